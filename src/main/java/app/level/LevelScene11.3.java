package app.level;

import app.actors.CountDisplay;
import app.actors.Counter;
import app.actors.Flag;
import app.actors.Timer;
import app.assets.AssetLoader;
import app.core.Label;
import app.core.Scene;
import app.core.Screen;

/**
 * This is the level scene whose layout is built in buildLayout. Every position is a design
 * coordinate multiplied by Screen.widthRatio() or Screen.heightRatio().
 */
public class LevelScene11 extends Scene {

    w0.b_2 crapidoSound, cargarSound;

    private Flag bonusCounter;

    private Counter counterActor;
    private CountDisplay countLabel;
    private Label bridgeIndicator, failLabel;
    private Timer timerMeter;

     /**
      * Of these, only the actors built with their size and texture set later in this class are
      * added to the stage. The 35x35 sprites created at the top of buildLayout are not added
      * there.
      */
     app.core.Sprite actorA, actorA0, actorB, actorB0, actorC, actorC0, actorD, actorD0, actorE, actorE0, actorF, actorF0, actorG, actorG0, actorH, actorH0, actorI, actorJ, actorK, actorL, actorM, actorN, actorO, actorP, actorQ, actorR, actorS, actorT, actorU, actorV, actorW, actorX, actorY, actorZ, actorLa0, actorLb0, actorLc0, actorLd0, actorLe0, actorLf0, actorLg0, actorLh0, actorLi0, actorLj0, actorLk0, actorLl0, actorLm0, actorN2, actorO2, actorP1, actorP2, actorQ1, actorQ2, actorR0, actorS1, actorS2, actorT1, actorT2, actorU1, actorU2, actorV1, actorV2, actorW1, actorW2, actorX1, actorX2, actorY1, actorY2, actorZ1, actorZ2;
    app.actors.Sprite heroActor, ballSprite, launchButton, sideButton, sideBlockButton, sideBlockButtonB, iconSprite, sideBlockButtonD, sideBlockButtonE, spriteT, spriteY, spriteZ, crateButtonA, bonusEffect2, crateButtonC, crateButtonD, crateButtonE, crateButtonF, crateButtonG, crateButtonH, ropeButton, chainButton, finalEffect, ballastButton, heroAnim1, heroAnim2, heroAnim3, heroAnim4;
    app.core.Sprite exitSpriteA;

    /**
     * This builds the backdrop, the negro-textured blocks and the hero, and queues the hero's
     * action chain. The order of the addActor calls sets the order in which actors enter the
     * stage.
     */
    private void buildLayout() {
        actorR = new app.core.Sprite(35, 35, false);
        actorQ1 = new app.core.Sprite(35, 35, false);

        actorN = new app.core.Sprite(35, 35, false);
        actorO = new app.core.Sprite(35, 35, false);
        actorLk0 = new app.core.Sprite(35, 35, false);

        actorLl0 = new app.core.Sprite(35, 35, false);
        actorLm0 = new app.core.Sprite(35, 35, false);
        actorN2 = new app.core.Sprite(35, 35, false);

        actorO2 = new app.core.Sprite(35, 35, false);
        actorP2 = new app.core.Sprite(35, 35, false);
        actorQ2 = new app.core.Sprite(35, 35, false);
        actorR0 = new app.core.Sprite(35, 35, false);

        actorS2 = new app.core.Sprite(35, 35, false);
        actorT2 = new app.core.Sprite(35, 35, false);
        actorU2 = new app.core.Sprite(35, 35, false);
        actorV2 = new app.core.Sprite(35, 35, false);

        actorW2 = new app.core.Sprite(35, 35, false);
        actorX2 = new app.core.Sprite(35, 35, false);
        actorZ2 = new app.core.Sprite(35, 35, false);
        actorY2 = new app.core.Sprite(35, 35, false);

        actorA0 = new app.core.Sprite(35, 35, false);
        actorB0 = new app.core.Sprite(35, 35, false);
        actorC0 = new app.core.Sprite(35, 35, false);
        actorD0 = new app.core.Sprite(35, 35, false);

        actorE0 = new app.core.Sprite(35, 35, false);
        actorF0 = new app.core.Sprite(35, 35, false);
        actorG0 = new app.core.Sprite(35, 35, false);
        actorH0 = new app.core.Sprite(35, 35, false);

        // Spare sprites parked far outside the visible area
        launchButton= new app.actors.Sprite(0,0,false);
        // With both ratios at 1, this sprite sits at (-7370, 9790), far from the 0..~1000 range
        // used by the visible layout.
        launchButton.setPosition(Screen.widthRatio()*-7370, Screen.heightRatio()*9790);

        ballSprite= new app.actors.Sprite(0,0,false);
        ballSprite.setPosition(Screen.widthRatio()*57300, Screen.heightRatio()*-15300);

        sideButton= new app.actors.Sprite(0,0,false);
        // All the spare sprites from here on share the same parked point, (5300 x ratio, 5500 x
        // ratio). The one exception is sideButton, whose y is 5300.
        sideButton.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5300); heroAnim1= new app.actors.Sprite(0,0,false);
        heroAnim1.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500); heroAnim2= new app.actors.Sprite(0,0,false);
        heroAnim2.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500); heroAnim3= new app.actors.Sprite(0,0,false);
        heroAnim3.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500); sideBlockButton= new app.actors.Sprite(0,0,false);
        sideBlockButton.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500); sideBlockButtonB= new app.actors.Sprite(0,0,false);
        sideBlockButtonB.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500); iconSprite= new app.actors.Sprite(0,0,false);
        iconSprite.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500); sideBlockButtonD= new app.actors.Sprite(0,0,false);
        sideBlockButtonD.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500); sideBlockButtonE= new app.actors.Sprite(0,0,false);
        sideBlockButtonE.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500); spriteT= new app.actors.Sprite(0,0,false);
        spriteT.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);heroAnim4= new app.actors.Sprite(0,0,false);
        heroAnim4.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);spriteY= new app.actors.Sprite(0,0,false);
        spriteY.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500); spriteZ= new app.actors.Sprite(0,0,false);
        spriteZ.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);
        crateButtonA= new app.actors.Sprite(0,0,false);
        crateButtonA.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);
        bonusEffect2= new app.actors.Sprite(0,0,false);
        bonusEffect2.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);
        crateButtonC= new app.actors.Sprite(0,0,false);
        crateButtonC.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);
        crateButtonD= new app.actors.Sprite(0,0,false);  crateButtonD.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);
        crateButtonE= new app.actors.Sprite(0,0,false);  crateButtonE.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);
        crateButtonF= new app.actors.Sprite(0,0,false);  crateButtonF.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);
        crateButtonG= new app.actors.Sprite(0,0,false);  crateButtonG.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);
        crateButtonH= new app.actors.Sprite(0,0,false);  crateButtonH.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);
        ropeButton= new app.actors.Sprite(0,0,false);  ropeButton.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);
        chainButton= new app.actors.Sprite(0,0,false);  chainButton.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);
        finalEffect= new app.actors.Sprite(0,0,false);  finalEffect.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);
        ballastButton= new app.actors.Sprite(0,0,false);  ballastButton.setPosition(Screen.widthRatio()*5300, Screen.heightRatio()*5500);
        actorT1 = new app.core.Sprite(527, 171, true);
         actorT1.setTexture(AssetLoader.arb1cen, true);
         // Only y is centered here. x is 0, so the left edge is pinned to the screen edge rather
         // than centered on a design x. The same applies to actorG, actorL and exitSpriteA.
         actorT1.setPosition(0, Screen.heightRatio() * 457 - (actorT1.getHeight() / 2));
        getStage().addActor(actorT1);
        actorU1 = new app.core.Sprite(325, 189, true);
         actorU1.setTexture(AssetLoader.fondo2iz, true);
         // This subtracts half the size so that the design point becomes the sprite's center. For
         // example, with widthRatio() at 1 and getWidth() at 325, the left edge is 796 - 162.5 =
         // 633.5.
         actorU1.setPosition(Screen.widthRatio() * 796 - (actorU1.getWidth() / 2), Screen.heightRatio() * 450 - (actorU1.getHeight() / 2));
        getStage().addActor(actorU1);
        actorV1 = new app.core.Sprite(200, 167, true);
         actorV1.setTexture(AssetLoader.arb2cende, true);
         actorV1.setPosition(Screen.widthRatio() * 356 - (actorV1.getWidth() / 2), Screen.heightRatio() * 380 - (actorV1.getHeight() / 2));
        getStage().addActor(actorV1);
        actorW1 = new app.core.Sprite(40, 160, true);
         actorW1.setTexture(AssetLoader.arb2ceniz, true);
         actorW1.setPosition(Screen.widthRatio() * 687 - (actorW1.getWidth() / 2), Screen.heightRatio() * 380 - (actorW1.getHeight() / 2));
        getStage().addActor(actorW1);
        actorX1 = new app.core.Sprite(178, 210, true);
        actorX1.setTexture(AssetLoader.animFin2, true);
        actorX1.setPosition(Screen.widthRatio() * 124 - (actorX1.getWidth() / 2), Screen.heightRatio() * 312 - (actorX1.getHeight() / 2));
        getStage().addActor(actorX1);
        actorY1 = new app.core.Sprite(244, 187, true);
         actorY1.setTexture(AssetLoader.arb21iz, true);
         actorY1.setPosition(Screen.widthRatio() * 842 - (actorY1.getWidth() / 2), Screen.heightRatio() * 310 - (actorY1.getHeight() / 2));
        getStage().addActor(actorY1);
        actorZ1 = new app.core.Sprite(25, 250, true);
         actorZ1.setTexture(AssetLoader.negro, false);
         actorZ1.setPosition(Screen.widthRatio() * 54 - (actorZ1.getWidth() / 2), Screen.heightRatio() * 335 - (actorZ1.getHeight() / 2));
        getStage().addActor(actorZ1);
        actorA = new app.core.Sprite(25, 250, true);
         actorA.setTexture(AssetLoader.negro, false);
         actorA.setPosition(Screen.widthRatio() * 120 - (actorA.getWidth() / 2), Screen.heightRatio() * 340 - (actorA.getHeight() / 2));
        getStage().addActor(actorA);
        actorB = new app.core.Sprite(45, 280, true);
         actorB.setTexture(AssetLoader.negro, false);
         actorB.setPosition(Screen.widthRatio() * 190 - (actorB.getWidth() / 2), Screen.heightRatio() * 345 - (actorB.getHeight() / 2));
        getStage().addActor(actorB);
        actorC = new app.core.Sprite(85, 250, true);
         actorC.setTexture(AssetLoader.negro, false);
         actorC.setPosition(Screen.widthRatio() * 775 - (actorC.getWidth() / 2), Screen.heightRatio() * 350 - (actorC.getHeight() / 2));
        getStage().addActor(actorC);
        actorD = new app.core.Sprite(50, 270, true);
         actorD.setTexture(AssetLoader.negro, false);
         actorD.setPosition(Screen.widthRatio() * 950 - (actorD.getWidth() / 2), Screen.heightRatio() * 365 - (actorD.getHeight() / 2));
        getStage().addActor(actorD);
        actorE = new app.core.Sprite(175, 150, true);
         actorE.setTexture(AssetLoader.negro, false);
         actorE.setPosition(Screen.widthRatio() * 355 - (actorE.getWidth() / 2), Screen.heightRatio() * 380 - (actorE.getHeight() / 2));
        getStage().addActor(actorE);
        actorF = new app.core.Sprite(36, 180, true);
         actorF.setTexture(AssetLoader.negro, false);
         actorF.setPosition(Screen.widthRatio() * 685 - (actorF.getWidth() / 2), Screen.heightRatio() * 393 - (actorF.getHeight() / 2));
        getStage().addActor(actorF);
        actorG = new app.core.Sprite(   100, 60, true);
         actorG.setTexture(AssetLoader.negro, false);
         actorG.setPosition(0, Screen.heightRatio() * 405 - (actorG.getHeight() / 2));
        getStage().addActor(actorG);
        actorH = new app.core.Sprite(80, 60, true);
         actorH.setTexture(AssetLoader.negro, false);
         actorH.setPosition(Screen.widthRatio() * 200 - (actorH.getWidth() / 2), Screen.heightRatio() * 405 - (actorH.getHeight() / 2));
        getStage().addActor(actorH);
        actorI = new app.core.Sprite(80, 60, true);
         actorI.setTexture(AssetLoader.negro, false);
         actorI.setPosition(Screen.widthRatio() * 480 - (actorI.getWidth() / 2), Screen.heightRatio() * 415 - (actorI.getHeight() / 2));
        getStage().addActor(actorI);
        actorJ = new app.core.Sprite(192, 70, true);
         actorJ.setTexture(AssetLoader.negro, false);
         actorJ.setPosition(Screen.widthRatio() * 761 - (actorJ.getWidth() / 2), Screen.heightRatio() * 400 - (actorJ.getHeight() / 2));
        getStage().addActor(actorJ);
        actorK = new app.core.Sprite(80, 70, true);
         actorK.setTexture(AssetLoader.negro, false);
         actorK.setPosition(Screen.widthRatio() * 950 - (actorK.getWidth() / 2), Screen.heightRatio() * 400 - (actorK.getHeight() / 2));
        getStage().addActor(actorK);
        actorL = new app.core.Sprite(520, 120, true);
         actorL.setTexture(AssetLoader.negro, false);
         actorL.setPosition(0, Screen.heightRatio() * 480 - (actorL.getHeight() / 2));
        getStage().addActor(actorL);
        actorM = new app.core.Sprite(300, 115, true);
         actorM.setTexture(AssetLoader.negro, false);
         actorM.setPosition(Screen.widthRatio() * 800 - (actorM.getWidth() / 2), Screen.heightRatio() * 475 - (actorM.getHeight() / 2));
        getStage().addActor(actorM);

        // bridgeIndicator, timerMeter and failLabel are not assigned in this method. They must
        // already be set when buildLayout runs, because the Runnables below also call show() and
        // start() on them.
        getStage().addActor(bridgeIndicator);
        getStage().addActor(timerMeter);
        getStage().addActor(failLabel);
        heroActor = new app.actors.Sprite(150, 165, true);
        heroActor.setPosition(Screen.widthRatio() * 450 - (heroActor.getWidth() / 2), Screen.heightRatio() * 125 - (heroActor.getHeight() / 2));
        heroActor.setAnimation(AssetLoader.animPara2, true, true);
        // Nothing in this Runnable chain runs while buildLayout executes. The outer Runnable runs
        // later and starts the inner chain itself, so the counts, the timer start and the extra
        // stage actors all take effect after the hero's first animation is set, never during
        // layout.
        heroActor.addAction(i1.a_2.t(
                i1.a_2.d(3f),
                i1.a_2.p(new Runnable() {
                    @Override
                    public void run() {
                        // This first step shows bridgeIndicator and failLabel and switches the
                        // hero's animations. The counter values and the timer are left to the
                        // inner step.
                        cargarSound.x();
                        bridgeIndicator.show();
                        failLabel.show();
                        heroActor.setAnimations(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                        heroActor.addAction(i1.a_2.t(
                                i1.a_2.d(1.9f),
                                i1.a_2.p(new Runnable() {
                                    @Override
                                    public void run() {
                                        crapidoSound.x();
                                        // These counts are set only inside the inner Runnable, so
                                        // counterActor and bonusCounter hold whatever values they
                                        // had before until that Runnable runs. Each run resets
                                        // them to 5 and 1.
                                        counterActor.count = 5;
                                        bonusCounter.count = 1;
                                        timerMeter.start();
                                        heroActor.setAnimations(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                                        ballSprite = new app.actors.Sprite(45, 45, true);
                                        ballSprite.setAnimation(AssetLoader.animMira, true, true);
                                        // This centers the sprite on design point (475, 225). With
                                        // both ratios at 1 and a size of 45, the sprite is placed
                                        // at (452.5, 202.5).
                                        ballSprite.setPosition(Screen.widthRatio() * 475 - (ballSprite.getWidth() / 2), Screen.heightRatio() * 225 - (ballSprite.getHeight() / 2));
                                        getStage().addActor(ballSprite);
                                        getStage().addActor(actorLi0);
                                        getStage().addActor(actorLj0);
                                        getStage().addActor(actorT);
                                        getStage().addActor(actorU);
                                        getStage().addActor(actorV);
                                        getStage().addActor(actorW);
                                        getStage().addActor(actorX);
                                        getStage().addActor(actorY);
                                        getStage().addActor(actorZ);
                                        getStage().addActor(actorLa0);
                                        getStage().addActor(actorLb0);
                                        getStage().addActor(actorLc0);
                                        getStage().addActor(actorLd0);
                                        getStage().addActor(actorLe0);
                                        getStage().addActor(actorLf0);
                                        getStage().addActor(actorLg0);
                                        getStage().addActor(actorLh0);
                                        getStage().addActor(actorS);

                                        actorN = new app.core.Sprite(  10, 10, true);
                                         actorN.setTexture(AssetLoader.negro,false);
                                         actorN.setPosition(Screen.widthRatio()*-200-(actorN.getWidth()/2),0);
                                        actorN.addAction(i1.a_2.h(Screen.widthRatio()*300-(actorN.getWidth()/2),Screen.heightRatio()*300-(actorN.getHeight()/2),1));
                                        getStage().addActor(actorN);

                                    }
                                })));
                    }
                })));

        actorS1 = new app.core.Sprite(210, 140, true);
         actorS1.setTexture(AssetLoader.pantalla, true);
         actorS1.setPosition(Screen.widthRatio() * 440 - (actorS1.getWidth() / 2), Screen.heightRatio() * 95 - (actorS1.getHeight() / 2));
        getStage().addActor(actorS1);
        // heroActor is added between the two actorS1 sprites, so its place in the stage's actor
        // order falls between them. Moving this line changes that order.
        getStage().addActor(heroActor);
        actorS1 = new app.core.Sprite(200, 140, true);
         actorS1.setTexture(AssetLoader.arb5cen, true);
         actorS1.setPosition(Screen.widthRatio() * 440 - (actorS1.getWidth() / 2), Screen.heightRatio() * 120 - (actorS1.getHeight() / 2));
        getStage().addActor(actorS1);
        // This sprite is 1300 wide and anchored at (0, 0), and it is the last actor added in
        // buildLayout. It spans the full bottom strip of the design width used above.
        exitSpriteA = new app.core.Sprite(1300, 65, true);
        exitSpriteA.setTexture(AssetLoader.negro, true);
        exitSpriteA.setPosition(0, 0);
        getStage().addActor(exitSpriteA);



    }

}
