package app.level;

import action.ActionFactory;
import app.assets.AssetLoader;
import audio.Sound;
import entity.AnimatedSprite;
import entity.Counter;
import entity.Flag;
import entity.Timer;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/**
 * Level scene that lays out scenery from reference coordinates. After a timed intro on mainActor,
 * it adds the remaining level pieces to the stage.
 */
public class LevelScene extends Scene {

    Sprite headerLabel;
    Sprite headerLabelAlt;
    private Timer headerStyle;
    Sprite leftLedge;
    Sprite leftLedgeBase;
    Sprite leftBarrier;
    Sprite leftBarrierBase;
    Sprite backdrop;
    Sprite rightPlatformBase;
    private Counter iconStyle;
    Sprite farRightPlatform;
    Sprite farRightPlatformBase;
    private Flag busyFlag;
    Sprite midPlatformRight;
    Sprite midPlatformRightBase;
    Sprite gate;
    Sprite lowerGroundBase;
    Sprite leftPost;
    Sprite midPlatformLeftBase;
    Sprite banner;
    Sprite centerPlatformBase;
    Sound ambience;
    Sprite rightEdge;
    Sprite rightEdgeBase;
    Sprite gapBlockLeft;
    Sprite gapBlockLeftBase;
    Sound clickSound;
    Sprite gapBlockMid;
    Sprite gapBlockMidBase;
    Sprite fence;
    Sprite gapBlockRightBase;
    Sprite bigCrate;
    Sprite bigCrateBase;
    Sprite rightBlock;
    Sprite ceilingBlock;
    Sprite cornerBlock;
    AnimatedSprite mainActor;
    Sprite movingMarker;
    AnimatedSprite dropActor;
    Sprite spikeRight;
    AnimatedSprite cornerActor;
    Sprite spikeMid;
    AnimatedSprite parkedActor;
    AnimatedSprite spareActorOne;
    Sprite dropPlatformA;
    AnimatedSprite spareActorTwo;
    Sprite dropPlatformB;
    AnimatedSprite spareActorThree;
    Sprite hazardA;
    AnimatedSprite spareActorFour;
    Sprite hazardB;
    AnimatedSprite spareActorFive;
    Sprite hazardC;
    AnimatedSprite spareActorSix;
    Sprite sidePanelA;
    AnimatedSprite spareActorSeven;
    Sprite sidePanelB;
    AnimatedSprite spareActorEight;
    Sprite sidePanelC;
    AnimatedSprite spareActorNine;
    Sprite upperSlide;
    AnimatedSprite spareActorTen;
    Sprite entryDoor;
    AnimatedSprite spareActorEleven;
    Sprite exitDoor;
    AnimatedSprite spareActorTwelve;
    Sprite middleSlide;
    AnimatedSprite spareActorThirteen;
    Sprite lowerSlide;
    AnimatedSprite spareActorFourteen;
    Sprite finalSlide;
    AnimatedSprite spareActorFifteen;
    Sprite innerDoor;
    AnimatedSprite spareActorSixteen;
    Sprite outerDoor;
    AnimatedSprite spareActorSeventeen;
    Sprite returnSlide;
    AnimatedSprite spareActorEighteen;
    Sprite floorPanel;
    AnimatedSprite spareActorNineteen;
    Sprite ceilingPanel;
    AnimatedSprite spareActorTwenty;
    Sprite rightBlockBase;
    AnimatedSprite spareActorTwentyOne;
    Sprite bridge;
    Sprite bridgeBase;
    AnimatedSprite spareActorTwentyTwo;
    Sprite lowerBridge;
    Sprite lowerBridgeBase;
    AnimatedSprite spareActorTwentyThree;
    Sprite groundStrip;
    Sprite groundStripBase;
    AnimatedSprite spareActorTwentyFour;
    Sprite hudLabel;
    Sprite hudLabelBase;
    AnimatedSprite spareActorTwentyFive;
    Sprite bottomPanel;
    Sprite bottomPanelBase;
    AnimatedSprite spareActorTwentySix;
    Sprite bottomBanner;
    Sprite bottomBannerBase;
    AnimatedSprite spareActorTwentySeven;
    Sprite finalPlatform;
    Sprite finalPlatformBase;
    private Label backgroundLayer;
    Sprite pillar;
    Sprite sideWallABase;
    private Label failLabel;
    Sprite edgePanel;
    Sprite sideWallBBase;
    Sprite innerLeftPiece;
    Sprite sideWallCBase;
    Sprite rightPiece;
    Sprite sideWallDBase;

    // Positions are given in a reference layout and scaled to the screen.
    private void buildLevel() {
        // These placeholder sprites all get the same fixed 35x35 size. None of them is added to
        // the stage in buildLevel.
        dropPlatformA = new Sprite(35.0F, 35.0F, false);
        lowerBridge = new Sprite(35.0F, 35.0F, false);
        movingMarker = new Sprite(35.0F, 35.0F, false);
        spikeRight = new Sprite(35.0F, 35.0F, false);
        spikeMid = new Sprite(35.0F, 35.0F, false);
        rightBlockBase = new Sprite(35.0F, 35.0F, false);
        bridgeBase = new Sprite(35.0F, 35.0F, false);
        lowerBridgeBase = new Sprite(35.0F, 35.0F, false);
        groundStripBase = new Sprite(35.0F, 35.0F, false);
        hudLabelBase = new Sprite(35.0F, 35.0F, false);
        bottomPanelBase = new Sprite(35.0F, 35.0F, false);
        bottomBannerBase = new Sprite(35.0F, 35.0F, false);
        finalPlatformBase = new Sprite(35.0F, 35.0F, false);
        sideWallABase = new Sprite(35.0F, 35.0F, false);
        sideWallBBase = new Sprite(35.0F, 35.0F, false);
        sideWallCBase = new Sprite(35.0F, 35.0F, false);
        sideWallDBase = new Sprite(35.0F, 35.0F, false);
        headerLabelAlt = new Sprite(35.0F, 35.0F, false);
        leftLedgeBase = new Sprite(35.0F, 35.0F, false);
        leftBarrierBase = new Sprite(35.0F, 35.0F, false);
        farRightPlatformBase = new Sprite(35.0F, 35.0F, false);
        rightPlatformBase = new Sprite(35.0F, 35.0F, false);
        midPlatformRightBase = new Sprite(35.0F, 35.0F, false);
        lowerGroundBase = new Sprite(35.0F, 35.0F, false);
        midPlatformLeftBase = new Sprite(35.0F, 35.0F, false);
        centerPlatformBase = new Sprite(35.0F, 35.0F, false);
        rightEdgeBase = new Sprite(35.0F, 35.0F, false);
        gapBlockLeftBase = new Sprite(35.0F, 35.0F, false);
        gapBlockMidBase = new Sprite(35.0F, 35.0F, false);
        gapBlockRightBase = new Sprite(35.0F, 35.0F, false);
        bigCrateBase = new Sprite(35.0F, 35.0F, false);

        // Spare actors start far outside the visible area.
        (cornerActor = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
        (dropActor = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);
        (parkedActor = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        (spareActorEight = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorNine = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorTen = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorOne = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorThree = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorTwo = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorFour = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorFive = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorSix = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorSeven = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorEleven = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorTwelve = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorThirteen = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorFourteen = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorFifteen = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorSixteen = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorSeventeen = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorEighteen = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorNineteen = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorTwenty = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorTwentyOne = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorTwentyTwo = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorTwentyThree = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorTwentyFour = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorTwentyFive = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorTwentySix = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (spareActorTwentySeven = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);

        // Visible scenery
        (bottomPanel = new Sprite(531.0F, 171.0F, true)).setTexture(AssetLoader.groundLeftTexture, true);
        // x is 0 with no half-width subtracted, so this panel's left edge is pinned to the origin.
        // Only its vertical position is centered, on the scaled 457.
        bottomPanel.setPosition(0.0F, Screen.scaleY() * 457.0F - bottomPanel.getHeight() / 2.0F);
        getStage().addActor(bottomPanel);
        (bottomBanner = new Sprite(325.0F, 189.0F, true)).setTexture(AssetLoader.groundRightTexture, true);
        // Each reference coordinate is scaled first, then half the sprite's size is subtracted, so
        // the scaled point marks the sprite's center. At scale 1, this 325-wide banner gets its
        // left edge at 796 - 162.5 = 633.5.
        bottomBanner.setPosition(Screen.scaleX() * 796.0F - bottomBanner.getWidth() / 2.0F, Screen.scaleY() * 450.0F - bottomBanner.getHeight() / 2.0F);
        getStage().addActor(bottomBanner);
        (finalPlatform = new Sprite(200.0F, 167.0F, true)).setTexture(AssetLoader.centerTexture, true);
        finalPlatform.setPosition(Screen.scaleX() * 356.0F - finalPlatform.getWidth() / 2.0F, Screen.scaleY() * 380.0F - finalPlatform.getHeight() / 2.0F);
        getStage().addActor(finalPlatform);
        (pillar = new Sprite(40.0F, 160.0F, true)).setTexture(AssetLoader.pillarTexture, true);
        pillar.setPosition(Screen.scaleX() * 687.0F - pillar.getWidth() / 2.0F, Screen.scaleY() * 380.0F - pillar.getHeight() / 2.0F);
        getStage().addActor(pillar);
        (edgePanel = new Sprite(178.0F, 210.0F, true)).setTexture(AssetLoader.upperLeftTexture, true);
        edgePanel.setPosition(Screen.scaleX() * 124.0F - edgePanel.getWidth() / 2.0F, Screen.scaleY() * 312.0F - edgePanel.getHeight() / 2.0F);
        getStage().addActor(edgePanel);
        (innerLeftPiece = new Sprite(110.0F, 210.0F, true)).setTexture(AssetLoader.innerLeftTexture, true);
        innerLeftPiece.setPosition(Screen.scaleX() * 334.0F - innerLeftPiece.getWidth() / 2.0F, Screen.scaleY() * 312.0F - innerLeftPiece.getHeight() / 2.0F);
        getStage().addActor(innerLeftPiece);
        (rightPiece = new Sprite(244.0F, 187.0F, true)).setTexture(AssetLoader.upperRightTexture, true);
        rightPiece.setPosition(Screen.scaleX() * 842.0F - rightPiece.getWidth() / 2.0F, Screen.scaleY() * 310.0F - rightPiece.getHeight() / 2.0F);
        getStage().addActor(rightPiece);

        // Blocks drawn with the blank texture
        (headerLabel = new Sprite(25.0F, 250.0F, true)).setTexture(AssetLoader.blankTexture, false);
        headerLabel.setPosition(Screen.scaleX() * 54.0F - headerLabel.getWidth() / 2.0F, Screen.scaleY() * 335.0F - headerLabel.getHeight() / 2.0F);
        getStage().addActor(headerLabel);
        (leftLedge = new Sprite(26.0F, 120.0F, true)).setTexture(AssetLoader.blankTexture, false);
        leftLedge.setPosition(Screen.scaleX() * 123.0F - leftLedge.getWidth() / 2.0F, Screen.scaleY() * 270.0F - leftLedge.getHeight() / 2.0F);
        getStage().addActor(leftLedge);
        (leftBarrier = new Sprite(45.0F, 280.0F, true)).setTexture(AssetLoader.blankTexture, false);
        leftBarrier.setPosition(Screen.scaleX() * 190.0F - leftBarrier.getWidth() / 2.0F, Screen.scaleY() * 345.0F - leftBarrier.getHeight() / 2.0F);
        getStage().addActor(leftBarrier);
        (backdrop = new Sprite(85.0F, 250.0F, true)).setTexture(AssetLoader.blankTexture, false);
        backdrop.setPosition(Screen.scaleX() * 775.0F - backdrop.getWidth() / 2.0F, Screen.scaleY() * 350.0F - backdrop.getHeight() / 2.0F);
        getStage().addActor(backdrop);
        (farRightPlatform = new Sprite(50.0F, 270.0F, true)).setTexture(AssetLoader.blankTexture, false);
        farRightPlatform.setPosition(Screen.scaleX() * 950.0F - farRightPlatform.getWidth() / 2.0F, Screen.scaleY() * 365.0F - farRightPlatform.getHeight() / 2.0F);
        getStage().addActor(farRightPlatform);
        (leftPost = new Sprite(25.0F, 170.0F, true)).setTexture(AssetLoader.blankTexture, false);
        leftPost.setPosition(Screen.scaleX() * 302.0F - leftPost.getWidth() / 2.0F, Screen.scaleY() * 290.0F - leftPost.getHeight() / 2.0F);
        getStage().addActor(leftPost);
        (midPlatformRight = new Sprite(23.0F, 170.0F, true)).setTexture(AssetLoader.blankTexture, false);
        midPlatformRight.setPosition(Screen.scaleX() * 371.0F - midPlatformRight.getWidth() / 2.0F, Screen.scaleY() * 290.0F - midPlatformRight.getHeight() / 2.0F);
        getStage().addActor(midPlatformRight);
        (gate = new Sprite(22.0F, 200.0F, true)).setTexture(AssetLoader.blankTexture, false);
        gate.setPosition(Screen.scaleX() * 124.0F - gate.getWidth() / 2.0F, Screen.scaleY() * 420.0F - gate.getHeight() / 2.0F);
        getStage().addActor(gate);
        (banner = new Sprite(175.0F, 150.0F, true)).setTexture(AssetLoader.blankTexture, false);
        banner.setPosition(Screen.scaleX() * 355.0F - banner.getWidth() / 2.0F, Screen.scaleY() * 380.0F - banner.getHeight() / 2.0F);
        getStage().addActor(banner);
        (rightEdge = new Sprite(36.0F, 180.0F, true)).setTexture(AssetLoader.blankTexture, false);
        rightEdge.setPosition(Screen.scaleX() * 685.0F - rightEdge.getWidth() / 2.0F, Screen.scaleY() * 393.0F - rightEdge.getHeight() / 2.0F);
        getStage().addActor(rightEdge);
        (gapBlockLeft = new Sprite(91.0F, 55.0F, true)).setTexture(AssetLoader.blankTexture, false);
        // Like bottomPanel, this block is pinned at x 0 and centered only vertically.
        gapBlockLeft.setPosition(0.0F, Screen.scaleY() * 405.0F - gapBlockLeft.getHeight() / 2.0F);
        getStage().addActor(gapBlockLeft);
        (gapBlockMid = new Sprite(65.0F, 60.0F, true)).setTexture(AssetLoader.blankTexture, false);
        gapBlockMid.setPosition(Screen.scaleX() * 200.0F - gapBlockMid.getWidth() / 2.0F, Screen.scaleY() * 405.0F - gapBlockMid.getHeight() / 2.0F);
        getStage().addActor(gapBlockMid);
        (fence = new Sprite(80.0F, 60.0F, true)).setTexture(AssetLoader.blankTexture, false);
        fence.setPosition(Screen.scaleX() * 480.0F - fence.getWidth() / 2.0F, Screen.scaleY() * 415.0F - fence.getHeight() / 2.0F);
        getStage().addActor(fence);
        (bigCrate = new Sprite(192.0F, 70.0F, true)).setTexture(AssetLoader.blankTexture, false);
        bigCrate.setPosition(Screen.scaleX() * 761.0F - bigCrate.getWidth() / 2.0F, Screen.scaleY() * 400.0F - bigCrate.getHeight() / 2.0F);
        getStage().addActor(bigCrate);
        (rightBlock = new Sprite(80.0F, 70.0F, true)).setTexture(AssetLoader.blankTexture, false);
        rightBlock.setPosition(Screen.scaleX() * 950.0F - rightBlock.getWidth() / 2.0F, Screen.scaleY() * 400.0F - rightBlock.getHeight() / 2.0F);
        getStage().addActor(rightBlock);
        (ceilingBlock = new Sprite(520.0F, 120.0F, true)).setTexture(AssetLoader.blankTexture, false);
        // Also pinned at x 0. This 520-wide block spans from the origin rather than being centered
        // on a point.
        ceilingBlock.setPosition(0.0F, Screen.scaleY() * 480.0F - ceilingBlock.getHeight() / 2.0F);
        getStage().addActor(ceilingBlock);
        (cornerBlock = new Sprite(300.0F, 115.0F, true)).setTexture(AssetLoader.blankTexture, false);
        cornerBlock.setPosition(Screen.scaleX() * 800.0F - cornerBlock.getWidth() / 2.0F, Screen.scaleY() * 475.0F - cornerBlock.getHeight() / 2.0F);
        getStage().addActor(cornerBlock);
        // backgroundLayer, headerStyle and failLabel are added here but are only shown or started
        // in the timed callbacks below. They must already exist when buildLevel runs, and must not
        // be added a second time when they are revealed.
        getStage().addActor(backgroundLayer);
        getStage().addActor(headerStyle);
        getStage().addActor(failLabel);

        (mainActor = new AnimatedSprite(155.0F, 170.0F, true))
                .setPosition(Screen.scaleX() * 450.0F - mainActor.getWidth() / 2.0F, Screen.scaleY() * 130.0F - mainActor.getHeight() / 2.0F);
        // mainActor shows these idle frames for the first 2.9 s, until the first callback switches
        // it to the action clips.
        mainActor.setFrames(AssetLoader.idleTexture, true, true);
        // After a delay the main actor plays its animation, then the rest of the level appears.
        mainActor.addAction(ActionFactory.sequence(ActionFactory.delay(2.9F), ActionFactory.run(new Runnable() {
            @Override
            public void run() {
                // LevelScene.this reaches the scene's own fields from inside the anonymous
                // Runnable.
                LevelScene.this.ambience.play();
                LevelScene.this.backgroundLayer.show();
                LevelScene.this.failLabel.show();
                // The start clip hands over to the loop clip. The second callback then swaps
                // mainActor's frames again 1.9 s later.
                LevelScene.this.mainActor.playFrames(AssetLoader.actionStartTexture, true, AssetLoader.actionLoopTexture, true, false);
                // This delay is counted from the moment the first callback runs, not from
                // buildLevel. The inner step therefore fires 2.9 + 1.9 = 4.8 seconds after the
                // outer sequence begins, and mainActor spends those 1.9 s on the action frames.
                LevelScene.this.mainActor.addAction(ActionFactory.sequence(ActionFactory.delay(1.9F), ActionFactory.run(new Runnable() {
                    @Override
                    public void run() {
                        // clickSound, iconStyle, busyFlag and headerStyle are dereferenced here.
                        // Like the fields added below, they must be non-null by the time the 4.8 s
                        // mark is reached.
                        LevelScene.this.clickSound.play();
                        LevelScene.this.iconStyle.value = 5L;
                        LevelScene.this.busyFlag.value = 1L;
                        // headerStyle has been on the stage since buildLevel but is started only
                        // here, at the 4.8 s mark.
                        LevelScene.this.headerStyle.start();
                        // The end clip leads back to the same idle frames that mainActor was given
                        // before the intro began.
                        LevelScene.this.mainActor.playFrames(AssetLoader.actionEndTexture, true, AssetLoader.idleTexture, true, false);
                        // This replaces the off-screen dropActor built near the top of buildLevel
                        // with a new 45x45 sprite. The earlier instance is not added to the stage
                        // by buildLevel, so only this one joins the stage.
                        LevelScene.this.dropActor = new AnimatedSprite(45.0F, 45.0F, true);
                        LevelScene.this.dropActor.setFrames(AssetLoader.dropTexture, true, true);
                        LevelScene.this.dropActor.setPosition(Screen.scaleX() * 475.0F - LevelScene.this.dropActor.getWidth() / 2.0F,
                                Screen.scaleY() * 225.0F - LevelScene.this.dropActor.getHeight() / 2.0F);
                        LevelScene.this.getStage().addActor(LevelScene.this.dropActor);
                        // floorPanel, ceilingPanel, the hazards, side panels, slides, doors and
                        // dropPlatformB are never assigned in buildLevel. They must be set by the
                        // time this callback runs, 4.8 s after mainActor's sequence starts. A
                        // field that is still null at that point is passed to addActor as null.
                        LevelScene.this.getStage().addActor(LevelScene.this.floorPanel);
                        LevelScene.this.getStage().addActor(LevelScene.this.ceilingPanel);
                        LevelScene.this.getStage().addActor(LevelScene.this.hazardA);
                        LevelScene.this.getStage().addActor(LevelScene.this.hazardB);
                        LevelScene.this.getStage().addActor(LevelScene.this.hazardC);
                        LevelScene.this.getStage().addActor(LevelScene.this.sidePanelA);
                        LevelScene.this.getStage().addActor(LevelScene.this.sidePanelB);
                        LevelScene.this.getStage().addActor(LevelScene.this.sidePanelC);
                        LevelScene.this.getStage().addActor(LevelScene.this.upperSlide);
                        LevelScene.this.getStage().addActor(LevelScene.this.entryDoor);
                        LevelScene.this.getStage().addActor(LevelScene.this.exitDoor);
                        LevelScene.this.getStage().addActor(LevelScene.this.middleSlide);
                        LevelScene.this.getStage().addActor(LevelScene.this.lowerSlide);
                        LevelScene.this.getStage().addActor(LevelScene.this.finalSlide);
                        LevelScene.this.getStage().addActor(LevelScene.this.innerDoor);
                        LevelScene.this.getStage().addActor(LevelScene.this.outerDoor);
                        LevelScene.this.getStage().addActor(LevelScene.this.returnSlide);
                        LevelScene.this.getStage().addActor(LevelScene.this.dropPlatformB);
                        // This replaces the 35x35 movingMarker created at the start of buildLevel,
                        // which buildLevel did not add to the stage.
                        LevelScene.this.movingMarker = new Sprite(10.0F, 10.0F, true);
                        LevelScene.this.movingMarker.setTexture(AssetLoader.blankTexture, false);
                        // The marker starts left of the visible area at y 0 and moves to the
                        // reference point (300, 300) over 1 second. At scale 1 its 10x10 box
                        // travels from (-205, 0) to (295, 295).
                        LevelScene.this.movingMarker.setPosition(Screen.scaleX() * -200.0F - LevelScene.this.movingMarker.getWidth() / 2.0F, 0.0F);
                        LevelScene.this.movingMarker.addAction(ActionFactory.moveTo(Screen.scaleX() * 300.0F - LevelScene.this.movingMarker.getWidth() / 2.0F,
                                Screen.scaleY() * 300.0F - LevelScene.this.movingMarker.getHeight() / 2.0F, 1.0F));
                        LevelScene.this.getStage().addActor(LevelScene.this.movingMarker);
                    }
                })));
            }
        })));
        (hudLabel = new Sprite(210.0F, 140.0F, true)).setTexture(AssetLoader.topPanelTexture, true);
        hudLabel.setPosition(Screen.scaleX() * 440.0F - hudLabel.getWidth() / 2.0F, Screen.scaleY() * 95.0F - hudLabel.getHeight() / 2.0F);
        getStage().addActor(hudLabel);
        // mainActor is added after the top panel and before the overlay, so the stage holds them
        // in the order panel, actor, overlay. Moving this line changes where the actor sits
        // relative to those two sprites.
        getStage().addActor(mainActor);
        (hudLabel = new Sprite(200.0F, 140.0F, true)).setTexture(AssetLoader.topOverlayTexture, true);
        hudLabel.setPosition(Screen.scaleX() * 440.0F - hudLabel.getWidth() / 2.0F, Screen.scaleY() * 120.0F - hudLabel.getHeight() / 2.0F);
        getStage().addActor(hudLabel);
        (groundStrip = new Sprite(1300.0F, 65.0F, true)).setTexture(AssetLoader.blankTexture, true);
        // Placed at the origin with neither scaling nor centering, so its corner sits at (0, 0) on
        // every screen size.
        groundStrip.setPosition(0.0F, 0.0F);
        getStage().addActor(groundStrip);
    }
}
