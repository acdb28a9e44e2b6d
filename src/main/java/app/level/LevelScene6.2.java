/*
 * Runs one level of a shooting game: targets and bonus figures fly scripted paths between layered
 * scenery while each shot is resolved against them. handleCollisions is the only entry point. Each
 * call first tests the wave triggers against triggerZone, then tests shot against the reload
 * button, the aim zones, the solid covers, the targets and the bonuses, always in that order.
 * Starting a wave resets waveHits, sets wave and queues the next step, either a shooter timer or a
 * new trigger prop, so the waves cycle 3, 4, 5, 6, 7, 1, 2 and back to 3. Every resolved shot
 * replaces shot with a zero-size figure parked far away, so later checks in the same call test
 * that parked figure.
 */
package app.level;

import app.assets.AssetLoader;
import audio.SoundEffect;
import engine.Collision;
import engine.Prop;
import engine.Scale;
import engine.Scene;
import engine.TextLabel;
import graphics.Font;
import input.TouchHandler;
import motion.Motion;
import motion.Motions;
import objects.AmmoCounter;
import objects.Figure;
import objects.MissCounter;
import objects.ScoreCounter;
import objects.StateFlag;
import objects.WaveCounter;

/**
 * Every actor, counter and sound lives in a field because the nested Runnables in handleCollisions
 * run later and must read or reassign whatever each slot holds at that moment. The slots are
 * reused: target16, for example, holds several different figures over the level, so code that
 * reads a slot gets the figure assigned to it last.
 */
public class LevelScene6 extends Scene {
    // Scenery layers; they are re-added after new figures so that they stay in front of them.
    Prop scenery1, scenery2, scenery3, scenery4, scenery5, scenery6, scenery7, scenery8;
    Prop backdrop;
    Prop overlay;
    // Solid props: a shot that lands on one of them is a miss.
    Prop cover01, cover02, cover03, cover04, cover05, cover06, cover07, cover08, cover09, cover10, cover11, cover12,
            cover13, cover14, cover15, cover16, cover17, cover18, cover19, cover20, cover21, cover22, cover23;
    // A wave trigger that reaches the trigger zone starts its wave.
    Prop wave4Trigger, wave6Trigger, wave1Trigger, wave3Trigger;
    /**
     * Every call tests the four wave trigger fields against this prop. Nothing here moves or
     * replaces it, so where it sits sets how long each travelling trigger takes to start its wave.
     */
    Prop triggerZone;
    /**
     * A shot on this prop starts a reload and spends no bullet. The branch still replaces shot, so
     * no aim zone, cover or target further down can also take that shot.
     */
    Prop reloadButton;
    /**
     * Seventeen zones, each tied to one shooter aim pose. Unlike covers and targets, these
     * branches leave shot in place, so a shot that sets a pose can still hit or miss in the checks
     * that follow in the same call.
     */
    Prop aimZone01, aimZone02, aimZone03, aimZone04, aimZone05, aimZone06, aimZone07, aimZone08, aimZone09,
            aimZone10, aimZone11, aimZone12, aimZone13, aimZone14, aimZone15, aimZone16, aimZone17;
    /**
     * Used only to carry delayed motions: the 0.4-second reload delay and the half-second removal
     * of bonus point labels are queued on it. Its own position plays no part in these checks.
     */
    Prop timerHost;
    /**
     * Both guides are removed the first time any aim zone is touched. Later touches call remove
     * again on props already taken off the stage.
     */
    Prop aimGuide1, aimGuide2;
    /**
     * A new Prop is assigned here for each miss on a cover. Nothing in this method removes an
     * earlier marker, so each marker stays on the stage wherever its drift left it.
     */
    Prop missMarker;
    /**
     * One falling prop per target slot, created when that target is hit. Most hit branches remove
     * the slot's previous falling prop before creating a new one, and the start of wave 2 removes
     * all of them. There is no prop for target19, because a hit on it spawns a live figure instead
     * of a fall.
     */
    Prop target01Fall, target02Fall, target03Fall, target04Fall, target05Fall, target06Fall, target07Fall,
            target08Fall, target09Fall, target10Fall, target11Fall, target12Fall, target13Fall, target14Fall,
            target15Fall, target16Fall, target17Fall, target18Fall, target20Fall, target21Fall;
    /**
     * Falling props for the bonus slots. Like the target ones, each removes itself after its fall
     * motion and a pause of two seconds or more.
     */
    Prop bonus01Fall, bonus02Fall, bonus03Fall, bonus04Fall, bonus05Fall, bonus06Fall, bonus07Fall, bonus08Fall;
    Motion pendingMotion;
    private TouchHandler touchHandler;
    /**
     * Plays the aim, hold and reload poses. It also carries the 30- and 36-second timers that
     * start waves 5, 7 and 2, so those waves depend on shooter's queued motions being allowed to
     * run.
     */
    Figure shooter;
    /**
     * The ready-bullet figure. Its coordinates set where miss markers and the spent bullet appear,
     * and a shot that lands on it counts as a miss. Only the reload branch replaces it; other
     * branches just take it off the stage.
     */
    Figure bullet;
    /**
     * The figure that every shot check compares against. Each resolved shot swaps it for a
     * zero-size Figure at Scale.x() * -7370 by Scale.y() * 9790, far from every coordinate any
     * other actor here is given.
     */
    Figure shot;
    /**
     * The figure dropped after a shot on the bullet. The old one is removed before a new one is
     * created, so this field keeps at most one.
     */
    Figure spentBullet;
    /**
     * Target slots reused across waves. A slot may hold a flying figure, a zero-size figure parked
     * at 5300 by 5300 or 5500 scaled after a hit or hand-off, or a figure left over from an
     * earlier wave.
     */
    Figure target01, target02, target03, target04, target05, target06, target07, target08, target09, target10,
            target11, target12, target13, target14, target15, target16, target17, target18, target19, target20,
            target21;
    /**
     * Bonus slots. A bonus hit adds 10 to score instead of 1 and shows a points label for half a
     * second.
     */
    Figure bonus01, bonus02, bonus03, bonus04, bonus05, bonus06, bonus07, bonus08;
    /**
     * One field serves every bonus label. Each half-second removal task reads the field when it
     * runs, so it removes whichever label was assigned last, which may not be the one created with
     * it.
     */
    private TextLabel pointsLabel;
    private TextLabel scoreLabel;
    private Font scoreFont;
    /**
     * Font given to every bonus points label that handleCollisions creates.
     */
    private Font pointsFont;
    /**
     * Goes up by one for each shot that lands on a cover or on the bullet. Target and bonus hits
     * leave it unchanged.
     */
    private MissCounter misses;
    /**
     * Goes up by 1 for a target hit and by 10 for a bonus hit. This method never lowers it.
     */
    private ScoreCounter score;
    /**
     * Reset to zero whenever a wave starts, then raised by one for each target or bonus hit. The
     * target01 and target02 branches are the exception: they only add to score.
     */
    private ScoreCounter waveHits;
    /**
     * Goes down by one for every shot resolved on a cover, target, bonus or the bullet, but not
     * for a reload. This method applies no lower bound.
     */
    private AmmoCounter bulletsLeft;
    /**
     * Set to 0 when a reload starts and back to 1 when the new bullet appears 0.4 seconds later.
     */
    private StateFlag bulletReady;
    /**
     * Set to 1 by most target and bonus hits. Nothing in this method sets it back to 0.
     */
    private StateFlag hitFlag;
    /**
     * Holds the current wave number. handleCollisions writes 4, 5, 6, 7, 1, 2 and 3 to it as waves
     * begin and never reads it.
     */
    private WaveCounter wave;
    /**
     * Played for every shot resolved on a cover, target, bonus or the bullet. A reload does not
     * play it.
     */
    SoundEffect shotSound;
    SoundEffect hitSound;
    /**
     * Played only when target19 is hit, together with the shot sound.
     */
    SoundEffect scareSound;
    /**
     * Stopped when a reload starts. This method never starts it.
     */
    SoundEffect reloadSound;
    /**
     * Played together with shotSound whenever a shot lands on a cover.
     */
    SoundEffect missSound;
    /**
     * Played half a second after a bonus hit, when that hit's delayed task also removes the points
     * label.
     */
    SoundEffect bonusSound;
    SoundEffect waveSound;

    // Starts waves when their triggers arrive and resolves where the shot landed.
    private void handleCollisions() {
        // Wave 4 starts here. The branch resets the counters, builds eight figures with scripted
        // flight paths, stacks the scenery back over them, drops the trigger and queues wave 5 on
        // shooter 30 seconds later.
        if (Collision.overlaps(wave4Trigger, triggerZone)) {
            // Cleared before any figure of the new wave exists, so hits from the previous wave do
            // not carry over into this one.
            waveHits.value = 0L;
            wave.value = 4L;
            // All eight scenery layers come off the stage first. Adding them back after the
            // figures, in a chosen order, decides which layer covers which figure.
            scenery6.remove();
            scenery8.remove();
            scenery7.remove();
            scenery1.remove();
            scenery2.remove();
            scenery5.remove();
            scenery3.remove();
            scenery4.remove();
            (target09 = new Figure(59.0F, 41.0F, true))
                    .setPosition(Scale.x() * -100.0F - target09.getWidth() / 2.0F, Scale.y() * 390.0F - target09.getHeight() / 2.0F);
            // Each coordinate is a design position times Scale.x() or Scale.y(), minus half the
            // figure's size, so the number names the figure's center. For this 59 by 41 figure at
            // scale 1, the start of -100 by 390 becomes a corner at -129.5 by 369.5.
            target09.playAnimation(AssetLoader.flight001, true, true);
            // target09 waits 0.8 seconds, flies to 290 by 360 in 3.9 seconds, then moves to 360 by
            // 371 while rotating to 5 degrees. The move takes 1.4 seconds and the rotation 0.8,
            // and the run step comes after that parallel pair.
            target09.addMotion(Motions.sequence(Motions.delay(0.8F),
                    Motions.moveTo(Scale.x() * 290.0F - target09.getWidth() / 2.0F, Scale.y() * 360.0F - target09.getHeight() / 2.0F, 3.9F),
                    Motions.parallel(Motions.moveTo(Scale.x() * 360.0F - target09.getWidth() / 2.0F, Scale.y() * 371.0F - target09.getHeight() / 2.0F, 1.4F),
                    Motions.rotateTo(5.0F, 0.8F)), Motions.run(new Runnable() {
                @Override
                public void run() {
                    // Runs once the first legs are done. It swaps target09's animation pair and
                    // queues the next legs from where the figure now stands.
                    target09.playAnimations(AssetLoader.flight002, true, AssetLoader.flight002, true, false);
                    // Rotation steps with zero duration set the angle at once between legs. The
                    // last moveTo also has zero duration, so after reaching 630 by 420 target09
                    // jumps straight to 1630 by 1420, past the 1300 exit point most other paths
                    // use.
                    target09.addMotion(Motions.sequence(Motions.rotateTo(9.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 430.0F - target09.getWidth() / 2.0F,
                            Scale.y() * 375.0F - target09.getHeight() / 2.0F, 0.4F), Motions.rotateTo(12.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 630.0F - target09.getWidth() / 2.0F,
                            Scale.y() * 420.0F - target09.getHeight() / 2.0F, 1.2F),
                            Motions.moveTo(Scale.x() * 1630.0F - target09.getWidth() / 2.0F,
                            Scale.y() * 1420.0F - target09.getHeight() / 2.0F, 0.0F)));
                }
            })));
            // target09 goes on the stage before scenery1 and scenery2 are added back, so both
            // layers draw over it.
            getStage().addActor(target09);
            getStage().addActor(scenery1);
            getStage().addActor(scenery2);
            (target16 = new Figure(71.0F, 49.0F, true))
                    .setPosition(Scale.x() * 1300.0F - target16.getWidth() / 2.0F, Scale.y() * 510.0F - target16.getHeight() / 2.0F);
            // target16 starts at design x 1300, where most right-side paths exit, and stays there
            // through the 13-second delay before its first leg.
            target16.playAnimation(AssetLoader.flight003, true, true);
            // The zero-duration rotations at 9 and then 7 degrees tilt the figure at once at the
            // start of each leg, with no turning motion in between.
            target16.addMotion(Motions.sequence(Motions.delay(13.0F), Motions.rotateTo(9.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 850.0F - target16.getWidth() / 2.0F, Scale.y() * 435.0F - target16.getHeight() / 2.0F, 2.7F),
                    Motions.rotateTo(7.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 520.0F - target16.getWidth() / 2.0F, Scale.y() * 360.0F - target16.getHeight() / 2.0F, 1.9F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    // Hand-off at the end of target16's path. scenery3, scenery1 and scenery7 come
                    // off so they can be added back after target17 and cover it.
                    target16.remove();
                    scenery3.remove();
                    scenery1.remove();
                    scenery7.remove();
                    // target16 now holds a zero-size figure parked at 5300 by 5500 scaled, so the
                    // target16 hit check further down tests this parked figure instead of the
                    // removed one.
                    target16 = new Figure(0.0F, 0.0F, false);
                    target16.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                    // target17 appears at 520 by 365, five units below target16's last point at
                    // 520 by 360, and carries the route on to the left.
                    target17 = new Figure(71.0F, 49.0F, true);
                    target17.setPosition(Scale.x() * 520.0F - target17.getWidth() / 2.0F,
                            Scale.y() * 365.0F - target17.getHeight() / 2.0F);
                    target17.playAnimation(AssetLoader.flight004, true, true);
                    // Two animation calls in a row. playAnimations runs second, so it is the last
                    // animation change before the motion begins.
                    target17.playAnimations(AssetLoader.flight005, true, AssetLoader.flight003, true, false);
                    // target17 is added before the three lifted layers go back, which puts it
                    // beneath scenery1, scenery3 and scenery7.
                    getStage().addActor(target17);
                    getStage().addActor(scenery1);
                    getStage().addActor(scenery3);
                    getStage().addActor(scenery7);
                    // target17 first snaps its rotation to zero, then flies left through 360 and
                    // 270 before the next step swaps its animation again.
                    target17.addMotion(Motions.sequence(Motions.rotateTo(0.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 360.0F - target17.getWidth() / 2.0F,
                            Scale.y() * 360.0F - target17.getHeight() / 2.0F, 0.8F),
                            Motions.moveTo(Scale.x() * 270.0F - target17.getWidth() / 2.0F,
                            Scale.y() * 360.0F - target17.getHeight() / 2.0F, 0.5F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target17.playAnimation(AssetLoader.flight004, true, true);
                            target17.playAnimations(AssetLoader.flight006, true, AssetLoader.flight003, true, false);
                            // The last legs of this chain: 100 by 390 in 0.8 seconds, then off the
                            // left side to -100 by 400 in 1.5 seconds.
                            target17.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 100.0F - target17.getWidth() / 2.0F,
                                    Scale.y() * 390.0F - target17.getHeight() / 2.0F, 0.8F),
                                    Motions.moveTo(Scale.x() * -100.0F - target17.getWidth() / 2.0F,
                                    Scale.y() * 400.0F - target17.getHeight() / 2.0F, 1.5F)));
                        }
                    })));
                }
            })));
            // The first target16 is added here, after its motion chain was attached. scenery3 goes
            // back right after it and covers it.
            getStage().addActor(target16);
            getStage().addActor(scenery3);
            (target14 = new Figure(74.0F, 50.0F, true))
                    .setPosition(Scale.x() * 1300.0F - target14.getWidth() / 2.0F, Scale.y() * 500.0F - target14.getHeight() / 2.0F);
            // Both animation calls name flight007, so target14 shows the same animation through
            // both stages.
            target14.playAnimation(AssetLoader.flight007, true, true);
            target14.playAnimations(AssetLoader.flight007, true, AssetLoader.flight007, true, false);
            // target14 waits 13.9 seconds, just longer than the 13 seconds used by target16,
            // target13 and target11, so it enters a moment after them.
            target14.addMotion(Motions.sequence(Motions.delay(13.9F), Motions.rotateTo(7.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 510.0F - target14.getWidth() / 2.0F, Scale.y() * 310.0F - target14.getHeight() / 2.0F, 4.0F),
                    Motions.moveTo(Scale.x() * 360.0F - target14.getWidth() / 2.0F, Scale.y() * 290.0F - target14.getHeight() / 2.0F, 0.9F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    // At 360 by 290 target14 switches animations, turns upright and jumps to 337
                    // by 298 in a zero-duration move before flying out to the left.
                    target14.playAnimations(AssetLoader.flight008, true, AssetLoader.flight007, true, false);
                    target14.addMotion(Motions.sequence(Motions.rotateTo(0.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 337.0F - target14.getWidth() / 2.0F,
                            Scale.y() * 298.0F - target14.getHeight() / 2.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 260.0F - target14.getWidth() / 2.0F,
                            Scale.y() * 300.0F - target14.getHeight() / 2.0F, 0.9F),
                            Motions.moveTo(Scale.x() * -100.0F - target14.getWidth() / 2.0F,
                            Scale.y() * 330.0F - target14.getHeight() / 2.0F, 2.9F)));
                }
            })));
            // target14 is added after scenery1, scenery2 and scenery3 are back but before
            // scenery5, scenery4, scenery6, scenery8 and scenery7 return, so only those later
            // layers cover it.
            getStage().addActor(target14);
            (target13 = new Figure(78.0F, 43.0F, true))
                    .setPosition(Scale.x() * 1300.0F - target13.getWidth() / 2.0F, Scale.y() * 500.0F - target13.getHeight() / 2.0F);
            target13.playAnimation(AssetLoader.flight009, true, true);
            // target13 also waits 13 seconds and takes a lower route. With no hand-off, it ends
            // off the left edge at -100 by 290 after four legs of 3.9, 1.3, 0.7 and 2.9 seconds.
            target13.addMotion(Motions.sequence(Motions.delay(13.0F), Motions.rotateTo(9.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 630.0F - target13.getWidth() / 2.0F, Scale.y() * 340.0F - target13.getHeight() / 2.0F, 3.9F),
                    Motions.rotateTo(5.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 400.0F - target13.getWidth() / 2.0F, Scale.y() * 290.0F - target13.getHeight() / 2.0F, 1.3F),
                    Motions.rotateTo(0.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 300.0F - target13.getWidth() / 2.0F, Scale.y() * 280.0F - target13.getHeight() / 2.0F, 0.7F),
                    Motions.moveTo(Scale.x() * -100.0F - target13.getWidth() / 2.0F, Scale.y() * 290.0F - target13.getHeight() / 2.0F, 2.9F)));
            getStage().addActor(target13);
            // scenery5 and scenery4 go back here. They cover target13 and every figure added
            // before it, but not the figures added after.
            getStage().addActor(scenery5);
            getStage().addActor(scenery4);
            (target05 = new Figure(70.0F, 50.0F, true))
                    .setPosition(Scale.x() * -100.0F - target05.getWidth() / 2.0F, Scale.y() * 190.0F - target05.getHeight() / 2.0F);
            target05.playAnimation(AssetLoader.flight010, true, true);
            // target05 enters from the left after 0.5 seconds and reaches 200 by 220 in 1.5
            // seconds before its first animation change.
            target05.addMotion(Motions.sequence(Motions.delay(0.5F),
                    Motions.moveTo(Scale.x() * 200.0F - target05.getWidth() / 2.0F, Scale.y() * 220.0F - target05.getHeight() / 2.0F, 1.5F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    // At 200 by 220 target05 switches animations and flies on to 395 by 270, where
                    // bonus06 replaces it.
                    target05.playAnimations(AssetLoader.flight010, true, AssetLoader.flight011, true, false);
                    target05.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 320.0F - target05.getWidth() / 2.0F,
                            Scale.y() * 250.0F - target05.getHeight() / 2.0F, 0.9F),
                            Motions.moveTo(Scale.x() * 395.0F - target05.getWidth() / 2.0F,
                            Scale.y() * 270.0F - target05.getHeight() / 2.0F, 1.0F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target05 leaves the stage and its slot gets a zero-size figure at
                            // 5300 by 5500 scaled, so a shot at that spot no longer matches
                            // target05.
                            target05.remove();
                            target05 = new Figure(0.0F, 0.0F, false);
                            target05.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                            // bonus06 is 40 by 44 and appears at 399 by 270, four units right of
                            // target05's last point, so the swap looks like one continuous flight.
                            bonus06 = new Figure(40.0F, 44.0F, true);
                            bonus06.setPosition(Scale.x() * 399.0F - bonus06.getWidth() / 2.0F,
                                    Scale.y() * 270.0F - bonus06.getHeight() / 2.0F);
                            bonus06.playAnimation(AssetLoader.flight012, true, true);
                            getStage().addActor(bonus06);
                            // bonus06 moves to 490 by 310 while shrinking to 0.93 of its size,
                            // both over one second, and then hands off to target06.
                            bonus06.addMotion(Motions.sequence(Motions.parallel(Motions.moveTo(Scale.x() * 490.0F - bonus06.getWidth() / 2.0F,
                                    Scale.y() * 310.0F - bonus06.getHeight() / 2.0F, 1.0F), Motions.scaleTo(0.93F, 0.93F, 1.0F)),
                                    Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // scenery7 and scenery4 come off so they can be added back
                                    // after target06. bonus06's slot is then emptied the same way
                                    // target05's was.
                                    bonus06.remove();
                                    scenery7.remove();
                                    scenery4.remove();
                                    bonus06 = new Figure(0.0F, 0.0F, false);
                                    bonus06.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                    // target06 takes over at 495 by 310, five units right of
                                    // bonus06's end, and leaves off the right side at 1300 by 495
                                    // over 4.3 seconds.
                                    target06 = new Figure(68.0F, 48.0F, true);
                                    target06.setPosition(Scale.x() * 495.0F - target06.getWidth() / 2.0F,
                                            Scale.y() * 310.0F - target06.getHeight() / 2.0F);
                                    target06.playAnimation(AssetLoader.flight013, true, true);
                                    target06.playAnimations(AssetLoader.flight013, true, AssetLoader.flight010, true, false);
                                    getStage().addActor(target06);
                                    getStage().addActor(scenery4);
                                    getStage().addActor(scenery7);
                                    target06.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 525.0F - target06.getWidth() / 2.0F,
                                            Scale.y() * 325.0F - target06.getHeight() / 2.0F, 0.5F), Motions.rotateTo(7.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 670.0F - target06.getWidth() / 2.0F,
                                            Scale.y() * 375.0F - target06.getHeight() / 2.0F, 1.0F),
                                            Motions.moveTo(Scale.x() * 1300.0F - target06.getWidth() / 2.0F,
                                            Scale.y() * 495.0F - target06.getHeight() / 2.0F, 4.3F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target05 goes on the stage only after its whole chain is built. The hand-offs run
            // later from inside its motion.
            getStage().addActor(target05);
            (target11 = new Figure(73.0F, 53.0F, true))
                    .setPosition(Scale.x() * 1300.0F - target11.getWidth() / 2.0F, Scale.y() * 330.0F - target11.getHeight() / 2.0F);
            target11.playAnimation(AssetLoader.flight014, true, true);
            // target11 waits 13 seconds, flies in from 1300 by 330 and leaves at -100 by 180.
            // Between legs it tilts to -5 and then 5 degrees with zero-duration rotations.
            target11.addMotion(Motions.sequence(Motions.delay(13.0F),
                    Motions.moveTo(Scale.x() * 740.0F - target11.getWidth() / 2.0F, Scale.y() * 285.0F - target11.getHeight() / 2.0F, 2.3F),
                    Motions.rotateTo(-5.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 375.0F - target11.getWidth() / 2.0F, Scale.y() * 260.0F - target11.getHeight() / 2.0F, 1.6F),
                    Motions.rotateTo(5.0F, 0.0F),
                    Motions.moveTo(Scale.x() * -100.0F - target11.getWidth() / 2.0F, Scale.y() * 180.0F - target11.getHeight() / 2.0F, 2.5F)));
            getStage().addActor(target11);
            (target04 = new Figure(76.0F, 43.0F, true))
                    .setPosition(Scale.x() * -100.0F - target04.getWidth() / 2.0F, Scale.y() * 190.0F - target04.getHeight() / 2.0F);
            target04.playAnimation(AssetLoader.flight015, true, true);
            // target04 has a zero delay and starts its path at once, but it is added to the stage
            // only further down, after target03.
            target04.addMotion(Motions.sequence(Motions.delay(0.0F), Motions.rotateTo(5.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 390.0F - target04.getWidth() / 2.0F, Scale.y() * 270.0F - target04.getHeight() / 2.0F, 2.3F),
                    Motions.rotateTo(-2.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 650.0F - target04.getWidth() / 2.0F, Scale.y() * 260.0F - target04.getHeight() / 2.0F, 1.2F),
                    Motions.rotateTo(3.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 750.0F - target04.getWidth() / 2.0F, Scale.y() * 270.0F - target04.getHeight() / 2.0F, 0.7F),
                    Motions.rotateTo(9.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 1300.0F - target04.getWidth() / 2.0F, Scale.y() * 310.0F - target04.getHeight() / 2.0F, 2.6F)));
            (target03 = new Figure(75.0F, 54.0F, true))
                    .setPosition(Scale.x() * -100.0F - target03.getWidth() / 2.0F, Scale.y() * 230.0F - target03.getHeight() / 2.0F);
            target03.playAnimation(AssetLoader.flight016, true, true);
            // target03 waits 0.1 seconds and crosses from left to right, ending at 1300 by 360
            // after legs of 2.0, 1.7 and 2.9 seconds.
            target03.addMotion(Motions.sequence(Motions.delay(0.1F),
                    Motions.moveTo(Scale.x() * 310.0F - target03.getWidth() / 2.0F, Scale.y() * 270.0F - target03.getHeight() / 2.0F, 2.0F),
                    Motions.rotateTo(3.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 720.0F - target03.getWidth() / 2.0F, Scale.y() * 300.0F - target03.getHeight() / 2.0F, 1.7F),
                    Motions.rotateTo(7.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 1300.0F - target03.getWidth() / 2.0F, Scale.y() * 360.0F - target03.getHeight() / 2.0F, 2.9F)));
            // target03 and then target04 are added before the front layers, so target04 draws
            // above target03 and both sit under scenery6, scenery8 and scenery7.
            getStage().addActor(target03);
            getStage().addActor(target04);
            // scenery6, scenery8 and scenery7 go back last, so they draw over every figure this
            // branch added.
            getStage().addActor(scenery6);
            getStage().addActor(scenery8);
            getStage().addActor(scenery7);
            // The old trigger's image is blanked before the field lets it go, so nothing of it
            // shows if it stays on the stage.
            wave4Trigger.setImage(AssetLoader.blank, false);
            // The field now holds a 2 by 2 Prop that this code never adds to the stage or moves,
            // so the old trigger's motion no longer drives this check.
            wave4Trigger = new Prop(2.0F, 2.0F, false);
            // shooter doubles as a timer here: 30 seconds after wave 4 begins, this task starts
            // wave 5 with no trigger prop involved.
            shooter.addMotion(Motions.sequence(Motions.delay(30.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    // Wave 5 begins: the counters reset and all eight scenery layers come off so
                    // they can be stacked again over the new figures.
                    waveHits.value = 0L;
                    wave.value = 5L;
                    scenery6.remove();
                    scenery2.remove();
                    scenery7.remove();
                    scenery1.remove();
                    scenery5.remove();
                    scenery3.remove();
                    scenery4.remove();
                    scenery8.remove();
                    // target17 is reused for wave 5. After this line the field no longer refers to
                    // whatever figure it held before.
                    target17 = new Figure(70.0F, 36.0F, true);
                    target17.setPosition(Scale.x() * 900.0F - target17.getWidth() / 2.0F,
                            Scale.y() * 490.0F - target17.getHeight() / 2.0F);
                    target17.playAnimation(AssetLoader.flight009, true, true);
                    // target17 waits 15 seconds at 900 by 490, then flies to 490 by 385 and 405 by
                    // 375, turning from 13 to 7 to 0 degrees.
                    target17.addMotion(Motions.sequence(Motions.delay(15.0F), Motions.rotateTo(13.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 490.0F - target17.getWidth() / 2.0F,
                            Scale.y() * 385.0F - target17.getHeight() / 2.0F, 3.1F), Motions.rotateTo(7.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 405.0F - target17.getWidth() / 2.0F,
                            Scale.y() * 375.0F - target17.getHeight() / 2.0F, 0.9F), Motions.rotateTo(0.0F, 0.0F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target17.playAnimations(AssetLoader.flight017, true, AssetLoader.flight017, true, false);
                            // The scale drops to 0.94 at once, then the figure creeps to 420 and
                            // 430 before the hand-off. The parallel wrapper holds only one move
                            // here.
                            target17.addMotion(Motions.sequence(Motions.scaleTo(0.94F, 0.94F, 0.0F),
                                    Motions.moveTo(Scale.x() * 420.0F - target17.getWidth() / 2.0F,
                                    Scale.y() * 375.0F - target17.getHeight() / 2.0F, 0.7F),
                                    Motions.parallel(Motions.moveTo(Scale.x() * 430.0F - target17.getWidth() / 2.0F,
                                    Scale.y() * 380.0F - target17.getHeight() / 2.0F, 0.5F)), Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Hand-off from target17 to target09 at 430 by 378. scenery2
                                    // and scenery7 come off so they can go back in front of the
                                    // new figure.
                                    target17.remove();
                                    scenery2.remove();
                                    scenery7.remove();
                                    target17 = new Figure(0.0F, 0.0F, false);
                                    target17.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                    target09 = new Figure(64.0F, 37.0F, true);
                                    target09.setPosition(Scale.x() * 430.0F - target09.getWidth() / 2.0F,
                                            Scale.y() * 378.0F - target09.getHeight() / 2.0F);
                                    target09.playAnimation(AssetLoader.flight018, true, true);
                                    getStage().addActor(target09);
                                    getStage().addActor(scenery2);
                                    getStage().addActor(scenery7);
                                    // target09 tilts to 10 and then 15 degrees, reaches 700 by
                                    // 450, and finally jumps in zero time to 1700 by 1450.
                                    target09.addMotion(Motions.sequence(Motions.rotateTo(10.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 480.0F - target09.getWidth() / 2.0F,
                                            Scale.y() * 390.0F - target09.getHeight() / 2.0F, 0.4F), Motions.rotateTo(15.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 700.0F - target09.getWidth() / 2.0F,
                                            Scale.y() * 450.0F - target09.getHeight() / 2.0F, 2.0F),
                                            Motions.moveTo(Scale.x() * 1700.0F - target09.getWidth() / 2.0F,
                                            Scale.y() * 1450.0F - target09.getHeight() / 2.0F, 0.0F)));
                                }
                            })));
                        }
                    })));
                    // The wave-5 target17 is added with scenery1 and scenery2 placed back over it.
                    getStage().addActor(target17);
                    getStage().addActor(scenery1);
                    getStage().addActor(scenery2);
                    target15 = new Figure(61.0F, 43.0F, true);
                    target15.setPosition(Scale.x() * 1300.0F - target15.getWidth() / 2.0F,
                            Scale.y() * 480.0F - target15.getHeight() / 2.0F);
                    target15.playAnimation(AssetLoader.flight019, true, true);
                    // target15 waits only 1.3 seconds and comes down from 1300 by 480 to 500 by
                    // 395 over 5.2 seconds, in legs of 4.1 and 1.1.
                    target15.addMotion(Motions.sequence(Motions.delay(1.3F),
                            Motions.moveTo(Scale.x() * 640.0F - target15.getWidth() / 2.0F,
                            Scale.y() * 405.0F - target15.getHeight() / 2.0F, 4.1F),
                            Motions.moveTo(Scale.x() * 500.0F - target15.getWidth() / 2.0F,
                            Scale.y() * 395.0F - target15.getHeight() / 2.0F, 1.1F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target15 switches animations and moves to 410 by 360 in 1.2 seconds,
                            // where bonus04 replaces it.
                            target15.playAnimations(AssetLoader.flight020, true, AssetLoader.flight020, true, false);
                            target15.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 410.0F - target15.getWidth() / 2.0F,
                                    Scale.y() * 360.0F - target15.getHeight() / 2.0F, 1.2F), Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // target15 is removed and its slot parked. scenery6 and
                                    // scenery5 come off so they can cover bonus04 once it is
                                    // added.
                                    target15.remove();
                                    scenery6.remove();
                                    scenery5.remove();
                                    target15 = new Figure(0.0F, 0.0F, false);
                                    target15.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                    bonus04 = new Figure(38.0F, 46.0F, true);
                                    bonus04.setPosition(Scale.x() * 410.0F - bonus04.getWidth() / 2.0F,
                                            Scale.y() * 360.0F - bonus04.getHeight() / 2.0F);
                                    bonus04.playAnimation(AssetLoader.flight021, true, true);
                                    getStage().addActor(bonus04);
                                    getStage().addActor(scenery5);
                                    getStage().addActor(scenery6);
                                    // bonus04 drifts to 300 by 300 in 1.4 seconds and then jumps
                                    // five units left in zero time. The zero-length delay adds no
                                    // wait before the next hand-off.
                                    bonus04.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 300.0F - bonus04.getWidth() / 2.0F,
                                            Scale.y() * 300.0F - bonus04.getHeight() / 2.0F, 1.4F),
                                            Motions.moveTo(Scale.x() * 295.0F - bonus04.getWidth() / 2.0F,
                                            Scale.y() * 300.0F - bonus04.getHeight() / 2.0F, 0.0F), Motions.delay(0.0F),
                                            Motions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // bonus04 hands back to a new target15 at 296 by 300,
                                            // one unit right of bonus04's final point.
                                            bonus04.remove();
                                            scenery6.remove();
                                            scenery5.remove();
                                            bonus04 = new Figure(0.0F, 0.0F, false);
                                            bonus04.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                            target15 = new Figure(61.0F, 45.0F, true);
                                            target15.setPosition(Scale.x() * 296.0F - target15.getWidth() / 2.0F,
                                                    Scale.y() * 300.0F - target15.getHeight() / 2.0F);
                                            target15.playAnimation(AssetLoader.flight004, true, true);
                                            target15.playAnimations(AssetLoader.flight022, true, AssetLoader.flight019, true, false);
                                            getStage().addActor(target15);
                                            getStage().addActor(scenery5);
                                            getStage().addActor(scenery6);
                                            // The new target15 pauses 0.1 seconds, then leaves
                                            // through 200 by 290 to -100 by 250.
                                            target15.addMotion(Motions.sequence(Motions.delay(0.1F),
                                                    Motions.moveTo(Scale.x() * 200.0F - target15.getWidth() / 2.0F,
                                                    Scale.y() * 290.0F - target15.getHeight() / 2.0F, 0.5F),
                                                    Motions.moveTo(Scale.x() * -100.0F - target15.getWidth() / 2.0F,
                                                    Scale.y() * 250.0F - target15.getHeight() / 2.0F, 2.3F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    // The first wave-5 target15 goes on the stage here. The chain above swaps it
                    // out later.
                    getStage().addActor(target15);
                    target16 = new Figure(60.0F, 43.0F, true);
                    target16.setPosition(Scale.x() * 1300.0F - target16.getWidth() / 2.0F,
                            Scale.y() * 550.0F - target16.getHeight() / 2.0F);
                    target16.playAnimation(AssetLoader.flight023, true, true);
                    // target16 is reused for wave 5. It enters from 1300 by 550 after 0.7 seconds,
                    // tilted to 7 degrees.
                    target16.addMotion(Motions.sequence(Motions.delay(0.7F), Motions.rotateTo(7.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 940.0F - target16.getWidth() / 2.0F,
                            Scale.y() * 440.0F - target16.getHeight() / 2.0F, 2.1F),
                            Motions.moveTo(Scale.x() * 720.0F - target16.getWidth() / 2.0F,
                            Scale.y() * 400.0F - target16.getHeight() / 2.0F, 1.7F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // After reaching 720 by 400, target16 switches animations and flies to
                            // 430 by 360 in two legs of 1.1 seconds each.
                            target16.playAnimations(AssetLoader.flight023, true, AssetLoader.flight024, true, false);
                            target16.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 540.0F - target16.getWidth() / 2.0F,
                                    Scale.y() * 390.0F - target16.getHeight() / 2.0F, 1.1F),
                                    Motions.moveTo(Scale.x() * 430.0F - target16.getWidth() / 2.0F,
                                    Scale.y() * 360.0F - target16.getHeight() / 2.0F, 1.1F), Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // target16 hands off to bonus03 at 430 by 364, with scenery6
                                    // and scenery5 added back after bonus03 so they cover it.
                                    target16.remove();
                                    scenery6.remove();
                                    scenery5.remove();
                                    target16 = new Figure(0.0F, 0.0F, false);
                                    target16.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                    bonus03 = new Figure(32.0F, 42.0F, true);
                                    bonus03.setPosition(Scale.x() * 430.0F - bonus03.getWidth() / 2.0F,
                                            Scale.y() * 364.0F - bonus03.getHeight() / 2.0F);
                                    bonus03.playAnimation(AssetLoader.flight025, true, true);
                                    getStage().addActor(bonus03);
                                    getStage().addActor(scenery5);
                                    getStage().addActor(scenery6);
                                    // bonus03 grows to 1.1 times its size while moving to 320 by
                                    // 300, both over 1.4 seconds, then shifts to 325 by 295 in 0.3
                                    // seconds.
                                    bonus03.addMotion(Motions.sequence(Motions.parallel(Motions.moveTo(Scale.x() * 320.0F
                                            - bonus03.getWidth() / 2.0F, Scale.y() * 300.0F - bonus03.getHeight() / 2.0F,
                                            1.4F), Motions.scaleTo(1.1F, 1.1F, 1.4F)),
                                            Motions.moveTo(Scale.x() * 325.0F - bonus03.getWidth() / 2.0F,
                                            Scale.y() * 295.0F - bonus03.getHeight() / 2.0F, 0.3F),
                                            Motions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // bonus03 hands back to a new target16 at 320 by 295,
                                            // five units left of bonus03's final point.
                                            bonus03.remove();
                                            scenery6.remove();
                                            scenery5.remove();
                                            bonus03 = new Figure(0.0F, 0.0F, false);
                                            bonus03.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                            target16 = new Figure(63.0F, 44.0F, true);
                                            target16.setPosition(Scale.x() * 320.0F - target16.getWidth() / 2.0F,
                                                    Scale.y() * 295.0F - target16.getHeight() / 2.0F);
                                            target16.playAnimation(AssetLoader.flight004, true, true);
                                            target16.playAnimations(AssetLoader.flight026, true, AssetLoader.flight027, true, false);
                                            getStage().addActor(target16);
                                            getStage().addActor(scenery5);
                                            getStage().addActor(scenery6);
                                            // The outer sequence wraps one inner sequence, so the
                                            // pause and three moves run just as if they were
                                            // listed directly.
                                            target16.addMotion(Motions.sequence(Motions.sequence(Motions.delay(0.1F),
                                                    Motions.moveTo(Scale.x() * 245.0F - target16.getWidth() / 2.0F,
                                                    Scale.y() * 293.0F - target16.getHeight() / 2.0F, 0.7F),
                                                    Motions.moveTo(Scale.x() * 120.0F - target16.getWidth() / 2.0F,
                                                    Scale.y() * 290.0F - target16.getHeight() / 2.0F, 0.6F),
                                                    Motions.moveTo(Scale.x() * -100.0F - target16.getWidth() / 2.0F,
                                                    Scale.y() * 290.0F - target16.getHeight() / 2.0F, 1.2F))));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    // target16 goes on the stage with scenery3 added right after it.
                    getStage().addActor(target16);
                    getStage().addActor(scenery3);
                    target13 = new Figure(71.0F, 49.0F, true);
                    target13.setPosition(Scale.x() * 1300.0F - target13.getWidth() / 2.0F,
                            Scale.y() * 310.0F - target13.getHeight() / 2.0F);
                    target13.playAnimation(AssetLoader.flight028, true, true);
                    // target13 tilts to -3 degrees and flies to 670 by 360. It then moves to 600
                    // by 335 while rotating to 11 degrees, both over 0.5 seconds.
                    target13.addMotion(Motions.sequence(Motions.delay(0.5F), Motions.rotateTo(-3.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 670.0F - target13.getWidth() / 2.0F,
                            Scale.y() * 360.0F - target13.getHeight() / 2.0F, 3.2F),
                            Motions.parallel(Motions.moveTo(Scale.x() * 600.0F - target13.getWidth() / 2.0F,
                            Scale.y() * 335.0F - target13.getHeight() / 2.0F, 0.5F), Motions.rotateTo(11.0F, 0.5F)),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target13.playAnimation(AssetLoader.flight004, true, true);
                            target13.playAnimations(AssetLoader.flight029, true, AssetLoader.flight028, true, false);
                            // The scale drops to 0.95 at once for the legs to 450 by 305 and 370
                            // by 295, and stays there for the rest of the path.
                            target13.addMotion(Motions.sequence(Motions.scaleTo(0.95F, 0.95F, 0.0F),
                                    Motions.moveTo(Scale.x() * 450.0F - target13.getWidth() / 2.0F,
                                    Scale.y() * 305.0F - target13.getHeight() / 2.0F, 0.8F),
                                    Motions.moveTo(Scale.x() * 370.0F - target13.getWidth() / 2.0F,
                                    Scale.y() * 295.0F - target13.getHeight() / 2.0F, 0.7F), Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target13.playAnimation(AssetLoader.flight004, true, true);
                                    target13.playAnimations(AssetLoader.flight030, true, AssetLoader.flight028, true, false);
                                    // The final legs tilt target13 to 5 and then -3 degrees and
                                    // take it off the left edge at -100 by 329 over 3.2 seconds.
                                    target13.addMotion(Motions.sequence(Motions.rotateTo(5.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 270.0F - target13.getWidth() / 2.0F,
                                            Scale.y() * 285.0F - target13.getHeight() / 2.0F, 0.7F),
                                            Motions.rotateTo(-3.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * -100.0F - target13.getWidth() / 2.0F,
                                            Scale.y() * 329.0F - target13.getHeight() / 2.0F, 3.2F)));
                                }
                            })));
                        }
                    })));
                    // target13 is added, then scenery5 and scenery4 go back over it.
                    getStage().addActor(target13);
                    getStage().addActor(scenery5);
                    getStage().addActor(scenery4);
                    target04 = new Figure(78.0F, 43.0F, true);
                    target04.setPosition(Scale.x() * -100.0F - target04.getWidth() / 2.0F,
                            Scale.y() * 190.0F - target04.getHeight() / 2.0F);
                    target04.playAnimation(AssetLoader.flight031, true, true);
                    // target04 waits 16.2 seconds at -100 by 190, then crosses right to 1300 by
                    // 310 over 7.3 seconds of travel.
                    target04.addMotion(Motions.sequence(Motions.delay(16.2F), Motions.rotateTo(5.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 290.0F - target04.getWidth() / 2.0F,
                            Scale.y() * 220.0F - target04.getHeight() / 2.0F, 2.2F), Motions.rotateTo(7.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 690.0F - target04.getWidth() / 2.0F,
                            Scale.y() * 300.0F - target04.getHeight() / 2.0F, 1.6F), Motions.rotateTo(3.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 1300.0F - target04.getWidth() / 2.0F,
                            Scale.y() * 310.0F - target04.getHeight() / 2.0F, 3.5F)));
                    getStage().addActor(target04);
                    target03 = new Figure(73.0F, 52.0F, true);
                    target03.setPosition(Scale.x() * -100.0F - target03.getWidth() / 2.0F,
                            Scale.y() * 300.0F - target03.getHeight() / 2.0F);
                    target03.playAnimation(AssetLoader.flight032, true, true);
                    // target03 waits 15.5 seconds and reaches 210 by 220 before its animation
                    // changes.
                    target03.addMotion(Motions.sequence(Motions.delay(15.5F),
                            Motions.moveTo(Scale.x() * 210.0F - target03.getWidth() / 2.0F,
                            Scale.y() * 220.0F - target03.getHeight() / 2.0F, 1.9F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target03.playAnimations(AssetLoader.flight033, true, AssetLoader.flight034, true, false);
                            // A 0.1-second nudge to 210 by 210 runs alongside an instant tilt. Two
                            // more legs then take the figure to 640 by 290.
                            target03.addMotion(Motions.sequence(Motions.parallel(Motions.moveTo(Scale.x() * 210.0F - target03.getWidth() / 2.0F,
                                    Scale.y() * 210.0F - target03.getHeight() / 2.0F, 0.1F), Motions.rotateTo(7.0F, 0.0F)),
                                    Motions.moveTo(Scale.x() * 280.0F - target03.getWidth() / 2.0F,
                                    Scale.y() * 230.0F - target03.getHeight() / 2.0F, 0.5F), Motions.rotateTo(3.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 640.0F - target03.getWidth() / 2.0F,
                                    Scale.y() * 290.0F - target03.getHeight() / 2.0F, 1.4F), Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target03.playAnimations(AssetLoader.flight035, true, AssetLoader.flight034, true, false);
                                    // The scale jumps to 1.06 for the leg to 850 by 265, then
                                    // returns to 1.0 for the exit to 1300 by 240.
                                    target03.addMotion(Motions.sequence(Motions.scaleTo(1.06F, 1.06F, 0.0F),
                                            Motions.moveTo(Scale.x() * 850.0F - target03.getWidth() / 2.0F,
                                            Scale.y() * 265.0F - target03.getHeight() / 2.0F, 1.1F),
                                            Motions.scaleTo(1.0F, 1.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 1300.0F - target03.getWidth() / 2.0F,
                                            Scale.y() * 240.0F - target03.getHeight() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target03);
                    target12 = new Figure(74.0F, 42.0F, true);
                    target12.setPosition(Scale.x() * 1300.0F - target12.getWidth() / 2.0F,
                            Scale.y() * 370.0F - target12.getHeight() / 2.0F);
                    target12.playAnimation(AssetLoader.flight036, true, true);
                    // target12 starts at once. It flies from 1300 by 370 to 390 by 245 in 4.5
                    // seconds and leaves at -100 by 250 in 2.4.
                    target12.addMotion(Motions.sequence(Motions.delay(0.0F), Motions.rotateTo(3.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 390.0F - target12.getWidth() / 2.0F,
                            Scale.y() * 245.0F - target12.getHeight() / 2.0F, 4.5F), Motions.rotateTo(-3.0F, 0.0F),
                            Motions.moveTo(Scale.x() * -100.0F - target12.getWidth() / 2.0F,
                            Scale.y() * 250.0F - target12.getHeight() / 2.0F, 2.4F)));
                    getStage().addActor(target12);
                    target11 = new Figure(74.0F, 47.0F, true);
                    target11.setPosition(Scale.x() * 1300.0F - target11.getWidth() / 2.0F,
                            Scale.y() * 280.0F - target11.getHeight() / 2.0F);
                    target11.playAnimation(AssetLoader.flight014, true, true);
                    // target11 reaches 360 by 280 after a 0.3-second wait and legs of 3.6 and 1.1
                    // seconds, and target14 then replaces it.
                    target11.addMotion(Motions.sequence(Motions.delay(0.3F),
                            Motions.moveTo(Scale.x() * 600.0F - target11.getWidth() / 2.0F,
                            Scale.y() * 270.0F - target11.getHeight() / 2.0F, 3.6F),
                            Motions.moveTo(Scale.x() * 360.0F - target11.getWidth() / 2.0F,
                            Scale.y() * 280.0F - target11.getHeight() / 2.0F, 1.1F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Hand-off from target11 to target14. target11's slot gets a parked
                            // zero-size figure, and scenery6 and scenery5 are lifted to cover
                            // target14.
                            target11.remove();
                            scenery6.remove();
                            scenery5.remove();
                            target11 = new Figure(0.0F, 0.0F, false);
                            target11.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                            target14 = new Figure(77.0F, 50.0F, true);
                            target14.setPosition(Scale.x() * 360.0F - target14.getWidth() / 2.0F,
                                    Scale.y() * 280.0F - target14.getHeight() / 2.0F);
                            target14.playAnimation(AssetLoader.flight037, true, true);
                            getStage().addActor(target14);
                            getStage().addActor(scenery5);
                            getStage().addActor(scenery6);
                            // target14 carries on from 360 by 280 and leaves to the left at -100
                            // by 340.
                            target14.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 210.0F - target14.getWidth() / 2.0F,
                                    Scale.y() * 300.0F - target14.getHeight() / 2.0F, 0.9F),
                                    Motions.moveTo(Scale.x() * -100.0F - target14.getWidth() / 2.0F,
                                    Scale.y() * 340.0F - target14.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
                    // target11 is added before the last three layers, so scenery6, scenery8 and
                    // scenery7 cover it and every other wave-5 figure.
                    getStage().addActor(target11);
                    getStage().addActor(scenery6);
                    getStage().addActor(scenery8);
                    getStage().addActor(scenery7);
                    // A new 50 by 50 trigger for wave 6, given a blank image so it stays invisible
                    // while it travels.
                    wave6Trigger = new Prop(50.0F, 50.0F, true);
                    wave6Trigger.setImage(AssetLoader.blank, false);
                    // Unlike the figures, the trigger's start and end points are not multiplied by
                    // Scale.x() or Scale.y().
                    wave6Trigger.setPosition(0.0F, -1300.0F);
                    // The trigger travels from 0 by -1300 to 300 by 300 over 37 seconds. Together
                    // with where triggerZone sits, that sets how long after wave 5 begins the
                    // wave-6 branch can fire.
                    wave6Trigger.addMotion(Motions.moveTo(300.0F, 300.0F, 37.0F));
                    getStage().addActor(wave6Trigger);
                }
            })));
        }
        // Wave 6 starts when its trigger overlaps triggerZone. The counters reset, the scenery is
        // cleared, eight figure chains are built and wave 7 is queued on shooter 30 seconds later.
        if (Collision.overlaps(wave6Trigger, triggerZone)) {
            // Cleared before the wave's figures exist, so waveHits counts only hits made during
            // wave 6.
            waveHits.value = 0L;
            wave.value = 6L;
            // All eight layers come off so the order in which they are added back, interleaved
            // with the figures, sets the depth of each figure.
            scenery6.remove();
            scenery2.remove();
            scenery7.remove();
            scenery1.remove();
            scenery5.remove();
            scenery3.remove();
            scenery4.remove();
            scenery8.remove();
            (target18 = new Figure(64.0F, 45.0F, true))
                    .setPosition(Scale.x() * 900.0F - target18.getWidth() / 2.0F, Scale.y() * 490.0F - target18.getHeight() / 2.0F);
            target18.playAnimation(AssetLoader.flight038, true, true);
            // target18 waits 15.6 seconds at 900 by 490, tilts to 13 degrees and reaches 550 by
            // 400 in 3.1 seconds.
            target18.addMotion(Motions.sequence(Motions.delay(15.6F), Motions.rotateTo(13.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 550.0F - target18.getWidth() / 2.0F, Scale.y() * 400.0F - target18.getHeight() / 2.0F, 3.1F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target18.playAnimations(AssetLoader.flight038, true, AssetLoader.flight039, true, false);
                    // Switches target18's animations, then flies it through 400 by 375 and 300 by
                    // 355 before it leaves at -100 by 400.
                    target18.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 400.0F - target18.getWidth() / 2.0F,
                            Scale.y() * 375.0F - target18.getHeight() / 2.0F, 1.1F),
                            Motions.moveTo(Scale.x() * 300.0F - target18.getWidth() / 2.0F,
                            Scale.y() * 355.0F - target18.getHeight() / 2.0F, 0.8F), Motions.rotateTo(5.0F, 0.0F),
                            Motions.moveTo(Scale.x() * -100.0F - target18.getWidth() / 2.0F,
                            Scale.y() * 400.0F - target18.getHeight() / 2.0F, 3.9F)));
                }
            })));
            // target18 is added before scenery1 and scenery2 go back, so they cover it.
            getStage().addActor(target18);
            (bonus01 = new Figure(30.0F, 36.0F, true))
                    .setPosition(Scale.x() * 290.0F - bonus01.getWidth() / 2.0F, Scale.y() * 350.0F - bonus01.getHeight() / 2.0F);
            bonus01.playAnimation(AssetLoader.flight040, true, true);
            // bonus01 waits 15 seconds at 290 by 350, then grows to 1.3 times its size while
            // moving to 325 by 355, both over 1.3 seconds.
            bonus01.addMotion(Motions.sequence(Motions.delay(15.0F),
                    Motions.parallel(Motions.moveTo(Scale.x() * 325.0F - bonus01.getWidth() / 2.0F,
                    Scale.y() * 355.0F - bonus01.getHeight() / 2.0F, 1.3F), Motions.scaleTo(1.3F, 1.3F, 1.3F)),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonus01.playAnimations(AssetLoader.flight041, true, AssetLoader.flight041, true, false);
                    // bonus01 moves through 335 by 340 to 370 by 310 and pauses 0.4 seconds before
                    // target15 replaces it.
                    bonus01.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 335.0F - bonus01.getWidth() / 2.0F,
                            Scale.y() * 340.0F - bonus01.getHeight() / 2.0F, 0.5F),
                            Motions.moveTo(Scale.x() * 370.0F - bonus01.getWidth() / 2.0F,
                            Scale.y() * 310.0F - bonus01.getHeight() / 2.0F, 0.9F), Motions.delay(0.4F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // In this hand-off bonus01 leaves the stage first, target15 is built
                            // next, and bonus01's slot is emptied only at the end of the task.
                            bonus01.remove();
                            scenery5.remove();
                            scenery6.remove();
                            // target15 appears at 370 by 315, five units below bonus01's last
                            // point.
                            target15 = new Figure(69.0F, 45.0F, true);
                            target15.setPosition(Scale.x() * 370.0F - target15.getWidth() / 2.0F,
                                    Scale.y() * 315.0F - target15.getHeight() / 2.0F);
                            target15.playAnimation(AssetLoader.flight007, true, true);
                            target15.playAnimations(AssetLoader.flight008, true, AssetLoader.flight007, true, false);
                            // After a 0.1-second pause target15 flies to 260 by 320, tilts to -9
                            // degrees and leaves at -100 by 330.
                            target15.addMotion(Motions.sequence(Motions.delay(0.1F),
                                    Motions.moveTo(Scale.x() * 260.0F - target15.getWidth() / 2.0F,
                                    Scale.y() * 320.0F - target15.getHeight() / 2.0F, 0.8F), Motions.rotateTo(-9.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * -100.0F - target15.getWidth() / 2.0F,
                                    Scale.y() * 330.0F - target15.getHeight() / 2.0F, 2.9F)));
                            getStage().addActor(target15);
                            getStage().addActor(scenery5);
                            getStage().addActor(scenery6);
                            // Only now does bonus01's slot get its parked zero-size figure, after
                            // the new target15 is already on the stage.
                            bonus01 = new Figure(0.0F, 0.0F, false);
                            bonus01.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                        }
                    })));
                }
            })));
            // bonus01 is added after target18 and before bonus03.
            getStage().addActor(bonus01);
            (bonus03 = new Figure(31.0F, 38.0F, true))
                    .setPosition(Scale.x() * 490.0F - bonus03.getWidth() / 2.0F, Scale.y() * 420.0F - bonus03.getHeight() / 2.0F);
            bonus03.playAnimation(AssetLoader.flight042, true, true);
            // bonus03 waits 16 seconds at 490 by 420, then grows to 1.3 times its size while
            // moving to 445 by 330, both over 1.6 seconds.
            bonus03.addMotion(Motions.sequence(Motions.delay(16.0F),
                    Motions.parallel(Motions.moveTo(Scale.x() * 445.0F - bonus03.getWidth() / 2.0F,
                    Scale.y() * 330.0F - bonus03.getHeight() / 2.0F, 1.6F), Motions.scaleTo(1.3F, 1.3F, 1.6F)),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonus03.playAnimations(AssetLoader.flight043, true, AssetLoader.flight044, true, false);
                    // A 0.1-second pause, then legs to 420 by 315 and 380 by 305, where target16
                    // takes over.
                    bonus03.addMotion(Motions.sequence(Motions.delay(0.1F),
                            Motions.moveTo(Scale.x() * 420.0F - bonus03.getWidth() / 2.0F,
                            Scale.y() * 315.0F - bonus03.getHeight() / 2.0F, 0.5F),
                            Motions.moveTo(Scale.x() * 380.0F - bonus03.getWidth() / 2.0F,
                            Scale.y() * 305.0F - bonus03.getHeight() / 2.0F, 1.0F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // bonus03 leaves the stage. scenery5 and scenery6 come off so they can
                            // cover the new target16.
                            bonus03.remove();
                            scenery5.remove();
                            scenery6.remove();
                            target16 = new Figure(68.0F, 47.0F, true);
                            target16.setPosition(Scale.x() * 380.0F - target16.getWidth() / 2.0F,
                                    Scale.y() * 305.0F - target16.getHeight() / 2.0F);
                            target16.playAnimation(AssetLoader.flight007, true, true);
                            target16.playAnimations(AssetLoader.flight045, true, AssetLoader.flight046, true, false);
                            // target16 starts at bonus03's final point, 380 by 305, flies to 250
                            // by 315 in one second and leaves at -100 by 330.
                            target16.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 250.0F - target16.getWidth() / 2.0F,
                                    Scale.y() * 315.0F - target16.getHeight() / 2.0F, 1.0F), Motions.rotateTo(-5.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * -100.0F - target16.getWidth() / 2.0F,
                                    Scale.y() * 330.0F - target16.getHeight() / 2.0F, 2.9F)));
                            getStage().addActor(target16);
                            getStage().addActor(scenery5);
                            getStage().addActor(scenery6);
                            // bonus03's slot is emptied last, as in the bonus01 hand-off.
                            bonus03 = new Figure(0.0F, 0.0F, false);
                            bonus03.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                        }
                    })));
                }
            })));
            getStage().addActor(bonus03);
            // scenery1 and scenery2 go back here, covering target18, bonus01 and bonus03 but not
            // the figures added later.
            getStage().addActor(scenery1);
            getStage().addActor(scenery2);
            (target07 = new Figure(67.0F, 42.0F, true))
                    .setPosition(Scale.x() * -100.0F - target07.getWidth() / 2.0F, Scale.y() * 350.0F - target07.getHeight() / 2.0F);
            target07.playAnimation(AssetLoader.flight018, true, true);
            // target07 waits 15.5 seconds at -100 by 350, then reaches 340 by 355 in 2.5 seconds.
            target07.addMotion(Motions.sequence(Motions.delay(15.5F),
                    Motions.moveTo(Scale.x() * 340.0F - target07.getWidth() / 2.0F, Scale.y() * 355.0F - target07.getHeight() / 2.0F, 2.5F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target07.playAnimations(AssetLoader.flight047, true, AssetLoader.flight047, true, false);
                    // The scale drops to 0.95 at once, then shrinks to 0.9 over the same 0.5
                    // seconds as the move to 345 by 357.
                    target07.addMotion(Motions.sequence(Motions.scaleTo(0.95F, 0.95F, 0.0F),
                            Motions.parallel(Motions.moveTo(Scale.x() * 345.0F - target07.getWidth() / 2.0F,
                            Scale.y() * 357.0F - target07.getHeight() / 2.0F, 0.5F), Motions.scaleTo(0.9F, 0.9F, 0.5F)),
                            Motions.moveTo(Scale.x() * 340.0F - target07.getWidth() / 2.0F,
                            Scale.y() * 363.0F - target07.getHeight() / 2.0F, 0.6F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Hand-off from target07 to target17. scenery1 is lifted along with
                            // scenery6 and scenery5.
                            target07.remove();
                            scenery6.remove();
                            scenery5.remove();
                            scenery1.remove();
                            target07 = new Figure(0.0F, 0.0F, false);
                            target07.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                            target17 = new Figure(73.0F, 38.0F, true);
                            target17.setPosition(Scale.x() * 340.0F - target17.getWidth() / 2.0F,
                                    Scale.y() * 363.0F - target17.getHeight() / 2.0F);
                            target17.playAnimation(AssetLoader.flight009, true, true);
                            getStage().addActor(target17);
                            getStage().addActor(scenery1);
                            getStage().addActor(scenery5);
                            getStage().addActor(scenery6);
                            // target17 tilts to -5 degrees, moves to 300 by 370 and leaves off the
                            // left side at -100 by 420.
                            target17.addMotion(Motions.sequence(Motions.rotateTo(-5.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 300.0F - target17.getWidth() / 2.0F,
                                    Scale.y() * 370.0F - target17.getHeight() / 2.0F, 0.5F),
                                    Motions.moveTo(Scale.x() * -100.0F - target17.getWidth() / 2.0F,
                                    Scale.y() * 420.0F - target17.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            // target07 is added, with scenery3 placed over it later together with target08.
            getStage().addActor(target07);
            (target08 = new Figure(69.0F, 45.0F, true))
                    .setPosition(Scale.x() * -100.0F - target08.getWidth() / 2.0F, Scale.y() * 330.0F - target08.getHeight() / 2.0F);
            target08.playAnimation(AssetLoader.flight048, true, true);
            // target08 waits 0.9 seconds at -100 by 330 and reaches 360 by 300 in legs of 1.9 and
            // 1.0 seconds, tilting to -9 and then 4 degrees.
            target08.addMotion(Motions.sequence(Motions.delay(0.9F), Motions.rotateTo(-9.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 246.0F - target08.getWidth() / 2.0F, Scale.y() * 290.0F - target08.getHeight() / 2.0F, 1.9F),
                    Motions.rotateTo(4.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 360.0F - target08.getWidth() / 2.0F, Scale.y() * 300.0F - target08.getHeight() / 2.0F, 1.0F),
                    Motions.rotateTo(0.0F, 0.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target08.playAnimations(AssetLoader.flight049, true, AssetLoader.flight049, true, false);
                    // After an animation change target08 creeps to 380 and 400 before handing off
                    // to bonus05.
                    target08.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 380.0F - target08.getWidth() / 2.0F,
                            Scale.y() * 305.0F - target08.getHeight() / 2.0F, 0.4F),
                            Motions.moveTo(Scale.x() * 400.0F - target08.getWidth() / 2.0F,
                            Scale.y() * 315.0F - target08.getHeight() / 2.0F, 0.5F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target08 is removed and parked. scenery7 comes off so it can go back
                            // over bonus05.
                            target08.remove();
                            scenery7.remove();
                            target08 = new Figure(0.0F, 0.0F, false);
                            target08.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                            // bonus05 is 34 by 44 and starts at 400 by 315, target08's final
                            // point.
                            bonus05 = new Figure(34.0F, 44.0F, true);
                            bonus05.setPosition(Scale.x() * 400.0F - bonus05.getWidth() / 2.0F,
                                    Scale.y() * 315.0F - bonus05.getHeight() / 2.0F);
                            bonus05.playAnimation(AssetLoader.flight050, true, true);
                            getStage().addActor(bonus05);
                            getStage().addActor(scenery7);
                            // bonus05 moves to 475 by 350 while shrinking to 0.94, both over one
                            // second.
                            bonus05.addMotion(Motions.sequence(Motions.parallel(Motions.moveTo(Scale.x() * 475.0F - bonus05.getWidth() / 2.0F,
                                    Scale.y() * 350.0F - bonus05.getHeight() / 2.0F, 1.0F), Motions.scaleTo(0.94F, 0.94F, 1.0F)),
                                    Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bonus05 hands back to a new target08 at 477 by 350, and
                                    // scenery3 and scenery7 are lifted over it.
                                    bonus05.remove();
                                    scenery7.remove();
                                    scenery3.remove();
                                    bonus05 = new Figure(0.0F, 0.0F, false);
                                    bonus05.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                    target08 = new Figure(69.0F, 45.0F, true);
                                    target08.setPosition(Scale.x() * 477.0F - target08.getWidth() / 2.0F,
                                            Scale.y() * 350.0F - target08.getHeight() / 2.0F);
                                    target08.playAnimation(AssetLoader.flight048, true, true);
                                    target08.playAnimations(AssetLoader.flight051, true, AssetLoader.flight052, true, false);
                                    getStage().addActor(target08);
                                    getStage().addActor(scenery3);
                                    getStage().addActor(scenery7);
                                    // The new target08 flies to 500 by 375 and 650 by 400 before
                                    // one last animation change.
                                    target08.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 500.0F - target08.getWidth() / 2.0F,
                                            Scale.y() * 375.0F - target08.getHeight() / 2.0F, 0.9F),
                                            Motions.moveTo(Scale.x() * 650.0F - target08.getWidth() / 2.0F,
                                            Scale.y() * 400.0F - target08.getHeight() / 2.0F, 1.3F),
                                            Motions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target08.playAnimation(AssetLoader.flight048, true, true);
                                            // The last stage resets target08's animation and sends
                                            // it off the right side to 1300 by 470 over 3.3
                                            // seconds.
                                            target08.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 1300.0F
                                                    - target08.getWidth() / 2.0F,
                                                    Scale.y() * 470.0F - target08.getHeight() / 2.0F, 3.3F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target08 is added, then scenery3 goes back over it and over target07.
            getStage().addActor(target08);
            getStage().addActor(scenery3);
            (target14 = new Figure(72.0F, 46.0F, true))
                    .setPosition(Scale.x() * 1300.0F - target14.getWidth() / 2.0F, Scale.y() * 410.0F - target14.getHeight() / 2.0F);
            target14.playAnimation(AssetLoader.flight053, true, true);
            // target14 starts at once from 1300 by 410, tilted to 9 degrees, and reaches 460 by
            // 280 in 4.7 seconds.
            target14.addMotion(Motions.sequence(Motions.delay(0.0F), Motions.rotateTo(9.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 730.0F - target14.getWidth() / 2.0F, Scale.y() * 290.0F - target14.getHeight() / 2.0F, 3.2F),
                    Motions.rotateTo(0.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 460.0F - target14.getWidth() / 2.0F, Scale.y() * 280.0F - target14.getHeight() / 2.0F, 1.5F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target14.playAnimations(AssetLoader.flight054, true, AssetLoader.flight054, true, false);
                    // After switching animations target14 moves to 390 by 290 in 0.7 seconds and
                    // is then replaced by bonus06.
                    target14.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 390.0F - target14.getWidth() / 2.0F,
                            Scale.y() * 290.0F - target14.getHeight() / 2.0F, 0.7F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target14 is removed and parked. No scenery is lifted here, so
                            // bonus06 goes on top of every layer present.
                            target14.remove();
                            target14 = new Figure(0.0F, 0.0F, false);
                            target14.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                            bonus06 = new Figure(32.0F, 45.0F, true);
                            bonus06.setPosition(Scale.x() * 390.0F - bonus06.getWidth() / 2.0F,
                                    Scale.y() * 295.0F - bonus06.getHeight() / 2.0F);
                            bonus06.playAnimation(AssetLoader.flight050, true, true);
                            getStage().addActor(bonus06);
                            // The move takes 1.2 seconds and the shrink to 0.92 only 1.1, so
                            // bonus06's size settles 0.1 seconds before it stops at 430 by 340.
                            bonus06.addMotion(Motions.sequence(Motions.parallel(Motions.moveTo(Scale.x() * 430.0F - bonus06.getWidth() / 2.0F,
                                    Scale.y() * 340.0F - bonus06.getHeight() / 2.0F, 1.2F), Motions.scaleTo(0.92F, 0.92F, 1.1F)),
                                    Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bonus06 leaves the stage. scenery1, scenery6 and scenery5
                                    // come off so they can cover the new target14.
                                    bonus06.remove();
                                    scenery1.remove();
                                    scenery6.remove();
                                    scenery5.remove();
                                    bonus06 = new Figure(0.0F, 0.0F, false);
                                    bonus06.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                    // target14 returns at a smaller 68 by 40 size, at 430 by 340,
                                    // bonus06's final point.
                                    target14 = new Figure(68.0F, 40.0F, true);
                                    target14.setPosition(Scale.x() * 430.0F - target14.getWidth() / 2.0F,
                                            Scale.y() * 340.0F - target14.getHeight() / 2.0F);
                                    target14.playAnimation(AssetLoader.flight050, true, true);
                                    target14.playAnimations(AssetLoader.flight055, true, AssetLoader.flight053, true, false);
                                    getStage().addActor(target14);
                                    getStage().addActor(scenery1);
                                    getStage().addActor(scenery5);
                                    getStage().addActor(scenery6);
                                    // The last move has zero duration, so target14 jumps from 310
                                    // by 359 straight to -100 by 350 with no visible travel.
                                    target14.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 380.0F - target14.getWidth() / 2.0F,
                                            Scale.y() * 355.0F - target14.getHeight() / 2.0F, 0.8F),
                                            Motions.moveTo(Scale.x() * 310.0F - target14.getWidth() / 2.0F,
                                            Scale.y() * 359.0F - target14.getHeight() / 2.0F, 0.6F),
                                            Motions.moveTo(Scale.x() * -100.0F - target14.getWidth() / 2.0F,
                                            Scale.y() * 350.0F - target14.getHeight() / 2.0F, 0.0F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // The first target14 goes on the stage, then scenery3 goes back over it.
            getStage().addActor(target14);
            getStage().addActor(scenery3);
            (target13 = new Figure(64.0F, 43.0F, true))
                    .setPosition(Scale.x() * 1300.0F - target13.getWidth() / 2.0F, Scale.y() * 450.0F - target13.getHeight() / 2.0F);
            target13.playAnimation(AssetLoader.flight056, true, true);
            // target13 starts at once from 1300 by 450 and reaches 580 by 335 in legs of 4.6 and
            // 1.5 seconds.
            target13.addMotion(Motions.sequence(Motions.delay(0.0F),
                    Motions.moveTo(Scale.x() * 770.0F - target13.getWidth() / 2.0F, Scale.y() * 385.0F - target13.getHeight() / 2.0F, 4.6F),
                    Motions.rotateTo(4.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 580.0F - target13.getWidth() / 2.0F, Scale.y() * 335.0F - target13.getHeight() / 2.0F, 1.5F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target13.playAnimations(AssetLoader.flight045, true, AssetLoader.flight046, true, false);
                    // target13 switches animations, then flies through 520 by 315 and 270 by 280
                    // and leaves at -100 by 325. Each leg starts with an instant tilt.
                    target13.addMotion(Motions.sequence(Motions.rotateTo(2.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 520.0F - target13.getWidth() / 2.0F,
                            Scale.y() * 315.0F - target13.getHeight() / 2.0F, 0.5F), Motions.rotateTo(7.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 270.0F - target13.getWidth() / 2.0F,
                            Scale.y() * 280.0F - target13.getHeight() / 2.0F, 1.4F), Motions.rotateTo(-5.0F, 0.0F),
                            Motions.moveTo(Scale.x() * -100.0F - target13.getWidth() / 2.0F,
                            Scale.y() * 325.0F - target13.getHeight() / 2.0F, 2.9F)));
                }
            })));
            // target13 is added and scenery5 goes back over it.
            getStage().addActor(target13);
            getStage().addActor(scenery5);
            (target05 = new Figure(75.0F, 46.0F, true))
                    .setPosition(Scale.x() * -100.0F - target05.getWidth() / 2.0F, Scale.y() * 250.0F - target05.getHeight() / 2.0F);
            target05.playAnimation(AssetLoader.flight057, true, true);
            // target05 waits 0.9 seconds at -100 by 250 and reaches 270 by 240 in legs of 2.0 and
            // 0.5 seconds.
            target05.addMotion(Motions.sequence(Motions.delay(0.9F),
                    Motions.moveTo(Scale.x() * 200.0F - target05.getWidth() / 2.0F, Scale.y() * 230.0F - target05.getHeight() / 2.0F, 2.0F),
                    Motions.rotateTo(6.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 270.0F - target05.getWidth() / 2.0F, Scale.y() * 240.0F - target05.getHeight() / 2.0F, 0.5F),
                    Motions.rotateTo(0.0F, 0.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target05.playAnimations(AssetLoader.flight058, true, AssetLoader.flight058, true, false);
                    // The first animation change carries target05 to 570 by 280 and leaves it
                    // tilted to 5 degrees.
                    target05.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 570.0F - target05.getWidth() / 2.0F,
                            Scale.y() * 280.0F - target05.getHeight() / 2.0F, 1.3F), Motions.rotateTo(5.0F, 0.0F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target05.playAnimations(AssetLoader.flight058, true, AssetLoader.flight057, true, false);
                            // The second change takes it to 700 by 310 and then off the right side
                            // at 1300 by 280 over 3.5 seconds.
                            target05.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 700.0F - target05.getWidth() / 2.0F,
                                    Scale.y() * 310.0F - target05.getHeight() / 2.0F, 0.6F), Motions.rotateTo(-3.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 1300.0F - target05.getWidth() / 2.0F,
                                    Scale.y() * 280.0F - target05.getHeight() / 2.0F, 3.5F)));
                        }
                    })));
                }
            })));
            // target05 is added last among the figures. scenery4, scenery6, scenery8 and scenery7
            // then go back over everything.
            getStage().addActor(target05);
            getStage().addActor(scenery4);
            getStage().addActor(scenery6);
            getStage().addActor(scenery8);
            getStage().addActor(scenery7);
            // The wave-6 trigger is blanked and its field replaced with an unstaged 2 by 2 Prop,
            // as was done for wave 4.
            wave6Trigger.setImage(AssetLoader.blank, false);
            wave6Trigger = new Prop(2.0F, 2.0F, false);
            // Thirty seconds after wave 6 begins, this shooter task starts wave 7.
            shooter.addMotion(Motions.sequence(Motions.delay(30.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    // Wave 7 resets waveHits and takes off all scenery before building ten
                    // figures. All ten enter at x -100 and leave at x 1300.
                    waveHits.value = 0L;
                    wave.value = 7L;
                    scenery6.remove();
                    scenery2.remove();
                    scenery7.remove();
                    scenery1.remove();
                    scenery5.remove();
                    scenery3.remove();
                    scenery4.remove();
                    scenery8.remove();
                    target09 = new Figure(66.0F, 39.0F, true);
                    target09.setPosition(Scale.x() * -100.0F - target09.getWidth() / 2.0F,
                            Scale.y() * 370.0F - target09.getHeight() / 2.0F);
                    target09.playAnimation(AssetLoader.flight059, true, true);
                    // target09 waits 15 seconds at -100 by 370, tilts to -6 degrees, reaches 300
                    // by 360 and then 330 by 365.
                    target09.addMotion(Motions.sequence(Motions.delay(15.0F), Motions.rotateTo(-6.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 300.0F - target09.getWidth() / 2.0F,
                            Scale.y() * 360.0F - target09.getHeight() / 2.0F, 1.9F), Motions.rotateTo(0.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 330.0F - target09.getWidth() / 2.0F,
                            Scale.y() * 365.0F - target09.getHeight() / 2.0F, 0.4F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target09.playAnimations(AssetLoader.flight060, true, AssetLoader.flight060, true, false);
                            // The scale jumps to 1.08 and the figure tilts to 5 degrees for the
                            // legs to 490 by 395 and 1300 by 630.
                            target09.addMotion(Motions.sequence(Motions.scaleTo(1.08F, 1.08F, 0.0F), Motions.rotateTo(5.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 490.0F - target09.getWidth() / 2.0F,
                                    Scale.y() * 395.0F - target09.getHeight() / 2.0F, 1.1F),
                                    Motions.moveTo(Scale.x() * 1300.0F - target09.getWidth() / 2.0F,
                                    Scale.y() * 630.0F - target09.getHeight() / 2.0F, 4.1F)));
                        }
                    })));
                    // target09 is added before scenery1 and scenery2, so those layers cover it.
                    getStage().addActor(target09);
                    target10 = new Figure(69.0F, 39.0F, true);
                    target10.setPosition(Scale.x() * -100.0F - target10.getWidth() / 2.0F,
                            Scale.y() * 385.0F - target10.getHeight() / 2.0F);
                    target10.playAnimation(AssetLoader.flight057, true, true);
                    // target10 waits 15.3 seconds, 0.3 longer than target09, and follows a nearly
                    // parallel route up to 360 by 368.
                    target10.addMotion(Motions.sequence(Motions.delay(15.3F), Motions.rotateTo(-6.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 310.0F - target10.getWidth() / 2.0F,
                            Scale.y() * 360.0F - target10.getHeight() / 2.0F, 2.5F), Motions.rotateTo(3.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 360.0F - target10.getWidth() / 2.0F,
                            Scale.y() * 368.0F - target10.getHeight() / 2.0F, 0.5F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target10.playAnimations(AssetLoader.flight058, true, AssetLoader.flight058, true, false);
                            // target10 tilts to 7 degrees, flies to 500 by 400 and leaves at 1300
                            // by 630, the same end point as target09.
                            target10.addMotion(Motions.sequence(Motions.rotateTo(7.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 500.0F - target10.getWidth() / 2.0F,
                                    Scale.y() * 400.0F - target10.getHeight() / 2.0F, 1.0F),
                                    Motions.moveTo(Scale.x() * 1300.0F - target10.getWidth() / 2.0F,
                                    Scale.y() * 630.0F - target10.getHeight() / 2.0F, 4.7F)));
                        }
                    })));
                    // target10 is added, then scenery1 and scenery2 go back over both figures.
                    getStage().addActor(target10);
                    getStage().addActor(scenery1);
                    getStage().addActor(scenery2);
                    target08 = new Figure(70.0F, 49.0F, true);
                    target08.setPosition(Scale.x() * -100.0F - target08.getWidth() / 2.0F,
                            Scale.y() * 330.0F - target08.getHeight() / 2.0F);
                    target08.playAnimation(AssetLoader.flight016, true, true);
                    // target08 waits 15 seconds at -100 by 330, tilted to -4 degrees, and reaches
                    // 220 by 290 in 1.9 seconds.
                    target08.addMotion(Motions.sequence(Motions.delay(15.0F), Motions.rotateTo(-4.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 220.0F - target08.getWidth() / 2.0F,
                            Scale.y() * 290.0F - target08.getHeight() / 2.0F, 1.9F), Motions.rotateTo(0.0F, 0.0F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target08.playAnimations(AssetLoader.flight061, true, AssetLoader.flight062, true, false);
                            // target08 switches animations and climbs to 310 by 310 and 450 by
                            // 355.
                            target08.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 310.0F - target08.getWidth() / 2.0F,
                                    Scale.y() * 310.0F - target08.getHeight() / 2.0F, 0.8F),
                                    Motions.moveTo(Scale.x() * 450.0F - target08.getWidth() / 2.0F,
                                    Scale.y() * 355.0F - target08.getHeight() / 2.0F, 1.5F), Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target08.playAnimations(AssetLoader.flight063, true, AssetLoader.flight016, true, false);
                                    // The final stage tilts target08 to 5 degrees, drops its scale
                                    // to 0.96, and sends it to 500 by 370 and then 1300 by 540
                                    // over 5.2 seconds.
                                    target08.addMotion(Motions.sequence(Motions.rotateTo(5.0F, 0.0F), Motions.scaleTo(0.96F, 0.96F, 0.0F),
                                            Motions.moveTo(Scale.x() * 500.0F - target08.getWidth() / 2.0F,
                                            Scale.y() * 370.0F - target08.getHeight() / 2.0F, 0.5F), Motions.rotateTo(11.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 1300.0F - target08.getWidth() / 2.0F,
                                            Scale.y() * 540.0F - target08.getHeight() / 2.0F, 5.2F)));
                                }
                            })));
                        }
                    })));
                    // target08 goes on the stage with no layer added right after it.
                    getStage().addActor(target08);
                    target07 = new Figure(67.0F, 44.0F, true);
                    target07.setPosition(Scale.x() * -100.0F - target07.getWidth() / 2.0F,
                            Scale.y() * 335.0F - target07.getHeight() / 2.0F);
                    target07.playAnimation(AssetLoader.flight059, true, true);
                    // target07 has the longest route of the wave: six legs with tilts rising to 17
                    // degrees and 9.2 seconds of travel after a 2-second wait.
                    target07.addMotion(Motions.sequence(Motions.delay(2.0F), Motions.rotateTo(-4.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 200.0F - target07.getWidth() / 2.0F,
                            Scale.y() * 310.0F - target07.getHeight() / 2.0F, 1.8F),
                            Motions.moveTo(Scale.x() * 310.0F - target07.getWidth() / 2.0F,
                            Scale.y() * 320.0F - target07.getHeight() / 2.0F, 0.6F), Motions.rotateTo(-2.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 380.0F - target07.getWidth() / 2.0F,
                            Scale.y() * 305.0F - target07.getHeight() / 2.0F, 0.3F), Motions.rotateTo(3.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 500.0F - target07.getWidth() / 2.0F,
                            Scale.y() * 315.0F - target07.getHeight() / 2.0F, 0.7F), Motions.rotateTo(15.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 850.0F - target07.getWidth() / 2.0F,
                            Scale.y() * 410.0F - target07.getHeight() / 2.0F, 1.9F), Motions.rotateTo(17.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 1300.0F - target07.getWidth() / 2.0F,
                            Scale.y() * 450.0F - target07.getHeight() / 2.0F, 3.9F)));
                    // target07 is added, then scenery3 goes back over it and over target08.
                    getStage().addActor(target07);
                    getStage().addActor(scenery3);
                    target02 = new Figure(64.0F, 37.0F, true);
                    target02.setPosition(Scale.x() * -100.0F - target02.getWidth() / 2.0F,
                            Scale.y() * 320.0F - target02.getHeight() / 2.0F);
                    target02.playAnimation(AssetLoader.flight064, true, true);
                    // target02 waits 1.6 seconds at -100 by 320, tilted to -5 degrees, and reaches
                    // 250 by 280 in 2.2 seconds.
                    target02.addMotion(Motions.sequence(Motions.delay(1.6F), Motions.rotateTo(-5.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 250.0F - target02.getWidth() / 2.0F,
                            Scale.y() * 280.0F - target02.getHeight() / 2.0F, 2.2F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target02.playAnimations(AssetLoader.flight065, true, AssetLoader.flight064, true, false);
                            // target02 tilts to 11 and then 5 degrees while flying to 350 by 290
                            // and 510 by 305.
                            target02.addMotion(Motions.sequence(Motions.rotateTo(11.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 350.0F - target02.getWidth() / 2.0F,
                                    Scale.y() * 290.0F - target02.getHeight() / 2.0F, 0.7F), Motions.rotateTo(5.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 510.0F - target02.getWidth() / 2.0F,
                                    Scale.y() * 305.0F - target02.getHeight() / 2.0F, 1.2F), Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target02.playAnimations(AssetLoader.flight065, true, AssetLoader.flight064, true, false);
                                    // The second stage repeats the same animation pair, tilts to
                                    // 18 and then 15 degrees, and sends target02 off at 1300 by
                                    // 490.
                                    target02.addMotion(Motions.sequence(Motions.rotateTo(18.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 610.0F - target02.getWidth() / 2.0F,
                                            Scale.y() * 335.0F - target02.getHeight() / 2.0F, 0.5F), Motions.rotateTo(15.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 1300.0F - target02.getWidth() / 2.0F,
                                            Scale.y() * 490.0F - target02.getHeight() / 2.0F, 3.9F)));
                                }
                            })));
                        }
                    })));
                    // target02 is added, then scenery5 goes back over it.
                    getStage().addActor(target02);
                    getStage().addActor(scenery5);
                    target06 = new Figure(71.0F, 42.0F, true);
                    target06.setPosition(Scale.x() * -100.0F - target06.getWidth() / 2.0F,
                            Scale.y() * 280.0F - target06.getHeight() / 2.0F);
                    target06.playAnimation(AssetLoader.flight015, true, true);
                    // target06 starts at once from -100 by 280 and crosses to 1300 by 280 in three
                    // legs of 1.6, 1.8 and 3.1 seconds, with no hand-off.
                    target06.addMotion(Motions.sequence(Motions.delay(0.0F), Motions.rotateTo(-5.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 290.0F - target06.getWidth() / 2.0F,
                            Scale.y() * 250.0F - target06.getHeight() / 2.0F, 1.6F), Motions.rotateTo(8.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 650.0F - target06.getWidth() / 2.0F,
                            Scale.y() * 300.0F - target06.getHeight() / 2.0F, 1.8F), Motions.rotateTo(3.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 1300.0F - target06.getWidth() / 2.0F,
                            Scale.y() * 280.0F - target06.getHeight() / 2.0F, 3.1F)));
                    getStage().addActor(target06);
                    target05 = new Figure(77.0F, 42.0F, true);
                    target05.setPosition(Scale.x() * -100.0F - target05.getWidth() / 2.0F,
                            Scale.y() * 230.0F - target05.getHeight() / 2.0F);
                    target05.playAnimation(AssetLoader.flight031, true, true);
                    // target05 waits 1.1 seconds at -100 by 230 and crosses in two legs to 1300 by
                    // 370, tilted to 7 and then 2 degrees.
                    target05.addMotion(Motions.sequence(Motions.delay(1.1F), Motions.rotateTo(7.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 510.0F - target05.getWidth() / 2.0F,
                            Scale.y() * 275.0F - target05.getHeight() / 2.0F, 2.9F), Motions.rotateTo(2.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 1300.0F - target05.getWidth() / 2.0F,
                            Scale.y() * 370.0F - target05.getHeight() / 2.0F, 3.9F)));
                    // target05 is added, then scenery4 goes back over target06 and target05.
                    getStage().addActor(target05);
                    getStage().addActor(scenery4);
                    target04 = new Figure(76.0F, 52.0F, true);
                    target04.setPosition(Scale.x() * -100.0F - target04.getWidth() / 2.0F,
                            Scale.y() * 220.0F - target04.getHeight() / 2.0F);
                    target04.playAnimation(AssetLoader.flight066, true, true);
                    // target04 starts at once from -100 by 220, tilted to 6 degrees, and reaches
                    // 190 by 240 in 2.6 seconds.
                    target04.addMotion(Motions.sequence(Motions.delay(0.0F), Motions.rotateTo(6.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 190.0F - target04.getWidth() / 2.0F,
                            Scale.y() * 240.0F - target04.getHeight() / 2.0F, 2.6F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target04.playAnimations(AssetLoader.flight067, true, AssetLoader.flight068, true, false);
                            // The scale drops to 0.98 at once, and target04 flies to 300 by 260
                            // and 660 by 285 before another animation change.
                            target04.addMotion(Motions.sequence(Motions.scaleTo(0.98F, 0.98F, 0.0F),
                                    Motions.moveTo(Scale.x() * 300.0F - target04.getWidth() / 2.0F,
                                    Scale.y() * 260.0F - target04.getHeight() / 2.0F, 0.5F), Motions.rotateTo(3.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 660.0F - target04.getWidth() / 2.0F,
                                    Scale.y() * 285.0F - target04.getHeight() / 2.0F, 1.3F), Motions.rotateTo(0.0F, 0.0F),
                                    Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target04.playAnimations(AssetLoader.flight069, true, AssetLoader.flight068, true, false);
                                    // The last stage takes target04 to 850 by 280 and out at 1300
                                    // by 250.
                                    target04.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 850.0F - target04.getWidth() / 2.0F,
                                            Scale.y() * 280.0F - target04.getHeight() / 2.0F, 1.1F),
                                            Motions.moveTo(Scale.x() * 1300.0F - target04.getWidth() / 2.0F,
                                            Scale.y() * 250.0F - target04.getHeight() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target04);
                    target01 = new Figure(60.0F, 37.0F, true);
                    target01.setPosition(Scale.x() * -100.0F - target01.getWidth() / 2.0F,
                            Scale.y() * 210.0F - target01.getHeight() / 2.0F);
                    target01.playAnimation(AssetLoader.flight070, true, true);
                    // target01 is created only in wave 7. It starts at once from -100 by 210 and
                    // reaches 220 by 225 in 2.5 seconds. A hit on it adds to score but not to
                    // waveHits.
                    target01.addMotion(Motions.sequence(Motions.delay(0.0F), Motions.rotateTo(7.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 220.0F - target01.getWidth() / 2.0F,
                            Scale.y() * 225.0F - target01.getHeight() / 2.0F, 2.5F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target01.playAnimations(AssetLoader.flight071, true, AssetLoader.flight072, true, false);
                            // target01 moves to 455 by 255 while shrinking to 0.94, both over 1.3
                            // seconds, then tilts to 11 degrees and leaves at 1300 by 370.
                            target01.addMotion(Motions.sequence(Motions.parallel(Motions.moveTo(Scale.x() * 455.0F - target01.getWidth() / 2.0F,
                                    Scale.y() * 255.0F - target01.getHeight() / 2.0F, 1.3F), Motions.scaleTo(0.94F, 0.94F, 1.3F)),
                                    Motions.rotateTo(11.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 1300.0F - target01.getWidth() / 2.0F,
                                    Scale.y() * 370.0F - target01.getHeight() / 2.0F, 4.3F)));
                        }
                    })));
                    getStage().addActor(target01);
                    target03 = new Figure(73.0F, 50.0F, true);
                    target03.setPosition(Scale.x() * -100.0F - target03.getWidth() / 2.0F,
                            Scale.y() * 220.0F - target03.getHeight() / 2.0F);
                    target03.playAnimation(AssetLoader.flight073, true, true);
                    // target03 starts at once from -100 by 220 and reaches 310 by 230 in 2.5
                    // seconds.
                    target03.addMotion(Motions.sequence(Motions.delay(0.0F),
                            Motions.moveTo(Scale.x() * 310.0F - target03.getWidth() / 2.0F,
                            Scale.y() * 230.0F - target03.getHeight() / 2.0F, 2.5F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target03.playAnimations(AssetLoader.flight074, true, AssetLoader.flight075, true, false);
                            // The scale drops to 0.96 and the figure tilts to 7 degrees for the
                            // three legs ending at 1300 by 350.
                            target03.addMotion(Motions.sequence(Motions.scaleTo(0.96F, 0.96F, 0.0F), Motions.rotateTo(7.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 420.0F - target03.getWidth() / 2.0F,
                                    Scale.y() * 250.0F - target03.getHeight() / 2.0F, 0.5F),
                                    Motions.moveTo(Scale.x() * 650.0F - target03.getWidth() / 2.0F,
                                    Scale.y() * 265.0F - target03.getHeight() / 2.0F, 1.3F),
                                    Motions.moveTo(Scale.x() * 1300.0F - target03.getWidth() / 2.0F,
                                    Scale.y() * 350.0F - target03.getHeight() / 2.0F, 3.9F)));
                        }
                    })));
                    // target03 is added last. scenery6, scenery8 and scenery7 go back over every
                    // wave-7 figure.
                    getStage().addActor(target03);
                    getStage().addActor(scenery6);
                    getStage().addActor(scenery8);
                    getStage().addActor(scenery7);
                    wave1Trigger = new Prop(50.0F, 50.0F, true);
                    wave1Trigger.setImage(AssetLoader.blank, false);
                    wave1Trigger.setPosition(0.0F, -1300.0F);
                    // The wave-1 trigger travels the same unscaled route as the others, from 0 by
                    // -1300 to 300 by 300, but takes 35 seconds.
                    wave1Trigger.addMotion(Motions.moveTo(300.0F, 300.0F, 35.0F));
                    getStage().addActor(wave1Trigger);
                }
            })));
        }
        // Wave 1 starts when its trigger reaches triggerZone. It builds eight figure chains and
        // queues wave 2 on shooter after 36 seconds.
        if (Collision.overlaps(wave1Trigger, triggerZone)) {
            waveHits.value = 0L;
            // wave becomes 1 here even though wave 7 came just before. The timed step at the end
            // of this branch sets it to 2.
            wave.value = 1L;
            scenery6.remove();
            scenery2.remove();
            scenery7.remove();
            scenery1.remove();
            scenery5.remove();
            scenery3.remove();
            scenery4.remove();
            scenery8.remove();
            (target18 = new Figure(73.0F, 52.0F, true))
                    .setPosition(Scale.x() * 1250.0F - target18.getWidth() / 2.0F, Scale.y() * 380.0F - target18.getHeight() / 2.0F);
            target18.playAnimation(AssetLoader.flight076, true, true);
            // target18 waits 18 seconds at 1250 by 380 and reaches 620 by 270 in legs of 2.6 and
            // 0.5 seconds, tilted to 5 and then 9 degrees.
            target18.addMotion(Motions.sequence(Motions.delay(18.0F), Motions.rotateTo(5.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 720.0F - target18.getWidth() / 2.0F, Scale.y() * 295.0F - target18.getHeight() / 2.0F, 2.6F),
                    Motions.rotateTo(9.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 620.0F - target18.getWidth() / 2.0F, Scale.y() * 270.0F - target18.getHeight() / 2.0F, 0.5F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target18.playAnimations(AssetLoader.flight077, true, AssetLoader.flight078, true, false);
                    // target18 flies to 540 by 270, turns upright, then moves to 380 by 345 while
                    // shrinking to 0.96, both over 1.9 seconds.
                    target18.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 540.0F - target18.getWidth() / 2.0F,
                            Scale.y() * 270.0F - target18.getHeight() / 2.0F, 0.8F), Motions.rotateTo(0.0F, 0.0F),
                            Motions.parallel(Motions.moveTo(Scale.x() * 380.0F - target18.getWidth() / 2.0F,
                            Scale.y() * 345.0F - target18.getHeight() / 2.0F, 1.9F), Motions.scaleTo(0.96F, 0.96F, 1.9F)),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target18.playAnimations(AssetLoader.flight079, true, AssetLoader.flight076, true, false);
                            // The scale drops further to 0.88 at once, then target18 leaves
                            // through 310 by 365 to -100 by 420.
                            target18.addMotion(Motions.sequence(Motions.scaleTo(0.88F, 0.88F, 0.0F),
                                    Motions.moveTo(Scale.x() * 310.0F - target18.getWidth() / 2.0F,
                                    Scale.y() * 365.0F - target18.getHeight() / 2.0F, 0.7F),
                                    Motions.moveTo(Scale.x() * -100.0F - target18.getWidth() / 2.0F,
                                    Scale.y() * 420.0F - target18.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            // target18 is added, and target21 follows before scenery2 and scenery1 go back over
            // both.
            getStage().addActor(target18);
            (target21 = new Figure(62.0F, 36.0F, true))
                    .setPosition(Scale.x() * -100.0F - target21.getWidth() / 2.0F, Scale.y() * 375.0F - target21.getHeight() / 2.0F);
            target21.playAnimation(AssetLoader.flight080, true, true);
            // target21 is created only in wave 1. It waits 5.9 seconds, and its last leg to 1300
            // by 550 takes 6.3 seconds, the slowest leg of the wave.
            target21.addMotion(Motions.sequence(Motions.delay(5.9F), Motions.rotateTo(-6.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 290.0F - target21.getWidth() / 2.0F, Scale.y() * 350.0F - target21.getHeight() / 2.0F, 3.1F),
                    Motions.rotateTo(5.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 400.0F - target21.getWidth() / 2.0F, Scale.y() * 373.0F - target21.getHeight() / 2.0F, 0.8F),
                    Motions.rotateTo(9.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 1300.0F - target21.getWidth() / 2.0F, Scale.y() * 550.0F - target21.getHeight() / 2.0F, 6.3F)));
            getStage().addActor(target21);
            // scenery2 and scenery1 go back here, in that order, covering target18 and target21.
            getStage().addActor(scenery2);
            getStage().addActor(scenery1);
            (target07 = new Figure(70.0F, 52.0F, true))
                    .setPosition(Scale.x() * -100.0F - target07.getWidth() / 2.0F, Scale.y() * 340.0F - target07.getHeight() / 2.0F);
            target07.playAnimation(AssetLoader.flight081, true, true);
            // target07 waits 0.5 seconds and reaches 290 by 320 in 2.5 seconds, where target06
            // takes over.
            target07.addMotion(Motions.sequence(Motions.delay(0.5F),
                    Motions.moveTo(Scale.x() * 290.0F - target07.getWidth() / 2.0F, Scale.y() * 320.0F - target07.getHeight() / 2.0F, 2.5F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    // target07 is removed and parked. scenery6, scenery5, scenery7 and scenery4
                    // come off so they can be stacked over the new target06.
                    target07.remove();
                    scenery6.remove();
                    scenery5.remove();
                    scenery7.remove();
                    scenery4.remove();
                    target07 = new Figure(0.0F, 0.0F, false);
                    target07.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                    // target06 has the same 70 by 52 size and starts at the exact point where
                    // target07 stopped, so only the animation change shows.
                    target06 = new Figure(70.0F, 52.0F, true);
                    target06.setPosition(Scale.x() * 290.0F - target06.getWidth() / 2.0F,
                            Scale.y() * 320.0F - target06.getHeight() / 2.0F);
                    target06.playAnimation(AssetLoader.flight081, true, true);
                    target06.playAnimations(AssetLoader.flight082, true, AssetLoader.flight083, true, false);
                    getStage().addActor(target06);
                    getStage().addActor(scenery4);
                    getStage().addActor(scenery7);
                    getStage().addActor(scenery5);
                    getStage().addActor(scenery6);
                    // target06 flies to 450 by 305, 540 by 318 and 735 by 385, tilting to 10 and
                    // then 15 degrees with zero-duration rotations.
                    target06.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 450.0F - target06.getWidth() / 2.0F,
                            Scale.y() * 305.0F - target06.getHeight() / 2.0F, 1.0F), Motions.rotateTo(10.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 540.0F - target06.getWidth() / 2.0F,
                            Scale.y() * 318.0F - target06.getHeight() / 2.0F, 0.5F), Motions.rotateTo(15.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 735.0F - target06.getWidth() / 2.0F,
                            Scale.y() * 385.0F - target06.getHeight() / 2.0F, 1.3F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The final animation change sends target06 through 850 by 400 and out
                            // at 1300 by 450.
                            target06.playAnimations(AssetLoader.flight081, true, AssetLoader.flight081, true, false);
                            target06.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 850.0F - target06.getWidth() / 2.0F,
                                    Scale.y() * 400.0F - target06.getHeight() / 2.0F, 1.1F),
                                    Motions.moveTo(Scale.x() * 1300.0F - target06.getWidth() / 2.0F,
                                    Scale.y() * 450.0F - target06.getHeight() / 2.0F, 2.7F)));
                        }
                    })));
                }
            })));
            // target07 is added, then scenery3 goes back over it.
            getStage().addActor(target07);
            getStage().addActor(scenery3);
            (target17 = new Figure(70.0F, 44.0F, true))
                    .setPosition(Scale.x() * 1300.0F - target17.getWidth() / 2.0F, Scale.y() * 350.0F - target17.getHeight() / 2.0F);
            target17.playAnimation(AssetLoader.flight053, true, true);
            // target17 waits 18.2 seconds. The move to 500 by 315 takes 1.1 seconds but the tilt
            // to 9 degrees only 0.2, so the tilt finishes first. An instant rotation to 3 degrees
            // follows.
            target17.addMotion(Motions.sequence(Motions.delay(18.2F), Motions.rotateTo(-5.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 650.0F - target17.getWidth() / 2.0F, Scale.y() * 360.0F - target17.getHeight() / 2.0F, 3.8F),
                    Motions.parallel(Motions.moveTo(Scale.x() * 500.0F - target17.getWidth() / 2.0F, Scale.y() * 315.0F - target17.getHeight() / 2.0F, 1.1F),
                    Motions.rotateTo(9.0F, 0.2F)), Motions.rotateTo(3.0F, 0.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target17.playAnimations(AssetLoader.flight084, true, AssetLoader.flight085, true, false);
                    // The scale drops to 0.96 at once, then shrinks to 0.94 over 1.1 seconds while
                    // the move to 330 by 360 takes 1.2.
                    target17.addMotion(Motions.sequence(Motions.scaleTo(0.96F, 0.96F, 0.0F),
                            Motions.moveTo(Scale.x() * 430.0F - target17.getWidth() / 2.0F,
                            Scale.y() * 345.0F - target17.getHeight() / 2.0F, 0.9F),
                            Motions.parallel(Motions.moveTo(Scale.x() * 330.0F - target17.getWidth() / 2.0F,
                            Scale.y() * 360.0F - target17.getHeight() / 2.0F, 1.2F), Motions.scaleTo(0.94F, 0.94F, 1.1F)),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // scenery1 is taken off and put straight back with no new figure in
                            // between. This only brings it to the front of the stage.
                            scenery1.remove();
                            getStage().addActor(scenery1);
                            target17.playAnimation(AssetLoader.flight086, true, true);
                            target17.playAnimations(AssetLoader.flight087, true, AssetLoader.flight053, true, false);
                            // target17 then flies to 270 by 360 and leaves at -100 by 410.
                            target17.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 270.0F - target17.getWidth() / 2.0F,
                                    Scale.y() * 360.0F - target17.getHeight() / 2.0F, 0.7F),
                                    Motions.moveTo(Scale.x() * -100.0F - target17.getWidth() / 2.0F,
                                    Scale.y() * 410.0F - target17.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            // target17 is added with no layer right after it. scenery5 goes back over it once
            // target13 is added.
            getStage().addActor(target17);
            (target13 = new Figure(70.0F, 44.0F, true))
                    .setPosition(Scale.x() * 1300.0F - target13.getWidth() / 2.0F, Scale.y() * 510.0F - target13.getHeight() / 2.0F);
            target13.playAnimation(AssetLoader.flight086, true, true);
            // target13 waits 19.5 seconds, the longest delay in the wave, and reaches 570 by 335
            // in legs of 3.8 and 0.5 seconds.
            target13.addMotion(Motions.sequence(Motions.delay(19.5F), Motions.rotateTo(11.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 620.0F - target13.getWidth() / 2.0F, Scale.y() * 345.0F - target13.getHeight() / 2.0F, 3.8F),
                    Motions.rotateTo(5.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 570.0F - target13.getWidth() / 2.0F, Scale.y() * 335.0F - target13.getHeight() / 2.0F, 0.5F),
                    Motions.rotateTo(0.0F, 0.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target13.playAnimations(AssetLoader.flight084, true, AssetLoader.flight084, true, false);
                    // After an animation change target13 moves to 502 by 355 in 1.1 seconds, where
                    // bonus05 replaces it.
                    target13.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 502.0F - target13.getWidth() / 2.0F,
                            Scale.y() * 355.0F - target13.getHeight() / 2.0F, 1.1F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target13 is removed and parked. scenery8 is lifted so it can go back
                            // over bonus05.
                            target13.remove();
                            scenery8.remove();
                            target13 = new Figure(0.0F, 0.0F, false);
                            target13.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                            // bonus05 is 35 by 44 and starts at 500 by 355, two units left of
                            // target13's final point.
                            bonus05 = new Figure(35.0F, 44.0F, true);
                            bonus05.setPosition(Scale.x() * 500.0F - bonus05.getWidth() / 2.0F,
                                    Scale.y() * 355.0F - bonus05.getHeight() / 2.0F);
                            bonus05.playAnimation(AssetLoader.flight088, true, true);
                            getStage().addActor(bonus05);
                            getStage().addActor(scenery8);
                            // bonus05 moves to 455 by 385 while shrinking to 0.96, both over 0.9
                            // seconds. The zero-length delay adds no wait before the hand-off.
                            bonus05.addMotion(Motions.sequence(Motions.parallel(Motions.moveTo(Scale.x() * 455.0F - bonus05.getWidth() / 2.0F,
                                    Scale.y() * 385.0F - bonus05.getHeight() / 2.0F, 0.9F), Motions.scaleTo(0.96F, 0.96F, 0.9F)),
                                    Motions.delay(0.0F), Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bonus05 leaves the stage. scenery2 and scenery7 come off so
                                    // they can cover the new target10.
                                    bonus05.remove();
                                    scenery2.remove();
                                    scenery7.remove();
                                    bonus05 = new Figure(0.0F, 0.0F, false);
                                    bonus05.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                    target10 = new Figure(73.0F, 40.0F, true);
                                    target10.setPosition(Scale.x() * 455.0F - target10.getWidth() / 2.0F,
                                            Scale.y() * 385.0F - target10.getHeight() / 2.0F);
                                    target10.playAnimation(AssetLoader.flight050, true, true);
                                    target10.playAnimations(AssetLoader.flight089, true, AssetLoader.flight048, true, false);
                                    getStage().addActor(target10);
                                    getStage().addActor(scenery2);
                                    getStage().addActor(scenery7);
                                    // target10 tilts to 5 degrees and flies through 500 by 397 and
                                    // 600 by 430 to 1300 by 500 over 5.0 seconds.
                                    target10.addMotion(Motions.sequence(Motions.rotateTo(5.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 500.0F - target10.getWidth() / 2.0F,
                                            Scale.y() * 397.0F - target10.getHeight() / 2.0F, 0.7F),
                                            Motions.moveTo(Scale.x() * 600.0F - target10.getWidth() / 2.0F,
                                            Scale.y() * 430.0F - target10.getHeight() / 2.0F, 1.1F),
                                            Motions.moveTo(Scale.x() * 1300.0F - target10.getWidth() / 2.0F,
                                            Scale.y() * 500.0F - target10.getHeight() / 2.0F, 5.0F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target13 is added, then scenery5 goes back over it and over target17.
            getStage().addActor(target13);
            getStage().addActor(scenery5);
            (target05 = new Figure(77.0F, 42.0F, true))
                    .setPosition(Scale.x() * -100.0F - target05.getWidth() / 2.0F, Scale.y() * 250.0F - target05.getHeight() / 2.0F);
            target05.playAnimation(AssetLoader.flight090, true, true);
            // target05 starts at once from -100 by 250 and crosses in five legs, 8.6 seconds in
            // all, with tilts of -2, 11, 15, 17 and 6 degrees.
            target05.addMotion(Motions.sequence(Motions.delay(0.0F), Motions.rotateTo(-2.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 230.0F - target05.getWidth() / 2.0F, Scale.y() * 240.0F - target05.getHeight() / 2.0F, 2.0F),
                    Motions.rotateTo(11.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 470.0F - target05.getWidth() / 2.0F, Scale.y() * 290.0F - target05.getHeight() / 2.0F, 1.3F),
                    Motions.rotateTo(15.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 590.0F - target05.getWidth() / 2.0F, Scale.y() * 330.0F - target05.getHeight() / 2.0F, 0.7F),
                    Motions.rotateTo(17.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 840.0F - target05.getWidth() / 2.0F, Scale.y() * 400.0F - target05.getHeight() / 2.0F, 1.5F),
                    Motions.rotateTo(6.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 1300.0F - target05.getWidth() / 2.0F, Scale.y() * 450.0F - target05.getHeight() / 2.0F, 3.1F)));
            // target05 is added, then scenery4 goes back over it.
            getStage().addActor(target05);
            getStage().addActor(scenery4);
            (target12 = new Figure(74.0F, 48.0F, true))
                    .setPosition(Scale.x() * 1300.0F - target12.getWidth() / 2.0F, Scale.y() * 330.0F - target12.getHeight() / 2.0F);
            target12.playAnimation(AssetLoader.flight053, true, true);
            // target12 waits 19 seconds at 1300 by 330 and reaches 600 by 280 in legs of 2.6 and
            // 1.1 seconds.
            target12.addMotion(Motions.sequence(Motions.delay(19.0F),
                    Motions.moveTo(Scale.x() * 750.0F - target12.getWidth() / 2.0F, Scale.y() * 270.0F - target12.getHeight() / 2.0F, 2.6F),
                    Motions.rotateTo(3.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 600.0F - target12.getWidth() / 2.0F, Scale.y() * 280.0F - target12.getHeight() / 2.0F, 1.1F),
                    Motions.rotateTo(-4.0F, 0.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target12.playAnimations(AssetLoader.flight054, true, AssetLoader.flight054, true, false);
                    // After an animation change target12 moves to 530 by 285 in 0.5 seconds, where
                    // bonus07 replaces it.
                    target12.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 530.0F - target12.getWidth() / 2.0F,
                            Scale.y() * 285.0F - target12.getHeight() / 2.0F, 0.5F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // This hand-off moves no scenery, so bonus07, added after every layer,
                            // draws above all of them until its own hand-off lifts scenery6 and
                            // scenery5.
                            target12.remove();
                            target12 = new Figure(0.0F, 0.0F, false);
                            target12.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                            // bonus07 is 51 by 47 and starts at 530 by 285, the point where
                            // target12 stopped.
                            bonus07 = new Figure(51.0F, 47.0F, true);
                            bonus07.setPosition(Scale.x() * 530.0F - bonus07.getWidth() / 2.0F,
                                    Scale.y() * 285.0F - bonus07.getHeight() / 2.0F);
                            bonus07.playAnimation(AssetLoader.flight091, true, true);
                            bonus07.playAnimations(AssetLoader.flight091, true, AssetLoader.flight092, true, false);
                            getStage().addActor(bonus07);
                            // bonus07 moves to 430 by 310 in 1.1 seconds, then hands off to
                            // target15.
                            bonus07.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 430.0F - bonus07.getWidth() / 2.0F,
                                    Scale.y() * 310.0F - bonus07.getHeight() / 2.0F, 1.1F), Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bonus07 leaves the stage. scenery6 and scenery5 come off so
                                    // they can go back over the new target15.
                                    bonus07.remove();
                                    scenery6.remove();
                                    scenery5.remove();
                                    bonus07 = new Figure(0.0F, 0.0F, false);
                                    bonus07.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                    target15 = new Figure(70.0F, 44.0F, true);
                                    target15.setPosition(Scale.x() * 430.0F - target15.getWidth() / 2.0F,
                                            Scale.y() * 307.0F - target15.getHeight() / 2.0F);
                                    target15.playAnimation(AssetLoader.flight050, true, true);
                                    target15.playAnimations(AssetLoader.flight087, true, AssetLoader.flight053, true, false);
                                    getStage().addActor(target15);
                                    getStage().addActor(scenery5);
                                    getStage().addActor(scenery6);
                                    // After reaching 376 by 315, a zero-duration move snaps
                                    // target15 six units left and eight lower on y to 370 by 307
                                    // before it heads on to 270 by 280.
                                    target15.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 376.0F - target15.getWidth() / 2.0F,
                                            Scale.y() * 315.0F - target15.getHeight() / 2.0F, 0.7F),
                                            Motions.rotateTo(15.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 370.0F - target15.getWidth() / 2.0F,
                                            Scale.y() * 307.0F - target15.getHeight() / 2.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 270.0F - target15.getWidth() / 2.0F,
                                            Scale.y() * 280.0F - target15.getHeight() / 2.0F, 0.7F),
                                            Motions.rotateTo(-4.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * -100.0F - target15.getWidth() / 2.0F,
                                            Scale.y() * 300.0F - target15.getHeight() / 2.0F, 3.3F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target12 goes on the stage with no layer added right after it.
            getStage().addActor(target12);
            (target11 = new Figure(75.0F, 46.0F, true))
                    .setPosition(Scale.x() * 1300.0F - target11.getWidth() / 2.0F, Scale.y() * 250.0F - target11.getHeight() / 2.0F);
            target11.playAnimation(AssetLoader.flight093, true, true);
            // target11 waits 5.5 seconds at 1300 by 250, tilts to -5 degrees and reaches 680 by
            // 300 in 3.5 seconds.
            target11.addMotion(Motions.sequence(Motions.delay(5.5F), Motions.rotateTo(-5.0F, 0.0F),
                    Motions.moveTo(Scale.x() * 680.0F - target11.getWidth() / 2.0F, Scale.y() * 300.0F - target11.getHeight() / 2.0F, 3.5F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target11.playAnimations(AssetLoader.flight094, true, AssetLoader.flight094, true, false);
                    // target11 moves to 460 by 270 over 1.1 seconds while easing its tilt to 2
                    // degrees over 0.6, then moves on to 295 by 235.
                    target11.addMotion(Motions.sequence(Motions.parallel(Motions.moveTo(Scale.x() * 460.0F - target11.getWidth() / 2.0F,
                            Scale.y() * 270.0F - target11.getHeight() / 2.0F, 1.1F), Motions.rotateTo(2.0F, 0.6F)),
                            Motions.rotateTo(5.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 295.0F - target11.getWidth() / 2.0F,
                            Scale.y() * 235.0F - target11.getHeight() / 2.0F, 0.7F), Motions.rotateTo(0.0F, 0.0F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target11.playAnimations(AssetLoader.flight093, true, AssetLoader.flight093, true, false);
                            // The parallel wrapper holds one move to 170 by 255. A -5 degree tilt
                            // follows before the exit to -100 by 290.
                            target11.addMotion(Motions.sequence(Motions.parallel(Motions.moveTo(Scale.x() * 170.0F - target11.getWidth() / 2.0F,
                                    Scale.y() * 255.0F - target11.getHeight() / 2.0F, 0.6F)), Motions.rotateTo(-5.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * -100.0F - target11.getWidth() / 2.0F,
                                    Scale.y() * 290.0F - target11.getHeight() / 2.0F, 1.9F)));
                        }
                    })));
                }
            })));
            // target11 is added last. scenery6, scenery8 and scenery7 then go back over every
            // wave-1 figure.
            getStage().addActor(target11);
            getStage().addActor(scenery6);
            getStage().addActor(scenery8);
            getStage().addActor(scenery7);
            // The wave-1 trigger is blanked and its field replaced with an unstaged 2 by 2 Prop.
            wave1Trigger.setImage(AssetLoader.blank, false);
            wave1Trigger = new Prop(2.0F, 2.0F, false);
            // The wave-2 timer waits 36 seconds, six seconds longer than the shooter timers for
            // waves 5 and 7.
            shooter.addMotion(Motions.sequence(Motions.delay(36.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    // Wave 2 begins with its counters reset.
                    waveHits.value = 0L;
                    wave.value = 2L;
                    // Wave 2 clears every falling prop left from earlier hits before its figures
                    // appear. Each Fall field must already hold a Prop here, because remove on a
                    // field that was never assigned would throw.
                    target03Fall.remove();
                    target04Fall.remove();
                    target05Fall.remove();
                    target06Fall.remove();
                    target07Fall.remove();
                    target08Fall.remove();
                    target09Fall.remove();
                    target10Fall.remove();
                    target01Fall.remove();
                    target02Fall.remove();
                    target11Fall.remove();
                    target12Fall.remove();
                    target13Fall.remove();
                    target14Fall.remove();
                    target15Fall.remove();
                    target16Fall.remove();
                    target17Fall.remove();
                    target18Fall.remove();
                    target21Fall.remove();
                    bonus03Fall.remove();
                    bonus05Fall.remove();
                    bonus06Fall.remove();
                    bonus01Fall.remove();
                    bonus02Fall.remove();
                    bonus04Fall.remove();
                    bonus07Fall.remove();
                    target20Fall.remove();
                    // The scenery comes off after the falling props so that the new wave-2 figures
                    // can be layered afresh.
                    scenery6.remove();
                    scenery2.remove();
                    scenery7.remove();
                    scenery1.remove();
                    scenery5.remove();
                    scenery3.remove();
                    scenery4.remove();
                    scenery8.remove();
                    target17 = new Figure(64.0F, 39.0F, true);
                    target17.setPosition(Scale.x() * 750.0F - target17.getWidth() / 2.0F,
                            Scale.y() * 500.0F - target17.getHeight() / 2.0F);
                    target17.playAnimation(AssetLoader.flight095, true, true);
                    // target17 waits 5.8 seconds at 750 by 500 and reaches 470 by 380 in 3.7
                    // seconds, tilted to 9 and then 11 degrees.
                    target17.addMotion(Motions.sequence(Motions.delay(5.8F), Motions.rotateTo(9.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 470.0F - target17.getWidth() / 2.0F,
                            Scale.y() * 380.0F - target17.getHeight() / 2.0F, 3.7F), Motions.rotateTo(11.0F, 0.0F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target17.playAnimations(AssetLoader.flight096, true, AssetLoader.flight096, true, false);
                            // target17 then moves to 300 by 352, turns upright and leaves at -100
                            // by 380.
                            target17.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 300.0F - target17.getWidth() / 2.0F,
                                    Scale.y() * 352.0F - target17.getHeight() / 2.0F, 1.0F), Motions.rotateTo(0.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * -100.0F - target17.getWidth() / 2.0F,
                                    Scale.y() * 380.0F - target17.getHeight() / 2.0F, 2.4F)));
                        }
                    })));
                    // target17 is added, then scenery2 goes back over it.
                    getStage().addActor(target17);
                    getStage().addActor(scenery2);
                    bonus02 = new Figure(25.0F, 40.0F, true);
                    bonus02.setPosition(Scale.x() * 290.0F - bonus02.getWidth() / 2.0F,
                            Scale.y() * 360.0F - bonus02.getHeight() / 2.0F);
                    bonus02.playAnimation(AssetLoader.flight097, true, true);
                    // bonus02 is the only bonus of wave 2 and waits the longest, 21.7 seconds. It
                    // then grows to 1.2 times its size while moving to 350 by 368.
                    bonus02.addMotion(Motions.sequence(Motions.delay(21.7F),
                            Motions.parallel(Motions.moveTo(Scale.x() * 350.0F - bonus02.getWidth() / 2.0F,
                            Scale.y() * 368.0F - bonus02.getHeight() / 2.0F, 1.1F), Motions.scaleTo(1.2F, 1.2F, 1.1F)),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonus02.playAnimations(AssetLoader.flight098, true, AssetLoader.flight098, true, false);
                            // bonus02 keeps growing to 1.4 times while moving to 450 by 330, then
                            // pauses 0.1 seconds before handing off to target06.
                            bonus02.addMotion(Motions.sequence(Motions.parallel(Motions.moveTo(Scale.x() * 450.0F - bonus02.getWidth() / 2.0F,
                                    Scale.y() * 330.0F - bonus02.getHeight() / 2.0F, 1.1F), Motions.scaleTo(1.4F, 1.4F, 1.1F)),
                                    Motions.delay(0.1F), Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bonus02 leaves the stage. scenery7 and scenery4 come off so
                                    // they can cover target06.
                                    bonus02.remove();
                                    scenery7.remove();
                                    scenery4.remove();
                                    bonus02 = new Figure(0.0F, 0.0F, false);
                                    bonus02.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                    // target06 appears at 460 by 330, ten units right of bonus02's
                                    // final point.
                                    target06 = new Figure(66.0F, 51.0F, true);
                                    target06.setPosition(Scale.x() * 460.0F - target06.getWidth() / 2.0F,
                                            Scale.y() * 330.0F - target06.getHeight() / 2.0F);
                                    target06.playAnimation(AssetLoader.flight007, true, true);
                                    target06.playAnimations(AssetLoader.flight099, true, AssetLoader.flight100, true, false);
                                    getStage().addActor(target06);
                                    getStage().addActor(scenery4);
                                    getStage().addActor(scenery7);
                                    // target06 tilts to 5 and then 11 degrees and flies through
                                    // 530 by 340 and 660 by 370 to 1300 by 480.
                                    target06.addMotion(Motions.sequence(Motions.rotateTo(5.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 530.0F - target06.getWidth() / 2.0F,
                                            Scale.y() * 340.0F - target06.getHeight() / 2.0F, 0.8F), Motions.rotateTo(11.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 660.0F - target06.getWidth() / 2.0F,
                                            Scale.y() * 370.0F - target06.getHeight() / 2.0F, 0.8F),
                                            Motions.moveTo(Scale.x() * 1300.0F - target06.getWidth() / 2.0F,
                                            Scale.y() * 480.0F - target06.getHeight() / 2.0F, 3.5F)));
                                }
                            })));
                        }
                    })));
                    // bonus02 is added, then scenery1 goes back over it.
                    getStage().addActor(bonus02);
                    getStage().addActor(scenery1);
                    target16 = new Figure(69.0F, 49.0F, true);
                    target16.setPosition(Scale.x() * 1300.0F - target16.getWidth() / 2.0F,
                            Scale.y() * 590.0F - target16.getHeight() / 2.0F);
                    target16.playAnimation(AssetLoader.flight101, true, true);
                    // target16 waits 4.7 seconds at 1300 by 590, lower than any other start in the
                    // level, and reaches 600 by 345 in 4.5 seconds.
                    target16.addMotion(Motions.sequence(Motions.delay(4.7F), Motions.rotateTo(5.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 600.0F - target16.getWidth() / 2.0F,
                            Scale.y() * 345.0F - target16.getHeight() / 2.0F, 4.5F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16.playAnimations(AssetLoader.flight102, true, AssetLoader.flight103, true, false);
                            // The scale drops to 0.98 at once, and target16 moves to 530 by 335
                            // and 410 by 338 before its last animation change.
                            target16.addMotion(Motions.sequence(Motions.scaleTo(0.98F, 0.98F, 0.0F),
                                    Motions.moveTo(Scale.x() * 530.0F - target16.getWidth() / 2.0F,
                                    Scale.y() * 335.0F - target16.getHeight() / 2.0F, 0.4F), Motions.rotateTo(-2.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 410.0F - target16.getWidth() / 2.0F,
                                    Scale.y() * 338.0F - target16.getHeight() / 2.0F, 0.7F), Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target16.playAnimations(AssetLoader.flight104, true, AssetLoader.flight104, true, false);
                                    // The final stage tilts target16 to -7 degrees and takes it
                                    // through 240 by 370 and 200 by 350 to -100 by 370.
                                    target16.addMotion(Motions.sequence(Motions.rotateTo(-7.0F, 0.0F),
                                            Motions.moveTo(Scale.x() * 240.0F - target16.getWidth() / 2.0F,
                                            Scale.y() * 370.0F - target16.getHeight() / 2.0F, 0.9F),
                                            Motions.moveTo(Scale.x() * 200.0F - target16.getWidth() / 2.0F,
                                            Scale.y() * 350.0F - target16.getHeight() / 2.0F, 0.5F),
                                            Motions.moveTo(Scale.x() * -100.0F - target16.getWidth() / 2.0F,
                                            Scale.y() * 370.0F - target16.getHeight() / 2.0F, 2.1F)));
                                }
                            })));
                        }
                    })));
                    // target16 is added with no layer right after it.
                    getStage().addActor(target16);
                    target08 = new Figure(74.0F, 43.0F, true);
                    target08.setPosition(Scale.x() * -100.0F - target08.getWidth() / 2.0F,
                            Scale.y() * 310.0F - target08.getHeight() / 2.0F);
                    target08.playAnimation(AssetLoader.flight059, true, true);
                    // target08 starts at once from -100 by 310 and reaches 410 by 330 in legs of
                    // 1.7 and 0.9 seconds.
                    target08.addMotion(Motions.sequence(Motions.delay(0.0F), Motions.rotateTo(-4.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 270.0F - target08.getWidth() / 2.0F,
                            Scale.y() * 280.0F - target08.getHeight() / 2.0F, 1.7F), Motions.rotateTo(15.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 410.0F - target08.getWidth() / 2.0F,
                            Scale.y() * 330.0F - target08.getHeight() / 2.0F, 0.9F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target08.playAnimations(AssetLoader.flight060, true, AssetLoader.flight059, true, false);
                            // The scale jumps to 1.1 at once and then shrinks back to 1.0 over the
                            // same 0.8 seconds the move to 570 by 375 takes.
                            target08.addMotion(Motions.sequence(Motions.scaleTo(1.1F, 1.1F, 0.0F), Motions.rotateTo(7.0F, 0.0F),
                                    Motions.parallel(Motions.moveTo(Scale.x() * 570.0F - target08.getWidth() / 2.0F,
                                    Scale.y() * 375.0F - target08.getHeight() / 2.0F, 0.8F), Motions.scaleTo(1.0F, 1.0F, 0.8F)),
                                    Motions.rotateTo(12.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 640.0F - target08.getWidth() / 2.0F,
                                    Scale.y() * 390.0F - target08.getHeight() / 2.0F, 0.4F), Motions.rotateTo(9.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 1300.0F - target08.getWidth() / 2.0F,
                                    Scale.y() * 430.0F - target08.getHeight() / 2.0F, 4.9F)));
                        }
                    })));
                    // target08 is added, then scenery5 and scenery3 go back over it and over
                    // target16.
                    getStage().addActor(target08);
                    getStage().addActor(scenery5);
                    getStage().addActor(scenery3);
                    target05 = new Figure(76.0F, 41.0F, true);
                    target05.setPosition(Scale.x() * -100.0F - target05.getWidth() / 2.0F,
                            Scale.y() * 210.0F - target05.getHeight() / 2.0F);
                    target05.playAnimation(AssetLoader.flight090, true, true);
                    // target05 waits 0.1 seconds at -100 by 210 and reaches 640 by 345 in legs of
                    // 1.8 and 2.0 seconds.
                    target05.addMotion(Motions.sequence(Motions.delay(0.1F), Motions.rotateTo(9.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 210.0F - target05.getWidth() / 2.0F,
                            Scale.y() * 230.0F - target05.getHeight() / 2.0F, 1.8F), Motions.rotateTo(12.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 640.0F - target05.getWidth() / 2.0F,
                            Scale.y() * 345.0F - target05.getHeight() / 2.0F, 2.0F), Motions.rotateTo(5.0F, 0.0F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target05.playAnimations(AssetLoader.flight069, true, AssetLoader.flight068, true, false);
                            // The scale becomes uneven, 1.05 wide by 1.17 tall, for the rest of
                            // the path. The last leg then moves only along y at x 1300, from 360
                            // to 270.
                            target05.addMotion(Motions.sequence(Motions.scaleTo(1.05F, 1.17F, 0.0F),
                                    Motions.moveTo(Scale.x() * 690.0F - target05.getWidth() / 2.0F,
                                    Scale.y() * 345.0F - target05.getHeight() / 2.0F, 0.4F),
                                    Motions.moveTo(Scale.x() * 850.0F - target05.getWidth() / 2.0F,
                                    Scale.y() * 340.0F - target05.getHeight() / 2.0F, 1.0F), Motions.rotateTo(0.0F, 0.0F),
                                    Motions.moveTo(Scale.x() * 1300.0F - target05.getWidth() / 2.0F,
                                    Scale.y() * 360.0F - target05.getHeight() / 2.0F, 2.9F),
                                    Motions.moveTo(Scale.x() * 1300.0F - target05.getWidth() / 2.0F,
                                    Scale.y() * 270.0F - target05.getHeight() / 2.0F, 1.3F)));
                        }
                    })));
                    // target05 is added, then scenery4 goes back over it.
                    getStage().addActor(target05);
                    getStage().addActor(scenery4);
                    // target19 is created only here. Shooting it spawns a live figure in the
                    // target03 slot instead of a falling prop.
                    target19 = new Figure(74.0F, 43.0F, true);
                    target19.setPosition(Scale.x() * -100.0F - target19.getWidth() / 2.0F,
                            Scale.y() * 200.0F - target19.getHeight() / 2.0F);
                    target19.playAnimation(AssetLoader.flight015, true, true);
                    // target19 waits 18 seconds at -100 by 200 and crosses to 1300 by 250 in three
                    // legs.
                    target19.addMotion(Motions.sequence(Motions.delay(18.0F), Motions.rotateTo(5.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 250.0F - target19.getWidth() / 2.0F,
                            Scale.y() * 240.0F - target19.getHeight() / 2.0F, 2.2F), Motions.rotateTo(8.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 700.0F - target19.getWidth() / 2.0F,
                            Scale.y() * 310.0F - target19.getHeight() / 2.0F, 1.5F), Motions.rotateTo(-3.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 1300.0F - target19.getWidth() / 2.0F,
                            Scale.y() * 250.0F - target19.getHeight() / 2.0F, 2.7F)));
                    getStage().addActor(target19);
                    target04 = new Figure(78.0F, 51.0F, true);
                    target04.setPosition(Scale.x() * -100.0F - target04.getWidth() / 2.0F,
                            Scale.y() * 250.0F - target04.getHeight() / 2.0F);
                    target04.playAnimation(AssetLoader.flight059, true, true);
                    // target04 waits 19.1 seconds, the longest delay in wave 2, then crosses from
                    // -100 by 250 to 1300 by 330.
                    target04.addMotion(Motions.sequence(Motions.delay(19.1F),
                            Motions.moveTo(Scale.x() * 455.0F - target04.getWidth() / 2.0F,
                            Scale.y() * 260.0F - target04.getHeight() / 2.0F, 2.1F), Motions.rotateTo(3.0F, 0.0F),
                            Motions.moveTo(Scale.x() * 1300.0F - target04.getWidth() / 2.0F,
                            Scale.y() * 330.0F - target04.getHeight() / 2.0F, 3.3F)));
                    // target04 is added last. scenery6, scenery8 and scenery7 go back over every
                    // wave-2 figure.
                    getStage().addActor(target04);
                    getStage().addActor(scenery6);
                    getStage().addActor(scenery8);
                    getStage().addActor(scenery7);
                    wave3Trigger = new Prop(50.0F, 50.0F, true);
                    wave3Trigger.setImage(AssetLoader.blank, false);
                    wave3Trigger.setPosition(0.0F, -1300.0F);
                    // The wave-3 trigger takes 39 seconds, the longest trigger travel in the
                    // level.
                    wave3Trigger.addMotion(Motions.moveTo(300.0F, 300.0F, 39.0F));
                    getStage().addActor(wave3Trigger);
                }
            })));
        }
        // Wave 3 queues no shooter timer. It ends by launching the wave-4 trigger, which takes 20
        // seconds to travel.
        if (Collision.overlaps(wave3Trigger, triggerZone)) {
            waveHits.value = 0L;
            // Reset at wave start like the other branches, so waveHits counts only wave-3 hits.
            wave.value = 3L;
            // All eight layers come off. Three of them go back right away and the rest after the
            // figures.
            scenery6.remove();
            scenery2.remove();
            scenery7.remove();
            scenery1.remove();
            scenery5.remove();
            scenery3.remove();
            scenery4.remove();
            scenery8.remove();
            // scenery2, scenery1 and scenery3 go back before any figure of this wave, so every
            // wave-3 figure draws over them.
            getStage().addActor(scenery2);
            getStage().addActor(scenery1);
            getStage().addActor(scenery3);
            (target14 = new Figure(70.0F, 56.0F, true))
                    .setPosition(Scale.x() * 1300.0F - target14.getWidth() / 2.0F, Scale.y() * 520.0F - target14.getHeight() / 2.0F);
            target14.playAnimation(AssetLoader.flight105, true, true);
            // target14 waits 1.2 seconds at 1300 by 520 and reaches 670 by 377 in 4.0 seconds.
            target14.addMotion(Motions.sequence(Motions.delay(1.2F),
                    Motions.moveTo(Scale.x() * 670.0F - target14.getWidth() / 2.0F, Scale.y() * 377.0F - target14.getHeight() / 2.0F, 4.0F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target14.playAnimations(AssetLoader.flight106, true, AssetLoader.flight107, true, false);
                    // After an animation change target14 flies through 540 by 325, 480 by 325 and
                    // 300 by 340 and leaves at -100 by 375.
                    target14.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 540.0F - target14.getWidth() / 2.0F,
                            Scale.y() * 325.0F - target14.getHeight() / 2.0F, 0.9F),
                            Motions.moveTo(Scale.x() * 480.0F - target14.getWidth() / 2.0F,
                            Scale.y() * 325.0F - target14.getHeight() / 2.0F, 0.8F),
                            Motions.moveTo(Scale.x() * 300.0F - target14.getWidth() / 2.0F,
                            Scale.y() * 340.0F - target14.getHeight() / 2.0F, 1.3F),
                            Motions.moveTo(Scale.x() * -100.0F - target14.getWidth() / 2.0F,
                            Scale.y() * 375.0F - target14.getHeight() / 2.0F, 3.0F)));
                }
            })));
            getStage().addActor(target14);
            (target13 = new Figure(75.0F, 64.0F, true))
                    .setPosition(Scale.x() * 1300.0F - target13.getWidth() / 2.0F, Scale.y() * 530.0F - target13.getHeight() / 2.0F);
            target13.playAnimation(AssetLoader.flight108, true, true);
            // target13 waits 0.1 seconds at 1300 by 530 and reaches 640 by 355 in 3.4 seconds.
            target13.addMotion(Motions.sequence(Motions.delay(0.1F),
                    Motions.moveTo(Scale.x() * 640.0F - target13.getWidth() / 2.0F, Scale.y() * 355.0F - target13.getHeight() / 2.0F, 3.4F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target13.playAnimations(AssetLoader.flight109, true, AssetLoader.flight110, true, false);
                    // target13 switches animations, moves to 550 by 325 and then 450 by 330, where
                    // bonus07 replaces it.
                    target13.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 550.0F - target13.getWidth() / 2.0F,
                            Scale.y() * 325.0F - target13.getHeight() / 2.0F, 0.9F),
                            Motions.moveTo(Scale.x() * 450.0F - target13.getWidth() / 2.0F,
                            Scale.y() * 330.0F - target13.getHeight() / 2.0F, 1.2F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target13 is removed and parked. No layer is lifted here, so bonus07
                            // is drawn above every layer present.
                            target13.remove();
                            target13 = new Figure(0.0F, 0.0F, false);
                            target13.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                            // bonus07 is 41 by 54 and starts at 450 by 328, two units off
                            // target13's final point on y.
                            bonus07 = new Figure(41.0F, 54.0F, true);
                            bonus07.setPosition(Scale.x() * 450.0F - bonus07.getWidth() / 2.0F,
                                    Scale.y() * 328.0F - bonus07.getHeight() / 2.0F);
                            bonus07.playAnimation(AssetLoader.flight111, true, true);
                            getStage().addActor(bonus07);
                            // bonus07 moves to 410 by 345 while shrinking to 0.95, both over 0.8
                            // seconds.
                            bonus07.addMotion(Motions.sequence(Motions.parallel(Motions.moveTo(Scale.x() * 410.0F - bonus07.getWidth() / 2.0F,
                                    Scale.y() * 345.0F - bonus07.getHeight() / 2.0F, 0.8F), Motions.scaleTo(0.95F, 0.95F, 0.8F)),
                                    Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // target14 is taken off with the layers and added back between
                                    // scenery1 and scenery5. Whatever that slot holds then, a
                                    // flying figure or a parked zero-size one after a hit, goes
                                    // back on the stage.
                                    bonus07.remove();
                                    scenery1.remove();
                                    scenery5.remove();
                                    scenery6.remove();
                                    target14.remove();
                                    bonus07 = new Figure(0.0F, 0.0F, false);
                                    bonus07.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                    // target18 is reused for wave 3 and starts at bonus07's final
                                    // point, 410 by 345.
                                    target18 = new Figure(62.0F, 54.0F, true);
                                    target18.setPosition(Scale.x() * 410.0F - target18.getWidth() / 2.0F,
                                            Scale.y() * 345.0F - target18.getHeight() / 2.0F);
                                    target18.playAnimation(AssetLoader.flight050, true, true);
                                    target18.playAnimations(AssetLoader.flight112, true, AssetLoader.flight113, true, false);
                                    getStage().addActor(target18);
                                    getStage().addActor(scenery1);
                                    getStage().addActor(target14);
                                    getStage().addActor(scenery5);
                                    getStage().addActor(scenery6);
                                    // target18 leaves through 300 by 365 and 200 by 380 to -100 by
                                    // 400, slowly: 4.0 seconds for the last leg.
                                    target18.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 300.0F - target18.getWidth() / 2.0F,
                                            Scale.y() * 365.0F - target18.getHeight() / 2.0F, 1.1F),
                                            Motions.moveTo(Scale.x() * 200.0F - target18.getWidth() / 2.0F,
                                            Scale.y() * 380.0F - target18.getHeight() / 2.0F, 0.9F),
                                            Motions.moveTo(Scale.x() * -100.0F - target18.getWidth() / 2.0F,
                                            Scale.y() * 400.0F - target18.getHeight() / 2.0F, 4.0F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target13 goes on the stage with no layer added right after it.
            getStage().addActor(target13);
            (target05 = new Figure(78.0F, 69.0F, true))
                    .setPosition(Scale.x() * -100.0F - target05.getWidth() / 2.0F, Scale.y() * 300.0F - target05.getHeight() / 2.0F);
            target05.playAnimation(AssetLoader.flight114, true, true);
            // target05 is 78 by 69, the tallest target here. It waits 0.1 seconds and reaches 100
            // by 280 in 1.3 seconds.
            target05.addMotion(Motions.sequence(Motions.delay(0.1F),
                    Motions.moveTo(Scale.x() * 100.0F - target05.getWidth() / 2.0F, Scale.y() * 280.0F - target05.getHeight() / 2.0F, 1.3F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target05.playAnimations(AssetLoader.flight115, true, AssetLoader.flight116, true, false);
                    // target05 switches animations and moves to 230 by 230 and 350 by 260, where
                    // bonus05 replaces it.
                    target05.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 230.0F - target05.getWidth() / 2.0F,
                            Scale.y() * 230.0F - target05.getHeight() / 2.0F, 0.9F),
                            Motions.moveTo(Scale.x() * 350.0F - target05.getWidth() / 2.0F,
                            Scale.y() * 260.0F - target05.getHeight() / 2.0F, 1.2F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target05 is removed and parked without lifting scenery, so bonus05
                            // draws above every layer present.
                            target05.remove();
                            target05 = new Figure(0.0F, 0.0F, false);
                            target05.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                            // bonus05 starts at 355 by 265, five units right and five units on y
                            // from target05's final point.
                            bonus05 = new Figure(41.0F, 54.0F, true);
                            bonus05.setPosition(Scale.x() * 355.0F - bonus05.getWidth() / 2.0F,
                                    Scale.y() * 265.0F - bonus05.getHeight() / 2.0F);
                            bonus05.playAnimation(AssetLoader.flight117, true, true);
                            getStage().addActor(bonus05);
                            // bonus05 moves to 410 by 330 while shrinking to 0.95, both over 1.1
                            // seconds.
                            bonus05.addMotion(Motions.sequence(Motions.parallel(Motions.moveTo(Scale.x() * 410.0F - bonus05.getWidth() / 2.0F,
                                    Scale.y() * 330.0F - bonus05.getHeight() / 2.0F, 1.1F), Motions.scaleTo(0.95F, 0.95F, 1.1F)),
                                    Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bonus05 leaves the stage. scenery3 and scenery7 come off so
                                    // they can cover the new target08.
                                    bonus05.remove();
                                    scenery3.remove();
                                    scenery7.remove();
                                    bonus05 = new Figure(0.0F, 0.0F, false);
                                    bonus05.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                    target08 = new Figure(62.0F, 52.0F, true);
                                    target08.setPosition(Scale.x() * 410.0F - target08.getWidth() / 2.0F,
                                            Scale.y() * 330.0F - target08.getHeight() / 2.0F);
                                    target08.playAnimation(AssetLoader.flight050, true, true);
                                    target08.playAnimations(AssetLoader.flight118, true, AssetLoader.flight119, true, false);
                                    getStage().addActor(target08);
                                    getStage().addActor(scenery3);
                                    getStage().addActor(scenery7);
                                    // target08 flies through 500 by 380 and 600 by 410 to 1300 by
                                    // 500 over 5.0 seconds.
                                    target08.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 500.0F - target08.getWidth() / 2.0F,
                                            Scale.y() * 380.0F - target08.getHeight() / 2.0F, 1.1F),
                                            Motions.moveTo(Scale.x() * 600.0F - target08.getWidth() / 2.0F,
                                            Scale.y() * 410.0F - target08.getHeight() / 2.0F, 1.1F),
                                            Motions.moveTo(Scale.x() * 1300.0F - target08.getWidth() / 2.0F,
                                            Scale.y() * 500.0F - target08.getHeight() / 2.0F, 5.0F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target05 is added, then scenery4 and scenery5 go back over it and over target14 and
            // target13.
            getStage().addActor(target05);
            getStage().addActor(scenery4);
            getStage().addActor(scenery5);
            (target12 = new Figure(73.0F, 54.0F, true))
                    .setPosition(Scale.x() * 1300.0F - target12.getWidth() / 2.0F, Scale.y() * 420.0F - target12.getHeight() / 2.0F);
            target12.playAnimation(AssetLoader.flight120, true, true);
            // target12 waits 0.4 seconds at 1300 by 420 and reaches 810 by 320 in 2.8 seconds.
            target12.addMotion(Motions.sequence(Motions.delay(0.4F),
                    Motions.moveTo(Scale.x() * 810.0F - target12.getWidth() / 2.0F, Scale.y() * 320.0F - target12.getHeight() / 2.0F, 2.8F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target12.playAnimations(AssetLoader.flight121, true, AssetLoader.flight122, true, false);
                    // After an animation change target12 moves to 620 by 277 and 500 by 280, where
                    // bonus08 replaces it.
                    target12.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 620.0F - target12.getWidth() / 2.0F,
                            Scale.y() * 277.0F - target12.getHeight() / 2.0F, 1.3F),
                            Motions.moveTo(Scale.x() * 500.0F - target12.getWidth() / 2.0F,
                            Scale.y() * 280.0F - target12.getHeight() / 2.0F, 0.8F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target12 is removed and parked with no layer lifted, so bonus08 is
                            // drawn above all scenery.
                            target12.remove();
                            target12 = new Figure(0.0F, 0.0F, false);
                            target12.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                            // bonus08 is 44 by 56 and starts at target12's final point, 500 by
                            // 280.
                            bonus08 = new Figure(44.0F, 56.0F, true);
                            bonus08.setPosition(Scale.x() * 500.0F - bonus08.getWidth() / 2.0F,
                                    Scale.y() * 280.0F - bonus08.getHeight() / 2.0F);
                            bonus08.playAnimation(AssetLoader.flight123, true, true);
                            getStage().addActor(bonus08);
                            // bonus08 moves to 400 by 330 while shrinking to 0.9, both over 1.5
                            // seconds.
                            bonus08.addMotion(Motions.sequence(Motions.parallel(Motions.moveTo(Scale.x() * 400.0F - bonus08.getWidth() / 2.0F,
                                    Scale.y() * 330.0F - bonus08.getHeight() / 2.0F, 1.5F), Motions.scaleTo(0.9F, 0.9F, 1.5F)),
                                    Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // As in bonus07's hand-off, target14 is taken off and added
                                    // back between scenery1 and scenery5, whatever figure that
                                    // slot holds now.
                                    bonus08.remove();
                                    scenery1.remove();
                                    scenery6.remove();
                                    scenery5.remove();
                                    target14.remove();
                                    bonus08 = new Figure(0.0F, 0.0F, false);
                                    bonus08.setPosition(Scale.x() * 5300.0F, Scale.y() * 5500.0F);
                                    // target17 is reused and starts at bonus08's final point, 400
                                    // by 330.
                                    target17 = new Figure(59.0F, 58.0F, true);
                                    target17.setPosition(Scale.x() * 400.0F - target17.getWidth() / 2.0F,
                                            Scale.y() * 330.0F - target17.getHeight() / 2.0F);
                                    target17.playAnimation(AssetLoader.flight050, true, true);
                                    target17.playAnimations(AssetLoader.flight124, true, AssetLoader.flight125, true, false);
                                    getStage().addActor(target17);
                                    getStage().addActor(scenery1);
                                    getStage().addActor(target14);
                                    getStage().addActor(scenery5);
                                    getStage().addActor(scenery6);
                                    // target17 follows nearly the same exit as target18 in this
                                    // wave, differing only at the first point, 300 by 355 instead
                                    // of 365.
                                    target17.addMotion(Motions.sequence(Motions.moveTo(Scale.x() * 300.0F - target17.getWidth() / 2.0F,
                                            Scale.y() * 355.0F - target17.getHeight() / 2.0F, 1.1F),
                                            Motions.moveTo(Scale.x() * 200.0F - target17.getWidth() / 2.0F,
                                            Scale.y() * 380.0F - target17.getHeight() / 2.0F, 0.9F),
                                            Motions.moveTo(Scale.x() * -100.0F - target17.getWidth() / 2.0F,
                                            Scale.y() * 400.0F - target17.getHeight() / 2.0F, 4.0F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target12 is added, then scenery6, scenery8 and scenery7 go back over every wave-3
            // figure.
            getStage().addActor(target12);
            getStage().addActor(scenery6);
            getStage().addActor(scenery8);
            getStage().addActor(scenery7);
            // The wave-3 trigger is blanked and its field replaced with an unstaged 2 by 2 Prop.
            wave3Trigger.setImage(AssetLoader.blank, false);
            wave3Trigger = new Prop(2.0F, 2.0F, false);
            (wave4Trigger = new Prop(50.0F, 50.0F, true)).setImage(AssetLoader.blank, false);
            // The wave-4 trigger starts from 0 by -1300 and travels toward 300 by 300 over 20
            // seconds, the shortest trigger travel in the level.
            wave4Trigger.setPosition(0.0F, -1300.0F);
            wave4Trigger.addMotion(Motions.moveTo(300.0F, 300.0F, 20.0F));
            // Once this trigger is on the stage, the wave-4 branch at the top of this method can
            // fire when it reaches triggerZone.
            getStage().addActor(wave4Trigger);
        }
        // A shot on the reload button refills the bullet. No bullet is counted, the old bullet
        // disappears at once and a new one appears 0.4 seconds later.
        if (Collision.overlaps(reloadButton, shot)) {
            // shooter plays the reload pose, then settles into its idle pose.
            shooter.playAnimations(AssetLoader.shooterReload, true, AssetLoader.shooterIdle, true, false);
            bullet.remove();
            // Stops reloadSound if it is playing, so each reload begins without a leftover reload
            // sound.
            reloadSound.stop();
            // Cleared at once and set back to 1 only when the delayed task creates the new bullet.
            bulletReady.value = 0L;
            // shot is replaced with the far-off zero-size figure, and bullet with a zero-size
            // figure at 5300 by 5300 scaled. During the 0.4-second wait a shot cannot land on a
            // visible bullet.
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (bullet = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
            // timerHost carries the delay, so the new bullet appears 0.4 seconds after the touch
            // whatever shooter is doing.
            timerHost.addMotion(Motions.sequence(Motions.delay(0.4F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bulletReady.value = 1L;
                    // The reload branch is the only place the field gets a new 45 by 45 visible
                    // bullet.
                    bullet = new Figure(45.0F, 45.0F, true);
                    bullet.playAnimation(AssetLoader.bulletIcon, true, true);
                    // The bullet is centered on design point 450 by 260. At scale 1 its corner
                    // lands at 427.5 by 237.5.
                    bullet.setPosition(Scale.x() * 450.0F - bullet.getWidth() / 2.0F,
                            Scale.y() * 260.0F - bullet.getHeight() / 2.0F);
                    // The bullet is added after everything else on the stage, so no scenery layer
                    // covers it.
                    getStage().addActor(bullet);
                }
            })));
        }
        // Aim zones turn the shooter toward the matching pose.
        if (Collision.overlaps(aimZone01, shot)) {
            // Any aim zone removes both guides before changing the pose. Removing them again on
            // later touches has no further effect in this method.
            aimGuide1.remove();
            aimGuide2.remove();
            // The pose plays once, then the shooter holds. Every zone uses shooterHold as its
            // second animation and differs only in the first.
            shooter.playAnimations(AssetLoader.shooterAim01, true, AssetLoader.shooterHold, true, false);
        }
        // Zones are not exclusive. If shot overlaps two of them, both branches run in order and
        // the later zone's animation call comes last.
        if (Collision.overlaps(aimZone02, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim02, true, AssetLoader.shooterHold, true, false);
        }
        // The zone checks leave shot in place, so after any of them the same shot can still meet a
        // cover or target further down.
        if (Collision.overlaps(aimZone03, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim03, true, AssetLoader.shooterHold, true, false);
        }
        if (Collision.overlaps(aimZone04, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim04, true, AssetLoader.shooterHold, true, false);
        }
        // Like every zone, this branch changes no counter and plays no sound. It only sets the
        // shooter's pose.
        if (Collision.overlaps(aimZone05, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim05, true, AssetLoader.shooterHold, true, false);
        }
        if (Collision.overlaps(aimZone06, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim06, true, AssetLoader.shooterHold, true, false);
        }
        // The zones are tested in numeric order, 01 through 17, on every call.
        if (Collision.overlaps(aimZone07, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim07, true, AssetLoader.shooterHold, true, false);
        }
        if (Collision.overlaps(aimZone08, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim08, true, AssetLoader.shooterHold, true, false);
        }
        // Zone 09 pairs with shooterAim09. Each zone field matches the pose of the same number.
        if (Collision.overlaps(aimZone09, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim09, true, AssetLoader.shooterHold, true, false);
        }
        if (Collision.overlaps(aimZone10, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim10, true, AssetLoader.shooterHold, true, false);
        }
        if (Collision.overlaps(aimZone11, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim11, true, AssetLoader.shooterHold, true, false);
        }
        // Zone 12 leaves the guides and pose handling the same as all other zones.
        if (Collision.overlaps(aimZone12, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim12, true, AssetLoader.shooterHold, true, false);
        }
        if (Collision.overlaps(aimZone13, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim13, true, AssetLoader.shooterHold, true, false);
        }
        if (Collision.overlaps(aimZone14, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim14, true, AssetLoader.shooterHold, true, false);
        }
        // Zone 15, like the others, can fire on every call for as long as shot stays over it.
        if (Collision.overlaps(aimZone15, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim15, true, AssetLoader.shooterHold, true, false);
        }
        if (Collision.overlaps(aimZone16, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim16, true, AssetLoader.shooterHold, true, false);
        }
        // This is the last aim check. The cover and target checks that follow are the ones that
        // replace shot.
        if (Collision.overlaps(aimZone17, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimations(AssetLoader.shooterAim17, true, AssetLoader.shooterHold, true, false);
        }
        // A shot on a cover is a miss. It spends a bullet, plays the shot and miss sounds, removes
        // the bullet, drops a miss marker and raises misses. Covers 01 to 07 are tested before any
        // target, so when a shot overlaps a cover and target01 at once, the miss wins.
        if (Collision.overlaps(cover01, shot)) {
            // Lowered once for this shot. After shot is replaced, no later branch can count the
            // same shot again.
            bulletsLeft.value -= 1L;
            // Both sounds start together at full volume.
            shotSound.play(1.0F);
            missSound.play(1.0F);
            // The bullet leaves the stage but keeps its field, so the marker below is placed from
            // its coordinates.
            bullet.remove();
            // shot is replaced by the far-off zero-size figure straight after its removal.
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            // The marker sits half the bullet's height below its y. With a 45-high bullet that is
            // bullet y minus 22.5.
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            // At scale 1 the marker's x is bullet x plus 10 minus 22.5, so 12.5 to the left of the
            // bullet's x.
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            // The drift is unscaled: 1 unit on x and 10 on y over 1.5 seconds, with no removal
            // step afterward.
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            // The marker is added after all scenery, so it draws above every layer on the stage.
            getStage().addActor(missMarker);
            // Raised last, after the marker is placed.
            misses.value += 1L;
        }
        // cover02 behaves exactly like cover01. It fires only if no earlier branch in this call
        // has already replaced shot.
        if (Collision.overlaps(cover02, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover03 repeats the miss handling. Every cover creates a fresh 60 by 65 marker in the
        // shared missMarker field.
        if (Collision.overlaps(cover03, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover04 is another plain miss.
        if (Collision.overlaps(cover04, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover05, a plain miss. Like the others it leaves score and waveHits untouched.
        if (Collision.overlaps(cover05, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover06 repeats the miss steps in the same order.
        if (Collision.overlaps(cover06, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover07 is the last cover tested before the first block of target checks.
        if (Collision.overlaps(cover07, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // A hit on target01 spends a bullet and adds 1 to score. Unlike most targets, the branch
        // leaves waveHits and hitFlag unchanged and does not first remove an earlier target01Fall.
        if (Collision.overlaps(target01, shot)) {
            bulletsLeft.value -= 1L;
            target01.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            // The three front layers come off so they can go back after the falling prop and cover
            // it.
            scenery7.remove();
            scenery6.remove();
            scenery8.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target01Fall = new Prop(48.0F, 31.0F, true)).setY(target01.getY() + 7.0F);
            // The falling prop starts 5 units right and 7 units along y from target01's corner,
            // unscaled.
            target01Fall.setX(target01.getX() + 5.0F);
            target01Fall.playAnimation(AssetLoader.fall01, true, false);
            // moveBy subtracts half the prop's own size from each offset. At scale 1 this 48 by 31
            // prop moves 90 - 24 = 66 on x and 10 - 15.5 = -5.5 on y over 0.9 seconds.
            target01Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 90.0F - target01Fall.getWidth() / 2.0F, Scale.y() * 10.0F - target01Fall.getHeight() / 2.0F, 0.9F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    // The falling prop removes itself two seconds after its move ends.
                    target01Fall.remove();
                }
            })));
            getStage().addActor(target01Fall);
            // scenery6, scenery7 and scenery8 go back in that order, above the falling prop.
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            // After the score, target01's slot gets a zero-size figure at 5300 by 5300 scaled, so
            // the same figure cannot be hit twice.
            score.value += 1L;
            (target01 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target03 hits follow the full pattern: bullet spent, falling prop, score plus 1,
        // waveHits plus 1 and hitFlag set.
        if (Collision.overlaps(target03, shot)) {
            bulletsLeft.value -= 1L;
            target03.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            // Any earlier target03Fall is removed first, so each slot keeps at most one falling
            // prop on the stage.
            target03Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target03Fall = new Prop(67.0F, 47.0F, true)).setY(target03.getY() + 5.0F);
            // The falling prop keeps target03's x and sits 5 units further along y.
            target03Fall.setX(target03.getX());
            target03Fall.playAnimation(AssetLoader.fall02, true, false);
            // At scale 1 this 67 by 47 prop moves 110 - 33.5 = 76.5 on x and 15 - 23.5 = -8.5 on y
            // over 1.3 seconds, then waits 2 seconds and removes itself.
            target03Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 110.0F - target03Fall.getWidth() / 2.0F, Scale.y() * 15.0F - target03Fall.getHeight() / 2.0F, 1.3F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target03Fall.remove();
                }
            })));
            getStage().addActor(target03Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            // The three counter updates come after the falling prop is on the stage and before the
            // slot is emptied.
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target03 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target04's fall has two legs with different animations before the prop removes itself.
        if (Collision.overlaps(target04, shot)) {
            bulletsLeft.value -= 1L;
            target04.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            target04Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target04Fall = new Prop(63.0F, 45.0F, true)).setY(target04.getY() + 7.0F);
            // The falling prop starts 9 units right and 7 along y from target04's corner.
            target04Fall.setX(target04.getX() + 9.0F);
            target04Fall.playAnimation(AssetLoader.fall03, true, false);
            // The first leg moves 90 - 31.5 = 58.5 by 14 - 22.5 = -8.5 at scale 1 over 1.5
            // seconds.
            target04Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 90.0F - target04Fall.getWidth() / 2.0F, Scale.y() * 14.0F - target04Fall.getHeight() / 2.0F, 1.5F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    // The second leg switches to fall04 and moves 130 - 31.5 = 98.5 by -22.5 over
                    // 1.9 seconds, then the prop waits 2 seconds and removes itself.
                    target04Fall.playAnimations(AssetLoader.fall04, true, AssetLoader.fall04, true, false);
                    target04Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 130.0F - target04Fall.getWidth() / 2.0F,
                            Scale.y() * 0.0F - target04Fall.getHeight() / 2.0F, 1.9F), Motions.delay(2.0F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target04Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target04Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            // target04 scores like target03: 1 point, one wave hit, hitFlag set.
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target04 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // A hit on target19 scores but makes no falling prop. A new 72 by 41 figure takes the
        // target03 slot at target19's position and flies away, and scareSound plays with the shot.
        if (Collision.overlaps(target19, shot)) {
            bulletsLeft.value -= 1L;
            target19.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            // scareSound plays only in this branch.
            scareSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target03 = new Figure(72.0F, 41.0F, true)).setY(target19.getY());
            // Any figure target03 held before is no longer referenced by the field, though this
            // code does not take it off the stage.
            target03.setX(target19.getX());
            target03.playAnimation(AssetLoader.flight126, true, true);
            // The new figure first shifts 80 - 36 = 44 by 20 - 20.5 = -0.5 at scale 1 over 1.3
            // seconds.
            target03.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 80.0F - target03.getWidth() / 2.0F, Scale.y() * 20.0F - target03.getHeight() / 2.0F, 1.3F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target03.playAnimations(AssetLoader.flight015, true, AssetLoader.flight015, true, false);
                    // It then tilts to 5 degrees and moves by 1900 - 36 = 1864 by 179.5 over 9.1
                    // seconds, carrying it far past the right edge used elsewhere.
                    target03.addMotion(Motions.sequence(Motions.rotateTo(5.0F, 0.0F),
                            Motions.moveBy(Scale.x() * 1900.0F - target03.getWidth() / 2.0F,
                            Scale.y() * 200.0F - target03.getHeight() / 2.0F, 9.1F)));
                }
            })));
            // The new target03 goes on the stage before the front layers, so they cover it. The
            // target03 check already ran earlier in this call, so it can be hit only on a later
            // call.
            getStage().addActor(target03);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target19 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target11's falling prop lingers: after its move it waits 20 seconds, switches animation
        // and waits 2 more before removing itself.
        if (Collision.overlaps(target11, shot)) {
            bulletsLeft.value -= 1L;
            target11.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            target11Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target11Fall = new Prop(63.0F, 40.0F, true)).setY(target11.getY());
            // The prop keeps target11's y and starts 9 units to the right.
            target11Fall.setX(target11.getX() + 9.0F);
            target11Fall.playAnimation(AssetLoader.fall05, true, true);
            target11Fall.playAnimations(AssetLoader.fall05, true, AssetLoader.fall06, true, false);
            // At scale 1 the 63 by 40 prop moves -90 - 31.5 = -121.5 by 12 - 20 = -8 in one
            // second, leftward like target11's own path.
            target11Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -90.0F - target11Fall.getWidth() / 2.0F, Scale.y() * 12.0F - target11Fall.getHeight() / 2.0F, 1.0F),
                    Motions.delay(20.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    // After the 20-second wait fall06 takes over, and the prop is removed 2
                    // seconds later, about 23 seconds after the hit.
                    target11Fall.playAnimation(AssetLoader.fall06, true, false);
                    target11Fall.addMotion(Motions.sequence(Motions.delay(2.0F), Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target11Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target11Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target11 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target12's falling prop starts 7 units left of target12's x and slides left.
        if (Collision.overlaps(target12, shot)) {
            bulletsLeft.value -= 1L;
            target12.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            target12Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target12Fall = new Prop(66.0F, 46.0F, true)).setY(target12.getY());
            target12Fall.setX(target12.getX() - 7.0F);
            target12Fall.playAnimation(AssetLoader.fall07, true, false);
            // At scale 1 this 66 by 46 prop moves -90 - 33 = -123 by -23 over 1.8 seconds.
            target12Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -90.0F - target12Fall.getWidth() / 2.0F, Scale.y() * 0.0F - target12Fall.getHeight() / 2.0F, 1.8F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target12Fall.remove();
                }
            })));
            getStage().addActor(target12Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            // Scores like the other full-pattern targets.
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target12 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // Covers 09 to 14 are tested after targets 01, 03, 04, 19, 11 and 12, so a shot that
        // overlaps one of those targets and a cover here counts as a hit.
        if (Collision.overlaps(cover09, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover10, a plain miss, tested in the same second block of covers.
        if (Collision.overlaps(cover10, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover11 repeats the miss steps: bullet spent, both sounds, marker, misses plus one.
        if (Collision.overlaps(cover11, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover12, a plain miss.
        if (Collision.overlaps(cover12, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover13 places its marker from the bullet's coordinates like every cover, not from the
        // cover's own position.
        if (Collision.overlaps(cover13, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover14 ends the second block of covers. targets 05 and 06 come next.
        if (Collision.overlaps(cover14, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // target05's fall has three legs: two straight after the hit, then a third after an
        // animation change.
        if (Collision.overlaps(target05, shot)) {
            bulletsLeft.value -= 1L;
            target05.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            target05Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target05Fall = new Prop(63.0F, 46.0F, true)).setY(target05.getY() + 5.0F);
            // The prop starts 7 units right and 5 along y from target05's corner.
            target05Fall.setX(target05.getX() + 7.0F);
            target05Fall.playAnimation(AssetLoader.fall08, true, true);
            target05Fall.playAnimations(AssetLoader.fall08, true, AssetLoader.fall09, true, false);
            // At scale 1 the 63 by 46 prop moves 58.5 by -13 over 0.9 seconds, then 18.5 by -8
            // over 1.3.
            target05Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 90.0F - target05Fall.getWidth() / 2.0F, Scale.y() * 10.0F - target05Fall.getHeight() / 2.0F, 0.9F),
                    Motions.moveBy(Scale.x() * 50.0F - target05Fall.getWidth() / 2.0F, Scale.y() * 15.0F - target05Fall.getHeight() / 2.0F, 1.3F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target05Fall.playAnimation(AssetLoader.fall10, true, false);
                    target05Fall.playAnimations(AssetLoader.fall10, true, AssetLoader.fall10, true, false);
                    // The third leg, with fall10, moves 13.5 by -3 over 0.7 seconds. The prop
                    // removes itself after 2 more seconds.
                    target05Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 45.0F - target05Fall.getWidth() / 2.0F,
                            Scale.y() * 20.0F - target05Fall.getHeight() / 2.0F, 0.7F), Motions.delay(2.0F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target05Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target05Fall);
            getStage().addActor(scenery6);
            // Here the front layers go back in the order 6, 8, 7 rather than 6, 7, 8, so scenery7
            // ends up frontmost.
            getStage().addActor(scenery8);
            getStage().addActor(scenery7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target05 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target06's fall also runs three legs, the last after switching to fall12.
        if (Collision.overlaps(target06, shot)) {
            bulletsLeft.value -= 1L;
            target06.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            target06Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target06Fall = new Prop(66.0F, 41.0F, true)).setY(target06.getY() + 5.0F);
            target06Fall.setX(target06.getX() + 7.0F);
            target06Fall.playAnimation(AssetLoader.fall11, true, false);
            // At scale 1 the 66 by 41 prop moves 70 - 33 = 37 by -10.5 over 0.7 seconds, then 47
            // by -5.5 over 1.0.
            target06Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 70.0F - target06Fall.getWidth() / 2.0F, Scale.y() * 10.0F - target06Fall.getHeight() / 2.0F, 0.7F),
                    Motions.moveBy(Scale.x() * 80.0F - target06Fall.getWidth() / 2.0F, Scale.y() * 15.0F - target06Fall.getHeight() / 2.0F, 1.0F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target06Fall.playAnimations(AssetLoader.fall12, true, AssetLoader.fall12, true, false);
                    // The final leg moves 12 by -0.5 over 0.7 seconds before the two-second wait
                    // and removal.
                    target06Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 45.0F - target06Fall.getWidth() / 2.0F,
                            Scale.y() * 20.0F - target06Fall.getHeight() / 2.0F, 0.7F), Motions.delay(2.0F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target06Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target06Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target06 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // cover08 is tested after target06, out of numeric order, so target05 and target06 take
        // priority over it.
        if (Collision.overlaps(cover08, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // A hit on target02, like target01, adds only to score. waveHits and hitFlag stay as they
        // are, and no earlier target02Fall is removed first.
        if (Collision.overlaps(target02, shot)) {
            bulletsLeft.value -= 1L;
            target02.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target02Fall = new Prop(62.0F, 33.0F, true)).setY(target02.getY());
            target02Fall.setX(target02.getX() + 5.0F);
            target02Fall.playAnimation(AssetLoader.fall13, true, false);
            // At scale 1 the 62 by 33 prop moves 120 - 31 = 89 by 10 - 16.5 = -6.5 over 1.3
            // seconds.
            target02Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 120.0F - target02Fall.getWidth() / 2.0F, Scale.y() * 10.0F - target02Fall.getHeight() / 2.0F, 1.3F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target02Fall.remove();
                }
            })));
            getStage().addActor(target02Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            score.value += 1L;
            (target02 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target13's falling prop drifts left in two legs, starting 3 units left and 5 along y
        // from target13's corner.
        if (Collision.overlaps(target13, shot)) {
            bulletsLeft.value -= 1L;
            target13.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            target13Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target13Fall = new Prop(61.0F, 43.0F, true)).setY(target13.getY() + 5.0F);
            target13Fall.setX(target13.getX() - 3.0F);
            target13Fall.playAnimation(AssetLoader.fall14, true, false);
            // The first leg moves -40 - 30.5 = -70.5 by -21.5 at scale 1 over 1.5 seconds.
            target13Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -40.0F - target13Fall.getWidth() / 2.0F, Scale.y() * 0.0F - target13Fall.getHeight() / 2.0F, 1.5F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    // The second leg, with fall15, moves -80.5 by -19.5 over 1.4 seconds. Removal
                    // follows 2 seconds later.
                    target13Fall.playAnimations(AssetLoader.fall15, true, AssetLoader.fall15, true, false);
                    target13Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -50.0F - target13Fall.getWidth() / 2.0F,
                            Scale.y() * 2.0F - target13Fall.getHeight() / 2.0F, 1.4F), Motions.delay(2.0F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target13Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target13Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target13 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target14's prop makes a short single fall: 5 units left and 7 along y from target14's
        // corner.
        if (Collision.overlaps(target14, shot)) {
            bulletsLeft.value -= 1L;
            target14.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            target14Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target14Fall = new Prop(64.0F, 40.0F, true)).setY(target14.getY() + 7.0F);
            target14Fall.setX(target14.getX() - 5.0F);
            target14Fall.playAnimation(AssetLoader.fall16, true, false);
            // At scale 1 the 64 by 40 prop moves -20 - 32 = -52 by 5 - 20 = -15 over 0.8 seconds.
            target14Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -20.0F - target14Fall.getWidth() / 2.0F, Scale.y() * 5.0F - target14Fall.getHeight() / 2.0F, 0.8F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target14Fall.remove();
                }
            })));
            getStage().addActor(target14Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target14 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // Covers 15 to 20 follow targets 02, 13 and 14 and come before the bonus checks.
        if (Collision.overlaps(cover15, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover16, a plain miss.
        if (Collision.overlaps(cover16, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover17 repeats the same miss handling.
        if (Collision.overlaps(cover17, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover18, a plain miss.
        if (Collision.overlaps(cover18, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover19, a plain miss. A bonus overlapping this cover at the same moment would not be
        // hit, because this check comes first.
        if (Collision.overlaps(cover19, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover20 ends this block of covers. bonuses 05 to 08 come next.
        if (Collision.overlaps(cover20, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // A bonus hit adds 10 to score and one wave hit, shows a points label for half a second
        // and plays bonusSound when the label goes.
        if (Collision.overlaps(bonus05, shot)) {
            bulletsLeft.value -= 1L;
            bonus05.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false)).setY(bonus05.getY() + 60.0F);
            // The label is created in pointsFont, 60 units along y and 5 units right of bonus05's
            // corner, unscaled.
            pointsLabel.setX(bonus05.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            // After 0.5 seconds on timerHost, bonusSound plays and the label held by pointsLabel
            // at that moment is removed.
            timerHost.addMotion(Motions.sequence(Motions.delay(0.5F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus05Fall = new Prop(47.0F, 44.0F, true)).setY(bonus05.getY() + 2.0F);
            // The falling prop keeps bonus05's x and sits 2 units along y from its corner.
            bonus05Fall.setX(bonus05.getX());
            bonus05Fall.playAnimation(AssetLoader.fall17, true, false);
            // At scale 1 the 47 by 44 prop moves 50 - 23.5 = 26.5 by 25 - 22 = 3 over 1.2 seconds.
            bonus05Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 50.0F - bonus05Fall.getWidth() / 2.0F, Scale.y() * 25.0F - bonus05Fall.getHeight() / 2.0F, 1.2F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonus05Fall.remove();
                }
            })));
            getStage().addActor(bonus05Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            // Ten points for a bonus, against one for a target.
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus05 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // bonus06 follows the same bonus steps with its own 55 by 37 falling prop.
        if (Collision.overlaps(bonus06, shot)) {
            bulletsLeft.value -= 1L;
            bonus06.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false)).setY(bonus06.getY() + 60.0F);
            pointsLabel.setX(bonus06.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addMotion(Motions.sequence(Motions.delay(0.5F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus06Fall = new Prop(55.0F, 37.0F, true)).setY(bonus06.getY() + 5.0F);
            bonus06Fall.setX(bonus06.getX());
            bonus06Fall.playAnimation(AssetLoader.fall18, true, false);
            // At scale 1 the prop moves 90 - 27.5 = 62.5 by 20 - 18.5 = 1.5 over one second.
            bonus06Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 90.0F - bonus06Fall.getWidth() / 2.0F, Scale.y() * 20.0F - bonus06Fall.getHeight() / 2.0F, 1.0F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonus06Fall.remove();
                }
            })));
            getStage().addActor(bonus06Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus06 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // bonus07 repeats the bonus steps. Its falling prop slides left.
        if (Collision.overlaps(bonus07, shot)) {
            bulletsLeft.value -= 1L;
            bonus07.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false)).setY(bonus07.getY() + 60.0F);
            pointsLabel.setX(bonus07.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addMotion(Motions.sequence(Motions.delay(0.5F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus07Fall = new Prop(49.0F, 46.0F, true)).setY(bonus07.getY());
            bonus07Fall.setX(bonus07.getX());
            bonus07Fall.playAnimation(AssetLoader.fall19, true, false);
            // At scale 1 the 49 by 46 prop moves -40 - 24.5 = -64.5 by -13 over 1.1 seconds.
            bonus07Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -40.0F - bonus07Fall.getWidth() / 2.0F, Scale.y() * 10.0F - bonus07Fall.getHeight() / 2.0F, 1.1F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonus07Fall.remove();
                }
            })));
            getStage().addActor(bonus07Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus07 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // bonus08 repeats the bonus steps with a 57 by 41 falling prop.
        if (Collision.overlaps(bonus08, shot)) {
            bulletsLeft.value -= 1L;
            bonus08.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false)).setY(bonus08.getY() + 60.0F);
            pointsLabel.setX(bonus08.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addMotion(Motions.sequence(Motions.delay(0.5F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus08Fall = new Prop(57.0F, 41.0F, true)).setY(bonus08.getY() + 5.0F);
            bonus08Fall.setX(bonus08.getX());
            bonus08Fall.playAnimation(AssetLoader.fall20, true, false);
            // At scale 1 the prop moves -30 - 28.5 = -58.5 by -10.5 over 1.1 seconds.
            bonus08Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -30.0F - bonus08Fall.getWidth() / 2.0F, Scale.y() * 10.0F - bonus08Fall.getHeight() / 2.0F, 1.1F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonus08Fall.remove();
                }
            })));
            getStage().addActor(bonus08Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus08 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target07's prop starts 9 units right and 5 along y from target07's corner.
        if (Collision.overlaps(target07, shot)) {
            bulletsLeft.value -= 1L;
            target07.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            target07Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target07Fall = new Prop(59.0F, 36.0F, true)).setY(target07.getY() + 5.0F);
            target07Fall.setX(target07.getX() + 9.0F);
            target07Fall.playAnimation(AssetLoader.fall21, true, false);
            // At scale 1 the 59 by 36 prop moves 90 - 29.5 = 60.5 by -8 over 0.8 seconds.
            target07Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 90.0F - target07Fall.getWidth() / 2.0F, Scale.y() * 10.0F - target07Fall.getHeight() / 2.0F, 0.8F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target07Fall.remove();
                }
            })));
            getStage().addActor(target07Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target07 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target15's prop starts 9 units left of target15 and slides further left.
        if (Collision.overlaps(target15, shot)) {
            bulletsLeft.value -= 1L;
            target15.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            target15Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target15Fall = new Prop(65.0F, 45.0F, true)).setY(target15.getY() + 5.0F);
            target15Fall.setX(target15.getX() - 9.0F);
            target15Fall.playAnimation(AssetLoader.fall22, true, false);
            // At scale 1 the 65 by 45 prop moves -90 - 32.5 = -122.5 by -22.5 over 1.3 seconds.
            target15Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -90.0F - target15Fall.getWidth() / 2.0F, Scale.y() * 0.0F - target15Fall.getHeight() / 2.0F, 1.3F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target15Fall.remove();
                }
            })));
            getStage().addActor(target15Fall);
            // The front layers go back in the order 8, 6, 7, which leaves scenery7 frontmost and
            // scenery8 behind scenery6.
            getStage().addActor(scenery8);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target15 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target08's prop keeps target08's corner exactly.
        if (Collision.overlaps(target08, shot)) {
            bulletsLeft.value -= 1L;
            target08.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery7.remove();
            scenery6.remove();
            scenery8.remove();
            target08Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target08Fall = new Prop(71.0F, 37.0F, true)).setY(target08.getY());
            target08Fall.setX(target08.getX());
            target08Fall.playAnimation(AssetLoader.fall23, true, false);
            // At scale 1 the 71 by 37 prop moves 120 - 35.5 = 84.5 by -13.5 over 1.2 seconds.
            target08Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 120.0F - target08Fall.getWidth() / 2.0F, Scale.y() * 5.0F - target08Fall.getHeight() / 2.0F, 1.2F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target08Fall.remove();
                }
            })));
            getStage().addActor(target08Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target08 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target16's fall has three legs, with one animation change before the last.
        if (Collision.overlaps(target16, shot)) {
            bulletsLeft.value -= 1L;
            target16.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            target16Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target16Fall = new Prop(60.0F, 43.0F, true)).setY(target16.getY() + 5.0F);
            target16Fall.setX(target16.getX() + 7.0F);
            // playAnimation starts fall08, then playAnimations replaces it with the fall24 and
            // fall25 pair.
            target16Fall.playAnimation(AssetLoader.fall08, true, true);
            target16Fall.playAnimations(AssetLoader.fall24, true, AssetLoader.fall25, true, false);
            // At scale 1 the 60 by 43 prop moves -60 by -11.5 over 0.9 seconds, then -40 by -6.5
            // over 1.3.
            target16Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -30.0F - target16Fall.getWidth() / 2.0F, Scale.y() * 10.0F - target16Fall.getHeight() / 2.0F, 0.9F),
                    Motions.moveBy(Scale.x() * -10.0F - target16Fall.getWidth() / 2.0F, Scale.y() * 15.0F - target16Fall.getHeight() / 2.0F, 1.3F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    target16Fall.playAnimation(AssetLoader.fall24, true, false);
                    target16Fall.playAnimations(AssetLoader.fall26, true, AssetLoader.fall26, true, false);
                    // The last leg moves -20 by -1.5 over 0.5 seconds before the two-second wait
                    // and removal.
                    target16Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 10.0F - target16Fall.getWidth() / 2.0F,
                            Scale.y() * 20.0F - target16Fall.getHeight() / 2.0F, 0.5F), Motions.delay(2.0F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target16Fall);
            getStage().addActor(scenery7);
            getStage().addActor(scenery6);
            getStage().addActor(scenery8);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target16 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // Covers 21 to 23 sit between targets 07, 15, 08 and 16 and the last block of targets.
        if (Collision.overlaps(cover21, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover22, a plain miss.
        if (Collision.overlaps(cover22, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // cover23, the last cover checked.
        if (Collision.overlaps(cover23, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (missMarker = new Prop(60.0F, 65.0F, true)).playAnimation(AssetLoader.missMark, true, false);
            missMarker.setY(bullet.getY() + Scale.y() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Scale.x() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addMotion(Motions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // A hit on target09 also lifts target08 and scenery3, so target08 ends up above target09's
        // falling prop.
        if (Collision.overlaps(target09, shot)) {
            bulletsLeft.value -= 1L;
            target09.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery7.remove();
            scenery6.remove();
            target09Fall.remove();
            // Whatever target08 holds is removed and re-added, including a parked zero-size figure
            // if target08 was hit earlier.
            target08.remove();
            scenery3.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target09Fall = new Prop(56.0F, 37.0F, true)).setY(target09.getY());
            target09Fall.setX(target09.getX());
            target09Fall.playAnimation(AssetLoader.fall27, true, false);
            // At scale 1 the 56 by 37 prop moves 90 - 28 = 62 by -8.5 over 1.3 seconds.
            target09Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 90.0F - target09Fall.getWidth() / 2.0F, Scale.y() * 10.0F - target09Fall.getHeight() / 2.0F, 1.3F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target09Fall.remove();
                }
            })));
            getStage().addActor(target09Fall);
            getStage().addActor(target08);
            getStage().addActor(scenery3);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target09 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target10's hit mirrors target09's, with the same lift of target08 and scenery3.
        if (Collision.overlaps(target10, shot)) {
            bulletsLeft.value -= 1L;
            target10.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery7.remove();
            scenery6.remove();
            target10Fall.remove();
            target08.remove();
            scenery3.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target10Fall = new Prop(62.0F, 47.0F, true)).setY(target10.getY());
            target10Fall.setX(target10.getX());
            target10Fall.playAnimation(AssetLoader.fall28, true, false);
            // At scale 1 the 62 by 47 prop moves 130 - 31 = 99 by -23.5 over 1.3 seconds.
            target10Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 130.0F - target10Fall.getWidth() / 2.0F, Scale.y() * 0.0F - target10Fall.getHeight() / 2.0F, 1.3F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target10Fall.remove();
                }
            })));
            getStage().addActor(target10Fall);
            getStage().addActor(target08);
            getStage().addActor(scenery3);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target10 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // A hit on target17 lifts scenery5 along with scenery6 and scenery7, but not scenery8.
        if (Collision.overlaps(target17, shot)) {
            bulletsLeft.value -= 1L;
            target17.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery7.remove();
            scenery6.remove();
            scenery5.remove();
            target17Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target17Fall = new Prop(62.0F, 37.0F, true)).setY(target17.getY());
            target17Fall.setX(target17.getX());
            target17Fall.playAnimation(AssetLoader.fall29, true, false);
            // At scale 1 the 62 by 37 prop moves -90 - 31 = -121 by -18.5 over 1.3 seconds.
            target17Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -90.0F - target17Fall.getWidth() / 2.0F, Scale.y() * 0.0F - target17Fall.getHeight() / 2.0F, 1.3F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    // The second leg, with fall30, moves -51 by -8.5 over 0.6 seconds before the
                    // two-second wait and removal.
                    target17Fall.playAnimations(AssetLoader.fall30, true, AssetLoader.fall30, true, false);
                    target17Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -20.0F - target17Fall.getWidth() / 2.0F,
                            Scale.y() * 10.0F - target17Fall.getHeight() / 2.0F, 0.6F), Motions.delay(2.0F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            target17Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target17Fall);
            getStage().addActor(scenery5);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target17 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target18's hit lifts four layers, adding scenery5 to the usual three.
        if (Collision.overlaps(target18, shot)) {
            bulletsLeft.value -= 1L;
            target18.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            scenery5.remove();
            target18Fall.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target18Fall = new Prop(62.0F, 37.0F, true)).setY(target18.getY());
            target18Fall.setX(target18.getX());
            target18Fall.playAnimation(AssetLoader.fall31, true, false);
            // The 62 by 37 prop makes a single leftward move of -121 by -18.5 at scale 1 over 1.3
            // seconds.
            target18Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -90.0F - target18Fall.getWidth() / 2.0F, Scale.y() * 0.0F - target18Fall.getHeight() / 2.0F, 1.3F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target18Fall.remove();
                }
            })));
            getStage().addActor(target18Fall);
            getStage().addActor(scenery5);
            getStage().addActor(scenery8);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target18 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // bonus01 and bonus02 hits lift only scenery6 and scenery7. scenery8 stays where it is.
        if (Collision.overlaps(bonus01, shot)) {
            bulletsLeft.value -= 1L;
            bonus01.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false)).setY(bonus01.getY() + 60.0F);
            pointsLabel.setX(bonus01.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addMotion(Motions.sequence(Motions.delay(0.5F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus01Fall = new Prop(66.0F, 47.0F, true)).setY(bonus01.getY() + 5.0F);
            // The prop starts 7 units left and 5 along y from bonus01's corner.
            bonus01Fall.setX(bonus01.getX() - 7.0F);
            bonus01Fall.playAnimation(AssetLoader.fall32, true, false);
            // At scale 1 the 66 by 47 prop moves 40 - 33 = 7 by 5 - 23.5 = -18.5 over 1.9 seconds.
            bonus01Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 40.0F - bonus01Fall.getWidth() / 2.0F, Scale.y() * 5.0F - bonus01Fall.getHeight() / 2.0F, 1.9F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    // The second leg, with fall33, moves -3 by -33.5 over 1.9 seconds. Removal
                    // follows 2 seconds later.
                    bonus01Fall.playAnimations(AssetLoader.fall33, true, AssetLoader.fall33, true, false);
                    bonus01Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 30.0F - bonus01Fall.getWidth() / 2.0F,
                            Scale.y() * -10.0F - bonus01Fall.getHeight() / 2.0F, 1.9F), Motions.delay(2.0F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonus01Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(bonus01Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus01 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // bonus02 repeats the bonus steps, with a prop starting 7 units left of its corner.
        if (Collision.overlaps(bonus02, shot)) {
            bulletsLeft.value -= 1L;
            bonus02.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false)).setY(bonus02.getY() + 60.0F);
            pointsLabel.setX(bonus02.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addMotion(Motions.sequence(Motions.delay(0.5F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus02Fall = new Prop(57.0F, 44.0F, true)).setY(bonus02.getY() + 5.0F);
            bonus02Fall.setX(bonus02.getX() - 7.0F);
            bonus02Fall.playAnimation(AssetLoader.fall34, true, false);
            // At scale 1 the 57 by 44 prop moves 61.5 by -30 - 22 = -52 over 1.3 seconds.
            bonus02Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 90.0F - bonus02Fall.getWidth() / 2.0F, Scale.y() * -30.0F - bonus02Fall.getHeight() / 2.0F, 1.3F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonus02Fall.remove();
                }
            })));
            getStage().addActor(bonus02Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus02 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // bonus03's falling prop runs three animation stages before removing itself.
        if (Collision.overlaps(bonus03, shot)) {
            bulletsLeft.value -= 1L;
            bonus03.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false)).setY(bonus03.getY() + 60.0F);
            pointsLabel.setX(bonus03.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addMotion(Motions.sequence(Motions.delay(0.5F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus03Fall = new Prop(66.0F, 47.0F, true)).setY(bonus03.getY() + 5.0F);
            bonus03Fall.setX(bonus03.getX());
            bonus03Fall.playAnimation(AssetLoader.fall35, true, false);
            // At scale 1 the first leg of this 66 by 47 prop moves -40 - 33 = -73 by -18.5 over
            // 1.1 seconds.
            bonus03Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -40.0F - bonus03Fall.getWidth() / 2.0F, Scale.y() * 5.0F - bonus03Fall.getHeight() / 2.0F, 1.1F),
                    Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonus03Fall.playAnimations(AssetLoader.fall36, true, AssetLoader.fall36, true, false);
                    // The second leg, with fall36, moves -63 by -33.5 over 1.3 seconds and is
                    // followed by a 0.5-second pause.
                    bonus03Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -30.0F - bonus03Fall.getWidth() / 2.0F,
                            Scale.y() * -10.0F - bonus03Fall.getHeight() / 2.0F, 1.3F), Motions.delay(0.5F),
                            Motions.run(new Runnable() {
                        @Override
                        public void run() {
                            // fall37 plays for the final 2 seconds before removal.
                            bonus03Fall.playAnimations(AssetLoader.fall37, true, AssetLoader.fall37, true, false);
                            bonus03Fall.addMotion(Motions.sequence(Motions.delay(2.0F), Motions.run(new Runnable() {
                                @Override
                                public void run() {
                                    bonus03Fall.remove();
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(bonus03Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus03 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // bonus04's prop moves out and back in two short legs.
        if (Collision.overlaps(bonus04, shot)) {
            bulletsLeft.value -= 1L;
            bonus04.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            scenery8.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false)).setY(bonus04.getY() + 60.0F);
            pointsLabel.setX(bonus04.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addMotion(Motions.sequence(Motions.delay(0.5F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus04Fall = new Prop(56.0F, 43.0F, true)).setY(bonus04.getY());
            bonus04Fall.setX(bonus04.getX() - 5.0F);
            bonus04Fall.playAnimation(AssetLoader.fall38, true, false);
            // At scale 1 the 56 by 43 prop moves -18 by -11.5 over 0.6 seconds, then -38 by -26.5
            // over 0.6.
            bonus04Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 10.0F - bonus04Fall.getWidth() / 2.0F, Scale.y() * 10.0F - bonus04Fall.getHeight() / 2.0F, 0.6F),
                    Motions.moveBy(Scale.x() * -10.0F - bonus04Fall.getWidth() / 2.0F, Scale.y() * -5.0F - bonus04Fall.getHeight() / 2.0F, 0.6F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    bonus04Fall.remove();
                }
            })));
            getStage().addActor(bonus04Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            getStage().addActor(scenery8);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus04 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target21's hit lifts only scenery6 and scenery7.
        if (Collision.overlaps(target21, shot)) {
            bulletsLeft.value -= 1L;
            target21.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target21Fall = new Prop(59.0F, 37.0F, true)).setY(target21.getY() + 5.0F);
            target21Fall.setX(target21.getX());
            target21Fall.playAnimation(AssetLoader.fall39, true, false);
            // At scale 1 the 59 by 37 prop moves 90 - 29.5 = 60.5 by -8.5 over 0.6 seconds.
            target21Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * 90.0F - target21Fall.getWidth() / 2.0F, Scale.y() * 10.0F - target21Fall.getHeight() / 2.0F, 0.6F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target21Fall.remove();
                }
            })));
            getStage().addActor(target21Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target21 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        }
        // target20's hit uses the same pattern as target21, with a 58 by 29 falling prop.
        if (Collision.overlaps(target20, shot)) {
            bulletsLeft.value -= 1L;
            target20.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            scenery6.remove();
            scenery7.remove();
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (target20Fall = new Prop(58.0F, 29.0F, true)).setY(target20.getY());
            target20Fall.setX(target20.getX());
            target20Fall.playAnimation(AssetLoader.fall40, true, false);
            // At scale 1 the prop moves -40 - 29 = -69 by 5 - 14.5 = -9.5 over 0.6 seconds.
            target20Fall.addMotion(Motions.sequence(Motions.moveBy(Scale.x() * -40.0F - target20Fall.getWidth() / 2.0F, Scale.y() * 5.0F - target20Fall.getHeight() / 2.0F, 0.6F),
                    Motions.delay(2.0F), Motions.run(new Runnable() {
                @Override
                public void run() {
                    target20Fall.remove();
                }
            })));
            getStage().addActor(target20Fall);
            getStage().addActor(scenery6);
            getStage().addActor(scenery7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target20 = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * 5300.0F, Scale.y() * 5300.0F);
        } else if (Collision.overlaps(bullet, shot)) {
            // The bullet check is the else of the target20 test, so it runs on every call in which
            // target20 was not hit. A shot on the bullet counts as a miss and drops a spent
            // bullet.
            bulletsLeft.value -= 1L;
            // The previous spent bullet is removed first, so spentBullet must already hold a
            // Figure when this branch runs.
            spentBullet.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            (shot = new Figure(0.0F, 0.0F, false)).setPosition(Scale.x() * -7370.0F, Scale.y() * 9790.0F);
            (spentBullet = new Figure(45.0F, 45.0F, true)).playAnimation(AssetLoader.bulletDrop, true, false);
            // The spent bullet starts at the bullet's exact coordinates, with no half-size
            // adjustment.
            spentBullet.setY(bullet.getY());
            spentBullet.setX(bullet.getX());
            // The drop is unscaled: 15 by 10 over 2.1 seconds, with no removal step afterward.
            spentBullet.addMotion(Motions.sequence(Motions.moveBy(15.0F, 10.0F, 2.1F)));
            getStage().addActor(spentBullet);
            // misses goes up, but unlike a cover miss no marker or miss sound is added.
            misses.value += 1L;
        }
    }
}
