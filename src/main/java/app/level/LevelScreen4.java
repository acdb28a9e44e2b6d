/*
 * Runs one shooting level on a scene2d stage. The constructor loads fonts and sounds, builds
 * counters and layout, makes two reload buttons and the actors, then attaches a stage-wide tap
 * listener. An intro scripted on heroSprite loads five shots and sends the first trigger toward
 * the sensor. From then on, each frame, updateState starts a wave of nine moving targets when a
 * trigger reaches the sensor, and sorts the latest shot into a miss-zone hit, a target hit or a
 * shot at nothing. Shared Counter and Flag fields link the tap listener, the reload buttons and
 * updateState. 1.2 s after each tap the listener checks for four or more misses or 870 points.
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
 * Scene subclass whose fields, apart from counterFonts, have no initializers, so each holds null
 * until something assigns it; reading one before then yields null.
 * <p>
 * Builds one level scene. Most field names do not match what the actors show, so look at the
 * texture and position before reusing a field for another purpose.
 */
public class LevelScreen4 extends Scene {
    /**
     * labelA is one of the textured scenery sprites placed in createActors. The loss branch
     * removes it together with labelu, labelv, hintLabel, labelx, coinLabel, labelC, labelz and
     * bottomBorder, but not labelD or labelt.
     */
    Sprite labelA;
    /**
     * Hit-effect slot 0. labelA0 to labelP0, labelU0, labelV0, hintPanel, gemIcon, keyIcon,
     * flagIcon, extraBox2, blockV, blockW, blockX2 and blockY2 fill the 27 slots of updateState's
     * effect list. A hit on target i resizes slot i onto that target, plays the hit animation for
     * 2 s and removes it again.
     */
    Sprite labelA0;
    /**
     * Target slot 0, paired with labelA0. Each wave assigns fresh sprites to its nine target
     * fields, so a reference kept from an earlier wave points at an actor that updateState no
     * longer tests.
     */
    AnimatedSprite buttonA;
    Sprite bottomBorder;
    Sprite labelB0;
    AnimatedSprite bottomBorderSprite;
    Sprite labelC;
    Sprite labelC0;
    AnimatedSprite buttonC;
    Sprite labelD;
    Sprite labelD0;
    AnimatedSprite buttonD;
    /**
     * First of the 19 miss zones in updateState. These negro-image sprites are added in
     * createActors after the textured scenery, and a shot marker overlapping any of them counts as
     * a miss.
     */
    Sprite hudBackground;
    Sprite labelE0;
    /**
     * Reassigned by several paths: the objective text in buildLayout, each "10Ptos" label after a
     * hit, and the loss and win texts. The intro's remove and the 0.5 s runnable after a hit act
     * on whatever object the field holds when they run.
     */
    private Label goalLabel;
    Sprite labelF;
    Sprite labelF0;
    /**
     * Shows "Fallos = 4" from createActors until the intro's first step removes it at 2.9 s.
     */
    private Label failLabel;
    Sprite labelG;
    Sprite labelG0;
    /**
     * Loaded in loadAssets from data/font3 at 0.65 times Screen.scale(). It draws the objective,
     * fail and end texts, and disposeFonts releases it.
     */
    private BitmapFont bigFont;
    Sprite hintBox;
    Sprite labelH0;
    /**
     * Same font files at 0.50 times Screen.scale(), used only for the "10Ptos" labels that follow
     * each target hit.
     */
    private BitmapFont smallFont;
    /**
     * Collects every BitmapFont made by counterFont so disposeFonts can release them. buildLayout
     * adds eight, one per counter, flag and the timer.
     */
    private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();
    Sprite heartIcon;
    Sprite labelI0;
    /**
     * Count of misses: +1 for a shot on a miss zone or on nothing, -1 when a comboState of 8 is
     * scored. The tap listener ends the level as lost once it is 4 or more, checked 1.2 s after
     * each tap.
     */
    private Counter2 missCount;
    Sprite labelJ;
    Sprite labelJ0;
    /**
     * Created with value 26 in buildLayout and shown from createActors until the intro's second
     * step removes it at 4.8 s.
     */
    private Timer levelTimer;
    Sprite labelK;
    Sprite labelK0;
    /**
     * Gains 10 per target hit in updateState, plus the combo bonus in the tap listener's 0.7 s
     * step. 870 or more, checked 1.2 s after a tap, wins the level.
     */
    private Counter3 score;
    Sprite labelL;
    Sprite labelL0;
    /**
     * Hits in the current wave: +1 per target hit, reset to 0 when each wave starts. The tap
     * listener reads it 0.7 s after a shot to choose the bonus.
     */
    private Counter3 comboState;
    Sprite innerBox;
    Sprite labelM0;
    /**
     * Rounds loaded. The intro and choiceB set it to 5, choiceA adds 1, and each shot outcome in
     * updateState takes 1. Its value after a shot decides which reload buttons the tap listener
     * shows.
     */
    private Counter shotsLeft;
    Sprite exitButton;
    Sprite labelN0;
    /**
     * 1 while a tap may fire. The tap listener and both reload buttons act only when it is 1 and
     * clear it at once. It returns to 1 0.7 s after a shot or when a reload finishes; both level
     * endings set it to 0.
     */
    private Flag readyFlag;
    /**
     * Set by the loss or win branch. The 0.7 s and 1.2 s callbacks of taps still in flight return
     * at once when it is true, so neither restores readyFlag nor runs an ending a second time.
     */
    private boolean levelEnded;
    Sprite labelO;
    Sprite labelO0;
    /**
     * Set to 1 by each target hit and cleared only when a combo bonus is added. While it stays 1,
     * the check 0.7 s after a later tap can still add a bonus for the comboState at that time.
     */
    private Flag hitFlag;
    Sprite choiceBox;
    Sprite labelP0;
    /**
     * Wave number on screen, set to 1, 2 or 3 when the matching trigger reaches labelb0.
     */
    private StageCounter stageNumber;
    Sprite labelQ;
    Sprite hintPanel;
    /**
     * shotSound and the six other Sound fields are loaded in loadAssets. They are stopped and
     * disposed in the callback that hands the game to StageMapScreen.
     */
    Sound shotSound;
    Sprite labelR;
    Sprite gemIcon;
    Sound reloadSound;
    Sprite labelS;
    Sprite keyIcon;
    Sound squealSound;
    Sprite labelT;
    Sprite flagIcon;
    Sound quickReloadSound;
    Sprite labelU;
    Sprite labelU0;
    Sound shotSoundAlt;
    Sprite labelV;
    Sprite labelV0;
    Sound effectSound;
    Sprite extraBox;
    Sprite extraBox2;
    Sound birdSound;
    /**
     * Trigger for wave 2. Wave 1 launches it from far below the screen toward (300, 300) scaled on
     * a 36 s climb, and updateState starts wave 2 when it reaches labelb0.
     */
    Sprite blockX;
    AlphaAction textX0;
    /**
     * Trigger for wave 3, launched by wave 2 on a 37 s climb.
     */
    Sprite blockY;
    private Preferences preferences;
    /**
     * Trigger for wave 1. The intro's second step sends a 10x10 one to (300, 300) scaled in 0.5 s.
     * Wave 3 later sends a 50x50 one on a 38 s climb, so the waves repeat 1, 2, 3, 1 until the
     * level ends.
     */
    Sprite blockZ;
    /**
     * Hero animation. It also carries the intro and the delayed steps of the reload buttons, plus
     * the tap listener's 0.7 s and 1.2 s steps; the 0.1 s step runs on ballSprite instead.
     */
    AnimatedSprite heroSprite;
    Sprite blockA;
    /**
     * The crosshair. It is replaced by a fresh 45x45 animMira sprite on each load. When the player
     * is out of shots, during choiceA's reload and at the level end, it is an invisible 0x0 sprite
     * parked at (57300, -15300) scaled instead.
     */
    AnimatedSprite ballSprite;
    /**
     * The wave sensor, 1300x850 with its lower-left corner at (100, 100) scaled. When blockZ,
     * blockX or blockY reaches it, wave 1, 2 or 3 starts.
     */
    Sprite labelb0;
    /**
     * Shot marker. Between shots it is parked at (-7370, 9790) scaled. 0.1 s after a tap a visible
     * 5x5 marker replaces it inside the crosshair, and updateState parks it again on the first
     * frame one of its checks matches.
     */
    AnimatedSprite buttonBeta;
    Sprite blockC;
    /**
     * A 0.5 s animMirota effect at the crosshair, made anew for each shot at nothing.
     */
    AnimatedSprite buttonGamma;
    Sprite blockD;
    AnimatedSprite buttonDelta;
    Sprite blockE;
    AnimatedSprite buttonEpsilon;
    Sprite blockF;
    AnimatedSprite boxSprite;
    Sprite blockG;
    AnimatedSprite buttonEta;
    Sprite blockH;
    AnimatedSprite buttonTheta;
    Sprite blockI;
    AnimatedSprite buttonIota;
    Sprite blockJ;
    AnimatedSprite buttonKappa;
    Sprite bannerIcon;
    AnimatedSprite barrelSprite;
    Sprite blockL;
    AnimatedSprite buttonMu;
    Sprite blockM;
    AnimatedSprite buttonNu;
    /**
     * 1300x690 negro sprite from the origin, made transparent by textX0. Its actions also serve as
     * timers: the 0.5 s removal of a "10Ptos" label and the delayed fade and screen switch at
     * either ending.
     */
    Sprite backdrop;
    Sprite blockN;
    AnimatedSprite buttonXi;
    /**
     * Single-round reload button (animBala1) at (600, 130) scaled; it adds one round after 1 s.
     * setupChoices builds it, but only the tap listener and choiceA's own handler add it to the
     * stage.
     */
    Sprite choiceA;
    Sprite blockO;
    AnimatedSprite buttonOmicron;
    /**
     * Full reload button (animCargador) at (730, 130) scaled; it refills to five rounds. The tap
     * listener adds it when 0 to 2 rounds are left, and choiceA's handler adds it when that reload
     * brings the count to 1, 2 or 3.
     */
    Sprite choiceB;
    Sprite blockP;
    AnimatedSprite buttonPi;
    /**
     * Dust puff for a miss-zone shot. Each miss removes the previous puff before making a new one,
     * so only the latest exists.
     */
    Sprite labelq;
    Sprite blockQ;
    AnimatedSprite buttonRho;
    Sprite backdrop2;
    Sprite blockR;
    AnimatedSprite buttonSigma;
    /**
     * Reused for three sprites in createActors, so it ends up holding only the last one, mataseca.
     */
    Sprite labels;
    Sprite blockS;
    AnimatedSprite answerSprite;
    Sprite labelt;
    Sprite blockT;
    AnimatedSprite bulletSprite;
    Sprite labelu;
    Sprite blockU;
    AnimatedSprite buttonPhi;
    Sprite labelv;
    Sprite blockV;
    AnimatedSprite buttonChi;
    Sprite hintLabel;
    Sprite blockW;
    AnimatedSprite buttonPsi;
    Sprite labelx;
    Sprite blockX2;
    AnimatedSprite buttonOmega;
    Sprite coinLabel;
    Sprite blockY2;
    AnimatedSprite buttonAlpha2;
    Sprite labelz;
    Sprite blockZ2;
    AnimatedSprite buttonBeta2;

    /**
     * Each step below adds actors to the stage, and scene2d draws them in the order they were
     * added, so this order also sets the layering. backdrop from loadAssets, then labelb0 and the
     * counters from buildLayout, sit below everything createActors adds.
     */
    public LevelScreen4(Game game, String name) {
        // Java requires super to run first, so every step below sees the state the base Scene sets
        // up from game and name.
        super(game, name);

        // loadAssets must come first: buildLayout builds its labels with bigFont, and the intro
        // scheduled in createActors plays reloadSound and quickReloadSound.
        loadAssets();

        // buildLayout must run before createActors. createActors adds goalLabel, levelTimer and
        // failLabel to the stage, and its intro writes shotsLeft and readyFlag and adds the blocks
        // made here.
        buildLayout();

        // setupChoices only builds choiceA and choiceB; neither is on the stage until a shot or a
        // reload puts it there.
        setupChoices();

        createActors();
        // The tap listener is attached last, once every field it reads holds an actor or a
        // counter.
        addLevelListeners();
    }

	/**
	 * Creates every actor for the scene. It also schedules the timed start sequence on heroSprite.
	 * Stage insertion order follows the order of the addActor calls below. goalLabel,
	 * levelTimer, failLabel, reloadSound, quickReloadSound, shotsLeft and readyFlag are read here but never
	 * assigned in this method, so they must be set before it runs.
	 */
	private void createActors() {
		// Hidden placeholder actors, added to the stage later
		this.blockC = new Sprite(35.0F, 35.0F, false);
		// updateState reads many of these fields from the very first render, before any wave or
		// hit assigns them, so each starts as a hidden 35x35 actor rather than null. blockX,
		// blockY and blockZ are the triggers it tests against labelb0. labelA0 through extraBox2,
		// plus blockV, blockW, blockX2 and blockY2, are the hit-effect slots.
		this.labelq = new Sprite(35.0F, 35.0F, false);
		this.blockX = new Sprite(35.0F, 35.0F, false);
		this.blockY = new Sprite(35.0F, 35.0F, false);
		this.blockZ = new Sprite(35.0F, 35.0F, false);
		this.blockA = new Sprite(35.0F, 35.0F, false);
		this.blockV = new Sprite(35.0F, 35.0F, false);
		this.blockW = new Sprite(35.0F, 35.0F, false);
		this.blockX2 = new Sprite(35.0F, 35.0F, false);
		this.blockY2 = new Sprite(35.0F, 35.0F, false);
		this.blockZ2 = new Sprite(35.0F, 35.0F, false);
		this.labelA0 = new Sprite(35.0F, 35.0F, false);
		this.labelB0 = new Sprite(35.0F, 35.0F, false);
		this.labelC0 = new Sprite(35.0F, 35.0F, false);
		this.labelD0 = new Sprite(35.0F, 35.0F, false);
		this.labelE0 = new Sprite(35.0F, 35.0F, false);
		this.labelF0 = new Sprite(35.0F, 35.0F, false);
		this.labelG0 = new Sprite(35.0F, 35.0F, false);
		this.labelH0 = new Sprite(35.0F, 35.0F, false);
		this.labelI0 = new Sprite(35.0F, 35.0F, false);
		this.labelJ0 = new Sprite(35.0F, 35.0F, false);
		this.labelL0 = new Sprite(35.0F, 35.0F, false);
		this.labelM0 = new Sprite(35.0F, 35.0F, false);
		this.labelN0 = new Sprite(35.0F, 35.0F, false);
		this.labelK0 = new Sprite(35.0F, 35.0F, false);
		this.labelO0 = new Sprite(35.0F, 35.0F, false);
		this.labelP0 = new Sprite(35.0F, 35.0F, false);
		this.hintPanel = new Sprite(35.0F, 35.0F, false);
		this.gemIcon = new Sprite(35.0F, 35.0F, false);
		this.keyIcon = new Sprite(35.0F, 35.0F, false);
		this.flagIcon = new Sprite(35.0F, 35.0F, false);
		this.labelU0 = new Sprite(35.0F, 35.0F, false);
		this.labelV0 = new Sprite(35.0F, 35.0F, false);
		this.extraBox2 = new Sprite(35.0F, 35.0F, false);
		// Animated sprites parked far outside the visible area
		this.buttonBeta = new AnimatedSprite(0.0F, 0.0F, false);
		// The shot marker's rest point, the same point updateState parks it at after each outcome,
		// far from every zone, target and the crosshair.
		this.buttonBeta.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
		this.ballSprite = new AnimatedSprite(0.0F, 0.0F, false);
		// Crosshair parked at the same far point used when out of shots and at the level end; the
		// intro's second step swaps in the real crosshair.
		this.ballSprite.setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);
		// buttonGamma starts parked at (5300, 5300) scaled, and each shot at nothing replaces it.
		this.buttonGamma = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonGamma.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
		// The 27 target fields start 0x0 and invisible at (5300, 5500) scaled, 200 scaled units
		// above the point where updateState parks hit targets, until a wave assigns new sprites to
		// them.
		this.barrelSprite = new AnimatedSprite(0.0F, 0.0F, false);
		this.barrelSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonMu = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonMu.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonNu = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonNu.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonXi = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonXi.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonDelta = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonDelta.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.boxSprite = new AnimatedSprite(0.0F, 0.0F, false);
		this.boxSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonEpsilon = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonEpsilon.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonEta = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonEta.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonTheta = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonTheta.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonIota = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonIota.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonKappa = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonKappa.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonOmicron = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonOmicron.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonPi = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonPi.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonRho = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonRho.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonSigma = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonSigma.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.answerSprite = new AnimatedSprite(0.0F, 0.0F, false);
		this.answerSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.bulletSprite = new AnimatedSprite(0.0F, 0.0F, false);
		this.bulletSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonPhi = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonPhi.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonChi = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonChi.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonPsi = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonPsi.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonOmega = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonOmega.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonAlpha2 = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonAlpha2.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonBeta2 = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonBeta2.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonA = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonA.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.bottomBorderSprite = new AnimatedSprite(0.0F, 0.0F, false);
		this.bottomBorderSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonC = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonC.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonD = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonD.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		// Textured scenery runs from here to bottomBorder, each sprite centered on a scaled design
		// point. labelu, hintLabel and labelA are pinned to the left edge instead.
		this.labelu = new Sprite(390.0F, 176.0F, true);
		this.labelu.setImage(AssetLoader.fon5de, true);
		this.labelu.setPosition(0.0F, Screen.scaleY() * 419.0F - this.labelu.getHeight() / 2.0F);
		this.getStage().addActor(this.labelu);
		this.labelv = new Sprite(410.0F, 160.0F, true);
		this.labelv.setImage(AssetLoader.fon5iz, true);
		this.labelv.setPosition(Screen.scaleX() * 754.0F - this.labelv.getWidth() / 2.0F, Screen.scaleY() * 459.0F - this.labelv.getHeight() / 2.0F);
		this.getStage().addActor(this.labelv);
		this.hintLabel = new Sprite(350.0F, 161.0F, true);
		this.hintLabel.setImage(AssetLoader.arb52de, true);
		this.hintLabel.setPosition(0.0F, Screen.scaleY() * 402.0F - this.hintLabel.getHeight() / 2.0F);
		this.getStage().addActor(this.hintLabel);
		this.labelt = new Sprite(230.0F, 160.0F, true);
		this.labelt.setImage(AssetLoader.arb5cen, true);
		this.labelt.setPosition(Screen.scaleX() * 501.0F - this.labelt.getWidth() / 2.0F, Screen.scaleY() * 388.0F - this.labelt.getHeight() / 2.0F);
		this.getStage().addActor(this.labelt);
		this.labelx = new Sprite(360.0F, 129.0F, true);
		this.labelx.setImage(AssetLoader.arb52cen, true);
		this.labelx.setPosition(Screen.scaleX() * 527.0F - this.labelx.getWidth() / 2.0F, Screen.scaleY() * 349.0F - this.labelx.getHeight() / 2.0F);
		this.getStage().addActor(this.labelx);
		this.coinLabel = new Sprite(650.0F, 107.0F, true);
		this.coinLabel.setImage(AssetLoader.arb51cen2, true);
		this.coinLabel.setPosition(Screen.scaleX() * 634.0F - this.coinLabel.getWidth() / 2.0F, Screen.scaleY() * 298.0F - this.coinLabel.getHeight() / 2.0F);
		this.getStage().addActor(this.coinLabel);
		this.labelA = new Sprite(365.0F, 320.0F, true);
		this.labelA.setImage(AssetLoader.arb51de, true);
		this.labelA.setPosition(-1.0F, Screen.scaleY() * 352.0F - this.labelA.getHeight() / 2.0F);
		this.getStage().addActor(this.labelA);
		this.labelD = new Sprite(200.0F, 150.0F, true);
		this.labelD.setImage(AssetLoader.arb51cen3, true);
		this.labelD.setPosition(Screen.scaleX() * 515.0F - this.labelD.getWidth() / 2.0F, Screen.scaleY() * 375.0F - this.labelD.getHeight() / 2.0F);
		this.getStage().addActor(this.labelD);
		this.labelC = new Sprite(330.0F, 170.0F, true);
		this.labelC.setImage(AssetLoader.arb51cen, true);
		this.labelC.setPosition(Screen.scaleX() * 462.0F - this.labelC.getWidth() / 2.0F, Screen.scaleY() * 272.0F - this.labelC.getHeight() / 2.0F);
		this.getStage().addActor(this.labelC);
		this.labelz = new Sprite(240.0F, 71.0F, true);
		this.labelz.setImage(AssetLoader.arb51iz2, true);
		this.labelz.setPosition(Screen.scaleX() * 752.0F - this.labelz.getWidth() / 2.0F, Screen.scaleY() * 282.0F - this.labelz.getHeight() / 2.0F);
		this.getStage().addActor(this.labelz);
		this.bottomBorder = new Sprite(360.0F, 342.0F, true);
		this.bottomBorder.setImage(AssetLoader.arb51iz, true);
		this.bottomBorder.setPosition(Screen.scaleX() * 780.0F - this.bottomBorder.getWidth() / 2.0F, Screen.scaleY() * 383.0F - this.bottomBorder.getHeight() / 2.0F);
		this.getStage().addActor(this.bottomBorder);
		// From hudBackground to extraBox come the 19 miss zones. They are added after the textured
		// scenery, so they are drawn above it. hudBackground, labelF, hintBox and labelV are
		// pinned to the left edge.
		this.hudBackground = new Sprite(130.0F, 90.0F, true);
		this.hudBackground.setImage(AssetLoader.negro, false);
		this.hudBackground.setPosition(0.0F, Screen.scaleY() * 203.0F - this.hudBackground.getHeight() / 2.0F);
		this.getStage().addActor(this.hudBackground);
		this.labelF = new Sprite(55.0F, 25.0F, true);
		this.labelF.setImage(AssetLoader.negro, false);
		this.labelF.setPosition(0.0F, Screen.scaleY() * 355.0F - this.labelF.getHeight() / 2.0F);
		this.getStage().addActor(this.labelF);
		this.labelG = new Sprite(17.0F, 80.0F, true);
		this.labelG.setImage(AssetLoader.negro, false);
		this.labelG.setPosition(Screen.scaleX() * 70.0F - this.labelG.getWidth() / 2.0F, Screen.scaleY() * 280.0F - this.labelG.getHeight() / 2.0F);
		this.getStage().addActor(this.labelG);
		this.hintBox = new Sprite(95.0F, 20.0F, true);
		this.hintBox.setImage(AssetLoader.negro, false);
		this.hintBox.setPosition(0.0F, Screen.scaleY() * 308.0F - this.hintBox.getHeight() / 2.0F);
		this.getStage().addActor(this.hintBox);
		this.heartIcon = new Sprite(60.0F, 330.0F, true);
		this.heartIcon.setImage(AssetLoader.negro, false);
		this.heartIcon.setPosition(Screen.scaleX() * 180.0F - this.heartIcon.getWidth() / 2.0F, Screen.scaleY() * 300.0F - this.heartIcon.getHeight() / 2.0F);
		this.getStage().addActor(this.heartIcon);
		this.labelJ = new Sprite(25.0F, 90.0F, true);
		this.labelJ.setImage(AssetLoader.negro, false);
		this.labelJ.setPosition(Screen.scaleX() * 463.0F - this.labelJ.getWidth() / 2.0F, Screen.scaleY() * 275.0F - this.labelJ.getHeight() / 2.0F);
		this.getStage().addActor(this.labelJ);
		this.labelK = new Sprite(28.0F, 100.0F, true);
		this.labelK.setImage(AssetLoader.negro, false);
		this.labelK.setPosition(Screen.scaleX() * 507.0F - this.labelK.getWidth() / 2.0F, Screen.scaleY() * 272.0F - this.labelK.getHeight() / 2.0F);
		this.getStage().addActor(this.labelK);
		this.labelL = new Sprite(25.0F, 100.0F, true);
		this.labelL.setImage(AssetLoader.negro, false);
		this.labelL.setPosition(Screen.scaleX() * 550.0F - this.labelL.getWidth() / 2.0F, Screen.scaleY() * 272.0F - this.labelL.getHeight() / 2.0F);
		this.getStage().addActor(this.labelL);
		this.innerBox = new Sprite(70.0F, 300.0F, true);
		this.innerBox.setImage(AssetLoader.negro, false);
		this.innerBox.setPosition(Screen.scaleX() * 815.0F - this.innerBox.getWidth() / 2.0F, Screen.scaleY() * 272.0F - this.innerBox.getHeight() / 2.0F);
		this.getStage().addActor(this.innerBox);
		this.exitButton = new Sprite(90.0F, 70.0F, true);
		this.exitButton.setImage(AssetLoader.negro, false);
		this.exitButton.setPosition(Screen.scaleX() * 780.0F - this.exitButton.getWidth() / 2.0F, Screen.scaleY() * 260.0F - this.exitButton.getHeight() / 2.0F);
		this.getStage().addActor(this.exitButton);
		this.labelO = new Sprite(100.0F, 70.0F, true);
		this.labelO.setImage(AssetLoader.negro, false);
		this.labelO.setPosition(Screen.scaleX() * 920.0F - this.labelO.getWidth() / 2.0F, Screen.scaleY() * 300.0F - this.labelO.getHeight() / 2.0F);
		this.getStage().addActor(this.labelO);
		this.choiceBox = new Sprite(209.0F, 110.0F, true);
		this.choiceBox.setImage(AssetLoader.negro, false);
		this.choiceBox.setPosition(Screen.scaleX() * 175.0F - this.choiceBox.getWidth() / 2.0F, Screen.scaleY() * 400.0F - this.choiceBox.getHeight() / 2.0F);
		this.getStage().addActor(this.choiceBox);
		this.labelQ = new Sprite(50.0F, 30.0F, true);
		this.labelQ.setImage(AssetLoader.negro, false);
		this.labelQ.setPosition(Screen.scaleX() * 395.0F - this.labelQ.getWidth() / 2.0F, Screen.scaleY() * 296.0F - this.labelQ.getHeight() / 2.0F);
		this.getStage().addActor(this.labelQ);
		this.labelR = new Sprite(120.0F, 40.0F, true);
		this.labelR.setImage(AssetLoader.negro, false);
		this.labelR.setPosition(Screen.scaleX() * 480.0F - this.labelR.getWidth() / 2.0F, Screen.scaleY() * 306.0F - this.labelR.getHeight() / 2.0F);
		this.getStage().addActor(this.labelR);
		this.labelS = new Sprite(120.0F, 45.0F, true);
		this.labelS.setImage(AssetLoader.negro, false);
		this.labelS.setPosition(Screen.scaleX() * 572.0F - this.labelS.getWidth() / 2.0F, Screen.scaleY() * 330.0F - this.labelS.getHeight() / 2.0F);
		this.getStage().addActor(this.labelS);
		this.labelT = new Sprite(20.0F, 90.0F, true);
		this.labelT.setImage(AssetLoader.negro, false);
		this.labelT.setPosition(Screen.scaleX() * 780.0F - this.labelT.getWidth() / 2.0F, Screen.scaleY() * 400.0F - this.labelT.getHeight() / 2.0F);
		this.getStage().addActor(this.labelT);
		this.labelU = new Sprite(20.0F, 70.0F, true);
		this.labelU.setImage(AssetLoader.negro, false);
		this.labelU.setPosition(Screen.scaleX() * 890.0F - this.labelU.getWidth() / 2.0F, Screen.scaleY() * 400.0F - this.labelU.getHeight() / 2.0F);
		this.getStage().addActor(this.labelU);
		this.labelV = new Sprite(360.0F, 195.0F, true);
		this.labelV.setImage(AssetLoader.negro, false);
		this.labelV.setPosition(0.0F, Screen.scaleY() * 430.0F - this.labelV.getHeight() / 2.0F);
		this.getStage().addActor(this.labelV);
		this.extraBox = new Sprite(440.0F, 150.0F, true);
		this.extraBox.setImage(AssetLoader.negro, false);
		this.extraBox.setPosition(Screen.scaleX() * 783.0F - this.extraBox.getWidth() / 2.0F, Screen.scaleY() * 480.0F - this.extraBox.getHeight() / 2.0F);
		this.getStage().addActor(this.extraBox);
		// The objective text, the timer and "Fallos = 4" join the stage here. The intro removes
		// failLabel at 2.9 s, and goalLabel and levelTimer at 4.8 s.
		this.getStage().addActor(this.goalLabel);
		this.getStage().addActor(this.levelTimer);
		this.getStage().addActor(this.failLabel);
		// Hero centered on (450, 130) scaled. It is added to the stage further down, between the
		// pantalla and arbusto sprites.
		this.heroSprite = new AnimatedSprite(155.0F, 170.0F, true);
		this.heroSprite.setPosition(Screen.scaleX() * 450.0F - this.heroSprite.getWidth() / 2.0F, Screen.scaleY() * 130.0F - this.heroSprite.getHeight() / 2.0F);
		this.heroSprite.setAnimation(AssetLoader.animPara2, true, true);
		// Two delayed steps: first the loading animation, then the round starts
		this.heroSprite.addAction(Actions.sequence(Actions.delay(2.9F),
			Actions.run(new Runnable() {
				@Override
				public void run() {
					// This is the first step, reached 2.9 s after the sequence is attached.
					// reloadSound and failLabel must be non-null by then.
					LevelScreen4.this.reloadSound.play();
					// At 2.9 s the fail-rule text goes while the hero starts the animCargab1 and
					// animCargab2 loading animations. The inner step follows 1.9 s later, 4.8 s
					// into the intro.
					LevelScreen4.this.failLabel.remove();
					LevelScreen4.this.heroSprite.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
					LevelScreen4.this.heroSprite.addAction(Actions.sequence(Actions.delay(1.9F),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// This step dereferences quickReloadSound, shotsLeft, readyFlag,
								// levelTimer and goalLabel. shotsLeft and readyFlag get their
								// values before levelTimer and goalLabel are removed.
								LevelScreen4.this.quickReloadSound.play();
								// A full load of five rounds, and readyFlag 1 lets the first tap
								// fire.
								LevelScreen4.this.shotsLeft.value = 5L;
								LevelScreen4.this.readyFlag.value = 1L;
								LevelScreen4.this.levelTimer.remove();
								LevelScreen4.this.goalLabel.remove();
								LevelScreen4.this.heroSprite.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
								// The crosshair appears only now, 45x45 and centered on (475, 225)
								// scaled. Until this point ballSprite is the parked invisible
								// sprite.
								LevelScreen4.this.ballSprite = new AnimatedSprite(45.0F, 45.0F, true);
								LevelScreen4.this.ballSprite.setAnimation(AssetLoader.animMira, true, true);
								LevelScreen4.this.ballSprite.setPosition(Screen.scaleX() * 475.0F - LevelScreen4.this.ballSprite.getWidth() / 2.0F, Screen.scaleY() * 225.0F - LevelScreen4.this.ballSprite.getHeight() / 2.0F);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.ballSprite);
								// The negro blocks built in buildLayout join the stage only now.
								// They are appended after every actor createActors added, the hero
								// included, and none of them is in updateState's miss-zone list.
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockT);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockU);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockE);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockF);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockG);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockH);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockI);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockJ);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.bannerIcon);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockL);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockM);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockN);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockO);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockP);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockQ);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockR);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockS);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockD);
								// First trigger: a 10x10 sprite starting at x = -200 scaled, y =
								// 0, and moved to (300, 300) scaled in 0.5 s. It heads into
								// labelb0, whose lower-left corner is (100, 100) scaled, and
								// updateState starts wave 1 when the two overlap.
								LevelScreen4.this.blockZ = new Sprite(10.0F, 10.0F, true);
								LevelScreen4.this.blockZ.setImage(AssetLoader.negro, false);
								LevelScreen4.this.blockZ.setPosition(Screen.scaleX() * -200.0F - LevelScreen4.this.blockZ.getWidth() / 2.0F, 0.0F);
								LevelScreen4.this.blockZ.addAction(Actions.moveTo(Screen.scaleX() * 300.0F - LevelScreen4.this.blockZ.getWidth() / 2.0F, Screen.scaleY() * 300.0F - LevelScreen4.this.blockZ.getHeight() / 2.0F, 0.5F));
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockZ);
							}
						})));
				}
			})));
		// pantalla is added before heroSprite, so it is drawn behind the hero. arbusto and
		// mataseca are added after it, so they are drawn over it.
		this.labels = new Sprite(210.0F, 140.0F, true);
		this.labels.setImage(AssetLoader.pantalla, true);
		this.labels.setPosition(Screen.scaleX() * 440.0F - this.labels.getWidth() / 2.0F, Screen.scaleY() * 95.0F - this.labels.getHeight() / 2.0F);
		this.getStage().addActor(this.labels);
		this.getStage().addActor(this.heroSprite);
		this.labels = new Sprite(160.0F, 80.0F, true);
		this.labels.setImage(AssetLoader.arbusto, true);
		this.labels.setPosition(Screen.scaleX() * 400.0F - this.labels.getWidth() / 2.0F, Screen.scaleY() * 80.0F - this.labels.getHeight() / 2.0F);
		this.getStage().addActor(this.labels);
		this.labels = new Sprite(200.0F, 132.0F, true);
		this.labels.setImage(AssetLoader.mataseca, true);
		this.labels.setPosition(Screen.scaleX() * 430.0F - this.labels.getWidth() / 2.0F, Screen.scaleY() * 100.0F - this.labels.getHeight() / 2.0F);
		this.getStage().addActor(this.labels);
		// A 1300x65 strip along the bottom edge, added last so it covers every actor created in
		// this method. Later additions, such as the crosshair, the blocks and the wave targets,
		// draw above it.
		this.backdrop2 = new Sprite(1300.0F, 65.0F, true);
		this.backdrop2.setImage(AssetLoader.negro, true);
		this.backdrop2.setPosition(0.0F, 0.0F);
		this.getStage().addActor(this.backdrop2);
	}

	// Handles each tap: fires the ball, scores the hit and checks the lose and win conditions.
	private void addLevelListeners() {
		// A listener on the stage sees taps anywhere, on the choice buttons too. scene2d hands the
		// tap to a button's own listener first, and that handler clears readyFlag, so this
		// listener then ignores the tap.
		getStage().addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Firing is gated here: readyFlag drops to 0 and comes back only in the 0.7 s step
				// below or when a reload ends, so taps in between do nothing.
				if (readyFlag.value==1) {
					readyFlag.value=0;
					spawnEffect(x, y,0);
					// The crosshair jumps to the tap in 0.01 s, centered on a point 6 scaled units
					// right of the tap and 2 above it.
					ballSprite.addAction(Actions.moveTo(x+Screen.scaleX()*6-ballSprite.getWidth()/2, y+Screen.scaleY()*2-ballSprite.getHeight()/2,0.01f));
					ballSprite.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() { 

						@Override
						public void run() {
							buttonBeta.remove();

							// 0.1 s after the tap, a visible 5x5 marker is placed 25 scaled units
							// right of and above the crosshair's lower-left corner. The next
							// updateState call decides what the marker hit.
							buttonBeta = new AnimatedSprite(5, 5, true);
							buttonBeta.setImage(AssetLoader.negro, false);
							buttonBeta.setY(ballSprite.getY()+Screen.scaleY()*25-buttonBeta.getHeight()/2);
							buttonBeta.setX(ballSprite.getX()+Screen.scaleX()*25-buttonBeta.getWidth()/2);
							getStage().addActor(buttonBeta);;
							// This step is chained inside the 0.1 s step, so it runs 0.7 s after
							// the tap, once updateState has had frames to sort the shot.
							heroSprite.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() { 

								@Override
								public void run() {
									if (levelEnded) {
										return;
									}
									// Re-arms firing 0.7 s after the shot.
									readyFlag.value=1;
									// updateState removes the crosshair on every shot outcome.
									// Removing and re-adding it here puts it back on the stage and
									// moves it to the end of the draw order, above targets and
									// blocks added since.
									ballSprite.remove();
									getStage().addActor(ballSprite);;
									// Out of shots: both reload buttons appear, and the crosshair
									// becomes the parked invisible sprite until a reload makes a
									// new one.
									if (shotsLeft.value==0) {
										getStage().addActor(choiceB);;
										getStage().addActor(choiceA);;
										ballSprite.remove();

										ballSprite = new AnimatedSprite(0, 0, false);
										ballSprite.setPosition(Screen.scaleX()*57300, Screen.scaleY()*-15300);
									}
									// Buttons by rounds left after this shot: 1 or 2 shows both, 3
									// or 4 shows only choiceA, and 5 shows neither.
									if (shotsLeft.value==1) {
										getStage().addActor(choiceA);;
										getStage().addActor(choiceB);;
									}
									if (shotsLeft.value==2) {
										getStage().addActor(choiceA);;
										getStage().addActor(choiceB);;
									}
									if (shotsLeft.value==3) {
										getStage().addActor(choiceA);;
									}
									if (shotsLeft.value==4) {
										getStage().addActor(choiceA);;
									}
									// Points are added only while hitFlag is 1, and only for
									// comboState 2 to 8, which clears it. Any other comboState leaves
									// the points pending for the next shot. The map is 2→1, 3→3,
									// 4→7, 5→9, 6→14, 7→19, 8→29, so comboState 5 adds 9.
									if (hitFlag.value==1) {
										// Example: a wave's first hit adds 10 in updateState and
										// leaves hitFlag pending. The second hit makes comboState
										// 2, so this step adds 1, 11 in all. Nine hits in one wave
										// give at most 90 plus 1+3+7+9+14+19+29 = 82, which is 172
										// per wave or 516 per round of three waves. Reaching 870
										// therefore takes more than one round.
										if (comboState.value==2) {
											score.value=score.value+1;
											hitFlag.value=0;
										}
										if (comboState.value==3) {
											score.value=score.value+3;
											hitFlag.value=0;
										}
										if (comboState.value==4) {
											score.value=score.value+7;
											hitFlag.value=0;
										}
										if (comboState.value==5) {
											score.value=score.value+9;
											hitFlag.value=0;
										}
										if (comboState.value==6) {
											score.value=score.value+14;
											hitFlag.value=0;
										}
										if (comboState.value==7) {
											score.value=score.value+19;
											hitFlag.value=0;
										}
										if (comboState.value==8) {
											score.value=score.value+29;
											hitFlag.value=0;
											birdSound.play(1);
											// A comboState of 8 also takes one miss back, so misses
											// can fall below its earlier value.
											missCount.value=missCount.value-1;
											effectSound.play(1);
										}
									}
								}
							})));
						}
					})));
					// A second timer from the same tap, 1.2 s after it and independent of the 0.1
					// s chain. By then that chain's 0.7 s step has added any combo bonus, so the
					// totals checked below include this shot.
					heroSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() { 

						@Override
						public void run() {
							if (levelEnded) {
								return;
							}
							// Loss: four or more misses. The later steps run on blockC and
							// backdrop, because heroSprite is taken off the stage here and scene2d
							// does not run the actions of actors that are off the stage.
							if (missCount.value>=4) {
								levelEnded = true;
								choiceA.remove();
								choiceB.remove();
								heroSprite.remove();
								labelN0.remove();
								labelA.remove();
								labelv.remove();
								bottomBorder.remove();
								labelu.remove();
								hintLabel.remove();
								coinLabel.remove();
								labelz.remove();
								labelC.remove();
								labelx.remove();
								buttonEta.remove();
								buttonTheta.remove();
								buttonIota.remove();
								buttonKappa.remove();
								barrelSprite.remove();
								buttonMu.remove();
								buttonNu.remove();
								buttonXi.remove();
								buttonDelta.remove();
								boxSprite.remove();
								buttonOmicron.remove();
								buttonPi.remove();
								buttonRho.remove();
								buttonSigma.remove();
								answerSprite.remove();
								bulletSprite.remove();
								buttonPhi.remove();
								buttonChi.remove();
								buttonAlpha2.remove();
								buttonA.remove();
								bottomBorderSprite.remove();
								buttonPsi.remove();
								buttonOmega.remove();
								buttonBeta2.remove();
								buttonC.remove();
								blockX.remove();
								blockY.remove();
								// Taking the three triggers off the stage halts their climb toward
								// labelb0.
								blockZ.remove();
								readyFlag.value=0;
								ballSprite.remove();

								ballSprite = new AnimatedSprite(0, 0, false);
								ballSprite.setPosition(Screen.scaleX()*57300, Screen.scaleY()*-15300);
								// blockC becomes a 1300x900 negro cover. It is set to alpha 0 and
								// faded in over 1.5 s before the result text appears.
								blockC = new Sprite(1300, 900, true);
								blockC.setImage(AssetLoader.negro, true);
								blockC.setPosition(Screen.scaleX()*0, Screen.scaleY()*0);
								blockC.addAction(Actions.sequence(Actions.delay(0f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() { 

									@Override
									public void run() {
										goalLabel = new Label(bigFont, 0, 0, false);
										goalLabel.setPosition(Screen.scaleX()*270-goalLabel.getWidth()/2, Screen.scaleY()*400-goalLabel.getHeight()/2);
										goalLabel.setText("No lo has conseguido");
										getStage().addActor(goalLabel);
										// score and missCount are already on the stage. Adding
										// them again moves them to the end of the draw order,
										// above blockC.
										getStage().addActor(score);;
										getStage().addActor(missCount);;
										// backdrop serves as a 2 s timer. alpha 0 followed by
										// fadeIn(0) makes it opaque at once, and then the screen
										// switch runs. It is added just after this call, at the
										// top of the draw order.
										backdrop.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0), Actions.run(new Runnable() { 

											@Override
											public void run() {
												// setScreen comes first; the fonts and all seven
												// sounds are released afterwards, in the same
												// callback.
												getGame().setScreen(new StageMapScreen(getGame(), ""));
												disposeFonts();
												shotSound.stop();
												shotSound.dispose();
												reloadSound.stop();
												reloadSound.dispose();
												squealSound.stop();
												squealSound.dispose();
												effectSound.stop();
												effectSound.dispose();
												shotSoundAlt.stop();
												shotSoundAlt.dispose();
												birdSound.stop();
												birdSound.dispose();
												quickReloadSound.stop();
												quickReloadSound.dispose();
											}
										}))));
										getStage().addActor(backdrop);;
									}
								}))));
								getStage().addActor(blockC);;
							}
							// Win: 870 points or more, which is 87 target hits if no combo bonus
							// were added.
							if (score.value>=870) {
								levelEnded = true;
								// backdrop leaves the stage now, so nothing it carries runs until
								// the inner step re-adds it 2.1 s later. That includes a pending
								// "10Ptos" removal.
								backdrop.remove();
								choiceA.remove();
								choiceB.remove();
								blockX.remove();
								blockY.remove();
								blockZ.remove();
								readyFlag.value=0;
								ballSprite.remove();

								ballSprite = new AnimatedSprite(0, 0, false);
								ballSprite.setPosition(Screen.scaleX()*57300, Screen.scaleY()*-15300);
								goalLabel = new Label(bigFont, 0, 0, false);
								goalLabel.setPosition(Screen.scaleX()*270-goalLabel.getWidth()/2, Screen.scaleY()*405-goalLabel.getHeight()/2);
								goalLabel.setText("Nivel superado");
								getStage().addActor(goalLabel);
								// The hero plays animFin1 and animFin2 now, then animFin3 and
								// animFin4 at 2.1 s.
								heroSprite.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
								heroSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() { 

									@Override
									public void run() {
										heroSprite.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
										// Writes 26 under the key "monteguarros" in the
										// preferences file opened in buildLayout, and flushes so
										// the value is stored before the screen changes.
										preferences.putLong("monteguarros", 26);
										preferences.flush();
										// The screen switches 6 s after the win check: 2.1 s, then
										// a 3 s delay and a 0.9 s fade.
										backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.9f), Actions.run(new Runnable() { 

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
												effectSound.stop();
												effectSound.dispose();
												shotSoundAlt.stop();
												shotSoundAlt.dispose();
												birdSound.stop();
												birdSound.dispose();
												quickReloadSound.stop();
												quickReloadSound.dispose();
											}
										}))));
										getStage().addActor(backdrop);;
									}
								})));
							}
						}
					})));
				}
			}
		});
	}
	
	private Action spawnEffect(float x, float y, float angle) {
		return null;
	}

	/**
	 * Each call creates the library's default BitmapFont and records it in counterFonts, so
	 * disposeFonts can release it with the others.
	 */
	private BitmapFont counterFont() {
		BitmapFont font = new BitmapFont();
		counterFonts.add(font);
		return font;
	}

	/**
	 * Releases bigFont, smallFont and every font counterFont made. It is called in the two end
	 * callbacks, right after setScreen.
	 */
	private void disposeFonts() {
		bigFont.dispose();
		smallFont.dispose();
		for (BitmapFont font : counterFonts) {
			font.dispose();
		}
	}

	/**
	 * updateState runs once per render call, after the base Scene's render.
	 */
	@Override
    public void render(float delta) {
		super.render(delta);
		updateState();
	
	}

	// Two choice buttons: each click removes both, plays the hero's animation
	// and afterwards puts a new ballSprite on the stage.
	public void setupChoices() {
        // The handlers below read readyFlag, shotsLeft, ballSprite and heroSprite, so all four must be
        // assigned before either button can be clicked.
        choiceA = new Sprite(105, 130, true);
        choiceA.setAnimation(AssetLoader.animBala1, true, true);
        choiceA.setPosition(Screen.scaleX() * 600 - choiceA.getWidth() / 2,
				Screen.scaleY() * 130 - choiceA.getHeight() / 2);
        // A tap on this button also reaches the stage's tap listener, but only after this handler
        // has run.
        choiceA.addListener(new ClickListener() {
        	@Override
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		super.touchUp(event, x, y, pointer, button);
                // Both buttons check readyFlag, so a tap during a shot's 0.7 s wait or during
                // either reload does nothing.
                if (readyFlag.value == 0) {
                    return;
                }
                // readyFlag stays 0 while the hero animation runs and goes back to 1 only when the
                // new ballSprite is placed.
                readyFlag.value = 0;
            	
        		// For the 1 s reload the crosshair and both buttons leave the stage, and firing
        		// stays off.
        		ballSprite.remove();
        		choiceA.remove();
        		choiceB.remove();
        		reloadSound.play();
                // The old crosshair is swapped for a parked invisible sprite; the 1 s step makes
                // the new one.
                ballSprite = new AnimatedSprite(0, 0, false);
               	ballSprite.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
               	heroSprite.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
               	heroSprite.addAction(Actions.sequence(Actions.delay(1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                        		shotsLeft.value += 1;
                        		readyFlag.value = 1;
                        		
                        		// Example: starting from 0 rounds, one tap gives 1 after 1 s and
                        		// brings back choiceB alone. From 3 it gives 4 and brings back
                        		// choiceA alone. From 4 it gives 5 and neither button returns.
                        		if(shotsLeft.value == 1) {
                        			LevelScreen4.this.getStage().addActor(choiceB);
                        		}
                        		if(shotsLeft.value == 2) {
                        			LevelScreen4.this.getStage().addActor(choiceB);
                        		}
                        		if(shotsLeft.value == 3) {
                        			LevelScreen4.this.getStage().addActor(choiceB);
                        		}
                        		if(shotsLeft.value == 4) {
                        			LevelScreen4.this.getStage().addActor(choiceA);
                        		}
        	            		// New crosshair at (475, 225) scaled, the same spot as after the
        	            		// intro.
        	            		ballSprite = new AnimatedSprite(45, 45, true);
        	            		ballSprite.setAnimation(AssetLoader.animMira, true, true);
        	            		ballSprite.setPosition(Screen.scaleX() * 475 - ballSprite.getWidth() / 2,
        	       				Screen.scaleY() * 225 - ballSprite.getHeight() / 2);
        	                    LevelScreen4.this.getStage().addActor(ballSprite);
                            }
                        })));
            }
        });
        choiceB = new Sprite(105, 130, true);
        choiceB.setAnimation(AssetLoader.animCargador, true, true);
        choiceB.setPosition(Screen.scaleX() * 730 - choiceB.getWidth() / 2,
				Screen.scaleY() * 130 - choiceB.getHeight() / 2);
        choiceB.addListener(new ClickListener() {
        	@Override
        	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        		super.touchUp(event, x, y, pointer, button);
                if (readyFlag.value == 0) {
                    return;
                }
                // Same 0-then-1 pattern on readyFlag as choiceA, but stretched over two chained
                // delays, 1.9 s then 0.9 s, about 2.8 s in all.
                readyFlag.value = 0;
                
            	// Unlike choiceA, this handler keeps the old crosshair object, off the stage,
            	// until the reload finishes and replaces it.
            	ballSprite.remove();
            	choiceB.remove();
            	choiceA.remove();
            	reloadSound.play();
            	// The loading plays animCargab1 and animCargab2 for 1.9 s, then animCargab3 and
            	// animPara2 for 0.9 s, the same two steps as the intro.
            	heroSprite.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
            	heroSprite.addAction(Actions.sequence(Actions.delay(1.9f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                        		quickReloadSound.play();
                                heroSprite.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                                heroSprite.addAction(Actions.sequence(Actions.delay(0.9f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                            	readyFlag.value = 1;
                                            	// Set to five rounds whatever was left. The
                                            	// crosshair reappears at (450, 240) scaled, not at
                                            	// the intro's (475, 225).
                                            	shotsLeft.value = 5;
                                            	ballSprite = new AnimatedSprite(45, 45, true);
                                        		ballSprite.setAnimation(AssetLoader.animMira, true, true);
                                        		ballSprite.setPosition(Screen.scaleX() * 450 - ballSprite.getWidth() / 2,
                                   				Screen.scaleY() * 240 - ballSprite.getHeight() / 2);
                                                LevelScreen4.this.getStage().addActor(ballSprite);

                                            }
                                        })));

                            }
                        })));
            }
        });
    }
	/**
	 * Creates the two text labels, the sensor, the cover blocks, every counter and flag, and the
	 * preferences handle. Only labelb0 and four counters go on the stage here.
	 */
	public void buildLayout() {
		// bigFont is created in loadAssets, so loadAssets must run before this method. Otherwise
		// both labels get a null font.
		goalLabel = new Label(bigFont, 0, 0, false);
		goalLabel.setPosition(Screen.scaleX() * 350 - goalLabel.getWidth() / 2,
				Screen.scaleY() * 515 - goalLabel.getHeight() / 2);
		// The 870 in this text matches the win check in the tap listener.
		goalLabel.setText("Superar nivel 870Ptos");
		failLabel = new Label(bigFont, 0, 0, false);
		failLabel.setPosition(Screen.scaleX() * 350 - failLabel.getWidth() / 2,
				Screen.scaleY() * 470 - failLabel.getHeight() / 2);
		// The 4 here matches the tap listener's missCount >= 4 loss check.
		failLabel.setText("Fallos = 4");
	    // labelb0 is the wave sensor: a 1300x850 negro sprite whose lower-left corner is at (100,
	    // 100) scaled, reaching far up and to the right of that corner.
	    labelb0 = new Sprite(1300, 850, true);
        labelb0.setImage(AssetLoader.negro, false);
        labelb0.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);
	    getStage().addActor(labelb0);
	    // blockE to blockD are made here but join the stage only in the intro's second step.
	    // blockE to blockJ are centered on y 470, bannerIcon and blockL to blockS on y 260, and
	    // blockT, blockU and blockD rest on y 0.
	    blockE = new Sprite(480, 330, true);
        blockE.setImage(AssetLoader.negro, false);
        blockE.setPosition(Screen.scaleX() * 920 - blockE.getWidth() / 2, Screen.scaleY() * 470 - blockE.getHeight() / 2);
        blockF = new Sprite(140, 330, true);
        blockF.setImage(AssetLoader.negro, false);
        blockF.setPosition(Screen.scaleX() * 630 - blockF.getWidth() / 2, Screen.scaleY() * 470 - blockF.getHeight() / 2);
        blockG = new Sprite(100, 330, true);
        blockG.setImage(AssetLoader.negro, false);
        blockG.setPosition(Screen.scaleX() * 510 - blockG.getWidth() / 2, Screen.scaleY() * 470 - blockG.getHeight() / 2);
        blockH = new Sprite(165, 330, true);
        blockH.setImage(AssetLoader.negro, false);
        blockH.setPosition(Screen.scaleX() * 379 - blockH.getWidth() / 2, Screen.scaleY() * 470 - blockH.getHeight() / 2);
        blockI = new Sprite(190, 330, true);
        blockI.setImage(AssetLoader.negro, false);
        blockI.setPosition(Screen.scaleX() * 205 - blockI.getWidth() / 2, Screen.scaleY() * 470 - blockI.getHeight() / 2);
        blockJ = new Sprite(150, 330, true);
        blockJ.setImage(AssetLoader.negro, false);
        blockJ.setPosition(0, Screen.scaleY() * 470 - blockJ.getHeight() / 2);
        bannerIcon = new Sprite(500, 140, true);
        bannerIcon.setImage(AssetLoader.negro, false);
        bannerIcon.setPosition(Screen.scaleX() * 940 - bannerIcon.getWidth() / 2, Screen.scaleY() * 260 - bannerIcon.getHeight() / 2);
        blockL = new Sprite(100, 140, true);
        blockL.setImage(AssetLoader.negro, false);
        blockL.setPosition(Screen.scaleX() * 675 - blockL.getWidth() / 2, Screen.scaleY() * 260 - blockL.getHeight() / 2);
        blockM = new Sprite(140, 140, true);
        blockM.setImage(AssetLoader.negro, false);
        blockM.setPosition(Screen.scaleX() * 570 - blockM.getWidth() / 2, Screen.scaleY() * 260 - blockM.getHeight() / 2);
        blockN = new Sprite(60, 140, true);
        blockN.setImage(AssetLoader.negro, false);
        blockN.setPosition(Screen.scaleX() * 510 - blockN.getWidth() / 2, Screen.scaleY() * 260 - blockN.getHeight() / 2);
        blockO = new Sprite(40, 140, true);
        blockO.setImage(AssetLoader.negro, false);
        blockO.setPosition(Screen.scaleX() * 460 - blockO.getWidth() / 2, Screen.scaleY() * 260 - blockO.getHeight() / 2);
        blockP = new Sprite(70, 140, true);
        blockP.setImage(AssetLoader.negro, false);
        blockP.setPosition(Screen.scaleX() * 405 - blockP.getWidth() / 2, Screen.scaleY() * 260 - blockP.getHeight() / 2);
        blockQ = new Sprite(100, 140, true);
        blockQ.setImage(AssetLoader.negro, false);
        blockQ.setPosition(Screen.scaleX() * 320 - blockQ.getWidth() / 2, Screen.scaleY() * 260 - blockQ.getHeight() / 2);
        blockR = new Sprite(100, 140, true);
        blockR.setImage(AssetLoader.negro, false);
        blockR.setPosition(Screen.scaleX() * 210 - blockR.getWidth() / 2, Screen.scaleY() * 260 - blockR.getHeight() / 2);
        blockS = new Sprite(160, 140, true);
        blockS.setImage(AssetLoader.negro, false);
        blockS.setPosition(0, Screen.scaleY() * 260 - blockS.getHeight() / 2);
        blockT = new Sprite(380, 210, true);
        blockT.setImage(AssetLoader.negro, false);
        blockT.setPosition(0, 0);
        blockU = new Sprite(600, 210, true);
        blockU.setImage(AssetLoader.negro, false);
        blockU.setPosition(Screen.scaleX() * 820 - blockU.getWidth() / 2, 0);
        blockD = new Sprite(190, 208, true);
        blockD.setImage(AssetLoader.negro, false);
        blockD.setPosition(Screen.scaleX() * 430 - blockD.getWidth() / 2, 0);
		// readyFlag starts at 0, so taps are ignored until the intro sets it to 1 at 4.8 s.
		readyFlag = new Flag(counterFont());
		// readyFlag, comboState and hitFlag get a raw position with no Screen scaling and are not
		// added to the stage here. Only their value fields are used.
		readyFlag.setPosition(1650, 1490);
		readyFlag.value = 0;
		comboState = new Counter3(counterFont());
		comboState.setPosition(1650, 1490);
		comboState.value = 0;
		hitFlag = new Flag(counterFont());
		hitFlag.setPosition(1650, 1490);
		hitFlag.value = 0;
		stageNumber = new StageCounter(counterFont());
		// Positions in this file follow one pattern: a Screen-scaled design coordinate minus half
		// of getWidth() and getHeight().
		stageNumber.setPosition(Screen.scaleX() * 570 - stageNumber.getWidth() / 2, Screen.scaleY() * 105 - stageNumber.getHeight() / 2);
		stageNumber.value = 0;
		getStage().addActor(stageNumber);
	    // missCount and score sit near the top edge at x 10 and 190 scaled; shotsLeft sits near
	    // the bottom left at (10, 120).
	    missCount = new Counter2(counterFont());
	    missCount.setPosition(Screen.scaleX() * 10 - missCount.getWidth() / 2,
				Screen.scaleY() * 540 - missCount.getHeight() / 2);
		missCount.value = 0;
		getStage().addActor(missCount);
		score = new Counter3(counterFont());
		score.setPosition(Screen.scaleX() * 190 - score.getWidth() / 2,
				Screen.scaleY() * 540 - score.getHeight() / 2);
		score.value = 0;
		getStage().addActor(score);
		shotsLeft = new Counter(counterFont());
		shotsLeft.setPosition(Screen.scaleX() * 10 - shotsLeft.getWidth() / 2,
				Screen.scaleY() * 120 - shotsLeft.getHeight() / 2);
		shotsLeft.value = 0;
		getStage().addActor(shotsLeft);
	    // levelTimer is created with value 26 but not added here; createActors puts it on the
	    // stage.
	    levelTimer = new Timer(counterFont());
		levelTimer.setPosition(Screen.scaleX() * 20 - levelTimer.getWidth() / 2,
				Screen.scaleY() * 505 - levelTimer.getHeight() / 2);
		levelTimer.value = 26;
		// Opens the preferences file named "monteguarros", which the win branch writes to.
		preferences = Gdx.app.getPreferences("monteguarros");
	}
	
	/**
	 * Adds backdrop as the first stage actor, sets the background, and loads two fonts and seven
	 * sounds that buildLayout and the intro rely on.
	 */
	public void loadAssets() {
		backdrop = new Sprite(1300, 690, true);
        backdrop.setImage(AssetLoader.negro, true);
		backdrop.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
		// A zero-duration AlphaAction to 0 makes backdrop transparent on its first act, so the
		// 1300x690 sprite stays invisible until an ending fades it back in.
		textX0 = new AlphaAction();
		textX0.setAlpha(0);
		textX0.setDuration(0f);
		backdrop.addAction(textX0);
		getStage().addActor(backdrop);
		// The background is set after backdrop is added to the stage.
		setBackground(AssetLoader.fondo5);
        // Example: with Screen.scale() at 1.5, bigFont draws at 0.65 × 1.5 = 0.975 and smallFont
        // at 0.50 × 1.5 = 0.75.
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                  Gdx.files.internal("data/font3.png"), false);  
        bigFont.getData().setScale(0.65f * Screen.scale());
        // Same font files as bigFont, with a 0.50 multiplier instead of 0.65.
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);  
      	smallFont.getData().setScale(0.50f * Screen.scale());
      	// Every sound in this method is loaded and then gets the same setLooping(0, true) call right away.
      	shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
      	shotSound.setLooping(0, true);
      	
      	shotSoundAlt = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
      	shotSoundAlt.setLooping(0, true);
      	
      	reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
      	reloadSound.setLooping(0, true);

      	quickReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
      	quickReloadSound.setLooping(0, true);
      	
      	effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
      	effectSound.setLooping(0, true);

      	birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
      	birdSound.setLooping(0, true);

      	squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
      	squealSound.setLooping(0, true);
	}

	/**
	 * The per-frame handler, in the form of the other levels' handlers and of this stage's twin,
	 * GameScene. A trigger (blockZ, blockX, blockY)
	 * that reaches the sensor (labelb0) opens a wave of targets and launches the next trigger; then
	 * the shot (buttonBeta) is tested on the miss zones, on the targets and last on the crosshair
	 * (ballSprite), so a shot at nothing is a miss.
	 */
	private void updateState() {
		// Wave 1: blockZ on the sensor. The intro launches blockZ; each wave launches the next
		// trigger, and the last one blockZ again.
		if (Collision.overlaps(blockZ, labelb0)) {
			// The trigger is taken off the stage and the field gets a new hidden 2x2 sprite, so
			// the next frame tests that sprite instead of the trigger that just arrived.
			blockZ.remove();
			blockZ = new Sprite(2.0F, 2.0F, false);
			// stageNumber shows 1 and the combo count restarts, while a hitFlag still pending from
			// the last wave stays set.
			stageNumber.value = 1L;
			comboState.value = 0L;
			// Targets cross the clearing between the trees, from one side to the other, one every 3 s.
			(buttonA = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - buttonA.getWidth() / 2.0F, Screen.scaleY() * 215.0F - buttonA.getHeight() / 2.0F);
			buttonA.setAnimation(AssetLoader.animJaba2, true, true);
			// Example: buttonA waits 0.5 s, crosses from x = -100 to 1300 scaled in 7 s, which is
			// 200 scaled units a second, and removes itself at 7.5 s. In this wave the directions
			// alternate: buttonA goes left to right, bottomBorderSprite right to left, and so on.
			buttonA.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - buttonA.getWidth() / 2.0F, Screen.scaleY() * 275.0F - buttonA.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
			getStage().addActor(buttonA);
			(bottomBorderSprite = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - bottomBorderSprite.getWidth() / 2.0F, Screen.scaleY() * 250.0F - bottomBorderSprite.getHeight() / 2.0F);
			bottomBorderSprite.setAnimation(AssetLoader.animJaba5iz, true, true);
			bottomBorderSprite.addAction(Actions.sequence(Actions.delay(3.5F), Actions.moveTo(Screen.scaleX() * -100.0F - bottomBorderSprite.getWidth() / 2.0F, Screen.scaleY() * 220.0F - bottomBorderSprite.getHeight() / 2.0F, 8.0F), Actions.removeActor()));
			getStage().addActor(bottomBorderSprite);
			(buttonC = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - buttonC.getWidth() / 2.0F, Screen.scaleY() * 230.0F - buttonC.getHeight() / 2.0F);
			buttonC.setAnimation(AssetLoader.animJaba10, true, true);
			buttonC.addAction(Actions.sequence(Actions.delay(6.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - buttonC.getWidth() / 2.0F, Screen.scaleY() * 260.0F - buttonC.getHeight() / 2.0F, 6.5F), Actions.removeActor()));
			getStage().addActor(buttonC);
			(buttonD = new AnimatedSprite(60.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - buttonD.getWidth() / 2.0F, Screen.scaleY() * 275.0F - buttonD.getHeight() / 2.0F);
			buttonD.setAnimation(AssetLoader.animJamuiz, true, true);
			buttonD.addAction(Actions.sequence(Actions.delay(9.5F), Actions.moveTo(Screen.scaleX() * -100.0F - buttonD.getWidth() / 2.0F, Screen.scaleY() * 240.0F - buttonD.getHeight() / 2.0F, 9.0F), Actions.removeActor()));
			getStage().addActor(buttonD);
			(buttonDelta = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - buttonDelta.getWidth() / 2.0F, Screen.scaleY() * 220.0F - buttonDelta.getHeight() / 2.0F);
			buttonDelta.setAnimation(AssetLoader.animJaba6, true, true);
			buttonDelta.addAction(Actions.sequence(Actions.delay(12.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - buttonDelta.getWidth() / 2.0F, Screen.scaleY() * 215.0F - buttonDelta.getHeight() / 2.0F, 7.5F), Actions.removeActor()));
			getStage().addActor(buttonDelta);
			(buttonEpsilon = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - buttonEpsilon.getWidth() / 2.0F, Screen.scaleY() * 260.0F - buttonEpsilon.getHeight() / 2.0F);
			buttonEpsilon.setAnimation(AssetLoader.animJaba12iz, true, true);
			buttonEpsilon.addAction(Actions.sequence(Actions.delay(15.5F), Actions.moveTo(Screen.scaleX() * -100.0F - buttonEpsilon.getWidth() / 2.0F, Screen.scaleY() * 250.0F - buttonEpsilon.getHeight() / 2.0F, 8.5F), Actions.removeActor()));
			getStage().addActor(buttonEpsilon);
			(boxSprite = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - boxSprite.getWidth() / 2.0F, Screen.scaleY() * 240.0F - boxSprite.getHeight() / 2.0F);
			boxSprite.setAnimation(AssetLoader.animJaba13, true, true);
			boxSprite.addAction(Actions.sequence(Actions.delay(18.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - boxSprite.getWidth() / 2.0F, Screen.scaleY() * 230.0F - boxSprite.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
			getStage().addActor(boxSprite);
			(buttonEta = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - buttonEta.getWidth() / 2.0F, Screen.scaleY() * 230.0F - buttonEta.getHeight() / 2.0F);
			buttonEta.setAnimation(AssetLoader.animJaba2iz, true, true);
			buttonEta.addAction(Actions.sequence(Actions.delay(21.5F), Actions.moveTo(Screen.scaleX() * -100.0F - buttonEta.getWidth() / 2.0F, Screen.scaleY() * 270.0F - buttonEta.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
			getStage().addActor(buttonEta);
			(buttonTheta = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - buttonTheta.getWidth() / 2.0F, Screen.scaleY() * 270.0F - buttonTheta.getHeight() / 2.0F);
			buttonTheta.setAnimation(AssetLoader.animJaba5, true, true);
			buttonTheta.addAction(Actions.sequence(Actions.delay(24.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - buttonTheta.getWidth() / 2.0F, Screen.scaleY() * 225.0F - buttonTheta.getHeight() / 2.0F, 8.0F), Actions.removeActor()));
			getStage().addActor(buttonTheta);
			(blockX = new Sprite(50.0F, 50.0F, true)).setImage(AssetLoader.negro, false);
			blockX.setPosition(0.0F, Screen.scaleY() * -1300.0F);
			blockX.addAction(Actions.moveTo(Screen.scaleX() * 300.0F, Screen.scaleY() * 300.0F, 36.0F));
			getStage().addActor(blockX);
		}
		// Wave 2: blockX on the sensor.
		if (Collision.overlaps(blockX, labelb0)) {
			blockX.remove();
			blockX = new Sprite(2.0F, 2.0F, false);
			stageNumber.value = 2L;
			comboState.value = 0L;
			(buttonIota = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - buttonIota.getWidth() / 2.0F, Screen.scaleY() * 230.0F - buttonIota.getHeight() / 2.0F);
			buttonIota.setAnimation(AssetLoader.animJaba5iz, true, true);
			buttonIota.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(Screen.scaleX() * -100.0F - buttonIota.getWidth() / 2.0F, Screen.scaleY() * 260.0F - buttonIota.getHeight() / 2.0F, 8.0F), Actions.removeActor()));
			getStage().addActor(buttonIota);
			(buttonKappa = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - buttonKappa.getWidth() / 2.0F, Screen.scaleY() * 275.0F - buttonKappa.getHeight() / 2.0F);
			buttonKappa.setAnimation(AssetLoader.animJaba10, true, true);
			buttonKappa.addAction(Actions.sequence(Actions.delay(3.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - buttonKappa.getWidth() / 2.0F, Screen.scaleY() * 240.0F - buttonKappa.getHeight() / 2.0F, 6.5F), Actions.removeActor()));
			getStage().addActor(buttonKappa);
			(barrelSprite = new AnimatedSprite(60.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - barrelSprite.getWidth() / 2.0F, Screen.scaleY() * 220.0F - barrelSprite.getHeight() / 2.0F);
			barrelSprite.setAnimation(AssetLoader.animJamuiz, true, true);
			barrelSprite.addAction(Actions.sequence(Actions.delay(6.5F), Actions.moveTo(Screen.scaleX() * -100.0F - barrelSprite.getWidth() / 2.0F, Screen.scaleY() * 215.0F - barrelSprite.getHeight() / 2.0F, 9.0F), Actions.removeActor()));
			getStage().addActor(barrelSprite);
			(buttonMu = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - buttonMu.getWidth() / 2.0F, Screen.scaleY() * 260.0F - buttonMu.getHeight() / 2.0F);
			buttonMu.setAnimation(AssetLoader.animJaba6, true, true);
			buttonMu.addAction(Actions.sequence(Actions.delay(9.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - buttonMu.getWidth() / 2.0F, Screen.scaleY() * 250.0F - buttonMu.getHeight() / 2.0F, 7.5F), Actions.removeActor()));
			getStage().addActor(buttonMu);
			(buttonNu = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - buttonNu.getWidth() / 2.0F, Screen.scaleY() * 240.0F - buttonNu.getHeight() / 2.0F);
			buttonNu.setAnimation(AssetLoader.animJaba12iz, true, true);
			buttonNu.addAction(Actions.sequence(Actions.delay(12.5F), Actions.moveTo(Screen.scaleX() * -100.0F - buttonNu.getWidth() / 2.0F, Screen.scaleY() * 230.0F - buttonNu.getHeight() / 2.0F, 8.5F), Actions.removeActor()));
			getStage().addActor(buttonNu);
			(buttonXi = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - buttonXi.getWidth() / 2.0F, Screen.scaleY() * 215.0F - buttonXi.getHeight() / 2.0F);
			buttonXi.setAnimation(AssetLoader.animJaba13, true, true);
			buttonXi.addAction(Actions.sequence(Actions.delay(15.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - buttonXi.getWidth() / 2.0F, Screen.scaleY() * 275.0F - buttonXi.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
			getStage().addActor(buttonXi);
			(buttonOmicron = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - buttonOmicron.getWidth() / 2.0F, Screen.scaleY() * 250.0F - buttonOmicron.getHeight() / 2.0F);
			buttonOmicron.setAnimation(AssetLoader.animJaba2iz, true, true);
			buttonOmicron.addAction(Actions.sequence(Actions.delay(18.5F), Actions.moveTo(Screen.scaleX() * -100.0F - buttonOmicron.getWidth() / 2.0F, Screen.scaleY() * 220.0F - buttonOmicron.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
			getStage().addActor(buttonOmicron);
			(buttonPi = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - buttonPi.getWidth() / 2.0F, Screen.scaleY() * 225.0F - buttonPi.getHeight() / 2.0F);
			buttonPi.setAnimation(AssetLoader.animJaba5, true, true);
			buttonPi.addAction(Actions.sequence(Actions.delay(21.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - buttonPi.getWidth() / 2.0F, Screen.scaleY() * 265.0F - buttonPi.getHeight() / 2.0F, 8.0F), Actions.removeActor()));
			getStage().addActor(buttonPi);
			(buttonRho = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - buttonRho.getWidth() / 2.0F, Screen.scaleY() * 265.0F - buttonRho.getHeight() / 2.0F);
			buttonRho.setAnimation(AssetLoader.animJaba2, true, true);
			buttonRho.addAction(Actions.sequence(Actions.delay(24.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - buttonRho.getWidth() / 2.0F, Screen.scaleY() * 235.0F - buttonRho.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
			getStage().addActor(buttonRho);
			(blockY = new Sprite(50.0F, 50.0F, true)).setImage(AssetLoader.negro, false);
			blockY.setPosition(0.0F, Screen.scaleY() * -1300.0F);
			blockY.addAction(Actions.moveTo(Screen.scaleX() * 300.0F, Screen.scaleY() * 300.0F, 37.0F));
			getStage().addActor(blockY);
		}
		// Wave 3: blockY on the sensor.
		if (Collision.overlaps(blockY, labelb0)) {
			blockY.remove();
			blockY = new Sprite(2.0F, 2.0F, false);
			stageNumber.value = 3L;
			comboState.value = 0L;
			(buttonSigma = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - buttonSigma.getWidth() / 2.0F, Screen.scaleY() * 220.0F - buttonSigma.getHeight() / 2.0F);
			buttonSigma.setAnimation(AssetLoader.animJaba10, true, true);
			buttonSigma.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - buttonSigma.getWidth() / 2.0F, Screen.scaleY() * 215.0F - buttonSigma.getHeight() / 2.0F, 6.5F), Actions.removeActor()));
			getStage().addActor(buttonSigma);
			(answerSprite = new AnimatedSprite(60.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - answerSprite.getWidth() / 2.0F, Screen.scaleY() * 260.0F - answerSprite.getHeight() / 2.0F);
			answerSprite.setAnimation(AssetLoader.animJamuiz, true, true);
			answerSprite.addAction(Actions.sequence(Actions.delay(3.5F), Actions.moveTo(Screen.scaleX() * -100.0F - answerSprite.getWidth() / 2.0F, Screen.scaleY() * 250.0F - answerSprite.getHeight() / 2.0F, 9.0F), Actions.removeActor()));
			getStage().addActor(answerSprite);
			(bulletSprite = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - bulletSprite.getWidth() / 2.0F, Screen.scaleY() * 240.0F - bulletSprite.getHeight() / 2.0F);
			bulletSprite.setAnimation(AssetLoader.animJaba6, true, true);
			bulletSprite.addAction(Actions.sequence(Actions.delay(6.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - bulletSprite.getWidth() / 2.0F, Screen.scaleY() * 230.0F - bulletSprite.getHeight() / 2.0F, 7.5F), Actions.removeActor()));
			getStage().addActor(bulletSprite);
			(buttonPhi = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - buttonPhi.getWidth() / 2.0F, Screen.scaleY() * 215.0F - buttonPhi.getHeight() / 2.0F);
			buttonPhi.setAnimation(AssetLoader.animJaba12iz, true, true);
			buttonPhi.addAction(Actions.sequence(Actions.delay(9.5F), Actions.moveTo(Screen.scaleX() * -100.0F - buttonPhi.getWidth() / 2.0F, Screen.scaleY() * 275.0F - buttonPhi.getHeight() / 2.0F, 8.5F), Actions.removeActor()));
			getStage().addActor(buttonPhi);
			(buttonChi = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - buttonChi.getWidth() / 2.0F, Screen.scaleY() * 250.0F - buttonChi.getHeight() / 2.0F);
			buttonChi.setAnimation(AssetLoader.animJaba13, true, true);
			buttonChi.addAction(Actions.sequence(Actions.delay(12.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - buttonChi.getWidth() / 2.0F, Screen.scaleY() * 220.0F - buttonChi.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
			getStage().addActor(buttonChi);
			(buttonPsi = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - buttonPsi.getWidth() / 2.0F, Screen.scaleY() * 230.0F - buttonPsi.getHeight() / 2.0F);
			buttonPsi.setAnimation(AssetLoader.animJaba2iz, true, true);
			buttonPsi.addAction(Actions.sequence(Actions.delay(15.5F), Actions.moveTo(Screen.scaleX() * -100.0F - buttonPsi.getWidth() / 2.0F, Screen.scaleY() * 260.0F - buttonPsi.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
			getStage().addActor(buttonPsi);
			(buttonOmega = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - buttonOmega.getWidth() / 2.0F, Screen.scaleY() * 275.0F - buttonOmega.getHeight() / 2.0F);
			buttonOmega.setAnimation(AssetLoader.animJaba5, true, true);
			buttonOmega.addAction(Actions.sequence(Actions.delay(18.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - buttonOmega.getWidth() / 2.0F, Screen.scaleY() * 240.0F - buttonOmega.getHeight() / 2.0F, 8.0F), Actions.removeActor()));
			getStage().addActor(buttonOmega);
			(buttonAlpha2 = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - buttonAlpha2.getWidth() / 2.0F, Screen.scaleY() * 245.0F - buttonAlpha2.getHeight() / 2.0F);
			buttonAlpha2.setAnimation(AssetLoader.animJaba5iz, true, true);
			buttonAlpha2.addAction(Actions.sequence(Actions.delay(21.5F), Actions.moveTo(Screen.scaleX() * -100.0F - buttonAlpha2.getWidth() / 2.0F, Screen.scaleY() * 225.0F - buttonAlpha2.getHeight() / 2.0F, 8.0F), Actions.removeActor()));
			getStage().addActor(buttonAlpha2);
			(buttonBeta2 = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - buttonBeta2.getWidth() / 2.0F, Screen.scaleY() * 225.0F - buttonBeta2.getHeight() / 2.0F);
			buttonBeta2.setAnimation(AssetLoader.animJaba2, true, true);
			buttonBeta2.addAction(Actions.sequence(Actions.delay(24.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - buttonBeta2.getWidth() / 2.0F, Screen.scaleY() * 270.0F - buttonBeta2.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
			getStage().addActor(buttonBeta2);
			(blockZ = new Sprite(50.0F, 50.0F, true)).setImage(AssetLoader.negro, false);
			blockZ.setPosition(0.0F, Screen.scaleY() * -1300.0F);
			blockZ.addAction(Actions.moveTo(Screen.scaleX() * 300.0F, Screen.scaleY() * 300.0F, 38.0F));
			getStage().addActor(blockZ);
		}
		// A shot on a miss zone, one of the scenery's hidden blocks: one shot less, one miss more.
		Sprite[] missZones = {hudBackground, labelF, labelG, hintBox, heartIcon, labelJ, labelK, labelL, innerBox, exitButton, labelO, choiceBox, labelQ, labelR, labelS, labelT, labelU, labelV, extraBox};
		// The loop reads the buttonBeta field on every pass. Once a zone matches, the marker is
		// parked far away, so the remaining zones, the targets and the crosshair check all test
		// the parked marker.
		for (Sprite zone : missZones) {
			if (Collision.overlaps(zone, buttonBeta)) {
				shotsLeft.value -= 1L;
				shotSound.play(1.0F);
				shotSoundAlt.play(1.0F);
				// A miss still costs a round: shotsLeft and missCount both change. The crosshair
				// leaves the stage until the 0.7 s step re-adds it.
				ballSprite.remove();
				buttonBeta.remove();
				(buttonBeta = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
				labelq.remove();
				(labelq = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
				labelq.setPosition(ballSprite.getX() + Screen.scaleX() * 10.0F - ballSprite.getWidth() / 2.0F, ballSprite.getY() - ballSprite.getHeight() / 2.0F);
				labelq.addAction(Actions.sequence(Actions.moveBy(1.0F, 10.0F, 1.5F), Actions.removeActor()));
				getStage().addActor(labelq);
				missCount.value += 1L;
			}
		}
		// A shot on a target: one shot less, 10 points, one more hit in this wave, the hit flag for
		// the combo bonus, a hit effect in the target's place and a "10Ptos" label for 0.5 s. The
		// target is parked in place, 0x0 at the far point.
		AnimatedSprite[] targets = {buttonA, bottomBorderSprite, buttonC, buttonD, buttonDelta, buttonEpsilon, boxSprite, buttonEta, buttonTheta,
				buttonIota, buttonKappa, barrelSprite, buttonMu, buttonNu, buttonXi, buttonOmicron, buttonPi, buttonRho,
				buttonSigma, answerSprite, bulletSprite, buttonPhi, buttonChi, buttonPsi, buttonOmega, buttonAlpha2, buttonBeta2};
		Sprite[] hitEffects = {labelA0, labelB0, labelC0, labelD0, labelE0, labelF0, labelG0, labelH0, labelI0,
				labelJ0, labelK0, labelL0, labelM0, labelN0, labelO0, labelP0, hintPanel, gemIcon,
				keyIcon, flagIcon, labelU0, labelV0, extraBox2, blockV, blockW, blockX2, blockY2};
		// targets and hitEffects have 27 entries each, paired by index, so the effect for target i
		// is hitEffects[i]. Any change to one list must keep that pairing.
		for (int i = 0; i < targets.length; i++) {
			AnimatedSprite target = targets[i];
			if (Collision.overlaps(target, buttonBeta)) {
				shotsLeft.value -= 1L;
				shotSound.play(1.0F);
				ballSprite.remove();
				buttonBeta.remove();
				(buttonBeta = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
				Sprite hitEffect = hitEffects[i];
				// clearActions and remove drop any 2 s removal still pending from an earlier hit,
				// so a reused slot shows its full 2 s again.
				hitEffect.clearActions();
				hitEffect.remove();
				hitEffect.setSize(target.getWidth(), target.getHeight());
				hitEffect.setPosition(target.getX(), target.getY());
				hitEffect.setVisible(true);
				hitEffect.setAnimation(AssetLoader.animGuaba2, true, false);
				hitEffect.addAction(Actions.sequence(Actions.delay(2.0F), Actions.removeActor()));
				getStage().addActor(hitEffect);
				(goalLabel = new Label(smallFont, 0.0F, 0.0F, false)).setPosition(target.getX() + 5.0F, target.getY() + 60.0F);
				goalLabel.setText("10Ptos");
				getStage().addActor(goalLabel);
				// backdrop is on the stage during play, so it can carry this 0.5 s timer.
				backdrop.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
					@Override
					public void run() {
						effectSound.play(1.0F);
						goalLabel.remove();
					}
				})));
				// Example: the third hit of a wave adds 10 here and makes comboState 3, so the
				// tap's 0.7 s step adds 3 more.
				score.value += 10L;
				comboState.value += 1L;
				hitFlag.value = 1L;
				// remove, clearActions, size 0 and a far position take the target out of play and
				// stop its crossing, so its scheduled removeActor never runs.
				target.remove();
				target.clearActions();
				target.setSize(0.0F, 0.0F);
				target.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
			}
		}
		// Last, a shot that no check above used lies on the crosshair: a shot at nothing, one miss.
		if (Collision.overlaps(ballSprite, buttonBeta)) {
			shotsLeft.value -= 1L;
			shotSound.play(1.0F);
			ballSprite.remove();
			buttonBeta.remove();
			(buttonBeta = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
			buttonGamma.remove();
			(buttonGamma = new AnimatedSprite(45.0F, 45.0F, true)).setAnimation(AssetLoader.animMirota, true, false);
			buttonGamma.setPosition(ballSprite.getX(), ballSprite.getY());
			buttonGamma.addAction(Actions.sequence(Actions.delay(0.5F), Actions.removeActor()));
			getStage().addActor(buttonGamma);
			missCount.value += 1L;
		}
	}
}
