/*
 * Runs one shooting level on a libGDX stage. The constructor loads fonts, sounds and a hidden
 * backdrop, then builds counters, labels, the two reload buttons and the scenery, and gives
 * shooter a timed intro that hands over five shots and a sight. A stage touch moves the sight and
 * drops a small shot sprite under it. Every frame, checkState scores that sprite against miss
 * zones, walking targets and the sight, and starts a target wave when a moving trigger sprite
 * reaches fullCover. Delayed actions on shooter then re-arm input, offer buttons by shots left,
 * pay combo bonuses and end the level at six misses or 770 points.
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
 * Scene for this level. No reference field has an initializer, so each stays null until assigned. The
 * unmarked sprite, animation, emitter and label fields are package-private, so other classes in
 * app.level can read or change them; the sound, clock, layer and UI control fields are private to
 * this class.
 * <p>
 * Scene whose layout is built in initLayout: the static pieces are placed at once, and a timed
 * intro on shooter adds the sight and the rest of the actors later.
 * <p>
 * Level 8 scene: two buttons that swap the crate target, HUD counters, and black cover sprites
 * laid over parts of the screen.
 */
public class LevelScene8 extends Scene {

	////////////////////////////// Títulos ///////////////////////////////////

	private Label goalLabel;
	/**
	 * Staged with goalLabel in initLayout and removed together with it when the intro's first
	 * delay ends.
	 */
	private Label failLabel;
	/**
	 * Loaded in loadAssets at 0.65 of Screen.scale(). It backs goalLabel and failLabel and both
	 * end-of-level labels, so it must exist before setupLevel builds them.
	 */
	private BitmapFont labelFont;
	/**
	 * A half-scale copy of the same font file, used for the floating "10Ptos" labels that
	 * checkState shows over bonus targets.
	 */
	private BitmapFont hudFont;
	/**
	 * Created on first use by counterFont(). It holds one default BitmapFont per counter and flag,
	 * so disposeFonts can release them together.
	 */
	private Array<BitmapFont> counterFonts;

	////////////////////////////// Música //////////////////////////////////

	//SOUNDS
	Sound shotSound, secondShotSound, reloadSound, quickReloadSound, effectSound, birdSound, squealSound;
	/**
	 * A zero-length alpha action set to 0 and attached to backdrop2 in loadAssets, so the black
	 * backdrop starts transparent. Both endings later fade backdrop2 back in to cover the screen
	 * before switching screens.
	 */
	AlphaAction backdropTween;
	/**
	 * Opened in setupLevel. It is written and flushed once, in the win sequence.
	 */
	private Preferences preferences;

	////////////////////////////// Sprites //////////////////////////////////

	//SPRITES
	Sprite leftWall;
	/**
	 * Front scenery. checkState removes and re-adds these pieces after each wave so the new
	 * targets pass behind them.
	 */
	Sprite hudPanel, logoSprite;
	/**
	 * panelX is front scenery. panelS is assigned twice in initLayout, so it ends up naming the
	 * second of two stacked sprites.
	 */
	Sprite panelX, panelS;
	/**
	 * Front scenery placed in initLayout. The six-miss ending also takes it off the stage.
	 */
	Sprite livesBox, panelY, panelV, helpSprite;
	/**
	 * A black 1300x65 strip at the origin. Its action queue also runs the delayed step that plays
	 * effectSound and removes a "10Ptos" label.
	 */
	Sprite scoreR;
	/**
	 * bodyB to bodyR are black miss zones that checkState tests against the shot. bodyS, bodyT and
	 * bodyU are the moving wave triggers. bodyV and bodyX only receive unstaged 35x35 sprites.
	 */
	Sprite bodyS, bodyT, bodyU, bodyV, bodyX, bodyB, bodyC,
			bodyD, bodyE, bodyF, bodyG, bodyH, bodyI, bodyJ, bodyK, bodyL,
			bodyM, bodyN, bodyO, bodyP, bodyQ, bodyR;
	/**
	 * menuButton and boarButton are built in setupIntro and staged by the touch listener or the
	 * menu callback. backdrop2 is the final fade cover. fullCover is the sheet the wave triggers
	 * are tested against.
	 */
	Sprite menuButton, boarButton, backdrop2, fullCover;
	/**
	 * Black covers built in setupLevel and first staged when the intro ends. Because they are
	 * added after the scenery, they draw above it.
	 */
	Sprite upperCover920, upperCover630, upperCover510, upperCover379, upperCover205, upperCoverLeft,
			middleCover940, middleCover675, middleCover570, middleCover510, middleCover460, middleCover405,
			middleCover320, middleCover210, middleCoverLeft, bottomCoverLeft, bottomCover430;

	/**
	 * Most delayed steps of the level run in shooter's action queue. target is the sight, and it
	 * is swapped for a far-off 0x0 placeholder whenever aiming is not allowed.
	 */
	AnimatedSprite shooter, target;

	////////// Contadores ///////////

	private Counter shotsLeft;
	/**
	 * Raised by a shot on a miss zone or on empty sky, and lowered by one on the eight-hit combo.
	 * Once a check finds it at six or more, the level is lost.
	 */
	private Counter2 missCount;
	/**
	 * score gains 1 or 10 per target plus combo bonuses, and the level is won at 770. stageHits
	 * counts hits since the current wave began.
	 */
	private Counter3 score, stageHits;
	/**
	 * readyFlag at 1 lets a touch or button act. Each handler clears it at once, which blocks
	 * repeats until a delayed step sets it again. bonusReady is set by every target hit and
	 * cleared when a combo bonus is paid.
	 */
	private Flag readyFlag, bonusReady;
	/**
	 * Set by either ending. The delayed callbacks of earlier touches return at once when they find
	 * it true.
	 */
	private boolean levelEnded;
	/**
	 * Shows the number of the current wave, set by checkState from 1 to 3.
	 */
	private StageCounter stageNumber;
	/**
	 * Staged in initLayout and removed when the first sight appears, so it is visible only during
	 * the intro.
	 */
	private Timer levelTimer;

	////////////////////////////////////////////////////////////////////////////////////////////////////////

	Sprite gridSlot1, gridSlot2, gridSlot3, gridSlot4, gridSlot5, gridSlot6,
			gridSlot7, gridSlot8, gridSlot9, gridSlot10, gridSlot11, gridSlot12,
			gridSlot13, gridSlot14, gridSlot15, gridSlot16, gridSlot17,
			gridSlot18, gridSlot19, gridSlot20, gridSlot21, gridSlot22,
			gridSlot23, gridSlot24, gridSlot25, gridSlot26, gridSlot27,
			gridSlot28;

	////////////////////////////////////////////////////////////////////////////////////////////////////////

	AnimatedSprite animSlot1, animSlot2, animSlot3, animSlot4, animSlot5,
			animSlot6, animSlot7, animSlot8, animSlot9, animSlot10, animSlot11,
			animSlot12, animSlot13, animSlot14, animSlot15, animSlot16,
			animSlot17, animSlot18, animSlot19, animSlot20, animSlot21,
			animSlot22, animSlot23, animSlot24, animSlot25, animSlot26,
			animSlot27, animSlot28, animSlot29;

	////////////////////////////////////////////////////////////////////////////////////////////////////////

	public LevelScene8(Game game, String name) {
		super(game, name);
		// The order matters. setupLevel builds labels from labelFont made in loadAssets.
		// initLayout stages goalLabel, failLabel and levelTimer made by setupLevel. The listener
		// callbacks read fields that all earlier steps fill.
		loadAssets();
		setupLevel();
		setupIntro();
		initLayout();
		scheduleLevelScript();
	}

	/**
	 * Gives every placeholder field a sprite so later overlap tests and remove calls have an
	 * object to work on. It then stages scenery, miss zones, labels and the shooter in draw order,
	 * and actors added later draw above earlier ones.
	 */
	private void initLayout() {

		// These 35x35 sprites are not staged here. They only give the fields a first value, and
		// some of them, such as bodyU and gridSlot17, are replaced later.
		bodyX = new Sprite(35, 35, false);
		gridSlot17 = new Sprite(35, 35, false);
		bodyS = new Sprite(35, 35, false);
		bodyT = new Sprite(35, 35, false);
		bodyU = new Sprite(35, 35, false);
		bodyV = new Sprite(35, 35, false);
		gridSlot19 = new Sprite(35, 35, false);
		gridSlot20 = new Sprite(35, 35, false);
		gridSlot21 = new Sprite(35, 35, false);
		gridSlot22 = new Sprite(35, 35, false);
		gridSlot23 = new Sprite(35, 35, false);
		gridSlot24 = new Sprite(35, 35, false);
		gridSlot25 = new Sprite(35, 35, false);
		gridSlot26 = new Sprite(35, 35, false);
		gridSlot27 = new Sprite(35, 35, false);
		gridSlot28 = new Sprite(35, 35, false);
		gridSlot1 = new Sprite(35, 35, false);
		gridSlot2 = new Sprite(35, 35, false);
		gridSlot3 = new Sprite(35, 35, false);
		gridSlot4 = new Sprite(35, 35, false);
		gridSlot5 = new Sprite(35, 35, false);
		gridSlot7 = new Sprite(35, 35, false);
		gridSlot6 = new Sprite(35, 35, false);
		gridSlot8 = new Sprite(35, 35, false);
		gridSlot9 = new Sprite(35, 35, false);
		gridSlot10 = new Sprite(35, 35, false);
		gridSlot11 = new Sprite(35, 35, false);
		gridSlot12 = new Sprite(35, 35, false);
		gridSlot13 = new Sprite(35, 35, false);
		gridSlot14 = new Sprite(35, 35, false);
		gridSlot15 = new Sprite(35, 35, false);
		gridSlot16 = new Sprite(35, 35, false);

		// animSlot1 is the shot. Parked far away with size 0, it overlaps nothing until a touch
		// replaces it with a 5x5 sprite under the sight.
		animSlot1 = new AnimatedSprite(0, 0, false);
		animSlot1.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);

		// Until the intro ends, target is a far-off 0x0 placeholder, so the shot-on-sight test in
		// checkState cannot fire.
		target = new AnimatedSprite(0, 0, false);
		target.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);

		// animSlot2 holds the empty-sky marker. checkState removes it and puts a fresh one in its
		// place each time a shot lands on empty sky.
		animSlot2 = new AnimatedSprite(0, 0, false);
		animSlot2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);

		// These unstaged 0x0 placeholders stand in for wave targets until walker replaces them.
		// checkState's target array and the six-miss ending's remove calls can then run before any
		// wave exists.
		animSlot10 = new AnimatedSprite(0, 0, false);
		animSlot10.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot11 = new AnimatedSprite(0, 0, false);
		animSlot11.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot12 = new AnimatedSprite(0, 0, false);
		animSlot12.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot3 = new AnimatedSprite(0, 0, false);
		animSlot3.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot5 = new AnimatedSprite(0, 0, false);
		animSlot5.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot4 = new AnimatedSprite(0, 0, false);
		animSlot4.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot6 = new AnimatedSprite(0, 0, false);
		animSlot6.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot7 = new AnimatedSprite(0, 0, false);
		animSlot7.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot8 = new AnimatedSprite(0, 0, false);
		animSlot8.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot9 = new AnimatedSprite(0, 0, false);
		animSlot9.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot13 = new AnimatedSprite(0, 0, false);
		animSlot13.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot14 = new AnimatedSprite(0, 0, false);
		animSlot14.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot15 = new AnimatedSprite(0, 0, false);
		animSlot15.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot16 = new AnimatedSprite(0, 0, false);
		animSlot16.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot17 = new AnimatedSprite(0, 0, false);
		animSlot17.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot18 = new AnimatedSprite(0, 0, false);
		animSlot18.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot19 = new AnimatedSprite(0, 0, false);
		animSlot19.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot20 = new AnimatedSprite(0, 0, false);
		animSlot20.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot21 = new AnimatedSprite(0, 0, false);
		animSlot21.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot22 = new AnimatedSprite(0, 0, false);
		animSlot22.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot23 = new AnimatedSprite(0, 0, false);
		animSlot23.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot24 = new AnimatedSprite(0, 0, false);
		animSlot24.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot25 = new AnimatedSprite(0, 0, false);
		animSlot25.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot26 = new AnimatedSprite(0, 0, false);
		animSlot26.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot27 = new AnimatedSprite(0, 0, false);
		animSlot27.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot28 = new AnimatedSprite(0, 0, false);
		animSlot28.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot29 = new AnimatedSprite(0, 0, false);
		animSlot29.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		// Scenery is staged first, so the miss zones, labels and shooter added after it draw on
		// top.
		hudPanel = new Sprite(531, 171, true);
		hudPanel.setImage(AssetLoader.fondo22de, true);
		hudPanel.setPosition(0, Screen.scaleY() * 457 - hudPanel.getHeight()/2);
		getStage().addActor(hudPanel);

		logoSprite = new Sprite(325, 189, true);
		logoSprite.setImage(AssetLoader.fondo2iz, true);
		logoSprite.setPosition(Screen.scaleX() * 796 - logoSprite.getWidth()/2, Screen.scaleY() * 450 - logoSprite.getHeight()/2);
		getStage().addActor(logoSprite);

		panelX = new Sprite(50, 105, true);
		panelX.setImage(AssetLoader.arb22cen, true);
		panelX.setPosition(Screen.scaleX() * 284 - panelX.getWidth()/2, Screen.scaleY() * 360 - panelX.getHeight()/2);
		getStage().addActor(panelX);

		panelV = new Sprite(200, 167, true);
		panelV.setImage(AssetLoader.arb2cende, true);
		panelV.setPosition(Screen.scaleX() * 356 - panelV.getWidth() / 2, Screen.scaleY() * 380 - panelV.getHeight() / 2);
		getStage().addActor(panelV);

		helpSprite = new Sprite(40, 160, true);
		helpSprite.setImage(AssetLoader.arb2ceniz, true);
		helpSprite.setPosition(Screen.scaleX() * 687 - helpSprite.getWidth() / 2, Screen.scaleY() * 380 - helpSprite.getHeight() / 2);
		getStage().addActor(helpSprite);

		panelY = new Sprite(178, 210, true);
		panelY.setImage(AssetLoader.arb21de, true);
		panelY.setPosition(Screen.scaleX() * 124 - panelY.getWidth()/2, Screen.scaleY() * 312 - panelY.getHeight()/2);
		getStage().addActor(panelY);

		livesBox = new Sprite(110, 210, true);
		livesBox.setImage(AssetLoader.arb21cen, true);
		livesBox.setPosition(Screen.scaleX() * 334 - livesBox.getWidth()/2, Screen.scaleY() * 312 - livesBox.getHeight()/2);
		getStage().addActor(livesBox);

		leftWall = new Sprite(244, 187, true);
		leftWall.setImage(AssetLoader.arb21iz, true);
		leftWall.setPosition(Screen.scaleX() * 842 - leftWall.getWidth()/2, Screen.scaleY() * 310 - leftWall.getHeight()/2);
		getStage().addActor(leftWall);

		// Miss zones are black sprites laid over parts of the scenery. A shot that overlaps one in
		// checkState costs a shot and counts a miss.
		bodyB = new Sprite(25, 250, true);
		bodyB.setImage(AssetLoader.negro, false);
		bodyB.setPosition(Screen.scaleX() * 54 - bodyB.getWidth()/2, Screen.scaleY() * 335 - bodyB.getHeight()/2);
		getStage().addActor(bodyB);

		bodyC = new Sprite(26, 120, true);
		bodyC.setImage(AssetLoader.negro, false);
		bodyC.setPosition(Screen.scaleX() * 123 - bodyC.getWidth()/2, Screen.scaleY() * 270 - bodyC.getHeight()/2);
		getStage().addActor(bodyC);

		bodyD = new Sprite(45, 280, true);
		bodyD.setImage(AssetLoader.negro, false);
		bodyD.setPosition(Screen.scaleX() * 190 - bodyD.getWidth()/2, Screen.scaleY() * 345 - bodyD.getHeight()/2);
		getStage().addActor(bodyD);

		bodyE = new Sprite(85, 250, true);
		bodyE.setImage(AssetLoader.negro, false);
		bodyE.setPosition(Screen.scaleX() * 775 - bodyE.getWidth()/2, Screen.scaleY() * 350 - bodyE.getHeight()/2);
		getStage().addActor(bodyE);

		bodyF = new Sprite(50, 270, true);
		bodyF.setImage(AssetLoader.negro, false);
		bodyF.setPosition(Screen.scaleX() * 950 - bodyF.getWidth()/2, Screen.scaleY() * 365 - bodyF.getHeight()/2);
		getStage().addActor(bodyF);

		bodyI = new Sprite(25, 170, true);
		bodyI.setImage(AssetLoader.negro, false);
		bodyI.setPosition(Screen.scaleX() * 302 - bodyI.getWidth()/2, Screen.scaleY() * 290 - bodyI.getHeight()/2);
		getStage().addActor(bodyI);

		bodyG = new Sprite(22, 170, true);
		bodyG.setImage(AssetLoader.negro, false);
		bodyG.setPosition(Screen.scaleX() * 370 - bodyG.getWidth()/2, Screen.scaleY() * 290 - bodyG.getHeight()/2);
		getStage().addActor(bodyG);

		bodyH = new Sprite(22, 200, true);
		bodyH.setImage(AssetLoader.negro, false);
		bodyH.setPosition(Screen.scaleX() * 124 - bodyH.getWidth()/2, Screen.scaleY() * 420 - bodyH.getHeight()/2);
		getStage().addActor(bodyH);

		bodyJ = new Sprite(175, 140, true);
		bodyJ.setImage(AssetLoader.negro, false);
		bodyJ.setPosition(Screen.scaleX() * 355 - bodyJ.getWidth()/2, Screen.scaleY() * 385 - bodyJ.getHeight()/2);
		getStage().addActor(bodyJ);

		bodyK = new Sprite(36, 180, true);
		bodyK.setImage(AssetLoader.negro, false);
		bodyK.setPosition(Screen.scaleX() * 685 - bodyK.getWidth()/2, Screen.scaleY() * 393 - bodyK.getHeight()/2);
		getStage().addActor(bodyK);

		// bodyL and bodyQ use an x of 0 instead of a centred design position, so they start at the
		// left edge.
		bodyL = new Sprite(91, 55, true);
		bodyL.setImage(AssetLoader.negro, false);
		bodyL.setPosition(0, Screen.scaleY() * 405 - bodyL.getHeight()/2);
		getStage().addActor(bodyL);

		bodyM = new Sprite(65, 60, true);
		bodyM.setImage(AssetLoader.negro, false);
		bodyM.setPosition(Screen.scaleX() * 200 - bodyM.getWidth()/2, Screen.scaleY() * 405 - bodyM.getHeight()/2);
		getStage().addActor(bodyM);

		bodyN = new Sprite(80, 60, true);
		bodyN.setImage(AssetLoader.negro, false);
		bodyN.setPosition(Screen.scaleX() * 480 - bodyN.getWidth()/2, Screen.scaleY() * 415 - bodyN.getHeight()/2);
		getStage().addActor(bodyN);

		bodyO = new Sprite(192, 70, true);
		bodyO.setImage(AssetLoader.negro, false);
		bodyO.setPosition(Screen.scaleX() * 761 - bodyO.getWidth()/2, Screen.scaleY() * 400 - bodyO.getHeight()/2);
		getStage().addActor(bodyO);

		bodyP = new Sprite(80, 70, true);
		bodyP.setImage(AssetLoader.negro, false);
		bodyP.setPosition(Screen.scaleX() * 950 - bodyP.getWidth()/2, Screen.scaleY() * 400 - bodyP.getHeight()/2);
		getStage().addActor(bodyP);

		bodyQ = new Sprite(520, 120, true);
		bodyQ.setImage(AssetLoader.negro, false);
		bodyQ.setPosition(0, Screen.scaleY() * 480 - bodyQ.getHeight()/2);
		getStage().addActor(bodyQ);

		bodyR = new Sprite(300, 115, true);
		bodyR.setImage(AssetLoader.negro, false);
		bodyR.setPosition(Screen.scaleX() * 800 - bodyR.getWidth()/2, Screen.scaleY() * 475 - bodyR.getHeight()/2);
		getStage().addActor(bodyR);

		// Added after the scenery so the goal text, the miss limit and the timer show over it
		// during the intro.
		getStage().addActor(goalLabel);
		getStage().addActor(levelTimer);
		getStage().addActor(failLabel);

		// shooter sits centred at design (450, 130) and runs animPara2 until the intro's first
		// delay ends.
		shooter = new AnimatedSprite(155, 170, true);
		shooter.setPosition(Screen.scaleX() * 450 - shooter.getWidth()/2, Screen.scaleY() * 130 - shooter.getHeight()/2);
		shooter.setAnimation(AssetLoader.animPara2, true, true);
		// After the delay: loading animation, then the sight and the remaining actors are placed
		shooter.addAction(Actions.sequence(Actions.delay(3.2f), Actions.run(new Runnable() {
			@Override
			public void run() {

				// First intro step, at 3.2 s: the two info labels go and the loading animation
				// starts. readyFlag is still 0, so touches do nothing yet.
				reloadSound.play();
				goalLabel.remove();
				failLabel.remove();

				shooter.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
				shooter.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
					@Override
					public void run() {

						// Second step, 1.9 s later: five shots and readyFlag 1 let touches count
						// from this point on.
						quickReloadSound.play();
						shotsLeft.value = 5;
						readyFlag.value = 1;
						// The timer is added to the stage earlier and only leaves it here, together
						// with shotsLeft and readyFlag being set, 5.1 s into the intro.
						levelTimer.remove();

						// Hands shooter back to the animPara2 animation it had before the loading
						// sequence.
						shooter.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);

						// The sight replaces the far-off placeholder. Touches move it, and the
						// shot sprite is placed from its position.
						target = new AnimatedSprite(45, 45, true);
						target.setAnimation(AssetLoader.animMira, true, true);
						target.setPosition(Screen.scaleX() * 475 - target.getWidth() / 2, Screen.scaleY() * 225 - target.getHeight() / 2);
						getStage().addActor(target);

						// These actors are first added at this point, not when the layout is
						// built. They are added in the order listed, after the new target.
						getStage().addActor(bottomCoverLeft);
						getStage().addActor(gridSlot18);
						getStage().addActor(upperCover920);
						getStage().addActor(upperCover630);
						getStage().addActor(upperCover510);
						getStage().addActor(upperCover379);
						getStage().addActor(upperCover205);
						getStage().addActor(upperCoverLeft);
						getStage().addActor(middleCover940);
						getStage().addActor(middleCover675);
						getStage().addActor(middleCover570);
						getStage().addActor(middleCover510);
						getStage().addActor(middleCover460);
						getStage().addActor(middleCover405);
						getStage().addActor(middleCover320);
						getStage().addActor(middleCover210);
						getStage().addActor(middleCoverLeft);
						getStage().addActor(bottomCover430);

						// bodyU becomes the first wave trigger. This 10x10 sprite slides from left
						// of the screen to design (300, 300) in 1 s, and its overlap with
						// fullCover makes checkState start wave 1.
						bodyU = new Sprite(10, 10, true);
						bodyU.setImage(AssetLoader.negro, false);
						bodyU.setPosition(Screen.scaleX()*-200 - bodyU.getWidth()/2, 0);
						bodyU.addAction(Actions.moveTo(Screen.scaleX()* 300 - bodyU.getWidth()/2,
								Screen.scaleY() * 300 - bodyU.getHeight()/2, 1));
						getStage().addActor(bodyU);
					}
				})));
			}
		})));

		// The first panelS sprite is drawn below shooter.
		panelS = new Sprite(210, 140, true);
		panelS.setImage(AssetLoader.pantalla, true);
		panelS.setPosition(Screen.scaleX() * 440 - panelS.getWidth()/2, Screen.scaleY() * 95 - panelS.getHeight()/2);
		getStage().addActor(panelS);

		// shooter is added between the two panelS sprites. Moving this line changes its place
		// relative to them in the stage's actor order.
		getStage().addActor(shooter);

		// This reuses the panelS field. The pantalla sprite stays on the stage but can no longer
		// be reached through panelS. Later code that uses panelS gets this arb5cen one.
		panelS = new Sprite(200, 140, true);
		panelS.setImage(AssetLoader.arb5cen, true);
		panelS.setPosition(Screen.scaleX() * 440 - panelS.getWidth()/2, Screen.scaleY() * 120 - panelS.getHeight()/2);
		getStage().addActor(panelS);

		// A 1300-wide black strip along the bottom, staged last so it draws above everything
		// staged before it.
		scoreR = new Sprite(1300, 65, true);
		scoreR.setImage(AssetLoader.negro, true);
		scoreR.setPosition(0, 0);
		getStage().addActor(scoreR);

	}

	/**
	 * Registers one touch listener on the whole stage to fire shots. It reads readyFlag, so it
	 * stays inert until the intro or a reload sets that flag to 1.
	 */
	private void scheduleLevelScript() {
		getStage().addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
	
// Only an armed touch fires. Clearing the flag first blocks further shots until the 0.6 s callback
// below sets it again.
if(readyFlag.value==1) {
	readyFlag.value=0;
	createEffect(x,y,0f);
	// Both coordinates are offset from the touch, then half of target.getWidth() or target.getHeight() is
	// subtracted. With x=100, scaleX 1 and target.getWidth() 20, this gives 100+6-10=96.
	target.addAction(Actions.moveTo(
			(x+(Screen.scaleX()*6f))-  target.getWidth()/2, 
			(y+(Screen.scaleY()*2f))-  target.getHeight()/2
			,.01f
			));
	// After 0.1 s, once the 0.01 s move has finished, the shot is dropped at the sight's new
	// position.
	target.addAction(
			Actions.sequence(
			Actions.delay(.1f),
	
			Actions.run(new Runnable() {
							public void run() {
								
								// The previous shot sprite is taken off first, so at most one shot
								// is staged at a time.
								animSlot1.remove();
	// animSlot1 is replaced on every accepted touch, so the field always refers to the newest sprite.
	animSlot1=new AnimatedSprite(5,5,true);
	animSlot1.setImage(AssetLoader.negro,false);
	
	// The shot's centre sits 25 design units right of and above the sight's corner. With scale 1,
	// a sight whose getWidth() and getHeight() are 45, and a touch at (100, 100), the corner is
	// (83.5, 79.5) and the shot centre (108.5, 104.5). That point is inside the sight, so the
	// sight test in checkState catches the shot if no zone or target does.
	animSlot1.setY(target.getY()+(Screen.scaleY()*25f)-  	animSlot1.getHeight()/2);
	
	
	animSlot1.setX(target.getX()+(Screen.scaleX()*25f)-   	animSlot1.getWidth()/2);
	
	getStage().addActor(animSlot1);

	// 0.6 s after the shot, after many render frames in which checkState has scored it, the
	// listener re-arms and reacts to the new shot count.
	shooter.addAction(
	Actions.sequence(
	Actions.delay(.6f),
	
	Actions.run(new Runnable() {
					public void run() {
						// If an ending has already started, this callback changes nothing, so it
						// can neither re-arm input nor stage buttons over the end screen.
						if (levelEnded) return;
						
						readyFlag.value= 1;
						
						// Removing and re-adding the sight puts it back on top of actors staged
						// since, such as dust, markers or new waves.
						target.remove();
						getStage().addActor(target);
						
						// With no shots left, the sight is parked far away and both buttons are
						// offered, so only a button can re-arm aiming.
						if(shotsLeft.value==0) {
							getStage().addActor(boarButton);
							getStage().addActor(menuButton);
							target.remove();
// The field now points at a new sprite, so later code in this scene no longer refers to the old
// target.
target=new AnimatedSprite(0,0,false);
target.setPosition(Screen.scaleX()*57300f,Screen.scaleY()*-15300f);
							}
						
						// One or two shots left offers both buttons, three or four only
						// menuButton, and five none.
						if(shotsLeft.value==1) {
							getStage().addActor(menuButton);
							getStage().addActor(boarButton);
						}
						
						if(shotsLeft.value==2) {
							getStage().addActor(menuButton);
							getStage().addActor(boarButton);
						}
						
						if(shotsLeft.value==3)
							getStage().addActor(menuButton);
						
						if(shotsLeft.value==4)
							getStage().addActor(menuButton);
						
						// Each amount from 2 to 8 adds a fixed step to score: 1, 3, 7, 9, 14,
						// 19, 29. Any other amount leaves bonusReady at 1, so the check repeats on
						// the next touch.
						if(bonusReady.value==1 ) {
							
							// Each target hit sets bonusReady again, so combos add up as a wave
							// goes on. Hits two, three and four pay 1, 3 and 7, which is 11 points
							// on top of the targets themselves.
							if(stageHits.value==2) {
								score.value+=1;
								bonusReady.value=0;
								}
							if(stageHits.value==3) {
								score.value+=+3;
								bonusReady.value=0;
								}
							if(stageHits.value==4) {
								score.value+=+7;
								bonusReady.value=0;
								}
							if(stageHits.value==5) {
								score.value+=9;
								bonusReady.value=0;
								}
							if(stageHits.value==6) {
								score.value+=14;
								bonusReady.value=0;
								}
							if(stageHits.value==7) {
								score.value+=19;
								bonusReady.value=0;
								}
							// The eight-hit combo also takes back one miss, which can keep
							// missCount under the six-miss limit.
							if(stageHits.value==8) {
								score.value+=29;
								bonusReady.value=0;
								
								birdSound.play(1f);
								
								missCount.value-=1;
								
								effectSound.play(1f);
									
								}
							
						}
						
	}
})
)
	);
	
							}
							
	})
	)
	);
											
											/*SCREENS*/

shooter.addAction(
	Actions.sequence(
	Actions.delay(1.2f),
	
	Actions.run(new Runnable() {
					// A second callback, 1.2 s after the shot, checks both endings after the 0.6 s
					// callback has applied any bonus.
					public void run() {
						if (levelEnded) return;
						
					
						// Loss path. It triggers once six or more misses have been counted,
						// whatever the score.
						if(missCount.value>=6) {
						levelEnded = true;
					
					// The gameplay actors are taken off. remove() on an actor with no parent just
					// returns false, so slots that were never staged or are already gone need no
					// check.
					menuButton.remove();
					boarButton.remove();
					shooter.remove();
										livesBox.remove();
										panelY.remove();
										logoSprite.remove();
										leftWall.remove();
									hudPanel.remove();
									panelV.remove();
									helpSprite.remove();
									animSlot5.remove();
									animSlot6.remove();
									animSlot7.remove();
									animSlot8.remove();
									animSlot9.remove();
									animSlot10.remove();
									animSlot11.remove();
									animSlot12.remove();
									animSlot3.remove();
									animSlot4.remove();
									animSlot13.remove();
									animSlot14.remove();
									animSlot15.remove();
									animSlot16.remove();
									animSlot17.remove();
									animSlot18.remove();
									animSlot19.remove();
									animSlot20.remove();
									animSlot27.remove();
									animSlot28.remove();
									animSlot24.remove();
									animSlot21.remove();
									animSlot22.remove();
									animSlot23.remove();
									animSlot26.remove();
									bodyS.remove();
									bodyT.remove();
									bodyU.remove();

// With readyFlag at 0 and a parked target, later touches have no effect.
readyFlag.value=(0);

target.remove();
target=new AnimatedSprite(0,0,false);
target.setPosition(Screen.scaleX()*57300f,Screen.scaleY()*-15300f);

// gridSlot17 gets a new full-screen black sheet that starts at alpha 0 and fades in over 1.5 s,
// hiding the scene behind it.
gridSlot17= 		new Sprite(1300,900,true);
gridSlot17.setImage(AssetLoader.negro,true);
gridSlot17.setPosition(Screen.scaleX()*0,Screen.scaleY()*0);
gridSlot17.addAction(
			Actions.sequence(
			Actions.delay(0f),
			Actions.sequence(
					Actions.alpha(0f),
				
					Actions.fadeIn(1.5f),
				
					Actions.run(new Runnable() {
									public void run() {
										
					// A new goalLabel is built because the intro removed the first one. score and
					// missCount are re-added so they draw above the black sheet.
					goalLabel=new Label(labelFont,0f,0f, false);
					goalLabel.setPosition(Screen.scaleX()*270-goalLabel.getWidth()/2,Screen.scaleY()*400-goalLabel.getHeight()/2);
					goalLabel.setText("No lo has conseguido");
					getStage().addActor(goalLabel);
					
					getStage().addActor(score);
					getStage().addActor(missCount);
					
					
			// addActor on backdrop2 moves it to the top. After 2 s it is set to alpha 0 and faded
			// in over 0 s, which makes it opaque at once, and then the scene leaves.
			backdrop2.addAction(
			Actions.sequence(
			Actions.delay(2f),
			Actions.sequence(
					Actions.alpha(0f),
				
					Actions.fadeIn(0f),
				
					Actions.run(new Runnable() {
									public void run() {
										
										// Fonts are disposed before StageMapScreen is built. The
										// seven sounds are stopped and disposed after setScreen
										// returns, still inside this callback.
										disposeFonts();
										getGame().setScreen(
												new StageMapScreen(getGame(),""));							
										
 shotSound.stop(); shotSound.dispose(); reloadSound.stop(); 
 reloadSound.dispose(); squealSound.stop(); squealSound.dispose(); 
 effectSound.stop(); effectSound.dispose(); secondShotSound.stop(); secondShotSound.dispose(); 
 birdSound.stop(); birdSound.dispose(); quickReloadSound.stop(); quickReloadSound.dispose();
 
										
									}									
							})
					)
			)
	);
	getStage().addActor(backdrop2);
	
										
									}									
							})
					)
			)
	);
	// The sheet's actions run only once it is on the stage, because only staged actors are acted
	// on each frame.
	getStage().addActor(gridSlot17);
	}
						// Win path at 770 points or more. This test runs even when the miss test
						// above has just fired.
						if(	score.value>=770) {
							levelEnded = true;
							// backdrop2 is taken off here and added again in the delayed callback
							// below, which puts it above everything for the final fade.
							backdrop2.remove();
	menuButton.remove();
	boarButton.remove();
	bodyS.remove();
	bodyT.remove();
	bodyU.remove();
						
	
	readyFlag.value=(0);

target.remove();
target=new AnimatedSprite(0,0,false);
target.setPosition(Screen.scaleX()*57300f,Screen.scaleY()*-15300f);
	// The win label is centred at design (270, 405), 5 units above the loss label.
	goalLabel=new Label(labelFont,0f,0f, false);
	goalLabel.setPosition(Screen.scaleX()*270-goalLabel.getWidth()/2,Screen.scaleY()*405-goalLabel.getHeight()/2);
	goalLabel.setText("Nivel superado");
	getStage().addActor(goalLabel);
// Two animations in a row, 2.1 s apart. The second starts in the callback that also stores the
// preference.
shooter.playAnimation(AssetLoader.animFin1,true,AssetLoader.animFin2,true,false);
	shooter.addAction(
			Actions.sequence(
			Actions.delay(2.1f),
			
				Actions.run(new Runnable() {
								public void run() {
									
shooter.playAnimation(AssetLoader.animFin3,true,AssetLoader.animFin4,true,false);
// Written and flushed 2.1 s into the win, before the 3 s delay and the 0.9 s fade that lead to the
// map screen.
preferences.putLong("monteguarros", 16);
preferences.flush();

backdrop2.addAction(
		Actions.sequence(
		Actions.delay(3f),
		Actions.sequence(
				Actions.alpha(0f),
			
				Actions.fadeIn(0.9f),
			
				Actions.run(new Runnable() {
								public void run() {
									
									disposeFonts();
									getGame().setScreen(
											new StageMapScreen(getGame(),""));		
 shotSound.stop(); shotSound.dispose(); reloadSound.stop(); 
 reloadSound.dispose(); squealSound.stop(); squealSound.dispose(); 
 effectSound.stop(); effectSound.dispose(); secondShotSound.stop(); secondShotSound.dispose(); 
 birdSound.stop(); birdSound.dispose(); quickReloadSound.stop(); quickReloadSound.dispose();
									
								}									
						})
				)
		)
);	
	getStage().addActor(backdrop2);
	
	
									}
									
							})
						)
				);
						
						}
						
		}
	})
	)
	);
	}
}

});
}

/**
 * Returns null for every input. The touch listener calls it and does not use the result.
 */
private Action createEffect(float x, float y, float z) {
	return null;
}

/**
 * Each counter or flag gets its own default font. Every font made here is recorded, so
 * disposeFonts releases all of them.
 */
private BitmapFont counterFont() {
	BitmapFont font = new BitmapFont();
	if (counterFonts == null) counterFonts = new Array<BitmapFont>();
	counterFonts.add(font);
	return font;
}

/**
 * Reached only from the two end callbacks, just before leaving for StageMapScreen. The list is
 * cleared so the counter fonts are not released again if the method runs twice.
 */
private void disposeFonts() {
	labelFont.dispose();
	hudFont.dispose();
	if (counterFonts != null) {
		for (BitmapFont font : counterFonts) font.dispose();
		counterFonts.clear();
	}
}


	/**
	 * Builds the two buttons but adds neither to the stage. Their click handlers use readyFlag,
	 * shotsLeft, reloadSound, quickReloadSound, target and shooter, so all of these must be set
	 * before the first click.
	 */
	public void setupIntro() {
	  menuButton = new Sprite(105, 130, true);
	  menuButton.setAnimation(AssetLoader.animBala1, true, true);
	  // Positions are design units multiplied by Screen.scaleX()/scaleY(); subtracting half the
	  // sprite size centres it, so this button is centred on (600, 130).
	  menuButton.setPosition(Screen.scaleX() * 600 - menuButton.getWidth() / 2, Screen.scaleY() * 130 - menuButton.getHeight() / 2);
	  // Menu path. A click parks the sight, gives back one shot after 1 s, and stages buttons by
	  // the new count.
	  menuButton.addListener(new ClickListener() {
	    @Override
	    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	      super.touchUp(event, x, y, pointer, button);
	      // Clicks during a reload or before the intro ends do nothing. Clearing the flag here
	      // also makes the stage's touch listener, which receives the same touch, find readyFlag
	      // at 0 and fire no shot.
	      if (readyFlag.value == 0) {
	        return;
	      }
	      readyFlag.value = 0;
	      target.remove();
	      menuButton.remove();
	      boarButton.remove();
	      reloadSound.play();
	      // off-stage placeholder until the next target is shown
	      target = new AnimatedSprite(0, 0, false);
	      target.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
	      shooter.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
	      shooter.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
	        @Override
	        public void run() {
	          // shotsLeft only rises by one per menu click. Stages 1 to 3 bring back boarButton
	          // and stage 4 brings back menuButton. From 5 onward no button is added, so the menu
	          // path then gives no further button.
	          shotsLeft.value += 1;
	          readyFlag.value = 1;
	          if (shotsLeft.value == 1) {
	                getStage().addActor(boarButton);
	              }
	          if (shotsLeft.value == 2) {
	                getStage().addActor(boarButton);
	              }
	          if (shotsLeft.value == 3) {
	                getStage().addActor(boarButton);
	              }
	          if (shotsLeft.value == 4) {
	                getStage().addActor(menuButton);
	              }
	          // The new sight appears at design (475, 225), the same place as after the intro.
	          target = new AnimatedSprite(45, 45, true);
	          target.setAnimation(AssetLoader.animMira, true, true);
	          target.setPosition(Screen.scaleX() * 475 - target.getWidth() / 2, Screen.scaleY() * 225 - target.getHeight() / 2);
	          getStage().addActor(target);
	        }
	      })));
	    }
	  });
	  // Boar path: a full reload that puts the count back at five.
	  boarButton = new Sprite(105, 130, true);
	  boarButton.setAnimation(AssetLoader.animJabato, true, true);
	  boarButton.setPosition(Screen.scaleX() * 730 - boarButton.getWidth() / 2, Screen.scaleY() * 130 - boarButton.getHeight() / 2);
	  boarButton.addListener(new ClickListener() {
	    @Override
	    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	      super.touchUp(event, x, y, pointer, button);
	      if (readyFlag.value == 0) {
	        return;
	      }
	      readyFlag.value = 0;
	      target.remove();
	      boarButton.remove();
	      menuButton.remove();
	      reloadSound.play();
	      // 1.9 s of loading, then 0.9 s more, 2.8 s in all, before touches are re-armed.
	      shooter.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
	      shooter.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
	        @Override
	        public void run() {
	          quickReloadSound.play();
	          shooter.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
	          shooter.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
	            @Override
	            public void run() {
	              readyFlag.value = 1;
	              // The count is set to five rather than raised, whatever was left before.
	              shotsLeft.value = 5;
	              target = new AnimatedSprite(45, 45, true);
	              target.setAnimation(AssetLoader.animMira, true, true);
	              target.setPosition(Screen.scaleX() * 450 - target.getWidth() / 2, Screen.scaleY() * 240 - target.getHeight() / 2);
	              getStage().addActor(target);
	            }
	          })));
	        }
	      })));
	    }
	  });
	}
	/**
	 * Needs labelFont from loadAssets. Apart from fullCover and the four visible counters,
	 * everything built here stays off the stage until initLayout or the intro adds it.
	 */
	public void setupLevel() {
		  goalLabel = new Label(labelFont, 0, 0, false);
		  goalLabel.setPosition(Screen.scaleX() * 350 - goalLabel.getWidth() / 2, Screen.scaleY() * 515 - goalLabel.getHeight() / 2);
		  goalLabel.setText("Superar nivel 770Ptos");
		  failLabel = new Label(labelFont, 0, 0, false);
		  failLabel.setPosition(Screen.scaleX() * 350 - failLabel.getWidth() / 2, Screen.scaleY() * 470 - failLabel.getHeight() / 2);
		  failLabel.setText("Fallos = 6");
		  // A 1300x850 black sheet staged before any scenery at design (100, 100), so the scenery
		  // draws over it. checkState starts a wave when a trigger sprite overlaps it.
		  fullCover = new Sprite(1300, 850, true);
		  fullCover.setImage(AssetLoader.negro, false);
		  fullCover.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);
		  getStage().addActor(fullCover);
		  // Each cover is positioned now and staged only at the end of the intro.
		  upperCover920 = new Sprite(480, 330, true);
		  upperCover920.setImage(AssetLoader.negro, false);
		  upperCover920.setPosition(Screen.scaleX() * 920 - upperCover920.getWidth() / 2, Screen.scaleY() * 470 - upperCover920.getHeight() / 2);
		  upperCover630 = new Sprite(140, 330, true);
		  upperCover630.setImage(AssetLoader.negro, false);
		  upperCover630.setPosition(Screen.scaleX() * 630 - upperCover630.getWidth() / 2, Screen.scaleY() * 470 - upperCover630.getHeight() / 2);
		  upperCover510 = new Sprite(100, 330, true);
		  upperCover510.setImage(AssetLoader.negro, false);
		  upperCover510.setPosition(Screen.scaleX() * 510 - upperCover510.getWidth() / 2, Screen.scaleY() * 470 - upperCover510.getHeight() / 2);
		  upperCover379 = new Sprite(165, 330, true);
		  upperCover379.setImage(AssetLoader.negro, false);
		  upperCover379.setPosition(Screen.scaleX() * 379 - upperCover379.getWidth() / 2, Screen.scaleY() * 470 - upperCover379.getHeight() / 2);
		  upperCover205 = new Sprite(190, 330, true);
		  upperCover205.setImage(AssetLoader.negro, false);
		  upperCover205.setPosition(Screen.scaleX() * 205 - upperCover205.getWidth() / 2, Screen.scaleY() * 470 - upperCover205.getHeight() / 2);
		  upperCoverLeft = new Sprite(150, 330, true);
		  upperCoverLeft.setImage(AssetLoader.negro, false);
		  upperCoverLeft.setPosition(0, Screen.scaleY() * 470 - upperCoverLeft.getHeight() / 2);
		  middleCover940 = new Sprite(500, 140, true);
		  middleCover940.setImage(AssetLoader.negro, false);
		  middleCover940.setPosition(Screen.scaleX() * 940 - middleCover940.getWidth() / 2, Screen.scaleY() * 260 - middleCover940.getHeight() / 2);
		  middleCover675 = new Sprite(100, 140, true);
		  middleCover675.setImage(AssetLoader.negro, false);
		  middleCover675.setPosition(Screen.scaleX() * 675 - middleCover675.getWidth() / 2, Screen.scaleY() * 260 - middleCover675.getHeight() / 2);
		  middleCover570 = new Sprite(140, 140, true);
		  middleCover570.setImage(AssetLoader.negro, false);
		  middleCover570.setPosition(Screen.scaleX() * 570 - middleCover570.getWidth() / 2, Screen.scaleY() * 260 - middleCover570.getHeight() / 2);
		  middleCover510 = new Sprite(60, 140, true);
		  middleCover510.setImage(AssetLoader.negro, false);
		  middleCover510.setPosition(Screen.scaleX() * 510 - middleCover510.getWidth() / 2, Screen.scaleY() * 260 - middleCover510.getHeight() / 2);
		  middleCover460 = new Sprite(40, 140, true);
		  middleCover460.setImage(AssetLoader.negro, false);
		  middleCover460.setPosition(Screen.scaleX() * 460 - middleCover460.getWidth() / 2, Screen.scaleY() * 260 - middleCover460.getHeight() / 2);
		  middleCover405 = new Sprite(70, 140, true);
		  middleCover405.setImage(AssetLoader.negro, false);
		  middleCover405.setPosition(Screen.scaleX() * 405 - middleCover405.getWidth() / 2, Screen.scaleY() * 260 - middleCover405.getHeight() / 2);
		  middleCover320 = new Sprite(100, 140, true);
		  middleCover320.setImage(AssetLoader.negro, false);
		  middleCover320.setPosition(Screen.scaleX() * 320 - middleCover320.getWidth() / 2, Screen.scaleY() * 260 - middleCover320.getHeight() / 2);
		  middleCover210 = new Sprite(100, 140, true);
		  middleCover210.setImage(AssetLoader.negro, false);
		  middleCover210.setPosition(Screen.scaleX() * 210 - middleCover210.getWidth() / 2, Screen.scaleY() * 260 - middleCover210.getHeight() / 2);
		  middleCoverLeft = new Sprite(160, 140, true);
		  middleCoverLeft.setImage(AssetLoader.negro, false);
		  middleCoverLeft.setPosition(0, Screen.scaleY() * 260 - middleCoverLeft.getHeight() / 2);
		  bottomCoverLeft = new Sprite(380, 210, true);
		  bottomCoverLeft.setImage(AssetLoader.negro, false);
		  bottomCoverLeft.setPosition(0, 0);
		  gridSlot18 = new Sprite(600, 210, true);
		  gridSlot18.setImage(AssetLoader.negro, false);
		  gridSlot18.setPosition(Screen.scaleX() * 820 - gridSlot18.getWidth() / 2, 0);
		  bottomCover430 = new Sprite(190, 208, true);
		  bottomCover430.setImage(AssetLoader.negro, false);
		  bottomCover430.setPosition(Screen.scaleX() * 430 - bottomCover430.getWidth() / 2, 0);
		  // readyFlag, stageHits and bonusReady are never staged. Their unscaled (1650, 1490)
		  // position only matters if something draws them.
		  readyFlag = new Flag(counterFont());
		  readyFlag.setPosition(1650, 1490);
		  readyFlag.value = 0;
		  stageHits = new Counter3(counterFont());
		  stageHits.setPosition(1650, 1490);
		  stageHits.value = 0;
		  bonusReady = new Flag(counterFont());
		  bonusReady.setPosition(1650, 1490);
		  bonusReady.value = 0;
		  // The wave number, the miss count, the score and the shot count are staged at once, so
		  // they show from the first frame.
		  stageNumber = new StageCounter(counterFont());
		  stageNumber.setPosition(Screen.scaleX() * 570 - stageNumber.getWidth() / 2, Screen.scaleY() * 105 - stageNumber.getHeight() / 2);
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
		  shotsLeft.value = 0;
		  getStage().addActor(shotsLeft);
		  levelTimer = new Timer(counterFont());
		  levelTimer.setPosition(Screen.scaleX() * 20 - levelTimer.getWidth() / 2, Screen.scaleY() * 505 - levelTimer.getHeight() / 2);
		  // levelTimer starts at 16 while every other counter starts at 0, and it is not added
		  // to the stage here.
		  levelTimer.value = 16;
		  // Opened under the same name as the key the win path writes.
		  preferences = Gdx.app.getPreferences("monteguarros");
	}
	/**
	 * Runs first in the constructor. Staging backdrop2 here puts it at the bottom of the draw
	 * order until an ending re-adds it on top.
	 */
	public void loadAssets() {
		backdrop2 = new Sprite(1300, 690, true);
		backdrop2.setImage(AssetLoader.negro, true);
		backdrop2.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
		backdropTween = new AlphaAction();
		backdropTween.setAlpha(0);
		backdropTween.setDuration(0);
		backdrop2.addAction(backdropTween);
		getStage().addActor(backdrop2);
		setBackground(AssetLoader.fondo2);
		// Both fonts read the same .fnt and .png files and differ only in scale, 0.65 and 0.5 of
		// Screen.scale().
		labelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		labelFont.getData().setScale(Screen.scale() * 0.65f);
		hudFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		hudFont.getData().setScale(Screen.scale() * 0.5f);
		// All seven sounds are stopped and disposed by both end sequences.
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
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0L, true);
		squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		squealSound.setLooping(0L, true);
	}

	@Override
	public void render(float delta) {
		// checkState runs every frame after the scene's own render. Its tests use positions only,
		// so a shot is scored on the first frame it overlaps something.
		super.render(delta);
		checkState();
	}

	/**
	 * The per-frame handler. A trigger that reaches fullCover starts the next
	 * wave of targets; then the shot (animSlot1) is checked against the miss zones, the targets
	 * and, last, the sight itself, which is the empty sky. Every check that uses the shot parks
	 * it, so no later check sees it again.
	 */
	private void checkState() {
		// Waves: bodyU, sent by the intro, starts the first; each wave sends the trigger of the
		// next (bodyT, bodyS), and the third sends bodyU again. The targets cross the sky from
		// left to right, at the height where the scenery's blocks leave the most room.
		int wave = 0;
		// A spent trigger's field becomes an unstaged 2x2 sprite, and the next trigger starts at
		// (0, -1300) in raw units. With scale 1 and no scaling of sizes or fullCover, bodyT's
		// 50-unit top reaches fullCover's y of 100 after 1350 of its 1600 units, about 30 s into
		// its 36 s move.
		if (Collision.overlaps(bodyU, fullCover)) {
			wave = 1;
			// Nine targets per wave leave 2.5 s apart. Each one crosses 1400 design units at 150 a
			// second, about 9.3 s, so the last one leaves at 20 s and arrives near 29.3 s.
			animSlot3 = walker(AssetLoader.animGuaba41, 75, 43, -100, 345, 1300, 352, 0);
			animSlot4 = walker(AssetLoader.animJaba103, 70, 48, -100, 350, 1300, 342, 2.5f);
			animSlot22 = walker(AssetLoader.animGuaba, 30, 31, -100, 348, 1300, 348, 5);
			animSlot5 = walker(AssetLoader.animJaba5, 75, 40, -100, 342, 1300, 350, 7.5f);
			animSlot6 = walker(AssetLoader.animJaba10, 75, 45, -100, 352, 1300, 345, 10);
			animSlot7 = walker(AssetLoader.animZorro, 70, 49, -100, 347, 1300, 354, 12.5f);
			animSlot23 = walker(AssetLoader.animGuaba1, 28, 35, -100, 345, 1300, 345, 15);
			animSlot8 = walker(AssetLoader.animJaba6, 70, 45, -100, 340, 1300, 350, 17.5f);
			animSlot9 = walker(AssetLoader.animGuaba101, 77, 44, -100, 350, 1300, 345, 20);
			// The trigger is spent: the field takes a 2x2 sprite that is never staged.
			bodyU.setImage(AssetLoader.negro, false);
			bodyU = new Sprite(2, 2, false);
			// Unlike most positions in this class, the trigger's start and end points are raw,
			// unscaled coordinates.
			bodyT = new Sprite(50, 50, true);
			bodyT.setImage(AssetLoader.negro, false);
			bodyT.setPosition(0, -1300);
			bodyT.addAction(Actions.moveTo(300, 300, 36));
			getStage().addActor(bodyT);
		}
		if (Collision.overlaps(bodyT, fullCover)) {
			wave = 2;
			animSlot10 = walker(AssetLoader.animJaba103, 70, 48, -100, 350, 1300, 343, 0);
			animSlot11 = walker(AssetLoader.animJaba2, 70, 45, -100, 345, 1300, 352, 2.5f);
			animSlot24 = walker(AssetLoader.animGuaba7, 19, 34, -100, 346, 1300, 346, 5);
			animSlot12 = walker(AssetLoader.animJamu6, 70, 45, -100, 352, 1300, 344, 7.5f);
			animSlot13 = walker(AssetLoader.animJaba5, 75, 40, -100, 342, 1300, 350, 10);
			animSlot14 = walker(AssetLoader.animJaba101, 70, 48, -100, 348, 1300, 340, 12.5f);
			animSlot25 = walker(AssetLoader.animGuaba2, 28, 35, -100, 350, 1300, 350, 15);
			animSlot15 = walker(AssetLoader.animZorro, 70, 49, -100, 345, 1300, 353, 17.5f);
			animSlot16 = walker(AssetLoader.animJaba11, 70, 45, -100, 340, 1300, 348, 20);
			bodyT.setImage(AssetLoader.negro, false);
			bodyT = new Sprite(2, 2, false);
			bodyS = new Sprite(50, 50, true);
			bodyS.setImage(AssetLoader.negro, false);
			bodyS.setPosition(0, -1300);
			bodyS.addAction(Actions.moveTo(300, 300, 39));
			getStage().addActor(bodyS);
		}
		if (Collision.overlaps(bodyS, fullCover)) {
			wave = 3;
			animSlot17 = walker(AssetLoader.animJamu5, 70, 45, -100, 348, 1300, 341, 0);
			animSlot18 = walker(AssetLoader.animJamu7, 70, 45, -100, 342, 1300, 350, 2.5f);
			animSlot26 = walker(AssetLoader.animGuaba, 30, 31, -100, 352, 1300, 352, 5);
			animSlot19 = walker(AssetLoader.animJaba11, 75, 45, -100, 350, 1300, 343, 7.5f);
			animSlot27 = walker(AssetLoader.animGuaba1, 28, 35, -100, 344, 1300, 344, 10);
			animSlot20 = walker(AssetLoader.animJaba2, 70, 45, -100, 343, 1300, 351, 12.5f);
			animSlot21 = walker(AssetLoader.animJaba103, 70, 48, -100, 354, 1300, 346, 15);
			animSlot28 = walker(AssetLoader.animGuaba3, 26, 41, -100, 347, 1300, 347, 17.5f);
			animSlot29 = walker(AssetLoader.animGuaba41, 75, 43, -100, 341, 1300, 349, 20);
			// Wave 3 sends bodyU again, so the cycle restarts with wave 1's targets and
			// stageNumber goes back to 1.
			bodyS.setImage(AssetLoader.negro, false);
			bodyS = new Sprite(2, 2, false);
			bodyU = new Sprite(50, 50, true);
			bodyU.setImage(AssetLoader.negro, false);
			bodyU.setPosition(0, -1300);
			bodyU.addAction(Actions.moveTo(300, 300, 38));
			getStage().addActor(bodyU);
		}
		if (wave > 0) {
			// The wave's number, its hits counted from 0, and the front scenery put back over the
			// new targets, so that they pass behind it.
			stageNumber.value = wave;
			stageHits.value = 0;
			// Removing and then re-adding each piece moves it to the top of the stage's draw
			// order, above the walkers just staged.
			for (Sprite front : new Sprite[] {hudPanel, logoSprite, panelX, panelV, helpSprite, panelY, livesBox, leftWall}) {
				front.remove();
				getStage().addActor(front);
			}
		}

		// A shot on a miss zone: one shot used and one miss.
		for (Sprite zone : new Sprite[] {bodyB, bodyC, bodyD, bodyE, bodyF, bodyG, bodyH, bodyI, bodyJ,
				bodyK, bodyL, bodyM, bodyN, bodyO, bodyP, bodyQ, bodyR}) {
			// Overlap is tested against whatever animSlot1 holds. The parked 0x0 placeholder is
			// far from every zone, so nothing is counted between touches.
			if (Collision.overlaps(zone, animSlot1)) {
				shotsLeft.value -= 1;
				shotSound.play(1f);
				secondShotSound.play(1f);
				target.remove();
				animSlot1.remove();
				animSlot1 = new AnimatedSprite(0, 0, false);
				animSlot1.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
				// The dust is placed from target, which was just taken off the stage but keeps its
				// position, and it drifts 10 units upward over 1.5 s before removing itself.
				Sprite dust = new Sprite(60, 65, true);
				dust.setAnimation(AssetLoader.animPolvo, true, false);
				dust.setPosition(target.getX() + Screen.scaleX() * 10 - target.getWidth() / 2, target.getY() - target.getHeight() / 2);
				dust.addAction(Actions.sequence(Actions.moveBy(1, 10, 1.5f), Actions.removeActor()));
				getStage().addActor(dust);
				missCount.value += 1;
			}
		}

		// A shot on a target: one shot used, 1 point (10 and a "10Ptos" label for the seven
		// bonus targets, last in the array), one hit of this wave, and the hit flag that the
		// touch listener reads for the combo bonus. The target is parked in place: its field
		// keeps the sprite, taken off the stage, 0x0 and far away.
		AnimatedSprite[] targets = {animSlot3, animSlot4, animSlot5, animSlot6, animSlot7, animSlot8, animSlot9,
				animSlot10, animSlot11, animSlot12, animSlot13, animSlot14, animSlot15, animSlot16, animSlot17,
				animSlot18, animSlot19, animSlot20, animSlot21, animSlot29,
				animSlot22, animSlot23, animSlot24, animSlot25, animSlot26, animSlot27, animSlot28};
		// Positions 20 and up hold animSlot22 to animSlot28. A hit on animSlot24, at index 22,
		// adds 10, while animSlot29, at index 19, adds 1.
		for (int i = 0; i < targets.length; i++) {
			AnimatedSprite hit = targets[i];
			if (Collision.overlaps(hit, animSlot1)) {
				shotsLeft.value -= 1;
				shotSound.play(1f);
				target.remove();
				animSlot1.remove();
				animSlot1 = new AnimatedSprite(0, 0, false);
				animSlot1.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
				Sprite puff = new Sprite(60, 65, true);
				puff.setAnimation(AssetLoader.animPolvo, true, false);
				puff.setPosition(hit.getX() + hit.getWidth() / 2 - puff.getWidth() / 2, hit.getY());
				puff.addAction(Actions.sequence(Actions.delay(1), Actions.removeActor()));
				getStage().addActor(puff);
				// The label is final so the Runnable can capture it. scoreR's action plays the
				// sound and removes the label 0.5 s later.
				if (i >= 20) {
					final Label points = new Label(hudFont, 0, 0, false);
					points.setPosition(hit.getX() + 5, hit.getY() + 60);
					points.setText("10Ptos");
					getStage().addActor(points);
					scoreR.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							effectSound.play(1f);
							points.remove();
						}
					})));
				}
				score.value += i >= 20 ? 10 : 1;
				stageHits.value += 1;
				bonusReady.value = 1;
				// Parking keeps the field non-null for later tests and the six-miss ending.
				// Clearing its actions stops the walk, so a hit target cannot move back into the
				// shot's path.
				hit.remove();
				hit.clearActions();
				hit.setSize(0, 0);
				hit.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
			}
		}

		// Last, the shot on the sight, that no check above used: the empty sky, one miss.
		if (Collision.overlaps(target, animSlot1)) {
			shotsLeft.value -= 1;
			shotSound.play(1f);
			target.remove();
			animSlot1.remove();
			animSlot1 = new AnimatedSprite(0, 0, false);
			animSlot1.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
			// A short-lived marker replaces animSlot2 where the sight was and removes itself after
			// 0.5 s.
			animSlot2.remove();
			animSlot2 = new AnimatedSprite(45, 45, true);
			animSlot2.setAnimation(AssetLoader.animMirota, true, false);
			animSlot2.setPosition(target.getX(), target.getY());
			animSlot2.addAction(Actions.sequence(Actions.delay(0.5f), Actions.removeActor()));
			getStage().addActor(animSlot2);
			missCount.value += 1;
		}
	}

	/**
	 * A target of a wave, staged: after delay seconds it walks in a straight line from (fromX,
	 * fromY) to (toX, toY), design centres, at 150 design units a second.
	 */
	private AnimatedSprite walker(Animation<TextureRegion> animation, float width, float height, float fromX, float fromY,
			float toX, float toY, float delay) {
		// The move time depends only on the x distance: from -100 to 1300 it is 1400 / 150, about
		// 9.33 s. The small change in y happens over the same time.
		AnimatedSprite walker = new AnimatedSprite(width, height, true);
		walker.setAnimation(animation, true, true);
		walker.setPosition(Screen.scaleX() * fromX - walker.getWidth() / 2, Screen.scaleY() * fromY - walker.getHeight() / 2);
		walker.addAction(Actions.sequence(Actions.delay(delay),
				Actions.moveTo(Screen.scaleX() * toX - walker.getWidth() / 2, Screen.scaleY() * toY - walker.getHeight() / 2, Math.abs(toX - fromX) / 150)));
		// Staged at once, so during its delay the target is already visible and can be hit at its
		// starting point.
		getStage().addActor(walker);
		return walker;
	}
}
