/*
 * Runs one shooting level on a scene2d stage. The constructor loads fonts and sounds, builds
 * counters, load buttons, tap zones and foreground sprites, and queues a start-up load on
 * heroActor that arms the first wave trigger. Each wave starts when a moving trigger sprite
 * (actorN, later actorO1) overlaps actorQ, or after a fixed delay queued on heroActor, and runs as
 * chains of moveTo legs whose Runnables swap one sprite for the next. A tap accepted by the stage
 * listener moves the crosshair and drops a small launchButton probe beside it. checkTriggers,
 * called after every render, tests that probe against the reload zone, aim zones, miss blocks and
 * enemies in a fixed order, then parks it. Later Runnables on heroActor restore readyFlag, show
 * the load buttons by ammo, add combo bonuses and test the 9-miss loss and 440-point win; both
 * endings fade to black and switch to StageMapScreen.
 */
package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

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
 * Every field starts as null because none has an initializer; a value exists only once one of the
 * constructor's setup steps assigns it.
 *
 * Level scene whose checkTriggers method starts the four enemy waves, handles reload and aiming,
 * and settles each tap as a hit, a miss or a crosshair shot. No enemy, fall, crosshair or touch
 * field is set to null here. A removed object is replaced with an AnimatedSprite(0, 0, false) placeholder
 * parked far outside the enemy coordinates, so the field is always safe to pass to Collision.overlaps
 * or to call remove() on.
 *
 * This is the level scene whose layout is built in buildLayout. Every position is a design
 * coordinate multiplied by Screen.scaleX() or Screen.scaleY().
 *
 * Level screen: the touch listener set up here plays each turn and ends the level on a win or a loss.
 *
 * Scene for level 11. Black blocks are laid over the background, counter actors are set up, and
 * two load buttons bring the crosshair back after an animated load.
 */
public class LevelScene11 extends Scene {

    /**
     * actorA to actorD, together with actorZ1, actorE, actorF and actorG to actorM, are black
     * blocks staged by buildLayout. checkTriggers settles a tap that overlaps any of them as a
     * miss, costing one shot and adding 1 to missCount. Their place in the check order matters: a
     * tap is settled by the first branch that matches it, and later branches then see the parked
     * launchButton.
     */
    Sprite actorA;
    /**
     * actorA0 to actorH0 hold the fall sprites built when crateButtonE, crateButtonF,
     * crateButtonG, crateButtonH, ropeButton, chainButton, finalEffect and ballastButton are hit,
     * in that order. buildLayout first gives each one an unstaged 35 by 35 sprite, so the remove()
     * calls at every wave start have an object to act on before any hit has happened.
     */
    Sprite actorA0;
    Sound chillidoSound;
    Sprite actorB;
    Sprite actorB0;
    /**
     * Played when the second step of a quick load or of the start-up load begins, 1.9 seconds
     * after that load's animation started. It is stopped and disposed with the other sounds when
     * the scene is left.
     */
    Sound crapidoSound;
    Sprite actorC;
    Sprite actorC0;
    /*Level sounds*/
    Sound disparo2Sound;
    Sprite actorD;
    Sprite actorD0;
    /**
     * Played from the 0.5 second Runnable that follows a 10-point hit, at the moment the points
     * label is removed. It is also played when the turn step adds the stageHits 8 combo bonus of
     * 29 points.
     */
    Sound effectSound;
    Sprite actorE;
    Sprite actorE0;
    /**
     * Played only in the turn step, when hitFlag is 1 and stageHits is 7. That is the same case
     * that adds 19 points and takes 1 off missCount.
     */
    Sound thrushSound;
    Sprite actorF;
    Sprite actorF0;
    Sprite actorG;
    Sprite actorG0;
    Sprite actorH;
    Sprite actorH0;
    Sprite actorI;
    /**
     * Zero-length AlphaAction built in loadAssets and added to actorN1. On the first stage act it
     * sets the full-screen black sprite's alpha to 0, so the scene starts uncovered; only the end
     * sequences fade that sprite back in.
     */
    AlphaAction shapeModifier;
    Sprite actorJ;
    /**
     * Preferences store opened in buildScene. The win sequence writes one long value into it and
     * flushes it, 2.1 seconds after the win is detected.
     */
    private Preferences preferences;
    Sprite actorK;
    Sprite actorL;
    Sprite actorM;
    /**
     * Alternates with actorO1: the wave 1 check tests this field and the wave 3 check tests
     * actorO1. Each is staged by the wave that comes before its own.
     */
    Sprite actorN;
    /**
     * Single-load button, built in buildLevelOne and centred at (600, 130). It is not staged at
     * first. The turn step stages it while shotsLeft is 0 to 4, and the single-load callback
     * stages it again only when the count reaches 4. Each load tap removes both buttons.
     */
    Sprite actorO;
    /**
     * Quick-load button, centred at (730, 130). The turn step stages it while shotsLeft is 0, 1 or
     * 2, and the single-load callback stages it for counts 1 to 3. A tap on it ends 2.8 seconds
     * later with shotsLeft set to 5.
     */
    Sprite actorP;
    /**
     * 1300 by 850 black sprite staged by buildScene, with its corner at (100, 100) screen-scaled.
     * It is the wave trigger area: checkTriggers starts wave 1 or wave 3 on a frame where actorN
     * or actorO1 overlaps it.
     */
    Sprite actorQ;
    /**
     * Starts as an unstaged 35 by 35 sprite from buildLayout. The loss sequence reassigns it to a
     * 1300 by 900 black cover at the origin, which fades in over 1.5 seconds before the loss text
     * appears.
     */
    Sprite actorR;
    /**
     * Reload zone: a 190 by 208 block centred on x 430 at the bottom edge, staged when the
     * start-up load ends. A tap settled over it brings the crosshair back after 0.4 seconds and
     * leaves shotsLeft unchanged.
     */
    Sprite actorS;
    /**
     * actorT to actorZ and actorLa0 to actorLj0 are the 17 aim zones, staged when the start-up
     * load ends. A tap over one makes heroActor play the matching animTira animation. It does not
     * park launchButton, so the same tap goes on to the miss, hit and crosshair checks.
     */
    Sprite actorT;
    Sprite actorU;
    Sprite actorV;
    Sprite actorW;
    Sprite actorX;
    Sprite actorY;
    Sprite actorZ;
    Sprite actorLa0;
    Sprite actorLb0;
    Sprite actorLc0;
    Sprite actorLd0;
    Sprite actorLe0;
    Sprite actorLf0;
    Sprite actorLg0;
    Sprite actorLh0;
    /**
     * actorLi0 and actorLj0 cover the bottom band on the left and on the right, from y 0 up to 210
     * units, with actorS between them. They map to animTira1 and animTira2.
     */
    Sprite actorLi0;
    Sprite actorLj0;
    /**
     * actorLk0, actorLl0, actorLm0, actorR0 and the fields from actorN2 to actorZ2 that end in 2
     * hold the fall sprites of the 1-point enemies. Each is replaced when its enemy is hit. Every
     * wave start removes all of them, so no fall sprite from the previous wave is left on the
     * stage.
     */
    Sprite actorLk0;
    Sprite actorLl0;
    Sprite actorLm0;
    /**
     * 1300 by 690 black cover, created first in loadAssets and made transparent by shapeModifier.
     * Both end sequences attach a fade to it and re-add it, and the fade's Runnable is what
     * switches to StageMapScreen.
     */
    Sprite actorN1;
    Sprite actorN2;
    Sprite actorO1;
    Sprite actorO2;
    /**
     * 1300 by 10 black strip from buildScene that also carries delayed Runnables: the crosshair
     * return after a reload tap, and the 0.5 second removal of each points label. It is not
     * removed anywhere in this scene, so actions queued on it keep running while buttons and
     * enemies come and go.
     */
    Sprite actorP1;
    Sprite actorP2;
    /**
     * Unstaged 35 by 35 sprite from buildLayout. Each aim-zone branch in checkTriggers calls
     * remove() on it before changing heroActor's animation.
     */
    Sprite actorQ1;
    Sprite actorQ2;
    /**
     * buildLayout first uses this field for a 1300 by 65 black strip staged at the origin. Every
     * miss-zone branch then reassigns it to a 60 by 65 dust sprite placed from the crosshair's
     * last position. The earlier strip stays on the stage.
     */
    Sprite exitSpriteA;
    /**
     * Fall sprite for sideBlockButtonE. It is removed before each replacement and at every wave
     * start.
     */
    Sprite actorR0;
    /**
     * Assigned twice in buildLayout: a 210 by 140 sprite is staged before heroActor and a 200 by
     * 140 one after it, so heroActor is drawn between them. Afterwards only the second sprite is
     * reachable through this field.
     */
    Sprite actorS1;
    Sprite actorS2;
    /**
     * actorT1 to actorY1 are removed and added back around new enemies and fall sprites,
     * so they come later than those sprites in stage order.
     */
    Sprite actorT1;
    Sprite actorT2;
    Sprite actorU1;
    Sprite actorU2;
    Sprite actorV1;
    Sprite actorV2;
    Sprite actorW1;
    Sprite actorW2;
    Sprite actorX1;
    Sprite actorX2;
    Sprite actorY1;
    Sprite actorY2;
    /**
     * Played at volume 1 for every shot that spends ammo: misses, hits, bonus hits and crosshair
     * shots alike.
     */
    Sound shotSound;
    /**
     * Leftmost miss block, 25 by 250 and centred at (54, 335). It is the first miss zone
     * checkTriggers tests, before actorA to actorD.
     */
    Sprite actorZ1;
    Sprite actorZ2;
    /**
     * Played when any load starts: the start-up load, a tap on either load button, and a tap
     * settled over the reload zone actorS.
     */
    Sound cargarSound;

    /**
     * These are app.objects.AnimatedSprite, the animated actors, while the simple name Sprite
     * means the imported scene.Sprite in this file.
     */

    AnimatedSprite heroActor;
    /**
     * The crosshair. Between shots it is staged where the last tap put it. While no shot can be
     * aimed it is an unstaged AnimatedSprite(0, 0, false), parked at (57300, -15300), or at (5300,
     * 5300) during a reload-zone tap. The touch listener places launchButton relative to its
     * corner.
     */
    AnimatedSprite ballSprite;
    /**
     * The current touch. Once a tap is settled, it is replaced by an AnimatedSprite(0, 0, false)
     * placeholder at (-7370, 9790) screen-scaled.
     */
    AnimatedSprite launchButton;
    /**
     * Puff left by a crosshair shot. buildLayout parks an unstaged one at (5300, 5300), so the
     * first crosshair shot has something to remove(). Each later shot removes the previous puff
     * before building the next one.
     */
    AnimatedSprite sideButton;
    /**
     * sideBlockButton through ballastButton, in declaration order, are the enemies and bonus
     * targets. buildLayout parks each at (5300, 5500), and the wave code rebuilds them as moving
     * sprites. A hand-over parks the old field at (5300, 5500) and a hit parks it at (5300, 5300),
     * both screen-scaled, so none of these fields is null when checkTriggers tests it.
     */
    AnimatedSprite sideBlockButton;
    AnimatedSprite sideBlockButtonB;
    AnimatedSprite iconSprite;
    AnimatedSprite sideBlockButtonD;
    AnimatedSprite sideBlockButtonE;
    AnimatedSprite spriteT;
    /**
     * heroAnim1 and heroAnim2 are rebuilt only at the wave 2 start, entering from the left after
     * 15.3 and 15.5 seconds. Their fall sprites are actorLk0 and actorLl0.
     */
    AnimatedSprite heroAnim1;
    AnimatedSprite heroAnim2;
    AnimatedSprite heroAnim3;
    AnimatedSprite heroAnim4;
    AnimatedSprite spriteY;
    AnimatedSprite spriteZ;
    AnimatedSprite crateButtonA;
    /**
     * Reused more than any other enemy field. Waves 1 and 2 build it directly, and waves 2, 3 and
     * 4 also rebuild it at the end of a hand-over chain. A hit on whatever it holds is worth 1
     * point, with actorX2 as the fall sprite.
     */
    AnimatedSprite bonusEffect2;
    AnimatedSprite crateButtonC;
    AnimatedSprite crateButtonD;
    AnimatedSprite crateButtonE;
    /**
     * crateButtonF, crateButtonG, crateButtonH, ropeButton, chainButton and finalEffect are the
     * 10-point targets that show a points label when hit. ballastButton is tested among them but
     * scores 1 and shows no label.
     */
    AnimatedSprite crateButtonF;
    AnimatedSprite crateButtonG;
    AnimatedSprite crateButtonH;
    AnimatedSprite ropeButton;
    AnimatedSprite chainButton;
    AnimatedSprite finalEffect;
    AnimatedSprite ballastButton;


    /**
     * One label field with several uses in turn: the goal text built in buildScene, the points
     * label of each 10-point hit, and the text of the loss or win sequence. The 0.5 second
     * Runnables and the start-up sequence remove whatever it holds when they run.
     */
    private Label bridgeIndicator;
    /**
     * Miss-limit text. It is built in buildScene, staged by buildLayout, and removed by the
     * start-up sequence 3 seconds in, together with the goal text.
     */
    private Label failLabel;
    /**
     * Font for the goal, limit and end labels, scaled in loadAssets to 0.65 of Screen.scale().
     */
    private BitmapFont bigFont;
    /**
     * Font for the 10-point labels, scaled to 0.50 of Screen.scale() and loaded from the same font
     * files as bigFont.
     */
    private BitmapFont smallFont;
    /**
     * Each font created by counterFont is recorded here, so disposeFonts can release every counter
     * font along with bigFont and smallFont when the scene is left.
     */
    private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();
    /**
     * Gains 1 for each miss-zone shot and each crosshair shot.
     *
     * The loss threshold is 9, and only stageHits 7 lowers this counter here.
     */
    private Counter2 missCount;
    /**
     * Counter built with value 2 in buildScene and staged by buildLayout. It is taken off the
     * stage when the start-up load ends, 4.9 seconds in.
     */
    private Timer levelTimer;
    /**
     * Gains 1 per normal hit and 10 per hit on crateButtonF to finalEffect.
     */
    private Counter3 score;
    /**
     * Hits since the current wave began. It is reset to 0 at each wave start, and hits on heroAnim1
     * and heroAnim2 are not counted.
     *
     * Selects the bonus points added when hitFlag is 1.
     */
    private Counter3 stageHits;
    /**
     * checkTriggers only subtracts from it, one per shot, whether the shot hits or misses.
     *
     * Load count: each single load adds 1 and a quick load sets it to 5.
     */
    private Counter shotsLeft;
    /**
     * 0 from a reload tap until the crosshair comes back, then 1.
     *
     * Touch gate: 1 lets a touch start a turn, 0 makes it skip.
     *
     * This is 0 while a load is in progress and 1 once the crosshair is back.
     */
    private Flag readyFlag;
    /**
     * Set to 1 on every hit except those on heroAnim1 and heroAnim2. checkTriggers never sets it back.
     *
     * Stays 1 while a bonus is pending and is cleared only when stageHits is between 2 and 8.
     */
    private Flag hitFlag;
    /**
     * Staged counter centred at (570, 100). It holds 0 from buildScene until wave 1 starts, then
     * the number of the wave that started last; after wave 4 the cycle returns to 1.
     */
    private StageCounter stageNumber;
    /**
     * Set once the loss or win sequence starts; no turn or end check runs after that.
     */
    private boolean levelEnded;


    /**
     * The name goes to Scene unchanged. Java requires the super call to run before
     * any setup step, so Scene's own state exists before loadAssets starts.
     */
    public LevelScene11(Game game, String name) {
        super(game, name);
        // Setup steps run in this fixed order.
        loadAssets();
        // buildScene reads bigFont, which loadAssets has just created, and builds the counters and
        // zones that the later steps and listeners use.
        buildScene();
        // buildLevelOne only builds the two load buttons and attaches their listeners. The
        // listener bodies read heroActor and ballSprite, which buildLayout assigns next, and they
        // cannot run before a tap.
        buildLevelOne();
        // buildLayout stages bridgeIndicator, failLabel and levelTimer, so it must follow
        // buildScene, which creates them. It also queues the start-up load on heroActor.
        buildLayout();
        // The stage listener is attached last. Taps are ignored until the start-up sequence sets
        // readyFlag to 1, 4.9 seconds of stage time after the first act.
        setupLevelEvents();
    }

    /**
     * Settles this pass in a fixed order: the two wave triggers, the reload button, the aim zones,
     * then miss zones and enemy hits interleaved, and finally the crosshair. Every branch except
     * the aim zones replaces launchButton once it settles the tap, so later checks test the parked
     * placeholder. The order of the blocks is therefore part of the rules.
     */
    private void checkTriggers() {
        // First wave timer reached the trigger: the next group of enemies starts
        if (Collision.overlaps(actorN, actorQ)) {
            // Each wave start clears stageHits, so it counts only the hits made since the current
            // wave began. stageNumber is set to the wave number: 1 here, then 2, 3 and 4 in the
            // later steps.
            stageHits.value = 0L;
            this.stageNumber.value = 1L;
            // The wave start takes every fall sprite and all six foregrounds off the stage.
            // scene2d draws a group's children in order, so each foreground added back below,
            // after some of the new enemies, is drawn over the enemies staged before it.
            actorLm0.remove();
            actorN2.remove();
            actorO2.remove();
            actorP2.remove();
            actorQ2.remove();
            actorR0.remove();
            actorS2.remove();
            actorLk0.remove();
            actorLl0.remove();
            actorT2.remove();
            actorU2.remove();
            actorV2.remove();
            actorW2.remove();
            actorX2.remove();
            actorZ2.remove();
            actorY2.remove();
            actorA0.remove();
            actorC0.remove();
            actorE0.remove();
            actorF0.remove();
            actorB0.remove();
            actorD0.remove();
            actorG0.remove();
            actorH0.remove();
            actorX1.remove();
            actorV1.remove();
            actorY1.remove();
            actorT1.remove();
            actorU1.remove();
            actorW1.remove();
            // First wave 1 enemy. It is built at (1300, 395), off the right side, with a 15 second
            // delay before it moves, so it arrives after the enemies that start at once.
            crateButtonD = new AnimatedSprite(58.0F, 38.0F, true);
            // Each point is a screen-scaled coordinate minus half the entity's size, so the
            // numbers name the entity's centre. Worked example: if Screen.scaleX() is s and
            // crateButtonD.getWidth() is 58, x = 1300s - 29.
            crateButtonD.setPosition(Screen.scaleX() * 1300.0F - crateButtonD.getWidth() / 2.0F, Screen.scaleY() * 395.0F - crateButtonD.getHeight() / 2.0F);
            crateButtonD.setAnimation(AssetLoader.animGuabaiz5, true, true);
            // Stage-time schedule: a 15 s wait, 2.9 s to (750, 410), 0.2 s to (730, 430), then the
            // Runnable, which changes the animation and adds the next two legs. Each point is a
            // centre, so the size term keeps the path the same whatever the sprite's size.
            crateButtonD.addAction(Actions.sequence(Actions.delay(15.0F),
                    Actions.moveTo(Screen.scaleX() * 750.0F - crateButtonD.getWidth() / 2.0F, Screen.scaleY() * 410.0F - crateButtonD.getHeight() / 2.0F, 2.9F),
                    Actions.moveTo(Screen.scaleX() * 730.0F - crateButtonD.getWidth() / 2.0F, Screen.scaleY() * 430.0F - crateButtonD.getHeight() / 2.0F, 0.2F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    crateButtonD.playAnimation(AssetLoader.animGuabaiz5, true, AssetLoader.animGuabaiz6, true, false);
                    // The follow-up legs are added from inside the Runnable, after the first moves
                    // have finished, so the two sets of moves cannot overlap. The last Runnable in
                    // this chain performs the hand-over to crateButtonH.
                    crateButtonD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 630.0F - crateButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 420.0F - crateButtonD.getHeight() / 2.0F, 1.1F),
                            Actions.moveTo(Screen.scaleX() * 542.0F - crateButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 400.0F - crateButtonD.getHeight() / 2.0F, 1.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // remove() has to reach the flying sprite while the field still holds
                            // it. Once the field is reassigned below, nothing else refers to that
                            // sprite to take it off the stage.
                            crateButtonD.remove();
                            actorU1.remove();
                            // The entity is swapped for a placeholder parked at (5300, 5500)
                            // screen-scaled instead of being set to null. crateButtonD therefore stays
                            // valid for the hit check and for any later remove() call.
                            crateButtonD = new AnimatedSprite(0.0F, 0.0F, false);
                            crateButtonD.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // crateButtonH is staged at (540, 400), two units from the last point given
                            // for crateButtonD (542, 400), so the new sprite appears where the old one
                            // was left. actorU1 is added right after it so that it comes after
                            // crateButtonH in stage order.
                            crateButtonH = new AnimatedSprite(38.0F, 46.0F, true);
                            crateButtonH.setPosition(Screen.scaleX() * 540.0F - crateButtonH.getWidth() / 2.0F,
                                    Screen.scaleY() * 400.0F - crateButtonH.getHeight() / 2.0F);
                            crateButtonH.setAnimation(AssetLoader.animGuabaiz103, true, true);
                            getStage().addActor(crateButtonH);
                            getStage().addActor(actorU1);
                            // crateButtonH moves 1.1 s to (455, 365) and 0.3 s to (450, 360),
                            // waits 0.2 s, then hands over to crateButtonC. A hit in this window
                            // is worth 10 points, because crateButtonH is a bonus target.
                            crateButtonH.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 455.0F - crateButtonH.getWidth() / 2.0F,
                                    Screen.scaleY() * 365.0F - crateButtonH.getHeight() / 2.0F, 1.1F),
                                    Actions.moveTo(Screen.scaleX() * 450.0F - crateButtonH.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - crateButtonH.getHeight() / 2.0F, 0.3F), Actions.delay(0.2F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    crateButtonH.remove();
                                    actorU1.remove();
                                    actorX1.remove();
                                    // crateButtonH gets the same (5300, 5500) placeholder before
                                    // crateButtonC takes over the chain.
                                    crateButtonH = new AnimatedSprite(0.0F, 0.0F, false);
                                    crateButtonH.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    // crateButtonC starts at (447, 369), near the last point given for
                                    // crateButtonH (450, 360). Wave 1 does not otherwise set crateButtonC.
                                    // Wave 2 builds its own.
                                    crateButtonC = new AnimatedSprite(61.0F, 45.0F, true);
                                    crateButtonC.setPosition(Screen.scaleX() * 447.0F - crateButtonC.getWidth() / 2.0F,
                                            Screen.scaleY() * 369.0F - crateButtonC.getHeight() / 2.0F);
                                    crateButtonC.setAnimation(AssetLoader.animGuabaiz12, true, true);
                                    crateButtonC.playAnimation(AssetLoader.animGuabaiz7, true, AssetLoader.animGuabaiz5, true, false);
                                    getStage().addActor(crateButtonC);
                                    // actorU1 and actorX1 were removed above and are added
                                    // back after crateButtonC, so both come after the new entity in
                                    // stage order.
                                    getStage().addActor(actorU1);
                                    getStage().addActor(actorX1);
                                    // crateButtonC waits 0.1 s, moves to (390, 360) in 0.5 s, then
                                    // to x -100, left of the screen, in 2.9 s. A hit on it is
                                    // checked through the crateButtonC field and scores 1.
                                    crateButtonC.addAction(Actions.sequence(Actions.delay(0.1F),
                                            Actions.moveTo(Screen.scaleX() * 390.0F - crateButtonC.getWidth() / 2.0F,
                                            Screen.scaleY() * 360.0F - crateButtonC.getHeight() / 2.0F, 0.5F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - crateButtonC.getWidth() / 2.0F,
                                            Screen.scaleY() * 310.0F - crateButtonC.getHeight() / 2.0F, 2.9F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // crateButtonD is staged with its whole chain already attached. scene2d runs an
            // actor's actions only when the stage acts on it, so the 15 second delay starts
            // counting from the first act after this.
            getStage().addActor(crateButtonD);
            // The crateButtonE field is used three times in this chain: for this entity, then for the
            // placeholder, then for a new entity built after crateButtonG. A hit check on crateButtonE
            // therefore reaches whichever stage of the chain is current.
            crateButtonE = new AnimatedSprite(57.0F, 40.0F, true);
            // crateButtonE starts at (1300, 450) and waits 15.5 s, half a second after
            // crateButtonD. It then reaches (790, 470) in 3.5 s before its Runnable adds two more
            // legs.
            crateButtonE.setPosition(Screen.scaleX() * 1300.0F - crateButtonE.getWidth() / 2.0F, Screen.scaleY() * 450.0F - crateButtonE.getHeight() / 2.0F);
            crateButtonE.setAnimation(AssetLoader.animGuabaiz7b, true, true);
            crateButtonE.addAction(Actions.sequence(Actions.delay(15.5F),
                    Actions.moveTo(Screen.scaleX() * 790.0F - crateButtonE.getWidth() / 2.0F, Screen.scaleY() * 470.0F - crateButtonE.getHeight() / 2.0F, 3.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    crateButtonE.playAnimation(AssetLoader.animGuabaiz7b, true, AssetLoader.animGuabaiz8, true, false);
                    crateButtonE.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 630.0F - crateButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 450.0F - crateButtonE.getHeight() / 2.0F, 1.1F),
                            Actions.moveTo(Screen.scaleX() * 560.0F - crateButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 420.0F - crateButtonE.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            crateButtonE.remove();
                            actorV1.remove();
                            crateButtonE = new AnimatedSprite(0.0F, 0.0F, false);
                            crateButtonE.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // crateButtonG starts at (560, 420), the last point given for crateButtonE in
                            // the step before.
                            crateButtonG = new AnimatedSprite(32.0F, 42.0F, true);
                            crateButtonG.setPosition(Screen.scaleX() * 560.0F - crateButtonG.getWidth() / 2.0F,
                                    Screen.scaleY() * 420.0F - crateButtonG.getHeight() / 2.0F);
                            crateButtonG.setAnimation(AssetLoader.animGuabaiz13, true, true);
                            getStage().addActor(crateButtonG);
                            getStage().addActor(actorV1);
                            // Actions.parallel runs the move and the scale together, so
                            // crateButtonG grows to 1.1 times its size during the 1.5 s leg to
                            // (490, 362). crateButtonG is a 10-point target while this lasts.
                            crateButtonG.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 490.0F - crateButtonG.getWidth() / 2.0F,
                                    Screen.scaleY() * 362.0F - crateButtonG.getHeight() / 2.0F, 1.5F), Actions.scaleTo(1.1F, 1.1F, 1.5F)),
                                    Actions.moveTo(Screen.scaleX() * 488.0F - crateButtonG.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - crateButtonG.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    crateButtonG.remove();
                                    actorX1.remove();
                                    actorU1.remove();
                                    crateButtonG = new AnimatedSprite(0.0F, 0.0F, false);
                                    crateButtonG.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    // The new crateButtonE starts at (486, 362), beside the last point
                                    // given for crateButtonG (488, 360). It reuses the field the chain
                                    // began with.
                                    crateButtonE = new AnimatedSprite(64.0F, 44.0F, true);
                                    crateButtonE.setPosition(Screen.scaleX() * 486.0F - crateButtonE.getWidth() / 2.0F,
                                            Screen.scaleY() * 362.0F - crateButtonE.getHeight() / 2.0F);
                                    crateButtonE.setAnimation(AssetLoader.animGuabaiz12, true, true);
                                    crateButtonE.playAnimation(AssetLoader.animGuabaiz9, true, AssetLoader.animGuabaiz10, true, false);
                                    getStage().addActor(crateButtonE);
                                    // actorX1 and actorU1 were removed just above. They
                                    // are added back after crateButtonE in that order, so actorU1
                                    // ends up later in stage order than actorX1.
                                    getStage().addActor(actorX1);
                                    getStage().addActor(actorU1);
                                    // The rebuilt crateButtonE moves 0.8 s to (440, 370) and 2.9 s
                                    // to x -100. Because the field was reassigned, a hit now
                                    // checks this sprite and not the first crateButtonE.
                                    crateButtonE.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 440.0F - crateButtonE.getWidth() / 2.0F,
                                            Screen.scaleY() * 370.0F - crateButtonE.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - crateButtonE.getWidth() / 2.0F,
                                            Screen.scaleY() * 300.0F - crateButtonE.getHeight() / 2.0F, 2.9F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // crateButtonE is staged before actorV1 and actorT1, so both foregrounds come after
            // it in stage order.
            getStage().addActor(crateButtonE);
            getStage().addActor(actorV1);
            getStage().addActor(actorT1);
            // No start delay: sideBlockButtonE crosses from x -100 on the left to (450, 275) in
            // 2.7 s. rotateTo with duration 0 tilts it to 7 degrees at once, and it leaves to x
            // 1300 in 3.5 s.
            sideBlockButtonE = new AnimatedSprite(71.0F, 39.0F, true);
            sideBlockButtonE.setPosition(Screen.scaleX() * -100.0F - sideBlockButtonE.getWidth() / 2.0F, Screen.scaleY() * 290.0F - sideBlockButtonE.getHeight() / 2.0F);
            sideBlockButtonE.setAnimation(AssetLoader.animGuaba20, true, true);
            sideBlockButtonE.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 450.0F - sideBlockButtonE.getWidth() / 2.0F, Screen.scaleY() * 275.0F - sideBlockButtonE.getHeight() / 2.0F, 2.7F),
                    Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - sideBlockButtonE.getWidth() / 2.0F, Screen.scaleY() * 350.0F - sideBlockButtonE.getHeight() / 2.0F, 3.5F)));
            getStage().addActor(sideBlockButtonE);
            // bonusEffect2 also starts at once but crosses the other way, from x 1300 through
            // (555, 370) to x -100, in 3.8 plus 3.7 seconds.
            bonusEffect2 = new AnimatedSprite(75.0F, 40.0F, true);
            bonusEffect2.setPosition(Screen.scaleX() * 1300.0F - bonusEffect2.getWidth() / 2.0F, Screen.scaleY() * 350.0F - bonusEffect2.getHeight() / 2.0F);
            bonusEffect2.setAnimation(AssetLoader.animGuabaiz61, true, true);
            bonusEffect2.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 555.0F - bonusEffect2.getWidth() / 2.0F, Screen.scaleY() * 370.0F - bonusEffect2.getHeight() / 2.0F, 3.8F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - bonusEffect2.getWidth() / 2.0F, Screen.scaleY() * 380.0F - bonusEffect2.getHeight() / 2.0F, 3.7F)));
            getStage().addActor(bonusEffect2);
            // crateButtonA waits 10 s at (1300, 355) and reaches (690, 340) in 3.2 s. Its two
            // Runnables each change its animation on the way to x -100 on the left.
            crateButtonA = new AnimatedSprite(70.0F, 49.0F, true);
            crateButtonA.setPosition(Screen.scaleX() * 1300.0F - crateButtonA.getWidth() / 2.0F, Screen.scaleY() * 355.0F - crateButtonA.getHeight() / 2.0F);
            crateButtonA.setAnimation(AssetLoader.animGuabaiz40, true, true);
            crateButtonA.addAction(Actions.sequence(Actions.delay(10.0F),
                    Actions.moveTo(Screen.scaleX() * 690.0F - crateButtonA.getWidth() / 2.0F, Screen.scaleY() * 340.0F - crateButtonA.getHeight() / 2.0F, 3.2F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    crateButtonA.playAnimation(AssetLoader.animGuabaiz41, true, AssetLoader.animGuabaiz43, true, false);
                    crateButtonA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 560.0F - crateButtonA.getWidth() / 2.0F,
                            Screen.scaleY() * 325.0F - crateButtonA.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 390.0F - crateButtonA.getWidth() / 2.0F,
                            Screen.scaleY() * 380.0F - crateButtonA.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            crateButtonA.playAnimation(AssetLoader.animGuabaiz51, true, AssetLoader.animGuabaiz40, true, false);
                            crateButtonA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 300.0F - crateButtonA.getWidth() / 2.0F,
                                    Screen.scaleY() * 405.0F - crateButtonA.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - crateButtonA.getWidth() / 2.0F,
                                    Screen.scaleY() * 388.0F - crateButtonA.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
                }
            })));
            getStage().addActor(crateButtonA);
            // iconSprite waits 1.3 s at the left edge, moves in two legs to (450, 270), then hands
            // over to heroAnim3 at that same point.
            iconSprite = new AnimatedSprite(70.0F, 49.0F, true);
            iconSprite.setPosition(Screen.scaleX() * -100.0F - iconSprite.getWidth() / 2.0F, Screen.scaleY() * 300.0F - iconSprite.getHeight() / 2.0F);
            iconSprite.setAnimation(AssetLoader.animGuaba91, true, true);
            iconSprite.addAction(Actions.sequence(Actions.delay(1.3F),
                    Actions.moveTo(Screen.scaleX() * 300.0F - iconSprite.getWidth() / 2.0F, Screen.scaleY() * 280.0F - iconSprite.getHeight() / 2.0F, 2.2F),
                    Actions.moveTo(Screen.scaleX() * 450.0F - iconSprite.getWidth() / 2.0F, Screen.scaleY() * 270.0F - iconSprite.getHeight() / 2.0F, 0.8F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // iconSprite's leg ends at (450, 270), and heroAnim3 is built at exactly that point.
                    // actorY1 is removed here and added back after heroAnim3.
                    iconSprite.remove();
                    actorY1.remove();
                    iconSprite = new AnimatedSprite(0.0F, 0.0F, false);
                    iconSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                    // heroAnim3 is reassigned here, and heroAnim3.remove() is not called before that in
                    // this Runnable.
                    heroAnim3 = new AnimatedSprite(70.0F, 49.0F, true);
                    heroAnim3.setPosition(Screen.scaleX() * 450.0F - heroAnim3.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - heroAnim3.getHeight() / 2.0F);
                    heroAnim3.setAnimation(AssetLoader.animGuaba91, true, true);
                    heroAnim3.playAnimation(AssetLoader.animGuaba92, true, AssetLoader.animGuaba93, true, false);
                    getStage().addActor(heroAnim3);
                    getStage().addActor(actorY1);
                    // heroAnim3 travels 0.8 s to (640, 280) and 1.9 s to (790, 360). Its last
                    // Runnable sends it off to x 1300 in 3 s.
                    heroAnim3.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 640.0F - heroAnim3.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - heroAnim3.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 790.0F - heroAnim3.getWidth() / 2.0F,
                            Screen.scaleY() * 360.0F - heroAnim3.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The playAnimation call passes animGuaba91 in both places. The move that
                            // follows is the last leg given for this heroAnim3.
                            heroAnim3.playAnimation(AssetLoader.animGuaba91, true, AssetLoader.animGuaba91, true, false);
                            heroAnim3.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - heroAnim3.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - heroAnim3.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            // iconSprite is staged before actorU1 and actorW1, so those two come later in
            // stage order.
            getStage().addActor(iconSprite);
            getStage().addActor(actorU1);
            getStage().addActor(actorW1);
            // sideBlockButtonB starts at (-100, 260) and waits 1 s. After its 3 s leg to (490,
            // 300) it hands over to sideBlockButtonD.
            sideBlockButtonB = new AnimatedSprite(74.0F, 47.0F, true);
            sideBlockButtonB.setPosition(Screen.scaleX() * -100.0F - sideBlockButtonB.getWidth() / 2.0F, Screen.scaleY() * 260.0F - sideBlockButtonB.getHeight() / 2.0F);
            sideBlockButtonB.setAnimation(AssetLoader.animGuaba23, true, true);
            sideBlockButtonB.addAction(Actions.sequence(Actions.delay(1.0F),
                    Actions.moveTo(Screen.scaleX() * 490.0F - sideBlockButtonB.getWidth() / 2.0F, Screen.scaleY() * 300.0F - sideBlockButtonB.getHeight() / 2.0F, 3.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // sideBlockButtonB hands over to sideBlockButtonD at (490, 300), the last point given for sideBlockButtonB.
                    // actorW1 and actorY1 are taken off here and added back after sideBlockButtonD.
                    sideBlockButtonB.remove();
                    actorW1.remove();
                    actorY1.remove();
                    sideBlockButtonB = new AnimatedSprite(0.0F, 0.0F, false);
                    sideBlockButtonB.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                    sideBlockButtonD = new AnimatedSprite(78.0F, 51.0F, true);
                    sideBlockButtonD.setPosition(Screen.scaleX() * 490.0F - sideBlockButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - sideBlockButtonD.getHeight() / 2.0F);
                    sideBlockButtonD.setAnimation(AssetLoader.animGuaba22, true, true);
                    // animGuaba22 is passed in all three animation slots, both here and in
                    // setAnimation above.
                    sideBlockButtonD.playAnimation(AssetLoader.animGuaba22, true, AssetLoader.animGuaba22, true, false);
                    getStage().addActor(sideBlockButtonD);
                    getStage().addActor(actorW1);
                    getStage().addActor(actorY1);
                    // sideBlockButtonD shrinks to 0.94 while moving 0.8 s to (660, 335), then
                    // takes 0.3 s to (700, 345) before its last animation change and its exit to
                    // the right.
                    sideBlockButtonD.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 660.0F - sideBlockButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 335.0F - sideBlockButtonD.getHeight() / 2.0F, 0.8F), Actions.scaleTo(0.94F, 0.94F, 0.8F)),
                            Actions.moveTo(Screen.scaleX() * 700.0F - sideBlockButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 345.0F - sideBlockButtonD.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            sideBlockButtonD.playAnimation(AssetLoader.animGuaba23, true, AssetLoader.animGuaba91, true, false);
                            sideBlockButtonD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - sideBlockButtonD.getWidth() / 2.0F,
                                    Screen.scaleY() * 340.0F - sideBlockButtonD.getHeight() / 2.0F, 3.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(sideBlockButtonB);
            // heroAnim4 waits 10.6 s at (1300, 350), crosses to (710, 290) in 3.2 s, tilts to -7
            // degrees at once, and leaves to x -100 in 2.5 s.
            heroAnim4 = new AnimatedSprite(77.0F, 44.0F, true);
            heroAnim4.setPosition(Screen.scaleX() * 1300.0F - heroAnim4.getWidth() / 2.0F, Screen.scaleY() * 350.0F - heroAnim4.getHeight() / 2.0F);
            heroAnim4.setAnimation(AssetLoader.animGuabaiz2, true, true);
            heroAnim4.addAction(Actions.sequence(Actions.delay(10.6F),
                    Actions.moveTo(Screen.scaleX() * 710.0F - heroAnim4.getWidth() / 2.0F, Screen.scaleY() * 290.0F - heroAnim4.getHeight() / 2.0F, 3.2F),
                    Actions.rotateTo(-7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - heroAnim4.getWidth() / 2.0F, Screen.scaleY() * 300.0F - heroAnim4.getHeight() / 2.0F, 2.5F)));
            // The closing re-adds of actorX1 and actorY1 put them after every wave 1
            // entity staged so far.
            getStage().addActor(heroAnim4);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            // The texture goes onto the sprite that just met actorQ, before the field moves
            // on. Swapping this line with the next would put it on the unstaged replacement
            // instead. Nothing here takes the old sprite off the stage.
            actorN.setImage(AssetLoader.negro, false);
            // From now on the first check tests this replacement. It is never added to the stage
            // and is given no actions. actorN holds a staged sprite again only when wave 4 is
            // built further down.
            actorN = new Sprite(2.0F, 2.0F, false);
            // Wave 2 is not started by a collision check. Its whole setup is in this Runnable,
            // queued on player with 33.0F as the first step. Anything that clears player's actions
            // before the Runnable runs also stops wave 2 and, through it, the arming of
            // actorO1.
            heroActor.addAction(Actions.sequence(Actions.delay(33.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Wave 2 begins in the same way as the first trigger: stageHits is cleared,
                    // stageNumber is set to 2, and every fall sprite and foreground is taken off the
                    // stage. The same non-null precondition applies.
                    stageHits.value = 0L;
                    stageNumber.value = 2L;
                    actorLm0.remove();
                    actorN2.remove();
                    actorO2.remove();
                    actorP2.remove();
                    actorQ2.remove();
                    actorR0.remove();
                    actorS2.remove();
                    actorLk0.remove();
                    actorLl0.remove();
                    actorT2.remove();
                    actorU2.remove();
                    actorV2.remove();
                    actorW2.remove();
                    actorX2.remove();
                    actorZ2.remove();
                    actorY2.remove();
                    actorA0.remove();
                    actorC0.remove();
                    actorE0.remove();
                    actorF0.remove();
                    actorB0.remove();
                    actorD0.remove();
                    actorG0.remove();
                    actorH0.remove();
                    actorX1.remove();
                    actorV1.remove();
                    actorY1.remove();
                    actorT1.remove();
                    actorU1.remove();
                    actorW1.remove();
                    // Wave 2 opens with spriteT, which waits 11.7 s off the left edge and then
                    // takes 7 s to reach (440, 410), the longest single enemy leg of this wave.
                    spriteT = new AnimatedSprite(59.0F, 41.0F, true);
                    spriteT.setPosition(Screen.scaleX() * -100.0F - spriteT.getWidth() / 2.0F,
                            Screen.scaleY() * 400.0F - spriteT.getHeight() / 2.0F);
                    spriteT.setAnimation(AssetLoader.animGuaba30, true, true);
                    spriteT.addAction(Actions.sequence(Actions.delay(11.7F),
                            Actions.moveTo(Screen.scaleX() * 440.0F - spriteT.getWidth() / 2.0F,
                            Screen.scaleY() * 410.0F - spriteT.getHeight() / 2.0F, 7.0F),
                            Actions.moveTo(Screen.scaleX() * 513.0F - spriteT.getWidth() / 2.0F,
                            Screen.scaleY() * 406.0F - spriteT.getHeight() / 2.0F, 2.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteT.playAnimation(AssetLoader.animGuaba31, true, AssetLoader.animGuaba31, true, false);
                            spriteT.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 625.0F - spriteT.getWidth() / 2.0F,
                                    Screen.scaleY() * 413.0F - spriteT.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - spriteT.getWidth() / 2.0F,
                                    Screen.scaleY() * 380.0F - spriteT.getHeight() / 2.0F, 4.2F)));
                        }
                    })));
                    // spriteT is staged before actorV1 and actorT1, so those two come after
                    // it.
                    getStage().addActor(spriteT);
                    getStage().addActor(actorV1);
                    getStage().addActor(actorT1);
                    // No delay: this sideBlockButtonE crosses from the left through (500, 390) in
                    // 3.1 s and leaves to x 1300 in 3.9 s.
                    sideBlockButtonE = new AnimatedSprite(70.0F, 42.0F, true);
                    sideBlockButtonE.setPosition(Screen.scaleX() * -100.0F - sideBlockButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 370.0F - sideBlockButtonE.getHeight() / 2.0F);
                    sideBlockButtonE.setAnimation(AssetLoader.animGuaba21, true, true);
                    sideBlockButtonE.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 500.0F - sideBlockButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 390.0F - sideBlockButtonE.getHeight() / 2.0F, 3.1F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - sideBlockButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 350.0F - sideBlockButtonE.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(sideBlockButtonE);
                    // sideBlockButtonD waits 15 s and reaches (295, 350) in 2.5 s. It then changes
                    // animation and shrinks to 0.94 during its 3.9 s exit to the right; the scale,
                    // inside Actions.parallel, takes 2 s of that time.
                    sideBlockButtonD = new AnimatedSprite(75.0F, 52.0F, true);
                    sideBlockButtonD.setPosition(Screen.scaleX() * -100.0F - sideBlockButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 340.0F - sideBlockButtonD.getHeight() / 2.0F);
                    sideBlockButtonD.setAnimation(AssetLoader.animGuaba5, true, true);
                    sideBlockButtonD.addAction(Actions.sequence(Actions.delay(15.0F),
                            Actions.moveTo(Screen.scaleX() * 295.0F - sideBlockButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 350.0F - sideBlockButtonD.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            sideBlockButtonD.playAnimation(AssetLoader.animGuaba6, true, AssetLoader.animGuaba7, true, false);
                            sideBlockButtonD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0F - sideBlockButtonD.getWidth() / 2.0F,
                                    Screen.scaleY() * 370.0F - sideBlockButtonD.getHeight() / 2.0F, 0.4F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - sideBlockButtonD.getWidth() / 2.0F,
                                    Screen.scaleY() * 390.0F - sideBlockButtonD.getHeight() / 2.0F, 3.9F), Actions.scaleTo(0.94F, 0.94F, 2.0F))));
                        }
                    })));
                    getStage().addActor(sideBlockButtonD);
                    // heroAnim2 and heroAnim1 start from the left at 15.5 and 15.3 seconds, close
                    // to sideBlockButtonD's 15 second wait, so the three cross together.
                    heroAnim2 = new AnimatedSprite(64.0F, 37.0F, true);
                    heroAnim2.setPosition(Screen.scaleX() * -100.0F - heroAnim2.getWidth() / 2.0F,
                            Screen.scaleY() * 335.0F - heroAnim2.getHeight() / 2.0F);
                    heroAnim2.setAnimation(AssetLoader.animGuaba, true, true);
                    heroAnim2.addAction(Actions.sequence(Actions.delay(15.5F),
                            Actions.moveTo(Screen.scaleX() * 300.0F - heroAnim2.getWidth() / 2.0F,
                            Screen.scaleY() * 350.0F - heroAnim2.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            heroAnim2.playAnimation(AssetLoader.animGuaba1, true, AssetLoader.animGuaba2, true, false);
                            heroAnim2.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0F - heroAnim2.getWidth() / 2.0F,
                                    Screen.scaleY() * 369.0F - heroAnim2.getHeight() / 2.0F, 0.5F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - heroAnim2.getWidth() / 2.0F,
                                    Screen.scaleY() * 350.0F - heroAnim2.getHeight() / 2.0F, 3.3F), Actions.scaleTo(0.95F, 0.95F, 2.0F))));
                        }
                    })));
                    getStage().addActor(heroAnim2);
                    heroAnim1 = new AnimatedSprite(60.0F, 37.0F, true);
                    heroAnim1.setPosition(Screen.scaleX() * -100.0F - heroAnim1.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - heroAnim1.getHeight() / 2.0F);
                    heroAnim1.setAnimation(AssetLoader.animGuaba4, true, true);
                    heroAnim1.addAction(Actions.sequence(Actions.delay(15.3F),
                            Actions.moveTo(Screen.scaleX() * 490.0F - heroAnim1.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - heroAnim1.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            heroAnim1.playAnimation(AssetLoader.animGuaba3, true, AssetLoader.animGuaba4, true, false);
                            // heroAnim1 tilts to 7 degrees at once and moves 0.5 s to (590, 315).
                            // It then scales to 0.95 over 2 s while its 3.7 s exit runs.
                            heroAnim1.addAction(Actions.sequence(Actions.rotateTo(7.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 590.0F - heroAnim1.getWidth() / 2.0F,
                                    Screen.scaleY() * 315.0F - heroAnim1.getHeight() / 2.0F, 0.5F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - heroAnim1.getWidth() / 2.0F,
                                    Screen.scaleY() * 380.0F - heroAnim1.getHeight() / 2.0F, 3.7F), Actions.scaleTo(0.95F, 0.95F, 2.0F))));
                        }
                    })));
                    getStage().addActor(heroAnim1);
                    // Wave 2's crateButtonC enters from the right at once. It changes animation at
                    // (750, 335) and again at (525, 330), then leaves left to x -100.
                    crateButtonC = new AnimatedSprite(69.0F, 39.0F, true);
                    crateButtonC.setPosition(Screen.scaleX() * 1300.0F - crateButtonC.getWidth() / 2.0F,
                            Screen.scaleY() * 350.0F - crateButtonC.getHeight() / 2.0F);
                    crateButtonC.setAnimation(AssetLoader.animGuabaiz22, true, true);
                    crateButtonC.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 750.0F - crateButtonC.getWidth() / 2.0F,
                            Screen.scaleY() * 335.0F - crateButtonC.getHeight() / 2.0F, 3.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            crateButtonC.playAnimation(AssetLoader.animGuabaiz42, true, AssetLoader.animGuabaiz22, true, false);
                            crateButtonC.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0F - crateButtonC.getWidth() / 2.0F,
                                    Screen.scaleY() * 350.0F - crateButtonC.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(Screen.scaleX() * 525.0F - crateButtonC.getWidth() / 2.0F,
                                    Screen.scaleY() * 330.0F - crateButtonC.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    crateButtonC.playAnimation(AssetLoader.animGuabaiz42, true, AssetLoader.animGuabaiz22, true, false);
                                    crateButtonC.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 370.0F - crateButtonC.getWidth() / 2.0F,
                                            Screen.scaleY() * 350.0F - crateButtonC.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - crateButtonC.getWidth() / 2.0F,
                                            Screen.scaleY() * 340.0F - crateButtonC.getHeight() / 2.0F, 2.9F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(crateButtonC);
                    // This bonusEffect2 waits 0.4 s and comes in from (1300, 305) in two legs.
                    // After an animation change it moves to (645, 305) and hands over to
                    // ropeButton, which later hands over to a new bonusEffect2.
                    bonusEffect2 = new AnimatedSprite(74.0F, 48.0F, true);
                    bonusEffect2.setPosition(Screen.scaleX() * 1300.0F - bonusEffect2.getWidth() / 2.0F,
                            Screen.scaleY() * 305.0F - bonusEffect2.getHeight() / 2.0F);
                    bonusEffect2.setAnimation(AssetLoader.animGuabaiz31, true, true);
                    bonusEffect2.addAction(Actions.sequence(Actions.delay(0.4F),
                            Actions.moveTo(Screen.scaleX() * 800.0F - bonusEffect2.getWidth() / 2.0F,
                            Screen.scaleY() * 285.0F - bonusEffect2.getHeight() / 2.0F, 2.3F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - bonusEffect2.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - bonusEffect2.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusEffect2.playAnimation(AssetLoader.animGuabaiz101, true, AssetLoader.animGuabaiz101, true, false);
                            bonusEffect2.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 645.0F - bonusEffect2.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - bonusEffect2.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bonusEffect2 hands over to ropeButton at (645, 305), the last point
                                    // given for bonusEffect2. Only actorW1 is taken off and added
                                    // back around the swap.
                                    bonusEffect2.remove();
                                    actorW1.remove();
                                    bonusEffect2 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bonusEffect2.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    ropeButton = new AnimatedSprite(33.0F, 43.0F, true);
                                    ropeButton.setPosition(Screen.scaleX() * 645.0F - ropeButton.getWidth() / 2.0F,
                                            Screen.scaleY() * 305.0F - ropeButton.getHeight() / 2.0F);
                                    ropeButton.setAnimation(AssetLoader.animGuaba11, true, true);
                                    getStage().addActor(ropeButton);
                                    getStage().addActor(actorW1);
                                    ropeButton.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 690.0F - ropeButton.getWidth() / 2.0F,
                                            Screen.scaleY() * 350.0F - ropeButton.getHeight() / 2.0F, 1.0F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // ropeButton hands over to a new bonusEffect2 at (690, 350),
                                            // the last point given for ropeButton. actorX1, 4 and
                                            // 3 are taken off. They are added back in the order 4,
                                            // 3, 5, which puts actorX1 latest.
                                            ropeButton.remove();
                                            actorX1.remove();
                                            actorW1.remove();
                                            actorU1.remove();
                                            ropeButton = new AnimatedSprite(0.0F, 0.0F, false);
                                            ropeButton.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            bonusEffect2 = new AnimatedSprite(75.0F, 42.0F, true);
                                            bonusEffect2.setPosition(Screen.scaleX() * 690.0F - bonusEffect2.getWidth() / 2.0F,
                                                    Screen.scaleY() * 350.0F - bonusEffect2.getHeight() / 2.0F);
                                            bonusEffect2.setAnimation(AssetLoader.animGuaba11, true, true);
                                            bonusEffect2.playAnimation(AssetLoader.animGuabaiz1, true, AssetLoader.animGuabaiz20, true, false);
                                            getStage().addActor(bonusEffect2);
                                            getStage().addActor(actorW1);
                                            getStage().addActor(actorU1);
                                            getStage().addActor(actorX1);
                                            bonusEffect2.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0F - bonusEffect2.getWidth() / 2.0F,
                                                    Screen.scaleY() * 360.0F - bonusEffect2.getHeight() / 2.0F, 0.8F),
                                                    Actions.moveTo(Screen.scaleX() * 450.0F - bonusEffect2.getWidth() / 2.0F,
                                                    Screen.scaleY() * 365.0F - bonusEffect2.getHeight() / 2.0F, 1.1F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - bonusEffect2.getWidth() / 2.0F,
                                                    Screen.scaleY() * 370.0F - bonusEffect2.getHeight() / 2.0F, 2.7F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    // The first bonusEffect2 of wave 2 is staged before actorU1 and actorW1 are
                    // added back.
                    getStage().addActor(bonusEffect2);
                    getStage().addActor(actorU1);
                    getStage().addActor(actorW1);
                    // sideBlockButtonB and sideBlockButton both wait about 15 s at (-100, 245),
                    // reach x 455 and tilt 3 degrees at once before leaving right. They differ
                    // only in wait, end height and leg times.
                    sideBlockButtonB = new AnimatedSprite(78.0F, 51.0F, true);
                    sideBlockButtonB.setPosition(Screen.scaleX() * -100.0F - sideBlockButtonB.getWidth() / 2.0F,
                            Screen.scaleY() * 245.0F - sideBlockButtonB.getHeight() / 2.0F);
                    sideBlockButtonB.setAnimation(AssetLoader.animGuaba23, true, true);
                    sideBlockButtonB.addAction(Actions.sequence(Actions.delay(15.0F),
                            Actions.moveTo(Screen.scaleX() * 455.0F - sideBlockButtonB.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - sideBlockButtonB.getHeight() / 2.0F, 2.0F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - sideBlockButtonB.getWidth() / 2.0F,
                            Screen.scaleY() * 330.0F - sideBlockButtonB.getHeight() / 2.0F, 3.1F)));
                    getStage().addActor(sideBlockButtonB);
                    sideBlockButton = new AnimatedSprite(73.0F, 48.0F, true);
                    sideBlockButton.setPosition(Screen.scaleX() * -100.0F - sideBlockButton.getWidth() / 2.0F,
                            Screen.scaleY() * 245.0F - sideBlockButton.getHeight() / 2.0F);
                    sideBlockButton.setAnimation(AssetLoader.animGuaba60, true, true);
                    sideBlockButton.addAction(Actions.sequence(Actions.delay(15.5F),
                            Actions.moveTo(Screen.scaleX() * 455.0F - sideBlockButton.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - sideBlockButton.getHeight() / 2.0F, 2.5F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - sideBlockButton.getWidth() / 2.0F,
                            Screen.scaleY() * 320.0F - sideBlockButton.getHeight() / 2.0F, 3.3F)));
                    getStage().addActor(sideBlockButton);
                    // spriteZ waits 0.6 s on the right and reaches (650, 270) in 3.1 s. It changes
                    // animation twice on its way to x -100.
                    spriteZ = new AnimatedSprite(72.0F, 46.0F, true);
                    spriteZ.setPosition(Screen.scaleX() * 1300.0F - spriteZ.getWidth() / 2.0F,
                            Screen.scaleY() * 275.0F - spriteZ.getHeight() / 2.0F);
                    spriteZ.setAnimation(AssetLoader.animGuabaiz20, true, true);
                    spriteZ.addAction(Actions.sequence(Actions.delay(0.6F),
                            Actions.moveTo(Screen.scaleX() * 650.0F - spriteZ.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - spriteZ.getHeight() / 2.0F, 3.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteZ.playAnimation(AssetLoader.animGuabaiz21, true, AssetLoader.animGuabaiz23, true, false);
                            spriteZ.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 563.0F - spriteZ.getWidth() / 2.0F,
                                    Screen.scaleY() * 280.0F - spriteZ.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(Screen.scaleX() * 500.0F - spriteZ.getWidth() / 2.0F,
                                    Screen.scaleY() * 290.0F - spriteZ.getHeight() / 2.0F, 1.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // setAnimation runs again before this playAnimation, so this leg
                                    // starts from animGuabaiz20 whatever the previous step left in
                                    // place.
                                    spriteZ.setAnimation(AssetLoader.animGuabaiz20, true, true);
                                    spriteZ.playAnimation(AssetLoader.animGuabaiz30, true, AssetLoader.animGuabaiz31, true, false);
                                    spriteZ.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0F - spriteZ.getWidth() / 2.0F,
                                            Screen.scaleY() * 300.0F - spriteZ.getHeight() / 2.0F, 0.6F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - spriteZ.getWidth() / 2.0F,
                                            Screen.scaleY() * 280.0F - spriteZ.getHeight() / 2.0F, 2.5F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(spriteZ);
                    getStage().addActor(actorX1);
                    getStage().addActor(actorY1);
                    // actorO1 is what the wave 3 check tests against actorQ. It is
                    // staged only here, at the end of the wave 2 setup, so wave 3 cannot start
                    // before wave 2 has been built. The values (0, -1300) and the 300.0F values in
                    // its action are raw numbers, not multiplied by Screen.
                    actorO1 = new Sprite(50.0F, 50.0F, true);
                    actorO1.setImage(AssetLoader.negro, false);
                    actorO1.setPosition(0.0F, -1300.0F);
                    // The move uses raw numbers. With scale 1, actorO1 travels 1600 units up, from
                    // y -1300 to 300, in 34 s; its 50-unit top edge reaches y 100 after 1350
                    // units, about 28.7 s after wave 2 starts.
                    actorO1.addAction(Actions.moveTo(300.0F, 300.0F, 34.0F));
                    getStage().addActor(actorO1);
                }
            })));
        }
        // Second wave timer reached the trigger
        if (Collision.overlaps(actorO1, actorQ)) {
            // Wave 3 starts when actorO1, armed at the end of wave 2, meets actorQ.
            // stageHits is cleared and stageNumber becomes 3. Every fall sprite and foreground
            // comes off the stage, as in the other waves.
            stageHits.value = 0L;
            this.stageNumber.value = 3L;
            actorLm0.remove();
            actorN2.remove();
            actorO2.remove();
            actorP2.remove();
            actorQ2.remove();
            actorR0.remove();
            actorS2.remove();
            actorLk0.remove();
            actorLl0.remove();
            actorT2.remove();
            actorU2.remove();
            actorV2.remove();
            actorW2.remove();
            actorX2.remove();
            actorZ2.remove();
            actorY2.remove();
            actorA0.remove();
            actorC0.remove();
            actorE0.remove();
            actorF0.remove();
            actorB0.remove();
            actorD0.remove();
            actorG0.remove();
            actorH0.remove();
            actorX1.remove();
            actorV1.remove();
            actorY1.remove();
            actorT1.remove();
            actorU1.remove();
            actorW1.remove();
            // crateButtonF is the only wave 3 enemy whose first position is inside the x range, at
            // (200, 390). All the others start at -100 or at 1200 or 1300.
            crateButtonF = new AnimatedSprite(30.0F, 36.0F, true);
            crateButtonF.setPosition(Screen.scaleX() * 200.0F - crateButtonF.getWidth() / 2.0F, Screen.scaleY() * 390.0F - crateButtonF.getHeight() / 2.0F);
            crateButtonF.setAnimation(AssetLoader.animGuaba81, true, true);
            // crateButtonF waits 2.2 s, then grows to 1.3 times its size during a 2 s move to
            // (230, 310) and to 1.4 times during a later 0.9 s leg. A 0.5 s pause and the
            // hand-over to spriteZ follow.
            crateButtonF.addAction(Actions.sequence(Actions.delay(2.2F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 230.0F - crateButtonF.getWidth() / 2.0F, Screen.scaleY() * 310.0F - crateButtonF.getHeight() / 2.0F, 2.0F),
                    Actions.scaleTo(1.3F, 1.3F, 2.0F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    crateButtonF.playAnimation(AssetLoader.animGuaba82, true, AssetLoader.animGuaba82, true, false);
                    crateButtonF.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 240.0F - crateButtonF.getWidth() / 2.0F,
                            Screen.scaleY() * 295.0F - crateButtonF.getHeight() / 2.0F, 0.5F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 249.0F - crateButtonF.getWidth() / 2.0F,
                            Screen.scaleY() * 285.0F - crateButtonF.getHeight() / 2.0F, 0.9F), Actions.scaleTo(1.4F, 1.4F, 0.9F)),
                            Actions.delay(0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // crateButtonF hands over to spriteZ at (250, 287), beside the last point
                            // given for crateButtonF (249, 285). Here crateButtonF is replaced by its
                            // placeholder only after spriteZ is staged. The field is not read in
                            // between, so the order makes no difference.
                            crateButtonF.remove();
                            actorX1.remove();
                            spriteZ = new AnimatedSprite(72.0F, 48.0F, true);
                            spriteZ.setPosition(Screen.scaleX() * 250.0F - spriteZ.getWidth() / 2.0F,
                                    Screen.scaleY() * 287.0F - spriteZ.getHeight() / 2.0F);
                            spriteZ.setAnimation(AssetLoader.animGuabaiz60, true, true);
                            spriteZ.playAnimation(AssetLoader.animGuaba12, true, AssetLoader.animGuabaiz60, true, false);
                            spriteZ.addAction(Actions.sequence(Actions.delay(0.1F),
                                    Actions.moveTo(Screen.scaleX() * 140.0F - spriteZ.getWidth() / 2.0F,
                                    Screen.scaleY() * 290.0F - spriteZ.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - spriteZ.getWidth() / 2.0F,
                                    Screen.scaleY() * 290.0F - spriteZ.getHeight() / 2.0F, 1.2F)));
                            getStage().addActor(spriteZ);
                            // actorX1 was removed at the start of this Runnable and is added
                            // back after spriteZ, so it comes after the new entity.
                            getStage().addActor(actorX1);
                            crateButtonF = new AnimatedSprite(0.0F, 0.0F, false);
                            crateButtonF.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                        }
                    })));
                }
            })));
            getStage().addActor(crateButtonF);
            // Wave 3's crateButtonD starts at x 1200, waits 5 s and takes 5.8 s to reach (680,
            // 390). It then changes animation and leaves left through (490, 410).
            crateButtonD = new AnimatedSprite(67.0F, 42.0F, true);
            crateButtonD.setPosition(Screen.scaleX() * 1200.0F - crateButtonD.getWidth() / 2.0F, Screen.scaleY() * 390.0F - crateButtonD.getHeight() / 2.0F);
            crateButtonD.setAnimation(AssetLoader.animGuabaiz3, true, true);
            crateButtonD.addAction(Actions.sequence(Actions.delay(5.0F),
                    Actions.moveTo(Screen.scaleX() * 680.0F - crateButtonD.getWidth() / 2.0F, Screen.scaleY() * 390.0F - crateButtonD.getHeight() / 2.0F, 5.8F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    crateButtonD.playAnimation(AssetLoader.animGuabaiz4, true, AssetLoader.animGuabaiz4, true, false);
                    crateButtonD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 490.0F - crateButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 410.0F - crateButtonD.getHeight() / 2.0F, 1.3F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - crateButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 400.0F - crateButtonD.getHeight() / 2.0F, 4.4F)));
                }
            })));
            getStage().addActor(crateButtonD);
            // crateButtonE waits 8 s at (1300, 370) and reaches (650, 405) in 3.8 s. It then
            // changes animation and leaves left in four legs, ending at (-100, 310).
            crateButtonE = new AnimatedSprite(65.0F, 46.0F, true);
            crateButtonE.setPosition(Screen.scaleX() * 1300.0F - crateButtonE.getWidth() / 2.0F, Screen.scaleY() * 370.0F - crateButtonE.getHeight() / 2.0F);
            crateButtonE.setAnimation(AssetLoader.animGuabaiz81, true, true);
            crateButtonE.addAction(Actions.sequence(Actions.delay(8.0F),
                    Actions.moveTo(Screen.scaleX() * 650.0F - crateButtonE.getWidth() / 2.0F, Screen.scaleY() * 405.0F - crateButtonE.getHeight() / 2.0F, 3.8F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    crateButtonE.playAnimation(AssetLoader.animGuabaiz82, true, AssetLoader.animGuabaiz81, true, false);
                    crateButtonE.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 585.0F - crateButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 410.0F - crateButtonE.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(Screen.scaleX() * 515.0F - crateButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 407.0F - crateButtonE.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(Screen.scaleX() * 450.0F - crateButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 405.0F - crateButtonE.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - crateButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - crateButtonE.getHeight() / 2.0F, 4.0F)));
                }
            })));
            getStage().addActor(crateButtonE);
            getStage().addActor(actorV1);
            getStage().addActor(actorT1);
            // iconSprite waits 22.7 s, so it arrives with the left-hand group whose waits run from
            // 22 to 22.7 s: sideBlockButtonB, heroAnim3, sideBlockButtonE and this sprite.
            iconSprite = new AnimatedSprite(70.0F, 50.0F, true);
            iconSprite.setPosition(Screen.scaleX() * -100.0F - iconSprite.getWidth() / 2.0F, Screen.scaleY() * 270.0F - iconSprite.getHeight() / 2.0F);
            iconSprite.setAnimation(AssetLoader.animGuaba70, true, true);
            iconSprite.addAction(Actions.sequence(Actions.delay(22.7F),
                    Actions.moveTo(Screen.scaleX() * 150.0F - iconSprite.getWidth() / 2.0F, Screen.scaleY() * 285.0F - iconSprite.getHeight() / 2.0F, 1.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    iconSprite.playAnimation(AssetLoader.animGuaba70, true, AssetLoader.animGuaba71, true, false);
                    iconSprite.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0F - iconSprite.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - iconSprite.getHeight() / 2.0F, 1.3F),
                            Actions.moveTo(Screen.scaleX() * 490.0F - iconSprite.getWidth() / 2.0F,
                            Screen.scaleY() * 295.0F - iconSprite.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // iconSprite hands over to chainButton without taking any foreground off, so
                            // chainButton is added after actorY1 and actorW1. Those two are
                            // only moved after it at the next swap.
                            iconSprite.remove();
                            iconSprite = new AnimatedSprite(0.0F, 0.0F, false);
                            iconSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            chainButton = new AnimatedSprite(37.0F, 41.0F, true);
                            chainButton.setPosition(Screen.scaleX() * 488.0F - chainButton.getWidth() / 2.0F,
                                    Screen.scaleY() * 297.0F - chainButton.getHeight() / 2.0F);
                            chainButton.setAnimation(AssetLoader.animGuabaiz, true, true);
                            getStage().addActor(chainButton);
                            chainButton.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 600.0F - chainButton.getWidth() / 2.0F,
                                    Screen.scaleY() * 357.0F - chainButton.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // chainButton hands over to a new iconSprite at (615, 357), 15 units
                                    // right of the last point given for chainButton (600, 357).
                                    // actorY1 and actorW1 are added back after the new
                                    // iconSprite.
                                    chainButton.remove();
                                    actorY1.remove();
                                    actorW1.remove();
                                    chainButton = new AnimatedSprite(0.0F, 0.0F, false);
                                    chainButton.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    iconSprite = new AnimatedSprite(68.0F, 48.0F, true);
                                    iconSprite.setPosition(Screen.scaleX() * 615.0F - iconSprite.getWidth() / 2.0F,
                                            Screen.scaleY() * 357.0F - iconSprite.getHeight() / 2.0F);
                                    iconSprite.setAnimation(AssetLoader.animGuaba80, true, true);
                                    iconSprite.playAnimation(AssetLoader.animGuaba80, true, AssetLoader.animGuaba70, true, false);
                                    getStage().addActor(iconSprite);
                                    getStage().addActor(actorY1);
                                    getStage().addActor(actorW1);
                                    iconSprite.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 625.0F - iconSprite.getWidth() / 2.0F,
                                            Screen.scaleY() * 365.0F - iconSprite.getHeight() / 2.0F, 0.5F),
                                            Actions.moveTo(Screen.scaleX() * 700.0F - iconSprite.getWidth() / 2.0F,
                                            Screen.scaleY() * 370.0F - iconSprite.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - iconSprite.getWidth() / 2.0F,
                                            Screen.scaleY() * 380.0F - iconSprite.getHeight() / 2.0F, 3.3F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(iconSprite);
            sideBlockButtonE = new AnimatedSprite(73.0F, 48.0F, true);
            sideBlockButtonE.setPosition(Screen.scaleX() * -100.0F - sideBlockButtonE.getWidth() / 2.0F, Screen.scaleY() * 320.0F - sideBlockButtonE.getHeight() / 2.0F);
            sideBlockButtonE.setAnimation(AssetLoader.animGuaba60, true, true);
            // Three legs from the left, of 1.7, 0.8 and 0.9 seconds, bring sideBlockButtonE to
            // (445, 350) before the Runnable changes its animation.
            sideBlockButtonE.addAction(Actions.sequence(Actions.delay(22.3F),
                    Actions.moveTo(Screen.scaleX() * 200.0F - sideBlockButtonE.getWidth() / 2.0F, Screen.scaleY() * 345.0F - sideBlockButtonE.getHeight() / 2.0F, 1.7F),
                    Actions.moveTo(Screen.scaleX() * 325.0F - sideBlockButtonE.getWidth() / 2.0F, Screen.scaleY() * 368.0F - sideBlockButtonE.getHeight() / 2.0F, 0.8F),
                    Actions.moveTo(Screen.scaleX() * 445.0F - sideBlockButtonE.getWidth() / 2.0F, Screen.scaleY() * 350.0F - sideBlockButtonE.getHeight() / 2.0F, 0.9F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    sideBlockButtonE.playAnimation(AssetLoader.animGuaba13, true, AssetLoader.animGuaba13, true, false);
                    // scaleTo and moveTo with duration 0 set the scale to 0.95 and the position to
                    // (450, 355) at once. The parallel leg then shrinks it to 0.9 while it moves
                    // to (473, 353) in 1.1 s.
                    sideBlockButtonE.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 450.0F - sideBlockButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 355.0F - sideBlockButtonE.getHeight() / 2.0F, 0.0F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 473.0F - sideBlockButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 353.0F - sideBlockButtonE.getHeight() / 2.0F, 1.1F), Actions.scaleTo(0.9F, 0.9F, 1.1F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // sideBlockButtonE hands over to bonusEffect2 at (475, 355), beside the last point
                            // given for sideBlockButtonE (473, 353). actorX1 and actorU1 are added
                            // back after bonusEffect2, in that order.
                            sideBlockButtonE.remove();
                            actorU1.remove();
                            actorX1.remove();
                            sideBlockButtonE = new AnimatedSprite(0.0F, 0.0F, false);
                            sideBlockButtonE.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            bonusEffect2 = new AnimatedSprite(77.0F, 42.0F, true);
                            bonusEffect2.setPosition(Screen.scaleX() * 475.0F - bonusEffect2.getWidth() / 2.0F,
                                    Screen.scaleY() * 355.0F - bonusEffect2.getHeight() / 2.0F);
                            bonusEffect2.setAnimation(AssetLoader.animGuabaiz61, true, true);
                            getStage().addActor(bonusEffect2);
                            getStage().addActor(actorX1);
                            getStage().addActor(actorU1);
                            bonusEffect2.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 390.0F - bonusEffect2.getWidth() / 2.0F,
                                    Screen.scaleY() * 357.0F - bonusEffect2.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - bonusEffect2.getWidth() / 2.0F,
                                    Screen.scaleY() * 340.0F - bonusEffect2.getHeight() / 2.0F, 2.7F)));
                        }
                    })));
                }
            })));
            // sideBlockButtonE is staged before actorU1 and actorW1, so those two come later in
            // stage order.
            getStage().addActor(sideBlockButtonE);
            getStage().addActor(actorU1);
            getStage().addActor(actorW1);
            // heroAnim3 waits 22.1 s and moves to (385, 300). It passes its path on to ropeButton
            // and then spriteT, which leaves right to x 1300.
            heroAnim3 = new AnimatedSprite(75.0F, 51.0F, true);
            heroAnim3.setPosition(Screen.scaleX() * -100.0F - heroAnim3.getWidth() / 2.0F, Screen.scaleY() * 290.0F - heroAnim3.getHeight() / 2.0F);
            heroAnim3.setAnimation(AssetLoader.animGuaba41, true, true);
            heroAnim3.addAction(Actions.sequence(Actions.delay(22.1F),
                    Actions.moveTo(Screen.scaleX() * 385.0F - heroAnim3.getWidth() / 2.0F, Screen.scaleY() * 300.0F - heroAnim3.getHeight() / 2.0F, 2.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    heroAnim3.playAnimation(AssetLoader.animGuaba42, true, AssetLoader.animGuaba42, true, false);
                    heroAnim3.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 482.0F - heroAnim3.getWidth() / 2.0F,
                            Screen.scaleY() * 318.0F - heroAnim3.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // heroAnim3 hands over to ropeButton at (485, 322), near the last point
                            // given for heroAnim3 (482, 318). No foreground is moved at this swap.
                            heroAnim3.remove();
                            heroAnim3 = new AnimatedSprite(0.0F, 0.0F, false);
                            heroAnim3.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            ropeButton = new AnimatedSprite(36.0F, 46.0F, true);
                            ropeButton.setPosition(Screen.scaleX() * 485.0F - ropeButton.getWidth() / 2.0F,
                                    Screen.scaleY() * 322.0F - ropeButton.getHeight() / 2.0F);
                            ropeButton.setAnimation(AssetLoader.animGuaba11, true, true);
                            getStage().addActor(ropeButton);
                            // ropeButton shrinks to 0.91 during its 1.9 s climb to (590, 417).
                            // While it is on screen, a hit on it is worth 10 points.
                            ropeButton.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 590.0F - ropeButton.getWidth() / 2.0F,
                                    Screen.scaleY() * 417.0F - ropeButton.getHeight() / 2.0F, 1.9F), Actions.scaleTo(0.91F, 0.91F, 1.9F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // ropeButton hands over to spriteT at (587, 415), near the last
                                    // point given for ropeButton (590, 417). actorV1, 6 and 4 are
                                    // taken off and added back after spriteT in the same order.
                                    ropeButton.remove();
                                    actorV1.remove();
                                    actorY1.remove();
                                    actorW1.remove();
                                    ropeButton = new AnimatedSprite(0.0F, 0.0F, false);
                                    ropeButton.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    spriteT = new AnimatedSprite(68.0F, 44.0F, true);
                                    spriteT.setPosition(Screen.scaleX() * 587.0F - spriteT.getWidth() / 2.0F,
                                            Screen.scaleY() * 415.0F - spriteT.getHeight() / 2.0F);
                                    spriteT.setAnimation(AssetLoader.animGuaba41, true, true);
                                    spriteT.playAnimation(AssetLoader.animGuaba43, true, AssetLoader.animGuaba90, true, false);
                                    getStage().addActor(spriteT);
                                    getStage().addActor(actorV1);
                                    getStage().addActor(actorY1);
                                    getStage().addActor(actorW1);
                                    spriteT.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 625.0F - spriteT.getWidth() / 2.0F,
                                            Screen.scaleY() * 435.0F - spriteT.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(Screen.scaleX() * 750.0F - spriteT.getWidth() / 2.0F,
                                            Screen.scaleY() * 445.0F - spriteT.getHeight() / 2.0F, 1.3F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // animGuaba41 is set again before the final leg. No
                                            // playAnimation call follows it here.
                                            spriteT.setAnimation(AssetLoader.animGuaba41, true, true);
                                            spriteT.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F
                                                    - spriteT.getWidth() / 2.0F,
                                                    Screen.scaleY() * 450.0F - spriteT.getHeight() / 2.0F, 3.5F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(heroAnim3);
            // sideBlockButtonB waits 22 s, the first of the left-hand group, and reaches (330,
            // 285) in 2 s before handing over to sideBlockButtonD.
            sideBlockButtonB = new AnimatedSprite(77.0F, 48.0F, true);
            sideBlockButtonB.setPosition(Screen.scaleX() * -100.0F - sideBlockButtonB.getWidth() / 2.0F, Screen.scaleY() * 275.0F - sideBlockButtonB.getHeight() / 2.0F);
            sideBlockButtonB.setAnimation(AssetLoader.animGuaba32, true, true);
            sideBlockButtonB.addAction(Actions.sequence(Actions.delay(22.0F),
                    Actions.moveTo(Screen.scaleX() * 330.0F - sideBlockButtonB.getWidth() / 2.0F, Screen.scaleY() * 285.0F - sideBlockButtonB.getHeight() / 2.0F, 2.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // sideBlockButtonB hands over to sideBlockButtonD at (330, 285), exactly the last point given for
                    // sideBlockButtonB. actorW1, 2 and 6 are taken off. They are added back in the order
                    // 2, 4, 6.
                    sideBlockButtonB.remove();
                    actorW1.remove();
                    actorV1.remove();
                    actorY1.remove();
                    sideBlockButtonB = new AnimatedSprite(0.0F, 0.0F, false);
                    sideBlockButtonB.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                    sideBlockButtonD = new AnimatedSprite(77.0F, 48.0F, true);
                    sideBlockButtonD.setPosition(Screen.scaleX() * 330.0F - sideBlockButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 285.0F - sideBlockButtonD.getHeight() / 2.0F);
                    sideBlockButtonD.setAnimation(AssetLoader.animGuaba40, true, true);
                    sideBlockButtonD.playAnimation(AssetLoader.animGuaba40, true, AssetLoader.animGuaba40, true, false);
                    getStage().addActor(sideBlockButtonD);
                    getStage().addActor(actorV1);
                    getStage().addActor(actorW1);
                    getStage().addActor(actorY1);
                    sideBlockButtonD.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 650.0F - sideBlockButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 346.0F - sideBlockButtonD.getHeight() / 2.0F, 1.6F), Actions.scaleTo(0.94F, 0.94F, 0.9F)),
                            Actions.moveTo(Screen.scaleX() * 700.0F - sideBlockButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 350.0F - sideBlockButtonD.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            sideBlockButtonD.playAnimation(AssetLoader.animGuaba32, true, AssetLoader.animGuaba32, true, false);
                            sideBlockButtonD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - sideBlockButtonD.getWidth() / 2.0F,
                                    Screen.scaleY() * 330.0F - sideBlockButtonD.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(sideBlockButtonB);
            // spriteY crosses from the right with no delay. It changes animation at (735, 290)
            // after 4.9 s and leaves left through (650, 275) and (450, 295).
            spriteY = new AnimatedSprite(71.0F, 50.0F, true);
            spriteY.setPosition(Screen.scaleX() * 1300.0F - spriteY.getWidth() / 2.0F, Screen.scaleY() * 325.0F - spriteY.getHeight() / 2.0F);
            spriteY.setAnimation(AssetLoader.animGuabaiz80, true, true);
            spriteY.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 735.0F - spriteY.getWidth() / 2.0F, Screen.scaleY() * 290.0F - spriteY.getHeight() / 2.0F, 4.9F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    spriteY.playAnimation(AssetLoader.animGuabaiz71, true, AssetLoader.animGuabaiz70, true, false);
                    spriteY.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0F - spriteY.getWidth() / 2.0F,
                            Screen.scaleY() * 275.0F - spriteY.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(Screen.scaleX() * 450.0F - spriteY.getWidth() / 2.0F,
                            Screen.scaleY() * 295.0F - spriteY.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - spriteY.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - spriteY.getHeight() / 2.0F, 2.2F)));
                }
            })));
            // The closing re-adds of actorX1 and actorY1 put them after every wave 3
            // entity staged so far.
            getStage().addActor(spriteY);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            // As in wave 1, the texture goes onto the sprite that met actorQ before the field
            // is replaced. Swapping the two lines would move it onto the new sprite.
            actorO1.setImage(AssetLoader.negro, false);
            // From now on the wave 3 check tests this unstaged replacement, which is given no
            // actions. The wave 1 branch is re-armed instead, when wave 4 builds a new actorN.
            actorO1 = new Sprite(2.0F, 2.0F, false);
            // Wave 4 is queued on player in the same way as wave 2, with 37.0F as the first step.
            // Its Runnable also rebuilds actorN, and that is what lets wave 1 start again.
            heroActor.addAction(Actions.sequence(Actions.delay(37.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Wave 4 begins like the others: stageHits is cleared, stageNumber is set to 4,
                    // and every fall sprite and foreground comes off the stage.
                    stageHits.value = 0L;
                    stageNumber.value = 4L;
                    actorLm0.remove();
                    actorN2.remove();
                    actorO2.remove();
                    actorP2.remove();
                    actorQ2.remove();
                    actorR0.remove();
                    actorS2.remove();
                    actorLk0.remove();
                    actorLl0.remove();
                    actorT2.remove();
                    actorU2.remove();
                    actorV2.remove();
                    actorW2.remove();
                    actorX2.remove();
                    actorZ2.remove();
                    actorY2.remove();
                    actorA0.remove();
                    actorC0.remove();
                    actorE0.remove();
                    actorF0.remove();
                    actorB0.remove();
                    actorD0.remove();
                    actorG0.remove();
                    actorH0.remove();
                    actorX1.remove();
                    actorV1.remove();
                    actorY1.remove();
                    actorT1.remove();
                    actorU1.remove();
                    actorW1.remove();
                    // Wave 4's first enemy, ballastButton, waits 21 s and crosses right to left in
                    // two legs through (490, 400), with no animation change.
                    ballastButton = new AnimatedSprite(59.0F, 37.0F, true);
                    ballastButton.setPosition(Screen.scaleX() * 1300.0F - ballastButton.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - ballastButton.getHeight() / 2.0F);
                    ballastButton.setAnimation(AssetLoader.animGuabaiz11, true, true);
                    ballastButton.addAction(Actions.sequence(Actions.delay(21.0F),
                            Actions.moveTo(Screen.scaleX() * 490.0F - ballastButton.getWidth() / 2.0F,
                            Screen.scaleY() * 400.0F - ballastButton.getHeight() / 2.0F, 4.1F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - ballastButton.getWidth() / 2.0F,
                            Screen.scaleY() * 410.0F - ballastButton.getHeight() / 2.0F, 4.0F)));
                    getStage().addActor(ballastButton);
                    // crateButtonD waits 12 s at (1300, 390) and reaches (610, 415) in 5 s over
                    // two legs. It then changes animation, snaps to 0.94 scale and moves through
                    // (590, 420) to (600, 425), where spriteT takes over.
                    crateButtonD = new AnimatedSprite(74.0F, 40.0F, true);
                    crateButtonD.setPosition(Screen.scaleX() * 1300.0F - crateButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 390.0F - crateButtonD.getHeight() / 2.0F);
                    crateButtonD.setAnimation(AssetLoader.animGuabaiz61, true, true);
                    crateButtonD.addAction(Actions.sequence(Actions.delay(12.0F),
                            Actions.moveTo(Screen.scaleX() * 750.0F - crateButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 400.0F - crateButtonD.getHeight() / 2.0F, 3.9F),
                            Actions.moveTo(Screen.scaleX() * 610.0F - crateButtonD.getWidth() / 2.0F,
                            Screen.scaleY() * 415.0F - crateButtonD.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            crateButtonD.playAnimation(AssetLoader.animGuabaiz93, true, AssetLoader.animGuabaiz93, true, false);
                            crateButtonD.addAction(Actions.sequence(Actions.scaleTo(0.94F, 0.94F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 590.0F - crateButtonD.getWidth() / 2.0F,
                                    Screen.scaleY() * 420.0F - crateButtonD.getHeight() / 2.0F, 0.7F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 600.0F - crateButtonD.getWidth() / 2.0F,
                                    Screen.scaleY() * 425.0F - crateButtonD.getHeight() / 2.0F, 0.5F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // crateButtonD hands over to spriteT at (600, 425), the last point
                                    // given for crateButtonD. actorV1, 6 and 4 are taken off. They
                                    // are added back in the order 2, 4, 6.
                                    crateButtonD.remove();
                                    actorV1.remove();
                                    actorY1.remove();
                                    actorW1.remove();
                                    crateButtonD = new AnimatedSprite(0.0F, 0.0F, false);
                                    crateButtonD.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    spriteT = new AnimatedSprite(66.0F, 39.0F, true);
                                    spriteT.setPosition(Screen.scaleX() * 600.0F - spriteT.getWidth() / 2.0F,
                                            Screen.scaleY() * 425.0F - spriteT.getHeight() / 2.0F);
                                    spriteT.setAnimation(AssetLoader.animGuaba60, true, true);
                                    getStage().addActor(spriteT);
                                    getStage().addActor(actorV1);
                                    getStage().addActor(actorW1);
                                    getStage().addActor(actorY1);
                                    spriteT.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0F - spriteT.getWidth() / 2.0F,
                                            Screen.scaleY() * 430.0F - spriteT.getHeight() / 2.0F, 0.6F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - spriteT.getWidth() / 2.0F,
                                            Screen.scaleY() * 490.0F - spriteT.getHeight() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(crateButtonD);
                    getStage().addActor(actorV1);
                    getStage().addActor(actorT1);
                    // sideBlockButtonE waits 0.8 s and crosses left to right through (450, 370).
                    // It has no Runnable, so it stays one sprite for the whole crossing.
                    sideBlockButtonE = new AnimatedSprite(75.0F, 40.0F, true);
                    sideBlockButtonE.setPosition(Screen.scaleX() * -100.0F - sideBlockButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 320.0F - sideBlockButtonE.getHeight() / 2.0F);
                    sideBlockButtonE.setAnimation(AssetLoader.animGuaba102, true, true);
                    sideBlockButtonE.addAction(Actions.sequence(Actions.delay(0.8F),
                            Actions.moveTo(Screen.scaleX() * 450.0F - sideBlockButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 370.0F - sideBlockButtonE.getHeight() / 2.0F, 3.3F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - sideBlockButtonE.getWidth() / 2.0F,
                            Screen.scaleY() * 330.0F - sideBlockButtonE.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(sideBlockButtonE);
                    getStage().addActor(actorU1);
                    getStage().addActor(actorW1);
                    // spriteZ waits 12.7 s on the right. Its chain continues through ropeButton
                    // and then sideBlockButtonD, which leaves right to x 1300.
                    spriteZ = new AnimatedSprite(70.0F, 44.0F, true);
                    spriteZ.setPosition(Screen.scaleX() * 1300.0F - spriteZ.getWidth() / 2.0F,
                            Screen.scaleY() * 370.0F - spriteZ.getHeight() / 2.0F);
                    spriteZ.setAnimation(AssetLoader.animGuabaiz20, true, true);
                    spriteZ.addAction(Actions.sequence(Actions.delay(12.7F),
                            Actions.moveTo(Screen.scaleX() * 740.0F - spriteZ.getWidth() / 2.0F,
                            Screen.scaleY() * 275.0F - spriteZ.getHeight() / 2.0F, 3.5F),
                            Actions.moveTo(Screen.scaleX() * 670.0F - spriteZ.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - spriteZ.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteZ.playAnimation(AssetLoader.animGuabaiz21, true, AssetLoader.animGuabaiz21, true, false);
                            spriteZ.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 542.0F - spriteZ.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - spriteZ.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // spriteZ hands over to ropeButton at (544, 302), two units from
                                    // the last point given for spriteZ (542, 300). actorU1 is
                                    // added back after ropeButton.
                                    spriteZ.remove();
                                    actorU1.remove();
                                    spriteZ = new AnimatedSprite(0.0F, 0.0F, false);
                                    spriteZ.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    ropeButton = new AnimatedSprite(35.0F, 44.0F, true);
                                    ropeButton.setPosition(Screen.scaleX() * 544.0F - ropeButton.getWidth() / 2.0F,
                                            Screen.scaleY() * 302.0F - ropeButton.getHeight() / 2.0F);
                                    ropeButton.setAnimation(AssetLoader.animGuabaiz90, true, true);
                                    getStage().addActor(ropeButton);
                                    getStage().addActor(actorU1);
                                    ropeButton.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 420.0F
                                            - ropeButton.getWidth() / 2.0F, Screen.scaleY() * 365.0F - ropeButton.getHeight() / 2.0F,
                                            1.2F), Actions.scaleTo(0.96F, 0.96F, 1.2F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // ropeButton hands over to sideBlockButtonD at (420, 365), the last
                                            // point given for ropeButton. actorY1, 3 and 4 are
                                            // taken off. They are added back in the order 3, 4, 6.
                                            ropeButton.remove();
                                            actorY1.remove();
                                            actorU1.remove();
                                            actorW1.remove();
                                            ropeButton = new AnimatedSprite(0.0F, 0.0F, false);
                                            ropeButton.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            sideBlockButtonD = new AnimatedSprite(73.0F, 40.0F, true);
                                            sideBlockButtonD.setPosition(Screen.scaleX() * 420.0F - sideBlockButtonD.getWidth() / 2.0F,
                                                    Screen.scaleY() * 365.0F - sideBlockButtonD.getHeight() / 2.0F);
                                            sideBlockButtonD.setAnimation(AssetLoader.animGuaba11, true, true);
                                            sideBlockButtonD.playAnimation(AssetLoader.animGuabaiz102, true, AssetLoader.animGuaba41, true, false);
                                            getStage().addActor(sideBlockButtonD);
                                            getStage().addActor(actorU1);
                                            getStage().addActor(actorW1);
                                            getStage().addActor(actorY1);
                                            sideBlockButtonD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 430.0F - sideBlockButtonD.getWidth() / 2.0F,
                                                    Screen.scaleY() * 370.0F - sideBlockButtonD.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 550.0F - sideBlockButtonD.getWidth() / 2.0F,
                                                    Screen.scaleY() * 375.0F - sideBlockButtonD.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - sideBlockButtonD.getWidth() / 2.0F,
                                                    Screen.scaleY() * 350.0F - sideBlockButtonD.getHeight() / 2.0F, 3.9F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(spriteZ);
                    // spriteY waits 12 s on the right. Its chain continues through finalEffect, a
                    // 10-point target, and then bonusEffect2, which leaves left.
                    spriteY = new AnimatedSprite(74.0F, 48.0F, true);
                    spriteY.setPosition(Screen.scaleX() * 1300.0F - spriteY.getWidth() / 2.0F,
                            Screen.scaleY() * 390.0F - spriteY.getHeight() / 2.0F);
                    spriteY.setAnimation(AssetLoader.animGuabaiz31, true, true);
                    spriteY.addAction(Actions.sequence(Actions.delay(12.0F),
                            Actions.moveTo(Screen.scaleX() * 790.0F - spriteY.getWidth() / 2.0F,
                            Screen.scaleY() * 285.0F - spriteY.getHeight() / 2.0F, 3.2F),
                            Actions.moveTo(Screen.scaleX() * 680.0F - spriteY.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - spriteY.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            spriteY.playAnimation(AssetLoader.animGuabaiz101, true, AssetLoader.animGuabaiz101, true, false);
                            spriteY.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 620.0F - spriteY.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - spriteY.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // spriteY hands over to finalEffect at (620, 303), three units
                                    // above the last point given for spriteY (620, 300). No
                                    // foreground is moved at this swap.
                                    spriteY.remove();
                                    spriteY = new AnimatedSprite(0.0F, 0.0F, false);
                                    spriteY.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    finalEffect = new AnimatedSprite(51.0F, 47.0F, true);
                                    finalEffect.setPosition(Screen.scaleX() * 620.0F - finalEffect.getWidth() / 2.0F,
                                            Screen.scaleY() * 303.0F - finalEffect.getHeight() / 2.0F);
                                    finalEffect.setAnimation(AssetLoader.animGuabaiz91, true, true);
                                    finalEffect.playAnimation(AssetLoader.animGuabaiz91, true, AssetLoader.animGuabaiz92, true, false);
                                    getStage().addActor(finalEffect);
                                    finalEffect.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 470.0F - finalEffect.getWidth() / 2.0F,
                                            Screen.scaleY() * 355.0F - finalEffect.getHeight() / 2.0F, 1.0F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // finalEffect hands over to bonusEffect2 at (470, 355), the
                                            // last point given for finalEffect. actorU1 and
                                            // actorX1 are added back after it.
                                            finalEffect.remove();
                                            actorX1.remove();
                                            actorU1.remove();
                                            finalEffect = new AnimatedSprite(0.0F, 0.0F, false);
                                            finalEffect.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            bonusEffect2 = new AnimatedSprite(70.0F, 44.0F, true);
                                            bonusEffect2.setPosition(Screen.scaleX() * 470.0F - bonusEffect2.getWidth() / 2.0F,
                                                    Screen.scaleY() * 355.0F - bonusEffect2.getHeight() / 2.0F);
                                            bonusEffect2.setAnimation(AssetLoader.animGuaba11, true, true);
                                            bonusEffect2.playAnimation(AssetLoader.animGuabaiz30, true, AssetLoader.animGuabaiz20, true, false);
                                            getStage().addActor(bonusEffect2);
                                            getStage().addActor(actorU1);
                                            getStage().addActor(actorX1);
                                            bonusEffect2.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 390.0F - bonusEffect2.getWidth() / 2.0F,
                                                    Screen.scaleY() * 360.0F - bonusEffect2.getHeight() / 2.0F, 0.8F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - bonusEffect2.getWidth() / 2.0F,
                                                    Screen.scaleY() * 370.0F - bonusEffect2.getHeight() / 2.0F, 3.2F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(spriteY);
                    // sideBlockButtonB waits 0.4 s and crosses left to right through (310, 290),
                    // with no hand-over.
                    sideBlockButtonB = new AnimatedSprite(74.0F, 43.0F, true);
                    sideBlockButtonB.setPosition(Screen.scaleX() * -100.0F - sideBlockButtonB.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - sideBlockButtonB.getHeight() / 2.0F);
                    sideBlockButtonB.setAnimation(AssetLoader.animGuaba20, true, true);
                    sideBlockButtonB.addAction(Actions.sequence(Actions.delay(0.4F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - sideBlockButtonB.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - sideBlockButtonB.getHeight() / 2.0F, 2.1F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - sideBlockButtonB.getWidth() / 2.0F,
                            Screen.scaleY() * 320.0F - sideBlockButtonB.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(sideBlockButtonB);
                    // heroAnim3 waits 0.9 s, reaches (280, 280) in 1.6 s, tilts to 7 degrees at
                    // once and leaves to x 1300.
                    heroAnim3 = new AnimatedSprite(79.0F, 44.0F, true);
                    heroAnim3.setPosition(Screen.scaleX() * -100.0F - heroAnim3.getWidth() / 2.0F,
                            Screen.scaleY() * 285.0F - heroAnim3.getHeight() / 2.0F);
                    heroAnim3.setAnimation(AssetLoader.animGuaba101, true, true);
                    heroAnim3.addAction(Actions.sequence(Actions.delay(0.9F),
                            Actions.moveTo(Screen.scaleX() * 280.0F - heroAnim3.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - heroAnim3.getHeight() / 2.0F, 1.6F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - heroAnim3.getWidth() / 2.0F,
                            Screen.scaleY() * 315.0F - heroAnim3.getHeight() / 2.0F, 3.5F)));
                    getStage().addActor(heroAnim3);
                    // sideBlockButton starts at once from the left and changes animation at (230,
                    // 275) after 2.6 s. It shrinks to 0.94 during its exit.
                    sideBlockButton = new AnimatedSprite(74.0F, 49.0F, true);
                    sideBlockButton.setPosition(Screen.scaleX() * -100.0F - sideBlockButton.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - sideBlockButton.getHeight() / 2.0F);
                    sideBlockButton.setAnimation(AssetLoader.animGuaba8, true, true);
                    sideBlockButton.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 230.0F - sideBlockButton.getWidth() / 2.0F,
                            Screen.scaleY() * 275.0F - sideBlockButton.getHeight() / 2.0F, 2.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            sideBlockButton.playAnimation(AssetLoader.animGuaba9, true, AssetLoader.animGuaba10, true, false);
                            sideBlockButton.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 330.0F - sideBlockButton.getWidth() / 2.0F,
                                    Screen.scaleY() * 285.0F - sideBlockButton.getHeight() / 2.0F, 0.5F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - sideBlockButton.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - sideBlockButton.getHeight() / 2.0F, 3.7F), Actions.scaleTo(0.94F, 0.94F, 2.0F))));
                        }
                    })));
                    getStage().addActor(sideBlockButton);
                    getStage().addActor(actorX1);
                    getStage().addActor(actorY1);
                    // Building actorN again here re-arms the first check in this method. Wave
                    // 1, with stageNumber 1, can therefore start again once this sprite meets
                    // actorQ, so the waves run in the cycle 1, 2, 3, 4, 1. Unlike the enemy
                    // coordinates, the start point (0, -1300) is not multiplied by Screen.
                    actorN = new Sprite(50.0F, 50.0F, true);
                    actorN.setImage(AssetLoader.negro, false);
                    actorN.setPosition(0.0F, -1300.0F);
                    // With scale 1 this actorN climbs 1600 units in 39 s, so its 50-unit top edge
                    // reaches y 100 about 32.9 s after wave 4 starts.
                    actorN.addAction(Actions.moveTo(300.0F, 300.0F, 39.0F));
                    getStage().addActor(actorN);
                }
            })));
        }
        // Reload: the loaded shot comes back after a short delay
        if (Collision.overlaps(actorS, launchButton)) {
            // The reload branch settles the tap. It does not change ammo.value, and it parks
            // launchButton so the same touch cannot also count as a shot below.
            heroActor.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
            ballSprite.remove();
            cargarSound.play();
            // readyFlag stays 0 from this tap until the Runnable below runs, which sets it back
            // to 1 when the new crosshair is staged.
            readyFlag.value = 0L;
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // During the reload gap, crosshair is an AnimatedSprite(0, 0, false) placeholder at (5300,
            // 5300) screen-scaled. The final crosshair check and any miss effect use this
            // placeholder until the Runnable runs.
            ballSprite = new AnimatedSprite(0.0F, 0.0F, false);
            ballSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
            // The delay is queued on actorP1 rather than heroActor. 0.4 s later the Runnable
            // stages a fresh 45 by 45 crosshair centred at (450, 260).
            actorP1.addAction(Actions.sequence(Actions.delay(0.4F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    readyFlag.value = 1L;
                    ballSprite = new AnimatedSprite(45.0F, 45.0F, true);
                    ballSprite.setAnimation(AssetLoader.animMira, true, true);
                    ballSprite.setPosition(Screen.scaleX() * 450.0F - ballSprite.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - ballSprite.getHeight() / 2.0F);
                    getStage().addActor(ballSprite);
                }
            })));
        }
        // Touching an aim zone turns the player toward it
        if (Collision.overlaps(actorLi0, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira1, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorLj0, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira2, true, AssetLoader.animPara2, true, false);
        }
        // actorT, actorU, actorV, actorW, actorX and actorY form the upper band at y 470, from
        // right to left, and map to animTira3 to animTira8.
        if (Collision.overlaps(actorT, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira3, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorU, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira4, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorV, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira5, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorW, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira6, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorX, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira7, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorY, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira8, true, AssetLoader.animPara2, true, false);
        }
        // actorZ and actorLa0 to actorLh0 form the middle band at y 260, from right to left, and
        // map to animTira9 to animTira17.
        if (Collision.overlaps(actorZ, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira9, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorLa0, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira10, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorLb0, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira11, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorLc0, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira12, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorLd0, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira13, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorLe0, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira14, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorLf0, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira15, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorLg0, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira16, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(actorLh0, launchButton)) {
            actorQ1.remove();
            heroActor.playAnimation(AssetLoader.animTira17, true, AssetLoader.animPara2, true, false);
        }
        // A shot into the scenery spends ammo and counts as a miss
        if (Collision.overlaps(actorZ1, launchButton)) {
            // A miss costs one ammo and adds 1 to missCount. score, stageHits and hitFlag are
            // left alone. No ammo check is made in this method before subtracting.
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // exitSpriteA is reassigned on every miss. The field holds only the latest effect, and
            // older ones are not reached through it again.
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            // crosshair was removed above, but the field still holds the same object, so its last
            // position is read here. Worked example: for a 45-wide crosshair at x, exitSpriteA.x =
            // x + 10 * Screen.scaleX() - 22.5. The Screen.scaleY() * 0.0F term adds nothing
            // to y. During the reload gap, crosshair is the placeholder parked at (5300, 5300),
            // and the effect is placed relative to that point.
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            // moveBy takes raw values here, so the dust drifts 1 right and 10 up over 1.5 s
            // whatever the screen scale.
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        // actorA, actorB, actorC and actorD repeat the actorZ1 miss step, for blocks centred on x
        // 120, 190, 775 and 950.
        if (Collision.overlaps(actorA, launchButton)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        if (Collision.overlaps(actorB, launchButton)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        if (Collision.overlaps(actorC, launchButton)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        if (Collision.overlaps(actorD, launchButton)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        // An enemy hit: it is replaced by its falling sprite and parked off screen
        if (Collision.overlaps(heroAnim3, launchButton)) {
            // A hit on heroAnim3 costs one ammo, adds 1 to score and stageHits, and sets hitFlag to
            // 1. The miss zones and other enemies below then see the parked launchButton.
            shotsLeft.value -= 1L;
            heroAnim3.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            // actorX1 and actorY1 come off the stage here and are added back after
            // actorLm0, so both come after the falling sprite in stage order.
            actorX1.remove();
            actorY1.remove();
            // The previous actorLm0 is removed before the field is replaced, so this block
            // leaves at most one heroAnim3 fall sprite on the stage.
            actorLm0.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorLm0 = new Sprite(63.0F, 45.0F, true);
            // The fall sprite is placed from heroAnim3's corner, offset 5 up and 0 across. Worked
            // example: an heroAnim3 at (300, 270) gives actorLm0 at (300, 275).
            actorLm0.setY(heroAnim3.getY() + 5.0F);
            actorLm0.setX(heroAnim3.getX());
            actorLm0.setAnimation(AssetLoader.animGuabacu4, true, false);
            // moveBy is relative, and each offset is the scaled design value less half the fall
            // sprite's size. With both scales at 1, and getWidth() and getHeight() returning 63
            // and 45, the sprite moves 110 - 31.5 = 78.5 right and 8 - 22.5 = -14.5 up, that is
            // down, over 1.3 s. It then waits 2 s before its Runnable runs.
            actorLm0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 110.0F - actorLm0.getWidth() / 2.0F, Screen.scaleY() * 8.0F - actorLm0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The Runnable reads actorLm0 when it runs, so it removes whichever sprite
                    // the field holds at that time.
                    actorLm0.remove();
                }
            })));
            getStage().addActor(actorLm0);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            // score, stageHits and hitFlag change here, on the frame that settles the hit. The
            // combo bonus for the new stageHits is added later, by the turn step 0.7 s after the
            // tap.
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            // heroAnim3 is replaced only at the end because actorLm0 reads heroAnim3's position above.
            // Moving this earlier would place the fall sprite from the parked point (5300, 5300).
            // The placeholder keeps the field non-null for the wave code and for later checks.
            heroAnim3 = new AnimatedSprite(0.0F, 0.0F, false);
            heroAnim3.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on sideBlockButton follows the heroAnim3 rules. Its fall sprite is offset 9 right and 7 up,
        // and its chain switches to animGuabacu in a nested Runnable before the sprite removes
        // itself.
        if (Collision.overlaps(sideBlockButton, launchButton)) {
            shotsLeft.value -= 1L;
            sideBlockButton.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            // As with heroAnim3, the previous fall sprite for this slot is removed before the new one
            // is built.
            actorN2.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorN2 = new Sprite(60.0F, 42.0F, true);
            actorN2.setY(sideBlockButton.getY() + 7.0F);
            actorN2.setX(sideBlockButton.getX() + 9.0F);
            actorN2.setAnimation(AssetLoader.animGuabacugi2, true, false);
            // With scale 1 the 60 by 42 sprite moves 90 - 30 = 60 right and 14 - 21 = -7 in y over
            // 1.5 s. The Runnable then switches to animGuabacu and adds 130 - 30 = 100 right and
            // -21 in y over 1.9 s, followed by a 2 s wait and the removal.
            actorN2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - actorN2.getWidth() / 2.0F, Screen.scaleY() * 14.0F - actorN2.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorN2.playAnimation(AssetLoader.animGuabacu, true, AssetLoader.animGuabacu, true, false);
                    actorN2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 130.0F - actorN2.getWidth() / 2.0F,
                            Screen.scaleY() * 0.0F - actorN2.getHeight() / 2.0F, 1.9F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorN2.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(actorN2);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            sideBlockButton = new AnimatedSprite(0.0F, 0.0F, false);
            // A hit parks the field at (5300, 5300) screen-scaled, while the wave hand-overs park
            // at (5300, 5500). Both lie far outside the coordinates used for enemies and zones.
            sideBlockButton.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on sideBlockButtonB follows the heroAnim3 rules, with the fall sprite offset 7 right and 5 up.
        // setAnimation and blend both start from animGuabacugi2. The nested Runnable sets animGuabacugi
        // twice, once with setAnimation and once with playAnimation.
        if (Collision.overlaps(sideBlockButtonB, launchButton)) {
            shotsLeft.value -= 1L;
            sideBlockButtonB.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            actorO2.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorO2 = new Sprite(63.0F, 46.0F, true);
            actorO2.setY(sideBlockButtonB.getY() + 5.0F);
            actorO2.setX(sideBlockButtonB.getX() + 7.0F);
            actorO2.setAnimation(AssetLoader.animGuabacugi2, true, true);
            actorO2.playAnimation(AssetLoader.animGuabacugi2, true, AssetLoader.animGuabacu4, true, false);
            // With scale 1 the 63 by 46 sprite moves 90 - 31.5 = 58.5 right and 10 - 23 = -13 in y
            // in 0.9 s, then 50 - 31.5 = 18.5 right and 15 - 23 = -8 in y in 1.3 s. The Runnable's
            // last leg and the removal follow.
            actorO2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - actorO2.getWidth() / 2.0F, Screen.scaleY() * 10.0F - actorO2.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * 50.0F - actorO2.getWidth() / 2.0F, Screen.scaleY() * 15.0F - actorO2.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorO2.setAnimation(AssetLoader.animGuabacugi, true, false);
                    actorO2.playAnimation(AssetLoader.animGuabacugi, true, AssetLoader.animGuabacugi, true, false);
                    actorO2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0F - actorO2.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - actorO2.getHeight() / 2.0F, 0.7F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorO2.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(actorO2);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            sideBlockButtonB = new AnimatedSprite(0.0F, 0.0F, false);
            sideBlockButtonB.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on heroAnim4 follows the heroAnim3 rules. The fall sprite is offset 9 right at the same
        // height, and it changes to animGuabacu4 in the Runnable before its last step removes it.
        if (Collision.overlaps(heroAnim4, launchButton)) {
            shotsLeft.value -= 1L;
            heroAnim4.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            actorT2.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorT2 = new Sprite(63.0F, 40.0F, true);
            actorT2.setY(heroAnim4.getY());
            actorT2.setX(heroAnim4.getX() + 9.0F);
            actorT2.setAnimation(AssetLoader.animGuabacuiz, true, true);
            actorT2.playAnimation(AssetLoader.animGuabacuiz, true, AssetLoader.animGuabacu4, true, false);
            // With scale 1 the 63 by 40 sprite moves -90 - 31.5 = -121.5 in x and 12 - 20 = -8 in
            // y over 1 s. It then waits 10 s, changes animation and waits 2 s more, about 13 s on
            // stage in all.
            actorT2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - actorT2.getWidth() / 2.0F, Screen.scaleY() * 12.0F - actorT2.getHeight() / 2.0F, 1.0F),
                    Actions.delay(10.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorT2.setAnimation(AssetLoader.animGuabacu4, true, false);
                    actorT2.addAction(Actions.sequence(Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorT2.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(actorT2);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            heroAnim4 = new AnimatedSprite(0.0F, 0.0F, false);
            heroAnim4.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on spriteY follows the heroAnim3 rules. The fall sprite is offset 7 left at the same
        // height.
        if (Collision.overlaps(spriteY, launchButton)) {
            shotsLeft.value -= 1L;
            spriteY.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            actorU2.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorU2 = new Sprite(68.0F, 48.0F, true);
            actorU2.setY(spriteY.getY());
            actorU2.setX(spriteY.getX() - 7.0F);
            actorU2.setAnimation(AssetLoader.animGuabacuiz, true, false);
            // With scale 1 the 68 by 48 sprite moves -90 - 34 = -124 in x and -24 in y over 1.8 s.
            // It then waits 2 s before its Runnable removes whatever actorU2 holds at that time.
            actorU2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - actorU2.getWidth() / 2.0F, Screen.scaleY() * 0.0F - actorU2.getHeight() / 2.0F, 1.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorU2.remove();
                }
            })));
            getStage().addActor(actorU2);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            spriteY = new AnimatedSprite(0.0F, 0.0F, false);
            spriteY.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on spriteZ follows the heroAnim3 rules. The fall sprite is offset 3 left and 5 up and
        // changes to animGuabacugiiz2 partway through.
        if (Collision.overlaps(spriteZ, launchButton)) {
            shotsLeft.value -= 1L;
            spriteZ.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            actorV2.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorV2 = new Sprite(57.0F, 39.0F, true);
            actorV2.setY(spriteZ.getY() + 5.0F);
            actorV2.setX(spriteZ.getX() - 3.0F);
            actorV2.setAnimation(AssetLoader.animGuabacugiiz, true, false);
            // With scale 1 the 57 by 39 sprite moves -40 - 28.5 = -68.5 in x and -19.5 in y over
            // 1.5 s. After the animation change it moves -50 - 28.5 = -78.5 in x and 2 - 19.5 =
            // -17.5 in y over 1.4 s.
            actorV2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - actorV2.getWidth() / 2.0F, Screen.scaleY() * 0.0F - actorV2.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorV2.playAnimation(AssetLoader.animGuabacugiiz2, true, AssetLoader.animGuabacugiiz2, true, false);
                    actorV2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -50.0F - actorV2.getWidth() / 2.0F,
                            Screen.scaleY() * 2.0F - actorV2.getHeight() / 2.0F, 1.4F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorV2.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(actorV2);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            spriteZ = new AnimatedSprite(0.0F, 0.0F, false);
            spriteZ.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // actorE and actorF are checked after spriteZ and before heroAnim1. A touch over both
        // one of these zones and a later enemy counts as a miss.
        if (Collision.overlaps(actorE, launchButton)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        // actorF is the narrow 36 by 180 block centred at (685, 393); actorE, checked just before
        // it, is 175 by 150 at (355, 380). Both settle the tap as a miss, with the same effects as
        // actorZ1.
        if (Collision.overlaps(actorF, launchButton)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        // Unlike most targets, a hit on heroAnim1 only adds to score. stageHits and hitFlag are left
        // as they are.
        if (Collision.overlaps(heroAnim1, launchButton)) {
            shotsLeft.value -= 1L;
            heroAnim1.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorLk0 = new Sprite(48.0F, 31.0F, true);
            // The fall sprite starts 5 right and 7 up from heroAnim1's corner, so heroAnim1 at
            // (400, 300) gives actorLk0 at (405, 307). With scale 1 it then moves 90 - 24 = 66
            // right and 10 - 15.5 = -5.5 in y over 0.9 s.
            actorLk0.setY(heroAnim1.getY() + 7.0F);
            actorLk0.setX(heroAnim1.getX() + 5.0F);
            actorLk0.setAnimation(AssetLoader.animGuabacu, true, false);
            actorLk0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - actorLk0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - actorLk0.getHeight() / 2.0F, 0.9F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorLk0.remove();
                }
            })));
            getStage().addActor(actorLk0);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            heroAnim1 = new AnimatedSprite(0.0F, 0.0F, false);
            heroAnim1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // As with heroAnim1, a hit on heroAnim2 adds 1 to score and leaves stageHits and hitFlag
        // unchanged.
        if (Collision.overlaps(heroAnim2, launchButton)) {
            shotsLeft.value -= 1L;
            heroAnim2.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorLl0 = new Sprite(62.0F, 33.0F, true);
            // actorLl0 starts at heroAnim2's height, 5 to the right. With scale 1 the 62 by 33
            // sprite then moves 120 - 31 = 89 right and 10 - 16.5 = -6.5 in y over 1.3 s.
            actorLl0.setY(heroAnim2.getY());
            actorLl0.setX(heroAnim2.getX() + 5.0F);
            actorLl0.setAnimation(AssetLoader.animGuabacu4, true, false);
            actorLl0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0F - actorLl0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - actorLl0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorLl0.remove();
                }
            })));
            getStage().addActor(actorLl0);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            heroAnim2 = new AnimatedSprite(0.0F, 0.0F, false);
            heroAnim2.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on iconSprite follows the heroAnim3 rules. The fall sprite is offset 7 right and 5 up and
        // changes to animGuabacu partway through.
        if (Collision.overlaps(iconSprite, launchButton)) {
            shotsLeft.value -= 1L;
            iconSprite.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            actorP2.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorP2 = new Sprite(66.0F, 41.0F, true);
            actorP2.setY(iconSprite.getY() + 5.0F);
            actorP2.setX(iconSprite.getX() + 7.0F);
            actorP2.setAnimation(AssetLoader.animGuabacugi2, true, false);
            // With scale 1 the 66 by 41 sprite moves 70 - 33 = 37 right in 0.7 s, then 80 - 33 =
            // 47 right in 1 s. Its y offsets of 10 and 15 each lose 20.5, giving -10.5 and -5.5,
            // before the animGuabacu leg and the removal.
            actorP2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 70.0F - actorP2.getWidth() / 2.0F, Screen.scaleY() * 10.0F - actorP2.getHeight() / 2.0F, 0.7F),
                    Actions.moveBy(Screen.scaleX() * 80.0F - actorP2.getWidth() / 2.0F, Screen.scaleY() * 15.0F - actorP2.getHeight() / 2.0F, 1.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorP2.playAnimation(AssetLoader.animGuabacu, true, AssetLoader.animGuabacu, true, false);
                    actorP2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0F - actorP2.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - actorP2.getHeight() / 2.0F, 0.7F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorP2.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(actorP2);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            iconSprite = new AnimatedSprite(0.0F, 0.0F, false);
            iconSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on crateButtonA follows the heroAnim3 rules. The fall sprite is offset 5 left and 7 up.
        if (Collision.overlaps(crateButtonA, launchButton)) {
            shotsLeft.value -= 1L;
            crateButtonA.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            actorW2.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorW2 = new Sprite(62.0F, 38.0F, true);
            actorW2.setY(crateButtonA.getY() + 7.0F);
            actorW2.setX(crateButtonA.getX() - 5.0F);
            actorW2.setAnimation(AssetLoader.animGuabacuiz2, true, false);
            // The fall sprite starts 5 left and 7 up from crateButtonA's corner. With scale 1 the
            // 62 by 38 sprite then moves -20 - 31 = -51 in x and 5 - 19 = -14 in y over 0.8 s.
            actorW2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0F - actorW2.getWidth() / 2.0F, Screen.scaleY() * 5.0F - actorW2.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorW2.remove();
                }
            })));
            getStage().addActor(actorW2);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            crateButtonA = new AnimatedSprite(0.0F, 0.0F, false);
            crateButtonA.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on sideBlockButtonD follows the heroAnim3 rules. The fall sprite is offset 9 right and 5 up.
        if (Collision.overlaps(sideBlockButtonD, launchButton)) {
            shotsLeft.value -= 1L;
            sideBlockButtonD.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            actorQ2.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorQ2 = new Sprite(59.0F, 36.0F, true);
            actorQ2.setY(sideBlockButtonD.getY() + 5.0F);
            actorQ2.setX(sideBlockButtonD.getX() + 9.0F);
            actorQ2.setAnimation(AssetLoader.animGuabacugi, true, false);
            // The fall sprite starts 9 right and 5 up from sideBlockButtonD's corner. With scale 1
            // the 59 by 36 sprite then moves 90 - 29.5 = 60.5 right and 10 - 18 = -8 in y over 0.8
            // s, before a 2 s wait and the removal.
            actorQ2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - actorQ2.getWidth() / 2.0F, Screen.scaleY() * 10.0F - actorQ2.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorQ2.remove();
                }
            })));
            getStage().addActor(actorQ2);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            sideBlockButtonD = new AnimatedSprite(0.0F, 0.0F, false);
            sideBlockButtonD.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on bonusEffect2 also takes actorU1 off. The re-adds after the fall sprite run in
        // the order 3, 5, 6, which puts actorY1 latest.
        if (Collision.overlaps(bonusEffect2, launchButton)) {
            shotsLeft.value -= 1L;
            bonusEffect2.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            actorU1.remove();
            actorX2.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorX2 = new Sprite(65.0F, 45.0F, true);
            actorX2.setY(bonusEffect2.getY() + 5.0F);
            // The fall sprite is offset 9 left and 5 up from bonusEffect2's corner.
            actorX2.setX(bonusEffect2.getX() - 9.0F);
            actorX2.setAnimation(AssetLoader.animGuabacuiz, true, false);
            // With scale 1 the 65 by 45 sprite moves -90 - 32.5 = -122.5 in x and -22.5 in y over
            // 1.3 s. actorU1 was also lifted in this block, and it is re-added straight after the
            // fall sprite.
            actorX2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - actorX2.getWidth() / 2.0F, Screen.scaleY() * 0.0F - actorX2.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorX2.remove();
                }
            })));
            getStage().addActor(actorX2);
            getStage().addActor(actorU1);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            bonusEffect2 = new AnimatedSprite(0.0F, 0.0F, false);
            bonusEffect2.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on sideBlockButtonE moves all four of actorU1 to actorY1. They are added back in the
        // order 5, 6, 3, 4, unlike the spriteT and crateButtonD blocks, which use 3, 4, 5, 6. That order
        // decides which foreground comes after which.
        if (Collision.overlaps(sideBlockButtonE, launchButton)) {
            shotsLeft.value -= 1L;
            sideBlockButtonE.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            actorU1.remove();
            actorW1.remove();
            actorR0.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorR0 = new Sprite(71.0F, 37.0F, true);
            actorR0.setY(sideBlockButtonE.getY());
            actorR0.setX(sideBlockButtonE.getX());
            actorR0.setAnimation(AssetLoader.animGuabacugi, true, false);
            // actorR0 starts exactly at sideBlockButtonE's corner. With scale 1 the 71 by 37
            // sprite moves 120 - 35.5 = 84.5 right and 5 - 18.5 = -13.5 in y over 1.2 s.
            actorR0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0F - actorR0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - actorR0.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorR0.remove();
                }
            })));
            getStage().addActor(actorR0);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            getStage().addActor(actorU1);
            getStage().addActor(actorW1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            sideBlockButtonE = new AnimatedSprite(0.0F, 0.0F, false);
            sideBlockButtonE.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on crateButtonC follows the heroAnim3 rules, with a fall offset of 7 right and 5 up.
        // setAnimation uses animGuabacugi2 before blending into animGuabacugi and animGuabacugi2.
        if (Collision.overlaps(crateButtonC, launchButton)) {
            shotsLeft.value -= 1L;
            crateButtonC.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            actorZ2.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorZ2 = new Sprite(60.0F, 43.0F, true);
            actorZ2.setY(crateButtonC.getY() + 5.0F);
            actorZ2.setX(crateButtonC.getX() + 7.0F);
            actorZ2.setAnimation(AssetLoader.animGuabacugi2, true, true);
            actorZ2.playAnimation(AssetLoader.animGuabacugi, true, AssetLoader.animGuabacugi2, true, false);
            // With scale 1 the 60 by 43 sprite moves -30 - 30 = -60 in x in 0.9 s and -10 - 30 =
            // -40 in 1.3 s, then 10 - 30 = -20 in the Runnable's leg. It drifts left in all three
            // legs despite the positive last offset.
            actorZ2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0F - actorZ2.getWidth() / 2.0F, Screen.scaleY() * 10.0F - actorZ2.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - actorZ2.getWidth() / 2.0F, Screen.scaleY() * 15.0F - actorZ2.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorZ2.setAnimation(AssetLoader.animGuabacugi, true, false);
                    actorZ2.playAnimation(AssetLoader.animGuabacu, true, AssetLoader.animGuabacu, true, false);
                    actorZ2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0F - actorZ2.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - actorZ2.getHeight() / 2.0F, 0.5F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorZ2.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(actorZ2);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            crateButtonC = new AnimatedSprite(0.0F, 0.0F, false);
            crateButtonC.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // actorG to actorM are checked after crateButtonC and before spriteT. A touch over one of
        // them and over spriteT or a later target counts as a miss.
        if (Collision.overlaps(actorG, launchButton)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        // actorH, actorI, actorJ and actorK are blocks at y 400 to 415. actorL and actorM, checked
        // after them, are the wide blocks near the top at y 480 and 475.
        if (Collision.overlaps(actorH, launchButton)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        if (Collision.overlaps(actorI, launchButton)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        if (Collision.overlaps(actorJ, launchButton)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        if (Collision.overlaps(actorK, launchButton)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        // actorL is 520 by 120 and pinned to x 0, so it covers the top left. actorM is 300 by 115,
        // centred on x 800.
        if (Collision.overlaps(actorL, launchButton)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        if (Collision.overlaps(actorM, launchButton)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            disparo2Sound.play(1.0F);
            ballSprite.remove();
            launchButton.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            exitSpriteA = new Sprite(60.0F, 65.0F, true);
            exitSpriteA.setAnimation(AssetLoader.animPolvo, true, false);
            exitSpriteA.setY(ballSprite.getY() + Screen.scaleY() * 0.0F - ballSprite.getHeight() / 2.0F);
            exitSpriteA.setX(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F);
            exitSpriteA.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(exitSpriteA);
            missCount.value += 1L;
        }
        // A hit on spriteT moves all four of actorU1 to actorY1 and adds them back in the
        // order 3, 4, 5, 6. The fall sprite starts at spriteT's own corner.
        if (Collision.overlaps(spriteT, launchButton)) {
            shotsLeft.value -= 1L;
            spriteT.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            actorU1.remove();
            actorW1.remove();
            actorS2.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorS2 = new Sprite(56.0F, 37.0F, true);
            actorS2.setY(spriteT.getY());
            actorS2.setX(spriteT.getX());
            actorS2.setAnimation(AssetLoader.animGuabacu, true, false);
            // actorS2 starts at spriteT's own corner. With scale 1 the 56 by 37 sprite moves 90 -
            // 28 = 62 right and -18.5 in y over 1.3 s, waits 2 s and is removed.
            actorS2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - actorS2.getWidth() / 2.0F, Screen.scaleY() * 0.0F - actorS2.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorS2.remove();
                }
            })));
            getStage().addActor(actorS2);
            getStage().addActor(actorU1);
            getStage().addActor(actorW1);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            spriteT = new AnimatedSprite(0.0F, 0.0F, false);
            spriteT.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on crateButtonD follows the spriteT pattern for foregrounds. The fall sprite changes to
        // animGuabacugiiz partway through.
        if (Collision.overlaps(crateButtonD, launchButton)) {
            shotsLeft.value -= 1L;
            crateButtonD.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            actorU1.remove();
            actorW1.remove();
            actorY2.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorY2 = new Sprite(62.0F, 37.0F, true);
            actorY2.setY(crateButtonD.getY());
            actorY2.setX(crateButtonD.getX());
            actorY2.setAnimation(AssetLoader.animGuabacuiz2, true, false);
            // With scale 1 the 62 by 37 sprite moves -90 - 31 = -121 in x over 1.3 s. After
            // switching to animGuabacugiiz it moves -20 - 31 = -51 in x and 10 - 18.5 = -8.5 in y.
            actorY2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - actorY2.getWidth() / 2.0F, Screen.scaleY() * 0.0F - actorY2.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorY2.playAnimation(AssetLoader.animGuabacugiiz, true, AssetLoader.animGuabacugiiz, true, false);
                    actorY2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0F - actorY2.getWidth() / 2.0F,
                            Screen.scaleY() * 10.0F - actorY2.getHeight() / 2.0F, 0.6F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorY2.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(actorY2);
            getStage().addActor(actorU1);
            getStage().addActor(actorW1);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            crateButtonD = new AnimatedSprite(0.0F, 0.0F, false);
            crateButtonD.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on crateButtonE moves actorU1, 5 and 6 and adds them back in that order.
        if (Collision.overlaps(crateButtonE, launchButton)) {
            shotsLeft.value -= 1L;
            crateButtonE.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            actorU1.remove();
            actorA0.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorA0 = new Sprite(62.0F, 37.0F, true);
            actorA0.setY(crateButtonE.getY());
            actorA0.setX(crateButtonE.getX());
            actorA0.setAnimation(AssetLoader.animGuabacugiiz2, true, false);
            // actorA0 starts at crateButtonE's corner. With scale 1 the 62 by 37 sprite moves -121
            // in x and -18.5 in y over 1.3 s, waits 2 s and is removed.
            actorA0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - actorA0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - actorA0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorA0.remove();
                }
            })));
            getStage().addActor(actorA0);
            getStage().addActor(actorU1);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            crateButtonE = new AnimatedSprite(0.0F, 0.0F, false);
            crateButtonE.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Bonus targets are worth 10 points and show a short label
        if (Collision.overlaps(ropeButton, launchButton)) {
            // A bonus hit on ropeButton costs one ammo, adds 10 to score and 1 to stageHits, and
            // sets hitFlag. ropeButton stays in place until the end of the block, so the label and
            // fall sprite can read its position.
            shotsLeft.value -= 1L;
            ropeButton.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // The label sits 60 above and 5 right of ropeButton's corner. Worked example: ropeButton at
            // (600, 350) puts the label at (605, 410).
            bridgeIndicator = new Label(smallFont, 0.0F, 0.0F, false);
            bridgeIndicator.setY(ropeButton.getY() + 60.0F);
            bridgeIndicator.setX(ropeButton.getX() + 5.0F);
            bridgeIndicator.setText("10Ptos");
            getStage().addActor(bridgeIndicator);
            // bridgeIndicator is one shared field. This Runnable reads it when it runs, not when it is
            // queued, so it removes whichever label the field holds at that moment. effectSound is
            // touched in the same Runnable, after the label has been staged.
            actorP1.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    bridgeIndicator.remove();
                }
            })));
            // This bonus block builds the new actorE0 without removing the one the field held
            // before.
            actorE0 = new Sprite(47.0F, 44.0F, true);
            // The fall sprite starts 2 above ropeButton's corner. With scale 1 the 47 by 44 sprite
            // drifts 50 - 23.5 = 26.5 right and 25 - 22 = 3 up over 1.2 s.
            actorE0.setY(ropeButton.getY() + 2.0F);
            actorE0.setX(ropeButton.getX());
            actorE0.setAnimation(AssetLoader.animGuabacu4, true, false);
            actorE0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 50.0F - actorE0.getWidth() / 2.0F, Screen.scaleY() * 25.0F - actorE0.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorE0.remove();
                }
            })));
            getStage().addActor(actorE0);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ropeButton = new AnimatedSprite(0.0F, 0.0F, false);
            ropeButton.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on chainButton follows the ropeButton rules: 10 points, the same label and the same
        // actorP1 Runnable. The fall sprite is offset 5 up.
        if (Collision.overlaps(chainButton, launchButton)) {
            shotsLeft.value -= 1L;
            chainButton.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            bridgeIndicator = new Label(smallFont, 0.0F, 0.0F, false);
            bridgeIndicator.setY(chainButton.getY() + 60.0F);
            bridgeIndicator.setX(chainButton.getX() + 5.0F);
            bridgeIndicator.setText("10Ptos");
            getStage().addActor(bridgeIndicator);
            actorP1.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    bridgeIndicator.remove();
                }
            })));
            actorF0 = new Sprite(55.0F, 37.0F, true);
            actorF0.setY(chainButton.getY() + 5.0F);
            actorF0.setX(chainButton.getX());
            actorF0.setAnimation(AssetLoader.animGuabacugi, true, false);
            // actorF0 starts 5 above chainButton's corner. With scale 1 the 55 by 37 sprite moves
            // 90 - 27.5 = 62.5 right and 20 - 18.5 = 1.5 up over 1 s.
            actorF0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - actorF0.getWidth() / 2.0F, Screen.scaleY() * 20.0F - actorF0.getHeight() / 2.0F, 1.0F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorF0.remove();
                }
            })));
            getStage().addActor(actorF0);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            chainButton = new AnimatedSprite(0.0F, 0.0F, false);
            chainButton.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on finalEffect follows the ropeButton rules. The fall sprite starts at finalEffect's own
        // corner.
        if (Collision.overlaps(finalEffect, launchButton)) {
            shotsLeft.value -= 1L;
            finalEffect.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            bridgeIndicator = new Label(smallFont, 0.0F, 0.0F, false);
            bridgeIndicator.setY(finalEffect.getY() + 60.0F);
            bridgeIndicator.setX(finalEffect.getX() + 5.0F);
            bridgeIndicator.setText("10Ptos");
            getStage().addActor(bridgeIndicator);
            actorP1.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    bridgeIndicator.remove();
                }
            })));
            actorG0 = new Sprite(49.0F, 46.0F, true);
            actorG0.setY(finalEffect.getY());
            actorG0.setX(finalEffect.getX());
            actorG0.setAnimation(AssetLoader.animGuabacugiiz2, true, false);
            // With scale 1 the 49 by 46 sprite moves -40 - 24.5 = -64.5 in x and 10 - 23 = -13 in
            // y over 1.1 s, then waits 2 s.
            actorG0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - actorG0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - actorG0.getHeight() / 2.0F, 1.1F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorG0.remove();
                }
            })));
            getStage().addActor(actorG0);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            finalEffect = new AnimatedSprite(0.0F, 0.0F, false);
            finalEffect.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on crateButtonF follows the ropeButton rules. The fall sprite is offset 7 left and 5 up
        // and changes to animGuabacugi partway through.
        if (Collision.overlaps(crateButtonF, launchButton)) {
            shotsLeft.value -= 1L;
            crateButtonF.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            bridgeIndicator = new Label(smallFont, 0.0F, 0.0F, false);
            bridgeIndicator.setY(crateButtonF.getY() + 60.0F);
            bridgeIndicator.setX(crateButtonF.getX() + 5.0F);
            bridgeIndicator.setText("10Ptos");
            getStage().addActor(bridgeIndicator);
            actorP1.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    bridgeIndicator.remove();
                }
            })));
            actorB0 = new Sprite(66.0F, 47.0F, true);
            actorB0.setY(crateButtonF.getY() + 5.0F);
            actorB0.setX(crateButtonF.getX() - 7.0F);
            actorB0.setAnimation(AssetLoader.animGuabacu4, true, false);
            // With scale 1 the 66 by 47 sprite moves 40 - 33 = 7 right and 5 - 23.5 = -18.5 in y
            // over 1.9 s. After the animation change it moves 30 - 33 = -3 in x and -10 - 23.5 =
            // -33.5 in y over 1.9 s.
            actorB0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 40.0F - actorB0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - actorB0.getHeight() / 2.0F, 1.9F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorB0.playAnimation(AssetLoader.animGuabacugi, true, AssetLoader.animGuabacugi, true, false);
                    actorB0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 30.0F - actorB0.getWidth() / 2.0F,
                            Screen.scaleY() * -10.0F - actorB0.getHeight() / 2.0F, 1.9F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorB0.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(actorB0);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            crateButtonF = new AnimatedSprite(0.0F, 0.0F, false);
            crateButtonF.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on crateButtonG follows the ropeButton rules. The fall sprite goes through animGuabacuiz2, 30
        // and 31 in nested Runnables before it removes itself.
        if (Collision.overlaps(crateButtonG, launchButton)) {
            shotsLeft.value -= 1L;
            crateButtonG.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            bridgeIndicator = new Label(smallFont, 0.0F, 0.0F, false);
            bridgeIndicator.setY(crateButtonG.getY() + 60.0F);
            bridgeIndicator.setX(crateButtonG.getX() + 5.0F);
            bridgeIndicator.setText("10Ptos");
            getStage().addActor(bridgeIndicator);
            actorP1.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    bridgeIndicator.remove();
                }
            })));
            actorC0 = new Sprite(66.0F, 47.0F, true);
            actorC0.setY(crateButtonG.getY() + 5.0F);
            actorC0.setX(crateButtonG.getX());
            actorC0.setAnimation(AssetLoader.animGuabacuiz2, true, false);
            // The fall sprite lives about 4.9 s: a 1.1 s leg, a 1.3 s leg after the first change,
            // a 0.5 s wait, the second change, and a final 2 s wait before removal.
            actorC0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - actorC0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - actorC0.getHeight() / 2.0F, 1.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorC0.playAnimation(AssetLoader.animGuabacugiiz, true, AssetLoader.animGuabacugiiz, true, false);
                    actorC0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0F - actorC0.getWidth() / 2.0F,
                            Screen.scaleY() * -10.0F - actorC0.getHeight() / 2.0F, 1.3F), Actions.delay(0.5F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            actorC0.playAnimation(AssetLoader.animGuabacugi2, true, AssetLoader.animGuabacugi2, true, false);
                            actorC0.addAction(Actions.sequence(Actions.delay(2.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    actorC0.remove();
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(actorC0);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            crateButtonG = new AnimatedSprite(0.0F, 0.0F, false);
            crateButtonG.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on crateButtonH follows the ropeButton rules. The fall sprite is offset 5 left.
        if (Collision.overlaps(crateButtonH, launchButton)) {
            shotsLeft.value -= 1L;
            crateButtonH.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            bridgeIndicator = new Label(smallFont, 0.0F, 0.0F, false);
            bridgeIndicator.setY(crateButtonH.getY() + 60.0F);
            bridgeIndicator.setX(crateButtonH.getX() + 5.0F);
            bridgeIndicator.setText("10Ptos");
            getStage().addActor(bridgeIndicator);
            actorP1.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    bridgeIndicator.remove();
                }
            })));
            actorD0 = new Sprite(58.0F, 45.0F, true);
            actorD0.setY(crateButtonH.getY());
            actorD0.setX(crateButtonH.getX() - 5.0F);
            actorD0.setAnimation(AssetLoader.animGuabacu, true, false);
            // Two legs of 0.6 s each. With scale 1 the 58 by 45 sprite moves 10 - 29 = -19 in x
            // and 10 - 22.5 = -12.5 in y, then -10 - 29 = -39 and -5 - 22.5 = -27.5.
            actorD0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0F - actorD0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - actorD0.getHeight() / 2.0F, 0.6F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - actorD0.getWidth() / 2.0F, Screen.scaleY() * -5.0F - actorD0.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorD0.remove();
                }
            })));
            getStage().addActor(actorD0);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            crateButtonH = new AnimatedSprite(0.0F, 0.0F, false);
            crateButtonH.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Although it sits among the bonus targets, ballastButton adds 1 to score, not 10, and shows no
        // points label.
        if (Collision.overlaps(ballastButton, launchButton)) {
            shotsLeft.value -= 1L;
            ballastButton.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            actorX1.remove();
            actorY1.remove();
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            actorH0 = new Sprite(58.0F, 29.0F, true);
            actorH0.setY(ballastButton.getY());
            actorH0.setX(ballastButton.getX());
            actorH0.setAnimation(AssetLoader.animGuabacuiz, true, false);
            // actorH0 starts at ballastButton's corner. With scale 1 the 58 by 29 sprite moves -40
            // - 29 = -69 in x and 5 - 14.5 = -9.5 in y over 0.6 s.
            actorH0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - actorH0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - actorH0.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    actorH0.remove();
                }
            })));
            getStage().addActor(actorH0);
            getStage().addActor(actorX1);
            getStage().addActor(actorY1);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballastButton = new AnimatedSprite(0.0F, 0.0F, false);
            ballastButton.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        } else if (Collision.overlaps(ballSprite, launchButton)) {
            shotsLeft.value -= 1L;
            // sideButton is removed before it is replaced, so this branch leaves one puff on the
            // stage. The field must hold an object the first time this branch runs.
            sideButton.remove();
            ballSprite.remove();
            launchButton.remove();
            shotSound.play(1.0F);
            launchButton = new AnimatedSprite(0.0F, 0.0F, false);
            launchButton.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            sideButton = new AnimatedSprite(45.0F, 45.0F, true);
            sideButton.setAnimation(AssetLoader.animMirota, true, false);
            // Unlike exitSpriteA, the puff copies the crosshair corner with no offset. The
            // crosshair field still holds the object removed above.
            sideButton.setY(ballSprite.getY());
            sideButton.setX(ballSprite.getX());
            // moveBy takes raw values here, so the puff drifts 15 right and 10 up over 2.1 s
            // whatever the screen scale.
            sideButton.addAction(Actions.sequence(Actions.moveBy(15.0F, 10.0F, 2.1F)));
            getStage().addActor(sideButton);
            // A crosshair shot counts as a miss: one ammo spent and 1 added to missCount.
            // disparo2Sound is not touched here.
            missCount.value += 1L;
        }
    }

    /**
     * Places the level on the stage. It fills every sprite field that checkTriggers touches with a
     * spare object, and stages the foregrounds, miss blocks, HUD labels and heroActor. It also
     * queues the start-up load that sets ammo and arms the first wave trigger.
     */
    private void buildLayout() {
        // The 35 by 35 sprites here are not staged; they give the remove() calls at wave starts
        // and in hit blocks an object to act on. scene2d's Actor.remove() just returns false for
        // an actor with no parent.
        actorR = new Sprite(35, 35, false);
        actorQ1 = new Sprite(35, 35, false);

        // actorN and actorO1 start as unstaged sprites. The start-up sequence replaces actorN with
        // the moving trigger sprite, and actorO1 is first replaced at the end of the wave 2 setup.
        actorN = new Sprite(35, 35, false);
        actorO1 = new Sprite(35, 35, false);
        actorLk0 = new Sprite(35, 35, false);

        actorLl0 = new Sprite(35, 35, false);
        actorLm0 = new Sprite(35, 35, false);
        actorN2 = new Sprite(35, 35, false);

        actorO2 = new Sprite(35, 35, false);
        actorP2 = new Sprite(35, 35, false);
        actorQ2 = new Sprite(35, 35, false);
        actorR0 = new Sprite(35, 35, false);

        actorS2 = new Sprite(35, 35, false);
        actorT2 = new Sprite(35, 35, false);
        actorU2 = new Sprite(35, 35, false);
        actorV2 = new Sprite(35, 35, false);

        actorW2 = new Sprite(35, 35, false);
        actorX2 = new Sprite(35, 35, false);
        actorZ2 = new Sprite(35, 35, false);
        actorY2 = new Sprite(35, 35, false);

        actorA0 = new Sprite(35, 35, false);
        actorB0 = new Sprite(35, 35, false);
        actorC0 = new Sprite(35, 35, false);
        actorD0 = new Sprite(35, 35, false);

        actorE0 = new Sprite(35, 35, false);
        actorF0 = new Sprite(35, 35, false);
        actorG0 = new Sprite(35, 35, false);
        actorH0 = new Sprite(35, 35, false);

        // Spare sprites parked far outside the visible area
        launchButton= new AnimatedSprite(0,0,false);
        launchButton.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);

        // The crosshair starts parked and unstaged at (57300, -15300). The start-up sequence
        // replaces it with the visible one centred at (475, 225).
        ballSprite= new AnimatedSprite(0,0,false);
        ballSprite.setPosition(Screen.scaleX()*57300, Screen.scaleY()*-15300);

        // Each enemy field starts as an unstaged AnimatedSprite(0, 0, false) at (5300, 5500), so
        // the enemy checks and the loss sequence's remove() calls work before the field is first
        // rebuilt. sideButton, the first one, is parked at (5300, 5300) instead.
        sideButton= new AnimatedSprite(0,0,false);
        sideButton.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300); heroAnim1= new AnimatedSprite(0,0,false);
        heroAnim1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500); heroAnim2= new AnimatedSprite(0,0,false);
        heroAnim2.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500); heroAnim3= new AnimatedSprite(0,0,false);
        heroAnim3.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500); sideBlockButton= new AnimatedSprite(0,0,false);
        sideBlockButton.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500); sideBlockButtonB= new AnimatedSprite(0,0,false);
        sideBlockButtonB.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500); iconSprite= new AnimatedSprite(0,0,false);
        iconSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500); sideBlockButtonD= new AnimatedSprite(0,0,false);
        sideBlockButtonD.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500); sideBlockButtonE= new AnimatedSprite(0,0,false);
        sideBlockButtonE.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500); spriteT= new AnimatedSprite(0,0,false);
        spriteT.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);heroAnim4= new AnimatedSprite(0,0,false);
        heroAnim4.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);spriteY= new AnimatedSprite(0,0,false);
        spriteY.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500); spriteZ= new AnimatedSprite(0,0,false);
        spriteZ.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        crateButtonA= new AnimatedSprite(0,0,false);
        crateButtonA.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bonusEffect2= new AnimatedSprite(0,0,false);
        bonusEffect2.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        crateButtonC= new AnimatedSprite(0,0,false);
        crateButtonC.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        crateButtonD= new AnimatedSprite(0,0,false);  crateButtonD.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        crateButtonE= new AnimatedSprite(0,0,false);  crateButtonE.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        crateButtonF= new AnimatedSprite(0,0,false);  crateButtonF.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        crateButtonG= new AnimatedSprite(0,0,false);  crateButtonG.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        crateButtonH= new AnimatedSprite(0,0,false);  crateButtonH.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        ropeButton= new AnimatedSprite(0,0,false);  ropeButton.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        chainButton= new AnimatedSprite(0,0,false);  chainButton.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        finalEffect= new AnimatedSprite(0,0,false);  finalEffect.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        ballastButton= new AnimatedSprite(0,0,false);  ballastButton.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        // actorT1 to actorY1 are the foreground sprites. The wave and hit code lifts them and
        // re-adds them around new sprites. Because scene2d draws a group's children in order, a
        // re-added foreground is drawn over everything staged before it.
        actorT1 = new Sprite(527, 171, true);
         actorT1.setImage(AssetLoader.arb1cen, true);
         // actorT1 is pinned to x 0; only its height is centred, on y 457.
         actorT1.setPosition(0, Screen.scaleY() * 457 - (actorT1.getHeight() / 2));
        getStage().addActor(actorT1);
        actorU1 = new Sprite(325, 189, true);
         actorU1.setImage(AssetLoader.fondo2iz, true);
         // This subtracts half the size so that the design point becomes the sprite's center. For
         // example, with scaleX() at 1 and getWidth() at 325, the left edge is 796 - 162.5 =
         // 633.5.
         actorU1.setPosition(Screen.scaleX() * 796 - (actorU1.getWidth() / 2), Screen.scaleY() * 450 - (actorU1.getHeight() / 2));
        getStage().addActor(actorU1);
        actorV1 = new Sprite(200, 167, true);
         actorV1.setImage(AssetLoader.arb2cende, true);
         actorV1.setPosition(Screen.scaleX() * 356 - (actorV1.getWidth() / 2), Screen.scaleY() * 380 - (actorV1.getHeight() / 2));
        getStage().addActor(actorV1);
        actorW1 = new Sprite(40, 160, true);
         actorW1.setImage(AssetLoader.arb2ceniz, true);
         actorW1.setPosition(Screen.scaleX() * 687 - (actorW1.getWidth() / 2), Screen.scaleY() * 380 - (actorW1.getHeight() / 2));
        getStage().addActor(actorW1);
        actorX1 = new Sprite(178, 210, true);
        actorX1.setImage(AssetLoader.arb21de, true);
        actorX1.setPosition(Screen.scaleX() * 124 - (actorX1.getWidth() / 2), Screen.scaleY() * 312 - (actorX1.getHeight() / 2));
        getStage().addActor(actorX1);
        actorY1 = new Sprite(244, 187, true);
         actorY1.setImage(AssetLoader.arb21iz, true);
         actorY1.setPosition(Screen.scaleX() * 842 - (actorY1.getWidth() / 2), Screen.scaleY() * 310 - (actorY1.getHeight() / 2));
        getStage().addActor(actorY1);
        // The miss blocks from actorZ1 to actorM are staged after the foregrounds. Each black
        // image is centred on its design point, except actorG and actorL, which are pinned to x 0.
        actorZ1 = new Sprite(25, 250, true);
         actorZ1.setImage(AssetLoader.negro, false);
         actorZ1.setPosition(Screen.scaleX() * 54 - (actorZ1.getWidth() / 2), Screen.scaleY() * 335 - (actorZ1.getHeight() / 2));
        getStage().addActor(actorZ1);
        actorA = new Sprite(25, 250, true);
         actorA.setImage(AssetLoader.negro, false);
         actorA.setPosition(Screen.scaleX() * 120 - (actorA.getWidth() / 2), Screen.scaleY() * 340 - (actorA.getHeight() / 2));
        getStage().addActor(actorA);
        actorB = new Sprite(45, 280, true);
         actorB.setImage(AssetLoader.negro, false);
         actorB.setPosition(Screen.scaleX() * 190 - (actorB.getWidth() / 2), Screen.scaleY() * 345 - (actorB.getHeight() / 2));
        getStage().addActor(actorB);
        actorC = new Sprite(85, 250, true);
         actorC.setImage(AssetLoader.negro, false);
         actorC.setPosition(Screen.scaleX() * 775 - (actorC.getWidth() / 2), Screen.scaleY() * 350 - (actorC.getHeight() / 2));
        getStage().addActor(actorC);
        actorD = new Sprite(50, 270, true);
         actorD.setImage(AssetLoader.negro, false);
         actorD.setPosition(Screen.scaleX() * 950 - (actorD.getWidth() / 2), Screen.scaleY() * 365 - (actorD.getHeight() / 2));
        getStage().addActor(actorD);
        actorE = new Sprite(175, 150, true);
         actorE.setImage(AssetLoader.negro, false);
         actorE.setPosition(Screen.scaleX() * 355 - (actorE.getWidth() / 2), Screen.scaleY() * 380 - (actorE.getHeight() / 2));
        getStage().addActor(actorE);
        actorF = new Sprite(36, 180, true);
         actorF.setImage(AssetLoader.negro, false);
         actorF.setPosition(Screen.scaleX() * 685 - (actorF.getWidth() / 2), Screen.scaleY() * 393 - (actorF.getHeight() / 2));
        getStage().addActor(actorF);
        actorG = new Sprite(   100, 60, true);
         actorG.setImage(AssetLoader.negro, false);
         actorG.setPosition(0, Screen.scaleY() * 405 - (actorG.getHeight() / 2));
        getStage().addActor(actorG);
        actorH = new Sprite(80, 60, true);
         actorH.setImage(AssetLoader.negro, false);
         actorH.setPosition(Screen.scaleX() * 200 - (actorH.getWidth() / 2), Screen.scaleY() * 405 - (actorH.getHeight() / 2));
        getStage().addActor(actorH);
        actorI = new Sprite(80, 60, true);
         actorI.setImage(AssetLoader.negro, false);
         actorI.setPosition(Screen.scaleX() * 480 - (actorI.getWidth() / 2), Screen.scaleY() * 415 - (actorI.getHeight() / 2));
        getStage().addActor(actorI);
        actorJ = new Sprite(192, 70, true);
         actorJ.setImage(AssetLoader.negro, false);
         actorJ.setPosition(Screen.scaleX() * 761 - (actorJ.getWidth() / 2), Screen.scaleY() * 400 - (actorJ.getHeight() / 2));
        getStage().addActor(actorJ);
        actorK = new Sprite(80, 70, true);
         actorK.setImage(AssetLoader.negro, false);
         actorK.setPosition(Screen.scaleX() * 950 - (actorK.getWidth() / 2), Screen.scaleY() * 400 - (actorK.getHeight() / 2));
        getStage().addActor(actorK);
        actorL = new Sprite(520, 120, true);
         actorL.setImage(AssetLoader.negro, false);
         actorL.setPosition(0, Screen.scaleY() * 480 - (actorL.getHeight() / 2));
        getStage().addActor(actorL);
        actorM = new Sprite(300, 115, true);
         actorM.setImage(AssetLoader.negro, false);
         actorM.setPosition(Screen.scaleX() * 800 - (actorM.getWidth() / 2), Screen.scaleY() * 475 - (actorM.getHeight() / 2));
        getStage().addActor(actorM);

        // bridgeIndicator, levelTimer and failLabel are not assigned in this method. They must
        // already be set when buildLayout runs, because the Runnables below also call remove() on
        // them.
        getStage().addActor(bridgeIndicator);
        getStage().addActor(levelTimer);
        getStage().addActor(failLabel);
        // heroActor is the player sprite, centred at (450, 125). Besides its animations it carries
        // the delayed Runnables for the start-up load, each turn step and end check, the wave 2
        // and wave 4 starts, and the win sequence.
        heroActor = new AnimatedSprite(150, 165, true);
        heroActor.setPosition(Screen.scaleX() * 450 - (heroActor.getWidth() / 2), Screen.scaleY() * 125 - (heroActor.getHeight() / 2));
        heroActor.setAnimation(AssetLoader.animPara2, true, true);
        // Start-up: 3 s after the first act, the goal and limit labels go and the load animation
        // starts. 1.9 s later ammo becomes 5 and readyFlag 1, the crosshair and all tap zones are
        // staged, and actorN starts towards actorQ.
        heroActor.addAction(Actions.sequence(
                Actions.delay(3f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        cargarSound.play();
                        bridgeIndicator.remove();
                        failLabel.remove();
                        heroActor.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                        heroActor.addAction(Actions.sequence(
                                Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        crapidoSound.play();
                                        // These counts are set only inside the inner Runnable, so
                                        // shotsLeft and readyFlag hold whatever values they
                                        // had before until that Runnable runs. Each run resets
                                        // them to 5 and 1.
                                        shotsLeft.value = 5;
                                        readyFlag.value = 1;
                                        levelTimer.remove();
                                        heroActor.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                                        ballSprite = new AnimatedSprite(45, 45, true);
                                        ballSprite.setAnimation(AssetLoader.animMira, true, true);
                                        ballSprite.setPosition(Screen.scaleX() * 475 - (ballSprite.getWidth() / 2), Screen.scaleY() * 225 - (ballSprite.getHeight() / 2));
                                        getStage().addActor(ballSprite);
                                        // The 17 aim zones and the reload zone actorS join the
                                        // stage only now, once the first crosshair is shown. They
                                        // are not removed again in this scene.
                                        getStage().addActor(actorLi0);
                                        getStage().addActor(actorLj0);
                                        getStage().addActor(actorT);
                                        getStage().addActor(actorU);
                                        getStage().addActor(actorV);
                                        getStage().addActor(actorW);
                                        getStage().addActor(actorX);
                                        getStage().addActor(actorY);
                                        getStage().addActor(actorZ);
                                        getStage().addActor(actorLa0);
                                        getStage().addActor(actorLb0);
                                        getStage().addActor(actorLc0);
                                        getStage().addActor(actorLd0);
                                        getStage().addActor(actorLe0);
                                        getStage().addActor(actorLf0);
                                        getStage().addActor(actorLg0);
                                        getStage().addActor(actorLh0);
                                        getStage().addActor(actorS);

                                        // This first actorN is 10 by 10. It starts at x -200
                                        // scaled, on the bottom edge, and reaches (300, 300),
                                        // inside actorQ's area with scale 1, after 1 s. Wave 1
                                        // starts on the first frame where Collision.overlaps
                                        // reports the two as overlapping.
                                        actorN = new Sprite(  10, 10, true);
                                         actorN.setImage(AssetLoader.negro,false);
                                         actorN.setPosition(Screen.scaleX()*-200-(actorN.getWidth()/2),0);
                                        actorN.addAction(Actions.moveTo(Screen.scaleX()*300-(actorN.getWidth()/2),Screen.scaleY()*300-(actorN.getHeight()/2),1));
                                        getStage().addActor(actorN);

                                    }
                                })));
                    }
                })));

        // The first actorS1, 210 by 140 and centred at (440, 95), is staged before heroActor. The
        // second, staged right after heroActor, is drawn over it.
        actorS1 = new Sprite(210, 140, true);
         actorS1.setImage(AssetLoader.pantalla, true);
         actorS1.setPosition(Screen.scaleX() * 440 - (actorS1.getWidth() / 2), Screen.scaleY() * 95 - (actorS1.getHeight() / 2));
        getStage().addActor(actorS1);
        getStage().addActor(heroActor);
        actorS1 = new Sprite(200, 140, true);
         actorS1.setImage(AssetLoader.arb5cen, true);
         actorS1.setPosition(Screen.scaleX() * 440 - (actorS1.getWidth() / 2), Screen.scaleY() * 120 - (actorS1.getHeight() / 2));
        getStage().addActor(actorS1);
        // A 1300 by 65 black strip along the bottom edge. It stays staged after the miss blocks
        // reuse the exitSpriteA field.
        exitSpriteA = new Sprite(1300, 65, true);
        exitSpriteA.setImage(AssetLoader.negro, true);
        exitSpriteA.setPosition(0, 0);
        getStage().addActor(exitSpriteA);



    }

    /**
     * Attaches the stage listener that plays one turn per accepted tap. The crosshair jumps to the
     * tap, a 5 by 5 launchButton probe is placed for checkTriggers 0.1 s later, the turn step runs
     * at 0.7 s, and the end check runs at 1.2 s.
     */
    private void setupLevelEvents() {
        // For a tap on a load button, scene2d delivers touchUp to that button's listener before
        // this one on the stage root. The readyFlag cleared there therefore makes this listener
        // skip the tap.
        getStage().addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, final float x, final float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A touch starts a turn only while readyFlag is 1. Clearing it at once makes
                // touches during the turn fall through until the nested callback sets it back to
                // 1.
                if (readyFlag.value == 1 && !levelEnded) {
                    readyFlag.value = 0;
                    createActionAt(x, y, 0f);
                    // The target is the touch point moved by 6 scaled units in x and 2 in y, less
                    // half of getWidth() and getHeight(). With scaleX 1, x = 100 and getWidth() = 20, the x target is
                    // 96.
                    ballSprite.addAction(Actions.moveTo(x + (Screen.scaleX()) * 6 - ballSprite.getWidth() / 2, y + (Screen.scaleY()) * 2 - ballSprite.getHeight() / 2, 0.01f));
                    // The 0.1 s wait lets the 0.01 s move finish, so launchButton is placed from
                    // the crosshair's new corner and not from the old one.
                    ballSprite.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // remove() goes to the old launchButton before the field is overwritten.
                            // Afterwards only the new instance is reachable through it.
                            launchButton.remove();
                            // Worked example with scale 1, a 45 by 45 crosshair and a 5 by 5
                            // probe: a tap at (300, 200) moves the crosshair to (283.5, 179.5),
                            // and launchButton lands at (306, 202), inside the crosshair.
                            launchButton = new AnimatedSprite(5.0f, 5.0f, true);
                            launchButton.setImage(AssetLoader.negro, false);
                            // Placed from ballSprite's getY() and getX() plus 25 scaled units, less half
                            // of the new sprite's own getHeight() and getWidth().
                            launchButton.setY(ballSprite.getY() + (Screen.scaleY()) * 25 - launchButton.getHeight() / 2);
                            launchButton.setX(ballSprite.getX() + (Screen.scaleX()) * 25 - launchButton.getWidth() / 2);
                            // Once staged, the probe is tested by checkTriggers on each frame
                            // until a branch settles the tap and parks it again.
                            getStage().addActor(launchButton);
                            // The turn step is queued from inside this Runnable, so it runs 0.6 s
                            // after placement, which is 0.7 s after the tap.
                            heroActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    if (levelEnded) {
                                        return;
                                    }
                                    // Within this listener this is the only place that sets
                                    // readyFlag back to 1. It runs only inside a turn that was
                                    // already accepted.
                                    readyFlag.value = 1;
                                    // checkTriggers took the crosshair off the stage when it
                                    // settled the shot. Re-adding the same object here puts it
                                    // back at the shot position, last in stage order, so it is
                                    // drawn over everything else.
                                    ballSprite.remove();
                                    getStage().addActor(ballSprite);

                                    // shotsLeft picks what is handed to addActor(): 0 gives actorP and
                                    // actorO plus a fresh ballSprite, 1 or 2 gives actorO then
                                    // actorP, 3 or 4 gives actorO only, and any other value gives
                                    // nothing.
                                    if (shotsLeft.value == 0) {
                                        getStage().addActor(actorP);
                                        getStage().addActor(actorO);
                                        ballSprite.remove();
                                        // With no ammo left the crosshair is replaced by a parked,
                                        // unstaged sprite, so no aim point is shown until a load
                                        // stages a new one.
                                        ballSprite = new AnimatedSprite(0f, 0f, false);
                                        ballSprite.setPosition((Screen.scaleX()) * 57300f, (Screen.scaleY()) * -15300f);
                                    }

                                    if (shotsLeft.value == 1) {
                                        getStage().addActor(actorO);
                                        getStage().addActor(actorP);
                                    }

                                    if (shotsLeft.value == 2) {
                                        getStage().addActor(actorO);
                                        getStage().addActor(actorP);
                                    }

                                    if (shotsLeft.value == 3) {
                                        getStage().addActor(actorO);
                                    }

                                    if (shotsLeft.value == 4) {
                                        getStage().addActor(actorO);
                                    }

                                    // the points added depend on stageHits
                                    if (hitFlag.value == 1) {
                                        // Worked example: eight hits in one wave score 8 base
                                        // points plus bonuses of 1 + 3 + 7 + 9 + 14 + 19 + 29 =
                                        // 82, 90 in all. With stageHits at 1 or above 8 no case
                                        // matches, and hitFlag stays 1.
                                        if (stageHits.value == 2) {
                                            score.value = score.value + 1;
                                            hitFlag.value = 0;
                                        }
                                        if (stageHits.value == 3) {
                                            score.value = score.value + 3;
                                            hitFlag.value = 0;
                                        }
                                        if (stageHits.value == 4) {
                                            score.value = score.value + 7;
                                            hitFlag.value = 0;
                                        }
                                        if (stageHits.value == 5) {
                                            score.value = score.value + 9;
                                            hitFlag.value = 0;
                                        }

                                        if (stageHits.value == 6) {
                                            score.value = score.value + 14;
                                            hitFlag.value = 0;
                                        }
                                        // This is the only case that also lowers missCount,
                                        // which moves it away from the loss threshold of 9.
                                        if (stageHits.value == 7) {
                                            score.value = score.value + 19;
                                            thrushSound.play(1.0f);
                                            missCount.value = missCount.value - 1;
                                            hitFlag.value = 0;
                                        }
                                        if (stageHits.value == 8) {
                                            score.value = score.value + 29;
                                            hitFlag.value = 0;
                                            effectSound.play(1.0f);
                                        }
                                    }
                                }
                            })));
                        }
                    })));
                    // end of the turn: lost once missCount reaches 9, won once the score reaches 440
                    heroActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (levelEnded) {
                                return;
                            }
                            // The win check below is a separate if, not an else. When missCount
                            // ≥ 9 and score ≥ 440 hold in the same run, both end sequences
                            // start.
                            if (missCount.value >= 9) {
                                // levelEnded is set first, so the turn steps and end checks still
                                // queued for earlier taps return at once when they run.
                                levelEnded = true;
                                actorO.remove();
                                actorP.remove();
                                heroActor.remove();
                                actorX1.remove();
                                actorU1.remove();
                                actorY1.remove();
                                actorT1.remove();
                                actorV1.remove();
                                actorW1.remove();
                                // The enemy fields are removed one by one. Fields holding parked
                                // sprites are not on the stage, and remove() simply returns false
                                // for them.
                                iconSprite.remove();
                                sideBlockButtonD.remove();
                                sideBlockButtonE.remove();
                                spriteT.remove();
                                heroAnim1.remove();
                                heroAnim2.remove();
                                heroAnim3.remove();
                                sideBlockButton.remove();
                                sideBlockButtonB.remove();
                                heroAnim4.remove();
                                spriteY.remove();
                                spriteZ.remove();
                                crateButtonA.remove();
                                bonusEffect2.remove();
                                crateButtonC.remove();
                                crateButtonD.remove();
                                crateButtonE.remove();
                                crateButtonG.remove();
                                ropeButton.remove();
                                chainButton.remove();
                                crateButtonF.remove();
                                crateButtonH.remove();
                                finalEffect.remove();
                                ballastButton.remove();
                                // Taking actorN and actorO1 off the stage stops their moveTo
                                // actions, because scene2d acts only on actors that are in the
                                // stage.
                                actorN.remove();
                                actorO1.remove();
                                // readyFlag is zeroed here with no accepted turn left to set it
                                // back, so later touches skip the turn.
                                readyFlag.value = 0;
                                // The crosshair is swapped for a parked, unstaged sprite, so no
                                // aim point remains after the loss.
                                ballSprite.remove();
                                ballSprite = new AnimatedSprite(0f, 0f, false);
                                // Same creation and setPosition() coordinates as the other two ballSprite
                                // replacements: 57300 and -15300 scaled units.
                                ballSprite.setPosition((Screen.scaleX()) * 57300f, (Screen.scaleY()) * -15300f);

                                // actorR becomes a 1300 by 900 black cover at the origin. alpha(0)
                                // makes it transparent, and fadeIn(1.5f) brings it to full opacity
                                // before its Runnable shows the loss text.
                                actorR = new Sprite(1300f, 900f, true);
                                actorR.setImage(AssetLoader.negro, true);
                                actorR.setPosition(0 * (Screen.scaleX()), 0 * (Screen.scaleY()));
                                actorR.addAction(Actions.sequence(Actions.delay(0f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        bridgeIndicator = new Label(bigFont, 0, 0, false);
                                        // The horizontal target is 540 / 2 = 270 scaled units less
                                        // half of getWidth(). With scaleX 2 and getWidth() 100 that is 490. The
                                        // win label uses 810 / 2 for y instead of 800 / 2.
                                        bridgeIndicator.setPosition(540f / 2 * (Screen.scaleX()) - bridgeIndicator.getWidth() / 2, 800f / 2 * (Screen.scaleY()) - bridgeIndicator.getHeight() / 2);
                                        bridgeIndicator.setText("No lo has conseguido");
                                        getStage().addActor(bridgeIndicator);
                                        // score and missCount are already staged. addActor moves
                                        // them to the end of the children, so they are drawn over
                                        // the cover.
                                        getStage().addActor(score);
                                        getStage().addActor(missCount);
                                        // Two seconds after the loss text, actorN1 is set
                                        // transparent and fadeIn(0.0f) makes it opaque at once;
                                        // its Runnable then switches screens. The action is
                                        // attached before actorN1 is re-added.
                                        actorN1.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.0f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Each of the seven sounds gets stop() and then dispose().
                                                // The win path repeats the same list, so a sound
                                                // added to the level must be added to both.
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                // disposeFonts runs right after setScreen has been
                                                // asked to switch. It releases bigFont, smallFont
                                                // and every counter font.
                                                disposeFonts();
                                                chillidoSound.stop();
                                                chillidoSound.dispose();
                                                crapidoSound.stop();
                                                crapidoSound.dispose();
                                                disparo2Sound.stop();
                                                disparo2Sound.dispose();
                                                effectSound.stop();
                                                effectSound.dispose();
                                                cargarSound.stop();
                                                cargarSound.dispose();
                                                thrushSound.stop();
                                                thrushSound.dispose();
                                                shotSound.stop();
                                                shotSound.dispose();
                                            }
                                        }))));

                                        // actorN1 is already on the stage from loadAssets.
                                        // addActor moves it to the end, so the cover is drawn over
                                        // the loss text.
                                        getStage().addActor(actorN1);
                                    }
                                }))));
                                // actorR is staged after its actions are attached, so the fade
                                // starts with the next stage act.
                                getStage().addActor(actorR);
                            }

                            // Win threshold: a score of 440. The 10-point targets, the 1-point
                            // hits and the combo bonuses added by the turn step all count towards
                            // it.
                            if (score.value >= 440) {
                                levelEnded = true;
                                // actorN1 gets remove() here and is handed to addActor() later in this path,
                                // after its own delayed action is attached.
                                actorN1.remove();
                                // Only the load buttons and the wave triggers leave the stage. The
                                // enemies stay and keep moving behind the win text.
                                actorO.remove();
                                actorP.remove();
                                actorN.remove();
                                actorO1.remove();
                                readyFlag.value = 0;
                                ballSprite.remove();
                                ballSprite = new AnimatedSprite(0f, 0f, false);
                                ballSprite.setPosition((Screen.scaleX()) * 57300f, (Screen.scaleY()) * -15300f);

                                // The win text is centred on x 270 and y 405, screen-scaled. The
                                // label's width and height are read before setText.
                                bridgeIndicator = new Label(bigFont, 0, 0, false);
                                bridgeIndicator.setPosition(540f / 2 * (Screen.scaleX()) - bridgeIndicator.getWidth() / 2, 810f / 2 * (Screen.scaleY()) - bridgeIndicator.getHeight() / 2);
                                bridgeIndicator.setText("Nivel superado");
                                getStage().addActor(bridgeIndicator);

                                // heroActor plays its first finishing pair now, and the second
                                // pair 2.1 s later from the Runnable below.
                                heroActor.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);

                                heroActor.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        heroActor.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                                        // The win is written into the preferences opened in
                                        // buildScene. flush() writes them out before the closing
                                        // fade is queued.
                                        preferences.putLong("monteguarros", 2L);
                                        preferences.flush();

                                        // Three seconds after the second pair, actorN1 fades in
                                        // over 0.9 s and the Runnable switches to StageMapScreen,
                                        // about 6 s after the win was detected.
                                        actorN1.addAction(Actions.sequence(Actions.delay(3.0f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.9f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                disposeFonts();
                                                chillidoSound.stop();
                                                chillidoSound.dispose();
                                                crapidoSound.stop();
                                                crapidoSound.dispose();
                                                disparo2Sound.stop();
                                                disparo2Sound.dispose();
                                                effectSound.stop();
                                                effectSound.dispose();
                                                cargarSound.stop();
                                                cargarSound.dispose();
                                                thrushSound.stop();
                                                thrushSound.dispose();
                                                shotSound.stop();
                                                shotSound.dispose();
                                            }
                                        }))));

                                        getStage().addActor(actorN1);
                                    }
                                })));
                            }
                        }
                    })));
                }
            }
        });
    }


    private Action createActionAt(float x, float y, float z) {
        return null;
    }

    /**
     * Creates a default BitmapFont for one counter and records it in counterFonts, so disposeFonts
     * can release it with the label fonts.
     */
    private BitmapFont counterFont() {
        BitmapFont font = new BitmapFont();
        counterFonts.add(font);
        return font;
    }

    /**
     * Releases bigFont, smallFont and every font recorded by counterFont. Both end sequences call
     * it once, just after setScreen; the fonts cannot be drawn with after this.
     */
    private void disposeFonts() {
        bigFont.dispose();
        smallFont.dispose();
        for (BitmapFont font : counterFonts) {
            font.dispose();
        }
    }

    /**
     * Creates the two load buttons with their listeners but does not add them to the stage. A tap
     * needs ballSprite, heroActor, readyFlag and shotsLeft already assigned; the last two
     * come from buildScene.
     */
    public void buildLevelOne() {
        actorO = new Sprite(105f, 130f, true);

        actorO.setAnimation(AssetLoader.animBala1, true, true);
        // Positions are design units multiplied by Screen.scaleX() and Screen.scaleY(). Half
        // the actor's size is subtracted so the given point is its centre. This button is centred
        // at (600, 130) and the quick-load button at (730, 130).
        actorO.setPosition(Screen.scaleX() * 600 - actorO.getWidth() / 2, Screen.scaleY() * 130 - actorO.getHeight() / 2);


        actorO.addListener(new ClickListener() {
                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer,
                                                    int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    // A load is refused while a shot, another load or the start-up
                                    // sequence holds readyFlag at 0.
                                    if (readyFlag.value == 0) {
                                        return;
                                    }


                                    // readyFlag drops to 0 before anything else, so a second tap
                                    // on either load button is refused until this load ends.
                                    readyFlag.value = 0;
                                    // The crosshair and both load buttons leave the stage at once,
                                    // so nothing can be aimed or loaded during the 1 s animation.
                                    ballSprite.remove();
                                    actorO.remove();
                                    actorP.remove();

                                    cargarSound.play();
                                    // Park the crosshair off screen until the load finishes
                                    ballSprite = new AnimatedSprite(0, 0, false);
                                    ballSprite.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);

                                    heroActor.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);

                                    // delay and run come from the static imports. heroActor
                                    // carries the 1 s wait, so the callback still runs although
                                    // both buttons are off the stage.
                                    heroActor.addAction(sequence(delay(1f), run(new Runnable() {
                                        public void run() {


                                            // This runs 1 second after the tap. readyFlag
                                            // returns to 1 only at this point, so it stays 0 for
                                            // the whole load animation.
                                            shotsLeft.value += 1;
                                            readyFlag.value = 1;

                                            // Worked example: shotsLeft 2 becomes 3 and actorP is
                                            // staged. At 4 only actorO is staged, and at 5 neither
                                            // is, since both buttons were removed at the tap.
                                            if (shotsLeft.value == 1) {
                                                getStage().addActor(actorP);
                                            }
                                            if (shotsLeft.value == 2) {
                                                getStage().addActor(actorP);
                                            }
                                            if (shotsLeft.value == 3) {
                                                getStage().addActor(actorP);
                                            }
                                            if (shotsLeft.value == 4) {
                                                getStage().addActor(actorO);
                                            }


                                            // The new crosshair is centred at (475, 225), the same
                                            // point as after the start-up load.
                                            ballSprite = new AnimatedSprite(45f, 45f, true);

                                            ballSprite.setAnimation(AssetLoader.animMira, true, true);
                                            ballSprite.setPosition(Screen.scaleX() * 475 - ballSprite.getWidth() / 2, Screen.scaleY() * 225 - ballSprite.getHeight() / 2);

                                            getStage().addActor(ballSprite);

                                            // This branch runs only if the count was -1 before the
                                            // increment above. It then parks the crosshair again
                                            // and puts readyFlag back to 0.
                                            if (shotsLeft.value == 0) {

                                                ballSprite.remove();

                                                readyFlag.value = 0;

                                                ballSprite = new AnimatedSprite(0, 0, false);

                                                ballSprite.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);

                                            }
                                        }
                                    })));
                                }
                            }
        );
        // The single-load listener above reads actorP, although the field is assigned
        // only here. That works because the listener reads the field only when tapped, after this
        // method has finished.
        actorP = new Sprite(105f, 130f, true);

        actorP.setAnimation(AssetLoader.animBala1, true, true);
        // Centred at (730, 130), 130 design units to the right of actorO.
        actorP.setPosition(Screen.scaleX() * 730 - actorP.getWidth() / 2, Screen.scaleY() * 130 - actorP.getHeight() / 2);

        actorP.addListener(new ClickListener() {
                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer,
                                                    int button) {
                                    super.touchUp(event, x, y, pointer, button);
                                    // Same gate as the single load: the tap is refused while
                                    // readyFlag is 0.
                                    if (readyFlag.value == 0) {
                                        return;
                                    }

                                    readyFlag.value = 0;
                                    ballSprite.remove();
                                    actorP.remove();
                                    actorO.remove();

                                    cargarSound.play();
                                    // The quick load runs in two steps on heroActor: 1.9 s, then
                                    // the second animation and a further 0.9 s before the ammo is
                                    // set.
                                    heroActor.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);

                                    heroActor.addAction(sequence(delay(1.9f), run(new Runnable() {
                                        public void run() {

                                            crapidoSound.play();
                                            heroActor.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);

                                            heroActor.addAction(sequence(delay(.9f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                                                public void run() {

                                                    // shotsLeft is set to 5 rather than added to, so a
                                                    // quick load from any count ends at 5. No load
                                                    // button is staged here.
                                                    readyFlag.value = 1;
                                                    shotsLeft.value = 5;

                                                    ballSprite = new AnimatedSprite(45f, 45f, true);

                                                    ballSprite.setAnimation(AssetLoader.animMira, true, true);
                                                    // This crosshair is centred at (450, 240), 25 units
                                                    // left of and 15 above the single-load position.
                                                    ballSprite.setPosition(Screen.scaleX() * 450 - ballSprite.getWidth() / 2, Screen.scaleY() * 240 - ballSprite.getHeight() / 2);

                                                    getStage().addActor(ballSprite);

                                                }
                                            })));
                                        }
                                    })));
                                }
                            }
        );
    }


    /**
     * The labels here use bigFont, which loadAssets creates. loadAssets has to run first or the
     * labels are built with a null font.
     */
    public void buildScene() {

        // Both labels are centred on x 350, at y 515 and 470. Their widths and heights are read
        // before setText, so the centring uses the label's size at that moment.
        bridgeIndicator = new Label(bigFont, 0f, 0f, false);
        bridgeIndicator.setPosition(Screen.scaleX() * 350 - bridgeIndicator.getWidth() / 2, Screen.scaleY() * 515 - bridgeIndicator.getHeight() / 2);
        bridgeIndicator.setText("Superar nivel 440Ptos");


        failLabel = new Label(bigFont, 0f, 0f, false);
        failLabel.setPosition(Screen.scaleX() * 350 - failLabel.getWidth() / 2, Screen.scaleY() * 470 - failLabel.getHeight() / 2);
        failLabel.setText("Fallos = 9");

        // actorQ is added before actorP1, so the strip draws on top of it where they
        // overlap.
        actorQ = new Sprite(1300, 850, true);
        actorQ.setImage(AssetLoader.negro, false);
        // actorQ's corner is at (100, 100) screen-scaled and it is 1300 by 850, so the trigger
        // sprites, which start below or left of it, enter it part-way through their moves.
        actorQ.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);
        getStage().addActor(actorQ);

        actorP1 = new Sprite(1300, 10, true);
        actorP1.setImage(AssetLoader.negro, false);
        actorP1.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 200 - actorP1.getHeight() / 2);
        getStage().addActor(actorP1);

        // The aim zones below are built here but staged only when the start-up load ends. Each is
        // centred on its design point, except actorY, actorLh0 and actorLi0, which are pinned to x
        // 0.
        actorT = new Sprite(480, 330, true);
        actorT.setImage(AssetLoader.negro, false);
        actorT.setPosition(Screen.scaleX() * 920 - actorT.getWidth() / 2, Screen.scaleY() * 470 - actorT.getHeight() / 2);

        actorU = new Sprite(140f, 330f, true);
        actorU.setImage(AssetLoader.negro, false);
        actorU.setPosition(Screen.scaleX() * 630 - actorU.getWidth() / 2, Screen.scaleY() * 470 - actorU.getHeight() / 2);

        actorV = new Sprite(100f, 330f, true);
        actorV.setImage(AssetLoader.negro, false);
        actorV.setPosition(Screen.scaleX() * 510 - actorV.getWidth() / 2, Screen.scaleY() * 470 - actorV.getHeight() / 2);

        actorW = new Sprite(165f, 330f, true);
        actorW.setImage(AssetLoader.negro, false);
        actorW.setPosition(Screen.scaleX() * 379 - actorW.getWidth() / 2, Screen.scaleY() * 470 - actorW.getHeight() / 2);

        actorX = new Sprite(190f, 330f, true);
        actorX.setImage(AssetLoader.negro, false);
        actorX.setPosition(Screen.scaleX() * 205 - actorX.getWidth() / 2, Screen.scaleY() * 470 - actorX.getHeight() / 2);

        actorY = new Sprite(150f, 330f, true);
        actorY.setImage(AssetLoader.negro, false);
        actorY.setPosition(0, Screen.scaleY() * 470 - actorY.getHeight() / 2);

        actorZ = new Sprite(500f, 140f, true);
        actorZ.setImage(AssetLoader.negro, false);
        actorZ.setPosition(Screen.scaleX() * 940 - actorZ.getWidth() / 2, Screen.scaleY() * 260 - actorZ.getHeight() / 2);

        actorLa0 = new Sprite(100f, 140f, true);
        actorLa0.setImage(AssetLoader.negro, false);
        actorLa0.setPosition(Screen.scaleX() * 675 - actorLa0.getWidth() / 2, Screen.scaleY() * 260 - actorLa0.getHeight() / 2);

        actorLb0 = new Sprite(140f, 140f, true);
        actorLb0.setImage(AssetLoader.negro, false);
        actorLb0.setPosition(Screen.scaleX() * 570 - actorLb0.getWidth() / 2, Screen.scaleY() * 260 - actorLb0.getHeight() / 2);

        actorLc0 = new Sprite(60f, 140f, true);
        actorLc0.setImage(AssetLoader.negro, false);
        actorLc0.setPosition(Screen.scaleX() * 510 - actorLc0.getWidth() / 2, Screen.scaleY() * 260 - actorLc0.getHeight() / 2);

        actorLd0 = new Sprite(40f, 140f, true);
        actorLd0.setImage(AssetLoader.negro, false);
        actorLd0.setPosition(Screen.scaleX() * 460 - actorLd0.getWidth() / 2, Screen.scaleY() * 260 - actorLd0.getHeight() / 2);

        actorLe0 = new Sprite(70f, 140f, true);
        actorLe0.setImage(AssetLoader.negro, false);
        actorLe0.setPosition(Screen.scaleX() * 405 - actorLe0.getWidth() / 2, Screen.scaleY() * 260 - actorLe0.getHeight() / 2);

        actorLf0 = new Sprite(100f, 140f, true);
        actorLf0.setImage(AssetLoader.negro, false);
        actorLf0.setPosition(Screen.scaleX() * 320 - actorLf0.getWidth() / 2, Screen.scaleY() * 260 - actorLf0.getHeight() / 2);


        actorLg0 = new Sprite(100f, 140f, true);
        actorLg0.setImage(AssetLoader.negro, false);
        actorLg0.setPosition(Screen.scaleX() * 210 - actorLg0.getWidth() / 2, Screen.scaleY() * 260 - actorLg0.getHeight() / 2);


        actorLh0 = new Sprite(160f, 140f, true);
        actorLh0.setImage(AssetLoader.negro, false);
        actorLh0.setPosition(0, Screen.scaleY() * 260 - actorLh0.getHeight() / 2);


        // actorLi0, actorLj0 and actorS form the bottom band from y 0. actorS, the reload zone,
        // lies between the other two and is tested before them, so a tap settled there reloads.
        actorLi0 = new Sprite(380, 210, true);
        actorLi0.setImage(AssetLoader.negro, false);
        actorLi0.setPosition(0, 0);

        actorLj0 = new Sprite(600, 210, true);
        actorLj0.setImage(AssetLoader.negro, false);
        actorLj0.setPosition(Screen.scaleX() * 820 - actorLj0.getWidth() / 2, 0);

        actorS = new Sprite(190f, 208f, true);
        actorS.setImage(AssetLoader.negro, false);
        actorS.setPosition(Screen.scaleX() * 430 - actorS.getWidth() / 2, 0);

        // readyFlag, stageHits and hitFlag are placed at raw (1650, 1490) and not staged anywhere
        // in this scene; only their values are used.
        readyFlag = new Flag(counterFont());

        readyFlag.setPosition(1650, 1490);

        // readyFlag starts at 0, so the stage listener and both load buttons refuse taps until the
        // start-up sequence sets it to 1.
        readyFlag.value = 0;

        stageHits = new Counter3(counterFont());

        stageHits.setPosition(1650, 1490);

        stageHits.value = 0;

        hitFlag = new Flag(counterFont());

        hitFlag.setPosition(1650, 1490);

        hitFlag.value = 0;

        // stageNumber, missCount, score and shotsLeft are the staged counters: the wave number at
        // (570, 100), misses at (10, 540), score at (190, 540) and ammo at (10, 120).
        stageNumber = new StageCounter(counterFont());

        stageNumber.setPosition(Screen.scaleX() * 570 - stageNumber.getWidth() / 2, Screen.scaleY() * 100 - stageNumber.getHeight() / 2);

        stageNumber.value = 0;

        getStage().addActor(stageNumber);

        missCount = new Counter2(counterFont());

        missCount.setPosition(Screen.scaleX() * 10 - missCount.getWidth() / 2, Screen.scaleY() * 540 - missCount.getHeight() / 2);

        missCount.value = 0;

        getStage().addActor(missCount);

        score = new Counter3(counterFont());

        score.setPosition(Screen.scaleX() * 190 - score.getWidth() / 2, Screen.scaleY() * 540 - score.getHeight() / 2);

        score.value = 0;

        getStage().addActor(score);


        shotsLeft = new Counter(counterFont());

        shotsLeft.setPosition(Screen.scaleX() * 10 - shotsLeft.getWidth() / 2, Screen.scaleY() * 120 - shotsLeft.getHeight() / 2);

        // Ammo starts at 0. The start-up sequence sets it to 5 when the first load ends.
        shotsLeft.value = 0;

        getStage().addActor(shotsLeft);


        // levelTimer's value is set only here. buildLayout stages it and the start-up sequence
        // removes it.
        levelTimer = new Timer(counterFont());

        levelTimer.setPosition(Screen.scaleX() * 20 - levelTimer.getWidth() / 2, Screen.scaleY() * 505 - levelTimer.getHeight() / 2);

        levelTimer.value = 2;
        preferences = Gdx.app.getPreferences("monteguarros");
    }

    /**
     * Creates what the later steps use: the black cover actorN1, the background, both label fonts
     * and the seven sounds. It runs first, so bigFont exists when buildScene builds its labels.
     */
    public void loadAssets() {

        // actorN1 is the first actor staged, so until an end sequence re-adds it, it is drawn
        // before every other stage child.
        actorN1 = new Sprite(1300, 690, true);



        actorN1.setImage(AssetLoader.negro, true);
        actorN1.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);

        shapeModifier = new AlphaAction();


        shapeModifier.setAlpha(0);
        shapeModifier.setDuration(0);


        // The action is attached before actorN1 is staged, and it takes effect on the first stage
        // act.
        actorN1.addAction(shapeModifier);
        getStage().addActor(actorN1);
        setBackground(AssetLoader.fondo2);
        // Both fonts load the same internal font files and differ only in scale: 0.65 and 0.50
        // times Screen.scale().
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(Screen.scale() * 0.65f);

        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(Screen.scale() * 0.50f);




        // Each sound is loaded from an internal file here and released only by the stop and
        // dispose calls in the two end sequences.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        disparo2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        disparo2Sound.setLooping(0, true);

        cargarSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargarSound.setLooping(0, true);

        crapidoSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        crapidoSound.setLooping(0, true);

        effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        effectSound.setLooping(0, true);

        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0, true);

        chillidoSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillidoSound.setLooping(0, true);
    }

    /**
     * Runs every frame. Each branch that settles a tap parks launchButton, so later frames test
     * the parked probe and one tap is not settled twice.
     */
    @Override
    public void render(float delta) {
        // Triggers are checked once per frame, after super.render(delta) has run.
        super.render(delta);
        checkTriggers();
    }
}
