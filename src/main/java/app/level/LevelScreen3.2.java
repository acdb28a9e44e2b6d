/*
 * Builds one level scene. buildLevel creates many sprites and lays out textured panels and solid
 * blocks on the stage, each centred on a design coordinate scaled by Screen.scaleX() and
 * Screen.scaleY(). It then schedules a two-step chain of delayed actions on bonusBlock. The first
 * step plays loadSound, shows the labels and switches animations. The second step sets the phase
 * counter and flag, starts the bonus timer and adds the remaining sprites to the stage. The
 * anonymous Runnables read fields when they run, not when they are scheduled, so every field they
 * touch must be assigned before its step fires.
 */
package app.level;

import app.action.Actions;
import app.assets.AssetLoader;
import app.game.Counter;
import app.game.Flag;
import app.game.Timer;
import app.sound.Sound;
import app.ui.Label;
import app.ui.Scene;
import app.ui.Screen;
import app.ui.Sprite;

/**
 * Scene subclass whose fields are filled by buildLevel and by its delayed callbacks. A field
 * reassigned before a delay elapses changes which object the callback uses, because the Runnables
 * capture this rather than copies of the fields.
 */
public class LevelScreen3 extends Scene {
    /**
     * These are app.ui.Sprite fields. buildLevel creates the whole run from finalPanel to markerL
     * as 35x35 sprites but never adds them to the stage.
     */
    Sprite finalPanel;
    Sprite gateLeft;
    Sprite bottomPanel;
    Sprite nodeSlotR;
    Sprite gateTop;
    Sprite pipeR;
    Sprite pipeS;
    Sprite pipeT;
    Sprite pipeU;
    Sprite pipeV;
    Sprite pipeW;
    Sprite pipeX;
    Sprite pipeY;
    Sprite pipeZ;
    Sprite pipeAa;
    Sprite pipeAb;
    Sprite pipeAc;
    Sprite pipeAd;
    Sprite markerA;
    Sprite markerB;
    Sprite markerD;
    Sprite markerC;
    Sprite markerE;
    Sprite markerF;
    Sprite markerG;
    Sprite markerH;
    Sprite markerI;
    Sprite markerJ;
    Sprite markerK;
    Sprite markerL;
    /**
     * This is app.game.Sprite, a different type from the imported app.ui.Sprite, so it is written
     * fully qualified wherever it is used.
     */
    app.game.Sprite bubbleSprite;
    app.game.Sprite bossPanelRed;
    app.game.Sprite cloudB;
    Sprite cursorPanel;
    Sprite barPanel;
    Sprite iconPanel;
    /**
     * goalLabel is added to the stage in buildLevel and shown in the first delayed step, so it
     * must be non-null before buildLevel runs.
     */
    private Label goalLabel;
    Sprite gaugePanel;
    private Label failLabel;
    Sprite counterPanel;
    Sprite boxPanel;
    Sprite linkPanel;
    Sprite obstacleA;
    Sprite obstacleB;
    Sprite obstacleC;
    Sprite hudPanel;
    Sprite obstacleE;
    Sprite obstacleF;
    Sprite centerBlock;
    Sprite farBlock;
    Sprite leftPanel;
    Sprite obstacleJ;
    Sprite obstacleK;
    Sprite obstacleL;
    Sprite obstacleM;
    Sprite exitPanel;
    Sprite obstacleO;
    app.game.Sprite bonusBlock;
    app.game.Sprite cloudAd;
    app.game.Sprite cloudAe;
    app.game.Sprite cloudK;
    app.game.Sprite cloudL;
    app.game.Sprite cloudM;
    app.game.Sprite cloudC;
    app.game.Sprite cloudD;
    app.game.Sprite cloudE;
    app.game.Sprite cloudF;
    app.game.Sprite cloudG;
    app.game.Sprite cloudH;
    app.game.Sprite cloudI;
    app.game.Sprite cloudN;
    app.game.Sprite cloudO;
    app.game.Sprite cloudP;
    app.game.Sprite cloudQ;
    app.game.Sprite cloudR;
    app.game.Sprite cloudS;
    app.game.Sprite cloudT;
    app.game.Sprite cloudU;
    app.game.Sprite cloudV;
    app.game.Sprite cloudW;
    app.game.Sprite cloudX;
    app.game.Sprite cloudY;
    app.game.Sprite cloudZ;
    app.game.Sprite cloudAa;
    app.game.Sprite badgeBlock;
    app.game.Sprite cloudAc;

    /**
     * Runs construction, layout and scheduling in one pass. The sprites shown immediately are
     * those added directly here. Everything from bossPanelRed onward in the nested callback only
     * reaches the stage about 4.8 s later.
     */
    private void buildLevel() {
        // Each 35x35 sprite here gets no texture and no position, and is only held in its field.
        finalPanel = new Sprite(35, 35, false);
        nodeSlotQ = new Sprite(35, 35, false);
        gateLeft = new Sprite(35, 35, false);
        bottomPanel = new Sprite(35, 35, false);
        nodeSlotR = new Sprite(35, 35, false);
        gateTop = new Sprite(35, 35, false);
        pipeR = new Sprite(35, 35, false);
        pipeS = new Sprite(35, 35, false);
        pipeT = new Sprite(35, 35, false);
        pipeU = new Sprite(35, 35, false);
        pipeV = new Sprite(35, 35, false);
        pipeW = new Sprite(35, 35, false);
        pipeX = new Sprite(35, 35, false);
        pipeY = new Sprite(35, 35, false);
        pipeZ = new Sprite(35, 35, false);
        pipeAa = new Sprite(35, 35, false);
        pipeAb = new Sprite(35, 35, false);
        pipeAc = new Sprite(35, 35, false);
        pipeAd = new Sprite(35, 35, false);
        markerA = new Sprite(35, 35, false);
        markerB = new Sprite(35, 35, false);
        markerD = new Sprite(35, 35, false);
        markerC = new Sprite(35, 35, false);
        markerE = new Sprite(35, 35, false);
        markerF = new Sprite(35, 35, false);
        markerG = new Sprite(35, 35, false);
        markerH = new Sprite(35, 35, false);
        markerI = new Sprite(35, 35, false);
        markerJ = new Sprite(35, 35, false);
        markerK = new Sprite(35, 35, false);
        markerL = new Sprite(35, 35, false);
        // Worked example: with scaleX() and scaleY() both 1, bubbleSprite lands at (-7370, 9790).
        // The doubling applies after scaling, so the position grows twice as fast as the scale
        // factor.
        bubbleSprite = new app.game.Sprite(0,0,false);
        bubbleSprite.setPosition(-3685 * Screen.scaleX() * 2, 4895 * Screen.scaleY() * 2);
// This zero-size bossPanelRed is only a placeholder. The second delayed step assigns a new 45x45
// sprite to the field, and only that one is added to the stage.
bossPanelRed = new app.game.Sprite(0,0,false);
        bossPanelRed.setPosition(28650 * Screen.scaleX() * 2, -7650 * Screen.scaleY() * 2);
// cloudB sits at (2650, 2650) before scaling and doubling. Every other cloud, and badgeBlock,
// shares (2650, 2750), so at scale 1 they all stack at (5300, 5500).
cloudB = new app.game.Sprite(0,0,false);
        cloudB.setPosition(2650 * Screen.scaleX() * 2, 2650 * Screen.scaleY() * 2);
cloudAd = new app.game.Sprite(0,0,false);
        cloudAd.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudAe = new app.game.Sprite(0,0,false);
        cloudAe.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudK = new app.game.Sprite(0,0,false);
        cloudK.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudL = new app.game.Sprite(0,0,false);
        cloudL.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudM = new app.game.Sprite(0,0,false);
        cloudM.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudC = new app.game.Sprite(0,0,false);
        cloudC.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudD = new app.game.Sprite(0,0,false);
        cloudD.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudE = new app.game.Sprite(0,0,false);
        cloudE.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudF = new app.game.Sprite(0,0,false);
        cloudF.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudG = new app.game.Sprite(0,0,false);
        cloudG.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudH = new app.game.Sprite(0,0,false);
        cloudH.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudI = new app.game.Sprite(0,0,false);
        cloudI.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudN = new app.game.Sprite(0,0,false);
        cloudN.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudO = new app.game.Sprite(0,0,false);
        cloudO.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudP = new app.game.Sprite(0,0,false);
        cloudP.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudQ = new app.game.Sprite(0,0,false);
        cloudQ.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudR = new app.game.Sprite(0,0,false);
        cloudR.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudS = new app.game.Sprite(0,0,false);
        cloudS.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudT = new app.game.Sprite(0,0,false);
        cloudT.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudU = new app.game.Sprite(0,0,false);
        cloudU.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudV = new app.game.Sprite(0,0,false);
        cloudV.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudW = new app.game.Sprite(0,0,false);
        cloudW.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudX = new app.game.Sprite(0,0,false);
        cloudX.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudY = new app.game.Sprite(0,0,false);
        cloudY.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudZ = new app.game.Sprite(0,0,false);
        cloudZ.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudAa = new app.game.Sprite(0,0,false);
        cloudAa.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
badgeBlock = new app.game.Sprite(0,0,false);
        badgeBlock.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudAc = new app.game.Sprite(0,0,false);
        cloudAc.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
// Panels follow one pattern: size, texture, position, then add to the stage. The x coordinate is 0
// here, so the left edge is pinned to the screen edge, while y is centred on design row 400 by
// subtracting half the height.
cursorPanel = new Sprite(500, 181, true);
cursorPanel.setTexture(AssetLoader.arb43de, true);
        cursorPanel.setPosition(0, Screen.scaleY()*400 - cursorPanel.getHeight() / 2);getStage().addActor(cursorPanel);
barPanel = new Sprite(100, 130, true);
barPanel.setTexture(AssetLoader.arb43cen, true);
        // Centring example: with scale 1 and a width of 100, barPanel's left edge is 578 - 50 =
        // 528. Its bottom edge is 380 - 65 = 315 for the height of 130.
        barPanel.setPosition(Screen.scaleX()*578 - barPanel.getWidth() / 2, Screen.scaleY()*380 - barPanel.getHeight() / 2);getStage().addActor(barPanel);
iconPanel = new Sprite(601, 235, true);
iconPanel.setTexture(AssetLoader.arb43iz, true);
        iconPanel.setPosition(Screen.scaleX()*659 - iconPanel.getWidth() / 2, Screen.scaleY()*430 - iconPanel.getHeight() / 2);getStage().addActor(iconPanel);
gaugePanel = new Sprite(180, 214, true);
gaugePanel.setTexture(AssetLoader.arb42de, true);
        gaugePanel.setPosition(0, Screen.scaleY()*340 - gaugePanel.getHeight() / 2);getStage().addActor(gaugePanel);
counterPanel = new Sprite(330, 236, true);
counterPanel.setTexture(AssetLoader.arb42iz, true);
        counterPanel.setPosition(Screen.scaleX()*794 - counterPanel.getWidth() / 2, Screen.scaleY()*370 - counterPanel.getHeight() / 2);getStage().addActor(counterPanel);
boxPanel = new Sprite(550, 396, true);
boxPanel.setTexture(AssetLoader.arb41de, true);
        boxPanel.setPosition(0, Screen.scaleY()*355 - boxPanel.getHeight() / 2);getStage().addActor(boxPanel);
linkPanel = new Sprite(310, 234, true);
linkPanel.setTexture(AssetLoader.arb41iz, true);
        linkPanel.setPosition(Screen.scaleX()*805 - linkPanel.getWidth() / 2, Screen.scaleY()*302 - linkPanel.getHeight() / 2);getStage().addActor(linkPanel);
// The solid blocks all use AssetLoader.negro with false as the second setTexture argument, whereas
// the panels above pass true.
obstacleA = new Sprite(20, 140, true);
obstacleA.setTexture(AssetLoader.negro, false);
        obstacleA.setPosition(Screen.scaleX()*70 - obstacleA.getWidth() / 2, Screen.scaleY()*210 - obstacleA.getHeight() / 2);getStage().addActor(obstacleA);
obstacleB = new Sprite(95, 220, true);
obstacleB.setTexture(AssetLoader.negro, false);
        obstacleB.setPosition(Screen.scaleX()*195 - obstacleB.getWidth() / 2, Screen.scaleY()*250 - obstacleB.getHeight() / 2);getStage().addActor(obstacleB);
obstacleC = new Sprite(45, 370, true);
obstacleC.setTexture(AssetLoader.negro, false);
        obstacleC.setPosition(Screen.scaleX()*763 - obstacleC.getWidth() / 2, Screen.scaleY()*365 - obstacleC.getHeight() / 2);getStage().addActor(obstacleC);
hudPanel = new Sprite(20, 340, true);
hudPanel.setTexture(AssetLoader.negro, false);
        hudPanel.setPosition(Screen.scaleX()*810 - hudPanel.getWidth() / 2, Screen.scaleY()*412 - hudPanel.getHeight() / 2);getStage().addActor(hudPanel);
obstacleE = new Sprite(60, 250, true);
obstacleE.setTexture(AssetLoader.negro, false);
        obstacleE.setPosition(Screen.scaleX()*338 - obstacleE.getWidth() / 2, Screen.scaleY()*280 - obstacleE.getHeight() / 2);getStage().addActor(obstacleE);
obstacleF = new Sprite(90, 180, true);
obstacleF.setTexture(AssetLoader.negro, false);
        // Like gaugePanel, boxPanel and obstacleJ, obstacleF uses x 0 instead of a centred x. Its
        // width is therefore not subtracted, and it always starts at the left screen edge.
        obstacleF.setPosition(0, Screen.scaleY()*330 - obstacleF.getHeight() / 2);getStage().addActor(obstacleF);
centerBlock = new Sprite(40, 220, true);
centerBlock.setTexture(AssetLoader.negro, false);
        centerBlock.setPosition(Screen.scaleX()*692 - centerBlock.getWidth() / 2, Screen.scaleY()*370 - centerBlock.getHeight() / 2);getStage().addActor(centerBlock);
farBlock = new Sprite(118, 220, true);
farBlock.setTexture(AssetLoader.negro, false);
        farBlock.setPosition(Screen.scaleX()*770 - farBlock.getWidth() / 2, Screen.scaleY()*410 - farBlock.getHeight() / 2);getStage().addActor(farBlock);
leftPanel = new Sprite(60, 200, true);
leftPanel.setTexture(AssetLoader.negro, false);
        leftPanel.setPosition(Screen.scaleX()*937 - leftPanel.getWidth() / 2, Screen.scaleY()*435 - leftPanel.getHeight() / 2);getStage().addActor(leftPanel);
obstacleJ = new Sprite(385, 150, true);
obstacleJ.setTexture(AssetLoader.negro, false);
        obstacleJ.setPosition(0, Screen.scaleY()*395 - obstacleJ.getHeight() / 2);getStage().addActor(obstacleJ);
obstacleK = new Sprite(60, 150, true);
obstacleK.setTexture(AssetLoader.negro, false);
        obstacleK.setPosition(Screen.scaleX()*487 - obstacleK.getWidth() / 2, Screen.scaleY()*395 - obstacleK.getHeight() / 2);getStage().addActor(obstacleK);
obstacleL = new Sprite(60, 150, true);
obstacleL.setTexture(AssetLoader.negro, false);
        obstacleL.setPosition(Screen.scaleX()*595 - obstacleL.getWidth() / 2, Screen.scaleY()*395 - obstacleL.getHeight() / 2);getStage().addActor(obstacleL);
obstacleM = new Sprite(40, 160, true);
obstacleM.setTexture(AssetLoader.negro, false);
        obstacleM.setPosition(Screen.scaleX()*840 - obstacleM.getWidth() / 2, Screen.scaleY()*405 - obstacleM.getHeight() / 2);getStage().addActor(obstacleM);
exitPanel = new Sprite(35, 160, true);
exitPanel.setTexture(AssetLoader.negro, false);
        exitPanel.setPosition(Screen.scaleX()*909 - exitPanel.getWidth() / 2, Screen.scaleY()*422 - exitPanel.getHeight() / 2);getStage().addActor(exitPanel);
obstacleO = new Sprite(600, 120, true);
obstacleO.setTexture(AssetLoader.negro, false);
        // The widest block is 600 wide and centred at design x 440, so at scale 1 it spans 140 to
        // 740.
        obstacleO.setPosition(Screen.scaleX()*440 - obstacleO.getWidth() / 2, Screen.scaleY()*450 - obstacleO.getHeight() / 2);getStage().addActor(obstacleO);
// The labels and the bonus timer join the stage now, but the timer is only started inside the
// second delayed step.
getStage().addActor(goalLabel);
        getStage().addActor(bonus);
        getStage().addActor(failLabel);
        // bonusBlock drives the whole timed sequence. Its actions run only once it is on the
        // stage, and it is added further down after the first buttonStart sprite.
        bonusBlock = new app.game.Sprite(155, 170, true);
        bonusBlock.setPosition(Screen.scaleX()*450 - bonusBlock.getWidth() / 2, Screen.scaleY()*130 - bonusBlock.getHeight() / 2);
        // Starts with animPara2 until the first delayed step replaces it.
        bonusBlock.setAnimation(AssetLoader.animPara2, true, true);
        // After a delay play the loading animation, then reveal the level and start the timer
        bonusBlock.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Runs 2.9 s after bonusBlock starts acting. loadSound must already be assigned,
                // or this call throws a NullPointerException.
                loadSound.play();
                goalLabel.show();
                failLabel.show();
                // Queues animCargab1 followed by animCargab2, as passed to playAnimations.
                bonusBlock.playAnimations(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                // This nested delay starts counting only when the first step runs, so the second
                // step fires about 2.9 + 1.9 = 4.8 s after bonusBlock begins acting.
                bonusBlock.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fastSound.play();
                        // The counter and flag are set immediately before bonus.start(), so
                        // anything reading them sees the new values once the timer is running.
                        phase.value = 5;
                        offscreenHero.value = 1;
                        bonus.start();
                        // Returns bonusBlock to animPara2 after animCargab3, the same animation it
                        // started with.
                        bonusBlock.playAnimations(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        // Replaces the placeholder from the top of buildLevel. At scale 1 with a
                        // width of 45, the new sprite's left edge is 475 - 22.5 = 452.5.
                        bossPanelRed = new app.game.Sprite(45, 45, true);
                        bossPanelRed.setAnimation(AssetLoader.animMira, true, true);
                        bossPanelRed.setPosition(Screen.scaleX()*475 - bossPanelRed.getWidth() / 2, Screen.scaleY()*225 - bossPanelRed.getHeight() / 2);
                        getStage().addActor(bossPanelRed);
                        // These sprites are only added here, late in the sequence. Each field must
                        // hold a sprite by this moment, because the fields are read when the
                        // callback runs.
                        getStage().addActor(pipeP);
                        getStage().addActor(pipeQ);
                        getStage().addActor(bannerPanel);
                        getStage().addActor(bottomBlock2);
                        getStage().addActor(bottomBlock3);
                        getStage().addActor(bottomBlock4);
                        getStage().addActor(bottomBlock5);
                        getStage().addActor(bottomBlock6);
                        getStage().addActor(midBlock1);
                        getStage().addActor(midBlock2);
                        getStage().addActor(dialogPanel);
                        getStage().addActor(fadePanel);
                        getStage().addActor(midBlock5);
                        getStage().addActor(midBlock6);
                        getStage().addActor(midBlock7);
                        getStage().addActor(midBlock8);
                        getStage().addActor(midBlock9);
                        getStage().addActor(topMidBlock);


                        // nodeSlotR is replaced by a 10x10 sprite that starts at x = -200*scaleX -
                        // 5 and y 0. It then slides over 0.5 s so its centre ends at design point
                        // (300, 300).
                        nodeSlotR = new Sprite(10, 10, true);
                        nodeSlotR.setTexture(AssetLoader.negro, false);
                        nodeSlotR.setPosition((-200) * Screen.scaleX() - nodeSlotR.getWidth() / 2, 0);
                        nodeSlotR.addAction(Actions.moveTo(Screen.scaleX()*300 - nodeSlotR.getWidth() / 2, Screen.scaleY()*300 - nodeSlotR.getHeight() / 2, 0.5f));
                        getStage().addActor(nodeSlotR);

                    }
                })));
            }
        })));
        // buttonStart is assigned twice. The first sprite, with texture pantalla, stays on the
        // stage after the field moves on to the second, so later code reaching it through
        // buttonStart only affects the second sprite.
        buttonStart = new Sprite(210, 140, true);
        buttonStart.setTexture(AssetLoader.pantalla, true);
        buttonStart.setPosition(Screen.scaleX()*440 - buttonStart.getWidth() / 2, Screen.scaleY()*95 - buttonStart.getHeight() / 2);
        getStage().addActor(buttonStart);
        getStage().addActor(bonusBlock);
        // This second sprite is added after bonusBlock, while the first is added before it.
        buttonStart = new Sprite(170, 112, true);
        buttonStart.setTexture(AssetLoader.mataseca, true);
        buttonStart.setPosition(Screen.scaleX()*430 - buttonStart.getWidth() / 2, Screen.scaleY()*100 - buttonStart.getHeight() / 2);
        getStage().addActor(buttonStart);
// hudBar is a 1300x65 strip anchored at the origin and added last in buildLevel. Unlike the
// others, its position is not scaled.
hudBar = new Sprite(1300, 65, true);
hudBar.setTexture(AssetLoader.negro, true);
        hudBar.setPosition(0, 0);getStage().addActor(hudBar);
    }
    /**
     * These fields are declared after buildLevel, which Java allows. They are filled only when
     * assigned, and buildLevel reads most of them only in its delayed step.
     */
    Sprite topMidBlock;
    Sprite bannerPanel;
    Sprite bottomBlock2;
    Sprite bottomBlock3;
    Sprite bottomBlock4;
    Sprite bottomBlock5;
    Sprite bottomBlock6;
    Sprite midBlock1;
    Sprite midBlock2;
    Sprite dialogPanel;
    Sprite fadePanel;
    Sprite midBlock5;
    Sprite midBlock6;
    Sprite midBlock7;
    Sprite midBlock8;
    Sprite midBlock9;
    Sprite pipeP;
    Sprite pipeQ;
    /**
     * nodeSlotQ is created in buildLevel as a 35x35 sprite and never added to the stage.
     */
    Sprite nodeSlotQ;
    Sprite spareSprite;
    /**
     * phase is written once in the shown code, set to 5 in the second delayed step.
     */
    private Counter phase;
    Sprite hudBar;
    Sprite buttonStart;
    /**
     * offscreenHero's value is set to 1 in the same step that starts the timer.
     */
    private Flag offscreenHero;
    /**
     * loadSound plays in the first delayed step and fastSound in the second. Both must be assigned
     * before those steps fire.
     */
    Sound loadSound;
    Sound fastSound;
    /**
     * The bonus timer is added to the stage in buildLevel and started about 4.8 s after bonusBlock
     * begins acting.
     */
    private Timer bonus;
}
