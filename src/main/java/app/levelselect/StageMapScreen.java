/*
 * A level-select map screen. The constructor builds a style, a background and a set of actors,
 * then reads two saved numbers from separate libGDX Preferences stores. Pressing play fades a
 * cover panel in and then opens the level that matches the saved progress number. If the second
 * stored number is exactly 100, a short delayed check sets progress to 27, saves it, and adds a
 * reward button that fades out to LevelSelectScreen. The mapPanel actor serves as both the
 * entrance and the exit fade. The fonts made for the two counters belong to this screen and are
 * freed in dispose.
 */
package app.levelselect;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Array;

import app.assets.AssetLoader;

import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

import app.objects.AnimatedSprite;
import app.objects.Timer;

import app.level.GameLevel;
import app.level.GameScene;
import app.level.GameScene2;
import app.level.LevelScene;
import app.level.LevelScene2;
import app.level.LevelScene10;
import app.level.LevelScene11;
import app.level.LevelScene12;
import app.level.LevelScene13;
import app.level.LevelScene14;
import app.level.LevelScene15;
import app.level.LevelScene16;
import app.level.LevelScene17;
import app.level.LevelScene18;
import app.level.LevelScene3;
import app.level.LevelScene4;
import app.level.LevelScene5;
import app.level.LevelScene6;
import app.level.LevelScene7;
import app.level.LevelScene8;
import app.level.LevelScene9;
import app.level.LevelScreen;
import app.level.LevelScreen2;
import app.level.LevelScreen3;
import app.level.LevelScreen4;
import app.level.LevelScreen5;
import app.level.LevelScreen6;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class StageMapScreen extends Scene {

	/**
	 * Cover panel for the fades. The entrance action sets its alpha to 0, and each exit path fades
	 * it back to opaque before changing screens.
	 */
	Sprite mapPanel;
	Sprite headerBar;
	Sprite medalButton;
	Sprite badgeButton;
	Sprite playButton;
	Sprite infoButton;
	Sprite rewardButton;
	
	AnimatedSprite portrait;
	
	/**
	 * Each store holds one long under a key that has the same name as the store.
	 */
	private Preferences saveStore;
	private Preferences secondSaveStore;

	AlphaAction entranceEffect; 
	private Label completedLabel;

	private BitmapFont labelFont;

	/**
	 * These counters hold the loaded save values. The play and reward logic reads them through
	 * their value fields.
	 */
	private Timer progressCounter, unlockCounter; 
	/**
	 * Each font made by counterFont is kept here so that dispose can free it.
	 */
	private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();

	
	
	/**
	 * Order matters here. buildStyle sets labelFont, which buildButtons passes to completedLabel,
	 * and buildBackground creates mapPanel, which buildButtons uses. Running buildButtons first
	 * would hand both of them null.
	 */
	public StageMapScreen(Game context, String name) {
		super(context, name);
		
		this.buildStyle();
		this.buildBackground();
		this.buildButtons();
	}

	public void buildBackground() {
		// buildButtons adds this actor to the stage last of the early actors, so the cover is
		// drawn above them.
		mapPanel = new Sprite(990, 590, true);
		mapPanel.setImage(AssetLoader.negro, true);
		mapPanel.setPosition(Screen.scaleX() * 0f, Screen.scaleY() * 0f);
		
		entranceEffect = new AlphaAction();
		// With a duration of 0, the alpha drops to 0 on the first act, so the panel starts out
		// invisible and does not hide the map.
		entranceEffect.setAlpha(0f); 
		entranceEffect.setDuration(0f);
		
		mapPanel.addAction(entranceEffect);
		// The background is set as a backdrop separately from the stage actors.
		setBackground(AssetLoader.fondo);
	}
	
	
	public void buildButtons() {
	
		completedLabel = new Label(labelFont, 0, 0, true); 
		// Centring subtracts the size read before setText runs on the next line, so that offset
		// does not reflect the text.
		completedLabel.setPosition(Screen.scaleX() * 70 - completedLabel.getWidth()/2, Screen.scaleY() * 420 - completedLabel.getHeight()/2);
		completedLabel.setText("Superado");
		this.getStage().addActor(completedLabel);
		
		badgeButton = new Sprite(170, 140, true);
		badgeButton.setImage(AssetLoader.arb5cen, true);
		// Each position places the actor's centre at a scaled design point. With a scale of 1 and
		// a width of 170, the left edge lands at 440 - 85 = 355.
		badgeButton.setPosition(Screen.scaleX() * 440 - badgeButton.getWidth()/2, Screen.scaleY() * 100 - badgeButton.getHeight()/2);
		
		medalButton = new Sprite(131, 110, true);
		medalButton.setImage(AssetLoader.matapa, true);
		medalButton.setPosition(Screen.scaleX() * 489 - medalButton.getWidth()/2, Screen.scaleY() * 90 - medalButton.getHeight()/2);
		// Stage order sets draw order. The medal is added before the portrait and the badge after
		// it, so the portrait overlaps the medal and the badge overlaps the portrait.
		this.getStage().addActor(medalButton);
		
		portrait = new AnimatedSprite(160, 175, true);
		portrait.setPosition(Screen.scaleX() * 450 - portrait.getWidth()/2, Screen.scaleY() * 125 - portrait.getHeight()/2);
		portrait.setAnimation(AssetLoader.animFin4, true, true);
		this.getStage().addActor(portrait);
		
		this.getStage().addActor(badgeButton);
		
		headerBar = new Sprite(1300, 60, true);
		headerBar.setImage(AssetLoader.negro, true);
		// The header sits at unscaled (0, 0), which is the bottom-left corner in scene2d
		// coordinates.
		headerBar.setPosition(0, 0);
		this.getStage().addActor(headerBar);
		
		infoButton = new Sprite(210, 80, true);
		// The info button shares its position with playButton. playButton is added later and
		// covers it until a click removes playButton.
		infoButton.setPosition(Screen.scaleX() * 150 - infoButton.getWidth()/2, Screen.scaleY() * 465 - infoButton.getHeight()/2);
		infoButton.setAnimation(AssetLoader.animCasilla2, true, false);
		getStage().addActor(infoButton);

		// Each counter gets its own font from counterFont instead of the shared labelFont.
		progressCounter = new Timer(counterFont());
		progressCounter.setPosition(Screen.scaleX() * 70 - progressCounter.getWidth()/2, Screen.scaleY() * 380 - progressCounter.getHeight()/2);
		getStage().addActor(progressCounter);
		progressCounter.value = 0;
		
		unlockCounter = new Timer(counterFont());
		unlockCounter.setPosition(Screen.scaleX() * 1370 - unlockCounter.getWidth()/2, Screen.scaleY() * 1380 - unlockCounter.getHeight()/2);
		getStage().addActor(unlockCounter);
		unlockCounter.value = 0;
		
		saveStore = Gdx.app.getPreferences("monteguarros"); 
		// The store name and the key name are the same string. A missing key reads as 0, which
		// opens LevelScene2 from the play button.
		progressCounter.value = saveStore.getLong("monteguarros", 0);
		
		secondSaveStore = Gdx.app.getPreferences("monteguarros2"); 
		// A missing key reads as 0, so the reward branch below stays off.
		unlockCounter.value = secondSaveStore.getLong("monteguarros2", 0);
		
		
		// The cover is added after the counters, so it sits above everything added so far.
		getStage().addActor(mapPanel);

		
		// This sequence runs alongside entranceEffect on the same actor. The check fires only
		// after the stage has acted on the panel for 0.1 seconds.
		mapPanel.addAction(Actions.sequence(
			
			Actions.delay(0.1f),
			
			Actions.run(new Runnable () {
				@Override
				public void run() {
					// A value of 100 in the second store unlocks the last stage and shows the reward button
					if (unlockCounter.value == 100) {
						// Setting the value to 27 in memory and in the store means the play button
						// opens GameScene2, now and on later visits. flush writes the change to
						// storage.
						progressCounter.value = 27;
						saveStore.putLong("monteguarros", 27);
						saveStore.flush();

						rewardButton = new Sprite(200, 65, true);
						rewardButton.setPosition(Screen.scaleX() * 650 - rewardButton.getWidth()/2, Screen.scaleY() * 250 - rewardButton.getHeight()/2);
						rewardButton.setAnimation(AssetLoader.animNiveles, true, true);
						rewardButton.addListener(new ClickListener() {
							public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
								super.touchUp(event, x, y, pointer, button);
			
								// Removing the panel and adding it again at 199 moves it to the
								// top of the draw order, so the fade covers the reward button as
								// well.
								mapPanel.remove();
								rewardButton.playAnimation(AssetLoader.animCasver, true, AssetLoader.animNiveles, true, false);
			
								mapPanel.addAction(Actions.sequence(
									Actions.delay(0.1f),
									Actions.sequence(
										Actions.alpha(0f),
										Actions.fadeIn(0.9f),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												// The new screen is shown only once the 0.9 second
												// fade-in has finished.
												getGame().setScreen(new LevelSelectScreen(getGame(),""));
											}
										})
									)
								));
							
								getStage().addActor(mapPanel);
						
							}
						});
					
						// The reward button is added after playButton, so it draws above it.
						getStage().addActor(rewardButton);
					}
				}
			})		
		));
		
		
		playButton = new Sprite(210, 80, true);
		playButton.setPosition(Screen.scaleX() * 150 - playButton.getWidth()/2, Screen.scaleY() * 465 - playButton.getHeight()/2);
		playButton.setImage(AssetLoader.btnCasilla, true);
		
		playButton.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Removing playButton reveals infoButton, which was placed at the same spot and
				// now plays its animation.
				playButton.remove();
				mapPanel.remove();		
				// Adding the panel again puts the cover above every other actor before it fades
				// in.
				getStage().addActor(mapPanel);						
				infoButton.playAnimation(AssetLoader.animCasilla2, true, AssetLoader.animCasilla2, true, false);
				// Total time before the screen changes: 0.5 seconds of delay plus 0.9 seconds of
				// fade.
				mapPanel.addAction(Actions.sequence(
						Actions.delay(0.5f),
						Actions.sequence(
								Actions.alpha(0f),
								Actions.fadeIn(0.9f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										
										// The saved progress decides which level is opened
										if (progressCounter.value == 0) {
											// The branches are separate if statements, not
											// else-if. Only one can match, because each compares
											// against a different value. A value outside 0 to 27
											// matches none of them, so the fade completes and the
											// screen stays the same.
											getGame().setScreen(new LevelScene2(getGame(),""));
										}
										
										if (progressCounter.value == 1) {
											getGame().setScreen(new LevelScene11(getGame(),""));
										}
										
										if (progressCounter.value == 2) {
											getGame().setScreen(new LevelScreen5(getGame(),""));
										}
										
										if (progressCounter.value == 3) {
											getGame().setScreen(new LevelScene16(getGame(),""));
										}
										
										if (progressCounter.value == 4) {
											getGame().setScreen(new LevelScene17(getGame(),""));
										}
										
										if (progressCounter.value == 5) {
											getGame().setScreen(new GameLevel(getGame(),""));
										}

										if (progressCounter.value == 6) {
											getGame().setScreen(new LevelScene18(getGame(),""));
										}
										
										if (progressCounter.value == 7) {
											getGame().setScreen(new LevelScreen6(getGame(),""));
										}
										
										if (progressCounter.value == 8) {
											getGame().setScreen(new LevelScene(getGame(),""));
										}
										
										if (progressCounter.value == 9) {
											getGame().setScreen(new LevelScene3(getGame(),""));
										}
										
										if (progressCounter.value == 10) {
											getGame().setScreen(new LevelScene4(getGame(),""));
										}
										
										if (progressCounter.value == 11) {
											getGame().setScreen(new LevelScene5(getGame(),""));
										}
										
										if (progressCounter.value == 12) {
											getGame().setScreen(new LevelScene6(getGame(),""));
										}
										
										if (progressCounter.value == 13) {
											getGame().setScreen(new LevelScreen(getGame(),""));
										}
										
										if (progressCounter.value == 14) {
											getGame().setScreen(new LevelScene7(getGame(),""));
										}
										
										if (progressCounter.value == 15) {
											getGame().setScreen(new LevelScene8(getGame(),""));
										}
										
										if (progressCounter.value == 16) {
											getGame().setScreen(new LevelScene9(getGame(),""));
										}
										
										if (progressCounter.value == 17) {
											getGame().setScreen(new LevelScene10(getGame(),""));
										}
										
										
										if (progressCounter.value == 18) {
											getGame().setScreen(new GameScene(getGame(),""));
										}
										
										
										
										if (progressCounter.value == 19) {
											getGame().setScreen(new LevelScene12(getGame(),""));
										}
										
										if (progressCounter.value == 20) {
											getGame().setScreen(new LevelScene13(getGame(),""));
										}
										
										if (progressCounter.value == 21) {
											getGame().setScreen(new LevelScreen2(getGame(),""));
										}
										
										
										if (progressCounter.value == 22) {
											getGame().setScreen(new LevelScene14(getGame(),""));
										}
										
										if (progressCounter.value == 23) {
											getGame().setScreen(new LevelScene15(getGame(),""));
										}

										if (progressCounter.value == 24) {
											getGame().setScreen(new LevelScreen3(getGame(),""));
										}
										
										
										
										if (progressCounter.value == 25) {
											getGame().setScreen(new LevelScreen4(getGame(),""));
										}
										
										if (progressCounter.value == 26) {
											// Progress values 26 and 27 both open GameScene2. 27
											// is the value the unlock branch writes.
											getGame().setScreen(new GameScene2(getGame(),""));
										}

										if (progressCounter.value == 27) {
											getGame().setScreen(new GameScene2(getGame(),""));
										}
										
									}
								})
						)
				));
			}
		});
		getStage().addActor(playButton);
	}
	
	
	public void buildStyle() {
		// labelFont refers to the same object as AssetLoader.font3A, not a copy. Any change made
		// through it reaches every other user of that field.
		labelFont = AssetLoader.font3A;
		// setScale sets an absolute scale rather than multiplying, so rebuilding the screen does
		// not compound it. With scale factors of 1, text draws at 0.65 wide and 0.7 tall.
		labelFont.getData().setScale(Screen.scaleX() * 0.65f, Screen.scaleY() * 0.7f);
	}

	private BitmapFont counterFont() {
		// The no-argument BitmapFont uses libGDX's built-in default font.
		BitmapFont font = new BitmapFont();
		counterFonts.add(font);
		return font;
	}

	/** Runs once another screen is shown: the counters' fonts go with the stage. */
	@Override
	public void dispose() {
		super.dispose();
		// Only fonts created here are disposed. labelFont is shared through AssetLoader, so it is
		// left alone.
		for (BitmapFont font : counterFonts) {
			font.dispose();
		}
	}
	
}
