package app.level;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import app.assets.AssetLoader;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;
import app.objects.StageCounter;
import app.objects.Timer;
import app.scene.Label;
import app.scene.Scene;
import app.scene.Screen;
import app.scene.Sprite;

/**
 * Scene for level four. loadResources must run before buildPanels, because the labels built there
 * use largeFont, which is only assigned in loadResources.
 */
public class LevelScene4 extends Scene {

	private Label counterLabel, failLabel;
	Sprite exitButton;
	Sprite firstButton, menuButton;
	Sprite extraPanel, bannerBottom, panelH, panelLowerI,
			frameTop, backgroundPanel, panelA0, panelX, panelP, bottomPanel, panelY,
			panelM;
	Sprite bottomRightPanel, panelD, panelLowerC, frameBottom, panelF, panelZ, panelG, panelW, panelV;

	app.objects.Sprite buttonR;
	app.objects.Sprite buttonX, buttonV, buttonN, buttonO, buttonU, buttonW, buttonB, buttonH, buttonK;
	Sprite panelLowerB, panelLowerD, panelLowerH, panelLowerG, panelU, panelT;

	private BitmapFont largeFont, smallFont;
	private Preferences fontData;

	Sound regionI, lifeMeter, birdSound, musicIntro, effectF, ammoMeter, healthMeter;
	AlphaAction alphaTween;
	private Counter frameTimer;
	private Flag bonusCounter, flagCounter;
	private Counter2 animator;
	private Timer counterSprite;
	private Counter3 ammoSprite, comboCounter;
	private StageCounter renderer;

	/**
	 * Builds the two touchable sprites. Each tap removes both of them and the current buttonO,
	 * plays a buttonN animation, and creates a new buttonO once a delayed action finishes.
	 */
	public void buildButtons() {

		firstButton = new Sprite(105, 130, true);
		firstButton.setAnimation(AssetLoader.animBala1, true, true);
		firstButton.setPosition(Screen.width() * 600 - firstButton.getWidth() / 2, Screen.height()
				* 130 - firstButton.getHeight() / 2);
		firstButton.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// bonusCounter stays 0 while the delayed sequence runs. It is set back to 1 only
				// when that sequence finishes.
				bonusCounter.value = 0;
				buttonO.remove();
				firstButton.remove();
				menuButton.remove();
				effectF.stop();
				buttonO = new app.objects.Sprite(0, 0, false);
				buttonO.setPosition(Screen.width() * 57300, Screen.height() * -15300);
				buttonN.setAnimations(AssetLoader.animCargab, true, AssetLoader.animPara2, true,
						false);
				buttonN.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
					public void run() {
						// frameTimer counts the completed firstButton runs. Runs 1 to 3 put
						// menuButton back, and run 4 puts firstButton back. Any higher value puts
						// neither back.
						frameTimer.value += 1;
						bonusCounter.value = 1;
						if (frameTimer.value == 1) {
							getStage().addActor(menuButton);
						}
						if (frameTimer.value == 2) {
							getStage().addActor(menuButton);
						}
						if (frameTimer.value == 3) {
							getStage().addActor(menuButton);
						}
						if (frameTimer.value == 4) {
							getStage().addActor(firstButton);
						}
						// A fresh buttonO is created on every run because the previous one was
						// removed in touchUp.
						buttonO = new app.objects.Sprite(45, 45, true);
						buttonO.setAnimation(AssetLoader.animMira, true, true);
						buttonO.setPosition(Screen.width() * 475 - buttonO.getWidth() / 2,
								Screen.height() * 225 - buttonO.getHeight() / 2);
						getStage().addActor(buttonO);
					}
				})));
			}
		});

		menuButton = new Sprite(105, 130, true);
		menuButton.setAnimation(AssetLoader.animBala2, true, true);
		menuButton.setPosition(Screen.width() * 730 - menuButton.getWidth() / 2, Screen.height()
				* 130 - menuButton.getHeight() / 2);
		menuButton.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				bonusCounter.value = 0;
				buttonO.remove();
				menuButton.remove();
				firstButton.remove();
				effectF.stop();
				buttonN.setAnimations(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
				// This runs in two stages: after 1.9 s, ammoMeter stops and the second animation
				// starts, and after another 0.9 s the scene state is restored.
				buttonN.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
					public void run() {
						ammoMeter.stop();
						buttonN.setAnimations(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
						buttonN.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
							public void run() {
								bonusCounter.value = 1;
								// Forcing 5 puts frameTimer past the 1 to 4 values checked in the
								// firstButton handler. A later run from there adds neither button.
								frameTimer.value = 5;
								buttonO = new app.objects.Sprite(45, 45, true);
								buttonO.setAnimation(AssetLoader.animMira, true, true);
								// Positions are Screen units times a factor, minus half the sprite
								// size, so the factor marks the sprite's centre. For example, 450
								// and 240 centre buttonO there instead of at its corner.
								buttonO.setPosition(Screen.width() * 450 - buttonO.getWidth() / 2,
										Screen.height() * 240 - buttonO.getHeight() / 2);
								getStage().addActor(buttonO);
							}
						})));
					}
				})));
			}
		});
	}

	/**
	 * Builds the labels, the black panels and the counters. Only backgroundPanel, renderer,
	 * animator, ammoSprite and frameTimer are added to the stage here.
	 */
	public void buildPanels() {

		counterLabel = new Label(largeFont, 0, 0, false);
		counterLabel.setPosition(Screen.width() * 350 - counterLabel.getWidth() / 2, Screen.height() * 515 - counterLabel.getHeight() / 2);
		counterLabel.setText("Superar nivel 700Ptos");

		failLabel = new Label(largeFont, 0, 0, false);
		failLabel.setPosition(Screen.width() * 350 - failLabel.getWidth() / 2, Screen.height() * 470 - failLabel.getHeight() / 2);
		failLabel.setText("Fallos = 6");

		backgroundPanel = new app.scene.Sprite(1300, 850, true);
		backgroundPanel.setRegion(AssetLoader.negro, false);
		backgroundPanel.setPosition(Screen.width() * 100, Screen.height() * 100);
		getStage().addActor(backgroundPanel);
		panelV = new app.scene.Sprite(480, 330, true);
		panelV.setRegion(AssetLoader.negro, false);
		panelV.setPosition(Screen.width() * 920 - panelV.getWidth() / 2, Screen.height() * 470
				- panelV.getHeight() / 2);
		panelW = new app.scene.Sprite(140, 330, true);
		panelW.setRegion(AssetLoader.negro, false);
		panelW.setPosition(Screen.width() * 630 - panelW.getWidth() / 2, Screen.height() * 470
				- panelW.getHeight() / 2);
		panelX = new app.scene.Sprite(100, 330, true);
		panelX.setRegion(AssetLoader.negro, false);
		panelX.setPosition(Screen.width() * 510 - panelX.getWidth() / 2, Screen.height() * 470
				- panelX.getHeight() / 2);
		panelY = new app.scene.Sprite(165, 330, true);
		panelY.setRegion(AssetLoader.negro, false);
		panelY.setPosition(Screen.width() * 379 - panelY.getWidth() / 2, Screen.height() * 470
				- panelY.getHeight() / 2);
		panelZ = new app.scene.Sprite(190, 330, true);
		panelZ.setRegion(AssetLoader.negro, false);
		panelZ.setPosition(Screen.width() * 205 - panelZ.getWidth() / 2, Screen.height() * 470
				- panelZ.getHeight() / 2);
		panelA0 = new app.scene.Sprite(150, 330, true);
		panelA0.setRegion(AssetLoader.negro, false);
		panelA0.setPosition(0, Screen.height() * 470
				- panelA0.getHeight() / 2);
		panelLowerB = new app.scene.Sprite(500, 140, true);
		panelLowerB.setRegion(AssetLoader.negro, false);
		panelLowerB.setPosition(Screen.width() * 940 - panelLowerB.getWidth() / 2,
				Screen.height() * 260 - panelLowerB.getHeight() / 2);
		panelLowerC = new app.scene.Sprite(100, 140, true);
		panelLowerC.setRegion(AssetLoader.negro, false);
		panelLowerC.setPosition(Screen.width() * 675 - panelLowerC.getWidth() / 2,
				Screen.height() * 260 - panelLowerC.getHeight() / 2);
		panelLowerD = new app.scene.Sprite(140, 140, true);
		panelLowerD.setRegion(AssetLoader.negro, false);
		panelLowerD.setPosition(Screen.width() * 570 - panelLowerD.getWidth() / 2,
				Screen.height() * 260 - panelLowerD.getHeight() / 2);
		bannerBottom = new app.scene.Sprite(60, 140, true);
		bannerBottom.setRegion(AssetLoader.negro, false);
		bannerBottom.setPosition(Screen.width() * 510 - bannerBottom.getWidth() / 2,
				Screen.height() * 260 - bannerBottom.getHeight() / 2);
		frameTop = new app.scene.Sprite(40, 140, true);
		frameTop.setRegion(AssetLoader.negro, false);
		frameTop.setPosition(Screen.width() * 460 - frameTop.getWidth() / 2,
				Screen.height() * 260 - frameTop.getHeight() / 2);
		panelLowerG = new app.scene.Sprite(70, 140, true);
		panelLowerG.setRegion(AssetLoader.negro, false);
		panelLowerG.setPosition(Screen.width() * 405 - panelLowerG.getWidth() / 2,
				Screen.height() * 260 - panelLowerG.getHeight() / 2);
		panelLowerH = new app.scene.Sprite(100, 140, true);
		panelLowerH.setRegion(AssetLoader.negro, false);
		panelLowerH.setPosition(Screen.width() * 320 - panelLowerH.getWidth() / 2,
				Screen.height() * 260 - panelLowerH.getHeight() / 2);
		panelLowerI = new app.scene.Sprite(100, 140, true);
		panelLowerI.setRegion(AssetLoader.negro, false);
		panelLowerI.setPosition(Screen.width() * 210 - panelLowerI.getWidth() / 2,
				Screen.height() * 260 - panelLowerI.getHeight() / 2);
		frameBottom = new app.scene.Sprite(160, 140, true);
		frameBottom.setRegion(AssetLoader.negro, false);
		frameBottom.setPosition(0, Screen.height() * 260 - frameBottom.getHeight() / 2);
		bottomPanel = new app.scene.Sprite(380, 210, true);
		bottomPanel.setRegion(AssetLoader.negro, false);
		bottomPanel.setPosition(0, 0);
		bottomRightPanel = new app.scene.Sprite(600, 210, true);
		bottomRightPanel.setRegion(AssetLoader.negro, false);
		bottomRightPanel.setPosition(Screen.width() * 820 - bottomRightPanel.getWidth() / 2, 0);
		panelU = new app.scene.Sprite(190, 208, true);
		panelU.setRegion(AssetLoader.negro, false);
		panelU.setPosition(Screen.width() * 430 - panelU.getWidth() / 2,
				0);
		// These three hold state only. They are not added to the stage in this method, and their
		// raw position is not scaled by Screen.
		bonusCounter = new Flag(new BitmapFont());	
		bonusCounter.setPosition(1650, 1490);
		bonusCounter.value = 0;	
		comboCounter = new Counter3(new BitmapFont());
		comboCounter.setPosition(1650, 1490);
		comboCounter.value = 0;
		flagCounter = new Flag(new BitmapFont());
		flagCounter.setPosition(1650, 1490);
		flagCounter.value = 0;
		renderer = new StageCounter(new BitmapFont());
		renderer.setPosition(Screen.width() * 570 - renderer.getWidth() / 2,
				Screen.height() * 105 - renderer.getHeight() / 2);
		renderer.value = 0;
		getStage().addActor(renderer);
		animator = new Counter2(new BitmapFont());
		animator.setPosition(Screen.width() * 10 - animator.getWidth() / 2,
				Screen.height() * 540 - animator.getHeight() / 2);
		animator.value = 0;
		getStage().addActor(animator);
		ammoSprite = new Counter3(new BitmapFont());
		ammoSprite.setPosition(Screen.width() * 190 - ammoSprite.getWidth() / 2, Screen.height()
				* 540 - ammoSprite.getHeight() / 2);
		ammoSprite.value = 0;
		getStage().addActor(ammoSprite);
		frameTimer = new Counter(new BitmapFont());
		frameTimer.setPosition(Screen.width() * 10 - frameTimer.getWidth() / 2,
				Screen.height() * 120 - frameTimer.getHeight() / 2);
		frameTimer.value = 0;
		getStage().addActor(frameTimer);
		counterSprite = new Timer(new BitmapFont());
		counterSprite.setPosition(Screen.width() * 20 - counterSprite.getWidth() / 2,
				Screen.height() * 505 - counterSprite.getHeight() / 2);
		// counterSprite starts at 11, not 0 like the other counters.
		counterSprite.value = 11;
		// libGDX Preferences are shared by name, so any code that opens the same name reads and
		// writes the same store.
		fontData = Gdx.app.getPreferences("monteguarros");
	}

	public void loadResources() {
		exitButton = new app.scene.Sprite(1300, 690, true);
		exitButton.setRegion(AssetLoader.negro, true);
		exitButton.setPosition(Screen.width() * 0, Screen.height() * 0);
		// Makes the overlay fully transparent right away
		alphaTween = new AlphaAction();
		alphaTween.setAlpha(0);
		alphaTween.setDuration(0);
		exitButton.addAction(alphaTween);
		getStage().addActor(exitButton);
		setBackground(AssetLoader.fondo4);

		// Two separate fonts are loaded from the same files because scale is stored per font.
		// Sharing one instance would let the last setScale win for both sizes.
		largeFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		// The base scale from Screen is multiplied here, so text size follows the screen the same
		// way the sprites do.
		largeFont.getData().setScale(Screen.scale() * 0.65f);
		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(Screen.scale() * 0.5f);
		musicIntro = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		musicIntro.setLooping(0, true);
		regionI = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		regionI.setLooping(0, true);
		effectF = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		effectF.setLooping(0, true);
		ammoMeter = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		ammoMeter.setLooping(0, true);
		healthMeter = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		healthMeter.setLooping(0, true);
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0, true);
		lifeMeter = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		lifeMeter.setLooping(0, true);
	}

	@Override
	public void update(float delta) {
		// The base update runs first each frame, and spawnWaves runs after it.
		super.update(delta);
		spawnWaves();
	}

}
