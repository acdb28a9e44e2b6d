/*
 * Runs one shooting level on a scene2d stage: the constructor loads fonts and sounds, builds the
 * counters, the two load buttons and the scenery, and registers a stage-wide touch listener, and
 * render then calls checkTouches on every frame. An accepted touch moves the crosshair bodyO0 and,
 * 0.1 s later, places the 5 x 5 probe gaugeP0 near its middle; checkTouches tests that probe
 * against the reload zone, seventeen pose buttons, fifteen miss zones and the flyers, and tests
 * three moving trigger sprites against background to start stages. Flyer paths are chains of
 * delayed actions whose runs read the scene's fields, so stage starts, handovers and hits steer
 * pending steps by reassigning those fields. The counters and the flags readyFlag and bonusFlag
 * are shared by every handler: readyFlag gates input, and steps queued 0.7 s and 1.2 s after each
 * touch restore input, pay bonuses and end the level at 8 misses or 540 points.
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
 * A Scene that does all of its setup in the constructor, so every instance has already run the
 * five setup steps by the time it is returned.
 *
 * Scene for one shooting level that runs five stages in a loop. Stage one starts when a moving
 * trigger actor meets background. Stage two follows 27 s later on a timer. Stage three starts
 * on a second trigger, which takes 41 s to travel. Stage four follows 34 s later on a timer. Stage
 * five starts on a third trigger, which takes 36 s to travel. Stage five then relaunches the
 * stage-one trigger, which takes 34 s, so the cycle repeats. Every runnable below reads the flyer
 * fields when it runs, not when it was built. Reassigning a field after a hit or at a stage start
 * therefore redirects any still-pending step of the old sprite to the new one.
 *
 * Scene that builds its sprites in initLayout, hands many of them to addActor, and chains two delayed
 * Runnables on actionSprite.
 *
 * This scene handles one touch at a time, adds a bonus to score by stageHits, and leaves for the
 * stage map on either end condition.
 *
 * Level scene with two ways to load: the shot button (one 1.0f step) and the rapid button (two
 * chained steps). Both hold readyFlag at 0 while loading and keep their count in shotsLeft.
 */
public class LevelScene16
extends Scene {

    /**
     * None of these fields has an initializer, so each starts as null (or false for none, since
     * all are object types) until code assigns it.
     *
     * Set to 0 on a reload tap and to 1 when the new bullet appears 0.4 s later. The shot branches
     * here do not read it.
     */
    private Flag readyFlag;
    /**
     * Set to true by either end branch of the 1.2 s check. The 0.6 s restore step and the 1.2 s
     * check both return at once while it is true, so steps queued by touches made before the end
     * neither restore readyFlag nor test the end conditions again.
     */
    private boolean levelEnded;
    /**
     * Raised to 1 by every hit except those on bodyR0 and bodyS0. The restore step 0.7 s after a
     * touch clears it only when stageHits is 2 to 8 and pays the matching bonus; at stageHits 1 or
     * above 8 it stays at 1, so the next touch's restore step looks at it again even if that touch
     * misses.
     */
    private Flag bonusFlag;
    /**
     * Set to 1 to 5 at each stage start and passed to addActor in buildLayout; no code in this
     * class reads its value back.
     */
    private StageCounter stageNumber;
    /**
     * Opened in buildLayout under the name monteguarros; only the win path writes to it.
     */
    private Preferences preferences;
    /**
     * Scaled to 0.65 × Screen.scale() in loadAssets; the two intro labels and both end texts are
     * built with it.
     */
    private BitmapFont bigFont;
    /**
     * Scaled to 0.5 × Screen.scale(); only the 10-point labels built by the bonus-flyer hit
     * branches use it.
     */
    private BitmapFont smallFont;
    /**
     * Every default font made by counterFont, eight in all from buildLayout, kept here so
     * disposeFonts can free them together with the two named fonts.
     */
    private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();
    /**
     * Raised by each of the fifteen miss-zone branches and by the final crosshair branch of
     * checkTouches, and lowered by one by the stageHits 7 bonus. The 1.2 s check fails the level
     * once it is 8 or more.
     */
    private Counter2 missCount;
    /**
     * Given the value 4 in buildLayout and not changed anywhere in this class; it is on the stage
     * only from initLayout until the 4.9 s start step removes it.
     */
    private Timer levelTimer;
    /**
     * Raised by 1 for each normal hit, by 10 for a hit on bodyJ1, bodyK1, bodyL1, bodyM1, bodyN1,
     * bodyO1 or bodyP13, and by the stageHits bonus ladder in the restore step. The 1.2 s check
     * wins the level once it is 540 or more.
     */
    private Counter3 score;
    /**
     * Reset to 0 at each stage start. Hits on bodyR0 and bodyS0 do not add to it.
     */
    private Counter3 stageHits;
    /**
     * Lowered by one by every branch of checkTouches that uses a shot, with no check against going
     * below 0. Set to 5 by the 4.9 s start step and by the rapid load, raised by 1 per single
     * load; the restore step reads it to choose which load buttons come back and whether the
     * crosshair is parked.
     */
    private Counter shotsLeft;
    /**
     * Fields from here on have no access modifier, so any class in package app.level can read or
     * replace them.
     *
     * slotA..slotO are tested only against the touch point. Each match costs a shot,
     * plays the shot and miss sounds, spawns a miss marker and adds one to missCount.
     */
    Sprite slotA;
    /**
     * slotA0 to slotK0 and slotM0 to slotZ0 each hold the newest fall animation of one flyer,
     * built by that flyer's hit branch at its last position. Branches for 1-point flyers remove
     * the old fall before reusing the field; the 10-point and score-only branches do not, and a
     * fall's own last step calls remove() through the field, so it takes off whichever fall the
     * field holds when it fires.
     */
    Sprite slotA0;
    Sprite slotB;
    Sprite slotB0;
    Sprite slotC;
    Sprite slotC0;
    Sprite panelD;
    Sprite slotD0;
    /**
     * Played once by every branch that uses a shot, hits and misses alike; both end paths stop and
     * dispose it with the other six sounds.
     */
    Sound shotSound;
    Sprite panelE;
    Sprite slotE0;
    /**
     * Played by the 3 s start step and at the press of either load button.
     */
    Sound reloadSound;
    Sprite leftBar;
    Sprite slotF0;
    /**
     * Played only by the hit on bodyQ1.
     */
    Sound screamSound;
    Sprite panelG;
    Sprite slotG0;
    /**
     * Played by the reload-zone branch of checkTouches, by the 4.9 s start step and by the second
     * step of the rapid load.
     */
    Sound quickReloadSound;
    Sprite lowerBar;
    Sprite slotH0;
    /**
     * Played only by the fifteen miss-zone branches, on top of shotSound; the final crosshair
     * branch plays shotSound alone.
     */
    Sound shotSound2;
    Sprite panelI;
    Sprite slotI0;
    /**
     * Played by the delayed step 0.5 s after each 10-point hit and by the stageHits 8 bonus.
     */
    Sound soundFx;
    Sprite slotJ;
    Sprite slotJ0;
    /**
     * Played only with the stageHits 7 bonus.
     */
    Sound birdSound;
    Sprite slotK;
    Sprite slotK0;
    Sprite slotL;
    /**
     * A zero-duration AlphaAction that sets mainBackground's alpha to 0 on its first act; nothing
     * reads the field after loadAssets hands it to mainBackground.
     */
    AlphaAction effectGroup;
    Sprite gapBar;
    Sprite panelN;
    /**
     * The 150 x 165 character at (450, 125). Besides its pose and load animations it carries the
     * delayed steps that must keep running while bodyO0 is off the stage: the 3 s and 4.9 s start
     * steps, the 27 s and 34 s stage timers, the 0.6 s restore step, the 1.2 s end check, both
     * load sequences and the win path's 2.1 s step.
     */
    AnimatedSprite actionSprite;
    Sprite slotO;
    /**
     * The 45 x 45 crosshair. A touch moves it to the touch point and its position seeds gaugeP0;
     * shot branches only remove it and the restore step re-adds the same object, while the reload
     * zone, the load buttons, the empty-count case and both end paths swap it for a zero-size
     * sprite parked far away until a new crosshair is built.
     */
    AnimatedSprite bodyO0;
    /**
     * Moves toward background. When it overlaps, stage one starts and the field is repointed at
     * an inert actor.
     */
    Sprite panelP;
    /**
     * The touch probe: a 5 x 5 sprite placed 0.1 s after an accepted touch. checkTouches tests it
     * against every zone and flyer, and each branch that uses a shot, and the reload branch,
     * replace it with a zero-size sprite at (-7370, 9790) scaled, far from every position used in
     * this class.
     */
    AnimatedSprite gaugeP0;
    /**
     * Stage-three trigger: built by the stage-two timer step as a 50 x 50 sprite rising from (0,
     * -1300) to (300, 300) over 41 s, and swapped for an inert 2 x 2 sprite once stage three
     * starts.
     */
    Sprite panelQ;
    /**
     * Starts as a parked zero-size sprite; the final branch of checkTouches replaces it with a 45
     * x 45 dropped crosshair that drifts from the crosshair's spot.
     */
    AnimatedSprite bodyQ0;
    /**
     * Stage-five trigger: built by the stage-four timer step as a 50 x 50 sprite rising from (0,
     * -1300) to (300, 300) over 36 s, and swapped for an inert 2 x 2 sprite once stage five
     * starts.
     */
    Sprite slotR;
    AnimatedSprite bodyR0;
    /**
     * A 1300 x 850 sensor whose lower-left corner is at (100, 100) scaled; the three stage
     * triggers are the only things tested against it.
     */
    Sprite background;
    AnimatedSprite bodyS0;
    /**
     * An unplaced 35 x 35 sprite until the fail path replaces it with the 1300 x 900 cover that
     * fades in over 1.5 s.
     */
    Sprite panelT;
    AnimatedSprite bodyT0;
    /**
     * The reload zone; it joins the stage at the 4.9 s start step, and the reload branch tests it
     * before any pose, miss or hit.
     */
    Sprite bottomBar;
    AnimatedSprite bodyU0;
    /**
     * cardOne to cardSix, slotB0b to slotI0b, panelE0, panelF0, panelJ0, floorLeft and floorRight
     * are the seventeen pose buttons; each branch plays one of animTira1 to animTira17 on
     * actionSprite.
     */
    Sprite cardOne;
    AnimatedSprite bodyV0;
    Sprite cardTwo;
    AnimatedSprite bodyW0;
    Sprite cardThree;
    AnimatedSprite bodyX0;
    Sprite cardFour;
    AnimatedSprite bodyY0;
    Sprite cardFive;
    AnimatedSprite bodyZ0;
    Sprite cardSix;
    AnimatedSprite bodyA1;
    Sprite slotB0b;
    AnimatedSprite bodyB1;
    Sprite slotC0b;
    AnimatedSprite bodyC1;
    Sprite slotD0b;
    AnimatedSprite bodyD1;
    Sprite panelE0;
    AnimatedSprite bodyE1;
    Sprite panelF0;
    AnimatedSprite bodyF1;
    Sprite slotG0b;
    AnimatedSprite bodyG1;
    Sprite slotH0b;
    AnimatedSprite bodyH1;
    Sprite slotI0b;
    AnimatedSprite bodyI13;
    Sprite panelJ0;
    AnimatedSprite bodyJ1;
    Sprite floorLeft;
    AnimatedSprite bodyK1;
    Sprite floorRight;
    AnimatedSprite bodyL1;
    Sprite slotM0;
    AnimatedSprite bodyM1;
    /**
     * A full-screen sprite kept at alpha 0 by effectGroup. It carries delayed steps that must run
     * while flyers or the crosshair are off the stage: the 0.4 s crosshair return after a reload,
     * the 0.5 s removal of each 10-point label, and the last steps of both end paths, which also
     * make it opaque.
     */
    Sprite mainBackground;
    Sprite slotN0;
    AnimatedSprite bodyN1;
    /**
     * The single-load button at (600, 130). Pose branches, both load handlers and both end paths
     * take it off the stage; the restore step re-adds it while shotsLeft is 0 to 4, and a single
     * load re-adds it when the new count is 4.
     */
    Sprite hudPanelO;
    Sprite slotO0;
    AnimatedSprite bodyO1;
    /**
     * The rapid-load button at (730, 130). The restore step re-adds it while shotsLeft is 0 to 2,
     * and a single load re-adds it when the new count is 1 to 3.
     */
    Sprite hudPanelP;
    Sprite slotP0;
    AnimatedSprite bodyP13;
    Sprite slotQ;
    Sprite slotQ0;
    AnimatedSprite bodyQ1;
    /**
     * A 1300 x 65 strip at the origin and the last actor initLayout adds, so it is drawn over
     * everything added before it.
     */
    Sprite spriteR2;
    Sprite slotR0;
    /**
     * Holds the first intro label, then each 10-point label, then the end text. Every delayed
     * remove() on it goes through the field, so it acts on whatever label the field holds when it
     * fires.
     */
    private Label effectR13;
    Sprite slotS;
    Sprite slotS0;
    /**
     * The second intro label; the 3 s start step removes it and nothing reassigns the field.
     */
    private Label effectS1;
    /**
     * bannerBottom, panelV, panelU, panelW2, guideBar, panelY and panelZ are the seven scenery
     * layers. Stage starts, handovers and hit branches remove and re-add them to move them to the
     * end of the stage's child list, which decides which flyers and falls they are drawn over.
     */
    Sprite bannerBottom;
    Sprite slotT0;
    Sprite panelU;
    Sprite slotU0;
    Sprite panelV;
    Sprite slotV0;
    Sprite panelW2;
    Sprite slotW0;
    Sprite guideBar;
    Sprite slotX0;
    Sprite panelY;
    Sprite slotY0;
    Sprite panelZ;
    Sprite slotZ0;

    /**
     * Calls the builders in an order that satisfies their reads: loadAssets creates bigFont before
     * buildLayout hands it to both Labels, buildLayout creates readyFlag, shotsLeft and the other
     * counters before any load-button press can read them and before initLayout passes effectR13,
     * effectS1 and levelTimer to addActor, and initLayout assigns bodyO0, gaugeP0 and
     * actionSprite, which the listener from initTriggers reads on every accepted touch.
     */
    public LevelScene16(Game game, String name) {
        super(game, name);
        this.loadAssets();
        this.buildLayout();
        this.buildLevelButtons();
        this.initLayout();
        this.initTriggers();
    }

    /**
     * Tests the touch point against every control, miss zone and flyer, and the three stage
     * triggers against the sensor. Each branch that uses up a shot parks gaugeP0 far away
     * before the later checks run. Because of that, one touch counts for at most one of those
     * branches per call, and branch order decides which target wins when two overlap. Pose and
     * reload branches reset different state; see their comments.
     */
    private void checkTouches() {
        // Stage one starts when its trigger reaches the sensor
        if (Collision.overlaps(panelP, background)) {
            // Clearing stageHits restarts the bonus ladder for the new stage; a bonusFlag still at
            // 1 from the previous stage then waits until stageHits reaches 2 again.
            stageHits.value = 0L;
            stageNumber.value = 1L;
            // Every fall field comes off the stage. A removed actor is no longer acted, so the
            // fall's own delayed remove() never runs; the field keeps the removed sprite until the
            // next hit on that flyer replaces it.
            slotO0.remove();
            slotP0.remove();
            slotQ0.remove();
            slotR0.remove();
            slotS0.remove();
            slotT0.remove();
            slotU0.remove();
            slotV0.remove();
            slotM0.remove();
            slotN0.remove();
            slotW0.remove();
            slotX0.remove();
            slotY0.remove();
            slotZ0.remove();
            slotA0.remove();
            slotC0.remove();
            slotB0.remove();
            slotD0.remove();
            slotG0.remove();
            slotI0.remove();
            slotJ0.remove();
            slotE0.remove();
            slotF0.remove();
            slotH0.remove();
            slotK0.remove();
            // The seven layers come off together and go back in a new order below. Each addActor
            // appends to the end of the root's child list, so a flyer added between two layers is
            // drawn behind every layer added after it.
            panelY.remove();
            panelU.remove();
            panelZ.remove();
            bannerBottom.remove();
            panelW2.remove();
            guideBar.remove();
            panelV.remove();
            // bannerBottom goes first, so every flyer and layer added after it is drawn over it.
            getStage().addActor(bannerBottom);
            // Stage one has two waves: bodyY0, bodyX0, bodyE1 and bodyD1 start within 0.7 s and
            // have left by 10.4 s, while bodyT0, bodyU0, bodyW0 and bodyV0 wait 14 to 15.3 s and
            // have left by 22.6 s, all before the stage-two step at 27 s.
            bodyY0 = new AnimatedSprite(76.0F, 45.0F, true);
            // Each position subtracts half the sprite's size from a scaled point, so the numbers
            // name the centre; x -100 and x 1300 put the centre beyond the two ends of the
            // 1300-unit span that the full-screen sprites cover.
            bodyY0.setPosition(Screen.scaleX() * -100.0F - bodyY0.getWidth() / 2.0F, Screen.scaleY() * 290.0F - bodyY0.getHeight() / 2.0F);
            bodyY0.setAnimation(AssetLoader.animGuaba, true, true);
            // After the 2.6 s leg the run appends a second sequence: 0.8 s to (470, 365), a snap
            // to -3° for the 0.4 s leg to (500, 355), then a snap to 3° for the 5.5 s exit to x
            // 1300.
            bodyY0.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 370.0F - bodyY0.getWidth() / 2.0F, Screen.scaleY() * 335.0F - bodyY0.getHeight() / 2.0F, 2.6F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    // This step runs 2.6 s after stage one starts and reads the field bodyY0, not
                    // the sprite built above. Stage two reassigns bodyY0 at 27 s, long after this
                    // path ends at 9.3 s (2.6 + 0.8 + 0.4 + 5.5).
                    bodyY0.playAnimation(AssetLoader.animGuaba1, true, AssetLoader.animGuaba, true, false);
                    bodyY0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 470.0F - bodyY0.getWidth() / 2.0F,
                            Screen.scaleY() * 365.0F - bodyY0.getHeight() / 2.0F, 0.8F)), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 500.0F - bodyY0.getWidth() / 2.0F,
                            Screen.scaleY() * 355.0F - bodyY0.getHeight() / 2.0F, 0.4F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - bodyY0.getWidth() / 2.0F,
                            Screen.scaleY() * 380.0F - bodyY0.getHeight() / 2.0F, 5.5F)));
                }
            })));
            // Added after bannerBottom and before panelU, so bodyY0 is drawn between them.
            getStage().addActor(bodyY0);
            getStage().addActor(panelU);
            // bodyX0 waits 0.7 s. It is added after panelU and before panelV, which puts it one
            // layer nearer than bodyY0.
            bodyX0 = new AnimatedSprite(78.0F, 43.0F, true);
            bodyX0.setPosition(Screen.scaleX() * -100.0F - bodyX0.getWidth() / 2.0F, Screen.scaleY() * 280.0F - bodyX0.getHeight() / 2.0F);
            bodyX0.setAnimation(AssetLoader.animGuaba11, true, true);
            // rotateTo with a 0 s duration sets the angle at once, so each leg is flown at a fixed
            // tilt: 5° for the 3.5 s leg, 1° for the 0.7 s leg and 7° for the 5.5 s exit, which
            // ends 10.4 s into the stage.
            bodyX0.addAction(Actions.sequence(Actions.delay(0.7F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 500.0F - bodyX0.getWidth() / 2.0F, Screen.scaleY() * 330.0F - bodyX0.getHeight() / 2.0F, 3.5F),
                    Actions.rotateTo(1.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 600.0F - bodyX0.getWidth() / 2.0F, Screen.scaleY() * 350.0F - bodyX0.getHeight() / 2.0F, 0.7F),
                    Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyX0.getWidth() / 2.0F, Screen.scaleY() * 450.0F - bodyX0.getHeight() / 2.0F, 5.5F)));
            getStage().addActor(bodyX0);
            getStage().addActor(panelV);
            bodyE1 = new AnimatedSprite(71.0F, 49.0F, true);
            // bodyE1 flies right to left: it reaches (480, 275) at 5.1 s, (100, 290) at 7.4 s and
            // x -100 at 8.7 s, each run swapping its animation at a turn.
            bodyE1.setPosition(Screen.scaleX() * 1300.0F - bodyE1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - bodyE1.getHeight() / 2.0F);
            bodyE1.setAnimation(AssetLoader.animGuabaiz, true, true);
            bodyE1.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 720.0F - bodyE1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - bodyE1.getHeight() / 2.0F, 3.4F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 480.0F - bodyE1.getWidth() / 2.0F, Screen.scaleY() * 275.0F - bodyE1.getHeight() / 2.0F, 1.2F),
                    Actions.rotateTo(0.0F, 0.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyE1.setAnimation(AssetLoader.animGuabaiz1, true, true);
                    bodyE1.playAnimation(AssetLoader.animGuabaiz11, true, AssetLoader.animGuabaiz, true, false);
                    bodyE1.addAction(Actions.sequence(Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 350.0F - bodyE1.getWidth() / 2.0F,
                            Screen.scaleY() * 285.0F - bodyE1.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 100.0F - bodyE1.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - bodyE1.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyE1.setAnimation(AssetLoader.animGuabaiz1, true, true);
                            bodyE1.playAnimation(AssetLoader.animGuabaiz12, true, AssetLoader.animGuabaiz, true, false);
                            bodyE1.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 20.0F - bodyE1.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - bodyE1.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - bodyE1.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - bodyE1.getHeight() / 2.0F, 0.5F)));
                        }
                    })));
                }
            })));
            // bodyE1, bodyW0, bodyV0 and bodyD1 all go between panelV and panelW2.
            getStage().addActor(bodyE1);
            bodyW0 = new AnimatedSprite(77.0F, 42.0F, true);
            bodyW0.setPosition(Screen.scaleX() * -100.0F - bodyW0.getWidth() / 2.0F, Screen.scaleY() * 320.0F - bodyW0.getHeight() / 2.0F);
            bodyW0.setAnimation(AssetLoader.animGuaba12, true, true);
            // Waits 14.6 s, then crosses to (620, 300) and, tilted 9°, out to x 1300, leaving at
            // 22.0 s.
            bodyW0.addAction(Actions.sequence(Actions.delay(14.6F),
                    Actions.moveTo(Screen.scaleX() * 620.0F - bodyW0.getWidth() / 2.0F, Screen.scaleY() * 300.0F - bodyW0.getHeight() / 2.0F, 3.8F),
                    Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyW0.getWidth() / 2.0F, Screen.scaleY() * 390.0F - bodyW0.getHeight() / 2.0F, 3.6F)));
            getStage().addActor(bodyW0);
            bodyV0 = new AnimatedSprite(74.0F, 47.0F, true);
            bodyV0.setPosition(Screen.scaleX() * -100.0F - bodyV0.getWidth() / 2.0F, Screen.scaleY() * 280.0F - bodyV0.getHeight() / 2.0F);
            bodyV0.setAnimation(AssetLoader.animGuaba, true, true);
            // Waits 15.3 s and flies five legs totalling 7.3 s, with its tilt snapped before each
            // of the last four, leaving at x 1300 at 22.6 s.
            bodyV0.addAction(Actions.sequence(Actions.delay(15.3F),
                    Actions.moveTo(Screen.scaleX() * 410.0F - bodyV0.getWidth() / 2.0F, Screen.scaleY() * 300.0F - bodyV0.getHeight() / 2.0F, 2.3F),
                    Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 670.0F - bodyV0.getWidth() / 2.0F, Screen.scaleY() * 300.0F - bodyV0.getHeight() / 2.0F, 1.1F),
                    Actions.rotateTo(6.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 830.0F - bodyV0.getWidth() / 2.0F, Screen.scaleY() * 320.0F - bodyV0.getHeight() / 2.0F, 1.0F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 900.0F - bodyV0.getWidth() / 2.0F, Screen.scaleY() * 310.0F - bodyV0.getHeight() / 2.0F, 0.5F),
                    Actions.rotateTo(-7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyV0.getWidth() / 2.0F, Screen.scaleY() * 300.0F - bodyV0.getHeight() / 2.0F, 2.4F)));
            getStage().addActor(bodyV0);
            bodyD1 = new AnimatedSprite(71.0F, 49.0F, true);
            bodyD1.setPosition(Screen.scaleX() * 1300.0F - bodyD1.getWidth() / 2.0F, Screen.scaleY() * 320.0F - bodyD1.getHeight() / 2.0F);
            bodyD1.setAnimation(AssetLoader.animGuabaiz13, true, true);
            // Moves at once from x 1300, reaches (740, 245) at 3.2 s, then tilts -10° and -5° on
            // its way to (470, 275) at 4.5 s; the second run sends it out at x -100 by 8.3 s.
            bodyD1.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 740.0F - bodyD1.getWidth() / 2.0F, Screen.scaleY() * 245.0F - bodyD1.getHeight() / 2.0F, 3.2F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyD1.setAnimation(AssetLoader.animGuabaiz1, true, true);
                    bodyD1.playAnimation(AssetLoader.animGuabaiz2, true, AssetLoader.animGuabaiz13, true, false);
                    bodyD1.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 570.0F - bodyD1.getWidth() / 2.0F,
                            Screen.scaleY() * 265.0F - bodyD1.getHeight() / 2.0F, 0.8F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 470.0F - bodyD1.getWidth() / 2.0F,
                            Screen.scaleY() * 275.0F - bodyD1.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyD1.setAnimation(AssetLoader.animGuabaiz1, true, true);
                            bodyD1.playAnimation(AssetLoader.animGuabaiz20, true, AssetLoader.animGuabaiz13, true, false);
                            bodyD1.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 340.0F - bodyD1.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - bodyD1.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - bodyD1.getWidth() / 2.0F,
                                    Screen.scaleY() * 310.0F - bodyD1.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bodyD1);
            // panelW2 and guideBar come after the middle group and before bodyU0 and bodyT0, which
            // are therefore drawn nearer.
            getStage().addActor(panelW2);
            getStage().addActor(guideBar);
            bodyU0 = new AnimatedSprite(75.0F, 54.0F, true);
            bodyU0.setPosition(Screen.scaleX() * -100.0F - bodyU0.getWidth() / 2.0F, Screen.scaleY() * 250.0F - bodyU0.getHeight() / 2.0F);
            bodyU0.setAnimation(AssetLoader.animGuaba13, true, true);
            // Waits 14.3 s and crosses left to right in four legs, with tilts 5°, -5° and 7°
            // before the last three, leaving at x 1300 at 20.9 s.
            bodyU0.addAction(Actions.sequence(Actions.delay(14.3F),
                    Actions.moveTo(Screen.scaleX() * 210.0F - bodyU0.getWidth() / 2.0F, Screen.scaleY() * 275.0F - bodyU0.getHeight() / 2.0F, 1.4F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 600.0F - bodyU0.getWidth() / 2.0F, Screen.scaleY() * 270.0F - bodyU0.getHeight() / 2.0F, 1.6F),
                    Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 750.0F - bodyU0.getWidth() / 2.0F, Screen.scaleY() * 257.0F - bodyU0.getHeight() / 2.0F, 0.7F),
                    Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyU0.getWidth() / 2.0F, Screen.scaleY() * 310.0F - bodyU0.getHeight() / 2.0F, 2.9F)));
            getStage().addActor(bodyU0);
            bodyT0 = new AnimatedSprite(76.0F, 43.0F, true);
            bodyT0.setPosition(Screen.scaleX() * -100.0F - bodyT0.getWidth() / 2.0F, Screen.scaleY() * 200.0F - bodyT0.getHeight() / 2.0F);
            bodyT0.setAnimation(AssetLoader.animGuaba2, true, true);
            // The first of the second wave to move: after 14.0 s it crosses low, between y 200 and
            // 250, and leaves at x 1300 at 20.3 s.
            bodyT0.addAction(Actions.sequence(Actions.delay(14.0F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 290.0F - bodyT0.getWidth() / 2.0F, Screen.scaleY() * 250.0F - bodyT0.getHeight() / 2.0F, 1.7F),
                    Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 580.0F - bodyT0.getWidth() / 2.0F, Screen.scaleY() * 230.0F - bodyT0.getHeight() / 2.0F, 1.3F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 790.0F - bodyT0.getWidth() / 2.0F, Screen.scaleY() * 215.0F - bodyT0.getHeight() / 2.0F, 0.7F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyT0.getWidth() / 2.0F, Screen.scaleY() * 210.0F - bodyT0.getHeight() / 2.0F, 2.6F)));
            getStage().addActor(bodyT0);
            // panelY and panelZ are added last, so they are drawn over every stage-one flyer.
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            // The old trigger gets the AssetLoader.negro image and stays on the stage, still
            // overlapping background; repointing the field at a new 2 x 2 sprite that is never
            // added or moved is what stops this branch from firing again on the next frame.
            panelP.setImage(AssetLoader.negro, false);
            panelP = new Sprite(2.0F, 2.0F, false);
            // Stage two follows after a fixed delay
            actionSprite.addAction(Actions.sequence(Actions.delay(27.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The stage-one flyers are not removed here; all their paths have ended at x
                    // -100 or x 1300 by 22.6 s, and the fields are simply pointed at new sprites
                    // below.
                    stageHits.value = 0L;
                    stageNumber.value = 2L;
                    slotO0.remove();
                    slotP0.remove();
                    slotQ0.remove();
                    slotR0.remove();
                    slotS0.remove();
                    slotT0.remove();
                    slotU0.remove();
                    slotV0.remove();
                    slotM0.remove();
                    slotN0.remove();
                    slotW0.remove();
                    slotX0.remove();
                    slotY0.remove();
                    slotZ0.remove();
                    slotA0.remove();
                    slotC0.remove();
                    slotB0.remove();
                    slotD0.remove();
                    slotG0.remove();
                    slotI0.remove();
                    slotJ0.remove();
                    slotE0.remove();
                    slotF0.remove();
                    slotH0.remove();
                    slotK0.remove();
                    panelY.remove();
                    panelU.remove();
                    panelZ.remove();
                    bannerBottom.remove();
                    panelW2.remove();
                    guideBar.remove();
                    panelV.remove();
                    // Starts at x 1100 after 5 s. At the end of its third leg it hands over to the
                    // 10-point bodyM1, then to bodyE1.
                    bodyH1 = new AnimatedSprite(61.0F, 43.0F, true);
                    bodyH1.setPosition(Screen.scaleX() * 1100.0F - bodyH1.getWidth() / 2.0F,
                            Screen.scaleY() * 410.0F - bodyH1.getHeight() / 2.0F);
                    bodyH1.setAnimation(AssetLoader.animGuabaiz21, true, true);
                    // Timeline: a 5 s wait, 2.7 s at 7° to (670, 355), 0.5 s level to (600, 345),
                    // then the run's legs of 1.1 s and 1.2 s bring it to (370, 320) at 10.5 s,
                    // where the handover runs.
                    bodyH1.addAction(Actions.sequence(Actions.delay(5.0F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 670.0F - bodyH1.getWidth() / 2.0F,
                            Screen.scaleY() * 355.0F - bodyH1.getHeight() / 2.0F, 2.7F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 600.0F - bodyH1.getWidth() / 2.0F,
                            Screen.scaleY() * 345.0F - bodyH1.getHeight() / 2.0F, 0.5F), Actions.rotateTo(-10.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyH1.playAnimation(AssetLoader.animGuabaiz21, true, AssetLoader.animGuabaiz22, true, false);
                            bodyH1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 520.0F - bodyH1.getWidth() / 2.0F,
                                    Screen.scaleY() * 365.0F - bodyH1.getHeight() / 2.0F, 1.1F), Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 370.0F - bodyH1.getWidth() / 2.0F,
                                    Screen.scaleY() * 320.0F - bodyH1.getHeight() / 2.0F, 1.2F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Handover: the sprite is removed at about (370, 320), and
                                    // bodyM1 appears at (365, 320). panelY is pulled out so it
                                    // can be re-added in front of the newcomer.
                                    bodyH1.remove();
                                    panelY.remove();
                                    // Repointing the field at a zero-size sprite at (5300, 5500)
                                    // leaves the bodyH1 hit test nothing near the play area to
                                    // match; the removed sprite's own actions stop with its
                                    // removal.
                                    bodyH1 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bodyH1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    bodyM1 = new AnimatedSprite(38.0F, 46.0F, true);
                                    bodyM1.setPosition(Screen.scaleX() * 365.0F - bodyM1.getWidth() / 2.0F,
                                            Screen.scaleY() * 320.0F - bodyM1.getHeight() / 2.0F);
                                    bodyM1.setAnimation(AssetLoader.animGuaba20, true, true);
                                    // bodyM1 is added just before panelY, so panelY is drawn over
                                    // it.
                                    getStage().addActor(bodyM1);
                                    getStage().addActor(panelY);
                                    // bodyM1 drifts to (295, 285) in 1.1 s and (290, 280) in 0.3 s
                                    // and then waits 0.2 s, so it is open to a 10-point hit for
                                    // 1.6 s, from 10.5 s to 12.1 s.
                                    bodyM1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 295.0F - bodyM1.getWidth() / 2.0F,
                                            Screen.scaleY() * 285.0F - bodyM1.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 290.0F - bodyM1.getWidth() / 2.0F,
                                            Screen.scaleY() * 280.0F - bodyM1.getHeight() / 2.0F, 0.3F), Actions.delay(0.2F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Second handover: bodyM1 gives way to a fresh
                                            // bodyE1 at about the same point. panelW2 and panelY
                                            // are re-added after it so both draw over it.
                                            bodyM1.remove();
                                            panelW2.remove();
                                            panelY.remove();
                                            bodyM1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            bodyM1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            // Reusing bodyE1 is possible because the stage-one
                                            // bodyE1 path ended at 8.7 s.
                                            bodyE1 = new AnimatedSprite(61.0F, 45.0F, true);
                                            bodyE1.setPosition(Screen.scaleX() * 286.0F - bodyE1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 280.0F - bodyE1.getHeight() / 2.0F);
                                            bodyE1.setAnimation(AssetLoader.animGuabaiz1, true, true);
                                            bodyE1.playAnimation(AssetLoader.animGuaba21, true, AssetLoader.animGuabaiz21, true, false);
                                            getStage().addActor(bodyE1);
                                            getStage().addActor(panelW2);
                                            getStage().addActor(panelY);
                                            // After a 0.1 s pause this bodyE1 moves to (212, 290)
                                            // and out at x -100, leaving at 12.1 + 3.3 = 15.4 s.
                                            bodyE1.addAction(Actions.sequence(Actions.delay(0.1F),
                                                    Actions.moveTo(Screen.scaleX() * 212.0F - bodyE1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - bodyE1.getHeight() / 2.0F, 0.5F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - bodyE1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 270.0F - bodyE1.getHeight() / 2.0F, 2.7F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(bodyH1);
                    // Starts at x 1100 after 5.5 s. It hands over to the 10-point bodyL1 at (430,
                    // 360), then to a new bodyI13 that leaves on the left.
                    bodyI13 = new AnimatedSprite(57.0F, 40.0F, true);
                    bodyI13.setPosition(Screen.scaleX() * 1100.0F - bodyI13.getWidth() / 2.0F,
                            Screen.scaleY() * 440.0F - bodyI13.getHeight() / 2.0F);
                    bodyI13.setAnimation(AssetLoader.animGuabaiz23, true, true);
                    // Timeline: a 5.5 s wait, 3.9 s to (700, 400), then the run's 1.1 s legs to
                    // (550, 389) and (430, 360), reaching the handover at 11.6 s.
                    bodyI13.addAction(Actions.sequence(Actions.delay(5.5F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - bodyI13.getWidth() / 2.0F,
                            Screen.scaleY() * 400.0F - bodyI13.getHeight() / 2.0F, 3.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyI13.playAnimation(AssetLoader.animGuabaiz23, true, AssetLoader.animGuabaiz3, true, false);
                            bodyI13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 550.0F - bodyI13.getWidth() / 2.0F,
                                    Screen.scaleY() * 389.0F - bodyI13.getHeight() / 2.0F, 1.1F),
                                    Actions.moveTo(Screen.scaleX() * 430.0F - bodyI13.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - bodyI13.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Handover to bodyL1 at the exact end point (430, 360). Only
                                    // panelY is re-added after it.
                                    bodyI13.remove();
                                    panelY.remove();
                                    bodyI13 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bodyI13.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    bodyL1 = new AnimatedSprite(32.0F, 42.0F, true);
                                    bodyL1.setPosition(Screen.scaleX() * 430.0F - bodyL1.getWidth() / 2.0F,
                                            Screen.scaleY() * 360.0F - bodyL1.getHeight() / 2.0F);
                                    bodyL1.setAnimation(AssetLoader.animGuaba22, true, true);
                                    getStage().addActor(bodyL1);
                                    getStage().addActor(panelY);
                                    // The parallel step lasts as long as its slower child, here
                                    // both 1.4 s, while the flyer grows to 1.1 scale; with the 0.3
                                    // s leg bodyL1 is open to a 10-point hit from 11.6 s to 13.3
                                    // s.
                                    bodyL1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 295.0F
                                            - bodyL1.getWidth() / 2.0F, Screen.scaleY() * 285.0F - bodyL1.getHeight() / 2.0F,
                                            1.4F), Actions.scaleTo(1.1F, 1.1F, 1.4F)),
                                            Actions.moveTo(Screen.scaleX() * 280.0F - bodyL1.getWidth() / 2.0F,
                                            Screen.scaleY() * 275.0F - bodyL1.getHeight() / 2.0F, 0.3F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // bodyL1 ends its move at (280, 275), and the new
                                            // bodyI13 starts nearby at (275, 273). panelW2 and
                                            // panelY are re-added after it.
                                            bodyL1.remove();
                                            panelW2.remove();
                                            panelY.remove();
                                            bodyL1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            bodyL1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            bodyI13 = new AnimatedSprite(63.0F, 44.0F, true);
                                            bodyI13.setPosition(Screen.scaleX() * 275.0F - bodyI13.getWidth() / 2.0F,
                                                    Screen.scaleY() * 273.0F - bodyI13.getHeight() / 2.0F);
                                            bodyI13.setAnimation(AssetLoader.animGuabaiz1, true, true);
                                            bodyI13.playAnimation(AssetLoader.animGuaba23, true, AssetLoader.animGuaba3, true, false);
                                            getStage().addActor(bodyI13);
                                            getStage().addActor(panelW2);
                                            getStage().addActor(panelY);
                                            // The inner sequence only groups the four steps; this
                                            // bodyI13 leaves at x -100 at 13.3 + 3.3 = 16.6 s.
                                            bodyI13.addAction(Actions.sequence(Actions.sequence(Actions.delay(0.1F),
                                                    Actions.moveTo(Screen.scaleX() * 215.0F - bodyI13.getWidth() / 2.0F,
                                                    Screen.scaleY() * 280.0F - bodyI13.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 180.0F - bodyI13.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - bodyI13.getHeight() / 2.0F, 0.6F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - bodyI13.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - bodyI13.getHeight() / 2.0F, 1.9F))));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(bodyI13);
                    // Stage two adds bannerBottom after bodyH1 and bodyI13, so both are drawn behind
                    // it. Stage one's order was different.
                    getStage().addActor(bannerBottom);
                    bodyG1 = new AnimatedSprite(75.0F, 40.0F, true);
                    bodyG1.setPosition(Screen.scaleX() * 1300.0F - bodyG1.getWidth() / 2.0F,
                            Screen.scaleY() * 410.0F - bodyG1.getHeight() / 2.0F);
                    bodyG1.setAnimation(AssetLoader.animGuabaiz30, true, true);
                    // Waits 18 s at x 1300 and crosses right to left in 8.9 s, tilted 12°, 3° and
                    // 7° on its three legs, leaving at 26.9 s.
                    bodyG1.addAction(Actions.sequence(Actions.delay(18.0F), Actions.rotateTo(12.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 620.0F - bodyG1.getWidth() / 2.0F,
                            Screen.scaleY() * 343.0F - bodyG1.getHeight() / 2.0F, 4.2F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 480.0F - bodyG1.getWidth() / 2.0F,
                            Screen.scaleY() * 350.0F - bodyG1.getHeight() / 2.0F, 1.2F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - bodyG1.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - bodyG1.getHeight() / 2.0F, 3.5F)));
                    getStage().addActor(bodyG1);
                    bodyY0 = new AnimatedSprite(73.0F, 50.0F, true);
                    bodyY0.setPosition(Screen.scaleX() * -100.0F - bodyY0.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - bodyY0.getHeight() / 2.0F);
                    bodyY0.setAnimation(AssetLoader.animGuaba30, true, true);
                    // Moves at once, reaching (310, 325) at 2.5 s; the run shrinks it to 0.96 in
                    // one step and sends it out at x 1300 by 8.2 s.
                    bodyY0.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - bodyY0.getWidth() / 2.0F,
                            Screen.scaleY() * 325.0F - bodyY0.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyY0.playAnimation(AssetLoader.animGuaba31, true, AssetLoader.animGuaba32, true, false);
                            bodyY0.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.96F, 0.0F), Actions.rotateTo(7.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 420.0F - bodyY0.getWidth() / 2.0F,
                                    Screen.scaleY() * 350.0F - bodyY0.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(Screen.scaleX() * 650.0F - bodyY0.getWidth() / 2.0F,
                                    Screen.scaleY() * 355.0F - bodyY0.getHeight() / 2.0F, 1.3F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyY0.getWidth() / 2.0F,
                                    Screen.scaleY() * 430.0F - bodyY0.getHeight() / 2.0F, 3.9F)));
                        }
                    })));
                    getStage().addActor(bodyY0);
                    getStage().addActor(panelU);
                    // bodyR0 is one of the two flyers whose hit adds to score only.
                    bodyR0 = new AnimatedSprite(60.0F, 37.0F, true);
                    bodyR0.setPosition(Screen.scaleX() * -100.0F - bodyR0.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - bodyR0.getHeight() / 2.0F);
                    bodyR0.setAnimation(AssetLoader.animGuaba4, true, true);
                    // Starts at 0.2 s and reaches (320, 310) at 2.7 s; the run tilts it 3°,
                    // shrinks it to 0.94 during the 0.8 s leg and sends it out at x 1300 at 8.3 s.
                    bodyR0.addAction(Actions.sequence(Actions.delay(0.2F),
                            Actions.moveTo(Screen.scaleX() * 320.0F - bodyR0.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - bodyR0.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyR0.playAnimation(AssetLoader.animGuaba40, true, AssetLoader.animGuaba41, true, false);
                            bodyR0.addAction(Actions.sequence(Actions.rotateTo(3.0F, 0.0F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 455.0F - bodyR0.getWidth() / 2.0F,
                                    Screen.scaleY() * 327.0F - bodyR0.getHeight() / 2.0F, 0.8F), Actions.scaleTo(0.94F, 0.94F, 0.8F)),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyR0.getWidth() / 2.0F,
                                    Screen.scaleY() * 405.0F - bodyR0.getHeight() / 2.0F, 4.8F)));
                        }
                    })));
                    getStage().addActor(bodyR0);
                    bodyF1 = new AnimatedSprite(72.0F, 48.0F, true);
                    bodyF1.setPosition(Screen.scaleX() * 1300.0F - bodyF1.getWidth() / 2.0F,
                            Screen.scaleY() * 410.0F - bodyF1.getHeight() / 2.0F);
                    bodyF1.setAnimation(AssetLoader.animGuaba42, true, true);
                    // Called at build time rather than from a run, so this animation change starts
                    // during the 18.3 s wait; the flyer then leaves at x -100 at 27.2 s.
                    bodyF1.playAnimation(AssetLoader.animGuabaiz31, true, AssetLoader.animGuaba42, true, false);
                    bodyF1.addAction(Actions.sequence(Actions.delay(18.3F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 560.0F - bodyF1.getWidth() / 2.0F,
                            Screen.scaleY() * 340.0F - bodyF1.getHeight() / 2.0F, 4.9F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 300.0F - bodyF1.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - bodyF1.getHeight() / 2.0F, 1.5F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - bodyF1.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - bodyF1.getHeight() / 2.0F, 2.5F)));
                    getStage().addActor(bodyF1);
                    getStage().addActor(panelV);
                    // Starts at 20.4 s. It hands over to the 10-point bodyN1 and then to a new
                    // bodyH1. The chain ends at 20.4 + 3.2 + 1.5 + 0.7 + 1.0 + 0.7 + 1.1 + 2.7 =
                    // 31.3 s, the longest in stage two.
                    bodyD1 = new AnimatedSprite(72.0F, 46.0F, true);
                    bodyD1.setPosition(Screen.scaleX() * 1300.0F - bodyD1.getWidth() / 2.0F,
                            Screen.scaleY() * 430.0F - bodyD1.getHeight() / 2.0F);
                    bodyD1.setAnimation(AssetLoader.animGuabaiz4, true, true);
                    bodyD1.addAction(Actions.sequence(Actions.delay(20.4F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 690.0F - bodyD1.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - bodyD1.getHeight() / 2.0F, 3.2F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 460.0F - bodyD1.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - bodyD1.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyD1.playAnimation(AssetLoader.animGuabaiz40, true, AssetLoader.animGuabaiz40, true, false);
                            bodyD1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 370.0F - bodyD1.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - bodyD1.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Handover to bodyN1 at about (370, 310), with panelY
                                    // re-added after it.
                                    bodyD1.remove();
                                    panelY.remove();
                                    bodyD1 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bodyD1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    bodyN1 = new AnimatedSprite(33.0F, 43.0F, true);
                                    bodyN1.setPosition(Screen.scaleX() * 370.0F - bodyN1.getWidth() / 2.0F,
                                            Screen.scaleY() * 310.0F - bodyN1.getHeight() / 2.0F);
                                    bodyN1.setAnimation(AssetLoader.animGuaba43, true, true);
                                    getStage().addActor(bodyN1);
                                    getStage().addActor(panelY);
                                    // Actions.parallel ends with its slower child, so this step
                                    // lasts 1.0 s; bodyN1 is open to a 10-point hit from 25.8 s to
                                    // 26.8 s.
                                    bodyN1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 430.0F
                                            - bodyN1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - bodyN1.getHeight() / 2.0F,
                                            1.0F), Actions.scaleTo(0.94F, 0.94F, 0.9F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // bodyN1 gives way to a new bodyH1 at (430, 360).
                                            // Re-adding bannerBottom here moves it to the end of the
                                            // child list, after every other layer.
                                            bodyN1.remove();
                                            bannerBottom.remove();
                                            bodyN1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            bodyN1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            bodyH1 = new AnimatedSprite(71.0F, 37.0F, true);
                                            bodyH1.setPosition(Screen.scaleX() * 430.0F - bodyH1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 360.0F - bodyH1.getHeight() / 2.0F);
                                            bodyH1.setAnimation(AssetLoader.animGuaba43, true, true);
                                            bodyH1.playAnimation(AssetLoader.animGuaba5, true, AssetLoader.animGuabaiz41, true, false);
                                            getStage().addActor(bodyH1);
                                            getStage().addActor(bannerBottom);
                                            bodyH1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 380.0F - bodyH1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 385.0F - bodyH1.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 200.0F - bodyH1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 385.0F - bodyH1.getHeight() / 2.0F, 1.1F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - bodyH1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 410.0F - bodyH1.getHeight() / 2.0F, 2.7F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(bodyD1);
                    bodyV0 = new AnimatedSprite(78.0F, 54.0F, true);
                    bodyV0.setPosition(Screen.scaleX() * -100.0F - bodyV0.getWidth() / 2.0F,
                            Screen.scaleY() * 305.0F - bodyV0.getHeight() / 2.0F);
                    bodyV0.setAnimation(AssetLoader.animGuaba6, true, true);
                    // Starts at 0.5 s; runs at (290, 300) at 3.1 s and (620, 335) at 4.6 s swap
                    // its animation, and it leaves at x 1300 at 8.7 s.
                    bodyV0.addAction(Actions.sequence(Actions.delay(0.5F),
                            Actions.moveTo(Screen.scaleX() * 290.0F - bodyV0.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - bodyV0.getHeight() / 2.0F, 2.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyV0.playAnimation(AssetLoader.animGuaba60, true, AssetLoader.animGuaba7, true, false);
                            bodyV0.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 400.0F - bodyV0.getWidth() / 2.0F,
                                    Screen.scaleY() * 315.0F - bodyV0.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(Screen.scaleX() * 620.0F - bodyV0.getWidth() / 2.0F,
                                    Screen.scaleY() * 335.0F - bodyV0.getHeight() / 2.0F, 1.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    bodyV0.playAnimation(AssetLoader.animGuaba70, true, AssetLoader.animGuaba7, true, false);
                                    bodyV0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 800.0F - bodyV0.getWidth() / 2.0F,
                                            Screen.scaleY() * 285.0F - bodyV0.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - bodyV0.getWidth() / 2.0F,
                                            Screen.scaleY() * 310.0F - bodyV0.getHeight() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(bodyV0);
                    getStage().addActor(panelW2);
                    getStage().addActor(guideBar);
                    bodyC1 = new AnimatedSprite(77.0F, 56.0F, true);
                    bodyC1.setPosition(Screen.scaleX() * 1250.0F - bodyC1.getWidth() / 2.0F,
                            Screen.scaleY() * 315.0F - bodyC1.getHeight() / 2.0F);
                    bodyC1.setAnimation(AssetLoader.animGuabaiz42, true, true);
                    // Waits 20 s at (1250, 315), reaches (640, 250) at 23.0 s, then (520, 265)
                    // and, shrinking to 0.94, (390, 360) at 25.7 s; the last run's 0.6 s leg and
                    // jump end at 26.3 s.
                    bodyC1.addAction(Actions.sequence(Actions.delay(20.0F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 750.0F - bodyC1.getWidth() / 2.0F,
                            Screen.scaleY() * 240.0F - bodyC1.getHeight() / 2.0F, 2.4F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 640.0F - bodyC1.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - bodyC1.getHeight() / 2.0F, 0.6F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyC1.playAnimation(AssetLoader.animGuabaiz43, true, AssetLoader.animGuabaiz5, true, false);
                            bodyC1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 520.0F - bodyC1.getWidth() / 2.0F,
                                    Screen.scaleY() * 265.0F - bodyC1.getHeight() / 2.0F, 0.8F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 390.0F - bodyC1.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - bodyC1.getHeight() / 2.0F, 1.9F), Actions.scaleTo(0.94F, 0.94F, 1.9F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bannerBottom is taken out and re-added after this leg is queued,
                                    // which moves it to the end of the child list. The last move
                                    // has zero duration, so the flyer jumps from (320, 365)
                                    // straight to x -100.
                                    bannerBottom.remove();
                                    bodyC1.playAnimation(AssetLoader.animGuabaiz51, true, AssetLoader.animGuabaiz42, true, false);
                                    bodyC1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 320.0F - bodyC1.getWidth() / 2.0F,
                                            Screen.scaleY() * 365.0F - bodyC1.getHeight() / 2.0F, 0.6F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - bodyC1.getWidth() / 2.0F,
                                            Screen.scaleY() * 348.0F - bodyC1.getHeight() / 2.0F, 0.0F)));
                                    getStage().addActor(bannerBottom);
                                }
                            })));
                        }
                    })));
                    getStage().addActor(bodyC1);
                    getStage().addActor(panelY);
                    getStage().addActor(panelZ);
                    // Built inside the timer step, so its 41 s move starts 27 s after stage one.
                    // At scale 1 its top edge passes y 100 when -1250 + 1600t / 41 > 100, about
                    // 34.6 s in, after the last stage-two path has ended at 31.3 s.
                    panelQ = new Sprite(50.0F, 50.0F, true);
                    panelQ.setImage(AssetLoader.negro, false);
                    panelQ.setPosition(0.0F, -1300.0F);
                    // The move covers 300 units in x and 1600 in y over 41 s, about 7.3 and 39
                    // units per second. When it reaches background depends on where that sensor
                    // sits.
                    panelQ.addAction(Actions.moveTo(300.0F, 300.0F, 41.0F));
                    getStage().addActor(panelQ);
                }
            })));
        }
        // Stage three starts when its trigger reaches the sensor
        if (Collision.overlaps(panelQ, background)) {
            // Stage two's flyers are left on the stage as they are; every stage-two path has ended
            // by 31.3 s, before this trigger's 34.6 s at scale 1.
            stageHits.value = 0L;
            stageNumber.value = 3L;
            slotO0.remove();
            slotP0.remove();
            slotQ0.remove();
            slotR0.remove();
            slotS0.remove();
            slotT0.remove();
            slotU0.remove();
            slotV0.remove();
            slotM0.remove();
            slotN0.remove();
            slotW0.remove();
            slotX0.remove();
            slotY0.remove();
            slotZ0.remove();
            slotA0.remove();
            slotC0.remove();
            slotB0.remove();
            slotD0.remove();
            slotG0.remove();
            slotI0.remove();
            slotJ0.remove();
            slotE0.remove();
            slotF0.remove();
            slotH0.remove();
            slotK0.remove();
            panelY.remove();
            panelU.remove();
            panelZ.remove();
            bannerBottom.remove();
            panelW2.remove();
            guideBar.remove();
            panelV.remove();
            // Stage three opens with a small 10-point bodyJ1 at (300, 370). It grows to 1.3 and
            // then 1.4 scale before handing over to a full-size bodyE1.
            bodyJ1 = new AnimatedSprite(30.0F, 36.0F, true);
            bodyJ1.setPosition(Screen.scaleX() * 300.0F - bodyJ1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - bodyJ1.getHeight() / 2.0F);
            bodyJ1.setAnimation(AssetLoader.animGuaba71, true, true);
            // bodyJ1 waits 1 s, grows to 1.3 while moving to (350, 350) in 1.0 s, and reaches
            // (383, 315) at 1.4 scale at 3.4 s; the 0.4 s wait puts the handover at 3.8 s.
            bodyJ1.addAction(Actions.sequence(Actions.delay(1.0F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 350.0F - bodyJ1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - bodyJ1.getHeight() / 2.0F, 1.0F),
                    Actions.scaleTo(1.3F, 1.3F, 1.0F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyJ1.playAnimation(AssetLoader.animGuaba8, true, AssetLoader.animGuaba8, true, false);
                    bodyJ1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 370.0F - bodyJ1.getWidth() / 2.0F,
                            Screen.scaleY() * 335.0F - bodyJ1.getHeight() / 2.0F, 0.5F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 383.0F - bodyJ1.getWidth() / 2.0F,
                            Screen.scaleY() * 315.0F - bodyJ1.getHeight() / 2.0F, 0.9F), Actions.scaleTo(1.4F, 1.4F, 0.9F)),
                            Actions.delay(0.4F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // bodyJ1 ends at about (383, 315), and bodyE1 appears at (375, 318).
                            // panelW2 and panelY are re-added after it.
                            bodyJ1.remove();
                            panelY.remove();
                            panelW2.remove();
                            bodyE1 = new AnimatedSprite(72.0F, 48.0F, true);
                            bodyE1.setPosition(Screen.scaleX() * 375.0F - bodyE1.getWidth() / 2.0F,
                                    Screen.scaleY() * 318.0F - bodyE1.getHeight() / 2.0F);
                            bodyE1.setAnimation(AssetLoader.animGuaba42, true, true);
                            bodyE1.playAnimation(AssetLoader.animGuabaiz31, true, AssetLoader.animGuaba42, true, false);
                            // This bodyE1 leaves at x -100 at 3.8 + 0.1 + 0.8 + 0.05 + 2.1 = 6.85
                            // s.
                            bodyE1.addAction(Actions.sequence(Actions.delay(0.1F),
                                    Actions.moveTo(Screen.scaleX() * 260.0F - bodyE1.getWidth() / 2.0F,
                                    Screen.scaleY() * 310.0F - bodyE1.getHeight() / 2.0F, 0.8F), Actions.delay(0.05F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - bodyE1.getWidth() / 2.0F,
                                    Screen.scaleY() * 320.0F - bodyE1.getHeight() / 2.0F, 2.1F)));
                            getStage().addActor(bodyE1);
                            getStage().addActor(panelW2);
                            getStage().addActor(panelY);
                            // bodyJ1 is parked only after the new bodyE1 is in place. The order
                            // does not matter here, because nothing reads bodyJ1's position in
                            // this step.
                            bodyJ1 = new AnimatedSprite(0.0F, 0.0F, false);
                            bodyJ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                        }
                    })));
                }
            })));
            // bodyJ1 and bodyK1 are added before bannerBottom and the other layers, so both small
            // openers are drawn behind all seven layers until their handovers.
            getStage().addActor(bodyJ1);
            // Second small 10-point opener. It scales to 1.5 while moving to (440, 310), then
            // hands over to bodyU0.
            bodyK1 = new AnimatedSprite(25.0F, 40.0F, true);
            bodyK1.setPosition(Screen.scaleX() * 300.0F - bodyK1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - bodyK1.getHeight() / 2.0F);
            bodyK1.setAnimation(AssetLoader.animGuaba80, true, true);
            // bodyK1 moves at once, growing to 1.5 while it reaches (440, 310) in 2.3 s; after a
            // 0.4 s leg and a 0.1 s wait it hands over at 2.8 s.
            bodyK1.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 440.0F - bodyK1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - bodyK1.getHeight() / 2.0F, 2.3F),
                    Actions.scaleTo(1.5F, 1.5F, 2.3F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyK1.playAnimation(AssetLoader.animGuaba81, true, AssetLoader.animGuaba81, true, false);
                    bodyK1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 445.0F - bodyK1.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - bodyK1.getHeight() / 2.0F, 0.4F), Actions.delay(0.1F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Handover near (445, 300) to a full-size bodyU0, with panelZ re-added
                            // after it.
                            bodyK1.remove();
                            panelZ.remove();
                            bodyK1 = new AnimatedSprite(0.0F, 0.0F, false);
                            bodyK1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            bodyU0 = new AnimatedSprite(70.0F, 55.0F, true);
                            bodyU0.setPosition(Screen.scaleX() * 458.0F - bodyU0.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - bodyU0.getHeight() / 2.0F);
                            bodyU0.setAnimation(AssetLoader.animGuaba42, true, true);
                            bodyU0.playAnimation(AssetLoader.animGuaba82, true, AssetLoader.animGuaba9, true, false);
                            getStage().addActor(bodyU0);
                            getStage().addActor(panelZ);
                            // This bodyU0 heads right and leaves at x 1300 at 2.8 + 5.1 = 7.9 s.
                            bodyU0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 580.0F - bodyU0.getWidth() / 2.0F,
                                    Screen.scaleY() * 255.0F - bodyU0.getHeight() / 2.0F, 1.0F),
                                    Actions.moveTo(Screen.scaleX() * 850.0F - bodyU0.getWidth() / 2.0F,
                                    Screen.scaleY() * 210.0F - bodyU0.getHeight() / 2.0F, 1.6F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyU0.getWidth() / 2.0F,
                                    Screen.scaleY() * 200.0F - bodyU0.getHeight() / 2.0F, 2.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bodyK1);
            bodyA1 = new AnimatedSprite(70.0F, 52.0F, true);
            bodyA1.setPosition(Screen.scaleX() * -100.0F - bodyA1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - bodyA1.getHeight() / 2.0F);
            bodyA1.setAnimation(AssetLoader.animGuaba90, true, true);
            // Waits 19 s, reaches (355, 380) at 21 s and (790, 340) at 24 s, and leaves at x 1300
            // at 28.4 s.
            bodyA1.addAction(Actions.sequence(Actions.delay(19.0F),
                    Actions.moveTo(Screen.scaleX() * 355.0F - bodyA1.getWidth() / 2.0F, Screen.scaleY() * 380.0F - bodyA1.getHeight() / 2.0F, 2.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyA1.playAnimation(AssetLoader.animGuaba91, true, AssetLoader.animGuaba90, true, false);
                    bodyA1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 500.0F - bodyA1.getWidth() / 2.0F,
                            Screen.scaleY() * 350.0F - bodyA1.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(Screen.scaleX() * 790.0F - bodyA1.getWidth() / 2.0F,
                            Screen.scaleY() * 340.0F - bodyA1.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyA1.playAnimation(AssetLoader.animGuaba91, true, AssetLoader.animGuaba92, true, false);
                            bodyA1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 880.0F - bodyA1.getWidth() / 2.0F,
                                    Screen.scaleY() * 320.0F - bodyA1.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyA1.getWidth() / 2.0F,
                                    Screen.scaleY() * 340.0F - bodyA1.getHeight() / 2.0F, 3.7F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bodyA1);
            bodyH1 = new AnimatedSprite(73.0F, 43.0F, true);
            bodyH1.setPosition(Screen.scaleX() * 1300.0F - bodyH1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - bodyH1.getHeight() / 2.0F);
            bodyH1.setAnimation(AssetLoader.animGuabaiz6, true, true);
            // Waits 5.7 s at x 1300, flies its first leg at -9° to (690, 340) at 9.2 s, and
            // reaches (470, 365) at 10.9 s.
            bodyH1.addAction(Actions.sequence(Actions.delay(5.7F), Actions.rotateTo(-9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 690.0F - bodyH1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - bodyH1.getHeight() / 2.0F, 3.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyH1.playAnimation(AssetLoader.animGuabaiz60, true, AssetLoader.animGuabaiz6, true, false);
                    bodyH1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 590.0F - bodyH1.getWidth() / 2.0F,
                            Screen.scaleY() * 355.0F - bodyH1.getHeight() / 2.0F, 0.6F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 470.0F - bodyH1.getWidth() / 2.0F,
                            Screen.scaleY() * 365.0F - bodyH1.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyH1.playAnimation(AssetLoader.animGuabaiz60, true, AssetLoader.animGuabaiz6, true, false);
                            // The parallel step lasts 0.9 s, its slower child, ending at (320,
                            // 377) at 11.8 s; the final zero-duration moveTo then jumps the flyer
                            // to x -100 instead of flying it off.
                            bodyH1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 320.0F - bodyH1.getWidth() / 2.0F,
                                    Screen.scaleY() * 377.0F - bodyH1.getHeight() / 2.0F, 0.9F), Actions.scaleTo(0.95F, 0.95F, 0.3F)),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - bodyH1.getWidth() / 2.0F,
                                    Screen.scaleY() * 370.0F - bodyH1.getHeight() / 2.0F, 0.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bodyH1);
            getStage().addActor(bannerBottom);
            getStage().addActor(panelU);
            bodyF1 = new AnimatedSprite(64.0F, 43.0F, true);
            bodyF1.setPosition(Screen.scaleX() * 1300.0F - bodyF1.getWidth() / 2.0F, Screen.scaleY() * 430.0F - bodyF1.getHeight() / 2.0F);
            bodyF1.setAnimation(AssetLoader.animGuabaiz61, true, true);
            // Waits 5 s at (1300, 430), glides 5.6 s to (640, 340) and 1.1 s to (550, 340), then
            // the run takes it out at x -100 by 15.8 s.
            bodyF1.addAction(Actions.sequence(Actions.delay(5.0F),
                    Actions.moveTo(Screen.scaleX() * 640.0F - bodyF1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - bodyF1.getHeight() / 2.0F, 5.6F),
                    Actions.moveTo(Screen.scaleX() * 550.0F - bodyF1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - bodyF1.getHeight() / 2.0F, 1.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyF1.playAnimation(AssetLoader.animGuabaiz7, true, AssetLoader.animGuabaiz7b, true, false);
                    bodyF1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 470.0F - bodyF1.getWidth() / 2.0F,
                            Screen.scaleY() * 340.0F - bodyF1.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - bodyF1.getWidth() / 2.0F,
                            Screen.scaleY() * 330.0F - bodyF1.getHeight() / 2.0F, 0.7F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - bodyF1.getWidth() / 2.0F,
                            Screen.scaleY() * 320.0F - bodyF1.getHeight() / 2.0F, 2.9F)));
                }
            })));
            getStage().addActor(bodyF1);
            getStage().addActor(panelV);
            // Starts at 19.3 s. It hands over near (420, 365) to a bodyG1 that jumps off to x
            // -100 with a zero-duration move.
            bodyW0 = new AnimatedSprite(67.0F, 42.0F, true);
            bodyW0.setPosition(Screen.scaleX() * -100.0F - bodyW0.getWidth() / 2.0F, Screen.scaleY() * 270.0F - bodyW0.getHeight() / 2.0F);
            bodyW0.setAnimation(AssetLoader.animGuaba93, true, true);
            bodyW0.addAction(Actions.sequence(Actions.delay(19.3F),
                    Actions.moveTo(Screen.scaleX() * 270.0F - bodyW0.getWidth() / 2.0F, Screen.scaleY() * 340.0F - bodyW0.getHeight() / 2.0F, 1.7F),
                    Actions.moveTo(Screen.scaleX() * 410.0F - bodyW0.getWidth() / 2.0F, Screen.scaleY() * 360.0F - bodyW0.getHeight() / 2.0F, 0.8F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyW0.playAnimation(AssetLoader.animGuaba10, true, AssetLoader.animGuaba10, true, false);
                    // The scaleTo and the moveTo to its current point both take 0 s, so the 1.1 s
                    // parallel step that shrinks it to 0.9 starts at once and the handover comes
                    // at 22.9 s.
                    bodyW0.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 410.0F - bodyW0.getWidth() / 2.0F,
                            Screen.scaleY() * 360.0F - bodyW0.getHeight() / 2.0F, 0.0F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 420.0F - bodyW0.getWidth() / 2.0F,
                            Screen.scaleY() * 365.0F - bodyW0.getHeight() / 2.0F, 1.1F), Actions.scaleTo(0.9F, 0.9F, 1.1F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // bannerBottom, panelW2 and panelY are re-added in that order after the new
                            // bodyG1, so all three draw over it.
                            bodyW0.remove();
                            panelY.remove();
                            panelW2.remove();
                            bannerBottom.remove();
                            bodyW0 = new AnimatedSprite(0.0F, 0.0F, false);
                            bodyW0.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            bodyG1 = new AnimatedSprite(73.0F, 38.0F, true);
                            bodyG1.setPosition(Screen.scaleX() * 420.0F - bodyG1.getWidth() / 2.0F,
                                    Screen.scaleY() * 365.0F - bodyG1.getHeight() / 2.0F);
                            bodyG1.setAnimation(AssetLoader.animGuabaiz30, true, true);
                            getStage().addActor(bodyG1);
                            getStage().addActor(bannerBottom);
                            getStage().addActor(panelW2);
                            getStage().addActor(panelY);
                            // bodyG1 reaches (350, 370) at 23.5 s and then jumps to x -100 in a
                            // zero-duration move.
                            bodyG1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 350.0F - bodyG1.getWidth() / 2.0F,
                                    Screen.scaleY() * 370.0F - bodyG1.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - bodyG1.getWidth() / 2.0F,
                                    Screen.scaleY() * 380.0F - bodyG1.getHeight() / 2.0F, 0.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bodyW0);
            bodyV0 = new AnimatedSprite(75.0F, 46.0F, true);
            bodyV0.setPosition(Screen.scaleX() * -100.0F - bodyV0.getWidth() / 2.0F, Screen.scaleY() * 310.0F - bodyV0.getHeight() / 2.0F);
            bodyV0.setAnimation(AssetLoader.animGuaba101, true, true);
            // Waits 19.6 s, reaches (510, 275) at 23.0 s and (670, 290) at 23.8 s, since the
            // parallel step lasts its 0.8 s move, then leaves at x 1300 at 28.2 s.
            bodyV0.addAction(Actions.sequence(Actions.delay(19.6F),
                    Actions.moveTo(Screen.scaleX() * 420.0F - bodyV0.getWidth() / 2.0F, Screen.scaleY() * 285.0F - bodyV0.getHeight() / 2.0F, 3.0F),
                    Actions.rotateTo(-9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 510.0F - bodyV0.getWidth() / 2.0F, Screen.scaleY() * 275.0F - bodyV0.getHeight() / 2.0F, 0.4F),
                    Actions.rotateTo(0.0F, 0.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyV0.playAnimation(AssetLoader.animGuaba102, true, AssetLoader.animGuaba102, true, false);
                    bodyV0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 670.0F - bodyV0.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - bodyV0.getHeight() / 2.0F, 0.8F), Actions.scaleTo(0.95F, 0.95F, 0.3F)),
                            Actions.rotateTo(7.0F, 0.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyV0.playAnimation(AssetLoader.animGuaba102, true, AssetLoader.animGuaba101, true, false);
                            bodyV0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 830.0F - bodyV0.getWidth() / 2.0F,
                                    Screen.scaleY() * 340.0F - bodyV0.getHeight() / 2.0F, 1.1F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyV0.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - bodyV0.getHeight() / 2.0F, 3.3F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bodyV0);
            getStage().addActor(panelW2);
            getStage().addActor(guideBar);
            // Starts at 20 s. It hands over to the 10-point bodyN1, then to bodyZ0, which leaves
            // right at about 30.9 s.
            bodyT0 = new AnimatedSprite(75.0F, 51.0F, true);
            bodyT0.setPosition(Screen.scaleX() * -100.0F - bodyT0.getWidth() / 2.0F, Screen.scaleY() * 230.0F - bodyT0.getHeight() / 2.0F);
            bodyT0.setAnimation(AssetLoader.animGuaba, true, true);
            bodyT0.addAction(Actions.sequence(Actions.delay(20.0F),
                    Actions.moveTo(Screen.scaleX() * 280.0F - bodyT0.getWidth() / 2.0F, Screen.scaleY() * 260.0F - bodyT0.getHeight() / 2.0F, 2.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyT0.playAnimation(AssetLoader.animGuaba1, true, AssetLoader.animGuaba1, true, false);
                    bodyT0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 320.0F - bodyT0.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - bodyT0.getHeight() / 2.0F, 0.4F),
                            Actions.moveTo(Screen.scaleX() * 360.0F - bodyT0.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - bodyT0.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Handover near (360, 280) to bodyN1, with panelY re-added after it.
                            bodyT0.remove();
                            panelY.remove();
                            bodyT0 = new AnimatedSprite(0.0F, 0.0F, false);
                            bodyT0.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            bodyN1 = new AnimatedSprite(36.0F, 46.0F, true);
                            bodyN1.setPosition(Screen.scaleX() * 360.0F - bodyN1.getWidth() / 2.0F,
                                    Screen.scaleY() * 282.0F - bodyN1.getHeight() / 2.0F);
                            bodyN1.setAnimation(AssetLoader.animGuaba43, true, true);
                            getStage().addActor(bodyN1);
                            getStage().addActor(panelY);
                            // The parallel step lasts 1.2 s, so bodyN1 is open to a 10-point hit
                            // from 23.0 s to 24.2 s.
                            bodyN1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 420.0F - bodyN1.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - bodyN1.getHeight() / 2.0F, 1.2F), Actions.scaleTo(0.94F, 0.94F, 1.2F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // bodyN1 gives way to bodyZ0 at (420, 360). panelU and panelZ
                                    // are re-added after it.
                                    bodyN1.remove();
                                    panelU.remove();
                                    panelZ.remove();
                                    bodyN1 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bodyN1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    bodyZ0 = new AnimatedSprite(70.0F, 46.0F, true);
                                    bodyZ0.setPosition(Screen.scaleX() * 420.0F - bodyZ0.getWidth() / 2.0F,
                                            Screen.scaleY() * 360.0F - bodyZ0.getHeight() / 2.0F);
                                    bodyZ0.setAnimation(AssetLoader.animGuaba, true, true);
                                    bodyZ0.playAnimation(AssetLoader.animGuaba11, true, AssetLoader.animGuaba12, true, false);
                                    getStage().addActor(bodyZ0);
                                    getStage().addActor(panelU);
                                    getStage().addActor(panelZ);
                                    // bodyZ0 reaches (550, 390) at 26.4 s; the run then resets its
                                    // animation and it leaves at x 1300 at 30.9 s.
                                    bodyZ0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 470.0F - bodyZ0.getWidth() / 2.0F,
                                            Screen.scaleY() * 370.0F - bodyZ0.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(Screen.scaleX() * 550.0F - bodyZ0.getWidth() / 2.0F,
                                            Screen.scaleY() * 390.0F - bodyZ0.getHeight() / 2.0F, 1.3F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bodyZ0.setAnimation(AssetLoader.animGuaba, true, true);
                                            bodyZ0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F
                                                    - bodyZ0.getWidth() / 2.0F,
                                                    Screen.scaleY() * 450.0F - bodyZ0.getHeight() / 2.0F, 4.5F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(bodyT0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            // Same repointing as for panelP: the old stage-three trigger stays on the stage, and
            // the inert 2 x 2 sprite keeps this branch from firing on every later frame.
            panelQ.setImage(AssetLoader.negro, false);
            panelQ = new Sprite(2.0F, 2.0F, false);
            // Stage four follows after a fixed delay
            actionSprite.addAction(Actions.sequence(Actions.delay(34.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    stageHits.value = 0L;
                    stageNumber.value = 4L;
                    slotO0.remove();
                    slotP0.remove();
                    slotQ0.remove();
                    slotR0.remove();
                    slotS0.remove();
                    slotT0.remove();
                    slotU0.remove();
                    slotV0.remove();
                    slotM0.remove();
                    slotN0.remove();
                    slotW0.remove();
                    slotX0.remove();
                    slotY0.remove();
                    slotZ0.remove();
                    slotA0.remove();
                    slotC0.remove();
                    slotB0.remove();
                    slotD0.remove();
                    slotG0.remove();
                    slotI0.remove();
                    slotJ0.remove();
                    slotE0.remove();
                    slotF0.remove();
                    slotH0.remove();
                    slotK0.remove();
                    panelY.remove();
                    panelU.remove();
                    panelZ.remove();
                    bannerBottom.remove();
                    panelW2.remove();
                    guideBar.remove();
                    panelV.remove();
                    // Starts at 0.1 s and exits right at 0.1 + 3.5 + 0.8 + 0.7 + 4.9 = 10.0 s.
                    // That is before the bodyH1 chain below reuses the bodyZ0 field at about 19.2
                    // s.
                    bodyZ0 = new AnimatedSprite(59.0F, 41.0F, true);
                    bodyZ0.setPosition(Screen.scaleX() * -100.0F - bodyZ0.getWidth() / 2.0F,
                            Screen.scaleY() * 380.0F - bodyZ0.getHeight() / 2.0F);
                    bodyZ0.setAnimation(AssetLoader.animGuaba13, true, true);
                    bodyZ0.addAction(Actions.sequence(Actions.delay(0.1F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 370.0F - bodyZ0.getWidth() / 2.0F,
                            Screen.scaleY() * 370.0F - bodyZ0.getHeight() / 2.0F, 3.5F),
                            Actions.moveTo(Screen.scaleX() * 410.0F - bodyZ0.getWidth() / 2.0F,
                            Screen.scaleY() * 360.0F - bodyZ0.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyZ0.playAnimation(AssetLoader.animGuaba2, true, AssetLoader.animGuaba2, true, false);
                            bodyZ0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 520.0F - bodyZ0.getWidth() / 2.0F,
                                    Screen.scaleY() * 360.0F - bodyZ0.getHeight() / 2.0F, 0.7F), Actions.rotateTo(5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyZ0.getWidth() / 2.0F,
                                    Screen.scaleY() * 430.0F - bodyZ0.getHeight() / 2.0F, 4.9F)));
                        }
                    })));
                    getStage().addActor(bodyZ0);
                    // Starts at x 1000 after 13.7 s. It hands over at (430, 370) to a new bodyZ0,
                    // 13.7 + 3.2 + 1.1 + 0.7 + 0.5 = 19.2 s into the stage.
                    bodyH1 = new AnimatedSprite(70.0F, 36.0F, true);
                    bodyH1.setPosition(Screen.scaleX() * 1000.0F - bodyH1.getWidth() / 2.0F,
                            Screen.scaleY() * 430.0F - bodyH1.getHeight() / 2.0F);
                    bodyH1.setAnimation(AssetLoader.animGuabaiz30, true, true);
                    bodyH1.addAction(Actions.sequence(Actions.delay(13.7F),
                            Actions.moveTo(Screen.scaleX() * 540.0F - bodyH1.getWidth() / 2.0F,
                            Screen.scaleY() * 380.0F - bodyH1.getHeight() / 2.0F, 3.2F),
                            Actions.moveTo(Screen.scaleX() * 430.0F - bodyH1.getWidth() / 2.0F,
                            Screen.scaleY() * 365.0F - bodyH1.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyH1.playAnimation(AssetLoader.animGuabaiz70, true, AssetLoader.animGuabaiz70, true, false);
                            bodyH1.addAction(Actions.sequence(Actions.scaleTo(0.94F, 0.94F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 420.0F - bodyH1.getWidth() / 2.0F,
                                    Screen.scaleY() * 365.0F - bodyH1.getHeight() / 2.0F, 0.7F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 430.0F - bodyH1.getWidth() / 2.0F,
                                    Screen.scaleY() * 370.0F - bodyH1.getHeight() / 2.0F, 0.5F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // panelU and panelZ are re-added after the new bodyZ0 so both
                                    // draw over it.
                                    bodyH1.remove();
                                    panelU.remove();
                                    panelZ.remove();
                                    bodyH1 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bodyH1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    bodyZ0 = new AnimatedSprite(64.0F, 37.0F, true);
                                    bodyZ0.setPosition(Screen.scaleX() * 430.0F - bodyZ0.getWidth() / 2.0F,
                                            Screen.scaleY() * 370.0F - bodyZ0.getHeight() / 2.0F);
                                    bodyZ0.setAnimation(AssetLoader.animGuaba93, true, true);
                                    getStage().addActor(bodyZ0);
                                    getStage().addActor(panelU);
                                    getStage().addActor(panelZ);
                                    bodyZ0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 510.0F - bodyZ0.getWidth() / 2.0F,
                                            Screen.scaleY() * 380.0F - bodyZ0.getHeight() / 2.0F, 0.6F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - bodyZ0.getWidth() / 2.0F,
                                            Screen.scaleY() * 420.0F - bodyZ0.getHeight() / 2.0F, 4.0F)));
                                }
                            })));
                        }
                    })));
                    // bodyZ0 and bodyH1 are added before bannerBottom, so both fly behind all
                    // seven layers.
                    getStage().addActor(bodyH1);
                    getStage().addActor(bannerBottom);
                    getStage().addActor(panelU);
                    // Starts at 0.6 s and exits right at 8.2 s. The bodyT0 chain below reuses this
                    // field later, at about 19.8 s.
                    bodyX0 = new AnimatedSprite(75.0F, 40.0F, true);
                    bodyX0.setPosition(Screen.scaleX() * -100.0F - bodyX0.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - bodyX0.getHeight() / 2.0F);
                    bodyX0.setAnimation(AssetLoader.animGuaba11, true, true);
                    bodyX0.addAction(Actions.sequence(Actions.delay(0.6F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 510.0F - bodyX0.getWidth() / 2.0F,
                            Screen.scaleY() * 335.0F - bodyX0.getHeight() / 2.0F, 3.3F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - bodyX0.getWidth() / 2.0F,
                            Screen.scaleY() * 420.0F - bodyX0.getHeight() / 2.0F, 4.3F)));
                    getStage().addActor(bodyX0);
                    getStage().addActor(panelV);
                    // bodyS0 is added to the root after bodyV0, so it is drawn over bodyV0. A hit
                    // on it adds to score only.
                    bodyS0 = new AnimatedSprite(64.0F, 37.0F, true);
                    bodyS0.setPosition(Screen.scaleX() * -100.0F - bodyS0.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - bodyS0.getHeight() / 2.0F);
                    bodyS0.setAnimation(AssetLoader.animGuaba20, true, true);
                    // Moves at once, reaches (270, 280) at 2.2 s, then weaves through five legs
                    // with tilts snapped between them and leaves at x 1300 at 8.3 s.
                    bodyS0.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 270.0F - bodyS0.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - bodyS0.getHeight() / 2.0F, 2.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyS0.playAnimation(AssetLoader.animGuaba21, true, AssetLoader.animGuaba20, true, false);
                            bodyS0.addAction(Actions.sequence(Actions.rotateTo(-9.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 360.0F - bodyS0.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - bodyS0.getHeight() / 2.0F, 0.6F), Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 440.0F - bodyS0.getWidth() / 2.0F,
                                    Screen.scaleY() * 280.0F - bodyS0.getHeight() / 2.0F, 0.4F),
                                    Actions.moveTo(Screen.scaleX() * 620.0F - bodyS0.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - bodyS0.getHeight() / 2.0F, 0.8F), Actions.rotateTo(-7.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 750.0F - bodyS0.getWidth() / 2.0F,
                                    Screen.scaleY() * 255.0F - bodyS0.getHeight() / 2.0F, 0.8F), Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyS0.getWidth() / 2.0F,
                                    Screen.scaleY() * 230.0F - bodyS0.getHeight() / 2.0F, 3.5F)));
                        }
                    })));
                    bodyV0 = new AnimatedSprite(76.0F, 41.0F, true);
                    bodyV0.setPosition(Screen.scaleX() * -100.0F - bodyV0.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - bodyV0.getHeight() / 2.0F);
                    bodyV0.setAnimation(AssetLoader.animGuaba12, true, true);
                    // Starts at 0.1 s and reaches (610, 300) at 3.9 s; the run stretches it to
                    // 1.05 by 1.17 in one step and sends it out at x 1300 at 7.5 s.
                    bodyV0.addAction(Actions.sequence(Actions.delay(0.1F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 200.0F - bodyV0.getWidth() / 2.0F,
                            Screen.scaleY() * 320.0F - bodyV0.getHeight() / 2.0F, 1.8F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 610.0F - bodyV0.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - bodyV0.getHeight() / 2.0F, 2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyV0.playAnimation(AssetLoader.animGuaba70, true, AssetLoader.animGuaba7, true, false);
                            bodyV0.addAction(Actions.sequence(Actions.scaleTo(1.05F, 1.17F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 690.0F - bodyV0.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - bodyV0.getHeight() / 2.0F, 0.4F),
                                    Actions.moveTo(Screen.scaleX() * 850.0F - bodyV0.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - bodyV0.getHeight() / 2.0F, 1.0F),
                                    Actions.moveTo(Screen.scaleX() * 980.0F - bodyV0.getWidth() / 2.0F,
                                    Screen.scaleY() * 266.0F - bodyV0.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyV0.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - bodyV0.getHeight() / 2.0F, 1.3F)));
                        }
                    })));
                    getStage().addActor(bodyV0);
                    getStage().addActor(bodyS0);
                    getStage().addActor(panelW2);
                    getStage().addActor(guideBar);
                    // Starts from the right at 13 s. It hands over to the 10-point bodyN1 and
                    // then to bodyA1.
                    bodyB1 = new AnimatedSprite(70.0F, 44.0F, true);
                    bodyB1.setPosition(Screen.scaleX() * 1300.0F - bodyB1.getWidth() / 2.0F,
                            Screen.scaleY() * 230.0F - bodyB1.getHeight() / 2.0F);
                    bodyB1.setAnimation(AssetLoader.animGuabaiz41, true, true);
                    // Waits 13 s at x 1300, reaches (530, 290) at 17.6 s and, after the run, (450,
                    // 303) at 18.7 s, where the handover runs.
                    bodyB1.addAction(Actions.sequence(Actions.delay(13.0F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - bodyB1.getWidth() / 2.0F,
                            Screen.scaleY() * 240.0F - bodyB1.getHeight() / 2.0F, 3.5F),
                            Actions.moveTo(Screen.scaleX() * 600.0F - bodyB1.getWidth() / 2.0F,
                            Screen.scaleY() * 255.0F - bodyB1.getHeight() / 2.0F, 0.6F),
                            Actions.moveTo(Screen.scaleX() * 530.0F - bodyB1.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - bodyB1.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyB1.playAnimation(AssetLoader.animGuabaiz71, true, AssetLoader.animGuabaiz71, true, false);
                            bodyB1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 450.0F - bodyB1.getWidth() / 2.0F,
                                    Screen.scaleY() * 303.0F - bodyB1.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // No layer is re-added after bodyN1 here, so it is drawn over
                                    // every layer until the next step re-adds panelU and panelZ.
                                    bodyB1.remove();
                                    bodyB1 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bodyB1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    bodyN1 = new AnimatedSprite(35.0F, 44.0F, true);
                                    bodyN1.setPosition(Screen.scaleX() * 451.0F - bodyN1.getWidth() / 2.0F,
                                            Screen.scaleY() * 307.0F - bodyN1.getHeight() / 2.0F);
                                    bodyN1.setAnimation(AssetLoader.animGuaba22, true, true);
                                    getStage().addActor(bodyN1);
                                    // The parallel step lasts 0.9 s, its scaleTo, so bodyN1 is
                                    // open to a 10-point hit from 18.7 s to 19.6 s; the bodyA1
                                    // that follows leaves at x 1300 at 24.9 s.
                                    bodyN1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 410.0F
                                            - bodyN1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - bodyN1.getHeight() / 2.0F,
                                            0.8F), Actions.scaleTo(0.96F, 0.96F, 0.9F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // bodyN1 ends at (410, 350), and bodyA1 starts at
                                            // (410, 355). panelU and panelZ go back after it.
                                            bodyN1.remove();
                                            panelU.remove();
                                            panelZ.remove();
                                            bodyN1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            bodyN1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            bodyA1 = new AnimatedSprite(73.0F, 40.0F, true);
                                            bodyA1.setPosition(Screen.scaleX() * 410.0F - bodyA1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 355.0F - bodyA1.getHeight() / 2.0F);
                                            bodyA1.setAnimation(AssetLoader.animGuaba43, true, true);
                                            bodyA1.playAnimation(AssetLoader.animGuaba23, true, AssetLoader.animGuaba, true, false);
                                            getStage().addActor(bodyA1);
                                            getStage().addActor(panelU);
                                            getStage().addActor(panelZ);
                                            bodyA1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 470.0F - bodyA1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 380.0F - bodyA1.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 590.0F - bodyA1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 390.0F - bodyA1.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyA1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 430.0F - bodyA1.getHeight() / 2.0F, 3.9F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(bodyB1);
                    // Starts from the right at 13 s. It hands over to the 10-point bodyP13 at
                    // about (500, 270), then to bodyG1.
                    bodyC1 = new AnimatedSprite(74.0F, 48.0F, true);
                    bodyC1.setPosition(Screen.scaleX() * 1300.0F - bodyC1.getWidth() / 2.0F,
                            Screen.scaleY() * 210.0F - bodyC1.getHeight() / 2.0F);
                    bodyC1.setAnimation(AssetLoader.animGuabaiz4, true, true);
                    // Waits 13 s, flies a 2.4 s leg, then 0.5 s at -10° and 0.6 s at -4° to (560,
                    // 260) at 16.5 s, levels off, and the run's 0.5 s leg reaches (500, 270) at
                    // 17.0 s.
                    bodyC1.addAction(Actions.sequence(Actions.delay(13.0F),
                            Actions.moveTo(Screen.scaleX() * 750.0F - bodyC1.getWidth() / 2.0F,
                            Screen.scaleY() * 230.0F - bodyC1.getHeight() / 2.0F, 2.4F), Actions.rotateTo(-10.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 670.0F - bodyC1.getWidth() / 2.0F,
                            Screen.scaleY() * 245.0F - bodyC1.getHeight() / 2.0F, 0.5F), Actions.rotateTo(-4.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 560.0F - bodyC1.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - bodyC1.getHeight() / 2.0F, 0.6F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyC1.playAnimation(AssetLoader.animGuabaiz40, true, AssetLoader.animGuabaiz40, true, false);
                            bodyC1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 500.0F - bodyC1.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - bodyC1.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Handover to bodyP13 with panelY re-added after it. The 51x47
                                    // sprite is centred on (500, 273).
                                    bodyC1.remove();
                                    panelY.remove();
                                    bodyC1 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bodyC1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    bodyP13 = new AnimatedSprite(51.0F, 47.0F, true);
                                    bodyP13.setPosition(Screen.scaleX() * 500.0F - bodyP13.getWidth() / 2.0F,
                                            Screen.scaleY() * 273.0F - bodyP13.getHeight() / 2.0F);
                                    bodyP13.setAnimation(AssetLoader.animGuaba3, true, true);
                                    bodyP13.playAnimation(AssetLoader.animGuaba3, true, AssetLoader.animGuaba30, true, false);
                                    getStage().addActor(bodyP13);
                                    getStage().addActor(panelY);
                                    // bodyP13 is open to a 10-point hit from 17.0 s to 18.2 s; the
                                    // bodyG1 that follows leaves at x -100 at 21.0 s.
                                    bodyP13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 350.0F - bodyP13.getWidth() / 2.0F,
                                            Screen.scaleY() * 320.0F - bodyP13.getHeight() / 2.0F, 1.2F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // bodyP13 gives way to bodyG1 at (350, 320). panelW2
                                            // and panelY are re-added after it.
                                            bodyP13.remove();
                                            panelY.remove();
                                            panelW2.remove();
                                            bodyP13 = new AnimatedSprite(0.0F, 0.0F, false);
                                            bodyP13.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            bodyG1 = new AnimatedSprite(70.0F, 44.0F, true);
                                            bodyG1.setPosition(Screen.scaleX() * 350.0F - bodyG1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 320.0F - bodyG1.getHeight() / 2.0F);
                                            bodyG1.setAnimation(AssetLoader.animGuaba43, true, true);
                                            bodyG1.playAnimation(AssetLoader.animGuaba31, true, AssetLoader.animGuabaiz4, true, false);
                                            getStage().addActor(bodyG1);
                                            getStage().addActor(panelW2);
                                            getStage().addActor(panelY);
                                            bodyG1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 270.0F - bodyG1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 320.0F - bodyG1.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - bodyG1.getWidth() / 2.0F,
                                                    Screen.scaleY() * 310.0F - bodyG1.getHeight() / 2.0F, 2.1F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(bodyC1);
                    bodyU0 = new AnimatedSprite(77.0F, 46.0F, true);
                    bodyU0.setPosition(Screen.scaleX() * -100.0F - bodyU0.getWidth() / 2.0F,
                            Screen.scaleY() * 200.0F - bodyU0.getHeight() / 2.0F);
                    bodyU0.setAnimation(AssetLoader.animGuaba2, true, true);
                    // Starts at 0.4 s with six legs and a tilt snapped before each, leaving at x
                    // 1300 at 7.3 s.
                    bodyU0.addAction(Actions.sequence(Actions.delay(0.4F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 290.0F - bodyU0.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - bodyU0.getHeight() / 2.0F, 1.5F), Actions.rotateTo(11.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 350.0F - bodyU0.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - bodyU0.getHeight() / 2.0F, 0.4F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 550.0F - bodyU0.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - bodyU0.getHeight() / 2.0F, 1.1F), Actions.rotateTo(-6.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 660.0F - bodyU0.getWidth() / 2.0F,
                            Screen.scaleY() * 275.0F - bodyU0.getHeight() / 2.0F, 0.5F), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 740.0F - bodyU0.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - bodyU0.getHeight() / 2.0F, 0.5F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - bodyU0.getWidth() / 2.0F,
                            Screen.scaleY() * 240.0F - bodyU0.getHeight() / 2.0F, 2.9F)));
                    getStage().addActor(bodyU0);
                    // Starts at 15.5 s. It hands over to the 10-point bodyO1 and then to bodyX0,
                    // ending at about 25.6 s, the longest stage-four chain.
                    bodyT0 = new AnimatedSprite(74.0F, 54.0F, true);
                    bodyT0.setPosition(Screen.scaleX() * -100.0F - bodyT0.getWidth() / 2.0F,
                            Screen.scaleY() * 180.0F - bodyT0.getHeight() / 2.0F);
                    bodyT0.setAnimation(AssetLoader.animGuaba32, true, true);
                    bodyT0.addAction(Actions.sequence(Actions.delay(15.5F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 110.0F - bodyT0.getWidth() / 2.0F,
                            Screen.scaleY() * 200.0F - bodyT0.getHeight() / 2.0F, 1.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyT0.playAnimation(AssetLoader.animGuaba32, true, AssetLoader.animGuaba4, true, false);
                            bodyT0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 260.0F - bodyT0.getWidth() / 2.0F,
                                    Screen.scaleY() * 225.0F - bodyT0.getHeight() / 2.0F, 0.9F), Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 350.0F - bodyT0.getWidth() / 2.0F,
                                    Screen.scaleY() * 245.0F - bodyT0.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Handover to bodyO1 near (350, 248), with panelY re-added
                                    // after it.
                                    bodyT0.remove();
                                    panelY.remove();
                                    bodyT0 = new AnimatedSprite(0.0F, 0.0F, false);
                                    bodyT0.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    bodyO1 = new AnimatedSprite(40.0F, 44.0F, true);
                                    bodyO1.setPosition(Screen.scaleX() * 350.0F - bodyO1.getWidth() / 2.0F,
                                            Screen.scaleY() * 248.0F - bodyO1.getHeight() / 2.0F);
                                    bodyO1.setAnimation(AssetLoader.animGuaba40, true, true);
                                    getStage().addActor(bodyO1);
                                    getStage().addActor(panelY);
                                    // The parallel step lasts 1.3 s, its slower child, so bodyO1
                                    // is open to a 10-point hit from 18.5 s to 19.8 s.
                                    bodyO1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 470.0F
                                            - bodyO1.getWidth() / 2.0F, Screen.scaleY() * 320.0F - bodyO1.getHeight() / 2.0F,
                                            1.3F), Actions.scaleTo(0.93F, 0.93F, 1.1F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // bodyO1 gives way to bodyX0. panelV, guideBar and
                                            // panelZ are re-added in that order so all three draw
                                            // over it.
                                            bodyO1.remove();
                                            panelV.remove();
                                            panelZ.remove();
                                            guideBar.remove();
                                            bodyO1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            bodyO1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            bodyX0 = new AnimatedSprite(68.0F, 48.0F, true);
                                            bodyX0.setPosition(Screen.scaleX() * 482.0F - bodyX0.getWidth() / 2.0F,
                                                    Screen.scaleY() * 320.0F - bodyX0.getHeight() / 2.0F);
                                            bodyX0.setAnimation(AssetLoader.animGuaba41, true, true);
                                            bodyX0.playAnimation(AssetLoader.animGuaba41, true, AssetLoader.animGuaba32, true, false);
                                            getStage().addActor(bodyX0);
                                            getStage().addActor(panelV);
                                            getStage().addActor(guideBar);
                                            getStage().addActor(panelZ);
                                            bodyX0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 510.0F - bodyX0.getWidth() / 2.0F,
                                                    Screen.scaleY() * 335.0F - bodyX0.getHeight() / 2.0F, 0.5F),
                                                    Actions.moveTo(Screen.scaleX() * 620.0F - bodyX0.getWidth() / 2.0F,
                                                    Screen.scaleY() * 360.0F - bodyX0.getHeight() / 2.0F, 1.0F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyX0.getWidth() / 2.0F,
                                                    Screen.scaleY() * 420.0F - bodyX0.getHeight() / 2.0F, 4.3F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(bodyT0);
                    getStage().addActor(panelY);
                    getStage().addActor(panelZ);
                    // The stage-five trigger. At scale 1 its top edge passes y 100 about 1350 × 36
                    // / 1600 = 30.4 s after this step, later than the 25.6 s at which the last
                    // stage-four path ends.
                    slotR = new Sprite(50.0F, 50.0F, true);
                    slotR.setImage(AssetLoader.negro, false);
                    slotR.setPosition(0.0F, -1300.0F);
                    slotR.addAction(Actions.moveTo(300.0F, 300.0F, 36.0F));
                    getStage().addActor(slotR);
                }
            })));
        }
        // Stage five starts when its trigger reaches the sensor
        if (Collision.overlaps(slotR, background)) {
            // Unlike the other stage starts, this list does not include slotD0 or
            // slotJ0. Falls in those two slots that began before the change keep playing
            // until their own delayed run removes them.
            stageHits.value = 0L;
            stageNumber.value = 5L;
            slotO0.remove();
            slotP0.remove();
            slotQ0.remove();
            slotR0.remove();
            slotS0.remove();
            slotT0.remove();
            slotU0.remove();
            slotV0.remove();
            slotM0.remove();
            slotN0.remove();
            slotW0.remove();
            slotX0.remove();
            slotY0.remove();
            slotZ0.remove();
            slotA0.remove();
            slotC0.remove();
            slotB0.remove();
            slotG0.remove();
            slotI0.remove();
            slotE0.remove();
            slotF0.remove();
            slotH0.remove();
            slotK0.remove();
            panelY.remove();
            panelU.remove();
            panelZ.remove();
            bannerBottom.remove();
            panelW2.remove();
            guideBar.remove();
            panelV.remove();
            // Waits 1.2 s at x 1300, reaches (700, 315) at 4.3 s and (490, 370) at 6.7 s, then
            // leaves at x -100 at 10.5 s.
            bodyI13 = new AnimatedSprite(72.0F, 46.0F, true);
            bodyI13.setPosition(Screen.scaleX() * 1300.0F - bodyI13.getWidth() / 2.0F, Screen.scaleY() * 330.0F - bodyI13.getHeight() / 2.0F);
            bodyI13.setAnimation(AssetLoader.animGuabaiz41, true, true);
            bodyI13.addAction(Actions.sequence(Actions.delay(1.2F),
                    Actions.moveTo(Screen.scaleX() * 700.0F - bodyI13.getWidth() / 2.0F, Screen.scaleY() * 315.0F - bodyI13.getHeight() / 2.0F, 3.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyI13.playAnimation(AssetLoader.animGuabaiz71, true, AssetLoader.animGuabaiz8, true, false);
                    bodyI13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0F - bodyI13.getWidth() / 2.0F,
                            Screen.scaleY() * 340.0F - bodyI13.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(Screen.scaleX() * 490.0F - bodyI13.getWidth() / 2.0F,
                            Screen.scaleY() * 370.0F - bodyI13.getHeight() / 2.0F, 1.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyI13.setAnimation(AssetLoader.animGuabaiz41, true, true);
                            bodyI13.playAnimation(AssetLoader.animGuaba31, true, AssetLoader.animGuabaiz4, true, false);
                            bodyI13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 410.0F - bodyI13.getWidth() / 2.0F,
                                    Screen.scaleY() * 370.0F - bodyI13.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - bodyI13.getWidth() / 2.0F,
                                    Screen.scaleY() * 350.0F - bodyI13.getHeight() / 2.0F, 3.1F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bodyI13);
            bodyH1 = new AnimatedSprite(64.0F, 39.0F, true);
            // bodyH1 waits 14 s at (750, 380), inside panelU's area (x 358.5 to 959.5, y 312.5 to
            // 547.5 at scale 1); panelU is added after it, so it is drawn behind that layer while
            // it waits, and it leaves at x -100 at 21.1 s.
            bodyH1.setPosition(Screen.scaleX() * 750.0F - bodyH1.getWidth() / 2.0F, Screen.scaleY() * 380.0F - bodyH1.getHeight() / 2.0F);
            bodyH1.setAnimation(AssetLoader.animGuaba42, true, true);
            bodyH1.addAction(Actions.sequence(Actions.delay(14.0F),
                    Actions.moveTo(Screen.scaleX() * 500.0F - bodyH1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - bodyH1.getHeight() / 2.0F, 3.7F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyH1.playAnimation(AssetLoader.animGuaba43, true, AssetLoader.animGuaba43, true, false);
                    bodyH1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 370.0F - bodyH1.getWidth() / 2.0F,
                            Screen.scaleY() * 365.0F - bodyH1.getHeight() / 2.0F, 1.0F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - bodyH1.getWidth() / 2.0F,
                            Screen.scaleY() * 390.0F - bodyH1.getHeight() / 2.0F, 2.4F)));
                }
            })));
            getStage().addActor(bodyH1);
            getStage().addActor(bannerBottom);
            getStage().addActor(panelU);
            bodyX0 = new AnimatedSprite(70.0F, 49.0F, true);
            bodyX0.setPosition(Screen.scaleX() * -100.0F - bodyX0.getWidth() / 2.0F, Screen.scaleY() * 210.0F - bodyX0.getHeight() / 2.0F);
            bodyX0.setAnimation(AssetLoader.animGuaba13, true, true);
            // Starts at 0.4 s, reaches (200, 230) at 1.8 s and (545, 345) at 4.5 s, snaps to 11°
            // and leaves at x 1300 at 9.4 s.
            bodyX0.addAction(Actions.sequence(Actions.delay(0.4F),
                    Actions.moveTo(Screen.scaleX() * 200.0F - bodyX0.getWidth() / 2.0F, Screen.scaleY() * 230.0F - bodyX0.getHeight() / 2.0F, 1.4F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyX0.playAnimation(AssetLoader.animGuaba5, true, AssetLoader.animGuaba6, true, false);
                    bodyX0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 350.0F - bodyX0.getWidth() / 2.0F,
                            Screen.scaleY() * 240.0F - bodyX0.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 545.0F - bodyX0.getWidth() / 2.0F,
                            Screen.scaleY() * 345.0F - bodyX0.getHeight() / 2.0F, 1.9F), Actions.rotateTo(11.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyX0.playAnimation(AssetLoader.animGuaba13, true, AssetLoader.animGuaba13, true, false);
                            bodyX0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - bodyX0.getWidth() / 2.0F,
                                    Screen.scaleY() * 440.0F - bodyX0.getHeight() / 2.0F, 4.9F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bodyX0);
            getStage().addActor(panelV);
            bodyW0 = new AnimatedSprite(73.0F, 45.0F, true);
            bodyW0.setPosition(Screen.scaleX() * -100.0F - bodyW0.getWidth() / 2.0F, Screen.scaleY() * 290.0F - bodyW0.getHeight() / 2.0F);
            bodyW0.setAnimation(AssetLoader.animGuaba60, true, true);
            // Waits 14 s and crosses in two legs, leaving at x 1300 at 21.0 s.
            bodyW0.addAction(Actions.sequence(Actions.delay(14.0F),
                    Actions.moveTo(Screen.scaleX() * 500.0F - bodyW0.getWidth() / 2.0F, Screen.scaleY() * 330.0F - bodyW0.getHeight() / 2.0F, 3.1F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyW0.getWidth() / 2.0F, Screen.scaleY() * 310.0F - bodyW0.getHeight() / 2.0F, 3.9F)));
            getStage().addActor(bodyW0);
            bodyV0 = new AnimatedSprite(74.0F, 47.0F, true);
            bodyV0.setPosition(Screen.scaleX() * -100.0F - bodyV0.getWidth() / 2.0F, Screen.scaleY() * 270.0F - bodyV0.getHeight() / 2.0F);
            bodyV0.setAnimation(AssetLoader.animGuaba, true, true);
            // Waits 14.5 s and reaches (490, 310) at 17.5 s; it grows to 1.08 in one step for the
            // legs to (700, 345) at 18.6 s, then shrinks to 0.98 and leaves at x 1300 at 22.1 s.
            bodyV0.addAction(Actions.sequence(Actions.delay(14.5F),
                    Actions.moveTo(Screen.scaleX() * 490.0F - bodyV0.getWidth() / 2.0F, Screen.scaleY() * 310.0F - bodyV0.getHeight() / 2.0F, 3.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyV0.playAnimation(AssetLoader.animGuaba1, true, AssetLoader.animGuaba1, true, false);
                    bodyV0.addAction(Actions.sequence(Actions.scaleTo(1.08F, 1.08F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 660.0F - bodyV0.getWidth() / 2.0F,
                            Screen.scaleY() * 335.0F - bodyV0.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - bodyV0.getWidth() / 2.0F,
                            Screen.scaleY() * 345.0F - bodyV0.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bodyV0.playAnimation(AssetLoader.animGuaba, true, AssetLoader.animGuaba13, true, false);
                            bodyV0.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - bodyV0.getWidth() / 2.0F,
                                    Screen.scaleY() * 340.0F - bodyV0.getHeight() / 2.0F, 3.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(bodyV0);
            bodyB1 = new AnimatedSprite(71.0F, 52.0F, true);
            bodyB1.setPosition(Screen.scaleX() * 1300.0F - bodyB1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - bodyB1.getHeight() / 2.0F);
            bodyB1.setAnimation(AssetLoader.animGuabaiz80, true, true);
            // Waits 14.7 s at x 1300 and crosses right to left, tilted -9° and -3° on its last two
            // legs, leaving at x -100 at 20.8 s.
            bodyB1.addAction(Actions.sequence(Actions.delay(14.7F),
                    Actions.moveTo(Screen.scaleX() * 740.0F - bodyB1.getWidth() / 2.0F, Screen.scaleY() * 255.0F - bodyB1.getHeight() / 2.0F, 2.3F),
                    Actions.rotateTo(-9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 475.0F - bodyB1.getWidth() / 2.0F, Screen.scaleY() * 267.0F - bodyB1.getHeight() / 2.0F, 1.1F),
                    Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - bodyB1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - bodyB1.getHeight() / 2.0F, 2.7F)));
            getStage().addActor(bodyB1);
            getStage().addActor(panelW2);
            getStage().addActor(guideBar);
            // bodyQ1 exists only in stage five. Hitting it releases a bodyT0 from its position;
            // see its hit branch.
            bodyQ1 = new AnimatedSprite(74.0F, 43.0F, true);
            bodyQ1.setPosition(Screen.scaleX() * -100.0F - bodyQ1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - bodyQ1.getHeight() / 2.0F);
            bodyQ1.setAnimation(AssetLoader.animGuaba2, true, true);
            // Moves at once to (310, 260) in 2.2 s, then heads for x 1300 while shrinking to 0.94;
            // the parallel step lasts its 3.7 s move, so the flyer is gone at 5.9 s.
            bodyQ1.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 310.0F - bodyQ1.getWidth() / 2.0F, Screen.scaleY() * 260.0F - bodyQ1.getHeight() / 2.0F, 2.2F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - bodyQ1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - bodyQ1.getHeight() / 2.0F, 3.7F),
                    Actions.scaleTo(0.94F, 0.94F, 2.0F))));
            getStage().addActor(bodyQ1);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            slotR.setImage(AssetLoader.negro, false);
            // Same repointing as for the other triggers, so stage five does not restart on the
            // next frame.
            slotR = new Sprite(2.0F, 2.0F, false);
            // Restart the cycle from stage one
            panelP = new Sprite(50.0F, 50.0F, true);
            panelP.setImage(AssetLoader.negro, false);
            panelP.setPosition(0.0F, -1300.0F);
            // At scale 1 this trigger's top edge passes y 100 about 1350 × 34 / 1600 = 28.7 s
            // after this frame, when the last stage-five path, bodyV0's at 22.1 s, has ended.
            panelP.addAction(Actions.moveTo(300.0F, 300.0F, 34.0F));
            getStage().addActor(panelP);
        }
        // Reload: the bullet comes back after a short delay
        if (Collision.overlaps(bottomBar, gaugeP0)) {
            // Reload does not use up a shot. It removes the current bullet, plays the empty sound
            // and clears readyFlag until the new bullet appears.
            actionSprite.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
            // At scale 1 bottomBar spans x 335 to 525 and y 0 to 208, which holds actionSprite's
            // box (x 375 to 525, y 42.5 to 207.5), so a tap on the character lands here; floorLeft
            // (x 0 to 380) overlaps it on the left.
            bodyO0.remove();
            quickReloadSound.play();
            readyFlag.value = 0L;
            gaugeP0.remove();
            // The probe is parked before the pose, miss and hit checks below, so a tap here takes
            // no shot and picks no pose, even where floorLeft also covers it.
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            bodyO0 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyO0.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
            // The bullet returns 0.4 s after the reload tap, and readyFlag goes from 0 back to 1
            // at that moment. Each reload tap queues its own run. Two taps within 0.4 s each add a
            // bullet sprite, and the field keeps only the later one.
            mainBackground.addAction(Actions.sequence(Actions.delay(0.4F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    readyFlag.value = 1L;
                    bodyO0 = new AnimatedSprite(45.0F, 45.0F, true);
                    bodyO0.setAnimation(AssetLoader.animMira, true, true);
                    bodyO0.setPosition(Screen.scaleX() * 450.0F - bodyO0.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - bodyO0.getHeight() / 2.0F);
                    getStage().addActor(bodyO0);
                }
            })));
        }
        // Pose buttons do not park gaugeP0. A touch that stays on a button reapplies the pose
        // each time this method runs, and it can still match any later check in the same call.
        if (Collision.overlaps(cardOne, gaugeP0)) {
            // The y 470 row maps cardOne to cardSix, right to left, onto animTira1 to animTira6;
            // the y 260 row, slotB0b to panelJ0, maps onto animTira7 to animTira15; floorLeft and
            // floorRight give animTira16 and animTira17. Each pose takes hudPanelO off the stage
            // until the restore step re-adds it.
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira1, true, AssetLoader.animPara2, true, false);
        }
        // At scale 1 cardOne spans x 680 to 1160 and cardTwo 560 to 700, so a probe at x 690 in
        // that row matches both; both branches run in this order and cardTwo's playAnimation is
        // the later call.
        if (Collision.overlaps(cardTwo, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira2, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(cardThree, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira3, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(cardFour, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira4, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(cardFive, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira5, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(cardSix, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira6, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(slotB0b, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira7, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(slotC0b, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira8, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(slotD0b, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira9, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(panelE0, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira10, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(panelF0, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira11, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(slotG0b, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira12, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(slotH0b, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira13, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(slotI0b, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira14, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(panelJ0, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira15, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(floorLeft, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira16, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(floorRight, gaugeP0)) {
            hudPanelO.remove();
            actionSprite.playAnimation(AssetLoader.animTira17, true, AssetLoader.animPara2, true, false);
        }
        // Shots that land on a miss zone
        if (Collision.overlaps(slotA, gaugeP0)) {
            // slotA covers x 60 to 80 and y 140 to 280 at scale 1. The crosshair is only removed
            // here, not replaced, and the restore step re-adds the same object 0.7 s after the
            // touch.
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            // The marker is placed from the removed crosshair's position, which remove() leaves
            // unchanged: at scale 1 its lower-left corner sits 12.5 left of and 22.5 below the
            // crosshair's, and moveBy then shifts it 1 right and 10 up over 1.5 s.
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // Same miss handling as slotA. The miss zones are checked in several groups between
        // the flyer checks, not in numeric order.
        if (Collision.overlaps(slotB, gaugeP0)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // slotC covers x 740.5 to 785.5 and y 180 to 550 at scale 1.
        if (Collision.overlaps(slotC, gaugeP0)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // panelD covers x 800 to 820 and y 242 to 582 at scale 1, just right of slotC.
        if (Collision.overlaps(panelD, gaugeP0)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // panelE covers x 308 to 368 and y 155 to 405 at scale 1.
        if (Collision.overlaps(panelE, gaugeP0)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // Hitting the special flyer releases a second flyer from it
        if (Collision.overlaps(bodyQ1, gaugeP0)) {
            // bodyQ1 is the only target that releases a new flyer when hit. The bodyT0 check
            // comes right after this branch, and the new bodyT0 starts exactly where bodyQ1 was.
            // Parking gaugeP0 here keeps the same touch from also hitting that new bodyT0 in
            // this pass.
            shotsLeft.value -= 1L;
            bodyQ1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            screamSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            bodyT0 = new AnimatedSprite(72.0F, 41.0F, true);
            // bodyQ1 still refers to the removed sprite at this point, so its position is valid.
            // Moving the placeholder assignment at the end of this branch above these reads would
            // start bodyT0 at the parking spot instead.
            bodyT0.setY(bodyQ1.getY());
            bodyT0.setX(bodyQ1.getX());
            bodyT0.setAnimation(AssetLoader.animGuaba7, true, true);
            // The new bodyT0 first moves by (80 - 36, 15 - 20.5) = (44, -5.5) at scale 1 over 1.3
            // s, then by (1864, 79.5) over 9.1 s, off the right side.
            bodyT0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 80.0F - bodyT0.getWidth() / 2.0F, Screen.scaleY() * 15.0F - bodyT0.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    bodyT0.playAnimation(AssetLoader.animGuaba2, true, AssetLoader.animGuaba2, true, false);
                    bodyT0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 1900.0F - bodyT0.getWidth() / 2.0F,
                            Screen.scaleY() * 100.0F - bodyT0.getHeight() / 2.0F, 9.1F)));
                }
            })));
            getStage().addActor(bodyT0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            // The released bodyT0 goes through the bodyT0 hit branch on a later touch, so one
            // bodyQ1 can add two to stageHits.
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyQ1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyQ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Standard hit branch: costs one shot, plays the shot sound, pulls panelY and panelZ, adds
        // a fall animation and re-adds those layers over it, then scores 1 and sets bonusFlag.
        if (Collision.overlaps(bodyT0, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyT0.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            slotO0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // The fall animation copies bodyT0's position before bodyT0 is swapped for the
            // placeholder. slotO0 was removed just above, so only one fall per slot is on
            // screen.
            slotO0 = new Sprite(68.0F, 50.0F, true);
            slotO0.setY(bodyT0.getY() + 5.0F);
            slotO0.setX(bodyT0.getX());
            slotO0.setAnimation(AssetLoader.animGuabacu, true, false);
            // At scale 1 the 68 x 50 fall moves (110 - 34, 8 - 25) = (76, -17) over 1.3 s and is
            // removed 2 s later.
            slotO0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 110.0F - slotO0.getWidth() / 2.0F, Screen.scaleY() * 8.0F - slotO0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotO0.remove();
                }
            })));
            getStage().addActor(slotO0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyT0 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyT0.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on bodyU0. At scale 1 the 65 x 47 fall moves (57.5, -9.5) over 1.5 s, switches
        // animation, moves (97.5, -23.5) over 1.9 s and is removed 2 s later, 5.4 s after the hit.
        if (Collision.overlaps(bodyU0, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyU0.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            slotP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotP0 = new Sprite(65.0F, 47.0F, true);
            slotP0.setY(bodyU0.getY() + 7.0F);
            slotP0.setX(bodyU0.getX() + 9.0F);
            slotP0.setAnimation(AssetLoader.animGuabacu4, true, false);
            slotP0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - slotP0.getWidth() / 2.0F, Screen.scaleY() * 14.0F - slotP0.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotP0.playAnimation(AssetLoader.animGuabacugi, true, AssetLoader.animGuabacugi, true, false);
                    slotP0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 130.0F - slotP0.getWidth() / 2.0F,
                            Screen.scaleY() * 0.0F - slotP0.getHeight() / 2.0F, 1.9F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            slotP0.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(slotP0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyU0 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyU0.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on bodyB1. This fall waits 8 s before switching texture and then lingers 2 s more,
        // about 11 s in all.
        if (Collision.overlaps(bodyB1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyB1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            slotW0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // At scale 1 the 63 x 40 fall first moves (-90 - 31.5, 12 - 20) = (-121.5, -8) over
            // 1.0 s.
            slotW0 = new Sprite(63.0F, 40.0F, true);
            slotW0.setY(bodyB1.getY());
            slotW0.setX(bodyB1.getX() + 9.0F);
            slotW0.setAnimation(AssetLoader.animGuabacuiz, true, true);
            slotW0.playAnimation(AssetLoader.animGuabacuiz, true, AssetLoader.animGuabacuiz2, true, false);
            slotW0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - slotW0.getWidth() / 2.0F, Screen.scaleY() * 12.0F - slotW0.getHeight() / 2.0F, 1.0F),
                    Actions.delay(8.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotW0.setAnimation(AssetLoader.animGuabacuiz2, true, false);
                    slotW0.addAction(Actions.sequence(Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            slotW0.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(slotW0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyB1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyB1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on bodyC1. Its fall drifts left by (-90 - 34, 0 - 24) = (-124, -24) at scale 1 over
        // 1.8 s.
        if (Collision.overlaps(bodyC1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyC1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            slotX0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotX0 = new Sprite(68.0F, 48.0F, true);
            slotX0.setY(bodyC1.getY());
            slotX0.setX(bodyC1.getX() - 7.0F);
            slotX0.setAnimation(AssetLoader.animGuabacugiiz, true, false);
            slotX0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - slotX0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - slotX0.getHeight() / 2.0F, 1.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotX0.remove();
                }
            })));
            getStage().addActor(slotX0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyC1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyC1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // bodyS0 and bodyR0 are the two hits that add only to score: stageHits and bonusFlag are
        // left as they were. No earlier slotN0 is removed first.
        if (Collision.overlaps(bodyS0, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyS0.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotN0 = new Sprite(62.0F, 33.0F, true);
            slotN0.setY(bodyS0.getY());
            slotN0.setX(bodyS0.getX() + 5.0F);
            slotN0.setAnimation(AssetLoader.animGuabacugi2, true, false);
            slotN0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0F - slotN0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - slotN0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotN0.remove();
                }
            })));
            getStage().addActor(slotN0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            bodyS0 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyS0.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Miss zones 6 to 9 are checked after the bodyS0 hit, so a touch over both bodyS0 and one
        // of these zones counts as a hit.
        if (Collision.overlaps(leftBar, gaugeP0)) {
            // leftBar starts at an unscaled x 0 and covers x 0 to 90 and y 240 to 420 at scale 1.
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // panelG covers x 672 to 712 and y 260 to 480 at scale 1.
        if (Collision.overlaps(panelG, gaugeP0)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // lowerBar covers x 711 to 829 and y 300 to 520 at scale 1, overlapping both panelG and
        // slotC.
        if (Collision.overlaps(lowerBar, gaugeP0)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // panelI covers x 907 to 967 and y 335 to 535 at scale 1.
        if (Collision.overlaps(panelI, gaugeP0)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // Hit on bodyV0. guideBar is pulled and re-added along with panelY and panelZ, so all three
        // draw over the fall.
        if (Collision.overlaps(bodyV0, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyV0.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            guideBar.remove();
            slotQ0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // At scale 1 the 63 x 46 fall moves (58.5, -13) over 0.9 s and (18.5, -8) over 1.3 s,
            // then after its animation swap (13.5, -3) over 0.7 s, and is removed 2 s later.
            slotQ0 = new Sprite(63.0F, 46.0F, true);
            slotQ0.setY(bodyV0.getY() + 5.0F);
            slotQ0.setX(bodyV0.getX() + 7.0F);
            slotQ0.setAnimation(AssetLoader.animGuabacu, true, true);
            slotQ0.playAnimation(AssetLoader.animGuabacu, true, AssetLoader.animGuabacu4, true, false);
            slotQ0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - slotQ0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - slotQ0.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * 50.0F - slotQ0.getWidth() / 2.0F, Screen.scaleY() * 15.0F - slotQ0.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotQ0.setAnimation(AssetLoader.animGuabacugi, true, false);
                    slotQ0.playAnimation(AssetLoader.animGuabacugi, true, AssetLoader.animGuabacugi, true, false);
                    slotQ0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0F - slotQ0.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - slotQ0.getHeight() / 2.0F, 0.7F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            slotQ0.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(slotQ0);
            getStage().addActor(panelY);
            getStage().addActor(guideBar);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyV0 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyV0.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on bodyD1. Its fall drifts left: (-68.5, -19.5) over 1.5 s, then (-78.5, -17.5)
        // over 1.4 s at scale 1.
        if (Collision.overlaps(bodyD1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyD1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            slotY0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotY0 = new Sprite(57.0F, 39.0F, true);
            slotY0.setY(bodyD1.getY() + 5.0F);
            slotY0.setX(bodyD1.getX() - 3.0F);
            slotY0.setAnimation(AssetLoader.animGuabacugiiz2, true, false);
            slotY0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - slotY0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - slotY0.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotY0.playAnimation(AssetLoader.animGuabacuiz, true, AssetLoader.animGuabacuiz, true, false);
                    slotY0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -50.0F - slotY0.getWidth() / 2.0F,
                            Screen.scaleY() * 2.0F - slotY0.getHeight() / 2.0F, 1.4F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            slotY0.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(slotY0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyD1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyD1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on bodyW0. At scale 1 its three fall legs move (37, -10.5), (47, -5.5) and (12,
        // -0.5).
        if (Collision.overlaps(bodyW0, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyW0.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            slotR0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotR0 = new Sprite(66.0F, 41.0F, true);
            slotR0.setY(bodyW0.getY() + 5.0F);
            slotR0.setX(bodyW0.getX() + 7.0F);
            slotR0.setAnimation(AssetLoader.animGuabacugi2, true, false);
            slotR0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 70.0F - slotR0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - slotR0.getHeight() / 2.0F, 0.7F),
                    Actions.moveBy(Screen.scaleX() * 80.0F - slotR0.getWidth() / 2.0F, Screen.scaleY() * 15.0F - slotR0.getHeight() / 2.0F, 1.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotR0.playAnimation(AssetLoader.animGuabacu, true, AssetLoader.animGuabacu, true, false);
                    slotR0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0F - slotR0.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - slotR0.getHeight() / 2.0F, 0.7F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            slotR0.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(slotR0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyW0 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyW0.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on bodyE1. The short fall moves (-20 - 31, 5 - 19) = (-51, -14) at scale 1 over 0.8
        // s.
        if (Collision.overlaps(bodyE1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyE1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            slotZ0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotZ0 = new Sprite(62.0F, 38.0F, true);
            slotZ0.setY(bodyE1.getY() + 7.0F);
            slotZ0.setX(bodyE1.getX() - 5.0F);
            slotZ0.setAnimation(AssetLoader.animGuabacuiz2, true, false);
            slotZ0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0F - slotZ0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - slotZ0.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotZ0.remove();
                }
            })));
            getStage().addActor(slotZ0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyE1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyE1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Miss zones 12 to 15 come after the bodyE1 check. A touch over both counts as a hit on
        // bodyE1.
        if (Collision.overlaps(slotL, gaugeP0)) {
            // slotL covers x 565 to 625 and y 320 to 470 at scale 1.
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // gapBar covers x 820 to 860 and y 325 to 485 at scale 1.
        if (Collision.overlaps(gapBar, gaugeP0)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // panelN covers x 891.5 to 926.5 and y 342 to 502 at scale 1.
        if (Collision.overlaps(panelN, gaugeP0)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // slotO spans x 140 to 740 and y 390 to 510 at scale 1 and is tested before bodyX0,
        // bodyF1, bodyR0, the 10-point flyers, bodyY0, bodyG1, bodyZ0, bodyA1, bodyH1, bodyI13,
        // bodyJ1 and bodyK1, so a probe on one of those while it is inside this band counts as a
        // miss; stage two's bodyI13, for one, starts its move at y 440.
        if (Collision.overlaps(slotO, gaugeP0)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // Hit on bodyX0. The fall moves (60.5, -8) at scale 1 over 0.8 s.
        if (Collision.overlaps(bodyX0, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyX0.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            slotS0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotS0 = new Sprite(59.0F, 36.0F, true);
            slotS0.setY(bodyX0.getY() + 5.0F);
            slotS0.setX(bodyX0.getX() + 9.0F);
            slotS0.setAnimation(AssetLoader.animGuabacu4, true, false);
            slotS0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - slotS0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - slotS0.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotS0.remove();
                }
            })));
            getStage().addActor(slotS0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyX0 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyX0.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on bodyF1. panelW2 is also pulled and re-added ahead of panelY and panelZ, so the
        // fall sits behind all three.
        if (Collision.overlaps(bodyF1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyF1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            panelW2.remove();
            slotA0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // At scale 1 the 65 x 45 fall moves (-90 - 32.5, 0 - 22.5) = (-122.5, -22.5) over 1.3
            // s and is removed 2 s later.
            slotA0 = new Sprite(65.0F, 45.0F, true);
            slotA0.setY(bodyF1.getY() + 5.0F);
            slotA0.setX(bodyF1.getX() - 9.0F);
            slotA0.setAnimation(AssetLoader.animGuabacugiiz, true, false);
            slotA0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - slotA0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - slotA0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotA0.remove();
                }
            })));
            getStage().addActor(slotA0);
            getStage().addActor(panelW2);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyF1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyF1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Second score-only hit: stageHits and bonusFlag are not touched. No earlier slotM0 is
        // removed first.
        if (Collision.overlaps(bodyR0, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyR0.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelZ.remove();
            panelY.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // At scale 1 the 48 x 31 fall moves (90 - 24, 10 - 15.5) = (66, -5.5) over 0.9 s and
            // is removed 2 s later.
            slotM0 = new Sprite(48.0F, 31.0F, true);
            slotM0.setY(bodyR0.getY() + 7.0F);
            slotM0.setX(bodyR0.getX() + 5.0F);
            slotM0.setAnimation(AssetLoader.animGuabacugi, true, false);
            slotM0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - slotM0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - slotM0.getHeight() / 2.0F, 0.9F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotM0.remove();
                }
            })));
            getStage().addActor(slotM0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            bodyR0 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyR0.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // slotK is checked here, between the bodyR0 and bonus-flyer checks, not alongside the
        // other zones.
        if (Collision.overlaps(slotK, gaugeP0)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // Bonus flyers show a points label and are worth ten
        if (Collision.overlaps(bodyL1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyL1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // effectR13 holds only the newest label. The delayed run below removes whatever the
            // field holds when it fires, 0.5 s later. A second bonus hit inside that window
            // replaces the field first, so its run and the earlier one both act on the newer
            // label.
            effectR13 = new Label(smallFont, 0.0F, 0.0F, false);
            effectR13.setY(bodyL1.getY() + 60.0F);
            effectR13.setX(bodyL1.getX() + 5.0F);
            effectR13.setText("10Ptos");
            getStage().addActor(effectR13);
            mainBackground.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    soundFx.play(1.0F);
                    effectR13.remove();
                }
            })));
            // At scale 1 the 66 x 47 fall moves (-73, -18.5) over 1.1 s and (-63, -33.5) over 1.3
            // s, waits 0.5 s, swaps its animation and is removed 2 s after that.
            slotG0 = new Sprite(66.0F, 47.0F, true);
            slotG0.setY(bodyL1.getY() + 5.0F);
            slotG0.setX(bodyL1.getX());
            slotG0.setAnimation(AssetLoader.animGuabacugiiz2, true, false);
            slotG0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - slotG0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - slotG0.getHeight() / 2.0F, 1.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotG0.playAnimation(AssetLoader.animGuabacuiz, true, AssetLoader.animGuabacuiz, true, false);
                    slotG0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0F - slotG0.getWidth() / 2.0F,
                            Screen.scaleY() * -10.0F - slotG0.getHeight() / 2.0F, 1.3F), Actions.delay(0.5F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            slotG0.playAnimation(AssetLoader.animGuabacuiz2, true, AssetLoader.animGuabacuiz2, true, false);
                            slotG0.addAction(Actions.sequence(Actions.delay(2.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    slotG0.remove();
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(slotG0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            // These 10 points come on top of any stageHits bonus the restore step pays 0.7 s after
            // the touch.
            score.value += 10L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyL1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyL1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Bonus hit on bodyM1, same pattern as bodyL1.
        if (Collision.overlaps(bodyM1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyM1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            effectR13 = new Label(smallFont, 0.0F, 0.0F, false);
            effectR13.setY(bodyM1.getY() + 60.0F);
            effectR13.setX(bodyM1.getX() + 5.0F);
            effectR13.setText("10Ptos");
            getStage().addActor(effectR13);
            mainBackground.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    soundFx.play(1.0F);
                    effectR13.remove();
                }
            })));
            // At scale 1 the 56 x 43 fall moves (10 - 28, 10 - 21.5) = (-18, -11.5) over 0.6 s and
            // (-38, -26.5) over 0.6 s, then is removed 2 s later.
            slotH0 = new Sprite(56.0F, 43.0F, true);
            slotH0.setY(bodyM1.getY());
            slotH0.setX(bodyM1.getX() - 5.0F);
            slotH0.setAnimation(AssetLoader.animGuabacugi2, true, false);
            slotH0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0F - slotH0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - slotH0.getHeight() / 2.0F, 0.6F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - slotH0.getWidth() / 2.0F, Screen.scaleY() * -5.0F - slotH0.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotH0.remove();
                }
            })));
            getStage().addActor(slotH0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 10L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyM1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyM1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Bonus hit on bodyN1. The 47x44 fall moves (26.5, 3) at scale 1 over 1.2 s.
        if (Collision.overlaps(bodyN1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyN1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            effectR13 = new Label(smallFont, 0.0F, 0.0F, false);
            effectR13.setY(bodyN1.getY() + 60.0F);
            effectR13.setX(bodyN1.getX() + 5.0F);
            effectR13.setText("10Ptos");
            getStage().addActor(effectR13);
            mainBackground.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    soundFx.play(1.0F);
                    effectR13.remove();
                }
            })));
            slotI0 = new Sprite(47.0F, 44.0F, true);
            slotI0.setY(bodyN1.getY() + 2.0F);
            slotI0.setX(bodyN1.getX());
            slotI0.setAnimation(AssetLoader.animGuabacu, true, false);
            slotI0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 50.0F - slotI0.getWidth() / 2.0F, Screen.scaleY() * 25.0F - slotI0.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotI0.remove();
                }
            })));
            getStage().addActor(slotI0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 10L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyN1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyN1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Bonus hit on bodyO1. The 55x37 fall moves (62.5, 1.5) at scale 1 over 1.0 s.
        if (Collision.overlaps(bodyO1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyO1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            effectR13 = new Label(smallFont, 0.0F, 0.0F, false);
            effectR13.setY(bodyO1.getY() + 60.0F);
            effectR13.setX(bodyO1.getX() + 5.0F);
            effectR13.setText("10Ptos");
            getStage().addActor(effectR13);
            mainBackground.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    soundFx.play(1.0F);
                    effectR13.remove();
                }
            })));
            slotJ0 = new Sprite(55.0F, 37.0F, true);
            slotJ0.setY(bodyO1.getY() + 5.0F);
            slotJ0.setX(bodyO1.getX());
            slotJ0.setAnimation(AssetLoader.animGuabacu4, true, false);
            slotJ0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - slotJ0.getWidth() / 2.0F, Screen.scaleY() * 20.0F - slotJ0.getHeight() / 2.0F, 1.0F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotJ0.remove();
                }
            })));
            getStage().addActor(slotJ0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 10L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyO1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyO1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Bonus hit on bodyP13. The 49x46 fall moves (-64.5, -13) at scale 1 over 1.1 s.
        if (Collision.overlaps(bodyP13, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyP13.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            effectR13 = new Label(smallFont, 0.0F, 0.0F, false);
            effectR13.setY(bodyP13.getY() + 60.0F);
            effectR13.setX(bodyP13.getX() + 5.0F);
            effectR13.setText("10Ptos");
            getStage().addActor(effectR13);
            mainBackground.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    soundFx.play(1.0F);
                    effectR13.remove();
                }
            })));
            slotK0 = new Sprite(49.0F, 46.0F, true);
            slotK0.setY(bodyP13.getY());
            slotK0.setX(bodyP13.getX());
            slotK0.setAnimation(AssetLoader.animGuabacugiiz, true, false);
            slotK0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - slotK0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - slotK0.getHeight() / 2.0F, 1.1F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotK0.remove();
                }
            })));
            getStage().addActor(slotK0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 10L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyP13 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyP13.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Normal hit on bodyY0, worth 1. The 71x37 fall moves (84.5, -13.5) at scale 1 over 1.2 s.
        if (Collision.overlaps(bodyY0, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyY0.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelZ.remove();
            panelY.remove();
            slotT0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotT0 = new Sprite(71.0F, 37.0F, true);
            slotT0.setY(bodyY0.getY());
            slotT0.setX(bodyY0.getX());
            slotT0.setAnimation(AssetLoader.animGuabacugi, true, false);
            slotT0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0F - slotT0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - slotT0.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotT0.remove();
                }
            })));
            getStage().addActor(slotT0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyY0 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyY0.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on bodyG1. panelW2 is also pulled and re-added before panelY and panelZ.
        if (Collision.overlaps(bodyG1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyG1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            panelW2.remove();
            slotC0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // At scale 1 the 60 x 43 fall moves (-60, -11.5) over 0.9 s and (-40, -6.5) over 1.3
            // s, then after its animation change (-20, -1.5) over 0.5 s, and is removed 2 s later.
            slotC0 = new Sprite(60.0F, 43.0F, true);
            slotC0.setY(bodyG1.getY() + 5.0F);
            slotC0.setX(bodyG1.getX() + 7.0F);
            slotC0.setAnimation(AssetLoader.animGuabacu, true, true);
            slotC0.playAnimation(AssetLoader.animGuabacugiiz2, true, AssetLoader.animGuabacuiz, true, false);
            slotC0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0F - slotC0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - slotC0.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - slotC0.getWidth() / 2.0F, Screen.scaleY() * 15.0F - slotC0.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotC0.setAnimation(AssetLoader.animGuabacugiiz2, true, false);
                    slotC0.playAnimation(AssetLoader.animGuabacugi2, true, AssetLoader.animGuabacugi2, true, false);
                    slotC0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0F - slotC0.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - slotC0.getHeight() / 2.0F, 0.5F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            slotC0.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(slotC0);
            getStage().addActor(panelW2);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyG1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyG1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // slotJ is the last miss zone checked, after every flyer up to bodyG1.
        if (Collision.overlaps(slotJ, gaugeP0)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            shotSound2.play(1.0F);
            bodyO0.remove();
            gaugeP0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotQ = new Sprite(60.0F, 65.0F, true);
            slotQ.setAnimation(AssetLoader.animPolvo, true, false);
            slotQ.setY(bodyO0.getY() + Screen.scaleY() * 0.0F - bodyO0.getHeight() / 2.0F);
            slotQ.setX(bodyO0.getX() + Screen.scaleX() * 10.0F - bodyO0.getWidth() / 2.0F);
            slotQ.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(slotQ);
            missCount.value += 1L;
        }
        // Hit on bodyZ0. The fall moves (62, -8.5) at scale 1 over 1.3 s.
        if (Collision.overlaps(bodyZ0, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyZ0.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelZ.remove();
            panelY.remove();
            slotU0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotU0 = new Sprite(56.0F, 37.0F, true);
            slotU0.setY(bodyZ0.getY());
            slotU0.setX(bodyZ0.getX());
            slotU0.setAnimation(AssetLoader.animGuabacu, true, false);
            slotU0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - slotU0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - slotU0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotU0.remove();
                }
            })));
            getStage().addActor(slotU0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyZ0 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyZ0.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on bodyA1. The fall moves (99, -23.5) at scale 1 over 1.3 s.
        if (Collision.overlaps(bodyA1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyA1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelZ.remove();
            panelY.remove();
            slotV0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotV0 = new Sprite(62.0F, 47.0F, true);
            slotV0.setY(bodyA1.getY());
            slotV0.setX(bodyA1.getX());
            slotV0.setAnimation(AssetLoader.animGuabacu4, true, false);
            slotV0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 130.0F - slotV0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - slotV0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotV0.remove();
                }
            })));
            getStage().addActor(slotV0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyA1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyA1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on bodyH1. Its fall has two legs: (-121, -18.5) over 1.3 s, then (-51, -8.5) over
        // 0.6 s at scale 1.
        if (Collision.overlaps(bodyH1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyH1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelZ.remove();
            panelY.remove();
            slotB0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotB0 = new Sprite(62.0F, 37.0F, true);
            slotB0.setY(bodyH1.getY());
            slotB0.setX(bodyH1.getX());
            slotB0.setAnimation(AssetLoader.animGuabacuiz2, true, false);
            slotB0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - slotB0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - slotB0.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotB0.playAnimation(AssetLoader.animGuabacugiiz, true, AssetLoader.animGuabacugiiz, true, false);
                    slotB0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0F - slotB0.getWidth() / 2.0F,
                            Screen.scaleY() * 10.0F - slotB0.getHeight() / 2.0F, 0.6F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            slotB0.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(slotB0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyH1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyH1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Hit on bodyI13. The fall moves (-121, -18.5) at scale 1 over 1.3 s.
        if (Collision.overlaps(bodyI13, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyI13.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            slotD0.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            slotD0 = new Sprite(62.0F, 37.0F, true);
            slotD0.setY(bodyI13.getY());
            slotD0.setX(bodyI13.getX());
            slotD0.setAnimation(AssetLoader.animGuabacugiiz2, true, false);
            slotD0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - slotD0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - slotD0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotD0.remove();
                }
            })));
            getStage().addActor(slotD0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 1L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyI13 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyI13.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Bonus hit on the small bodyJ1 from stage three's opening. At scale 1 the fall moves (7,
        // -18.5), then (-3, -33.5), each over 1.9 s.
        if (Collision.overlaps(bodyJ1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyJ1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            effectR13 = new Label(smallFont, 0.0F, 0.0F, false);
            effectR13.setY(bodyJ1.getY() + 60.0F);
            effectR13.setX(bodyJ1.getX() + 5.0F);
            effectR13.setText("10Ptos");
            getStage().addActor(effectR13);
            mainBackground.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    soundFx.play(1.0F);
                    effectR13.remove();
                }
            })));
            slotE0 = new Sprite(66.0F, 47.0F, true);
            slotE0.setY(bodyJ1.getY() + 5.0F);
            slotE0.setX(bodyJ1.getX() - 7.0F);
            slotE0.setAnimation(AssetLoader.animGuabacugi, true, false);
            slotE0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 40.0F - slotE0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - slotE0.getHeight() / 2.0F, 1.9F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotE0.playAnimation(AssetLoader.animGuabacugi2, true, AssetLoader.animGuabacugi2, true, false);
                    slotE0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 30.0F - slotE0.getWidth() / 2.0F,
                            Screen.scaleY() * -10.0F - slotE0.getHeight() / 2.0F, 1.9F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            slotE0.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(slotE0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 10L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyJ1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyJ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Bonus hit on bodyK1. The fall moves (61.5, -52) at scale 1 over 1.3 s.
        if (Collision.overlaps(bodyK1, gaugeP0)) {
            shotsLeft.value -= 1L;
            bodyK1.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            panelY.remove();
            panelZ.remove();
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            effectR13 = new Label(smallFont, 0.0F, 0.0F, false);
            effectR13.setY(bodyK1.getY() + 60.0F);
            effectR13.setX(bodyK1.getX() + 5.0F);
            effectR13.setText("10Ptos");
            getStage().addActor(effectR13);
            mainBackground.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    soundFx.play(1.0F);
                    effectR13.remove();
                }
            })));
            slotF0 = new Sprite(57.0F, 44.0F, true);
            slotF0.setY(bodyK1.getY() + 5.0F);
            slotF0.setX(bodyK1.getX() - 7.0F);
            slotF0.setAnimation(AssetLoader.animGuabacu, true, false);
            slotF0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - slotF0.getWidth() / 2.0F, Screen.scaleY() * -30.0F - slotF0.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    slotF0.remove();
                }
            })));
            getStage().addActor(slotF0);
            getStage().addActor(panelY);
            getStage().addActor(panelZ);
            score.value += 10L;
            stageHits.value += 1L;
            bonusFlag.value = 1L;
            bodyK1 = new AnimatedSprite(0.0F, 0.0F, false);
            bodyK1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Touching the bullet itself drops it and counts as a miss
        if (Collision.overlaps(bodyO0, gaugeP0)) {
            // Touching the bullet itself uses up a shot and counts as a miss, not a hit. The
            // earlier bodyQ0 is removed first, so only one dropped bullet is on screen. The
            // bullet field is not replaced here; it keeps the removed sprite, whose position seeds
            // the dropped one.
            shotsLeft.value -= 1L;
            // This branch runs for a touch no earlier branch took: the probe is placed inside the
            // crosshair's 45 x 45 box, 22.5 to 27.5 units in from its lower-left at scale 1, so
            // while bodyO0 is still the crosshair the two overlap and an empty shot becomes a
            // miss.
            bodyQ0.remove();
            bodyO0.remove();
            gaugeP0.remove();
            shotSound.play(1.0F);
            gaugeP0 = new AnimatedSprite(0.0F, 0.0F, false);
            gaugeP0.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            bodyQ0 = new AnimatedSprite(45.0F, 45.0F, true);
            bodyQ0.setAnimation(AssetLoader.animMirota, true, false);
            bodyQ0.setY(bodyO0.getY());
            bodyQ0.setX(bodyO0.getX());
            // moveBy takes unscaled offsets here, so the dropped crosshair drifts 15 right and 10
            // up over 2.1 s at any scale.
            bodyQ0.addAction(Actions.sequence(Actions.moveBy(15.0F, 10.0F, 2.1F)));
            getStage().addActor(bodyQ0);
            missCount.value += 1L;
        }
    }

    /**
     * Builds every sprite for the scene and passes the visible ones to addActor in a fixed order. It also
     * schedules the two-step sequence on actionSprite, which passes further objects to addActor later.
     */
    private void initLayout() {

        // In initLayout none of these 35 x 35 sprites gets a region or is passed to addActor.
        panelT = new Sprite(35, 35, false);
        // Starting every trigger and fall field as a real but unplaced sprite keeps them non-null
        // for the overlap tests and remove() calls that checkTouches and the stage starts make
        // before any hit or trigger assigns them.
        slotQ = new Sprite(35, 35, false);
        panelP = new Sprite(35, 35, false);
        panelQ = new Sprite(35, 35, false);
        slotR = new Sprite(35, 35, false);
        slotM0 = new Sprite(35, 35, false);
        slotN0 = new Sprite(35, 35, false);
        slotO0 = new Sprite(35, 35, false);
        slotP0 = new Sprite(35, 35, false);
        slotQ0 = new Sprite(35, 35, false);
        slotR0 = new Sprite(35, 35, false);
        slotS0 = new Sprite(35, 35, false);
        slotT0 = new Sprite(35, 35, false);
        slotU0 = new Sprite(35, 35, false);
        slotV0 = new Sprite(35, 35, false);
        slotW0 = new Sprite(35, 35, false);
        slotX0 = new Sprite(35, 35, false);
        slotY0 = new Sprite(35, 35, false);
        slotZ0 = new Sprite(35, 35, false);
        slotA0 = new Sprite(35, 35, false);
        slotC0 = new Sprite(35, 35, false);
        slotB0 = new Sprite(35, 35, false);
        slotD0 = new Sprite(35, 35, false);
        slotE0 = new Sprite(35, 35, false);
        slotF0 = new Sprite(35, 35, false);
        slotG0 = new Sprite(35, 35, false);
        slotH0 = new Sprite(35, 35, false);
        slotI0 = new Sprite(35, 35, false);
        slotJ0 = new Sprite(35, 35, false);
        slotK0 = new Sprite(35, 35, false);
        // Animated sprites start far outside the visible area
        gaugeP0 = new AnimatedSprite(0.0f, 0.0f, false);
        // The parking spots (-7370, 9790) for the probe, (57300, -15300) for the crosshair and
        // (5300, 5500) or (5300, 5300) for flyers are the same ones the handlers use when they
        // retire a sprite.
        gaugeP0.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
        bodyO0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyO0.setPosition(Screen.scaleX()*57300, Screen.scaleY()*-15300);
        bodyQ0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyQ0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
        bodyQ1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyQ1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyX0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyX0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyY0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyY0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyZ0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyZ0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyA1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyA1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyR0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyR0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyS0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyS0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyT0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyT0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyU0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyU0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyV0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyV0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyW0 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyW0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyB1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyB1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyC1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyC1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyD1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyD1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyE1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyE1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyF1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyF1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyG1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyG1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyH1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyH1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyI13 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyI13.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyJ1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyJ1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyK1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyK1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyL1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyL1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyM1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyM1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyN1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyN1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyO1 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyO1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bodyP13 = new AnimatedSprite(0.0f, 0.0f, false);
        bodyP13.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bannerBottom = new Sprite(500, 181, true);
        bannerBottom.setImage(AssetLoader.arb43de, true);
        // The x argument is a fixed 0 with no getWidth() offset, so this sprite does not move with
        // scaleX(). The same holds for panelW2, panelY, leftBar and slotJ.
        bannerBottom.setPosition(0  , Screen.scaleY()* 400 - bannerBottom.getHeight()/2); getStage().addActor(bannerBottom);
        panelV = new Sprite(100, 130, true);
        panelV.setImage(AssetLoader.arb43cen, true);
        // Only the anchor point is multiplied by scaleX() or scaleY(); the getWidth()/2 and getHeight()/2 offsets
        // are not. For example, with scaleX() = 2 and getWidth() = 100, the first argument is 1156 - 50 =
        // 1106.
        panelV.setPosition(Screen.scaleX() * 578 - panelV.getWidth()/2, Screen.scaleY()* 380 - panelV.getHeight()/2); getStage().addActor(panelV);
        // At scale 1 panelU spans x 358.5 to 959.5 and y 312.5 to 547.5, the widest of the layers;
        // stage five's bodyH1 waits inside this area.
        panelU = new Sprite(601, 235, true);
        panelU.setImage(AssetLoader.arb43iz, true);
        panelU.setPosition(Screen.scaleX() * 659 - panelU.getWidth()/2, Screen.scaleY()* 430 - panelU.getHeight()/2); getStage().addActor(panelU);
        panelW2 = new Sprite(180, 214, true);
        panelW2.setImage(AssetLoader.arb42de, true);
        // At scale 1 panelW2 covers x 0 to 180 and y 233 to 447 along the left edge.
        panelW2.setPosition(0  , Screen.scaleY()* 340 - panelW2.getHeight()/2); getStage().addActor(panelW2);
        guideBar = new Sprite(330, 236, true);
        guideBar.setImage(AssetLoader.arb42iz, true);
        // At scale 1 guideBar covers x 629 to 959 and y 252 to 488.
        guideBar.setPosition(Screen.scaleX() * 794 - guideBar.getWidth()/2, Screen.scaleY()* 370 - guideBar.getHeight()/2); getStage().addActor(guideBar);
        panelY = new Sprite(550, 396, true);
        panelY.setImage(AssetLoader.arb41de, true);
        // At scale 1 panelY covers x 0 to 550 and y 157 to 553, the largest layer; nearly every
        // hit branch and handover re-adds it over the new sprite.
        panelY.setPosition(0  , Screen.scaleY()* 355 - panelY.getHeight()/2); getStage().addActor(panelY);
        panelZ = new Sprite(310, 234, true);
        panelZ.setImage(AssetLoader.arb41iz, true);
        // At scale 1 panelZ covers x 650 to 960 and y 185 to 419; it is re-added with panelY after
        // every hit.
        panelZ.setPosition(Screen.scaleX() * 805 - panelZ.getWidth()/2, Screen.scaleY()* 302 - panelZ.getHeight()/2); getStage().addActor(panelZ);
        // The miss zones are added after all seven layers here, but the first stage start re-adds
        // every layer, so from then on the layers come after the zones in the child list.
        slotA = new Sprite(20, 140, true);
        slotA.setImage(AssetLoader.negro, false);
        slotA.setPosition(Screen.scaleX()*70 - slotA.getWidth()/2, Screen.scaleY()* 210 - slotA.getHeight()/2); getStage().addActor(slotA);
        slotB = new Sprite(95, 220, true);
        slotB.setImage(AssetLoader.negro, false);
        slotB.setPosition(Screen.scaleX() * 195 - slotB.getWidth()/2, Screen.scaleY()* 250 - slotB.getHeight()/2); getStage().addActor(slotB);
        slotC = new Sprite(45, 370, true) ;
        slotC.setImage(AssetLoader.negro, false);
        slotC.setPosition(Screen.scaleX()*763 - slotC.getWidth()/2, Screen.scaleY()* 365 - slotC.getHeight()/2); getStage().addActor(slotC);
        panelD = new Sprite(20, 340, true);
        panelD.setImage(AssetLoader.negro, false);
        panelD.setPosition(Screen.scaleX()*810 - panelD.getWidth()/2, Screen.scaleY()* 412 - panelD.getHeight()/2); getStage().addActor(panelD);
        panelE = new Sprite(60, 250, true);
        panelE.setImage(AssetLoader.negro, false);
        panelE.setPosition(Screen.scaleX() * 338 -  panelE.getWidth()/2, Screen.scaleY()* 280 - panelE.getHeight()/2); getStage().addActor(panelE);
        leftBar = new Sprite(90, 180, true) ;
        leftBar.setImage(AssetLoader.negro, false);
        leftBar.setPosition(0  , Screen.scaleY()* 330 - leftBar.getHeight()/2); getStage().addActor(leftBar);
        panelG = new Sprite(40, 220, true);
        panelG.setImage(AssetLoader.negro, false);
        panelG.setPosition(Screen.scaleX()*692 - panelG.getWidth()/2, Screen.scaleY()* 370 - panelG.getHeight()/2); getStage().addActor(panelG);
        lowerBar = new Sprite(118, 220, true);
        lowerBar.setImage(AssetLoader.negro, false);
        lowerBar.setPosition(Screen.scaleX()*770 - lowerBar.getWidth()/2, Screen.scaleY()* 410 - lowerBar.getHeight()/2); getStage().addActor(lowerBar);
        panelI = new Sprite(60, 200, true) ;
        panelI.setImage(AssetLoader.negro, false);
        panelI.setPosition(Screen.scaleX() * 937 - panelI.getWidth()/2, Screen.scaleY() * 435 - panelI.getHeight()/2); getStage().addActor(panelI);
        slotJ = new Sprite(385, 150, true) ;
        slotJ.setImage(AssetLoader.negro, false);
        slotJ.setPosition(0  , Screen.scaleY()* 395 - slotJ.getHeight()/2); getStage().addActor(slotJ);
        slotK = new Sprite(60, 150, true);
        slotK.setImage(AssetLoader.negro, false);
        slotK.setPosition(Screen.scaleX() * 487 -  slotK.getWidth()/2, Screen.scaleY()* 395 - slotK.getHeight()/2); getStage().addActor(slotK);
        slotL = new Sprite(60, 150, true);
        slotL.setImage(AssetLoader.negro, false);
        slotL.setPosition(Screen.scaleX() * 595 -  slotL.getWidth()/2, Screen.scaleY()* 395 - slotL.getHeight()/2); getStage().addActor(slotL);
        gapBar = new Sprite(40, 160, true);
        gapBar.setImage(AssetLoader.negro, false);
        gapBar.setPosition(Screen.scaleX()*840 - gapBar.getWidth()/2, Screen.scaleY()* 405 - gapBar.getHeight()/2); getStage().addActor(gapBar);
        panelN = new Sprite(35, 160, true);
        panelN.setImage(AssetLoader.negro, false);
        panelN.setPosition(Screen.scaleX()*909 - panelN.getWidth()/2, Screen.scaleY()* 422 - panelN.getHeight()/2); getStage().addActor(panelN);
        slotO = new Sprite(600, 120, true);
        slotO.setImage(AssetLoader.negro, false);
        // The widest miss zone, x 140 to 740 and y 390 to 510 at scale 1.
        slotO.setPosition(Screen.scaleX()*440 - slotO.getWidth()/2, Screen.scaleY()* 450 - slotO.getHeight()/2); getStage().addActor(slotO);
        // These three are passed to addActor before remove() is called on them; remove() runs only later
        // from the Runnables.
        getStage().addActor(effectR13);
        getStage().addActor(levelTimer);
        getStage().addActor(effectS1);
        actionSprite = new AnimatedSprite(150,165,true);
        actionSprite.setPosition(Screen.scaleX() * 450 - actionSprite.getWidth()/2, Screen.scaleY()* 125 - actionSprite.getHeight()/2);
        actionSprite.setAnimation(AssetLoader.animPara2,true, true);
        // After 3 s start the effects, 1.9 s later reveal the remaining pieces
        actionSprite.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
            // run() reads reloadSound, effectR13, effectS1 and actionSprite from the scene's fields
            // when it executes, not when this Runnable is built. Each of these fields must hold an
            // object by then, or the call throws a NullPointerException.
            @Override public void run() {
                // Runs 3 s after actionSprite is first acted; it removes both intro labels and
                // starts the first load animation.
                reloadSound.play();
                effectR13.remove();
                effectS1.remove();
                actionSprite.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                actionSprite.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override public void run() {
                        // Runs 4.9 s in; setting readyFlag to 1 below lets the touch listener and
                        // the load buttons accept input for the first time.
                        quickReloadSound.play();
                        // shotsLeft and readyFlag get their values only here, in the inner
                        // Runnable, so they keep their previous values until it runs.
                        shotsLeft.value = 5;
                        readyFlag.value = 1;
                        // levelTimer is never re-added, so it shows its value 4 only during these
                        // first 4.9 s.
                        levelTimer.remove();
                        actionSprite.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        // This replaces the AnimatedSprite created earlier in initLayout; only
                        // this new one is passed to addActor.
                        bodyO0 = new AnimatedSprite(45,45,true);
                        bodyO0.setAnimation(AssetLoader.animMira, true, true);
                        // The first crosshair sits at (475, 225), the same point a single load
                        // uses.
                        bodyO0.setPosition(Screen.scaleX()*475 - bodyO0.getWidth()/2, Screen.scaleY()*225 - bodyO0.getHeight()/2); getStage().addActor(bodyO0);
                        // The pose buttons and bottomBar join the stage only now, after the
                        // crosshair, so they follow it in the child list.
                        getStage().addActor(floorLeft);
                        getStage().addActor(floorRight);
                        getStage().addActor(cardOne);
                        getStage().addActor(cardTwo);
                        getStage().addActor(cardThree);
                        getStage().addActor(cardFour);
                        getStage().addActor(cardFive);
                        getStage().addActor(cardSix);
                        getStage().addActor(slotB0b);
                        getStage().addActor(slotC0b);
                        getStage().addActor(slotD0b);
                        getStage().addActor(panelE0);
                        getStage().addActor(panelF0);
                        getStage().addActor(slotG0b);
                        getStage().addActor(slotH0b);
                        getStage().addActor(slotI0b);
                        getStage().addActor(panelJ0);
                        getStage().addActor(bottomBar);
                        // This replaces the panelP built at the top of initLayout. Its setPosition call uses
                        // x = scaleX() * -200, which is negative for any positive scale, and y =
                        // 0. The Actions.moveTo call then gets the scaled point 300, 300 with the usual
                        // half offsets.
                        panelP = new Sprite(10,10,true);
                        panelP.setImage(AssetLoader.negro,false);
                            panelP.setPosition(Screen.scaleX()*-200 - panelP.getWidth()/2, 0);
                        // At scale 1 the trigger starts at (-205, 0) and ends at (295, 295); its
                        // right edge passes x 100 when -195 + 500t > 100, about 0.59 s into the
                        // move, so stage one begins about 3 + 1.9 + 0.59 = 5.5 s after
                        // actionSprite is first acted.
                        panelP.addAction(Actions.moveTo(Screen.scaleX()*300 - panelP.getWidth()/2, Screen.scaleY()*300 - panelP.getHeight()/2, 1));
                        getStage().addActor(panelP);
                    }
                })));
            }
        })));

        slotS = new Sprite(210,140,true);
        slotS.setImage(AssetLoader.pantalla, true);
        // This back-region sprite is handed to addActor before actionSprite, so the character is
        // drawn over it.
        slotS.setPosition(Screen.scaleX()*440 - slotS.getWidth()/2, Screen.scaleY()*95 - slotS.getHeight()/2); getStage().addActor(slotS);


        // The addActor calls run in this order: back-region slotS, then actionSprite, then front-region
        // slotS. Reordering them changes the order these three are handed to addActor.
        getStage().addActor(actionSprite);
        // slotS is reassigned here. The back-region sprite already passed to addActor stays there, but
        // only this front-region sprite remains reachable through the field.
        slotS = new Sprite(170,112,true);
        slotS.setImage(AssetLoader.mataseca, true);
        slotS.setPosition(Screen.scaleX()*430 - slotS.getWidth()/2, Screen.scaleY()*100 - slotS.getHeight()/2); getStage().addActor(slotS);
        // This is the last object passed to addActor in initLayout. Both coordinates are a fixed 0, so
        // its position does not depend on scaleX() or scaleY().
        spriteR2 = new Sprite(1300,65,true);
        spriteR2.setImage(AssetLoader.negro, true);
        spriteR2.setPosition(0, 0); getStage().addActor(spriteR2);
    }

	/**
	 * Registers the single stage-wide ClickListener that turns an accepted touch into a shot: it
	 * moves the crosshair, places the probe 0.1 s later, restores input and pays bonuses 0.7 s
	 * after the touch, and checks both end conditions 1.2 s after it. Since the listener sits on
	 * the stage's root, x and y arrive in stage coordinates.
	 */
	private void initTriggers() {
		getStage().addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// super.touchUp keeps ClickListener's pressed and click tracking current before
				// the shot logic runs.
				super.touchUp(event, x, y, pointer, button);
				// readyFlag gates input. A touch is handled only while it is 1, and it is cleared
				// at once. It goes back to 1 only 0.1 s + 0.6 s later, so touches in that 0.7 s
				// window are ignored. Both end branches set it to 0 and never restore it.
				if (readyFlag.value == 1L) {
					readyFlag.value = 0L;
					spawnEffect(x, y, 0);
					// The 0.01 s move puts bodyO0's lower-left at (x + 6 - 22.5, y + 2 - 22.5) at
					// scale 1, so the crosshair's centre lands 6 right of and 2 above the touch.
					bodyO0.addAction(Actions.moveTo(x + Screen.scaleX()*6 - bodyO0.getWidth()/2, y + Screen.scaleY()*2 - bodyO0.getHeight()/2, 0.01f));
					// This step runs on bodyO0 while it is still on the stage, and its 0.1 s delay
					// outlasts the 0.01 s move, so the probe is built from the crosshair's new
					// position.
					bodyO0.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// The previous probe, parked or still at the last touch, is taken off
							// first; remove() on an actor with no parent just returns false.
							gaugeP0.remove();
							gaugeP0 = new AnimatedSprite(5,5, true);
							gaugeP0.setImage(AssetLoader.negro,false);
							// At scale 1 the probe's lower-left is bodyO0's lower-left plus (22.5,
							// 22.5), so its 5 x 5 box covers the touch point plus 6 to 11 in x and
							// plus 2 to 7 in y.
							gaugeP0.setY(Screen.scaleY()*25 +bodyO0.getY() - gaugeP0.getHeight()/2);
							gaugeP0.setX(Screen.scaleX()*25 +bodyO0.getX() - gaugeP0.getWidth()/2);
							getStage().addActor(gaugeP0);
							// Shot branches remove bodyO0 from the stage, which would freeze any
							// action left on it, so the restore step is queued on actionSprite
							// instead.
							actionSprite.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// Once an end branch has run, this step returns before
									// touching readyFlag, so input stays off.
									if (levelEnded) {
										return;
									}
									// readyFlag returns to 1 here, 0.7 s after the touch, whatever
									// the shot hit; remove() then addActor moves the crosshair to
									// the end of the child list so it is drawn over falls and
									// layers added since.
									readyFlag.value = 1;
									bodyO0.remove();
									getStage().addActor(bodyO0);
									// Each shotsLeft value from 0 to 4 picks which HUD panels are
									// added and in what order. Any other value adds neither panel.
									if (shotsLeft.value == 0) {
										// With no shots left both load buttons come back and the
										// crosshair is swapped for a zero-size one parked at
										// (57300, -15300); the load handlers build the next
										// crosshair.
										getStage().addActor(hudPanelP);
										getStage().addActor(hudPanelO);
										bodyO0.remove();
										bodyO0 = new AnimatedSprite(0,0, false);
										bodyO0.setPosition(57300*Screen.scaleX(),-15300*Screen.scaleY());
									}
									// At 1 or 2 shots both buttons are offered, at 3 or 4 only the
									// single load, and at 5 or more neither.
									if (shotsLeft.value == 1) {
										getStage().addActor(hudPanelO);
										getStage().addActor(hudPanelP);
									}
									if (shotsLeft.value == 2) {
										getStage().addActor(hudPanelO);
										getStage().addActor(hudPanelP);
									}
									if (shotsLeft.value == 3) {
										getStage().addActor(hudPanelO);
									}
									if (shotsLeft.value == 4) {
										getStage().addActor(hudPanelO);
									}
									// A pending bonus adds points according to stageHits's value
									if (bonusFlag.value == 1) {
										// At most one branch matches, since stageHits has a single
										// value, and each match clears bonusFlag. If each of a
										// stage's first eight hits lands after the previous
										// restore step, the bonuses add 1 + 3 + 7 + 9 + 14 + 19 +
										// 29 = 82 on top of the per-hit points.
										if (stageHits.value == 2 ) {
											score.value += 1;
											bonusFlag.value = 0;
										}
										if (stageHits.value == 3 ) {
											score.value += 3;
											bonusFlag.value = 0;
										}
										if (stageHits.value == 4 ) {
											score.value += 7;
											bonusFlag.value = 0;
										}
										if (stageHits.value == 5 ) {
											score.value += 9;
											bonusFlag.value = 0;
										}
										if (stageHits.value == 6 ) {
											score.value += 14;
											bonusFlag.value = 0;
										}
										// stageHits 7 is the only case that also lowers missCount,
										// moving it one step away from the limit of 8.
										if (stageHits.value == 7 ) {
											score.value += 19;
											birdSound.play(1f);
											missCount.value -= 1;
											bonusFlag.value = 0;
										}
										if (stageHits.value == 8 ) {
											score.value += 29;
											bonusFlag.value = 0;
											soundFx.play(1f);
										}
									}
								}
							})));
						}
					})));
					// This check runs 1.2 s after the touch, later than the 0.7 s chain that adds
					// the bonus, so it sees the updated score and missCount.
					actionSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Returns if an earlier touch's check has already ended the level.
							if (levelEnded) {
								return;
							}
							// Limit reached: clear the scene, show the failure text and go back to the stage map
							if (missCount.value >= 8) {
								levelEnded = true;
								// Everything reachable through these fields comes off: the load
								// buttons, the character, the seven layers, the listed flyers and
								// the three trigger fields; anything else still on the stage, such
								// as falls and miss markers, stays and ends up under panelT.
								hudPanelO.remove();
								hudPanelP.remove();
								actionSprite.remove();
								panelY.remove();
								panelU.remove();
								panelZ.remove();
								bannerBottom.remove();
								panelW2.remove();
								guideBar.remove();
								panelV.remove();
								bodyT0.remove();
								bodyU0.remove();
								bodyV0.remove();
								bodyW0.remove();
								bodyX0.remove();
								bodyY0.remove();
								bodyZ0.remove();
								bodyA1.remove();
								bodyR0.remove();
								bodyS0.remove();
								bodyB1.remove();
								bodyC1.remove();
								bodyD1.remove();
								bodyE1.remove();
								bodyF1.remove();
								bodyG1.remove();
								bodyH1.remove();
								bodyI13.remove();
								bodyL1.remove();
								bodyN1.remove();
								bodyO1.remove();
								bodyJ1.remove();
								bodyK1.remove();
								bodyM1.remove();
								bodyP13.remove();
								panelP.remove();
								panelQ.remove();
								slotR.remove();
								// readyFlag stays 0 from here on, because the restore step returns
								// early once levelEnded is set, so the stage listener and both
								// load buttons ignore input.
								readyFlag.value = 0;
								bodyO0.remove();
								bodyO0 = new AnimatedSprite(0,0, false);
								bodyO0.setPosition(57300*Screen.scaleX(),-15300*Screen.scaleY());
								// panelT is a 1300 x 900 cover at the origin, added last in this
								// branch so it is drawn over everything left on the stage.
								panelT = new Sprite(1300f,900f, true);
								panelT.setImage(AssetLoader.negro,true);
								panelT.setPosition(0*Screen.scaleX(), 0*Screen.scaleY());
								// alpha(0) then fadeIn(1.5) takes panelT from transparent to
								// opaque over 1.5 s; only after that does the run add the failure
								// text, score and missCount.
								panelT.addAction(Actions.sequence(Actions.delay(0f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
									@Override
									public void run() {
										effectR13 = new Label(bigFont,0,0,false);
										effectR13.setPosition(270*Screen.scaleX() - effectR13.getWidth()/2,400*Screen.scaleY() - effectR13.getHeight()/2);
										effectR13.setText("No lo has conseguido");
										getStage().addActor(effectR13);
										// score and missCount are already on the stage; adding
										// them again moves them after panelT so they are drawn
										// over the cover.
										getStage().addActor(score);
										getStage().addActor(missCount);
										// 2 s after the text appears, mainBackground goes from the
										// alpha 0 set by effectGroup to full in one step, and
										// re-adding it just below puts it over everything before
										// the run switches screens, about 1.2 + 1.5 + 2 = 4.7 s
										// after the failing touch.
										mainBackground.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0f), Actions.run(new Runnable() {
											@Override
											public void run() {
												// setScreen comes before the sounds are stopped and
												// disposed; disposeFonts only queues the font
												// disposal for the next frame.
												getGame().setScreen(new StageMapScreen(getGame(),""));
												disposeFonts();
												shotSound.stop();
												shotSound.dispose();
												reloadSound.stop();
												reloadSound.dispose();
												screamSound.stop();
												screamSound.dispose();
												soundFx.stop();
												soundFx.dispose();
												shotSound2.stop();
												shotSound2.dispose();
												birdSound.stop();
												birdSound.dispose();
												quickReloadSound.stop();
												quickReloadSound.dispose();
											}
										}))));
										getStage().addActor(mainBackground);
									}
								}))));
								getStage().addActor(panelT);
							}

							// Score target reached: save progress and go back to the stage map
							if (score.value >= 540) {
								levelEnded = true;
								// Taking mainBackground off the stage pauses its pending actions,
								// such as a crosshair return or a 10-point label removal, until it
								// is re-added 2.1 s later.
								mainBackground.remove();
								hudPanelO.remove();
								hudPanelP.remove();
								panelP.remove();
								panelQ.remove();
								slotR.remove();
								readyFlag.value = 0;
								bodyO0.remove();
								bodyO0 = new AnimatedSprite(0,0, false);
								bodyO0.setPosition(57300*Screen.scaleX(),-15300*Screen.scaleY());
								effectR13 = new Label(bigFont,0,0,false);
								effectR13.setPosition(270*Screen.scaleX() - effectR13.getWidth()/2,405*Screen.scaleY() - effectR13.getHeight()/2);
								effectR13.setText("Nivel superado");
								getStage().addActor(effectR13);
								// The end animations start here and are replaced 2.1 s later by
								// animFin3 and animFin4.
								actionSprite.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
								actionSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
									@Override
									public void run() {
										actionSprite.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
										// Stores 4 under the key monteguarros in the preferences
										// of the same name; flush writes the change out.
										preferences.putLong("monteguarros", 4L);
										preferences.flush();
										// After 3 s mainBackground fades in over 0.9 s before the
										// screen switch, about 1.2 + 2.1 + 3 + 0.9 = 7.2 s after
										// the winning touch.
										mainBackground.addAction(Actions.sequence(Actions.delay(3f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.9f), Actions.run(new Runnable() {
											@Override
											public void run() {
												getGame().setScreen(new StageMapScreen(getGame(),""));
												disposeFonts();
												shotSound.stop();
												shotSound.dispose();
												reloadSound.stop();
												reloadSound.dispose();
												screamSound.stop();
												screamSound.dispose();
												soundFx.stop();
												soundFx.dispose();
												shotSound2.stop();
												shotSound2.dispose();
												birdSound.stop();
												birdSound.dispose();
												quickReloadSound.stop();
												quickReloadSound.dispose();
											}
										}))));
										getStage().addActor(mainBackground);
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

	/**
	 * Creates a default BitmapFont for one counter and records it in counterFonts so disposeFonts
	 * frees it; buildLayout calls it eight times.
	 */
	private BitmapFont counterFont() {
		BitmapFont font = new BitmapFont();
		counterFonts.add(font);
		return font;
	}

	/**
	 * Frees bigFont, smallFont and every counter font inside a Runnable posted with
	 * Gdx.app.postRunnable, which runs on the rendering thread before the next frame; both end
	 * paths call it right after setScreen.
	 */
	private void disposeFonts() {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				bigFont.dispose();
				smallFont.dispose();
				for (BitmapFont font : counterFonts) {
					font.dispose();
				}
			}
		});
	}

    /**
     * Creates the two load buttons. Their handlers read readyFlag, shotsLeft, actionSprite,
     * reloadSound and quickReloadSound at press time. All of these must be non-null before the first
     * press, so buildLayout and loadAssets must already have run.
     */
    public void buildLevelButtons() {
        // Both buttons are 105 x 130 and neither is added to the stage here; they first appear
        // through the restore step or a load handler.
        hudPanelO = new Sprite(105, 130, true);
        hudPanelO.setAnimation(
                AssetLoader.animBala1,
                true,
                true);
        // Positions are design units multiplied by Screen. For example, with scaleX() at 1.5
        // the x term is 600 × 1.5 = 900, and then half of getWidth() is taken off. The y term follows the
        // same pattern with getHeight().
        hudPanelO.setPosition(Screen.scaleX()
                * 600 -
                hudPanelO.getWidth()
                / 2, Screen.scaleY()
                * 130 -
                hudPanelO.getHeight()
                / 2);


        // The single load: it hides both buttons and the crosshair, waits 1 s while actionSprite
        // plays animCargab, then adds one shot and builds a new crosshair.
        hudPanelO.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // readyFlag is 0 during a load, during the 0.7 s after an accepted touch, before
                // the 4.9 s start step and after the level ends, so a press then does nothing.
                if (readyFlag.value == 0) {
                    return;
                }
                // readyFlag stays 0 from the press until the Runnable below sets it to 1, so
                // anything reading it sees no aim while the load runs.
                readyFlag.value = 0;
                // The crosshair and both buttons stay off the stage for the length of the load.
                bodyO0.remove();
                hudPanelO.remove();
                hudPanelP.remove();

                reloadSound.play();



                // bodyO0 gets a new reference here and another in the Runnable. This one is
                // never passed to getStage().addActor. The later one is what the next press calls remove() on.
                bodyO0 = new AnimatedSprite(0, 0, false);
                bodyO0.setPosition(Screen.scaleX()
                        * 57300, Screen.scaleY()
                        * -15300 );

                // The run that adds the shot is queued on actionSprite, which stays on the stage
                // while bodyO0 is parked.
                actionSprite.playAnimation(AssetLoader.animCargab, true,AssetLoader.animPara2, true,  false);
                actionSprite.addAction(Actions.sequence(
                                Actions.delay(1.0f),
                                Actions.run(new Runnable() {
                                              @Override
                                              public void run() {

                                                  // One shot per press: starting from 0 it takes four
                                                  // presses, 4 s of loading, to reach 4.
                                                  shotsLeft.value +=1;
                                                  readyFlag.value =1;
                                                  // Counts 1 to 3 re-add only hudPanelP, and only
                                                  // count 4 re-adds hudPanelO. The press has already
                                                  // called remove() on both, so after the first shot load
                                                  // only hudPanelP comes back through getStage().addActor.
                                                  if (shotsLeft.value == 1) {
                                                      LevelScene16.this.getStage().addActor(hudPanelP);
                                                  }
                                                  if (shotsLeft.value == 2) {
                                                      LevelScene16.this.getStage().addActor(hudPanelP);
                                                  }
                                                  if (shotsLeft.value == 3) {
                                                      LevelScene16.this.getStage().addActor(hudPanelP);
                                                  }
                                                  if (shotsLeft.value == 4) {
                                                      LevelScene16.this.getStage().addActor(hudPanelO);

                                                  }
                                                  // The new crosshair is built at (475, 225), the same
                                                  // point as the one from the 4.9 s start step; the
                                                  // rapid load puts its own at (450, 240) and the
                                                  // reload zone at (450, 260).
                                                  bodyO0 = new AnimatedSprite(45, 45, true);
                                                  bodyO0.setAnimation(
                                                          AssetLoader.animMira,
                                                          true,
                                                          true);
                                                  bodyO0.setPosition(Screen.scaleX()
                                                          * 475 -
                                                          bodyO0.getWidth()  / 2, Screen.scaleY()
                                                          * 225 -
                                                          bodyO0.getHeight()
                                                          / 2);
                                                  LevelScene16.this.getStage().addActor(bodyO0);

                                              }
                                          }
                                )));


            }
        });

        // The rapid-load button, 130 units right of hudPanelO at the same height.
        hudPanelP = new Sprite(105, 130, true);
        hudPanelP.setAnimation(
                AssetLoader.animJabalina,
                true,
                true);
        hudPanelP.setPosition(Screen.scaleX()
                * 730 -
                hudPanelP.getWidth()
                / 2, Screen.scaleY()
                * 130 -
                hudPanelP.getHeight()
                / 2);
        // The rapid load: it hides both buttons and the crosshair, sets shotsLeft to 5 after two
        // chained steps, and builds a new crosshair.
        hudPanelP.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Same gate as the single load, so the two buttons cannot start overlapping loads.
                if (readyFlag.value == 0) {
                    return;
                }
                readyFlag.value = 0;
                bodyO0.remove();
                hudPanelP.remove();
                hudPanelO.remove();
                reloadSound.play();


                // animCargab1 plays through the first 1.9 s step, and animCargab3 through the 0.9
                // s second step.
                actionSprite.playAnimation(AssetLoader.animCargab1, true,AssetLoader.animCargab2, true,  false);
                // The rapid load chains two steps, 1.9f and then 0.9f (2.8 in all, against 1.0f
                // for the shot load). quickReloadSound.play() and the second action pair run only when
                // the first step's Runnable does.
                actionSprite.addAction(Actions.sequence(
                                Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                              @Override
                                              public void run() {
                                                  quickReloadSound.play();
                                                  actionSprite.playAnimation(AssetLoader.animCargab3, true,AssetLoader.animPara2, true,  false);
                                                  actionSprite.addAction(Actions.sequence(
                                                                  Actions.delay(0.9f),
                                                                  Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run() {

                                                                                    // Input returns only after both steps, 2.8 s after
                                                                                    // the press.
                                                                                    readyFlag.value = 1;
                                                                                    // Setting 5 instead of incrementing puts shotsLeft
                                                                                    // past the 1–4 checks in the shot handler's
                                                                                    // Runnable. After a rapid load, later shot loads
                                                                                    // therefore reach 6, 7 and so on, and re-add no
                                                                                    // button.
                                                                                    shotsLeft.value = 5;
                                                                                    // This crosshair sits at (450, 240), 25 left of and
                                                                                    // 15 above the one a single load builds.
                                                                                    bodyO0 = new AnimatedSprite(45, 45, true);
                                                                                    bodyO0.setAnimation(
                                                                                            AssetLoader.animMira,
                                                                                            true,
                                                                                            true);
                                                                                    bodyO0.setPosition(Screen.scaleX()
                                                                                            * 450 -
                                                                                            bodyO0.getWidth()  / 2, Screen.scaleY()
                                                                                            * 240 -
                                                                                            bodyO0.getHeight()
                                                                                            / 2);
                                                                                    LevelScene16.this.getStage().addActor(bodyO0);

                                                                                }
                                                                            }
                                                                  )));
                                              }
                                          }
                                )));

            }
        });
    }

    /**
     * Builds the labels, layout sprites and counters. Both Labels take bigFont here, so
     * loadAssets has to run first, or null is passed as the font.
     */
    public void buildLayout() {

        // Both intro labels are built here but put on the stage only by initLayout, and the 3 s
        // start step removes them; their texts carry the same 540 and 8 that the 1.2 s end check
        // tests.
        effectR13 = new Label(bigFont,0,0,false);
        effectR13.setPosition(Screen.scaleX()
                * 350
                - effectR13.getWidth() / 2,
                Screen.scaleY()
                        * 515
                        - effectR13.getHeight() / 2);

        effectR13.setText("Superar nivel 540Ptos");

        effectS1 = new Label(bigFont,0,0,false);
        effectS1.setPosition(Screen.scaleX()
                * 350
                - effectS1.getWidth() / 2,
                Screen.scaleY()
                        * 470
                        - effectS1.getHeight() / 2);

        effectS1.setText("Fallos = 8");

        // Unlike the other sprites, background's position has no half-size offset, so (100, 100)
        // scaled is its lower-left corner, not its centre.
        background = new Sprite(1300, 850, true);
        background.setImage(AssetLoader.negro, false);
        background.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);
        getStage().addActor(background);

        // At scale 1 the y 470 row spans y 305 to 635: cardOne covers x 680 to 1160, cardTwo 560
        // to 700, cardThree 460 to 560, cardFour 296.5 to 461.5, cardFive 110 to 300 and cardSix 0
        // to 150.
        cardOne = new Sprite(480, 330, true);
        cardOne.setImage(AssetLoader.negro, false);
        cardOne.setPosition(Screen.scaleX()
                * 920 - cardOne.getWidth() / 2,
                Screen.scaleY()
                        * 470
                        - cardOne.getHeight() / 2);

        cardTwo = new Sprite(140, 330, true);
        cardTwo.setImage(AssetLoader.negro, false);
        cardTwo.setPosition(Screen.scaleX()
                * 630 - cardTwo.getWidth() / 2,
                Screen.scaleY()
                        * 470
                        - cardTwo.getHeight() / 2);

        cardThree = new Sprite(100, 330, true);
        cardThree.setImage(AssetLoader.negro, false);
        cardThree.setPosition(Screen.scaleX()
                * 510 - cardThree.getWidth() / 2,
                Screen.scaleY()
                        * 470- cardThree.getHeight() / 2);

        cardFour = new Sprite(165, 330, true);
        cardFour.setImage(AssetLoader.negro, false);
        cardFour.setPosition(Screen.scaleX()
                * 379 - cardFour.getWidth() / 2,
                Screen.scaleY()
                        * 470
                        - cardFour.getHeight() / 2);

        cardFive = new Sprite(190, 330, true);
        cardFive.setImage(AssetLoader.negro, false);
        cardFive.setPosition(Screen.scaleX()
                * 205 - cardFive.getWidth() / 2,
                Screen.scaleY()
                        * 470
                        - cardFive.getHeight() / 2);

        cardSix = new Sprite(150, 330, true);
        cardSix.setImage(AssetLoader.negro, false);
        cardSix.setPosition(0,
                Screen.scaleY()
                        * 470
                        - cardSix.getHeight() / 2);

        slotB0b = new Sprite(500, 140, true);
        slotB0b.setImage(AssetLoader.negro, false);
        slotB0b.setPosition(Screen.scaleX()
                * 940 - slotB0b.getWidth() / 2,
                Screen.scaleY()
                        * 260
                        - slotB0b.getHeight() / 2);

        slotC0b = new Sprite(100, 140, true);
        slotC0b.setImage(AssetLoader.negro, false);
        slotC0b.setPosition(Screen.scaleX()
                * 675
                - slotC0b.getWidth() / 2,
                Screen.scaleY()
                        * 260
                        - slotC0b.getHeight() / 2);

        slotD0b = new Sprite(140, 140, true);
        slotD0b.setImage(AssetLoader.negro, false);
        slotD0b.setPosition(Screen.scaleX()
                * 570
                - slotD0b.getWidth() / 2,
                Screen.scaleY()
                        * 260
                        - slotD0b.getHeight() / 2);

        panelE0 = new Sprite(60, 140, true);
        panelE0.setImage(AssetLoader.negro, false);
        panelE0.setPosition(Screen.scaleX()
                * 510
                - panelE0.getWidth() / 2,
                Screen.scaleY()
                        * 260
                        - panelE0.getHeight() / 2);



        panelF0 = new Sprite(40, 140, true);
        panelF0.setImage(AssetLoader.negro, false);
        panelF0.setPosition(Screen.scaleX()
                * 460
                - panelF0.getWidth() / 2,
                Screen.scaleY()
                        * 260
                        - panelF0.getHeight() / 2);


        slotG0b = new Sprite(70, 140, true);
        slotG0b.setImage(AssetLoader.negro, false);
        slotG0b.setPosition(Screen.scaleX()
                * 405
                - slotG0b.getWidth() / 2,
                Screen.scaleY()
                        * 260
                        - slotG0b.getHeight() / 2);

        slotH0b = new Sprite(100, 140, true);
        slotH0b.setImage(AssetLoader.negro, false);
        slotH0b.setPosition(Screen.scaleX()
                * 320
                - slotH0b.getWidth() / 2,
                Screen.scaleY()
                        * 260
                        - slotH0b.getHeight() / 2);

        slotI0b = new Sprite(100, 140, true);
        slotI0b.setImage(AssetLoader.negro, false);
        slotI0b.setPosition(Screen.scaleX()
                * 210
                - slotI0b.getWidth() / 2,
                Screen.scaleY()
                        * 260
                        - slotI0b.getHeight() / 2);

        panelJ0 = new Sprite(160, 140, true);
        panelJ0.setImage(AssetLoader.negro, false);
        // Same as cardSix: x is an unscaled 0 in the 260 row.
        panelJ0.setPosition(0,
                Screen.scaleY()
                        * 260
                        - panelJ0.getHeight() / 2);

        floorLeft = new Sprite(380, 210, true);
        floorLeft.setImage(AssetLoader.negro, false);
        // Both coordinates are unscaled zeros, so this sprite's point does not move with
        // Screen.
        floorLeft.setPosition(0,
                0);

        floorRight = new Sprite(600, 210, true);
        floorRight.setImage(AssetLoader.negro, false);
        floorRight.setPosition(Screen.scaleX()
                * 820
                - floorRight.getWidth() / 2, 0);

        bottomBar = new Sprite(190, 208, true);
        bottomBar.setImage(AssetLoader.negro, false);
        bottomBar.setPosition(Screen.scaleX()
                        * 430
                        - bottomBar.getWidth() / 2,
                0);


        // Placed off screen: only their values are used
        readyFlag = new Flag(
                counterFont());
        readyFlag.setPosition(1650, 1490);
        readyFlag.value = 0;
        // These three, and levelTimer below, are not passed to getStage().addActor in this method. stageNumber,
        // missCount, score and shotsLeft are.
        stageHits = new Counter3(
                counterFont());
        stageHits.setPosition(1650, 1490);
        stageHits.value = 0;
        bonusFlag = new Flag(
                counterFont());
        bonusFlag.setPosition(1650, 1490);
        bonusFlag.value = 0;

        stageNumber = new StageCounter(
                counterFont());
        stageNumber.setPosition(Screen.scaleX()
                        * 570 - stageNumber.getWidth() / 2,
                Screen.scaleY()
                        * 105
                        - stageNumber.getHeight() / 2);
        stageNumber.value = 0;
        getStage().addActor(stageNumber);


        missCount = new Counter2(
                counterFont());
        missCount.setPosition(Screen.scaleX()
                        * 10 - missCount.getWidth() / 2,
                Screen.scaleY()
                        * 540
                        - missCount.getHeight() / 2);
        missCount.value = 0;
        getStage().addActor(missCount);


        score = new Counter3(
                counterFont()
        );
        score.setPosition(Screen.scaleX()
                        * 190 - score.getWidth() / 2,
                Screen.scaleY()
                        * 540
                        - score.getHeight() / 2);

        score.value = 0;
        getStage().addActor(score);

        shotsLeft = new Counter(
                counterFont());
        shotsLeft.setPosition(Screen.scaleX()
                        * 10 - shotsLeft.getWidth() / 2,
                Screen.scaleY()
                        * 120
                        - shotsLeft.getHeight()
                / 2);
        shotsLeft.value= 0;
        getStage().addActor(shotsLeft);

        levelTimer = new Timer(
                counterFont());

        levelTimer.setPosition(Screen.scaleX()
                        * 20 - levelTimer.getWidth() / 2,
                Screen.scaleY()
                        * 505
                        - levelTimer.getHeight() / 2);
        // levelTimer starts at 4, while every other counter here starts at 0.
        levelTimer.value = 4;



        preferences = Gdx.app.getPreferences("monteguarros");
    }




    /**
     * Loads the banner, fonts and sounds. This must run before buildLayout, which reads bigFont.
     */
    public void loadAssets() {

        mainBackground = new Sprite(1300, 690, true);
        mainBackground.setImage(AssetLoader.negro, true);
        mainBackground.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);

        effectGroup = new AlphaAction();
        effectGroup.setAlpha(0f);
        effectGroup.setDuration(0f);
        mainBackground.addAction(effectGroup);
        getStage().addActor(mainBackground);


        setBackground(AssetLoader.fondo4);

        // Texto

        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);

        bigFont.getData().setScale(Screen.scale()
                * 0.65f);
        // Same font files as bigFont; only the factor differs. With Screen.scale() at 2,
        // bigFont gets 1.3 and smallFont gets 1.0.
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);

        smallFont.getData().setScale(Screen.scale()
                * 0.5f);


        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0, true);

        reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0, true);

        quickReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickReloadSound.setLooping(0, true);

        soundFx = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        soundFx.setLooping(0, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);

        screamSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screamSound.setLooping(0, true);
    }


    @Override

    public void render(float delta) {
        // The base-class step runs first, then checkTouches, on every call.
        super.render(delta);
        checkTouches();
    }
}
