/*
 * Runs one timed shooting level on a libGDX scene2d stage. The constructor loads fonts and sounds,
 * builds scenery, fifteen miss zones, the counters and two reload choices, then queues an intro
 * whose second phase, 5.2 s in, sets readyFlag to 1 so taps are accepted. A tap moves the
 * crosshair to the touch point and 0.1 s later drops a small shot sprite inside it. render() calls
 * updateState() every frame; that method starts a new target wave whenever the trigger slotV
 * overlaps the sensor slotW, and scores the shot against the miss zones, the targets or the
 * crosshair. The counter fields are the shared state: readyFlag gates taps, shotsLeft drops per
 * scored shot and is refilled by the choices, stageHits with bonusFlag drive a per-wave bonus, and
 * steps queued on animatorLeft 0.7 s and 1.2 s after each tap end the level once missCounter
 * reaches 5 or scoreMeter reaches 830.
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
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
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
 * Screen for this level. No field has an initializer, so each one starts as null and keeps that
 * value until something assigns it.
 * <p>
 * Level scene: builds the level layout and plays the intro animation.
 * <p>
 * Level screen: touch handling that moves the marker, updates the score counters and ends the
 * level with either a failure message or a level-complete message before returning to the map.
 */
public class LevelScreen2 extends Scene {
    /**
     * Seven sounds are created in loadAssets(), and both end paths stop and dispose all seven in
     * their final runnable, right after setScreen(). shotSound plays for each shot that
     * updateState() scores, whether it hits a miss zone, a target or the crosshair; shotSound2
     * joins it only for the miss-zone case.
     */
    Sound shotSound;
    Sound shotSound2;
    Sound reloadSound;
    Sound fastReloadSound;
    /**
     * Both choice handlers call reloadSound.play() and the right handler calls
     * fastReloadSound.play(), so these must be loaded by loadAssets() before any choice can be
     * tapped.
     */
    Sound bonusSound;
    /**
     * thrushSound plays only with the eighth-hit bonus in the tap handler's 0.7 s step. bonusSound
     * plays there too, and also each time a 10-point label is removed.
     */
    Sound thrushSound;
    Sound squealSound;
    /**
     * Opened in buildLayout() under the name "monteguarros". The only write is in the success
     * path, which stores 22 under the same key and calls flush() at once.
     */
    private Preferences preferences;
    /**
     * Reassigned several times: the target-score heading from buildLayout(), each floating
     * "10Ptos" label in updateState(), and the end text of either end path. Its first remove()
     * runs in the intro's first phase, before any tap can create a points label, so that call
     * removes the heading.
     */
    private Label goalLabel;
    /**
     * Built in buildLayout() but only added to the stage in initLayout(). It is removed together
     * with goalLabel 3.3 s into the intro.
     */
    private Label failLabel;
    /**
     * Both fonts read data/font3.fnt with its .png. bigFont serves the headings and end texts, and
     * smallFont is used only for the floating points labels.
     */
    private BitmapFont bigFont;
    private BitmapFont smallFont;
    /**
     * Each counter gets its own default BitmapFont through counterFont(), which records it here.
     * This lets disposeFonts() release all eight fonts created in buildLayout().
     */
    private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();

    /**
     * Started only in the second intro phase, never directly by initLayout().
     */
    private Timer levelTimer;

    /**
     * Set to 5 only in the second intro phase, together with readyFlag.
     */
    private Counter shotsLeft;

    /**
     * The tap gate: 1 lets the next stage tap fire a shot, or a choice tap start a reload, and
     * each of those handlers sets it to 0 first. It goes back to 1 in the 0.7 s step after a shot,
     * at the end of a reload, or in the second intro phase. Both end paths force it to 0.
     */
    private Flag readyFlag;
    /**
     * Starts false and is set to true only by the 1.2 s check, when the level fails or succeeds.
     * Any 0.7 s or 1.2 s step still queued for an earlier tap returns early on it, so it cannot
     * re-open the gate or run the end checks again.
     */
    private boolean levelEnded;
    /**
     * Set to 1 by every target hit in updateState(). It is cleared in the 0.7 s step only when
     * stageHits is between 2 and 8, so after a wave's first hit it stays 1 until a later check
     * finds a count in that range.
     */
    private Flag bonusFlag;
    /**
     * Goes up by one for each miss-zone or crosshair shot and down by one with the eighth-hit
     * bonus. The 1.2 s check ends the level as failed once it is 5 or more.
     */
    private Counter2 missCounter;
    /**
     * Gains 1 for a target in the first 22 entries of updateState()'s target array, 10 for one of
     * the last seven, plus the stageHits bonus. 830 or more completes the level.
     */
    private Counter3 scoreMeter;
    /**
     * Hits within the current wave: reset to 0 at each wave start and raised by one per target
     * hit. It is never added to the stage.
     */
    private Counter3 stageHits;
    /**
     * Starts at 0, so the first wave start turns it into 1.
     */
    private StageCounter stageNumber;
    /**
     * Used once, in loadAssets(), to set backgroundPanel's alpha to 0 with no duration, so the
     * panel is invisible until an end path fades it in.
     */
    AlphaAction actionBuilder;

    /**
     * backgroundPanel is the first actor added to the stage, so it draws behind everything until
     * an end path re-adds it on top and fades it in. Its action queue also times the removal of
     * each points label, because it stays on the stage while hit targets are taken off. choiceLeft
     * and choiceRight are the two reload options built in setupChoices().
     */
    Sprite backgroundPanel, choiceLeft, choiceRight;

    /**
     * Most of these fields belong to one of five groups. The first is the ten scenery images from
     * initLayout(). The second is the fifteen miss zones, also from initLayout(). The third is the
     * blocks from buildLayout() that the second intro phase adds. The fourth is the slotW sensor
     * and the slotV trigger. The last is 35x35 placeholders that initLayout() creates but never
     * adds, so that later remove() and getWidth() calls have an object.
     */
    Sprite
    slotA, slotA0,
    slotB, slotB0,
    hudLayer, slotC0,
    slotD, slotD0,
    pauseLayer, slotE0,
    slotF, slotF0,
    slotG, slotG0,
    slotH, slotH0,
    introLayer, slotI0,
    slotJ, slotJ0,
    slotK, slotK0,
    slotL, slotL0,
    slotM, slotM0,
    endLayer, slotN0,
    slotO, slotO0,
    slotP, slotP0,
    dialogLayer, slotQ0,
    slotR,
    scoreLayer,
    slotLayer,
    bannerLayer,
    slotV,
    slotW,
    backdropLayer,
    slotY,
    rightBlock,
    lowerBlockA,
    lowerBlockB,
    lowerBlockC,
    lowerBlockD,
    exitLayer,
    helpLayer,
    rowBlockG,
    rowBlockH,
    rowBlockI,
    resultLayer,
    hintLayer,
    rowBlockL,
    rowBlockM,
    rowBlockN,
    cornerBlockO,
    cornerBlockP,
    slotQLower, slotQ0Lower,
    slotRLower, slotR0Lower,
    slotSLower, slotS0Lower,
    shadowLayer, slotT0Lower,
    frameLayer, slotU0Lower,
    borderLayer, slotV0Copy,
    curtainLayer, slotW0Lower,
    extraBlock, slotX0Lower,
    logoLayer, slotY0Lower,
    slotZLower, slotZ0Lower;

    /**
     * animatorLeft plays the reload and end animations, and its action queue times the intro, the
     * reloads and the steps after each tap. aimSprite is the crosshair, animatorRight the shot,
     * and animatorCenter the effect shown when a shot lands only on the crosshair. The other 29
     * fields are wave targets: they start as parked placeholders from initLayout() and are
     * replaced by launchTarget() when their wave starts.
     */
    AnimatedSprite
    animatorLeft,
    aimSprite,
    animatorRight,
    animatorCenter,
    animatorTop,
    cellY0,
    cellZ0,
    blockSprite,
    ballSprite,
    crateSprite,
    brickSprite,
    barrelSprite,
    rockSprite,
    bushSprite,
    treeSprite,
    fenceSprite,
    gateSprite,
    signSprite,
    flagSprite,
    lampSprite,
    wheelSprite,
    coinSprite,
    starSprite,
    gemSprite,
    keySprite,
    cellS1Lower,
    ropeSprite,
    poleSprite,
    animatorOne,
    animatorTwo,
    cellX1Lower,
    cellY1Lower,
    bellSprite;

    public LevelScreen2(Game game, String name) {
        // Java requires the Scene constructor to run first, so the game and name reach the base
        // class before any setup step below runs on this object.
        super(game, name);
        // loadAssets() must come first: it creates bigFont, which buildLayout()'s labels use, and
        // it adds backgroundPanel before anything else so the panel draws at the back.
        // buildLayout() creates the counters, failLabel and the blocks that initLayout() and its
        // intro runnables use. startLevelEvents() runs last, so every field its listener reads has
        // been assigned.
        loadAssets();
        buildLayout();
        setupChoices();
        initLayout();
        startLevelEvents();
    }

    /**
     * A scene2d stage draws its actors in the order they were added, so the order of the addActor
     * calls below decides what covers what.
     */
    private void initLayout() {


        // These 35x35 placeholders are never added to the stage here. They make sure fields such
        // as scoreLayer, slotLayer and bannerLayer hold an object when the end paths call remove()
        // on them and when the slotV slide reads bannerLayer's size.
        backdropLayer = new Sprite(35, 35, false);

        slotQLower = new Sprite(35, 35, false);
        scoreLayer = new Sprite(35, 35, false);
        slotLayer = new Sprite(35, 35, false);
        bannerLayer = new Sprite(35, 35, false);
        slotV = new Sprite(35, 35, false);
        slotQ0Lower = new Sprite(35, 35, false);
        slotR0Lower = new Sprite(35, 35, false);
        slotS0Lower = new Sprite(35, 35, false);
        slotT0Lower = new Sprite(35, 35, false);

        slotU0Lower = new Sprite(35, 35, false);
        slotV0Copy = new Sprite(35, 35, false);
        slotW0Lower = new Sprite(35, 35, false);
        slotX0Lower = new Sprite(35, 35, false);
        slotY0Lower = new Sprite(35, 35, false);
        slotZ0Lower = new Sprite(35, 35, false);

        slotA0 = new Sprite(35, 35, false);
        slotB0 = new Sprite(35, 35, false);
        slotC0 = new Sprite(35, 35, false);
        slotD0 = new Sprite(35, 35, false);
        slotE0 = new Sprite(35, 35, false);
        slotG0 = new Sprite(35, 35, false);
        slotF0 = new Sprite(35, 35, false);
        slotH0 = new Sprite(35, 35, false);
        slotI0 = new Sprite(35, 35, false);
        slotJ0 = new Sprite(35, 35, false);
        slotK0 = new Sprite(35, 35, false);
        slotL0 = new Sprite(35, 35, false);
        slotM0 = new Sprite(35, 35, false);
        slotN0 = new Sprite(35, 35, false);
        slotO0 = new Sprite(35, 35, false);
        slotP0 = new Sprite(35, 35, false);

        slotQ0 = new Sprite(35, 35, false);
        // The shot and the crosshair start as zero-size sprites, off the stage and parked far
        // outside the design area. updateState() tests both of them every frame from the first
        // one, so they must be non-null before any tap. The shot's parking point is the same one
        // updateState() uses after each scored shot.
        animatorRight = new AnimatedSprite(0, 0, false);
        animatorRight.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
        aimSprite = new AnimatedSprite(0, 0, false);
        aimSprite.setPosition(Screen.scaleX()*57300, Screen.scaleY()*-15300);
        // The crosshair-miss effect and the 29 targets are parked at 5300,5300 or 5300,5500 and
        // kept off the stage, so updateState()'s target array holds no nulls before a wave
        // launches them.
        animatorCenter = new AnimatedSprite(0,0,false);
        animatorCenter.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
        cellY1Lower = new AnimatedSprite(0,0,false);
        cellY1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        barrelSprite = new AnimatedSprite(0,0,false);
        barrelSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        rockSprite = new AnimatedSprite(0,0,false);
        rockSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bushSprite = new AnimatedSprite(0,0,false);
        bushSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        treeSprite = new AnimatedSprite(0,0,false);
        treeSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        animatorTop = new AnimatedSprite(0,0,false);
        animatorTop.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellZ0 = new AnimatedSprite(0,0,false);
        cellZ0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellY0 = new AnimatedSprite(0,0,false);
        cellY0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        blockSprite = new AnimatedSprite(0,0,false);
        blockSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        ballSprite = new AnimatedSprite(0,0,false);
        ballSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        crateSprite = new AnimatedSprite(0,0,false);
        crateSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        brickSprite = new AnimatedSprite(0,0,false);
        brickSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        fenceSprite = new AnimatedSprite(0,0,false);
        fenceSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        gateSprite = new AnimatedSprite(0,0,false);
        gateSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        signSprite = new AnimatedSprite(0,0,false);
        signSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        flagSprite = new AnimatedSprite(0,0,false);
        flagSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        lampSprite = new AnimatedSprite(0,0,false);
        lampSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        wheelSprite = new AnimatedSprite(0,0,false);
        wheelSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        coinSprite = new AnimatedSprite(0,0,false);
        coinSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        starSprite = new AnimatedSprite(0,0,false);
        starSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        gemSprite = new AnimatedSprite(0,0,false);
        gemSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        keySprite = new AnimatedSprite(0,0,false);
        keySprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellS1Lower = new AnimatedSprite(0,0,false);
        cellS1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        ropeSprite = new AnimatedSprite(0,0,false);
        ropeSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        poleSprite = new AnimatedSprite(0,0,false);
        poleSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        animatorOne = new AnimatedSprite(0,0,false);
        animatorOne.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        animatorTwo = new AnimatedSprite(0,0,false);
        animatorTwo.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        cellX1Lower = new AnimatedSprite(0,0,false);
        cellX1Lower.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
        bellSprite = new AnimatedSprite(0,0,false);
        bellSprite.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);

        //menu bar
         slotB =  new Sprite(380, 108, true);
         // slotB and the nine sprites after it, down to hudLayer, form the scenery list that
         // updateState() lifts back to the top at each wave start.
         slotB.setImage(AssetLoader.arb19iz, true);
         // Centres the 380x108 image on design point 467,324. At scale 1, if getWidth() reports
         // 380, x = 467 - 190 = 277 and y = 324 - 54 = 270. Most placements in this class use the
         // same pattern: scale the design point, then subtract half the size.
         slotB.setPosition(Screen.scaleX()*467 - slotB.getWidth()/2,
                 Screen.scaleY()*324 - slotB.getHeight()/2);
         getStage().addActor(slotB);

         slotA =  new Sprite(320, 108, true);
         slotA.setImage(AssetLoader.arb17iz, true);
         slotA.setPosition(Screen.scaleX()*799 - slotA.getWidth()/2,
                 Screen.scaleY()*329 - slotA.getHeight()/2);
         getStage().addActor(slotA);

         frameLayer = new Sprite(225, 70, true);
         frameLayer.setImage(AssetLoader.arb2cen, true);
         frameLayer.setPosition(Screen.scaleX()*384 - frameLayer.getWidth()/2,
                 Screen.scaleY()*304 - frameLayer.getHeight()/2);
         getStage().addActor(frameLayer);

         shadowLayer = new Sprite(225, 70, true);
         shadowLayer.setImage(AssetLoader.arb2de, true);
         // Pinned to the left edge at x = 0 rather than centred; curtainLayer below is placed the
         // same way.
         shadowLayer.setPosition(0,
                 Screen.scaleY()*305 - shadowLayer.getHeight()/2);
         getStage().addActor(shadowLayer);

         borderLayer = new Sprite(60, 107, true);
         borderLayer.setImage(AssetLoader.arb2iz, true);
         borderLayer.setPosition(Screen.scaleX()*660 - borderLayer.getWidth()/2,
                 Screen.scaleY()*323 - borderLayer.getHeight()/2);
         getStage().addActor(borderLayer);

         curtainLayer = new Sprite(320, 160, true);
         curtainLayer.setImage(AssetLoader.arb1de, true);
         curtainLayer.setPosition(0,
                 Screen.scaleY()*287 - curtainLayer.getHeight()/2);
         getStage().addActor(curtainLayer);

         extraBlock = new Sprite(100, 160, true);
         extraBlock.setImage(AssetLoader.arb1cen, true);
         extraBlock.setPosition(Screen.scaleX()*552 - extraBlock.getWidth()/2,
                 Screen.scaleY()*312 - extraBlock.getHeight()/2);
         getStage().addActor(extraBlock);

        logoLayer = new Sprite(270, 180, true);
         logoLayer.setImage(AssetLoader.arb1iz, true);
         logoLayer.setPosition(Screen.scaleX()*825 - logoLayer.getWidth()/2,
                 Screen.scaleY()*329 - logoLayer.getHeight()/2);
         getStage().addActor(logoLayer);

         slotZLower = new Sprite(90, 105, true);
         slotZLower.setImage(AssetLoader.arb18iz, true);
         slotZLower.setPosition(Screen.scaleX()*667 - slotZLower.getWidth()/2,
                 Screen.scaleY()*227 - slotZLower.getHeight()/2);
         getStage().addActor(slotZLower);

         hudLayer = new Sprite(140, 160, true);
         hudLayer.setImage(AssetLoader.rama1, true);
         hudLayer.setPosition(Screen.scaleX()*374 - hudLayer.getWidth()/2,
                 Screen.scaleY()*259 - hudLayer.getHeight()/2);
         getStage().addActor(hudLayer);

         // From slotD to slotR, these fifteen AssetLoader.negro sprites are the miss zones that
         // updateState() checks before the targets. A shot overlapping any of them costs a shot,
         // adds a miss and leaves a dust effect, so moving or resizing one changes where shots
         // count as misses.
         slotD = new Sprite(50, 150, true);
         slotD.setImage(AssetLoader.negro, false);
         slotD.setPosition(Screen.scaleX()*143 - slotD.getWidth()/2,
                 Screen.scaleY()*282 - slotD.getHeight()/2);
         getStage().addActor(slotD);

        pauseLayer = new Sprite(55, 100, true);
         pauseLayer.setImage(AssetLoader.negro, false);
         pauseLayer.setPosition(Screen.scaleX()*280 - pauseLayer.getWidth()/2,
                 Screen.scaleY()*240 - pauseLayer.getHeight()/2);
         getStage().addActor(pauseLayer);

         slotF = new Sprite(40, 100, true);
         slotF.setImage(AssetLoader.negro, false);
         slotF.setPosition(Screen.scaleX()*530 - slotF.getWidth()/2,
                 Screen.scaleY()*290 - slotF.getHeight()/2);
         getStage().addActor(slotF);

         slotG = new Sprite(48, 120, true);
         slotG.setImage(AssetLoader.negro, false);
         slotG.setPosition(Screen.scaleX()*790 - slotG.getWidth()/2,
                 Screen.scaleY()*295 - slotG.getHeight()/2);
         getStage().addActor(slotG);

         slotH = new Sprite(58, 120, true);
         slotH.setImage(AssetLoader.negro, false);
         slotH.setPosition(Screen.scaleX()*905 - slotH.getWidth()/2,
                 Screen.scaleY()*305 - slotH.getHeight()/2);
         getStage().addActor(slotH);

         introLayer = new Sprite(55, 100, true);
         introLayer.setImage(AssetLoader.negro, false);
         introLayer.setPosition(Screen.scaleX()*665 - introLayer.getWidth()/2,
                 Screen.scaleY()*225 - introLayer.getHeight()/2);
         getStage().addActor(introLayer);

         slotJ = new Sprite(47, 90, true);
         slotJ.setImage(AssetLoader.negro, false);
         slotJ.setPosition(Screen.scaleX()*63 - slotJ.getWidth()/2,
                 Screen.scaleY()*320 - slotJ.getHeight()/2);
         getStage().addActor(slotJ);

         slotK = new Sprite(28, 90, true);
         slotK.setImage(AssetLoader.negro, false);
         slotK.setPosition(Screen.scaleX()*203 - slotK.getWidth()/2,
                 Screen.scaleY()*320 - slotK.getHeight()/2);
         getStage().addActor(slotK);

         slotL = new Sprite(80, 90, true);
         slotL.setImage(AssetLoader.negro, false);
         slotL.setPosition(Screen.scaleX()*280 - slotL.getWidth()/2,
                 Screen.scaleY()*320 - slotL.getHeight()/2);
         getStage().addActor(slotL);

         slotM = new Sprite(20, 90, true);
         slotM.setImage(AssetLoader.negro, false);
         slotM.setPosition(Screen.scaleX()*388 - slotM.getWidth()/2,
                 Screen.scaleY()*320 - slotM.getHeight()/2);
         getStage().addActor(slotM);

         endLayer = new Sprite(25, 90, true);
         endLayer.setImage(AssetLoader.negro, false);
         endLayer.setPosition(Screen.scaleX()*661 - endLayer.getWidth()/2,
                 Screen.scaleY()*320 - endLayer.getHeight()/2);
         getStage().addActor(endLayer);

         slotO = new Sprite(78, 90, true);
         slotO.setImage(AssetLoader.negro, false);
         slotO.setPosition(Screen.scaleX()*350 - slotO.getWidth()/2,
                 Screen.scaleY()*320 - slotO.getHeight()/2);
         getStage().addActor(slotO);

         slotP = new Sprite(17, 30, true);
         slotP.setImage(AssetLoader.negro, false);
         slotP.setPosition(Screen.scaleX()*436 - slotP.getWidth()/2,
                 Screen.scaleY()*308 - slotP.getHeight()/2);
         getStage().addActor(slotP);

         dialogLayer = new Sprite(20, 70, true);
         dialogLayer.setImage(AssetLoader.negro, false);
         dialogLayer.setPosition(Screen.scaleX()*473 - dialogLayer.getWidth()/2,
                 Screen.scaleY()*310 - dialogLayer.getHeight()/2);
         getStage().addActor(dialogLayer);

         // The largest miss zone: 325x120 centred on 810,340. At scale 1 it spans x 647.5 to 972.5
         // and y 280 to 400.
         slotR = new Sprite(325, 120, true);
         slotR.setImage(AssetLoader.negro, false);
         slotR.setPosition(Screen.scaleX()*810 - slotR.getWidth()/2,
                 Screen.scaleY()*340 - slotR.getHeight()/2);
         getStage().addActor(slotR);

         // failLabel is added here, ahead of the intro sprites. It is removed when the first
         // phase runs.
         getStage().addActor(failLabel);

         // intro animation; after the delays the level elements are shown

         animatorLeft = new AnimatedSprite(155, 170, true);
         // Centred on design point 450,130. Its intro steps run from its action queue, which
         // scene2d advances only while the actor is on the stage; it is added a few lines below,
         // after the first slotSLower.
         animatorLeft.setPosition(Screen.scaleX()*450 - animatorLeft.getWidth()/2,Screen.scaleY()*130 - animatorLeft.getHeight()/2);
         animatorLeft.setAnimation(AssetLoader.animPara2, true, true);
         // First phase, after 3.3 s: plays reloadSound, removes both labels and queues the second
         // phase on the same sprite.
         animatorLeft.addAction(Actions.sequence(Actions.delay(3.3f),
                 Actions.run(new Runnable() {
                     @Override
                     public void run() {

                         reloadSound.play();

                         goalLabel.remove();
                         failLabel.remove();


                         // Phase two is chained inside phase one, so it starts 3.3 + 1.9 = 5.2 s
                         // after the stage begins acting. Until then taps do nothing, because
                         // readyFlag still holds the 0 set in buildLayout().
                         final float disappearInSec = 1.9f;
                         // Uses the same animation pair, and the same 1.9 s wait before
                         // animCargab3, as the right-hand choice's full reload.
                         animatorLeft.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                         animatorLeft.addAction(Actions.sequence(Actions.delay(disappearInSec),
                                 Actions.run(new Runnable() {
                                     @Override
                                     public void run() {
                                         // Second phase: fastReloadSound is played and the counters
                                         // get their start values, 5 and 1, before
                                         // levelTimer.remove() is called.
                                         fastReloadSound.play();
                                         shotsLeft.value = 5L;
                                         readyFlag.value = 1L;
                                         levelTimer.remove();
                                         animatorLeft.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                                         // Replaces the zero-size aimSprite built near the top of
                                         // initLayout(), which was never added to the stage, with a
                                         // 45x45 sprite centred on design point 475,225.
                                         aimSprite = new AnimatedSprite(45, 45, true);
                                         aimSprite.setAnimation(AssetLoader.animMira, true, true);
                                         aimSprite.setPosition(Screen.scaleX()*475 - aimSprite.getWidth()/2,
                                                 Screen.scaleY()*225 - aimSprite.getHeight()/2);
                                         getStage().addActor(aimSprite);

                                         // The blocks built in buildLayout() join the stage only
                                         // here, after the crosshair, so they draw over it and
                                         // over everything added earlier. None of them appears in
                                         // updateState()'s miss-zone, target or scenery arrays.
                                         getStage().addActor(cornerBlockO);
                                         getStage().addActor(cornerBlockP);
                                         getStage().addActor(rightBlock);
                                         getStage().addActor(lowerBlockA);
                                         getStage().addActor(lowerBlockB);
                                         getStage().addActor(lowerBlockC);
                                         getStage().addActor(lowerBlockD);
                                         getStage().addActor(exitLayer);
                                         getStage().addActor(helpLayer);
                                         getStage().addActor(rowBlockG);
                                         getStage().addActor(rowBlockH);
                                         getStage().addActor(rowBlockI);
                                         getStage().addActor(resultLayer);
                                         getStage().addActor(hintLayer);
                                         getStage().addActor(rowBlockL);
                                         getStage().addActor(rowBlockM);
                                         getStage().addActor(rowBlockN);
                                         getStage().addActor(slotY);

                                         // slotV slides in from the left over 0.5 s, starting at y
                                         // = 0. Its offsets use bannerLayer's size, which is 35x35
                                         // from the top of initLayout(). At scale 1, and if getWidth()
                                         // reports 35, it starts at x = -200 - 17.5 = -217.5 and
                                         // ends at 300 - 17.5 = 282.5, with y ending at 282.5 as
                                         // well.
                                         slotV = new Sprite(10,10, true);
                                         slotV.setImage(AssetLoader.negro, false);
                                         slotV.setPosition(Screen.scaleX()*-200 - bannerLayer.getWidth()/2,0);
                                         slotV.addAction(Actions.moveTo(
                                                 Screen.scaleX()*300 - bannerLayer.getWidth()/2,
                                                        Screen.scaleY()*300 - bannerLayer.getHeight()/2, 0.5f));
                                         // Its path ends inside the area slotW covers, which is
                                         // what updateState() tests to remove it and start wave 1.
                                         // Every later wave is triggered by the replacement that
                                         // updateState() creates itself.
                                         getStage().addActor(slotV);
                                     }
                                 })));
                 }})));
        // slotSLower is assigned twice. The first image is added behind animatorLeft and the
        // second, added after animatorLeft, draws in front of it. Only the second stays in the
        // field; the first remains on the stage with no field pointing to it.
        slotSLower = new Sprite(110, 150, true);
        slotSLower.setImage(AssetLoader.matapa, true);
        slotSLower.setPosition(Screen.scaleX()*445 - slotSLower.getWidth()/2,
                Screen.scaleY()*100 - slotSLower.getHeight()/2);
        getStage().addActor(slotSLower);
        getStage().addActor(animatorLeft);

        slotSLower = new Sprite(200, 152, true);
        slotSLower.setImage(AssetLoader.arb51cen3, true);
        slotSLower.setPosition(Screen.scaleX()*430 - slotSLower.getWidth()/2,
                Screen.scaleY()*115 - slotSLower.getHeight()/2);
        getStage().addActor(slotSLower);

        // A 1300x70 strip at the origin. It is added last in initLayout(), so it draws over every
        // earlier actor along the bottom edge.
        slotRLower = new Sprite(1300, 70, true);
        slotRLower.setImage(AssetLoader.negro, true);
        slotRLower.setPosition(0,
                0);
        getStage().addActor(slotRLower);
    }

    /**
     * Installs the single stage-wide tap handler. Each accepted tap schedules three timed steps:
     * the shot placement 0.1 s later on aimSprite, then two steps on animatorLeft at 0.7 s and 1.2
     * s after the tap.
     */
    private void startLevelEvents() {

        getStage().addListener(new ClickListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // Only one shot is handled at a time: the flag drops to 0 here and rises again
                // only in the 0.7 s step, so taps in between are ignored.
                if (readyFlag.value == 1L) {

                    readyFlag.value = 0L;
                    // Returns null for any input and its result is not used. The crosshair's move
                    // is the moveTo below.
                    createMoveAction(x, y, 0);
                    // Centres the crosshair on the touch point shifted by 6,2 design units, in
                    // 0.01 s. For a 45x45 crosshair at scale 1, a touch at 400,300 moves it to
                    // 383.5,279.5.
                    aimSprite.addAction(Actions.moveTo(
                            x + Screen.scaleX() * 6 - aimSprite.getWidth() / 2,
                            y + Screen.scaleY() * 2 - aimSprite.getHeight() / 2, 0.01f));
                    // The 0.1 s delay lets the 0.01 s move finish, so the shot is placed from the
                    // crosshair's new position.
                    aimSprite.addAction(Actions.sequence(Actions.delay(.1f), Actions.run(new Runnable() {

                        @Override
                        public void run() {

                            animatorRight.remove();
                            // The new shot is a 5x5 sprite placed 25 design units into the
                            // crosshair, minus half its own size. With the crosshair at
                            // 383.5,279.5 it lands at 406,302, which is the touch point plus 6,2
                            // and inside the crosshair's box. updateState() tests it from the next
                            // frame on.
                            animatorRight = new AnimatedSprite(5,5,
                                    true);

                            animatorRight.setImage(AssetLoader.negro,false);

                            animatorRight.setY(aimSprite.getY() + Screen.scaleY() * 25 -
                                    animatorRight.getHeight() / 2);
                            animatorRight.setX(aimSprite.getX() + Screen.scaleX() * 25 -
                                    animatorRight.getWidth() / 2);

                            getStage().addActor(animatorRight);

                            // Queued on animatorLeft 0.6 s after this runnable, which is 0.7 s
                            // after the tap. By then updateState() has had many frames to score
                            // the shot.
                            animatorLeft.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {

                                @Override
                                public void run() {


                                    if (levelEnded) {
                                        return;
                                    }
                                    // Re-opens the tap gate. Removing and re-adding the crosshair
                                    // moves it to the top of the draw order, above hit effects
                                    // added since.
                                    readyFlag.value = 1;
                                    aimSprite.remove();
                                    getStage().addActor(aimSprite);

                                    // Which choices are shown depends on shotsLeft. At 0 the
                                    // marker is also swapped for an empty sprite at the same
                                    // coordinates used when the level ends.
                                    if (shotsLeft.value == 0L) {
                                        getStage().addActor(choiceRight);
                                        getStage().addActor(choiceLeft);
                                        aimSprite.remove();
                                        aimSprite = new AnimatedSprite(0, 0, false);
                                        aimSprite.setPosition(57300 * Screen.scaleX(), -15300 * Screen.scaleY());
                                    }

                                    // With 1 or 2 shots left both choices are offered; with 3 or 4
                                    // only choiceLeft; with 5 neither. For example, after two
                                    // shots from a full load 3 remain and only choiceLeft appears.
                                    // addActor on an actor already on the stage re-parents it, so
                                    // repeated offers never duplicate it.
                                    if (shotsLeft.value == 1L) {
                                        getStage().addActor(choiceLeft);
                                        getStage().addActor(choiceRight);
                                    }

                                    if (shotsLeft.value == 2L) {
                                        getStage().addActor(choiceLeft);
                                        getStage().addActor(choiceRight);
                                    }

                                    if (shotsLeft.value == 3L) {
                                        getStage().addActor(choiceLeft);
                                    }

                                    if (shotsLeft.value == 4L) {
                                        getStage().addActor(choiceLeft);
                                    }

                                    // Pending bonus: points depend on the level counter
                                    if (bonusFlag.value == 1L) {


                                        // Bonus by hits in the current wave: 2→1, 3→3, 4→7, 5→9,
                                        // 6→14, 7→19, 8→29. If each hit is checked before the
                                        // next, a wave reaching eight hits earns 1+3+7+9+14+19+29
                                        // = 82 extra points. At 1 hit, or at 9 and above, nothing
                                        // matches and bonusFlag stays 1.
                                        if (stageHits.value == 2L) {
                                            scoreMeter.value += 1L;
                                            bonusFlag.value = 0L;
                                        }

                                        if (stageHits.value == 3L) {
                                            scoreMeter.value += 3L;
                                            bonusFlag.value = 0L;
                                        }

                                        if (stageHits.value == 4L) {
                                            scoreMeter.value += 7L;
                                            bonusFlag.value = 0L;
                                        }

                                        if (stageHits.value == 5L) {
                                            scoreMeter.value += 9L;
                                            bonusFlag.value = 0L;
                                        }

                                        if (stageHits.value == 6L) {
                                            scoreMeter.value += 14L;
                                            bonusFlag.value = 0L;
                                        }

                                        if (stageHits.value == 7L) {
                                            scoreMeter.value += 19L;
                                            bonusFlag.value = 0L;
                                        }

                                        // Besides the 29 points, the eighth hit takes one miss off
                                        // missCounter, the only place the miss count goes down,
                                        // and plays two sounds.
                                        if (stageHits.value == 8L) {
                                            scoreMeter.value += 29L;
                                            bonusFlag.value = 0L;

                                            thrushSound.play(1f);
                                            missCounter.value -= 1L;


                                            bonusSound.play(1f);
                                        }


                                    }
                                }
                            })));

                        }
                    })));
                    // Queued at tap time, so it runs 1.2 s after the tap and 0.5 s after the 0.7 s
                    // step. It decides whether the level is over.
                    animatorLeft.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {

                        @Override
                        public void run() {

                            if (levelEnded) {
                                return;
                            }
                            // Five misses end the level as failed
                            if (missCounter.value >= 5L)
                            {
                                // From here the fail path takes 1.5 s to fade the backdrop in,
                                // plus 2 s more before the screen switches: 4.7 s after the tap in
                                // all.
                                levelEnded = true;
                                // Takes the choices, animatorLeft, most of the scenery and most of
                                // the target fields off the stage. Because animatorLeft leaves the
                                // stage, any steps still queued on it no longer run. scoreLayer,
                                // slotLayer and bannerLayer are placeholders from initLayout().
                                choiceLeft.remove();
                                choiceRight.remove();
                                animatorLeft .remove();
                                curtainLayer.remove();
                                extraBlock.remove();
                                logoLayer.remove();
                                shadowLayer.remove();
                                frameLayer.remove();
                                borderLayer.remove();

                                hudLayer.remove();
                                blockSprite.remove();
                                ballSprite.remove();
                                crateSprite.remove();
                                brickSprite.remove();
                                barrelSprite.remove();
                                rockSprite.remove();
                                bushSprite.remove();
                                treeSprite.remove();
                                animatorTop.remove();
                                cellY0.remove();
                                fenceSprite.remove();
                                gateSprite.remove();
                                signSprite.remove();
                                flagSprite.remove();
                                lampSprite.remove();
                                wheelSprite.remove();
                                coinSprite.remove();
                                starSprite.remove();
                                bellSprite.remove();
                                poleSprite.remove();
                                animatorOne.remove();
                                gemSprite.remove();
                                keySprite.remove();
                                ropeSprite.remove();
                                animatorTwo.remove();
                                scoreLayer.remove();
                                slotLayer.remove();
                                bannerLayer.remove();
                                slotV.remove();


                                readyFlag.value = 0;
                                // Uses the same parked zero-size placeholder as initLayout(), so
                                // the crosshair leaves the screen for good.
                                aimSprite.remove();
                                aimSprite = new AnimatedSprite(0,0,
                                        false);

                                aimSprite.setPosition(57300 * Screen.scaleX(), -15300 * Screen.scaleY());

                                // A 1300x900 sprite at the origin, added after everything else in
                                // this path. It starts at alpha 0 and fades in over 1.5 s, and
                                // only then does the failure text appear.
                                backdropLayer = new Sprite(1300,900,true);
                                backdropLayer.setImage(AssetLoader.negro,true);
                                backdropLayer.setPosition(0 * Screen.scaleX(), 0
                                        * Screen.scaleY());
                                backdropLayer.addAction(Actions.sequence(Actions.delay(0f), Actions.sequence(Actions.alpha(0f),Actions.fadeIn(1.5f),Actions.run(new Runnable() {

                                    @Override
                                    public void run() {

                                        goalLabel = new Label(bigFont,0,0,false);
                                        goalLabel.setPosition(270 * Screen.scaleX()
                                                - goalLabel.getWidth() / 2, 400 * Screen.scaleY()
                                                - goalLabel.getHeight() / 2);
                                        goalLabel.setText("No lo has conseguido");
                                        getStage().addActor(goalLabel);

                                        // Both counters were already added in buildLayout().
                                        // Adding them again lifts them above the backdrop, so they
                                        // stay visible next to the failure text.
                                        getStage().addActor(scoreMeter);
                                        getStage().addActor(missCounter);

                                        // alpha(0) followed by fadeIn(0) sets the panel straight
                                        // to full opacity after the 2 s delay. The panel is
                                        // re-added below, so it draws above everything else right
                                        // before the switch.
                                        backgroundPanel.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0f),Actions.fadeIn(0f),Actions.run(new Runnable() {

                                            @Override
                                            public void run() {

                                                // The new screen is set before this screen's fonts
                                                // are released through disposeFonts() and all seven
                                                // sounds from loadAssets() are stopped and disposed.
                                                // The success path repeats the same list.
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                disposeFonts();

                                                shotSound.stop();
                                                shotSound.dispose();
                                                reloadSound.stop();
                                                reloadSound.dispose();
                                                squealSound.stop();
                                                squealSound.dispose();
                                                bonusSound.stop();
                                                bonusSound.dispose();
                                                shotSound2.stop();
                                                shotSound2.dispose();
                                                thrushSound.stop();
                                                thrushSound.dispose();
                                                fastReloadSound.stop();
                                                fastReloadSound.dispose();

                                            }
                                        }))));

                                        getStage().addActor(backgroundPanel);

                                    }
                                }))));

                                getStage().addActor(backdropLayer);
                            }


                            // Reaching 830 points completes the level
                            if (scoreMeter.value >= 830L)
                            {
                                // The success path keeps the scenery and plays the end animations
                                // on animatorLeft. It switches screens 2.1 + 3 + 0.9 = 6 s after
                                // this check, which is 7.2 s after the tap.
                                levelEnded = true;
                                // backgroundPanel is removed now and re-added after 2.1 s, when
                                // its fade is queued, so that it draws on top for the final fade.
                                backgroundPanel.remove();
                                choiceLeft.remove();
                                choiceRight.remove();
                                scoreLayer.remove();
                                slotLayer.remove();
                                // Off the stage, the trigger's moveTo no longer advances, so it
                                // stops short of slotW and no further wave starts from it.
                                slotV.remove();

                                readyFlag.value = 0;
                                aimSprite.remove();
                                aimSprite = new AnimatedSprite(0,0,
                                        false);

                                aimSprite.setPosition(57300 * Screen.scaleX(), -15300 * Screen.scaleY() );

                                goalLabel = new Label(bigFont,0,0,false);
                                goalLabel.setPosition(270 * Screen.scaleX()
                                        - goalLabel.getWidth() / 2, 405 * Screen.scaleY()
                                        - goalLabel.getHeight() / 2);
                                goalLabel.setText("Nivel superado");
                                getStage().addActor(goalLabel);

                                animatorLeft.playAnimation(AssetLoader.animFin1, true , AssetLoader.animFin2, true,false);
                                animatorLeft.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                                    public void run () {

                                        animatorLeft.playAnimation(AssetLoader.animFin3, true , AssetLoader.animFin4, true,false);
                                        // Stores 22 under the key "monteguarros" in the
                                        // preferences of the same name. flush() writes it out
                                        // before the screen changes 3.9 s later.
                                        preferences.putLong("monteguarros", 22);
                                        preferences.flush();

                                        // This is the same final cover as the fail path, except
                                        // the panel fades in over 0.9 s instead of jumping
                                        // straight to full opacity.
                                        backgroundPanel.addAction(Actions.sequence(Actions.delay(3f), Actions.sequence(Actions.alpha(0f),Actions.fadeIn(.9f),Actions.run(new Runnable() {

                                            @Override
                                            public void run() {

                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                disposeFonts();

                                                shotSound.stop();
                                                shotSound.dispose();
                                                reloadSound.stop();
                                                reloadSound.dispose();
                                                squealSound.stop();
                                                squealSound.dispose();
                                                bonusSound.stop();
                                                bonusSound.dispose();
                                                shotSound2.stop();
                                                shotSound2.dispose();
                                                thrushSound.stop();
                                                thrushSound.dispose();
                                                fastReloadSound.stop();
                                                fastReloadSound.dispose();

                                            }
                                        }))));

                                        getStage().addActor(backgroundPanel);

                                    }
                                })));

                            }

                        }
                    })));

                }
            }

        });


    }

    /**
     * Returns null for any x, y and duration; its only caller, the tap handler, ignores the
     * result.
     */
    private Action createMoveAction(float x, float y, float duration) {
        return null;
    }

    /**
     * Each call makes a separate default BitmapFont, so no two counters share one. Each font is
     * recorded in counterFonts for disposeFonts().
     */
    private BitmapFont counterFont() {
        BitmapFont font = new BitmapFont();
        counterFonts.add(font);
        return font;
    }

    /**
     * Releases bigFont, smallFont and each counter font. It runs in the final runnable of either
     * end path, right after setScreen().
     */
    private void disposeFonts() {
        bigFont.dispose();
        smallFont.dispose();
        for (BitmapFont font : counterFonts) {
            font.dispose();
        }
    }

    /**
     * Precondition: buildLayout() and loadAssets() must already have run, and aimSprite and
     * animatorLeft must be set, because both handlers use readyFlag, shotsLeft, aimSprite,
     * animatorLeft and the sounds with no null checks.
     */
    public void setupChoices() {
        // The one-shot reload: 105x130 centred on 600,130. After 1 s of animation shotsLeft rises
        // by one and the crosshair returns, centred on 475,225.
        choiceLeft = new Sprite(105f, 130f, true);
        choiceLeft.setAnimation(AssetLoader.animBala1, true, true);
        choiceLeft.setPosition(Screen.scaleX() * 600f - choiceLeft.getWidth() / 2, Screen.scaleY() * 130f - choiceLeft.getHeight() / 2);
        choiceLeft.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Both choice handlers share the tap gate with the stage handler, so a reload
                // cannot start during a shot's 0.7 s cycle or during another reload.
                if (readyFlag.value == 0) {
                    return;
                }
                // readyFlag stays 0 for the whole reload and is set back to 1 only when the delayed
                // step runs, so it marks whether a reload is in progress.
                readyFlag.value = 0;
                aimSprite.remove();
                choiceLeft.remove();
                choiceRight.remove();
                reloadSound.play();
                // placeholder kept off-screen until the reload animation ends
                aimSprite = new AnimatedSprite(0, 0, false);
                aimSprite.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
                animatorLeft.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
                animatorLeft.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // shotsLeft counts left-hand reloads. After counts 1 to 3 only
                        // choiceRight is offered again, after count 4 only choiceLeft is, and from
                        // 5 on neither is re-added.
                        shotsLeft.value++;
                        readyFlag.value = 1;
                        if (shotsLeft.value == 1) {
                            LevelScreen2.this.getStage().addActor(choiceRight);
                        }
                        if (shotsLeft.value == 2) {
                            LevelScreen2.this.getStage().addActor(choiceRight);
                        }
                        if (shotsLeft.value == 3) {
                            LevelScreen2.this.getStage().addActor(choiceRight);
                        }
                        if (shotsLeft.value == 4) {
                            LevelScreen2.this.getStage().addActor(choiceLeft);
                        }

                        aimSprite = new AnimatedSprite(45f, 45f, true);
                        aimSprite.setAnimation(AssetLoader.animMira, true, true);
                        aimSprite.setPosition(Screen.scaleX() * 475f - aimSprite.getWidth() / 2, Screen.scaleY() * 225f - aimSprite.getHeight() / 2);
                        LevelScreen2.this.getStage().addActor(aimSprite);

                    }
                })));

            }
        });

        // The full reload, centred on 730,130: its two animation steps last 1.9 s and 0.9 s, 2.8 s
        // in all. Then shotsLeft is set to 5 whatever it held, and the crosshair returns centred
        // on 450,240.
        choiceRight = new Sprite(105f, 130f, true);
        choiceRight.setAnimation(AssetLoader.animJabato21, true, true);
        choiceRight.setPosition(Screen.scaleX() * 730f - choiceRight.getWidth() / 2, Screen.scaleY() * 130f - choiceRight.getHeight() / 2);
        choiceRight.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (readyFlag.value == 0) {
                    return;
                }
                readyFlag.value = 0;
                aimSprite.remove();
                choiceRight.remove();
                choiceLeft.remove();
                reloadSound.play();
                animatorLeft.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                animatorLeft.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fastReloadSound.play();
                        animatorLeft.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        animatorLeft.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // No choice is offered again here. The next offer comes from the
                                // 0.7 s step once shots bring shotsLeft down to 4 or less.
                                readyFlag.value = 1;
                                shotsLeft.value = 5;
                                aimSprite = new AnimatedSprite(45f, 45f, true);
                                aimSprite.setAnimation(AssetLoader.animMira, true, true);
                                aimSprite.setPosition(Screen.scaleX() * 450f - aimSprite.getWidth() / 2, Screen.scaleY() * 240f - aimSprite.getHeight() / 2);
                                LevelScreen2.this.getStage().addActor(aimSprite);

                            }
                        })));

                    }
                })));

            }
        });

    }

    /**
     * Creates the intro texts, the sensor, the blocks that the second intro phase adds and all
     * counters, then opens the preferences. It must run after loadAssets(), because the labels use
     * bigFont.
     */
    public void buildLayout() {
        goalLabel = new Label(bigFont, 0, 0, false);
        goalLabel.setPosition(Screen.scaleX() * 350f - goalLabel.getWidth() / 2, Screen.scaleY() * 515f - goalLabel.getHeight() / 2);
        // The 830 here is the same number the 1.2 s check compares scoreMeter with, so a change
        // must touch both. The concatenation yields "Superar nivel 830Ptos".
        goalLabel.setText("Superar nivel " + 830 + "Ptos");

        this.getStage().addActor(goalLabel);

        failLabel = new Label(bigFont, 0, 0, false);
        failLabel.setPosition(Screen.scaleX() * 350f - failLabel.getWidth() / 2, Screen.scaleY() * 470f - failLabel.getHeight() / 2);
        // The 5 here likewise matches the missCounter threshold at which the 1.2 s check ends the
        // level.
        failLabel.setText("Fallos = " + 5);

        // The sensor that each slotV trigger must reach to start a wave: 1300x850, positioned by
        // its corner at design point 100,100 rather than centred.
        slotW = new Sprite(1300f, 850f, true);
        slotW.setImage(AssetLoader.negro, false);
        slotW.setPosition(Screen.scaleX() * 100f, Screen.scaleY() * 100f);

        this.getStage().addActor(slotW);

        // This block and the ones after it, down to slotY, are built here but join the stage only
        // in the second intro phase.
        rightBlock = new Sprite(480f, 330f, true);
        rightBlock.setImage(AssetLoader.negro, false);
        rightBlock.setPosition(Screen.scaleX() * 920f - rightBlock.getWidth() / 2, Screen.scaleY() * 470f - rightBlock.getHeight() / 2);

        lowerBlockA = new Sprite(140f, 330f, true);
        lowerBlockA.setImage(AssetLoader.negro, false);
        lowerBlockA.setPosition(Screen.scaleX() * 630f - lowerBlockA.getWidth() / 2, Screen.scaleY() * 470f - lowerBlockA.getHeight() / 2);

        lowerBlockB = new Sprite(100f, 330f, true);
        lowerBlockB.setImage(AssetLoader.negro, false);
        lowerBlockB.setPosition(Screen.scaleX() * 510f - lowerBlockB.getWidth() / 2, Screen.scaleY() * 470f - lowerBlockB.getHeight() / 2);

        lowerBlockC = new Sprite(165f, 330f, true);
        lowerBlockC.setImage(AssetLoader.negro, false);
        lowerBlockC.setPosition(Screen.scaleX() * 379f - lowerBlockC.getWidth() / 2, Screen.scaleY() * 470f - lowerBlockC.getHeight() / 2);

        lowerBlockD = new Sprite(190f, 330f, true);
        lowerBlockD.setImage(AssetLoader.negro, false);
        lowerBlockD.setPosition(Screen.scaleX() * 205f - lowerBlockD.getWidth() / 2, Screen.scaleY() * 470f - lowerBlockD.getHeight() / 2);

        exitLayer = new Sprite(150f, 330f, true);
        exitLayer.setImage(AssetLoader.negro, false);
        exitLayer.setPosition(0f, Screen.scaleY() * 470f - exitLayer.getHeight() / 2);

        helpLayer = new Sprite(500f, 140f, true);
        helpLayer.setImage(AssetLoader.negro, false);
        helpLayer.setPosition(Screen.scaleX() * 940f - helpLayer.getWidth() / 2, Screen.scaleY() * 260f - helpLayer.getHeight() / 2);

        rowBlockG = new Sprite(100f, 140f, true);
        rowBlockG.setImage(AssetLoader.negro, false);
        rowBlockG.setPosition(Screen.scaleX() * 675f - rowBlockG.getWidth() / 2, Screen.scaleY() * 260f - rowBlockG.getHeight() / 2);

        rowBlockH = new Sprite(140f, 140f, true);
        rowBlockH.setImage(AssetLoader.negro, false);
        rowBlockH.setPosition(Screen.scaleX() * 570f - rowBlockH.getWidth() / 2, Screen.scaleY() * 260f - rowBlockH.getHeight() / 2);

        rowBlockI = new Sprite(60f, 140f, true);
        rowBlockI.setImage(AssetLoader.negro, false);
        rowBlockI.setPosition(Screen.scaleX() * 510f - rowBlockI.getWidth() / 2, Screen.scaleY() * 260f - rowBlockI.getHeight() / 2);

        resultLayer = new Sprite(40f, 140f, true);
        resultLayer.setImage(AssetLoader.negro, false);
        resultLayer.setPosition(Screen.scaleX() * 460f - resultLayer.getWidth() / 2, Screen.scaleY() * 260f - resultLayer.getHeight() / 2);

        hintLayer = new Sprite(70f, 140f, true);
        hintLayer.setImage(AssetLoader.negro, false);
        hintLayer.setPosition(Screen.scaleX() * 405f - hintLayer.getWidth() / 2, Screen.scaleY() * 260f - hintLayer.getHeight() / 2);

        rowBlockL = new Sprite(100f, 140f, true);
        rowBlockL.setImage(AssetLoader.negro, false);
        rowBlockL.setPosition(Screen.scaleX() * 320f - rowBlockL.getWidth() / 2, Screen.scaleY() * 260f - rowBlockL.getHeight() / 2);

        rowBlockM = new Sprite(100f, 140f, true);
        rowBlockM.setImage(AssetLoader.negro, false);
        rowBlockM.setPosition(Screen.scaleX() * 210f - rowBlockM.getWidth() / 2, Screen.scaleY() * 260f - rowBlockM.getHeight() / 2);

        rowBlockN = new Sprite(160f, 140f, true);
        rowBlockN.setImage(AssetLoader.negro, false);
        rowBlockN.setPosition(0f, Screen.scaleY() * 260f - rowBlockN.getHeight() / 2);

        cornerBlockO = new Sprite(380f, 210f, true);
        cornerBlockO.setImage(AssetLoader.negro, false);
        cornerBlockO.setPosition(0f, 0f);

        cornerBlockP = new Sprite(600f, 210f, true);
        cornerBlockP.setImage(AssetLoader.negro, false);
        cornerBlockP.setPosition(Screen.scaleX() * 820f - cornerBlockP.getWidth() / 2, 0f);

        slotY = new Sprite(190f, 208f, true);
        slotY.setImage(AssetLoader.negro, false);
        slotY.setPosition(Screen.scaleX() * 430f - slotY.getWidth() / 2, 0f);

        // readyFlag, stageHits and bonusFlag use raw coordinates with no scaleX()/scaleY(), unlike
        // the rest, and are not added to the stage here, so they hold values only.
        readyFlag = new Flag(counterFont());
        readyFlag.setPosition(1650f, 1490f);
        readyFlag.value = 0;

        stageHits = new Counter3(counterFont());
        stageHits.setPosition(1650f, 1490f);
        stageHits.value = 0;

        bonusFlag = new Flag(counterFont());
        bonusFlag.setPosition(1650f, 1490f);
        bonusFlag.value = 0;

        stageNumber = new StageCounter(counterFont());
        stageNumber.setPosition(Screen.scaleX() * 570f - stageNumber.getWidth() / 2, Screen.scaleY() * 110f - stageNumber.getHeight() / 2);
        stageNumber.value = 0;
        getStage().addActor(stageNumber);

        missCounter = new Counter2(counterFont());
        missCounter.setPosition(Screen.scaleX() * 10f - missCounter.getWidth() / 2, Screen.scaleY() * 540f - missCounter.getHeight() / 2);
        missCounter.value = 0;
        getStage().addActor(missCounter);

        scoreMeter = new Counter3(counterFont());
        scoreMeter.setPosition(Screen.scaleX() * 190f - scoreMeter.getWidth() / 2, Screen.scaleY() * 540f - scoreMeter.getHeight() / 2);
        scoreMeter.value = 0;
        getStage().addActor(scoreMeter);

        // Shows 0 until the second intro phase sets it to 5.
        shotsLeft = new Counter(counterFont());
        shotsLeft.setPosition(Screen.scaleX() * 10f - shotsLeft.getWidth() / 2, Screen.scaleY() * 120f - shotsLeft.getHeight() / 2);
        shotsLeft.value = 0;
        getStage().addActor(shotsLeft);

        // Shows 22 from the start. It is removed in the second intro phase, and nothing shown
        // changes its value.
        levelTimer = new Timer(counterFont());
        levelTimer.setPosition(Screen.scaleX() * 20f - levelTimer.getWidth() / 2, Screen.scaleY() * 505f - levelTimer.getHeight() / 2);
        levelTimer.value = 22;
        getStage().addActor(levelTimer);

        preferences = Gdx.app.getPreferences("monteguarros");

    }

    /**
     * Adds backgroundPanel as the very first actor, then loads both fonts from the same .fnt/.png
     * pair and creates the seven sounds.
     */
    public void loadAssets() {

        backgroundPanel = new Sprite(1300f, 690f, true);
        backgroundPanel.setImage(AssetLoader.negro, true);
        backgroundPanel.setPosition(Screen.scaleX() * 0f, Screen.scaleY() * 0f);
        // An AlphaAction with zero duration sets alpha to 0 on the panel's first act, so the panel
        // stays on the stage but is invisible.
        actionBuilder = new AlphaAction();
        actionBuilder.setAlpha(0f);
        actionBuilder.setDuration(0f);
        backgroundPanel.addAction(actionBuilder);

        this.getStage().addActor(backgroundPanel);

        this.setBackground(AssetLoader.fondo);

        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // Scaling by Screen.scale() keeps text in proportion with the scaled layout. At a scale of
        // 2, bigFont draws at 1.3 and smallFont at 1.0.
        bigFont.getData().setScale(Screen.scale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(Screen.scale() * 0.5f);

        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0L, true);
        fastReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastReloadSound.setLooping(0L, true);
        bonusSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        bonusSound.setLooping(0L, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);

        squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        squealSound.setLooping(0L, true);

    }

    /**
     * Shots are scored only by polling overlaps, not through listeners, so updateState() has to
     * run on every frame.
     */
    @Override
    public void render(float delta) {
        // super.render runs the queued Actions first, so delayed runnables that set readyFlag and
        // shotsLeft have already fired when updateState() reads them in the same frame.
        super.render(delta);

        updateState();

    }

    /**
     * The per-frame handler, run after every frame's update, on the class's own fields. When the
     * trigger (slotV) reaches the sensor (slotW), the next
     * of three looping waves starts. Then the shot (animatorRight) is tested against the miss zones,
     * the targets and, last, the crosshair (aimSprite); the first of them that it overlaps uses it
     * up, so a shot counts once.
     */
    private void updateState() {
        // Wave start: the trigger is on the sensor.
        if (Collision.overlaps(slotV, slotW)) {
            slotV.remove();
            // Waves 1, 2 and 3, then wave 1 again; the per-wave hit count starts over.
            stageNumber.value = stageNumber.value % 3 + 1;
            stageHits.value = 0;
            // Waves 1 and 2 launch ten targets each and wave 3 launches nine. Each launch builds
            // new sprites and overwrites the fields, so targets hit in an earlier cycle come back
            // when their wave repeats.
            if (stageNumber.value == 1) {
                // Wave 1's first target waits 0.6 s at design point -100,251, then crosses to
                // 1300,250 in 8.2 s: 1400 units, about 171 per second. Its last target waits 15.6
                // s and crosses in 9.5 s, so wave 1 stops moving about 25.1 s after it starts.
                cellY1Lower = launchTarget(AssetLoader.animJamuiz, 70, 52, -100, 251, 1300, 250, 0.6f, 8.2f);
                barrelSprite = launchTarget(AssetLoader.animJabaiz, 71, 50, -100, 260, 1300, 256, 0, 9.2f);
                rockSprite = launchTarget(AssetLoader.animJaba10, 74, 39, -100, 260, 1300, 256, 1.6f, 8);
                bushSprite = launchTarget(AssetLoader.animJaba103, 66, 46, -100, 262, 1300, 262, 1.9f, 9.1f);
                // gemSprite and keySprite are wave 1's two 10-point targets, since they sit among
                // the last seven entries of the target array. gemSprite crosses right to left,
                // from 1300 to -100.
                gemSprite = launchTarget(AssetLoader.animGuabaiz, 60, 50, 1300, 256, -100, 250, 6, 7);
                treeSprite = launchTarget(AssetLoader.animJamu11, 70, 49, -100, 258, 1300, 253, 8, 8);
                keySprite = launchTarget(AssetLoader.animJaba11, 71, 39, -100, 255, 1300, 255, 11.2f, 7.7f);
                animatorTop = launchTarget(AssetLoader.animJaba10, 76, 41, -100, 240, 1300, 256, 13, 8.6f);
                cellZ0 = launchTarget(AssetLoader.animJamu11iz, 74, 47, 1300, 255, -100, 249, 15, 8.4f);
                cellY0 = launchTarget(AssetLoader.animJamu62, 70, 49, -100, 258, 1300, 238, 15.6f, 9.5f);
            }
            if (stageNumber.value == 2) {
                // Wave 2's 10-point targets are cellS1Lower and ropeSprite. The first five entries
                // of this wave cross right to left.
                blockSprite = launchTarget(AssetLoader.animJamuiz, 70, 52, 1300, 255, -100, 250, 0.5f, 8.5f);
                ballSprite = launchTarget(AssetLoader.animJaba10iz, 74, 39, 1300, 260, -100, 247, 0, 9);
                crateSprite = launchTarget(AssetLoader.animJaba11iz, 71, 39, 1300, 258, -100, 256, 2.5f, 8);
                brickSprite = launchTarget(AssetLoader.animJamu11iz, 74, 47, 1300, 251, -100, 244, 4, 8.8f);
                fenceSprite = launchTarget(AssetLoader.animJaba6iz, 70, 45, 1300, 262, -100, 250, 7, 8);
                gateSprite = launchTarget(AssetLoader.animJaba102, 73, 48, -100, 238, 1300, 262, 9, 7.5f);
                signSprite = launchTarget(AssetLoader.animJaba10, 79, 44, -100, 247, 1300, 259, 10.5f, 7.6f);
                cellS1Lower = launchTarget(AssetLoader.animJamufren1, 78, 51, -100, 253, 1300, 249, 12, 7);
                ropeSprite = launchTarget(AssetLoader.animGuabaiz, 60, 50, 1300, 258, -100, 253, 13.5f, 7);
                flagSprite = launchTarget(AssetLoader.animJaba6, 70, 45, -100, 258, 1300, 253, 15, 8);
            }
            if (stageNumber.value == 3) {
                // Wave 3 has three 10-point targets: poleSprite, animatorOne and animatorTwo. Its
                // last target starts at 14 s and crosses in 7.5 s, so it stops 21.5 s into the
                // wave.
                lampSprite = launchTarget(AssetLoader.animJaba5, 72, 45, -100, 258, 1300, 256, 0, 8.5f);
                wheelSprite = launchTarget(AssetLoader.animJamu62, 70, 49, -100, 251, 1300, 244, 1.5f, 9);
                coinSprite = launchTarget(AssetLoader.animJabaiz, 71, 50, -100, 260, 1300, 250, 3, 8);
                starSprite = launchTarget(AssetLoader.animJamuiz, 70, 52, 1300, 255, -100, 250, 5, 8.5f);
                cellX1Lower = launchTarget(AssetLoader.animJaba10iz, 74, 39, 1300, 260, -100, 256, 7, 8);
                bellSprite = launchTarget(AssetLoader.animJaba103, 66, 46, -100, 262, 1300, 253, 9, 8.2f);
                poleSprite = launchTarget(AssetLoader.animGuaba, 60, 50, -100, 256, 1300, 250, 11, 7);
                animatorOne = launchTarget(AssetLoader.animGuabaiz, 60, 50, 1300, 253, -100, 244, 12.5f, 7);
                animatorTwo = launchTarget(AssetLoader.animJamufren1, 78, 51, -100, 258, 1300, 256, 14, 7.5f);
            }
            // The scenery goes back in front of the new targets, so they pass behind it.
            Sprite[] scenery = {slotB, slotA, frameLayer, shadowLayer, borderLayer, curtainLayer, extraBlock, logoLayer, slotZLower, hudLayer};
            for (Sprite layer : scenery) {
                layer.remove();
                getStage().addActor(layer);
            }
            // The next wave's trigger, unscaled like the sensor's size: it reaches the sensor
            // about 31 s from now.
            slotV = new Sprite(50, 50, true);
            slotV.setImage(AssetLoader.negro, false);
            slotV.setPosition(0, -1300);
            // Wave 1, the longest at about 25.1 s, finishes moving before this trigger arrives, so
            // each wave's crossings end before the next wave is launched.
            slotV.addAction(Actions.moveTo(300, 300, 37));
            getStage().addActor(slotV);
        }
        // A shot into a miss zone leaves a mark and counts as a miss.
        Sprite[] missZones = {slotD, pauseLayer, slotF, slotG, slotH, introLayer, slotJ, slotK, slotL, slotM, endLayer, slotO,
                slotP, dialogLayer, slotR};
        // Each zone hit swaps the shot for the parked placeholder before the next pass, so only
        // the first overlapping zone counts it. The target and crosshair checks below then see the
        // placeholder as well.
        for (Sprite zone : missZones) {
            if (Collision.overlaps(zone, animatorRight)) {
                shotsLeft.value -= 1;
                shotSound.play(1f);
                shotSound2.play(1f);
                aimSprite.remove();
                animatorRight.remove();
                animatorRight = new AnimatedSprite(0, 0, false);
                animatorRight.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
                slotQ0Lower = new Sprite(60, 65, true);
                slotQ0Lower.setAnimation(AssetLoader.animPolvo, true, false);
                // aimSprite keeps its coordinates after remove(). With the crosshair at
                // 383.5,279.5, 45x45 at scale 1, the dust starts at 371,257 and drifts by 1,10
                // over 1.5 s.
                slotQ0Lower.setPosition(aimSprite.getX() + Screen.scaleX() * 10 - aimSprite.getWidth() / 2, aimSprite.getY() - aimSprite.getHeight() / 2);
                slotQ0Lower.addAction(Actions.moveBy(1, 10, 1.5f));
                getStage().addActor(slotQ0Lower);
                missCounter.value += 1;
            }
        }
        // A shot on a target: the last seven give 10 points, the others 1.
        AnimatedSprite[] targets = {cellY1Lower, barrelSprite, rockSprite, bushSprite, treeSprite, animatorTop, cellZ0, cellY0,
                blockSprite, ballSprite, crateSprite, brickSprite, fenceSprite, gateSprite, signSprite, flagSprite, lampSprite,
                wheelSprite, coinSprite, starSprite, cellX1Lower, bellSprite, gemSprite, keySprite, cellS1Lower, ropeSprite,
                poleSprite, animatorOne, animatorTwo};
        // An index loop, because the points depend on the position: of the 29 entries, indexes 0
        // to 21 pay 1 point and 22 to 28 pay 10.
        for (int i = 0; i < targets.length; i++) {
            final AnimatedSprite target = targets[i];
            if (Collision.overlaps(target, animatorRight)) {
                shotsLeft.value -= 1;
                shotSound.play(1f);
                aimSprite.remove();
                animatorRight.remove();
                animatorRight = new AnimatedSprite(0, 0, false);
                animatorRight.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
                // The effect is also stored in slotR0Lower, but its own last action takes it off
                // the stage. It slides by 40,-20 over 1 s, waits 1 s, then is removed, 2 s in all.
                final Sprite effect = slotR0Lower = new Sprite(55, 37, true);
                effect.setAnimation(AssetLoader.animGuaba60, true, false);
                effect.setPosition(target.getX(), target.getY());
                effect.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 40, Screen.scaleY() * -20, 1), Actions.delay(1),
                        Actions.run(new Runnable() {
                    public void run() {
                        effect.remove();
                    }
                })));
                getStage().addActor(effect);
                if (i < targets.length - 7) {
                    scoreMeter.value += 1;
                } else {
                    scoreMeter.value += 10;
                    // goalLabel is pointed at this label as well. Its removal is queued on
                    // backgroundPanel rather than on the target, because the target leaves the
                    // stage below and an actor off the stage runs no actions.
                    final Label pointsLabel = goalLabel = new Label(smallFont, 0, 0, false);
                    pointsLabel.setPosition(target.getX() + 5, target.getY() + 60);
                    pointsLabel.setText("10Ptos");
                    getStage().addActor(pointsLabel);
                    backgroundPanel.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                        public void run() {
                            bonusSound.play(1f);
                            pointsLabel.remove();
                        }
                    })));
                }
                // These two feed the bonus table in the tap handler's 0.7 s step.
                stageHits.value += 1;
                bonusFlag.value = 1;
                // The target is parked where no later check sees it.
                target.remove();
                target.clearActions();
                target.setSize(0, 0);
                target.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
            }
        }
        // A shot that nothing above used only hits the sky around the crosshair: a miss, with a flash.
        if (Collision.overlaps(aimSprite, animatorRight)) {
            shotsLeft.value -= 1;
            animatorCenter.remove();
            aimSprite.remove();
            animatorRight.remove();
            shotSound.play(1f);
            animatorRight = new AnimatedSprite(0, 0, false);
            animatorRight.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            // The flash stays on the stage, drifting 15,10 over 2.1 s from the crosshair's corner,
            // until the next crosshair miss removes it and makes a new one.
            animatorCenter = new AnimatedSprite(45, 45, true);
            animatorCenter.setAnimation(AssetLoader.animMirota, true, false);
            animatorCenter.setPosition(aimSprite.getX(), aimSprite.getY());
            animatorCenter.addAction(Actions.moveBy(15, 10, 2.1f));
            getStage().addActor(animatorCenter);
            missCounter.value += 1;
        }
    }

    /**
     * One target of a wave: it waits delay seconds at its start point, off screen at design x -100
     * or 1300, then crosses to its end point in duration seconds (design units, centred).
     */
    private AnimatedSprite launchTarget(Animation<TextureRegion> frames, float width, float height, float fromX, float fromY,
            float toX, float toY, float delay, float duration) {
        AnimatedSprite target = new AnimatedSprite(width, height, true);
        target.setAnimation(frames, true, true);
        // Centred like the layout sprites. For wave 1's first target at scale 1, if getWidth()
        // reports 70, it starts at x = -100 - 35 = -135 and y = 251 - 26 = 225.
        target.setPosition(Screen.scaleX() * fromX - target.getWidth() / 2, Screen.scaleY() * fromY - target.getHeight() / 2);
        target.addAction(Actions.sequence(Actions.delay(delay),
                Actions.moveTo(Screen.scaleX() * toX - target.getWidth() / 2, Screen.scaleY() * toY - target.getHeight() / 2, duration)));
        // Added at once, so it acts from this frame. The wave-start code then lifts the scenery
        // above it.
        getStage().addActor(target);
        return target;
    }
}
