/*
 * Runs one shooting level on a libGDX Scene2D stage. The constructor loads fonts and sounds,
 * builds counters, hit zones and scenery, and schedules an intro that hands control to the player
 * about 4.9 s in. Each accepted touch release moves the crosshair and, 0.1 s later, drops a 5x5
 * shot sprite inside it. On every frame render calls handleCollisions, which tests that shot
 * against miss rectangles, aiming zones and moving targets, updates the shared counters and parks
 * the shot so it resolves once. Stages begin when trigger sprites reach blackScreen or when timed
 * actions on shooter fire, and the six stages repeat. Delayed callbacks after each release pay
 * stage awards and end the level at 8 misses or 620 points.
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
import java.util.ArrayList;
import java.util.List;
import scene.Collision;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

// Level scene: holds the level's sprites, counters, labels, fonts, sounds and save store.
// The constructor runs the setup steps in a fixed order.
// Level screen: targets walk across the scene in stages and are shot with the crosshair.
/**
 * Scene for this level. Every sprite is held in a package-private field. Several fields are
 * reassigned during setup, so a field names only the latest instance placed in it.
 * <p>
 * One playable level. A touch release drives the scoring, and all progress is held in the Counter,
 * Flag, Counter3 and Counter2 values.
 * <p>
 * Level scene whose bullet and reload taps both clear readyFlag, play a timed gun animation, then
 * restore the crosshair and set readyFlag back to 1.
 */
public class GameLevel extends Scene {
    /**
     * Roles as the code uses them. blockB to blockX are negro-image rectangles that
     * handleCollisions counts as misses. blockA0 to blockW0 and effectW0 to effectZ0 hold the
     * drifting sprite a hit leaves behind. buttonE0 to buttonV0 are aiming zones. layerT to layerZ
     * and blockA are scenery that is re-added after targets so it draws over them. blockY, blockZ
     * and blockLowerA are stage triggers tested against blackScreen. timerActor and shooter carry
     * timed actions. buildLayout and buildLayout2 give every field tested in handleCollisions an
     * instance before the first render.
     */
    Sprite blockA, blockA0, blockB, blockB0, blockC, blockC0, blockD, blockD0, blockE, blockE0, blockF, blockF0,
            blockG, blockG0, blockH, blockH0, blockI, blockI0, blockJ, blockJ0, blockK, blockK0, blockL, blockL0,
            blockM, blockM0, blockN, blockN0, blockO, blockO0, blockP, blockP0, blockQ, blockQ0, blockR, blockR0,
            blockS, blockS0, blockT, blockT0, blockU, blockU0, blockV, blockV0, blockW, blockW0, blockX, blockY,
            blockZ, blockLowerA, blackScreen, buttonE0, buttonF0, buttonG0, buttonH0, buttonI0, buttonJ0, buttonK0,
            buttonL0, buttonM0, buttonN0, buttonO0, buttonP0, buttonQ0, buttonR0, buttonS0, buttonT0, buttonU0,
            buttonV0, timerActor, hintO, hintP, missMark, layerS, layerT, layerU, layerV, layerW, layerX, layerY,
            layerZ, effectW0, effectX0, effectY0, effectZ0, bulletButton, reloadButton, backdrop;
    /**
     * Every AnimatedSprite field stays non-null. When a target leaves play, the field gets a new 0x0
     * AnimatedSprite parked far off-screen instead of null, because every pass calls Collision.overlaps on
     * all of these fields.
     */
    AnimatedSprite ballA1, ballB1, ballC1, extraBallD, extraBallE, shooter, crosshair, shot, shotMark, ballD1, ballE1,
            ballF1, ballG1, ballH1, ballI1, ballJ1, ballK1, ballL1, ballM1, ballN1, ballO1, ballP1, ballQ1, badge,
            ballS1, ballT1, ballU1, ballV1, ballW1, ballX1, ballY1, ballZ1;
    /**
     * Shared by three uses: the intro goal text from buildLayout2, which goes 3 s into the intro;
     * the short popup over each 10-point hit; and the final message on a win or a loss. Each use
     * builds a new Label and stores it here, so the field always holds the newest of them.
     */
    private Label goalLabel;
    /**
     * Intro text that names the miss limit. It is shown with goalLabel and removed in the same
     * first intro step, 3 s after construction.
     */
    private Label missesLabel;
    /**
     * largeFont draws goalLabel, missesLabel and the end messages. smallFont draws the 10-point
     * popups. loadAssets loads both from the same font files at different scales, and disposeFonts
     * releases both.
     */
    private BitmapFont largeFont;
    private BitmapFont smallFont;
    /**
     * Rises by one for each miss, whether a miss rectangle or open ground takes the shot, and
     * falls by one with the 7-hit award. The 1.2 s release callback ends the level as lost once it
     * is 8 or more. Example: 7 misses, then a shot into blockV, gives 8 and the loss path runs on
     * that release.
     */
    private Counter2 missCount;
    /**
     * Built with value 6 in buildLayout2, added to the stage in buildLayout and removed in the
     * second intro step. It is therefore on screen only during the first 4.9 s.
     */
    private Timer levelTimer;
    /**
     * Total points. An ordinary target adds 1 and a small target adds 10. The release callback
     * adds stage awards on top. A total of 620 or more wins. Example: a third stage hit on a
     * 10-point target earns 10 + 3 = 13.
     */
    private Counter3 score;
    /**
     * Hits in the current stage. Every stage start sets it to 0. Every hit branch adds 1 except
     * the ballD1 and ballE1 branches. The release callback reads it to choose the award.
     */
    private Counter3 stageHits;
    /**
     * Rounds in the gun. Each branch that resolves a shot against a target, a miss rectangle or
     * open ground lowers it by one. A bulletButton tap adds one. A reload and the intro set it to
     * 5. After each shot, its value decides which of bulletButton and reloadButton come back.
     */
    private Counter shotsLeft;
    /**
     * Input gate shared by the stage listener, both buttons and the buttonE0 branch. A value of 1
     * means input is acted on. Each handler sets it to 0 on entry, and a timed step sets it back,
     * so a second tap during a reload or a shot is refused.
     */
    private Flag readyFlag;
    /**
     * Set to true by the win or the loss branch. The pending 0.6 s and 1.2 s release callbacks
     * test it first and return, so a result already decided is not handled again.
     */
    private boolean levelEnded;
    /**
     * Set to 1 by each counted hit. The release callback clears it only when it pays an award, so
     * a flag raised by the first hit of a stage waits until stageHits reaches 2.
     */
    private Flag hitFlag;
    /**
     * Stage index on screen, set from 1 to 6 as each stage starts. handleCollisions writes it but
     * never reads it back.
     */
    private StageCounter stageNumber;
    /**
     * shotSound plays on every resolved shot. secondShotSound joins it only when a miss rectangle
     * takes the shot, so those misses sound different from open-ground misses.
     */
    Sound shotSound, secondShotSound;
    Sound reloadSound;
    /**
     * Read by the second timed step. As with reloadSound, it is read when the step runs.
     */
    Sound quickReloadSound;
    /**
     * effectSound plays with each 10-point popup and with the 8-hit award. thrushSound plays on a
     * ballC1 hit and with the 7-hit award. squealSound is only stopped and disposed in the exit
     * paths.
     */
    Sound effectSound, thrushSound, squealSound;
    /**
     * The zero-length AlphaAction that loadAssets places on backdrop. It sets alpha 0 on the first
     * frame, so backdrop stays invisible until an exit path fades it in.
     */
    AlphaAction fadeAction;
    /**
     * Opened in buildLayout2. The win path writes 6 under the key monteguarros and then flushes
     * it.
     */
    private Preferences preferences;
    /**
     * Every font made by counterFont, one for each counter and flag, kept so that disposeFonts can
     * release them together with the two label fonts.
     */
    private final List<BitmapFont> counterFonts = new ArrayList<BitmapFont>();

    /**
     * The five steps depend on each other's fields. loadAssets makes largeFont for buildLayout2's
     * labels. buildLayout2 makes the labels, counters, zones and timerActor that buildLayout adds
     * or schedules. setupIntro makes the two buttons before the release callbacks in bindClicks
     * can add them. Moving a step earlier would make it read a field that is not yet set.
     */
    public GameLevel(Game game, String name) {
        super(game, name);
        loadAssets();
        buildLayout2();
        setupIntro();
        buildLayout();
        bindClicks();
    }

    // Reacts to the stage triggers, the menu buttons and the shot hitting a target or missing.
    private void handleCollisions() {
        // Stage 1 starts when the blockY trigger sprite overlaps blackScreen. Further down, the branch
        // disarms the trigger by swapping the field, so it runs once per arming.
        if (Collision.overlaps(blockY, blackScreen)) {
            // Each stage starts by setting stageHits to 0, so awards count hits within one stage
            // only. hitFlag is left as it is, and a flag still raised from the last stage carries
            // over.
            stageHits.value = 0L;
            stageNumber.value = 1L;
            // Every scenery layer and blockA come off the stage first and are re-added at the end
            // of the branch. addActor appends to the end of the stage's draw order, so re-adding
            // them last draws the scenery over every target created in between.
            layerY.remove();
            blockA.remove();
            layerZ.remove();
            layerT.remove();
            layerU.remove();
            layerX.remove();
            layerV.remove();
            layerW.remove();
            // Path of this target, by its centre in design units: wait 0.8 s, walk from x -100 to
            // (290,360) in 3.9 s, then move to (360,371) while tilting. That parallel lasts 1.4 s,
            // the longer of its two parts. The callback therefore fires 6.1 s after the stage
            // starts, and its last zero-length moveTo jumps the sprite to (1630,1420), far out of
            // view.
            ballL1 = new AnimatedSprite(59.0F, 41.0F, true);
            // Each position subtracts half the sprite's size, so the scaled design point becomes
            // the centre. At scale 1 this 59x41 sprite gets x = -100 - 29.5 = -129.5 and y = 390 -
            // 20.5 = 369.5.
            ballL1.setPosition(Screen.scaleX() * -100.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 390.0F - ballL1.getHeight() / 2.0F);
            ballL1.setAnimation(AssetLoader.animJamu111iz, true, true);
            ballL1.addAction(Actions.sequence(Actions.delay(0.8F),
                    Actions.moveTo(Screen.scaleX() * 290.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballL1.getHeight() / 2.0F, 3.9F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 360.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 371.0F - ballL1.getHeight() / 2.0F, 1.4F),
                            Actions.rotateTo(5.0F, 0.8F)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The moveTo targets inside a callback are computed when the callback
                            // runs, from whatever ballL1 holds then. The targets in the outer
                            // sequence were computed when it was built, from the instance created
                            // just above.
                            ballL1.playAnimation(AssetLoader.animJaba10iz, true, AssetLoader.animJaba10iz, true, false);
                            ballL1.addAction(Actions.sequence(Actions.rotateTo(9.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 430.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 375.0F - ballL1.getHeight() / 2.0F, 0.4F),
                                    Actions.rotateTo(12.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 630.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 420.0F - ballL1.getHeight() / 2.0F, 1.2F),
                                    Actions.moveTo(Screen.scaleX() * 1630.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 1420.0F - ballL1.getHeight() / 2.0F, 0.0F)));
                        }
                    })));
            // ballL1 goes in before layerT and layerU, so both layers draw over it. ballS1 and
            // layerV, added next, draw over those two layers in turn.
            getStage().addActor(ballL1);
            getStage().addActor(layerT);
            getStage().addActor(layerU);
            // Second stage-1 target, entering from the right after 13 s. It tilts to 9 degrees,
            // walks 2.7 s to (850,435), tilts to 7 degrees and walks 1.9 s to (520,360). Its
            // callback runs 17.6 s after the stage starts and hands the path to ballT1.
            ballS1 = new AnimatedSprite(71.0F, 49.0F, true);
            ballS1.setPosition(Screen.scaleX() * 1300.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 510.0F - ballS1.getHeight() / 2.0F);
            ballS1.setAnimation(AssetLoader.animJaba183iz, true, true);
            ballS1.addAction(Actions.sequence(Actions.delay(13.0F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 850.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 435.0F - ballS1.getHeight() / 2.0F, 2.7F),
                    Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 520.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballS1.getHeight() / 2.0F, 1.9F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The hand-off runs only if ballS1 was never shot, because a hit takes
                            // it off the stage and a removed actor's actions stop. Layers V, T and
                            // Z are lifted here and re-added after ballT1, so the new sprite still
                            // draws behind them.
                            ballS1.remove();
                            layerV.remove();
                            layerT.remove();
                            layerZ.remove();
                            ballS1 = new AnimatedSprite(0.0F, 0.0F, false);
                            ballS1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // ballT1 has the same 71x49 size as ballS1 and starts 5 units above
                            // its end point, so the swap shows no jump in size. It walks 0.8 s and
                            // then 0.5 s to (270,360), and its own callback changes animation and
                            // sends it left past x -100 over 2.3 s more.
                            ballT1 = new AnimatedSprite(71.0F, 49.0F, true);
                            ballT1.setPosition(Screen.scaleX() * 520.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 365.0F - ballT1.getHeight() / 2.0F);
                            ballT1.setAnimation(AssetLoader.animJabatoiz12, true, true);
                            ballT1.playAnimation(AssetLoader.animZorro, true, AssetLoader.animJaba183iz, true, false);
                            getStage().addActor(ballT1);
                            getStage().addActor(layerT);
                            getStage().addActor(layerV);
                            getStage().addActor(layerZ);
                            // A rotateTo with duration 0 sets the angle at once. Here it clears
                            // the 7 degree tilt carried over from ballS1 before the replacement
                            // walks.
                            ballT1.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 360.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballT1.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * 270.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballT1.getHeight() / 2.0F, 0.5F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballT1.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                            ballT1.playAnimation(AssetLoader.animZomu, true, AssetLoader.animJaba183iz, true, false);
                                            ballT1.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 100.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 390.0F - ballT1.getHeight() / 2.0F, 0.8F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballT1.getHeight() / 2.0F, 1.5F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballS1);
            getStage().addActor(layerV);
            // Third target. After 13.9 s it tilts, walks 4.0 s to (510,310) and 0.9 s to
            // (360,290), so its callback fires at 18.8 s. A zero-length moveTo there shifts it to
            // (337,298) before it walks off to x -100 in 0.9 s and 2.9 s.
            ballQ1 = new AnimatedSprite(74.0F, 50.0F, true);
            ballQ1.setPosition(Screen.scaleX() * 1300.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 500.0F - ballQ1.getHeight() / 2.0F);
            ballQ1.setAnimation(AssetLoader.animJabafren20, true, true);
            ballQ1.playAnimation(AssetLoader.animJabafren20, true, AssetLoader.animJabafren20, true, false);
            ballQ1.addAction(Actions.sequence(Actions.delay(13.9F), Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 510.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballQ1.getHeight() / 2.0F, 4.0F),
                    Actions.moveTo(Screen.scaleX() * 360.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballQ1.getHeight() / 2.0F, 0.9F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballQ1.playAnimation(AssetLoader.animJaba93cu, true, AssetLoader.animJabafren20, true, false);
                            ballQ1.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 337.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 298.0F - ballQ1.getHeight() / 2.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 260.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballQ1.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballQ1.getHeight() / 2.0F, 2.9F)));
                        }
                    })));
            getStage().addActor(ballQ1);
            // This target has no callback. It waits 13 s, then walks legs of 3.9, 1.3, 0.7 and 2.9
            // s and reaches x -100 at 21.8 s. Its rotateTo steps have no duration, so they add no
            // time.
            ballP1 = new AnimatedSprite(78.0F, 43.0F, true);
            ballP1.setPosition(Screen.scaleX() * 1300.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 500.0F - ballP1.getHeight() / 2.0F);
            ballP1.setAnimation(AssetLoader.animJabafren21, true, true);
            ballP1.addAction(Actions.sequence(Actions.delay(13.0F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 630.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - ballP1.getHeight() / 2.0F, 3.9F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 400.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballP1.getHeight() / 2.0F, 1.3F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 300.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballP1.getHeight() / 2.0F, 0.7F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballP1.getHeight() / 2.0F, 2.9F)));
            getStage().addActor(ballP1);
            // layerX and layerW are added after ballP1 and before ballH1, so ballP1 draws behind
            // them and ballH1 in front of them until the closing re-adds lift the remaining
            // layers.
            getStage().addActor(layerX);
            getStage().addActor(layerW);
            // Three sprites share this path. ballH1 enters from the left after 0.5 s, reaches
            // (200,220) at 2.0 s and (395,270) at 3.9 s. It then becomes ballA1, a 40x44 10-point
            // target, for the 1.0 s it takes to reach (490,310). Last it becomes ballI1, which
            // leaves to the right at about 10.7 s.
            ballH1 = new AnimatedSprite(70.0F, 50.0F, true);
            ballH1.setPosition(Screen.scaleX() * -100.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 190.0F - ballH1.getHeight() / 2.0F);
            ballH1.setAnimation(AssetLoader.animJaba103, true, true);
            ballH1.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(Screen.scaleX() * 200.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 220.0F - ballH1.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballH1.playAnimation(AssetLoader.animJaba103, true, AssetLoader.animJamu10, true, false);
                            ballH1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 320.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballH1.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(Screen.scaleX() * 395.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballH1.getHeight() / 2.0F, 1.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // ballH1 is removed and parked before ballA1 is built,
                                            // so during the hand-off only one of the two fields
                                            // holds a sprite on the stage. ballA1 starts at
                                            // (399,270), 4 units right of ballH1's end point.
                                            ballH1.remove();
                                            ballH1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            ballH1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            ballA1 = new AnimatedSprite(40.0F, 44.0F, true);
                                            ballA1.setPosition(Screen.scaleX() * 399.0F - ballA1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballA1.getHeight() / 2.0F);
                                            ballA1.setAnimation(AssetLoader.animJaba42freniz, true, true);
                                            getStage().addActor(ballA1);
                                            // The parallel runs the move and the shrink to 0.93
                                            // together over 1.0 s, so the small target shrinks
                                            // while it crosses.
                                            ballA1.addAction(Actions.sequence(
                                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 490.0F - ballA1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballA1.getHeight() / 2.0F, 1.0F),
                                                            Actions.scaleTo(0.93F, 0.93F, 1.0F)),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Layers Z and W are lifted before ballI1 is added
                                                            // and put back after it, so the larger sprite that
                                                            // follows ballA1 draws behind them.
                                                            ballA1.remove();
                                                            layerZ.remove();
                                                            layerW.remove();
                                                            ballA1 = new AnimatedSprite(0.0F, 0.0F, false);
                                                            ballA1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                            // ballI1 starts at (495,310), 5 units right of
                                                            // ballA1's end point. It walks 0.5 s, tilts to 7
                                                            // degrees, then walks 1.0 s and 4.3 s until it is
                                                            // past x 1300.
                                                            ballI1 = new AnimatedSprite(68.0F, 48.0F, true);
                                                            ballI1.setPosition(Screen.scaleX() * 495.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballI1.getHeight() / 2.0F);
                                                            ballI1.setAnimation(AssetLoader.animJamu101, true, true);
                                                            ballI1.playAnimation(AssetLoader.animJamu101, true, AssetLoader.animJaba103, true, false);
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
            getStage().addActor(ballH1);
            // Enters from the right after 13 s. Legs of 2.3, 1.6 and 2.5 s with two instant tilts
            // bring it to x -100 at 19.4 s. It has no callback.
            ballN1 = new AnimatedSprite(73.0F, 53.0F, true);
            ballN1.setPosition(Screen.scaleX() * 1300.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballN1.getHeight() / 2.0F);
            ballN1.setAnimation(AssetLoader.animJaba162iz, true, true);
            ballN1.addAction(Actions.sequence(Actions.delay(13.0F),
                    Actions.moveTo(Screen.scaleX() * 740.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 285.0F - ballN1.getHeight() / 2.0F, 2.3F),
                    Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 375.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 260.0F - ballN1.getHeight() / 2.0F, 1.6F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 180.0F - ballN1.getHeight() / 2.0F, 2.5F)));
            getStage().addActor(ballN1);
            // Starts at once with a 5 degree tilt. Four legs of 2.3, 1.2, 0.7 and 2.6 s take it
            // across to x 1300 at 6.8 s. It is built here but added after ballF1, so it draws
            // above ballF1.
            ballG1 = new AnimatedSprite(76.0F, 43.0F, true);
            ballG1.setPosition(Screen.scaleX() * -100.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 190.0F - ballG1.getHeight() / 2.0F);
            ballG1.setAnimation(AssetLoader.animJaba11iz, true, true);
            ballG1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 390.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballG1.getHeight() / 2.0F, 2.3F),
                    Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 650.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 260.0F - ballG1.getHeight() / 2.0F, 1.2F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 750.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballG1.getHeight() / 2.0F, 0.7F),
                    Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballG1.getHeight() / 2.0F, 2.6F)));
            // Starts after 0.1 s from x -100, y 230 and crosses in legs of 2.0, 1.7 and 2.9 s,
            // reaching x 1300 at 6.7 s.
            ballF1 = new AnimatedSprite(75.0F, 54.0F, true);
            ballF1.setPosition(Screen.scaleX() * -100.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - ballF1.getHeight() / 2.0F);
            ballF1.setAnimation(AssetLoader.animJamu62, true, true);
            ballF1.addAction(Actions.sequence(Actions.delay(0.1F),
                    Actions.moveTo(Screen.scaleX() * 310.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballF1.getHeight() / 2.0F, 2.0F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 720.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballF1.getHeight() / 2.0F, 1.7F),
                    Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballF1.getHeight() / 2.0F, 2.9F)));
            getStage().addActor(ballF1);
            getStage().addActor(ballG1);
            // layerY, blockA and layerZ are added after every stage-1 target above, so these three
            // draw over all of them.
            getStage().addActor(layerY);
            getStage().addActor(blockA);
            getStage().addActor(layerZ);
            // Disarm the stage 1 trigger. The sprite that is already on the stage gets region v,
            // and the field is then pointed at a new 2x2 sprite. The next pass tests that new
            // sprite, which is never added to the stage or moved toward blackScreen.
            blockY.setImage(AssetLoader.negro, false);
            blockY = new Sprite(2.0F, 2.0F, false);
            // Stage 2 starts on a clock, not a trigger: this action on shooter runs 30 s after
            // stage 1 begins. It advances only while shooter is on the stage. The loss path
            // removes shooter, so a loss also stops the pending stage change.
            shooter.addAction(Actions.sequence(Actions.delay(30.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Same reset as the trigger branches: stageHits to 0, the new stage number,
                    // and all scenery off the stage so it can be re-added over the new targets.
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
                    // Longest stage-2 chain. This 70x36 target starts at (900,490), waits 15 s,
                    // then tilts and walks 3.1 s and 0.9 s. Its first callback at 19.0 s shrinks
                    // it to 0.94 and walks it 0.7 s and 0.5 s. At 20.2 s ballL1 takes over, climbs
                    // to the right and jumps to (1700,1450).
                    ballT1 = new AnimatedSprite(70.0F, 36.0F, true);
                    ballT1.setPosition(Screen.scaleX() * 900.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 490.0F - ballT1.getHeight() / 2.0F);
                    ballT1.setAnimation(AssetLoader.animJabafren21, true, true);
                    ballT1.addAction(Actions.sequence(Actions.delay(15.0F), Actions.rotateTo(13.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 490.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 385.0F - ballT1.getHeight() / 2.0F, 3.1F),
                            Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 405.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 375.0F - ballT1.getHeight() / 2.0F, 0.9F),
                            Actions.rotateTo(0.0F, 0.0F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballT1.playAnimation(AssetLoader.animJabalinaiz21, true, AssetLoader.animJabalinaiz21, true, false);
                                    ballT1.addAction(Actions.sequence(Actions.scaleTo(0.94F, 0.94F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 420.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 375.0F - ballT1.getHeight() / 2.0F, 0.7F),
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 430.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 380.0F - ballT1.getHeight() / 2.0F, 0.5F)),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // After this swap the shot is scored through the
                                                    // ballL1 branch rather than the ballT1 one, and that
                                                    // branch has its own effect sprite and its own
                                                    // restacking of ballK1 and layerV.
                                                    ballT1.remove();
                                                    layerU.remove();
                                                    layerZ.remove();
                                                    ballT1 = new AnimatedSprite(0.0F, 0.0F, false);
                                                    ballT1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    ballL1 = new AnimatedSprite(64.0F, 37.0F, true);
                                                    ballL1.setPosition(Screen.scaleX() * 430.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 378.0F - ballL1.getHeight() / 2.0F);
                                                    ballL1.setAnimation(AssetLoader.animJaba102, true, true);
                                                    getStage().addActor(ballL1);
                                                    getStage().addActor(layerU);
                                                    getStage().addActor(layerZ);
                                                    ballL1.addAction(Actions.sequence(Actions.rotateTo(10.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 480.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 390.0F - ballL1.getHeight() / 2.0F, 0.4F),
                                                            Actions.rotateTo(15.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 700.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 450.0F - ballL1.getHeight() / 2.0F, 2.0F),
                                                            Actions.moveTo(Screen.scaleX() * 1700.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 1450.0F - ballL1.getHeight() / 2.0F, 0.0F)));
                                                }
                                            })));
                                }
                            })));
                    // layerT and layerU are re-added after ballT1, so the new target is drawn
                    // behind both.
                    getStage().addActor(ballT1);
                    getStage().addActor(layerT);
                    getStage().addActor(layerU);
                    // badge waits 1.3 s and walks 4.1 s and 1.1 s to (500,395), then 1.2 s to
                    // (410,360). At 7.7 s it becomes ballY1, a 38x46 10-point target. That sprite
                    // walks 1.4 s and becomes badge again at (296,300), which leaves to x -100 in
                    // 0.5 s and 2.3 s.
                    badge = new AnimatedSprite(61.0F, 43.0F, true);
                    badge.setPosition(Screen.scaleX() * 1300.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 480.0F - badge.getHeight() / 2.0F);
                    badge.setAnimation(AssetLoader.animJaba152iz, true, true);
                    badge.addAction(Actions.sequence(Actions.delay(1.3F),
                            Actions.moveTo(Screen.scaleX() * 640.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 405.0F - badge.getHeight() / 2.0F, 4.1F),
                            Actions.moveTo(Screen.scaleX() * 500.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 395.0F - badge.getHeight() / 2.0F, 1.1F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    badge.playAnimation(AssetLoader.animJaba14, true, AssetLoader.animJaba14, true, false);
                                    badge.addAction(Actions.sequence(
                                            Actions.moveTo(Screen.scaleX() * 410.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 360.0F - badge.getHeight() / 2.0F, 1.2F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Only layers Y and X are lifted for this swap, so
                                                    // ballY1 goes under exactly those two and the rest
                                                    // of the draw order stays as it was.
                                                    badge.remove();
                                                    layerY.remove();
                                                    layerX.remove();
                                                    badge = new AnimatedSprite(0.0F, 0.0F, false);
                                                    badge.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    ballY1 = new AnimatedSprite(38.0F, 46.0F, true);
                                                    ballY1.setPosition(Screen.scaleX() * 410.0F - ballY1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballY1.getHeight() / 2.0F);
                                                    ballY1.setAnimation(AssetLoader.animJabatoiz11, true, true);
                                                    getStage().addActor(ballY1);
                                                    getStage().addActor(layerX);
                                                    getStage().addActor(layerY);
                                                    // After the 1.4 s walk, a zero-length moveTo and a
                                                    // zero delay let the next hand-off run at once. The
                                                    // target only shifts 5 units left before it is
                                                    // swapped.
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
                                                                    ballY1 = new AnimatedSprite(0.0F, 0.0F, false);
                                                                    ballY1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                                    // The field gets a new 61x45 badge, 2 units taller
                                                                    // than the first one, so a shot after the swap is
                                                                    // tested against the new size.
                                                                    badge = new AnimatedSprite(61.0F, 45.0F, true);
                                                                    badge.setPosition(Screen.scaleX() * 296.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 300.0F - badge.getHeight() / 2.0F);
                                                                    badge.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                                                    badge.playAnimation(AssetLoader.animJaba14cu, true, AssetLoader.animJaba152iz, true, false);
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
                    // Third stage-2 chain. ballS1 enters from (1300,550) after 0.7 s, reaches
                    // (720,400) at 4.5 s and (430,360) at 6.7 s, and becomes ballX1, a 32x42
                    // 10-point target that grows to 1.1 over 1.4 s. After 0.3 s more it becomes
                    // ballS1 again at (320,295) and leaves to the left.
                    ballS1 = new AnimatedSprite(60.0F, 43.0F, true);
                    ballS1.setPosition(Screen.scaleX() * 1300.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 550.0F - ballS1.getHeight() / 2.0F);
                    ballS1.setAnimation(AssetLoader.animJaba14gi, true, true);
                    ballS1.addAction(Actions.sequence(Actions.delay(0.7F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 940.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 440.0F - ballS1.getHeight() / 2.0F, 2.1F),
                            Actions.moveTo(Screen.scaleX() * 720.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballS1.getHeight() / 2.0F, 1.7F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballS1.playAnimation(AssetLoader.animJaba14gi, true, AssetLoader.animJamucu2, true, false);
                                    ballS1.addAction(Actions.sequence(
                                            Actions.moveTo(Screen.scaleX() * 540.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 390.0F - ballS1.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 430.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballS1.getHeight() / 2.0F, 1.1F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballS1.remove();
                                                    layerY.remove();
                                                    layerX.remove();
                                                    ballS1 = new AnimatedSprite(0.0F, 0.0F, false);
                                                    ballS1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    ballX1 = new AnimatedSprite(32.0F, 42.0F, true);
                                                    ballX1.setPosition(Screen.scaleX() * 430.0F - ballX1.getWidth() / 2.0F, Screen.scaleY() * 364.0F - ballX1.getHeight() / 2.0F);
                                                    ballX1.setAnimation(AssetLoader.animJatomuiz, true, true);
                                                    getStage().addActor(ballX1);
                                                    getStage().addActor(layerX);
                                                    getStage().addActor(layerY);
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
                                                                    ballX1 = new AnimatedSprite(0.0F, 0.0F, false);
                                                                    ballX1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                                    ballS1 = new AnimatedSprite(63.0F, 44.0F, true);
                                                                    ballS1.setPosition(Screen.scaleX() * 320.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 295.0F - ballS1.getHeight() / 2.0F);
                                                                    ballS1.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                                                    ballS1.playAnimation(AssetLoader.animJabacu2, true, AssetLoader.animJaba16iz, true, false);
                                                                    getStage().addActor(ballS1);
                                                                    getStage().addActor(layerX);
                                                                    getStage().addActor(layerY);
                                                                    // The inner sequence holds the whole walk, so the
                                                                    // outer one runs it as a single step. The timing is
                                                                    // a 0.1 s delay, then legs of 0.7, 0.6 and 1.2 s.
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
                    // Walks 3.2 s to (670,360), then moves and tilts to 11 degrees together for
                    // 0.5 s. Callbacks at 4.2 s and 5.7 s change its animation, and it reaches x
                    // -100 at 9.6 s. No other sprite takes over, so a single ballP1 instance
                    // serves the whole path.
                    ballP1 = new AnimatedSprite(71.0F, 49.0F, true);
                    ballP1.setPosition(Screen.scaleX() * 1300.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballP1.getHeight() / 2.0F);
                    ballP1.setAnimation(AssetLoader.animJaba18iz, true, true);
                    ballP1.addAction(Actions.sequence(Actions.delay(0.5F), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 670.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballP1.getHeight() / 2.0F, 3.2F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 600.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 335.0F - ballP1.getHeight() / 2.0F, 0.5F),
                                    Actions.rotateTo(11.0F, 0.5F)),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballP1.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                    ballP1.playAnimation(AssetLoader.animJaba181iz, true, AssetLoader.animJaba18iz, true, false);
                                    ballP1.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 450.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 305.0F - ballP1.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(Screen.scaleX() * 370.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 295.0F - ballP1.getHeight() / 2.0F, 0.7F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballP1.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                                    ballP1.playAnimation(AssetLoader.animJaba182iz, true, AssetLoader.animJaba18iz, true, false);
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
                    // Waits 16.2 s on the left, then crosses in legs of 2.2, 1.6 and 3.5 s and
                    // reaches x 1300 at 23.5 s.
                    ballG1 = new AnimatedSprite(78.0F, 43.0F, true);
                    ballG1.setPosition(Screen.scaleX() * -100.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 190.0F - ballG1.getHeight() / 2.0F);
                    ballG1.setAnimation(AssetLoader.animJaba101, true, true);
                    ballG1.addAction(Actions.sequence(Actions.delay(16.2F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 290.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 220.0F - ballG1.getHeight() / 2.0F, 2.2F),
                            Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 690.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballG1.getHeight() / 2.0F, 1.6F),
                            Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballG1.getHeight() / 2.0F, 3.5F)));
                    getStage().addActor(ballG1);
                    // Waits 15.5 s and reaches (210,220) at 17.4 s. The first callback moves it 10
                    // units down in 0.1 s while tilting. The second, at 19.4 s, enlarges it to
                    // 1.06 for one leg and sets it back to 1.0 before the last leg, which ends at
                    // 23.5 s.
                    ballF1 = new AnimatedSprite(73.0F, 52.0F, true);
                    ballF1.setPosition(Screen.scaleX() * -100.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballF1.getHeight() / 2.0F);
                    ballF1.setAnimation(AssetLoader.animJamu, true, true);
                    ballF1.addAction(Actions.sequence(Actions.delay(15.5F),
                            Actions.moveTo(Screen.scaleX() * 210.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 220.0F - ballF1.getHeight() / 2.0F, 1.9F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballF1.playAnimation(AssetLoader.animJamu11, true, AssetLoader.animJabaiz, true, false);
                                    ballF1.addAction(Actions.sequence(
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 210.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 210.0F - ballF1.getHeight() / 2.0F, 0.1F),
                                                    Actions.rotateTo(7.0F, 0.0F)),
                                            Actions.moveTo(Screen.scaleX() * 280.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - ballF1.getHeight() / 2.0F, 0.5F),
                                            Actions.rotateTo(3.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 640.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballF1.getHeight() / 2.0F, 1.4F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballF1.playAnimation(AssetLoader.animJabali, true, AssetLoader.animJabaiz, true, false);
                                                    ballF1.addAction(Actions.sequence(Actions.scaleTo(1.06F, 1.06F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 850.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 265.0F - ballF1.getHeight() / 2.0F, 1.1F),
                                                            Actions.scaleTo(1.0F, 1.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 240.0F - ballF1.getHeight() / 2.0F, 3.0F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(ballF1);
                    // Starts at once from the right with a 3 degree tilt and leaves on the left
                    // after legs of 4.5 s and 2.4 s, at 6.9 s.
                    ballO1 = new AnimatedSprite(74.0F, 42.0F, true);
                    ballO1.setPosition(Screen.scaleX() * 1300.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballO1.getHeight() / 2.0F);
                    ballO1.setAnimation(AssetLoader.animJaba71, true, true);
                    ballO1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 390.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 245.0F - ballO1.getHeight() / 2.0F, 4.5F),
                            Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballO1.getHeight() / 2.0F, 2.4F)));
                    getStage().addActor(ballO1);
                    // After 0.3 s it walks 3.6 s and 1.1 s to (360,280). At 5.0 s it becomes a
                    // 77x50 ballQ1, which exits to the left in 0.9 s and 2.2 s. Stage 2's ballQ1
                    // exists only after this swap.
                    ballN1 = new AnimatedSprite(74.0F, 47.0F, true);
                    ballN1.setPosition(Screen.scaleX() * 1300.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballN1.getHeight() / 2.0F);
                    ballN1.setAnimation(AssetLoader.animJaba162iz, true, true);
                    ballN1.addAction(Actions.sequence(Actions.delay(0.3F),
                            Actions.moveTo(Screen.scaleX() * 600.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballN1.getHeight() / 2.0F, 3.6F),
                            Actions.moveTo(Screen.scaleX() * 360.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballN1.getHeight() / 2.0F, 1.1F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballN1.remove();
                                    layerY.remove();
                                    layerX.remove();
                                    ballN1 = new AnimatedSprite(0.0F, 0.0F, false);
                                    ballN1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    ballQ1 = new AnimatedSprite(77.0F, 50.0F, true);
                                    ballQ1.setPosition(Screen.scaleX() * 360.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballQ1.getHeight() / 2.0F);
                                    ballQ1.setAnimation(AssetLoader.animJaba161iz, true, true);
                                    getStage().addActor(ballQ1);
                                    getStage().addActor(layerX);
                                    getStage().addActor(layerY);
                                    ballQ1.addAction(Actions.sequence(
                                            Actions.moveTo(Screen.scaleX() * 210.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballQ1.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - ballQ1.getHeight() / 2.0F, 2.2F)));
                                }
                            })));
                    getStage().addActor(ballN1);
                    // layerY, blockA and layerZ are re-added after the last stage-2 target, so
                    // they draw over all of them, as in stage 1.
                    getStage().addActor(layerY);
                    getStage().addActor(blockA);
                    getStage().addActor(layerZ);
                    // This arms the stage 3 trigger. It is a 50x50 sprite that moves in raw,
                    // unscaled coordinates from (0,-1300) to (300,300) over 37 s. Stage 3 starts
                    // when it overlaps blackScreen, not on a timer.
                    blockZ = new Sprite(50.0F, 50.0F, true);
                    blockZ.setImage(AssetLoader.negro, false);
                    blockZ.setPosition(0.0F, -1300.0F);
                    blockZ.addAction(Actions.moveTo(300.0F, 300.0F, 37.0F));
                    getStage().addActor(blockZ);
                }
            })));
        }
        // blockZ moves in raw units while blackScreen sits at a scaled position, so how far into
        // its 37 s move the overlap begins depends on the Screen factors. The branch then follows
        // the same reset, spawn and restack order as stage 1.
        if (Collision.overlaps(blockZ, blackScreen)) {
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
            // Waits 15.6 s at (900,490), tilts to 13 degrees and walks 3.1 s to (550,400). The
            // callback at 18.7 s changes animation and sends it left in three legs, and it reaches
            // x -100 at 24.5 s.
            ballU1 = new AnimatedSprite(64.0F, 45.0F, true);
            ballU1.setPosition(Screen.scaleX() * 900.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 490.0F - ballU1.getHeight() / 2.0F);
            ballU1.setAnimation(AssetLoader.animJabafren25, true, true);
            ballU1.addAction(Actions.sequence(Actions.delay(15.6F), Actions.rotateTo(13.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 550.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballU1.getHeight() / 2.0F, 3.1F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballU1.playAnimation(AssetLoader.animJabafren25, true, AssetLoader.animJamufren2, true, false);
                            ballU1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 400.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 375.0F - ballU1.getHeight() / 2.0F, 1.1F),
                                    Actions.moveTo(Screen.scaleX() * 300.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 355.0F - ballU1.getHeight() / 2.0F, 0.8F),
                                    Actions.rotateTo(5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballU1.getHeight() / 2.0F, 3.9F)));
                        }
                    })));
            getStage().addActor(ballU1);
            // A 30x36 10-point target that stands still at (290,350) for 15 s and can be shot
            // there all that time. Then it moves for 1.3 s while growing to 1.3. After two legs
            // and a 0.4 s pause, at 18.1 s, it becomes badge and leaves to the left.
            ballV1 = new AnimatedSprite(30.0F, 36.0F, true);
            ballV1.setPosition(Screen.scaleX() * 290.0F - ballV1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - ballV1.getHeight() / 2.0F);
            ballV1.setAnimation(AssetLoader.animJaba91cu, true, true);
            ballV1.addAction(Actions.sequence(Actions.delay(15.0F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 325.0F - ballV1.getWidth() / 2.0F, Screen.scaleY() * 355.0F - ballV1.getHeight() / 2.0F, 1.3F),
                            Actions.scaleTo(1.3F, 1.3F, 1.3F)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballV1.playAnimation(AssetLoader.animJaba92cu, true, AssetLoader.animJaba92cu, true, false);
                            ballV1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 335.0F - ballV1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - ballV1.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(Screen.scaleX() * 370.0F - ballV1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballV1.getHeight() / 2.0F, 0.9F),
                                    Actions.delay(0.4F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // In this hand-off the new badge is placed and added
                                            // before ballV1 is parked. handleCollisions reads only
                                            // the field values, which end up the same as in the
                                            // other swaps.
                                            ballV1.remove();
                                            layerX.remove();
                                            layerY.remove();
                                            badge = new AnimatedSprite(69.0F, 45.0F, true);
                                            badge.setPosition(Screen.scaleX() * 370.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 315.0F - badge.getHeight() / 2.0F);
                                            badge.setAnimation(AssetLoader.animJabafren20, true, true);
                                            badge.playAnimation(AssetLoader.animJaba93cu, true, AssetLoader.animJabafren20, true, false);
                                            badge.addAction(Actions.sequence(Actions.delay(0.1F),
                                                    Actions.moveTo(Screen.scaleX() * 260.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 320.0F - badge.getHeight() / 2.0F, 0.8F),
                                                    Actions.rotateTo(-9.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 330.0F - badge.getHeight() / 2.0F, 2.9F)));
                                            getStage().addActor(badge);
                                            getStage().addActor(layerX);
                                            getStage().addActor(layerY);
                                            ballV1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            ballV1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballV1);
            // Another still 10-point target: 31x38 at (490,420), waiting 16 s, then moving for 1.6
            // s while growing to 1.3. At 19.2 s it becomes a 68x47 ballS1 at (380,305), which
            // exits to the left.
            ballX1 = new AnimatedSprite(31.0F, 38.0F, true);
            ballX1.setPosition(Screen.scaleX() * 490.0F - ballX1.getWidth() / 2.0F, Screen.scaleY() * 420.0F - ballX1.getHeight() / 2.0F);
            ballX1.setAnimation(AssetLoader.animJaba19iz, true, true);
            ballX1.addAction(Actions.sequence(Actions.delay(16.0F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 445.0F - ballX1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballX1.getHeight() / 2.0F, 1.6F),
                            Actions.scaleTo(1.3F, 1.3F, 1.6F)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballX1.playAnimation(AssetLoader.animJabafren3, true, AssetLoader.animJabafren31, true, false);
                            ballX1.addAction(Actions.sequence(Actions.delay(0.1F),
                                    Actions.moveTo(Screen.scaleX() * 420.0F - ballX1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - ballX1.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(Screen.scaleX() * 380.0F - ballX1.getWidth() / 2.0F, Screen.scaleY() * 305.0F - ballX1.getHeight() / 2.0F, 1.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballX1.remove();
                                            layerX.remove();
                                            layerY.remove();
                                            ballS1 = new AnimatedSprite(68.0F, 47.0F, true);
                                            ballS1.setPosition(Screen.scaleX() * 380.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 305.0F - ballS1.getHeight() / 2.0F);
                                            ballS1.setAnimation(AssetLoader.animJabafren20, true, true);
                                            ballS1.playAnimation(AssetLoader.animJabafren23, true, AssetLoader.animJabafren22, true, false);
                                            ballS1.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 250.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - ballS1.getHeight() / 2.0F, 1.0F),
                                                    Actions.rotateTo(-5.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballS1.getHeight() / 2.0F, 2.9F)));
                                            getStage().addActor(ballS1);
                                            getStage().addActor(layerX);
                                            getStage().addActor(layerY);
                                            ballX1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            ballX1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballX1);
            getStage().addActor(layerT);
            getStage().addActor(layerU);
            // Waits 15.5 s at x -100 and walks 2.5 s to (340,355). At 18.0 s it shrinks to 0.95
            // and then to 0.9 while moving 0.5 s. After 0.6 s more it becomes ballT1, which exits
            // to the left at about 22.6 s.
            ballJ1 = new AnimatedSprite(67.0F, 42.0F, true);
            ballJ1.setPosition(Screen.scaleX() * -100.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - ballJ1.getHeight() / 2.0F);
            ballJ1.setAnimation(AssetLoader.animJaba102, true, true);
            ballJ1.addAction(Actions.sequence(Actions.delay(15.5F),
                    Actions.moveTo(Screen.scaleX() * 340.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 355.0F - ballJ1.getHeight() / 2.0F, 2.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballJ1.playAnimation(AssetLoader.animJaba41iz, true, AssetLoader.animJaba41iz, true, false);
                            ballJ1.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 345.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 357.0F - ballJ1.getHeight() / 2.0F, 0.5F),
                                            Actions.scaleTo(0.9F, 0.9F, 0.5F)),
                                    Actions.moveTo(Screen.scaleX() * 340.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 363.0F - ballJ1.getHeight() / 2.0F, 0.6F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Layers Y, X and T are lifted here and re-added as T,
                                            // X, Y after ballT1, so the new sprite draws behind
                                            // all three.
                                            ballJ1.remove();
                                            layerY.remove();
                                            layerX.remove();
                                            layerT.remove();
                                            ballJ1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            ballJ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            ballT1 = new AnimatedSprite(73.0F, 38.0F, true);
                                            ballT1.setPosition(Screen.scaleX() * 340.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 363.0F - ballT1.getHeight() / 2.0F);
                                            ballT1.setAnimation(AssetLoader.animJabafren21, true, true);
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
            // Four-sprite chain. ballK1 reaches (400,315) at 4.7 s and becomes ballZ1, a 34x44
            // 10-point target, for the 1.0 s it takes to reach (475,350). Then it becomes ballK1
            // again, walks on and leaves to the right at 11.2 s.
            ballK1 = new AnimatedSprite(69.0F, 45.0F, true);
            ballK1.setPosition(Screen.scaleX() * -100.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballK1.getHeight() / 2.0F);
            ballK1.setAnimation(AssetLoader.animJaba103iz, true, true);
            ballK1.addAction(Actions.sequence(Actions.delay(0.9F), Actions.rotateTo(-9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 246.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballK1.getHeight() / 2.0F, 1.9F),
                    Actions.rotateTo(4.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 360.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballK1.getHeight() / 2.0F, 1.0F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballK1.playAnimation(AssetLoader.animJamu10iz, true, AssetLoader.animJamu10iz, true, false);
                            ballK1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 380.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 305.0F - ballK1.getHeight() / 2.0F, 0.4F),
                                    Actions.moveTo(Screen.scaleX() * 400.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - ballK1.getHeight() / 2.0F, 0.5F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Only layerZ is lifted for ballZ1, so the small
                                            // target draws under layerZ and over every other
                                            // layer.
                                            ballK1.remove();
                                            layerZ.remove();
                                            ballK1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            ballK1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            ballZ1 = new AnimatedSprite(34.0F, 44.0F, true);
                                            ballZ1.setPosition(Screen.scaleX() * 400.0F - ballZ1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - ballZ1.getHeight() / 2.0F);
                                            ballZ1.setAnimation(AssetLoader.animJaba4freniz, true, true);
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
                                                            ballZ1 = new AnimatedSprite(0.0F, 0.0F, false);
                                                            ballZ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                            // The second ballK1 has the 69x45 size of the first
                                                            // but starts at (477,350), 2 units right of where
                                                            // ballZ1 stopped. After legs of 0.9 s and 1.3 s its
                                                            // last callback sends it to x 1300 in 3.3 s.
                                                            ballK1 = new AnimatedSprite(69.0F, 45.0F, true);
                                                            ballK1.setPosition(Screen.scaleX() * 477.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - ballK1.getHeight() / 2.0F);
                                                            ballK1.setAnimation(AssetLoader.animJaba103iz, true, true);
                                                            ballK1.playAnimation(AssetLoader.animJamu6, true, AssetLoader.animJamu61, true, false);
                                                            getStage().addActor(ballK1);
                                                            getStage().addActor(layerV);
                                                            getStage().addActor(layerZ);
                                                            ballK1.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 500.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 375.0F - ballK1.getHeight() / 2.0F, 0.9F),
                                                                    Actions.moveTo(Screen.scaleX() * 650.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballK1.getHeight() / 2.0F, 1.3F),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            ballK1.setAnimation(AssetLoader.animJaba103iz, true, true);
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
            // Enters from the right at once and reaches (460,280) at 4.7 s. At 5.4 s it becomes
            // ballA1 (32x45, 10 points) for 1.2 s, and then a 68x40 ballQ1, which walks 0.8 s and
            // 0.6 s and jumps to x -100.
            ballQ1 = new AnimatedSprite(72.0F, 46.0F, true);
            ballQ1.setPosition(Screen.scaleX() * 1300.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 410.0F - ballQ1.getHeight() / 2.0F);
            ballQ1.setAnimation(AssetLoader.animJaba152, true, true);
            ballQ1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 730.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballQ1.getHeight() / 2.0F, 3.2F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 460.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballQ1.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballQ1.playAnimation(AssetLoader.animJabalinaiz22, true, AssetLoader.animJabalinaiz22, true, false);
                            ballQ1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 390.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballQ1.getHeight() / 2.0F, 0.7F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballQ1.remove();
                                            ballQ1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            ballQ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            ballA1 = new AnimatedSprite(32.0F, 45.0F, true);
                                            ballA1.setPosition(Screen.scaleX() * 390.0F - ballA1.getWidth() / 2.0F, Screen.scaleY() * 295.0F - ballA1.getHeight() / 2.0F);
                                            ballA1.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                            getStage().addActor(ballA1);
                                            // The scale lasts 1.1 s and the move 1.2 s. A parallel
                                            // ends only when both are done, so the callback waits
                                            // the full 1.2 s.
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
                                                            ballA1 = new AnimatedSprite(0.0F, 0.0F, false);
                                                            ballA1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                            ballQ1 = new AnimatedSprite(68.0F, 40.0F, true);
                                                            ballQ1.setPosition(Screen.scaleX() * 430.0F - ballQ1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - ballQ1.getHeight() / 2.0F);
                                                            ballQ1.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                                            ballQ1.playAnimation(AssetLoader.animJaba42, true, AssetLoader.animJaba152, true, false);
                                                            getStage().addActor(ballQ1);
                                                            getStage().addActor(layerT);
                                                            getStage().addActor(layerX);
                                                            getStage().addActor(layerY);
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
            // Walks 4.6 s from the right, then 1.5 s to (580,335). The callback at 6.1 s sends it
            // through three more legs, with instant tilts between them, to x -100 at 10.9 s.
            ballP1 = new AnimatedSprite(64.0F, 43.0F, true);
            ballP1.setPosition(Screen.scaleX() * 1300.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 450.0F - ballP1.getHeight() / 2.0F);
            ballP1.setAnimation(AssetLoader.animJabafren24, true, true);
            ballP1.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 770.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 385.0F - ballP1.getHeight() / 2.0F, 4.6F),
                    Actions.rotateTo(4.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 580.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 335.0F - ballP1.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballP1.playAnimation(AssetLoader.animJabafren23, true, AssetLoader.animJabafren22, true, false);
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
            // Enters from the left after 0.9 s. Callbacks at 3.4 s and 4.7 s change animation
            // while it keeps moving, and it reaches x 1300 at 8.8 s.
            ballH1 = new AnimatedSprite(75.0F, 46.0F, true);
            ballH1.setPosition(Screen.scaleX() * -100.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballH1.getHeight() / 2.0F);
            ballH1.setAnimation(AssetLoader.animJaba101iz, true, true);
            ballH1.addAction(Actions.sequence(Actions.delay(0.9F),
                    Actions.moveTo(Screen.scaleX() * 200.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - ballH1.getHeight() / 2.0F, 2.0F),
                    Actions.rotateTo(6.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 270.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 240.0F - ballH1.getHeight() / 2.0F, 0.5F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballH1.playAnimation(AssetLoader.animJaba102iz, true, AssetLoader.animJaba102iz, true, false);
                            ballH1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 570.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballH1.getHeight() / 2.0F, 1.3F),
                                    Actions.rotateTo(5.0F, 0.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballH1.playAnimation(AssetLoader.animJaba102iz, true, AssetLoader.animJaba101iz, true, false);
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
            // Disarmed as blockY was in the stage-1 branch. The old blockZ stays where it stopped
            // at (300,300) inside blackScreen, so without the swap this branch would run again on
            // the next frame.
            blockZ.setImage(AssetLoader.negro, false);
            blockZ = new Sprite(2.0F, 2.0F, false);
            // Stage 4 follows 30 s after stage 3 starts, on the same shooter clock as stage 2.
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
                    // Most stage-4 targets start late. This one waits 15 s, walks 1.9 s and 0.4 s
                    // to (330,365), then at 17.3 s enlarges to 1.08 and climbs to the right,
                    // leaving at 22.5 s.
                    ballL1 = new AnimatedSprite(66.0F, 39.0F, true);
                    ballL1.setPosition(Screen.scaleX() * -100.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballL1.getHeight() / 2.0F);
                    ballL1.setAnimation(AssetLoader.animJamu11iz, true, true);
                    ballL1.addAction(Actions.sequence(Actions.delay(15.0F), Actions.rotateTo(-6.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 300.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballL1.getHeight() / 2.0F, 1.9F),
                            Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 330.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 365.0F - ballL1.getHeight() / 2.0F, 0.4F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballL1.playAnimation(AssetLoader.animJamufren1, true, AssetLoader.animJamufren1, true, false);
                                    ballL1.addAction(Actions.sequence(Actions.scaleTo(1.08F, 1.08F, 0.0F), Actions.rotateTo(5.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 490.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 395.0F - ballL1.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballL1.getWidth() / 2.0F, Screen.scaleY() * 630.0F - ballL1.getHeight() / 2.0F, 4.1F)));
                                }
                            })));
                    getStage().addActor(ballL1);
                    // Waits 15.3 s and reaches (360,368) at 18.3 s. The callback tilts it to 7
                    // degrees and sends it up and to the right, past x 1300 at 24.0 s.
                    ballM1 = new AnimatedSprite(69.0F, 39.0F, true);
                    ballM1.setPosition(Screen.scaleX() * -100.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 385.0F - ballM1.getHeight() / 2.0F);
                    ballM1.setAnimation(AssetLoader.animJaba101iz, true, true);
                    ballM1.addAction(Actions.sequence(Actions.delay(15.3F), Actions.rotateTo(-6.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballM1.getHeight() / 2.0F, 2.5F),
                            Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 360.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 368.0F - ballM1.getHeight() / 2.0F, 0.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballM1.playAnimation(AssetLoader.animJaba102iz, true, AssetLoader.animJaba102iz, true, false);
                                    ballM1.addAction(Actions.sequence(Actions.rotateTo(7.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 500.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballM1.getHeight() / 2.0F, 1.0F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 630.0F - ballM1.getHeight() / 2.0F, 4.7F)));
                                }
                            })));
                    getStage().addActor(ballM1);
                    getStage().addActor(layerT);
                    getStage().addActor(layerU);
                    // Waits 15 s. Callbacks at 16.9 s and 19.2 s change its animation, and the
                    // second also shrinks it to 0.96. A last 5.2 s leg ends at x 1300 at 24.9 s.
                    ballK1 = new AnimatedSprite(70.0F, 49.0F, true);
                    ballK1.setPosition(Screen.scaleX() * -100.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballK1.getHeight() / 2.0F);
                    ballK1.setAnimation(AssetLoader.animJamu62, true, true);
                    ballK1.addAction(Actions.sequence(Actions.delay(15.0F), Actions.rotateTo(-4.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 220.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballK1.getHeight() / 2.0F, 1.9F),
                            Actions.rotateTo(0.0F, 0.0F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballK1.playAnimation(AssetLoader.animJamu5iz, true, AssetLoader.animJamu51iz, true, false);
                                    ballK1.addAction(Actions.sequence(
                                            Actions.moveTo(Screen.scaleX() * 310.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballK1.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(Screen.scaleX() * 450.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 355.0F - ballK1.getHeight() / 2.0F, 1.5F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballK1.playAnimation(AssetLoader.animJamu52iz, true, AssetLoader.animJamu62, true, false);
                                                    ballK1.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F), Actions.scaleTo(0.96F, 0.96F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 500.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballK1.getHeight() / 2.0F, 0.5F),
                                                            Actions.rotateTo(11.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 540.0F - ballK1.getHeight() / 2.0F, 5.2F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(ballK1);
                    // No callback. After a 2 s wait, six legs totalling 9.2 s, with five instant
                    // tilts, carry it to x 1300 at 11.2 s.
                    ballJ1 = new AnimatedSprite(67.0F, 44.0F, true);
                    ballJ1.setPosition(Screen.scaleX() * -100.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 335.0F - ballJ1.getHeight() / 2.0F);
                    ballJ1.setAnimation(AssetLoader.animJamu11iz, true, true);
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
                    // A hit on this target adds 1 to score but changes neither stageHits nor
                    // hitFlag, so it does not count toward the stage award. Its path: a 1.6 s
                    // wait, callbacks at 3.8 s and 5.7 s, and exit at 10.1 s.
                    ballE1 = new AnimatedSprite(64.0F, 37.0F, true);
                    ballE1.setPosition(Screen.scaleX() * -100.0F - ballE1.getWidth() / 2.0F, Screen.scaleY() * 320.0F - ballE1.getHeight() / 2.0F);
                    ballE1.setAnimation(AssetLoader.animJamu13, true, true);
                    ballE1.addAction(Actions.sequence(Actions.delay(1.6F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 250.0F - ballE1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballE1.getHeight() / 2.0F, 2.2F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballE1.playAnimation(AssetLoader.animJamu131, true, AssetLoader.animJamu13, true, false);
                                    ballE1.addAction(Actions.sequence(Actions.rotateTo(11.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 350.0F - ballE1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - ballE1.getHeight() / 2.0F, 0.7F),
                                            Actions.rotateTo(5.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 510.0F - ballE1.getWidth() / 2.0F, Screen.scaleY() * 305.0F - ballE1.getHeight() / 2.0F, 1.2F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballE1.playAnimation(AssetLoader.animJamu131, true, AssetLoader.animJamu13, true, false);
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
                    // Starts at once. Legs of 1.6, 1.8 and 3.1 s take it to x 1300 at 6.5 s.
                    ballI1 = new AnimatedSprite(71.0F, 42.0F, true);
                    ballI1.setPosition(Screen.scaleX() * -100.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballI1.getHeight() / 2.0F);
                    ballI1.setAnimation(AssetLoader.animJaba11iz, true, true);
                    ballI1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 290.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballI1.getHeight() / 2.0F, 1.6F),
                            Actions.rotateTo(8.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 650.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballI1.getHeight() / 2.0F, 1.8F),
                            Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballI1.getHeight() / 2.0F, 3.1F)));
                    getStage().addActor(ballI1);
                    // Waits 1.1 s, then walks legs of 2.9 s and 3.9 s and is off at x 1300 at 7.9
                    // s.
                    ballH1 = new AnimatedSprite(77.0F, 42.0F, true);
                    ballH1.setPosition(Screen.scaleX() * -100.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - ballH1.getHeight() / 2.0F);
                    ballH1.setAnimation(AssetLoader.animJaba101, true, true);
                    ballH1.addAction(Actions.sequence(Actions.delay(1.1F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 510.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 275.0F - ballH1.getHeight() / 2.0F, 2.9F),
                            Actions.rotateTo(2.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballH1.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(ballH1);
                    getStage().addActor(layerW);
                    // Reaches (190,240) at 2.6 s. The first callback shrinks it to 0.98, the
                    // second at 4.4 s changes animation, and the last leg ends at 8.5 s.
                    ballG1 = new AnimatedSprite(76.0F, 52.0F, true);
                    ballG1.setPosition(Screen.scaleX() * -100.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 220.0F - ballG1.getHeight() / 2.0F);
                    ballG1.setAnimation(AssetLoader.animJaba6, true, true);
                    ballG1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(6.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 190.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 240.0F - ballG1.getHeight() / 2.0F, 2.6F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballG1.playAnimation(AssetLoader.animJaba5iz, true, AssetLoader.animJaba5, true, false);
                                    ballG1.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 300.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 260.0F - ballG1.getHeight() / 2.0F, 0.5F),
                                            Actions.rotateTo(3.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 660.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 285.0F - ballG1.getHeight() / 2.0F, 1.3F),
                                            Actions.rotateTo(0.0F, 0.0F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballG1.playAnimation(AssetLoader.animJaba12iz, true, AssetLoader.animJaba5, true, false);
                                                    ballG1.addAction(Actions.sequence(
                                                            Actions.moveTo(Screen.scaleX() * 850.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballG1.getHeight() / 2.0F, 1.1F),
                                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballG1.getHeight() / 2.0F, 3.0F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(ballG1);
                    // As with ballE1, a hit here adds to score without raising stageHits. The
                    // sprite reaches (220,225) at 2.5 s, then moves and shrinks to 0.94 together
                    // for 1.3 s, and exits at 8.1 s.
                    ballD1 = new AnimatedSprite(60.0F, 37.0F, true);
                    ballD1.setPosition(Screen.scaleX() * -100.0F - ballD1.getWidth() / 2.0F, Screen.scaleY() * 210.0F - ballD1.getHeight() / 2.0F);
                    ballD1.setAnimation(AssetLoader.animJamu12, true, true);
                    ballD1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 220.0F - ballD1.getWidth() / 2.0F, Screen.scaleY() * 225.0F - ballD1.getHeight() / 2.0F, 2.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballD1.playAnimation(AssetLoader.animJamu12iz, true, AssetLoader.animJamu6iz, true, false);
                                    ballD1.addAction(Actions.sequence(
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 455.0F - ballD1.getWidth() / 2.0F, Screen.scaleY() * 255.0F - ballD1.getHeight() / 2.0F, 1.3F),
                                                    Actions.scaleTo(0.94F, 0.94F, 1.3F)),
                                            Actions.rotateTo(11.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballD1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballD1.getHeight() / 2.0F, 4.3F)));
                                }
                            })));
                    getStage().addActor(ballD1);
                    // Reaches (310,230) at 2.5 s. The callback shrinks it to 0.96 and carries it
                    // off past x 1300 by 8.2 s.
                    ballF1 = new AnimatedSprite(73.0F, 50.0F, true);
                    ballF1.setPosition(Screen.scaleX() * -100.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 220.0F - ballF1.getHeight() / 2.0F);
                    ballF1.setAnimation(AssetLoader.animJaba12, true, true);
                    ballF1.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - ballF1.getHeight() / 2.0F, 2.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballF1.playAnimation(AssetLoader.animJaba13, true, AssetLoader.animJaba6iz, true, false);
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
                    // Stage 5 trigger, built like blockZ but with a 35 s move instead of 37 s. Its
                    // path uses raw units like blockZ's.
                    blockLowerA = new Sprite(50.0F, 50.0F, true);
                    blockLowerA.setImage(AssetLoader.negro, false);
                    blockLowerA.setPosition(0.0F, -1300.0F);
                    blockLowerA.addAction(Actions.moveTo(300.0F, 300.0F, 35.0F));
                    getStage().addActor(blockLowerA);
                }
            })));
        }
        // Stage 5 starts when blockLowerA overlaps blackScreen.
        if (Collision.overlaps(blockLowerA, blackScreen)) {
            // Stage 5 starts when blockLowerA reaches blackScreen. The body follows the same
            // reset, spawn and restack order as the earlier stages.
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
            // Waits 18 s at (1250,380). Callbacks at 21.1 s and 23.8 s change its animation and
            // size, first to 0.96 during a 1.9 s move and then to 0.88, and it exits to the left
            // at 27.5 s.
            ballU1 = new AnimatedSprite(73.0F, 52.0F, true);
            ballU1.setPosition(Screen.scaleX() * 1250.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 380.0F - ballU1.getHeight() / 2.0F);
            ballU1.setAnimation(AssetLoader.animJaba16, true, true);
            ballU1.addAction(Actions.sequence(Actions.delay(18.0F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 720.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 295.0F - ballU1.getHeight() / 2.0F, 2.6F),
                    Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 620.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballU1.getHeight() / 2.0F, 0.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballU1.playAnimation(AssetLoader.animJaba17, true, AssetLoader.animJaba171, true, false);
                            ballU1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 540.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballU1.getHeight() / 2.0F, 0.8F),
                                    Actions.rotateTo(0.0F, 0.0F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 380.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 345.0F - ballU1.getHeight() / 2.0F, 1.9F),
                                            Actions.scaleTo(0.96F, 0.96F, 1.9F)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballU1.playAnimation(AssetLoader.animJabafren2, true, AssetLoader.animJaba16, true, false);
                                            ballU1.addAction(Actions.sequence(Actions.scaleTo(0.88F, 0.88F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * 310.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 365.0F - ballU1.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballU1.getWidth() / 2.0F, Screen.scaleY() * 420.0F - ballU1.getHeight() / 2.0F, 3.0F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballU1);
            // First stage to give extraBallE a moving sprite. It waits 5.9 s, crosses in legs of
            // 3.1, 0.8 and 6.3 s and is off at x 1300 at 16.1 s. A hit on it counts 1 point and
            // one stage hit.
            extraBallE = new AnimatedSprite(62.0F, 36.0F, true);
            extraBallE.setPosition(Screen.scaleX() * -100.0F - extraBallE.getWidth() / 2.0F, Screen.scaleY() * 375.0F - extraBallE.getHeight() / 2.0F);
            extraBallE.setAnimation(AssetLoader.animGuabaiz13, true, true);
            extraBallE.addAction(Actions.sequence(Actions.delay(5.9F), Actions.rotateTo(-6.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 290.0F - extraBallE.getWidth() / 2.0F, Screen.scaleY() * 350.0F - extraBallE.getHeight() / 2.0F, 3.1F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 400.0F - extraBallE.getWidth() / 2.0F, Screen.scaleY() * 373.0F - extraBallE.getHeight() / 2.0F, 0.8F),
                    Actions.rotateTo(9.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - extraBallE.getWidth() / 2.0F, Screen.scaleY() * 550.0F - extraBallE.getHeight() / 2.0F, 6.3F)));
            getStage().addActor(extraBallE);
            getStage().addActor(layerU);
            getStage().addActor(layerT);
            // After 0.5 s and a 2.5 s walk to (290,320), ballJ1 becomes a ballI1 of the same 70x52
            // size, so the visible change is the animation and the layer order. The new sprite
            // climbs to the right and is off at 9.6 s.
            ballJ1 = new AnimatedSprite(70.0F, 52.0F, true);
            ballJ1.setPosition(Screen.scaleX() * -100.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 340.0F - ballJ1.getHeight() / 2.0F);
            ballJ1.setAnimation(AssetLoader.animJamuiz, true, true);
            ballJ1.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(Screen.scaleX() * 290.0F - ballJ1.getWidth() / 2.0F, Screen.scaleY() * 320.0F - ballJ1.getHeight() / 2.0F, 2.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Four layers come off here, Y, X, Z and W, and go back as W, Z, X, Y
                            // after ballI1, which puts layerY on top.
                            ballJ1.remove();
                            layerY.remove();
                            layerX.remove();
                            layerZ.remove();
                            layerW.remove();
                            ballJ1 = new AnimatedSprite(0.0F, 0.0F, false);
                            ballJ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            ballI1 = new AnimatedSprite(70.0F, 52.0F, true);
                            ballI1.setPosition(Screen.scaleX() * 290.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 320.0F - ballI1.getHeight() / 2.0F);
                            ballI1.setAnimation(AssetLoader.animJamuiz, true, true);
                            ballI1.playAnimation(AssetLoader.animJabagira, true, AssetLoader.animJamuiz101, true, false);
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
                                            ballI1.playAnimation(AssetLoader.animJamuiz, true, AssetLoader.animJamuiz, true, false);
                                            ballI1.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 850.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 400.0F - ballI1.getHeight() / 2.0F, 1.1F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 450.0F - ballI1.getHeight() / 2.0F, 2.7F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballJ1);
            getStage().addActor(layerV);
            // Waits 18.2 s, reaches (500,315) at 23.1 s, then walks on with an animation change.
            // At 25.2 s its second callback restacks layerT and it heads left past x -100, ending
            // at 28.9 s.
            ballT1 = new AnimatedSprite(70.0F, 44.0F, true);
            ballT1.setPosition(Screen.scaleX() * 1300.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - ballT1.getHeight() / 2.0F);
            ballT1.setAnimation(AssetLoader.animJaba152, true, true);
            ballT1.addAction(Actions.sequence(Actions.delay(18.2F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 650.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballT1.getHeight() / 2.0F, 3.8F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 500.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - ballT1.getHeight() / 2.0F, 1.1F),
                            Actions.rotateTo(9.0F, 0.2F)),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballT1.playAnimation(AssetLoader.animJabalina23, true, AssetLoader.animJaba15, true, false);
                            ballT1.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.96F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 430.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 345.0F - ballT1.getHeight() / 2.0F, 0.9F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 330.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballT1.getHeight() / 2.0F, 1.2F),
                                            Actions.scaleTo(0.94F, 0.94F, 1.1F)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Removing layerT and adding it back at once moves it
                                            // to the end of the draw order, above ballT1 and every
                                            // actor added before, without touching the other
                                            // layers.
                                            layerT.remove();
                                            getStage().addActor(layerT);
                                            ballT1.setAnimation(AssetLoader.animJaba172iz, true, true);
                                            ballT1.playAnimation(AssetLoader.animJaba151, true, AssetLoader.animJaba152, true, false);
                                            ballT1.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 270.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballT1.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 410.0F - ballT1.getHeight() / 2.0F, 3.0F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(ballT1);
            // Waits 19.5 s and reaches (502,355) at 24.9 s. It then becomes ballZ1, a 35x44
            // 10-point target that moves and shrinks for 0.9 s. That sprite becomes ballM1, which
            // climbs off to the right by 32.6 s.
            ballP1 = new AnimatedSprite(70.0F, 44.0F, true);
            ballP1.setPosition(Screen.scaleX() * 1300.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 510.0F - ballP1.getHeight() / 2.0F);
            ballP1.setAnimation(AssetLoader.animJaba172iz, true, true);
            ballP1.addAction(Actions.sequence(Actions.delay(19.5F), Actions.rotateTo(11.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 620.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 345.0F - ballP1.getHeight() / 2.0F, 3.8F),
                    Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 570.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 335.0F - ballP1.getHeight() / 2.0F, 0.5F),
                    Actions.rotateTo(0.0F, 0.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballP1.playAnimation(AssetLoader.animJabalina23, true, AssetLoader.animJabalina23, true, false);
                            ballP1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 502.0F - ballP1.getWidth() / 2.0F, Screen.scaleY() * 355.0F - ballP1.getHeight() / 2.0F, 1.1F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballP1.remove();
                                            // Only blockA is lifted for this swap and re-added
                                            // after ballZ1, so the small target draws under
                                            // blockA.
                                            blockA.remove();
                                            ballP1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            ballP1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            ballZ1 = new AnimatedSprite(35.0F, 44.0F, true);
                                            ballZ1.setPosition(Screen.scaleX() * 500.0F - ballZ1.getWidth() / 2.0F, Screen.scaleY() * 355.0F - ballZ1.getHeight() / 2.0F);
                                            ballZ1.setAnimation(AssetLoader.animJabalinaiz11, true, true);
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
                                                            ballZ1 = new AnimatedSprite(0.0F, 0.0F, false);
                                                            ballZ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                            ballM1 = new AnimatedSprite(73.0F, 40.0F, true);
                                                            ballM1.setPosition(Screen.scaleX() * 455.0F - ballM1.getWidth() / 2.0F, Screen.scaleY() * 385.0F - ballM1.getHeight() / 2.0F);
                                                            ballM1.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                                            ballM1.playAnimation(AssetLoader.animJabatoiz, true, AssetLoader.animJaba103iz, true, false);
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
            // Starts at once. Five legs with rising tilts carry it from x -100 to x 1300, off at
            // 8.6 s.
            ballH1 = new AnimatedSprite(77.0F, 42.0F, true);
            ballH1.setPosition(Screen.scaleX() * -100.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballH1.getHeight() / 2.0F);
            ballH1.setAnimation(AssetLoader.animJaba10, true, true);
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
            // Waits 19 s and reaches (530,285) at 23.2 s, where it becomes ballB1 (51x47, 10
            // points). After 1.1 s that becomes badge, which leaves to the left, with a
            // zero-length jump to (370,307) on the way.
            ballO1 = new AnimatedSprite(74.0F, 48.0F, true);
            ballO1.setPosition(Screen.scaleX() * 1300.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballO1.getHeight() / 2.0F);
            ballO1.setAnimation(AssetLoader.animJaba152, true, true);
            ballO1.addAction(Actions.sequence(Actions.delay(19.0F),
                    Actions.moveTo(Screen.scaleX() * 750.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballO1.getHeight() / 2.0F, 2.6F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 600.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballO1.getHeight() / 2.0F, 1.1F),
                    Actions.rotateTo(-4.0F, 0.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballO1.playAnimation(AssetLoader.animJabalinaiz22, true, AssetLoader.animJabalinaiz22, true, false);
                            ballO1.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 530.0F - ballO1.getWidth() / 2.0F, Screen.scaleY() * 285.0F - ballO1.getHeight() / 2.0F, 0.5F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballO1.remove();
                                            ballO1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            ballO1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            ballB1 = new AnimatedSprite(51.0F, 47.0F, true);
                                            ballB1.setPosition(Screen.scaleX() * 530.0F - ballB1.getWidth() / 2.0F, Screen.scaleY() * 285.0F - ballB1.getHeight() / 2.0F);
                                            ballB1.setAnimation(AssetLoader.animJabalinaiz12, true, true);
                                            ballB1.playAnimation(AssetLoader.animJabalinaiz12, true, AssetLoader.animJabalinaiz2, true, false);
                                            getStage().addActor(ballB1);
                                            ballB1.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 430.0F - ballB1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballB1.getHeight() / 2.0F, 1.1F),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ballB1.remove();
                                                            layerY.remove();
                                                            layerX.remove();
                                                            ballB1 = new AnimatedSprite(0.0F, 0.0F, false);
                                                            ballB1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                            badge = new AnimatedSprite(70.0F, 44.0F, true);
                                                            badge.setPosition(Screen.scaleX() * 430.0F - badge.getWidth() / 2.0F, Screen.scaleY() * 307.0F - badge.getHeight() / 2.0F);
                                                            badge.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                                            badge.playAnimation(AssetLoader.animJaba151, true, AssetLoader.animJaba152, true, false);
                                                            getStage().addActor(badge);
                                                            getStage().addActor(layerX);
                                                            getStage().addActor(layerY);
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
            // Waits 5.5 s. Callbacks at 9.0 s and 10.8 s change its animation, and it is past x
            // -100 at 13.3 s.
            ballN1 = new AnimatedSprite(75.0F, 46.0F, true);
            ballN1.setPosition(Screen.scaleX() * 1300.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballN1.getHeight() / 2.0F);
            ballN1.setAnimation(AssetLoader.animJaba171iz, true, true);
            ballN1.addAction(Actions.sequence(Actions.delay(5.5F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 680.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - ballN1.getHeight() / 2.0F, 3.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballN1.playAnimation(AssetLoader.animJaba17iz, true, AssetLoader.animJaba17iz, true, false);
                            ballN1.addAction(Actions.sequence(
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 460.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - ballN1.getHeight() / 2.0F, 1.1F),
                                            Actions.rotateTo(2.0F, 0.6F)),
                                    Actions.rotateTo(5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 295.0F - ballN1.getWidth() / 2.0F, Screen.scaleY() * 235.0F - ballN1.getHeight() / 2.0F, 0.7F),
                                    Actions.rotateTo(0.0F, 0.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            ballN1.playAnimation(AssetLoader.animJaba171iz, true, AssetLoader.animJaba171iz, true, false);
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
            // Disarms blockLowerA as the other triggers are disarmed, so the branch does not run
            // again on the next frame.
            blockLowerA.setImage(AssetLoader.negro, false);
            blockLowerA = new Sprite(2.0F, 2.0F, false);
            // Stage 6 comes 36 s after stage 5 starts, 6 s later than the gaps before stages 2 and
            // 4.
            shooter.addAction(Actions.sequence(Actions.delay(36.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Besides the usual reset, stage 6 lifts the sprite held in every hit-effect
                    // field, so an effect still drifting from a stage-5 hit leaves the screen
                    // here.
                    stageHits.value = 0L;
                    stageNumber.value = 6L;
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
                    // Waits 5.8 s at (750,500) and reaches (470,380) at 9.5 s. The callback sends
                    // it to the left, off at 12.9 s.
                    ballT1 = new AnimatedSprite(64.0F, 39.0F, true);
                    ballT1.setPosition(Screen.scaleX() * 750.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 500.0F - ballT1.getHeight() / 2.0F);
                    ballT1.setAnimation(AssetLoader.animJaba15iz, true, true);
                    ballT1.addAction(Actions.sequence(Actions.delay(5.8F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 470.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 380.0F - ballT1.getHeight() / 2.0F, 3.7F),
                            Actions.rotateTo(11.0F, 0.0F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballT1.playAnimation(AssetLoader.animJaba151iz, true, AssetLoader.animJaba151iz, true, false);
                                    ballT1.addAction(Actions.sequence(
                                            Actions.moveTo(Screen.scaleX() * 300.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 352.0F - ballT1.getHeight() / 2.0F, 1.0F),
                                            Actions.rotateTo(0.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - ballT1.getWidth() / 2.0F, Screen.scaleY() * 380.0F - ballT1.getHeight() / 2.0F, 2.4F)));
                                }
                            })));
                    getStage().addActor(ballT1);
                    getStage().addActor(layerU);
                    // A 25x40 10-point target that stands at (290,360) for 21.7 s, then grows to
                    // 1.2 and 1.4 in two 1.1 s moves. At 24.0 s it becomes a 66x51 ballI1, which
                    // exits to the right by 29.1 s.
                    ballW1 = new AnimatedSprite(25.0F, 40.0F, true);
                    ballW1.setPosition(Screen.scaleX() * 290.0F - ballW1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - ballW1.getHeight() / 2.0F);
                    ballW1.setAnimation(AssetLoader.animJabacu, true, true);
                    ballW1.addAction(Actions.sequence(Actions.delay(21.7F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 350.0F - ballW1.getWidth() / 2.0F, Screen.scaleY() * 368.0F - ballW1.getHeight() / 2.0F, 1.1F),
                                    Actions.scaleTo(1.2F, 1.2F, 1.1F)),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballW1.playAnimation(AssetLoader.animJamucu, true, AssetLoader.animJamucu, true, false);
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
                                                    ballW1 = new AnimatedSprite(0.0F, 0.0F, false);
                                                    ballW1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    ballI1 = new AnimatedSprite(66.0F, 51.0F, true);
                                                    ballI1.setPosition(Screen.scaleX() * 460.0F - ballI1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballI1.getHeight() / 2.0F);
                                                    ballI1.setAnimation(AssetLoader.animJabafren20, true, true);
                                                    ballI1.playAnimation(AssetLoader.animJaba13iz, true, AssetLoader.animJaba91cuiz, true, false);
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
                    // Waits 4.7 s and walks 4.5 s to (600,345). Callbacks at 9.2 s and 10.3 s
                    // change its animation, and it leaves on the left at 13.8 s.
                    ballS1 = new AnimatedSprite(69.0F, 49.0F, true);
                    ballS1.setPosition(Screen.scaleX() * 1300.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 590.0F - ballS1.getHeight() / 2.0F);
                    ballS1.setAnimation(AssetLoader.animJaba5freniz, true, true);
                    ballS1.addAction(Actions.sequence(Actions.delay(4.7F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 600.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 345.0F - ballS1.getHeight() / 2.0F, 4.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballS1.playAnimation(AssetLoader.animJaba51freniz, true, AssetLoader.animJaba104iz, true, false);
                                    ballS1.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 530.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 335.0F - ballS1.getHeight() / 2.0F, 0.4F),
                                            Actions.rotateTo(-2.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 410.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 338.0F - ballS1.getHeight() / 2.0F, 0.7F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ballS1.playAnimation(AssetLoader.animJaba52freniz, true, AssetLoader.animJaba52freniz, true, false);
                                                    ballS1.addAction(Actions.sequence(Actions.rotateTo(-7.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * 240.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballS1.getHeight() / 2.0F, 0.9F),
                                                            Actions.moveTo(Screen.scaleX() * 200.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 350.0F - ballS1.getHeight() / 2.0F, 0.5F),
                                                            Actions.moveTo(Screen.scaleX() * -100.0F - ballS1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - ballS1.getHeight() / 2.0F, 2.1F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(ballS1);
                    // Starts at once. At 2.6 s it jumps to scale 1.1 and eases back to 1.0 during
                    // a 0.8 s move, then exits to the right at 8.7 s.
                    ballK1 = new AnimatedSprite(74.0F, 43.0F, true);
                    ballK1.setPosition(Screen.scaleX() * -100.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballK1.getHeight() / 2.0F);
                    ballK1.setAnimation(AssetLoader.animJamu11iz, true, true);
                    ballK1.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-4.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 270.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - ballK1.getHeight() / 2.0F, 1.7F),
                            Actions.rotateTo(15.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 410.0F - ballK1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballK1.getHeight() / 2.0F, 0.9F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballK1.playAnimation(AssetLoader.animJamufren1, true, AssetLoader.animJamu11iz, true, false);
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
                    // Reaches (640,345) at 3.9 s. The callback scales it unevenly, 1.05 wide by
                    // 1.17 high. After reaching x 1300 it moves down to y 270 over 1.3 s, ending
                    // at 9.5 s.
                    ballH1 = new AnimatedSprite(76.0F, 41.0F, true);
                    ballH1.setPosition(Screen.scaleX() * -100.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 210.0F - ballH1.getHeight() / 2.0F);
                    ballH1.setAnimation(AssetLoader.animJaba10, true, true);
                    ballH1.addAction(Actions.sequence(Actions.delay(0.1F), Actions.rotateTo(9.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 210.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - ballH1.getHeight() / 2.0F, 1.8F),
                            Actions.rotateTo(12.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 640.0F - ballH1.getWidth() / 2.0F, Screen.scaleY() * 345.0F - ballH1.getHeight() / 2.0F, 2.0F),
                            Actions.rotateTo(5.0F, 0.0F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    ballH1.playAnimation(AssetLoader.animJaba12iz, true, AssetLoader.animJaba5, true, false);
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
                    // Waits 18 s, then crosses in three legs and is past x 1300 at 24.4 s. A hit
                    // on it releases a new ballF1 at its position, which can itself be shot.
                    ballC1 = new AnimatedSprite(74.0F, 43.0F, true);
                    ballC1.setPosition(Screen.scaleX() * -100.0F - ballC1.getWidth() / 2.0F, Screen.scaleY() * 200.0F - ballC1.getHeight() / 2.0F);
                    ballC1.setAnimation(AssetLoader.animJaba11iz, true, true);
                    ballC1.addAction(Actions.sequence(Actions.delay(18.0F), Actions.rotateTo(5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 250.0F - ballC1.getWidth() / 2.0F, Screen.scaleY() * 240.0F - ballC1.getHeight() / 2.0F, 2.2F),
                            Actions.rotateTo(8.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - ballC1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - ballC1.getHeight() / 2.0F, 1.5F),
                            Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballC1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballC1.getHeight() / 2.0F, 2.7F)));
                    getStage().addActor(ballC1);
                    // Waits 19.1 s, walks 2.1 s to (455,260) and 3.3 s off to the right, ending at
                    // 24.5 s.
                    ballG1 = new AnimatedSprite(78.0F, 51.0F, true);
                    ballG1.setPosition(Screen.scaleX() * -100.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - ballG1.getHeight() / 2.0F);
                    ballG1.setAnimation(AssetLoader.animJamu11iz, true, true);
                    ballG1.addAction(Actions.sequence(Actions.delay(19.1F),
                            Actions.moveTo(Screen.scaleX() * 455.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 260.0F - ballG1.getHeight() / 2.0F, 2.1F),
                            Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - ballG1.getWidth() / 2.0F, Screen.scaleY() * 330.0F - ballG1.getHeight() / 2.0F, 3.3F)));
                    getStage().addActor(ballG1);
                    getStage().addActor(layerY);
                    getStage().addActor(blockA);
                    getStage().addActor(layerZ);
                    // Re-arms the stage-1 trigger with a 50x50 sprite on a 39 s unscaled path.
                    // Once it reaches blackScreen the stage-1 branch runs again, so the six stages
                    // repeat until the level ends.
                    blockY = new Sprite(50.0F, 50.0F, true);
                    blockY.setImage(AssetLoader.negro, false);
                    blockY.setPosition(0.0F, -1300.0F);
                    blockY.addAction(Actions.moveTo(300.0F, 300.0F, 39.0F));
                    getStage().addActor(blockY);
                }
            })));
        }
        // Shooting buttonE0 uses up the shot without lowering shotsLeft. It plays the reload sound
        // and replaces the crosshair after a 0.4 s gap.
        if (Collision.overlaps(buttonE0, shot)) {
            // At scale 1 buttonE0 covers x 335 to 525 and y 0 to 208, around the shooter. A shot
            // here starts the shooter's animCargab animation instead of striking anything.
            shooter.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
            crosshair.remove();
            reloadSound.play();
            // readyFlag at 0 makes the stage listener and both buttons ignore input until the 0.4
            // s step below puts it back.
            readyFlag.value = 0L;
            shot.remove();
            // The shot is parked at scaled (-7370,9790), so every later test in this pass finds
            // nothing, the open-ground miss included. This tap costs neither a round nor a miss.
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // During the 0.4 s gap the crosshair field holds an empty AnimatedSprite at (5300,5300), so
            // the crosshair-miss check cannot fire.
            crosshair = new AnimatedSprite(0.0F, 0.0F, false);
            crosshair.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
            // timerActor stays on the stage for the whole level, so actions placed on it always
            // advance. Here it counts the 0.4 s before a new crosshair appears at (450,260).
            timerActor.addAction(Actions.sequence(Actions.delay(0.4F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    readyFlag.value = 1L;
                    crosshair = new AnimatedSprite(45.0F, 45.0F, true);
                    crosshair.setAnimation(AssetLoader.animMira, true, true);
                    crosshair.setPosition(Screen.scaleX() * 450.0F - crosshair.getWidth() / 2.0F, Screen.scaleY() * 260.0F - crosshair.getHeight() / 2.0F);
                    getStage().addActor(crosshair);
                }
            })));
        }
        // At scale 1 buttonF0 covers x 460 to 560 and y 305 to 635. The aiming zones do not park
        // the shot, so the same shot goes on to the target and miss tests below in this pass. A
        // zone only sets shooter's animation and lifts hintO and hintP.
        if (Collision.overlaps(buttonF0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira1, true, AssetLoader.animPara3, true, false);
        }
        // buttonG0 spans x 296.5 to 461.5 in the top band. It overlaps buttonF0 by 1.5 units and
        // buttonH0 by 3.5. In an overlap both branches run, and the later test makes the last
        // playAnimation call.
        if (Collision.overlaps(buttonG0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira2, true, AssetLoader.animPara3, true, false);
        }
        // buttonH0 covers x 110 to 300 and y 305 to 635 at scale 1.
        if (Collision.overlaps(buttonH0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira3, true, AssetLoader.animPara3, true, false);
        }
        // buttonI0 is pinned at x 0 and is 150 wide, so it covers x 0 to 150. It overlaps buttonH0
        // from 110 to 150, where buttonI0's call comes last.
        if (Collision.overlaps(buttonI0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira4, true, AssetLoader.animPara3, true, false);
        }
        // buttonJ0 is the first of the middle band, y 190 to 330 at scale 1, and covers x 690 to
        // 1190. That band overlaps the top band in y from 305 to 330.
        if (Collision.overlaps(buttonJ0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira5, true, AssetLoader.animPara3, true, false);
        }
        // buttonK0 covers x 625 to 725, overlapping buttonJ0 from 690 to 725.
        if (Collision.overlaps(buttonK0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira6, true, AssetLoader.animPara3, true, false);
        }
        // buttonL0 covers x 500 to 640, overlapping buttonK0 from 625 to 640.
        if (Collision.overlaps(buttonL0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira7, true, AssetLoader.animPara3, true, false);
        }
        // buttonM0 covers x 480 to 540. From 500 to 540 it lies inside buttonL0's span, and there
        // buttonM0's animation is set last.
        if (Collision.overlaps(buttonM0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira8, true, AssetLoader.animPara3, true, false);
        }
        // buttonN0 covers x 440 to 480, the narrowest zone in the middle band at 40 units.
        if (Collision.overlaps(buttonN0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira9, true, AssetLoader.animPara3, true, false);
        }
        // buttonO0 covers x 370 to 440 in the middle band.
        if (Collision.overlaps(buttonO0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira10, true, AssetLoader.animPara3, true, false);
        }
        // buttonP0 covers x 270 to 370 in the middle band.
        if (Collision.overlaps(buttonP0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira11, true, AssetLoader.animPara3, true, false);
        }
        // buttonQ0 covers x 160 to 260. Between 260 and 270 no middle-band zone covers the shot.
        if (Collision.overlaps(buttonQ0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira12, true, AssetLoader.animPara3, true, false);
        }
        // buttonR0 is pinned at x 0 and covers x 0 to 160 of the middle band.
        if (Collision.overlaps(buttonR0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira13, true, AssetLoader.animPara3, true, false);
        }
        // buttonS0 is the bottom-left zone, x 0 to 380 and y 0 to 210, at the raw origin. Where it
        // overlaps buttonE0 (335 to 380), buttonE0 is tested first and parks the shot, so this
        // branch does not run there.
        if (Collision.overlaps(buttonS0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira14, true, AssetLoader.animPara3, true, false);
        }
        // buttonT0 covers x 520 to 1120, and y 0 to 210 from its raw 0. The 5 units it shares with
        // buttonE0 go to buttonE0 for the same reason as with buttonS0.
        if (Collision.overlaps(buttonT0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira15, true, AssetLoader.animPara3, true, false);
        }
        // buttonU0 is the large top-right zone, x 680 to 1160 and y 305 to 635. Where it meets
        // buttonV0 (680 to 700), buttonV0 is tested later and its call is the last one.
        if (Collision.overlaps(buttonU0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira16, true, AssetLoader.animPara3, true, false);
        }
        // buttonV0 covers x 560 to 700 in the top band, between buttonF0 and buttonU0, so the top
        // band has no gap from x 0 to 1160.
        if (Collision.overlaps(buttonV0, shot)) {
            hintO.remove();
            hintP.remove();
            shooter.playAnimation(AssetLoader.animTira17, true, AssetLoader.animPara3, true, false);
        }
        // First miss rectangle. At scale 1 blockB covers x 40.5 to 79.5 and y 75 to 365. A shot
        // here costs a round, plays both shot sounds, leaves missMark drifting up 10 units over
        // 1.5 s, and adds a miss. The tests run in source order, and each resolving branch parks
        // the shot, so where a miss rectangle and a target overlap, the one tested first takes the
        // shot.
        if (Collision.overlaps(blockB, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // missMark is placed from the crosshair's position even though the crosshair was just
            // removed: remove() takes an actor off the stage but leaves its coordinates. The mark
            // sits 10 units right of the crosshair's corner, shifted back by half the crosshair's
            // size.
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockC covers x 111 to 245 and y 85 to 375 at scale 1. Together with blockB it covers
        // most of the low left edge.
        if (Collision.overlaps(blockC, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockD covers x 550 to 576 and y 219 to 289 at scale 1.
        if (Collision.overlaps(blockD, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockE covers x 591 to 613 and y 230 to 300 at scale 1.
        if (Collision.overlaps(blockE, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockF covers x 727.5 to 752.5 and y 250 to 350 at scale 1.
        if (Collision.overlaps(blockF, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockG covers x 796 to 856 and y 245 to 395 at scale 1.
        if (Collision.overlaps(blockG, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockH is wide and low: x 682 to 962, y 219 to 269. It is tested before every target, so
        // inside that strip a shot counts as a miss even over a target.
        if (Collision.overlaps(blockH, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // First hit branch. A ballD1 hit costs a round and adds 1 to score. Unlike most targets it
        // leaves stageHits and hitFlag alone. effectW0 starts 5 units right of and 7 above the
        // target, moves for 0.9 s and removes itself 2 s later.
        if (Collision.overlaps(ballD1, shot)) {
            shotsLeft.value -= 1L;
            ballD1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            // The scenery is lifted here and re-added after the effect sprite, so the effect draws
            // behind layerY, layerZ and blockA, as the target did.
            layerZ.remove();
            layerY.remove();
            blockA.remove();
            // The shot is parked before any counter changes, so no later test in this frame can
            // score the same shot a second time.
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            effectW0 = new Sprite(48.0F, 31.0F, true);
            effectW0.setY(ballD1.getY() + 7.0F);
            effectW0.setX(ballD1.getX() + 5.0F);
            effectW0.setAnimation(AssetLoader.animGuabaiz20, true, false);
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
            // The field is parked at scaled (5300,5300). The hit sprite is off the stage, so its
            // pending path actions stop and none of its hand-off callbacks run.
            ballD1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballD1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballF1 hit: 1 point and one stage hit. The previous effectY0 comes off first. Its
        // pending removal step reads the field, and once it is off the stage that step never runs,
        // so it cannot remove the new effect made here.
        if (Collision.overlaps(ballF1, shot)) {
            shotsLeft.value -= 1L;
            ballF1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            effectY0.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // effectY0 is 67x47 and starts 5 units above the target's corner. It drifts for 1.3 s
            // and then waits 2 s before removing itself.
            effectY0 = new Sprite(67.0F, 47.0F, true);
            effectY0.setY(ballF1.getY() + 5.0F);
            effectY0.setX(ballF1.getX());
            effectY0.setAnimation(AssetLoader.animGuaba21, true, false);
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
            // score, stageHits and hitFlag change together. About 0.7 s after the release, the
            // release callback reads stageHits and hitFlag to pay any award.
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballF1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballF1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballG1 hit: its effect has two legs. effectZ0 moves for 1.5 s, switches animation, moves
        // another 1.9 s, and removes itself after a 2 s wait, 5.4 s in all.
        if (Collision.overlaps(ballG1, shot)) {
            shotsLeft.value -= 1L;
            ballG1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            effectZ0.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            effectZ0 = new Sprite(63.0F, 45.0F, true);
            effectZ0.setY(ballG1.getY() + 7.0F);
            effectZ0.setX(ballG1.getX() + 9.0F);
            effectZ0.setAnimation(AssetLoader.animGuaba23, true, false);
            effectZ0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - effectZ0.getWidth() / 2.0F, Screen.scaleY() * 14.0F - effectZ0.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            effectZ0.playAnimation(AssetLoader.animGuabaiz4, true, AssetLoader.animGuabaiz4, true, false);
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
            ballG1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballG1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballC1 hit: besides the point and the stage hit it plays thrushSound and puts a new
        // ballF1 at the target's spot. That ballF1 drifts for 1.3 s and then crosses over 9.1 s,
        // and while it is on the stage a shot on it scores through the ballF1 branch for another
        // point.
        if (Collision.overlaps(ballC1, shot)) {
            shotsLeft.value -= 1L;
            ballC1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            thrushSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // The new ballF1 takes ballC1's x and y unchanged, with no half-size offset.
            ballF1 = new AnimatedSprite(72.0F, 41.0F, true);
            ballF1.setY(ballC1.getY());
            ballF1.setX(ballC1.getX());
            ballF1.setAnimation(AssetLoader.animJaba43, true, true);
            ballF1.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 80.0F - ballF1.getWidth() / 2.0F, Screen.scaleY() * 20.0F - ballF1.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            ballF1.playAnimation(AssetLoader.animJaba11iz, true, AssetLoader.animJaba11iz, true, false);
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
            ballC1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballC1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballN1 hit: its effect blockG0 lingers far longer than the others. It moves for 1.0 s,
        // waits 20 s, changes animation, and waits 2 s more, 23 s in all before it removes itself.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockG0 = new Sprite(63.0F, 40.0F, true);
            blockG0.setY(ballN1.getY());
            blockG0.setX(ballN1.getX() + 9.0F);
            blockG0.setAnimation(AssetLoader.animGuabaiz40, true, true);
            blockG0.playAnimation(AssetLoader.animGuabaiz40, true, AssetLoader.animGuabaiz41, true, false);
            blockG0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90.0F - blockG0.getWidth() / 2.0F, Screen.scaleY() * 12.0F - blockG0.getHeight() / 2.0F, 1.0F),
                    Actions.delay(20.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockG0.setAnimation(AssetLoader.animGuabaiz41, true, false);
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
            ballN1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballN1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballO1 hit: blockH0 starts 7 units left of the target, moves left over 1.8 s, and waits
        // 2 s.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockH0 = new Sprite(66.0F, 46.0F, true);
            blockH0.setY(ballO1.getY());
            blockH0.setX(ballO1.getX() - 7.0F);
            blockH0.setAnimation(AssetLoader.animGuaba41, true, false);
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
            ballO1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballO1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // blockJ covers x 586.5 to 603.5 and y 290 to 390. blockJ to blockO are tested after the
        // first six targets, so a ballD1, ballF1, ballG1, ballC1, ballN1 or ballO1 in front of
        // them takes the shot before the miss is counted.
        if (Collision.overlaps(blockJ, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockK covers x 627.5 to 652.5 and y 320 to 440 at scale 1.
        if (Collision.overlaps(blockK, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockL covers x 677 to 693 and y 320 to 440 at scale 1.
        if (Collision.overlaps(blockL, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockM covers x 715.5 to 740.5 and y 340 to 440 at scale 1.
        if (Collision.overlaps(blockM, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockN covers x 767.5 to 862.5 and y 365 to 495 at scale 1.
        if (Collision.overlaps(blockN, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockO covers x 890.5 to 905.5 and y 375 to 505 at scale 1.
        if (Collision.overlaps(blockO, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // ballH1 hit: blockA0 moves in two legs of 0.9 s and 1.3 s. Its callback changes the image
        // and makes a third 0.7 s move before the 2 s wait, 4.9 s in all. Here blockA goes back
        // before layerZ, the reverse of most branches, so layerZ draws over blockA.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockA0 = new Sprite(63.0F, 46.0F, true);
            blockA0.setY(ballH1.getY() + 5.0F);
            blockA0.setX(ballH1.getX() + 7.0F);
            blockA0.setAnimation(AssetLoader.animGuabaiz23, true, true);
            blockA0.playAnimation(AssetLoader.animGuabaiz23, true, AssetLoader.animGuabaiz30, true, false);
            blockA0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - blockA0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - blockA0.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * 50.0F - blockA0.getWidth() / 2.0F, Screen.scaleY() * 15.0F - blockA0.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockA0.setAnimation(AssetLoader.animGuabaiz31, true, false);
                            blockA0.playAnimation(AssetLoader.animGuabaiz31, true, AssetLoader.animGuabaiz31, true, false);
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
            ballH1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballH1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballI1 hit: blockB0 moves twice, for 0.7 s and 1.0 s, switches animation, moves 0.7 s
        // more, and waits 2 s.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockB0 = new Sprite(66.0F, 41.0F, true);
            blockB0.setY(ballI1.getY() + 5.0F);
            blockB0.setX(ballI1.getX() + 7.0F);
            blockB0.setAnimation(AssetLoader.animGuaba2, true, false);
            blockB0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 70.0F - blockB0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - blockB0.getHeight() / 2.0F, 0.7F),
                    Actions.moveBy(Screen.scaleX() * 80.0F - blockB0.getWidth() / 2.0F, Screen.scaleY() * 15.0F - blockB0.getHeight() / 2.0F, 1.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockB0.playAnimation(AssetLoader.animGuaba20, true, AssetLoader.animGuaba20, true, false);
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
            ballI1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballI1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // blockI covers x 218 to 308 and y 250 to 450. It is tested after ballH1 and ballI1 and
        // before the remaining targets.
        if (Collision.overlaps(blockI, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // ballE1 hit: 1 point only. Like ballD1 it leaves stageHits and hitFlag as they were.
        // effectX0 drifts for 1.3 s and waits 2 s.
        if (Collision.overlaps(ballE1, shot)) {
            shotsLeft.value -= 1L;
            ballE1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            effectX0 = new Sprite(62.0F, 33.0F, true);
            effectX0.setY(ballE1.getY());
            effectX0.setX(ballE1.getX() + 5.0F);
            effectX0.setAnimation(AssetLoader.animGuabaiz21, true, false);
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
            ballE1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballE1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballP1 hit: blockI0 moves left for 1.5 s, switches animation, moves 1.4 s more, and
        // waits 2 s.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockI0 = new Sprite(61.0F, 43.0F, true);
            blockI0.setY(ballP1.getY() + 5.0F);
            blockI0.setX(ballP1.getX() - 3.0F);
            blockI0.setAnimation(AssetLoader.animGuaba42, true, false);
            blockI0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -40.0F - blockI0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - blockI0.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockI0.playAnimation(AssetLoader.animGuaba43, true, AssetLoader.animGuaba43, true, false);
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
            ballP1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballP1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballQ1 hit: blockJ0 moves for 0.8 s and waits 2 s, the shortest effect among the 1-point
        // targets.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockJ0 = new Sprite(64.0F, 40.0F, true);
            blockJ0.setY(ballQ1.getY() + 7.0F);
            blockJ0.setX(ballQ1.getX() - 5.0F);
            blockJ0.setAnimation(AssetLoader.animGuabacu4, true, false);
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
            ballQ1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballQ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // blockP covers x 506 to 528 and y 345 to 415. blockP to blockU are tested after ballP1
        // and ballQ1 and before the 10-point group.
        if (Collision.overlaps(blockP, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockQ covers x 576.5 to 591.5 and y 354 to 434 at scale 1.
        if (Collision.overlaps(blockQ, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockR covers x 635 to 655 and y 365 to 455 at scale 1.
        if (Collision.overlaps(blockR, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockS covers x 755 to 905 and y 380 to 500 at scale 1.
        if (Collision.overlaps(blockS, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockT covers x 928 to 968 and y 400 to 520 at scale 1.
        if (Collision.overlaps(blockT, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockU covers x 705 to 735 and y 390 to 460. It is the last miss rectangle before the
        // 10-point targets.
        if (Collision.overlaps(blockU, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // ballZ1 hit: a 10-point target. It adds 10 to score but, like every hit, only 1 to
        // stageHits. The popup sits 60 units above and 5 right of the target's corner and goes 0.5
        // s later, with effectSound.
        if (Collision.overlaps(ballZ1, shot)) {
            shotsLeft.value -= 1L;
            ballZ1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // There is a single goalLabel field. The delayed callback removes whatever label the
            // field holds when it runs.
            goalLabel = new Label(smallFont, 0.0F, 0.0F, false);
            goalLabel.setY(ballZ1.getY() + 60.0F);
            goalLabel.setX(ballZ1.getX() + 5.0F);
            goalLabel.setText("10Ptos");
            getStage().addActor(goalLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    goalLabel.remove();
                }
            })));
            blockS0 = new Sprite(47.0F, 44.0F, true);
            blockS0.setY(ballZ1.getY() + 2.0F);
            blockS0.setX(ballZ1.getX());
            blockS0.setAnimation(AssetLoader.animGuabaiz51, true, false);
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
            // Worked example: if this is the third hit of the stage, score gains 10 here and the
            // release callback adds 3 more, 13 for the shot.
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            ballZ1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballZ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballA1 hit: same 10-point handling as ballZ1. Its blockT0 effect moves for 1.0 s and
        // waits 2 s.
        if (Collision.overlaps(ballA1, shot)) {
            shotsLeft.value -= 1L;
            ballA1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            goalLabel = new Label(smallFont, 0.0F, 0.0F, false);
            goalLabel.setY(ballA1.getY() + 60.0F);
            goalLabel.setX(ballA1.getX() + 5.0F);
            goalLabel.setText("10Ptos");
            getStage().addActor(goalLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    goalLabel.remove();
                }
            })));
            blockT0 = new Sprite(55.0F, 37.0F, true);
            blockT0.setY(ballA1.getY() + 5.0F);
            blockT0.setX(ballA1.getX());
            blockT0.setAnimation(AssetLoader.animGuaba60, true, false);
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
            ballA1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballA1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballB1 hit: 10 points. blockU0 sits at the target's corner, moves left for 1.1 s, and
        // waits 2 s.
        if (Collision.overlaps(ballB1, shot)) {
            shotsLeft.value -= 1L;
            ballB1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            goalLabel = new Label(smallFont, 0.0F, 0.0F, false);
            goalLabel.setY(ballB1.getY() + 60.0F);
            goalLabel.setX(ballB1.getX() + 5.0F);
            goalLabel.setText("10Ptos");
            getStage().addActor(goalLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    goalLabel.remove();
                }
            })));
            blockU0 = new Sprite(49.0F, 46.0F, true);
            blockU0.setY(ballB1.getY());
            blockU0.setX(ballB1.getX());
            blockU0.setAnimation(AssetLoader.animGuaba7, true, false);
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
            ballB1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballB1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballJ1 hit: 1 point and one stage hit. blockC0 starts 9 units right of and 5 above the
        // target and removes itself after 2.8 s.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockC0 = new Sprite(59.0F, 36.0F, true);
            blockC0.setY(ballJ1.getY() + 5.0F);
            blockC0.setX(ballJ1.getX() + 9.0F);
            blockC0.setAnimation(AssetLoader.animGuaba22, true, false);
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
            ballJ1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballJ1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // badge hit: 1 point. blockA goes back before layerY and layerZ here, so both layers draw
        // above it.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockK0 = new Sprite(65.0F, 45.0F, true);
            blockK0.setY(badge.getY() + 5.0F);
            blockK0.setX(badge.getX() - 9.0F);
            blockK0.setAnimation(AssetLoader.animGuabacugiiz, true, false);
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
            badge = new AnimatedSprite(0.0F, 0.0F, false);
            badge.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballK1 hit: 1 point. blockD0 sits at the target's exact position and moves right for 1.2
        // s before its 2 s wait.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockD0 = new Sprite(71.0F, 37.0F, true);
            blockD0.setY(ballK1.getY());
            blockD0.setX(ballK1.getX());
            blockD0.setAnimation(AssetLoader.animGuabacuiz2, true, false);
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
            ballK1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballK1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballS1 hit: blockM0 moves in two legs, switches animation, and moves once more before
        // its 2 s wait. layerZ goes back before layerY here, so layerY draws above layerZ until
        // the next restack.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockM0 = new Sprite(60.0F, 43.0F, true);
            blockM0.setY(ballS1.getY() + 5.0F);
            blockM0.setX(ballS1.getX() + 7.0F);
            blockM0.setAnimation(AssetLoader.animGuabaiz23, true, true);
            blockM0.playAnimation(AssetLoader.animGuaba32, true, AssetLoader.animGuaba4, true, false);
            blockM0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -30.0F - blockM0.getWidth() / 2.0F, Screen.scaleY() * 10.0F - blockM0.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - blockM0.getWidth() / 2.0F, Screen.scaleY() * 15.0F - blockM0.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockM0.setAnimation(AssetLoader.animGuaba32, true, false);
                            blockM0.playAnimation(AssetLoader.animGuaba40, true, AssetLoader.animGuaba40, true, false);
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
            ballS1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballS1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // blockV is pinned at x 0, 322 wide and 195 tall, so it covers x 0 to 322 and y 337.5 to
        // 532.5. It is tested after the 10-point group ballZ1, ballA1 and ballB1 and before ballL1
        // and the targets after it.
        if (Collision.overlaps(blockV, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockW covers x 407 to 437 and y 355 to 475 at scale 1.
        if (Collision.overlaps(blockW, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // blockX is the largest miss rectangle, x 478.5 to 961.5 and y 371 to 541. A shot inside
        // it counts as a miss before ballL1, ballM1, ballT1 and the later targets are tested.
        if (Collision.overlaps(blockX, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missMark = new Sprite(60.0F, 65.0F, true);
            missMark.setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // ballL1 hit: this branch also lifts ballK1 and layerV and re-adds them after the effect,
        // so ballK1 and layerV draw over blockE0. blockA is not touched here.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockE0 = new Sprite(56.0F, 37.0F, true);
            blockE0.setY(ballL1.getY());
            blockE0.setX(ballL1.getX());
            blockE0.setAnimation(AssetLoader.animGuabaiz3, true, false);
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
            ballL1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballL1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballM1 hit: the same restacking of ballK1 and layerV as the ballL1 branch. blockF0 moves
        // right for 1.3 s and waits 2 s.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockF0 = new Sprite(62.0F, 47.0F, true);
            blockF0.setY(ballM1.getY());
            blockF0.setX(ballM1.getX());
            blockF0.setAnimation(AssetLoader.animGuabaiz22, true, false);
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
            ballM1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballM1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballT1 hit: lifts layers Z, Y and X and re-adds them as X, Y, Z. blockL0 moves left in
        // two legs, with an animation change between them.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockL0 = new Sprite(62.0F, 37.0F, true);
            blockL0.setY(ballT1.getY());
            blockL0.setX(ballT1.getX());
            blockL0.setAnimation(AssetLoader.animGuaba3, true, false);
            blockL0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90.0F - blockL0.getWidth() / 2.0F, Screen.scaleY() * 0.0F - blockL0.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockL0.playAnimation(AssetLoader.animGuaba30, true, AssetLoader.animGuaba30, true, false);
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
            ballT1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballT1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballU1 hit: after blockN0 it restacks layerX, blockA, layerY and layerZ in that order,
        // so layerZ ends on top.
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
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockN0 = new Sprite(62.0F, 37.0F, true);
            blockN0.setY(ballU1.getY());
            blockN0.setX(ballU1.getX());
            blockN0.setAnimation(AssetLoader.animGuaba31, true, false);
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
            ballU1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballU1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballV1 hit: 10 points. Only layers Y and Z are restacked. blockO0 moves for 1.9 s, then
        // another 1.9 s after an animation change, before its 2 s wait.
        if (Collision.overlaps(ballV1, shot)) {
            shotsLeft.value -= 1L;
            ballV1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            goalLabel = new Label(smallFont, 0.0F, 0.0F, false);
            goalLabel.setY(ballV1.getY() + 60.0F);
            goalLabel.setX(ballV1.getX() + 5.0F);
            goalLabel.setText("10Ptos");
            getStage().addActor(goalLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    goalLabel.remove();
                }
            })));
            blockO0 = new Sprite(66.0F, 47.0F, true);
            blockO0.setY(ballV1.getY() + 5.0F);
            blockO0.setX(ballV1.getX() - 7.0F);
            blockO0.setAnimation(AssetLoader.animGuabacugiiz2, true, false);
            blockO0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 40.0F - blockO0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - blockO0.getHeight() / 2.0F, 1.9F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockO0.playAnimation(AssetLoader.animGuabacugi, true, AssetLoader.animGuabacugi, true, false);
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
            ballV1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballV1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballW1 hit: 10 points. blockP0 moves right and down for 1.3 s and waits 2 s.
        if (Collision.overlaps(ballW1, shot)) {
            shotsLeft.value -= 1L;
            ballW1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            goalLabel = new Label(smallFont, 0.0F, 0.0F, false);
            goalLabel.setY(ballW1.getY() + 60.0F);
            goalLabel.setX(ballW1.getX() + 5.0F);
            goalLabel.setText("10Ptos");
            getStage().addActor(goalLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    goalLabel.remove();
                }
            })));
            blockP0 = new Sprite(57.0F, 44.0F, true);
            blockP0.setY(ballW1.getY() + 5.0F);
            blockP0.setX(ballW1.getX() - 7.0F);
            blockP0.setAnimation(AssetLoader.animGuabacugi2, true, false);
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
            ballW1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballW1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballX1 hit: 10 points. blockQ0 goes through three animations, with a 0.5 s pause before
        // the last, and removes itself 1.1 + 1.3 + 0.5 + 2.0 = 4.9 s after the hit.
        if (Collision.overlaps(ballX1, shot)) {
            shotsLeft.value -= 1L;
            ballX1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            goalLabel = new Label(smallFont, 0.0F, 0.0F, false);
            goalLabel.setY(ballX1.getY() + 60.0F);
            goalLabel.setX(ballX1.getX() + 5.0F);
            goalLabel.setText("10Ptos");
            getStage().addActor(goalLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    goalLabel.remove();
                }
            })));
            blockQ0 = new Sprite(66.0F, 47.0F, true);
            blockQ0.setY(ballX1.getY() + 5.0F);
            blockQ0.setX(ballX1.getX());
            blockQ0.setAnimation(AssetLoader.animGuabaiz42, true, false);
            blockQ0.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -40.0F - blockQ0.getWidth() / 2.0F, Screen.scaleY() * 5.0F - blockQ0.getHeight() / 2.0F, 1.1F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            blockQ0.playAnimation(AssetLoader.animGuabaiz43, true, AssetLoader.animGuabaiz43, true, false);
                            blockQ0.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * -30.0F - blockQ0.getWidth() / 2.0F, Screen.scaleY() * -10.0F - blockQ0.getHeight() / 2.0F, 1.3F),
                                    Actions.delay(0.5F), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            blockQ0.playAnimation(AssetLoader.animGuaba5, true, AssetLoader.animGuaba5, true, false);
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
            ballX1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballX1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // ballY1 hit: 10 points. blockR0 moves 0.6 s one way and 0.6 s back before its 2 s wait.
        if (Collision.overlaps(ballY1, shot)) {
            shotsLeft.value -= 1L;
            ballY1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            blockA.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            goalLabel = new Label(smallFont, 0.0F, 0.0F, false);
            goalLabel.setY(ballY1.getY() + 60.0F);
            goalLabel.setX(ballY1.getX() + 5.0F);
            goalLabel.setText("10Ptos");
            getStage().addActor(goalLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    goalLabel.remove();
                }
            })));
            blockR0 = new Sprite(56.0F, 43.0F, true);
            blockR0.setY(ballY1.getY());
            blockR0.setX(ballY1.getX() - 5.0F);
            blockR0.setAnimation(AssetLoader.animGuabaiz5, true, false);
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
            ballY1 = new AnimatedSprite(0.0F, 0.0F, false);
            ballY1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // extraBallE hit: 1 point and one stage hit. Only layers Y and Z are restacked.
        if (Collision.overlaps(extraBallE, shot)) {
            shotsLeft.value -= 1L;
            extraBallE.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockW0 = new Sprite(59.0F, 37.0F, true);
            blockW0.setY(extraBallE.getY() + 5.0F);
            blockW0.setX(extraBallE.getX());
            blockW0.setAnimation(AssetLoader.animGuabaiz60, true, false);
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
            extraBallE = new AnimatedSprite(0.0F, 0.0F, false);
            extraBallE.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // The else joins only this test to the open-ground miss below. If extraBallD takes the
        // shot, the crosshair test is skipped. If an earlier branch took it, the shot is already
        // parked and fails the crosshair test as well.
        if (Collision.overlaps(extraBallD, shot)) {
            shotsLeft.value -= 1L;
            extraBallD.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            layerY.remove();
            layerZ.remove();
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            blockV0 = new Sprite(58.0F, 29.0F, true);
            blockV0.setY(extraBallD.getY());
            blockV0.setX(extraBallD.getX());
            blockV0.setAnimation(AssetLoader.animGuaba71, true, false);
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
            extraBallD = new AnimatedSprite(0.0F, 0.0F, false);
            extraBallD.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        } else if (Collision.overlaps(crosshair, shot)) {
            // the shot hit nothing: leave a mark where the crosshair was
            shotsLeft.value -= 1L;
            // The shot sits inside the 45x45 crosshair, so when nothing earlier resolves it, this
            // test does. shotMark takes the crosshair's place and drifts 15 right and 10 up over
            // 2.1 s. The previous shotMark comes off first, so at most one is on the stage.
            shotMark.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            shot = new AnimatedSprite(0.0F, 0.0F, false);
            shot.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            shotMark = new AnimatedSprite(45.0F, 45.0F, true);
            shotMark.setAnimation(AssetLoader.animMirota, true, false);
            shotMark.setY(crosshair.getY());
            shotMark.setX(crosshair.getX());
            shotMark.addAction(Actions.sequence(Actions.moveBy(15.0F, 10.0F, 2.1F)));
            getStage().addActor(shotMark);
            missCount.value += 1L;
        }
    }

	// Creates the level's sprites, places them on the stage and schedules the two-step start sequence.
	private void buildLayout() {
		// These 35 by 35 sprites are created with false as the third argument and are not passed
		// to getStage().addActor in this method.
		missMark = new Sprite(35f, 35f, false);
		hintO = new Sprite(35f, 35f, false);
		// The three triggers start as sprites that are never added, so the trigger tests in
		// handleCollisions have an instance to read until the intro and the stage branches replace
		// them.
		blockY = new Sprite(35f, 35f, false);
		blockZ = new Sprite(35f, 35f, false);
		blockLowerA = new Sprite(35f, 35f, false);
		// One placeholder per hit-effect field, so a hit branch that calls remove() on its field
		// before replacing it always has an instance to call.
		effectW0 = new Sprite(35f, 35f, false);
		effectX0 = new Sprite(35f, 35f, false);
		effectY0 = new Sprite(35f, 35f, false);
		effectZ0 = new Sprite(35f, 35f, false);
		blockA0 = new Sprite(35f, 35f, false);
		blockB0 = new Sprite(35f, 35f, false);
		blockC0 = new Sprite(35f, 35f, false);
		blockD0 = new Sprite(35f, 35f, false);
		blockE0 = new Sprite(35f, 35f, false);
		blockF0 = new Sprite(35f, 35f, false);
		blockG0 = new Sprite(35f, 35f, false);
		blockH0 = new Sprite(35f, 35f, false);
		blockI0 = new Sprite(35f, 35f, false);
		blockJ0 = new Sprite(35f, 35f, false);
		blockK0 = new Sprite(35f, 35f, false);
		blockM0 = new Sprite(35f, 35f, false);
		blockL0 = new Sprite(35f, 35f, false);
		blockN0 = new Sprite(35f, 35f, false);
		blockO0 = new Sprite(35f, 35f, false);
		blockP0 = new Sprite(35f, 35f, false);
		blockQ0 = new Sprite(35f, 35f, false);
		blockR0 = new Sprite(35f, 35f, false);
		blockS0 = new Sprite(35f, 35f, false);
		blockT0 = new Sprite(35f, 35f, false);
		blockU0 = new Sprite(35f, 35f, false);
		blockV0 = new Sprite(35f, 35f, false);
		blockW0 = new Sprite(35f, 35f, false);
		// shot starts with no size. Each accepted release replaces it with a 5x5 sprite 0.1 s
		// later, and each resolving branch parks it again.
		shot = new AnimatedSprite(0f, 0f, false);
		// Every sprite in this run starts at 0 by 0. Its setPosition arguments are multiples of scaleX() and
		// scaleY(): at a scale of 0.5, 5300 and 5500 become 2650 and 2750. Only crosshair,
		// shot and shotMark use their own values. The rest share 5300 and 5500.
		shot.setPosition(Screen.scaleX() * -7370f, Screen.scaleY() * 9790f);
		crosshair = new AnimatedSprite(0f, 0f, false);
		crosshair.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
		shotMark = new AnimatedSprite(0f, 0f, false);
		shotMark.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5300f);
		// A placeholder for each target field. None of them is added to the stage. The stage
		// branches put real sprites in these fields as the stages run.
		ballC1 = new AnimatedSprite(0f, 0f, false);
		ballC1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballJ1 = new AnimatedSprite(0f, 0f, false);
		ballJ1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballK1 = new AnimatedSprite(0f, 0f, false);
		ballK1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballL1 = new AnimatedSprite(0f, 0f, false);
		ballL1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballM1 = new AnimatedSprite(0f, 0f, false);
		ballM1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballD1 = new AnimatedSprite(0f, 0f, false);
		ballD1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballE1 = new AnimatedSprite(0f, 0f, false);
		ballE1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballF1 = new AnimatedSprite(0f, 0f, false);
		ballF1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballG1 = new AnimatedSprite(0f, 0f, false);
		ballG1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballH1 = new AnimatedSprite(0f, 0f, false);
		ballH1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballI1 = new AnimatedSprite(0f, 0f, false);
		ballI1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballN1 = new AnimatedSprite(0f, 0f, false);
		ballN1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballO1 = new AnimatedSprite(0f, 0f, false);
		ballO1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballP1 = new AnimatedSprite(0f, 0f, false);
		ballP1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballQ1 = new AnimatedSprite(0f, 0f, false);
		ballQ1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		badge = new AnimatedSprite(0f, 0f, false);
		badge.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballS1 = new AnimatedSprite(0f, 0f, false);
		ballS1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballT1 = new AnimatedSprite(0f, 0f, false);
		ballT1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballU1 = new AnimatedSprite(0f, 0f, false);
		ballU1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballV1 = new AnimatedSprite(0f, 0f, false);
		ballV1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballW1 = new AnimatedSprite(0f, 0f, false);
		ballW1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballX1 = new AnimatedSprite(0f, 0f, false);
		ballX1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballY1 = new AnimatedSprite(0f, 0f, false);
		ballY1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballZ1 = new AnimatedSprite(0f, 0f, false);
		ballZ1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballA1 = new AnimatedSprite(0f, 0f, false);
		ballA1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballB1 = new AnimatedSprite(0f, 0f, false);
		ballB1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		extraBallD = new AnimatedSprite(0f, 0f, false);
		extraBallD.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		extraBallE = new AnimatedSprite(0f, 0f, false);
		extraBallE.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);

		layerT = new Sprite(350, 140, true);
		layerT.setImage(AssetLoader.fon6de, true);
		// The x argument is a literal 0 and is not scaled. With scaleY() at 1 and getHeight() at 140, y is
		// 401 - 70 = 331.
		layerT.setPosition(0, Screen.scaleY() * 401 - layerT.getHeight() / 2f);
		// The scenery is first stacked in the order T, U, V, W, X, Z, Y, blockA. Each stage start
		// and each hit then re-adds parts of it in its own order.
		getStage().addActor(layerT);

		layerU = new Sprite(560, 202, true);
		layerU.setImage(AssetLoader.fon6iz, true);
		// With both scales at 1, getWidth() at 560 and getHeight() at 202, the arguments are 678 - 280 = 398 and
		// 451 - 101 = 350.
		layerU.setPosition(Screen.scaleX() * 678 - layerU.getWidth() / 2f, Screen.scaleY() * 451 - layerU.getHeight() / 2f);
		getStage().addActor(layerU);

		// layerV is 490x160 centred at (714,422): x 469 to 959 and y 342 to 502 at scale 1.
		layerV = new Sprite(490, 160, true);
		layerV.setImage(AssetLoader.arb63iz, true);
		layerV.setPosition(Screen.scaleX() * 714 - layerV.getWidth() / 2f, Screen.scaleY() * 422 - layerV.getHeight() / 2f);
		getStage().addActor(layerV);

		// layerW is 370x171 centred at (740,396): x 555 to 925 and y 310.5 to 481.5 at scale 1.
		layerW = new Sprite(370, 171, true);
		layerW.setImage(AssetLoader.arb62iz, true);
		layerW.setPosition(Screen.scaleX() * 740 - layerW.getWidth() / 2f, Screen.scaleY() * 396 - layerW.getHeight() / 2f);
		getStage().addActor(layerW);

		// layerX is the narrowest layer: 90x150 centred at (270,320), so x 225 to 315 and y 245 to
		// 395 at scale 1.
		layerX = new Sprite(90, 150, true);
		layerX.setImage(AssetLoader.arb62de, true);

		layerX.setPosition(Screen.scaleX() * 270 - layerX.getWidth() / 2f, Screen.scaleY() * 320 - layerX.getHeight() / 2f);
		getStage().addActor(layerX);

		// Horizontal offset uses layerW's width, not this sprite's own.
		layerZ = new Sprite(350, 320, true);
		layerZ.setImage(AssetLoader.arb61iz, true);
		// At scale 1, with layerW 370 wide, x = 795 - 185 = 610, so the 350-wide layerZ spans 610
		// to 960. y = 395 - 160 = 235, so it reaches 555.
		layerZ.setPosition(Screen.scaleX() * 795 - layerW.getWidth() / 2f, Screen.scaleY() * 395 - layerZ.getHeight() / 2f);
		getStage().addActor(layerZ);

		// layerY is 260x297. With y = 278 - 148.5 = 129.5 at scale 1 it reaches up to 426.5 from
		// the left edge.
		layerY = new Sprite(260, 297, true);
		layerY.setImage(AssetLoader.arb61de, true);
		// Like layerT, the x argument is an unscaled 0.
		layerY.setPosition(0, Screen.scaleY() * 278 - layerY.getHeight() / 2f);
		getStage().addActor(layerY);

		// blockA is scenery, not a miss rectangle: 200x85 centred at (577,272), so x 477 to 677
		// and y 229.5 to 314.5. handleCollisions never tests it against the shot; it only lifts
		// and re-adds it around targets and effects.
		blockA = new Sprite(200, 85, true);
		blockA.setImage(AssetLoader.arb61cen, true);
		blockA.setPosition(Screen.scaleX() * 577 - blockA.getWidth() / 2f, Screen.scaleY() * 272 - blockA.getHeight() / 2f);
		getStage().addActor(blockA);

		blockB = new Sprite(39, 290, true);
		// The negro blocks pass false as the second setImage argument, where the textured
		// sprites above pass true.
		blockB.setImage(AssetLoader.negro, false);
		blockB.setPosition(Screen.scaleX() * 60 - blockB.getWidth() / 2f, Screen.scaleY() * 220 - blockB.getHeight() / 2f);
		getStage().addActor(blockB);

		blockC = new Sprite(134, 290, true);
		blockC.setImage(AssetLoader.negro, false);
		blockC.setPosition(Screen.scaleX() * 178 - blockC.getWidth() / 2f, Screen.scaleY() * 230 - blockC.getHeight() / 2f);
		getStage().addActor(blockC);

		blockD = new Sprite(26, 70, true);
		blockD.setImage(AssetLoader.negro, false);
		blockD.setPosition(Screen.scaleX() * 563 - blockD.getWidth() / 2f, Screen.scaleY() * 254 - blockD.getHeight() / 2f);
		getStage().addActor(blockD);

		blockE = new Sprite(22, 70, true);
		blockE.setImage(AssetLoader.negro, false);
		blockE.setPosition(Screen.scaleX() * 602 - blockE.getWidth() / 2f, Screen.scaleY() * 265 - blockE.getHeight() / 2f);
		getStage().addActor(blockE);

		blockF = new Sprite(25, 100, true);
		blockF.setImage(AssetLoader.negro, false);
		blockF.setPosition(Screen.scaleX() * 740 - blockF.getWidth() / 2f, Screen.scaleY() * 300 - blockF.getHeight() / 2f);
		getStage().addActor(blockF);

		blockG = new Sprite(60, 150, true);
		blockG.setImage(AssetLoader.negro, false);
		blockG.setPosition(Screen.scaleX() * 826 - blockG.getWidth() / 2f, Screen.scaleY() * 320 - blockG.getHeight() / 2f);
		getStage().addActor(blockG);

		blockH = new Sprite(280, 50, true);
		blockH.setImage(AssetLoader.negro, false);
		blockH.setPosition(Screen.scaleX() * 822 - blockH.getWidth() / 2f, Screen.scaleY() * 244 - blockH.getHeight() / 2f);
		getStage().addActor(blockH);

		blockI = new Sprite(90, 200, true);
		blockI.setImage(AssetLoader.negro, false);
		blockI.setPosition(Screen.scaleX() * 263 - blockI.getWidth() / 2f, Screen.scaleY() * 350 - blockI.getHeight() / 2f);
		getStage().addActor(blockI);

		blockJ = new Sprite(17, 100, true);
		blockJ.setImage(AssetLoader.negro, false);
		blockJ.setPosition(Screen.scaleX() * 595 - blockJ.getWidth() / 2f, Screen.scaleY() * 340 - blockJ.getHeight() / 2f);
		getStage().addActor(blockJ);

		blockK = new Sprite(25, 120, true);
		blockK.setImage(AssetLoader.negro, false);
		blockK.setPosition(Screen.scaleX() * 640 - blockK.getWidth() / 2f, Screen.scaleY() * 380 - blockK.getHeight() / 2f);
		getStage().addActor(blockK);

		blockL = new Sprite(16, 120, true);
		blockL.setImage(AssetLoader.negro, false);
		blockL.setPosition(Screen.scaleX() * 685 - blockL.getWidth() / 2f, Screen.scaleY() * 380 - blockL.getHeight() / 2f);
		getStage().addActor(blockL);

		blockM = new Sprite(25, 100, true);
		blockM.setImage(AssetLoader.negro, false);
		blockM.setPosition(Screen.scaleX() * 728 - blockM.getWidth() / 2f, Screen.scaleY() * 390 - blockM.getHeight() / 2f);
		getStage().addActor(blockM);

		blockN = new Sprite(95, 130, true);
		blockN.setImage(AssetLoader.negro, false);
		blockN.setPosition(Screen.scaleX() * 815 - blockN.getWidth() / 2f, Screen.scaleY() * 430 - blockN.getHeight() / 2f);
		getStage().addActor(blockN);

		blockO = new Sprite(15, 130, true);
		blockO.setImage(AssetLoader.negro, false);
		blockO.setPosition(Screen.scaleX() * 898 - blockO.getWidth() / 2f, Screen.scaleY() * 440 - blockO.getHeight() / 2f);
		getStage().addActor(blockO);

		blockP = new Sprite(22, 70, true);
		blockP.setImage(AssetLoader.negro, false);
		blockP.setPosition(Screen.scaleX() * 517 - blockP.getWidth() / 2f, Screen.scaleY() * 380 - blockP.getHeight() / 2f);
		getStage().addActor(blockP);

		blockQ = new Sprite(15, 80, true);
		blockQ.setImage(AssetLoader.negro, false);
		blockQ.setPosition(Screen.scaleX() * 584 - blockQ.getWidth() / 2f, Screen.scaleY() * 394 - blockQ.getHeight() / 2f);
		getStage().addActor(blockQ);

		blockR = new Sprite(20, 90, true);
		blockR.setImage(AssetLoader.negro, false);
		blockR.setPosition(Screen.scaleX() * 645 - blockR.getWidth() / 2f, Screen.scaleY() * 410 - blockR.getHeight() / 2f);
		getStage().addActor(blockR);

		blockS = new Sprite(150, 120, true);
		blockS.setImage(AssetLoader.negro, false);
		blockS.setPosition(Screen.scaleX() * 830 - blockS.getWidth() / 2f, Screen.scaleY() * 440 - blockS.getHeight() / 2f);
		getStage().addActor(blockS);

		blockT = new Sprite(40, 120, true);
		blockT.setImage(AssetLoader.negro, false);
		blockT.setPosition(Screen.scaleX() * 948 - blockT.getWidth() / 2f, Screen.scaleY() * 460 - blockT.getHeight() / 2f);
		getStage().addActor(blockT);

		blockU = new Sprite(30, 70, true);
		blockU.setImage(AssetLoader.negro, false);
		blockU.setPosition(Screen.scaleX() * 720 - blockU.getWidth() / 2f, Screen.scaleY() * 425 - blockU.getHeight() / 2f);
		getStage().addActor(blockU);

		blockV = new Sprite(322, 195, true);
		blockV.setImage(AssetLoader.negro, false);
		// The x argument is an unscaled 0, as for layerT and layerY.
		blockV.setPosition(0, Screen.scaleY() * 435 - blockV.getHeight() / 2f);
		getStage().addActor(blockV);

		blockW = new Sprite(30, 120, true);
		blockW.setImage(AssetLoader.negro, false);
		blockW.setPosition(Screen.scaleX() * 422 - blockW.getWidth() / 2f, Screen.scaleY() * 415 - blockW.getHeight() / 2f);
		getStage().addActor(blockW);

		blockX = new Sprite(483, 170, true);
		blockX.setImage(AssetLoader.negro, false);
		blockX.setPosition(Screen.scaleX() * 720 - blockX.getWidth() / 2f, Screen.scaleY() * 456 - blockX.getHeight() / 2f);
		getStage().addActor(blockX);

		// This method does not assign goalLabel, levelTimer or missesLabel. They must already be set when
		// buildLayout runs, and the timed steps call remove() on them as well.
		getStage().addActor(goalLabel);
		getStage().addActor(levelTimer);
		getStage().addActor(missesLabel);

		// The sequence is attached to shooter before shooter is passed to getStage().addActor further down.
		shooter = new AnimatedSprite(155, 170, true);
		// shooter is 155x170 centred at (450,125): x 372.5 to 527.5 and y 40 to 210 at scale 1.
		// Its action queue also serves as the clock for the intro, the stage 2, 4 and 6 timers,
		// and both release callbacks.
		shooter.setPosition(Screen.scaleX() * 450 - shooter.getWidth() / 2f, Screen.scaleY() * 125 - shooter.getHeight() / 2f);
		shooter.setAnimation(AssetLoader.animPara2, true, true);

		// After 3 s the first step runs; 1.9 s later the second step adds the ball and the remaining sprites.
		shooter.addAction(Actions.sequence(Actions.delay(3f), Actions.run(new Runnable() {
			@Override
			public void run() {
				// First intro step at 3 s. The intro labels go and the gun animation starts. Input
				// stays closed because buildLayout2 left readyFlag at 0.
				reloadSound.play();
				goalLabel.remove();
				missesLabel.remove();
				shooter.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
				// Second step 1.9 s later, 4.9 s after construction. Rounds and input are enabled,
				// the crosshair appears, and the aiming zones are added.
				shooter.addAction(Actions.sequence(Actions.delay(1.9f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								quickReloadSound.play();
								// shotsLeft.value and readyFlag.value receive 5 and 1 only here.
								// Until this step runs they keep whatever they held before.
								shotsLeft.value = 5;
								readyFlag.value = 1;
								// levelTimer goes when play begins, so it is on screen only for
								// the first 4.9 s.
								levelTimer.remove();
								shooter.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true,
										false);
								// This replaces the crosshair created near the top of the
								// method. That earlier instance was never passed to getStage().addActor,
								// and the field now refers only to this one.
								crosshair = new AnimatedSprite(45f, 45f, true);
								crosshair.setAnimation(AssetLoader.animMira,
										true, true);
								// With both scales at 1 and getWidth() and getHeight() at 45, the arguments are
								// 475 - 22.5 = 452.5 and 225 - 22.5 = 202.5.
								crosshair.setPosition(Screen.scaleX() * 475
										- crosshair.getWidth() / 2f, Screen.scaleY() * 225
												- crosshair.getHeight() / 2f);
								getStage().addActor(crosshair);

								// The aiming zones join the stage only now, when input is first
								// enabled. buttonE0 goes last, so it draws above buttonS0 and
								// buttonT0, which it overlaps.
								getStage().addActor(buttonU0);
								getStage().addActor(buttonV0);
								getStage().addActor(buttonF0);
								getStage().addActor(buttonG0);
								getStage().addActor(buttonH0);
								getStage().addActor(buttonI0);
								getStage().addActor(buttonJ0);
								getStage().addActor(buttonK0);
								getStage().addActor(buttonL0);
								getStage().addActor(buttonM0);

								getStage().addActor(buttonN0);
								getStage().addActor(buttonO0);
								getStage().addActor(buttonP0);
								getStage().addActor(buttonQ0);
								getStage().addActor(buttonR0);

								getStage().addActor(buttonS0);
								getStage().addActor(buttonT0);


								getStage().addActor(buttonE0);
								// Small block that slides in from off-screen.
								blockY = new Sprite(10, 10, true);
								blockY.setImage(AssetLoader.negro, false);

								// The y argument is an unscaled 0. With scaleX() at 1 and getWidth() at
								// 10, x is -200 - 5 = -205.
								blockY.setPosition(Screen.scaleX() * -200 - blockY.getWidth() / 2f, 0);

								// The move ends at (295,295) at scale 1, inside blackScreen's
								// area, which starts at (100,100). That overlap runs the stage-1
								// branch about 1.5 s after play begins.
								blockY.addAction(Actions.moveTo(Screen.scaleX() * 300 - blockY.getWidth() / 2f,
										Screen.scaleY() * 300 - blockY.getHeight() / 2f, 1.5f));

								getStage().addActor(blockY);
							}
						})

						));
			}
		})));

		// layerS is assigned twice in a row. This start-base sprite is passed to addActor, but once
		// the column sprite below is assigned, the field no longer refers to it.
		layerS = new Sprite(210, 140, true);
		layerS.setImage(AssetLoader.pantalla, true);
		layerS.setPosition(Screen.scaleX() * 440 - layerS.getWidth() / 2f, Screen.scaleY() * 95 - layerS.getHeight() / 2f);
		getStage().addActor(layerS);

		// shooter goes to addActor after the start base and before the column. Moving these three calls
		// changes the order in which the stage receives them.
		getStage().addActor(shooter);

		// From here on, layerS refers to the column sprite. Any later code using the field
		// reaches this instance, not the start base.
		layerS = new Sprite(200, 152, true);
		layerS.setImage(AssetLoader.arb51cen3, true);
		layerS.setPosition(Screen.scaleX() * 430 - layerS.getWidth() / 2f, Screen.scaleY() * 110 - layerS.getHeight() / 2f);
		getStage().addActor(layerS);

		// hintP is a 1300x60 strip along the bottom edge at the raw origin. The first shot on any
		// zone from buttonF0 to buttonV0 removes it along with hintO.
		hintP = new Sprite(1300, 60, true);
		hintP.setImage(AssetLoader.negro, true);
		hintP.setPosition(0, 0);
		getStage().addActor(hintP);
	}

	// On a touch release while input is enabled: moves crosshair to the touch point,
	// adds the score for the current hit and then checks whether the level is lost or won.
	private void bindClicks() {
		getStage().addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// readyFlag gates input: a release is acted on only while it is 1. It is cleared
				// here and set back to 1 in the nested callback below. Releases that arrive in
				// between are ignored.
				if (readyFlag.value == 1L) {
					readyFlag.value = 0L;
					spawnAction(x, y, 0.0f);
					// The crosshair is centred 6 units right of and 2 units above the touch point,
					// in a 0.01 s move. At scale 1 a release at (400,300) puts its corner at (400
					// + 6 - 22.5, 300 + 2 - 22.5) = (383.5, 279.5).
					crosshair.addAction(Actions.moveTo(x + (Screen.scaleX() * 6.0f) - crosshair.getWidth() / 2,y + (Screen.scaleY() * 2.0f) - crosshair.getHeight() / 2,0.01f));
					// The 0.1 s delay lets the 0.01 s move finish, so the shot is placed from the
					// crosshair's new position.
					crosshair.addAction(Actions.sequence(Actions.delay(0.1f),Actions.run(new Runnable() {@Override public void run() {
					shot.remove();
					shot = new AnimatedSprite(5.0f, 5.0f, true);
					shot.setImage(AssetLoader.negro, false);
					// The 5x5 shot is centred 25 units in from the crosshair's corner. For the
					// release at (400,300) it spans x 406 to 411 and y 302 to 307, inside the
					// 45x45 crosshair, so the open-ground test always has something to find.
					shot.setY(crosshair.getY() + 25.0f*Screen.scaleY() - shot.getHeight() / 2);
					shot.setX(crosshair.getX() + 25.0f*Screen.scaleX() - shot.getWidth() / 2);
					getStage().addActor(shot);
					// This step runs 0.6 s after the shot appears, 0.7 s after the release. By
					// then handleCollisions has handled the shot on the frames in between, so
					// shotsLeft, stageHits and hitFlag are up to date.
					shooter.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {@Override public void run() {
					if (levelEnded) {
					return;
					}
					// Input is reopened and the crosshair re-added, which puts it on top of
					// anything added meanwhile, such as effect sprites and marks.
					readyFlag.value = 1L;
					crosshair.remove();
					getStage().addActor(crosshair);
					// Only shotsLeft values 0 to 4 pass bulletButton or reloadButton to addActor(). For any other
					// value, neither is passed.
					if (shotsLeft.value == 0L) {
					// With no rounds left both buttons come back and the crosshair is parked, so
					// play now goes through the two buttons.
					getStage().addActor(reloadButton);
					getStage().addActor(bulletButton);
					crosshair.remove();
					crosshair = new AnimatedSprite(0.0f, 0.0f, false);
					crosshair.setPosition(Screen.scaleX() * 57300.0f, Screen.scaleY() * -15300.0f);
					}
					if (shotsLeft.value == 1L) {
					getStage().addActor(bulletButton);
					getStage().addActor(reloadButton);
					}
					if (shotsLeft.value == 2L) {
					getStage().addActor(bulletButton);
					getStage().addActor(reloadButton);
					}
					if (shotsLeft.value == 3L) {
					getStage().addActor(bulletButton);
					}
					if (shotsLeft.value == 4L) {
					getStage().addActor(bulletButton);
					}
					// stageHits picks the award: 2, 3, 4, 5, 6, 7 and 8 add 1, 3, 7, 9, 14, 19 and
					// 29 to score. Any other stageHits value leaves hitFlag at 1, so that
					// release adds no points. hitFlag is cleared only when points are added, so
					// each raised flag yields at most one award.
					if (hitFlag.value == 1L) {
					// Worked example: hits two, three and four in one stage pay 1, 3 and 7 on top
					// of their own points, 11 extra in all, each on the release that follows the
					// hit.
					if (stageHits.value == 2L) {
					score.value += 1L;
					hitFlag.value = 0L;
					}
					if (stageHits.value == 3L) {
					score.value += 3L;
					hitFlag.value = 0L;
					}
					if (stageHits.value == 4L) {
					score.value += 7L;
					hitFlag.value = 0L;
					}
					if (stageHits.value == 5L) {
					score.value += 9L;
					hitFlag.value = 0L;
					}
					if (stageHits.value == 6L) {
					score.value += 14L;
					hitFlag.value = 0L;
					}
					// Value 7 also lowers missCount by one, which pulls the tally away from the
					// loss limit of 8. For example, a tally of 5 becomes 4.
					if (stageHits.value == 7L) {
					score.value += 19L;
					thrushSound.play(1.0f);
					missCount.value -= 1L;
					hitFlag.value = 0L;
					}
					// The 8-hit award is the largest, 29 points, and it also plays effectSound.
					// Past 8 hits no further award is paid in the stage.
					if (stageHits.value == 8L) {
					score.value += 29L;
					hitFlag.value = 0L;
					effectSound.play(1.0f);
					}
					}
					}})));
					}})));
					// This check runs 1.2 s after the release, after the 0.7 s award step, so an
					// award just paid counts toward the 620 test below.
					shooter.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {@Override public void run() {
					if (levelEnded) {
					return;
					}
					// Level lost: clear the board, fade in the overlay and return to the stage map.
					if (missCount.value >= 8L) {
					// levelEnded is set first, so the other pending release callbacks return at
					// once.
					levelEnded = true;
					bulletButton.remove();
					reloadButton.remove();
					// Removing shooter also halts the stage-clock actions queued on it, so no
					// timed stage begins after the loss.
					shooter.remove();
					layerY.remove();
					layerU.remove();
					layerZ.remove();
					layerT.remove();
					layerV.remove();
					layerW.remove();
					layerX.remove();
					blockA.remove();
					// Each target field's current sprite comes off the stage, so no target moves
					// under the closing overlay.
					ballF1.remove();
					ballG1.remove();
					ballH1.remove();
					ballI1.remove();
					ballJ1.remove();
					ballK1.remove();
					ballL1.remove();
					ballM1.remove();
					ballD1.remove();
					ballE1.remove();
					ballN1.remove();
					ballO1.remove();
					ballP1.remove();
					ballQ1.remove();
					badge.remove();
					ballS1.remove();
					ballT1.remove();
					ballU1.remove();
					extraBallE.remove();
					ballX1.remove();
					ballZ1.remove();
					ballA1.remove();
					ballV1.remove();
					ballW1.remove();
					ballY1.remove();
					ballB1.remove();
					// The triggers come off as well. Removed actors no longer act, so a trigger
					// still moving toward blackScreen stops.
					blockY.remove();
					blockZ.remove();
					blockLowerA.remove();
					readyFlag.value = 0L;
					crosshair.remove();
					crosshair = new AnimatedSprite(0.0f, 0.0f, false);
					crosshair.setPosition(Screen.scaleX() * 57300.0f, Screen.scaleY() * -15300.0f);
					// missMark is reused as a full-screen 1300x900 overlay. It starts at alpha 0,
					// fades in over 1.5 s, and then shows the loss label.
					missMark = new Sprite(1300.0f, 900.0f, true);
					missMark.setImage(AssetLoader.negro, true);
					missMark.setPosition(Screen.scaleX() * 0.0f, Screen.scaleY() * 0.0f);
					missMark.addAction(Actions.sequence(Actions.delay(0.0f),Actions.sequence(Actions.alpha(0.0f),Actions.fadeIn(1.5f),Actions.run(new Runnable() {@Override public void run() {
					goalLabel = new Label(largeFont, 0.0f, 0.0f, false);
					goalLabel.setPosition(Screen.scaleX() * 270.0f - goalLabel.getWidth() / 2,Screen.scaleY() * 400.0f - goalLabel.getHeight() / 2);
					goalLabel.setText("No lo has conseguido");
					getStage().addActor(goalLabel);
					// score and missCount are re-added so they draw above the overlay and show the
					// final totals.
					getStage().addActor(score);
					getStage().addActor(missCount);
					// backdrop waits 2 s, then alpha(0) followed by a zero-length fadeIn makes it
					// fully opaque at once. The screen changes about 1.5 + 2 = 3.5 s after the
					// loss test.
					backdrop.addAction(Actions.sequence(Actions.delay(2.0f),Actions.sequence(Actions.alpha(0.0f),Actions.fadeIn(0.0f),Actions.run(new Runnable() {@Override public void run() {
					// The new StageMapScreen is set before this level's sounds and fonts are
					// released. The fonts go on the next frame through disposeFonts.
					getGame().setScreen(new StageMapScreen(getGame(), ""));
					// Both exits stop each of the seven sound fields and then call dispose() on it. A
					// new sound field must be added to both lists.
					squealSound.stop();
					squealSound.dispose();
					reloadSound.stop();
					reloadSound.dispose();
					shotSound.stop();
					shotSound.dispose();
					effectSound.stop();
					effectSound.dispose();
					secondShotSound.stop();
					secondShotSound.dispose();
					thrushSound.stop();
					thrushSound.dispose();
					quickReloadSound.stop();
					quickReloadSound.dispose();
					disposeFonts();
					}}))));
					getStage().addActor(backdrop);
					}}))));
					getStage().addActor(missMark);
					}
					// Level won: show the message, store the progress and return to the stage map.
					if (score.value >= 620L) {
					levelEnded = true;
					// backdrop is lifted now and added back at the end, which places it above
					// every other actor for the closing fade.
					backdrop.remove();
					bulletButton.remove();
					reloadButton.remove();
					blockY.remove();
					blockZ.remove();
					blockLowerA.remove();
					readyFlag.value = 0L;
					crosshair.remove();
					crosshair = new AnimatedSprite(0.0f, 0.0f, false);
					crosshair.setPosition(Screen.scaleX() * 57300.0f, Screen.scaleY() * -15300.0f);
					// The win message replaces goalLabel as the popups do, centred near (270,405).
					goalLabel = new Label(largeFont, 0.0f, 0.0f, false);
					goalLabel.setPosition(Screen.scaleX() * 270.0f - goalLabel.getWidth() / 2,Screen.scaleY() * 405.0f - goalLabel.getHeight() / 2);
					goalLabel.setText("Nivel superado");
					getStage().addActor(goalLabel);
					shooter.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
					// After 2.1 s the second win animation plays and the progress is saved. The
					// screen changes 3.0 + 0.9 s later, about 6 s after the win test.
					shooter.addAction(Actions.sequence(Actions.delay(2.1f),Actions.run(new Runnable() {@Override public void run() {
					shooter.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
					// Writes 6 under this key in the preferences opened by buildLayout2. flush()
					// saves it before the screen changes.
					preferences.putLong("monteguarros", 6L);
					preferences.flush();
					backdrop.addAction(Actions.sequence(Actions.delay(3.0f),Actions.sequence(Actions.alpha(0.0f),Actions.fadeIn(0.9f),Actions.run(new Runnable() {@Override public void run() {
					getGame().setScreen(new StageMapScreen(getGame(), ""));
					squealSound.stop();
					squealSound.dispose();
					reloadSound.stop();
					reloadSound.dispose();
					shotSound.stop();
					shotSound.dispose();
					effectSound.stop();
					effectSound.dispose();
					secondShotSound.stop();
					secondShotSound.dispose();
					thrushSound.stop();
					thrushSound.dispose();
					quickReloadSound.stop();
					quickReloadSound.dispose();
					disposeFonts();
					}}))));
					getStage().addActor(backdrop);
					}})));
					}
					}})));
				}
			}
		});
	}

	private Action spawnAction(float x, float y, float z) {
		return null;
	}

	/**
	 * Makes a default BitmapFont for one counter and records it so disposeFonts can release it.
	 * buildLayout2 calls it eight times, once per counter and flag.
	 */
	private BitmapFont counterFont() {
		BitmapFont font = new BitmapFont();
		counterFonts.add(font);
		return font;
	}

	/**
	 * The release is posted with Gdx.app.postRunnable, so the fonts are disposed on a later frame
	 * rather than inside the action that changed the screen. The list is cleared afterwards.
	 */
	private void disposeFonts() {
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				largeFont.dispose();
				smallFont.dispose();
				for (BitmapFont font : counterFonts) {
					font.dispose();
				}
				counterFonts.clear();
			}
		});
	}

    public void setupIntro() {
        // bulletButton adds one round per tap after a 1 s step. The release callback shows it
        // while 1 to 4 rounds remain.
        bulletButton = new Sprite(105.0F, 130.0F, true);
        bulletButton.setAnimation(AssetLoader.animBala1, true, true);
        // Positions are design coordinates times the Screen factor, minus half the actor size
        // to centre it. Example: at factor 1 this 105-wide button has its left edge at 600 − 52.5
        // = 547.5.
        bulletButton.setPosition(Screen.scaleX() * 600.0F - bulletButton.getWidth() / 2.0F, Screen.scaleY() * 130.0F - bulletButton.getHeight() / 2.0F);
        // Ignores the tap while readyFlag is 0, as the stage listener does. Otherwise it takes the
        // input and hides both buttons and the crosshair for the 1 s step.
        bulletButton.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (GameLevel.this.readyFlag.value == 0L) {
                    return;
                }
                GameLevel.this.readyFlag.value = 0L;
                // Both buttons are lifted at once, so neither can be tapped again before the step
                // ends.
                GameLevel.this.crosshair.remove();
                GameLevel.this.bulletButton.remove();
                GameLevel.this.reloadButton.remove();
                GameLevel.this.reloadSound.play();
                // Park the crosshair far off-screen until the gun is ready again
                GameLevel.this.crosshair = new AnimatedSprite(0.0F, 0.0F, false);
                GameLevel.this.crosshair.setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);
                GameLevel.this.shooter.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
                // One second later the round is added and input reopened. The crosshair comes back
                // at (475,225), the spot the intro uses.
                GameLevel.this.shooter.addAction(Actions.sequence(Actions.delay(1.0F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // shotsLeft goes up once per bullet tap, 1 s after the tap. At 1, 2 or 3
                        // only the reload button comes back here; at 4 only the bullet button
                        // does; at any other value, such as 6 after a reload, neither is added
                        // here.
                        GameLevel.this.shotsLeft.value += 1L;
                        GameLevel.this.readyFlag.value = 1L;
                        if (GameLevel.this.shotsLeft.value == 1L) {
                            GameLevel.this.getStage().addActor(GameLevel.this.reloadButton);
                        }

                        if (GameLevel.this.shotsLeft.value == 2L) {
                            GameLevel.this.getStage().addActor(GameLevel.this.reloadButton);
                        }

                        if (GameLevel.this.shotsLeft.value == 3L) {
                            GameLevel.this.getStage().addActor(GameLevel.this.reloadButton);
                        }

                        if (GameLevel.this.shotsLeft.value == 4L) {
                            GameLevel.this.getStage().addActor(GameLevel.this.bulletButton);
                        }

                        GameLevel.this.crosshair = new AnimatedSprite(45.0F, 45.0F, true);
                        GameLevel.this.crosshair.setAnimation(AssetLoader.animMira, true, true);
                        GameLevel.this.crosshair.setPosition(Screen.scaleX() * 475.0F - GameLevel.this.crosshair.getWidth() / 2.0F, Screen.scaleY() * 225.0F - GameLevel.this.crosshair.getHeight() / 2.0F);
                        GameLevel.this.getStage().addActor(GameLevel.this.crosshair);
                    }
                })));
            }
        });
        // reloadButton sits 130 units right of bulletButton: 105x130 centred at (730,130), so x
        // 677.5 to 782.5 and y 65 to 195 at scale 1.
        reloadButton = new Sprite(105.0F, 130.0F, true);
        reloadButton.setAnimation(AssetLoader.animCargador, true, true);
        reloadButton.setPosition(Screen.scaleX() * 730.0F - reloadButton.getWidth() / 2.0F, Screen.scaleY() * 130.0F - reloadButton.getHeight() / 2.0F);
        reloadButton.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (GameLevel.this.readyFlag.value == 0L) {
                    return;
                }
                GameLevel.this.readyFlag.value = 0L;
                GameLevel.this.crosshair.remove();
                GameLevel.this.reloadButton.remove();
                GameLevel.this.bulletButton.remove();
                GameLevel.this.reloadSound.play();
                // The reload runs as two timed steps on shooter: 1.9 s to the second sound and
                // animation, then 0.9 s more until the rounds are refilled, 2.8 s in all.
                GameLevel.this.shooter.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                GameLevel.this.shooter.addAction(Actions.sequence(Actions.delay(1.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.quickReloadSound.play();
                        GameLevel.this.shooter.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        GameLevel.this.shooter.addAction(Actions.sequence(Actions.delay(0.9F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                GameLevel.this.readyFlag.value = 1L;
                                // shotsLeft is set to 5 rather than increased, so a reload with 3
                                // rounds left gives 5, not 8.
                                GameLevel.this.shotsLeft.value = 5L;
                                GameLevel.this.crosshair = new AnimatedSprite(45.0F, 45.0F, true);
                                GameLevel.this.crosshair.setAnimation(AssetLoader.animMira, true, true);
                                // After a reload the crosshair returns at (450,240), not at the
                                // (475,225) that the intro and bulletButton use.
                                GameLevel.this.crosshair.setPosition(Screen.scaleX() * 450.0F - GameLevel.this.crosshair.getWidth() / 2.0F, Screen.scaleY() * 240.0F - GameLevel.this.crosshair.getHeight() / 2.0F);
                                GameLevel.this.getStage().addActor(GameLevel.this.crosshair);
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * Creates the text labels, the blackScreen area the triggers aim for, the timerActor clock,
     * the eighteen aiming zones and every counter with its starting value, then opens the
     * preferences.
     */
    public void buildLayout2() {
        // The text names 620, the score the win test uses. It is removed 3 s into the intro.
        goalLabel = new Label(largeFont, 0.0F, 0.0F, false);
        goalLabel.setPosition(Screen.scaleX() * 350.0F - goalLabel.getWidth() / 2.0F, Screen.scaleY() * 515.0F - goalLabel.getHeight() / 2.0F);
        goalLabel.setText("Superar nivel 620Ptos");
        // The 8 in this text matches the loss test on missCount.
        missesLabel = new Label(largeFont, 0.0F, 0.0F, false);
        missesLabel.setPosition(Screen.scaleX() * 350.0F - missesLabel.getWidth() / 2.0F, Screen.scaleY() * 470.0F - missesLabel.getHeight() / 2.0F);
        missesLabel.setText("Fallos = 8");
        // blackScreen is 1300x850 at scaled (100,100), so at scale 1 it spans x 100 to 1400 and y
        // 100 to 950. Every trigger ends its move inside it, and that overlap starts a stage.
        blackScreen = new Sprite(1300.0F, 850.0F, true);
        blackScreen.setImage(AssetLoader.negro, false);
        blackScreen.setPosition(Screen.scaleX() * 100.0F, Screen.scaleY() * 100.0F);
        getStage().addActor(blackScreen);
        // timerActor is a 1300x10 strip at y 195 to 205 that is never removed, so actions placed
        // on it always advance. The popups and the buttonE0 branch use it as a clock.
        timerActor = new Sprite(1300.0F, 10.0F, true);
        timerActor.setImage(AssetLoader.negro, false);
        timerActor.setPosition(Screen.scaleX() * 0.0F, Screen.scaleY() * 200.0F - timerActor.getHeight() / 2.0F);
        getStage().addActor(timerActor);
        // The zones are built here but added only in the intro's second step. At scale 1 the top
        // band spans y 305 to 635, the middle band y 190 to 330, and the bottom zones y 0 to 210.
        buttonU0 = new Sprite(480.0F, 330.0F, true);
        buttonU0.setImage(AssetLoader.negro, false);
        buttonU0.setPosition(Screen.scaleX() * 920.0F - buttonU0.getWidth() / 2.0F, Screen.scaleY() * 470.0F - buttonU0.getHeight() / 2.0F);
        buttonV0 = new Sprite(140.0F, 330.0F, true);
        buttonV0.setImage(AssetLoader.negro, false);
        buttonV0.setPosition(Screen.scaleX() * 630.0F - buttonV0.getWidth() / 2.0F, Screen.scaleY() * 470.0F - buttonV0.getHeight() / 2.0F);
        buttonF0 = new Sprite(100.0F, 330.0F, true);
        buttonF0.setImage(AssetLoader.negro, false);
        buttonF0.setPosition(Screen.scaleX() * 510.0F - buttonF0.getWidth() / 2.0F, Screen.scaleY() * 470.0F - buttonF0.getHeight() / 2.0F);
        buttonG0 = new Sprite(165.0F, 330.0F, true);
        buttonG0.setImage(AssetLoader.negro, false);
        buttonG0.setPosition(Screen.scaleX() * 379.0F - buttonG0.getWidth() / 2.0F, Screen.scaleY() * 470.0F - buttonG0.getHeight() / 2.0F);
        buttonH0 = new Sprite(190.0F, 330.0F, true);
        buttonH0.setImage(AssetLoader.negro, false);
        buttonH0.setPosition(Screen.scaleX() * 205.0F - buttonH0.getWidth() / 2.0F, Screen.scaleY() * 470.0F - buttonH0.getHeight() / 2.0F);
        buttonI0 = new Sprite(150.0F, 330.0F, true);
        buttonI0.setImage(AssetLoader.negro, false);
        buttonI0.setPosition(0.0F, Screen.scaleY() * 470.0F - buttonI0.getHeight() / 2.0F);
        buttonJ0 = new Sprite(500.0F, 140.0F, true);
        buttonJ0.setImage(AssetLoader.negro, false);
        buttonJ0.setPosition(Screen.scaleX() * 940.0F - buttonJ0.getWidth() / 2.0F, Screen.scaleY() * 260.0F - buttonJ0.getHeight() / 2.0F);
        buttonK0 = new Sprite(100.0F, 140.0F, true);
        buttonK0.setImage(AssetLoader.negro, false);
        buttonK0.setPosition(Screen.scaleX() * 675.0F - buttonK0.getWidth() / 2.0F, Screen.scaleY() * 260.0F - buttonK0.getHeight() / 2.0F);
        buttonL0 = new Sprite(140.0F, 140.0F, true);
        buttonL0.setImage(AssetLoader.negro, false);
        buttonL0.setPosition(Screen.scaleX() * 570.0F - buttonL0.getWidth() / 2.0F, Screen.scaleY() * 260.0F - buttonL0.getHeight() / 2.0F);
        buttonM0 = new Sprite(60.0F, 140.0F, true);
        buttonM0.setImage(AssetLoader.negro, false);
        buttonM0.setPosition(Screen.scaleX() * 510.0F - buttonM0.getWidth() / 2.0F, Screen.scaleY() * 260.0F - buttonM0.getHeight() / 2.0F);
        buttonN0 = new Sprite(40.0F, 140.0F, true);
        buttonN0.setImage(AssetLoader.negro, false);
        buttonN0.setPosition(Screen.scaleX() * 460.0F - buttonN0.getWidth() / 2.0F, Screen.scaleY() * 260.0F - buttonN0.getHeight() / 2.0F);
        buttonO0 = new Sprite(70.0F, 140.0F, true);
        buttonO0.setImage(AssetLoader.negro, false);
        buttonO0.setPosition(Screen.scaleX() * 405.0F - buttonO0.getWidth() / 2.0F, Screen.scaleY() * 260.0F - buttonO0.getHeight() / 2.0F);
        buttonP0 = new Sprite(100.0F, 140.0F, true);
        buttonP0.setImage(AssetLoader.negro, false);
        buttonP0.setPosition(Screen.scaleX() * 320.0F - buttonP0.getWidth() / 2.0F, Screen.scaleY() * 260.0F - buttonP0.getHeight() / 2.0F);
        buttonQ0 = new Sprite(100.0F, 140.0F, true);
        buttonQ0.setImage(AssetLoader.negro, false);
        buttonQ0.setPosition(Screen.scaleX() * 210.0F - buttonQ0.getWidth() / 2.0F, Screen.scaleY() * 260.0F - buttonQ0.getHeight() / 2.0F);
        buttonR0 = new Sprite(160.0F, 140.0F, true);
        buttonR0.setImage(AssetLoader.negro, false);
        // Pinned to x = 0 like buttonI0, so its width alone sets how far it reaches.
        buttonR0.setPosition(0.0F, Screen.scaleY() * 260.0F - buttonR0.getHeight() / 2.0F);
        buttonS0 = new Sprite(380.0F, 210.0F, true);
        buttonS0.setImage(AssetLoader.negro, false);
        buttonS0.setPosition(0.0F, 0.0F);
        buttonT0 = new Sprite(600.0F, 210.0F, true);
        buttonT0.setImage(AssetLoader.negro, false);
        buttonT0.setPosition(Screen.scaleX() * 820.0F - buttonT0.getWidth() / 2.0F, 0.0F);
        buttonE0 = new Sprite(190.0F, 208.0F, true);
        buttonE0.setImage(AssetLoader.negro, false);
        buttonE0.setPosition(Screen.scaleX() * 430.0F - buttonE0.getWidth() / 2.0F, 0.0F);
        // State holders kept off-screen
        readyFlag = new Flag(counterFont());
        // These coordinates are not multiplied by Screen, unlike the visible actors, and the
        // holder is not added to the stage here.
        readyFlag.setPosition(1650.0F, 1490.0F);
        readyFlag.value = 0L;
        // stageHits uses the same counter type as score but sits off-screen with the two flags.
        stageHits = new Counter3(counterFont());
        stageHits.setPosition(1650.0F, 1490.0F);
        stageHits.value = 0L;
        hitFlag = new Flag(counterFont());
        hitFlag.setPosition(1650.0F, 1490.0F);
        hitFlag.value = 0L;
        // stageNumber is shown at (570,110) and reads 0 until stage 1 begins.
        stageNumber = new StageCounter(counterFont());
        stageNumber.setPosition(Screen.scaleX() * 570.0F - stageNumber.getWidth() / 2.0F, Screen.scaleY() * 110.0F - stageNumber.getHeight() / 2.0F);
        stageNumber.value = 0L;
        getStage().addActor(stageNumber);
        // missCount and score sit along the top at y 540, at x 10 and x 190.
        missCount = new Counter2(counterFont());
        missCount.setPosition(Screen.scaleX() * 10.0F - missCount.getWidth() / 2.0F, Screen.scaleY() * 540.0F - missCount.getHeight() / 2.0F);
        missCount.value = 0L;
        getStage().addActor(missCount);
        score = new Counter3(counterFont());
        score.setPosition(Screen.scaleX() * 190.0F - score.getWidth() / 2.0F, Screen.scaleY() * 540.0F - score.getHeight() / 2.0F);
        score.value = 0L;
        getStage().addActor(score);
        // shotsLeft starts at 0, so there is no round until the intro's second step sets 5.
        shotsLeft = new Counter(counterFont());
        shotsLeft.setPosition(Screen.scaleX() * 10.0F - shotsLeft.getWidth() / 2.0F, Screen.scaleY() * 120.0F - shotsLeft.getHeight() / 2.0F);
        shotsLeft.value = 0L;
        getStage().addActor(shotsLeft);
        // levelTimer is built with value 6 but joins the stage only in buildLayout.
        levelTimer = new Timer(counterFont());
        levelTimer.setPosition(Screen.scaleX() * 20.0F - levelTimer.getWidth() / 2.0F, Screen.scaleY() * 505.0F - levelTimer.getHeight() / 2.0F);
        levelTimer.value = 6L;
        // Opened under the same name the win path later uses as the key.
        preferences = Gdx.app.getPreferences("monteguarros");
    }

    /**
     * Loads the fonts used by buildLayout2 and the sounds played by the button listeners. It has to
     * run before either of them is used.
     */
    public void loadAssets() {
        // backdrop is the 1300x690 sheet used for the closing fades. It is added first, so it lies
        // under every later actor until an exit path re-adds it.
        backdrop = new Sprite(1300.0F, 690.0F, true);
        backdrop.setImage(AssetLoader.negro, true);
        backdrop.setPosition(Screen.scaleX() * 0.0F, Screen.scaleY() * 0.0F);
        // The zero-duration AlphaAction sets alpha 0 on the first act, so backdrop is transparent
        // during play.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0.0F);
        fadeAction.setDuration(0.0F);
        backdrop.addAction(fadeAction);
        getStage().addActor(backdrop);
        setBackground(AssetLoader.fondo6);
        // Both label fonts load the same files and differ only in scale, 0.65 and 0.5 times
        // Screen.scale().
        largeFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        largeFont.getData().setScale(Screen.scale() * 0.65F);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(Screen.scale() * 0.5F);
        // Each of the seven sounds loads from an internal file. Both exit paths stop and dispose
        // every one of them.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        secondShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        secondShotSound.setLooping(0L, true);
        reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0L, true);
        quickReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickReloadSound.setLooping(0L, true);
        effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        effectSound.setLooping(0L, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        squealSound.setLooping(0L, true);
    }

    /**
     * Each frame the base class render runs first and then the full collision pass, so every test
     * in handleCollisions repeats once per frame.
     */
    @Override
    public void render(float delta) {
        super.render(delta);
        this.handleCollisions();
    }
}
