package app.level;

import actions.Actions;
import app.assets.AssetLoader;
import audio.Sound;
import graphics.BitmapFont;
import objects.AmmoCounter;
import objects.Counter;
import objects.Creature;
import objects.Flag;
import objects.MissCounter;
import objects.ScoreCounter;
import objects.StageCounter;
import scene.Collision;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/**
 * Scene for one level that runs timed enemy waves and scores shots. Shot-at creature fields always
 * hold some Creature: after a hit or a hand-off they are reassigned to a zero-size one parked far
 * from the paths, never left null. The overlap tests in checkStageTriggers read these fields on
 * every call.
 */
public class LevelScene2 extends Scene {
    /**
     * obstacleA through obstacleJ take the projectile without scoring. Each contact costs one ammo
     * and adds one miss.
     */
    Sprite obstacleA;
    Sprite bonusEnemyEHit;
    Sprite obstacleB;
    Sprite enemyNHit;
    Sprite obstacleC;
    Sprite obstacleD;
    Sprite obstacleE;
    Creature player;
    Sprite obstacleF;
    Creature projectile;
    Sprite obstacleG;
    /**
     * Every contact test uses this creature as the shot's shape. After any contact it is replaced
     * by a zero-size creature parked far outside the play area, so it matches nothing until
     * something else moves or replaces it.
     */
    Creature projectileHitbox;
    Sprite obstacleH;
    Creature missMarker;
    Sprite obstacleI;
    Creature smallEnemyA;
    Sprite obstacleJ;
    Creature smallEnemyB;
    /**
     * waveTriggerA and waveTriggerB start a wave when they overlap waveSensor. Each is swapped for
     * an unadded 2×2 sprite right after its wave starts, so it fires once per placement.
     */
    Sprite waveTriggerA;
    Creature enemyA;
    Sprite waveTriggerB;
    Creature enemyB;
    Sprite waveSensor;
    Creature enemyC;
    Creature enemyD;
    Creature enemyE;
    /**
     * Touching this zone starts a reload instead of counting a shot: no ammo change, no miss, no
     * score.
     */
    Sprite reloadZone;
    Creature enemyF;
    /**
     * poseZoneA through poseZoneQ each pick one player pose animation and remove poseHint. They
     * never consume the shot.
     */
    Sprite poseZoneA;
    Creature enemyG;
    Sprite poseZoneB;
    Creature enemyH;
    Sprite poseZoneC;
    Creature enemyI;
    Sprite poseZoneD;
    Creature enemyJ;
    Sprite poseZoneE;
    Creature enemyK;
    Sprite poseZoneF;
    Creature enemyL;
    Sprite poseZoneG;
    Creature enemyM;
    Sprite poseZoneH;
    Creature bonusEnemyA;
    Sprite poseZoneI;
    Creature bonusEnemyB;
    Sprite poseZoneJ;
    Creature bonusEnemyC;
    Sprite poseZoneK;
    Creature bonusEnemyD;
    Sprite poseZoneL;
    Creature bonusEnemyE;
    Sprite poseZoneM;
    Creature fleeingEnemy;
    Sprite poseZoneN;
    Creature enemyN;
    Sprite poseZoneO;
    private Label pointsLabel;
    Sprite poseZoneP;
    private Label infoLabel;
    Sprite poseZoneQ;
    private BitmapFont mainFont;
    /**
     * The ...Hit sprites are fall animations played where an enemy was shot. Each wave start
     * removes them, and a new hit on the same enemy field replaces the old one.
     */
    Sprite smallEnemyAHit;
    private BitmapFont pointsFont;
    Sprite smallEnemyBHit;
    private MissCounter missCounter;
    Sprite enemyAHit;
    private Counter statusCounter;
    Sprite enemyBHit;
    private ScoreCounter scoreCounter;
    Sprite enemyCHit;
    /**
     * This counts contacts in the current wave. Each wave start resets it to 0, and every enemy
     * and bonus hit adds 1.
     */
    private ScoreCounter waveHitCounter;
    Sprite enemyDHit;
    private AmmoCounter ammoCounter;
    /**
     * In this method delayTimer only hosts delayed actions: the 0.4 s reload wait and the 0.5 s
     * points-label removal.
     */
    Sprite delayTimer;
    Sprite enemyEHit;
    private Flag reloadFlag;
    Sprite poseHint;
    Sprite enemyFHit;
    private Flag hitFlag;
    Sprite extraSpriteA;
    Sprite enemyGHit;
    /**
     * Set to 1, 2, 3 and 4 as the four waves begin, and back to 1 when trigger A reaches the
     * sensor again.
     */
    private StageCounter waveCounter;
    Sprite impact;
    Sprite enemyHHit;
    Sound hitSound;
    Sprite enemyIHit;
    Sound effectSound;
    Sprite extraSpriteB;
    Sprite enemyJHit;
    Sound bonusHitSound;
    /**
     * foregroundA through foregroundG are re-added after new actors throughout the method, so that
     * the actors sit earlier on the stage than they do.
     */
    Sprite foregroundA;
    Sprite enemyKHit;
    Sound reloadSound;
    Sprite foregroundB;
    Sprite enemyMHit;
    Sound missSound;
    Sprite foregroundC;
    Sprite enemyLHit;
    Sound pointsSound;
    Sprite foregroundD;
    Sprite bonusEnemyAHit;
    Sprite foregroundE;
    Sprite bonusEnemyBHit;
    Sprite foregroundF;
    Sprite bonusEnemyCHit;
    Sprite foregroundG;
    Sprite bonusEnemyDHit;

    // Starts the enemy waves when a wave trigger reaches the sensor and resolves every projectile contact.
    private void checkStageTriggers() {
        if (Collision.overlaps(this.waveTriggerA, this.waveSensor)) {
            // The order here is: reset the per-wave hit count, mark wave 1, clear the previous
            // wave's fall sprites and foregrounds, then spawn. The same order opens waves 2, 3 and
            // 4.
            this.waveHitCounter.value = 0L;
            this.waveCounter.value = 1L;
            // Fall sprites from the last wave come off here, so animations that are still running
            // do not carry into the new wave.
            this.enemyAHit.remove();
            this.enemyBHit.remove();
            this.enemyCHit.remove();
            this.enemyDHit.remove();
            this.enemyEHit.remove();
            this.enemyFHit.remove();
            this.smallEnemyAHit.remove();
            this.smallEnemyBHit.remove();
            this.enemyGHit.remove();
            this.enemyHHit.remove();
            this.enemyIHit.remove();
            this.enemyJHit.remove();
            this.enemyKHit.remove();
            this.enemyLHit.remove();
            this.enemyMHit.remove();
            this.bonusEnemyBHit.remove();
            this.bonusEnemyDHit.remove();
            this.bonusEnemyAHit.remove();
            this.bonusEnemyCHit.remove();
            this.bonusEnemyEHit.remove();
            this.enemyNHit.remove();
            // Every foreground sprite comes off the stage before the wave's actors are added. The
            // groups go back on after them, at 249-251 and 320-323, so they end up later on the
            // stage than all of that wave's enemies.
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundA.remove();
            this.foregroundB.remove();
            this.foregroundC.remove();
            this.foregroundG.remove();
            // bonusEnemyA opens wave 1. It is centred at design point (265, 320). At scale 1 a
            // 30×36 creature gets its corner at (265 − 15, 320 − 18) = (250, 302).
            this.bonusEnemyA = new Creature(30.0f, 36.0f, true);
            this.bonusEnemyA.setPosition(Screen.scaleX() * 265.0f - this.bonusEnemyA.getWidth() / 2.0f, Screen.scaleY() * 320.0f - this.bonusEnemyA.getHeight() / 2.0f);
            this.bonusEnemyA.setAnimation(AssetLoader.bonusEnemyAAnim, true, true);
            // Timeline: 1.2 s wait, then 2.0 s moving to (335, 290) while growing to 1.3×. The
            // runnable fires at 3.2 s.
            this.bonusEnemyA.addAction(Actions.sequence(Actions.delay(1.2f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 335.0f - this.bonusEnemyA.getWidth() / 2.0f, Screen.scaleY() * 290.0f - this.bonusEnemyA.getHeight() / 2.0f, 2.0f), Actions.scaleTo(1.3f, 1.3f, 2.0f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.bonusEnemyA.setAnimations(AssetLoader.bonusEnemyAPhaseTwoAnim, true, AssetLoader.bonusEnemyAPhaseTwoAnim, true, false);
                    // Phase two lasts 0.5 s to (345, 280), then 0.9 s to (380, 265) while growing
                    // to 1.4×, then a 0.5 s hold. The hand-off to enemyI happens at 3.2 + 1.9 =
                    // 5.1 s.
                    LevelScene2.this.bonusEnemyA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 345.0f - LevelScene2.this.bonusEnemyA.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.bonusEnemyA.getHeight() / 2.0f, 0.5f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 380.0f - LevelScene2.this.bonusEnemyA.getWidth() / 2.0f, Screen.scaleY() * 265.0f - LevelScene2.this.bonusEnemyA.getHeight() / 2.0f, 0.9f), Actions.scaleTo(1.4f, 1.4f, 0.9f)), Actions.delay(0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // bonusEnemyA leaves the stage and enemyI appears at (377, 273), near
                            // where bonusEnemyA stopped. The foregrounds removed here go back on
                            // after enemyI.
                            LevelScene2.this.bonusEnemyA.remove();
                            LevelScene2.this.foregroundD.remove();
                            LevelScene2.this.foregroundE.remove();
                            LevelScene2.this.foregroundF.remove();
                            LevelScene2.this.foregroundG.remove();
                            LevelScene2.this.enemyI = new Creature(72.0f, 48.0f, true);
                            LevelScene2.this.enemyI.setPosition(Screen.scaleX() * 377.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 273.0f - LevelScene2.this.enemyI.getHeight() / 2.0f);
                            LevelScene2.this.enemyI.setAnimation(AssetLoader.enemyIAnim, true, true);
                            LevelScene2.this.enemyI.setAnimations(AssetLoader.enemyIPhaseTwoAnim, true, AssetLoader.enemyIAnim, true, false);
                            // enemyI waits 0.2 s, reaches (300, 280) after 0.8 s and leaves past
                            // the left edge 2.6 s later, about 8.7 s into the wave.
                            LevelScene2.this.enemyI.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(Screen.scaleX() * 300.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 2.6f)));
                            LevelScene2.this.getStage().addActor(LevelScene2.this.enemyI);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundG);
                            // The field is parked only after the actor has run its whole path.
                            // Until 5.1 s, a shot at bonusEnemyA is still tested against the
                            // moving actor.
                            LevelScene2.this.bonusEnemyA = new Creature(0.0f, 0.0f, false);
                            LevelScene2.this.bonusEnemyA.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                        }
                    })));
                }
            })));
            getStage().addActor(this.bonusEnemyA);
            this.enemyF = new Creature(71.0f, 39.0f, true);
            this.enemyF.setPosition(Screen.scaleX() * -100.0f - this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyF.getHeight() / 2.0f);
            this.enemyF.setAnimation(AssetLoader.enemyFAnim, true, true);
            // enemyF has no wait: 3.1 s to (500, 290), then 3.9 s to x = 1300. It leaves the right
            // edge at 7.0 s.
            this.enemyF.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(Screen.scaleX() * 500.0f - this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 290.0f - this.enemyF.getHeight() / 2.0f, 3.1f), Actions.moveTo(Screen.scaleX() * 1300.0f - this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 330.0f - this.enemyF.getHeight() / 2.0f, 3.9f)));
            getStage().addActor(this.enemyF);
            this.enemyK = new Creature(75.0f, 40.0f, true);
            this.enemyK.setPosition(Screen.scaleX() * 1300.0f - this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 320.0f - this.enemyK.getHeight() / 2.0f);
            this.enemyK.setAnimation(AssetLoader.enemyKAnim, true, true);
            // enemyK waits 4 s, reaches (555, 300) at 7.8 s and exits left at 11.5 s.
            this.enemyK.addAction(Actions.sequence(Actions.delay(4.0f), Actions.moveTo(Screen.scaleX() * 555.0f - this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyK.getHeight() / 2.0f, 3.8f), Actions.moveTo(Screen.scaleX() * -100.0f - this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyK.getHeight() / 2.0f, 3.7f)));
            getStage().addActor(this.enemyK);
            this.enemyJ = new Creature(70.0f, 49.0f, true);
            this.enemyJ.setPosition(Screen.scaleX() * 1300.0f - this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyJ.getHeight() / 2.0f);
            this.enemyJ.setAnimation(AssetLoader.enemyJAnim, true, true);
            // enemyJ waits 15 s and reaches (590, 300) at 18.2 s, then turns into the two-leg run
            // below.
            this.enemyJ.addAction(Actions.sequence(Actions.delay(15.0f), Actions.moveTo(Screen.scaleX() * 590.0f - this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyJ.getHeight() / 2.0f, 3.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyJ.setAnimations(AssetLoader.enemyJPhaseTwoAnim, true, AssetLoader.enemyJPhaseThreeAnim, true, false);
                    // 0.8 s to (460, 305), then 1.9 s to (290, 315). The next runnable fires at
                    // 20.9 s.
                    LevelScene2.this.enemyJ.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 460.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 305.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * 290.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 315.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyJ.setAnimations(AssetLoader.enemyJPhaseFourAnim, true, AssetLoader.enemyJAnim, true, false);
                            // 0.8 s to (200, 315), then 2.4 s off the left edge. enemyJ is gone at
                            // 24.1 s.
                            LevelScene2.this.enemyJ.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 200.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 315.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 2.4f)));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyJ);
            this.enemyD = new Creature(70.0f, 49.0f, true);
            this.enemyD.setPosition(Screen.scaleX() * -100.0f - this.enemyD.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyD.getHeight() / 2.0f);
            this.enemyD.setAnimation(AssetLoader.enemyDAnim, true, true);
            // enemyD waits 24.3 s, then 4.0 s to (500, 290) and 0.8 s to (610, 280). The hand-off
            // runs at 29.1 s.
            this.enemyD.addAction(Actions.sequence(Actions.delay(24.3f), Actions.moveTo(Screen.scaleX() * 500.0f - this.enemyD.getWidth() / 2.0f, Screen.scaleY() * 290.0f - this.enemyD.getHeight() / 2.0f, 4.0f), Actions.moveTo(Screen.scaleX() * 610.0f - this.enemyD.getWidth() / 2.0f, Screen.scaleY() * 280.0f - this.enemyD.getHeight() / 2.0f, 0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Hand-off point: enemyD's actor stops at (610, 280) and a new enemyA starts
                    // at exactly that point. The path continues under a different field, so a hit
                    // from here on counts as an enemyA hit with enemyA's fall sprite.
                    LevelScene2.this.enemyD.remove();
                    LevelScene2.this.foregroundF.remove();
                    // The outgoing field gets a zero-size creature at the far coordinates. The old
                    // actor is off the stage, and the field must not overlap the hitbox in the
                    // enemyD test anymore.
                    LevelScene2.this.enemyD = new Creature(0.0f, 0.0f, false);
                    LevelScene2.this.enemyD.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                    // enemyA takes over at (610, 280), the exact point where enemyD stopped, so
                    // the swap shows no jump in position.
                    LevelScene2.this.enemyA = new Creature(70.0f, 49.0f, true);
                    LevelScene2.this.enemyA.setPosition(Screen.scaleX() * 610.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyA.getHeight() / 2.0f);
                    // It starts on enemyDAnim, the animation the outgoing actor was created with.
                    LevelScene2.this.enemyA.setAnimation(AssetLoader.enemyDAnim, true, true);
                    LevelScene2.this.enemyA.setAnimations(AssetLoader.enemyAAnim, true, AssetLoader.enemyAPhaseTwoAnim, true, false);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyA);
                    // foregroundF was removed at the hand-off above. Adding it back after enemyA
                    // keeps it later on the stage than the new actor.
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                    // 0.8 s to (720, 280) and 1.9 s to (800, 310), so the runnable fires at 31.8
                    // s. The final 3.9 s leg ends at 35.7 s, the last wave-1 exit.
                    LevelScene2.this.enemyA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 720.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * 800.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyA.setAnimations(AssetLoader.enemyDAnim, true, AssetLoader.enemyDAnim, true, false);
                            LevelScene2.this.enemyA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 3.9f)));
                        }
                    })));
                }
            })));
            // enemyD goes on the stage first, then foregroundB, A and C, so those three come after
            // it.
            getStage().addActor(this.enemyD);
            getStage().addActor(this.foregroundB);
            getStage().addActor(this.foregroundA);
            getStage().addActor(this.foregroundC);
            this.enemyC = new Creature(74.0f, 47.0f, true);
            this.enemyC.setPosition(Screen.scaleX() * -100.0f - this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 250.0f - this.enemyC.getHeight() / 2.0f);
            this.enemyC.setAnimation(AssetLoader.enemyCAnim, true, true);
            // enemyC waits 24 s and reaches (530, 280) at 27.3 s, where enemyE takes over.
            this.enemyC.addAction(Actions.sequence(Actions.delay(24.0f), Actions.moveTo(Screen.scaleX() * 530.0f - this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 280.0f - this.enemyC.getHeight() / 2.0f, 3.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Four foregrounds come off here so they can be re-added after enemyE further
                    // down.
                    LevelScene2.this.enemyC.remove();
                    LevelScene2.this.foregroundC.remove();
                    LevelScene2.this.foregroundE.remove();
                    LevelScene2.this.foregroundF.remove();
                    LevelScene2.this.enemyC = new Creature(0.0f, 0.0f, false);
                    LevelScene2.this.enemyC.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                    // enemyE starts at (530, 280), the exact point enemyC stopped.
                    LevelScene2.this.enemyE = new Creature(78.0f, 51.0f, true);
                    LevelScene2.this.enemyE.setPosition(Screen.scaleX() * 530.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyE.getHeight() / 2.0f);
                    LevelScene2.this.enemyE.setAnimation(AssetLoader.enemyEAnim, true, true);
                    LevelScene2.this.enemyE.setAnimations(AssetLoader.enemyEAnim, true, AssetLoader.enemyEAnim, true, false);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                    // 0.9 s to (650, 310) while shrinking to 0.94×, then 0.3 s to (700, 315). The
                    // runnable fires at 28.5 s.
                    LevelScene2.this.enemyE.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 650.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 0.9f), Actions.scaleTo(0.94f, 0.94f, 0.9f)), Actions.moveTo(Screen.scaleX() * 700.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 315.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 0.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyE.setAnimations(AssetLoader.enemyCAnim, true, AssetLoader.enemyDAnim, true, false);
                            // The last leg is 3.9 s to x = 1300, so enemyE leaves at about 32.4 s.
                            LevelScene2.this.enemyE.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 299.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 3.9f)));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyC);
            this.enemyH = new Creature(76.0f, 49.0f, true);
            this.enemyH.setPosition(Screen.scaleX() * 1300.0f - this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyH.getHeight() / 2.0f);
            this.enemyH.setAnimation(AssetLoader.enemyHAnim, true, true);
            // enemyH waits 16.3 s and reaches (565, 270) at 19.3 s, where enemyL takes over.
            this.enemyH.addAction(Actions.sequence(Actions.delay(16.3f), Actions.moveTo(Screen.scaleX() * 565.0f - this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 270.0f - this.enemyH.getHeight() / 2.0f, 3.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Five foregrounds come off and go back on after enemyL, the largest regroup
                    // in wave 1.
                    LevelScene2.this.enemyH.remove();
                    LevelScene2.this.foregroundD.remove();
                    LevelScene2.this.foregroundE.remove();
                    LevelScene2.this.foregroundF.remove();
                    LevelScene2.this.foregroundB.remove();
                    LevelScene2.this.foregroundA.remove();
                    LevelScene2.this.enemyH = new Creature(0.0f, 0.0f, false);
                    LevelScene2.this.enemyH.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                    LevelScene2.this.enemyL = new Creature(76.0f, 49.0f, true);
                    // enemyL starts at (565, 270), matching where enemyH stopped.
                    LevelScene2.this.enemyL.setPosition(Screen.scaleX() * 565.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.enemyL.getHeight() / 2.0f);
                    LevelScene2.this.enemyL.setAnimation(AssetLoader.enemyLAnim, true, true);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyL);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                    // 1.5 s to (365, 307) while shrinking to 0.95×, then 0.7 s to (290, 315). That
                    // is 21.5 s into the wave.
                    LevelScene2.this.enemyL.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 365.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 307.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 1.5f), Actions.scaleTo(0.95f, 0.95f, 1.5f)), Actions.moveTo(Screen.scaleX() * 290.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 315.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyL.setAnimations(AssetLoader.enemyHAnim, true, AssetLoader.enemyHAnim, true, false);
                            // 0.8 s and 2.3 s more, so enemyL exits left at 24.6 s.
                            LevelScene2.this.enemyL.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 200.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 315.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 2.3f)));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyH);
            this.enemyG = new Creature(77.0f, 44.0f, true);
            this.enemyG.setPosition(Screen.scaleX() * 1300.0f - this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 330.0f - this.enemyG.getHeight() / 2.0f);
            this.enemyG.setAnimation(AssetLoader.enemyGAnim, true, true);
            // enemyG waits 3.6 s and reaches (710, 260) at 6.8 s. A zero-duration rotateBy tilts
            // it −7° at once, and it leaves left at 9.3 s.
            this.enemyG.addAction(Actions.sequence(Actions.delay(3.6f), Actions.moveTo(Screen.scaleX() * 710.0f - this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 260.0f - this.enemyG.getHeight() / 2.0f, 3.2f), Actions.rotateBy(-7.0f, 0.0f), Actions.moveTo(Screen.scaleX() * -100.0f - this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 285.0f - this.enemyG.getHeight() / 2.0f, 2.5f)));
            getStage().addActor(this.enemyG);
            // The last four foregrounds go back on after every wave-1 actor, so they come later on
            // the stage than all of them.
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            // Reassigning waveTriggerA right after this makes the next call test a fresh sprite
            // that was never put on the stage, instead of the one still gliding there. Without the
            // swap, this whole wave block would run again on every call while the old trigger
            // stayed on the sensor.
            this.waveTriggerA.setImage(AssetLoader.blackScreen, false);
            // The new 2×2 sprite is never added to the stage and has no actions. Only a later
            // assignment that moves a sprite onto waveSensor can start wave 1 again.
            this.waveTriggerA = new Sprite(2.0f, 2.0f, false);
            // The wave-2 start rides on the player's action list as a 36 s timer. The slowest
            // wave-1 path works out like this: enemyD starts at 24.3 s and hands off to enemyA at
            // 29.1 s, and enemyA's legs take 0.8 + 1.9 + 3.9 = 6.6 s, so it leaves at 35.7 s, just
            // before this fires.
            this.player.addAction(Actions.sequence(Actions.delay(36.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Wave 2 opens the same way as wave 1: reset the hit count, set the wave
                    // number, clear fall sprites and foregrounds.
                    LevelScene2.this.waveHitCounter.value = 0L;
                    LevelScene2.this.waveCounter.value = 2L;
                    LevelScene2.this.enemyAHit.remove();
                    LevelScene2.this.enemyBHit.remove();
                    LevelScene2.this.enemyCHit.remove();
                    LevelScene2.this.enemyDHit.remove();
                    LevelScene2.this.enemyEHit.remove();
                    LevelScene2.this.enemyFHit.remove();
                    LevelScene2.this.smallEnemyAHit.remove();
                    LevelScene2.this.smallEnemyBHit.remove();
                    LevelScene2.this.enemyGHit.remove();
                    LevelScene2.this.enemyHHit.remove();
                    LevelScene2.this.enemyIHit.remove();
                    LevelScene2.this.enemyJHit.remove();
                    LevelScene2.this.enemyKHit.remove();
                    LevelScene2.this.enemyLHit.remove();
                    LevelScene2.this.enemyMHit.remove();
                    LevelScene2.this.bonusEnemyBHit.remove();
                    LevelScene2.this.bonusEnemyDHit.remove();
                    LevelScene2.this.bonusEnemyAHit.remove();
                    LevelScene2.this.bonusEnemyCHit.remove();
                    LevelScene2.this.bonusEnemyEHit.remove();
                    LevelScene2.this.enemyNHit.remove();
                    LevelScene2.this.foregroundD.remove();
                    LevelScene2.this.foregroundE.remove();
                    LevelScene2.this.foregroundF.remove();
                    LevelScene2.this.foregroundA.remove();
                    LevelScene2.this.foregroundB.remove();
                    LevelScene2.this.foregroundC.remove();
                    LevelScene2.this.foregroundG.remove();
                    // Times below count from the start of wave 2. enemyL waits 14 s and reaches
                    // (750, 285) at 17.7 s.
                    LevelScene2.this.enemyL = new Creature(69.0f, 39.0f, true);
                    LevelScene2.this.enemyL.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyL.getHeight() / 2.0f);
                    LevelScene2.this.enemyL.setAnimation(AssetLoader.enemyLPhaseTwoAnim, true, true);
                    LevelScene2.this.enemyL.addAction(Actions.sequence(Actions.delay(14.0f), Actions.moveTo(Screen.scaleX() * 750.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 285.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 3.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyL.setAnimations(AssetLoader.enemyLPhaseThreeAnim, true, AssetLoader.enemyLPhaseTwoAnim, true, false);
                            // 0.6 s to (650, 300) and 0.9 s to (515, 280). The runnable fires at
                            // 19.2 s.
                            LevelScene2.this.enemyL.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 0.6f), Actions.moveTo(Screen.scaleX() * 515.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 0.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.enemyL.setAnimations(AssetLoader.enemyLPhaseThreeAnim, true, AssetLoader.enemyLPhaseTwoAnim, true, false);
                                    // 0.7 s to (370, 300), then 3.4 s off the left edge. enemyL is
                                    // gone at 23.3 s.
                                    LevelScene2.this.enemyL.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 370.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 0.7f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 3.4f)));
                                }
                            })));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyL);
                    LevelScene2.this.enemyE = new Creature(75.0f, 40.0f, true);
                    LevelScene2.this.enemyE.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyE.getHeight() / 2.0f);
                    LevelScene2.this.enemyE.setAnimation(AssetLoader.enemyEPhaseTwoAnim, true, true);
                    // enemyE crosses left to right in a single 7.1 s leg after a 1 s wait,
                    // finishing at 8.1 s.
                    LevelScene2.this.enemyE.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 7.1f)));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                    LevelScene2.this.enemyA = new Creature(79.0f, 44.0f, true);
                    LevelScene2.this.enemyA.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.enemyA.getHeight() / 2.0f);
                    LevelScene2.this.enemyA.setAnimation(AssetLoader.enemyAPhaseThreeAnim, true, true);
                    // enemyA takes 2.5 s to (280, 260), tilts +7° instantly, then takes 3.9 s to x
                    // = 1300, done at 6.4 s.
                    LevelScene2.this.enemyA.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(Screen.scaleX() * 280.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 2.5f), Actions.rotateBy(7.0f, 0.0f), Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 315.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 3.9f)));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyA);
                    LevelScene2.this.enemyC = new Creature(78.0f, 51.0f, true);
                    LevelScene2.this.enemyC.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 245.0f - LevelScene2.this.enemyC.getHeight() / 2.0f);
                    LevelScene2.this.enemyC.setAnimation(AssetLoader.enemyCAnim, true, true);
                    // enemyC takes 2.0 s to (455, 270), tilts +3°, then 3.1 s to the right edge,
                    // done at 5.1 s.
                    LevelScene2.this.enemyC.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(Screen.scaleX() * 455.0f - LevelScene2.this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.enemyC.getHeight() / 2.0f, 2.0f), Actions.rotateBy(3.0f, 0.0f), Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 330.0f - LevelScene2.this.enemyC.getHeight() / 2.0f, 3.1f)));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyC);
                    LevelScene2.this.enemyB = new Creature(73.0f, 48.0f, true);
                    LevelScene2.this.enemyB.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 245.0f - LevelScene2.this.enemyB.getHeight() / 2.0f);
                    LevelScene2.this.enemyB.setAnimation(AssetLoader.enemyBAnim, true, true);
                    // enemyB waits 0.5 s, takes 2.5 s to (455, 260), tilts +3° and leaves at 6.3
                    // s.
                    LevelScene2.this.enemyB.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(Screen.scaleX() * 455.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 2.5f), Actions.rotateBy(3.0f, 0.0f), Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 320.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 3.3f)));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyB);
                    LevelScene2.this.enemyI = new Creature(72.0f, 46.0f, true);
                    LevelScene2.this.enemyI.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 275.0f - LevelScene2.this.enemyI.getHeight() / 2.0f);
                    LevelScene2.this.enemyI.setAnimation(AssetLoader.enemyIPhaseThreeAnim, true, true);
                    // enemyI waits 10 s and reaches (650, 280) at 13.1 s. Two more legs of 0.9 s
                    // and 1.2 s bring it to (500, 300) at 15.2 s.
                    LevelScene2.this.enemyI.addAction(Actions.sequence(Actions.delay(10.0f), Actions.moveTo(Screen.scaleX() * 650.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyI.setAnimations(AssetLoader.enemyIPhaseFourAnim, true, AssetLoader.enemyIPhaseFiveAnim, true, false);
                            LevelScene2.this.enemyI.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 563.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 0.9f), Actions.moveTo(Screen.scaleX() * 500.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 1.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // enemyI hands off to enemyJ at (500, 300). Four foregrounds
                                    // come off and go back on after the new actor.
                                    LevelScene2.this.enemyI.remove();
                                    LevelScene2.this.foregroundE.remove();
                                    LevelScene2.this.foregroundD.remove();
                                    LevelScene2.this.foregroundB.remove();
                                    LevelScene2.this.foregroundA.remove();
                                    LevelScene2.this.enemyI = new Creature(0.0f, 0.0f, false);
                                    LevelScene2.this.enemyI.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.enemyJ = new Creature(72.0f, 46.0f, true);
                                    LevelScene2.this.enemyJ.setPosition(Screen.scaleX() * 500.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f);
                                    // It starts on enemyIPhaseThreeAnim, the animation enemyI was
                                    // created with this wave.
                                    LevelScene2.this.enemyJ.setAnimation(AssetLoader.enemyIPhaseThreeAnim, true, true);
                                    LevelScene2.this.enemyJ.setAnimations(AssetLoader.enemyJPhaseFiveAnim, true, AssetLoader.enemyJPhaseSixAnim, true, false);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyJ);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                                    // 0.6 s to (430, 305), then 2.9 s off the left edge, so enemyJ
                                    // is gone at 18.7 s.
                                    LevelScene2.this.enemyJ.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 430.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 305.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 0.6f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 2.9f)));
                                }
                            })));
                        }
                    })));
                    // enemyI goes on the stage here. Its own field is reassigned only later,
                    // inside the 15.2 s runnable.
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyI);
                    LevelScene2.this.enemyG = new Creature(77.0f, 52.0f, true);
                    LevelScene2.this.enemyG.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyG.getHeight() / 2.0f);
                    LevelScene2.this.enemyG.setAnimation(AssetLoader.enemyHAnim, true, true);
                    // enemyG waits 10 s and reaches (555, 270) at 13 s. It tilts −5° at once and
                    // exits left at 16 s.
                    LevelScene2.this.enemyG.addAction(Actions.sequence(Actions.delay(10.0f), Actions.moveTo(Screen.scaleX() * 555.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 3.0f), Actions.rotateBy(-5.0f, 0.0f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 3.0f)));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyG);
                    LevelScene2.this.enemyH = new Creature(74.0f, 48.0f, true);
                    LevelScene2.this.enemyH.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 350.0f - LevelScene2.this.enemyH.getHeight() / 2.0f);
                    LevelScene2.this.enemyH.setAnimation(AssetLoader.enemyJPhaseSixAnim, true, true);
                    // enemyH waits 10.4 s, then 3 s to (700, 255) and 1 s to (520, 260). The
                    // runnable fires at 14.4 s.
                    LevelScene2.this.enemyH.addAction(Actions.sequence(Actions.delay(10.4f), Actions.moveTo(Screen.scaleX() * 700.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 255.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 3.0f), Actions.moveTo(Screen.scaleX() * 520.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyH.setAnimations(AssetLoader.enemyHPhaseTwoAnim, true, AssetLoader.enemyHPhaseTwoAnim, true, false);
                            // 0.7 s to (490, 265). At 15.1 s bonusEnemyD takes over at (492, 262),
                            // two units off the stopping point.
                            LevelScene2.this.enemyH.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 490.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 265.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 0.7f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.enemyH.remove();
                                    LevelScene2.this.foregroundE.remove();
                                    LevelScene2.this.enemyH = new Creature(0.0f, 0.0f, false);
                                    LevelScene2.this.enemyH.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.bonusEnemyD = new Creature(33.0f, 43.0f, true);
                                    LevelScene2.this.bonusEnemyD.setPosition(Screen.scaleX() * 492.0f - LevelScene2.this.bonusEnemyD.getWidth() / 2.0f, Screen.scaleY() * 262.0f - LevelScene2.this.bonusEnemyD.getHeight() / 2.0f);
                                    LevelScene2.this.bonusEnemyD.setAnimation(AssetLoader.bonusEnemyDAnim, true, true);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.bonusEnemyD);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                    // bonusEnemyD spends 1.0 s moving to (510, 295), and at 16.1 s
                                    // enemyK takes over at that same point.
                                    LevelScene2.this.bonusEnemyD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 510.0f - LevelScene2.this.bonusEnemyD.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.bonusEnemyD.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScene2.this.bonusEnemyD.remove();
                                            LevelScene2.this.foregroundE.remove();
                                            LevelScene2.this.foregroundD.remove();
                                            LevelScene2.this.foregroundB.remove();
                                            LevelScene2.this.foregroundA.remove();
                                            LevelScene2.this.bonusEnemyD = new Creature(0.0f, 0.0f, false);
                                            LevelScene2.this.bonusEnemyD.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                            LevelScene2.this.enemyK = new Creature(75.0f, 42.0f, true);
                                            LevelScene2.this.enemyK.setPosition(Screen.scaleX() * 510.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyK.getHeight() / 2.0f);
                                            LevelScene2.this.enemyK.setAnimation(AssetLoader.bonusEnemyDAnim, true, true);
                                            LevelScene2.this.enemyK.setAnimations(AssetLoader.enemyKPhaseTwoAnim, true, AssetLoader.enemyIPhaseThreeAnim, true, false);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.enemyK);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                                            // Three legs of 0.8, 0.7 and 2.7 s take enemyK off the
                                            // left edge at 20.3 s, the last wave-2 exit shown.
                                            LevelScene2.this.enemyK.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 480.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * 380.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 0.7f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 2.7f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyH);
                    // These four foregrounds come back after every wave-2 actor added so far.
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundG);
                    // Trigger B is built the same way as trigger A, so the wave-3 branch below can
                    // fire. Its coordinates are raw stage units, not multiplied by
                    // Screen.scaleX/scaleY like the enemy paths.
                    LevelScene2.this.waveTriggerB = new Sprite(50.0f, 50.0f, true);
                    LevelScene2.this.waveTriggerB.setImage(AssetLoader.blackScreen, false);
                    LevelScene2.this.waveTriggerB.setPosition(0.0f, -1300.0f);
                    // Over 34 s the trigger glides from (0, -1300) to (300, 300). Wave 3 starts
                    // the first time it overlaps waveSensor, so the length of wave 2 depends on
                    // where waveSensor sits along that line.
                    LevelScene2.this.waveTriggerB.addAction(Actions.moveTo(300.0f, 300.0f, 34.0f));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.waveTriggerB);
                }
            })));
        }
        // Wave 3 starts when trigger B overlaps the sensor, with the same opening order as the
        // other waves.
        if (Collision.overlaps(this.waveTriggerB, this.waveSensor)) {
            this.waveHitCounter.value = 0L;
            this.waveCounter.value = 3L;
            this.enemyAHit.remove();
            this.enemyBHit.remove();
            this.enemyCHit.remove();
            this.enemyDHit.remove();
            this.enemyEHit.remove();
            this.enemyFHit.remove();
            this.smallEnemyAHit.remove();
            this.smallEnemyBHit.remove();
            this.enemyGHit.remove();
            this.enemyHHit.remove();
            this.enemyIHit.remove();
            this.enemyJHit.remove();
            this.enemyKHit.remove();
            this.enemyLHit.remove();
            this.enemyMHit.remove();
            this.bonusEnemyBHit.remove();
            this.bonusEnemyDHit.remove();
            this.bonusEnemyAHit.remove();
            this.bonusEnemyCHit.remove();
            this.bonusEnemyEHit.remove();
            this.enemyNHit.remove();
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundA.remove();
            this.foregroundB.remove();
            this.foregroundC.remove();
            this.foregroundG.remove();
            this.enemyM = new Creature(67.0f, 42.0f, true);
            this.enemyM.setPosition(Screen.scaleX() * 1300.0f - this.enemyM.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyM.getHeight() / 2.0f);
            this.enemyM.setAnimation(AssetLoader.enemyMAnim, true, true);
            // Times count from the start of wave 3. enemyM waits 13.9 s, then takes 5.8 s to reach
            // (650, 300) at 19.7 s.
            this.enemyM.addAction(Actions.sequence(Actions.delay(13.9f), Actions.moveTo(Screen.scaleX() * 650.0f - this.enemyM.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyM.getHeight() / 2.0f, 5.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyM.setAnimations(AssetLoader.enemyMPhaseTwoAnim, true, AssetLoader.enemyMPhaseTwoAnim, true, false);
                    // 1.1 s to (430, 305), then 3.0 s off the left edge. enemyM is gone at 23.8 s.
                    LevelScene2.this.enemyM.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 430.0f - LevelScene2.this.enemyM.getWidth() / 2.0f, Screen.scaleY() * 305.0f - LevelScene2.this.enemyM.getHeight() / 2.0f, 1.1f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyM.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyM.getHeight() / 2.0f, 3.0f)));
                }
            })));
            getStage().addActor(this.enemyM);
            this.enemyF = new Creature(70.0f, 42.0f, true);
            this.enemyF.setPosition(Screen.scaleX() * -100.0f - this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyF.getHeight() / 2.0f);
            this.enemyF.setAnimation(AssetLoader.enemyFPhaseTwoAnim, true, true);
            // enemyF waits 6 s, then 3.1 s and 3.9 s legs carry it off the right edge at 13.0 s.
            this.enemyF.addAction(Actions.sequence(Actions.delay(6.0f), Actions.moveTo(Screen.scaleX() * 500.0f - this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 290.0f - this.enemyF.getHeight() / 2.0f, 3.1f), Actions.moveTo(Screen.scaleX() * 1300.0f - this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 320.0f - this.enemyF.getHeight() / 2.0f, 3.9f)));
            getStage().addActor(this.enemyF);
            this.enemyL = new Creature(60.0f, 40.0f, true);
            this.enemyL.setPosition(Screen.scaleX() * 1300.0f - this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 260.0f - this.enemyL.getHeight() / 2.0f);
            this.enemyL.setAnimation(AssetLoader.enemyLPhaseFourAnim, true, true);
            // enemyL waits 1.2 s and reaches (780, 310) at 5.3 s. Two legs of 1.1 s and 1.2 s
            // bring it to (530, 300) at 7.6 s.
            this.enemyL.addAction(Actions.sequence(Actions.delay(1.2f), Actions.moveTo(Screen.scaleX() * 780.0f - this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 310.0f - this.enemyL.getHeight() / 2.0f, 4.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyL.setAnimations(AssetLoader.enemyLPhaseFourAnim, true, AssetLoader.enemyLPhaseFiveAnim, true, false);
                    LevelScene2.this.enemyL.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 610.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 305.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 1.1f), Actions.moveTo(Screen.scaleX() * 530.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyL.remove();
                            LevelScene2.this.foregroundE.remove();
                            LevelScene2.this.enemyL = new Creature(0.0f, 0.0f, false);
                            LevelScene2.this.enemyL.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                            // bonusEnemyC takes over at (520, 300), ten units left of where enemyL
                            // stopped.
                            LevelScene2.this.bonusEnemyC = new Creature(38.0f, 46.0f, true);
                            LevelScene2.this.bonusEnemyC.setPosition(Screen.scaleX() * 520.0f - LevelScene2.this.bonusEnemyC.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.bonusEnemyC.getHeight() / 2.0f);
                            LevelScene2.this.bonusEnemyC.setAnimation(AssetLoader.bonusEnemyCAnim, true, true);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.bonusEnemyC);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                            // The move takes 1.1 s and the growth to 1.1× takes 0.9 s; taking the
                            // longer part of the parallel step, then 0.3 s and a 0.2 s hold, the
                            // hand-off falls near 9.2 s.
                            LevelScene2.this.bonusEnemyC.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 480.0f - LevelScene2.this.bonusEnemyC.getWidth() / 2.0f, Screen.scaleY() * 265.0f - LevelScene2.this.bonusEnemyC.getHeight() / 2.0f, 1.1f), Actions.scaleTo(1.1f, 1.1f, 0.9f)), Actions.moveTo(Screen.scaleX() * 478.0f - LevelScene2.this.bonusEnemyC.getWidth() / 2.0f, Screen.scaleY() * 262.0f - LevelScene2.this.bonusEnemyC.getHeight() / 2.0f, 0.3f), Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.bonusEnemyC.remove();
                                    LevelScene2.this.foregroundG.remove();
                                    LevelScene2.this.foregroundD.remove();
                                    LevelScene2.this.bonusEnemyC = new Creature(0.0f, 0.0f, false);
                                    LevelScene2.this.bonusEnemyC.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    // enemyI appears at (457, 269) once bonusEnemyC is removed.
                                    // foregroundG and D go back on after it.
                                    LevelScene2.this.enemyI = new Creature(63.0f, 47.0f, true);
                                    LevelScene2.this.enemyI.setPosition(Screen.scaleX() * 457.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 269.0f - LevelScene2.this.enemyI.getHeight() / 2.0f);
                                    LevelScene2.this.enemyI.setAnimation(AssetLoader.enemyIPhaseSixAnim, true, true);
                                    LevelScene2.this.enemyI.setAnimations(AssetLoader.enemyIPhaseSevenAnim, true, AssetLoader.enemyLPhaseFourAnim, true, false);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyI);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundG);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                                    // A 0.1 s wait and legs of 0.5 s and 2.9 s take enemyI off the
                                    // left edge at about 12.7 s.
                                    LevelScene2.this.enemyI.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(Screen.scaleX() * 390.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 0.5f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 255.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 2.9f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyL);
            this.enemyJ = new Creature(63.0f, 46.0f, true);
            this.enemyJ.setPosition(Screen.scaleX() * 1300.0f - this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyJ.getHeight() / 2.0f);
            this.enemyJ.setAnimation(AssetLoader.enemyJPhaseSevenAnim, true, true);
            // enemyJ waits 1 s and reaches (735, 312) at 4.5 s.
            this.enemyJ.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(Screen.scaleX() * 735.0f - this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 312.0f - this.enemyJ.getHeight() / 2.0f, 3.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyJ.setAnimations(AssetLoader.enemyJPhaseSevenAnim, true, AssetLoader.enemyJPhaseEightAnim, true, false);
                    // 1.1 s to (595, 307), then 1.1 s to (520, 290) while growing to 1.1×. The
                    // hand-off fires at 6.7 s.
                    LevelScene2.this.enemyJ.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 595.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 307.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 1.1f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 520.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 1.1f), Actions.scaleTo(1.1f, 1.1f, 1.1f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyJ.remove();
                            LevelScene2.this.foregroundE.remove();
                            LevelScene2.this.enemyJ = new Creature(0.0f, 0.0f, false);
                            LevelScene2.this.enemyJ.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                            // bonusEnemyB starts at (520, 290), where enemyJ stopped.
                            LevelScene2.this.bonusEnemyB = new Creature(36.0f, 46.0f, true);
                            LevelScene2.this.bonusEnemyB.setPosition(Screen.scaleX() * 520.0f - LevelScene2.this.bonusEnemyB.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.bonusEnemyB.getHeight() / 2.0f);
                            LevelScene2.this.bonusEnemyB.setAnimation(AssetLoader.enemyIPhaseSixAnim, true, true);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.bonusEnemyB);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                            // 0.6 s and 0.3 s bring bonusEnemyB to (495, 255) at 7.6 s, and enemyG
                            // takes over there.
                            LevelScene2.this.bonusEnemyB.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 500.0f - LevelScene2.this.bonusEnemyB.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.bonusEnemyB.getHeight() / 2.0f, 0.6f), Actions.moveTo(Screen.scaleX() * 495.0f - LevelScene2.this.bonusEnemyB.getWidth() / 2.0f, Screen.scaleY() * 255.0f - LevelScene2.this.bonusEnemyB.getHeight() / 2.0f, 0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.bonusEnemyB.remove();
                                    LevelScene2.this.foregroundG.remove();
                                    LevelScene2.this.foregroundD.remove();
                                    LevelScene2.this.bonusEnemyB = new Creature(0.0f, 0.0f, false);
                                    LevelScene2.this.bonusEnemyB.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.enemyG = new Creature(68.0f, 48.0f, true);
                                    LevelScene2.this.enemyG.setPosition(Screen.scaleX() * 495.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 255.0f - LevelScene2.this.enemyG.getHeight() / 2.0f);
                                    LevelScene2.this.enemyG.setAnimation(AssetLoader.enemyIPhaseSixAnim, true, true);
                                    LevelScene2.this.enemyG.setAnimations(AssetLoader.enemyGPhaseTwoAnim, true, AssetLoader.enemyGPhaseThreeAnim, true, false);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyG);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundG);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                                    // enemyG takes 0.8 s to (450, 260), then 2.9 s off the left
                                    // edge, gone at about 11.3 s.
                                    LevelScene2.this.enemyG.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 450.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 275.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 2.9f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyJ);
            getStage().addActor(this.foregroundB);
            getStage().addActor(this.foregroundA);
            getStage().addActor(this.foregroundC);
            this.enemyB = new Creature(73.0f, 48.0f, true);
            this.enemyB.setPosition(Screen.scaleX() * -100.0f - this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 245.0f - this.enemyB.getHeight() / 2.0f);
            this.enemyB.setAnimation(AssetLoader.enemyBAnim, true, true);
            // enemyB waits 15.6 s, then legs of 2.2 s and 0.8 s bring it to (495, 290) at 18.6 s.
            this.enemyB.addAction(Actions.sequence(Actions.delay(15.6f), Actions.moveTo(Screen.scaleX() * 400.0f - this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 280.0f - this.enemyB.getHeight() / 2.0f, 2.2f), Actions.moveTo(Screen.scaleX() * 495.0f - this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 290.0f - this.enemyB.getHeight() / 2.0f, 0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyB.setAnimations(AssetLoader.enemyBPhaseTwoAnim, true, AssetLoader.enemyBPhaseTwoAnim, true, false);
                    // The zero-duration scaleTo and moveTo snap enemyB to 0.95× at (500, 290).
                    // Then a 1.1 s move to (505, 300) shrinks it to 0.9×, and the hand-off fires
                    // at 19.7 s.
                    LevelScene2.this.enemyB.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.0f), Actions.moveTo(Screen.scaleX() * 500.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 0.0f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 505.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 1.1f), Actions.scaleTo(0.9f, 0.9f, 1.1f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyB.remove();
                            LevelScene2.this.foregroundE.remove();
                            LevelScene2.this.foregroundB.remove();
                            LevelScene2.this.foregroundD.remove();
                            LevelScene2.this.foregroundA.remove();
                            LevelScene2.this.enemyB = new Creature(0.0f, 0.0f, false);
                            LevelScene2.this.enemyB.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                            LevelScene2.this.enemyK = new Creature(77.0f, 42.0f, true);
                            // enemyK starts at (505, 300), where enemyB stopped, and exits left at
                            // 23.3 s.
                            LevelScene2.this.enemyK.setPosition(Screen.scaleX() * 505.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyK.getHeight() / 2.0f);
                            LevelScene2.this.enemyK.setAnimation(AssetLoader.enemyKAnim, true, true);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.enemyK);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                            LevelScene2.this.enemyK.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 420.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 303.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 0.6f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 3.0f)));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyB);
            this.enemyA = new Creature(75.0f, 51.0f, true);
            this.enemyA.setPosition(Screen.scaleX() * -100.0f - this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 240.0f - this.enemyA.getHeight() / 2.0f);
            this.enemyA.setAnimation(AssetLoader.enemyAPhaseFourAnim, true, true);
            // enemyA waits 22.5 s and reaches (330, 250) at 24.6 s. 1.1 s more brings it to (420,
            // 268) at 25.7 s.
            this.enemyA.addAction(Actions.sequence(Actions.delay(22.5f), Actions.moveTo(Screen.scaleX() * 330.0f - this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 250.0f - this.enemyA.getHeight() / 2.0f, 2.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyA.setAnimations(AssetLoader.enemyAPhaseFiveAnim, true, AssetLoader.enemyAPhaseFiveAnim, true, false);
                    LevelScene2.this.enemyA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 420.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 268.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyA.remove();
                            LevelScene2.this.enemyA = new Creature(0.0f, 0.0f, false);
                            LevelScene2.this.enemyA.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                            // bonusEnemyD takes over at (423, 272), a few units off enemyA's
                            // stopping point.
                            LevelScene2.this.bonusEnemyD = new Creature(34.0f, 45.0f, true);
                            LevelScene2.this.bonusEnemyD.setPosition(Screen.scaleX() * 423.0f - LevelScene2.this.bonusEnemyD.getWidth() / 2.0f, Screen.scaleY() * 272.0f - LevelScene2.this.bonusEnemyD.getHeight() / 2.0f);
                            LevelScene2.this.bonusEnemyD.setAnimation(AssetLoader.bonusEnemyDAnim, true, true);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.bonusEnemyD);
                            // 0.9 s to (440, 293), so enemyF takes over at about 26.6 s at (443,
                            // 290).
                            LevelScene2.this.bonusEnemyD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 440.0f - LevelScene2.this.bonusEnemyD.getWidth() / 2.0f, Screen.scaleY() * 293.0f - LevelScene2.this.bonusEnemyD.getHeight() / 2.0f, 0.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.bonusEnemyD.remove();
                                    LevelScene2.this.foregroundE.remove();
                                    LevelScene2.this.foregroundB.remove();
                                    LevelScene2.this.foregroundF.remove();
                                    LevelScene2.this.foregroundC.remove();
                                    LevelScene2.this.bonusEnemyD = new Creature(0.0f, 0.0f, false);
                                    LevelScene2.this.bonusEnemyD.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.enemyF = new Creature(71.0f, 47.0f, true);
                                    LevelScene2.this.enemyF.setPosition(Screen.scaleX() * 443.0f - LevelScene2.this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyF.getHeight() / 2.0f);
                                    LevelScene2.this.enemyF.setAnimation(AssetLoader.enemyAPhaseFourAnim, true, true);
                                    LevelScene2.this.enemyF.setAnimations(AssetLoader.enemyFPhaseThreeAnim, true, AssetLoader.enemyFPhaseFourAnim, true, false);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyF);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                                    // 0.9 s to (520, 295) and 1.3 s to (655, 305) reach 28.8 s.
                                    // The final 3.5 s leg ends at 32.3 s, the latest exit in wave
                                    // 3.
                                    LevelScene2.this.enemyF.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 520.0f - LevelScene2.this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyF.getHeight() / 2.0f, 0.9f), Actions.moveTo(Screen.scaleX() * 655.0f - LevelScene2.this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 305.0f - LevelScene2.this.enemyF.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScene2.this.enemyF.setAnimation(AssetLoader.enemyAPhaseFourAnim, true, true);
                                            LevelScene2.this.enemyF.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyF.getHeight() / 2.0f, 3.5f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyA);
            this.enemyC = new Creature(77.0f, 48.0f, true);
            this.enemyC.setPosition(Screen.scaleX() * -100.0f - this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 235.0f - this.enemyC.getHeight() / 2.0f);
            this.enemyC.setAnimation(AssetLoader.enemyCPhaseTwoAnim, true, true);
            // enemyC waits 22 s and reaches (330, 245) at 24.8 s, where enemyE takes over.
            this.enemyC.addAction(Actions.sequence(Actions.delay(22.0f), Actions.moveTo(Screen.scaleX() * 330.0f - this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 245.0f - this.enemyC.getHeight() / 2.0f, 2.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyC.remove();
                    LevelScene2.this.foregroundC.remove();
                    LevelScene2.this.foregroundE.remove();
                    LevelScene2.this.foregroundF.remove();
                    LevelScene2.this.foregroundG.remove();
                    LevelScene2.this.enemyC = new Creature(0.0f, 0.0f, false);
                    LevelScene2.this.enemyC.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                    LevelScene2.this.enemyE = new Creature(77.0f, 48.0f, true);
                    // enemyE starts at (330, 245), the point where enemyC stopped.
                    LevelScene2.this.enemyE.setPosition(Screen.scaleX() * 330.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 245.0f - LevelScene2.this.enemyE.getHeight() / 2.0f);
                    LevelScene2.this.enemyE.setAnimation(AssetLoader.enemyEPhaseThreeAnim, true, true);
                    LevelScene2.this.enemyE.setAnimations(AssetLoader.enemyEPhaseThreeAnim, true, AssetLoader.enemyEPhaseThreeAnim, true, false);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundG);
                    // The 1.6 s move runs alongside a 0.9 s shrink, then 0.3 s to (700, 310). The
                    // runnable fires at 26.7 s.
                    LevelScene2.this.enemyE.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 650.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 306.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 1.6f), Actions.scaleTo(0.94f, 0.94f, 0.9f)), Actions.moveTo(Screen.scaleX() * 700.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 0.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyE.setAnimations(AssetLoader.enemyCPhaseTwoAnim, true, AssetLoader.enemyCPhaseTwoAnim, true, false);
                            // 3.0 s to x = 1300, so enemyE leaves at 29.7 s.
                            LevelScene2.this.enemyE.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 3.0f)));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyC);
            this.enemyH = new Creature(71.0f, 50.0f, true);
            this.enemyH.setPosition(Screen.scaleX() * 1300.0f - this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 325.0f - this.enemyH.getHeight() / 2.0f);
            this.enemyH.setAnimation(AssetLoader.enemyHPhaseThreeAnim, true, true);
            // enemyH has no wait: 5.1 s to (735, 290), then three legs of 0.5, 0.9 and 2.3 s take
            // it off the left edge at 8.8 s.
            this.enemyH.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(Screen.scaleX() * 735.0f - this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 290.0f - this.enemyH.getHeight() / 2.0f, 5.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyH.setAnimations(AssetLoader.enemyHPhaseFourAnim, true, AssetLoader.enemyHPhaseFiveAnim, true, false);
                    LevelScene2.this.enemyH.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 275.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 0.5f), Actions.moveTo(Screen.scaleX() * 450.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 0.9f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 2.3f)));
                }
            })));
            getStage().addActor(this.enemyH);
            // The last regroup of wave 3 puts these four foregrounds after all of its actors.
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            // Same swap as for trigger A: the stage sprite keeps moving, but this field now names
            // an unadded 2×2 sprite, so the wave-3 block does not repeat on the following calls.
            this.waveTriggerB.setImage(AssetLoader.blackScreen, false);
            this.waveTriggerB = new Sprite(2.0f, 2.0f, false);
            // The wave-4 start is a 35 s timer on the player. The latest wave-3 path is
            // enemyA→bonusEnemyD→enemyF. It hands off at 25.7 s and 26.6 s, and enemyF leaves the
            // right edge at 26.6 + 0.9 + 1.3 + 3.5 = 32.3 s.
            this.player.addAction(Actions.sequence(Actions.delay(35.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Wave 4 opens with the same reset-and-clear order as the others.
                    LevelScene2.this.waveHitCounter.value = 0L;
                    LevelScene2.this.waveCounter.value = 4L;
                    LevelScene2.this.enemyAHit.remove();
                    LevelScene2.this.enemyBHit.remove();
                    LevelScene2.this.enemyCHit.remove();
                    LevelScene2.this.enemyDHit.remove();
                    LevelScene2.this.enemyEHit.remove();
                    LevelScene2.this.enemyFHit.remove();
                    LevelScene2.this.smallEnemyAHit.remove();
                    LevelScene2.this.smallEnemyBHit.remove();
                    LevelScene2.this.enemyGHit.remove();
                    LevelScene2.this.enemyHHit.remove();
                    LevelScene2.this.enemyIHit.remove();
                    LevelScene2.this.enemyJHit.remove();
                    LevelScene2.this.enemyKHit.remove();
                    LevelScene2.this.enemyLHit.remove();
                    LevelScene2.this.enemyMHit.remove();
                    LevelScene2.this.bonusEnemyBHit.remove();
                    LevelScene2.this.bonusEnemyDHit.remove();
                    LevelScene2.this.bonusEnemyAHit.remove();
                    LevelScene2.this.bonusEnemyCHit.remove();
                    LevelScene2.this.bonusEnemyEHit.remove();
                    LevelScene2.this.enemyNHit.remove();
                    LevelScene2.this.foregroundD.remove();
                    LevelScene2.this.foregroundE.remove();
                    LevelScene2.this.foregroundF.remove();
                    LevelScene2.this.foregroundA.remove();
                    LevelScene2.this.foregroundB.remove();
                    LevelScene2.this.foregroundC.remove();
                    LevelScene2.this.foregroundG.remove();
                    LevelScene2.this.enemyN = new Creature(59.0f, 37.0f, true);
                    LevelScene2.this.enemyN.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyN.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyN.getHeight() / 2.0f);
                    LevelScene2.this.enemyN.setAnimation(AssetLoader.enemyNAnim, true, true);
                    // Times count from the start of wave 4. enemyN waits 12 s, then legs of 3.7 s
                    // and 4.0 s take it off the left edge at 19.7 s.
                    LevelScene2.this.enemyN.addAction(Actions.sequence(Actions.delay(12.0f), Actions.moveTo(Screen.scaleX() * 490.0f - LevelScene2.this.enemyN.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyN.getHeight() / 2.0f, 3.7f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyN.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyN.getHeight() / 2.0f, 4.0f)));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyN);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                    LevelScene2.this.enemyI = new Creature(72.0f, 46.0f, true);
                    LevelScene2.this.enemyI.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 375.0f - LevelScene2.this.enemyI.getHeight() / 2.0f);
                    LevelScene2.this.enemyI.setAnimation(AssetLoader.enemyIPhaseThreeAnim, true, true);
                    // enemyI waits 13.5 s, then 3.5 s and 0.8 s legs bring it to (630, 255) at
                    // 17.8 s.
                    LevelScene2.this.enemyI.addAction(Actions.sequence(Actions.delay(13.5f), Actions.moveTo(Screen.scaleX() * 740.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 265.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 3.5f), Actions.moveTo(Screen.scaleX() * 630.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 255.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyI.setAnimations(AssetLoader.enemyIPhaseFourAnim, true, AssetLoader.enemyIPhaseFourAnim, true, false);
                            // 1.1 s more to (542, 260). At 18.9 s bonusEnemyD takes over at (544,
                            // 263).
                            LevelScene2.this.enemyI.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 542.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.enemyI.remove();
                                    LevelScene2.this.foregroundE.remove();
                                    LevelScene2.this.enemyI = new Creature(0.0f, 0.0f, false);
                                    LevelScene2.this.enemyI.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.bonusEnemyD = new Creature(35.0f, 44.0f, true);
                                    LevelScene2.this.bonusEnemyD.setPosition(Screen.scaleX() * 544.0f - LevelScene2.this.bonusEnemyD.getWidth() / 2.0f, Screen.scaleY() * 263.0f - LevelScene2.this.bonusEnemyD.getHeight() / 2.0f);
                                    LevelScene2.this.bonusEnemyD.setAnimation(AssetLoader.bonusEnemyDPhaseTwoAnim, true, true);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.bonusEnemyD);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                    // 1.2 s to (430, 290). At 20.1 s enemyE takes over at (425,
                                    // 288).
                                    LevelScene2.this.bonusEnemyD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 430.0f - LevelScene2.this.bonusEnemyD.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.bonusEnemyD.getHeight() / 2.0f, 1.2f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScene2.this.bonusEnemyD.remove();
                                            LevelScene2.this.foregroundE.remove();
                                            LevelScene2.this.foregroundF.remove();
                                            LevelScene2.this.foregroundB.remove();
                                            LevelScene2.this.foregroundC.remove();
                                            LevelScene2.this.bonusEnemyD = new Creature(0.0f, 0.0f, false);
                                            LevelScene2.this.bonusEnemyD.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                            LevelScene2.this.enemyE = new Creature(75.0f, 42.0f, true);
                                            LevelScene2.this.enemyE.setPosition(Screen.scaleX() * 425.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 288.0f - LevelScene2.this.enemyE.getHeight() / 2.0f);
                                            LevelScene2.this.enemyE.setAnimation(AssetLoader.bonusEnemyDAnim, true, true);
                                            LevelScene2.this.enemyE.setAnimations(AssetLoader.enemyEPhaseFourAnim, true, AssetLoader.enemyAPhaseFourAnim, true, false);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.enemyE);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                                            // Three legs of 0.7, 0.7 and 3.7 s carry enemyE off
                                            // the right edge at 25.2 s.
                                            LevelScene2.this.enemyE.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 470.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 293.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 0.7f), Actions.moveTo(Screen.scaleX() * 600.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 0.7f), Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 3.7f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyI);
                    LevelScene2.this.enemyH = new Creature(74.0f, 48.0f, true);
                    LevelScene2.this.enemyH.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 370.0f - LevelScene2.this.enemyH.getHeight() / 2.0f);
                    LevelScene2.this.enemyH.setAnimation(AssetLoader.enemyJPhaseSixAnim, true, true);
                    // enemyH waits 13 s, then 3.5 s and 0.7 s legs bring it to (620, 260) at 17.2
                    // s.
                    LevelScene2.this.enemyH.addAction(Actions.sequence(Actions.delay(13.0f), Actions.moveTo(Screen.scaleX() * 720.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 3.5f), Actions.moveTo(Screen.scaleX() * 620.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyH.setAnimations(AssetLoader.enemyHPhaseTwoAnim, true, AssetLoader.enemyHPhaseTwoAnim, true, false);
                            // 0.5 s to (570, 268). At 17.7 s bonusEnemyE takes over at exactly
                            // that point.
                            LevelScene2.this.enemyH.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 570.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 268.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.enemyH.remove();
                                    LevelScene2.this.foregroundE.remove();
                                    LevelScene2.this.enemyH = new Creature(0.0f, 0.0f, false);
                                    LevelScene2.this.enemyH.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.bonusEnemyE = new Creature(51.0f, 47.0f, true);
                                    LevelScene2.this.bonusEnemyE.setPosition(Screen.scaleX() * 570.0f - LevelScene2.this.bonusEnemyE.getWidth() / 2.0f, Screen.scaleY() * 268.0f - LevelScene2.this.bonusEnemyE.getHeight() / 2.0f);
                                    LevelScene2.this.bonusEnemyE.setAnimation(AssetLoader.bonusEnemyEAnim, true, true);
                                    LevelScene2.this.bonusEnemyE.setAnimations(AssetLoader.bonusEnemyEAnim, true, AssetLoader.bonusEnemyEPhaseTwoAnim, true, false);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.bonusEnemyE);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                    // 1.0 s to (445, 290), so enemyK takes over there at 18.7 s
                                    // and exits left at 22.9 s.
                                    LevelScene2.this.bonusEnemyE.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 445.0f - LevelScene2.this.bonusEnemyE.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.bonusEnemyE.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScene2.this.bonusEnemyE.remove();
                                            LevelScene2.this.foregroundE.remove();
                                            LevelScene2.this.foregroundD.remove();
                                            LevelScene2.this.foregroundB.remove();
                                            LevelScene2.this.foregroundA.remove();
                                            LevelScene2.this.bonusEnemyE = new Creature(0.0f, 0.0f, false);
                                            LevelScene2.this.bonusEnemyE.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                            LevelScene2.this.enemyK = new Creature(75.0f, 42.0f, true);
                                            LevelScene2.this.enemyK.setPosition(Screen.scaleX() * 445.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyK.getHeight() / 2.0f);
                                            LevelScene2.this.enemyK.setAnimation(AssetLoader.bonusEnemyDAnim, true, true);
                                            LevelScene2.this.enemyK.setAnimations(AssetLoader.enemyJPhaseFiveAnim, true, AssetLoader.enemyIPhaseThreeAnim, true, false);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.enemyK);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                                            LevelScene2.this.enemyK.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 350.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * 280.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 0.7f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 2.7f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyH);
                    LevelScene2.this.enemyG = new Creature(77.0f, 43.0f, true);
                    LevelScene2.this.enemyG.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.enemyG.getHeight() / 2.0f);
                    LevelScene2.this.enemyG.setAnimation(AssetLoader.enemyKAnim, true, true);
                    // enemyG waits 14 s, then 4.3 s and 1.1 s legs bring it to (570, 275) at 19.4
                    // s.
                    LevelScene2.this.enemyG.addAction(Actions.sequence(Actions.delay(14.0f), Actions.moveTo(Screen.scaleX() * 700.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 265.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 4.3f), Actions.moveTo(Screen.scaleX() * 570.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 275.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyG.setAnimations(AssetLoader.enemyGPhaseFourAnim, true, AssetLoader.enemyGPhaseFourAnim, true, false);
                            // An instant shrink to 0.94×, a 0.7 s move to (560, 280), then the
                            // wrapped 0.5 s move to (570, 290). The hand-off fires at about 20.6
                            // s.
                            LevelScene2.this.enemyG.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.94f, 0.0f), Actions.moveTo(Screen.scaleX() * 560.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 0.7f), Actions.wrap(Actions.moveTo(Screen.scaleX() * 570.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 0.5f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.enemyG.remove();
                                    LevelScene2.this.foregroundE.remove();
                                    LevelScene2.this.foregroundF.remove();
                                    LevelScene2.this.foregroundC.remove();
                                    LevelScene2.this.enemyG = new Creature(0.0f, 0.0f, false);
                                    LevelScene2.this.enemyG.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.enemyD = new Creature(69.0f, 42.0f, true);
                                    // enemyD starts at (568, 290), two units left of enemyG's end
                                    // point, and exits right at about 24.2 s.
                                    LevelScene2.this.enemyD.setPosition(Screen.scaleX() * 568.0f - LevelScene2.this.enemyD.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyD.getHeight() / 2.0f);
                                    LevelScene2.this.enemyD.setAnimation(AssetLoader.enemyBAnim, true, true);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyD);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                                    LevelScene2.this.enemyD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 640.0f - LevelScene2.this.enemyD.getWidth() / 2.0f, Screen.scaleY() * 305.0f - LevelScene2.this.enemyD.getHeight() / 2.0f, 0.6f), Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyD.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyD.getHeight() / 2.0f, 3.0f)));
                                }
                            })));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyG);
                    LevelScene2.this.fleeingEnemy = new Creature(74.0f, 43.0f, true);
                    LevelScene2.this.fleeingEnemy.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.fleeingEnemy.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.fleeingEnemy.getHeight() / 2.0f);
                    LevelScene2.this.fleeingEnemy.setAnimation(AssetLoader.enemyFAnim, true, true);
                    // fleeingEnemy waits 1.6 s and reaches (310, 270) at 4.2 s. It then runs right
                    // for 3.7 s while shrinking to 0.94× over 2.0 s, and is gone by about 7.9 s.
                    LevelScene2.this.fleeingEnemy.addAction(Actions.sequence(Actions.delay(1.6f), Actions.moveTo(Screen.scaleX() * 310.0f - LevelScene2.this.fleeingEnemy.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.fleeingEnemy.getHeight() / 2.0f, 2.6f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.fleeingEnemy.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.fleeingEnemy.getHeight() / 2.0f, 3.7f), Actions.scaleTo(0.94f, 0.94f, 2.0f))));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.fleeingEnemy);
                    LevelScene2.this.enemyB = new Creature(74.0f, 49.0f, true);
                    LevelScene2.this.enemyB.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.enemyB.getHeight() / 2.0f);
                    LevelScene2.this.enemyB.setAnimation(AssetLoader.enemyBPhaseThreeAnim, true, true);
                    // enemyB reaches the same (310, 270) point at 3.1 s, 1.1 s ahead of
                    // fleeingEnemy.
                    LevelScene2.this.enemyB.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(Screen.scaleX() * 310.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 2.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyB.setAnimations(AssetLoader.enemyBPhaseFourAnim, true, AssetLoader.enemyBPhaseFiveAnim, true, false);
                            // 0.5 s to (410, 295), then a 3.7 s run to the right edge that shrinks
                            // over its first 2.0 s. enemyB is gone at 7.3 s.
                            LevelScene2.this.enemyB.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 410.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 0.5f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 3.7f), Actions.scaleTo(0.94f, 0.94f, 2.0f))));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyB);
                    LevelScene2.this.enemyA = new Creature(75.0f, 52.0f, true);
                    LevelScene2.this.enemyA.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 250.0f - LevelScene2.this.enemyA.getHeight() / 2.0f);
                    LevelScene2.this.enemyA.setAnimation(AssetLoader.enemyAPhaseSixAnim, true, true);
                    // enemyA takes 2.5 s to (295, 260), then 0.4 s and 3.9 s legs, leaving at 6.8
                    // s.
                    LevelScene2.this.enemyA.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(Screen.scaleX() * 295.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 2.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyA.setAnimations(AssetLoader.enemyAPhaseSevenAnim, true, AssetLoader.enemyAPhaseEightAnim, true, false);
                            LevelScene2.this.enemyA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 0.4f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 319.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 3.9f), Actions.scaleTo(0.94f, 0.94f, 2.0f))));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyA);
                    LevelScene2.this.smallEnemyB = new Creature(64.0f, 37.0f, true);
                    LevelScene2.this.smallEnemyB.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.smallEnemyB.getWidth() / 2.0f, Screen.scaleY() * 250.0f - LevelScene2.this.smallEnemyB.getHeight() / 2.0f);
                    LevelScene2.this.smallEnemyB.setAnimation(AssetLoader.smallEnemyBAnim, true, true);
                    // smallEnemyB waits 1.1 s and reaches (300, 267) at 3.4 s, then leaves right
                    // at 7.2 s.
                    LevelScene2.this.smallEnemyB.addAction(Actions.sequence(Actions.delay(1.1f), Actions.moveTo(Screen.scaleX() * 300.0f - LevelScene2.this.smallEnemyB.getWidth() / 2.0f, Screen.scaleY() * 267.0f - LevelScene2.this.smallEnemyB.getHeight() / 2.0f, 2.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.smallEnemyB.setAnimations(AssetLoader.smallEnemyBPhaseTwoAnim, true, AssetLoader.smallEnemyBPhaseThreeAnim, true, false);
                            LevelScene2.this.smallEnemyB.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0f - LevelScene2.this.smallEnemyB.getWidth() / 2.0f, Screen.scaleY() * 289.0f - LevelScene2.this.smallEnemyB.getHeight() / 2.0f, 0.5f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.smallEnemyB.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.smallEnemyB.getHeight() / 2.0f, 3.3f), Actions.scaleTo(0.95f, 0.95f, 2.0f))));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.smallEnemyB);
                    LevelScene2.this.smallEnemyA = new Creature(60.0f, 37.0f, true);
                    LevelScene2.this.smallEnemyA.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.smallEnemyA.getWidth() / 2.0f, Screen.scaleY() * 240.0f - LevelScene2.this.smallEnemyA.getHeight() / 2.0f);
                    LevelScene2.this.smallEnemyA.setAnimation(AssetLoader.smallEnemyAAnim, true, true);
                    // smallEnemyA waits 0.3 s and reaches (320, 250) at 2.8 s, then leaves right
                    // at 6.9 s.
                    LevelScene2.this.smallEnemyA.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(Screen.scaleX() * 320.0f - LevelScene2.this.smallEnemyA.getWidth() / 2.0f, Screen.scaleY() * 250.0f - LevelScene2.this.smallEnemyA.getHeight() / 2.0f, 2.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.smallEnemyA.setAnimations(AssetLoader.smallEnemyAPhaseTwoAnim, true, AssetLoader.smallEnemyAPhaseThreeAnim, true, false);
                            LevelScene2.this.smallEnemyA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 390.0f - LevelScene2.this.smallEnemyA.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.smallEnemyA.getHeight() / 2.0f, 0.4f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.smallEnemyA.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.smallEnemyA.getHeight() / 2.0f, 3.7f), Actions.scaleTo(0.95f, 0.95f, 2.0f))));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.smallEnemyA);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundG);
                    // Recreating trigger A with the same start, end and 34 s glide as trigger B
                    // lets the wave-1 branch fire again when it reaches waveSensor. The sequence
                    // of waves therefore cycles 1, 2, 3, 4, 1.
                    LevelScene2.this.waveTriggerA = new Sprite(50.0f, 50.0f, true);
                    LevelScene2.this.waveTriggerA.setImage(AssetLoader.blackScreen, false);
                    LevelScene2.this.waveTriggerA.setPosition(0.0f, -1300.0f);
                    LevelScene2.this.waveTriggerA.addAction(Actions.moveTo(300.0f, 300.0f, 34.0f));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.waveTriggerA);
                }
            })));
        }
        // A reload parks both the projectile and its hitbox, so none of the contact tests below
        // can match this shot in this call.
        if (Collision.overlaps(this.reloadZone, this.projectileHitbox)) {
            // Reload does not touch ammoCounter, missCounter or scoreCounter. Only the animation,
            // the sound and reloadFlag change.
            this.player.setAnimations(AssetLoader.playerReloadAnim, true, AssetLoader.playerArmedAnim, true, false);
            this.projectile.remove();
            this.reloadSound.start();
            // reloadFlag stays 0 for the 0.4 s wait and is set back to 1 when the new projectile
            // appears.
            this.reloadFlag.value = 0L;
            this.projectileHitbox.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            // The hitbox is parked at the same far point every contact branch uses.
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.projectile = new Creature(0.0f, 0.0f, false);
            this.projectile.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
            this.delayTimer.addAction(Actions.sequence(Actions.delay(0.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.reloadFlag.value = 1L;
                    // The new projectile is 45×45 and centred on design point (450, 260). At scale
                    // 1 its corner sits at (427.5, 237.5).
                    LevelScene2.this.projectile = new Creature(45.0f, 45.0f, true);
                    LevelScene2.this.projectile.setAnimation(AssetLoader.projectileAnim, true, true);
                    LevelScene2.this.projectile.setPosition(Screen.scaleX() * 450.0f - LevelScene2.this.projectile.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.projectile.getHeight() / 2.0f);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.projectile);
                }
            })));
        }
        // Pose zones are separate ifs with no else, and none of them replaces the hitbox. If the
        // hitbox covers several zones at once, each one calls setAnimations in turn and the last
        // in this list is applied last. The shot also stays live for the enemy and obstacle tests
        // that follow.
        if (Collision.overlaps(this.poseZoneA, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseA, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneB, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseB, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneC, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseC, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneD, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseD, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneE, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseE, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneF, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseF, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneG, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseG, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneH, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseH, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneI, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseI, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneJ, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseJ, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneK, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseK, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneL, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseL, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneM, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseM, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneN, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseN, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneO, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseO, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneP, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseP, true, AssetLoader.playerRestAnim, true, false);
        }
        if (Collision.overlaps(this.poseZoneQ, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.setAnimations(AssetLoader.playerPoseQ, true, AssetLoader.playerRestAnim, true, false);
        }
        // An obstacle hit costs one ammo and adds one miss. It plays both the hit sound and the
        // miss sound, and it never adds score.
        if (Collision.overlaps(this.obstacleA, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.hitSound.play(1.0f);
            this.missSound.play(1.0f);
            this.projectile.remove();
            this.projectileHitbox.remove();
            // Swapping in a zero-size hitbox parked far outside the -100 to 1300 span the paths
            // use means the tests later in this call see a hitbox nowhere near any target. One
            // shot therefore settles at most one contact per call, and every contact branch does
            // this before the next test runs.
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.impactAnim, true, false);
            // projectile was taken off the stage above, but the field still holds that same
            // object, so its last position still places the impact. This read has to stay ahead of
            // any reassignment of projectile. For a 45×45 projectile at scale 1, the impact lands
            // 12.5 to the left of and 22.5 below the projectile's corner.
            this.impact.setY(this.projectile.getY() + Screen.scaleY() * 0.0f - this.projectile.getHeight() / 2.0f);
            this.impact.setX(this.projectile.getX() + Screen.scaleX() * 10.0f - this.projectile.getWidth() / 2.0f);
            // The impact drifts (1, 10) in raw stage units over 1.5 s. It is never removed in this
            // method.
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        if (Collision.overlaps(this.obstacleB, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.hitSound.play(1.0f);
            this.missSound.play(1.0f);
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.impactAnim, true, false);
            this.impact.setY(this.projectile.getY() + Screen.scaleY() * 0.0f - this.projectile.getHeight() / 2.0f);
            this.impact.setX(this.projectile.getX() + Screen.scaleX() * 10.0f - this.projectile.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        if (Collision.overlaps(this.obstacleC, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.hitSound.play(1.0f);
            this.missSound.play(1.0f);
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.impactAnim, true, false);
            this.impact.setY(this.projectile.getY() + Screen.scaleY() * 0.0f - this.projectile.getHeight() / 2.0f);
            this.impact.setX(this.projectile.getX() + Screen.scaleX() * 10.0f - this.projectile.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        if (Collision.overlaps(this.obstacleD, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.hitSound.play(1.0f);
            this.missSound.play(1.0f);
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.impactAnim, true, false);
            this.impact.setY(this.projectile.getY() + Screen.scaleY() * 0.0f - this.projectile.getHeight() / 2.0f);
            this.impact.setX(this.projectile.getX() + Screen.scaleX() * 10.0f - this.projectile.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        if (Collision.overlaps(this.obstacleE, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.hitSound.play(1.0f);
            this.missSound.play(1.0f);
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.impactAnim, true, false);
            this.impact.setY(this.projectile.getY() + Screen.scaleY() * 0.0f - this.projectile.getHeight() / 2.0f);
            this.impact.setX(this.projectile.getX() + Screen.scaleX() * 10.0f - this.projectile.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        // Small enemies add 1 to scoreCounter but leave waveHitCounter and hitFlag untouched,
        // unlike the lettered enemies and bonus enemies further down.
        if (Collision.overlaps(this.smallEnemyA, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.smallEnemyA.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            // These four foreground sprites are removed here and added back after the fall sprite
            // below. The same remove/add pair surrounds every actor spawned in this method, and it
            // keeps the foregrounds after the newcomer on the stage.
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // The fall sprite reads smallEnemyA's position here, before the field is pointed at a
            // new creature near the end of this branch. If that reassignment moved above this
            // line, the sprite would appear at the far parked coordinates instead of where the
            // enemy was shot.
            this.smallEnemyAHit = new Sprite(48.0f, 31.0f, true);
            // These +7 and +5 offsets are raw stage units, not multiplied by Screen.scaleX/scaleY
            // like the path coordinates.
            this.smallEnemyAHit.setY(this.smallEnemyA.getY() + 7.0f);
            this.smallEnemyAHit.setX(this.smallEnemyA.getX() + 5.0f);
            this.smallEnemyAHit.setAnimation(AssetLoader.smallEnemyAHitAnim, true, false);
            // The moveBy offset subtracts half the sprite's size. At scale 1 this 48×31 sprite
            // moves by (90 − 24, 10 − 15.5) = (66, −5.5) over 0.9 s, waits 2 s, then removes
            // itself.
            this.smallEnemyAHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0f - this.smallEnemyAHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.smallEnemyAHit.getHeight() / 2.0f, 0.9f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.smallEnemyAHit.remove();
                }
            })));
            getStage().addActor(this.smallEnemyAHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            // The removed creature is replaced, not just removed. A zero-size creature far from
            // the play area keeps this field non-null, so the overlap test above finds nothing to
            // hit on later calls.
            this.smallEnemyA = new Creature(0.0f, 0.0f, false);
            this.smallEnemyA.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.smallEnemyB, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.smallEnemyB.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.smallEnemyBHit = new Sprite(62.0f, 33.0f, true);
            this.smallEnemyBHit.setY(this.smallEnemyB.getY());
            this.smallEnemyBHit.setX(this.smallEnemyB.getX() + 5.0f);
            this.smallEnemyBHit.setAnimation(AssetLoader.smallEnemyBHitAnim, true, false);
            // At scale 1 this 62×33 sprite moves by (120 − 31, 10 − 16.5) = (89, −6.5) over 1.3 s
            // before its 2 s hold.
            this.smallEnemyBHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0f - this.smallEnemyBHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.smallEnemyBHit.getHeight() / 2.0f, 1.3f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.smallEnemyBHit.remove();
                }
            })));
            getStage().addActor(this.smallEnemyBHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            // Score only: no waveHitCounter or hitFlag change for a small enemy.
            this.scoreCounter.value++;
            this.smallEnemyB = new Creature(0.0f, 0.0f, false);
            this.smallEnemyB.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        // Hitting fleeingEnemy spawns a running actor instead of a fall sprite. It is stored in
        // enemyC, so from the next call on the enemyC test below checks it like any other enemyC.
        // In this call the hitbox is already parked, so it cannot be struck twice by the same
        // shot.
        if (Collision.overlaps(this.fleeingEnemy, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.fleeingEnemy.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.bonusHitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // The new enemyC copies fleeingEnemy's x and y before fleeingEnemy is reassigned at
            // the end of this branch. That order is what puts it where the shot landed.
            this.enemyC = new Creature(72.0f, 41.0f, true);
            this.enemyC.setY(this.fleeingEnemy.getY());
            this.enemyC.setX(this.fleeingEnemy.getX());
            this.enemyC.setAnimation(AssetLoader.fleeingEnemyHitAnim, true, true);
            // At scale 1 the 72×41 actor first shifts by (80 − 36, 15 − 20.5) = (44, −5.5) over
            // 1.3 s. The runnable then sends it 1864 units right over 9.1 s.
            this.enemyC.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 80.0f - this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 15.0f - this.enemyC.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The runnable reads enemyC when it fires. If an enemyC hit has reassigned the
                    // field by then, the new object gets these actions.
                    LevelScene2.this.enemyC.setAnimations(AssetLoader.enemyFAnim, true, AssetLoader.enemyFAnim, true, false);
                    LevelScene2.this.enemyC.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 1900.0f - LevelScene2.this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 100.0f - LevelScene2.this.enemyC.getHeight() / 2.0f, 9.1f)));
                }
            })));
            getStage().addActor(this.enemyC);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            // hitFlag is set to 1 by every enemy and bonus contact. Nothing in this method sets it
            // back to 0.
            this.hitFlag.value = 1L;
            this.fleeingEnemy = new Creature(0.0f, 0.0f, false);
            this.fleeingEnemy.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyA, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyA.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            // Each enemy field owns one fall-sprite slot. A fall sprite still showing from an
            // earlier hit on this same field is taken off before the slot is reassigned.
            this.enemyAHit.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyAHit = new Sprite(63.0f, 45.0f, true);
            this.enemyAHit.setY(this.enemyA.getY() + 5.0f);
            this.enemyAHit.setX(this.enemyA.getX());
            this.enemyAHit.setAnimation(AssetLoader.enemyAHitAnim, true, false);
            // At scale 1 this 63×45 sprite moves by (110 − 31.5, 8 − 22.5) = (78.5, −14.5) over
            // 1.3 s, holds 2 s, then removes itself.
            this.enemyAHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 110.0f - this.enemyAHit.getWidth() / 2.0f, Screen.scaleY() * 8.0f - this.enemyAHit.getHeight() / 2.0f, 1.3f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyAHit.remove();
                }
            })));
            getStage().addActor(this.enemyAHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyA = new Creature(0.0f, 0.0f, false);
            this.enemyA.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyB, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyB.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyBHit.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyBHit = new Sprite(60.0f, 42.0f, true);
            this.enemyBHit.setY(this.enemyB.getY() + 7.0f);
            this.enemyBHit.setX(this.enemyB.getX() + 9.0f);
            this.enemyBHit.setAnimation(AssetLoader.enemyBHitAnim, true, false);
            // Two legs: 1.5 s, then 1.9 s and a 2 s hold. enemyBHit disappears 5.4 s after the hit
            // unless a wave start or another enemyB hit clears it first.
            this.enemyBHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0f - this.enemyBHit.getWidth() / 2.0f, Screen.scaleY() * 14.0f - this.enemyBHit.getHeight() / 2.0f, 1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyBHit.setAnimations(AssetLoader.enemyBHitPhaseTwoAnim, true, AssetLoader.enemyBHitPhaseTwoAnim, true, false);
                    LevelScene2.this.enemyBHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 130.0f - LevelScene2.this.enemyBHit.getWidth() / 2.0f, Screen.scaleY() * 0.0f - LevelScene2.this.enemyBHit.getHeight() / 2.0f, 1.9f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyBHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyBHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyB = new Creature(0.0f, 0.0f, false);
            this.enemyB.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyC, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyC.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyCHit.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyCHit = new Sprite(63.0f, 46.0f, true);
            this.enemyCHit.setY(this.enemyC.getY() + 5.0f);
            this.enemyCHit.setX(this.enemyC.getX() + 7.0f);
            this.enemyCHit.setAnimation(AssetLoader.enemyCHitAnim, true, true);
            this.enemyCHit.setAnimations(AssetLoader.enemyCHitAnim, true, AssetLoader.enemyCHitPhaseTwoAnim, true, false);
            // The legs take 0.9, 1.3 and 0.7 s, plus a 2 s hold, so enemyCHit stays about 4.9 s.
            this.enemyCHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0f - this.enemyCHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.enemyCHit.getHeight() / 2.0f, 0.9f), Actions.moveBy(Screen.scaleX() * 50.0f - this.enemyCHit.getWidth() / 2.0f, Screen.scaleY() * 15.0f - this.enemyCHit.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyCHit.setAnimation(AssetLoader.enemyCHitPhaseThreeAnim, true, false);
                    LevelScene2.this.enemyCHit.setAnimations(AssetLoader.enemyCHitPhaseThreeAnim, true, AssetLoader.enemyCHitPhaseThreeAnim, true, false);
                    LevelScene2.this.enemyCHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0f - LevelScene2.this.enemyCHit.getWidth() / 2.0f, Screen.scaleY() * 20.0f - LevelScene2.this.enemyCHit.getHeight() / 2.0f, 0.7f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyCHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyCHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyC = new Creature(0.0f, 0.0f, false);
            this.enemyC.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyG, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyG.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyGHit.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyGHit = new Sprite(63.0f, 40.0f, true);
            this.enemyGHit.setY(this.enemyG.getY());
            this.enemyGHit.setX(this.enemyG.getX() + 9.0f);
            this.enemyGHit.setAnimation(AssetLoader.enemyGHitAnim, true, true);
            this.enemyGHit.setAnimations(AssetLoader.enemyGHitAnim, true, AssetLoader.enemyGHitPhaseTwoAnim, true, false);
            // enemyGHit waits 20 s after its 1.0 s fall, switches animation, then lasts 2 s more.
            // That is about 23 s in all, unless a wave start clears it sooner.
            this.enemyGHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0f - this.enemyGHit.getWidth() / 2.0f, Screen.scaleY() * 12.0f - this.enemyGHit.getHeight() / 2.0f, 1.0f), Actions.delay(20.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyGHit.setAnimation(AssetLoader.enemyGHitPhaseTwoAnim, true, false);
                    LevelScene2.this.enemyGHit.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyGHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyGHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyG = new Creature(0.0f, 0.0f, false);
            this.enemyG.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyH, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyH.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyHHit.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyHHit = new Sprite(68.0f, 48.0f, true);
            this.enemyHHit.setY(this.enemyH.getY());
            this.enemyHHit.setX(this.enemyH.getX() - 7.0f);
            this.enemyHHit.setAnimation(AssetLoader.enemyHHitAnim, true, false);
            // A negative x offset moves this fall sprite left. At scale 1 this 68×48 sprite moves
            // by (−90 − 34, −24) = (−124, −24).
            this.enemyHHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0f - this.enemyHHit.getWidth() / 2.0f, Screen.scaleY() * 0.0f - this.enemyHHit.getHeight() / 2.0f, 1.8f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyHHit.remove();
                }
            })));
            getStage().addActor(this.enemyHHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyH = new Creature(0.0f, 0.0f, false);
            this.enemyH.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyI, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyI.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyIHit.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyIHit = new Sprite(57.0f, 39.0f, true);
            this.enemyIHit.setY(this.enemyI.getY() + 5.0f);
            this.enemyIHit.setX(this.enemyI.getX() - 3.0f);
            this.enemyIHit.setAnimation(AssetLoader.enemyIHitAnim, true, false);
            // Two leftward legs of 1.5 s and 1.4 s plus a 2 s hold keep enemyIHit for 4.9 s.
            this.enemyIHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0f - this.enemyIHit.getWidth() / 2.0f, Screen.scaleY() * 0.0f - this.enemyIHit.getHeight() / 2.0f, 1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyIHit.setAnimations(AssetLoader.enemyIHitPhaseTwoAnim, true, AssetLoader.enemyIHitPhaseTwoAnim, true, false);
                    LevelScene2.this.enemyIHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -50.0f - LevelScene2.this.enemyIHit.getWidth() / 2.0f, Screen.scaleY() * 2.0f - LevelScene2.this.enemyIHit.getHeight() / 2.0f, 1.4f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyIHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyIHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyI = new Creature(0.0f, 0.0f, false);
            this.enemyI.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.obstacleF, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.hitSound.play(1.0f);
            this.missSound.play(1.0f);
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.impactAnim, true, false);
            this.impact.setY(this.projectile.getY() + Screen.scaleY() * 0.0f - this.projectile.getHeight() / 2.0f);
            this.impact.setX(this.projectile.getX() + Screen.scaleX() * 10.0f - this.projectile.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        if (Collision.overlaps(this.obstacleG, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.hitSound.play(1.0f);
            this.missSound.play(1.0f);
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.impactAnim, true, false);
            this.impact.setY(this.projectile.getY() + Screen.scaleY() * 0.0f - this.projectile.getHeight() / 2.0f);
            this.impact.setX(this.projectile.getX() + Screen.scaleX() * 10.0f - this.projectile.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        if (Collision.overlaps(this.obstacleH, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.hitSound.play(1.0f);
            this.missSound.play(1.0f);
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.impactAnim, true, false);
            this.impact.setY(this.projectile.getY() + Screen.scaleY() * 0.0f - this.projectile.getHeight() / 2.0f);
            this.impact.setX(this.projectile.getX() + Screen.scaleX() * 10.0f - this.projectile.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        if (Collision.overlaps(this.obstacleI, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.hitSound.play(1.0f);
            this.missSound.play(1.0f);
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.impactAnim, true, false);
            this.impact.setY(this.projectile.getY() + Screen.scaleY() * 0.0f - this.projectile.getHeight() / 2.0f);
            this.impact.setX(this.projectile.getX() + Screen.scaleX() * 10.0f - this.projectile.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        if (Collision.overlaps(this.obstacleJ, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.hitSound.play(1.0f);
            this.missSound.play(1.0f);
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.impactAnim, true, false);
            this.impact.setY(this.projectile.getY() + Screen.scaleY() * 0.0f - this.projectile.getHeight() / 2.0f);
            this.impact.setX(this.projectile.getX() + Screen.scaleX() * 10.0f - this.projectile.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        if (Collision.overlaps(this.enemyD, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyD.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyDHit.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyDHit = new Sprite(66.0f, 41.0f, true);
            this.enemyDHit.setY(this.enemyD.getY() + 5.0f);
            this.enemyDHit.setX(this.enemyD.getX() + 7.0f);
            this.enemyDHit.setAnimation(AssetLoader.enemyDHitAnim, true, false);
            // 0.7 s and 1.0 s, then 0.7 s and a 2 s hold: enemyDHit stays 4.4 s.
            this.enemyDHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 70.0f - this.enemyDHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.enemyDHit.getHeight() / 2.0f, 0.7f), Actions.moveBy(Screen.scaleX() * 80.0f - this.enemyDHit.getWidth() / 2.0f, Screen.scaleY() * 15.0f - this.enemyDHit.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyDHit.setAnimations(AssetLoader.enemyDHitPhaseTwoAnim, true, AssetLoader.enemyDHitPhaseTwoAnim, true, false);
                    LevelScene2.this.enemyDHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0f - LevelScene2.this.enemyDHit.getWidth() / 2.0f, Screen.scaleY() * 20.0f - LevelScene2.this.enemyDHit.getHeight() / 2.0f, 0.7f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyDHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyDHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyD = new Creature(0.0f, 0.0f, false);
            this.enemyD.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyJ, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyJ.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyJHit.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyJHit = new Sprite(62.0f, 38.0f, true);
            this.enemyJHit.setY(this.enemyJ.getY() + 7.0f);
            this.enemyJHit.setX(this.enemyJ.getX() - 5.0f);
            this.enemyJHit.setAnimation(AssetLoader.enemyJHitAnim, true, false);
            // Short fall: 0.8 s and a 2 s hold.
            this.enemyJHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0f - this.enemyJHit.getWidth() / 2.0f, Screen.scaleY() * 5.0f - this.enemyJHit.getHeight() / 2.0f, 0.8f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyJHit.remove();
                }
            })));
            getStage().addActor(this.enemyJHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyJ = new Creature(0.0f, 0.0f, false);
            this.enemyJ.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyE, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyE.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyEHit.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyEHit = new Sprite(59.0f, 36.0f, true);
            this.enemyEHit.setY(this.enemyE.getY() + 5.0f);
            this.enemyEHit.setX(this.enemyE.getX() + 9.0f);
            this.enemyEHit.setAnimation(AssetLoader.enemyEHitAnim, true, false);
            this.enemyEHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0f - this.enemyEHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.enemyEHit.getHeight() / 2.0f, 0.8f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyEHit.remove();
                }
            })));
            getStage().addActor(this.enemyEHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyE = new Creature(0.0f, 0.0f, false);
            this.enemyE.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyK, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyK.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyKHit.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyKHit = new Sprite(65.0f, 45.0f, true);
            this.enemyKHit.setY(this.enemyK.getY() + 5.0f);
            this.enemyKHit.setX(this.enemyK.getX() - 9.0f);
            this.enemyKHit.setAnimation(AssetLoader.enemyKHitAnim, true, false);
            // At scale 1 this 65×45 sprite moves by (−90 − 32.5, −22.5) = (−122.5, −22.5) over 1.3
            // s.
            this.enemyKHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0f - this.enemyKHit.getWidth() / 2.0f, Screen.scaleY() * 0.0f - this.enemyKHit.getHeight() / 2.0f, 1.3f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyKHit.remove();
                }
            })));
            getStage().addActor(this.enemyKHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyK = new Creature(0.0f, 0.0f, false);
            this.enemyK.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyF, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyF.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyFHit.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyFHit = new Sprite(71.0f, 37.0f, true);
            this.enemyFHit.setY(this.enemyF.getY());
            this.enemyFHit.setX(this.enemyF.getX());
            this.enemyFHit.setAnimation(AssetLoader.enemyFHitAnim, true, false);
            this.enemyFHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0f - this.enemyFHit.getWidth() / 2.0f, Screen.scaleY() * 5.0f - this.enemyFHit.getHeight() / 2.0f, 1.2f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyFHit.remove();
                }
            })));
            getStage().addActor(this.enemyFHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyF = new Creature(0.0f, 0.0f, false);
            this.enemyF.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyL, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyL.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyLHit.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyLHit = new Sprite(60.0f, 43.0f, true);
            this.enemyLHit.setY(this.enemyL.getY() + 5.0f);
            this.enemyLHit.setX(this.enemyL.getX() + 7.0f);
            this.enemyLHit.setAnimation(AssetLoader.enemyCHitAnim, true, true);
            this.enemyLHit.setAnimations(AssetLoader.enemyLHitAnim, true, AssetLoader.enemyLHitPhaseTwoAnim, true, false);
            // Legs of 0.9 s and 1.3 s, then 0.5 s and a 2 s hold, so enemyLHit stays 4.7 s.
            this.enemyLHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0f - this.enemyLHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.enemyLHit.getHeight() / 2.0f, 0.9f), Actions.moveBy(Screen.scaleX() * -10.0f - this.enemyLHit.getWidth() / 2.0f, Screen.scaleY() * 15.0f - this.enemyLHit.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyLHit.setAnimation(AssetLoader.enemyLHitAnim, true, false);
                    LevelScene2.this.enemyLHit.setAnimations(AssetLoader.enemyLHitPhaseThreeAnim, true, AssetLoader.enemyLHitPhaseThreeAnim, true, false);
                    LevelScene2.this.enemyLHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0f - LevelScene2.this.enemyLHit.getWidth() / 2.0f, Screen.scaleY() * 20.0f - LevelScene2.this.enemyLHit.getHeight() / 2.0f, 0.5f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyLHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyLHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyL = new Creature(0.0f, 0.0f, false);
            this.enemyL.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyM, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyM.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyMHit.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyMHit = new Sprite(62.0f, 37.0f, true);
            this.enemyMHit.setY(this.enemyM.getY());
            this.enemyMHit.setX(this.enemyM.getX());
            this.enemyMHit.setAnimation(AssetLoader.enemyMHitAnim, true, false);
            // 1.3 s left, then 0.6 s and a 2 s hold: enemyMHit stays 3.9 s.
            this.enemyMHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0f - this.enemyMHit.getWidth() / 2.0f, Screen.scaleY() * 0.0f - this.enemyMHit.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyMHit.setAnimations(AssetLoader.enemyMHitPhaseTwoAnim, true, AssetLoader.enemyMHitPhaseTwoAnim, true, false);
                    LevelScene2.this.enemyMHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0f - LevelScene2.this.enemyMHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - LevelScene2.this.enemyMHit.getHeight() / 2.0f, 0.6f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyMHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyMHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyM = new Creature(0.0f, 0.0f, false);
            this.enemyM.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        // Bonus enemies cost one ammo like any shot, add 10 to scoreCounter instead of 1, and
        // still count as a single hit in waveHitCounter.
        if (Collision.overlaps(this.bonusEnemyD, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.bonusEnemyD.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.pointsLabel = new Label(this.pointsFont, 0.0f, 0.0f, false);
            // The label sits 60 units above and 5 to the right of the bonus enemy's corner, in raw
            // stage units.
            this.pointsLabel.setY(this.bonusEnemyD.getY() + 60.0f);
            this.pointsLabel.setX(this.bonusEnemyD.getX() + 5.0f);
            this.pointsLabel.setText("10Ptos");
            getStage().addActor(this.pointsLabel);
            // The runnable reads pointsLabel when it fires 0.5 s later, not when it is scheduled.
            // It removes whichever label the field holds at that moment.
            this.delayTimer.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.pointsSound.play(1.0f);
                    LevelScene2.this.pointsLabel.remove();
                }
            })));
            // The fall sprite still reads bonusEnemyD's position here, before the field is
            // reassigned at the end of this branch.
            this.bonusEnemyDHit = new Sprite(47.0f, 44.0f, true);
            this.bonusEnemyDHit.setY(this.bonusEnemyD.getY() + 2.0f);
            this.bonusEnemyDHit.setX(this.bonusEnemyD.getX());
            this.bonusEnemyDHit.setAnimation(AssetLoader.bonusEnemyDHitAnim, true, false);
            this.bonusEnemyDHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 50.0f - this.bonusEnemyDHit.getWidth() / 2.0f, Screen.scaleY() * 25.0f - this.bonusEnemyDHit.getHeight() / 2.0f, 1.2f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.bonusEnemyDHit.remove();
                }
            })));
            getStage().addActor(this.bonusEnemyDHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            // Bonus hits add 10 to scoreCounter; every other enemy adds 1.
            this.scoreCounter.value += 10;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.bonusEnemyD = new Creature(0.0f, 0.0f, false);
            this.bonusEnemyD.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.bonusEnemyE, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.bonusEnemyE.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.pointsLabel = new Label(this.pointsFont, 0.0f, 0.0f, false);
            this.pointsLabel.setY(this.bonusEnemyE.getY() + 60.0f);
            this.pointsLabel.setX(this.bonusEnemyE.getX() + 5.0f);
            this.pointsLabel.setText("10Ptos");
            getStage().addActor(this.pointsLabel);
            this.delayTimer.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.pointsSound.play(1.0f);
                    LevelScene2.this.pointsLabel.remove();
                }
            })));
            this.bonusEnemyEHit = new Sprite(49.0f, 46.0f, true);
            this.bonusEnemyEHit.setY(this.bonusEnemyE.getY());
            this.bonusEnemyEHit.setX(this.bonusEnemyE.getX());
            this.bonusEnemyEHit.setAnimation(AssetLoader.bonusEnemyEHitAnim, true, false);
            this.bonusEnemyEHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0f - this.bonusEnemyEHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.bonusEnemyEHit.getHeight() / 2.0f, 1.1f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.bonusEnemyEHit.remove();
                }
            })));
            getStage().addActor(this.bonusEnemyEHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value += 10;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.bonusEnemyE = new Creature(0.0f, 0.0f, false);
            this.bonusEnemyE.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.bonusEnemyA, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.bonusEnemyA.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.pointsLabel = new Label(this.pointsFont, 0.0f, 0.0f, false);
            this.pointsLabel.setY(this.bonusEnemyA.getY() + 60.0f);
            this.pointsLabel.setX(this.bonusEnemyA.getX() + 5.0f);
            this.pointsLabel.setText("10Ptos");
            getStage().addActor(this.pointsLabel);
            this.delayTimer.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.pointsSound.play(1.0f);
                    LevelScene2.this.pointsLabel.remove();
                }
            })));
            this.bonusEnemyAHit = new Sprite(66.0f, 47.0f, true);
            this.bonusEnemyAHit.setY(this.bonusEnemyA.getY() + 5.0f);
            this.bonusEnemyAHit.setX(this.bonusEnemyA.getX() - 7.0f);
            this.bonusEnemyAHit.setAnimation(AssetLoader.bonusEnemyAHitAnim, true, false);
            this.bonusEnemyAHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 40.0f - this.bonusEnemyAHit.getWidth() / 2.0f, Screen.scaleY() * 5.0f - this.bonusEnemyAHit.getHeight() / 2.0f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.bonusEnemyAHit.setAnimations(AssetLoader.bonusEnemyAHitPhaseTwoAnim, true, AssetLoader.bonusEnemyAHitPhaseTwoAnim, true, false);
                    LevelScene2.this.bonusEnemyAHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 30.0f - LevelScene2.this.bonusEnemyAHit.getWidth() / 2.0f, Screen.scaleY() * -10.0f - LevelScene2.this.bonusEnemyAHit.getHeight() / 2.0f, 1.9f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.bonusEnemyAHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.bonusEnemyAHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value += 10;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.bonusEnemyA = new Creature(0.0f, 0.0f, false);
            this.bonusEnemyA.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.bonusEnemyB, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.bonusEnemyB.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.pointsLabel = new Label(this.pointsFont, 0.0f, 0.0f, false);
            this.pointsLabel.setY(this.bonusEnemyB.getY() + 60.0f);
            this.pointsLabel.setX(this.bonusEnemyB.getX() + 5.0f);
            this.pointsLabel.setText("10Ptos");
            getStage().addActor(this.pointsLabel);
            this.delayTimer.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.pointsSound.play(1.0f);
                    LevelScene2.this.pointsLabel.remove();
                }
            })));
            this.bonusEnemyBHit = new Sprite(66.0f, 47.0f, true);
            this.bonusEnemyBHit.setY(this.bonusEnemyB.getY() + 5.0f);
            this.bonusEnemyBHit.setX(this.bonusEnemyB.getX());
            this.bonusEnemyBHit.setAnimation(AssetLoader.bonusEnemyBHitAnim, true, false);
            this.bonusEnemyBHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0f - this.bonusEnemyBHit.getWidth() / 2.0f, Screen.scaleY() * 5.0f - this.bonusEnemyBHit.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.bonusEnemyBHit.setAnimations(AssetLoader.bonusEnemyBHitPhaseTwoAnim, true, AssetLoader.bonusEnemyBHitPhaseTwoAnim, true, false);
                    // The phase-two leg takes 1.3 s, then a 0.5 s hold before phase three. Phase
                    // three lasts 2 s before removal.
                    LevelScene2.this.bonusEnemyBHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0f - LevelScene2.this.bonusEnemyBHit.getWidth() / 2.0f, Screen.scaleY() * -10.0f - LevelScene2.this.bonusEnemyBHit.getHeight() / 2.0f, 1.3f), Actions.delay(0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.bonusEnemyBHit.setAnimations(AssetLoader.bonusEnemyBHitPhaseThreeAnim, true, AssetLoader.bonusEnemyBHitPhaseThreeAnim, true, false);
                            LevelScene2.this.bonusEnemyBHit.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.bonusEnemyBHit.remove();
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(this.bonusEnemyBHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value += 10;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.bonusEnemyB = new Creature(0.0f, 0.0f, false);
            this.bonusEnemyB.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.bonusEnemyC, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.bonusEnemyC.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.pointsLabel = new Label(this.pointsFont, 0.0f, 0.0f, false);
            this.pointsLabel.setY(this.bonusEnemyC.getY() + 60.0f);
            this.pointsLabel.setX(this.bonusEnemyC.getX() + 5.0f);
            this.pointsLabel.setText("10Ptos");
            getStage().addActor(this.pointsLabel);
            this.delayTimer.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.pointsSound.play(1.0f);
                    LevelScene2.this.pointsLabel.remove();
                }
            })));
            this.bonusEnemyCHit = new Sprite(58.0f, 45.0f, true);
            this.bonusEnemyCHit.setY(this.bonusEnemyC.getY());
            this.bonusEnemyCHit.setX(this.bonusEnemyC.getX() - 5.0f);
            this.bonusEnemyCHit.setAnimation(AssetLoader.bonusEnemyCHitAnim, true, false);
            // Two 0.6 s legs roughly undo each other's x offset, then a 2 s hold.
            this.bonusEnemyCHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0f - this.bonusEnemyCHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.bonusEnemyCHit.getHeight() / 2.0f, 0.6f), Actions.moveBy(Screen.scaleX() * -10.0f - this.bonusEnemyCHit.getWidth() / 2.0f, Screen.scaleY() * -5.0f - this.bonusEnemyCHit.getHeight() / 2.0f, 0.6f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.bonusEnemyCHit.remove();
                }
            })));
            getStage().addActor(this.bonusEnemyCHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value += 10;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.bonusEnemyC = new Creature(0.0f, 0.0f, false);
            this.bonusEnemyC.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyN, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyN.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyNHit = new Sprite(58.0f, 29.0f, true);
            this.enemyNHit.setY(this.enemyN.getY());
            this.enemyNHit.setX(this.enemyN.getX());
            this.enemyNHit.setAnimation(AssetLoader.enemyNHitAnim, true, false);
            // At scale 1 this 58×29 sprite moves by (−40 − 29, 5 − 14.5) = (−69, −9.5) over 0.6 s.
            this.enemyNHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0f - this.enemyNHit.getWidth() / 2.0f, Screen.scaleY() * 5.0f - this.enemyNHit.getHeight() / 2.0f, 0.6f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyNHit.remove();
                }
            })));
            getStage().addActor(this.enemyNHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyN = new Creature(0.0f, 0.0f, false);
            this.enemyN.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        } else if (Collision.overlaps(this.projectile, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.missMarker.remove();
            this.projectile.remove();
            this.projectileHitbox.remove();
            this.hitSound.play(1.0f);
            this.projectileHitbox = new Creature(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // The previous miss marker is removed above, so at most one marker from this branch
            // stays on the stage. The new one starts at the projectile's last position and drifts
            // (15, 10) over 2.1 s.
            this.missMarker = new Creature(45.0f, 45.0f, true);
            this.missMarker.setAnimation(AssetLoader.missAnim, true, false);
            this.missMarker.setY(this.projectile.getY());
            this.missMarker.setX(this.projectile.getX());
            this.missMarker.addAction(Actions.sequence(Actions.moveBy(15.0f, 10.0f, 2.1f)));
            getStage().addActor(this.missMarker);
            this.missCounter.value++;
        }
    }
}
