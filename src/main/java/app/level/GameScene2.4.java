package app.level;

import app.assets.AssetLoader;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import hud.AnimatedActor;
import hud.Counter;
import hud.Counter2;
import hud.Counter3;
import hud.Flag;
import hud.StageCounter;
import hud.Timer;
import ui.Label;
import ui.Scene;
import ui.Screen;
import ui.Sprite;

/**
 * Scene for this level. loadResources() has to run before createHud(), because createHud() builds
 * its labels with callbackL1, which is only assigned in loadResources(). Both must run before
 * either button is tapped.
 */
public class GameScene2 extends Scene {
	Sprite heroEight;
	Sprite lockLayer;
	Sprite buttonG;
	Sprite buttonH;
	Sprite buttonI;
	private Label goalLabel;
	private Label failLabel;
	private BitmapFont callbackL1;
	Sprite bannerM;
	private BitmapFont callbackM1;
	private Counter2 cannonActor;
	private Timer binderO1;
	Sprite enemyP;
	private Counter3 adapterP1;
	private Counter3 adapterQ1;
	private Counter formatterR1;
	private Flag flagToggle;
	private Flag enemyTwo;
	Sprite viewU0;
	private StageCounter mapperU1;
	Sprite panelV0;
	Sound handlerV1;
	Sprite panelW;
	Sprite panelW0;
	Sound ambientTrack;
	Sprite panelX0;
	Sound handlerX1;
	Sound doorTrack;
	i1.b_2 fadeEffect;
	Sound exitTrack;
	private Preferences atlasA;
	Sound handlerA2;
	private Preferences atlasB;
	Sound handlerB2;
	Sprite floorPanel;
	AnimatedActor heroOne;
	Sprite ceilingPanel;
	AnimatedActor heroTwo;
	Sprite frameLayer;
	Sprite panelG0;
	Sprite panelH0;
	AnimatedActor blockSpriteH;
	Sprite panelI0;
	Sprite lightLayer;
	Sprite coinLayer;
	AnimatedActor heroFour;
	Sprite panelL0;
	Sprite panelM0;
	Sprite backgroundSprite;
	Sprite panelN0;
	Sprite shootButton;
	Sprite panelO0;
	Sprite reloadButton;
	Sprite panelP0;
	Sprite panelQ0;
	Sprite panelR0;
	AnimatedActor heroFive;
	Sprite panelS0;
	AnimatedActor gearSprite;
	Sprite panelT;
	Sprite panelT0;
	Sprite panelU0;
	Sprite panelV03;
	AnimatedActor heroSeven;
	Sprite panelW03;
	AnimatedActor heroEight2;
	Sprite iceLayer;

	public void createButtons() {
		shootButton = new Sprite(105, 130, true);
		shootButton.setAnimation(AssetLoader.animBala1, true, true);
		shootButton.W(Screen.scaleX() * 600 - shootButton.D() / 2,
				Screen.scaleY() * 130 - shootButton.t() / 2);
		// Both tap handlers read flagToggle, formatterR1 and the sounds, so createHud() and
		// loadResources() have to run before this listener can fire.
		shootButton.k(new k1.a_2() {
			@Override
			public void h(h1.f_2 event, float x, float y, int pointer,
					int button) {
				super.h(event, x, y, pointer, button);
				// flagToggle stays 0 from the tap until the delayed callback below sets it back to
				// 1, one second later. Other code can read 0 as "a shot sequence is still
				// running".
				flagToggle.value = 0;
				heroTwo.P();
				// P() is called on both buttons at tap time. They are only passed to getStage().M
				// again inside the delayed callback, so they cannot be tapped a second time during
				// the delay.
				shootButton.P();
				reloadButton.P();
				ambientTrack.x();
				heroTwo = new AnimatedActor(0, 0, false);
				heroTwo.W(Screen.scaleX() * 57300,
						Screen.scaleY() * -15300);
				heroOne.playSequence(AssetLoader.animCargab, true,
						AssetLoader.animPara2, true, false);
				heroOne.j(Actions.t(Actions.d(1f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// The count goes up only after the one-second delay, not at the
								// moment of the tap.
								formatterR1.value += 1;
								flagToggle.value = 1;
								// the shoot button only comes back on the fourth count
								if (formatterR1.value == 1) {
									getStage().M(reloadButton);
								}
								if (formatterR1.value == 2) {
									getStage().M(reloadButton);
								}
								if (formatterR1.value == 3) {
									getStage().M(reloadButton);
								}
								if (formatterR1.value == 4) {
									getStage().M(shootButton);
								}
								// A fresh heroTwo is created and placed at scaled (475, 225),
								// offset by half of D() and t(). It is added to the stage on every
								// count.
								heroTwo = new AnimatedActor(45, 45,
										true);
								heroTwo.setAnimation(
										AssetLoader.animMira,
										true, true);
								heroTwo.W(Screen.scaleX() * 475
										- heroTwo.D() / 2,
										Screen.scaleY() * 225
												- heroTwo.t() / 2);
								getStage().M(heroTwo);
							}
						})));

			}
		});
		reloadButton = new Sprite(105, 130, true);
		reloadButton.setAnimation(AssetLoader.animCargador, true, true);
		reloadButton.W(Screen.scaleX() * 730 - reloadButton.D() / 2,
				Screen.scaleY() * 130 - reloadButton.t() / 2);
		reloadButton.k(new k1.a_2() {
			@Override
			public void h(h1.f_2 event, float x, float y, int pointer,
					int button) {
				super.h(event, x, y, pointer, button);
				// Same guard as the shoot handler, but flagToggle stays 0 for 1.9 s plus 0.9 s,
				// which is 2.8 s in total.
				flagToggle.value = 0;
				heroTwo.P();
				reloadButton.P();
				shootButton.P();
				ambientTrack.x();
				heroOne.playSequence(AssetLoader.animCargab1, true,
						AssetLoader.animCargab2, true, false);
				heroOne.j(Actions.t(Actions.d(1.9f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// The second stage of the sequence starts only when the first 1.9
								// s delay ends, so doorTrack plays partway through the sequence.
								doorTrack.x();
								heroOne
										.playSequence(AssetLoader.animCargab3, true,
												AssetLoader.animPara2,
												true, false);
								heroOne.j(Actions.t(
										Actions.d(0.9f),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												flagToggle.value = 1;
												// A reload sets the count straight to 5 rather than
												// resetting it.
												formatterR1.value = 5;
												heroTwo = new AnimatedActor(
														45, 45, true);
												heroTwo.setAnimation(
														AssetLoader.animMira,
														true, true);
												// After a reload the new heroTwo sits at scaled
												// (450, 240), not at the (475, 225) used after a
												// shot.
												heroTwo.W(
														Screen.scaleX() * 450
																- heroTwo.D()
																/ 2,
														Screen.scaleY() * 240
																- heroTwo.t()
																/ 2);
												getStage().M(heroTwo);

											}
										})));
							}
						})));
			}
		});
	}

	public void createHud() {
		// callbackL1 comes from loadResources(); if that has not run yet, this label gets a null
		// font.
		goalLabel = new Label(callbackL1, 0f, 0f, false);
		goalLabel.W((Screen.scaleX() * 350) - (goalLabel.D() / 2),
				(Screen.scaleY() * 515) - (goalLabel.t() / 2));
		goalLabel.setText("Superar nivel 880Ptos");

		failLabel = new Label(callbackL1, 0f, 0f, false);
		failLabel.W((Screen.scaleX() * 350) - (failLabel.D() / 2),
				Screen.scaleY() * 470 - (failLabel.t() / 2));
		failLabel.setText("Fallos = 4");

		floorPanel = new Sprite(1300, 850, true);
		floorPanel.setTexture(AssetLoader.negro, false);
		floorPanel.W(Screen.scaleX() * 100, Screen.scaleY() * 100);
		getStage().M(floorPanel);

		ceilingPanel = new Sprite(1300, 10, true);
		ceilingPanel.setTexture(AssetLoader.negro, false);
		ceilingPanel.W(Screen.scaleX() * 0,
				(Screen.scaleY() * 200) - (ceilingPanel.t() / 2));
		getStage().M(ceilingPanel);

		panelG0 = new Sprite(480, 330, true);
		panelG0.setTexture(AssetLoader.negro, false);
		panelG0.W((Screen.scaleX() * 920) - (panelG0.D() / 2),
				(Screen.scaleY() * 470) - (panelG0.t() / 2));

		panelH0 = new Sprite(140, 330, true);
		panelH0.setTexture(AssetLoader.negro, false);
		panelH0.W((Screen.scaleX() * 630) - (panelH0.D() / 2),
				(Screen.scaleY() * 470) - (panelH0.t() / 2));

		panelI0 = new Sprite(100, 330, true);
		panelI0.setTexture(AssetLoader.negro, false);
		panelI0.W((Screen.scaleX() * 510) - (panelI0.D() / 2),
				(Screen.scaleY() * 470) - (panelI0.t() / 2));

		lightLayer = new Sprite(165, 330, true);
		lightLayer.setTexture(AssetLoader.negro, false);
		lightLayer.W((Screen.scaleX() * 379) - (lightLayer.D() / 2),
				(Screen.scaleY() * 470) - (lightLayer.t() / 2));

		coinLayer = new Sprite(190, 330, true);
		coinLayer.setTexture(AssetLoader.negro, false);
		coinLayer.W((Screen.scaleX() * 205) - (coinLayer.D() / 2),
				(Screen.scaleY() * 470) - (coinLayer.t() / 2));

		panelL0 = new Sprite(150, 330, true);
		panelL0.setTexture(AssetLoader.negro, false);
		panelL0.W(0, (Screen.scaleY() * 470) - (panelL0.t() / 2));

		panelM0 = new Sprite(500, 140, true);
		panelM0.setTexture(AssetLoader.negro, false);
		panelM0.W((Screen.scaleX() * 940) - (panelM0.D() / 2),
				(Screen.scaleY() * 260) - (panelM0.t() / 2));

		panelN0 = new Sprite(100, 140, true);
		panelN0.setTexture(AssetLoader.negro, false);
		panelN0.W((Screen.scaleX() * 675) - (panelN0.D() / 2),
				(Screen.scaleY() * 260) - (panelN0.t() / 2));

		panelO0 = new Sprite(140, 140, true);
		panelO0.setTexture(AssetLoader.negro, false);
		panelO0.W((Screen.scaleX() * 570) - (panelO0.D() / 2),
				(Screen.scaleY() * 260) - (panelO0.t() / 2));

		panelP0 = new Sprite(60, 140, true);
		panelP0.setTexture(AssetLoader.negro, false);
		panelP0.W((Screen.scaleX() * 510) - (panelP0.D() / 2),
				(Screen.scaleY() * 260) - (panelP0.t() / 2));

		panelQ0 = new Sprite(40, 140, true);
		panelQ0.setTexture(AssetLoader.negro, false);
		panelQ0.W((Screen.scaleX() * 460) - (panelQ0.D() / 2),
				(Screen.scaleY() * 260) - (panelQ0.t() / 2));

		panelR0 = new Sprite(70, 140, true);
		panelR0.setTexture(AssetLoader.negro, false);
		panelR0.W((Screen.scaleX() * 405) - (panelR0.D() / 2),
				(Screen.scaleY() * 260) - (panelR0.t() / 2));

		panelS0 = new Sprite(100, 140, true);
		panelS0.setTexture(AssetLoader.negro, false);
		panelS0.W((Screen.scaleX() * 320) - (panelS0.D() / 2),
				(Screen.scaleY() * 260) - (panelS0.t() / 2));

		panelT0 = new Sprite(100, 140, true);
		panelT0.setTexture(AssetLoader.negro, false);
		panelT0.W((Screen.scaleX() * 210) - (panelT0.D() / 2),
				(Screen.scaleY() * 260) - (panelT0.t() / 2));

		panelU0 = new Sprite(160, 140, true);
		panelU0.setTexture(AssetLoader.negro, false);
		panelU0.W(0, (Screen.scaleY() * 260) - (panelU0.t() / 2));

		panelV03 = new Sprite(380, 210, true);
		panelV03.setTexture(AssetLoader.negro, false);
		panelV03.W(0, 0);

		panelW03 = new Sprite(600, 210, true);
		panelW03.setTexture(AssetLoader.negro, false);
		panelW03.W((Screen.scaleX() * 820) - (panelW03.D() / 2), 0);

		frameLayer = new Sprite(190, 208, true);
		frameLayer.setTexture(AssetLoader.negro, false);
		frameLayer.W((Screen.scaleX() * 430) - (frameLayer.D() / 2), 0);

		// CONTADORES Y TEMPORIZADORES
		flagToggle = new Flag(new BitmapFont());
		// flagToggle, adapterQ1 and enemyTwo sit at fixed, unscaled coordinates and are never
		// passed to getStage().M here. Only their value fields are used.
		flagToggle.W(1650, 1490);
		flagToggle.value = 0;

		adapterQ1 = new Counter3(new BitmapFont());
		adapterQ1.W(1650, 1490);
		adapterQ1.value = 0;

		enemyTwo = new Flag(new BitmapFont());
		enemyTwo.W(1650, 1490);
		enemyTwo.value = 0;

		mapperU1 = new StageCounter(new BitmapFont());
		mapperU1.W((Screen.scaleX() * 570) - (mapperU1.D() / 2),
				(Screen.scaleY() * 110) - (mapperU1.t() / 2));
		mapperU1.value = 0;
		getStage().M(mapperU1);

		cannonActor = new Counter2(new BitmapFont());
		cannonActor.W(Screen.scaleX() * 10 - (cannonActor.D() / 2),
				(Screen.scaleY() * 540) - (cannonActor.t() / 2));
		cannonActor.value = 0;
		getStage().M(cannonActor);

		adapterP1 = new Counter3(new BitmapFont());
		adapterP1.W(Screen.scaleX() * 190 - (adapterP1.D() / 2),
				(Screen.scaleY() * 540) - (adapterP1.t() / 2));
		adapterP1.value = 0;
		getStage().M(adapterP1);

		// formatterR1 is the count that the shoot and reload handlers drive: it starts at 0, goes
		// up by 1 per shot and is set to 5 by a reload.
		formatterR1 = new Counter(new BitmapFont());
		formatterR1.W(Screen.scaleX() * 10 - (formatterR1.D() / 2),
				(Screen.scaleY() * 120) - (formatterR1.t() / 2));
		formatterR1.value = 0;
		getStage().M(formatterR1);

		// tiempo
		binderO1 = new Timer(new BitmapFont());
		binderO1.W(Screen.scaleX() * 20 - (binderO1.D() / 2),
				Screen.scaleY() * 505 - (binderO1.t() / 2));
		// The timer starts at 27 and, like the labels above, is not added to the stage in this
		// method.
		binderO1.value = 27;

		// Any other code that reads these saved values has to open the same two preference names.
		atlasA = Gdx.app.getPreferences("monteguarros");
		atlasB = Gdx.app.getPreferences("monteguarros2");

	}

	public void loadResources() {

		backgroundSprite = new Sprite(1300, 690, true);
		// setTexture is called with true here, while every panel in createHud() uses false.
		backgroundSprite.setTexture(AssetLoader.negro, true);
		backgroundSprite.W(Screen.scaleX() * 0, Screen.scaleY() * 0);
		fadeEffect = new i1.b_2();
		fadeEffect.n(0f);
		fadeEffect.k(0f);
		backgroundSprite.j(fadeEffect);
		getStage().M(backgroundSprite);

		setBackground(AssetLoader.fondo6);

		// fonts

		callbackL1 = new BitmapFont(Gdx.files.b("data/font3.fnt"),
				Gdx.files.b("data/font3.png"), false);
		callbackL1.m().j(Screen.scale() * 0.65f);

		callbackM1 = new BitmapFont(Gdx.files.b("data/font3.fnt"),
				Gdx.files.b("data/font3.png"), false);
		callbackM1.m().j(Screen.scale() * 0.5f);

		// audios
		handlerV1 = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
		handlerV1.setLooping(0, true);

		exitTrack = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
		exitTrack.setLooping(0, true);

		ambientTrack = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
		ambientTrack.setLooping(0, true);

		doorTrack = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
		doorTrack.setLooping(0, true);

		handlerA2 = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
		handlerA2.setLooping(0, true);

		handlerB2 = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
		handlerB2.setLooping(0, true);

		handlerX1 = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
		handlerX1.setLooping(0, true);

	}

	@Override
	public void render(float delta) {
		// The base scene runs first, then this scene's per-frame logic.
		super.render(delta);
		// per-frame game logic
		update();

	}

}
