package app.level;

import actions.Actions;
import app.assets.AssetLoader;
import audio.Sound;
import engine.ImageSprite;
import engine.Label;
import engine.Scene;
import engine.Screen;
import entities.Counter;
import entities.Flag;
import entities.Sprite;
import entities.Timer;

/**
 * A scene that stacks static scenery, then runs a timed intro on heroOne. Audio and labels start
 * at 3 s, and the remaining actors appear at about 4.9 s.
 */
public class GameScene2 extends Scene {

    ImageSprite viewA;
    ImageSprite viewA0;
    Sprite slotA1;
    ImageSprite viewB;
    ImageSprite viewB0;
    Sprite slotB1;
    ImageSprite viewC;
    ImageSprite viewC0;
    Sprite hintSprite;
    ImageSprite cloudLayer;
    ImageSprite viewD0;
    Sprite playerSprite;
    ImageSprite fogLayer;
    ImageSprite viewE0;
    Sprite enemySprite;
    ImageSprite viewF;
    ImageSprite viewF0;
    Sprite slotF1;
    ImageSprite buttonG;
    ImageSprite viewG0;
    Sprite slotG1;
    ImageSprite buttonH;
    ImageSprite viewH0;
    Sprite slotH1;
    ImageSprite buttonI;
    ImageSprite viewI0;
    Sprite glowSprite;
    ImageSprite bannerLayer;
    ImageSprite viewJ0;
    private Label goalLabel;
    ImageSprite viewK;
    ImageSprite viewK0;
    private Label failLabel;
    ImageSprite viewL;
    ImageSprite viewL0;
    ImageSprite bannerM;
    ImageSprite viewM0;
    ImageSprite buttonLayer;
    ImageSprite viewN0;
    ImageSprite viewO;
    ImageSprite viewO0;
    private Timer binderO1;
    ImageSprite enemyP;
    ImageSprite viewP0;
    ImageSprite viewQ;
    ImageSprite titleLayer;
    ImageSprite viewR;
    ImageSprite rewardLayer;
    private Counter formatterR1;
    ImageSprite viewS;
    ImageSprite stageLayer;
    private Flag flagToggle;
    ImageSprite viewT;
    ImageSprite bonusLayer;
    ImageSprite viewU;
    ImageSprite viewU0;
    ImageSprite viewV;
    ImageSprite panelV0;
    ImageSprite panelW;
    ImageSprite panelW0;
    Sound ambientTrack;
    ImageSprite viewX;
    ImageSprite panelX0;
    ImageSprite doorLayer;
    ImageSprite viewY0;
    Sound doorTrack;
    ImageSprite exitLayer;
    ImageSprite viewA2;
    ImageSprite viewB2;
    Sprite heroOne;
    Sprite heroTwo;
    ImageSprite backdropLayer;
    Sprite enemySpriteE;
    ImageSprite frameLayer;
    Sprite slotF2;
    ImageSprite panelG0;
    Sprite blockSpriteG;
    ImageSprite panelH0;
    Sprite blockSpriteH;
    ImageSprite panelI0;
    Sprite blockSpriteI;
    ImageSprite lightLayer;
    Sprite slotJ2;
    ImageSprite coinLayer;
    Sprite heroFour;
    ImageSprite panelL0;
    Sprite pipeSpriteL;
    ImageSprite panelM0;
    Sprite pipeSpriteM;
    ImageSprite panelN0;
    Sprite slotN2;
    ImageSprite panelO0;
    Sprite slotO2;
    ImageSprite lockLayer;
    ImageSprite panelP0;
    Sprite lockSprite;
    ImageSprite viewQ2;
    ImageSprite panelQ0;
    Sprite leverSprite;
    ImageSprite viewR2;
    ImageSprite panelR0;
    Sprite heroFive;
    ImageSprite viewS2;
    ImageSprite panelS0;
    Sprite gearSprite;
    ImageSprite tileLayer;
    ImageSprite panelT0;
    Sprite gateSprite;
    ImageSprite portalLayer;
    ImageSprite panelU0;
    Sprite portalSprite;
    ImageSprite gateLayer;
    ImageSprite panelV03;
    Sprite heroSeven;
    ImageSprite viewW2;
    ImageSprite panelW03;
    Sprite heroEight;
    ImageSprite iceLayer;
    ImageSprite viewX3;
    Sprite iceSprite;
    ImageSprite viewY;
    ImageSprite viewY3;
    Sprite sandSprite;
    ImageSprite lavaLayer;
    ImageSprite viewZ3;
    Sprite moonSprite;

    /**
     * Call this once per scene. Each call adds a fresh set of actors to the stage and starts
     * another intro sequence on a new heroOne.
     */
    private void buildScene() {
        // small sprites created here but not added to the stage
        backdropLayer = new ImageSprite(35, 35, false);
        viewQ2 = new ImageSprite(35, 35, false);
        doorLayer = new ImageSprite(35, 35, false);
        exitLayer = new ImageSprite(35, 35, false);
        viewA2 = new ImageSprite(35, 35, false);
        viewB2 = new ImageSprite(35, 35, false);
        viewX3 = new ImageSprite(35, 35, false);
        viewY3 = new ImageSprite(35, 35, false);
        viewZ3 = new ImageSprite(35, 35, false);
        viewA0 = new ImageSprite(35, 35, false);
        viewB0 = new ImageSprite(35, 35, false);
        viewC0 = new ImageSprite(35, 35, false);
        viewD0 = new ImageSprite(35, 35, false);
        viewE0 = new ImageSprite(35, 35, false);
        viewF0 = new ImageSprite(35, 35, false);
        viewG0 = new ImageSprite(35, 35, false);
        viewH0 = new ImageSprite(35, 35, false);
        viewI0 = new ImageSprite(35, 35, false);
        viewJ0 = new ImageSprite(35, 35, false);
        viewK0 = new ImageSprite(35, 35, false);
        viewL0 = new ImageSprite(35, 35, false);
        viewN0 = new ImageSprite(35, 35, false);
        viewM0 = new ImageSprite(35, 35, false);
        viewO0 = new ImageSprite(35, 35, false);
        viewP0 = new ImageSprite(35, 35, false);
        titleLayer = new ImageSprite(35, 35, false);
        rewardLayer = new ImageSprite(35, 35, false);
        stageLayer = new ImageSprite(35, 35, false);
        bonusLayer = new ImageSprite(35, 35, false);
        viewU0 = new ImageSprite(35, 35, false);
        panelV0 = new ImageSprite(35, 35, false);
        panelX0 = new ImageSprite(35, 35, false);
        viewY0 = new ImageSprite(35, 35, false);

        // sprites parked far off-screen
        enemySpriteE = new Sprite(0, 0, false);
        // enemySpriteE and heroTwo get their own distant positions, and slotF2 sits at (5300,
        // 5300). The rest share (5300, 5500). These positions matter only if the sprites are
        // staged later. heroTwo is replaced before it is ever staged.
        enemySpriteE.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
        heroTwo = new Sprite(0, 0, false);
        heroTwo.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
        slotF2 = new Sprite(0, 0, false);
        slotF2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        slotG1 = new Sprite(0, 0, false);
        slotG1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        pipeSpriteM = new Sprite(0, 0, false);
        pipeSpriteM.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotN2 = new Sprite(0, 0, false);
        slotN2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotO2 = new Sprite(0, 0, false);
        slotO2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        lockSprite = new Sprite(0, 0, false);
        lockSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        blockSpriteG = new Sprite(0, 0, false);
        blockSpriteG.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        blockSpriteH = new Sprite(0, 0, false);
        blockSpriteH.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        blockSpriteI = new Sprite(0, 0, false);
        blockSpriteI.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotJ2 = new Sprite(0, 0, false);
        slotJ2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        heroFour = new Sprite(0, 0, false);
        heroFour.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        pipeSpriteL = new Sprite(0, 0, false);
        pipeSpriteL.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        leverSprite = new Sprite(0, 0, false);
        leverSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        heroFive = new Sprite(0, 0, false);
        heroFive.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        gearSprite = new Sprite(0, 0, false);
        gearSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        gateSprite = new Sprite(0, 0, false);
        gateSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        portalSprite = new Sprite(0, 0, false);
        portalSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

        heroSeven = new Sprite(0, 0, false);

        heroSeven.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

        heroEight = new Sprite(0, 0, false);
        heroEight.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        iceSprite = new Sprite(0, 0, false);
        iceSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        sandSprite = new Sprite(0, 0, false);
        sandSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        moonSprite = new Sprite(0, 0, false);
        moonSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotA1 = new Sprite(0, 0, false);
        slotA1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotB1 = new Sprite(0, 0, false);
        slotB1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        hintSprite = new Sprite(0, 0, false);
        hintSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        playerSprite = new Sprite(0, 0, false);
        playerSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        enemySprite = new Sprite(0, 0, false);
        enemySprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotF1 = new Sprite(0, 0, false);
        slotF1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotH1 = new Sprite(0, 0, false);
        slotH1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        glowSprite = new Sprite(0, 0, false);
        glowSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

        // textured scenery
        tileLayer = new ImageSprite(350, 140, true);
        tileLayer.setTexture(AssetLoader.fon6de, true);
        // x is 0, so the left edge is pinned to the screen edge, while y is still centred on the
        // scaled design value.
        tileLayer.setPosition(0, Screen.scaleY() * 401 - tileLayer.getHeight() / 2);
        getStage().addActor(tileLayer);

        portalLayer = new ImageSprite(560, 202, true);
        portalLayer.setTexture(AssetLoader.fon6iz, true);
        // The scaled design point marks the sprite's centre, so half the width and height are
        // subtracted. For example, a 200-wide sprite centred at 577 starts at x = 477 when
        // scaleX() is 1.
        portalLayer.setPosition(Screen.scaleX() * 678 - portalLayer.getWidth() / 2, Screen.scaleY() * 451 - portalLayer.getHeight() / 2);
        getStage().addActor(portalLayer);

        gateLayer = new ImageSprite(490, 160, true);
        gateLayer.setTexture(AssetLoader.arb63iz, true);
        gateLayer.setPosition(Screen.scaleX() * 714 - gateLayer.getWidth() / 2, Screen.scaleY() * 422 - gateLayer.getHeight() / 2);
        getStage().addActor(gateLayer);

        viewW2 = new ImageSprite(370, 171, true);
        viewW2.setTexture(AssetLoader.arb62iz, true);
        viewW2.setPosition(Screen.scaleX() * 740 - viewW2.getWidth() / 2, Screen.scaleY() * 396 - viewW2.getHeight() / 2);
        getStage().addActor(viewW2);

        iceLayer = new ImageSprite(90, 150, true);
        iceLayer.setTexture(AssetLoader.arb62de, true);
        iceLayer.setPosition(Screen.scaleX() * 270 - iceLayer.getWidth() / 2, Screen.scaleY() * 320 - iceLayer.getHeight() / 2);
        getStage().addActor(iceLayer);

        // centred using viewW2's width
        lavaLayer = new ImageSprite(350, 320, true);
        lavaLayer.setTexture(AssetLoader.arb61iz, true);
        lavaLayer.setPosition(Screen.scaleX() * 795 - viewW2.getWidth() / 2, Screen.scaleY() * 395 - lavaLayer.getHeight() / 2);
        getStage().addActor(lavaLayer);


        viewY = new ImageSprite(260, 297, true);
        viewY.setTexture(AssetLoader.arb61de, true);
        // Like tileLayer and viewV, this sprite is anchored at x = 0 rather than centred
        // horizontally.
        viewY.setPosition(0, Screen.scaleY() * 278 - viewY.getHeight() / 2);
        getStage().addActor(viewY);

        viewA = new ImageSprite(200, 85, true);
        viewA.setTexture(AssetLoader.arb61cen, true);
        viewA.setPosition(Screen.scaleX() * 577 - viewA.getWidth() / 2, Screen.scaleY() * 272 - viewA.getHeight() / 2);
        getStage().addActor(viewA);

        // black shapes
        viewB = new ImageSprite(39, 290, true);
        viewB.setTexture(AssetLoader.negro, false);
        viewB.setPosition(Screen.scaleX() * 60 - viewB.getWidth() / 2, Screen.scaleY() * 220 - viewB.getHeight() / 2);
        getStage().addActor(viewB);

        viewC = new ImageSprite(134, 290, true);
        viewC.setTexture(AssetLoader.negro, false);
        viewC.setPosition(Screen.scaleX() * 178 - viewC.getWidth() / 2, Screen.scaleY() * 230 - viewC.getHeight() / 2);
        getStage().addActor(viewC);

        cloudLayer = new ImageSprite(26, 70, true);
        cloudLayer.setTexture(AssetLoader.negro, false);
        cloudLayer.setPosition(Screen.scaleX() * 563 - cloudLayer.getWidth() / 2, Screen.scaleY() * 254 - cloudLayer.getHeight() / 2);
        getStage().addActor(cloudLayer);

        fogLayer = new ImageSprite(22, 70, true);
        fogLayer.setTexture(AssetLoader.negro, false);
        fogLayer.setPosition(Screen.scaleX() * 602 - fogLayer.getWidth() / 2, Screen.scaleY() * 265 - fogLayer.getHeight() / 2);
        getStage().addActor(fogLayer);

        viewF = new ImageSprite(25, 100, true);
        viewF.setTexture(AssetLoader.negro, false);
        viewF.setPosition(Screen.scaleX() * 740 - viewF.getWidth() / 2, Screen.scaleY() * 300 - viewF.getHeight() / 2);
        getStage().addActor(viewF);

        buttonG = new ImageSprite(60, 150, true);
        buttonG.setTexture(AssetLoader.negro, false);
        buttonG.setPosition(Screen.scaleX() * 826 - buttonG.getWidth() / 2, Screen.scaleY() * 320 - buttonG.getHeight() / 2);
        getStage().addActor(buttonG);

        buttonH = new ImageSprite(280, 50, true);
        buttonH.setTexture(AssetLoader.negro, false);
        buttonH.setPosition(Screen.scaleX() * 822 - buttonH.getWidth() / 2, Screen.scaleY() * 244 - buttonH.getHeight() / 2);
        getStage().addActor(buttonH);

        buttonI = new ImageSprite(90, 200, true);
        buttonI.setTexture(AssetLoader.negro, false);
        buttonI.setPosition(Screen.scaleX() * 263 - buttonI.getWidth() / 2, Screen.scaleY() * 350 - buttonI.getHeight() / 2);
        getStage().addActor(buttonI);

        bannerLayer = new ImageSprite(17, 100, true);
        bannerLayer.setTexture(AssetLoader.negro, false);
        bannerLayer.setPosition(Screen.scaleX() * 595 - bannerLayer.getWidth() / 2, Screen.scaleY() * 340 - bannerLayer.getHeight() / 2);
        getStage().addActor(bannerLayer);

        viewK = new ImageSprite(25, 120, true);
        viewK.setTexture(AssetLoader.negro, false);
        viewK.setPosition(Screen.scaleX() * 640 - viewK.getWidth() / 2, Screen.scaleY() * 380 - viewK.getHeight() / 2);
        getStage().addActor(viewK);

        viewL = new ImageSprite(16, 120, true);
        viewL.setTexture(AssetLoader.negro, false);
        viewL.setPosition(Screen.scaleX() * 685 - viewL.getWidth() / 2, Screen.scaleY() * 380 - viewL.getHeight() / 2);
        getStage().addActor(viewL);

        bannerM = new ImageSprite(25, 100, true);
        bannerM.setTexture(AssetLoader.negro, false);
        bannerM.setPosition(Screen.scaleX() * 728 - bannerM.getWidth() / 2, Screen.scaleY() * 390 - bannerM.getHeight() / 2);
        getStage().addActor(bannerM);

        buttonLayer = new ImageSprite(95, 130, true);
        buttonLayer.setTexture(AssetLoader.negro, false);
        buttonLayer.setPosition(Screen.scaleX() * 815 - buttonLayer.getWidth() / 2, Screen.scaleY() * 430 - buttonLayer.getHeight() / 2);
        getStage().addActor(buttonLayer);

        viewO = new ImageSprite(15, 130, true);
        viewO.setTexture(AssetLoader.negro, false);
        viewO.setPosition(Screen.scaleX() * 898 - viewO.getWidth() / 2, Screen.scaleY() * 440 - viewO.getHeight() / 2);
        getStage().addActor(viewO);

        enemyP = new ImageSprite(22, 70, true);
        enemyP.setTexture(AssetLoader.negro, false);
        enemyP.setPosition(Screen.scaleX() * 517 - enemyP.getWidth() / 2, Screen.scaleY() * 380 - enemyP.getHeight() / 2);
        getStage().addActor(enemyP);

        viewQ = new ImageSprite(15, 80, true);
        viewQ.setTexture(AssetLoader.negro, false);
        viewQ.setPosition(Screen.scaleX() * 584 - viewQ.getWidth() / 2, Screen.scaleY() * 394 - viewQ.getHeight() / 2);
        getStage().addActor(viewQ);

        viewR = new ImageSprite(20, 90, true);
        viewR.setTexture(AssetLoader.negro, false);
        viewR.setPosition(Screen.scaleX() * 645 - viewR.getWidth() / 2, Screen.scaleY() * 410 - viewR.getHeight() / 2);
        getStage().addActor(viewR);

        viewS = new ImageSprite(150, 120, true);
        viewS.setTexture(AssetLoader.negro, false);
        viewS.setPosition(Screen.scaleX() * 830 - viewS.getWidth() / 2, Screen.scaleY() * 440 - viewS.getHeight() / 2);
        getStage().addActor(viewS);

        viewT = new ImageSprite(40, 120, true);
        viewT.setTexture(AssetLoader.negro, false);
        viewT.setPosition(Screen.scaleX() * 948 - viewT.getWidth() / 2, Screen.scaleY() * 460 - viewT.getHeight() / 2);
        getStage().addActor(viewT);

        viewU = new ImageSprite(30, 70, true);
        viewU.setTexture(AssetLoader.negro, false);
        viewU.setPosition(Screen.scaleX() * 720 - viewU.getWidth() / 2, Screen.scaleY() * 425 - viewU.getHeight() / 2);
        getStage().addActor(viewU);

        viewV = new ImageSprite(322, 195, true);
        viewV.setTexture(AssetLoader.negro, false);
        viewV.setPosition(0, Screen.scaleY() * 435 - viewV.getHeight() / 2);
        getStage().addActor(viewV);

        panelW = new ImageSprite(30, 120, true);
        panelW.setTexture(AssetLoader.negro, false);
        panelW.setPosition(Screen.scaleX() * 422 - panelW.getWidth() / 2, Screen.scaleY() * 415 - panelW.getHeight() / 2);
        getStage().addActor(panelW);

        viewX = new ImageSprite(483, 170, true);
        viewX.setTexture(AssetLoader.negro, false);
        viewX.setPosition(Screen.scaleX() * 720 - viewX.getWidth() / 2, Screen.scaleY() * 456 - viewX.getHeight() / 2);
        getStage().addActor(viewX);

        // These three are put on the stage now but are activated only in the callbacks: the labels
        // at 3 s and binderO1 at about 4.9 s.
        getStage().addActor(goalLabel);
        getStage().addActor(binderO1);
        getStage().addActor(failLabel);

        // heroOne's sequence is built before heroOne is added at the end of this block. Nothing in
        // the chain reads the stage position, so this order does not change the timing.
        heroOne = new Sprite(155, 170, true);
        heroOne.setPosition(Screen.scaleX() * 450 - heroOne.getWidth() / 2, Screen.scaleY() * 125 - heroOne.getHeight() / 2);
        heroOne.setAnimation(AssetLoader.idleAnimation, true, true);
        // after 3 s play the first animation pair, then 1.9 s later the second one and reveal the rest
        heroOne.addAction(Actions.sequence(
                Actions.delay(3f),
                Actions.run(new Runnable() {
                    // ambientTrack, goalLabel and failLabel are not assigned in buildScene. They
                    // must hold objects by the time this runs, 3 s into the sequence.
                    public void run() {
                        ambientTrack.play();

                        goalLabel.activate();
                        failLabel.activate();

                        heroOne.setAnimations(AssetLoader.introAnimation, true, AssetLoader.introLoopAnimation, true, false);
                        // This second sequence is queued from inside the first callback, so its
                        // 1.9 s delay begins only after the 3 s one ends. The callback below
                        // therefore runs about 4.9 s after heroOne's sequence starts. Queuing both
                        // sequences up front would run the two delays side by side.
                        heroOne.addAction(Actions.sequence(
                                Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                    public void run() {
                                        // doorTrack, formatterR1, flagToggle and binderO1 must be
                                        // set before this second callback runs.
                                        doorTrack.play();
                                        formatterR1.value = 5;
                                        flagToggle.value = 1;
                                        binderO1.activate();

                                        heroOne.setAnimations(AssetLoader.outroAnimation, true, AssetLoader.idleAnimation, true, false);

                                        // This replaces the parked heroTwo built earlier. That
                                        // instance was never put on the stage, so only this 45 by
                                        // 45 animated sprite is ever shown.
                                        heroTwo = new Sprite(45, 45, true);
                                        heroTwo.setAnimation(AssetLoader.effectAnimation, true, true);
                                        heroTwo.setPosition(Screen.scaleX() * 475 - heroTwo.getWidth() / 2, Screen.scaleY() * 225 - heroTwo.getHeight() / 2);
                                        getStage().addActor(heroTwo);

                                        // Everything added from here on joins the stage only at
                                        // about 4.9 s. It is stacked after heroTwo and after every
                                        // actor added directly in buildScene.
                                        getStage().addActor(panelV03);
                                        getStage().addActor(panelW03);
                                        getStage().addActor(panelG0);
                                        getStage().addActor(panelH0);
                                        getStage().addActor(panelI0);
                                        getStage().addActor(lightLayer);
                                        getStage().addActor(coinLayer);
                                        getStage().addActor(panelL0);
                                        getStage().addActor(panelM0);
                                        getStage().addActor(panelN0);
                                        getStage().addActor(panelO0);
                                        getStage().addActor(panelP0);
                                        getStage().addActor(panelQ0);
                                        getStage().addActor(panelR0);
                                        getStage().addActor(panelS0);
                                        getStage().addActor(panelT0);
                                        getStage().addActor(panelU0);
                                        getStage().addActor(frameLayer);

                                        // small black square sliding in from the left
                                        viewA2 = new ImageSprite(10, 10, true);
                                        viewA2.setTexture(AssetLoader.negro, false);
                                        // Only the x start is offset by half the width. The y
                                        // start is the raw 0, while the target y below subtracts
                                        // half the height.
                                        viewA2.setPosition(Screen.scaleX() * -200 - viewA2.getWidth() / 2, 0);
                                        viewA2.addAction(Actions.moveTo(Screen.scaleX() * 300 - viewA2.getWidth() / 2, Screen.scaleY() * 300 - viewA2.getHeight() / 2f, 1.5f));
                                        getStage().addActor(viewA2);
                                    }
                                })
                        ));
                    }
                })
        ));

        // This first viewS2 is added before heroOne and the second one after it. That puts heroOne
        // between the two in stage order.
        viewS2 = new ImageSprite(210, 140, true);
        viewS2.setTexture(AssetLoader.pantalla, true);
        viewS2.setPosition(Screen.scaleX() * 440 - viewS2.getWidth() / 2, Screen.scaleY() * 95 - viewS2.getHeight() / 2);
        getStage().addActor(viewS2);

        getStage().addActor(heroOne);

        // Reusing viewS2 leaves the first sprite on the stage. From here on the field refers only
        // to this second sprite, so the first can no longer be reached through viewS2.
        viewS2 = new ImageSprite(200, 152, true);
        viewS2.setTexture(AssetLoader.arb51cen3, true);
        viewS2.setPosition(Screen.scaleX() * 430 - viewS2.getWidth() / 2, Screen.scaleY() * 110 - viewS2.getHeight() / 2);
        getStage().addActor(viewS2);

        // full-width black bar
        viewR2 = new ImageSprite(1300, 60, true);
        viewR2.setTexture(AssetLoader.negro, true);
        viewR2.setPosition(0, 0);
        getStage().addActor(viewR2);

    }
}
