/*
 * Runs one shooting level as a scene2d stage. The constructor loads fonts and sounds, builds
 * counters and panels, the two reload buttons, the scenery and a timed intro, then attaches one
 * stage-wide touch listener. A touch moves the crosshair (enemyLowA) and drops a small shot sprite
 * (ballSprite) on it. render calls advanceStage every frame: it starts waves of crossing targets
 * when moving trigger sprites reach a sensor, and it sorts the shot into a miss-zone hit, a target
 * hit or a shot at nothing. Shared counters link these paths (readyFlag, shotsLeft, stageHits,
 * hitFlag, missCount, score), and timed callbacks on enemyUpZ end the level at 6 misses or 800
 * points, switching to StageMapScreen and disposing fonts and sounds.
 */
package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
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
 * A scene that builds all of its content inside its constructor, so a new instance is complete as
 * soon as it exists.
 * <p>
 * A level scene. buildScene creates the sprites held in the fields and adds the fixed scenery to
 * the layer. It then lets a timed sequence on enemyUpZ reveal the playable pieces in two stages.
 * <p>
 * Level scene driven by one input listener. readyFlag gates input, shotsLeft picks which pads
 * come back, stageHits sets the combo bonus, and missCount and score decide failure
 * and success.
 */
public class GameScene extends Scene {

    /**
     * Sprite fields hold scenery and panels built once, miss-zone blocks, and per-target hit
     * effects. Many of them are reassigned with new objects while the level runs, so code that
     * needs one particular object must read the field at the right moment.
     */
    Sprite padA;
    Sprite padAAlt;
    AnimatedSprite enemyUpA;
    Sprite padB;
    Sprite padBAlt;
    AnimatedSprite enemyUpB;
    Sprite padC;
    Sprite padCAlt;
    AnimatedSprite enemyUpC;
    Sprite padD;
    Sprite padDAlt;
    AnimatedSprite enemyUpD;
    Sprite padE;
    Sprite padEAlt;
    /**
     * Shared label slot. buildPanels puts the goal text here, each target hit replaces it with a
     * new "10Ptos" label, and both endings replace it with the result text. hud.remove() acts on
     * whichever label the field holds at that moment.
     */
    private Label hud;
    Sprite padF;
    Sprite padFAlt;
    /**
     * Shows the failure limit during the intro. The first intro callback removes it, and nothing
     * in this class adds it back.
     */
    private Label failureLabel;
    Sprite panelG;
    Sprite padG;
    private BitmapFont bigFont;
    Sprite exitButton;
    Sprite padH;
    private BitmapFont smallFont;
    /**
     * Owns every font made by counterFont(). buildPanels makes eight of them (readyFlag,
     * stageHits, hitFlag, stageCounter, missCount, score, shotsLeft, levelTimer), and disposeFonts
     * frees them together with bigFont and smallFont.
     */
    private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();
    Sprite keyI;
    Sprite padI;
    /**
     * Miss counter: +1 for a shot on a miss zone or on nothing, -1 only in the top combo branch.
     * The check 1.2 s after each accepted touch ends the level in failure once it reaches 6.
     */
    private Counter2 missCount;
    Sprite padJ;
    Sprite padJAlt;
    /**
     * Starts at 19 and is on the stage only during the intro: buildScene adds it, and the second
     * intro callback removes it at 4.8 s.
     */
    private Timer levelTimer;
    Sprite padK;
    Sprite padKAlt;
    /**
     * Total points: +10 per target hit plus the combo bonus paid by the round callback. It starts
     * at 0, and 800 or more clears the level at the 1.2 s check.
     */
    private Counter3 score;
    Sprite padL;
    Sprite padLAlt;
    /**
     * Hits in the current wave. Each wave trigger resets it to 0 and each target hit adds 1; the
     * round callback reads it to choose the combo bonus.
     */
    private Counter3 stageHits;
    Sprite gateM;
    Sprite padM;
    /**
     * Shots available. The intro and the lockP reload set it to 5, each doorO reload adds 1, and
     * advanceStage subtracts 1 whenever the shot meets a miss zone, a target or the crosshair. Its
     * value after a round decides which reload buttons come back.
     */
    private Counter shotsLeft;
    Sprite finalPanelN;
    Sprite backdropN0;
    /**
     * Input gate, 0 or 1. A touch on the stage or on a reload button is acted on only at 1, and
     * that handler sets it to 0 at once. The round callback, the reload callbacks and the intro
     * set it back to 1; both endings leave it at 0.
     */
    private Flag readyFlag;
    /**
     * Set by whichever ending runs first. The round callbacks and the 1.2 s checks return at once
     * when it is true, so actions still queued on enemyUpZ after an ending change nothing.
     */
    private boolean levelEnded;
    Sprite padO;
    Sprite padOAlt;
    /**
     * Combo trigger, 0 or 1. A target hit sets it to 1, and the round callback clears it only when
     * it pays a bonus for a stageHits value from 2 to 8.
     */
    private Flag hitFlag;
    Sprite cloudP;
    Sprite padP;
    /**
     * Shows the wave number. advanceStage sets it to 1 through 4 as each trigger reaches the
     * sensor; it reads 0 before the first wave.
     */
    private StageCounter stageCounter;
    Sprite padQ;
    Sprite bannerQ0;
    /**
     * The seven Sound fields are loaded in loadResources. During play shotSound sounds for every
     * shot that meets something, and altShotSound joins it only on miss zones.
     */
    Sound shotSound;
    Sprite padR;
    Sprite padRAlt;
    Sound reloadSound;
    Sprite padS;
    Sprite padSAlt;
    Sound squealSound;
    Sprite padT;
    Sprite floorT0;
    Sound quickReloadSound;
    Sprite padU;
    Sprite helpButton;
    Sound altShotSound;
    Sprite padV;
    Sprite padVAlt;
    Sound effectSound;
    Sprite infoButton;
    Sprite hintButton;
    Sound birdSound;
    Sprite chairX;
    /**
     * Zero-length alpha action added to exitButton2 in loadResources. It makes the full-screen
     * exitButton2 start fully transparent, so it shows only when an exit sequence fades it in.
     */
    AlphaAction fadeEffect;
    Sprite padY;
    /**
     * Opened in buildPanels under the name "monteguarros". The win branch writes a long under the
     * same key and flushes it.
     */
    private Preferences preferences;
    Sprite lampZ;
    /**
     * The on-screen figure, 155x170, near the bottom centre. Besides its animations it carries the
     * timing: the intro, the 0.7 s round callback, the 1.2 s end checks and both reload sequences
     * are all actions queued on it.
     */
    AnimatedSprite enemyUpZ;
    Sprite bonusA;
    AnimatedSprite enemyLowA;
    /**
     * Large sensor rectangle added in buildPanels. advanceStage starts a wave whenever one of the
     * four trigger sprites overlaps it.
     */
    Sprite backdrop;
    /**
     * The shot: a 5x5 sprite dropped on the crosshair 0.1 s after a touch. Between shots it is a
     * 0x0 sprite parked at (-7370, 9790) scaled, and advanceStage swaps in such a parked sprite as
     * soon as it has classified a shot.
     */
    AnimatedSprite ballSprite;
    Sprite bonusC;
    AnimatedSprite enemyLowC;
    Sprite bonusD;
    AnimatedSprite enemyLowD;
    Sprite bonusE;
    AnimatedSprite enemyLowE;
    Sprite bonusF;
    AnimatedSprite enemyLowF;
    Sprite bonusG;
    AnimatedSprite coinG1;
    Sprite bonusH;
    AnimatedSprite coinH1;
    Sprite bonusI;
    AnimatedSprite coinI1;
    Sprite bonusJ;
    AnimatedSprite enemyLowJ;
    Sprite bonusK;
    AnimatedSprite bubbleActor;
    Sprite bonusL;
    AnimatedSprite enemyLowL;
    Sprite bonusM;
    AnimatedSprite enemyLowM;
    /**
     * Full-screen 1300x690 cover, added first to the stage and made transparent by fadeEffect. It
     * also hosts timed actions: the removal of each hit label and the two exit sequences, which
     * fade it in before switching screens.
     */
    Sprite exitButton2;
    Sprite bonusN;
    AnimatedSprite enemyLowN;
    Sprite doorO;
    Sprite bonusO;
    AnimatedSprite doorOAnim;
    Sprite lockP;
    Sprite padLowPAlt;
    AnimatedSprite enemyLowP;
    Sprite padLowQ;
    Sprite padLowQAlt;
    AnimatedSprite enemyLowQ;
    Sprite backgroundR;
    Sprite padLowRAlt;
    AnimatedSprite enemyLowR;
    Sprite foliage;
    Sprite padLowSAlt;
    AnimatedSprite enemyLowS;
    Sprite keyT;
    Sprite bottomLeftPanel;
    AnimatedSprite enemyLowT;
    Sprite ladderU;
    Sprite bottomRightPanel;
    AnimatedSprite enemyLowU;
    Sprite crateV;
    Sprite padLowVAlt;
    AnimatedSprite crateV1;
    Sprite barrelW;
    Sprite padLowWAlt;
    AnimatedSprite barrelW1;
    Sprite padLowX;
    Sprite padLowXAlt;
    AnimatedSprite enemyLowX;
    Sprite padLowY;
    Sprite padLowYAlt;
    AnimatedSprite enemyLowY;
    Sprite padLowZ;
    Sprite padLowZAlt;
    AnimatedSprite enemyLowZ;

    public GameScene(Game game, String name) {
        super(game, name);
        // These calls come after super, which Java requires first, so the base Scene is already
        // built from game and name before any loading starts.
        loadResources();
        // Order matters here. buildPanels uses bigFont from loadResources, and buildScene adds
        // hud, levelTimer and failureLabel, which buildPanels creates. loadResources also adds
        // exitButton2 before anything else, so it stays the lowest actor until an ending re-adds
        // it.
        buildPanels();
        buildStageSelect();
        // buildStageSelect runs before buildScene, but doorO and lockP reach the stage only from
        // the round callback. Their place in the build order therefore does not affect when they
        // appear.
        buildScene();
        // The touch listener is attached last, after every field it reads at touch time has been
        // assigned.
        buildLevelFlow();
    }

	/**
	 * Builds the whole scene in one pass. The order of addActor calls is the order the children
	 * join the layer, so moving a block changes that order.
	 */
	private void buildScene() {

		// Placeholders that are not added to the stage here. bonusA, chairX, padY and lampZ give
		// advanceStage's trigger tests and the endings' remove() calls a non-null object before
		// their wave exists. padLowQ and bonusC are later replaced by the miss effect and the
		// failure cover.
		bonusC = new Sprite( 35, 35, false );
		padLowQ = new Sprite( 35, 35, false );
		chairX = new Sprite( 35, 35, false );
		padY = new Sprite( 35, 35, false );
		lampZ = new Sprite( 35, 35, false );
		bonusA = new Sprite( 35, 35, false );

		// padLowVAlt to padLowYAlt, together with every sprite in the next group, make up the
		// 27-entry hitEffects array in advanceStage. There each one is paired by index with a
		// target.
		padLowVAlt = new Sprite( 35, 35, false );
		padLowWAlt = new Sprite( 35, 35, false );
		padLowXAlt = new Sprite( 35, 35, false );
		padLowYAlt = new Sprite( 35, 35, false );
		padLowZAlt = new Sprite( 35, 35, false );

		// Their 35x35 size is temporary: advanceStage calls setSize with the target's size before
		// it shows one.
		padAAlt = new Sprite( 35, 35, false );
		padBAlt = new Sprite( 35, 35, false );
		padCAlt = new Sprite( 35, 35, false );
		padDAlt = new Sprite( 35, 35, false );
		padEAlt = new Sprite( 35, 35, false );
		padFAlt = new Sprite( 35, 35, false );
		padG = new Sprite( 35, 35, false );
		padH = new Sprite( 35, 35, false );
		padI = new Sprite( 35, 35, false );
		padJAlt = new Sprite( 35, 35, false );
		padLAlt = new Sprite( 35, 35, false );
		padM = new Sprite( 35, 35, false );
		backdropN0 = new Sprite( 35, 35, false );
		padKAlt = new Sprite( 35, 35, false );
		padOAlt = new Sprite( 35, 35, false );
		padP = new Sprite( 35, 35, false );
		bannerQ0 = new Sprite( 35, 35, false );
		padRAlt = new Sprite( 35, 35, false );
		padSAlt = new Sprite( 35, 35, false );
		floorT0 = new Sprite( 35, 35, false );
		helpButton = new Sprite( 35, 35, false );
		padVAlt = new Sprite( 35, 35, false );
		hintButton = new Sprite( 35, 35, false );

		// Animated sprites start parked far outside the visible area
		( ballSprite = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * -7370, Screen.scaleY() * 9790 );
		( enemyLowA = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (50000 + 7300), Screen.scaleY() * (-15000 + -300) );
		( enemyLowC = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 300 ) );
		( bubbleActor = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500 ) );
		( enemyLowL = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( enemyLowM = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500 ) );
		( enemyLowN = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( enemyLowD = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( enemyLowF = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( enemyLowE = new AnimatedSprite( 0, 0, false ) ).setPosition(  Screen.scaleX() * (5000 + 300),  Screen.scaleY() * (5000 + 500 ) );
		( coinG1 = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500 ) );
		( coinH1 = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( coinI1 = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500 ) );
		( enemyLowJ = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( doorOAnim = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( enemyLowP = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500 ) );
		( enemyLowQ = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( enemyLowR = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500 ) );
		( enemyLowS = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( enemyLowT = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( enemyLowU = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( crateV1 = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500 ) );
		( barrelW1 = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500 ) );
		( enemyLowX = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500 ) );
		( enemyLowY = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500 ) );
		( enemyLowZ = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500 ) );
		( enemyUpA = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( enemyUpB = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( enemyUpC = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );
		( enemyUpD = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.scaleX() * (5000 + 300), Screen.scaleY() * (5000 + 500) );

		// Scenery is placed by centre, with x = scaleX*cx - width/2 and y = scaleY*cy - height/2.
		// ladderU, barrelW and padA use x 0 or -1 instead, so they sit flush with the left edge.
		// Later images cover earlier ones where they overlap, because they are added bottom to
		// top.
		ladderU = new Sprite( 390, 176, true );
		ladderU.setImage( AssetLoader.fon5de, true );
		ladderU.setPosition( 0, Screen.scaleY() * 419 - ladderU.getHeight() / 2 );
		getStage().addActor( ladderU );

		crateV = new Sprite( 410, 160, true );
		crateV.setImage( AssetLoader.fon5iz, true );
		crateV.setPosition( Screen.scaleX() * 754 - crateV.getWidth() / 2, Screen.scaleY() * (460 - 1) - crateV.getHeight() / 2 );
		getStage().addActor( crateV );

		barrelW = new Sprite( 350, 161, true );
		barrelW.setImage( AssetLoader.arb52de, true );
		barrelW.setPosition( 0, Screen.scaleY() * 402 - barrelW.getHeight() / 2 );
		getStage().addActor( barrelW );

		keyT = new Sprite( 230, 160, true );
		keyT.setImage( AssetLoader.arb5cen, true );
		keyT.setPosition( Screen.scaleX() * 501 - keyT.getWidth() / 2, Screen.scaleY() * (389 - 1) - keyT.getHeight() / 2 );
		getStage().addActor( keyT );

		padLowX = new Sprite( 360, 129, true );
		padLowX.setImage( AssetLoader.arb52cen, true );
		padLowX.setPosition( Screen.scaleX() * 527 - padLowX.getWidth() / 2, Screen.scaleY() * (350 - 1) - padLowX.getHeight() / 2 );
		getStage().addActor( padLowX );

		padLowY = new Sprite( 650, 107, true );
		padLowY.setImage( AssetLoader.arb51cen2, true );
		padLowY.setPosition( Screen.scaleX() * 634 - padLowY.getWidth() / 2, Screen.scaleY() * (300 - 2) - padLowY.getHeight() / 2 );
		getStage().addActor( padLowY );

		padA = new Sprite( 365, 320, true );
		padA.setImage( AssetLoader.arb51de, true );
		padA.setPosition( -1, Screen.scaleY() * 352 - padA.getHeight() / 2 );
		getStage().addActor( padA );

		padD = new Sprite( 200, 150, true );
		padD.setImage( AssetLoader.arb51cen3, true );
		padD.setPosition( Screen.scaleX() * 515 - padD.getWidth() / 2, Screen.scaleY() * 375 - padD.getHeight() / 2 );
		getStage().addActor( padD );

		padC = new Sprite( 330, 170, true );
		padC.setImage( AssetLoader.arb51cen, true );
		padC.setPosition( Screen.scaleX() * 462 - padC.getWidth() / 2, Screen.scaleY() * (273 - 1 ) - padC.getHeight() / 2 );
		getStage().addActor( padC );

		padLowZ = new Sprite( 240, 71, true );
		padLowZ.setImage( AssetLoader.arb51iz2, true );
		padLowZ.setPosition( Screen.scaleX() * 752 - padLowZ.getWidth() / 2, Screen.scaleY() * (284 - 2) - padLowZ.getHeight() / 2 );
		getStage().addActor( padLowZ );

		padB = new Sprite( 360, 342, true );
		padB.setImage( AssetLoader.arb51iz, true );
		padB.setPosition( Screen.scaleX() * 780 - padB.getWidth() / 2, Screen.scaleY() * 383 - padB.getHeight() / 2 );
		getStage().addActor( padB );

		// padE through infoButton are the nineteen miss zones. Each uses the negro image with
		// false as setImage's second argument, and they appear in this order in advanceStage's
		// missZones array. Moving or resizing one changes where a shot counts as a miss.
		padE = new Sprite( 130, 90, true );
		padE.setImage( AssetLoader.negro, false );
		padE.setPosition( 0, Screen.scaleY() * (204 - 1) - padE.getHeight() / 2 );
		getStage().addActor( padE );

		padF = new Sprite( 55, 25, true );
		padF.setImage( AssetLoader.negro, false );
		padF.setPosition( 0, Screen.scaleY() * 355 - padF.getHeight() / 2 );
		getStage().addActor( padF );

		panelG = new Sprite( 17, 80, true );
		panelG.setImage( AssetLoader.negro, false );
		panelG.setPosition( Screen.scaleX() * (70) - panelG.getWidth() / 2, Screen.scaleY() * (280) - panelG.getHeight() / 2 );
		getStage().addActor( panelG );

		exitButton = new Sprite( 95, 20, true );
		exitButton.setImage( AssetLoader.negro, false );
		exitButton.setPosition( 0, Screen.scaleY() * (309 - 1) - exitButton.getHeight() / 2 );
		getStage().addActor( exitButton );

		keyI = new Sprite( 60, 330, true );
		keyI.setImage( AssetLoader.negro, false );
		keyI.setPosition( Screen.scaleX() * (181 - 1) - keyI.getWidth() / 2, Screen.scaleY() * (300) - keyI.getHeight() / 2 );
		getStage().addActor( keyI );

		padJ = new Sprite( 25, 90, true );
		padJ.setImage( AssetLoader.negro, false );
		padJ.setPosition( Screen.scaleX() * 463 - padJ.getWidth() / 2, Screen.scaleY() * (276 - 1) - padJ.getHeight() / 2 );
		getStage().addActor( padJ );

		padK = new Sprite( 28, 100, true );
		padK.setImage( AssetLoader.negro, false );
		padK.setPosition( Screen.scaleX() * (507) - padK.getWidth() / 2, Screen.scaleY() * (272) - padK.getHeight() / 2 );
		getStage().addActor( padK );

		padL = new Sprite( 25, 100, true );
		padL.setImage( AssetLoader.negro, false );
		padL.setPosition( Screen.scaleX() * (550) - padL.getWidth() / 2, Screen.scaleY() * (272) - padL.getHeight() / 2 );
		getStage().addActor( padL );

		gateM = new Sprite( 70, 300, true );
		gateM.setImage( AssetLoader.negro, false );
		gateM.setPosition( Screen.scaleX() * (815) - gateM.getWidth() / 2, Screen.scaleY() * (272) - gateM.getHeight() / 2 );
		getStage().addActor( gateM );

		finalPanelN = new Sprite( 90, 70, true );
		finalPanelN.setImage( AssetLoader.negro, false );
		finalPanelN.setPosition( Screen.scaleX() * (780) - finalPanelN.getWidth() / 2, Screen.scaleY() * (260) - finalPanelN.getHeight() / 2 );
		getStage().addActor( finalPanelN );

		padO = new Sprite( 100, 70, true );
		padO.setImage( AssetLoader.negro, false );
		padO.setPosition( Screen.scaleX() * (920) - padO.getWidth() / 2, Screen.scaleY() * (300) - padO.getHeight() / 2 );
		getStage().addActor( padO );

		cloudP = new Sprite( 209, 110, true );
		cloudP.setImage( AssetLoader.negro, false );
		cloudP.setPosition( Screen.scaleX() * (175) - cloudP.getWidth() / 2, Screen.scaleY() * (400) - cloudP.getHeight() / 2 );
		getStage().addActor( cloudP );

		padQ = new Sprite( 50, 30, true );
		padQ.setImage( AssetLoader.negro, false );
		padQ.setPosition( Screen.scaleX() * (395) - padQ.getWidth() / 2, Screen.scaleY() * (296) - padQ.getHeight() / 2 );
		getStage().addActor( padQ );

		padR = new Sprite( 120, 40, true );
		padR.setImage( AssetLoader.negro, false );
		padR.setPosition( Screen.scaleX() * (480) - padR.getWidth() / 2, Screen.scaleY() * (306) - padR.getHeight() / 2 );
		getStage().addActor( padR );

		padS = new Sprite( 120, 45, true );
		padS.setImage( AssetLoader.negro, false );
		padS.setPosition( Screen.scaleX() * (572) - padS.getWidth() / 2, Screen.scaleY() * (330) - padS.getHeight() / 2 );
		getStage().addActor( padS );

		padT = new Sprite( 20, 90, true );
		padT.setImage( AssetLoader.negro, false );
		padT.setPosition( Screen.scaleX() * (780) - padT.getWidth() / 2, Screen.scaleY() * (400) - padT.getHeight() / 2 );
		getStage().addActor( padT );

		padU = new Sprite( 20, 70, true );
		padU.setImage( AssetLoader.negro, false );
		padU.setPosition( Screen.scaleX() * (890) - padU.getWidth() / 2, Screen.scaleY() * (400) - padU.getHeight() / 2 );
		getStage().addActor( padU );

		padV = new Sprite( 360, 195, true );
		padV.setImage( AssetLoader.negro, false );
		padV.setPosition( 0, Screen.scaleY() * (430) - padV.getHeight() / 2 );
		getStage().addActor( padV );

		infoButton = new Sprite( 440, 150, true );
		infoButton.setImage( AssetLoader.negro, false );
		infoButton.setPosition( Screen.scaleX() * (783) - infoButton.getWidth() / 2, Screen.scaleY() * (+ 450) - infoButton.getHeight() / 2 );
		getStage().addActor( infoButton );

		// hud, levelTimer and failureLabel are not created in this method, so they must be
		// non-null before buildScene runs. They are added after the static scenery and before
		// enemyUpZ.
		getStage().addActor( hud );
		getStage().addActor( levelTimer );

		getStage().addActor( failureLabel );

		// enemyUpZ is created now but added to the stage only after the first foliage sprite. It
		// therefore draws above that bush and below the two added after it.
		enemyUpZ = new AnimatedSprite( 155, 170, true );
		enemyUpZ.setPosition( Screen.scaleX() * (450) - enemyUpZ.getWidth() / 2, Screen.scaleY() * (130) - enemyUpZ.getHeight() / 2 );
		enemyUpZ.setAnimation( AssetLoader.animPara2, true, true );
		// Two timed stages: the charge animation first, then the crosshair and items appear
		enemyUpZ.addAction( sequence( delay( 2.9f ), Actions.run( new Runnable() {
			@Override
			public void run() {
				// The anonymous Runnables read these fields when the callback fires, not when it
				// is created, so hud, failureLabel, reloadSound and quickReloadSound must refer to live
				// objects 2.9 after the sequence starts. Reassigning a field before then changes
				// which object gets stopped or hidden.
				reloadSound.play();

				// At 2.9 s the intro takes down the two goal labels made in buildPanels, "Superar
				// nivel 800Ptos" and "Fallos = 6".
				hud.remove();
				failureLabel.remove();

				enemyUpZ.playAnimation( AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false );
				// The inner delay starts when this outer callback runs, so the second stage fires
				// 2.9 + 1.9 = 4.8 s after the intro sequence starts. Input stays closed until then
				// because buildPanels initialised readyFlag to 0.
				enemyUpZ.addAction( sequence( delay( 1.9f ), Actions.run( new Runnable() {
					@Override
					public void run() {
						// The charge sound is played here, at the end of the charge animation.
						quickReloadSound.play();

						// The counters are set before levelTimer.remove(), so the timer starts
						// with these values already in place.
						shotsLeft.value = 5;
						readyFlag.value = 1;
						// levelTimer, which is shown only during the intro, leaves the stage at
						// 4.8 s.
						levelTimer.remove();

						enemyUpZ.playAnimation( AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false );

						// The crosshair replaces the parked placeholder and appears at (475, 225)
						// scaled, the same spot the doorO reload uses. The touch handler, the
						// round callback and advanceStage all read it through enemyLowA.
						enemyLowA = new AnimatedSprite( 45, 45, true );
						enemyLowA.setAnimation( AssetLoader.animMira, true, true );
						enemyLowA.setPosition( Screen.scaleX() * (475) - enemyLowA.getWidth() / 2, Screen.scaleY() * (225) - enemyLowA.getHeight() / 2 );
						getStage().addActor( enemyLowA );

						// The black panels from buildPanels are added only now, after the
						// crosshair and all scenery. They draw above everything built so far and
						// below the targets, effects and labels that advanceStage adds later.
						getStage().addActor( bottomLeftPanel );
						getStage().addActor( bottomRightPanel );

						getStage().addActor( bonusE );
						getStage().addActor( bonusF );
						getStage().addActor( bonusG );
						getStage().addActor( bonusH );
						getStage().addActor( bonusI );
						getStage().addActor( bonusJ );
						getStage().addActor( bonusK );
						getStage().addActor( bonusL );
						getStage().addActor( bonusM );
						getStage().addActor( bonusN );
						getStage().addActor( bonusO );
						getStage().addActor( padLowPAlt );
						getStage().addActor( padLowQAlt );
						getStage().addActor( padLowRAlt );
						getStage().addActor( padLowSAlt );

						getStage().addActor( bonusD );

						// bonusA becomes the first wave trigger: a fresh 10x10 sprite that starts
						// at x -200 scaled, y 0, and moves to (300, 300) scaled in 0.5 s. Wave 1
						// begins on the first frame in which advanceStage finds it overlapping
						// backdrop.
						bonusA = new Sprite( 10, 10, true );
						bonusA.setImage( AssetLoader.negro, false );
						bonusA.setPosition( Screen.scaleX() * (-200) - bonusA.getWidth() / 2, 0 );
						bonusA.addAction( moveTo( Screen.scaleX() * (300) - bonusA.getWidth() / 2, Screen.scaleY() * (300) - bonusA.getHeight() / 2, 0.5f ) );
						getStage().addActor( bonusA );

					}
				})));
			}
		})) );

		// This first foliage sprite is added before enemyUpZ, so the figure draws in front of it.
		foliage = new Sprite( 210, 140, true );
		foliage.setImage( AssetLoader.pantalla, true );
		foliage.setPosition( Screen.scaleX() * (440) - foliage.getWidth() / 2, Screen.scaleY() * (95) - foliage.getHeight() / 2 );
		getStage().addActor( foliage );

		getStage().addActor( enemyUpZ );

		// foliage is reused for three sprites, so the field keeps only the last one, AssetLoader.mataseca. The
		// earlier two stay in the layer but can no longer be reached through the field.
		foliage = new Sprite( 160, 80, true );
		foliage.setImage( AssetLoader.arbusto, true );
		foliage.setPosition( Screen.scaleX() * (400) - foliage.getWidth() / 2, Screen.scaleY() * (80) - foliage.getHeight() / 2 );
		getStage().addActor( foliage );

		foliage = new Sprite( 200, 132, true );
		foliage.setImage( AssetLoader.mataseca, true );
		foliage.setPosition( Screen.scaleX() * (430) - foliage.getWidth() / 2, Screen.scaleY() * (100) - foliage.getHeight() / 2 );
		getStage().addActor( foliage );

		// backgroundR, a 1300x65 strip at the origin, is the last actor buildScene adds, so it
		// covers the bottom edge of everything before it.
		backgroundR = new Sprite( 1300, 65, true );
		backgroundR.setImage( AssetLoader.negro, true );
		backgroundR.setPosition( 0, 0 );
		getStage().addActor( backgroundR );
	}

    /**
     * Registers the stage-wide handler that turns a touch into a shot. An accepted touch starts
     * three timed steps. At 0.1 s a new ballSprite is dropped on the crosshair for advanceStage to
     * classify. At 0.7 s the round callback reopens input, offers reload buttons and pays the
     * combo bonus. At 1.2 s the failure and success thresholds are checked.
     */
    private void buildLevelFlow() {
    getStage().addListener(new ClickListener() {
        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // Calling the ClickListener superclass keeps its pressed and click state updated
            // before the custom handling runs.
            super.touchUp(event, x, y, pointer, button);
            if (readyFlag.value == 1) {
                // Clearing the gate first means any further touch before the round callback is
                // ignored, so at most one shot is in flight.
                readyFlag.value = 0;
                createBurst(x, y, 0f);

                // Moves the crosshair so its centre lands 6 scaled units right of and 2 above the
                // touch. The 0.01 s duration makes the jump effectively instant while still going
                // through an action, which applies when the stage next acts.
                enemyLowA.addAction(Actions.moveTo(x + Screen.scaleX() * 6 - enemyLowA.getWidth() / 2, y + Screen.scaleY() * 2 - enemyLowA.getHeight() / 2, 0.01f));
                // The 0.1 s wait lets that move finish before the shot is positioned from
                // enemyLowA's new coordinates.
                enemyLowA.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                    public void run() {
                        // Removes the previous shot, which by now is normally the parked 0x0
                        // sprite advanceStage left behind.
                        ballSprite.remove();
                        // A fresh ballSprite is built each round, after remove() is called on the
                        // previous one.
                        ballSprite = new AnimatedSprite(5, 5, true);
                        ballSprite.setImage(AssetLoader.negro, false);
                        // Places the ball centre 25 scaled units right of and above enemyLowA's
                        // corner. Note setY takes the y value and setX the x value.
                        ballSprite.setY(enemyLowA.getY() + Screen.scaleY() * 25 - ballSprite.getHeight() / 2);
                        ballSprite.setX(enemyLowA.getX() + Screen.scaleX() * 25 - ballSprite.getWidth() / 2);
                        // Once it is on the stage, advanceStage tests the shot on the following
                        // frames and replaces it after the first overlap it finds.
                        getStage().addActor(ballSprite);
                        // This callback is queued from inside the 0.1 s one, so it runs 0.7 s
                        // after the touch. That leaves several frames for advanceStage to score
                        // the shot first.
                        enemyUpZ.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                            public void run() {
                                if (levelEnded) {
                                    return;
                                }
                                // Input reopens here whatever shotsLeft holds.
                                readyFlag.value = 1;
                                // advanceStage removes the crosshair with every shot it
                                // classifies, so it is added back here. addActor also moves it to
                                // the top of the draw order, above any targets that appeared
                                // since.
                                enemyLowA.remove();
                                getStage().addActor(enemyLowA);
                                // Reload buttons depend on the shots remaining. 0 offers lockP and
                                // doorO and parks the crosshair off the stage; 1 or 2 offers both;
                                // 3 or 4 offers doorO only; 5 offers none. For example, the second
                                // shot of a full load leaves 3, so only doorO is shown.
                                if (shotsLeft.value == 0) {
                                    getStage().addActor(lockP);
                                    getStage().addActor(doorO);
                                    enemyLowA.remove();
                                    enemyLowA = new AnimatedSprite(0, 0, false);
                                    enemyLowA.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                                }
                                // Adding a button that is already on the stage only moves it to
                                // the top, because scene2d's addActor detaches an actor from its
                                // old parent first.
                                if (shotsLeft.value == 1) {
                                    getStage().addActor(doorO);
                                    getStage().addActor(lockP);
                                }
                                if (shotsLeft.value == 2) {
                                    getStage().addActor(doorO);
                                    getStage().addActor(lockP);
                                }
                                if (shotsLeft.value == 3) {
                                    getStage().addActor(doorO);
                                }
                                if (shotsLeft.value == 4) {
                                    getStage().addActor(doorO);
                                }

                                // Combo bonus, added once per flag depending on the combo level
                                if (hitFlag.value == 1) {
                                    // Bonus per combo level: 2→+1, 3→+3, 4→+7, 5→+9, 6→+14, 7→+19,
                                    // 8→+29. A level outside 2..8 leaves hitFlag at 1, so the
                                    // bonus stays pending for a later round.
                                    if (stageHits.value == 2) {
                                        // stageHits counts the whole wave. So hitting seven
                                        // targets of one wave, with a round check after each, pays
                                        // 1 + 3 + 7 + 9 + 14 + 19 = 53 bonus points on top of the
                                        // 70 hit points.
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
                                    if (stageHits.value == 7) {
                                        score.value = score.value + 19;
                                        hitFlag.value = 0;
                                    }
                                    if (stageHits.value == 8) {
                                        score.value = score.value + 29;
                                        hitFlag.value = 0;
                                        // Only the top combo level lowers missCount, which pushes
                                        // the failure threshold of 6 further away.
                                        birdSound.play(1f);
                                        missCount.value = missCount.value - 1;
                                        effectSound.play(1f);
                                    }
                                }
                            }

                        })));
                    }
                })));
                // Queued directly from the touch, so it runs 1.2 s after it, after the round
                // callback. The thresholds are tested only here, once per accepted touch.
                enemyUpZ.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                    public void run() {
                        if (levelEnded) {
                            return;
                        }
                        // Level failed
                        if (missCount.value >= 6) {
                            // Setting levelEnded first makes every callback still queued on
                            // enemyUpZ return early, so no round check reopens input during the
                            // failure sequence.
                            levelEnded = true;
                            // Clears the buttons, the figure, the wave triggers, part of the
                            // scenery and the listed targets before the black cover fades in.
                            doorO.remove();
                            lockP.remove();
                            enemyUpZ.remove();
                            backdropN0.remove();
                            padA.remove();
                            padRAlt.remove();
                            padB.remove();
                            floorT0.remove();
                            barrelW.remove();
                            padSAlt.remove();
                            crateV.remove();
                            padC.remove();
                            padLowX.remove();
                            coinG1.remove();
                            coinH1.remove();
                            coinI1.remove();
                            enemyLowJ.remove();
                            bubbleActor.remove();
                            enemyLowL.remove();
                            enemyLowM.remove();
                            enemyLowN.remove();
                            enemyLowD.remove();
                            enemyLowF.remove();
                            doorOAnim.remove();
                            enemyLowP.remove();
                            enemyLowQ.remove();
                            enemyLowR.remove();
                            enemyLowS.remove();
                            enemyLowT.remove();
                            enemyLowU.remove();
                            crateV1.remove();
                            enemyLowY.remove();
                            enemyUpA.remove();
                            enemyUpB.remove();
                            barrelW1.remove();
                            enemyLowX.remove();
                            enemyLowZ.remove();
                            enemyUpC.remove();
                            chairX.remove();
                            padY.remove();
                            lampZ.remove();
                            bonusA.remove();
                            // readyFlag stays 0 from here on, so the stage and button listeners
                            // ignore every later touch.
                            readyFlag.value = 0;
                            enemyLowA.remove();
                            // Same replacement and position as in the shotsLeft-0 branch and the
                            // success branch.
                            enemyLowA = new AnimatedSprite(0, 0, false);
                            enemyLowA.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);

                            // bonusC becomes a 1300x900 cover at the origin that starts at alpha 0
                            // and fades in over 1.5 s. The message is built only when the fade
                            // completes.
                            bonusC = new Sprite(1300, 900, true);
                            bonusC.setImage(AssetLoader.negro, true);
                            bonusC.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
                            // delay(0f) adds no wait; the visible effect comes from alpha(0f)
                            // followed by fadeIn(1.5f).
                            bonusC.addAction(Actions.sequence(Actions.delay(0f), Actions.sequence(Actions.alpha(0f),Actions.fadeIn(1.5f),Actions.run(new Runnable() {
                                public void run() {
                                    // The result label replaces hud. score and missCount are
                                    // re-added after it, which moves them above the cover so the
                                    // final counts show.
                                    hud = new Label(bigFont, 0, 0, false);
                                    hud.setPosition(Screen.scaleX() * 270 - hud.getWidth() / 2, Screen.scaleY() * 400 - hud.getHeight() / 2);
                                    hud.setText("No lo has conseguido");
                                    getStage().addActor(hud);
                                    getStage().addActor(score);
                                    getStage().addActor(missCount);
                                    // exitButton2's queued exit waits 2 s, jumps from alpha 0 to
                                    // full instantly, then switches screens. In total that is 1.5
                                    // + 2 = 3.5 s after this check, or 4.7 s after the touch.
                                    exitButton2.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0f),Actions.fadeIn(0f),Actions.run(new Runnable() {
                                        public void run() {
                                            // Switches to the stage map first, then calls stop and
                                            // dispose on all seven sound fields. A sound field added to
                                            // the class must be added here and in the success exit
                                            // too.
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
                                            altShotSound.stop();
                                            altShotSound.dispose();
                                            birdSound.stop();
                                            birdSound.dispose();
                                            quickReloadSound.stop();
                                            quickReloadSound.dispose();
                                        }
                                    }))));
                                    // Re-adding exitButton2 lifts it above bonusC, so when it
                                    // turns opaque it covers the result screen. Its queued actions
                                    // run only while it is on the stage.
                                    getStage().addActor(exitButton2);
                                }
                            }))));
                            getStage().addActor(bonusC);
                        }
                        // Level cleared
                        if (score.value >= 800) {
                            // As in the failure branch, setting levelEnded here stops the queued
                            // round callbacks from reopening input.
                            levelEnded = true;
                            // exitButton2 is taken off the stage here and added back only with the
                            // exit sequence 2.1 s later, which lifts it to the top for the final
                            // fade.
                            exitButton2.remove();
                            doorO.remove();
                            lockP.remove();
                            chairX.remove();
                            padY.remove();
                            lampZ.remove();
                            bonusA.remove();
                            readyFlag.value = 0;
                            enemyLowA.remove();
                            enemyLowA = new AnimatedSprite(0, 0, false);
                            enemyLowA.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                            // The result label reuses hud at y 405 scaled, 5 units above where the
                            // failure message goes.
                            hud = new Label(bigFont, 0, 0, false);
                            hud.setPosition(Screen.scaleX() * 270 - hud.getWidth() / 2, Screen.scaleY() * 405 - hud.getHeight() / 2);
                            hud.setText("Nivel superado");
                            getStage().addActor(hud);
                            // The figure plays the first pair of end animations now and the second
                            // pair 2.1 s later.
                            enemyUpZ.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                            enemyUpZ.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                                public void run() {
                                    enemyUpZ.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                                    // flush follows putLong directly, before the exit timer starts.
                                    GameScene.this.preferences.putLong("monteguarros", 19L);
                                    preferences.flush();
                                    // The exit waits 3.0 s, then fades exitButton2 in over 0.9 s.
                                    // The screen switch therefore comes 2.1 + 3.0 + 0.9 = 6.0 s
                                    // after the win check, or 7.2 s after the touch.
                                    exitButton2.addAction(Actions.sequence(Actions.delay(3.0f), Actions.sequence(Actions.alpha(0f),Actions.fadeIn(.9f), Actions.run(new Runnable() {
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
                                            altShotSound.stop();
                                            altShotSound.dispose();
                                            birdSound.stop();
                                            birdSound.dispose();
                                            quickReloadSound.stop();
                                            quickReloadSound.dispose();
                                        }
                                    }))));
                                    // Added back after its actions are queued. It rises above
                                    // every actor, so its fade-in covers the scene before the
                                    // switch.
                                    getStage().addActor(exitButton2);
                                }
                            })));

                        }
                    }
                })));
            }
        }

    });
    }

    private Action createBurst(float x, float y, float z) {
        return null;
    }

    /**
     * Creates a default BitmapFont for one counter and records it in counterFonts. That way each
     * counter has its own font and disposeFonts frees it.
     */
    private BitmapFont counterFont() {
        BitmapFont font = new BitmapFont();
        counterFonts.add(font);
        return font;
    }

    /**
     * Frees bigFont, smallFont and each counter font. The two exit paths call it right after
     * setScreen, so no label or counter of this scene may be drawn after that point.
     */
    private void disposeFonts() {
        bigFont.dispose();
        smallFont.dispose();
        for (BitmapFont font : counterFonts) {
            font.dispose();
        }
    }

    /**
     * Builds the two reload buttons without adding them to the stage; the round callback adds them
     * according to shotsLeft. doorO adds one shot after 1.0 s, and lockP refills to 5 after 2.8 s.
     * Both handlers close readyFlag, take both buttons and the crosshair off the stage, and put a
     * new crosshair up when they finish.
     */
    public void buildStageSelect () {

        // 500 * .21f and 650 * .2f give both buttons a 105x130 size. doorO is centred at (600,
        // 130) scaled and lockP at (730, 130).
        doorO = new Sprite(500 * .21f, 650 * .2f, true);
        doorO.setAnimation(AssetLoader.animBala1,true, true);
        doorO.setPosition(Screen.scaleX() * 600 - doorO.getWidth() / 2,
                Screen.scaleY() * 130 - doorO.getHeight() / 2);
        // This listener reads lockP, readyFlag, shotsLeft, enemyUpZ and reloadSound only when it
        // fires. Those fields must be assigned before the first touch, not before this line.
        doorO.addListener(new ClickListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Ignores the touch while a shot or another reload is running.
                if (readyFlag.value == 0) {
                    return;
                }

                // readyFlag is 0 while a reload is running and goes back to 1 when the reticle
                // is shown again. Both buttons follow this rule.
                readyFlag.value = 0;
                // Both buttons leave the stage at once, so a second reload cannot start before
                // this one completes.
                enemyLowA.remove();
                doorO.remove();
                lockP.remove();
                reloadSound.play();
                // park the reticle far off-screen until the reload finishes
                enemyLowA = new AnimatedSprite(0, 0, false);
                enemyLowA.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                // The doorO reload plays animCargab and returns to animPara2 in a single timed
                // stage, unlike lockP's two.
                enemyUpZ.playAnimation(AssetLoader.animCargab, true,AssetLoader.animPara2, true, false);
                // After 1.0 s of the reload animation, one shot is added and input reopens.
                enemyUpZ.addAction(Actions.sequence(Actions.delay(1.0f),Actions.run( new Runnable() {

                    @Override
                    public void run () {
                        // Trace from an empty load: four doorO reloads give 1, 2, 3, 4. At 1 to 3
                        // only lockP comes back, at 4 only doorO, and a fifth doorO reload that
                        // reaches 5 brings back neither.
                        shotsLeft.value += 1;
                        readyFlag.value = 1;

                        // the number of reloads so far decides which button comes back
                        if (shotsLeft.value == 1){
                            getStage().addActor(lockP);
                        }
                        if (shotsLeft.value == 2){
                            getStage().addActor(lockP);

                        }
                        if (shotsLeft.value == 3){
                            getStage().addActor(lockP);

                        }
                        if (shotsLeft.value == 4){
                            getStage().addActor(doorO);

                        }
                        // The new crosshair appears at (475, 225) scaled, where the intro places
                        // it.
                        enemyLowA = new AnimatedSprite(45,45, true);
                        enemyLowA.setAnimation(AssetLoader.animMira, true, true);
                        enemyLowA.setPosition(Screen.scaleX() * 475 - enemyLowA.getWidth() / 2,
                                Screen.scaleY() * 225 - enemyLowA.getHeight() / 2);
                        getStage().addActor(enemyLowA);

                    }
                })));
            }
        });

        // lockP sits 130 scaled units to the right of doorO, with the same size and the
        // animCargador animation.
        lockP = new Sprite(500 * .21f, 650 * .2f, true);
        lockP.setAnimation(AssetLoader.animCargador,true, true);
        lockP.setPosition(Screen.scaleX() * 730 - lockP.getWidth() / 2,
                Screen.scaleY() * 130 - lockP.getHeight() / 2);
        lockP.addListener(new ClickListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (readyFlag.value == 0) {
                    return;
                }

                readyFlag.value = 0;
                enemyLowA.remove();
                lockP.remove();
                doorO.remove();
                reloadSound.play();
                enemyUpZ.playAnimation(AssetLoader.animCargab1, true,AssetLoader.animCargab2, true, false);
                // This path runs in two timed stages, 1.9 s and then 0.9 s, so the reticle returns
                // 2.8 s after the touch. The fast-reload sound is played only when the first
                // stage ends.
                enemyUpZ.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run( new Runnable() {

                    @Override
                    public void run () {
                        quickReloadSound.play();

                        // The second stage plays animCargab3 and then returns to animPara2, the
                        // loop the figure starts with in buildScene.
                        enemyUpZ.playAnimation(AssetLoader.animCargab3, true,AssetLoader.animPara2, true, false);
                        enemyUpZ.addAction(Actions.sequence(Actions.delay(.9f),Actions.run( new Runnable() {

                            @Override
                            public void run () {
                                readyFlag.value = 1;
                                // Setting shotsLeft to 5 puts it past every value from 1 to 4
                                // that the other button checks, so neither lockP nor doorO is put
                                // back on the stage after this reload.
                                shotsLeft.value = 5;
                                // This crosshair goes to (450, 240) scaled, unlike the (475, 225)
                                // used by the intro and by doorO.
                                enemyLowA = new AnimatedSprite(45,45, true);
                                enemyLowA.setAnimation(AssetLoader.animMira, true, true);
                                enemyLowA.setPosition(Screen.scaleX() * 450 - enemyLowA.getWidth() / 2,
                                        Screen.scaleY() * 240 - enemyLowA.getHeight() / 2);
                                getStage().addActor(enemyLowA);

                            }
                        })));

                    }
                })));
            }
        });

    }

    /**
     * Creates the intro labels, the backdrop sensor, the black panels, the counters and the
     * preferences handle. Only backdrop, stageCounter, missCount, score and shotsLeft go on the
     * stage here. The labels and levelTimer are added by buildScene, and the panels by the intro.
     */
    public void buildPanels() {

        // bigFont is created in loadResources, so loadResources must run before buildPanels.
        hud = new Label(bigFont, 0, 0,false);
        // The goal text is centred at (350, 515) scaled, above failureLabel at y 470.
        hud.setPosition(Screen.scaleX() * 350 - hud.getWidth() / 2,
                Screen.scaleY() * 515 - hud.getHeight() / 2);
        hud.setText("Superar nivel 800Ptos");

        failureLabel = new Label(bigFont, 0, 0,false);
        failureLabel.setPosition(Screen.scaleX() * 350 - failureLabel.getWidth() / 2,
                Screen.scaleY() * 470 - failureLabel.getHeight() / 2);
        failureLabel.setText("Fallos = 6");

        // The sensor: 1300x850 with its corner at (100, 100) scaled. It is added right after
        // exitButton2, so it sits near the bottom of the draw order while advanceStage tests the
        // wave triggers against it.
        backdrop = new Sprite(1300,850, true);
        backdrop.setImage(AssetLoader.negro,false);
        backdrop.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);

        getStage().addActor(backdrop);

        // bonusE to bonusJ form a row centred at y 470 scaled, and bonusK to padLowSAlt a row at y
        // 260. bottomLeftPanel, bottomRightPanel and bonusD rest on y 0. The intro adds all of
        // them to the stage at 4.8 s.
        bonusE = new Sprite(480,330, true);
        bonusE.setImage(AssetLoader.negro, false);
        bonusE.setPosition(Screen.scaleX() * 920 - bonusE.getWidth() / 2, Screen.scaleY() * 470 - bonusE.getHeight() / 2);

        bonusF = new Sprite(140,330, true);
        bonusF.setImage(AssetLoader.negro, false);
        bonusF.setPosition(Screen.scaleX() * 630 - bonusF.getWidth() / 2, Screen.scaleY() * 470 - bonusF.getHeight() / 2);

        bonusG = new Sprite(100,330, true);
        bonusG.setImage(AssetLoader.negro, false);
        bonusG.setPosition(Screen.scaleX() * 510 - bonusG.getWidth() / 2, Screen.scaleY() * 470 - bonusG.getHeight() / 2);

        bonusH = new Sprite(165,330, true);
        bonusH.setImage(AssetLoader.negro, false);
        bonusH.setPosition(Screen.scaleX() * 379 - bonusH.getWidth() / 2, Screen.scaleY() * 470 - bonusH.getHeight() / 2);

        bonusI = new Sprite(190,330, true);
        bonusI.setImage(AssetLoader.negro, false);
        bonusI.setPosition(Screen.scaleX() * 205 - bonusI.getWidth() / 2, Screen.scaleY() * 470 - bonusI.getHeight() / 2);

        bonusJ = new Sprite(150,330, true);
        bonusJ.setImage(AssetLoader.negro, false);
        bonusJ.setPosition(0, Screen.scaleY() * 470 - bonusJ.getHeight() / 2);

        bonusK = new Sprite(500,140, true);
        bonusK.setImage(AssetLoader.negro, false);
        bonusK.setPosition(Screen.scaleX() * 940 - bonusK.getWidth() / 2, Screen.scaleY() * 260 - bonusK.getHeight() / 2);

        bonusL = new Sprite(100,140, true);
        bonusL.setImage(AssetLoader.negro, false);
        bonusL.setPosition(Screen.scaleX() * 675 - bonusL.getWidth() / 2, Screen.scaleY() * 260 - bonusL.getHeight() / 2);

        bonusM = new Sprite(140,140, true);
        bonusM.setImage(AssetLoader.negro, false);
        bonusM.setPosition(Screen.scaleX() * 570 - bonusM.getWidth() / 2, Screen.scaleY() * 260 - bonusM.getHeight() / 2);

        bonusN = new Sprite(60,140, true);
        bonusN.setImage(AssetLoader.negro, false);
        bonusN.setPosition(Screen.scaleX() * 510 - bonusN.getWidth() / 2, Screen.scaleY() * 260 - bonusN.getHeight() / 2);

        bonusO = new Sprite(40,140, true);
        bonusO.setImage(AssetLoader.negro, false);
        bonusO.setPosition(Screen.scaleX() * 460 - bonusO.getWidth() / 2, Screen.scaleY() * 260 - bonusO.getHeight() / 2);

        padLowPAlt = new Sprite(70,140, true);
        padLowPAlt.setImage(AssetLoader.negro, false);
        padLowPAlt.setPosition(Screen.scaleX() * 405 - padLowPAlt.getWidth() / 2, Screen.scaleY() * 260 - padLowPAlt.getHeight() / 2);

        padLowQAlt = new Sprite(100,140, true);
        padLowQAlt.setImage(AssetLoader.negro, false);
        padLowQAlt.setPosition(Screen.scaleX() * 320 - padLowQAlt.getWidth() / 2, Screen.scaleY() * 260 - padLowQAlt.getHeight() / 2);

        padLowRAlt = new Sprite(100,140, true);
        padLowRAlt.setImage(AssetLoader.negro, false);
        padLowRAlt.setPosition(Screen.scaleX() * 210 - padLowRAlt.getWidth() / 2, Screen.scaleY() * 260 - padLowRAlt.getHeight() / 2);

        padLowSAlt = new Sprite(160,140, true);
        padLowSAlt.setImage(AssetLoader.negro, false);
        padLowSAlt.setPosition(0, Screen.scaleY() * 260 - padLowSAlt.getHeight() / 2);

        bottomLeftPanel = new Sprite(380,210, true);
        bottomLeftPanel.setImage(AssetLoader.negro, false);
        bottomLeftPanel.setPosition(0, 0);

        bottomRightPanel = new Sprite(600,210, true);
        bottomRightPanel.setImage(AssetLoader.negro, false);
        bottomRightPanel.setPosition(Screen.scaleX() * 820 - bottomRightPanel.getWidth() / 2, 0);

        bonusD = new Sprite(190,208, true);
        bonusD.setImage(AssetLoader.negro, false);
        bonusD.setPosition(Screen.scaleX() * 430 - bonusD.getWidth() / 2, 0);

        // These three are placed at fixed unscaled coordinates and are not added to the stage
        // here. readyFlag's value is read and written by the button listeners.
        readyFlag = new Flag(counterFont());
        readyFlag.setPosition(1650, 1490);
        readyFlag.value = 0;

        stageHits = new Counter3(counterFont());
        stageHits.setPosition(1650, 1490);
        stageHits.value = 0;

        hitFlag = new Flag(counterFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.value = 0;

        // stageCounter, unlike the three counters above it, is put on the stage, at (570, 105)
        // scaled.
        stageCounter = new StageCounter(counterFont());
        stageCounter.setPosition(Screen.scaleX() * 570 - stageCounter.getWidth() / 2, Screen.scaleY() * 105 - stageCounter.getHeight() / 2);
        stageCounter.value = 0;
        getStage().addActor(stageCounter);

        // missCount and score share the top row at y 540 scaled, at x 10 and x 190.
        missCount = new Counter2(counterFont());
        missCount.setPosition(Screen.scaleX() * 10 - missCount.getWidth() / 2, Screen.scaleY() * 540 - missCount.getHeight() / 2);
        missCount.value = 0;
        getStage().addActor(missCount);

        score = new Counter3(counterFont());
        score.setPosition(Screen.scaleX() * 190 - score.getWidth() / 2, Screen.scaleY() * 540 - score.getHeight() / 2);
        score.value = 0;
        getStage().addActor(score);

        // shotsLeft starts at 0, so the first doorO reload brings it to 1.
        shotsLeft = new Counter(counterFont());
        shotsLeft.setPosition(Screen.scaleX() * 10 - shotsLeft.getWidth() / 2, Screen.scaleY() * 120 - shotsLeft.getHeight() / 2);
        shotsLeft.value = 0;
        getStage().addActor(shotsLeft);

        // levelTimer is created here but added in buildScene; its value 19 is set before it is
        // shown.
        levelTimer = new Timer(counterFont());
        levelTimer.setPosition(Screen.scaleX() * 20 - levelTimer.getWidth() / 2, Screen.scaleY() * 505 - levelTimer.getHeight() / 2);
        levelTimer.value = 19;

        // Gdx.app.getPreferences opens the named preferences store. This class writes to it only
        // in the win branch.
        preferences = Gdx.app.getPreferences("monteguarros");
    }

    /**
     * Loads what the other build steps depend on: the exitButton2 cover, the background, the two
     * fonts and the seven sounds. buildPanels reads bigFont, so this must run first.
     */
    public void loadResources() {

        // A 1300x690 cover at the origin. Being the first actor added, it starts at the bottom of
        // the draw order.
        exitButton2 = new Sprite(1300, 690, true);
        exitButton2.setImage(AssetLoader.negro, true);
        exitButton2.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);

        fadeEffect = new AlphaAction();
        fadeEffect.setAlpha(0);
        fadeEffect.setDuration(0);

        exitButton2.addAction(fadeEffect);

        getStage().addActor(exitButton2);

        this.setBackground(AssetLoader.fondo5);

        // bigFont and smallFont load the same font files and differ only in scale, 0.65 and 0.5
        // times Screen.scale(). bigFont is used for the goal and result labels, smallFont for the
        // per-hit "10Ptos" labels.
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(Screen.scale() * 0.65f);

        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(Screen.scale() * 0.5f);

        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);

        altShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        altShotSound.setLooping(0, true);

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

    @Override
    public void render(float delta) {
        super.render(delta);

        // advanceStage runs once per frame after the base Scene's render. It is the only place
        // where shots are scored and waves started.
        advanceStage();
    }

    /**
     * The per-frame handler, in the form the other
     * levels' handlers take. A trigger that reaches the sensor (backdrop) opens a wave of targets and
     * launches the next trigger; then the shot (ballSprite) is tested on the miss zones, on the
     * targets and last on the crosshair (enemyLowA), so a shot at nothing is a miss.
     */
    private void advanceStage() {
        // Wave 1: bonusA on the sensor. The intro launches bonusA; each wave launches the next
        // trigger, and the last one bonusA again.
        if (Collision.overlaps(bonusA, backdrop)) {
            // The trigger is removed and replaced by a 2x2 sprite that is not on the stage, so the
            // sprite that reached the sensor is not tested again.
            bonusA.remove();
            bonusA = new Sprite(2.0F, 2.0F, false);
            // Starting a wave sets the number shown by stageCounter and resets stageHits, so the
            // combo count starts over with each wave.
            stageCounter.value = 1L;
            stageHits.value = 0L;
            // Targets cross the clearing between the trees, from one side to the other, one every 3 s.
            (enemyUpA = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - enemyUpA.getWidth() / 2.0F, Screen.scaleY() * 215.0F - enemyUpA.getHeight() / 2.0F);
            enemyUpA.setAnimation(AssetLoader.animJaba2, true, true);
            // Each target waits its delay, crosses between x -100 and x 1300 scaled in 6.5 to 9 s
            // while drifting between y 215 and 275, then removes itself. In this wave enemyLowF
            // starts last, at 18.5 s, and is gone at 25.5 s.
            enemyUpA.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - enemyUpA.getWidth() / 2.0F, Screen.scaleY() * 275.0F - enemyUpA.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
            getStage().addActor(enemyUpA);
            (enemyUpB = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - enemyUpB.getWidth() / 2.0F, Screen.scaleY() * 250.0F - enemyUpB.getHeight() / 2.0F);
            enemyUpB.setAnimation(AssetLoader.animJaba5iz, true, true);
            enemyUpB.addAction(Actions.sequence(Actions.delay(3.5F), Actions.moveTo(Screen.scaleX() * -100.0F - enemyUpB.getWidth() / 2.0F, Screen.scaleY() * 220.0F - enemyUpB.getHeight() / 2.0F, 8.0F), Actions.removeActor()));
            getStage().addActor(enemyUpB);
            (enemyUpC = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - enemyUpC.getWidth() / 2.0F, Screen.scaleY() * 230.0F - enemyUpC.getHeight() / 2.0F);
            enemyUpC.setAnimation(AssetLoader.animJaba10, true, true);
            enemyUpC.addAction(Actions.sequence(Actions.delay(6.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - enemyUpC.getWidth() / 2.0F, Screen.scaleY() * 260.0F - enemyUpC.getHeight() / 2.0F, 6.5F), Actions.removeActor()));
            getStage().addActor(enemyUpC);
            (enemyUpD = new AnimatedSprite(60.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - enemyUpD.getWidth() / 2.0F, Screen.scaleY() * 275.0F - enemyUpD.getHeight() / 2.0F);
            enemyUpD.setAnimation(AssetLoader.animJamuiz, true, true);
            enemyUpD.addAction(Actions.sequence(Actions.delay(9.5F), Actions.moveTo(Screen.scaleX() * -100.0F - enemyUpD.getWidth() / 2.0F, Screen.scaleY() * 240.0F - enemyUpD.getHeight() / 2.0F, 9.0F), Actions.removeActor()));
            getStage().addActor(enemyUpD);
            (enemyLowD = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - enemyLowD.getWidth() / 2.0F, Screen.scaleY() * 220.0F - enemyLowD.getHeight() / 2.0F);
            enemyLowD.setAnimation(AssetLoader.animJaba6, true, true);
            enemyLowD.addAction(Actions.sequence(Actions.delay(12.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - enemyLowD.getWidth() / 2.0F, Screen.scaleY() * 215.0F - enemyLowD.getHeight() / 2.0F, 7.5F), Actions.removeActor()));
            getStage().addActor(enemyLowD);
            (enemyLowE = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - enemyLowE.getWidth() / 2.0F, Screen.scaleY() * 260.0F - enemyLowE.getHeight() / 2.0F);
            enemyLowE.setAnimation(AssetLoader.animJaba12iz, true, true);
            enemyLowE.addAction(Actions.sequence(Actions.delay(15.5F), Actions.moveTo(Screen.scaleX() * -100.0F - enemyLowE.getWidth() / 2.0F, Screen.scaleY() * 250.0F - enemyLowE.getHeight() / 2.0F, 8.5F), Actions.removeActor()));
            getStage().addActor(enemyLowE);
            (enemyLowF = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - enemyLowF.getWidth() / 2.0F, Screen.scaleY() * 240.0F - enemyLowF.getHeight() / 2.0F);
            enemyLowF.setAnimation(AssetLoader.animJaba13, true, true);
            enemyLowF.addAction(Actions.sequence(Actions.delay(18.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - enemyLowF.getWidth() / 2.0F, Screen.scaleY() * 230.0F - enemyLowF.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
            getStage().addActor(enemyLowF);
            (chairX = new Sprite(50.0F, 50.0F, true)).setImage(AssetLoader.negro, false);
            // The next trigger starts at (0, -1300) scaled, below the screen, and moves to (300,
            // 300) scaled over 36 s; wave 2 begins when it reaches backdrop. The later triggers
            // take 37, 38 and 39 s over the same path.
            chairX.setPosition(0.0F, Screen.scaleY() * -1300.0F);
            chairX.addAction(Actions.moveTo(Screen.scaleX() * 300.0F, Screen.scaleY() * 300.0F, 36.0F));
            getStage().addActor(chairX);
        }
        // Wave 2: chairX on the sensor.
        if (Collision.overlaps(chairX, backdrop)) {
            // Same pattern as wave 1: the trigger is swapped out, then seven targets start 3 s
            // apart.
            chairX.remove();
            chairX = new Sprite(2.0F, 2.0F, false);
            stageCounter.value = 2L;
            stageHits.value = 0L;
            // Targets cross the clearing between the trees, from one side to the other, one every 3 s.
            (coinG1 = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - coinG1.getWidth() / 2.0F, Screen.scaleY() * 230.0F - coinG1.getHeight() / 2.0F);
            coinG1.setAnimation(AssetLoader.animJaba5iz, true, true);
            coinG1.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(Screen.scaleX() * -100.0F - coinG1.getWidth() / 2.0F, Screen.scaleY() * 260.0F - coinG1.getHeight() / 2.0F, 8.0F), Actions.removeActor()));
            getStage().addActor(coinG1);
            (coinH1 = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - coinH1.getWidth() / 2.0F, Screen.scaleY() * 275.0F - coinH1.getHeight() / 2.0F);
            coinH1.setAnimation(AssetLoader.animJaba10, true, true);
            coinH1.addAction(Actions.sequence(Actions.delay(3.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - coinH1.getWidth() / 2.0F, Screen.scaleY() * 240.0F - coinH1.getHeight() / 2.0F, 6.5F), Actions.removeActor()));
            getStage().addActor(coinH1);
            (coinI1 = new AnimatedSprite(60.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - coinI1.getWidth() / 2.0F, Screen.scaleY() * 220.0F - coinI1.getHeight() / 2.0F);
            coinI1.setAnimation(AssetLoader.animJamuiz, true, true);
            coinI1.addAction(Actions.sequence(Actions.delay(6.5F), Actions.moveTo(Screen.scaleX() * -100.0F - coinI1.getWidth() / 2.0F, Screen.scaleY() * 215.0F - coinI1.getHeight() / 2.0F, 9.0F), Actions.removeActor()));
            getStage().addActor(coinI1);
            (enemyLowJ = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - enemyLowJ.getWidth() / 2.0F, Screen.scaleY() * 260.0F - enemyLowJ.getHeight() / 2.0F);
            enemyLowJ.setAnimation(AssetLoader.animJaba6, true, true);
            enemyLowJ.addAction(Actions.sequence(Actions.delay(9.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - enemyLowJ.getWidth() / 2.0F, Screen.scaleY() * 250.0F - enemyLowJ.getHeight() / 2.0F, 7.5F), Actions.removeActor()));
            getStage().addActor(enemyLowJ);
            (bubbleActor = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - bubbleActor.getWidth() / 2.0F, Screen.scaleY() * 240.0F - bubbleActor.getHeight() / 2.0F);
            bubbleActor.setAnimation(AssetLoader.animJaba12iz, true, true);
            bubbleActor.addAction(Actions.sequence(Actions.delay(12.5F), Actions.moveTo(Screen.scaleX() * -100.0F - bubbleActor.getWidth() / 2.0F, Screen.scaleY() * 230.0F - bubbleActor.getHeight() / 2.0F, 8.5F), Actions.removeActor()));
            getStage().addActor(bubbleActor);
            (enemyLowL = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - enemyLowL.getWidth() / 2.0F, Screen.scaleY() * 215.0F - enemyLowL.getHeight() / 2.0F);
            enemyLowL.setAnimation(AssetLoader.animJaba13, true, true);
            enemyLowL.addAction(Actions.sequence(Actions.delay(15.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - enemyLowL.getWidth() / 2.0F, Screen.scaleY() * 275.0F - enemyLowL.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
            getStage().addActor(enemyLowL);
            (enemyLowM = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - enemyLowM.getWidth() / 2.0F, Screen.scaleY() * 250.0F - enemyLowM.getHeight() / 2.0F);
            enemyLowM.setAnimation(AssetLoader.animJaba2iz, true, true);
            enemyLowM.addAction(Actions.sequence(Actions.delay(18.5F), Actions.moveTo(Screen.scaleX() * -100.0F - enemyLowM.getWidth() / 2.0F, Screen.scaleY() * 220.0F - enemyLowM.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
            getStage().addActor(enemyLowM);
            (padY = new Sprite(50.0F, 50.0F, true)).setImage(AssetLoader.negro, false);
            padY.setPosition(0.0F, Screen.scaleY() * -1300.0F);
            padY.addAction(Actions.moveTo(Screen.scaleX() * 300.0F, Screen.scaleY() * 300.0F, 37.0F));
            getStage().addActor(padY);
        }
        // Wave 3: padY on the sensor.
        if (Collision.overlaps(padY, backdrop)) {
            // Wave 3 repeats the pattern with seven more targets and launches lampZ.
            padY.remove();
            padY = new Sprite(2.0F, 2.0F, false);
            stageCounter.value = 3L;
            stageHits.value = 0L;
            // Targets cross the clearing between the trees, from one side to the other, one every 3 s.
            (enemyLowN = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - enemyLowN.getWidth() / 2.0F, Screen.scaleY() * 220.0F - enemyLowN.getHeight() / 2.0F);
            enemyLowN.setAnimation(AssetLoader.animJaba10, true, true);
            enemyLowN.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - enemyLowN.getWidth() / 2.0F, Screen.scaleY() * 215.0F - enemyLowN.getHeight() / 2.0F, 6.5F), Actions.removeActor()));
            getStage().addActor(enemyLowN);
            (doorOAnim = new AnimatedSprite(60.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - doorOAnim.getWidth() / 2.0F, Screen.scaleY() * 260.0F - doorOAnim.getHeight() / 2.0F);
            doorOAnim.setAnimation(AssetLoader.animJamuiz, true, true);
            doorOAnim.addAction(Actions.sequence(Actions.delay(3.5F), Actions.moveTo(Screen.scaleX() * -100.0F - doorOAnim.getWidth() / 2.0F, Screen.scaleY() * 250.0F - doorOAnim.getHeight() / 2.0F, 9.0F), Actions.removeActor()));
            getStage().addActor(doorOAnim);
            (enemyLowP = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - enemyLowP.getWidth() / 2.0F, Screen.scaleY() * 240.0F - enemyLowP.getHeight() / 2.0F);
            enemyLowP.setAnimation(AssetLoader.animJaba6, true, true);
            enemyLowP.addAction(Actions.sequence(Actions.delay(6.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - enemyLowP.getWidth() / 2.0F, Screen.scaleY() * 230.0F - enemyLowP.getHeight() / 2.0F, 7.5F), Actions.removeActor()));
            getStage().addActor(enemyLowP);
            (enemyLowQ = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - enemyLowQ.getWidth() / 2.0F, Screen.scaleY() * 215.0F - enemyLowQ.getHeight() / 2.0F);
            enemyLowQ.setAnimation(AssetLoader.animJaba12iz, true, true);
            enemyLowQ.addAction(Actions.sequence(Actions.delay(9.5F), Actions.moveTo(Screen.scaleX() * -100.0F - enemyLowQ.getWidth() / 2.0F, Screen.scaleY() * 275.0F - enemyLowQ.getHeight() / 2.0F, 8.5F), Actions.removeActor()));
            getStage().addActor(enemyLowQ);
            (enemyLowR = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - enemyLowR.getWidth() / 2.0F, Screen.scaleY() * 250.0F - enemyLowR.getHeight() / 2.0F);
            enemyLowR.setAnimation(AssetLoader.animJaba13, true, true);
            enemyLowR.addAction(Actions.sequence(Actions.delay(12.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - enemyLowR.getWidth() / 2.0F, Screen.scaleY() * 220.0F - enemyLowR.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
            getStage().addActor(enemyLowR);
            (enemyLowS = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - enemyLowS.getWidth() / 2.0F, Screen.scaleY() * 230.0F - enemyLowS.getHeight() / 2.0F);
            enemyLowS.setAnimation(AssetLoader.animJaba2iz, true, true);
            enemyLowS.addAction(Actions.sequence(Actions.delay(15.5F), Actions.moveTo(Screen.scaleX() * -100.0F - enemyLowS.getWidth() / 2.0F, Screen.scaleY() * 260.0F - enemyLowS.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
            getStage().addActor(enemyLowS);
            (enemyLowT = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - enemyLowT.getWidth() / 2.0F, Screen.scaleY() * 275.0F - enemyLowT.getHeight() / 2.0F);
            enemyLowT.setAnimation(AssetLoader.animJaba5, true, true);
            enemyLowT.addAction(Actions.sequence(Actions.delay(18.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - enemyLowT.getWidth() / 2.0F, Screen.scaleY() * 240.0F - enemyLowT.getHeight() / 2.0F, 8.0F), Actions.removeActor()));
            getStage().addActor(enemyLowT);
            (lampZ = new Sprite(50.0F, 50.0F, true)).setImage(AssetLoader.negro, false);
            lampZ.setPosition(0.0F, Screen.scaleY() * -1300.0F);
            lampZ.addAction(Actions.moveTo(Screen.scaleX() * 300.0F, Screen.scaleY() * 300.0F, 38.0F));
            getStage().addActor(lampZ);
        }
        // Wave 4: lampZ on the sensor.
        if (Collision.overlaps(lampZ, backdrop)) {
            // Wave 4 has six targets, with delays from 0.5 to 15.5 s, and then relaunches bonusA.
            lampZ.remove();
            lampZ = new Sprite(2.0F, 2.0F, false);
            stageCounter.value = 4L;
            stageHits.value = 0L;
            // Targets cross the clearing between the trees, from one side to the other, one every 3 s.
            (enemyLowU = new AnimatedSprite(60.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - enemyLowU.getWidth() / 2.0F, Screen.scaleY() * 240.0F - enemyLowU.getHeight() / 2.0F);
            enemyLowU.setAnimation(AssetLoader.animJamuiz, true, true);
            enemyLowU.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveTo(Screen.scaleX() * -100.0F - enemyLowU.getWidth() / 2.0F, Screen.scaleY() * 230.0F - enemyLowU.getHeight() / 2.0F, 9.0F), Actions.removeActor()));
            getStage().addActor(enemyLowU);
            (crateV1 = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - crateV1.getWidth() / 2.0F, Screen.scaleY() * 215.0F - crateV1.getHeight() / 2.0F);
            crateV1.setAnimation(AssetLoader.animJaba6, true, true);
            crateV1.addAction(Actions.sequence(Actions.delay(3.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - crateV1.getWidth() / 2.0F, Screen.scaleY() * 275.0F - crateV1.getHeight() / 2.0F, 7.5F), Actions.removeActor()));
            getStage().addActor(crateV1);
            (barrelW1 = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - barrelW1.getWidth() / 2.0F, Screen.scaleY() * 250.0F - barrelW1.getHeight() / 2.0F);
            barrelW1.setAnimation(AssetLoader.animJaba12iz, true, true);
            barrelW1.addAction(Actions.sequence(Actions.delay(6.5F), Actions.moveTo(Screen.scaleX() * -100.0F - barrelW1.getWidth() / 2.0F, Screen.scaleY() * 220.0F - barrelW1.getHeight() / 2.0F, 8.5F), Actions.removeActor()));
            getStage().addActor(barrelW1);
            (enemyLowX = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - enemyLowX.getWidth() / 2.0F, Screen.scaleY() * 230.0F - enemyLowX.getHeight() / 2.0F);
            enemyLowX.setAnimation(AssetLoader.animJaba13, true, true);
            enemyLowX.addAction(Actions.sequence(Actions.delay(9.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - enemyLowX.getWidth() / 2.0F, Screen.scaleY() * 260.0F - enemyLowX.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
            getStage().addActor(enemyLowX);
            (enemyLowY = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * 1300.0F - enemyLowY.getWidth() / 2.0F, Screen.scaleY() * 275.0F - enemyLowY.getHeight() / 2.0F);
            enemyLowY.setAnimation(AssetLoader.animJaba2iz, true, true);
            enemyLowY.addAction(Actions.sequence(Actions.delay(12.5F), Actions.moveTo(Screen.scaleX() * -100.0F - enemyLowY.getWidth() / 2.0F, Screen.scaleY() * 240.0F - enemyLowY.getHeight() / 2.0F, 7.0F), Actions.removeActor()));
            getStage().addActor(enemyLowY);
            (enemyLowZ = new AnimatedSprite(70.0F, 40.0F, true)).setPosition(Screen.scaleX() * -100.0F - enemyLowZ.getWidth() / 2.0F, Screen.scaleY() * 220.0F - enemyLowZ.getHeight() / 2.0F);
            enemyLowZ.setAnimation(AssetLoader.animJaba5, true, true);
            enemyLowZ.addAction(Actions.sequence(Actions.delay(15.5F), Actions.moveTo(Screen.scaleX() * 1300.0F - enemyLowZ.getWidth() / 2.0F, Screen.scaleY() * 215.0F - enemyLowZ.getHeight() / 2.0F, 8.0F), Actions.removeActor()));
            getStage().addActor(enemyLowZ);
            (bonusA = new Sprite(50.0F, 50.0F, true)).setImage(AssetLoader.negro, false);
            // Relaunching bonusA means wave 1 starts again when it reaches the sensor, so the four
            // waves repeat in a cycle.
            bonusA.setPosition(0.0F, Screen.scaleY() * -1300.0F);
            bonusA.addAction(Actions.moveTo(Screen.scaleX() * 300.0F, Screen.scaleY() * 300.0F, 39.0F));
            getStage().addActor(bonusA);
        }
        // A shot on a miss zone, one of the scenery's hidden blocks: one shot less, one miss more.
        Sprite[] missZones = {padE, padF, panelG, exitButton, keyI, padJ, padK, padL, gateM, finalPanelN, padO, cloudP, padQ, padR, padS, padT, padU, padV, infoButton};
        // missZones is rebuilt every frame from the current fields. The loop does not stop after a
        // match, but ballSprite is swapped at once, so the remaining zones test the parked
        // replacement.
        for (Sprite zone : missZones) {
            if (Collision.overlaps(zone, ballSprite)) {
                // A miss zone costs one shot and adds one miss, and both shot sounds play.
                shotsLeft.value -= 1L;
                shotSound.play(1.0F);
                altShotSound.play(1.0F);
                enemyLowA.remove();
                ballSprite.remove();
                (ballSprite = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
                padLowQ.remove();
                (padLowQ = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
                // The dust effect is placed from enemyLowA's coordinates, which the removed
                // crosshair still holds. It drifts 1 right and 10 up over 1.5 s and then removes
                // itself.
                padLowQ.setPosition(enemyLowA.getX() + Screen.scaleX() * 10.0F - enemyLowA.getWidth() / 2.0F, enemyLowA.getY() - enemyLowA.getHeight() / 2.0F);
                padLowQ.addAction(Actions.sequence(Actions.moveBy(1.0F, 10.0F, 1.5F), Actions.removeActor()));
                getStage().addActor(padLowQ);
                missCount.value += 1L;
            }
        }
        // A shot on a target: one shot less, 10 points, one more hit in this wave, the hit flag for
        // the combo bonus, a hit effect in the target's place and a "10Ptos" label for 0.5 s. The
        // target is parked in place, 0x0 at the far point.
        AnimatedSprite[] targets = {enemyUpA, enemyUpB, enemyUpC, enemyUpD, enemyLowD, enemyLowE, enemyLowF, coinG1, coinH1, coinI1,
                enemyLowJ, bubbleActor, enemyLowL, enemyLowM, enemyLowN, doorOAnim, enemyLowP, enemyLowQ, enemyLowR, enemyLowS, enemyLowT,
                enemyLowU, crateV1, barrelW1, enemyLowX, enemyLowY, enemyLowZ};
        // hitEffects runs parallel to targets: the same index pairs a target with its effect
        // sprite, for example coinG1 at index 7 with padH. Both arrays have 27 entries, so a new
        // target needs a matching effect at the same index.
        Sprite[] hitEffects = {padAAlt, padBAlt, padCAlt, padDAlt, padEAlt, padFAlt, padG, padH, padI, padJAlt, padKAlt, padLAlt, padM,
                backdropN0, padOAlt, padP, bannerQ0, padRAlt, padSAlt, floorT0, helpButton, padVAlt, hintButton, padLowVAlt, padLowWAlt,
                padLowXAlt, padLowYAlt};
        // Indexing by i, rather than iterating over targets, keeps the pairing with hitEffects.
        for (int i = 0; i < targets.length; i++) {
            AnimatedSprite target = targets[i];
            if (Collision.overlaps(target, ballSprite)) {
                shotsLeft.value -= 1L;
                shotSound.play(1.0F);
                enemyLowA.remove();
                ballSprite.remove();
                (ballSprite = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
                Sprite hitEffect = hitEffects[i];
                // Clearing actions and removing the sprite first cancels a pending 2 s removal
                // from an earlier use, so that removal cannot cut the new effect short.
                hitEffect.clearActions();
                hitEffect.remove();
                // The effect takes the target's size and position and shows animGuaba2 for 2 s.
                hitEffect.setSize(target.getWidth(), target.getHeight());
                hitEffect.setPosition(target.getX(), target.getY());
                hitEffect.setVisible(true);
                hitEffect.setAnimation(AssetLoader.animGuaba2, true, false);
                hitEffect.addAction(Actions.sequence(Actions.delay(2.0F), Actions.removeActor()));
                getStage().addActor(hitEffect);
                (hud = new Label(smallFont, 0.0F, 0.0F, false)).setPosition(target.getX() + 5.0F, target.getY() + 60.0F);
                hud.setText("10Ptos");
                getStage().addActor(hud);
                // exitButton2 acts as the timer here: 0.5 s later it plays effectSound and removes
                // the label hud holds at that moment.
                exitButton2.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        effectSound.play(1.0F);
                        hud.remove();
                    }
                })));
                // A hit is worth 10 points; stageHits and hitFlag feed the combo bonus that the
                // round callback pays.
                score.value += 10L;
                stageHits.value += 1L;
                hitFlag.value = 1L;
                // The hit target leaves the stage, loses its crossing action, and is shrunk to 0x0
                // and parked at (5300, 5300) scaled, so the same target is not scored twice.
                target.remove();
                target.clearActions();
                target.setSize(0.0F, 0.0F);
                target.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
            }
        }
        // Last, a shot that no check above used lies on the crosshair: a shot at nothing, one miss.
        if (Collision.overlaps(enemyLowA, ballSprite)) {
            // Reaching this check means no miss zone or target took the shot, because those
            // branches replace ballSprite with the parked sprite first.
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            enemyLowA.remove();
            ballSprite.remove();
            (ballSprite = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // A 45x45 animMirota marker appears at the crosshair for 0.5 s, and the shot counts as
            // a miss.
            enemyLowC.remove();
            (enemyLowC = new AnimatedSprite(45.0F, 45.0F, true)).setAnimation(AssetLoader.animMirota, true, false);
            enemyLowC.setPosition(enemyLowA.getX(), enemyLowA.getY());
            enemyLowC.addAction(Actions.sequence(Actions.delay(0.5F), Actions.removeActor()));
            getStage().addActor(enemyLowC);
            missCount.value += 1L;
        }
    }
}
