package app.levelselect;

import b1.BitmapFont;

import h1.InputEvent;

import i1.Actions;

import app.assets.AssetLoader;

import r1.Label;
import r1.Scene;
import r1.Screen;
import r1.Sprite;

import s1.AnimatedSprite;
import s1.Timer;

import app.level.GameLevel;
import app.level.GameScene;
import app.level.GameScene2;
import app.level.LevelScene;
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
import app.level.LevelScreen7;

import v0.Game;
import v0.Gdx;
import v0.Preferences;

public class StageMapScreen extends Scene {

	Sprite mapPanel;
	Sprite headerBar;
	Sprite medalButton;
	Sprite badgeButton;
	Sprite playButton;
	Sprite infoButton;
	Sprite rewardButton;
	
	AnimatedSprite portrait;
	
	private Preferences saveStore;
	private Preferences secondSaveStore;

	i1.b_2 entranceEffect; 
	private Label completedLabel;

	private BitmapFont tileSize;

	private Timer progressCounter, unlockCounter; 

	
	
	/**
	 * Order matters here. buildStyle sets tileSize, which buildButtons passes to completedLabel,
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
		mapPanel = new Sprite(990, 590, true);
		mapPanel.setImage(AssetLoader.negro, true);
		mapPanel.W(Screen.scaleX() * 0f, Screen.scaleY() * 0f);
		
		entranceEffect = new i1.b_2();
		entranceEffect.n(0f); 
		entranceEffect.k(0f);
		
		mapPanel.j(entranceEffect);
		setBackground(AssetLoader.fondo);
	}
	
	
	public void buildButtons() {
	
		completedLabel = new Label(tileSize, 0, 0, true); 
		completedLabel.W(Screen.scaleX() * 70 - completedLabel.D()/2, Screen.scaleY() * 420 - completedLabel.t()/2);
		completedLabel.setText("Superado");
		this.getStage().M(completedLabel);
		
		badgeButton = new Sprite(170, 140, true);
		badgeButton.setImage(AssetLoader.arb5cen, true);
		badgeButton.W(Screen.scaleX() * 440 - badgeButton.D()/2, Screen.scaleY() * 100 - badgeButton.t()/2);
		
		medalButton = new Sprite(131, 110, true);
		medalButton.setImage(AssetLoader.matapa, true);
		medalButton.W(Screen.scaleX() * 489 - medalButton.D()/2, Screen.scaleY() * 90 - medalButton.t()/2);
		this.getStage().M(medalButton);
		
		portrait = new AnimatedSprite(160, 175, true);
		portrait.W(Screen.scaleX() * 450 - portrait.D()/2, Screen.scaleY() * 125 - portrait.t()/2);
		portrait.setAnimation(AssetLoader.animFin4, true, true);
		this.getStage().M(portrait);
		
		this.getStage().M(badgeButton);
		
		headerBar = new Sprite(1300, 60, true);
		headerBar.setImage(AssetLoader.negro, true);
		headerBar.W(0, 0);
		this.getStage().M(headerBar);
		
		infoButton = new Sprite(210, 80, true);
		infoButton.W(Screen.scaleX() * 150 - infoButton.D()/2, Screen.scaleY() * 465 - infoButton.t()/2);
		infoButton.setAnimation(AssetLoader.animCasilla2, true, false);
		getStage().M(infoButton);

		progressCounter = new Timer(new BitmapFont());
		progressCounter.W(Screen.scaleX() * 70 - progressCounter.D()/2, Screen.scaleY() * 380 - progressCounter.t()/2);
		getStage().M(progressCounter);
		// Both counters start at 0 and are then overwritten from storage below.
		progressCounter.value = 0;
		
		unlockCounter = new Timer(new BitmapFont());
		unlockCounter.W(Screen.scaleX() * 1370 - unlockCounter.D()/2, Screen.scaleY() * 1380 - unlockCounter.t()/2);
		getStage().M(unlockCounter);
		unlockCounter.value = 0;
		
		saveStore = Gdx.app.getPreferences("monteguarros"); 
		// The store name and the key name are the same string. A missing key reads as 0, which
		// opens LevelScene from the play button.
		progressCounter.value = saveStore.getLong("monteguarros", 0);
		
		secondSaveStore = Gdx.app.getPreferences("monteguarros2"); 
		// The second store follows the same pattern and also reads as 0 when nothing is saved.
		unlockCounter.value = secondSaveStore.getLong("monteguarros2", 0);
		
		
		getStage().M(mapPanel);

		
		mapPanel.j(Actions.t(
			
			Actions.d(0.1f),
			
			Actions.run(new Runnable () {
				@Override
				public void run() {
					// A value of 100 in the second store unlocks the last stage and shows the reward button
					if (unlockCounter.value == 100) {
						// Progress is forced to 27 and stored and flushed at once. The play button
						// maps 27 to GameScene2, the same screen as 26.
						progressCounter.value = 27;
						saveStore.putLong("monteguarros", 27);
						saveStore.flush();

						// rewardButton is created only on this path and stays null otherwise, so
						// any other use of it needs a null check.
						rewardButton = new Sprite(200, 65, true);
						rewardButton.W(Screen.scaleX() * 650 - rewardButton.D()/2, Screen.scaleY() * 250 - rewardButton.t()/2);
						rewardButton.setAnimation(AssetLoader.animNiveles, true, true);
						rewardButton.k(new k1.a_2() {
							public void i(InputEvent event, float x, float y, int pointer, int button) {
								super.h(event, x, y, pointer, button);
			
								mapPanel.P();
								rewardButton.switchAnimation(AssetLoader.animCasver, true, AssetLoader.animNiveles, true, false);
			
								mapPanel.j(Actions.t(
									Actions.d(0.1f),
									Actions.u(
										Actions.b(0f),
										Actions.e(0.9f),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												// Clicking the reward button leads back to
												// LevelSelectScreen instead of opening a level.
												getGame().setScreen(new LevelSelectScreen(getGame(),""));
											}
										})
									)
								));
							
								getStage().M(mapPanel);
						
							}
						});
					
						getStage().M(rewardButton);
					}
				}
			})		
		));
		
		
		// playButton uses the same scaled position and size as infoButton: centred on 150, 465 and
		// 210 by 80. Its click handler also switches infoButton's animation.
		playButton = new Sprite(210, 80, true);
		playButton.W(Screen.scaleX() * 150 - playButton.D()/2, Screen.scaleY() * 465 - playButton.t()/2);
		playButton.setImage(AssetLoader.btnCasilla, true);
		
		playButton.k(new k1.a_2() {
			public void i(InputEvent event, float x, float y, int pointer, int button) {
				super.h(event, x, y, pointer, button);

				playButton.P();
				mapPanel.P();		
				getStage().M(mapPanel);						
				infoButton.switchAnimation(AssetLoader.animCasilla2, true, AssetLoader.animCasilla2, true, false);
				mapPanel.j(Actions.t(
						Actions.d(0.5f),
						Actions.u(
								Actions.b(0f),
								Actions.e(0.9f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										
										// The saved progress decides which level is opened
										if (progressCounter.value == 0) {
											getGame().setScreen(new LevelScene(getGame(),""));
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
											getGame().setScreen(new LevelScreen7(getGame(),""));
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
		getStage().M(playButton);
	}
	
	
	public void buildStyle() {
		// tileSize refers to the same object as AssetLoader.font3A, not a copy. Any change made
		// through it reaches every other user of that field.
		tileSize = AssetLoader.font3A;
		tileSize.m().k(Screen.scaleX() * 0.65f, Screen.scaleY() * 0.7f);
	}
	
}
