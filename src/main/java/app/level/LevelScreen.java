/*
 * Runs one target-shooting level on a scene2d stage. Construction loads fonts and sounds and lays
 * out the scenery strips, 28 miss-zone blocks, 18 blocks held back until the reveal, and the
 * counters. It then schedules a 5.1 s intro that sets five shots and opens input. A touch anywhere
 * moves the crosshair (bonusStar) to the finger and drops a 5 by 5 shot sprite (cloudA) at its
 * centre; each frame updateLevel tests that shot against the zones, the walking targets and the
 * crosshair, and updates shotsLeft, missCount, score and stageHits. The stage handler and both
 * reload panels share readyFlag: each clears it when it accepts a touch, a delayed action sets it
 * back, and shotsLeft decides which panels return. A check 1.2 s after each accepted touch ends
 * the level at 6 misses or 750 points, and both endings switch to the stage map and release the
 * fonts and sounds.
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
 * A Scene driven by the data file passed in. All setup runs inside the constructor, so a new
 * instance already has its assets, layout and touch listener in place when construction returns.
 * <p>
 * Level scene that builds its background layers, hidden collision blocks, hero and a timed intro
 * in buildLevel. The fields are in no useful order. What is drawn over what depends on the order
 * actors are added to the stage, not on where the fields are declared.
 */
public class LevelScreen extends Scene {

    // Fade overlay, sensor, end overlay and the spare 35x35 markers that the end paths remove
    Sprite mainBackground, backdrop, overlayActor, fadeActor, glowActor, arrowMarker;
    // The 18 hidden blocks of the HUD, added to the stage at the reveal
    Sprite blockM0, reed, flag, pebbleAlt, rowBlockQ0, rowBlockR0, bannerSmallAlt, ribbonAlt, barrelAlt, chestAlt,
            titleBoxAlt, lanternAlt, sideBoardAlt, noticeAlt, labelV0, pillarLeft, bottomRightBlock, bottomCenterBlock;
    // The reload buttons: one bullet (600, 130) and full reload (730, 130)
    Sprite introPanelLeft, introPanelRight;
    // Scenery layers, far to front
    Sprite farStrip, farDetail, farProp, midStrip, midProp, midPropLeft, nearStrip, nearProp, nearDetail, frontStrip;
    // Miss zones
    Sprite block1, block2, block3, block4, block5, block6, block7, block8, block9, block10, block11, block12, block13, block14,
            block15, block16, block17, block18, block19, block20, block21, block22, block23, block24, block25, block26, block27,
            block28;
    /**
     * These sprites are all built at 35 by 35 in buildLevel. Apart from slideTrigger, which the
     * reveal and each wave start replace, nothing else in this class reads or moves them.
     */
    Sprite marker1, marker5, marker6, marker7, marker8, marker9, marker10, marker11, marker12, marker13, marker14, marker15,
            marker16, marker17, marker18, marker19, marker20, marker21, marker22, marker23, marker24, marker25, marker26, marker27,
            marker28, marker29, marker30, marker31, marker32, marker33;
    /**
     * slideTrigger is the moving sprite whose overlap with backdrop starts a wave; a new one is
     * built at the reveal and at every wave start. stand is assigned twice in buildLevel and ends
     * up holding the front bush piece.
     */
    Sprite slideTrigger, stand, bottomBar, spareSprite, reserveSprite;
    // Shooter, crosshair and shot
    AnimatedSprite rootWidget, bonusStar, cloudA;
    // Targets, parked until a wave starts; the end paths remove the first 26
    AnimatedSprite ribbon, heroActor, cloudB, cloudD, cloudE, bottomWidget, backgroundWidget, cloudH, cloudI, cloudJ, cloudK,
            cloudL, itemWidget, panelEleven, borderWidget, cloudF, cloudG, cloudM, cloudN, cloudO, ballWidget, cloudQ, coinWidget,
            doorWidget, enemyWidget, flagWidget, gemWidget, exitWidget, quitWidget, sparkWidget, soundWidget, livesWidget;
    /**
     * Smaller copy of the same font file, used only for the short-lived "10Ptos" popups that
     * appear over a hit target.
     */
    private BitmapFont fontSmall;
    /**
     * Larger font for the intro goal lines and the two end banners; disposeFonts frees it together
     * with fontSmall when the level hands over to the stage map.
     */
    private BitmapFont fontBig;
    /**
     * Every font made by newCounterFont is collected here so that disposeFonts can free it; the
     * list is emptied after disposal.
     */
    private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();
    /**
     * Holds whichever banner or popup label was created last. Each target hit and each end branch
     * reassigns it, so after the first hit it no longer refers to the intro goal line.
     */
    private Label beltRoller;
    /**
     * Intro line with the miss limit; the first intro step removes it at 3.2 s and nothing adds it
     * again.
     */
    private Label failLimitLabel;
    /**
     * Shots in hand. The reveal and the full reload set it to 5, the single reload adds one, and
     * each shot that updateLevel counts takes one away. Its value chooses which reload panels
     * reappear after a shot.
     */
    private Counter shotsLeft;
    /**
     * Wave number shown on screen: 0 until the first wave starts, then 1, 2, 3 and back to 1.
     */
    private StageCounter stageNumber;
    /**
     * Hits in the current wave. Only a wave start resets it to 0, so misses do not break the chain
     * that the combo table reads.
     */
    private Counter3 stageHits;
    /**
     * Running score: 10 per target hit plus combo awards. A value of 750 or more at an end check
     * wins the level.
     */
    private Counter3 score;
    /**
     * Shown from construction until the reveal at 5.1 s, when it is removed from the stage.
     */
    private Timer levelTimer;
    /**
     * Every target hit sets it to 1, and it is cleared when a combo award is granted, so each
     * award needs a hit since the previous one.
     */
    private Flag comboFlag;
    /**
     * 1 while a touch may fire a shot or pick a reload. Each of the three handlers clears it at
     * once and a delayed action sets it back, so only one such action is in flight at a time.
     */
    private Flag readyFlag;
    /**
     * Set by either end branch. The delayed callbacks check it, so a callback scheduled before the
     * end can neither set readyFlag back to 1 nor start another ending.
     */
    private boolean levelEnded;
    /**
     * Misses: shots that land on a miss zone or on nothing else. At an end check a value of 6 or
     * more loses the level, and the top combo tier takes one miss back.
     */
    private Counter2 missCount;
    /**
     * The seven sounds are loaded in loadAssets, played by the handlers and updateLevel, and
     * stopped and disposed by both end branches.
     */
    Sound reloadSound;
    Sound shotSound;
    Sound secondShotSound;
    AlphaAction fadeTween;
    Sound quickReloadSound;
    /**
     * Preferences store opened in buildLevelLayout; only the success branch writes to it.
     */
    private Preferences saveStore;
    Sound squealSound;
    Sound effectSound;
    Sound birdSound;

    public LevelScreen(Game game, String name) {
        // Java runs the Scene constructor first, so the game and name are handed to
        // the superclass before any step below runs.
        super(game, name);
        // The steps run once per instance, in this fixed order. Assets load before either layout
        // method is called, and the intro sequence starts before buildLevel runs.
        loadAssets();
        // buildLevelLayout must come before buildLevel, because buildLevel adds beltRoller,
        // failLimitLabel and levelTimer to the stage and its reveal callback adds the 18 blocks,
        // all of which are created here.
        buildLevelLayout();
        // Builds the two reload panels and their listeners but puts neither on the stage; they
        // first appear when the stage touch handler's delayed callback adds them after a shot.
        showIntroSequence();
        buildLevel();
        // The stage listener is registered last, after bonusStar, rootWidget and every counter it
        // reads have been assigned.
        registerTouchListener();
    }

	/**
	 * Builds the two intro panels. Tapping either one resets readyFlag to 0 and, once its delayed
	 * sequence ends, sets it back to 1 and builds a new bonusStar. A tap dereferences readyFlag,
	 * bonusStar, rootWidget, shotsLeft and a sound, so all of them must be non-null before the
	 * first tap.
	 */
	public void showIntroSequence() {

		// Single-shot reload panel, 105 by 130, centred on (600, 130) in scaled units.
		introPanelLeft = new Sprite(105, 130, true);

		introPanelLeft.setAnimation(AssetLoader.animBala1, true, true);

		// Same centring pattern as the rest of the layout: the scaled centre minus half the size.
		// At scale 1 this panel's corner lands at (600 - 52.5, 130 - 65) = (547.5, 65).
		introPanelLeft.setPosition(Screen.scaleX()*600-introPanelLeft.getWidth()/2, Screen.scaleY()*130-introPanelLeft.getHeight()/2);

		introPanelLeft.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Lets ClickListener finish its own release bookkeeping before the handler body
				// runs.
				super.touchUp(event, x, y, pointer, button);
				// A 0 means another shot or reload is still in progress, or the level has ended,
				// so the tap is dropped.
				if (readyFlag.value == 0) {
					return;
				}

				// Cleared before anything else, so another tap on either panel or on the stage is
				// ignored until the delayed step below sets it back to 1.
				readyFlag.value = 0;
				// The crosshair and both panels leave the stage, so nothing can be aimed or chosen
				// while the reload animation plays.
				bonusStar.remove();
				introPanelLeft.remove();
				introPanelRight.remove();
				reloadSound.play();

				// Replaces bonusStar before the delay, so until the delayed step runs the field
				// holds a sprite that is never passed to getStage().addActor and sits at coordinates far outside
				// the layout.
				bonusStar = new AnimatedSprite(0, 0, false);
				bonusStar.setPosition(Screen.scaleX()*57300, Screen.scaleY()*-15300);
				
				// The delayed step is queued on rootWidget, so it runs as part of rootWidget's
				// actions on the stage. The failure branch removes rootWidget, and after that no
				// such step runs.
				rootWidget.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);  
		        // The left choice waits 1.0 s before shotsLeft advances; the right choice waits
		        // 1.9 s plus 0.9 s, 2.8 s in all.
		        rootWidget.addAction(Actions.sequence(Actions.delay(1.0f),
				 Actions.run(new Runnable() { public void run() {
					 	
						// Each left tap adds one, so shotsLeft counts left choices. Once it
						// passes 4, no branch below brings a panel back.
						shotsLeft.value += 1;
						// readyFlag is reopened in the same step that brings the panels and
						// crosshair back, so all of them become usable on the same frame.
						readyFlag.value = 1;
						
						// phases 1 to 3 bring back the right panel, phase 4 the left one
						if (shotsLeft.value == 1) { 
				            // Example: after the last shot, shotsLeft is 0. One single reload
				            // makes it 1, and only the full-reload panel comes back alongside the
				            // new crosshair.
				            LevelScreen.this.getStage().addActor(introPanelRight); }
				      	
						if (shotsLeft.value == 2) { 
				            LevelScreen.this.getStage().addActor(introPanelRight); }
				      	
						if (shotsLeft.value == 3) { 
				            LevelScreen.this.getStage().addActor(introPanelRight); }
				         
				         if (shotsLeft.value == 4) { 
				        	 LevelScreen.this.getStage().addActor(introPanelLeft); }
				         
				         
      	
					 	// A new 45 by 45 crosshair centred on (475, 225) replaces the parked
					 	// placeholder. It is added after the panels, so it is drawn above them.
					 	bonusStar= new AnimatedSprite(45, 45, true);
						bonusStar.setAnimation(AssetLoader.animMira, true, true);
						bonusStar.setPosition(Screen.scaleX()*475-bonusStar.getWidth()/2, Screen.scaleY()*225-bonusStar.getHeight()/2);
				        LevelScreen.this.getStage().addActor(bonusStar);
			 }
		 }) )
				);


			}
		});

		// Full-reload panel, the same size as the left one, centred on (730, 130).
		introPanelRight = new Sprite(105, 130, true);

		introPanelRight.setAnimation(AssetLoader.animCargador, true, true);

		introPanelRight.setPosition(Screen.scaleX()*730-introPanelRight.getWidth()/2, Screen.scaleY()*130-introPanelRight.getHeight()/2);

		introPanelRight.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (readyFlag.value == 0) {
					return;
				}

				// Unlike the left handler, this one only removes bonusStar and does not replace it
				// here, so the field keeps referring to the removed crosshair until the second
				// delayed step builds a new one.
				readyFlag.value = 0;
				bonusStar.remove();
				introPanelRight.remove();
				introPanelLeft.remove();
				reloadSound.play();

				// Two-stage reload: the wind-up plays now, animCargab3 starts after 1.9 s, and
				// readyFlag reopens 0.9 s after that, 2.8 s after the tap.
				rootWidget.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false); 
		        rootWidget.addAction(Actions.sequence(Actions.delay(1.9f),
				 Actions.run(new Runnable() { public void run() {

					   quickReloadSound.play(); 
					 
				       rootWidget.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
				        
				      rootWidget.addAction(Actions.sequence(Actions.delay(0.9f),
                         Actions.run(new Runnable() { public void run() {


                     	readyFlag.value = 1;
                 		// The right choice jumps shotsLeft straight to 5, past every value that
                 		// brings a panel back.
                 		shotsLeft.value = 5;

                 		// The crosshair returns centred on (450, 240), a different spot from the
                 		// single reload's (475, 225).
                 		bonusStar= new AnimatedSprite(45, 45, true);
                 		bonusStar.setAnimation(AssetLoader.animMira, true, true);
                 		bonusStar.setPosition(Screen.scaleX()*450-bonusStar.getWidth()/2, Screen.scaleY()*240-bonusStar.getHeight()/2);
                 		
                 		LevelScreen.this.getStage().addActor(bonusStar);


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
	 * Creates the labels, the layout blocks and the counters. Only backdrop, stageNumber,
	 * missCount, score and shotsLeft are passed to getStage().addActor here. This must run
	 * before any intro tap, because the handlers write readyFlag and shotsLeft.
	 */
	public void buildLevelLayout() {
		
		 // Goal line centred on (350, 515). buildLevel adds it to the stage and the first intro
		 // step removes it.
		 beltRoller = new Label(fontBig, 0, 0, false);
		 beltRoller.setPosition(Screen.scaleX()*350-beltRoller.getWidth()/2, Screen.scaleY()*515-beltRoller.getHeight()/2);
		 beltRoller.setText("Superar nivel 750Ptos");
		 
		 // Miss-limit line, 45 units below the goal line.
		 failLimitLabel = new Label(fontBig, 0, 0, false);
		 failLimitLabel.setPosition(Screen.scaleX()*350-failLimitLabel.getWidth()/2, Screen.scaleY()*470-failLimitLabel.getHeight()/2);
		 failLimitLabel.setText("Fallos = 6");
		 
      		// updateLevel starts a wave on any frame where slideTrigger overlaps this sprite. At
      		// scale 1 it spans x 100 to 1400 and y 100 to 950.
      		backdrop = new Sprite(1300, 850, true);



      			backdrop.setImage(AssetLoader.negro, false);


      		backdrop.setPosition(Screen.scaleX()*100, Screen.scaleY()*100);



      		getStage().addActor(backdrop);
    

			// The 18 blocks built from here on form a row centred at y 470, a row centred at y 260
			// and a bottom row at y 0. None of them is added here; the reveal step in buildLevel
			// adds them all at 5.1 s.
			blockM0 = new Sprite(480, 330, true);



			blockM0.setImage(AssetLoader.negro, false);


			blockM0.setPosition(Screen.scaleX()*920-blockM0.getWidth()/2, Screen.scaleY()*470-blockM0.getHeight()/2);


 
			reed = new Sprite(140, 330, true);



			reed.setImage(AssetLoader.negro, false);


			reed.setPosition(Screen.scaleX()*630-reed.getWidth()/2, Screen.scaleY()*470-reed.getHeight()/2);


			flag = new Sprite(100, 330, true);



			flag.setImage(AssetLoader.negro, false);


			flag.setPosition(Screen.scaleX()*510-flag.getWidth()/2, Screen.scaleY()*470-flag.getHeight()/2);


			pebbleAlt = new Sprite(165, 330, true);



			pebbleAlt.setImage(AssetLoader.negro, false);


			pebbleAlt.setPosition(Screen.scaleX()*379-pebbleAlt.getWidth()/2, Screen.scaleY()*470-pebbleAlt.getHeight()/2);

 

			rowBlockQ0 = new Sprite(190, 330, true);



			rowBlockQ0.setImage(AssetLoader.negro, false);


			rowBlockQ0.setPosition(Screen.scaleX()*205-rowBlockQ0.getWidth()/2, Screen.scaleY()*470-rowBlockQ0.getHeight()/2);

 

			rowBlockR0 = new Sprite(150, 330, true);



			rowBlockR0.setImage(AssetLoader.negro, false);


			// The leftmost block of each upper row is pinned to x 0 instead of being centred like
			// the others.
			rowBlockR0.setPosition(0, Screen.scaleY()*470-rowBlockR0.getHeight()/2);


			bannerSmallAlt = new Sprite(500, 140, true);



			bannerSmallAlt.setImage(AssetLoader.negro, false);


			bannerSmallAlt.setPosition(Screen.scaleX()*940-bannerSmallAlt.getWidth()/2, Screen.scaleY()*260-bannerSmallAlt.getHeight()/2);


			ribbonAlt = new Sprite(100, 140, true);



			ribbonAlt.setImage(AssetLoader.negro, false);


			ribbonAlt.setPosition(Screen.scaleX()*675-ribbonAlt.getWidth()/2, Screen.scaleY()*260-ribbonAlt.getHeight()/2);


			barrelAlt = new Sprite(140, 140, true);



			barrelAlt.setImage(AssetLoader.negro, false);


			barrelAlt.setPosition(Screen.scaleX()*570-barrelAlt.getWidth()/2, Screen.scaleY()*260-barrelAlt.getHeight()/2);


			chestAlt = new Sprite(60, 140, true);



			chestAlt.setImage(AssetLoader.negro, false);


			chestAlt.setPosition(Screen.scaleX()*510-chestAlt.getWidth()/2, Screen.scaleY()*260-chestAlt.getHeight()/2);


			titleBoxAlt = new Sprite(40, 140, true);



			titleBoxAlt.setImage(AssetLoader.negro, false);


			titleBoxAlt.setPosition(Screen.scaleX()*460-titleBoxAlt.getWidth()/2, Screen.scaleY()*260-titleBoxAlt.getHeight()/2);


			lanternAlt = new Sprite(70, 140, true);



			lanternAlt.setImage(AssetLoader.negro, false);


			lanternAlt.setPosition(Screen.scaleX()*405-lanternAlt.getWidth()/2, Screen.scaleY()*260-lanternAlt.getHeight()/2);


			sideBoardAlt = new Sprite(100, 140, true);



			sideBoardAlt.setImage(AssetLoader.negro, false);


			sideBoardAlt.setPosition(Screen.scaleX()*320-sideBoardAlt.getWidth()/2, Screen.scaleY()*260-sideBoardAlt.getHeight()/2);
 

			noticeAlt = new Sprite(100, 140, true);



			noticeAlt.setImage(AssetLoader.negro, false);


			noticeAlt.setPosition(Screen.scaleX()*210-noticeAlt.getWidth()/2, Screen.scaleY()*260-noticeAlt.getHeight()/2);


			labelV0 = new Sprite(160, 140, true);



			labelV0.setImage(AssetLoader.negro, false);


			labelV0.setPosition(0, Screen.scaleY()*260-labelV0.getHeight()/2);


			// The bottom row sits at y 0 and is built 210 tall (208 for bottomCenterBlock).
			// pillarLeft is anchored by its corner at (0, 0).
			pillarLeft = new Sprite(380, 210, true);



			pillarLeft.setImage(AssetLoader.negro, false);


			pillarLeft.setPosition(0, 0);


			bottomRightBlock = new Sprite(600, 210, true);



			bottomRightBlock.setImage(AssetLoader.negro, false);


			bottomRightBlock.setPosition(Screen.scaleX()*820-bottomRightBlock.getWidth()/2, 0);


			bottomCenterBlock = new Sprite(190, 208, true);



			bottomCenterBlock.setImage(AssetLoader.negro, false);


			bottomCenterBlock.setPosition(Screen.scaleX()*430-bottomCenterBlock.getWidth()/2, 0);
 
			
			/// estos de aqui son contadores para saber los datos del juego
			readyFlag = new Flag(newCounterFont());
			// These three use fixed, unscaled coordinates and are never passed to getStage().addActor. Only
			// their value fields are used.
			readyFlag.setPosition(1650, 1490);
			// Starts at 0, so every touch handler ignores input until the reveal sets it to 1.
			readyFlag.value = 0;
			
			stageHits = new Counter3(newCounterFont());
			stageHits.setPosition(1650, 1490);
			stageHits.value = 0;
			
			comboFlag = new Flag(newCounterFont());
			comboFlag.setPosition(1650, 1490);
			comboFlag.value = 0; 
			
			
			// Wave counter. updateLevel derives the next wave from its value and then overwrites
			// it with that wave.
			stageNumber = new StageCounter (newCounterFont());
			stageNumber.setPosition(Screen.scaleX()*570-stageNumber.getWidth()/2, Screen.scaleY()*110-stageNumber.getHeight()/2);
			stageNumber.value = 0;
			getStage().addActor(stageNumber);
			
			
			// missCount and score share the top line, at x 10 and x 190, both at y 540.
			missCount = new Counter2(newCounterFont());
			missCount.setPosition(Screen.scaleX()*10-missCount.getWidth()/2, Screen.scaleY()*540-missCount.getHeight()/2);
			missCount.value = 0;
			getStage().addActor(missCount);
			
			
			score = new Counter3(newCounterFont());
			score.setPosition(Screen.scaleX()*190-score.getWidth()/2, Screen.scaleY()*540-score.getHeight()/2);
			score.value = 0;
			getStage().addActor(score);
			
			
			// Shot counter at the bottom left, under the reload panels' row.
			shotsLeft = new Counter(newCounterFont());
			shotsLeft.setPosition(Screen.scaleX()*10-shotsLeft.getWidth()/2, Screen.scaleY()*120-shotsLeft.getHeight()/2);
			shotsLeft.value = 0;
			getStage().addActor(shotsLeft);
			
			////hasta aqui contadores
			
			
			levelTimer = new Timer(newCounterFont());
			levelTimer.setPosition(Screen.scaleX()*20-levelTimer.getWidth()/2, Screen.scaleY()*505-levelTimer.getHeight()/2);
			// Built here but added to the stage in buildLevel, above the scenery, and removed at
			// the reveal.
			levelTimer.value = 14;
			

			// Opened at construction so the success branch can write to it; the name passed here
			// is also used as the key in that branch.
			saveStore = Gdx.app.getPreferences("monteguarros");

	}
	
	/**
	 * Loads fonts and sounds as well as the background. reloadSound and quickReloadSound are played by
	 * the intro handlers, so this must run before a tap.
	 */
	public void loadAssets() {
  		 // Full-screen black sprite added before any other actor, so it starts at the bottom of
  		 // the stage's drawing order.
  		 mainBackground = new Sprite(1300, 690, true);

      		mainBackground.setImage(AssetLoader.negro, true);


      		mainBackground.setPosition(Screen.scaleX()*0, Screen.scaleY()*0);


      		// A zero-length fade to alpha 0. Once the stage acts on it, the black sprite is
      		// transparent, and it stays so until an end branch fades it back to opaque for the
      		// screen change.
      		fadeTween = new AlphaAction();

      		fadeTween.setAlpha(0);
      		fadeTween.setDuration(0);
      		mainBackground.addAction(fadeTween);
      		getStage().addActor(mainBackground);

      		setBackground(AssetLoader.fondo7);


		    // Both fonts load the same .fnt and .png pair; only their scale differs, 0.65 and 0.5
		    // times Screen.scale().
		    fontBig = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);

		    fontBig.getData().setScale(Screen.scale()*0.65f);

		    fontSmall = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		    fontSmall.getData().setScale(Screen.scale()*0.5f);


		    // The intro callbacks, the panel handlers and updateLevel call play() on these sounds,
		    // so they must be loaded before the first of those can fire.
		    shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		    shotSound.setLooping(0, true);
		    
		    secondShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		    secondShotSound.setLooping(0, true);
		    
		    reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		    reloadSound.setLooping(0, true);
		    
		    quickReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3")); 
		    quickReloadSound.setLooping(0, true);
		    
		    effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		    effectSound.setLooping(0, true);

		    birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3")); 
		    birdSound.setLooping(0, true);

		    squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		    squealSound.setLooping(0, true);

	}

	@Override
	public void render(float delta) {
		super.render(delta);
		// updateLevel runs once per frame after the superclass render. Wave starts and shot checks
		// are therefore polled, and a shot placed by a touch callback is tested by the next
		// updateLevel call.
		updateLevel();
	}

    /**
     * Lays out the background layers, the invisible collision blocks and the rootWidget,
     * and schedules the timed intro sequence.
     */
    private void buildLevel() {
        // All 33 markers are 35 by 35 and built with false as the third argument. None of them is
        // added to the stage here. Only fadeActor's size is read later, to offset slideTrigger.
        marker1 = new Sprite(35.0F, 35.0F, false);
        overlayActor = new Sprite(35.0F, 35.0F, false);
        fadeActor = new Sprite(35.0F, 35.0F, false);
        glowActor = new Sprite(35.0F, 35.0F, false);
        slideTrigger = new Sprite(35.0F, 35.0F, false);
        marker5 = new Sprite(35.0F, 35.0F, false);
        marker6 = new Sprite(35.0F, 35.0F, false);
        marker7 = new Sprite(35.0F, 35.0F, false);
        marker8 = new Sprite(35.0F, 35.0F, false);
        marker9 = new Sprite(35.0F, 35.0F, false);
        marker10 = new Sprite(35.0F, 35.0F, false);
        marker11 = new Sprite(35.0F, 35.0F, false);
        marker12 = new Sprite(35.0F, 35.0F, false);
        marker13 = new Sprite(35.0F, 35.0F, false);
        marker14 = new Sprite(35.0F, 35.0F, false);
        marker15 = new Sprite(35.0F, 35.0F, false);
        marker16 = new Sprite(35.0F, 35.0F, false);
        marker17 = new Sprite(35.0F, 35.0F, false);
        marker18 = new Sprite(35.0F, 35.0F, false);
        marker19 = new Sprite(35.0F, 35.0F, false);
        marker20 = new Sprite(35.0F, 35.0F, false);
        marker21 = new Sprite(35.0F, 35.0F, false);
        marker22 = new Sprite(35.0F, 35.0F, false);
        marker23 = new Sprite(35.0F, 35.0F, false);
        marker24 = new Sprite(35.0F, 35.0F, false);
        marker25 = new Sprite(35.0F, 35.0F, false);
        marker26 = new Sprite(35.0F, 35.0F, false);
        marker27 = new Sprite(35.0F, 35.0F, false);
        marker28 = new Sprite(35.0F, 35.0F, false);
        marker29 = new Sprite(35.0F, 35.0F, false);
        marker30 = new Sprite(35.0F, 35.0F, false);
        marker31 = new Sprite(35.0F, 35.0F, false);
        marker32 = new Sprite(35.0F, 35.0F, false);
        marker33 = new Sprite(35.0F, 35.0F, false);
        // Animated sprites start parked far outside the visible area
        (cloudA = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
        (bonusStar = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);
        (gemWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        (cloudE = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (bottomWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (backgroundWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (cloudH = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (cloudI = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (cloudJ = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (cloudK = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (ribbon = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (heroActor = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (cloudB = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (cloudD = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (cloudL = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (exitWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (itemWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (panelEleven = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (quitWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (sparkWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (borderWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (cloudF = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (cloudG = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (cloudM = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (coinWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (doorWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (cloudO = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (enemyWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (ballWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (cloudQ = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (flagWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (soundWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (livesWidget = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (cloudN = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (farStrip = new Sprite(960.0F, 159.0F, true)).setImage(AssetLoader.ar75, true);
        // The strips are added far to near, so each later strip covers the ones before.
        // updateLevel later inserts targets just before farStrip or frontStrip to place them
        // behind those strips.
        farStrip.setPosition(0.0F, Screen.scaleY() * 415.0F - farStrip.getHeight() / 2.0F);
        getStage().addActor(farStrip);
        (farDetail = new Sprite(835.0F, 118.0F, true)).setImage(AssetLoader.ar74, true);
        farDetail.setPosition(Screen.scaleX() * 540.0F - farDetail.getWidth() / 2.0F, Screen.scaleY() * 366.0F - farDetail.getHeight() / 2.0F);
        getStage().addActor(farDetail);
        (farProp = new Sprite(150.0F, 124.0F, true)).setImage(AssetLoader.ar751, true);
        farProp.setPosition(Screen.scaleX() * 449.0F - farProp.getWidth() / 2.0F, Screen.scaleY() * 396.0F - farProp.getHeight() / 2.0F);
        getStage().addActor(farProp);
        (midStrip = new Sprite(960.0F, 150.0F, true)).setImage(AssetLoader.ar73, true);
        midStrip.setPosition(0.0F, Screen.scaleY() * 321.0F - midStrip.getHeight() / 2.0F);
        getStage().addActor(midStrip);
        (midProp = new Sprite(100.0F, 76.0F, true)).setImage(AssetLoader.ar741, true);
        midProp.setPosition(Screen.scaleX() * 459.0F - midProp.getWidth() / 2.0F, Screen.scaleY() * 317.0F - midProp.getHeight() / 2.0F);
        getStage().addActor(midProp);
        (midPropLeft = new Sprite(90.0F, 84.0F, true)).setImage(AssetLoader.arbus71, true);
        midPropLeft.setPosition(Screen.scaleX() * 322.0F - midPropLeft.getWidth() / 2.0F, Screen.scaleY() * 332.0F - midPropLeft.getHeight() / 2.0F);
        getStage().addActor(midPropLeft);
        (nearStrip = new Sprite(960.0F, 176.0F, true)).setImage(AssetLoader.ar72, true);
        nearStrip.setPosition(0.0F, Screen.scaleY() * 285.0F - nearStrip.getHeight() / 2.0F);
        getStage().addActor(nearStrip);
        (nearProp = new Sprite(130.0F, 65.0F, true)).setImage(AssetLoader.arbus7, true);
        nearProp.setPosition(Screen.scaleX() * 688.0F - nearProp.getWidth() / 2.0F, Screen.scaleY() * 305.0F - nearProp.getHeight() / 2.0F);
        getStage().addActor(nearProp);
        (nearDetail = new Sprite(600.0F, 108.0F, true)).setImage(AssetLoader.ar711, true);
        // The horizontal offset uses midStrip's width rather than nearDetail's own. If the widths
        // equal their constructor values at scale 1, the left edge is 840 - 480 = 360.
        nearDetail.setPosition(Screen.scaleX() * 840.0F - midStrip.getWidth() / 2.0F, Screen.scaleY() * 287.0F - nearDetail.getHeight() / 2.0F);
        getStage().addActor(nearDetail);
        (frontStrip = new Sprite(960.0F, 140.0F, true)).setImage(AssetLoader.ar71, true);
        frontStrip.setPosition(0.0F, Screen.scaleY() * 223.0F - frontStrip.getHeight() / 2.0F);
        getStage().addActor(frontStrip);
        // Invisible collision blocks
        (block1 = new Sprite(220.0F, 100.0F, true)).setImage(AssetLoader.negro, false);
        // A shot whose 5 by 5 sprite overlaps any of these 28 blocks counts as a miss. The blocks
        // are tested before the targets, so a target standing over a block still yields a miss.
        block1.setPosition(0.0F, Screen.scaleY() * 180.0F - block1.getHeight() / 2.0F);
        getStage().addActor(block1);
        (block2 = new Sprite(465.0F, 60.0F, true)).setImage(AssetLoader.negro, false);
        block2.setPosition(Screen.scaleX() * 500.0F - block2.getWidth() / 2.0F, Screen.scaleY() * 225.0F - block2.getHeight() / 2.0F);
        getStage().addActor(block2);
        (block3 = new Sprite(320.0F, 50.0F, true)).setImage(AssetLoader.negro, false);
        block3.setPosition(Screen.scaleX() * 535.0F - block3.getWidth() / 2.0F, Screen.scaleY() * 245.0F - block3.getHeight() / 2.0F);
        getStage().addActor(block3);
        (block4 = new Sprite(300.0F, 70.0F, true)).setImage(AssetLoader.negro, false);
        block4.setPosition(Screen.scaleX() * 860.0F - block4.getWidth() / 2.0F, Screen.scaleY() * 260.0F - block4.getHeight() / 2.0F);
        getStage().addActor(block4);
        (block5 = new Sprite(150.0F, 60.0F, true)).setImage(AssetLoader.negro, false);
        block5.setPosition(Screen.scaleX() * 935.0F - block5.getWidth() / 2.0F, Screen.scaleY() * 300.0F - block5.getHeight() / 2.0F);
        getStage().addActor(block5);
        (block6 = new Sprite(130.0F, 70.0F, true)).setImage(AssetLoader.negro, false);
        block6.setPosition(0.0F, Screen.scaleY() * 225.0F - block6.getHeight() / 2.0F);
        getStage().addActor(block6);
        (block7 = new Sprite(40.0F, 90.0F, true)).setImage(AssetLoader.negro, false);
        block7.setPosition(Screen.scaleX() * 207.0F - block7.getWidth() / 2.0F, Screen.scaleY() * 250.0F - block7.getHeight() / 2.0F);
        getStage().addActor(block7);
        (block8 = new Sprite(30.0F, 40.0F, true)).setImage(AssetLoader.negro, false);
        block8.setPosition(Screen.scaleX() * 270.0F - block8.getWidth() / 2.0F, Screen.scaleY() * 275.0F - block8.getHeight() / 2.0F);
        getStage().addActor(block8);
        (block9 = new Sprite(44.0F, 40.0F, true)).setImage(AssetLoader.negro, false);
        block9.setPosition(Screen.scaleX() * 337.0F - block9.getWidth() / 2.0F, Screen.scaleY() * 272.0F - block9.getHeight() / 2.0F);
        getStage().addActor(block9);
        (block10 = new Sprite(160.0F, 60.0F, true)).setImage(AssetLoader.negro, false);
        block10.setPosition(Screen.scaleX() * 630.0F - block10.getWidth() / 2.0F, Screen.scaleY() * 290.0F - block10.getHeight() / 2.0F);
        getStage().addActor(block10);
        (block11 = new Sprite(42.0F, 40.0F, true)).setImage(AssetLoader.negro, false);
        block11.setPosition(Screen.scaleX() * 623.0F - block11.getWidth() / 2.0F, Screen.scaleY() * 318.0F - block11.getHeight() / 2.0F);
        getStage().addActor(block11);
        (block12 = new Sprite(120.0F, 80.0F, true)).setImage(AssetLoader.negro, false);
        block12.setPosition(Screen.scaleX() * 930.0F - block12.getWidth() / 2.0F, Screen.scaleY() * 310.0F - block12.getHeight() / 2.0F);
        getStage().addActor(block12);
        (block13 = new Sprite(30.0F, 70.0F, true)).setImage(AssetLoader.negro, false);
        block13.setPosition(Screen.scaleX() * 90.0F - block13.getWidth() / 2.0F, Screen.scaleY() * 312.0F - block13.getHeight() / 2.0F);
        getStage().addActor(block13);
        (block14 = new Sprite(50.0F, 180.0F, true)).setImage(AssetLoader.negro, false);
        block14.setPosition(Screen.scaleX() * 225.0F - block14.getWidth() / 2.0F, Screen.scaleY() * 374.0F - block14.getHeight() / 2.0F);
        getStage().addActor(block14);
        (block15 = new Sprite(140.0F, 40.0F, true)).setImage(AssetLoader.negro, false);
        block15.setPosition(Screen.scaleX() * 320.0F - block15.getWidth() / 2.0F, Screen.scaleY() * 315.0F - block15.getHeight() / 2.0F);
        getStage().addActor(block15);
        (block16 = new Sprite(200.0F, 50.0F, true)).setImage(AssetLoader.negro, false);
        block16.setPosition(Screen.scaleX() * 530.0F - block16.getWidth() / 2.0F, Screen.scaleY() * 320.0F - block16.getHeight() / 2.0F);
        getStage().addActor(block16);
        (block17 = new Sprite(95.0F, 40.0F, true)).setImage(AssetLoader.negro, false);
        block17.setPosition(Screen.scaleX() * 775.0F - block17.getWidth() / 2.0F, Screen.scaleY() * 330.0F - block17.getHeight() / 2.0F);
        getStage().addActor(block17);
        (block18 = new Sprite(100.0F, 100.0F, true)).setImage(AssetLoader.negro, false);
        block18.setPosition(Screen.scaleX() * 950.0F - block18.getWidth() / 2.0F, Screen.scaleY() * 350.0F - block18.getHeight() / 2.0F);
        getStage().addActor(block18);
        (block19 = new Sprite(15.0F, 90.0F, true)).setImage(AssetLoader.negro, false);
        block19.setPosition(Screen.scaleX() * 150.0F - block19.getWidth() / 2.0F, Screen.scaleY() * 355.0F - block19.getHeight() / 2.0F);
        getStage().addActor(block19);
        (block20 = new Sprite(540.0F, 60.0F, true)).setImage(AssetLoader.negro, false);
        block20.setPosition(Screen.scaleX() * 550.0F - block20.getWidth() / 2.0F, Screen.scaleY() * 340.0F - block20.getHeight() / 2.0F);
        getStage().addActor(block20);
        (block21 = new Sprite(168.0F, 30.0F, true)).setImage(AssetLoader.negro, false);
        block21.setPosition(Screen.scaleX() * 560.0F - block21.getWidth() / 2.0F, Screen.scaleY() * 370.0F - block21.getHeight() / 2.0F);
        getStage().addActor(block21);
        (block22 = new Sprite(100.0F, 50.0F, true)).setImage(AssetLoader.negro, false);
        block22.setPosition(Screen.scaleX() * 905.0F - block22.getWidth() / 2.0F, Screen.scaleY() * 365.0F - block22.getHeight() / 2.0F);
        getStage().addActor(block22);
        (block23 = new Sprite(35.0F, 60.0F, true)).setImage(AssetLoader.negro, false);
        block23.setPosition(0.0F, Screen.scaleY() * 370.0F - block23.getHeight() / 2.0F);
        getStage().addActor(block23);
        (block24 = new Sprite(100.0F, 120.0F, true)).setImage(AssetLoader.negro, false);
        block24.setPosition(Screen.scaleX() * 170.0F - block24.getWidth() / 2.0F, Screen.scaleY() * 387.0F - block24.getHeight() / 2.0F);
        getStage().addActor(block24);
        (block25 = new Sprite(105.0F, 140.0F, true)).setImage(AssetLoader.negro, false);
        block25.setPosition(Screen.scaleX() * 345.0F - block25.getWidth() / 2.0F, Screen.scaleY() * 390.0F - block25.getHeight() / 2.0F);
        getStage().addActor(block25);
        (block26 = new Sprite(190.0F, 140.0F, true)).setImage(AssetLoader.negro, false);
        block26.setPosition(Screen.scaleX() * 552.0F - block26.getWidth() / 2.0F, Screen.scaleY() * 420.0F - block26.getHeight() / 2.0F);
        getStage().addActor(block26);
        (block27 = new Sprite(60.0F, 140.0F, true)).setImage(AssetLoader.negro, false);
        block27.setPosition(Screen.scaleX() * 730.0F - block27.getWidth() / 2.0F, Screen.scaleY() * 420.0F - block27.getHeight() / 2.0F);
        getStage().addActor(block27);
        (block28 = new Sprite(100.0F, 50.0F, true)).setImage(AssetLoader.negro, false);
        block28.setPosition(Screen.scaleX() * 940.0F - block28.getWidth() / 2.0F, Screen.scaleY() * 410.0F - block28.getHeight() / 2.0F);
        getStage().addActor(block28);
        // beltRoller, levelTimer and failLimitLabel are assigned outside this method. They must be
        // non-null before the intro callbacks run, because those callbacks call remove() on all
        // three. Adding them here, before the rootWidget, stands and bottom bar, puts them under those
        // actors.
        getStage().addActor(beltRoller);
        getStage().addActor(levelTimer);
        getStage().addActor(failLimitLabel);
        (rootWidget = new AnimatedSprite(155.0F, 170.0F, true))
                .setPosition(Screen.scaleX() * 450.0F - rootWidget.getWidth() / 2.0F, Screen.scaleY() * 135.0F - rootWidget.getHeight() / 2.0F);
        // rootWidget starts on animPara2, the idle loop that every reload animation returns to.
        rootWidget.setAnimation(AssetLoader.animPara2, true, true);
        // Intro: after 3.2 s the rootWidget starts its move, 1.9 s later the level content appears
        rootWidget.addAction(Actions.sequence(Actions.delay(3.2F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // reloadSound and quickReloadSound are not assigned in this method. They must be set
                // before 3.2 s and 5.1 s into the intro, or play() is called on null.
                LevelScreen.this.reloadSound.play();
                // The intro goal lines leave the stage as the wind-up starts; levelTimer stays
                // until the second step.
                LevelScreen.this.beltRoller.remove();
                LevelScreen.this.failLimitLabel.remove();
                // The wind-up plays and then hands over to the hold animation. That hold lasts
                // until the second callback switches the rootWidget to release and then back to idle.
                LevelScreen.this.rootWidget.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                // The second step is nested on rootWidget, so it runs 1.9 s after the first: 3.2 +
                // 1.9 = 5.1 s into the level.
                LevelScreen.this.rootWidget.addAction(Actions.sequence(Actions.delay(1.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen.this.quickReloadSound.play();
                        // shotsLeft and readyFlag get their starting values only at the reveal. Anything
                        // that reads them before 5.1 s sees whatever they held before.
                        LevelScreen.this.shotsLeft.value = 5L;
                        LevelScreen.this.readyFlag.value = 1L;
                        LevelScreen.this.levelTimer.remove();
                        LevelScreen.this.rootWidget.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        // A fresh 45 by 45 bonusStar replaces the one parked off-screen earlier.
                        // That earlier instance was never added to the stage, so only this new one
                        // is shown.
                        LevelScreen.this.bonusStar = new AnimatedSprite(45.0F, 45.0F, true);
                        LevelScreen.this.bonusStar.setAnimation(AssetLoader.animMira, true, true);
                        LevelScreen.this.bonusStar.setPosition(Screen.scaleX() * 475.0F - LevelScreen.this.bonusStar.getWidth() / 2.0F,
                                Screen.scaleY() * 205.0F - LevelScreen.this.bonusStar.getHeight() / 2.0F);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.bonusStar);
                        // pillarLeft to bottomCenterBlock are not built in this method. They must already be
                        // assigned when this runs, and they stack above everything added before
                        // 5.1 s.
                        LevelScreen.this.getStage().addActor(LevelScreen.this.pillarLeft);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.bottomRightBlock);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.blockM0);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.reed);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.flag);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.pebbleAlt);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.rowBlockQ0);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.rowBlockR0);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.bannerSmallAlt);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.ribbonAlt);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.barrelAlt);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.chestAlt);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.titleBoxAlt);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.lanternAlt);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.sideBoardAlt);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.noticeAlt);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.labelV0);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.bottomCenterBlock);
                        // The reveal swaps in a 10 by 10 sprite before the move, so the 35 by 35
                        // one built above never moves.
                        LevelScreen.this.slideTrigger = new Sprite(10.0F, 10.0F, true);
                        LevelScreen.this.slideTrigger.setImage(AssetLoader.negro, false);
                        // Both the start and end offsets use fadeActor's 35-unit size. With scale
                        // 1.0 the sprite starts at (-217.5, 0), left of the screen.
                        LevelScreen.this.slideTrigger.setPosition(Screen.scaleX() * -200.0F - LevelScreen.this.fadeActor.getWidth() / 2.0F, 0.0F);
                        // At scale 1 the move ends at (282.5, 282.5), inside backdrop, so the
                        // first wave starts during this 0.5 s slide. The trigger's edges pass x
                        // 100 and y 100 after about 0.31 s.
                        LevelScreen.this.slideTrigger.addAction(Actions.moveTo(Screen.scaleX() * 300.0F - LevelScreen.this.fadeActor.getWidth() / 2.0F,
                                Screen.scaleY() * 300.0F - LevelScreen.this.fadeActor.getHeight() / 2.0F, 0.5F));
                        LevelScreen.this.getStage().addActor(LevelScreen.this.slideTrigger);
                    }
                })));
            }
        })));
        (stand = new Sprite(210.0F, 140.0F, true)).setImage(AssetLoader.pantalla, true);
        // Screen panel 210 by 140 centred on (440, 100), added before rootWidget so that it is
        // drawn behind the shooter.
        stand.setPosition(Screen.scaleX() * 440.0F - stand.getWidth() / 2.0F, Screen.scaleY() * 100.0F - stand.getHeight() / 2.0F);
        getStage().addActor(stand);
        // The rootWidget must be added between the two stand pieces so that standFront covers its lower
        // part.
        getStage().addActor(rootWidget);
        (stand = new Sprite(120.0F, 70.0F, true)).setImage(AssetLoader.arbusto, true);
        // The stand field now refers to this 120 by 70 bush, centred on (410, 70) and drawn over
        // the shooter's lower part.
        stand.setPosition(Screen.scaleX() * 410.0F - stand.getWidth() / 2.0F, Screen.scaleY() * 70.0F - stand.getHeight() / 2.0F);
        getStage().addActor(stand);
        (bottomBar = new Sprite(1300.0F, 70.0F, true)).setImage(AssetLoader.negro, true);
        // Black strip 1300 by 70 across the bottom, added after the shooter and bushes so that it
        // covers that band.
        bottomBar.setPosition(0.0F, 0.0F);
        getStage().addActor(bottomBar);
    }

    private void registerTouchListener() {
        // The listener sits on the stage root, so it receives touches anywhere, including those
        // that bubble up from the panels.
        getStage().addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // readyFlag gates the whole handler. It is cleared here and set back to 1 only
                // inside the nested callback further down, so touches that arrive before that
                // callback runs skip this body entirely.
                if (readyFlag.value == 1) {
                    // Cleared first, so any touch during the next 0.7 s is ignored.
                    readyFlag.value = 0;
                    createEffect(x, y, 0);
                    // Moves the crosshair to the touch, nudged 6 right and 2 up in scaled units,
                    // in 0.01 s. It is in place well before the shot is dropped at 0.1 s.
                    bonusStar.addAction(Actions.moveTo(x + Screen.scaleX() * 6 - bonusStar.getWidth() / 2, y + Screen.scaleY() * 2 - bonusStar.getHeight() / 2, 0.01f));
                    bonusStar.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            cloudA.remove();
                            // The shot is 5 by 5 and centred on the crosshair. At scale 1 a 45 by
                            // 45 crosshair at x 100 gives 100 + 25 - 2.5 = 122.5, the star's
                            // centre.
                            cloudA = new AnimatedSprite(5, 5, true);
                            cloudA.setImage(AssetLoader.negro, false);
                            cloudA.setY(bonusStar.getY() + Screen.scaleY() * 25 - cloudA.getHeight() / 2);
                            cloudA.setX(bonusStar.getX() + Screen.scaleX() * 25 - cloudA.getWidth() / 2);
                            // From now on updateLevel tests this sprite every frame until markShot
                            // replaces it.
                            getStage().addActor(cloudA);
                            // This callback runs 0.7 s after the touch (0.1 + 0.6), before the 1.2
                            // s end check, so any combo award is already in score when that check
                            // reads it.
                            rootWidget.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    // Without this return the callback would set readyFlag back to
                                    // 1 after an end branch has cleared it.
                                    if (levelEnded) {
                                        return;
                                    }
                                    readyFlag.value = 1;
                                    // Removing and then re-adding puts the crosshair last among
                                    // the stage's children, above the popups and dust marks added
                                    // since the touch.
                                    bonusStar.remove();
                                    getStage().addActor(bonusStar);
                                    // shotsLeft selects which of the two actors are passed to the
                                    // stage and in what order. Phase 0 lists introPanelRight
                                    // first, while phases 1 and 2 list introPanelLeft first.
                                    // Phases 3 and 4 pass only introPanelLeft. Any other value
                                    // passes neither.
                                    if (shotsLeft.value == 0) {
                                        getStage().addActor(introPanelRight);
                                        getStage().addActor(introPanelLeft);
                                        // With no shots left the crosshair is taken off again and
                                        // replaced by the parked placeholder, so there is no
                                        // visible crosshair until a reload panel builds a new one.
                                        bonusStar.remove();
                                        bonusStar = new AnimatedSprite(0, 0, false);
                                        bonusStar.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                                    }
                                    if (shotsLeft.value == 1) {
                                        getStage().addActor(introPanelLeft);
                                        getStage().addActor(introPanelRight);
                                    }
                                    if (shotsLeft.value == 2) {
                                        getStage().addActor(introPanelLeft);
                                        getStage().addActor(introPanelRight);
                                    }
                                    if (shotsLeft.value == 3) {
                                        getStage().addActor(introPanelLeft);
                                    }
                                    if (shotsLeft.value == 4) {
                                        getStage().addActor(introPanelLeft);
                                    }
                                    // The combo award table maps stageHits to points: 2→1, 3→3,
                                    // 4→7, 5→9, 6→14, 7→19, 8→29. Each matching block clears
                                    // comboFlag, so one callback grants at most one award. Values
                                    // outside 2..8 grant nothing and leave comboFlag at 1 for a
                                    // later pass.
                                    if (comboFlag.value == 1) {
                                        // Worked case: eight hits in a row within one wave, each
                                        // followed by its own callback, earn 8 × 10 = 80 from hits
                                        // plus 1 + 3 + 7 + 9 + 14 + 19 + 29 = 82 from combos, 162
                                        // in all.
                                        if (stageHits.value == 2) {
                                            score.value += 1;
                                            comboFlag.value = 0;
                                        }
                                    }
                                    if (comboFlag.value == 1) {
                                        if (stageHits.value == 3) {
                                            score.value += 3;
                                            comboFlag.value = 0;
                                        }
                                    }
                                    if (comboFlag.value == 1) {
                                        if (stageHits.value == 4) {
                                            score.value += 7;
                                            comboFlag.value = 0;
                                        }
                                    }
                                    if (comboFlag.value == 1) {
                                        if (stageHits.value == 5) {
                                            score.value += 9;
                                            comboFlag.value = 0;
                                        }
                                    }
                                    if (comboFlag.value == 1) {
                                        if (stageHits.value == 6) {
                                            score.value += 14;
                                            comboFlag.value = 0;
                                        }
                                    }
                                    if (comboFlag.value == 1) {
                                        if (stageHits.value == 7) {
                                            score.value += 19;
                                            comboFlag.value = 0;
                                        }
                                    }
                                    // The top tier also lowers missCount by one, moving it
                                    // back from the failure threshold of 6. For example, a value
                                    // of 6 drops to 5, and the failure branch no longer runs on
                                    // that pass.
                                    if (comboFlag.value == 1) {
                                        if (stageHits.value == 8) {
                                            score.value += 29;
                                            comboFlag.value = 0;
                                            birdSound.play(1.0f);
                                            missCount.value -= 1;
                                            effectSound.play(1.0f);
                                        }
                                    }
                                }
                            })));
                        }
                    })));
                    // Both outcomes are checked on every accepted touch, as two separate ifs
                    // rather than an else chain. If missCount is at least 6 and
                    // score is at least 750 at the same time, the failure branch runs
                    // first and then the success branch also runs.
                    rootWidget.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // A second touch's pending check stops here once the first check has
                            // ended the level.
                            if (levelEnded) {
                                return;
                            }
                            // failure threshold reached: clear the level and go back to the map
                            if (missCount.value >= 6) {
                                // Set before anything else, so every callback still pending from
                                // earlier touches returns without acting.
                                levelEnded = true;
                                // All 26 targets, rootWidget and six scenery strips leave the
                                // stage. nearProp, farProp, midProp, midPropLeft, the miss zones,
                                // the HUD blocks and the counters stay.
                                introPanelLeft.remove();
                                introPanelRight.remove();
                                rootWidget.remove();
                                frontStrip.remove();
                                nearDetail.remove();
                                nearStrip.remove();
                                farDetail.remove();
                                midStrip.remove();
                                farStrip.remove();
                                ribbon.remove();
                                heroActor.remove();
                                cloudB.remove();
                                cloudD.remove();
                                cloudE.remove();
                                bottomWidget.remove();
                                backgroundWidget.remove();
                                cloudH.remove();
                                cloudI.remove();
                                cloudJ.remove();
                                cloudK.remove();
                                cloudL.remove();
                                itemWidget.remove();
                                panelEleven.remove();
                                borderWidget.remove();
                                cloudF.remove();
                                cloudG.remove();
                                cloudM.remove();
                                cloudN.remove();
                                cloudO.remove();
                                ballWidget.remove();
                                cloudQ.remove();
                                coinWidget.remove();
                                doorWidget.remove();
                                enemyWidget.remove();
                                flagWidget.remove();
                                fadeActor.remove();
                                glowActor.remove();
                                slideTrigger.remove();
                                // arrowMarker is assigned by this point, because missCount only
                                // rises together with a markShot call.
                                arrowMarker.remove();
                                // readyFlag is cleared so that later touches skip the handler
                                // body once the failure sequence has started.
                                readyFlag.value = 0;
                                bonusStar.remove();
                                bonusStar = new AnimatedSprite(0, 0, false);
                                bonusStar.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                                // A new 1300 by 900 black overlay is set to alpha 0 and faded in
                                // over 1.5 s before the banner appears.
                                overlayActor = new Sprite(1300, 900, true);
                                overlayActor.setImage(AssetLoader.negro, true);
                                overlayActor.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
                                // The ending sequence runs on overlayActor, not on rootWidget.
                                // rootWidget has just left the stage, and the stage no longer acts
                                // on it.
                                overlayActor.addAction(Actions.sequence(Actions.delay(0.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        beltRoller = new Label(fontBig, 0, 0, false);
                                        beltRoller.setPosition(Screen.scaleX() * 270 - beltRoller.getWidth() / 2, Screen.scaleY() * 400 - beltRoller.getHeight() / 2);
                                        beltRoller.setText("No lo has conseguido");
                                        getStage().addActor(beltRoller);
                                        getStage().addActor(score);
                                        getStage().addActor(missCount);
                                        // mainBackground is still at alpha 0 from the tween queued
                                        // in loadAssets. After 2.0 s, alpha(0) followed by
                                        // fadeIn(0) makes it opaque in one step, just before the
                                        // screen switch, 3.5 s after this check and 4.7 s after
                                        // the touch.
                                        mainBackground.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.0f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The next screen is requested before the sounds are
                                                // stopped. Each of the seven sound fields gets
                                                // stop() followed by dispose(), in the same order as the
                                                // success branch; a sound added to one list must be
                                                // added to the other.
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                // disposeFonts defers its work with postRunnable, so
                                                // the fonts are freed on a later frame rather than
                                                // partway through this action.
                                                disposeFonts();
                                                shotSound.stop();
                                                shotSound.dispose();
                                                reloadSound.stop();
                                                reloadSound.dispose();
                                                squealSound.stop();
                                                squealSound.dispose();
                                                effectSound.stop();
                                                effectSound.dispose();
                                                secondShotSound.stop();
                                                secondShotSound.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                quickReloadSound.stop();
                                                quickReloadSound.dispose();
                                            }
                                        }))));
                                        getStage().addActor(mainBackground);
                                    }
                                }))));
                                getStage().addActor(overlayActor);
                            }
                            // score goal reached: level complete, progress is saved
                            if (score.value >= 750) {
                                levelEnded = true;
                                // mainBackground is taken off now and added back at the end of the
                                // 2.1 s step, which puts it above the banner and the shooter for
                                // the final fade.
                                mainBackground.remove();
                                introPanelLeft.remove();
                                introPanelRight.remove();
                                fadeActor.remove();
                                glowActor.remove();
                                // A removed trigger stops moving, so no further wave starts while
                                // the ending plays; the targets already walking carry on.
                                slideTrigger.remove();
                                // readyFlag is cleared here for the same reason as in the failure
                                // branch: once the level is won, touches no longer reach the
                                // scoring code.
                                readyFlag.value = 0;
                                bonusStar.remove();
                                bonusStar = new AnimatedSprite(0, 0, false);
                                bonusStar.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                                // The win banner sits 5 units higher than the failure banner, at
                                // (270, 405).
                                beltRoller = new Label(fontBig, 0, 0, false);
                                beltRoller.setPosition(Screen.scaleX() * 270 - beltRoller.getWidth() / 2, Screen.scaleY() * 405 - beltRoller.getHeight() / 2);
                                beltRoller.setText("Nivel superado");
                                getStage().addActor(beltRoller);
                                // animFin1 hands over to animFin2; animFin3 and animFin4 follow
                                // 2.1 s later.
                                rootWidget.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                                rootWidget.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        rootWidget.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                                        saveStore.putLong("monteguarros", 14);
                                        // Flushed before the fade starts, so the value is written
                                        // out before the screen changes.
                                        saveStore.flush();
                                        // The switch comes 2.1 + 3.0 + 0.9 = 6.0 s after the
                                        // check. mainBackground is off the stage until the line
                                        // after this one, and over the last 0.9 s it fades from
                                        // alpha 0 to opaque.
                                        mainBackground.addAction(Actions.sequence(Actions.delay(3.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.9f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                disposeFonts();
                                                shotSound.stop();
                                                shotSound.dispose();
                                                reloadSound.stop();
                                                reloadSound.dispose();
                                                squealSound.stop();
                                                squealSound.dispose();
                                                effectSound.stop();
                                                effectSound.dispose();
                                                secondShotSound.stop();
                                                secondShotSound.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                quickReloadSound.stop();
                                                quickReloadSound.dispose();
                                            }
                                        }))));
                                        getStage().addActor(mainBackground);
                                    }
                                })));
                            }
                        }
                    })));
                }
            }
        });
    }

    private Action createEffect(float x, float y, float z) {
        return null;
    }

    /**
     * Each counter gets its own default BitmapFont, recorded here so that disposeFonts can free it
     * when the level ends.
     */
    private BitmapFont newCounterFont() {
        BitmapFont font = new BitmapFont();
        counterFonts.add(font);
        return font;
    }

    private void disposeFonts() {
        // postRunnable defers disposal until the render thread's next frame, so labels and
        // counters still drawn in the current frame keep working fonts.
        Gdx.app.postRunnable(new Runnable() {
            @Override
            public void run() {
                fontBig.dispose();
                fontSmall.dispose();
                for (BitmapFont font : counterFonts) {
                    font.dispose();
                }
                counterFonts.clear();
            }
        });
    }

    /**
     * The per-frame handler: a wave starts
     * when slideTrigger reaches the sensor (backdrop); then the shot (cloudA) is checked against
     * the miss zones, the targets and last the crosshair, so a shot that no earlier check used is
     * a miss.
     */
    private void updateLevel() {
        // Index order matters: wave w uses targets from firstTarget[w-1] up to, but not including,
        // firstTarget[w], so each target belongs to exactly one wave.
        AnimatedSprite[] targets = {ribbon, heroActor, cloudB, cloudD, cloudE, bottomWidget, backgroundWidget, cloudH, cloudI,
                cloudJ, cloudK, cloudL, itemWidget, panelEleven, borderWidget, cloudF, cloudG, cloudM, cloudN, cloudO, ballWidget,
                cloudQ, coinWidget, doorWidget, enemyWidget, flagWidget};
        // Wave start: three waves of nine, nine and eight targets; the third starts the first again
        if (Collision.overlaps(slideTrigger, backdrop)) {
            int[] firstTarget = {0, 9, 18, 26};
            // stageNumber 0 gives wave 1, 1 gives 2, 2 gives 3 and 3 gives 1. Because the counter
            // is overwritten with the wave, it never holds more than 3.
            int wave = (int) (stageNumber.value % 3 + 1);
            stageNumber.value = wave;
            stageHits.value = 0;
            // Wave 1 uses animJaba5, wave 2 animJamu and wave 3 animJaba6.
            Animation<TextureRegion> walk = wave == 1 ? AssetLoader.animJaba5 : wave == 2 ? AssetLoader.animJamu : AssetLoader.animJaba6;
            // Each target crosses the screen from the left in 8 s, 2.5 s after the one before:
            // two on the near path (y 280, behind the front row of trees, frontStrip), then two on
            // the far one (y 425, smaller, behind farStrip)
            for (int i = firstTarget[wave - 1]; i < firstTarget[wave]; i++) {
                // Position of the target within its wave, 0 to 8. It sets both its start delay and
                // its path.
                int order = i - firstTarget[wave - 1];
                AnimatedSprite target = targets[i];
                // order / 2 alternates even and odd, so orders 0 and 1 walk near, 2 and 3 far, 4
                // and 5 near, 6 and 7 far, and 8 near.
                boolean near = order / 2 % 2 == 0;
                float y = near ? 280 : 425;
                // clearActions drops any move left from an earlier crossing, and the size set next
                // undoes the size 0 given to a hit target.
                target.clearActions();
                target.setVisible(true);
                target.setSize(Screen.scaleX() * (near ? 70 : 55), Screen.scaleY() * (near ? 45 : 35));
                target.setAnimation(walk, true, true);
                target.setPosition(Screen.scaleX() * -100 - target.getWidth() / 2, Screen.scaleY() * y - target.getHeight() / 2);
                // Example: the ninth target of wave 1 (order 8) waits 2.5 × 8 = 20 s and finishes
                // its crossing at 28 s.
                target.addAction(Actions.sequence(Actions.delay(2.5f * order),
                        Actions.moveTo(Screen.scaleX() * 1300 - target.getWidth() / 2, Screen.scaleY() * y - target.getHeight() / 2, 8f)));
                // addActorBefore inserts the target just ahead of the chosen strip in the root's
                // child list, so that strip and everything added after it is drawn over the
                // target.
                getStage().getRoot().addActorBefore(near ? frontStrip : farStrip, target);
            }
            // The next trigger reaches the sensor about 32 s later
            slideTrigger.remove();
            // The old trigger was dropped, so the overlap above fires on one frame only. The new
            // one starts far below the screen.
            slideTrigger = new Sprite(10, 10, true);
            slideTrigger.setImage(AssetLoader.negro, false);
            slideTrigger.setPosition(0, Screen.scaleY() * -1300);
            // At scale 1 the 10 by 10 trigger's top edge reaches backdrop's bottom edge at y 100
            // after about (1390 / 1595) × 36 ≈ 31.4 s of its 36 s move.
            slideTrigger.addAction(Actions.moveTo(Screen.scaleX() * 300 - slideTrigger.getWidth() / 2, Screen.scaleY() * 300 - slideTrigger.getHeight() / 2, 36f));
            getStage().addActor(slideTrigger);
        }
        // Shot on a miss zone: one shot less and one miss more
        Sprite[] missZones = {block1, block2, block3, block4, block5, block6, block7, block8, block9, block10, block11, block12,
                block13, block14, block15, block16, block17, block18, block19, block20, block21, block22, block23, block24, block25,
                block26, block27, block28};
        for (Sprite zone : missZones) {
            // markShot replaces cloudA with a parked, size 0 sprite far from every zone and
            // target. After the first overlap, the rest of this loop and the later checks count
            // nothing further for this shot.
            if (Collision.overlaps(zone, cloudA)) {
                shotsLeft.value -= 1;
                missCount.value += 1;
                shotSound.play();
                secondShotSound.play();
                markShot();
            }
        }
        // Shot on a target: 10 points, one more hit in this wave, and the target parked
        for (AnimatedSprite target : targets) {
            // Targets are tested only after all 28 zones, so a shot that touches a zone and a
            // target has already been counted as a miss and parked.
            if (Collision.overlaps(target, cloudA)) {
                shotsLeft.value -= 1;
                score.value += 10;
                stageHits.value += 1;
                comboFlag.value = 1;
                shotSound.play();
                effectSound.play();
                // The popup appears 5 right of and 60 above the target's corner and removes itself
                // after 0.5 s.
                beltRoller = new Label(fontSmall, 0, 0, false);
                beltRoller.setPosition(target.getX() + 5, target.getY() + 60);
                beltRoller.setText("10Ptos");
                beltRoller.addAction(Actions.sequence(Actions.delay(0.5f), Actions.removeActor()));
                getStage().addActor(beltRoller);
                // The hit target leaves the stage with its walk cancelled and is parked at size 0
                // until its wave comes round again and resets it.
                target.remove();
                target.clearActions();
                target.setSize(0, 0);
                target.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
                markShot();
            }
        }
        // Shot on the crosshair, that is on nothing else: one shot less and one miss more
        if (Collision.overlaps(bonusStar, cloudA)) {
            // The crosshair check comes last, and the shot is dropped at the crosshair's centre,
            // so a shot that no earlier check used still ends here.
            shotsLeft.value -= 1;
            missCount.value += 1;
            shotSound.play();
            markShot();
        }
    }

    /** Leaves a dust mark where the shot landed, then parks the shot so no later check sees it. */
    private void markShot() {
        arrowMarker = new Sprite(40, 40, true);
        arrowMarker.setAnimation(AssetLoader.animPolvo, true, false);
        // The dust mark is centred on the shot. At scale 1 a 5 by 5 shot at (120, 200) gives a 40
        // by 40 mark at (102.5, 182.5).
        arrowMarker.setPosition(cloudA.getX() + cloudA.getWidth() / 2 - arrowMarker.getWidth() / 2,
                cloudA.getY() + cloudA.getHeight() / 2 - arrowMarker.getHeight() / 2);
        // Each mark removes itself after 1.0 s; arrowMarker refers only to the latest one, which
        // the failure branch removes.
        arrowMarker.addAction(Actions.sequence(Actions.delay(1.0f), Actions.removeActor()));
        getStage().addActor(arrowMarker);
        // The replacement has the same parked position and size 0 as the one built in buildLevel,
        // so cloudA is never null after construction.
        cloudA.remove();
        (cloudA = new AnimatedSprite(0, 0, false)).setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
    }
}
