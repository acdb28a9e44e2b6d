/*
 * Runs one timed shooting level on a libGDX stage. The constructor loads fonts and sounds, builds
 * counters and buttons, lays out scenery and hidden hit areas, and registers one stage-wide touch
 * listener. An accepted touch moves the aim marker and, 0.1 s later, drops a 5x5 touchPoint actor.
 * On each frame, render calls runTriggers, which tests touchPoint against the fire, pose, miss and
 * target areas and updates shotsLeft, score, missCount and comboLevel. Waves start when a moving
 * spike actor reaches backdrop2, and odd waves queue the next wave on shooter. Delayed steps after
 * each touch reopen input, pay combo points, and end the level at 7 misses or 660 points.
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
 * Escena del nivel principal del juego
 * <p>
 * Sprites, buttons, sounds and fadeTween are package-private, so other classes in app.level can
 * reach them. The HUD widgets, labels, fonts and save store are private to this scene.
 * <p>
 * Level scene that lays out scenery from reference coordinates. After a timed intro on shooter,
 * it adds the remaining level pieces to the stage.
 * <p>
 * Every input handler here depends on loadResources and buildHud having run first, since they use
 * reloadSound, readyFlag, shotsLeft, crosshair and shooter without null checks.
 */
public class LevelScene extends Scene {

    /**
     * No branch responds to touching it. buildHud makes it 1300x850 and puts its corner at (100,
     * 100) times the Screen scale. The three spike checks at the top of runTriggers use it as the
     * area a spike must reach to start a wave. It is the second actor added to the stage, so
     * nearly everything else is drawn above it.
     */
    Sprite backdrop2;
    /**
     * Screen-sized sprite, 1300x690 from (0, 0), that fadeTween makes fully transparent the first
     * time the stage acts on it. Both end paths later run Actions.alpha(0) and then fadeIn on it,
     * and switch screens from the runnable after the fade, so the switch waits for the fade to
     * finish. The pass path removes and re-adds it. The fail path relies on addActor moving it to
     * the end of the stage.
     */
    Sprite exitButton;
    /**
     * Reload button built in buildIntro: 105x130, centred at (600, 130) times the Screen scale.
     * Each tap adds one shot after 1 s. It is not on the stage at start. The touch handler's 0.7 s
     * step adds it while shotsLeft is 0 to 4, and its own callback adds it again when the count
     * reaches 4.
     */
    Sprite introPanelO;
    /**
     * The second reload button, the same size as introPanelO and centred at (730, 130) times the
     * Screen scale. Its tap runs reload clips over 1.9 s plus 0.9 s and then sets shotsLeft
     * straight to 5. The 0.7 s touch step shows it for shotsLeft 0 to 2, and the introPanelO
     * callback shows it for counts 1 to 3.
     */
    Sprite bridge;
    /**
     * Touch area 190x208, with its bottom on y 0 and centred on x 430 times the Screen scale. At
     * scale 1 it spans x 335 to 525 and y 0 to 208. runTriggers tests it before every other touch
     * branch. It joins the stage in the intro's 4.8 s callback.
     */
    Sprite fireButton;
    /**
     * poseButton1 to poseButton17 are areas built in buildHud and added to the stage in the
     * intro's 4.8 s callback. A touch on one plays its matching animTira clip on shooter, and
     * these branches leave touchPoint where it is. At scale 1 the first six cover x 0 to 1160
     * between y 305 and 635 with no gaps. Buttons 7 to 15 form a second row from y 190 to 330,
     * with a single 10-unit gap at x 260 to 270.
     */
    Sprite poseButton1;
    Sprite poseButton2;
    Sprite poseButton3;
    Sprite poseButton4;
    Sprite poseButton5;
    Sprite poseButton6;
    Sprite poseButton7;
    Sprite poseButton8;
    Sprite poseButton9;
    Sprite poseButton10;
    Sprite poseButton11;
    Sprite poseButton12;
    Sprite poseButton13;
    Sprite poseButton14;
    Sprite poseButton15;
    Sprite poseButton16;
    Sprite poseButton17;
    /**
     * missZone1 to missZone17 are areas drawn with the AssetLoader.negro image and placed in
     * buildLevel. A touch on any of them costs one shot, plays both shot sounds, parks touchPoint,
     * spawns missEffect and raises missCount by 1. runTriggers tests them in the order 1 to 5, 8,
     * 6, 7, then 9 and 10, then 11 to 17, with target checks between the groups.
     */
    Sprite missZone1;
    Sprite missZone2;
    Sprite missZone3;
    Sprite missZone4;
    Sprite missZone5;
    Sprite missZone6;
    Sprite missZone7;
    Sprite missZone8;
    Sprite missZone9;
    Sprite missZone10;
    Sprite missZone11;
    Sprite missZone12;
    Sprite missZone13;
    Sprite missZone14;
    Sprite missZone15;
    Sprite missZone16;
    Sprite missZone17;
    /**
     * bottomPanel, finalPlatform, bottomBanner, pillar, edgePanel, innerLeftPiece and rightPiece are removed and
     * added again after each newly spawned sprite. This keeps them later in the layer than the
     * moving sprites.
     */
    Sprite bottomPanel;
    Sprite bottomBanner;
    Sprite finalPlatform;
    Sprite pillar;
    Sprite edgePanel;
    Sprite innerLeftPiece;
    Sprite rightPiece;
    /**
     * buildLevel assigns two different sprites to this field. Both stay on the stage, but
     * afterwards the field refers only to the 200x140 one added after shooter.
     */
    Sprite overlay;
    /**
     * A 1300x65 strip at (0, 0) and the last actor added in buildLevel. It hosts the short delayed
     * steps: the 0.4 s fire recovery and the 0.5 s removal of the points label. Its actions
     * advance only while it is on the stage, and no code in this class removes it.
     */
    Sprite timerActor;
    /**
     * Starts as a 35x35 placeholder that is not added to the stage. The fail path replaces it with
     * a 1300x900 sprite at (0, 0) that fades in over 1.5 s, and the fail message is shown from the
     * step after that fade.
     */
    Sprite dropPlatformA;
    /**
     * spikeLeft, spikeRight and spikeMid are the wave triggers tested against backdrop2 at the top
     * of runTriggers. After a trigger fires, the field is pointed at a new 2x2 sprite that is
     * never added to the stage. The actor that fired stays on the stage and keeps its move, but
     * the check no longer sees it.
     */
    Sprite spikeLeft;
    Sprite spikeRight;
    Sprite spikeMid;
    /**
     * hintImage and hintFrame are created only as 35x35 placeholders in buildLevel, and only the
     * pose branches touch them, by removing them. In libGDX, remove() on an actor with no parent
     * does nothing and returns false.
     */
    Sprite hintImage;
    Sprite hintFrame;
    /**
     * target1Fall to target17Fall hold the short-lived sprite drawn where a target was hit. A hit
     * branch builds one at the hit target's last corner, moves it, and removes it after a delay.
     * Most hit branches first remove the previous one, and the starts of phases 2 and 6 remove the
     * ones they name.
     */
    Sprite target1Fall;
    Sprite target2Fall;
    Sprite target3Fall;
    Sprite target4Fall;
    Sprite target5Fall;
    Sprite target6Fall;
    Sprite target7Fall;
    Sprite target8Fall;
    Sprite target9Fall;
    Sprite target10Fall;
    Sprite target11Fall;
    Sprite target12Fall;
    Sprite target13Fall;
    Sprite target14Fall;
    Sprite target15Fall;
    Sprite target16Fall;
    Sprite target17Fall;
    /**
     * The passerby1 and passerby3 branches share this field, while passerbyFallB belongs to
     * passerby2. Each removal runnable reads the field when it runs, so it removes whatever sprite
     * the field holds at that moment.
     */
    Sprite passerbyFallA;
    Sprite passerbyFallB;
    /**
     * bonus1Fall to bonus7Fall are the hit sprites for bonusTarget1 to bonusTarget7. The bonus
     * branches in runTriggers build them and remove them after their moves.
     */
    Sprite bonus1Fall;
    Sprite bonus2Fall;
    Sprite bonus3Fall;
    Sprite bonus4Fall;
    Sprite bonus5Fall;
    Sprite bonus6Fall;
    Sprite bonus7Fall;
    /**
     * Replaced on every miss-zone touch and placed from the aim marker's last corner. No code in
     * this class removes an earlier effect sprite from the stage.
     */
    Sprite missEffect;

    /**
     * A 155x170 animated actor centred at (450, 130) times the Screen scale. Its clips change on
     * reload, fire and pose touches and at the level end. It also hosts the wave timers, the touch
     * handler's 0.7 s and 1.2 s steps, and the reload callbacks. The fail path removes it from the
     * stage, and from then on none of the actions queued on it advance.
     */
    AnimatedSprite shooter;
    /**
     * A live marker exists only from 0.4 s after a fire press until the next counted shot. In
     * between, the field holds a 0x0 sprite parked at (5300, 5300) times the Screen scale.
     */
    AnimatedSprite crosshair;
    /**
     * Reset to a 0x0 sprite at (-7370, 9790) times the Screen scale after each handled touch. Its x is
     * negative while every parked target's x is positive.
     */
    AnimatedSprite touchPoint;
    /**
     * Starts as a parked 0x0 sprite. The final branch of runTriggers removes the previous mark and
     * puts a 45x45 animMirota sprite at the aim marker's last corner.
     */
    AnimatedSprite missMark;
    /**
     * passerby1 to passerby3 score 1 point when hit. Unlike the target fields, their branches
     * leave comboLevel and hitFlag unchanged, so a passerby hit does not raise the combo level.
     */
    AnimatedSprite passerby1;
    AnimatedSprite passerby2;
    AnimatedSprite passerby3;
    /**
     * target1 to target17 are reused across waves. A wave assigns a fresh sprite with its own
     * path, a hit or a mid-path swap parks the field on a 0x0 sprite outside the layout, and a
     * later wave assigns another. Each hit scores 1, raises comboLevel by 1 and sets hitFlag.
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
    /**
     * bonusTarget1 to bonusTarget7 are smaller sprites worth 10 points and one combo step when
     * hit. In every wave, each bonus sprite is later swapped for a target field at the end of its
     * path, and that swap parks the bonus field.
     */
    AnimatedSprite bonusTarget1;
    AnimatedSprite bonusTarget2;
    AnimatedSprite bonusTarget3;
    AnimatedSprite bonusTarget4;
    AnimatedSprite bonusTarget5;
    AnimatedSprite bonusTarget6;
    AnimatedSprite bonusTarget7;
    AnimatedSprite target17;

    /**
     * An AlphaAction with target alpha 0 and duration 0, attached to exitButton in loadResources.
     * It makes exitButton transparent from its first act until an end path fades it in.
     */
    AlphaAction fadeTween;

    /**
     * The libGDX Preferences store named "monteguarros". Only the pass path writes to it: it
     * stores 9 under the key of the same name and flushes at once.
     */
    private Preferences saveStore;

    /**
     * Holds the goal label until the intro removes it at 2.9 s. Each end path then assigns a new
     * label with its result text. Like failLabel, it is built from bigFont with a 0x0 size.
     */
    private Label backgroundLayer;
    private Label failLabel;
    /**
     * The "10Ptos" label shown for 0.5 s over a bonus hit. The removal step reads this field when
     * it runs, so it removes the label present at that moment.
     */
    private Label pointsLabel;

    /**
     * bigFont and smallFont load the same font3 files, scaled to 0.65 and 0.50 times
     * Screen.scale(). bigFont draws the goal and result messages, and smallFont draws the points
     * labels.
     */
    private BitmapFont bigFont;
    private BitmapFont smallFont;
    /**
     * Every default BitmapFont handed out by counterFont, kept so that disposeFonts can release
     * them. buildHud requests eight, one for each counter or flag.
     */
    private Array<BitmapFont> counterFonts;

    /**
     * Shots loaded. The intro and the bridge reload set it to 5, and each introPanelO reload adds
     * 1. Every miss-zone, target, passerby, bonus and aim-marker branch takes 1, while the fire
     * branch does not. The 0.7 s touch step reads it to choose which reload buttons to show.
     */
    private Counter shotsLeft;

    /**
     * A Counter2 that rises by 1 for every miss-zone touch and for every touch on the aim
     * marker itself.
     */
    private Counter2 missCount;

    /**
     * Points: 1 per target or passerby hit and 10 per bonus hit, plus the combo bonus paid in the
     * 0.7 s touch step. The 1.2 s step ends the level as passed once it reads 660 or more.
     */
    private Counter3 score;
    /**
     * Hits in the current wave. It is reset to 0 as each of the six waves starts and raised by
     * every target or bonus hit. The 0.7 s touch step turns values 2 to 8 into bonus points.
     */
    private Counter3 comboLevel;

    /**
     * Input gate: 1 lets the stage listener and the reload buttons act, 0 blocks them. Both end
     * paths set it to 0, and the levelEnded check keeps the 0.7 s step from setting it back.
     */
    private Flag readyFlag;
    /**
     * Set to 1 by every target or bonus hit. The 0.7 s step clears it only when it pays a bonus
     * for comboLevel 2 to 8; at any other combo level it stays 1.
     */
    private Flag hitFlag;
    /**
     * Set by either end path in the 1.2 s step. It makes every later 0.7 s and 1.2 s step return
     * at once.
     */
    private boolean levelEnded;

    /**
     * The displayed wave number, set to 1 through 6 as each wave starts. Nothing in this class
     * reads it back.
     */
    private StageCounter stageCounter;

    /**
     * Starts at 9 and is on the stage from buildLevel until the intro's 4.8 s callback calls
     * remove() on it.
     */
    private Timer gameTimer;

    /**
     * Seven sounds loaded in loadResources. Miss zones play shotSound and secondShotSound
     * together, and hits play shotSound alone. Both exit runnables stop and dispose all seven
     * after switching screens.
     */
    Sound shotSound;
    Sound secondShotSound;
    Sound reloadSound;
    Sound fastReloadSound;
    Sound pointsSound;
    Sound birdSound;
    Sound squealSound;

    /**
     * The call order matters. loadResources makes the fonts that buildHud gives its labels.
     * buildHud makes the labels, counters and pose buttons that buildLevel adds or schedules.
     * setupTouchHandler comes last, after readyFlag and crosshair exist. readyFlag starts at 0, so
     * touches are ignored until the intro's 4.8 s step sets it to 1.
     */
    public LevelScene(Game game, String name) {
        super(game, name);
        loadResources();
        buildHud();
        buildIntro();
        buildLevel();
        setupTouchHandler();
    }

	/**
	 * Creates the two reload buttons and their tap handlers but adds neither to the stage; they
	 * appear only when later steps add them. Both handlers clear readyFlag before anything else,
	 * so a second tap, or a stage touch during the reload, is ignored until the callback reopens
	 * the gate.
	 */
	public void buildIntro(){
	// 105x130, centred at (600, 130) times the Screen scale; at scale 1 its corner is at (547.5,
	// 65).
	introPanelO = new Sprite(105, 130, true);
	introPanelO.setAnimation(AssetLoader.animBala1, true, true);	
	introPanelO.setPosition(600 * Screen.scaleX() - introPanelO.getWidth() / 2,
			130* Screen.scaleY() - introPanelO.getHeight() / 2);
	introPanelO.addListener(new ClickListener() {

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			super.touchUp(event, x, y, pointer, button);
			// Returns while another reload, a shot, the intro or an ended level holds the gate at
			// 0.
			if (readyFlag.value == 0) {
				return;
			}
			// readyFlag stays 0 from the tap until the delayed runnable sets it back to 1. For this
			// button that is 1 second.
			readyFlag.value = 0;		
			// The marker and both buttons come off together, so neither reload button can be
			// tapped again before the callback decides which one to show.
			crosshair.remove();
			introPanelO.remove();
			bridge.remove();
			reloadSound.play();
			// placeholder crosshair kept off screen while reloading
			crosshair = new AnimatedSprite(0, 0, false);
			// The placeholder is never put on the stage. Its only job is to keep crosshair
			// non-null, so crosshair.remove() on the next tap still has an object to act on.
			crosshair.setPosition(57300 * Screen.scaleX() - 0 / 2,
					-15300 * Screen.scaleY() - 0 / 2);
			shooter.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);	
			// The 1 s delay runs on shooter, so it advances only while shooter is on the stage. If
			// the fail path has removed shooter, this reload never completes.
			shooter.addAction(Actions.sequence(
					Actions.delay(1f), Actions.run(new Runnable() {

						@Override
						public void run() {
							// Each slow reload adds one to shotsLeft. Counts 1 to 3 bring back
							// bridge, and count 4 brings back introPanelO. Any other count brings
							// back no button.
							shotsLeft.value += 1;
							readyFlag.value = 1;
							// bring back a reload button according to the loaded count
							if (shotsLeft.value == 1) {	
								getStage().addActor(bridge);
							}
							if (shotsLeft.value == 2) {	
								getStage().addActor(bridge);
							}
							if (shotsLeft.value == 3) {	
								getStage().addActor(bridge);
							}
							if (shotsLeft.value == 4) {	
								getStage().addActor(introPanelO);
							}
							// The new 45x45 marker replaces the placeholder; at scale 1 its corner
							// is at (452.5, 202.5).
							crosshair = new AnimatedSprite(45, 45, true);
							crosshair.setAnimation(AssetLoader.animMira, true, true);
							crosshair.setPosition(475 * Screen.scaleX() - crosshair.getWidth() / 2,
									225 * Screen.scaleY() - crosshair.getHeight() / 2);
							getStage().addActor(crosshair);
						}

					})));
		}

		});	
	
	// Same size as introPanelO and 130 scaled units to its right; at scale 1 its corner is at
	// (677.5, 65).
	bridge =  new Sprite(105, 130, true);
	bridge.setAnimation(AssetLoader.animCargador, true, true);	
	bridge.setPosition(730 * Screen.scaleX() - bridge.getWidth() / 2,
			130* Screen.scaleY() - bridge.getHeight() / 2);
	bridge.addListener(new ClickListener() {

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			super.touchUp(event, x, y, pointer, button);
			if (readyFlag.value == 0) {
				return;
			}
			// Here readyFlag stays 0 for 1.9 s plus 0.9 s, 2.8 s in all, before the nested runnable
			// sets it back to 1.
			readyFlag.value = 0;		
			crosshair.remove();
			bridge.remove();
			introPanelO.remove();
			reloadSound.play();
			// The clip pairs and the 1.9 s delay match the intro's first callback. This path then
			// adds a fastReloadSound step and a further 0.9 s before the gate reopens.
			shooter.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);	
			shooter.addAction(Actions.sequence(
					Actions.delay(1.9f), Actions.run(new Runnable() {

						@Override
						public void run() {
							fastReloadSound.play();
							shooter.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);	
							shooter.addAction(Actions.sequence(
									Actions.delay(0.9f), Actions.run(new Runnable() {

										@Override
										public void run() {
											readyFlag.value = 1;
											// Setting shotsLeft to 5 puts it past every count the
											// other handler checks, so neither button comes back
											// after this path.
											shotsLeft.value = 5;
											// At scale 1 this marker's corner is at (427.5,
											// 217.5), a different spot from where the introPanelO
											// reload puts it.
											crosshair = new AnimatedSprite(45, 45, true);
											crosshair.setAnimation(AssetLoader.animMira, true, true);
											crosshair.setPosition(450 * Screen.scaleX() - crosshair.getWidth() / 2,
													240 * Screen.scaleY() - crosshair.getHeight() / 2);
											getStage().addActor(crosshair);
										}

									})));
						}

					})));
		}

		});	

}

	/**
	 * Needs bigFont from loadResources. If this runs first, both labels get a null font.
	 */
	public void buildHud(){

		// Both labels have a 0x0 size when built and are positioned before setText runs, so the
		// centring offsets use that initial size. buildLevel adds them to the stage, and the 2.9 s
		// intro step removes them.
		backgroundLayer=new Label(bigFont,0, 0, false);
		backgroundLayer.setPosition(350 * Screen.scaleX() - backgroundLayer.getWidth() / 2,
				515 * Screen.scaleY() - backgroundLayer.getHeight() / 2);
		// The text becomes "Superar nivel 660Ptos". This 660 and the 7 below repeat, as literals,
		// the pass and fail thresholds checked in the touch handler's 1.2 s step, so changing one
		// means changing the other.
		backgroundLayer.setText("Superar nivel " + 660 + "Ptos");

		failLabel=new Label(bigFont,0, 0, false);
		failLabel.setPosition(350 * Screen.scaleX() - failLabel.getWidth() / 2,
				470 * Screen.scaleY() - failLabel.getHeight() / 2);
		failLabel.setText("Fallos = " + 7);
		
		// Unlike most sprites here, its corner rather than its centre goes to (100, 100) times the
		// Screen scale, so at scale 1 it spans x 100 to 1400 and y 100 to 950.
		backdrop2 = new Sprite(1300, 850, true);
		backdrop2.setImage(AssetLoader.negro, false);
		backdrop2.setPosition(100 * Screen.scaleX(), 100 * Screen.scaleY());
		getStage().addActor(backdrop2);

		// Worked example: at scale 1 this 480x330 area centred on (920, 470) spans x 680 to 1160
		// and y 305 to 635. None of the pose buttons is on the stage until the intro's 4.8 s step.
		poseButton1 = new Sprite(480, 330, true);
		poseButton1.setImage(AssetLoader.negro, false);
		poseButton1.setPosition(920 * Screen.scaleX() - poseButton1.getWidth() / 2, 470 * Screen.scaleY() - poseButton1.getHeight() / 2);
		poseButton2 = new Sprite(140, 330, true);
		poseButton2.setImage(AssetLoader.negro, false);
		poseButton2.setPosition(630 * Screen.scaleX() - poseButton2.getWidth() / 2, 470 * Screen.scaleY() - poseButton2.getHeight() / 2);
		poseButton3 = new Sprite(100, 330, true);
		poseButton3.setImage(AssetLoader.negro, false);
		poseButton3.setPosition(510 * Screen.scaleX() - poseButton3.getWidth() / 2, 470 * Screen.scaleY() - poseButton3.getHeight() / 2);
		poseButton4 = new Sprite(165, 330, true);
		poseButton4.setImage(AssetLoader.negro, false);
		poseButton4.setPosition(379 * Screen.scaleX() - poseButton4.getWidth() / 2, 470 * Screen.scaleY() - poseButton4.getHeight() / 2);
		poseButton5 = new Sprite(190, 330, true);
		poseButton5.setImage(AssetLoader.negro, false);
		poseButton5.setPosition(205 * Screen.scaleX() - poseButton5.getWidth() / 2, 470 * Screen.scaleY() - poseButton5.getHeight() / 2);
		poseButton6 = new Sprite(150, 330, true);
		poseButton6.setImage(AssetLoader.negro, false);
		// poseButton6 is pinned to x 0 instead of being centred, so at scale 1 it spans x 0 to 150
		// and overlaps poseButton5's 110 to 300.
		poseButton6.setPosition(0, 470 * Screen.scaleY() -poseButton6.getHeight() / 2);
		// The second row, buttons 7 to 15, is 140 high and centred on y 260, so it spans y 190 to
		// 330 at scale 1. poseButton7 covers x 690 to 1190.
		poseButton7 = new Sprite(500, 140,true);
		poseButton7.setImage(AssetLoader.negro, false);
		poseButton7.setPosition(940 * Screen.scaleX()- poseButton7.getWidth() / 2,
				260 * Screen.scaleY() - poseButton7.getHeight() / 2);
		poseButton8 = new Sprite(100, 140, true);
		poseButton8.setImage(AssetLoader.negro, false);
		poseButton8.setPosition(675 * Screen.scaleX() - poseButton8.getWidth() / 2,
				260 * Screen.scaleY() - poseButton8.getHeight() / 2);
		poseButton9 = new Sprite(140, 140, true);
		poseButton9.setImage(AssetLoader.negro, false);
		poseButton9.setPosition(570 * Screen.scaleX() - poseButton9.getWidth() / 2,
				260 * Screen.scaleY() - poseButton9.getHeight() / 2);
		poseButton10 = new Sprite(60, 140, true);
		poseButton10.setImage(AssetLoader.negro, false);
		poseButton10.setPosition(510 * Screen.scaleX() - poseButton10.getWidth() / 2,
				260 * Screen.scaleY() - poseButton10.getHeight() / 2);
		poseButton11 = new Sprite(40, 140, true);
		poseButton11.setImage(AssetLoader.negro, false);
		poseButton11.setPosition(460 * Screen.scaleX() - poseButton11.getWidth() / 2,
				260 * Screen.scaleY() - poseButton11.getHeight() / 2);
		poseButton12 = new Sprite(70, 140, true);
		poseButton12.setImage(AssetLoader.negro, false);
		poseButton12.setPosition(405 * Screen.scaleX() - poseButton12.getWidth() / 2,
				260 * Screen.scaleY() - poseButton12.getHeight() / 2);
		poseButton13 = new Sprite(100, 140, true);
		poseButton13.setImage(AssetLoader.negro, false);
		poseButton13.setPosition(320 * Screen.scaleX() - poseButton13.getWidth() / 2,
				260 * Screen.scaleY() - poseButton13.getHeight() / 2);
		poseButton14 = new Sprite(100, 140, true);
		poseButton14.setImage(AssetLoader.negro, false);
		poseButton14.setPosition(210 * Screen.scaleX() - poseButton14.getWidth() / 2,
				260 * Screen.scaleY() - poseButton14.getHeight() / 2);
		poseButton15 = new Sprite(160, 140, true);
		poseButton15.setImage(AssetLoader.negro, false);
		// Pinned to x 0 like poseButton6; at scale 1 it spans x 0 to 160.
		poseButton15.setPosition(0, 260 * Screen.scaleY() - poseButton15.getHeight() / 2);
		poseButton16 = new Sprite(380, 210, true);
		poseButton16.setImage(AssetLoader.negro, false);
		// poseButton16 and poseButton17 form a bottom row from y 0. At scale 1 poseButton16 spans
		// x 0 to 380 and poseButton17 spans x 520 to 1120.
		poseButton16.setPosition(0,0);	
		poseButton17 = new Sprite(600, 210, true);
		poseButton17.setImage(AssetLoader.negro, false);	
		poseButton17.setPosition(820 * Screen.scaleX() - poseButton17.getWidth() / 2,0);
		fireButton = new Sprite(190, 208, true);
		fireButton.setImage(AssetLoader.negro, false);	
		// fireButton overlaps poseButton16 between x 335 and 380 at scale 1. A touch at (340, 100)
		// puts touchPoint at (346, 102), inside both areas. The fire branch runs first and parks
		// touchPoint, so the poseButton16 check then fails.
		fireButton.setPosition(430 * Screen.scaleX() - fireButton.getWidth() / 2,0);	
	
		// readyFlag, comboLevel and hitFlag use unscaled coordinates and are never added to the
		// stage. Here they only hold values.
		readyFlag = new Flag(counterFont());
		readyFlag.setPosition(1650, 1490);
		readyFlag.value = 0;
		comboLevel=new Counter3(counterFont());
		comboLevel.setPosition(1650, 1490);
		comboLevel.value = 0;
		hitFlag=new Flag(counterFont());
		hitFlag.setPosition(1650, 1490);
		hitFlag.value = 0;
		// stageCounter, missCount, score and shotsLeft are added here, before buildLevel runs, so
		// every actor buildLevel adds is drawn above them. The fail path re-adds score and
		// missCount to bring them back on top.
		stageCounter = new StageCounter(counterFont());
		stageCounter.setPosition(570 * Screen.scaleX() - stageCounter.getWidth() / 2, 105 * Screen.scaleY() - stageCounter.getHeight() / 2);
		stageCounter.value = 0;
		getStage().addActor(stageCounter);

		// missCount is centred on x 10 and score on x 190, both on y 540 times the Screen scale.
		missCount = new Counter2(counterFont());
		missCount.setPosition(10 * Screen.scaleX() - missCount.getWidth() / 2, 540 * Screen.scaleY() - missCount.getHeight() / 2);
		missCount.value = 0;
		getStage().addActor(missCount);
		score = new Counter3(counterFont());
		score.setPosition(190 * Screen.scaleX() - score.getWidth() / 2, 540 * Screen.scaleY() - score.getHeight() / 2);
		score.value = 0;
		getStage().addActor(score);
		// Starts at 0; the intro's 4.8 s callback sets it to 5.
		shotsLeft= new Counter(counterFont());
		shotsLeft.setPosition(10 * Screen.scaleX() - shotsLeft.getWidth() / 2,
				120* Screen.scaleY() - shotsLeft.getHeight() / 2);
		shotsLeft.value = 0;
		getStage().addActor(shotsLeft);
		gameTimer = new Timer(counterFont());
		gameTimer.setPosition(20 * Screen.scaleX() - gameTimer.getWidth() / 2, 505 * Screen.scaleY() - gameTimer.getHeight() / 2);
		// gameTimer is the only counter that starts at 9 rather than 0.
		gameTimer.value = 9;
		// The store is opened by name here. Nothing reads from it in this class, and only the pass
		// path writes to it.
		saveStore=Gdx.app.getPreferences("monteguarros");
	}

	/**
	 * Builds exitButton, the background, both bitmap fonts and all seven sounds. buildHud needs
	 * bigFont, and every later step expects the sounds to be loaded.
	 */
	public void loadResources(){

		// exitButton is the first actor on the stage, so it stays at the bottom of the draw order
		// until an end path moves it to the top.
		exitButton = new Sprite(1300, 690, true);
		exitButton.setImage(AssetLoader.negro, true);
		exitButton.setPosition(0 * Screen.scaleX(), 0 * Screen.scaleY());
		// A zero-length AlphaAction with target alpha 0 makes exitButton invisible as soon as the
		// stage first acts on it.
		fadeTween = new AlphaAction();
		fadeTween.setAlpha(0.0f);
		fadeTween.setDuration(0f);
		exitButton.addAction(fadeTween);
		getStage().addActor(exitButton);

		setBackground(AssetLoader.fondo2);

		// Both fonts read data/font3.fnt and data/font3.png; only the scale differs. disposeFonts
		// releases them together with the counter fonts.
		bigFont=new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"),false);		
		bigFont.getData().setScale(0.65f* Screen.scale());
		smallFont=new BitmapFont(Gdx.files.internal("data/font3.fnt"),Gdx.files.internal("data/font3.png"),false);		
		smallFont.getData().setScale(0.50f * Screen.scale());
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);
		secondShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		secondShotSound.setLooping(0, true);
		reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		reloadSound.setLooping(0, true);
		fastReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		fastReloadSound.setLooping(0, true);
		pointsSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		pointsSound.setLooping(0, true);
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0, true);
		squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		squealSound.setLooping(0, true);

	}

	@Override
	public void render(float delta) {
		
		// super.render runs before runTriggers each frame, so the triggers see state that the base
		// scene has already updated.
		super.render(delta);
		
		// runTriggers runs on every frame, so an overlap branch keeps firing for as long as its
		// condition holds. Parking touchPoint and swapping the spike fields are what limit each
		// branch to one run per touch or wave.
		runTriggers();
	}

    // Positions are given in a reference layout and scaled to the screen.
    private void buildLevel() {
        // None of these 35x35 placeholders is added to the stage. They give the later remove() and
        // overlap calls an object to work on before a wave or a hit assigns the real sprite.
        dropPlatformA = new Sprite(35.0F, 35.0F, false);
        hintImage = new Sprite(35.0F, 35.0F, false);
        spikeLeft = new Sprite(35.0F, 35.0F, false);
        spikeRight = new Sprite(35.0F, 35.0F, false);
        spikeMid = new Sprite(35.0F, 35.0F, false);
        hintFrame = new Sprite(35.0F, 35.0F, false);
        target1Fall = new Sprite(35.0F, 35.0F, false);
        target2Fall = new Sprite(35.0F, 35.0F, false);
        target3Fall = new Sprite(35.0F, 35.0F, false);
        target4Fall = new Sprite(35.0F, 35.0F, false);
        target5Fall = new Sprite(35.0F, 35.0F, false);
        target6Fall = new Sprite(35.0F, 35.0F, false);
        target7Fall = new Sprite(35.0F, 35.0F, false);
        target8Fall = new Sprite(35.0F, 35.0F, false);
        target9Fall = new Sprite(35.0F, 35.0F, false);
        target10Fall = new Sprite(35.0F, 35.0F, false);
        target11Fall = new Sprite(35.0F, 35.0F, false);
        target12Fall = new Sprite(35.0F, 35.0F, false);
        target13Fall = new Sprite(35.0F, 35.0F, false);
        target14Fall = new Sprite(35.0F, 35.0F, false);
        target15Fall = new Sprite(35.0F, 35.0F, false);
        target16Fall = new Sprite(35.0F, 35.0F, false);
        target17Fall = new Sprite(35.0F, 35.0F, false);
        passerbyFallA = new Sprite(35.0F, 35.0F, false);
        passerbyFallB = new Sprite(35.0F, 35.0F, false);
        bonus1Fall = new Sprite(35.0F, 35.0F, false);
        bonus3Fall = new Sprite(35.0F, 35.0F, false);
        bonus4Fall = new Sprite(35.0F, 35.0F, false);
        bonus5Fall = new Sprite(35.0F, 35.0F, false);
        bonus6Fall = new Sprite(35.0F, 35.0F, false);
        bonus7Fall = new Sprite(35.0F, 35.0F, false);

        // Spare actors start far outside the visible area.
        (touchPoint = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
        (crosshair = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);
        (missMark = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        (target5 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target6 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target7 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (passerby1 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (passerby3 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (passerby2 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target1 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target2 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target3 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target4 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target8 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target9 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target10 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target11 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target12 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target13 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target14 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target15 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target16 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (bonusTarget1 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (bonusTarget2 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (bonusTarget3 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (bonusTarget4 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (bonusTarget5 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (bonusTarget6 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (bonusTarget7 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (target17 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);

        // Visible scenery
        (bottomPanel = new Sprite(531.0F, 171.0F, true)).setImage(AssetLoader.fondo22de, true);
        // Pinned to x 0; at scale 1 this 531x171 piece spans x 0 to 531 and y 371.5 to 542.5.
        bottomPanel.setPosition(0.0F, Screen.scaleY() * 457.0F - bottomPanel.getHeight() / 2.0F);
        getStage().addActor(bottomPanel);
        (bottomBanner = new Sprite(325.0F, 189.0F, true)).setImage(AssetLoader.fondo2iz, true);
        // Each reference coordinate is scaled first, then half the sprite's size is subtracted, so
        // the scaled point marks the sprite's center. At scale 1, this 325-wide missZone9 gets its
        // left edge at 796 - 162.5 = 633.5.
        bottomBanner.setPosition(Screen.scaleX() * 796.0F - bottomBanner.getWidth() / 2.0F, Screen.scaleY() * 450.0F - bottomBanner.getHeight() / 2.0F);
        getStage().addActor(bottomBanner);
        (finalPlatform = new Sprite(200.0F, 167.0F, true)).setImage(AssetLoader.arb2cende, true);
        // The seven scenery pieces go in as bottomPanel, bottomBanner, finalPlatform, pillar,
        // edgePanel, innerLeftPiece, rightPiece. Waves and hits later rebuild parts of this order
        // by removing pieces and adding them back.
        finalPlatform.setPosition(Screen.scaleX() * 356.0F - finalPlatform.getWidth() / 2.0F, Screen.scaleY() * 380.0F - finalPlatform.getHeight() / 2.0F);
        getStage().addActor(finalPlatform);
        (pillar = new Sprite(40.0F, 160.0F, true)).setImage(AssetLoader.arb2ceniz, true);
        // pillar is 40x160 centred on (687, 380); at scale 1 it spans x 667 to 707 and y 300 to
        // 460.
        pillar.setPosition(Screen.scaleX() * 687.0F - pillar.getWidth() / 2.0F, Screen.scaleY() * 380.0F - pillar.getHeight() / 2.0F);
        getStage().addActor(pillar);
        (edgePanel = new Sprite(178.0F, 210.0F, true)).setImage(AssetLoader.arb21de, true);
        edgePanel.setPosition(Screen.scaleX() * 124.0F - edgePanel.getWidth() / 2.0F, Screen.scaleY() * 312.0F - edgePanel.getHeight() / 2.0F);
        getStage().addActor(edgePanel);
        (innerLeftPiece = new Sprite(110.0F, 210.0F, true)).setImage(AssetLoader.arb21cen, true);
        innerLeftPiece.setPosition(Screen.scaleX() * 334.0F - innerLeftPiece.getWidth() / 2.0F, Screen.scaleY() * 312.0F - innerLeftPiece.getHeight() / 2.0F);
        getStage().addActor(innerLeftPiece);
        (rightPiece = new Sprite(244.0F, 187.0F, true)).setImage(AssetLoader.arb21iz, true);
        rightPiece.setPosition(Screen.scaleX() * 842.0F - rightPiece.getWidth() / 2.0F, Screen.scaleY() * 310.0F - rightPiece.getHeight() / 2.0F);
        getStage().addActor(rightPiece);

        // Blocks drawn with the blank texture
        (missZone1 = new Sprite(25.0F, 250.0F, true)).setImage(AssetLoader.negro, false);
        // At scale 1 missZone1 spans x 41.5 to 66.5 and y 210 to 460. Every centred zone below is
        // placed the same way, half its size back from the scaled point.
        missZone1.setPosition(Screen.scaleX() * 54.0F - missZone1.getWidth() / 2.0F, Screen.scaleY() * 335.0F - missZone1.getHeight() / 2.0F);
        getStage().addActor(missZone1);
        (missZone2 = new Sprite(26.0F, 120.0F, true)).setImage(AssetLoader.negro, false);
        missZone2.setPosition(Screen.scaleX() * 123.0F - missZone2.getWidth() / 2.0F, Screen.scaleY() * 270.0F - missZone2.getHeight() / 2.0F);
        getStage().addActor(missZone2);
        (missZone3 = new Sprite(45.0F, 280.0F, true)).setImage(AssetLoader.negro, false);
        missZone3.setPosition(Screen.scaleX() * 190.0F - missZone3.getWidth() / 2.0F, Screen.scaleY() * 345.0F - missZone3.getHeight() / 2.0F);
        getStage().addActor(missZone3);
        (missZone4 = new Sprite(85.0F, 250.0F, true)).setImage(AssetLoader.negro, false);
        missZone4.setPosition(Screen.scaleX() * 775.0F - missZone4.getWidth() / 2.0F, Screen.scaleY() * 350.0F - missZone4.getHeight() / 2.0F);
        getStage().addActor(missZone4);
        (missZone5 = new Sprite(50.0F, 270.0F, true)).setImage(AssetLoader.negro, false);
        missZone5.setPosition(Screen.scaleX() * 950.0F - missZone5.getWidth() / 2.0F, Screen.scaleY() * 365.0F - missZone5.getHeight() / 2.0F);
        getStage().addActor(missZone5);
        (missZone6 = new Sprite(25.0F, 170.0F, true)).setImage(AssetLoader.negro, false);
        missZone6.setPosition(Screen.scaleX() * 302.0F - missZone6.getWidth() / 2.0F, Screen.scaleY() * 290.0F - missZone6.getHeight() / 2.0F);
        getStage().addActor(missZone6);
        (missZone7 = new Sprite(23.0F, 170.0F, true)).setImage(AssetLoader.negro, false);
        missZone7.setPosition(Screen.scaleX() * 371.0F - missZone7.getWidth() / 2.0F, Screen.scaleY() * 290.0F - missZone7.getHeight() / 2.0F);
        getStage().addActor(missZone7);
        (missZone8 = new Sprite(22.0F, 200.0F, true)).setImage(AssetLoader.negro, false);
        missZone8.setPosition(Screen.scaleX() * 124.0F - missZone8.getWidth() / 2.0F, Screen.scaleY() * 420.0F - missZone8.getHeight() / 2.0F);
        getStage().addActor(missZone8);
        (missZone9 = new Sprite(175.0F, 150.0F, true)).setImage(AssetLoader.negro, false);
        // At scale 1 missZone9 spans x 267.5 to 442.5 and y 305 to 455, inside finalPlatform's x
        // 256 to 456 and y 296.5 to 463.5.
        missZone9.setPosition(Screen.scaleX() * 355.0F - missZone9.getWidth() / 2.0F, Screen.scaleY() * 380.0F - missZone9.getHeight() / 2.0F);
        getStage().addActor(missZone9);
        (missZone10 = new Sprite(36.0F, 180.0F, true)).setImage(AssetLoader.negro, false);
        missZone10.setPosition(Screen.scaleX() * 685.0F - missZone10.getWidth() / 2.0F, Screen.scaleY() * 393.0F - missZone10.getHeight() / 2.0F);
        getStage().addActor(missZone10);
        (missZone11 = new Sprite(91.0F, 55.0F, true)).setImage(AssetLoader.negro, false);
        // missZone11 and missZone16 are pinned to x 0 instead of being centred.
        missZone11.setPosition(0.0F, Screen.scaleY() * 405.0F - missZone11.getHeight() / 2.0F);
        getStage().addActor(missZone11);
        (missZone12 = new Sprite(65.0F, 60.0F, true)).setImage(AssetLoader.negro, false);
        missZone12.setPosition(Screen.scaleX() * 200.0F - missZone12.getWidth() / 2.0F, Screen.scaleY() * 405.0F - missZone12.getHeight() / 2.0F);
        getStage().addActor(missZone12);
        (missZone13 = new Sprite(80.0F, 60.0F, true)).setImage(AssetLoader.negro, false);
        missZone13.setPosition(Screen.scaleX() * 480.0F - missZone13.getWidth() / 2.0F, Screen.scaleY() * 415.0F - missZone13.getHeight() / 2.0F);
        getStage().addActor(missZone13);
        (missZone14 = new Sprite(192.0F, 70.0F, true)).setImage(AssetLoader.negro, false);
        missZone14.setPosition(Screen.scaleX() * 761.0F - missZone14.getWidth() / 2.0F, Screen.scaleY() * 400.0F - missZone14.getHeight() / 2.0F);
        getStage().addActor(missZone14);
        (missZone15 = new Sprite(80.0F, 70.0F, true)).setImage(AssetLoader.negro, false);
        missZone15.setPosition(Screen.scaleX() * 950.0F - missZone15.getWidth() / 2.0F, Screen.scaleY() * 400.0F - missZone15.getHeight() / 2.0F);
        getStage().addActor(missZone15);
        (missZone16 = new Sprite(520.0F, 120.0F, true)).setImage(AssetLoader.negro, false);
        // missZone16, 520x120 from x 0, spans y 420 to 540 at scale 1 and is the widest miss zone.
        missZone16.setPosition(0.0F, Screen.scaleY() * 480.0F - missZone16.getHeight() / 2.0F);
        getStage().addActor(missZone16);
        (missZone17 = new Sprite(300.0F, 115.0F, true)).setImage(AssetLoader.negro, false);
        missZone17.setPosition(Screen.scaleX() * 800.0F - missZone17.getWidth() / 2.0F, Screen.scaleY() * 475.0F - missZone17.getHeight() / 2.0F);
        getStage().addActor(missZone17);
        // backgroundLayer, gameTimer and failLabel are added here but are only shown or started
        // in the timed callbacks below. They must already exist when buildLevel runs, and must not
        // be added a second time when they are revealed.
        getStage().addActor(backgroundLayer);
        getStage().addActor(gameTimer);
        getStage().addActor(failLabel);

        (shooter = new AnimatedSprite(155.0F, 170.0F, true))
                .setPosition(Screen.scaleX() * 450.0F - shooter.getWidth() / 2.0F, Screen.scaleY() * 130.0F - shooter.getHeight() / 2.0F);
        // shooter shows these idle frames for the first 2.9 s, until the first callback switches
        // it to the action clips.
        shooter.setAnimation(AssetLoader.animPara2, true, true);
        // After a delay the main actor plays its animation, then the rest of the level appears.
        shooter.addAction(Actions.sequence(Actions.delay(2.9F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // This runnable fires 2.9 s after shooter's sequence starts, while readyFlag is
                // still 0, so nothing the player does can interrupt the intro.
                LevelScene.this.reloadSound.play();
                // The goal and miss labels come off here, so they are visible only during the
                // first 2.9 s.
                LevelScene.this.backgroundLayer.remove();
                LevelScene.this.failLabel.remove();
                // The start clip hands over to the loop clip. The second callback then swaps
                // shooter's frames again 1.9 s later.
                LevelScene.this.shooter.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                // This delay is counted from the moment the first callback runs, not from
                // buildLevel. The inner step therefore fires 2.9 + 1.9 = 4.8 seconds after the
                // outer sequence begins, and shooter spends those 1.9 s on the action frames.
                LevelScene.this.shooter.addAction(Actions.sequence(Actions.delay(1.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // secondShotSound, shotsLeft, readyFlag and gameTimer are dereferenced here.
                        // Like the fields added below, they must be non-null by the time the 4.8 s
                        // mark is reached.
                        LevelScene.this.secondShotSound.play();
                        // From the 4.8 s mark five shots are loaded and input is open. Before it,
                        // readyFlag is 0 and every touch is ignored.
                        LevelScene.this.shotsLeft.value = 5L;
                        LevelScene.this.readyFlag.value = 1L;
                        // gameTimer has been on the stage since buildLevel but is started only
                        // here, at the 4.8 s mark.
                        LevelScene.this.gameTimer.remove();
                        // The end clip leads back to the same idle frames that shooter was given
                        // before the intro began.
                        LevelScene.this.shooter.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        // This replaces the off-screen crosshair built near the top of buildLevel
                        // with a new 45x45 sprite. The earlier instance is not added to the stage
                        // by buildLevel, so only this one joins the stage.
                        LevelScene.this.crosshair = new AnimatedSprite(45.0F, 45.0F, true);
                        LevelScene.this.crosshair.setAnimation(AssetLoader.animMira, true, true);
                        LevelScene.this.crosshair.setPosition(Screen.scaleX() * 475.0F - LevelScene.this.crosshair.getWidth() / 2.0F,
                                Screen.scaleY() * 225.0F - LevelScene.this.crosshair.getHeight() / 2.0F);
                        LevelScene.this.getStage().addActor(LevelScene.this.crosshair);
                        // poseButton16, poseButton17, the hazards, side panels, slides, doors and
                        // fireButton are never assigned in buildLevel. They must be set by the
                        // time this callback runs, 4.8 s after shooter's sequence starts. A
                        // field that is still null at that point is passed to addActor as null.
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton16);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton17);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton1);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton2);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton3);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton4);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton5);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton6);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton7);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton8);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton9);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton10);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton11);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton12);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton13);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton14);
                        LevelScene.this.getStage().addActor(LevelScene.this.poseButton15);
                        LevelScene.this.getStage().addActor(LevelScene.this.fireButton);
                        // This replaces the 35x35 spikeLeft created at the start of buildLevel,
                        // which buildLevel did not add to the stage.
                        LevelScene.this.spikeLeft = new Sprite(10.0F, 10.0F, true);
                        LevelScene.this.spikeLeft.setImage(AssetLoader.negro, false);
                        LevelScene.this.spikeLeft.setPosition(Screen.scaleX() * -200.0F - LevelScene.this.spikeLeft.getWidth() / 2.0F, 0.0F);
                        // At scale 1 the 10x10 sprite moves from (-205, 0) to (295, 295) in 1 s.
                        // Its right edge reaches backdrop2's left edge at x 100 after about 0.59
                        // s, when its y is near 174. If overlap means shared area, phase 1
                        // therefore starts about 5.4 s after buildLevel.
                        LevelScene.this.spikeLeft.addAction(Actions.moveTo(Screen.scaleX() * 300.0F - LevelScene.this.spikeLeft.getWidth() / 2.0F,
                                Screen.scaleY() * 300.0F - LevelScene.this.spikeLeft.getHeight() / 2.0F, 1.0F));
                        LevelScene.this.getStage().addActor(LevelScene.this.spikeLeft);
                    }
                })));
            }
        })));
        (overlay = new Sprite(210.0F, 140.0F, true)).setImage(AssetLoader.pantalla, true);
        // The first overlay is 210x140 centred on (440, 95). shooter is added next, and a second
        // 200x140 overlay centred on (440, 120) then goes above it.
        overlay.setPosition(Screen.scaleX() * 440.0F - overlay.getWidth() / 2.0F, Screen.scaleY() * 95.0F - overlay.getHeight() / 2.0F);
        getStage().addActor(overlay);
        // shooter is added after the top panel and before the overlay, so the stage holds them
        // in the order panel, actor, overlay. Moving this line changes where the actor sits
        // relative to those two sprites.
        getStage().addActor(shooter);
        (overlay = new Sprite(200.0F, 140.0F, true)).setImage(AssetLoader.arb5cen, true);
        // The field now holds this second overlay, while the first one stays on the stage.
        overlay.setPosition(Screen.scaleX() * 440.0F - overlay.getWidth() / 2.0F, Screen.scaleY() * 120.0F - overlay.getHeight() / 2.0F);
        getStage().addActor(overlay);
        (timerActor = new Sprite(1300.0F, 65.0F, true)).setImage(AssetLoader.negro, true);
        // timerActor is the last actor added here, so it is drawn over everything before it until
        // later additions move above it.
        timerActor.setPosition(0.0F, 0.0F);
        getStage().addActor(timerActor);
    }

	/**
	 * Registers one listener on the stage root that turns each accepted touch into a timed chain.
	 * At once the gate closes and the marker slides to the touch. 0.1 s later touchPoint is
	 * dropped for runTriggers to test. 0.7 s after the touch the gate reopens, reload buttons
	 * appear and combo points are paid. 1.2 s after the touch the end conditions are checked.
	 */
	private void setupTouchHandler() {//TOUCH

		getStage().addListener(
		
				new ClickListener() {// TOUCH
		
					@Override
					public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
												   
						super.touchUp(event, x, y, pointer, button);
						
						// only one touch is handled until the previous one has finished
						if (readyFlag.value == 1){
                    		 
                    		  // The gate closes before anything else, so a touch in the next 0.7 s
                    		  // is dropped unless another step reopens input earlier.
                    		  readyFlag.value = 0;
                    		  
                    		  // makeEffect returns null for every input, and its result is not
                    		  // used.
                    		  makeEffect(x,y,0);                
          
		                      // The target is offset from the touch point by 6 and 2 scaled units,
		                      // minus half of getWidth() and getHeight().
		                      crosshair.addAction(Actions.moveTo(x + 6.0f*Screen.scaleX()-crosshair.getWidth()/2,y + 2.0f*Screen.scaleY()-crosshair.getHeight()/2, 0.010f));
                    		  // Worked example at scale 1: a touch at (200, 300) sends the 45x45
                    		  // marker's corner to (183.5, 281.5). The 0.1 s delay outlasts the
                    		  // 0.01 s move, so the step below reads the finished position.
                    		  crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable(){//action circle
                    			
        public void run() {
            // The previous touchPoint, live or parked, leaves the stage before the new one is
            // made.
            touchPoint.remove();
            // touchPoint is replaced, not reused. It is placed 25 scaled units from crosshair's current
            // position, so it must be created after crosshair has its new target set above.
            touchPoint = new AnimatedSprite(5, 5, true);
            touchPoint.setImage(AssetLoader.negro, false);
            // Continuing the example, touchPoint's corner lands at (206, 304), so its 5x5 box
            // covers x 206 to 211 and y 304 to 309. That is (6, 2) from the touch and wholly
            // inside the marker's box.
            touchPoint.setY(crosshair.getY()+ 25.0f*Screen.scaleY()-touchPoint.getHeight()/2);
            touchPoint.setX(crosshair.getX()+ 25.0f*Screen.scaleX()-touchPoint.getWidth()/2);
            getStage().addActor(touchPoint);
            // This step is queued on shooter from inside the 0.1 s step, so it fires 0.7 s after
            // the touch. Because it lives on shooter, it never runs once the fail path has removed
            // shooter.
            shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable(){//ontime      		
                        	public void run() {
                        	if (levelEnded) return;
                        	// Re-enables input; once the level has ended, the check above keeps it
                        	// shut.
                        	readyFlag.value=1;       
                        	// remove() followed by addActor moves the marker to the end of the
                        	// stage so it draws above sprites added since. It also puts the marker
                        	// back if a hit or miss branch took it off.
                        	crosshair.remove();
                        	getStage().addActor(crosshair);
                        	// With no shots left, both reload buttons appear and the marker is
                        	// swapped for a parked placeholder. No aim marker is then visible
                        	// until a reload callback builds a new one.
                        	if (shotsLeft.value == 0){
                        		getStage().addActor(bridge);
                        		getStage().addActor(introPanelO);
                        		
            // Replaces crosshair with an empty sprite parked at 57300 x -15300 scaled units, far
            // outside the coordinates used elsewhere in this scene.
            crosshair.remove(); 
            crosshair = new AnimatedSprite(0, 0, false);
            crosshair.setPosition(57300f*Screen.scaleX(),-15300f*Screen.scaleY());                                	  	
                        	
                        		 
                        	}
                        	// For 1 or 2 shots both buttons appear, for 3 or 4 only introPanelO,
                        	// and for 5 neither. addActor on a button already shown just moves it
                        	// to the top.
                        	if (shotsLeft.value == 1){
                        		getStage().addActor(introPanelO);
                        		getStage().addActor(bridge);
                        		
                        	}
                        	if (shotsLeft.value == 2){
                        		getStage().addActor(introPanelO);
                        		getStage().addActor(bridge);
                        		
                        		
                        	}
                        	if (shotsLeft.value == 3){
                        		getStage().addActor(introPanelO);
                        
                        	}
                        	if (shotsLeft.value == 4){
                        		getStage().addActor(introPanelO);
                        	
                        	}
                        	// points awarded for the current combo level
                        	if (hitFlag.value == 1){
                        	// Combo table: levels 2, 3, 4, 5, 6, 7 and 8 pay 1, 3, 7, 9, 14, 19
                        	// and 29. Worked example: eight hits in one wave, each more than 0.7 s
                        	// apart, score 8 base points plus 1+3+7+9+14+19+29 = 82, or 90 in all.
                        	// Level 1 and levels above 8 pay nothing and leave hitFlag at 1.
                        	if (comboLevel.value == 2){                  	
                        		score.value +=1;
                        		hitFlag.value = 0;                      	                      	                        	       
                        	}
                        	if (comboLevel.value == 3){                  	
                        		score.value +=3;
                        		hitFlag.value = 0;                      	                      	                        	       
                        	}
                        	if (comboLevel.value == 4){                  	
                        		score.value +=7;
                        		hitFlag.value = 0;                      	                      	                        	       
                        	}
                        	if (comboLevel.value == 5){                  	
                        		score.value +=9;
                        		hitFlag.value = 0;                      	                      	                        	       
                        	}
                        	if (comboLevel.value == 6){                  	
                        		score.value +=14;
                        		hitFlag.value = 0; 
                        		                     	                      	                        	       
                        	}
                        	if (comboLevel.value == 7){                  	
                        		score.value +=19;
                        		hitFlag.value = 0; 
                        		                     	                      	                        	       
                        	}
                        	if (comboLevel.value == 8){                  	
                        		// Level 8 also lowers missCount by one, which moves it away
                        		// from the failure threshold of 7.
                        		score.value +=29;
                        		hitFlag.value = 0;     
                        		
                        		birdSound.play(1);
                        		missCount.value -=1;
                        		pointsSound.play(1); 
                        		                    	                      	                        	       
                        	}
                        	}

                        	                             
                        }
                        
                        	})));
            
                        }})));
        
                        	
		                      // Queued on shooter straight from the touch, so it runs 1.2 s after
		                      // the touch and after that touch's 0.7 s step. Both checks read the
		                      // counters as they are at that moment, including any points paid at
		                      // 0.7 s. The fail check comes first.
		                      shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable(){//score getter
		                        	public void run() {
		                        		if (levelEnded) return;
		                        		// level failed
		                        		if(missCount.value>=7){
		                        			// levelEnded is set first, so every pending 0.7 s and
		                        			// 1.2 s step from earlier touches returns without
		                        			// acting.
		                        			levelEnded = true;
		                        			introPanelO.remove();
		                        			bridge.remove();
		                        			// Removing shooter also stops the wave timers and any
		                        			// reload callbacks queued on it, because a removed
		                        			// actor's actions no longer advance.
		                        			shooter.remove();
		                        			innerLeftPiece.remove();
		                        			edgePanel.remove();
		                        			bottomBanner.remove();
		                        			rightPiece.remove();
		                        			bottomPanel.remove();
		                        			finalPlatform.remove();
		                        			pillar.remove();
		                        			// The fields removed here may hold live sprites or
		                        			// parked placeholders; remove() on a placeholder with
		                        			// no parent does nothing.
		                        			passerby3.remove();
		                        			target1.remove();
		                        			target2.remove();
		                        			target3.remove();
		                        			target4.remove();
		                        			target5.remove();
		                        			target6.remove();
		                        			target7.remove();
		                        			passerby1.remove();
		                        			passerby2.remove();
		                        			target8.remove();
		                        			target9.remove();
		                        			target10.remove();
		                        			target11.remove();
		                        			target12.remove();
		                        			target13.remove();
		                        			target14.remove();
		                        			target15.remove();
		                        			bonusTarget6.remove();
			                        		bonusTarget7.remove();
			                        		bonusTarget3.remove();
			                        		target16.remove();
			                        		bonusTarget1.remove();
			                        		bonusTarget2.remove();
			                        		bonusTarget5.remove();
			                        		spikeLeft.remove();
			                        		spikeRight.remove();
			                        		spikeMid.remove();
		
                                                    
											readyFlag.value = 0; 
											crosshair.remove(); 
											crosshair = new AnimatedSprite(0, 0, false);
											crosshair.setPosition(57300f*Screen.scaleX(),-15300f*Screen.scaleY());   
		                        			   // A new 1300x900 cover at (0, 0) is set to alpha 0
		                        			   // and fades in over 1.5 s. The message runnable is
		                        			   // the next step of the same sequence, so it waits
		                        			   // for the fade.
		                        			   dropPlatformA = new Sprite(1300, 900, true); 
	                                    	   dropPlatformA.setImage(AssetLoader.negro, true);
	                                    	   dropPlatformA.setPosition(0*Screen.scaleX(), 0*Screen.scaleY()); 
	                                    	   dropPlatformA.addAction(Actions.sequence(Actions.delay(0.0f), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f),Actions.run(new Runnable() {				                            	
	                               				public void run() {

	                               	    	        // A new label object takes the field, at (270, 400)
	                               	    	        // times the Screen scale.
	                               	    	        backgroundLayer = new Label(bigFont, 0, 0, false);
	                               	    	        backgroundLayer.setPosition(270*Screen.scaleX()-backgroundLayer.getWidth()/2 , 400*Screen.scaleY()-backgroundLayer.getHeight()/2);
	                               	                backgroundLayer.setText("No lo has conseguido");
	                               	                getStage().addActor(backgroundLayer);
	                               	                // score and missCount are re-added so they draw
	                               	                // above the cover and show the final totals.
	                               	                getStage().addActor(score);
	                               	                getStage().addActor(missCount); 
                                                    // The exit runs after a further 2 s. The screen is
                                                    // switched first, then every sound this scene holds
                                                    // gets stop() followed by dispose(). A new sound field
                                                    // needs the same pair in both exit paths.
                                                    exitButton.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.0f),Actions.run(new Runnable() {//back to map
                                    				public void run() {
                                    					  getGame().setScreen(new StageMapScreen(getGame(), ""));
                                    					  disposeFonts();
                                    					  fastReloadSound.stop();
                                    					  fastReloadSound.dispose();
                                    					  reloadSound.stop();
                                    					  reloadSound.dispose();
                                    					  squealSound.stop();
                                    					  squealSound.dispose();
                                    					  pointsSound.stop();
                                    					  pointsSound.dispose();
                                    					  shotSound.stop();
                                    					  shotSound.dispose();
                                    					  birdSound.stop();
                                    					  birdSound.dispose();
                                    					  secondShotSound.stop();
                                    					  secondShotSound.dispose();
                                    				}
                                    			})))); 
                                    			// exitButton is still on the stage here, so this
                                    			// call only moves it to the top, over the cover.
                                    			// From the deciding touch, the screen switch comes
                                    			// about 1.2 + 1.5 + 2 = 4.7 s later.
                                    			getStage().addActor(exitButton);											
	                               				}     				}))));	                               			  
	                               			 // The cover goes on last, above every actor still on
	                               			 // the stage, and its fade starts when the stage next
	                               			 // acts on it.
	                               			 getStage().addActor( dropPlatformA);
	                               		
		                              }
		                        		// level passed
		                        		if(score.value>=660){
		                        			// The pass path leaves the moving targets in place. It
		                        			// only closes input, parks the marker, shows the
		                        			// message and plays the closing clips.
		                        			levelEnded = true;
		                        			// exitButton comes off here and is re-added after the
		                        			// 2.1 s step, which places it on top of everything for
		                        			// its fade.
		                        			exitButton.remove();
		                        			introPanelO.remove();
		                        			bridge.remove();
		                        			spikeLeft.remove();
		                        			spikeRight.remove();
		                        			spikeMid.remove();
		                        			
											readyFlag.value = 0; 
											crosshair.remove(); 
											crosshair = new AnimatedSprite(0, 0, false);
											// Same off-scene replacement of crosshair as in the
											// failure path.
											crosshair.setPosition(57300f*Screen.scaleX(),-15300f*Screen.scaleY());   
		                        			
		                        			// A new label at (270, 405) times the Screen scale, 5
		                        			// units above where the fail message goes.
		                        			backgroundLayer = new Label(bigFont, 0, 0, false);
		                        			backgroundLayer.setPosition(270*Screen.scaleX()-backgroundLayer.getWidth()/2 , 405*Screen.scaleY()-backgroundLayer.getHeight()/2);
		                        			backgroundLayer.setText("Nivel superado");
		                        			getStage().addActor(backgroundLayer);
		                        			// The first pair of closing clips runs for 2.1 s
		                        			// before the second pair, the save and the exit fade
		                        			// begin.
		                        			shooter.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
		                        			shooter.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable(){
		                        				public void run() {
		                        					shooter.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
		                        					// The value is flushed at once, before the 3 s wait.
		                        					// From the deciding touch, the screen switch comes
		                        					// 1.2 + 2.1 + 3 + 0.9 = 7.2 s later.
		                        					saveStore.putLong("monteguarros", 9);
		                        					saveStore.flush();
		                        					exitButton.addAction(Actions.sequence(Actions.delay(3), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.9f),Actions.run(new Runnable() {//back to map
		                        						public void run() {
		                        							  getGame().setScreen(new StageMapScreen(getGame(), ""));
		                        							  disposeFonts();
		                        							  fastReloadSound.stop();
		                        							  fastReloadSound.dispose();
		                        							  reloadSound.stop();
		                        							  reloadSound.dispose();
		                        							  squealSound.stop();
		                        							  squealSound.dispose();
		                        							  pointsSound.stop();
		                        							  pointsSound.dispose();
		                        							  shotSound.stop();
		                        							  shotSound.dispose();
		                        							  birdSound.stop();
		                        							  birdSound.dispose();
		                        							  secondShotSound.stop();
		                        							  secondShotSound.dispose();
		                        						}
		                        					}))));
		                        					getStage().addActor(exitButton);
		                        				}})));
		                        		}
		                              }})));	
	                         }}});
		}

		   /**
		    * Ignores its three arguments and returns null. The touch handler calls it once per
		    * accepted touch and discards the result.
		    */
		   private Action makeEffect(float x, float y, float f){
		    	
		
		        return null;
		}

    /**
     * Creates a default BitmapFont, creates counterFonts on the first call, and records each font
     * there so disposeFonts can release it. Every call yields a separate font, so the eight
     * counters built in buildHud own eight fonts.
     */
    private BitmapFont counterFont() {
        BitmapFont font = new BitmapFont();
        if (counterFonts == null) {
            counterFonts = new Array<BitmapFont>();
        }
        counterFonts.add(font);
        return font;
    }

    /**
     * Releases bigFont, smallFont and every font in counterFonts. It is called only from the two
     * exit runnables, after the screen switch. counterFonts is non-null by then because buildHud
     * has called counterFont.
     */
    private void disposeFonts() {
        bigFont.dispose();
        smallFont.dispose();
        for (BitmapFont font : counterFonts) {
            font.dispose();
        }
    }

    /**
     * Revisa el toque contra los disparadores de cada oleada, los botones y los objetivos del nivel
     */
    private void runTriggers()
    {
        // runTriggers does two jobs in one pass. First, a spike actor reaching backdrop2 starts a
        // wave. Second, touchPoint over a button, miss zone, target or the aim marker handles one
        // touch. The blocks are separate ifs, checked in the order written. Every touch branch
        // except the pose buttons moves touchPoint to its parking spot at (-7370, 9790) times
        // the Screen scale. Any later branch in the same pass then tests that parked point, so the
        // written order decides which branch wins when two areas overlap the touch.
        if(Collision.overlaps(spikeLeft, backdrop2))
        {
            comboLevel.value = 0L;
            // stageCounter holds the phase number. Values 1, 3 and 5 are set when the spikeLeft,
            // spikeRight and spikeMid triggers fire. Values 2, 4 and 6 are set by the delayed
            // follow-up steps. After 6, a new spikeLeft restarts the cycle at 1.
            stageCounter.value = 1L;
            // Eliminar objetos iniciales del nivel
            edgePanel.remove(); innerLeftPiece.remove(); finalPlatform.remove(); rightPiece.remove(); bottomPanel.remove(); bottomBanner.remove(); pillar.remove();

            // Phase 1 timeline, in seconds after this frame: target13 crosses from the right by
            // 6.8 and target9 by 6.2. target12 turns into target16 at 3.3 and leaves by 9.2.
            // target15 turns back at 5.0 and leaves by 10.2. The three bonus sprites turn into
            // targets between 17.1 and 18.0 and are gone by 22.5. target3 crosses between 14.9 and
            // 21.1.
            bonusTarget3 = new AnimatedSprite(19.0F, 34.0F, true);
            // Every position in this method is a design-space centre times the Screen scale, minus half
            // the actor's size. Here (510, 440) is the centre. At scale 1, with the 19 by 34 size
            // passed in, the corner lands at (500.5, 423).
            bonusTarget3.setPosition(Screen.scaleX() * 510.0F - bonusTarget3.getWidth() / 2.0F, Screen.scaleY() * 440.0F - bonusTarget3.getHeight() / 2.0F);
            bonusTarget3.setAnimation(AssetLoader.animGuaba7, true, true);
            // bonusTarget3 waits 16.1 s, then moves to (560, 370) over 1.8 s while scaling to 1.2
            // over 1.6 s. After a 0.1 s pause the swap below runs, 18.0 s after the wave started.
            bonusTarget3.addAction(Actions.sequence(Actions.delay(16.1F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 560.0F - bonusTarget3.getWidth() / 2.0F, Screen.scaleY() * 370.0F - bonusTarget3.getHeight() / 2.0F, 1.8F), Actions.scaleTo(1.2F, 1.2F, 1.6F)),
                    Actions.delay(0.1F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // bonusTarget3 leaves the layer here, and target6 takes over the path
                            // from the same spot. pillar and rightPiece are removed now so they can be
                            // added again after target6.
                            bonusTarget3.remove(); pillar.remove(); rightPiece.remove();
                            // The bonus field is parked as a 0x0 sprite at (5300, 5500) times
                            // the Screen scale and is never added to the layer. The touch check for
                            // bonusTarget3 then tests an object far from any live touch.
                            bonusTarget3 = new AnimatedSprite(0.0F, 0.0F, false);
                            bonusTarget3.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // target6 starts at (564, 370), close to where bonusTarget3 stopped.
                            // It takes 1.0 s to (610, 355), snaps to 5 degrees, and takes 1.2 s to
                            // (820, 360). It then changes clip and runs 2.3 s to x 1300, leaving
                            // about 22.5 s into the wave.
                            target6 = new AnimatedSprite(65.0F, 45.0F, true);
                            target6.setPosition(Screen.scaleX() * 564.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target6.getHeight() / 2.0F);
                            target6.setAnimation(AssetLoader.animGuabaiz4, true, true);
                            target6.playAnimation(AssetLoader.animGuabaiz71, true, AssetLoader.animGuabaiz80, true, false);
                            // Adding target6 before pillar and rightPiece keeps those two later in the
                            // layer than the new sprite. The same remove-then-re-add pair appears
                            // wherever a sprite is spawned mid-path.
                            getStage().addActor(target6); getStage().addActor(pillar); getStage().addActor(rightPiece);
                            target6.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 610.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 355.0F - target6.getHeight() / 2.0F, 1.0F),
                                    Actions.rotateTo(5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 820.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target6.getHeight() / 2.0F, 1.2F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target6.playAnimation(AssetLoader.animGuabaiz82, true, AssetLoader.animGuabaiz82, true, false);
                                            target6.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 380.0F - target6.getHeight() / 2.0F, 2.3F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(bonusTarget3);

            // bonusTarget1 waits 15.8 s, moves 1.6 s to (580, 370) while scaling to 1.4, pauses
            // 0.1 s, and is swapped 17.5 s into the wave.
            bonusTarget1 = new AnimatedSprite(30.0F, 31.0F, true);
            bonusTarget1.setPosition(Screen.scaleX() * 510.0F - bonusTarget1.getWidth() / 2.0F, Screen.scaleY() * 440.0F - bonusTarget1.getHeight() / 2.0F);
            bonusTarget1.setAnimation(AssetLoader.animGuaba, true, true);
            bonusTarget1.addAction(Actions.sequence(Actions.delay(15.8F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 580.0F - bonusTarget1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - bonusTarget1.getHeight() / 2.0F, 1.6F), Actions.scaleTo(1.4F, 1.4F, 1.6F)),
                    Actions.delay(0.1F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonusTarget1.remove(); pillar.remove(); rightPiece.remove();
                            // Parked the same way as the other swapped-out sprites, at (5300,
                            // 5500) times the Screen scale, and never added to the layer.
                            bonusTarget1 = new AnimatedSprite(0.0F, 0.0F, false);
                            bonusTarget1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // target4 continues from (593, 370); its 1.0 s, 1.2 s and 2.0 s legs
                            // end at x 1300 about 21.7 s into the wave.
                            target4 = new AnimatedSprite(59.0F, 44.0F, true);
                            target4.setPosition(Screen.scaleX() * 593.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target4.getHeight() / 2.0F);
                            target4.setAnimation(AssetLoader.animGuabaiz4, true, true);
                            target4.playAnimation(AssetLoader.animGuabacugi2, true, AssetLoader.animGuabacuiz2, true, false);
                            getStage().addActor(target4); getStage().addActor(pillar); getStage().addActor(rightPiece);
                            target4.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 630.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 355.0F - target4.getHeight() / 2.0F, 1.0F),
                                    Actions.moveTo(Screen.scaleX() * 850.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target4.getHeight() / 2.0F, 1.2F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target4.getHeight() / 2.0F, 2.0F)));
                        }
                    })));
            getStage().addActor(bonusTarget1);

            // bonusTarget2 waits 15.1 s and moves 1.5 s to (580, 370). At 16.6 s it changes clip
            // and moves 0.4 s to (590, 360), and after 0.1 s more it is swapped 17.1 s into the
            // wave.
            bonusTarget2 = new AnimatedSprite(26.0F, 41.0F, true);
            bonusTarget2.setPosition(Screen.scaleX() * 510.0F - bonusTarget2.getWidth() / 2.0F, Screen.scaleY() * 440.0F - bonusTarget2.getHeight() / 2.0F);
            bonusTarget2.setAnimation(AssetLoader.animGuaba3, true, true);
            bonusTarget2.addAction(Actions.sequence(Actions.delay(15.1F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 580.0F - bonusTarget2.getWidth() / 2.0F, Screen.scaleY() * 370.0F - bonusTarget2.getHeight() / 2.0F, 1.5F), Actions.scaleTo(1.2F, 1.2F, 1.5F)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonusTarget2.playAnimation(AssetLoader.animGuaba6, true, AssetLoader.animGuaba6, true, false);
                            bonusTarget2.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 590.0F - bonusTarget2.getWidth() / 2.0F, Screen.scaleY() * 360.0F - bonusTarget2.getHeight() / 2.0F, 0.4F),
                                    Actions.delay(0.1F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            bonusTarget2.remove(); pillar.remove(); rightPiece.remove();
                                            bonusTarget2 = new AnimatedSprite(0.0F, 0.0F, false);
                                            bonusTarget2.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            // target5 takes over at (600, 360) and runs 1.0, 1.0
                                            // and 1.9 s legs to x 1300, ending about 21.0 s into
                                            // the wave.
                                            target5 = new AnimatedSprite(64.0F, 49.0F, true);
                                            target5.setPosition(Screen.scaleX() * 600.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target5.getHeight() / 2.0F);
                                            target5.setAnimation(AssetLoader.animGuabaiz4, true, true);
                                            target5.playAnimation(AssetLoader.animGuabaiz31, true, AssetLoader.animGuabaiz40, true, false);
                                            getStage().addActor(target5); getStage().addActor(pillar); getStage().addActor(rightPiece);
                                            target5.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 680.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 345.0F - target5.getHeight() / 2.0F, 1.0F),
                                                    Actions.rotateTo(5.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * 850.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target5.getHeight() / 2.0F, 1.0F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 380.0F - target5.getHeight() / 2.0F, 1.9F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(bonusTarget2);

            // target15 enters from x 1300 after 1.0 s and reaches (670, 400) 4.0 s later. The
            // runnable then re-layers three scenery pieces, changes clip, and sends it left over
            // 0.8, 0.7 and 3.7 s, reaching x -100 about 10.2 s into the wave.
            target15 = new AnimatedSprite(70.0F, 48.0F, true);
            target15.setPosition(Screen.scaleX() * 1300.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target15.getHeight() / 2.0F);
            target15.setAnimation(AssetLoader.animJaba103iz, true, true);
            target15.addAction(Actions.sequence(Actions.delay(1.0F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 670.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 400.0F - target15.getHeight() / 2.0F, 4.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // Removing and re-adding finalPlatform, bottomPanel and pillar at this
                            // point moves them after anything spawned since target15 was added.
                            finalPlatform.remove(); bottomPanel.remove(); pillar.remove();
                            getStage().addActor(finalPlatform); getStage().addActor(bottomPanel); getStage().addActor(pillar);
                            target15.playAnimation(AssetLoader.animJaba101iz, true, AssetLoader.animJaba103iz, true, false);
                            target15.addAction(Actions.sequence(Actions.rotateTo(-5.0F, 0.0F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 550.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 415.0F - target15.getHeight() / 2.0F, 0.8F), Actions.scaleTo(0.94F, 0.94F, 0.8F)),
                                    Actions.moveTo(Screen.scaleX() * 450.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 435.0F - target15.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 470.0F - target15.getHeight() / 2.0F, 3.7F)));
                        }
                    })));
            getStage().addActor(target15);
            // finalPlatform and bottomPanel go in right after target15, so they are drawn above it
            // from its first frame.
            getStage().addActor(finalPlatform);
            getStage().addActor(bottomPanel);

            // target13 has no callback: 3.5 s to (555, 365), a rotation snap, then 3.3 s to x
            // -100, gone 6.8 s into the wave.
            target13 = new AnimatedSprite(75.0F, 40.0F, true);
            target13.setPosition(Screen.scaleX() * 1300.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target13.getHeight() / 2.0F);
            target13.setAnimation(AssetLoader.animJaba5iz, true, true);
            target13.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 555.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 365.0F - target13.getHeight() / 2.0F, 3.5F),
                    Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target13.getHeight() / 2.0F, 3.3F)));
            getStage().addActor(target13);

            // target12 reaches (690, 340) at 3.3 s and is swapped for target16 at the same spot.
            // target16 takes 0.8 s and 1.9 s legs to (390, 380), changes clip, and finishes 1.0 s
            // and 2.2 s legs at x -100 about 9.2 s into the wave.
            target12 = new AnimatedSprite(70.0F, 49.0F, true);
            target12.setPosition(Screen.scaleX() * 1300.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 355.0F - target12.getHeight() / 2.0F);
            target12.setAnimation(AssetLoader.animZorro, true, true);
            target12.addAction(Actions.sequence(Actions.delay(0.1F),
                    Actions.moveTo(Screen.scaleX() * 690.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target12.getHeight() / 2.0F, 3.2F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // edgePanel, bottomPanel and bottomBanner come off so that re-adding
                            // them after target16 puts them above it.
                            target12.remove(); edgePanel.remove(); bottomPanel.remove(); bottomBanner.remove();
                            target12 = new AnimatedSprite(0.0F, 0.0F, false);
                            target12.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            target16 = new AnimatedSprite(70.0F, 49.0F, true);
                            target16.setPosition(Screen.scaleX() * 690.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target16.getHeight() / 2.0F);
                            target16.setAnimation(AssetLoader.animZorro, true, true);
                            target16.playAnimation(AssetLoader.animJaba8iz, true, AssetLoader.animJaba9cuiz, true, false);
                            getStage().addActor(target16); getStage().addActor(bottomPanel); getStage().addActor(bottomBanner); getStage().addActor(edgePanel);
                            target16.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 560.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 325.0F - target16.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * 390.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 380.0F - target16.getHeight() / 2.0F, 1.9F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target16.playAnimation(AssetLoader.animJaba9, true, AssetLoader.animZorro, true, false);
                                            target16.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 300.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 405.0F - target16.getHeight() / 2.0F, 1.0F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 407.0F - target16.getHeight() / 2.0F, 2.2F)));
                                        }
                                    })));
                        }
                    })));
            // bottomBanner and pillar go in after target12 so they sit later in the layer.
            getStage().addActor(target12); getStage().addActor(bottomBanner); getStage().addActor(pillar);

            // target3 waits 14.9 s at x -100, then crosses in 2.7 s and 3.5 s legs and reaches x
            // 1300 about 21.1 s into the wave.
            target3 = new AnimatedSprite(75.0F, 43.0F, true);
            target3.setPosition(Screen.scaleX() * -100.0F - target3.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target3.getHeight() / 2.0F);
            target3.setAnimation(AssetLoader.animGuaba41, true, true);
            target3.addAction(Actions.sequence(Actions.delay(14.9F),
                    Actions.moveTo(Screen.scaleX() * 450.0F - target3.getWidth() / 2.0F, Screen.scaleY() * 275.0F - target3.getHeight() / 2.0F, 2.7F),
                    Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - target3.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target3.getHeight() / 2.0F, 3.5F)));
            getStage().addActor(target3);

            // target9 starts 0.5 s in from the right edge and crosses in 3.2 s and 2.5 s legs,
            // gone about 6.2 s into the wave.
            target9 = new AnimatedSprite(77.0F, 44.0F, true);
            target9.setPosition(Screen.scaleX() * 1300.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target9.getHeight() / 2.0F);
            target9.setAnimation(AssetLoader.animGuaba101, true, true);
            target9.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.moveTo(Screen.scaleX() * 710.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target9.getHeight() / 2.0F, 3.2F),
                    Actions.rotateTo(-7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target9.getHeight() / 2.0F, 2.5F)));
            getStage().addActor(target9);
            // Re-adding edgePanel, innerLeftPiece and rightPiece last puts them after every sprite this wave
            // spawned.
            getStage().addActor(edgePanel); getStage().addActor(innerLeftPiece); getStage().addActor(rightPiece);
            // setImage acts on the sprite that triggered this wave. The field then moves to a 2x2
            // sprite that is not on the stage, and the triggering sprite stays on the stage.
            spikeLeft.setImage(AssetLoader.negro, false);
            spikeLeft = new Sprite(2.0F, 2.0F, false);

            // Phase 2 is queued on shooter 27 s after this frame, about 4.5 s after target6, the
            // last phase-1 sprite, reaches x 1300.
            shooter.addAction(Actions.sequence(Actions.delay(27.0F), Actions.run(new Runnable()
            {
                @Override
                public void run()
                {
                    // Segunda parte de la secuencia
                    comboLevel.value = 0L;
                    stageCounter.value = 2L;
                    // These fall sprites come off whether or not their own delayed removal has
                    // run; remove() on a sprite with no parent does nothing.
                    target1Fall.remove(); target2Fall.remove(); target3Fall.remove(); target4Fall.remove(); target5Fall.remove();
                    target6Fall.remove(); target7Fall.remove(); passerbyFallA.remove(); passerbyFallB.remove(); target9Fall.remove();
                    target10Fall.remove(); target11Fall.remove(); target12Fall.remove(); target13Fall.remove(); target14Fall.remove();
                    target15Fall.remove(); target16Fall.remove(); bonus3Fall.remove(); bonus5Fall.remove(); bonus6Fall.remove();
                    bonus1Fall.remove(); bonus4Fall.remove(); bonus7Fall.remove(); target17Fall.remove();
                    innerLeftPiece.remove(); edgePanel.remove(); finalPlatform.remove(); rightPiece.remove(); bottomPanel.remove(); bottomBanner.remove(); pillar.remove();

                    // Phase 2 timeline: target6 crosses from the left by 7.0 s. target14 and
                    // target11 turn back and leave by 7.1 and 8.4 s. target13 becomes bonusTarget5
                    // and then a new target13, gone by 9.7 s. The later group of target8, target5,
                    // passerby1, passerby2, target3 and target2 waits 15 to 15.5 s and is gone by
                    // about 25.5 s.
                    target8 = new AnimatedSprite(59.0F, 41.0F, true);
                    target8.setPosition(Screen.scaleX() * -100.0F - target8.getWidth() / 2.0F, Screen.scaleY() * 475.0F - target8.getHeight() / 2.0F);
                    target8.setAnimation(AssetLoader.animGuabaiz103, true, true);
                    // target8 waits 15.2 s, then legs of 3.8 s to (450, 418) and 1.5 s to (530,
                    // 425) bring it to its clip change at 20.5 s. Legs of 0.8 s and 4.2 s then
                    // take it to x 1300 at 25.5 s.
                    target8.addAction(Actions.sequence(Actions.delay(15.2F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 450.0F - target8.getWidth() / 2.0F, Screen.scaleY() * 418.0F - target8.getHeight() / 2.0F, 3.8F),
                            Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 530.0F - target8.getWidth() / 2.0F, Screen.scaleY() * 425.0F - target8.getHeight() / 2.0F, 1.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target8.playAnimation(AssetLoader.animGuaba90, true, AssetLoader.animGuaba90, true, false);
                                    target8.addAction(Actions.sequence(Actions.rotateTo(-1.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 680.0F - target8.getWidth() / 2.0F, Screen.scaleY() * 430.0F - target8.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target8.getWidth() / 2.0F, Screen.scaleY() * 460.0F - target8.getHeight() / 2.0F, 4.2F)));
                                }
                            })));
                    getStage().addActor(target8); getStage().addActor(finalPlatform); getStage().addActor(bottomPanel);

                    // target6 has no delay: 3.1 s to (500, 390) and 3.9 s to x 1300, gone 7.0 s
                    // into the wave.
                    target6 = new AnimatedSprite(70.0F, 42.0F, true);
                    target6.setPosition(Screen.scaleX() * -100.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target6.getHeight() / 2.0F);
                    target6.setAnimation(AssetLoader.animGuabaiz81, true, true);
                    target6.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 500.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 390.0F - target6.getHeight() / 2.0F, 3.1F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target6.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(target6);

                    // target5 waits 15.0 s and reaches (295, 350) at 17.5 s. After a 0.4 s leg it
                    // moves 3.9 s to x 1300 while scaling to 0.94 over the first 2.0 s, ending at
                    // 21.8 s.
                    target5 = new AnimatedSprite(75.0F, 52.0F, true);
                    target5.setPosition(Screen.scaleX() * -100.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target5.getHeight() / 2.0F);
                    target5.setAnimation(AssetLoader.animGuabaiz21, true, true);
                    target5.addAction(Actions.sequence(Actions.delay(15.0F),
                            Actions.moveTo(Screen.scaleX() * 295.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target5.getHeight() / 2.0F, 2.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target5.playAnimation(AssetLoader.animGuabaiz23, true, AssetLoader.animGuabaiz30, true, false);
                                    target5.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target5.getHeight() / 2.0F, 0.4F),
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 390.0F - target5.getHeight() / 2.0F, 3.9F), Actions.scaleTo(0.94F, 0.94F, 2.0F))));
                                }
                            })));
                    getStage().addActor(target5);

                    // passerby2 waits 15.5 s and reaches (300, 350) at 18.0 s. Legs of 0.5 s and
                    // 3.3 s then take it off at about 21.8 s.
                    passerby2 = new AnimatedSprite(64.0F, 37.0F, true);
                    passerby2.setPosition(Screen.scaleX() * -100.0F - passerby2.getWidth() / 2.0F, Screen.scaleY() * 335.0F - passerby2.getHeight() / 2.0F);
                    passerby2.setAnimation(AssetLoader.animGuabaiz7, true, true);
                    passerby2.addAction(Actions.sequence(Actions.delay(15.5F),
                            Actions.moveTo(Screen.scaleX() * 300.0F - passerby2.getWidth() / 2.0F, Screen.scaleY() * 350.0F - passerby2.getHeight() / 2.0F, 2.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    passerby2.playAnimation(AssetLoader.animGuabaiz7b, true, AssetLoader.animGuabaiz8, true, false);
                                    passerby2.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0F - passerby2.getWidth() / 2.0F, Screen.scaleY() * 369.0F - passerby2.getHeight() / 2.0F, 0.5F),
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - passerby2.getWidth() / 2.0F, Screen.scaleY() * 350.0F - passerby2.getHeight() / 2.0F, 3.3F), Actions.scaleTo(0.95F, 0.95F, 2.0F))));
                                }
                            })));
                    getStage().addActor(passerby2);

                    // passerby1 waits 15.3 s and reaches (490, 300) at 17.8 s. It snaps to 7
                    // degrees and leaves in 0.5 s and 3.7 s legs at about 22.0 s.
                    passerby1 = new AnimatedSprite(60.0F, 37.0F, true);
                    passerby1.setPosition(Screen.scaleX() * -100.0F - passerby1.getWidth() / 2.0F, Screen.scaleY() * 270.0F - passerby1.getHeight() / 2.0F);
                    passerby1.setAnimation(AssetLoader.animGuabaiz5, true, true);
                    passerby1.addAction(Actions.sequence(Actions.delay(15.3F),
                            Actions.moveTo(Screen.scaleX() * 490.0F - passerby1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - passerby1.getHeight() / 2.0F, 2.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    passerby1.playAnimation(AssetLoader.animGuabaiz6, true, AssetLoader.animGuabaiz5, true, false);
                                    passerby1.addAction(Actions.sequence(Actions.rotateTo(7.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 590.0F - passerby1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - passerby1.getHeight() / 2.0F, 0.5F),
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - passerby1.getWidth() / 2.0F, Screen.scaleY() * 380.0F - passerby1.getHeight() / 2.0F, 3.7F), Actions.scaleTo(0.95F, 0.95F, 2.0F))));
                                }
                            })));
                    getStage().addActor(passerby1);

                    // target14 enters from the right with no delay and reaches (750, 335) at 2.8
                    // s. Two short legs bring it to (525, 330) by 3.9 s, then 0.7 s and 2.5 s legs
                    // take it to x -100 at 7.1 s. Both callbacks start the same clip pair.
                    target14 = new AnimatedSprite(69.0F, 39.0F, true);
                    target14.setPosition(Screen.scaleX() * 1300.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target14.getHeight() / 2.0F);
                    target14.setAnimation(AssetLoader.animJabali, true, true);
                    target14.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 750.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 335.0F - target14.getHeight() / 2.0F, 2.8F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target14.playAnimation(AssetLoader.animJaba2, true, AssetLoader.animJabali, true, false);
                                    target14.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target14.getHeight() / 2.0F, 0.5F),
                                            Actions.moveTo(Screen.scaleX() * 525.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 330.0F - target14.getHeight() / 2.0F, 0.6F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    target14.playAnimation(AssetLoader.animJaba2, true, AssetLoader.animJabali, true, false);
                                                    target14.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 370.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target14.getHeight() / 2.0F, 0.7F),
                                                            Actions.moveTo(Screen.scaleX() * -100.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target14.getHeight() / 2.0F, 2.5F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(target14);

                    // target13 reaches (700, 290) at 3.4 s and (645, 305) at 4.1 s, where
                    // bonusTarget5 replaces it.
                    target13 = new AnimatedSprite(74.0F, 48.0F, true);
                    target13.setPosition(Screen.scaleX() * 1300.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 305.0F - target13.getHeight() / 2.0F);
                    target13.setAnimation(AssetLoader.animJaba42, true, true);
                    target13.addAction(Actions.sequence(Actions.delay(0.4F),
                            Actions.moveTo(Screen.scaleX() * 800.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 285.0F - target13.getHeight() / 2.0F, 2.3F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target13.getHeight() / 2.0F, 0.7F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target13.playAnimation(AssetLoader.animZorroiz, true, AssetLoader.animZorroiz, true, false);
                                    target13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 645.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 305.0F - target13.getHeight() / 2.0F, 0.7F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    // pillar is removed so it can be added after
                                                    // bonusTarget5.
                                                    target13.remove(); pillar.remove();
                                                    target13 = new AnimatedSprite(0.0F, 0.0F, false);
                                                    target13.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    // bonusTarget5, 33x43, moves 1.0 s to (690, 350) and
                                                    // is swapped 5.1 s into the wave for a new 75x42
                                                    // target13.
                                                    bonusTarget5 = new AnimatedSprite(33.0F, 43.0F, true);
                                                    bonusTarget5.setPosition(Screen.scaleX() * 645.0F - bonusTarget5.getWidth() / 2.0F, Screen.scaleY() * 305.0F - bonusTarget5.getHeight() / 2.0F);
                                                    bonusTarget5.setAnimation(AssetLoader.animGuaba10, true, true);
                                                    getStage().addActor(bonusTarget5); getStage().addActor(pillar);
                                                    bonusTarget5.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 690.0F - bonusTarget5.getWidth() / 2.0F, Screen.scaleY() * 350.0F - bonusTarget5.getHeight() / 2.0F, 1.0F),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    bonusTarget5.remove(); edgePanel.remove(); pillar.remove(); bottomBanner.remove();
                                                                    bonusTarget5 = new AnimatedSprite(0.0F, 0.0F, false);
                                                                    bonusTarget5.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                                    // The new target13 runs 0.8, 1.1 and 2.7 s legs to x
                                                                    // -100 and is off about 9.7 s into the wave.
                                                                    target13 = new AnimatedSprite(75.0F, 42.0F, true);
                                                                    target13.setPosition(Screen.scaleX() * 690.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target13.getHeight() / 2.0F);
                                                                    target13.setAnimation(AssetLoader.animGuaba10, true, true);
                                                                    target13.playAnimation(AssetLoader.animJabagira, true, AssetLoader.animGuaba11, true, false);
                                                                    getStage().addActor(target13); getStage().addActor(pillar); getStage().addActor(bottomBanner); getStage().addActor(edgePanel);
                                                                    target13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target13.getHeight() / 2.0F, 0.8F),
                                                                            Actions.moveTo(Screen.scaleX() * 450.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 365.0F - target13.getHeight() / 2.0F, 1.1F),
                                                                            Actions.moveTo(Screen.scaleX() * -100.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target13.getHeight() / 2.0F, 2.7F)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    // bottomBanner and pillar go in after target13.
                    getStage().addActor(target13); getStage().addActor(bottomBanner); getStage().addActor(pillar);

                    // target3 waits 15.0 s at the left edge, then takes 2.0 s to (455, 270) and
                    // 3.1 s to x 1300, ending at 20.1 s.
                    target3 = new AnimatedSprite(78.0F, 51.0F, true);
                    target3.setPosition(Screen.scaleX() * -100.0F - target3.getWidth() / 2.0F, Screen.scaleY() * 245.0F - target3.getHeight() / 2.0F);
                    target3.setAnimation(AssetLoader.animGuaba42, true, true);
                    target3.addAction(Actions.sequence(Actions.delay(15.0F),
                            Actions.moveTo(Screen.scaleX() * 455.0F - target3.getWidth() / 2.0F, Screen.scaleY() * 270.0F - target3.getHeight() / 2.0F, 2.0F),
                            Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target3.getWidth() / 2.0F, Screen.scaleY() * 330.0F - target3.getHeight() / 2.0F, 3.1F)));
                    getStage().addActor(target3);

                    // target2 waits 15.5 s and follows target3's route 10 units lower, at (455,
                    // 260) and then (1300, 320), ending at 21.3 s.
                    target2 = new AnimatedSprite(73.0F, 48.0F, true);
                    target2.setPosition(Screen.scaleX() * -100.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 245.0F - target5.getHeight() / 2.0F);
                    target2.setAnimation(AssetLoader.animGuaba32, true, true);
                    target2.addAction(Actions.sequence(Actions.delay(15.5F),
                            Actions.moveTo(Screen.scaleX() * 455.0F - target2.getWidth() / 2.0F, Screen.scaleY() * 260.0F - target2.getHeight() / 2.0F, 2.5F),
                            Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target2.getWidth() / 2.0F, Screen.scaleY() * 320.0F - target2.getHeight() / 2.0F, 3.3F)));
                    getStage().addActor(target2);

                    // target11 waits 0.6 s and crosses to (350, 270) in 4.1 s. It changes clip
                    // twice on its way to x -100 and ends about 8.4 s into the wave.
                    target11 = new AnimatedSprite(72.0F, 46.0F, true);
                    target11.setPosition(Screen.scaleX() * 1300.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 275.0F - target11.getHeight() / 2.0F);
                    target11.setAnimation(AssetLoader.animGuaba11, true, true);
                    target11.addAction(Actions.sequence(Actions.delay(0.6F),
                            Actions.moveTo(Screen.scaleX() * 350.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 270.0F - target11.getHeight() / 2.0F, 4.1F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target11.playAnimation(AssetLoader.animGuaba13, true, AssetLoader.animGuabaiz12, true, false);
                                    target11.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 263.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target11.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(Screen.scaleX() * 170.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target11.getHeight() / 2.0F, 1.2F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    target11.setAnimation(AssetLoader.animGuaba11, true, true);
                                                    target11.playAnimation(AssetLoader.animGuaba12, true, AssetLoader.animJaba42, true, false);
                                                    target11.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 70.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target11.getHeight() / 2.0F, 0.6F),
                                                            Actions.moveTo(Screen.scaleX() * -100.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target11.getHeight() / 2.0F, 1.0F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(target11);
                    // Re-adding edgePanel, innerLeftPiece and rightPiece last keeps them after every phase-2
                    // sprite.
                    getStage().addActor(edgePanel); getStage().addActor(innerLeftPiece); getStage().addActor(rightPiece);
                    // spikeRight starts at (0, -1300) and moves to (300, 300) over 36 s. These
                    // coordinates are not multiplied by the Screen scale. When it overlaps backdrop2,
                    // the next wave starts.
                    spikeRight = new Sprite(50.0F, 50.0F, true);
                    spikeRight.setImage(AssetLoader.negro, false);
                    spikeRight.setPosition(0.0F, -1300.0F);
                    spikeRight.addAction(Actions.moveTo(300.0F, 300.0F, 36.0F));
                    // At scale 1, the 50x50 spikeRight first shares area with backdrop2 when its
                    // top reaches y 100, about 30.4 s into its 36 s move, with x near 253. Phase 3
                    // therefore starts about 57.4 s after phase 1.
                    getStage().addActor(spikeRight);
                }
            })));
        }

        // Phase 3 starts when the spikeRight launched at the end of phase 2 reaches backdrop2.
        if(Collision.overlaps(spikeRight, backdrop2))
        {
            // Phase 3 keeps the same layering rules with new paths. Its last sprite, target8,
            // leaves about 23.0 s in, and phase 4 is queued 28 s after this frame.
            comboLevel.value = 0L;
            stageCounter.value = 3L;
            // Eliminar objetos principales
            innerLeftPiece.remove(); edgePanel.remove(); finalPlatform.remove(); rightPiece.remove(); bottomPanel.remove(); bottomBanner.remove(); pillar.remove();

            // bonusTarget1 starts on the stage at (200, 390). After 2.2 s it moves 2.0 s to (230,
            // 310) while scaling to 1.3 and changes clip. After 0.5 s, 0.9 s and a 0.5 s pause it
            // is swapped, 6.1 s into the wave.
            bonusTarget1 = new AnimatedSprite(30.0F, 36.0F, true);
            bonusTarget1.setPosition(Screen.scaleX() * 200.0F - bonusTarget1.getWidth() / 2.0F, Screen.scaleY() * 390.0F - bonusTarget1.getHeight() / 2.0F);
            bonusTarget1.setAnimation(AssetLoader.animGuaba1, true, true);
            bonusTarget1.addAction(Actions.sequence(Actions.delay(2.2F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 230.0F - bonusTarget1.getWidth() / 2.0F, Screen.scaleY() * 310.0F - bonusTarget1.getHeight() / 2.0F, 2.0F), Actions.scaleTo(1.3F, 1.3F, 2.0F)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonusTarget1.playAnimation(AssetLoader.animGuaba2, true, AssetLoader.animGuaba2, true, false);
                            bonusTarget1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 240.0F - bonusTarget1.getWidth() / 2.0F, Screen.scaleY() * 295.0F - bonusTarget1.getHeight() / 2.0F, 0.5F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 249.0F - bonusTarget1.getWidth() / 2.0F, Screen.scaleY() * 285.0F - bonusTarget1.getHeight() / 2.0F, 0.9F), Actions.scaleTo(1.4F, 1.4F, 0.9F)),
                                    Actions.delay(0.5F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            bonusTarget1.remove(); edgePanel.remove();
                                            // target11 takes over at (250, 287) and reaches x -100
                                            // after 0.1, 0.8 and 1.2 s, about 8.2 s into the wave.
                                            // bonusTarget1 is parked only after target11 and
                                            // edgePanel are added.
                                            target11 = new AnimatedSprite(72.0F, 48.0F, true);
                                            target11.setPosition(Screen.scaleX() * 250.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 287.0F - target11.getHeight() / 2.0F);
                                            target11.setAnimation(AssetLoader.animGuabaiz4, true, true);
                                            target11.playAnimation(AssetLoader.animGuabaiz13, true, AssetLoader.animGuabaiz4, true, false);
                                            target11.addAction(Actions.sequence(Actions.delay(0.1F),
                                                    Actions.moveTo(Screen.scaleX() * 140.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target11.getHeight() / 2.0F, 0.8F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target11.getHeight() / 2.0F, 1.2F)));
                                            getStage().addActor(target11);
                                            getStage().addActor(edgePanel);
                                            bonusTarget1 = new AnimatedSprite(0.0F, 0.0F, false);
                                            bonusTarget1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(bonusTarget1);

            // target15 enters from x 1200 rather than 1300. After 1.7 s and a 3.5 s leg it reaches
            // (680, 400) at 5.2 s, then leaves left by about 10.7 s.
            target15 = new AnimatedSprite(67.0F, 42.0F, true);
            target15.setPosition(Screen.scaleX() * 1200.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 380.0F - target15.getHeight() / 2.0F);
            target15.setAnimation(AssetLoader.animJaba101, true, true);
            target15.addAction(Actions.sequence(Actions.delay(1.7F), Actions.rotateTo(-3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 680.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 400.0F - target15.getHeight() / 2.0F, 3.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target15.playAnimation(AssetLoader.animJaba101, true, AssetLoader.animJaba101, true, false);
                            target15.addAction(Actions.sequence(Actions.rotateTo(-7.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 590.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 410.0F - target15.getHeight() / 2.0F, 0.5F),
                                    Actions.rotateTo(-9.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 490.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 430.0F - target15.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 460.0F - target15.getHeight() / 2.0F, 4.4F)));
                        }
                    })));
            getStage().addActor(target15);

            // target7 waits 14.5 s and reaches (510, 425) at 18.7 s, then changes clip. Legs of
            // 1.0 s and 0.9 s take it to (740, 430) by 20.6 s. Its last leg has zero duration, so
            // it jumps straight to (1300, 520).
            target7 = new AnimatedSprite(67.0F, 49.0F, true);
            target7.setPosition(Screen.scaleX() * -100.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 400.0F - target7.getHeight() / 2.0F);
            target7.setAnimation(AssetLoader.animGuabaiz102, true, true);
            target7.addAction(Actions.sequence(Actions.delay(14.5F), Actions.rotateTo(3.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 300.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 415.0F - target7.getHeight() / 2.0F, 2.7F),
                    Actions.rotateTo(7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 510.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 425.0F - target7.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target7.playAnimation(AssetLoader.animGuabaiz101, true, AssetLoader.animGuabaiz102, true, false);
                            target7.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 610.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 420.0F - target7.getHeight() / 2.0F, 1.0F),
                                    Actions.rotateTo(3.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 740.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 430.0F - target7.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 520.0F - target7.getHeight() / 2.0F, 0.0F)));
                        }
                    })));
            getStage().addActor(target7);
            // finalPlatform and bottomPanel go in after target7, above it.
            getStage().addActor(finalPlatform); getStage().addActor(bottomPanel);

            // target6 waits 14.5 s, then takes 1.1 s to (110, 389). At 15.6 s it is swapped for
            // target8 at almost the same spot.
            target6 = new AnimatedSprite(68.0F, 47.0F, true);
            target6.setPosition(Screen.scaleX() * -100.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target6.getHeight() / 2.0F);
            target6.setAnimation(AssetLoader.animGuabaiz90, true, true);
            target6.addAction(Actions.sequence(Actions.delay(14.5F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 110.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 389.0F - target6.getHeight() / 2.0F, 1.1F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target6.remove(); bottomPanel.remove(); bottomBanner.remove(); innerLeftPiece.remove();
                            target6 = new AnimatedSprite(0.0F, 0.0F, false);
                            // This parking spot, (125001, 1287), is not multiplied by the Screen scale,
                            // unlike the others in this method.
                            target6.setPosition(125001.0F, 1287.0F);
                            // target8 heads right through 0.5, 1.2 and 0.8 s legs to (475, 420) at
                            // 18.1 s and re-layers finalPlatform and rightPiece. It then scales to
                            // 1.06, later 0.98, and reaches x 1300 about 23.0 s into the wave.
                            target8 = new AnimatedSprite(66.0F, 45.0F, true);
                            target8.setPosition(Screen.scaleX() * 110.0F - target8.getWidth() / 2.0F, Screen.scaleY() * 387.0F - target8.getHeight() / 2.0F);
                            target8.setAnimation(AssetLoader.animGuabaiz90, true, true);
                            target8.playAnimation(AssetLoader.animGuaba91, true, AssetLoader.animGuabaiz90, true, false);
                            // target8 first, then bottomPanel, bottomBanner and innerLeftPiece, keeping
                            // them after the new sprite.
                            getStage().addActor(target8); getStage().addActor(bottomPanel); getStage().addActor(bottomBanner); getStage().addActor(innerLeftPiece);
                            target8.addAction(Actions.sequence(Actions.rotateTo(6.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 190.0F - target8.getWidth() / 2.0F, Screen.scaleY() * 405.0F - target8.getHeight() / 2.0F, 0.5F),
                                    Actions.rotateTo(3.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 380.0F - target8.getWidth() / 2.0F, Screen.scaleY() * 410.0F - target8.getHeight() / 2.0F, 1.2F),
                                    Actions.moveTo(Screen.scaleX() * 475.0F - target8.getWidth() / 2.0F, Screen.scaleY() * 420.0F - target8.getHeight() / 2.0F, 0.8F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            // finalPlatform and rightPiece are re-added partway along
                                            // so they come after target8 again.
                                            finalPlatform.remove(); rightPiece.remove();
                                            getStage().addActor(finalPlatform); getStage().addActor(rightPiece);
                                            target8.playAnimation(AssetLoader.animGuaba92, true, AssetLoader.animGuabaiz90, true, false);
                                            target8.addAction(Actions.sequence(Actions.scaleTo(1.06F, 1.06F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * 585.0F - target8.getWidth() / 2.0F, Screen.scaleY() * 415.0F - target8.getHeight() / 2.0F, 0.9F),
                                                    Actions.scaleTo(0.98F, 0.98F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target8.getWidth() / 2.0F, Screen.scaleY() * 440.0F - target8.getHeight() / 2.0F, 4.0F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target6);

            // target13 reaches (700, 355) at 3.2 s and changes clip. After 0.8 s and 1.5 s legs it
            // is swapped at (300, 395), 5.5 s into the wave, for target16.
            target13 = new AnimatedSprite(71.0F, 49.0F, true);
            target13.setPosition(Screen.scaleX() * 1300.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target13.getHeight() / 2.0F);
            target13.setAnimation(AssetLoader.animJaba103iz, true, true);
            target13.addAction(Actions.sequence(Actions.delay(0.1F), Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 700.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 355.0F - target13.getHeight() / 2.0F, 3.1F),
                    Actions.rotateTo(-5.0F, 0.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target13.setAnimation(AssetLoader.animJaba93cu, true, true);
                            target13.playAnimation(AssetLoader.animJaba101iz, true, AssetLoader.animJaba103iz, true, false);
                            target13.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 570.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 375.0F - target13.getHeight() / 2.0F, 0.8F),
                                    Actions.rotateTo(-7.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 300.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 395.0F - target13.getHeight() / 2.0F, 1.5F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target13.remove(); bottomPanel.remove(); bottomBanner.remove();
                                            target13 = new AnimatedSprite(0.0F, 0.0F, false);
                                            target13.setPosition(Screen.scaleX() * 1250.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 1287.0F - target16.getHeight() / 2.0F);
                                            // target16 finishes with 0.8 s and 1.9 s legs to x
                                            // -100, about 8.2 s into the wave.
                                            target16 = new AnimatedSprite(67.0F, 45.0F, true);
                                            target16.setPosition(Screen.scaleX() * 300.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 395.0F - target16.getHeight() / 2.0F);
                                            target16.setAnimation(AssetLoader.animJaba91cu, true, true);
                                            target16.playAnimation(AssetLoader.animJaba9cu, true, AssetLoader.animJaba103iz, true, false);
                                            getStage().addActor(target16); getStage().addActor(bottomBanner); getStage().addActor(bottomPanel);
                                            target16.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * 180.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 405.0F - target16.getHeight() / 2.0F, 0.8F),
                                                    Actions.rotateTo(0.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 420.0F - target16.getHeight() / 2.0F, 1.9F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target13);

            // target12 waits 1.0 s and reaches (670, 340) at 4.2 s. It leaves through four legs
            // totalling 4.4 s and is off about 8.6 s into the wave.
            target12 = new AnimatedSprite(65.0F, 46.0F, true);
            target12.setPosition(Screen.scaleX() * 1300.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 336.0F - target12.getHeight() / 2.0F);
            target12.setAnimation(AssetLoader.animJaba91cu, true, true);
            target12.addAction(Actions.sequence(Actions.delay(1.0F), Actions.rotateTo(-2.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 670.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target12.getHeight() / 2.0F, 3.2F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target12.playAnimation(AssetLoader.animJaba6iz, true, AssetLoader.animJaba91cu, true, false);
                            target12.addAction(Actions.sequence(Actions.rotateTo(-3.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 580.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 359.0F - target12.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(Screen.scaleX() * 548.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 353.0F - target12.getHeight() / 2.0F, 0.2F),
                                    Actions.moveTo(Screen.scaleX() * 300.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target12.getHeight() / 2.0F, 1.5F),
                                    Actions.rotateTo(3.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target12.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
            // bottomBanner and pillar go in after target12.
            getStage().addActor(target12); getStage().addActor(bottomBanner); getStage().addActor(pillar);

            // target10 waits 13.0 s, reaches (735, 290) at 16.9 s, and leaves left by about 20.1
            // s.
            target10 = new AnimatedSprite(71.0F, 50.0F, true);
            target10.setPosition(Screen.scaleX() * 1300.0F - target10.getWidth() / 2.0F, Screen.scaleY() * 325.0F - target10.getHeight() / 2.0F);
            target10.setAnimation(AssetLoader.animGuaba71, true, true);
            target10.addAction(Actions.sequence(Actions.delay(13.0F),
                    Actions.moveTo(Screen.scaleX() * 735.0F - target10.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target10.getHeight() / 2.0F, 3.9F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target10.playAnimation(AssetLoader.animGuaba60, true, AssetLoader.animGuaba70, true, false);
                            target10.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0F - target10.getWidth() / 2.0F, Screen.scaleY() * 275.0F - target10.getHeight() / 2.0F, 0.5F),
                                    Actions.moveTo(Screen.scaleX() * 450.0F - target10.getWidth() / 2.0F, Screen.scaleY() * 295.0F - target10.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target10.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target10.getHeight() / 2.0F, 1.9F)));
                        }
                    })));
            getStage().addActor(target10);

            // target9 reaches (690, 325) at 3.5 s and is swapped there for target14, placed 4
            // units higher.
            target9 = new AnimatedSprite(71.0F, 49.0F, true);
            target9.setPosition(Screen.scaleX() * 1300.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target9.getHeight() / 2.0F);
            target9.setAnimation(AssetLoader.animGuaba102, true, true);
            target9.addAction(Actions.sequence(Actions.delay(0.2F),
                    Actions.moveTo(Screen.scaleX() * 690.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 325.0F - target9.getHeight() / 2.0F, 3.3F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // edgePanel, bottomBanner and innerLeftPiece are removed so they can follow
                            // target14 in the layer.
                            target9.remove(); edgePanel.remove(); bottomBanner.remove(); innerLeftPiece.remove();
                            target9 = new AnimatedSprite(0.0F, 0.0F, false);
                            target9.setPosition(Screen.scaleX() * 1250.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 1287.0F - target14.getHeight() / 2.0F);
                            // target14 reaches (300, 355) at 6.1 s after 0.8 s and 1.8 s legs. It
                            // then changes clip and is off at x -100 by about 8.0 s.
                            target14 = new AnimatedSprite(71.0F, 49.0F, true);
                            target14.setPosition(Screen.scaleX() * 690.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 329.0F - target14.getHeight() / 2.0F);
                            target14.setAnimation(AssetLoader.animGuaba102, true, true);
                            target14.setAnimation(AssetLoader.animJaba93cu, true, true);
                            target14.playAnimation(AssetLoader.animJaba2iz, true, AssetLoader.animGuaba102, true, false);
                            getStage().addActor(target14); getStage().addActor(bottomBanner); getStage().addActor(edgePanel); getStage().addActor(innerLeftPiece);
                            target14.addAction(Actions.sequence(Actions.rotateTo(-2.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 550.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target14.getHeight() / 2.0F, 0.8F),
                                    Actions.rotateTo(-5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 300.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 355.0F - target14.getHeight() / 2.0F, 1.8F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target14.setAnimation(AssetLoader.animJaba93cu, true, true);
                                            target14.playAnimation(AssetLoader.animJaba21iz, true, AssetLoader.animGuaba102, true, false);
                                            target14.addAction(Actions.sequence(Actions.rotateTo(-10.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * 150.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 365.0F - target14.getHeight() / 2.0F, 0.8F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 380.0F - target14.getHeight() / 2.0F, 1.1F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target9);
            // All three side pieces are re-added last, above every sprite this wave spawned at its
            // start.
            getStage().addActor(edgePanel); getStage().addActor(innerLeftPiece); getStage().addActor(rightPiece);
            spikeRight.setImage(AssetLoader.negro, false);
            spikeRight = new Sprite(2.0F, 2.0F, false);

            // Phase 4 starts 28 s after this frame, about 5 s after target8 leaves at 23.0 s.
            shooter.addAction(Actions.sequence(Actions.delay(28.0F), Actions.run(new Runnable()
            {
                @Override
                public void run()
                {
                    // Tercera parte de la secuencia
                    comboLevel.value = 0L;
                    // Phase 4 timeline: target3, target1 and target2 cross from the left by 6.4,
                    // 6.0 and 6.8 s, and target6 by 8.0 s. target10, target11 and target15 arrive
                    // after 12 to 12.7 s, turn into bonus sprites and then new targets, and are
                    // gone by 24.3 s. target17 waits 21.0 s and is gone about 29.1 s in.
                    stageCounter.value = 4L;
                    innerLeftPiece.remove(); edgePanel.remove(); finalPlatform.remove(); rightPiece.remove(); bottomPanel.remove(); bottomBanner.remove(); pillar.remove();

                    // target17 waits 21.0 s, then takes 4.1 s to (490, 400) and 4.0 s to x -100.
                    target17 = new AnimatedSprite(59.0F, 37.0F, true);
                    target17.setPosition(Screen.scaleX() * 1300.0F - target17.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target17.getHeight() / 2.0F);
                    target17.setAnimation(AssetLoader.animJaba92cu, true, true);
                    target17.addAction(Actions.sequence(Actions.delay(21.0F),
                            Actions.moveTo(Screen.scaleX() * 490.0F - target17.getWidth() / 2.0F, Screen.scaleY() * 400.0F - target17.getHeight() / 2.0F, 4.1F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - target17.getWidth() / 2.0F, Screen.scaleY() * 410.0F - target17.getHeight() / 2.0F, 4.0F)));
                    getStage().addActor(target17);

                    // target15 waits 12.0 s and reaches (610, 415) at 17.0 s. It changes clip,
                    // scales to 0.94, and is swapped at (600, 425) 18.2 s into the wave.
                    target15 = new AnimatedSprite(74.0F, 40.0F, true);
                    target15.setPosition(Screen.scaleX() * 1300.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 390.0F - target15.getHeight() / 2.0F);
                    target15.setAnimation(AssetLoader.animJaba5iz, true, true);
                    target15.addAction(Actions.sequence(Actions.delay(12.0F),
                            Actions.moveTo(Screen.scaleX() * 750.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 400.0F - target15.getHeight() / 2.0F, 3.9F),
                            Actions.moveTo(Screen.scaleX() * 610.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 415.0F - target15.getHeight() / 2.0F, 1.1F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target15.playAnimation(AssetLoader.animJabaiz, true, AssetLoader.animJabaiz, true, false);
                                    target15.addAction(Actions.sequence(Actions.scaleTo(0.94F, 0.94F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 590.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 420.0F - target15.getHeight() / 2.0F, 0.7F),
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 600.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 425.0F - target15.getHeight() / 2.0F, 0.5F)),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    // finalPlatform, rightPiece and pillar are removed so they
                                                    // can follow target7.
                                                    target15.remove(); finalPlatform.remove(); rightPiece.remove(); pillar.remove();
                                                    target15 = new AnimatedSprite(0.0F, 0.0F, false);
                                                    target15.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    // target7 takes over and leaves in 0.6 s and 3.0 s
                                                    // legs, reaching x 1300 about 21.8 s into the wave.
                                                    target7 = new AnimatedSprite(66.0F, 39.0F, true);
                                                    target7.setPosition(Screen.scaleX() * 600.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 425.0F - target7.getHeight() / 2.0F);
                                                    target7.setAnimation(AssetLoader.animGuaba32, true, true);
                                                    getStage().addActor(target7); getStage().addActor(finalPlatform); getStage().addActor(pillar); getStage().addActor(rightPiece);
                                                    target7.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 430.0F - target7.getHeight() / 2.0F, 0.6F),
                                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 490.0F - target7.getHeight() / 2.0F, 3.0F)));
                                                }
                                            })));
                                }
                            })));
                    // finalPlatform and bottomPanel follow target15 in the layer.
                    getStage().addActor(target15); getStage().addActor(finalPlatform); getStage().addActor(bottomPanel);

                    // target6 waits 0.8 s, then crosses in 3.3 s and 3.9 s legs, gone at 8.0 s.
                    target6 = new AnimatedSprite(75.0F, 40.0F, true);
                    target6.setPosition(Screen.scaleX() * -100.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 320.0F - target6.getHeight() / 2.0F);
                    target6.setAnimation(AssetLoader.animGuabaiz51, true, true);
                    target6.addAction(Actions.sequence(Actions.delay(0.8F),
                            Actions.moveTo(Screen.scaleX() * 450.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target6.getHeight() / 2.0F, 3.3F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 330.0F - target6.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(target6);
                    // bottomBanner and pillar are added after target6.
                    getStage().addActor(bottomBanner); getStage().addActor(pillar);

                    // target11 waits 12.7 s and reaches (670, 280) at 16.7 s. It changes clip and
                    // reaches (542, 300) at 17.8 s, where bonusTarget5 replaces it.
                    target11 = new AnimatedSprite(70.0F, 44.0F, true);
                    target11.setPosition(Screen.scaleX() * 1300.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target11.getHeight() / 2.0F);
                    target11.setAnimation(AssetLoader.animGuaba11, true, true);
                    target11.addAction(Actions.sequence(Actions.delay(12.7F),
                            Actions.moveTo(Screen.scaleX() * 740.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 275.0F - target11.getHeight() / 2.0F, 3.5F),
                            Actions.moveTo(Screen.scaleX() * 670.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target11.getHeight() / 2.0F, 0.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target11.playAnimation(AssetLoader.animGuaba13, true, AssetLoader.animGuaba13, true, false);
                                    target11.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 542.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target11.getHeight() / 2.0F, 1.1F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    target11.remove(); bottomBanner.remove();
                                                    target11 = new AnimatedSprite(0.0F, 0.0F, false);
                                                    target11.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    // bonusTarget5 moves 1.2 s to (420, 365) while
                                                    // scaling to 0.96 and is swapped at 19.0 s for
                                                    // target5. target5 leaves in 0.7, 0.7 and 3.9 s
                                                    // legs, at about 24.3 s.
                                                    bonusTarget5 = new AnimatedSprite(35.0F, 44.0F, true);
                                                    bonusTarget5.setPosition(Screen.scaleX() * 544.0F - bonusTarget5.getWidth() / 2.0F, Screen.scaleY() * 302.0F - bonusTarget5.getHeight() / 2.0F);
                                                    bonusTarget5.setAnimation(AssetLoader.animGuabaiz, true, true);
                                                    getStage().addActor(bonusTarget5); getStage().addActor(bottomBanner);
                                                    bonusTarget5.addAction(Actions.sequence(
                                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 420.0F - bonusTarget5.getWidth() / 2.0F, Screen.scaleY() * 365.0F - bonusTarget5.getHeight() / 2.0F, 1.2F), Actions.scaleTo(0.96F, 0.96F, 1.2F)),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    bonusTarget5.remove(); rightPiece.remove(); bottomBanner.remove(); pillar.remove();
                                                                    bonusTarget5 = new AnimatedSprite(0.0F, 0.0F, false);
                                                                    bonusTarget5.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                                    target5 = new AnimatedSprite(73.0F, 40.0F, true);
                                                                    target5.setPosition(Screen.scaleX() * 420.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 365.0F - target5.getHeight() / 2.0F);
                                                                    target5.setAnimation(AssetLoader.animGuaba10, true, true);
                                                                    target5.playAnimation(AssetLoader.animGuabaiz41, true, AssetLoader.animGuabaiz93, true, false);
                                                                    getStage().addActor(target5); getStage().addActor(bottomBanner); getStage().addActor(pillar); getStage().addActor(rightPiece);
                                                                    target5.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 430.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target5.getHeight() / 2.0F, 0.7F),
                                                                            Actions.moveTo(Screen.scaleX() * 550.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 375.0F - target5.getHeight() / 2.0F, 0.7F),
                                                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target5.getHeight() / 2.0F, 3.9F)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(target11);

                    // target10 waits 12.0 s and reaches (680, 290) at 15.9 s. It changes clip and
                    // is swapped at (620, 300) at 16.4 s for bonusTarget7.
                    target10 = new AnimatedSprite(74.0F, 48.0F, true);
                    target10.setPosition(Screen.scaleX() * 1300.0F - target10.getWidth() / 2.0F, Screen.scaleY() * 390.0F - target10.getHeight() / 2.0F);
                    target10.setAnimation(AssetLoader.animJaba42, true, true);
                    target10.addAction(Actions.sequence(Actions.delay(12.0F),
                            Actions.moveTo(Screen.scaleX() * 790.0F - target10.getWidth() / 2.0F, Screen.scaleY() * 285.0F - target10.getHeight() / 2.0F, 3.2F),
                            Actions.moveTo(Screen.scaleX() * 680.0F - target10.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target10.getHeight() / 2.0F, 0.7F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target10.playAnimation(AssetLoader.animZorroiz, true, AssetLoader.animZorroiz, true, false);
                                    target10.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 620.0F - target10.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target10.getHeight() / 2.0F, 0.5F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    target10.remove();
                                                    target10 = new AnimatedSprite(0.0F, 0.0F, false);
                                                    target10.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    // bonusTarget7 runs 1.0 s to (470, 355) and is
                                                    // swapped at 17.4 s for a new target13. That
                                                    // target13 leaves left in 0.8 s and 3.2 s legs, at
                                                    // about 21.4 s.
                                                    bonusTarget7 = new AnimatedSprite(51.0F, 47.0F, true);
                                                    bonusTarget7.setPosition(Screen.scaleX() * 620.0F - bonusTarget7.getWidth() / 2.0F, Screen.scaleY() * 303.0F - bonusTarget7.getHeight() / 2.0F);
                                                    bonusTarget7.setAnimation(AssetLoader.animGuabaiz2, true, true);
                                                    bonusTarget7.playAnimation(AssetLoader.animGuabaiz2, true, AssetLoader.animGuabaiz3, true, false);
                                                    getStage().addActor(bonusTarget7);
                                                    bonusTarget7.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 470.0F - bonusTarget7.getWidth() / 2.0F, Screen.scaleY() * 355.0F - bonusTarget7.getHeight() / 2.0F, 1.0F),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    bonusTarget7.remove(); edgePanel.remove(); bottomBanner.remove();
                                                                    bonusTarget7 = new AnimatedSprite(0.0F, 0.0F, false);
                                                                    bonusTarget7.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                                    target13 = new AnimatedSprite(70.0F, 44.0F, true);
                                                                    target13.setPosition(Screen.scaleX() * 470.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 355.0F - target13.getHeight() / 2.0F);
                                                                    target13.setAnimation(AssetLoader.animGuaba10, true, true);
                                                                    target13.playAnimation(AssetLoader.animGuaba12, true, AssetLoader.animGuaba11, true, false);
                                                                    getStage().addActor(target13); getStage().addActor(bottomBanner); getStage().addActor(edgePanel);
                                                                    target13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 390.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target13.getHeight() / 2.0F, 0.8F),
                                                                            Actions.moveTo(Screen.scaleX() * -100.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target13.getHeight() / 2.0F, 3.2F)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(target10);

                    // target3 waits 0.4 s and crosses to x 1300 in 2.1 s and 3.9 s legs.
                    target3 = new AnimatedSprite(74.0F, 43.0F, true);
                    target3.setPosition(Screen.scaleX() * -100.0F - target3.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target3.getHeight() / 2.0F);
                    target3.setAnimation(AssetLoader.animGuaba41, true, true);
                    target3.addAction(Actions.sequence(Actions.delay(0.4F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - target3.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target3.getHeight() / 2.0F, 2.1F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target3.getWidth() / 2.0F, Screen.scaleY() * 320.0F - target3.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(target3);

                    // target1 waits 0.9 s and crosses in 1.6 s and 3.5 s legs, with a 7-degree
                    // snap between them.
                    target1 = new AnimatedSprite(79.0F, 44.0F, true);
                    target1.setPosition(Screen.scaleX() * -100.0F - target1.getWidth() / 2.0F, Screen.scaleY() * 285.0F - target1.getHeight() / 2.0F);
                    target1.setAnimation(AssetLoader.animGuabacu, true, true);
                    target1.addAction(Actions.sequence(Actions.delay(0.9F),
                            Actions.moveTo(Screen.scaleX() * 280.0F - target1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target1.getHeight() / 2.0F, 1.6F),
                            Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target1.getWidth() / 2.0F, Screen.scaleY() * 315.0F - target1.getHeight() / 2.0F, 3.5F)));
                    getStage().addActor(target1);

                    // target2 starts at once and reaches (230, 275) at 2.6 s. It changes clip and
                    // leaves in 0.5 s and 3.7 s legs, scaling to 0.94 on the way.
                    target2 = new AnimatedSprite(74.0F, 49.0F, true);
                    target2.setPosition(Screen.scaleX() * -100.0F - target2.getWidth() / 2.0F, Screen.scaleY() * 270.0F - target2.getHeight() / 2.0F);
                    target2.setAnimation(AssetLoader.animGuaba23, true, true);
                    target2.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 230.0F - target2.getWidth() / 2.0F, Screen.scaleY() * 275.0F - target2.getHeight() / 2.0F, 2.6F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target2.playAnimation(AssetLoader.animGuaba30, true, AssetLoader.animGuaba31, true, false);
                                    target2.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 330.0F - target2.getWidth() / 2.0F, Screen.scaleY() * 285.0F - target2.getHeight() / 2.0F, 0.5F),
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - target2.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target2.getHeight() / 2.0F, 3.7F), Actions.scaleTo(0.94F, 0.94F, 2.0F))));
                                }
                            })));
                    getStage().addActor(target2);
                    // Re-adding edgePanel, innerLeftPiece and rightPiece last keeps them after every phase-4
                    // sprite.
                    getStage().addActor(edgePanel); getStage().addActor(innerLeftPiece); getStage().addActor(rightPiece);

                    // spikeMid starts at (0, -1300) unscaled and moves to (300, 300) over 39 s.
                    // Its overlap with backdrop2 starts phase 5.
                    spikeMid = new Sprite(50.0F, 50.0F, true);
                    spikeMid.setImage(AssetLoader.negro, false);
                    spikeMid.setPosition(0.0F, -1300.0F);
                    spikeMid.addAction(Actions.moveTo(300.0F, 300.0F, 39.0F));
                    // At scale 1 spikeMid's top reaches backdrop2's bottom edge at y 100 about
                    // 32.9 s into its 39 s move, so phase 5 starts about 60.9 s after phase 3.
                    getStage().addActor(spikeMid);
                }
            })));
        }

        // Phase 5 starts when the spikeMid launched at the end of phase 4 reaches backdrop2.
        if(Collision.overlaps(spikeMid, backdrop2))
        {
            // Phase 5 timeline: target11, target12, passerby3 and target15 enter from the right in
            // the first 0.3 s and are gone by 6.9, 7.4, 7.9 and 8.5 s, and target9 follows, gone
            // by 7.7 s. The late group of bonusTarget2, target4, target3 and target2 waits 15 to
            // 15.6 s and is gone by about 24.4 s.
            comboLevel.value = 0L;
            stageCounter.value = 5L;
            innerLeftPiece.remove(); edgePanel.remove(); finalPlatform.remove(); rightPiece.remove(); bottomPanel.remove(); bottomBanner.remove(); pillar.remove();

            // bonusTarget2 waits 15.5 s and reaches (567, 370) by 17.0 s. It changes clip and
            // moves 1.1 s to (630, 348) while scaling to 1.3, then is swapped at 18.1 s.
            bonusTarget2 = new AnimatedSprite(29.0F, 35.0F, true);
            bonusTarget2.setPosition(Screen.scaleX() * 510.0F - bonusTarget2.getWidth() / 2.0F, Screen.scaleY() * 440.0F - bonusTarget2.getHeight() / 2.0F);
            bonusTarget2.setAnimation(AssetLoader.animGuaba4, true, true);
            bonusTarget2.addAction(Actions.sequence(Actions.delay(15.5F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 567.0F - bonusTarget2.getWidth() / 2.0F, Screen.scaleY() * 370.0F - bonusTarget2.getHeight() / 2.0F, 1.5F), Actions.scaleTo(1.1F, 1.1F, 1.5F)),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonusTarget2.playAnimation(AssetLoader.animGuaba5, true, AssetLoader.animGuaba5, true, false);
                            bonusTarget2.addAction(Actions.sequence(
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 630.0F - bonusTarget2.getWidth() / 2.0F, Screen.scaleY() * 348.0F - bonusTarget2.getHeight() / 2.0F, 1.1F), Actions.scaleTo(1.3F, 1.3F, 1.1F)),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            bonusTarget2.remove(); pillar.remove(); rightPiece.remove();
                                            bonusTarget2 = new AnimatedSprite(0.0F, 0.0F, false);
                                            bonusTarget2.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            // target6 continues from (635, 352) in 0.7, 1.0 and
                                            // 1.9 s legs to x 1300, ending about 21.7 s into the
                                            // wave.
                                            target6 = new AnimatedSprite(64.0F, 49.0F, true);
                                            target6.setPosition(Screen.scaleX() * 635.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 352.0F - target6.getHeight() / 2.0F);
                                            target6.setAnimation(AssetLoader.animGuabaiz4, true, true);
                                            target6.playAnimation(AssetLoader.animGuabaiz61, true, AssetLoader.animGuabaiz70, true, false);
                                            getStage().addActor(target6); getStage().addActor(pillar); getStage().addActor(rightPiece);
                                            target6.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 720.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 345.0F - target6.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 900.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 355.0F - target6.getHeight() / 2.0F, 1.0F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target6.getHeight() / 2.0F, 1.9F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(bonusTarget2);

            // target15 waits 0.1 s and reaches (670, 394) at 4.2 s. It snaps through three
            // rotations during 2.4 s of moves to (280, 365) at 6.6 s, then changes clip and leaves
            // left by 8.5 s.
            target15 = new AnimatedSprite(67.0F, 47.0F, true);
            target15.setPosition(Screen.scaleX() * 1300.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 420.0F - target15.getHeight() / 2.0F);
            target15.setAnimation(AssetLoader.animJaba102, true, true);
            target15.addAction(Actions.sequence(Actions.delay(0.1F),
                    Actions.moveTo(Screen.scaleX() * 670.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 394.0F - target15.getHeight() / 2.0F, 4.1F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target15.playAnimation(AssetLoader.animJaba102iz, true, AssetLoader.animJaba103, true, false);
                            target15.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 540.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 365.0F - target15.getHeight() / 2.0F, 1.0F),
                                    Actions.rotateTo(-2.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 350.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 380.0F - target15.getHeight() / 2.0F, 1.0F),
                                    Actions.rotateTo(3.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 280.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 365.0F - target15.getHeight() / 2.0F, 0.4F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target15.playAnimation(AssetLoader.animJaba10iz, true, AssetLoader.animJaba10iz, true, false);
                                            target15.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target15.getHeight() / 2.0F, 1.9F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target15);
            getStage().addActor(finalPlatform); getStage().addActor(bottomPanel);

            // target12 enters from x 1200 and reaches (790, 330) at 3.8 s. It changes clip and
            // leaves left by about 7.4 s.
            target12 = new AnimatedSprite(67.0F, 45.0F, true);
            target12.setPosition(Screen.scaleX() * 1200.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 325.0F - target12.getHeight() / 2.0F);
            target12.setAnimation(AssetLoader.animGuabaiz11, true, true);
            target12.addAction(Actions.sequence(Actions.delay(0.3F),
                    Actions.moveTo(Screen.scaleX() * 790.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 330.0F - target12.getHeight() / 2.0F, 3.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target12.playAnimation(AssetLoader.animJaba4iz, true, AssetLoader.animJaba6, true, false);
                            target12.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 610.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 345.0F - target12.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(Screen.scaleX() * 460.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 355.0F - target12.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target12.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
            getStage().addActor(target12);
            // bottomBanner and pillar go in after target12.
            getStage().addActor(bottomBanner);
            getStage().addActor(pillar);

            // target11 enters from x 1200 and reaches (800, 310) at 3.1 s. It leaves in 0.7, 0.9
            // and 2.2 s legs with rotation snaps and is off at about 6.9 s.
            target11 = new AnimatedSprite(71.0F, 49.0F, true);
            target11.setPosition(Screen.scaleX() * 1200.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target11.getHeight() / 2.0F);
            target11.setAnimation(AssetLoader.animGuaba82, true, true);
            target11.addAction(Actions.sequence(Actions.delay(0.1F),
                    Actions.moveTo(Screen.scaleX() * 800.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 310.0F - target11.getHeight() / 2.0F, 3.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target11.playAnimation(AssetLoader.animGuaba80, true, AssetLoader.animGuaba81, true, false);
                            target11.addAction(Actions.sequence(Actions.rotateTo(-4.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 650.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 315.0F - target11.getHeight() / 2.0F, 0.7F),
                                    Actions.rotateTo(-2.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 400.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 325.0F - target11.getHeight() / 2.0F, 0.9F),
                                    Actions.rotateTo(-9.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 355.0F - target11.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
            getStage().addActor(target11);

            // passerby3 reaches (780, 310) at 3.8 s, changes clip, and leaves left by about 7.9 s.
            // Hitting it scores 1 without raising comboLevel.
            passerby3 = new AnimatedSprite(60.0F, 41.0F, true);
            passerby3.setPosition(Screen.scaleX() * 1200.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target12.getHeight() / 2.0F);
            passerby3.setAnimation(AssetLoader.animGuabacuiz, true, true);
            passerby3.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 780.0F - passerby3.getWidth() / 2.0F, Screen.scaleY() * 310.0F - passerby3.getHeight() / 2.0F, 3.8F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            passerby3.playAnimation(AssetLoader.animGuabaiz9, true, AssetLoader.animGuabaiz10, true, false);
                            passerby3.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 640.0F - passerby3.getWidth() / 2.0F, Screen.scaleY() * 315.0F - passerby3.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(Screen.scaleX() * 410.0F - passerby3.getWidth() / 2.0F, Screen.scaleY() * 320.0F - passerby3.getHeight() / 2.0F, 1.0F),
                                    Actions.rotateTo(-5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - passerby3.getWidth() / 2.0F, Screen.scaleY() * 340.0F - passerby3.getHeight() / 2.0F, 2.5F)));
                        }
                    })));
            getStage().addActor(passerby3);

            // target4 waits 15.6 s and reaches (450, 280) at 18.6 s, where it is swapped for
            // target1.
            target4 = new AnimatedSprite(70.0F, 49.0F, true);
            target4.setPosition(Screen.scaleX() * -100.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target4.getHeight() / 2.0F);
            target4.setAnimation(AssetLoader.animGuabacugiiz2, true, true);
            target4.addAction(Actions.sequence(Actions.delay(15.6F),
                    Actions.moveTo(Screen.scaleX() * 300.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 285.0F - target4.getHeight() / 2.0F, 2.2F),
                    Actions.moveTo(Screen.scaleX() * 450.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target4.getHeight() / 2.0F, 0.8F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // rightPiece is removed so it can follow target1.
                            target4.remove(); rightPiece.remove();
                            target4 = new AnimatedSprite(0.0F, 0.0F, false);
                            target4.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // target1 reaches (790, 360) at 21.3 s, changes clip and scale, and
                            // reaches x 1300 about 24.4 s into the wave.
                            target1 = new AnimatedSprite(70.0F, 49.0F, true);
                            target1.setPosition(Screen.scaleX() * 450.0F - target1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target1.getHeight() / 2.0F);
                            target1.setAnimation(AssetLoader.animGuabacugiiz2, true, true);
                            target1.playAnimation(AssetLoader.animGuabaiz42, true, AssetLoader.animGuaba20, true, false);
                            getStage().addActor(target1); getStage().addActor(rightPiece);
                            target1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 640.0F - target1.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target1.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * 790.0F - target1.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target1.getHeight() / 2.0F, 1.9F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target1.playAnimation(AssetLoader.animGuabacu4, true, AssetLoader.animGuabacugiiz2, true, false);
                                            target1.addAction(Actions.sequence(Actions.scaleTo(0.96F, 0.96F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * 850.0F - target1.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target1.getHeight() / 2.0F, 0.6F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target1.getWidth() / 2.0F, Screen.scaleY() * 375.0F - target1.getHeight() / 2.0F, 2.5F)));
                                        }
                                    })));
                        }
                    })));
            // bottomBanner and pillar go in after target4.
            getStage().addActor(target4); getStage().addActor(bottomBanner); getStage().addActor(pillar);

            // target3 waits 15.0 s and reaches (490, 300) at 18.0 s, where it is swapped for a
            // 78x51 target5.
            target3 = new AnimatedSprite(74.0F, 47.0F, true);
            target3.setPosition(Screen.scaleX() * -100.0F - target3.getWidth() / 2.0F, Screen.scaleY() * 260.0F - target3.getHeight() / 2.0F);
            target3.setAnimation(AssetLoader.animGuaba42, true, true);
            target3.addAction(Actions.sequence(Actions.delay(15.0F),
                    Actions.moveTo(Screen.scaleX() * 490.0F - target3.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target3.getHeight() / 2.0F, 3.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // pillar and rightPiece are removed so they can follow target5.
                            target3.remove(); pillar.remove(); rightPiece.remove();
                            target3 = new AnimatedSprite(0.0F, 0.0F, false);
                            target3.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // target5 moves 0.8 s while scaling to 0.94, then 0.3 s to (700, 345).
                            // It changes clip at 19.1 s and reaches x 1300 about 22.6 s into the
                            // wave.
                            target5 = new AnimatedSprite(78.0F, 51.0F, true);
                            target5.setPosition(Screen.scaleX() * 490.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target5.getHeight() / 2.0F);
                            target5.setAnimation(AssetLoader.animGuabaiz20, true, true);
                            target5.playAnimation(AssetLoader.animGuabaiz20, true, AssetLoader.animGuabaiz20, true, false);
                            getStage().addActor(target5); getStage().addActor(pillar); getStage().addActor(rightPiece);
                            target5.addAction(Actions.sequence(
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 660.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 335.0F - target5.getHeight() / 2.0F, 0.8F), Actions.scaleTo(0.94F, 0.94F, 0.8F)),
                                    Actions.moveTo(Screen.scaleX() * 700.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 345.0F - target5.getHeight() / 2.0F, 0.3F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target5.playAnimation(AssetLoader.animGuaba42, true, AssetLoader.animGuabacugiiz2, true, false);
                                            target5.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target5.getHeight() / 2.0F, 3.5F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target3);

            // target9 waits 1.5 s and reaches (750, 285) at 3.9 s. It leaves in 0.3, 0.4, 1.3 and
            // 1.8 s legs and reaches x -100 about 7.7 s in.
            target9 = new AnimatedSprite(78.0F, 52.0F, true);
            target9.setPosition(Screen.scaleX() * 1300.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 265.0F - target9.getHeight() / 2.0F);
            target9.setAnimation(AssetLoader.animGuaba102, true, true);
            target9.addAction(Actions.sequence(Actions.delay(1.5F),
                    Actions.moveTo(Screen.scaleX() * 750.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 285.0F - target9.getHeight() / 2.0F, 2.4F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target9.playAnimation(AssetLoader.animGuaba93, true, AssetLoader.animGuaba93, true, false);
                            target9.addAction(Actions.sequence(Actions.rotateTo(-3.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 700.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target9.getHeight() / 2.0F, 0.3F),
                                    Actions.moveTo(Screen.scaleX() * 600.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target9.getHeight() / 2.0F, 0.4F),
                                    Actions.moveTo(Screen.scaleX() * 290.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 305.0F - target9.getHeight() / 2.0F, 1.3F),
                                    Actions.rotateTo(-5.0F, 0.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target9.playAnimation(AssetLoader.animGuaba93, true, AssetLoader.animGuaba93, true, false);
                                            target9.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * -100.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 315.0F - target9.getHeight() / 2.0F, 1.8F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target9);

            // target2 waits 15.3 s and reaches (400, 270) at 17.8 s, then changes clip. It reaches
            // (700, 300) at 19.2 s, changes clip again, and is off at about 22.6 s.
            target2 = new AnimatedSprite(70.0F, 52.0F, true);
            target2.setPosition(Screen.scaleX() * -100.0F - target2.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target2.getHeight() / 2.0F);
            target2.setAnimation(AssetLoader.animGuaba21, true, true);
            target2.addAction(Actions.sequence(Actions.delay(15.3F),
                    Actions.moveTo(Screen.scaleX() * 400.0F - target2.getWidth() / 2.0F, Screen.scaleY() * 270.0F - target2.getHeight() / 2.0F, 2.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target2.playAnimation(AssetLoader.animGuaba22, true, AssetLoader.animGuaba22, true, false);
                            target2.addAction(Actions.sequence(Actions.rotateTo(2.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 540.0F - target2.getWidth() / 2.0F, Screen.scaleY() * 285.0F - target2.getHeight() / 2.0F, 0.7F),
                                    Actions.moveTo(Screen.scaleX() * 700.0F - target2.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target2.getHeight() / 2.0F, 0.7F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target2.playAnimation(AssetLoader.animGuaba21, true, AssetLoader.animGuaba21, true, false);
                                            target2.addAction(Actions.sequence(Actions.rotateTo(7.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target2.getWidth() / 2.0F, Screen.scaleY() * 320.0F - target2.getHeight() / 2.0F, 3.4F)));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target2);
            getStage().addActor(edgePanel); getStage().addActor(innerLeftPiece); getStage().addActor(rightPiece);
            spikeMid.setImage(AssetLoader.negro, false);
            spikeMid = new Sprite(2.0F, 2.0F, false);

            // Phase 6 starts 29 s after this frame, about 4.6 s after the last phase-5 sprite
            // leaves.
            shooter.addAction(Actions.sequence(Actions.delay(29.0F), Actions.run(new Runnable()
            {
                @Override
                public void run()
                {
                    // Ultima parte de la secuencia
                    comboLevel.value = 0L;
                    // Phase 6 timeline: target15, target16, target13 and target12 enter from the
                    // right in the first 2 s. They end by 10.3, 12.6, 8.0 and 10.7 s, after bonus
                    // swaps for the first two. The late group of target4, target6, target1 and
                    // target3 waits 19 to 19.7 s and is gone by about 29.7 s.
                    stageCounter.value = 6L;
                    innerLeftPiece.remove(); edgePanel.remove(); finalPlatform.remove(); rightPiece.remove(); bottomPanel.remove(); bottomBanner.remove(); pillar.remove();
                    target1Fall.remove(); target2Fall.remove(); target3Fall.remove(); target4Fall.remove(); target5Fall.remove();
                    target6Fall.remove(); target7Fall.remove(); passerbyFallA.remove(); passerbyFallB.remove(); target9Fall.remove();
                    target10Fall.remove(); target11Fall.remove(); target12Fall.remove(); target13Fall.remove(); target14Fall.remove();
                    target15Fall.remove(); target16Fall.remove(); bonus3Fall.remove(); bonus5Fall.remove();
                    bonus1Fall.remove(); bonus4Fall.remove(); bonus7Fall.remove(); target17Fall.remove();

                    // target15 reaches (770, 410) at 2.9 s and snaps to (770, 420) with a
                    // zero-length move. It then changes clip and reaches (542, 400) at 5.2 s,
                    // where bonusTarget4 replaces it.
                    target15 = new AnimatedSprite(58.0F, 38.0F, true);
                    target15.setPosition(Screen.scaleX() * 1300.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 390.0F - target15.getHeight() / 2.0F);
                    target15.setAnimation(AssetLoader.animJaba5, true, true);
                    target15.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 770.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 410.0F - target15.getHeight() / 2.0F, 2.9F),
                            Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 770.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 420.0F - target15.getHeight() / 2.0F, 0.0F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target15.playAnimation(AssetLoader.animJaba5, true, AssetLoader.animJaba10, true, false);
                                    target15.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 670.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 420.0F - target15.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 542.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 400.0F - target15.getHeight() / 2.0F, 1.2F),
                                            Actions.run(new Runnable()
                                            {
                                                @Override
                                                public void run()
                                                {
                                                    // bottomBanner and innerLeftPiece are removed so they can
                                                    // follow bonusTarget4.
                                                    target15.remove(); bottomBanner.remove(); innerLeftPiece.remove();
                                                    target15 = new AnimatedSprite(0.0F, 0.0F, false);
                                                    target15.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    // bonusTarget4 moves 1.1 s and then 0.3 s to (450,
                                                    // 360), pauses 0.2 s, and is swapped at 6.8 s for
                                                    // target14. target14 leaves left after 0.1, 0.5 and
                                                    // 2.9 s, at about 10.3 s.
                                                    bonusTarget4 = new AnimatedSprite(38.0F, 46.0F, true);
                                                    bonusTarget4.setPosition(Screen.scaleX() * 540.0F - bonusTarget4.getWidth() / 2.0F, Screen.scaleY() * 400.0F - bonusTarget4.getHeight() / 2.0F);
                                                    bonusTarget4.setAnimation(AssetLoader.animGuaba9, true, true);
                                                    getStage().addActor(bonusTarget4); getStage().addActor(bottomBanner); getStage().addActor(innerLeftPiece);
                                                    bonusTarget4.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 455.0F - bonusTarget4.getWidth() / 2.0F, Screen.scaleY() * 365.0F - bonusTarget4.getHeight() / 2.0F, 1.1F),
                                                            Actions.moveTo(Screen.scaleX() * 450.0F - bonusTarget4.getWidth() / 2.0F, Screen.scaleY() * 360.0F - bonusTarget4.getHeight() / 2.0F, 0.3F),
                                                            Actions.delay(0.2F),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    bonusTarget4.remove(); bottomBanner.remove(); edgePanel.remove(); innerLeftPiece.remove();
                                                                    bonusTarget4 = new AnimatedSprite(0.0F, 0.0F, false);
                                                                    bonusTarget4.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                                    target14 = new AnimatedSprite(61.0F, 45.0F, true);
                                                                    target14.setPosition(Screen.scaleX() * 447.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 369.0F - target14.getHeight() / 2.0F);
                                                                    target14.setAnimation(AssetLoader.animJaba93cu, true, true);
                                                                    target14.playAnimation(AssetLoader.animJaba41iz, true, AssetLoader.animJaba5, true, false);
                                                                    getStage().addActor(target14); getStage().addActor(bottomBanner); getStage().addActor(edgePanel); getStage().addActor(innerLeftPiece);
                                                                    target14.addAction(Actions.sequence(Actions.delay(0.1F),
                                                                            Actions.moveTo(Screen.scaleX() * 390.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target14.getHeight() / 2.0F, 0.5F),
                                                                            Actions.moveTo(Screen.scaleX() * -100.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 310.0F - target14.getHeight() / 2.0F, 2.9F)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(target15);

                    // target16 waits 1.5 s and reaches (790, 470) at 5.0 s. It changes clip and
                    // reaches (560, 420) at 7.2 s, where bonusTarget3 replaces it.
                    target16 = new AnimatedSprite(57.0F, 40.0F, true);
                    target16.setPosition(Screen.scaleX() * 1300.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 450.0F - target16.getHeight() / 2.0F);
                    target16.setAnimation(AssetLoader.animJaba11, true, true);
                    target16.addAction(Actions.sequence(Actions.delay(1.5F),
                            Actions.moveTo(Screen.scaleX() * 790.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 470.0F - target16.getHeight() / 2.0F, 3.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target16.playAnimation(AssetLoader.animJaba11, true, AssetLoader.animJaba8, true, false);
                                    target16.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 630.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 450.0F - target16.getHeight() / 2.0F, 1.1F),
                                            Actions.moveTo(Screen.scaleX() * 560.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 420.0F - target16.getHeight() / 2.0F, 1.1F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    target16.remove();
                                                    target16 = new AnimatedSprite(0.0F, 0.0F, false);
                                                    target16.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    // bonusTarget3 scales to 1.1 during a 1.4 s move,
                                                    // takes a 0.3 s step, and is swapped at 8.9 s for a
                                                    // 64x44 target16. That target16 leaves left at about
                                                    // 12.6 s.
                                                    bonusTarget3 = new AnimatedSprite(32.0F, 42.0F, true);
                                                    bonusTarget3.setPosition(Screen.scaleX() * 560.0F - bonusTarget3.getWidth() / 2.0F, Screen.scaleY() * 420.0F - bonusTarget3.getHeight() / 2.0F);
                                                    bonusTarget3.setAnimation(AssetLoader.animGuaba8, true, true);
                                                    getStage().addActor(bonusTarget3);
                                                    bonusTarget3.addAction(Actions.sequence(
                                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 490.0F - bonusTarget3.getWidth() / 2.0F, Screen.scaleY() * 362.0F - bonusTarget3.getHeight() / 2.0F, 1.4F), Actions.scaleTo(1.1F, 1.1F, 1.4F)),
                                                            Actions.moveTo(Screen.scaleX() * 488.0F - bonusTarget3.getWidth() / 2.0F, Screen.scaleY() * 360.0F - bonusTarget3.getHeight() / 2.0F, 0.3F),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    bonusTarget3.remove(); edgePanel.remove(); bottomBanner.remove(); innerLeftPiece.remove();
                                                                    bonusTarget3 = new AnimatedSprite(0.0F, 0.0F, false);
                                                                    bonusTarget3.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                                    target16 = new AnimatedSprite(64.0F, 44.0F, true);
                                                                    target16.setPosition(Screen.scaleX() * 486.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 362.0F - target16.getHeight() / 2.0F);
                                                                    target16.setAnimation(AssetLoader.animJaba93cu, true, true);
                                                                    target16.playAnimation(AssetLoader.animJabagiraiz, true, AssetLoader.animJaba11iz, true, false);
                                                                    getStage().addActor(target16); getStage().addActor(edgePanel); getStage().addActor(bottomBanner); getStage().addActor(innerLeftPiece);
                                                                    target16.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 420.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 365.0F - target16.getHeight() / 2.0F, 0.8F),
                                                                            Actions.moveTo(Screen.scaleX() * -100.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target16.getHeight() / 2.0F, 2.9F)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(target16); getStage().addActor(finalPlatform); getStage().addActor(bottomPanel);

                    // target13 waits 1.0 s and reaches (700, 340) at 4.3 s and (350, 385) at 5.9
                    // s. It is off at x -100 at about 8.0 s.
                    target13 = new AnimatedSprite(67.0F, 47.0F, true);
                    target13.setPosition(Screen.scaleX() * 1300.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 320.0F - target13.getHeight() / 2.0F);
                    target13.setAnimation(AssetLoader.animJaba10iz, true, true);
                    target13.addAction(Actions.sequence(Actions.delay(1.0F), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target13.getHeight() / 2.0F, 3.3F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target13.playAnimation(AssetLoader.animJaba10iz, true, AssetLoader.animJaba102, true, false);
                                    target13.addAction(Actions.sequence(Actions.rotateTo(-5.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 530.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target13.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(Screen.scaleX() * 350.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 385.0F - target13.getHeight() / 2.0F, 0.8F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    target13.playAnimation(AssetLoader.animJaba103iz, true, AssetLoader.animJaba103iz, true, false);
                                                    target13.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                                                            Actions.moveTo(Screen.scaleX() * -100.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target13.getHeight() / 2.0F, 2.1F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(target13);

                    // target12 waits 2.0 s and reaches (690, 340) at 5.5 s. It then scales to 0.94
                    // and leaves left in 0.8, 0.7 and 3.7 s legs, at about 10.7 s.
                    target12 = new AnimatedSprite(70.0F, 48.0F, true);
                    target12.setPosition(Screen.scaleX() * 1300.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 320.0F - target15.getHeight() / 2.0F);
                    target12.setAnimation(AssetLoader.animJaba103iz, true, true);
                    target12.addAction(Actions.sequence(Actions.delay(2.0F), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 690.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target12.getHeight() / 2.0F, 3.5F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target12.playAnimation(AssetLoader.animJaba101iz, true, AssetLoader.animJaba9cu, true, false);
                                    target12.addAction(Actions.sequence(Actions.rotateTo(-5.0F, 0.0F),
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 550.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 360.0F - target12.getHeight() / 2.0F, 0.8F), Actions.scaleTo(0.94F, 0.94F, 0.8F)),
                                            Actions.moveTo(Screen.scaleX() * 450.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target12.getHeight() / 2.0F, 0.7F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 380.0F - target12.getHeight() / 2.0F, 3.7F)));
                                }
                            })));
                    getStage().addActor(target12);

                    // target4 waits 19.7 s and reaches (150, 285) at 20.8 s and (490, 295) at 22.9
                    // s, where bonusTarget6 replaces it.
                    target4 = new AnimatedSprite(70.0F, 50.0F, true);
                    target4.setPosition(Screen.scaleX() * -100.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 270.0F - target4.getHeight() / 2.0F);
                    target4.setAnimation(AssetLoader.animGuaba43, true, true);
                    target4.addAction(Actions.sequence(Actions.delay(19.7F),
                            Actions.moveTo(Screen.scaleX() * 150.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 285.0F - target4.getHeight() / 2.0F, 1.1F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target4.playAnimation(AssetLoader.animGuaba43, true, AssetLoader.animGuabacugi, true, false);
                                    target4.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target4.getHeight() / 2.0F, 1.3F),
                                            Actions.moveTo(Screen.scaleX() * 490.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 295.0F - target4.getHeight() / 2.0F, 0.8F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    target4.remove();
                                                    target4 = new AnimatedSprite(0.0F, 0.0F, false);
                                                    target4.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    // bonusTarget6 moves 1.3 s to (600, 357) and is
                                                    // swapped at 24.2 s for a new target4. The new
                                                    // target4 reaches x 1300 about 28.9 s into the wave.
                                                    bonusTarget6 = new AnimatedSprite(37.0F, 41.0F, true);
                                                    bonusTarget6.setPosition(Screen.scaleX() * 488.0F - bonusTarget6.getWidth() / 2.0F, Screen.scaleY() * 297.0F - bonusTarget6.getHeight() / 2.0F);
                                                    bonusTarget6.setAnimation(AssetLoader.animGuabaiz1, true, true);
                                                    getStage().addActor(bonusTarget6);
                                                    bonusTarget6.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 600.0F - bonusTarget6.getWidth() / 2.0F, Screen.scaleY() * 357.0F - bonusTarget6.getHeight() / 2.0F, 1.3F),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    // rightPiece and pillar are removed so they can follow the
                                                                    // new target4.
                                                                    bonusTarget6.remove(); rightPiece.remove(); pillar.remove();
                                                                    bonusTarget6 = new AnimatedSprite(0.0F, 0.0F, false);
                                                                    bonusTarget6.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                                    target4 = new AnimatedSprite(68.0F, 48.0F, true);
                                                                    target4.setPosition(Screen.scaleX() * 615.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 357.0F - target4.getHeight() / 2.0F);
                                                                    target4.setAnimation(AssetLoader.animGuabacugiiz, true, true);
                                                                    target4.playAnimation(AssetLoader.animGuabacugiiz, true, AssetLoader.animGuaba43, true, false);
                                                                    getStage().addActor(target4); getStage().addActor(rightPiece); getStage().addActor(pillar);
                                                                    target4.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 625.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 365.0F - target4.getHeight() / 2.0F, 0.5F),
                                                                            Actions.moveTo(Screen.scaleX() * 700.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 370.0F - target4.getHeight() / 2.0F, 0.9F),
                                                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 380.0F - target4.getHeight() / 2.0F, 3.3F)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(target4);

                    // target6 waits 19.3 s and reaches (445, 350) at 22.7 s. It changes clip,
                    // snaps to (450, 355), and is swapped at (473, 353) at 23.8 s for target13,
                    // which leaves left at about 27.1 s.
                    target6 = new AnimatedSprite(73.0F, 48.0F, true);
                    target6.setPosition(Screen.scaleX() * -100.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 320.0F - target6.getHeight() / 2.0F);
                    target6.setAnimation(AssetLoader.animGuaba32, true, true);
                    target6.addAction(Actions.sequence(Actions.delay(19.3F),
                            Actions.moveTo(Screen.scaleX() * 200.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 345.0F - target6.getHeight() / 2.0F, 1.7F),
                            Actions.moveTo(Screen.scaleX() * 325.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 368.0F - target6.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 445.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target6.getHeight() / 2.0F, 0.9F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target6.playAnimation(AssetLoader.animGuabaiz60, true, AssetLoader.animGuabaiz60, true, false);
                                    target6.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 450.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 355.0F - target6.getHeight() / 2.0F, 0.0F),
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 473.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 353.0F - target6.getHeight() / 2.0F, 1.1F), Actions.scaleTo(0.9F, 0.9F, 1.1F)),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    target6.remove(); bottomBanner.remove(); edgePanel.remove();
                                                    target6 = new AnimatedSprite(0.0F, 0.0F, false);
                                                    target6.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    target13 = new AnimatedSprite(77.0F, 42.0F, true);
                                                    target13.setPosition(Screen.scaleX() * 475.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 355.0F - target13.getHeight() / 2.0F);
                                                    target13.setAnimation(AssetLoader.animJaba5iz, true, true);
                                                    getStage().addActor(target13); getStage().addActor(edgePanel); getStage().addActor(bottomBanner);
                                                    target13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 390.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 357.0F - target13.getHeight() / 2.0F, 0.6F),
                                                            Actions.moveTo(Screen.scaleX() * -100.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 340.0F - target13.getHeight() / 2.0F, 2.7F)));
                                                }
                                            })));
                                }
                            })));
                    // bottomBanner and pillar go in after target6.
                    getStage().addActor(target6); getStage().addActor(bottomBanner); getStage().addActor(pillar);

                    // target1 waits 19.1 s and reaches (482, 318) at 22.1 s, where it is swapped
                    // for bonusTarget5. bonusTarget5 moves 1.9 s to (590, 417) and becomes target7
                    // at 24.0 s, and target7 reaches x 1300 about 29.7 s into the wave.
                    target1 = new AnimatedSprite(75.0F, 51.0F, true);
                    target1.setPosition(Screen.scaleX() * -100.0F - target1.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target1.getHeight() / 2.0F);
                    target1.setAnimation(AssetLoader.animGuabaiz93, true, true);
                    target1.addAction(Actions.sequence(Actions.delay(19.1F),
                            Actions.moveTo(Screen.scaleX() * 385.0F - target1.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target1.getHeight() / 2.0F, 2.1F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target1.playAnimation(AssetLoader.animGuabaiz22, true, AssetLoader.animGuabaiz22, true, false);
                                    target1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 482.0F - target1.getWidth() / 2.0F, Screen.scaleY() * 318.0F - target1.getHeight() / 2.0F, 0.9F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    target1.remove();
                                                    target1 = new AnimatedSprite(0.0F, 0.0F, false);
                                                    target1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                    bonusTarget5 = new AnimatedSprite(36.0F, 46.0F, true);
                                                    bonusTarget5.setPosition(Screen.scaleX() * 485.0F - bonusTarget5.getWidth() / 2.0F, Screen.scaleY() * 322.0F - bonusTarget5.getHeight() / 2.0F);
                                                    bonusTarget5.setAnimation(AssetLoader.animGuaba10, true, true);
                                                    getStage().addActor(bonusTarget5);
                                                    bonusTarget5.addAction(Actions.sequence(
                                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 590.0F - bonusTarget5.getWidth() / 2.0F, Screen.scaleY() * 417.0F - bonusTarget5.getHeight() / 2.0F, 1.9F), Actions.scaleTo(0.91F, 0.91F, 1.9F)),
                                                            Actions.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    // finalPlatform, rightPiece and pillar are removed so they
                                                                    // can follow target7.
                                                                    bonusTarget5.remove(); finalPlatform.remove(); rightPiece.remove(); pillar.remove();
                                                                    bonusTarget5 = new AnimatedSprite(0.0F, 0.0F, false);
                                                                    bonusTarget5.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                                                    target7 = new AnimatedSprite(68.0F, 44.0F, true);
                                                                    target7.setPosition(Screen.scaleX() * 587.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 415.0F - target7.getHeight() / 2.0F);
                                                                    target7.setAnimation(AssetLoader.animGuabaiz93, true, true);
                                                                    target7.playAnimation(AssetLoader.animGuabaiz91, true, AssetLoader.animGuabaiz92, true, false);
                                                                    getStage().addActor(target7); getStage().addActor(finalPlatform); getStage().addActor(rightPiece); getStage().addActor(pillar);
                                                                    target7.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 625.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 435.0F - target7.getHeight() / 2.0F, 0.9F),
                                                                            Actions.moveTo(Screen.scaleX() * 750.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 445.0F - target7.getHeight() / 2.0F, 1.3F),
                                                                            Actions.run(new Runnable() {
                                                                                @Override
                                                                                public void run()
                                                                                {
                                                                                    target7.setAnimation(AssetLoader.animGuabaiz93, true, true);
                                                                                    target7.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 450.0F - target7.getHeight() / 2.0F, 3.5F)));
                                                                                }
                                                                            })));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(target1);

                    // target3 waits 19.0 s and reaches (330, 285) at 21.0 s, where it is swapped
                    // for target5. target5 moves 1.6 s while scaling over 0.9 s, then 0.3 s,
                    // changes clip at 22.9 s, and reaches x 1300 at about 25.9 s.
                    target3 = new AnimatedSprite(77.0F, 48.0F, true);
                    target3.setPosition(Screen.scaleX() * -100.0F - target3.getWidth() / 2.0F, Screen.scaleY() * 275.0F - target3.getHeight() / 2.0F);
                    target3.setAnimation(AssetLoader.animGuaba40, true, true);
                    target3.addAction(Actions.sequence(Actions.delay(19.0F),
                            Actions.moveTo(Screen.scaleX() * 330.0F - target3.getWidth() / 2.0F, Screen.scaleY() * 285.0F - target3.getHeight() / 2.0F, 2.0F),
                            Actions.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target3.remove(); pillar.remove(); innerLeftPiece.remove(); rightPiece.remove();
                                    target3 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target3.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target5 = new AnimatedSprite(77.0F, 48.0F, true);
                                    target5.setPosition(Screen.scaleX() * 330.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 285.0F - target5.getHeight() / 2.0F);
                                    target5.setAnimation(AssetLoader.animGuabaiz43, true, true);
                                    target5.playAnimation(AssetLoader.animGuabaiz43, true, AssetLoader.animGuabaiz43, true, false);
                                    getStage().addActor(target5); getStage().addActor(innerLeftPiece); getStage().addActor(pillar); getStage().addActor(rightPiece);
                                    target5.addAction(Actions.sequence(
                                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 650.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 346.0F - target5.getHeight() / 2.0F, 1.6F), Actions.scaleTo(0.94F, 0.94F, 0.9F)),
                                            Actions.moveTo(Screen.scaleX() * 700.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 350.0F - target5.getHeight() / 2.0F, 0.3F),
                                            Actions.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    target5.playAnimation(AssetLoader.animGuaba40, true, AssetLoader.animGuaba40, true, false);
                                                    target5.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 330.0F - target5.getHeight() / 2.0F, 3.0F)));
                                                }
                                            })));
                                }
                            })));
                    getStage().addActor(target3);
                    getStage().addActor(edgePanel); getStage().addActor(innerLeftPiece); getStage().addActor(rightPiece);

                    spikeLeft = new Sprite(50.0F, 50.0F, true);
                    spikeLeft.setImage(AssetLoader.negro, false);
                    spikeLeft.setPosition(0.0F, -1300.0F);
                    // At scale 1 spikeLeft reaches backdrop2 about 32.1 s into its 38 s move, so
                    // phase 1 starts again about 61.1 s after phase 5.
                    spikeLeft.addAction(Actions.moveTo(300.0F, 300.0F, 38.0F));
                    getStage().addActor(spikeLeft);
                }
            })));
        }

        // The fire branch comes before every other touch branch and parks touchPoint, so a touch
        // on fireButton does not also count as a pose, miss or hit. It takes no shot from
        // shotsLeft.
        if(Collision.overlaps(fireButton, touchPoint))
        {
            shooter.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
            // readyFlag goes to 0 until the delayed step below sets it back.
            crosshair.remove(); reloadSound.play(); readyFlag.value = 0L; touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // The marker is parked at (5300, 5300) times the Screen scale. Until the delayed step runs,
            // a touch cannot land on a live marker.
            crosshair = new AnimatedSprite(0.0F, 0.0F, false);
            crosshair.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);

            // The recovery step runs on timerActor. 0.4 s later a new marker appears with its
            // corner at (427.5, 237.5) at scale 1.
            timerActor.addAction(Actions.sequence(Actions.delay(0.4F), Actions.run(new Runnable() {
                @Override
                public void run()
                {
                    readyFlag.value = 1L;
                    crosshair = new AnimatedSprite(45.0F, 45.0F, true);
                    crosshair.setAnimation(AssetLoader.animMira, true, true);
                    crosshair.setPosition(Screen.scaleX() * 450.0F - crosshair.getWidth() / 2.0F, Screen.scaleY() * 260.0F - crosshair.getHeight() / 2.0F);
                    getStage().addActor(crosshair);
                }
            })));
        }

        // The pose branches leave touchPoint in place, so where pose areas overlap, each matching
        // branch starts its clip in turn. Example at scale 1: a touch at (690, 400) puts
        // touchPoint at (696, 402), inside poseButton1 and poseButton2, so animTira1 and then
        // animTira2 start. missZone10 (x 667 to 703) then counts it as a miss and parks
        // touchPoint.
        if(Collision.overlaps(poseButton1, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira1, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton2, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira2, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton3, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira3, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton4, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira4, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton5, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira5, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton6, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira6, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton7, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira7, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton8, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira8, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton9, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira9, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton10, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira10, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton11, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira11, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton12, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira12, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton13, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira13, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton14, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira14, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton15, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira15, true, AssetLoader.animPara2, true, false); }

        // poseButton16 shares x 335 to 380 with fireButton at scale 1. A touch there has already
        // been parked by the fire branch, so this check does not match it.
        if(Collision.overlaps(poseButton16, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira16, true, AssetLoader.animPara2, true, false); }

        if(Collision.overlaps(poseButton17, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.playAnimation(AssetLoader.animTira17, true, AssetLoader.animPara2, true, false); }

        // Disparos fuera de los objetivos: cuentan como fallo
        if(Collision.overlaps(missZone1, touchPoint))
        {
            // Every miss-zone branch follows the same sequence: one shot off, both shot sounds,
            // marker and touchPoint removed, touchPoint parked, a dust sprite at the marker's last
            // spot, then missCount up by one.
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            // Parking the touch point ends this touch. Later branches in the same pass compare
            // against (-7370, 9790) times the Screen scale, not against where the player touched.
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            // crosshair was removed two lines up but not reassigned, so its last position still
            // places the effect. Worked example at scale 1, with the marker centred at (450, 260)
            // and 45 wide: marker x = 427.5, so effect x = 427.5 + 10 - 22.5 = 415. Effect y =
            // marker y + 0 - 22.5.
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            // missCount counts misses; see its field.
            missCount.value += 1L;
        }

        // missZone2 repeats the missZone1 branch, and so does every miss-zone branch below; only
        // the area differs.
        if(Collision.overlaps(missZone2, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(missZone3, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(missZone4, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(missZone5, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        // missZone8 is tested before missZone6 and missZone7. A matching zone moves touchPoint to
        // its parking spot far from every zone, so later zones test that spot instead.
        if(Collision.overlaps(missZone8, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(missZone6, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(missZone7, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        // Target branch sequence: one shot off, target and marker removed, and a fall sprite built
        // at the target's last corner with the side pieces re-added above it. Then score +1,
        // comboLevel +1 and hitFlag = 1, before the field is parked. target1 is read for its
        // position before it is reassigned.
        if(Collision.overlaps(target1, touchPoint))
        {
            shotsLeft.value -= 1L;
            target1.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); target1Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target1Fall = new Sprite(63.0F, 45.0F, true);
            target1Fall.setY(target1.getY() + 5.0F);
            target1Fall.setX(target1.getX());
            target1Fall.setAnimation(AssetLoader.animJamu5iz, true, false);
            // moveBy subtracts half the fall sprite's own size. At scale 1 the 63x45 sprite moves
            // by (110 - 31.5, 8 - 22.5) = (78.5, -14.5) over 1.3 s, then waits 2 s and is removed.
            target1Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 110.0F - target1Fall.getWidth() / 2.0F, Screen.scaleY() * 8.0F - target1Fall.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target1Fall.remove();
                        }
                    })));
            getStage().addActor(target1Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            // The hit target is never set to null. The field gets a 0x0 sprite that is never added
            // to the layer, at (5300, 5300) times the Screen scale. Every later overlap check still has
            // an object to test. For any positive scale its x has the opposite sign from the
            // parked touchPoint's x, so the two parking spots never meet.
            target1 = new AnimatedSprite(0.0F, 0.0F, false);
            target1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target2, touchPoint))
        {
            shotsLeft.value -= 1L;
            target2.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); target2Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target2Fall = new Sprite(60.0F, 42.0F, true);
            target2Fall.setY(target2.getY() + 7.0F);
            target2Fall.setX(target2.getX() + 9.0F);
            target2Fall.setAnimation(AssetLoader.animJamu52iz, true, false);
            target2Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - target2Fall.getWidth() / 2.0F, Screen.scaleY() * 14.0F - target2Fall.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target2Fall.playAnimation(AssetLoader.animJamu62, true, AssetLoader.animJamu62, true, false);
                            target2Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 130.0F - target2Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target2Fall.getHeight() / 2.0F, 1.9F),
                                    Actions.delay(2.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target2Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target2Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target2 = new AnimatedSprite(0.0F, 0.0F, false);
            target2.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target3, touchPoint))
        {
            shotsLeft.value -= 1L;
            target3.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); target3Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target3Fall = new Sprite(63.0F, 46.0F, true);
            target3Fall.setY(target3.getY() + 5.0F);
            target3Fall.setX(target3.getX() + 7.0F);
            target3Fall.setAnimation(AssetLoader.animJamu6iz, true, true);
            target3Fall.playAnimation(AssetLoader.animJamu6iz, true, AssetLoader.animJamu21iz, true, false);
            target3Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - target3Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - target3Fall.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * 50.0F - target3Fall.getWidth() / 2.0F, Screen.scaleY() * 15.0F - target3Fall.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target3Fall.setAnimation(AssetLoader.animJamu2iz, true, false);
                            target3Fall.playAnimation(AssetLoader.animJamu2iz, true, AssetLoader.animJamu2iz, true, false);
                            target3Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0F - target3Fall.getWidth() / 2.0F, Screen.scaleY() * 20.0F - target3Fall.getHeight() / 2.0F, 0.7F),
                                    Actions.delay(2.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target3Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target3Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target3 = new AnimatedSprite(0.0F, 0.0F, false);
            target3.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target9, touchPoint))
        {
            shotsLeft.value -= 1L;
            target9.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); target9Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target9Fall = new Sprite(63.0F, 40.0F, true);
            target9Fall.setY(target9.getY());
            target9Fall.setX(target9.getX() + 9.0F);
            target9Fall.setAnimation(AssetLoader.animJamu13, true, true);
            target9Fall.playAnimation(AssetLoader.animJamu13, true, AssetLoader.animJamufren1, true, false);
            target9Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90.0F - target9Fall.getWidth() / 2.0F, Screen.scaleY() * 12.0F - target9Fall.getHeight() / 2.0F, 1.0F),
                    Actions.delay(18.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target9Fall.setAnimation(AssetLoader.animJamufren1, true, false);
                            target9Fall.addAction(Actions.sequence(Actions.delay(2.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target9Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target9Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target9 = new AnimatedSprite(0.0F, 0.0F, false);
            target9.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target10, touchPoint))
        {
            shotsLeft.value -= 1L;
            target10.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); target10Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target10Fall = new Sprite(68.0F, 48.0F, true);
            target10Fall.setY(target10.getY());
            target10Fall.setX(target10.getX() - 7.0F);
            target10Fall.setAnimation(AssetLoader.animJamu131, true, false);
            target10Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90.0F - target10Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target10Fall.getHeight() / 2.0F, 1.8F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target10Fall.remove();
                        }
                    })));
            getStage().addActor(target10Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target10 = new AnimatedSprite(0.0F, 0.0F, false);
            target10.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target11, touchPoint))
        {
            shotsLeft.value -= 1L;
            target11.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); target11Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target11Fall = new Sprite(57.0F, 39.0F, true);
            target11Fall.setY(target11.getY() + 5.0F);
            target11Fall.setX(target11.getX() - 3.0F);
            target11Fall.setAnimation(AssetLoader.animJamucu2, true, false);
            target11Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -40.0F - target11Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target11Fall.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target11Fall.playAnimation(AssetLoader.animJamu12, true, AssetLoader.animJamu12, true, false);
                            target11Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -50.0F - target11Fall.getWidth() / 2.0F, Screen.scaleY() * 2.0F - target11Fall.getHeight() / 2.0F, 1.4F),
                                    Actions.delay(2.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target11Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target11Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target11 = new AnimatedSprite(0.0F, 0.0F, false);
            target11.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(missZone9, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(missZone10, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(passerby1, touchPoint))
        {
            shotsLeft.value -= 1L;
            passerby1.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            passerbyFallA = new Sprite(48.0F, 31.0F, true);
            passerbyFallA.setY(passerby1.getY() + 7.0F);
            passerbyFallA.setX(passerby1.getX() + 5.0F);
            passerbyFallA.setAnimation(AssetLoader.animJamu, true, false);
            passerbyFallA.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - passerbyFallA.getWidth() / 2.0F, Screen.scaleY() * 10.0F - passerbyFallA.getHeight() / 2.0F, 0.9F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            passerbyFallA.remove();
                        }
                    })));
            getStage().addActor(passerbyFallA); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            passerby1 = new AnimatedSprite(0.0F, 0.0F, false);
            passerby1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(passerby2, touchPoint))
        {
            shotsLeft.value -= 1L;
            passerby2.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            passerbyFallB = new Sprite(62.0F, 33.0F, true);
            passerbyFallB.setY(passerby2.getY());
            passerbyFallB.setX(passerby2.getX() + 5.0F);
            passerbyFallB.setAnimation(AssetLoader.animJamu5, true, false);
            passerbyFallB.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 120.0F - passerbyFallB.getWidth() / 2.0F, Screen.scaleY() * 10.0F - passerbyFallB.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            passerbyFallB.remove();
                        }
                    })));
            getStage().addActor(passerbyFallB); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            passerby2 = new AnimatedSprite(0.0F, 0.0F, false);
            passerby2.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(passerby3, touchPoint))
        {
            shotsLeft.value -= 1L;
            passerby3.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            passerbyFallA = new Sprite(58.0F, 42.0F, true);
            passerbyFallA.setY(passerby3.getY());
            passerbyFallA.setX(passerby3.getX() + 5.0F);
            passerbyFallA.setAnimation(AssetLoader.animJamu51iz, true, false);
            passerbyFallA.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90.0F - passerbyFallA.getWidth() / 2.0F, Screen.scaleY() * 20.0F - passerbyFallA.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            passerbyFallA.remove();
                        }
                    })));
            getStage().addActor(passerbyFallA); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            passerby3 = new AnimatedSprite(0.0F, 0.0F, false);
            passerby3.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target4, touchPoint))
        {
            shotsLeft.value -= 1L;
            target4.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); target4Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target4Fall = new Sprite(66.0F, 41.0F, true);
            target4Fall.setY(target4.getY() + 5.0F);
            target4Fall.setX(target4.getX() + 7.0F);
            target4Fall.setAnimation(AssetLoader.animJamu11iz, true, false);
            target4Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 70.0F - target4Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - target4Fall.getHeight() / 2.0F, 0.7F),
                    Actions.moveBy(Screen.scaleX() * 80.0F - target4Fall.getWidth() / 2.0F, Screen.scaleY() * 15.0F - target4Fall.getHeight() / 2.0F, 1.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target4Fall.playAnimation(AssetLoader.animJamu10iz, true, AssetLoader.animJamu10iz, true, false);
                            target4Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0F - target4Fall.getWidth() / 2.0F, Screen.scaleY() * 20.0F - target4Fall.getHeight() / 2.0F, 0.7F),
                                    Actions.delay(2.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target4Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target4Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target4 = new AnimatedSprite(0.0F, 0.0F, false);
            target4.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target12, touchPoint))
        {
            shotsLeft.value -= 1L;
            target12.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); target12Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target12Fall = new Sprite(62.0F, 38.0F, true);
            target12Fall.setY(target12.getY() + 7.0F);
            target12Fall.setX(target12.getX() - 5.0F);
            target12Fall.setAnimation(AssetLoader.animJamufren2, true, false);
            target12Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -20.0F - target12Fall.getWidth() / 2.0F, Screen.scaleY() * 5.0F - target12Fall.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target12Fall.remove();
                        }
                    })));
            getStage().addActor(target12Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target12 = new AnimatedSprite(0.0F, 0.0F, false);
            target12.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target5, touchPoint))
        {
            shotsLeft.value -= 1L;
            target5.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); target5Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target5Fall = new Sprite(59.0F, 36.0F, true);
            target5Fall.setY(target5.getY() + 5.0F);
            target5Fall.setX(target5.getX() + 9.0F);
            target5Fall.setAnimation(AssetLoader.animJamucuiz, true, false);
            target5Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - target5Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - target5Fall.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target5Fall.remove();
                        }
                    })));
            getStage().addActor(target5Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target5 = new AnimatedSprite(0.0F, 0.0F, false);
            target5.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target13, touchPoint))
        {
            shotsLeft.value -= 1L;
            target13.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); bottomBanner.remove(); target13Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target13Fall = new Sprite(65.0F, 45.0F, true);
            target13Fall.setY(target13.getY() + 5.0F);
            target13Fall.setX(target13.getX() - 9.0F);
            target13Fall.setAnimation(AssetLoader.animZomu, true, false);
            target13Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - target13Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target13Fall.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target13Fall.remove();
                        }
                    })));
            getStage().addActor(target13Fall); getStage().addActor(bottomBanner); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target13 = new AnimatedSprite(0.0F, 0.0F, false);
            target13.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target6, touchPoint))
        {
            shotsLeft.value -= 1L;
            target6.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            // target6 hits also cycle bottomBanner and pillar, so the fall actor comes before them
            // in the layer.
            edgePanel.remove(); rightPiece.remove(); bottomBanner.remove(); pillar.remove(); target6Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target6Fall = new Sprite(71.0F, 37.0F, true);
            target6Fall.setY(target6.getY());
            target6Fall.setX(target6.getX());
            target6Fall.setAnimation(AssetLoader.animJamu111iz, true, false);
            target6Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0F - target6Fall.getWidth() / 2.0F, Screen.scaleY() * 5.0F - target6Fall.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target6Fall.remove();
                        }
                    })));
            getStage().addActor(target6Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(bottomBanner); getStage().addActor(pillar); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target6 = new AnimatedSprite(0.0F, 0.0F, false);
            target6.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target14, touchPoint))
        {
            shotsLeft.value -= 1L;
            target14.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); target14Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target14Fall = new Sprite(60.0F, 43.0F, true);
            target14Fall.setY(target14.getY() + 5.0F);
            target14Fall.setX(target14.getX() + 7.0F);
            target14Fall.setAnimation(AssetLoader.animJamu6iz, true, true);
            target14Fall.playAnimation(AssetLoader.animJamufren1iz, true, AssetLoader.animJamufreniz, true, false);
            target14Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -30.0F - target14Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - target14Fall.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - target14Fall.getWidth() / 2.0F, Screen.scaleY() * 15.0F - target14Fall.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target14Fall.setAnimation(AssetLoader.animJamufren1iz, true, false);
                            target14Fall.playAnimation(AssetLoader.animJatomuiz, true, AssetLoader.animJatomuiz, true, false);
                            target14Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0F - target14Fall.getWidth() / 2.0F, Screen.scaleY() * 20.0F - target14Fall.getHeight() / 2.0F, 0.5F),
                                    Actions.delay(2.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target14Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target14Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target14 = new AnimatedSprite(0.0F, 0.0F, false);
            target14.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(missZone11, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(missZone12, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(missZone13, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(missZone14, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(missZone15, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(missZone16, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(missZone17, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); secondShotSound.play(1.0F);
            crosshair.remove(); touchPoint.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.animPolvo, true, false);
            missEffect.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }

        if(Collision.overlaps(target7, touchPoint))
        {
            shotsLeft.value -= 1L;
            target7.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); bottomBanner.remove(); pillar.remove(); target7Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target7Fall = new Sprite(56.0F, 37.0F, true);
            target7Fall.setY(target7.getY());
            target7Fall.setX(target7.getX());
            target7Fall.setAnimation(AssetLoader.animJamucu, true, false);
            target7Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - target7Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target7Fall.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target7Fall.remove();
                        }
                    })));
            getStage().addActor(target7Fall); getStage().addActor(bottomBanner); getStage().addActor(pillar); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target7 = new AnimatedSprite(0.0F, 0.0F, false);
            target7.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target15, touchPoint))
        {
            shotsLeft.value -= 1L;
            target15.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); bottomBanner.remove(); pillar.remove(); target15Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target15Fall = new Sprite(62.0F, 37.0F, true);
            target15Fall.setY(target15.getY());
            target15Fall.setX(target15.getX());
            target15Fall.setAnimation(AssetLoader.animJamufren2iz, true, false);
            target15Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - target15Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target15Fall.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target15Fall.playAnimation(AssetLoader.animJamufren11iz, true, AssetLoader.animJamufren11iz, true, false);
                            target15Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0F - target15Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - target15Fall.getHeight() / 2.0F, 0.6F),
                                    Actions.delay(2.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target15Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(target15Fall); getStage().addActor(bottomBanner); getStage().addActor(pillar); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target15 = new AnimatedSprite(0.0F, 0.0F, false);
            target15.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target8, touchPoint))
        {
            shotsLeft.value -= 1L;
            target8.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            target8Fall.remove(); edgePanel.remove(); rightPiece.remove(); bottomBanner.remove(); pillar.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target8Fall = new Sprite(60.0F, 45.0F, true);
            target8Fall.setY(target8.getY());
            target8Fall.setX(target8.getX());
            target8Fall.setAnimation(AssetLoader.animJamufren, true, false);
            target8Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 130.0F - target8Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target8Fall.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target8Fall.remove();
                        }
                    })));
            getStage().addActor(target8Fall); getStage().addActor(bottomBanner); getStage().addActor(pillar); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target8 = new AnimatedSprite(0.0F, 0.0F, false);
            target8.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(target16, touchPoint))
        {
            shotsLeft.value -= 1L;
            target16.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove(); bottomBanner.remove(); target16Fall.remove(); innerLeftPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target16Fall = new Sprite(62.0F, 37.0F, true);
            target16Fall.setY(target16.getY());
            target16Fall.setX(target16.getX());
            target16Fall.setAnimation(AssetLoader.animJamu12iz, true, false);
            target16Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -90.0F - target16Fall.getWidth() / 2.0F, Screen.scaleY() * 0.0F - target16Fall.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target16Fall.remove();
                        }
                    })));
            getStage().addActor(target16Fall); getStage().addActor(bottomBanner); getStage().addActor(edgePanel); getStage().addActor(rightPiece); getStage().addActor(innerLeftPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target16 = new AnimatedSprite(0.0F, 0.0F, false);
            target16.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(bonusTarget5, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget5.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(smallFont, 0.0F, 0.0F, false);
            pointsLabel.setY(bonusTarget5.getY() + 60.0F);
            pointsLabel.setX(bonusTarget5.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            bonus5Fall = new Sprite(47.0F, 44.0F, true);
            bonus5Fall.setY(bonusTarget5.getY() + 2.0F);
            bonus5Fall.setX(bonusTarget5.getX());
            bonus5Fall.setAnimation(AssetLoader.animJamu10, true, false);
            bonus5Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 50.0F - bonus5Fall.getWidth() / 2.0F, Screen.scaleY() * 25.0F - bonus5Fall.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonus5Fall.remove();
                        }
                    })));
            getStage().addActor(bonus5Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece);
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget5 = new AnimatedSprite(0.0F, 0.0F, false);
            bonusTarget5.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(bonusTarget6, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget6.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(smallFont, 0.0F, 0.0F, false);
            pointsLabel.setY(bonusTarget6.getY() + 60.0F);
            pointsLabel.setX(bonusTarget6.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            bonus6Fall = new Sprite(55.0F, 37.0F, true);
            bonus6Fall.setY(bonusTarget6.getY() + 5.0F);
            bonus6Fall.setX(bonusTarget6.getX());
            bonus6Fall.setAnimation(AssetLoader.animJamu101, true, false);
            bonus6Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - bonus6Fall.getWidth() / 2.0F, Screen.scaleY() * 20.0F - bonus6Fall.getHeight() / 2.0F, 1.0F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonus6Fall.remove();
                        }
                    })));
            getStage().addActor(bonus6Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece);
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget6 = new AnimatedSprite(0.0F, 0.0F, false);
            bonusTarget6.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(bonusTarget7, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget7.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(smallFont, 0.0F, 0.0F, false);
            pointsLabel.setY(bonusTarget7.getY() + 60.0F);
            pointsLabel.setX(bonusTarget7.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            bonus7Fall = new Sprite(49.0F, 46.0F, true);
            bonus7Fall.setY(bonusTarget7.getY());
            bonus7Fall.setX(bonusTarget7.getX());
            bonus7Fall.setAnimation(AssetLoader.animJamu11, true, false);
            bonus7Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -40.0F - bonus7Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - bonus7Fall.getHeight() / 2.0F, 1.1F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonus7Fall.remove();
                        }
                    })));
            getStage().addActor(bonus7Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece);
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget7 = new AnimatedSprite(0.0F, 0.0F, false);
            bonusTarget7.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(bonusTarget1, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget1.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(smallFont, 0.0F, 0.0F, false);
            pointsLabel.setY(bonusTarget1.getY() + 60.0F);
            pointsLabel.setX(bonusTarget1.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            bonus1Fall = new Sprite(66.0F, 47.0F, true);
            bonus1Fall.setY(bonusTarget1.getY() + 5.0F);
            bonus1Fall.setX(bonusTarget1.getX() - 7.0F);
            bonus1Fall.setAnimation(AssetLoader.animJamu3iz, true, false);
            bonus1Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 40.0F - bonus1Fall.getWidth() / 2.0F, Screen.scaleY() * 5.0F - bonus1Fall.getHeight() / 2.0F, 1.9F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonus1Fall.playAnimation(AssetLoader.animJamuiz, true, AssetLoader.animJamuiz, true, false);
                            bonus1Fall.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 30.0F - bonus1Fall.getWidth() / 2.0F, Screen.scaleY() * -10.0F - bonus1Fall.getHeight() / 2.0F, 1.9F),
                                    Actions.delay(2.0F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            bonus1Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(bonus1Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece);
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget1 = new AnimatedSprite(0.0F, 0.0F, false);
            bonusTarget1.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(bonusTarget2, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget2.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            bonus2Fall = new Sprite(55.0F, 42.0F, true);
            bonus2Fall.setY(bonusTarget2.getY() + 5.0F);
            bonus2Fall.setX(bonusTarget2.getX() - 7.0F);
            bonus2Fall.setAnimation(AssetLoader.animJamu7, true, false);
            bonus2Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 90.0F - bonus2Fall.getWidth() / 2.0F, Screen.scaleY() * -30.0F - bonus2Fall.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonus2Fall.remove();
                        }
                    })));
            getStage().addActor(bonus2Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece);
            pointsLabel = new Label(smallFont, 0.0F, 0.0F, false);
            pointsLabel.setY(bonusTarget2.getY() + 60.0F);
            pointsLabel.setX(bonusTarget2.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget2 = new AnimatedSprite(0.0F, 0.0F, false);
            bonusTarget2.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(bonusTarget3, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget3.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(smallFont, 0.0F, 0.0F, false);
            pointsLabel.setY(bonusTarget3.getY() + 60.0F);
            pointsLabel.setX(bonusTarget3.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            bonus3Fall = new Sprite(62.0F, 43.0F, true);
            bonus3Fall.setY(bonusTarget3.getY() + 5.0F);
            bonus3Fall.setX(bonusTarget3.getX());
            bonus3Fall.setAnimation(AssetLoader.animJamu61, true, false);
            bonus3Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -40.0F - bonus3Fall.getWidth() / 2.0F, Screen.scaleY() * 5.0F - bonus3Fall.getHeight() / 2.0F, 1.1F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonus3Fall.playAnimation(AssetLoader.animZomuiz, true, AssetLoader.animZomuiz, true, false);
                            bonus3Fall.addAction(Actions.sequence(
                                    Actions.moveBy(Screen.scaleX() * -30.0F - bonus3Fall.getWidth() / 2.0F, Screen.scaleY() * -10.0F - bonus3Fall.getHeight() / 2.0F, 1.3F),
                                    Actions.delay(0.3F),
                                    Actions.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            bonus3Fall.playAnimation(AssetLoader.animJamu6, true, AssetLoader.animJamu6, true, false);
                                            bonus3Fall.addAction(Actions.sequence(Actions.delay(3.0F),
                                                    Actions.run(new Runnable() {
                                                        @Override
                                                        public void run()
                                                        {
                                                            bonus3Fall.remove();
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getStage().addActor(bonus3Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece);
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget3 = new AnimatedSprite(0.0F, 0.0F, false);
            bonusTarget3.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        if(Collision.overlaps(bonusTarget4, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget4.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            pointsLabel = new Label(smallFont, 0.0F, 0.0F, false);
            pointsLabel.setY(bonusTarget4.getY() + 60.0F);
            pointsLabel.setX(bonusTarget4.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            bonus4Fall = new Sprite(58.0F, 45.0F, true);
            bonus4Fall.setY(bonusTarget4.getY());
            bonus4Fall.setX(bonusTarget4.getX() - 5.0F);
            bonus4Fall.setAnimation(AssetLoader.animJamuiz101, true, false);
            bonus4Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * 10.0F - bonus4Fall.getWidth() / 2.0F, Screen.scaleY() * 10.0F - bonus4Fall.getHeight() / 2.0F, 0.6F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - bonus4Fall.getWidth() / 2.0F, Screen.scaleY() * -5.0F - bonus4Fall.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonus4Fall.remove();
                        }
                    })));
            getStage().addActor(bonus4Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece);
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget4 = new AnimatedSprite(0.0F, 0.0F, false);
            bonusTarget4.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        // target17 scores 1 like other targets. Only edgePanel and rightPiece are cycled.
        if(Collision.overlaps(target17, touchPoint))
        {
            shotsLeft.value -= 1L;
            target17.remove(); crosshair.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); rightPiece.remove();
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            target17Fall = new Sprite(58.0F, 29.0F, true);
            target17Fall.setY(target17.getY());
            target17Fall.setX(target17.getX());
            target17Fall.setAnimation(AssetLoader.animJatomu, true, false);
            target17Fall.addAction(Actions.sequence(
                    Actions.moveBy(Screen.scaleX() * -40.0F - target17Fall.getWidth() / 2.0F, Screen.scaleY() * 5.0F - target17Fall.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F),
                    Actions.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target17Fall.remove();
                        }
                    })));
            getStage().addActor(target17Fall); getStage().addActor(edgePanel); getStage().addActor(rightPiece);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target17 = new AnimatedSprite(0.0F, 0.0F, false);
            target17.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }

        else if(Collision.overlaps(crosshair, touchPoint))
        {
            shotsLeft.value -= 1L;
            missMark.remove(); crosshair.remove(); touchPoint.remove(); shotSound.play(1.0F);
            touchPoint = new AnimatedSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            // The new miss mark takes the removed marker's last position. crosshair is removed but
            // not reassigned.
            missMark = new AnimatedSprite(45.0F, 45.0F, true);
            missMark.setAnimation(AssetLoader.animMirota, true, false);
            missMark.setY(crosshair.getY());
            missMark.setX(crosshair.getX());
            missMark.addAction(Actions.sequence(Actions.moveBy(15.0F, 10.0F, 2.1F)));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
    }
}
