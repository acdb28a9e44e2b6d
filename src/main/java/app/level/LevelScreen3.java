package app.level;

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
import app.assets.AssetLoader;
import app.levelselect.StageMapScreen;
import app.objects.AnimatedSprite;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;
import app.objects.StageCounter;
import app.objects.Timer;
import scene.Collision;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/**
 * Defines a level scene built on Scene. Its state is a large set of sprites, animated sprites,
 * labels, fonts, counters, flags, a timer, an alpha action and sounds. Only counterFonts has an
 * initializer; the others stay null until something assigns them. The constructor passes the game and
 * name to Scene, then runs five setup steps in one fixed order: resources, board, options, level,
 * then the stage script.
 *
 * Most fields are package-private, so other classes in app.level can reach them directly. The text
 * fields, the fonts, the animation-state fields and preferences are private.
 *
 * Builds one level scene. buildLevel creates many sprites and lays out textured panels and solid
 * blocks on the stage, each centred on a design coordinate scaled by Screen.scaleX() and
 * Screen.scaleY(). It then schedules a two-step chain of delayed actions on bonusBlock. The first
 * step plays loadSound, removes the labels and switches animations. The second step sets the shotsLeft
 * counter and flag, removes the levelTimer and adds the remaining sprites to the stage. The
 * anonymous Runnables read fields when they run, not when they are scheduled, so every field they
 * touch must be assigned before its step fires.
 *
 * Scene subclass whose fields are filled by buildLevel and by its delayed callbacks. A field
 * reassigned before a delay elapses changes which object the callback uses, because the Runnables
 * capture this rather than copies of the fields.
 *
 * Runs one timed round of a level screen, driven by a listener that getStage().addListener
 * registers in startStageScript. Each call to the listener's touchUp passes the readyFlag gate
 * only when its value is 1. It then clears the gate and hands two chains to actors: one on
 * bossPanelRed and one on bonusBlock. The first chain replaces bubbleSprite, reopens the gate,
 * re-adds panels by shotsLeft and credits a combo bonus to score. The second chain ends the round when
 * missCount reaches 4 or score reaches 860, and both endings switch to a StageMapScreen and call stop
 * and dispose on all seven sounds. All state is shared through the counter and flag value fields
 * and through sprite fields that the Runnables reassign.
 *
 * Every Runnable here reads fields through the enclosing instance, so any field reassigned before
 * a Runnable runs is seen in its new form. The touch listener never assigns the counters, flags,
 * sounds or most sprites, so they must be set before startStageScript or a touch throws a
 * NullPointerException.
 *
 * Sets up one level screen. loadResources creates the background, two scaled fonts and the sounds.
 * buildBoard lays out a grid of AssetLoader.negro sprites, two text labels and a set of counters.
 * buildOptions builds two touchable option sprites whose handlers run animations on bonusBlock and
 * step the shotsLeft counter, with fields carrying the shared state: shotsLeft counts selections,
 * readyFlag is cleared on a touch and set again when the animation ends, and bossPanelRed is
 * swapped for a fresh crosshair sprite each round. loadResources must run before buildBoard
 * because the labels use bigFont, and buildBoard must run before any touch because the handlers
 * write shotsLeft and readyFlag.
 *
 * Builds the option buttons and the board, loads the sounds and fonts, and runs the per-frame update.
 */
public class LevelScreen3 extends Scene {
    /**
     * Passed as the third argument of Actions.moveTo, after the two computed coordinates, when
     * bossPanelRed is moved to the touch point.
     */
    private static final float SETUP_DELAY = 0.01f;
    /**
     * Given to Actions.fadeIn in finalPanel's chain, after alpha(0.0f) and before the Runnable
     * that builds the failure label.
     */
    private static final float FAIL_LABEL_DURATION = 1.5f;
    private static final float FAIL_FADE_DELAY = 2.0f;
    /**
     * Zero, whereas WIN_FADE_DURATION is 0.9; each goes to Actions.fadeIn in the chain on
     * background that leads to the screen change.
     */
    private static final float FAIL_FADE_DURATION = 0.0f;
    /**
     * Passed to Actions.delay before the Runnable that swaps bonusBlock from the animFin1 and
     * animFin2 frames to the animFin3 and animFin4 frames.
     */
    private static final float WIN_TRANSITION_DELAY = 2.1f;
    private static final float WIN_FADE_DELAY = 3.0f;
    private static final float WIN_FADE_DURATION = 0.9f;

    /**
     * Text of goalLabel on the branch where missCount.value is at least 4.
     */
    private static final String failLabelMessage = "No lo has conseguido";
    /**
     * This name and the id below are only passed as a pair to preferences.putLong, which runs on the
     * score >= 860 branch and is followed by preferences.flush().
     */
    private static final String failMusicName = "monteguarros";
    private static final long failMusicId = 25L;
    /**
     * Text of goalLabel on the branch where score.value is at least 860.
     */
    private static final String winTitle = "Nivel superado";

    // Graphic variables.

    /**
     * These are Sprite fields. buildLevel creates the whole run from finalPanel to markerL as
     * 35x35 sprites but never adds them to the stage.
     */
    Sprite finalPanel;
    /**
     * nodeSlotQ is created in buildLevel as a 35x35 sprite and never added to the stage.
     */
    Sprite nodeSlotQ;
    Sprite gateLeft;
    Sprite bottomPanel;
    Sprite gateRight;
    Sprite gateTop;
    Sprite pipeR;
    Sprite pipeS;
    Sprite pipeT;
    Sprite pipeU;
    Sprite pipeV;
    Sprite pipeW;
    Sprite pipeX;
    Sprite pipeY;
    Sprite pipeZ;
    Sprite pipeAa;
    Sprite pipeAb;
    Sprite pipeAc;
    Sprite pipeAd;

    /**
     * There are twelve marker sprites, markerA to markerL.
     */
    Sprite markerA;
    Sprite markerB;
    Sprite markerC;
    Sprite markerD;
    Sprite markerE;
    Sprite markerF;
    Sprite markerG;
    Sprite markerH;
    Sprite markerI;
    Sprite markerJ;
    Sprite markerK;
    Sprite markerL;

    Sprite cursorPanel;
    Sprite barPanel;
    Sprite iconPanel;
    Sprite gaugePanel;
    Sprite counterPanel;
    Sprite boxPanel;
    Sprite linkPanel;
    Sprite obstacleA;
    Sprite obstacleB;
    Sprite obstacleC;
    Sprite hudPanel;
    Sprite obstacleE;
    Sprite obstacleF;
    Sprite centerBlock;
    Sprite farBlock;
    Sprite leftPanel;
    Sprite obstacleJ;
    Sprite obstacleK;
    Sprite obstacleL;
    Sprite obstacleM;
    Sprite exitPanel;
    Sprite obstacleO;
    Sprite buttonStart;
    Sprite hudBar;
    Sprite panelBig;
    /**
     * These fields are filled only when assigned, and buildLevel reads most of them only in its
     * delayed step.
     */
    Sprite bannerPanel;
    Sprite bottomBlock2;
    Sprite bottomBlock3;
    Sprite bottomBlock4;
    Sprite bottomBlock5;
    Sprite bottomBlock6;
    Sprite midBlock1;
    Sprite midBlock2;
    Sprite dialogPanel;
    Sprite fadePanel;
    Sprite midBlock5;
    Sprite midBlock6;
    Sprite midBlock7;
    Sprite midBlock8;
    Sprite midBlock9;
    Sprite pipeP;
    Sprite pipeQ;
    Sprite topMidBlock;
    Sprite background;
    Sprite dropPanel;
    Sprite optionTwo;

    // Movement variables.

    AlphaAction backgroundAction;

    private Preferences preferences;

    /**
     * The AnimatedSprite fields are package-private like the sprites, so same-package code can
     * read or replace them.
     *
     * Package-private actor fields. bossPanelRed, bubbleSprite, finalPanel and goalLabel get new
     * objects at run time, so a queued Runnable acts on whatever object the field holds when it
     * runs.
     *
     * This is AnimatedSprite, a different type from Sprite.
     *
     * On every accepted touch, the first chain calls remove() on this sprite and replaces it with a
     * 5x5 sprite textured with AssetLoader.negro.
     */
    AnimatedSprite bubbleSprite;
    /**
     * When shotsLeft is 0 and in both ending branches, bossPanelRed is replaced by new AnimatedSprite(0, 0,
     * false) placed at 57300 and -15300 scaled units. Later touches then work on that replacement.
     *
     * Holds the current crosshair actor; each handler removes it on touch and the delayed block
     * assigns a newly built sprite, so after a finished round it points at the one just added to
     * the stage.
     */
    AnimatedSprite bossPanelRed;
    /**
     * cloudB is the miss mark. The targets are cloudC to cloudZ (there is no cloudJ), then
     * cloudAa, cloudAc, cloudAd, cloudAe and badgeBlock.
     */
    AnimatedSprite cloudB;
    AnimatedSprite cloudC;
    AnimatedSprite cloudD;
    AnimatedSprite cloudE;
    AnimatedSprite cloudF;
    AnimatedSprite cloudG;
    AnimatedSprite cloudH;
    AnimatedSprite cloudI;
    AnimatedSprite cloudK;
    AnimatedSprite cloudL;
    AnimatedSprite cloudM;
    AnimatedSprite cloudN;
    AnimatedSprite cloudO;
    AnimatedSprite cloudP;
    AnimatedSprite cloudQ;
    AnimatedSprite cloudR;
    AnimatedSprite cloudS;
    AnimatedSprite cloudT;
    AnimatedSprite cloudU;
    AnimatedSprite cloudV;
    AnimatedSprite cloudW;
    AnimatedSprite cloudX;
    AnimatedSprite cloudY;
    AnimatedSprite cloudZ;
    AnimatedSprite cloudAa;
    AnimatedSprite cloudAc;
    AnimatedSprite cloudAd;
    AnimatedSprite cloudAe;
    AnimatedSprite badgeBlock;
    AnimatedSprite bonusBlock;

    // Text variables.

    /**
     * goalLabel is added to the stage in buildLevel and removed in the first delayed step, so it
     * must be non-null before buildLevel runs.
     */
    private Label goalLabel;
    private Label failLabel;
    private BitmapFont smallFont;
    private BitmapFont bigFont;
    private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();

    // Animation variables.

    private Counter2 missCount;
    private StageCounter stageNumber;
    /**
     * readyFlag's value is set to 1 in the same step that removes the timer.
     *
     * Used as a 0/1 flag by the option handlers: set to 0 the moment either button is touched, and
     * back to 1 only when the delayed block after that button's animation runs.
     */
    private Flag readyFlag;
    private boolean levelEnded;
    /**
     * pendingBonus is cleared only when comboCount is between 2 and 8. With any other combo it
     * stays at 1 and the next touch's chain tries again. Only refreshHud sets it back to 1, on a
     * hit.
     */
    private Flag pendingBonus;
    /**
     * shotsLeft is written once in buildLevel, set to 5 in the second delayed step.
     *
     * shotsLeft is read but never written in startStageScript; only the values 0 to 4 re-add panels,
     * and any other value adds none.
     *
     * Incremented by each completed dropPanel round, and its new value picks which button is shown
     * next; the optionTwo path sets it straight to 5 instead of counting.
     */
    private Counter shotsLeft;
    /**
     * score grows through the hits and the combo bonus and ends the round once it reaches 860;
     * the failure branch also adds it to the stage so that it appears next to the message.
     */
    private Counter3 score;
    /**
     * comboCount is read in startStageScript but never written there; only the values 2 to 8
     * earn points.
     */
    private Counter3 comboCount;
    /**
     * The levelTimer is added to the stage in buildLevel and removed about 4.8 s after bonusBlock
     * begins acting.
     *
     * Starts at 25, set in buildBoard.
     */
    private Timer levelTimer;

    // Sound variables.

    /**
     * Assigned in loadResources; loadSound.play() is called by both option handlers, and
     * fastSound.play() by the optionTwo path between its two animation stages.
     */
    Sound shotSound;
    /**
     * In both exit Runnables each sound gets stop() and then dispose(). A new sound field has to
     * be added to both lists, or it is left out on whichever ending skips it.
     *
     * loadSound plays in the first delayed step and fastSound in the second. Both must be assigned
     * before those steps fire.
     */
    Sound loadSound;
    Sound squealSound;
    Sound fastSound;
    Sound bonusSound;
    Sound thrushSound;
    Sound shotSound2;

    /**
     * Java requires the Scene constructor to run first, so it completes before any of the setup
     * steps below.
     */
    public LevelScreen3(Game game, String name) {
        super(game, name);
        // The steps run in the order written, with the stage script set up last, after the
        // resources, the board, the options and the level.
        loadResources();
        buildBoard();
        buildOptions();
        buildLevel();
        startStageScript();
    }

    /**
     * Runs construction, layout and scheduling in one pass. The sprites shown immediately are
     * those added directly here. Everything from bossPanelRed onward in the nested callback only
     * reaches the stage about 4.8 s later.
     */
    private void buildLevel() {
        // Each 35x35 sprite here gets no texture and no position, and is only held in its field.
        finalPanel = new Sprite(35, 35, false);
        nodeSlotQ = new Sprite(35, 35, false);
        gateLeft = new Sprite(35, 35, false);
        bottomPanel = new Sprite(35, 35, false);
        gateRight = new Sprite(35, 35, false);
        gateTop = new Sprite(35, 35, false);
        pipeR = new Sprite(35, 35, false);
        pipeS = new Sprite(35, 35, false);
        pipeT = new Sprite(35, 35, false);
        pipeU = new Sprite(35, 35, false);
        pipeV = new Sprite(35, 35, false);
        pipeW = new Sprite(35, 35, false);
        pipeX = new Sprite(35, 35, false);
        pipeY = new Sprite(35, 35, false);
        pipeZ = new Sprite(35, 35, false);
        pipeAa = new Sprite(35, 35, false);
        pipeAb = new Sprite(35, 35, false);
        pipeAc = new Sprite(35, 35, false);
        pipeAd = new Sprite(35, 35, false);
        markerA = new Sprite(35, 35, false);
        markerB = new Sprite(35, 35, false);
        markerD = new Sprite(35, 35, false);
        markerC = new Sprite(35, 35, false);
        markerE = new Sprite(35, 35, false);
        markerF = new Sprite(35, 35, false);
        markerG = new Sprite(35, 35, false);
        markerH = new Sprite(35, 35, false);
        markerI = new Sprite(35, 35, false);
        markerJ = new Sprite(35, 35, false);
        markerK = new Sprite(35, 35, false);
        markerL = new Sprite(35, 35, false);
        // Worked example: with scaleX() and scaleY() both 1, bubbleSprite lands at (-7370, 9790).
        // The doubling applies after scaling, so the position grows twice as fast as the scale
        // factor.
        bubbleSprite = new AnimatedSprite(0,0,false);
        bubbleSprite.setPosition(-3685 * Screen.scaleX() * 2, 4895 * Screen.scaleY() * 2);
// This zero-size bossPanelRed is only a placeholder. The second delayed step assigns a new 45x45
// sprite to the field, and only that one is added to the stage.
bossPanelRed = new AnimatedSprite(0,0,false);
        bossPanelRed.setPosition(28650 * Screen.scaleX() * 2, -7650 * Screen.scaleY() * 2);
// cloudB sits at (2650, 2650) before scaling and doubling. Every other cloud, and badgeBlock,
// shares (2650, 2750), so at scale 1 they all stack at (5300, 5500).
cloudB = new AnimatedSprite(0,0,false);
        cloudB.setPosition(2650 * Screen.scaleX() * 2, 2650 * Screen.scaleY() * 2);
cloudAd = new AnimatedSprite(0,0,false);
        cloudAd.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudAe = new AnimatedSprite(0,0,false);
        cloudAe.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudK = new AnimatedSprite(0,0,false);
        cloudK.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudL = new AnimatedSprite(0,0,false);
        cloudL.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudM = new AnimatedSprite(0,0,false);
        cloudM.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudC = new AnimatedSprite(0,0,false);
        cloudC.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudD = new AnimatedSprite(0,0,false);
        cloudD.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudE = new AnimatedSprite(0,0,false);
        cloudE.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudF = new AnimatedSprite(0,0,false);
        cloudF.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudG = new AnimatedSprite(0,0,false);
        cloudG.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudH = new AnimatedSprite(0,0,false);
        cloudH.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudI = new AnimatedSprite(0,0,false);
        cloudI.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudN = new AnimatedSprite(0,0,false);
        cloudN.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudO = new AnimatedSprite(0,0,false);
        cloudO.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudP = new AnimatedSprite(0,0,false);
        cloudP.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudQ = new AnimatedSprite(0,0,false);
        cloudQ.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudR = new AnimatedSprite(0,0,false);
        cloudR.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudS = new AnimatedSprite(0,0,false);
        cloudS.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudT = new AnimatedSprite(0,0,false);
        cloudT.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudU = new AnimatedSprite(0,0,false);
        cloudU.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudV = new AnimatedSprite(0,0,false);
        cloudV.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudW = new AnimatedSprite(0,0,false);
        cloudW.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudX = new AnimatedSprite(0,0,false);
        cloudX.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudY = new AnimatedSprite(0,0,false);
        cloudY.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudZ = new AnimatedSprite(0,0,false);
        cloudZ.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudAa = new AnimatedSprite(0,0,false);
        cloudAa.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
badgeBlock = new AnimatedSprite(0,0,false);
        badgeBlock.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
cloudAc = new AnimatedSprite(0,0,false);
        cloudAc.setPosition(2650 * Screen.scaleX() * 2, 2750 * Screen.scaleY() * 2);
// Panels follow one pattern: size, texture, position, then add to the stage. The x coordinate is 0
// here, so the left edge is pinned to the screen edge, while y is centred on design row 400 by
// subtracting half the height.
cursorPanel = new Sprite(500, 181, true);
cursorPanel.setImage(AssetLoader.arb43de, true);
        cursorPanel.setPosition(0, Screen.scaleY()*400 - cursorPanel.getHeight() / 2);getStage().addActor(cursorPanel);
barPanel = new Sprite(100, 130, true);
barPanel.setImage(AssetLoader.arb43cen, true);
        // Centring example: with scale 1 and a width of 100, barPanel's left edge is 578 - 50 =
        // 528. Its bottom edge is 380 - 65 = 315 for the height of 130.
        barPanel.setPosition(Screen.scaleX()*578 - barPanel.getWidth() / 2, Screen.scaleY()*380 - barPanel.getHeight() / 2);getStage().addActor(barPanel);
iconPanel = new Sprite(601, 235, true);
iconPanel.setImage(AssetLoader.arb43iz, true);
        iconPanel.setPosition(Screen.scaleX()*659 - iconPanel.getWidth() / 2, Screen.scaleY()*430 - iconPanel.getHeight() / 2);getStage().addActor(iconPanel);
gaugePanel = new Sprite(180, 214, true);
gaugePanel.setImage(AssetLoader.arb42de, true);
        gaugePanel.setPosition(0, Screen.scaleY()*340 - gaugePanel.getHeight() / 2);getStage().addActor(gaugePanel);
counterPanel = new Sprite(330, 236, true);
counterPanel.setImage(AssetLoader.arb42iz, true);
        counterPanel.setPosition(Screen.scaleX()*794 - counterPanel.getWidth() / 2, Screen.scaleY()*370 - counterPanel.getHeight() / 2);getStage().addActor(counterPanel);
boxPanel = new Sprite(550, 396, true);
boxPanel.setImage(AssetLoader.arb41de, true);
        boxPanel.setPosition(0, Screen.scaleY()*355 - boxPanel.getHeight() / 2);getStage().addActor(boxPanel);
linkPanel = new Sprite(310, 234, true);
linkPanel.setImage(AssetLoader.arb41iz, true);
        linkPanel.setPosition(Screen.scaleX()*805 - linkPanel.getWidth() / 2, Screen.scaleY()*302 - linkPanel.getHeight() / 2);getStage().addActor(linkPanel);
// The solid blocks all use AssetLoader.negro with false as the second setImage argument, whereas
// the panels above pass true.
obstacleA = new Sprite(20, 140, true);
obstacleA.setImage(AssetLoader.negro, false);
        obstacleA.setPosition(Screen.scaleX()*70 - obstacleA.getWidth() / 2, Screen.scaleY()*210 - obstacleA.getHeight() / 2);getStage().addActor(obstacleA);
obstacleB = new Sprite(95, 220, true);
obstacleB.setImage(AssetLoader.negro, false);
        obstacleB.setPosition(Screen.scaleX()*195 - obstacleB.getWidth() / 2, Screen.scaleY()*250 - obstacleB.getHeight() / 2);getStage().addActor(obstacleB);
obstacleC = new Sprite(45, 370, true);
obstacleC.setImage(AssetLoader.negro, false);
        obstacleC.setPosition(Screen.scaleX()*763 - obstacleC.getWidth() / 2, Screen.scaleY()*365 - obstacleC.getHeight() / 2);getStage().addActor(obstacleC);
hudPanel = new Sprite(20, 340, true);
hudPanel.setImage(AssetLoader.negro, false);
        hudPanel.setPosition(Screen.scaleX()*810 - hudPanel.getWidth() / 2, Screen.scaleY()*412 - hudPanel.getHeight() / 2);getStage().addActor(hudPanel);
obstacleE = new Sprite(60, 250, true);
obstacleE.setImage(AssetLoader.negro, false);
        obstacleE.setPosition(Screen.scaleX()*338 - obstacleE.getWidth() / 2, Screen.scaleY()*280 - obstacleE.getHeight() / 2);getStage().addActor(obstacleE);
obstacleF = new Sprite(90, 180, true);
obstacleF.setImage(AssetLoader.negro, false);
        // Like gaugePanel, boxPanel and obstacleJ, obstacleF uses x 0 instead of a centred x. Its
        // width is therefore not subtracted, and it always starts at the left screen edge.
        obstacleF.setPosition(0, Screen.scaleY()*330 - obstacleF.getHeight() / 2);getStage().addActor(obstacleF);
centerBlock = new Sprite(40, 220, true);
centerBlock.setImage(AssetLoader.negro, false);
        centerBlock.setPosition(Screen.scaleX()*692 - centerBlock.getWidth() / 2, Screen.scaleY()*370 - centerBlock.getHeight() / 2);getStage().addActor(centerBlock);
farBlock = new Sprite(118, 220, true);
farBlock.setImage(AssetLoader.negro, false);
        farBlock.setPosition(Screen.scaleX()*770 - farBlock.getWidth() / 2, Screen.scaleY()*410 - farBlock.getHeight() / 2);getStage().addActor(farBlock);
leftPanel = new Sprite(60, 200, true);
leftPanel.setImage(AssetLoader.negro, false);
        leftPanel.setPosition(Screen.scaleX()*937 - leftPanel.getWidth() / 2, Screen.scaleY()*435 - leftPanel.getHeight() / 2);getStage().addActor(leftPanel);
obstacleJ = new Sprite(385, 150, true);
obstacleJ.setImage(AssetLoader.negro, false);
        obstacleJ.setPosition(0, Screen.scaleY()*395 - obstacleJ.getHeight() / 2);getStage().addActor(obstacleJ);
obstacleK = new Sprite(60, 150, true);
obstacleK.setImage(AssetLoader.negro, false);
        obstacleK.setPosition(Screen.scaleX()*487 - obstacleK.getWidth() / 2, Screen.scaleY()*395 - obstacleK.getHeight() / 2);getStage().addActor(obstacleK);
obstacleL = new Sprite(60, 150, true);
obstacleL.setImage(AssetLoader.negro, false);
        obstacleL.setPosition(Screen.scaleX()*595 - obstacleL.getWidth() / 2, Screen.scaleY()*395 - obstacleL.getHeight() / 2);getStage().addActor(obstacleL);
obstacleM = new Sprite(40, 160, true);
obstacleM.setImage(AssetLoader.negro, false);
        obstacleM.setPosition(Screen.scaleX()*840 - obstacleM.getWidth() / 2, Screen.scaleY()*405 - obstacleM.getHeight() / 2);getStage().addActor(obstacleM);
exitPanel = new Sprite(35, 160, true);
exitPanel.setImage(AssetLoader.negro, false);
        exitPanel.setPosition(Screen.scaleX()*909 - exitPanel.getWidth() / 2, Screen.scaleY()*422 - exitPanel.getHeight() / 2);getStage().addActor(exitPanel);
obstacleO = new Sprite(600, 120, true);
obstacleO.setImage(AssetLoader.negro, false);
        // The widest block is 600 wide and centred at design x 440, so at scale 1 it spans 140 to
        // 740.
        obstacleO.setPosition(Screen.scaleX()*440 - obstacleO.getWidth() / 2, Screen.scaleY()*450 - obstacleO.getHeight() / 2);getStage().addActor(obstacleO);
// The labels and the levelTimer join the stage now; the timer is only removed again inside the
// second delayed step.
getStage().addActor(goalLabel);
        getStage().addActor(levelTimer);
        getStage().addActor(failLabel);
        // bonusBlock drives the whole timed sequence. Its actions run only once it is on the
        // stage, and it is added further down after the first buttonStart sprite.
        bonusBlock = new AnimatedSprite(155, 170, true);
        bonusBlock.setPosition(Screen.scaleX()*450 - bonusBlock.getWidth() / 2, Screen.scaleY()*130 - bonusBlock.getHeight() / 2);
        // Starts with animPara2 until the first delayed step replaces it.
        bonusBlock.setAnimation(AssetLoader.animPara2, true, true);
        // After a delay play the loading animation, then reveal the level and remove the timer
        bonusBlock.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // Runs 2.9 s after bonusBlock starts acting. loadSound must already be assigned,
                // or this call throws a NullPointerException.
                loadSound.play();
                goalLabel.remove();
                failLabel.remove();
                // Queues animCargab1 followed by animCargab2, as passed to playAnimation.
                bonusBlock.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                // This nested delay starts counting only when the first step runs, so the second
                // step fires about 2.9 + 1.9 = 4.8 s after bonusBlock begins acting.
                bonusBlock.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fastSound.play();
                        // The counter and flag are set immediately before levelTimer.remove(), so
                        // anything reading them sees the new values once the timer is removed.
                        shotsLeft.value = 5;
                        readyFlag.value = 1;
                        levelTimer.remove();
                        // Returns bonusBlock to animPara2 after animCargab3, the same animation it
                        // started with.
                        bonusBlock.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        // Replaces the placeholder from the top of buildLevel. At scale 1 with a
                        // width of 45, the new sprite's left edge is 475 - 22.5 = 452.5.
                        bossPanelRed = new AnimatedSprite(45, 45, true);
                        bossPanelRed.setAnimation(AssetLoader.animMira, true, true);
                        bossPanelRed.setPosition(Screen.scaleX()*475 - bossPanelRed.getWidth() / 2, Screen.scaleY()*225 - bossPanelRed.getHeight() / 2);
                        getStage().addActor(bossPanelRed);
                        // These sprites are only added here, late in the sequence. Each field must
                        // hold a sprite by this moment, because the fields are read when the
                        // callback runs.
                        getStage().addActor(pipeP);
                        getStage().addActor(pipeQ);
                        getStage().addActor(bannerPanel);
                        getStage().addActor(bottomBlock2);
                        getStage().addActor(bottomBlock3);
                        getStage().addActor(bottomBlock4);
                        getStage().addActor(bottomBlock5);
                        getStage().addActor(bottomBlock6);
                        getStage().addActor(midBlock1);
                        getStage().addActor(midBlock2);
                        getStage().addActor(dialogPanel);
                        getStage().addActor(fadePanel);
                        getStage().addActor(midBlock5);
                        getStage().addActor(midBlock6);
                        getStage().addActor(midBlock7);
                        getStage().addActor(midBlock8);
                        getStage().addActor(midBlock9);
                        getStage().addActor(topMidBlock);


                        // gateRight is replaced by a 10x10 sprite that starts at x = -200*scaleX -
                        // 5 and y 0. It then slides over 0.5 s so its centre ends at design point
                        // (300, 300).
                        gateRight = new Sprite(10, 10, true);
                        gateRight.setImage(AssetLoader.negro, false);
                        gateRight.setPosition((-200) * Screen.scaleX() - gateRight.getWidth() / 2, 0);
                        gateRight.addAction(Actions.moveTo(Screen.scaleX()*300 - gateRight.getWidth() / 2, Screen.scaleY()*300 - gateRight.getHeight() / 2, 0.5f));
                        getStage().addActor(gateRight);

                    }
                })));
            }
        })));
        // buttonStart is assigned twice. The first sprite, with texture pantalla, stays on the
        // stage after the field moves on to the second, so later code reaching it through
        // buttonStart only affects the second sprite.
        buttonStart = new Sprite(210, 140, true);
        buttonStart.setImage(AssetLoader.pantalla, true);
        buttonStart.setPosition(Screen.scaleX()*440 - buttonStart.getWidth() / 2, Screen.scaleY()*95 - buttonStart.getHeight() / 2);
        getStage().addActor(buttonStart);
        getStage().addActor(bonusBlock);
        // This second sprite is added after bonusBlock, while the first is added before it.
        buttonStart = new Sprite(170, 112, true);
        buttonStart.setImage(AssetLoader.mataseca, true);
        buttonStart.setPosition(Screen.scaleX()*430 - buttonStart.getWidth() / 2, Screen.scaleY()*100 - buttonStart.getHeight() / 2);
        getStage().addActor(buttonStart);
// hudBar is a 1300x65 strip anchored at the origin and added last in buildLevel. Unlike the
// others, its position is not scaled.
hudBar = new Sprite(1300, 65, true);
hudBar.setImage(AssetLoader.negro, true);
        hudBar.setPosition(0, 0);getStage().addActor(hudBar);
    }

    //---------------------------------- Structure ----------------------------------\\

    private void startStageScript() {
        // Everything that follows happens inside this listener. Nothing happens until its touchUp is
        // called.
        getStage().addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y,
                          int pointer, int button) {
                // The superclass touchUp runs on every call, including calls that the gate then rejects.
                super.touchUp(event, x, y, pointer, button);

                // Touches only count while the flag allows them
                if (readyFlag.value == 1L) {
                    // The gate is cleared before any chain is queued, so further calls to touchUp are
                    // ignored. Only the Runnable in the 0.6 chain sets it back to 1, and both
                    // ending branches set it to 0.
                    readyFlag.value = 0;

                    // The touch x and y are passed here together with 0f. The result is thrown
                    // away.
                    spawnEffect(x, y, 0f);
                    // Positions are centred on bossPanelRed with an offset. With both scales at 1,
                    // x = 100 and getWidth() = 20, the first coordinate is 100 + 6 - 10 = 96. The second
                    // coordinate uses 2 scaled units and half of getHeight().
                    bossPanelRed.addAction(
                            Actions.moveTo(
                                    x + Screen.scaleX() * 6 - bossPanelRed.getWidth() / 2,
                                    y + Screen.scaleY() * 2 - bossPanelRed.getHeight() / 2,
                                    SETUP_DELAY
                            )
                    );

                    // The chain is sequence(delay(0.1f), run(Runnable)). Its Runnable swaps bubbleSprite and
                    // then queues the 0.6 chain on bonusBlock, so that chain exists only after
                    // this one runs.
                    bossPanelRed.addAction(
                            Actions.sequence(
                                    Actions.delay(0.1f),
                                    Actions.run(
                                            new Runnable() {
                                                public void run() {


                                                    // remove() runs on the old sprite before the field is
                                                    // overwritten, because after the assignment this
                                                    // class holds no reference to it.
                                                    bubbleSprite.remove();
                                                    bubbleSprite = new AnimatedSprite(5, 5, true);
                                                    bubbleSprite.setImage(AssetLoader.negro, false);
                                                    // The new sprite sits 25 scaled units from
                                                    // bossPanelRed's getY() and getX(), minus half of its own
                                                    // getHeight() and getWidth(). With scale 1, getY() = 200 and getHeight() = 4,
                                                    // setY gets 223.
                                                    bubbleSprite.setY(bossPanelRed.getY() + Screen.scaleY() * 25 - bubbleSprite.getHeight() / 2);
                                                    bubbleSprite.setX(bossPanelRed.getX() + Screen.scaleX() * 25 - bubbleSprite.getWidth() / 2);

                                                    // The replacement goes onto the stage here, after it
                                                    // has been positioned.
                                                    getStage().addActor(bubbleSprite);


                                                    // This chain goes on bonusBlock, not bossPanelRed,
                                                    // so it does not depend on the bossPanelRed object
                                                    // that the shotsLeft == 0 step below discards.
                                                    bonusBlock.addAction(
                                                            Actions.sequence(
                                                                    Actions.delay(0.6f),
                                                                    Actions.run(
                                                                            new Runnable() {
                                                                                public void run() {
                                                                                    if (levelEnded) return;
                                                                                    // Reopens the gate for the next touch, ahead of the
                                                                                    // shotsLeft and bonus steps.
                                                                                    readyFlag.value = 1;

                                                                                    // remove() and then getStage().addActor are called on the same
                                                                                    // bossPanelRed object.
                                                                                    bossPanelRed.remove();

                                                                                    getStage().addActor(bossPanelRed);


                                                                                    // The shotsLeft checks are separate ifs on distinct
                                                                                    // constants, so at most one runs. Phase 0 adds
                                                                                    // optionTwo before dropPanel, phases 1 and 2 add
                                                                                    // them in the reverse order, and phases 3 and 4 add
                                                                                    // only dropPanel.
                                                                                    if (shotsLeft.value == 0L) {
                                                                                        getStage().addActor(optionTwo);
                                                                                        getStage().addActor(dropPanel);

                                                                                        // When shotsLeft is 0, the bossPanelRed just re-added at 164
                                                                                        // gets remove() and is replaced. The replacement is not
                                                                                        // added to the stage here.
                                                                                        bossPanelRed.remove();

                                                                                        bossPanelRed = new AnimatedSprite(0, 0, false);
                                                                                        bossPanelRed.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                                                                                    }

                                                                                    if (shotsLeft.value == 1L) {
                                                                                        getStage().addActor(dropPanel);
                                                                                        getStage().addActor(optionTwo);
                                                                                    }
                                                                                    if (shotsLeft.value == 2L) {
                                                                                        getStage().addActor(dropPanel);
                                                                                        getStage().addActor(optionTwo);
                                                                                    }


                                                                                    if (shotsLeft.value == 3L) {
                                                                                        getStage().addActor(dropPanel);
                                                                                    }


                                                                                    if (shotsLeft.value == 4L) {
                                                                                        getStage().addActor(dropPanel);
                                                                                    }


                                                                                    // Bonus points depend on the current combo
                                                                                    if (pendingBonus.value == 1L) {
                                                                                        // The bonus table is combo 2 → +1, 3 → +3, 4 → +7, 5
                                                                                        // → +9, 6 → +14, 7 → +19 and 8 → +29, and each match
                                                                                        // clears pendingBonus. For example, score 850 with
                                                                                        // combo 6 becomes 864, which meets the 860 check in
                                                                                        // the other chain.
                                                                                        if (comboCount.value == 2L) {
                                                                                            score.value += 1;
                                                                                            pendingBonus.value = 0L;
                                                                                        }

                                                                                        if (comboCount.value == 3L) {
                                                                                            score.value += 3;
                                                                                            pendingBonus.value = 0L;
                                                                                        }

                                                                                        if (comboCount.value == 4L) {
                                                                                            score.value += 7;
                                                                                            pendingBonus.value = 0L;
                                                                                        }

                                                                                        if (comboCount.value == 5L) {
                                                                                            score.value += 9;
                                                                                            pendingBonus.value = 0L;
                                                                                        }

                                                                                        if (comboCount.value == 6L) {
                                                                                            score.value += 14;
                                                                                            pendingBonus.value = 0L;
                                                                                        }

                                                                                        if (comboCount.value == 7L) {
                                                                                            score.value += 19;
                                                                                            pendingBonus.value = 0L;
                                                                                        }

                                                                                        // Combo 8 also calls play(1.0f) on thrushSound and
                                                                                        // bonusSound and lowers missCount, the counter that is
                                                                                        // checked against 4, by one.
                                                                                        if (comboCount.value == 8L) {
                                                                                            score.value += 29;
                                                                                            pendingBonus.value = 0L;
                                                                                            thrushSound.play(1.0f);
                                                                                            missCount.value -= 1L;
                                                                                            bonusSound.play(1.0f);
                                                                                        }

                                                                                    }

                                                                                }
                                                                            }
                                                                    )
                                                            )
                                                    );

                                                }
                                            }
                                    )
                            )
                    );

                    // Second chain, queued in the same touchUp call, with sequence(delay(1.2f), run(Runnable)). Its
                    // two end checks are independent ifs, so when missCount >= 4 and score >= 860
                    // hold at once, both branches run and each one builds a goalLabel and its own
                    // screen change.
                    bonusBlock.addAction(
                            Actions.sequence(
                                    Actions.delay(1.2f),
                                    Actions.run(
                                            new Runnable() {
                                                public void run() {
                                                    if (levelEnded) return;

                                                    // Failure branch. It calls remove() on the panels,
                                                    // clouds, gates and blocks, but background is left
                                                    // out because it carries the exit chain added at
                                                    // 326.
                                                    if (missCount.value >= 4L) {
                                                        levelEnded = true;

                                                        dropPanel.remove();
                                                        optionTwo.remove();
                                                        bonusBlock.remove();
                                                        boxPanel.remove();
                                                        iconPanel.remove();
                                                        linkPanel.remove();
                                                        cursorPanel.remove();
                                                        gaugePanel.remove();
                                                        counterPanel.remove();
                                                        barPanel.remove();
                                                        cloudF.remove();
                                                        cloudG.remove();
                                                        cloudH.remove();
                                                        cloudI.remove();
                                                        cloudAe.remove();
                                                        cloudK.remove();
                                                        cloudL.remove();
                                                        cloudM.remove();
                                                        cloudC.remove();
                                                        cloudE.remove();
                                                        cloudN.remove();
                                                        cloudO.remove();
                                                        cloudP.remove();
                                                        cloudQ.remove();
                                                        cloudR.remove();
                                                        cloudS.remove();
                                                        cloudT.remove();
                                                        cloudU.remove();
                                                        cloudX.remove();
                                                        cloudZ.remove();
                                                        cloudAa.remove();
                                                        cloudV.remove();
                                                        cloudW.remove();
                                                        cloudY.remove();
                                                        badgeBlock.remove();
                                                        gateLeft.remove();
                                                        bottomPanel.remove();
                                                        gateRight.remove();

                                                        // Closing the gate stops further rounds from
                                                        // starting.
                                                        readyFlag.value = 0L;

                                                        bossPanelRed.remove();

                                                        bossPanelRed = new AnimatedSprite(0, 0, false);
                                                        bossPanelRed.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);

                                                        // Built with 1300, 900 and true, textured with
                                                        // AssetLoader.negro and placed at 0, 0. Its chain is
                                                        // sequence(delay(0.0f), sequence(alpha(0.0f), fadeIn(FAIL_LABEL_DURATION),
                                                        // run(Runnable))).
                                                        finalPanel = new Sprite(1300, 900, true);
                                                        finalPanel.setImage(AssetLoader.negro, true);
                                                        finalPanel.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
                                                        finalPanel.addAction(Actions.sequence(
                                                                Actions.delay(0.0f),
                                                                Actions.sequence(
                                                                        Actions.alpha(0.0f),
                                                                        Actions.fadeIn(FAIL_LABEL_DURATION),
                                                                        Actions.run(new Runnable() {
                                                                            public void run() {
                                                                                // The label uses bigFont and is centred on 270 and
                                                                                // 400 scaled units, using half of its getWidth() and getHeight().
                                                                                goalLabel = new Label(bigFont, 0, 0, false);
                                                                                goalLabel.setPosition(Screen.scaleX() * 270 - goalLabel.getWidth() / 2, Screen.scaleY() * 400 - goalLabel.getHeight() / 2);
                                                                                goalLabel.setText(failLabelMessage);

                                                                                getStage().addActor(goalLabel);

                                                                                // score and missCount are added after the label so
                                                                                // that they appear alongside the failure message.
                                                                                getStage().addActor(score);
                                                                                getStage().addActor(missCount);


                                                                                // background gets sequence(delay(FAIL_FADE_DELAY), sequence(alpha(0.0f),
                                                                                // fadeIn(FAIL_FADE_DURATION), run(Runnable))). That
                                                                                // Runnable switches screens and releases the sounds.
                                                                                background.addAction(
                                                                                        Actions.sequence(
                                                                                                Actions.delay(FAIL_FADE_DELAY),
                                                                                                Actions.sequence(
                                                                                                        Actions.alpha(0.0f),
                                                                                                        Actions.fadeIn(FAIL_FADE_DURATION),
                                                                                                        Actions.run(
                                                                                                                new Runnable() {
                                                                                                                    public void run() {
                                                                                                                        // getGame().setScreen receives a new StageMapScreen built
                                                                                                                        // with getGame() and an empty string, and only then
                                                                                                                        // are the sounds stopped.
                                                                                                                        getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                                                                                        disposeFonts();

                                                                                                                        // The same stop-then-dispose pair runs for each of the
                                                                                                                        // seven sound fields, in the same order as the win
                                                                                                                        // branch.
                                                                                                                        shotSound.stop();
                                                                                                                        shotSound.dispose();

                                                                                                                        loadSound.stop();
                                                                                                                        loadSound.dispose();

                                                                                                                        squealSound.stop();
                                                                                                                        squealSound.dispose();

                                                                                                                        bonusSound.stop();
                                                                                                                        bonusSound.dispose();

                                                                                                                        shotSound2.stop();
                                                                                                                        shotSound2.dispose();

                                                                                                                        thrushSound.stop();
                                                                                                                        thrushSound.dispose();

                                                                                                                        fastSound.stop();
                                                                                                                        fastSound.dispose();
                                                                                                                    }
                                                                                                                }
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                );
                                                                                // background is added to the stage after its chain
                                                                                // is queued.
                                                                                getStage().addActor(background);

                                                                            }
                                                                        })
                                                                )
                                                        )
                                                        );
                                                        // finalPanel goes onto the stage only after its
                                                        // chain is attached. The label, counters and
                                                        // background are added later, from inside that
                                                        // chain's Runnable.
                                                        getStage().addActor(finalPanel);
                                                    }

                                                    // Win branch. A score of exactly 860 is enough. Only
                                                    // six actors get remove() here, and the clouds and other
                                                    // panels are left as they are.
                                                    if (score.value >= 860L) {
                                                        levelEnded = true;

                                                        // background gets remove() here but is reused at 409 and
                                                        // added to the stage again at 446.
                                                        background.remove();
                                                        dropPanel.remove();
                                                        optionTwo.remove();
                                                        gateLeft.remove();
                                                        bottomPanel.remove();
                                                        gateRight.remove();

                                                        readyFlag.value = 0L;

                                                        bossPanelRed.remove();

                                                        bossPanelRed = new AnimatedSprite(0, 0, false);

                                                        bossPanelRed.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);


                                                        // Same centring as the failure label, but at 405
                                                        // scaled units on the second coordinate instead of
                                                        // 400.
                                                        goalLabel = new Label(bigFont, 0, 0, false);
                                                        goalLabel.setPosition(Screen.scaleX() * 270 - goalLabel.getWidth() / 2, Screen.scaleY() * 405 - goalLabel.getHeight() / 2);
                                                        goalLabel.setText(winTitle);

                                                        getStage().addActor(goalLabel);



                                                        // Switches bonusBlock to the animFin1 and animFin2 frames.
                                                        // The Runnable queued below replaces them with the
                                                        // animFin3 and animFin4 frames.
                                                        bonusBlock.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);

                                                        bonusBlock.addAction(
                                                                Actions.sequence(
                                                                        Actions.delay(WIN_TRANSITION_DELAY),
                                                                        Actions.run(new Runnable() {
                                                                            public void run() {
                                                                                bonusBlock.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);

                                                                                // preferences.b is given failMusicName and failMusicId,
                                                                                // and preferences.flush() runs right after it.
                                                                                preferences.putLong(failMusicName, failMusicId);
                                                                                preferences.flush();
                                                                                // Same exit chain as the failure branch, but with
                                                                                // WIN_FADE_DELAY (3.0) and WIN_FADE_DURATION (0.9)
                                                                                // in place of 2.0 and 0.
                                                                                background.addAction(
                                                                                        Actions.sequence(
                                                                                                Actions.delay(WIN_FADE_DELAY),
                                                                                                Actions.sequence(
                                                                                                        Actions.alpha(0.0f),
                                                                                                        Actions.fadeIn(WIN_FADE_DURATION),
                                                                                                        Actions.run(
                                                                                                                new Runnable() {
                                                                                                                    public void run() {
                                                                                                                        // The screen change comes before the sounds are
                                                                                                                        // released, as in the failure branch.
                                                                                                                        getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                                                                                        disposeFonts();

                                                                                                                        shotSound.stop();
                                                                                                                        shotSound.dispose();

                                                                                                                        loadSound.stop();
                                                                                                                        loadSound.dispose();

                                                                                                                        squealSound.stop();
                                                                                                                        squealSound.dispose();

                                                                                                                        bonusSound.stop();
                                                                                                                        bonusSound.dispose();

                                                                                                                        shotSound2.stop();
                                                                                                                        shotSound2.dispose();

                                                                                                                        thrushSound.stop();
                                                                                                                        thrushSound.dispose();

                                                                                                                        fastSound.stop();
                                                                                                                        fastSound.dispose();
                                                                                                                    }
                                                                                                                }
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                );
                                                                                // background is added back to the stage after remove()
                                                                                // was called on it at 375.
                                                                                getStage().addActor(background);
                                                                            }
                                                                        })
                                                                )
                                                        );
                                                    }

                                                }
                                            }
                                    )
                            )
                    );


                }


            }
        });
    }

    /**
     * Returns null on every call and reads none of its parameters. The only caller throws the
     * result away.
     */
    private Action spawnEffect(float f, float x, float y) {
        return null;
    }

    private BitmapFont counterFont() {
        BitmapFont font = new BitmapFont();
        counterFonts.add(font);
        return font;
    }

    private void disposeFonts() {
        smallFont.dispose();
        bigFont.dispose();
        for (BitmapFont font : counterFonts) {
            font.dispose();
        }
    }

    /**
     * Builds dropPanel and optionTwo and attaches their touch handlers but adds neither to the
     * stage, so first display is left to the caller. Before any touch, bonusBlock, bossPanelRed,
     * shotsLeft, readyFlag and the sounds must already be assigned, since the handlers dereference
     * them without checks.
     */
    public void buildOptions() {
            dropPanel = new Sprite(105, 130, true);
            dropPanel.setAnimation(AssetLoader.animBala1 , true , true );
            // Positions take Screen.scaleX() or Screen.scaleY() times a layout number, minus half
            // the sprite's size, so the layout number marks the center: dropPanel is centered at
            // 600 by 130 units, and optionTwo below at 730 by 130 on the same row.
            dropPanel.setPosition(Screen.scaleX() * 600 - dropPanel.getWidth() / 2 ,
            Screen.scaleY() * 130 - dropPanel.getHeight() / 2 );
                                                // The handler reads the optionTwo field when the
                                                // touch happens, not now, so it reaches the sprite
                                                // created further down even though optionTwo is
                                                // still null when this listener is attached.
                                                dropPanel.addListener(new ClickListener() {
                                    
                                                       @Override
                                                       public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                           
                                                           super.touchUp(event, x, y, pointer, button);
                                                           if (readyFlag.value == 0L) {
                                                               return;
                                                           }
                                                           readyFlag   .value = 0;
                                                           // Both buttons are removed together so only one
                                                           // choice can be made per round; in this code they
                                                           // come back only when a delayed block re-adds one of
                                                           // them.
                                                           bossPanelRed.remove();
                                           
                                                           dropPanel.remove();
                                                           optionTwo.remove();
                   loadSound.play();
                   // parked far off screen until the next crosshair is created
                   bossPanelRed= new  AnimatedSprite ( 0f,0f,false );
                   bossPanelRed.setPosition(Screen.scaleX()*57300f ,Screen.scaleY()*-15300f);

                        // bonusBlock switches to the loading animation; the Runnable passed to
                        // Actions.run executes later, when the action added to bonusBlock reaches
                        // it, not inside this touch handler.
                        bonusBlock.playAnimation(AssetLoader.animCargab,true,AssetLoader.animPara2,true,false);
                        bonusBlock.addAction(Actions.sequence(Actions.delay(1f),Actions.run(new Runnable() { @Override public void run() {

                        // shotsLeft is incremented before the checks, so the checks see the new value:
                        // values 1 to 3 re-add optionTwo, 4 re-adds dropPanel, and 0 or anything
                        // from 5 up re-adds neither button.
                        shotsLeft .value += 1;
                        readyFlag   .value = 1;
                        if(shotsLeft .value==1)
                        getStage().addActor(optionTwo);
                        if(shotsLeft .value==2)
                        getStage().addActor(optionTwo);
                        if(shotsLeft .value==3)
                        getStage().addActor(optionTwo);
                        if(shotsLeft .value==4)
                        getStage().addActor(dropPanel); 

                       // A new crosshair is built for each round, centered at 475 by 225 units,
                       // replacing the parked placeholder assigned in the touch handler above.
                       bossPanelRed = new AnimatedSprite( 45 , 45, true);
                       bossPanelRed.setAnimation(AssetLoader.animMira, true, true);
                       bossPanelRed.setPosition(Screen.scaleX() * 475 - bossPanelRed.getWidth() / 2,
                       Screen.scaleY() * 225 - bossPanelRed.getHeight() / 2);
                       getStage().addActor(bossPanelRed);

        }})));   

                                                       }
                                                   });
                            // optionTwo has the same size as dropPanel and sits 130 units to its
                            // right on the same row.
                            optionTwo = new Sprite(105, 130, true);
                            optionTwo.setAnimation(AssetLoader.animCargador , true , true );
                            optionTwo.setPosition(Screen.scaleX() * 730 - optionTwo.getWidth() / 2 ,
                            Screen.scaleY() * 130 - optionTwo.getHeight() / 2 );
                                                                optionTwo.addListener(new ClickListener() {
                                                    
                                                                       @Override
                                                                       public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                                           
                                                                           super.touchUp(event, x, y, pointer, button);
                                                                           if (readyFlag.value == 0L) {
                                                                               return;
                                                                           }
                                                                           // Same opening steps as the dropPanel handler,
                                                                           // except bossPanelRed is not reassigned here, so the
                                                                           // field keeps the removed actor until the inner
                                                                           // block replaces it.
                                                                           readyFlag   .value = 0;
                                                                           bossPanelRed.remove();
                                           
                                                                           optionTwo.remove();
                                                                           dropPanel.remove();
                                                   loadSound.play();
                                                        // Two-stage sequence: the first animation pair runs
                                                        // with 1.9f passed to Actions.d, then the outer
                                                        // Runnable calls fastSound.play(), switches to the
                                                        // third animation and queues the inner Runnable with
                                                        // 0.9f; only that inner block sets readyFlag
                                                        // back to 1.
                                                        bonusBlock.playAnimation(AssetLoader.animCargab1,true,AssetLoader.animCargab2,true,false);
                                                        bonusBlock.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() { @Override public void run() {
                                                   fastSound.play();
                                                        bonusBlock.playAnimation(AssetLoader.animCargab3,true,AssetLoader.animPara2,true,false);
                                                        bonusBlock.addAction(Actions.sequence(Actions.delay(.9f),Actions.run(new Runnable() { @Override public void run() {
                                                        readyFlag   .value = 1;
                                                        // shotsLeft is set to 5 outright rather than counted up,
                                                        // and no button is re-added on this path; only the
                                                        // new crosshair, centered at 450 by 240 units, goes
                                                        // onto the stage.
                                                        shotsLeft .value = 5;

                       bossPanelRed = new AnimatedSprite( 45 , 45, true);
                       bossPanelRed.setAnimation(AssetLoader.animMira, true, true);
                       bossPanelRed.setPosition(Screen.scaleX() * 450 - bossPanelRed.getWidth() / 2,
                       Screen.scaleY() * 240 - bossPanelRed.getHeight() / 2);
                       getStage().addActor(bossPanelRed); 

                                                   }})));                                        
                                                 
                                                                         }})));          
                                                              
                                                                       }
                                                                   }) ;   
                       }
               
    
    /**
     * Creates the two labels, the sprite grid and the counters. bigFont must already exist from
     * loadResources, and of the sprites only panelBig is added to the stage in this method.
     */
    public void buildBoard() {
            goalLabel = new Label(bigFont, 0 , 0, false);
            // The label is positioned while still empty, so the half width subtracted is its width
            // before setText, not the width of the text; if that width is 0, the left edge lands
            // exactly at 350 units and the text extends rightward from there.
            goalLabel.setPosition(Screen.scaleX() * 350 - goalLabel.getWidth() / 2,
            Screen.scaleY() * 515 - goalLabel.getHeight() / 2);
            goalLabel.setText("Superar nivel 860Ptos");
        
            failLabel = new Label(bigFont, 0 , 0, false);
            failLabel.setPosition(Screen.scaleX() * 350 - failLabel.getWidth() / 2,
                    Screen.scaleY() * 470 - failLabel.getHeight() / 2);
            failLabel.setText("Fallos = 4");
        
            panelBig = new Sprite( 1300 , 850 , true );
                panelBig.setImage(AssetLoader.negro,false);   
                // Unlike the other sprites, panelBig is placed by its corner at 100 by 100 units,
                // not by its center.
                panelBig.setPosition(Screen.scaleX() * 100 ,
                Screen.scaleY() * 100 );
                        getStage().addActor(this.panelBig);
                           
                // Upper row: every block is 330 tall and centered at height 470 units, with
                // centers at 920, 630, 510, 379 and 205 units; bottomBlock6 is pinned to x 0
                // instead of being centered.
                bannerPanel = new Sprite( 480f , 330 , true );
                bannerPanel.setImage(AssetLoader.negro,false);   
                bannerPanel.setPosition(Screen.scaleX() * 920 - bannerPanel.getWidth() / 2,
                Screen.scaleY() * 470 - bannerPanel.getHeight() / 2);
                bottomBlock2 = new Sprite( 140 , 330 , true );
                bottomBlock2.setImage(AssetLoader.negro,false);   
                bottomBlock2.setPosition(Screen.scaleX() * 630 - bottomBlock2.getWidth() / 2,
                Screen.scaleY() * 470 - bottomBlock2.getHeight() / 2);
                bottomBlock3 = new Sprite( 100 , 330 , true );
                bottomBlock3.setImage(AssetLoader.negro,false);   
                bottomBlock3.setPosition(Screen.scaleX() * 510 - bottomBlock3.getWidth() / 2,
                Screen.scaleY() * 470 - bottomBlock3.getHeight() / 2);
                bottomBlock4 = new Sprite( 165 , 330 , true );
                bottomBlock4.setImage(AssetLoader.negro,false);   
                bottomBlock4.setPosition(Screen.scaleX() * 379 - bottomBlock4.getWidth() / 2,
                Screen.scaleY() * 470 - bottomBlock4.getHeight() / 2);
                bottomBlock5 = new Sprite( 190 , 330 , true );
                bottomBlock5.setImage(AssetLoader.negro,false);   
                bottomBlock5.setPosition(Screen.scaleX() * 205 - bottomBlock5.getWidth() / 2,
                Screen.scaleY() * 470 - bottomBlock5.getHeight() / 2);
                bottomBlock6 = new Sprite( 150 , 330 , true );
                bottomBlock6.setImage(AssetLoader.negro,false);   
                bottomBlock6.setPosition(0  ,
                Screen.scaleY() * 470 - bottomBlock6.getHeight() / 2);
                // Middle row: every block is 140 tall and centered at height 260 units, with
                // centers stepping from 940 down to 210 units; midBlock9 is pinned to x 0.
                midBlock1 = new Sprite( 500f , 140 , true );
                midBlock1.setImage(AssetLoader.negro,false);   
                midBlock1.setPosition(Screen.scaleX() * 940 - midBlock1.getWidth() / 2,
                Screen.scaleY() * 260 - midBlock1.getHeight() / 2);
                midBlock2 = new Sprite( 100 , 140 , true );
                midBlock2.setImage(AssetLoader.negro,false);   
                midBlock2.setPosition(Screen.scaleX() * 675 - midBlock2.getWidth() / 2,
                Screen.scaleY() * 260 - midBlock2.getHeight() / 2);
                dialogPanel = new Sprite( 140 , 140 , true );
                dialogPanel.setImage(AssetLoader.negro,false);   
                dialogPanel.setPosition(Screen.scaleX() * 570 - dialogPanel.getWidth() / 2,
                Screen.scaleY() * 260 - dialogPanel.getHeight() / 2);
                fadePanel = new Sprite( 60 , 140 , true );
                fadePanel.setImage(AssetLoader.negro,false);   
                fadePanel.setPosition(Screen.scaleX() * 510 - fadePanel.getWidth() / 2,
                Screen.scaleY() * 260 - fadePanel.getHeight() / 2);
                midBlock5 = new Sprite( 40 , 140 , true );
                midBlock5.setImage(AssetLoader.negro,false);   
                midBlock5.setPosition(Screen.scaleX() * 460 - midBlock5.getWidth() / 2,
                Screen.scaleY() * 260 - midBlock5.getHeight() / 2);
                midBlock6 = new Sprite( 70 , 140 , true );
                midBlock6.setImage(AssetLoader.negro,false);   
                midBlock6.setPosition(Screen.scaleX() * 405 - midBlock6.getWidth() / 2,
                Screen.scaleY() * 260 - midBlock6.getHeight() / 2);
                midBlock7 = new Sprite( 100 , 140 , true );
                midBlock7.setImage(AssetLoader.negro,false);   
                midBlock7.setPosition(Screen.scaleX() * 320 - midBlock7.getWidth() / 2,
                Screen.scaleY() * 260 - midBlock7.getHeight() / 2);
                midBlock8 = new Sprite( 100 , 140 , true );
                midBlock8.setImage(AssetLoader.negro,false);   
                midBlock8.setPosition(Screen.scaleX() * 210 - midBlock8.getWidth() / 2,
                Screen.scaleY() * 260 - midBlock8.getHeight() / 2);
                midBlock9 = new Sprite( 160 , 140 , true );
                midBlock9.setImage(AssetLoader.negro,false);   
                midBlock9.setPosition(0 ,
                Screen.scaleY() * 260 - midBlock9.getHeight() / 2);
                // Bottom row at y 0: pipeP starts at the left edge, pipeQ is centered at 820 units
                // and topMidBlock at 430 units.
                pipeP = new Sprite( 380 , 210 , true );
                pipeP.setImage(AssetLoader.negro,false);   
                pipeP.setPosition(0 ,
                0);
                pipeQ = new Sprite( 600 , 210 , true );
                pipeQ.setImage(AssetLoader.negro,false);   
                pipeQ.setPosition(Screen.scaleX() * 820 - pipeQ.getWidth() / 2,
                0);
                topMidBlock = new Sprite( 190 , 208 , true );
                topMidBlock.setImage( AssetLoader.negro , false );
                topMidBlock.setPosition( Screen.scaleX() * 430 - topMidBlock.getWidth() / 2,
                0 );
        

                                    // These three value holders use raw coordinates rather than
                                    // Screen factors and are not added to the stage here;
                                    // readyFlag starts at 0 and first becomes 1 when an option
                                    // round's delayed block runs.
                                    readyFlag  = new Flag( counterFont() );
                                    readyFlag  .setPosition( 1650 , 1490 );
                                    readyFlag   .value = 0;

                                    comboCount = new Counter3(counterFont());
                                    comboCount.setPosition( 1650 , 1490 );
                                    comboCount.value = 0;
                            
                                    pendingBonus = new Flag( counterFont() );
                                    pendingBonus    .setPosition( 1650 , 1490 );
                                    pendingBonus    .value = 0;

                                    // stageNumber, missCount, score and shotsLeft are the counters added to
                                    // the stage here, each starting at 0; missCount and score share
                                    // the row at height 540 units.
                                    stageNumber = new StageCounter(counterFont());
                                    stageNumber.setPosition(Screen.scaleX() * 570 - stageNumber.getWidth() / 2,
                                    Screen.scaleY() * 105 - stageNumber.getHeight() / 2);
                                    stageNumber.value = 0; 
                                    getStage().addActor(stageNumber);
            
                                    missCount = new Counter2(counterFont());
                                    missCount.setPosition( Screen.scaleX()*10  - missCount.getWidth() / 2,
                                    Screen.scaleY()*540 -missCount.getHeight() / 2 );
                                    missCount.value = 0; 
                                    getStage().addActor(this.missCount);

                                    score = new Counter3(counterFont());
                                    score.setPosition( Screen.scaleX()*190  - score.getWidth() / 2,
                                    Screen.scaleY()*540 -score.getHeight() / 2 );
                                    score.value = 0; 
                                    getStage().addActor(this.score);

                                    // shotsLeft has to exist before any option touch, since both
                                    // handlers write to its value.
                                    shotsLeft = new Counter(counterFont());
                                    shotsLeft.setPosition( Screen.scaleX()*10  - shotsLeft.getWidth() / 2,
                                    Screen.scaleY()*120 -shotsLeft.getHeight() / 2 );
                                    shotsLeft.value = 0; 
                                    getStage().addActor(this.shotsLeft); 

                                    // levelTimer is positioned at 20 by 505 units but, unlike the
                                    // counters around it, is not added to the stage in this
                                    // method.
                                    levelTimer = new Timer(counterFont());
                                    levelTimer.setPosition( Screen.scaleX()*20 - levelTimer.getWidth() / 2,
                                    Screen.scaleY()*505 -levelTimer.getHeight() / 2  );
                                    levelTimer.value = 25; 

                                    preferences = Gdx.app.getPreferences("monteguarros" ); 
                        }

    /**
     * Must run before buildBoard and before any option touch: it creates bigFont for the labels
     * and loadSound and fastSound for the handlers.
     */
    public void loadResources() {
        // The full-size background sprite is added to the stage first, so actors added later are
        // drawn over it; backgroundAction is kept in a field after being attached to it.
        background  = new Sprite(  1300 ,  690 , true);
        background.setImage(AssetLoader.negro,true);
        background.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
        backgroundAction = new AlphaAction();
        backgroundAction.setAlpha(0f );
        backgroundAction.setDuration(0f);
        background.addAction(backgroundAction);
        getStage().addActor(background);
        setBackground(AssetLoader.fondo4);
                        // Both fonts are loaded from the same font files; they differ only in the
                        // factor applied with Screen.scale(), 0.65f for bigFont against 0.5f for
                        // smallFont.
                        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                        Gdx.files.internal("data/font3.png"), false);
                        bigFont.getData().setScale(Screen.scale() * 0.65f);

                        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                        Gdx.files.internal("data/font3.png"), false);
                        smallFont.getData().setScale(Screen.scale() * 0.5f);
                    
                            // Each sound is created from its file and then given setLooping with
                            // id 0 and true; the same two steps repeat for every sound below.
                            shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
                            shotSound.setLooping(0,true);
                    
                            shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
                            shotSound2.setLooping(0,true);
                    
                            loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
                            loadSound.setLooping(0,true);
                    
                            fastSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
                            fastSound.setLooping(0,true);
                    
                            bonusSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
                            bonusSound.setLooping(0,true);

                            thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3" ) );
                            thrushSound.setLooping(0,true);

                            squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
                            squealSound.setLooping(0,true);
    }

    /**
     * Each frame first runs the scene's own render with the same delta, then calls refreshHud, so
     * the HUD step sees any changes made during that render in the same frame.
     */
    @Override
    public void render(float delta) {
        super.render(delta);           
        refreshHud();
    }

    /**
     * The per-frame handler, with the heights, paths and timings of this stage's twin (LevelScene4). A
     * trigger reaching the sensor panelBig starts its wave. Then the shot bubbleSprite is tested
     * against the miss zones, the targets and, last, the crosshair bossPanelRed, so a shot that
     * nothing else used is a miss.
     */
    private void refreshHud() {
        // Wave starts. The trigger that started a wave is disarmed: the field gets a 2x2 sprite
        // that is never staged, so the next frames do not start the wave again.
        if (Collision.overlaps(gateRight, panelBig)) {
            gateRight = new Sprite(2, 2, false);
            startWave(1);
        }
        if (Collision.overlaps(gateLeft, panelBig)) {
            gateLeft = new Sprite(2, 2, false);
            startWave(2);
        }
        if (Collision.overlaps(bottomPanel, panelBig)) {
            bottomPanel = new Sprite(2, 2, false);
            startWave(3);
        }

        // Shot on a miss zone (the scenery's hidden black blocks): one shot spent, one miss.
        Sprite[] missZones = {obstacleA, obstacleB, obstacleC, hudPanel, obstacleE, obstacleF, centerBlock, farBlock,
                leftPanel, obstacleJ, obstacleK, obstacleL, obstacleM, exitPanel, obstacleO};
        for (Sprite zone : missZones) {
            if (Collision.overlaps(zone, bubbleSprite)) {
                shotsLeft.value -= 1;
                shotSound.play(1f);
                shotSound2.play(1f);
                bossPanelRed.remove();
                parkShot();
                finalPanel = new Sprite(60, 65, true);
                finalPanel.setAnimation(AssetLoader.animPolvo, true, false);
                finalPanel.setY(bossPanelRed.getY() - bossPanelRed.getHeight() / 2);
                finalPanel.setX(bossPanelRed.getX() + Screen.scaleX() * 10 - bossPanelRed.getWidth() / 2);
                finalPanel.addAction(Actions.sequence(Actions.moveBy(1, 10, 1.5f), Actions.removeActor()));
                getStage().addActor(finalPanel);
                missCount.value += 1;
            }
        }

        // Shot on a target: 1 point, or 10 for the bonus targets.
        AnimatedSprite[] targets = {cloudAd, cloudAe, cloudC, cloudD, cloudE, cloudF, cloudG, cloudH, cloudI, cloudK,
                cloudL, cloudM, cloudN, cloudO, cloudP, cloudQ, cloudR, cloudS, cloudT, cloudU, cloudAc};
        for (AnimatedSprite target : targets) {
            if (Collision.overlaps(target, bubbleSprite)) {
                hitTarget(target, 1);
            }
        }
        AnimatedSprite[] bonusTargets = {cloudV, cloudW, cloudX, cloudY, cloudZ, cloudAa, badgeBlock};
        for (AnimatedSprite target : bonusTargets) {
            if (Collision.overlaps(target, bubbleSprite)) {
                hitTarget(target, 10);
            }
        }

        // Last, the shot on the crosshair: no check above used it, so it went into the empty sky.
        if (Collision.overlaps(bossPanelRed, bubbleSprite)) {
            shotsLeft.value -= 1;
            shotSound.play(1f);
            bossPanelRed.remove();
            parkShot();
            cloudB.remove();
            cloudB = new AnimatedSprite(45, 45, true);
            cloudB.setAnimation(AssetLoader.animMirota, true, false);
            cloudB.setPosition(bossPanelRed.getX(), bossPanelRed.getY());
            getStage().addActor(cloudB);
            missCount.value += 1;
        }
    }

    /** The shot is spent: it leaves the stage and the field holds a 0x0 sprite parked far away. */
    private void parkShot() {
        bubbleSprite.remove();
        bubbleSprite = new AnimatedSprite(0, 0, false);
        bubbleSprite.setPosition(-3685 * Screen.scaleX() * 2, 4895 * Screen.scaleY() * 2);
    }

    /**
     * A hit: one shot spent, the points, one more hit in this wave for the combo bonus, and the
     * target parked in place (0x0, far away) with a falling effect where it was.
     */
    private void hitTarget(AnimatedSprite target, long points) {
        shotsLeft.value -= 1;
        shotSound.play(1f);
        bossPanelRed.remove();
        parkShot();
        Sprite effect = new Sprite(48, 31, true);
        effect.setAnimation(AssetLoader.animGuabaiz20, true, false);
        effect.setPosition(target.getX(), target.getY());
        effect.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 20, Screen.scaleY() * -120, 1.5f), Actions.removeActor()));
        getStage().addActor(effect);
        if (points == 10) {
            Label pointsLabel = new Label(smallFont, 0, 0, false);
            pointsLabel.setPosition(target.getX() + 5, target.getY() + 60);
            pointsLabel.setText("10Ptos");
            pointsLabel.addAction(Actions.sequence(Actions.delay(0.5f), Actions.removeActor()));
            getStage().addActor(pointsLabel);
            bonusSound.play(1f);
        }
        score.value += points;
        comboCount.value += 1;
        pendingBonus.value = 1;
        target.remove();
        target.clearActions();
        target.setSize(0, 0);
        target.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
    }

    /**
     * Starts a wave: the stage number, the per-wave hits back to 0, the wave's targets flying
     * across behind the front scenery (taken off and put back after them), and the next wave's
     * trigger, which reaches the sensor about 35 s later. The third wave starts the first again.
     */
    private void startWave(int wave) {
        stageNumber.value = wave;
        comboCount.value = 0;
        cursorPanel.remove();
        barPanel.remove();
        iconPanel.remove();
        gaugePanel.remove();
        counterPanel.remove();
        boxPanel.remove();
        linkPanel.remove();
        if (wave == 1) {
            cloudAd = flyTarget(cloudAd, AssetLoader.animGuabaiz61, 70, 46, 1300, 300, -100, 290, 0.1f, 9f);
            cloudAe = flyTarget(cloudAe, AssetLoader.animJaba10, 77, 42, -100, 290, 1300, 300, 2.5f, 9.5f);
            cloudC = flyTarget(cloudC, AssetLoader.animGuabaiz71, 67, 45, 1300, 280, -100, 300, 5f, 9f);
            cloudV = flyTarget(cloudV, AssetLoader.animJaba19iz, 29, 36, 1300, 300, -100, 285, 7.5f, 11f);
            cloudD = flyTarget(cloudD, AssetLoader.animJaba16, 64, 45, -100, 300, 1300, 285, 10f, 8.5f);
            cloudE = flyTarget(cloudE, AssetLoader.animGuabaiz81, 55, 36, 1300, 290, -100, 280, 12.5f, 9f);
            cloudF = flyTarget(cloudF, AssetLoader.animJaba17, 72, 46, -100, 280, 1300, 295, 15f, 9f);
            cloudW = flyTarget(cloudW, AssetLoader.animJabagicuiz, 29, 35, 1300, 290, -100, 300, 17.5f, 11f);
            cloudG = flyTarget(cloudG, AssetLoader.animJaba16iz, 64, 45, 1300, 300, -100, 290, 20f, 9f);
            gateLeft = launchTrigger(36f);
        }
        if (wave == 2) {
            cloudH = flyTarget(cloudH, AssetLoader.animJaba17iz, 72, 46, 1300, 290, -100, 300, 0.1f, 9f);
            cloudI = flyTarget(cloudI, AssetLoader.animJaba16, 64, 45, -100, 300, 1300, 280, 2.5f, 9.5f);
            cloudK = flyTarget(cloudK, AssetLoader.animGuabaiz61, 70, 46, 1300, 285, -100, 300, 5f, 9f);
            cloudX = flyTarget(cloudX, AssetLoader.animJabagicuiz, 29, 35, 1300, 295, -100, 280, 7.5f, 11f);
            cloudL = flyTarget(cloudL, AssetLoader.animJaba10, 77, 42, -100, 280, 1300, 295, 10f, 8.5f);
            cloudM = flyTarget(cloudM, AssetLoader.animGuabaiz71, 67, 45, 1300, 300, -100, 285, 12.5f, 9f);
            cloudN = flyTarget(cloudN, AssetLoader.animJaba17, 72, 46, -100, 290, 1300, 300, 15f, 9f);
            cloudY = flyTarget(cloudY, AssetLoader.animJaba19iz, 29, 36, 1300, 285, -100, 295, 17.5f, 11f);
            cloudO = flyTarget(cloudO, AssetLoader.animGuabaiz81, 55, 36, 1300, 280, -100, 290, 20f, 9f);
            bottomPanel = launchTrigger(38f);
        }
        if (wave == 3) {
            cloudP = flyTarget(cloudP, AssetLoader.animJaba16iz, 64, 45, 1300, 285, -100, 295, 0.1f, 9f);
            cloudQ = flyTarget(cloudQ, AssetLoader.animJaba17, 72, 46, -100, 295, 1300, 285, 2.5f, 9.5f);
            cloudR = flyTarget(cloudR, AssetLoader.animGuabaiz71, 67, 45, 1300, 300, -100, 280, 5f, 9f);
            cloudZ = flyTarget(cloudZ, AssetLoader.animJaba19iz, 29, 36, 1300, 280, -100, 300, 7.5f, 11f);
            cloudS = flyTarget(cloudS, AssetLoader.animJaba10, 77, 42, -100, 285, 1300, 290, 10f, 8.5f);
            cloudT = flyTarget(cloudT, AssetLoader.animJaba17iz, 72, 46, 1300, 295, -100, 285, 12.5f, 9f);
            cloudAa = flyTarget(cloudAa, AssetLoader.animJabagicuiz, 29, 35, 1300, 300, -100, 290, 15f, 11f);
            cloudU = flyTarget(cloudU, AssetLoader.animJaba16, 64, 45, -100, 290, 1300, 300, 17.5f, 8.5f);
            badgeBlock = flyTarget(badgeBlock, AssetLoader.animJaba19iz, 29, 36, 1300, 290, -100, 280, 20f, 11f);
            cloudAc = flyTarget(cloudAc, AssetLoader.animGuabaiz61, 70, 46, 1300, 280, -100, 295, 22.5f, 9f);
            gateRight = launchTrigger(36f);
        }
        getStage().addActor(cursorPanel);
        getStage().addActor(barPanel);
        getStage().addActor(iconPanel);
        getStage().addActor(gaugePanel);
        getStage().addActor(counterPanel);
        getStage().addActor(boxPanel);
        getStage().addActor(linkPanel);
    }

    /**
     * A target, in place of the field's previous one (taken off the stage): placed at a side
     * (centre fromX, fromY), it waits, then flies to toX, toY.
     */
    private AnimatedSprite flyTarget(AnimatedSprite previous, Animation<TextureRegion> animation, float width, float height,
            float fromX, float fromY, float toX, float toY, float delay, float duration) {
        previous.remove();
        AnimatedSprite target = new AnimatedSprite(width, height, true);
        target.setPosition(Screen.scaleX() * fromX - target.getWidth() / 2, Screen.scaleY() * fromY - target.getHeight() / 2);
        target.setAnimation(animation, true, true);
        target.addAction(Actions.sequence(Actions.delay(delay),
                Actions.moveTo(Screen.scaleX() * toX - target.getWidth() / 2, Screen.scaleY() * toY - target.getHeight() / 2, duration)));
        getStage().addActor(target);
        return target;
    }

    /** The next wave's trigger: a hidden 50x50 sprite moving from 0, -1300 onto the sensor. */
    private Sprite launchTrigger(float duration) {
        Sprite trigger = new Sprite(50, 50, true);
        trigger.setImage(AssetLoader.negro, false);
        trigger.setPosition(0, -1300);
        trigger.addAction(Actions.moveTo(300, 300, duration));
        getStage().addActor(trigger);
        return trigger;
    }
}
