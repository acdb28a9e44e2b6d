/*
 * Runs one timed shooting level on a libGDX scene2d stage. The constructor loads fonts and sounds,
 * builds the HUD counters, the two reload hazards, the backdrop and a 5.9 s intro, and then
 * installs a stage-wide touch listener. Each accepted touch moves the crosshair to the touch point
 * and places a 5×5 projectile hitbox 0.1 s later. At 0.7 s it reopens input and pays combo
 * bonuses, and at 1.2 s it tests the miss and score limits. render calls checkStageTriggers on
 * every frame; that method starts enemy waves when a trigger sprite enters the sensor region and
 * resolves whatever the hitbox overlaps. The parts share state only through fields: readyFlag
 * gates input, counters hold ammo, score and misses, and sprites that leave play are swapped for
 * parked placeholders.
 */
package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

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
import com.badlogic.gdx.graphics.g2d.BitmapFont;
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
 * The level scene. This part declares its sprites, labels, fonts, counters and sounds, and its
 * constructor, which runs the setup steps declared in the other parts.
 * <p>
 * Scene for one level that runs timed enemy waves and scores shots. Shot-at creature fields always
 * hold some AnimatedSprite: after a hit or a hand-off they are reassigned to a zero-size one parked far
 * from the paths, never left null. The overlap tests in checkStageTriggers read these fields on
 * every call.
 * <p>
 * Level scene that lays out a fixed backdrop, then runs a timed intro on player before the
 * playfield sprites are shown.
 * <p>
 * Gameplay scene for a level. It owns sprites, HUD, sounds and the
 * win/fail flow for the level.
 * <p>
 * Level scene: sets up its targets, HUD and resources, and runs the stage checks on every update.
 */
public class LevelScene2 extends Scene {
	/**
	 * Fields with no modifier can be reached from any class in app.level, the private ones only
	 * from this class. All of them hold null until the setup steps assign them.
	 */
	// UI and gameplay objects for this level.
	Sprite background2;
	/**
	 * Holds the zero-duration fade that initResources puts on background2. Because its duration is
	 * 0, it reaches alpha 0 on the first stage update that acts on background2.
	 */
	AlphaAction alphaAction;
	/**
	 * This region is tested against waveTriggerA and waveTriggerB in checkStageTriggers. A wave
	 * block runs on every frame in which either trigger overlaps it, so each block swaps its
	 * trigger for a new sprite as soon as it has run.
	 */
	Sprite waveSensor;
	/**
	 * In this method continuePanel only hosts delayed actions: the 0.4 s reload wait and the 0.5 s
	 * points-label removal.
	 */
	Sprite continuePanel;
	/**
	 * A hitbox that lands here reloads instead of counting a shot. checkStageTriggers tests this
	 * region before every pose zone, obstacle and target, and then parks the hitbox, so no later
	 * test in the same call sees that shot.
	 */
	Sprite reloadZone;
	/**
	 * poseZoneA to poseZoneQ are black regions set out in three horizontal rows. Each one only
	 * chooses the player animation for a shot that lands in it; none changes a counter. They reach
	 * the stage only through the intro callback in buildLevel.
	 */
	Sprite poseZoneA;
	Sprite poseZoneB;
	Sprite poseZoneC;
	Sprite poseZoneD;
	Sprite poseZoneE;
	Sprite poseZoneF;
	Sprite poseZoneG;
	Sprite poseZoneH;
	Sprite poseZoneI;
	Sprite poseZoneJ;
	Sprite poseZoneK;
	Sprite poseZoneL;
	Sprite poseZoneM;
	Sprite poseZoneN;
	Sprite poseZoneO;
	Sprite poseZoneP;
	Sprite poseZoneQ;
	Sprite poseHint;
	/**
	 * hazardA and hazardB are the tap targets that reload ammo. They are off the stage until the
	 * 0.7 s touch follow-up, or hazardA's own reload runnable, adds them. ammoCounter decides
	 * which of the two is added.
	 */
	Sprite hazardA;
	Sprite hazardB;
	/**
	 * obstacleA to obstacleJ are fixed regions set inside the enemy lanes. A shot that hits one
	 * spends a round and adds a miss. Where an obstacle overlaps a target, whichever test comes
	 * first in checkStageTriggers takes the shot.
	 */
	Sprite obstacleA;
	Sprite obstacleB;
	Sprite obstacleC;
	Sprite obstacleD;
	Sprite obstacleE;
	Sprite obstacleF;
	Sprite obstacleG;
	Sprite obstacleH;
	Sprite obstacleI;
	Sprite obstacleJ;
	/**
	 * foregroundA to foregroundG are drawn layers. Many branches remove them and add them again
	 * right after adding an enemy or remains sprite; addActor appends, so the re-added layers are
	 * drawn in front of that sprite.
	 */
	Sprite foregroundA;
	Sprite foregroundB;
	Sprite foregroundC;
	Sprite foregroundD;
	Sprite foregroundE;
	Sprite foregroundF;
	Sprite foregroundG;
	/**
	 * buildLevel assigns this field twice, and after construction it refers to the second and
	 * larger of the two sprites.
	 */
	Sprite matapa;
	/**
	 * A full-width strip 70 high at the origin. It is the last actor buildLevel adds, so at that
	 * point it is drawn over everything added before it.
	 */
	Sprite topBar;
	Sprite menuButton;
	/**
	 * Only the fail branch of the touch follow-up creates this banner, so the field stays null on
	 * every other path.
	 */
	Sprite endBanner;
	/**
	 * When its wave block has run, the trigger is swapped for a new 2×2 sprite that is not on the
	 * stage. The block for waveTriggerA sets waveCounter to 1, and the callback that block
	 * schedules 36 s later sets it to 2.
	 */
	Sprite waveTriggerA;
	Sprite waveTriggerB;
	/**
	 * The Hit sprites are short-lived remains shown where a target was shot. Every wave start
	 * removes all of them through these fields, so it cannot reach a remains sprite that its field
	 * no longer holds.
	 */
	Sprite smallEnemyAHit;
	Sprite smallEnemyBHit;
	Sprite enemyAHit;
	Sprite enemyBHit;
	Sprite enemyCHit;
	Sprite enemyDHit;
	Sprite enemyEHit;
	Sprite enemyFHit;
	Sprite enemyGHit;
	Sprite enemyHHit;
	Sprite enemyIHit;
	Sprite enemyJHit;
	Sprite enemyKHit;
	Sprite enemyLHit;
	Sprite enemyMHit;
	Sprite enemyNHit;
	/**
	 * These are the remains for the bonus targets. Their branches assign a new remains sprite
	 * without first removing the previous one, unlike the branches for enemyA to enemyM.
	 */
	Sprite bonusEnemyAHit;
	Sprite bonusEnemyBHit;
	Sprite bonusEnemyCHit;
	Sprite bonusEnemyDHit;
	Sprite bonusEnemyEHit;
	/**
	 * Holds only the most recent dust sprite from an obstacle hit. Each obstacle branch assigns a
	 * new one, placed from the crosshair's last position.
	 */
	Sprite impact;
	/**
	 * Besides its own animations, player hosts the long schedules: the intro, the two timed wave
	 * starts, the reload waits and both touch follow-ups. Actions queued on it advance only while
	 * player is on the stage.
	 */
	AnimatedSprite player;
	/**
	 * Replaced rather than moved in many places. It is a 45×45 aiming sprite while input is live,
	 * and a zero-size sprite parked far away during reloads, at 0 rounds and after the level ends.
	 * Each piece of code reads whatever the field holds at the moment it runs.
	 */
	AnimatedSprite crosshair;
	/**
	 * While a shot is live this is a 5×5 box at the crosshair's centre; otherwise it is a
	 * zero-size box parked at -7370×scaleX, 9790×scaleY. Every branch that resolves a shot parks
	 * it, which is how later tests in the same frame skip that shot.
	 */
	AnimatedSprite projectileHitbox;
	/**
	 * Marks where the last plain miss landed. The miss branch removes the previous marker before
	 * it creates the next one.
	 */
	AnimatedSprite missMarker;
	/**
	 * smallEnemyA and smallEnemyB score 1 point each. Unlike every other target, they leave
	 * waveHitCounter and hitFlag alone, so they never count toward a combo payout.
	 */
	AnimatedSprite smallEnemyA;
	AnimatedSprite smallEnemyB;
	/**
	 * enemyA to enemyN are reassigned in each wave and at hand-offs. If a field is reassigned
	 * while its previous sprite is still walking, that sprite keeps moving on the stage but is
	 * outside every hit test, because the tests read only the field.
	 */
	AnimatedSprite enemyA;
	AnimatedSprite enemyB;
	AnimatedSprite enemyC;
	AnimatedSprite enemyD;
	AnimatedSprite enemyE;
	AnimatedSprite enemyF;
	AnimatedSprite enemyG;
	AnimatedSprite enemyH;
	AnimatedSprite enemyI;
	AnimatedSprite enemyJ;
	AnimatedSprite enemyK;
	AnimatedSprite enemyL;
	AnimatedSprite enemyM;
	/**
	 * The five bonus targets give 10 points each and also raise waveHitCounter.
	 */
	AnimatedSprite bonusEnemyA;
	AnimatedSprite bonusEnemyB;
	AnimatedSprite bonusEnemyC;
	AnimatedSprite bonusEnemyD;
	AnimatedSprite bonusEnemyE;
	/**
	 * When this target is shot, a new enemyC takes its place, runs off, and can itself be shot.
	 */
	AnimatedSprite fleeingEnemy;
	AnimatedSprite enemyN;
	/**
	 * This field holds, in turn, the intro heading, each bonus 10-point label and both end
	 * messages. Each new assignment drops the reference to the previous label, so a removal made
	 * through this field reaches only the latest label.
	 */
	private Label scoreLabel;
	/**
	 * Shown only during the intro; the 4 s intro callback removes it together with scoreLabel.
	 */
	private Label infoLabel;
	/**
	 * Created and owned here, and freed in disposeFonts, which each end path calls after switching
	 * screens.
	 */
	private BitmapFont bigFont;
	/**
	 * Same font files as bigFont at a smaller scale. It is used only for the 10-point labels above
	 * shot bonus targets.
	 */
	private BitmapFont smallFont;
	/**
	 * Every font that counterFont creates is recorded here so that disposeFonts can free it;
	 * initHud makes eight, one per counter or flag.
	 */
	private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();
	/**
	 * Opened in initHud. Only the win path writes to it, storing 1 under the key monteguarros and
	 * then flushing.
	 */
	private Preferences preferences;
	// Counters and flags for this scene.
	private Counter2 missCounter;
	/**
	 * Set to 1 and put on the stage in initHud. The intro callback removes it once the first 5.9 s
	 * of the intro have passed.
	 */
	private Timer levelTimer;
	/**
	 * The running score: 1 for each enemy or small target, 10 for each bonus target, plus combo
	 * payouts. Reaching 430 ends the level as a win at the next 1.2 s check.
	 */
	private Counter3 scoreCounter;
	/**
	 * Counts hits on every target except the two small ones during the current wave. Each wave
	 * start sets it back to 0, and its value when the payout runs picks the combo tier.
	 */
	private Counter3 waveHitCounter;
	/**
	 * Rounds left. Every resolved shot, whether obstacle, target or plain miss, subtracts one; the
	 * reload zone does not. A hazardA reload adds one, while hazardB and the intro set it to 5,
	 * and values 0 to 4 decide which hazards reappear.
	 */
	private Counter ammoCounter;
	/**
	 * The input gate shared by the stage listener and both hazard handlers: 1 accepts a touch and
	 * 0 ignores it. It starts at 0, so no touch is accepted before the intro opens input at 5.9 s.
	 */
	private Flag readyFlag;
	/**
	 * Either end branch sets this. Once it is true, the 0.7 s and 1.2 s touch follow-ups return at
	 * once; checkStageTriggers and the hazard handlers do not read it.
	 */
	private boolean levelEnded;
	/**
	 * Each counted target hit sets this to 1, and the 0.7 s touch follow-up clears it once it pays
	 * a combo tier.
	 */
	private Flag hitFlag;
	/**
	 * The wave number on display, set to 1, 2, 3 or 4 as each wave starts. Nothing in this class
	 * reads it back.
	 */
	private StageCounter waveCounter;
	//sound effects
	Sound shotSound;
	/**
	 * Plays at the 4 s mark of the intro and on every accepted hazard tap.
	 */
	Sound reloadSound;
	/**
	 * Plays only when fleeingEnemy is shot.
	 */
	Sound squealSound;
	/**
	 * Plays at the end of the intro's reload wait, at the end of the hazardB wait, and on a
	 * reload-zone hit.
	 */
	Sound quickReloadSound;
	/**
	 * Plays together with shotSound, and only for obstacle hits.
	 */
	Sound secondShotSound;
	/**
	 * Played by the tier-8 combo and by the 0.5 s removal of each bonus label.
	 */
	Sound effectSound;
	/**
	 * Played only by the tier-7 combo.
	 */
	Sound birdSound;

	/**
	 * The setup steps rely on this order. initHud builds labels with bigFont from initResources,
	 * and the listeners from initTargets and bindTouchSequence read counters that initHud creates.
	 * The intro schedule in buildLevel reads fields from every earlier step when it fires.
	 */
	public LevelScene2(Game game, String name) {
		super(game, name);
		// setup steps, in this order
		initResources();
		initHud();
		initTargets();
		buildLevel();
		bindTouchSequence();
	}

	/**
	 * Builds the two hazards and their touch handlers but leaves adding them to the stage to other
	 * code. The handlers use ammoCounter, readyFlag, crosshair, player and reloadSound, so initHud
	 * and initResources must have run before the first touch.
	 */
	public void initTargets() {
			
		// Both hazards are 105×130 and sit on the row at scaled y 130; hazardA is centred at
		// scaled x 600 and hazardB at x 730.
		hazardA = new Sprite(105, 130, true);
		hazardA.setAnimation(AssetLoader.animBala1, true, true);	
		// Subtracting half the size centres the sprite on the scaled point. For this 105-wide
		// sprite, x = Screen.scaleX() * 600 - 52.5.
		hazardA.setPosition(Screen.scaleX() * 600 - hazardA.getWidth() / 2, Screen.scaleY() * 130 - hazardA.getHeight() / 2);
			
		// A tap on hazardA starts a 1.0 s reload that adds one round. Both hazards stay hidden
		// during the wait, and afterwards the new round count chooses which one comes back.
		hazardA.addListener(new ClickListener() {
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// Returning while readyFlag is 0 stops a second reload from starting while one
					// is pending. It also ignores taps during the intro and after either end
					// branch, because both leave the gate at 0.
					if (readyFlag.value == 0) {
						return;
					}
					// readyFlag stays 0 from the touch until the delayed runnable sets it back
					// to 1, 1.0 s later.
					readyFlag.value = 0;
					// Removing the crosshair means no aiming sprite is shown while the reload
					// runs.
					crosshair.remove();
					hazardA.remove();
					hazardB.remove();
					reloadSound.play();
					
					// Gives crosshair a placeholder far from the play area, so it is non-null until
					// the runnable replaces it. Both handlers call crosshair.remove() without a null
					// check.
					crosshair = new AnimatedSprite(0, 0, false);
					crosshair.setPosition(Screen.scaleX() * 57300 , Screen.scaleY() * -15300);
					// player plays the reload animation and then animPara2, the same loop that
					// buildLevel starts it on.
					player.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
					// This runnable is queued on player, so the reload completes only while player
					// is on the stage; the fail branch removes player.
					player.addAction(sequence(
							delay(1.0f),
					run(new Runnable() { public void run() { ammoCounter.value += 1; readyFlag.value = 1; 	
					// For example, a tap at ammoCounter 3 leaves 4 after the wait, and hazardA
					// comes back. A tap at 0 leaves 1, and only hazardB comes back. From 4 the
					// count becomes 5, and neither hazard is added here.
					if (ammoCounter.value == 1) {
						getStage().addActor(hazardB);
					} 	
					if (ammoCounter.value == 2) {
						getStage().addActor(hazardB);
					}
					if (ammoCounter.value == 3) {
						getStage().addActor(hazardB);
					}
					if (ammoCounter.value == 4) {
						getStage().addActor(hazardA);
					}
					
					// A fresh crosshair is created on every cycle. The previous one was already
					// removed on touch.
					crosshair = new AnimatedSprite(45, 45, true);
					crosshair.setAnimation(AssetLoader.animMira, true, true);
					// The new crosshair is centred at scaled (475, 225), the same point the intro
					// uses.
					crosshair.setPosition(Screen.scaleX() * 475 - crosshair.getWidth() / 2, Screen.scaleY() * 225 - crosshair.getHeight() / 2);
					getStage().addActor(crosshair);
				        }
			})));
			
			
		}
		});
		
		// hazardB sets ammoCounter straight to 5 instead of adding one round, and takes 2.8 s to
		// do it rather than hazardA's 1.0 s.
		hazardB = new Sprite(105, 130, true);
		hazardB.setAnimation(AssetLoader.animPara3, true, true);
		hazardB.setPosition(Screen.scaleX() * 730 - hazardB.getWidth() / 2, Screen.scaleY() * 130 - hazardB.getHeight() / 2);
		
		hazardB.addListener(new ClickListener() {
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (readyFlag.value == 0) {
					return;
				}
				// Same start as hazardA's handler: the gate drops to 0, both hazards leave the
				// stage and crosshair is removed.
				readyFlag.value = 0;
				// Unlike hazardA's handler, this one leaves the removed crosshair in the field
				// instead of a parked placeholder, until the new crosshair is created 2.8 s later.
				crosshair.remove();
				hazardB.remove();
				hazardA.remove();
				reloadSound.play();
				// This animation pair matches the first reload step of the intro in buildLevel,
				// and the pair in the nested step below matches the intro's second step.
				player.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
				
				// Two chained delays, 1.9 s then 0.9 s, so the new crosshair appears 2.8 s after the
				// touch.
				player.addAction(sequence(
						delay(1.9f),
				run(new Runnable() { public void run() {	
				// Runs 1.9 s after the tap. The inner sequence is added from inside this runnable,
				// so its 0.9 s delay only starts counting now.
				quickReloadSound.play();			
				player.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
				// qualified: inside a Runnable the bare name run refers to Runnable.run()
				player.addAction(sequence(
						delay(0.9f),
				Actions.run(new Runnable() { public void run() {	
					// Setting ammoCounter to 5 puts it past the 1–4 values hazardA's runnable checks.
					// No hazard is re-added after this path, and later hazardA cycles only raise
					// ammoCounter further.
					readyFlag.value = 1; ammoCounter.value = 5; 	
				
				// This crosshair is centred at scaled (450, 240), not at the (475, 225) that the
				// hazardA reload and the intro use.
				crosshair = new AnimatedSprite(45, 45, true);
				crosshair.setAnimation(AssetLoader.animMira, true, true);
				crosshair.setPosition(Screen.scaleX() * 450 - crosshair.getWidth() / 2, Screen.scaleY() * 240 - crosshair.getHeight() / 2);
				getStage().addActor(crosshair);
				
				
				    				    
							}
				})));} 
		})));
		}
     
});

	}

	/**
	 * Builds the HUD labels, the wave sensor, the reload and pose regions, every counter and flag,
	 * and the preferences. The sensor, continuePanel, the two labels and five counters go on the
	 * stage now; the reload and pose regions wait for the intro callback. bigFont must already
	 * exist.
	 */
	public void initHud() {
		
		// scoreLabel starts as the intro heading, and the intro callback removes it 4 s in.
		scoreLabel = new Label(bigFont, 0, 0, false);
	    // Labels are centred the same way as the sprites, on a point scaled by Screen.scaleX() and
	    // Screen.scaleY().
	    scoreLabel.setPosition(Screen.scaleX() * 350 - scoreLabel.getWidth() / 2, Screen.scaleY() * 515 - scoreLabel.getHeight() / 2);
	    scoreLabel.setText("Superar nivel 430Ptos");
	    getStage().addActor(scoreLabel);
	    
	    // infoLabel sits 45 scaled units below scoreLabel and leaves the stage with it.
	    infoLabel = new Label(bigFont, 0, 0, false);
	    infoLabel.setPosition(Screen.scaleX() * 350 - infoLabel.getWidth() / 2, Screen.scaleY() * 470 - infoLabel.getHeight() / 2);
	    infoLabel.setText("Fallos = 9");
	    getStage().addActor(infoLabel);
	    
	    
		// At scale 1 the sensor is a 1300×850 box from (100, 100), covering x 100 to 1400 and y
		// 100 to 950. A wave trigger counts once its box reaches that area.
		waveSensor = new Sprite(1300, 850, true);
		waveSensor.setImage(AssetLoader.negro, false);	
		waveSensor.setPosition(Screen.scaleX() * 100,
				Screen.scaleY() * 100);
		// The sensor goes on the stage now, unlike the reload and pose regions built below.
		getStage().addActor(waveSensor);
	    
		// A thin strip at scaled y 200. Its real job is to host delayed actions: the reload-zone
		// wait, bonus-label removal and the screen switch in both end paths.
		continuePanel= new Sprite (1300, 10, true);
		continuePanel.setImage(AssetLoader.negro, false);
		continuePanel.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 200 - continuePanel.getHeight() / 2);
		getStage().addActor(continuePanel);
		
		
	      
	    // reloadZone is built here but is added only by the intro callback. At scale 1 it spans x
	    // 680 to 1160 and y 305 to 635, so it overlaps poseZoneA between x 680 and 700.
	    reloadZone = new Sprite(480, 330, true);
	    reloadZone.setImage(AssetLoader.negro, false);
        reloadZone.setPosition(Screen.scaleX() * 920 - reloadZone.getWidth() / 2, Screen.scaleY() * 470 - reloadZone.getHeight() / 2);
       
        // The first row, poseZoneA to poseZoneE, is 330 high and centred at scaled y 470, which is
        // y 305 to 635 at scale 1. The zones run right to left: at scale 1 poseZoneA spans x 560
        // to 700.
        poseZoneA = new Sprite(140, 330, true);
        poseZoneA.setImage(AssetLoader.negro, false);
     	poseZoneA.setPosition(Screen.scaleX() * 630 - poseZoneA.getWidth() / 2, Screen.scaleY() * 470 - poseZoneA.getHeight() / 2);
     	
     	// At scale 1 poseZoneB spans x 460 to 560, next to poseZoneA on its left.
     	poseZoneB = new Sprite(100, 330, true);
     	poseZoneB.setImage(AssetLoader.negro, false);
     	poseZoneB.setPosition(Screen.scaleX() * 510 - poseZoneB.getWidth() / 2, Screen.scaleY() * 470 - poseZoneB.getHeight() / 2);
     	
        // At scale 1 poseZoneC spans x 296.5 to 461.5, so it overlaps poseZoneB by 1.5 units and
        // poseZoneD by 3.5.
        poseZoneC = new Sprite(165, 330, true);
        poseZoneC.setImage(AssetLoader.negro, false);
        poseZoneC.setPosition(Screen.scaleX() * 379 - poseZoneC.getWidth() / 2, Screen.scaleY() * 470 - poseZoneC.getHeight() / 2);
        
        // At scale 1 poseZoneD spans x 110 to 300, so it overlaps poseZoneE between x 110 and 150.
        poseZoneD = new Sprite(190, 330, true);
        poseZoneD.setImage(AssetLoader.negro, false);
        poseZoneD.setPosition(Screen.scaleX() * 205 - poseZoneD.getWidth() / 2, Screen.scaleY() * 470 - poseZoneD.getHeight() / 2);
		
	    poseZoneE = new Sprite(150, 330, true);
	    poseZoneE.setImage(AssetLoader.negro, false);
		// poseZoneE and poseZoneN take x 0 without scaling, which keeps them pinned to the left
		// edge at any screen scale.
		poseZoneE.setPosition(0, Screen.scaleY() * 470 - poseZoneE.getHeight() / 2);
		
		// The second row, poseZoneF to poseZoneN, is 140 high at scaled y 260, which is y 190 to
		// 330 at scale 1. Its top overlaps the bottom of the first row between y 305 and 330. At
		// scale 1 poseZoneF spans x 690 to 1190.
		poseZoneF = new Sprite(500, 140, true);
		poseZoneF.setImage(AssetLoader.negro, false);
		poseZoneF.setPosition(Screen.scaleX() * 940 - poseZoneF.getWidth() / 2, Screen.scaleY() * 260 - poseZoneF.getHeight() / 2);
		
		// At scale 1 poseZoneG spans x 625 to 725, overlapping poseZoneF from x 690 and poseZoneH
		// up to x 640.
		poseZoneG = new Sprite(100, 140, true);
		poseZoneG.setImage(AssetLoader.negro, false);
		poseZoneG.setPosition(Screen.scaleX() * 675 - poseZoneG.getWidth() / 2, Screen.scaleY() * 260 - poseZoneG.getHeight() / 2);
		
		// At scale 1 poseZoneH spans x 500 to 640.
		poseZoneH = new Sprite(140, 140, true);
	    poseZoneH.setImage(AssetLoader.negro, false); 
		poseZoneH.setPosition(Screen.scaleX() * 570 - poseZoneH.getWidth() / 2, Screen.scaleY() * 260 - poseZoneH.getHeight() / 2);
		
		// At scale 1 poseZoneI spans x 480 to 540, so it lies partly inside poseZoneH. A shot
		// between x 500 and 540 runs both branches, with poseZoneI's coming second.
		poseZoneI = new Sprite(60, 140, true);
		poseZoneI.setImage(AssetLoader.negro, false);
		poseZoneI.setPosition(Screen.scaleX() * 510 - poseZoneI.getWidth() / 2, Screen.scaleY() * 260 - poseZoneI.getHeight() / 2);
		
		// At scale 1 poseZoneJ spans x 440 to 480 and meets poseZoneK and poseZoneI at its ends.
		poseZoneJ = new Sprite(40, 140, true);
		poseZoneJ.setImage(AssetLoader.negro, false);
		poseZoneJ.setPosition(Screen.scaleX() * 460 - poseZoneJ.getWidth() / 2, Screen.scaleY() * 260 - poseZoneJ.getHeight() / 2);
		
		// At scale 1 poseZoneK spans x 370 to 440.
		poseZoneK = new Sprite(70, 140, true);
		poseZoneK.setImage(AssetLoader.negro, false);
		poseZoneK.setPosition(Screen.scaleX() * 405 - poseZoneK.getWidth() / 2, Screen.scaleY() * 260 - poseZoneK.getHeight() / 2);
		
		// At scale 1 poseZoneL spans x 270 to 370, which leaves a gap between x 260 and 270 before
		// poseZoneM.
		poseZoneL = new Sprite(100, 140, true);
		poseZoneL.setImage(AssetLoader.negro, false);
		poseZoneL.setPosition(Screen.scaleX() * 320 - poseZoneL.getWidth() / 2, Screen.scaleY() * 260 - poseZoneL.getHeight() / 2);
		
		// At scale 1 poseZoneM spans x 160 to 260, and poseZoneN below spans x 0 to 160.
		poseZoneM = new Sprite(100, 140, true);
		poseZoneM.setImage(AssetLoader.negro, false);
		poseZoneM.setPosition(Screen.scaleX() * 210 - poseZoneM.getWidth() / 2, Screen.scaleY() * 260 - poseZoneM.getHeight() / 2);
		
		poseZoneN = new Sprite(160, 140, true);
		poseZoneN.setImage(AssetLoader.negro, false);
		poseZoneN.setPosition(0, Screen.scaleY() * 260 - poseZoneN.getHeight() / 2);
		
		// The bottom row, poseZoneO to poseZoneQ, starts at y 0 and is about 210 high, so at scale
		// 1 it overlaps the second row between y 190 and 210. poseZoneO spans x 0 to 380 and takes
		// no scaling at all.
		poseZoneO = new Sprite(380, 210, true);
		poseZoneO.setImage(AssetLoader.negro, false);
		poseZoneO.setPosition(0, 0);
		
		// At scale 1 poseZoneP spans x 520 to 1120.
		poseZoneP = new Sprite(600, 210, true);
		poseZoneP.setImage(AssetLoader.negro, false);
		poseZoneP.setPosition(Screen.scaleX() * 820 - poseZoneP.getWidth() / 2, 0);
		
		// At scale 1 poseZoneQ spans x 335 to 525, overlapping poseZoneO up to x 380 and poseZoneP
		// from x 520.
		poseZoneQ = new Sprite(190, 208, true);
		poseZoneQ.setImage(AssetLoader.negro, false);
		poseZoneQ.setPosition(Screen.scaleX() * 430 - poseZoneQ.getWidth() / 2, 0);
				
		// readyFlag, waveHitCounter and hitFlag sit at unscaled (1650, 1490) and are never added
		// to the stage in this class; they only carry values between callbacks.
		readyFlag = new Flag(counterFont());
		readyFlag.setPosition(1650, 1490);
		readyFlag.value = 0;	
		
		waveHitCounter = new Counter3(counterFont());
		waveHitCounter.setPosition(1650, 1490);
		waveHitCounter.value = 0;	
		
		hitFlag = new Flag(counterFont());
		hitFlag.setPosition(1650, 1490);
		hitFlag.value = 0;	
		 
		// waveCounter is shown near the bottom centre at scaled (540, 110) and stays at 0 until
		// the first wave block sets it.
		waveCounter = new StageCounter(counterFont());
		waveCounter.setPosition(Screen.scaleX() * 540 - waveCounter.getWidth() / 2, Screen.scaleY() * 110 - waveCounter.getHeight() / 2);
		waveCounter.value = 0;	
		getStage().addActor(waveCounter);
		
		// missCounter and scoreCounter share scaled y 540. The fail branch adds both again so that
		// they are drawn over its end banner.
		missCounter = new Counter2(counterFont());
		missCounter.setPosition(Screen.scaleX() * 10 - missCounter.getWidth() / 2, Screen.scaleY() * 540 - missCounter.getHeight() /2);
		missCounter.value = 0;	
		getStage().addActor(missCounter);
		
		scoreCounter= new Counter3(counterFont());
		scoreCounter.setPosition(Screen.scaleX() * 190 - scoreCounter.getWidth() / 2, Screen.scaleY() * 540 - scoreCounter.getHeight() / 2);
		scoreCounter.value = 0;	
		getStage().addActor(scoreCounter);
		
		// ammoCounter stays at 0 until the intro sets it to 5. No hazard reload can happen before
		// then, because both hazards are off the stage and readyFlag is 0.
		ammoCounter = new Counter(counterFont());
		ammoCounter.setPosition(Screen.scaleX() * 10 - ammoCounter.getWidth() / 2, Screen.scaleY() * 120 - ammoCounter.getHeight() / 2);
		ammoCounter.value = 0;	
		getStage().addActor(ammoCounter);
		
		levelTimer= new Timer(counterFont());
		levelTimer.setPosition(Screen.scaleX() * 20 - levelTimer.getWidth() / 2, Screen.scaleY() * 505 - levelTimer.getHeight() / 2);
		// levelTimer starts at 1 while every other counter starts at 0.
		levelTimer.value = 1;	
		// levelTimer is the only counter that the intro removes.
		getStage().addActor(levelTimer);
		
		preferences = Gdx.app.getPreferences("monteguarros");
	
	}

	/**
	 * Creates the fading backdrop sprite, sets the scene background, and loads both label fonts
	 * and all seven sounds. It has to run before initHud, which builds its labels with bigFont.
	 */
	public void initResources() {
		
		// background2 covers the 1300×690 layout from the origin. It is the first actor this scene
		// adds, so every later actor is drawn over it.
		background2 = new Sprite(1300, 690, true);
		background2.setImage(AssetLoader.negro, true);	
		background2.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
		// With alpha 0 and duration 0, this action makes background2 fully transparent on its
		// first stage update.
		alphaAction = new AlphaAction();
		alphaAction.setAlpha(0);
		alphaAction.setDuration(0);
		background2.addAction (alphaAction);
		getStage().addActor(background2);

		// The image drawn behind the stage comes from AssetLoader.fondo, through
		// Scene.setBackground.
		setBackground(AssetLoader.fondo);
		
		// bigFont draws the intro heading, the intro info label and both end messages.
		bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		// Both fonts load the same files. Only the scale differs: 0.65 × Screen.scale() here and
		// 0.5 × Screen.scale() for smallFont.
		bigFont.getData().setScale(Screen.scale() * 0.65f);
		
		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(Screen.scale() * 0.5f);
		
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

	// Creates the level's sprites, then plays the intro banner; once it ends the clocks start and the playfield is shown.
	private void buildLevel() {

			// These 35×35 sprites give the remains fields and a few others a non-null value. The
			// remove calls at each wave start and in the end branches therefore have an object to
			// act on before any hit. None of them is added to the stage here.
			enemyJHit=new Sprite(35f, 35f,false);
			menuButton=new Sprite(35f, 35f,false);
			// Both triggers start as 35×35 sprites at the default actor position (0, 0). At scale
			// 1 that is outside the sensor, which begins at (100, 100), so no wave starts until
			// the intro creates a moving trigger.
			waveTriggerA=new Sprite(35f, 35f,false);
			waveTriggerB=new Sprite(35f, 35f,false);
			smallEnemyAHit=new Sprite(35f, 35f,false);
			smallEnemyBHit=new Sprite(35f, 35f,false);
			enemyAHit=new Sprite(35f, 35f,false);
			enemyBHit=new Sprite(35f, 35f,false);
			enemyCHit=new Sprite(35f, 35f,false);
			enemyDHit=new Sprite(35f, 35f,false);
			enemyEHit=new Sprite(35f, 35f,false);
			poseHint=new Sprite(35f, 35f,false);
			enemyFHit=new Sprite(35f, 35f,false);
			enemyGHit=new Sprite(35f, 35f,false);
			enemyHHit=new Sprite(35f, 35f,false);
			enemyIHit=new Sprite(35f, 35f,false);
			enemyKHit=new Sprite(35f, 35f,false);
			enemyLHit=new Sprite(35f, 35f,false);
			enemyMHit=new Sprite(35f, 35f,false);
			bonusEnemyAHit=new Sprite(35f, 35f,false);
			bonusEnemyBHit=new Sprite(35f, 35f,false);
			bonusEnemyCHit=new Sprite(35f, 35f,false);
			bonusEnemyDHit=new Sprite(35f, 35f,false);
			bonusEnemyEHit=new Sprite(35f, 35f,false);
			enemyNHit=new Sprite(35f, 35f,false);

			// The shot and target fields start as zero-size sprites parked far outside the paths,
			// which run between scaled x -100 and 1300. The overlap tests read them from the first
			// frame, before any wave has spawned real targets.
			projectileHitbox=new AnimatedSprite(0, 0,false);
			projectileHitbox.setPosition(-7370*Screen.scaleX(), 9790*Screen.scaleY());
			
			crosshair=new AnimatedSprite(0, 0,false);
			crosshair.setPosition(57300*Screen.scaleX(), -15300*Screen.scaleY());
			
			// missMarker starts at scaled (5300, 5300), the same parking point the hit branches
			// later use for targets they have removed.
			missMarker=new AnimatedSprite(0, 0,false);
			missMarker.setPosition(5300*Screen.scaleX(), 5300*Screen.scaleY());
			
			smallEnemyA=new AnimatedSprite(0, 0,false);
			smallEnemyA.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			smallEnemyB=new AnimatedSprite(0, 0,false);
			smallEnemyB.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyA=new AnimatedSprite(0, 0,false);
			enemyA.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyB=new AnimatedSprite(0, 0,false);
			enemyB.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyC=new AnimatedSprite(0, 0,false);
			enemyC.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyD=new AnimatedSprite(0, 0,false);
			enemyD.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyE=new AnimatedSprite(0, 0,false);
			enemyE.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyF=new AnimatedSprite(0, 0,false);
			enemyF.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyG=new AnimatedSprite(0, 0,false);
			enemyG.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyH=new AnimatedSprite(0, 0,false);
			enemyH.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyI=new AnimatedSprite(0, 0,false);
			enemyI.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyJ=new AnimatedSprite(0, 0,false);
			enemyJ.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyK=new AnimatedSprite(0, 0,false);
			enemyK.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyL=new AnimatedSprite(0, 0,false);
			enemyL.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyM=new AnimatedSprite(0, 0,false);
			enemyM.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			bonusEnemyA=new AnimatedSprite(0, 0,false);
			bonusEnemyA.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			bonusEnemyB=new AnimatedSprite(0, 0,false);
			bonusEnemyB.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			bonusEnemyC=new AnimatedSprite(0, 0,false);
			bonusEnemyC.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			bonusEnemyD=new AnimatedSprite(0, 0,false);
			bonusEnemyD.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			bonusEnemyE=new AnimatedSprite(0, 0,false);
			bonusEnemyE.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			fleeingEnemy=new AnimatedSprite(0, 0,false);
			fleeingEnemy.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			enemyN=new AnimatedSprite(0, 0,false);
			enemyN.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
		
			// The foreground layers go on the stage in this order now; wave and hit branches later
			// set their order again by removing and re-adding them.
			foregroundB=new Sprite(225f,70f,true);
			foregroundB.setImage(AssetLoader.arb2cen, true); 
			foregroundB.setPosition(384*Screen.scaleX() - foregroundB.getWidth()/2, 304*Screen.scaleY() - foregroundB.getHeight()/2);
			getStage().addActor(foregroundB);
			
			foregroundA=new Sprite(225f,70f,true);
			foregroundA.setImage(AssetLoader.arb2de, true); 
			// foregroundA and foregroundD take x 0 without scaling, which pins them to the left
			// edge.
			foregroundA.setPosition(0, 305*Screen.scaleY() - foregroundA.getHeight()/2);
			getStage().addActor(foregroundA);
			
			foregroundC=new Sprite(60f,107f,true);
			foregroundC.setImage(AssetLoader.arb2iz, true); 
			foregroundC.setPosition(660*Screen.scaleX() - foregroundC.getWidth()/2, 323*Screen.scaleY() - foregroundC.getHeight()/2);
			getStage().addActor(foregroundC);

			foregroundD=new Sprite(320.0f, 160.0f,true);
		    foregroundD.setImage(AssetLoader.arb1de,true);
			foregroundD.setPosition(0, 287*Screen.scaleY()-foregroundD.getHeight()/2);
		    getStage().addActor(foregroundD);
		    
		    foregroundE=new Sprite(100f,160f,true);
		    foregroundE.setImage(AssetLoader.arb1cen,true);
		    foregroundE.setPosition(552*Screen.scaleX() - foregroundE.getWidth()/2, 312*Screen.scaleY()-foregroundE.getHeight()/2);
			getStage().addActor(foregroundE);
		    
		    foregroundF=new Sprite(270.0f, 180.0f,true);
		    foregroundF.setImage(AssetLoader.arb1iz,true);
			foregroundF.setPosition(825*Screen.scaleX() - foregroundF.getWidth()/2, 329*Screen.scaleY()-foregroundF.getHeight()/2);
		    getStage().addActor(foregroundF);
			
			foregroundG=new Sprite(140.0f, 160.0f,true);
		    foregroundG.setImage(AssetLoader.rama1,true);
			foregroundG.setPosition(374*Screen.scaleX() - foregroundG.getWidth()/2, 259*Screen.scaleY()-foregroundG.getHeight()/2);
			getStage().addActor(foregroundG);
			
			// Obstacles are added after the foreground, so they are drawn over it. At scale 1
			// obstacleA spans x 118 to 168 and y 205 to 355, across the lanes the enemies walk,
			// roughly y 235 to 375.
			obstacleA=new Sprite(50.0f, 150.0f,true);
			obstacleA.setImage(AssetLoader.negro,false);
			obstacleA.setPosition(143*Screen.scaleX() - obstacleA.getWidth()/2, 280*Screen.scaleY()-obstacleA.getHeight()/2);
			getStage().addActor(obstacleA);
			
			obstacleB=new Sprite(55.0f, 100.0f,true);
			obstacleB.setImage(AssetLoader.negro,false);
			obstacleB.setPosition(280*Screen.scaleX() - obstacleB.getWidth()/2, 240*Screen.scaleY()-obstacleB.getHeight()/2);
		    getStage().addActor(obstacleB);
			
			// At scale 1 obstacleC spans x 510 to 550 and y 240 to 340, beside foregroundE, which
			// is centred at x 552.
			obstacleC=new Sprite(40.0f, 100.0f,true);
			obstacleC.setImage(AssetLoader.negro,false);
			obstacleC.setPosition(530*Screen.scaleX() - obstacleC.getWidth()/2, 290*Screen.scaleY()-obstacleC.getHeight()/2);
		    getStage().addActor(obstacleC);
		    
		    // At scale 1 obstacleD spans x 766 to 814, and obstacleE below spans x 876 to 934.
		    obstacleD=new Sprite(48.0f, 120.0f,true);
		    obstacleD.setImage(AssetLoader.negro,false);
		    obstacleD.setPosition(790*Screen.scaleX() - obstacleD.getWidth()/2, 295*Screen.scaleY()-obstacleD.getHeight()/2);
	        getStage().addActor(obstacleD);
			
	        obstacleE=new Sprite(58.0f, 120.0f,true);
	        obstacleE.setImage(AssetLoader.negro,false);
	        obstacleE.setPosition(905*Screen.scaleX() - obstacleE.getWidth()/2, 305*Screen.scaleY()-obstacleE.getHeight()/2);
	        getStage().addActor(obstacleE);
	        
	        // obstacleF to obstacleJ make a second set, each 90 high at scaled y 320 (y 275 to 365
	        // at scale 1). checkStageTriggers tests them after several targets, unlike obstacleA
	        // to obstacleE.
	        obstacleF=new Sprite(47.0f, 90.0f,true);
	        obstacleF.setImage(AssetLoader.negro,false);
	        obstacleF.setPosition(63*Screen.scaleX() - obstacleF.getWidth()/2, 320*Screen.scaleY()-obstacleF.getHeight()/2);
	        getStage().addActor(obstacleF);
	        
	        obstacleG=new Sprite(28.0f, 90.0f,true);
	        obstacleG.setImage(AssetLoader.negro,false);
	        obstacleG.setPosition(203*Screen.scaleX() - obstacleG.getWidth()/2, 320*Screen.scaleY()-obstacleG.getHeight()/2);
	        getStage().addActor(obstacleG);
			    
	        obstacleH=new Sprite(80.0f, 90.0f,true);
	        obstacleH.setImage(AssetLoader.negro,false);
	        obstacleH.setPosition(280*Screen.scaleX() - obstacleH.getWidth()/2, 320*Screen.scaleY()-obstacleH.getHeight()/2);
	        getStage().addActor(obstacleH);
	        
	        obstacleI=new Sprite(20.0f, 90.0f,true);
	        obstacleI.setImage(AssetLoader.negro,false);
	        obstacleI.setPosition(388*Screen.scaleX() - obstacleI.getWidth()/2, 320*Screen.scaleY()-obstacleI.getHeight()/2);
	        getStage().addActor(obstacleI);
			    
	        obstacleJ=new Sprite(25.0f, 90.0f,true);
	        obstacleJ.setImage(AssetLoader.negro,false);
	        obstacleJ.setPosition(661*Screen.scaleX() - obstacleJ.getWidth()/2, 320*Screen.scaleY()-obstacleJ.getHeight()/2);
	        getStage().addActor(obstacleJ);	        
	        
			// player is built here but added to the stage later, between the two matapa sprites.
			// Its queued actions cannot advance until it is on the stage.
			player= new AnimatedSprite(155.0f, 170.0f,true);			
			// player stands at scaled (450, 125). That is below the enemy lanes and left of the
			// hazards at x 600 and 730, on almost the same row.
			player.setPosition(450*Screen.scaleX() - player.getWidth()/2, 125*Screen.scaleY() - player.getHeight()/2);
			player.setAnimation(AssetLoader.animPara2,true,true);
			
			// The intro timeline once player is on the stage: at 4 s the heading labels go and the
			// reload animation starts. At 5.9 s ammo becomes 5, input opens, the crosshair and
			// every region appear, and waveTriggerA starts toward the sensor.
			player.addAction(Actions.sequence(Actions.delay(4),Actions.run(new Runnable() {
				@Override
				public void run() {
					
					// This and the fields used below (the sounds, scoreLabel, infoLabel, ammoCounter,
					// readyFlag, levelTimer) must be set before the timer fires. buildLevel
					// assigns none of them.
					LevelScene2.this.reloadSound.play();
					
					LevelScene2.this.scoreLabel.remove();
					LevelScene2.this.infoLabel.remove();
					
					LevelScene2.this.player.playAnimation(AssetLoader.animCargab1,true,AssetLoader.animCargab2,true,false);
					
					// The 1.9 s step is added from inside the 4 s runnable, so it counts from the
					// 4 s mark.
					LevelScene2.this.player.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run(new Runnable() {
						@Override
						public void run() {
							
							LevelScene2.this.quickReloadSound.play();

							// The intro finishes in the same state as a hazardB reload: 5 rounds
							// and input open.
							LevelScene2.this.ammoCounter.value=5;
							LevelScene2.this.readyFlag.value=1;
							
							// levelTimer leaves the stage here, and nothing in this class adds it
							// back.
							LevelScene2.this.levelTimer.remove();
							
							// Ends on animPara2, the same loop player started with, so the banner
							// goes back to its idle look after the sequence.
							LevelScene2.this.player.playAnimation(AssetLoader.animCargab3,true,AssetLoader.animPara2,true,false);
							
							// This 45×45 crosshair replaces the zero-size one that buildLevel
							// parked at scaled (57300, -15300).
							LevelScene2.this.crosshair=new AnimatedSprite(45.0f, 45.0f,true);
							LevelScene2.this.crosshair.setAnimation(AssetLoader.animMira,true,true);
							LevelScene2.this.crosshair.setPosition(475*Screen.scaleX() - LevelScene2.this.crosshair.getWidth()/2, 225*Screen.scaleY()-LevelScene2.this.crosshair.getHeight()/2);
							getStage().addActor(LevelScene2.this.crosshair);
							
							// The regions go on after the crosshair, so they are drawn over it.
							// The next touch's 0.7 s follow-up removes the crosshair and adds it
							// again, which moves it back on top.
							LevelScene2.this.getStage().addActor(LevelScene2.this.poseZoneO);
							
							LevelScene2.this.getStage().addActor(LevelScene2.this.poseZoneP);
							
												LevelScene2.this.getStage().addActor(LevelScene2.this.reloadZone);
											LevelScene2.this.getStage().addActor(LevelScene2.this.poseZoneA);
											LevelScene2.this.getStage().addActor(LevelScene2.this.poseZoneB);
											LevelScene2.this.getStage().addActor(LevelScene2.this.poseZoneC);
											
											LevelScene2.this.getStage().addActor(LevelScene2.this.poseZoneD);
											
											 LevelScene2.this.getStage().addActor(LevelScene2.this.poseZoneE);
											 
											LevelScene2.this.getStage().addActor(LevelScene2.this.poseZoneF);
											    getStage().addActor(LevelScene2.this.poseZoneG);
										        getStage().addActor(LevelScene2.this.poseZoneH);
										        getStage().addActor(LevelScene2.this.poseZoneI);
										        getStage().addActor(LevelScene2.this.poseZoneJ);
										        getStage().addActor(LevelScene2.this.poseZoneK);
										        getStage().addActor(LevelScene2.this.poseZoneL);
										        getStage().addActor(LevelScene2.this.poseZoneM);
										        getStage().addActor(LevelScene2.this.poseZoneN);
										        
										        getStage().addActor(LevelScene2.this.poseZoneQ);

												// The first trigger is 10×10 and slides in 0.5 s to
												// scaled (300, 300). At scale 1 that point is inside
												// the sensor, so wave 1 starts almost as soon as
												// input opens.
												LevelScene2.this.waveTriggerA = new Sprite(10f, 10f,true);
										            LevelScene2.this.waveTriggerA.setImage(AssetLoader.negro, false);
										            
										            // starts off screen on the left and slides in
										            LevelScene2.this.waveTriggerA.setPosition(-200*Screen.scaleX()-LevelScene2.this.waveTriggerA.getWidth()/2, 0);
										            LevelScene2.this.waveTriggerA.addAction(Actions.moveTo(300*Screen.scaleX()-LevelScene2.this.waveTriggerA.getWidth()/2,300*Screen.scaleY()-LevelScene2.this.waveTriggerA.getHeight()/2,0.5f));
										            
										            getStage().addActor(LevelScene2.this.waveTriggerA);
					}
					})));	
						
				}
			})));
			
			// The first matapa sprite goes on before player and the second after it, so player is
			// drawn between the two.
			matapa=new Sprite(100f, 100f,true);
			matapa.setImage(AssetLoader.matapa,true);
			matapa.setPosition(480*Screen.scaleX()-matapa.getWidth()/2, 110*Screen.scaleY()-matapa.getHeight()/2);
			getStage().addActor(matapa);
			
			getStage().addActor(player);

			matapa=new Sprite(170f, 140f,true);
			matapa.setImage(AssetLoader.arb51cen3,true);
			matapa.setPosition(440*Screen.scaleX()-matapa.getWidth()/2, 120*Screen.scaleY()-matapa.getHeight()/2);
			getStage().addActor(matapa);
			
			topBar=new Sprite(1300f, 70.0f,true);
			topBar.setImage(AssetLoader.negro, true);
			topBar.setPosition(0, 0);
			getStage().addActor(topBar);
	}

  /**
   * Installs the single stage-wide touch handler that fires shots. Each accepted touch starts
   * three timed steps on two actors: the hitbox lands at 0.1 s, input reopens and any combo pays
   * at 0.7 s, and the fail and win limits are tested at 1.2 s.
   */
  private void bindTouchSequence() {
    getStage().addListener(new ClickListener() {
      @Override
      public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        super.touchUp(event, x, y, pointer, button);

        // readyFlag gates input. It is cleared here and set back to 1 only inside the queued
        // callback below, so touches in between are ignored. The fail and win branches also clear
        // it.
        if (readyFlag.value == 1L) {
          readyFlag.value = 0L;
          spawnBurst(x, y, 0f);

          // Move the marker to the touch point, then drop a small dot at its position.
          crosshair.addAction(Actions.moveTo((x + Screen.scaleX() * 6f - crosshair.getWidth() / 2f),
              (y + Screen.scaleY() * 2f - crosshair.getHeight() / 2f), 0.01f));
          // The callbacks below replace projectileHitbox, and sometimes crosshair, with new instances. Any
          // other code holding the old references keeps the removed objects.
          crosshair.addAction(Actions.sequence(
              Actions.delay(0.1f),
              Actions.run(new Runnable() {
                @Override
                public void run() {
                  // Runs 0.1 s after the touch. The 0.01 s moveTo on crosshair has finished by
                  // then, so crosshair.getX() and getY() already hold the touch point plus the 6
                  // and 2 scaled offsets minus half its size.
                  projectileHitbox.remove();
                  projectileHitbox = new AnimatedSprite(5f, 5f, true);
                  projectileHitbox.setImage(AssetLoader.negro, false);
                  // With scaleX 1, getX() 100 and getWidth() 5, setX receives 100 + 25 - 2.5 = 122.5. setY
                  // follows the same pattern with getY(), scaleY and getHeight().
                  projectileHitbox.setY(((crosshair.getY() + Screen.scaleY()*25f)-projectileHitbox.getHeight()/2f));
                  projectileHitbox.setX(((crosshair.getX() + Screen.scaleX()*25f)-projectileHitbox.getWidth()/2f));
                  // From here the hitbox stays at the aim point until checkStageTriggers parks it.
                  // A shot that lands only in a pose zone is never parked; it stays in place until
                  // the next touch replaces it at its own 0.1 s step.
                  getStage().addActor(projectileHitbox);
                  // The 0.6 s wait starts when this runnable runs, so input reopens 0.7 s after
                  // the touch. It is queued on player, so it stalls while player is off the stage.
                  player.addAction(Actions.sequence(
                      Actions.delay(0.6f),
                      Actions.run(new Runnable() {
                        @Override
                        public void run() {
                          // Once an end branch has run, this follow-up leaves readyFlag at 0 and
                          // takes no further action.
                          if (levelEnded) {
                            return;
                          }
                          readyFlag.value = 1L;
                          // Removing and re-adding puts crosshair last among the stage's children,
                          // so it is drawn over the regions and hazards. If the reload zone has
                          // already replaced crosshair, these calls act on the replacement.
                          crosshair.remove();
                          getStage().addActor(crosshair);
                          // Only ammoCounter values 0 to 4 add hazards: 0 to 2 add both, 3 and 4 add
                          // only hazardA. For 0, crosshair is also swapped for a fresh sprite after
                          // it was just added to the stage.
                          if (ammoCounter.value == 0L) {
                            getStage().addActor(hazardB);
                            getStage().addActor(hazardA);
                            crosshair.remove();
                            crosshair = new AnimatedSprite(0f, 0f, false);
                            crosshair.setPosition(Screen.scaleX()*57300f, Screen.scaleY()*-15300f);
                          }
                          // Adding a hazard that is already on the stage does not duplicate it;
                          // addActor takes it out of its current parent first, then appends it,
                          // which moves it to the top of the draw order.
                          if (ammoCounter.value == 1L) {
                            getStage().addActor(hazardA);
                            getStage().addActor(hazardB);
                          }
                          if (ammoCounter.value == 2L) {
                            getStage().addActor(hazardA);
                            getStage().addActor(hazardB);
                          }
                          if (ammoCounter.value == 3L) {
                            getStage().addActor(hazardA);
                          }
                          if (ammoCounter.value == 4L) {
                            getStage().addActor(hazardA);
                          }
                          // A combo pays out at most once, because every matched waveHitCounter
                          // value clears hitFlag. For example, waveHitCounter 4 adds 7 to
                          // scoreCounter. A value outside 2 to 8 leaves hitFlag at 1, so the
                          // payout is retried on the next accepted touch.
                          if (hitFlag.value == 1L) {
                            // Combo payouts add up: eight counted hits in one wave, each paid at
                            // its own touch, add 1 + 3 + 7 + 9 + 14 + 19 + 29 = 82 points. For
                            // enemies worth 1 each, that comes on top of 8 base points.
                            if (waveHitCounter.value == 2L) {
                              scoreCounter.value += 1L;
                              hitFlag.value = 0L;
                            }
                            if (waveHitCounter.value == 3L) {
                              scoreCounter.value += 3L;
                              hitFlag.value = 0L;
                            }
                            if (waveHitCounter.value == 4L) {
                              scoreCounter.value += 7L;
                              hitFlag.value = 0L;
                            }
                            if (waveHitCounter.value == 5L) {
                              scoreCounter.value += 9L;
                              hitFlag.value = 0L;
                            }
                            if (waveHitCounter.value == 6L) {
                              scoreCounter.value += 14L;
                              hitFlag.value = 0L;
                            }
                            // This tier is the only one that costs a life and plays birdSound.
                            // Tier 8 plays effectSound and costs nothing.
                            if (waveHitCounter.value == 7L) {
                              scoreCounter.value += 19L;
                              birdSound.play(1f);
                              // This takes one away from missCounter, the value the 1.2 s check
                              // compares with 9.
                              missCounter.value -= 1L;
                              hitFlag.value = 0L;
                            }
                            if (waveHitCounter.value == 8L) {
                              scoreCounter.value += 29L;
                              hitFlag.value = 0L;
                              effectSound.play(1f);
                            }
                          }
                        }
                      })
                  ));
                }
              })
          ));
          // Runs 1.2 s after the touch, 0.5 s after input reopened, so the shot this touch fired
          // has already been counted. A touch accepted after 0.7 s queues its own separate check.
          player.addAction(Actions.sequence(
              Actions.delay(1.2f),
              Actions.run(new Runnable() {
                @Override
                public void run() {
                  if (levelEnded) {
                    return;
                  }
                  // The level fails once 9 or more misses are recorded. The win test below is a
                  // separate if that does not read levelEnded, so it also runs when both limits
                  // are reached at the same check.
                  if (missCounter.value >= 9L) {
                    levelEnded = true;
                    // Removing player also halts every action queued on it, including pending
                    // timed wave starts, reload waits and the follow-ups of other touches.
                    hazardA.remove();
                    hazardB.remove();
                    player.remove();
                    foregroundA.remove();
                    foregroundB.remove();
                    foregroundC.remove();
                    foregroundD.remove();
                    foregroundE.remove();
                    foregroundF.remove();
                    foregroundG.remove();
                    enemyA.remove();
                    enemyB.remove();
                    enemyC.remove();
                    enemyD.remove();
                    enemyE.remove();
                    enemyF.remove();
                    smallEnemyA.remove();
                    smallEnemyB.remove();
                    enemyG.remove();
                    enemyH.remove();
                    enemyI.remove();
                    enemyJ.remove();
                    enemyK.remove();
                    enemyL.remove();
                    enemyM.remove();
                    bonusEnemyB.remove();
                    bonusEnemyD.remove();
                    bonusEnemyA.remove();
                    bonusEnemyC.remove();
                    bonusEnemyE.remove();
                    enemyN.remove();
                    waveTriggerA.remove();
                    waveTriggerB.remove();
                    menuButton.remove();
                    // Closing the input gate stops the stage listener and both hazard handlers
                    // from accepting any further touch.
                    readyFlag.value = 0L;
                    crosshair.remove();
                    // crosshair is replaced so that later callbacks touching crosshair act on a new
                    // object, not the one just handled.
                    crosshair = new AnimatedSprite(0f, 0f, false);
                    crosshair.setPosition(Screen.scaleX()*57300f, Screen.scaleY()*-15300f);
                    // A 1300×900 black sprite from the origin that is set to alpha 0 and fades in
                    // over 1.5 s. It goes on the stage once its action is queued, and the action
                    // starts advancing from then.
                    endBanner = new Sprite(1300f, 900f, true);
                    endBanner.setImage(AssetLoader.negro, true);
                    endBanner.setPosition(Screen.scaleX()*0f, Screen.scaleY()*0f);
                    endBanner.addAction(Actions.sequence(
                        Actions.delay(0f),
                        Actions.sequence(
                            Actions.alpha(0f),
                            Actions.fadeIn(1.5f),
                            Actions.run(new Runnable() {
                              @Override
                              public void run() {
                                // Runs when the fade ends, 2.7 s after the touch.
                                scoreLabel = new Label(bigFont, 0f, 0f, false);
                                // The label is positioned before its text is set, so the getWidth() and
                                // getHeight() offsets come from the empty label.
                                scoreLabel.setPosition(Screen.scaleX()*270f-scoreLabel.getWidth()/2f, Screen.scaleY()*400f-scoreLabel.getHeight()/2f);
                                scoreLabel.setText("No lo has conseguido");
                                getStage().addActor(scoreLabel);
                                // Adding the two counters again moves them to the end of the child
                                // list, so they are drawn over the banner.
                                getStage().addActor(scoreCounter);
                                getStage().addActor(missCounter);
                                // After another 2 s, 4.7 s after the touch, the screen switches.
                                // continuePanel is added again once the action is queued, so the
                                // action advances and the panel is drawn above the banner.
                                continuePanel.addAction(Actions.sequence(
                                    Actions.delay(2f),
                                    Actions.sequence(
                                        Actions.alpha(0f),
                                        Actions.fadeIn(0f),
                                        Actions.run(new Runnable() {
                                          @Override
                                          public void run() {
                                            // The screen switch is issued before the sounds are
                                            // handled. Every sound gets stop() and then dispose(). This
                                            // list of seven is repeated in the win path, so a
                                            // sound added to the scene must be added to both
                                            // lists.
                                            getGame().setScreen(new StageMapScreen(getGame(), ""));
                                            // disposeFonts frees bigFont, smallFont and all eight
                                            // counter fonts, so nothing in this scene can draw
                                            // text with them afterwards.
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
                                        })
                                    )
                                ));
                                getStage().addActor(continuePanel);
                              }
                            })
                        )
                    ));
                    getStage().addActor(endBanner);
                  }
                  // 430 is the scoreCounter total that clears the level. Reaching it by several
                  // combos counts too, since the test is >= rather than ==.
                  if (scoreCounter.value >= 430L) {
                    // The win branch keeps player on the stage, so any wave schedule already
                    // queued on player keeps running while the ending plays.
                    levelEnded = true;
                    // Taking continuePanel off the stage pauses any bonus-label removal still
                    // queued on it, until the panel is added again 2.1 s later.
                    continuePanel.remove();
                    hazardA.remove();
                    hazardB.remove();
                    waveTriggerA.remove();
                    waveTriggerB.remove();
                    menuButton.remove();
                    readyFlag.value = 0L;
                    crosshair.remove();
                    crosshair = new AnimatedSprite(0f, 0f, false);
                    crosshair.setPosition(Screen.scaleX()*57300f, Screen.scaleY()*-15300f);
                    // The win message is centred at scaled y 405, 5 units higher than the fail
                    // message.
                    scoreLabel = new Label(bigFont, 0f, 0f, false);
                    scoreLabel.setPosition(Screen.scaleX()*270f-scoreLabel.getWidth()/2f, Screen.scaleY()*405f-scoreLabel.getHeight()/2f);
                    scoreLabel.setText("Nivel superado");
                    getStage().addActor(scoreLabel);
                    player.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                    // The ending timeline, measured from the touch: the check at 1.2 s, the final
                    // animation and saved progress at 3.3 s, and the screen switch at 7.2 s, after
                    // a 3 s wait and a 0.9 s fade.
                    player.addAction(Actions.sequence(
                        Actions.delay(2.1f),
                        Actions.run(new Runnable() {
                          @Override
                          public void run() {
                            player.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                            // Stores 1 under the key monteguarros, in preferences with the same
                            // name. flush writes it to storage before the screen changes.
                            preferences.putLong("monteguarros", 1L);
                            preferences.flush();
                            continuePanel.addAction(Actions.sequence(
                                Actions.delay(3f),
                                Actions.sequence(
                                    Actions.alpha(0f),
                                    Actions.fadeIn(0.9f),
                                    Actions.run(new Runnable() {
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
                                    })
                                )
                            ));
                            // Adding continuePanel again lets its new action run, along with any
                            // action that was paused when the win branch removed it.
                            getStage().addActor(continuePanel);
                          }
                        })
                    ));
                  }
                }
              })
          ));
        }
      }
    });
  }

  private Action spawnBurst(float blastX, float blastY, float delay) {
    return null;
  }

  /**
   * Creates libGDX's built-in default font for one counter and records it for disposal. Each call
   * makes a separate font object.
   */
  private BitmapFont counterFont() {
    BitmapFont font = new BitmapFont();
    counterFonts.add(font);
    return font;
  }

  /**
   * Disposes of every font this scene created. Both end paths call it just after switching
   * screens.
   */
  private void disposeFonts() {
    bigFont.dispose();
    smallFont.dispose();
    for (BitmapFont font : counterFonts) {
      font.dispose();
    }
  }

    // Starts the enemy waves when a wave trigger reaches the sensor and resolves every projectile contact.
    private void checkStageTriggers() {
        // The wave-1 block. It runs on the frame in which waveTriggerA first overlaps the sensor.
        // It clears the combo count and remains, spawns this wave's enemies in timed lanes, and
        // schedules wave 2 for 36 s later.
        if (Collision.overlaps(this.waveTriggerA, this.waveSensor)) {
            this.waveHitCounter.value = 0L;
            this.waveCounter.value = 1L;
            // The remains are removed through their fields; the placeholders from buildLevel give
            // each field an object before the first hit.
            this.enemyAHit.remove();
            this.enemyBHit.remove();
            this.enemyCHit.remove();
            this.enemyDHit.remove();
            this.enemyEHit.remove();
            this.enemyFHit.remove();
            this.smallEnemyAHit.remove();
            this.smallEnemyBHit.remove();
            this.enemyGHit.remove();
            this.enemyHHit.remove();
            this.enemyIHit.remove();
            this.enemyJHit.remove();
            this.enemyKHit.remove();
            this.enemyLHit.remove();
            this.enemyMHit.remove();
            this.bonusEnemyBHit.remove();
            this.bonusEnemyDHit.remove();
            this.bonusEnemyAHit.remove();
            this.bonusEnemyCHit.remove();
            this.bonusEnemyEHit.remove();
            this.enemyNHit.remove();
            // All seven foreground layers come off here and go back on in two batches after the
            // enemies are added. That sets which enemies are drawn behind which layers during this
            // wave.
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundA.remove();
            this.foregroundB.remove();
            this.foregroundC.remove();
            this.foregroundG.remove();
            // bonusEnemyA starts at scaled (265, 320), waits 1.2 s, then drifts to (335, 290) over
            // 2 s while growing to scale 1.3.
            this.bonusEnemyA = new AnimatedSprite(30.0f, 36.0f, true);
            this.bonusEnemyA.setPosition(Screen.scaleX() * 265.0f - this.bonusEnemyA.getWidth() / 2.0f, Screen.scaleY() * 320.0f - this.bonusEnemyA.getHeight() / 2.0f);
            this.bonusEnemyA.setAnimation(AssetLoader.animJamu, true, true);
            this.bonusEnemyA.addAction(Actions.sequence(Actions.delay(1.2f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 335.0f - this.bonusEnemyA.getWidth() / 2.0f, Screen.scaleY() * 290.0f - this.bonusEnemyA.getHeight() / 2.0f, 2.0f), Actions.scaleTo(1.3f, 1.3f, 2.0f)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The second leg starts 3.2 s into the wave. After an animation change, it
                    // moves in two steps while growing to scale 1.4, then pauses 0.5 s.
                    LevelScene2.this.bonusEnemyA.playAnimation(AssetLoader.animJamu5, true, AssetLoader.animJamu5, true, false);
                    LevelScene2.this.bonusEnemyA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 345.0f - LevelScene2.this.bonusEnemyA.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.bonusEnemyA.getHeight() / 2.0f, 0.5f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 380.0f - LevelScene2.this.bonusEnemyA.getWidth() / 2.0f, Screen.scaleY() * 265.0f - LevelScene2.this.bonusEnemyA.getHeight() / 2.0f, 0.9f), Actions.scaleTo(1.4f, 1.4f, 0.9f)), Actions.delay(0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The hand-off comes 5.1 s into the wave: enemyI replaces bonusEnemyA
                            // at scaled (377, 273) and walks off left. If bonusEnemyA was shot
                            // first, it left the stage, so this runnable does not fire.
                            LevelScene2.this.bonusEnemyA.remove();
                            LevelScene2.this.foregroundD.remove();
                            LevelScene2.this.foregroundE.remove();
                            LevelScene2.this.foregroundF.remove();
                            LevelScene2.this.foregroundG.remove();
                            LevelScene2.this.enemyI = new AnimatedSprite(72.0f, 48.0f, true);
                            LevelScene2.this.enemyI.setPosition(Screen.scaleX() * 377.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 273.0f - LevelScene2.this.enemyI.getHeight() / 2.0f);
                            LevelScene2.this.enemyI.setAnimation(AssetLoader.animJaba2iz, true, true);
                            LevelScene2.this.enemyI.playAnimation(AssetLoader.animJaba3freniz, true, AssetLoader.animJaba2iz, true, false);
                            LevelScene2.this.enemyI.addAction(Actions.sequence(Actions.delay(0.2f), Actions.moveTo(Screen.scaleX() * 300.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 2.6f)));
                            LevelScene2.this.getStage().addActor(LevelScene2.this.enemyI);
                            // E, D, F and G are added again after enemyI so they stay in front of
                            // it. B, A and C are not touched here, so enemyI is drawn above them.
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundG);
                            // bonusEnemyA is parked as well, so the hit test stops seeing the
                            // sprite that has just left.
                            LevelScene2.this.bonusEnemyA = new AnimatedSprite(0.0f, 0.0f, false);
                            LevelScene2.this.bonusEnemyA.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                        }
                    })));
                }
            })));
            // bonusEnemyA joins the stage only after its whole chain is queued, so the chain's
            // timing counts from this frame.
            getStage().addActor(this.bonusEnemyA);
            // enemyF enters at once from scaled x -100, reaches x 500 after 3.1 s, and passes x
            // 1300 at 7.0 s.
            this.enemyF = new AnimatedSprite(71.0f, 39.0f, true);
            this.enemyF.setPosition(Screen.scaleX() * -100.0f - this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyF.getHeight() / 2.0f);
            this.enemyF.setAnimation(AssetLoader.animJaba2, true, true);
            this.enemyF.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(Screen.scaleX() * 500.0f - this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 290.0f - this.enemyF.getHeight() / 2.0f, 3.1f), Actions.moveTo(Screen.scaleX() * 1300.0f - this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 330.0f - this.enemyF.getHeight() / 2.0f, 3.9f)));
            getStage().addActor(this.enemyF);
            // enemyK waits 4 s beyond the right edge, then crosses leftward in two moves that take
            // 7.5 s in total.
            this.enemyK = new AnimatedSprite(75.0f, 40.0f, true);
            this.enemyK.setPosition(Screen.scaleX() * 1300.0f - this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 320.0f - this.enemyK.getHeight() / 2.0f);
            this.enemyK.setAnimation(AssetLoader.animJaba3iz, true, true);
            this.enemyK.addAction(Actions.sequence(Actions.delay(4.0f), Actions.moveTo(Screen.scaleX() * 555.0f - this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyK.getHeight() / 2.0f, 3.8f), Actions.moveTo(Screen.scaleX() * -100.0f - this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyK.getHeight() / 2.0f, 3.7f)));
            getStage().addActor(this.enemyK);
            // enemyJ waits 15 s, then crosses right to left in stages, changing animation at
            // scaled x 590 (18.2 s) and x 290 (20.9 s).
            this.enemyJ = new AnimatedSprite(70.0f, 49.0f, true);
            this.enemyJ.setPosition(Screen.scaleX() * 1300.0f - this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyJ.getHeight() / 2.0f);
            this.enemyJ.setAnimation(AssetLoader.animJaba4freniz, true, true);
            this.enemyJ.addAction(Actions.sequence(Actions.delay(15.0f), Actions.moveTo(Screen.scaleX() * 590.0f - this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyJ.getHeight() / 2.0f, 3.2f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyJ.playAnimation(AssetLoader.animJaba4iz, true, AssetLoader.animJaba5freniz, true, false);
                    LevelScene2.this.enemyJ.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 460.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 305.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * 290.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 315.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyJ.playAnimation(AssetLoader.animJaba5iz, true, AssetLoader.animJaba4freniz, true, false);
                            LevelScene2.this.enemyJ.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 200.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 315.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 2.4f)));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyJ);
            // enemyD waits 24.3 s and walks to scaled (610, 280). At 29.1 s it is swapped there
            // for a new enemyA that carries on to the right.
            this.enemyD = new AnimatedSprite(70.0f, 49.0f, true);
            this.enemyD.setPosition(Screen.scaleX() * -100.0f - this.enemyD.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyD.getHeight() / 2.0f);
            this.enemyD.setAnimation(AssetLoader.animJaba5, true, true);
            this.enemyD.addAction(Actions.sequence(Actions.delay(24.3f), Actions.moveTo(Screen.scaleX() * 500.0f - this.enemyD.getWidth() / 2.0f, Screen.scaleY() * 290.0f - this.enemyD.getHeight() / 2.0f, 4.0f), Actions.moveTo(Screen.scaleX() * 610.0f - this.enemyD.getWidth() / 2.0f, Screen.scaleY() * 280.0f - this.enemyD.getHeight() / 2.0f, 0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The removed enemyD is replaced by a parked placeholder, and the new enemyA
                    // overwrites whatever enemyA held. foregroundF is removed and then added after
                    // enemyA, so it stays in front of it.
                    LevelScene2.this.enemyD.remove();
                    LevelScene2.this.foregroundF.remove();
                    LevelScene2.this.enemyD = new AnimatedSprite(0.0f, 0.0f, false);
                    LevelScene2.this.enemyD.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                    LevelScene2.this.enemyA = new AnimatedSprite(70.0f, 49.0f, true);
                    LevelScene2.this.enemyA.setPosition(Screen.scaleX() * 610.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyA.getHeight() / 2.0f);
                    // It starts on animJaba5, the animation the outgoing actor was created with.
                    LevelScene2.this.enemyA.setAnimation(AssetLoader.animJaba5, true, true);
                    LevelScene2.this.enemyA.playAnimation(AssetLoader.animJaba6, true, AssetLoader.animJaba7, true, false);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyA);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                    LevelScene2.this.enemyA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 720.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * 800.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 1.9f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyA.playAnimation(AssetLoader.animJaba5, true, AssetLoader.animJaba5, true, false);
                            LevelScene2.this.enemyA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 3.9f)));
                        }
                    })));
                }
            })));
            // enemyD and the enemies added before it are drawn under foregroundB, A and C, which
            // are added next. Enemies added after those three layers are drawn above them.
            getStage().addActor(this.enemyD);
            getStage().addActor(this.foregroundB);
            getStage().addActor(this.foregroundA);
            getStage().addActor(this.foregroundC);
            // enemyC waits 24 s, walks to scaled (530, 280), and at 27.3 s is swapped there for
            // enemyE, which leaves to the right. If enemyC is shot first, the swap does not
            // happen.
            this.enemyC = new AnimatedSprite(74.0f, 47.0f, true);
            this.enemyC.setPosition(Screen.scaleX() * -100.0f - this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 250.0f - this.enemyC.getHeight() / 2.0f);
            this.enemyC.setAnimation(AssetLoader.animJaba8, true, true);
            this.enemyC.addAction(Actions.sequence(Actions.delay(24.0f), Actions.moveTo(Screen.scaleX() * 530.0f - this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 280.0f - this.enemyC.getHeight() / 2.0f, 3.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyC.remove();
                    LevelScene2.this.foregroundC.remove();
                    LevelScene2.this.foregroundE.remove();
                    LevelScene2.this.foregroundF.remove();
                    LevelScene2.this.enemyC = new AnimatedSprite(0.0f, 0.0f, false);
                    LevelScene2.this.enemyC.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                    LevelScene2.this.enemyE = new AnimatedSprite(78.0f, 51.0f, true);
                    LevelScene2.this.enemyE.setPosition(Screen.scaleX() * 530.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyE.getHeight() / 2.0f);
                    LevelScene2.this.enemyE.setAnimation(AssetLoader.animJaba9, true, true);
                    LevelScene2.this.enemyE.playAnimation(AssetLoader.animJaba9, true, AssetLoader.animJaba9, true, false);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                    // enemyE shrinks to 0.94 as it moves to (650, 310), then changes animation at
                    // (700, 315) before its 3.9 s run to the right.
                    LevelScene2.this.enemyE.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 650.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 0.9f), Actions.scaleTo(0.94f, 0.94f, 0.9f)), Actions.moveTo(Screen.scaleX() * 700.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 315.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 0.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyE.playAnimation(AssetLoader.animJaba8, true, AssetLoader.animJaba5, true, false);
                            LevelScene2.this.enemyE.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 299.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 3.9f)));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyC);
            // enemyH waits 16.3 s and reaches scaled (565, 270) at 19.3 s. There it is swapped for
            // enemyL, which leaves left in stages.
            this.enemyH = new AnimatedSprite(76.0f, 49.0f, true);
            this.enemyH.setPosition(Screen.scaleX() * 1300.0f - this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyH.getHeight() / 2.0f);
            this.enemyH.setAnimation(AssetLoader.animJaba6freniz, true, true);
            this.enemyH.addAction(Actions.sequence(Actions.delay(16.3f), Actions.moveTo(Screen.scaleX() * 565.0f - this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 270.0f - this.enemyH.getHeight() / 2.0f, 3.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyH.remove();
                    LevelScene2.this.foregroundD.remove();
                    LevelScene2.this.foregroundE.remove();
                    LevelScene2.this.foregroundF.remove();
                    LevelScene2.this.foregroundB.remove();
                    LevelScene2.this.foregroundA.remove();
                    LevelScene2.this.enemyH = new AnimatedSprite(0.0f, 0.0f, false);
                    LevelScene2.this.enemyH.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                    LevelScene2.this.enemyL = new AnimatedSprite(76.0f, 49.0f, true);
                    LevelScene2.this.enemyL.setPosition(Screen.scaleX() * 565.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.enemyL.getHeight() / 2.0f);
                    LevelScene2.this.enemyL.setAnimation(AssetLoader.animJaba6iz, true, true);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyL);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                    LevelScene2.this.enemyL.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 365.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 307.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 1.5f), Actions.scaleTo(0.95f, 0.95f, 1.5f)), Actions.moveTo(Screen.scaleX() * 290.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 315.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyL.playAnimation(AssetLoader.animJaba6freniz, true, AssetLoader.animJaba6freniz, true, false);
                            LevelScene2.this.enemyL.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 200.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 315.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 2.3f)));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyH);
            // enemyG starts after 3.6 s. A rotateBy with duration 0 tilts it 7 degrees clockwise
            // at once at (710, 260) before it heads left.
            this.enemyG = new AnimatedSprite(77.0f, 44.0f, true);
            this.enemyG.setPosition(Screen.scaleX() * 1300.0f - this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 330.0f - this.enemyG.getHeight() / 2.0f);
            this.enemyG.setAnimation(AssetLoader.animJaba7iz, true, true);
            this.enemyG.addAction(Actions.sequence(Actions.delay(3.6f), Actions.moveTo(Screen.scaleX() * 710.0f - this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 260.0f - this.enemyG.getHeight() / 2.0f, 3.2f), Actions.rotateBy(-7.0f, 0.0f), Actions.moveTo(Screen.scaleX() * -100.0f - this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 285.0f - this.enemyG.getHeight() / 2.0f, 2.5f)));
            getStage().addActor(this.enemyG);
            // This second batch puts E, D, F and G in front of every enemy added so far in this
            // wave.
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            // The image call acts on the trigger that has just fired. The field then takes a new
            // 2×2 sprite that is not on the stage and sits at the default position (0, 0), outside
            // a sensor that starts at scaled (100, 100).
            this.waveTriggerA.setImage(AssetLoader.negro, false);
            this.waveTriggerA = new Sprite(2.0f, 2.0f, false);
            // Wave 2 starts on a timer rather than a trigger contact: it is queued on player to
            // run 36 s after this block.
            this.player.addAction(Actions.sequence(Actions.delay(36.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // The start of wave 2 repeats the same resets as the trigger blocks, this time
                    // setting waveCounter to 2.
                    LevelScene2.this.waveHitCounter.value = 0L;
                    LevelScene2.this.waveCounter.value = 2L;
                    LevelScene2.this.enemyAHit.remove();
                    LevelScene2.this.enemyBHit.remove();
                    LevelScene2.this.enemyCHit.remove();
                    LevelScene2.this.enemyDHit.remove();
                    LevelScene2.this.enemyEHit.remove();
                    LevelScene2.this.enemyFHit.remove();
                    LevelScene2.this.smallEnemyAHit.remove();
                    LevelScene2.this.smallEnemyBHit.remove();
                    LevelScene2.this.enemyGHit.remove();
                    LevelScene2.this.enemyHHit.remove();
                    LevelScene2.this.enemyIHit.remove();
                    LevelScene2.this.enemyJHit.remove();
                    LevelScene2.this.enemyKHit.remove();
                    LevelScene2.this.enemyLHit.remove();
                    LevelScene2.this.enemyMHit.remove();
                    LevelScene2.this.bonusEnemyBHit.remove();
                    LevelScene2.this.bonusEnemyDHit.remove();
                    LevelScene2.this.bonusEnemyAHit.remove();
                    LevelScene2.this.bonusEnemyCHit.remove();
                    LevelScene2.this.bonusEnemyEHit.remove();
                    LevelScene2.this.enemyNHit.remove();
                    LevelScene2.this.foregroundD.remove();
                    LevelScene2.this.foregroundE.remove();
                    LevelScene2.this.foregroundF.remove();
                    LevelScene2.this.foregroundA.remove();
                    LevelScene2.this.foregroundB.remove();
                    LevelScene2.this.foregroundC.remove();
                    LevelScene2.this.foregroundG.remove();
                    // enemyL waits 14 s beyond the right edge, then crosses in three stages,
                    // replaying the same animation pair at scaled x 750 and x 515.
                    LevelScene2.this.enemyL = new AnimatedSprite(69.0f, 39.0f, true);
                    LevelScene2.this.enemyL.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyL.getHeight() / 2.0f);
                    LevelScene2.this.enemyL.setAnimation(AssetLoader.animJaba8iz, true, true);
                    LevelScene2.this.enemyL.addAction(Actions.sequence(Actions.delay(14.0f), Actions.moveTo(Screen.scaleX() * 750.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 285.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 3.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyL.playAnimation(AssetLoader.animJaba9cuiz, true, AssetLoader.animJaba8iz, true, false);
                            LevelScene2.this.enemyL.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 0.6f), Actions.moveTo(Screen.scaleX() * 515.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 0.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.enemyL.playAnimation(AssetLoader.animJaba9cuiz, true, AssetLoader.animJaba8iz, true, false);
                                    LevelScene2.this.enemyL.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 370.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 0.7f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 3.4f)));
                                }
                            })));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyL);
                    // enemyE waits 1 s, then crosses from left to right in a single 7.1 s move.
                    LevelScene2.this.enemyE = new AnimatedSprite(75.0f, 40.0f, true);
                    LevelScene2.this.enemyE.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyE.getHeight() / 2.0f);
                    LevelScene2.this.enemyE.setAnimation(AssetLoader.animJaba9cu, true, true);
                    LevelScene2.this.enemyE.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 7.1f)));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                    // enemyA, enemyC and enemyB all enter from the left within the first 0.5 s.
                    // Each tilts with a zero-duration rotateBy at its turning point, then heads
                    // right.
                    LevelScene2.this.enemyA = new AnimatedSprite(79.0f, 44.0f, true);
                    LevelScene2.this.enemyA.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.enemyA.getHeight() / 2.0f);
                    LevelScene2.this.enemyA.setAnimation(AssetLoader.animJaba10, true, true);
                    LevelScene2.this.enemyA.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(Screen.scaleX() * 280.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 2.5f), Actions.rotateBy(7.0f, 0.0f), Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 315.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 3.9f)));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyA);
                    LevelScene2.this.enemyC = new AnimatedSprite(78.0f, 51.0f, true);
                    LevelScene2.this.enemyC.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 245.0f - LevelScene2.this.enemyC.getHeight() / 2.0f);
                    LevelScene2.this.enemyC.setAnimation(AssetLoader.animJaba8, true, true);
                    LevelScene2.this.enemyC.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(Screen.scaleX() * 455.0f - LevelScene2.this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.enemyC.getHeight() / 2.0f, 2.0f), Actions.rotateBy(3.0f, 0.0f), Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 330.0f - LevelScene2.this.enemyC.getHeight() / 2.0f, 3.1f)));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyC);
                    LevelScene2.this.enemyB = new AnimatedSprite(73.0f, 48.0f, true);
                    LevelScene2.this.enemyB.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 245.0f - LevelScene2.this.enemyB.getHeight() / 2.0f);
                    LevelScene2.this.enemyB.setAnimation(AssetLoader.animJaba11, true, true);
                    LevelScene2.this.enemyB.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(Screen.scaleX() * 455.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 2.5f), Actions.rotateBy(3.0f, 0.0f), Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 320.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 3.3f)));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyB);
                    // enemyI waits 10 s and reaches scaled (500, 300) at 15.2 s, where enemyJ
                    // replaces it and runs left.
                    LevelScene2.this.enemyI = new AnimatedSprite(72.0f, 46.0f, true);
                    LevelScene2.this.enemyI.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 275.0f - LevelScene2.this.enemyI.getHeight() / 2.0f);
                    LevelScene2.this.enemyI.setAnimation(AssetLoader.animJaba10iz, true, true);
                    LevelScene2.this.enemyI.addAction(Actions.sequence(Actions.delay(10.0f), Actions.moveTo(Screen.scaleX() * 650.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 3.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyI.playAnimation(AssetLoader.animJaba11iz, true, AssetLoader.animJaba12iz, true, false);
                            LevelScene2.this.enemyI.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 563.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 0.9f), Actions.moveTo(Screen.scaleX() * 500.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 1.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.enemyI.remove();
                                    LevelScene2.this.foregroundE.remove();
                                    LevelScene2.this.foregroundD.remove();
                                    LevelScene2.this.foregroundB.remove();
                                    LevelScene2.this.foregroundA.remove();
                                    LevelScene2.this.enemyI = new AnimatedSprite(0.0f, 0.0f, false);
                                    LevelScene2.this.enemyI.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.enemyJ = new AnimatedSprite(72.0f, 46.0f, true);
                                    LevelScene2.this.enemyJ.setPosition(Screen.scaleX() * 500.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f);
                                    // It starts on animJaba10iz, the animation enemyI was
                                    // created with this wave.
                                    LevelScene2.this.enemyJ.setAnimation(AssetLoader.animJaba10iz, true, true);
                                    LevelScene2.this.enemyJ.playAnimation(AssetLoader.animJaba13iz, true, AssetLoader.animJaba14iz, true, false);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyJ);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                                    LevelScene2.this.enemyJ.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 430.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 305.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 0.6f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 2.9f)));
                                }
                            })));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyI);
                    LevelScene2.this.enemyG = new AnimatedSprite(77.0f, 52.0f, true);
                    LevelScene2.this.enemyG.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyG.getHeight() / 2.0f);
                    LevelScene2.this.enemyG.setAnimation(AssetLoader.animJaba6freniz, true, true);
                    LevelScene2.this.enemyG.addAction(Actions.sequence(Actions.delay(10.0f), Actions.moveTo(Screen.scaleX() * 555.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 3.0f), Actions.rotateBy(-5.0f, 0.0f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 3.0f)));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyG);
                    // The enemyH chain: at 14.4 s it changes animation, at 15.1 s it becomes
                    // bonusEnemyD, and 1 s later bonusEnemyD becomes enemyK. Shooting any link
                    // takes it off the stage and stops the rest of the chain.
                    LevelScene2.this.enemyH = new AnimatedSprite(74.0f, 48.0f, true);
                    LevelScene2.this.enemyH.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 350.0f - LevelScene2.this.enemyH.getHeight() / 2.0f);
                    LevelScene2.this.enemyH.setAnimation(AssetLoader.animJaba14iz, true, true);
                    LevelScene2.this.enemyH.addAction(Actions.sequence(Actions.delay(10.4f), Actions.moveTo(Screen.scaleX() * 700.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 255.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 3.0f), Actions.moveTo(Screen.scaleX() * 520.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyH.playAnimation(AssetLoader.animJaba15iz, true, AssetLoader.animJaba15iz, true, false);
                            LevelScene2.this.enemyH.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 490.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 265.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 0.7f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.enemyH.remove();
                                    LevelScene2.this.foregroundE.remove();
                                    LevelScene2.this.enemyH = new AnimatedSprite(0.0f, 0.0f, false);
                                    LevelScene2.this.enemyH.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.bonusEnemyD = new AnimatedSprite(33.0f, 43.0f, true);
                                    LevelScene2.this.bonusEnemyD.setPosition(Screen.scaleX() * 492.0f - LevelScene2.this.bonusEnemyD.getWidth() / 2.0f, Screen.scaleY() * 262.0f - LevelScene2.this.bonusEnemyD.getHeight() / 2.0f);
                                    LevelScene2.this.bonusEnemyD.setAnimation(AssetLoader.animJamu6, true, true);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.bonusEnemyD);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                    LevelScene2.this.bonusEnemyD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 510.0f - LevelScene2.this.bonusEnemyD.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.bonusEnemyD.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScene2.this.bonusEnemyD.remove();
                                            LevelScene2.this.foregroundE.remove();
                                            LevelScene2.this.foregroundD.remove();
                                            LevelScene2.this.foregroundB.remove();
                                            LevelScene2.this.foregroundA.remove();
                                            LevelScene2.this.bonusEnemyD = new AnimatedSprite(0.0f, 0.0f, false);
                                            LevelScene2.this.bonusEnemyD.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                            LevelScene2.this.enemyK = new AnimatedSprite(75.0f, 42.0f, true);
                                            LevelScene2.this.enemyK.setPosition(Screen.scaleX() * 510.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyK.getHeight() / 2.0f);
                                            LevelScene2.this.enemyK.setAnimation(AssetLoader.animJamu6, true, true);
                                            LevelScene2.this.enemyK.playAnimation(AssetLoader.animJaba16iz, true, AssetLoader.animJaba10iz, true, false);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.enemyK);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                                            LevelScene2.this.enemyK.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 480.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * 380.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 0.7f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 2.7f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyH);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundG);
                    // waveTriggerB starts at unscaled (0, -1300) and moves to (300, 300) over 34
                    // s. At scale 1 its 50-high box first reaches the sensor's lower edge at y 100
                    // when y is 50, about 1350/1600 × 34 ≈ 28.7 s in.
                    LevelScene2.this.waveTriggerB = new Sprite(50.0f, 50.0f, true);
                    LevelScene2.this.waveTriggerB.setImage(AssetLoader.negro, false);
                    LevelScene2.this.waveTriggerB.setPosition(0.0f, -1300.0f);
                    LevelScene2.this.waveTriggerB.addAction(Actions.moveTo(300.0f, 300.0f, 34.0f));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.waveTriggerB);
                }
            })));
        }
        // The wave-3 block runs when waveTriggerB reaches the sensor. It makes the same resets
        // with waveCounter 3, spawns this wave's enemies and schedules wave 4 for 35 s later.
        if (Collision.overlaps(this.waveTriggerB, this.waveSensor)) {
            this.waveHitCounter.value = 0L;
            this.waveCounter.value = 3L;
            this.enemyAHit.remove();
            this.enemyBHit.remove();
            this.enemyCHit.remove();
            this.enemyDHit.remove();
            this.enemyEHit.remove();
            this.enemyFHit.remove();
            this.smallEnemyAHit.remove();
            this.smallEnemyBHit.remove();
            this.enemyGHit.remove();
            this.enemyHHit.remove();
            this.enemyIHit.remove();
            this.enemyJHit.remove();
            this.enemyKHit.remove();
            this.enemyLHit.remove();
            this.enemyMHit.remove();
            this.bonusEnemyBHit.remove();
            this.bonusEnemyDHit.remove();
            this.bonusEnemyAHit.remove();
            this.bonusEnemyCHit.remove();
            this.bonusEnemyEHit.remove();
            this.enemyNHit.remove();
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundA.remove();
            this.foregroundB.remove();
            this.foregroundC.remove();
            this.foregroundG.remove();
            // enemyM waits 13.9 s and takes 5.8 s to reach scaled x 650, the longest approach move
            // in this wave.
            this.enemyM = new AnimatedSprite(67.0f, 42.0f, true);
            this.enemyM.setPosition(Screen.scaleX() * 1300.0f - this.enemyM.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyM.getHeight() / 2.0f);
            this.enemyM.setAnimation(AssetLoader.animJaba17iz, true, true);
            this.enemyM.addAction(Actions.sequence(Actions.delay(13.9f), Actions.moveTo(Screen.scaleX() * 650.0f - this.enemyM.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyM.getHeight() / 2.0f, 5.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyM.playAnimation(AssetLoader.animJaba18iz, true, AssetLoader.animJaba18iz, true, false);
                    LevelScene2.this.enemyM.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 430.0f - LevelScene2.this.enemyM.getWidth() / 2.0f, Screen.scaleY() * 305.0f - LevelScene2.this.enemyM.getHeight() / 2.0f, 1.1f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyM.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyM.getHeight() / 2.0f, 3.0f)));
                }
            })));
            getStage().addActor(this.enemyM);
            this.enemyF = new AnimatedSprite(70.0f, 42.0f, true);
            this.enemyF.setPosition(Screen.scaleX() * -100.0f - this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyF.getHeight() / 2.0f);
            this.enemyF.setAnimation(AssetLoader.animJaba12, true, true);
            this.enemyF.addAction(Actions.sequence(Actions.delay(6.0f), Actions.moveTo(Screen.scaleX() * 500.0f - this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 290.0f - this.enemyF.getHeight() / 2.0f, 3.1f), Actions.moveTo(Screen.scaleX() * 1300.0f - this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 320.0f - this.enemyF.getHeight() / 2.0f, 3.9f)));
            getStage().addActor(this.enemyF);
            // The enemyL chain: at 5.3 s it reaches (780, 310), at 7.6 s it becomes bonusEnemyC at
            // (520, 300), and at 9.2 s bonusEnemyC becomes enemyI, which runs left.
            this.enemyL = new AnimatedSprite(60.0f, 40.0f, true);
            this.enemyL.setPosition(Screen.scaleX() * 1300.0f - this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 260.0f - this.enemyL.getHeight() / 2.0f);
            this.enemyL.setAnimation(AssetLoader.animJaba19iz, true, true);
            this.enemyL.addAction(Actions.sequence(Actions.delay(1.2f), Actions.moveTo(Screen.scaleX() * 780.0f - this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 310.0f - this.enemyL.getHeight() / 2.0f, 4.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyL.playAnimation(AssetLoader.animJaba19iz, true, AssetLoader.animJaba21iz, true, false);
                    LevelScene2.this.enemyL.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 610.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 305.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 1.1f), Actions.moveTo(Screen.scaleX() * 530.0f - LevelScene2.this.enemyL.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyL.getHeight() / 2.0f, 1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyL.remove();
                            LevelScene2.this.foregroundE.remove();
                            LevelScene2.this.enemyL = new AnimatedSprite(0.0f, 0.0f, false);
                            LevelScene2.this.enemyL.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                            LevelScene2.this.bonusEnemyC = new AnimatedSprite(38.0f, 46.0f, true);
                            LevelScene2.this.bonusEnemyC.setPosition(Screen.scaleX() * 520.0f - LevelScene2.this.bonusEnemyC.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.bonusEnemyC.getHeight() / 2.0f);
                            LevelScene2.this.bonusEnemyC.setAnimation(AssetLoader.animJamu2iz, true, true);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.bonusEnemyC);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                            LevelScene2.this.bonusEnemyC.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 480.0f - LevelScene2.this.bonusEnemyC.getWidth() / 2.0f, Screen.scaleY() * 265.0f - LevelScene2.this.bonusEnemyC.getHeight() / 2.0f, 1.1f), Actions.scaleTo(1.1f, 1.1f, 0.9f)), Actions.moveTo(Screen.scaleX() * 478.0f - LevelScene2.this.bonusEnemyC.getWidth() / 2.0f, Screen.scaleY() * 262.0f - LevelScene2.this.bonusEnemyC.getHeight() / 2.0f, 0.3f), Actions.delay(0.2f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.bonusEnemyC.remove();
                                    LevelScene2.this.foregroundG.remove();
                                    LevelScene2.this.foregroundD.remove();
                                    LevelScene2.this.bonusEnemyC = new AnimatedSprite(0.0f, 0.0f, false);
                                    LevelScene2.this.bonusEnemyC.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.enemyI = new AnimatedSprite(63.0f, 47.0f, true);
                                    LevelScene2.this.enemyI.setPosition(Screen.scaleX() * 457.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 269.0f - LevelScene2.this.enemyI.getHeight() / 2.0f);
                                    LevelScene2.this.enemyI.setAnimation(AssetLoader.animJaba32iz, true, true);
                                    LevelScene2.this.enemyI.playAnimation(AssetLoader.animJaba33iz, true, AssetLoader.animJaba19iz, true, false);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyI);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundG);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                                    LevelScene2.this.enemyI.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(Screen.scaleX() * 390.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 0.5f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 255.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 2.9f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyL);
            // The enemyJ chain: at 4.5 s it reaches (735, 312), at 6.7 s it becomes bonusEnemyB,
            // and 0.9 s later bonusEnemyB becomes enemyG.
            this.enemyJ = new AnimatedSprite(63.0f, 46.0f, true);
            this.enemyJ.setPosition(Screen.scaleX() * 1300.0f - this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 300.0f - this.enemyJ.getHeight() / 2.0f);
            this.enemyJ.setAnimation(AssetLoader.animJaba41iz, true, true);
            this.enemyJ.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(Screen.scaleX() * 735.0f - this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 312.0f - this.enemyJ.getHeight() / 2.0f, 3.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyJ.playAnimation(AssetLoader.animJaba41iz, true, AssetLoader.animJaba42freniz, true, false);
                    LevelScene2.this.enemyJ.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 595.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 307.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 1.1f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 520.0f - LevelScene2.this.enemyJ.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyJ.getHeight() / 2.0f, 1.1f), Actions.scaleTo(1.1f, 1.1f, 1.1f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyJ.remove();
                            LevelScene2.this.foregroundE.remove();
                            LevelScene2.this.enemyJ = new AnimatedSprite(0.0f, 0.0f, false);
                            LevelScene2.this.enemyJ.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                            LevelScene2.this.bonusEnemyB = new AnimatedSprite(36.0f, 46.0f, true);
                            LevelScene2.this.bonusEnemyB.setPosition(Screen.scaleX() * 520.0f - LevelScene2.this.bonusEnemyB.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.bonusEnemyB.getHeight() / 2.0f);
                            LevelScene2.this.bonusEnemyB.setAnimation(AssetLoader.animJaba32iz, true, true);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.bonusEnemyB);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                            LevelScene2.this.bonusEnemyB.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 500.0f - LevelScene2.this.bonusEnemyB.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.bonusEnemyB.getHeight() / 2.0f, 0.6f), Actions.moveTo(Screen.scaleX() * 495.0f - LevelScene2.this.bonusEnemyB.getWidth() / 2.0f, Screen.scaleY() * 255.0f - LevelScene2.this.bonusEnemyB.getHeight() / 2.0f, 0.3f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.bonusEnemyB.remove();
                                    LevelScene2.this.foregroundG.remove();
                                    LevelScene2.this.foregroundD.remove();
                                    LevelScene2.this.bonusEnemyB = new AnimatedSprite(0.0f, 0.0f, false);
                                    LevelScene2.this.bonusEnemyB.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.enemyG = new AnimatedSprite(68.0f, 48.0f, true);
                                    LevelScene2.this.enemyG.setPosition(Screen.scaleX() * 495.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 255.0f - LevelScene2.this.enemyG.getHeight() / 2.0f);
                                    LevelScene2.this.enemyG.setAnimation(AssetLoader.animJaba32iz, true, true);
                                    LevelScene2.this.enemyG.playAnimation(AssetLoader.animJaba42iz, true, AssetLoader.animJaba43iz, true, false);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyG);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundG);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                                    LevelScene2.this.enemyG.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 450.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 275.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 2.9f)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyJ);
            getStage().addActor(this.foregroundB);
            getStage().addActor(this.foregroundA);
            getStage().addActor(this.foregroundC);
            // enemyB waits 15.6 s. At 18.6 s zero-duration actions snap it to scale 0.95 and x
            // 500, and 1.1 s later it becomes enemyK.
            this.enemyB = new AnimatedSprite(73.0f, 48.0f, true);
            this.enemyB.setPosition(Screen.scaleX() * -100.0f - this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 245.0f - this.enemyB.getHeight() / 2.0f);
            this.enemyB.setAnimation(AssetLoader.animJaba11, true, true);
            this.enemyB.addAction(Actions.sequence(Actions.delay(15.6f), Actions.moveTo(Screen.scaleX() * 400.0f - this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 280.0f - this.enemyB.getHeight() / 2.0f, 2.2f), Actions.moveTo(Screen.scaleX() * 495.0f - this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 290.0f - this.enemyB.getHeight() / 2.0f, 0.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyB.playAnimation(AssetLoader.animJaba13, true, AssetLoader.animJaba13, true, false);
                    LevelScene2.this.enemyB.addAction(Actions.sequence(Actions.scaleTo(0.95f, 0.95f, 0.0f), Actions.moveTo(Screen.scaleX() * 500.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 0.0f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 505.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 1.1f), Actions.scaleTo(0.9f, 0.9f, 1.1f)), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyB.remove();
                            LevelScene2.this.foregroundE.remove();
                            LevelScene2.this.foregroundB.remove();
                            LevelScene2.this.foregroundD.remove();
                            LevelScene2.this.foregroundA.remove();
                            LevelScene2.this.enemyB = new AnimatedSprite(0.0f, 0.0f, false);
                            LevelScene2.this.enemyB.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                            LevelScene2.this.enemyK = new AnimatedSprite(77.0f, 42.0f, true);
                            LevelScene2.this.enemyK.setPosition(Screen.scaleX() * 505.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyK.getHeight() / 2.0f);
                            LevelScene2.this.enemyK.setAnimation(AssetLoader.animJaba3iz, true, true);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.enemyK);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                            LevelScene2.this.enemyK.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 420.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 303.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 0.6f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 3.0f)));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyB);
            // The enemyA chain: at 24.6 s it reaches (330, 250), at 25.7 s it becomes bonusEnemyD,
            // and at 26.6 s bonusEnemyD becomes enemyF, which ends by leaving to the right.
            this.enemyA = new AnimatedSprite(75.0f, 51.0f, true);
            this.enemyA.setPosition(Screen.scaleX() * -100.0f - this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 240.0f - this.enemyA.getHeight() / 2.0f);
            this.enemyA.setAnimation(AssetLoader.animJaba14, true, true);
            this.enemyA.addAction(Actions.sequence(Actions.delay(22.5f), Actions.moveTo(Screen.scaleX() * 330.0f - this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 250.0f - this.enemyA.getHeight() / 2.0f, 2.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyA.playAnimation(AssetLoader.animJaba14cu, true, AssetLoader.animJaba14cu, true, false);
                    LevelScene2.this.enemyA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 420.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 268.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyA.remove();
                            LevelScene2.this.enemyA = new AnimatedSprite(0.0f, 0.0f, false);
                            LevelScene2.this.enemyA.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                            LevelScene2.this.bonusEnemyD = new AnimatedSprite(34.0f, 45.0f, true);
                            LevelScene2.this.bonusEnemyD.setPosition(Screen.scaleX() * 423.0f - LevelScene2.this.bonusEnemyD.getWidth() / 2.0f, Screen.scaleY() * 272.0f - LevelScene2.this.bonusEnemyD.getHeight() / 2.0f);
                            LevelScene2.this.bonusEnemyD.setAnimation(AssetLoader.animJamu6, true, true);
                            LevelScene2.this.getStage().addActor(LevelScene2.this.bonusEnemyD);
                            LevelScene2.this.bonusEnemyD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 440.0f - LevelScene2.this.bonusEnemyD.getWidth() / 2.0f, Screen.scaleY() * 293.0f - LevelScene2.this.bonusEnemyD.getHeight() / 2.0f, 0.9f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.bonusEnemyD.remove();
                                    LevelScene2.this.foregroundE.remove();
                                    LevelScene2.this.foregroundB.remove();
                                    LevelScene2.this.foregroundF.remove();
                                    LevelScene2.this.foregroundC.remove();
                                    LevelScene2.this.bonusEnemyD = new AnimatedSprite(0.0f, 0.0f, false);
                                    LevelScene2.this.bonusEnemyD.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.enemyF = new AnimatedSprite(71.0f, 47.0f, true);
                                    LevelScene2.this.enemyF.setPosition(Screen.scaleX() * 443.0f - LevelScene2.this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyF.getHeight() / 2.0f);
                                    LevelScene2.this.enemyF.setAnimation(AssetLoader.animJaba14, true, true);
                                    LevelScene2.this.enemyF.playAnimation(AssetLoader.animJaba14gi, true, AssetLoader.animJaba15, true, false);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyF);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                                    LevelScene2.this.enemyF.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 520.0f - LevelScene2.this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyF.getHeight() / 2.0f, 0.9f), Actions.moveTo(Screen.scaleX() * 655.0f - LevelScene2.this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 305.0f - LevelScene2.this.enemyF.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // enemyF returns to the animation it was created with
                                            // before its final run.
                                            LevelScene2.this.enemyF.setAnimation(AssetLoader.animJaba14, true, true);
                                            LevelScene2.this.enemyF.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyF.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyF.getHeight() / 2.0f, 3.5f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyA);
            // enemyC waits 22 s and at 24.8 s is swapped for enemyE at the same spot.
            this.enemyC = new AnimatedSprite(77.0f, 48.0f, true);
            this.enemyC.setPosition(Screen.scaleX() * -100.0f - this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 235.0f - this.enemyC.getHeight() / 2.0f);
            this.enemyC.setAnimation(AssetLoader.animJaba16, true, true);
            this.enemyC.addAction(Actions.sequence(Actions.delay(22.0f), Actions.moveTo(Screen.scaleX() * 330.0f - this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 245.0f - this.enemyC.getHeight() / 2.0f, 2.8f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyC.remove();
                    LevelScene2.this.foregroundC.remove();
                    LevelScene2.this.foregroundE.remove();
                    LevelScene2.this.foregroundF.remove();
                    LevelScene2.this.foregroundG.remove();
                    LevelScene2.this.enemyC = new AnimatedSprite(0.0f, 0.0f, false);
                    LevelScene2.this.enemyC.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                    LevelScene2.this.enemyE = new AnimatedSprite(77.0f, 48.0f, true);
                    LevelScene2.this.enemyE.setPosition(Screen.scaleX() * 330.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 245.0f - LevelScene2.this.enemyE.getHeight() / 2.0f);
                    LevelScene2.this.enemyE.setAnimation(AssetLoader.animJaba17, true, true);
                    LevelScene2.this.enemyE.playAnimation(AssetLoader.animJaba17, true, AssetLoader.animJaba17, true, false);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundG);
                    LevelScene2.this.enemyE.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 650.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 306.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 1.6f), Actions.scaleTo(0.94f, 0.94f, 0.9f)), Actions.moveTo(Screen.scaleX() * 700.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 0.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyE.playAnimation(AssetLoader.animJaba16, true, AssetLoader.animJaba16, true, false);
                            LevelScene2.this.enemyE.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 3.0f)));
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyC);
            // enemyH starts at once, takes 5.1 s to reach (735, 290), then makes two short legs
            // and a 2.3 s run to the left.
            this.enemyH = new AnimatedSprite(71.0f, 50.0f, true);
            this.enemyH.setPosition(Screen.scaleX() * 1300.0f - this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 325.0f - this.enemyH.getHeight() / 2.0f);
            this.enemyH.setAnimation(AssetLoader.animJaba51freniz, true, true);
            this.enemyH.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(Screen.scaleX() * 735.0f - this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 290.0f - this.enemyH.getHeight() / 2.0f, 5.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyH.playAnimation(AssetLoader.animJaba52freniz, true, AssetLoader.animJaba61freniz, true, false);
                    LevelScene2.this.enemyH.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 275.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 0.5f), Actions.moveTo(Screen.scaleX() * 450.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 0.9f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 2.3f)));
                }
            })));
            getStage().addActor(this.enemyH);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            // waveTriggerB is retired here in the same way waveTriggerA was after wave 1.
            this.waveTriggerB.setImage(AssetLoader.negro, false);
            this.waveTriggerB = new Sprite(2.0f, 2.0f, false);
            // Wave 4 runs 35 s after wave 3 began, queued on player like wave 2.
            this.player.addAction(Actions.sequence(Actions.delay(35.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.waveHitCounter.value = 0L;
                    LevelScene2.this.waveCounter.value = 4L;
                    LevelScene2.this.enemyAHit.remove();
                    LevelScene2.this.enemyBHit.remove();
                    LevelScene2.this.enemyCHit.remove();
                    LevelScene2.this.enemyDHit.remove();
                    LevelScene2.this.enemyEHit.remove();
                    LevelScene2.this.enemyFHit.remove();
                    LevelScene2.this.smallEnemyAHit.remove();
                    LevelScene2.this.smallEnemyBHit.remove();
                    LevelScene2.this.enemyGHit.remove();
                    LevelScene2.this.enemyHHit.remove();
                    LevelScene2.this.enemyIHit.remove();
                    LevelScene2.this.enemyJHit.remove();
                    LevelScene2.this.enemyKHit.remove();
                    LevelScene2.this.enemyLHit.remove();
                    LevelScene2.this.enemyMHit.remove();
                    LevelScene2.this.bonusEnemyBHit.remove();
                    LevelScene2.this.bonusEnemyDHit.remove();
                    LevelScene2.this.bonusEnemyAHit.remove();
                    LevelScene2.this.bonusEnemyCHit.remove();
                    LevelScene2.this.bonusEnemyEHit.remove();
                    LevelScene2.this.enemyNHit.remove();
                    LevelScene2.this.foregroundD.remove();
                    LevelScene2.this.foregroundE.remove();
                    LevelScene2.this.foregroundF.remove();
                    LevelScene2.this.foregroundA.remove();
                    LevelScene2.this.foregroundB.remove();
                    LevelScene2.this.foregroundC.remove();
                    LevelScene2.this.foregroundG.remove();
                    // enemyN waits 12 s, takes 3.7 s to reach (490, 300), then leaves left.
                    LevelScene2.this.enemyN = new AnimatedSprite(59.0f, 37.0f, true);
                    LevelScene2.this.enemyN.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyN.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyN.getHeight() / 2.0f);
                    LevelScene2.this.enemyN.setAnimation(AssetLoader.animJaba91cuiz, true, true);
                    LevelScene2.this.enemyN.addAction(Actions.sequence(Actions.delay(12.0f), Actions.moveTo(Screen.scaleX() * 490.0f - LevelScene2.this.enemyN.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyN.getHeight() / 2.0f, 3.7f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyN.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyN.getHeight() / 2.0f, 4.0f)));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyN);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                    // The enemyI chain: at 17.8 s it changes animation, at 18.9 s it becomes
                    // bonusEnemyD, and at 20.1 s bonusEnemyD becomes enemyE heading right.
                    LevelScene2.this.enemyI = new AnimatedSprite(72.0f, 46.0f, true);
                    LevelScene2.this.enemyI.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 375.0f - LevelScene2.this.enemyI.getHeight() / 2.0f);
                    LevelScene2.this.enemyI.setAnimation(AssetLoader.animJaba10iz, true, true);
                    LevelScene2.this.enemyI.addAction(Actions.sequence(Actions.delay(13.5f), Actions.moveTo(Screen.scaleX() * 740.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 265.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 3.5f), Actions.moveTo(Screen.scaleX() * 630.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 255.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 0.8f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyI.playAnimation(AssetLoader.animJaba11iz, true, AssetLoader.animJaba11iz, true, false);
                            LevelScene2.this.enemyI.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 542.0f - LevelScene2.this.enemyI.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyI.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.enemyI.remove();
                                    LevelScene2.this.foregroundE.remove();
                                    LevelScene2.this.enemyI = new AnimatedSprite(0.0f, 0.0f, false);
                                    LevelScene2.this.enemyI.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.bonusEnemyD = new AnimatedSprite(35.0f, 44.0f, true);
                                    LevelScene2.this.bonusEnemyD.setPosition(Screen.scaleX() * 544.0f - LevelScene2.this.bonusEnemyD.getWidth() / 2.0f, Screen.scaleY() * 263.0f - LevelScene2.this.bonusEnemyD.getHeight() / 2.0f);
                                    LevelScene2.this.bonusEnemyD.setAnimation(AssetLoader.animJamu3iz, true, true);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.bonusEnemyD);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                    LevelScene2.this.bonusEnemyD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 430.0f - LevelScene2.this.bonusEnemyD.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.bonusEnemyD.getHeight() / 2.0f, 1.2f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScene2.this.bonusEnemyD.remove();
                                            LevelScene2.this.foregroundE.remove();
                                            LevelScene2.this.foregroundF.remove();
                                            LevelScene2.this.foregroundB.remove();
                                            LevelScene2.this.foregroundC.remove();
                                            LevelScene2.this.bonusEnemyD = new AnimatedSprite(0.0f, 0.0f, false);
                                            LevelScene2.this.bonusEnemyD.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                            LevelScene2.this.enemyE = new AnimatedSprite(75.0f, 42.0f, true);
                                            LevelScene2.this.enemyE.setPosition(Screen.scaleX() * 425.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 288.0f - LevelScene2.this.enemyE.getHeight() / 2.0f);
                                            LevelScene2.this.enemyE.setAnimation(AssetLoader.animJamu6, true, true);
                                            LevelScene2.this.enemyE.playAnimation(AssetLoader.animJaba18, true, AssetLoader.animJaba14, true, false);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.enemyE);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                                            LevelScene2.this.enemyE.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 470.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 293.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 0.7f), Actions.moveTo(Screen.scaleX() * 600.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 0.7f), Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyE.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyE.getHeight() / 2.0f, 3.7f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyI);
                    // The enemyH chain: at 17.2 s it changes animation, at 17.7 s it becomes
                    // bonusEnemyE, and at 18.7 s bonusEnemyE becomes enemyK heading left.
                    LevelScene2.this.enemyH = new AnimatedSprite(74.0f, 48.0f, true);
                    LevelScene2.this.enemyH.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 370.0f - LevelScene2.this.enemyH.getHeight() / 2.0f);
                    LevelScene2.this.enemyH.setAnimation(AssetLoader.animJaba14iz, true, true);
                    LevelScene2.this.enemyH.addAction(Actions.sequence(Actions.delay(13.0f), Actions.moveTo(Screen.scaleX() * 720.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 3.5f), Actions.moveTo(Screen.scaleX() * 620.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 0.7f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyH.playAnimation(AssetLoader.animJaba15iz, true, AssetLoader.animJaba15iz, true, false);
                            LevelScene2.this.enemyH.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 570.0f - LevelScene2.this.enemyH.getWidth() / 2.0f, Screen.scaleY() * 268.0f - LevelScene2.this.enemyH.getHeight() / 2.0f, 0.5f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.enemyH.remove();
                                    LevelScene2.this.foregroundE.remove();
                                    LevelScene2.this.enemyH = new AnimatedSprite(0.0f, 0.0f, false);
                                    LevelScene2.this.enemyH.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.bonusEnemyE = new AnimatedSprite(51.0f, 47.0f, true);
                                    LevelScene2.this.bonusEnemyE.setPosition(Screen.scaleX() * 570.0f - LevelScene2.this.bonusEnemyE.getWidth() / 2.0f, Screen.scaleY() * 268.0f - LevelScene2.this.bonusEnemyE.getHeight() / 2.0f);
                                    LevelScene2.this.bonusEnemyE.setAnimation(AssetLoader.animJamu5iz, true, true);
                                    LevelScene2.this.bonusEnemyE.playAnimation(AssetLoader.animJamu5iz, true, AssetLoader.animJamu6iz, true, false);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.bonusEnemyE);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                    LevelScene2.this.bonusEnemyE.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 445.0f - LevelScene2.this.bonusEnemyE.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.bonusEnemyE.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            LevelScene2.this.bonusEnemyE.remove();
                                            LevelScene2.this.foregroundE.remove();
                                            LevelScene2.this.foregroundD.remove();
                                            LevelScene2.this.foregroundB.remove();
                                            LevelScene2.this.foregroundA.remove();
                                            LevelScene2.this.bonusEnemyE = new AnimatedSprite(0.0f, 0.0f, false);
                                            LevelScene2.this.bonusEnemyE.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                            LevelScene2.this.enemyK = new AnimatedSprite(75.0f, 42.0f, true);
                                            LevelScene2.this.enemyK.setPosition(Screen.scaleX() * 445.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyK.getHeight() / 2.0f);
                                            LevelScene2.this.enemyK.setAnimation(AssetLoader.animJamu6, true, true);
                                            LevelScene2.this.enemyK.playAnimation(AssetLoader.animJaba13iz, true, AssetLoader.animJaba10iz, true, false);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.enemyK);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundB);
                                            LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundA);
                                            LevelScene2.this.enemyK.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 350.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 0.8f), Actions.moveTo(Screen.scaleX() * 280.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 0.7f), Actions.moveTo(Screen.scaleX() * -100.0f - LevelScene2.this.enemyK.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyK.getHeight() / 2.0f, 2.7f)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyH);
                    // The enemyG chain: at 19.4 s it changes animation and snaps to scale 0.94,
                    // and at 20.6 s it becomes enemyD, which leaves to the right.
                    LevelScene2.this.enemyG = new AnimatedSprite(77.0f, 43.0f, true);
                    LevelScene2.this.enemyG.setPosition(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.enemyG.getHeight() / 2.0f);
                    LevelScene2.this.enemyG.setAnimation(AssetLoader.animJaba3iz, true, true);
                    LevelScene2.this.enemyG.addAction(Actions.sequence(Actions.delay(14.0f), Actions.moveTo(Screen.scaleX() * 700.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 265.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 4.3f), Actions.moveTo(Screen.scaleX() * 570.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 275.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyG.playAnimation(AssetLoader.animJaba92cuiz, true, AssetLoader.animJaba92cuiz, true, false);
                            LevelScene2.this.enemyG.addAction(Actions.sequence(Actions.scaleTo(0.94f, 0.94f, 0.0f), Actions.moveTo(Screen.scaleX() * 560.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 0.7f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 570.0f - LevelScene2.this.enemyG.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyG.getHeight() / 2.0f, 0.5f)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.enemyG.remove();
                                    LevelScene2.this.foregroundE.remove();
                                    LevelScene2.this.foregroundF.remove();
                                    LevelScene2.this.foregroundC.remove();
                                    LevelScene2.this.enemyG = new AnimatedSprite(0.0f, 0.0f, false);
                                    LevelScene2.this.enemyG.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
                                    LevelScene2.this.enemyD = new AnimatedSprite(69.0f, 42.0f, true);
                                    LevelScene2.this.enemyD.setPosition(Screen.scaleX() * 568.0f - LevelScene2.this.enemyD.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyD.getHeight() / 2.0f);
                                    LevelScene2.this.enemyD.setAnimation(AssetLoader.animJaba11, true, true);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyD);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundC);
                                    LevelScene2.this.enemyD.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 640.0f - LevelScene2.this.enemyD.getWidth() / 2.0f, Screen.scaleY() * 305.0f - LevelScene2.this.enemyD.getHeight() / 2.0f, 0.6f), Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyD.getWidth() / 2.0f, Screen.scaleY() * 290.0f - LevelScene2.this.enemyD.getHeight() / 2.0f, 3.0f)));
                                }
                            })));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyG);
                    // fleeingEnemy waits 1.6 s, enters from the left and runs off to the right. A
                    // hit on it starts the runaway enemyC in the hit tests.
                    LevelScene2.this.fleeingEnemy = new AnimatedSprite(74.0f, 43.0f, true);
                    LevelScene2.this.fleeingEnemy.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.fleeingEnemy.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.fleeingEnemy.getHeight() / 2.0f);
                    LevelScene2.this.fleeingEnemy.setAnimation(AssetLoader.animJaba2, true, true);
                    LevelScene2.this.fleeingEnemy.addAction(Actions.sequence(Actions.delay(1.6f), Actions.moveTo(Screen.scaleX() * 310.0f - LevelScene2.this.fleeingEnemy.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.fleeingEnemy.getHeight() / 2.0f, 2.6f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.fleeingEnemy.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.fleeingEnemy.getHeight() / 2.0f, 3.7f), Actions.scaleTo(0.94f, 0.94f, 2.0f))));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.fleeingEnemy);
                    LevelScene2.this.enemyB = new AnimatedSprite(74.0f, 49.0f, true);
                    LevelScene2.this.enemyB.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.enemyB.getHeight() / 2.0f);
                    LevelScene2.this.enemyB.setAnimation(AssetLoader.animJaba19, true, true);
                    LevelScene2.this.enemyB.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(Screen.scaleX() * 310.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 270.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 2.6f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyB.playAnimation(AssetLoader.animJaba42, true, AssetLoader.animJaba43, true, false);
                            LevelScene2.this.enemyB.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 410.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 295.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 0.5f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyB.getWidth() / 2.0f, Screen.scaleY() * 310.0f - LevelScene2.this.enemyB.getHeight() / 2.0f, 3.7f), Actions.scaleTo(0.94f, 0.94f, 2.0f))));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyB);
                    LevelScene2.this.enemyA = new AnimatedSprite(75.0f, 52.0f, true);
                    LevelScene2.this.enemyA.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 250.0f - LevelScene2.this.enemyA.getHeight() / 2.0f);
                    LevelScene2.this.enemyA.setAnimation(AssetLoader.animJaba44, true, true);
                    LevelScene2.this.enemyA.addAction(Actions.sequence(Actions.delay(0.0f), Actions.moveTo(Screen.scaleX() * 295.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 2.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyA.playAnimation(AssetLoader.animJaba71, true, AssetLoader.animJaba91cu, true, false);
                            LevelScene2.this.enemyA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 0.4f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.enemyA.getWidth() / 2.0f, Screen.scaleY() * 319.0f - LevelScene2.this.enemyA.getHeight() / 2.0f, 3.9f), Actions.scaleTo(0.94f, 0.94f, 2.0f))));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.enemyA);
                    // smallEnemyB and smallEnemyA enter from the left and leave to the right; each
                    // pays 1 point and no combo count.
                    LevelScene2.this.smallEnemyB = new AnimatedSprite(64.0f, 37.0f, true);
                    LevelScene2.this.smallEnemyB.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.smallEnemyB.getWidth() / 2.0f, Screen.scaleY() * 250.0f - LevelScene2.this.smallEnemyB.getHeight() / 2.0f);
                    LevelScene2.this.smallEnemyB.setAnimation(AssetLoader.animGuaba, true, true);
                    LevelScene2.this.smallEnemyB.addAction(Actions.sequence(Actions.delay(1.1f), Actions.moveTo(Screen.scaleX() * 300.0f - LevelScene2.this.smallEnemyB.getWidth() / 2.0f, Screen.scaleY() * 267.0f - LevelScene2.this.smallEnemyB.getHeight() / 2.0f, 2.3f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.smallEnemyB.playAnimation(AssetLoader.animGuaba1, true, AssetLoader.animGuaba2, true, false);
                            LevelScene2.this.smallEnemyB.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0f - LevelScene2.this.smallEnemyB.getWidth() / 2.0f, Screen.scaleY() * 289.0f - LevelScene2.this.smallEnemyB.getHeight() / 2.0f, 0.5f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.smallEnemyB.getWidth() / 2.0f, Screen.scaleY() * 280.0f - LevelScene2.this.smallEnemyB.getHeight() / 2.0f, 3.3f), Actions.scaleTo(0.95f, 0.95f, 2.0f))));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.smallEnemyB);
                    LevelScene2.this.smallEnemyA = new AnimatedSprite(60.0f, 37.0f, true);
                    LevelScene2.this.smallEnemyA.setPosition(Screen.scaleX() * -100.0f - LevelScene2.this.smallEnemyA.getWidth() / 2.0f, Screen.scaleY() * 240.0f - LevelScene2.this.smallEnemyA.getHeight() / 2.0f);
                    LevelScene2.this.smallEnemyA.setAnimation(AssetLoader.animGuaba3, true, true);
                    LevelScene2.this.smallEnemyA.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(Screen.scaleX() * 320.0f - LevelScene2.this.smallEnemyA.getWidth() / 2.0f, Screen.scaleY() * 250.0f - LevelScene2.this.smallEnemyA.getHeight() / 2.0f, 2.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.smallEnemyA.playAnimation(AssetLoader.animGuaba4, true, AssetLoader.animGuaba5, true, false);
                            LevelScene2.this.smallEnemyA.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 390.0f - LevelScene2.this.smallEnemyA.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.smallEnemyA.getHeight() / 2.0f, 0.4f), Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0f - LevelScene2.this.smallEnemyA.getWidth() / 2.0f, Screen.scaleY() * 300.0f - LevelScene2.this.smallEnemyA.getHeight() / 2.0f, 3.7f), Actions.scaleTo(0.95f, 0.95f, 2.0f))));
                        }
                    })));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.smallEnemyA);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundE);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundD);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundF);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.foregroundG);
                    // The new waveTriggerA follows the same 34 s path that waveTriggerB took. At
                    // scale 1 the wave-1 block therefore runs again about 28.7 s later, and the
                    // waves repeat from 1.
                    LevelScene2.this.waveTriggerA = new Sprite(50.0f, 50.0f, true);
                    LevelScene2.this.waveTriggerA.setImage(AssetLoader.negro, false);
                    LevelScene2.this.waveTriggerA.setPosition(0.0f, -1300.0f);
                    LevelScene2.this.waveTriggerA.addAction(Actions.moveTo(300.0f, 300.0f, 34.0f));
                    LevelScene2.this.getStage().addActor(LevelScene2.this.waveTriggerA);
                }
            })));
        }
        if (Collision.overlaps(this.reloadZone, this.projectileHitbox)) {
            // Reload does not touch ammoCounter, missCounter or scoreCounter. Only the animation,
            // the sound and readyFlag change.
            this.player.playAnimation(AssetLoader.animCargab, true, AssetLoader.animCargab2, true, false);
            this.crosshair.remove();
            this.quickReloadSound.play();
            // readyFlag stays 0 for the 0.4 s wait and is set back to 1 when the new projectile
            // appears.
            this.readyFlag.value = 0L;
            // Parking the hitbox makes every later test in this call, the pose zones included,
            // miss this shot.
            this.projectileHitbox.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // This parked crosshair sits at scaled (5300, 5300), not at the (57300, -15300) used
            // by the other parked crosshairs.
            this.crosshair = new AnimatedSprite(0.0f, 0.0f, false);
            this.crosshair.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
            this.continuePanel.addAction(Actions.sequence(Actions.delay(0.4f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.readyFlag.value = 1L;
                    // The replacement crosshair is centred at scaled (450, 260), 20 units above
                    // the one a hazardB reload creates.
                    LevelScene2.this.crosshair = new AnimatedSprite(45.0f, 45.0f, true);
                    LevelScene2.this.crosshair.setAnimation(AssetLoader.animMira, true, true);
                    LevelScene2.this.crosshair.setPosition(Screen.scaleX() * 450.0f - LevelScene2.this.crosshair.getWidth() / 2.0f, Screen.scaleY() * 260.0f - LevelScene2.this.crosshair.getHeight() / 2.0f);
                    LevelScene2.this.getStage().addActor(LevelScene2.this.crosshair);
                }
            })));
        }
        // Pose zones are separate ifs with no else, and none of them replaces the hitbox. If the
        // hitbox covers several zones at once, each one calls playAnimation in turn and the last
        // in this list is applied last. The shot also stays live for the enemy and obstacle tests
        // that follow.
        if (Collision.overlaps(this.poseZoneA, this.projectileHitbox)) {
            this.poseHint.remove();
            // Each pose branch passes animPara2 as its second animation, the loop buildLevel first
            // set on player.
            this.player.playAnimation(AssetLoader.animTira1, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneB, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira2, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneC, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira3, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneD, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira4, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneE, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira5, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneF, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira6, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneG, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira7, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneH, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira8, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneI, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira9, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneJ, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira10, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneK, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira11, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneL, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira12, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneM, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira13, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneN, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira14, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneO, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira15, true, AssetLoader.animPara2, true, false);
        }
        // For example, at scale 1 a hitbox near (530, 200) lies in poseZoneH, poseZoneI and
        // poseZoneP. All three branches run, and poseZoneP's animTira16 is the last one set.
        if (Collision.overlaps(this.poseZoneP, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira16, true, AssetLoader.animPara2, true, false);
        }
        if (Collision.overlaps(this.poseZoneQ, this.projectileHitbox)) {
            this.poseHint.remove();
            this.player.playAnimation(AssetLoader.animTira17, true, AssetLoader.animPara2, true, false);
        }
        // Each obstacle branch spends one round, plays both shot sounds, adds a dust sprite and
        // records a miss. crosshair is removed but the field keeps it, so the dust sprite is
        // placed from its last position.
        if (Collision.overlaps(this.obstacleA, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.animPolvo, true, false);
            // For example, with scale 1 and a 45×45 crosshair at (200, 300), the 60×65 impact goes
            // to x 200 + 10 − 22.5 = 187.5 and y 300 − 22.5 = 277.5, then moves 1 right and 10 up
            // over 1.5 s.
            this.impact.setY(this.crosshair.getY() + Screen.scaleY() * 0.0f - this.crosshair.getHeight() / 2.0f);
            this.impact.setX(this.crosshair.getX() + Screen.scaleX() * 10.0f - this.crosshair.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        // Each obstacle branch parks the hitbox, so only one obstacle counts per shot, even where
        // two obstacles overlap.
        if (Collision.overlaps(this.obstacleB, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.animPolvo, true, false);
            this.impact.setY(this.crosshair.getY() + Screen.scaleY() * 0.0f - this.crosshair.getHeight() / 2.0f);
            this.impact.setX(this.crosshair.getX() + Screen.scaleX() * 10.0f - this.crosshair.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        // obstacleC to obstacleE repeat the same steps; the only thing that changes is the region
        // tested.
        if (Collision.overlaps(this.obstacleC, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.animPolvo, true, false);
            this.impact.setY(this.crosshair.getY() + Screen.scaleY() * 0.0f - this.crosshair.getHeight() / 2.0f);
            this.impact.setX(this.crosshair.getX() + Screen.scaleX() * 10.0f - this.crosshair.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        if (Collision.overlaps(this.obstacleD, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.animPolvo, true, false);
            this.impact.setY(this.crosshair.getY() + Screen.scaleY() * 0.0f - this.crosshair.getHeight() / 2.0f);
            this.impact.setX(this.crosshair.getX() + Screen.scaleX() * 10.0f - this.crosshair.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        // obstacleA to obstacleE come before every target in this list, so a shot that also
        // overlaps a target counts as a miss and the target is not hit.
        if (Collision.overlaps(this.obstacleE, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.animPolvo, true, false);
            this.impact.setY(this.crosshair.getY() + Screen.scaleY() * 0.0f - this.crosshair.getHeight() / 2.0f);
            this.impact.setX(this.crosshair.getX() + Screen.scaleX() * 10.0f - this.crosshair.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        // The target-hit pattern: spend one round, remove and park the target, start a remains
        // sprite at its spot, add the foreground layers again over the remains, and raise the
        // score. The small targets leave waveHitCounter and hitFlag unchanged.
        if (Collision.overlaps(this.smallEnemyA, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.smallEnemyA.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // moveBy subtracts half the size just as the absolute placements do. At scale 1 the
            // 48×31 remains therefore move 90 − 24 = 66 right and 10 − 15.5 = −5.5 vertically over
            // 0.9 s, and are removed 2 s later.
            this.smallEnemyAHit = new Sprite(48.0f, 31.0f, true);
            this.smallEnemyAHit.setY(this.smallEnemyA.getY() + 7.0f);
            this.smallEnemyAHit.setX(this.smallEnemyA.getX() + 5.0f);
            this.smallEnemyAHit.setAnimation(AssetLoader.animGuaba6, true, false);
            this.smallEnemyAHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0f - this.smallEnemyAHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.smallEnemyAHit.getHeight() / 2.0f, 0.9f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // This runnable reads smallEnemyAHit when it fires, 2.9 s after the hit. This
                    // branch does not remove an earlier smallEnemyAHit before assigning the new
                    // one.
                    LevelScene2.this.smallEnemyAHit.remove();
                }
            })));
            getStage().addActor(this.smallEnemyAHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            // The park point here is scaled (5300, 5300) rather than the (5300, 5500) used at
            // creation; either one keeps the field non-null and away from every path.
            this.smallEnemyA = new AnimatedSprite(0.0f, 0.0f, false);
            this.smallEnemyA.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.smallEnemyB, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.smallEnemyB.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // At scale 1 the 62×33 remains move 120 − 31 = 89 right and 10 − 16.5 = −6.5
            // vertically over 1.3 s.
            this.smallEnemyBHit = new Sprite(62.0f, 33.0f, true);
            this.smallEnemyBHit.setY(this.smallEnemyB.getY());
            this.smallEnemyBHit.setX(this.smallEnemyB.getX() + 5.0f);
            this.smallEnemyBHit.setAnimation(AssetLoader.animGuaba7, true, false);
            this.smallEnemyBHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0f - this.smallEnemyBHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.smallEnemyBHit.getHeight() / 2.0f, 1.3f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.smallEnemyBHit.remove();
                }
            })));
            getStage().addActor(this.smallEnemyBHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.smallEnemyB = new AnimatedSprite(0.0f, 0.0f, false);
            this.smallEnemyB.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        // fleeingEnemy is the only target whose hit also plays squealSound.
        if (Collision.overlaps(this.fleeingEnemy, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.fleeingEnemy.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.squealSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // No remains sprite here. enemyC is reused for a runaway placed where fleeingEnemy was
            // hit, overwriting whatever enemyC held. The enemyC test later in this call sees the
            // parked hitbox, so the runaway can only be shot on a later frame, for another point.
            this.enemyC = new AnimatedSprite(72.0f, 41.0f, true);
            this.enemyC.setY(this.fleeingEnemy.getY());
            this.enemyC.setX(this.fleeingEnemy.getX());
            this.enemyC.setAnimation(AssetLoader.animGuaba8, true, true);
            // At scale 1 the 72×41 runaway first moves 80 − 36 = 44 right and −5.5 vertically over
            // 1.3 s, then 1900 − 36 = 1864 right and 100 − 20.5 = 79.5 up over 9.1 s.
            this.enemyC.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 80.0f - this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 15.0f - this.enemyC.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // This reads enemyC when it fires, so if enemyC has been reassigned by then,
                    // the new sprite gets this animation and move.
                    LevelScene2.this.enemyC.playAnimation(AssetLoader.animJaba2, true, AssetLoader.animJaba2, true, false);
                    LevelScene2.this.enemyC.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 1900.0f - LevelScene2.this.enemyC.getWidth() / 2.0f, Screen.scaleY() * 100.0f - LevelScene2.this.enemyC.getHeight() / 2.0f, 9.1f)));
                }
            })));
            getStage().addActor(this.enemyC);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.fleeingEnemy = new AnimatedSprite(0.0f, 0.0f, false);
            this.fleeingEnemy.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        // The standard enemy branch also removes the previous enemyAHit before it creates a new
        // one. It raises waveHitCounter and hitFlag so the next 0.7 s follow-up can pay a combo.
        if (Collision.overlaps(this.enemyA, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyA.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyAHit.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // At scale 1 the 63×45 remains move 110 − 31.5 = 78.5 right and 8 − 22.5 = −14.5
            // vertically over 1.3 s.
            this.enemyAHit = new Sprite(63.0f, 45.0f, true);
            this.enemyAHit.setY(this.enemyA.getY() + 5.0f);
            this.enemyAHit.setX(this.enemyA.getX());
            this.enemyAHit.setAnimation(AssetLoader.animGuaba9, true, false);
            this.enemyAHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 110.0f - this.enemyAHit.getWidth() / 2.0f, Screen.scaleY() * 8.0f - this.enemyAHit.getHeight() / 2.0f, 1.3f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyAHit.remove();
                }
            })));
            getStage().addActor(this.enemyAHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            // With hitFlag at 1, the 0.7 s touch follow-up pays the tier for whatever
            // waveHitCounter holds at that moment.
            this.hitFlag.value = 1L;
            this.enemyA = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyA.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyB, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyB.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyBHit.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // At scale 1 the 60×42 remains move 60 right and 7 down over 1.5 s, change animation,
            // move 100 right and 21 down over 1.9 s, and are removed 2 s later.
            this.enemyBHit = new Sprite(60.0f, 42.0f, true);
            this.enemyBHit.setY(this.enemyB.getY() + 7.0f);
            this.enemyBHit.setX(this.enemyB.getX() + 9.0f);
            this.enemyBHit.setAnimation(AssetLoader.animGuaba10, true, false);
            this.enemyBHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0f - this.enemyBHit.getWidth() / 2.0f, Screen.scaleY() * 14.0f - this.enemyBHit.getHeight() / 2.0f, 1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyBHit.playAnimation(AssetLoader.animGuaba11, true, AssetLoader.animGuaba11, true, false);
                    LevelScene2.this.enemyBHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 130.0f - LevelScene2.this.enemyBHit.getWidth() / 2.0f, Screen.scaleY() * 0.0f - LevelScene2.this.enemyBHit.getHeight() / 2.0f, 1.9f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyBHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyBHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyB = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyB.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyC, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyC.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyCHit.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // At scale 1 the 63×46 remains drift three times, 58.5 right and 13 down, 18.5 right
            // and 8 down, then 13.5 right and 3 down, with an animation change before the last
            // drift.
            this.enemyCHit = new Sprite(63.0f, 46.0f, true);
            this.enemyCHit.setY(this.enemyC.getY() + 5.0f);
            this.enemyCHit.setX(this.enemyC.getX() + 7.0f);
            this.enemyCHit.setAnimation(AssetLoader.animGuaba12, true, true);
            this.enemyCHit.playAnimation(AssetLoader.animGuaba12, true, AssetLoader.animGuaba13, true, false);
            this.enemyCHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0f - this.enemyCHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.enemyCHit.getHeight() / 2.0f, 0.9f), Actions.moveBy(Screen.scaleX() * 50.0f - this.enemyCHit.getWidth() / 2.0f, Screen.scaleY() * 15.0f - this.enemyCHit.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyCHit.setAnimation(AssetLoader.animGuaba20, true, false);
                    LevelScene2.this.enemyCHit.playAnimation(AssetLoader.animGuaba20, true, AssetLoader.animGuaba20, true, false);
                    LevelScene2.this.enemyCHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0f - LevelScene2.this.enemyCHit.getWidth() / 2.0f, Screen.scaleY() * 20.0f - LevelScene2.this.enemyCHit.getHeight() / 2.0f, 0.7f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyCHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyCHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyC = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyC.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyG, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyG.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyGHit.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // At scale 1 the 63×40 remains move 121.5 left and 8 down in 1 s, then stay for 20 s
            // before they change animation and are removed 2 s later. A wave start during that
            // time removes them sooner.
            this.enemyGHit = new Sprite(63.0f, 40.0f, true);
            this.enemyGHit.setY(this.enemyG.getY());
            this.enemyGHit.setX(this.enemyG.getX() + 9.0f);
            this.enemyGHit.setAnimation(AssetLoader.animGuabaiz, true, true);
            this.enemyGHit.playAnimation(AssetLoader.animGuabaiz, true, AssetLoader.animGuabaiz1, true, false);
            this.enemyGHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0f - this.enemyGHit.getWidth() / 2.0f, Screen.scaleY() * 12.0f - this.enemyGHit.getHeight() / 2.0f, 1.0f), Actions.delay(20.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyGHit.setAnimation(AssetLoader.animGuabaiz1, true, false);
                    LevelScene2.this.enemyGHit.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyGHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyGHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyG = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyG.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyH, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyH.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyHHit.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // The 68×48 remains start 7 units left of enemyH and, at scale 1, move 124 left and 24
            // down over 1.8 s.
            this.enemyHHit = new Sprite(68.0f, 48.0f, true);
            this.enemyHHit.setY(this.enemyH.getY());
            this.enemyHHit.setX(this.enemyH.getX() - 7.0f);
            this.enemyHHit.setAnimation(AssetLoader.animGuabaiz2, true, false);
            this.enemyHHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0f - this.enemyHHit.getWidth() / 2.0f, Screen.scaleY() * 0.0f - this.enemyHHit.getHeight() / 2.0f, 1.8f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyHHit.remove();
                }
            })));
            getStage().addActor(this.enemyHHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyH = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyH.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.enemyI, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyI.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyIHit.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // At scale 1 the 57×39 remains move 68.5 left and 19.5 down, then change animation and
            // move 78.5 left and 17.5 down.
            this.enemyIHit = new Sprite(57.0f, 39.0f, true);
            this.enemyIHit.setY(this.enemyI.getY() + 5.0f);
            this.enemyIHit.setX(this.enemyI.getX() - 3.0f);
            this.enemyIHit.setAnimation(AssetLoader.animGuabaiz3, true, false);
            this.enemyIHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0f - this.enemyIHit.getWidth() / 2.0f, Screen.scaleY() * 0.0f - this.enemyIHit.getHeight() / 2.0f, 1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyIHit.playAnimation(AssetLoader.animGuabaiz4, true, AssetLoader.animGuabaiz4, true, false);
                    LevelScene2.this.enemyIHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -50.0f - LevelScene2.this.enemyIHit.getWidth() / 2.0f, Screen.scaleY() * 2.0f - LevelScene2.this.enemyIHit.getHeight() / 2.0f, 1.4f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyIHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyIHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyI = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyI.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        // The second obstacle set comes after the small targets, fleeingEnemy and enemyA, B, C, G,
        // H and I, so a shot that overlaps one of those targets and one of these obstacles scores
        // the target. At scale 1 obstacleF spans x 39.5 to 86.5.
        if (Collision.overlaps(this.obstacleF, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.animPolvo, true, false);
            this.impact.setY(this.crosshair.getY() + Screen.scaleY() * 0.0f - this.crosshair.getHeight() / 2.0f);
            this.impact.setX(this.crosshair.getX() + Screen.scaleX() * 10.0f - this.crosshair.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        // At scale 1 obstacleG spans x 189 to 217 and y 275 to 365.
        if (Collision.overlaps(this.obstacleG, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.animPolvo, true, false);
            this.impact.setY(this.crosshair.getY() + Screen.scaleY() * 0.0f - this.crosshair.getHeight() / 2.0f);
            this.impact.setX(this.crosshair.getX() + Screen.scaleX() * 10.0f - this.crosshair.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        // At scale 1 obstacleH spans x 240 to 320, overlapping obstacleB's span of x 252.5 to
        // 307.5 at a different height.
        if (Collision.overlaps(this.obstacleH, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.animPolvo, true, false);
            this.impact.setY(this.crosshair.getY() + Screen.scaleY() * 0.0f - this.crosshair.getHeight() / 2.0f);
            this.impact.setX(this.crosshair.getX() + Screen.scaleX() * 10.0f - this.crosshair.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        // At scale 1 obstacleI spans x 378 to 398, the narrowest obstacle.
        if (Collision.overlaps(this.obstacleI, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.animPolvo, true, false);
            this.impact.setY(this.crosshair.getY() + Screen.scaleY() * 0.0f - this.crosshair.getHeight() / 2.0f);
            this.impact.setX(this.crosshair.getX() + Screen.scaleX() * 10.0f - this.crosshair.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        // At scale 1 obstacleJ spans x 648.5 to 673.5.
        if (Collision.overlaps(this.obstacleJ, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.shotSound.play(1.0f);
            this.secondShotSound.play(1.0f);
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.impact = new Sprite(60.0f, 65.0f, true);
            this.impact.setAnimation(AssetLoader.animPolvo, true, false);
            this.impact.setY(this.crosshair.getY() + Screen.scaleY() * 0.0f - this.crosshair.getHeight() / 2.0f);
            this.impact.setX(this.crosshair.getX() + Screen.scaleX() * 10.0f - this.crosshair.getWidth() / 2.0f);
            this.impact.addAction(Actions.moveBy(1.0f, 10.0f, 1.5f));
            getStage().addActor(this.impact);
            this.missCounter.value++;
        }
        // At scale 1 the 66×41 remains drift 37 right and 10.5 down, then 47 right and 5.5 down,
        // then 12 right and 0.5 down after an animation change.
        if (Collision.overlaps(this.enemyD, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyD.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyDHit.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyDHit = new Sprite(66.0f, 41.0f, true);
            this.enemyDHit.setY(this.enemyD.getY() + 5.0f);
            this.enemyDHit.setX(this.enemyD.getX() + 7.0f);
            this.enemyDHit.setAnimation(AssetLoader.animGuaba21, true, false);
            this.enemyDHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 70.0f - this.enemyDHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.enemyDHit.getHeight() / 2.0f, 0.7f), Actions.moveBy(Screen.scaleX() * 80.0f - this.enemyDHit.getWidth() / 2.0f, Screen.scaleY() * 15.0f - this.enemyDHit.getHeight() / 2.0f, 1.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyDHit.playAnimation(AssetLoader.animGuaba22, true, AssetLoader.animGuaba22, true, false);
                    LevelScene2.this.enemyDHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0f - LevelScene2.this.enemyDHit.getWidth() / 2.0f, Screen.scaleY() * 20.0f - LevelScene2.this.enemyDHit.getHeight() / 2.0f, 0.7f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyDHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyDHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyD = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyD.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        // The remains start 5 units left of enemyJ and 7 above it, and at scale 1 move 51 left and
        // 14 down in 0.8 s.
        if (Collision.overlaps(this.enemyJ, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyJ.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyJHit.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyJHit = new Sprite(62.0f, 38.0f, true);
            this.enemyJHit.setY(this.enemyJ.getY() + 7.0f);
            this.enemyJHit.setX(this.enemyJ.getX() - 5.0f);
            this.enemyJHit.setAnimation(AssetLoader.animGuabaiz5, true, false);
            this.enemyJHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0f - this.enemyJHit.getWidth() / 2.0f, Screen.scaleY() * 5.0f - this.enemyJHit.getHeight() / 2.0f, 0.8f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyJHit.remove();
                }
            })));
            getStage().addActor(this.enemyJHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyJ = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyJ.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        // At scale 1 the 59×36 remains move 60.5 right and 8 down over 0.8 s.
        if (Collision.overlaps(this.enemyE, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyE.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyEHit.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyEHit = new Sprite(59.0f, 36.0f, true);
            this.enemyEHit.setY(this.enemyE.getY() + 5.0f);
            this.enemyEHit.setX(this.enemyE.getX() + 9.0f);
            this.enemyEHit.setAnimation(AssetLoader.animGuaba23, true, false);
            this.enemyEHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0f - this.enemyEHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.enemyEHit.getHeight() / 2.0f, 0.8f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyEHit.remove();
                }
            })));
            getStage().addActor(this.enemyEHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyE = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyE.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        // The 65×45 remains start 9 units left of enemyK and, at scale 1, move 122.5 left and 22.5
        // down.
        if (Collision.overlaps(this.enemyK, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyK.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyKHit.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyKHit = new Sprite(65.0f, 45.0f, true);
            this.enemyKHit.setY(this.enemyK.getY() + 5.0f);
            this.enemyKHit.setX(this.enemyK.getX() - 9.0f);
            this.enemyKHit.setAnimation(AssetLoader.animGuabaiz6, true, false);
            this.enemyKHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0f - this.enemyKHit.getWidth() / 2.0f, Screen.scaleY() * 0.0f - this.enemyKHit.getHeight() / 2.0f, 1.3f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyKHit.remove();
                }
            })));
            getStage().addActor(this.enemyKHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyK = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyK.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        // At scale 1 the 71×37 remains move 84.5 right and 13.5 down over 1.2 s.
        if (Collision.overlaps(this.enemyF, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyF.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyFHit.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyFHit = new Sprite(71.0f, 37.0f, true);
            this.enemyFHit.setY(this.enemyF.getY());
            this.enemyFHit.setX(this.enemyF.getX());
            this.enemyFHit.setAnimation(AssetLoader.animGuaba30, true, false);
            this.enemyFHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0f - this.enemyFHit.getWidth() / 2.0f, Screen.scaleY() * 5.0f - this.enemyFHit.getHeight() / 2.0f, 1.2f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyFHit.remove();
                }
            })));
            getStage().addActor(this.enemyFHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyF = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyF.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        // At scale 1 the remains drift three times: 60 left and 11.5 down, 40 left and 6.5 down,
        // then 20 left and 1.5 down after the animation change.
        if (Collision.overlaps(this.enemyL, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyL.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyLHit.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyLHit = new Sprite(60.0f, 43.0f, true);
            this.enemyLHit.setY(this.enemyL.getY() + 5.0f);
            this.enemyLHit.setX(this.enemyL.getX() + 7.0f);
            this.enemyLHit.setAnimation(AssetLoader.animGuaba12, true, true);
            this.enemyLHit.playAnimation(AssetLoader.animGuabaiz7, true, AssetLoader.animGuabaiz7b, true, false);
            this.enemyLHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0f - this.enemyLHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.enemyLHit.getHeight() / 2.0f, 0.9f), Actions.moveBy(Screen.scaleX() * -10.0f - this.enemyLHit.getWidth() / 2.0f, Screen.scaleY() * 15.0f - this.enemyLHit.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyLHit.setAnimation(AssetLoader.animGuabaiz7, true, false);
                    LevelScene2.this.enemyLHit.playAnimation(AssetLoader.animGuabaiz8, true, AssetLoader.animGuabaiz8, true, false);
                    LevelScene2.this.enemyLHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0f - LevelScene2.this.enemyLHit.getWidth() / 2.0f, Screen.scaleY() * 20.0f - LevelScene2.this.enemyLHit.getHeight() / 2.0f, 0.5f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyLHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyLHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyL = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyL.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        // At scale 1 the 62×37 remains move 121 left and 18.5 down, then change animation and move
        // 51 left and 8.5 down.
        if (Collision.overlaps(this.enemyM, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyM.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.enemyMHit.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyMHit = new Sprite(62.0f, 37.0f, true);
            this.enemyMHit.setY(this.enemyM.getY());
            this.enemyMHit.setX(this.enemyM.getX());
            this.enemyMHit.setAnimation(AssetLoader.animGuabaiz9, true, false);
            this.enemyMHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0f - this.enemyMHit.getWidth() / 2.0f, Screen.scaleY() * 0.0f - this.enemyMHit.getHeight() / 2.0f, 1.3f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyMHit.playAnimation(AssetLoader.animGuabaiz10, true, AssetLoader.animGuabaiz10, true, false);
                    LevelScene2.this.enemyMHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0f - LevelScene2.this.enemyMHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - LevelScene2.this.enemyMHit.getHeight() / 2.0f, 0.6f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.enemyMHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.enemyMHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyM = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyM.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        // The bonus branch gives 10 points instead of 1 and shows a 10-point label above the
        // target. Unlike the enemy branches, it does not remove a previous remains sprite first.
        // continuePanel removes the label and plays effectSound 0.5 s later.
        if (Collision.overlaps(this.bonusEnemyD, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.bonusEnemyD.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            // The label is placed 60 units above the target and 5 to its right, using
            // bonusEnemyD's position before the field is parked further down this branch.
            this.scoreLabel = new Label(this.smallFont, 0.0f, 0.0f, false);
            this.scoreLabel.setY(this.bonusEnemyD.getY() + 60.0f);
            this.scoreLabel.setX(this.bonusEnemyD.getX() + 5.0f);
            this.scoreLabel.setText("10Ptos");
            getStage().addActor(this.scoreLabel);
            // The runnable reads scoreLabel when it fires 0.5 s later, not when it is scheduled.
            // It removes whichever label the field holds at that moment.
            this.continuePanel.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.effectSound.play(1.0f);
                    LevelScene2.this.scoreLabel.remove();
                }
            })));
            this.bonusEnemyDHit = new Sprite(47.0f, 44.0f, true);
            this.bonusEnemyDHit.setY(this.bonusEnemyD.getY() + 2.0f);
            this.bonusEnemyDHit.setX(this.bonusEnemyD.getX());
            this.bonusEnemyDHit.setAnimation(AssetLoader.animGuaba31, true, false);
            this.bonusEnemyDHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 50.0f - this.bonusEnemyDHit.getWidth() / 2.0f, Screen.scaleY() * 25.0f - this.bonusEnemyDHit.getHeight() / 2.0f, 1.2f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.bonusEnemyDHit.remove();
                }
            })));
            getStage().addActor(this.bonusEnemyDHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            // The 10 points are added now; any combo paid for this hit at the 0.7 s follow-up
            // comes on top of them.
            this.scoreCounter.value += 10;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.bonusEnemyD = new AnimatedSprite(0.0f, 0.0f, false);
            this.bonusEnemyD.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.bonusEnemyE, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.bonusEnemyE.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.scoreLabel = new Label(this.smallFont, 0.0f, 0.0f, false);
            this.scoreLabel.setY(this.bonusEnemyE.getY() + 60.0f);
            this.scoreLabel.setX(this.bonusEnemyE.getX() + 5.0f);
            this.scoreLabel.setText("10Ptos");
            getStage().addActor(this.scoreLabel);
            this.continuePanel.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.effectSound.play(1.0f);
                    LevelScene2.this.scoreLabel.remove();
                }
            })));
            // At scale 1 the 49×46 remains move 64.5 left and 13 down over 1.1 s.
            this.bonusEnemyEHit = new Sprite(49.0f, 46.0f, true);
            this.bonusEnemyEHit.setY(this.bonusEnemyE.getY());
            this.bonusEnemyEHit.setX(this.bonusEnemyE.getX());
            this.bonusEnemyEHit.setAnimation(AssetLoader.animGuabaiz11, true, false);
            this.bonusEnemyEHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0f - this.bonusEnemyEHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.bonusEnemyEHit.getHeight() / 2.0f, 1.1f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.bonusEnemyEHit.remove();
                }
            })));
            getStage().addActor(this.bonusEnemyEHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value += 10;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.bonusEnemyE = new AnimatedSprite(0.0f, 0.0f, false);
            this.bonusEnemyE.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.bonusEnemyA, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.bonusEnemyA.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.scoreLabel = new Label(this.smallFont, 0.0f, 0.0f, false);
            this.scoreLabel.setY(this.bonusEnemyA.getY() + 60.0f);
            this.scoreLabel.setX(this.bonusEnemyA.getX() + 5.0f);
            this.scoreLabel.setText("10Ptos");
            getStage().addActor(this.scoreLabel);
            this.continuePanel.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.effectSound.play(1.0f);
                    LevelScene2.this.scoreLabel.remove();
                }
            })));
            // The 66×47 remains start 7 units left of bonusEnemyA and 5 above it. At scale 1 they
            // move 7 right and 18.5 down, then 3 left and 33.5 down.
            this.bonusEnemyAHit = new Sprite(66.0f, 47.0f, true);
            this.bonusEnemyAHit.setY(this.bonusEnemyA.getY() + 5.0f);
            this.bonusEnemyAHit.setX(this.bonusEnemyA.getX() - 7.0f);
            this.bonusEnemyAHit.setAnimation(AssetLoader.animGuaba32, true, false);
            this.bonusEnemyAHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 40.0f - this.bonusEnemyAHit.getWidth() / 2.0f, Screen.scaleY() * 5.0f - this.bonusEnemyAHit.getHeight() / 2.0f, 1.9f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.bonusEnemyAHit.playAnimation(AssetLoader.animGuaba40, true, AssetLoader.animGuaba40, true, false);
                    LevelScene2.this.bonusEnemyAHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 30.0f - LevelScene2.this.bonusEnemyAHit.getWidth() / 2.0f, Screen.scaleY() * -10.0f - LevelScene2.this.bonusEnemyAHit.getHeight() / 2.0f, 1.9f), Actions.delay(2.0f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.bonusEnemyAHit.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(this.bonusEnemyAHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value += 10;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.bonusEnemyA = new AnimatedSprite(0.0f, 0.0f, false);
            this.bonusEnemyA.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.bonusEnemyB, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.bonusEnemyB.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.scoreLabel = new Label(this.smallFont, 0.0f, 0.0f, false);
            this.scoreLabel.setY(this.bonusEnemyB.getY() + 60.0f);
            this.scoreLabel.setX(this.bonusEnemyB.getX() + 5.0f);
            this.scoreLabel.setText("10Ptos");
            getStage().addActor(this.scoreLabel);
            this.continuePanel.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.effectSound.play(1.0f);
                    LevelScene2.this.scoreLabel.remove();
                }
            })));
            // These remains go through three animation stages. At scale 1 they move 73 left and
            // 18.5 down, then 63 left and 33.5 down, pause 0.5 s, change again and are removed 2 s
            // later.
            this.bonusEnemyBHit = new Sprite(66.0f, 47.0f, true);
            this.bonusEnemyBHit.setY(this.bonusEnemyB.getY() + 5.0f);
            this.bonusEnemyBHit.setX(this.bonusEnemyB.getX());
            this.bonusEnemyBHit.setAnimation(AssetLoader.animGuabaiz12, true, false);
            this.bonusEnemyBHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0f - this.bonusEnemyBHit.getWidth() / 2.0f, Screen.scaleY() * 5.0f - this.bonusEnemyBHit.getHeight() / 2.0f, 1.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.bonusEnemyBHit.playAnimation(AssetLoader.animGuabaiz13, true, AssetLoader.animGuabaiz13, true, false);
                    LevelScene2.this.bonusEnemyBHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0f - LevelScene2.this.bonusEnemyBHit.getWidth() / 2.0f, Screen.scaleY() * -10.0f - LevelScene2.this.bonusEnemyBHit.getHeight() / 2.0f, 1.3f), Actions.delay(0.5f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            LevelScene2.this.bonusEnemyBHit.playAnimation(AssetLoader.animGuabaiz20, true, AssetLoader.animGuabaiz20, true, false);
                            LevelScene2.this.bonusEnemyBHit.addAction(Actions.sequence(Actions.delay(2.0f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    LevelScene2.this.bonusEnemyBHit.remove();
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(this.bonusEnemyBHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value += 10;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.bonusEnemyB = new AnimatedSprite(0.0f, 0.0f, false);
            this.bonusEnemyB.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        if (Collision.overlaps(this.bonusEnemyC, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.bonusEnemyC.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.scoreLabel = new Label(this.smallFont, 0.0f, 0.0f, false);
            this.scoreLabel.setY(this.bonusEnemyC.getY() + 60.0f);
            this.scoreLabel.setX(this.bonusEnemyC.getX() + 5.0f);
            this.scoreLabel.setText("10Ptos");
            getStage().addActor(this.scoreLabel);
            this.continuePanel.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.effectSound.play(1.0f);
                    LevelScene2.this.scoreLabel.remove();
                }
            })));
            // At scale 1 the 58×45 remains move 19 left and 12.5 down, then 39 left and 27.5 down,
            // and are removed 2 s later.
            this.bonusEnemyCHit = new Sprite(58.0f, 45.0f, true);
            this.bonusEnemyCHit.setY(this.bonusEnemyC.getY());
            this.bonusEnemyCHit.setX(this.bonusEnemyC.getX() - 5.0f);
            this.bonusEnemyCHit.setAnimation(AssetLoader.animGuabaiz21, true, false);
            this.bonusEnemyCHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0f - this.bonusEnemyCHit.getWidth() / 2.0f, Screen.scaleY() * 10.0f - this.bonusEnemyCHit.getHeight() / 2.0f, 0.6f), Actions.moveBy(Screen.scaleX() * -10.0f - this.bonusEnemyCHit.getWidth() / 2.0f, Screen.scaleY() * -5.0f - this.bonusEnemyCHit.getHeight() / 2.0f, 0.6f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.bonusEnemyCHit.remove();
                }
            })));
            getStage().addActor(this.bonusEnemyCHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value += 10;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.bonusEnemyC = new AnimatedSprite(0.0f, 0.0f, false);
            this.bonusEnemyC.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        }
        // enemyN is the last target tested, and the plain-miss test is its else branch, so that
        // test runs only on frames when enemyN does not overlap the hitbox.
        if (Collision.overlaps(this.enemyN, this.projectileHitbox)) {
            this.ammoCounter.value--;
            this.enemyN.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.foregroundD.remove();
            this.foregroundE.remove();
            this.foregroundF.remove();
            this.foregroundG.remove();
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.enemyNHit = new Sprite(58.0f, 29.0f, true);
            this.enemyNHit.setY(this.enemyN.getY());
            this.enemyNHit.setX(this.enemyN.getX());
            this.enemyNHit.setAnimation(AssetLoader.animGuabaiz22, true, false);
            this.enemyNHit.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0f - this.enemyNHit.getWidth() / 2.0f, Screen.scaleY() * 5.0f - this.enemyNHit.getHeight() / 2.0f, 0.6f), Actions.delay(2.0f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    LevelScene2.this.enemyNHit.remove();
                }
            })));
            getStage().addActor(this.enemyNHit);
            getStage().addActor(this.foregroundD);
            getStage().addActor(this.foregroundE);
            getStage().addActor(this.foregroundF);
            getStage().addActor(this.foregroundG);
            this.scoreCounter.value++;
            this.waveHitCounter.value++;
            this.hitFlag.value = 1L;
            this.enemyN = new AnimatedSprite(0.0f, 0.0f, false);
            this.enemyN.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        } else if (Collision.overlaps(this.crosshair, this.projectileHitbox)) {
            this.ammoCounter.value--;
            // The previous marker goes before the new 45×45 marker is placed at the crosshair's
            // corner; the new one then drifts 15 right and 10 up over 2.1 s.
            this.missMarker.remove();
            this.crosshair.remove();
            this.projectileHitbox.remove();
            this.shotSound.play(1.0f);
            this.projectileHitbox = new AnimatedSprite(0.0f, 0.0f, false);
            this.projectileHitbox.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
            this.missMarker = new AnimatedSprite(45.0f, 45.0f, true);
            this.missMarker.setAnimation(AssetLoader.animMirota, true, false);
            this.missMarker.setY(this.crosshair.getY());
            this.missMarker.setX(this.crosshair.getX());
            this.missMarker.addAction(Actions.sequence(Actions.moveBy(15.0f, 10.0f, 2.1f)));
            getStage().addActor(this.missMarker);
            // A plain miss spends a round and adds a miss like an obstacle hit, but plays only
            // shotSound.
            this.missCounter.value++;
        }
    }

	/**
	 * Runs checkStageTriggers once per render call, after the superclass's render work for that
	 * frame.
	 */
	@Override											
	public void render(float delta) {
		super.render(delta);
		checkStageTriggers();
	}
}
