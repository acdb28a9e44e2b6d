/*
 * Defines a level scene whose sprites, actors, labels, fonts, counters, sounds, tween and save
 * store are all fields, and which is built entirely in its constructor. The constructor first sets
 * up the base Scene with the given context and name. It then calls five setup steps in a fixed
 * order: audio, panels, targets, layout, then level flow.
 *
 * Runs one level of a shooting game: targets and bonus figures fly scripted paths between layered
 * scenery while each shot is resolved against them. handleCollisions is the only entry point. Each
 * call first tests the wave triggers against triggerZone, then tests shot against the reload
 * button, the aim zones, the solid covers, the targets and the bonuses, always in that order.
 * Starting a wave resets waveHits, sets wave and queues the next step, either a shooter timer or a
 * new trigger prop, so the waves cycle 3, 4, 5, 6, 7, 1, 2 and back to 3. Every resolved shot
 * replaces shot with a zero-size figure parked far away, so later checks in the same call test
 * that parked figure.
 *
 * Builds a level scene on the stage inherited from Scene, with all of the work done inside
 * initLayout. The routine first creates a batch of 35 by 35 tiles and a set of animated actors
 * placed far outside the design area. It then adds the scenery layers, the black masks, the
 * labels and timer, the main character, two framing overlays and a bottom bar to the stage, in
 * that order. Timing is driven by actions queued on shooter: after one delay it starts the
 * sound and removes the labels, and after a second delay it sets counter and flag, removes the timer, and
 * adds the small character, the revealed sprites and a sliding dot. Every position is given in
 * design units multiplied by Screen.scaleX() or Screen.scaleY(), so the layout follows the current
 * screen scale.
 *
 * Drives a level's tap-to-shoot loop and its two endings from one stage click listener. Each
 * accepted tap moves bullet to the touch point. After 0.1 s it marks the spot with a new
 * shot sprite, and after a further 0.6 s it re-arms the next shot, re-adds cannonActor and
 * barrierActor in an order set by bulletsLeft, and adds points to score from the hit count in
 * waveHits. A separate check 1.2 s after the tap ends the level: a loss when misses reaches 6, a
 * win when score reaches 730. Both endings disarm shooting, switch to StageMapScreen, and then
 * stop and dispose every level sound; only the win writes progress to preferences.
 *
 * Builds one level scene. initAudio loads the background, fonts and sounds. initPanels lays out
 * black cover sprites, labels and HUD counters. initTargets creates two tappable target sprites
 * whose listeners drive the level. A tap on either target removes both targets and the crosshair,
 * plays reloadSound, clears bulletReady and starts an animation on shooter. A Runnable queued as an
 * action on shooter later sets bulletReady back to 1, updates bulletsLeft and spawns a new crosshair, and
 * bulletsLeft is the shared state that decides which target returns.
 */
package app.level;

import app.assets.AssetLoader;
import app.levelselect.StageMapScreen;
import app.objects.AnimatedSprite;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;
import app.objects.StageCounter;
import app.objects.Timer;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import scene.Collision;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/**
 * Every actor, counter and sound lives in a field because the nested Runnables in handleCollisions
 * run later and must read or reassign whatever each slot holds at that moment. The slots are
 * reused: target16, for example, holds several different figures over the level, so code that
 * reads a slot gets the figure assigned to it last.
 * <p>
 * Keeps every actor in its own named field rather than in arrays, so each layer, mask and tile is
 * set up by an explicit statement, and adding or removing one means editing both the field list
 * and initLayout.
 * <p>
 * Fields without a modifier are package-private. They are read and replaced from inside the
 * anonymous listeners and Runnables below, so each must hold an actor or sound before the first
 * tap reaches them.
 */
public class LevelScene6 extends Scene {

    /**
     * Most fields have package access, so other classes in app.level can read them directly. The
     * labels, fonts, counters, flag, stage counters, marker and save store are private.
     */
    // background and tree layers
    /**
     * Scenery sprites, each textured from the AssetLoader entry that matches its field name.
     */
    // Scenery layers; they are re-added after new figures so that they stay in front of them.
    Sprite fon6deLayer, fon6izLayer, arb63izLayer, arb62izLayer, arb62deLayer, arb61deLayer, arb61izLayer, arb61cenLayer;
    Sprite background;
    /**
     * Assigned twice in initLayout; after it returns this refers only to the second sprite, the
     * arb51cen3 overlay, while the first sprite stays on the stage with no field pointing to it.
     */
    Sprite screenOverlay;
    // black masks over the scenery
    /**
     * All masks share the negro texture and differ only in size and position.
     */
    // Solid props: a shot that lands on one of them is a miss.
    Sprite cover01, cover02, cover03, cover04, cover05, cover06, cover07, cover08, cover09, cover10, cover11, cover12,
            cover13, cover14, cover15, cover16, cover17, cover18, cover19, cover20, cover21, cover22, cover23;
    // hidden tiles
    // A wave trigger that reaches the trigger zone starts its wave.
    Sprite wave4Trigger, wave6Trigger, wave3Trigger;
    /**
     * Built as a 35 by 35 tile in initLayout, then replaced by a new 10 by 10 sprite inside the
     * delayed callback, which is the instance that is actually added and moved.
     */
    Sprite wave1Trigger;
    /**
     * Every call tests the four wave trigger fields against this prop. Nothing here moves or
     * replaces it, so where it sits sets how long each travelling trigger takes to start its wave.
     */
    Sprite triggerZone;
    // sprites added once the character's animation has finished
    /**
     * A shot on this prop starts a reload and spends no bullet. The branch still replaces shot, so
     * no aim zone, cover or target further down can also take that shot.
     */
    Sprite reloadButton;
    /**
     * Seventeen zones, each tied to one shooter aim pose. Unlike covers and targets, these
     * branches leave shot in place, so a shot that sets a pose can still hit or miss in the checks
     * that follow in the same call.
     */
    Sprite aimZone01, aimZone02, aimZone03, aimZone04, aimZone05, aimZone06, aimZone07, aimZone08, aimZone09,
            aimZone10, aimZone11, aimZone12, aimZone13, aimZone14, aimZone15, aimZone16, aimZone17;
    /**
     * Used only to carry delayed motions: the 0.4-second reload delay and the half-second removal
     * of bonus point labels are queued on it. Its own position plays no part in these checks.
     */
    Sprite timerHost;
    /**
     * Both guides are removed the first time any aim zone is touched. Later touches call remove
     * again on props already taken off the stage.
     */
    Sprite aimGuide1;
    /**
     * Full-width bar placed at the origin and added last by initLayout.
     */
    Sprite aimGuide2;
    /**
     * A new Sprite is assigned here for each miss on a cover. Nothing in this method removes an
     * earlier marker, so each marker stays on the stage wherever its drift left it.
     */
    Sprite missMarker;
    /**
     * One falling prop per target slot, created when that target is hit. Most hit branches remove
     * the slot's previous falling prop before creating a new one, and the start of wave 2 removes
     * all of them. There is no prop for target19, because a hit on it spawns a live figure instead
     * of a fall.
     */
    Sprite target01Fall, target02Fall, target03Fall, target04Fall, target05Fall, target06Fall, target07Fall,
            target08Fall, target09Fall, target10Fall, target11Fall, target12Fall, target13Fall, target14Fall,
            target15Fall, target16Fall, target17Fall, target18Fall, target20Fall, target21Fall;
    /**
     * Falling props for the bonus slots. Like the target ones, each removes itself after its fall
     * motion and a pause of two seconds or more.
     */
    Sprite bonus01Fall, bonus02Fall, bonus03Fall, bonus04Fall, bonus05Fall, bonus06Fall, bonus07Fall, bonus08Fall;
    Sprite cannonActor, barrierActor;
    AlphaAction iconZ;
    /**
     * This field holds a Preferences store, the scene's only reference to one.
     */
    /**
     * Persistent store; the win path writes a progress value to it and flushes it.
     */
    private Preferences preferences;
    // characters
    /**
     * Plays the aim, hold and reload poses. It also carries the 30- and 36-second timers that
     * start waves 5, 7 and 2, so those waves depend on shooter's queued motions being allowed to
     * run.
     */
    AnimatedSprite shooter;
    /**
     * Parked off screen in initLayout and later replaced by a new 45 by 45 instance that the
     * delayed callback adds to the stage.
     */
    /**
     * The shot actor. It is replaced by a new instance at a fixed distant position when bulletsLeft
     * is 0 after a shot, and again at either ending.
     */
    /**
     * The ready-bullet figure. Its coordinates set where miss markers and the spent bullet appear,
     * and a shot that lands on it counts as a miss. Only the reload branch replaces it; other
     * branches just take it off the stage.
     */
    AnimatedSprite bullet;
    // actors parked off screen
    /**
     * Marker left where the last shot landed; each shot removes the previous instance before
     * adding its own.
     */
    /**
     * The figure that every shot check compares against. Each resolved shot swaps it for a
     * zero-size AnimatedSprite at Screen.scaleX() * -7370 by Screen.scaleY() * 9790, far from
     * every coordinate any other actor here is given.
     */
    AnimatedSprite shot;
    /**
     * The figure dropped after a shot on the bullet. The old one is removed before a new one is
     * created, so this field keeps at most one.
     */
    AnimatedSprite spentBullet;
    /**
     * Target slots reused across waves. A slot may hold a flying figure, a zero-size figure parked
     * at 5300 by 5300 or 5500 scaled after a hit or hand-off, or a figure left over from an
     * earlier wave.
     */
    AnimatedSprite target01, target02, target03, target04, target05, target06, target07, target08, target09, target10,
            target11, target12, target13, target14, target15, target16, target17, target18, target19, target20,
            target21;
    /**
     * Bonus slots. A bonus hit adds 10 to score instead of 1 and shows a points label for half a
     * second.
     */
    AnimatedSprite bonus01, bonus02, bonus03, bonus04, bonus05, bonus06, bonus07, bonus08;
    /**
     * Added to the stage in initLayout and removed by the first delayed callback, so it must be
     * assigned before either point is reached.
     */
    /**
     * One field serves every bonus label. Each half-second removal task reads the field when it
     * runs, so it removes whichever label was assigned last, which may not be the one created with
     * it.
     */
    private Label pointsLabel;
    private Label briefLabel;
    private BitmapFont scoreFont;
    /**
     * Font given to every bonus points label that handleCollisions creates.
     */
    private BitmapFont pointsFont;
    private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();
    /**
     * Three counter types appear here: Counter2 for misses, Counter3 for score and waveHits, and
     * plain Counter for bulletsLeft. StageCounter is a separate type, used for wave.
     */
    /**
     * Compared with 6 as the loss threshold. A shot scored with waveHits at 8 lowers it by one,
     * and it is added to the stage on the loss screen.
     */
    /**
     * Goes up by one for each shot that lands on a cover or on the bullet. Target and bonus hits
     * leave it unchanged.
     */
    private Counter2 misses;
    /**
     * Score total: raised by shot scoring and compared with 730 for the win. It is added to the
     * stage on the loss screen.
     */
    /**
     * Goes up by 1 for a target hit and by 10 for a bonus hit. This method never lowers it.
     */
    private Counter3 score;
    /**
     * Only read here, as the hit count that picks the points for a shot; values outside 2 to 8 add
     * nothing.
     */
    /**
     * Reset to zero whenever a wave starts, then raised by one for each target or bonus hit. The
     * target01 and target02 branches are the exception: they only add to score.
     */
    private Counter3 waveHits;
    /**
     * Progress counter. It starts at 0, each cannonActor callback adds 1, and a barrierActor
     * callback sets it to 5; its value picks which target goes back on stage.
     */
    /**
     * Only read here; its value from 0 to 4 decides which of cannonActor and barrierActor are
     * re-added after a shot, and in which order.
     */
    /**
     * The second callback sets its public value field to 5, before the timer is removed.
     */
    /**
     * Goes down by one for every shot resolved on a cover, target, bonus or the bullet, but not
     * for a reload. This method applies no lower bound.
     */
    private Counter bulletsLeft;
    /**
     * Set to 0 at each tap and back to 1 when that tap's delayed callback runs, so it reads 0
     * between a tap and its callback.
     */
    /**
     * Shot gate: 1 lets a tap fire and any other value makes the handler ignore it. Each tap and
     * both endings clear it, and the callback 0.7 s after a tap sets it back to 1.
     */
    /**
     * The second callback sets its public value field to 1.
     */
    /**
     * Set to 0 when a reload starts and back to 1 when the new bullet appears 0.4 seconds later.
     */
    private Flag bulletReady;
    private boolean levelEnded;
    /**
     * Pending-score flag: a shot is scored only while it is 1, and scoring with waveHits from 2 to
     * 8 clears it.
     */
    /**
     * Set to 1 by most target and bonus hits. Nothing in this method sets it back to 0.
     */
    private Flag hitFlag;
    /**
     * Holds the current wave number. handleCollisions writes 4, 5, 6, 7, 1, 2 and 3 to it as waves
     * begin and never reads it.
     */
    private StageCounter wave;
    /**
     * Added to the stage during layout but removed only by the second callback, 1.9 s after the
     * first.
     */
    private Timer timer;
    /**
     * Played for every shot resolved on a cover, target, bonus or the bullet. A reload does not
     * play it.
     */
    Sound shotSound;
    /**
     * Played together with shotSound whenever a shot lands on a cover.
     */
    Sound missSound;
    /**
     * Played by the first callback; quickReloadSound is played by the second callback.
     */
    /**
     * Played when a reload starts.
     */
    Sound reloadSound;
    Sound quickReloadSound;
    /**
     * Played half a second after a bonus hit, when that hit's delayed task also removes the points
     * label.
     */
    Sound bonusSound;
    /**
     * Played only when target19 is hit, together with the shot sound.
     */
    Sound birdSound;
    Sound squealSound;

    /**
     * The super call must come first, as Java requires, so the base Scene exists before any setup
     * step runs. Nothing here calls the steps again, so each runs once per scene instance.
     */
    public LevelScene6(Game game, String name) {
        super(game, name);

        initAudio();
        initPanels();
        initTargets();
        initLayout();
        setupLevelFlow();
    }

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
            arb61deLayer.remove();
            arb61cenLayer.remove();
            arb61izLayer.remove();
            fon6deLayer.remove();
            fon6izLayer.remove();
            arb62deLayer.remove();
            arb63izLayer.remove();
            arb62izLayer.remove();
            (target09 = new AnimatedSprite(59.0F, 41.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target09.getWidth() / 2.0F, Screen.scaleY() * 390.0F - target09.getHeight() / 2.0F);
            // Each coordinate is a design position times Screen.scaleX() or Screen.scaleY(), minus half the
            // figure's size, so the number names the figure's center. For this 59 by 41 figure at
            // scale 1, the start of -100 by 390 becomes a corner at -129.5 by 369.5.
            target09.setAnimation(AssetLoader.animJamu111iz, true, true);
            // target09 waits 0.8 seconds, flies to 290 by 360 in 3.9 seconds, then moves to 360 by
            // 371 while rotating to 5 degrees. The move takes 1.4 seconds and the rotation 0.8,
            // and the run step comes after that parallel pair.
            target09.addAction(Actions.sequence(Actions.delay(0.8F),
                    Actions.moveTo(Screen.scaleX() * 290.0F - target09.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target09.getHeight() / 2.0F, 3.9F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 360.0F - target09.getWidth() / 2.0F, Screen.scaleY() * 371.0F - target09.getHeight() / 2.0F, 1.4F),
                    Actions.rotateTo(5.0F, 0.8F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Runs once the first legs are done. It swaps target09's animation pair and
                    // queues the next legs from where the figure now stands.
                    target09.playAnimation(AssetLoader.animJaba10iz, true, AssetLoader.animJaba10iz, true, false);
                    // Rotation steps with zero duration set the angle at once between legs. The
                    // last moveTo also has zero duration, so after reaching 630 by 420 target09
                    // jumps straight to 1630 by 1420, past the 1300 exit point most other paths
                    // use.
                    target09.addAction(Actions.sequence(Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 430.0F - target09.getWidth() / 2.0F,
                            Screen.scaleY() * 375.0F - target09.getHeight() / 2.0F, 0.4F), Actions.rotateTo(12.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 630.0F - target09.getWidth() / 2.0F,
                            Screen.scaleY() * 420.0F - target09.getHeight() / 2.0F, 1.2F),
                            Actions.moveTo(Screen.scaleX() * 1630.0F - target09.getWidth() / 2.0F,
                            Screen.scaleY() * 1420.0F - target09.getHeight() / 2.0F, 0.0F)));
                }
            })));
            // target09 goes on the stage before fon6deLayer and fon6izLayer are added back, so both
            // layers draw over it.
            getStage().addActor(target09);
            getStage().addActor(fon6deLayer);
            getStage().addActor(fon6izLayer);
            (target16 = new AnimatedSprite(71.0F, 49.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 510.0F - target16.getHeight() / 2.0F);
            // target16 starts at design x 1300, where most right-side paths exit, and stays there
            // through the 13-second delay before its first leg.
            target16.setAnimation(AssetLoader.animJaba183iz, true, true);
            // The zero-duration rotations at 9 and then 7 degrees tilt the figure at once at the
            // start of each leg, with no turning motion in between.
            target16.addAction(Actions.sequence(Actions.delay(13.0F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 850.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 435.0F - target16.getHeight() / 2.0F, 2.7F),
                    Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 520.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target16.getHeight() / 2.0F, 1.9F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Hand-off at the end of target16's path. arb63izLayer, fon6deLayer and arb61izLayer come
                    // off so they can be added back after target17 and cover it.
                    target16.remove();
                    arb63izLayer.remove();
                    fon6deLayer.remove();
                    arb61izLayer.remove();
                    // target16 now holds a zero-size figure parked at 5300 by 5500 scaled, so the
                    // target16 hit check further down tests this parked figure instead of the
                    // removed one.
                    target16 = new AnimatedSprite(0.0F, 0.0F, false);
                    target16.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                    // target17 appears at 520 by 365, five units below target16's last point at
                    // 520 by 360, and carries the route on to the left.
                    target17 = new AnimatedSprite(71.0F, 49.0F, true);
                    target17.setPosition(Screen.scaleX() * 520.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 365.0F - target17.getHeight() / 2.0F);
                    target17.setAnimation(AssetLoader.animJabatoiz12, true, true);
                    // Two animation calls in a row. playAnimation runs second, so it is the last
                    // animation change before the motion begins.
                    target17.playAnimation(AssetLoader.animZorro, true, AssetLoader.animJaba183iz, true, false);
                    // target17 is added before the three lifted layers go back, which puts it
                    // beneath fon6deLayer, arb63izLayer and arb61izLayer.
                    getStage().addActor(target17);
                    getStage().addActor(fon6deLayer);
                    getStage().addActor(arb63izLayer);
                    getStage().addActor(arb61izLayer);
                    // target17 first snaps its rotation to zero, then flies left through 360 and
                    // 270 before the next step swaps its animation again.
                    target17.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 360.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 360.0F - target17.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 270.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 360.0F - target17.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target17.setAnimation(AssetLoader.animJabatoiz12, true, true);
                            target17.playAnimation(AssetLoader.animZomu, true, AssetLoader.animJaba183iz, true, false);
                            // The last legs of this chain: 100 by 390 in 0.8 seconds, then off the
                            // left side to -100 by 400 in 1.5 seconds.
                            target17.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 100.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 390.0F - target17.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 400.0F - target17.getHeight() / 2.0F, 1.5F)));
                        }
                    })));
                }
            })));
            // The first target16 is added here, after its motion chain was attached. arb63izLayer goes
            // back right after it and covers it.
            getStage().addActor(target16);
            getStage().addActor(arb63izLayer);
            (target14 = new AnimatedSprite(74.0F, 50.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 500.0F - target14.getHeight() / 2.0F);
            // Both animation calls name animJabafren20, so target14 shows the same animation through
            // both stages.
            target14.setAnimation(AssetLoader.animJabafren20, true, true);
            target14.playAnimation(AssetLoader.animJabafren20, true, AssetLoader.animJabafren20, true, false);
            // target14 waits 13.9 seconds, just longer than the 13 seconds used by target16,
            // target13 and target11, so it enters a moment after them.
            target14.addAction(Actions.sequence(Actions.delay(13.9F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 510.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 310.0F - target14.getHeight() / 2.0F, 4.0F),
                    Actions.moveTo(Screen.scaleX() * 360.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target14.getHeight() / 2.0F, 0.9F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // At 360 by 290 target14 switches animations, turns upright and jumps to 337
                    // by 298 in a zero-duration move before flying out to the left.
                    target14.playAnimation(AssetLoader.animJaba93cu, true, AssetLoader.animJabafren20, true, false);
                    target14.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 337.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 298.0F - target14.getHeight() / 2.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 260.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target14.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 330.0F - target14.getHeight() / 2.0F, 2.9F)));
                }
            })));
            // target14 is added after fon6deLayer, fon6izLayer and arb63izLayer are back but before
            // arb62deLayer, arb62izLayer, arb61deLayer, arb61cenLayer and arb61izLayer return, so only those later
            // layers cover it.
            getStage().addActor(target14);
            (target13 = new AnimatedSprite(78.0F, 43.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 500.0F - target13.getHeight() / 2.0F);
            target13.setAnimation(AssetLoader.animJabafren21, true, true);
            // target13 also waits 13 seconds and takes a lower route. With no hand-off, it ends
            // off the left edge at -100 by 290 after four legs of 3.9, 1.3, 0.7 and 2.9 seconds.
            target13.addAction(Actions.sequence(Actions.delay(13.0F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 630.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target13.getHeight() / 2.0F, 3.9F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 400.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target13.getHeight() / 2.0F, 1.3F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 300.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target13.getHeight() / 2.0F, 0.7F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target13.getHeight() / 2.0F, 2.9F)));
            getStage().addActor(target13);
            // arb62deLayer and arb62izLayer go back here. They cover target13 and every figure added
            // before it, but not the figures added after.
            getStage().addActor(arb62deLayer);
            getStage().addActor(arb62izLayer);
            (target05 = new AnimatedSprite(70.0F, 50.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target05.getWidth() / 2.0F, Screen.scaleY() * 190.0F - target05.getHeight() / 2.0F);
            target05.setAnimation(AssetLoader.animJaba103, true, true);
            // target05 enters from the left after 0.5 seconds and reaches 200 by 220 in 1.5
            // seconds before its first animation change.
            target05.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(Screen.scaleX() * 200.0F - target05.getWidth() / 2.0F, Screen.scaleY() * 220.0F - target05.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // At 200 by 220 target05 switches animations and flies on to 395 by 270, where
                    // bonus06 replaces it.
                    target05.playAnimation(AssetLoader.animJaba103, true, AssetLoader.animJamu10, true, false);
                    target05.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 320.0F - target05.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - target05.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(Screen.scaleX() * 395.0F - target05.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - target05.getHeight() / 2.0F, 1.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target05 leaves the stage and its slot gets a zero-size figure at
                            // 5300 by 5500 scaled, so a shot at that spot no longer matches
                            // target05.
                            target05.remove();
                            target05 = new AnimatedSprite(0.0F, 0.0F, false);
                            target05.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // bonus06 is 40 by 44 and appears at 399 by 270, four units right of
                            // target05's last point, so the swap looks like one continuous flight.
                            bonus06 = new AnimatedSprite(40.0F, 44.0F, true);
                            bonus06.setPosition(Screen.scaleX() * 399.0F - bonus06.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - bonus06.getHeight() / 2.0F);
                            bonus06.setAnimation(AssetLoader.animJaba42freniz, true, true);
                            getStage().addActor(bonus06);
                            // bonus06 moves to 490 by 310 while shrinking to 0.93 of its size,
                            // both over one second, and then hands off to target06.
                            bonus06.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 490.0F - bonus06.getWidth() / 2.0F,
                                    Screen.scaleY() * 310.0F - bonus06.getHeight() / 2.0F, 1.0F), Actions.scaleTo(0.93F, 0.93F, 1.0F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // arb61izLayer and arb62izLayer come off so they can be added back
                                    // after target06. bonus06's slot is then emptied the same way
                                    // target05's was.
                                    bonus06.remove();
                                    arb61izLayer.remove();
                                    arb62izLayer.remove();
                                    bonus06 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bonus06.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    // target06 takes over at 495 by 310, five units right of
                                    // bonus06's end, and leaves off the right side at 1300 by 495
                                    // over 4.3 seconds.
                                    target06 = new AnimatedSprite(68.0F, 48.0F, true);
                                    target06.setPosition(Screen.scaleX() * 495.0F - target06.getWidth() / 2.0F,
                                            Screen.scaleY() * 310.0F - target06.getHeight() / 2.0F);
                                    target06.setAnimation(AssetLoader.animJamu101, true, true);
                                    target06.playAnimation(AssetLoader.animJamu101, true, AssetLoader.animJaba103, true, false);
                                    getStage().addActor(target06);
                                    getStage().addActor(arb62izLayer);
                                    getStage().addActor(arb61izLayer);
                                    target06.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 525.0F - target06.getWidth() / 2.0F,
                                            Screen.scaleY() * 325.0F - target06.getHeight() / 2.0F, 0.5F), Actions.rotateTo(7.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 670.0F - target06.getWidth() / 2.0F,
                                            Screen.scaleY() * 375.0F - target06.getHeight() / 2.0F, 1.0F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target06.getWidth() / 2.0F,
                                            Screen.scaleY() * 495.0F - target06.getHeight() / 2.0F, 4.3F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target05 goes on the stage only after its whole chain is built. The hand-offs run
            // later from inside its motion.
            getStage().addActor(target05);
            (target11 = new AnimatedSprite(73.0F, 53.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 330.0F - target11.getHeight() / 2.0F);
            target11.setAnimation(AssetLoader.animJaba162iz, true, true);
            // target11 waits 13 seconds, flies in from 1300 by 330 and leaves at -100 by 180.
            // Between legs it tilts to -5 and then 5 degrees with zero-duration rotations.
            target11.addAction(Actions.sequence(Actions.delay(13.0F),
                    Actions.moveTo(Screen.scaleX() * 740.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 285.0F - target11.getHeight() / 2.0F, 2.3F),
                    Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 375.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 260.0F - target11.getHeight() / 2.0F, 1.6F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 180.0F - target11.getHeight() / 2.0F, 2.5F)));
            getStage().addActor(target11);
            (target04 = new AnimatedSprite(76.0F, 43.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target04.getWidth() / 2.0F, Screen.scaleY() * 190.0F - target04.getHeight() / 2.0F);
            target04.setAnimation(AssetLoader.animJaba11iz, true, true);
            // target04 has a zero delay and starts its path at once, but it is added to the stage
            // only further down, after target03.
            target04.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 390.0F - target04.getWidth() / 2.0F, Screen.scaleY() * 270.0F - target04.getHeight() / 2.0F, 2.3F),
                    Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 650.0F - target04.getWidth() / 2.0F, Screen.scaleY() * 260.0F - target04.getHeight() / 2.0F, 1.2F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 750.0F - target04.getWidth() / 2.0F, Screen.scaleY() * 270.0F - target04.getHeight() / 2.0F, 0.7F),
                    Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - target04.getWidth() / 2.0F, Screen.scaleY() * 310.0F - target04.getHeight() / 2.0F, 2.6F)));
            (target03 = new AnimatedSprite(75.0F, 54.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target03.getWidth() / 2.0F, Screen.scaleY() * 230.0F - target03.getHeight() / 2.0F);
            target03.setAnimation(AssetLoader.animJamu62, true, true);
            // target03 waits 0.1 seconds and crosses from left to right, ending at 1300 by 360
            // after legs of 2.0, 1.7 and 2.9 seconds.
            target03.addAction(Actions.sequence(Actions.delay(0.1F),
                    Actions.moveTo(Screen.scaleX() * 310.0F - target03.getWidth() / 2.0F, Screen.scaleY() * 270.0F - target03.getHeight() / 2.0F, 2.0F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 720.0F - target03.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target03.getHeight() / 2.0F, 1.7F),
                    Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - target03.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target03.getHeight() / 2.0F, 2.9F)));
            // target03 and then target04 are added before the front layers, so target04 draws
            // above target03 and both sit under arb61deLayer, arb61cenLayer and arb61izLayer.
            getStage().addActor(target03);
            getStage().addActor(target04);
            // arb61deLayer, arb61cenLayer and arb61izLayer go back last, so they draw over every figure this
            // branch added.
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61cenLayer);
            getStage().addActor(arb61izLayer);
            // The old trigger's image is blanked before the field lets it go, so nothing of it
            // shows if it stays on the stage.
            wave4Trigger.setImage(AssetLoader.negro, false);
            // The field now holds a 2 by 2 Sprite that this code never adds to the stage or moves,
            // so the old trigger's motion no longer drives this check.
            wave4Trigger = new Sprite(2.0F, 2.0F, false);
            // shooter doubles as a timer here: 30 seconds after wave 4 begins, this task starts
            // wave 5 with no trigger prop involved.
            shooter.addAction(Actions.sequence(Actions.delay(30.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Wave 5 begins: the counters reset and all eight scenery layers come off so
                    // they can be stacked again over the new figures.
                    waveHits.value = 0L;
                    wave.value = 5L;
                    arb61deLayer.remove();
                    fon6izLayer.remove();
                    arb61izLayer.remove();
                    fon6deLayer.remove();
                    arb62deLayer.remove();
                    arb63izLayer.remove();
                    arb62izLayer.remove();
                    arb61cenLayer.remove();
                    // target17 is reused for wave 5. After this line the field no longer refers to
                    // whatever figure it held before.
                    target17 = new AnimatedSprite(70.0F, 36.0F, true);
                    target17.setPosition(Screen.scaleX() * 900.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 490.0F - target17.getHeight() / 2.0F);
                    target17.setAnimation(AssetLoader.animJabafren21, true, true);
                    // target17 waits 15 seconds at 900 by 490, then flies to 490 by 385 and 405 by
                    // 375, turning from 13 to 7 to 0 degrees.
                    target17.addAction(Actions.sequence(Actions.delay(15.0F), Actions.rotateTo(13.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 490.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 385.0F - target17.getHeight() / 2.0F, 3.1F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 405.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 375.0F - target17.getHeight() / 2.0F, 0.9F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target17.playAnimation(AssetLoader.animJabalinaiz21, true, AssetLoader.animJabalinaiz21, true, false);
                            // The scale drops to 0.94 at once, then the figure creeps to 420 and
                            // 430 before the hand-off. The parallel wrapper holds only one move
                            // here.
                            target17.addAction(Actions.sequence(Actions.scaleTo(0.94F, 0.94F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 420.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 375.0F - target17.getHeight() / 2.0F, 0.7F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 430.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 380.0F - target17.getHeight() / 2.0F, 0.5F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Hand-off from target17 to target09 at 430 by 378. fon6izLayer
                                    // and arb61izLayer come off so they can go back in front of the
                                    // new figure.
                                    target17.remove();
                                    fon6izLayer.remove();
                                    arb61izLayer.remove();
                                    target17 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target17.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target09 = new AnimatedSprite(64.0F, 37.0F, true);
                                    target09.setPosition(Screen.scaleX() * 430.0F - target09.getWidth() / 2.0F,
                                            Screen.scaleY() * 378.0F - target09.getHeight() / 2.0F);
                                    target09.setAnimation(AssetLoader.animJaba102, true, true);
                                    getStage().addActor(target09);
                                    getStage().addActor(fon6izLayer);
                                    getStage().addActor(arb61izLayer);
                                    // target09 tilts to 10 and then 15 degrees, reaches 700 by
                                    // 450, and finally jumps in zero time to 1700 by 1450.
                                    target09.addAction(Actions.sequence(Actions.rotateTo(10.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 480.0F - target09.getWidth() / 2.0F,
                                            Screen.scaleY() * 390.0F - target09.getHeight() / 2.0F, 0.4F), Actions.rotateTo(15.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 700.0F - target09.getWidth() / 2.0F,
                                            Screen.scaleY() * 450.0F - target09.getHeight() / 2.0F, 2.0F),
                                            Actions.moveTo(Screen.scaleX() * 1700.0F - target09.getWidth() / 2.0F,
                                            Screen.scaleY() * 1450.0F - target09.getHeight() / 2.0F, 0.0F)));
                                }
                            })));
                        }
                    })));
                    // The wave-5 target17 is added with fon6deLayer and fon6izLayer placed back over it.
                    getStage().addActor(target17);
                    getStage().addActor(fon6deLayer);
                    getStage().addActor(fon6izLayer);
                    target15 = new AnimatedSprite(61.0F, 43.0F, true);
                    target15.setPosition(Screen.scaleX() * 1300.0F - target15.getWidth() / 2.0F,
                            Screen.scaleY() * 480.0F - target15.getHeight() / 2.0F);
                    target15.setAnimation(AssetLoader.animJaba152iz, true, true);
                    // target15 waits only 1.3 seconds and comes down from 1300 by 480 to 500 by
                    // 395 over 5.2 seconds, in legs of 4.1 and 1.1.
                    target15.addAction(Actions.sequence(Actions.delay(1.3F),
                            Actions.moveTo(Screen.scaleX() * 640.0F - target15.getWidth() / 2.0F,
                            Screen.scaleY() * 405.0F - target15.getHeight() / 2.0F, 4.1F),
                            Actions.moveTo(Screen.scaleX() * 500.0F - target15.getWidth() / 2.0F,
                            Screen.scaleY() * 395.0F - target15.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target15 switches animations and moves to 410 by 360 in 1.2 seconds,
                            // where bonus04 replaces it.
                            target15.playAnimation(AssetLoader.animJaba14, true, AssetLoader.animJaba14, true, false);
                            target15.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 410.0F - target15.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - target15.getHeight() / 2.0F, 1.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // target15 is removed and its slot parked. arb61deLayer and
                                    // arb62deLayer come off so they can cover bonus04 once it is
                                    // added.
                                    target15.remove();
                                    arb61deLayer.remove();
                                    arb62deLayer.remove();
                                    target15 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target15.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    bonus04 = new AnimatedSprite(38.0F, 46.0F, true);
                                    bonus04.setPosition(Screen.scaleX() * 410.0F - bonus04.getWidth() / 2.0F,
                                            Screen.scaleY() * 360.0F - bonus04.getHeight() / 2.0F);
                                    bonus04.setAnimation(AssetLoader.animJabatoiz11, true, true);
                                    getStage().addActor(bonus04);
                                    getStage().addActor(arb62deLayer);
                                    getStage().addActor(arb61deLayer);
                                    // bonus04 drifts to 300 by 300 in 1.4 seconds and then jumps
                                    // five units left in zero time. The zero-length delay adds no
                                    // wait before the next hand-off.
                                    bonus04.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 300.0F - bonus04.getWidth() / 2.0F,
                                            Screen.scaleY() * 300.0F - bonus04.getHeight() / 2.0F, 1.4F),
                                            Actions.moveTo(Screen.scaleX() * 295.0F - bonus04.getWidth() / 2.0F,
                                            Screen.scaleY() * 300.0F - bonus04.getHeight() / 2.0F, 0.0F), Actions.delay(0.0F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // bonus04 hands back to a new target15 at 296 by 300,
                                            // one unit right of bonus04's final point.
                                            bonus04.remove();
                                            arb61deLayer.remove();
                                            arb62deLayer.remove();
                                            bonus04 = new AnimatedSprite(0.0F, 0.0F, false);
                                            bonus04.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            target15 = new AnimatedSprite(61.0F, 45.0F, true);
                                            target15.setPosition(Screen.scaleX() * 296.0F - target15.getWidth() / 2.0F,
                                                    Screen.scaleY() * 300.0F - target15.getHeight() / 2.0F);
                                            target15.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                            target15.playAnimation(AssetLoader.animJaba14cu, true, AssetLoader.animJaba152iz, true, false);
                                            getStage().addActor(target15);
                                            getStage().addActor(arb62deLayer);
                                            getStage().addActor(arb61deLayer);
                                            // The new target15 pauses 0.1 seconds, then leaves
                                            // through 200 by 290 to -100 by 250.
                                            target15.addAction(Actions.sequence(Actions.delay(0.1F),
                                                    Actions.moveTo(Screen.scaleX() * 200.0F - target15.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - target15.getHeight() / 2.0F, 0.5F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - target15.getWidth() / 2.0F,
                                                    Screen.scaleY() * 250.0F - target15.getHeight() / 2.0F, 2.3F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    // The first wave-5 target15 goes on the stage here. The chain above swaps it
                    // out later.
                    getStage().addActor(target15);
                    target16 = new AnimatedSprite(60.0F, 43.0F, true);
                    target16.setPosition(Screen.scaleX() * 1300.0F - target16.getWidth() / 2.0F,
                            Screen.scaleY() * 550.0F - target16.getHeight() / 2.0F);
                    target16.setAnimation(AssetLoader.animJaba14gi, true, true);
                    // target16 is reused for wave 5. It enters from 1300 by 550 after 0.7 seconds,
                    // tilted to 7 degrees.
                    target16.addAction(Actions.sequence(Actions.delay(0.7F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 940.0F - target16.getWidth() / 2.0F,
                            Screen.scaleY() * 440.0F - target16.getHeight() / 2.0F, 2.1F),
                            Actions.moveTo(Screen.scaleX() * 720.0F - target16.getWidth() / 2.0F,
                            Screen.scaleY() * 400.0F - target16.getHeight() / 2.0F, 1.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // After reaching 720 by 400, target16 switches animations and flies to
                            // 430 by 360 in two legs of 1.1 seconds each.
                            target16.playAnimation(AssetLoader.animJaba14gi, true, AssetLoader.animJamucu2, true, false);
                            target16.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 540.0F - target16.getWidth() / 2.0F,
                                    Screen.scaleY() * 390.0F - target16.getHeight() / 2.0F, 1.1F),
                                    Actions.moveTo(Screen.scaleX() * 430.0F - target16.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - target16.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // target16 hands off to bonus03 at 430 by 364, with arb61deLayer
                                    // and arb62deLayer added back after bonus03 so they cover it.
                                    target16.remove();
                                    arb61deLayer.remove();
                                    arb62deLayer.remove();
                                    target16 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target16.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    bonus03 = new AnimatedSprite(32.0F, 42.0F, true);
                                    bonus03.setPosition(Screen.scaleX() * 430.0F - bonus03.getWidth() / 2.0F,
                                            Screen.scaleY() * 364.0F - bonus03.getHeight() / 2.0F);
                                    bonus03.setAnimation(AssetLoader.animJatomuiz, true, true);
                                    getStage().addActor(bonus03);
                                    getStage().addActor(arb62deLayer);
                                    getStage().addActor(arb61deLayer);
                                    // bonus03 grows to 1.1 times its size while moving to 320 by
                                    // 300, both over 1.4 seconds, then shifts to 325 by 295 in 0.3
                                    // seconds.
                                    bonus03.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 320.0F
                                            - bonus03.getWidth() / 2.0F, Screen.scaleY() * 300.0F - bonus03.getHeight() / 2.0F,
                                            1.4F), Actions.scaleTo(1.1F, 1.1F, 1.4F)),
                                            Actions.moveTo(Screen.scaleX() * 325.0F - bonus03.getWidth() / 2.0F,
                                            Screen.scaleY() * 295.0F - bonus03.getHeight() / 2.0F, 0.3F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // bonus03 hands back to a new target16 at 320 by 295,
                                            // five units left of bonus03's final point.
                                            bonus03.remove();
                                            arb61deLayer.remove();
                                            arb62deLayer.remove();
                                            bonus03 = new AnimatedSprite(0.0F, 0.0F, false);
                                            bonus03.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            target16 = new AnimatedSprite(63.0F, 44.0F, true);
                                            target16.setPosition(Screen.scaleX() * 320.0F - target16.getWidth() / 2.0F,
                                                    Screen.scaleY() * 295.0F - target16.getHeight() / 2.0F);
                                            target16.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                            target16.playAnimation(AssetLoader.animJabacu2, true, AssetLoader.animJaba16iz, true, false);
                                            getStage().addActor(target16);
                                            getStage().addActor(arb62deLayer);
                                            getStage().addActor(arb61deLayer);
                                            // The outer sequence wraps one inner sequence, so the
                                            // pause and three moves run just as if they were
                                            // listed directly.
                                            target16.addAction(Actions.sequence(Actions.sequence(Actions.delay(0.1F),
                                                    Actions.moveTo(Screen.scaleX() * 245.0F - target16.getWidth() / 2.0F,
                                                    Screen.scaleY() * 293.0F - target16.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 120.0F - target16.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - target16.getHeight() / 2.0F, 0.6F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - target16.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - target16.getHeight() / 2.0F, 1.2F))));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    // target16 goes on the stage with arb63izLayer added right after it.
                    getStage().addActor(target16);
                    getStage().addActor(arb63izLayer);
                    target13 = new AnimatedSprite(71.0F, 49.0F, true);
                    target13.setPosition(Screen.scaleX() * 1300.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target13.getHeight() / 2.0F);
                    target13.setAnimation(AssetLoader.animJaba18iz, true, true);
                    // target13 tilts to -3 degrees and flies to 670 by 360. It then moves to 600
                    // by 335 while rotating to 11 degrees, both over 0.5 seconds.
                    target13.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 670.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 360.0F - target13.getHeight() / 2.0F, 3.2F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 600.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 335.0F - target13.getHeight() / 2.0F, 0.5F), Actions.rotateTo(11.0F, 0.5F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target13.setAnimation(AssetLoader.animJabatoiz12, true, true);
                            target13.playAnimation(AssetLoader.animJaba181iz, true, AssetLoader.animJaba18iz, true, false);
                            // The scale drops to 0.95 at once for the legs to 450 by 305 and 370
                            // by 295, and stays there for the rest of the path.
                            target13.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 450.0F - target13.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - target13.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * 370.0F - target13.getWidth() / 2.0F,
                                    Screen.scaleY() * 295.0F - target13.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target13.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                    target13.playAnimation(AssetLoader.animJaba182iz, true, AssetLoader.animJaba18iz, true, false);
                                    // The final legs tilt target13 to 5 and then -3 degrees and
                                    // take it off the left edge at -100 by 329 over 3.2 seconds.
                                    target13.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 270.0F - target13.getWidth() / 2.0F,
                                            Screen.scaleY() * 285.0F - target13.getHeight() / 2.0F, 0.7F),
                                            Actions.rotateTo(-3.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - target13.getWidth() / 2.0F,
                                            Screen.scaleY() * 329.0F - target13.getHeight() / 2.0F, 3.2F)));
                                }
                            })));
                        }
                    })));
                    // target13 is added, then arb62deLayer and arb62izLayer go back over it.
                    getStage().addActor(target13);
                    getStage().addActor(arb62deLayer);
                    getStage().addActor(arb62izLayer);
                    target04 = new AnimatedSprite(78.0F, 43.0F, true);
                    target04.setPosition(Screen.scaleX() * -100.0F - target04.getWidth() / 2.0F,
                            Screen.scaleY() * 190.0F - target04.getHeight() / 2.0F);
                    target04.setAnimation(AssetLoader.animJaba101, true, true);
                    // target04 waits 16.2 seconds at -100 by 190, then crosses right to 1300 by
                    // 310 over 7.3 seconds of travel.
                    target04.addAction(Actions.sequence(Actions.delay(16.2F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 290.0F - target04.getWidth() / 2.0F,
                            Screen.scaleY() * 220.0F - target04.getHeight() / 2.0F, 2.2F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 690.0F - target04.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target04.getHeight() / 2.0F, 1.6F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target04.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target04.getHeight() / 2.0F, 3.5F)));
                    getStage().addActor(target04);
                    target03 = new AnimatedSprite(73.0F, 52.0F, true);
                    target03.setPosition(Screen.scaleX() * -100.0F - target03.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target03.getHeight() / 2.0F);
                    target03.setAnimation(AssetLoader.animJamu, true, true);
                    // target03 waits 15.5 seconds and reaches 210 by 220 before its animation
                    // changes.
                    target03.addAction(Actions.sequence(Actions.delay(15.5F),
                            Actions.moveTo(Screen.scaleX() * 210.0F - target03.getWidth() / 2.0F,
                            Screen.scaleY() * 220.0F - target03.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target03.playAnimation(AssetLoader.animJamu11, true, AssetLoader.animJabaiz, true, false);
                            // A 0.1-second nudge to 210 by 210 runs alongside an instant tilt. Two
                            // more legs then take the figure to 640 by 290.
                            target03.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 210.0F - target03.getWidth() / 2.0F,
                                    Screen.scaleY() * 210.0F - target03.getHeight() / 2.0F, 0.1F), Actions.rotateTo(7.0F, 0.0F)),
                                    Actions.moveTo(Screen.scaleX() * 280.0F - target03.getWidth() / 2.0F,
                                    Screen.scaleY() * 230.0F - target03.getHeight() / 2.0F, 0.5F), Actions.rotateTo(3.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 640.0F - target03.getWidth() / 2.0F,
                                    Screen.scaleY() * 290.0F - target03.getHeight() / 2.0F, 1.4F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target03.playAnimation(AssetLoader.animJabali, true, AssetLoader.animJabaiz, true, false);
                                    // The scale jumps to 1.06 for the leg to 850 by 265, then
                                    // returns to 1.0 for the exit to 1300 by 240.
                                    target03.addAction(Actions.sequence(Actions.scaleTo(1.06F, 1.06F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 850.0F - target03.getWidth() / 2.0F,
                                            Screen.scaleY() * 265.0F - target03.getHeight() / 2.0F, 1.1F),
                                            Actions.scaleTo(1.0F, 1.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target03.getWidth() / 2.0F,
                                            Screen.scaleY() * 240.0F - target03.getHeight() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target03);
                    target12 = new AnimatedSprite(74.0F, 42.0F, true);
                    target12.setPosition(Screen.scaleX() * 1300.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 370.0F - target12.getHeight() / 2.0F);
                    target12.setAnimation(AssetLoader.animJaba71, true, true);
                    // target12 starts at once. It flies from 1300 by 370 to 390 by 245 in 4.5
                    // seconds and leaves at -100 by 250 in 2.4.
                    target12.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 390.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 245.0F - target12.getHeight() / 2.0F, 4.5F), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - target12.getHeight() / 2.0F, 2.4F)));
                    getStage().addActor(target12);
                    target11 = new AnimatedSprite(74.0F, 47.0F, true);
                    target11.setPosition(Screen.scaleX() * 1300.0F - target11.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target11.getHeight() / 2.0F);
                    target11.setAnimation(AssetLoader.animJaba162iz, true, true);
                    // target11 reaches 360 by 280 after a 0.3-second wait and legs of 3.6 and 1.1
                    // seconds, and target14 then replaces it.
                    target11.addAction(Actions.sequence(Actions.delay(0.3F),
                            Actions.moveTo(Screen.scaleX() * 600.0F - target11.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - target11.getHeight() / 2.0F, 3.6F),
                            Actions.moveTo(Screen.scaleX() * 360.0F - target11.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target11.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Hand-off from target11 to target14. target11's slot gets a parked
                            // zero-size figure, and arb61deLayer and arb62deLayer are lifted to cover
                            // target14.
                            target11.remove();
                            arb61deLayer.remove();
                            arb62deLayer.remove();
                            target11 = new AnimatedSprite(0.0F, 0.0F, false);
                            target11.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            target14 = new AnimatedSprite(77.0F, 50.0F, true);
                            target14.setPosition(Screen.scaleX() * 360.0F - target14.getWidth() / 2.0F,
                                    Screen.scaleY() * 280.0F - target14.getHeight() / 2.0F);
                            target14.setAnimation(AssetLoader.animJaba161iz, true, true);
                            getStage().addActor(target14);
                            getStage().addActor(arb62deLayer);
                            getStage().addActor(arb61deLayer);
                            // target14 carries on from 360 by 280 and leaves to the left at -100
                            // by 340.
                            target14.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 210.0F - target14.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - target14.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target14.getWidth() / 2.0F,
                                    Screen.scaleY() * 340.0F - target14.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
                    // target11 is added before the last three layers, so arb61deLayer, arb61cenLayer and
                    // arb61izLayer cover it and every other wave-5 figure.
                    getStage().addActor(target11);
                    getStage().addActor(arb61deLayer);
                    getStage().addActor(arb61cenLayer);
                    getStage().addActor(arb61izLayer);
                    // A new 50 by 50 trigger for wave 6, given a blank image so it stays invisible
                    // while it travels.
                    wave6Trigger = new Sprite(50.0F, 50.0F, true);
                    wave6Trigger.setImage(AssetLoader.negro, false);
                    // Unlike the figures, the trigger's start and end points are not multiplied by
                    // Screen.scaleX() or Screen.scaleY().
                    wave6Trigger.setPosition(0.0F, -1300.0F);
                    // The trigger travels from 0 by -1300 to 300 by 300 over 37 seconds. Together
                    // with where triggerZone sits, that sets how long after wave 5 begins the
                    // wave-6 branch can fire.
                    wave6Trigger.addAction(Actions.moveTo(300.0F, 300.0F, 37.0F));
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
            arb61deLayer.remove();
            fon6izLayer.remove();
            arb61izLayer.remove();
            fon6deLayer.remove();
            arb62deLayer.remove();
            arb63izLayer.remove();
            arb62izLayer.remove();
            arb61cenLayer.remove();
            (target18 = new AnimatedSprite(64.0F, 45.0F, true))
                    .setPosition(Screen.scaleX() * 900.0F - target18.getWidth() / 2.0F, Screen.scaleY() * 490.0F - target18.getHeight() / 2.0F);
            target18.setAnimation(AssetLoader.animJabafren25, true, true);
            // target18 waits 15.6 seconds at 900 by 490, tilts to 13 degrees and reaches 550 by
            // 400 in 3.1 seconds.
            target18.addAction(Actions.sequence(Actions.delay(15.6F), Actions.rotateTo(13.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 550.0F - target18.getWidth() / 2.0F, Screen.scaleY() * 400.0F - target18.getHeight() / 2.0F, 3.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target18.playAnimation(AssetLoader.animJabafren25, true, AssetLoader.animJamufren2, true, false);
                    // Switches target18's animations, then flies it through 400 by 375 and 300 by
                    // 355 before it leaves at -100 by 400.
                    target18.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0F - target18.getWidth() / 2.0F,
                            Screen.scaleY() * 375.0F - target18.getHeight() / 2.0F, 1.1F),
                            Actions.moveTo(Screen.scaleX() * 300.0F - target18.getWidth() / 2.0F,
                            Screen.scaleY() * 355.0F - target18.getHeight() / 2.0F, 0.8F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - target18.getWidth() / 2.0F,
                            Screen.scaleY() * 400.0F - target18.getHeight() / 2.0F, 3.9F)));
                }
            })));
            // target18 is added before fon6deLayer and fon6izLayer go back, so they cover it.
            getStage().addActor(target18);
            (bonus01 = new AnimatedSprite(30.0F, 36.0F, true))
                    .setPosition(Screen.scaleX() * 290.0F - bonus01.getWidth() / 2.0F, Screen.scaleY() * 350.0F - bonus01.getHeight() / 2.0F);
            bonus01.setAnimation(AssetLoader.animJaba91cu, true, true);
            // bonus01 waits 15 seconds at 290 by 350, then grows to 1.3 times its size while
            // moving to 325 by 355, both over 1.3 seconds.
            bonus01.addAction(Actions.sequence(Actions.delay(15.0F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 325.0F - bonus01.getWidth() / 2.0F,
                    Screen.scaleY() * 355.0F - bonus01.getHeight() / 2.0F, 1.3F), Actions.scaleTo(1.3F, 1.3F, 1.3F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonus01.playAnimation(AssetLoader.animJaba92cu, true, AssetLoader.animJaba92cu, true, false);
                    // bonus01 moves through 335 by 340 to 370 by 310 and pauses 0.4 seconds before
                    // target15 replaces it.
                    bonus01.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 335.0F - bonus01.getWidth() / 2.0F,
                            Screen.scaleY() * 340.0F - bonus01.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(Screen.scaleX() * 370.0F - bonus01.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - bonus01.getHeight() / 2.0F, 0.9F), Actions.delay(0.4F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // In this hand-off bonus01 leaves the stage first, target15 is built
                            // next, and bonus01's slot is emptied only at the end of the task.
                            bonus01.remove();
                            arb62deLayer.remove();
                            arb61deLayer.remove();
                            // target15 appears at 370 by 315, five units below bonus01's last
                            // point.
                            target15 = new AnimatedSprite(69.0F, 45.0F, true);
                            target15.setPosition(Screen.scaleX() * 370.0F - target15.getWidth() / 2.0F,
                                    Screen.scaleY() * 315.0F - target15.getHeight() / 2.0F);
                            target15.setAnimation(AssetLoader.animJabafren20, true, true);
                            target15.playAnimation(AssetLoader.animJaba93cu, true, AssetLoader.animJabafren20, true, false);
                            // After a 0.1-second pause target15 flies to 260 by 320, tilts to -9
                            // degrees and leaves at -100 by 330.
                            target15.addAction(Actions.sequence(Actions.delay(0.1F),
                                    Actions.moveTo(Screen.scaleX() * 260.0F - target15.getWidth() / 2.0F,
                                    Screen.scaleY() * 320.0F - target15.getHeight() / 2.0F, 0.8F), Actions.rotateTo(-9.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target15.getWidth() / 2.0F,
                                    Screen.scaleY() * 330.0F - target15.getHeight() / 2.0F, 2.9F)));
                            getStage().addActor(target15);
                            getStage().addActor(arb62deLayer);
                            getStage().addActor(arb61deLayer);
                            // Only now does bonus01's slot get its parked zero-size figure, after
                            // the new target15 is already on the stage.
                            bonus01 = new AnimatedSprite(0.0F, 0.0F, false);
                            bonus01.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                        }
                    })));
                }
            })));
            // bonus01 is added after target18 and before bonus03.
            getStage().addActor(bonus01);
            (bonus03 = new AnimatedSprite(31.0F, 38.0F, true))
                    .setPosition(Screen.scaleX() * 490.0F - bonus03.getWidth() / 2.0F, Screen.scaleY() * 420.0F - bonus03.getHeight() / 2.0F);
            bonus03.setAnimation(AssetLoader.animJaba19iz, true, true);
            // bonus03 waits 16 seconds at 490 by 420, then grows to 1.3 times its size while
            // moving to 445 by 330, both over 1.6 seconds.
            bonus03.addAction(Actions.sequence(Actions.delay(16.0F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 445.0F - bonus03.getWidth() / 2.0F,
                    Screen.scaleY() * 330.0F - bonus03.getHeight() / 2.0F, 1.6F), Actions.scaleTo(1.3F, 1.3F, 1.6F)),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonus03.playAnimation(AssetLoader.animJabafren3, true, AssetLoader.animJabafren31, true, false);
                    // A 0.1-second pause, then legs to 420 by 315 and 380 by 305, where target16
                    // takes over.
                    bonus03.addAction(Actions.sequence(Actions.delay(0.1F),
                            Actions.moveTo(Screen.scaleX() * 420.0F - bonus03.getWidth() / 2.0F,
                            Screen.scaleY() * 315.0F - bonus03.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(Screen.scaleX() * 380.0F - bonus03.getWidth() / 2.0F,
                            Screen.scaleY() * 305.0F - bonus03.getHeight() / 2.0F, 1.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // bonus03 leaves the stage. arb62deLayer and arb61deLayer come off so they can
                            // cover the new target16.
                            bonus03.remove();
                            arb62deLayer.remove();
                            arb61deLayer.remove();
                            target16 = new AnimatedSprite(68.0F, 47.0F, true);
                            target16.setPosition(Screen.scaleX() * 380.0F - target16.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - target16.getHeight() / 2.0F);
                            target16.setAnimation(AssetLoader.animJabafren20, true, true);
                            target16.playAnimation(AssetLoader.animJabafren23, true, AssetLoader.animJabafren22, true, false);
                            // target16 starts at bonus03's final point, 380 by 305, flies to 250
                            // by 315 in one second and leaves at -100 by 330.
                            target16.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 250.0F - target16.getWidth() / 2.0F,
                                    Screen.scaleY() * 315.0F - target16.getHeight() / 2.0F, 1.0F), Actions.rotateTo(-5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target16.getWidth() / 2.0F,
                                    Screen.scaleY() * 330.0F - target16.getHeight() / 2.0F, 2.9F)));
                            getStage().addActor(target16);
                            getStage().addActor(arb62deLayer);
                            getStage().addActor(arb61deLayer);
                            // bonus03's slot is emptied last, as in the bonus01 hand-off.
                            bonus03 = new AnimatedSprite(0.0F, 0.0F, false);
                            bonus03.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                        }
                    })));
                }
            })));
            getStage().addActor(bonus03);
            // fon6deLayer and fon6izLayer go back here, covering target18, bonus01 and bonus03 but not
            // the figures added later.
            getStage().addActor(fon6deLayer);
            getStage().addActor(fon6izLayer);
            (target07 = new AnimatedSprite(67.0F, 42.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target07.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target07.getHeight() / 2.0F);
            target07.setAnimation(AssetLoader.animJaba102, true, true);
            // target07 waits 15.5 seconds at -100 by 350, then reaches 340 by 355 in 2.5 seconds.
            target07.addAction(Actions.sequence(Actions.delay(15.5F),
                    Actions.moveTo(Screen.scaleX() * 340.0F - target07.getWidth() / 2.0F, Screen.scaleY() * 355.0F - target07.getHeight() / 2.0F, 2.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target07.playAnimation(AssetLoader.animJaba41iz, true, AssetLoader.animJaba41iz, true, false);
                    // The scale drops to 0.95 at once, then shrinks to 0.9 over the same 0.5
                    // seconds as the move to 345 by 357.
                    target07.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 345.0F - target07.getWidth() / 2.0F,
                            Screen.scaleY() * 357.0F - target07.getHeight() / 2.0F, 0.5F), Actions.scaleTo(0.9F, 0.9F, 0.5F)),
                            Actions.moveTo(Screen.scaleX() * 340.0F - target07.getWidth() / 2.0F,
                            Screen.scaleY() * 363.0F - target07.getHeight() / 2.0F, 0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Hand-off from target07 to target17. fon6deLayer is lifted along with
                            // arb61deLayer and arb62deLayer.
                            target07.remove();
                            arb61deLayer.remove();
                            arb62deLayer.remove();
                            fon6deLayer.remove();
                            target07 = new AnimatedSprite(0.0F, 0.0F, false);
                            target07.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            target17 = new AnimatedSprite(73.0F, 38.0F, true);
                            target17.setPosition(Screen.scaleX() * 340.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 363.0F - target17.getHeight() / 2.0F);
                            target17.setAnimation(AssetLoader.animJabafren21, true, true);
                            getStage().addActor(target17);
                            getStage().addActor(fon6deLayer);
                            getStage().addActor(arb62deLayer);
                            getStage().addActor(arb61deLayer);
                            // target17 tilts to -5 degrees, moves to 300 by 370 and leaves off the
                            // left side at -100 by 420.
                            target17.addAction(Actions.sequence(Actions.rotateTo(-5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 300.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 370.0F - target17.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 420.0F - target17.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            // target07 is added, with arb63izLayer placed over it later together with target08.
            getStage().addActor(target07);
            (target08 = new AnimatedSprite(69.0F, 45.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target08.getWidth() / 2.0F, Screen.scaleY() * 330.0F - target08.getHeight() / 2.0F);
            target08.setAnimation(AssetLoader.animJaba103iz, true, true);
            // target08 waits 0.9 seconds at -100 by 330 and reaches 360 by 300 in legs of 1.9 and
            // 1.0 seconds, tilting to -9 and then 4 degrees.
            target08.addAction(Actions.sequence(Actions.delay(0.9F), Actions.rotateTo(-9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 246.0F - target08.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target08.getHeight() / 2.0F, 1.9F),
                    Actions.rotateTo(4.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 360.0F - target08.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target08.getHeight() / 2.0F, 1.0F),
                    Actions.rotateTo(0.0F, 0.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target08.playAnimation(AssetLoader.animJamu10iz, true, AssetLoader.animJamu10iz, true, false);
                    // After an animation change target08 creeps to 380 and 400 before handing off
                    // to bonus05.
                    target08.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 380.0F - target08.getWidth() / 2.0F,
                            Screen.scaleY() * 305.0F - target08.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(Screen.scaleX() * 400.0F - target08.getWidth() / 2.0F,
                            Screen.scaleY() * 315.0F - target08.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target08 is removed and parked. arb61izLayer comes off so it can go back
                            // over bonus05.
                            target08.remove();
                            arb61izLayer.remove();
                            target08 = new AnimatedSprite(0.0F, 0.0F, false);
                            target08.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // bonus05 is 34 by 44 and starts at 400 by 315, target08's final
                            // point.
                            bonus05 = new AnimatedSprite(34.0F, 44.0F, true);
                            bonus05.setPosition(Screen.scaleX() * 400.0F - bonus05.getWidth() / 2.0F,
                                    Screen.scaleY() * 315.0F - bonus05.getHeight() / 2.0F);
                            bonus05.setAnimation(AssetLoader.animJaba4freniz, true, true);
                            getStage().addActor(bonus05);
                            getStage().addActor(arb61izLayer);
                            // bonus05 moves to 475 by 350 while shrinking to 0.94, both over one
                            // second.
                            bonus05.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 475.0F - bonus05.getWidth() / 2.0F,
                                    Screen.scaleY() * 350.0F - bonus05.getHeight() / 2.0F, 1.0F), Actions.scaleTo(0.94F, 0.94F, 1.0F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bonus05 hands back to a new target08 at 477 by 350, and
                                    // arb63izLayer and arb61izLayer are lifted over it.
                                    bonus05.remove();
                                    arb61izLayer.remove();
                                    arb63izLayer.remove();
                                    bonus05 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bonus05.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target08 = new AnimatedSprite(69.0F, 45.0F, true);
                                    target08.setPosition(Screen.scaleX() * 477.0F - target08.getWidth() / 2.0F,
                                            Screen.scaleY() * 350.0F - target08.getHeight() / 2.0F);
                                    target08.setAnimation(AssetLoader.animJaba103iz, true, true);
                                    target08.playAnimation(AssetLoader.animJamu6, true, AssetLoader.animJamu61, true, false);
                                    getStage().addActor(target08);
                                    getStage().addActor(arb63izLayer);
                                    getStage().addActor(arb61izLayer);
                                    // The new target08 flies to 500 by 375 and 650 by 400 before
                                    // one last animation change.
                                    target08.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 500.0F - target08.getWidth() / 2.0F,
                                            Screen.scaleY() * 375.0F - target08.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(Screen.scaleX() * 650.0F - target08.getWidth() / 2.0F,
                                            Screen.scaleY() * 400.0F - target08.getHeight() / 2.0F, 1.3F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target08.setAnimation(AssetLoader.animJaba103iz, true, true);
                                            // The last stage resets target08's animation and sends
                                            // it off the right side to 1300 by 470 over 3.3
                                            // seconds.
                                            target08.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F
                                                    - target08.getWidth() / 2.0F,
                                                    Screen.scaleY() * 470.0F - target08.getHeight() / 2.0F, 3.3F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target08 is added, then arb63izLayer goes back over it and over target07.
            getStage().addActor(target08);
            getStage().addActor(arb63izLayer);
            (target14 = new AnimatedSprite(72.0F, 46.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 410.0F - target14.getHeight() / 2.0F);
            target14.setAnimation(AssetLoader.animJaba152, true, true);
            // target14 starts at once from 1300 by 410, tilted to 9 degrees, and reaches 460 by
            // 280 in 4.7 seconds.
            target14.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 730.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target14.getHeight() / 2.0F, 3.2F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 460.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target14.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target14.playAnimation(AssetLoader.animJabalinaiz22, true, AssetLoader.animJabalinaiz22, true, false);
                    // After switching animations target14 moves to 390 by 290 in 0.7 seconds and
                    // is then replaced by bonus06.
                    target14.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 390.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - target14.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target14 is removed and parked. No scenery is lifted here, so
                            // bonus06 goes on top of every layer present.
                            target14.remove();
                            target14 = new AnimatedSprite(0.0F, 0.0F, false);
                            target14.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            bonus06 = new AnimatedSprite(32.0F, 45.0F, true);
                            bonus06.setPosition(Screen.scaleX() * 390.0F - bonus06.getWidth() / 2.0F,
                                    Screen.scaleY() * 295.0F - bonus06.getHeight() / 2.0F);
                            bonus06.setAnimation(AssetLoader.animJaba4freniz, true, true);
                            getStage().addActor(bonus06);
                            // The move takes 1.2 seconds and the shrink to 0.92 only 1.1, so
                            // bonus06's size settles 0.1 seconds before it stops at 430 by 340.
                            bonus06.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 430.0F - bonus06.getWidth() / 2.0F,
                                    Screen.scaleY() * 340.0F - bonus06.getHeight() / 2.0F, 1.2F), Actions.scaleTo(0.92F, 0.92F, 1.1F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bonus06 leaves the stage. fon6deLayer, arb61deLayer and arb62deLayer
                                    // come off so they can cover the new target14.
                                    bonus06.remove();
                                    fon6deLayer.remove();
                                    arb61deLayer.remove();
                                    arb62deLayer.remove();
                                    bonus06 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bonus06.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    // target14 returns at a smaller 68 by 40 size, at 430 by 340,
                                    // bonus06's final point.
                                    target14 = new AnimatedSprite(68.0F, 40.0F, true);
                                    target14.setPosition(Screen.scaleX() * 430.0F - target14.getWidth() / 2.0F,
                                            Screen.scaleY() * 340.0F - target14.getHeight() / 2.0F);
                                    target14.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                    target14.playAnimation(AssetLoader.animJaba42, true, AssetLoader.animJaba152, true, false);
                                    getStage().addActor(target14);
                                    getStage().addActor(fon6deLayer);
                                    getStage().addActor(arb62deLayer);
                                    getStage().addActor(arb61deLayer);
                                    // The last move has zero duration, so target14 jumps from 310
                                    // by 359 straight to -100 by 350 with no visible travel.
                                    target14.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 380.0F - target14.getWidth() / 2.0F,
                                            Screen.scaleY() * 355.0F - target14.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(Screen.scaleX() * 310.0F - target14.getWidth() / 2.0F,
                                            Screen.scaleY() * 359.0F - target14.getHeight() / 2.0F, 0.6F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - target14.getWidth() / 2.0F,
                                            Screen.scaleY() * 350.0F - target14.getHeight() / 2.0F, 0.0F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // The first target14 goes on the stage, then arb63izLayer goes back over it.
            getStage().addActor(target14);
            getStage().addActor(arb63izLayer);
            (target13 = new AnimatedSprite(64.0F, 43.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 450.0F - target13.getHeight() / 2.0F);
            target13.setAnimation(AssetLoader.animJabafren24, true, true);
            // target13 starts at once from 1300 by 450 and reaches 580 by 335 in legs of 4.6 and
            // 1.5 seconds.
            target13.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 770.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 385.0F - target13.getHeight() / 2.0F, 4.6F),
                    Actions.rotateTo(4.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 580.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 335.0F - target13.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target13.playAnimation(AssetLoader.animJabafren23, true, AssetLoader.animJabafren22, true, false);
                    // target13 switches animations, then flies through 520 by 315 and 270 by 280
                    // and leaves at -100 by 325. Each leg starts with an instant tilt.
                    target13.addAction(Actions.sequence(Actions.rotateTo(2.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 520.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 315.0F - target13.getHeight() / 2.0F, 0.5F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 270.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target13.getHeight() / 2.0F, 1.4F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 325.0F - target13.getHeight() / 2.0F, 2.9F)));
                }
            })));
            // target13 is added and arb62deLayer goes back over it.
            getStage().addActor(target13);
            getStage().addActor(arb62deLayer);
            (target05 = new AnimatedSprite(75.0F, 46.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target05.getWidth() / 2.0F, Screen.scaleY() * 250.0F - target05.getHeight() / 2.0F);
            target05.setAnimation(AssetLoader.animJaba101iz, true, true);
            // target05 waits 0.9 seconds at -100 by 250 and reaches 270 by 240 in legs of 2.0 and
            // 0.5 seconds.
            target05.addAction(Actions.sequence(Actions.delay(0.9F),
                    Actions.moveTo(Screen.scaleX() * 200.0F - target05.getWidth() / 2.0F, Screen.scaleY() * 230.0F - target05.getHeight() / 2.0F, 2.0F),
                    Actions.rotateTo(6.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 270.0F - target05.getWidth() / 2.0F, Screen.scaleY() * 240.0F - target05.getHeight() / 2.0F, 0.5F),
                    Actions.rotateTo(0.0F, 0.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target05.playAnimation(AssetLoader.animJaba102iz, true, AssetLoader.animJaba102iz, true, false);
                    // The first animation change carries target05 to 570 by 280 and leaves it
                    // tilted to 5 degrees.
                    target05.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 570.0F - target05.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target05.getHeight() / 2.0F, 1.3F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target05.playAnimation(AssetLoader.animJaba102iz, true, AssetLoader.animJaba101iz, true, false);
                            // The second change takes it to 700 by 310 and then off the right side
                            // at 1300 by 280 over 3.5 seconds.
                            target05.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 700.0F - target05.getWidth() / 2.0F,
                                    Screen.scaleY() * 310.0F - target05.getHeight() / 2.0F, 0.6F), Actions.rotateTo(-3.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target05.getWidth() / 2.0F,
                                    Screen.scaleY() * 280.0F - target05.getHeight() / 2.0F, 3.5F)));
                        }
                    })));
                }
            })));
            // target05 is added last among the figures. arb62izLayer, arb61deLayer, arb61cenLayer and arb61izLayer
            // then go back over everything.
            getStage().addActor(target05);
            getStage().addActor(arb62izLayer);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61cenLayer);
            getStage().addActor(arb61izLayer);
            // The wave-6 trigger is blanked and its field replaced with an unstaged 2 by 2 Sprite,
            // as was done for wave 4.
            wave6Trigger.setImage(AssetLoader.negro, false);
            wave6Trigger = new Sprite(2.0F, 2.0F, false);
            // Thirty seconds after wave 6 begins, this shooter task starts wave 7.
            shooter.addAction(Actions.sequence(Actions.delay(30.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Wave 7 resets waveHits and takes off all scenery before building ten
                    // figures. All ten enter at x -100 and leave at x 1300.
                    waveHits.value = 0L;
                    wave.value = 7L;
                    arb61deLayer.remove();
                    fon6izLayer.remove();
                    arb61izLayer.remove();
                    fon6deLayer.remove();
                    arb62deLayer.remove();
                    arb63izLayer.remove();
                    arb62izLayer.remove();
                    arb61cenLayer.remove();
                    target09 = new AnimatedSprite(66.0F, 39.0F, true);
                    target09.setPosition(Screen.scaleX() * -100.0F - target09.getWidth() / 2.0F,
                            Screen.scaleY() * 370.0F - target09.getHeight() / 2.0F);
                    target09.setAnimation(AssetLoader.animJamu11iz, true, true);
                    // target09 waits 15 seconds at -100 by 370, tilts to -6 degrees, reaches 300
                    // by 360 and then 330 by 365.
                    target09.addAction(Actions.sequence(Actions.delay(15.0F), Actions.rotateTo(-6.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 300.0F - target09.getWidth() / 2.0F,
                            Screen.scaleY() * 360.0F - target09.getHeight() / 2.0F, 1.9F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 330.0F - target09.getWidth() / 2.0F,
                            Screen.scaleY() * 365.0F - target09.getHeight() / 2.0F, 0.4F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target09.playAnimation(AssetLoader.animJamufren1, true, AssetLoader.animJamufren1, true, false);
                            // The scale jumps to 1.08 and the figure tilts to 5 degrees for the
                            // legs to 490 by 395 and 1300 by 630.
                            target09.addAction(Actions.sequence(Actions.scaleTo(1.08F, 1.08F, 0.0F), Actions.rotateTo(5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 490.0F - target09.getWidth() / 2.0F,
                                    Screen.scaleY() * 395.0F - target09.getHeight() / 2.0F, 1.1F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target09.getWidth() / 2.0F,
                                    Screen.scaleY() * 630.0F - target09.getHeight() / 2.0F, 4.1F)));
                        }
                    })));
                    // target09 is added before fon6deLayer and fon6izLayer, so those layers cover it.
                    getStage().addActor(target09);
                    target10 = new AnimatedSprite(69.0F, 39.0F, true);
                    target10.setPosition(Screen.scaleX() * -100.0F - target10.getWidth() / 2.0F,
                            Screen.scaleY() * 385.0F - target10.getHeight() / 2.0F);
                    target10.setAnimation(AssetLoader.animJaba101iz, true, true);
                    // target10 waits 15.3 seconds, 0.3 longer than target09, and follows a nearly
                    // parallel route up to 360 by 368.
                    target10.addAction(Actions.sequence(Actions.delay(15.3F), Actions.rotateTo(-6.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - target10.getWidth() / 2.0F,
                            Screen.scaleY() * 360.0F - target10.getHeight() / 2.0F, 2.5F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 360.0F - target10.getWidth() / 2.0F,
                            Screen.scaleY() * 368.0F - target10.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target10.playAnimation(AssetLoader.animJaba102iz, true, AssetLoader.animJaba102iz, true, false);
                            // target10 tilts to 7 degrees, flies to 500 by 400 and leaves at 1300
                            // by 630, the same end point as target09.
                            target10.addAction(Actions.sequence(Actions.rotateTo(7.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 500.0F - target10.getWidth() / 2.0F,
                                    Screen.scaleY() * 400.0F - target10.getHeight() / 2.0F, 1.0F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target10.getWidth() / 2.0F,
                                    Screen.scaleY() * 630.0F - target10.getHeight() / 2.0F, 4.7F)));
                        }
                    })));
                    // target10 is added, then fon6deLayer and fon6izLayer go back over both figures.
                    getStage().addActor(target10);
                    getStage().addActor(fon6deLayer);
                    getStage().addActor(fon6izLayer);
                    target08 = new AnimatedSprite(70.0F, 49.0F, true);
                    target08.setPosition(Screen.scaleX() * -100.0F - target08.getWidth() / 2.0F,
                            Screen.scaleY() * 330.0F - target08.getHeight() / 2.0F);
                    target08.setAnimation(AssetLoader.animJamu62, true, true);
                    // target08 waits 15 seconds at -100 by 330, tilted to -4 degrees, and reaches
                    // 220 by 290 in 1.9 seconds.
                    target08.addAction(Actions.sequence(Actions.delay(15.0F), Actions.rotateTo(-4.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 220.0F - target08.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - target08.getHeight() / 2.0F, 1.9F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target08.playAnimation(AssetLoader.animJamu5iz, true, AssetLoader.animJamu51iz, true, false);
                            // target08 switches animations and climbs to 310 by 310 and 450 by
                            // 355.
                            target08.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 310.0F - target08.getWidth() / 2.0F,
                                    Screen.scaleY() * 310.0F - target08.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * 450.0F - target08.getWidth() / 2.0F,
                                    Screen.scaleY() * 355.0F - target08.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target08.playAnimation(AssetLoader.animJamu52iz, true, AssetLoader.animJamu62, true, false);
                                    // The final stage tilts target08 to 5 degrees, drops its scale
                                    // to 0.96, and sends it to 500 by 370 and then 1300 by 540
                                    // over 5.2 seconds.
                                    target08.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F), Actions.scaleTo(0.96F, 0.96F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 500.0F - target08.getWidth() / 2.0F,
                                            Screen.scaleY() * 370.0F - target08.getHeight() / 2.0F, 0.5F), Actions.rotateTo(11.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target08.getWidth() / 2.0F,
                                            Screen.scaleY() * 540.0F - target08.getHeight() / 2.0F, 5.2F)));
                                }
                            })));
                        }
                    })));
                    // target08 goes on the stage with no layer added right after it.
                    getStage().addActor(target08);
                    target07 = new AnimatedSprite(67.0F, 44.0F, true);
                    target07.setPosition(Screen.scaleX() * -100.0F - target07.getWidth() / 2.0F,
                            Screen.scaleY() * 335.0F - target07.getHeight() / 2.0F);
                    target07.setAnimation(AssetLoader.animJamu11iz, true, true);
                    // target07 has the longest route of the wave: six legs with tilts rising to 17
                    // degrees and 9.2 seconds of travel after a 2-second wait.
                    target07.addAction(Actions.sequence(Actions.delay(2.0F), Actions.rotateTo(-4.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 200.0F - target07.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target07.getHeight() / 2.0F, 1.8F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - target07.getWidth() / 2.0F,
                            Screen.scaleY() * 320.0F - target07.getHeight() / 2.0F, 0.6F), Actions.rotateTo(-2.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 380.0F - target07.getWidth() / 2.0F,
                            Screen.scaleY() * 305.0F - target07.getHeight() / 2.0F, 0.3F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 500.0F - target07.getWidth() / 2.0F,
                            Screen.scaleY() * 315.0F - target07.getHeight() / 2.0F, 0.7F), Actions.rotateTo(15.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 850.0F - target07.getWidth() / 2.0F,
                            Screen.scaleY() * 410.0F - target07.getHeight() / 2.0F, 1.9F), Actions.rotateTo(17.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target07.getWidth() / 2.0F,
                            Screen.scaleY() * 450.0F - target07.getHeight() / 2.0F, 3.9F)));
                    // target07 is added, then arb63izLayer goes back over it and over target08.
                    getStage().addActor(target07);
                    getStage().addActor(arb63izLayer);
                    target02 = new AnimatedSprite(64.0F, 37.0F, true);
                    target02.setPosition(Screen.scaleX() * -100.0F - target02.getWidth() / 2.0F,
                            Screen.scaleY() * 320.0F - target02.getHeight() / 2.0F);
                    target02.setAnimation(AssetLoader.animJamu13, true, true);
                    // target02 waits 1.6 seconds at -100 by 320, tilted to -5 degrees, and reaches
                    // 250 by 280 in 2.2 seconds.
                    target02.addAction(Actions.sequence(Actions.delay(1.6F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 250.0F - target02.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target02.getHeight() / 2.0F, 2.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target02.playAnimation(AssetLoader.animJamu131, true, AssetLoader.animJamu13, true, false);
                            // target02 tilts to 11 and then 5 degrees while flying to 350 by 290
                            // and 510 by 305.
                            target02.addAction(Actions.sequence(Actions.rotateTo(11.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 350.0F - target02.getWidth() / 2.0F,
                                    Screen.scaleY() * 290.0F - target02.getHeight() / 2.0F, 0.7F), Actions.rotateTo(5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 510.0F - target02.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - target02.getHeight() / 2.0F, 1.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target02.playAnimation(AssetLoader.animJamu131, true, AssetLoader.animJamu13, true, false);
                                    // The second stage repeats the same animation pair, tilts to
                                    // 18 and then 15 degrees, and sends target02 off at 1300 by
                                    // 490.
                                    target02.addAction(Actions.sequence(Actions.rotateTo(18.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 610.0F - target02.getWidth() / 2.0F,
                                            Screen.scaleY() * 335.0F - target02.getHeight() / 2.0F, 0.5F), Actions.rotateTo(15.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target02.getWidth() / 2.0F,
                                            Screen.scaleY() * 490.0F - target02.getHeight() / 2.0F, 3.9F)));
                                }
                            })));
                        }
                    })));
                    // target02 is added, then arb62deLayer goes back over it.
                    getStage().addActor(target02);
                    getStage().addActor(arb62deLayer);
                    target06 = new AnimatedSprite(71.0F, 42.0F, true);
                    target06.setPosition(Screen.scaleX() * -100.0F - target06.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target06.getHeight() / 2.0F);
                    target06.setAnimation(AssetLoader.animJaba11iz, true, true);
                    // target06 starts at once from -100 by 280 and crosses to 1300 by 280 in three
                    // legs of 1.6, 1.8 and 3.1 seconds, with no hand-off.
                    target06.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 290.0F - target06.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - target06.getHeight() / 2.0F, 1.6F), Actions.rotateTo(8.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 650.0F - target06.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target06.getHeight() / 2.0F, 1.8F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target06.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target06.getHeight() / 2.0F, 3.1F)));
                    getStage().addActor(target06);
                    target05 = new AnimatedSprite(77.0F, 42.0F, true);
                    target05.setPosition(Screen.scaleX() * -100.0F - target05.getWidth() / 2.0F,
                            Screen.scaleY() * 230.0F - target05.getHeight() / 2.0F);
                    target05.setAnimation(AssetLoader.animJaba101, true, true);
                    // target05 waits 1.1 seconds at -100 by 230 and crosses in two legs to 1300 by
                    // 370, tilted to 7 and then 2 degrees.
                    target05.addAction(Actions.sequence(Actions.delay(1.1F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 510.0F - target05.getWidth() / 2.0F,
                            Screen.scaleY() * 275.0F - target05.getHeight() / 2.0F, 2.9F), Actions.rotateTo(2.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target05.getWidth() / 2.0F,
                            Screen.scaleY() * 370.0F - target05.getHeight() / 2.0F, 3.9F)));
                    // target05 is added, then arb62izLayer goes back over target06 and target05.
                    getStage().addActor(target05);
                    getStage().addActor(arb62izLayer);
                    target04 = new AnimatedSprite(76.0F, 52.0F, true);
                    target04.setPosition(Screen.scaleX() * -100.0F - target04.getWidth() / 2.0F,
                            Screen.scaleY() * 220.0F - target04.getHeight() / 2.0F);
                    target04.setAnimation(AssetLoader.animJaba6, true, true);
                    // target04 starts at once from -100 by 220, tilted to 6 degrees, and reaches
                    // 190 by 240 in 2.6 seconds.
                    target04.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(6.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 190.0F - target04.getWidth() / 2.0F,
                            Screen.scaleY() * 240.0F - target04.getHeight() / 2.0F, 2.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target04.playAnimation(AssetLoader.animJaba5iz, true, AssetLoader.animJaba5, true, false);
                            // The scale drops to 0.98 at once, and target04 flies to 300 by 260
                            // and 660 by 285 before another animation change.
                            target04.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 300.0F - target04.getWidth() / 2.0F,
                                    Screen.scaleY() * 260.0F - target04.getHeight() / 2.0F, 0.5F), Actions.rotateTo(3.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 660.0F - target04.getWidth() / 2.0F,
                                    Screen.scaleY() * 285.0F - target04.getHeight() / 2.0F, 1.3F), Actions.rotateTo(0.0F, 0.0F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target04.playAnimation(AssetLoader.animJaba12iz, true, AssetLoader.animJaba5, true, false);
                                    // The last stage takes target04 to 850 by 280 and out at 1300
                                    // by 250.
                                    target04.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 850.0F - target04.getWidth() / 2.0F,
                                            Screen.scaleY() * 280.0F - target04.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target04.getWidth() / 2.0F,
                                            Screen.scaleY() * 250.0F - target04.getHeight() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target04);
                    target01 = new AnimatedSprite(60.0F, 37.0F, true);
                    target01.setPosition(Screen.scaleX() * -100.0F - target01.getWidth() / 2.0F,
                            Screen.scaleY() * 210.0F - target01.getHeight() / 2.0F);
                    target01.setAnimation(AssetLoader.animJamu12, true, true);
                    // target01 is created only in wave 7. It starts at once from -100 by 210 and
                    // reaches 220 by 225 in 2.5 seconds. A hit on it adds to score but not to
                    // waveHits.
                    target01.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 220.0F - target01.getWidth() / 2.0F,
                            Screen.scaleY() * 225.0F - target01.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target01.playAnimation(AssetLoader.animJamu12iz, true, AssetLoader.animJamu6iz, true, false);
                            // target01 moves to 455 by 255 while shrinking to 0.94, both over 1.3
                            // seconds, then tilts to 11 degrees and leaves at 1300 by 370.
                            target01.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 455.0F - target01.getWidth() / 2.0F,
                                    Screen.scaleY() * 255.0F - target01.getHeight() / 2.0F, 1.3F), Actions.scaleTo(0.94F, 0.94F, 1.3F)),
                                    Actions.rotateTo(11.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target01.getWidth() / 2.0F,
                                    Screen.scaleY() * 370.0F - target01.getHeight() / 2.0F, 4.3F)));
                        }
                    })));
                    getStage().addActor(target01);
                    target03 = new AnimatedSprite(73.0F, 50.0F, true);
                    target03.setPosition(Screen.scaleX() * -100.0F - target03.getWidth() / 2.0F,
                            Screen.scaleY() * 220.0F - target03.getHeight() / 2.0F);
                    target03.setAnimation(AssetLoader.animJaba12, true, true);
                    // target03 starts at once from -100 by 220 and reaches 310 by 230 in 2.5
                    // seconds.
                    target03.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - target03.getWidth() / 2.0F,
                            Screen.scaleY() * 230.0F - target03.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target03.playAnimation(AssetLoader.animJaba13, true, AssetLoader.animJaba6iz, true, false);
                            // The scale drops to 0.96 and the figure tilts to 7 degrees for the
                            // three legs ending at 1300 by 350.
                            target03.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.96F, 0.0F), Actions.rotateTo(7.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 420.0F - target03.getWidth() / 2.0F,
                                    Screen.scaleY() * 250.0F - target03.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(Screen.scaleX() * 650.0F - target03.getWidth() / 2.0F,
                                    Screen.scaleY() * 265.0F - target03.getHeight() / 2.0F, 1.3F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target03.getWidth() / 2.0F,
                                    Screen.scaleY() * 350.0F - target03.getHeight() / 2.0F, 3.9F)));
                        }
                    })));
                    // target03 is added last. arb61deLayer, arb61cenLayer and arb61izLayer go back over every
                    // wave-7 figure.
                    getStage().addActor(target03);
                    getStage().addActor(arb61deLayer);
                    getStage().addActor(arb61cenLayer);
                    getStage().addActor(arb61izLayer);
                    wave1Trigger = new Sprite(50.0F, 50.0F, true);
                    wave1Trigger.setImage(AssetLoader.negro, false);
                    wave1Trigger.setPosition(0.0F, -1300.0F);
                    // The wave-1 trigger travels the same unscaled route as the others, from 0 by
                    // -1300 to 300 by 300, but takes 35 seconds.
                    wave1Trigger.addAction(Actions.moveTo(300.0F, 300.0F, 35.0F));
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
            arb61deLayer.remove();
            fon6izLayer.remove();
            arb61izLayer.remove();
            fon6deLayer.remove();
            arb62deLayer.remove();
            arb63izLayer.remove();
            arb62izLayer.remove();
            arb61cenLayer.remove();
            (target18 = new AnimatedSprite(73.0F, 52.0F, true))
                    .setPosition(Screen.scaleX() * 1250.0F - target18.getWidth() / 2.0F, Screen.scaleY() * 380.0F - target18.getHeight() / 2.0F);
            target18.setAnimation(AssetLoader.animJaba16, true, true);
            // target18 waits 18 seconds at 1250 by 380 and reaches 620 by 270 in legs of 2.6 and
            // 0.5 seconds, tilted to 5 and then 9 degrees.
            target18.addAction(Actions.sequence(Actions.delay(18.0F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 720.0F - target18.getWidth() / 2.0F, Screen.scaleY() * 295.0F - target18.getHeight() / 2.0F, 2.6F),
                    Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 620.0F - target18.getWidth() / 2.0F, Screen.scaleY() * 270.0F - target18.getHeight() / 2.0F, 0.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target18.playAnimation(AssetLoader.animJaba17, true, AssetLoader.animJaba171, true, false);
                    // target18 flies to 540 by 270, turns upright, then moves to 380 by 345 while
                    // shrinking to 0.96, both over 1.9 seconds.
                    target18.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 540.0F - target18.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - target18.getHeight() / 2.0F, 0.8F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 380.0F - target18.getWidth() / 2.0F,
                            Screen.scaleY() * 345.0F - target18.getHeight() / 2.0F, 1.9F), Actions.scaleTo(0.96F, 0.96F, 1.9F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target18.playAnimation(AssetLoader.animJabafren2, true, AssetLoader.animJaba16, true, false);
                            // The scale drops further to 0.88 at once, then target18 leaves
                            // through 310 by 365 to -100 by 420.
                            target18.addAction(Actions.sequence(Actions.scaleTo(0.88F, 0.88F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 310.0F - target18.getWidth() / 2.0F,
                                    Screen.scaleY() * 365.0F - target18.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target18.getWidth() / 2.0F,
                                    Screen.scaleY() * 420.0F - target18.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            // target18 is added, and target21 follows before fon6izLayer and fon6deLayer go back over
            // both.
            getStage().addActor(target18);
            (target21 = new AnimatedSprite(62.0F, 36.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target21.getWidth() / 2.0F, Screen.scaleY() * 375.0F - target21.getHeight() / 2.0F);
            target21.setAnimation(AssetLoader.animGuabaiz13, true, true);
            // target21 is created only in wave 1. It waits 5.9 seconds, and its last leg to 1300
            // by 550 takes 6.3 seconds, the slowest leg of the wave.
            target21.addAction(Actions.sequence(Actions.delay(5.9F), Actions.rotateTo(-6.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 290.0F - target21.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target21.getHeight() / 2.0F, 3.1F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 400.0F - target21.getWidth() / 2.0F, Screen.scaleY() * 373.0F - target21.getHeight() / 2.0F, 0.8F),
                    Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - target21.getWidth() / 2.0F, Screen.scaleY() * 550.0F - target21.getHeight() / 2.0F, 6.3F)));
            getStage().addActor(target21);
            // fon6izLayer and fon6deLayer go back here, in that order, covering target18 and target21.
            getStage().addActor(fon6izLayer);
            getStage().addActor(fon6deLayer);
            (target07 = new AnimatedSprite(70.0F, 52.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target07.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target07.getHeight() / 2.0F);
            target07.setAnimation(AssetLoader.animJamuiz, true, true);
            // target07 waits 0.5 seconds and reaches 290 by 320 in 2.5 seconds, where target06
            // takes over.
            target07.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(Screen.scaleX() * 290.0F - target07.getWidth() / 2.0F, Screen.scaleY() * 320.0F - target07.getHeight() / 2.0F, 2.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // target07 is removed and parked. arb61deLayer, arb62deLayer, arb61izLayer and arb62izLayer
                    // come off so they can be stacked over the new target06.
                    target07.remove();
                    arb61deLayer.remove();
                    arb62deLayer.remove();
                    arb61izLayer.remove();
                    arb62izLayer.remove();
                    target07 = new AnimatedSprite(0.0F, 0.0F, false);
                    target07.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                    // target06 has the same 70 by 52 size and starts at the exact point where
                    // target07 stopped, so only the animation change shows.
                    target06 = new AnimatedSprite(70.0F, 52.0F, true);
                    target06.setPosition(Screen.scaleX() * 290.0F - target06.getWidth() / 2.0F,
                            Screen.scaleY() * 320.0F - target06.getHeight() / 2.0F);
                    target06.setAnimation(AssetLoader.animJamuiz, true, true);
                    target06.playAnimation(AssetLoader.animJabagira, true, AssetLoader.animJamuiz101, true, false);
                    getStage().addActor(target06);
                    getStage().addActor(arb62izLayer);
                    getStage().addActor(arb61izLayer);
                    getStage().addActor(arb62deLayer);
                    getStage().addActor(arb61deLayer);
                    // target06 flies to 450 by 305, 540 by 318 and 735 by 385, tilting to 10 and
                    // then 15 degrees with zero-duration rotations.
                    target06.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 450.0F - target06.getWidth() / 2.0F,
                            Screen.scaleY() * 305.0F - target06.getHeight() / 2.0F, 1.0F), Actions.rotateTo(10.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 540.0F - target06.getWidth() / 2.0F,
                            Screen.scaleY() * 318.0F - target06.getHeight() / 2.0F, 0.5F), Actions.rotateTo(15.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 735.0F - target06.getWidth() / 2.0F,
                            Screen.scaleY() * 385.0F - target06.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The final animation change sends target06 through 850 by 400 and out
                            // at 1300 by 450.
                            target06.playAnimation(AssetLoader.animJamuiz, true, AssetLoader.animJamuiz, true, false);
                            target06.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 850.0F - target06.getWidth() / 2.0F,
                                    Screen.scaleY() * 400.0F - target06.getHeight() / 2.0F, 1.1F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target06.getWidth() / 2.0F,
                                    Screen.scaleY() * 450.0F - target06.getHeight() / 2.0F, 2.7F)));
                        }
                    })));
                }
            })));
            // target07 is added, then arb63izLayer goes back over it.
            getStage().addActor(target07);
            getStage().addActor(arb63izLayer);
            (target17 = new AnimatedSprite(70.0F, 44.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target17.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target17.getHeight() / 2.0F);
            target17.setAnimation(AssetLoader.animJaba152, true, true);
            // target17 waits 18.2 seconds. The move to 500 by 315 takes 1.1 seconds but the tilt
            // to 9 degrees only 0.2, so the tilt finishes first. An instant rotation to 3 degrees
            // follows.
            target17.addAction(Actions.sequence(Actions.delay(18.2F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 650.0F - target17.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target17.getHeight() / 2.0F, 3.8F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 500.0F - target17.getWidth() / 2.0F, Screen.scaleY() * 315.0F - target17.getHeight() / 2.0F, 1.1F),
                    Actions.rotateTo(9.0F, 0.2F)), Actions.rotateTo(3.0F, 0.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target17.playAnimation(AssetLoader.animJabalina23, true, AssetLoader.animJaba15, true, false);
                    // The scale drops to 0.96 at once, then shrinks to 0.94 over 1.1 seconds while
                    // the move to 330 by 360 takes 1.2.
                    target17.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.96F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 430.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 345.0F - target17.getHeight() / 2.0F, 0.9F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 330.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 360.0F - target17.getHeight() / 2.0F, 1.2F), Actions.scaleTo(0.94F, 0.94F, 1.1F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // fon6deLayer is taken off and put straight back with no new figure in
                            // between. This only brings it to the front of the stage.
                            fon6deLayer.remove();
                            getStage().addActor(fon6deLayer);
                            target17.setAnimation(AssetLoader.animJaba172iz, true, true);
                            target17.playAnimation(AssetLoader.animJaba151, true, AssetLoader.animJaba152, true, false);
                            // target17 then flies to 270 by 360 and leaves at -100 by 410.
                            target17.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 270.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - target17.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 410.0F - target17.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            // target17 is added with no layer right after it. arb62deLayer goes back over it once
            // target13 is added.
            getStage().addActor(target17);
            (target13 = new AnimatedSprite(70.0F, 44.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 510.0F - target13.getHeight() / 2.0F);
            target13.setAnimation(AssetLoader.animJaba172iz, true, true);
            // target13 waits 19.5 seconds, the longest delay in the wave, and reaches 570 by 335
            // in legs of 3.8 and 0.5 seconds.
            target13.addAction(Actions.sequence(Actions.delay(19.5F), Actions.rotateTo(11.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 620.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 345.0F - target13.getHeight() / 2.0F, 3.8F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 570.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 335.0F - target13.getHeight() / 2.0F, 0.5F),
                    Actions.rotateTo(0.0F, 0.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target13.playAnimation(AssetLoader.animJabalina23, true, AssetLoader.animJabalina23, true, false);
                    // After an animation change target13 moves to 502 by 355 in 1.1 seconds, where
                    // bonus05 replaces it.
                    target13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 502.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 355.0F - target13.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target13 is removed and parked. arb61cenLayer is lifted so it can go back
                            // over bonus05.
                            target13.remove();
                            arb61cenLayer.remove();
                            target13 = new AnimatedSprite(0.0F, 0.0F, false);
                            target13.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // bonus05 is 35 by 44 and starts at 500 by 355, two units left of
                            // target13's final point.
                            bonus05 = new AnimatedSprite(35.0F, 44.0F, true);
                            bonus05.setPosition(Screen.scaleX() * 500.0F - bonus05.getWidth() / 2.0F,
                                    Screen.scaleY() * 355.0F - bonus05.getHeight() / 2.0F);
                            bonus05.setAnimation(AssetLoader.animJabalinaiz11, true, true);
                            getStage().addActor(bonus05);
                            getStage().addActor(arb61cenLayer);
                            // bonus05 moves to 455 by 385 while shrinking to 0.96, both over 0.9
                            // seconds. The zero-length delay adds no wait before the hand-off.
                            bonus05.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 455.0F - bonus05.getWidth() / 2.0F,
                                    Screen.scaleY() * 385.0F - bonus05.getHeight() / 2.0F, 0.9F), Actions.scaleTo(0.96F, 0.96F, 0.9F)),
                                    Actions.delay(0.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bonus05 leaves the stage. fon6izLayer and arb61izLayer come off so
                                    // they can cover the new target10.
                                    bonus05.remove();
                                    fon6izLayer.remove();
                                    arb61izLayer.remove();
                                    bonus05 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bonus05.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target10 = new AnimatedSprite(73.0F, 40.0F, true);
                                    target10.setPosition(Screen.scaleX() * 455.0F - target10.getWidth() / 2.0F,
                                            Screen.scaleY() * 385.0F - target10.getHeight() / 2.0F);
                                    target10.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                    target10.playAnimation(AssetLoader.animJabatoiz, true, AssetLoader.animJaba103iz, true, false);
                                    getStage().addActor(target10);
                                    getStage().addActor(fon6izLayer);
                                    getStage().addActor(arb61izLayer);
                                    // target10 tilts to 5 degrees and flies through 500 by 397 and
                                    // 600 by 430 to 1300 by 500 over 5.0 seconds.
                                    target10.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 500.0F - target10.getWidth() / 2.0F,
                                            Screen.scaleY() * 397.0F - target10.getHeight() / 2.0F, 0.7F),
                                            Actions.moveTo(Screen.scaleX() * 600.0F - target10.getWidth() / 2.0F,
                                            Screen.scaleY() * 430.0F - target10.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target10.getWidth() / 2.0F,
                                            Screen.scaleY() * 500.0F - target10.getHeight() / 2.0F, 5.0F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target13 is added, then arb62deLayer goes back over it and over target17.
            getStage().addActor(target13);
            getStage().addActor(arb62deLayer);
            (target05 = new AnimatedSprite(77.0F, 42.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target05.getWidth() / 2.0F, Screen.scaleY() * 250.0F - target05.getHeight() / 2.0F);
            target05.setAnimation(AssetLoader.animJaba10, true, true);
            // target05 starts at once from -100 by 250 and crosses in five legs, 8.6 seconds in
            // all, with tilts of -2, 11, 15, 17 and 6 degrees.
            target05.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 230.0F - target05.getWidth() / 2.0F, Screen.scaleY() * 240.0F - target05.getHeight() / 2.0F, 2.0F),
                    Actions.rotateTo(11.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 470.0F - target05.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target05.getHeight() / 2.0F, 1.3F),
                    Actions.rotateTo(15.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 590.0F - target05.getWidth() / 2.0F, Screen.scaleY() * 330.0F - target05.getHeight() / 2.0F, 0.7F),
                    Actions.rotateTo(17.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 840.0F - target05.getWidth() / 2.0F, Screen.scaleY() * 400.0F - target05.getHeight() / 2.0F, 1.5F),
                    Actions.rotateTo(6.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - target05.getWidth() / 2.0F, Screen.scaleY() * 450.0F - target05.getHeight() / 2.0F, 3.1F)));
            // target05 is added, then arb62izLayer goes back over it.
            getStage().addActor(target05);
            getStage().addActor(arb62izLayer);
            (target12 = new AnimatedSprite(74.0F, 48.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 330.0F - target12.getHeight() / 2.0F);
            target12.setAnimation(AssetLoader.animJaba152, true, true);
            // target12 waits 19 seconds at 1300 by 330 and reaches 600 by 280 in legs of 2.6 and
            // 1.1 seconds.
            target12.addAction(Actions.sequence(Actions.delay(19.0F),
                    Actions.moveTo(Screen.scaleX() * 750.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 270.0F - target12.getHeight() / 2.0F, 2.6F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 600.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target12.getHeight() / 2.0F, 1.1F),
                    Actions.rotateTo(-4.0F, 0.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target12.playAnimation(AssetLoader.animJabalinaiz22, true, AssetLoader.animJabalinaiz22, true, false);
                    // After an animation change target12 moves to 530 by 285 in 0.5 seconds, where
                    // bonus07 replaces it.
                    target12.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 530.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 285.0F - target12.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // This hand-off moves no scenery, so bonus07, added after every layer,
                            // draws above all of them until its own hand-off lifts arb61deLayer and
                            // arb62deLayer.
                            target12.remove();
                            target12 = new AnimatedSprite(0.0F, 0.0F, false);
                            target12.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // bonus07 is 51 by 47 and starts at 530 by 285, the point where
                            // target12 stopped.
                            bonus07 = new AnimatedSprite(51.0F, 47.0F, true);
                            bonus07.setPosition(Screen.scaleX() * 530.0F - bonus07.getWidth() / 2.0F,
                                    Screen.scaleY() * 285.0F - bonus07.getHeight() / 2.0F);
                            bonus07.setAnimation(AssetLoader.animJabalinaiz12, true, true);
                            bonus07.playAnimation(AssetLoader.animJabalinaiz12, true, AssetLoader.animJabalinaiz2, true, false);
                            getStage().addActor(bonus07);
                            // bonus07 moves to 430 by 310 in 1.1 seconds, then hands off to
                            // target15.
                            bonus07.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 430.0F - bonus07.getWidth() / 2.0F,
                                    Screen.scaleY() * 310.0F - bonus07.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bonus07 leaves the stage. arb61deLayer and arb62deLayer come off so
                                    // they can go back over the new target15.
                                    bonus07.remove();
                                    arb61deLayer.remove();
                                    arb62deLayer.remove();
                                    bonus07 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bonus07.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target15 = new AnimatedSprite(70.0F, 44.0F, true);
                                    target15.setPosition(Screen.scaleX() * 430.0F - target15.getWidth() / 2.0F,
                                            Screen.scaleY() * 307.0F - target15.getHeight() / 2.0F);
                                    target15.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                    target15.playAnimation(AssetLoader.animJaba151, true, AssetLoader.animJaba152, true, false);
                                    getStage().addActor(target15);
                                    getStage().addActor(arb62deLayer);
                                    getStage().addActor(arb61deLayer);
                                    // After reaching 376 by 315, a zero-duration move snaps
                                    // target15 six units left and eight lower on y to 370 by 307
                                    // before it heads on to 270 by 280.
                                    target15.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 376.0F - target15.getWidth() / 2.0F,
                                            Screen.scaleY() * 315.0F - target15.getHeight() / 2.0F, 0.7F),
                                            Actions.rotateTo(15.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 370.0F - target15.getWidth() / 2.0F,
                                            Screen.scaleY() * 307.0F - target15.getHeight() / 2.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 270.0F - target15.getWidth() / 2.0F,
                                            Screen.scaleY() * 280.0F - target15.getHeight() / 2.0F, 0.7F),
                                            Actions.rotateTo(-4.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - target15.getWidth() / 2.0F,
                                            Screen.scaleY() * 300.0F - target15.getHeight() / 2.0F, 3.3F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target12 goes on the stage with no layer added right after it.
            getStage().addActor(target12);
            (target11 = new AnimatedSprite(75.0F, 46.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 250.0F - target11.getHeight() / 2.0F);
            target11.setAnimation(AssetLoader.animJaba171iz, true, true);
            // target11 waits 5.5 seconds at 1300 by 250, tilts to -5 degrees and reaches 680 by
            // 300 in 3.5 seconds.
            target11.addAction(Actions.sequence(Actions.delay(5.5F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 680.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target11.getHeight() / 2.0F, 3.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target11.playAnimation(AssetLoader.animJaba17iz, true, AssetLoader.animJaba17iz, true, false);
                    // target11 moves to 460 by 270 over 1.1 seconds while easing its tilt to 2
                    // degrees over 0.6, then moves on to 295 by 235.
                    target11.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 460.0F - target11.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - target11.getHeight() / 2.0F, 1.1F), Actions.rotateTo(2.0F, 0.6F)),
                            Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 295.0F - target11.getWidth() / 2.0F,
                            Screen.scaleY() * 235.0F - target11.getHeight() / 2.0F, 0.7F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target11.playAnimation(AssetLoader.animJaba171iz, true, AssetLoader.animJaba171iz, true, false);
                            // The parallel wrapper holds one move to 170 by 255. A -5 degree tilt
                            // follows before the exit to -100 by 290.
                            target11.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 170.0F - target11.getWidth() / 2.0F,
                                    Screen.scaleY() * 255.0F - target11.getHeight() / 2.0F, 0.6F)), Actions.rotateTo(-5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target11.getWidth() / 2.0F,
                                    Screen.scaleY() * 290.0F - target11.getHeight() / 2.0F, 1.9F)));
                        }
                    })));
                }
            })));
            // target11 is added last. arb61deLayer, arb61cenLayer and arb61izLayer then go back over every
            // wave-1 figure.
            getStage().addActor(target11);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61cenLayer);
            getStage().addActor(arb61izLayer);
            // The wave-1 trigger is blanked and its field replaced with an unstaged 2 by 2 Sprite.
            wave1Trigger.setImage(AssetLoader.negro, false);
            wave1Trigger = new Sprite(2.0F, 2.0F, false);
            // The wave-2 timer waits 36 seconds, six seconds longer than the shooter timers for
            // waves 5 and 7.
            shooter.addAction(Actions.sequence(Actions.delay(36.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Wave 2 begins with its counters reset.
                    waveHits.value = 0L;
                    wave.value = 2L;
                    // Wave 2 clears every falling prop left from earlier hits before its figures
                    // appear. Each Fall field must already hold a Sprite here, because remove on a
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
                    arb61deLayer.remove();
                    fon6izLayer.remove();
                    arb61izLayer.remove();
                    fon6deLayer.remove();
                    arb62deLayer.remove();
                    arb63izLayer.remove();
                    arb62izLayer.remove();
                    arb61cenLayer.remove();
                    target17 = new AnimatedSprite(64.0F, 39.0F, true);
                    target17.setPosition(Screen.scaleX() * 750.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 500.0F - target17.getHeight() / 2.0F);
                    target17.setAnimation(AssetLoader.animJaba15iz, true, true);
                    // target17 waits 5.8 seconds at 750 by 500 and reaches 470 by 380 in 3.7
                    // seconds, tilted to 9 and then 11 degrees.
                    target17.addAction(Actions.sequence(Actions.delay(5.8F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 470.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 380.0F - target17.getHeight() / 2.0F, 3.7F), Actions.rotateTo(11.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target17.playAnimation(AssetLoader.animJaba151iz, true, AssetLoader.animJaba151iz, true, false);
                            // target17 then moves to 300 by 352, turns upright and leaves at -100
                            // by 380.
                            target17.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 300.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 352.0F - target17.getHeight() / 2.0F, 1.0F), Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 380.0F - target17.getHeight() / 2.0F, 2.4F)));
                        }
                    })));
                    // target17 is added, then fon6izLayer goes back over it.
                    getStage().addActor(target17);
                    getStage().addActor(fon6izLayer);
                    bonus02 = new AnimatedSprite(25.0F, 40.0F, true);
                    bonus02.setPosition(Screen.scaleX() * 290.0F - bonus02.getWidth() / 2.0F,
                            Screen.scaleY() * 360.0F - bonus02.getHeight() / 2.0F);
                    bonus02.setAnimation(AssetLoader.animJabacu, true, true);
                    // bonus02 is the only bonus of wave 2 and waits the longest, 21.7 seconds. It
                    // then grows to 1.2 times its size while moving to 350 by 368.
                    bonus02.addAction(Actions.sequence(Actions.delay(21.7F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 350.0F - bonus02.getWidth() / 2.0F,
                            Screen.scaleY() * 368.0F - bonus02.getHeight() / 2.0F, 1.1F), Actions.scaleTo(1.2F, 1.2F, 1.1F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonus02.playAnimation(AssetLoader.animJamucu, true, AssetLoader.animJamucu, true, false);
                            // bonus02 keeps growing to 1.4 times while moving to 450 by 330, then
                            // pauses 0.1 seconds before handing off to target06.
                            bonus02.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 450.0F - bonus02.getWidth() / 2.0F,
                                    Screen.scaleY() * 330.0F - bonus02.getHeight() / 2.0F, 1.1F), Actions.scaleTo(1.4F, 1.4F, 1.1F)),
                                    Actions.delay(0.1F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bonus02 leaves the stage. arb61izLayer and arb62izLayer come off so
                                    // they can cover target06.
                                    bonus02.remove();
                                    arb61izLayer.remove();
                                    arb62izLayer.remove();
                                    bonus02 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bonus02.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    // target06 appears at 460 by 330, ten units right of bonus02's
                                    // final point.
                                    target06 = new AnimatedSprite(66.0F, 51.0F, true);
                                    target06.setPosition(Screen.scaleX() * 460.0F - target06.getWidth() / 2.0F,
                                            Screen.scaleY() * 330.0F - target06.getHeight() / 2.0F);
                                    target06.setAnimation(AssetLoader.animJabafren20, true, true);
                                    target06.playAnimation(AssetLoader.animJaba13iz, true, AssetLoader.animJaba91cuiz, true, false);
                                    getStage().addActor(target06);
                                    getStage().addActor(arb62izLayer);
                                    getStage().addActor(arb61izLayer);
                                    // target06 tilts to 5 and then 11 degrees and flies through
                                    // 530 by 340 and 660 by 370 to 1300 by 480.
                                    target06.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 530.0F - target06.getWidth() / 2.0F,
                                            Screen.scaleY() * 340.0F - target06.getHeight() / 2.0F, 0.8F), Actions.rotateTo(11.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 660.0F - target06.getWidth() / 2.0F,
                                            Screen.scaleY() * 370.0F - target06.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target06.getWidth() / 2.0F,
                                            Screen.scaleY() * 480.0F - target06.getHeight() / 2.0F, 3.5F)));
                                }
                            })));
                        }
                    })));
                    // bonus02 is added, then fon6deLayer goes back over it.
                    getStage().addActor(bonus02);
                    getStage().addActor(fon6deLayer);
                    target16 = new AnimatedSprite(69.0F, 49.0F, true);
                    target16.setPosition(Screen.scaleX() * 1300.0F - target16.getWidth() / 2.0F,
                            Screen.scaleY() * 590.0F - target16.getHeight() / 2.0F);
                    target16.setAnimation(AssetLoader.animJaba5freniz, true, true);
                    // target16 waits 4.7 seconds at 1300 by 590, lower than any other start in the
                    // level, and reaches 600 by 345 in 4.5 seconds.
                    target16.addAction(Actions.sequence(Actions.delay(4.7F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 600.0F - target16.getWidth() / 2.0F,
                            Screen.scaleY() * 345.0F - target16.getHeight() / 2.0F, 4.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16.playAnimation(AssetLoader.animJaba51freniz, true, AssetLoader.animJaba104iz, true, false);
                            // The scale drops to 0.98 at once, and target16 moves to 530 by 335
                            // and 410 by 338 before its last animation change.
                            target16.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 530.0F - target16.getWidth() / 2.0F,
                                    Screen.scaleY() * 335.0F - target16.getHeight() / 2.0F, 0.4F), Actions.rotateTo(-2.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 410.0F - target16.getWidth() / 2.0F,
                                    Screen.scaleY() * 338.0F - target16.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target16.playAnimation(AssetLoader.animJaba52freniz, true, AssetLoader.animJaba52freniz, true, false);
                                    // The final stage tilts target16 to -7 degrees and takes it
                                    // through 240 by 370 and 200 by 350 to -100 by 370.
                                    target16.addAction(Actions.sequence(Actions.rotateTo(-7.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 240.0F - target16.getWidth() / 2.0F,
                                            Screen.scaleY() * 370.0F - target16.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(Screen.scaleX() * 200.0F - target16.getWidth() / 2.0F,
                                            Screen.scaleY() * 350.0F - target16.getHeight() / 2.0F, 0.5F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - target16.getWidth() / 2.0F,
                                            Screen.scaleY() * 370.0F - target16.getHeight() / 2.0F, 2.1F)));
                                }
                            })));
                        }
                    })));
                    // target16 is added with no layer right after it.
                    getStage().addActor(target16);
                    target08 = new AnimatedSprite(74.0F, 43.0F, true);
                    target08.setPosition(Screen.scaleX() * -100.0F - target08.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target08.getHeight() / 2.0F);
                    target08.setAnimation(AssetLoader.animJamu11iz, true, true);
                    // target08 starts at once from -100 by 310 and reaches 410 by 330 in legs of
                    // 1.7 and 0.9 seconds.
                    target08.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-4.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 270.0F - target08.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target08.getHeight() / 2.0F, 1.7F), Actions.rotateTo(15.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 410.0F - target08.getWidth() / 2.0F,
                            Screen.scaleY() * 330.0F - target08.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target08.playAnimation(AssetLoader.animJamufren1, true, AssetLoader.animJamu11iz, true, false);
                            // The scale jumps to 1.1 at once and then shrinks back to 1.0 over the
                            // same 0.8 seconds the move to 570 by 375 takes.
                            target08.addAction(Actions.sequence(Actions.scaleTo(1.1F, 1.1F, 0.0F), Actions.rotateTo(7.0F, 0.0F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 570.0F - target08.getWidth() / 2.0F,
                                    Screen.scaleY() * 375.0F - target08.getHeight() / 2.0F, 0.8F), Actions.scaleTo(1.0F, 1.0F, 0.8F)),
                                    Actions.rotateTo(12.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 640.0F - target08.getWidth() / 2.0F,
                                    Screen.scaleY() * 390.0F - target08.getHeight() / 2.0F, 0.4F), Actions.rotateTo(9.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target08.getWidth() / 2.0F,
                                    Screen.scaleY() * 430.0F - target08.getHeight() / 2.0F, 4.9F)));
                        }
                    })));
                    // target08 is added, then arb62deLayer and arb63izLayer go back over it and over
                    // target16.
                    getStage().addActor(target08);
                    getStage().addActor(arb62deLayer);
                    getStage().addActor(arb63izLayer);
                    target05 = new AnimatedSprite(76.0F, 41.0F, true);
                    target05.setPosition(Screen.scaleX() * -100.0F - target05.getWidth() / 2.0F,
                            Screen.scaleY() * 210.0F - target05.getHeight() / 2.0F);
                    target05.setAnimation(AssetLoader.animJaba10, true, true);
                    // target05 waits 0.1 seconds at -100 by 210 and reaches 640 by 345 in legs of
                    // 1.8 and 2.0 seconds.
                    target05.addAction(Actions.sequence(Actions.delay(0.1F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 210.0F - target05.getWidth() / 2.0F,
                            Screen.scaleY() * 230.0F - target05.getHeight() / 2.0F, 1.8F), Actions.rotateTo(12.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 640.0F - target05.getWidth() / 2.0F,
                            Screen.scaleY() * 345.0F - target05.getHeight() / 2.0F, 2.0F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target05.playAnimation(AssetLoader.animJaba12iz, true, AssetLoader.animJaba5, true, false);
                            // The scale becomes uneven, 1.05 wide by 1.17 tall, for the rest of
                            // the path. The last leg then moves only along y at x 1300, from 360
                            // to 270.
                            target05.addAction(Actions.sequence(Actions.scaleTo(1.05F, 1.17F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 690.0F - target05.getWidth() / 2.0F,
                                    Screen.scaleY() * 345.0F - target05.getHeight() / 2.0F, 0.4F),
                                    Actions.moveTo(Screen.scaleX() * 850.0F - target05.getWidth() / 2.0F,
                                    Screen.scaleY() * 340.0F - target05.getHeight() / 2.0F, 1.0F), Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target05.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - target05.getHeight() / 2.0F, 2.9F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target05.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - target05.getHeight() / 2.0F, 1.3F)));
                        }
                    })));
                    // target05 is added, then arb62izLayer goes back over it.
                    getStage().addActor(target05);
                    getStage().addActor(arb62izLayer);
                    // target19 is created only here. Shooting it spawns a live figure in the
                    // target03 slot instead of a falling prop.
                    target19 = new AnimatedSprite(74.0F, 43.0F, true);
                    target19.setPosition(Screen.scaleX() * -100.0F - target19.getWidth() / 2.0F,
                            Screen.scaleY() * 200.0F - target19.getHeight() / 2.0F);
                    target19.setAnimation(AssetLoader.animJaba11iz, true, true);
                    // target19 waits 18 seconds at -100 by 200 and crosses to 1300 by 250 in three
                    // legs.
                    target19.addAction(Actions.sequence(Actions.delay(18.0F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 250.0F - target19.getWidth() / 2.0F,
                            Screen.scaleY() * 240.0F - target19.getHeight() / 2.0F, 2.2F), Actions.rotateTo(8.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - target19.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target19.getHeight() / 2.0F, 1.5F), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target19.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - target19.getHeight() / 2.0F, 2.7F)));
                    getStage().addActor(target19);
                    target04 = new AnimatedSprite(78.0F, 51.0F, true);
                    target04.setPosition(Screen.scaleX() * -100.0F - target04.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - target04.getHeight() / 2.0F);
                    target04.setAnimation(AssetLoader.animJamu11iz, true, true);
                    // target04 waits 19.1 seconds, the longest delay in wave 2, then crosses from
                    // -100 by 250 to 1300 by 330.
                    target04.addAction(Actions.sequence(Actions.delay(19.1F),
                            Actions.moveTo(Screen.scaleX() * 455.0F - target04.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - target04.getHeight() / 2.0F, 2.1F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target04.getWidth() / 2.0F,
                            Screen.scaleY() * 330.0F - target04.getHeight() / 2.0F, 3.3F)));
                    // target04 is added last. arb61deLayer, arb61cenLayer and arb61izLayer go back over every
                    // wave-2 figure.
                    getStage().addActor(target04);
                    getStage().addActor(arb61deLayer);
                    getStage().addActor(arb61cenLayer);
                    getStage().addActor(arb61izLayer);
                    wave3Trigger = new Sprite(50.0F, 50.0F, true);
                    wave3Trigger.setImage(AssetLoader.negro, false);
                    wave3Trigger.setPosition(0.0F, -1300.0F);
                    // The wave-3 trigger takes 39 seconds, the longest trigger travel in the
                    // level.
                    wave3Trigger.addAction(Actions.moveTo(300.0F, 300.0F, 39.0F));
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
            arb61deLayer.remove();
            fon6izLayer.remove();
            arb61izLayer.remove();
            fon6deLayer.remove();
            arb62deLayer.remove();
            arb63izLayer.remove();
            arb62izLayer.remove();
            arb61cenLayer.remove();
            // fon6izLayer, fon6deLayer and arb63izLayer go back before any figure of this wave, so every
            // wave-3 figure draws over them.
            getStage().addActor(fon6izLayer);
            getStage().addActor(fon6deLayer);
            getStage().addActor(arb63izLayer);
            (target14 = new AnimatedSprite(70.0F, 56.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 520.0F - target14.getHeight() / 2.0F);
            target14.setAnimation(AssetLoader.animJaba2iz, true, true);
            // target14 waits 1.2 seconds at 1300 by 520 and reaches 670 by 377 in 4.0 seconds.
            target14.addAction(Actions.sequence(Actions.delay(1.2F),
                    Actions.moveTo(Screen.scaleX() * 670.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 377.0F - target14.getHeight() / 2.0F, 4.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target14.playAnimation(AssetLoader.animJaba21iz, true, AssetLoader.animJaba4iz, true, false);
                    // After an animation change target14 flies through 540 by 325, 480 by 325 and
                    // 300 by 340 and leaves at -100 by 375.
                    target14.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 540.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 325.0F - target14.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(Screen.scaleX() * 480.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 325.0F - target14.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 300.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 340.0F - target14.getHeight() / 2.0F, 1.3F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 375.0F - target14.getHeight() / 2.0F, 3.0F)));
                }
            })));
            getStage().addActor(target14);
            (target13 = new AnimatedSprite(75.0F, 64.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 530.0F - target13.getHeight() / 2.0F);
            target13.setAnimation(AssetLoader.animJaba3iz, true, true);
            // target13 waits 0.1 seconds at 1300 by 530 and reaches 640 by 355 in 3.4 seconds.
            target13.addAction(Actions.sequence(Actions.delay(0.1F),
                    Actions.moveTo(Screen.scaleX() * 640.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 355.0F - target13.getHeight() / 2.0F, 3.4F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target13.playAnimation(AssetLoader.animJaba32iz, true, AssetLoader.animJaba33iz, true, false);
                    // target13 switches animations, moves to 550 by 325 and then 450 by 330, where
                    // bonus07 replaces it.
                    target13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 550.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 325.0F - target13.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(Screen.scaleX() * 450.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 330.0F - target13.getHeight() / 2.0F, 1.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target13 is removed and parked. No layer is lifted here, so bonus07
                            // is drawn above every layer present.
                            target13.remove();
                            target13 = new AnimatedSprite(0.0F, 0.0F, false);
                            target13.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // bonus07 is 41 by 54 and starts at 450 by 328, two units off
                            // target13's final point on y.
                            bonus07 = new AnimatedSprite(41.0F, 54.0F, true);
                            bonus07.setPosition(Screen.scaleX() * 450.0F - bonus07.getWidth() / 2.0F,
                                    Screen.scaleY() * 328.0F - bonus07.getHeight() / 2.0F);
                            bonus07.setAnimation(AssetLoader.animJaba3freniz, true, true);
                            getStage().addActor(bonus07);
                            // bonus07 moves to 410 by 345 while shrinking to 0.95, both over 0.8
                            // seconds.
                            bonus07.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 410.0F - bonus07.getWidth() / 2.0F,
                                    Screen.scaleY() * 345.0F - bonus07.getHeight() / 2.0F, 0.8F), Actions.scaleTo(0.95F, 0.95F, 0.8F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // target14 is taken off with the layers and added back between
                                    // fon6deLayer and arb62deLayer. Whatever that slot holds then, a
                                    // flying figure or a parked zero-size one after a hit, goes
                                    // back on the stage.
                                    bonus07.remove();
                                    fon6deLayer.remove();
                                    arb62deLayer.remove();
                                    arb61deLayer.remove();
                                    target14.remove();
                                    bonus07 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bonus07.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    // target18 is reused for wave 3 and starts at bonus07's final
                                    // point, 410 by 345.
                                    target18 = new AnimatedSprite(62.0F, 54.0F, true);
                                    target18.setPosition(Screen.scaleX() * 410.0F - target18.getWidth() / 2.0F,
                                            Screen.scaleY() * 345.0F - target18.getHeight() / 2.0F);
                                    target18.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                    target18.playAnimation(AssetLoader.animJamufreniz, true, AssetLoader.animJamufren1iz, true, false);
                                    getStage().addActor(target18);
                                    getStage().addActor(fon6deLayer);
                                    getStage().addActor(target14);
                                    getStage().addActor(arb62deLayer);
                                    getStage().addActor(arb61deLayer);
                                    // target18 leaves through 300 by 365 and 200 by 380 to -100 by
                                    // 400, slowly: 4.0 seconds for the last leg.
                                    target18.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 300.0F - target18.getWidth() / 2.0F,
                                            Screen.scaleY() * 365.0F - target18.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 200.0F - target18.getWidth() / 2.0F,
                                            Screen.scaleY() * 380.0F - target18.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - target18.getWidth() / 2.0F,
                                            Screen.scaleY() * 400.0F - target18.getHeight() / 2.0F, 4.0F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target13 goes on the stage with no layer added right after it.
            getStage().addActor(target13);
            (target05 = new AnimatedSprite(78.0F, 69.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target05.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target05.getHeight() / 2.0F);
            target05.setAnimation(AssetLoader.animJaba7, true, true);
            // target05 is 78 by 69, the tallest target here. It waits 0.1 seconds and reaches 100
            // by 280 in 1.3 seconds.
            target05.addAction(Actions.sequence(Actions.delay(0.1F),
                    Actions.moveTo(Screen.scaleX() * 100.0F - target05.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target05.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target05.playAnimation(AssetLoader.animJaba8, true, AssetLoader.animJaba9, true, false);
                    // target05 switches animations and moves to 230 by 230 and 350 by 260, where
                    // bonus05 replaces it.
                    target05.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 230.0F - target05.getWidth() / 2.0F,
                            Screen.scaleY() * 230.0F - target05.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(Screen.scaleX() * 350.0F - target05.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - target05.getHeight() / 2.0F, 1.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target05 is removed and parked without lifting scenery, so bonus05
                            // draws above every layer present.
                            target05.remove();
                            target05 = new AnimatedSprite(0.0F, 0.0F, false);
                            target05.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // bonus05 starts at 355 by 265, five units right and five units on y
                            // from target05's final point.
                            bonus05 = new AnimatedSprite(41.0F, 54.0F, true);
                            bonus05.setPosition(Screen.scaleX() * 355.0F - bonus05.getWidth() / 2.0F,
                                    Screen.scaleY() * 265.0F - bonus05.getHeight() / 2.0F);
                            bonus05.setAnimation(AssetLoader.animJabafren4, true, true);
                            getStage().addActor(bonus05);
                            // bonus05 moves to 410 by 330 while shrinking to 0.95, both over 1.1
                            // seconds.
                            bonus05.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 410.0F - bonus05.getWidth() / 2.0F,
                                    Screen.scaleY() * 330.0F - bonus05.getHeight() / 2.0F, 1.1F), Actions.scaleTo(0.95F, 0.95F, 1.1F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bonus05 leaves the stage. arb63izLayer and arb61izLayer come off so
                                    // they can cover the new target08.
                                    bonus05.remove();
                                    arb63izLayer.remove();
                                    arb61izLayer.remove();
                                    bonus05 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bonus05.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target08 = new AnimatedSprite(62.0F, 52.0F, true);
                                    target08.setPosition(Screen.scaleX() * 410.0F - target08.getWidth() / 2.0F,
                                            Screen.scaleY() * 330.0F - target08.getHeight() / 2.0F);
                                    target08.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                    target08.playAnimation(AssetLoader.animJabafren5, true, AssetLoader.animJabafren51, true, false);
                                    getStage().addActor(target08);
                                    getStage().addActor(arb63izLayer);
                                    getStage().addActor(arb61izLayer);
                                    // target08 flies through 500 by 380 and 600 by 410 to 1300 by
                                    // 500 over 5.0 seconds.
                                    target08.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 500.0F - target08.getWidth() / 2.0F,
                                            Screen.scaleY() * 380.0F - target08.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 600.0F - target08.getWidth() / 2.0F,
                                            Screen.scaleY() * 410.0F - target08.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target08.getWidth() / 2.0F,
                                            Screen.scaleY() * 500.0F - target08.getHeight() / 2.0F, 5.0F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target05 is added, then arb62izLayer and arb62deLayer go back over it and over target14 and
            // target13.
            getStage().addActor(target05);
            getStage().addActor(arb62izLayer);
            getStage().addActor(arb62deLayer);
            (target12 = new AnimatedSprite(73.0F, 54.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 420.0F - target12.getHeight() / 2.0F);
            target12.setAnimation(AssetLoader.animJaba8iz, true, true);
            // target12 waits 0.4 seconds at 1300 by 420 and reaches 810 by 320 in 2.8 seconds.
            target12.addAction(Actions.sequence(Actions.delay(0.4F),
                    Actions.moveTo(Screen.scaleX() * 810.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 320.0F - target12.getHeight() / 2.0F, 2.8F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target12.playAnimation(AssetLoader.animJaba7iz, true, AssetLoader.animJaba14iz, true, false);
                    // After an animation change target12 moves to 620 by 277 and 500 by 280, where
                    // bonus08 replaces it.
                    target12.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 620.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 277.0F - target12.getHeight() / 2.0F, 1.3F),
                            Actions.moveTo(Screen.scaleX() * 500.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target12.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // target12 is removed and parked with no layer lifted, so bonus08 is
                            // drawn above all scenery.
                            target12.remove();
                            target12 = new AnimatedSprite(0.0F, 0.0F, false);
                            target12.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // bonus08 is 44 by 56 and starts at target12's final point, 500 by
                            // 280.
                            bonus08 = new AnimatedSprite(44.0F, 56.0F, true);
                            bonus08.setPosition(Screen.scaleX() * 500.0F - bonus08.getWidth() / 2.0F,
                                    Screen.scaleY() * 280.0F - bonus08.getHeight() / 2.0F);
                            bonus08.setAnimation(AssetLoader.animJaba6freniz, true, true);
                            getStage().addActor(bonus08);
                            // bonus08 moves to 400 by 330 while shrinking to 0.9, both over 1.5
                            // seconds.
                            bonus08.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 400.0F - bonus08.getWidth() / 2.0F,
                                    Screen.scaleY() * 330.0F - bonus08.getHeight() / 2.0F, 1.5F), Actions.scaleTo(0.9F, 0.9F, 1.5F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // As in bonus07's hand-off, target14 is taken off and added
                                    // back between fon6deLayer and arb62deLayer, whatever figure that
                                    // slot holds now.
                                    bonus08.remove();
                                    fon6deLayer.remove();
                                    arb61deLayer.remove();
                                    arb62deLayer.remove();
                                    target14.remove();
                                    bonus08 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bonus08.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    // target17 is reused and starts at bonus08's final point, 400
                                    // by 330.
                                    target17 = new AnimatedSprite(59.0F, 58.0F, true);
                                    target17.setPosition(Screen.scaleX() * 400.0F - target17.getWidth() / 2.0F,
                                            Screen.scaleY() * 330.0F - target17.getHeight() / 2.0F);
                                    target17.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                    target17.playAnimation(AssetLoader.animJamufren11iz, true, AssetLoader.animJamufren2iz, true, false);
                                    getStage().addActor(target17);
                                    getStage().addActor(fon6deLayer);
                                    getStage().addActor(target14);
                                    getStage().addActor(arb62deLayer);
                                    getStage().addActor(arb61deLayer);
                                    // target17 follows nearly the same exit as target18 in this
                                    // wave, differing only at the first point, 300 by 355 instead
                                    // of 365.
                                    target17.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 300.0F - target17.getWidth() / 2.0F,
                                            Screen.scaleY() * 355.0F - target17.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 200.0F - target17.getWidth() / 2.0F,
                                            Screen.scaleY() * 380.0F - target17.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - target17.getWidth() / 2.0F,
                                            Screen.scaleY() * 400.0F - target17.getHeight() / 2.0F, 4.0F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // target12 is added, then arb61deLayer, arb61cenLayer and arb61izLayer go back over every wave-3
            // figure.
            getStage().addActor(target12);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61cenLayer);
            getStage().addActor(arb61izLayer);
            // The wave-3 trigger is blanked and its field replaced with an unstaged 2 by 2 Sprite.
            wave3Trigger.setImage(AssetLoader.negro, false);
            wave3Trigger = new Sprite(2.0F, 2.0F, false);
            (wave4Trigger = new Sprite(50.0F, 50.0F, true)).setImage(AssetLoader.negro, false);
            // The wave-4 trigger starts from 0 by -1300 and travels toward 300 by 300 over 20
            // seconds, the shortest trigger travel in the level.
            wave4Trigger.setPosition(0.0F, -1300.0F);
            wave4Trigger.addAction(Actions.moveTo(300.0F, 300.0F, 20.0F));
            // Once this trigger is on the stage, the wave-4 branch at the top of this method can
            // fire when it reaches triggerZone.
            getStage().addActor(wave4Trigger);
        }
        // A shot on the reload button refills the bullet. No bullet is counted, the old bullet
        // disappears at once and a new one appears 0.4 seconds later.
        if (Collision.overlaps(reloadButton, shot)) {
            // shooter plays the reload pose, then settles into its idle pose.
            shooter.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
            bullet.remove();
            // Plays reloadSound as the reload begins.
            reloadSound.play();
            // Cleared at once and set back to 1 only when the delayed task creates the new bullet.
            bulletReady.value = 0L;
            // shot is replaced with the far-off zero-size figure, and bullet with a zero-size
            // figure at 5300 by 5300 scaled. During the 0.4-second wait a shot cannot land on a
            // visible bullet.
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (bullet = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
            // timerHost carries the delay, so the new bullet appears 0.4 seconds after the touch
            // whatever shooter is doing.
            timerHost.addAction(Actions.sequence(Actions.delay(0.4F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bulletReady.value = 1L;
                    // The reload branch is the only place the field gets a new 45 by 45 visible
                    // bullet.
                    bullet = new AnimatedSprite(45.0F, 45.0F, true);
                    bullet.setAnimation(AssetLoader.animMira, true, true);
                    // The bullet is centered on design point 450 by 260. At scale 1 its corner
                    // lands at 427.5 by 237.5.
                    bullet.setPosition(Screen.scaleX() * 450.0F - bullet.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - bullet.getHeight() / 2.0F);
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
            // The pose plays once, then the shooter holds. Every zone uses animPara3 as its
            // second animation and differs only in the first.
            shooter.playAnimation(AssetLoader.animTira1, true, AssetLoader.animPara3, true, false);
        }
        // Zones are not exclusive. If shot overlaps two of them, both branches run in order and
        // the later zone's animation call comes last.
        if (Collision.overlaps(aimZone02, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira2, true, AssetLoader.animPara3, true, false);
        }
        // The zone checks leave shot in place, so after any of them the same shot can still meet a
        // cover or target further down.
        if (Collision.overlaps(aimZone03, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira3, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(aimZone04, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira4, true, AssetLoader.animPara3, true, false);
        }
        // Like every zone, this branch changes no counter and plays no sound. It only sets the
        // shooter's pose.
        if (Collision.overlaps(aimZone05, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira5, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(aimZone06, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira6, true, AssetLoader.animPara3, true, false);
        }
        // The zones are tested in numeric order, 01 through 17, on every call.
        if (Collision.overlaps(aimZone07, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira7, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(aimZone08, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira8, true, AssetLoader.animPara3, true, false);
        }
        // Zone 09 pairs with animTira9. Each zone field matches the pose of the same number.
        if (Collision.overlaps(aimZone09, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira9, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(aimZone10, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira10, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(aimZone11, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira11, true, AssetLoader.animPara3, true, false);
        }
        // Zone 12 leaves the guides and pose handling the same as all other zones.
        if (Collision.overlaps(aimZone12, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira12, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(aimZone13, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira13, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(aimZone14, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira14, true, AssetLoader.animPara3, true, false);
        }
        // Zone 15, like the others, can fire on every call for as long as shot stays over it.
        if (Collision.overlaps(aimZone15, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira15, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(aimZone16, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira16, true, AssetLoader.animPara3, true, false);
        }
        // This is the last aim check. The cover and target checks that follow are the ones that
        // replace shot.
        if (Collision.overlaps(aimZone17, shot)) {
            aimGuide1.remove();
            aimGuide2.remove();
            shooter.playAnimation(AssetLoader.animTira17, true, AssetLoader.animPara3, true, false);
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            // The marker sits half the bullet's height below its y. With a 45-high bullet that is
            // bullet y minus 22.5.
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            // At scale 1 the marker's x is bullet x plus 10 minus 22.5, so 12.5 to the left of the
            // bullet's x.
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            // The drift is unscaled: 1 unit on x and 10 on y over 1.5 seconds, with no removal
            // step afterward.
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            arb61izLayer.remove();
            arb61deLayer.remove();
            arb61cenLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target01Fall = new Sprite(48.0F, 31.0F, true)).setY(target01.getY() + 7.0F);
            // The falling prop starts 5 units right and 7 units along y from target01's corner,
            // unscaled.
            target01Fall.setX(target01.getX() + 5.0F);
            target01Fall.setAnimation(AssetLoader.animGuabaiz20, true, false);
            // moveBy subtracts half the prop's own size from each offset. At scale 1 this 48 by 31
            // prop moves 90 - 24 = 66 on x and 10 - 15.5 = -5.5 on y over 0.9 seconds.
            target01Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - target01Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - target01Fall.getHeight() / 2.0F, 0.9F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The falling prop removes itself two seconds after its move ends.
                    target01Fall.remove();
                }
            })));
            getStage().addActor(target01Fall);
            // arb61deLayer, arb61izLayer and arb61cenLayer go back in that order, above the falling prop.
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            // After the score, target01's slot gets a zero-size figure at 5300 by 5300 scaled, so
            // the same figure cannot be hit twice.
            score.value += 1L;
            (target01 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target03 hits follow the full pattern: bullet spent, falling prop, score plus 1,
        // waveHits plus 1 and hitFlag set.
        if (Collision.overlaps(target03, shot)) {
            bulletsLeft.value -= 1L;
            target03.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            // Any earlier target03Fall is removed first, so each slot keeps at most one falling
            // prop on the stage.
            target03Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target03Fall = new Sprite(67.0F, 47.0F, true)).setY(target03.getY() + 5.0F);
            // The falling prop keeps target03's x and sits 5 units further along y.
            target03Fall.setX(target03.getX());
            target03Fall.setAnimation(AssetLoader.animGuaba21, true, false);
            // At scale 1 this 67 by 47 prop moves 110 - 33.5 = 76.5 on x and 15 - 23.5 = -8.5 on y
            // over 1.3 seconds, then waits 2 seconds and removes itself.
            target03Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 110.0F - target03Fall.getWidth() / 2.0F, Screen.scaleY() * 15.0F - target03Fall.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target03Fall.remove();
                }
            })));
            getStage().addActor(target03Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            // The three counter updates come after the falling prop is on the stage and before the
            // slot is emptied.
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target03 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target04's fall has two legs with different animations before the prop removes itself.
        if (Collision.overlaps(target04, shot)) {
            bulletsLeft.value -= 1L;
            target04.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            target04Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target04Fall = new Sprite(63.0F, 45.0F, true)).setY(target04.getY() + 7.0F);
            // The falling prop starts 9 units right and 7 along y from target04's corner.
            target04Fall.setX(target04.getX() + 9.0F);
            target04Fall.setAnimation(AssetLoader.animGuaba23, true, false);
            // The first leg moves 90 - 31.5 = 58.5 by 14 - 22.5 = -8.5 at scale 1 over 1.5
            // seconds.
            target04Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - target04Fall.getWidth() / 2.0F, Screen.scaleY() * 14.0F - target04Fall.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The second leg switches to animGuabaiz4 and moves 130 - 31.5 = 98.5 by -22.5 over
                    // 1.9 seconds, then the prop waits 2 seconds and removes itself.
                    target04Fall.playAnimation(AssetLoader.animGuabaiz4, true, AssetLoader.animGuabaiz4, true, false);
                    target04Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 130.0F - target04Fall.getWidth() / 2.0F,
                            Screen.scaleY() * 0.0F - target04Fall.getHeight() / 2.0F, 1.9F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target04Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target04Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            // target04 scores like target03: 1 point, one wave hit, hitFlag set.
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target04 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on target19 scores but makes no falling prop. A new 72 by 41 figure takes the
        // target03 slot at target19's position and flies away, and birdSound plays with the shot.
        if (Collision.overlaps(target19, shot)) {
            bulletsLeft.value -= 1L;
            target19.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            // birdSound plays only in this branch.
            birdSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target03 = new AnimatedSprite(72.0F, 41.0F, true)).setY(target19.getY());
            // Any figure target03 held before is no longer referenced by the field, though this
            // code does not take it off the stage.
            target03.setX(target19.getX());
            target03.setAnimation(AssetLoader.animJaba43, true, true);
            // The new figure first shifts 80 - 36 = 44 by 20 - 20.5 = -0.5 at scale 1 over 1.3
            // seconds.
            target03.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 80.0F - target03.getWidth() / 2.0F, Screen.scaleY() * 20.0F - target03.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target03.playAnimation(AssetLoader.animJaba11iz, true, AssetLoader.animJaba11iz, true, false);
                    // It then tilts to 5 degrees and moves by 1900 - 36 = 1864 by 179.5 over 9.1
                    // seconds, carrying it far past the right edge used elsewhere.
                    target03.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveBy(Screen.scaleX() * 1900.0F - target03.getWidth() / 2.0F,
                            Screen.scaleY() * 200.0F - target03.getHeight() / 2.0F, 9.1F)));
                }
            })));
            // The new target03 goes on the stage before the front layers, so they cover it. The
            // target03 check already ran earlier in this call, so it can be hit only on a later
            // call.
            getStage().addActor(target03);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target19 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target11's falling prop lingers: after its move it waits 20 seconds, switches animation
        // and waits 2 more before removing itself.
        if (Collision.overlaps(target11, shot)) {
            bulletsLeft.value -= 1L;
            target11.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            target11Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target11Fall = new Sprite(63.0F, 40.0F, true)).setY(target11.getY());
            // The prop keeps target11's y and starts 9 units to the right.
            target11Fall.setX(target11.getX() + 9.0F);
            target11Fall.setAnimation(AssetLoader.animGuabaiz40, true, true);
            target11Fall.playAnimation(AssetLoader.animGuabaiz40, true, AssetLoader.animGuabaiz41, true, false);
            // At scale 1 the 63 by 40 prop moves -90 - 31.5 = -121.5 by 12 - 20 = -8 in one
            // second, leftward like target11's own path.
            target11Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - target11Fall.getWidth() / 2.0F, Screen.scaleY() * 12.0F - target11Fall.getHeight() / 2.0F, 1.0F),
                    Actions.delay(20.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // After the 20-second wait animGuabaiz41 takes over, and the prop is removed 2
                    // seconds later, about 23 seconds after the hit.
                    target11Fall.setAnimation(AssetLoader.animGuabaiz41, true, false);
                    target11Fall.addAction(Actions.sequence(Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target11Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target11Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target11 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target12's falling prop starts 7 units left of target12's x and slides left.
        if (Collision.overlaps(target12, shot)) {
            bulletsLeft.value -= 1L;
            target12.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            target12Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target12Fall = new Sprite(66.0F, 46.0F, true)).setY(target12.getY());
            target12Fall.setX(target12.getX() - 7.0F);
            target12Fall.setAnimation(AssetLoader.animGuaba41, true, false);
            // At scale 1 this 66 by 46 prop moves -90 - 33 = -123 by -23 over 1.8 seconds.
            target12Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - target12Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target12Fall.getHeight() / 2.0F, 1.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target12Fall.remove();
                }
            })));
            getStage().addActor(target12Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            // Scores like the other full-pattern targets.
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target12 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Covers 09 to 14 are tested after targets 01, 03, 04, 19, 11 and 12, so a shot that
        // overlaps one of those targets and a cover here counts as a hit.
        if (Collision.overlaps(cover09, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            target05Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target05Fall = new Sprite(63.0F, 46.0F, true)).setY(target05.getY() + 5.0F);
            // The prop starts 7 units right and 5 along y from target05's corner.
            target05Fall.setX(target05.getX() + 7.0F);
            target05Fall.setAnimation(AssetLoader.animGuabaiz23, true, true);
            target05Fall.playAnimation(AssetLoader.animGuabaiz23, true, AssetLoader.animGuabaiz30, true, false);
            // At scale 1 the 63 by 46 prop moves 58.5 by -13 over 0.9 seconds, then 18.5 by -8
            // over 1.3.
            target05Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - target05Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - target05Fall.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * 50.0F - target05Fall.getWidth() / 2.0F, Screen.scaleY() * 15.0F - target05Fall.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target05Fall.setAnimation(AssetLoader.animGuabaiz31, true, false);
                    target05Fall.playAnimation(AssetLoader.animGuabaiz31, true, AssetLoader.animGuabaiz31, true, false);
                    // The third leg, with animGuabaiz31, moves 13.5 by -3 over 0.7 seconds. The prop
                    // removes itself after 2 more seconds.
                    target05Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0F - target05Fall.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - target05Fall.getHeight() / 2.0F, 0.7F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target05Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target05Fall);
            getStage().addActor(arb61deLayer);
            // Here the front layers go back in the order 6, 8, 7 rather than 6, 7, 8, so arb61izLayer
            // ends up frontmost.
            getStage().addActor(arb61cenLayer);
            getStage().addActor(arb61izLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target05 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target06's fall also runs three legs, the last after switching to animGuaba20.
        if (Collision.overlaps(target06, shot)) {
            bulletsLeft.value -= 1L;
            target06.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            target06Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target06Fall = new Sprite(66.0F, 41.0F, true)).setY(target06.getY() + 5.0F);
            target06Fall.setX(target06.getX() + 7.0F);
            target06Fall.setAnimation(AssetLoader.animGuaba2, true, false);
            // At scale 1 the 66 by 41 prop moves 70 - 33 = 37 by -10.5 over 0.7 seconds, then 47
            // by -5.5 over 1.0.
            target06Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 70.0F - target06Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - target06Fall.getHeight() / 2.0F, 0.7F),
                    Actions.moveBy(Screen.scaleX() * 80.0F - target06Fall.getWidth() / 2.0F, Screen.scaleY() * 15.0F - target06Fall.getHeight() / 2.0F, 1.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target06Fall.playAnimation(AssetLoader.animGuaba20, true, AssetLoader.animGuaba20, true, false);
                    // The final leg moves 12 by -0.5 over 0.7 seconds before the two-second wait
                    // and removal.
                    target06Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0F - target06Fall.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - target06Fall.getHeight() / 2.0F, 0.7F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target06Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target06Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target06 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // cover08 is tested after target06, out of numeric order, so target05 and target06 take
        // priority over it.
        if (Collision.overlaps(cover08, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target02Fall = new Sprite(62.0F, 33.0F, true)).setY(target02.getY());
            target02Fall.setX(target02.getX() + 5.0F);
            target02Fall.setAnimation(AssetLoader.animGuabaiz21, true, false);
            // At scale 1 the 62 by 33 prop moves 120 - 31 = 89 by 10 - 16.5 = -6.5 over 1.3
            // seconds.
            target02Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0F - target02Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - target02Fall.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target02Fall.remove();
                }
            })));
            getStage().addActor(target02Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 1L;
            (target02 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target13's falling prop drifts left in two legs, starting 3 units left and 5 along y
        // from target13's corner.
        if (Collision.overlaps(target13, shot)) {
            bulletsLeft.value -= 1L;
            target13.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            target13Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target13Fall = new Sprite(61.0F, 43.0F, true)).setY(target13.getY() + 5.0F);
            target13Fall.setX(target13.getX() - 3.0F);
            target13Fall.setAnimation(AssetLoader.animGuaba42, true, false);
            // The first leg moves -40 - 30.5 = -70.5 by -21.5 at scale 1 over 1.5 seconds.
            target13Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - target13Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target13Fall.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The second leg, with animGuaba43, moves -80.5 by -19.5 over 1.4 seconds. Removal
                    // follows 2 seconds later.
                    target13Fall.playAnimation(AssetLoader.animGuaba43, true, AssetLoader.animGuaba43, true, false);
                    target13Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -50.0F - target13Fall.getWidth() / 2.0F,
                            Screen.scaleY() * 2.0F - target13Fall.getHeight() / 2.0F, 1.4F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target13Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target13Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target13 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target14's prop makes a short single fall: 5 units left and 7 along y from target14's
        // corner.
        if (Collision.overlaps(target14, shot)) {
            bulletsLeft.value -= 1L;
            target14.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            target14Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target14Fall = new Sprite(64.0F, 40.0F, true)).setY(target14.getY() + 7.0F);
            target14Fall.setX(target14.getX() - 5.0F);
            target14Fall.setAnimation(AssetLoader.animGuabacu4, true, false);
            // At scale 1 the 64 by 40 prop moves -20 - 32 = -52 by 5 - 20 = -15 over 0.8 seconds.
            target14Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0F - target14Fall.getWidth() / 2.0F, Screen.scaleY() * 5.0F - target14Fall.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target14Fall.remove();
                }
            })));
            getStage().addActor(target14Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target14 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Covers 15 to 20 follow targets 02, 13 and 14 and come before the bonus checks.
        if (Collision.overlaps(cover15, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).setY(bonus05.getY() + 60.0F);
            // The label is created in pointsFont, 60 units along y and 5 units right of bonus05's
            // corner, unscaled.
            pointsLabel.setX(bonus05.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            // After 0.5 seconds on timerHost, bonusSound plays and the label held by pointsLabel
            // at that moment is removed.
            timerHost.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus05Fall = new Sprite(47.0F, 44.0F, true)).setY(bonus05.getY() + 2.0F);
            // The falling prop keeps bonus05's x and sits 2 units along y from its corner.
            bonus05Fall.setX(bonus05.getX());
            bonus05Fall.setAnimation(AssetLoader.animGuabaiz51, true, false);
            // At scale 1 the 47 by 44 prop moves 50 - 23.5 = 26.5 by 25 - 22 = 3 over 1.2 seconds.
            bonus05Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 50.0F - bonus05Fall.getWidth() / 2.0F, Screen.scaleY() * 25.0F - bonus05Fall.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonus05Fall.remove();
                }
            })));
            getStage().addActor(bonus05Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            // Ten points for a bonus, against one for a target.
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus05 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // bonus06 follows the same bonus steps with its own 55 by 37 falling prop.
        if (Collision.overlaps(bonus06, shot)) {
            bulletsLeft.value -= 1L;
            bonus06.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).setY(bonus06.getY() + 60.0F);
            pointsLabel.setX(bonus06.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus06Fall = new Sprite(55.0F, 37.0F, true)).setY(bonus06.getY() + 5.0F);
            bonus06Fall.setX(bonus06.getX());
            bonus06Fall.setAnimation(AssetLoader.animGuaba60, true, false);
            // At scale 1 the prop moves 90 - 27.5 = 62.5 by 20 - 18.5 = 1.5 over one second.
            bonus06Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - bonus06Fall.getWidth() / 2.0F, Screen.scaleY() * 20.0F - bonus06Fall.getHeight() / 2.0F, 1.0F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonus06Fall.remove();
                }
            })));
            getStage().addActor(bonus06Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus06 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // bonus07 repeats the bonus steps. Its falling prop slides left.
        if (Collision.overlaps(bonus07, shot)) {
            bulletsLeft.value -= 1L;
            bonus07.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).setY(bonus07.getY() + 60.0F);
            pointsLabel.setX(bonus07.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus07Fall = new Sprite(49.0F, 46.0F, true)).setY(bonus07.getY());
            bonus07Fall.setX(bonus07.getX());
            bonus07Fall.setAnimation(AssetLoader.animGuaba7, true, false);
            // At scale 1 the 49 by 46 prop moves -40 - 24.5 = -64.5 by -13 over 1.1 seconds.
            bonus07Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - bonus07Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - bonus07Fall.getHeight() / 2.0F, 1.1F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonus07Fall.remove();
                }
            })));
            getStage().addActor(bonus07Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus07 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // bonus08 repeats the bonus steps with a 57 by 41 falling prop.
        if (Collision.overlaps(bonus08, shot)) {
            bulletsLeft.value -= 1L;
            bonus08.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).setY(bonus08.getY() + 60.0F);
            pointsLabel.setX(bonus08.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus08Fall = new Sprite(57.0F, 41.0F, true)).setY(bonus08.getY() + 5.0F);
            bonus08Fall.setX(bonus08.getX());
            bonus08Fall.setAnimation(AssetLoader.animGuaba8, true, false);
            // At scale 1 the prop moves -30 - 28.5 = -58.5 by -10.5 over 1.1 seconds.
            bonus08Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0F - bonus08Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - bonus08Fall.getHeight() / 2.0F, 1.1F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonus08Fall.remove();
                }
            })));
            getStage().addActor(bonus08Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus08 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target07's prop starts 9 units right and 5 along y from target07's corner.
        if (Collision.overlaps(target07, shot)) {
            bulletsLeft.value -= 1L;
            target07.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            target07Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target07Fall = new Sprite(59.0F, 36.0F, true)).setY(target07.getY() + 5.0F);
            target07Fall.setX(target07.getX() + 9.0F);
            target07Fall.setAnimation(AssetLoader.animGuaba22, true, false);
            // At scale 1 the 59 by 36 prop moves 90 - 29.5 = 60.5 by -8 over 0.8 seconds.
            target07Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - target07Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - target07Fall.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target07Fall.remove();
                }
            })));
            getStage().addActor(target07Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target07 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target15's prop starts 9 units left of target15 and slides further left.
        if (Collision.overlaps(target15, shot)) {
            bulletsLeft.value -= 1L;
            target15.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            target15Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target15Fall = new Sprite(65.0F, 45.0F, true)).setY(target15.getY() + 5.0F);
            target15Fall.setX(target15.getX() - 9.0F);
            target15Fall.setAnimation(AssetLoader.animGuabacugiiz, true, false);
            // At scale 1 the 65 by 45 prop moves -90 - 32.5 = -122.5 by -22.5 over 1.3 seconds.
            target15Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - target15Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target15Fall.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target15Fall.remove();
                }
            })));
            getStage().addActor(target15Fall);
            // The front layers go back in the order 8, 6, 7, which leaves arb61izLayer frontmost and
            // arb61cenLayer behind arb61deLayer.
            getStage().addActor(arb61cenLayer);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target15 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target08's prop keeps target08's corner exactly.
        if (Collision.overlaps(target08, shot)) {
            bulletsLeft.value -= 1L;
            target08.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61izLayer.remove();
            arb61deLayer.remove();
            arb61cenLayer.remove();
            target08Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target08Fall = new Sprite(71.0F, 37.0F, true)).setY(target08.getY());
            target08Fall.setX(target08.getX());
            target08Fall.setAnimation(AssetLoader.animGuabacuiz2, true, false);
            // At scale 1 the 71 by 37 prop moves 120 - 35.5 = 84.5 by -13.5 over 1.2 seconds.
            target08Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0F - target08Fall.getWidth() / 2.0F, Screen.scaleY() * 5.0F - target08Fall.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target08Fall.remove();
                }
            })));
            getStage().addActor(target08Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target08 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target16's fall has three legs, with one animation change before the last.
        if (Collision.overlaps(target16, shot)) {
            bulletsLeft.value -= 1L;
            target16.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            target16Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target16Fall = new Sprite(60.0F, 43.0F, true)).setY(target16.getY() + 5.0F);
            target16Fall.setX(target16.getX() + 7.0F);
            // setAnimation starts animGuabaiz23, then playAnimation replaces it with the animGuaba32 and
            // animGuaba4 pair.
            target16Fall.setAnimation(AssetLoader.animGuabaiz23, true, true);
            target16Fall.playAnimation(AssetLoader.animGuaba32, true, AssetLoader.animGuaba4, true, false);
            // At scale 1 the 60 by 43 prop moves -60 by -11.5 over 0.9 seconds, then -40 by -6.5
            // over 1.3.
            target16Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0F - target16Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - target16Fall.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - target16Fall.getWidth() / 2.0F, Screen.scaleY() * 15.0F - target16Fall.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target16Fall.setAnimation(AssetLoader.animGuaba32, true, false);
                    target16Fall.playAnimation(AssetLoader.animGuaba40, true, AssetLoader.animGuaba40, true, false);
                    // The last leg moves -20 by -1.5 over 0.5 seconds before the two-second wait
                    // and removal.
                    target16Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0F - target16Fall.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - target16Fall.getHeight() / 2.0F, 0.5F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target16Fall);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target16 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Covers 21 to 23 sit between targets 07, 15, 08 and 16 and the last block of targets.
        if (Collision.overlaps(cover21, shot)) {
            bulletsLeft.value -= 1L;
            shotSound.play(1.0F);
            missSound.play(1.0F);
            bullet.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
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
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMarker = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMarker.setY(bullet.getY() + Screen.scaleY() * 0.0F - bullet.getHeight() / 2.0F);
            missMarker.setX(bullet.getX() + Screen.scaleX() * 10.0F - bullet.getWidth() / 2.0F);
            missMarker.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMarker);
            misses.value += 1L;
        }
        // A hit on target09 also lifts target08 and arb63izLayer, so target08 ends up above target09's
        // falling prop.
        if (Collision.overlaps(target09, shot)) {
            bulletsLeft.value -= 1L;
            target09.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61izLayer.remove();
            arb61deLayer.remove();
            target09Fall.remove();
            // Whatever target08 holds is removed and re-added, including a parked zero-size figure
            // if target08 was hit earlier.
            target08.remove();
            arb63izLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target09Fall = new Sprite(56.0F, 37.0F, true)).setY(target09.getY());
            target09Fall.setX(target09.getX());
            target09Fall.setAnimation(AssetLoader.animGuabaiz3, true, false);
            // At scale 1 the 56 by 37 prop moves 90 - 28 = 62 by -8.5 over 1.3 seconds.
            target09Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - target09Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - target09Fall.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target09Fall.remove();
                }
            })));
            getStage().addActor(target09Fall);
            getStage().addActor(target08);
            getStage().addActor(arb63izLayer);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target09 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target10's hit mirrors target09's, with the same lift of target08 and arb63izLayer.
        if (Collision.overlaps(target10, shot)) {
            bulletsLeft.value -= 1L;
            target10.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61izLayer.remove();
            arb61deLayer.remove();
            target10Fall.remove();
            target08.remove();
            arb63izLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target10Fall = new Sprite(62.0F, 47.0F, true)).setY(target10.getY());
            target10Fall.setX(target10.getX());
            target10Fall.setAnimation(AssetLoader.animGuabaiz22, true, false);
            // At scale 1 the 62 by 47 prop moves 130 - 31 = 99 by -23.5 over 1.3 seconds.
            target10Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 130.0F - target10Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target10Fall.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target10Fall.remove();
                }
            })));
            getStage().addActor(target10Fall);
            getStage().addActor(target08);
            getStage().addActor(arb63izLayer);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target10 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on target17 lifts arb62deLayer along with arb61deLayer and arb61izLayer, but not arb61cenLayer.
        if (Collision.overlaps(target17, shot)) {
            bulletsLeft.value -= 1L;
            target17.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61izLayer.remove();
            arb61deLayer.remove();
            arb62deLayer.remove();
            target17Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target17Fall = new Sprite(62.0F, 37.0F, true)).setY(target17.getY());
            target17Fall.setX(target17.getX());
            target17Fall.setAnimation(AssetLoader.animGuaba3, true, false);
            // At scale 1 the 62 by 37 prop moves -90 - 31 = -121 by -18.5 over 1.3 seconds.
            target17Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - target17Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target17Fall.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The second leg, with animGuaba30, moves -51 by -8.5 over 0.6 seconds before the
                    // two-second wait and removal.
                    target17Fall.playAnimation(AssetLoader.animGuaba30, true, AssetLoader.animGuaba30, true, false);
                    target17Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0F - target17Fall.getWidth() / 2.0F,
                            Screen.scaleY() * 10.0F - target17Fall.getHeight() / 2.0F, 0.6F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target17Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(target17Fall);
            getStage().addActor(arb62deLayer);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target17 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target18's hit lifts four layers, adding arb62deLayer to the usual three.
        if (Collision.overlaps(target18, shot)) {
            bulletsLeft.value -= 1L;
            target18.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            arb62deLayer.remove();
            target18Fall.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target18Fall = new Sprite(62.0F, 37.0F, true)).setY(target18.getY());
            target18Fall.setX(target18.getX());
            target18Fall.setAnimation(AssetLoader.animGuaba31, true, false);
            // The 62 by 37 prop makes a single leftward move of -121 by -18.5 at scale 1 over 1.3
            // seconds.
            target18Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - target18Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target18Fall.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target18Fall.remove();
                }
            })));
            getStage().addActor(target18Fall);
            getStage().addActor(arb62deLayer);
            getStage().addActor(arb61cenLayer);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target18 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // bonus01 and bonus02 hits lift only arb61deLayer and arb61izLayer. arb61cenLayer stays where it is.
        if (Collision.overlaps(bonus01, shot)) {
            bulletsLeft.value -= 1L;
            bonus01.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).setY(bonus01.getY() + 60.0F);
            pointsLabel.setX(bonus01.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus01Fall = new Sprite(66.0F, 47.0F, true)).setY(bonus01.getY() + 5.0F);
            // The prop starts 7 units left and 5 along y from bonus01's corner.
            bonus01Fall.setX(bonus01.getX() - 7.0F);
            bonus01Fall.setAnimation(AssetLoader.animGuabacugiiz2, true, false);
            // At scale 1 the 66 by 47 prop moves 40 - 33 = 7 by 5 - 23.5 = -18.5 over 1.9 seconds.
            bonus01Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 40.0F - bonus01Fall.getWidth() / 2.0F, Screen.scaleY() * 5.0F - bonus01Fall.getHeight() / 2.0F, 1.9F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The second leg, with animGuabacugi, moves -3 by -33.5 over 1.9 seconds. Removal
                    // follows 2 seconds later.
                    bonus01Fall.playAnimation(AssetLoader.animGuabacugi, true, AssetLoader.animGuabacugi, true, false);
                    bonus01Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 30.0F - bonus01Fall.getWidth() / 2.0F,
                            Screen.scaleY() * -10.0F - bonus01Fall.getHeight() / 2.0F, 1.9F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonus01Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(bonus01Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus01 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // bonus02 repeats the bonus steps, with a prop starting 7 units left of its corner.
        if (Collision.overlaps(bonus02, shot)) {
            bulletsLeft.value -= 1L;
            bonus02.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).setY(bonus02.getY() + 60.0F);
            pointsLabel.setX(bonus02.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus02Fall = new Sprite(57.0F, 44.0F, true)).setY(bonus02.getY() + 5.0F);
            bonus02Fall.setX(bonus02.getX() - 7.0F);
            bonus02Fall.setAnimation(AssetLoader.animGuabacugi2, true, false);
            // At scale 1 the 57 by 44 prop moves 61.5 by -30 - 22 = -52 over 1.3 seconds.
            bonus02Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - bonus02Fall.getWidth() / 2.0F, Screen.scaleY() * -30.0F - bonus02Fall.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonus02Fall.remove();
                }
            })));
            getStage().addActor(bonus02Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus02 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // bonus03's falling prop runs three animation stages before removing itself.
        if (Collision.overlaps(bonus03, shot)) {
            bulletsLeft.value -= 1L;
            bonus03.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).setY(bonus03.getY() + 60.0F);
            pointsLabel.setX(bonus03.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus03Fall = new Sprite(66.0F, 47.0F, true)).setY(bonus03.getY() + 5.0F);
            bonus03Fall.setX(bonus03.getX());
            bonus03Fall.setAnimation(AssetLoader.animGuabaiz42, true, false);
            // At scale 1 the first leg of this 66 by 47 prop moves -40 - 33 = -73 by -18.5 over
            // 1.1 seconds.
            bonus03Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - bonus03Fall.getWidth() / 2.0F, Screen.scaleY() * 5.0F - bonus03Fall.getHeight() / 2.0F, 1.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonus03Fall.playAnimation(AssetLoader.animGuabaiz43, true, AssetLoader.animGuabaiz43, true, false);
                    // The second leg, with animGuabaiz43, moves -63 by -33.5 over 1.3 seconds and is
                    // followed by a 0.5-second pause.
                    bonus03Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0F - bonus03Fall.getWidth() / 2.0F,
                            Screen.scaleY() * -10.0F - bonus03Fall.getHeight() / 2.0F, 1.3F), Actions.delay(0.5F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // animGuaba5 plays for the final 2 seconds before removal.
                            bonus03Fall.playAnimation(AssetLoader.animGuaba5, true, AssetLoader.animGuaba5, true, false);
                            bonus03Fall.addAction(Actions.sequence(Actions.delay(2.0F), Actions.run(new Runnable() {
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
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus03 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // bonus04's prop moves out and back in two short legs.
        if (Collision.overlaps(bonus04, shot)) {
            bulletsLeft.value -= 1L;
            bonus04.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            arb61cenLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).setY(bonus04.getY() + 60.0F);
            pointsLabel.setX(bonus04.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerHost.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonusSound.play(1.0F);
                    pointsLabel.remove();
                }
            })));
            (bonus04Fall = new Sprite(56.0F, 43.0F, true)).setY(bonus04.getY());
            bonus04Fall.setX(bonus04.getX() - 5.0F);
            bonus04Fall.setAnimation(AssetLoader.animGuabaiz5, true, false);
            // At scale 1 the 56 by 43 prop moves -18 by -11.5 over 0.6 seconds, then -38 by -26.5
            // over 0.6.
            bonus04Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0F - bonus04Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - bonus04Fall.getHeight() / 2.0F, 0.6F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - bonus04Fall.getWidth() / 2.0F, Screen.scaleY() * -5.0F - bonus04Fall.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bonus04Fall.remove();
                }
            })));
            getStage().addActor(bonus04Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            getStage().addActor(arb61cenLayer);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (bonus04 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target21's hit lifts only arb61deLayer and arb61izLayer.
        if (Collision.overlaps(target21, shot)) {
            bulletsLeft.value -= 1L;
            target21.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target21Fall = new Sprite(59.0F, 37.0F, true)).setY(target21.getY() + 5.0F);
            target21Fall.setX(target21.getX());
            target21Fall.setAnimation(AssetLoader.animGuabaiz60, true, false);
            // At scale 1 the 59 by 37 prop moves 90 - 29.5 = 60.5 by -8.5 over 0.6 seconds.
            target21Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - target21Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - target21Fall.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target21Fall.remove();
                }
            })));
            getStage().addActor(target21Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target21 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target20's hit uses the same pattern as target21, with a 58 by 29 falling prop.
        if (Collision.overlaps(target20, shot)) {
            bulletsLeft.value -= 1L;
            target20.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            arb61deLayer.remove();
            arb61izLayer.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target20Fall = new Sprite(58.0F, 29.0F, true)).setY(target20.getY());
            target20Fall.setX(target20.getX());
            target20Fall.setAnimation(AssetLoader.animGuaba71, true, false);
            // At scale 1 the prop moves -40 - 29 = -69 by 5 - 14.5 = -9.5 over 0.6 seconds.
            target20Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - target20Fall.getWidth() / 2.0F, Screen.scaleY() * 5.0F - target20Fall.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target20Fall.remove();
                }
            })));
            getStage().addActor(target20Fall);
            getStage().addActor(arb61deLayer);
            getStage().addActor(arb61izLayer);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            (target20 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        } else if (Collision.overlaps(bullet, shot)) {
            // The bullet check is the else of the target20 test, so it runs on every call in which
            // target20 was not hit. A shot on the bullet counts as a miss and drops a spent
            // bullet.
            bulletsLeft.value -= 1L;
            // The previous spent bullet is removed first, so spentBullet must already hold a
            // AnimatedSprite when this branch runs.
            spentBullet.remove();
            bullet.remove();
            shot.remove();
            shotSound.play(1.0F);
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (spentBullet = new AnimatedSprite(45.0F, 45.0F, true)).setAnimation(AssetLoader.animMirota, true, false);
            // The spent bullet starts at the bullet's exact coordinates, with no half-size
            // adjustment.
            spentBullet.setY(bullet.getY());
            spentBullet.setX(bullet.getX());
            // The drop is unscaled: 15 by 10 over 2.1 seconds, with no removal step afterward.
            spentBullet.addAction(Actions.sequence(Actions.moveBy(15.0F, 10.0F, 2.1F)));
            getStage().addActor(spentBullet);
            // misses goes up, but unlike a cover miss no marker or miss sound is added.
            misses.value += 1L;
        }
    }

    /**
     * Must run after the indicators, timer, counter, flag and sounds exist, because it adds three
     * of them to the stage and the queued callbacks dereference all of them without null checks.
     */
    private void initLayout() {

        // These tiles pass false as the third constructor argument, whereas every sprite added to
        // the stage here passes true; of this group only wave4Trigger's size is read later, to
        // offset the sliding dot.
        missMarker = new Sprite(35, 35, false);
        aimGuide1 = new Sprite(35, 35, false);
        wave4Trigger = new Sprite(35, 35, false);
        wave6Trigger = new Sprite(35, 35, false);
        wave1Trigger = new Sprite(35, 35, false);
        wave3Trigger = new Sprite(35, 35, false);
        target01Fall = new Sprite(35, 35, false);
        target02Fall = new Sprite(35, 35, false);
        target03Fall = new Sprite(35, 35, false);
        target04Fall = new Sprite(35, 35, false);
        target05Fall = new Sprite(35, 35, false);
        target06Fall = new Sprite(35, 35, false);
        target07Fall = new Sprite(35, 35, false);
        target08Fall = new Sprite(35, 35, false);
        target09Fall = new Sprite(35, 35, false);
        target10Fall = new Sprite(35, 35, false);
        target11Fall = new Sprite(35, 35, false);
        target12Fall = new Sprite(35, 35, false);
        target13Fall = new Sprite(35, 35, false);
        target14Fall = new Sprite(35, 35, false);
        target15Fall = new Sprite(35, 35, false);
        target16Fall = new Sprite(35, 35, false);
        target17Fall = new Sprite(35, 35, false);
        target18Fall = new Sprite(35, 35, false);
        bonus01Fall = new Sprite(35, 35, false);
        bonus02Fall = new Sprite(35, 35, false);
        bonus03Fall = new Sprite(35, 35, false);
        bonus04Fall = new Sprite(35, 35, false);
        bonus05Fall = new Sprite(35, 35, false);
        bonus06Fall = new Sprite(35, 35, false);
        bonus07Fall = new Sprite(35, 35, false);
        target20Fall = new Sprite(35, 35, false);
        target21Fall = new Sprite(35, 35, false);

        // off-screen actors
        shot = new AnimatedSprite(0, 0, false);
        // Coordinates far outside the design area keep these actors out of view; with a scale of 1
        // this one sits at x = -7370, y = 9790.
        shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
        bullet = new AnimatedSprite(0, 0, false);
        // This parked instance is never added to the stage here, and the field is overwritten once
        // the second callback runs.
        bullet.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
        spentBullet = new AnimatedSprite(0, 0, false);
        // The remaining parked actors share one spot, (5300, 5500) in design units, except this
        // one, which uses y 5300.
        spentBullet.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        bonus08 = new AnimatedSprite(0, 0, false);
        bonus08.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target19 = new AnimatedSprite(0, 0, false);
        target19.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target07 = new AnimatedSprite(0, 0, false);
        target07.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target08 = new AnimatedSprite(0, 0, false);
        target08.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target09 = new AnimatedSprite(0, 0, false);
        target09.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target10 = new AnimatedSprite(0, 0, false);
        target10.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target01 = new AnimatedSprite(0, 0, false);
        target01.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target02 = new AnimatedSprite(0, 0, false);
        target02.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target03 = new AnimatedSprite(0, 0, false);
        target03.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target04 = new AnimatedSprite(0, 0, false);
        target04.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target05 = new AnimatedSprite(0, 0, false);
        target05.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target06 = new AnimatedSprite(0, 0, false);
        target06.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target11 = new AnimatedSprite(0, 0, false);
        target11.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target12 = new AnimatedSprite(0, 0, false);
        target12.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target13 = new AnimatedSprite(0, 0, false);
        target13.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target14 = new AnimatedSprite(0, 0, false);
        target14.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target15 = new AnimatedSprite(0, 0, false);
        target15.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target16 = new AnimatedSprite(0, 0, false);
        target16.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target17 = new AnimatedSprite(0, 0, false);
        target17.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target18 = new AnimatedSprite(0, 0, false);
        target18.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        bonus01 = new AnimatedSprite(0, 0, false);
        bonus01.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        bonus02 = new AnimatedSprite(0, 0, false);
        bonus02.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        bonus03 = new AnimatedSprite(0, 0, false);
        bonus03.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        bonus04 = new AnimatedSprite(0, 0, false);
        bonus04.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        bonus05 = new AnimatedSprite(0, 0, false);
        bonus05.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        bonus06 = new AnimatedSprite(0, 0, false);
        bonus06.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        bonus07 = new AnimatedSprite(0, 0, false);
        bonus07.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target20 = new AnimatedSprite(0, 0, false);
        target20.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        target21 = new AnimatedSprite(0, 0, false);
        target21.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

        // scenery layers
        fon6deLayer = new Sprite(350, 140, true);
        fon6deLayer.setImage(AssetLoader.fon6de, true);
        // Left edge pinned to x 0 instead of being centred; only the vertical centre is taken from
        // the design value 401.
        fon6deLayer.setPosition(0, Screen.scaleY() * 401 - fon6deLayer.getHeight() / 2);
        getStage().addActor(fon6deLayer);
        fon6izLayer = new Sprite(560, 202, true);
        fon6izLayer.setImage(AssetLoader.fon6iz, true);
        // Centring pattern used throughout: the design point is scaled, then half the sprite's
        // size is subtracted. If getWidth() reports 560 and scaleX is 1, the left edge is 678 -
        // 280 = 398.
        fon6izLayer.setPosition(Screen.scaleX() * 678 - fon6izLayer.getWidth() / 2, Screen.scaleY() * 451 - fon6izLayer.getHeight() / 2);
        getStage().addActor(fon6izLayer);
        // The tree layers are added after both background layers, so each one comes later in the
        // stage's actor order than the backgrounds.
        arb63izLayer = new Sprite(490, 160, true);
        arb63izLayer.setImage(AssetLoader.arb63iz, true);
        arb63izLayer.setPosition(Screen.scaleX() * 714 - arb63izLayer.getWidth() / 2, Screen.scaleY() * 422 - arb63izLayer.getHeight() / 2);
        getStage().addActor(arb63izLayer);
        arb62izLayer = new Sprite(370, 171, true);
        arb62izLayer.setImage(AssetLoader.arb62iz, true);
        arb62izLayer.setPosition(Screen.scaleX() * 740 - arb62izLayer.getWidth() / 2, Screen.scaleY() * 396 - arb62izLayer.getHeight() / 2);
        getStage().addActor(arb62izLayer);
        arb62deLayer = new Sprite(90, 150, true);
        arb62deLayer.setImage(AssetLoader.arb62de, true);
        arb62deLayer.setPosition(Screen.scaleX() * 270 - arb62deLayer.getWidth() / 2, Screen.scaleY() * 320 - arb62deLayer.getHeight() / 2);
        getStage().addActor(arb62deLayer);
        arb61izLayer = new Sprite(350, 320, true);
        arb61izLayer.setImage(AssetLoader.arb61iz, true);
        arb61izLayer.setPosition(Screen.scaleX() * 795 - arb62izLayer.getWidth() / 2, Screen.scaleY() * 395 - arb61izLayer.getHeight() / 2);
        getStage().addActor(arb61izLayer);
        arb61deLayer = new Sprite(260, 297, true);
        arb61deLayer.setImage(AssetLoader.arb61de, true);
        // Like fon6deLayer, this layer keeps its left edge at x 0 and is centred only vertically,
        // here on design y 278.
        arb61deLayer.setPosition(0, Screen.scaleY() * 278 - arb61deLayer.getHeight() / 2);
        getStage().addActor(arb61deLayer);
        arb61cenLayer = new Sprite(200, 85, true);
        arb61cenLayer.setImage(AssetLoader.arb61cen, true);
        // Small central tree layer centred on design point (577, 272); it is added last among the
        // scenery, just before the masks.
        arb61cenLayer.setPosition(Screen.scaleX() * 577 - arb61cenLayer.getWidth() / 2, Screen.scaleY() * 272 - arb61cenLayer.getHeight() / 2);
        getStage().addActor(arb61cenLayer);

        // black masks
        cover01 = new Sprite(39, 290, true);
        cover01.setImage(AssetLoader.negro, false);
        // Worked example: with scale 1 and a reported width of 39, the left edge is 60 - 19.5 =
        // 40.5, and with height 290 the top is 220 - 145 = 75.
        cover01.setPosition(Screen.scaleX() * 60 - cover01.getWidth() / 2, Screen.scaleY() * 220 - cover01.getHeight() / 2);
        getStage().addActor(cover01);
        cover02 = new Sprite(134, 290, true);
        cover02.setImage(AssetLoader.negro, false);
        cover02.setPosition(Screen.scaleX() * 178 - cover02.getWidth() / 2, Screen.scaleY() * 230 - cover02.getHeight() / 2);
        getStage().addActor(cover02);
        cover03 = new Sprite(26, 70, true);
        cover03.setImage(AssetLoader.negro, false);
        cover03.setPosition(Screen.scaleX() * 563 - cover03.getWidth() / 2, Screen.scaleY() * 254 - cover03.getHeight() / 2);
        getStage().addActor(cover03);
        cover04 = new Sprite(22, 70, true);
        cover04.setImage(AssetLoader.negro, false);
        cover04.setPosition(Screen.scaleX() * 602 - cover04.getWidth() / 2, Screen.scaleY() * 265 - cover04.getHeight() / 2);
        getStage().addActor(cover04);
        cover05 = new Sprite(25, 100, true);
        cover05.setImage(AssetLoader.negro, false);
        cover05.setPosition(Screen.scaleX() * 740 - cover05.getWidth() / 2, Screen.scaleY() * 300 - cover05.getHeight() / 2);
        getStage().addActor(cover05);
        cover06 = new Sprite(60, 150, true);
        cover06.setImage(AssetLoader.negro, false);
        cover06.setPosition(Screen.scaleX() * 826 - cover06.getWidth() / 2, Screen.scaleY() * 320 - cover06.getHeight() / 2);
        getStage().addActor(cover06);
        // Wide horizontal mask, 280 by 50, centred on design point (822, 244), unlike the narrow
        // vertical strips around it.
        cover07 = new Sprite(280, 50, true);
        cover07.setImage(AssetLoader.negro, false);
        cover07.setPosition(Screen.scaleX() * 822 - cover07.getWidth() / 2, Screen.scaleY() * 244 - cover07.getHeight() / 2);
        getStage().addActor(cover07);
        cover08 = new Sprite(90, 200, true);
        cover08.setImage(AssetLoader.negro, false);
        cover08.setPosition(Screen.scaleX() * 263 - cover08.getWidth() / 2, Screen.scaleY() * 350 - cover08.getHeight() / 2);
        getStage().addActor(cover08);
        cover09 = new Sprite(17, 100, true);
        cover09.setImage(AssetLoader.negro, false);
        cover09.setPosition(Screen.scaleX() * 595 - cover09.getWidth() / 2, Screen.scaleY() * 340 - cover09.getHeight() / 2);
        getStage().addActor(cover09);
        cover10 = new Sprite(25, 120, true);
        cover10.setImage(AssetLoader.negro, false);
        cover10.setPosition(Screen.scaleX() * 640 - cover10.getWidth() / 2, Screen.scaleY() * 380 - cover10.getHeight() / 2);
        getStage().addActor(cover10);
        cover11 = new Sprite(16, 120, true);
        cover11.setImage(AssetLoader.negro, false);
        cover11.setPosition(Screen.scaleX() * 685 - cover11.getWidth() / 2, Screen.scaleY() * 380 - cover11.getHeight() / 2);
        getStage().addActor(cover11);
        cover12 = new Sprite(25, 100, true);
        cover12.setImage(AssetLoader.negro, false);
        cover12.setPosition(Screen.scaleX() * 728 - cover12.getWidth() / 2, Screen.scaleY() * 390 - cover12.getHeight() / 2);
        getStage().addActor(cover12);
        cover13 = new Sprite(95, 130, true);
        cover13.setImage(AssetLoader.negro, false);
        cover13.setPosition(Screen.scaleX() * 815 - cover13.getWidth() / 2, Screen.scaleY() * 430 - cover13.getHeight() / 2);
        getStage().addActor(cover13);
        cover14 = new Sprite(15, 130, true);
        cover14.setImage(AssetLoader.negro, false);
        cover14.setPosition(Screen.scaleX() * 898 - cover14.getWidth() / 2, Screen.scaleY() * 440 - cover14.getHeight() / 2);
        getStage().addActor(cover14);
        cover15 = new Sprite(22, 70, true);
        cover15.setImage(AssetLoader.negro, false);
        cover15.setPosition(Screen.scaleX() * 517 - cover15.getWidth() / 2, Screen.scaleY() * 380 - cover15.getHeight() / 2);
        getStage().addActor(cover15);
        cover16 = new Sprite(15, 80, true);
        cover16.setImage(AssetLoader.negro, false);
        cover16.setPosition(Screen.scaleX() * 584 - cover16.getWidth() / 2, Screen.scaleY() * 394 - cover16.getHeight() / 2);
        getStage().addActor(cover16);
        cover17 = new Sprite(20, 90, true);
        cover17.setImage(AssetLoader.negro, false);
        cover17.setPosition(Screen.scaleX() * 645 - cover17.getWidth() / 2, Screen.scaleY() * 410 - cover17.getHeight() / 2);
        getStage().addActor(cover17);
        cover18 = new Sprite(150, 120, true);
        cover18.setImage(AssetLoader.negro, false);
        cover18.setPosition(Screen.scaleX() * 830 - cover18.getWidth() / 2, Screen.scaleY() * 440 - cover18.getHeight() / 2);
        getStage().addActor(cover18);
        cover19 = new Sprite(40, 120, true);
        cover19.setImage(AssetLoader.negro, false);
        cover19.setPosition(Screen.scaleX() * 948 - cover19.getWidth() / 2, Screen.scaleY() * 460 - cover19.getHeight() / 2);
        getStage().addActor(cover19);
        cover20 = new Sprite(30, 70, true);
        cover20.setImage(AssetLoader.negro, false);
        cover20.setPosition(Screen.scaleX() * 720 - cover20.getWidth() / 2, Screen.scaleY() * 425 - cover20.getHeight() / 2);
        getStage().addActor(cover20);
        // Large mask anchored to the left edge at x 0, like the two background layers, and centred
        // vertically on design y 435.
        cover21 = new Sprite(322, 195, true);
        cover21.setImage(AssetLoader.negro, false);
        cover21.setPosition(0, Screen.scaleY() * 435 - cover21.getHeight() / 2);
        getStage().addActor(cover21);
        cover22 = new Sprite(30, 120, true);
        cover22.setImage(AssetLoader.negro, false);
        cover22.setPosition(Screen.scaleX() * 422 - cover22.getWidth() / 2, Screen.scaleY() * 415 - cover22.getHeight() / 2);
        getStage().addActor(cover22);
        // Largest mask at 483 by 170, centred on design point (720, 456) and added last of the
        // masks.
        cover23 = new Sprite(483, 170, true);
        cover23.setImage(AssetLoader.negro, false);
        cover23.setPosition(Screen.scaleX() * 720 - cover23.getWidth() / 2, Screen.scaleY() * 456 - cover23.getHeight() / 2);
        getStage().addActor(cover23);

        // The labels and timer join the stage after the masks and before the main character,
        // so the masks cannot come after them in stage order.
        getStage().addActor(pointsLabel);
        getStage().addActor(timer);
        getStage().addActor(briefLabel);

        // Main character, 155 by 170, centred on design point (450, 125); it is added to the stage
        // only after the first overlay further down.
        shooter = new AnimatedSprite(155, 170, true);
        shooter.setPosition(Screen.scaleX() * 450 - shooter.getWidth() / 2, Screen.scaleY() * 125 - shooter.getHeight() / 2);
        // Starts in the idle clip; both flags are set to true.
        shooter.setAnimation(AssetLoader.animPara2, true, true);
        // after 3 s the character plays its action, then after another 1.9 s the rest of the scene appears
        shooter.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // First callback: the sound starts and both labels leave the stage at the
                        // same instant, so their timing stays in step.
                        reloadSound.play();
                        pointsLabel.remove();
                        briefLabel.remove();

                        // Switches the character to the animCargab1 and animCargab2 pair while the
                        // second delay runs.
                        shooter.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                        // This sequence is queued from inside the first callback, so its 1.9 s
                        // delay counts from that moment, which puts everything below 4.9 s after
                        // the outer delay began.
                        shooter.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                quickReloadSound.play();

                                // Counter and flag are set before timer.remove(), so the values are
                                // in place when the round starts.
                                bulletsLeft.value = 5;
                                bulletReady.value = 1;

                                timer.remove();

                                // Hands the character to the animCargab3 and animPara2 pair,
                                // returning it to the clip it started with.
                                shooter.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);

                                // A new instance replaces the parked one, so any reference to the
                                // old bullet taken earlier no longer matches this field.
                                bullet = new AnimatedSprite(45, 45, true);
                                bullet.setAnimation(AssetLoader.animMira, true, true);
                                // Centred on design point (475, 225), just below and right of the
                                // main character's centre at (450, 125).
                                bullet.setPosition(Screen.scaleX() * 475 - bullet.getWidth() / 2, Screen.scaleY() * 225 - bullet.getHeight() / 2);

                                // These actors are added only now, after the layout finished, so
                                // they come after the bar and overlays in stage order, with the
                                // revealed sprites following in field order 1 to 18.
                                getStage().addActor(bullet);
                                getStage().addActor(aimZone16);
                                getStage().addActor(aimZone17);
                                getStage().addActor(aimZone01);
                                getStage().addActor(aimZone02);
                                getStage().addActor(aimZone03);
                                getStage().addActor(aimZone04);
                                getStage().addActor(aimZone05);
                                getStage().addActor(aimZone06);
                                getStage().addActor(aimZone07);
                                getStage().addActor(aimZone08);
                                getStage().addActor(aimZone09);
                                getStage().addActor(aimZone10);
                                getStage().addActor(aimZone11);
                                getStage().addActor(aimZone12);
                                getStage().addActor(aimZone13);
                                getStage().addActor(aimZone14);
                                getStage().addActor(aimZone15);
                                getStage().addActor(reloadButton);

                                // a small black dot slides in from the left
                                wave1Trigger = new Sprite(10, 10, true);

                                // The dot reuses the same negro texture as the masks and the bar.
                                wave1Trigger.setImage(AssetLoader.negro, false);

                                // Starts at design x -200, left of the visible area, at y 0; the
                                // horizontal offset uses wave4Trigger's width instead of the dot's
                                // own.
                                wave1Trigger.setPosition(Screen.scaleX() * -200 - wave4Trigger.getWidth() / 2, 0);
                                // Moves in 1.5 s to design point (300, 300); with scale 1 and a
                                // 35-unit wave4Trigger the target is (282.5, 282.5).
                                wave1Trigger.addAction(Actions.moveTo(Screen.scaleX() * 300 - wave4Trigger.getWidth() / 2, Screen.scaleY() * 300 - wave4Trigger.getHeight() / 2, 1.5f));

                                // Added last of all, after the revealed sprites, so it is the
                                // final actor in stage order.
                                getStage().addActor(wave1Trigger);
                            }
                        })));
                    }
                })));
        // First overlay, 210 by 140, centred on design point (440, 95), behind the main character.
        screenOverlay = new Sprite(210, 140, true);
        screenOverlay.setImage(AssetLoader.pantalla, true);
        screenOverlay.setPosition(Screen.scaleX() * 440 - screenOverlay.getWidth() / 2, Screen.scaleY() * 95 - screenOverlay.getHeight() / 2);
        getStage().addActor(screenOverlay);
        // Added between the two overlay sprites, so the character follows the pantalla sprite and
        // precedes the arb51cen3 sprite in stage order.
        getStage().addActor(shooter);
        // Reusing the field drops the only reference to the first overlay; it stays on the stage
        // but can no longer be reached from here.
        screenOverlay = new Sprite(200, 152, true);
        screenOverlay.setImage(AssetLoader.arb51cen3, true);
        // Centred on design point (430, 110), slightly left of and below the first overlay's
        // centre.
        screenOverlay.setPosition(Screen.scaleX() * 430 - screenOverlay.getWidth() / 2, Screen.scaleY() * 110 - screenOverlay.getHeight() / 2);
        getStage().addActor(screenOverlay);
        // Bar of 1300 by 60 placed at the origin without centring; it is the last actor initLayout
        // adds, though the callback actors added later still follow it.
        aimGuide2 = new Sprite(1300, 60, true);
        aimGuide2.setImage(AssetLoader.negro, true);
        aimGuide2.setPosition(0, 0);
        getStage().addActor(aimGuide2);
    }


    private void setupLevelFlow() {

        // Every release on the stage goes through this listener, and the whole level flow is timed
        // from the tap by chained delays on bullet and shooter.
        getStage().addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float vx, float vy, int pointer, int button) {
                super.touchUp(event, vx, vy, pointer, button);
                // Only one shot at a time; the flag is set again once the shot has resolved
                if (bulletReady.value == 1) {

                    // Cleared before anything is scheduled, so taps in the 0.7 s before the re-arm
                    // fail the gate.
                    bulletReady.value = 0;

                    spawnEffect(vx, vy, 0);

                    // Centres bullet on the tap plus a small scaled offset (6 right, 2 up),
                    // and the 0.01 s duration makes the move nearly instant. Example: at scale 1,
                    // a 50-wide actor tapped at x 100 ends at x 100 + 6 - 25 = 81.
                    bullet.addAction(Actions.moveTo(vx + Screen.scaleX() * 6 - bullet.getWidth() / 2, vy + Screen.scaleY() * 2 - bullet.getHeight() / 2, 0.01f));

                    // Runs 0.1 s later, after the move has finished, so the marker below is placed
                    // from bullet's new position.
                    bullet.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            shot.remove();

                            shot = new AnimatedSprite(5, 5, true);
                            shot.setImage(AssetLoader.negro, false);

                            // Centres the marker 25 scaled units right of and above bullet's
                            // lower-left corner.
                            shot.setY(bullet.getY() + Screen.scaleY() * 25 - shot.getHeight() / 2);
                            shot.setX(bullet.getX() + Screen.scaleX() * 25 - shot.getWidth() / 2);

                            getStage().addActor(shot);

                            // Scheduled from inside the 0.1 s callback, so it fires 0.7 s after
                            // the tap, before the 1.2 s end check reads the counters it updates.
                            shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    if (levelEnded) {
                                        return;
                                    }
                                    bulletReady.value = 1;

                                    // Removing and re-adding puts bullet at the end of the
                                    // stage's actors, and the adds below then put cannonActor and
                                    // barrierActor after it.
                                    bullet.remove();
                                    getStage().addActor(bullet);
                                    // With bulletsLeft 0, barrierActor is added first and cannonActor
                                    // last; with 1 or 2 the order is swapped; with 3 or 4 only
                                    // cannonActor is re-added. Any other value re-adds neither.
                                    if (bulletsLeft.value == 0) {
                                        getStage().addActor(barrierActor);
                                        getStage().addActor(cannonActor);
                                        bullet.remove();
                                        // For bulletsLeft 0 the shot actor is swapped for a new
                                        // instance at a fixed distant position, and the old one
                                        // stays off the stage.
                                        bullet = new AnimatedSprite(0, 0, false);
                                        bullet.setPosition(57300 * Screen.scaleX(), -15300 * Screen.scaleY());
                                    }
                                    if (bulletsLeft.value == 1) {
                                        getStage().addActor(cannonActor);
                                        getStage().addActor(barrierActor);
                                    }
                                    if (bulletsLeft.value == 2) {
                                        getStage().addActor(cannonActor);
                                        getStage().addActor(barrierActor);
                                    }
                                    if (bulletsLeft.value == 3) {
                                        getStage().addActor(cannonActor);
                                    }
                                    if (bulletsLeft.value == 4) {
                                        getStage().addActor(cannonActor);
                                    }
                                    // Points for the shot depend on how many were hit with it
                                    if (hitFlag.value == 1) {
                                        // Points by waveHits: 2, 3, 4, 5, 6, 7 and 8 add 1, 3, 7,
                                        // 9, 14, 19 and 29 to score. Any other waveHits leaves
                                        // hitFlag at 1, so the check runs again after the next
                                        // shot.
                                        if (waveHits.value == 2) {
                                            score.value += 1;
                                            hitFlag.value = 0;
                                        }
                                        if (waveHits.value == 3) {
                                            score.value += 3;
                                            hitFlag.value = 0;
                                        }
                                        if (waveHits.value == 4) {
                                            score.value += 7;
                                            hitFlag.value = 0;
                                        }
                                        if (waveHits.value == 5) {
                                            score.value += 9;
                                            hitFlag.value = 0;
                                        }
                                        if (waveHits.value == 6) {
                                            score.value += 14;
                                            hitFlag.value = 0;
                                        }
                                        if (waveHits.value == 7) {
                                            score.value += 19;
                                            hitFlag.value = 0;
                                        }
                                        if (waveHits.value == 8) {
                                            score.value += 29;
                                            hitFlag.value = 0;
                                            // Only the top tier plays bonusSound and birdSound and
                                            // lowers misses, moving it away from the loss
                                            // threshold of 6.
                                            bonusSound.play(1f);
                                            birdSound.play(1f);

                                            misses.value -= 1;
                                        }
                                    }
                                }
                            })));
                        }
                    })));
                    // Runs 1.2 s after the tap, after that shot's scoring at 0.7 s. The two end
                    // checks are separate ifs, so both branches run if misses is at least 6 and
                    // score at least 730 in the same pass.
                    shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (levelEnded) {
                                return;
                            }
                            // Level lost
                            if (misses.value >= 6) {
                                levelEnded = true;

                                // Takes the cannon, barrier, shooter and every board sprite off
                                // the stage before the overlay is added.
                                cannonActor.remove();
                                barrierActor.remove();

                                shooter.remove();
                                arb61deLayer.remove();
                                fon6izLayer.remove();
                                arb61izLayer.remove();
                                fon6deLayer.remove();
                                arb63izLayer.remove();
                                arb62izLayer.remove();
                                arb62deLayer.remove();
                                arb61cenLayer.remove();

                                target03.remove();
                                target04.remove();
                                target05.remove();
                                target06.remove();
                                target07.remove();
                                target08.remove();
                                target09.remove();
                                target10.remove();
                                target01.remove();
                                target02.remove();
                                target11.remove();
                                target12.remove();
                                target13.remove();
                                target14.remove();
                                target15.remove();
                                target16.remove();
                                target17.remove();
                                target18.remove();
                                target21.remove();
                                bonus03.remove();
                                bonus05.remove();
                                bonus06.remove();
                                bonus01.remove();
                                bonus02.remove();
                                bonus04.remove();
                                bonus07.remove();
                                wave4Trigger.remove();
                                wave6Trigger.remove();
                                wave1Trigger.remove();
                                wave3Trigger.remove();

                                // Disarms shooting and replaces bullet with a new instance at
                                // the same distant position used after a shot.
                                bulletReady.value = 0;
                                bullet.remove();
                                bullet = new AnimatedSprite(0, 0, false);
                                bullet.setPosition(57300 * Screen.scaleX(), -15300 * Screen.scaleY());

                                // Overlay at the origin that starts at alpha 0 and fades in over
                                // 1.5 s; its callback then shows the loss text. The loss screen
                                // changes about 4.7 s after the tap (1.2 + 1.5 + 2).
                                missMarker = new Sprite(920 + 380, 540 + 360, true);
                                missMarker.setImage(AssetLoader.negro, true);
                                missMarker.setPosition(+0 * Screen.scaleX(), 0 * Screen.scaleY());
                                missMarker.addAction(Actions.sequence(Actions.delay(0.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        pointsLabel = new Label(scoreFont, 0f, 0f, false);
                                        // Centres the label on the scaled point (270, 400). Its
                                        // size is read before setText, so the centring uses the
                                        // label's size before the text is set.
                                        pointsLabel.setPosition(270 * Screen.scaleX() - pointsLabel.getWidth() / 2, 400 * Screen.scaleY() - pointsLabel.getHeight() / 2);
                                        pointsLabel.setText("No lo has conseguido");
                                        getStage().addActor(pointsLabel);
                                        // Adds score and misses after the overlay so both
                                        // counters appear with the loss text.
                                        getStage().addActor(score);
                                        getStage().addActor(misses);
                                        // After 2 s the background is set to alpha 0 and faded in
                                        // with zero duration, so it shows at once, and then the
                                        // screen changes.
                                        background.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.0f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Switches to StageMapScreen first, then stops and
                                                // disposes all seven level sounds, each one stopped
                                                // before it is disposed.
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                disposeFonts();
                                                squealSound.stop();
                                                squealSound.dispose();
                                                shotSound.stop();
                                                shotSound.dispose();
                                                reloadSound.stop();
                                                reloadSound.dispose();
                                                bonusSound.stop();
                                                bonusSound.dispose();
                                                missSound.stop();
                                                missSound.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                quickReloadSound.stop();
                                                quickReloadSound.dispose();
                                            }
                                        }))));
                                        getStage().addActor(background);
                                    }
                                }))));
                                getStage().addActor(missMarker);
                            }
                            // Level passed
                            if (score.value >= 730) {
                                levelEnded = true;
                                // Unlike the loss path, the background is taken off at once and
                                // only added back for the final fade.
                                background.remove();
                                cannonActor.remove();
                                barrierActor.remove();

                                wave4Trigger.remove();
                                wave6Trigger.remove();
                                wave1Trigger.remove();
                                wave3Trigger.remove();

                                bulletReady.value = 0;
                                bullet.remove();
                                bullet = new AnimatedSprite(0, 0, false);
                                bullet.setPosition(57300 * Screen.scaleX(), -15300 * Screen.scaleY());

                                pointsLabel = new Label(scoreFont, 0f, 0f, false);
                                // Same centring as the loss label, but 5 scaled units higher, at
                                // (270, 405).
                                pointsLabel.setPosition(270 * Screen.scaleX() - pointsLabel.getWidth() / 2, 405 * Screen.scaleY() - pointsLabel.getHeight() / 2);
                                pointsLabel.setText("Nivel superado");
                                getStage().addActor(pointsLabel);

                                // Plays animFin1 and animFin2 on shooter, then switches to
                                // animFin3 and animFin4 after 2.1 s.
                                shooter.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                                shooter.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        shooter.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                                        // Stores 13 under the key "monteguarros" and flushes, so
                                        // the value is written before the screen change.
                                        preferences.putLong("monteguarros", 13);
                                        preferences.flush();
                                        // 3 s after the save the background fades in over 0.9 s.
                                        // Then the same screen switch and sound cleanup as the
                                        // loss path runs, about 7.2 s after the tap (1.2 + 2.1 + 3
                                        // + 0.9).
                                        background.addAction(Actions.sequence(Actions.delay(3.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.9f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                disposeFonts();
                                                squealSound.stop();
                                                squealSound.dispose();
                                                shotSound.stop();
                                                shotSound.dispose();
                                                reloadSound.stop();
                                                reloadSound.dispose();
                                                bonusSound.stop();
                                                bonusSound.dispose();
                                                missSound.stop();
                                                missSound.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                quickReloadSound.stop();
                                                quickReloadSound.dispose();
                                            }
                                        }))));
                                        getStage().addActor(background);
                                    }
                                })));
                            }
                        }
                    })));
                }
            }
        });
    }

    private Action spawnEffect(float x, float y, float z) {
        return null;
    }

    private BitmapFont counterFont() {
        BitmapFont font = new BitmapFont();
        counterFonts.add(font);
        return font;
    }

    private void disposeFonts() {
        scoreFont.dispose();
        pointsFont.dispose();
        for (BitmapFont font : counterFonts) {
            font.dispose();
        }
    }


    /**
     * Both targets are 105 by 130, sit at height 130 and are centered at 600 and 730 times
     * Screen.scaleX(). Neither is added to the stage here. Their listeners use bulletReady, bulletsLeft,
     * reloadSound, quickReloadSound, shooter and bullet, which must be assigned before a tap.
     */
    public void initTargets() {
        cannonActor = new Sprite(105, 130, true);

        cannonActor.setAnimation(AssetLoader.animBala1, true, true);

        // Subtracting half the sprite's size puts its center, not its corner, at the scaled point.
        // The same pattern is used for almost every placement in this scene.
        cannonActor.setPosition(Screen.scaleX() * 600 - cannonActor.getWidth() / 2, Screen.scaleY() * 130 - cannonActor.getHeight() / 2);
        cannonActor.addListener(new ClickListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The base handler runs first. Then both targets leave the stage, so neither can
                // be tapped again until the callback puts one back.
                super.touchUp(event, x, y, pointer, button);
                if (bulletReady.value == 0) {
                    return;
                }


                bulletReady.value = 0;
                bullet.remove();
                cannonActor.remove();
                barrierActor.remove();
                reloadSound.play();
                // Parks the crosshair far outside the screen
                bullet = new AnimatedSprite(0, 0, false);
                bullet.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                // The restoring work is not done here but in the Runnable wrapped in the action
                // below, which runs after this handler has returned.
                shooter.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
                shooter.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {

                        // Values 1 to 3 put barrierActor back, 4 puts cannonActor back, and any
                        // other value adds neither. Starting from 0, one cannon tap gives 1 and
                        // brings back barrierActor only.
                        bulletsLeft.value = bulletsLeft.value + 1;
                        bulletReady.value = 1;

                        if (bulletsLeft.value == 1) {
                            getStage().addActor(barrierActor);
                        }
                        if (bulletsLeft.value == 2) {
                            getStage().addActor(barrierActor);
                        }
                        if (bulletsLeft.value == 3) {
                            getStage().addActor(barrierActor);
                        }
                        if (bulletsLeft.value == 4) {
                            getStage().addActor(cannonActor);
                        }

                        // A fresh crosshair replaces the one removed at the tap, centered at 475,
                        // 225 scaled, and is added to the stage right away.
                        bullet = new AnimatedSprite(45, 45, true);
                        bullet.setAnimation(AssetLoader.animMira, true, true);
                        bullet.setPosition(Screen.scaleX() * 475 - bullet.getWidth() / 2, Screen.scaleY() * 225 - bullet.getHeight() / 2);

                        getStage().addActor(bullet);
                    }
                })));

            }
        });

        // Same size and height as cannonActor, 130 units further right. Its tap leads to a
        // two-stage animation instead of one.
        barrierActor = new Sprite(105, 130, true);

        barrierActor.setAnimation(AssetLoader.animCargador, true, true);

        barrierActor.setPosition(Screen.scaleX() * 730 - barrierActor.getWidth() / 2, Screen.scaleY() * 130 - barrierActor.getHeight() / 2);
        barrierActor.addListener(new ClickListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (bulletReady.value == 0) {
                    return;
                }


                bulletReady.value = 0;
                bullet.remove();
                barrierActor.remove();
                cannonActor.remove();
                reloadSound.play();

                // In the first stage shooter plays animCargab1 then animCargab2. The nested
                // Runnable then plays quickReloadSound and starts the second stage.
                shooter.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);

                shooter.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        quickReloadSound.play();

                        shooter.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        shooter.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // Only after both stages does bulletsLeft jump to 5, whatever it held
                                // before. No target is re-added here, and the new crosshair sits
                                // at 450, 240 rather than 475, 225.
                                bulletReady.value = 1;
                                bulletsLeft.value = 5;
                                bullet = new AnimatedSprite(45, 45, true);
                                bullet.setAnimation(AssetLoader.animMira, true, true);
                                bullet.setPosition(Screen.scaleX() * 450 - bullet.getWidth() / 2, Screen.scaleY() * 240 - bullet.getHeight() / 2);

                                getStage().addActor(bullet);
                            }
                        })));

                    }
                })));
            }
        });
    }

    /**
     * The labels use scoreFont, which is assigned only in initAudio, so initAudio must run before
     * this method. Only triggerZone, timerHost and the counters wave, misses, score
     * and bulletsLeft are added to the stage here. The other sprites and widgets are built and kept in
     * fields.
     */
    public void initPanels() {
        pointsLabel = new Label(scoreFont, 0, 0, false);
        pointsLabel.setPosition(Screen.scaleX() * 350 - pointsLabel.getWidth() / 2, Screen.scaleY() * 515 - pointsLabel.getHeight() / 2);
        pointsLabel.setText("Superar nivel 730Ptos");

        briefLabel = new Label(scoreFont, 0, 0, false);
        briefLabel.setPosition(Screen.scaleX() * 350 - briefLabel.getWidth() / 2, Screen.scaleY() * 470 - briefLabel.getHeight() / 2);
        // String concatenation yields the text Fallos = 6.
        briefLabel.setText("Fallos = " + 6);

        // Black cover panels
        triggerZone = new Sprite(1300, 850, true);
        triggerZone.setImage(AssetLoader.negro, false);
        triggerZone.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);
        getStage().addActor(triggerZone);


        // A 10-unit strip spanning the full 1300 width, centered on height 200.
        timerHost = new Sprite(1300, 10, true);
        timerHost.setImage(AssetLoader.negro, false);
        timerHost.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 200 - timerHost.getHeight() / 2);
        getStage().addActor(timerHost);

        // The upper row is 330 high at height 470. Its pieces are centered at 920, 630, 510, 379
        // and 205 with widths 480, 140, 100, 165 and 190, and aimZone04 is anchored at the left
        // edge instead of centered.
        aimZone16 = new Sprite(480, 330, true);
        aimZone16.setImage(AssetLoader.negro, false);
        aimZone16.setPosition(Screen.scaleX() * 920 - aimZone16.getWidth() / 2, Screen.scaleY() * 470 - aimZone16.getHeight() / 2);

        aimZone17 = new Sprite(140, 330, true);
        aimZone17.setImage(AssetLoader.negro, false);
        aimZone17.setPosition(Screen.scaleX() * 630 - aimZone17.getWidth() / 2, Screen.scaleY() * 470 - aimZone17.getHeight() / 2);

        aimZone01 = new Sprite(100, 330, true);
        aimZone01.setImage(AssetLoader.negro, false);
        aimZone01.setPosition(Screen.scaleX() * 510 - aimZone01.getWidth() / 2, Screen.scaleY() * 470 - aimZone01.getHeight() / 2);

        aimZone02 = new Sprite(165, 330, true);
        aimZone02.setImage(AssetLoader.negro, false);
        aimZone02.setPosition(Screen.scaleX() * 379 - aimZone02.getWidth() / 2, Screen.scaleY() * 470 - aimZone02.getHeight() / 2);

        aimZone03 = new Sprite(190, 330, true);
        aimZone03.setImage(AssetLoader.negro, false);
        aimZone03.setPosition(Screen.scaleX() * 205 - aimZone03.getWidth() / 2, Screen.scaleY() * 470 - aimZone03.getHeight() / 2);

        aimZone04 = new Sprite(150, 330, true);
        aimZone04.setImage(AssetLoader.negro, false);
        aimZone04.setPosition(0, Screen.scaleY() * 470 - aimZone04.getHeight() / 2);

        // The middle row is 140 high at height 260. Pieces run from aimZone05 at 940 down to
        // aimZone12 at 210, and aimZone13 is anchored at x 0.
        aimZone05 = new Sprite(500, 140, true);
        aimZone05.setImage(AssetLoader.negro, false);
        aimZone05.setPosition(Screen.scaleX() * 940 - aimZone05.getWidth() / 2, Screen.scaleY() * 260 - aimZone05.getHeight() / 2);

        aimZone06 = new Sprite(100, 140, true);
        aimZone06.setImage(AssetLoader.negro, false);
        aimZone06.setPosition(Screen.scaleX() * 675 - aimZone06.getWidth() / 2, Screen.scaleY() * 260 - aimZone06.getHeight() / 2);

        aimZone07 = new Sprite(140, 140, true);
        aimZone07.setImage(AssetLoader.negro, false);
        aimZone07.setPosition(Screen.scaleX() * 570 - aimZone07.getWidth() / 2, Screen.scaleY() * 260 - aimZone07.getHeight() / 2);

        aimZone08 = new Sprite(60, 140, true);
        aimZone08.setImage(AssetLoader.negro, false);
        aimZone08.setPosition(Screen.scaleX() * 510 - aimZone08.getWidth() / 2, Screen.scaleY() * 260 - aimZone08.getHeight() / 2);

        aimZone09 = new Sprite(40, 140, true);
        aimZone09.setImage(AssetLoader.negro, false);
        aimZone09.setPosition(Screen.scaleX() * 460 - aimZone09.getWidth() / 2, Screen.scaleY() * 260 - aimZone09.getHeight() / 2);

        aimZone10 = new Sprite(70, 140, true);
        aimZone10.setImage(AssetLoader.negro, false);
        aimZone10.setPosition(Screen.scaleX() * 405 - aimZone10.getWidth() / 2, Screen.scaleY() * 260 - aimZone10.getHeight() / 2);

        aimZone11 = new Sprite(100, 140, true);
        aimZone11.setImage(AssetLoader.negro, false);
        aimZone11.setPosition(Screen.scaleX() * 320 - aimZone11.getWidth() / 2, Screen.scaleY() * 260 - aimZone11.getHeight() / 2);

        aimZone12 = new Sprite(100, 140, true);
        aimZone12.setImage(AssetLoader.negro, false);
        aimZone12.setPosition(Screen.scaleX() * 210 - aimZone12.getWidth() / 2, Screen.scaleY() * 260 - aimZone12.getHeight() / 2);

        aimZone13 = new Sprite(160, 140, true);
        aimZone13.setImage(AssetLoader.negro, false);
        aimZone13.setPosition(0, Screen.scaleY() * 260 - aimZone13.getHeight() / 2);

        // The bottom panels sit at y 0: aimZone14 at the origin, and the other two are
        // centered horizontally at 820 and 430.
        aimZone14 = new Sprite(380, 210, true);
        aimZone14.setImage(AssetLoader.negro, false);
        aimZone14.setPosition(0, 0);

        aimZone15 = new Sprite(600, 210, true);
        aimZone15.setImage(AssetLoader.negro, false);
        aimZone15.setPosition(Screen.scaleX() * 820 - aimZone15.getWidth() / 2, 0);

        reloadButton = new Sprite(190, 208, true);
        reloadButton.setImage(AssetLoader.negro, false);
        reloadButton.setPosition(Screen.scaleX() * 430 - reloadButton.getWidth() / 2, 0);


        // bulletReady, waveHits and hitFlag each get their own default BitmapFont and the fixed,
        // unscaled position 1650, 1490 instead of a Screen-scaled one. All three start at 0.
        bulletReady = new Flag(counterFont());
        bulletReady.setPosition(1650, 1490);
        bulletReady.value = 0;

        waveHits = new Counter3(counterFont());
        waveHits.setPosition(1650, 1490);
        waveHits.value = 0;

        hitFlag = new Flag(counterFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.value = 0;

        wave = new StageCounter(counterFont());
        wave.setPosition(Screen.scaleX() * 570 - wave.getWidth() / 2, Screen.scaleY() * 110 - wave.getHeight() / 2);
        wave.value = 0;
        getStage().addActor(wave);


        misses = new Counter2(counterFont());
        misses.setPosition(Screen.scaleX() * 10 - misses.getWidth() / 2, Screen.scaleY() * 540 - misses.getHeight() / 2);
        misses.value = 0;
        getStage().addActor(misses);

        score = new Counter3(counterFont());
        score.setPosition(Screen.scaleX() * 190 - score.getWidth() / 2, Screen.scaleY() * 540 - score.getHeight() / 2);
        score.value = 0;
        getStage().addActor(score);

        // bulletsLeft must start at 0 here so that the first cannonActor callback yields 1.
        bulletsLeft = new Counter(counterFont());
        bulletsLeft.setPosition(Screen.scaleX() * 10 - bulletsLeft.getWidth() / 2, Screen.scaleY() * 120 - bulletsLeft.getHeight() / 2);
        bulletsLeft.value = 0;
        getStage().addActor(bulletsLeft);

        timer = new Timer(counterFont());
        timer.setPosition(Screen.scaleX() * 20 - timer.getWidth() / 2, Screen.scaleY() * 505 - timer.getHeight() / 2);
        // timer starts at 13, while the other counters start at 0.
        timer.value = 13;

        // The preferences store named monteguarros is opened through libGDX and, in this class,
        // only stored in the field.
        preferences = Gdx.app.getPreferences("monteguarros");
    }

    /**
     * Besides the sounds, this builds the full-screen background sprite and both fonts. It must
     * run before initPanels, because scoreFont is created here.
     */
    public void initAudio() {
        background = new Sprite(1300, 690, true);
        background.setImage(AssetLoader.negro, true);
        background.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
        // iconZ is given 0 through both setAlpha and setDuration before it is attached as an action to the
        // background sprite. The sprite is added to the stage before setBackground is called.
        iconZ = new AlphaAction();
        iconZ.setAlpha(0f);
        iconZ.setDuration(0f);

        background.addAction(iconZ);
        getStage().addActor(background);

        setBackground(AssetLoader.fondo6);
        // scoreFont and pointsFont load the same font files and differ only in the factor passed
        // through getData().setScale: 0.65 versus 0.5 of Screen.scale().
        scoreFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        scoreFont.getData().setScale(Screen.scale() * 0.65f);

        pointsFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);

        pointsFont.getData().setScale(Screen.scale() * 0.5f);


        // Every sound is created with Gdx.audio.newSound and then has setLooping called with id 0
        // and true. reloadSound plays on both taps, and quickReloadSound plays after the first barrier stage.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        missSound.setLooping(0L, true);

        reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0L, true);
        quickReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickReloadSound.setLooping(0L, true);

        bonusSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        bonusSound.setLooping(0L, true);
        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0L, true);
        squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        squealSound.setLooping(0L, true);
    }


    /**
     * The base render runs first with the frame's delta, then handleCollisions runs, once per frame.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        handleCollisions();
    }
}
