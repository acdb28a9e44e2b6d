package app.level;

import actions.Actions;
import anim.AnimatedSprite;
import anim.Counter;
import anim.Flag;
import anim.Timer;
import app.assets.AssetLoader;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;
import ui.Button;

/**
 * Level scene: builds the level layout and plays the intro animation.
 */
public class LevelScreen2 extends Scene{

    Sprite
    slotA, slotA0,
    slotB, slotB0,
    hudLayer, slotC0,
    slotD, slotD0,
    pauseLayer, slotE0,
    slotF, slotF0,
    slotG, slotG0,
    slotH, slotH0,
    introLayer, slotI0,
    slotJ, slotJ0,
    slotK, slotK0,
    slotL, slotL0,
    slotM, slotM0,
    endLayer, slotN0,
    slotO, slotO0,
    slotP, slotP0,
    dialogLayer, slotQ0,
    slotR,
    scoreLayer,
    slotT,
    bannerLayer,
    slotV,
    slotW,
    backdropLayer,
    slotY,
    rightBlock,
    lowerBlockA,
    lowerBlockB,
    lowerBlockC,
    lowerBlockD,
    exitLayer,
    helpLayer,
    rowBlockG,
    rowBlockH,
    rowBlockI,
    resultLayer,
    hintLayer,
    rowBlockL,
    rowBlockM,
    rowBlockN,
    cornerBlockO,
    leftMovingBlock, cornerBlockP,
    slotQLower, slotQ0Lower,
    slotRLower, slotR0Lower,
    slotSLower, slotS0Lower,
    shadowLayer, slotT0Lower,
    frameLayer, slotU0Lower,
    borderLayer, slotV0Copy,
    curtainLayer, slotW0Lower,
    extraBlock, slotX0Lower,
    logoLayer, slotY0Lower,
    slotZLower, slotZ0Lower;

    private Label goalLabel;
    private Label failLabel;

    /**
     * Started only in the second intro phase, never directly by init().
     */
    private Timer animation;

    /**
     * Set to 5 only in the second intro phase, together with counter.
     */
    private Counter counterPanel;

    private Flag counter;

    Button buttonN1;
    Button buttonP1;

    AnimatedSprite
    animatorLeft,
    cellU0,
    animatorRight,
    animatorCenter,
    animatorTop,
    cellY0,
    cellZ0,
    blockSprite,
    ballSprite,
    cellC1Lower,
    brickSprite,
    cellE1Lower,
    cellF1Lower,
    cellG1Lower,
    cellH1Lower,
    cellI1Copy,
    cellJ1Lower,
    cellK1Lower,
    cellL1Lower,
    cellM1Lower,
    cellN1Lower,
    cellO1Lower,
    cellP1Copy,
    cellQ1Lower,
    cellR1Copy,
    cellS1Lower,
    cellT1Copy,
    cellU1Lower,
    animatorOne,
    animatorTwo,
    cellX1Lower,
    cellY1Lower,
    cellZ1Lower;


    /**
     * Builds the whole level in one pass. Placeholder fields come first, then the static layout,
     * then the intro sprite. That sprite's chained actions reveal the level blocks 3.3 + 1.9 = 5.2
     * seconds into its action sequence.
     */
    private void init() {


        // These 35x35 sprites are only constructed here. None of them is added to the stage by
        // this method, and several fields are assigned again further down.
        backdropLayer = new Sprite(35, 35, false);

        slotQLower = new Sprite(35, 35, false);
        scoreLayer = new Sprite(35, 35, false);
        slotT = new Sprite(35, 35, false);
        bannerLayer = new Sprite(35, 35, false);
        slotV = new Sprite(35, 35, false);
        slotQ0Lower = new Sprite(35, 35, false);
        slotR0Lower = new Sprite(35, 35, false);
        slotS0Lower = new Sprite(35, 35, false);
        slotT0Lower = new Sprite(35, 35, false);

        slotU0Lower = new Sprite(35, 35, false);
        slotV0Copy = new Sprite(35, 35, false);
        slotW0Lower = new Sprite(35, 35, false);
        slotX0Lower = new Sprite(35, 35, false);
        slotY0Lower = new Sprite(35, 35, false);
        slotZ0Lower = new Sprite(35, 35, false);

        slotA0 = new Sprite(35, 35, false);
        slotB0 = new Sprite(35, 35, false);
        slotC0 = new Sprite(35, 35, false);
        slotD0 = new Sprite(35, 35, false);
        slotE0 = new Sprite(35, 35, false);
        slotG0 = new Sprite(35, 35, false);
        slotF0 = new Sprite(35, 35, false);
        slotH0 = new Sprite(35, 35, false);
        slotI0 = new Sprite(35, 35, false);
        slotJ0 = new Sprite(35, 35, false);
        slotK0 = new Sprite(35, 35, false);
        slotL0 = new Sprite(35, 35, false);
        slotM0 = new Sprite(35, 35, false);
        slotN0 = new Sprite(35, 35, false);
        slotO0 = new Sprite(35, 35, false);
        slotP0 = new Sprite(35, 35, false);

        slotQ0 = new Sprite(35, 35, false);
        // Every animated sprite in this block starts with zero size at a scaled position such as
        // 5300,5500. That is far beyond the design coordinates used later in this method, where x
        // is at most 905 and y at most 340.
        animatorRight = new AnimatedSprite(0, 0, false);
        animatorRight.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
        cellU0 = new AnimatedSprite(0, 0, false);
        cellU0.setPosition(Screen.scaleX()*57300, Screen.scaleY()*-15300);
        animatorCenter = new AnimatedSprite(0,0,false);
        animatorCenter.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
        cellY1Lower = new AnimatedSprite(0,0,false);
        cellY1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellE1Lower = new AnimatedSprite(0,0,false);
        cellE1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellF1Lower = new AnimatedSprite(0,0,false);
        cellF1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellG1Lower = new AnimatedSprite(0,0,false);
        cellG1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellH1Lower = new AnimatedSprite(0,0,false);
        cellH1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        animatorTop = new AnimatedSprite(0,0,false);
        animatorTop.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellZ0 = new AnimatedSprite(0,0,false);
        cellZ0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellY0 = new AnimatedSprite(0,0,false);
        cellY0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        blockSprite = new AnimatedSprite(0,0,false);
        blockSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        ballSprite = new AnimatedSprite(0,0,false);
        ballSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellC1Lower = new AnimatedSprite(0,0,false);
        cellC1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        brickSprite = new AnimatedSprite(0,0,false);
        brickSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellI1Copy = new AnimatedSprite(0,0,false);
        cellI1Copy.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellJ1Lower = new AnimatedSprite(0,0,false);
        cellJ1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellK1Lower = new AnimatedSprite(0,0,false);
        cellK1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellL1Lower = new AnimatedSprite(0,0,false);
        cellL1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellM1Lower = new AnimatedSprite(0,0,false);
        cellM1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellN1Lower = new AnimatedSprite(0,0,false);
        cellN1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellO1Lower = new AnimatedSprite(0,0,false);
        cellO1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellP1Copy = new AnimatedSprite(0,0,false);
        cellP1Copy.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellQ1Lower = new AnimatedSprite(0,0,false);
        cellQ1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellR1Copy = new AnimatedSprite(0,0,false);
        cellR1Copy.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellS1Lower = new AnimatedSprite(0,0,false);
        cellS1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellT1Copy = new AnimatedSprite(0,0,false);
        cellT1Copy.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellU1Lower = new AnimatedSprite(0,0,false);
        cellU1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        animatorOne = new AnimatedSprite(0,0,false);
        animatorOne.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        animatorTwo = new AnimatedSprite(0,0,false);
        animatorTwo.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellX1Lower = new AnimatedSprite(0,0,false);
        cellX1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellZ1Lower = new AnimatedSprite(0,0,false);
        cellZ1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);

        //menu bar
         slotB =  new Sprite(380, 108, true);
         slotB.setImage(AssetLoader.arb19iz, true);
         // Pattern used for every sprite below: scaleX()*x - getWidth()/2 centres the sprite on
         // design point x, and the same holds for y. Example: at scale 1, if getWidth() reports
         // 380, the left edge lands at 467 - 190 = 277.
         slotB.setPosition(Screen.scaleX()*467 - slotB.getWidth()/2,
                 Screen.scaleY()*324 - slotB.getHeight()/2);
         getStage().addActor(slotB);

         slotA =  new Sprite(320, 108, true);
         slotA.setImage(AssetLoader.arb17iz, true);
         slotA.setPosition(Screen.scaleX()*799 - slotA.getWidth()/2,
                 Screen.scaleY()*329 - slotA.getHeight()/2);
         getStage().addActor(slotA);

         frameLayer = new Sprite(225, 70, true);
         frameLayer.setImage(AssetLoader.arb2cen, true);
         frameLayer.setPosition(Screen.scaleX()*384 - frameLayer.getWidth()/2,
                 Screen.scaleY()*304 - frameLayer.getHeight()/2);
         getStage().addActor(frameLayer);

         shadowLayer = new Sprite(225, 70, true);
         shadowLayer.setImage(AssetLoader.arb2de, true);
         // shadowLayer is pinned to the left edge at x = 0 and centred only vertically.
         // curtainLayer below does the same.
         shadowLayer.setPosition(0,
                 Screen.scaleY()*305 - shadowLayer.getHeight()/2);
         getStage().addActor(shadowLayer);

         borderLayer = new Sprite(60, 107, true);
         borderLayer.setImage(AssetLoader.arb2iz, true);
         borderLayer.setPosition(Screen.scaleX()*660 - borderLayer.getWidth()/2,
                 Screen.scaleY()*323 - borderLayer.getHeight()/2);
         getStage().addActor(borderLayer);

         curtainLayer = new Sprite(320, 160, true);
         curtainLayer.setImage(AssetLoader.arb1de, true);
         curtainLayer.setPosition(0,
                 Screen.scaleY()*287 - curtainLayer.getHeight()/2);
         getStage().addActor(curtainLayer);

         extraBlock = new Sprite(100, 160, true);
         extraBlock.setImage(AssetLoader.arb1cen, true);
         extraBlock.setPosition(Screen.scaleX()*552 - extraBlock.getWidth()/2,
                 Screen.scaleY()*312 - extraBlock.getHeight()/2);
         getStage().addActor(extraBlock);

        logoLayer = new Sprite(270, 180, true);
         logoLayer.setImage(AssetLoader.arb1iz, true);
         logoLayer.setPosition(Screen.scaleX()*825 - logoLayer.getWidth()/2,
                 Screen.scaleY()*329 - logoLayer.getHeight()/2);
         getStage().addActor(logoLayer);

         slotZLower = new Sprite(90, 105, true);
         slotZLower.setImage(AssetLoader.arb18iz, true);
         slotZLower.setPosition(Screen.scaleX()*667 - slotZLower.getWidth()/2,
                 Screen.scaleY()*227 - slotZLower.getHeight()/2);
         getStage().addActor(slotZLower);

         hudLayer = new Sprite(140, 160, true);
         hudLayer.setImage(AssetLoader.rama1, true);
         hudLayer.setPosition(Screen.scaleX()*374 - hudLayer.getWidth()/2,
                 Screen.scaleY()*259 - hudLayer.getHeight()/2);
         getStage().addActor(hudLayer);

         slotD = new Sprite(50, 150, true);
         // From here on the negro blocks are added after the menu bar pieces, each with its own
         // width and centre. Moving one block does not shift the others.
         slotD.setImage(AssetLoader.negro, false);
         slotD.setPosition(Screen.scaleX()*143 - slotD.getWidth()/2,
                 Screen.scaleY()*282 - slotD.getHeight()/2);
         getStage().addActor(slotD);

        pauseLayer = new Sprite(55, 100, true);
         pauseLayer.setImage(AssetLoader.negro, false);
         pauseLayer.setPosition(Screen.scaleX()*280 - pauseLayer.getWidth()/2,
                 Screen.scaleY()*240 - pauseLayer.getHeight()/2);
         getStage().addActor(pauseLayer);

         slotF = new Sprite(40, 100, true);
         slotF.setImage(AssetLoader.negro, false);
         slotF.setPosition(Screen.scaleX()*530 - slotF.getWidth()/2,
                 Screen.scaleY()*290 - slotF.getHeight()/2);
         getStage().addActor(slotF);

         slotG = new Sprite(48, 120, true);
         slotG.setImage(AssetLoader.negro, false);
         slotG.setPosition(Screen.scaleX()*790 - slotG.getWidth()/2,
                 Screen.scaleY()*295 - slotG.getHeight()/2);
         getStage().addActor(slotG);

         slotH = new Sprite(58, 120, true);
         slotH.setImage(AssetLoader.negro, false);
         slotH.setPosition(Screen.scaleX()*905 - slotH.getWidth()/2,
                 Screen.scaleY()*305 - slotH.getHeight()/2);
         getStage().addActor(slotH);

         introLayer = new Sprite(55, 100, true);
         introLayer.setImage(AssetLoader.negro, false);
         introLayer.setPosition(Screen.scaleX()*665 - introLayer.getWidth()/2,
                 Screen.scaleY()*225 - introLayer.getHeight()/2);
         getStage().addActor(introLayer);

         slotJ = new Sprite(47, 90, true);
         slotJ.setImage(AssetLoader.negro, false);
         slotJ.setPosition(Screen.scaleX()*63 - slotJ.getWidth()/2,
                 Screen.scaleY()*320 - slotJ.getHeight()/2);
         getStage().addActor(slotJ);

         slotK = new Sprite(28, 90, true);
         slotK.setImage(AssetLoader.negro, false);
         slotK.setPosition(Screen.scaleX()*203 - slotK.getWidth()/2,
                 Screen.scaleY()*320 - slotK.getHeight()/2);
         getStage().addActor(slotK);

         slotL = new Sprite(80, 90, true);
         slotL.setImage(AssetLoader.negro, false);
         slotL.setPosition(Screen.scaleX()*280 - slotL.getWidth()/2,
                 Screen.scaleY()*320 - slotL.getHeight()/2);
         getStage().addActor(slotL);

         slotM = new Sprite(20, 90, true);
         slotM.setImage(AssetLoader.negro, false);
         slotM.setPosition(Screen.scaleX()*388 - slotM.getWidth()/2,
                 Screen.scaleY()*320 - slotM.getHeight()/2);
         getStage().addActor(slotM);

         endLayer = new Sprite(25, 90, true);
         endLayer.setImage(AssetLoader.negro, false);
         endLayer.setPosition(Screen.scaleX()*661 - endLayer.getWidth()/2,
                 Screen.scaleY()*320 - endLayer.getHeight()/2);
         getStage().addActor(endLayer);

         slotO = new Sprite(78, 90, true);
         slotO.setImage(AssetLoader.negro, false);
         slotO.setPosition(Screen.scaleX()*350 - slotO.getWidth()/2,
                 Screen.scaleY()*320 - slotO.getHeight()/2);
         getStage().addActor(slotO);

         slotP = new Sprite(17, 30, true);
         slotP.setImage(AssetLoader.negro, false);
         slotP.setPosition(Screen.scaleX()*436 - slotP.getWidth()/2,
                 Screen.scaleY()*308 - slotP.getHeight()/2);
         getStage().addActor(slotP);

         dialogLayer = new Sprite(20, 70, true);
         dialogLayer.setImage(AssetLoader.negro, false);
         dialogLayer.setPosition(Screen.scaleX()*473 - dialogLayer.getWidth()/2,
                 Screen.scaleY()*310 - dialogLayer.getHeight()/2);
         getStage().addActor(dialogLayer);

         slotR = new Sprite(325, 120, true);
         slotR.setImage(AssetLoader.negro, false);
         slotR.setPosition(Screen.scaleX()*810 - slotR.getWidth()/2,
                 Screen.scaleY()*340 - slotR.getHeight()/2);
         getStage().addActor(slotR);

         // failLabel is added here, ahead of the intro sprites. It is enabled only when the first
         // phase runs.
         getStage().addActor(failLabel);

         // intro animation; after the delays the level elements are shown

         animatorLeft = new AnimatedSprite(155, 170, true);
         // animatorLeft is the only sprite whose actions drive the level reveal. Both phases below
         // hang off its action sequence, and the inner runnables read the field, not a captured
         // copy.
         animatorLeft.setPosition(Screen.scaleX()*450 - animatorLeft.getWidth()/2,Screen.scaleY()*130 - animatorLeft.getHeight()/2);
         animatorLeft.setAnimation(AssetLoader.animPara2, true, true);
         // First phase, after 3.3 s: clicks buttonN1, enables both labels and queues the second
         // phase on the same sprite.
         animatorLeft.addAction(Actions.sequence(Actions.delay(3.3f),
                 Actions.run(new Runnable() {
                     @Override
                     public void run() {

                         buttonN1.click();

                         goalLabel.enable();
                         failLabel.enable();


                         // Gap between the first and second phase. The second phase runs 3.3 + 1.9
                         // = 5.2 s after the outer sequence begins.
                         final float disappearInSec = 1.9f;
                         // Switches animatorLeft to animCargab1, with animCargab2 passed as the
                         // follow-up, while the 1.9 s delay runs.
                         animatorLeft.playThen(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                         animatorLeft.addAction(Actions.sequence(Actions.delay(disappearInSec),
                                 Actions.run(new Runnable() {
                                     @Override
                                     public void run() {
                                         // Second phase: buttonP1 is clicked and the counters get
                                         // their start values, 5 and 1, before animation.start()
                                         // is called.
                                         buttonP1.click();
                                         counterPanel.value = 5L;
                                         counter.value = 1L;
                                         animation.start();
                                         animatorLeft.playThen(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                                         // Replaces the zero-size cellU0 built near the top of
                                         // init(), which was never added to the stage, with a
                                         // 45x45 sprite centred on design point 475,225.
                                         cellU0 = new AnimatedSprite(45, 45, true);
                                         cellU0.setAnimation(AssetLoader.animMira, true, true);
                                         cellU0.setPosition(Screen.scaleX()*475 - cellU0.getWidth()/2,
                                                 Screen.scaleY()*225 - cellU0.getHeight()/2);
                                         getStage().addActor(cellU0);

                                         // The level blocks are added only here, 5.2 s into the
                                         // intro, so none of them is on the stage before the
                                         // second phase runs. None of these fields is assigned in
                                         // this method.
                                         getStage().addActor(cornerBlockO);
                                         getStage().addActor(cornerBlockP);
                                         getStage().addActor(rightBlock);
                                         getStage().addActor(lowerBlockA);
                                         getStage().addActor(lowerBlockB);
                                         getStage().addActor(lowerBlockC);
                                         getStage().addActor(lowerBlockD);
                                         getStage().addActor(exitLayer);
                                         getStage().addActor(helpLayer);
                                         getStage().addActor(rowBlockG);
                                         getStage().addActor(rowBlockH);
                                         getStage().addActor(rowBlockI);
                                         getStage().addActor(resultLayer);
                                         getStage().addActor(hintLayer);
                                         getStage().addActor(rowBlockL);
                                         getStage().addActor(rowBlockM);
                                         getStage().addActor(rowBlockN);
                                         getStage().addActor(slotY);

                                         // slotV slides in from the left over 0.5 s, starting at y
                                         // = 0. Its offsets use bannerLayer's size, which is 35x35
                                         // from the top of init(). At scale 1, and if getWidth()
                                         // reports 35, it starts at x = -200 - 17.5 = -217.5 and
                                         // ends at 300 - 17.5 = 282.5, with y ending at 282.5 as
                                         // well.
                                         slotV = new Sprite(10,10, true);
                                         slotV.setImage(AssetLoader.negro, false);
                                         slotV.setPosition(Screen.scaleX()*-200 - bannerLayer.getWidth()/2,0);
                                         slotV.addAction(Actions.moveTo(
                                                 Screen.scaleX()*300 - bannerLayer.getWidth()/2,
                                                        Screen.scaleY()*300 - bannerLayer.getHeight()/2, 0.5f));
                                         getStage().addActor(slotV);
                                     }
                                 })));
                 }})));
        // slotSLower is assigned twice. The first image (matapa) is added, then animatorLeft, then
        // the second image (arb51cen3), so animatorLeft sits between the two in add order. The
        // field ends up holding the second sprite.
        slotSLower = new Sprite(110, 150, true);
        slotSLower.setImage(AssetLoader.matapa, true);
        slotSLower.setPosition(Screen.scaleX()*445 - slotSLower.getWidth()/2,
                Screen.scaleY()*100 - slotSLower.getHeight()/2);
        getStage().addActor(slotSLower);
        getStage().addActor(animatorLeft);

        slotSLower = new Sprite(200, 152, true);
        slotSLower.setImage(AssetLoader.arb51cen3, true);
        slotSLower.setPosition(Screen.scaleX()*430 - slotSLower.getWidth()/2,
                Screen.scaleY()*115 - slotSLower.getHeight()/2);
        getStage().addActor(slotSLower);

        // A 1300x70 strip placed at the origin. Its size is given as constructor values, while its
        // position ignores scaleX() and scaleY() entirely.
        slotRLower = new Sprite(1300, 70, true);
        slotRLower.setImage(AssetLoader.negro, true);
        slotRLower.setPosition(0,
                0);
        getStage().addActor(slotRLower);
    }

}
