package app.level;

import app.actions.Actions;
import app.assets.AssetLoader;
import app.audio.Sound;
import app.engine.Label;
import app.engine.Scene;
import app.engine.Screen;
import app.engine.Sprite;
import app.objects.Counter;
import app.objects.Flag;
import app.objects.Timer;

public class LevelScene9 extends Scene {
    Sprite handleA;
    Sprite crateTwenty;
    Sprite handleB;
    Sprite crateTwentyOne;
    Sprite handleC;
    Sprite crateTwentyThree;
    private Counter countdown;
    Sprite handleD;
    Sprite crateTwentyTwo;
    private Flag phaseCounter;
    Sprite floorA;
    Sprite crateTwentyFour;
    Sprite floorB;
    Sprite crateTwentyFive;
    Sprite footerPanel;
    Sprite crateTwentySix;
    Sprite handleH;
    Sprite crateTwentySeven;
    Sound introSound;
    Sprite handleI;
    Sprite crateTwentyEight;
    Sprite handleJ;
    Sprite crateTwentyNine;
    Sound startSound;
    Sprite handleK;
    Sprite crateThirty;
    Sprite handleL;
    Sprite crateThirtyOne;
    Sprite handleM;
    Sprite crateThirtyTwo;
    Sprite handleN;
    Sprite handleO;
    app.objects.Sprite actionSprite;
    Sprite baseA;
    Sprite baseB;
    Sprite baseC;
    Sprite baseD;
    Sprite baseF;
    Sprite beamA;
    Sprite beamB;
    Sprite beamC;
    Sprite beamD;
    Sprite beamE;
    Sprite beamF;
    Sprite beamG;
    Sprite beamH;
    Sprite beamI;
    Sprite beamJ;
    Sprite beamK;
    Sprite beamL;

    app.objects.Sprite arenaBullets;
    app.objects.Sprite beaconOne;
    app.objects.Sprite beaconTwo;
    app.objects.Sprite beaconThree;
    app.objects.Sprite beaconFour;
    app.objects.Sprite beaconFive;
    app.objects.Sprite beaconSix;
    app.objects.Sprite beaconSeven;
    app.objects.Sprite beaconEight;
    app.objects.Sprite beaconNine;
    app.objects.Sprite beaconTen;
    app.objects.Sprite beaconEleven;
    app.objects.Sprite beaconTwelve;
    app.objects.Sprite beaconThirteen;
    app.objects.Sprite beaconFourteen;
    app.objects.Sprite beaconFifteen;
    app.objects.Sprite beaconSixteen;
    app.objects.Sprite beaconSeventeen;
    app.objects.Sprite beaconEighteen;
    app.objects.Sprite beaconNineteen;
    app.objects.Sprite beaconTwenty;
    app.objects.Sprite beaconTwentyOne;
    app.objects.Sprite beaconTwentyTwo;
    app.objects.Sprite beaconTwentyThree;
    app.objects.Sprite beaconTwentyFour;
    app.objects.Sprite beaconTwentyFive;
    app.objects.Sprite beaconTwentySix;
    app.objects.Sprite baseBullets;
    app.objects.Sprite baseBulletsC;

    app.objects.Sprite baseBulletsE;


    Sprite crateOne;
    Sprite crateTwo;
    Sprite crateFive;
    Sprite crateSix;
    Sprite crateSeven;
    Sprite crateEight;
    Sprite crateNine;
    Sprite crateTen;
    Sprite bottomPanel;
    Sprite bottomCenterPanel;
    Sprite bottomLeftPanel;
    Sprite bottomRightPanel;
    Sprite arena;
    Sprite chipFourteen;
    Sprite chipFifteen;
    Sprite chipSixteen;
    Sprite chipSeventeen;
    Sprite chipOne;
    Sprite chipTwo;
    Sprite chipThree;
    Sprite chipFour;
    Sprite chipFive;
    Sprite chipSix;
    Sprite chipSeven;
    Sprite chipEight;
    Sprite chipNine;
    Sprite chipTen;
    Sprite chipEleven;
    Sprite chipNineteen;
    private Timer deathCounter;
    Sprite banner;
    private Label goalLabel;
    private Label failLabel;

    /**
     * Builds the level's stage content. It reads but never creates goalLabel, failLabel,
     * introSound, startSound, countdown, phaseCounter, deathCounter, the bottom panels or the
     * chips, so all of them must be assigned before this runs. The labels are added to the stage
     * here; the rest are first used inside the delayed callbacks below.
     */
    private void buildLayout() {
        // sprites without an image
        crateOne = new Sprite(35, 35, false);
        crateTwo = new Sprite(35, 35, false);
        bottomPanel = new Sprite(35, 35, false);
        arena = new Sprite(35, 35, false);
        crateFive = new Sprite(35, 35, false);
        crateSix = new Sprite(35, 35, false);
        crateSeven = new Sprite(35, 35, false);
        crateEight = new Sprite(35, 35, false);
        crateNine = new Sprite(35, 35, false);
        crateTen = new Sprite(35, 35, false);
        baseB = new Sprite(35, 35, false);
        baseD = new Sprite(35, 35, false);
        baseF = new Sprite(35, 35, false);
        beamB = new Sprite(35, 35, false);
        beamD = new Sprite(35, 35, false);
        beamF = new Sprite(35, 35, false);
        beamH = new Sprite(35, 35, false);
        beamJ = new Sprite(35, 35, false);
        beamL = new Sprite(35, 35, false);
        crateTwenty = new Sprite(35, 35, false);
        crateTwentyOne = new Sprite(35, 35, false);
        crateTwentyTwo = new Sprite(35, 35, false);
        crateTwentyThree = new Sprite(35, 35, false);
        crateTwentyFour = new Sprite(35, 35, false);
        crateTwentyFive = new Sprite(35, 35, false);
        crateTwentySix = new Sprite(35, 35, false);
        crateTwentySeven = new Sprite(35, 35, false);
        crateTwentyEight = new Sprite(35, 35, false);
        crateTwentyNine = new Sprite(35, 35, false);
        crateThirty = new Sprite(35, 35, false);
        crateThirtyOne = new Sprite(35, 35, false);
        crateThirtyTwo = new Sprite(35, 35, false);
        // parked far outside the visible area
        beaconOne = new app.objects.Sprite(0f, 0f, false);
        beaconOne.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
        arenaBullets = new app.objects.Sprite(0f, 0f, false);
        arenaBullets.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
        beaconTwo = new app.objects.Sprite(0f, 0f, false);
        beaconTwo.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        beaconNine = new app.objects.Sprite(0f, 0f, false);
        beaconNine.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTen = new app.objects.Sprite(0f, 0f, false);
        beaconTen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconEleven = new app.objects.Sprite(0f, 0f, false);
        beaconEleven.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconThree = new app.objects.Sprite(0f, 0f, false);
        beaconThree.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconThirteen = new app.objects.Sprite(0f, 0f, false);
        beaconThirteen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconFour = new app.objects.Sprite(0f, 0f, false);
        beaconFour.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconFive = new app.objects.Sprite(0f, 0f, false);
        beaconFive.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconSix = new app.objects.Sprite(0f, 0f, false);
        beaconSix.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconSeven = new app.objects.Sprite(0f, 0f, false);
        beaconSeven.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconEight = new app.objects.Sprite(0f, 0f, false);
        beaconEight.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwelve = new app.objects.Sprite(0f, 0f, false);
        beaconTwelve.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconFourteen = new app.objects.Sprite(0f, 0f, false);
        beaconFourteen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconFifteen = new app.objects.Sprite(0f, 0f, false);
        beaconFifteen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconSixteen = new app.objects.Sprite(0f, 0f, false);
        beaconSixteen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconSeventeen = new app.objects.Sprite(0f, 0f, false);
        beaconSeventeen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconEighteen = new app.objects.Sprite(0f, 0f, false);
        beaconEighteen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconNineteen = new app.objects.Sprite(0f, 0f, false);
        beaconNineteen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwenty = new app.objects.Sprite(0f, 0f, false);
        beaconTwenty.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwentyOne = new app.objects.Sprite(0f, 0f, false);
        beaconTwentyOne.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwentyTwo = new app.objects.Sprite(0f, 0f, false);
        beaconTwentyTwo.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwentyThree = new app.objects.Sprite(0f, 0f, false);
        beaconTwentyThree.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwentyFour = new app.objects.Sprite(0f, 0f, false);
        beaconTwentyFour.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwentyFive = new app.objects.Sprite(0f, 0f, false);
        beaconTwentyFive.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwentySix = new app.objects.Sprite(0f, 0f, false);
        beaconTwentySix.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        baseBullets = new app.objects.Sprite(0f, 0f, false);
        baseBullets.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        baseBulletsC = new app.objects.Sprite(0f, 0f, false);
        baseBulletsC.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        baseBulletsE = new app.objects.Sprite(0f, 0f, false);
        baseBulletsE.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

        // textured scenery, centered on the given points
        baseA = new Sprite(285, 80, true);
        baseA.setImage(AssetLoader.centerLedge, true);
        // The design point is scaled, then half the sprite's size is subtracted so that the point
        // marks its centre. At scale 1, x = 470 - 285/2 = 327.5 and y = 380 - 80/2 = 340.
        baseA.setPosition(Screen.scaleX() * 470 - baseA.getWidth() / 2, Screen.scaleY() * 380 - baseA.getHeight() / 2);
        getStage().addActor(baseA);
        beamA = new Sprite(370, 130, true);
        beamA.setImage(AssetLoader.leftLedge, true);
        // x is fixed at 0 so the ledge stays flush with the left edge; only y is centred.
        beamA.setPosition(0, Screen.scaleY() * 360 - beamA.getHeight() / 2);
        getStage().addActor(beamA);
        beamC = new Sprite(170, 160, true);
        beamC.setImage(AssetLoader.centerBlock, true);
        beamC.setPosition(Screen.scaleX() * 495 - beamC.getWidth() / 2, Screen.scaleY() * 405 - beamC.getHeight() / 2);
        getStage().addActor(beamC);
        beamE = new Sprite (300, 109, true);
        beamE.setImage(AssetLoader.rightLedge, true);
        beamE.setPosition(Screen.scaleX() * 814 - beamE.getWidth() / 2, Screen.scaleY() * 393 - beamE.getHeight() / 2);
        getStage().addActor(beamE);
        beamG = new Sprite (135, 160, true);
        beamG.setImage(AssetLoader.leftBlock, true);
        beamG.setPosition(Screen.scaleX() * 181 - beamG.getWidth() / 2, Screen.scaleY() * 390 - beamG.getHeight() / 2);
        getStage().addActor(beamG);
        beamI = new Sprite (336, 191, true);
        beamI.setImage(AssetLoader.rightBlock, true);
        beamI.setPosition(Screen.scaleX() * 656 - beamI.getWidth() / 2, Screen.scaleY() * 326 - beamI.getHeight() / 2);
        getStage().addActor(beamI);
        beamK = new Sprite (60, 230, true);
        beamK.setImage(AssetLoader.leftPillar, true);
        beamK.setPosition(Screen.scaleX() * 62 - beamK.getWidth() / 2, Screen.scaleY() * 388 - beamK.getHeight() / 2);
        getStage().addActor(beamK);
        handleA = new Sprite (425, 266, true);
        handleA.setImage(AssetLoader.rightMound, true);
        handleA.setPosition(Screen.scaleX() * 742 - handleA.getWidth() / 2, Screen.scaleY() * 309 - handleA.getHeight() / 2);
        getStage().addActor(handleA);

        // blocks using the blank image
        handleB = new Sprite (40, 240, true);
        handleB.setImage(AssetLoader.blank, false);
        handleB.setPosition(Screen.scaleX() * 60 - handleB.getWidth() / 2, Screen.scaleY() * 404 - handleB.getHeight() / 2);
        getStage().addActor(handleB);
        handleC = new Sprite (50, 250, true);
        handleC.setImage(AssetLoader.blank, false);
        handleC.setPosition(Screen.scaleX() * 640 - handleC.getWidth() / 2, Screen.scaleY() * 340 - handleC.getHeight() / 2);
        getStage().addActor(handleC);
        handleD = new Sprite (15, 250, true);
        handleD.setImage(AssetLoader.blank, false);
        handleD.setPosition(Screen.scaleX() * 699 - handleD.getWidth() / 2, Screen.scaleY() * 333 - handleD.getHeight() / 2);
        getStage().addActor(handleD);
        floorA = new Sprite (25, 250, true);
        floorA.setImage(AssetLoader.blank, false);
        floorA.setPosition(Screen.scaleX() * 845 - floorA.getWidth() / 2, Screen.scaleY() * 280 - floorA.getHeight() / 2);
        getStage().addActor(floorA);
        floorB = new Sprite (20, 200, true);
        floorB.setImage(AssetLoader.blank, false);
        floorB.setPosition(Screen.scaleX() * 930 - floorB.getWidth() / 2, Screen.scaleY() * 270 - floorB.getHeight() / 2);
        getStage().addActor(floorB);
        footerPanel = new Sprite (25, 150, true);
        footerPanel.setImage(AssetLoader.blank, false);
        footerPanel.setPosition(Screen.scaleX() * 131 - footerPanel.getWidth() / 2, Screen.scaleY() * 400 - footerPanel.getHeight() / 2);
        getStage().addActor(footerPanel);
        handleH = new Sprite (15, 150, true);
        handleH.setImage(AssetLoader.blank, false);
        handleH.setPosition(Screen.scaleX() * 185 - handleH.getWidth() / 2, Screen.scaleY() * 400 - handleH.getHeight() / 2);
        getStage().addActor(handleH);
        handleI = new Sprite (18, 150, true);
        handleI.setImage(AssetLoader.blank, false);
        handleI.setPosition(Screen.scaleX() * 230 - handleI.getWidth() / 2, Screen.scaleY() * 400 - handleI.getHeight() / 2);
        getStage().addActor(handleI);
        handleJ = new Sprite (23, 200, true);
        handleJ.setImage(AssetLoader.blank, false);
        handleJ.setPosition(Screen.scaleX() * 532 - handleJ.getWidth() / 2, Screen.scaleY() * 370 - handleJ.getHeight() / 2);
        getStage().addActor(handleJ);
        handleK = new Sprite (85, 200, true);
        handleK.setImage(AssetLoader.blank, false);
        handleK.setPosition(Screen.scaleX() * 765 - handleK.getWidth() / 2, Screen.scaleY() * 330 - handleK.getHeight() / 2);
        getStage().addActor(handleK);
        handleL = new Sprite (335, 110, true);
        handleL.setImage(AssetLoader.blank, false);
        // Same left-edge alignment as beamA: x is 0 and only y is centred, on 370.
        handleL.setPosition(0, Screen.scaleY() * 370 - handleL.getHeight() / 2);
        getStage().addActor(handleL);
        handleM = new Sprite (20, 100, true);
        handleM.setImage(AssetLoader.blank, false);
        handleM.setPosition(Screen.scaleX() * 457 - handleM.getWidth() / 2, Screen.scaleY() * 387 - handleM.getHeight() / 2);
        getStage().addActor(handleM);
        handleN = new Sprite (79, 120, true);
        handleN.setImage(AssetLoader.blank, false);
        handleN.setPosition(Screen.scaleX() * 538 - handleN.getWidth() / 2, Screen.scaleY() * 387 - handleN.getHeight() / 2);
        getStage().addActor(handleN);
        handleO = new Sprite (350, 160, true);
        handleO.setImage(AssetLoader.blank, false);
        handleO.setPosition(Screen.scaleX() * 790 - handleO.getWidth() / 2, Screen.scaleY() * 390 - handleO.getHeight() / 2);
        getStage().addActor(handleO);

        // The labels are added now but shown only by the first delayed callback.
        getStage().addActor(goalLabel);

        getStage().addActor(failLabel);

        // two delayed steps: after 2.9 s the intro plays, 1.9 s later the round starts
        actionSprite = new app.objects.Sprite(155, 170, true);
        // At scale 1 the top-left corner lands at (450 - 155/2, 130 - 170/2) = (372.5, 45).
        actionSprite.setPosition(Screen.scaleX() * 450 - actionSprite.getWidth() / 2, Screen.scaleY() * 130 - actionSprite.getHeight() / 2);
        actionSprite.setAnimation(AssetLoader.idleAnimation, true, true);
        // The first step, after 2.9 s, plays the intro sound, shows both labels, switches to the
        // transition animations and queues the second step.
        actionSprite.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        introSound.play();
                        goalLabel.show();
                        failLabel.show();
                        actionSprite.setAnimations(AssetLoader.transitionInAnimation, true, AssetLoader.transitionHoldAnimation, true, false);
                        // This second sequence is queued only when the first callback runs, so the
                        // round starts 2.9 + 1.9 = 4.8 s after actionSprite begins running its
                        // actions.
                        actionSprite.addAction(Actions.sequence(
                                Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        startSound.play();
                                        // These values are set only at round start, together with
                                        // deathCounter.start(). For the 4.8 s before this, the
                                        // counters keep whatever they held.
                                        countdown.value = 5;
                                        phaseCounter.value = 1;
                                        deathCounter.start();
                                        actionSprite.setAnimations(AssetLoader.transitionOutAnimation, true, AssetLoader.idleAnimation, true, false);
                                        // Reassigns the field, which drops the parked placeholder
                                        // made at the top of this method. That one was never put
                                        // on the stage, so only this orb is visible.
                                        arenaBullets = new app.objects.Sprite(45, 45, true);
                                        arenaBullets.setAnimation(AssetLoader.orbAnimation, true, true);
                                        arenaBullets.setPosition(Screen.scaleX() * 475 - arenaBullets.getWidth() / 2,
                                                Screen.scaleY() * 225 - arenaBullets.getHeight() / 2);
                                        getStage().addActor(arenaBullets);
                                        // The panels and chips go on the stage only when the round
                                        // starts, not during layout, so they must exist by then.
                                        // bottomCenterPanel is added after all the chips.
                                        getStage().addActor(bottomLeftPanel);
                                        getStage().addActor(bottomRightPanel);
                                        getStage().addActor(chipFourteen);
                                        getStage().addActor(chipFifteen);
                                        getStage().addActor(chipSixteen);
                                        getStage().addActor(chipSeventeen);
                                        getStage().addActor(chipOne);
                                        getStage().addActor(chipTwo);
                                        getStage().addActor(chipThree);
                                        getStage().addActor(chipFour);
                                        getStage().addActor(chipFive);
                                        getStage().addActor(chipSix);
                                        getStage().addActor(chipSeven);
                                        getStage().addActor(chipEight);
                                        getStage().addActor(chipNine);
                                        getStage().addActor(chipTen);
                                        getStage().addActor(chipEleven);
                                        getStage().addActor(bottomCenterPanel);

                                        // starts left of the screen and moves in over 2 s
                                        crateSix = new Sprite(10, 10, true);
                                        crateSix.setImage(AssetLoader.blank, false);
                                        crateSix.setPosition(Screen.scaleX() * -200 - crateSix.getWidth() / 2, 0);
                                        crateSix.addAction(Actions.moveTo(Screen.scaleX() * 300 - crateSix.getWidth() / 2,
                                                Screen.scaleY() * 300 - crateSix.getHeight() / 2, 2f));
                                        getStage().addActor(crateSix);
                                    }
                                })
                        ));
                    }
                })
        ));
        // Centred on (440, 95). At scale 1 the top-left corner is (440 - 105, 95 - 70) = (335,
        // 25).
        banner = new Sprite(210, 140, true);
        banner.setImage(AssetLoader.titleBanner, true);
        banner.setPosition(Screen.scaleX() * 440 - banner.getWidth() / 2,
                Screen.scaleY() * 95 - banner.getHeight() / 2);
        getStage().addActor(banner);
        getStage().addActor(actionSprite);
        // Reuses the banner field. The title banner stays on the stage, but from here on the field
        // refers only to the subtitle banner. actionSprite is added between the two banners.
        banner = new Sprite(200, 140, true);
        banner.setImage(AssetLoader.subtitleBanner, true);
        banner.setPosition(Screen.scaleX() * 440 - banner.getWidth() / 2,
                Screen.scaleY() * 120 - banner.getHeight() / 2);
        getStage().addActor(banner);
        // wide strip along the bottom edge
        baseC = new Sprite(1300, 65, true);
        baseC.setImage(AssetLoader.blank, true);
        baseC.setPosition(0, 0);
        getStage().addActor(baseC);
    }
}
