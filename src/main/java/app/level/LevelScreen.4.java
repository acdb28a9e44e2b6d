package app.level;

import app.assets.AssetLoader;
import app.objects.AnimatedSprite;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;
import app.objects.StageCounter;
import app.objects.Timer;
import app.ui.Label;
import app.ui.Scene;
import app.ui.Screen;
import app.ui.Sprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LevelScreen extends Scene {

	
	Sprite backdrop, mainBackground, labelV0, rowBlockQ0, bushAlt, marker, flag,
		   fence, reed, blockM0, blockI0, rowBlockR0, blockB1, ribbon, ribbonAlt, fenceAlt, pillarLeft, 
		   bottomRightBlock, ribbonHalf2, introPanelLeft, introPanelRight, exitActor, fillPanel, glowPanel, 
		   hudPanel, pebbleAlt, bannerSmallAlt, bottomCenterBlock, doorActor, chestAlt; 
	
	Sprite barrelAlt, noticeAlt, bottomLeftBlock, blockX0, lanternAlt, sideBoardAlt, titleBoxAlt;
	
	AnimatedSprite bonusStar, rootWidget, sprite2, sprite3, cloudB, cloudM, cloudN;
	
	i1.b_2 fadeTween; 
    
	private StageCounter progressBar;
	
	private Counter3 progressCounter, spriteX1;
	private Counter phaseState;
	private Flag stepSprite;
	private Timer counterSprite;
	private Label beltRoller, failLimitLabel;
	private Counter2 leftEdgeSprite;
	private Flag comboFlag;
	private Preferences mapTexture;
	
	private BitmapFont fontBig, fontSmall;
	
	Sound musicTrack, ambientTrack, alertSound, hitSound, hitSound2, birdSound, clickSound;

	/**
	 * Builds the two intro panels. Tapping either one resets stepSprite to 0 and, once its delayed
	 * sequence ends, sets it back to 1 and builds a new bonusStar. A tap dereferences stepSprite,
	 * bonusStar, rootWidget, phaseState and a sound, so all of them must be non-null before the
	 * first tap.
	 */
	public void showIntroSequence() {

		introPanelLeft = new Sprite(105, 130, true);

		introPanelLeft.setAnimation(AssetLoader.animBala1, true, true);

		introPanelLeft.W(Screen.scaleX()*600-introPanelLeft.D()/2, Screen.scaleY()*130-introPanelLeft.t()/2);

		introPanelLeft.k(new k1.a_2() {
			@Override
			public void h(InputEvent event, float x, float y, int pointer, int button) {
				super.h(event, x, y, pointer, button);

				stepSprite.value = 0;
				bonusStar.P();
				introPanelLeft.P();
				introPanelRight.P();
				ambientTrack.x();

				// Replaces bonusStar before the delay, so until the delayed step runs the field
				// holds a sprite that is never passed to j().M and sits at coordinates far outside
				// the layout.
				bonusStar = new AnimatedSprite(0, 0, false);
				bonusStar.W(Screen.scaleX()*57300, Screen.scaleY()*-15300);
				
				rootWidget.playSequence(AssetLoader.leftChoiceAnim, true, AssetLoader.restAnim, true, false);  
		        // The left choice waits 1.0 s before phaseState advances; the right choice waits
		        // 1.9 s plus 0.9 s, 2.8 s in all.
		        rootWidget.j(Actions.t(Actions.d(1.0f),
				 Actions.run(new Runnable() { public void run() {
					 	
						// Each left tap adds one, so phaseState counts left choices. Once it
						// passes 4, no branch below brings a panel back.
						phaseState.value += 1;
						stepSprite.value = 1;
						
						// phases 1 to 3 bring back the right panel, phase 4 the left one
						if (phaseState.value == 1) { 
				            LevelScreen.this.j().M(introPanelRight); }
				      	
						if (phaseState.value == 2) { 
				            LevelScreen.this.j().M(introPanelRight); }
				      	
						if (phaseState.value == 3) { 
				            LevelScreen.this.j().M(introPanelRight); }
				         
				         if (phaseState.value == 4) { 
				        	 LevelScreen.this.j().M(introPanelLeft); }
				         
				         
      	
					 	// Built fresh on every completed choice. The left star is placed at 475,
					 	// 225 and the right one at 450, 240.
					 	bonusStar= new AnimatedSprite(45, 45, true);
						bonusStar.setAnimation(AssetLoader.starAnim, true, true);
						bonusStar.W(Screen.scaleX()*475-bonusStar.D()/2, Screen.scaleY()*225-bonusStar.t()/2);
				        LevelScreen.this.j().M(bonusStar);
			 }
		 }) )
				);


			}
		});

		introPanelRight = new Sprite(105, 130, true);

		introPanelRight.setAnimation(AssetLoader.animBala2, true, true);

		introPanelRight.W(Screen.scaleX()*730-introPanelRight.D()/2, Screen.scaleY()*130-introPanelRight.t()/2);

		// Unlike the left handler, this one keeps the old bonusStar until the delayed step
		// replaces it.
		introPanelRight.k(new k1.a_2() {
			@Override
			public void h(InputEvent event, float x, float y, int pointer, int button) {
				super.h(event, x, y, pointer, button);

				stepSprite.value = 0;
				bonusStar.P();
				introPanelRight.P();
				introPanelLeft.P();
				ambientTrack.x();

				rootWidget.playSequence(AssetLoader.rightChoiceAnim, true, AssetLoader.rightChoiceFollowAnim, true, false); 
		        rootWidget.j(Actions.t(Actions.d(1.9f),
				 Actions.run(new Runnable() { public void run() {

					   alertSound.x(); 
					 
				       rootWidget.playSequence(AssetLoader.rightChoiceEndAnim, true, AssetLoader.restAnim, true, false);
				        
				      rootWidget.j(Actions.t(Actions.d(0.9f),
                         Actions.run(new Runnable() { public void run() {


                     	stepSprite.value = 1;
                 		// The right choice jumps phaseState straight to 5, past every value that
                 		// brings a panel back.
                 		phaseState.value = 5;

                 		bonusStar= new AnimatedSprite(45, 45, true);
                 		bonusStar.setAnimation(AssetLoader.starAnim, true, true);
                 		bonusStar.W(Screen.scaleX()*450-bonusStar.D()/2, Screen.scaleY()*240-bonusStar.t()/2);
                 		
                 		LevelScreen.this.j().M(bonusStar);


		 }
	 }) )
				);

		 }
	 }) )
				);



			}
		});

	}
	
	/**
	 * Creates the labels, the layout blocks and the counters. Only backdrop, progressBar,
	 * leftEdgeSprite, progressCounter and phaseState are passed to j().M here. This must run
	 * before any intro tap, because the handlers write stepSprite and phaseState.
	 */
	public void buildLevelLayout() {
		
		 beltRoller = new Label(fontBig, 0, 0, false);
		 beltRoller.W(Screen.scaleX()*350-beltRoller.D()/2, Screen.scaleY()*515-beltRoller.t()/2);
		 // The 750 here and the 6 below are literals; nothing in this class ties them to a
		 // counter.
		 beltRoller.setText("Superar nivel 750Ptos");
		 
		 failLimitLabel = new Label(fontBig, 0, 0, false);
		 failLimitLabel.W(Screen.scaleX()*350-failLimitLabel.D()/2, Screen.scaleY()*470-failLimitLabel.t()/2);
		 failLimitLabel.setText("Fallos = 6");
		 
      		backdrop = new Sprite(1300, 850, true);



      			backdrop.setRegion(AssetLoader.blockRegion, false);


      		backdrop.W(Screen.scaleX()*100, Screen.scaleY()*100);



      		j().M(backdrop);
    

			// Blocks built with 330 share the 470 vertical term, those built with 140 share 260,
			// and the last three sit at 0. Changing a second constructor argument without moving
			// the row would break this grouping.
			blockM0 = new Sprite(480, 330, true);



			blockM0.setRegion(AssetLoader.blockRegion, false);


			blockM0.W(Screen.scaleX()*920-blockM0.D()/2, Screen.scaleY()*470-blockM0.t()/2);


 
			reed = new Sprite(140, 330, true);



			reed.setRegion(AssetLoader.blockRegion, false);


			reed.W(Screen.scaleX()*630-reed.D()/2, Screen.scaleY()*470-reed.t()/2);


			flag = new Sprite(100, 330, true);



			flag.setRegion(AssetLoader.blockRegion, false);


			flag.W(Screen.scaleX()*510-flag.D()/2, Screen.scaleY()*470-flag.t()/2);


			pebbleAlt = new Sprite(165, 330, true);



			pebbleAlt.setRegion(AssetLoader.blockRegion, false);


			pebbleAlt.W(Screen.scaleX()*379-pebbleAlt.D()/2, Screen.scaleY()*470-pebbleAlt.t()/2);

 

			rowBlockQ0 = new Sprite(190, 330, true);



			rowBlockQ0.setRegion(AssetLoader.blockRegion, false);


			rowBlockQ0.W(Screen.scaleX()*205-rowBlockQ0.D()/2, Screen.scaleY()*470-rowBlockQ0.t()/2);

 

			rowBlockR0 = new Sprite(150, 330, true);



			rowBlockR0.setRegion(AssetLoader.blockRegion, false);


			rowBlockR0.W(0, Screen.scaleY()*470-rowBlockR0.t()/2);


			bannerSmallAlt = new Sprite(500, 140, true);



			bannerSmallAlt.setRegion(AssetLoader.blockRegion, false);


			bannerSmallAlt.W(Screen.scaleX()*940-bannerSmallAlt.D()/2, Screen.scaleY()*260-bannerSmallAlt.t()/2);


			ribbonAlt = new Sprite(100, 140, true);



			ribbonAlt.setRegion(AssetLoader.blockRegion, false);


			ribbonAlt.W(Screen.scaleX()*675-ribbonAlt.D()/2, Screen.scaleY()*260-ribbonAlt.t()/2);


			barrelAlt = new Sprite(140, 140, true);



			barrelAlt.setRegion(AssetLoader.blockRegion, false);


			barrelAlt.W(Screen.scaleX()*570-barrelAlt.D()/2, Screen.scaleY()*260-barrelAlt.t()/2);


			chestAlt = new Sprite(60, 140, true);



			chestAlt.setRegion(AssetLoader.blockRegion, false);


			chestAlt.W(Screen.scaleX()*510-chestAlt.D()/2, Screen.scaleY()*260-chestAlt.t()/2);


			titleBoxAlt = new Sprite(40, 140, true);



			titleBoxAlt.setRegion(AssetLoader.blockRegion, false);


			titleBoxAlt.W(Screen.scaleX()*460-titleBoxAlt.D()/2, Screen.scaleY()*260-titleBoxAlt.t()/2);


			lanternAlt = new Sprite(70, 140, true);



			lanternAlt.setRegion(AssetLoader.blockRegion, false);


			lanternAlt.W(Screen.scaleX()*405-lanternAlt.D()/2, Screen.scaleY()*260-lanternAlt.t()/2);


			sideBoardAlt = new Sprite(100, 140, true);



			sideBoardAlt.setRegion(AssetLoader.blockRegion, false);


			sideBoardAlt.W(Screen.scaleX()*320-sideBoardAlt.D()/2, Screen.scaleY()*260-sideBoardAlt.t()/2);
 

			noticeAlt = new Sprite(100, 140, true);



			noticeAlt.setRegion(AssetLoader.blockRegion, false);


			noticeAlt.W(Screen.scaleX()*210-noticeAlt.D()/2, Screen.scaleY()*260-noticeAlt.t()/2);


			labelV0 = new Sprite(160, 140, true);



			labelV0.setRegion(AssetLoader.blockRegion, false);


			labelV0.W(0, Screen.scaleY()*260-labelV0.t()/2);


			pillarLeft = new Sprite(380, 210, true);



			pillarLeft.setRegion(AssetLoader.blockRegion, false);


			pillarLeft.W(0, 0);


			bottomRightBlock = new Sprite(600, 210, true);



			bottomRightBlock.setRegion(AssetLoader.blockRegion, false);


			bottomRightBlock.W(Screen.scaleX()*820-bottomRightBlock.D()/2, 0);


			bottomCenterBlock = new Sprite(190, 208, true);



			bottomCenterBlock.setRegion(AssetLoader.blockRegion, false);


			bottomCenterBlock.W(Screen.scaleX()*430-bottomCenterBlock.D()/2, 0);
 
			
			/// estos de aqui son contadores para saber los datos del juego
			stepSprite = new Flag(new BitmapFont());
			// These three use fixed, unscaled coordinates and are never passed to j().M. Only
			// their value fields are used.
			stepSprite.W(1650, 1490);
			stepSprite.value = 0;
			
			spriteX1 = new Counter3(new BitmapFont());
			spriteX1.W(1650, 1490);
			spriteX1.value = 0;
			
			comboFlag = new Flag(new BitmapFont());
			comboFlag.W(1650, 1490);
			comboFlag.value = 0; 
			
			
			progressBar = new StageCounter (new BitmapFont());
			progressBar.W(Screen.scaleX()*570-progressBar.D()/2, Screen.scaleY()*110-progressBar.t()/2);
			progressBar.value = 0;
			j().M(progressBar);
			
			
			leftEdgeSprite = new Counter2(new BitmapFont());
			leftEdgeSprite.W(Screen.scaleX()*10-leftEdgeSprite.D()/2, Screen.scaleY()*540-leftEdgeSprite.t()/2);
			leftEdgeSprite.value = 0;
			j().M(leftEdgeSprite);
			
			
			progressCounter = new Counter3(new BitmapFont());
			progressCounter.W(Screen.scaleX()*190-progressCounter.D()/2, Screen.scaleY()*540-progressCounter.t()/2);
			progressCounter.value = 0;
			j().M(progressCounter);
			
			
			phaseState = new Counter(new BitmapFont());
			phaseState.W(Screen.scaleX()*10-phaseState.D()/2, Screen.scaleY()*120-phaseState.t()/2);
			phaseState.value = 0;
			j().M(phaseState);
			
			////hasta aqui contadores
			
			
			counterSprite = new Timer(new BitmapFont());
			counterSprite.W(Screen.scaleX()*20-counterSprite.D()/2, Screen.scaleY()*505-counterSprite.t()/2);
			// Starts at 14.
			counterSprite.value = 14;
			

			// The store name selects which saved preferences are read. Renaming it opens a
			// different, empty store.
			mapTexture = Gdx.app.getPreferences("monteguarros");

	}
	
	/**
	 * Loads fonts and sounds as well as the background. ambientTrack and alertSound are played by
	 * the intro handlers, so this must run before a tap.
	 */
	public void loadAssets() {
  		 mainBackground = new Sprite(1300, 690, true);

      		mainBackground.setRegion(AssetLoader.blockRegion, true);


      		mainBackground.W(Screen.scaleX()*0, Screen.scaleY()*0);


      		fadeTween = new i1.b_2();

      		fadeTween.n(0);
      		fadeTween.k(0);
      		mainBackground.j(fadeTween);
      		j().M(mainBackground);

      		m(AssetLoader.backgroundRegion);


		    fontBig = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);

		    fontBig.m().j(Screen.scale()*0.65f);

		    // The same font files are loaded twice, so each instance keeps its own factor of
		    // Screen.scale(): 0.65 for fontBig, 0.5 for fontSmall.
		    fontSmall = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		    fontSmall.m().j(Screen.scale()*0.5f);


		    musicTrack = Gdx.audio.j(Gdx.files.b("disparo.mp3"));
		    musicTrack.setLooping(0, true);
		    
		    hitSound = Gdx.audio.j(Gdx.files.b("disparo2.mp3"));
		    hitSound.setLooping(0, true);
		    
		    ambientTrack = Gdx.audio.j(Gdx.files.b("cargar.mp3"));
		    ambientTrack.setLooping(0, true);
		    
		    alertSound = Gdx.audio.j(Gdx.files.b("crapido.mp3")); 
		    alertSound.setLooping(0, true);
		    
		    hitSound2 = Gdx.audio.j(Gdx.files.b("sonido.mp3"));
		    hitSound2.setLooping(0, true);

		    birdSound = Gdx.audio.j(Gdx.files.b("zorzal.mp3")); 
		    birdSound.setLooping(0, true);

		    clickSound = Gdx.audio.j(Gdx.files.b("chillido.mp3"));
		    clickSound.setLooping(0, true);

	}

	@Override
	public void e(float delta) {
		// The parent update runs before this level's own per-frame step.
		super.e(delta);
		updateLevel();
	}	

}
