package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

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
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

// Level scene: sets up its targets, HUD and resources, and runs the stage checks on every update.
public class LevelScene2 extends Scene {

	
	AlphaAction alphaAction;
	private Timer pauseMenu;
	private Counter3 killCounter;
	private Counter3 scoreCounter;
	private Counter counter;
	app.objects.Sprite bannerA;
	app.objects.Sprite bodyF0;
	private Flag medalCounter;
	private Counter2 livesCounter;
	private Label dataModel;
	private Label dataModelF;
	app.objects.Sprite bodyU0;
	app.objects.Sprite bodyV0;
	app.objects.Sprite bodyW0;
	app.objects.Sprite bodyX0;
	app.objects.Sprite bodyB1;
	private StageCounter gauge; 
	private Flag comboCounter; 
    private BitmapFont bigFont;
	private BitmapFont biggerFont;
	private Preferences assets;
	
	Sprite cloudLeft;
	Sprite challenge2;
	Sprite enemyA2;
	Sprite hazardA;
	Sprite hazardB;
	Sprite barrier;
	Sprite background;
	Sprite frame;
	
	Sprite continuePanel;
	Sprite backdrop;
	Sprite background2;
	Sprite arrowButton;
	Sprite blockRight;
	Sprite brickLow1;
	Sprite brickLow2;
	Sprite brickLow3;
	Sprite brickLow4;
	Sprite blockEdge;
	Sprite blockMidA;
	Sprite blockMidB;
	Sprite blockMidC;
	Sprite blockMidD;
	Sprite brickTop1;
	Sprite brickTop2;
	Sprite brickTop3;
	Sprite brickTop4;
	Sprite brickTop5;
	Sprite brickTop6;
	Sprite brickTop7;
	Sprite brickTop8;
	Sprite brickTop9;
	Sprite blockLeft;	
	
	//sound effects
	Sound clearTrigger;
	Sound explodeSound;
	Sound bonusSound;
	Sound alarmSound;
	Sound crashSound;
	Sound beepSound; 
	Sound birdSound;

	/**
	 * Builds the two hazards and their touch handlers but leaves adding them to the stage to other
	 * code. The handlers use counter, medalCounter, bodyF0, bannerA and clearTrigger, so initHud
	 * and initResources must have run before the first touch.
	 */
	public void initTargets() {
			
		hazardA = new Sprite(105, 130, true);
		hazardA.setAnimation(AssetLoader.animBala1, true, true);	
		// Subtracting half the size centres the sprite on the scaled point. For this 105-wide
		// sprite, x = Screen.width() * 600 - 52.5.
		hazardA.setPosition(Screen.width() * 600 - hazardA.getWidth() / 2, Screen.height() * 130 - hazardA.getHeight() / 2);
			
		hazardA.addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// medalCounter stays 0 from the touch until the delayed runnable sets it back
					// to 1, 1.0 s later.
					medalCounter.value = 0;
					// Both hazards leave the stage so neither can be touched again until the
					// runnable below re-adds one. Removing an actor that has no parent just
					// returns false.
					bodyF0.remove();
					hazardA.remove();
					hazardB.remove();
					clearTrigger.stop();
					
					// Gives bodyF0 a placeholder far from the play area, so it is non-null until
					// the runnable replaces it. Both handlers call bodyF0.remove() without a null
					// check.
					bodyF0 = new app.objects.Sprite(0, 0, false);
					bodyF0.setPosition(Screen.width() * 57300 , Screen.height() * -15300);
					bannerA.setTexture(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
					bannerA.addAction(sequence(
							delay(1.0f),
					run(new Runnable() { public void run() { counter.value += 1; medalCounter.value = 1; 	
					if (counter.value == 1) {
						getStage().addActor(hazardB);
					} 	
					if (counter.value == 2) {
						getStage().addActor(hazardB);
					}
					if (counter.value == 3) {
						getStage().addActor(hazardB);
					}
					if (counter.value == 4) {
						getStage().addActor(hazardA);
					}
					
					// A fresh bodyF0 is created on every cycle. The previous one was already
					// removed on touch.
					bodyF0 = new app.objects.Sprite(45, 45, true);
					bodyF0.setAnimation(AssetLoader.clearTrigger, true, true);
					bodyF0.setPosition(Screen.width() * 475 - bodyF0.getWidth() / 2, Screen.height() * 225 - bodyF0.getHeight() / 2);
					getStage().addActor(bodyF0);
				        }
			})));
			
			
		}
		});
		
		hazardB = new Sprite(105, 130, true);
		hazardB.setAnimation(AssetLoader.animPara3, true, true);
		hazardB.setPosition(Screen.width() * 730 - hazardB.getWidth() / 2, Screen.height() * 130 - hazardB.getHeight() / 2);
		
		hazardB.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Same start as hazardA's handler: the gate drops to 0, both hazards leave the
				// stage and bodyF0 is removed.
				medalCounter.value = 0;
				bodyF0.remove();
				hazardB.remove();
				hazardA.remove();
				clearTrigger.stop();
				bannerA.setTexture(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
				
				// Two chained delays, 1.9 s then 0.9 s, so the new bodyF0 appears 2.8 s after the
				// touch.
				bannerA.addAction(sequence(
						delay(1.9f),
				run(new Runnable() { public void run() {	
				// Sound.stop() with no id stops every playing instance of this sound.
				crashSound.stop();			
				bannerA.setTexture(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
				// qualified: inside a Runnable the bare name run refers to Runnable.run()
				bannerA.addAction(sequence(
						delay(0.9f),
				Actions.run(new Runnable() { public void run() {	
					// Setting counter to 5 puts it past the 1–4 values hazardA's runnable checks.
					// No hazard is re-added after this path, and later hazardA cycles only raise
					// counter further.
					medalCounter.value = 1; counter.value = 5; 	
				
				bodyF0 = new app.objects.Sprite(45, 45, true);
				bodyF0.setAnimation(AssetLoader.clearTrigger, true, true);
				bodyF0.setPosition(Screen.width() * 450 - bodyF0.getWidth() / 2, Screen.height() * 240 - bodyF0.getHeight() / 2);
				getStage().addActor(bodyF0);
				
				
				    				    
							}
				})));} 
		})));
		}
     
});

	}

	/**
	 * Must run after initResources: the labels below are built with bigFont, which is null until
	 * then.
	 */
	public void initHud() {
		
		dataModel = new Label(bigFont, 0, 0, false);
	    // Labels are centred the same way as the sprites, on a point scaled by Screen.width() and
	    // Screen.height().
	    dataModel.setPosition(Screen.width() * 350 - dataModel.getWidth() / 2, Screen.height() * 515 - dataModel.getHeight() / 2);
	    dataModel.setText("Superar nivel 430Ptos");
	    getStage().addActor(dataModel);
	    
	    dataModelF = new Label(bigFont, 0, 0, false);
	    dataModelF.setPosition(Screen.width() * 350 - dataModelF.getWidth() / 2, Screen.height() * 470 - dataModelF.getHeight() / 2);
	    dataModelF.setText("Fallos = 9");
	    getStage().addActor(dataModelF);
	    
	    
		arrowButton = new Sprite(1300, 850, true);
		arrowButton.setTexture(AssetLoader.negro, false);	
		arrowButton.setPosition(Screen.width() * 100,
				Screen.height() * 100);
		getStage().addActor(arrowButton);
	    
		continuePanel= new Sprite (1300, 10, true);
		continuePanel.setTexture(AssetLoader.negro, false);
		continuePanel.setPosition(Screen.width() * 0, Screen.height() * 200 - continuePanel.getHeight() / 2);
		getStage().addActor(continuePanel);
		
		
	      
	    blockLeft = new Sprite(480, 330, true);
	    blockLeft.setTexture(AssetLoader.negro, false);
        blockLeft.setPosition(Screen.width() * 920 - blockLeft.getWidth() / 2, Screen.height() * 470 - blockLeft.getHeight() / 2);
       
        blockMidA = new Sprite(140, 330, true);
        blockMidA.setTexture(AssetLoader.negro, false);
     	blockMidA.setPosition(Screen.width() * 630 - blockMidA.getWidth() / 2, Screen.height() * 470 - blockMidA.getHeight() / 2);
     	
     	blockMidB = new Sprite(100, 330, true);
     	blockMidB.setTexture(AssetLoader.negro, false);
     	blockMidB.setPosition(Screen.width() * 510 - blockMidB.getWidth() / 2, Screen.height() * 470 - blockMidB.getHeight() / 2);
     	
        blockMidC = new Sprite(165, 330, true);
        blockMidC.setTexture(AssetLoader.negro, false);
        blockMidC.setPosition(Screen.width() * 379 - blockMidC.getWidth() / 2, Screen.height() * 470 - blockMidC.getHeight() / 2);
        
        blockMidD = new Sprite(190, 330, true);
        blockMidD.setTexture(AssetLoader.negro, false);
        blockMidD.setPosition(Screen.width() * 205 - blockMidD.getWidth() / 2, Screen.height() * 470 - blockMidD.getHeight() / 2);
		
	    blockEdge = new Sprite(150, 330, true);
	    blockEdge.setTexture(AssetLoader.negro, false);
		blockEdge.setPosition(0, Screen.height() * 470 - blockEdge.getHeight() / 2);
		
		brickTop1 = new Sprite(500, 140, true);
		brickTop1.setTexture(AssetLoader.negro, false);
		brickTop1.setPosition(Screen.width() * 940 - brickTop1.getWidth() / 2, Screen.height() * 260 - brickTop1.getHeight() / 2);
		
		brickTop2 = new Sprite(100, 140, true);
		brickTop2.setTexture(AssetLoader.negro, false);
		brickTop2.setPosition(Screen.width() * 675 - brickTop2.getWidth() / 2, Screen.height() * 260 - brickTop2.getHeight() / 2);
		
		brickTop3 = new Sprite(140, 140, true);
	    brickTop3.setTexture(AssetLoader.negro, false); 
		brickTop3.setPosition(Screen.width() * 570 - brickTop3.getWidth() / 2, Screen.height() * 260 - brickTop3.getHeight() / 2);
		
		brickTop4 = new Sprite(60, 140, true);
		brickTop4.setTexture(AssetLoader.negro, false);
		brickTop4.setPosition(Screen.width() * 510 - brickTop4.getWidth() / 2, Screen.height() * 260 - brickTop4.getHeight() / 2);
		
		brickTop5 = new Sprite(40, 140, true);
		brickTop5.setTexture(AssetLoader.negro, false);
		brickTop5.setPosition(Screen.width() * 460 - brickTop5.getWidth() / 2, Screen.height() * 260 - brickTop5.getHeight() / 2);
		
		brickTop6 = new Sprite(70, 140, true);
		brickTop6.setTexture(AssetLoader.negro, false);
		brickTop6.setPosition(Screen.width() * 405 - brickTop6.getWidth() / 2, Screen.height() * 260 - brickTop6.getHeight() / 2);
		
		brickTop7 = new Sprite(100, 140, true);
		brickTop7.setTexture(AssetLoader.negro, false);
		brickTop7.setPosition(Screen.width() * 320 - brickTop7.getWidth() / 2, Screen.height() * 260 - brickTop7.getHeight() / 2);
		
		brickTop8 = new Sprite(100, 140, true);
		brickTop8.setTexture(AssetLoader.negro, false);
		brickTop8.setPosition(Screen.width() * 210 - brickTop8.getWidth() / 2, Screen.height() * 260 - brickTop8.getHeight() / 2);
		
		brickTop9 = new Sprite(160, 140, true);
		brickTop9.setTexture(AssetLoader.negro, false);
		brickTop9.setPosition(0, Screen.height() * 260 - brickTop9.getHeight() / 2);
		
		brickLow1 = new Sprite(380, 210, true);
		brickLow1.setTexture(AssetLoader.negro, false);
		brickLow1.setPosition(0, 0);
		
		brickLow2 = new Sprite(600, 210, true);
		brickLow2.setTexture(AssetLoader.negro, false);
		brickLow2.setPosition(Screen.width() * 820 - brickLow2.getWidth() / 2, 0);
		
		brickLow3 = new Sprite(190, 208, true);
		brickLow3.setTexture(AssetLoader.negro, false);
		brickLow3.setPosition(Screen.width() * 430 - brickLow3.getWidth() / 2, 0);
				
		// These three are given values but not added to the stage here. Their values are still
		// read and written by the target handlers.
		medalCounter = new Flag(new BitmapFont());
		medalCounter.setPosition(1650, 1490);
		medalCounter.value = 0;	
		
		killCounter = new Counter3(new BitmapFont());
		killCounter.setPosition(1650, 1490);
		killCounter.value = 0;	
		
		comboCounter = new Flag(new BitmapFont());
		comboCounter.setPosition(1650, 1490);
		comboCounter.value = 0;	
		 
		gauge = new StageCounter(new BitmapFont());
		gauge.setPosition(Screen.width() * 540 - gauge.getWidth() / 2, Screen.height() * 110 - gauge.getHeight() / 2);
		gauge.value = 0;	
		getStage().addActor(gauge);
		
		livesCounter = new Counter2(new BitmapFont());
		livesCounter.setPosition(Screen.width() * 10 - livesCounter.getWidth() / 2, Screen.height() * 540 - livesCounter.getHeight() /2);
		livesCounter.value = 0;	
		getStage().addActor(livesCounter);
		
		scoreCounter= new Counter3(new BitmapFont());
		scoreCounter.setPosition(Screen.width() * 190 - scoreCounter.getWidth() / 2, Screen.height() * 540 - scoreCounter.getHeight() / 2);
		scoreCounter.value = 0;	
		getStage().addActor(scoreCounter);
		
		counter = new Counter(new BitmapFont());
		counter.setPosition(Screen.width() * 10 - counter.getWidth() / 2, Screen.height() * 120 - counter.getHeight() / 2);
		counter.value = 0;	
		getStage().addActor(counter);
		
		pauseMenu= new Timer(new BitmapFont());
		pauseMenu.setPosition(Screen.width() * 20 - pauseMenu.getWidth() / 2, Screen.height() * 505 - pauseMenu.getHeight() / 2);
		// pauseMenu starts at 1 while every other counter starts at 0.
		pauseMenu.value = 1;	
		getStage().addActor(pauseMenu);
		
		assets = Gdx.app.getPreferences("monteguarros");
	
	}

	/**
	 * Creates the fonts and sounds used by initHud and by the target handlers, so it must be
	 * called first.
	 */
	public void initResources() {
		
		background2 = new Sprite(1300, 690, true);
		background2.setTexture(AssetLoader.negro, true);	
		background2.setPosition(Screen.width() * 0, Screen.height() * 0);
		// A zero-duration AlphaAction sets background2's alpha to 0 on its first act. It stays on
		// the stage, fully transparent.
		alphaAction = new AlphaAction();
		alphaAction.setAlpha(0);
		alphaAction.setDuration(0);
		background2.addAction (alphaAction);
		getStage().addActor(background2);

		addBackground(AssetLoader.fondo);
		
		bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// Both fonts load the same files. Only the scale differs: 0.65 × Screen.scale() here and
		// 0.5 × Screen.scale() for biggerFont.
		bigFont.getData().setScale(Screen.scale() * 0.65f);
		
		biggerFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		biggerFont.getData().setScale(Screen.scale() * 0.5f);
		
		explodeSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		// Looping is set on sound id 0 right after loading.
		explodeSound.setLooping(0, true);
		
		bonusSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));	
		bonusSound.setLooping(0, true);
		
		clearTrigger = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		clearTrigger.setLooping(0, true);
	 	
		crashSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));	
		crashSound.setLooping(0, true);
		
		beepSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));	
		beepSound.setLooping(0, true);
	
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));	
		birdSound.setLooping(0, true);
		
		alarmSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));	
		alarmSound.setLooping(0, true);
		
	}
	

	
	
	@Override											
	public void update(float delta) {
		// The stage checks run on every update, after the base scene's own update.
		super.update(delta);
		checkStageTriggers();
	}

}
