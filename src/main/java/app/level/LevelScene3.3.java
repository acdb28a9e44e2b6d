/*
 * Builds a level scene's layout and scripts its opening sequence from one method. initSprites
 * first creates placeholder actors that it never stages. It then places image actors at
 * screen-scaled centres and stages a main animated actor whose chain of timed actions drives
 * everything else. At 2.9 s the chain plays one effect, starts two status labels and swaps
 * animations. At 4.8 s it plays a second effect, sets two counters, starts the bonus, and stages a
 * sight actor, a group of prebuilt actors and a sliding box. The effects, counters, labels, bonus
 * and the prebuilt actors are only read here, so they must be assigned before initSprites runs or
 * before its timers fire.
 */
package app.level;

import actor.AnimatedActor;
import actor.Bonus;
import actor.Counter;
import actor.Tally;
import anim.ActionFactory;
import app.assets.AssetLoader;
import media.Effect;
import ui.ImageActor;
import ui.Scene;
import ui.ScreenScale;
import ui.StatusLabel;

/**
 * Keeps every actor in a field so the Runnables inside initSprites can still reach and reassign
 * them after the method returns.
 */
public class LevelScene3 extends Scene {

   ImageActor headerLabel;
   ImageActor headerValue;
   ImageActor cloudB;
   ImageActor cloudBShadow;
   /**
    * Written only by the second timed step, which sets it to 5 whatever it held before.
    */
   private Counter counter;
   ImageActor cloudC;
   ImageActor cloudCShadow;
   /**
    * Set to 1 in the same step as counter, just after it.
    */
   private Tally pickupCounter;
   ImageActor cloudD;
   ImageActor cloudDShadow;
   ImageActor cloudE;
   ImageActor cloudEShadow;
   ImageActor buttonLabel;
   ImageActor buttonValue;
   ImageActor cancelLabel;
   ImageActor cancelValue;
   /**
    * Played first in the 2.9 s step, before the labels start.
    */
   Effect cancelAction;
   ImageActor hillH;
   ImageActor hillHShadow;
   ImageActor closeLabel;
   ImageActor closeValue;
   /**
    * Played first in the second step, 4.8 s after mainActor's chain begins.
    */
   Effect closeAction;
   ImageActor bushJ;
   ImageActor bushJShadow;
   ImageActor applyLabel;
   ImageActor applyValue;
   ImageActor bushL;
   ImageActor bushLShadow;
   ImageActor bushM;
   ImageActor bushN;
   ImageActor bushO;
   /**
    * Owns the nested action chain that orders the whole opening, so removing its actions stops
    * every later step.
    */
   AnimatedActor mainActor;
   /**
    * Holds an unstaged placeholder until the second step replaces it with a staged 10x10 actor
    * that slides in.
    */
   ImageActor infoBox;
   /**
    * Holds an off-screen placeholder until the second step replaces it with a staged 45x45 actor.
    */
   AnimatedActor sightActor;
   ImageActor panelQ;
   AnimatedActor distantActor;
   ImageActor panelR;
   AnimatedActor parkedActor;
   AnimatedActor piece1;
   ImageActor curtain;
   AnimatedActor piece2;
   ImageActor bottomBar;
   AnimatedActor piece3;
   ImageActor brickA;
   AnimatedActor piece4;
   ImageActor brickB;
   AnimatedActor piece5;
   ImageActor brickC;
   AnimatedActor piece6;
   ImageActor addressLabel;
   AnimatedActor piece7;
   ImageActor brickE;
   AnimatedActor piece8;
   ImageActor brickF;
   AnimatedActor piece9;
   ImageActor countryLabel;
   AnimatedActor piece10;
   ImageActor fenceC;
   AnimatedActor piece11;
   ImageActor companyLabel;
   AnimatedActor piece12;
   ImageActor fenceE;
   AnimatedActor piece13;
   ImageActor fenceF;
   AnimatedActor piece14;
   ImageActor fenceG;
   AnimatedActor piece15;
   ImageActor categoryLabel;
   AnimatedActor piece16;
   ImageActor fenceI;
   AnimatedActor piece17;
   ImageActor colorLabel;
   AnimatedActor piece18;
   ImageActor fenceK;
   AnimatedActor piece19;
   ImageActor fenceL;
   AnimatedActor piece20;
   ImageActor bannerM;
   AnimatedActor piece21;
   ImageActor bannerN;
   AnimatedActor piece22;
   ImageActor ageValue;
   AnimatedActor piece23;
   ImageActor reserveSprite;
   ImageActor genderValue;
   AnimatedActor piece24;
   ImageActor nationLabel;
   ImageActor nationValue;
   AnimatedActor piece25;
   ImageActor languageLabel;
   ImageActor languageValue;
   AnimatedActor piece26;
   ImageActor backdropSprite;
   ImageActor levelValue;
   AnimatedActor piece27;
   /**
    * Reused for two images, so after initSprites it refers only to the second; the first can be
    * reached only through the stage.
    */
   ImageActor panelSprite;
   ImageActor panelSpriteHidden;
   /**
    * Staged in initSprites and started in the first step, so it must be non-null before
    * initSprites runs.
    */
   private StatusLabel goalLabel;
   ImageActor panelU;
   ImageActor panelSpare;
   /**
    * Has the same precondition as goalLabel: it is staged here and started at 2.9 s.
    */
   private StatusLabel faultLabel;
   ImageActor gradeLabel;
   ImageActor gradeValue;
   ImageActor lengthLabel;
   ImageActor lengthValue;
   ImageActor bannerLabel;
   ImageActor bannerValue;
   ImageActor iconLabel;
   ImageActor iconValue;
   /**
    * Started in the second step, right after the counters are set.
    */
   private Bonus bonus;
   ImageActor logoLabel;
   ImageActor logoValue;

   /**
    * Each call creates and stages a fresh set of actors and adds a fresh action chain, so calling
    * it twice stages a second copy of everything.
    */
   private void initSprites(){
      /* sprites de 35x35 que no se agregan aqui al escenario */
      curtain = new ImageActor(35.0f,35.0f,false);
      nationLabel = new ImageActor(35.0f,35.0f,false);
      infoBox = new ImageActor(35.0f,35.0f,false);
      panelQ = new ImageActor(35.0f,35.0f,false);
      panelR = new ImageActor(35.0f,35.0f,false);
      bannerM = new ImageActor(35.0f,35.0f,false);
      bannerN = new ImageActor(35.0f,35.0f,false);
      ageValue = new ImageActor(35.0f,35.0f,false);
      genderValue = new ImageActor(35.0f,35.0f,false);
      nationValue = new ImageActor(35.0f,35.0f,false);
      languageValue = new ImageActor(35.0f,35.0f,false);
      levelValue = new ImageActor(35.0f,35.0f,false);
      panelSpriteHidden = new ImageActor(35.0f,35.0f,false);
      panelSpare = new ImageActor(35.0f,35.0f,false);
      gradeValue = new ImageActor(35.0f,35.0f,false);
      lengthValue = new ImageActor(35.0f,35.0f,false);
      bannerValue = new ImageActor(35.0f,35.0f,false);
      iconValue = new ImageActor(35.0f,35.0f,false);
      logoValue = new ImageActor(35.0f,35.0f,false);
      headerValue = new ImageActor(35.0f,35.0f,false);
      cloudCShadow = new ImageActor(35.0f,35.0f,false);
      cloudBShadow = new ImageActor(35.0f,35.0f,false);
      cloudDShadow = new ImageActor(35.0f,35.0f,false);
      cloudEShadow = new ImageActor(35.0f,35.0f,false);
      buttonValue = new ImageActor(35.0f,35.0f,false);
      cancelValue = new ImageActor(35.0f,35.0f,false);
      hillHShadow = new ImageActor(35.0f,35.0f,false);
      closeValue = new ImageActor(35.0f,35.0f,false);
      bushJShadow = new ImageActor(35.0f,35.0f,false);
      applyValue = new ImageActor(35.0f,35.0f,false);
      bushLShadow = new ImageActor(35.0f,35.0f,false);
      /* actores animados colocados fuera de pantalla */
      distantActor = new AnimatedActor(0.0f,0.0f,false);
      distantActor.setPosition(ScreenScale.scaleX() * -7370, ScreenScale.scaleY() * 9790);
      sightActor = new AnimatedActor(0.0f,0.0f,false);
      // The second step overwrites this field, so this instance is dropped without ever being
      // staged here.
      sightActor.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
      parkedActor = new AnimatedActor(0.0f,0.0f,false);
      parkedActor.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5300);
      // All numbered pieces share the same scaled point (5300, 5500), so the order they are
      // created in has no effect on the layout.
      piece7 = new AnimatedActor(0.0f,0.0f,false);
      piece7.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece8 = new AnimatedActor(0.0f,0.0f,false);
      piece8.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece9 = new AnimatedActor(0.0f,0.0f,false);
      piece9.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece1 = new AnimatedActor(0.0f,0.0f,false);
      piece1.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece11 = new AnimatedActor(0.0f,0.0f,false);
      piece11.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece2 = new AnimatedActor(0.0f,0.0f,false);
      piece2.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece3 = new AnimatedActor(0.0f,0.0f,false);
      piece3.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece4 = new AnimatedActor(0.0f,0.0f,false);
      piece4.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece5 = new AnimatedActor(0.0f,0.0f,false);
      piece5.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece6 = new AnimatedActor(0.0f,0.0f,false);
      piece6.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece10 = new AnimatedActor(0.0f,0.0f,false);
      piece10.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece12 = new AnimatedActor(0.0f,0.0f,false);
      piece12.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece13 = new AnimatedActor(0.0f,0.0f,false);
      piece13.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece14 = new AnimatedActor(0.0f,0.0f,false);
      piece14.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece15 = new AnimatedActor(0.0f,0.0f,false);
      piece15.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece16 = new AnimatedActor(0.0f,0.0f,false);
      piece16.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece17 = new AnimatedActor(0.0f,0.0f,false);
      piece17.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece18 = new AnimatedActor(0.0f,0.0f,false);
      piece18.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece19 = new AnimatedActor(0.0f,0.0f,false);
      piece19.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece20 = new AnimatedActor(0.0f,0.0f,false);
      piece20.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece21 = new AnimatedActor(0.0f,0.0f,false);
      piece21.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece22 = new AnimatedActor(0.0f,0.0f,false);
      piece22.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece23 = new AnimatedActor(0.0f,0.0f,false);
      piece23.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece24 = new AnimatedActor(0.0f,0.0f,false);
      piece24.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece25 = new AnimatedActor(0.0f,0.0f,false);
      piece25.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece26 = new AnimatedActor(0.0f,0.0f,false);
      piece26.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);
      piece27 = new AnimatedActor(0.0f,0.0f,false);
      piece27.setPosition(ScreenScale.scaleX() * 5300, ScreenScale.scaleY() * 5500);

      // Each staged actor is centred by taking half its size off a scaled point. If scaleX is 1
      // and getWidth() returns 285, x is 470 - 142.5 = 327.5. The half-size is not scaled, so only
      // the centre moves with screen size.
      languageLabel = new ImageActor(285.0f, 80.0f, true);
      languageLabel.setImage(AssetLoader.niebla, true);
      languageLabel.setPosition(ScreenScale.scaleX() * 470 - languageLabel.getWidth() / 2,
              ScreenScale.scaleY() * 380 - languageLabel.getHeight() / 2);
      getStage().addActor(languageLabel);

      // The x of 0 pins the left edge to the screen's left side, and only y is centred on the
      // scaled 360.
      panelU = new ImageActor(370.0f,130.0f,true);
      panelU.setImage(AssetLoader.arb33de, true);
      panelU.setPosition(0,
              ScreenScale.scaleY() * 360 - panelU.getHeight() / 2);
      getStage().addActor(panelU);

      gradeLabel = new ImageActor(170.0f,160.0f,true);
      gradeLabel.setImage(AssetLoader.arb33cen, true);
      gradeLabel.setPosition(ScreenScale.scaleX() * 495 - gradeLabel.getWidth() / 2,
              ScreenScale.scaleY() * 405 - gradeLabel.getHeight() / 2);
      getStage().addActor(gradeLabel);

      lengthLabel = new ImageActor(300.0f, 109.0f, true);
      lengthLabel.setImage(AssetLoader.arb33iz, true);
      lengthLabel.setPosition(ScreenScale.scaleX() * 814 - lengthLabel.getWidth() / 2,
              ScreenScale.scaleY() * 393 - lengthLabel.getHeight() / 2);
      getStage().addActor(lengthLabel);

      bannerLabel = new ImageActor(135.0f,160.0f,true);
      bannerLabel.setImage(AssetLoader.arb32de, true);
      bannerLabel.setPosition(ScreenScale.scaleX() * 181 - bannerLabel.getWidth() / 2,
              ScreenScale.scaleY() * 390 - bannerLabel.getHeight() / 2);
      getStage().addActor(bannerLabel);

      iconLabel = new ImageActor(336.0f,191.0f,true);
      iconLabel.setImage(AssetLoader.arb32iz, true);
      iconLabel.setPosition(ScreenScale.scaleX() * 656 - iconLabel.getWidth() / 2,
              ScreenScale.scaleY() * 326 - iconLabel.getHeight() / 2);
      getStage().addActor(iconLabel);


      // At scale 1 a 60-wide actor centred on x 62 has its left edge at 32.
      logoLabel = new ImageActor(60.0f,230.0f,true);
      logoLabel.setImage(AssetLoader.arb31de, true);
      logoLabel.setPosition(ScreenScale.scaleX() * 62 - logoLabel.getWidth() / 2,
              ScreenScale.scaleY() * 388 - logoLabel.getHeight() / 2);
      getStage().addActor(logoLabel);

      // The widest image here, 425 by 266, centred on (742, 309).
      headerLabel = new ImageActor(425.0f, 266.0f, true);
      headerLabel.setImage(AssetLoader.arb31iz, true);
      headerLabel.setPosition(ScreenScale.scaleX() * 742 - headerLabel.getWidth() / 2,
              ScreenScale.scaleY() * 309 - headerLabel.getHeight() / 2);
      getStage().addActor(headerLabel);

      // Starts a run of narrow actors that share AssetLoader.negro and differ only in size and
      // scaled centre, each with false as setImage's second argument.
      cloudB = new ImageActor(40.0f, 240.0f, true);
      cloudB.setImage(AssetLoader.negro, false);
      cloudB.setPosition(ScreenScale.scaleX() * 60 - cloudB.getWidth() / 2,
              ScreenScale.scaleY() * 404 - cloudB.getHeight() / 2);
      getStage().addActor(cloudB);

      cloudC = new ImageActor(50.0f, 250.0f, true);
      cloudC.setImage(AssetLoader.negro, false);
      cloudC.setPosition(ScreenScale.scaleX() * 640 - cloudC.getWidth() / 2,
              ScreenScale.scaleY() * 340 - cloudC.getHeight() / 2);
      getStage().addActor(cloudC);

      cloudD = new ImageActor(15.0f, 250.0f, true);
      cloudD.setImage(AssetLoader.negro, false);
      cloudD.setPosition(ScreenScale.scaleX() * 699 - cloudD.getWidth() / 2,
              ScreenScale.scaleY() * 333 - cloudD.getHeight() / 2);
      getStage().addActor(cloudD);

      cloudE = new ImageActor(25.0f, 250.0f, true);
      cloudE.setImage(AssetLoader.negro, false);
      cloudE.setPosition(ScreenScale.scaleX() * 845 - cloudE.getWidth() / 2,
              ScreenScale.scaleY() * 280 - cloudE.getHeight() / 2);
      getStage().addActor(cloudE);

      buttonLabel = new ImageActor(20.0f, 200.0f, true);
      buttonLabel.setImage(AssetLoader.negro, false);
      buttonLabel.setPosition(ScreenScale.scaleX() * 930 - buttonLabel.getWidth() / 2,
              ScreenScale.scaleY() * 270 - buttonLabel.getHeight() / 2);
      getStage().addActor(buttonLabel);

      // The three 150-tall strips share the scaled y 400 and differ only in width and x: 131, 185
      // and 230.
      cancelLabel = new ImageActor(25.0f, 150.0f, true);
      cancelLabel.setImage(AssetLoader.negro, false);
      cancelLabel.setPosition(ScreenScale.scaleX() * 131 - cancelLabel.getWidth() / 2,
              ScreenScale.scaleY() * 400 - cancelLabel.getHeight() / 2);
      getStage().addActor(cancelLabel);

      hillH = new ImageActor(15.0f, 150.0f, true);
      hillH.setImage(AssetLoader.negro, false);
      hillH.setPosition(ScreenScale.scaleX() * 185 - hillH.getWidth() / 2,
              ScreenScale.scaleY() * 400 - hillH.getHeight() / 2);
      getStage().addActor(hillH);

      closeLabel = new ImageActor(18.0f, 150.0f, true);
      closeLabel.setImage(AssetLoader.negro, false);
      closeLabel.setPosition(ScreenScale.scaleX() * 230 - closeLabel.getWidth() / 2,
              ScreenScale.scaleY() * 400 - closeLabel.getHeight() / 2);
      getStage().addActor(closeLabel);

      bushJ = new ImageActor(23.0f, 200.0f, true);
      bushJ.setImage(AssetLoader.negro, false);
      bushJ.setPosition(ScreenScale.scaleX() * 532 - bushJ.getWidth() / 2,
              ScreenScale.scaleY() * 370 - bushJ.getHeight() / 2);
      getStage().addActor(bushJ);

      applyLabel = new ImageActor(85.0f, 200.0f, true);
      applyLabel.setImage(AssetLoader.negro, false);
      applyLabel.setPosition(ScreenScale.scaleX() * 765 - applyLabel.getWidth() / 2,
              ScreenScale.scaleY() * 330 - applyLabel.getHeight() / 2);
      getStage().addActor(applyLabel);


      // Left-aligned like panelU, with width 335 instead of 370 and y centred on 370 instead of
      // 360.
      bushL = new ImageActor(335.0f, 110.0f, true);
      bushL.setImage(AssetLoader.negro, false);
      bushL.setPosition(0,
              ScreenScale.scaleY() * 370 - bushL.getHeight() / 2);
      getStage().addActor(bushL);

      bushM = new ImageActor(20.0f, 100.0f, true);
      bushM.setImage(AssetLoader.negro, false);
      bushM.setPosition(ScreenScale.scaleX() * 457 - bushM.getWidth() / 2,
              ScreenScale.scaleY() * 387 - bushM.getHeight() / 2);
      getStage().addActor(bushM);

      bushN = new ImageActor(79.0f, 120.0f, true);
      bushN.setImage(AssetLoader.negro, false);
      bushN.setPosition(ScreenScale.scaleX() * 538 - bushN.getWidth() / 2,
              ScreenScale.scaleY() * 387 - bushN.getHeight() / 2);
      getStage().addActor(bushN);

      // At scale 1 this 350-wide actor spans x 615 to 965.
      bushO = new ImageActor(350.0f, 160.0f, true);
      bushO.setImage(AssetLoader.negro, false);
      bushO.setPosition(ScreenScale.scaleX() * 790 - bushO.getWidth() / 2,
              ScreenScale.scaleY() * 390 - bushO.getHeight() / 2);
      getStage().addActor(bushO);

      // Both labels are staged here, but they start only at 2.9 s.
      getStage().addActor(goalLabel);
      getStage().addActor(faultLabel);
      /* animacion en dos pasos: tras 2.9 s y luego tras otros 1.9 s */
      mainActor = new AnimatedActor(155.0f,170.0f,true);
      {
         // At scale 1 and width 155, the centre (450, 130) gives a top-left of (372.5, 45).
         mainActor.setPosition(ScreenScale.scaleX()
                         * 450 - mainActor.getWidth() / 2,
                 ScreenScale.scaleY()
                         * 130 - mainActor.getHeight() / 2);
         // animPara2 is the starting animation, and the second step passes it to setAnimations
         // again.
         mainActor.setAnimation(AssetLoader.animPara2, true, true);
         // The outer sequence waits 2.9 s and then runs the first step once.
         mainActor.addAction(ActionFactory.sequence(ActionFactory.delay(
                 2.9f), ActionFactory.run(new Runnable() {

            @Override
            public void run() {
               // Order within the step: the effect plays, both labels start, then animCargab1 and
               // animCargab2 are passed to setAnimations.
               cancelAction.play();
               goalLabel.start();
               faultLabel.start();
               mainActor.setAnimations(
                       AssetLoader.animCargab1, true,
                       AssetLoader.animCargab2, true, false);
               // This chain is added only when the first step runs, so its 1.9 s counts from then,
               // giving 4.8 s in total; the second step can never fire before the first.
               mainActor.addAction(ActionFactory.sequence(ActionFactory.delay(1.9f), ActionFactory.run(new Runnable() {
                  @Override
                  public void run() {
                     closeAction.play();
                     // Literal values overwrite both counters, so earlier changes to them are lost
                     // at this point.
                     counter.value = 5L;
                     pickupCounter.value = 1L;
                     bonus.start();
                     mainActor.setAnimations(
                             AssetLoader.animCargab3, true,
                             AssetLoader.animPara2, true, false);

                     // Overwrites the off-screen placeholder created at the top of initSprites, so
                     // from here on the field refers to the staged actor.
                     sightActor = new AnimatedActor(45.0f, 45.0f, true);
                     {
                        sightActor.setAnimation(AssetLoader.animMira, true, true);
                        // At scale 1 and size 45, the centre (475, 225) gives a top-left of
                        // (452.5, 202.5).
                        sightActor.setPosition(ScreenScale.scaleX() * 475 - sightActor.getWidth() / 2,
                                ScreenScale.scaleY() * 225 - sightActor.getHeight() / 2);
                     }
                     getStage().addActor(sightActor);

                     // These actors are only added here, not created, so each must be non-null by
                     // 4.8 s.
                     getStage().addActor(fenceK);
                     getStage().addActor(fenceL);
                     getStage().addActor(brickA);
                     getStage().addActor(brickB);
                     getStage().addActor(brickC);
                     getStage().addActor(addressLabel);
                     getStage().addActor(brickE);
                     getStage().addActor(brickF);
                     getStage().addActor(countryLabel);
                     getStage().addActor(fenceC);
                     getStage().addActor(companyLabel);
                     getStage().addActor(fenceE);
                     getStage().addActor(fenceF);
                     getStage().addActor(fenceG);
                     getStage().addActor(categoryLabel);
                     getStage().addActor(fenceI);
                     getStage().addActor(colorLabel);
                     getStage().addActor(bottomBar);

                     /* entra desde la izquierda en 2 s */
                     infoBox = new ImageActor(10.0f, 10.0f, true);
                     infoBox.setImage(AssetLoader.negro, false);
                     // At scale 1 and size 10, the box starts at (-205, 0), outside the left edge,
                     // and moves to (295, 295).
                     infoBox.setPosition(ScreenScale.scaleX() * -200 - infoBox.getWidth() / 2,
                             0);
                     infoBox.addAction(ActionFactory.moveTo(ScreenScale.scaleX() * 300
                                     - infoBox.getWidth() / 2,
                             ScreenScale.scaleY() * 300
                                     - infoBox.getHeight() / 2, 2.0f));
                     getStage().addActor(infoBox);
                  }
               })));
            }


         })));
      }
      // The first panel is added before mainActor and the second after it, so mainActor sits
      // between them in the stage's actor order.
      panelSprite = new ImageActor(210.0f, 140.0f, true);
      panelSprite.setImage(AssetLoader.pantalla, true);
      panelSprite.setPosition(ScreenScale.scaleX() * 440 - panelSprite.getWidth() / 2,
              ScreenScale.scaleY() * 95 - panelSprite.getHeight() / 2);
      getStage().addActor(panelSprite);

      // The action chain is attached before staging, so its timing depends on when the stage
      // starts acting on mainActor.
      getStage().addActor(mainActor);

      // Reassigns panelSprite: a 200-wide image centred 25 scaled units higher than the first
      // panel, on the same x.
      panelSprite = new ImageActor(200.0f, 140.0f, true);
      panelSprite.setImage(AssetLoader.arb5cen, true);
      panelSprite.setPosition(ScreenScale.scaleX() * 440 - panelSprite.getWidth() / 2,
              ScreenScale.scaleY() * 120 - panelSprite.getHeight() / 2);
      getStage().addActor(panelSprite);

      // Size and position here are unscaled, so this strip always covers 0 to 1300 by 0 to 65 in
      // stage units at any screen scale.
      backdropSprite = new ImageActor(1300.0f, 65.0f,true);
      backdropSprite.setImage(AssetLoader.negro, true);
      backdropSprite.setPosition(0,0);
      getStage().addActor(backdropSprite);
   }

}
