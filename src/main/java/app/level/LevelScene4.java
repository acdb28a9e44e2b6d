/*
 * Runs one shooting level. The constructor loads fonts and sounds, builds the counters and black
 * panels, builds the two reload buttons and the layered scenery, then installs a stage touch
 * listener. A tap while reloadState.value is 1 moves crosshair to the touch point and drops a
 * small shot sprite there. On each render, spawnWaves tests that shot against the reload and
 * character buttons, obstacles, targets and bonus targets in a fixed order, and updates shotsLeft,
 * missCount, score, waveHits and hitFlag. Wave markers crossing backgroundPanel, together with
 * timers on player, start six waves that repeat in a loop, while delayed runnables queued by each
 * tap pay combo points and end the level at six misses or 700 points.
 */
package app.level;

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
 * Level scene whose state lives in fields that get reassigned as sprites come and go. Every
 * target, bonus target, hit effect and foreground layer is a field. A field is never set to null
 * here. A sprite that is finished is swapped for a zero-size placeholder parked far beyond the
 * -100 to 1300 range the flight paths use, so every Collision.overlaps check in spawnWaves always
 * has an object to test.
 *
 * Scene whose layout is built in buildLayout: background art, black panels, and a timed sequence
 * on player that starts the labels, the timer and sounds, then adds a second set of actors. Many
 * fields are only created here, and several are reassigned after being added to the stage.
 *
 * Level scene driven by one stage listener. A round runs only when input arrives while
 * reloadState is open. Two checks end the level: missCount reaching 6 means failure, and
 * score reaching 700 means success. Both endings return to StageMapScreen.
 *
 * Scene for level four. loadResources must run before buildPanels, because the labels built there
 * use largeFont, which is only assigned in loadResources.
 */
public class LevelScene4 extends Scene {

    /**
     * Only used inside loadResources, where it is attached to timerActor with alpha 0 and duration
     * 0. The field keeps a reference to that action, but no later code reads it.
     */
    AlphaAction alphaTween;
    /**
     * Staged from buildPanels on. spawnWaves writes 1 through 6 as each wave begins. After wave 6
     * the relaunched firstWaveMarker writes 1 again, so the value cycles through the same six
     * numbers instead of growing.
     */
    private StageCounter waveNumber;
    /**
     * Opened in buildPanels. The same string is used as the preferences name and, in the success
     * ending, as the key passed to putLong.
     */
    private Preferences saveStore;
    /**
     * Never staged, so only its value matters. It starts at 0, so taps during the intro do
     * nothing. It is set to 1 by the intro runnable, the round runnable, both reload-button
     * runnables and the reloadButton shot path. It is set to 0 by each accepted tap, both reload
     * handlers, the reloadButton path and both endings.
     */
    private Flag reloadState;
    /**
     * Never staged. Hit blocks that count toward the combo set it to 1. The round runnable clears
     * it only when it pays a combo for waveHits 2 through 8. With waveHits at 1, or above 8, it
     * stays 1 until a later round finds a payable value.
     */
    private Flag hitFlag;
    /**
     * Staged by buildLayout next to the intro labels and removed by the intro's second runnable at
     * 4.8 s. Its value is set once in buildPanels and no code here changes it afterwards.
     */
    private Timer timer;
    /**
     * First holds the intro label with the miss limit. Each bonus-target hit in spawnWaves
     * reassigns it to a new smallFont points label, so from then on the field points at the most
     * recent bonus label.
     */
    private Label failLabel;
    /**
     * Holds the intro goal label until the intro runnable removes it. Whichever ending fires then
     * reassigns it to a fresh label with the ending message.
     */
    private Label counterLabel;
    /**
     * Backs the intro labels and both ending labels, while smallFont backs the bonus points
     * labels. disposeFonts disposes both, together with the counter fonts, after an ending has
     * switched screens.
     */
    private BitmapFont largeFont;
    private BitmapFont smallFont;
    /**
     * Collects each default BitmapFont that counterFont() creates, so disposeFonts can release all
     * of them. buildPanels calls counterFont eight times: for the three unstaged holders, the four
     * staged counters and timer.
     */
    private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();
    /**
     * Set to 5 when the intro and a menuButton reload finish, and raised by 1 each time a
     * firstButton reload finishes. It drops by 1 whenever the shot is consumed by an obstacle,
     * target, bonus target or the final crosshair check. reloadButton and character-button
     * overlaps leave it unchanged, and no bound is checked when it is lowered.
     */
    private Counter shotsLeft;
    /**
     * Raised by 1 for each obstacle overlap and for the final crosshair overlap in spawnWaves. The
     * round runnable lowers it by 1 when it pays an 8-hit combo. The end check treats 6 or more as
     * failure.
     */
    private Counter2 missCount;
    /**
     * Grows by 1 per ordinary target hit, by 10 per bonus-target hit, and by the combo amounts the
     * round runnable pays. The end check treats 700 or more as success.
     */
    private Counter3 score;
    /**
     * Never staged. Each wave start resets it to 0, and each hit block that counts toward the
     * combo adds 1, so it holds the number of such hits in the current wave. The target1, target2
     * and target3 blocks add score but leave it alone.
     */
    private Counter3 waveHits;
    /**
     * Set to true by either ending. The round runnable and the end-check runnable queued by later
     * taps test it first and return, so once an ending has begun no combo is paid, the gate is not
     * reopened and the end checks are not re-entered from a later tap.
     */
    private boolean levelEnded;

    /**
     * Fifteen black panel sprites staged in buildLayout. A shot overlapping any of them consumes
     * the shot, costs a shot, adds a miss and spawns an animPolvo sprite near the crosshair. No
     * code removes or replaces any of them.
     */
    Sprite obstacle1;
    Sprite obstacle2;
    Sprite obstacle3;
    Sprite obstacle4;
    Sprite obstacle5;
    Sprite obstacle6;
    Sprite obstacle7;
    Sprite obstacle8;
    Sprite obstacle9;
    Sprite obstacle10;
    Sprite obstacle11;
    Sprite obstacle12;
    Sprite obstacle13;
    Sprite obstacle14;
    Sprite obstacle15;
    /**
     * Sprites spawned when a target is hit, one field per effect. Each starts as an unstaged 35x35
     * placeholder from buildLayout. A hit block replaces its field with an animated sprite whose
     * own sequence removes it, and most wave starts also remove any still on the stage.
     */
    Sprite hitEffect1;
    Sprite hitEffect2;
    Sprite hitEffect3;
    Sprite hitEffect4;
    Sprite hitEffect5;
    Sprite hitEffect6;
    Sprite hitEffect7;
    Sprite hitEffect8;
    Sprite hitEffect9;
    Sprite hitEffect10;
    Sprite hitEffect11;
    Sprite hitEffect12;
    Sprite hitEffect13;
    Sprite hitEffect14;
    Sprite hitEffect15;
    Sprite hitEffect16;
    Sprite hitEffect17;
    Sprite hitEffect18;
    Sprite hitEffect19;
    Sprite hitEffect20;
    Sprite hitEffect21;
    Sprite hitEffect22;
    Sprite hitEffect23;
    Sprite hitEffect24;
    Sprite hitEffect25;
    /**
     * Sprites whose overlap with backgroundPanel starts a wave in spawnWaves. firstWaveMarker
     * starts wave 1, secondWaveMarker wave 3 and thirdWaveMarker wave 5. Waves 2, 4 and 6 start
     * from timed runnables on player, and each of those (except wave 2) or the wave before it
     * launches the next marker.
     */
    Sprite firstWaveMarker;
    Sprite secondWaveMarker;
    Sprite thirdWaveMarker;
    /**
     * A 1300 by 850 black panel at (100, 100) Screen units, staged right after timerActor. It
     * never moves, and apart from being drawn it serves only as the area the wave markers are
     * tested against.
     */
    Sprite backgroundPanel;
    /**
     * Staged at the end of the intro. A shot overlapping it takes the quick reload branch in
     * spawnWaves, which consumes the shot but does not touch shotsLeft or missCount.
     */
    Sprite reloadButton;
    /**
     * Seventeen black sprites, all staged at the end of the intro. Numbers 1 to 6 form a row at
     * height 470, numbers 7 to 15 a row at height 260, and 16 and 17 sit on the bottom edge. A
     * shot over one plays the player animation with the same number and removes both reload
     * buttons.
     */
    Sprite characterButton1;
    Sprite characterButton2;
    Sprite characterButton3;
    Sprite characterButton4;
    Sprite characterButton5;
    Sprite characterButton6;
    Sprite characterButton7;
    Sprite characterButton8;
    Sprite characterButton9;
    Sprite characterButton10;
    Sprite characterButton11;
    Sprite characterButton12;
    Sprite characterButton13;
    Sprite characterButton14;
    Sprite characterButton15;
    Sprite characterButton16;
    Sprite characterButton17;
    /**
     * Staged first in loadResources and never removed. Apart from being drawn fully transparent,
     * it hosts the delayed runnables of the reloadButton path and of the bonus-label removals,
     * which keeps those timers separate from the actions queued on player.
     */
    Sprite timerActor;
    /**
     * Removed together with menuButton whenever any character button is shot.
     */
    Sprite firstButton;
    /**
     * The second reload button, centred at x 730 beside firstButton. Its handler runs a longer
     * two-stage reload that ends with shotsLeft set to 5, and it is removed together with
     * firstButton by both handlers and by every character-button overlap.
     */
    Sprite menuButton;
    /**
     * Reassigned to a new animPolvo sprite on every obstacle overlap, and to a full-screen black
     * sprite that fades in during the failure ending.
     */
    Sprite overlay;
    Sprite decoration;
    /**
     * Seven scenery sprites staged in buildLayout. Stage children draw in the order they were
     * added, so spawnWaves and the hit blocks remove these layers and re-add them right after new
     * targets, which places the targets behind them.
     */
    Sprite foregroundLayer1;
    Sprite foregroundLayer2;
    Sprite foregroundLayer3;
    Sprite foregroundLayer4;
    Sprite foregroundLayer5;
    Sprite foregroundLayer6;
    Sprite foregroundLayer7;
    /**
     * Assigned twice in buildLayout. Both sprites stay on the stage, but the field keeps only the
     * second one.
     */
    Sprite panelS;
    /**
     * A full-width 1300 by 65 black strip at the origin, the last actor buildLayout adds.
     */
    Sprite panelR2;

    /**
     * Shows the shooter animations and carries most of the timed actions: the intro sequence, the
     * 28 s and 27 s wave timers, the reload runnables, and the round and end-check runnables
     * queued by each tap.
     */
    AnimatedSprite player;
    /**
     * Reassigned often. A live crosshair is a 45x45 animMira sprite on the stage. At other times
     * the field holds an unstaged placeholder parked far away, for example during any reload or
     * after the round runnable finds shotsLeft at 0.
     */
    AnimatedSprite crosshair;
    /**
     * A new 5x5 sprite is made 0.1 s after each accepted tap. The first check in spawnWaves that
     * consumes it swaps the field for an unstaged placeholder, so the checks that follow in the
     * same frame test that placeholder.
     */
    AnimatedSprite shot;
    /**
     * Replaced on each crosshair overlap by a 45x45 animMirota sprite at the crosshair's corner
     * that drifts by (15, 10) over 2.1 s. The previous one is removed first.
     */
    AnimatedSprite missMark;
    /**
     * Twenty moving targets. Each wave reassigns a subset of them with new paths. A hit parks the
     * field with a placeholder, and several are created mid-path by bonus-target hand-off
     * runnables.
     */
    AnimatedSprite target1;
    AnimatedSprite target2;
    AnimatedSprite target3;
    AnimatedSprite target4;
    AnimatedSprite target5;
    AnimatedSprite target6;
    AnimatedSprite target7;
    AnimatedSprite target8;
    AnimatedSprite target9;
    AnimatedSprite target10;
    AnimatedSprite target11;
    AnimatedSprite target12;
    AnimatedSprite target13;
    AnimatedSprite target14;
    AnimatedSprite target15;
    AnimatedSprite target16;
    AnimatedSprite target17;
    AnimatedSprite target18;
    AnimatedSprite target19;
    AnimatedSprite target20;
    /**
     * Seven bonus targets worth 10 points each. If not shot, each one's path ends in a runnable
     * that removes it and creates an ordinary target on the same spot.
     */
    AnimatedSprite bonusTarget1;
    AnimatedSprite bonusTarget2;
    AnimatedSprite bonusTarget3;
    AnimatedSprite bonusTarget4;
    AnimatedSprite bonusTarget5;
    AnimatedSprite bonusTarget6;
    AnimatedSprite bonusTarget7;

    /**
     * shotSound plays on every consumed shot except the reloadButton path. missSound plays only on
     * obstacle overlaps.
     */
    Sound shotSound;
    Sound missSound;
    /**
     * spawnWaves plays it only on a reload.
     */
    Sound reloadSound;
    /**
     * Played when the second stage of the intro reload and of the menuButton reload begins.
     */
    Sound quickReloadSound;
    /**
     * Plays 0.5 s after each bonus-target hit, from the runnable that removes the points label.
     */
    Sound bonusSound;
    Sound birdSound;
    /**
     * Played only when target20 is hit.
     */
    Sound specialHitSound;

    /**
     * The five setup calls run in a fixed order. loadResources creates fonts and sounds.
     * buildPanels creates the counters and the character and reload buttons that buildLayout's
     * intro runnable stages later. buildButtons creates the two reload buttons. buildLayout
     * creates the scenery and the intro actions on player. setupTouchInput installs the listener
     * that reads player, crosshair and the counters.
     */
    public LevelScene4(Game game, String name) {
        super(game, name);
        loadResources();
        buildPanels();
        buildButtons();
        buildLayout();
        setupTouchInput();
    }

	@Override
	public void render(float delta) {
		// The base render runs first each frame, and spawnWaves runs after it.
		super.render(delta);
		spawnWaves();
	}

	public void loadResources() {
		// A 1300 by 690 sprite at the origin. It stays on the stage for the whole level and is the
		// first actor added, so every later actor draws above it.
		timerActor = new Sprite(1300, 690, true);
		timerActor.setImage(AssetLoader.negro, true);
		timerActor.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
		// Makes the overlay fully transparent right away
		alphaTween = new AlphaAction();
		alphaTween.setAlpha(0);
		alphaTween.setDuration(0);
		timerActor.addAction(alphaTween);
		getStage().addActor(timerActor);
		setBackground(AssetLoader.fondo4);

		// largeFont and smallFont read the same font3 .fnt and .png files. Only the scale applied
		// right after each differs: 0.65 and 0.5 times Screen.scale().
		largeFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		largeFont.getData().setScale(Screen.scale() * 0.65f);
		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(Screen.scale() * 0.5f);
		// Each sound is created and then given setLooping with 0 passed as the sound id and true
		// as the flag.
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);
		missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		missSound.setLooping(0, true);
		reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		reloadSound.setLooping(0, true);
		quickReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		quickReloadSound.setLooping(0, true);
		bonusSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		bonusSound.setLooping(0, true);
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0, true);
		specialHitSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		specialHitSound.setLooping(0, true);
	}

	/**
	 * Builds the labels, the black panels and the counters. Only backgroundPanel, waveNumber,
	 * missCount, score and shotsLeft are added to the stage here.
	 */
	public void buildPanels() {

		// The label is built at (0, 0) and centred on (350, 515) Screen units using its own size.
		// setText comes after setPosition, so the centring uses the size the label has before its
		// text is set.
		counterLabel = new Label(largeFont, 0, 0, false);
		counterLabel.setPosition(Screen.scaleX() * 350 - counterLabel.getWidth() / 2, Screen.scaleY() * 515 - counterLabel.getHeight() / 2);
		// The 700 in this text matches the score threshold tested in setupTouchInput, so changing
		// one means changing the other.
		counterLabel.setText("Superar nivel 700Ptos");

		failLabel = new Label(largeFont, 0, 0, false);
		failLabel.setPosition(Screen.scaleX() * 350 - failLabel.getWidth() / 2, Screen.scaleY() * 470 - failLabel.getHeight() / 2);
		// The 6 in this text matches the missCount failure threshold in setupTouchInput.
		failLabel.setText("Fallos = 6");

		// Staged right after timerActor, so it draws above that actor and below everything added
		// later. Only its bounds matter for the wave-marker checks in spawnWaves.
		backgroundPanel = new Sprite(1300, 850, true);
		backgroundPanel.setImage(AssetLoader.negro, false);
		backgroundPanel.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);
		getStage().addActor(backgroundPanel);
		// characterButton1 to characterButton6 are created here but staged only by the intro
		// runnable in buildLayout. Each X factor marks a centre. For example, with both scales at
		// 1 and a width of 480, characterButton1 spans 920 - 240 = 680 to 1160.
		characterButton1 = new Sprite(480, 330, true);
		characterButton1.setImage(AssetLoader.negro, false);
		characterButton1.setPosition(Screen.scaleX() * 920 - characterButton1.getWidth() / 2, Screen.scaleY() * 470
				- characterButton1.getHeight() / 2);
		characterButton2 = new Sprite(140, 330, true);
		characterButton2.setImage(AssetLoader.negro, false);
		characterButton2.setPosition(Screen.scaleX() * 630 - characterButton2.getWidth() / 2, Screen.scaleY() * 470
				- characterButton2.getHeight() / 2);
		characterButton3 = new Sprite(100, 330, true);
		characterButton3.setImage(AssetLoader.negro, false);
		characterButton3.setPosition(Screen.scaleX() * 510 - characterButton3.getWidth() / 2, Screen.scaleY() * 470
				- characterButton3.getHeight() / 2);
		characterButton4 = new Sprite(165, 330, true);
		characterButton4.setImage(AssetLoader.negro, false);
		characterButton4.setPosition(Screen.scaleX() * 379 - characterButton4.getWidth() / 2, Screen.scaleY() * 470
				- characterButton4.getHeight() / 2);
		characterButton5 = new Sprite(190, 330, true);
		characterButton5.setImage(AssetLoader.negro, false);
		characterButton5.setPosition(Screen.scaleX() * 205 - characterButton5.getWidth() / 2, Screen.scaleY() * 470
				- characterButton5.getHeight() / 2);
		characterButton6 = new Sprite(150, 330, true);
		characterButton6.setImage(AssetLoader.negro, false);
		// characterButton6 is pinned to x = 0 instead of being centred, so its left edge touches
		// the left side of the screen.
		characterButton6.setPosition(0, Screen.scaleY() * 470
				- characterButton6.getHeight() / 2);
		// characterButton7 to characterButton15 form the second row, centred at height 260. With
		// both scales at 1, characterButton7 (500 wide at 940) spans 690 to 1190.
		characterButton7 = new Sprite(500, 140, true);
		characterButton7.setImage(AssetLoader.negro, false);
		characterButton7.setPosition(Screen.scaleX() * 940 - characterButton7.getWidth() / 2,
				Screen.scaleY() * 260 - characterButton7.getHeight() / 2);
		characterButton8 = new Sprite(100, 140, true);
		characterButton8.setImage(AssetLoader.negro, false);
		characterButton8.setPosition(Screen.scaleX() * 675 - characterButton8.getWidth() / 2,
				Screen.scaleY() * 260 - characterButton8.getHeight() / 2);
		characterButton9 = new Sprite(140, 140, true);
		characterButton9.setImage(AssetLoader.negro, false);
		characterButton9.setPosition(Screen.scaleX() * 570 - characterButton9.getWidth() / 2,
				Screen.scaleY() * 260 - characterButton9.getHeight() / 2);
		characterButton10 = new Sprite(60, 140, true);
		characterButton10.setImage(AssetLoader.negro, false);
		characterButton10.setPosition(Screen.scaleX() * 510 - characterButton10.getWidth() / 2,
				Screen.scaleY() * 260 - characterButton10.getHeight() / 2);
		characterButton11 = new Sprite(40, 140, true);
		characterButton11.setImage(AssetLoader.negro, false);
		characterButton11.setPosition(Screen.scaleX() * 460 - characterButton11.getWidth() / 2,
				Screen.scaleY() * 260 - characterButton11.getHeight() / 2);
		characterButton12 = new Sprite(70, 140, true);
		characterButton12.setImage(AssetLoader.negro, false);
		characterButton12.setPosition(Screen.scaleX() * 405 - characterButton12.getWidth() / 2,
				Screen.scaleY() * 260 - characterButton12.getHeight() / 2);
		characterButton13 = new Sprite(100, 140, true);
		characterButton13.setImage(AssetLoader.negro, false);
		characterButton13.setPosition(Screen.scaleX() * 320 - characterButton13.getWidth() / 2,
				Screen.scaleY() * 260 - characterButton13.getHeight() / 2);
		characterButton14 = new Sprite(100, 140, true);
		characterButton14.setImage(AssetLoader.negro, false);
		characterButton14.setPosition(Screen.scaleX() * 210 - characterButton14.getWidth() / 2,
				Screen.scaleY() * 260 - characterButton14.getHeight() / 2);
		characterButton15 = new Sprite(160, 140, true);
		characterButton15.setImage(AssetLoader.negro, false);
		// Like characterButton6, characterButton15 starts at x = 0 instead of being centred.
		characterButton15.setPosition(0, Screen.scaleY() * 260 - characterButton15.getHeight() / 2);
		// characterButton16 and characterButton17 sit on the bottom edge at y = 0. Only 17 is
		// centred horizontally, at 820, while 16 starts at the origin.
		characterButton16 = new Sprite(380, 210, true);
		characterButton16.setImage(AssetLoader.negro, false);
		characterButton16.setPosition(0, 0);
		characterButton17 = new Sprite(600, 210, true);
		characterButton17.setImage(AssetLoader.negro, false);
		characterButton17.setPosition(Screen.scaleX() * 820 - characterButton17.getWidth() / 2, 0);
		// reloadButton is centred at x 430 on the bottom edge, close to player's centre at 450.
		reloadButton = new Sprite(190, 208, true);
		reloadButton.setImage(AssetLoader.negro, false);
		reloadButton.setPosition(Screen.scaleX() * 430 - reloadButton.getWidth() / 2,
				0);
		// reloadState, waveHits and hitFlag are given a position but never staged, so they serve
		// only as value holders shared by the listeners and spawnWaves.
		reloadState = new Flag(counterFont());	
		reloadState.setPosition(1650, 1490);
		reloadState.value = 0;	
		waveHits = new Counter3(counterFont());
		waveHits.setPosition(1650, 1490);
		waveHits.value = 0;
		hitFlag = new Flag(counterFont());
		hitFlag.setPosition(1650, 1490);
		hitFlag.value = 0;
		// waveNumber, missCount, score and shotsLeft are the four counters staged here, each
		// centred on its spot using its size at creation.
		waveNumber = new StageCounter(counterFont());
		waveNumber.setPosition(Screen.scaleX() * 570 - waveNumber.getWidth() / 2,
				Screen.scaleY() * 105 - waveNumber.getHeight() / 2);
		waveNumber.value = 0;
		getStage().addActor(waveNumber);
		missCount = new Counter2(counterFont());
		missCount.setPosition(Screen.scaleX() * 10 - missCount.getWidth() / 2,
				Screen.scaleY() * 540 - missCount.getHeight() / 2);
		missCount.value = 0;
		getStage().addActor(missCount);
		score = new Counter3(counterFont());
		score.setPosition(Screen.scaleX() * 190 - score.getWidth() / 2, Screen.scaleY()
				* 540 - score.getHeight() / 2);
		score.value = 0;
		getStage().addActor(score);
		// shotsLeft starts at 0 and stays there until the intro sets it to 5. The round runnable
		// cannot read it before then, because taps are gated until the same runnable opens the
		// gate.
		shotsLeft = new Counter(counterFont());
		shotsLeft.setPosition(Screen.scaleX() * 10 - shotsLeft.getWidth() / 2,
				Screen.scaleY() * 120 - shotsLeft.getHeight() / 2);
		shotsLeft.value = 0;
		getStage().addActor(shotsLeft);
		timer = new Timer(counterFont());
		timer.setPosition(Screen.scaleX() * 20 - timer.getWidth() / 2,
				Screen.scaleY() * 505 - timer.getHeight() / 2);
		// timer starts at 11, not 0 like the other counters.
		timer.value = 11;
		saveStore = Gdx.app.getPreferences("monteguarros");
	}

	/**
	 * Builds the two touchable sprites. Each tap removes both of them and the current crosshair,
	 * plays a player animation, and creates a new crosshair once a delayed action finishes.
	 */
	public void buildButtons() {

		// firstButton and menuButton are built here but not staged. They first appear when the
		// round runnable finds shotsLeft at 4 or below, which happens after the first consumed
		// shot.
		firstButton = new Sprite(105, 130, true);
		firstButton.setAnimation(AssetLoader.animBala1, true, true);
		firstButton.setPosition(Screen.scaleX() * 600 - firstButton.getWidth() / 2, Screen.scaleY()
				* 130 - firstButton.getHeight() / 2);
		firstButton.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A closed gate means a shot, a reload or an ending is in progress, so the tap is
				// ignored.
				if (reloadState.value == 0) {
					return;
				}
				// reloadState stays 0 while the delayed sequence runs. It is set back to 1 only
				// when that sequence finishes.
				reloadState.value = 0;
				// The current crosshair leaves the stage, and the field is pointed at a parked,
				// unstaged placeholder. A new 45x45 crosshair is only created when the delayed
				// runnable ends the reload.
				crosshair.remove();
				firstButton.remove();
				// Both reload buttons leave the stage, so neither can be tapped again during the
				// reload. The runnable below puts back at most one of them.
				menuButton.remove();
				reloadSound.play();
				crosshair = new AnimatedSprite(0, 0, false);
				crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
				player.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true,
						false);
				player.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
					public void run() {
						// shotsLeft counts the completed firstButton runs. Runs 1 to 3 put
						// menuButton back, and run 4 puts firstButton back. Any higher value puts
						// neither back.
						shotsLeft.value += 1;
						reloadState.value = 1;
						// Example: pressing firstButton at shotsLeft 2 gives 3 here, so only
						// menuButton returns now. firstButton reappears after the next consumed
						// shot, when the round runnable sees 2 and adds both buttons.
						if (shotsLeft.value == 1) {
							getStage().addActor(menuButton);
						}
						if (shotsLeft.value == 2) {
							getStage().addActor(menuButton);
						}
						if (shotsLeft.value == 3) {
							getStage().addActor(menuButton);
						}
						if (shotsLeft.value == 4) {
							getStage().addActor(firstButton);
						}
						// A fresh crosshair is created on every run because the previous one was
						// removed in touchUp.
						crosshair = new AnimatedSprite(45, 45, true);
						crosshair.setAnimation(AssetLoader.animMira, true, true);
						// Centred at (475, 225), the same spot the intro uses. The menuButton
						// reload centres its crosshair at (450, 240) instead.
						crosshair.setPosition(Screen.scaleX() * 475 - crosshair.getWidth() / 2,
								Screen.scaleY() * 225 - crosshair.getHeight() / 2);
						getStage().addActor(crosshair);
					}
				})));
			}
		});

		// Centred at x 730, to the right of firstButton at 600. Both are 105 by 130 and centred at
		// height 130, so they sit side by side.
		menuButton = new Sprite(105, 130, true);
		menuButton.setAnimation(AssetLoader.animCargador, true, true);
		menuButton.setPosition(Screen.scaleX() * 730 - menuButton.getWidth() / 2, Screen.scaleY()
				* 130 - menuButton.getHeight() / 2);
		menuButton.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Same gate test as firstButton. Both handlers close the gate before doing
				// anything else, so a second tap in the same reload is ignored.
				if (reloadState.value == 0) {
					return;
				}
				reloadState.value = 0;
				crosshair.remove();
				menuButton.remove();
				firstButton.remove();
				reloadSound.play();
				// animCargab1, animCargab2 and, in the second stage, animCargab3 are the same
				// animations the intro uses. The difference is timing: here the gate and crosshair
				// return 0.9 s after the second stage starts, while the intro opens the gate at
				// the start of that stage.
				player.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
				// This runs in two stages: after 1.9 s, quickReloadSound plays and the second animation
				// starts, and after another 0.9 s the scene state is restored.
				player.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
					public void run() {
						quickReloadSound.play();
						player.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
						player.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
							public void run() {
								reloadState.value = 1;
								// Forcing 5 puts shotsLeft past the 1 to 4 values checked in the
								// firstButton handler. A later run from there adds neither button.
								shotsLeft.value = 5;
								crosshair = new AnimatedSprite(45, 45, true);
								crosshair.setAnimation(AssetLoader.animMira, true, true);
								// Positions are Screen units times a factor, minus half the sprite
								// size, so the factor marks the sprite's centre. For example, 450
								// and 240 centre crosshair there instead of at its corner.
								crosshair.setPosition(Screen.scaleX() * 450 - crosshair.getWidth() / 2,
										Screen.scaleY() * 240 - crosshair.getHeight() / 2);
								getStage().addActor(crosshair);
							}
						})));
					}
				})));
			}
		});
	}

    /**
     * Builds the stage contents. Preconditions: counterLabel, timer and failLabel must
     * already be assigned, because they are added to the stage here without being created.
     * reloadSound, quickReloadSound, shotsLeft, reloadState and the panels added inside the delayed
     * runnable must be assigned by the time those runnables fire.
     */
    private void buildLayout() {
    	
    	// These sprites are only created, not added to the stage, so the fields are non-null after
    	// this method. firstWaveMarker is replaced later inside the player sequence.
    	overlay = new Sprite(35, 35, false);
    	decoration = new Sprite(35, 35, false);
    	firstWaveMarker = new Sprite(35, 35, false);
    	secondWaveMarker = new Sprite(35, 35, false);
    	thirdWaveMarker = new Sprite(35, 35, false);
    	// The 25 hitEffect placeholders let spawnWaves call remove() on every hit-effect field at
    	// a wave start before any hit has happened. In libGDX, remove() on an actor with no parent
    	// does nothing.
    	hitEffect1 = new Sprite(35, 35, false);
    	hitEffect2 = new Sprite(35, 35, false);
    	hitEffect3 = new Sprite(35, 35, false);
    	hitEffect4 = new Sprite(35, 35, false);
    	hitEffect5 = new Sprite(35, 35, false);
    	hitEffect6 = new Sprite(35, 35, false);
    	hitEffect7 = new Sprite(35, 35, false);
    	hitEffect8 = new Sprite(35, 35, false);
    	hitEffect9 = new Sprite(35, 35, false);
    	hitEffect10 = new Sprite(35, 35, false);
    	hitEffect11 = new Sprite(35, 35, false);
    	hitEffect12 = new Sprite(35, 35, false);
    	hitEffect13 = new Sprite(35, 35, false);
    	hitEffect14 = new Sprite(35, 35, false);
    	hitEffect15 = new Sprite(35, 35, false);
    	hitEffect16 = new Sprite(35, 35, false);
    	hitEffect17 = new Sprite(35, 35, false);
    	hitEffect18 = new Sprite(35, 35, false);
    	hitEffect19 = new Sprite(35, 35, false);
    	hitEffect20 = new Sprite(35, 35, false);
    	hitEffect21 = new Sprite(35, 35, false);
    	hitEffect22 = new Sprite(35, 35, false);
    	hitEffect23 = new Sprite(35, 35, false);
    	hitEffect24 = new Sprite(35, 35, false);
    	hitEffect25 = new Sprite(35, 35, false);

    	// Animated sprites start far outside the visible area
    	shot = new AnimatedSprite(0, 0, false);
    	// crosshair here is a placeholder instance. The delayed runnable assigns a new
    	// AnimatedSprite to crosshair, and only that one is added to the stage.
    	shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
    	
    	crosshair = new AnimatedSprite(0, 0, false);
    	crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
    	
    	// missMark starts as a parked placeholder, so the crosshair-overlap block can call
    	// missMark.remove() the first time it runs.
    	missMark = new AnimatedSprite(0, 0, false);
    	missMark.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
    	
		// Every target and bonus target starts as an unstaged placeholder at (5300, 5500) Screen
		// units. That way each overlap test in spawnWaves has an object to pass before a wave
		// first assigns a real sprite to the field.
		target1 = new AnimatedSprite(0, 0, false);
    	target1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
    	
    	target8 = new AnimatedSprite(0, 0, false);
		target8.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		target9 = new AnimatedSprite(0, 0, false);
		target9.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		target10 = new AnimatedSprite(0, 0, false);
		target10.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		target2 = new AnimatedSprite(0, 0, false);
		target2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		target3 = new AnimatedSprite(0, 0, false);
    	target3.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		target11 = new AnimatedSprite(0, 0, false);
		target11.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		target20 = new AnimatedSprite(0, 0, false);
		target20.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		target4 = new AnimatedSprite(0, 0, false);
		target4.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		target5 = new AnimatedSprite(0, 0, false);
		target5.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		target6 = new AnimatedSprite(0, 0, false);
		target6.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		target7 = new AnimatedSprite(0, 0, false);
		target7.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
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
		
		target19 = new AnimatedSprite(0, 0, false);
		target19.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		bonusTarget1 = new AnimatedSprite(0, 0, false);
		bonusTarget1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		bonusTarget2 = new AnimatedSprite(0, 0, false);
		bonusTarget2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		bonusTarget3 = new AnimatedSprite(0, 0, false);
		bonusTarget3.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		bonusTarget4 = new AnimatedSprite(0, 0, false);
		bonusTarget4.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		bonusTarget5 = new AnimatedSprite(0, 0, false);
		bonusTarget5.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		bonusTarget6 = new AnimatedSprite(0, 0, false);
		bonusTarget6.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		bonusTarget7 = new AnimatedSprite(0, 0, false);
		bonusTarget7.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
    	
    	/*Fondos*/
		foregroundLayer1 = new Sprite(500, 181, true);
		foregroundLayer1.setImage(AssetLoader.arb43de, true);
		foregroundLayer1.setPosition(0, Screen.scaleY() * 400 - foregroundLayer1.getHeight() / 2);
		getStage().addActor(foregroundLayer1);
		
		foregroundLayer2 = new Sprite(100, 130, true);
		foregroundLayer2.setImage(AssetLoader.arb43cen, true);
		foregroundLayer2.setPosition(Screen.scaleX() * 578 - foregroundLayer2.getWidth() / 2, Screen.scaleY() * 380 - foregroundLayer2.getHeight() / 2);
		getStage().addActor(foregroundLayer2);
		
		foregroundLayer3 = new Sprite(601,235, true);
		foregroundLayer3.setImage(AssetLoader.arb43iz, true);
		foregroundLayer3.setPosition(Screen.scaleX() * 659 - foregroundLayer3.getWidth() / 2, Screen.scaleY() * 430 - foregroundLayer3.getHeight() / 2);
		getStage().addActor(foregroundLayer3);
		
		foregroundLayer4 = new Sprite(180, 214, true);
		foregroundLayer4.setImage(AssetLoader.arb42de, true);
		foregroundLayer4.setPosition(0, Screen.scaleY() * 340 - foregroundLayer4.getHeight() / 2);
		getStage().addActor(foregroundLayer4);
		
		foregroundLayer5 = new Sprite(330, 236, true);
		foregroundLayer5.setImage(AssetLoader.arb42iz, true);
		foregroundLayer5.setPosition(Screen.scaleX() * 794 - foregroundLayer5.getWidth() / 2, Screen.scaleY() * 370 - foregroundLayer5.getHeight() / 2);
		getStage().addActor(foregroundLayer5);
		
		foregroundLayer6 = new Sprite(550, 396, true);
		foregroundLayer6.setImage(AssetLoader.arb41de, true);
		foregroundLayer6.setPosition(0, Screen.scaleY() * 355 - foregroundLayer6.getHeight() / 2);
		getStage().addActor(foregroundLayer6);
		
		foregroundLayer7 = new Sprite(310, 234, true);
		foregroundLayer7.setImage(AssetLoader.arb41iz, true);
		foregroundLayer7.setPosition(Screen.scaleX() * 805 - foregroundLayer7.getWidth() / 2, Screen.scaleY() * 302 - foregroundLayer7.getHeight() / 2);
		getStage().addActor(foregroundLayer7);
		
    	/*Sprites de Paneles Negros*/
		
    	obstacle1 = new Sprite(20, 140, true);
		obstacle1.setImage(AssetLoader.negro, false);
		obstacle1.setPosition(Screen.scaleX() * 70 - obstacle1.getWidth() / 2, Screen.scaleY() * 210 - obstacle1.getHeight() / 2);
		getStage().addActor(obstacle1);
    	
    	obstacle2 = new Sprite(95, 220, true);
    	obstacle2.setImage(AssetLoader.negro, false);
    	obstacle2.setPosition(Screen.scaleX() * 195 - obstacle2.getWidth() / 2, Screen.scaleY() * 250 - obstacle2.getHeight() / 2);
    	getStage().addActor(obstacle2);
    	
    	obstacle3 = new Sprite(45, 370, true);
    	obstacle3.setImage(AssetLoader.negro, false);
    	obstacle3.setPosition(Screen.scaleX() * 763 - obstacle3.getWidth() / 2, Screen.scaleY() * 365 - obstacle3.getHeight() / 2);
    	getStage().addActor(obstacle3);
    	
    	obstacle4 = new Sprite(20, 340, true);
    	obstacle4.setImage(AssetLoader.negro, false);
    	obstacle4.setPosition(Screen.scaleX() * 810 - obstacle4.getWidth() / 2, Screen.scaleY() * 412 - obstacle4.getHeight() / 2);
    	getStage().addActor(obstacle4);

    	obstacle5 = new Sprite(60, 250, true);
    	obstacle5.setImage(AssetLoader.negro, false);
    	obstacle5.setPosition(Screen.scaleX() * 338 - obstacle5.getWidth() / 2, Screen.scaleY() * 280 - obstacle5.getHeight() / 2);
    	getStage().addActor(obstacle5);
    	
    	obstacle6 = new Sprite(90, 180, true);
    	obstacle6.setImage(AssetLoader.negro, false);
    	obstacle6.setPosition(0, Screen.scaleY() * 330 - obstacle6.getHeight() / 2);
    	getStage().addActor(obstacle6);
    	
    	obstacle7 = new Sprite(40, 220, true);
    	obstacle7.setImage(AssetLoader.negro, false);
    	obstacle7.setPosition(Screen.scaleX() * 692 - obstacle7.getWidth() / 2, Screen.scaleY() * 370 - obstacle7.getHeight() / 2);
    	getStage().addActor(obstacle7);
    	
    	obstacle8 = new Sprite(118, 220, true);
    	obstacle8.setImage(AssetLoader.negro, false);
    	obstacle8.setPosition(Screen.scaleX() * 770 - obstacle8.getWidth() / 2, Screen.scaleY() * 410 - obstacle8.getHeight() / 2);
    	getStage().addActor(obstacle8);
    	
    	obstacle9 = new Sprite(60, 200, true);
    	obstacle9.setImage(AssetLoader.negro, false);
    	obstacle9.setPosition(Screen.scaleX() * 937 - obstacle9.getWidth() / 2, Screen.scaleY() * 435 - obstacle9.getHeight() / 2);
    	getStage().addActor(obstacle9);
    	
    	obstacle10 = new Sprite(385, 150, true);
    	obstacle10.setImage(AssetLoader.negro, false);
    	obstacle10.setPosition(0, Screen.scaleY() * 395 - obstacle10.getHeight() / 2);
    	getStage().addActor(obstacle10); 
    	
    	obstacle11 = new Sprite(60, 150, true);
    	obstacle11.setImage(AssetLoader.negro, false);
    	obstacle11.setPosition(Screen.scaleX() * 487 - obstacle11.getWidth() / 2, Screen.scaleY() * 395 - obstacle11.getHeight() / 2);
    	getStage().addActor(obstacle11); 
    	
    	obstacle12 = new Sprite(60, 150, true);
    	obstacle12.setImage(AssetLoader.negro, false);
    	obstacle12.setPosition(Screen.scaleX() * 595 - obstacle12.getWidth() / 2, Screen.scaleY() * 395 - obstacle12.getHeight() / 2);
    	getStage().addActor(obstacle12); 

    	obstacle13 = new Sprite(40, 160, true);
    	obstacle13.setImage(AssetLoader.negro, false);
    	obstacle13.setPosition(Screen.scaleX() * 840 - obstacle13.getWidth() / 2, Screen.scaleY() * 405 - obstacle13.getHeight() / 2);
    	getStage().addActor(obstacle13);
    	
    	obstacle14 = new Sprite(35, 160, true);
    	obstacle14.setImage(AssetLoader.negro, false);
    	obstacle14.setPosition(Screen.scaleX() * 909 - obstacle14.getWidth() / 2, Screen.scaleY() * 422 - obstacle14.getHeight() / 2);
    	getStage().addActor(obstacle14);
    	
    	// The widest obstacle. With both scales at 1 and a width of 600, it spans 440 - 300 = 140
    	// to 740, centred at height 450.
    	obstacle15 = new Sprite(600, 120, true);
    	obstacle15.setImage(AssetLoader.negro, false);
    	obstacle15.setPosition(Screen.scaleX() * 440 - obstacle15.getWidth() / 2, Screen.scaleY() * 450 - obstacle15.getHeight() / 2);
    	getStage().addActor(obstacle15); 
    	
    	// These three are staged after all the scenery so the intro text and timer draw above it.
    	// The intro runnable removes the two labels at 2.9 s and timer at 4.8 s.
    	getStage().addActor(counterLabel);
    	getStage().addActor(timer);
    	getStage().addActor(failLabel);
    	
    	// The actions are attached before player is added to the stage further down.
    	player = new AnimatedSprite(155, 170, true);
    	player.setPosition(Screen.scaleX() * 450 - player.getWidth() / 2, Screen.scaleY() * 130 - player.getHeight() / 2);
		player.setAnimation(AssetLoader.animPara2, true, true);
		// Intro timeline. At 2.9 s the reload sound plays, both labels go and the reload animation
		// starts. At 4.8 s the gate opens with shotsLeft at 5, timer goes, a crosshair appears at
		// (475, 225), the character buttons and reloadButton are staged, and firstWaveMarker
		// starts moving.
		player.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run((new Runnable() {
			@Override public void run() {
		        	reloadSound.play();
		        	counterLabel.remove();
		        	failLabel.remove();
		            // The labels are removed at the same moment the first loading animation begins.
		            player.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
		            player.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run((new Runnable() {
		    			@Override public void run() {
		    				quickReloadSound.play();
				        	// Counter and flag values are set before timer.remove(), so
				        	// both are already in place when it is removed.
				        	shotsLeft.value = 5;
				        	reloadState.value = 1;
				        	timer.remove();
				        	player.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
				        	crosshair = new AnimatedSprite(45, 45, true);
				        	crosshair.setAnimation(AssetLoader.animMira, true, true);
		    		    	crosshair.setPosition(Screen.scaleX() * 475 - crosshair.getWidth() / 2, Screen.scaleY() * 225 - crosshair.getHeight() / 2);
		    		    	getStage().addActor(crosshair);
		    		    	// The character buttons and reloadButton are staged only now, after
		    		    	// player, both panelS sprites and panelR2. They therefore draw above
		    		    	// all of these.
		    		    	getStage().addActor(characterButton16);
		    		    	getStage().addActor(characterButton17);
		    		    	getStage().addActor(characterButton1);
		    		    	getStage().addActor(characterButton2);
		    		    	getStage().addActor(characterButton3);
		    		    	getStage().addActor(characterButton4);
		    		    	getStage().addActor(characterButton5);
		    		    	getStage().addActor(characterButton6);
		    		    	getStage().addActor(characterButton7);
		    		    	getStage().addActor(characterButton8);
		    		    	getStage().addActor(characterButton9);
		    		    	getStage().addActor(characterButton10);
		    		    	getStage().addActor(characterButton11);
		    		    	getStage().addActor(characterButton12);
		    		    	getStage().addActor(characterButton13);
		    		    	getStage().addActor(characterButton14);
		    		    	getStage().addActor(characterButton15);
		    		    	getStage().addActor(reloadButton);
		    		    	// Replaces the 35x35 firstWaveMarker created at the top of the method.
		    		    	firstWaveMarker = new Sprite(10, 10, true);
		    		    	firstWaveMarker.setImage(AssetLoader.negro, false);
		    		    	// The marker starts at x -200 Screen units minus half its width, at y
		    		    	// 0, and moveTo brings its centre to (300, 300) in 0.5 s. Once
		    		    	// spawnWaves finds it overlapping backgroundPanel, wave 1 starts.
		    		    	firstWaveMarker.setPosition(Screen.scaleX() * -200 - firstWaveMarker.getWidth() / 2, 0);
		    		    	firstWaveMarker.addAction(Actions.moveTo(Screen.scaleX() * 300 - firstWaveMarker.getWidth() / 2, Screen.scaleY() * 300 - firstWaveMarker.getHeight() / 2, 0.5f));
		    		    	getStage().addActor(firstWaveMarker);
		    			}
		            }))));
				}
			}))));
    	
    	panelS = new Sprite(210, 140, true);
    	panelS.setImage(AssetLoader.pantalla, true);
    	panelS.setPosition(Screen.scaleX() * 440 - panelS.getWidth() / 2, Screen.scaleY() * 95 - panelS.getHeight() / 2);
    	getStage().addActor(panelS); 
    	
    	// player is added between the two panelS sprites, so its place in the add sequence sits
    	// between those two layers.
    	getStage().addActor(player);

    	// The field is overwritten here. The first panelS sprite stays on the stage with no field
    	// referring to it.
    	panelS = new Sprite(170, 112, true);
    	panelS.setImage(AssetLoader.mataseca, true);
    	panelS.setPosition(Screen.scaleX() * 430 - panelS.getWidth() / 2, Screen.scaleY() * 100 - panelS.getHeight() / 2);
    	getStage().addActor(panelS); 
    	
    	// Added last in this method, so it draws above player and both panels. The intro
    	// runnable's later additions still draw above it.
    	panelR2 = new Sprite(1300, 65, true);
    	panelR2.setImage(AssetLoader.negro, true);
    	panelR2.setPosition(0, 0);
    	getStage().addActor(panelR2); 
    }

    /**
     * reloadState.value works as a gate. Input starts a round only while it is 1. It drops to 0
     * at once, so further input is ignored until the nested runnable sets it back to 1. It stays 0
     * after either ending, so no round can start once the level is over.
     */
    private void setupTouchInput() {
        // The listener sits on the stage, so taps on firstButton or menuButton reach it too.
        // libGDX runs the button's own listener first as the event bubbles up, and that listener
        // closes the gate, so this handler then finds reloadState at 0 and does nothing.
        getStage().addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (reloadState.value == 1) {
                    reloadState.value = 0;
                    createEffect(x, y, 0);
                    // Centres crosshair 6 width-ratio units right and 2 height-ratio units up from
                    // the input point. Example: with both ratios at 1, x = 100 and a width of 50
                    // give 100 + 6 - 25 = 81.
                    crosshair.addAction(Actions.moveTo(x + Screen.scaleX() * 6 - crosshair.getWidth() / 2,y + Screen.scaleY() * 2 - crosshair.getHeight() / 2, 0.01f));
                    // This delay runs on crosshair. By the time it ends, the 0.01 s move has
                    // finished, so the shot is placed relative to the crosshair's new position.
                    // From then on, spawnWaves tests the shot on every render.
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The old shot leaves the stage before a new one is built, so only
                            // one instance stays added per round. The new one is centred 25 ratio
                            // units right and 25 up from crosshair's corner.
                            shot.remove();
                            shot = new AnimatedSprite(5, 5, true);
                            shot.setImage(AssetLoader.negro, false);
                            // Y is set before X, both from crosshair's current corner. Example:
                            // with both scales at 1, a 5x5 shot and crosshair at (81, 40), the
                            // shot's corner lands at (81 + 25 - 2.5, 40 + 25 - 2.5) = (103.5,
                            // 62.5).
                            shot.setY(crosshair.getY() + Screen.scaleY() * 25 - shot.getHeight() / 2);
                            shot.setX(crosshair.getX() + Screen.scaleX() * 25 - shot.getWidth() / 2);
                            getStage().addActor(shot);
                            // Queued on player 0.6 s after the shot exists, so about 0.7 s after
                            // the tap. By then spawnWaves has had time to consume the shot and
                            // update the counters this runnable reads.
                            player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    if (levelEnded) {
                                        return;
                                    }
                                    // This reopens the gate for the next round. Removing and
                                    // re-adding crosshair moves it to the end of the stage's actors,
                                    // after anything added since.
                                    reloadState.value = 1;
                                    crosshair.remove();
                                    getStage().addActor(crosshair);
                                    // shotsLeft.value from 0 to 4 picks which of firstButton and
                                    // menuButton are added back. Any other value adds neither. At 0,
                                    // crosshair is also replaced by a fresh sprite. That sprite is
                                    // never added to the stage and is parked at 57300, -15300
                                    // ratio units.
                                    if (shotsLeft.value == 0) {
                                        getStage().addActor(menuButton);
                                        getStage().addActor(firstButton);
                                        crosshair.remove();
                                        crosshair = new AnimatedSprite(0, 0, false);
                                        crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                                    }
                                    // Values 1 and 2 restore both buttons, while 3 and 4 restore
                                    // only firstButton. Starting from the intro's 5, the first
                                    // consumed shot gives 4, so firstButton is the first reload
                                    // button the player sees.
                                    if (shotsLeft.value == 1) {
                                        getStage().addActor(firstButton);
                                        getStage().addActor(menuButton);
                                    }
                                    if (shotsLeft.value == 2) {
                                        getStage().addActor(firstButton);
                                        getStage().addActor(menuButton);
                                    }
                                    if (shotsLeft.value == 3) {
                                        getStage().addActor(firstButton);
                                    }
                                    if (shotsLeft.value == 4) {
                                        getStage().addActor(firstButton);
                                    }
                                    // Award points according to waveHits
                                    if (hitFlag.value == 1) {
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
                                            // Only combo 8 also lowers missCount by one, moving it
                                            // away from the failure limit of 6. Only combo 8 calls
                                            // play(1) on birdSound and bonusSound.
                                            birdSound.play(1);
                                            missCount.value -= 1;
                                            bonusSound.play(1);

                                        }

                                    }
                                }
                            })));
                        }
                    })));

                    // Both end-of-level checks live in this separate action on player. They read
                    // missCount and score as the scoring code above leaves them.
                    player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (levelEnded) {
                                return;
                            }
                            // Failure ending. The play-field sprites are removed and the gate is
                            // closed, and crosshair is swapped for a parked, unstaged sprite. After
                            // that comes a 1300x900 overlay at the origin. The label, score and
                            // miss counters follow, and the screen changes last.
                            if (missCount.value >= 6) {
                                // levelEnded is set first, so round and end-check runnables still
                                // pending from any tap return early.
                                levelEnded = true;
                                // Removes player, both reload buttons, most foreground layers,
                                // characterButton16, most target fields and all bonus-target and
                                // marker fields. foregroundLayer1 is not removed, because its
                                // action later drives the screen change.
                                firstButton.remove();
                                menuButton.remove();
                                player.remove();
                                foregroundLayer6.remove();
                                foregroundLayer3.remove();
                                foregroundLayer7.remove();
                                characterButton16.remove();
                                foregroundLayer4.remove();
                                foregroundLayer5.remove();
                                foregroundLayer2.remove();
                                target4.remove();
                                target5.remove();
                                target6.remove();
                                target7.remove();
                                target8.remove();
                                target9.remove();
                                target10.remove();
                                target2.remove();
                                target3.remove();
                                target20.remove();
                                target12.remove();
                                target13.remove();
                                target14.remove();
                                target15.remove();
                                target16.remove();
                                target17.remove();
                                target18.remove();
                                target19.remove();
                                bonusTarget3.remove();
                                bonusTarget5.remove();
                                bonusTarget6.remove();
                                bonusTarget1.remove();
                                bonusTarget2.remove();
                                bonusTarget4.remove();
                                bonusTarget7.remove();
                                firstWaveMarker.remove();
                                secondWaveMarker.remove();
                                thirdWaveMarker.remove();
                                reloadState.value = 0;
                                crosshair.remove();
                                crosshair = new AnimatedSprite(0, 0, false);
                                crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                                // A fresh 1300 by 900 overlay at the origin is staged after
                                // everything else, so it covers the scene. The ending label is
                                // built only once its fade has finished.
                                overlay = new Sprite(1300, 900, true);
                                overlay.setImage(AssetLoader.negro, true);
                                overlay.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
                                // Actions.delay(0) wraps a nested sequence. alpha(0) makes the
                                // overlay transparent at once, fadeIn(1.5f) brings it to full
                                // opacity, and then the runnable continues the ending.
                                overlay.addAction(Actions.sequence(Actions.delay(0), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A new label replaces counterLabel, centred on (270, 400)
                                        // Screen units and drawn with largeFont.
                                        counterLabel = new Label(largeFont, 0, 0, false);
                                        counterLabel.setPosition(Screen.scaleX() * 270 - counterLabel.getWidth() / 2, Screen.scaleY() * 400 - counterLabel.getHeight() / 2);
                                        counterLabel.setText("No lo has conseguido");
                                        getStage().addActor(counterLabel);
                                        // score and missCount are re-added so they draw above the
                                        // black overlay. In libGDX, addActor on an actor that
                                        // already has a parent first detaches it and then appends
                                        // it.
                                        getStage().addActor(score);
                                        getStage().addActor(missCount);
                                        // The 2 s delay keeps the message on screen. alpha(0)
                                        // followed by fadeIn(0.0f) makes foregroundLayer1 fully
                                        // visible in one step, and then the screen changes.
                                        foregroundLayer1.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.0f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Both endings switch to StageMapScreen with an
                                                // empty string. They then call stop() and dispose() on the
                                                // same seven Sound fields. A sound field added to
                                                // this scene needs the pair in both places.
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                // Fonts and sounds are disposed only after setScreen
                                                // has been called, so the new screen is already set
                                                // when this scene's resources are released.
                                                disposeFonts();
                                                shotSound.stop();
                                                shotSound.dispose();
                                                reloadSound.stop();
                                                reloadSound.dispose();
                                                specialHitSound.stop();
                                                specialHitSound.dispose();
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
                                        // foregroundLayer1 is added only after its action is attached.
                                        // The screen change depends on that action running.
                                        getStage().addActor(foregroundLayer1);
                                    }
                                }))));
                                // The overlay is staged only after its action is attached. Its 1.5
                                // s fade gates everything else in this branch.
                                getStage().addActor(overlay);

                            }
                            // Success check, tested after the failure branch in the same runnable.
                            // Unlike failure, it leaves targets and scenery on the stage and
                            // clears only the reload buttons, the wave markers and the crosshair.
                            if (score.value >= 700) {
                                levelEnded = true;
                                // foregroundLayer1 is removed first and then re-added further down, once
                                // its ending action is attached. That keeps a single instance on
                                // the stage.
                                foregroundLayer1.remove();
                                firstButton.remove();
                                menuButton.remove();
                                firstWaveMarker.remove();
                                secondWaveMarker.remove();
                                thirdWaveMarker.remove();
                                reloadState.value = 0;
                                crosshair.remove();
                                crosshair = new AnimatedSprite(0, 0, false);
                                crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                                // Centred on (270, 405), 5 units higher than the failure label.
                                counterLabel = new Label(largeFont, 0, 0, false);
                                counterLabel.setPosition(Screen.scaleX() * 270 - counterLabel.getWidth() / 2, Screen.scaleY() * 405 - counterLabel.getHeight() / 2);
                                counterLabel.setText("Nivel superado");
                                getStage().addActor(counterLabel);
                                // player plays animFin1/animFin2 first and switches to
                                // animFin3/animFin4 in the action that follows. The later call
                                // replaces the earlier animation.
                                player.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                                // Success timeline: 2.1 s after the first end animation, the
                                // second one starts and progress is saved. foregroundLayer1's 3 s
                                // delay and 0.9 s fade then lead to the screen change, 2.1 + 3 +
                                // 0.9 = 6 s after the success check.
                                player.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        player.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                                        // Only the success path makes this call, followed at once
                                        // by flush(). The failure path never calls either on
                                        // saveStore.
                                        saveStore.putLong("monteguarros", 11);
                                        saveStore.flush();
                                        // Here the fadeIn lasts 0.9 s, while the failure ending
                                        // uses an instant fade.
                                        foregroundLayer1.addAction(Actions.sequence(Actions.delay(3), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.9f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                disposeFonts();
                                                shotSound.stop();
                                                shotSound.dispose();
                                                reloadSound.stop();
                                                reloadSound.dispose();
                                                specialHitSound.stop();
                                                specialHitSound.dispose();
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
                                        // Re-added after its action is attached. This also moves
                                        // it to the end of the stage's children, so it draws above
                                        // the success label and player.
                                        getStage().addActor(foregroundLayer1);
                                    }
                                })));
                            }


                        }
                    })));

                }
            }
        });
    }

    private Action createEffect(float x, float y, float z) {
        return null;
    }

    /**
     * Creates a libGDX default BitmapFont and records it in counterFonts before returning it, so
     * each font handed to a counter is released by disposeFonts.
     */
    private BitmapFont counterFont() {
        BitmapFont font = new BitmapFont();
        counterFonts.add(font);
        return font;
    }

    /**
     * Disposes largeFont, smallFont and each recorded counter font. Only the two ending runnables
     * call it, right after setScreen.
     */
    private void disposeFonts() {
        largeFont.dispose();
        smallFont.dispose();
        for (BitmapFont font : counterFonts) {
            font.dispose();
        }
    }

    // Starts the timed waves when a wave marker reaches the background panel and
    // handles every shot that lands on a button, an obstacle or a target.
    private void spawnWaves() {
        // Wave 1 start. This test runs every frame, so the block points firstWaveMarker at a new
        // unstaged 2x2 sprite near its end. From the next frame on, the test checks that object
        // instead of the marker that fired.
        if (Collision.overlaps(firstWaveMarker, backgroundPanel)) {
            // Resetting waveHits starts a fresh combo count for the wave. hitFlag is left as it
            // is.
            waveHits.value = 0L;
            waveNumber.value = 1L;
            // Hit effects still animating from the previous cycle are taken off the stage. On the
            // first run these fields still hold the unstaged placeholders, and remove() does
            // nothing.
            hitEffect3.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect6.remove();
            hitEffect7.remove();
            hitEffect8.remove();
            hitEffect9.remove();
            hitEffect10.remove();
            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect11.remove();
            hitEffect12.remove();
            hitEffect13.remove();
            hitEffect14.remove();
            hitEffect15.remove();
            hitEffect17.remove();
            hitEffect16.remove();
            hitEffect18.remove();
            hitEffect21.remove();
            hitEffect23.remove();
            hitEffect24.remove();
            hitEffect19.remove();
            hitEffect20.remove();
            hitEffect22.remove();
            hitEffect25.remove();
            // All seven foreground layers come off, so each can be re-added right after the group
            // of targets it must cover.
            foregroundLayer6.remove();
            foregroundLayer2.remove();
            foregroundLayer7.remove();
            foregroundLayer1.remove();
            foregroundLayer4.remove();
            foregroundLayer5.remove();
            foregroundLayer3.remove();
            // bonusTarget4 waits 3 s, grows to 1.4x while moving to (430, 355) over 1.2 s, then
            // switches animation and moves on to (380, 326). If not shot first, it then hands its
            // spot to target17.
            bonusTarget4 = new AnimatedSprite(25, 31, true);
            bonusTarget4.setPosition(Screen.scaleX() * 470 - bonusTarget4.getWidth() / 2, Screen.scaleY() * 400 - bonusTarget4.getHeight() / 2);
            bonusTarget4.setAnimation(AssetLoader.animJabafren32, true, true);
            bonusTarget4.addAction(Actions.sequence(
                    Actions.delay(3f),
                    Actions.parallel(
                            Actions.moveTo(Screen.scaleX() * 430 - bonusTarget4.getWidth() / 2, Screen.scaleY() * 355 - bonusTarget4.getHeight() / 2, 1.2f),
                            Actions.scaleTo(1.4f, 1.4f, 1.2f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusTarget4.playAnimation(AssetLoader.animJabafren4, true, AssetLoader.animJabafren4, true, false);
                            bonusTarget4.addAction(Actions.sequence(
                                    Actions.delay(0.1f),
                                    Actions.moveTo(Screen.scaleX() * 420 - bonusTarget4.getWidth() / 2, Screen.scaleY() * 335 - bonusTarget4.getHeight() / 2, 0.5f),
                                    Actions.moveTo(Screen.scaleX() * 380 - bonusTarget4.getWidth() / 2, Screen.scaleY() * 326 - bonusTarget4.getHeight() / 2, 0.7f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The hand-off removes the bonus sprite and takes
                                            // layers 4 and 6 off. It stages target17 and puts the
                                            // layers back so target17 draws behind them, then
                                            // parks the bonusTarget4 field. Timeline: 3 + 1.2 +
                                            // 0.1 + 0.5 + 0.7 = 5.5 s after the wave starts.
                                            bonusTarget4.remove();
                                            foregroundLayer4.remove();
                                            foregroundLayer6.remove();
                                            // target17 appears at (380, 330), slides to (300, 316)
                                            // in 0.9 s, tilts to 5 degrees and leaves past x =
                                            // -100 over 2.7 s.
                                            target17 = new AnimatedSprite(64, 45, true);
                                            target17.setPosition(Screen.scaleX() * 380 - target17.getWidth() / 2, Screen.scaleY() * 330 - target17.getHeight() / 2);
                                            target17.setAnimation(AssetLoader.animJabafren20, true, true);
                                            target17.playAnimation(AssetLoader.animJabacu2, true, AssetLoader.animJaba16iz, true, false);
                                            target17.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 300 - target17.getWidth() / 2, Screen.scaleY() * 316 - target17.getHeight() / 2, 0.9f),
                                                    Actions.rotateTo(5f, 0),
                                                    Actions.moveTo(Screen.scaleX() * -100 - target17.getWidth() / 2, Screen.scaleY() * 290 - target17.getHeight() / 2, 2.7f)
                                            ));
                                            getStage().addActor(target17);
                                            getStage().addActor(foregroundLayer4);
                                            getStage().addActor(foregroundLayer6);
                                            bonusTarget4 = new AnimatedSprite(0, 0, false);
                                            bonusTarget4.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                        }
                                    })
                            ));
                        }
                    })
            ));
            // Staged before foregroundLayer1 to 3 are re-added below, so those three layers draw
            // over it.
            getStage().addActor(bonusTarget4);

            // bonusTarget3 follows the same pattern from (470, 410). It waits 1.9 s, grows to 1.3x
            // on the way to (430, 355), then makes two moves ending at (380, 320). That is 1.9 +
            // 1.1 + 0.5 + 1 = 4.5 s into the wave, where target16 takes over.
            bonusTarget3 = new AnimatedSprite(29, 36, true);
            bonusTarget3.setPosition(Screen.scaleX() * 470 - bonusTarget3.getWidth() / 2, Screen.scaleY() * 410 - bonusTarget3.getHeight() / 2);
            bonusTarget3.setAnimation(AssetLoader.animJaba19iz, true, true);
            bonusTarget3.addAction(Actions.sequence(
                    Actions.delay(1.9f),
                    Actions.parallel(
                            Actions.moveTo(Screen.scaleX() * 430 - bonusTarget3.getWidth() / 2, Screen.scaleY() * 355 - bonusTarget3.getHeight() / 2, 1.1f),
                            Actions.scaleTo(1.3f, 1.3f, 1f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusTarget3.playAnimation(AssetLoader.animJabafren3, true, AssetLoader.animJabafren31, true, false);
                            bonusTarget3.addAction(Actions.sequence(
                                    Actions.delay(0f),
                                    Actions.moveTo(Screen.scaleX() * 415 - bonusTarget3.getWidth() / 2, Screen.scaleY() * 325 - bonusTarget3.getHeight() / 2, 0.5f),
                                    Actions.moveTo(Screen.scaleX() * 380 - bonusTarget3.getWidth() / 2, Screen.scaleY() * 320 - bonusTarget3.getHeight() / 2, 1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusTarget3.remove();
                                            foregroundLayer6.remove();
                                            foregroundLayer4.remove();
                                            // target16 starts exactly where bonusTarget3 ended,
                                            // (380, 320), so the hand-off shows no jump. Layers 4
                                            // and 6 are re-added after it to cover it.
                                            target16 = new AnimatedSprite(68, 47, true);
                                            target16.setPosition(Screen.scaleX() * 380 - target16.getWidth() / 2, Screen.scaleY() * 320 - target16.getHeight() / 2);
                                            target16.setAnimation(AssetLoader.animJabafren20, true, true);
                                            target16.playAnimation(AssetLoader.animJabafren23, true, AssetLoader.animJabafren22, true, false);
                                            target16.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 300 - target16.getWidth() / 2, Screen.scaleY() * 300 - target16.getHeight() / 2, 0.9f),
                                                    Actions.moveTo(Screen.scaleX() * -100 - target16.getWidth() / 2, Screen.scaleY() * 300 - target16.getHeight() / 2, 2.5f)
                                            ));
                                            getStage().addActor(target16);
                                            getStage().addActor(foregroundLayer4);
                                            getStage().addActor(foregroundLayer6);
                                            bonusTarget3 = new AnimatedSprite(0, 0, false);
                                            bonusTarget3.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                        }
                                    })
                            ));
                        }
                    })
            ));
            // First depth group of the wave: the two bonus targets, then layers 1, 2 and 3 on top
            // of them.
            getStage().addActor(bonusTarget3);
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);
            getStage().addActor(foregroundLayer3);

            // target15, target14 and target2 each enter from x = 1300, reach about x 700 with a
            // first animation, then switch animation and leave past x = -100 in three legs.
            target15 = new AnimatedSprite(70, 46, true);
            target15.setPosition(Screen.scaleX() * 1300 - target15.getWidth() / 2, Screen.scaleY() * 310 - target15.getHeight() / 2);
            target15.setAnimation(AssetLoader.animGuabaiz61, true, true);
            target15.addAction(Actions.sequence(
                    Actions.delay(0.1f),
                    Actions.moveTo(Screen.scaleX() * 700 - target15.getWidth() / 2, Screen.scaleY() * 315 - target15.getHeight() / 2, 4.9f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target15.playAnimation(AssetLoader.animGuabaiz7b, true, AssetLoader.animGuabaiz70, true, false);
                            // rotateTo with a duration of 0 sets the angle at once, so each leg of
                            // these paths starts with a fixed tilt instead of turning gradually.
                            target15.addAction(Actions.sequence(
                                    Actions.rotateTo(-2f, 0),
                                    Actions.moveTo(Screen.scaleX() * 600 - target15.getWidth() / 2, Screen.scaleY() * 320 - target15.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(5f, 0),
                                    Actions.moveTo(Screen.scaleX() * 450 - target15.getWidth() / 2, Screen.scaleY() * 300 - target15.getHeight() / 2, 0.7f),
                                    Actions.rotateTo(-3f, 0),
                                    Actions.moveTo(Screen.scaleX() * -100 - target15.getWidth() / 2, Screen.scaleY() * 310 - target15.getHeight() / 2, 2.7f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target15);

            target14 = new AnimatedSprite(67, 45, true);
            target14.setPosition(Screen.scaleX() * 1300 - target14.getWidth() / 2, Screen.scaleY() * 320 - target14.getHeight() / 2);
            target14.setAnimation(AssetLoader.animGuabaiz71, true, true);
            target14.addAction(Actions.sequence(
                    Actions.delay(0.7f),
                    Actions.rotateTo(6, 0),
                    Actions.moveTo(Screen.scaleX() * 680 - target14.getWidth() / 2, Screen.scaleY() * 329 - target14.getHeight() / 2, 5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target14.playAnimation(AssetLoader.animGuabaiz8, true, AssetLoader.animGuabaiz80, true, false);
                            target14.addAction(Actions.sequence(
                                    Actions.rotateTo(4, 0),
                                    Actions.moveTo(Screen.scaleX() * 560 - target14.getWidth() / 2, Screen.scaleY() * 320 - target14.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(0, 0),
                                    Actions.moveTo(Screen.scaleX() * 420 - target14.getWidth() / 2, Screen.scaleY() * 300 - target14.getHeight() / 2, 0.8f),
                                    Actions.moveTo(Screen.scaleX() * -100 - target14.getWidth() / 2, Screen.scaleY() * 300 - target14.getHeight() / 2, 2.6f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target14);

            target2 = new AnimatedSprite(55, 36, true);
            target2.setPosition(Screen.scaleX() * 1300 - target2.getWidth() / 2, Screen.scaleY() * 310 - target2.getHeight() / 2);
            target2.setAnimation(AssetLoader.animGuabaiz81, true, true);
            target2.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.rotateTo(1, 0),
                    Actions.moveTo(Screen.scaleX() * 670 - target2.getWidth() / 2, Screen.scaleY() * 300 - target2.getHeight() / 2, 5.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target2.playAnimation(AssetLoader.animGuabaiz82, true, AssetLoader.animGuabaiz9, true, false);
                            target2.addAction(Actions.sequence(
                                    Actions.rotateTo(0, 0),
                                    Actions.moveTo(Screen.scaleX() * 570 - target2.getWidth() / 2, Screen.scaleY() * 305 - target2.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(2, 0),
                                    Actions.moveTo(Screen.scaleX() * 440 - target2.getWidth() / 2, Screen.scaleY() * 293 - target2.getHeight() / 2, 0.6f),
                                    Actions.moveTo(Screen.scaleX() * -100 - target2.getWidth() / 2, Screen.scaleY() * 285 - target2.getHeight() / 2, 2.9f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target2);

            // target7, target6, target5 and target4 cross the other way, from x = -100 to 1300.
            // Their delays of 15.3 to 16.3 s make them appear together, well after the
            // right-to-left group has started.
            target7 = new AnimatedSprite(77, 42, true);
            target7.setPosition(Screen.scaleX() * -100 - target7.getWidth() / 2, Screen.scaleY() * 320 - target7.getHeight() / 2);
            target7.setAnimation(AssetLoader.animJaba10, true, true);
            target7.addAction(Actions.sequence(
                    Actions.delay(15.6f),
                    Actions.moveTo(Screen.scaleX() * 620 - target7.getWidth() / 2, Screen.scaleY() * 300 - target7.getHeight() / 2, 3.8f),
                    Actions.rotateTo(9f, 0),
                    Actions.moveTo(Screen.scaleX() * 1300 - target7.getWidth() / 2, Screen.scaleY() * 390 - target7.getHeight() / 2, 3.6f)
            ));
            getStage().addActor(target7);

            target6 = new AnimatedSprite(74, 47, true);
            target6.setPosition(Screen.scaleX() * -100 - target6.getWidth() / 2, Screen.scaleY() * 280 - target6.getHeight() / 2);
            target6.setAnimation(AssetLoader.animJamu11iz, true, true);
            target6.addAction(Actions.sequence(
                    Actions.delay(16.3f),
                    Actions.moveTo(Screen.scaleX() * 410 - target6.getWidth() / 2, Screen.scaleY() * 300 - target6.getHeight() / 2, 2.3f),
                    Actions.rotateTo(-3f, 0),
                    Actions.moveTo(Screen.scaleX() * 670 - target6.getWidth() / 2, Screen.scaleY() * 300 - target6.getHeight() / 2, 1.1f),
                    Actions.rotateTo(6f, 0),
                    Actions.moveTo(Screen.scaleX() * 830 - target6.getWidth() / 2, Screen.scaleY() * 320 - target6.getHeight() / 2, 1f),
                    Actions.rotateTo(3f, 0),
                    Actions.moveTo(Screen.scaleX() * 900 - target6.getWidth() / 2, Screen.scaleY() * 310 - target6.getHeight() / 2, 0.5f),
                    Actions.rotateTo(-7f, 0),
                    Actions.moveTo(Screen.scaleX() * 1300 - target6.getWidth() / 2, Screen.scaleY() * 300 - target6.getHeight() / 2, 2.4f)
            ));
            getStage().addActor(target6);
            // Layers 5 and 4 go back on after target15, target14, target2, target7 and target6, so
            // those five draw behind them.
            getStage().addActor(foregroundLayer5);
            getStage().addActor(foregroundLayer4);

            target5 = new AnimatedSprite(75, 54, true);
            target5.setPosition(Screen.scaleX() * -100 - target5.getWidth() / 2, Screen.scaleY() * 250 - target5.getHeight() / 2);
            target5.setAnimation(AssetLoader.animJamu62, true, true);
            target5.addAction(Actions.sequence(
                    Actions.delay(15.3f),
                    Actions.moveTo(Screen.scaleX() * 210 - target5.getWidth() / 2, Screen.scaleY() * 275 - target5.getHeight() / 2, 1.4f),
                    Actions.rotateTo(5f, 0),
                    Actions.moveTo(Screen.scaleX() * 600 - target5.getWidth() / 2, Screen.scaleY() * 270 - target5.getHeight() / 2, 1.6f),
                    Actions.rotateTo(-5f, 0),
                    Actions.moveTo(Screen.scaleX() * 750 - target5.getWidth() / 2, Screen.scaleY() * 257 - target5.getHeight() / 2, 0.7f),
                    Actions.rotateTo(7f, 0),
                    Actions.moveTo(Screen.scaleX() * 1300 - target5.getWidth() / 2, Screen.scaleY() * 310 - target5.getHeight() / 2, 2.9f)
            ));
            getStage().addActor(target5);

            target4 = new AnimatedSprite(76, 43, true);
            target4.setPosition(Screen.scaleX() * -100 - target4.getWidth() / 2, Screen.scaleY() * 200 - target4.getHeight() / 2);
            target4.setAnimation(AssetLoader.animJaba11iz, true, true);
            target4.addAction(Actions.sequence(
                    Actions.delay(16f),
                    Actions.rotateTo(5f, 0),
                    Actions.moveTo(Screen.scaleX() * 290 - target4.getWidth() / 2, Screen.scaleY() * 250 - target4.getHeight() / 2, 1.7f),
                    Actions.rotateTo(-5f, 0),
                    Actions.moveTo(Screen.scaleX() * 580 - target4.getWidth() / 2, Screen.scaleY() * 230 - target4.getHeight() / 2, 1.3f),
                    Actions.rotateTo(0f, 0),
                    Actions.moveTo(Screen.scaleX() * 790 - target4.getWidth() / 2, Screen.scaleY() * 215 - target4.getHeight() / 2, 0.7f),
                    Actions.rotateTo(5f, 0),
                    Actions.moveTo(Screen.scaleX() * 1300 - target4.getWidth() / 2, Screen.scaleY() * 210 - target4.getHeight() / 2, 2.6f)
            ));
            getStage().addActor(target4);
            // Layers 6 and 7 are re-added last, so when this block finishes they draw above every
            // sprite staged for this wave.
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            // setImage is applied to the marker that just fired, which is still on the stage. The
            // field is then pointed at a fresh 2x2 sprite that is never staged.
            firstWaveMarker.setImage(AssetLoader.negro, false);
            firstWaveMarker = new Sprite(2, 2, false);

            // Wave 2 starts 28 s after wave 1 from a runnable on player rather than from a marker.
            // It ends by launching secondWaveMarker, whose overlap with the panel starts wave 3.
            player.addAction(Actions.sequence(
                    Actions.delay(28f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Unlike the marker-driven starts, this runnable removes no hit
                            // effects. Effects from wave 1 carry on until their own sequences
                            // remove them.
                            waveHits.value = 0L;
                            waveNumber.value = 2L;
                            foregroundLayer6.remove();
                            foregroundLayer2.remove();
                            foregroundLayer7.remove();
                            foregroundLayer1.remove();
                            foregroundLayer4.remove();
                            foregroundLayer5.remove();
                            foregroundLayer3.remove();
                            // target18 enters from (1100, 410) after 5 s and tilts through three
                            // legs to (370, 320). It then hands over to bonusTarget4, which in
                            // turn hands over to target15, giving three sprites in a row along one
                            // path.
                            target18 = new AnimatedSprite(61, 43, true);
                            target18.setPosition(Screen.scaleX() * 1100 - target18.getWidth() / 2, Screen.scaleY() * 410 - target18.getHeight() / 2);
                            target18.setAnimation(AssetLoader.animJaba152iz, true, true);
                            target18.addAction(Actions.sequence(
                                    Actions.delay(5f),
                                    Actions.rotateTo(7f, 0),
                                    Actions.moveTo(Screen.scaleX() * 670 - target18.getWidth() / 2, Screen.scaleY() * 355 - target18.getHeight() / 2, 2.7f),
                                    Actions.rotateTo(0f, 0),
                                    Actions.moveTo(Screen.scaleX() * 600 - target18.getWidth() / 2, Screen.scaleY() * 345 - target18.getHeight() / 2, 0.5f),
                                    Actions.rotateTo(-10f, 0),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target18.playAnimation(AssetLoader.animJaba152iz, true, AssetLoader.animJaba14, true, false);
                                            target18.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 520 - target18.getWidth() / 2, Screen.scaleY() * 365 - target18.getHeight() / 2, 1.1f),
                                                    Actions.rotateTo(0f, 0),
                                                    Actions.moveTo(Screen.scaleX() * 370 - target18.getWidth() / 2, Screen.scaleY() * 320 - target18.getHeight() / 2, 1.2f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // target18 is parked here, before the bonusTarget4
                                                            // field is reused for the next stage of the same
                                                            // path.
                                                            target18.remove();
                                                            foregroundLayer6.remove();
                                                            target18 = new AnimatedSprite(0, 0, false);
                                                            target18.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                            // The bonusTarget4 field is reused for a second role
                                                            // in this wave. This sprite appears at (365, 320)
                                                            // and is staged before layer 6, so it draws under
                                                            // that layer.
                                                            bonusTarget4 = new AnimatedSprite(38, 46, true);
                                                            bonusTarget4.setPosition(Screen.scaleX() * 365 - bonusTarget4.getWidth() / 2, Screen.scaleY() * 320 - bonusTarget4.getHeight() / 2);
                                                            bonusTarget4.setAnimation(AssetLoader.animJabatoiz11, true, true);
                                                            getStage().addActor(bonusTarget4);
                                                            getStage().addActor(foregroundLayer6);
                                                            bonusTarget4.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 295 - bonusTarget4.getWidth() / 2, Screen.scaleY() * 285 - bonusTarget4.getHeight() / 2, 1.1f),
                                                                    Actions.moveTo(Screen.scaleX() * 290 - bonusTarget4.getWidth() / 2, Screen.scaleY() * 280 - bonusTarget4.getHeight() / 2, 0.3f),
                                                                    Actions.delay(0.2f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            // Third stage: target15 picks up at (286, 280),
                                                                            // moves to (212, 290) and exits past x = -100 over
                                                                            // 2.7 s.
                                                                            bonusTarget4.remove();
                                                                            foregroundLayer4.remove();
                                                                            foregroundLayer6.remove();
                                                                            bonusTarget4 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget4.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                                            target15 = new AnimatedSprite(63, 47, true);
                                                                            target15.setPosition(Screen.scaleX() * 286 - target15.getWidth() / 2, Screen.scaleY() * 280 - target15.getHeight() / 2);
                                                                            target15.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                                                            target15.playAnimation(AssetLoader.animJaba14cu, true, AssetLoader.animJaba152iz, true, false);
                                                                            getStage().addActor(target15);
                                                                            getStage().addActor(foregroundLayer4);
                                                                            getStage().addActor(foregroundLayer6);
                                                                            target15.addAction(Actions.sequence(
                                                                                    Actions.delay(0.1f),
                                                                                    Actions.moveTo(Screen.scaleX() * 212 - target15.getWidth() / 2, Screen.scaleY() * 290 - target15.getHeight() / 2, 0.5f),
                                                                                    Actions.moveTo(Screen.scaleX() * -100 - target15.getWidth() / 2, Screen.scaleY() * 270 - target15.getHeight() / 2, 2.7f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target18);

                            // target19 runs a similar three-stage chain: its own path from (1100,
                            // 440), then bonusTarget3 from (430, 360), then a new target19 from
                            // (275, 273) out to the left.
                            target19 = new AnimatedSprite(57, 40, true);
                            target19.setPosition(Screen.scaleX() * 1100 - target19.getWidth() / 2, Screen.scaleY() * 440 - target19.getHeight() / 2);
                            target19.setAnimation(AssetLoader.animJaba14gi, true, true);
                            target19.addAction(Actions.sequence(
                                    Actions.delay(5.5f),
                                    Actions.moveTo(Screen.scaleX() * 700 - target19.getWidth() / 2, Screen.scaleY() * 400 - target19.getHeight() / 2, 3.9f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target19.playAnimation(AssetLoader.animJaba14gi, true, AssetLoader.animJamucu2, true, false);
                                            target19.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 550 - target19.getWidth() / 2, Screen.scaleY() * 389 - target19.getHeight() / 2, 1.1f),
                                                    Actions.moveTo(Screen.scaleX() * 430 - target19.getWidth() / 2, Screen.scaleY() * 360 - target19.getHeight() / 2, 1.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target19.remove();
                                                            foregroundLayer6.remove();
                                                            target19 = new AnimatedSprite(0, 0, false);
                                                            target19.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                            bonusTarget3 = new AnimatedSprite(32, 42, true);
                                                            bonusTarget3.setPosition(Screen.scaleX() * 430 - bonusTarget3.getWidth() / 2, Screen.scaleY() * 360 - bonusTarget3.getHeight() / 2);
                                                            bonusTarget3.setAnimation(AssetLoader.animJatomuiz, true, true);
                                                            getStage().addActor(bonusTarget3);
                                                            getStage().addActor(foregroundLayer6);
                                                            bonusTarget3.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.moveTo(Screen.scaleX() * 295 - bonusTarget3.getWidth() / 2, Screen.scaleY() * 285 - bonusTarget3.getHeight() / 2, 1.4f),
                                                                            Actions.scaleTo(1.1f, 1.1f, 1.4f)
                                                                    ),
                                                                    Actions.moveTo(Screen.scaleX() * 280 - bonusTarget3.getWidth() / 2, Screen.scaleY() * 275 - bonusTarget3.getHeight() / 2, 0.3f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            bonusTarget3.remove();
                                                                            foregroundLayer4.remove();
                                                                            foregroundLayer6.remove();
                                                                            bonusTarget3 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget3.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                                            target19 = new AnimatedSprite(64, 45, true);
                                                                            target19.setPosition(Screen.scaleX() * 275 - target19.getWidth() / 2, Screen.scaleY() * 273 - target19.getHeight() / 2);
                                                                            target19.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                                                            target19.playAnimation(AssetLoader.animJabacu2, true, AssetLoader.animJaba16iz, true, false);
                                                                            getStage().addActor(target19);
                                                                            getStage().addActor(foregroundLayer4);
                                                                            getStage().addActor(foregroundLayer6);
                                                                            target19.addAction(Actions.sequence(
                                                                                    Actions.sequence(
                                                                                            Actions.delay(0.1f),
                                                                                            Actions.moveTo(Screen.scaleX() * 215 - target19.getWidth() / 2, Screen.scaleY() * 280 - target19.getHeight() / 2, 0.7f),
                                                                                            Actions.moveTo(Screen.scaleX() * 180 - target19.getWidth() / 2, Screen.scaleY() * 290 - target19.getHeight() / 2, 0.6f),
                                                                                            Actions.moveTo(Screen.scaleX() * -100 - target19.getWidth() / 2, Screen.scaleY() * 290 - target19.getHeight() / 2, 1.9f)
                                                                                    )
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target19);
                            // Only foregroundLayer1 is re-added at this point, so target18 and
                            // target19 draw below it.
                            getStage().addActor(foregroundLayer1);

                            // target17 waits 18 s before crossing right to left. The long delay
                            // places it near the end of the wave, before secondWaveMarker reaches
                            // the panel.
                            target17 = new AnimatedSprite(75, 40, true);
                            target17.setPosition(Screen.scaleX() * 1300 - target17.getWidth() / 2, Screen.scaleY() * 410 - target17.getHeight() / 2);
                            target17.setAnimation(AssetLoader.animJabafren21, true, true);
                            target17.addAction(Actions.sequence(
                                    Actions.delay(18f),
                                    Actions.rotateTo(12f, 0),
                                    Actions.moveTo(Screen.scaleX() * 620 - target17.getWidth() / 2, Screen.scaleY() * 343 - target17.getHeight() / 2, 4.2f),
                                    Actions.rotateTo(3f, 0),
                                    Actions.moveTo(Screen.scaleX() * 480 - target17.getWidth() / 2, Screen.scaleY() * 350 - target17.getHeight() / 2, 1.2f),
                                    Actions.rotateTo(7f, 0),
                                    Actions.moveTo(Screen.scaleX() * -100 - target17.getWidth() / 2, Screen.scaleY() * 300 - target17.getHeight() / 2, 3.5f)
                            ));
                            getStage().addActor(target17);

                            // target9 and target1 start from the left almost together. Each
                            // changes animation near x 310 to 320 and then flies off to the right.
                            target9 = new AnimatedSprite(73, 50, true);
                            target9.setPosition(Screen.scaleX() * -100 - target9.getWidth() / 2, Screen.scaleY() * 300 - target9.getHeight() / 2);
                            target9.setAnimation(AssetLoader.animJaba12, true, true);
                            target9.addAction(Actions.sequence(
                                    Actions.delay(0f),
                                    Actions.moveTo(Screen.scaleX() * 310 - target9.getWidth() / 2, Screen.scaleY() * 325 - target9.getHeight() / 2, 2.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target9.playAnimation(AssetLoader.animJaba13, true, AssetLoader.animJaba6iz, true, false);
                                            target9.addAction(Actions.sequence(
                                                    Actions.scaleTo(0.96f, 0.96f, 0f),
                                                    Actions.rotateTo(7f, 0),
                                                    Actions.moveTo(Screen.scaleX() * 420 - target9.getWidth() / 2, Screen.scaleY() * 350 - target9.getHeight() / 2, 0.5f),
                                                    Actions.moveTo(Screen.scaleX() * 650 - target9.getWidth() / 2, Screen.scaleY() * 355 - target9.getHeight() / 2, 1.3f),
                                                    Actions.moveTo(Screen.scaleX() * 1300 - target9.getWidth() / 2, Screen.scaleY() * 430 - target9.getHeight() / 2, 3.9f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target9);
                            getStage().addActor(foregroundLayer2);

                            target1 = new AnimatedSprite(60, 37, true);
                            target1.setPosition(Screen.scaleX() * -100 - target1.getWidth() / 2, Screen.scaleY() * 290 - target1.getHeight() / 2);
                            target1.setAnimation(AssetLoader.animJamu12, true, true);
                            target1.addAction(Actions.sequence(
                                    Actions.delay(0.2f),
                                    Actions.moveTo(Screen.scaleX() * 320 - target1.getWidth() / 2, Screen.scaleY() * 310 - target1.getHeight() / 2, 2.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target1.playAnimation(AssetLoader.animJamu12iz, true, AssetLoader.animJamu6iz, true, false);
                                            target1.addAction(Actions.sequence(
                                                    Actions.rotateTo(3f, 0),
                                                    Actions.parallel(
                                                            Actions.moveTo(Screen.scaleX() * 455 - target1.getWidth() / 2, Screen.scaleY() * 327 - target1.getHeight() / 2, 0.8f),
                                                            Actions.scaleTo(0.94f, 0.94f, 0.8f)
                                                    ),
                                                    Actions.moveTo(Screen.scaleX() * 1300 - target1.getWidth() / 2, Screen.scaleY() * 405 - target1.getHeight() / 2, 4.8f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target1);

                            target16 = new AnimatedSprite(72, 48, true);
                            target16.setPosition(Screen.scaleX() * 1300 - target16.getWidth() / 2, Screen.scaleY() * 410 - target16.getHeight() / 2);
                            target16.setAnimation(AssetLoader.animJabafren20, true, true);
                            target16.playAnimation(AssetLoader.animJaba93cu, true, AssetLoader.animJabafren20, true, false);
                            target16.addAction(Actions.sequence(
                                    Actions.delay(18.3f),
                                    Actions.rotateTo(5f, 0),
                                    Actions.moveTo(Screen.scaleX() * 560 - target16.getWidth() / 2, Screen.scaleY() * 340 - target16.getHeight() / 2, 4.9f),
                                    Actions.rotateTo(9f, 0),
                                    Actions.moveTo(Screen.scaleX() * 300 - target16.getWidth() / 2, Screen.scaleY() * 290 - target16.getHeight() / 2, 1.5f),
                                    Actions.rotateTo(0f, 0),
                                    Actions.moveTo(Screen.scaleX() * -100 - target16.getWidth() / 2, Screen.scaleY() * 310 - target16.getHeight() / 2, 2.5f)
                            ));
                            // foregroundLayer3 is re-added right after target16, so target16
                            // passes behind it.
                            getStage().addActor(target16);
                            getStage().addActor(foregroundLayer3);

                            // target14 leads into bonusTarget5 at (370, 310), which then becomes
                            // target18 at (430, 360). The first chain in this wave parks target18
                            // about 5 + 2.7 + 0.5 + 1.1 + 1.2 = 10.5 s in, and this chain
                            // reassigns it about 20.4 + 3.2 + 1.5 + 0.7 + 1 = 26.8 s in.
                            target14 = new AnimatedSprite(72, 46, true);
                            target14.setPosition(Screen.scaleX() * 1300 - target14.getWidth() / 2, Screen.scaleY() * 430 - target14.getHeight() / 2);
                            target14.setAnimation(AssetLoader.animJaba152, true, true);
                            target14.addAction(Actions.sequence(
                                    Actions.delay(20.4f),
                                    Actions.rotateTo(9f, 0),
                                    Actions.moveTo(Screen.scaleX() * 690 - target14.getWidth() / 2, Screen.scaleY() * 290 - target14.getHeight() / 2, 3.2f),
                                    Actions.rotateTo(0f, 0),
                                    Actions.moveTo(Screen.scaleX() * 460 - target14.getWidth() / 2, Screen.scaleY() * 300 - target14.getHeight() / 2, 1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target14.playAnimation(AssetLoader.animJabalinaiz22, true, AssetLoader.animJabalinaiz22, true, false);
                                            target14.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 370 - target14.getWidth() / 2, Screen.scaleY() * 305 - target14.getHeight() / 2, 0.7f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target14.remove();
                                                            foregroundLayer6.remove();
                                                            target14 = new AnimatedSprite(0, 0, false);
                                                            target14.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                            bonusTarget5 = new AnimatedSprite(33, 43, true);
                                                            bonusTarget5.setPosition(Screen.scaleX() * 370 - bonusTarget5.getWidth() / 2, Screen.scaleY() * 310 - bonusTarget5.getHeight() / 2);
                                                            bonusTarget5.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                                            getStage().addActor(bonusTarget5);
                                                            getStage().addActor(foregroundLayer6);
                                                            bonusTarget5.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.moveTo(Screen.scaleX() * 430 - bonusTarget5.getWidth() / 2, Screen.scaleY() * 360 - bonusTarget5.getHeight() / 2, 1f),
                                                                            Actions.scaleTo(0.94f, 0.94f, 0.9f)
                                                                    ),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            bonusTarget5.remove();
                                                                            // Layer 1 is removed here and re-added after the new
                                                                            // target18, so it stays drawn above that sprite.
                                                                            foregroundLayer1.remove();
                                                                            bonusTarget5 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget5.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                                            target18 = new AnimatedSprite(71, 37, true);
                                                                            target18.setPosition(Screen.scaleX() * 430 - target18.getWidth() / 2, Screen.scaleY() * 360 - target18.getHeight() / 2);
                                                                            target18.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                                                            target18.playAnimation(AssetLoader.animJaba42, true, AssetLoader.animJaba172iz, true, false);
                                                                            getStage().addActor(target18);
                                                                            getStage().addActor(foregroundLayer1);
                                                                            target18.addAction(Actions.sequence(
                                                                                    Actions.moveTo(Screen.scaleX() * 380 - target18.getWidth() / 2, Screen.scaleY() * 385 - target18.getHeight() / 2, 0.7f),
                                                                                    Actions.moveTo(Screen.scaleX() * 200 - target18.getWidth() / 2, Screen.scaleY() * 385 - target18.getHeight() / 2, 1.1f),
                                                                                    Actions.moveTo(Screen.scaleX() * -100 - target18.getWidth() / 2, Screen.scaleY() * 410 - target18.getHeight() / 2, 2.7f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target14);

                            // target6 crosses left to right in three legs and changes animation
                            // twice. Layers 4 and 5 are re-added after it, so it passes behind
                            // them.
                            target6 = new AnimatedSprite(78, 54, true);
                            target6.setPosition(Screen.scaleX() * -100 - target6.getWidth() / 2, Screen.scaleY() * 305 - target6.getHeight() / 2);
                            target6.setAnimation(AssetLoader.animJaba6, true, true);
                            target6.addAction(Actions.sequence(
                                    Actions.delay(0.5f),
                                    Actions.moveTo(Screen.scaleX() * 290 - target6.getWidth() / 2, Screen.scaleY() * 300 - target6.getHeight() / 2, 2.6f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target6.playAnimation(AssetLoader.animJaba5iz, true, AssetLoader.animJaba5, true, false);
                                            target6.addAction(Actions.sequence(
                                                    Actions.scaleTo(0.98f, 0.98f, 0f),
                                                    Actions.moveTo(Screen.scaleX() * 400 - target6.getWidth() / 2, Screen.scaleY() * 315 - target6.getHeight() / 2, 0.5f),
                                                    Actions.moveTo(Screen.scaleX() * 620 - target6.getWidth() / 2, Screen.scaleY() * 335 - target6.getHeight() / 2, 1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target6.playAnimation(AssetLoader.animJaba12iz, true, AssetLoader.animJaba5, true, false);
                                                            target6.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 800 - target6.getWidth() / 2, Screen.scaleY() * 285 - target6.getHeight() / 2, 1.1f),
                                                                    Actions.moveTo(Screen.scaleX() * 1300 - target6.getWidth() / 2, Screen.scaleY() * 310 - target6.getHeight() / 2, 3f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target6);
                            getStage().addActor(foregroundLayer4);
                            getStage().addActor(foregroundLayer5);

                            // target13 waits 20 s and enters from x 1250. Near (390, 360) it
                            // briefly drops foregroundLayer1 so that layer can be re-added above
                            // it. Its final moveTo has a duration of 0, so it jumps straight to x
                            // = -100.
                            target13 = new AnimatedSprite(77, 56, true);
                            target13.setPosition(Screen.scaleX() * 1250 - target13.getWidth() / 2, Screen.scaleY() * 315 - target13.getHeight() / 2);
                            target13.setAnimation(AssetLoader.animJaba16, true, true);
                            target13.addAction(Actions.sequence(
                                    Actions.delay(20f),
                                    Actions.rotateTo(7f, 0),
                                    Actions.moveTo(Screen.scaleX() * 750 - target13.getWidth() / 2, Screen.scaleY() * 240 - target13.getHeight() / 2, 2.4f),
                                    Actions.rotateTo(3f, 0),
                                    Actions.moveTo(Screen.scaleX() * 640 - target13.getWidth() / 2, Screen.scaleY() * 250 - target13.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(0f, 0),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target13.playAnimation(AssetLoader.animJaba17, true, AssetLoader.animJaba171, true, false);
                                            target13.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 520 - target13.getWidth() / 2, Screen.scaleY() * 265 - target13.getHeight() / 2, 0.8f),
                                                    Actions.parallel(
                                                            Actions.moveTo(Screen.scaleX() * 390 - target13.getWidth() / 2, Screen.scaleY() * 360 - target13.getHeight() / 2, 1.9f),
                                                            Actions.scaleTo(0.94f, 0.94f, 1.9f)
                                                    ),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            foregroundLayer1.remove();
                                                            target13.playAnimation(AssetLoader.animJaba172, true, AssetLoader.animJaba16, true, false);
                                                            target13.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 320 - target13.getWidth() / 2, Screen.scaleY() * 365 - target13.getHeight() / 2, 0.6f),
                                                                    Actions.moveTo(Screen.scaleX() * -100 - target13.getWidth() / 2, Screen.scaleY() * 348 - target13.getHeight() / 2, 0f)
                                                            ));
                                                            getStage().addActor(foregroundLayer1);
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target13);
                            getStage().addActor(foregroundLayer6);
                            getStage().addActor(foregroundLayer7);
                            // secondWaveMarker uses raw coordinates, not Screen units. It starts
                            // at (0, -1300) and moveTo brings it to (300, 300) over 41 s, so the
                            // moment it first overlaps backgroundPanel, which is placed in scaled
                            // units, depends on the screen scale.
                            secondWaveMarker = new Sprite(50, 50, true);
                            secondWaveMarker.setImage(AssetLoader.negro, false);
                            secondWaveMarker.setPosition(0, -1300);
                            secondWaveMarker.addAction(Actions.moveTo(300, 300, 41f));
                            getStage().addActor(secondWaveMarker);
                        }
                    })
            ));
        }

        // Wave 3 start, triggered by secondWaveMarker. Like wave 1, it resets waveHits, clears the
        // hit effects and removes all seven layers.
        if (Collision.overlaps(secondWaveMarker, backgroundPanel)) {
            waveHits.value = 0L;
            waveNumber.value = 3L;
            hitEffect3.remove();
            hitEffect4.remove();
            hitEffect5.remove();
            hitEffect6.remove();
            hitEffect7.remove();
            hitEffect8.remove();
            hitEffect9.remove();
            hitEffect10.remove();
            hitEffect1.remove();
            hitEffect2.remove();
            hitEffect11.remove();
            hitEffect12.remove();
            hitEffect13.remove();
            hitEffect14.remove();
            hitEffect15.remove();
            hitEffect17.remove();
            hitEffect16.remove();
            hitEffect18.remove();
            hitEffect21.remove();
            hitEffect23.remove();
            hitEffect24.remove();
            hitEffect19.remove();
            hitEffect20.remove();
            hitEffect22.remove();
            hitEffect25.remove();
            foregroundLayer6.remove();
            foregroundLayer2.remove();
            foregroundLayer7.remove();
            foregroundLayer1.remove();
            foregroundLayer4.remove();
            foregroundLayer5.remove();
            foregroundLayer3.remove();

            // bonusTarget2 waits 14.5 s, grows to 1.35x and then 1.5x while moving to (470, 300),
            // and becomes target7 at (480, 307).
            bonusTarget2 = new AnimatedSprite(29, 35, true);
            bonusTarget2.setPosition(Screen.scaleX() * 390 - bonusTarget2.getWidth() / 2, Screen.scaleY() * 400 - bonusTarget2.getHeight() / 2);
            bonusTarget2.setAnimation(AssetLoader.animJabagicuiz, true, true);
            bonusTarget2.addAction(Actions.sequence(
                    Actions.delay(14.5f),
                    Actions.parallel(
                            Actions.moveTo(Screen.scaleX() * 420 - bonusTarget2.getWidth() / 2, Screen.scaleY() * 320 - bonusTarget2.getHeight() / 2, 1.6f),
                            Actions.scaleTo(1.35f, 1.35f, 1.6f)
                    ),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusTarget2.playAnimation(AssetLoader.animJaba7iz, true, AssetLoader.animJaba7iz, true, false);
                            bonusTarget2.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(Screen.scaleX() * 470 - bonusTarget2.getWidth() / 2, Screen.scaleY() * 300 - bonusTarget2.getHeight() / 2, 1.1f),
                                            Actions.scaleTo(1.5f, 1.5f, 1.1f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // target4 is removed and re-added between the layers,
                                            // so the stage order becomes target7, layer 5,
                                            // target4, layer 7. target7 then draws under layer 5,
                                            // and target4 sits between the two layers.
                                            bonusTarget2.remove();
                                            foregroundLayer5.remove();
                                            foregroundLayer7.remove();
                                            target4.remove();
                                            bonusTarget2 = new AnimatedSprite(0, 0, false);
                                            bonusTarget2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                            target7 = new AnimatedSprite(69, 54, true);
                                            target7.setPosition(Screen.scaleX() * 480 - target7.getWidth() / 2, Screen.scaleY() * 307 - target7.getHeight() / 2);
                                            target7.setAnimation(AssetLoader.animJabafren20, true, true);
                                            target7.playAnimation(AssetLoader.animJaba8iz, true, AssetLoader.animJaba4iz, true, false);
                                            getStage().addActor(target7);
                                            getStage().addActor(foregroundLayer5);
                                            getStage().addActor(target4);
                                            getStage().addActor(foregroundLayer7);
                                            target7.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(Screen.scaleX() * 560 - target7.getWidth() / 2, Screen.scaleY() * 295 - target7.getHeight() / 2, 0.9f),
                                                            Actions.rotateTo(2f, 0)
                                                    ),
                                                    Actions.moveTo(Screen.scaleX() * 700 - target7.getWidth() / 2, Screen.scaleY() * 310 - target7.getHeight() / 2, 0.8f),
                                                    Actions.rotateTo(4f, 0),
                                                    Actions.moveTo(Screen.scaleX() * 1300 - target7.getWidth() / 2, Screen.scaleY() * 370 - target7.getHeight() / 2, 3.1f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(bonusTarget2);

            // bonusTarget1 waits 13.5 s, grows in two steps to 1.6x, and hands over to target4 at
            // (458, 305) after 13.5 + 1.7 + 1.1 + 0.1 = 16.4 s. That is before the bonusTarget2
            // hand-off above, which occurs at about 17.2 s.
            bonusTarget1 = new AnimatedSprite(30, 31, true);
            bonusTarget1.setPosition(Screen.scaleX() * 350 - bonusTarget1.getWidth() / 2, Screen.scaleY() * 420 - bonusTarget1.getHeight() / 2);
            bonusTarget1.setAnimation(AssetLoader.animJaba92cuiz, true, true);
            bonusTarget1.addAction(Actions.sequence(
                    Actions.delay(13.5f),
                    Actions.parallel(
                            Actions.moveTo(Screen.scaleX() * 410 - bonusTarget1.getWidth() / 2, Screen.scaleY() * 340 - bonusTarget1.getHeight() / 2, 1.7f),
                            Actions.scaleTo(1.4f, 1.4f, 1.7f)
                    ),
                    Actions.parallel(
                            Actions.moveTo(Screen.scaleX() * 440 - bonusTarget1.getWidth() / 2, Screen.scaleY() * 300 - bonusTarget1.getHeight() / 2, 1.1f),
                            Actions.scaleTo(1.6f, 1.6f, 1.1f)
                    ),
                    Actions.delay(0.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusTarget1.remove();
                            foregroundLayer7.remove();
                            bonusTarget1 = new AnimatedSprite(0, 0, false);
                            bonusTarget1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                            target4 = new AnimatedSprite(65, 50, true);
                            target4.setPosition(Screen.scaleX() * 458 - target4.getWidth() / 2, Screen.scaleY() * 305 - target4.getHeight() / 2);
                            target4.setAnimation(AssetLoader.animJabafren20, true, true);
                            target4.playAnimation(AssetLoader.animJaba93cuiz, true, AssetLoader.animJaba94cuiz, true, false);
                            getStage().addActor(target4);
                            getStage().addActor(foregroundLayer7);
                            target4.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 490 - target4.getWidth() / 2, Screen.scaleY() * 290 - target4.getHeight() / 2, 0.6f),
                                    Actions.moveTo(Screen.scaleX() * 630 - target4.getWidth() / 2, Screen.scaleY() * 275 - target4.getHeight() / 2, 1.1f),
                                    Actions.rotateTo(-2f, 0),
                                    Actions.moveTo(Screen.scaleX() * 1300 - target4.getWidth() / 2, Screen.scaleY() * 250 - target4.getHeight() / 2, 3.9f)
                            ));
                        }
                    })
            ));
            getStage().addActor(bonusTarget1);
            getStage().addActor(foregroundLayer1);

            // target9 and target8 both enter from the left, at 0 s and 0.7 s. Layers 2 and 3 are
            // re-added after each of them.
            target9 = new AnimatedSprite(76, 45, true);
            target9.setPosition(Screen.scaleX() * -100 - target9.getWidth() / 2, Screen.scaleY() * 290 - target9.getHeight() / 2);
            target9.setAnimation(AssetLoader.animJamu11iz, true, true);
            target9.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.moveTo(Screen.scaleX() * 370 - target9.getWidth() / 2, Screen.scaleY() * 335 - target9.getHeight() / 2, 2.6f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target9.playAnimation(AssetLoader.animJamufren1, true, AssetLoader.animJamu11iz, true, false);
                            target9.addAction(Actions.sequence(
                                    Actions.parallel(
                                            Actions.moveTo(Screen.scaleX() * 470 - target9.getWidth() / 2, Screen.scaleY() * 365 - target9.getHeight() / 2, 0.8f)
                                    ),
                                    Actions.rotateTo(-3f, 0),
                                    Actions.moveTo(Screen.scaleX() * 500 - target9.getWidth() / 2, Screen.scaleY() * 355 - target9.getHeight() / 2, 0.4f),
                                    Actions.rotateTo(3f, 0),
                                    Actions.moveTo(Screen.scaleX() * 1300 - target9.getWidth() / 2, Screen.scaleY() * 380 - target9.getHeight() / 2, 5.5f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target9);
            getStage().addActor(foregroundLayer2);

            target8 = new AnimatedSprite(78, 43, true);
            target8.setPosition(Screen.scaleX() * -100 - target8.getWidth() / 2, Screen.scaleY() * 280 - target8.getHeight() / 2);
            target8.setAnimation(AssetLoader.animJaba101, true, true);
            target8.addAction(Actions.sequence(
                    Actions.delay(0.7f),
                    Actions.rotateTo(5f, 0),
                    Actions.moveTo(Screen.scaleX() * 500 - target8.getWidth() / 2, Screen.scaleY() * 330 - target8.getHeight() / 2, 3.5f),
                    Actions.rotateTo(1f, 0),
                    Actions.moveTo(Screen.scaleX() * 600 - target8.getWidth() / 2, Screen.scaleY() * 350 - target8.getHeight() / 2, 0.7f),
                    Actions.rotateTo(7f, 0),
                    Actions.moveTo(Screen.scaleX() * 1300 - target8.getWidth() / 2, Screen.scaleY() * 450 - target8.getHeight() / 2, 5.5f)
            ));
            getStage().addActor(target8);
            getStage().addActor(foregroundLayer3);

            // target15 and target14 enter from the right. Their runnables call setAnimation with
            // animJabatoiz12 before each playAnimation, which sets a new base animation before
            // each switch.
            target15 = new AnimatedSprite(71, 49, true);
            target15.setPosition(Screen.scaleX() * 1300 - target15.getWidth() / 2, Screen.scaleY() * 230 - target15.getHeight() / 2);
            target15.setAnimation(AssetLoader.animJaba18iz, true, true);
            target15.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.rotateTo(-3f, 0),
                    Actions.moveTo(Screen.scaleX() * 720 - target15.getWidth() / 2, Screen.scaleY() * 300 - target15.getHeight() / 2, 3.4f),
                    Actions.rotateTo(3f, 0),
                    Actions.moveTo(Screen.scaleX() * 480 - target15.getWidth() / 2, Screen.scaleY() * 275 - target15.getHeight() / 2, 1.2f),
                    Actions.rotateTo(0f, 0),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target15.setAnimation(AssetLoader.animJabatoiz12, true, true);
                            target15.playAnimation(AssetLoader.animJaba181iz, true, AssetLoader.animJaba18iz, true, false);
                            target15.addAction(Actions.sequence(
                                    Actions.rotateTo(-5f, 0),
                                    Actions.moveTo(Screen.scaleX() * 350 - target15.getWidth() / 2, Screen.scaleY() * 285 - target15.getHeight() / 2, 0.8f),
                                    Actions.moveTo(Screen.scaleX() * 100 - target15.getWidth() / 2, Screen.scaleY() * 290 - target15.getHeight() / 2, 1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target15.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                            target15.playAnimation(AssetLoader.animJaba182iz, true, AssetLoader.animJaba18iz, true, false);
                                            target15.addAction(Actions.sequence(
                                                    Actions.rotateTo(-10f, 0),
                                                    Actions.moveTo(Screen.scaleX() * 20 - target15.getWidth() / 2, Screen.scaleY() * 300 - target15.getHeight() / 2, 0.8f),
                                                    Actions.moveTo(Screen.scaleX() * -100 - target15.getWidth() / 2, Screen.scaleY() * 300 - target15.getHeight() / 2, 0.5f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target15);

            target14 = new AnimatedSprite(71, 49, true);
            target14.setPosition(Screen.scaleX() * 1300 - target14.getWidth() / 2, Screen.scaleY() * 320 - target14.getHeight() / 2);
            target14.setAnimation(AssetLoader.animJaba183iz, true, true);
            target14.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.moveTo(Screen.scaleX() * 740 - target14.getWidth() / 2, Screen.scaleY() * 245 - target14.getHeight() / 2, 3.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target14.setAnimation(AssetLoader.animJabatoiz12, true, true);
                            target14.playAnimation(AssetLoader.animZorro, true, AssetLoader.animJaba183iz, true, false);
                            target14.addAction(Actions.sequence(
                                    Actions.rotateTo(-10f, 0),
                                    Actions.moveTo(Screen.scaleX() * 570 - target14.getWidth() / 2, Screen.scaleY() * 265 - target14.getHeight() / 2, 0.8f),
                                    Actions.rotateTo(-5f, 0),
                                    Actions.moveTo(Screen.scaleX() * 470 - target14.getWidth() / 2, Screen.scaleY() * 275 - target14.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target14.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                            target14.playAnimation(AssetLoader.animZomu, true, AssetLoader.animJaba183iz, true, false);
                                            target14.addAction(Actions.sequence(
                                                    Actions.rotateTo(-10f, 0),
                                                    Actions.moveTo(Screen.scaleX() * 340 - target14.getWidth() / 2, Screen.scaleY() * 300 - target14.getHeight() / 2, 0.8f),
                                                    Actions.moveTo(Screen.scaleX() * -100 - target14.getWidth() / 2, Screen.scaleY() * 310 - target14.getHeight() / 2, 3f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target14);
            getStage().addActor(foregroundLayer5);

            target13 = new AnimatedSprite(74, 48, true);
            target13.setPosition(Screen.scaleX() * 1300 - target13.getWidth() / 2, Screen.scaleY() * 250 - target13.getHeight() / 2);
            target13.setAnimation(AssetLoader.animJaba183iz, true, true);
            target13.addAction(Actions.sequence(
                    Actions.delay(0.4f),
                    Actions.rotateTo(-5f, 0),
                    Actions.moveTo(Screen.scaleX() * 720 - target13.getWidth() / 2, Screen.scaleY() * 275 - target13.getHeight() / 2, 3.2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target13.playAnimation(AssetLoader.animJabalinaiz, true, AssetLoader.animJabalinaiz, true, false);
                            target13.addAction(Actions.sequence(
                                    Actions.rotateTo(-11f, 0),
                                    Actions.moveTo(Screen.scaleX() * 570 - target13.getWidth() / 2, Screen.scaleY() * 280 - target13.getHeight() / 2, 0.9f),
                                    Actions.rotateTo(-6f, 0),
                                    Actions.moveTo(Screen.scaleX() * 300 - target13.getWidth() / 2, Screen.scaleY() * 285 - target13.getHeight() / 2, 1.4f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target13.playAnimation(AssetLoader.animJabalinaiz, true, AssetLoader.animJaba183iz, true, false);
                                            target13.addAction(Actions.sequence(
                                                    Actions.rotateTo(-11f, 0),
                                                    Actions.moveTo(Screen.scaleX() * 180 - target13.getWidth() / 2, Screen.scaleY() * 295 - target13.getHeight() / 2, 0.6f),
                                                    Actions.moveTo(Screen.scaleX() * -100 - target13.getWidth() / 2, Screen.scaleY() * 310 - target13.getHeight() / 2, 2.1f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target13);
            getStage().addActor(foregroundLayer4);

            // target12 waits 13.2 s, ends at (640, 290) and becomes target6 there. As in the
            // bonusTarget2 hand-off, target4 is re-added between layers 5 and 7.
            target12 = new AnimatedSprite(77, 51, true);
            target12.setPosition(Screen.scaleX() * 1300 - target12.getWidth() / 2, Screen.scaleY() * 215 - target12.getHeight() / 2);
            target12.setAnimation(AssetLoader.animJaba152, true, true);
            target12.addAction(Actions.sequence(
                    Actions.delay(13.2f),
                    Actions.rotateTo(-3f, 0),
                    Actions.moveTo(Screen.scaleX() * 710 - target12.getWidth() / 2, Screen.scaleY() * 265 - target12.getHeight() / 2, 3.6f),
                    Actions.rotateTo(0f, 0),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target12.playAnimation(AssetLoader.animJabalinaiz22, true, AssetLoader.animJabatoiz, true, false);
                            target12.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 640 - target12.getWidth() / 2, Screen.scaleY() * 277 - target12.getHeight() / 2, 0.5f),
                                    Actions.parallel(
                                            Actions.moveTo(Screen.scaleX() * 640 - target12.getWidth() / 2, Screen.scaleY() * 290 - target12.getHeight() / 2, 0.4f),
                                            Actions.rotateTo(6f, 0.4f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target12.remove();
                                            foregroundLayer5.remove();
                                            foregroundLayer7.remove();
                                            target4.remove();
                                            target12 = new AnimatedSprite(0, 0, false);
                                            target12.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                            target6 = new AnimatedSprite(74, 52, true);
                                            target6.setPosition(Screen.scaleX() * 640 - target6.getWidth() / 2, Screen.scaleY() * 290 - target6.getHeight() / 2);
                                            target6.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                            target6.playAnimation(AssetLoader.animJamu11, true, AssetLoader.animJabaiz, true, false);
                                            getStage().addActor(target6);
                                            getStage().addActor(foregroundLayer5);
                                            getStage().addActor(target4);
                                            getStage().addActor(foregroundLayer7);
                                            target6.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(Screen.scaleX() * 740 - target6.getWidth() / 2, Screen.scaleY() * 315 - target6.getHeight() / 2, 0.8f),
                                                            Actions.rotateTo(9f, 0.1f)
                                                    ),
                                                    Actions.moveTo(Screen.scaleX() * 850 - target6.getWidth() / 2, Screen.scaleY() * 335 - target6.getHeight() / 2, 0.6f),
                                                    Actions.moveTo(Screen.scaleX() * 1300 - target6.getWidth() / 2, Screen.scaleY() * 370 - target6.getHeight() / 2, 2.7f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target12);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            // The marker that fired is retired the same way as firstWaveMarker in wave 1.
            secondWaveMarker.setImage(AssetLoader.negro, false);
            secondWaveMarker = new Sprite(2, 2, false);

            // Wave 4 starts 27 s after wave 3. Unlike wave 2, it clears the hit effects too. At
            // its end it launches thirdWaveMarker with a 36 s move for wave 5.
            player.addAction(Actions.sequence(
                    Actions.delay(27f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            waveHits.value = 0L;
                            waveNumber.value = 4L;
                            hitEffect3.remove();
                            hitEffect4.remove();
                            hitEffect5.remove();
                            hitEffect6.remove();
                            hitEffect7.remove();
                            hitEffect8.remove();
                            hitEffect9.remove();
                            hitEffect10.remove();
                            hitEffect1.remove();
                            hitEffect2.remove();
                            hitEffect11.remove();
                            hitEffect12.remove();
                            hitEffect13.remove();
                            hitEffect14.remove();
                            hitEffect15.remove();
                            hitEffect17.remove();
                            hitEffect16.remove();
                            hitEffect18.remove();
                            hitEffect21.remove();
                            hitEffect23.remove();
                            hitEffect24.remove();
                            hitEffect19.remove();
                            hitEffect20.remove();
                            hitEffect22.remove();
                            hitEffect25.remove();
                            foregroundLayer6.remove();
                            foregroundLayer2.remove();
                            foregroundLayer7.remove();
                            foregroundLayer1.remove();
                            foregroundLayer4.remove();
                            foregroundLayer5.remove();
                            foregroundLayer3.remove();
                            // target10 leads a right-bound path that finishes about 10 s into the
                            // wave. Around 19 s, target18 replaces itself with a second target10
                            // at (430, 370), so the field is reused within the wave.
                            target10 = new AnimatedSprite(59, 41, true);
                            target10.setPosition(Screen.scaleX() * -100 - target10.getWidth() / 2, Screen.scaleY() * 380 - target10.getHeight() / 2);
                            target10.setAnimation(AssetLoader.animJamu111iz, true, true);
                            target10.addAction(Actions.sequence(
                                    Actions.delay(0.1f),
                                    Actions.rotateTo(-5f, 0),
                                    Actions.moveTo(Screen.scaleX() * 370 - target10.getWidth() / 2, Screen.scaleY() * 370 - target10.getHeight() / 2, 3.5f),
                                    Actions.moveTo(Screen.scaleX() * 410 - target10.getWidth() / 2, Screen.scaleY() * 360 - target10.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target10.playAnimation(AssetLoader.animJaba10iz, true, AssetLoader.animJaba10iz, true, false);
                                            target10.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 520 - target10.getWidth() / 2, Screen.scaleY() * 360 - target10.getHeight() / 2, 0.7f),
                                                    Actions.rotateTo(5f, 0),
                                                    Actions.moveTo(Screen.scaleX() * 1300 - target10.getWidth() / 2, Screen.scaleY() * 430 - target10.getHeight() / 2, 4.9f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target10);

                            target18 = new AnimatedSprite(70, 36, true);
                            target18.setPosition(Screen.scaleX() * 1000 - target18.getWidth() / 2, Screen.scaleY() * 430 - target18.getHeight() / 2);
                            target18.setAnimation(AssetLoader.animJabafren21, true, true);
                            target18.addAction(Actions.sequence(
                                    Actions.delay(13.7f),
                                    Actions.moveTo(Screen.scaleX() * 540 - target18.getWidth() / 2, Screen.scaleY() * 380 - target18.getHeight() / 2, 3.2f),
                                    Actions.moveTo(Screen.scaleX() * 430 - target18.getWidth() / 2, Screen.scaleY() * 365 - target18.getHeight() / 2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target18.playAnimation(AssetLoader.animJabalinaiz21, true, AssetLoader.animJabalinaiz21, true, false);
                                            target18.addAction(Actions.sequence(
                                                    Actions.scaleTo(0.94f, 0.94f, 0f),
                                                    Actions.moveTo(Screen.scaleX() * 420 - target18.getWidth() / 2, Screen.scaleY() * 365 - target18.getHeight() / 2, 0.7f),
                                                    Actions.parallel(
                                                            Actions.moveTo(Screen.scaleX() * 430 - target18.getWidth() / 2, Screen.scaleY() * 370 - target18.getHeight() / 2, 0.5f)
                                                    ),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target18.remove();
                                                            foregroundLayer2.remove();
                                                            foregroundLayer7.remove();
                                                            target18 = new AnimatedSprite(0, 0, false);
                                                            target18.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                            target10 = new AnimatedSprite(64, 37, true);
                                                            target10.setPosition(Screen.scaleX() * 430 - target10.getWidth() / 2, Screen.scaleY() * 370 - target10.getHeight() / 2);
                                                            target10.setAnimation(AssetLoader.animJaba102, true, true);
                                                            getStage().addActor(target10);
                                                            getStage().addActor(foregroundLayer2);
                                                            getStage().addActor(foregroundLayer7);
                                                            target10.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 510 - target10.getWidth() / 2, Screen.scaleY() * 380 - target10.getHeight() / 2, 0.6f),
                                                                    Actions.moveTo(Screen.scaleX() * 1300 - target10.getWidth() / 2, Screen.scaleY() * 420 - target10.getHeight() / 2, 4f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target18);
                            getStage().addActor(foregroundLayer1);
                            getStage().addActor(foregroundLayer2);

                            target8 = new AnimatedSprite(75, 40, true);
                            target8.setPosition(Screen.scaleX() * -100 - target8.getWidth() / 2, Screen.scaleY() * 300 - target8.getHeight() / 2);
                            target8.setAnimation(AssetLoader.animJaba101, true, true);
                            target8.addAction(Actions.sequence(
                                    Actions.delay(0.6f),
                                    Actions.rotateTo(9f, 0),
                                    Actions.moveTo(Screen.scaleX() * 510 - target8.getWidth() / 2, Screen.scaleY() * 335 - target8.getHeight() / 2, 3.3f),
                                    Actions.rotateTo(3f, 0),
                                    Actions.moveTo(Screen.scaleX() * 1300 - target8.getWidth() / 2, Screen.scaleY() * 420 - target8.getHeight() / 2, 4.3f)
                            ));
                            getStage().addActor(target8);
                            getStage().addActor(foregroundLayer3);

                            // target3 is built here but staged only after target6 below, so it
                            // draws above target6.
                            target3 = new AnimatedSprite(64, 37, true);
                            target3.setPosition(Screen.scaleX() * -100 - target3.getWidth() / 2, Screen.scaleY() * 290 - target3.getHeight() / 2);
                            target3.setAnimation(AssetLoader.animJamu13, true, true);
                            target3.addAction(Actions.sequence(
                                    Actions.delay(0f),
                                    Actions.moveTo(Screen.scaleX() * 270 - target3.getWidth() / 2, Screen.scaleY() * 280 - target3.getHeight() / 2, 2.2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target3.playAnimation(AssetLoader.animJamu131, true, AssetLoader.animJamu13, true, false);
                                            target3.addAction(Actions.sequence(
                                                    Actions.rotateTo(-9f, 0),
                                                    Actions.moveTo(Screen.scaleX() * 360 - target3.getWidth() / 2, Screen.scaleY() * 270 - target3.getHeight() / 2, 0.6f),
                                                    Actions.rotateTo(0f, 0),
                                                    Actions.moveTo(Screen.scaleX() * 440 - target3.getWidth() / 2, Screen.scaleY() * 280 - target3.getHeight() / 2, 0.4f),
                                                    Actions.moveTo(Screen.scaleX() * 620 - target3.getWidth() / 2, Screen.scaleY() * 270 - target3.getHeight() / 2, 0.8f),
                                                    Actions.rotateTo(-7f, 0),
                                                    Actions.moveTo(Screen.scaleX() * 750 - target3.getWidth() / 2, Screen.scaleY() * 255 - target3.getHeight() / 2, 0.8f),
                                                    Actions.rotateTo(0f, 0),
                                                    Actions.moveTo(Screen.scaleX() * 1300 - target3.getWidth() / 2, Screen.scaleY() * 230 - target3.getHeight() / 2, 3.5f)
                                            ));
                                        }
                                    })
                            ));

                            target6 = new AnimatedSprite(76, 41, true);
                            target6.setPosition(Screen.scaleX() * -100 - target6.getWidth() / 2, Screen.scaleY() * 250 - target6.getHeight() / 2);
                            target6.setAnimation(AssetLoader.animJaba10, true, true);
                            target6.addAction(Actions.sequence(
                                    Actions.delay(0.1f),
                                    Actions.rotateTo(9f, 0),
                                    Actions.moveTo(Screen.scaleX() * 200 - target6.getWidth() / 2, Screen.scaleY() * 320 - target6.getHeight() / 2, 1.8f),
                                    Actions.rotateTo(0f, 0),
                                    Actions.moveTo(Screen.scaleX() * 610 - target6.getWidth() / 2, Screen.scaleY() * 300 - target6.getHeight() / 2, 2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target6.playAnimation(AssetLoader.animJaba12iz, true, AssetLoader.animJaba5, true, false);
                                            target6.addAction(Actions.sequence(
                                                    Actions.scaleTo(1.05f, 1.17f, 0f),
                                                    Actions.moveTo(Screen.scaleX() * 690 - target6.getWidth() / 2, Screen.scaleY() * 305 - target6.getHeight() / 2, 0.4f),
                                                    Actions.moveTo(Screen.scaleX() * 850 - target6.getWidth() / 2, Screen.scaleY() * 270 - target6.getHeight() / 2, 1f),
                                                    Actions.moveTo(Screen.scaleX() * 980 - target6.getWidth() / 2, Screen.scaleY() * 266 - target6.getHeight() / 2, 0.9f),
                                                    Actions.moveTo(Screen.scaleX() * 1300 - target6.getWidth() / 2, Screen.scaleY() * 270 - target6.getHeight() / 2, 1.3f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target6);
                            getStage().addActor(target3);
                            getStage().addActor(foregroundLayer4);
                            getStage().addActor(foregroundLayer5);

                            // target12's chain runs from the right after 13 s to (450, 303), then
                            // bonusTarget5 to (410, 350), then target11 leaving to the right.
                            // Layers 2 and 7 are removed and re-added around target11.
                            target12 = new AnimatedSprite(70, 44, true);
                            target12.setPosition(Screen.scaleX() * 1300 - target12.getWidth() / 2, Screen.scaleY() * 230 - target12.getHeight() / 2);
                            target12.setAnimation(AssetLoader.animJaba172iz, true, true);
                            target12.addAction(Actions.sequence(
                                    Actions.delay(13f),
                                    Actions.moveTo(Screen.scaleX() * 700 - target12.getWidth() / 2, Screen.scaleY() * 240 - target12.getHeight() / 2, 3.5f),
                                    Actions.moveTo(Screen.scaleX() * 600 - target12.getWidth() / 2, Screen.scaleY() * 255 - target12.getHeight() / 2, 0.6f),
                                    Actions.moveTo(Screen.scaleX() * 530 - target12.getWidth() / 2, Screen.scaleY() * 290 - target12.getHeight() / 2, 0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target12.playAnimation(AssetLoader.animJabalina23, true, AssetLoader.animJabalina23, true, false);
                                            target12.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 450 - target12.getWidth() / 2, Screen.scaleY() * 303 - target12.getHeight() / 2, 1.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target12.remove();
                                                            target12 = new AnimatedSprite(0, 0, false);
                                                            target12.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                            bonusTarget5 = new AnimatedSprite(35, 44, true);
                                                            bonusTarget5.setPosition(Screen.scaleX() * 451 - bonusTarget5.getWidth() / 2, Screen.scaleY() * 307 - bonusTarget5.getHeight() / 2);
                                                            bonusTarget5.setAnimation(AssetLoader.animJabalinaiz11, true, true);
                                                            getStage().addActor(bonusTarget5);
                                                            bonusTarget5.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.moveTo(Screen.scaleX() * 410 - bonusTarget5.getWidth() / 2, Screen.scaleY() * 350 - bonusTarget5.getHeight() / 2, 0.8f),
                                                                            Actions.scaleTo(0.96f, 0.96f, 0.9f)
                                                                    ),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            bonusTarget5.remove();
                                                                            foregroundLayer2.remove();
                                                                            foregroundLayer7.remove();
                                                                            bonusTarget5 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget5.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                                            target11 = new AnimatedSprite(73, 40, true);
                                                                            target11.setPosition(Screen.scaleX() * 410 - target11.getWidth() / 2, Screen.scaleY() * 355 - target11.getHeight() / 2);
                                                                            target11.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                                                            target11.playAnimation(AssetLoader.animJabatoiz, true, AssetLoader.animJaba103iz, true, false);
                                                                            getStage().addActor(target11);
                                                                            getStage().addActor(foregroundLayer2);
                                                                            getStage().addActor(foregroundLayer7);
                                                                            target11.addAction(Actions.sequence(
                                                                                    Actions.moveTo(Screen.scaleX() * 470 - target11.getWidth() / 2, Screen.scaleY() * 380 - target11.getHeight() / 2, 0.7f),
                                                                                    Actions.moveTo(Screen.scaleX() * 590 - target11.getWidth() / 2, Screen.scaleY() * 390 - target11.getHeight() / 2, 0.7f),
                                                                                    Actions.moveTo(Screen.scaleX() * 1300 - target11.getWidth() / 2, Screen.scaleY() * 430 - target11.getHeight() / 2, 3.9f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target12);

                            // target13's chain goes target13, then bonusTarget7 at (500, 273),
                            // then target17 from (350, 320) out to the left. Layers 4 and 6 end up
                            // above target17.
                            target13 = new AnimatedSprite(74, 48, true);
                            target13.setPosition(Screen.scaleX() * 1300 - target13.getWidth() / 2, Screen.scaleY() * 210 - target13.getHeight() / 2);
                            target13.setAnimation(AssetLoader.animJaba152, true, true);
                            target13.addAction(Actions.sequence(
                                    Actions.delay(13f),
                                    Actions.moveTo(Screen.scaleX() * 750 - target13.getWidth() / 2, Screen.scaleY() * 230 - target13.getHeight() / 2, 2.4f),
                                    Actions.rotateTo(-10f, 0),
                                    Actions.moveTo(Screen.scaleX() * 670 - target13.getWidth() / 2, Screen.scaleY() * 245 - target13.getHeight() / 2, 0.5f),
                                    Actions.rotateTo(-4f, 0),
                                    Actions.moveTo(Screen.scaleX() * 560 - target13.getWidth() / 2, Screen.scaleY() * 260 - target13.getHeight() / 2, 0.6f),
                                    Actions.rotateTo(0f, 0),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target13.playAnimation(AssetLoader.animJabalinaiz22, true, AssetLoader.animJabalinaiz22, true, false);
                                            target13.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 500 - target13.getWidth() / 2, Screen.scaleY() * 270 - target13.getHeight() / 2, 0.5f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target13.remove();
                                                            foregroundLayer6.remove();
                                                            target13 = new AnimatedSprite(0, 0, false);
                                                            target13.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                            bonusTarget7 = new AnimatedSprite(51, 47, true);
                                                            bonusTarget7.setPosition(Screen.scaleX() * 500 - bonusTarget7.getWidth() / 2, Screen.scaleY() * 273 - bonusTarget7.getHeight() / 2);
                                                            bonusTarget7.setAnimation(AssetLoader.animJabalinaiz12, true, true);
                                                            bonusTarget7.playAnimation(AssetLoader.animJabalinaiz12, true, AssetLoader.animJabalinaiz2, true, false);
                                                            getStage().addActor(bonusTarget7);
                                                            getStage().addActor(foregroundLayer6);
                                                            bonusTarget7.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 350 - bonusTarget7.getWidth() / 2, Screen.scaleY() * 320 - bonusTarget7.getHeight() / 2, 1.2f),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            bonusTarget7.remove();
                                                                            foregroundLayer6.remove();
                                                                            foregroundLayer4.remove();
                                                                            bonusTarget7 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget7.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                                            target17 = new AnimatedSprite(70, 44, true);
                                                                            target17.setPosition(Screen.scaleX() * 350 - target17.getWidth() / 2, Screen.scaleY() * 320 - target17.getHeight() / 2);
                                                                            target17.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                                                            target17.playAnimation(AssetLoader.animJaba151, true, AssetLoader.animJaba152, true, false);
                                                                            getStage().addActor(target17);
                                                                            getStage().addActor(foregroundLayer4);
                                                                            getStage().addActor(foregroundLayer6);
                                                                            target17.addAction(Actions.sequence(
                                                                                    Actions.moveTo(Screen.scaleX() * 270 - target17.getWidth() / 2, Screen.scaleY() * 320 - target17.getHeight() / 2, 0.7f),
                                                                                    Actions.moveTo(Screen.scaleX() * -100 - target17.getWidth() / 2, Screen.scaleY() * 310 - target17.getHeight() / 2, 2.1f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target13);

                            target5 = new AnimatedSprite(77, 46, true);
                            target5.setPosition(Screen.scaleX() * -100 - target5.getWidth() / 2, Screen.scaleY() * 200 - target5.getHeight() / 2);
                            target5.setAnimation(AssetLoader.animJaba11iz, true, true);
                            target5.addAction(Actions.sequence(
                                    Actions.delay(0.4f),
                                    Actions.rotateTo(9f, 0),
                                    Actions.moveTo(Screen.scaleX() * 290 - target5.getWidth() / 2, Screen.scaleY() * 250 - target5.getHeight() / 2, 1.5f),
                                    Actions.rotateTo(11f, 0),
                                    Actions.moveTo(Screen.scaleX() * 350 - target6.getWidth() / 2, Screen.scaleY() * 270 - target6.getHeight() / 2, 0.4f),
                                    Actions.rotateTo(5f, 0),
                                    Actions.moveTo(Screen.scaleX() * 550 - target6.getWidth() / 2, Screen.scaleY() * 280 - target6.getHeight() / 2, 1.1f),
                                    Actions.rotateTo(-6f, 0),
                                    Actions.moveTo(Screen.scaleX() * 660 - target6.getWidth() / 2, Screen.scaleY() * 275 - target6.getHeight() / 2, 0.5f),
                                    Actions.rotateTo(-3f, 0),
                                    Actions.moveTo(Screen.scaleX() * 740 - target6.getWidth() / 2, Screen.scaleY() * 260 - target6.getHeight() / 2, 0.5f),
                                    Actions.rotateTo(0f, 0),
                                    Actions.moveTo(Screen.scaleX() * 1300 - target6.getWidth() / 2, Screen.scaleY() * 240 - target6.getHeight() / 2, 2.9f)
                            ));
                            getStage().addActor(target5);

                            // target4 waits 15.5 s, then becomes bonusTarget6 at (350, 248), then
                            // target8 leaving to the right. The last hand-off re-adds layers 3, 5
                            // and 7 above target8.
                            target4 = new AnimatedSprite(74, 54, true);
                            target4.setPosition(Screen.scaleX() * -100 - target4.getWidth() / 2, Screen.scaleY() * 180 - target4.getHeight() / 2);
                            target4.setAnimation(AssetLoader.animJaba103, true, true);
                            target4.addAction(Actions.sequence(
                                    Actions.delay(15.5f),
                                    Actions.rotateTo(0f, 0),
                                    Actions.moveTo(Screen.scaleX() * 110 - target4.getWidth() / 2, Screen.scaleY() * 200 - target4.getHeight() / 2, 1.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target4.playAnimation(AssetLoader.animJaba103, true, AssetLoader.animJamu10, true, false);
                                            target4.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 260 - target4.getWidth() / 2, Screen.scaleY() * 225 - target4.getHeight() / 2, 0.9f),
                                                    Actions.rotateTo(0f, 0),
                                                    Actions.moveTo(Screen.scaleX() * 350 - target4.getWidth() / 2, Screen.scaleY() * 245 - target4.getHeight() / 2, 0.8f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target4.remove();
                                                            foregroundLayer6.remove();
                                                            target4 = new AnimatedSprite(0, 0, false);
                                                            target4.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                            bonusTarget6 = new AnimatedSprite(40, 44, true);
                                                            bonusTarget6.setPosition(Screen.scaleX() * 350 - bonusTarget6.getWidth() / 2, Screen.scaleY() * 248 - bonusTarget6.getHeight() / 2);
                                                            bonusTarget6.setAnimation(AssetLoader.animJaba42freniz, true, true);
                                                            getStage().addActor(bonusTarget6);
                                                            getStage().addActor(foregroundLayer6);
                                                            bonusTarget6.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.moveTo(Screen.scaleX() * 470 - bonusTarget6.getWidth() / 2, Screen.scaleY() * 320 - bonusTarget6.getHeight() / 2, 1.3f),
                                                                            Actions.scaleTo(0.93f, 0.93f, 1.1f)
                                                                    ),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            bonusTarget6.remove();
                                                                            foregroundLayer3.remove();
                                                                            foregroundLayer7.remove();
                                                                            foregroundLayer5.remove();
                                                                            bonusTarget6 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget6.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                                            target8 = new AnimatedSprite(68, 48, true);
                                                                            target8.setPosition(Screen.scaleX() * 482 - target8.getWidth() / 2, Screen.scaleY() * 320 - target8.getHeight() / 2);
                                                                            target8.setAnimation(AssetLoader.animJamu101, true, true);
                                                                            target8.playAnimation(AssetLoader.animJamu101, true, AssetLoader.animJaba103, true, false);
                                                                            getStage().addActor(target8);
                                                                            getStage().addActor(foregroundLayer3);
                                                                            getStage().addActor(foregroundLayer5);
                                                                            getStage().addActor(foregroundLayer7);
                                                                            target8.addAction(Actions.sequence(
                                                                                    Actions.moveTo(Screen.scaleX() * 510 - target8.getWidth() / 2, Screen.scaleY() * 335 - target8.getHeight() / 2, 0.5f),
                                                                                    Actions.moveTo(Screen.scaleX() * 620 - target8.getWidth() / 2, Screen.scaleY() * 360 - target8.getHeight() / 2, 1f),
                                                                                    Actions.moveTo(Screen.scaleX() * 1300 - target8.getWidth() / 2, Screen.scaleY() * 420 - target8.getHeight() / 2, 4.3f)
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target4);
                            getStage().addActor(foregroundLayer6);
                            getStage().addActor(foregroundLayer7);
                            // thirdWaveMarker uses raw coordinates like secondWaveMarker, with a
                            // 36 s move from (0, -1300) to (300, 300).
                            thirdWaveMarker = new Sprite(50, 50, true);
                            thirdWaveMarker.setImage(AssetLoader.negro, false);
                            thirdWaveMarker.setPosition(0, -1300);
                            thirdWaveMarker.addAction(Actions.moveTo(300, 300, 36f));
                            getStage().addActor(thirdWaveMarker);
                        }
                    })
            ));
        }

        // Wave 5 start, triggered by thirdWaveMarker. Unlike the other marker-driven starts, it
        // removes only the foreground layers and no hit effects.
        if (Collision.overlaps(thirdWaveMarker, backgroundPanel)) {
            waveHits.value = 0L;
            waveNumber.value = 5L;
            foregroundLayer6.remove();
            foregroundLayer2.remove();
            foregroundLayer7.remove();
            foregroundLayer1.remove();
            foregroundLayer4.remove();
            foregroundLayer5.remove();
            foregroundLayer3.remove();

            // target19 enters from the right after 1.2 s and changes animation twice before
            // leaving past x = -100.
            target19 = new AnimatedSprite(72, 46, true);
            target19.setPosition(Screen.scaleX() * 1300 - target19.getWidth() / 2, Screen.scaleY() * 330 - target19.getHeight() / 2);
            target19.setAnimation(AssetLoader.animJaba172iz, true, true);
            target19.addAction(Actions.sequence(
                    Actions.delay(1.2f),
                    Actions.moveTo(Screen.scaleX() * 700 - target19.getWidth() / 2, Screen.scaleY() * 315 - target19.getHeight() / 2, 3.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target19.playAnimation(AssetLoader.animJabalina23, true, AssetLoader.animJaba15, true, false);
                            target19.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 650 - target19.getWidth() / 2, Screen.scaleY() * 340 - target19.getHeight() / 2, 0.9f),
                                    Actions.moveTo(Screen.scaleX() * 490 - target19.getWidth() / 2, Screen.scaleY() * 370 - target19.getHeight() / 2, 1.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target19.setAnimation(AssetLoader.animJaba172iz, true, true);
                                            target19.playAnimation(AssetLoader.animJaba151, true, AssetLoader.animJaba152, true, false);
                                            target19.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 410 - target19.getWidth() / 2, Screen.scaleY() * 370 - target19.getHeight() / 2, 0.7f),
                                                    Actions.moveTo(Screen.scaleX() * -100 - target19.getWidth() / 2, Screen.scaleY() * 350 - target19.getHeight() / 2, 3.1f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target19);

            // target18 starts at (750, 380) instead of at an edge, and waits 14 s before moving
            // left.
            target18 = new AnimatedSprite(64, 39, true);
            target18.setPosition(Screen.scaleX() * 750 - target18.getWidth() / 2, Screen.scaleY() * 380 - target18.getHeight() / 2);
            target18.setAnimation(AssetLoader.animJaba15iz, true, true);
            target18.addAction(Actions.sequence(
                    Actions.delay(14f),
                    Actions.moveTo(Screen.scaleX() * 500 - target18.getWidth() / 2, Screen.scaleY() * 360 - target18.getHeight() / 2, 3.7f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target18.playAnimation(AssetLoader.animJaba151iz, true, AssetLoader.animJaba151iz, true, false);
                            target18.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 370 - target18.getWidth() / 2, Screen.scaleY() * 365 - target18.getHeight() / 2, 1f),
                                    Actions.moveTo(Screen.scaleX() * -100 - target18.getWidth() / 2, Screen.scaleY() * 390 - target18.getHeight() / 2, 2.4f)
                            ));
                        }
                    })
            ));
            getStage().addActor(target18);
            getStage().addActor(foregroundLayer1);
            getStage().addActor(foregroundLayer2);

            // target8 runs left to right. After reaching (545, 345) it tilts to 11 degrees for a
            // 4.9 s exit to (1300, 440).
            target8 = new AnimatedSprite(70, 49, true);
            target8.setPosition(Screen.scaleX() * -100 - target8.getWidth() / 2, Screen.scaleY() * 210 - target8.getHeight() / 2);
            target8.setAnimation(AssetLoader.animJamu62, true, true);
            target8.addAction(Actions.sequence(
                    Actions.delay(0.4f),
                    Actions.moveTo(Screen.scaleX() * 200 - target8.getWidth() / 2, Screen.scaleY() * 230 - target8.getHeight() / 2, 1.4f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target8.playAnimation(AssetLoader.animJamu5iz, true, AssetLoader.animJamu51iz, true, false);
                            target8.addAction(Actions.sequence(
                                    Actions.moveTo(Screen.scaleX() * 350 - target8.getWidth() / 2, Screen.scaleY() * 240 - target8.getHeight() / 2, 0.8f),
                                    Actions.moveTo(Screen.scaleX() * 545 - target8.getWidth() / 2, Screen.scaleY() * 345 - target8.getHeight() / 2, 1.9f),
                                    Actions.rotateTo(11f, 0),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target8.playAnimation(AssetLoader.animJamu62, true, AssetLoader.animJamu62, true, false);
                                            target8.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 1300 - target8.getWidth() / 2, Screen.scaleY() * 440 - target8.getHeight() / 2, 4.9f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target8);
            getStage().addActor(foregroundLayer3);

            target7 = new AnimatedSprite(73, 45, true);
            target7.setPosition(Screen.scaleX() * -100 - target7.getWidth() / 2, Screen.scaleY() * 290 - target7.getHeight() / 2);
            target7.setAnimation(AssetLoader.animJabafren, true, true);
            target7.addAction(Actions.sequence(
                    Actions.delay(14f),
                    Actions.moveTo(Screen.scaleX() * 500 - target7.getWidth() / 2, Screen.scaleY() * 330 - target7.getHeight() / 2, 3.1f),
                    Actions.moveTo(Screen.scaleX() * 1300 - target7.getWidth() / 2, Screen.scaleY() * 310 - target7.getHeight() / 2, 3.9f)
            ));
            getStage().addActor(target7);

            // target6's scaleTo calls have a duration of 0. It jumps to 1.08x for its middle legs
            // and to 0.98x for the exit.
            target6 = new AnimatedSprite(74, 47, true);
            target6.setPosition(Screen.scaleX() * -100 - target6.getWidth() / 2, Screen.scaleY() * 270 - target6.getHeight() / 2);
            target6.setAnimation(AssetLoader.animJamu11iz, true, true);
            target6.addAction(Actions.sequence(
                    Actions.delay(14.5f),
                    Actions.moveTo(Screen.scaleX() * 490 - target6.getWidth() / 2, Screen.scaleY() * 310 - target6.getHeight() / 2, 3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target6.playAnimation(AssetLoader.animJamufren1, true, AssetLoader.animJamufren1, true, false);
                            target6.addAction(Actions.sequence(
                                    Actions.scaleTo(1.08f, 1.08f, 0f),
                                    Actions.moveTo(Screen.scaleX() * 660 - target6.getWidth() / 2, Screen.scaleY() * 335 - target6.getHeight() / 2, 0.8f),
                                    Actions.moveTo(Screen.scaleX() * 700 - target6.getWidth() / 2, Screen.scaleY() * 345 - target6.getHeight() / 2, 0.3f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target6.playAnimation(AssetLoader.animJamu11iz, true, AssetLoader.animJamu62, true, false);
                                            target6.addAction(Actions.sequence(
                                                    Actions.scaleTo(0.98f, 0.98f, 0f),
                                                    Actions.moveTo(Screen.scaleX() * 1300 - target6.getWidth() / 2, Screen.scaleY() * 340 - target6.getHeight() / 2, 3.5f)
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(target6);

            target12 = new AnimatedSprite(71, 52, true);
            target12.setPosition(Screen.scaleX() * 1300 - target12.getWidth() / 2, Screen.scaleY() * 300 - target12.getHeight() / 2);
            target12.setAnimation(AssetLoader.animJaba162iz, true, true);
            target12.addAction(Actions.sequence(
                    Actions.delay(14.7f),
                    Actions.moveTo(Screen.scaleX() * 740 - target12.getWidth() / 2, Screen.scaleY() * 255 - target12.getHeight() / 2, 2.3f),
                    Actions.rotateTo(-9f, 0),
                    Actions.moveTo(Screen.scaleX() * 475 - target12.getWidth() / 2, Screen.scaleY() * 267 - target12.getHeight() / 2, 1.1f),
                    Actions.rotateTo(-3f, 0),
                    Actions.moveTo(Screen.scaleX() * -100 - target12.getWidth() / 2, Screen.scaleY() * 300 - target12.getHeight() / 2, 2.7f)
            ));
            getStage().addActor(target12);
            getStage().addActor(foregroundLayer4);
            getStage().addActor(foregroundLayer5);

            // target20 is assigned only here, in wave 5. Its hit block is the only one that plays
            // specialHitSound and spawns a new target4 in its place.
            target20 = new AnimatedSprite(74, 43, true);
            target20.setPosition(Screen.scaleX() * -100 - target20.getWidth() / 2, Screen.scaleY() * 250 - target20.getHeight() / 2);
            target20.setAnimation(AssetLoader.animJaba11iz, true, true);
            target20.addAction(Actions.sequence(
                    Actions.delay(0f),
                    Actions.moveTo(Screen.scaleX() * 310 - target20.getWidth() / 2, Screen.scaleY() * 260 - target20.getHeight() / 2, 2.2f),
                    Actions.parallel(
                            Actions.moveTo(Screen.scaleX() * 1300 - target20.getWidth() / 2, Screen.scaleY() * 310 - target20.getHeight() / 2, 3.7f),
                            Actions.scaleTo(0.94f, 0.94f, 2f)
                    )
            ));
            getStage().addActor(target20);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            thirdWaveMarker.setImage(AssetLoader.negro, false);
            thirdWaveMarker = new Sprite(2, 2, false);

            // Wave 6 follows 28 s after wave 5 and clears hit effects and layers. It ends by
            // launching a new firstWaveMarker over 38 s, so the six waves repeat from wave 1.
            player.addAction(Actions.sequence(
                    Actions.delay(28f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            waveHits.value = 0L;
                            waveNumber.value = 6L;
                            hitEffect3.remove();
                            hitEffect4.remove();
                            hitEffect5.remove();
                            hitEffect6.remove();
                            hitEffect7.remove();
                            hitEffect8.remove();
                            hitEffect9.remove();
                            hitEffect10.remove();
                            hitEffect1.remove();
                            hitEffect2.remove();
                            hitEffect11.remove();
                            hitEffect12.remove();
                            hitEffect13.remove();
                            hitEffect14.remove();
                            hitEffect15.remove();
                            hitEffect17.remove();
                            hitEffect16.remove();
                            hitEffect21.remove();
                            hitEffect23.remove();
                            hitEffect19.remove();
                            hitEffect20.remove();
                            hitEffect22.remove();
                            hitEffect25.remove();
                            foregroundLayer6.remove();
                            foregroundLayer2.remove();
                            foregroundLayer7.remove();
                            foregroundLayer1.remove();
                            foregroundLayer4.remove();
                            foregroundLayer5.remove();
                            foregroundLayer3.remove();
                            // bonusTarget1 starts at (300, 370), grows to 1.3x and then 1.4x, and
                            // becomes target15 at (375, 318) before exiting left.
                            bonusTarget1 = new AnimatedSprite(30, 36, true);
                            bonusTarget1.setPosition(Screen.scaleX() * 300 - bonusTarget1.getWidth() / 2, Screen.scaleY() * 370 - bonusTarget1.getHeight() / 2);
                            bonusTarget1.setAnimation(AssetLoader.animJaba91cu, true, true);
                            bonusTarget1.addAction(Actions.sequence(
                                    Actions.delay(1f),
                                    Actions.parallel(
                                            Actions.moveTo(Screen.scaleX() * 350 - bonusTarget1.getWidth() / 2, Screen.scaleY() * 350 - bonusTarget1.getHeight() / 2, 1f),
                                            Actions.scaleTo(1.3f, 1.3f, 1f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusTarget1.playAnimation(AssetLoader.animJaba92cu, true, AssetLoader.animJaba92cu, true, false);
                                            bonusTarget1.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 370 - bonusTarget1.getWidth() / 2, Screen.scaleY() * 335 - bonusTarget1.getHeight() / 2, 0.5f),
                                                    Actions.parallel(
                                                            Actions.moveTo(Screen.scaleX() * 383 - bonusTarget1.getWidth() / 2, Screen.scaleY() * 315 - bonusTarget1.getHeight() / 2, 0.9f),
                                                            Actions.scaleTo(1.4f, 1.4f, 0.9f)
                                                    ),
                                                    Actions.delay(0.4f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            bonusTarget1.remove();
                                                            foregroundLayer6.remove();
                                                            foregroundLayer4.remove();
                                                            target15 = new AnimatedSprite(72, 48, true);
                                                            target15.setPosition(Screen.scaleX() * 375 - target15.getWidth() / 2, Screen.scaleY() * 318 - target15.getHeight() / 2);
                                                            target15.setAnimation(AssetLoader.animJabafren20, true, true);
                                                            target15.playAnimation(AssetLoader.animJaba93cu, true, AssetLoader.animJabafren20, true, false);
                                                            target15.addAction(Actions.sequence(
                                                                    Actions.delay(0.1f),
                                                                    Actions.moveTo(Screen.scaleX() * 260 - target15.getWidth() / 2, Screen.scaleY() * 310 - target15.getHeight() / 2, 0.8f),
                                                                    Actions.delay(0.05f),
                                                                    Actions.moveTo(Screen.scaleX() * -100 - target15.getWidth() / 2, Screen.scaleY() * 320 - target15.getHeight() / 2, 2.1f)
                                                            ));
                                                            getStage().addActor(target15);
                                                            getStage().addActor(foregroundLayer4);
                                                            getStage().addActor(foregroundLayer6);
                                                            bonusTarget1 = new AnimatedSprite(0, 0, false);
                                                            bonusTarget1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(bonusTarget1);

                            // bonusTarget2 starts at the same spot as bonusTarget1 but with no
                            // delay, grows to 1.4x and becomes target5 at (458, 305), which exits
                            // to the right.
                            bonusTarget2 = new AnimatedSprite(23, 38, true);
                            bonusTarget2.setPosition(Screen.scaleX() * 300 - bonusTarget2.getWidth() / 2, Screen.scaleY() * 370 - bonusTarget2.getHeight() / 2);
                            bonusTarget2.setAnimation(AssetLoader.animJabacu, true, true);
                            bonusTarget2.addAction(Actions.sequence(
                                    Actions.delay(0f),
                                    Actions.parallel(
                                            Actions.moveTo(Screen.scaleX() * 440 - bonusTarget2.getWidth() / 2, Screen.scaleY() * 310 - bonusTarget2.getHeight() / 2, 2.3f),
                                            Actions.scaleTo(1.4f, 1.4f, 2.3f)
                                    ),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            bonusTarget2.playAnimation(AssetLoader.animJamucu, true, AssetLoader.animJamucu, true, false);
                                            bonusTarget2.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 445 - bonusTarget2.getWidth() / 2, Screen.scaleY() * 300 - bonusTarget2.getHeight() / 2, 0.4f),
                                                    Actions.delay(0.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            bonusTarget2.remove();
                                                            foregroundLayer7.remove();
                                                            bonusTarget2 = new AnimatedSprite(0, 0, false);
                                                            bonusTarget2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                            target5 = new AnimatedSprite(70, 55, true);
                                                            target5.setPosition(Screen.scaleX() * 458 - target5.getWidth() / 2, Screen.scaleY() * 305 - target5.getHeight() / 2);
                                                            target5.setAnimation(AssetLoader.animJabafren20, true, true);
                                                            target5.playAnimation(AssetLoader.animJaba13iz, true, AssetLoader.animJaba91cuiz, true, false);
                                                            getStage().addActor(target5);
                                                            getStage().addActor(foregroundLayer7);
                                                            target5.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 580 - target5.getWidth() / 2, Screen.scaleY() * 255 - target5.getHeight() / 2, 1f),
                                                                    Actions.moveTo(Screen.scaleX() * 850 - target5.getWidth() / 2, Screen.scaleY() * 210 - target5.getHeight() / 2, 1.6f),
                                                                    Actions.moveTo(Screen.scaleX() * 1300 - target5.getWidth() / 2, Screen.scaleY() * 200 - target5.getHeight() / 2, 2.5f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(bonusTarget2);

                            // target11 waits 19 s, enters from the left and switches animation
                            // twice on its way out to the right.
                            target11 = new AnimatedSprite(70, 52, true);
                            target11.setPosition(Screen.scaleX() * -100 - target11.getWidth() / 2, Screen.scaleY() * 360 - target11.getHeight() / 2);
                            target11.setAnimation(AssetLoader.animJamuiz, true, true);
                            target11.addAction(Actions.sequence(
                                    Actions.delay(19f),
                                    Actions.moveTo(Screen.scaleX() * 355 - target11.getWidth() / 2, Screen.scaleY() * 380 - target11.getHeight() / 2, 2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target11.playAnimation(AssetLoader.animJabagira, true, AssetLoader.animJamuiz, true, false);
                                            target11.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 500 - target11.getWidth() / 2, Screen.scaleY() * 350 - target11.getHeight() / 2, 1f),
                                                    Actions.moveTo(Screen.scaleX() * 790 - target11.getWidth() / 2, Screen.scaleY() * 340 - target11.getHeight() / 2, 2f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target11.playAnimation(AssetLoader.animJabagira, true, AssetLoader.animJamuiz101, true, false);
                                                            target11.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 880 - target11.getWidth() / 2, Screen.scaleY() * 320 - target11.getHeight() / 2, 0.7f),
                                                                    Actions.moveTo(Screen.scaleX() * 1300 - target11.getWidth() / 2, Screen.scaleY() * 340 - target11.getHeight() / 2, 3.7f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target11);

                            // target18's last moveTo has a duration of 0, so after its scaled leg
                            // it jumps straight to x = -100.
                            target18 = new AnimatedSprite(73, 43, true);
                            target18.setPosition(Screen.scaleX() * 1300 - target18.getWidth() / 2, Screen.scaleY() * 310 - target18.getHeight() / 2);
                            target18.setAnimation(AssetLoader.animJaba17iz, true, true);
                            target18.addAction(Actions.sequence(
                                    Actions.delay(5.7f),
                                    Actions.rotateTo(-9f, 0),
                                    Actions.moveTo(Screen.scaleX() * 690 - target18.getWidth() / 2, Screen.scaleY() * 340 - target18.getHeight() / 2, 3.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target18.playAnimation(AssetLoader.animJaba171iz, true, AssetLoader.animJaba17iz, true, false);
                                            target18.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 590 - target18.getWidth() / 2, Screen.scaleY() * 355 - target18.getHeight() / 2, 0.6f),
                                                    Actions.rotateTo(-5f, 0),
                                                    Actions.moveTo(Screen.scaleX() * 470 - target18.getWidth() / 2, Screen.scaleY() * 365 - target18.getHeight() / 2, 1.1f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target18.playAnimation(AssetLoader.animJaba171iz, true, AssetLoader.animJaba17iz, true, false);
                                                            target18.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.moveTo(Screen.scaleX() * 320 - target18.getWidth() / 2, Screen.scaleY() * 377 - target18.getHeight() / 2, 0.9f),
                                                                            Actions.scaleTo(0.95f, 0.95f, 0.3f)
                                                                    ),
                                                                    Actions.moveTo(Screen.scaleX() * -100 - target18.getWidth() / 2, Screen.scaleY() * 370 - target18.getHeight() / 2, 0f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target18);
                            getStage().addActor(foregroundLayer1);
                            getStage().addActor(foregroundLayer2);

                            target16 = new AnimatedSprite(64, 43, true);
                            target16.setPosition(Screen.scaleX() * 1300 - target16.getWidth() / 2, Screen.scaleY() * 430 - target16.getHeight() / 2);
                            target16.setAnimation(AssetLoader.animJabafren24, true, true);
                            target16.addAction(Actions.sequence(
                                    Actions.delay(5f),
                                    Actions.moveTo(Screen.scaleX() * 640 - target16.getWidth() / 2, Screen.scaleY() * 340 - target16.getHeight() / 2, 5.6f),
                                    Actions.moveTo(Screen.scaleX() * 550 - target16.getWidth() / 2, Screen.scaleY() * 340 - target16.getHeight() / 2, 1.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target16.playAnimation(AssetLoader.animJabafren23, true, AssetLoader.animJabafren22, true, false);
                                            target16.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 470 - target16.getWidth() / 2, Screen.scaleY() * 340 - target16.getHeight() / 2, 0.5f),
                                                    Actions.moveTo(Screen.scaleX() * 310 - target16.getWidth() / 2, Screen.scaleY() * 330 - target16.getHeight() / 2, 0.7f),
                                                    Actions.moveTo(Screen.scaleX() * -100 - target16.getWidth() / 2, Screen.scaleY() * 320 - target16.getHeight() / 2, 2.9f)
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target16);
                            getStage().addActor(foregroundLayer3);

                            // target7 hands over to target17 at (420, 365). Layers 1, 4 and 6 are
                            // re-added above target17, and its final move also has a duration of
                            // 0.
                            target7 = new AnimatedSprite(67, 42, true);
                            target7.setPosition(Screen.scaleX() * -100 - target7.getWidth() / 2, Screen.scaleY() * 270 - target7.getHeight() / 2);
                            target7.setAnimation(AssetLoader.animJaba102, true, true);
                            target7.addAction(Actions.sequence(
                                    Actions.delay(19.3f),
                                    Actions.moveTo(Screen.scaleX() * 270 - target7.getWidth() / 2, Screen.scaleY() * 340 - target7.getHeight() / 2, 1.7f),
                                    Actions.moveTo(Screen.scaleX() * 410 - target7.getWidth() / 2, Screen.scaleY() * 360 - target7.getHeight() / 2, 0.8f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target7.playAnimation(AssetLoader.animJaba41iz, true, AssetLoader.animJaba41iz, true, false);
                                            target7.addAction(Actions.sequence(
                                                    Actions.scaleTo(0.95f, 0.95f, 0f),
                                                    Actions.moveTo(Screen.scaleX() * 410 - target7.getWidth() / 2, Screen.scaleY() * 360 - target7.getHeight() / 2, 0f),
                                                    Actions.parallel(
                                                            Actions.moveTo(Screen.scaleX() * 420 - target7.getWidth() / 2, Screen.scaleY() * 365 - target7.getHeight() / 2, 1.1f),
                                                            Actions.scaleTo(0.9f, 0.9f, 1.1f)
                                                    ),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target7.remove();
                                                            foregroundLayer6.remove();
                                                            foregroundLayer4.remove();
                                                            foregroundLayer1.remove();
                                                            target7 = new AnimatedSprite(0, 0, false);
                                                            target7.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                            target17 = new AnimatedSprite(73, 38, true);
                                                            target17.setPosition(Screen.scaleX() * 420 - target17.getWidth() / 2, Screen.scaleY() * 365 - target17.getHeight() / 2);
                                                            target17.setAnimation(AssetLoader.animJabafren21, true, true);
                                                            getStage().addActor(target17);
                                                            getStage().addActor(foregroundLayer1);
                                                            getStage().addActor(foregroundLayer4);
                                                            getStage().addActor(foregroundLayer6);
                                                            target17.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 350 - target17.getWidth() / 2, Screen.scaleY() * 370 - target17.getHeight() / 2, 0.6f),
                                                                    Actions.moveTo(Screen.scaleX() * -100 - target17.getWidth() / 2, Screen.scaleY() * 380 - target17.getHeight() / 2, 0f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target7);

                            target6 = new AnimatedSprite(75, 46, true);
                            target6.setPosition(Screen.scaleX() * -100 - target6.getWidth() / 2, Screen.scaleY() * 310 - target6.getHeight() / 2);
                            target6.setAnimation(AssetLoader.animJaba101iz, true, true);
                            target6.addAction(Actions.sequence(
                                    Actions.delay(19.6f),
                                    Actions.moveTo(Screen.scaleX() * 420 - target6.getWidth() / 2, Screen.scaleY() * 285 - target6.getHeight() / 2, 3f),
                                    Actions.rotateTo(-9f, 0),
                                    Actions.moveTo(Screen.scaleX() * 510 - target6.getWidth() / 2, Screen.scaleY() * 275 - target6.getHeight() / 2, 0.4f),
                                    Actions.rotateTo(0f, 0),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target6.playAnimation(AssetLoader.animJaba102iz, true, AssetLoader.animJaba102iz, true, false);
                                            target6.addAction(Actions.sequence(
                                                    Actions.parallel(
                                                            Actions.moveTo(Screen.scaleX() * 670 - target6.getWidth() / 2, Screen.scaleY() * 290 - target6.getHeight() / 2, 0.8f),
                                                            Actions.scaleTo(0.95f, 0.95f, 0.3f)
                                                    ),
                                                    Actions.rotateTo(7f, 0),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target6.playAnimation(AssetLoader.animJaba102iz, true, AssetLoader.animJaba101iz, true, false);
                                                            target6.addAction(Actions.sequence(
                                                                    Actions.moveTo(Screen.scaleX() * 830 - target6.getWidth() / 2, Screen.scaleY() * 340 - target6.getHeight() / 2, 1.1f),
                                                                    Actions.moveTo(Screen.scaleX() * 1300 - target6.getWidth() / 2, Screen.scaleY() * 360 - target6.getHeight() / 2, 3.3f)
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target6);
                            getStage().addActor(foregroundLayer4);
                            getStage().addActor(foregroundLayer5);

                            // target4 hands over to bonusTarget5 and then to target10. target10's
                            // last stage only resets its base animation before the exit to (1300,
                            // 450).
                            target4 = new AnimatedSprite(75, 51, true);
                            target4.setPosition(Screen.scaleX() * -100 - target4.getWidth() / 2, Screen.scaleY() * 230 - target4.getHeight() / 2);
                            target4.setAnimation(AssetLoader.animJaba103iz, true, true);
                            target4.addAction(Actions.sequence(
                                    Actions.delay(20f),
                                    Actions.moveTo(Screen.scaleX() * 280 - target4.getWidth() / 2, Screen.scaleY() * 260 - target4.getHeight() / 2, 2.1f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target4.playAnimation(AssetLoader.animJamu10iz, true, AssetLoader.animJamu10iz, true, false);
                                            target4.addAction(Actions.sequence(
                                                    Actions.moveTo(Screen.scaleX() * 320 - target4.getWidth() / 2, Screen.scaleY() * 270 - target4.getHeight() / 2, 0.4f),
                                                    Actions.moveTo(Screen.scaleX() * 360 - target4.getWidth() / 2, Screen.scaleY() * 280 - target4.getHeight() / 2, 0.5f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            target4.remove();
                                                            foregroundLayer6.remove();
                                                            target4 = new AnimatedSprite(0, 0, false);
                                                            target4.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                            bonusTarget5 = new AnimatedSprite(36, 46, true);
                                                            bonusTarget5.setPosition(Screen.scaleX() * 360 - bonusTarget5.getWidth() / 2, Screen.scaleY() * 282 - bonusTarget5.getHeight() / 2);
                                                            bonusTarget5.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                                            getStage().addActor(bonusTarget5);
                                                            getStage().addActor(foregroundLayer6);
                                                            bonusTarget5.addAction(Actions.sequence(
                                                                    Actions.parallel(
                                                                            Actions.moveTo(Screen.scaleX() * 420 - bonusTarget5.getWidth() / 2, Screen.scaleY() * 360 - bonusTarget5.getHeight() / 2, 1.2f),
                                                                            Actions.scaleTo(0.94f, 0.94f, 1.2f)
                                                                    ),
                                                                    Actions.run(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            bonusTarget5.remove();
                                                                            foregroundLayer2.remove();
                                                                            foregroundLayer7.remove();
                                                                            bonusTarget5 = new AnimatedSprite(0, 0, false);
                                                                            bonusTarget5.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
                                                                            target10 = new AnimatedSprite(70, 46, true);
                                                                            target10.setPosition(Screen.scaleX() * 420 - target10.getWidth() / 2, Screen.scaleY() * 360 - target10.getHeight() / 2);
                                                                            target10.setAnimation(AssetLoader.animJaba103iz, true, true);
                                                                            target10.playAnimation(AssetLoader.animJamu6, true, AssetLoader.animJamu61, true, false);
                                                                            getStage().addActor(target10);
                                                                            getStage().addActor(foregroundLayer2);
                                                                            getStage().addActor(foregroundLayer7);
                                                                            target10.addAction(Actions.sequence(
                                                                                    Actions.moveTo(Screen.scaleX() * 470 - target10.getWidth() / 2, Screen.scaleY() * 370 - target10.getHeight() / 2, 0.9f),
                                                                                    Actions.moveTo(Screen.scaleX() * 550 - target10.getWidth() / 2, Screen.scaleY() * 390 - target10.getHeight() / 2, 1.3f),
                                                                                    Actions.run(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            target10.setAnimation(AssetLoader.animJaba103iz, true, true);
                                                                                            target10.addAction(Actions.sequence(
                                                                                                    Actions.moveTo(Screen.scaleX() * 1300 - target10.getWidth() / 2, Screen.scaleY() * 450 - target10.getHeight() / 2, 4.5f)
                                                                                            ));
                                                                                        }
                                                                                    })
                                                                            ));
                                                                        }
                                                                    })
                                                            ));
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                            getStage().addActor(target4);
                            getStage().addActor(foregroundLayer6);
                            getStage().addActor(foregroundLayer7);
                            // A 50x50 firstWaveMarker in raw coordinates from (0, -1300), like the
                            // other two markers. This differs from the scaled 10x10 marker the
                            // intro makes.
                            firstWaveMarker = new Sprite(50, 50, true);
                            firstWaveMarker.setImage(AssetLoader.negro, false);
                            firstWaveMarker.setPosition(0, -1300);
                            firstWaveMarker.addAction(Actions.moveTo(300, 300, 38f));
                            getStage().addActor(firstWaveMarker);
                        }
                    })
            ));
        }

        // Quick reload path. The shot is consumed without touching shotsLeft or missCount. The
        // crosshair field is parked at once, and 0.4 s later a runnable on timerActor reopens the
        // gate with a new crosshair at (450, 260).
        if (Collision.overlaps(reloadButton, shot)) {
            player.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
            crosshair.remove();
            reloadSound.play();
            reloadState.value = 0L;
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            crosshair = new AnimatedSprite(0, 0, false);
            crosshair.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
            timerActor.addAction(Actions.sequence(
                    Actions.delay(0.4f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            reloadState.value = 1L;
                            crosshair = new AnimatedSprite(45, 45, true);
                            crosshair.setAnimation(AssetLoader.animMira, true, true);
                            crosshair.setPosition(Screen.scaleX() * 450 - crosshair.getWidth() / 2, Screen.scaleY() * 260 - crosshair.getHeight() / 2);
                            getStage().addActor(crosshair);
                        }
                    })
            ));
        }
        // Character-button overlaps do not replace the shot. The checks below still test the same
        // shot in this frame and may consume it.
        if (Collision.overlaps(characterButton1, shot)) {
            // Removing both reload buttons here means they only return through the shotsLeft
            // values the round runnable maps, or through another reload.
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira1, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton2, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira2, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton3, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira3, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton4, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira4, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton5, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira5, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton6, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira6, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton7, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira7, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton8, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira8, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton9, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira9, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton10, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira10, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton11, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira11, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton12, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira12, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton13, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira13, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton14, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira14, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton15, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira15, true, AssetLoader.animPara3, true, false);
        }
        // characterButton16 is the only character button the failure ending removes.
        if (Collision.overlaps(characterButton16, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira16, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(characterButton17, shot)) {
            firstButton.remove();
            menuButton.remove();
            player.playAnimation(AssetLoader.animTira17, true, AssetLoader.animPara3, true, false);
        }
        // Obstacle overlap: the shot is consumed, shotsLeft drops, missCount rises and an
        // animPolvo sprite drifts by (1, 10) over 1.5 s near the crosshair. The crosshair is
        // removed before its position is read, and in libGDX remove() leaves an actor's
        // coordinates unchanged.
        if (Collision.overlaps(obstacle1, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            // The offset uses the crosshair's half size, not the new sprite's. Example: with scale
            // 1 and a 45x45 crosshair at (81, 40), the sprite's corner goes to (81 + 10 - 22.5, 40
            // - 22.5) = (68.5, 17.5).
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            // The shot was swapped for a placeholder above, so the crosshair check at the end of
            // this method tests that placeholder and not this shot.
            missCount.value += 1L;
        }
        if (Collision.overlaps(obstacle2, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        if (Collision.overlaps(obstacle3, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        if (Collision.overlaps(obstacle4, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        if (Collision.overlaps(obstacle5, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        // target20's hit leaves no hit effect. Instead, a new target4 with animJaba43 starts at
        // target20's corner and moves off in two moveBy legs. The score, waveHits and hitFlag
        // updates are the same as for other counting targets.
        if (Collision.overlaps(target20, shot)) {
            shotsLeft.value -= 1L;
            target20.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            specialHitSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            target4 = new AnimatedSprite(72, 41, true);
            // target20 still refers to the hit sprite here, because the field is only parked at
            // the end of the block. Its coordinates are still readable after remove().
            target4.setY(target20.getY());
            target4.setX(target20.getX());
            target4.setAnimation(AssetLoader.animJaba43, true, true);
            // The moveBy amounts subtract half the new sprite's size, as the centring formulas
            // elsewhere do. With scale 1 and getWidth and getHeight matching 72x41, the first leg
            // moves by (80 - 36, 15 - 20.5) = (44, -5.5) over 1.3 s. The same assumption applies
            // to the worked numbers below.
            target4.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 80 - target4.getWidth() / 2, Screen.scaleY() * 15 - target4.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.playAnimation(AssetLoader.animJaba11iz, true, AssetLoader.animJaba11iz, true, false);
                            // The second leg moves the sprite by about 1900 Screen units to the
                            // right over 9.1 s.
                            target4.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * 1900 - target4.getWidth() / 2, Screen.scaleY() * 100 - target4.getHeight() / 2, 9.1f)
                            ));
                        }
                    })
            ));
            // The new target4 is staged before layers 6 and 7 are re-added, so those layers draw
            // above it.
            getStage().addActor(target4);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target20 = new AnimatedSprite(0, 0, false);
            target20.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // Typical counting hit. The shot, the target, the crosshair and layers 6 and 7 come off.
        // The hit effect spawns at the target's corner, the layers are re-added above it, score
        // and waveHits each gain 1, hitFlag is set, and the target field is parked.
        if (Collision.overlaps(target4, shot)) {
            shotsLeft.value -= 1L;
            target4.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            // The previous hitEffect3 is removed first. In libGDX an actor off the stage is
            // neither drawn nor acted, so a second target4 hit replaces the effect instead of
            // stacking another one.
            hitEffect3.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect3 = new Sprite(68, 50, true);
            // The +5 offset is raw, not scaled, so its size on screen does not follow Screen.scaleY().
            hitEffect3.setY(target4.getY() + 5);
            hitEffect3.setX(target4.getX());
            hitEffect3.setAnimation(AssetLoader.animGuaba21, true, false);
            // The effect moves by (110 - w/2, 8 - h/2) scaled, so with a 68x50 sprite it moves
            // (76, -17) over 1.3 s. It then waits 2 s and removes whatever hitEffect3 holds at
            // that moment.
            hitEffect3.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 110 - hitEffect3.getWidth() / 2, Screen.scaleY() * 8 - hitEffect3.getHeight() / 2, 1.3f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect3.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect3);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target4 = new AnimatedSprite(0, 0, false);
            target4.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // A two-stage effect: hitEffect4 (65x47) first moves by (57.5, -9.5) over 1.5 s, then
        // switches to animGuabaiz4 and moves by (97.5, -23.5) over 1.9 s before its 2 s wait.
        if (Collision.overlaps(target5, shot)) {
            shotsLeft.value -= 1L;
            target5.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect4.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect4 = new Sprite(65, 47, true);
            hitEffect4.setY(target5.getY() + 7);
            hitEffect4.setX(target5.getX() + 9);
            hitEffect4.setAnimation(AssetLoader.animGuaba23, true, false);
            hitEffect4.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90 - hitEffect4.getWidth() / 2, Screen.scaleY() * 14 - hitEffect4.getHeight() / 2, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect4.playAnimation(AssetLoader.animGuabaiz4, true, AssetLoader.animGuabaiz4, true, false);
                            hitEffect4.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * 130 - hitEffect4.getWidth() / 2, Screen.scaleY() * 0 - hitEffect4.getHeight() / 2, 1.9f),
                                    Actions.delay(2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect4.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect4);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target5 = new AnimatedSprite(0, 0, false);
            target5.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect11 moves by (-121.5, -8) over 1 s and then waits 8 s, the longest wait of any
        // hit effect, before setting its final animation and removing itself 2 s later.
        if (Collision.overlaps(target12, shot)) {
            shotsLeft.value -= 1L;
            target12.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect11.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect11 = new Sprite(63, 40, true);
            hitEffect11.setY(target12.getY());
            hitEffect11.setX(target12.getX() + 9);
            hitEffect11.setAnimation(AssetLoader.animGuabaiz40, true, true);
            hitEffect11.playAnimation(AssetLoader.animGuabaiz40, true, AssetLoader.animGuabaiz41, true, false);
            hitEffect11.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90 - hitEffect11.getWidth() / 2, Screen.scaleY() * 12 - hitEffect11.getHeight() / 2, 1f),
                    Actions.delay(8f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect11.setAnimation(AssetLoader.animGuabaiz41, true, false);
                            hitEffect11.addAction(Actions.sequence(
                                    Actions.delay(2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect11.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect11);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target12 = new AnimatedSprite(0, 0, false);
            target12.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect12 starts 7 raw units left of target13, drifts by (-124, -24) over 1.8 s and is
        // removed 2 s after that.
        if (Collision.overlaps(target13, shot)) {
            shotsLeft.value -= 1L;
            target13.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect12.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect12 = new Sprite(68, 48, true);
            hitEffect12.setY(target13.getY());
            hitEffect12.setX(target13.getX() - 7);
            hitEffect12.setAnimation(AssetLoader.animGuaba41, true, false);
            hitEffect12.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90 - hitEffect12.getWidth() / 2, Screen.scaleY() * 0 - hitEffect12.getHeight() / 2, 1.8f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect12.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect12);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target13 = new AnimatedSprite(0, 0, false);
            target13.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // A target3 hit adds score but leaves waveHits and hitFlag alone, so it does not feed the
        // combo. Its effect, hitEffect2, moves by (89, -6.5).
        if (Collision.overlaps(target3, shot)) {
            shotsLeft.value -= 1L;
            target3.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect2 = new Sprite(62, 33, true);
            hitEffect2.setY(target3.getY());
            hitEffect2.setX(target3.getX() + 5);
            hitEffect2.setAnimation(AssetLoader.animGuabaiz21, true, false);
            hitEffect2.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 120 - hitEffect2.getWidth() / 2, Screen.scaleY() * 10 - hitEffect2.getHeight() / 2, 1.3f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect2.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect2);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            target3 = new AnimatedSprite(0, 0, false);
            target3.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // obstacle6 to obstacle9, then 12 to 15, 11 and 10 repeat the obstacle1 pattern. The only
        // difference is where each check falls in this method's order.
        if (Collision.overlaps(obstacle6, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        if (Collision.overlaps(obstacle7, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        if (Collision.overlaps(obstacle8, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        if (Collision.overlaps(obstacle9, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        // Like target3, a target2 hit does not count toward the combo. Layer 5 is also removed and
        // re-added, and hitEffect1 is the same field the target1 block uses.
        if (Collision.overlaps(target2, shot)) {
            shotsLeft.value -= 1L;
            target2.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            foregroundLayer5.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect1 = new Sprite(52, 36, true);
            hitEffect1.setY(target2.getY());
            hitEffect1.setX(target2.getX() + 5);
            hitEffect1.setAnimation(AssetLoader.animGuabaiz90, true, false);
            hitEffect1.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90 - hitEffect1.getWidth() / 2, Screen.scaleY() * 20 - hitEffect1.getHeight() / 2, 1.3f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect1.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect1);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer5);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            target2 = new AnimatedSprite(0, 0, false);
            target2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect5 makes three moves of (58.5, -13), (18.5, -8) and, after switching to
        // animGuabaiz31, (13.5, -3). It is removed 2 s after the last one.
        if (Collision.overlaps(target6, shot)) {
            shotsLeft.value -= 1L;
            target6.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            foregroundLayer5.remove();
            hitEffect5.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect5 = new Sprite(63, 46, true);
            hitEffect5.setY(target6.getY() + 5);
            hitEffect5.setX(target6.getX() + 7);
            hitEffect5.setAnimation(AssetLoader.animGuabaiz23, true, true);
            hitEffect5.playAnimation(AssetLoader.animGuabaiz23, true, AssetLoader.animGuabaiz30, true, false);
            hitEffect5.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90 - hitEffect5.getWidth() / 2, Screen.scaleY() * 10 - hitEffect5.getHeight() / 2, 0.9f),
                    Actions.moveBy(Screen.scaleX() * 50 - hitEffect5.getWidth() / 2, Screen.scaleY() * 15 - hitEffect5.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect5.setAnimation(AssetLoader.animGuabaiz31, true, false);
                            hitEffect5.playAnimation(AssetLoader.animGuabaiz31, true, AssetLoader.animGuabaiz31, true, false);
                            hitEffect5.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * 45 - hitEffect5.getWidth() / 2, Screen.scaleY() * 20 - hitEffect5.getHeight() / 2, 0.7f),
                                    Actions.delay(2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect5.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect5);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer5);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target6 = new AnimatedSprite(0, 0, false);
            target6.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect13 moves left by (-68.5, -19.5), switches to animGuaba43, moves by (-78.5,
        // -17.5) and is removed 2 s later.
        if (Collision.overlaps(target14, shot)) {
            shotsLeft.value -= 1L;
            target14.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect13.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect13 = new Sprite(57, 39, true);
            hitEffect13.setY(target14.getY() + 5);
            hitEffect13.setX(target14.getX() - 3);
            hitEffect13.setAnimation(AssetLoader.animGuaba42, true, false);
            hitEffect13.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -40 - hitEffect13.getWidth() / 2, Screen.scaleY() * 0 - hitEffect13.getHeight() / 2, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect13.playAnimation(AssetLoader.animGuaba43, true, AssetLoader.animGuaba43, true, false);
                            hitEffect13.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * -50 - hitEffect13.getWidth() / 2, Screen.scaleY() * 2 - hitEffect13.getHeight() / 2, 1.4f),
                                    Actions.delay(2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect13.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect13);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target14 = new AnimatedSprite(0, 0, false);
            target14.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect6 moves by (37, -10.5) and (47, -5.5), switches to animGuaba20 for a (12, -0.5)
        // move and is removed 2 s later.
        if (Collision.overlaps(target7, shot)) {
            shotsLeft.value -= 1L;
            target7.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect6.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect6 = new Sprite(66, 41, true);
            hitEffect6.setY(target7.getY() + 5);
            hitEffect6.setX(target7.getX() + 7);
            hitEffect6.setAnimation(AssetLoader.animGuaba2, true, false);
            hitEffect6.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 70 - hitEffect6.getWidth() / 2, Screen.scaleY() * 10 - hitEffect6.getHeight() / 2, 0.7f),
                    Actions.moveBy(Screen.scaleX() * 80 - hitEffect6.getWidth() / 2, Screen.scaleY() * 15 - hitEffect6.getHeight() / 2, 1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect6.playAnimation(AssetLoader.animGuaba20, true, AssetLoader.animGuaba20, true, false);
                            hitEffect6.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * 45 - hitEffect6.getWidth() / 2, Screen.scaleY() * 20 - hitEffect6.getHeight() / 2, 0.7f),
                                    Actions.delay(2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect6.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect6);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target7 = new AnimatedSprite(0, 0, false);
            target7.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect14 starts 5 raw units left of and 7 above target15, then drifts by (-51, -14)
        // over 0.8 s.
        if (Collision.overlaps(target15, shot)) {
            shotsLeft.value -= 1L;
            target15.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect14.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect14 = new Sprite(62, 38, true);
            hitEffect14.setY(target15.getY() + 7);
            hitEffect14.setX(target15.getX() - 5);
            hitEffect14.setAnimation(AssetLoader.animGuabacu4, true, false);
            hitEffect14.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -20 - hitEffect14.getWidth() / 2, Screen.scaleY() * 5 - hitEffect14.getHeight() / 2, 0.8f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect14.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect14);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target15 = new AnimatedSprite(0, 0, false);
            target15.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        if (Collision.overlaps(obstacle12, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        if (Collision.overlaps(obstacle13, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        if (Collision.overlaps(obstacle14, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        if (Collision.overlaps(obstacle15, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        // hitEffect7 moves by (60.5, -8) over 0.8 s and is removed 2 s later.
        if (Collision.overlaps(target8, shot)) {
            shotsLeft.value -= 1L;
            target8.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect7 = new Sprite(59, 36, true);
            hitEffect7.setY(target8.getY() + 5);
            hitEffect7.setX(target8.getX() + 9);
            hitEffect7.setAnimation(AssetLoader.animGuaba22, true, false);
            hitEffect7.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90 - hitEffect7.getWidth() / 2, Screen.scaleY() * 10 - hitEffect7.getHeight() / 2, 0.8f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect7.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect7);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target8 = new AnimatedSprite(0, 0, false);
            target8.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // A target16 hit also removes and re-adds layer 4, which ends up below layers 6 and 7.
        // hitEffect15 drifts by (-122.5, -22.5).
        if (Collision.overlaps(target16, shot)) {
            shotsLeft.value -= 1L;
            target16.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            foregroundLayer4.remove();
            hitEffect15.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect15 = new Sprite(65, 45, true);
            hitEffect15.setY(target16.getY() + 5);
            hitEffect15.setX(target16.getX() - 9);
            hitEffect15.setAnimation(AssetLoader.animGuabacugiiz, true, false);
            hitEffect15.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90 - hitEffect15.getWidth() / 2, Screen.scaleY() * 0 - hitEffect15.getHeight() / 2, 1.3f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect15.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect15);
            getStage().addActor(foregroundLayer4);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target16 = new AnimatedSprite(0, 0, false);
            target16.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // Like target3, a target1 hit does not count toward the combo. Its effect reuses the
        // hitEffect1 field and moves by (66, -5.5).
        if (Collision.overlaps(target1, shot)) {
            shotsLeft.value -= 1L;
            target1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer7.remove();
            foregroundLayer6.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect1 = new Sprite(48, 31, true);
            hitEffect1.setY(target1.getY() + 7);
            hitEffect1.setX(target1.getX() + 5);
            hitEffect1.setAnimation(AssetLoader.animGuabaiz20, true, false);
            hitEffect1.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90 - hitEffect1.getWidth() / 2, Screen.scaleY() * 10 - hitEffect1.getHeight() / 2, 0.9f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect1.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect1);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            target1 = new AnimatedSprite(0, 0, false);
            target1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        if (Collision.overlaps(obstacle11, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        // Bonus hit: 10 points and one step toward the combo, like an ordinary target. It also
        // shows a small points label 60 raw units above the sprite, removed 0.5 s later by the
        // runnable on timerActor.
        if (Collision.overlaps(bonusTarget3, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget3.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            failLabel = new Label(smallFont, 0, 0, false);
            failLabel.setY(bonusTarget3.getY() + 60);
            failLabel.setX(bonusTarget3.getX() + 5);
            failLabel.setText("10Ptos");
            getStage().addActor(failLabel);
            // The callback removes whatever failLabel holds after 0.5 s, which is a newer label
            // if another bonus was hit in between.
            timerActor.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            failLabel.remove();
                        }
                    })
            ));
            // hitEffect21 moves by (-73, -18.5), switches to animGuabaiz43 and moves by (-63,
            // -33.5). After 0.5 s it switches to animGuaba5 and is removed 2 s later.
            hitEffect21 = new Sprite(66, 47, true);
            hitEffect21.setY(bonusTarget3.getY() + 5);
            hitEffect21.setX(bonusTarget3.getX());
            hitEffect21.setAnimation(AssetLoader.animGuabaiz42, true, false);
            hitEffect21.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -40 - hitEffect21.getWidth() / 2, Screen.scaleY() * 5 - hitEffect21.getHeight() / 2, 1.1f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect21.playAnimation(AssetLoader.animGuabaiz43, true, AssetLoader.animGuabaiz43, true, false);
                            hitEffect21.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * -30 - hitEffect21.getWidth() / 2, Screen.scaleY() * -10 - hitEffect21.getHeight() / 2, 1.3f),
                                    Actions.delay(0.5f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect21.playAnimation(AssetLoader.animGuaba5, true, AssetLoader.animGuaba5, true, false);
                                            hitEffect21.addAction(Actions.sequence(
                                                    Actions.delay(2f),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            hitEffect21.remove();
                                                        }
                                                    })
                                            ));
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect21);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget3 = new AnimatedSprite(0, 0, false);
            bonusTarget3.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect22 starts 5 raw units left of bonusTarget4, moves by (-18, -11.5) and then
        // (-38, -26.5), and is removed after a 2 s wait.
        if (Collision.overlaps(bonusTarget4, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget4.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            failLabel = new Label(smallFont, 0, 0, false);
            failLabel.setY(bonusTarget4.getY() + 60);
            failLabel.setX(bonusTarget4.getX() + 5);
            failLabel.setText("10Ptos");
            getStage().addActor(failLabel);
            timerActor.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            failLabel.remove();
                        }
                    })
            ));
            hitEffect22 = new Sprite(56, 43, true);
            hitEffect22.setY(bonusTarget4.getY());
            hitEffect22.setX(bonusTarget4.getX() - 5);
            hitEffect22.setAnimation(AssetLoader.animGuabaiz5, true, false);
            hitEffect22.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 10 - hitEffect22.getWidth() / 2, Screen.scaleY() * 10 - hitEffect22.getHeight() / 2, 0.6f),
                    Actions.moveBy(Screen.scaleX() * -10 - hitEffect22.getWidth() / 2, Screen.scaleY() * -5 - hitEffect22.getHeight() / 2, 0.6f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect22.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect22);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget4 = new AnimatedSprite(0, 0, false);
            bonusTarget4.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect23 drifts by (26.5, 3) over 1.2 s before its 2 s wait.
        if (Collision.overlaps(bonusTarget5, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget5.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            failLabel = new Label(smallFont, 0, 0, false);
            failLabel.setY(bonusTarget5.getY() + 60);
            failLabel.setX(bonusTarget5.getX() + 5);
            failLabel.setText("10Ptos");
            getStage().addActor(failLabel);
            timerActor.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            failLabel.remove();
                        }
                    })
            ));
            hitEffect23 = new Sprite(47, 44, true);
            hitEffect23.setY(bonusTarget5.getY() + 2);
            hitEffect23.setX(bonusTarget5.getX());
            hitEffect23.setAnimation(AssetLoader.animGuabaiz51, true, false);
            hitEffect23.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 50 - hitEffect23.getWidth() / 2, Screen.scaleY() * 25 - hitEffect23.getHeight() / 2, 1.2f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect23.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect23);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget5 = new AnimatedSprite(0, 0, false);
            bonusTarget5.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect24 drifts by (62.5, 1.5) over 1 s before its 2 s wait.
        if (Collision.overlaps(bonusTarget6, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget6.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            failLabel = new Label(smallFont, 0, 0, false);
            failLabel.setY(bonusTarget6.getY() + 60);
            failLabel.setX(bonusTarget6.getX() + 5);
            failLabel.setText("10Ptos");
            getStage().addActor(failLabel);
            timerActor.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            failLabel.remove();
                        }
                    })
            ));
            hitEffect24 = new Sprite(55, 37, true);
            hitEffect24.setY(bonusTarget6.getY() + 5);
            hitEffect24.setX(bonusTarget6.getX());
            hitEffect24.setAnimation(AssetLoader.animGuaba60, true, false);
            hitEffect24.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90 - hitEffect24.getWidth() / 2, Screen.scaleY() * 20 - hitEffect24.getHeight() / 2, 1f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect24.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect24);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget6 = new AnimatedSprite(0, 0, false);
            bonusTarget6.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect25 drifts by (-64.5, -13) over 1.1 s before its 2 s wait.
        if (Collision.overlaps(bonusTarget7, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget7.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            failLabel = new Label(smallFont, 0, 0, false);
            failLabel.setY(bonusTarget7.getY() + 60);
            failLabel.setX(bonusTarget7.getX() + 5);
            failLabel.setText("10Ptos");
            getStage().addActor(failLabel);
            timerActor.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            failLabel.remove();
                        }
                    })
            ));
            hitEffect25 = new Sprite(49, 46, true);
            hitEffect25.setY(bonusTarget7.getY());
            hitEffect25.setX(bonusTarget7.getX());
            hitEffect25.setAnimation(AssetLoader.animGuaba7, true, false);
            hitEffect25.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -40 - hitEffect25.getWidth() / 2, Screen.scaleY() * 10 - hitEffect25.getHeight() / 2, 1.1f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect25.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect25);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget7 = new AnimatedSprite(0, 0, false);
            bonusTarget7.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect8 moves by (84.5, -13.5) over 1.2 s and is removed 2 s later.
        if (Collision.overlaps(target9, shot)) {
            shotsLeft.value -= 1L;
            target9.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer7.remove();
            foregroundLayer6.remove();
            hitEffect8.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect8 = new Sprite(71, 37, true);
            hitEffect8.setY(target9.getY());
            hitEffect8.setX(target9.getX());
            hitEffect8.setAnimation(AssetLoader.animGuabacuiz2, true, false);
            hitEffect8.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 120 - hitEffect8.getWidth() / 2, Screen.scaleY() * 5 - hitEffect8.getHeight() / 2, 1.2f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect8.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect8);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target9 = new AnimatedSprite(0, 0, false);
            target9.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // A target17 hit also removes and re-adds layer 4. hitEffect17 moves by (-60, -11.5) and
        // (-40, -6.5), then after switching animation by (-20, -1.5).
        if (Collision.overlaps(target17, shot)) {
            shotsLeft.value -= 1L;
            target17.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            foregroundLayer4.remove();
            hitEffect17.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect17 = new Sprite(60, 43, true);
            hitEffect17.setY(target17.getY() + 5);
            hitEffect17.setX(target17.getX() + 7);
            hitEffect17.setAnimation(AssetLoader.animGuabaiz23, true, true);
            hitEffect17.playAnimation(AssetLoader.animGuaba32, true, AssetLoader.animGuaba4, true, false);
            hitEffect17.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -30 - hitEffect17.getWidth() / 2, Screen.scaleY() * 10 - hitEffect17.getHeight() / 2, 0.9f),
                    Actions.moveBy(Screen.scaleX() * -10 - hitEffect17.getWidth() / 2, Screen.scaleY() * 15 - hitEffect17.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect17.setAnimation(AssetLoader.animGuaba32, true, false);
                            hitEffect17.playAnimation(AssetLoader.animGuaba40, true, AssetLoader.animGuaba40, true, false);
                            hitEffect17.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * 10 - hitEffect17.getWidth() / 2, Screen.scaleY() * 20 - hitEffect17.getHeight() / 2, 0.5f),
                                    Actions.delay(2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect17.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect17);
            getStage().addActor(foregroundLayer4);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target17 = new AnimatedSprite(0, 0, false);
            target17.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // obstacle10 is checked this late, so when a shot overlaps both obstacle10 and a target
        // checked earlier, the target consumes the shot and obstacle10 then tests the placeholder.
        if (Collision.overlaps(obstacle10, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1f);
            missSound.play(1f);
            crosshair.remove();
            shot.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            overlay = new Sprite(60, 65, true);
            overlay.setAnimation(AssetLoader.animPolvo, true, false);
            overlay.setY(crosshair.getY() + Screen.scaleY() * 0 - crosshair.getHeight() / 2);
            overlay.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
            overlay.addAction(Actions.moveBy(1, 10, 1.5f));
            getStage().addActor(overlay);
            missCount.value += 1L;
        }
        // hitEffect9 moves by (62, -8.5) over 1.3 s and is removed 2 s later.
        if (Collision.overlaps(target10, shot)) {
            shotsLeft.value -= 1L;
            target10.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer7.remove();
            foregroundLayer6.remove();
            hitEffect9.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect9 = new Sprite(56, 37, true);
            hitEffect9.setY(target10.getY());
            hitEffect9.setX(target10.getX());
            hitEffect9.setAnimation(AssetLoader.animGuabaiz3, true, false);
            hitEffect9.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90 - hitEffect9.getWidth() / 2, Screen.scaleY() * 10 - hitEffect9.getHeight() / 2, 1.3f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect9.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect9);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target10 = new AnimatedSprite(0, 0, false);
            target10.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect10 moves by (99, -23.5) over 1.3 s and is removed 2 s later.
        if (Collision.overlaps(target11, shot)) {
            shotsLeft.value -= 1L;
            target11.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer7.remove();
            foregroundLayer6.remove();
            hitEffect10.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect10 = new Sprite(62, 47, true);
            hitEffect10.setY(target11.getY());
            hitEffect10.setX(target11.getX());
            hitEffect10.setAnimation(AssetLoader.animGuabaiz22, true, false);
            hitEffect10.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 130 - hitEffect10.getWidth() / 2, Screen.scaleY() * 0 - hitEffect10.getHeight() / 2, 1.3f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect10.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect10);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target11 = new AnimatedSprite(0, 0, false);
            target11.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect16 moves by (-121, -18.5), switches to animGuaba30, moves by (-51, -8.5) and is
        // removed 2 s later.
        if (Collision.overlaps(target18, shot)) {
            shotsLeft.value -= 1L;
            target18.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer7.remove();
            foregroundLayer6.remove();
            hitEffect16.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect16 = new Sprite(62, 37, true);
            hitEffect16.setY(target18.getY());
            hitEffect16.setX(target18.getX());
            hitEffect16.setAnimation(AssetLoader.animGuaba3, true, false);
            hitEffect16.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90 - hitEffect16.getWidth() / 2, Screen.scaleY() * 0 - hitEffect16.getHeight() / 2, 1.3f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect16.playAnimation(AssetLoader.animGuaba30, true, AssetLoader.animGuaba30, true, false);
                            hitEffect16.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * -20 - hitEffect16.getWidth() / 2, Screen.scaleY() * 10 - hitEffect16.getHeight() / 2, 0.6f),
                                    Actions.delay(2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect16.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect16);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target18 = new AnimatedSprite(0, 0, false);
            target18.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect18 moves by (-121, -18.5) over 1.3 s and is removed 2 s later.
        if (Collision.overlaps(target19, shot)) {
            shotsLeft.value -= 1L;
            target19.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            hitEffect18.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            hitEffect18 = new Sprite(62, 37, true);
            hitEffect18.setY(target19.getY());
            hitEffect18.setX(target19.getX());
            hitEffect18.setAnimation(AssetLoader.animGuaba31, true, false);
            hitEffect18.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90 - hitEffect18.getWidth() / 2, Screen.scaleY() * 0 - hitEffect18.getHeight() / 2, 1.3f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect18.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect18);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 1L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            target19 = new AnimatedSprite(0, 0, false);
            target19.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect19 moves by (48.5, -42), switches to animGuabacugi, moves by (18.5, -32) and is
        // removed 2 s later.
        if (Collision.overlaps(bonusTarget1, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            failLabel = new Label(smallFont, 0, 0, false);
            failLabel.setY(bonusTarget1.getY() + 60);
            failLabel.setX(bonusTarget1.getX() + 5);
            failLabel.setText("10Ptos");
            getStage().addActor(failLabel);
            timerActor.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            failLabel.remove();
                        }
                    })
            ));
            hitEffect19 = new Sprite(63, 44, true);
            hitEffect19.setY(bonusTarget1.getY() + 5);
            hitEffect19.setX(bonusTarget1.getX() - 7);
            hitEffect19.setAnimation(AssetLoader.animGuabacugiiz2, true, false);
            hitEffect19.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 80 - hitEffect19.getWidth() / 2, Screen.scaleY() * -20 - hitEffect19.getHeight() / 2, 1.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect19.playAnimation(AssetLoader.animGuabacugi, true, AssetLoader.animGuabacugi, true, false);
                            hitEffect19.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * 50 - hitEffect19.getWidth() / 2, Screen.scaleY() * -10 - hitEffect19.getHeight() / 2, 1.9f),
                                    Actions.delay(2f),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            hitEffect19.remove();
                                        }
                                    })
                            ));
                        }
                    })
            ));
            getStage().addActor(hitEffect19);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget1 = new AnimatedSprite(0, 0, false);
            bonusTarget1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // hitEffect20 moves by (61.5, -52) over 1.3 s and is removed 2 s later.
        if (Collision.overlaps(bonusTarget2, shot)) {
            shotsLeft.value -= 1L;
            bonusTarget2.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            foregroundLayer6.remove();
            foregroundLayer7.remove();
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            failLabel = new Label(smallFont, 0, 0, false);
            failLabel.setY(bonusTarget2.getY() + 60);
            failLabel.setX(bonusTarget2.getX() + 5);
            failLabel.setText("10Ptos");
            getStage().addActor(failLabel);
            timerActor.addAction(Actions.sequence(
                    Actions.delay(0.5f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bonusSound.play(1f);
                            failLabel.remove();
                        }
                    })
            ));
            hitEffect20 = new Sprite(57, 44, true);
            hitEffect20.setY(bonusTarget2.getY() + 5);
            hitEffect20.setX(bonusTarget2.getX() - 7);
            hitEffect20.setAnimation(AssetLoader.animGuabacugi2, true, false);
            hitEffect20.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90 - hitEffect20.getWidth() / 2, Screen.scaleY() * -30 - hitEffect20.getHeight() / 2, 1.3f),
                    Actions.delay(2f),
                    Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect20.remove();
                        }
                    })
            ));
            getStage().addActor(hitEffect20);
            getStage().addActor(foregroundLayer6);
            getStage().addActor(foregroundLayer7);
            score.value += 10L;
            waveHits.value += 1L;
            hitFlag.value = 1L;
            bonusTarget2 = new AnimatedSprite(0, 0, false);
            bonusTarget2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        }
        // Last check. If no earlier check consumed the shot this frame, the field still holds the
        // shot built relative to crosshair. This overlap then records a miss: shotsLeft drops,
        // missCount rises and a missMark replaces the crosshair on screen.
        if (Collision.overlaps(crosshair, shot)) {
            shotsLeft.value -= 1L;
            // The previous missMark is removed first, so at most one stays on the stage.
            missMark.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1f);
            shot = new AnimatedSprite(0, 0, false);
            shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            missMark = new AnimatedSprite(45, 45, true);
            missMark.setAnimation(AssetLoader.animMirota, true, false);
            missMark.setY(crosshair.getY());
            missMark.setX(crosshair.getX());
            missMark.addAction(Actions.sequence(Actions.moveBy(15, 10, 2.1f)));
            getStage().addActor(missMark);
            // Only shotSound plays for this kind of miss. missSound is reserved for obstacle
            // overlaps.
            missCount.value += 1L;
        }
    }
}
