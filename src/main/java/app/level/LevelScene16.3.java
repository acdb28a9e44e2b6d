package app.level;

import anim.AnimatedSprite;
import anim.Counter;
import anim.Flag;
import anim.Timer;
import app.assets.AssetLoader;
import audio.Sound;
import i1.a_2;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/**
 * Scene that builds its sprites in initLayout, hands many of them to M, and chains two delayed
 * Runnables on actionSprite.
 */
public class LevelScene16 extends Scene {

    Sprite slotA, slotA0;
    private Flag counterA1;
    Sprite slotB, slotB0;
    Sprite slotC, slotC0;
    Sprite panelD;
    Sprite slotD0;
    Sprite panelE;
    Sprite slotE0;
    Sound faderE1;
    Sprite leftBar;
    Sprite slotF0;
    Sprite panelG;
    Sprite slotG0;
    Sound faderG1;
    Sprite lowerBar;
    Sprite slotH0;
    Sprite panelI;
    Sprite slotI0;
    Sprite slotJ, slotJ0;
    Sprite slotK, slotK0;
    Sprite slotL;
    Sprite gapBar;
    Sprite panelN;
    AnimatedSprite actionSprite;
    Sprite slotO;
    AnimatedSprite bodyO0;
    Sprite panelP;
    AnimatedSprite gaugeP0;
    Sprite panelQ;
    AnimatedSprite bodyQ0;
    Sprite spriteR;
    AnimatedSprite bodyR0;
    AnimatedSprite bodyS0;
    Sprite panelT;
    AnimatedSprite bodyT0;
    Sprite bottomBar;
    AnimatedSprite bodyU0;
    Sprite cardOne;
    AnimatedSprite bodyV0;
    Sprite cardTwo;
    AnimatedSprite bodyW0;
    Sprite cardThree;
    AnimatedSprite bodyX0;
    Sprite cardFour;
    AnimatedSprite bodyY0;
    Sprite cardFive;
    AnimatedSprite bodyZ0;
    Sprite cardSix;
    AnimatedSprite bodyA1;
    Sprite slotB0b;
    AnimatedSprite bodyB1;
    Sprite slotC0b;
    AnimatedSprite bodyC1;
    Sprite slotD0b;
    AnimatedSprite bodyD1;
    Sprite panelE0;
    AnimatedSprite bodyE1;
    Sprite panelF0;
    AnimatedSprite bodyF1;
    Sprite slotG0b;
    AnimatedSprite bodyG1;
    Sprite slotH0b;
    AnimatedSprite bodyH1;
    Sprite slotI0b;
    AnimatedSprite bodyI13;
    Sprite panelJ0;
    AnimatedSprite bodyJ1;
    Sprite floorLeft;
    AnimatedSprite bodyK1;
    Sprite floorRight;
    AnimatedSprite bodyL1;
    Sprite slotM0;
    AnimatedSprite bodyM1;
    Sprite slotN0;
    AnimatedSprite bodyN1;
    Sprite slotO0;
    AnimatedSprite bodyO1;
    Sprite hudPanelP;
    Sprite slotP0;
    AnimatedSprite bodyP13;
    Sprite slotQ;
    Sprite slotQ0;
    AnimatedSprite bodyQ1;
    Sprite spriteR2;
    Sprite slotR0;
    private Label effectR13;
    Sprite slotS;
    Sprite slotS0;
    private Label effectS1;
    Sprite bannerBottom;
    Sprite slotT0;
    Sprite panelU;
    Sprite slotU0;
    Sprite panelV;
    Sprite slotV0;
    Sprite panelW2;
    Sprite slotW0;
    private Timer animationW1;
    Sprite guideBar;
    Sprite slotX0;
    Sprite panelY;
    Sprite slotY0;
    Sprite panelZ;
    Sprite slotZ0;
    private Counter adapterZ1;

    /**
     * Builds every sprite for the scene and passes the visible ones to M in a fixed order. It also
     * schedules the two-step sequence on actionSprite, which passes further objects to M later.
     */
    private void initLayout() {

        // In initLayout none of these 35 x 35 sprites gets a region or is passed to M.
        panelT = new Sprite(35, 35, false);
        slotQ = new Sprite(35, 35, false);
        panelP = new Sprite(35, 35, false);
        panelQ = new Sprite(35, 35, false);
        spriteR = new Sprite(35, 35, false);
        slotM0 = new Sprite(35, 35, false);
        slotN0 = new Sprite(35, 35, false);
        slotO0 = new Sprite(35, 35, false);
        slotP0 = new Sprite(35, 35, false);
        slotQ0 = new Sprite(35, 35, false);
        slotR0 = new Sprite(35, 35, false);
        slotS0 = new Sprite(35, 35, false);
        slotT0 = new Sprite(35, 35, false);
        slotU0 = new Sprite(35, 35, false);
        slotV0 = new Sprite(35, 35, false);
        slotW0 = new Sprite(35, 35, false);
        slotX0 = new Sprite(35, 35, false);
        slotY0 = new Sprite(35, 35, false);
        slotZ0 = new Sprite(35, 35, false);
        slotA0 = new Sprite(35, 35, false);
        slotC0 = new Sprite(35, 35, false);
        slotB0 = new Sprite(35, 35, false);
        slotD0 = new Sprite(35, 35, false);
        slotE0 = new Sprite(35, 35, false);
        slotF0 = new Sprite(35, 35, false);
        slotG0 = new Sprite(35, 35, false);
        slotH0 = new Sprite(35, 35, false);
        slotI0 = new Sprite(35, 35, false);
        slotJ0 = new Sprite(35, 35, false);
        slotK0 = new Sprite(35, 35, false);
        // Animated sprites start far outside the visible area
        gaugeP0 = new AnimatedSprite(0.0f, 0.0f, false);
        gaugeP0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
        bodyO0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyO0.W(Screen.scaleX()*57300, Screen.scaleY()*-15300);
        bodyQ0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyQ0.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
        bodyQ1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyQ1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyX0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyX0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyY0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyY0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyZ0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyZ0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyA1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyA1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyR0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyR0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyS0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyS0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyT0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyT0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyU0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyU0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyV0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyV0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyW0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyW0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyB1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyB1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyC1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyC1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyD1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyD1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyE1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyE1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyF1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyF1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyG1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyG1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyH1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyH1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyI13 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyI13.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyJ1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyJ1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyK1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyK1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyL1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyL1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyM1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyM1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyN1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyN1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyO1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyO1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyP13 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyP13.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bannerBottom = new Sprite(500, 181, true);
        bannerBottom.setRegion(AssetLoader.bannerRegion, true);
        // The x argument is a fixed 0 with no D() offset, so this sprite does not move with
        // scaleX(). The same holds for panelW2, panelY, leftBar and slotJ.
        bannerBottom.W(0  , Screen.scaleY()* 400 - bannerBottom.t()/2); j().M(bannerBottom);
        panelV = new Sprite(100, 130, true);
        panelV.setRegion(AssetLoader.smallPanelRegion, true);
        // Only the anchor point is multiplied by scaleX() or scaleY(); the D()/2 and t()/2 offsets
        // are not. For example, with scaleX() = 2 and D() = 100, the first argument is 1156 - 50 =
        // 1106.
        panelV.W(Screen.scaleX() * 578 - panelV.D()/2, Screen.scaleY()* 380 - panelV.t()/2); j().M(panelV);
        panelU = new Sprite(601, 235, true);
        panelU.setRegion(AssetLoader.widePanelRegion, true);
        panelU.W(Screen.scaleX() * 659 - panelU.D()/2, Screen.scaleY()* 430 - panelU.t()/2); j().M(panelU);
        panelW2 = new Sprite(180, 214, true);
        panelW2.setRegion(AssetLoader.leftPanelRegion, true);
        panelW2.W(0  , Screen.scaleY()* 340 - panelW2.t()/2); j().M(panelW2);
        guideBar = new Sprite(330, 236, true);
        guideBar.setRegion(AssetLoader.guideRegion, true);
        guideBar.W(Screen.scaleX() * 794 - guideBar.D()/2, Screen.scaleY()* 370 - guideBar.t()/2); j().M(guideBar);
        panelY = new Sprite(550, 396, true);
        panelY.setRegion(AssetLoader.largePanelRegion, true);
        panelY.W(0  , Screen.scaleY()* 355 - panelY.t()/2); j().M(panelY);
        panelZ = new Sprite(310, 234, true);
        panelZ.setRegion(AssetLoader.rightPanelRegion, true);
        panelZ.W(Screen.scaleX() * 805 - panelZ.D()/2, Screen.scaleY()* 302 - panelZ.t()/2); j().M(panelZ);
        slotA = new Sprite(20, 140, true);
        slotA.setRegion(AssetLoader.blankRegion, false);
        slotA.W(Screen.scaleX()*70 - slotA.D()/2, Screen.scaleY()* 210 - slotA.t()/2); j().M(slotA);
        slotB = new Sprite(95, 220, true);
        slotB.setRegion(AssetLoader.blankRegion, false);
        slotB.W(Screen.scaleX() * 195 - slotB.D()/2, Screen.scaleY()* 250 - slotB.t()/2); j().M(slotB);
        slotC = new Sprite(45, 370, true) ;
        slotC.setRegion(AssetLoader.blankRegion, false);
        slotC.W(Screen.scaleX()*763 - slotC.D()/2, Screen.scaleY()* 365 - slotC.t()/2); j().M(slotC);
        panelD = new Sprite(20, 340, true);
        panelD.setRegion(AssetLoader.blankRegion, false);
        panelD.W(Screen.scaleX()*810 - panelD.D()/2, Screen.scaleY()* 412 - panelD.t()/2); j().M(panelD);
        panelE = new Sprite(60, 250, true);
        panelE.setRegion(AssetLoader.blankRegion, false);
        panelE.W(Screen.scaleX() * 338 -  panelE.D()/2, Screen.scaleY()* 280 - panelE.t()/2); j().M(panelE);
        leftBar = new Sprite(90, 180, true) ;
        leftBar.setRegion(AssetLoader.blankRegion, false);
        leftBar.W(0  , Screen.scaleY()* 330 - leftBar.t()/2); j().M(leftBar);
        panelG = new Sprite(40, 220, true);
        panelG.setRegion(AssetLoader.blankRegion, false);
        panelG.W(Screen.scaleX()*692 - panelG.D()/2, Screen.scaleY()* 370 - panelG.t()/2); j().M(panelG);
        lowerBar = new Sprite(118, 220, true);
        lowerBar.setRegion(AssetLoader.blankRegion, false);
        lowerBar.W(Screen.scaleX()*770 - lowerBar.D()/2, Screen.scaleY()* 410 - lowerBar.t()/2); j().M(lowerBar);
        panelI = new Sprite(60, 200, true) ;
        panelI.setRegion(AssetLoader.blankRegion, false);
        panelI.W(Screen.scaleX() * 937 - panelI.D()/2, Screen.scaleY() * 435 - panelI.t()/2); j().M(panelI);
        slotJ = new Sprite(385, 150, true) ;
        slotJ.setRegion(AssetLoader.blankRegion, false);
        slotJ.W(0  , Screen.scaleY()* 395 - slotJ.t()/2); j().M(slotJ);
        slotK = new Sprite(60, 150, true);
        slotK.setRegion(AssetLoader.blankRegion, false);
        slotK.W(Screen.scaleX() * 487 -  slotK.D()/2, Screen.scaleY()* 395 - slotK.t()/2); j().M(slotK);
        slotL = new Sprite(60, 150, true);
        slotL.setRegion(AssetLoader.blankRegion, false);
        slotL.W(Screen.scaleX() * 595 -  slotL.D()/2, Screen.scaleY()* 395 - slotL.t()/2); j().M(slotL);
        gapBar = new Sprite(40, 160, true);
        gapBar.setRegion(AssetLoader.blankRegion, false);
        gapBar.W(Screen.scaleX()*840 - gapBar.D()/2, Screen.scaleY()* 405 - gapBar.t()/2); j().M(gapBar);
        panelN = new Sprite(35, 160, true);
        panelN.setRegion(AssetLoader.blankRegion, false);
        panelN.W(Screen.scaleX()*909 - panelN.D()/2, Screen.scaleY()* 422 - panelN.t()/2); j().M(panelN);
        slotO = new Sprite(600, 120, true);
        slotO.setRegion(AssetLoader.blankRegion, false);
        slotO.W(Screen.scaleX()*440 - slotO.D()/2, Screen.scaleY()* 450 - slotO.t()/2); j().M(slotO);
        // These three are passed to M before start() is called on them; start() runs only later
        // from the Runnables.
        j().M(effectR13);
        j().M(animationW1);
        j().M(effectS1);
        actionSprite = new AnimatedSprite(150,165,true);
        actionSprite.W(Screen.scaleX() * 450 - actionSprite.D()/2, Screen.scaleY()* 125 - actionSprite.t()/2);
        actionSprite.setAnimation(AssetLoader.animPara2,true, true);
        // After 3 s start the effects, 1.9 s later reveal the remaining pieces
        actionSprite.j(a_2.t(a_2.d(3), a_2.p(new Runnable() {
            // run() reads faderE1, effectR13, effectS1 and actionSprite from the scene's fields
            // when it executes, not when this Runnable is built. Each of these fields must hold an
            // object by then, or the call throws a NullPointerException.
            @Override public void run() {
                faderE1.play();
                effectR13.start();
                effectS1.start();
                actionSprite.setAnimations(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                // This second sequence is built and handed to actionSprite's j only once the outer
                // run() executes, so it cannot run before the first step has finished.
                actionSprite.j(a_2.t(a_2.d(1.9f), a_2.p(new Runnable() {
                    @Override public void run() {
                        faderG1.play();
                        // adapterZ1 and counterA1 get their values only here, in the inner
                        // Runnable, so they keep their previous values until it runs.
                        adapterZ1.value = 5;
                        counterA1.value = 1;
                        animationW1.start();
                        // After both steps, actionSprite is switched back to animPara2, the
                        // animation it was given at the start.
                        actionSprite.setAnimations(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        // This replaces the AnimatedSprite created earlier in initLayout; only
                        // this new one is passed to M.
                        bodyO0 = new AnimatedSprite(45,45,true);
                        bodyO0.setAnimation(AssetLoader.animMira, true, true);
                        bodyO0.W(Screen.scaleX()*475 - bodyO0.D()/2, Screen.scaleY()*225 - bodyO0.t()/2); j().M(bodyO0);
                        j().M(floorLeft);
                        j().M(floorRight);
                        j().M(cardOne);
                        j().M(cardTwo);
                        j().M(cardThree);
                        j().M(cardFour);
                        j().M(cardFive);
                        j().M(cardSix);
                        j().M(slotB0b);
                        j().M(slotC0b);
                        j().M(slotD0b);
                        j().M(panelE0);
                        j().M(panelF0);
                        j().M(slotG0b);
                        j().M(slotH0b);
                        j().M(slotI0b);
                        j().M(panelJ0);
                        j().M(bottomBar);
                        // This replaces the panelP built at the top of initLayout. Its W call uses
                        // x = scaleX() * -200, which is negative for any positive scale, and y =
                        // 0. The a_2.h call then gets the scaled point 300, 300 with the usual
                        // half offsets.
                        panelP = new Sprite(10,10,true);
                        panelP.setRegion(AssetLoader.blankRegion,false);
                            panelP.W(Screen.scaleX()*-200 - panelP.D()/2, 0);
                        panelP.j(a_2.h(Screen.scaleX()*300 - panelP.D()/2, Screen.scaleY()*300 - panelP.t()/2, 1));
                        j().M(panelP);
                    }
                })));
            }
        })));

        slotS = new Sprite(210,140,true);
        slotS.setRegion(AssetLoader.backRegion, true);
        slotS.W(Screen.scaleX()*440 - slotS.D()/2, Screen.scaleY()*95 - slotS.t()/2); j().M(slotS);


        // The M calls run in this order: back-region slotS, then actionSprite, then front-region
        // slotS. Reordering them changes the order these three are handed to M.
        j().M(actionSprite);
        // slotS is reassigned here. The back-region sprite already passed to M stays there, but
        // only this front-region sprite remains reachable through the field.
        slotS = new Sprite(170,112,true);
        slotS.setRegion(AssetLoader.frontRegion, true);
        slotS.W(Screen.scaleX()*430 - slotS.D()/2, Screen.scaleY()*100 - slotS.t()/2); j().M(slotS);
        // This is the last object passed to M in initLayout. Both coordinates are a fixed 0, so
        // its position does not depend on scaleX() or scaleY().
        spriteR2 = new Sprite(1300,65,true);
        spriteR2.setRegion(AssetLoader.blankRegion, true);
        spriteR2.W(0, 0); j().M(spriteR2);
    }
}
