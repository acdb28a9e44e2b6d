package app.level;

import actors.AmmoCounter;
import actors.FlagCounter;
import actors.MissCounter;
import actors.ScoreCounter;
import actors.Sprite;
import actors.StageCounter;
import app.assets.AssetLoader;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import engine.AnimActor;
import engine.Collision;
import engine.Label;
import engine.Scene;
import engine.Screen;

/**
 * Scene for one shooting level that runs five stages in a loop. Stage one starts when a moving
 * trigger actor meets triggerSensor. Stage two follows 27 s later on a timer. Stage three starts
 * on a second trigger, which takes 41 s to travel. Stage four follows 34 s later on a timer. Stage
 * five starts on a third trigger, which takes 36 s to travel. Stage five then relaunches the
 * stage-one trigger, which takes 34 s, so the cycle repeats. Every runnable below reads the flyer
 * fields when it runs, not when it was built. Reassigning a field after a hit or at a stage start
 * therefore redirects any still-pending step of the old sprite to the new one.
 */
public class LevelScene16 extends Scene {
    /**
     * missZone1..missZone15 are tested only against the touch point. Each match costs a shot,
     * plays the shot and miss sounds, spawns a miss marker and adds one to missCount.
     */
    AnimActor missZone1;
    /**
     * flyerFallN holds the falling animation spawned by a hit on flyerN. Each stage start removes
     * the whole set, apart from the two slots left out at stage five.
     */
    AnimActor flyerFall15;
    /**
     * Set to 0 on a reload tap and to 1 when the new bullet appears 0.4 s later. The shot branches
     * here do not read it.
     */
    private FlagCounter bulletReady;
    AnimActor missZone2;
    AnimActor flyerFall17;
    /**
     * Set to 1 by most hits. Nothing in this method sets it back to 0.
     */
    private FlagCounter hitFlag;
    AnimActor missZone3;
    AnimActor flyerFall16;
    /**
     * Holds the current stage, 1 through 5, written at the start of each stage.
     */
    private StageCounter stageCounter;
    AnimActor missZone4;
    AnimActor flyerFall18;
    Sound shotSound;
    AnimActor missZone5;
    AnimActor flyerFall19;
    Sound extraSound;
    AnimActor missZone6;
    AnimActor flyerFall20;
    Sound specialHitSound;
    AnimActor missZone7;
    AnimActor flyerFall21;
    Sound emptySound;
    AnimActor missZone8;
    AnimActor flyerFall22;
    Sound missSound;
    AnimActor missZone9;
    AnimActor flyerFall23;
    Sound pointsSound;
    AnimActor missZone10;
    AnimActor flyerFall24;
    Sound extraSound2;
    AnimActor missZone11;
    AnimActor flyerFall25;
    AnimActor missZone12;
    AnimActor missZone13;
    AnimActor missZone14;
    /**
     * Besides its pose and reload animations, hunter carries the delayed actions that start stages
     * two and four.
     */
    Sprite hunter;
    AnimActor missZone15;
    /**
     * Removed on every shot. A reload tap parks a placeholder here first and builds a fresh 45x45
     * bullet 0.4 s later.
     */
    Sprite bullet;
    /**
     * Moves toward triggerSensor. When it overlaps, stage one starts and the field is repointed at
     * an inert actor.
     */
    AnimActor stageOneTrigger;
    /**
     * Zero-sized sprite tested against every target. After any shot or reload it is replaced by
     * one parked at (-7370, 9790) times the scale, so it matches nothing until it is set again.
     */
    Sprite touchPoint;
    AnimActor stageThreeTrigger;
    Sprite droppedBullet;
    AnimActor stageFiveTrigger;
    /**
     * The flyer fields are reused across stages for different sprites and paths. After a hit or a
     * mid-path handover, a field holds a zero-sized placeholder parked far off the scene, never
     * null.
     */
    Sprite flyer1;
    AnimActor triggerSensor;
    Sprite flyer2;
    Sprite flyer3;
    AnimActor reloadButton;
    Sprite flyer4;
    AnimActor poseButton1;
    Sprite flyer5;
    AnimActor poseButton2;
    Sprite flyer6;
    AnimActor poseButton3;
    Sprite flyer7;
    AnimActor poseButton4;
    Sprite flyer8;
    AnimActor poseButton5;
    Sprite flyer9;
    AnimActor poseButton6;
    Sprite flyer10;
    AnimActor poseButton7;
    Sprite flyer11;
    AnimActor poseButton8;
    Sprite flyer12;
    AnimActor poseButton9;
    Sprite flyer13;
    AnimActor poseButton10;
    Sprite flyer14;
    AnimActor poseButton11;
    Sprite flyer15;
    AnimActor poseButton12;
    Sprite flyer16;
    AnimActor poseButton13;
    Sprite flyer17;
    AnimActor poseButton14;
    Sprite flyer18;
    AnimActor poseButton15;
    Sprite flyer19;
    AnimActor poseButton16;
    Sprite flyer20;
    AnimActor poseButton17;
    Sprite flyer21;
    AnimActor flyerFall1;
    Sprite flyer22;
    /**
     * Hosts the short delayed runs for the reload and the points label, independent of the stage
     * timers on hunter.
     */
    AnimActor timerActor;
    AnimActor flyerFall2;
    Sprite flyer23;
    AnimActor poseHint;
    AnimActor flyerFall3;
    Sprite flyer24;
    AnimActor idleActor;
    AnimActor flyerFall4;
    Sprite flyer25;
    /**
     * Each miss builds a new marker that drifts for 1.5 s. The field keeps only the newest marker,
     * and none is removed here.
     */
    AnimActor missMarker;
    AnimActor flyerFall5;
    Sprite flyer26;
    AnimActor flyerFall6;
    private Label pointsLabel;
    AnimActor spareActor;
    AnimActor flyerFall7;
    private Label infoLabel;
    /**
     * The seven layers are drawn according to their place in the root's child list. Code below
     * removes them and adds them back after newly added flyers, so those flyers end up behind the
     * layers added after them.
     */
    AnimActor layer1;
    AnimActor flyerFall8;
    AnimActor layer2;
    AnimActor flyerFall9;
    private BitmapFont font;
    AnimActor layer3;
    AnimActor flyerFall10;
    private MissCounter missCount;
    AnimActor layer4;
    AnimActor flyerFall11;
    AnimActor layer5;
    AnimActor flyerFall12;
    /**
     * Normal flyers add 1, bonus flyers 10.
     */
    private ScoreCounter score;
    AnimActor layer6;
    AnimActor flyerFall13;
    /**
     * Reset to 0 at each stage start. Hits on flyer1 and flyer2 do not add to it.
     */
    private ScoreCounter stageHits;
    AnimActor layer7;
    AnimActor flyerFall14;
    /**
     * Every branch that fires a shot subtracts exactly 1. The reload branch does not change it.
     */
    private AmmoCounter shotsLeft;

    /**
     * Tests the touch point against every control, miss zone and flyer, and the three stage
     * triggers against the sensor. Each branch that uses up a shot parks touchPoint far away
     * before the later checks run. Because of that, one touch counts for at most one of those
     * branches per call, and branch order decides which target wins when two overlap. Pose and
     * reload branches reset different state; see their comments.
     */
    private void checkTouches() {
        // Stage one starts when its trigger reaches the sensor
        if (Collision.overlaps(stageOneTrigger, triggerSensor)) {
            // Stage hits start from zero, so a stage's count holds only its own hits.
            stageHits.value = 0L;
            stageCounter.value = 1L;
            // Clears every fall animation left from the previous stage, so a fall does not linger
            // over the new wave.
            flyerFall3.remove();
            flyerFall4.remove();
            flyerFall5.remove();
            flyerFall6.remove();
            flyerFall7.remove();
            flyerFall8.remove();
            flyerFall9.remove();
            flyerFall10.remove();
            flyerFall1.remove();
            flyerFall2.remove();
            flyerFall11.remove();
            flyerFall12.remove();
            flyerFall13.remove();
            flyerFall14.remove();
            flyerFall15.remove();
            flyerFall16.remove();
            flyerFall17.remove();
            flyerFall18.remove();
            flyerFall21.remove();
            flyerFall23.remove();
            flyerFall24.remove();
            flyerFall19.remove();
            flyerFall20.remove();
            flyerFall22.remove();
            flyerFall25.remove();
            // All layers come out here so that the adds below rebuild the draw order from scratch,
            // interleaved with this stage's flyers.
            layer6.remove();
            layer2.remove();
            layer7.remove();
            layer1.remove();
            layer4.remove();
            layer5.remove();
            layer3.remove();
            // layer1 goes first, so every flyer and layer added after it is drawn over it.
            root().addChild(layer1);
            // Path: from x -100 to 370 over 2.6 s, then a three-leg exit to x 1300. Start and end
            // points at -100 and 1300 lie beyond every waypoint in between.
            flyer8 = new Sprite(76.0F, 45.0F, true);
            // Positions are design coordinates times the screen scale, minus half the sprite size,
            // so the sprite is centred on the point. At scale 1 this 76x45 sprite gets x = -100 -
            // 38 = -138 and y = 290 - 22.5 = 267.5.
            flyer8.setPosition(Screen.scaleX() * -100.0F - flyer8.getWidth() / 2.0F, Screen.scaleY() * 290.0F - flyer8.getHeight() / 2.0F);
            flyer8.setTexture(AssetLoader.flyAnim1, true, true);
            flyer8.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 370.0F - flyer8.getWidth() / 2.0F, Screen.scaleY() * 335.0F - flyer8.getHeight() / 2.0F, 2.6F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // This step runs 2.6 s after stage one starts and reads the field flyer8, not
                    // the sprite built above. Stage two reassigns flyer8 at 27 s, long after this
                    // path ends at 9.3 s (2.6 + 0.8 + 0.4 + 5.5).
                    flyer8.setAnimationPair(AssetLoader.flyAnim2, true, AssetLoader.flyAnim1, true, false);
                    flyer8.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 470.0F - flyer8.getWidth() / 2.0F,
                            Screen.scaleY() * 365.0F - flyer8.getHeight() / 2.0F, 0.8F)), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 500.0F - flyer8.getWidth() / 2.0F,
                            Screen.scaleY() * 355.0F - flyer8.getHeight() / 2.0F, 0.4F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - flyer8.getWidth() / 2.0F,
                            Screen.scaleY() * 380.0F - flyer8.getHeight() / 2.0F, 5.5F)));
                }
            })));
            // Added after layer1 and before layer2, so flyer8 is drawn between them.
            root().addChild(flyer8);
            root().addChild(layer2);
            // flyer7 waits 0.7 s. It is added after layer2 and before layer3, which puts it one
            // layer nearer than flyer8.
            flyer7 = new Sprite(78.0F, 43.0F, true);
            flyer7.setPosition(Screen.scaleX() * -100.0F - flyer7.getWidth() / 2.0F, Screen.scaleY() * 280.0F - flyer7.getHeight() / 2.0F);
            flyer7.setTexture(AssetLoader.flyAnim3, true, true);
            flyer7.addAction(Actions.sequence(Actions.delay(0.7F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 500.0F - flyer7.getWidth() / 2.0F, Screen.scaleY() * 330.0F - flyer7.getHeight() / 2.0F, 3.5F),
                    Actions.rotateTo(1.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 600.0F - flyer7.getWidth() / 2.0F, Screen.scaleY() * 350.0F - flyer7.getHeight() / 2.0F, 0.7F),
                    Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer7.getWidth() / 2.0F, Screen.scaleY() * 450.0F - flyer7.getHeight() / 2.0F, 5.5F)));
            root().addChild(flyer7);
            root().addChild(layer3);
            // Enters from the right at x 1300 after 0.5 s. It hands over to two further animation
            // legs and leaves on the left about 8.7 s after the stage starts.
            flyer14 = new Sprite(71.0F, 49.0F, true);
            flyer14.setPosition(Screen.scaleX() * 1300.0F - flyer14.getWidth() / 2.0F, Screen.scaleY() * 230.0F - flyer14.getHeight() / 2.0F);
            flyer14.setTexture(AssetLoader.flyAnim4, true, true);
            flyer14.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 720.0F - flyer14.getWidth() / 2.0F, Screen.scaleY() * 300.0F - flyer14.getHeight() / 2.0F, 3.4F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 480.0F - flyer14.getWidth() / 2.0F, Screen.scaleY() * 275.0F - flyer14.getHeight() / 2.0F, 1.2F),
                    Actions.rotateTo(0.0F, 0.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The texture is set before the animation pair on each leg; the same two calls
                    // open the third leg below.
                    flyer14.setTexture(AssetLoader.flyAnim5, true, true);
                    flyer14.setAnimationPair(AssetLoader.flyAnim6, true, AssetLoader.flyAnim4, true, false);
                    flyer14.addAction(Actions.sequence(Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 350.0F - flyer14.getWidth() / 2.0F,
                            Screen.scaleY() * 285.0F - flyer14.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 100.0F - flyer14.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - flyer14.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer14.setTexture(AssetLoader.flyAnim5, true, true);
                            flyer14.setAnimationPair(AssetLoader.flyAnim7, true, AssetLoader.flyAnim4, true, false);
                            flyer14.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 20.0F - flyer14.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - flyer14.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - flyer14.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - flyer14.getHeight() / 2.0F, 0.5F)));
                        }
                    })));
                }
            })));
            // flyer14, flyer6, flyer5 and flyer13 all go between layer3 and layer4.
            root().addChild(flyer14);
            // Part of the late wave: starts at 14.6 s and exits right at 14.6 + 3.8 + 3.6 = 22.0
            // s.
            flyer6 = new Sprite(77.0F, 42.0F, true);
            flyer6.setPosition(Screen.scaleX() * -100.0F - flyer6.getWidth() / 2.0F, Screen.scaleY() * 320.0F - flyer6.getHeight() / 2.0F);
            flyer6.setTexture(AssetLoader.flyAnim8, true, true);
            flyer6.addAction(Actions.sequence(Actions.delay(14.6F),
                    Actions.moveTo(Screen.scaleX() * 620.0F - flyer6.getWidth() / 2.0F, Screen.scaleY() * 300.0F - flyer6.getHeight() / 2.0F, 3.8F),
                    Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer6.getWidth() / 2.0F, Screen.scaleY() * 390.0F - flyer6.getHeight() / 2.0F, 3.6F)));
            root().addChild(flyer6);
            // Starts at 15.3 s with five tilted legs. It finishes at 22.6 s, the last stage-one
            // path to end.
            flyer5 = new Sprite(74.0F, 47.0F, true);
            flyer5.setPosition(Screen.scaleX() * -100.0F - flyer5.getWidth() / 2.0F, Screen.scaleY() * 280.0F - flyer5.getHeight() / 2.0F);
            flyer5.setTexture(AssetLoader.flyAnim1, true, true);
            flyer5.addAction(Actions.sequence(Actions.delay(15.3F),
                    Actions.moveTo(Screen.scaleX() * 410.0F - flyer5.getWidth() / 2.0F, Screen.scaleY() * 300.0F - flyer5.getHeight() / 2.0F, 2.3F),
                    Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 670.0F - flyer5.getWidth() / 2.0F, Screen.scaleY() * 300.0F - flyer5.getHeight() / 2.0F, 1.1F),
                    Actions.rotateTo(6.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 830.0F - flyer5.getWidth() / 2.0F, Screen.scaleY() * 320.0F - flyer5.getHeight() / 2.0F, 1.0F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 900.0F - flyer5.getWidth() / 2.0F, Screen.scaleY() * 310.0F - flyer5.getHeight() / 2.0F, 0.5F),
                    Actions.rotateTo(-7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer5.getWidth() / 2.0F, Screen.scaleY() * 300.0F - flyer5.getHeight() / 2.0F, 2.4F)));
            root().addChild(flyer5);
            // Starts immediately from the right and leaves left after 3.2 + 0.8 + 0.5 + 0.8 + 3.0
            // = 8.3 s.
            flyer13 = new Sprite(71.0F, 49.0F, true);
            flyer13.setPosition(Screen.scaleX() * 1300.0F - flyer13.getWidth() / 2.0F, Screen.scaleY() * 320.0F - flyer13.getHeight() / 2.0F);
            flyer13.setTexture(AssetLoader.flyAnim9, true, true);
            flyer13.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 740.0F - flyer13.getWidth() / 2.0F, Screen.scaleY() * 245.0F - flyer13.getHeight() / 2.0F, 3.2F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer13.setTexture(AssetLoader.flyAnim5, true, true);
                    flyer13.setAnimationPair(AssetLoader.flyAnim10, true, AssetLoader.flyAnim9, true, false);
                    flyer13.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 570.0F - flyer13.getWidth() / 2.0F,
                            Screen.scaleY() * 265.0F - flyer13.getHeight() / 2.0F, 0.8F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 470.0F - flyer13.getWidth() / 2.0F,
                            Screen.scaleY() * 275.0F - flyer13.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer13.setTexture(AssetLoader.flyAnim5, true, true);
                            flyer13.setAnimationPair(AssetLoader.flyAnim11, true, AssetLoader.flyAnim9, true, false);
                            flyer13.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 340.0F - flyer13.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - flyer13.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - flyer13.getWidth() / 2.0F,
                                    Screen.scaleY() * 310.0F - flyer13.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            root().addChild(flyer13);
            // layer4 and layer5 come after the middle group and before flyer4 and flyer3, which
            // are therefore drawn nearer.
            root().addChild(layer4);
            root().addChild(layer5);
            // Starts at 14.3 s and exits right at 20.9 s.
            flyer4 = new Sprite(75.0F, 54.0F, true);
            flyer4.setPosition(Screen.scaleX() * -100.0F - flyer4.getWidth() / 2.0F, Screen.scaleY() * 250.0F - flyer4.getHeight() / 2.0F);
            flyer4.setTexture(AssetLoader.flyAnim12, true, true);
            flyer4.addAction(Actions.sequence(Actions.delay(14.3F),
                    Actions.moveTo(Screen.scaleX() * 210.0F - flyer4.getWidth() / 2.0F, Screen.scaleY() * 275.0F - flyer4.getHeight() / 2.0F, 1.4F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 600.0F - flyer4.getWidth() / 2.0F, Screen.scaleY() * 270.0F - flyer4.getHeight() / 2.0F, 1.6F),
                    Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 750.0F - flyer4.getWidth() / 2.0F, Screen.scaleY() * 257.0F - flyer4.getHeight() / 2.0F, 0.7F),
                    Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer4.getWidth() / 2.0F, Screen.scaleY() * 310.0F - flyer4.getHeight() / 2.0F, 2.9F)));
            root().addChild(flyer4);
            // Starts at 14.0 s and exits right at 20.3 s.
            flyer3 = new Sprite(76.0F, 43.0F, true);
            flyer3.setPosition(Screen.scaleX() * -100.0F - flyer3.getWidth() / 2.0F, Screen.scaleY() * 200.0F - flyer3.getHeight() / 2.0F);
            flyer3.setTexture(AssetLoader.flyAnim13, true, true);
            flyer3.addAction(Actions.sequence(Actions.delay(14.0F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 290.0F - flyer3.getWidth() / 2.0F, Screen.scaleY() * 250.0F - flyer3.getHeight() / 2.0F, 1.7F),
                    Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 580.0F - flyer3.getWidth() / 2.0F, Screen.scaleY() * 230.0F - flyer3.getHeight() / 2.0F, 1.3F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 790.0F - flyer3.getWidth() / 2.0F, Screen.scaleY() * 215.0F - flyer3.getHeight() / 2.0F, 0.7F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer3.getWidth() / 2.0F, Screen.scaleY() * 210.0F - flyer3.getHeight() / 2.0F, 2.6F)));
            root().addChild(flyer3);
            // layer6 and layer7 are added last, so they are drawn over every stage-one flyer.
            root().addChild(layer6);
            root().addChild(layer7);
            // Sets the animation on the matched trigger before the field moves to a new actor.
            stageOneTrigger.setAnimation(AssetLoader.triggerAnim, false);
            // The field is pointed at a fresh, unadded 2x2 actor with no movement, so the trigger
            // that just matched is no longer the one tested. The old trigger stays in the root
            // with its own action.
            stageOneTrigger = new AnimActor(2.0F, 2.0F, false);
            // Stage two follows after a fixed delay
            hunter.addAction(Actions.sequence(Actions.delay(27.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Same reset as stage one, run from the 27 s timer rather than from a trigger.
                    stageHits.value = 0L;
                    stageCounter.value = 2L;
                    flyerFall3.remove();
                    flyerFall4.remove();
                    flyerFall5.remove();
                    flyerFall6.remove();
                    flyerFall7.remove();
                    flyerFall8.remove();
                    flyerFall9.remove();
                    flyerFall10.remove();
                    flyerFall1.remove();
                    flyerFall2.remove();
                    flyerFall11.remove();
                    flyerFall12.remove();
                    flyerFall13.remove();
                    flyerFall14.remove();
                    flyerFall15.remove();
                    flyerFall16.remove();
                    flyerFall17.remove();
                    flyerFall18.remove();
                    flyerFall21.remove();
                    flyerFall23.remove();
                    flyerFall24.remove();
                    flyerFall19.remove();
                    flyerFall20.remove();
                    flyerFall22.remove();
                    flyerFall25.remove();
                    layer6.remove();
                    layer2.remove();
                    layer7.remove();
                    layer1.remove();
                    layer4.remove();
                    layer5.remove();
                    layer3.remove();
                    // Starts at x 1100 after 5 s. At the end of its third leg it hands over to the
                    // 10-point flyer22, then to flyer14.
                    flyer17 = new Sprite(61.0F, 43.0F, true);
                    flyer17.setPosition(Screen.scaleX() * 1100.0F - flyer17.getWidth() / 2.0F,
                            Screen.scaleY() * 410.0F - flyer17.getHeight() / 2.0F);
                    flyer17.setTexture(AssetLoader.flyAnim14, true, true);
                    flyer17.addAction(Actions.sequence(Actions.delay(5.0F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 670.0F - flyer17.getWidth() / 2.0F,
                            Screen.scaleY() * 355.0F - flyer17.getHeight() / 2.0F, 2.7F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 600.0F - flyer17.getWidth() / 2.0F,
                            Screen.scaleY() * 345.0F - flyer17.getHeight() / 2.0F, 0.5F), Actions.rotateTo(-10.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer17.setAnimationPair(AssetLoader.flyAnim14, true, AssetLoader.flyAnim15, true, false);
                            flyer17.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 520.0F - flyer17.getWidth() / 2.0F,
                                    Screen.scaleY() * 365.0F - flyer17.getHeight() / 2.0F, 1.1F), Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 370.0F - flyer17.getWidth() / 2.0F,
                                    Screen.scaleY() * 320.0F - flyer17.getHeight() / 2.0F, 1.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Handover: the sprite is removed at about (370, 320), and
                                    // flyer22 appears at (365, 320). layer6 is pulled out so it
                                    // can be re-added in front of the newcomer.
                                    flyer17.remove();
                                    layer6.remove();
                                    // Mid-path handovers park their placeholders at (5300, 5500)
                                    // times the scale, apart from the touch point's parking spot.
                                    flyer17 = new Sprite(0.0F, 0.0F, false);
                                    flyer17.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    flyer22 = new Sprite(38.0F, 46.0F, true);
                                    flyer22.setPosition(Screen.scaleX() * 365.0F - flyer22.getWidth() / 2.0F,
                                            Screen.scaleY() * 320.0F - flyer22.getHeight() / 2.0F);
                                    flyer22.setTexture(AssetLoader.flyAnim16, true, true);
                                    // flyer22 is added just before layer6, so layer6 is drawn over
                                    // it.
                                    root().addChild(flyer22);
                                    root().addChild(layer6);
                                    flyer22.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 295.0F - flyer22.getWidth() / 2.0F,
                                            Screen.scaleY() * 285.0F - flyer22.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 290.0F - flyer22.getWidth() / 2.0F,
                                            Screen.scaleY() * 280.0F - flyer22.getHeight() / 2.0F, 0.3F), Actions.delay(0.2F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Second handover: flyer22 gives way to a fresh
                                            // flyer14 at about the same point. layer4 and layer6
                                            // are re-added after it so both draw over it.
                                            flyer22.remove();
                                            layer4.remove();
                                            layer6.remove();
                                            flyer22 = new Sprite(0.0F, 0.0F, false);
                                            flyer22.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            // Reusing flyer14 is possible because the stage-one
                                            // flyer14 path ended at 8.7 s.
                                            flyer14 = new Sprite(61.0F, 45.0F, true);
                                            flyer14.setPosition(Screen.scaleX() * 286.0F - flyer14.getWidth() / 2.0F,
                                                    Screen.scaleY() * 280.0F - flyer14.getHeight() / 2.0F);
                                            flyer14.setTexture(AssetLoader.flyAnim5, true, true);
                                            flyer14.setAnimationPair(AssetLoader.flyAnim17, true, AssetLoader.flyAnim14, true, false);
                                            root().addChild(flyer14);
                                            root().addChild(layer4);
                                            root().addChild(layer6);
                                            flyer14.addAction(Actions.sequence(Actions.delay(0.1F),
                                                    Actions.moveTo(Screen.scaleX() * 212.0F - flyer14.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - flyer14.getHeight() / 2.0F, 0.5F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - flyer14.getWidth() / 2.0F,
                                                    Screen.scaleY() * 270.0F - flyer14.getHeight() / 2.0F, 2.7F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    root().addChild(flyer17);
                    // Starts at x 1100 after 5.5 s. It hands over to the 10-point flyer21 at (430,
                    // 360), then to a new flyer18 that leaves on the left.
                    flyer18 = new Sprite(57.0F, 40.0F, true);
                    flyer18.setPosition(Screen.scaleX() * 1100.0F - flyer18.getWidth() / 2.0F,
                            Screen.scaleY() * 440.0F - flyer18.getHeight() / 2.0F);
                    flyer18.setTexture(AssetLoader.flyAnim18, true, true);
                    flyer18.addAction(Actions.sequence(Actions.delay(5.5F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - flyer18.getWidth() / 2.0F,
                            Screen.scaleY() * 400.0F - flyer18.getHeight() / 2.0F, 3.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer18.setAnimationPair(AssetLoader.flyAnim18, true, AssetLoader.flyAnim19, true, false);
                            flyer18.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 550.0F - flyer18.getWidth() / 2.0F,
                                    Screen.scaleY() * 389.0F - flyer18.getHeight() / 2.0F, 1.1F),
                                    Actions.moveTo(Screen.scaleX() * 430.0F - flyer18.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - flyer18.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Handover to flyer21 at the exact end point (430, 360). Only
                                    // layer6 is re-added after it.
                                    flyer18.remove();
                                    layer6.remove();
                                    flyer18 = new Sprite(0.0F, 0.0F, false);
                                    flyer18.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    flyer21 = new Sprite(32.0F, 42.0F, true);
                                    flyer21.setPosition(Screen.scaleX() * 430.0F - flyer21.getWidth() / 2.0F,
                                            Screen.scaleY() * 360.0F - flyer21.getHeight() / 2.0F);
                                    flyer21.setTexture(AssetLoader.flyAnim20, true, true);
                                    root().addChild(flyer21);
                                    root().addChild(layer6);
                                    flyer21.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 295.0F
                                            - flyer21.getWidth() / 2.0F, Screen.scaleY() * 285.0F - flyer21.getHeight() / 2.0F,
                                            1.4F), Actions.scaleTo(1.1F, 1.1F, 1.4F)),
                                            Actions.moveTo(Screen.scaleX() * 280.0F - flyer21.getWidth() / 2.0F,
                                            Screen.scaleY() * 275.0F - flyer21.getHeight() / 2.0F, 0.3F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // flyer21 ends its move at (280, 275), and the new
                                            // flyer18 starts nearby at (275, 273). layer4 and
                                            // layer6 are re-added after it.
                                            flyer21.remove();
                                            layer4.remove();
                                            layer6.remove();
                                            flyer21 = new Sprite(0.0F, 0.0F, false);
                                            flyer21.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            flyer18 = new Sprite(63.0F, 44.0F, true);
                                            flyer18.setPosition(Screen.scaleX() * 275.0F - flyer18.getWidth() / 2.0F,
                                                    Screen.scaleY() * 273.0F - flyer18.getHeight() / 2.0F);
                                            flyer18.setTexture(AssetLoader.flyAnim5, true, true);
                                            flyer18.setAnimationPair(AssetLoader.flyAnim21, true, AssetLoader.flyAnim22, true, false);
                                            root().addChild(flyer18);
                                            root().addChild(layer4);
                                            root().addChild(layer6);
                                            // The outer sequence wraps a single inner sequence, so
                                            // the three moves run exactly as a flat sequence
                                            // would.
                                            flyer18.addAction(Actions.sequence(Actions.sequence(Actions.delay(0.1F),
                                                    Actions.moveTo(Screen.scaleX() * 215.0F - flyer18.getWidth() / 2.0F,
                                                    Screen.scaleY() * 280.0F - flyer18.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 180.0F - flyer18.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - flyer18.getHeight() / 2.0F, 0.6F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - flyer18.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - flyer18.getHeight() / 2.0F, 1.9F))));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    root().addChild(flyer18);
                    // Stage two adds layer1 after flyer17 and flyer18, so both are drawn behind
                    // it. Stage one's order was different.
                    root().addChild(layer1);
                    // Late entrant from the right at 18 s. It exits left at 18 + 4.2 + 1.2 + 3.5 =
                    // 26.9 s.
                    flyer16 = new Sprite(75.0F, 40.0F, true);
                    flyer16.setPosition(Screen.scaleX() * 1300.0F - flyer16.getWidth() / 2.0F,
                            Screen.scaleY() * 410.0F - flyer16.getHeight() / 2.0F);
                    flyer16.setTexture(AssetLoader.flyAnim23, true, true);
                    flyer16.addAction(Actions.sequence(Actions.delay(18.0F), Actions.rotateTo(12.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 620.0F - flyer16.getWidth() / 2.0F,
                            Screen.scaleY() * 343.0F - flyer16.getHeight() / 2.0F, 4.2F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 480.0F - flyer16.getWidth() / 2.0F,
                            Screen.scaleY() * 350.0F - flyer16.getHeight() / 2.0F, 1.2F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - flyer16.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - flyer16.getHeight() / 2.0F, 3.5F)));
                    root().addChild(flyer16);
                    // Starts immediately from the left. The second leg begins with an instant
                    // scale to 0.96.
                    flyer8 = new Sprite(73.0F, 50.0F, true);
                    flyer8.setPosition(Screen.scaleX() * -100.0F - flyer8.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - flyer8.getHeight() / 2.0F);
                    flyer8.setTexture(AssetLoader.flyAnim24, true, true);
                    flyer8.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - flyer8.getWidth() / 2.0F,
                            Screen.scaleY() * 325.0F - flyer8.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer8.setAnimationPair(AssetLoader.flyAnim25, true, AssetLoader.flyAnim26, true, false);
                            flyer8.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.96F, 0.0F), Actions.rotateTo(7.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 420.0F - flyer8.getWidth() / 2.0F,
                                    Screen.scaleY() * 350.0F - flyer8.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(Screen.scaleX() * 650.0F - flyer8.getWidth() / 2.0F,
                                    Screen.scaleY() * 355.0F - flyer8.getHeight() / 2.0F, 1.3F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer8.getWidth() / 2.0F,
                                    Screen.scaleY() * 430.0F - flyer8.getHeight() / 2.0F, 3.9F)));
                        }
                    })));
                    root().addChild(flyer8);
                    root().addChild(layer2);
                    // flyer1 is one of the two flyers whose hit adds to score only.
                    flyer1 = new Sprite(60.0F, 37.0F, true);
                    flyer1.setPosition(Screen.scaleX() * -100.0F - flyer1.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - flyer1.getHeight() / 2.0F);
                    flyer1.setTexture(AssetLoader.flyAnim27, true, true);
                    flyer1.addAction(Actions.sequence(Actions.delay(0.2F),
                            Actions.moveTo(Screen.scaleX() * 320.0F - flyer1.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - flyer1.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer1.setAnimationPair(AssetLoader.flyAnim28, true, AssetLoader.flyAnim29, true, false);
                            flyer1.addAction(Actions.sequence(Actions.rotateTo(3.0F, 0.0F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 455.0F - flyer1.getWidth() / 2.0F,
                                    Screen.scaleY() * 327.0F - flyer1.getHeight() / 2.0F, 0.8F), Actions.scaleTo(0.94F, 0.94F, 0.8F)),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer1.getWidth() / 2.0F,
                                    Screen.scaleY() * 405.0F - flyer1.getHeight() / 2.0F, 4.8F)));
                        }
                    })));
                    root().addChild(flyer1);
                    // The animation pair is set before the 18.3 s delay, so it is already in place
                    // when the sprite starts moving.
                    flyer15 = new Sprite(72.0F, 48.0F, true);
                    flyer15.setPosition(Screen.scaleX() * 1300.0F - flyer15.getWidth() / 2.0F,
                            Screen.scaleY() * 410.0F - flyer15.getHeight() / 2.0F);
                    flyer15.setTexture(AssetLoader.flyAnim30, true, true);
                    flyer15.setAnimationPair(AssetLoader.flyAnim31, true, AssetLoader.flyAnim30, true, false);
                    flyer15.addAction(Actions.sequence(Actions.delay(18.3F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 560.0F - flyer15.getWidth() / 2.0F,
                            Screen.scaleY() * 340.0F - flyer15.getHeight() / 2.0F, 4.9F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 300.0F - flyer15.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - flyer15.getHeight() / 2.0F, 1.5F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - flyer15.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - flyer15.getHeight() / 2.0F, 2.5F)));
                    root().addChild(flyer15);
                    root().addChild(layer3);
                    // Starts at 20.4 s. It hands over to the 10-point flyer23 and then to a new
                    // flyer17. The chain ends at 20.4 + 3.2 + 1.5 + 0.7 + 1.0 + 0.7 + 1.1 + 2.7 =
                    // 31.3 s, the longest in stage two.
                    flyer13 = new Sprite(72.0F, 46.0F, true);
                    flyer13.setPosition(Screen.scaleX() * 1300.0F - flyer13.getWidth() / 2.0F,
                            Screen.scaleY() * 430.0F - flyer13.getHeight() / 2.0F);
                    flyer13.setTexture(AssetLoader.flyAnim32, true, true);
                    flyer13.addAction(Actions.sequence(Actions.delay(20.4F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 690.0F - flyer13.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - flyer13.getHeight() / 2.0F, 3.2F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 460.0F - flyer13.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - flyer13.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer13.setAnimationPair(AssetLoader.flyAnim33, true, AssetLoader.flyAnim33, true, false);
                            flyer13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 370.0F - flyer13.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - flyer13.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Handover to flyer23 at about (370, 310), with layer6
                                    // re-added after it.
                                    flyer13.remove();
                                    layer6.remove();
                                    flyer13 = new Sprite(0.0F, 0.0F, false);
                                    flyer13.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    flyer23 = new Sprite(33.0F, 43.0F, true);
                                    flyer23.setPosition(Screen.scaleX() * 370.0F - flyer23.getWidth() / 2.0F,
                                            Screen.scaleY() * 310.0F - flyer23.getHeight() / 2.0F);
                                    flyer23.setTexture(AssetLoader.flyAnim34, true, true);
                                    root().addChild(flyer23);
                                    root().addChild(layer6);
                                    flyer23.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 430.0F
                                            - flyer23.getWidth() / 2.0F, Screen.scaleY() * 360.0F - flyer23.getHeight() / 2.0F,
                                            1.0F), Actions.scaleTo(0.94F, 0.94F, 0.9F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // flyer23 gives way to a new flyer17 at (430, 360).
                                            // Re-adding layer1 here moves it to the end of the
                                            // child list, after every other layer.
                                            flyer23.remove();
                                            layer1.remove();
                                            flyer23 = new Sprite(0.0F, 0.0F, false);
                                            flyer23.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            flyer17 = new Sprite(71.0F, 37.0F, true);
                                            flyer17.setPosition(Screen.scaleX() * 430.0F - flyer17.getWidth() / 2.0F,
                                                    Screen.scaleY() * 360.0F - flyer17.getHeight() / 2.0F);
                                            flyer17.setTexture(AssetLoader.flyAnim34, true, true);
                                            flyer17.setAnimationPair(AssetLoader.flyAnim35, true, AssetLoader.flyAnim36, true, false);
                                            root().addChild(flyer17);
                                            root().addChild(layer1);
                                            flyer17.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 380.0F - flyer17.getWidth() / 2.0F,
                                                    Screen.scaleY() * 385.0F - flyer17.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 200.0F - flyer17.getWidth() / 2.0F,
                                                    Screen.scaleY() * 385.0F - flyer17.getHeight() / 2.0F, 1.1F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - flyer17.getWidth() / 2.0F,
                                                    Screen.scaleY() * 410.0F - flyer17.getHeight() / 2.0F, 2.7F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    root().addChild(flyer13);
                    // Starts at 0.5 s and leaves right after three further legs, at 0.5 + 2.6 +
                    // 0.5 + 1.0 + 1.1 + 3.0 = 8.7 s.
                    flyer5 = new Sprite(78.0F, 54.0F, true);
                    flyer5.setPosition(Screen.scaleX() * -100.0F - flyer5.getWidth() / 2.0F,
                            Screen.scaleY() * 305.0F - flyer5.getHeight() / 2.0F);
                    flyer5.setTexture(AssetLoader.flyAnim37, true, true);
                    flyer5.addAction(Actions.sequence(Actions.delay(0.5F),
                            Actions.moveTo(Screen.scaleX() * 290.0F - flyer5.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - flyer5.getHeight() / 2.0F, 2.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer5.setAnimationPair(AssetLoader.flyAnim38, true, AssetLoader.flyAnim39, true, false);
                            flyer5.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 400.0F - flyer5.getWidth() / 2.0F,
                                    Screen.scaleY() * 315.0F - flyer5.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(Screen.scaleX() * 620.0F - flyer5.getWidth() / 2.0F,
                                    Screen.scaleY() * 335.0F - flyer5.getHeight() / 2.0F, 1.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    flyer5.setAnimationPair(AssetLoader.flyAnim40, true, AssetLoader.flyAnim39, true, false);
                                    flyer5.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 800.0F - flyer5.getWidth() / 2.0F,
                                            Screen.scaleY() * 285.0F - flyer5.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - flyer5.getWidth() / 2.0F,
                                            Screen.scaleY() * 310.0F - flyer5.getHeight() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    root().addChild(flyer5);
                    root().addChild(layer4);
                    root().addChild(layer5);
                    // Starts at 20 s from x 1250. The path ends at 20 + 2.4 + 0.6 + 0.8 + 1.9 +
                    // 0.6 = 26.3 s.
                    flyer12 = new Sprite(77.0F, 56.0F, true);
                    flyer12.setPosition(Screen.scaleX() * 1250.0F - flyer12.getWidth() / 2.0F,
                            Screen.scaleY() * 315.0F - flyer12.getHeight() / 2.0F);
                    flyer12.setTexture(AssetLoader.flyAnim41, true, true);
                    flyer12.addAction(Actions.sequence(Actions.delay(20.0F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 750.0F - flyer12.getWidth() / 2.0F,
                            Screen.scaleY() * 240.0F - flyer12.getHeight() / 2.0F, 2.4F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 640.0F - flyer12.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - flyer12.getHeight() / 2.0F, 0.6F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer12.setAnimationPair(AssetLoader.flyAnim42, true, AssetLoader.flyAnim43, true, false);
                            flyer12.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 520.0F - flyer12.getWidth() / 2.0F,
                                    Screen.scaleY() * 265.0F - flyer12.getHeight() / 2.0F, 0.8F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 390.0F - flyer12.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - flyer12.getHeight() / 2.0F, 1.9F), Actions.scaleTo(0.94F, 0.94F, 1.9F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // layer1 is taken out and re-added after this leg is queued,
                                    // which moves it to the end of the child list. The last move
                                    // has zero duration, so the flyer jumps from (320, 365)
                                    // straight to x -100.
                                    layer1.remove();
                                    flyer12.setAnimationPair(AssetLoader.flyAnim44, true, AssetLoader.flyAnim41, true, false);
                                    flyer12.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 320.0F - flyer12.getWidth() / 2.0F,
                                            Screen.scaleY() * 365.0F - flyer12.getHeight() / 2.0F, 0.6F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - flyer12.getWidth() / 2.0F,
                                            Screen.scaleY() * 348.0F - flyer12.getHeight() / 2.0F, 0.0F)));
                                    root().addChild(layer1);
                                }
                            })));
                        }
                    })));
                    root().addChild(flyer12);
                    root().addChild(layer6);
                    root().addChild(layer7);
                    // The stage-three trigger is created only when stage two begins, so stage
                    // three cannot start before stage two has run. Its 50x50 size and the
                    // positions below are not multiplied by Screen.scaleX/scaleY, unlike the flyer
                    // paths.
                    stageThreeTrigger = new AnimActor(50.0F, 50.0F, true);
                    stageThreeTrigger.setAnimation(AssetLoader.triggerAnim, false);
                    // Starts well below the area the flyers use, at unscaled y -1300.
                    stageThreeTrigger.setPosition(0.0F, -1300.0F);
                    // The move covers 300 units in x and 1600 in y over 41 s, about 7.3 and 39
                    // units per second. When it reaches triggerSensor depends on where that sensor
                    // sits.
                    stageThreeTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 41.0F));
                    root().addChild(stageThreeTrigger);
                }
            })));
        }
        // Stage three starts when its trigger reaches the sensor
        if (Collision.overlaps(stageThreeTrigger, triggerSensor)) {
            // Stage three is reset the same way as stages one and two; this time the overlap check
            // triggers it.
            stageHits.value = 0L;
            stageCounter.value = 3L;
            flyerFall3.remove();
            flyerFall4.remove();
            flyerFall5.remove();
            flyerFall6.remove();
            flyerFall7.remove();
            flyerFall8.remove();
            flyerFall9.remove();
            flyerFall10.remove();
            flyerFall1.remove();
            flyerFall2.remove();
            flyerFall11.remove();
            flyerFall12.remove();
            flyerFall13.remove();
            flyerFall14.remove();
            flyerFall15.remove();
            flyerFall16.remove();
            flyerFall17.remove();
            flyerFall18.remove();
            flyerFall21.remove();
            flyerFall23.remove();
            flyerFall24.remove();
            flyerFall19.remove();
            flyerFall20.remove();
            flyerFall22.remove();
            flyerFall25.remove();
            layer6.remove();
            layer2.remove();
            layer7.remove();
            layer1.remove();
            layer4.remove();
            layer5.remove();
            layer3.remove();
            // Stage three opens with a small 10-point flyer19 at (300, 370). It grows to 1.3 and
            // then 1.4 scale before handing over to a full-size flyer14.
            flyer19 = new Sprite(30.0F, 36.0F, true);
            flyer19.setPosition(Screen.scaleX() * 300.0F - flyer19.getWidth() / 2.0F, Screen.scaleY() * 370.0F - flyer19.getHeight() / 2.0F);
            flyer19.setTexture(AssetLoader.flyAnim45, true, true);
            flyer19.addAction(Actions.sequence(Actions.delay(1.0F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 350.0F - flyer19.getWidth() / 2.0F, Screen.scaleY() * 350.0F - flyer19.getHeight() / 2.0F, 1.0F),
                    Actions.scaleTo(1.3F, 1.3F, 1.0F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer19.setAnimationPair(AssetLoader.flyAnim46, true, AssetLoader.flyAnim46, true, false);
                    flyer19.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 370.0F - flyer19.getWidth() / 2.0F,
                            Screen.scaleY() * 335.0F - flyer19.getHeight() / 2.0F, 0.5F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 383.0F - flyer19.getWidth() / 2.0F,
                            Screen.scaleY() * 315.0F - flyer19.getHeight() / 2.0F, 0.9F), Actions.scaleTo(1.4F, 1.4F, 0.9F)),
                            Actions.delay(0.4F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // flyer19 ends at about (383, 315), and flyer14 appears at (375, 318).
                            // layer4 and layer6 are re-added after it.
                            flyer19.remove();
                            layer6.remove();
                            layer4.remove();
                            flyer14 = new Sprite(72.0F, 48.0F, true);
                            flyer14.setPosition(Screen.scaleX() * 375.0F - flyer14.getWidth() / 2.0F,
                                    Screen.scaleY() * 318.0F - flyer14.getHeight() / 2.0F);
                            flyer14.setTexture(AssetLoader.flyAnim30, true, true);
                            flyer14.setAnimationPair(AssetLoader.flyAnim31, true, AssetLoader.flyAnim30, true, false);
                            flyer14.addAction(Actions.sequence(Actions.delay(0.1F),
                                    Actions.moveTo(Screen.scaleX() * 260.0F - flyer14.getWidth() / 2.0F,
                                    Screen.scaleY() * 310.0F - flyer14.getHeight() / 2.0F, 0.8F), Actions.delay(0.05F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - flyer14.getWidth() / 2.0F,
                                    Screen.scaleY() * 320.0F - flyer14.getHeight() / 2.0F, 2.1F)));
                            root().addChild(flyer14);
                            root().addChild(layer4);
                            root().addChild(layer6);
                            // flyer19 is parked only after the new flyer14 is in place. The order
                            // does not matter here, because nothing reads flyer19's position in
                            // this step.
                            flyer19 = new Sprite(0.0F, 0.0F, false);
                            flyer19.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                        }
                    })));
                }
            })));
            root().addChild(flyer19);
            // Second small 10-point opener. It scales to 1.5 while moving to (440, 310), then
            // hands over to flyer4.
            flyer20 = new Sprite(25.0F, 40.0F, true);
            flyer20.setPosition(Screen.scaleX() * 300.0F - flyer20.getWidth() / 2.0F, Screen.scaleY() * 370.0F - flyer20.getHeight() / 2.0F);
            flyer20.setTexture(AssetLoader.flyAnim47, true, true);
            flyer20.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 440.0F - flyer20.getWidth() / 2.0F, Screen.scaleY() * 310.0F - flyer20.getHeight() / 2.0F, 2.3F),
                    Actions.scaleTo(1.5F, 1.5F, 2.3F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer20.setAnimationPair(AssetLoader.flyAnim48, true, AssetLoader.flyAnim48, true, false);
                    flyer20.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 445.0F - flyer20.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - flyer20.getHeight() / 2.0F, 0.4F), Actions.delay(0.1F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Handover near (445, 300) to a full-size flyer4, with layer7 re-added
                            // after it.
                            flyer20.remove();
                            layer7.remove();
                            flyer20 = new Sprite(0.0F, 0.0F, false);
                            flyer20.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            flyer4 = new Sprite(70.0F, 55.0F, true);
                            flyer4.setPosition(Screen.scaleX() * 458.0F - flyer4.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - flyer4.getHeight() / 2.0F);
                            flyer4.setTexture(AssetLoader.flyAnim30, true, true);
                            flyer4.setAnimationPair(AssetLoader.flyAnim49, true, AssetLoader.flyAnim50, true, false);
                            root().addChild(flyer4);
                            root().addChild(layer7);
                            flyer4.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 580.0F - flyer4.getWidth() / 2.0F,
                                    Screen.scaleY() * 255.0F - flyer4.getHeight() / 2.0F, 1.0F),
                                    Actions.moveTo(Screen.scaleX() * 850.0F - flyer4.getWidth() / 2.0F,
                                    Screen.scaleY() * 210.0F - flyer4.getHeight() / 2.0F, 1.6F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer4.getWidth() / 2.0F,
                                    Screen.scaleY() * 200.0F - flyer4.getHeight() / 2.0F, 2.5F)));
                        }
                    })));
                }
            })));
            root().addChild(flyer20);
            // Starts at 19 s and exits right at 19 + 2.0 + 1.0 + 2.0 + 0.7 + 3.7 = 28.4 s.
            flyer10 = new Sprite(70.0F, 52.0F, true);
            flyer10.setPosition(Screen.scaleX() * -100.0F - flyer10.getWidth() / 2.0F, Screen.scaleY() * 360.0F - flyer10.getHeight() / 2.0F);
            flyer10.setTexture(AssetLoader.flyAnim51, true, true);
            flyer10.addAction(Actions.sequence(Actions.delay(19.0F),
                    Actions.moveTo(Screen.scaleX() * 355.0F - flyer10.getWidth() / 2.0F, Screen.scaleY() * 380.0F - flyer10.getHeight() / 2.0F, 2.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer10.setAnimationPair(AssetLoader.flyAnim52, true, AssetLoader.flyAnim51, true, false);
                    flyer10.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 500.0F - flyer10.getWidth() / 2.0F,
                            Screen.scaleY() * 350.0F - flyer10.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(Screen.scaleX() * 790.0F - flyer10.getWidth() / 2.0F,
                            Screen.scaleY() * 340.0F - flyer10.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer10.setAnimationPair(AssetLoader.flyAnim52, true, AssetLoader.flyAnim53, true, false);
                            flyer10.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 880.0F - flyer10.getWidth() / 2.0F,
                                    Screen.scaleY() * 320.0F - flyer10.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer10.getWidth() / 2.0F,
                                    Screen.scaleY() * 340.0F - flyer10.getHeight() / 2.0F, 3.7F)));
                        }
                    })));
                }
            })));
            root().addChild(flyer10);
            // Starts from the right at 5.7 s. Its last move has zero duration, so it jumps from
            // (320, 377) to x -100.
            flyer17 = new Sprite(73.0F, 43.0F, true);
            flyer17.setPosition(Screen.scaleX() * 1300.0F - flyer17.getWidth() / 2.0F, Screen.scaleY() * 310.0F - flyer17.getHeight() / 2.0F);
            flyer17.setTexture(AssetLoader.flyAnim54, true, true);
            flyer17.addAction(Actions.sequence(Actions.delay(5.7F), Actions.rotateTo(-9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 690.0F - flyer17.getWidth() / 2.0F, Screen.scaleY() * 340.0F - flyer17.getHeight() / 2.0F, 3.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer17.setAnimationPair(AssetLoader.flyAnim55, true, AssetLoader.flyAnim54, true, false);
                    flyer17.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 590.0F - flyer17.getWidth() / 2.0F,
                            Screen.scaleY() * 355.0F - flyer17.getHeight() / 2.0F, 0.6F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 470.0F - flyer17.getWidth() / 2.0F,
                            Screen.scaleY() * 365.0F - flyer17.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer17.setAnimationPair(AssetLoader.flyAnim55, true, AssetLoader.flyAnim54, true, false);
                            flyer17.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 320.0F - flyer17.getWidth() / 2.0F,
                                    Screen.scaleY() * 377.0F - flyer17.getHeight() / 2.0F, 0.9F), Actions.scaleTo(0.95F, 0.95F, 0.3F)),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - flyer17.getWidth() / 2.0F,
                                    Screen.scaleY() * 370.0F - flyer17.getHeight() / 2.0F, 0.0F)));
                        }
                    })));
                }
            })));
            root().addChild(flyer17);
            root().addChild(layer1);
            root().addChild(layer2);
            // Starts from the right at 5 s and leaves left at 5 + 5.6 + 1.1 + 0.5 + 0.7 + 2.9 =
            // 15.8 s.
            flyer15 = new Sprite(64.0F, 43.0F, true);
            flyer15.setPosition(Screen.scaleX() * 1300.0F - flyer15.getWidth() / 2.0F, Screen.scaleY() * 430.0F - flyer15.getHeight() / 2.0F);
            flyer15.setTexture(AssetLoader.flyAnim56, true, true);
            flyer15.addAction(Actions.sequence(Actions.delay(5.0F),
                    Actions.moveTo(Screen.scaleX() * 640.0F - flyer15.getWidth() / 2.0F, Screen.scaleY() * 340.0F - flyer15.getHeight() / 2.0F, 5.6F),
                    Actions.moveTo(Screen.scaleX() * 550.0F - flyer15.getWidth() / 2.0F, Screen.scaleY() * 340.0F - flyer15.getHeight() / 2.0F, 1.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer15.setAnimationPair(AssetLoader.flyAnim57, true, AssetLoader.flyAnim58, true, false);
                    flyer15.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 470.0F - flyer15.getWidth() / 2.0F,
                            Screen.scaleY() * 340.0F - flyer15.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - flyer15.getWidth() / 2.0F,
                            Screen.scaleY() * 330.0F - flyer15.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - flyer15.getWidth() / 2.0F,
                            Screen.scaleY() * 320.0F - flyer15.getHeight() / 2.0F, 2.9F)));
                }
            })));
            root().addChild(flyer15);
            root().addChild(layer3);
            // Starts at 19.3 s. It hands over near (420, 365) to a flyer16 that jumps off to x
            // -100 with a zero-duration move.
            flyer6 = new Sprite(67.0F, 42.0F, true);
            flyer6.setPosition(Screen.scaleX() * -100.0F - flyer6.getWidth() / 2.0F, Screen.scaleY() * 270.0F - flyer6.getHeight() / 2.0F);
            flyer6.setTexture(AssetLoader.flyAnim59, true, true);
            flyer6.addAction(Actions.sequence(Actions.delay(19.3F),
                    Actions.moveTo(Screen.scaleX() * 270.0F - flyer6.getWidth() / 2.0F, Screen.scaleY() * 340.0F - flyer6.getHeight() / 2.0F, 1.7F),
                    Actions.moveTo(Screen.scaleX() * 410.0F - flyer6.getWidth() / 2.0F, Screen.scaleY() * 360.0F - flyer6.getHeight() / 2.0F, 0.8F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer6.setAnimationPair(AssetLoader.flyAnim60, true, AssetLoader.flyAnim60, true, false);
                    flyer6.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 410.0F - flyer6.getWidth() / 2.0F,
                            Screen.scaleY() * 360.0F - flyer6.getHeight() / 2.0F, 0.0F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 420.0F - flyer6.getWidth() / 2.0F,
                            Screen.scaleY() * 365.0F - flyer6.getHeight() / 2.0F, 1.1F), Actions.scaleTo(0.9F, 0.9F, 1.1F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // layer1, layer4 and layer6 are re-added in that order after the new
                            // flyer16, so all three draw over it.
                            flyer6.remove();
                            layer6.remove();
                            layer4.remove();
                            layer1.remove();
                            flyer6 = new Sprite(0.0F, 0.0F, false);
                            flyer6.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            flyer16 = new Sprite(73.0F, 38.0F, true);
                            flyer16.setPosition(Screen.scaleX() * 420.0F - flyer16.getWidth() / 2.0F,
                                    Screen.scaleY() * 365.0F - flyer16.getHeight() / 2.0F);
                            flyer16.setTexture(AssetLoader.flyAnim23, true, true);
                            root().addChild(flyer16);
                            root().addChild(layer1);
                            root().addChild(layer4);
                            root().addChild(layer6);
                            flyer16.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 350.0F - flyer16.getWidth() / 2.0F,
                                    Screen.scaleY() * 370.0F - flyer16.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - flyer16.getWidth() / 2.0F,
                                    Screen.scaleY() * 380.0F - flyer16.getHeight() / 2.0F, 0.0F)));
                        }
                    })));
                }
            })));
            root().addChild(flyer6);
            // Starts at 19.6 s and exits right at 19.6 + 3.0 + 0.4 + 0.8 + 1.1 + 3.3 = 28.2 s.
            flyer5 = new Sprite(75.0F, 46.0F, true);
            flyer5.setPosition(Screen.scaleX() * -100.0F - flyer5.getWidth() / 2.0F, Screen.scaleY() * 310.0F - flyer5.getHeight() / 2.0F);
            flyer5.setTexture(AssetLoader.flyAnim61, true, true);
            flyer5.addAction(Actions.sequence(Actions.delay(19.6F),
                    Actions.moveTo(Screen.scaleX() * 420.0F - flyer5.getWidth() / 2.0F, Screen.scaleY() * 285.0F - flyer5.getHeight() / 2.0F, 3.0F),
                    Actions.rotateTo(-9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 510.0F - flyer5.getWidth() / 2.0F, Screen.scaleY() * 275.0F - flyer5.getHeight() / 2.0F, 0.4F),
                    Actions.rotateTo(0.0F, 0.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer5.setAnimationPair(AssetLoader.flyAnim62, true, AssetLoader.flyAnim62, true, false);
                    flyer5.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 670.0F - flyer5.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - flyer5.getHeight() / 2.0F, 0.8F), Actions.scaleTo(0.95F, 0.95F, 0.3F)),
                            Actions.rotateTo(7.0F, 0.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer5.setAnimationPair(AssetLoader.flyAnim62, true, AssetLoader.flyAnim61, true, false);
                            flyer5.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 830.0F - flyer5.getWidth() / 2.0F,
                                    Screen.scaleY() * 340.0F - flyer5.getHeight() / 2.0F, 1.1F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer5.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - flyer5.getHeight() / 2.0F, 3.3F)));
                        }
                    })));
                }
            })));
            root().addChild(flyer5);
            root().addChild(layer4);
            root().addChild(layer5);
            // Starts at 20 s. It hands over to the 10-point flyer23, then to flyer9, which leaves
            // right at about 30.9 s.
            flyer3 = new Sprite(75.0F, 51.0F, true);
            flyer3.setPosition(Screen.scaleX() * -100.0F - flyer3.getWidth() / 2.0F, Screen.scaleY() * 230.0F - flyer3.getHeight() / 2.0F);
            flyer3.setTexture(AssetLoader.flyAnim63, true, true);
            flyer3.addAction(Actions.sequence(Actions.delay(20.0F),
                    Actions.moveTo(Screen.scaleX() * 280.0F - flyer3.getWidth() / 2.0F, Screen.scaleY() * 260.0F - flyer3.getHeight() / 2.0F, 2.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer3.setAnimationPair(AssetLoader.flyAnim64, true, AssetLoader.flyAnim64, true, false);
                    flyer3.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 320.0F - flyer3.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - flyer3.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(Screen.scaleX() * 360.0F - flyer3.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - flyer3.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Handover near (360, 280) to flyer23, with layer6 re-added after it.
                            flyer3.remove();
                            layer6.remove();
                            flyer3 = new Sprite(0.0F, 0.0F, false);
                            flyer3.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            flyer23 = new Sprite(36.0F, 46.0F, true);
                            flyer23.setPosition(Screen.scaleX() * 360.0F - flyer23.getWidth() / 2.0F,
                                    Screen.scaleY() * 282.0F - flyer23.getHeight() / 2.0F);
                            flyer23.setTexture(AssetLoader.flyAnim34, true, true);
                            root().addChild(flyer23);
                            root().addChild(layer6);
                            flyer23.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 420.0F - flyer23.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - flyer23.getHeight() / 2.0F, 1.2F), Actions.scaleTo(0.94F, 0.94F, 1.2F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // flyer23 gives way to flyer9 at (420, 360). layer2 and layer7
                                    // are re-added after it.
                                    flyer23.remove();
                                    layer2.remove();
                                    layer7.remove();
                                    flyer23 = new Sprite(0.0F, 0.0F, false);
                                    flyer23.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    flyer9 = new Sprite(70.0F, 46.0F, true);
                                    flyer9.setPosition(Screen.scaleX() * 420.0F - flyer9.getWidth() / 2.0F,
                                            Screen.scaleY() * 360.0F - flyer9.getHeight() / 2.0F);
                                    flyer9.setTexture(AssetLoader.flyAnim63, true, true);
                                    flyer9.setAnimationPair(AssetLoader.flyAnim65, true, AssetLoader.flyAnim66, true, false);
                                    root().addChild(flyer9);
                                    root().addChild(layer2);
                                    root().addChild(layer7);
                                    flyer9.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 470.0F - flyer9.getWidth() / 2.0F,
                                            Screen.scaleY() * 370.0F - flyer9.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(Screen.scaleX() * 550.0F - flyer9.getWidth() / 2.0F,
                                            Screen.scaleY() * 390.0F - flyer9.getHeight() / 2.0F, 1.3F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            flyer9.setTexture(AssetLoader.flyAnim63, true, true);
                                            flyer9.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F
                                                    - flyer9.getWidth() / 2.0F,
                                                    Screen.scaleY() * 450.0F - flyer9.getHeight() / 2.0F, 4.5F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            root().addChild(flyer3);
            root().addChild(layer6);
            root().addChild(layer7);
            // Sets the animation on the matched trigger, then repoints the field at an inert
            // actor, as in stage one.
            stageThreeTrigger.setAnimation(AssetLoader.triggerAnim, false);
            stageThreeTrigger = new AnimActor(2.0F, 2.0F, false);
            // Stage four follows after a fixed delay
            hunter.addAction(Actions.sequence(Actions.delay(34.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Stage four reset, run from the 34 s timer.
                    stageHits.value = 0L;
                    stageCounter.value = 4L;
                    flyerFall3.remove();
                    flyerFall4.remove();
                    flyerFall5.remove();
                    flyerFall6.remove();
                    flyerFall7.remove();
                    flyerFall8.remove();
                    flyerFall9.remove();
                    flyerFall10.remove();
                    flyerFall1.remove();
                    flyerFall2.remove();
                    flyerFall11.remove();
                    flyerFall12.remove();
                    flyerFall13.remove();
                    flyerFall14.remove();
                    flyerFall15.remove();
                    flyerFall16.remove();
                    flyerFall17.remove();
                    flyerFall18.remove();
                    flyerFall21.remove();
                    flyerFall23.remove();
                    flyerFall24.remove();
                    flyerFall19.remove();
                    flyerFall20.remove();
                    flyerFall22.remove();
                    flyerFall25.remove();
                    layer6.remove();
                    layer2.remove();
                    layer7.remove();
                    layer1.remove();
                    layer4.remove();
                    layer5.remove();
                    layer3.remove();
                    // Starts at 0.1 s and exits right at 0.1 + 3.5 + 0.8 + 0.7 + 4.9 = 10.0 s.
                    // That is before the flyer17 chain below reuses the flyer9 field at about 19.2
                    // s.
                    flyer9 = new Sprite(59.0F, 41.0F, true);
                    flyer9.setPosition(Screen.scaleX() * -100.0F - flyer9.getWidth() / 2.0F,
                            Screen.scaleY() * 380.0F - flyer9.getHeight() / 2.0F);
                    flyer9.setTexture(AssetLoader.flyAnim67, true, true);
                    flyer9.addAction(Actions.sequence(Actions.delay(0.1F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 370.0F - flyer9.getWidth() / 2.0F,
                            Screen.scaleY() * 370.0F - flyer9.getHeight() / 2.0F, 3.5F),
                            Actions.moveTo(Screen.scaleX() * 410.0F - flyer9.getWidth() / 2.0F,
                            Screen.scaleY() * 360.0F - flyer9.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer9.setAnimationPair(AssetLoader.flyAnim68, true, AssetLoader.flyAnim68, true, false);
                            flyer9.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 520.0F - flyer9.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - flyer9.getHeight() / 2.0F, 0.7F), Actions.rotateTo(5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer9.getWidth() / 2.0F,
                                    Screen.scaleY() * 430.0F - flyer9.getHeight() / 2.0F, 4.9F)));
                        }
                    })));
                    root().addChild(flyer9);
                    // Starts at x 1000 after 13.7 s. It hands over at (430, 370) to a new flyer9,
                    // 13.7 + 3.2 + 1.1 + 0.7 + 0.5 = 19.2 s into the stage.
                    flyer17 = new Sprite(70.0F, 36.0F, true);
                    flyer17.setPosition(Screen.scaleX() * 1000.0F - flyer17.getWidth() / 2.0F,
                            Screen.scaleY() * 430.0F - flyer17.getHeight() / 2.0F);
                    flyer17.setTexture(AssetLoader.flyAnim23, true, true);
                    flyer17.addAction(Actions.sequence(Actions.delay(13.7F),
                            Actions.moveTo(Screen.scaleX() * 540.0F - flyer17.getWidth() / 2.0F,
                            Screen.scaleY() * 380.0F - flyer17.getHeight() / 2.0F, 3.2F),
                            Actions.moveTo(Screen.scaleX() * 430.0F - flyer17.getWidth() / 2.0F,
                            Screen.scaleY() * 365.0F - flyer17.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer17.setAnimationPair(AssetLoader.flyAnim69, true, AssetLoader.flyAnim69, true, false);
                            flyer17.addAction(Actions.sequence(Actions.scaleTo(0.94F, 0.94F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 420.0F - flyer17.getWidth() / 2.0F,
                                    Screen.scaleY() * 365.0F - flyer17.getHeight() / 2.0F, 0.7F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 430.0F - flyer17.getWidth() / 2.0F,
                                    Screen.scaleY() * 370.0F - flyer17.getHeight() / 2.0F, 0.5F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // layer2 and layer7 are re-added after the new flyer9 so both
                                    // draw over it.
                                    flyer17.remove();
                                    layer2.remove();
                                    layer7.remove();
                                    flyer17 = new Sprite(0.0F, 0.0F, false);
                                    flyer17.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    flyer9 = new Sprite(64.0F, 37.0F, true);
                                    flyer9.setPosition(Screen.scaleX() * 430.0F - flyer9.getWidth() / 2.0F,
                                            Screen.scaleY() * 370.0F - flyer9.getHeight() / 2.0F);
                                    flyer9.setTexture(AssetLoader.flyAnim59, true, true);
                                    root().addChild(flyer9);
                                    root().addChild(layer2);
                                    root().addChild(layer7);
                                    flyer9.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 510.0F - flyer9.getWidth() / 2.0F,
                                            Screen.scaleY() * 380.0F - flyer9.getHeight() / 2.0F, 0.6F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - flyer9.getWidth() / 2.0F,
                                            Screen.scaleY() * 420.0F - flyer9.getHeight() / 2.0F, 4.0F)));
                                }
                            })));
                        }
                    })));
                    root().addChild(flyer17);
                    root().addChild(layer1);
                    root().addChild(layer2);
                    // Starts at 0.6 s and exits right at 8.2 s. The flyer3 chain below reuses this
                    // field later, at about 19.8 s.
                    flyer7 = new Sprite(75.0F, 40.0F, true);
                    flyer7.setPosition(Screen.scaleX() * -100.0F - flyer7.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - flyer7.getHeight() / 2.0F);
                    flyer7.setTexture(AssetLoader.flyAnim3, true, true);
                    flyer7.addAction(Actions.sequence(Actions.delay(0.6F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 510.0F - flyer7.getWidth() / 2.0F,
                            Screen.scaleY() * 335.0F - flyer7.getHeight() / 2.0F, 3.3F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - flyer7.getWidth() / 2.0F,
                            Screen.scaleY() * 420.0F - flyer7.getHeight() / 2.0F, 4.3F)));
                    root().addChild(flyer7);
                    root().addChild(layer3);
                    // flyer2 is added to the root after flyer5, so it is drawn over flyer5. A hit
                    // on it adds to score only.
                    flyer2 = new Sprite(64.0F, 37.0F, true);
                    flyer2.setPosition(Screen.scaleX() * -100.0F - flyer2.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - flyer2.getHeight() / 2.0F);
                    flyer2.setTexture(AssetLoader.flyAnim70, true, true);
                    flyer2.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 270.0F - flyer2.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - flyer2.getHeight() / 2.0F, 2.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer2.setAnimationPair(AssetLoader.flyAnim71, true, AssetLoader.flyAnim70, true, false);
                            flyer2.addAction(Actions.sequence(Actions.rotateTo(-9.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 360.0F - flyer2.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - flyer2.getHeight() / 2.0F, 0.6F), Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 440.0F - flyer2.getWidth() / 2.0F,
                                    Screen.scaleY() * 280.0F - flyer2.getHeight() / 2.0F, 0.4F),
                                    Actions.moveTo(Screen.scaleX() * 620.0F - flyer2.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - flyer2.getHeight() / 2.0F, 0.8F), Actions.rotateTo(-7.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 750.0F - flyer2.getWidth() / 2.0F,
                                    Screen.scaleY() * 255.0F - flyer2.getHeight() / 2.0F, 0.8F), Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer2.getWidth() / 2.0F,
                                    Screen.scaleY() * 230.0F - flyer2.getHeight() / 2.0F, 3.5F)));
                        }
                    })));
                    // The second leg opens with an unequal instant scale of 1.05 by 1.17.
                    flyer5 = new Sprite(76.0F, 41.0F, true);
                    flyer5.setPosition(Screen.scaleX() * -100.0F - flyer5.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - flyer5.getHeight() / 2.0F);
                    flyer5.setTexture(AssetLoader.flyAnim8, true, true);
                    flyer5.addAction(Actions.sequence(Actions.delay(0.1F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 200.0F - flyer5.getWidth() / 2.0F,
                            Screen.scaleY() * 320.0F - flyer5.getHeight() / 2.0F, 1.8F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 610.0F - flyer5.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - flyer5.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer5.setAnimationPair(AssetLoader.flyAnim40, true, AssetLoader.flyAnim39, true, false);
                            flyer5.addAction(Actions.sequence(Actions.scaleTo(1.05F, 1.17F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 690.0F - flyer5.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - flyer5.getHeight() / 2.0F, 0.4F),
                                    Actions.moveTo(Screen.scaleX() * 850.0F - flyer5.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - flyer5.getHeight() / 2.0F, 1.0F),
                                    Actions.moveTo(Screen.scaleX() * 980.0F - flyer5.getWidth() / 2.0F,
                                    Screen.scaleY() * 266.0F - flyer5.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer5.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - flyer5.getHeight() / 2.0F, 1.3F)));
                        }
                    })));
                    root().addChild(flyer5);
                    root().addChild(flyer2);
                    root().addChild(layer4);
                    root().addChild(layer5);
                    // Starts from the right at 13 s. It hands over to the 10-point flyer23 and
                    // then to flyer10.
                    flyer11 = new Sprite(70.0F, 44.0F, true);
                    flyer11.setPosition(Screen.scaleX() * 1300.0F - flyer11.getWidth() / 2.0F,
                            Screen.scaleY() * 230.0F - flyer11.getHeight() / 2.0F);
                    flyer11.setTexture(AssetLoader.flyAnim36, true, true);
                    flyer11.addAction(Actions.sequence(Actions.delay(13.0F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - flyer11.getWidth() / 2.0F,
                            Screen.scaleY() * 240.0F - flyer11.getHeight() / 2.0F, 3.5F),
                            Actions.moveTo(Screen.scaleX() * 600.0F - flyer11.getWidth() / 2.0F,
                            Screen.scaleY() * 255.0F - flyer11.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(Screen.scaleX() * 530.0F - flyer11.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - flyer11.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer11.setAnimationPair(AssetLoader.flyAnim72, true, AssetLoader.flyAnim72, true, false);
                            flyer11.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 450.0F - flyer11.getWidth() / 2.0F,
                                    Screen.scaleY() * 303.0F - flyer11.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // No layer is re-added after flyer23 here, so it is drawn over
                                    // every layer until the next step re-adds layer2 and layer7.
                                    flyer11.remove();
                                    flyer11 = new Sprite(0.0F, 0.0F, false);
                                    flyer11.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    flyer23 = new Sprite(35.0F, 44.0F, true);
                                    flyer23.setPosition(Screen.scaleX() * 451.0F - flyer23.getWidth() / 2.0F,
                                            Screen.scaleY() * 307.0F - flyer23.getHeight() / 2.0F);
                                    flyer23.setTexture(AssetLoader.flyAnim73, true, true);
                                    root().addChild(flyer23);
                                    flyer23.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 410.0F
                                            - flyer23.getWidth() / 2.0F, Screen.scaleY() * 350.0F - flyer23.getHeight() / 2.0F,
                                            0.8F), Actions.scaleTo(0.96F, 0.96F, 0.9F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // flyer23 ends at (410, 350), and flyer10 starts at
                                            // (410, 355). layer2 and layer7 go back after it.
                                            flyer23.remove();
                                            layer2.remove();
                                            layer7.remove();
                                            flyer23 = new Sprite(0.0F, 0.0F, false);
                                            flyer23.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            flyer10 = new Sprite(73.0F, 40.0F, true);
                                            flyer10.setPosition(Screen.scaleX() * 410.0F - flyer10.getWidth() / 2.0F,
                                                    Screen.scaleY() * 355.0F - flyer10.getHeight() / 2.0F);
                                            flyer10.setTexture(AssetLoader.flyAnim34, true, true);
                                            flyer10.setAnimationPair(AssetLoader.flyAnim74, true, AssetLoader.flyAnim63, true, false);
                                            root().addChild(flyer10);
                                            root().addChild(layer2);
                                            root().addChild(layer7);
                                            flyer10.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 470.0F - flyer10.getWidth() / 2.0F,
                                                    Screen.scaleY() * 380.0F - flyer10.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 590.0F - flyer10.getWidth() / 2.0F,
                                                    Screen.scaleY() * 390.0F - flyer10.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer10.getWidth() / 2.0F,
                                                    Screen.scaleY() * 430.0F - flyer10.getHeight() / 2.0F, 3.9F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    root().addChild(flyer11);
                    // Starts from the right at 13 s. It hands over to the 10-point flyer25 at
                    // about (500, 270), then to flyer16.
                    flyer12 = new Sprite(74.0F, 48.0F, true);
                    flyer12.setPosition(Screen.scaleX() * 1300.0F - flyer12.getWidth() / 2.0F,
                            Screen.scaleY() * 210.0F - flyer12.getHeight() / 2.0F);
                    flyer12.setTexture(AssetLoader.flyAnim32, true, true);
                    flyer12.addAction(Actions.sequence(Actions.delay(13.0F),
                            Actions.moveTo(Screen.scaleX() * 750.0F - flyer12.getWidth() / 2.0F,
                            Screen.scaleY() * 230.0F - flyer12.getHeight() / 2.0F, 2.4F), Actions.rotateTo(-10.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 670.0F - flyer12.getWidth() / 2.0F,
                            Screen.scaleY() * 245.0F - flyer12.getHeight() / 2.0F, 0.5F), Actions.rotateTo(-4.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 560.0F - flyer12.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - flyer12.getHeight() / 2.0F, 0.6F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer12.setAnimationPair(AssetLoader.flyAnim33, true, AssetLoader.flyAnim33, true, false);
                            flyer12.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 500.0F - flyer12.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - flyer12.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Handover to flyer25 with layer6 re-added after it. The 51x47
                                    // sprite is centred on (500, 273).
                                    flyer12.remove();
                                    layer6.remove();
                                    flyer12 = new Sprite(0.0F, 0.0F, false);
                                    flyer12.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    flyer25 = new Sprite(51.0F, 47.0F, true);
                                    flyer25.setPosition(Screen.scaleX() * 500.0F - flyer25.getWidth() / 2.0F,
                                            Screen.scaleY() * 273.0F - flyer25.getHeight() / 2.0F);
                                    flyer25.setTexture(AssetLoader.flyAnim75, true, true);
                                    flyer25.setAnimationPair(AssetLoader.flyAnim75, true, AssetLoader.flyAnim76, true, false);
                                    root().addChild(flyer25);
                                    root().addChild(layer6);
                                    flyer25.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 350.0F - flyer25.getWidth() / 2.0F,
                                            Screen.scaleY() * 320.0F - flyer25.getHeight() / 2.0F, 1.2F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // flyer25 gives way to flyer16 at (350, 320). layer4
                                            // and layer6 are re-added after it.
                                            flyer25.remove();
                                            layer6.remove();
                                            layer4.remove();
                                            flyer25 = new Sprite(0.0F, 0.0F, false);
                                            flyer25.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            flyer16 = new Sprite(70.0F, 44.0F, true);
                                            flyer16.setPosition(Screen.scaleX() * 350.0F - flyer16.getWidth() / 2.0F,
                                                    Screen.scaleY() * 320.0F - flyer16.getHeight() / 2.0F);
                                            flyer16.setTexture(AssetLoader.flyAnim34, true, true);
                                            flyer16.setAnimationPair(AssetLoader.flyAnim77, true, AssetLoader.flyAnim32, true, false);
                                            root().addChild(flyer16);
                                            root().addChild(layer4);
                                            root().addChild(layer6);
                                            flyer16.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 270.0F - flyer16.getWidth() / 2.0F,
                                                    Screen.scaleY() * 320.0F - flyer16.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - flyer16.getWidth() / 2.0F,
                                                    Screen.scaleY() * 310.0F - flyer16.getHeight() / 2.0F, 2.1F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    root().addChild(flyer12);
                    // Starts at 0.4 s with six tilted legs. It exits right at 0.4 + 1.5 + 0.4 +
                    // 1.1 + 0.5 + 0.5 + 2.9 = 7.3 s.
                    flyer4 = new Sprite(77.0F, 46.0F, true);
                    flyer4.setPosition(Screen.scaleX() * -100.0F - flyer4.getWidth() / 2.0F,
                            Screen.scaleY() * 200.0F - flyer4.getHeight() / 2.0F);
                    flyer4.setTexture(AssetLoader.flyAnim13, true, true);
                    flyer4.addAction(Actions.sequence(Actions.delay(0.4F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 290.0F - flyer4.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - flyer4.getHeight() / 2.0F, 1.5F), Actions.rotateTo(11.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 350.0F - flyer4.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - flyer4.getHeight() / 2.0F, 0.4F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 550.0F - flyer4.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - flyer4.getHeight() / 2.0F, 1.1F), Actions.rotateTo(-6.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 660.0F - flyer4.getWidth() / 2.0F,
                            Screen.scaleY() * 275.0F - flyer4.getHeight() / 2.0F, 0.5F), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 740.0F - flyer4.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - flyer4.getHeight() / 2.0F, 0.5F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - flyer4.getWidth() / 2.0F,
                            Screen.scaleY() * 240.0F - flyer4.getHeight() / 2.0F, 2.9F)));
                    root().addChild(flyer4);
                    // Starts at 15.5 s. It hands over to the 10-point flyer24 and then to flyer7,
                    // ending at about 25.6 s, the longest stage-four chain.
                    flyer3 = new Sprite(74.0F, 54.0F, true);
                    flyer3.setPosition(Screen.scaleX() * -100.0F - flyer3.getWidth() / 2.0F,
                            Screen.scaleY() * 180.0F - flyer3.getHeight() / 2.0F);
                    flyer3.setTexture(AssetLoader.flyAnim78, true, true);
                    flyer3.addAction(Actions.sequence(Actions.delay(15.5F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 110.0F - flyer3.getWidth() / 2.0F,
                            Screen.scaleY() * 200.0F - flyer3.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer3.setAnimationPair(AssetLoader.flyAnim78, true, AssetLoader.flyAnim79, true, false);
                            flyer3.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 260.0F - flyer3.getWidth() / 2.0F,
                                    Screen.scaleY() * 225.0F - flyer3.getHeight() / 2.0F, 0.9F), Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 350.0F - flyer3.getWidth() / 2.0F,
                                    Screen.scaleY() * 245.0F - flyer3.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Handover to flyer24 near (350, 248), with layer6 re-added
                                    // after it.
                                    flyer3.remove();
                                    layer6.remove();
                                    flyer3 = new Sprite(0.0F, 0.0F, false);
                                    flyer3.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    flyer24 = new Sprite(40.0F, 44.0F, true);
                                    flyer24.setPosition(Screen.scaleX() * 350.0F - flyer24.getWidth() / 2.0F,
                                            Screen.scaleY() * 248.0F - flyer24.getHeight() / 2.0F);
                                    flyer24.setTexture(AssetLoader.flyAnim80, true, true);
                                    root().addChild(flyer24);
                                    root().addChild(layer6);
                                    flyer24.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 470.0F
                                            - flyer24.getWidth() / 2.0F, Screen.scaleY() * 320.0F - flyer24.getHeight() / 2.0F,
                                            1.3F), Actions.scaleTo(0.93F, 0.93F, 1.1F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // flyer24 gives way to flyer7. layer3, layer5 and
                                            // layer7 are re-added in that order so all three draw
                                            // over it.
                                            flyer24.remove();
                                            layer3.remove();
                                            layer7.remove();
                                            layer5.remove();
                                            flyer24 = new Sprite(0.0F, 0.0F, false);
                                            flyer24.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            flyer7 = new Sprite(68.0F, 48.0F, true);
                                            flyer7.setPosition(Screen.scaleX() * 482.0F - flyer7.getWidth() / 2.0F,
                                                    Screen.scaleY() * 320.0F - flyer7.getHeight() / 2.0F);
                                            flyer7.setTexture(AssetLoader.flyAnim81, true, true);
                                            flyer7.setAnimationPair(AssetLoader.flyAnim81, true, AssetLoader.flyAnim78, true, false);
                                            root().addChild(flyer7);
                                            root().addChild(layer3);
                                            root().addChild(layer5);
                                            root().addChild(layer7);
                                            flyer7.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 510.0F - flyer7.getWidth() / 2.0F,
                                                    Screen.scaleY() * 335.0F - flyer7.getHeight() / 2.0F, 0.5F),
                                                    Actions.moveTo(Screen.scaleX() * 620.0F - flyer7.getWidth() / 2.0F,
                                                    Screen.scaleY() * 360.0F - flyer7.getHeight() / 2.0F, 1.0F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer7.getWidth() / 2.0F,
                                                    Screen.scaleY() * 420.0F - flyer7.getHeight() / 2.0F, 4.3F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    root().addChild(flyer3);
                    root().addChild(layer6);
                    root().addChild(layer7);
                    // The stage-five trigger is created only when stage four begins. Its travel
                    // from (0, -1300) to (300, 300) takes 36 s, again in unscaled coordinates.
                    stageFiveTrigger = new AnimActor(50.0F, 50.0F, true);
                    stageFiveTrigger.setAnimation(AssetLoader.triggerAnim, false);
                    stageFiveTrigger.setPosition(0.0F, -1300.0F);
                    stageFiveTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 36.0F));
                    root().addChild(stageFiveTrigger);
                }
            })));
        }
        // Stage five starts when its trigger reaches the sensor
        if (Collision.overlaps(stageFiveTrigger, triggerSensor)) {
            // Unlike the other stage starts, this list does not include flyerFall18 or
            // flyerFall24. Falls in those two slots that began before the change keep playing
            // until their own delayed run removes them.
            stageHits.value = 0L;
            stageCounter.value = 5L;
            flyerFall3.remove();
            flyerFall4.remove();
            flyerFall5.remove();
            flyerFall6.remove();
            flyerFall7.remove();
            flyerFall8.remove();
            flyerFall9.remove();
            flyerFall10.remove();
            flyerFall1.remove();
            flyerFall2.remove();
            flyerFall11.remove();
            flyerFall12.remove();
            flyerFall13.remove();
            flyerFall14.remove();
            flyerFall15.remove();
            flyerFall16.remove();
            flyerFall17.remove();
            flyerFall21.remove();
            flyerFall23.remove();
            flyerFall19.remove();
            flyerFall20.remove();
            flyerFall22.remove();
            flyerFall25.remove();
            layer6.remove();
            layer2.remove();
            layer7.remove();
            layer1.remove();
            layer4.remove();
            layer5.remove();
            layer3.remove();
            // Starts from the right at 1.2 s and leaves left at 1.2 + 3.1 + 0.9 + 1.5 + 0.7 + 3.1
            // = 10.5 s.
            flyer18 = new Sprite(72.0F, 46.0F, true);
            flyer18.setPosition(Screen.scaleX() * 1300.0F - flyer18.getWidth() / 2.0F, Screen.scaleY() * 330.0F - flyer18.getHeight() / 2.0F);
            flyer18.setTexture(AssetLoader.flyAnim36, true, true);
            flyer18.addAction(Actions.sequence(Actions.delay(1.2F),
                    Actions.moveTo(Screen.scaleX() * 700.0F - flyer18.getWidth() / 2.0F, Screen.scaleY() * 315.0F - flyer18.getHeight() / 2.0F, 3.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer18.setAnimationPair(AssetLoader.flyAnim72, true, AssetLoader.flyAnim82, true, false);
                    flyer18.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0F - flyer18.getWidth() / 2.0F,
                            Screen.scaleY() * 340.0F - flyer18.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(Screen.scaleX() * 490.0F - flyer18.getWidth() / 2.0F,
                            Screen.scaleY() * 370.0F - flyer18.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer18.setTexture(AssetLoader.flyAnim36, true, true);
                            flyer18.setAnimationPair(AssetLoader.flyAnim77, true, AssetLoader.flyAnim32, true, false);
                            flyer18.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 410.0F - flyer18.getWidth() / 2.0F,
                                    Screen.scaleY() * 370.0F - flyer18.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - flyer18.getWidth() / 2.0F,
                                    Screen.scaleY() * 350.0F - flyer18.getHeight() / 2.0F, 3.1F)));
                        }
                    })));
                }
            })));
            root().addChild(flyer18);
            // Starts at (750, 380) after 14 s and leaves left at 14 + 3.7 + 1.0 + 2.4 = 21.1 s.
            flyer17 = new Sprite(64.0F, 39.0F, true);
            flyer17.setPosition(Screen.scaleX() * 750.0F - flyer17.getWidth() / 2.0F, Screen.scaleY() * 380.0F - flyer17.getHeight() / 2.0F);
            flyer17.setTexture(AssetLoader.flyAnim83, true, true);
            flyer17.addAction(Actions.sequence(Actions.delay(14.0F),
                    Actions.moveTo(Screen.scaleX() * 500.0F - flyer17.getWidth() / 2.0F, Screen.scaleY() * 360.0F - flyer17.getHeight() / 2.0F, 3.7F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer17.setAnimationPair(AssetLoader.flyAnim84, true, AssetLoader.flyAnim84, true, false);
                    flyer17.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 370.0F - flyer17.getWidth() / 2.0F,
                            Screen.scaleY() * 365.0F - flyer17.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - flyer17.getWidth() / 2.0F,
                            Screen.scaleY() * 390.0F - flyer17.getHeight() / 2.0F, 2.4F)));
                }
            })));
            root().addChild(flyer17);
            root().addChild(layer1);
            root().addChild(layer2);
            // Starts at 0.4 s and exits right at 0.4 + 1.4 + 0.8 + 1.9 + 4.9 = 9.4 s.
            flyer7 = new Sprite(70.0F, 49.0F, true);
            flyer7.setPosition(Screen.scaleX() * -100.0F - flyer7.getWidth() / 2.0F, Screen.scaleY() * 210.0F - flyer7.getHeight() / 2.0F);
            flyer7.setTexture(AssetLoader.flyAnim12, true, true);
            flyer7.addAction(Actions.sequence(Actions.delay(0.4F),
                    Actions.moveTo(Screen.scaleX() * 200.0F - flyer7.getWidth() / 2.0F, Screen.scaleY() * 230.0F - flyer7.getHeight() / 2.0F, 1.4F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer7.setAnimationPair(AssetLoader.flyAnim85, true, AssetLoader.flyAnim86, true, false);
                    flyer7.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 350.0F - flyer7.getWidth() / 2.0F,
                            Screen.scaleY() * 240.0F - flyer7.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 545.0F - flyer7.getWidth() / 2.0F,
                            Screen.scaleY() * 345.0F - flyer7.getHeight() / 2.0F, 1.9F), Actions.rotateTo(11.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer7.setAnimationPair(AssetLoader.flyAnim12, true, AssetLoader.flyAnim12, true, false);
                            flyer7.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - flyer7.getWidth() / 2.0F,
                                    Screen.scaleY() * 440.0F - flyer7.getHeight() / 2.0F, 4.9F)));
                        }
                    })));
                }
            })));
            root().addChild(flyer7);
            root().addChild(layer3);
            // Single two-leg path with no handover, starting at 14 s.
            flyer6 = new Sprite(73.0F, 45.0F, true);
            flyer6.setPosition(Screen.scaleX() * -100.0F - flyer6.getWidth() / 2.0F, Screen.scaleY() * 290.0F - flyer6.getHeight() / 2.0F);
            flyer6.setTexture(AssetLoader.flyAnim87, true, true);
            flyer6.addAction(Actions.sequence(Actions.delay(14.0F),
                    Actions.moveTo(Screen.scaleX() * 500.0F - flyer6.getWidth() / 2.0F, Screen.scaleY() * 330.0F - flyer6.getHeight() / 2.0F, 3.1F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer6.getWidth() / 2.0F, Screen.scaleY() * 310.0F - flyer6.getHeight() / 2.0F, 3.9F)));
            root().addChild(flyer6);
            // Starts at 14.5 s. The second and third legs set instant scales of 1.08 and then
            // 0.98.
            flyer5 = new Sprite(74.0F, 47.0F, true);
            flyer5.setPosition(Screen.scaleX() * -100.0F - flyer5.getWidth() / 2.0F, Screen.scaleY() * 270.0F - flyer5.getHeight() / 2.0F);
            flyer5.setTexture(AssetLoader.flyAnim1, true, true);
            flyer5.addAction(Actions.sequence(Actions.delay(14.5F),
                    Actions.moveTo(Screen.scaleX() * 490.0F - flyer5.getWidth() / 2.0F, Screen.scaleY() * 310.0F - flyer5.getHeight() / 2.0F, 3.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer5.setAnimationPair(AssetLoader.flyAnim2, true, AssetLoader.flyAnim2, true, false);
                    flyer5.addAction(Actions.sequence(Actions.scaleTo(1.08F, 1.08F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 660.0F - flyer5.getWidth() / 2.0F,
                            Screen.scaleY() * 335.0F - flyer5.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - flyer5.getWidth() / 2.0F,
                            Screen.scaleY() * 345.0F - flyer5.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyer5.setAnimationPair(AssetLoader.flyAnim1, true, AssetLoader.flyAnim12, true, false);
                            flyer5.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - flyer5.getWidth() / 2.0F,
                                    Screen.scaleY() * 340.0F - flyer5.getHeight() / 2.0F, 3.5F)));
                        }
                    })));
                }
            })));
            root().addChild(flyer5);
            // Starts from the right at 14.7 s and leaves left at 14.7 + 2.3 + 1.1 + 2.7 = 20.8 s.
            flyer11 = new Sprite(71.0F, 52.0F, true);
            flyer11.setPosition(Screen.scaleX() * 1300.0F - flyer11.getWidth() / 2.0F, Screen.scaleY() * 300.0F - flyer11.getHeight() / 2.0F);
            flyer11.setTexture(AssetLoader.flyAnim88, true, true);
            flyer11.addAction(Actions.sequence(Actions.delay(14.7F),
                    Actions.moveTo(Screen.scaleX() * 740.0F - flyer11.getWidth() / 2.0F, Screen.scaleY() * 255.0F - flyer11.getHeight() / 2.0F, 2.3F),
                    Actions.rotateTo(-9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 475.0F - flyer11.getWidth() / 2.0F, Screen.scaleY() * 267.0F - flyer11.getHeight() / 2.0F, 1.1F),
                    Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - flyer11.getWidth() / 2.0F, Screen.scaleY() * 300.0F - flyer11.getHeight() / 2.0F, 2.7F)));
            root().addChild(flyer11);
            root().addChild(layer4);
            root().addChild(layer5);
            // flyer26 exists only in stage five. Hitting it releases a flyer3 from its position;
            // see its hit branch.
            flyer26 = new Sprite(74.0F, 43.0F, true);
            flyer26.setPosition(Screen.scaleX() * -100.0F - flyer26.getWidth() / 2.0F, Screen.scaleY() * 250.0F - flyer26.getHeight() / 2.0F);
            flyer26.setTexture(AssetLoader.flyAnim13, true, true);
            flyer26.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 310.0F - flyer26.getWidth() / 2.0F, Screen.scaleY() * 260.0F - flyer26.getHeight() / 2.0F, 2.2F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - flyer26.getWidth() / 2.0F, Screen.scaleY() * 310.0F - flyer26.getHeight() / 2.0F, 3.7F),
                    Actions.scaleTo(0.94F, 0.94F, 2.0F))));
            root().addChild(flyer26);
            root().addChild(layer6);
            root().addChild(layer7);
            // Same trigger hand-off as the earlier stages: animate the matched trigger, then
            // repoint the field.
            stageFiveTrigger.setAnimation(AssetLoader.triggerAnim, false);
            stageFiveTrigger = new AnimActor(2.0F, 2.0F, false);
            // Restart the cycle from stage one
            stageOneTrigger = new AnimActor(50.0F, 50.0F, true);
            stageOneTrigger.setAnimation(AssetLoader.triggerAnim, false);
            stageOneTrigger.setPosition(0.0F, -1300.0F);
            stageOneTrigger.addAction(Actions.moveTo(300.0F, 300.0F, 34.0F));
            root().addChild(stageOneTrigger);
        }
        // Reload: the bullet comes back after a short delay
        if (Collision.overlaps(reloadButton, touchPoint)) {
            // Reload does not use up a shot. It removes the current bullet, stops the empty sound
            // and clears bulletReady until the new bullet appears.
            hunter.setAnimationPair(AssetLoader.reloadPoseAnim, true, AssetLoader.reloadLoopAnim, true, false);
            bullet.remove();
            emptySound.stop();
            bulletReady.value = 0L;
            // Parking the touch point at (-7370, 9790) times the screen scale puts it far outside
            // every path coordinate in this scene, which spans roughly -1300 to 1300 in design
            // units. This keeps the same touch from matching the pose, miss or flyer checks
            // further down.
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // The bullet field is parked at (5300, 5300) times the scale while the reload delay
            // runs, so a touch cannot match it.
            bullet = new Sprite(0.0F, 0.0F, false);
            bullet.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
            // The bullet returns 0.4 s after the reload tap, and bulletReady goes from 0 back to 1
            // at that moment. Each reload tap queues its own run. Two taps within 0.4 s each add a
            // bullet sprite, and the field keeps only the later one.
            timerActor.addAction(Actions.sequence(Actions.delay(0.4F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bulletReady.value = 1L;
                    // New 45x45 bullet centred on design point (450, 260). At scale 1 that puts it
                    // at (427.5, 237.5).
                    bullet = new Sprite(45.0F, 45.0F, true);
                    bullet.setTexture(AssetLoader.bulletTexture, true, true);
                    bullet.setPosition(Screen.scaleX() * 450.0F - bullet.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - bullet.getHeight() / 2.0F);
                    root().addChild(bullet);
                }
            })));
        }
        // Pose buttons do not park touchPoint. A touch that stays on a button reapplies the pose
        // each time this method runs, and it can still match any later check in the same call.
        if (Collision.overlaps(poseButton1, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim1, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton2, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim2, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton3, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim3, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton4, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim4, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton5, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim5, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton6, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim6, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton7, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim7, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton8, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim8, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton9, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim9, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton10, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim10, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton11, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim11, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton12, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim12, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton13, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim13, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton14, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim14, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton15, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim15, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton16, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim16, true, AssetLoader.idlePoseAnim, true, false);
        }
        if (Collision.overlaps(poseButton17, touchPoint)) {
            poseHint.remove();
            hunter.setAnimationPair(AssetLoader.poseAnim17, true, AssetLoader.idlePoseAnim, true, false);
        }
        // Shots that land on a miss zone
        if (Collision.overlaps(missZone1, touchPoint)) {
            // Miss branch: one shot and one miss are counted, both sounds play, and the touch
            // point is parked before the marker is built.
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            // The bullet is removed but still read below for the marker position.
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            // The marker is placed from the removed bullet's last position. With the 45x45 bullet
            // and the scale at 1, x = bullet.x + 10 - 22.5 = bullet.x - 12.5 and y = bullet.y -
            // 22.5.
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            // The drift is a fixed, unscaled 1 unit right and 10 up over 1.5 s.
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        // Same miss handling as missZone1. The miss zones are checked in several groups between
        // the flyer checks, not in numeric order.
        if (Collision.overlaps(missZone2, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone3, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone4, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone5, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        // Hitting the special flyer releases a second flyer from it
        if (Collision.overlaps(flyer26, touchPoint)) {
            // flyer26 is the only target that releases a new flyer when hit. The flyer3 check
            // comes right after this branch, and the new flyer3 starts exactly where flyer26 was.
            // Parking touchPoint here keeps the same touch from also hitting that new flyer3 in
            // this pass.
            shotsLeft.value -= 1L;
            flyer26.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            specialHitSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyer3 = new Sprite(72.0F, 41.0F, true);
            // flyer26 still refers to the removed sprite at this point, so its position is valid.
            // Moving the placeholder assignment at the end of this branch above these reads would
            // start flyer3 at the parking spot instead.
            flyer3.setY(flyer26.getY());
            flyer3.setX(flyer26.getX());
            flyer3.setTexture(AssetLoader.flyAnim89, true, true);
            // Worked offset with the screen scale at 1: the sprite is 72x41, so the first moveBy
            // is (80 - 36, 15 - 20.5) = (44, -5.5) over 1.3 s. The follow-up move is (1900 - 36,
            // 100 - 20.5) = (1864, 79.5) over 9.1 s.
            flyer3.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 80.0F - flyer3.getWidth() / 2.0F, Screen.scaleY() * 15.0F - flyer3.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyer3.setAnimationPair(AssetLoader.flyAnim13, true, AssetLoader.flyAnim13, true, false);
                    flyer3.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 1900.0F - flyer3.getWidth() / 2.0F,
                            Screen.scaleY() * 100.0F - flyer3.getHeight() / 2.0F, 9.1F)));
                }
            })));
            root().addChild(flyer3);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            // Each hit branch swaps the field for a zero-sized placeholder at (5300, 5300) times
            // the scale instead of null. Later overlap checks and pending runnables that read the
            // field keep working. The swap must come after the field's position has been read for
            // the spawned sprite.
            flyer26 = new Sprite(0.0F, 0.0F, false);
            flyer26.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Standard hit branch: costs one shot, plays the shot sound, pulls layer6 and layer7, adds
        // a fall animation and re-adds those layers over it, then scores 1 and sets hitFlag.
        if (Collision.overlaps(flyer3, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer3.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            flyerFall3.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // The fall animation copies flyer3's position before flyer3 is swapped for the
            // placeholder. flyerFall3 was removed just above, so only one fall per slot is on
            // screen.
            flyerFall3 = new AnimActor(68.0F, 50.0F, true);
            // The 5-unit offset is not multiplied by the screen scale, unlike the path
            // coordinates.
            flyerFall3.setY(flyer3.getY() + 5.0F);
            flyerFall3.setX(flyer3.getX());
            flyerFall3.setTexture(AssetLoader.fallAnim1, true, false);
            // With the screen scale at 1, subtracting half the 68x50 size turns the relative move
            // into (110 - 34, 8 - 25) = (76, -17). The fall then waits 2 s and removes itself,
            // about 3.3 s in all.
            flyerFall3.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 110.0F - flyerFall3.getWidth() / 2.0F, Screen.scaleY() * 8.0F - flyerFall3.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall3.remove();
                }
            })));
            root().addChild(flyerFall3);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer3 = new Sprite(0.0F, 0.0F, false);
            flyer3.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Same hit pattern. This fall has two legs before its 2 s wait.
        if (Collision.overlaps(flyer4, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer4.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            flyerFall4.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall4 = new AnimActor(65.0F, 47.0F, true);
            flyerFall4.setY(flyer4.getY() + 7.0F);
            flyerFall4.setX(flyer4.getX() + 9.0F);
            flyerFall4.setTexture(AssetLoader.fallAnim2, true, false);
            // At scale 1 the 65x47 sprite moves (90 - 32.5, 14 - 23.5) = (57.5, -9.5) over 1.5 s,
            // then (97.5, -23.5) over 1.9 s.
            flyerFall4.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - flyerFall4.getWidth() / 2.0F, Screen.scaleY() * 14.0F - flyerFall4.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall4.setAnimationPair(AssetLoader.fallAnim3, true, AssetLoader.fallAnim3, true, false);
                    flyerFall4.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 130.0F - flyerFall4.getWidth() / 2.0F,
                            Screen.scaleY() * 0.0F - flyerFall4.getHeight() / 2.0F, 1.9F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyerFall4.remove();
                        }
                    })));
                }
            })));
            root().addChild(flyerFall4);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer4 = new Sprite(0.0F, 0.0F, false);
            flyer4.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on flyer11. This fall waits 8 s before switching texture and then lingers 2 s more,
        // about 11 s in all.
        if (Collision.overlaps(flyer11, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer11.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            flyerFall11.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall11 = new AnimActor(63.0F, 40.0F, true);
            flyerFall11.setY(flyer11.getY());
            flyerFall11.setX(flyer11.getX() + 9.0F);
            flyerFall11.setTexture(AssetLoader.fallAnim4, true, true);
            flyerFall11.setAnimationPair(AssetLoader.fallAnim4, true, AssetLoader.fallAnim5, true, false);
            // At scale 1: (-90 - 31.5, 12 - 20) = (-121.5, -8) over 1.0 s.
            flyerFall11.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - flyerFall11.getWidth() / 2.0F, Screen.scaleY() * 12.0F - flyerFall11.getHeight() / 2.0F, 1.0F),
                    Actions.delay(8.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall11.setTexture(AssetLoader.fallAnim5, true, false);
                    flyerFall11.addAction(Actions.sequence(Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyerFall11.remove();
                        }
                    })));
                }
            })));
            root().addChild(flyerFall11);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer11 = new Sprite(0.0F, 0.0F, false);
            flyer11.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on flyer12. Its fall drifts left by (-90 - 34, 0 - 24) = (-124, -24) at scale 1 over
        // 1.8 s.
        if (Collision.overlaps(flyer12, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer12.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            flyerFall12.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall12 = new AnimActor(68.0F, 48.0F, true);
            flyerFall12.setY(flyer12.getY());
            flyerFall12.setX(flyer12.getX() - 7.0F);
            flyerFall12.setTexture(AssetLoader.fallAnim6, true, false);
            flyerFall12.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - flyerFall12.getWidth() / 2.0F, Screen.scaleY() * 0.0F - flyerFall12.getHeight() / 2.0F, 1.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall12.remove();
                }
            })));
            root().addChild(flyerFall12);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer12 = new Sprite(0.0F, 0.0F, false);
            flyer12.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // flyer2 and flyer1 are the two hits that add only to score: stageHits and hitFlag are
        // left as they were. No earlier flyerFall2 is removed first.
        if (Collision.overlaps(flyer2, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer2.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall2 = new AnimActor(62.0F, 33.0F, true);
            flyerFall2.setY(flyer2.getY());
            flyerFall2.setX(flyer2.getX() + 5.0F);
            flyerFall2.setTexture(AssetLoader.fallAnim7, true, false);
            // At scale 1 the 62x33 sprite moves (120 - 31, 10 - 16.5) = (89, -6.5) over 1.3 s.
            flyerFall2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0F - flyerFall2.getWidth() / 2.0F, Screen.scaleY() * 10.0F - flyerFall2.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall2.remove();
                }
            })));
            root().addChild(flyerFall2);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            flyer2 = new Sprite(0.0F, 0.0F, false);
            flyer2.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Miss zones 6 to 9 are checked after the flyer2 hit, so a touch over both flyer2 and one
        // of these zones counts as a hit.
        if (Collision.overlaps(missZone6, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone7, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone8, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone9, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        // Hit on flyer5. layer5 is pulled and re-added along with layer6 and layer7, so all three
        // draw over the fall.
        if (Collision.overlaps(flyer5, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer5.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            layer5.remove();
            flyerFall5.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall5 = new AnimActor(63.0F, 46.0F, true);
            flyerFall5.setY(flyer5.getY() + 5.0F);
            flyerFall5.setX(flyer5.getX() + 7.0F);
            flyerFall5.setTexture(AssetLoader.fallAnim8, true, true);
            flyerFall5.setAnimationPair(AssetLoader.fallAnim8, true, AssetLoader.fallAnim9, true, false);
            // Three legs at scale 1: (58.5, -13) over 0.9 s, (18.5, -8) over 1.3 s, then (13.5,
            // -3) over 0.7 s after the texture change.
            flyerFall5.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - flyerFall5.getWidth() / 2.0F, Screen.scaleY() * 10.0F - flyerFall5.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * 50.0F - flyerFall5.getWidth() / 2.0F, Screen.scaleY() * 15.0F - flyerFall5.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall5.setTexture(AssetLoader.fallAnim10, true, false);
                    flyerFall5.setAnimationPair(AssetLoader.fallAnim10, true, AssetLoader.fallAnim10, true, false);
                    flyerFall5.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0F - flyerFall5.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - flyerFall5.getHeight() / 2.0F, 0.7F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyerFall5.remove();
                        }
                    })));
                }
            })));
            root().addChild(flyerFall5);
            root().addChild(layer6);
            root().addChild(layer5);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer5 = new Sprite(0.0F, 0.0F, false);
            flyer5.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on flyer13. Its fall drifts left: (-68.5, -19.5) over 1.5 s, then (-78.5, -17.5)
        // over 1.4 s at scale 1.
        if (Collision.overlaps(flyer13, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer13.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            flyerFall13.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall13 = new AnimActor(57.0F, 39.0F, true);
            flyerFall13.setY(flyer13.getY() + 5.0F);
            flyerFall13.setX(flyer13.getX() - 3.0F);
            flyerFall13.setTexture(AssetLoader.fallAnim11, true, false);
            flyerFall13.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - flyerFall13.getWidth() / 2.0F, Screen.scaleY() * 0.0F - flyerFall13.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall13.setAnimationPair(AssetLoader.fallAnim12, true, AssetLoader.fallAnim12, true, false);
                    flyerFall13.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -50.0F - flyerFall13.getWidth() / 2.0F,
                            Screen.scaleY() * 2.0F - flyerFall13.getHeight() / 2.0F, 1.4F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyerFall13.remove();
                        }
                    })));
                }
            })));
            root().addChild(flyerFall13);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer13 = new Sprite(0.0F, 0.0F, false);
            flyer13.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on flyer6. At scale 1 its three fall legs move (37, -10.5), (47, -5.5) and (12,
        // -0.5).
        if (Collision.overlaps(flyer6, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer6.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            flyerFall6.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall6 = new AnimActor(66.0F, 41.0F, true);
            flyerFall6.setY(flyer6.getY() + 5.0F);
            flyerFall6.setX(flyer6.getX() + 7.0F);
            flyerFall6.setTexture(AssetLoader.fallAnim13, true, false);
            flyerFall6.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 70.0F - flyerFall6.getWidth() / 2.0F, Screen.scaleY() * 10.0F - flyerFall6.getHeight() / 2.0F, 0.7F),
                    Actions.moveBy(Screen.scaleX() * 80.0F - flyerFall6.getWidth() / 2.0F, Screen.scaleY() * 15.0F - flyerFall6.getHeight() / 2.0F, 1.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall6.setAnimationPair(AssetLoader.fallAnim14, true, AssetLoader.fallAnim14, true, false);
                    flyerFall6.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0F - flyerFall6.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - flyerFall6.getHeight() / 2.0F, 0.7F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyerFall6.remove();
                        }
                    })));
                }
            })));
            root().addChild(flyerFall6);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer6 = new Sprite(0.0F, 0.0F, false);
            flyer6.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on flyer14. The short fall moves (-20 - 31, 5 - 19) = (-51, -14) at scale 1 over 0.8
        // s.
        if (Collision.overlaps(flyer14, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer14.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            flyerFall14.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall14 = new AnimActor(62.0F, 38.0F, true);
            flyerFall14.setY(flyer14.getY() + 7.0F);
            flyerFall14.setX(flyer14.getX() - 5.0F);
            flyerFall14.setTexture(AssetLoader.fallAnim15, true, false);
            flyerFall14.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0F - flyerFall14.getWidth() / 2.0F, Screen.scaleY() * 5.0F - flyerFall14.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall14.remove();
                }
            })));
            root().addChild(flyerFall14);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer14 = new Sprite(0.0F, 0.0F, false);
            flyer14.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Miss zones 12 to 15 come after the flyer14 check. A touch over both counts as a hit on
        // flyer14.
        if (Collision.overlaps(missZone12, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone13, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone14, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone15, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        // Hit on flyer7. The fall moves (60.5, -8) at scale 1 over 0.8 s.
        if (Collision.overlaps(flyer7, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer7.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            flyerFall7.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall7 = new AnimActor(59.0F, 36.0F, true);
            flyerFall7.setY(flyer7.getY() + 5.0F);
            flyerFall7.setX(flyer7.getX() + 9.0F);
            flyerFall7.setTexture(AssetLoader.fallAnim16, true, false);
            flyerFall7.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - flyerFall7.getWidth() / 2.0F, Screen.scaleY() * 10.0F - flyerFall7.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall7.remove();
                }
            })));
            root().addChild(flyerFall7);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer7 = new Sprite(0.0F, 0.0F, false);
            flyer7.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on flyer15. layer4 is also pulled and re-added ahead of layer6 and layer7, so the
        // fall sits behind all three.
        if (Collision.overlaps(flyer15, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer15.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            layer4.remove();
            flyerFall15.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall15 = new AnimActor(65.0F, 45.0F, true);
            flyerFall15.setY(flyer15.getY() + 5.0F);
            flyerFall15.setX(flyer15.getX() - 9.0F);
            flyerFall15.setTexture(AssetLoader.fallAnim17, true, false);
            // At scale 1: (-90 - 32.5, 0 - 22.5) = (-122.5, -22.5) over 1.3 s.
            flyerFall15.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - flyerFall15.getWidth() / 2.0F, Screen.scaleY() * 0.0F - flyerFall15.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall15.remove();
                }
            })));
            root().addChild(flyerFall15);
            root().addChild(layer4);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer15 = new Sprite(0.0F, 0.0F, false);
            flyer15.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Second score-only hit: stageHits and hitFlag are not touched. No earlier flyerFall1 is
        // removed first.
        if (Collision.overlaps(flyer1, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer1.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer7.remove();
            layer6.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall1 = new AnimActor(48.0F, 31.0F, true);
            flyerFall1.setY(flyer1.getY() + 7.0F);
            flyerFall1.setX(flyer1.getX() + 5.0F);
            flyerFall1.setTexture(AssetLoader.fallAnim18, true, false);
            // At scale 1 the 48x31 sprite moves (90 - 24, 10 - 15.5) = (66, -5.5) over 0.9 s.
            flyerFall1.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - flyerFall1.getWidth() / 2.0F, Screen.scaleY() * 10.0F - flyerFall1.getHeight() / 2.0F, 0.9F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall1.remove();
                }
            })));
            root().addChild(flyerFall1);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            flyer1 = new Sprite(0.0F, 0.0F, false);
            flyer1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // missZone11 is checked here, between the flyer1 and bonus-flyer checks, not alongside the
        // other zones.
        if (Collision.overlaps(missZone11, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        // Bonus flyers show a points label and are worth ten
        if (Collision.overlaps(flyer21, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer21.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // pointsLabel holds only the newest label. The delayed run below removes whatever the
            // field holds when it fires, 0.5 s later. A second bonus hit inside that window
            // replaces the field first, so its run and the earlier one both act on the newer
            // label.
            pointsLabel = new Label(font, 0.0F, 0.0F, false);
            // The label offsets are unscaled and measured from the flyer's corner, not its centre.
            pointsLabel.setY(flyer21.getY() + 60.0F);
            pointsLabel.setX(flyer21.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            root().addChild(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            flyerFall21 = new AnimActor(66.0F, 47.0F, true);
            flyerFall21.setY(flyer21.getY() + 5.0F);
            flyerFall21.setX(flyer21.getX());
            flyerFall21.setTexture(AssetLoader.fallAnim19, true, false);
            // At scale 1 the 66x47 fall moves (-73, -18.5) over 1.1 s, then (-63, -33.5) over 1.3
            // s. It waits 0.5 s, swaps animation, waits 2 s and is removed.
            flyerFall21.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - flyerFall21.getWidth() / 2.0F, Screen.scaleY() * 5.0F - flyerFall21.getHeight() / 2.0F, 1.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall21.setAnimationPair(AssetLoader.fallAnim20, true, AssetLoader.fallAnim20, true, false);
                    flyerFall21.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0F - flyerFall21.getWidth() / 2.0F,
                            Screen.scaleY() * -10.0F - flyerFall21.getHeight() / 2.0F, 1.3F), Actions.delay(0.5F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyerFall21.setAnimationPair(AssetLoader.fallAnim21, true, AssetLoader.fallAnim21, true, false);
                            flyerFall21.addAction(Actions.sequence(Actions.delay(2.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    flyerFall21.remove();
                                }
                            })));
                        }
                    })));
                }
            })));
            root().addChild(flyerFall21);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer21 = new Sprite(0.0F, 0.0F, false);
            flyer21.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Bonus hit on flyer22, same pattern as flyer21.
        if (Collision.overlaps(flyer22, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer22.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(font, 0.0F, 0.0F, false);
            pointsLabel.setY(flyer22.getY() + 60.0F);
            pointsLabel.setX(flyer22.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            root().addChild(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            flyerFall22 = new AnimActor(56.0F, 43.0F, true);
            flyerFall22.setY(flyer22.getY());
            flyerFall22.setX(flyer22.getX() - 5.0F);
            flyerFall22.setTexture(AssetLoader.fallAnim22, true, false);
            // The two design offsets of +10 and -10 do not cancel once half the 56x43 size is
            // subtracted. At scale 1 the moves are (-18, -11.5) then (-38, -26.5).
            flyerFall22.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0F - flyerFall22.getWidth() / 2.0F, Screen.scaleY() * 10.0F - flyerFall22.getHeight() / 2.0F, 0.6F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - flyerFall22.getWidth() / 2.0F, Screen.scaleY() * -5.0F - flyerFall22.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall22.remove();
                }
            })));
            root().addChild(flyerFall22);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer22 = new Sprite(0.0F, 0.0F, false);
            flyer22.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Bonus hit on flyer23. The 47x44 fall moves (26.5, 3) at scale 1 over 1.2 s.
        if (Collision.overlaps(flyer23, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer23.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(font, 0.0F, 0.0F, false);
            pointsLabel.setY(flyer23.getY() + 60.0F);
            pointsLabel.setX(flyer23.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            root().addChild(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            flyerFall23 = new AnimActor(47.0F, 44.0F, true);
            flyerFall23.setY(flyer23.getY() + 2.0F);
            flyerFall23.setX(flyer23.getX());
            flyerFall23.setTexture(AssetLoader.fallAnim23, true, false);
            flyerFall23.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 50.0F - flyerFall23.getWidth() / 2.0F, Screen.scaleY() * 25.0F - flyerFall23.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall23.remove();
                }
            })));
            root().addChild(flyerFall23);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer23 = new Sprite(0.0F, 0.0F, false);
            flyer23.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Bonus hit on flyer24. The 55x37 fall moves (62.5, 1.5) at scale 1 over 1.0 s.
        if (Collision.overlaps(flyer24, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer24.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(font, 0.0F, 0.0F, false);
            pointsLabel.setY(flyer24.getY() + 60.0F);
            pointsLabel.setX(flyer24.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            root().addChild(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            flyerFall24 = new AnimActor(55.0F, 37.0F, true);
            flyerFall24.setY(flyer24.getY() + 5.0F);
            flyerFall24.setX(flyer24.getX());
            flyerFall24.setTexture(AssetLoader.fallAnim24, true, false);
            flyerFall24.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - flyerFall24.getWidth() / 2.0F, Screen.scaleY() * 20.0F - flyerFall24.getHeight() / 2.0F, 1.0F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall24.remove();
                }
            })));
            root().addChild(flyerFall24);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer24 = new Sprite(0.0F, 0.0F, false);
            flyer24.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Bonus hit on flyer25. The 49x46 fall moves (-64.5, -13) at scale 1 over 1.1 s.
        if (Collision.overlaps(flyer25, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer25.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(font, 0.0F, 0.0F, false);
            pointsLabel.setY(flyer25.getY() + 60.0F);
            pointsLabel.setX(flyer25.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            root().addChild(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            flyerFall25 = new AnimActor(49.0F, 46.0F, true);
            flyerFall25.setY(flyer25.getY());
            flyerFall25.setX(flyer25.getX());
            flyerFall25.setTexture(AssetLoader.fallAnim25, true, false);
            flyerFall25.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - flyerFall25.getWidth() / 2.0F, Screen.scaleY() * 10.0F - flyerFall25.getHeight() / 2.0F, 1.1F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall25.remove();
                }
            })));
            root().addChild(flyerFall25);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer25 = new Sprite(0.0F, 0.0F, false);
            flyer25.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Normal hit on flyer8, worth 1. The 71x37 fall moves (84.5, -13.5) at scale 1 over 1.2 s.
        if (Collision.overlaps(flyer8, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer8.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer7.remove();
            layer6.remove();
            flyerFall8.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall8 = new AnimActor(71.0F, 37.0F, true);
            flyerFall8.setY(flyer8.getY());
            flyerFall8.setX(flyer8.getX());
            flyerFall8.setTexture(AssetLoader.fallAnim26, true, false);
            flyerFall8.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0F - flyerFall8.getWidth() / 2.0F, Screen.scaleY() * 5.0F - flyerFall8.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall8.remove();
                }
            })));
            root().addChild(flyerFall8);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer8 = new Sprite(0.0F, 0.0F, false);
            flyer8.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on flyer16. layer4 is also pulled and re-added before layer6 and layer7.
        if (Collision.overlaps(flyer16, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer16.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            layer4.remove();
            flyerFall16.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall16 = new AnimActor(60.0F, 43.0F, true);
            flyerFall16.setY(flyer16.getY() + 5.0F);
            flyerFall16.setX(flyer16.getX() + 7.0F);
            flyerFall16.setTexture(AssetLoader.fallAnim8, true, true);
            flyerFall16.setAnimationPair(AssetLoader.fallAnim27, true, AssetLoader.fallAnim28, true, false);
            // At scale 1 the three fall legs move (-60, -11.5), (-40, -6.5) and (-20, -1.5).
            flyerFall16.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0F - flyerFall16.getWidth() / 2.0F, Screen.scaleY() * 10.0F - flyerFall16.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - flyerFall16.getWidth() / 2.0F, Screen.scaleY() * 15.0F - flyerFall16.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall16.setTexture(AssetLoader.fallAnim27, true, false);
                    flyerFall16.setAnimationPair(AssetLoader.fallAnim29, true, AssetLoader.fallAnim29, true, false);
                    flyerFall16.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0F - flyerFall16.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - flyerFall16.getHeight() / 2.0F, 0.5F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyerFall16.remove();
                        }
                    })));
                }
            })));
            root().addChild(flyerFall16);
            root().addChild(layer4);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer16 = new Sprite(0.0F, 0.0F, false);
            flyer16.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // missZone10 is the last miss zone checked, after every flyer up to flyer16.
        if (Collision.overlaps(missZone10, touchPoint)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            touchPoint.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMarker = new AnimActor(60.0F, 65.0F, true);
            missMarker.setTexture(AssetLoader.missAnim, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            root().addChild(missMarker);
            missCount.value += 1L;
        }
        // Hit on flyer9. The fall moves (62, -8.5) at scale 1 over 1.3 s.
        if (Collision.overlaps(flyer9, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer9.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer7.remove();
            layer6.remove();
            flyerFall9.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall9 = new AnimActor(56.0F, 37.0F, true);
            flyerFall9.setY(flyer9.getY());
            flyerFall9.setX(flyer9.getX());
            flyerFall9.setTexture(AssetLoader.fallAnim30, true, false);
            flyerFall9.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - flyerFall9.getWidth() / 2.0F, Screen.scaleY() * 10.0F - flyerFall9.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall9.remove();
                }
            })));
            root().addChild(flyerFall9);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer9 = new Sprite(0.0F, 0.0F, false);
            flyer9.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on flyer10. The fall moves (99, -23.5) at scale 1 over 1.3 s.
        if (Collision.overlaps(flyer10, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer10.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer7.remove();
            layer6.remove();
            flyerFall10.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall10 = new AnimActor(62.0F, 47.0F, true);
            flyerFall10.setY(flyer10.getY());
            flyerFall10.setX(flyer10.getX());
            flyerFall10.setTexture(AssetLoader.fallAnim31, true, false);
            flyerFall10.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 130.0F - flyerFall10.getWidth() / 2.0F, Screen.scaleY() * 0.0F - flyerFall10.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall10.remove();
                }
            })));
            root().addChild(flyerFall10);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer10 = new Sprite(0.0F, 0.0F, false);
            flyer10.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on flyer17. Its fall has two legs: (-121, -18.5) over 1.3 s, then (-51, -8.5) over
        // 0.6 s at scale 1.
        if (Collision.overlaps(flyer17, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer17.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer7.remove();
            layer6.remove();
            flyerFall17.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall17 = new AnimActor(62.0F, 37.0F, true);
            flyerFall17.setY(flyer17.getY());
            flyerFall17.setX(flyer17.getX());
            flyerFall17.setTexture(AssetLoader.fallAnim32, true, false);
            flyerFall17.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - flyerFall17.getWidth() / 2.0F, Screen.scaleY() * 0.0F - flyerFall17.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall17.setAnimationPair(AssetLoader.fallAnim33, true, AssetLoader.fallAnim33, true, false);
                    flyerFall17.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0F - flyerFall17.getWidth() / 2.0F,
                            Screen.scaleY() * 10.0F - flyerFall17.getHeight() / 2.0F, 0.6F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyerFall17.remove();
                        }
                    })));
                }
            })));
            root().addChild(flyerFall17);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer17 = new Sprite(0.0F, 0.0F, false);
            flyer17.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on flyer18. The fall moves (-121, -18.5) at scale 1 over 1.3 s.
        if (Collision.overlaps(flyer18, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer18.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            flyerFall18.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            flyerFall18 = new AnimActor(62.0F, 37.0F, true);
            flyerFall18.setY(flyer18.getY());
            flyerFall18.setX(flyer18.getX());
            flyerFall18.setTexture(AssetLoader.fallAnim34, true, false);
            flyerFall18.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - flyerFall18.getWidth() / 2.0F, Screen.scaleY() * 0.0F - flyerFall18.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall18.remove();
                }
            })));
            root().addChild(flyerFall18);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer18 = new Sprite(0.0F, 0.0F, false);
            flyer18.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Bonus hit on the small flyer19 from stage three's opening. At scale 1 the fall moves (7,
        // -18.5), then (-3, -33.5), each over 1.9 s.
        if (Collision.overlaps(flyer19, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer19.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(font, 0.0F, 0.0F, false);
            pointsLabel.setY(flyer19.getY() + 60.0F);
            pointsLabel.setX(flyer19.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            root().addChild(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            flyerFall19 = new AnimActor(66.0F, 47.0F, true);
            flyerFall19.setY(flyer19.getY() + 5.0F);
            flyerFall19.setX(flyer19.getX() - 7.0F);
            flyerFall19.setTexture(AssetLoader.fallAnim35, true, false);
            flyerFall19.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 40.0F - flyerFall19.getWidth() / 2.0F, Screen.scaleY() * 5.0F - flyerFall19.getHeight() / 2.0F, 1.9F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall19.setAnimationPair(AssetLoader.fallAnim36, true, AssetLoader.fallAnim36, true, false);
                    flyerFall19.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 30.0F - flyerFall19.getWidth() / 2.0F,
                            Screen.scaleY() * -10.0F - flyerFall19.getHeight() / 2.0F, 1.9F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            flyerFall19.remove();
                        }
                    })));
                }
            })));
            root().addChild(flyerFall19);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer19 = new Sprite(0.0F, 0.0F, false);
            flyer19.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Bonus hit on flyer20. The fall moves (61.5, -52) at scale 1 over 1.3 s.
        if (Collision.overlaps(flyer20, touchPoint)) {
            shotsLeft.value -= 1L;
            flyer20.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            layer6.remove();
            layer7.remove();
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(font, 0.0F, 0.0F, false);
            pointsLabel.setY(flyer20.getY() + 60.0F);
            pointsLabel.setX(flyer20.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            root().addChild(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    pointsSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            flyerFall20 = new AnimActor(57.0F, 44.0F, true);
            flyerFall20.setY(flyer20.getY() + 5.0F);
            flyerFall20.setX(flyer20.getX() - 7.0F);
            flyerFall20.setTexture(AssetLoader.fallAnim37, true, false);
            flyerFall20.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - flyerFall20.getWidth() / 2.0F, Screen.scaleY() * -30.0F - flyerFall20.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    flyerFall20.remove();
                }
            })));
            root().addChild(flyerFall20);
            root().addChild(layer6);
            root().addChild(layer7);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            flyer20 = new Sprite(0.0F, 0.0F, false);
            flyer20.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Touching the bullet itself drops it and counts as a miss
        if (Collision.overlaps(bullet, touchPoint)) {
            // Touching the bullet itself uses up a shot and counts as a miss, not a hit. The
            // earlier droppedBullet is removed first, so only one dropped bullet is on screen. The
            // bullet field is not replaced here; it keeps the removed sprite, whose position seeds
            // the dropped one.
            shotsLeft.value -= 1L;
            droppedBullet.remove();
            bullet.remove();
            touchPoint.remove();
            shotSound.play(1.0F);
            touchPoint = new Sprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // The dropped bullet copies the removed bullet's position and drifts an unscaled (15,
            // 10) over 2.1 s. Nothing here removes it except the next touch on the bullet.
            droppedBullet = new Sprite(45.0F, 45.0F, true);
            droppedBullet.setTexture(AssetLoader.droppedBulletTexture, true, false);
            droppedBullet.setY(bullet.getY());
            droppedBullet.setX(bullet.getX());
            droppedBullet.addAction(Actions.sequence(Actions.moveBy(15.0F, 10.0F, 2.1F)));
            root().addChild(droppedBullet);
            missCount.value += 1L;
        }
    }
}
