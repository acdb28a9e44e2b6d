package app.level;

import app.assets.AssetLoader;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import core.Label;
import core.Scene;
import core.Screen;
import core.Sprite;
import hud.AnimSprite;
import hud.Counter;
import hud.Counter2;
import hud.Counter3;
import hud.Flag;
import hud.StageCounter;
import hud.Timer;

public class LevelScene9 extends Scene {

	i1.b_2 fadeEffect;

	Sprite banner, beamG, bottomCenterPanel, bottomRightPanel, bottomLeftPanel;
	Sprite baseBullets, floorB, chipFifteen, chipTen, footerPanel, chipNineteen, sidePanel;

	Sprite chipOne, chipTwo, chipThree, chipFour, chipFive, chipSix, chipSeven, chipEight;

	Sprite chipNine, chipEleven, chipFourteen, chipSixteen, chipSeventeen, handleO2;

	AnimSprite beaconFour, beaconFive, beaconSix, beaconSeven, beaconNine, beaconEleven, beaconSeventeen, beaconTwenty, actionSprite, arenaBullets, baseBulletsC;

	Sprite ceiling, bottomPanel, bottomCopy, fadeOverlay;

	private BitmapFont fontLarge, fontSmall;
	private StageCounter levelMeter;
	private Counter2 leftCounter;
	private Counter3 scoreCounter, hitCounter;
	private Counter countdown;
	private Label goalLabel, failLabel;
	private Timer deathCounter;
	private Flag phaseCounter, comboDisplay;

	private Preferences preferences;
	Sound ammoBar, boostBar, altShotSound, reloadSound, screechSound, quickReloadSound, birdSound;

	public void initLevelButtons() {
		handleO2 = new Sprite(105, 130, true);
		handleO2.setAnimation(AssetLoader.animBala1, true, true);
		// This pattern is used throughout: design coordinate times Screen.scaleX() or scaleY(),
		// minus half the actor's size, centres the actor on that point. Here the point is (600,
		// 130), with chipNineteen beside it at (730, 130).
		handleO2.setPosition(Screen.scaleX() * 600 - handleO2.getWidth() / 2, Screen.scaleY() * 130 - handleO2.getHeight() / 2);
		handleO2.addListener(new k1.a_2() {

			@Override
			public void h(InputEvent event, float x, float y, int pointer, int button) {
				super.h(event, x, y, pointer, button);
				// Tapping the handle starts a reload. phaseCounter drops to 0, and both reload
				// buttons and the crosshair leave the stage, so no button can be tapped again
				// until the chained runnable below puts one back.
				phaseCounter.value = 0;
				arenaBullets.remove();
				handleO2.remove();
				chipNineteen.remove();
				reloadSound.x();
				// crosshair parked far off-screen until the reload finishes
				arenaBullets = new AnimSprite(0, 0, false);
				arenaBullets.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
				actionSprite.setAnimations(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
				actionSprite.addAction(Actions.t(Actions.d(1f), Actions.run(new Runnable() {

					public void run() {
						// Each handle reload adds one to countdown, and the new value decides what
						// returns. At 1 to 3 chipNineteen comes back, at 4 handleO2 comes back,
						// and above 4 neither button is re-added.
						countdown.value += 1;
						phaseCounter.value = 1;
						{
							if (countdown.value == 1) {
								{
									getStage().addActor(chipNineteen);

								}

							}
						}
						{
							if (countdown.value == 2) {
								{
									getStage().addActor(chipNineteen);

								}

							}
						}
						{
							if (countdown.value == 3) {
								{
									getStage().addActor(chipNineteen);

								}

							}
						}
						{
							if (countdown.value == 4) {
								{
									getStage().addActor(handleO2);

								}

							}
						}
						// A new crosshair replaces the parked placeholder instead of moving it,
						// centred on design point (475, 225).
						arenaBullets = new AnimSprite(45, 45, true);
						arenaBullets.setAnimation(AssetLoader.animMira, true, true);
						arenaBullets.setPosition(Screen.scaleX() * 475 - arenaBullets.getWidth() / 2, Screen.scaleY() * 225 - arenaBullets.getHeight() / 2);
						getStage().addActor(arenaBullets);
					}

				})));

			}

		});

		chipNineteen = new Sprite(105, 130, true);
		chipNineteen.setAnimation(AssetLoader.animCargador, true, true);
		chipNineteen.setPosition(Screen.scaleX() * 730 - chipNineteen.getWidth() / 2, Screen.scaleY() * 130 - chipNineteen.getHeight() / 2);
		chipNineteen.addListener(new k1.a_2() {

			@Override
			public void h(InputEvent event, float x, float y, int pointer, int button) {
				super.h(event, x, y, pointer, button);
				// This path runs two animations in a row (1.9 then 0.9 passed to Actions.d).
				// phaseCounter stays 0 until the second runnable ends, and no placeholder
				// crosshair is assigned in between.
				phaseCounter.value = 0;
				arenaBullets.remove();
				chipNineteen.remove();
				handleO2.remove();
				reloadSound.x();
				actionSprite.setAnimations(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
				actionSprite.addAction(Actions.t(Actions.d(1.9f), Actions.run(new Runnable() {

					public void run() {
						quickReloadSound.x();
						actionSprite.setAnimations(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
						actionSprite.addAction(Actions.t(Actions.d(0.9f), Actions.run(new Runnable() {

							public void run() {

								phaseCounter.value = 1;
								// countdown is set, not incremented, so any count from handle
								// reloads is replaced by 5. Neither button is re-added on this
								// path.
								countdown.value = 5;
								arenaBullets = new AnimSprite(45, 45, true);
								arenaBullets.setAnimation(AssetLoader.animMira, true, true);
								// This crosshair is centred on (450, 240), a different point from
								// the handle path's (475, 225).
								arenaBullets.setPosition(Screen.scaleX() * 450 - arenaBullets.getWidth() / 2,
										Screen.scaleY() * 240 - arenaBullets.getHeight() / 2);
								getStage().addActor(arenaBullets);
							}
						})));
					}

				})));

			}

		});
	}

	public void initLayout() {
		// fontLarge is assigned in initResources, so that method has to run before this one, or
		// the labels are built with a null font.
		goalLabel = new Label(fontLarge, 0, 0, false);
		goalLabel.setPosition(Screen.scaleX() * 350 - goalLabel.getWidth() / 2, Screen.scaleY() * 515 - goalLabel.getHeight() / 2);
		goalLabel.setText("Superar nivel 780Ptos");
		failLabel = new Label(fontLarge, 0, 0, false);
		failLabel.setPosition(Screen.scaleX() * 350 - failLabel.getWidth() / 2, Screen.scaleY() * 470 - failLabel.getHeight() / 2);
		failLabel.setText("Fallos = 6");

		floorB = new Sprite(1300, 850, true);
		// Of these black-texture sprites, only floorB is added to the stage in this method. The
		// others are only created and positioned.
		floorB.setTexture(AssetLoader.negro, false);
		floorB.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);
		getStage().addActor(floorB);

		beamG = new Sprite(480, 330, true);
		beamG.setTexture(AssetLoader.negro, false);
		beamG.setPosition(Screen.scaleX() * 920 - beamG.getWidth() / 2, Screen.scaleY() * 470 - beamG.getHeight() / 2);
		chipFourteen = new Sprite(140, 330, true);
		chipFourteen.setTexture(AssetLoader.negro, false);
		chipFourteen.setPosition(Screen.scaleX() * 630 - chipFourteen.getWidth() / 2, Screen.scaleY() * 470 - chipFourteen.getHeight() / 2);
		chipFifteen = new Sprite(100, 330, true);
		chipFifteen.setTexture(AssetLoader.negro, false);
		chipFifteen.setPosition(Screen.scaleX() * 510 - chipFifteen.getWidth() / 2, Screen.scaleY() * 470 - chipFifteen.getHeight() / 2);
		chipSixteen = new Sprite(165, 330, true);
		chipSixteen.setTexture(AssetLoader.negro, false);
		chipSixteen.setPosition(Screen.scaleX() * 379 - chipSixteen.getWidth() / 2, Screen.scaleY() * 470 - chipSixteen.getHeight() / 2);
		chipSeventeen = new Sprite(190, 330, true);
		chipSeventeen.setTexture(AssetLoader.negro, false);
		chipSeventeen.setPosition(Screen.scaleX() * 205 - chipSeventeen.getWidth() / 2, Screen.scaleY() * 470 - chipSeventeen.getHeight() / 2);
		chipOne = new Sprite(150, 330, true);
		chipOne.setTexture(AssetLoader.negro, false);
		chipOne.setPosition(0, Screen.scaleY() * 470 - chipOne.getHeight() / 2);
		chipTwo = new Sprite(500, 140, true);
		chipTwo.setTexture(AssetLoader.negro, false);
		chipTwo.setPosition(Screen.scaleX() * 940 - chipTwo.getWidth() / 2, Screen.scaleY() * 260 - chipTwo.getHeight() / 2);
		chipThree = new Sprite(100, 140, true);
		chipThree.setTexture(AssetLoader.negro, false);
		chipThree.setPosition(Screen.scaleX() * 675 - chipThree.getWidth() / 2, Screen.scaleY() * 260 - chipThree.getHeight() / 2);
		chipFour = new Sprite(140, 140, true);
		chipFour.setTexture(AssetLoader.negro, false);
		chipFour.setPosition(Screen.scaleX() * 570 - chipFour.getWidth() / 2, Screen.scaleY() * 260 - chipFour.getHeight() / 2);
		chipFive = new Sprite(60, 140, true);
		chipFive.setTexture(AssetLoader.negro, false);
		chipFive.setPosition(Screen.scaleX() * 510 - chipFive.getWidth() / 2, Screen.scaleY() * 260 - chipFive.getHeight() / 2);
		chipSix = new Sprite(40, 140, true);
		chipSix.setTexture(AssetLoader.negro, false);
		chipSix.setPosition(Screen.scaleX() * 460 - chipSix.getWidth() / 2, Screen.scaleY() * 260 - chipSix.getHeight() / 2);
		chipSeven = new Sprite(70, 140, true);
		chipSeven.setTexture(AssetLoader.negro, false);
		chipSeven.setPosition(Screen.scaleX() * 405 - chipSeven.getWidth() / 2, Screen.scaleY() * 260 - chipSeven.getHeight() / 2);
		chipEight = new Sprite(100, 140, true);
		chipEight.setTexture(AssetLoader.negro, false);
		chipEight.setPosition(Screen.scaleX() * 320 - chipEight.getWidth() / 2, Screen.scaleY() * 260 - chipEight.getHeight() / 2);
		chipNine = new Sprite(100, 140, true);
		chipNine.setTexture(AssetLoader.negro, false);
		chipNine.setPosition(Screen.scaleX() * 210 - chipNine.getWidth() / 2, Screen.scaleY() * 260 - chipNine.getHeight() / 2);
		chipEleven = new Sprite(160, 140, true);
		chipEleven.setTexture(AssetLoader.negro, false);
		chipEleven.setPosition(0, Screen.scaleY() * 260 - chipEleven.getHeight() / 2);
		bottomLeftPanel = new Sprite(380, 210, true);
		bottomLeftPanel.setTexture(AssetLoader.negro, false);
		bottomLeftPanel.setPosition(0, 0);
		bottomRightPanel = new Sprite(600, 210, true);
		bottomRightPanel.setTexture(AssetLoader.negro, false);
		bottomRightPanel.setPosition(Screen.scaleX() * 820 - bottomRightPanel.getWidth() / 2, 0);
		bottomCenterPanel = new Sprite(190, 208, true);
		bottomCenterPanel.setTexture(AssetLoader.negro, false);
		bottomCenterPanel.setPosition(Screen.scaleX() * 430 - bottomCenterPanel.getWidth() / 2, 0);

		// phaseCounter, hitCounter and comboDisplay sit at an unscaled (1650, 1490) and are not
		// added to the stage here. The reload listeners use phaseCounter only through its value, 0
		// during a reload and 1 once the crosshair is back.
		phaseCounter = new Flag(new BitmapFont());
		phaseCounter.setPosition(1650, 1490);
		phaseCounter.value = 0;

		hitCounter = new Counter3(new BitmapFont());
		hitCounter.setPosition(1650, 1490);
		hitCounter.value = 0;

		comboDisplay = new Flag(new BitmapFont());
		comboDisplay.setPosition(1650, 1490);
		comboDisplay.value = 0;

		levelMeter = new StageCounter(new BitmapFont());
		levelMeter.setPosition(Screen.scaleX() * 570 - levelMeter.getWidth() / 2, Screen.scaleY() * 105 - levelMeter.getHeight() / 2);
		levelMeter.value = 0;
		getStage().addActor(levelMeter);

		leftCounter = new Counter2(new BitmapFont());
		leftCounter.setPosition(Screen.scaleX() * 10 - leftCounter.getWidth() / 2, Screen.scaleY() * 540 - leftCounter.getHeight() / 2);
		leftCounter.value = 0;
		getStage().addActor(leftCounter);

		scoreCounter = new Counter3(new BitmapFont());
		scoreCounter.setPosition(Screen.scaleX() * 190 - scoreCounter.getWidth() / 2, Screen.scaleY() * 540 - scoreCounter.getHeight() / 2);
		scoreCounter.value = 0;
		getStage().addActor(scoreCounter);

		countdown = new Counter(new BitmapFont());
		countdown.setPosition(Screen.scaleX() * 10 - countdown.getWidth() / 2, Screen.scaleY() * 120 - countdown.getHeight() / 2);
		countdown.value = 0;
		getStage().addActor(countdown);

		deathCounter = new Timer(new BitmapFont());
		deathCounter.setPosition(Screen.scaleX() * 20 - deathCounter.getWidth() / 2, Screen.scaleY() * 505 - deathCounter.getHeight() / 2);
		// deathCounter starts at 17, while every other counter here starts at 0.
		deathCounter.value = 17;
		getStage().addActor(deathCounter);

		preferences = Gdx.app.getPreferences("monteguarros");

	}

	public void initResources() {

		fadeOverlay = new Sprite(1300, 690, true);
		fadeOverlay.setTexture(AssetLoader.negro, true);
		fadeOverlay.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
		fadeEffect = new i1.b_2();
		fadeEffect.n(0);
		fadeEffect.k(0);
		fadeOverlay.addAction(fadeEffect);
		getStage().addActor(fadeOverlay);
		setBackground(AssetLoader.fondo3);
		fontLarge = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		// Both fonts load the same .fnt/.png pair. Only the scale differs, 0.65 against 0.50 of
		// Screen.scale().
		fontLarge.m().j(Screen.scale() * 0.65f);
		fontSmall = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		fontSmall.m().j(Screen.scale() * 0.50f);

		// These sounds must be loaded before the first reload tap, because both listeners call
		// reloadSound.x() and the chipNineteen path also calls quickReloadSound.x().
		ammoBar = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
		ammoBar.setLooping(0, true);
		altShotSound = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
		altShotSound.setLooping(0, true);
		reloadSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
		reloadSound.setLooping(0, true);
		quickReloadSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
		quickReloadSound.setLooping(0, true);
		boostBar = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
		boostBar.setLooping(0, true);
		birdSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
		birdSound.setLooping(0, true);
		screechSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
		screechSound.setLooping(0, true);

	}

	@Override
	public void act(float dt) {
		super.act(dt);
		runStage();
	}

}
