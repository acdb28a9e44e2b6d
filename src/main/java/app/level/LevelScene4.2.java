package app.level;

import app.assets.AssetLoader;
import app.audio.SoundClip;
import app.graphics.FontAsset;
import app.scene.Collision;
import app.scene.Scene;
import app.scene.SceneImage;
import app.scene.TextLabel;
import app.sprite.AmmoCounter;
import app.sprite.AnimatedSprite;
import app.sprite.MissCounter;
import app.sprite.ScoreCounter;
import app.sprite.StateFlag;
import app.sprite.WaveCounter;

import static app.motion.Motions.*;
import static app.scene.ScreenScale.scaleX;
import static app.scene.ScreenScale.scaleY;

/**
 * Level scene whose state lives in fields that get reassigned as sprites come and go. Every
 * target, bonus target, hit effect and foreground layer is a field. A field is never set to null
 * here. A sprite that is finished is swapped for a zero-size placeholder parked far beyond the
 * -100 to 1300 range the flight paths use, so every Collision.overlaps check in spawnWaves always
 * has an object to test.
 */
public class LevelScene4 extends Scene {
    SceneImage obstacle1;
    SceneImage hitEffect15;
    /**
     * Lowered by one for every shot consumed by an obstacle, target, bonus target or the
     * crosshair. The reload button branch does not change it.
     */
    private AmmoCounter shotsLeft;
    SceneImage obstacle2;
    SceneImage hitEffect16;
    /**
     * Set to 0 when the reload button is shot, and back to 1 after 0.4 s, when the new crosshair
     * appears.
     */
    private StateFlag reloadState;
    SceneImage obstacle3;
    SceneImage hitEffect17;
    /**
     * spawnWaves only ever sets this to 1, on most target and bonus hits. Hits on target1, target2
     * and target3 leave it untouched.
     */
    private StateFlag hitFlag;
    SceneImage obstacle4;
    SceneImage hitEffect18;
    /**
     * Takes the values 1 to 6 as waves start and returns to 1 when the first marker comes back. It
     * marks the position in the cycle, not a total.
     */
    private WaveCounter waveNumber;
    SceneImage obstacle5;
    SceneImage hitEffect19;
    SoundClip shotSound;
    SceneImage obstacle6;
    SceneImage hitEffect20;
    SoundClip auxSound;
    SceneImage obstacle7;
    SceneImage hitEffect21;
    SoundClip specialHitSound;
    SceneImage obstacle8;
    SceneImage hitEffect22;
    /**
     * Only stopped, on a reload; spawnWaves never plays it.
     */
    SoundClip emptySound;
    SceneImage obstacle9;
    SceneImage hitEffect23;
    SoundClip missSound;
    SceneImage obstacle10;
    SceneImage hitEffect24;
    SoundClip bonusSound;
    SceneImage obstacle11;
    SceneImage hitEffect25;
    SoundClip extraSound;
    SceneImage obstacle12;
    SceneImage obstacle13;
    SceneImage obstacle14;
    /**
     * Apart from showing the chosen character, player's action queue is the wave timer. The 28, 27
     * and 28 second delays that start waves 2, 4 and 6 are queued on it.
     */
    AnimatedSprite player;
    SceneImage obstacle15;
    AnimatedSprite crosshair;
    /**
     * The wave markers drive the cycle. When one overlaps backgroundPanel, spawnWaves starts the
     * odd wave it stands for (1, 3 or 5). The even waves follow on the player timer.
     */
    SceneImage firstWaveMarker;
    /**
     * The shot currently in flight. Every branch that consumes it replaces it at once with a
     * zero-size sprite parked at scaled (-7370, 9790). The checks in spawnWaves run one after
     * another in a single call, so replacing the shot is what stops one shot from being counted by
     * two branches.
     */
    AnimatedSprite shot;
    SceneImage secondWaveMarker;
    AnimatedSprite missMark;
    SceneImage thirdWaveMarker;
    AnimatedSprite target1;
    /**
     * The markers are tested against this image. Reaching it is what starts waves 1, 3 and 5.
     */
    SceneImage backgroundPanel;
    AnimatedSprite target2;
    AnimatedSprite target3;
    SceneImage reloadButton;
    AnimatedSprite target4;
    SceneImage characterButton1;
    AnimatedSprite target5;
    SceneImage characterButton2;
    AnimatedSprite target6;
    SceneImage characterButton3;
    AnimatedSprite target7;
    SceneImage characterButton4;
    AnimatedSprite target8;
    SceneImage characterButton5;
    AnimatedSprite target9;
    SceneImage characterButton6;
    AnimatedSprite target10;
    SceneImage characterButton7;
    AnimatedSprite target11;
    SceneImage characterButton8;
    AnimatedSprite target12;
    SceneImage characterButton9;
    AnimatedSprite target13;
    SceneImage characterButton10;
    AnimatedSprite target14;
    SceneImage characterButton11;
    AnimatedSprite target15;
    SceneImage characterButton12;
    AnimatedSprite target16;
    SceneImage characterButton13;
    AnimatedSprite target17;
    SceneImage characterButton14;
    AnimatedSprite target18;
    SceneImage characterButton15;
    AnimatedSprite target19;
    SceneImage characterButton16;
    /**
     * Bonus targets score 10 and show a points label. Plain targets score 1. A hit on either
     * raises waveHits by one.
     */
    AnimatedSprite bonusTarget1;
    SceneImage characterButton17;
    AnimatedSprite bonusTarget2;
    SceneImage hitEffect1;
    AnimatedSprite bonusTarget3;
    /**
     * Used only as a clock: reload and points-label callbacks are queued on it with short delays.
     */
    SceneImage timerActor;
    SceneImage hitEffect2;
    AnimatedSprite bonusTarget4;
    /**
     * Removed together with selectionFrame whenever any character button is shot.
     */
    SceneImage selectionPanel;
    SceneImage hitEffect3;
    AnimatedSprite bonusTarget5;
    SceneImage selectionFrame;
    SceneImage hitEffect4;
    AnimatedSprite bonusTarget6;
    /**
     * Shared by every obstacle branch. Each miss overwrites the field, so only the newest miss
     * effect is reachable through it.
     */
    SceneImage missEffect;
    SceneImage hitEffect5;
    AnimatedSprite bonusTarget7;
    SceneImage hitEffect6;
    AnimatedSprite target20;
    SceneImage decoration;
    SceneImage hitEffect7;
    /**
     * Shared by all bonus hits. Each delayed callback removes whatever label the field holds when
     * it runs.
     */
    private TextLabel pointsLabel;
    /**
     * The seven foreground layers are removed and re-added around new sprites. Re-adding puts them
     * after those sprites in the stage's actor list, so they draw over them.
     */
    SceneImage foregroundLayer1;
    SceneImage hitEffect8;
    SceneImage foregroundLayer2;
    SceneImage hitEffect9;
    private FontAsset mainFont;
    SceneImage foregroundLayer3;
    SceneImage hitEffect10;
    private FontAsset pointsFont;
    SceneImage foregroundLayer4;
    SceneImage hitEffect11;
    private MissCounter missCount;
    SceneImage foregroundLayer5;
    SceneImage hitEffect12;
    SceneImage foregroundLayer6;
    SceneImage hitEffect13;
    /**
     * Raised by 1 for a plain target and by 10 for a bonus target. Misses never lower it.
     */
    private ScoreCounter score;
    SceneImage foregroundLayer7;
    SceneImage hitEffect14;
    /**
     * Hits in the current wave. It is zeroed at every wave start, including waves 2, 4 and 6
     * started by the timer.
     */
    private ScoreCounter waveHits;

    // Starts the timed waves when a wave marker reaches the background panel and
    // handles every shot that lands on a button, an obstacle or a target.
    private void spawnWaves() {
        // Wave 1. Only the first marker's arrival starts it. The block ends by detaching the field
        // from that marker, so it does not run again on the next call.
        if (Collision.overlaps(firstWaveMarker, backgroundPanel)) {
            waveHits.value = 0L;
            waveNumber.value = 1L;
            // Clear hit effects left over from the previous cycle before wave 1 begins.
            hitEffect3.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect6.remove();
            hitEffect7.remove();
            hitEffect8.remove();
            hitEffect9.remove();
            hitEffect10.remove();
            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect11.remove();
            hitEffect12.remove();
            hitEffect13.remove();
            hitEffect14.remove();
            hitEffect15.remove();
            hitEffect17.remove();
            hitEffect16.remove();
            hitEffect18.remove();
            hitEffect21.remove();
            hitEffect23.remove();
            hitEffect24.remove();
            hitEffect19.remove();
            hitEffect20.remove();
            hitEffect22.remove();
            hitEffect25.remove();
            // Take every foreground layer off the stage so the addActor calls below can put each
            // one back after the sprites it has to cover.
            foregroundLayer6.remove();
            foregroundLayer2.remove();
            foregroundLayer7.remove();
            foregroundLayer1.remove();
            foregroundLayer4.remove();
            foregroundLayer5.remove();
            foregroundLayer3.remove();
            // bonusTarget4 waits 3 s, then grows to 1.4x while moving for 1.2 s. It moves on for
            // another 1.3 s and hands off to target17 about 5.5 s into the wave.
            bonusTarget4 = new AnimatedSprite(25, 31, true);
            // Positions are given as centres. Subtracting half the size turns the scaled point
            // into the sprite's corner, so the centre sits at scaled (470, 400) whatever the
            // sprite's size.
            bonusTarget4.setPosition(scaleX() * 470 - bonusTarget4.getWidth() / 2, scaleY() * 400 - bonusTarget4.getHeight() / 2);
            bonusTarget4.setAnimation(AssetLoader.J4, true, true);
            bonusTarget4.addAction(sequence(
                    delay(3f),
                    parallel(
                            moveTo(scaleX() * 430 - bonusTarget4.getWidth() / 2, scaleY() * 355 - bonusTarget4.getHeight() / 2, 1.2f),
                            scaleTo(1.4f, 1.4f, 1.2f)
                    ),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            // Anonymous callbacks read the field when they run, not the sprite
                            // this action was queued on. If bonusTarget4 has been reassigned
                            // before this point, the new animation and moves apply to whatever the
                            // field holds now.
                            bonusTarget4.setAnimations(AssetLoader.K4, true, AssetLoader.K4, true, false);
                            bonusTarget4.addAction(sequence(
                                    delay(0.1f),
                                    moveTo(scaleX() * 420 - bonusTarget4.getWidth() / 2, scaleY() * 335 - bonusTarget4.getHeight() / 2, 0.5f),
                                    moveTo(scaleX() * 380 - bonusTarget4.getWidth() / 2, scaleY() * 326 - bonusTarget4.getHeight() / 2, 0.7f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Hand-off: the bonus sprite leaves and target17
                                            // appears at (380, 330), 4 units from where the bonus
                                            // sprite stopped at (380, 326), so the replacement
                                            // starts where the bonus sprite ended.
                                            bonusTarget4.remove();
                                            // Layers 4 and 6 come off here and go back on after
                                            // target17, so they stay drawn above it.
                                            foregroundLayer4.remove();
                                            foregroundLayer6.remove();
                                            target17 = new AnimatedSprite(64, 45, true);
                                            target17.setPosition(scaleX() * 380 - target17.getWidth() / 2, scaleY() * 330 - target17.getHeight() / 2);
                                            target17.setAnimation(AssetLoader.e4, true, true);
                                            target17.setAnimations(AssetLoader.O3, true, AssetLoader.P3, true, false);
                                            // target17 reaches x 300 in 0.9 s, tilts to 5 degrees
                                            // and crosses to x -100 over 2.7 s, leaving about 9.1
                                            // s into the wave.
                                            target17.addAction(sequence(
                                                    moveTo(scaleX() * 300 - target17.getWidth() / 2, scaleY() * 316 - target17.getHeight() / 2, 0.9f),
                                                    rotateTo(5f, 0),
                                                    moveTo(scaleX() * -100 - target17.getWidth() / 2, scaleY() * 290 - target17.getHeight() / 2, 2.7f)
                                            ));
                                            getStage().addActor(target17);
                                            getStage().addActor(foregroundLayer4);
                                            getStage().addActor(foregroundLayer6);
                                            // Park the field as a zero-size placeholder instead of
                                            // nulling it. The overlaps checks keep a non-null
                                            // object, and a later shot cannot land on the sprite
                                            // that just left the stage.
                                            bonusTarget4 = new AnimatedSprite(0, 0, false);
                                            bonusTarget4.setPosition(scaleX() * 5300, scaleY() * 5500);
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(bonusTarget4);

            // bonusTarget3 follows the same pattern as bonusTarget4 but starts 1.1 s sooner (1.9 s
            // instead of 3 s). It hands off about 4.5 s in to target16 at (380, 320), exactly
            // where it stops.
            bonusTarget3 = new AnimatedSprite(29, 36, true);
            bonusTarget3.setPosition(scaleX() * 470 - bonusTarget3.getWidth() / 2, scaleY() * 410 - bonusTarget3.getHeight() / 2);
            bonusTarget3.setAnimation(AssetLoader.G4, true, true);
            bonusTarget3.addAction(sequence(
                    delay(1.9f),
                    parallel(
                            moveTo(scaleX() * 430 - bonusTarget3.getWidth() / 2, scaleY() * 355 - bonusTarget3.getHeight() / 2, 1.1f),
                            scaleTo(1.3f, 1.3f, 1f)
                    ),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            // From here the bonus sprite runs a shorter tail than bonusTarget4: no
                            // leading delay, then 0.5 s and 1 s legs.
                            bonusTarget3.setAnimations(AssetLoader.H4, true, AssetLoader.I4, true, false);
                            bonusTarget3.addAction(sequence(
                                    delay(0f),
                                    moveTo(scaleX() * 415 - bonusTarget3.getWidth() / 2, scaleY() * 325 - bonusTarget1.getHeight() / 2, 0.5f),
                                    moveTo(scaleX() * 380 - bonusTarget3.getWidth() / 2, scaleY() * 320 - bonusTarget3.getHeight() / 2, 1f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusTarget3.remove();
                                            foregroundLayer6.remove();
                                            foregroundLayer4.remove();
                                            // target16 takes over at the bonus sprite's last point
                                            // and leaves through x -100, 3.4 s after appearing.
                                            target16 = new AnimatedSprite(68, 47, true);
                                            target16.setPosition(scaleX() * 380 - target16.getWidth() / 2, scaleY() * 320 - target16.getHeight() / 2);
                                            target16.setAnimation(AssetLoader.e4, true, true);
                                            target16.setAnimations(AssetLoader.h4, true, AssetLoader.g4, true, false);
                                            target16.addAction(sequence(
                                                    moveTo(scaleX() * 300 - target16.getWidth() / 2, scaleY() * 300 - target16.getHeight() / 2, 0.9f),
                                                    moveTo(scaleX() * -100 - target16.getWidth() / 2, scaleY() * 300 - target16.getHeight() / 2, 2.5f)
                                            ));
                                            getStage().addActor(target16);
                                            getStage().addActor(foregroundLayer4);
                                            getStage().addActor(foregroundLayer6);
                                            bonusTarget3 = new AnimatedSprite(0, 0, false);
                                            bonusTarget3.setPosition(scaleX() * 5300, scaleY() * 5500);
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(bonusTarget3);
            // Layers 1 to 3 go on after the two bonus sprites so they cover them. Layers 4 to 7
            // are re-added further down, after the sprites they cover.
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);

            // target15 enters at x 1300 and spends 4.9 s after a 0.1 s delay reaching 700,
            // arriving 5 s in. For a sprite 70 wide at scale 1, its left edge starts at 1300 - 35
            // = 1265.
            target15 = new AnimatedSprite(70, 46, true);
            target15.setPosition(scaleX() * 1300 - target15.getWidth() / 2, scaleY() * 310 - target15.getHeight() / 2);
            target15.setAnimation(AssetLoader.t6, true, true);
            target15.addAction(sequence(
                    delay(0.1f),
                    moveTo(scaleX() * 700 - target15.getWidth() / 2, scaleY() * 315 - target15.getHeight() / 2, 4.9f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            // At its stop, switch animations and carry on left in three legs, with
                            // a zero-length rotation setting the tilt of each one. It leaves about
                            // 9 s in.
                            target15.setAnimations(AssetLoader.u6, true, AssetLoader.v6, true, false);
                            target15.addAction(sequence(
                                    rotateTo(-2f, 0),
                                    moveTo(scaleX() * 600 - target15.getWidth() / 2, scaleY() * 320 - target15.getHeight() / 2, 0.6f),
                                    rotateTo(5f, 0),
                                    moveTo(scaleX() * 450 - target15.getWidth() / 2, scaleY() * 300 - target15.getHeight() / 2, 0.7f),
                                    rotateTo(-3f, 0),
                                    moveTo(scaleX() * -100 - target15.getWidth() / 2, scaleY() * 310 - target15.getHeight() / 2, 2.7f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target15);

            // target14 waits 0.7 s and takes 5 s to reach x 680, arriving 5.7 s in. It exits about
            // 9.7 s in.
            target14 = new AnimatedSprite(67, 45, true);
            target14.setPosition(scaleX() * 1300 - target14.getWidth() / 2, scaleY() * 320 - target14.getHeight() / 2);
            target14.setAnimation(AssetLoader.w6, true, true);
            target14.addAction(sequence(
                    delay(0.7f),
                    rotateTo(6, 0),
                    moveTo(scaleX() * 680 - target14.getWidth() / 2, scaleY() * 329 - target14.getHeight() / 2, 5f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            target14.setAnimations(AssetLoader.x6, true, AssetLoader.y6, true, false);
                            target14.addAction(sequence(
                                    rotateTo(4, 0),
                                    moveTo(scaleX() * 560 - target14.getWidth() / 2, scaleY() * 320 - target14.getHeight() / 2, 0.6f),
                                    rotateTo(0, 0),
                                    moveTo(scaleX() * 420 - target14.getWidth() / 2, scaleY() * 300 - target14.getHeight() / 2, 0.8f),
                                    moveTo(scaleX() * -100 - target14.getWidth() / 2, scaleY() * 300 - target14.getHeight() / 2, 2.6f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target14);

            // target2 waits 0.5 s and takes 5.1 s to reach x 670. Its three-leg tail brings the
            // exit to about 9.7 s.
            target2 = new AnimatedSprite(55, 36, true);
            target2.setPosition(scaleX() * 1300 - target2.getWidth() / 2, scaleY() * 310 - target2.getHeight() / 2);
            target2.setAnimation(AssetLoader.z6, true, true);
            target2.addAction(sequence(
                    delay(0.5f),
                    rotateTo(1, 0),
                    moveTo(scaleX() * 670 - target2.getWidth() / 2, scaleY() * 300 - target2.getHeight() / 2, 5.1f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            target2.setAnimations(AssetLoader.A6, true, AssetLoader.B6, true, false);
                            target2.addAction(sequence(
                                    rotateTo(0, 0),
                                    moveTo(scaleX() * 570 - target2.getWidth() / 2, scaleY() * 305 - target2.getHeight() / 2, 0.6f),
                                    rotateTo(2, 0),
                                    moveTo(scaleX() * 440 - target2.getWidth() / 2, scaleY() * 293 - target2.getHeight() / 2, 0.6f),
                                    moveTo(scaleX() * -100 - target2.getWidth() / 2, scaleY() * 285 - target2.getHeight() / 2, 2.9f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target2);

            // target7 waits 15.6 s. The left-entering group (target4 to target7, delays 15.3 s to
            // 16.3 s) therefore flies after the right-entering group has gone. target7 leaves at
            // 23.0 s.
            target7 = new AnimatedSprite(77, 42, true);
            target7.setPosition(scaleX() * -100 - target7.getWidth() / 2, scaleY() * 320 - target7.getHeight() / 2);
            target7.setAnimation(AssetLoader.d2, true, true);
            target7.addAction(sequence(
                    delay(15.6f),
                    moveTo(scaleX() * 620 - target7.getWidth() / 2, scaleY() * 300 - target7.getHeight() / 2, 3.8f),
                    rotateTo(9f, 0),
                    moveTo(scaleX() * 1300 - target7.getWidth() / 2, scaleY() * 390 - target7.getHeight() / 2, 3.6f)
            ));
            getStage().addActor(target7);

            // target6 has the longest wave-1 path: 16.3 s of delay plus 7.3 s of moves, so it
            // exits at 23.6 s.
            target6 = new AnimatedSprite(74, 47, true);
            target6.setPosition(scaleX() * -100 - target6.getWidth() / 2, scaleY() * 280 - target6.getHeight() / 2);
            target6.setAnimation(AssetLoader.Q1, true, true);
            target6.addAction(sequence(
                    delay(16.3f),
                    moveTo(scaleX() * 410 - target6.getWidth() / 2, scaleY() * 300 - target6.getHeight() / 2, 2.3f),
                    rotateTo(-3f, 0),
                    moveTo(scaleX() * 670 - target6.getWidth() / 2, scaleY() * 300 - target6.getHeight() / 2, 1.1f),
                    rotateTo(6f, 0),
                    moveTo(scaleX() * 830 - target6.getWidth() / 2, scaleY() * 320 - target6.getHeight() / 2, 1f),
                    rotateTo(3f, 0),
                    moveTo(scaleX() * 900 - target6.getWidth() / 2, scaleY() * 310 - target6.getHeight() / 2, 0.5f),
                    rotateTo(-7f, 0),
                    moveTo(scaleX() * 1300 - target6.getWidth() / 2, scaleY() * 300 - target6.getHeight() / 2, 2.4f)
            ));
            getStage().addActor(target6);
            // Layers 5 and 4 go back on right after target6 so they cover it and the sprites added
            // before it.
            getStage().addActor(foregroundLayer5);
            getStage().addActor(foregroundLayer4);

            // target5 waits 15.3 s and takes 6.6 s over four legs, exiting at 21.9 s.
            target5 = new AnimatedSprite(75, 54, true);
            target5.setPosition(scaleX() * -100 - target5.getWidth() / 2, scaleY() * 250 - target5.getHeight() / 2);
            target5.setAnimation(AssetLoader.Z1, true, true);
            target5.addAction(sequence(
                    delay(15.3f),
                    moveTo(scaleX() * 210 - target5.getWidth() / 2, scaleY() * 275 - target5.getHeight() / 2, 1.4f),
                    rotateTo(5f, 0),
                    moveTo(scaleX() * 600 - target5.getWidth() / 2, scaleY() * 270 - target5.getHeight() / 2, 1.6f),
                    rotateTo(-5f, 0),
                    moveTo(scaleX() * 750 - target5.getWidth() / 2, scaleY() * 257 - target5.getHeight() / 2, 0.7f),
                    rotateTo(7f, 0),
                    moveTo(scaleX() * 1300 - target5.getWidth() / 2, scaleY() * 310 - target5.getHeight() / 2, 2.9f)
            ));
            getStage().addActor(target5);

            // target4 waits 16 s and takes 6.3 s, exiting at 22.3 s.
            target4 = new AnimatedSprite(76, 43, true);
            target4.setPosition(scaleX() * -100 - target4.getWidth() / 2, scaleY() * 200 - target4.getHeight() / 2);
            target4.setAnimation(AssetLoader.K1, true, true);
            target4.addAction(sequence(
                    delay(16f),
                    rotateTo(5f, 0),
                    moveTo(scaleX() * 290 - target4.getWidth() / 2, scaleY() * 250 - target4.getHeight() / 2, 1.7f),
                    rotateTo(-5f, 0),
                    moveTo(scaleX() * 580 - target4.getWidth() / 2, scaleY() * 230 - target4.getHeight() / 2, 1.3f),
                    rotateTo(0f, 0),
                    moveTo(scaleX() * 790 - target4.getWidth() / 2, scaleY() * 215 - target4.getHeight() / 2, 0.7f),
                    rotateTo(5f, 0),
                    moveTo(scaleX() * 1300 - target4.getWidth() / 2, scaleY() * 210 - target4.getHeight() / 2, 2.6f)
            ));
            getStage().addActor(target4);
            // Layers 6 and 7 go on last, so they draw above every wave-1 sprite.
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            // After its wave has been set up, the marker still on stage is left running its
            // action. The field is then pointed at a fresh 2x2 image that is never added to the
            // stage, so later calls test that image instead of the marker.
            firstWaveMarker.setImage(AssetLoader.v, false);
            firstWaveMarker = new SceneImage(2, 2, false);

            // Wave 2 starts 28 s after wave 1 whether or not wave 1's sprites are still flying.
            // The last wave-1 sprite (target6) exits about 23.6 s in, so the two waves do not
            // overlap as timed here.
            player.addAction(sequence(
                    delay(28f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            // Start of wave 2, run from the player timer callback.
                            waveHits.value = 0L;
                            waveNumber.value = 2L;
                            // Only the foreground layers are cleared at the start of wave 2.
                            // Wave-1 hit effects are left to their own timed removal.
                            foregroundLayer6.remove();
                            foregroundLayer2.remove();
                            foregroundLayer7.remove();
                            foregroundLayer1.remove();
                            foregroundLayer4.remove();
                            foregroundLayer5.remove();
                            foregroundLayer3.remove();
                            // A three-step chain. target18 flies in and at about 10.5 s becomes
                            // bonusTarget4 at (365, 320), next to its stop at (370, 320). At 12.1
                            // s that becomes target15 at (286, 280), next to the bonus sprite's
                            // stop at (290, 280).
                            target18 = new AnimatedSprite(61, 43, true);
                            target18.setPosition(scaleX() * 1100 - target18.getWidth() / 2, scaleY() * 410 - target18.getHeight() / 2);
                            target18.setAnimation(AssetLoader.J3, true, true);
                            target18.addAction(sequence(
                                    delay(5f),
                                    rotateTo(7f, 0),
                                    moveTo(scaleX() * 670 - target18.getWidth() / 2, scaleY() * 355 - target18.getHeight() / 2, 2.7f),
                                    rotateTo(0f, 0),
                                    moveTo(scaleX() * 600 - target18.getWidth() / 2, scaleY() * 345 - target18.getHeight() / 2, 0.5f),
                                    rotateTo(-10f, 0),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target18.setAnimations(AssetLoader.J3, true, AssetLoader.K3, true, false);
                                            target18.addAction(sequence(
                                                    moveTo(scaleX() * 520 - target18.getWidth() / 2, scaleY() * 365 - target18.getHeight() / 2, 1.1f),
                                                    rotateTo(0f, 0),
                                                    moveTo(scaleX() * 370 - target18.getWidth() / 2, scaleY() * 320 - target18.getHeight() / 2, 1.2f),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // The first hand-off of the chain. target18 is
                                                            // parked, and the same field is filled again later
                                                            // in wave 2 for a different sprite.
                                                            target18.remove();
                                                            foregroundLayer6.remove();
                                                            target18 = new AnimatedSprite(0, 0, false);
                                                            target18.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                            // bonusTarget4 is added before layer 6 is re-added,
                                                            // so the layer covers it.
                                                            bonusTarget4 = new AnimatedSprite(38, 46, true);
                                                            bonusTarget4.setPosition(scaleX() * 365 - bonusTarget4.getWidth() / 2, scaleY() * 320 - bonusTarget4.getHeight() / 2);
                                                            bonusTarget4.setAnimation(AssetLoader.D4, true, true);
                                                            getStage().addActor(bonusTarget4);
                                                            getStage().addActor(foregroundLayer6);
                                                            bonusTarget4.addAction(sequence(
                                                                    moveTo(scaleX() * 295 - bonusTarget4.getWidth() / 2, scaleY() * 285 - bonusTarget4.getHeight() / 2, 1.1f),
                                                                    moveTo(scaleX() * 290 - bonusTarget4.getWidth() / 2, scaleY() * 280 - bonusTarget4.getHeight() / 2, 0.3f),
                                                                    delay(0.2f),
                                                                    callback(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // Second hand-off. Layers 4 and 6 are lifted so they
                                                                            // can be put back above target15.
                                                                            bonusTarget4.remove();
                                                                            foregroundLayer4.remove();
                                                                            foregroundLayer6.remove();
                                                                            bonusTarget4 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget4.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                                            // target15 starts at the bonus sprite's stop and
                                                                            // leaves through x -100 3.3 s later, about 15.4 s
                                                                            // into the wave.
                                                                            target15 = new AnimatedSprite(63, 47, true);
                                                                            target15.setPosition(scaleX() * 286 - target15.getWidth() / 2, scaleY() * 280 - target15.getHeight() / 2);
                                                                            target15.setAnimation(AssetLoader.E4, true, true);
                                                                            target15.setAnimations(AssetLoader.L3, true, AssetLoader.J3, true, false);
                                                                            getStage().addActor(target15);
                                                                            getStage().addActor(foregroundLayer4);
                                                                            getStage().addActor(foregroundLayer6);
                                                                            target15.addAction(sequence(
                                                                                    delay(0.1f),
                                                                                    moveTo(scaleX() * 212 - target15.getWidth() / 2, scaleY() * 290 - target15.getHeight() / 2, 0.5f),
                                                                                    moveTo(scaleX() * -100 - target15.getWidth() / 2, scaleY() * 270 - target15.getHeight() / 2, 2.7f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target18);

                            // target19 is filled twice in this chain. It is parked once the first
                            // sprite becomes bonusTarget3, then assigned a fresh sprite for the
                            // last leg, so both halves are caught by the same hit check.
                            target19 = new AnimatedSprite(57, 40, true);
                            target19.setPosition(scaleX() * 1100 - target19.getWidth() / 2, scaleY() * 440 - target19.getHeight() / 2);
                            target19.setAnimation(AssetLoader.M3, true, true);
                            target19.addAction(sequence(
                                    delay(5.5f),
                                    moveTo(scaleX() * 700 - target19.getWidth() / 2, scaleY() * 400 - target19.getHeight() / 2, 3.9f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target19.setAnimations(AssetLoader.M3, true, AssetLoader.N3, true, false);
                                            target19.addAction(sequence(
                                                    moveTo(scaleX() * 550 - target19.getWidth() / 2, scaleY() * 389 - target19.getHeight() / 2, 1.1f),
                                                    moveTo(scaleX() * 430 - target19.getWidth() / 2, scaleY() * 360 - target19.getHeight() / 2, 1.1f),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // First hand-off, about 11.6 s in: bonusTarget3
                                                            // appears at (430, 360), exactly where target19
                                                            // stopped.
                                                            target19.remove();
                                                            foregroundLayer6.remove();
                                                            target19 = new AnimatedSprite(0, 0, false);
                                                            target19.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                            bonusTarget3 = new AnimatedSprite(32, 42, true);
                                                            bonusTarget3.setPosition(scaleX() * 430 - bonusTarget3.getWidth() / 2, scaleY() * 360 - bonusTarget3.getHeight() / 2);
                                                            bonusTarget3.setAnimation(AssetLoader.F4, true, true);
                                                            getStage().addActor(bonusTarget3);
                                                            getStage().addActor(foregroundLayer6);
                                                            // Move and grow together for 1.4 s, then one more
                                                            // 0.3 s leg. The hand-off comes at about 13.3 s.
                                                            bonusTarget3.addAction(sequence(
                                                                    parallel(
                                                                            moveTo(scaleX() * 295 - bonusTarget3.getWidth() / 2, scaleY() * 285 - bonusTarget3.getHeight() / 2, 1.4f),
                                                                            scaleTo(1.1f, 1.1f, 1.4f)
                                                                    ),
                                                                    moveTo(scaleX() * 280 - bonusTarget3.getWidth() / 2, scaleY() * 275 - bonusTarget3.getHeight() / 2, 0.3f),
                                                                    callback(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            bonusTarget3.remove();
                                                                            foregroundLayer4.remove();
                                                                            foregroundLayer6.remove();
                                                                            bonusTarget3 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget3.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                                            // The second target19 appears at (275, 273), next to
                                                                            // the bonus sprite's stop at (280, 275).
                                                                            target19 = new AnimatedSprite(64, 45, true);
                                                                            target19.setPosition(scaleX() * 275 - target19.getWidth() / 2, scaleY() * 273 - target19.getHeight() / 2);
                                                                            target19.setAnimation(AssetLoader.E4, true, true);
                                                                            target19.setAnimations(AssetLoader.O3, true, AssetLoader.P3, true, false);
                                                                            getStage().addActor(target19);
                                                                            getStage().addActor(foregroundLayer4);
                                                                            getStage().addActor(foregroundLayer6);
                                                                            // The inner sequence plays exactly like its four
                                                                            // steps listed directly. The last leg leaves through
                                                                            // x -100 about 16.6 s in.
                                                                            target19.addAction(sequence(
                                                                                    sequence(
                                                                                            delay(0.1f),
                                                                                            moveTo(scaleX() * 215 - target19.getWidth() / 2, scaleY() * 280 - target19.getHeight() / 2, 0.7f),
                                                                                            moveTo(scaleX() * 180 - target19.getWidth() / 2, scaleY() * 290 - target19.getHeight() / 2, 0.6f),
                                                                                            moveTo(scaleX() * -100 - target19.getWidth() / 2, scaleY() * 290 - target19.getHeight() / 2, 1.9f)
                                                                                    )
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target19);
                            // Layer 1 is re-added after target19 so it covers it.
                            getStage().addActor(foregroundLayer1);

                            // target17 waits 18 s. Its three legs bring it to x -100 about 26.9 s
                            // in.
                            target17 = new AnimatedSprite(75, 40, true);
                            target17.setPosition(scaleX() * 1300 - target17.getWidth() / 2, scaleY() * 410 - target17.getHeight() / 2);
                            target17.setAnimation(AssetLoader.f4, true, true);
                            target17.addAction(sequence(
                                    delay(18f),
                                    rotateTo(12f, 0),
                                    moveTo(scaleX() * 620 - target17.getWidth() / 2, scaleY() * 343 - target17.getHeight() / 2, 4.2f),
                                    rotateTo(3f, 0),
                                    moveTo(scaleX() * 480 - target17.getWidth() / 2, scaleY() * 350 - target17.getHeight() / 2, 1.2f),
                                    rotateTo(7f, 0),
                                    moveTo(scaleX() * -100 - target17.getWidth() / 2, scaleY() * 300 - target17.getHeight() / 2, 3.5f)
                            ));
                            getStage().addActor(target17);

                            // target9 starts at once. It reaches x 310 after 2.5 s and exits right
                            // about 8.2 s in.
                            target9 = new AnimatedSprite(73, 50, true);
                            target9.setPosition(scaleX() * -100 - target9.getWidth() / 2, scaleY() * 300 - target9.getHeight() / 2);
                            target9.setAnimation(AssetLoader.D1, true, true);
                            target9.addAction(sequence(
                                    delay(0f),
                                    moveTo(scaleX() * 310 - target9.getWidth() / 2, scaleY() * 325 - target9.getHeight() / 2, 2.5f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target9.setAnimations(AssetLoader.E1, true, AssetLoader.F1, true, false);
                                            // A zero-duration scaleTo snaps the size to 0.96
                                            // before the next leg.
                                            target9.addAction(sequence(
                                                    scaleTo(0.96f, 0.96f, 0f),
                                                    rotateTo(7f, 0),
                                                    moveTo(scaleX() * 420 - target9.getWidth() / 2, scaleY() * 350 - target9.getHeight() / 2, 0.5f),
                                                    moveTo(scaleX() * 650 - target9.getWidth() / 2, scaleY() * 355 - target9.getHeight() / 2, 1.3f),
                                                    moveTo(scaleX() * 1300 - target9.getWidth() / 2, scaleY() * 430 - target9.getHeight() / 2, 3.9f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target9);
                            getStage().addActor(foregroundLayer2);

                            // target1 waits 0.2 s, reaches x 320 after 2.5 s, and shrinks to 0.94
                            // during its 0.8 s middle leg. It exits about 8.3 s in.
                            target1 = new AnimatedSprite(60, 37, true);
                            target1.setPosition(scaleX() * -100 - target1.getWidth() / 2, scaleY() * 290 - target1.getHeight() / 2);
                            target1.setAnimation(AssetLoader.A1, true, true);
                            target1.addAction(sequence(
                                    delay(0.2f),
                                    moveTo(scaleX() * 320 - target1.getWidth() / 2, scaleY() * 310 - target1.getHeight() / 2, 2.5f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target1.setAnimations(AssetLoader.B1, true, AssetLoader.C1, true, false);
                                            target1.addAction(sequence(
                                                    rotateTo(3f, 0),
                                                    parallel(
                                                            moveTo(scaleX() * 455 - target1.getWidth() / 2, scaleY() * 327 - target1.getHeight() / 2, 0.8f),
                                                            scaleTo(0.94f, 0.94f, 0.8f)
                                                    ),
                                                    moveTo(scaleX() * 1300 - target1.getWidth() / 2, scaleY() * 405 - target1.getHeight() / 2, 4.8f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target1);

                            // target16 waits 18.3 s and exits through x -100 about 27.2 s in.
                            target16 = new AnimatedSprite(72, 48, true);
                            target16.setPosition(scaleX() * 1300 - target16.getWidth() / 2, scaleY() * 410 - target16.getHeight() / 2);
                            target16.setAnimation(AssetLoader.e4, true, true);
                            target16.setAnimations(AssetLoader.w2, true, AssetLoader.e4, true, false);
                            target16.addAction(sequence(
                                    delay(18.3f),
                                    rotateTo(5f, 0),
                                    moveTo(scaleX() * 560 - target16.getWidth() / 2, scaleY() * 340 - target16.getHeight() / 2, 4.9f),
                                    rotateTo(9f, 0),
                                    moveTo(scaleX() * 300 - target16.getWidth() / 2, scaleY() * 290 - target16.getHeight() / 2, 1.5f),
                                    rotateTo(0f, 0),
                                    moveTo(scaleX() * -100 - target16.getWidth() / 2, scaleY() * 310 - target16.getHeight() / 2, 2.5f)
                            ));
                            getStage().addActor(target16);
                            getStage().addActor(foregroundLayer3);

                            // Another chain. target14 stops at (370, 305) about 25.8 s in and
                            // becomes bonusTarget5 at (370, 310). At about 26.8 s that becomes
                            // target18 at (430, 360), the bonus sprite's last point.
                            target14 = new AnimatedSprite(72, 46, true);
                            target14.setPosition(scaleX() * 1300 - target14.getWidth() / 2, scaleY() * 430 - target14.getHeight() / 2);
                            target14.setAnimation(AssetLoader.Y3, true, true);
                            target14.addAction(sequence(
                                    delay(20.4f),
                                    rotateTo(9f, 0),
                                    moveTo(scaleX() * 690 - target14.getWidth() / 2, scaleY() * 290 - target14.getHeight() / 2, 3.2f),
                                    rotateTo(0f, 0),
                                    moveTo(scaleX() * 460 - target14.getWidth() / 2, scaleY() * 300 - target14.getHeight() / 2, 1.5f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target14.setAnimations(AssetLoader.B4, true, AssetLoader.B4, true, false);
                                            target14.addAction(sequence(
                                                    moveTo(scaleX() * 370 - target14.getWidth() / 2, scaleY() * 305 - target14.getHeight() / 2, 0.7f),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Park target14. Layer 6 is lifted so it can go back
                                                            // above the new bonus sprite.
                                                            target14.remove();
                                                            foregroundLayer6.remove();
                                                            target14 = new AnimatedSprite(0, 0, false);
                                                            target14.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                            bonusTarget5 = new AnimatedSprite(33, 43, true);
                                                            bonusTarget5.setPosition(scaleX() * 370 - bonusTarget5.getWidth() / 2, scaleY() * 310 - bonusTarget5.getHeight() / 2);
                                                            bonusTarget5.setAnimation(AssetLoader.N2, true, true);
                                                            getStage().addActor(bonusTarget5);
                                                            getStage().addActor(foregroundLayer6);
                                                            // The parallel lasts as long as its longest part, 1
                                                            // s for the move (the scale takes 0.9 s), so the
                                                            // hand-off follows 1 s after the bonus sprite
                                                            // appears.
                                                            bonusTarget5.addAction(sequence(
                                                                    parallel(
                                                                            moveTo(scaleX() * 430 - bonusTarget5.getWidth() / 2, scaleY() * 360 - bonusTarget5.getHeight() / 2, 1f),
                                                                            scaleTo(0.94f, 0.94f, 0.9f)
                                                                    ),
                                                                    callback(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // Only layer 1 is lifted here, because target18 is
                                                                            // re-added just beneath it.
                                                                            bonusTarget5.remove();
                                                                            foregroundLayer1.remove();
                                                                            bonusTarget5 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget5.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                                            // This reassigns target18 while wave 2 is running,
                                                                            // so the field is no longer tied to the sprite from
                                                                            // the earlier chain.
                                                                            target18 = new AnimatedSprite(71, 37, true);
                                                                            target18.setPosition(scaleX() * 430 - target18.getWidth() / 2, scaleY() * 360 - target18.getHeight() / 2);
                                                                            target18.setAnimation(AssetLoader.N2, true, true);
                                                                            target18.setAnimations(AssetLoader.P2, true, AssetLoader.U3, true, false);
                                                                            getStage().addActor(target18);
                                                                            getStage().addActor(foregroundLayer1);
                                                                            target18.addAction(sequence(
                                                                                    moveTo(scaleX() * 380 - target18.getWidth() / 2, scaleY() * 385 - target18.getHeight() / 2, 0.7f),
                                                                                    moveTo(scaleX() * 200 - target18.getWidth() / 2, scaleY() * 385 - target18.getHeight() / 2, 1.1f),
                                                                                    moveTo(scaleX() * -100 - target18.getWidth() / 2, scaleY() * 410 - target18.getHeight() / 2, 2.7f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target14);

                            // target6 reaches x 290 after 3.1 s and changes animation twice on its
                            // way out, leaving about 8.7 s in.
                            target6 = new AnimatedSprite(78, 54, true);
                            target6.setPosition(scaleX() * -100 - target6.getWidth() / 2, scaleY() * 305 - target6.getHeight() / 2);
                            target6.setAnimation(AssetLoader.G1, true, true);
                            target6.addAction(sequence(
                                    delay(0.5f),
                                    moveTo(scaleX() * 290 - target6.getWidth() / 2, scaleY() * 300 - target6.getHeight() / 2, 2.6f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target6.setAnimations(AssetLoader.H1, true, AssetLoader.I1, true, false);
                                            target6.addAction(sequence(
                                                    scaleTo(0.98f, 0.98f, 0f),
                                                    moveTo(scaleX() * 400 - target6.getWidth() / 2, scaleY() * 315 - target6.getHeight() / 2, 0.5f),
                                                    moveTo(scaleX() * 620 - target6.getWidth() / 2, scaleY() * 335 - target6.getHeight() / 2, 1f),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target6.setAnimations(AssetLoader.J1, true, AssetLoader.I1, true, false);
                                                            target6.addAction(sequence(
                                                                    moveTo(scaleX() * 800 - target6.getWidth() / 2, scaleY() * 285 - target6.getHeight() / 2, 1.1f),
                                                                    moveTo(scaleX() * 1300 - target6.getWidth() / 2, scaleY() * 310 - target6.getHeight() / 2, 3f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target6);
                            getStage().addActor(foregroundLayer4);
                            getStage().addActor(foregroundLayer5);

                            // target13 waits 20 s, reaches (640, 250) 23.0 s in, then shrinks to
                            // 0.94 while descending to (390, 360).
                            target13 = new AnimatedSprite(77, 56, true);
                            target13.setPosition(scaleX() * 1250 - target13.getWidth() / 2, scaleY() * 315 - target13.getHeight() / 2);
                            target13.setAnimation(AssetLoader.Z3, true, true);
                            target13.addAction(sequence(
                                    delay(20f),
                                    rotateTo(7f, 0),
                                    moveTo(scaleX() * 750 - target13.getWidth() / 2, scaleY() * 240 - target13.getHeight() / 2, 2.4f),
                                    rotateTo(3f, 0),
                                    moveTo(scaleX() * 640 - target13.getWidth() / 2, scaleY() * 250 - target13.getHeight() / 2, 0.6f),
                                    rotateTo(0f, 0),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target13.setAnimations(AssetLoader.a4, true, AssetLoader.b4, true, false);
                                            target13.addAction(sequence(
                                                    moveTo(scaleX() * 520 - target13.getWidth() / 2, scaleY() * 265 - target13.getHeight() / 2, 0.8f),
                                                    parallel(
                                                            moveTo(scaleX() * 390 - target13.getWidth() / 2, scaleY() * 360 - target13.getHeight() / 2, 1.9f),
                                                            scaleTo(0.94f, 0.94f, 1.9f)
                                                    ),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Moving layer 1 to the end of the actor list keeps
                                                            // it above target13 and anything added since the
                                                            // layer was last placed.
                                                            foregroundLayer1.remove();
                                                            target13.setAnimations(AssetLoader.c4, true, AssetLoader.Z3, true, false);
                                                            target13.addAction(sequence(
                                                                    moveTo(scaleX() * 320 - target13.getWidth() / 2, scaleY() * 365 - target13.getHeight() / 2, 0.6f),
                                                                    moveTo(scaleX() * -100 - target13.getWidth() / 2, scaleY() * 348 - target13.getHeight() / 2, 0f)
                                                            ));
                                                            getStage().addActor(foregroundLayer1);
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target13);
                            getStage().addActor(foregroundLayer6);
                            getStage().addActor(foregroundLayer7);
                            // Re-arm the second marker for wave 3. Marker positions are raw stage
                            // units, not passed through scaleX/scaleY. It travels from (0, -1300)
                            // to (300, 300) in 41 s, which is 1600 units vertically, about 39 per
                            // second. Wave 3 starts on its first overlap with backgroundPanel, not
                            // on a timer.
                            secondWaveMarker = new SceneImage(50, 50, true);
                            secondWaveMarker.setImage(AssetLoader.v, false);
                            secondWaveMarker.setPosition(0, -1300);
                            secondWaveMarker.addAction(moveTo(300, 300, 41f));
                            getStage().addActor(secondWaveMarker);
                        }
                    })
            ));
        }

        // Wave 3, started by the second marker. It clears hit effects and layers the same way wave
        // 1 does.
        if (Collision.overlaps(secondWaveMarker, backgroundPanel)) {
            waveHits.value = 0L;
            waveNumber.value = 3L;
            hitEffect3.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect6.remove();
            hitEffect7.remove();
            hitEffect8.remove();
            hitEffect9.remove();
            hitEffect10.remove();
            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect11.remove();
            hitEffect12.remove();
            hitEffect13.remove();
            hitEffect14.remove();
            hitEffect15.remove();
            hitEffect17.remove();
            hitEffect16.remove();
            hitEffect18.remove();
            hitEffect21.remove();
            hitEffect23.remove();
            hitEffect24.remove();
            hitEffect19.remove();
            hitEffect20.remove();
            hitEffect22.remove();
            hitEffect25.remove();
            foregroundLayer6.remove();
            foregroundLayer2.remove();
            foregroundLayer7.remove();
            foregroundLayer1.remove();
            foregroundLayer4.remove();
            foregroundLayer5.remove();
            foregroundLayer3.remove();

            // bonusTarget2 waits 14.5 s, then grows to 1.35x and later 1.5x. At about 17.2 s it
            // hands off to target7 at (480, 307), close to its stop at (470, 300).
            bonusTarget2 = new AnimatedSprite(29, 35, true);
            bonusTarget2.setPosition(scaleX() * 390 - bonusTarget2.getWidth() / 2, scaleY() * 400 - bonusTarget2.getHeight() / 2);
            bonusTarget2.setAnimation(AssetLoader.I2, true, true);
            bonusTarget2.addAction(sequence(
                    delay(14.5f),
                    parallel(
                            moveTo(scaleX() * 420 - bonusTarget2.getWidth() / 2, scaleY() * 320 - bonusTarget2.getHeight() / 2, 1.6f),
                            scaleTo(1.35f, 1.35f, 1.6f)
                    ),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            bonusTarget2.setAnimations(AssetLoader.J2, true, AssetLoader.J2, true, false);
                            bonusTarget2.addAction(sequence(
                                    parallel(
                                            moveTo(scaleX() * 470 - bonusTarget2.getWidth() / 2, scaleY() * 300 - bonusTarget2.getHeight() / 2, 1.1f),
                                            scaleTo(1.5f, 1.5f, 1.1f)
                                    ),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusTarget2.remove();
                                            foregroundLayer5.remove();
                                            foregroundLayer7.remove();
                                            // target4 is lifted and re-added between layer 5 and
                                            // layer 7. It ends up above target7 and layer 5 and
                                            // below layer 7.
                                            target4.remove();
                                            bonusTarget2 = new AnimatedSprite(0, 0, false);
                                            bonusTarget2.setPosition(scaleX() * 5300, scaleY() * 5500);
                                            // The new target7 exits right 4.8 s after appearing,
                                            // about 22.0 s into the wave.
                                            target7 = new AnimatedSprite(69, 54, true);
                                            target7.setPosition(scaleX() * 480 - target7.getWidth() / 2, scaleY() * 307 - target7.getHeight() / 2);
                                            target7.setAnimation(AssetLoader.e4, true, true);
                                            target7.setAnimations(AssetLoader.K2, true, AssetLoader.L2, true, false);
                                            getStage().addActor(target7);
                                            getStage().addActor(foregroundLayer5);
                                            getStage().addActor(target4);
                                            getStage().addActor(foregroundLayer7);
                                            target7.addAction(sequence(
                                                    parallel(
                                                            moveTo(scaleX() * 560 - target7.getWidth() / 2, scaleY() * 295 - target7.getHeight() / 2, 0.9f),
                                                            rotateTo(2f, 0)
                                                    ),
                                                    moveTo(scaleX() * 700 - target7.getWidth() / 2, scaleY() * 310 - target7.getHeight() / 2, 0.8f),
                                                    rotateTo(4f, 0),
                                                    moveTo(scaleX() * 1300 - target7.getWidth() / 2, scaleY() * 370 - target7.getHeight() / 2, 3.1f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(bonusTarget2);

            // bonusTarget1 waits 13.5 s, moves in two scaled legs, pauses 0.1 s, and at 16.4 s
            // hands off to target4.
            bonusTarget1 = new AnimatedSprite(30, 31, true);
            bonusTarget1.setPosition(scaleX() * 350 - bonusTarget1.getWidth() / 2, scaleY() * 420 - bonusTarget1.getHeight() / 2);
            bonusTarget1.setAnimation(AssetLoader.E2, true, true);
            bonusTarget1.addAction(sequence(
                    delay(13.5f),
                    parallel(
                            moveTo(scaleX() * 410 - bonusTarget1.getWidth() / 2, scaleY() * 340 - bonusTarget1.getHeight() / 2, 1.7f),
                            scaleTo(1.4f, 1.4f, 1.7f)
                    ),
                    parallel(
                            moveTo(scaleX() * 440 - bonusTarget1.getWidth() / 2, scaleY() * 300 - bonusTarget1.getHeight() / 2, 1.1f),
                            scaleTo(1.6f, 1.6f, 1.1f)
                    ),
                    delay(0.1f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            bonusTarget1.remove();
                            foregroundLayer7.remove();
                            bonusTarget1 = new AnimatedSprite(0, 0, false);
                            bonusTarget1.setPosition(scaleX() * 5300, scaleY() * 5500);
                            // target4 appears at (458, 305), near bonusTarget1's stop at (440,
                            // 300). Reassigning target4 here drops the field's reference to any
                            // target4 sprite still on stage.
                            target4 = new AnimatedSprite(65, 50, true);
                            target4.setPosition(scaleX() * 458 - target4.getWidth() / 2, scaleY() * 305 - target4.getHeight() / 2);
                            target4.setAnimation(AssetLoader.e4, true, true);
                            target4.setAnimations(AssetLoader.F2, true, AssetLoader.G2, true, false);
                            getStage().addActor(target4);
                            getStage().addActor(foregroundLayer7);
                            target4.addAction(sequence(
                                    moveTo(scaleX() * 490 - target4.getWidth() / 2, scaleY() * 290 - target4.getHeight() / 2, 0.6f),
                                    moveTo(scaleX() * 630 - target4.getWidth() / 2, scaleY() * 275 - target4.getHeight() / 2, 1.1f),
                                    rotateTo(-2f, 0),
                                    moveTo(scaleX() * 1300 - target4.getWidth() / 2, scaleY() * 250 - target4.getHeight() / 2, 3.9f)
                            ));
                        }
                    })
            ));
            getStage().addActor(bonusTarget1);
            getStage().addActor(foregroundLayer1);

            // target9 starts at once and exits about 9.3 s in. The one-entry parallel plays the
            // same as the move alone.
            target9 = new AnimatedSprite(76, 45, true);
            target9.setPosition(scaleX() * -100 - target9.getWidth() / 2, scaleY() * 290 - target9.getHeight() / 2);
            target9.setAnimation(AssetLoader.Q1, true, true);
            target9.addAction(sequence(
                    delay(0f),
                    moveTo(scaleX() * 370 - target9.getWidth() / 2, scaleY() * 335 - target9.getHeight() / 2, 2.6f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            target9.setAnimations(AssetLoader.P1, true, AssetLoader.Q1, true, false);
                            target9.addAction(sequence(
                                    parallel(
                                            moveTo(scaleX() * 470 - target9.getWidth() / 2, scaleY() * 365 - target9.getHeight() / 2, 0.8f)
                                    ),
                                    rotateTo(-3f, 0),
                                    moveTo(scaleX() * 500 - target9.getWidth() / 2, scaleY() * 355 - target9.getHeight() / 2, 0.4f),
                                    rotateTo(3f, 0),
                                    moveTo(scaleX() * 1300 - target9.getWidth() / 2, scaleY() * 380 - target9.getHeight() / 2, 5.5f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target9);
            getStage().addActor(foregroundLayer2);

            // target8 waits 0.7 s and takes 9.7 s across three legs, exiting about 10.4 s in.
            target8 = new AnimatedSprite(78, 43, true);
            target8.setPosition(scaleX() * -100 - target8.getWidth() / 2, scaleY() * 280 - target8.getHeight() / 2);
            target8.setAnimation(AssetLoader.e2, true, true);
            target8.addAction(sequence(
                    delay(0.7f),
                    rotateTo(5f, 0),
                    moveTo(scaleX() * 500 - target8.getWidth() / 2, scaleY() * 330 - target8.getHeight() / 2, 3.5f),
                    rotateTo(1f, 0),
                    moveTo(scaleX() * 600 - target8.getWidth() / 2, scaleY() * 350 - target8.getHeight() / 2, 0.7f),
                    rotateTo(7f, 0),
                    moveTo(scaleX() * 1300 - target8.getWidth() / 2, scaleY() * 450 - target8.getHeight() / 2, 5.5f)
            ));
            getStage().addActor(target8);
            getStage().addActor(foregroundLayer3);

            // target15 changes animation at two stops on its way left and exits about 8.7 s in.
            target15 = new AnimatedSprite(71, 49, true);
            target15.setPosition(scaleX() * 1300 - target15.getWidth() / 2, scaleY() * 230 - target15.getHeight() / 2);
            target15.setAnimation(AssetLoader.m4, true, true);
            target15.addAction(sequence(
                    delay(0.5f),
                    rotateTo(-3f, 0),
                    moveTo(scaleX() * 720 - target15.getWidth() / 2, scaleY() * 300 - target15.getHeight() / 2, 3.4f),
                    rotateTo(3f, 0),
                    moveTo(scaleX() * 480 - target15.getWidth() / 2, scaleY() * 275 - target15.getHeight() / 2, 1.2f),
                    rotateTo(0f, 0),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            target15.setAnimation(AssetLoader.E4, true, true);
                            target15.setAnimations(AssetLoader.n4, true, AssetLoader.m4, true, false);
                            target15.addAction(sequence(
                                    rotateTo(-5f, 0),
                                    moveTo(scaleX() * 350 - target15.getWidth() / 2, scaleY() * 285 - target15.getHeight() / 2, 0.8f),
                                    moveTo(scaleX() * 100 - target15.getWidth() / 2, scaleY() * 290 - target15.getHeight() / 2, 1.5f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target15.setAnimation(AssetLoader.E4, true, true);
                                            target15.setAnimations(AssetLoader.o4, true, AssetLoader.m4, true, false);
                                            target15.addAction(sequence(
                                                    rotateTo(-10f, 0),
                                                    moveTo(scaleX() * 20 - target15.getWidth() / 2, scaleY() * 300 - target15.getHeight() / 2, 0.8f),
                                                    moveTo(scaleX() * -100 - target15.getWidth() / 2, scaleY() * 300 - target15.getHeight() / 2, 0.5f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target15);

            // target14 starts at once, changes animation at two stops, and exits about 8.3 s in.
            target14 = new AnimatedSprite(71, 49, true);
            target14.setPosition(scaleX() * 1300 - target14.getWidth() / 2, scaleY() * 320 - target14.getHeight() / 2);
            target14.setAnimation(AssetLoader.p4, true, true);
            target14.addAction(sequence(
                    delay(0f),
                    moveTo(scaleX() * 740 - target14.getWidth() / 2, scaleY() * 245 - target14.getHeight() / 2, 3.2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            target14.setAnimation(AssetLoader.E4, true, true);
                            target14.setAnimations(AssetLoader.q4, true, AssetLoader.p4, true, false);
                            target14.addAction(sequence(
                                    rotateTo(-10f, 0),
                                    moveTo(scaleX() * 570 - target14.getWidth() / 2, scaleY() * 265 - target14.getHeight() / 2, 0.8f),
                                    rotateTo(-5f, 0),
                                    moveTo(scaleX() * 470 - target14.getWidth() / 2, scaleY() * 275 - target14.getHeight() / 2, 0.5f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target14.setAnimation(AssetLoader.E4, true, true);
                                            target14.setAnimations(AssetLoader.r4, true, AssetLoader.p4, true, false);
                                            target14.addAction(sequence(
                                                    rotateTo(-10f, 0),
                                                    moveTo(scaleX() * 340 - target14.getWidth() / 2, scaleY() * 300 - target14.getHeight() / 2, 0.8f),
                                                    moveTo(scaleX() * -100 - target14.getWidth() / 2, scaleY() * 310 - target14.getHeight() / 2, 3f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target14);
            getStage().addActor(foregroundLayer5);

            // target13 waits 0.4 s, keeps the same animation through its first change, and exits
            // about 8.6 s in.
            target13 = new AnimatedSprite(74, 48, true);
            target13.setPosition(scaleX() * 1300 - target13.getWidth() / 2, scaleY() * 250 - target13.getHeight() / 2);
            target13.setAnimation(AssetLoader.p4, true, true);
            target13.addAction(sequence(
                    delay(0.4f),
                    rotateTo(-5f, 0),
                    moveTo(scaleX() * 720 - target13.getWidth() / 2, scaleY() * 275 - target13.getHeight() / 2, 3.2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            target13.setAnimations(AssetLoader.w4, true, AssetLoader.w4, true, false);
                            target13.addAction(sequence(
                                    rotateTo(-11f, 0),
                                    moveTo(scaleX() * 570 - target13.getWidth() / 2, scaleY() * 280 - target13.getHeight() / 2, 0.9f),
                                    rotateTo(-6f, 0),
                                    moveTo(scaleX() * 300 - target13.getWidth() / 2, scaleY() * 285 - target13.getHeight() / 2, 1.4f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target13.setAnimations(AssetLoader.w4, true, AssetLoader.p4, true, false);
                                            target13.addAction(sequence(
                                                    rotateTo(-11f, 0),
                                                    moveTo(scaleX() * 180 - target13.getWidth() / 2, scaleY() * 295 - target13.getHeight() / 2, 0.6f),
                                                    moveTo(scaleX() * -100 - target13.getWidth() / 2, scaleY() * 310 - target13.getHeight() / 2, 2.1f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target13);
            getStage().addActor(foregroundLayer4);

            // target12 waits 13.2 s and reaches (640, 290) about 17.7 s in. The parallel tilts it
            // to 6 degrees over the same 0.4 s as the last move.
            target12 = new AnimatedSprite(77, 51, true);
            target12.setPosition(scaleX() * 1300 - target12.getWidth() / 2, scaleY() * 215 - target12.getHeight() / 2);
            target12.setAnimation(AssetLoader.Y3, true, true);
            target12.addAction(sequence(
                    delay(13.2f),
                    rotateTo(-3f, 0),
                    moveTo(scaleX() * 710 - target12.getWidth() / 2, scaleY() * 265 - target12.getHeight() / 2, 3.6f),
                    rotateTo(0f, 0),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            target12.setAnimations(AssetLoader.B4, true, AssetLoader.C4, true, false);
                            target12.addAction(sequence(
                                    moveTo(scaleX() * 640 - target12.getWidth() / 2, scaleY() * 277 - target12.getHeight() / 2, 0.5f),
                                    parallel(
                                            moveTo(scaleX() * 640 - target12.getWidth() / 2, scaleY() * 290 - target12.getHeight() / 2, 0.4f),
                                            rotateTo(6f, 0.4f)
                                    ),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Hand-off to target6 at (640, 290), exactly where
                                            // target12 stopped. target4 is moved back to sit
                                            // between layer 5 and layer 7.
                                            target12.remove();
                                            foregroundLayer5.remove();
                                            foregroundLayer7.remove();
                                            target4.remove();
                                            target12 = new AnimatedSprite(0, 0, false);
                                            target12.setPosition(scaleX() * 5300, scaleY() * 5500);
                                            target6 = new AnimatedSprite(74, 52, true);
                                            target6.setPosition(scaleX() * 640 - target6.getWidth() / 2, scaleY() * 290 - target6.getHeight() / 2);
                                            target6.setAnimation(AssetLoader.N2, true, true);
                                            target6.setAnimations(AssetLoader.k2, true, AssetLoader.m2, true, false);
                                            getStage().addActor(target6);
                                            getStage().addActor(foregroundLayer5);
                                            getStage().addActor(target4);
                                            getStage().addActor(foregroundLayer7);
                                            // The 0.1 s rotation runs inside the 0.8 s move, so
                                            // the tilt finishes early in that leg. The new target6
                                            // exits about 21.8 s in.
                                            target6.addAction(sequence(
                                                    parallel(
                                                            moveTo(scaleX() * 740 - target6.getWidth() / 2, scaleY() * 315 - target6.getHeight() / 2, 0.8f),
                                                            rotateTo(9f, 0.1f)
                                                    ),
                                                    moveTo(scaleX() * 850 - target6.getWidth() / 2, scaleY() * 335 - target6.getHeight() / 2, 0.6f),
                                                    moveTo(scaleX() * 1300 - target6.getWidth() / 2, scaleY() * 370 - target6.getHeight() / 2, 2.7f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target12);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            // Same detachment as for the first marker. Wave 3 setup runs once per arrival of the
            // second marker.
            secondWaveMarker.setImage(AssetLoader.v, false);
            secondWaveMarker = new SceneImage(2, 2, false);

            // Wave 4 follows 27 s after wave 3 starts. The last wave-3 sprites finish around 22 s
            // in: target7 and target4 at 22.0 s, target6 at 21.8 s.
            player.addAction(sequence(
                    delay(27f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            // Start of wave 4, run from the player timer. Unlike wave 2, it also
                            // clears leftover hit effects.
                            waveHits.value = 0L;
                            waveNumber.value = 4L;
                            hitEffect3.remove();
                            hitEffect4.remove();
                            hitEffect5.remove();
                            hitEffect6.remove();
                            hitEffect7.remove();
                            hitEffect8.remove();
                            hitEffect9.remove();
                            hitEffect10.remove();
                            hitEffect1.remove();
                            hitEffect2.remove();
                            hitEffect11.remove();
                            hitEffect12.remove();
                            hitEffect13.remove();
                            hitEffect14.remove();
                            hitEffect15.remove();
                            hitEffect17.remove();
                            hitEffect16.remove();
                            hitEffect18.remove();
                            hitEffect21.remove();
                            hitEffect23.remove();
                            hitEffect24.remove();
                            hitEffect19.remove();
                            hitEffect20.remove();
                            hitEffect22.remove();
                            hitEffect25.remove();
                            foregroundLayer6.remove();
                            foregroundLayer2.remove();
                            foregroundLayer7.remove();
                            foregroundLayer1.remove();
                            foregroundLayer4.remove();
                            foregroundLayer5.remove();
                            foregroundLayer3.remove();
                            // target10 waits 0.1 s, reaches (410, 360) at 4.4 s, and exits right
                            // at about 10.0 s.
                            target10 = new AnimatedSprite(59, 41, true);
                            target10.setPosition(scaleX() * -100 - target10.getWidth() / 2, scaleY() * 380 - target10.getHeight() / 2);
                            target10.setAnimation(AssetLoader.R1, true, true);
                            target10.addAction(sequence(
                                    delay(0.1f),
                                    rotateTo(-5f, 0),
                                    moveTo(scaleX() * 370 - target10.getWidth() / 2, scaleY() * 370 - target10.getHeight() / 2, 3.5f),
                                    moveTo(scaleX() * 410 - target10.getWidth() / 2, scaleY() * 360 - target10.getHeight() / 2, 0.8f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target10.setAnimations(AssetLoader.S1, true, AssetLoader.S1, true, false);
                                            target10.addAction(sequence(
                                                    moveTo(scaleX() * 520 - target10.getWidth() / 2, scaleY() * 360 - target10.getHeight() / 2, 0.7f),
                                                    rotateTo(5f, 0),
                                                    moveTo(scaleX() * 1300 - target10.getWidth() / 2, scaleY() * 430 - target10.getHeight() / 2, 4.9f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target10);

                            // target18 starts at x 1000 instead of 1300. It waits 13.7 s and stops
                            // at (430, 370) about 19.2 s in.
                            target18 = new AnimatedSprite(70, 36, true);
                            target18.setPosition(scaleX() * 1000 - target18.getWidth() / 2, scaleY() * 430 - target18.getHeight() / 2);
                            target18.setAnimation(AssetLoader.f4, true, true);
                            target18.addAction(sequence(
                                    delay(13.7f),
                                    moveTo(scaleX() * 540 - target18.getWidth() / 2, scaleY() * 380 - target18.getHeight() / 2, 3.2f),
                                    moveTo(scaleX() * 430 - target18.getWidth() / 2, scaleY() * 365 - target18.getHeight() / 2, 1.1f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target18.setAnimations(AssetLoader.A4, true, AssetLoader.A4, true, false);
                                            // Snap to 0.94 size. The one-entry parallel behaves
                                            // like a plain 0.5 s move.
                                            target18.addAction(sequence(
                                                    scaleTo(0.94f, 0.94f, 0f),
                                                    moveTo(scaleX() * 420 - target18.getWidth() / 2, scaleY() * 365 - target18.getHeight() / 2, 0.7f),
                                                    parallel(
                                                            moveTo(scaleX() * 430 - target18.getWidth() / 2, scaleY() * 370 - target18.getHeight() / 2, 0.5f)
                                                    ),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Hand-off to target10 at target18's last point.
                                                            // This reassigns target10, leaving the first
                                                            // target10 of the wave unreachable through the
                                                            // field.
                                                            target18.remove();
                                                            foregroundLayer2.remove();
                                                            foregroundLayer7.remove();
                                                            target18 = new AnimatedSprite(0, 0, false);
                                                            target18.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                            target10 = new AnimatedSprite(64, 37, true);
                                                            target10.setPosition(scaleX() * 430 - target10.getWidth() / 2, scaleY() * 370 - target10.getHeight() / 2);
                                                            target10.setAnimation(AssetLoader.f2, true, true);
                                                            getStage().addActor(target10);
                                                            getStage().addActor(foregroundLayer2);
                                                            getStage().addActor(foregroundLayer7);
                                                            target10.addAction(sequence(
                                                                    moveTo(scaleX() * 510 - target10.getWidth() / 2, scaleY() * 380 - target10.getHeight() / 2, 0.6f),
                                                                    moveTo(scaleX() * 1300 - target10.getWidth() / 2, scaleY() * 420 - target10.getHeight() / 2, 4f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target18);
                            getStage().addActor(foregroundLayer1);
                            getStage().addActor(foregroundLayer2);

                            // target8 waits 0.6 s and exits right about 8.2 s in.
                            target8 = new AnimatedSprite(75, 40, true);
                            target8.setPosition(scaleX() * -100 - target8.getWidth() / 2, scaleY() * 300 - target8.getHeight() / 2);
                            target8.setAnimation(AssetLoader.e2, true, true);
                            target8.addAction(sequence(
                                    delay(0.6f),
                                    rotateTo(9f, 0),
                                    moveTo(scaleX() * 510 - target8.getWidth() / 2, scaleY() * 335 - target8.getHeight() / 2, 3.3f),
                                    rotateTo(3f, 0),
                                    moveTo(scaleX() * 1300 - target8.getWidth() / 2, scaleY() * 420 - target8.getHeight() / 2, 4.3f)
                            ));
                            getStage().addActor(target8);
                            getStage().addActor(foregroundLayer3);

                            // target3 is configured here but added to the stage only after
                            // target6, so it draws above target6.
                            target3 = new AnimatedSprite(64, 37, true);
                            target3.setPosition(scaleX() * -100 - target3.getWidth() / 2, scaleY() * 290 - target3.getHeight() / 2);
                            target3.setAnimation(AssetLoader.y1, true, true);
                            target3.addAction(sequence(
                                    delay(0f),
                                    moveTo(scaleX() * 270 - target3.getWidth() / 2, scaleY() * 280 - target3.getHeight() / 2, 2.2f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            // At its stop target3 runs five legs with tilts,
                                            // exiting right about 8.3 s in.
                                            target3.setAnimations(AssetLoader.z1, true, AssetLoader.y1, true, false);
                                            target3.addAction(sequence(
                                                    rotateTo(-9f, 0),
                                                    moveTo(scaleX() * 360 - target3.getWidth() / 2, scaleY() * 270 - target3.getHeight() / 2, 0.6f),
                                                    rotateTo(0f, 0),
                                                    moveTo(scaleX() * 440 - target3.getWidth() / 2, scaleY() * 280 - target3.getHeight() / 2, 0.4f),
                                                    moveTo(scaleX() * 620 - target3.getWidth() / 2, scaleY() * 270 - target3.getHeight() / 2, 0.8f),
                                                    rotateTo(-7f, 0),
                                                    moveTo(scaleX() * 750 - target3.getWidth() / 2, scaleY() * 255 - target3.getHeight() / 2, 0.8f),
                                                    rotateTo(0f, 0),
                                                    moveTo(scaleX() * 1300 - target3.getWidth() / 2, scaleY() * 230 - target3.getHeight() / 2, 3.5f)
                                            ));
                                        }
                                    })
                            ));

                            // target6 waits 0.1 s, and 3.9 s later snaps to a non-uniform scale of
                            // 1.05 by 1.17 before its last legs. It exits about 7.5 s in.
                            target6 = new AnimatedSprite(76, 41, true);
                            target6.setPosition(scaleX() * -100 - target6.getWidth() / 2, scaleY() * 250 - target6.getHeight() / 2);
                            target6.setAnimation(AssetLoader.d2, true, true);
                            target6.addAction(sequence(
                                    delay(0.1f),
                                    rotateTo(9f, 0),
                                    moveTo(scaleX() * 200 - target6.getWidth() / 2, scaleY() * 320 - target6.getHeight() / 2, 1.8f),
                                    rotateTo(0f, 0),
                                    moveTo(scaleX() * 610 - target6.getWidth() / 2, scaleY() * 300 - target6.getHeight() / 2, 2f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target6.setAnimations(AssetLoader.J1, true, AssetLoader.I1, true, false);
                                            target6.addAction(sequence(
                                                    scaleTo(1.05f, 1.17f, 0f),
                                                    moveTo(scaleX() * 690 - target6.getWidth() / 2, scaleY() * 305 - target6.getHeight() / 2, 0.4f),
                                                    moveTo(scaleX() * 850 - target6.getWidth() / 2, scaleY() * 270 - target6.getHeight() / 2, 1f),
                                                    moveTo(scaleX() * 980 - target6.getWidth() / 2, scaleY() * 266 - target6.getHeight() / 2, 0.9f),
                                                    moveTo(scaleX() * 1300 - target6.getWidth() / 2, scaleY() * 270 - target6.getHeight() / 2, 1.3f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target6);
                            getStage().addActor(target3);
                            getStage().addActor(foregroundLayer4);
                            getStage().addActor(foregroundLayer5);

                            // target12 waits 13 s and stops about 18.7 s in. It then becomes
                            // bonusTarget5 at (451, 307), next to its stop at (450, 303).
                            target12 = new AnimatedSprite(70, 44, true);
                            target12.setPosition(scaleX() * 1300 - target12.getWidth() / 2, scaleY() * 230 - target12.getHeight() / 2);
                            target12.setAnimation(AssetLoader.U3, true, true);
                            target12.addAction(sequence(
                                    delay(13f),
                                    moveTo(scaleX() * 700 - target12.getWidth() / 2, scaleY() * 240 - target13.getHeight() / 2, 3.5f),
                                    moveTo(scaleX() * 600 - target12.getWidth() / 2, scaleY() * 255 - target13.getHeight() / 2, 0.6f),
                                    moveTo(scaleX() * 530 - target12.getWidth() / 2, scaleY() * 290 - target12.getHeight() / 2, 0.5f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target12.setAnimations(AssetLoader.V3, true, AssetLoader.V3, true, false);
                                            target12.addAction(sequence(
                                                    moveTo(scaleX() * 450 - target12.getWidth() / 2, scaleY() * 303 - target12.getHeight() / 2, 1.1f),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target12.remove();
                                                            target12 = new AnimatedSprite(0, 0, false);
                                                            target12.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                            // bonusTarget5 is added without re-adding any layer,
                                                            // so layers already on stage do not move over it.
                                                            bonusTarget5 = new AnimatedSprite(35, 44, true);
                                                            bonusTarget5.setPosition(scaleX() * 451 - bonusTarget5.getWidth() / 2, scaleY() * 307 - bonusTarget5.getHeight() / 2);
                                                            bonusTarget5.setAnimation(AssetLoader.x4, true, true);
                                                            getStage().addActor(bonusTarget5);
                                                            bonusTarget5.addAction(sequence(
                                                                    parallel(
                                                                            moveTo(scaleX() * 410 - bonusTarget5.getWidth() / 2, scaleY() * 350 - bonusTarget5.getHeight() / 2, 0.8f),
                                                                            scaleTo(0.96f, 0.96f, 0.9f)
                                                                    ),
                                                                    callback(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // About 19.6 s in, the bonus sprite hands off to
                                                                            // target11 at (410, 355), 5 units from its stop at
                                                                            // (410, 350). Layers 2 and 7 are re-added above
                                                                            // target11.
                                                                            bonusTarget5.remove();
                                                                            foregroundLayer2.remove();
                                                                            foregroundLayer7.remove();
                                                                            bonusTarget5 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget5.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                                            target11 = new AnimatedSprite(73, 40, true);
                                                                            target11.setPosition(scaleX() * 410 - target11.getWidth() / 2, scaleY() * 355 - target11.getHeight() / 2);
                                                                            target11.setAnimation(AssetLoader.N2, true, true);
                                                                            target11.setAnimations(AssetLoader.C4, true, AssetLoader.V1, true, false);
                                                                            getStage().addActor(target11);
                                                                            getStage().addActor(foregroundLayer2);
                                                                            getStage().addActor(foregroundLayer7);
                                                                            target11.addAction(sequence(
                                                                                    moveTo(scaleX() * 470 - target11.getWidth() / 2, scaleY() * 380 - target11.getHeight() / 2, 0.7f),
                                                                                    moveTo(scaleX() * 590 - target11.getWidth() / 2, scaleY() * 390 - target11.getHeight() / 2, 0.7f),
                                                                                    moveTo(scaleX() * 1300 - target11.getWidth() / 2, scaleY() * 430 - target11.getHeight() / 2, 3.9f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target12);

                            // target13 waits 13 s, stops at (500, 270) 17.0 s in, and becomes
                            // bonusTarget7 at (500, 273).
                            target13 = new AnimatedSprite(74, 48, true);
                            target13.setPosition(scaleX() * 1300 - target13.getWidth() / 2, scaleY() * 210 - target13.getHeight() / 2);
                            target13.setAnimation(AssetLoader.Y3, true, true);
                            target13.addAction(sequence(
                                    delay(13f),
                                    moveTo(scaleX() * 750 - target13.getWidth() / 2, scaleY() * 230 - target13.getHeight() / 2, 2.4f),
                                    rotateTo(-10f, 0),
                                    moveTo(scaleX() * 670 - target13.getWidth() / 2, scaleY() * 245 - target13.getHeight() / 2, 0.5f),
                                    rotateTo(-4f, 0),
                                    moveTo(scaleX() * 560 - target13.getWidth() / 2, scaleY() * 260 - target13.getHeight() / 2, 0.6f),
                                    rotateTo(0f, 0),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target13.setAnimations(AssetLoader.B4, true, AssetLoader.B4, true, false);
                                            target13.addAction(sequence(
                                                    moveTo(scaleX() * 500 - target13.getWidth() / 2, scaleY() * 270 - target13.getHeight() / 2, 0.5f),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target13.remove();
                                                            foregroundLayer6.remove();
                                                            target13 = new AnimatedSprite(0, 0, false);
                                                            target13.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                            // bonusTarget7 has no delay or scale. After its
                                                            // single 1.2 s move it hands off to target17 at
                                                            // (350, 320), exactly where it stopped.
                                                            bonusTarget7 = new AnimatedSprite(51, 47, true);
                                                            bonusTarget7.setPosition(scaleX() * 500 - bonusTarget7.getWidth() / 2, scaleY() * 273 - bonusTarget7.getHeight() / 2);
                                                            bonusTarget7.setAnimation(AssetLoader.y4, true, true);
                                                            bonusTarget7.setAnimations(AssetLoader.y4, true, AssetLoader.z4, true, false);
                                                            getStage().addActor(bonusTarget7);
                                                            getStage().addActor(foregroundLayer6);
                                                            bonusTarget7.addAction(sequence(
                                                                    moveTo(scaleX() * 350 - bonusTarget7.getWidth() / 2, scaleY() * 320 - bonusTarget7.getHeight() / 2, 1.2f),
                                                                    callback(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            bonusTarget7.remove();
                                                                            foregroundLayer6.remove();
                                                                            foregroundLayer4.remove();
                                                                            bonusTarget7 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget7.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                                            target17 = new AnimatedSprite(70, 44, true);
                                                                            target17.setPosition(scaleX() * 350 - target17.getWidth() / 2, scaleY() * 320 - target17.getHeight() / 2);
                                                                            target17.setAnimation(AssetLoader.N2, true, true);
                                                                            target17.setAnimations(AssetLoader.X3, true, AssetLoader.Y3, true, false);
                                                                            getStage().addActor(target17);
                                                                            getStage().addActor(foregroundLayer4);
                                                                            getStage().addActor(foregroundLayer6);
                                                                            target17.addAction(sequence(
                                                                                    moveTo(scaleX() * 270 - target17.getWidth() / 2, scaleY() * 320 - target17.getHeight() / 2, 0.7f),
                                                                                    moveTo(scaleX() * -100 - target17.getWidth() / 2, scaleY() * 310 - target17.getHeight() / 2, 2.1f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target13);

                            // target5 waits 0.4 s and runs seven legs with tilts, exiting about
                            // 7.3 s in.
                            target5 = new AnimatedSprite(77, 46, true);
                            target5.setPosition(scaleX() * -100 - target5.getWidth() / 2, scaleY() * 200 - target5.getHeight() / 2);
                            target5.setAnimation(AssetLoader.K1, true, true);
                            target5.addAction(sequence(
                                    delay(0.4f),
                                    rotateTo(9f, 0),
                                    moveTo(scaleX() * 290 - target5.getWidth() / 2, scaleY() * 250 - target5.getHeight() / 2, 1.5f),
                                    rotateTo(11f, 0),
                                    moveTo(scaleX() * 350 - target6.getWidth() / 2, scaleY() * 270 - target6.getHeight() / 2, 0.4f),
                                    rotateTo(5f, 0),
                                    moveTo(scaleX() * 550 - target6.getWidth() / 2, scaleY() * 280 - target6.getHeight() / 2, 1.1f),
                                    rotateTo(-6f, 0),
                                    moveTo(scaleX() * 660 - target6.getWidth() / 2, scaleY() * 275 - target6.getHeight() / 2, 0.5f),
                                    rotateTo(-3f, 0),
                                    moveTo(scaleX() * 740 - target6.getWidth() / 2, scaleY() * 260 - target6.getHeight() / 2, 0.5f),
                                    rotateTo(0f, 0),
                                    moveTo(scaleX() * 1300 - target6.getWidth() / 2, scaleY() * 240 - target6.getHeight() / 2, 2.9f)
                            ));
                            getStage().addActor(target5);

                            // target4 waits 15.5 s. It stops at (350, 245) about 18.5 s in and
                            // becomes bonusTarget6 at (350, 248).
                            target4 = new AnimatedSprite(74, 54, true);
                            target4.setPosition(scaleX() * -100 - target4.getWidth() / 2, scaleY() * 180 - target4.getHeight() / 2);
                            target4.setAnimation(AssetLoader.g2, true, true);
                            target4.addAction(sequence(
                                    delay(15.5f),
                                    rotateTo(0f, 0),
                                    moveTo(scaleX() * 110 - target4.getWidth() / 2, scaleY() * 200 - target4.getHeight() / 2, 1.3f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target4.setAnimations(AssetLoader.g2, true, AssetLoader.h2, true, false);
                                            target4.addAction(sequence(
                                                    moveTo(scaleX() * 260 - target4.getWidth() / 2, scaleY() * 225 - target4.getHeight() / 2, 0.9f),
                                                    rotateTo(0f, 0),
                                                    moveTo(scaleX() * 350 - target4.getWidth() / 2, scaleY() * 245 - target4.getHeight() / 2, 0.8f),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target4.remove();
                                                            foregroundLayer6.remove();
                                                            target4 = new AnimatedSprite(0, 0, false);
                                                            target4.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                            bonusTarget6 = new AnimatedSprite(40, 44, true);
                                                            bonusTarget6.setPosition(scaleX() * 350 - bonusTarget6.getWidth() / 2, scaleY() * 248 - bonusTarget6.getHeight() / 2);
                                                            bonusTarget6.setAnimation(AssetLoader.O2, true, true);
                                                            getStage().addActor(bonusTarget6);
                                                            getStage().addActor(foregroundLayer6);
                                                            // The parallel lasts 1.3 s, the longer of its move
                                                            // and scale. At about 19.8 s the bonus sprite
                                                            // becomes target8 at (482, 320), near its stop at
                                                            // (470, 320).
                                                            bonusTarget6.addAction(sequence(
                                                                    parallel(
                                                                            moveTo(scaleX() * 470 - bonusTarget6.getWidth() / 2, scaleY() * 320 - bonusTarget6.getHeight() / 2, 1.3f),
                                                                            scaleTo(0.93f, 0.93f, 1.1f)
                                                                    ),
                                                                    callback(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // Layers 3, 5 and 7 are lifted and re-added after
                                                                            // target8, in that order, so all three cover it.
                                                                            bonusTarget6.remove();
                                                                            foregroundLayer3.remove();
                                                                            foregroundLayer7.remove();
                                                                            foregroundLayer5.remove();
                                                                            bonusTarget6 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget6.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                                            target8 = new AnimatedSprite(68, 48, true);
                                                                            target8.setPosition(scaleX() * 482 - target8.getWidth() / 2, scaleY() * 320 - target8.getHeight() / 2);
                                                                            target8.setAnimation(AssetLoader.i2, true, true);
                                                                            target8.setAnimations(AssetLoader.i2, true, AssetLoader.g2, true, false);
                                                                            getStage().addActor(target8);
                                                                            getStage().addActor(foregroundLayer3);
                                                                            getStage().addActor(foregroundLayer5);
                                                                            getStage().addActor(foregroundLayer7);
                                                                            target8.addAction(sequence(
                                                                                    moveTo(scaleX() * 510 - target8.getWidth() / 2, scaleY() * 335 - target8.getHeight() / 2, 0.5f),
                                                                                    moveTo(scaleX() * 620 - target8.getWidth() / 2, scaleY() * 360 - target8.getHeight() / 2, 1f),
                                                                                    moveTo(scaleX() * 1300 - target8.getWidth() / 2, scaleY() * 420 - target8.getHeight() / 2, 4.3f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target4);
                            getStage().addActor(foregroundLayer6);
                            getStage().addActor(foregroundLayer7);
                            // Re-arm the third marker for wave 5. It covers the same 1600-unit
                            // path in 36 s, about 44 units per second, so it reaches
                            // backgroundPanel sooner than the second marker did.
                            thirdWaveMarker = new SceneImage(50, 50, true);
                            thirdWaveMarker.setImage(AssetLoader.v, false);
                            thirdWaveMarker.setPosition(0, -1300);
                            thirdWaveMarker.addAction(moveTo(300, 300, 36f));
                            getStage().addActor(thirdWaveMarker);
                        }
                    })
            ));
        }

        // Wave 5, started by the third marker. Only the foreground layers are cleared, not hit
        // effects.
        if (Collision.overlaps(thirdWaveMarker, backgroundPanel)) {
            waveHits.value = 0L;
            waveNumber.value = 5L;
            foregroundLayer6.remove();
            foregroundLayer2.remove();
            foregroundLayer7.remove();
            foregroundLayer1.remove();
            foregroundLayer4.remove();
            foregroundLayer5.remove();
            foregroundLayer3.remove();

            // target19 waits 1.2 s, changes animation at two stops, and exits left about 10.5 s
            // in.
            target19 = new AnimatedSprite(72, 46, true);
            target19.setPosition(scaleX() * 1300 - target19.getWidth() / 2, scaleY() * 330 - target19.getHeight() / 2);
            target19.setAnimation(AssetLoader.U3, true, true);
            target19.addAction(sequence(
                    delay(1.2f),
                    moveTo(scaleX() * 700 - target19.getWidth() / 2, scaleY() * 315 - target19.getHeight() / 2, 3.1f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            target19.setAnimations(AssetLoader.V3, true, AssetLoader.W3, true, false);
                            target19.addAction(sequence(
                                    moveTo(scaleX() * 650 - target19.getWidth() / 2, scaleY() * 340 - target19.getHeight() / 2, 0.9f),
                                    moveTo(scaleX() * 490 - target19.getWidth() / 2, scaleY() * 370 - target19.getHeight() / 2, 1.5f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target19.setAnimation(AssetLoader.U3, true, true);
                                            target19.setAnimations(AssetLoader.X3, true, AssetLoader.Y3, true, false);
                                            target19.addAction(sequence(
                                                    moveTo(scaleX() * 410 - target19.getWidth() / 2, scaleY() * 370 - target19.getHeight() / 2, 0.7f),
                                                    moveTo(scaleX() * -100 - target19.getWidth() / 2, scaleY() * 350 - target19.getHeight() / 2, 3.1f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target19);

            // target18 starts at x 750, well inside the 1300 entry point used by the others. It
            // waits 14 s and exits left about 21.1 s in.
            target18 = new AnimatedSprite(64, 39, true);
            target18.setPosition(scaleX() * 750 - target18.getWidth() / 2, scaleY() * 380 - target18.getHeight() / 2);
            target18.setAnimation(AssetLoader.H3, true, true);
            target18.addAction(sequence(
                    delay(14f),
                    moveTo(scaleX() * 500 - target18.getWidth() / 2, scaleY() * 360 - target18.getHeight() / 2, 3.7f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            target18.setAnimations(AssetLoader.I3, true, AssetLoader.I3, true, false);
                            target18.addAction(sequence(
                                    moveTo(scaleX() * 370 - target18.getWidth() / 2, scaleY() * 365 - target18.getHeight() / 2, 1f),
                                    moveTo(scaleX() * -100 - target18.getWidth() / 2, scaleY() * 390 - target18.getHeight() / 2, 2.4f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target18);
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);

            // target8 waits 0.4 s, tilts to 11 degrees at its second stop, and exits right about
            // 9.4 s in.
            target8 = new AnimatedSprite(70, 49, true);
            target8.setPosition(scaleX() * -100 - target5.getWidth() / 2, scaleY() * 210 - target5.getHeight() / 2);
            target8.setAnimation(AssetLoader.Z1, true, true);
            target8.addAction(sequence(
                    delay(0.4f),
                    moveTo(scaleX() * 200 - target8.getWidth() / 2, scaleY() * 230 - target8.getHeight() / 2, 1.4f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            target8.setAnimations(AssetLoader.a2, true, AssetLoader.b2, true, false);
                            target8.addAction(sequence(
                                    moveTo(scaleX() * 350 - target8.getWidth() / 2, scaleY() * 240 - target8.getHeight() / 2, 0.8f),
                                    moveTo(scaleX() * 545 - target8.getWidth() / 2, scaleY() * 345 - target8.getHeight() / 2, 1.9f),
                                    rotateTo(11f, 0),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target8.setAnimations(AssetLoader.Z1, true, AssetLoader.Z1, true, false);
                                            target8.addAction(sequence(
                                                    moveTo(scaleX() * 1300 - target8.getWidth() / 2, scaleY() * 440 - target8.getHeight() / 2, 4.9f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target8);
            getStage().addActor(foregroundLayer3);

            // target7 has no animation change. It waits 14 s and exits right 21.0 s in.
            target7 = new AnimatedSprite(73, 45, true);
            target7.setPosition(scaleX() * -100 - target7.getWidth() / 2, scaleY() * 290 - target7.getHeight() / 2);
            target7.setAnimation(AssetLoader.L1, true, true);
            target7.addAction(sequence(
                    delay(14f),
                    moveTo(scaleX() * 500 - target7.getWidth() / 2, scaleY() * 330 - target7.getHeight() / 2, 3.1f),
                    moveTo(scaleX() * 1300 - target7.getWidth() / 2, scaleY() * 310 - target7.getHeight() / 2, 3.9f)
            ));
            getStage().addActor(target7);

            // target6 waits 14.5 s, snaps to 1.08 then 0.98 scale between legs, and exits about
            // 22.1 s in.
            target6 = new AnimatedSprite(74, 47, true);
            target6.setPosition(scaleX() * -100 - target6.getWidth() / 2, scaleY() * 270 - target6.getHeight() / 2);
            target6.setAnimation(AssetLoader.Q1, true, true);
            target6.addAction(sequence(
                    delay(14.5f),
                    moveTo(scaleX() * 490 - target6.getWidth() / 2, scaleY() * 310 - target6.getHeight() / 2, 3f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            target6.setAnimations(AssetLoader.P1, true, AssetLoader.P1, true, false);
                            target6.addAction(sequence(
                                    scaleTo(1.08f, 1.08f, 0f),
                                    moveTo(scaleX() * 660 - target6.getWidth() / 2, scaleY() * 335 - target6.getHeight() / 2, 0.8f),
                                    moveTo(scaleX() * 700 - target6.getWidth() / 2, scaleY() * 345 - target6.getHeight() / 2, 0.3f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target6.setAnimations(AssetLoader.Q1, true, AssetLoader.Z1, true, false);
                                            target6.addAction(sequence(
                                                    scaleTo(0.98f, 0.98f, 0f),
                                                    moveTo(scaleX() * 1300 - target6.getWidth() / 2, scaleY() * 340 - target6.getHeight() / 2, 3.5f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target6);

            // target12 waits 14.7 s and exits left about 20.8 s in.
            target12 = new AnimatedSprite(71, 52, true);
            target12.setPosition(scaleX() * 1300 - target12.getWidth() / 2, scaleY() * 300 - target12.getHeight() / 2);
            target12.setAnimation(AssetLoader.R3, true, true);
            target12.addAction(sequence(
                    delay(14.7f),
                    moveTo(scaleX() * 740 - target12.getWidth() / 2, scaleY() * 255 - target12.getHeight() / 2, 2.3f),
                    rotateTo(-9f, 0),
                    moveTo(scaleX() * 475 - target12.getWidth() / 2, scaleY() * 267 - target12.getHeight() / 2, 1.1f),
                    rotateTo(-3f, 0),
                    moveTo(scaleX() * -100 - target12.getWidth() / 2, scaleY() * 300 - target12.getHeight() / 2, 2.7f)
            ));
            getStage().addActor(target12);
            getStage().addActor(foregroundLayer4);
            getStage().addActor(foregroundLayer5);

            // target20 appears only in wave 5. It starts at once and shrinks to 0.94 over the
            // first 2 s of its 3.7 s exit leg, leaving about 5.9 s in.
            target20 = new AnimatedSprite(74, 43, true);
            target20.setPosition(scaleX() * -100 - target20.getWidth() / 2, scaleY() * 250 - target20.getHeight() / 2);
            target20.setAnimation(AssetLoader.K1, true, true);
            target20.addAction(sequence(
                    delay(0f),
                    moveTo(scaleX() * 310 - target20.getWidth() / 2, scaleY() * 260 - target20.getHeight() / 2, 2.2f),
                    parallel(
                            moveTo(scaleX() * 1300 - target20.getWidth() / 2, scaleY() * 310 - target20.getHeight() / 2, 3.7f),
                            scaleTo(0.94f, 0.94f, 2f)
                    )
            ));
            getStage().addActor(target20);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            // Same detachment for the third marker. Wave 5 setup runs once per arrival.
            thirdWaveMarker.setImage(AssetLoader.v, false);
            thirdWaveMarker = new SceneImage(2, 2, false);

            // Wave 6 follows 28 s after wave 5 starts. Wave 5's latest exit is target6 at about
            // 22.1 s.
            player.addAction(sequence(
                    delay(28f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            // Start of wave 6, run from the player timer.
                            waveHits.value = 0L;
                            waveNumber.value = 6L;
                            hitEffect3.remove();
                            hitEffect4.remove();
                            hitEffect5.remove();
                            hitEffect6.remove();
                            hitEffect7.remove();
                            hitEffect8.remove();
                            hitEffect9.remove();
                            hitEffect10.remove();
                            hitEffect1.remove();
                            hitEffect2.remove();
                            hitEffect11.remove();
                            hitEffect12.remove();
                            hitEffect13.remove();
                            hitEffect14.remove();
                            hitEffect15.remove();
                            hitEffect17.remove();
                            hitEffect16.remove();
                            hitEffect21.remove();
                            hitEffect23.remove();
                            hitEffect19.remove();
                            hitEffect20.remove();
                            hitEffect22.remove();
                            hitEffect25.remove();
                            foregroundLayer6.remove();
                            foregroundLayer2.remove();
                            foregroundLayer7.remove();
                            foregroundLayer1.remove();
                            foregroundLayer4.remove();
                            foregroundLayer5.remove();
                            foregroundLayer3.remove();
                            // bonusTarget1 waits 1 s, grows to 1.3x and then 1.4x, and about 3.8 s
                            // in becomes target15 at (375, 318), near its stop at (383, 315).
                            bonusTarget1 = new AnimatedSprite(30, 36, true);
                            bonusTarget1.setPosition(scaleX() * 300 - bonusTarget1.getWidth() / 2, scaleY() * 370 - bonusTarget1.getHeight() / 2);
                            bonusTarget1.setAnimation(AssetLoader.u2, true, true);
                            bonusTarget1.addAction(sequence(
                                    delay(1f),
                                    parallel(
                                            moveTo(scaleX() * 350 - bonusTarget1.getWidth() / 2, scaleY() * 350 - bonusTarget1.getHeight() / 2, 1f),
                                            scaleTo(1.3f, 1.3f, 1f)
                                    ),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusTarget1.setAnimations(AssetLoader.v2, true, AssetLoader.v2, true, false);
                                            bonusTarget1.addAction(sequence(
                                                    moveTo(scaleX() * 370 - bonusTarget1.getWidth() / 2, scaleY() * 335 - bonusTarget1.getHeight() / 2, 0.5f),
                                                    parallel(
                                                            moveTo(scaleX() * 383 - bonusTarget1.getWidth() / 2, scaleY() * 315 - bonusTarget1.getHeight() / 2, 0.9f),
                                                            scaleTo(1.4f, 1.4f, 0.9f)
                                                    ),
                                                    delay(0.4f),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            bonusTarget1.remove();
                                                            foregroundLayer6.remove();
                                                            foregroundLayer4.remove();
                                                            target15 = new AnimatedSprite(72, 48, true);
                                                            target15.setPosition(scaleX() * 375 - target15.getWidth() / 2, scaleY() * 318 - target15.getHeight() / 2);
                                                            target15.setAnimation(AssetLoader.e4, true, true);
                                                            target15.setAnimations(AssetLoader.w2, true, AssetLoader.e4, true, false);
                                                            // The new target15 pauses 0.05 s between its two
                                                            // legs and leaves about 6.85 s into the wave.
                                                            target15.addAction(sequence(
                                                                    delay(0.1f),
                                                                    moveTo(scaleX() * 260 - target15.getWidth() / 2, scaleY() * 310 - target15.getHeight() / 2, 0.8f),
                                                                    delay(0.05f),
                                                                    moveTo(scaleX() * -100 - target15.getWidth() / 2, scaleY() * 320 - target15.getHeight() / 2, 2.1f)
                                                            ));
                                                            getStage().addActor(target15);
                                                            getStage().addActor(foregroundLayer4);
                                                            getStage().addActor(foregroundLayer6);
                                                            bonusTarget1 = new AnimatedSprite(0, 0, false);
                                                            bonusTarget1.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(bonusTarget1);

                            // bonusTarget2 starts at once, growing to 1.4x over 2.3 s. About 2.8 s
                            // in it becomes target5 at (458, 305), near its stop at (445, 300).
                            bonusTarget2 = new AnimatedSprite(23, 38, true);
                            bonusTarget2.setPosition(scaleX() * 300 - bonusTarget2.getWidth() / 2, scaleY() * 370 - bonusTarget2.getHeight() / 2);
                            bonusTarget2.setAnimation(AssetLoader.x2, true, true);
                            bonusTarget2.addAction(sequence(
                                    delay(0f),
                                    parallel(
                                            moveTo(scaleX() * 440 - bonusTarget2.getWidth() / 2, scaleY() * 310 - bonusTarget2.getHeight() / 2, 2.3f),
                                            scaleTo(1.4f, 1.4f, 2.3f)
                                    ),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusTarget2.setAnimations(AssetLoader.y2, true, AssetLoader.y2, true, false);
                                            bonusTarget2.addAction(sequence(
                                                    moveTo(scaleX() * 445 - bonusTarget2.getWidth() / 2, scaleY() * 300 - bonusTarget2.getHeight() / 2, 0.4f),
                                                    delay(0.1f),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            bonusTarget2.remove();
                                                            foregroundLayer7.remove();
                                                            bonusTarget2 = new AnimatedSprite(0, 0, false);
                                                            bonusTarget2.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                            target5 = new AnimatedSprite(70, 55, true);
                                                            target5.setPosition(scaleX() * 458 - target5.getWidth() / 2, scaleY() * 305 - target5.getHeight() / 2);
                                                            target5.setAnimation(AssetLoader.e4, true, true);
                                                            target5.setAnimations(AssetLoader.z2, true, AssetLoader.D2, true, false);
                                                            getStage().addActor(target5);
                                                            getStage().addActor(foregroundLayer7);
                                                            target5.addAction(sequence(
                                                                    moveTo(scaleX() * 580 - target5.getWidth() / 2, scaleY() * 255 - target5.getHeight() / 2, 1f),
                                                                    moveTo(scaleX() * 850 - target5.getWidth() / 2, scaleY() * 210 - target5.getHeight() / 2, 1.6f),
                                                                    moveTo(scaleX() * 1300 - target5.getWidth() / 2, scaleY() * 200 - target5.getHeight() / 2, 2.5f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(bonusTarget2);

                            // target11 waits 19 s, changes animation twice, and exits right about
                            // 28.4 s in, just after the 28 s timer that ends this wave.
                            target11 = new AnimatedSprite(70, 52, true);
                            target11.setPosition(scaleX() * -100 - target11.getWidth() / 2, scaleY() * 360 - target11.getHeight() / 2);
                            target11.setAnimation(AssetLoader.n2, true, true);
                            target11.addAction(sequence(
                                    delay(19f),
                                    moveTo(scaleX() * 355 - target11.getWidth() / 2, scaleY() * 380 - target11.getHeight() / 2, 2f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target11.setAnimations(AssetLoader.p2, true, AssetLoader.n2, true, false);
                                            target11.addAction(sequence(
                                                    moveTo(scaleX() * 500 - target11.getWidth() / 2, scaleY() * 350 - target11.getHeight() / 2, 1f),
                                                    moveTo(scaleX() * 790 - target11.getWidth() / 2, scaleY() * 340 - target11.getHeight() / 2, 2f),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target11.setAnimations(AssetLoader.p2, true, AssetLoader.o2, true, false);
                                                            target11.addAction(sequence(
                                                                    moveTo(scaleX() * 880 - target11.getWidth() / 2, scaleY() * 320 - target11.getHeight() / 2, 0.7f),
                                                                    moveTo(scaleX() * 1300 - target11.getWidth() / 2, scaleY() * 340 - target11.getHeight() / 2, 3.7f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target11);

                            // target18 waits 5.7 s. It shrinks to 0.95 during the first 0.3 s of a
                            // 0.9 s leg, then snaps to x -100 about 11.8 s in.
                            target18 = new AnimatedSprite(73, 43, true);
                            target18.setPosition(scaleX() * 1300 - target18.getWidth() / 2, scaleY() * 310 - target18.getHeight() / 2);
                            target18.setAnimation(AssetLoader.S3, true, true);
                            target18.addAction(sequence(
                                    delay(5.7f),
                                    rotateTo(-9f, 0),
                                    moveTo(scaleX() * 690 - target18.getWidth() / 2, scaleY() * 340 - target18.getHeight() / 2, 3.5f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target18.setAnimations(AssetLoader.T3, true, AssetLoader.S3, true, false);
                                            target18.addAction(sequence(
                                                    moveTo(scaleX() * 590 - target18.getWidth() / 2, scaleY() * 355 - target18.getHeight() / 2, 0.6f),
                                                    rotateTo(-5f, 0),
                                                    moveTo(scaleX() * 470 - target18.getWidth() / 2, scaleY() * 365 - target18.getHeight() / 2, 1.1f),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target18.setAnimations(AssetLoader.T3, true, AssetLoader.S3, true, false);
                                                            target18.addAction(sequence(
                                                                    parallel(
                                                                            moveTo(scaleX() * 320 - target18.getWidth() / 2, scaleY() * 377 - target18.getHeight() / 2, 0.9f),
                                                                            scaleTo(0.95f, 0.95f, 0.3f)
                                                                    ),
                                                                    moveTo(scaleX() * -100 - target18.getWidth() / 2, scaleY() * 370 - target18.getHeight() / 2, 0f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target18);
                            getStage().addActor(foregroundLayer1);
                            getStage().addActor(foregroundLayer2);

                            // target16 waits 5 s and spends 5.6 s on its first leg, exiting left
                            // about 15.8 s in.
                            target16 = new AnimatedSprite(64, 43, true);
                            target16.setPosition(scaleX() * 1300 - target16.getWidth() / 2, scaleY() * 430 - target16.getHeight() / 2);
                            target16.setAnimation(AssetLoader.i4, true, true);
                            target16.addAction(sequence(
                                    delay(5f),
                                    moveTo(scaleX() * 640 - target16.getWidth() / 2, scaleY() * 340 - target16.getHeight() / 2, 5.6f),
                                    moveTo(scaleX() * 550 - target16.getWidth() / 2, scaleY() * 340 - target16.getHeight() / 2, 1.1f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target16.setAnimations(AssetLoader.h4, true, AssetLoader.g4, true, false);
                                            target16.addAction(sequence(
                                                    moveTo(scaleX() * 470 - target16.getWidth() / 2, scaleY() * 340 - target16.getHeight() / 2, 0.5f),
                                                    moveTo(scaleX() * 310 - target16.getWidth() / 2, scaleY() * 330 - target16.getHeight() / 2, 0.7f),
                                                    moveTo(scaleX() * -100 - target16.getWidth() / 2, scaleY() * 320 - target16.getHeight() / 2, 2.9f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target16);
                            getStage().addActor(foregroundLayer3);

                            // target7 waits 19.3 s and stops at (410, 360). After the snap and
                            // shrink it becomes target17 at (420, 365), exactly where it stopped,
                            // about 22.9 s in.
                            target7 = new AnimatedSprite(67, 42, true);
                            target7.setPosition(scaleX() * -100 - target9.getWidth() / 2, scaleY() * 270 - target9.getHeight() / 2);
                            target7.setAnimation(AssetLoader.f2, true, true);
                            target7.addAction(sequence(
                                    delay(19.3f),
                                    moveTo(scaleX() * 270 - target7.getWidth() / 2, scaleY() * 340 - target7.getHeight() / 2, 1.7f),
                                    moveTo(scaleX() * 410 - target7.getWidth() / 2, scaleY() * 360 - target7.getHeight() / 2, 0.8f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target7.setAnimations(AssetLoader.M2, true, AssetLoader.M2, true, false);
                                            target7.addAction(sequence(
                                                    scaleTo(0.95f, 0.95f, 0f),
                                                    moveTo(scaleX() * 410 - target7.getWidth() / 2, scaleY() * 360 - target7.getHeight() / 2, 0f),
                                                    parallel(
                                                            moveTo(scaleX() * 420 - target7.getWidth() / 2, scaleY() * 365 - target7.getHeight() / 2, 1.1f),
                                                            scaleTo(0.9f, 0.9f, 1.1f)
                                                    ),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Layers 6, 4 and 1 are lifted, then re-added in the
                                                            // order 1, 4, 6 after target17.
                                                            target7.remove();
                                                            foregroundLayer6.remove();
                                                            foregroundLayer4.remove();
                                                            foregroundLayer1.remove();
                                                            target7 = new AnimatedSprite(0, 0, false);
                                                            target7.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                            target17 = new AnimatedSprite(73, 38, true);
                                                            target17.setPosition(scaleX() * 420 - target17.getWidth() / 2, scaleY() * 365 - target17.getHeight() / 2);
                                                            target17.setAnimation(AssetLoader.f4, true, true);
                                                            getStage().addActor(target17);
                                                            getStage().addActor(foregroundLayer1);
                                                            getStage().addActor(foregroundLayer4);
                                                            getStage().addActor(foregroundLayer6);
                                                            target17.addAction(sequence(
                                                                    moveTo(scaleX() * 350 - target17.getWidth() / 2, scaleY() * 370 - target17.getHeight() / 2, 0.6f),
                                                                    moveTo(scaleX() * -100 - target17.getWidth() / 2, scaleY() * 380 - target17.getHeight() / 2, 0f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target7);

                            // target6 waits 19.6 s, tilts twice, and exits right about 28.2 s in.
                            target6 = new AnimatedSprite(75, 46, true);
                            target6.setPosition(scaleX() * -100 - target6.getWidth() / 2, scaleY() * 310 - target6.getHeight() / 2);
                            target6.setAnimation(AssetLoader.T1, true, true);
                            target6.addAction(sequence(
                                    delay(19.6f),
                                    moveTo(scaleX() * 420 - target6.getWidth() / 2, scaleY() * 285 - target6.getHeight() / 2, 3f),
                                    rotateTo(-9f, 0),
                                    moveTo(scaleX() * 510 - target6.getWidth() / 2, scaleY() * 275 - target6.getHeight() / 2, 0.4f),
                                    rotateTo(0f, 0),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target6.setAnimations(AssetLoader.U1, true, AssetLoader.U1, true, false);
                                            target6.addAction(sequence(
                                                    parallel(
                                                            moveTo(scaleX() * 670 - target6.getWidth() / 2, scaleY() * 290 - target6.getHeight() / 2, 0.8f),
                                                            scaleTo(0.95f, 0.95f, 0.3f)
                                                    ),
                                                    rotateTo(7f, 0),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target6.setAnimations(AssetLoader.U1, true, AssetLoader.T1, true, false);
                                                            target6.addAction(sequence(
                                                                    moveTo(scaleX() * 830 - target6.getWidth() / 2, scaleY() * 340 - target6.getHeight() / 2, 1.1f),
                                                                    moveTo(scaleX() * 1300 - target6.getWidth() / 2, scaleY() * 360 - target6.getHeight() / 2, 3.3f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target6);
                            getStage().addActor(foregroundLayer4);
                            getStage().addActor(foregroundLayer5);

                            // target4 waits 20 s and stops at (360, 280) 23.0 s in. It becomes
                            // bonusTarget5 at (360, 282), and that in turn becomes target10 at
                            // (420, 360) about 24.2 s in.
                            target4 = new AnimatedSprite(75, 51, true);
                            target4.setPosition(scaleX() * -100 - target4.getWidth() / 2, scaleY() * 230 - target4.getHeight() / 2);
                            target4.setAnimation(AssetLoader.V1, true, true);
                            target4.addAction(sequence(
                                    delay(20f),
                                    moveTo(scaleX() * 280 - target4.getWidth() / 2, scaleY() * 260 - target4.getHeight() / 2, 2.1f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            target4.setAnimations(AssetLoader.W1, true, AssetLoader.W1, true, false);
                                            target4.addAction(sequence(
                                                    moveTo(scaleX() * 320 - target4.getWidth() / 2, scaleY() * 270 - target4.getHeight() / 2, 0.4f),
                                                    moveTo(scaleX() * 360 - target4.getWidth() / 2, scaleY() * 280 - target4.getHeight() / 2, 0.5f),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target4.remove();
                                                            foregroundLayer6.remove();
                                                            target4 = new AnimatedSprite(0, 0, false);
                                                            target4.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                            bonusTarget5 = new AnimatedSprite(36, 46, true);
                                                            bonusTarget5.setPosition(scaleX() * 360 - bonusTarget5.getWidth() / 2, scaleY() * 282 - bonusTarget5.getHeight() / 2);
                                                            bonusTarget5.setAnimation(AssetLoader.N2, true, true);
                                                            getStage().addActor(bonusTarget5);
                                                            getStage().addActor(foregroundLayer6);
                                                            bonusTarget5.addAction(sequence(
                                                                    parallel(
                                                                            moveTo(scaleX() * 420 - bonusTarget5.getWidth() / 2, scaleY() * 360 - bonusTarget5.getHeight() / 2, 1.2f),
                                                                            scaleTo(0.94f, 0.94f, 1.2f)
                                                                    ),
                                                                    callback(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            bonusTarget5.remove();
                                                                            foregroundLayer2.remove();
                                                                            foregroundLayer7.remove();
                                                                            bonusTarget5 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget5.setPosition(scaleX() * 5300, scaleY() * 5500);
                                                                            target10 = new AnimatedSprite(70, 46, true);
                                                                            target10.setPosition(scaleX() * 420 - target10.getWidth() / 2, scaleY() * 360 - target10.getHeight() / 2);
                                                                            target10.setAnimation(AssetLoader.V1, true, true);
                                                                            target10.setAnimations(AssetLoader.X1, true, AssetLoader.Y1, true, false);
                                                                            getStage().addActor(target10);
                                                                            getStage().addActor(foregroundLayer2);
                                                                            getStage().addActor(foregroundLayer7);
                                                                            target10.addAction(sequence(
                                                                                    moveTo(scaleX() * 470 - target10.getWidth() / 2, scaleY() * 370 - target10.getHeight() / 2, 0.9f),
                                                                                    moveTo(scaleX() * 550 - target10.getWidth() / 2, scaleY() * 390 - target10.getHeight() / 2, 1.3f),
                                                                                    callback(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            // The last leg of the wave. target10 exits right
                                                                                            // about 30.9 s in.
                                                                                            target10.setAnimation(AssetLoader.V1, true, true);
                                                                                            target10.addAction(sequence(
                                                                                                    moveTo(scaleX() * 1300 - target10.getWidth() / 2, scaleY() * 450 - target10.getHeight() / 2, 4.5f)
                                                                                            ));
                                                                                        }
                                                                                    })
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target4);
                            getStage().addActor(foregroundLayer6);
                            getStage().addActor(foregroundLayer7);
                            // Re-arm the first marker, closing the cycle. It covers the 1600-unit
                            // path in 38 s, about 42 units per second. Its arrival re-runs wave 1
                            // and sets waveNumber back to 1.
                            firstWaveMarker = new SceneImage(50, 50, true);
                            firstWaveMarker.setImage(AssetLoader.v, false);
                            firstWaveMarker.setPosition(0, -1300);
                            firstWaveMarker.addAction(moveTo(300, 300, 38f));
                            getStage().addActor(firstWaveMarker);
                        }
                    })
            ));
        }

        // First check after the wave blocks. The reload button consumes the shot like a hit does,
        // so a shot over the button never reaches the character, obstacle, target or crosshair
        // checks below. Unlike every other consuming branch, it leaves shotsLeft unchanged.
        if (Collision.overlaps(reloadButton, shot)) {
            player.setAnimations(AssetLoader.U0, true, AssetLoader.p1, true, false);
            crosshair.remove();
            emptySound.stop();
            // reloadState drops to 0 for the 0.4 s before the new crosshair appears.
            reloadState.value = 0L;
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            // The crosshair becomes a zero-size placeholder at scaled (5300, 5300) while
            // reloading, so no shot registers on it until the new one is created.
            crosshair = new AnimatedSprite(0, 0, false);
            crosshair.setPosition(scaleX() * 5300, scaleY() * 5300);
            // The callback reads crosshair when it runs and overwrites it, so the placeholder is
            // simply replaced.
            timerActor.addAction(sequence(
                    delay(0.4f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            reloadState.value = 1L;
                            crosshair = new AnimatedSprite(45, 45, true);
                            crosshair.setAnimation(AssetLoader.r1_3, true, true);
                            // The new crosshair is 45 by 45 and centred at scaled (450, 260). The
                            // miss effects are positioned from this size.
                            crosshair.setPosition(scaleX() * 450 - crosshair.getWidth() / 2, scaleY() * 260 - crosshair.getHeight() / 2);
                            getStage().addActor(crosshair);
                        }
                    })
            ));
        }
        // Character buttons do not consume the shot: shot stays where it is. The same shot can
        // therefore still count on an obstacle, a target or the crosshair further down. If several
        // buttons overlap it, the last matching button in this list sets the player animation.
        if (Collision.overlaps(characterButton1, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.Y0, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton2, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.Z0, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton3, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.a1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton4, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.b1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton5, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.c1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton6, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.d1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton7, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.e1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton8, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.f1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton9, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.g1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton10, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.h1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton11, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.i1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton12, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.j1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton13, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.k1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton14, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.l1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton15, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.m1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton16, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.n1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(characterButton17, shot)) {
            selectionPanel.remove();
            selectionFrame.remove();
            player.setAnimations(AssetLoader.o1, true, AssetLoader.q1, true, false);
        }
        // A shot on an obstacle counts as a miss. It costs a round, plays both the shot and miss
        // sounds, raises missCount and adds no score. Obstacles 1 to 5 are checked before any
        // target, so a shot covering both counts as a miss.
        if (Collision.overlaps(obstacle1, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            // The crosshair has just been removed from the stage, but its position is still read
            // here. With the 45-unit crosshair the effect's corner lands 22.5 units below and 12.5
            // units left of the crosshair's corner at scale 1.
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            // This drift of 1 and 10 over 1.5 s is in raw units, not passed through scaleX/scaleY.
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // Same miss handling as obstacle1, with its own check.
        if (Collision.overlaps(obstacle2, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // Same miss handling as obstacle1.
        if (Collision.overlaps(obstacle3, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // Same miss handling as obstacle1.
        if (Collision.overlaps(obstacle4, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // Same miss handling as obstacle1, the last obstacle checked ahead of the targets.
        if (Collision.overlaps(obstacle5, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // target20 is the only sprite whose hit spawns a new flyer (target4) instead of a hit
        // effect. It also plays specialHitSound. Its position is copied into target4 before
        // target20 is replaced, and that order is required.
        if (Collision.overlaps(target20, shot)) {
            shotsLeft.value -= 1L;
            target20.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            specialHitSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            // The shot is replaced before the new target4 exists, so the target4 check that comes
            // next cannot count this same shot a second time.
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            // Reassigning target4 drops the field's reference to any target4 sprite still flying.
            // From here on only this new sprite can be hit through that check.
            target4 = new AnimatedSprite(72, 41, true);
            target4.setY(target20.getY());
            target4.setX(target20.getX());
            target4.setAnimation(AssetLoader.Q2, true, true);
            // moveBy is relative, so the half-size terms become part of the displacement instead
            // of centring anything. For a 72 by 41 sprite at scale 1 the first leg moves (80 - 36,
            // 15 - 20.5) = (44, -5.5) over 1.3 s. The second leg moves (1900 - 36, 100 - 20.5) =
            // (1864, 79.5) over 9.1 s.
            target4.addAction(sequence(
                    moveBy(scaleX() * 80 - target4.getWidth() / 2, scaleY() * 15 - target4.getHeight() / 2, 1.3f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            target4.setAnimations(AssetLoader.K1, true, AssetLoader.K1, true, false);
                            target4.addAction(sequence(
                                    moveBy(scaleX() * 1900 - target4.getWidth() / 2, scaleY() * 100 - target4.getHeight() / 2, 9.1f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target4);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            // Counts as a full hit: 1 point, one wave hit, and hitFlag set.
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target20 = new AnimatedSprite(0, 0, false);
            target20.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // A hit on target4 also catches the target4 spawned by a target20 hit on an earlier call.
        if (Collision.overlaps(target4, shot)) {
            shotsLeft.value -= 1L;
            target4.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            // Take the previous hitEffect3 off the stage before the field moves on. Its own
            // removal callback reads the field at run time, so once the field points at the new
            // effect, nothing else would remove the old one.
            hitEffect3.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect3 = new SceneImage(68, 50, true);
            // The +5 offset is raw, not scaled, so its size on screen does not follow scaleY().
            hitEffect3.setY(target4.getY() + 5);
            hitEffect3.setX(target4.getX());
            hitEffect3.setAnimation(AssetLoader.P5, true, false);
            // For a 68 by 50 effect at scale 1 the relative move is (110 - 34, 8 - 25) = (76, -17)
            // over 1.3 s. The effect stays 2 s more before removing itself.
            hitEffect3.addAction(sequence(
                    moveBy(scaleX() * 110 - hitEffect3.getWidth() / 2, scaleY() * 8 - hitEffect3.getHeight() / 2, 1.3f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect3.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect3);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target4 = new AnimatedSprite(0, 0, false);
            target4.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // The shot on target5 is consumed the same way as the target4 hit above. The effect then
        // runs two legs before removing itself.
        if (Collision.overlaps(target5, shot)) {
            shotsLeft.value -= 1L;
            target5.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect4.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect4 = new SceneImage(65, 47, true);
            hitEffect4.setY(target5.getY() + 7);
            hitEffect4.setX(target5.getX() + 9);
            hitEffect4.setAnimation(AssetLoader.R5, true, false);
            // For a 65 by 47 effect at scale 1 the first leg moves (90 - 32.5, 14 - 23.5) = (57.5,
            // -9.5) over 1.5 s. The second leg moves (97.5, -23.5) over 1.9 s.
            hitEffect4.addAction(sequence(
                    moveBy(scaleX() * 90 - hitEffect4.getWidth() / 2, scaleY() * 14 - hitEffect4.getHeight() / 2, 1.5f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect4.setAnimations(AssetLoader.S5, true, AssetLoader.S5, true, false);
                            hitEffect4.addAction(sequence(
                                    moveBy(scaleX() * 130 - hitEffect4.getWidth() / 2, scaleY() * 0 - hitEffect4.getHeight() / 2, 1.9f),
                                    delay(2f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect4.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect4);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target5 = new AnimatedSprite(0, 0, false);
            target5.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // target12 hit. Its effect lingers longest of all: 1 s moving, 8 s waiting, then 2 s more
        // after the animation change.
        if (Collision.overlaps(target12, shot)) {
            shotsLeft.value -= 1L;
            target12.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect11.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect11 = new SceneImage(63, 40, true);
            hitEffect11.setY(target12.getY());
            hitEffect11.setX(target12.getX() + 9);
            hitEffect11.setAnimation(AssetLoader.T5, true, true);
            hitEffect11.setAnimations(AssetLoader.T5, true, AssetLoader.U5, true, false);
            // For a 63 by 40 effect at scale 1 the move is (-90 - 31.5, 12 - 20) = (-121.5, -8),
            // leftward like the targets entering from the right.
            hitEffect11.addAction(sequence(
                    moveBy(scaleX() * -90 - hitEffect11.getWidth() / 2, scaleY() * 12 - hitEffect11.getHeight() / 2, 1f),
                    delay(8f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect11.setAnimation(AssetLoader.U5, true, false);
                            hitEffect11.addAction(sequence(
                                    delay(2f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect11.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect11);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target12 = new AnimatedSprite(0, 0, false);
            target12.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // target13 hit. The effect is placed 7 raw units left of the target.
        if (Collision.overlaps(target13, shot)) {
            shotsLeft.value -= 1L;
            target13.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect12.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect12 = new SceneImage(68, 48, true);
            hitEffect12.setY(target13.getY());
            hitEffect12.setX(target13.getX() - 7);
            hitEffect12.setAnimation(AssetLoader.b6, true, false);
            // For a 68 by 48 effect at scale 1 the move is (-90 - 34, 0 - 24) = (-124, -24) over
            // 1.8 s.
            hitEffect12.addAction(sequence(
                    moveBy(scaleX() * -90 - hitEffect12.getWidth() / 2, scaleY() * 0 - hitEffect12.getHeight() / 2, 1.8f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect12.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect12);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target13 = new AnimatedSprite(0, 0, false);
            target13.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // A hit on target3 scores 1 but does not raise waveHits or set hitFlag.
        if (Collision.overlaps(target3, shot)) {
            shotsLeft.value -= 1L;
            target3.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect2 = new SceneImage(62, 33, true);
            hitEffect2.setY(target3.getY());
            hitEffect2.setX(target3.getX() + 5);
            hitEffect2.setAnimation(AssetLoader.G5, true, false);
            // For a 62 by 33 effect at scale 1 the move is (120 - 31, 10 - 16.5) = (89, -6.5) over
            // 1.3 s.
            hitEffect2.addAction(sequence(
                    moveBy(scaleX() * 120 - hitEffect2.getWidth() / 2, scaleY() * 10 - hitEffect2.getHeight() / 2, 1.3f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect2.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect2);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            target3 = new AnimatedSprite(0, 0, false);
            target3.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Obstacles 6 to 9 are checked after target3 and before target2. A shot covering one of
        // them and target2 counts as a miss.
        if (Collision.overlaps(obstacle6, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // Same miss handling as obstacle1.
        if (Collision.overlaps(obstacle7, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // Same miss handling as obstacle1.
        if (Collision.overlaps(obstacle8, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // Same miss handling as obstacle1.
        if (Collision.overlaps(obstacle9, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // A hit on target2 scores 1 without touching waveHits or hitFlag. Layer 5 is lifted too,
        // so it goes back above the effect.
        if (Collision.overlaps(target2, shot)) {
            shotsLeft.value -= 1L;
            target2.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            foregroundLayer5.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect1 = new SceneImage(52, 36, true);
            hitEffect1.setY(target2.getY());
            hitEffect1.setX(target2.getX() + 5);
            hitEffect1.setAnimation(AssetLoader.C6, true, false);
            // For a 52 by 36 effect at scale 1 the move is (-90 - 26, 20 - 18) = (-116, 2) over
            // 1.3 s.
            hitEffect1.addAction(sequence(
                    moveBy(scaleX() * -90 - hitEffect1.getWidth() / 2, scaleY() * 20 - hitEffect1.getHeight() / 2, 1.3f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect1.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect1);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer5);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            target2 = new AnimatedSprite(0, 0, false);
            target2.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // target6 hit. Layers 6, 5 and 7 are re-added in that order above the effect.
        if (Collision.overlaps(target6, shot)) {
            shotsLeft.value -= 1L;
            target6.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            foregroundLayer5.remove();
            hitEffect5.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect5 = new SceneImage(63, 46, true);
            hitEffect5.setY(target6.getY() + 5);
            hitEffect5.setX(target6.getX() + 7);
            hitEffect5.setAnimation(AssetLoader.J5, true, true);
            hitEffect5.setAnimations(AssetLoader.J5, true, AssetLoader.L5, true, false);
            // For a 63 by 46 effect at scale 1 the two legs move (58.5, -13) and (18.5, -8). A
            // third leg of (13.5, -3) follows the animation change.
            hitEffect5.addAction(sequence(
                    moveBy(scaleX() * 90 - hitEffect5.getWidth() / 2, scaleY() * 10 - hitEffect5.getHeight() / 2, 0.9f),
                    moveBy(scaleX() * 50 - hitEffect5.getWidth() / 2, scaleY() * 15 - hitEffect5.getHeight() / 2, 1.3f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect5.setAnimation(AssetLoader.M5, true, false);
                            hitEffect5.setAnimations(AssetLoader.M5, true, AssetLoader.M5, true, false);
                            hitEffect5.addAction(sequence(
                                    moveBy(scaleX() * 45 - hitEffect5.getWidth() / 2, scaleY() * 20 - hitEffect5.getHeight() / 2, 0.7f),
                                    delay(2f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect5.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect5);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer5);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target6 = new AnimatedSprite(0, 0, false);
            target6.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // target14 hit. Its effect drifts left in two legs.
        if (Collision.overlaps(target14, shot)) {
            shotsLeft.value -= 1L;
            target14.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect13.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect13 = new SceneImage(57, 39, true);
            hitEffect13.setY(target14.getY() + 5);
            hitEffect13.setX(target14.getX() - 3);
            hitEffect13.setAnimation(AssetLoader.d6, true, false);
            // For a 57 by 39 effect at scale 1 the first leg moves (-40 - 28.5, -19.5) = (-68.5,
            // -19.5) over 1.5 s.
            hitEffect13.addAction(sequence(
                    moveBy(scaleX() * -40 - hitEffect13.getWidth() / 2, scaleY() * 0 - hitEffect13.getHeight() / 2, 1.5f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect13.setAnimations(AssetLoader.e6, true, AssetLoader.e6, true, false);
                            hitEffect13.addAction(sequence(
                                    moveBy(scaleX() * -50 - hitEffect13.getWidth() / 2, scaleY() * 2 - hitEffect13.getHeight() / 2, 1.4f),
                                    delay(2f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect13.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect13);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target14 = new AnimatedSprite(0, 0, false);
            target14.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // target7 hit. Its effect runs three legs, the last after an animation change.
        if (Collision.overlaps(target7, shot)) {
            shotsLeft.value -= 1L;
            target7.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect6.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect6 = new SceneImage(66, 41, true);
            hitEffect6.setY(target7.getY() + 5);
            hitEffect6.setX(target7.getX() + 7);
            hitEffect6.setAnimation(AssetLoader.N5, true, false);
            // For a 66 by 41 effect at scale 1 the first two legs move (37, -10.5) and (47, -5.5).
            hitEffect6.addAction(sequence(
                    moveBy(scaleX() * 70 - hitEffect6.getWidth() / 2, scaleY() * 10 - hitEffect6.getHeight() / 2, 0.7f),
                    moveBy(scaleX() * 80 - hitEffect6.getWidth() / 2, scaleY() * 15 - hitEffect6.getHeight() / 2, 1f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect6.setAnimations(AssetLoader.O5, true, AssetLoader.O5, true, false);
                            hitEffect6.addAction(sequence(
                                    moveBy(scaleX() * 45 - hitEffect6.getWidth() / 2, scaleY() * 20 - hitEffect6.getHeight() / 2, 0.7f),
                                    delay(2f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect6.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect6);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target7 = new AnimatedSprite(0, 0, false);
            target7.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // target15 hit. It scores and counts like the other plain targets.
        if (Collision.overlaps(target15, shot)) {
            shotsLeft.value -= 1L;
            target15.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect14.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect14 = new SceneImage(62, 38, true);
            hitEffect14.setY(target15.getY() + 7);
            hitEffect14.setX(target15.getX() - 5);
            hitEffect14.setAnimation(AssetLoader.c6, true, false);
            hitEffect14.addAction(sequence(
                    moveBy(scaleX() * -20 - hitEffect7.getWidth() / 2, scaleY() * 5 - hitEffect7.getHeight() / 2, 0.8f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect14.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect14);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target15 = new AnimatedSprite(0, 0, false);
            target15.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Obstacles 12 to 15 are checked before target8, so a shot covering one of them and
        // target8 counts as a miss.
        if (Collision.overlaps(obstacle12, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // Same miss handling as obstacle1.
        if (Collision.overlaps(obstacle13, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // Same miss handling as obstacle1.
        if (Collision.overlaps(obstacle14, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // Same miss handling as obstacle1.
        if (Collision.overlaps(obstacle15, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // target8 hit.
        if (Collision.overlaps(target8, shot)) {
            shotsLeft.value -= 1L;
            target8.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect7 = new SceneImage(59, 36, true);
            hitEffect7.setY(target8.getY() + 5);
            hitEffect7.setX(target8.getX() + 9);
            hitEffect7.setAnimation(AssetLoader.Q5, true, false);
            // For a 59 by 36 effect at scale 1 the move is (90 - 29.5, 10 - 18) = (60.5, -8) over
            // 0.8 s.
            hitEffect7.addAction(sequence(
                    moveBy(scaleX() * 90 - hitEffect7.getWidth() / 2, scaleY() * 10 - hitEffect7.getHeight() / 2, 0.8f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect7.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect7);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target8 = new AnimatedSprite(0, 0, false);
            target8.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // target16 hit. Layer 4 is lifted as well and re-added first, so layers 6 and 7 end up
        // above it.
        if (Collision.overlaps(target16, shot)) {
            shotsLeft.value -= 1L;
            target16.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            foregroundLayer4.remove();
            hitEffect15.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect15 = new SceneImage(65, 45, true);
            hitEffect15.setY(target16.getY() + 5);
            hitEffect15.setX(target16.getX() - 9);
            hitEffect15.setAnimation(AssetLoader.f6, true, false);
            // For a 65 by 45 effect at scale 1 the move is (-122.5, -22.5) over 1.3 s.
            hitEffect15.addAction(sequence(
                    moveBy(scaleX() * -90 - hitEffect15.getWidth() / 2, scaleY() * 0 - hitEffect15.getHeight() / 2, 1.3f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect15.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect15);
            getStage().addActor(foregroundLayer4);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target16 = new AnimatedSprite(0, 0, false);
            target16.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // A hit on target1 scores 1 without touching waveHits or hitFlag. It writes the same
        // hitEffect1 field as the target2 hit.
        if (Collision.overlaps(target1, shot)) {
            shotsLeft.value -= 1L;
            target1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer7.remove();
            foregroundLayer6.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect1 = new SceneImage(48, 31, true);
            hitEffect1.setY(target1.getY() + 7);
            hitEffect1.setX(target1.getX() + 5);
            hitEffect1.setAnimation(AssetLoader.F5, true, false);
            // For a 48 by 31 effect at scale 1 the move is (90 - 24, 10 - 15.5) = (66, -5.5) over
            // 0.9 s.
            hitEffect1.addAction(sequence(
                    moveBy(scaleX() * 90 - hitEffect1.getWidth() / 2, scaleY() * 10 - hitEffect1.getHeight() / 2, 0.9f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect1.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect1);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            target1 = new AnimatedSprite(0, 0, false);
            target1.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // obstacle11 is checked after target1 and before every bonus target, so it takes priority
        // over any bonus target it covers.
        if (Collision.overlaps(obstacle11, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // Bonus hit. It scores 10 and shows the points label 60 raw units above the bonus sprite.
        // Half a second later the bonus sound plays and the label is removed.
        if (Collision.overlaps(bonusTarget3, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget3.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            pointsLabel = new TextLabel(pointsFont, 0, 0, false);
            pointsLabel.setY(bonusTarget3.getY() + 60);
            pointsLabel.setX(bonusTarget3.getX() + 5);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            // The callback removes whatever pointsLabel holds after 0.5 s, which is a newer label
            // if another bonus was hit in between.
            timerActor.addAction(sequence(
                    delay(0.5f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            pointsLabel.remove();
                        }
                    })
            ));
            hitEffect21 = new SceneImage(66, 47, true);
            hitEffect21.setY(bonusTarget3.getY() + 5);
            hitEffect21.setX(bonusTarget3.getX());
            hitEffect21.setAnimation(AssetLoader.j6, true, false);
            // The effect runs three stages: it moves 1.1 s, moves 1.3 s more, waits 0.5 s, changes
            // animation and stays 2 s before removing itself.
            hitEffect21.addAction(sequence(
                    moveBy(scaleX() * -40 - hitEffect21.getWidth() / 2, scaleY() * 5 - hitEffect21.getHeight() / 2, 1.1f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect21.setAnimations(AssetLoader.k6, true, AssetLoader.k6, true, false);
                            hitEffect21.addAction(sequence(
                                    moveBy(scaleX() * -30 - hitEffect21.getWidth() / 2, scaleY() * -10 - hitEffect21.getHeight() / 2, 1.3f),
                                    delay(0.5f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect21.setAnimations(AssetLoader.l6, true, AssetLoader.l6, true, false);
                                            hitEffect21.addAction(sequence(
                                                    delay(2f),
                                                    callback(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            hitEffect21.remove();
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect21);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget3 = new AnimatedSprite(0, 0, false);
            bonusTarget3.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Bonus hit on bonusTarget4, handled like bonusTarget3 apart from its effect.
        if (Collision.overlaps(bonusTarget4, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget4.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            pointsLabel = new TextLabel(pointsFont, 0, 0, false);
            pointsLabel.setY(bonusTarget4.getY() + 60);
            pointsLabel.setX(bonusTarget4.getX() + 5);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(sequence(
                    delay(0.5f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            pointsLabel.remove();
                        }
                    })
            ));
            hitEffect22 = new SceneImage(56, 43, true);
            hitEffect22.setY(bonusTarget4.getY());
            hitEffect22.setX(bonusTarget4.getX() - 5);
            hitEffect22.setAnimation(AssetLoader.m6, true, false);
            // For a 56 by 43 effect at scale 1 the legs move (10 - 28, 10 - 21.5) = (-18, -11.5),
            // then (-38, -26.5).
            hitEffect22.addAction(sequence(
                    moveBy(scaleX() * 10 - hitEffect22.getWidth() / 2, scaleY() * 10 - hitEffect22.getHeight() / 2, 0.6f),
                    moveBy(scaleX() * -10 - hitEffect22.getWidth() / 2, scaleY() * -5 - hitEffect22.getHeight() / 2, 0.6f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect22.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect22);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget4 = new AnimatedSprite(0, 0, false);
            bonusTarget4.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Bonus hit on bonusTarget5. This field is filled in waves 2, 4 and 6 by chains that start
        // from a plain target.
        if (Collision.overlaps(bonusTarget5, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget5.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            pointsLabel = new TextLabel(pointsFont, 0, 0, false);
            pointsLabel.setY(bonusTarget5.getY() + 60);
            pointsLabel.setX(bonusTarget5.getX() + 5);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(sequence(
                    delay(0.5f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            pointsLabel.remove();
                        }
                    })
            ));
            hitEffect23 = new SceneImage(47, 44, true);
            hitEffect23.setY(bonusTarget5.getY() + 2);
            hitEffect23.setX(bonusTarget5.getX());
            hitEffect23.setAnimation(AssetLoader.n6, true, false);
            // For a 47 by 44 effect at scale 1 the move is (50 - 23.5, 25 - 22) = (26.5, 3) over
            // 1.2 s.
            hitEffect23.addAction(sequence(
                    moveBy(scaleX() * 50 - hitEffect23.getWidth() / 2, scaleY() * 25 - hitEffect23.getHeight() / 2, 1.2f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect23.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect23);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget5 = new AnimatedSprite(0, 0, false);
            bonusTarget5.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Bonus hit on bonusTarget6, which appears only in wave 4.
        if (Collision.overlaps(bonusTarget6, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget6.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            pointsLabel = new TextLabel(pointsFont, 0, 0, false);
            pointsLabel.setY(bonusTarget6.getY() + 60);
            pointsLabel.setX(bonusTarget6.getX() + 5);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(sequence(
                    delay(0.5f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            pointsLabel.remove();
                        }
                    })
            ));
            hitEffect24 = new SceneImage(55, 37, true);
            hitEffect24.setY(bonusTarget6.getY() + 5);
            hitEffect24.setX(bonusTarget6.getX());
            hitEffect24.setAnimation(AssetLoader.o6, true, false);
            // For a 55 by 37 effect at scale 1 the move is (62.5, 1.5) over 1 s.
            hitEffect24.addAction(sequence(
                    moveBy(scaleX() * 90 - hitEffect24.getWidth() / 2, scaleY() * 20 - hitEffect24.getHeight() / 2, 1f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect24.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect24);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget6 = new AnimatedSprite(0, 0, false);
            bonusTarget6.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Bonus hit on bonusTarget7, which appears only in wave 4.
        if (Collision.overlaps(bonusTarget7, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget7.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            pointsLabel = new TextLabel(pointsFont, 0, 0, false);
            pointsLabel.setY(bonusTarget7.getY() + 60);
            pointsLabel.setX(bonusTarget7.getX() + 5);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(sequence(
                    delay(0.5f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            pointsLabel.remove();
                        }
                    })
            ));
            hitEffect25 = new SceneImage(49, 46, true);
            hitEffect25.setY(bonusTarget7.getY());
            hitEffect25.setX(bonusTarget7.getX());
            hitEffect25.setAnimation(AssetLoader.p6, true, false);
            // For a 49 by 46 effect at scale 1 the move is (-64.5, -13) over 1.1 s.
            hitEffect25.addAction(sequence(
                    moveBy(scaleX() * -40 - hitEffect25.getWidth() / 2, scaleY() * 10 - hitEffect25.getHeight() / 2, 1.1f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect25.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect25);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget7 = new AnimatedSprite(0, 0, false);
            bonusTarget7.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // target9 hit.
        if (Collision.overlaps(target9, shot)) {
            shotsLeft.value -= 1L;
            target9.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer7.remove();
            foregroundLayer6.remove();
            hitEffect8.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect8 = new SceneImage(71, 37, true);
            hitEffect8.setY(target9.getY());
            hitEffect8.setX(target9.getX());
            hitEffect8.setAnimation(AssetLoader.H5, true, false);
            // For a 71 by 37 effect at scale 1 the move is (120 - 35.5, 5 - 18.5) = (84.5, -13.5)
            // over 1.2 s.
            hitEffect8.addAction(sequence(
                    moveBy(scaleX() * 120 - hitEffect8.getWidth() / 2, scaleY() * 5 - hitEffect8.getHeight() / 2, 1.2f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect8.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect8);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target9 = new AnimatedSprite(0, 0, false);
            target9.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // target17 hit. Layer 4 is lifted with layers 6 and 7 and re-added first.
        if (Collision.overlaps(target17, shot)) {
            shotsLeft.value -= 1L;
            target17.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            foregroundLayer4.remove();
            hitEffect17.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect17 = new SceneImage(60, 43, true);
            hitEffect17.setY(target17.getY() + 5);
            hitEffect17.setX(target17.getX() + 7);
            hitEffect17.setAnimation(AssetLoader.J5, true, true);
            hitEffect17.setAnimations(AssetLoader.Y5, true, AssetLoader.Z5, true, false);
            // For a 60 by 43 effect at scale 1 the two legs move (-60, -11.5) and (-40, -6.5). A
            // last leg of (-20, -1.5) follows the animation change.
            hitEffect17.addAction(sequence(
                    moveBy(scaleX() * -30 - hitEffect17.getWidth() / 2, scaleY() * 10 - hitEffect17.getHeight() / 2, 0.9f),
                    moveBy(scaleX() * -10 - hitEffect17.getWidth() / 2, scaleY() * 15 - hitEffect17.getHeight() / 2, 1.3f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect17.setAnimation(AssetLoader.Y5, true, false);
                            hitEffect17.setAnimations(AssetLoader.a6, true, AssetLoader.a6, true, false);
                            hitEffect17.addAction(sequence(
                                    moveBy(scaleX() * 10 - hitEffect17.getWidth() / 2, scaleY() * 20 - hitEffect17.getHeight() / 2, 0.5f),
                                    delay(2f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect17.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect17);
            getStage().addActor(foregroundLayer4);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target17 = new AnimatedSprite(0, 0, false);
            target17.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // obstacle10 is checked between target17 and target10, so it wins over target10 and later
        // targets but not over target17.
        if (Collision.overlaps(obstacle10, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missEffect = new SceneImage(60, 65, true);
            missEffect.setAnimation(AssetLoader.u1, true, false);
            missEffect.setY(crosshair.getY() + scaleY() * 0 - crosshair.getHeight() / 2);
            missEffect.setX(crosshair.getX() + scaleX() * 10 - crosshair.getWidth() / 2);
            missEffect.addAction(moveBy(1, 10, 1.5f));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // target10 hit.
        if (Collision.overlaps(target10, shot)) {
            shotsLeft.value -= 1L;
            target10.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer7.remove();
            foregroundLayer6.remove();
            hitEffect9.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect9 = new SceneImage(56, 37, true);
            hitEffect9.setY(target10.getY());
            hitEffect9.setX(target10.getX());
            hitEffect9.setAnimation(AssetLoader.K5, true, false);
            // For a 56 by 37 effect at scale 1 the move is (62, -8.5) over 1.3 s.
            hitEffect9.addAction(sequence(
                    moveBy(scaleX() * 90 - hitEffect9.getWidth() / 2, scaleY() * 10 - hitEffect9.getHeight() / 2, 1.3f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect9.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect9);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target10 = new AnimatedSprite(0, 0, false);
            target10.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // target11 hit.
        if (Collision.overlaps(target11, shot)) {
            shotsLeft.value -= 1L;
            target11.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer7.remove();
            foregroundLayer6.remove();
            hitEffect10.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect10 = new SceneImage(62, 47, true);
            hitEffect10.setY(target11.getY());
            hitEffect10.setX(target11.getX());
            hitEffect10.setAnimation(AssetLoader.I5, true, false);
            // For a 62 by 47 effect at scale 1 the move is (130 - 31, 0 - 23.5) = (99, -23.5) over
            // 1.3 s.
            hitEffect10.addAction(sequence(
                    moveBy(scaleX() * 130 - hitEffect10.getWidth() / 2, scaleY() * 0 - hitEffect10.getHeight() / 2, 1.3f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect10.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect10);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target11 = new AnimatedSprite(0, 0, false);
            target11.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // target18 hit. Its effect changes animation for a short second leg.
        if (Collision.overlaps(target18, shot)) {
            shotsLeft.value -= 1L;
            target18.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer7.remove();
            foregroundLayer6.remove();
            hitEffect16.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect16 = new SceneImage(62, 37, true);
            hitEffect16.setY(target18.getY());
            hitEffect16.setX(target18.getX());
            hitEffect16.setAnimation(AssetLoader.V5, true, false);
            // For a 62 by 37 effect at scale 1 the first leg moves (-121, -18.5) over 1.3 s.
            hitEffect16.addAction(sequence(
                    moveBy(scaleX() * -90 - hitEffect16.getWidth() / 2, scaleY() * 0 - hitEffect16.getHeight() / 2, 1.3f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect16.setAnimations(AssetLoader.W5, true, AssetLoader.W5, true, false);
                            hitEffect16.addAction(sequence(
                                    moveBy(scaleX() * -20 - hitEffect16.getWidth() / 2, scaleY() * 10 - hitEffect16.getHeight() / 2, 0.6f),
                                    delay(2f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect16.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect16);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target18 = new AnimatedSprite(0, 0, false);
            target18.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // target19 hit.
        if (Collision.overlaps(target19, shot)) {
            shotsLeft.value -= 1L;
            target19.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect18.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            hitEffect18 = new SceneImage(62, 37, true);
            hitEffect18.setY(target19.getY());
            hitEffect18.setX(target19.getX());
            hitEffect18.setAnimation(AssetLoader.X5, true, false);
            // For a 62 by 37 effect at scale 1 the move is (-121, -18.5) over 1.3 s.
            hitEffect18.addAction(sequence(
                    moveBy(scaleX() * -90 - hitEffect18.getWidth() / 2, scaleY() * 0 - hitEffect18.getHeight() / 2, 1.3f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect18.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect18);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target19 = new AnimatedSprite(0, 0, false);
            target19.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Bonus hit on bonusTarget1.
        if (Collision.overlaps(bonusTarget1, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            pointsLabel = new TextLabel(pointsFont, 0, 0, false);
            pointsLabel.setY(bonusTarget1.getY() + 60);
            pointsLabel.setX(bonusTarget1.getX() + 5);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(sequence(
                    delay(0.5f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            pointsLabel.remove();
                        }
                    })
            ));
            hitEffect19 = new SceneImage(63, 44, true);
            hitEffect19.setY(bonusTarget1.getY() + 5);
            hitEffect19.setX(bonusTarget1.getX() - 7);
            hitEffect19.setAnimation(AssetLoader.g6, true, false);
            // For a 63 by 44 effect at scale 1 the first leg moves (80 - 31.5, -20 - 22) = (48.5,
            // -42) over 1.5 s.
            hitEffect19.addAction(sequence(
                    moveBy(scaleX() * 80 - hitEffect19.getWidth() / 2, scaleY() * -20 - hitEffect19.getHeight() / 2, 1.5f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect19.setAnimations(AssetLoader.h6, true, AssetLoader.h6, true, false);
                            hitEffect19.addAction(sequence(
                                    moveBy(scaleX() * 50 - hitEffect19.getWidth() / 2, scaleY() * -10 - hitEffect19.getHeight() / 2, 1.9f),
                                    delay(2f),
                                    callback(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect19.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect19);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget1 = new AnimatedSprite(0, 0, false);
            bonusTarget1.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Bonus hit on bonusTarget2.
        if (Collision.overlaps(bonusTarget2, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget2.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            pointsLabel = new TextLabel(pointsFont, 0, 0, false);
            pointsLabel.setY(bonusTarget2.getY() + 60);
            pointsLabel.setX(bonusTarget2.getX() + 5);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(sequence(
                    delay(0.5f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            pointsLabel.remove();
                        }
                    })
            ));
            hitEffect20 = new SceneImage(57, 44, true);
            hitEffect20.setY(bonusTarget2.getY() + 5);
            hitEffect20.setX(bonusTarget2.getX() - 7);
            hitEffect20.setAnimation(AssetLoader.i6, true, false);
            // For a 57 by 44 effect at scale 1 the move is (61.5, -52) over 1.3 s.
            hitEffect20.addAction(sequence(
                    moveBy(scaleX() * 90 - hitEffect20.getWidth() / 2, scaleY() * -30 - hitEffect20.getHeight() / 2, 1.3f),
                    delay(2f),
                    callback(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect20.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect20);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget2 = new AnimatedSprite(0, 0, false);
            bonusTarget2.setPosition(scaleX() * 5300, scaleY() * 5300);
        }
        // Checked last of all. A shot that no branch above has replaced, and that overlaps the
        // crosshair, counts as a miss: it costs a round, bumps missCount, and leaves a missMark at
        // the crosshair's position.
        if (Collision.overlaps(crosshair, shot)) {
            shotsLeft.value -= 1L;
            // Remove the previous missMark first. Only the newest one is reachable through the
            // field.
            missMark.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(scaleX() * -7370, scaleY() * 9790);
            missMark = new AnimatedSprite(45, 45, true);
            missMark.setAnimation(AssetLoader.s1, true, false);
            missMark.setY(crosshair.getY());
            missMark.setX(crosshair.getX());
            // This drift of 15 and 10 over 2.1 s is in raw units, not passed through
            // scaleX/scaleY.
            missMark.addAction(sequence(moveBy(15, 10, 2.1f)));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
    }
}
