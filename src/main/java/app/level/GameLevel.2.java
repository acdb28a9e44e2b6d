package app.level;

import app.action.Actions;
import app.assets.AssetLoader;
import app.audio.Sound;
import app.core.Collision;
import app.core.Label;
import app.core.Scene;
import app.core.Screen;
import app.core.Sprite;
import app.graphics.BitmapFont;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;
import app.objects.StageCounter;
import app.objects.Target;
import app.objects.Timer;
import app.render.Texture;

// Level screen: targets walk across the scene in stages and are shot with the crosshair.
public class GameLevel extends Scene {
    Sprite blockA, blockA0, blockB, blockB0, blockC, blockC0, blockD, blockD0, blockE, blockE0, blockF, blockF0,
            blockG, blockG0, blockH, blockH0, blockI, blockI0, blockJ, blockJ0, blockK, blockK0, blockL, blockL0,
            blockM, blockM0, blockN, blockN0, blockO, blockO0, blockP, blockP0, blockQ, blockQ0, blockR, blockR0,
            blockS, blockS0, blockT, blockT0, blockU, blockU0, blockV, blockV0, blockW, blockW0, blockX, blockY,
            blockZ, blockLowerA, labelB0, buttonE0, buttonF0, buttonG0, buttonH0, buttonI0, buttonJ0, buttonK0,
            buttonL0, buttonM0, buttonN0, buttonO0, buttonP0, buttonQ0, buttonR0, buttonS0, buttonT0, buttonU0,
            buttonV0, timerActor, hintO, hintP, missMark, layerS, layerT, layerU, layerV, layerW, layerX, layerY,
            layerZ, effectW0, effectX0, effectY0, effectZ0;
    /**
     * Every Target field stays non-null. When a target leaves play, the field gets a new 0x0
     * Target parked far off-screen instead of null, because every pass calls Collision.overlaps on
     * all of these fields.
     */
    Target ballA1, ballB1, ballC1, extraBallD, extraBallE, shooter, crosshair, shot, shotMark, ballD1, ballE1,
            ballF1, ballG1, ballH1, ballI1, ballJ1, ballK1, ballL1, ballM1, ballN1, ballO1, ballP1, ballQ1, badge,
            ballS1, ballT1, ballU1, ballV1, ballW1, ballX1, ballY1, ballZ1;
    private Label pointsLabel;
    private Label infoLabel;
    private BitmapFont mainFont;
    private BitmapFont pointsFont;
    /**
     * Counts both kinds of miss: a shot landing on one of the miss blocks, and a shot that
     * overlaps only the crosshair.
     */
    private Counter2 missCount;
    private Timer levelTimer;
    /**
     * Most targets add 1. The small ones (ballZ1, ballA1, ballB1, ballV1, ballW1, ballX1, ballY1)
     * add 10 and show a "10Ptos" label.
     */
    private Counter3 score;
    /**
     * Reset to 0 at the start of every stage. Most hits raise it, but hits on ballD1 and ballE1 do
     * not.
     */
    private Counter3 stageHits;
    /**
     * Lowered once for every shot that is used up: target hits, block misses and crosshair misses.
     * The menu buttons do not lower it, and this method never compares it with zero.
     */
    private Counter shotsLeft;
    /**
     * Set to 0 while the crosshair is being replaced after buttonE0 is shot, then set back to 1
     * when the new crosshair appears 0.4 s later.
     */
    private Flag aimState;
    /**
     * This method only ever sets it to 1. Every hit that raises stageHits also sets it.
     */
    private Flag hitFlag;
    /**
     * Runs 1 to 6. The stage 6 callback re-creates blockY, and blockY is the trigger for stage 1,
     * so the stages loop.
     */
    private StageCounter stageNumber;
    Sound shotSound, effectSound, specialSound, menuMusic, missSound, pointsSound, extraSound;
    private Texture background;

    // Reacts to the stage triggers, the menu buttons and the shot hitting a target or missing.
    private void handleCollisions() {
        // Stage 1 starts when the blockY trigger sprite overlaps labelB0. Further down, the branch
        // disarms the trigger by swapping the field, so it runs once per arming.
        if (Collision.overlaps(blockY, labelB0)) {
            stageHits.value = 0L;
            stageNumber.value = 1L;
            // Layers and blockA are taken off here and added again after this stage's targets
            // below, so they end up after the targets in the stage's add order.
            layerY.remove();
            blockA.remove();
            layerZ.remove();
            layerT.remove();
            layerU.remove();
            layerX.remove();
            layerV.remove();
            layerW.remove();
            // Positions use the design coordinate times the screen scale, minus half the actor's
            // size, so the design point is the actor's centre. With scale 1 this gives x = -100 -
            // 29.5 = -129.5 (left of the screen) and y = 390 - 20.5 = 369.5.
            ballL1 = new Target(59.0F, 41.0F, true);
            ballL1.setPosition(Screen.scaleX() * -100.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 390.0F - ballL1.getHeight() / 2.0F);
            ballL1.setTexture(AssetLoader.R1, true, true);
            // This target starts moving after 0.8 s and reaches (290,360) at 4.7 s. It then drifts
            // and tilts for 1.4 s before the callback changes its textures.
            ballL1.addAction(Actions.sequence(Actions.delay(0.8F),
                    Actions.moveTo(Screen.scaleX() * 290.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballL1.getHeight() / 2.0F, 3.9F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 360.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 371.0F - ballL1.getHeight() / 2.0F, 1.4F),
                            Actions.rotateTo(5.0F, 0.8F)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The last moveTo below has duration 0. It snaps the target to
                            // (1630,1420), which takes it out of view without removing it from the
                            // stage.
                            ballL1.setTextures(AssetLoader.S1, true, AssetLoader.S1, true, false);
                            ballL1.addAction(Actions.sequence(Actions.rotateTo(9.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 430.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 375.0F - ballL1.getHeight() / 2.0F, 0.4F),
                                    Actions.rotateTo(12.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 630.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 420.0F - ballL1.getHeight() / 2.0F, 1.2F),
                                    Actions.moveTo(Screen.scaleX() * 1630.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 1420.0F - ballL1.getHeight() / 2.0F, 0.0F)));
                        }
                    })));
            // ballL1 is added before layerT and layerU, which keeps the layers later than it in
            // add order.
            getStage().addActor(ballL1);
            getStage().addActor(layerT);
            getStage().addActor(layerU);
            ballS1 = new Target(71.0F, 49.0F, true);
            ballS1.setPosition(Screen.scaleX() * 1300.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 510.0F - ballS1.getHeight() / 2.0F);
            ballS1.setTexture(AssetLoader.p4, true, true);
            // Late wave. The 13 s delay plus 2.7 s and 1.9 s of movement brings ballS1 to
            // (520,360) at 17.6 s, where it is handed off to ballT1.
            ballS1.addAction(Actions.sequence(Actions.delay(13.0F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 850.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 435.0F - ballS1.getHeight() / 2.0F, 2.7F),
                    Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 520.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballS1.getHeight() / 2.0F, 1.9F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Hand-off: ballS1 is removed and parked, and a differently textured
                            // ballT1 appears at almost the same point, (520,365). Hitting the
                            // target from now on scores through the ballT1 branch.
                            ballS1.remove();
                            layerV.remove();
                            layerT.remove();
                            layerZ.remove();
                            ballS1 = new Target(0.0F, 0.0F, false);
                            ballS1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            ballT1 = new Target(71.0F, 49.0F, true);
                            ballT1.setPosition(Screen.scaleX() * 520.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 365.0F - ballT1.getHeight() / 2.0F);
                            ballT1.setTexture(AssetLoader.E4, true, true);
                            ballT1.setTextures(AssetLoader.q4, true, AssetLoader.p4, true, false);
                            // The layers that were just removed are added back after ballT1, so
                            // ballT1 comes before them in add order.
                            getStage().addActor(ballT1);
                            getStage().addActor(layerT);
                            getStage().addActor(layerV);
                            getStage().addActor(layerZ);
                            ballT1.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 360.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballT1.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * 270.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballT1.getHeight() / 2.0F, 0.5F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // This is the third leg. It only swaps textures, and
                                            // the target leaves past the left edge at x = -100.
                                            ballT1.setTexture(AssetLoader.E4, true, true);
                                            ballT1.setTextures(AssetLoader.r4, true, AssetLoader.p4, true, false);
                                            ballT1.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 100.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 390.0F - ballT1.getHeight() / 2.0F, 0.8F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballT1.getHeight() / 2.0F, 1.5F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballS1);
            getStage().addActor(layerV);
            ballQ1 = new Target(74.0F, 50.0F, true);
            ballQ1.setPosition(Screen.scaleX() * 1300.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 500.0F - ballQ1.getHeight() / 2.0F);
            ballQ1.setTexture(AssetLoader.e4, true, true);
            ballQ1.setTextures(AssetLoader.e4, true, AssetLoader.e4, true, false);
            // ballQ1 waits 13.9 s, slightly longer than ballS1 and ballP1, so the three late
            // targets do not arrive together.
            ballQ1.addAction(Actions.sequence(Actions.delay(13.9F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 510.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballQ1.getHeight() / 2.0F, 4.0F),
                    Actions.moveTo(Screen.scaleX() * 360.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballQ1.getHeight() / 2.0F, 0.9F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballQ1.setTextures(AssetLoader.w2, true, AssetLoader.e4, true, false);
                            // The 0-duration moveTo snaps ballQ1 to (337,298) before its last two
                            // legs.
                            ballQ1.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 337.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 298.0F - ballQ1.getHeight() / 2.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 260.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballQ1.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballQ1.getHeight() / 2.0F, 2.9F)));
                        }
                    })));
            getStage().addActor(ballQ1);
            // After its 13 s delay, ballP1 crosses from x = 1300 to x = -100 in 3.9 + 1.3 + 0.7 +
            // 2.9 = 8.8 s.
            ballP1 = new Target(78.0F, 43.0F, true);
            ballP1.setPosition(Screen.scaleX() * 1300.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 500.0F - ballP1.getHeight() / 2.0F);
            ballP1.setTexture(AssetLoader.f4, true, true);
            ballP1.addAction(Actions.sequence(Actions.delay(13.0F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 630.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - ballP1.getHeight() / 2.0F, 3.9F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 400.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballP1.getHeight() / 2.0F, 1.3F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 300.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballP1.getHeight() / 2.0F, 0.7F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballP1.getHeight() / 2.0F, 2.9F)));
            getStage().addActor(ballP1);
            getStage().addActor(layerX);
            getStage().addActor(layerW);
            // This is a chain ballH1 → ballA1 → ballI1. Each hand-off point matches closely:
            // ballH1 ends at (395,270) and ballA1 starts at (399,270); ballA1 ends at (490,310)
            // and ballI1 starts at (495,310). While the ballA1 part is on screen, a hit is worth
            // 10 instead of 1.
            ballH1 = new Target(70.0F, 50.0F, true);
            ballH1.setPosition(Screen.scaleX() * -100.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 190.0F - ballH1.getHeight() / 2.0F);
            ballH1.setTexture(AssetLoader.g2, true, true);
            ballH1.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(Screen.scaleX() * 200.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 220.0F - ballH1.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballH1.setTextures(AssetLoader.g2, true, AssetLoader.h2, true, false);
                            ballH1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 320.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballH1.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(Screen.scaleX() * 395.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballH1.getHeight() / 2.0F, 1.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The field is parked before ballA1 takes over, so a
                                            // shot during the next legs can no longer match
                                            // ballH1.
                                            ballH1.remove();
                                            ballH1 = new Target(0.0F, 0.0F, false);
                                            ballH1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            // This is the smaller 40x44 target that scores 10. It
                                            // also shrinks to 0.93 while it moves.
                                            ballA1 = new Target(40.0F, 44.0F, true);
                                            ballA1.setPosition(Screen.scaleX() * 399.0F - ballA1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballA1.getHeight() / 2.0F);
                                            ballA1.setTexture(AssetLoader.O2, true, true);
                                            getStage().addActor(ballA1);
                                            ballA1.addAction(Actions.sequence(
                                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 490.0F - ballA1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballA1.getHeight() / 2.0F, 1.0F),
                                                            Actions.scaleTo(0.93F, 0.93F, 1.0F)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // layerZ and layerW are removed here and added back
                                                            // after ballI1, so they stay later than the new
                                                            // target in add order.
                                                            ballA1.remove();
                                                            layerZ.remove();
                                                            layerW.remove();
                                                            ballA1 = new Target(0.0F, 0.0F, false);
                                                            ballA1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                            ballI1 = new Target(68.0F, 48.0F, true);
                                                            ballI1.setPosition(Screen.scaleX() * 495.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballI1.getHeight() / 2.0F);
                                                            ballI1.setTexture(AssetLoader.i2, true, true);
                                                            ballI1.setTextures(AssetLoader.i2, true, AssetLoader.g2, true, false);
                                                            getStage().addActor(ballI1);
                                                            getStage().addActor(layerW);
                                                            getStage().addActor(layerZ);
                                                            ballI1.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 525.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 325.0F - ballI1.getHeight() / 2.0F, 0.5F),
                                                                    Actions.rotateTo(7.0F, 0.0F),
                                                                    Actions.moveTo(Screen.scaleX() * 670.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 375.0F - ballI1.getHeight() / 2.0F, 1.0F),
                                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 495.0F - ballI1.getHeight() / 2.0F, 4.3F)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            // ballH1 is added only now, after its whole chain has been set up. Its first movement
            // waits 0.5 s.
            getStage().addActor(ballH1);
            ballN1 = new Target(73.0F, 53.0F, true);
            ballN1.setPosition(Screen.scaleX() * 1300.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballN1.getHeight() / 2.0F);
            ballN1.setTexture(AssetLoader.R3, true, true);
            ballN1.addAction(Actions.sequence(Actions.delay(13.0F),
                    Actions.moveTo(Screen.scaleX() * 740.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 285.0F - ballN1.getHeight() / 2.0F, 2.3F),
                    Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 375.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 260.0F - ballN1.getHeight() / 2.0F, 1.6F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 180.0F - ballN1.getHeight() / 2.0F, 2.5F)));
            getStage().addActor(ballN1);
            ballG1 = new Target(76.0F, 43.0F, true);
            ballG1.setPosition(Screen.scaleX() * -100.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 190.0F - ballG1.getHeight() / 2.0F);
            ballG1.setTexture(AssetLoader.K1, true, true);
            // This target has no delay. It reaches x = 1300 after 2.3 + 1.2 + 0.7 + 2.6 = 6.8 s.
            ballG1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 390.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballG1.getHeight() / 2.0F, 2.3F),
                    Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 650.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 260.0F - ballG1.getHeight() / 2.0F, 1.2F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 750.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballG1.getHeight() / 2.0F, 0.7F),
                    Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballG1.getHeight() / 2.0F, 2.6F)));
            ballF1 = new Target(75.0F, 54.0F, true);
            ballF1.setPosition(Screen.scaleX() * -100.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - ballF1.getHeight() / 2.0F);
            ballF1.setTexture(AssetLoader.Z1, true, true);
            ballF1.addAction(Actions.sequence(Actions.delay(0.1F),
                    Actions.moveTo(Screen.scaleX() * 310.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballF1.getHeight() / 2.0F, 2.0F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 720.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballF1.getHeight() / 2.0F, 1.7F),
                    Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballF1.getHeight() / 2.0F, 2.9F)));
            // ballF1 is added before ballG1, even though ballG1 was built first.
            getStage().addActor(ballF1);
            getStage().addActor(ballG1);
            getStage().addActor(layerY);
            getStage().addActor(blockA);
            getStage().addActor(layerZ);
            // Disarm the stage 1 trigger. The sprite that is already on the stage gets region v,
            // and the field is then pointed at a new 2x2 sprite. The next pass tests that new
            // sprite, which is never added to the stage or moved toward labelB0.
            blockY.setRegion(AssetLoader.v, false);
            blockY = new Sprite(2.0F, 2.0F, false);
            // Stage 2 starts 30 s after the stage 1 trigger. It is scheduled on shooter's actions,
            // not driven by a trigger sprite.
            shooter.addAction(Actions.sequence(Actions.delay(30.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Every stage start clears stageHits, sets the stage number, and takes off all
                    // layers and blockA before adding new targets.
                    stageHits.value = 0L;
                    stageNumber.value = 2L;
                    layerY.remove();
                    layerU.remove();
                    layerZ.remove();
                    layerT.remove();
                    layerX.remove();
                    layerV.remove();
                    layerW.remove();
                    blockA.remove();
                    ballT1 = new Target(70.0F, 36.0F, true);
                    ballT1.setPosition(Screen.scaleX() * 900.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 490.0F - ballT1.getHeight() / 2.0F);
                    ballT1.setTexture(AssetLoader.f4, true, true);
                    // This target waits 15 s and reaches the hand-off point (405,375) at 15 + 3.1
                    // + 0.9 = 19 s.
                    ballT1.addAction(Actions.sequence(Actions.delay(15.0F), Actions.rotateTo(13.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 490.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 385.0F - ballT1.getHeight() / 2.0F, 3.1F),
                            Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 405.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 375.0F - ballT1.getHeight() / 2.0F, 0.9F),
                            Actions.rotateTo(0.0F, 0.0F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballT1.setTextures(AssetLoader.A4, true, AssetLoader.A4, true, false);
                                    ballT1.addAction(Actions.sequence(Actions.scaleTo(0.94F, 0.94F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 420.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 375.0F - ballT1.getHeight() / 2.0F, 0.7F),
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 430.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 380.0F - ballT1.getHeight() / 2.0F, 0.5F)),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // ballT1 is parked and ballL1 continues from
                                                    // (430,378). That is the point reached by the last
                                                    // 0.5 s parallel move.
                                                    ballT1.remove();
                                                    layerU.remove();
                                                    layerZ.remove();
                                                    ballT1 = new Target(0.0F, 0.0F, false);
                                                    ballT1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    ballL1 = new Target(64.0F, 37.0F, true);
                                                    ballL1.setPosition(Screen.scaleX() * 430.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 378.0F - ballL1.getHeight() / 2.0F);
                                                    ballL1.setTexture(AssetLoader.f2, true, true);
                                                    getStage().addActor(ballL1);
                                                    getStage().addActor(layerU);
                                                    getStage().addActor(layerZ);
                                                    // As in stage 1, the final 0-duration moveTo hides
                                                    // the target at (1700,1450) instead of removing it.
                                                    ballL1.addAction(Actions.sequence(Actions.rotateTo(10.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 480.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 390.0F - ballL1.getHeight() / 2.0F, 0.4F),
                                                            Actions.rotateTo(15.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 700.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 450.0F - ballL1.getHeight() / 2.0F, 2.0F),
                                                            Actions.moveTo(Screen.scaleX() * 1700.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 1450.0F - ballL1.getHeight() / 2.0F, 0.0F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(ballT1);
                    getStage().addActor(layerT);
                    getStage().addActor(layerU);
                    // This is a chain badge → ballY1 → badge. The badge field is reused: after the
                    // small ballY1 leg, a new 61x45 badge is created with different textures and
                    // carries on left.
                    badge = new Target(61.0F, 43.0F, true);
                    badge.setPosition(Screen.scaleX() * 1300.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 480.0F - badge.getHeight() / 2.0F);
                    badge.setTexture(AssetLoader.J3, true, true);
                    badge.addAction(Actions.sequence(Actions.delay(1.3F),
                            Actions.moveTo(Screen.scaleX() * 640.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 405.0F - badge.getHeight() / 2.0F, 4.1F),
                            Actions.moveTo(Screen.scaleX() * 500.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 395.0F - badge.getHeight() / 2.0F, 1.1F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    badge.setTextures(AssetLoader.K3, true, AssetLoader.K3, true, false);
                                    badge.addAction(Actions.sequence(
                                            Actions.moveTo(Screen.scaleX() * 410.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 360.0F - badge.getHeight() / 2.0F, 1.2F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    badge.remove();
                                                    layerY.remove();
                                                    layerX.remove();
                                                    badge = new Target(0.0F, 0.0F, false);
                                                    badge.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    // ballY1 is a small 10-point target that is on
                                                    // screen only between the two badge legs.
                                                    ballY1 = new Target(38.0F, 46.0F, true);
                                                    ballY1.setPosition(Screen.scaleX() * 410.0F - ballY1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballY1.getHeight() / 2.0F);
                                                    ballY1.setTexture(AssetLoader.D4, true, true);
                                                    getStage().addActor(ballY1);
                                                    getStage().addActor(layerX);
                                                    getStage().addActor(layerY);
                                                    // The 0-duration moveTo and the zero delay make the
                                                    // hand-off to the second badge happen right after
                                                    // the 1.4 s leg.
                                                    ballY1.addAction(Actions.sequence(
                                                            Actions.moveTo(Screen.scaleX() * 300.0F - ballY1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballY1.getHeight() / 2.0F, 1.4F),
                                                            Actions.moveTo(Screen.scaleX() * 295.0F - ballY1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballY1.getHeight() / 2.0F, 0.0F),
                                                            Actions.delay(0.0F),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    ballY1.remove();
                                                                    layerY.remove();
                                                                    layerX.remove();
                                                                    ballY1 = new Target(0.0F, 0.0F, false);
                                                                    ballY1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                                    badge = new Target(61.0F, 45.0F, true);
                                                                    badge.setPosition(Screen.scaleX() * 296.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 300.0F - badge.getHeight() / 2.0F);
                                                                    badge.setTexture(AssetLoader.E4, true, true);
                                                                    badge.setTextures(AssetLoader.L3, true, AssetLoader.J3, true, false);
                                                                    getStage().addActor(badge);
                                                                    getStage().addActor(layerX);
                                                                    getStage().addActor(layerY);
                                                                    badge.addAction(Actions.sequence(Actions.delay(0.1F),
                                                                            Actions.moveTo(Screen.scaleX() * 200.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 290.0F - badge.getHeight() / 2.0F, 0.5F),
                                                                            Actions.moveTo(Screen.scaleX() * -100.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 250.0F - badge.getHeight() / 2.0F, 2.3F)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(badge);
                    // This is a chain ballS1 → ballX1 → ballS1. The middle leg is the small
                    // 10-point ballX1.
                    ballS1 = new Target(60.0F, 43.0F, true);
                    ballS1.setPosition(Screen.scaleX() * 1300.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 550.0F - ballS1.getHeight() / 2.0F);
                    ballS1.setTexture(AssetLoader.M3, true, true);
                    ballS1.addAction(Actions.sequence(Actions.delay(0.7F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 940.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 440.0F - ballS1.getHeight() / 2.0F, 2.1F),
                            Actions.moveTo(Screen.scaleX() * 720.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballS1.getHeight() / 2.0F, 1.7F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballS1.setTextures(AssetLoader.M3, true, AssetLoader.N3, true, false);
                                    ballS1.addAction(Actions.sequence(
                                            Actions.moveTo(Screen.scaleX() * 540.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 390.0F - ballS1.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 430.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballS1.getHeight() / 2.0F, 1.1F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballS1.remove();
                                                    layerY.remove();
                                                    layerX.remove();
                                                    ballS1 = new Target(0.0F, 0.0F, false);
                                                    ballS1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    ballX1 = new Target(32.0F, 42.0F, true);
                                                    ballX1.setPosition(Screen.scaleX() * 430.0F - ballX1.getWidth() / 2.0F, Screen.scaleY() * 364.0F - ballX1.getHeight() / 2.0F);
                                                    ballX1.setTexture(AssetLoader.F4, true, true);
                                                    getStage().addActor(ballX1);
                                                    getStage().addActor(layerX);
                                                    getStage().addActor(layerY);
                                                    // ballX1 grows to 1.1 while it moves, over the same
                                                    // 1.4 s.
                                                    ballX1.addAction(Actions.sequence(
                                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 320.0F - ballX1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballX1.getHeight() / 2.0F, 1.4F),
                                                                    Actions.scaleTo(1.1F, 1.1F, 1.4F)),
                                                            Actions.moveTo(Screen.scaleX() * 325.0F - ballX1.getWidth() / 2.0F, Screen.scaleY() * 295.0F - ballX1.getHeight() / 2.0F, 0.3F),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    ballX1.remove();
                                                                    layerY.remove();
                                                                    layerX.remove();
                                                                    ballX1 = new Target(0.0F, 0.0F, false);
                                                                    ballX1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                                    ballS1 = new Target(63.0F, 44.0F, true);
                                                                    ballS1.setPosition(Screen.scaleX() * 320.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 295.0F - ballS1.getHeight() / 2.0F);
                                                                    ballS1.setTexture(AssetLoader.E4, true, true);
                                                                    ballS1.setTextures(AssetLoader.O3, true, AssetLoader.P3, true, false);
                                                                    getStage().addActor(ballS1);
                                                                    getStage().addActor(layerX);
                                                                    getStage().addActor(layerY);
                                                                    // The inner sequence only wraps the moves. Nesting
                                                                    // it inside another sequence adds no timing.
                                                                    ballS1.addAction(Actions.sequence(Actions.sequence(Actions.delay(0.1F),
                                                                            Actions.moveTo(Screen.scaleX() * 245.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 293.0F - ballS1.getHeight() / 2.0F, 0.7F),
                                                                            Actions.moveTo(Screen.scaleX() * 120.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballS1.getHeight() / 2.0F, 0.6F),
                                                                            Actions.moveTo(Screen.scaleX() * -100.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballS1.getHeight() / 2.0F, 1.2F))));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(ballS1);
                    getStage().addActor(layerV);
                    ballP1 = new Target(71.0F, 49.0F, true);
                    ballP1.setPosition(Screen.scaleX() * 1300.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballP1.getHeight() / 2.0F);
                    ballP1.setTexture(AssetLoader.m4, true, true);
                    ballP1.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 670.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballP1.getHeight() / 2.0F, 3.2F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 600.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 335.0F - ballP1.getHeight() / 2.0F, 0.5F),
                                    Actions.rotateTo(11.0F, 0.5F)),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballP1.setTexture(AssetLoader.E4, true, true);
                                    ballP1.setTextures(AssetLoader.n4, true, AssetLoader.m4, true, false);
                                    ballP1.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 450.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 305.0F - ballP1.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(Screen.scaleX() * 370.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 295.0F - ballP1.getHeight() / 2.0F, 0.7F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballP1.setTexture(AssetLoader.E4, true, true);
                                                    ballP1.setTextures(AssetLoader.o4, true, AssetLoader.m4, true, false);
                                                    ballP1.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 270.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 285.0F - ballP1.getHeight() / 2.0F, 0.7F),
                                                            Actions.rotateTo(-3.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * -100.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 329.0F - ballP1.getHeight() / 2.0F, 3.2F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(ballP1);
                    getStage().addActor(layerX);
                    getStage().addActor(layerW);
                    // ballG1 and ballF1 wait 16.2 s and 15.5 s, so they form the second wave of
                    // this stage.
                    ballG1 = new Target(78.0F, 43.0F, true);
                    ballG1.setPosition(Screen.scaleX() * -100.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 190.0F - ballG1.getHeight() / 2.0F);
                    ballG1.setTexture(AssetLoader.e2, true, true);
                    ballG1.addAction(Actions.sequence(Actions.delay(16.2F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 290.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 220.0F - ballG1.getHeight() / 2.0F, 2.2F),
                            Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 690.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballG1.getHeight() / 2.0F, 1.6F),
                            Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballG1.getHeight() / 2.0F, 3.5F)));
                    getStage().addActor(ballG1);
                    ballF1 = new Target(73.0F, 52.0F, true);
                    ballF1.setPosition(Screen.scaleX() * -100.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballF1.getHeight() / 2.0F);
                    ballF1.setTexture(AssetLoader.j2, true, true);
                    ballF1.addAction(Actions.sequence(Actions.delay(15.5F),
                            Actions.moveTo(Screen.scaleX() * 210.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 220.0F - ballF1.getHeight() / 2.0F, 1.9F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballF1.setTextures(AssetLoader.k2, true, AssetLoader.m2, true, false);
                                    ballF1.addAction(Actions.sequence(
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 210.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 210.0F - ballF1.getHeight() / 2.0F, 0.1F),
                                                    Actions.rotateTo(7.0F, 0.0F)),
                                            Actions.moveTo(Screen.scaleX() * 280.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - ballF1.getHeight() / 2.0F, 0.5F),
                                            Actions.rotateTo(3.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 640.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballF1.getHeight() / 2.0F, 1.4F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballF1.setTextures(AssetLoader.l2, true, AssetLoader.m2, true, false);
                                                    ballF1.addAction(Actions.sequence(Actions.scaleTo(1.06F, 1.06F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 850.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 265.0F - ballF1.getHeight() / 2.0F, 1.1F),
                                                            Actions.scaleTo(1.0F, 1.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 240.0F - ballF1.getHeight() / 2.0F, 3.0F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(ballF1);
                    ballO1 = new Target(74.0F, 42.0F, true);
                    ballO1.setPosition(Screen.scaleX() * 1300.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballO1.getHeight() / 2.0F);
                    ballO1.setTexture(AssetLoader.G3, true, true);
                    // There is no delay, so ballO1 enters at once and crosses to x = -100 in 4.5 +
                    // 2.4 = 6.9 s.
                    ballO1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 390.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 245.0F - ballO1.getHeight() / 2.0F, 4.5F),
                            Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballO1.getHeight() / 2.0F, 2.4F)));
                    getStage().addActor(ballO1);
                    ballN1 = new Target(74.0F, 47.0F, true);
                    ballN1.setPosition(Screen.scaleX() * 1300.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballN1.getHeight() / 2.0F);
                    ballN1.setTexture(AssetLoader.R3, true, true);
                    // ballN1 hands off to ballQ1 at (360,280) after 0.3 + 3.6 + 1.1 = 5.0 s.
                    ballN1.addAction(Actions.sequence(Actions.delay(0.3F),
                            Actions.moveTo(Screen.scaleX() * 600.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballN1.getHeight() / 2.0F, 3.6F),
                            Actions.moveTo(Screen.scaleX() * 360.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballN1.getHeight() / 2.0F, 1.1F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballN1.remove();
                                    layerY.remove();
                                    layerX.remove();
                                    ballN1 = new Target(0.0F, 0.0F, false);
                                    ballN1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    ballQ1 = new Target(77.0F, 50.0F, true);
                                    ballQ1.setPosition(Screen.scaleX() * 360.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballQ1.getHeight() / 2.0F);
                                    ballQ1.setTexture(AssetLoader.Q3, true, true);
                                    getStage().addActor(ballQ1);
                                    getStage().addActor(layerX);
                                    getStage().addActor(layerY);
                                    ballQ1.addAction(Actions.sequence(
                                            Actions.moveTo(Screen.scaleX() * 210.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballQ1.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - ballQ1.getHeight() / 2.0F, 2.2F)));
                                }
                            })));
                    getStage().addActor(ballN1);
                    getStage().addActor(layerY);
                    getStage().addActor(blockA);
                    getStage().addActor(layerZ);
                    // This arms the stage 3 trigger. It is a 50x50 sprite that moves in raw,
                    // unscaled coordinates from (0,-1300) to (300,300) over 37 s. Stage 3 starts
                    // when it overlaps labelB0, not on a timer.
                    blockZ = new Sprite(50.0F, 50.0F, true);
                    blockZ.setRegion(AssetLoader.v, false);
                    blockZ.setPosition(0.0F, -1300.0F);
                    blockZ.addAction(Actions.moveTo(300.0F, 300.0F, 37.0F));
                    getStage().addActor(blockZ);
                }
            })));
        }
        // Stage 3 is set up the same way as stage 1. The trigger here is blockZ.
        if (Collision.overlaps(blockZ, labelB0)) {
            stageHits.value = 0L;
            stageNumber.value = 3L;
            layerY.remove();
            layerU.remove();
            layerZ.remove();
            layerT.remove();
            layerX.remove();
            layerV.remove();
            layerW.remove();
            blockA.remove();
            // ballU1 waits 15.6 s and reaches (550,400) at 18.7 s, where its textures change.
            ballU1 = new Target(64.0F, 45.0F, true);
            ballU1.setPosition(Screen.scaleX() * 900.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 490.0F - ballU1.getHeight() / 2.0F);
            ballU1.setTexture(AssetLoader.j4, true, true);
            ballU1.addAction(Actions.sequence(Actions.delay(15.6F), Actions.rotateTo(13.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 550.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballU1.getHeight() / 2.0F, 3.1F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballU1.setTextures(AssetLoader.j4, true, AssetLoader.k4, true, false);
                            ballU1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 400.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 375.0F - ballU1.getHeight() / 2.0F, 1.1F),
                                    Actions.moveTo(Screen.scaleX() * 300.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 355.0F - ballU1.getHeight() / 2.0F, 0.8F),
                                    Actions.rotateTo(5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballU1.getHeight() / 2.0F, 3.9F)));
                        }
                    })));
            getStage().addActor(ballU1);
            // The small ballV1 is placed on screen at (290,350) right away but does not move for
            // 15 s. It can be hit for 10 points during that wait.
            ballV1 = new Target(30.0F, 36.0F, true);
            ballV1.setPosition(Screen.scaleX() * 290.0F - ballV1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - ballV1.getHeight() / 2.0F);
            ballV1.setTexture(AssetLoader.u2, true, true);
            ballV1.addAction(Actions.sequence(Actions.delay(15.0F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 325.0F - ballV1.getWidth() / 2.0F, Screen.scaleY() * 355.0F - ballV1.getHeight() / 2.0F, 1.3F),
                            Actions.scaleTo(1.3F, 1.3F, 1.3F)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballV1.setTextures(AssetLoader.v2, true, AssetLoader.v2, true, false);
                            ballV1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 335.0F - ballV1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - ballV1.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(Screen.scaleX() * 370.0F - ballV1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballV1.getHeight() / 2.0F, 0.9F),
                                    Actions.delay(0.4F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // ballV1 hands off to badge at (370,315). The ballV1
                                            // field is parked only after the new actors are added,
                                            // which is still within the same callback.
                                            ballV1.remove();
                                            layerX.remove();
                                            layerY.remove();
                                            badge = new Target(69.0F, 45.0F, true);
                                            badge.setPosition(Screen.scaleX() * 370.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 315.0F - badge.getHeight() / 2.0F);
                                            badge.setTexture(AssetLoader.e4, true, true);
                                            badge.setTextures(AssetLoader.w2, true, AssetLoader.e4, true, false);
                                            badge.addAction(Actions.sequence(Actions.delay(0.1F),
                                                    Actions.moveTo(Screen.scaleX() * 260.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 320.0F - badge.getHeight() / 2.0F, 0.8F),
                                                    Actions.rotateTo(-9.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 330.0F - badge.getHeight() / 2.0F, 2.9F)));
                                            getStage().addActor(badge);
                                            getStage().addActor(layerX);
                                            getStage().addActor(layerY);
                                            ballV1 = new Target(0.0F, 0.0F, false);
                                            ballV1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballV1);
            // Like ballV1, the small ballX1 sits still at (490,420) for 16 s. It grows to 1.3
            // while moving toward the hand-off.
            ballX1 = new Target(31.0F, 38.0F, true);
            ballX1.setPosition(Screen.scaleX() * 490.0F - ballX1.getWidth() / 2.0F, Screen.scaleY() * 420.0F - ballX1.getHeight() / 2.0F);
            ballX1.setTexture(AssetLoader.G4, true, true);
            ballX1.addAction(Actions.sequence(Actions.delay(16.0F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 445.0F - ballX1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballX1.getHeight() / 2.0F, 1.6F),
                            Actions.scaleTo(1.3F, 1.3F, 1.6F)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballX1.setTextures(AssetLoader.H4, true, AssetLoader.I4, true, false);
                            ballX1.addAction(Actions.sequence(Actions.delay(0.1F),
                                    Actions.moveTo(Screen.scaleX() * 420.0F - ballX1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - ballX1.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(Screen.scaleX() * 380.0F - ballX1.getWidth() / 2.0F, Screen.scaleY() * 305.0F - ballX1.getHeight() / 2.0F, 1.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballX1.remove();
                                            layerX.remove();
                                            layerY.remove();
                                            // ballS1 takes over from ballX1 at the point where
                                            // ballX1 stopped, (380,305).
                                            ballS1 = new Target(68.0F, 47.0F, true);
                                            ballS1.setPosition(Screen.scaleX() * 380.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 305.0F - ballS1.getHeight() / 2.0F);
                                            ballS1.setTexture(AssetLoader.e4, true, true);
                                            ballS1.setTextures(AssetLoader.h4, true, AssetLoader.g4, true, false);
                                            ballS1.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 250.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - ballS1.getHeight() / 2.0F, 1.0F),
                                                    Actions.rotateTo(-5.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballS1.getHeight() / 2.0F, 2.9F)));
                                            getStage().addActor(ballS1);
                                            getStage().addActor(layerX);
                                            getStage().addActor(layerY);
                                            ballX1 = new Target(0.0F, 0.0F, false);
                                            ballX1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballX1);
            getStage().addActor(layerT);
            getStage().addActor(layerU);
            // This is a chain ballJ1 → ballT1. The hand-off is at (340,363), where the last 0.6 s
            // move ends.
            ballJ1 = new Target(67.0F, 42.0F, true);
            ballJ1.setPosition(Screen.scaleX() * -100.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - ballJ1.getHeight() / 2.0F);
            ballJ1.setTexture(AssetLoader.f2, true, true);
            ballJ1.addAction(Actions.sequence(Actions.delay(15.5F),
                    Actions.moveTo(Screen.scaleX() * 340.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 355.0F - ballJ1.getHeight() / 2.0F, 2.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballJ1.setTextures(AssetLoader.M2, true, AssetLoader.M2, true, false);
                            ballJ1.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 345.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 357.0F - ballJ1.getHeight() / 2.0F, 0.5F),
                                            Actions.scaleTo(0.9F, 0.9F, 0.5F)),
                                    Actions.moveTo(Screen.scaleX() * 340.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 363.0F - ballJ1.getHeight() / 2.0F, 0.6F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballJ1.remove();
                                            layerY.remove();
                                            layerX.remove();
                                            layerT.remove();
                                            ballJ1 = new Target(0.0F, 0.0F, false);
                                            ballJ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            ballT1 = new Target(73.0F, 38.0F, true);
                                            ballT1.setPosition(Screen.scaleX() * 340.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 363.0F - ballT1.getHeight() / 2.0F);
                                            ballT1.setTexture(AssetLoader.f4, true, true);
                                            getStage().addActor(ballT1);
                                            getStage().addActor(layerT);
                                            getStage().addActor(layerX);
                                            getStage().addActor(layerY);
                                            ballT1.addAction(Actions.sequence(Actions.rotateTo(-5.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * 300.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballT1.getHeight() / 2.0F, 0.5F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 420.0F - ballT1.getHeight() / 2.0F, 3.0F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballJ1);
            // This is a chain ballK1 → ballZ1 → ballK1. The middle leg is the small 10-point
            // ballZ1, which shrinks to 0.94.
            ballK1 = new Target(69.0F, 45.0F, true);
            ballK1.setPosition(Screen.scaleX() * -100.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballK1.getHeight() / 2.0F);
            ballK1.setTexture(AssetLoader.V1, true, true);
            ballK1.addAction(Actions.sequence(Actions.delay(0.9F), Actions.rotateTo(-9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 246.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballK1.getHeight() / 2.0F, 1.9F),
                    Actions.rotateTo(4.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 360.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballK1.getHeight() / 2.0F, 1.0F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballK1.setTextures(AssetLoader.W1, true, AssetLoader.W1, true, false);
                            ballK1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 380.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 305.0F - ballK1.getHeight() / 2.0F, 0.4F),
                                    Actions.moveTo(Screen.scaleX() * 400.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - ballK1.getHeight() / 2.0F, 0.5F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballK1.remove();
                                            layerZ.remove();
                                            ballK1 = new Target(0.0F, 0.0F, false);
                                            ballK1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            ballZ1 = new Target(34.0F, 44.0F, true);
                                            ballZ1.setPosition(Screen.scaleX() * 400.0F - ballZ1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - ballZ1.getHeight() / 2.0F);
                                            ballZ1.setTexture(AssetLoader.N2, true, true);
                                            getStage().addActor(ballZ1);
                                            getStage().addActor(layerZ);
                                            ballZ1.addAction(Actions.sequence(
                                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 475.0F - ballZ1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - ballZ1.getHeight() / 2.0F, 1.0F),
                                                            Actions.scaleTo(0.94F, 0.94F, 1.0F)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ballZ1.remove();
                                                            layerZ.remove();
                                                            layerV.remove();
                                                            ballZ1 = new Target(0.0F, 0.0F, false);
                                                            ballZ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                            // The second ballK1 starts at (477,350), 2 units
                                                            // right of where ballZ1 stopped.
                                                            ballK1 = new Target(69.0F, 45.0F, true);
                                                            ballK1.setPosition(Screen.scaleX() * 477.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - ballK1.getHeight() / 2.0F);
                                                            ballK1.setTexture(AssetLoader.V1, true, true);
                                                            ballK1.setTextures(AssetLoader.X1, true, AssetLoader.Y1, true, false);
                                                            getStage().addActor(ballK1);
                                                            getStage().addActor(layerV);
                                                            getStage().addActor(layerZ);
                                                            ballK1.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 500.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 375.0F - ballK1.getHeight() / 2.0F, 0.9F),
                                                                    Actions.moveTo(Screen.scaleX() * 650.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballK1.getHeight() / 2.0F, 1.3F),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            ballK1.setTexture(AssetLoader.V1, true, true);
                                                                            ballK1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - ballK1.getWidth() / 2.0F,
                                                                                    Screen.scaleY() * 470.0F - ballK1.getHeight() / 2.0F, 3.3F)));
                                                                        }
                                                                    })));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballK1);
            getStage().addActor(layerV);
            // This is a chain ballQ1 → ballA1 → ballQ1. The small ballA1 leg scores 10.
            ballQ1 = new Target(72.0F, 46.0F, true);
            ballQ1.setPosition(Screen.scaleX() * 1300.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 410.0F - ballQ1.getHeight() / 2.0F);
            ballQ1.setTexture(AssetLoader.Y3, true, true);
            ballQ1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 730.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballQ1.getHeight() / 2.0F, 3.2F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 460.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballQ1.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballQ1.setTextures(AssetLoader.B4, true, AssetLoader.B4, true, false);
                            ballQ1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 390.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballQ1.getHeight() / 2.0F, 0.7F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballQ1.remove();
                                            ballQ1 = new Target(0.0F, 0.0F, false);
                                            ballQ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            ballA1 = new Target(32.0F, 45.0F, true);
                                            ballA1.setPosition(Screen.scaleX() * 390.0F - ballA1.getWidth() / 2.0F, Screen.scaleY() * 295.0F - ballA1.getHeight() / 2.0F);
                                            ballA1.setTexture(AssetLoader.N2, true, true);
                                            getStage().addActor(ballA1);
                                            ballA1.addAction(Actions.sequence(
                                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 430.0F - ballA1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - ballA1.getHeight() / 2.0F, 1.2F),
                                                            Actions.scaleTo(0.92F, 0.92F, 1.1F)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ballA1.remove();
                                                            layerT.remove();
                                                            layerY.remove();
                                                            layerX.remove();
                                                            ballA1 = new Target(0.0F, 0.0F, false);
                                                            ballA1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                            ballQ1 = new Target(68.0F, 40.0F, true);
                                                            ballQ1.setPosition(Screen.scaleX() * 430.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - ballQ1.getHeight() / 2.0F);
                                                            ballQ1.setTexture(AssetLoader.N2, true, true);
                                                            ballQ1.setTextures(AssetLoader.P2, true, AssetLoader.Y3, true, false);
                                                            getStage().addActor(ballQ1);
                                                            getStage().addActor(layerT);
                                                            getStage().addActor(layerX);
                                                            getStage().addActor(layerY);
                                                            // The final 0-duration moveTo snaps ballQ1 from
                                                            // (310,359) to x = -100.
                                                            ballQ1.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 380.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 355.0F - ballQ1.getHeight() / 2.0F, 0.8F),
                                                                    Actions.moveTo(Screen.scaleX() * 310.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 359.0F - ballQ1.getHeight() / 2.0F, 0.6F),
                                                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - ballQ1.getHeight() / 2.0F, 0.0F)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballQ1);
            getStage().addActor(layerV);
            ballP1 = new Target(64.0F, 43.0F, true);
            ballP1.setPosition(Screen.scaleX() * 1300.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 450.0F - ballP1.getHeight() / 2.0F);
            ballP1.setTexture(AssetLoader.i4, true, true);
            ballP1.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 770.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 385.0F - ballP1.getHeight() / 2.0F, 4.6F),
                    Actions.rotateTo(4.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 580.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 335.0F - ballP1.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballP1.setTextures(AssetLoader.h4, true, AssetLoader.g4, true, false);
                            ballP1.addAction(Actions.sequence(Actions.rotateTo(2.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 520.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - ballP1.getHeight() / 2.0F, 0.5F),
                                    Actions.rotateTo(7.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 270.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballP1.getHeight() / 2.0F, 1.4F),
                                    Actions.rotateTo(-5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 325.0F - ballP1.getHeight() / 2.0F, 2.9F)));
                        }
                    })));
            getStage().addActor(ballP1);
            getStage().addActor(layerX);
            ballH1 = new Target(75.0F, 46.0F, true);
            ballH1.setPosition(Screen.scaleX() * -100.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballH1.getHeight() / 2.0F);
            ballH1.setTexture(AssetLoader.T1, true, true);
            ballH1.addAction(Actions.sequence(Actions.delay(0.9F),
                    Actions.moveTo(Screen.scaleX() * 200.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - ballH1.getHeight() / 2.0F, 2.0F),
                    Actions.rotateTo(6.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 270.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 240.0F - ballH1.getHeight() / 2.0F, 0.5F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballH1.setTextures(AssetLoader.U1, true, AssetLoader.U1, true, false);
                            ballH1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 570.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballH1.getHeight() / 2.0F, 1.3F),
                                    Actions.rotateTo(5.0F, 0.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballH1.setTextures(AssetLoader.U1, true, AssetLoader.T1, true, false);
                                            ballH1.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 700.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballH1.getHeight() / 2.0F, 0.6F),
                                                    Actions.rotateTo(-3.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballH1.getHeight() / 2.0F, 3.5F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballH1);
            getStage().addActor(layerW);
            getStage().addActor(layerY);
            getStage().addActor(blockA);
            getStage().addActor(layerZ);
            // Disarm blockZ in the same way as blockY in stage 1. The old sprite keeps region v,
            // and the field gets a new unadded 2x2 sprite.
            blockZ.setRegion(AssetLoader.v, false);
            blockZ = new Sprite(2.0F, 2.0F, false);
            // Stage 4 starts 30 s after the stage 3 trigger.
            shooter.addAction(Actions.sequence(Actions.delay(30.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    stageHits.value = 0L;
                    stageNumber.value = 4L;
                    layerY.remove();
                    layerU.remove();
                    layerZ.remove();
                    layerT.remove();
                    layerX.remove();
                    layerV.remove();
                    layerW.remove();
                    blockA.remove();
                    ballL1 = new Target(66.0F, 39.0F, true);
                    ballL1.setPosition(Screen.scaleX() * -100.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballL1.getHeight() / 2.0F);
                    ballL1.setTexture(AssetLoader.Q1, true, true);
                    // Two waves again: ballL1, ballM1 and ballK1 wait about 15 s, while the others
                    // start within about 2 s.
                    ballL1.addAction(Actions.sequence(Actions.delay(15.0F), Actions.rotateTo(-6.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 300.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballL1.getHeight() / 2.0F, 1.9F),
                            Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 330.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 365.0F - ballL1.getHeight() / 2.0F, 0.4F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballL1.setTextures(AssetLoader.P1, true, AssetLoader.P1, true, false);
                                    ballL1.addAction(Actions.sequence(Actions.scaleTo(1.08F, 1.08F, 0.0F), Actions.rotateTo(5.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 490.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 395.0F - ballL1.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 630.0F - ballL1.getHeight() / 2.0F, 4.1F)));
                                }
                            })));
                    getStage().addActor(ballL1);
                    ballM1 = new Target(69.0F, 39.0F, true);
                    ballM1.setPosition(Screen.scaleX() * -100.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 385.0F - ballM1.getHeight() / 2.0F);
                    ballM1.setTexture(AssetLoader.T1, true, true);
                    ballM1.addAction(Actions.sequence(Actions.delay(15.3F), Actions.rotateTo(-6.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballM1.getHeight() / 2.0F, 2.5F),
                            Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 360.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 368.0F - ballM1.getHeight() / 2.0F, 0.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballM1.setTextures(AssetLoader.U1, true, AssetLoader.U1, true, false);
                                    ballM1.addAction(Actions.sequence(Actions.rotateTo(7.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 500.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballM1.getHeight() / 2.0F, 1.0F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 630.0F - ballM1.getHeight() / 2.0F, 4.7F)));
                                }
                            })));
                    getStage().addActor(ballM1);
                    getStage().addActor(layerT);
                    getStage().addActor(layerU);
                    ballK1 = new Target(70.0F, 49.0F, true);
                    ballK1.setPosition(Screen.scaleX() * -100.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballK1.getHeight() / 2.0F);
                    ballK1.setTexture(AssetLoader.Z1, true, true);
                    ballK1.addAction(Actions.sequence(Actions.delay(15.0F), Actions.rotateTo(-4.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 220.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballK1.getHeight() / 2.0F, 1.9F),
                            Actions.rotateTo(0.0F, 0.0F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballK1.setTextures(AssetLoader.a2, true, AssetLoader.b2, true, false);
                                    ballK1.addAction(Actions.sequence(
                                            Actions.moveTo(Screen.scaleX() * 310.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballK1.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(Screen.scaleX() * 450.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 355.0F - ballK1.getHeight() / 2.0F, 1.5F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballK1.setTextures(AssetLoader.c2, true, AssetLoader.Z1, true, false);
                                                    ballK1.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F), Actions.scaleTo(0.96F, 0.96F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 500.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballK1.getHeight() / 2.0F, 0.5F),
                                                            Actions.rotateTo(11.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 540.0F - ballK1.getHeight() / 2.0F, 5.2F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(ballK1);
                    ballJ1 = new Target(67.0F, 44.0F, true);
                    ballJ1.setPosition(Screen.scaleX() * -100.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 335.0F - ballJ1.getHeight() / 2.0F);
                    ballJ1.setTexture(AssetLoader.Q1, true, true);
                    ballJ1.addAction(Actions.sequence(Actions.delay(2.0F), Actions.rotateTo(-4.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 200.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballJ1.getHeight() / 2.0F, 1.8F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 320.0F - ballJ1.getHeight() / 2.0F, 0.6F),
                            Actions.rotateTo(-2.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 380.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 305.0F - ballJ1.getHeight() / 2.0F, 0.3F),
                            Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 500.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - ballJ1.getHeight() / 2.0F, 0.7F),
                            Actions.rotateTo(15.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 850.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 410.0F - ballJ1.getHeight() / 2.0F, 1.9F),
                            Actions.rotateTo(17.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 450.0F - ballJ1.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(ballJ1);
                    getStage().addActor(layerV);
                    ballE1 = new Target(64.0F, 37.0F, true);
                    ballE1.setPosition(Screen.scaleX() * -100.0F - ballE1.getWidth() / 2.0F, Screen.scaleY() * 320.0F - ballE1.getHeight() / 2.0F);
                    ballE1.setTexture(AssetLoader.y1, true, true);
                    ballE1.addAction(Actions.sequence(Actions.delay(1.6F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 250.0F - ballE1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballE1.getHeight() / 2.0F, 2.2F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballE1.setTextures(AssetLoader.z1, true, AssetLoader.y1, true, false);
                                    ballE1.addAction(Actions.sequence(Actions.rotateTo(11.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 350.0F - ballE1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballE1.getHeight() / 2.0F, 0.7F),
                                            Actions.rotateTo(5.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 510.0F - ballE1.getWidth() / 2.0F, Screen.scaleY() * 305.0F - ballE1.getHeight() / 2.0F, 1.2F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballE1.setTextures(AssetLoader.z1, true, AssetLoader.y1, true, false);
                                                    ballE1.addAction(Actions.sequence(Actions.rotateTo(18.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 610.0F - ballE1.getWidth() / 2.0F, Screen.scaleY() * 335.0F - ballE1.getHeight() / 2.0F, 0.5F),
                                                            Actions.rotateTo(15.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballE1.getWidth() / 2.0F, Screen.scaleY() * 490.0F - ballE1.getHeight() / 2.0F, 3.9F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(ballE1);
                    getStage().addActor(layerX);
                    ballI1 = new Target(71.0F, 42.0F, true);
                    ballI1.setPosition(Screen.scaleX() * -100.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballI1.getHeight() / 2.0F);
                    ballI1.setTexture(AssetLoader.K1, true, true);
                    ballI1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 290.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballI1.getHeight() / 2.0F, 1.6F),
                            Actions.rotateTo(8.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 650.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballI1.getHeight() / 2.0F, 1.8F),
                            Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballI1.getHeight() / 2.0F, 3.1F)));
                    getStage().addActor(ballI1);
                    ballH1 = new Target(77.0F, 42.0F, true);
                    ballH1.setPosition(Screen.scaleX() * -100.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - ballH1.getHeight() / 2.0F);
                    ballH1.setTexture(AssetLoader.e2, true, true);
                    ballH1.addAction(Actions.sequence(Actions.delay(1.1F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 510.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 275.0F - ballH1.getHeight() / 2.0F, 2.9F),
                            Actions.rotateTo(2.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballH1.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(ballH1);
                    getStage().addActor(layerW);
                    ballG1 = new Target(76.0F, 52.0F, true);
                    ballG1.setPosition(Screen.scaleX() * -100.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 220.0F - ballG1.getHeight() / 2.0F);
                    ballG1.setTexture(AssetLoader.G1, true, true);
                    ballG1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(6.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 190.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 240.0F - ballG1.getHeight() / 2.0F, 2.6F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballG1.setTextures(AssetLoader.H1, true, AssetLoader.I1, true, false);
                                    ballG1.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 300.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 260.0F - ballG1.getHeight() / 2.0F, 0.5F),
                                            Actions.rotateTo(3.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 660.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 285.0F - ballG1.getHeight() / 2.0F, 1.3F),
                                            Actions.rotateTo(0.0F, 0.0F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballG1.setTextures(AssetLoader.J1, true, AssetLoader.I1, true, false);
                                                    ballG1.addAction(Actions.sequence(
                                                            Actions.moveTo(Screen.scaleX() * 850.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballG1.getHeight() / 2.0F, 1.1F),
                                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballG1.getHeight() / 2.0F, 3.0F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(ballG1);
                    ballD1 = new Target(60.0F, 37.0F, true);
                    ballD1.setPosition(Screen.scaleX() * -100.0F - ballD1.getWidth() / 2.0F, Screen.scaleY() * 210.0F - ballD1.getHeight() / 2.0F);
                    ballD1.setTexture(AssetLoader.A1, true, true);
                    ballD1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 220.0F - ballD1.getWidth() / 2.0F, Screen.scaleY() * 225.0F - ballD1.getHeight() / 2.0F, 2.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballD1.setTextures(AssetLoader.B1, true, AssetLoader.C1, true, false);
                                    ballD1.addAction(Actions.sequence(
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 455.0F - ballD1.getWidth() / 2.0F, Screen.scaleY() * 255.0F - ballD1.getHeight() / 2.0F, 1.3F),
                                                    Actions.scaleTo(0.94F, 0.94F, 1.3F)),
                                            Actions.rotateTo(11.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballD1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballD1.getHeight() / 2.0F, 4.3F)));
                                }
                            })));
                    getStage().addActor(ballD1);
                    ballF1 = new Target(73.0F, 50.0F, true);
                    ballF1.setPosition(Screen.scaleX() * -100.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 220.0F - ballF1.getHeight() / 2.0F);
                    ballF1.setTexture(AssetLoader.D1, true, true);
                    ballF1.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - ballF1.getHeight() / 2.0F, 2.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballF1.setTextures(AssetLoader.E1, true, AssetLoader.F1, true, false);
                                    ballF1.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.96F, 0.0F), Actions.rotateTo(7.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 420.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballF1.getHeight() / 2.0F, 0.5F),
                                            Actions.moveTo(Screen.scaleX() * 650.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 265.0F - ballF1.getHeight() / 2.0F, 1.3F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - ballF1.getHeight() / 2.0F, 3.9F)));
                                }
                            })));
                    getStage().addActor(ballF1);
                    getStage().addActor(layerY);
                    getStage().addActor(blockA);
                    getStage().addActor(layerZ);
                    // This arms the stage 5 trigger. It follows the same raw-coordinate path as
                    // blockZ, but the move takes 35 s.
                    blockLowerA = new Sprite(50.0F, 50.0F, true);
                    blockLowerA.setRegion(AssetLoader.v, false);
                    blockLowerA.setPosition(0.0F, -1300.0F);
                    blockLowerA.addAction(Actions.moveTo(300.0F, 300.0F, 35.0F));
                    getStage().addActor(blockLowerA);
                }
            })));
        }
        // Stage 5 starts when blockLowerA overlaps labelB0.
        if (Collision.overlaps(blockLowerA, labelB0)) {
            stageHits.value = 0L;
            stageNumber.value = 5L;
            layerY.remove();
            layerU.remove();
            layerZ.remove();
            layerT.remove();
            layerX.remove();
            layerV.remove();
            layerW.remove();
            blockA.remove();
            ballU1 = new Target(73.0F, 52.0F, true);
            ballU1.setPosition(Screen.scaleX() * 1250.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 380.0F - ballU1.getHeight() / 2.0F);
            ballU1.setTexture(AssetLoader.Z3, true, true);
            ballU1.addAction(Actions.sequence(Actions.delay(18.0F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 720.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 295.0F - ballU1.getHeight() / 2.0F, 2.6F),
                    Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 620.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballU1.getHeight() / 2.0F, 0.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballU1.setTextures(AssetLoader.a4, true, AssetLoader.b4, true, false);
                            ballU1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 540.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballU1.getHeight() / 2.0F, 0.8F),
                                    Actions.rotateTo(0.0F, 0.0F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 380.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 345.0F - ballU1.getHeight() / 2.0F, 1.9F),
                                            Actions.scaleTo(0.96F, 0.96F, 1.9F)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballU1.setTextures(AssetLoader.d4, true, AssetLoader.Z3, true, false);
                                            ballU1.addAction(Actions.sequence(Actions.scaleTo(0.88F, 0.88F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * 310.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 365.0F - ballU1.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 420.0F - ballU1.getHeight() / 2.0F, 3.0F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballU1);
            // extraBallE is one of the two extra targets. A hit adds 1 to score and also counts in
            // stageHits.
            extraBallE = new Target(62.0F, 36.0F, true);
            extraBallE.setPosition(Screen.scaleX() * -100.0F - extraBallE.getWidth() / 2.0F, Screen.scaleY() * 375.0F - extraBallE.getHeight() / 2.0F);
            extraBallE.setTexture(AssetLoader.D5, true, true);
            extraBallE.addAction(Actions.sequence(Actions.delay(5.9F), Actions.rotateTo(-6.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 290.0F - extraBallE.getWidth() / 2.0F, Screen.scaleY() * 350.0F - extraBallE.getHeight() / 2.0F, 3.1F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 400.0F - extraBallE.getWidth() / 2.0F, Screen.scaleY() * 373.0F - extraBallE.getHeight() / 2.0F, 0.8F),
                    Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - extraBallE.getWidth() / 2.0F, Screen.scaleY() * 550.0F - extraBallE.getHeight() / 2.0F, 6.3F)));
            getStage().addActor(extraBallE);
            getStage().addActor(layerU);
            getStage().addActor(layerT);
            // This is a chain ballJ1 → ballI1. ballI1 has the same 70x52 size and starts at the
            // same point, (290,320), so only the textures and the field change.
            ballJ1 = new Target(70.0F, 52.0F, true);
            ballJ1.setPosition(Screen.scaleX() * -100.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - ballJ1.getHeight() / 2.0F);
            ballJ1.setTexture(AssetLoader.n2, true, true);
            ballJ1.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(Screen.scaleX() * 290.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 320.0F - ballJ1.getHeight() / 2.0F, 2.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballJ1.remove();
                            layerY.remove();
                            layerX.remove();
                            layerZ.remove();
                            layerW.remove();
                            ballJ1 = new Target(0.0F, 0.0F, false);
                            ballJ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            ballI1 = new Target(70.0F, 52.0F, true);
                            ballI1.setPosition(Screen.scaleX() * 290.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 320.0F - ballI1.getHeight() / 2.0F);
                            ballI1.setTexture(AssetLoader.n2, true, true);
                            ballI1.setTextures(AssetLoader.p2, true, AssetLoader.o2, true, false);
                            getStage().addActor(ballI1);
                            getStage().addActor(layerW);
                            getStage().addActor(layerZ);
                            getStage().addActor(layerX);
                            getStage().addActor(layerY);
                            ballI1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 450.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 305.0F - ballI1.getHeight() / 2.0F, 1.0F),
                                    Actions.rotateTo(10.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 540.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 318.0F - ballI1.getHeight() / 2.0F, 0.5F),
                                    Actions.rotateTo(15.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 735.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 385.0F - ballI1.getHeight() / 2.0F, 1.3F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballI1.setTextures(AssetLoader.n2, true, AssetLoader.n2, true, false);
                                            ballI1.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 850.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballI1.getHeight() / 2.0F, 1.1F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 450.0F - ballI1.getHeight() / 2.0F, 2.7F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballJ1);
            getStage().addActor(layerV);
            // After its 18.2 s delay, ballT1 reaches (500,315) at 18.2 + 3.8 + 1.1 = 23.1 s. The
            // tilt to 9 runs in parallel and finishes after 0.2 s.
            ballT1 = new Target(70.0F, 44.0F, true);
            ballT1.setPosition(Screen.scaleX() * 1300.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - ballT1.getHeight() / 2.0F);
            ballT1.setTexture(AssetLoader.Y3, true, true);
            ballT1.addAction(Actions.sequence(Actions.delay(18.2F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 650.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballT1.getHeight() / 2.0F, 3.8F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 500.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - ballT1.getHeight() / 2.0F, 1.1F),
                            Actions.rotateTo(9.0F, 0.2F)),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballT1.setTextures(AssetLoader.V3, true, AssetLoader.W3, true, false);
                            ballT1.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.96F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 430.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 345.0F - ballT1.getHeight() / 2.0F, 0.9F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 330.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballT1.getHeight() / 2.0F, 1.2F),
                                            Actions.scaleTo(0.94F, 0.94F, 1.1F)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // layerT is removed and added again at once, which
                                            // moves it to the end of the add order while ballT1
                                            // keeps moving.
                                            layerT.remove();
                                            getStage().addActor(layerT);
                                            ballT1.setTexture(AssetLoader.U3, true, true);
                                            ballT1.setTextures(AssetLoader.X3, true, AssetLoader.Y3, true, false);
                                            ballT1.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 270.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballT1.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 410.0F - ballT1.getHeight() / 2.0F, 3.0F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballT1);
            // This is a chain ballP1 → ballZ1 → ballM1. The small ballZ1 leg scores 10.
            ballP1 = new Target(70.0F, 44.0F, true);
            ballP1.setPosition(Screen.scaleX() * 1300.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 510.0F - ballP1.getHeight() / 2.0F);
            ballP1.setTexture(AssetLoader.U3, true, true);
            ballP1.addAction(Actions.sequence(Actions.delay(19.5F), Actions.rotateTo(11.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 620.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 345.0F - ballP1.getHeight() / 2.0F, 3.8F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 570.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 335.0F - ballP1.getHeight() / 2.0F, 0.5F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballP1.setTextures(AssetLoader.V3, true, AssetLoader.V3, true, false);
                            ballP1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 502.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 355.0F - ballP1.getHeight() / 2.0F, 1.1F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballP1.remove();
                                            // blockA is taken off and added again after ballZ1, so
                                            // it stays later than the new target in add order.
                                            blockA.remove();
                                            ballP1 = new Target(0.0F, 0.0F, false);
                                            ballP1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            ballZ1 = new Target(35.0F, 44.0F, true);
                                            ballZ1.setPosition(Screen.scaleX() * 500.0F - ballZ1.getWidth() / 2.0F, Screen.scaleY() * 355.0F - ballZ1.getHeight() / 2.0F);
                                            ballZ1.setTexture(AssetLoader.x4, true, true);
                                            getStage().addActor(ballZ1);
                                            getStage().addActor(blockA);
                                            ballZ1.addAction(Actions.sequence(
                                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 455.0F - ballZ1.getWidth() / 2.0F, Screen.scaleY() * 385.0F - ballZ1.getHeight() / 2.0F, 0.9F),
                                                            Actions.scaleTo(0.96F, 0.96F, 0.9F)),
                                                    Actions.delay(0.0F),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ballZ1.remove();
                                                            layerU.remove();
                                                            layerZ.remove();
                                                            ballZ1 = new Target(0.0F, 0.0F, false);
                                                            ballZ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                            ballM1 = new Target(73.0F, 40.0F, true);
                                                            ballM1.setPosition(Screen.scaleX() * 455.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 385.0F - ballM1.getHeight() / 2.0F);
                                                            ballM1.setTexture(AssetLoader.N2, true, true);
                                                            ballM1.setTextures(AssetLoader.C4, true, AssetLoader.V1, true, false);
                                                            getStage().addActor(ballM1);
                                                            getStage().addActor(layerU);
                                                            getStage().addActor(layerZ);
                                                            ballM1.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F),
                                                                    Actions.moveTo(Screen.scaleX() * 500.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 397.0F - ballM1.getHeight() / 2.0F, 0.7F),
                                                                    Actions.moveTo(Screen.scaleX() * 600.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 430.0F - ballM1.getHeight() / 2.0F, 1.1F),
                                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 500.0F - ballM1.getHeight() / 2.0F, 5.0F)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballP1);
            getStage().addActor(layerX);
            ballH1 = new Target(77.0F, 42.0F, true);
            ballH1.setPosition(Screen.scaleX() * -100.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballH1.getHeight() / 2.0F);
            ballH1.setTexture(AssetLoader.d2, true, true);
            ballH1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 230.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 240.0F - ballH1.getHeight() / 2.0F, 2.0F),
                    Actions.rotateTo(11.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 470.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballH1.getHeight() / 2.0F, 1.3F),
                    Actions.rotateTo(15.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 590.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballH1.getHeight() / 2.0F, 0.7F),
                    Actions.rotateTo(17.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 840.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballH1.getHeight() / 2.0F, 1.5F),
                    Actions.rotateTo(6.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 450.0F - ballH1.getHeight() / 2.0F, 3.1F)));
            getStage().addActor(ballH1);
            getStage().addActor(layerW);
            // This is a chain ballO1 → ballB1 → badge. The small ballB1 leg scores 10.
            ballO1 = new Target(74.0F, 48.0F, true);
            ballO1.setPosition(Screen.scaleX() * 1300.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballO1.getHeight() / 2.0F);
            ballO1.setTexture(AssetLoader.Y3, true, true);
            ballO1.addAction(Actions.sequence(Actions.delay(19.0F),
                    Actions.moveTo(Screen.scaleX() * 750.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballO1.getHeight() / 2.0F, 2.6F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 600.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballO1.getHeight() / 2.0F, 1.1F),
                    Actions.rotateTo(-4.0F, 0.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballO1.setTextures(AssetLoader.B4, true, AssetLoader.B4, true, false);
                            ballO1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 530.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 285.0F - ballO1.getHeight() / 2.0F, 0.5F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballO1.remove();
                                            ballO1 = new Target(0.0F, 0.0F, false);
                                            ballO1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            ballB1 = new Target(51.0F, 47.0F, true);
                                            ballB1.setPosition(Screen.scaleX() * 530.0F - ballB1.getWidth() / 2.0F, Screen.scaleY() * 285.0F - ballB1.getHeight() / 2.0F);
                                            ballB1.setTexture(AssetLoader.y4, true, true);
                                            ballB1.setTextures(AssetLoader.y4, true, AssetLoader.z4, true, false);
                                            getStage().addActor(ballB1);
                                            ballB1.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 430.0F - ballB1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballB1.getHeight() / 2.0F, 1.1F),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ballB1.remove();
                                                            layerY.remove();
                                                            layerX.remove();
                                                            ballB1 = new Target(0.0F, 0.0F, false);
                                                            ballB1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                            badge = new Target(70.0F, 44.0F, true);
                                                            badge.setPosition(Screen.scaleX() * 430.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 307.0F - badge.getHeight() / 2.0F);
                                                            badge.setTexture(AssetLoader.N2, true, true);
                                                            badge.setTextures(AssetLoader.X3, true, AssetLoader.Y3, true, false);
                                                            getStage().addActor(badge);
                                                            getStage().addActor(layerX);
                                                            getStage().addActor(layerY);
                                                            // The 0-duration moveTo snaps badge from (376,315)
                                                            // to (370,307) after its rotation.
                                                            badge.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 376.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 315.0F - badge.getHeight() / 2.0F, 0.7F),
                                                                    Actions.rotateTo(15.0F, 0.0F),
                                                                    Actions.moveTo(Screen.scaleX() * 370.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 307.0F - badge.getHeight() / 2.0F, 0.0F),
                                                                    Actions.moveTo(Screen.scaleX() * 270.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 280.0F - badge.getHeight() / 2.0F, 0.7F),
                                                                    Actions.rotateTo(-4.0F, 0.0F),
                                                                    Actions.moveTo(Screen.scaleX() * -100.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 300.0F - badge.getHeight() / 2.0F, 3.3F)));
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballO1);
            ballN1 = new Target(75.0F, 46.0F, true);
            ballN1.setPosition(Screen.scaleX() * 1300.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballN1.getHeight() / 2.0F);
            ballN1.setTexture(AssetLoader.T3, true, true);
            ballN1.addAction(Actions.sequence(Actions.delay(5.5F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 680.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballN1.getHeight() / 2.0F, 3.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballN1.setTextures(AssetLoader.S3, true, AssetLoader.S3, true, false);
                            ballN1.addAction(Actions.sequence(
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 460.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballN1.getHeight() / 2.0F, 1.1F),
                                            Actions.rotateTo(2.0F, 0.6F)),
                                    Actions.rotateTo(5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 295.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 235.0F - ballN1.getHeight() / 2.0F, 0.7F),
                                    Actions.rotateTo(0.0F, 0.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballN1.setTextures(AssetLoader.T3, true, AssetLoader.T3, true, false);
                                            ballN1.addAction(Actions.sequence(
                                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 170.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 255.0F - ballN1.getHeight() / 2.0F, 0.6F)),
                                                    Actions.rotateTo(-5.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballN1.getHeight() / 2.0F, 1.9F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballN1);
            getStage().addActor(layerY);
            getStage().addActor(blockA);
            getStage().addActor(layerZ);
            // Disarm blockLowerA in the same way as the other triggers.
            blockLowerA.setRegion(AssetLoader.v, false);
            blockLowerA = new Sprite(2.0F, 2.0F, false);
            // Stage 6 starts 36 s after the stage 5 trigger, which is longer than the 30 s used
            // after stages 1 and 3.
            shooter.addAction(Actions.sequence(Actions.delay(36.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    stageHits.value = 0L;
                    stageNumber.value = 6L;
                    // Before stage 6, every hit-effect sprite still on the stage is taken off
                    // together with the layers.
                    effectY0.remove();
                    effectZ0.remove();
                    blockA0.remove();
                    blockB0.remove();
                    blockC0.remove();
                    blockD0.remove();
                    blockE0.remove();
                    blockF0.remove();
                    effectW0.remove();
                    effectX0.remove();
                    blockG0.remove();
                    blockH0.remove();
                    blockI0.remove();
                    blockJ0.remove();
                    blockK0.remove();
                    blockM0.remove();
                    blockL0.remove();
                    blockN0.remove();
                    blockW0.remove();
                    blockQ0.remove();
                    blockS0.remove();
                    blockT0.remove();
                    blockO0.remove();
                    blockP0.remove();
                    blockR0.remove();
                    blockU0.remove();
                    blockV0.remove();
                    layerY.remove();
                    layerU.remove();
                    layerZ.remove();
                    layerT.remove();
                    layerX.remove();
                    layerV.remove();
                    layerW.remove();
                    blockA.remove();
                    ballT1 = new Target(64.0F, 39.0F, true);
                    ballT1.setPosition(Screen.scaleX() * 750.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 500.0F - ballT1.getHeight() / 2.0F);
                    ballT1.setTexture(AssetLoader.H3, true, true);
                    ballT1.addAction(Actions.sequence(Actions.delay(5.8F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 470.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 380.0F - ballT1.getHeight() / 2.0F, 3.7F),
                            Actions.rotateTo(11.0F, 0.0F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballT1.setTextures(AssetLoader.I3, true, AssetLoader.I3, true, false);
                                    ballT1.addAction(Actions.sequence(
                                            Actions.moveTo(Screen.scaleX() * 300.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 352.0F - ballT1.getHeight() / 2.0F, 1.0F),
                                            Actions.rotateTo(0.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 380.0F - ballT1.getHeight() / 2.0F, 2.4F)));
                                }
                            })));
                    getStage().addActor(ballT1);
                    getStage().addActor(layerU);
                    // The small ballW1 sits still at (290,360) for 21.7 s and then grows to 1.2
                    // and later 1.4 while moving.
                    ballW1 = new Target(25.0F, 40.0F, true);
                    ballW1.setPosition(Screen.scaleX() * 290.0F - ballW1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballW1.getHeight() / 2.0F);
                    ballW1.setTexture(AssetLoader.x2, true, true);
                    ballW1.addAction(Actions.sequence(Actions.delay(21.7F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 350.0F - ballW1.getWidth() / 2.0F, Screen.scaleY() * 368.0F - ballW1.getHeight() / 2.0F, 1.1F),
                                    Actions.scaleTo(1.2F, 1.2F, 1.1F)),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballW1.setTextures(AssetLoader.y2, true, AssetLoader.y2, true, false);
                                    ballW1.addAction(Actions.sequence(
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 450.0F - ballW1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballW1.getHeight() / 2.0F, 1.1F),
                                                    Actions.scaleTo(1.4F, 1.4F, 1.1F)),
                                            Actions.delay(0.1F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballW1.remove();
                                                    layerZ.remove();
                                                    layerW.remove();
                                                    ballW1 = new Target(0.0F, 0.0F, false);
                                                    ballW1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    ballI1 = new Target(66.0F, 51.0F, true);
                                                    ballI1.setPosition(Screen.scaleX() * 460.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballI1.getHeight() / 2.0F);
                                                    ballI1.setTexture(AssetLoader.e4, true, true);
                                                    ballI1.setTextures(AssetLoader.z2, true, AssetLoader.D2, true, false);
                                                    getStage().addActor(ballI1);
                                                    getStage().addActor(layerW);
                                                    getStage().addActor(layerZ);
                                                    ballI1.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 530.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - ballI1.getHeight() / 2.0F, 0.8F),
                                                            Actions.rotateTo(11.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 660.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballI1.getHeight() / 2.0F, 0.8F),
                                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 480.0F - ballI1.getHeight() / 2.0F, 3.5F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(ballW1);
                    getStage().addActor(layerT);
                    ballS1 = new Target(69.0F, 49.0F, true);
                    ballS1.setPosition(Screen.scaleX() * 1300.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 590.0F - ballS1.getHeight() / 2.0F);
                    ballS1.setTexture(AssetLoader.s4, true, true);
                    ballS1.addAction(Actions.sequence(Actions.delay(4.7F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 600.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 345.0F - ballS1.getHeight() / 2.0F, 4.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballS1.setTextures(AssetLoader.t4, true, AssetLoader.v4, true, false);
                                    ballS1.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 530.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 335.0F - ballS1.getHeight() / 2.0F, 0.4F),
                                            Actions.rotateTo(-2.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 410.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 338.0F - ballS1.getHeight() / 2.0F, 0.7F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballS1.setTextures(AssetLoader.u4, true, AssetLoader.u4, true, false);
                                                    ballS1.addAction(Actions.sequence(Actions.rotateTo(-7.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 240.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballS1.getHeight() / 2.0F, 0.9F),
                                                            Actions.moveTo(Screen.scaleX() * 200.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - ballS1.getHeight() / 2.0F, 0.5F),
                                                            Actions.moveTo(Screen.scaleX() * -100.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballS1.getHeight() / 2.0F, 2.1F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(ballS1);
                    ballK1 = new Target(74.0F, 43.0F, true);
                    ballK1.setPosition(Screen.scaleX() * -100.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballK1.getHeight() / 2.0F);
                    ballK1.setTexture(AssetLoader.Q1, true, true);
                    ballK1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-4.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 270.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballK1.getHeight() / 2.0F, 1.7F),
                            Actions.rotateTo(15.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 410.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballK1.getHeight() / 2.0F, 0.9F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballK1.setTextures(AssetLoader.P1, true, AssetLoader.Q1, true, false);
                                    ballK1.addAction(Actions.sequence(Actions.scaleTo(1.1F, 1.1F, 0.0F), Actions.rotateTo(7.0F, 0.0F),
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 570.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 375.0F - ballK1.getHeight() / 2.0F, 0.8F),
                                                    Actions.scaleTo(1.0F, 1.0F, 0.8F)),
                                            Actions.rotateTo(12.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 640.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 390.0F - ballK1.getHeight() / 2.0F, 0.4F),
                                            Actions.rotateTo(9.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 430.0F - ballK1.getHeight() / 2.0F, 4.9F)));
                                }
                            })));
                    getStage().addActor(ballK1);
                    getStage().addActor(layerX);
                    getStage().addActor(layerV);
                    ballH1 = new Target(76.0F, 41.0F, true);
                    ballH1.setPosition(Screen.scaleX() * -100.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 210.0F - ballH1.getHeight() / 2.0F);
                    ballH1.setTexture(AssetLoader.d2, true, true);
                    ballH1.addAction(Actions.sequence(Actions.delay(0.1F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 210.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - ballH1.getHeight() / 2.0F, 1.8F),
                            Actions.rotateTo(12.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 640.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 345.0F - ballH1.getHeight() / 2.0F, 2.0F),
                            Actions.rotateTo(5.0F, 0.0F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballH1.setTextures(AssetLoader.J1, true, AssetLoader.I1, true, false);
                                    // This scale is not uniform, 1.05 wide by 1.17 high, and it
                                    // applies for the rest of this target's path.
                                    ballH1.addAction(Actions.sequence(Actions.scaleTo(1.05F, 1.17F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 690.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 345.0F - ballH1.getHeight() / 2.0F, 0.4F),
                                            Actions.moveTo(Screen.scaleX() * 850.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - ballH1.getHeight() / 2.0F, 1.0F),
                                            Actions.rotateTo(0.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballH1.getHeight() / 2.0F, 2.9F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballH1.getHeight() / 2.0F, 1.3F)));
                                }
                            })));
                    getStage().addActor(ballH1);
                    getStage().addActor(layerW);
                    ballC1 = new Target(74.0F, 43.0F, true);
                    ballC1.setPosition(Screen.scaleX() * -100.0F - ballC1.getWidth() / 2.0F, Screen.scaleY() * 200.0F - ballC1.getHeight() / 2.0F);
                    ballC1.setTexture(AssetLoader.K1, true, true);
                    ballC1.addAction(Actions.sequence(Actions.delay(18.0F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 250.0F - ballC1.getWidth() / 2.0F, Screen.scaleY() * 240.0F - ballC1.getHeight() / 2.0F, 2.2F),
                            Actions.rotateTo(8.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - ballC1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballC1.getHeight() / 2.0F, 1.5F),
                            Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballC1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballC1.getHeight() / 2.0F, 2.7F)));
                    getStage().addActor(ballC1);
                    ballG1 = new Target(78.0F, 51.0F, true);
                    ballG1.setPosition(Screen.scaleX() * -100.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballG1.getHeight() / 2.0F);
                    ballG1.setTexture(AssetLoader.Q1, true, true);
                    ballG1.addAction(Actions.sequence(Actions.delay(19.1F),
                            Actions.moveTo(Screen.scaleX() * 455.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 260.0F - ballG1.getHeight() / 2.0F, 2.1F),
                            Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballG1.getHeight() / 2.0F, 3.3F)));
                    getStage().addActor(ballG1);
                    getStage().addActor(layerY);
                    getStage().addActor(blockA);
                    getStage().addActor(layerZ);
                    // This re-creates the stage 1 trigger on the same blockY field that the first
                    // check tests, so after 39 s of movement the stages can start over at 1.
                    blockY = new Sprite(50.0F, 50.0F, true);
                    blockY.setRegion(AssetLoader.v, false);
                    blockY.setPosition(0.0F, -1300.0F);
                    blockY.addAction(Actions.moveTo(300.0F, 300.0F, 39.0F));
                    getStage().addActor(blockY);
                }
            })));
        }
        // Shooting buttonE0 uses up the shot without lowering shotsLeft. It stops the menu music
        // and replaces the crosshair after a 0.4 s gap.
        if (Collision.overlaps(buttonE0, shot)) {
            shooter.setTextures(AssetLoader.U0, true, AssetLoader.p1, true, false);
            crosshair.remove();
            menuMusic.stop();
            aimState.value = 0L;
            shot.remove();
            // The shot is parked far off-screen so that no later check in this pass, or in later
            // passes, matches it.
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // During the 0.4 s gap the crosshair field holds an empty Target at (5300,5300), so
            // the crosshair-miss check cannot fire.
            crosshair = new Target(0.0F, 0.0F, false);
            crosshair.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
            timerActor.addAction(Actions.sequence(Actions.delay(0.4F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The new 45x45 crosshair is centred on design point (450,260).
                    aimState.value = 1L;
                    crosshair = new Target(45.0F, 45.0F, true);
                    crosshair.setTexture(AssetLoader.r1_3, true, true);
                    crosshair.setPosition(Screen.scaleX() * 450.0F - crosshair.getWidth() / 2.0F, Screen.scaleY() * 260.0F - crosshair.getHeight() / 2.0F);
                    getStage().addActor(crosshair);
                }
            })));
        }
        // buttonF0 to buttonV0 each pick a different shooter texture and remove the hints. They do
        // not park the shot, so it is still tested by every later check, including the
        // crosshair-miss check.
        if (Collision.overlaps(buttonF0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.Y0, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonG0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.Z0, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonH0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.a1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonI0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.b1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonJ0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.c1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonK0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.d1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonL0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.e1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonM0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.f1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonN0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.g1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonO0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.h1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonP0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.i1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonQ0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.j1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonR0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.k1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonS0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.l1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonT0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.m1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonU0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.n1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(buttonV0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.setTextures(AssetLoader.o1, true, AssetLoader.q1, true, false);
        }
        // This is a miss on a block sprite. It uses up the shot, plays both the shot and the miss
        // sound, and leaves a mark next to the crosshair.
        if (Collision.overlaps(blockB, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            // The crosshair is taken off the stage, but the field still refers to it, and its
            // position is read below to place the mark.
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // A new missMark is created for every block miss, and none is removed here. The field
            // keeps only the latest one.
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            // The mark's corner is taken from the crosshair, shifted by 10 scaled units right and
            // half the crosshair's size back. With a 45x45 crosshair at scale 1, the mark lands at
            // (x - 12.5, y - 22.5) relative to the crosshair.
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            // The mark drifts by (1,10) in raw units over 1.5 s.
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockC. It is handled exactly like blockB.
        if (Collision.overlaps(blockC, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockD. It is handled like blockB.
        if (Collision.overlaps(blockD, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockE. It is handled like blockB.
        if (Collision.overlaps(blockE, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockF. It is handled like blockB.
        if (Collision.overlaps(blockF, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockG. It is handled like blockB.
        if (Collision.overlaps(blockG, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockH. It is handled like blockB.
        if (Collision.overlaps(blockH, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // A hit on ballD1 adds 1 to score but leaves stageHits and hitFlag unchanged.
        if (Collision.overlaps(ballD1, shot)) {
            shotsLeft.value -= 1L;
            ballD1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            // Layers and blockA are removed here and added again after the effect sprite, so the
            // effect comes before them in add order. Every hit branch below does the same.
            layerZ.remove();
            layerY.remove();
            blockA.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            effectW0 = new Sprite(48.0F, 31.0F, true);
            // The effect starts at fixed offsets from the hit target's corner. These offsets are
            // in raw units and are not scaled.
            effectW0.setY(ballD1.getY() + 7.0F);
            effectW0.setX(ballD1.getX() + 5.0F);
            effectW0.setTexture(AssetLoader.F5, true, false);
            // moveBy is relative, and the subtracted half size also shortens the step. For this
            // 48x31 sprite at scale 1, the move is (90 - 24, 10 - 15.5) = (66, -5.5).
            effectW0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - effectW0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - effectW0.getHeight() / 2.0F, 0.9F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectW0.remove();
                        }
                    })));
            getStage().addActor(effectW0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 1L;
            // The field is parked at (5300,5300) so that ballD1 cannot be hit again.
            ballD1 = new Target(0.0F, 0.0F, false);
            ballD1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(ballF1, shot)) {
            shotsLeft.value -= 1L;
            ballF1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            // The previous effectY0 is removed before the field is overwritten. Otherwise a second
            // hit would leave the first effect on the stage with no field pointing at it.
            effectY0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            effectY0 = new Sprite(67.0F, 47.0F, true);
            effectY0.setY(ballF1.getY() + 5.0F);
            effectY0.setX(ballF1.getX());
            effectY0.setTexture(AssetLoader.P5, true, false);
            effectY0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 110.0F - effectY0.getWidth() / 2.0F, Screen.scaleY() * 15.0F - effectY0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectY0.remove();
                        }
                    })));
            getStage().addActor(effectY0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballF1 = new Target(0.0F, 0.0F, false);
            ballF1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(ballG1, shot)) {
            shotsLeft.value -= 1L;
            ballG1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            // effectZ0 moves in two phases: 1.5 s with one texture, then 1.9 s with S5. It is
            // removed 2 s after that.
            effectZ0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            effectZ0 = new Sprite(63.0F, 45.0F, true);
            effectZ0.setY(ballG1.getY() + 7.0F);
            effectZ0.setX(ballG1.getX() + 9.0F);
            effectZ0.setTexture(AssetLoader.R5, true, false);
            effectZ0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - effectZ0.getWidth() / 2.0F, Screen.scaleY() * 14.0F - effectZ0.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectZ0.setTextures(AssetLoader.S5, true, AssetLoader.S5, true, false);
                            effectZ0.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * 130.0F - effectZ0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - effectZ0.getHeight() / 2.0F, 1.9F),
                                    Actions.delay(2.0F), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            effectZ0.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(effectZ0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballG1 = new Target(0.0F, 0.0F, false);
            ballG1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on ballC1 plays an extra sound and creates a new, shootable ballF1 at ballC1's
        // spot, which then flies off to the right.
        if (Collision.overlaps(ballC1, shot)) {
            shotsLeft.value -= 1L;
            ballC1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            specialSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // The ballF1 field now points at this new actor. Any earlier ballF1 actor that is
            // still on the stage is no longer checked by the ballF1 branch.
            ballF1 = new Target(72.0F, 41.0F, true);
            ballF1.setY(ballC1.getY());
            ballF1.setX(ballC1.getX());
            ballF1.setTexture(AssetLoader.Q2, true, true);
            ballF1.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 80.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 20.0F - ballF1.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballF1.setTextures(AssetLoader.K1, true, AssetLoader.K1, true, false);
                            // This moveBy covers 1900 scaled units minus half the width (36 at
                            // scale 1) over 9.1 s, which carries the target well past the right
                            // edge.
                            ballF1.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F),
                                    Actions.moveBy(Screen.scaleX() * 1900.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 200.0F - ballF1.getHeight() / 2.0F, 9.1F)));
                        }
                    })));
            getStage().addActor(ballF1);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballC1 = new Target(0.0F, 0.0F, false);
            ballC1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // The blockG0 effect stays for 1 s of movement plus a 20 s delay, then switches to U5 and
        // is removed 2 s later.
        if (Collision.overlaps(ballN1, shot)) {
            shotsLeft.value -= 1L;
            ballN1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            blockG0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockG0 = new Sprite(63.0F, 40.0F, true);
            blockG0.setY(ballN1.getY());
            blockG0.setX(ballN1.getX() + 9.0F);
            blockG0.setTexture(AssetLoader.T5, true, true);
            blockG0.setTextures(AssetLoader.T5, true, AssetLoader.U5, true, false);
            // For this 63x40 sprite at scale 1, the first step is (-90 - 31.5, 12 - 20) = (-121.5,
            // -8).
            blockG0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90.0F - blockG0.getWidth() / 2.0F, Screen.scaleY() * 12.0F - blockG0.getHeight() / 2.0F, 1.0F),
                    Actions.delay(20.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockG0.setTexture(AssetLoader.U5, true, false);
                            blockG0.addAction(Actions.sequence(Actions.delay(2.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    blockG0.remove();
                                }
                            })));
                        }
                    })));
            getStage().addActor(blockG0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballN1 = new Target(0.0F, 0.0F, false);
            ballN1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on ballO1. The previous blockH0 effect is cleared before a new one is made.
        if (Collision.overlaps(ballO1, shot)) {
            shotsLeft.value -= 1L;
            ballO1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            blockH0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockH0 = new Sprite(66.0F, 46.0F, true);
            blockH0.setY(ballO1.getY());
            blockH0.setX(ballO1.getX() - 7.0F);
            blockH0.setTexture(AssetLoader.b6, true, false);
            blockH0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90.0F - blockH0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - blockH0.getHeight() / 2.0F, 1.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockH0.remove();
                        }
                    })));
            getStage().addActor(blockH0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballO1 = new Target(0.0F, 0.0F, false);
            ballO1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Miss on blockJ. It is handled like blockB.
        if (Collision.overlaps(blockJ, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockK. It is handled like blockB.
        if (Collision.overlaps(blockK, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockL. It is handled like blockB.
        if (Collision.overlaps(blockL, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockM. It is handled like blockB.
        if (Collision.overlaps(blockM, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockN. It is handled like blockB.
        if (Collision.overlaps(blockN, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockO. It is handled like blockB.
        if (Collision.overlaps(blockO, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Hit on ballH1. Its effect blockA0 makes two moves, then changes texture, makes a third
        // move, and is removed 2 s later.
        if (Collision.overlaps(ballH1, shot)) {
            shotsLeft.value -= 1L;
            ballH1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            blockA0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockA0 = new Sprite(63.0F, 46.0F, true);
            blockA0.setY(ballH1.getY() + 5.0F);
            blockA0.setX(ballH1.getX() + 7.0F);
            blockA0.setTexture(AssetLoader.J5, true, true);
            blockA0.setTextures(AssetLoader.J5, true, AssetLoader.L5, true, false);
            blockA0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - blockA0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - blockA0.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * 50.0F - blockA0.getWidth() / 2.0F, Screen.scaleY() * 15.0F - blockA0.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockA0.setTexture(AssetLoader.M5, true, false);
                            blockA0.setTextures(AssetLoader.M5, true, AssetLoader.M5, true, false);
                            blockA0.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * 45.0F - blockA0.getWidth() / 2.0F, Screen.scaleY() * 20.0F - blockA0.getHeight() / 2.0F, 0.7F),
                                    Actions.delay(2.0F), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            blockA0.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(blockA0);
            getStage().addActor(layerY);
            getStage().addActor(blockA);
            getStage().addActor(layerZ);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballH1 = new Target(0.0F, 0.0F, false);
            ballH1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on ballI1. The previous blockB0 is cleared before it is reused.
        if (Collision.overlaps(ballI1, shot)) {
            shotsLeft.value -= 1L;
            ballI1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            blockB0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockB0 = new Sprite(66.0F, 41.0F, true);
            blockB0.setY(ballI1.getY() + 5.0F);
            blockB0.setX(ballI1.getX() + 7.0F);
            blockB0.setTexture(AssetLoader.N5, true, false);
            blockB0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 70.0F - blockB0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - blockB0.getHeight() / 2.0F, 0.7F),
                    Actions.moveBy(Screen.scaleX() * 80.0F - blockB0.getWidth() / 2.0F, Screen.scaleY() * 15.0F - blockB0.getHeight() / 2.0F, 1.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockB0.setTextures(AssetLoader.O5, true, AssetLoader.O5, true, false);
                            blockB0.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * 45.0F - blockB0.getWidth() / 2.0F, Screen.scaleY() * 20.0F - blockB0.getHeight() / 2.0F, 0.7F),
                                    Actions.delay(2.0F), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            blockB0.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(blockB0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballI1 = new Target(0.0F, 0.0F, false);
            ballI1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Miss on blockI. It is handled like blockB.
        if (Collision.overlaps(blockI, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // A hit on ballE1 adds 1 to score but, like ballD1, leaves stageHits and hitFlag
        // unchanged.
        if (Collision.overlaps(ballE1, shot)) {
            shotsLeft.value -= 1L;
            ballE1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            effectX0 = new Sprite(62.0F, 33.0F, true);
            effectX0.setY(ballE1.getY());
            effectX0.setX(ballE1.getX() + 5.0F);
            effectX0.setTexture(AssetLoader.G5, true, false);
            effectX0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 120.0F - effectX0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - effectX0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectX0.remove();
                        }
                    })));
            getStage().addActor(effectX0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 1L;
            ballE1 = new Target(0.0F, 0.0F, false);
            ballE1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on ballP1. Its effect drifts left in two steps.
        if (Collision.overlaps(ballP1, shot)) {
            shotsLeft.value -= 1L;
            ballP1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            blockI0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockI0 = new Sprite(61.0F, 43.0F, true);
            blockI0.setY(ballP1.getY() + 5.0F);
            blockI0.setX(ballP1.getX() - 3.0F);
            blockI0.setTexture(AssetLoader.d6, true, false);
            blockI0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -40.0F - blockI0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - blockI0.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockI0.setTextures(AssetLoader.e6, true, AssetLoader.e6, true, false);
                            blockI0.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * -50.0F - blockI0.getWidth() / 2.0F, Screen.scaleY() * 2.0F - blockI0.getHeight() / 2.0F, 1.4F),
                                    Actions.delay(2.0F), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            blockI0.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(blockI0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballP1 = new Target(0.0F, 0.0F, false);
            ballP1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on ballQ1. The previous blockJ0 is cleared before it is reused.
        if (Collision.overlaps(ballQ1, shot)) {
            shotsLeft.value -= 1L;
            ballQ1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            blockJ0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockJ0 = new Sprite(64.0F, 40.0F, true);
            blockJ0.setY(ballQ1.getY() + 7.0F);
            blockJ0.setX(ballQ1.getX() - 5.0F);
            blockJ0.setTexture(AssetLoader.c6, true, false);
            blockJ0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -20.0F - blockJ0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - blockJ0.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockJ0.remove();
                        }
                    })));
            getStage().addActor(blockJ0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballQ1 = new Target(0.0F, 0.0F, false);
            ballQ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Miss on blockP. It is handled like blockB.
        if (Collision.overlaps(blockP, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockQ. It is handled like blockB.
        if (Collision.overlaps(blockQ, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockR. It is handled like blockB.
        if (Collision.overlaps(blockR, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockS. It is handled like blockB.
        if (Collision.overlaps(blockS, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockT. It is handled like blockB.
        if (Collision.overlaps(blockT, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockU. It is handled like blockB.
        if (Collision.overlaps(blockU, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Small target, worth 10 points. A "10Ptos" label appears above it and the points sound
        // follows 0.5 s later.
        if (Collision.overlaps(ballZ1, shot)) {
            shotsLeft.value -= 1L;
            ballZ1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // There is a single pointsLabel field. The delayed callback removes whatever label the
            // field holds when it runs.
            pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false);
            // The label sits 60 raw units above and 5 to the right of the target's corner. These
            // offsets are not scaled.
            pointsLabel.setY(ballZ1.getY() + 60.0F);
            pointsLabel.setX(ballZ1.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            // The delay is scheduled on timerActor, so the timing does not depend on the hit
            // target, which has just been removed.
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            blockS0 = new Sprite(47.0F, 44.0F, true);
            blockS0.setY(ballZ1.getY() + 2.0F);
            blockS0.setX(ballZ1.getX());
            blockS0.setTexture(AssetLoader.n6, true, false);
            blockS0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 50.0F - blockS0.getWidth() / 2.0F, Screen.scaleY() * 25.0F - blockS0.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockS0.remove();
                        }
                    })));
            getStage().addActor(blockS0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballZ1 = new Target(0.0F, 0.0F, false);
            ballZ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Small target, worth 10 points. It is handled like ballZ1.
        if (Collision.overlaps(ballA1, shot)) {
            shotsLeft.value -= 1L;
            ballA1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(ballA1.getY() + 60.0F);
            pointsLabel.setX(ballA1.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            blockT0 = new Sprite(55.0F, 37.0F, true);
            blockT0.setY(ballA1.getY() + 5.0F);
            blockT0.setX(ballA1.getX());
            blockT0.setTexture(AssetLoader.o6, true, false);
            blockT0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - blockT0.getWidth() / 2.0F, Screen.scaleY() * 20.0F - blockT0.getHeight() / 2.0F, 1.0F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockT0.remove();
                        }
                    })));
            getStage().addActor(blockT0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballA1 = new Target(0.0F, 0.0F, false);
            ballA1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Small target, worth 10 points. It is handled like ballZ1.
        if (Collision.overlaps(ballB1, shot)) {
            shotsLeft.value -= 1L;
            ballB1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(ballB1.getY() + 60.0F);
            pointsLabel.setX(ballB1.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            blockU0 = new Sprite(49.0F, 46.0F, true);
            blockU0.setY(ballB1.getY());
            blockU0.setX(ballB1.getX());
            blockU0.setTexture(AssetLoader.p6, true, false);
            blockU0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -40.0F - blockU0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - blockU0.getHeight() / 2.0F, 1.1F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockU0.remove();
                        }
                    })));
            getStage().addActor(blockU0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballB1 = new Target(0.0F, 0.0F, false);
            ballB1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on ballJ1, worth 1 point. The previous blockC0 is cleared before it is reused.
        if (Collision.overlaps(ballJ1, shot)) {
            shotsLeft.value -= 1L;
            ballJ1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            blockC0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockC0 = new Sprite(59.0F, 36.0F, true);
            blockC0.setY(ballJ1.getY() + 5.0F);
            blockC0.setX(ballJ1.getX() + 9.0F);
            blockC0.setTexture(AssetLoader.Q5, true, false);
            blockC0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - blockC0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - blockC0.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockC0.remove();
                        }
                    })));
            getStage().addActor(blockC0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballJ1 = new Target(0.0F, 0.0F, false);
            ballJ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on badge, worth 1 point. This branch adds blockA back before the layers, unlike most
        // other branches.
        if (Collision.overlaps(badge, shot)) {
            shotsLeft.value -= 1L;
            badge.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            blockK0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockK0 = new Sprite(65.0F, 45.0F, true);
            blockK0.setY(badge.getY() + 5.0F);
            blockK0.setX(badge.getX() - 9.0F);
            blockK0.setTexture(AssetLoader.f6, true, false);
            blockK0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90.0F - blockK0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - blockK0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockK0.remove();
                        }
                    })));
            getStage().addActor(blockK0);
            getStage().addActor(blockA);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            badge = new Target(0.0F, 0.0F, false);
            badge.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on ballK1, worth 1 point. The previous blockD0 is cleared before it is reused.
        if (Collision.overlaps(ballK1, shot)) {
            shotsLeft.value -= 1L;
            ballK1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerZ.remove();
            layerY.remove();
            blockA.remove();
            blockD0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockD0 = new Sprite(71.0F, 37.0F, true);
            blockD0.setY(ballK1.getY());
            blockD0.setX(ballK1.getX());
            blockD0.setTexture(AssetLoader.H5, true, false);
            blockD0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 120.0F - blockD0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - blockD0.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockD0.remove();
                        }
                    })));
            getStage().addActor(blockD0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballK1 = new Target(0.0F, 0.0F, false);
            ballK1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on ballS1, worth 1 point. The previous blockM0 is cleared before it is reused.
        if (Collision.overlaps(ballS1, shot)) {
            shotsLeft.value -= 1L;
            ballS1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            blockM0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockM0 = new Sprite(60.0F, 43.0F, true);
            blockM0.setY(ballS1.getY() + 5.0F);
            blockM0.setX(ballS1.getX() + 7.0F);
            blockM0.setTexture(AssetLoader.J5, true, true);
            blockM0.setTextures(AssetLoader.Y5, true, AssetLoader.Z5, true, false);
            blockM0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -30.0F - blockM0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - blockM0.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - blockM0.getWidth() / 2.0F, Screen.scaleY() * 15.0F - blockM0.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockM0.setTexture(AssetLoader.Y5, true, false);
                            blockM0.setTextures(AssetLoader.a6, true, AssetLoader.a6, true, false);
                            blockM0.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * 10.0F - blockM0.getWidth() / 2.0F, Screen.scaleY() * 20.0F - blockM0.getHeight() / 2.0F, 0.5F),
                                    Actions.delay(2.0F), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            blockM0.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(blockM0);
            getStage().addActor(layerZ);
            getStage().addActor(layerY);
            getStage().addActor(blockA);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballS1 = new Target(0.0F, 0.0F, false);
            ballS1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Miss on blockV. It is handled like blockB.
        if (Collision.overlaps(blockV, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockW. It is handled like blockB.
        if (Collision.overlaps(blockW, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Miss on blockX. It is handled like blockB.
        if (Collision.overlaps(blockX, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setTexture(AssetLoader.u1, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // A hit on ballL1 also takes ballK1 and layerV off and adds them again after the effect,
        // so they come after it in add order. ballK1 is only re-added, not scored.
        if (Collision.overlaps(ballL1, shot)) {
            shotsLeft.value -= 1L;
            ballL1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerZ.remove();
            layerY.remove();
            blockE0.remove();
            ballK1.remove();
            layerV.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockE0 = new Sprite(56.0F, 37.0F, true);
            blockE0.setY(ballL1.getY());
            blockE0.setX(ballL1.getX());
            blockE0.setTexture(AssetLoader.K5, true, false);
            blockE0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - blockE0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - blockE0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockE0.remove();
                        }
                    })));
            getStage().addActor(blockE0);
            getStage().addActor(ballK1);
            getStage().addActor(layerV);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballL1 = new Target(0.0F, 0.0F, false);
            ballL1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Same as ballL1: ballK1 and layerV are re-added after the ballM1 effect.
        if (Collision.overlaps(ballM1, shot)) {
            shotsLeft.value -= 1L;
            ballM1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerZ.remove();
            layerY.remove();
            blockF0.remove();
            ballK1.remove();
            layerV.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockF0 = new Sprite(62.0F, 47.0F, true);
            blockF0.setY(ballM1.getY());
            blockF0.setX(ballM1.getX());
            blockF0.setTexture(AssetLoader.I5, true, false);
            blockF0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 130.0F - blockF0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - blockF0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockF0.remove();
                        }
                    })));
            getStage().addActor(blockF0);
            getStage().addActor(ballK1);
            getStage().addActor(layerV);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballM1 = new Target(0.0F, 0.0F, false);
            ballM1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on ballT1. layerX is cycled here instead of blockA.
        if (Collision.overlaps(ballT1, shot)) {
            shotsLeft.value -= 1L;
            ballT1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerZ.remove();
            layerY.remove();
            layerX.remove();
            blockL0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockL0 = new Sprite(62.0F, 37.0F, true);
            blockL0.setY(ballT1.getY());
            blockL0.setX(ballT1.getX());
            blockL0.setTexture(AssetLoader.V5, true, false);
            blockL0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90.0F - blockL0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - blockL0.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockL0.setTextures(AssetLoader.W5, true, AssetLoader.W5, true, false);
                            blockL0.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * -20.0F - blockL0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - blockL0.getHeight() / 2.0F, 0.6F),
                                    Actions.delay(2.0F), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            blockL0.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(blockL0);
            getStage().addActor(layerX);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballT1 = new Target(0.0F, 0.0F, false);
            ballT1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on ballU1. Both layerX and blockA are cycled along with the usual layers.
        if (Collision.overlaps(ballU1, shot)) {
            shotsLeft.value -= 1L;
            ballU1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            layerX.remove();
            blockN0.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockN0 = new Sprite(62.0F, 37.0F, true);
            blockN0.setY(ballU1.getY());
            blockN0.setX(ballU1.getX());
            blockN0.setTexture(AssetLoader.X5, true, false);
            blockN0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90.0F - blockN0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - blockN0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockN0.remove();
                        }
                    })));
            getStage().addActor(blockN0);
            getStage().addActor(layerX);
            getStage().addActor(blockA);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballU1 = new Target(0.0F, 0.0F, false);
            ballU1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Small target, worth 10 points. This branch does not touch blockA.
        if (Collision.overlaps(ballV1, shot)) {
            shotsLeft.value -= 1L;
            ballV1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(ballV1.getY() + 60.0F);
            pointsLabel.setX(ballV1.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            blockO0 = new Sprite(66.0F, 47.0F, true);
            blockO0.setY(ballV1.getY() + 5.0F);
            blockO0.setX(ballV1.getX() - 7.0F);
            blockO0.setTexture(AssetLoader.g6, true, false);
            blockO0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 40.0F - blockO0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - blockO0.getHeight() / 2.0F, 1.9F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockO0.setTextures(AssetLoader.h6, true, AssetLoader.h6, true, false);
                            blockO0.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * 30.0F - blockO0.getWidth() / 2.0F, Screen.scaleY() * -10.0F - blockO0.getHeight() / 2.0F, 1.9F),
                                    Actions.delay(2.0F), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            blockO0.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(blockO0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballV1 = new Target(0.0F, 0.0F, false);
            ballV1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Small target, worth 10 points. This branch does not touch blockA.
        if (Collision.overlaps(ballW1, shot)) {
            shotsLeft.value -= 1L;
            ballW1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(ballW1.getY() + 60.0F);
            pointsLabel.setX(ballW1.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            blockP0 = new Sprite(57.0F, 44.0F, true);
            blockP0.setY(ballW1.getY() + 5.0F);
            blockP0.setX(ballW1.getX() - 7.0F);
            blockP0.setTexture(AssetLoader.i6, true, false);
            blockP0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - blockP0.getWidth() / 2.0F, Screen.scaleY() * -30.0F - blockP0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockP0.remove();
                        }
                    })));
            getStage().addActor(blockP0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballW1 = new Target(0.0F, 0.0F, false);
            ballW1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Small target, worth 10 points. Its effect changes texture twice before it is removed.
        if (Collision.overlaps(ballX1, shot)) {
            shotsLeft.value -= 1L;
            ballX1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(ballX1.getY() + 60.0F);
            pointsLabel.setX(ballX1.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            blockQ0 = new Sprite(66.0F, 47.0F, true);
            blockQ0.setY(ballX1.getY() + 5.0F);
            blockQ0.setX(ballX1.getX());
            blockQ0.setTexture(AssetLoader.j6, true, false);
            blockQ0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -40.0F - blockQ0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - blockQ0.getHeight() / 2.0F, 1.1F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockQ0.setTextures(AssetLoader.k6, true, AssetLoader.k6, true, false);
                            blockQ0.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * -30.0F - blockQ0.getWidth() / 2.0F, Screen.scaleY() * -10.0F - blockQ0.getHeight() / 2.0F, 1.3F),
                                    Actions.delay(0.5F), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            blockQ0.setTextures(AssetLoader.l6, true, AssetLoader.l6, true, false);
                                            blockQ0.addAction(Actions.sequence(Actions.delay(2.0F), Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    blockQ0.remove();
                                                }
                                            })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(blockQ0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballX1 = new Target(0.0F, 0.0F, false);
            ballX1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Small target, worth 10 points. Its effect moves out and then mostly back.
        if (Collision.overlaps(ballY1, shot)) {
            shotsLeft.value -= 1L;
            ballY1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(ballY1.getY() + 60.0F);
            pointsLabel.setX(ballY1.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            blockR0 = new Sprite(56.0F, 43.0F, true);
            blockR0.setY(ballY1.getY());
            blockR0.setX(ballY1.getX() - 5.0F);
            blockR0.setTexture(AssetLoader.m6, true, false);
            blockR0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 10.0F - blockR0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - blockR0.getHeight() / 2.0F, 0.6F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - blockR0.getWidth() / 2.0F, Screen.scaleY() * -5.0F - blockR0.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockR0.remove();
                        }
                    })));
            getStage().addActor(blockR0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            getStage().addActor(blockA);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballY1 = new Target(0.0F, 0.0F, false);
            ballY1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on extraBallE, worth 1 point. It counts in stageHits.
        if (Collision.overlaps(extraBallE, shot)) {
            shotsLeft.value -= 1L;
            extraBallE.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockW0 = new Sprite(59.0F, 37.0F, true);
            blockW0.setY(extraBallE.getY() + 5.0F);
            blockW0.setX(extraBallE.getX());
            blockW0.setTexture(AssetLoader.s6, true, false);
            blockW0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - blockW0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - blockW0.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockW0.remove();
                        }
                    })));
            getStage().addActor(blockW0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            extraBallE = new Target(0.0F, 0.0F, false);
            extraBallE.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on extraBallD. The else below belongs only to this if, so the crosshair-miss check
        // is skipped when extraBallD is hit. After any earlier hit, the shot is already parked and
        // cannot overlap the crosshair.
        if (Collision.overlaps(extraBallD, shot)) {
            shotsLeft.value -= 1L;
            extraBallD.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockV0 = new Sprite(58.0F, 29.0F, true);
            blockV0.setY(extraBallD.getY());
            blockV0.setX(extraBallD.getX());
            blockV0.setTexture(AssetLoader.r6, true, false);
            blockV0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -40.0F - blockV0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - blockV0.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockV0.remove();
                        }
                    })));
            getStage().addActor(blockV0);
            getStage().addActor(layerY);
            getStage().addActor(layerZ);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            extraBallD = new Target(0.0F, 0.0F, false);
            extraBallD.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        } else if (Collision.overlaps(crosshair, shot)) {
            // the shot hit nothing: leave a mark where the crosshair was
            shotsLeft.value -= 1L;
            // There is only one shotMark at a time. The previous mark is removed before the field
            // is replaced.
            shotMark.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new Target(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            shotMark = new Target(45.0F, 45.0F, true);
            shotMark.setTexture(AssetLoader.s1, true, false);
            // This mark takes the crosshair's corner as-is, with none of the centring offset used
            // for missMark.
            shotMark.setY(crosshair.getY());
            shotMark.setX(crosshair.getX());
            // The mark drifts by (15,10) in raw units over 2.1 s.
            shotMark.addAction(Actions.sequence(Actions.moveBy(15.0F, 10.0F, 2.1F)));
            getStage().addActor(shotMark);
            missCount.value += 1L;
        }
    }
}
