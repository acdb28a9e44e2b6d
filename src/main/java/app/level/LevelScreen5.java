/*
 * Runs one shooting round on a scene2d stage. The constructor loads fonts and sounds, builds the
 * HUD counters, schedules the intro that loads five shots, lays out the scenery and binds one
 * stage-wide touch listener. Each frame, checkStageTriggers starts a wave of six crossing targets
 * when the trigger meets the sensor, then settles a pending shot against the miss zones, the
 * targets and the crosshair, in that order. After a tap, timed actions place the shot at 0.1 s,
 * reopen the gate and pay combos at 0.7 s, and test fail and pass at 1.2 s; they share readyFlag,
 * ammoCounter, hitFlag and waveHitCounter with the frame check.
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
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import scene.Collision;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/**
 * Level of progress 2 (stores 3 when passed): resources, HUD, intro, scenery and touch listener,
 * then a per-frame handler that runs the waves and the shot's hits and misses.
 * <p>
 * LevelScene17, LevelScene18, LevelScene5, LevelScene12 and LevelScene14 play the same stage and
 * pass their own goal, allowed misses, stored progress and background to the protected
 * constructor.
 */
public class LevelScreen5 extends Scene {
	// UI and gameplay objects for this level.
	Sprite waveSensor;
	/** Hosts the delayed actions of both end paths. */
	Sprite continuePanel;
	/** Hidden blocks over the scenery: a shot on one costs one ammo and adds one miss. */
	Sprite missZoneA;
	Sprite missZoneB;
	Sprite missZoneC;
	Sprite missZoneD;
	/** Starts the next wave when it overlaps waveSensor. */
	Sprite waveTrigger;
	/** The single bullet (design 600, 130) and the full reload (design 730, 130) buttons. */
	Sprite bulletButton;
	Sprite reloadButton;
	/**
	 * Replaced by each new dust mark; the previous mark removes itself at the end of its own
	 * actions.
	 */
	Sprite hitMark;
	/**
	 * Set only on the fail path, where it covers the screen and fades in over 1.5 s.
	 */
	Sprite endBanner;
	/**
	 * Hosts the intro, reload, gate-reopen and end-check actions; it is removed only on the fail
	 * path, and a removed actor's pending actions no longer run.
	 */
	AnimatedSprite shooter;
	/**
	 * When aiming is blocked it is an off-stage 0×0 sprite at a far point; otherwise it is a 45×45
	 * sprite on the stage, replaced rather than moved each time it comes back.
	 */
	AnimatedSprite crosshair;
	/** The 5×5 shot point; parked 0×0 far away once a check has used it. */
	AnimatedSprite shot;
	/**
	 * Shown where a shot met only the crosshair; each new miss removes the previous marker first.
	 */
	AnimatedSprite missMarker;
	/** The targets: parked 0×0 until a wave sends them across, and parked again when hit. */
	AnimatedSprite targetA;
	AnimatedSprite targetB;
	AnimatedSprite targetC;
	AnimatedSprite targetD;
	AnimatedSprite targetE;
	AnimatedSprite targetF;
	/**
	 * First the intro's goal line, later reused for the fail or pass text.
	 */
	private Label goalLabel;
	private Label missesLabel;
	private Label pointsLabel;
	private BitmapFont bigFont;
	private BitmapFont smallFont;
	/**
	 * Every default font made by counterFont, kept so disposeFonts can release them all.
	 */
	private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();
	private Preferences prefs;
	// Counters and flags for this scene.
	private Counter2 missCounter;
	private Timer levelTimer;
	private Counter3 scoreCounter;
	/** Hits in the current wave; each wave start resets it to 0. */
	private Counter3 waveHitCounter;
	private Counter ammoCounter;
	/**
	 * The shot gate: 1 lets a tap on the stage or on a reload button go through, and each of those
	 * closes it to 0 before starting its timed work.
	 */
	private Flag readyFlag;
	/**
	 * Set by either end path; pending gate-reopen and end-check actions from earlier taps return
	 * at once when it is true.
	 */
	private boolean levelEnded;
	/**
	 * Set to 1 by each target hit in checkStageTriggers; the combo check clears it when it pays a
	 * bonus.
	 */
	private Flag hitFlag;
	/**
	 * Starts at 0 and shows the wave's place in a cycle of three, 1 to 3.
	 */
	private StageCounter waveCounter;
	//sound effects
	Sound shotSound;
	Sound missSound;
	Sound reloadSound;
	Sound quickReloadSound;
	Sound pointsSound;
	Sound birdSound;
	Sound squealSound;
	// The level's goal, the misses that fail it and the progress stored when it is passed.
	private final long goal;
	private final long allowedMisses;
	private final long progress;

	/**
	 * Goal 490 and 9 allowed misses on the first background.
	 */
	public LevelScreen5(Game game, String name) {
		this(game, name, 490, 9, 3, AssetLoader.fondo);
	}

	protected LevelScreen5(Game game, String name, long goal, long allowedMisses, long progress, TextureRegion background) {
		super(game, name);
		this.goal = goal;
		this.allowedMisses = allowedMisses;
		this.progress = progress;
		// setup steps, in this order
		initResources(background);
		initHud();
		initIntro();
		buildScenery();
		bindTouchSequence();
	}

	/**
	 * Every font and sound made here is released in backToMap, which is reached only from the two
	 * end paths.
	 */
	public void initResources(TextureRegion background) {
		setBackground(background);

		bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// bigFont draws the goal, misses and end labels at 0.65 of the screen scale; smallFont
		// draws the point pop-ups at 0.5.
		bigFont.getData().setScale(Screen.scale() * 0.65f);

		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(Screen.scale() * 0.5f);

		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);
		missSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		missSound.setLooping(0, true);
		reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		reloadSound.setLooping(0, true);
		quickReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		quickReloadSound.setLooping(0, true);
		pointsSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		pointsSound.setLooping(0, true);
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0, true);
		squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		squealSound.setLooping(0, true);
	}

	public void initHud() {
		// The label has no text yet, so its width and height are 0 and its lower left corner lands
		// on the design point (350, 515).
		goalLabel = new Label(bigFont, 0, 0, false);
		goalLabel.setPosition(Screen.scaleX() * 350 - goalLabel.getWidth() / 2, Screen.scaleY() * 515 - goalLabel.getHeight() / 2);
		goalLabel.setText("Superar nivel " + goal + "Ptos");
		getStage().addActor(goalLabel);

		missesLabel = new Label(bigFont, 0, 0, false);
		missesLabel.setPosition(Screen.scaleX() * 350 - missesLabel.getWidth() / 2, Screen.scaleY() * 470 - missesLabel.getHeight() / 2);
		missesLabel.setText("Fallos = " + allowedMisses);
		getStage().addActor(missesLabel);

		// A 1300×10 strip that stays on the stage for the whole level; neither end path removes
		// it, so its delays still run after the shooter is gone.
		continuePanel = new Sprite(1300, 10, true);
		continuePanel.setImage(AssetLoader.negro, false);
		continuePanel.setPosition(0, Screen.scaleY() * 200 - continuePanel.getHeight() / 2);
		getStage().addActor(continuePanel);

		// Never staged: the shot gate, the hidden per-wave hit count and the hit flag.
		readyFlag = new Flag(counterFont());
		readyFlag.setPosition(1650, 1490);
		readyFlag.value = 0;

		waveHitCounter = new Counter3(counterFont());
		waveHitCounter.setPosition(1650, 1490);
		waveHitCounter.value = 0;

		hitFlag = new Flag(counterFont());
		hitFlag.setPosition(1650, 1490);
		hitFlag.value = 0;

		waveCounter = new StageCounter(counterFont());
		waveCounter.setPosition(Screen.scaleX() * 570 - waveCounter.getWidth() / 2, Screen.scaleY() * 110 - waveCounter.getHeight() / 2);
		waveCounter.value = 0;
		getStage().addActor(waveCounter);

		missCounter = new Counter2(counterFont());
		missCounter.setPosition(Screen.scaleX() * 10 - missCounter.getWidth() / 2, Screen.scaleY() * 540 - missCounter.getHeight() / 2);
		missCounter.value = 0;
		getStage().addActor(missCounter);

		scoreCounter = new Counter3(counterFont());
		scoreCounter.setPosition(Screen.scaleX() * 190 - scoreCounter.getWidth() / 2, Screen.scaleY() * 540 - scoreCounter.getHeight() / 2);
		scoreCounter.value = 0;
		getStage().addActor(scoreCounter);

		ammoCounter = new Counter(counterFont());
		ammoCounter.setPosition(Screen.scaleX() * 10 - ammoCounter.getWidth() / 2, Screen.scaleY() * 120 - ammoCounter.getHeight() / 2);
		ammoCounter.value = 0;
		getStage().addActor(ammoCounter);

		// Shows the level's number during the intro: the progress that passing it stores.
		levelTimer = new Timer(counterFont());
		levelTimer.setPosition(Screen.scaleX() * 20 - levelTimer.getWidth() / 2, Screen.scaleY() * 505 - levelTimer.getHeight() / 2);
		levelTimer.value = progress;
		getStage().addActor(levelTimer);

		// The pass path writes this level's progress here, under a key with the same name as the
		// store.
		prefs = Gdx.app.getPreferences("monteguarros");
	}

	/** Builds the shooter, the parked crosshair and the two reload buttons, and starts the round. */
	public void initIntro() {
		// Parked: 0×0, off the stage and far away, so no shot can overlap it until the intro
		// brings in the real crosshair.
		crosshair = new AnimatedSprite(0, 0, false);
		crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);

		// Built but not staged here; the shot and reload logic adds it when shots are missing.
		bulletButton = new Sprite(105, 130, true);
		bulletButton.setAnimation(AssetLoader.animBala1, true, true);
		bulletButton.setPosition(Screen.scaleX() * 600 - bulletButton.getWidth() / 2, Screen.scaleY() * 130 - bulletButton.getHeight() / 2);
		bulletButton.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A closed gate means a shot or another reload is still running, so the tap is
				// ignored.
				if (readyFlag.value == 0) {
					return;
				}
				// Closing the gate here also keeps this tap from firing a shot, because the event
				// reaches the button before it bubbles up to the stage root's listener.
				readyFlag.value = 0;
				crosshair.remove();
				bulletButton.remove();
				reloadButton.remove();
				reloadSound.play();
				crosshair = new AnimatedSprite(0, 0, false);
				crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
				shooter.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
				// One bullet in 1 s, then the crosshair comes back.
				shooter.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
					public void run() {
						ammoCounter.value += 1;
						readyFlag.value = 1;
						// After the load, 1 to 3 shots bring back only the full reload button, 4
						// brings back only this single-bullet button, and 5 brings back neither.
						if (ammoCounter.value >= 1 && ammoCounter.value <= 3) {
							getStage().addActor(reloadButton);
						}
						if (ammoCounter.value == 4) {
							getStage().addActor(bulletButton);
						}
						crosshair = new AnimatedSprite(45, 45, true);
						crosshair.setAnimation(AssetLoader.animMira, true, true);
						crosshair.setPosition(Screen.scaleX() * 475 - crosshair.getWidth() / 2, Screen.scaleY() * 225 - crosshair.getHeight() / 2);
						getStage().addActor(crosshair);
					}
				})));
			}
		});

		// Refills to exactly five shots, whatever was left.
		reloadButton = new Sprite(105, 130, true);
		reloadButton.setAnimation(AssetLoader.animPara3, true, true);
		reloadButton.setPosition(Screen.scaleX() * 730 - reloadButton.getWidth() / 2, Screen.scaleY() * 130 - reloadButton.getHeight() / 2);
		reloadButton.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (readyFlag.value == 0) {
					return;
				}
				readyFlag.value = 0;
				crosshair.remove();
				reloadButton.remove();
				bulletButton.remove();
				reloadSound.play();
				shooter.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
				// The full reload: 1.9 s, then 0.9 s more, then five shots.
				shooter.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
					public void run() {
						quickReloadSound.play();
						shooter.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
						shooter.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
							public void run() {
								readyFlag.value = 1;
								// Sets rather than adds: with 2 shots left, a full reload still
								// ends at 5.
								ammoCounter.value = 5;
								crosshair = new AnimatedSprite(45, 45, true);
								crosshair.setAnimation(AssetLoader.animMira, true, true);
								crosshair.setPosition(Screen.scaleX() * 450 - crosshair.getWidth() / 2, Screen.scaleY() * 240 - crosshair.getHeight() / 2);
								getStage().addActor(crosshair);
							}
						})));
					}
				})));
			}
		});

		shooter = new AnimatedSprite(155, 170, true);
		shooter.setPosition(Screen.scaleX() * 450 - shooter.getWidth() / 2, Screen.scaleY() * 125 - shooter.getHeight() / 2);
		shooter.setAnimation(AssetLoader.animPara2, true, true);
		// The timed start: after 4 s the goal labels go and the shooter loads; 1.9 s later the
		// round opens with five shots, the shot gate open and the crosshair on the stage.
		shooter.addAction(Actions.sequence(Actions.delay(4), Actions.run(new Runnable() {
			public void run() {
				reloadSound.play();
				goalLabel.remove();
				missesLabel.remove();
				shooter.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
				shooter.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
					public void run() {
						quickReloadSound.play();
						ammoCounter.value = 5;
						readyFlag.value = 1;
						levelTimer.remove();
						shooter.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
						crosshair = new AnimatedSprite(45, 45, true);
						crosshair.setAnimation(AssetLoader.animMira, true, true);
						crosshair.setPosition(Screen.scaleX() * 475 - crosshair.getWidth() / 2, Screen.scaleY() * 225 - crosshair.getHeight() / 2);
						getStage().addActor(crosshair);
					}
				})));
			}
		})));
		getStage().addActor(shooter);
	}

	/** Lays out the sensor, the hidden miss zones, the parked targets and the first wave trigger. */
	private void buildScenery() {
		// A 1300×850 block from design (100, 100); a wave starts on any frame the trigger overlaps
		// it, so checkStageTriggers replaces the trigger at once.
		waveSensor = new Sprite(1300, 850, true);
		waveSensor.setImage(AssetLoader.negro, false);
		waveSensor.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);
		getStage().addActor(waveSensor);

		// Centers and sizes are in design units; zone A, for example, is 50×150 around (143, 280).
		missZoneA = missZone(143, 280, 50, 150);
		missZoneB = missZone(280, 240, 55, 100);
		missZoneC = missZone(530, 290, 40, 100);
		missZoneD = missZone(790, 295, 48, 120);

		// The first shot is 0×0 at the far point, the same state parkShot leaves, so the early
		// frames settle nothing.
		shot = new AnimatedSprite(0, 0, false);
		shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
		missMarker = new AnimatedSprite(0, 0, false);
		missMarker.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
		targetA = new AnimatedSprite(0, 0, false);
		targetB = new AnimatedSprite(0, 0, false);
		targetC = new AnimatedSprite(0, 0, false);
		targetD = new AnimatedSprite(0, 0, false);
		targetE = new AnimatedSprite(0, 0, false);
		targetF = new AnimatedSprite(0, 0, false);
		// All six start parked 0×0 at the far point and off the stage; a wave start gives them
		// their size.
		for (AnimatedSprite target : targets()) {
			target.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		}

		// Slides onto the sensor as the round opens, which starts the first wave.
		waveTrigger = new Sprite(10, 10, true);
		waveTrigger.setImage(AssetLoader.negro, false);
		waveTrigger.setPosition(Screen.scaleX() * -200 - waveTrigger.getWidth() / 2, 0);
		// The round opens at 4 + 1.9 = 5.9 s; the trigger starts moving at 6 s and reaches (300,
		// 300) at 6.5 s, so the first wave follows the first five shots.
		waveTrigger.addAction(Actions.sequence(Actions.delay(6),
				Actions.moveTo(Screen.scaleX() * 300 - waveTrigger.getWidth() / 2, Screen.scaleY() * 300 - waveTrigger.getHeight() / 2, 0.5f)));
		getStage().addActor(waveTrigger);
	}

	/**
	 * Builds a staged zone centered on design point (x, y), scaled like the rest of the layout.
	 */
	private Sprite missZone(float x, float y, float width, float height) {
		Sprite zone = new Sprite(width, height, true);
		zone.setImage(AssetLoader.negro, false);
		zone.setPosition(Screen.scaleX() * x - zone.getWidth() / 2, Screen.scaleY() * y - zone.getHeight() / 2);
		getStage().addActor(zone);
		return zone;
	}

	/**
	 * Fixed order A to F; during a wave the index sets each target's start delay, side and height.
	 */
	private AnimatedSprite[] targets() {
		return new AnimatedSprite[] {targetA, targetB, targetC, targetD, targetE, targetF};
	}

	/**
	 * The one touch listener: fires a shot, pays the combo bonus, then checks the fail and the
	 * pass of the level.
	 */
	private void bindTouchSequence() {
		getStage().addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Only an open gate fires, and closing it at once makes any further tap before it
				// reopens do nothing.
				if (readyFlag.value == 1) {
					readyFlag.value = 0;
					// The crosshair glides in 0.01 s to the tap point, offset by (6, 2) design
					// units and centered.
					crosshair.addAction(Actions.moveTo(x + Screen.scaleX() * 6 - crosshair.getWidth() / 2, y + Screen.scaleY() * 2 - crosshair.getHeight() / 2, 0.01f));
					// The 0.1 s delay lets the 0.01 s move finish, so the shot is placed from the
					// crosshair's new corner.
					crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Only one shot exists at a time: the previous one, usually parked,
							// leaves the stage first.
							shot.remove();
							shot = new AnimatedSprite(5, 5, true);
							shot.setImage(AssetLoader.negro, false);
							shot.setY(crosshair.getY() + Screen.scaleY() * 25 - shot.getHeight() / 2);
							shot.setX(crosshair.getX() + Screen.scaleX() * 25 - shot.getWidth() / 2);
							// The next call of checkStageTriggers settles it as a zone miss, a
							// target hit or a crosshair miss.
							getStage().addActor(shot);
							// Runs 0.6 s after the shot is placed, 0.7 s after the tap, once the
							// frame check has settled the shot and set hitFlag on a hit.
							shooter.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run() {
									// Once either end path has run, a reopen still queued from an
									// earlier tap must not bring the crosshair or buttons back.
									if (levelEnded) {
										return;
									}
									// The gate reopens even with 0 shots left, because both reload
									// buttons ignore taps while it is closed.
									readyFlag.value = 1;
									// Removing and re-adding puts the crosshair last among the
									// stage's children, so it is drawn above the targets.
									crosshair.remove();
									getStage().addActor(crosshair);
									// Shots left 0 to 4 bring the reload buttons back; at 0 the
									// crosshair is parked until one of them is tapped.
									if (ammoCounter.value == 0) {
										getStage().addActor(reloadButton);
										getStage().addActor(bulletButton);
										crosshair.remove();
										crosshair = new AnimatedSprite(0, 0, false);
										crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
									}
									if (ammoCounter.value == 1 || ammoCounter.value == 2) {
										getStage().addActor(bulletButton);
										getStage().addActor(reloadButton);
									}
									if (ammoCounter.value == 3 || ammoCounter.value == 4) {
										getStage().addActor(bulletButton);
									}
									// The combo bonus, paid once per hit.
									if (hitFlag.value == 1) {
										if (waveHitCounter.value == 2) {
											scoreCounter.value += 1;
											hitFlag.value = 0;
										}
										if (waveHitCounter.value == 3) {
											scoreCounter.value += 3;
											hitFlag.value = 0;
										}
										if (waveHitCounter.value == 4) {
											scoreCounter.value += 7;
											hitFlag.value = 0;
										}
										if (waveHitCounter.value == 5) {
											scoreCounter.value += 9;
											hitFlag.value = 0;
										}
										if (waveHitCounter.value == 6) {
											scoreCounter.value += 14;
											hitFlag.value = 0;
										}
										if (waveHitCounter.value == 7) {
											scoreCounter.value += 19;
											birdSound.play(1f);
											// The seventh hit also takes one miss back, moving
											// missCounter one step away from allowedMisses.
											missCounter.value -= 1;
											hitFlag.value = 0;
										}
										if (waveHitCounter.value == 8) {
											scoreCounter.value += 29;
											hitFlag.value = 0;
											pointsSound.play(1f);
										}
									}
								}
							})));
						}
					})));
					// Runs 1.2 s after the tap, after the shot has been settled and any combo paid
					// at 0.7 s, so the score it reads includes both.
					shooter.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
						@Override
						public void run() {
							if (levelEnded) {
								return;
							}
							// With 9 allowed misses, for example, the ninth miss fails the level;
							// the fail test runs before the pass test.
							if (missCounter.value >= allowedMisses) {
								levelEnded = true;
								bulletButton.remove();
								reloadButton.remove();
								// Removing the shooter drops its pending actions, so the banner
								// and continuePanel carry the rest of this path.
								shooter.remove();
								for (AnimatedSprite target : targets()) {
									target.remove();
								}
								waveTrigger.remove();
								readyFlag.value = 0;
								crosshair.remove();
								crosshair = new AnimatedSprite(0, 0, false);
								crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
								// A full-screen 1300×900 cover, set fully transparent first and
								// then faded in over 1.5 s.
								endBanner = new Sprite(1300, 900, true);
								endBanner.setImage(AssetLoader.negro, true);
								endBanner.setPosition(0, 0);
								endBanner.addAction(Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
									@Override
									public void run() {
										goalLabel = new Label(bigFont, 0, 0, false);
										goalLabel.setPosition(Screen.scaleX() * 270 - goalLabel.getWidth() / 2, Screen.scaleY() * 400 - goalLabel.getHeight() / 2);
										goalLabel.setText("No lo has conseguido");
										getStage().addActor(goalLabel);
										// Re-adding the counters moves them after the banner in
										// drawing order, so the final score and misses show on top
										// of it.
										getStage().addActor(scoreCounter);
										getStage().addActor(missCounter);
										// Back to the stage map 2 s after the fail text appears.
										continuePanel.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
											@Override
											public void run() {
												backToMap();
											}
										})));
									}
								})));
								getStage().addActor(endBanner);
							}
							// The score counts 10 per hit plus every combo paid; with goal 490,
							// any score of 490 or more passes.
							if (scoreCounter.value >= goal) {
								levelEnded = true;
								bulletButton.remove();
								reloadButton.remove();
								waveTrigger.remove();
								readyFlag.value = 0;
								crosshair.remove();
								crosshair = new AnimatedSprite(0, 0, false);
								crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
								// The pass text reuses goalLabel, whose intro label was removed at
								// 4 s.
								goalLabel = new Label(bigFont, 0, 0, false);
								goalLabel.setPosition(Screen.scaleX() * 270 - goalLabel.getWidth() / 2, Screen.scaleY() * 405 - goalLabel.getHeight() / 2);
								goalLabel.setText("Nivel superado");
								getStage().addActor(goalLabel);
								shooter.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
								// After 2.1 s of end animation the progress is saved, and the map
								// returns 3 s later, 5.1 s after the pass.
								shooter.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
									@Override
									public void run() {
										shooter.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
										// putLong replaces whatever was stored with this level's
										// fixed progress value, and flush writes it out so it
										// persists.
										prefs.putLong("monteguarros", progress);
										prefs.flush();
										continuePanel.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
											@Override
											public void run() {
												backToMap();
											}
										})));
									}
								})));
							}
						}
					})));
				}
			}
		});
	}

	/** Both end paths: back to the stage map, with every sound stopped and disposed. */
	private void backToMap() {
		// The fonts and sounds are disposed only after the game has switched to the new map
		// screen; this scene must not draw or play them afterwards.
		getGame().setScreen(new StageMapScreen(getGame(), ""));
		disposeFonts();
		shotSound.stop();
		shotSound.dispose();
		reloadSound.stop();
		reloadSound.dispose();
		squealSound.stop();
		squealSound.dispose();
		pointsSound.stop();
		pointsSound.dispose();
		missSound.stop();
		missSound.dispose();
		birdSound.stop();
		birdSound.dispose();
		quickReloadSound.stop();
		quickReloadSound.dispose();
	}

	/**
	 * A fresh default font for each counter, recorded in counterFonts so disposeFonts releases it.
	 */
	private BitmapFont counterFont() {
		BitmapFont font = new BitmapFont();
		counterFonts.add(font);
		return font;
	}

	private void disposeFonts() {
		// Releases both label fonts and every counter font, including those of the hidden flags
		// that were never staged.
		bigFont.dispose();
		smallFont.dispose();
		for (BitmapFont font : counterFonts) {
			font.dispose();
		}
	}

	/** Parks the shot 0×0 far away, so no later check in this frame sees it. */
	private void parkShot() {
		// The spent shot leaves the stage; the new 0×0 one is never staged, and its zero size
		// makes every later overlap test false.
		shot.remove();
		shot = new AnimatedSprite(0, 0, false);
		shot.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
	}

	// Starts a wave when the trigger reaches the sensor, then settles the shot: a miss zone, a
	// target, or else the crosshair (the empty sky, a miss).
	private void checkStageTriggers() {
		AnimatedSprite[] targets = targets();
		// The trigger overlaps the sensor on the frame it arrives; replacing it far below, inside
		// this same block, keeps the wave from starting again on the next frame.
		if (Collision.overlaps(waveTrigger, waveSensor)) {
			// The count restarts at 0 for each wave, so combo bonuses count only hits within this
			// wave.
			waveHitCounter.value = 0;
			// The value cycles 1, 2, 3, 1: from 0 it becomes 1, and from 3 it becomes 1 again;
			// wave is that value minus 1 and picks the animation pair.
			waveCounter.value = waveCounter.value % 3 + 1;
			int wave = (int) waveCounter.value - 1;
			Animation<TextureRegion>[] rightward = new Animation[] {AssetLoader.animJabali, AssetLoader.animJamu, AssetLoader.animGuaba};
			Animation<TextureRegion>[] leftward = new Animation[] {AssetLoader.animJabaiz, AssetLoader.animJamuiz, AssetLoader.animGuabaiz};
			// Six targets cross the screen one after the other, every other one from the right,
			// each at its own height between 260 and 400.
			for (int i = 0; i < targets.length; i++) {
				// Wave 0 sends targets B, D and F from the right, wave 1 sends A, C and E, and
				// wave 2 again B, D and F.
				boolean toLeft = (i + wave) % 2 == 1;
				// For wave 0 the heights of A to F are 260, 365, 295, 400, 330 and 260.
				float y = 260 + 35 * ((i * 3 + wave) % 5);
				AnimatedSprite target = targets[i];
				// Removing the target and clearing its actions resets one still crossing from the
				// last wave or parked after a hit.
				target.remove();
				target.clearActions();
				// Restores the 60×45 size that a hit set to 0×0, so the target can be hit again.
				target.setSize(Screen.scaleX() * 60, Screen.scaleY() * 45);
				target.setVisible(true);
				target.setAnimation(toLeft ? leftward[wave] : rightward[wave], true, true);
				target.setPosition(Screen.scaleX() * (toLeft ? 1300 : -100), Screen.scaleY() * y);
				// Targets start 1, 5.5, 10, 14.5, 19 and 23.5 s after the wave begins and each
				// crosses in 7 s, so the last one leaves at 30.5 s, before the next trigger
				// arrives.
				target.addAction(Actions.sequence(Actions.delay(1 + 4.5f * i), Actions.moveTo(Screen.scaleX() * (toLeft ? -100 : 1300), Screen.scaleY() * y, 7)));
				getStage().addActor(target);
			}
			// The next trigger: it reaches the sensor about 31 s from now.
			waveTrigger.remove();
			waveTrigger = new Sprite(10, 10, true);
			waveTrigger.setImage(AssetLoader.negro, false);
			waveTrigger.setPosition(0, Screen.scaleY() * -1300);
			waveTrigger.addAction(Actions.moveTo(Screen.scaleX() * 300 - waveTrigger.getWidth() / 2, Screen.scaleY() * 300 - waveTrigger.getHeight() / 2, 36));
			getStage().addActor(waveTrigger);
		}
		// Zones are tested before targets, so a shot over both a zone and a target counts as a
		// miss: parkShot leaves the shot 0×0 for every test after it.
		for (Sprite zone : new Sprite[] {missZoneA, missZoneB, missZoneC, missZoneD}) {
			if (Collision.overlaps(zone, shot)) {
				// A zone shot still uses a round, plays both shot sounds and adds one miss.
				ammoCounter.value--;
				shotSound.play(1f);
				missSound.play(1f);
				hitMark = new Sprite(60, 65, true);
				hitMark.setAnimation(AssetLoader.animPolvo, true, false);
				hitMark.setPosition(shot.getX() - hitMark.getWidth() / 2, shot.getY() - hitMark.getHeight() / 2);
				// The dust mark drifts 10 units up over 1.5 s and then removes itself.
				hitMark.addAction(Actions.sequence(Actions.moveBy(1, 10, 1.5f), Actions.removeActor()));
				getStage().addActor(hitMark);
				parkShot();
				missCounter.value++;
			}
		}
		// Each hit adds 10 points and one to the wave's hit count; parking the shot means one shot
		// hits at most one target.
		for (AnimatedSprite target : targets) {
			if (Collision.overlaps(target, shot)) {
				ammoCounter.value--;
				shotSound.play(1f);
				hitMark = new Sprite(60, 65, true);
				hitMark.setAnimation(AssetLoader.animPolvo, true, false);
				hitMark.setPosition(target.getX(), target.getY());
				// This mark slides 20 units down in 0.6 s, waits 1 s, then removes itself.
				hitMark.addAction(Actions.sequence(Actions.moveBy(0, -20, 0.6f), Actions.delay(1), Actions.removeActor()));
				getStage().addActor(hitMark);
				pointsLabel = new Label(smallFont, 0, 0, false);
				pointsLabel.setText("10Ptos");
				pointsLabel.setPosition(target.getX() + 5, target.getY() + 60);
				// The 10-point pop-up stays for 0.5 s.
				pointsLabel.addAction(Actions.sequence(Actions.delay(0.5f), Actions.removeActor()));
				getStage().addActor(pointsLabel);
				// The target is parked in place: off the stage, 0×0, at the far point.
				target.remove();
				target.clearActions();
				target.setSize(0, 0);
				target.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
				parkShot();
				// The base 10 points; the combo bonus is added later by the touch listener's 0.7 s
				// check.
				scoreCounter.value += 10;
				waveHitCounter.value++;
				hitFlag.value = 1;
			}
		}
		// Tested last, so it catches only a shot that no zone or target has settled; a parked 0×0
		// crosshair never matches.
		if (Collision.overlaps(crosshair, shot)) {
			ammoCounter.value--;
			shotSound.play(1f);
			// Only one miss marker is shown; the previous one leaves the stage.
			missMarker.remove();
			missMarker = new AnimatedSprite(45, 45, true);
			missMarker.setAnimation(AssetLoader.animMirota, true, false);
			missMarker.setPosition(crosshair.getX(), crosshair.getY());
			missMarker.addAction(Actions.moveBy(15, 10, 2.1f));
			getStage().addActor(missMarker);
			parkShot();
			missCounter.value++;
		}
	}

	@Override
	public void render(float delta) {
		// A shot added by a timed action is settled on the next frame that reaches
		// checkStageTriggers.
		super.render(delta);
		checkStageTriggers();
	}
}
