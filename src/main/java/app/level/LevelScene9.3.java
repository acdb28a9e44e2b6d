package app.level;

import actors.AnimatedSprite;
import actors.Flag;
import actors.PointsCounter;
import actors.ShotCounter;
import actors.StageCounter;
import app.assets.AssetLoader;
import core.DimensionManager;
import core.Label;
import core.Scene;
import core.Sprite;
import app.levelselect.StageMapScreen;

/**
 * Each shot runs on a fixed timeline from the touch: at 0.1 s beaconOne is rebuilt at the marker,
 * at 0.7 s the shot is re-armed and points are awarded, and at 1.2 s the end-of-level checks run.
 * So the checks always see the points from the same shot.
 */
public class LevelScene9 extends Scene {

    Sprite layerImage;

    private PointsCounter hitCounter;

    private PointsCounter scoreCounter;

    private StageCounter countdown;

    Sprite titleImage;

    private Flag phaseCounter;

    Sprite menuImage;

    private Flag comboDisplay;

    Sprite pauseImage;

    w0.b_2 ammoBar;

    w0.b_2 buttonH1;

    Sprite centerImage;

    w0.b_2 buttonI1;

    w0.b_2 buttonJ1;

    w0.b_2 altShotSound;

    w0.b_2 boostBar;

    Sprite shadowImage;

    w0.b_2 birdSound;

    Sprite glowImage;

    private v0.p_2 preferences;

    Sprite handleN;

    AnimatedSprite actionSprite;

    Sprite handleM;

    AnimatedSprite arenaBullets;

    Sprite sideWall;

    AnimatedSprite beaconOne;

    AnimatedSprite beaconTwo;

    AnimatedSprite beaconThree;

    Sprite crateOne;

    AnimatedSprite beaconFour;

    AnimatedSprite beaconFive;

    Sprite flashImage;

    AnimatedSprite beaconSix;

    AnimatedSprite beaconSeven;

    AnimatedSprite beaconEight;

    AnimatedSprite beaconNine;

    AnimatedSprite beaconTen;

    AnimatedSprite beaconEleven;

    AnimatedSprite beaconTwelve;

    Sprite tintImage;

    AnimatedSprite beaconFourteen;

    Sprite markerImage;

    AnimatedSprite beaconFifteen;

    AnimatedSprite beaconSixteen;

    AnimatedSprite beaconSeventeen;

    AnimatedSprite beaconEighteen;

    Sprite badgeImage;

    AnimatedSprite beaconNineteen;

    Sprite iconImage;

    AnimatedSprite beaconTwenty;

    AnimatedSprite beaconTwentyOne;

    AnimatedSprite beaconTwentyTwo;

    Sprite transitionOverlay;

    AnimatedSprite beaconTwentyThree;

    Sprite aimCursor;

    AnimatedSprite beaconTwentyFour;

    Sprite aimGuide;

    AnimatedSprite beaconTwentyFive;

    AnimatedSprite beaconTwentySix;

    Sprite levelImage;

    AnimatedSprite baseBullets;

    AnimatedSprite baseBulletsC;

    Sprite cursorImage;

    Sprite backgroundImage;

    private Label goalLabel;

    Sprite frameImage;

    Sprite panelImage;

    private b1.c_2 fontLarge;

    Sprite borderImage;

    Sprite decorImage;

    private ShotCounter leftCounter;

    Sprite hudImage;

    // Touch handling: fires a shot when ready, scores it and checks for the end of the level.
    private void setupTouchListener() {

        // Every event is passed to super.h first. Only phaseCounter decides whether a shot starts.
        getStage().N(new k1.a_2() {
            @Override
            public void h(h1.f_2 event, float x, float y, int pointer, int button) {
                super.h(event, x, y, pointer, button);
                // phaseCounter acts as the ready flag. It is cleared at once and set back to 1
                // only 0.7 s later, so touches in between start no shot.
                if (phaseCounter.value == 1L) {
                    phaseCounter.value = 0L;

                    createEffect(x, y, 0.0F);

                    // Move the shot marker next to the touch point
                    arenaBullets.j(i1.a_2.h(x + DimensionManager.scaleX() * 6.0F - arenaBullets.D() / 2.0F,
                            y + DimensionManager.scaleY() * 2.0F - arenaBullets.t() / 2.0F, 0.01F));
                    // This 0.1 s delay is queued on arenaBullets after its 0.01 move. The rebuilt
                    // beaconOne therefore reads the marker's position after that move.
                    arenaBullets.j(i1.a_2.t(i1.a_2.d(0.1F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            beaconOne.P();
                            beaconOne = new AnimatedSprite(5.0F, 5.0F, true);
                            beaconOne.setImage(AssetLoader.negro, false);
                            // Each axis is offset 25 scaled units from the marker, less half of
                            // beaconOne's own t() or D(). With a scale of 1 and t() = 10, the
                            // offset is 25 - 5 = 20.
                            beaconOne.f0(arenaBullets.G() + DimensionManager.scaleY() * 25.0F - beaconOne.t() / 2.0F);

                            beaconOne.e0(arenaBullets.E() + DimensionManager.scaleX() * 25.0F - beaconOne.D() / 2.0F);
                            getStage().M(beaconOne);
                            // This delay is chained on actionSprite, not on arenaBullets, because
                            // arenaBullets may be replaced inside it.
                            actionSprite.j(i1.a_2.t(i1.a_2.d(0.6F), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // The flag comes back at 0.7 s, before the 1.2 s check. A new
                                    // shot can therefore start before this shot's end check has
                                    // run.
                                    phaseCounter.value = 1L;
                                    arenaBullets.P();

                                    getStage().M(arenaBullets);
                                    // For countdown 0, both guides are passed to the stage and the
                                    // marker is retired. For 1 and 2 both guides are passed, for 3
                                    // and 4 only aimCursor, and for any other value neither.
                                    if (countdown.value == 0L) {

                                        getStage().M(aimGuide);
                                        getStage().M(aimCursor);
                                        arenaBullets.P();
                                        // The replacement is never passed to getStage().M here.
                                        // The next shot's step at 0.7 s does that.
                                        arenaBullets = new AnimatedSprite(0.0F, 0.0F, false);
                                        // Park the marker far off screen
                                        arenaBullets.W(DimensionManager.scaleX() * 57300.0F, DimensionManager.scaleY() * -15300.0F);


                                    }
                                    if (countdown.value == 1L) {

                                        getStage().M(aimCursor);
                                        getStage().M(aimGuide);

                                    }
                                    if (countdown.value == 2L) {

                                        getStage().M(aimCursor);
                                        getStage().M(aimGuide);

                                    }


                                    if (countdown.value == 3L) {
                                        getStage().M(aimCursor);

                                    }
                                    if (countdown.value == 4L) {
                                        getStage().M(aimCursor);

                                    }


                                    // Award points according to the hit count
                                    if (comboDisplay.value == 1L) {
                                        // Points by scoreCounter are 2→1, 3→3, 4→7, 5→9, 6→14,
                                        // 7→19 and 8→29. Any other value leaves comboDisplay at 1,
                                        // so the award is retried on the next shot with whatever
                                        // scoreCounter then holds.
                                        if (scoreCounter.value == 2L) {
                                            hitCounter.value += 1L;
                                            comboDisplay.value = 0L;

                                        }
                                        if (scoreCounter.value == 3L) {
                                            hitCounter.value += 3L;
                                            comboDisplay.value = 0L;

                                        }
                                        if (scoreCounter.value == 4L) {
                                            hitCounter.value += 7L;
                                            comboDisplay.value = 0L;

                                        }
                                        if (scoreCounter.value == 5L) {
                                            hitCounter.value += 9L;
                                            comboDisplay.value = 0L;

                                        }
                                        if (scoreCounter.value == 6L) {
                                            hitCounter.value += 14L;
                                            comboDisplay.value = 0L;

                                        }
                                        if (scoreCounter.value == 7L) {
                                            hitCounter.value += 19L;
                                            comboDisplay.value = 0L;

                                        }
                                        // Only a score of 8 plays sounds and lowers leftCounter by
                                        // one, which takes back one step toward the failure limit
                                        // of 6. At 29 points each, 27 such shots reach 783 and
                                        // meet the 780 pass mark, while 26 give only 754.
                                        if (scoreCounter.value == 8L) {
                                            hitCounter.value += 29L;
                                            comboDisplay.value = 0L;
                                            birdSound.p(1.0F);
                                            leftCounter.value -= 1L;
                                            boostBar.p(1.0F);
                                        }
                                    }

                                }
                            })));

                        }
                    })));
                    actionSprite.j(i1.a_2.t(i1.a_2.d(1.2F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {

                            // Level failed
                            if (leftCounter.value >= 6L) {
                                aimCursor.P();
                                aimGuide.P();

                                actionSprite.P();
                                hudImage.P();
                                panelImage.P();
                                layerImage.P();
                                backgroundImage.P();
                                borderImage.P();
                                decorImage.P();
                                frameImage.P();
                                levelImage.P();

                                beaconFive.P();
                                beaconSix.P();
                                beaconSeven.P();
                                beaconEight.P();
                                beaconNine.P();
                                beaconTen.P();
                                beaconEleven.P();
                                beaconTwelve.P();

                                beaconThree.P();

                                beaconFour.P();
                                beaconFourteen.P();
                                beaconFifteen.P();
                                beaconSixteen.P();
                                beaconSeventeen.P();
                                beaconEighteen.P();
                                beaconNineteen.P();
                                beaconTwenty.P();
                                beaconTwentyOne.P();

                                beaconTwentyFour.P();
                                beaconTwentySix.P();
                                baseBullets.P();
                                beaconTwentyTwo.P();
                                beaconTwentyThree.P();
                                beaconTwentyFive.P();
                                baseBulletsC.P();
                                handleN.P();
                                handleM.P();
                                sideWall.P();

                                // Clearing the ready flag stops the touch handler from starting
                                // new shots.
                                phaseCounter.value = 0L;
                                arenaBullets.P();
                                arenaBullets = new AnimatedSprite(0.0F, 0.0F, false);
                                // The same parking coordinates appear in three places. Keep them
                                // equal.
                                arenaBullets.W(DimensionManager.scaleX() * 57300.0F, DimensionManager.scaleY() * -15300.0F);


                                // The overlay sits at the origin. The failure text appears only
                                // from the runnable at the end of this action.
                                crateOne = new Sprite(1300.0F, 900.0F, true);
                                crateOne.setImage(AssetLoader.negro, true);
                                crateOne.W(DimensionManager.scaleX() * 0.0F, DimensionManager.scaleY() * 0.0F);

                                crateOne.j(i1.a_2.t(i1.a_2.d(0.0F),
                                        i1.a_2.u(i1.a_2.b(0.0F), i1.a_2.e(1.5F), i1.a_2.p(new Runnable() {
                                    @Override
                                    public void run() {
                                        goalLabel = new Label(fontLarge, 0.0F, 0.0F, false);
                                        goalLabel.W(DimensionManager.scaleX() * 270.0F - goalLabel.D() / 2.0F,
                                                DimensionManager.scaleY() * 400.0F - goalLabel.t() / 2.0F);
                                        goalLabel.setText("No lo has conseguido");
                                        getStage().M(goalLabel);
                                        getStage().M(hitCounter);
                                        getStage().M(leftCounter);
                                        // The overlay's action is attached before the overlay is
                                        // passed to getStage().M at the end of this runnable.
                                        transitionOverlay.j(i1.a_2.t(i1.a_2.d(2.0F),
                                                i1.a_2.u(i1.a_2.b(0.0F), i1.a_2.e(0.0F), i1.a_2.p(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The screen changes first, and then each of the
                                                // seven w0.b_2 fields gets stop() before c(). The
                                                // pass branch repeats the same list, so a field
                                                // added to one list needs adding to the other.
                                                getGame().g(new StageMapScreen(getGame(), ""));
                                                ammoBar.stop();
                                                ammoBar.c();
                                                buttonH1.stop();
                                                buttonH1.c();
                                                buttonI1.stop();
                                                buttonI1.c();
                                                boostBar.stop();
                                                boostBar.c();

                                                altShotSound.stop();
                                                altShotSound.c();
                                                birdSound.stop();
                                                birdSound.c();


                                                buttonJ1.stop();
                                                buttonJ1.c();
                                            }
                                        }))));

                                        getStage().M(transitionOverlay);
                                    }
                                }))));

                                getStage().M(crateOne);


                            }
                            // Level passed
                            if (hitCounter.value >= 780L) {
                                // Unlike the failure branch, this one calls P() only on the
                                // overlay, cursor, guide and handles. The rest of the scene stays
                                // in place behind the banner.
                                transitionOverlay.P();

                                aimCursor.P();
                                aimGuide.P();
                                handleN.P();
                                handleM.P();
                                phaseCounter.value = 0L;
                                arenaBullets.P();
                                arenaBullets = new AnimatedSprite(0.0F, 0.0F, false);
                                arenaBullets.W(DimensionManager.scaleX() * 57300.0F, DimensionManager.scaleY() * -15300.0F);

                                goalLabel = new Label(fontLarge, 0.0F, 0.0F, false);
                                goalLabel.W(DimensionManager.scaleX() * 270.0F - goalLabel.D() / 2.0F,
                                        DimensionManager.scaleY() * 405.0F - goalLabel.t() / 2.0F);
                                goalLabel.setText("Nivel superado");
                                getStage().M(goalLabel);
                                // The cheer animation plays for 2.1 s before the celebrate
                                // animation replaces it.
                                actionSprite.setAnimations(AssetLoader.cheerAnimation, true, AssetLoader.cheerOverlay, true, false);
                                actionSprite.j(i1.a_2.t(i1.a_2.d(2.1F), i1.a_2.p(new Runnable() {
                                    @Override
                                    public void run() {
                                        actionSprite.setAnimations(AssetLoader.celebrateAnimation, true, AssetLoader.celebrateOverlay, true, false);
                                        // "monteguarros" is written only on a pass. It is flushed
                                        // right away, before the 3 s transition begins.
                                        preferences.b("monteguarros", 17L);
                                        preferences.flush();
                                        transitionOverlay.j(i1.a_2.t(i1.a_2.d(3.0F),
                                                i1.a_2.u(i1.a_2.b(0.0F), i1.a_2.e(0.9F), i1.a_2.p(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().g(new StageMapScreen(getGame(), ""));
                                                ammoBar.stop();
                                                ammoBar.c();
                                                buttonH1.stop();
                                                buttonH1.c();
                                                buttonI1.stop();
                                                buttonI1.c();
                                                boostBar.stop();
                                                boostBar.c();

                                                altShotSound.stop();
                                                altShotSound.c();
                                                birdSound.stop();
                                                birdSound.c();


                                                buttonJ1.stop();
                                                buttonJ1.c();
                                            }
                                        }))));

                                        getStage().M(transitionOverlay);
                                    }
                                })));
                            }
                        }
                    })));

                }
            }
        });
    }

    private i1.f_2 createEffect(float x, float y, float duration) {
        return null;
    }
}
