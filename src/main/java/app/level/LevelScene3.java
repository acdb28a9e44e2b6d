/*
 * A level scene that keeps its sprites, sounds, a tween, text lines, fonts, counters, a flag, a
 * timer and a save store as fields, and builds itself in its constructor. The constructor hands
 * the context and id to the Scene base, then calls loadResources, createBoard, createButtons,
 * initSprites and scheduleLevelEvents in that fixed order. Because of that order, each step can
 * rely on whatever the earlier steps assigned to the shared fields. Fields with no access modifier
 * can be reached from other classes in app.level, while the labels, fonts, counters, flag, timer
 * and save store are private to this class.
 *
 * Runs a level that loops through six scripted waves and handles each contact made during them.
 * The one method first tests the trigger sprites infoBox, panelQ and triggerR against board, which
 * start waves 1, 3 and 5. Each of those waves gives mainActor a chain whose Runnable starts wave 2,
 * 4 or 6 after Actions.delay(27) or Actions.delay(30). Those later waves build the next trigger, so the triggers
 * cycle infoBox, panelQ, triggerR and back to infoBox. The method then tests hitMark against
 * scenery sprites, brick sprites and every moving figure, and updates the shared Counter, Flag,
 * StageCounter and Counter3 fields. Figure fields are reassigned inside Runnable callbacks, so the
 * object a field holds depends on the order those callbacks run.
 *
 * Builds a level scene's layout and scripts its opening sequence from one method. initSprites
 * first creates placeholder actors that it never stages. It then places image actors at
 * screen-scaled centres and stages a main animated actor whose chain of timed actions drives
 * everything else. At 2.9 s the chain plays one effect, starts two status labels and swaps
 * animations. At 4.8 s it plays a second effect, sets two counters, starts the levelTimer, and stages a
 * sight actor, a group of prebuilt actors and a sliding box. The effects, counters, labels, levelTimer
 * and the prebuilt actors are only read here, so they must be assigned before initSprites runs or
 * before its timers fire.
 *
 * Runs one level's tap-driven round on the scene's stage. A single click listener lets a tap
 * through only when readyFlag is 1, moves the pointer marker to the tap and drops a hit mark
 * there. Timed chains on mainActor then re-enable taps, stack overlays according to shotsLeft, and
 * add points to score according to stageHits. A later check ends the level: missCount at 7 or
 * more shows a loss, score at 680 or more shows a win and saves a value, and both paths switch to
 * StageMapScreen and dispose every sound. The closures reassign fields such as sightActor and
 * hitMark instead of reusing them.
 *
 * Builds one level scene from three setup methods and a per-frame update. loadResources makes the
 * background, two font objects and seven audio objects from files. createBoard lays out text
 * labels, black-textured sprites and counter actors, placed from Screen scale factors.
 * createButtons gives two sprites anonymous ClickListener handlers: each one resets readyFlag,
 * restarts mainActor's animation and queues runnables that update shotsLeft and readyFlag and
 * rebuild sightActor. The handlers read fields only when they run, so loadResources and createBoard
 * must finish before any handler fires, and createBoard's labels need bigFont from
 * loadResources.
 */
package app.level;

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

import app.assets.AssetLoader;
import app.levelselect.StageMapScreen;
import app.objects.AnimatedSprite;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;
import app.objects.StageCounter;
import app.objects.Timer;
import scene.Collision;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/**
 * No field has an initializer, so every reference starts as null and holds an object only after
 * one of the constructor's steps assigns it; code that reads a field earlier in construction sees
 * null.
 *
 * Keeps every sprite, figure, sound and counter of the level in fields, so the anonymous Runnables
 * built in runCollisionEvents can read and reassign them. Anonymous classes reach these fields
 * through the enclosing instance, so a callback always works on the field's value when run()
 * executes, not the value it had when the callback was built.
 *
 * Keeps every actor in a field so the Runnables inside initSprites can still reach and reassign
 * them after the method returns.
 */
public class LevelScene3 extends Scene
{

    // Artwork layers.
    /**
     * One of eight label sprites, with logoLabel, lengthLabel, panelU, gradeLabel, bannerLabel,
     * iconLabel and languageLabel. Wave starts and many callbacks call remove() on them and later pass
     * them to getStage().addActor again, after the figures created in between.
     */
    // Resources and Entity Declaration
    Sprite headerLabel;
    /**
     * Rebuilt as a Sprite(65,45) at the figure's getY() and getX() whenever actorAlth1 meets hitMark.
     * Waves 3 and 6 call remove() on it when they start.
     */
    Sprite headerValue;
    Sprite cloudB;
    Sprite cloudBShadow;
    Sprite cloudC;
    Sprite cloudCShadow;
    Sprite cloudD;
    Sprite cloudDShadow;
    Sprite cloudE;
    Sprite cloudEShadow;
    Sprite buttonLabel;
    Sprite buttonValue;
    Sprite cancelLabel;
    Sprite cancelValue;
    Sprite hillH;
    Sprite hillHShadow;
    Sprite closeLabel;
    Sprite closeValue;
    Sprite bushJ;
    Sprite bushJShadow;
    Sprite applyLabel;
    Sprite applyValue;
    Sprite bushL;
    Sprite bushLShadow;
    Sprite bushM;
    Sprite bushN;
    Sprite bushO;
    /**
     * Wave-1 trigger. Once it fires, the field is moved to a Sprite(2,2,false) that is never
     * passed to getStage().addActor. Wave 6 builds a new 50 by 50 infoBox with texture negro, set by setPosition(0,-1300) and
     * given Actions.moveTo(300,300,34).
     */
    /**
     * Holds an unstaged placeholder until the second step replaces it with a staged 10x10 actor
     * that slides in.
     */
    Sprite infoBox;
    /**
     * Wave-3 trigger, built at the end of wave 2 with Actions.moveTo(300,300,40). Once it fires, it is
     * replaced by a Sprite(2,2,false) that is not passed to getStage().addActor.
     */
    Sprite panelQ;
    /**
     * Wave-5 trigger, built at the end of wave 4 with Actions.moveTo(300,300,38). Once it fires, it is
     * replaced by a Sprite(2,2,false) that is not passed to getStage().addActor.
     */
    Sprite triggerR;
    /**
     * The fixed partner that all three wave triggers are tested against. No statement in this
     * method assigns it.
     */
    Sprite board;
    Sprite curtain;
    /**
     * Its contact with hitMark resets readyFlag and places sightActor far away instead of
     * lowering shotsLeft.
     */
    Sprite bottomBar;
    /**
     * First of seventeen sprites whose contact with hitMark only changes mainActor's first
     * animation: brickA to brickF, addressLabel, countryLabel, companyLabel, fenceC, fenceE to
     * fenceG, categoryLabel, fenceI, colorLabel, fenceK and fenceL. None of their branches
     * replaces hitMark.
     */
    Sprite brickA;
    Sprite brickB;
    Sprite brickC;
    Sprite addressLabel;
    Sprite brickE;
    Sprite brickF;
    Sprite countryLabel;
    Sprite fenceC;
    Sprite companyLabel;
    Sprite fenceE;
    Sprite fenceF;
    Sprite fenceG;
    Sprite categoryLabel;
    Sprite fenceI;
    Sprite colorLabel;
    Sprite fenceK;
    Sprite fenceL;
    Sprite bannerM;
    /**
     * Carries short follow-up chains: it rebuilds sightActor after a bottomBar contact, and it ends
     * each goalLabel shown by a bonus contact.
     */
    Sprite background;
    Sprite bannerN;
    /**
     * remove() is called on it, together with gateRight, in every brick contact.
     */
    Sprite ageLabel;
    /**
     * ageValue and the other value, banner, panel and shadow sprites are contact effects. A figure
     * contact usually calls remove() on the old one and builds a replacement at the figure. Waves 3 and
     * 6 call remove() on all of them when they start.
     */
    Sprite ageValue;
    Sprite gateRight;
    Sprite genderValue;
    /**
     * Reassigned to a new Sprite(60,65) with animation animPolvo on every scenery contact. remove() is not
     * called on the earlier instance; the field simply moves to the new sprite.
     */
    Sprite nationLabel;
    Sprite nationValue;
    Sprite languageLabel;
    Sprite languageValue;
    Sprite backdropSprite;
    Sprite levelValue;
    /**
     * Reused for two images, so after initSprites it refers only to the second; the first can be
     * reached only through the stage.
     */
    Sprite panelSprite;
    Sprite panelSpriteHidden;
    Sprite panelU;
    Sprite panelU0;
    Sprite gradeLabel;
    Sprite gradeValue;
    Sprite lengthLabel;
    Sprite lengthValue;
    Sprite bannerLabel;
    Sprite bannerValue;
    Sprite iconLabel;
    Sprite iconValue;
    Sprite logoLabel;
    Sprite logoValue;

    // Sounds.
    /**
     * play(1f) is called on it in every hitMark contact branch that lowers shotsLeft. Scenery contacts
     * also call secondShotSound.play(1f).
     */
    /**
     * Seven audio objects, each assigned in loadResources from its own mp3 file; the handlers in
     * createButtons call play() only on reloadSound and quickReloadSound.
     */
    Sound shotSound;
    /**
     * Called with play(1f) only in the scenery branches, next to shotSound. Figure contacts
     * call shotSound alone.
     */
    Sound secondShotSound;
    /**
     * Played first in the 2.9 s step, before the labels start.
     */
    Sound reloadSound;
    Sound squealSound;
    /**
     * Called with play(1f) from the background callback that follows each bonus-figure contact. That
     * same callback calls remove() on goalLabel.
     */
    Sound effectSound;
    /**
     * Only the bottomBar branch calls play() on it.
     */
    /**
     * Played first in the second step, 4.8 s after mainActor's chain begins.
     */
    Sound quickReloadSound;
    Sound birdSound;

    AlphaAction fadeAction;

    // Text lines.
    /**
     * Carries the chains that start the next wave: each of waves 1, 3 and 5 gives mainActor.addAction an
     * Actions.sequence chain of Actions.delay and a Runnable. The brick and bottomBar branches also change mainActor's
     * animations, always with animPara3 as the second animation.
     */
    /**
     * Owns the nested action chain that orders the whole opening, so removing its actions stops
     * every later step.
     */
    AnimatedSprite mainActor;
    /**
     * remove() is called on it in every contact, but only the bottomBar branch's callback rebuilds it,
     * as a AnimatedSprite(45,45) at design point (450,260). Every other branch keeps the same object in
     * the field and reads its getY(), getX(), getWidth() and getHeight().
     */
    /**
     * Holds an off-screen placeholder until the second step replaces it with a staged 45x45 actor.
     */
    AnimatedSprite sightActor;
    /**
     * The partner of every contact test after the wave triggers. Each firing branch replaces it
     * with a AnimatedSprite(0,0,false) at scaled (-7370,9790), so later tests in the same call and in
     * later calls use that placeholder. Nothing in this method creates a visible hitMark.
     */
    AnimatedSprite hitMark;
    /**
     * Rebuilt only by the sightActor fallback branch, at sightActor's getY() and getX(). remove() is called on the
     * previous actorR0 first.
     */
    AnimatedSprite actorR0;
    /**
     * actorS0, actorT0 and actorAltc1 are the figures whose contact adds 1 to score but leaves
     * stageHits and hitFlag unchanged.
     */
    AnimatedSprite actorS0;
    AnimatedSprite actorT0;
    AnimatedSprite actorU0;
    AnimatedSprite actorV0;
    AnimatedSprite actorW0;
    AnimatedSprite actorX0;
    AnimatedSprite actorY0;
    AnimatedSprite actorZ0;
    AnimatedSprite actorAlta1;
    AnimatedSprite actorAltb1;
    AnimatedSprite actorAltc1;
    AnimatedSprite actorAltd1;
    AnimatedSprite actorAlte1;
    AnimatedSprite actorAltf1;
    AnimatedSprite actorAltg1;
    AnimatedSprite actorAlth1;
    AnimatedSprite actorAlti13;
    AnimatedSprite actorAltj1;
    AnimatedSprite actorAltk1;
    /**
     * actorAltl1, actorAltm1, actorAltn1, actorAlto1, actorAltp13, actorAltq1 and actorAltr13 are
     * the bonus figures. Their contact adds 10 to score and shows a goalLabel reading 10Ptos.
     */
    AnimatedSprite actorAltl1;
    AnimatedSprite actorAltm1;
    AnimatedSprite actorAltn1;
    AnimatedSprite actorAlto1;
    AnimatedSprite actorAltp13;
    AnimatedSprite actorAltq1;
    AnimatedSprite actorAltr13;
    AnimatedSprite actorAlts1;

    /**
     * These private widgets are reachable only through this class, unlike the package-visible
     * sprites, sounds and text lines above.
     */
    /**
     * Label reading 10Ptos, rebuilt beside the figure on each bonus contact. The background
     * callback calls remove() on the instance the field holds when that callback runs.
     */
    /**
     * Staged in initSprites and started in the first step, so it must be non-null before
     * initSprites runs.
     */
    private Label goalLabel;
    /**
     * Has the same precondition as goalLabel: it is staged here and started at 2.9 s.
     */
    private Label faultLabel;
    /**
     * Font passed to every goalLabel a bonus contact builds.
     */
    private BitmapFont smallFont;
    private BitmapFont bigFont;
    private Array<BitmapFont> counterFonts;
    /**
     * Lowered by 1 in every branch that places hitMark far away: scenery, figure and the sightActor
     * fallback. The brick branches and the bottomBar branch leave it unchanged.
     */
    /**
     * Written only by the second timed step, which sets it to 5 whatever it held before.
     */
    /**
     * shotsLeft.value goes up by one in each ageLabel runnable and is forced to 5 by the gateRight
     * runnable, and the ageLabel runnable picks what to pass to getStage().addActor from its value.
     */
    private Counter shotsLeft;
    /**
     * Raised by 1 on every scenery contact and on the sightActor fallback, the contacts that do not
     * score a figure.
     */
    /**
     * A value of 7 or more makes the level fail; inside this listener only the stageHits 8
     * branch changes it.
     */
    private Counter2 missCount;
    /**
     * Set to 0 when each wave starts and raised by 1 on each figure contact except actorS0,
     * actorT0 and actorAltc1. It therefore counts those contacts within the current wave; for
     * example, two ordinary hits and one bonus hit in wave 4 leave it at 3.
     */
    private Counter3 stageHits;
    /**
     * Score total: +1 for each ordinary figure contact and +10 for each bonus figure. For example,
     * hitting actorU0 and then actorAltn1 adds 1 + 10 = 11.
     */
    /**
     * Holds the score; reaching 680 or more wins the level.
     */
    private Counter3 score;
    /**
     * Set to 0 when hitMark meets bottomBar and back to 1 when the background callback rebuilds
     * sightActor. While it is 0, sightActor holds the far-placed AnimatedSprite(0,0,false).
     */
    /**
     * Set to 1 in the same step as shotsLeft, just after it.
     */
    /**
     * Acts as the tap gate: a tap passes only at 1 and sets it to 0 at once, and the callback 0.7
     * s later restores it, so taps during the animation are ignored; both end paths leave it at 0.
     */
    /**
     * readyFlag.value is 0 from the moment either handler runs until its last queued runnable
     * runs, then 1; createBoard starts it at 0.
     */
    private Flag readyFlag;
    private boolean levelEnded;
    /**
     * Set to 1 by the same figure contacts that raise stageHits. No statement in this method
     * sets it to anything else.
     */
    /**
     * One-shot scoring flag: points are added only while it is 1, and each scoring branch clears
     * it so one token scores once.
     */
    private Flag hitFlag;
    /**
     * Holds the number of the wave started last, from 1 to 6. Every wave start overwrites it
     * rather than adding to it, so after wave 6 it reads 6 until infoBox fires again and it
     * returns to 1.
     */
    private StageCounter stageNumber;
    /**
     * Started in the second step, right after the counters are set.
     */
    private Timer levelTimer;
    private Preferences preferences;

    /** Create this Layout. */
	public LevelScene3(Game game, String name) 
	{
		// Java requires the base constructor to run first, so the Scene part is built from the
		// context and id before any of the setup steps below is called.
		super(game, name);

        // Load the resources this Layout needs.
        loadResources();

        // Create the board.
        createBoard();

        // Create the Buttons this Layout uses.
        createButtons();

        // Init the Sprites this Layout needs.
        initSprites();

        // Schedule the level events.
        scheduleLevelEvents();
	}


	/** Checks the level's collisions and starts the matching stage, hit and miss sequences. */
	private void runCollisionEvents() {
		// Wave 1 starts when infoBox meets board. The branch builds the wave's figures, each with
		// an Actions chain that ends in a Runnable for its next stage. It then moves infoBox to a new
		// sprite and gives mainActor the chain that starts wave 2, so the branch runs once per
		// infoBox instance.
		if (Collision.overlaps(infoBox,board)) {
			// stageHits starts again from 0 for the new wave, and stageNumber records wave
			// number 1.
			stageHits.value=0;
			stageNumber.value=1;
			// remove() is called on these eight labels now, and they are passed to getStage().addActor again only
			// after the figures below. Later stages repeat this remove()-then-M pairing whenever they
			// add a figure near the labels.
			logoLabel.remove();
			lengthLabel.remove();
			headerLabel.remove();
			panelU.remove();
			gradeLabel.remove();
			bannerLabel.remove();
			iconLabel.remove();
			languageLabel.remove();
			// Coordinates given to setPosition(), Actions.moveTo and Actions.moveBy take a design value, multiply it by
			// Screen.scaleX() or Screen.scaleY(), and subtract half of getWidth() or getHeight(). With scaleX()
			// at 1 and getWidth() at 70, x 1300 gives 1300 - 35 = 1265. First and last points mostly sit
			// at design x -100 or 1300.
			actorAltj1 = new AnimatedSprite(69, 43, true);
			actorAltj1.setPosition(Screen.scaleX()*1300-actorAltj1.getWidth()/2, Screen.scaleY()*460-actorAltj1.getHeight()/2);
			actorAltj1.setAnimation(AssetLoader.animJaba17iz, true, true);
			// The chain passed to addAction() ends with Actions.run holding a Runnable. That Runnable changes
			// the animations and passes a second chain to addAction(), so each figure's path is built in
			// stages rather than in one list.
			actorAltj1.addAction(Actions.sequence(Actions.delay(0.3f),Actions.rotateTo(5,0),Actions.moveTo(Screen.scaleX()*450-actorAltj1.getWidth()/2, Screen.scaleY()*370-actorAltj1.getHeight()/2, 5.2f),Actions.run(new Runnable() {
				@Override
				public void run() {
					// Reads actorAltj1 when run() executes, not when the chain was built. If a
					// contact branch has already replaced the field by then, this call works on
					// the replacement.
					actorAltj1.playAnimation(AssetLoader.animJaba19iz, true, AssetLoader.animJaba19iz, true, false);
					actorAltj1.addAction(Actions.sequence(Actions.rotateTo(-3,0),Actions.moveTo(Screen.scaleX()*390-actorAltj1.getWidth()/2, Screen.scaleY()*365-actorAltj1.getHeight()/2, 0.3f), Actions.rotateTo(3,0), Actions.moveTo(Screen.scaleX()*300-actorAltj1.getWidth()/2, Screen.scaleY()*360-actorAltj1.getHeight()/2, 0.6f),Actions.moveTo(Screen.scaleX()*-100-actorAltj1.getWidth()/2, Screen.scaleY()*370-actorAltj1.getHeight()/2, 2.3f)));
				}
			})));
			// Like every figure in this method, actorAltj1 gets its Actions chain before it is passed
			// to getStage().addActor.
			getStage().addActor(actorAltj1);
			
			
			// actorAltb1 starts at design x -100 with Actions.delay(15.3f) first in its chain. Its path
			// runs through two nested Runnables, and its last Actions.moveTo point is x 1300.
			actorAltb1 = new AnimatedSprite(65, 47, true);
			actorAltb1.setPosition(Screen.scaleX()*-100-actorAltb1.getWidth()/2, Screen.scaleY()*380-actorAltb1.getHeight()/2);
			actorAltb1.setAnimation(AssetLoader.animJamuiz, true, true);
			actorAltb1.addAction(Actions.sequence(Actions.delay(15.3f),Actions.rotateTo(2,0),Actions.moveTo(Screen.scaleX()*360-actorAltb1.getWidth()/2, Screen.scaleY()*365-actorAltb1.getHeight()/2, 2.9f),Actions.run(new Runnable() {
				@Override
				public void run() {
					// playAnimation takes two animations, each followed by a flag, and then a
					// final false. Here both slots hold animJaba11, and the third stage goes back to animJamuiz.
					actorAltb1.playAnimation(AssetLoader.animJaba11, true, AssetLoader.animJaba11, true, false);
					actorAltb1.addAction(Actions.sequence(Actions.rotateTo(3,0),Actions.moveTo(Screen.scaleX()*430-actorAltb1.getWidth()/2, Screen.scaleY()*370-actorAltb1.getHeight()/2, 0.6f), Actions.rotateTo(4,0), Actions.moveTo(Screen.scaleX()*540-actorAltb1.getWidth()/2, Screen.scaleY()*385-actorAltb1.getHeight()/2, 0.6f), Actions.run(new Runnable() {
						
						@Override
						public void run() {
							actorAltb1.playAnimation(AssetLoader.animJamuiz, true, AssetLoader.animJamuiz, true, false);
							actorAltb1.addAction(Actions.sequence(Actions.rotateTo(7,0), Actions.moveTo(Screen.scaleX()*1300-actorAltb1.getWidth()/2, Screen.scaleY()*440-actorAltb1.getHeight()/2, 4.4f)));
						}
					})));
				}
			})));
			getStage().addActor(actorAltb1);
			
			// actorAlto1 hands off to another figure: at the end of its chain, remove() is called on
			// it, actorAlte1 is created near its last point (490,308 against 490,306), and the
			// actorAlto1 field is set to a far-placed placeholder. The path then continues under a
			// different figure and field.
			actorAlto1 = new AnimatedSprite(30,36,true);
			actorAlto1.setPosition(Screen.scaleX()*660-actorAlto1.getWidth()/2, Screen.scaleY()*280-actorAlto1.getHeight()/2);
			actorAlto1.setAnimation(AssetLoader.animJabafren32, true, true);
			// Actions.parallel groups the Actions.moveTo call with Actions.scaleTo(1.4f,1.4f,1.1f), whose last value matches the
			// 1.1f of the Actions.moveTo call.
			actorAlto1.addAction(Actions.sequence(Actions.delay(14),Actions.parallel(Actions.moveTo(Screen.scaleX()*570-actorAlto1.getWidth()/2, Screen.scaleY()*310-actorAlto1.getHeight()/2, 1.1f), Actions.scaleTo(1.4f,1.4f,1.1f)),Actions.run(new Runnable() {
				
				@Override
				public void run() {
					actorAlto1.playAnimation(AssetLoader.animJabafren4, true, AssetLoader.animJabafren4, true, false);
					actorAlto1.addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveTo(Screen.scaleX()*530-actorAlto1.getWidth()/2, Screen.scaleY()*305-actorAlto1.getHeight()/2, 0.5f),Actions.moveTo(Screen.scaleX()*490-actorAlto1.getWidth()/2, Screen.scaleY()*306-actorAlto1.getHeight()/2, 0.7f),Actions.run(new Runnable() {

						@Override
						public void run() {
							// Calls remove() on the current actorAlto1 before the field is reused
							// below.
							actorAlto1.remove();
							logoLabel.remove();
							// Overwrites actorAlte1 even if the wave's own actorAlte1, assigned
							// further down this branch, is still on its chain. The actorAlte1
							// contact branch tests whichever assignment happened last.
							actorAlte1 = new AnimatedSprite(67,48,true);
							actorAlte1.setPosition(Screen.scaleX()*490-actorAlte1.getWidth()/2, Screen.scaleY()*308-actorAlte1.getHeight()/2);
							actorAlte1.setAnimation(AssetLoader.animJabafren20, true, true);
							// playAnimation is called right after setAnimation, so the pair animJabacu2 and
							// animJaba16iz replaces animJabafren20.
							actorAlte1.playAnimation(AssetLoader.animJabacu2, true, AssetLoader.animJaba16iz, true, false);
							actorAlte1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*410-actorAlte1.getWidth()/2, Screen.scaleY()*300-actorAlte1.getHeight()/2, 0.9f),Actions.rotateTo(9, 0),Actions.parallel(Actions.moveTo(Screen.scaleX()*220-actorAlte1.getWidth()/2, Screen.scaleY()*260-actorAlte1.getHeight()/2, 1.1f),Actions.scaleTo(1.1f,1.1f,1.1f)),Actions.rotateTo(12, 0),Actions.moveTo(Screen.scaleX()*-100-actorAlte1.getWidth()/2, Screen.scaleY()*200-actorAlte1.getHeight()/2, 1.7f)));
							getStage().addActor(actorAlte1);
							getStage().addActor(logoLabel);
							// Sets the field to a AnimatedSprite(0,0,false) at scaled (5300,5500), far
							// from the -100 to 1300 span the paths use. The field is never null
							// for later overlaps tests and callbacks.
							actorAlto1 = new AnimatedSprite(0,0,false);
							actorAlto1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
						}
					})));
				}
			})));
			getStage().addActor(actorAlto1);
			
			// actorAltn1 follows the same handoff pattern as actorAlto1 and passes on to
			// actorAltd1 at (473,300), about where its own chain ends at (470,298).
			actorAltn1 = new AnimatedSprite(31,38,true);
			actorAltn1.setPosition(Screen.scaleX()*660-actorAltn1.getWidth()/2, Screen.scaleY()*280-actorAltn1.getHeight()/2);
			actorAltn1.setAnimation(AssetLoader.animJaba19iz, true, true);
			actorAltn1.addAction(Actions.sequence(Actions.delay(13.1f),Actions.parallel(Actions.moveTo(Screen.scaleX()*585-actorAltn1.getWidth()/2, Screen.scaleY()*307-actorAltn1.getHeight()/2, 0.9f), Actions.scaleTo(1.3f,1.3f,0.9f)),Actions.run(new Runnable() {
				
				@Override
				public void run() {
					actorAltn1.playAnimation(AssetLoader.animJabafren3, true, AssetLoader.animJabafren31, true, false);
					actorAltn1.addAction(Actions.sequence(Actions.delay(0.1f),Actions.moveTo(Screen.scaleX()*550-actorAltn1.getWidth()/2, Screen.scaleY()*300-actorAltl1.getHeight()/2, 0.5f),Actions.moveTo(Screen.scaleX()*470-actorAltn1.getWidth()/2, Screen.scaleY()*298-actorAltn1.getHeight()/2, 1.0f),Actions.run(new Runnable() {

						@Override
						public void run() {
							actorAltn1.remove();
							logoLabel.remove();
							// As with actorAlte1 above, this replaces actorAltd1, which the wave
							// also assigns further down. The actorAltd1 contact branch tests
							// whichever object was assigned last.
							actorAltd1 = new AnimatedSprite(70,49,true);
							actorAltd1.setPosition(Screen.scaleX()*473-actorAltd1.getWidth()/2, Screen.scaleY()*300-actorAltd1.getHeight()/2);
							actorAltd1.setAnimation(AssetLoader.animJabafren20, true, true);
							actorAltd1.playAnimation(AssetLoader.animJabafren23, true, AssetLoader.animJabafren22, true, false);
							actorAltd1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*330-actorAltd1.getWidth()/2, Screen.scaleY()*275-actorAltd1.getHeight()/2, 0.9f),Actions.rotateTo(-5, 0), Actions.moveTo(Screen.scaleX()*190-actorAltd1.getWidth()/2, Screen.scaleY()*290-actorAltd1.getHeight()/2, 0.7f), Actions.rotateTo(-12, 0), Actions.moveTo(Screen.scaleX()*90-actorAltd1.getWidth()/2, Screen.scaleY()*313-actorAltd1.getHeight()/2, 0.4f), Actions.moveTo(Screen.scaleX()*-100-actorAltd1.getWidth()/2, Screen.scaleY()*330-actorAltd1.getHeight()/2, 1.5f)));
							getStage().addActor(actorAltd1);
							getStage().addActor(logoLabel);
							actorAltn1 = new AnimatedSprite(0,0,false);
							actorAltn1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
						}
					})));
				}
			})));
			getStage().addActor(actorAltn1);
			
			// actorAltm1 is placed at design y -370. Its chain opens with Actions.delay(15.5f) and then an
			// Actions.moveTo to y 370 whose last argument is 0, the same opening several staged figures
			// here use.
			actorAltm1 = new AnimatedSprite(29,35,true);
			actorAltm1.setPosition(Screen.scaleX()*300-actorAltm1.getWidth()/2, Screen.scaleY()*-370-actorAltm1.getHeight()/2);
			actorAltm1.setAnimation(AssetLoader.animJabagicuiz, true, true);
			actorAltm1.addAction(Actions.sequence(Actions.delay(15.5f),Actions.moveTo(Screen.scaleX()*300-actorAltm1.getWidth()/2, Screen.scaleY()*370-actorAltm1.getHeight()/2, 0),Actions.parallel(Actions.moveTo(Screen.scaleX()*380-actorAltm1.getWidth()/2, Screen.scaleY()*335-actorAltm1.getHeight()/2, 1.5f), Actions.scaleTo(1.3f,1.3f,1.5f)),Actions.run(new Runnable() {
				
				@Override
				public void run() {
					actorAltm1.playAnimation(AssetLoader.animJaba7iz, true, AssetLoader.animJaba7iz, true, false);
					actorAltm1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX()*450-actorAltm1.getWidth()/2, Screen.scaleY()*310-actorAltm1.getHeight()/2, 1.1f), Actions.scaleTo(1.5f,1.5f,1.1f)),Actions.run(new Runnable() {

						@Override
						public void run() {
							// Hands off to actorZ0 at (455,316). actorAltm1 is placed far away
							// first, then actorZ0 is built and iconLabel and headerLabel are
							// passed to getStage().addActor after it.
							actorAltm1.remove();
							iconLabel.remove();
							headerLabel.remove();
							actorAltm1 = new AnimatedSprite(0,0,false);
							actorAltm1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorZ0= new AnimatedSprite(69,54,true);
							actorZ0.setPosition(Screen.scaleX()*455- actorZ0.getWidth()/2, Screen.scaleY()*316-actorZ0.getHeight()/2);
							actorZ0.setAnimation(AssetLoader.animJabafren20, true, true);
							actorZ0.playAnimation(AssetLoader.animJaba8iz, true, AssetLoader.animJaba4iz, true, false);
							getStage().addActor(actorZ0);
							getStage().addActor(iconLabel);
							getStage().addActor(headerLabel);
							// Actions.rotateTo(-11, 0.6f) is grouped with the first Actions.moveTo through Actions.parallel. Most
							// Actions.rotateTo calls here use 0 as the second value.
							actorZ0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX()*565-actorZ0.getWidth()/2, Screen.scaleY()*310-actorZ0.getHeight()/2, 1.0f), Actions.rotateTo(-11, 0.6f)),Actions.moveTo(Screen.scaleX()*670-actorZ0.getWidth()/2, Screen.scaleY()*270-actorZ0.getHeight()/2, 0.8f), Actions.rotateTo(-6,0), Actions.moveTo(Screen.scaleX()*1300-actorZ0.getWidth()/2, Screen.scaleY()*250-actorZ0.getHeight()/2, 3.1f)));
							
						}
					})));
				}
			})));
			getStage().addActor(actorAltm1);
			
			
			// These four labels are passed to getStage().addActor after actorAltj1, actorAltb1, actorAlto1,
			// actorAltn1 and actorAltm1 have been.
			getStage().addActor(languageLabel);
			getStage().addActor(lengthLabel);
			getStage().addActor(panelU);
			getStage().addActor(gradeLabel);
			
			// actorAlth1 starts at x 1300 with Actions.delay(0) and has a three-stage path. Each later
			// stage calls setAnimation(animJabatoiz12) and then playAnimation, first with animJaba181iz and then with animJaba182iz,
			// always with animJaba18iz second.
			actorAlth1 = new AnimatedSprite(71,49,true);
			actorAlth1.setPosition(Screen.scaleX()*1300-actorAlth1.getWidth()/2,Screen.scaleY()*260-actorAlth1.getHeight()/2);
			actorAlth1.setAnimation(AssetLoader.animJaba18iz, true, true);
			actorAlth1.addAction(Actions.sequence(Actions.delay(0),Actions.moveTo(Screen.scaleX()*750-actorAlth1.getWidth()/2,Screen.scaleY()*280-actorAlth1.getHeight()/2,2.8f),Actions.run(new Runnable() {
				@Override
				public void run() {
					actorAlth1.setAnimation(AssetLoader.animJabatoiz12, true, true);
					actorAlth1.playAnimation(AssetLoader.animJaba181iz, true, AssetLoader.animJaba18iz, true, false);
					actorAlth1.addAction(Actions.sequence(Actions.rotateTo(-10,0), Actions.moveTo(Screen.scaleX()*590-actorAlth1.getWidth()/2,Screen.scaleY()*320-actorAlth1.getHeight()/2,0.8f), Actions.moveTo(Screen.scaleX()*320-actorAlth1.getWidth()/2,Screen.scaleY()*340-actorAlth1.getHeight()/2, 1.5f),Actions.run(new Runnable() {

						@Override
						public void run() {
							actorAlth1.setAnimation(AssetLoader.animJabatoiz12, true, true);
							actorAlth1.playAnimation(AssetLoader.animJaba182iz, true, AssetLoader.animJaba18iz, true, false);
							actorAlth1.addAction(Actions.sequence(Actions.rotateTo(-15,0), Actions.moveTo(Screen.scaleX()*200-actorAlth1.getWidth()/2,Screen.scaleY()*370-actorAlth1.getHeight()/2,0.8f),Actions.moveTo(Screen.scaleX()*-100-actorAlth1.getWidth()/2,Screen.scaleY()*430-actorAlth1.getHeight()/2, 2.5f)));
						}
					})));
				}
			})));
			getStage().addActor(actorAlth1);
			getStage().addActor(bannerLabel);
			getStage().addActor(iconLabel);
			
			// actorAlte1 is assigned here, and the actorAlto1 callback may reassign it later. In
			// its third stage it calls remove() on panelU, bannerLabel, logoLabel, actorAltd1 and
			// actorAlth1 and passes them to getStage().addActor again.
			actorAlte1 = new AnimatedSprite(77,56,true);
			actorAlte1.setPosition(Screen.scaleX()*1300-actorAlte1.getWidth()/2, Screen.scaleY()*200-actorAlte1.getHeight()/2);
			actorAlte1.setAnimation(AssetLoader.animJaba16, true, true);
			actorAlte1.addAction(Actions.sequence(Actions.delay(0.6f),Actions.moveTo(Screen.scaleX()*750-actorAlte1.getWidth()/2, Screen.scaleY()*235-actorAlte1.getHeight()/2, 3.1f),Actions.rotateTo(-10,0),Actions.moveTo(Screen.scaleX()*610-actorAlte1.getWidth()/2, Screen.scaleY()*260-actorAlte1.getHeight()/2, 0.7f),Actions.rotateTo(0,0),Actions.run(new Runnable() {
				
				@Override
				public void run() {
					actorAlte1.playAnimation(AssetLoader.animJaba17, true, AssetLoader.animJaba171, true, false);
					actorAlte1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*500-actorAlte1.getWidth()/2, Screen.scaleY()*270-actorAlte1.getHeight()/2, 0.8f), Actions.parallel(Actions.moveTo(Screen.scaleX()*370-actorAlte1.getWidth()/2, Screen.scaleY()*360-actorAlte1.getHeight()/2, 1.9f),Actions.scaleTo(0.94f, 0.94f, 1.9f)),Actions.run(new Runnable() {

						@Override
						public void run() {
							// Calls remove() on whatever actorAltd1 and actorAlth1 hold when this runs.
							// That may be the far-placed placeholders if those figures were
							// already hit, and the same objects are then passed to getStage().addActor.
							panelU.remove();
							bannerLabel.remove();
							logoLabel.remove();
							actorAltd1.remove();
							actorAlth1.remove();
							actorAlte1.playAnimation(AssetLoader.animJaba172, true, AssetLoader.animJaba16, true, false);
							// The final Actions.moveTo to x -100 has 0 as its last argument, while most
							// final points in this method use values from 1.5 to 5.5.
							actorAlte1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*320-actorAlte1.getWidth()/2,Screen.scaleY()*365-actorAlte1.getHeight()/2,0.6f), Actions.moveTo(Screen.scaleX()*-100-actorAlte1.getWidth()/2,Screen.scaleY()*348-actorAlte1.getHeight()/2, 0)));
							
							
							getStage().addActor(panelU);
							getStage().addActor(actorAlth1);
							getStage().addActor(bannerLabel);
							getStage().addActor(actorAltd1);
							getStage().addActor(logoLabel);
						}
					})));
				}
			})));
			getStage().addActor(actorAlte1);
			
			// actorAltd1 gets its wave-1 value here; the actorAltn1 handoff may replace it later.
			actorAltd1 = new AnimatedSprite(71,49,true);
			actorAltd1.setPosition(Screen.scaleX()*1300-actorAltd1.getWidth()/2, Screen.scaleY()*240-actorAltd1.getHeight()/2);
			actorAltd1.setAnimation(AssetLoader.animJaba17iz, true, true);
			actorAltd1.addAction(Actions.sequence(Actions.delay(0),Actions.moveTo(Screen.scaleX()*710-actorAltd1.getWidth()/2, Screen.scaleY()*230-actorAltd1.getHeight()/2, 3.2f), Actions.run(new Runnable() {
				
				@Override
				public void run() {
					actorAltd1.setAnimation(AssetLoader.animJabatoiz12, true, true);
					actorAltd1.playAnimation(AssetLoader.animZorro, true, AssetLoader.animJaba17iz, true, false);
					actorAltd1.addAction(Actions.sequence(Actions.rotateTo(-10,0),Actions.moveTo(Screen.scaleX()*580-actorAltd1.getWidth()/2, Screen.scaleY()*280-actorAltd1.getHeight()/2, 0.8f),Actions.rotateTo(-5,0),Actions.moveTo(Screen.scaleX()*200-actorAltd1.getWidth()/2, Screen.scaleY()*290-actorAltd1.getHeight()/2, 1.8f),Actions.run(new Runnable() {

						@Override
						public void run() {
							actorAltd1.setAnimation(AssetLoader.animJabatoiz12, true, true);
							actorAltd1.playAnimation(AssetLoader.animZomu, true, AssetLoader.animJaba17iz, true, false);
							actorAltd1.addAction(Actions.sequence(Actions.rotateTo(-10,0), Actions.moveTo(Screen.scaleX()*80-actorAltd1.getWidth()/2,Screen.scaleY()*350-actorAltd1.getHeight()/2,0.8f),Actions.moveTo(Screen.scaleX()*-100-actorAltd1.getWidth()/2,Screen.scaleY()*370-actorAltd1.getHeight()/2, 1.9f)));
						}
					})));
				}
			})));
			getStage().addActor(actorAltd1);
			
			// logoLabel and headerLabel are the last labels wave 1 passes to getStage().addActor.
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			
			// infoBox gets texture negro, and then the field moves to a Sprite(2,2,false) that is
			// never passed to getStage().addActor. The wave-1 test runs against that sprite until wave 6 builds
			// a new infoBox.
			infoBox.setImage(AssetLoader.negro, false);
			infoBox = new Sprite(2, 2, false);
			// the next wave starts after the delay
			mainActor.addAction(Actions.sequence(Actions.delay(27), Actions.run(new Runnable() {
				@Override
				public void run() {
					// Wave 2 follows the same pattern: stageHits to 0, stageNumber to 2, then
					// remove() on the eight labels before the new figures.
					stageHits.value=0;
					stageNumber.value=2;
					logoLabel.remove();
					lengthLabel.remove();
					headerLabel.remove();
					panelU.remove();
					bannerLabel.remove();
					iconLabel.remove();
					gradeLabel.remove();
					languageLabel.remove();
					
					// actorAlts1's Actions.moveTo points go from x 1300 to 450 to -100, with no Runnable.
					// Its contact adds 1 to score through the actorAlts1 branch.
					actorAlts1 = new AnimatedSprite(59,37,true);
					actorAlts1.setPosition(Screen.scaleX()*1300-actorAlts1.getWidth()/2, Screen.scaleY()*480-actorAlts1.getHeight()/2);
					actorAlts1.setAnimation(AssetLoader.animGuabaiz2, true, true);
					actorAlts1.addAction(Actions.sequence(Actions.delay(17), Actions.moveTo(Screen.scaleX()*450-actorAlts1.getWidth()/2, Screen.scaleY()*369-actorAlts1.getHeight()/2, 4.9f),Actions.moveTo(Screen.scaleX()*-100-actorAlts1.getWidth()/2, Screen.scaleY()*370-actorAlts1.getHeight()/2, 3.5f)));
					getStage().addActor(actorAlts1);
					
					// Three figures hand off in turn. actorAltj1 ends at (410,365) and actorAlto1
					// starts at (405,365) and ends at (300,330). actorAltg1 starts at (290,335)
					// and its last point is x -100. Each handoff calls remove() on the old figure and
					// places its field far away.
					actorAltj1 = new AnimatedSprite(58,38,true);
					actorAltj1.setPosition(Screen.scaleX()*1000-actorAltj1.getWidth()/2, Screen.scaleY()*410-actorAltj1.getHeight()/2);
					actorAltj1.setAnimation(AssetLoader.animJaba152iz, true, true);
					actorAltj1.addAction(Actions.sequence(Actions.delay(13), Actions.moveTo(Screen.scaleX()*680-actorAltj1.getWidth()/2, Screen.scaleY()*395-actorAltj1.getHeight()/2, 2.5f), Actions.moveTo(Screen.scaleX()*670-actorAltj1.getWidth()/2, Screen.scaleY()*390-actorAltj1.getHeight()/2, 0.2f),Actions.run(new Runnable() {

						@Override
						public void run() {
							actorAltj1.playAnimation(AssetLoader.animJaba152iz, true, AssetLoader.animJaba14, true, false);
							actorAltj1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*530-actorAltj1.getWidth()/2, Screen.scaleY()*388-actorAltj1.getHeight()/2, 1.1f), Actions.moveTo(Screen.scaleX()*410-actorAltj1.getWidth()/2, Screen.scaleY()*365-actorAltj1.getHeight()/2, 1.2f), Actions.run(new Runnable() {

								@Override
								public void run() {
									// remove() is called on languageLabel and gradeLabel here, and they
									// go back to getStage().addActor only after the new actorAlto1.
									actorAltj1.remove();
									languageLabel.remove();
									gradeLabel.remove();
									actorAltj1 = new AnimatedSprite(0,0,false);
									actorAltj1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAlto1 = new AnimatedSprite(38,46, true);
									actorAlto1.setPosition(Screen.scaleX()*405-actorAlto1.getWidth()/2, Screen.scaleY()*365-actorAlto1.getHeight()/2);
									actorAlto1.setAnimation(AssetLoader.animJabatoiz11, true, true);
									getStage().addActor(actorAlto1);
									
									getStage().addActor(languageLabel);
									getStage().addActor(gradeLabel);
									
									actorAlto1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*315-actorAlto1.getWidth()/2, Screen.scaleY()*335-actorAlto1.getHeight()/2, 1.1f), Actions.moveTo(Screen.scaleX()*300-actorAlto1.getWidth()/2, Screen.scaleY()*330-actorAlto1.getHeight()/2, 0.3f), Actions.delay(0.2f),Actions.run(new Runnable() {
										
										@Override
										public void run() {
											actorAlto1.remove();
											bannerLabel.remove();
											logoLabel.remove();
											actorAlto1 = new AnimatedSprite(0,0,false);
											actorAlto1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
											
											actorAltg1 = new AnimatedSprite(61,45,true);
											actorAltg1.setPosition(Screen.scaleX()*290-actorAltg1.getWidth()/2, Screen.scaleY()*335-actorAltg1.getHeight()/2);
											actorAltg1.setAnimation(AssetLoader.animJabatoiz12, true, true);
											actorAltg1.playAnimation(AssetLoader.animJaba14cu, true, AssetLoader.animJaba152iz, true, false);
											getStage().addActor(actorAltg1);
											
											getStage().addActor(bannerLabel);
											getStage().addActor(logoLabel);
											actorAltg1.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(-7,0), Actions.moveTo(Screen.scaleX()*212-actorAltg1.getWidth()/2, Screen.scaleY()*356-actorAltg1.getHeight()/2, 0.5f), Actions.moveTo(Screen.scaleX()*-100-actorAltg1.getWidth()/2, Screen.scaleY()*360-actorAltg1.getHeight()/2, 2.9f)));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(actorAltj1);
					
					// A second handoff line runs alongside: actorAltk1 to actorAltn1 to
					// actorAltf1, with actorAltn1 handing off at (250,275).
					actorAltk1 = new AnimatedSprite(57,40,true);
					actorAltk1.setPosition(Screen.scaleX()*900-actorAltk1.getWidth()/2, Screen.scaleY()*420-actorAltk1.getHeight()/2);
					actorAltk1.setAnimation(AssetLoader.animJaba14gi, true, true);
					actorAltk1.addAction(Actions.sequence(Actions.delay(13.5f), Actions.moveTo(Screen.scaleX()*690-actorAltk1.getWidth()/2, Screen.scaleY()*398-actorAltk1.getHeight()/2, 3.5f), Actions.run(new Runnable() {
						
						@Override
						public void run() {
							actorAltk1.playAnimation(AssetLoader.animJaba14gi, true, AssetLoader.animJamucu2, true, false);
							actorAltk1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*530-actorAltk1.getWidth()/2, Screen.scaleY()*389-actorAltk1.getHeight()/2, 1.1f), Actions.moveTo(Screen.scaleX()*410-actorAltk1.getWidth()/2, Screen.scaleY()*360-actorAltk1.getHeight()/2, 1.1f), Actions.run(new Runnable() {

								@Override
								public void run() {
									actorAltk1.remove();
									languageLabel.remove();
									gradeLabel.remove();
									actorAltk1 = new AnimatedSprite(0,0,false);
									actorAltk1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAltn1=new AnimatedSprite(32,42,true);
									actorAltn1.setPosition(Screen.scaleX()*405-actorAltn1.getWidth()/2, Screen.scaleY()*360-actorAltn1.getHeight()/2);
									actorAltn1.setAnimation(AssetLoader.animJatomuiz, true, true);
									getStage().addActor(actorAltn1);
									
									getStage().addActor(languageLabel);
									getStage().addActor(gradeLabel);
									
									actorAltn1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX()*260-actorAltn1.getWidth()/2, Screen.scaleY()*285-actorAltn1.getHeight()/2, 1.4f), Actions.scaleTo(1.1f,1.1f,1.4f)), Actions.moveTo(Screen.scaleX()*250-actorAltn1.getWidth()/2, Screen.scaleY()*275-actorAltn1.getHeight()/2, 0.3f), Actions.run(new Runnable() {
										
										@Override
										public void run() {
											actorAltn1.remove();
											logoLabel.remove();
											actorAltn1 = new AnimatedSprite(0,0,false);
											actorAltn1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
											
											actorAltf1 = new AnimatedSprite(66,47,true);
											actorAltf1.setPosition(Screen.scaleX()*245-actorAltf1.getWidth()/2, Screen.scaleY()*273-actorAltf1.getHeight()/2);
											actorAltf1.setAnimation(AssetLoader.animJabatoiz12, true, true);
											actorAltf1.playAnimation(AssetLoader.animJabacu2, true, AssetLoader.animJaba16iz, true, false);
											getStage().addActor(actorAltf1);
											
											getStage().addActor(logoLabel);
											// One Actions.sequence is nested inside another, putting
											// Actions.delay(0.1f), an Actions.moveTo and Actions.rotateTo(-11,0) ahead of the
											// last two Actions.moveTo points.
											actorAltf1.addAction(Actions.sequence(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(Screen.scaleX()*185-actorAltf1.getWidth()/2, Screen.scaleY()*280-actorAltf1.getHeight()/2, 0.7f), Actions.rotateTo(-11,0)), Actions.moveTo(Screen.scaleX()*90-actorAltf1.getWidth()/2, Screen.scaleY()*320-actorAltf1.getHeight()/2, 0.6f), Actions.moveTo(Screen.scaleX()*-100-actorAltf1.getWidth()/2, Screen.scaleY()*340-actorAltf1.getHeight()/2, 1.5f)));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(actorAltk1);
					
					getStage().addActor(languageLabel);
					getStage().addActor(lengthLabel);
					getStage().addActor(panelU);
					getStage().addActor(gradeLabel);
					
					// actorY0 starts at x -100. When its first chain reaches its Runnable, four
					// labels get remove() and go back to getStage().addActor before the animations switch to animJaba13. The
					// later handoff to actorAltb1 repeats the pairing for the same four labels.
					actorY0 = new AnimatedSprite(75,52,true);
					actorY0.setPosition(Screen.scaleX()*-100-actorY0.getWidth()/2,Screen.scaleY()*380-actorY0.getHeight()/2);
					actorY0.setAnimation(AssetLoader.animJaba12, true, true);
					actorY0.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(Screen.scaleX()*295-actorY0.getWidth()/2,Screen.scaleY()*350-actorY0.getHeight()/2, 2.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							languageLabel.remove();
							gradeLabel.remove();
							lengthLabel.remove();
							headerLabel.remove();
							getStage().addActor(languageLabel);
							getStage().addActor(gradeLabel);
							getStage().addActor(lengthLabel);
							getStage().addActor(headerLabel);
							actorY0.playAnimation(AssetLoader.animJaba13, true, AssetLoader.animJaba13, true, false);
							actorY0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX()*400-actorY0.getWidth()/2, Screen.scaleY()*370-actorY0.getHeight()/2, 0.5f),Actions.scaleTo(0.94f,0.94f,0.4f)),Actions.run(new Runnable() {
								@Override
								public void run() {
									actorY0.remove();
									languageLabel.remove();
									gradeLabel.remove();
									lengthLabel.remove();
									headerLabel.remove();
									actorY0 = new AnimatedSprite(0, 0, false);
									actorY0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAltb1 = new AnimatedSprite(73,50,true);
									actorAltb1.setPosition(Screen.scaleX()*400-actorAltb1.getWidth()/2, Screen.scaleY()*370-actorAltb1.getHeight()/2);
									actorAltb1.setAnimation(AssetLoader.animJaba6iz, true, true);
									actorAltb1.addAction(Actions.sequence(Actions.rotateTo(7,0), Actions.moveTo(Screen.scaleX()*650-actorAltb1.getWidth()/2, Screen.scaleY()*400-actorAltb1.getHeight()/2, 1.3f),Actions.moveTo(Screen.scaleX()*1300-actorAltb1.getWidth()/2, Screen.scaleY()*440-actorAltb1.getHeight()/2, 3.9f)));
									getStage().addActor(actorAltb1);
									getStage().addActor(languageLabel);
									getStage().addActor(gradeLabel);
									getStage().addActor(lengthLabel);
									getStage().addActor(headerLabel);
								}
							})));
						}
					})));
					getStage().addActor(actorY0);
					
					// actorT0 and actorS0 do not hand off. Their points run from x -100 to 1300,
					// and they score through their own branches, which do not raise stageHits.
					actorT0 = new AnimatedSprite(64,37,true);
					actorT0.setPosition(Screen.scaleX()*-100-actorT0.getWidth()/2, Screen.scaleY()*405-actorT0.getHeight()/2);
					actorT0.setAnimation(AssetLoader.animJamucuiz2, true, true);
					actorT0.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(Screen.scaleX()*190-actorT0.getWidth()/2, Screen.scaleY()*365-actorT0.getHeight()/2, 2.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorT0.playAnimation(AssetLoader.animJamu131, true, AssetLoader.animJamu13, true, false);
							// Actions.sequence receives nine steps here, alternating Actions.rotateTo values of -9, 0,
							// -7 and 0 with Actions.moveTo points.
							actorT0.addAction(Actions.sequence(Actions.rotateTo(-9,0), Actions.moveTo(Screen.scaleX()*300-actorT0.getWidth()/2, Screen.scaleY()*330-actorT0.getHeight()/2, 0.9f), Actions.rotateTo(0,0), Actions.moveTo(Screen.scaleX()*350-actorT0.getWidth()/2, Screen.scaleY()*330-actorT0.getHeight()/2, 0.4f), Actions.moveTo(Screen.scaleX()*520-actorT0.getWidth()/2, Screen.scaleY()*325-actorT0.getHeight()/2, 1.1f), Actions.rotateTo(-7,0),Actions.moveTo(Screen.scaleX()*650-actorT0.getWidth()/2, Screen.scaleY()*275-actorT0.getHeight()/2, 0.8f), Actions.rotateTo(0,0),Actions.moveTo(Screen.scaleX()*1300-actorT0.getWidth()/2, Screen.scaleY()*270-actorT0.getHeight()/2, 3.9f)));
						}
					})));
					getStage().addActor(actorT0);
					
					actorS0 = new AnimatedSprite(60,37,true);
					actorS0.setPosition(Screen.scaleX()*-100-actorS0.getWidth()/2,Screen.scaleY()*360-actorS0.getHeight()/2);
					actorS0.setAnimation(AssetLoader.animJamu12, true, true);
					actorS0.addAction(Actions.sequence(Actions.delay(0.5f), Actions.moveTo(Screen.scaleX()*320-actorS0.getWidth()/2, Screen.scaleY()*340-actorS0.getHeight()/2, 2.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							languageLabel.remove();
							gradeLabel.remove();
							lengthLabel.remove();
							headerLabel.remove();
							getStage().addActor(languageLabel);
							getStage().addActor(gradeLabel);
							getStage().addActor(lengthLabel);
							getStage().addActor(headerLabel);
							actorS0.playAnimation(AssetLoader.animJamu12iz, true, AssetLoader.animJamu6iz, true, false);
							actorS0.addAction(Actions.sequence(Actions.rotateTo(3,0), Actions.parallel(Actions.moveTo(Screen.scaleX()*430-actorS0.getWidth()/2, Screen.scaleY()*370-actorS0.getHeight()/2, 0.8f), Actions.scaleTo(0.94f, 0.94f, 0.8f)), Actions.moveTo(Screen.scaleX()*1300-actorS0.getWidth()/2, Screen.scaleY()*450-actorS0.getHeight()/2, 4.7f)));
						}
					})));
					getStage().addActor(actorS0);
					
					// actorAlth1 opens with Actions.delay(18.2f) and starts a chain of three. actorAlth1
					// ends at (360,315), actorAltp13 starts there and ends at (420,350), and
					// actorAlti13 starts there with its last point at x -100.
					actorAlth1 = new AnimatedSprite(72,46,true);
					actorAlth1.setPosition(Screen.scaleX()*1300-actorAlth1.getWidth()/2, Screen.scaleY()*260-actorAlth1.getHeight()/2);
					actorAlth1.setAnimation(AssetLoader.animJaba152, true, true);
					actorAlth1.addAction(Actions.sequence(Actions.delay(18.2f), Actions.moveTo(Screen.scaleX()*750-actorAlth1.getWidth()/2, Screen.scaleY()*270-actorAlth1.getHeight()/2, 2.3f),Actions.rotateTo(-12,0),Actions.moveTo(Screen.scaleX()*450-actorAlth1.getWidth()/2, Screen.scaleY()*310-actorAlth1.getHeight()/2, 1.5f),Actions.rotateTo(0,0), Actions.run(new Runnable() {
						
						@Override
						public void run() {
							actorAlth1.playAnimation(AssetLoader.animJabalinaiz22, true, AssetLoader.animJabalinaiz22, true, false);
							actorAlth1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*360-actorAlth1.getWidth()/2, Screen.scaleY()*315-actorAlth1.getHeight()/2, 0.7f), Actions.run(new Runnable() {
								
								@Override
								public void run() {
									actorAlth1.remove();
									languageLabel.remove();
									gradeLabel.remove();
									headerLabel.remove();
									
									actorAlth1 = new AnimatedSprite(0,0,false);
									actorAlth1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAltp13 = new AnimatedSprite(33,43,true);
									actorAltp13.setPosition(Screen.scaleX()*360-actorAltp13.getWidth()/2, Screen.scaleY()*315-actorAltp13.getHeight()/2);
									actorAltp13.setAnimation(AssetLoader.animJaba4freniz, true, true);
									getStage().addActor(actorAltp13);
									
									getStage().addActor(languageLabel);
									getStage().addActor(gradeLabel);
									getStage().addActor(headerLabel); 
									
									actorAltp13.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX()*420-actorAltp13.getWidth()/2, Screen.scaleY()*350-actorAltp13.getHeight()/2, 1.0f), Actions.scaleTo(0.94f,0.94f,0.9f)),Actions.run(new Runnable() {
										
										@Override
										public void run() {
											// The second handoff calls remove() on six labels and
											// passes them to getStage().addActor after actorAlti13. headerLabel
											// is not among them.
											actorAltp13.remove();
											languageLabel.remove();
											bannerLabel.remove();
											logoLabel.remove();
											panelU.remove();
											gradeLabel.remove();
											
											actorAltp13 = new AnimatedSprite(0,0,false);
											actorAltp13.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
										
											actorAlti13 = new AnimatedSprite(73,39,true);
											actorAlti13.setPosition(Screen.scaleX()*420-actorAlti13.getWidth()/2, Screen.scaleY()*350-actorAlti13.getHeight()/2);
											actorAlti13.setAnimation(AssetLoader.animJaba4freniz, true, true);
											actorAlti13.playAnimation(AssetLoader.animJaba42, true, AssetLoader.animJaba172iz, true, false);
											getStage().addActor(actorAlti13);
											
											getStage().addActor(languageLabel);
											getStage().addActor(gradeLabel);
											getStage().addActor(panelU);
											getStage().addActor(bannerLabel);
											getStage().addActor(logoLabel);
											
											actorAlti13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*350-actorAlti13.getWidth()/2, Screen.scaleY()*360-actorAlti13.getHeight()/2, 0.8f),Actions.moveTo(Screen.scaleX()*220-actorAlti13.getWidth()/2, Screen.scaleY()*330-actorAlti13.getHeight()/2, 1.1f), Actions.moveTo(Screen.scaleX()*-100-actorAlti13.getWidth()/2, Screen.scaleY()*310-actorAlti13.getHeight()/2, 2.7f)));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(actorAlth1);
					
					// actorW0 has a three-stage path. The second Runnable switches to animJaba12iz, and the
					// following chain goes from (520,330) to a last point at x 1300.
					actorW0 = new AnimatedSprite(80,56,true);
					actorW0.setPosition(Screen.scaleX()*-100-actorW0.getWidth()/2, Screen.scaleY()*345-actorW0.getHeight()/2);
					actorW0.setAnimation(AssetLoader.animJaba6, true, true);
					actorW0.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(Screen.scaleX()*120-actorW0.getWidth()/2, Screen.scaleY()*325-actorW0.getHeight()/2, 1.6f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
							actorW0.playAnimation(AssetLoader.animJaba5iz, true, AssetLoader.animJaba5, true, false);
							actorW0.addAction(Actions.sequence(Actions.rotateTo(-7,0),Actions.moveTo(Screen.scaleX()*240-actorW0.getWidth()/2, Screen.scaleY()*300-actorW0.getHeight()/2, 0.5f),Actions.rotateTo(0,0),Actions.moveTo(Screen.scaleX()*520-actorW0.getWidth()/2, Screen.scaleY()*330-actorW0.getHeight()/2, 1.4f),Actions.run(new Runnable() {

								@Override
								public void run() {
									actorW0.playAnimation(AssetLoader.animJaba12iz, true, AssetLoader.animJaba5, true, false);
									actorW0.addAction(Actions.sequence(Actions.rotateTo(0,0),Actions.moveTo(Screen.scaleX()*685-actorW0.getWidth()/2, Screen.scaleY()*265-actorW0.getHeight()/2, 1.1f),Actions.moveTo(Screen.scaleX()*1300-actorW0.getWidth()/2, Screen.scaleY()*270-actorW0.getHeight()/2, 4.1f)));
								}
							})));
						}
					})));
					getStage().addActor(actorW0);
					
					getStage().addActor(bannerLabel);
					getStage().addActor(iconLabel);
					
					// actorV0 hands off to actorAltq1, then to actorAlta1. Unlike the other
					// handoffs, the first one calls remove() on no labels before passing actorAltq1 to
					// getStage().addActor.
					actorV0 = new AnimatedSprite(76,56,true);
					actorV0.setPosition(Screen.scaleX()*-100-actorV0.getWidth()/2, Screen.scaleY()*380-actorV0.getHeight()/2);
					actorV0.setAnimation(AssetLoader.animJaba103, true, true);
					actorV0.addAction(Actions.sequence(Actions.delay(1.5f),Actions.rotateTo(-10,0),Actions.moveTo(Screen.scaleX()*95-actorV0.getWidth()/2, Screen.scaleY()*335-actorV0.getHeight()/2, 1.3f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
							actorV0.playAnimation(AssetLoader.animJaba103, true, AssetLoader.animJamu10, true, false);
							actorV0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*100-actorV0.getWidth()/2, Screen.scaleY()*333-actorV0.getHeight()/2, 0.2f), Actions.moveTo(Screen.scaleX()*250-actorV0.getWidth()/2, Screen.scaleY()*290-actorV0.getHeight()/2, 0.9f),Actions.rotateTo(0,0), Actions.moveTo(Screen.scaleX()*307-actorV0.getWidth()/2, Screen.scaleY()*297-actorV0.getHeight()/2, 0.8f),Actions.run(new Runnable() {

								@Override
								public void run() {
									actorV0.remove();
									actorV0 = new AnimatedSprite(0,0,false);
									actorV0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAltq1 = new AnimatedSprite(40,44,true);
									actorAltq1.setPosition(Screen.scaleX()*304-actorAltq1.getWidth()/2, Screen.scaleY()*295-actorAltq1.getHeight()/2);
									actorAltq1.setAnimation(AssetLoader.animJaba42freniz, true, true);
									getStage().addActor(actorAltq1);
									actorAltq1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX()*400-actorAltq1.getWidth()/2, Screen.scaleY()*350-actorAltq1.getHeight()/2, 1.2f), Actions.scaleTo(0.93f,0.93f,1.1f)),Actions.run(new Runnable() {
										@Override
										public void run() {
											actorAltq1.remove();
											languageLabel.remove();
											gradeLabel.remove();
											lengthLabel.remove();
											headerLabel.remove();
											actorAltq1 = new AnimatedSprite(0, 0, false);
											actorAltq1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
											
											actorAlta1 = new AnimatedSprite(68,48,true);
											actorAlta1.setPosition(Screen.scaleX()*400-actorAlta1.getWidth()/2, Screen.scaleY()*350-actorAlta1.getHeight()/2);
											actorAlta1.setAnimation(AssetLoader.animJamu101, true, true);
											actorAlta1.playAnimation(AssetLoader.animJamu101, true, AssetLoader.animJaba103, true, false);
											getStage().addActor(actorAlta1);
											
											getStage().addActor(languageLabel);
											getStage().addActor(gradeLabel);
											getStage().addActor(lengthLabel);
											getStage().addActor(headerLabel);
											
											actorAlta1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*425-actorAlta1.getWidth()/2, Screen.scaleY()*375-actorAlta1.getHeight()/2, 0.5f),Actions.moveTo(Screen.scaleX()*550-actorAlta1.getWidth()/2, Screen.scaleY()*390-actorAlta1.getHeight()/2, 1.1f),Actions.moveTo(Screen.scaleX()*1300-actorAlta1.getWidth()/2, Screen.scaleY()*440-actorAlta1.getHeight()/2, 5.3f)));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(actorV0);
									
					// actorU0 has three stages with no handoff: animJamu11 and animJabaiz first, then animJabali with animJabaiz
					// for the last two points.
					actorU0 = new AnimatedSprite(78,57,true);
					actorU0.setPosition(Screen.scaleX()*-100-actorU0.getWidth()/2, Screen.scaleY()*380-actorU0.getHeight()/2);
					actorU0.setAnimation(AssetLoader.animJamu, true, true);
					actorU0.addAction(Actions.sequence(Actions.delay(0.3f),Actions.moveTo(Screen.scaleX()*110-actorU0.getWidth()/2, Screen.scaleY()*330-actorU0.getHeight()/2, 1.9f),Actions.run(new Runnable() {
						
						@Override
						public void run() {
							actorU0.playAnimation(AssetLoader.animJamu11, true, AssetLoader.animJabaiz, true, false);
							actorU0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX()*120-actorU0.getWidth()/2, Screen.scaleY()*339-actorU0.getHeight()/2, 0.1f),Actions.rotateTo(-9,0)),Actions.moveTo(Screen.scaleX()*225-actorU0.getWidth()/2, Screen.scaleY()*290-actorU0.getHeight()/2, 0.5f),Actions.rotateTo(-3,0),Actions.moveTo(Screen.scaleX()*530-actorU0.getWidth()/2, Screen.scaleY()*290-actorW0.getHeight()/2, 1.4f),Actions.run(new Runnable() {
							
								@Override
								public void run() {
									actorU0.playAnimation(AssetLoader.animJabali, true, AssetLoader.animJabaiz, true, false);
									actorU0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*685-actorU0.getWidth()/2, Screen.scaleY()*235-actorU0.getHeight()/2, 1.1f),Actions.moveTo(Screen.scaleX()*1300-actorU0.getWidth()/2, Screen.scaleY()*220-actorU0.getHeight()/2, 3.5f)));
								}
							})));
						}
					})));
					getStage().addActor(actorU0);
					
					getStage().addActor(logoLabel);
					getStage().addActor(headerLabel);
					
					// Builds wave 3's trigger: a 50 by 50 panelQ with texture negro, set by setPosition(0,-1300)
					// and given Actions.moveTo(300,300,40). These coordinates are not multiplied by
					// Screen.scaleX() or Screen.scaleY(), unlike the figure paths.
					panelQ = new Sprite(50,50,true);
					panelQ.setImage(AssetLoader.negro, false);
					panelQ.setPosition(0,-1300); panelQ.addAction(Actions.moveTo(300,300,40));
					getStage().addActor(panelQ);
			
				}
			})));
			
		}
		
		
		// Wave 3 starts when panelQ meets board. The branch mirrors wave 1 and ends by moving
		// panelQ to a new sprite and giving mainActor the Actions.delay(30) chain for wave 4.
		if (Collision.overlaps(panelQ, board)) {
			stageHits.value=0;
			stageNumber.value=3;
			// Waves 3 and 6 also call remove() on every effect sprite the contact branches build,
			// before the eight labels. Waves 1, 2, 4 and 5 call remove() only on the labels.
			ageValue.remove();
			genderValue.remove();
			nationValue.remove();
			languageValue.remove();
			levelValue.remove();
			panelSpriteHidden.remove();
			panelU0.remove();
			bannerM.remove();
			bannerN.remove();
			lengthValue.remove();
			bannerValue.remove();
			iconValue.remove();
			logoValue.remove();
			headerValue.remove();
			cloudCShadow.remove();
			cloudBShadow.remove();
			cloudDShadow.remove();
			cancelValue.remove();
			closeValue.remove();
			bushJShadow.remove();
			cloudEShadow.remove();
			buttonValue.remove();
			hillHShadow.remove();
			applyValue.remove();
			bushLShadow.remove();
			logoLabel.remove();
			lengthLabel.remove();
			headerLabel.remove();
			panelU.remove();
			bannerLabel.remove();
			iconLabel.remove();
			gradeLabel.remove();
			languageLabel.remove();
			
			// actorAltk1 starts at (800,410), opens with Actions.delay(17.7f), and ends at x -100 over two
			// stages.
			actorAltk1 = new AnimatedSprite(64,39,true);
			actorAltk1.setPosition(Screen.scaleX()*800-actorAltk1.getWidth()/2, Screen.scaleY()*410-actorAltk1.getHeight()/2);
			actorAltk1.setAnimation(AssetLoader.animJaba151iz, true, true);
			actorAltk1.addAction(Actions.sequence(Actions.delay(17.7f), Actions.moveTo(Screen.scaleX()*500-actorAltk1.getWidth()/2, Screen.scaleY()*380-actorAltk1.getHeight()/2, 2.7f), Actions.run(new Runnable() {
				@Override
				public void run() {
					actorAltk1.playAnimation(AssetLoader.animJaba151iz, true, AssetLoader.animJaba151iz, true, false);
					actorAltk1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*370-actorAltk1.getWidth()/2, Screen.scaleY()*365-actorAltk1.getHeight()/2, 1.0f), Actions.moveTo(Screen.scaleX()*-100-actorAltk1.getWidth()/2, Screen.scaleY()*390-actorAltk1.getHeight()/2, 2.4f)));
				}
			})));
			getStage().addActor(actorAltk1);
			
			// actorAltj1 hands off to actorAltf1 at (420,370). The handoff calls remove() on actorU0
			// and passes it to getStage().addActor again, working on whatever actorU0 holds at that moment.
			actorAltj1 = new AnimatedSprite(64,43,true);
			actorAltj1.setPosition(Screen.scaleX()*800-actorAlte1.getWidth()/2, Screen.scaleY()*390-actorAlte1.getHeight()/2);
			actorAltj1.setAnimation(AssetLoader.animJabafren24, true, true);
			actorAltj1.addAction(Actions.sequence(Actions.delay(15.7f), Actions.moveTo(Screen.scaleX()*420-actorAltj1.getWidth()/2, Screen.scaleY()*370-actorAltj1.getHeight()/2, 3.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					actorAltj1.remove();
					logoLabel.remove();
					bannerLabel.remove();
					actorU0.remove();
					actorAltj1 = new AnimatedSprite(0,0,false);
					actorAltj1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
					
					actorAltf1 = new AnimatedSprite(64,43,true);
					actorAltf1.setPosition(Screen.scaleX()*420-actorAltf1.getWidth()/2, Screen.scaleY()*370-actorAltf1.getHeight()/2);
					actorAltf1.setAnimation(AssetLoader.animJabafren24, true, true);
					actorAltf1.playAnimation(AssetLoader.animJabafren23, true, AssetLoader.animJabafren22, true, false);
					actorAltf1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*345-actorAltf1.getWidth()/2, Screen.scaleY()*357-actorAltf1.getHeight()/2, 0.5f), Actions.moveTo(Screen.scaleX()*225-actorAltf1.getWidth()/2, Screen.scaleY()*375-actorAltf1.getHeight()/2, 0.7f), Actions.moveTo(Screen.scaleX()*-100-actorAltf1.getWidth()/2, Screen.scaleY()*390-actorAltf1.getHeight()/2, 2.2f)));
					getStage().addActor(actorAltf1);
					getStage().addActor(bannerLabel);
					getStage().addActor(actorU0);
					getStage().addActor(logoLabel);
				}
			})));
			getStage().addActor(actorAltj1);
			
			getStage().addActor(languageLabel);
			getStage().addActor(lengthLabel);
			getStage().addActor(panelU);
			getStage().addActor(gradeLabel);
			
			// actorZ0 hands off to actorAltb1 at (410,370). actorZ0's second chain opens with
			// Actions.scaleTo(0.97f,0.97f,0) before its Actions.moveTo points.
			actorZ0 = new AnimatedSprite(73,52,true);
			actorZ0.setPosition(Screen.scaleX()*-100-actorZ0.getWidth()/2, Screen.scaleY()*450-actorZ0.getHeight()/2);
			actorZ0.setAnimation(AssetLoader.animJamu, true, true);
			actorZ0.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(Screen.scaleX()*240-actorZ0.getWidth()/2, Screen.scaleY()*375-actorZ0.getHeight()/2, 1.9f), Actions.run(new Runnable() {
				@Override
				public void run() {
					actorZ0.playAnimation(AssetLoader.animJamu11, true, AssetLoader.animJabaiz, true, false);
					actorZ0.addAction(Actions.sequence(Actions.scaleTo(0.97f,0.97f,0), Actions.rotateTo(-3,0), Actions.moveTo(Screen.scaleX()*330-actorZ0.getWidth()/2, Screen.scaleY()*352-actorZ0.getHeight()/2, 0.6f), Actions.rotateTo(5,0), Actions.parallel(Actions.moveTo(Screen.scaleX()*410-actorZ0.getWidth()/2, Screen.scaleY()*370-actorZ0.getHeight()/2, 0.7f), Actions.scaleTo(0.94f,0.94f,0.7f)), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorZ0.remove();
							languageLabel.remove();
							headerLabel.remove();
							lengthLabel.remove();
							gradeLabel.remove();
							actorZ0 = new AnimatedSprite(0,0,false);
							actorZ0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorAltb1 = new AnimatedSprite(68,47,true);
							actorAltb1.setPosition(Screen.scaleX()*410-actorAltb1.getWidth()/2, Screen.scaleY()*370-actorAltb1.getHeight()/2);
							actorAltb1.setAnimation(AssetLoader.animJamu, true, true);
							actorAltb1.playAnimation(AssetLoader.animJabaiz, true, AssetLoader.animJabaiz, true, false);
							getStage().addActor(actorAltb1);
							getStage().addActor(languageLabel);
							getStage().addActor(gradeLabel);
							getStage().addActor(lengthLabel);
							getStage().addActor(headerLabel);
							actorAltb1.addAction(Actions.sequence(Actions.rotateTo(5,0), Actions.moveTo(Screen.scaleX()*685-actorAltb1.getWidth()/2, Screen.scaleY()*400-actorAltb1.getHeight()/2, 1.5f), Actions.moveTo(Screen.scaleX()*1300-actorAltb1.getWidth()/2, Screen.scaleY()*440-actorAltb1.getHeight()/2, 4.2f)));
						}
					})));
				}
			})));
			getStage().addActor(actorZ0);
			
			// actorY0 hands off to actorAlti13 at (370,360). At its (360,355) stage the callback
			// passes three labels back to getStage().addActor. The handoff later also calls remove() on actorAlte1
			// and actorU0 and passes them back with six labels.
			actorY0 = new AnimatedSprite(67,42,true);
			actorY0.setPosition(Screen.scaleX()*-100-actorZ0.getWidth()/2, Screen.scaleY()*390-actorZ0.getHeight()/2);
			actorY0.setAnimation(AssetLoader.animJaba102, true, true);
			actorY0.addAction(Actions.sequence(Actions.delay(1.5f), Actions.moveTo(Screen.scaleX()*200-actorY0.getWidth()/2, Screen.scaleY()*375-actorY0.getHeight()/2, 1.7f), Actions.rotateTo(-10,0), Actions.moveTo(Screen.scaleX()*300-actorY0.getWidth()/2, Screen.scaleY()*350-actorY0.getHeight()/2, 0.8f), Actions.rotateTo(-5,0), Actions.moveTo(Screen.scaleX()*360-actorY0.getWidth()/2, Screen.scaleY()*355-actorY0.getHeight()/2, 0.4f), Actions.run(new Runnable() {
				@Override
				public void run() {
					languageLabel.remove();
					headerLabel.remove();
					gradeLabel.remove();
					getStage().addActor(languageLabel);
					getStage().addActor(gradeLabel);
					getStage().addActor(headerLabel);
					actorY0.playAnimation(AssetLoader.animJaba41iz, true, AssetLoader.animJaba41iz, true, false);
					actorY0.addAction(Actions.sequence(Actions.scaleTo(0.95f,0.95f,0), Actions.moveTo(Screen.scaleX()*360-actorY0.getWidth()/2, Screen.scaleY()*355-actorY0.getHeight()/2, 0), Actions.parallel(Actions.moveTo(Screen.scaleX()*370-actorY0.getWidth()/2, Screen.scaleY()*360-actorY0.getHeight()/2, 1.1f), Actions.scaleTo(0.9f,0.9f,1.1f)), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorY0.remove();
							languageLabel.remove();
							logoLabel.remove();
							bannerLabel.remove();
							panelU.remove();
							headerLabel.remove();
							gradeLabel.remove();
							actorAlte1.remove();
							actorU0.remove();
							actorY0 = new AnimatedSprite(0,0,false);
							actorY0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorAlti13 = new AnimatedSprite(73,38,true);
							actorAlti13.setPosition(Screen.scaleX()*370-actorAlti13.getWidth()/2, Screen.scaleY()*360-actorAlti13.getHeight()/2);
							actorAlti13.setAnimation(AssetLoader.animJabafren21, true, true);
							getStage().addActor(actorAlti13);
							getStage().addActor(languageLabel);
							getStage().addActor(panelU);
							getStage().addActor(bannerLabel);
							getStage().addActor(actorAlte1);
							getStage().addActor(actorU0);
							getStage().addActor(logoLabel);
							getStage().addActor(gradeLabel);
							getStage().addActor(headerLabel);
							actorAlti13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*300-actorAlti13.getWidth()/2, Screen.scaleY()*357-actorAlti13.getHeight()/2, 0.6f), Actions.moveTo(Screen.scaleX()*-100-actorAlti13.getWidth()/2, Screen.scaleY()*340-actorAlti13.getHeight()/2, 0)));
						}
					})));
				}
			})));
			getStage().addActor(actorY0);
			
			// actorAltg1 does not hand off. Its second Runnable passes seven labels and actorAltf1
			// back to getStage().addActor before the final chain, whose last Actions.moveTo to x -100 has 0 as its last
			// argument.
			actorAltg1 = new AnimatedSprite(73,43,true);
			actorAltg1.setPosition(Screen.scaleX()*1300-actorAltg1.getWidth()/2, Screen.scaleY()*260-actorAltg1.getHeight()/2);
			actorAltg1.setAnimation(AssetLoader.animJaba17iz, true, true);
			actorAltg1.addAction(Actions.sequence(Actions.delay(15), Actions.rotateTo(-9,0), Actions.moveTo(Screen.scaleX()*690-actorAltg1.getWidth()/2, Screen.scaleY()*280-actorAltg1.getHeight()/2, 3.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					actorAltg1.playAnimation(AssetLoader.animJaba171iz, true, AssetLoader.animJaba17iz, true, false);
					actorAltg1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*550-actorAltg1.getWidth()/2, Screen.scaleY()*310-actorAltg1.getHeight()/2, 0.6f), Actions.rotateTo(-5,0), Actions.moveTo(Screen.scaleX()*450-actorAltg1.getWidth()/2, Screen.scaleY()*325-actorAltg1.getHeight()/2, 0.7f), Actions.run(new Runnable() {
						@Override
						public void run() {
							languageLabel.remove();
							logoLabel.remove();
							panelU.remove();
							gradeLabel.remove();
							bannerLabel.remove();
							headerLabel.remove();
							iconLabel.remove();
							actorAltf1.remove();
							getStage().addActor(languageLabel);
							getStage().addActor(gradeLabel);
							getStage().addActor(panelU);
							getStage().addActor(actorAltf1);
							getStage().addActor(bannerLabel);
							getStage().addActor(logoLabel);
							getStage().addActor(iconLabel);
							getStage().addActor(headerLabel);
							actorAltg1.playAnimation(AssetLoader.animJaba171iz, true, AssetLoader.animJaba17iz, true, false);
							actorAltg1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX()*320-actorAltg1.getWidth()/2, Screen.scaleY()*360-actorAltg1.getHeight()/2, 0.9f), Actions.scaleTo(0.95f,0.95f,0.3f)), Actions.moveTo(Screen.scaleX()*-100-actorAltg1.getWidth()/2, Screen.scaleY()*370-actorAltg1.getHeight()/2, 0)));
						}
					})));
				}
			})));
			getStage().addActor(actorAltg1);
			
			// actorX0 has three stages from x -100 to 1300 and no handoff, switching from animJamuiz to animJabagira
			// and then to animJabagira with animJamuiz101.
			actorX0 = new AnimatedSprite(70,52,true);
			actorX0.setPosition(Screen.scaleX()*-100-actorX0.getWidth()/2, Screen.scaleY()*440-actorX0.getHeight()/2);
			actorX0.setAnimation(AssetLoader.animJamuiz, true, true);
			actorX0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.moveTo(Screen.scaleX()*190-actorX0.getWidth()/2, Screen.scaleY()*370-actorX0.getHeight()/2, 1.8f), Actions.run(new Runnable() {
				@Override
				public void run() {
					actorX0.playAnimation(AssetLoader.animJabagira, true, AssetLoader.animJamuiz, true, false);
					actorX0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*300-actorX0.getWidth()/2, Screen.scaleY()*335-actorX0.getHeight()/2, 1.0f), Actions.moveTo(Screen.scaleX()*540-actorX0.getWidth()/2, Screen.scaleY()*320-actorX0.getHeight()/2, 1.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorX0.playAnimation(AssetLoader.animJabagira, true, AssetLoader.animJamuiz101, true, false);
							actorX0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*690-actorX0.getWidth()/2, Screen.scaleY()*260-actorX0.getHeight()/2, 1.0f), Actions.moveTo(Screen.scaleX()*1300-actorX0.getWidth()/2, Screen.scaleY()*240-actorX0.getHeight()/2, 3.7f)));
						}
					})));
				}
			})));
			getStage().addActor(actorX0);
			getStage().addActor(bannerLabel);
			getStage().addActor(iconLabel);
			
			// actorV0 hands off to actorAlta1 at (400,350). actorV0 starts at y 180, and its two
			// stages use Actions.rotateTo(11,0) and Actions.rotateTo(14,0).
			actorV0 = new AnimatedSprite(79,57,true);
			actorV0.setPosition(Screen.scaleX()*-100-actorV0.getWidth()/2, Screen.scaleY()*180-actorV0.getHeight()/2);
			actorV0.setAnimation(AssetLoader.animJaba8, true, true);
			actorV0.addAction(Actions.sequence(Actions.delay(0.6f), Actions.rotateTo(11,0), Actions.parallel(Actions.moveTo(Screen.scaleX()*200-actorV0.getWidth()/2, Screen.scaleY()*270-actorV0.getHeight()/2, 1.9f), Actions.scaleTo(0.97f,0.97f,1.9f)), Actions.run(new Runnable() {
				@Override
				public void run() {
					actorV0.playAnimation(AssetLoader.animJaba9, true, AssetLoader.animJaba9cu, true, false);
					actorV0.addAction(Actions.sequence(Actions.rotateTo(14,0), Actions.parallel(Actions.moveTo(Screen.scaleX()*400-actorV0.getWidth()/2, Screen.scaleY()*350-actorV0.getHeight()/2, 1.4f), Actions.scaleTo(0.9f,0.9f,1.4f)), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorV0.remove();
							headerLabel.remove();
							lengthLabel.remove();
							gradeLabel.remove();
							languageLabel.remove();
							actorV0 = new AnimatedSprite(0,0,false);
							actorV0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorAlta1 = new AnimatedSprite(71,49,true);
							actorAlta1.setPosition(Screen.scaleX()*400-actorAlta1.getWidth()/2, Screen.scaleY()*350-actorAlta1.getHeight()/2);
							actorAlta1.setAnimation(AssetLoader.animJamu, true, true);
							actorAlta1.playAnimation(AssetLoader.animJaba9, true, AssetLoader.animJaba8, true, false);
							getStage().addActor(actorAlta1);
							getStage().addActor(languageLabel);
							getStage().addActor(gradeLabel);
							getStage().addActor(lengthLabel);
							getStage().addActor(headerLabel);
							actorAlta1.addAction(Actions.sequence(Actions.rotateTo(9,0), Actions.moveTo(Screen.scaleX()*585-actorAlta1.getWidth()/2, Screen.scaleY()*390-actorAlta1.getHeight()/2, 1.0f), Actions.rotateTo(6,0), Actions.moveTo(Screen.scaleX()*1300-actorAlta1.getWidth()/2, Screen.scaleY()*440-actorAlta1.getHeight()/2, 4.2f)));
						}
					})));
				}
			})));
			getStage().addActor(actorV0);
			
			// After Actions.delay(9.2f), three figures hand off in turn. actorU0 ends at (280,320) and
			// actorAltp13 ends at (420,360). actorAlta1 reaches x 1300 over two chains, the last
			// using Actions.sequence around a single Actions.moveTo.
			actorU0 = new AnimatedSprite(75,51,true);
			actorU0.setPosition(Screen.scaleX()*-100-actorU0.getWidth()/2, Screen.scaleY()*340-actorU0.getHeight()/2);
			actorU0.setAnimation(AssetLoader.animJaba103iz, true, true);
			actorU0.addAction(Actions.sequence(Actions.delay(9.2f), Actions.moveTo(Screen.scaleX()*150-actorU0.getWidth()/2, Screen.scaleY()*330-actorU0.getHeight()/2, 1.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					actorU0.playAnimation(AssetLoader.animJamu10iz, true, AssetLoader.animJamu10iz, true, false);
					actorU0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*240-actorU0.getWidth()/2, Screen.scaleY()*310-actorU0.getHeight()/2, 0.4f), Actions.moveTo(Screen.scaleX()*280-actorU0.getWidth()/2, Screen.scaleY()*320-actorU0.getHeight()/2, 0.4f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorU0.remove();
							actorU0 = new AnimatedSprite(0,0,false);
							actorU0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorAltp13 = new AnimatedSprite(36,46,true);
							actorAltp13.setPosition(Screen.scaleX()*280-actorAltp13.getWidth()/2, Screen.scaleY()*322-actorAltp13.getHeight()/2);
							actorAltp13.setAnimation(AssetLoader.animJaba4freniz, true, true);
							getStage().addActor(actorAltp13);
							actorAltp13.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX()*420-actorAltp13.getWidth()/2, Screen.scaleY()*360-actorAltp13.getHeight()/2, 1.5f), Actions.scaleTo(0.94f,0.94f,1.5f)), Actions.run(new Runnable() {
								@Override
								public void run() {
									actorAltp13.remove();
									gradeLabel.remove();
									lengthLabel.remove();
									headerLabel.remove();
									languageLabel.remove();
									actorAltp13 = new AnimatedSprite(0,0,false);
									actorAltp13.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAlta1 = new AnimatedSprite(70,46,true);
									actorAlta1.setPosition(Screen.scaleX()*420-actorAlta1.getWidth()/2, Screen.scaleY()*360-actorAlta1.getHeight()/2);
									actorAlta1.setAnimation(AssetLoader.animJaba103iz, true, true);
									actorAlta1.playAnimation(AssetLoader.animJamu6, true, AssetLoader.animJamu61, true, false);
									getStage().addActor(actorAlta1);
									getStage().addActor(languageLabel);
									getStage().addActor(gradeLabel);
									getStage().addActor(lengthLabel);
									getStage().addActor(headerLabel);
									actorAlta1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*470-actorAlta1.getWidth()/2, Screen.scaleY()*370-actorAlta1.getHeight()/2, 0.9f), Actions.moveTo(Screen.scaleX()*550-actorAlta1.getWidth()/2, Screen.scaleY()*390-actorAlta1.getHeight()/2, 1.3f), Actions.run(new Runnable() {
										@Override
										public void run() {
											actorAlta1.setAnimation(AssetLoader.animJaba103iz, true, true);
											actorAlta1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*1300-actorAlta1.getWidth()/2, Screen.scaleY()*450-actorAlta1.getHeight()/2, 4.5f)));
										}
									})));
								}
							})));
						}
					})));
				}
			})));
			getStage().addActor(actorU0);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			
			// Same swap as for infoBox: panelQ gets texture negro, then the field points to a
			// Sprite(2,2,false) that is not passed to getStage().addActor. This test runs against it until wave
			// 2 builds a new panelQ.
			panelQ.setImage(AssetLoader.negro, false);
			panelQ = new Sprite(2, 2, false);
			// the next wave starts after the delay
			mainActor.addAction(Actions.sequence(Actions.delay(30), Actions.run(new Runnable() {
				@Override
				public void run() {
					// Wave 4 starts: stageHits to 0, stageNumber to 4, and remove() on the eight
					// labels.
					stageHits.value=0;
					stageNumber.value=4;
					logoLabel.remove();
					lengthLabel.remove();
					headerLabel.remove();
					panelU.remove();
					bannerLabel.remove();
					iconLabel.remove();
					gradeLabel.remove();
					languageLabel.remove();
					
					// actorAltk1 opens with Actions.delay(19), the largest Actions.delay value in this wave, and
					// its points go from x 1100 to -100.
					actorAltk1 = new AnimatedSprite(61,42,true);
					actorAltk1.setPosition(Screen.scaleX()*1100-actorAltk1.getWidth()/2, Screen.scaleY()*370-actorAltk1.getHeight()/2);
					actorAltk1.setAnimation(AssetLoader.animJabafren25, true, true);
					actorAltk1.addAction(Actions.sequence(Actions.delay(19), Actions.moveTo(Screen.scaleX()*610-actorAltk1.getWidth()/2, Screen.scaleY()*360-actorAltk1.getHeight()/2, 2.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorAltk1.playAnimation(AssetLoader.animJamufren2, true, AssetLoader.animJabafren25, true, false);
							actorAltk1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*530-actorAltk1.getWidth()/2, Screen.scaleY()*375-actorAltk1.getHeight()/2, 0.6f), Actions.moveTo(Screen.scaleX()*480-actorAltk1.getWidth()/2, Screen.scaleY()*378-actorAltk1.getHeight()/2, 0.4f), Actions.moveTo(Screen.scaleX()*350-actorAltk1.getWidth()/2, Screen.scaleY()*365-actorAltk1.getHeight()/2, 0.9f), Actions.moveTo(Screen.scaleX()*-100-actorAltk1.getWidth()/2, Screen.scaleY()*350-actorAltk1.getHeight()/2, 2.5f)));
						}
					})));
					getStage().addActor(actorAltk1);
					
					// actorAlta1 starts at x -100 with Actions.delay(0), switches to animJaba10iz for its second
					// chain, and has its last point at x 1300.
					actorAlta1 = new AnimatedSprite(59,41,true);
					actorAlta1.setPosition(Screen.scaleX()*-100-actorAlta1.getWidth()/2, Screen.scaleY()*355-actorAlta1.getHeight()/2);
					actorAlta1.setAnimation(AssetLoader.animJamu111iz, true, true);
					actorAlta1.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(Screen.scaleX()*310-actorAlta1.getWidth()/2, Screen.scaleY()*360-actorAlta1.getHeight()/2, 2.0f), Actions.moveTo(Screen.scaleX()*370-actorAlta1.getWidth()/2, Screen.scaleY()*365-actorAlta1.getHeight()/2, 0.9f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorAlta1.playAnimation(AssetLoader.animJaba10iz, true, AssetLoader.animJaba10iz, true, false);
							actorAlta1.addAction(Actions.sequence(Actions.rotateTo(5,0), Actions.moveTo(Screen.scaleX()*505-actorAlta1.getWidth()/2, Screen.scaleY()*383-actorAlta1.getHeight()/2, 0.7f), Actions.moveTo(Screen.scaleX()*1300-actorAlta1.getWidth()/2, Screen.scaleY()*440-actorAlta1.getHeight()/2, 4.2f)));
						}
					})));
					getStage().addActor(actorAlta1);
					
					// actorAltj1 hands off to actorAlta1 at (430,370). The second chain opens with
					// Actions.scaleTo(0.94f,0.94f,0) and wraps its last Actions.moveTo in Actions.parallel.
					actorAltj1 = new AnimatedSprite(70,36,true);
					actorAltj1.setPosition(Screen.scaleX()*1000-actorAltj1.getWidth()/2, Screen.scaleY()*430-actorAltj1.getHeight()/2);
					actorAltj1.setAnimation(AssetLoader.animJabafren21, true, true);
					actorAltj1.addAction(Actions.sequence(Actions.delay(13.5f), Actions.moveTo(Screen.scaleX()*540-actorAltj1.getWidth()/2, Screen.scaleY()*380-actorAltj1.getHeight()/2, 3.2f), Actions.moveTo(Screen.scaleX()*430-actorAltj1.getWidth()/2, Screen.scaleY()*365-actorAltj1.getHeight()/2, 1.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorAltj1.playAnimation(AssetLoader.animJabalinaiz21, true, AssetLoader.animJabalinaiz21, true, false);
							actorAltj1.addAction(Actions.sequence(Actions.scaleTo(0.94f,0.94f,0), Actions.moveTo(Screen.scaleX()*420-actorAltj1.getWidth()/2, Screen.scaleY()*365-actorAltj1.getHeight()/2, 0.7f), Actions.parallel(Actions.moveTo(Screen.scaleX()*430-actorAltj1.getWidth()/2, Screen.scaleY()*370-actorAltj1.getHeight()/2, 0.5f)), Actions.run(new Runnable() {
								@Override
								public void run() {
									actorAltj1.remove();
									languageLabel.remove();
									lengthLabel.remove();
									gradeLabel.remove();
									headerLabel.remove();
									actorAltj1 = new AnimatedSprite(0,0,false);
									actorAltj1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAlta1 = new AnimatedSprite(64,37,true);
									actorAlta1.setPosition(Screen.scaleX()*430-actorAlta1.getWidth()/2, Screen.scaleY()*370-actorAlta1.getHeight()/2);
									actorAlta1.setAnimation(AssetLoader.animJaba102, true, true);
									getStage().addActor(actorAlta1);
									getStage().addActor(languageLabel);
									getStage().addActor(gradeLabel);
									getStage().addActor(lengthLabel);
									getStage().addActor(headerLabel);
									actorAlta1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*510-actorAlta1.getWidth()/2, Screen.scaleY()*380-actorAlta1.getHeight()/2, 0.6f), Actions.moveTo(Screen.scaleX()*1300-actorAlta1.getWidth()/2, Screen.scaleY()*420-actorAlta1.getHeight()/2, 4.0f)));
								}
							})));
						}
					})));
					getStage().addActor(actorAltj1);
					getStage().addActor(languageLabel);
					getStage().addActor(lengthLabel);
					getStage().addActor(panelU);
					getStage().addActor(gradeLabel);
					
					// actorAltf1 hands off to actorAltp13, then to actorAltb1. The second handoff
					// calls remove() on actorAltr13 and passes it back, so it depends on what the
					// actorAltg1 chain below has assigned by then.
					actorAltf1 = new AnimatedSprite(70,44,true);
					actorAltf1.setPosition(Screen.scaleX()*1300-actorAltf1.getWidth()/2, Screen.scaleY()*242-actorAltf1.getHeight()/2);
					actorAltf1.setAnimation(AssetLoader.animJaba172iz, true, true);
					actorAltf1.addAction(Actions.sequence(Actions.delay(13), Actions.moveTo(Screen.scaleX()*700-actorAltf1.getWidth()/2, Screen.scaleY()*250-actorAlte1.getHeight()/2, 3.5f), Actions.moveTo(Screen.scaleX()*600-actorAltf1.getWidth()/2, Screen.scaleY()*275-actorAlte1.getHeight()/2, 0.6f), Actions.moveTo(Screen.scaleX()*530-actorAltf1.getWidth()/2, Screen.scaleY()*295-actorAltf1.getHeight()/2, 0.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorAltf1.playAnimation(AssetLoader.animJabalina23, true, AssetLoader.animJabalina23, true, false);
							actorAltf1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*450-actorAltf1.getWidth()/2, Screen.scaleY()*305-actorAltf1.getHeight()/2, 0.9f), Actions.run(new Runnable() {
								@Override
								public void run() {
									actorAltf1.remove();
									actorAltf1 = new AnimatedSprite(0,0,false);
									actorAltf1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAltp13 = new AnimatedSprite(35,44,true);
									actorAltp13.setPosition(Screen.scaleX()*451-actorAltp13.getWidth()/2, Screen.scaleY()*308-actorAltp13.getHeight()/2);
									actorAltp13.setAnimation(AssetLoader.animJabalinaiz11, true, true);
									getStage().addActor(actorAltp13);
									actorAltp13.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX()*410-actorAltp13.getWidth()/2, Screen.scaleY()*350-actorAltp13.getHeight()/2, 0.8f), Actions.scaleTo(0.96f,0.96f,0.9f)), Actions.run(new Runnable() {
										@Override
										public void run() {
											actorAltp13.remove();
											languageLabel.remove();
											gradeLabel.remove();
											lengthLabel.remove();
											headerLabel.remove();
											actorAltr13.remove();
											actorAltp13 = new AnimatedSprite(0,0,false);
											actorAltp13.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
											
											actorAltb1 = new AnimatedSprite(73,40,true);
											actorAltb1.setPosition(Screen.scaleX()*410-actorAltb1.getWidth()/2, Screen.scaleY()*355-actorAltb1.getHeight()/2);
											actorAltb1.setAnimation(AssetLoader.animJaba4freniz, true, true);
											actorAltb1.playAnimation(AssetLoader.animJabatoiz, true, AssetLoader.animJaba103iz, true, false);
											getStage().addActor(actorAltb1);
											getStage().addActor(actorAltr13);
											getStage().addActor(languageLabel);
											getStage().addActor(gradeLabel);
											getStage().addActor(lengthLabel);
											getStage().addActor(headerLabel);
											actorAltb1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*470-actorAltb1.getWidth()/2, Screen.scaleY()*380-actorAltb1.getHeight()/2, 0.7f), Actions.moveTo(Screen.scaleX()*590-actorAltb1.getWidth()/2, Screen.scaleY()*390-actorAltb1.getHeight()/2, 0.7f), Actions.moveTo(Screen.scaleX()*1300-actorAltb1.getWidth()/2, Screen.scaleY()*430-actorAltb1.getHeight()/2, 3.9f)));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(actorAltf1);
					
					// actorAltg1 hands off to actorAltr13, then to actorAlti13. actorAltr13 is a
					// bonus figure, so a contact during its leg adds 10 to score.
					actorAltg1 = new AnimatedSprite(74,48,true);
					actorAltg1.setPosition(Screen.scaleX()*1300-actorAltg1.getWidth()/2, Screen.scaleY()*235-actorAltg1.getHeight()/2);
					actorAltg1.setAnimation(AssetLoader.animJaba152, true, true);
					actorAltg1.addAction(Actions.sequence(Actions.delay(13.7f), Actions.moveTo(Screen.scaleX()*800-actorAltg1.getWidth()/2, Screen.scaleY()*260-actorAltg1.getHeight()/2, 3.3f), Actions.rotateTo(-10,0), Actions.moveTo(Screen.scaleX()*690-actorAltg1.getWidth()/2, Screen.scaleY()*275-actorAltg1.getHeight()/2, 0.6f), Actions.rotateTo(0,0), Actions.moveTo(Screen.scaleX()*560-actorAltg1.getWidth()/2, Screen.scaleY()*300-actorAltg1.getHeight()/2, 0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorAltg1.playAnimation(AssetLoader.animJabalinaiz22, true, AssetLoader.animJabalinaiz22, true, false);
							actorAltg1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*500-actorAltg1.getWidth()/2, Screen.scaleY()*305-actorAltg1.getHeight()/2, 0.5f), Actions.run(new Runnable() {
								@Override
								public void run() {
									actorAltg1.remove();
									actorAltg1 = new AnimatedSprite(0,0,false);
									actorAltg1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAltr13 = new AnimatedSprite(51,47,true);
									actorAltr13.setPosition(Screen.scaleX()*500-actorAltr13.getWidth()/2, Screen.scaleY()*305-actorAltr13.getHeight()/2);
									actorAltr13.setAnimation(AssetLoader.animJabalinaiz12, true, true);
									actorAltr13.playAnimation(AssetLoader.animJabalinaiz12, true, AssetLoader.animJabalinaiz2, true, false);
									getStage().addActor(actorAltr13);
									actorAltr13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*350-actorAltr13.getWidth()/2, Screen.scaleY()*360-actorAltr13.getHeight()/2, 1.6f), Actions.run(new Runnable() {
										@Override
										public void run() {
											actorAltr13.remove();
											languageLabel.remove();
											panelU.remove();
											gradeLabel.remove();
											logoLabel.remove();
											bannerLabel.remove();
											actorAltr13 = new AnimatedSprite(0,0,false);
											actorAltr13.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
											
											actorAlti13 = new AnimatedSprite(70,44,true);
											actorAlti13.setPosition(Screen.scaleX()*350-actorAlti13.getWidth()/2, Screen.scaleY()*360-actorAlti13.getHeight()/2);
											actorAlti13.setAnimation(AssetLoader.animJaba4freniz, true, true);
											actorAlti13.playAnimation(AssetLoader.animJaba151, true, AssetLoader.animJaba172iz, true, false);
											getStage().addActor(actorAlti13);
											getStage().addActor(languageLabel);
											getStage().addActor(panelU);
											getStage().addActor(gradeLabel);
											getStage().addActor(bannerLabel);
											getStage().addActor(logoLabel);
											actorAlti13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*300-actorAlti13.getWidth()/2, Screen.scaleY()*360-actorAlti13.getHeight()/2, 0.8f), Actions.moveTo(Screen.scaleX()*-100-actorAlti13.getWidth()/2, Screen.scaleY()*370-actorAlti13.getHeight()/2, 0)));
										}
									})));
								}
							})));
						}
					})));
					getStage().addActor(actorAltg1);
					
					// actorX0 hands off to actorAltb1 at (300,340); the handoff is its only
					// Runnable.
					actorX0 = new AnimatedSprite(78,43,true);
					actorX0.setPosition(Screen.scaleX()*-100-actorX0.getWidth()/2, Screen.scaleY()*390-actorX0.getHeight()/2);
					actorX0.setAnimation(AssetLoader.animJaba101, true, true);
					actorX0.addAction(Actions.sequence(Actions.delay(2.0f), Actions.moveTo(Screen.scaleX()*300-actorX0.getWidth()/2, Screen.scaleY()*340-actorX0.getHeight()/2, 2.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorX0.remove();
							languageLabel.remove();
							gradeLabel.remove();
							lengthLabel.remove();
							headerLabel.remove();
							actorX0 = new AnimatedSprite(0,0,false);
							actorX0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorAltb1 = new AnimatedSprite(78,51,true);
							actorAltb1.setPosition(Screen.scaleX()*300-actorAltb1.getWidth()/2, Screen.scaleY()*340-actorAltb1.getHeight()/2);
							actorAltb1.setAnimation(AssetLoader.animJamufren1, true, true);
							actorAltb1.playAnimation(AssetLoader.animJamufren1, true, AssetLoader.animJamufren1, true, false);
							getStage().addActor(actorAltb1);
							getStage().addActor(languageLabel);
							getStage().addActor(gradeLabel);
							getStage().addActor(lengthLabel);
							getStage().addActor(headerLabel);
							actorAltb1.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX()*450-actorAltb1.getWidth()/2, Screen.scaleY()*375-actorAltb1.getHeight()/2, 1.2f), Actions.scaleTo(0.94f,0.94f,0.8f)), Actions.moveTo(Screen.scaleX()*500-actorAltb1.getWidth()/2, Screen.scaleY()*380-actorAltb1.getHeight()/2, 0.4f), Actions.rotateTo(-6,0), Actions.moveTo(Screen.scaleX()*1300-actorAltb1.getWidth()/2, Screen.scaleY()*450-actorAltb1.getHeight()/2, 5.5f)));
						}
					})));
					getStage().addActor(actorX0);
					getStage().addActor(bannerLabel);
					getStage().addActor(iconLabel);
					
					// actorV0 hands off to actorW0 at (150,320); both start with animation animJaba11iz.
					actorV0 = new AnimatedSprite(74,43,true);
					actorV0.setPosition(Screen.scaleX()*-100-actorV0.getWidth()/2, Screen.scaleY()*330-actorV0.getHeight()/2);
					actorV0.setAnimation(AssetLoader.animJaba11iz, true, true);
					actorV0.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(Screen.scaleX()*150-actorV0.getWidth()/2, Screen.scaleY()*320-actorV0.getHeight()/2, 1.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorV0.remove();
							iconLabel.remove();
							headerLabel.remove();
							actorV0 = new AnimatedSprite(0,0,false);
							actorV0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorW0 = new AnimatedSprite(74,43,true);
							actorW0.setPosition(Screen.scaleX()*150-actorW0.getWidth()/2, Screen.scaleY()*320-actorW0.getHeight()/2);
							actorW0.setAnimation(AssetLoader.animJaba11iz, true, true);
							getStage().addActor(actorW0);
							getStage().addActor(iconLabel);
							getStage().addActor(headerLabel);
							actorW0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*220-actorW0.getWidth()/2, Screen.scaleY()*290-actorW0.getHeight()/2, 0.4f), Actions.moveTo(Screen.scaleX()*550-actorW0.getWidth()/2, Screen.scaleY()*310-actorW0.getHeight()/2, 1.6f), Actions.rotateTo(-10,0), Actions.moveTo(Screen.scaleX()*660-actorW0.getWidth()/2, Screen.scaleY()*275-actorW0.getHeight()/2, 0.9f), Actions.rotateTo(-3,0), Actions.moveTo(Screen.scaleX()*740-actorW0.getWidth()/2, Screen.scaleY()*260-actorW0.getHeight()/2, 0.5f), Actions.rotateTo(0,0), Actions.moveTo(Screen.scaleX()*1300-actorW0.getWidth()/2, Screen.scaleY()*240-actorW0.getHeight()/2, 2.9f)));
						}
					})));
					getStage().addActor(actorV0);
					
					// actorU0 hands off to actorY0 at (480,315). actorU0's nine-step Actions.sequence groups
					// Actions.rotateTo(-5,0.2f) with one Actions.moveTo through Actions.parallel.
					actorU0 = new AnimatedSprite(79,44,true);
					actorU0.setPosition(Screen.scaleX()*-100-actorU0.getWidth()/2, Screen.scaleY()*340-actorU0.getHeight()/2);
					actorU0.setAnimation(AssetLoader.animJaba10, true, true);
					actorU0.addAction(Actions.sequence(Actions.delay(0.3f), Actions.moveTo(Screen.scaleX()*110-actorU0.getWidth()/2, Screen.scaleY()*320-actorU0.getHeight()/2, 1.8f), Actions.rotateTo(7,0), Actions.moveTo(Screen.scaleX()*130-actorU0.getWidth()/2, Screen.scaleY()*322-actorU0.getHeight()/2, 0.1f), Actions.parallel(Actions.moveTo(Screen.scaleX()*230-actorU0.getWidth()/2, Screen.scaleY()*305-actorU0.getHeight()/2, 0.5f), Actions.rotateTo(-5,0.2f)), Actions.rotateTo(0,0), Actions.moveTo(Screen.scaleX()*480-actorU0.getWidth()/2, Screen.scaleY()*310-actorU0.getHeight()/2, 1.4f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorU0.remove();
							iconLabel.remove();
							headerLabel.remove();
							actorU0 = new AnimatedSprite(0,0,false);
							actorU0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorY0 = new AnimatedSprite(76,52,true);
							actorY0.setPosition(Screen.scaleX()*480-actorY0.getWidth()/2, Screen.scaleY()*315-actorY0.getHeight()/2);
							actorY0.setAnimation(AssetLoader.animJaba11iz, true, true);
							actorY0.playAnimation(AssetLoader.animJaba12iz, true, AssetLoader.animJaba5, true, false);
							getStage().addActor(actorY0);
							getStage().addActor(iconLabel);
							getStage().addActor(headerLabel);
							actorY0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*560-actorY0.getWidth()/2, Screen.scaleY()*315-actorY0.getHeight()/2, 0.4f), Actions.parallel(Actions.moveTo(Screen.scaleX()*710-actorY0.getWidth()/2, Screen.scaleY()*270-actorY0.getHeight()/2, 1.2f), Actions.scaleTo(0.92f,0.92f,1.1f)), Actions.moveTo(Screen.scaleX()*880-actorY0.getWidth()/2, Screen.scaleY()*266-actorY0.getHeight()/2, 0.9f), Actions.moveTo(Screen.scaleX()*1300-actorY0.getWidth()/2, Screen.scaleY()*270-actorY0.getHeight()/2, 2.8f)));
						}
					})));
					getStage().addActor(actorU0);
					getStage().addActor(logoLabel);
					getStage().addActor(headerLabel);
					
					// Builds wave 5's trigger: triggerR set by setPosition(0,-1300) and given
					// Actions.moveTo(300,300,38), with unscaled coordinates like panelQ.
					triggerR = new Sprite(50,50,true);
					triggerR.setImage(AssetLoader.negro, false);
					triggerR.setPosition(0,-1300); triggerR.addAction(Actions.moveTo(300,300,38));
					getStage().addActor(triggerR);
				}
			})));
		}
		// Wave 5 starts when triggerR meets board. The branch then gives mainActor the Actions.delay(30)
		// chain for wave 6.
		if (Collision.overlaps(triggerR, board)) {
			stageHits.value=0;
			stageNumber.value=5;
			logoLabel.remove();
			lengthLabel.remove();
			headerLabel.remove();
			panelU.remove();
			bannerLabel.remove();
			iconLabel.remove();
			gradeLabel.remove();
			languageLabel.remove();
			
			// actorAlta1 opens with Actions.delay(1.3f), has points from x -100 to 510 to 1300, and has no
			// Runnable.
			actorAlta1 = new AnimatedSprite(75,40,true);
			actorAlta1.setPosition(Screen.scaleX()*-100-actorAlta1.getWidth()/2, Screen.scaleY()*370-actorAlta1.getHeight()/2);
			actorAlta1.setAnimation(AssetLoader.animJaba101, true, true);
			actorAlta1.addAction(Actions.sequence(Actions.delay(1.3f), Actions.moveTo(Screen.scaleX()*510-actorAlta1.getWidth()/2, Screen.scaleY()*370-actorAlta1.getHeight()/2, 3.7f), Actions.moveTo(Screen.scaleX()*1300-actorAlta1.getWidth()/2, Screen.scaleY()*410-actorAlta1.getHeight()/2, 3.9f)));
			getStage().addActor(actorAlta1);
			
			// Bonus figure actorAltn1 is placed at y -375 and brought to y 375 by an Actions.moveTo with
			// last argument 0 after Actions.delay(16.3f). Its handoff calls remove() on actorU0 and actorV0 and
			// passes them back after actorZ0.
			actorAltn1 = new AnimatedSprite(19,34,true);
			actorAltn1.setPosition(Screen.scaleX()*300-actorAltn1.getWidth()/2, Screen.scaleY()*-375-actorAltn1.getHeight()/2);
			actorAltn1.setAnimation(AssetLoader.animJabagicude2, true, true);
			actorAltn1.addAction(Actions.sequence(Actions.delay(16.3f), Actions.moveTo(Screen.scaleX()*300-actorAltn1.getWidth()/2, Screen.scaleY()*375-actorAltn1.getHeight()/2, 0), Actions.parallel(Actions.moveTo(Screen.scaleX()*400-actorAltn1.getWidth()/2, Screen.scaleY()*322-actorAltn1.getHeight()/2, 1.9f), Actions.scaleTo(1.4f,1.4f,1.9f)), Actions.run(new Runnable() {
				@Override
				public void run() {
					actorAltn1.remove();
					actorU0.remove();
					actorV0.remove();
					iconLabel.remove();
					headerLabel.remove();
					actorAltn1 = new AnimatedSprite(0,0,false);
					actorAltn1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
					
					actorZ0 = new AnimatedSprite(67,47,true);
					actorZ0.setPosition(Screen.scaleX()*405-actorZ0.getWidth()/2, Screen.scaleY()*322-actorZ0.getHeight()/2);
					actorZ0.setAnimation(AssetLoader.animJabafren20, true, true);
					actorZ0.playAnimation(AssetLoader.animJabafren1, true, AssetLoader.animJabafren11, true, false);
					getStage().addActor(actorZ0);
					getStage().addActor(iconLabel);
					getStage().addActor(actorU0);
					getStage().addActor(actorV0);
					getStage().addActor(headerLabel);
					actorZ0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*490-actorZ0.getWidth()/2, Screen.scaleY()*319-actorZ0.getHeight()/2, 1.0f), Actions.rotateTo(-3,0), Actions.moveTo(Screen.scaleX()*565-actorZ0.getWidth()/2, Screen.scaleY()*310-actorZ0.getHeight()/2, 0.6f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorZ0.playAnimation(AssetLoader.animJamufren, true, AssetLoader.animJamufren, true, false);
							actorZ0.addAction(Actions.sequence(Actions.rotateTo(-9,0), Actions.moveTo(Screen.scaleX()*690-actorZ0.getWidth()/2, Screen.scaleY()*260-actorZ0.getHeight()/2, 0.9f), Actions.rotateTo(-5,0), Actions.moveTo(Screen.scaleX()*1300-actorZ0.getWidth()/2, Screen.scaleY()*240-actorZ0.getHeight()/2, 3.1f)));
						}
					})));
				}
			})));
			getStage().addActor(actorAltn1);
			
			// actorAlto1 hands off to actorU0 at (427,300) after two grouped Actions.moveTo and Actions.scaleTo steps
			// whose first two Actions.scaleTo values rise from 1.4f to 1.6f.
			actorAlto1 = new AnimatedSprite(30,31,true);
			actorAlto1.setPosition(Screen.scaleX()*300-actorAlto1.getWidth()/2, Screen.scaleY()*-370-actorAlto1.getHeight()/2);
			actorAlto1.setAnimation(AssetLoader.animJaba92cuiz, true, true);
			actorAlto1.addAction(Actions.sequence(Actions.delay(15.2f), Actions.moveTo(Screen.scaleX()*300-actorAltn1.getWidth()/2, Screen.scaleY()*370-actorAltn1.getHeight()/2, 0), Actions.parallel(Actions.moveTo(Screen.scaleX()*370-actorAlto1.getWidth()/2, Screen.scaleY()*340-actorAlto1.getHeight()/2, 1.4f), Actions.scaleTo(1.4f,1.4f,1.4f)), Actions.parallel(Actions.moveTo(Screen.scaleX()*410-actorAlto1.getWidth()/2, Screen.scaleY()*298-actorAlto1.getHeight()/2, 1.1f), Actions.scaleTo(1.6f,1.6f,1.1f)), Actions.delay(0.1f), Actions.run(new Runnable() {
				@Override
				public void run() {
					actorAlto1.remove();
					headerLabel.remove();
					actorAlto1 = new AnimatedSprite(0,0,false);
					actorAlto1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
					
					actorU0 = new AnimatedSprite(65,50,true);
					actorU0.setPosition(Screen.scaleX()*427-actorU0.getWidth()/2, Screen.scaleY()*300-actorU0.getHeight()/2);
					actorU0.setAnimation(AssetLoader.animJabafren20, true, true);
					actorU0.playAnimation(AssetLoader.animJaba93cuiz, true, AssetLoader.animJaba94cuiz, true, false);
					getStage().addActor(actorU0);
					getStage().addActor(headerLabel);
					actorU0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*449-actorU0.getWidth()/2, Screen.scaleY()*292-actorU0.getHeight()/2, 0.6f), Actions.moveTo(Screen.scaleX()*580-actorU0.getWidth()/2, Screen.scaleY()*270-actorU0.getHeight()/2, 1.1f), Actions.rotateTo(-5,0), Actions.moveTo(Screen.scaleX()*700-actorU0.getWidth()/2, Screen.scaleY()*220-actorU0.getHeight()/2, 1.0f), Actions.rotateTo(0,0), Actions.moveTo(Screen.scaleX()*1300-actorU0.getWidth()/2, Screen.scaleY()*200-actorU0.getHeight()/2, 3.0f)));
				}
			})));
			getStage().addActor(actorAlto1);
			
			// actorAltl1 gets its chain here but is passed to getStage().addActor only further down, after
			// actorAltm1. Its handoff creates actorAlte1 at (375,318).
			actorAltl1 = new AnimatedSprite(30,36,true);
			actorAltl1.setPosition(Screen.scaleX()*300-actorAltl1.getWidth()/2, Screen.scaleY()*370-actorAltl1.getHeight()/2);
			actorAltl1.setAnimation(AssetLoader.animJaba91cu, true, true);
			actorAltl1.addAction(Actions.sequence(Actions.delay(13), Actions.parallel(Actions.moveTo(Screen.scaleX()*350-actorAltl1.getWidth()/2, Screen.scaleY()*350-actorAltl1.getHeight()/2, 1.0f), Actions.scaleTo(1.3f,1.3f,1.0f)), Actions.run(new Runnable() {
				@Override
				public void run() {
					actorAltl1.playAnimation(AssetLoader.animJaba92cu, true, AssetLoader.animJaba92cu, true, false);
					actorAltl1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*370-actorAltl1.getWidth()/2, Screen.scaleY()*335-actorAltl1.getHeight()/2, 0.5f), Actions.parallel(Actions.moveTo(Screen.scaleX()*383-actorAltl1.getWidth()/2, Screen.scaleY()*315-actorAltl1.getHeight()/2, 0.9f), Actions.scaleTo(1.4f,1.4f,0.9f)), Actions.delay(0.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorAltl1.remove();
							logoLabel.remove();
							actorAlte1 = new AnimatedSprite(72,48,true);
							actorAlte1.setPosition(Screen.scaleX()*375-actorAlte1.getWidth()/2, Screen.scaleY()*318-actorAlte1.getHeight()/2);
							actorAlte1.setAnimation(AssetLoader.animJabafren20, true, true);
							actorAlte1.playAnimation(AssetLoader.animJaba93cu, true, AssetLoader.animJabafren20, true, false);
							actorAlte1.addAction(Actions.sequence(Actions.delay(0.1f), Actions.moveTo(Screen.scaleX()*260-actorAlte1.getWidth()/2, Screen.scaleY()*310-actorAlte1.getHeight()/2, 0.8f), Actions.moveTo(Screen.scaleX()*170-actorAlte1.getWidth()/2, Screen.scaleY()*320-actorAlte1.getHeight()/2, 0.5f), Actions.moveTo(Screen.scaleX()*-100-actorAlte1.getWidth()/2, Screen.scaleY()*330-actorAlte1.getHeight()/2, 1.5f)));
							getStage().addActor(actorAlte1);
							getStage().addActor(logoLabel);
							actorAltl1 = new AnimatedSprite(0,0,false);
							actorAltl1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
						}
					})));
				}
			})));
			
			// actorAltm1 hands off to actorV0 at (463,305). The Runnable at the end of actorV0's
			// first chain calls remove() on the current actorAltm1, which by then holds the far-placed
			// placeholder.
			actorAltm1 = new AnimatedSprite(25,40,true);
			actorAltm1.setPosition(Screen.scaleX()*300-actorAltm1.getWidth()/2, Screen.scaleY()*370-actorAltm1.getHeight()/2);
			actorAltm1.setAnimation(AssetLoader.animJabacu, true, true);
			actorAltm1.addAction(Actions.sequence(Actions.delay(14.1f), Actions.parallel(Actions.moveTo(Screen.scaleX()*440-actorAltm1.getWidth()/2, Screen.scaleY()*310-actorAltm1.getHeight()/2, 2.3f), Actions.scaleTo(1.5f,1.5f,2.3f)), Actions.run(new Runnable() {
				@Override
				public void run() {
					actorAltm1.playAnimation(AssetLoader.animJamucu, true, AssetLoader.animJamucu, true, false);
					actorAltm1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*450-actorAltm1.getWidth()/2, Screen.scaleY()*300-actorAltm1.getHeight()/2, 0.4f), Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorAltm1.remove();
							headerLabel.remove();
							actorAltm1 = new AnimatedSprite(0,0,false);
							actorAltm1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorV0 = new AnimatedSprite(70,55,true);
							actorV0.setPosition(Screen.scaleX()*463-actorV0.getWidth()/2, Screen.scaleY()*305-actorV0.getHeight()/2);
							actorV0.setAnimation(AssetLoader.animJabafren20, true, true);
							actorV0.playAnimation(AssetLoader.animJaba131iz, true, AssetLoader.animJaba14iz, true, false);
							getStage().addActor(actorV0);
							getStage().addActor(headerLabel);
							actorV0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*600-actorV0.getWidth()/2, Screen.scaleY()*270-actorV0.getHeight()/2, 1.0f), Actions.moveTo(Screen.scaleX()*700-actorV0.getWidth()/2, Screen.scaleY()*230-actorV0.getHeight()/2, 1.1f), Actions.run(new Runnable() {
								@Override
								public void run() {
									actorAltm1.remove();
									actorV0.playAnimation(AssetLoader.animJaba9cuiz, true, AssetLoader.animJaba91cuiz, true, false);
									actorV0.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*800-actorV0.getWidth()/2, Screen.scaleY()*210-actorV0.getHeight()/2, 0.8f), Actions.moveTo(Screen.scaleX()*1300-actorV0.getWidth()/2, Screen.scaleY()*220-actorV0.getHeight()/2, 3.1f)));
								}
							})));
						}
					})));
				}
			})));
			getStage().addActor(actorAltm1);
			getStage().addActor(actorAltl1);
			getStage().addActor(languageLabel);
			getStage().addActor(lengthLabel);
			getStage().addActor(panelU);
			getStage().addActor(gradeLabel);
			
			// actorW0 hands off to actorAltb1 at (405,365). As with actorY0 in wave 2, the first
			// callback passes four labels back to getStage().addActor before the figure is swapped.
			actorW0 = new AnimatedSprite(75,46,true);
			actorW0.setPosition(Screen.scaleX()*-100-actorW0.getWidth()/2, Screen.scaleY()*400-actorW0.getHeight()/2);
			actorW0.setAnimation(AssetLoader.animJaba101iz, true, true);
			actorW0.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(Screen.scaleX()*250-actorW0.getWidth()/2, Screen.scaleY()*350-actorW0.getHeight()/2, 2.5f), Actions.rotateTo(-9,0), Actions.moveTo(Screen.scaleX()*300-actorW0.getWidth()/2, Screen.scaleY()*335-actorW0.getHeight()/2, 0.4f), Actions.rotateTo(0,0), Actions.run(new Runnable() {
				@Override
				public void run() {
					languageLabel.remove();
					headerLabel.remove();
					gradeLabel.remove();
					lengthLabel.remove();
					getStage().addActor(languageLabel);
					getStage().addActor(gradeLabel);
					getStage().addActor(lengthLabel);
					getStage().addActor(headerLabel);
					actorW0.playAnimation(AssetLoader.animJaba102iz, true, AssetLoader.animJaba102iz, true, false);
					actorW0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX()*405-actorW0.getWidth()/2, Screen.scaleY()*365-actorW0.getHeight()/2, 0.8f), Actions.scaleTo(0.94f,0.94f,0.3f)), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorW0.remove();
							languageLabel.remove();
							headerLabel.remove();
							gradeLabel.remove();
							lengthLabel.remove();
							actorW0 = new AnimatedSprite(0,0,false);
							actorW0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorAltb1 = new AnimatedSprite(70,41,true);
							actorAltb1.setPosition(Screen.scaleX()*405-actorAltb1.getWidth()/2, Screen.scaleY()*365-actorAltb1.getHeight()/2);
							actorAltb1.setAnimation(AssetLoader.animJaba102iz, true, true);
							actorAltb1.playAnimation(AssetLoader.animJaba101iz, true, AssetLoader.animJaba102iz, true, false);
							getStage().addActor(actorAltb1);
							getStage().addActor(languageLabel);
							getStage().addActor(gradeLabel);
							getStage().addActor(lengthLabel);
							getStage().addActor(headerLabel);
							actorAltb1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*555-actorAltb1.getWidth()/2, Screen.scaleY()*380-actorAltb1.getHeight()/2, 0.9f), Actions.moveTo(Screen.scaleX()*1300-actorAltb1.getWidth()/2, Screen.scaleY()*440-actorAltb1.getHeight()/2, 4.9f)));
						}
					})));
				}
			})));
			getStage().addActor(actorW0);
			getStage().addActor(bannerLabel);
			getStage().addActor(iconLabel);
			
			// actorV0 and actorU0 each use a single Actions.sequence chain with no Runnable, from x -100 to
			// 1300. Here Actions.rotateTo gets a nonzero second value: 0.15f and 0.1f.
			actorV0 = new AnimatedSprite(75,54,true);
			actorV0.setPosition(Screen.scaleX()*-100-actorV0.getWidth()/2, Screen.scaleY()*350-actorV0.getHeight()/2);
			actorV0.setAnimation(AssetLoader.animJamu62, true, true);
			actorV0.addAction(Actions.sequence(Actions.delay(1.0f), Actions.rotateTo(-5,0), Actions.moveTo(Screen.scaleX()*210-actorV0.getWidth()/2, Screen.scaleY()*280-actorV0.getHeight()/2, 1.6f), Actions.rotateTo(5,0), Actions.moveTo(Screen.scaleX()*600-actorV0.getWidth()/2, Screen.scaleY()*270-actorV0.getHeight()/2, 1.6f), Actions.rotateTo(-15,0.15f), Actions.moveTo(Screen.scaleX()*750-actorV0.getWidth()/2, Screen.scaleY()*220-actorV0.getHeight()/2, 0.7f), Actions.rotateTo(-5,0.1f), Actions.moveTo(Screen.scaleX()*1300-actorV0.getWidth()/2, Screen.scaleY()*180-actorV0.getHeight()/2, 3.6f)));
			getStage().addActor(actorV0);
			
			actorU0 = new AnimatedSprite(76,43,true);
			actorU0.setPosition(Screen.scaleX()*-100-actorU0.getWidth()/2, Screen.scaleY()*348-actorU0.getHeight()/2);
			actorU0.setAnimation(AssetLoader.animJaba11iz, true, true);
			actorU0.addAction(Actions.sequence(Actions.delay(0), Actions.moveTo(Screen.scaleX()*190-actorU0.getWidth()/2, Screen.scaleY()*280-actorU0.getHeight()/2, 1.6f), Actions.rotateTo(5,0), Actions.moveTo(Screen.scaleX()*580-actorU0.getWidth()/2, Screen.scaleY()*270-actorU0.getHeight()/2, 1.6f), Actions.rotateTo(-12,0), Actions.moveTo(Screen.scaleX()*710-actorU0.getWidth()/2, Screen.scaleY()*220-actorU0.getHeight()/2, 0.7f), Actions.rotateTo(-1,0), Actions.moveTo(Screen.scaleX()*1300-actorU0.getWidth()/2, Screen.scaleY()*150-actorU0.getHeight()/2, 3.6f)));
			getStage().addActor(actorU0);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			
			// triggerR is swapped for a Sprite(2,2,false) that is not passed to getStage().addActor. This test
			// runs against it until wave 4 builds a new triggerR.
			triggerR.setImage(AssetLoader.negro, false);
			triggerR = new Sprite(2, 2, false);
			// the next wave starts after the delay
			mainActor.addAction(Actions.sequence(Actions.delay(30), Actions.run(new Runnable() {
				@Override
				public void run() {
					// Wave 6 starts. Like wave 3, it calls remove() on every effect sprite as well as
					// the eight labels.
					stageHits.value=0;
					stageNumber.value=6;
					ageValue.remove();
					genderValue.remove();
					nationValue.remove();
					languageValue.remove();
					levelValue.remove();
					panelSpriteHidden.remove();
					panelU0.remove();
					bannerM.remove();
					bannerN.remove();
					lengthValue.remove();
					bannerValue.remove();
					iconValue.remove();
					logoValue.remove();
					headerValue.remove();
					cloudCShadow.remove();
					cloudBShadow.remove();
					cloudDShadow.remove();
					cancelValue.remove();
					closeValue.remove();
					bushJShadow.remove();
					cloudEShadow.remove();
					buttonValue.remove();
					hillHShadow.remove();
					applyValue.remove();
					bushLShadow.remove();
					logoLabel.remove();
					lengthLabel.remove();
					headerLabel.remove();
					panelU.remove();
					bannerLabel.remove();
					iconLabel.remove();
					gradeLabel.remove();
					languageLabel.remove();
					
					// actorAltk1, actorAltj1 and actorAltc1 start close together at x 810 to 820,
					// with Actions.delay values from 0.1 to 0.7, and end at x -100. A contact with
					// actorAltc1 leaves stageHits unchanged.
					actorAltk1 = new AnimatedSprite(65,43,true);
					actorAltk1.setPosition(Screen.scaleX()*810-actorAltk1.getWidth()/2, Screen.scaleY()*420-actorAltk1.getHeight()/2);
					actorAltk1.setAnimation(AssetLoader.animGuabaiz61, true, true);
					actorAltk1.addAction(Actions.sequence(Actions.delay(0.7f), Actions.rotateTo(5,0), Actions.moveTo(Screen.scaleX()*500-actorAltk1.getWidth()/2, Screen.scaleY()*380-actorAltk1.getHeight()/2, 3.3f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorAltk1.playAnimation(AssetLoader.animGuabaiz7b, true, AssetLoader.animGuabaiz70, true, false);
							actorAltk1.addAction(Actions.sequence(Actions.rotateTo(3,0), Actions.moveTo(Screen.scaleX()*400-actorAltk1.getWidth()/2, Screen.scaleY()*370-actorAltk1.getHeight()/2, 0.6f), Actions.rotateTo(0,0), Actions.moveTo(Screen.scaleX()*280-actorAltk1.getWidth()/2, Screen.scaleY()*365-actorAltk1.getHeight()/2, 0.7f), Actions.moveTo(Screen.scaleX()*-100-actorAltk1.getWidth()/2, Screen.scaleY()*360-actorAltk1.getHeight()/2, 2.2f)));
						}
					})));
					getStage().addActor(actorAltk1);
					
					actorAltj1 = new AnimatedSprite(67,45,true);
					actorAltj1.setPosition(Screen.scaleX()*820-actorAltj1.getWidth()/2, Screen.scaleY()*420-actorAltj1.getHeight()/2);
					actorAltj1.setAnimation(AssetLoader.animGuabaiz71, true, true);
					actorAltj1.addAction(Actions.sequence(Actions.delay(0.1f), Actions.rotateTo(6,0), Actions.moveTo(Screen.scaleX()*560-actorAltj1.getWidth()/2, Screen.scaleY()*379-actorAltj1.getHeight()/2, 3.0f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorAltj1.playAnimation(AssetLoader.animGuabaiz8, true, AssetLoader.animGuabaiz80, true, false);
							actorAltj1.addAction(Actions.sequence(Actions.rotateTo(4,0), Actions.moveTo(Screen.scaleX()*450-actorAltj1.getWidth()/2, Screen.scaleY()*370-actorAltj1.getHeight()/2, 0.6f), Actions.rotateTo(0,0), Actions.moveTo(Screen.scaleX()*300-actorAltj1.getWidth()/2, Screen.scaleY()*362-actorAltj1.getHeight()/2, 0.8f), Actions.moveTo(Screen.scaleX()*-100-actorAltj1.getWidth()/2, Screen.scaleY()*365-actorAltj1.getHeight()/2, 2.2f)));
						}
					})));
					getStage().addActor(actorAltj1);
					
					actorAltc1 = new AnimatedSprite(55,36,true);
					actorAltc1.setPosition(Screen.scaleX()*820-actorAltc1.getWidth()/2, Screen.scaleY()*415-actorAltc1.getHeight()/2);
					actorAltc1.setAnimation(AssetLoader.animGuabaiz81, true, true);
					actorAltc1.addAction(Actions.sequence(Actions.delay(0.6f), Actions.rotateTo(5,0), Actions.moveTo(Screen.scaleX()*510-actorAltc1.getWidth()/2, Screen.scaleY()*370-actorAltc1.getHeight()/2, 3.1f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorAltc1.playAnimation(AssetLoader.animGuabaiz82, true, AssetLoader.animGuabaiz9, true, false);
							actorAltc1.addAction(Actions.sequence(Actions.rotateTo(3,0), Actions.moveTo(Screen.scaleX()*410-actorAltc1.getWidth()/2, Screen.scaleY()*365-actorAltc1.getHeight()/2, 0.6f), Actions.moveTo(Screen.scaleX()*310-actorAltc1.getWidth()/2, Screen.scaleY()*355-actorAltc1.getHeight()/2, 0.7f), Actions.moveTo(Screen.scaleX()*-100-actorAltc1.getWidth()/2, Screen.scaleY()*360-actorAltc1.getHeight()/2, 2.5f)));
						}
					})));
					getStage().addActor(actorAltc1);
					
					// actorAlti13 opens with Actions.delay(3.5f), has points from x 1300 to -100, and has
					// no Runnable.
					actorAlti13 = new AnimatedSprite(69,40,true);
					actorAlti13.setPosition(Screen.scaleX()*1300-actorAlti13.getWidth()/2, Screen.scaleY()*460-actorAlti13.getHeight()/2);
					actorAlti13.setAnimation(AssetLoader.animJaba71, true, true);
					actorAlti13.addAction(Actions.sequence(Actions.delay(3.5f), Actions.rotateTo(7,0), Actions.moveTo(Screen.scaleX()*460-actorAlti13.getWidth()/2, Screen.scaleY()*370-actorAlti13.getHeight()/2, 5.1f), Actions.rotateTo(3,0), Actions.moveTo(Screen.scaleX()*380-actorAlti13.getWidth()/2, Screen.scaleY()*360-actorAlti13.getHeight()/2, 0.5f), Actions.moveTo(Screen.scaleX()*-100-actorAlti13.getWidth()/2, Screen.scaleY()*350-actorAlti13.getHeight()/2, 2.5f)));
					getStage().addActor(actorAlti13);
					getStage().addActor(languageLabel);
					getStage().addActor(lengthLabel);
					getStage().addActor(panelU);
					getStage().addActor(gradeLabel);
					
					// actorAlth1 and actorAltg1 follow nearly the same three-stage points from x
					// 1300. Their first Actions.delay values are 2.0 and 2.4.
					actorAlth1 = new AnimatedSprite(69,49,true);
					actorAlth1.setPosition(Screen.scaleX()*1300-actorAlth1.getWidth()/2, Screen.scaleY()*250-actorAlth1.getHeight()/2);
					actorAlth1.setAnimation(AssetLoader.animJaba18iz, true, true);
					actorAlth1.addAction(Actions.sequence(Actions.delay(2.0f), Actions.rotateTo(-3,0), Actions.moveTo(Screen.scaleX()*730-actorAlth1.getWidth()/2, Screen.scaleY()*275-actorAlth1.getHeight()/2, 3.2f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorAlth1.playAnimation(AssetLoader.animJaba52freniz, true, AssetLoader.animJaba51freniz, true, false);
							actorAlth1.addAction(Actions.sequence(Actions.rotateTo(-11,0), Actions.moveTo(Screen.scaleX()*570-actorAlth1.getWidth()/2, Screen.scaleY()*310-actorAlth1.getHeight()/2, 0.9f), Actions.rotateTo(-7,0), Actions.moveTo(Screen.scaleX()*270-actorAlth1.getWidth()/2, Screen.scaleY()*340-actorAlth1.getHeight()/2, 1.4f), Actions.run(new Runnable() {
								@Override
								public void run() {
									actorAlth1.playAnimation(AssetLoader.animJaba52freniz, true, AssetLoader.animJaba18iz, true, false);
									actorAlth1.addAction(Actions.sequence(Actions.rotateTo(-11,0), Actions.moveTo(Screen.scaleX()*160-actorAlth1.getWidth()/2, Screen.scaleY()*370-actorAlth1.getHeight()/2, 0.7f), Actions.moveTo(Screen.scaleX()*-100-actorAlth1.getWidth()/2, Screen.scaleY()*400-actorAlth1.getHeight()/2, 1.8f)));
								}
							})));
						}
					})));
					getStage().addActor(actorAlth1);
					
					actorAltg1 = new AnimatedSprite(74,48,true);
					actorAltg1.setPosition(Screen.scaleX()*1300-actorAltg1.getWidth()/2, Screen.scaleY()*250-actorAltg1.getHeight()/2);
					actorAltg1.setAnimation(AssetLoader.animJaba17iz, true, true);
					actorAltg1.addAction(Actions.sequence(Actions.delay(2.4f), Actions.rotateTo(-5,0), Actions.moveTo(Screen.scaleX()*720-actorAltg1.getWidth()/2, Screen.scaleY()*275-actorAltg1.getHeight()/2, 3.2f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorAltg1.playAnimation(AssetLoader.animJaba19iz, true, AssetLoader.animJaba19iz, true, false);
							actorAltg1.addAction(Actions.sequence(Actions.rotateTo(-11,0), Actions.moveTo(Screen.scaleX()*570-actorAltg1.getWidth()/2, Screen.scaleY()*310-actorAltg1.getHeight()/2, 0.9f), Actions.rotateTo(-6,0), Actions.moveTo(Screen.scaleX()*300-actorAltg1.getWidth()/2, Screen.scaleY()*337-actorAltg1.getHeight()/2, 1.4f), Actions.run(new Runnable() {
								@Override
								public void run() {
									actorAltg1.playAnimation(AssetLoader.animJaba19iz, true, AssetLoader.animJaba17iz, true, false);
									actorAltg1.addAction(Actions.sequence(Actions.rotateTo(-11,0), Actions.moveTo(Screen.scaleX()*180-actorAltg1.getWidth()/2, Screen.scaleY()*368-actorAltg1.getHeight()/2, 0.6f), Actions.moveTo(Screen.scaleX()*-100-actorAltg1.getWidth()/2, Screen.scaleY()*425-actorAltg1.getHeight()/2, 2.1f)));
								}
							})));
						}
					})));
					getStage().addActor(actorAltg1);
					
					// actorW0 and actorX0 open with Actions.delay(16) and Actions.delay(16.4f) before their points
					// toward x 1300.
					actorW0 = new AnimatedSprite(74,47,true);
					actorW0.setPosition(Screen.scaleX()*-100-actorW0.getWidth()/2, Screen.scaleY()*460-actorW0.getHeight()/2);
					actorW0.setAnimation(AssetLoader.animJamu11iz, true, true);
					actorW0.addAction(Actions.sequence(Actions.delay(16), Actions.rotateTo(-5,0), Actions.moveTo(Screen.scaleX()*210-actorW0.getWidth()/2, Screen.scaleY()*358-actorW0.getHeight()/2, 1.6f), Actions.rotateTo(-1,0), Actions.moveTo(Screen.scaleX()*340-actorW0.getWidth()/2, Screen.scaleY()*315-actorW0.getHeight()/2, 0.5f), Actions.rotateTo(6,0), Actions.moveTo(Screen.scaleX()*600-actorW0.getWidth()/2, Screen.scaleY()*300-actorW0.getHeight()/2, 1.2f), Actions.rotateTo(-15,0.15f), Actions.moveTo(Screen.scaleX()*780-actorW0.getWidth()/2, Screen.scaleY()*265-actorW0.getHeight()/2, 0.7f), Actions.rotateTo(-5,0.1f), Actions.moveTo(Screen.scaleX()*1300-actorW0.getWidth()/2, Screen.scaleY()*230-actorW0.getHeight()/2, 3.4f)));
					getStage().addActor(actorW0);
					
					actorX0 = new AnimatedSprite(74,56,true);
					actorX0.setPosition(Screen.scaleX()*-100-actorX0.getWidth()/2, Screen.scaleY()*210-actorX0.getHeight()/2);
					actorX0.setAnimation(AssetLoader.animJamuiz, true, true);
					actorX0.addAction(Actions.sequence(Actions.delay(16.4f), Actions.rotateTo(8,0), Actions.moveTo(Screen.scaleX()*490-actorX0.getWidth()/2, Screen.scaleY()*305-actorX0.getHeight()/2, 2.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorX0.playAnimation(AssetLoader.animJabagira, true, AssetLoader.animJamuiz, true, false);
							actorX0.addAction(Actions.sequence(Actions.rotateTo(4,0), Actions.moveTo(Screen.scaleX()*600-actorX0.getWidth()/2, Screen.scaleY()*297-actorX0.getHeight()/2, 0.6f), Actions.rotateTo(-5,0), Actions.moveTo(Screen.scaleX()*700-actorX0.getWidth()/2, Screen.scaleY()*265-actorX0.getHeight()/2, 0.8f), Actions.moveTo(Screen.scaleX()*1300-actorX0.getWidth()/2, Screen.scaleY()*240-actorX0.getHeight()/2, 3.7f)));
						}
					})));
					getStage().addActor(actorX0);
					getStage().addActor(bannerLabel);
					getStage().addActor(iconLabel);
					
					// actorAltd1 hands off to actorY0 at (505,315), the last handoff this wave
					// builds.
					actorAltd1 = new AnimatedSprite(77,51,true);
					actorAltd1.setPosition(Screen.scaleX()*1300-actorAltd1.getWidth()/2, Screen.scaleY()*180-actorAltd1.getHeight()/2);
					actorAltd1.setAnimation(AssetLoader.animJaba152, true, true);
					actorAltd1.addAction(Actions.sequence(Actions.delay(15), Actions.rotateTo(-5,0), Actions.moveTo(Screen.scaleX()*800-actorAltd1.getWidth()/2, Screen.scaleY()*225-actorAltd1.getHeight()/2, 2.6f), Actions.rotateTo(-12,0), Actions.moveTo(Screen.scaleX()*690-actorAltd1.getWidth()/2, Screen.scaleY()*245-actorAltd1.getHeight()/2, 0.6f), Actions.rotateTo(0,0), Actions.moveTo(Screen.scaleX()*545-actorAltd1.getWidth()/2, Screen.scaleY()*275-actorAltd1.getHeight()/2, 0.8f), Actions.run(new Runnable() {
						@Override
						public void run() {
							actorAltd1.playAnimation(AssetLoader.animJabalinaiz22, true, AssetLoader.animJabatoiz, true, false);
							actorAltd1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX()*490-actorAltd1.getWidth()/2, Screen.scaleY()*288-actorAltd1.getHeight()/2, 0.5f), Actions.moveTo(Screen.scaleX()*500-actorAltd1.getWidth()/2, Screen.scaleY()*310-actorAltd1.getHeight()/2, 0.4f), Actions.run(new Runnable() {
								@Override
								public void run() {
									actorAltd1.remove();
									iconLabel.remove();
									headerLabel.remove();
									actorAltd1 = new AnimatedSprite(0,0,false);
									actorAltd1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorY0 = new AnimatedSprite(76,54,true);
									actorY0.setPosition(Screen.scaleX()*505-actorY0.getWidth()/2, Screen.scaleY()*315-actorY0.getHeight()/2);
									actorY0.setAnimation(AssetLoader.animJaba4freniz, true, true);
									actorY0.playAnimation(AssetLoader.animJaba12iz, true, AssetLoader.animJaba9cu, true, false);
									getStage().addActor(actorY0);
									getStage().addActor(iconLabel);
									getStage().addActor(headerLabel);
									actorY0.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX()*620-actorY0.getWidth()/2, Screen.scaleY()*295-actorY0.getHeight()/2, 0.8f), Actions.rotateTo(-5,0.6f)), Actions.scaleTo(0.97f,0.97f,0), Actions.moveTo(Screen.scaleX()*710-actorY0.getWidth()/2, Screen.scaleY()*260-actorY0.getHeight()/2, 0.6f), Actions.moveTo(Screen.scaleX()*1300-actorY0.getWidth()/2, Screen.scaleY()*240-actorY0.getHeight()/2, 3.0f)));
								}
							})));
						}
					})));
					getStage().addActor(actorAltd1);
					getStage().addActor(logoLabel);
					getStage().addActor(headerLabel);
					
					// Rebuilds infoBox as the wave-1 trigger with Actions.moveTo(300,300,34), so the cycle
					// runs from wave 6 back to wave 1. No condition in this method ends the cycle.
					infoBox = new Sprite(50,50,true);
					infoBox.setImage(AssetLoader.negro, false);
					infoBox.setPosition(0,-1300); infoBox.addAction(Actions.moveTo(300,300,34));
					getStage().addActor(infoBox);
				}
			})));
		}
		// A bottomBar contact does not lower shotsLeft. It switches mainActor to animCargab with animPara3, calls
		// quickReloadSound.play(), sets readyFlag to 0 and places both hitMark and sightActor far away.
		// The background chain's Runnable, after Actions.delay(0.4f), sets readyFlag to 1 and builds a
		// new sightActor at (450,260).
		if (Collision.overlaps(bottomBar, hitMark)) {
			mainActor.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara3, true, false);
			sightActor.remove();
			quickReloadSound.play();
			readyFlag.value=0;
			hitMark.remove();
			// hitMark goes to scaled (-7370,9790), the point every contact branch uses, so the
			// contact tests after this one see the placeholder.
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			sightActor = new AnimatedSprite(0,0,false);
			// sightActor stays at (5300,5300) until the callback below rebuilds it.
			sightActor.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
			background.addAction(Actions.sequence(Actions.delay(0.4f), Actions.run(new Runnable() {
				@Override
				public void run() {
					readyFlag.value=1;
					sightActor = new AnimatedSprite(45,45,true);
					sightActor.setAnimation(AssetLoader.animMira, true, true);
					sightActor.setPosition(Screen.scaleX()*450-sightActor.getWidth()/2, Screen.scaleY()*260-sightActor.getHeight()/2);
					getStage().addActor(sightActor);
				}
			})));
		}
		// The seventeen brick branches differ only in the first animation given to mainActor, from
		// animTira1 through animTira17, always with animPara3 second. They are separate if statements, so several can
		// fire in one call and the last one sets mainActor's animations. hitMark is not replaced, so
		// the next call tests the same hitMark again.
		if (Collision.overlaps(brickA, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira1, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(brickB, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira2, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(brickC, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira3, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(addressLabel, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira4, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(brickE, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira5, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(brickF, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira6, true, AssetLoader.animPara3, true, false);
		}
		// countryLabel, companyLabel, categoryLabel, colorLabel and addressLabel belong to this
		// brick group, whatever their names.
		if (Collision.overlaps(countryLabel, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira7, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(fenceC, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira8, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(companyLabel, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira9, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(fenceE, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira10, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(fenceF, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira11, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(fenceG, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira12, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(categoryLabel, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira13, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(fenceI, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira14, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(colorLabel, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira15, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(fenceK, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira16, true, AssetLoader.animPara3, true, false);
		}
		if (Collision.overlaps(fenceL, hitMark)) {
			ageLabel.remove();
			gateRight.remove();
			mainActor.playAnimation(AssetLoader.animTira17, true, AssetLoader.animPara3, true, false);
		}
		// Scenery contact, repeated for fourteen sprites. shotsLeft drops 1, shotSound and
		// secondShotSound get play(1f), remove() is called on sightActor and hitMark, hitMark is placed far away, a
		// new nationLabel is built at sightActor, and missCount rises 1. sightActor itself stays in
		// the field.
		if (Collision.overlaps(cloudB, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			// setY gets sightActor.getY() + scaleY()*0 - getHeight()/2, and setX gets getX() + scaleX()*10 - getWidth()/2.
			// With both scale factors at 1 and getHeight() and getWidth() at 45, that gives getY() - 22.5 and getX() -
			// 12.5.
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// cloudC uses the same scenery body as cloudB, including its own missCount increment.
		if (Collision.overlaps(cloudC, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// cloudD: same scenery body.
		if (Collision.overlaps(cloudD, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// cloudE: same scenery body.
		if (Collision.overlaps(cloudE, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// buttonLabel: same scenery body, despite the name.
		if (Collision.overlaps(buttonLabel, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// Figure contact. remove() is called on the figure, sightActor and hitMark, shotsLeft drops 1, and
		// an effect sprite is rebuilt at the figure's getY() and getX() with a chain ending in a
		// Runnable that calls remove() on it. score and stageHits each rise 1, hitFlag becomes 1,
		// and the figure field is placed at (5300,5300). The ordinary figure branches below follow
		// this body with their own sprite and offsets.
		if (Collision.overlaps(actorU0, hitMark)) {
			shotsLeft.value-=1;
			actorU0.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			// remove() is called on the previous ageValue before the field is replaced, unlike
			// nationLabel in the scenery branches.
			ageValue.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			ageValue = new Sprite(68,50,true);
			// Copies actorU0's getY() and getX() before the field is replaced below; read after that
			// reassignment, they would be the placeholder's values.
			ageValue.setY(actorU0.getY()+5);
			ageValue.setX(actorU0.getX());
			ageValue.setAnimation(AssetLoader.animGuaba21, true, false);
			// Actions.moveBy gets a scaled x of 110 less half of getWidth(), and Actions.delay(2) comes before the
			// Runnable that calls remove() on ageValue.
			ageValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*110-ageValue.getWidth()/2, Screen.scaleY()*8-ageValue.getHeight()/2, 1.3f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					ageValue.remove();
				}
			})));
			getStage().addActor(ageValue);
			// logoLabel and headerLabel go back to getStage().addActor after the effect sprite, the same
			// remove()-then-M pairing the waves use.
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			// Uses (5300,5300), a different point from the (5300,5500) the handoff callbacks use.
			// Both are far from the paths.
			actorU0 = new AnimatedSprite(0,0,false);
			actorU0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorV0 contact: genderValue has a two-stage effect, switching to animGuabaiz4 in its Runnable and
		// then, after Actions.delay(2), calling remove() on itself.
		if (Collision.overlaps(actorV0, hitMark)) {
			shotsLeft.value-=1;
			actorV0.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			genderValue.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			genderValue = new Sprite(65,47,true);
			genderValue.setY(actorV0.getY()+7);
			genderValue.setX(actorV0.getX()+9);
			genderValue.setAnimation(AssetLoader.animGuaba23, true, false);
			genderValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*90-genderValue.getWidth()/2, Screen.scaleY()*14-genderValue.getHeight()/2, 1.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					genderValue.playAnimation(AssetLoader.animGuabaiz4, true, AssetLoader.animGuabaiz4, true, false);
					genderValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*130-genderValue.getWidth()/2, Screen.scaleY()*0-genderValue.getHeight()/2, 1.9f), Actions.delay(2), Actions.run(new Runnable() {
						@Override
						public void run() {
							genderValue.remove();
						}
					})));
				}
			})));
			getStage().addActor(genderValue);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorV0 = new AnimatedSprite(0,0,false);
			actorV0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltd1 contact: lengthValue's chain has Actions.delay(8) before switching to animGuabaiz41 and then
		// Actions.delay(2), the longest effect in this method.
		if (Collision.overlaps(actorAltd1, hitMark)) {
			shotsLeft.value-=1;
			actorAltd1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			lengthValue.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			lengthValue = new Sprite(63,40,true);
			lengthValue.setY(actorAltd1.getY());
			lengthValue.setX(actorAltd1.getX()+9);
			lengthValue.setAnimation(AssetLoader.animGuabaiz40, true, true);
			lengthValue.playAnimation(AssetLoader.animGuabaiz40, true, AssetLoader.animGuabaiz41, true, false);
			lengthValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-90-lengthValue.getWidth()/2, Screen.scaleY()*12-lengthValue.getHeight()/2, 1.0f), Actions.delay(8), Actions.run(new Runnable() {
				@Override
				public void run() {
					lengthValue.setAnimation(AssetLoader.animGuabaiz41, true, false);
					lengthValue.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
						@Override
						public void run() {
							lengthValue.remove();
						}
					})));
				}
			})));
			getStage().addActor(lengthValue);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAltd1 = new AnimatedSprite(0,0,false);
			actorAltd1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAlte1 contact, a one-stage effect with bannerValue aimed at scaled x -90 less half
		// of getWidth().
		if (Collision.overlaps(actorAlte1, hitMark)) {
			shotsLeft.value-=1;
			actorAlte1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			bannerValue.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			bannerValue = new Sprite(68,48,true);
			bannerValue.setY(actorAlte1.getY());
			bannerValue.setX(actorAlte1.getX()-7);
			bannerValue.setAnimation(AssetLoader.animGuaba41, true, false);
			bannerValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-90-bannerValue.getWidth()/2, Screen.scaleY()*0-bannerValue.getHeight()/2, 1.8f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					bannerValue.remove();
				}
			})));
			getStage().addActor(bannerValue);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAlte1 = new AnimatedSprite(0,0,false);
			actorAlte1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// cancelLabel: same scenery body as cloudB.
		if (Collision.overlaps(cancelLabel, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// hillH: same scenery body.
		if (Collision.overlaps(hillH, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// closeLabel: same scenery body.
		if (Collision.overlaps(closeLabel, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// bushJ: same scenery body.
		if (Collision.overlaps(bushJ, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// applyLabel: same scenery body.
		if (Collision.overlaps(applyLabel, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// actorW0 contact: nationValue gets two Actions.moveBy steps, then animGuabaiz31 and a third Actions.moveBy before
		// Actions.delay(2) and remove().
		if (Collision.overlaps(actorW0, hitMark)) {
			shotsLeft.value-=1;
			actorW0.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			nationValue.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationValue = new Sprite(63,46,true);
			nationValue.setY(actorW0.getY()+5);
			nationValue.setX(actorW0.getX()+7);
			nationValue.setAnimation(AssetLoader.animGuabaiz23, true, true);
			nationValue.playAnimation(AssetLoader.animGuabaiz23, true, AssetLoader.animGuabaiz30, true, false);
			nationValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*90-nationValue.getWidth()/2, Screen.scaleY()*10-nationValue.getHeight()/2, 0.9f), Actions.moveBy(Screen.scaleX()*50-nationValue.getWidth()/2, Screen.scaleY()*15-nationValue.getHeight()/2, 1.3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					nationValue.setAnimation(AssetLoader.animGuabaiz31, true, false);
					nationValue.playAnimation(AssetLoader.animGuabaiz31, true, AssetLoader.animGuabaiz31, true, false);
					nationValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*45-nationValue.getWidth()/2, Screen.scaleY()*20-nationValue.getHeight()/2, 0.7f), Actions.delay(2), Actions.run(new Runnable() {
						@Override
						public void run() {
							nationValue.remove();
						}
					})));
				}
			})));
			getStage().addActor(nationValue);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorW0 = new AnimatedSprite(0,0,false);
			actorW0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltf1 contact: iconValue's Runnable switches to animGuaba43 and runs a second Actions.moveBy chain
		// before ending.
		if (Collision.overlaps(actorAltf1, hitMark)) {
			shotsLeft.value-=1;
			actorAltf1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			iconValue.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			iconValue = new Sprite(57,39,true);
			iconValue.setY(actorAltf1.getY()+5);
			iconValue.setX(actorAltf1.getX()-3);
			iconValue.setAnimation(AssetLoader.animGuaba42, true, false);
			iconValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-40-iconValue.getWidth()/2, Screen.scaleY()*0-iconValue.getHeight()/2, 1.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					iconValue.playAnimation(AssetLoader.animGuaba43, true, AssetLoader.animGuaba43, true, false);
					iconValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-50-iconValue.getWidth()/2, Screen.scaleY()*2-iconValue.getHeight()/2, 1.4f), Actions.delay(2), Actions.run(new Runnable() {
						@Override
						public void run() {
							iconValue.remove();
						}
					})));
				}
			})));
			getStage().addActor(iconValue);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAltf1 = new AnimatedSprite(0,0,false);
			actorAltf1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorX0 contact: a two-stage languageValue effect ending with remove() after Actions.delay(2).
		if (Collision.overlaps(actorX0, hitMark)) {
			shotsLeft.value-=1;
			actorX0.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			languageValue.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			languageValue = new Sprite(66,41,true);
			languageValue.setY(actorX0.getY()+5);
			languageValue.setX(actorX0.getX()+7);
			languageValue.setAnimation(AssetLoader.animGuaba2, true, false);
			languageValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*70-languageValue.getWidth()/2, Screen.scaleY()*10-languageValue.getHeight()/2, 0.7f), Actions.moveBy(Screen.scaleX()*80-languageValue.getWidth()/2, Screen.scaleY()*15-languageValue.getHeight()/2, 1.0f), Actions.run(new Runnable() {
				@Override
				public void run() {
					languageValue.playAnimation(AssetLoader.animGuaba20, true, AssetLoader.animGuaba20, true, false);
					languageValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*45-languageValue.getWidth()/2, Screen.scaleY()*20-languageValue.getHeight()/2, 0.7f), Actions.delay(2), Actions.run(new Runnable() {
						@Override
						public void run() {
							languageValue.remove();
						}
					})));
				}
			})));
			getStage().addActor(languageValue);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorX0 = new AnimatedSprite(0,0,false);
			actorX0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltg1 contact, a one-stage effect built in logoValue.
		if (Collision.overlaps(actorAltg1, hitMark)) {
			shotsLeft.value-=1;
			actorAltg1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			logoValue.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			logoValue = new Sprite(62,38,true);
			logoValue.setY(actorAltg1.getY()+7);
			logoValue.setX(actorAltg1.getX()-5);
			logoValue.setAnimation(AssetLoader.animGuabacu4, true, false);
			logoValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-20-levelValue.getWidth()/2, Screen.scaleY()*5-levelValue.getHeight()/2, 0.8f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					logoValue.remove();
				}
			})));
			getStage().addActor(logoValue);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAltg1 = new AnimatedSprite(0,0,false);
			actorAltg1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorY0 contact, a one-stage effect built in levelValue with a scaled x of 90.
		if (Collision.overlaps(actorY0, hitMark)) {
			shotsLeft.value-=1;
			actorY0.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			levelValue.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			levelValue = new Sprite(59,36,true);
			levelValue.setY(actorY0.getY()+5);
			levelValue.setX(actorY0.getX()+9);
			levelValue.setAnimation(AssetLoader.animGuaba22, true, false);
			levelValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*90-levelValue.getWidth()/2, Screen.scaleY()*10-levelValue.getHeight()/2, 0.8f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					levelValue.remove();
				}
			})));
			getStage().addActor(levelValue);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorY0 = new AnimatedSprite(0,0,false);
			actorY0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAlth1 contact. Besides logoLabel and headerLabel, it also passes bannerLabel to
		// getStage().addActor without calling remove() on it first.
		if (Collision.overlaps(actorAlth1, hitMark)) {
			shotsLeft.value-=1;
			actorAlth1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			headerValue.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			headerValue = new Sprite(65,45,true);
			headerValue.setY(actorAlth1.getY()+5);
			headerValue.setX(actorAlth1.getX()-9);
			headerValue.setAnimation(AssetLoader.animGuabacugiiz, true, false);
			headerValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-90-headerValue.getWidth()/2, Screen.scaleY()*0-headerValue.getHeight()/2, 1.3f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					headerValue.remove();
				}
			})));
			getStage().addActor(headerValue);
			getStage().addActor(bannerLabel);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAlth1 = new AnimatedSprite(0,0,false);
			actorAlth1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorZ0 contact: remove() on panelSpriteHidden and four labels (gradeLabel, headerLabel,
		// lengthLabel and languageLabel), which go back to getStage().addActor after the new panelSpriteHidden.
		if (Collision.overlaps(actorZ0, hitMark)) {
			shotsLeft.value-=1;
			actorZ0.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			gradeLabel.remove();
			headerLabel.remove();
			lengthLabel.remove();
			languageLabel.remove();
			panelSpriteHidden.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			panelSpriteHidden = new Sprite(71,37,true);
			panelSpriteHidden.setY(actorZ0.getY());
			panelSpriteHidden.setX(actorZ0.getX());
			panelSpriteHidden.setAnimation(AssetLoader.animGuabacuiz2, true, false);
			panelSpriteHidden.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*120-panelSpriteHidden.getWidth()/2, Screen.scaleY()*5-panelSpriteHidden.getHeight()/2, 1.2f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					panelSpriteHidden.remove();
				}
			})));
			getStage().addActor(panelSpriteHidden);
			getStage().addActor(languageLabel);
			getStage().addActor(gradeLabel);
			getStage().addActor(lengthLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorZ0 = new AnimatedSprite(0,0,false);
			actorZ0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// bushM: same scenery body; bushN and bushO below repeat it.
		if (Collision.overlaps(bushM, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// bushN: same scenery body.
		if (Collision.overlaps(bushN, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// bushO: same scenery body.
		if (Collision.overlaps(bushO, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// actorS0 contact raises score by 1 but leaves stageHits and hitFlag unchanged.
		// bannerM is reassigned without remove() on its previous instance.
		if (Collision.overlaps(actorS0, hitMark)) {
			shotsLeft.value-=1;
			actorS0.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			gradeLabel.remove();
			headerLabel.remove();
			lengthLabel.remove();
			languageLabel.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			bannerM = new Sprite(48,31,true);
			bannerM.setY(actorS0.getY()+7);
			bannerM.setX(actorS0.getX()+5);
			bannerM.setAnimation(AssetLoader.animGuabaiz20, true, false);
			bannerM.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*90-bannerM.getWidth()/2, Screen.scaleY()*10-bannerM.getHeight()/2, 0.9f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					bannerM.remove();
				}
			})));
			getStage().addActor(bannerM);
			getStage().addActor(languageLabel);
			getStage().addActor(gradeLabel);
			getStage().addActor(lengthLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			actorS0 = new AnimatedSprite(0,0,false);
			actorS0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorT0 contact: the same reduced scoring as actorS0, with bannerN as the effect.
		if (Collision.overlaps(actorT0, hitMark)) {
			shotsLeft.value-=1;
			actorT0.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			bannerN = new Sprite(62,33,true);
			bannerN.setY(actorT0.getY());
			bannerN.setX(actorT0.getX()+5);
			bannerN.setAnimation(AssetLoader.animGuabaiz21, true, false);
			bannerN.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*120-bannerN.getWidth()/2, Screen.scaleY()*10-bannerN.getHeight()/2, 1.3f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					bannerN.remove();
				}
			})));
			getStage().addActor(bannerN);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			actorT0 = new AnimatedSprite(0,0,false);
			actorT0.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltc1 contact reuses the bannerM field that actorS0 also fills, with the same
		// reduced scoring.
		if (Collision.overlaps(actorAltc1, hitMark)) {
			shotsLeft.value-=1;
			actorAltc1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			gradeLabel.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			bannerM = new Sprite(52,36,true);
			bannerM.setY(actorAltc1.getY());
			bannerM.setX(actorAltc1.getX()+5);
			bannerM.setAnimation(AssetLoader.animGuabaiz90, true, false);
			bannerM.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-90-bannerM.getWidth()/2, Screen.scaleY()*20-bannerM.getHeight()/2, 1.3f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					bannerM.remove();
				}
			})));
			getStage().addActor(bannerM);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			getStage().addActor(gradeLabel);
			score.value+=1;
			actorAltc1 = new AnimatedSprite(0,0,false);
			actorAltc1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact. Besides the usual steps, it builds a goalLabel reading 10Ptos at the
		// figure's getY()+60 and getX()+5. After Actions.delay(0.5f), a background callback calls
		// effectSound.play(1f) and remove() on goalLabel. score rises 10, so one bonus contact scores like
		// ten ordinary ones.
		if (Collision.overlaps(actorAltn1, hitMark)) {
			shotsLeft.value-=1;
			actorAltn1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(smallFont, 0, 0, false);
			goalLabel.setY(actorAltn1.getY()+60);
			goalLabel.setX(actorAltn1.getX()+5);
			goalLabel.setText("10Ptos");
			getStage().addActor(goalLabel);
			// The Runnable reads the goalLabel field when it runs. If a second bonus contact
			// rebuilds goalLabel before then, this callback works on the newer label.
			background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					effectSound.play(1f);
					goalLabel.remove();
				}
			})));
			// cancelValue runs three stages, animGuabaiz42, then animGuabaiz43, then animGuaba5, before its final Actions.delay(2) and
			// remove().
			cancelValue = new Sprite(66,47,true);
			cancelValue.setY(actorAltn1.getY()+5);
			cancelValue.setX(actorAltn1.getX());
			cancelValue.setAnimation(AssetLoader.animGuabaiz42, true, false);
			cancelValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-40-cancelValue.getWidth()/2, Screen.scaleY()*5-cancelValue.getHeight()/2, 1.1f), Actions.run(new Runnable() {
				@Override
				public void run() {
					cancelValue.playAnimation(AssetLoader.animGuabaiz43, true, AssetLoader.animGuabaiz43, true, false);
					cancelValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-30-cancelValue.getWidth()/2, Screen.scaleY()*-10-cancelValue.getHeight()/2, 1.3f), Actions.delay(0.5f), Actions.run(new Runnable() {
						@Override
						public void run() {
							cancelValue.playAnimation(AssetLoader.animGuaba5, true, AssetLoader.animGuaba5, true, false);
							cancelValue.addAction(Actions.sequence(Actions.delay(2), Actions.run(new Runnable() {
								@Override
								public void run() {
									cancelValue.remove();
								}
							})));
						}
					})));
				}
			})));
			getStage().addActor(cancelValue);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=10;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAltn1 = new AnimatedSprite(0,0,false);
			actorAltn1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact for actorAlto1, with hillHShadow as the effect and the same goalLabel
		// steps as actorAltn1.
		if (Collision.overlaps(actorAlto1, hitMark)) {
			shotsLeft.value-=1;
			actorAlto1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(smallFont, 0, 0, false);
			goalLabel.setY(actorAlto1.getY()+60);
			goalLabel.setX(actorAlto1.getX()+5);
			goalLabel.setText("10Ptos");
			getStage().addActor(goalLabel);
			background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					effectSound.play(1f);
					goalLabel.remove();
				}
			})));
			hillHShadow = new Sprite(56,43,true);
			hillHShadow.setY(actorAlto1.getY());
			hillHShadow.setX(actorAlto1.getX()-5);
			hillHShadow.setAnimation(AssetLoader.animGuabaiz5, true, false);
			hillHShadow.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*10-hillHShadow.getWidth()/2, Screen.scaleY()*10-hillHShadow.getHeight()/2, 0.6f), Actions.moveBy(Screen.scaleX()*-10-hillHShadow.getWidth()/2, Screen.scaleY()*-5-hillHShadow.getHeight()/2, 0.6f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					hillHShadow.remove();
				}
			})));
			getStage().addActor(hillHShadow);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=10;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAlto1 = new AnimatedSprite(0,0,false);
			actorAlto1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact for actorAltp13, with closeValue aimed at scaled (50,25).
		if (Collision.overlaps(actorAltp13, hitMark)) {
			shotsLeft.value-=1;
			actorAltp13.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(smallFont, 0, 0, false);
			goalLabel.setY(actorAltp13.getY()+60);
			goalLabel.setX(actorAltp13.getX()+5);
			goalLabel.setText("10Ptos");
			getStage().addActor(goalLabel);
			background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					effectSound.play(1f);
					goalLabel.remove();
				}
			})));
			closeValue = new Sprite(47,44,true);
			closeValue.setY(actorAltp13.getY()+2);
			closeValue.setX(actorAltp13.getX());
			closeValue.setAnimation(AssetLoader.animGuabaiz51, true, false);
			closeValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*50-closeValue.getWidth()/2, Screen.scaleY()*25-closeValue.getHeight()/2, 1.2f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					closeValue.remove();
				}
			})));
			getStage().addActor(closeValue);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=10;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAltp13 = new AnimatedSprite(0,0,false);
			actorAltp13.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact for actorAltq1, with bushJShadow as the effect.
		if (Collision.overlaps(actorAltq1, hitMark)) {
			shotsLeft.value-=1;
			actorAltq1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(smallFont, 0, 0, false);
			goalLabel.setY(actorAltq1.getY()+60);
			goalLabel.setX(actorAltq1.getX()+5);
			goalLabel.setText("10Ptos");
			getStage().addActor(goalLabel);
			background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					effectSound.play(1f);
					goalLabel.remove();
				}
			})));
			bushJShadow = new Sprite(55,37,true);
			bushJShadow.setY(actorAltq1.getY()+5);
			bushJShadow.setX(actorAltq1.getX());
			bushJShadow.setAnimation(AssetLoader.animGuaba60, true, false);
			bushJShadow.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*90-bushJShadow.getWidth()/2, Screen.scaleY()*20-bushJShadow.getHeight()/2, 1.0f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					bushJShadow.remove();
				}
			})));
			getStage().addActor(bushJShadow);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=10;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAltq1 = new AnimatedSprite(0,0,false);
			actorAltq1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact for actorAltr13, with applyValue as the effect.
		if (Collision.overlaps(actorAltr13, hitMark)) {
			shotsLeft.value-=1;
			actorAltr13.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(smallFont, 0, 0, false);
			goalLabel.setY(actorAltr13.getY()+60);
			goalLabel.setX(actorAltr13.getX()+5);
			goalLabel.setText("10Ptos");
			getStage().addActor(goalLabel);
			background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					effectSound.play(1f);
					goalLabel.remove();
				}
			})));
			applyValue = new Sprite(49,46,true);
			applyValue.setY(actorAltr13.getY());
			applyValue.setX(actorAltr13.getX());
			applyValue.setAnimation(AssetLoader.animGuaba7, true, false);
			applyValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-40-applyValue.getWidth()/2, Screen.scaleY()*10-applyValue.getHeight()/2, 1.1f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					applyValue.remove();
				}
			})));
			getStage().addActor(applyValue);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=10;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAltr13 = new AnimatedSprite(0,0,false);
			actorAltr13.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// bushL: same scenery body, the last of the fourteen.
		if (Collision.overlaps(bushL, hitMark)) {
			shotsLeft.value-=1;
			shotSound.play(1f);
			secondShotSound.play(1f);
			sightActor.remove();
			hitMark.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.animPolvo, true, false);
			nationLabel.setY(sightActor.getY()+Screen.scaleY()*0-sightActor.getHeight()/2);
			nationLabel.setX(sightActor.getX()+Screen.scaleX()*10-sightActor.getWidth()/2);
			nationLabel.addAction(Actions.moveBy(1,10,1.5f));
			getStage().addActor(nationLabel);
			missCount.value+=1;
		}
		// actorAlti13 contact: like actorZ0, it calls remove() on four labels and passes them back
		// after cloudCShadow, which runs two stages.
		if (Collision.overlaps(actorAlti13, hitMark)) {
			shotsLeft.value-=1;
			actorAlti13.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			languageLabel.remove();
			gradeLabel.remove();
			lengthLabel.remove();
			headerLabel.remove();
			cloudCShadow.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			cloudCShadow = new Sprite(60,43,true);
			cloudCShadow.setY(actorAlti13.getY()+5);
			cloudCShadow.setX(actorAlti13.getX()+7);
			cloudCShadow.setAnimation(AssetLoader.animGuabaiz23, true, true);
			cloudCShadow.playAnimation(AssetLoader.animGuaba32, true, AssetLoader.animGuaba4, true, false);
			cloudCShadow.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-30-cloudCShadow.getWidth()/2, Screen.scaleY()*10-cloudCShadow.getHeight()/2, 0.9f), Actions.moveBy(Screen.scaleX()*-10-cloudCShadow.getWidth()/2, Screen.scaleY()*15-cloudCShadow.getHeight()/2, 1.3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					cloudCShadow.setAnimation(AssetLoader.animGuaba32, true, false);
					cloudCShadow.playAnimation(AssetLoader.animGuaba40, true, AssetLoader.animGuaba40, true, false);
					cloudCShadow.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*10-cloudCShadow.getWidth()/2, Screen.scaleY()*20-cloudCShadow.getHeight()/2, 0.5f), Actions.delay(2), Actions.run(new Runnable() {
						@Override
						public void run() {
							cloudCShadow.remove();
						}
					})));
				}
			})));
			getStage().addActor(cloudCShadow);
			getStage().addActor(languageLabel);
			getStage().addActor(gradeLabel);
			getStage().addActor(lengthLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAlti13 = new AnimatedSprite(0,0,false);
			actorAlti13.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAlta1 contact, with panelU0 as the effect and the same four-label pairing.
		if (Collision.overlaps(actorAlta1, hitMark)) {
			shotsLeft.value-=1;
			actorAlta1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			gradeLabel.remove();
			headerLabel.remove();
			lengthLabel.remove();
			languageLabel.remove();
			panelU0.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			panelU0 = new Sprite(56,37,true);
			panelU0.setY(actorAlta1.getY());
			panelU0.setX(actorAlta1.getX());
			panelU0.setAnimation(AssetLoader.animGuabaiz3, true, false);
			panelU0.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*90-panelU0.getWidth()/2, Screen.scaleY()*10-panelU0.getHeight()/2, 1.3f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					panelU0.remove();
				}
			})));
			getStage().addActor(panelU0);
			getStage().addActor(languageLabel);
			getStage().addActor(gradeLabel);
			getStage().addActor(lengthLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAlta1 = new AnimatedSprite(0,0,false);
			actorAlta1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltj1 contact: remove() on gradeLabel, headerLabel and logoLabel, which go back to getStage().addActor
		// after cloudBShadow.
		if (Collision.overlaps(actorAltj1, hitMark)) {
			shotsLeft.value-=1;
			actorAltj1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			gradeLabel.remove();
			headerLabel.remove();
			logoLabel.remove();
			cloudBShadow.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			cloudBShadow = new Sprite(62,37,true);
			cloudBShadow.setY(actorAltj1.getY());
			cloudBShadow.setX(actorAltj1.getX());
			cloudBShadow.setAnimation(AssetLoader.animGuaba3, true, false);
			cloudBShadow.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-90-cloudBShadow.getWidth()/2, Screen.scaleY()*0-cloudBShadow.getHeight()/2, 1.3f), Actions.run(new Runnable() {
				@Override
				public void run() {
					cloudBShadow.playAnimation(AssetLoader.animGuaba30, true, AssetLoader.animGuaba30, true, false);
					cloudBShadow.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-20-cloudBShadow.getWidth()/2, Screen.scaleY()*10-cloudBShadow.getHeight()/2, 0.6f), Actions.delay(2), Actions.run(new Runnable() {
						@Override
						public void run() {
							cloudBShadow.remove();
						}
					})));
				}
			})));
			getStage().addActor(cloudBShadow);
			getStage().addActor(gradeLabel);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAltj1 = new AnimatedSprite(0,0,false);
			actorAltj1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltb1 contact with gradeValue, passing gradeLabel, logoLabel and headerLabel back
		// to getStage().addActor.
		if (Collision.overlaps(actorAltb1, hitMark)) {
			shotsLeft.value-=1;
			actorAltb1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			gradeValue.remove();
			logoLabel.remove();
			headerLabel.remove();
			gradeLabel.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			gradeValue = new Sprite(60,45,true);
			gradeValue.setY(actorAltb1.getY());
			gradeValue.setX(actorAltb1.getX());
			gradeValue.setAnimation(AssetLoader.animGuabaiz22, true, false);
			gradeValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*130-gradeValue.getWidth()/2, Screen.scaleY()*0-gradeValue.getHeight()/2, 1.3f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					gradeValue.remove();
				}
			})));
			getStage().addActor(gradeValue);
			getStage().addActor(gradeLabel);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAltb1 = new AnimatedSprite(0,0,false);
			actorAltb1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltk1 contact, with cloudDShadow aimed at scaled x -90.
		if (Collision.overlaps(actorAltk1, hitMark)) {
			shotsLeft.value-=1;
			actorAltk1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			gradeLabel.remove();
			cloudDShadow.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			cloudDShadow = new Sprite(62,37,true);
			cloudDShadow.setY(actorAltk1.getY());
			cloudDShadow.setX(actorAltk1.getX());
			cloudDShadow.setAnimation(AssetLoader.animGuaba31, true, false);
			cloudDShadow.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-90-cloudDShadow.getWidth()/2, Screen.scaleY()*0-cloudDShadow.getHeight()/2, 1.3f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					cloudDShadow.remove();
				}
			})));
			getStage().addActor(cloudDShadow);
			getStage().addActor(gradeLabel);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAltk1 = new AnimatedSprite(0,0,false);
			actorAltk1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact for actorAltl1, with cloudEShadow as a two-stage effect.
		if (Collision.overlaps(actorAltl1, hitMark)) {
			shotsLeft.value-=1;
			actorAltl1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(smallFont, 0, 0, false);
			goalLabel.setY(actorAltl1.getY()+60);
			goalLabel.setX(actorAltl1.getX()+5);
			goalLabel.setText("10Ptos");
			getStage().addActor(goalLabel);
			background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					effectSound.play(1f);
					goalLabel.remove();
				}
			})));
			cloudEShadow = new Sprite(66,47,true);
			cloudEShadow.setY(actorAltl1.getY()+5);
			cloudEShadow.setX(actorAltl1.getX()-7);
			cloudEShadow.setAnimation(AssetLoader.animGuabacugiiz2, true, false);
			cloudEShadow.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*40-cloudEShadow.getWidth()/2, Screen.scaleY()*5-cloudEShadow.getHeight()/2, 1.9f), Actions.run(new Runnable() {
				@Override
				public void run() {
					cloudEShadow.playAnimation(AssetLoader.animGuabacugi, true, AssetLoader.animGuabacugi, true, false);
					cloudEShadow.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*30-cloudEShadow.getWidth()/2, Screen.scaleY()*-10-cloudEShadow.getHeight()/2, 1.9f), Actions.delay(2), Actions.run(new Runnable() {
						@Override
						public void run() {
							cloudEShadow.remove();
						}
					})));
				}
			})));
			getStage().addActor(cloudEShadow);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=10;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAltl1 = new AnimatedSprite(0,0,false);
			actorAltl1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact for actorAltm1, with buttonValue as the effect.
		if (Collision.overlaps(actorAltm1, hitMark)) {
			shotsLeft.value-=1;
			actorAltm1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(smallFont, 0, 0, false);
			goalLabel.setY(actorAltm1.getY()+60);
			goalLabel.setX(actorAltm1.getX()+5);
			goalLabel.setText("10Ptos");
			getStage().addActor(goalLabel);
			background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					effectSound.play(1f);
					goalLabel.remove();
				}
			})));
			buttonValue = new Sprite(57,44,true);
			buttonValue.setY(actorAltm1.getY()+5);
			buttonValue.setX(actorAltm1.getX()-7);
			buttonValue.setAnimation(AssetLoader.animGuabacugi2, true, false);
			buttonValue.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*90-buttonValue.getWidth()/2, Screen.scaleY()*-30-buttonValue.getHeight()/2, 1.3f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					buttonValue.remove();
				}
			})));
			getStage().addActor(buttonValue);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=10;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAltm1 = new AnimatedSprite(0,0,false);
			actorAltm1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAlts1 contact with bushLShadow. This if is joined by else to the sightActor test
		// below, so that test runs only in calls where actorAlts1 and hitMark do not overlap; no
		// other branch here uses else.
		if (Collision.overlaps(actorAlts1, hitMark)) {
			shotsLeft.value-=1;
			actorAlts1.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			logoLabel.remove();
			headerLabel.remove();
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			// bushLShadow is reassigned without remove() on its previous instance.
			bushLShadow = new Sprite(58,29,true);
			bushLShadow.setY(actorAlts1.getY());
			bushLShadow.setX(actorAlts1.getX());
			bushLShadow.setAnimation(AssetLoader.animGuaba71, true, false);
			bushLShadow.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX()*-40-bushLShadow.getWidth()/2, Screen.scaleY()*5-bushLShadow.getHeight()/2, 0.6f), Actions.delay(2), Actions.run(new Runnable() {
				@Override
				public void run() {
					bushLShadow.remove();
				}
			})));
			getStage().addActor(bushLShadow);
			getStage().addActor(logoLabel);
			getStage().addActor(headerLabel);
			score.value+=1;
			stageHits.value+=1;
			hitFlag.value=1;
			actorAlts1 = new AnimatedSprite(0,0,false);
			actorAlts1.setPosition(Screen.scaleX()*5300, Screen.scaleY()*5300);
		} else if (Collision.overlaps(sightActor, hitMark)) {
			// Fallback contact with sightActor itself: shotsLeft drops 1, actorR0 is rebuilt at
			// sightActor's getY() and getX() with Actions.sequence(Actions.moveBy(15,10,2.1f)), and missCount rises 1. If an
			// earlier branch in this call already replaced hitMark, this test runs against the
			// placeholder.
			shotsLeft.value-=1;
			actorR0.remove();
			sightActor.remove();
			hitMark.remove();
			shotSound.play(1f);
			hitMark = new AnimatedSprite(0,0,false);
			hitMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			actorR0 = new AnimatedSprite(45,45,true);
			actorR0.setAnimation(AssetLoader.animMirota, true, false);
			actorR0.setY(sightActor.getY());
			actorR0.setX(sightActor.getX());
			actorR0.addAction(Actions.sequence(Actions.moveBy(15,10,2.1f)));
			getStage().addActor(actorR0);
			missCount.value+=1;
		}
	}

   /**
    * Each call creates and stages a fresh set of actors and adds a fresh action chain, so calling
    * it twice stages a second copy of everything.
    */
   private void initSprites(){
      /* sprites de 35x35 que no se agregan aqui al escenario */
      curtain = new Sprite(35.0f,35.0f,false);
      nationLabel = new Sprite(35.0f,35.0f,false);
      infoBox = new Sprite(35.0f,35.0f,false);
      panelQ = new Sprite(35.0f,35.0f,false);
      triggerR = new Sprite(35.0f,35.0f,false);
      bannerM = new Sprite(35.0f,35.0f,false);
      bannerN = new Sprite(35.0f,35.0f,false);
      ageValue = new Sprite(35.0f,35.0f,false);
      genderValue = new Sprite(35.0f,35.0f,false);
      nationValue = new Sprite(35.0f,35.0f,false);
      languageValue = new Sprite(35.0f,35.0f,false);
      levelValue = new Sprite(35.0f,35.0f,false);
      panelSpriteHidden = new Sprite(35.0f,35.0f,false);
      panelU0 = new Sprite(35.0f,35.0f,false);
      gradeValue = new Sprite(35.0f,35.0f,false);
      lengthValue = new Sprite(35.0f,35.0f,false);
      bannerValue = new Sprite(35.0f,35.0f,false);
      iconValue = new Sprite(35.0f,35.0f,false);
      logoValue = new Sprite(35.0f,35.0f,false);
      headerValue = new Sprite(35.0f,35.0f,false);
      cloudCShadow = new Sprite(35.0f,35.0f,false);
      cloudBShadow = new Sprite(35.0f,35.0f,false);
      cloudDShadow = new Sprite(35.0f,35.0f,false);
      cloudEShadow = new Sprite(35.0f,35.0f,false);
      buttonValue = new Sprite(35.0f,35.0f,false);
      cancelValue = new Sprite(35.0f,35.0f,false);
      hillHShadow = new Sprite(35.0f,35.0f,false);
      closeValue = new Sprite(35.0f,35.0f,false);
      bushJShadow = new Sprite(35.0f,35.0f,false);
      applyValue = new Sprite(35.0f,35.0f,false);
      bushLShadow = new Sprite(35.0f,35.0f,false);
      /* actores animados colocados fuera de pantalla */
      hitMark = new AnimatedSprite(0.0f,0.0f,false);
      hitMark.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
      sightActor = new AnimatedSprite(0.0f,0.0f,false);
      // The second step overwrites this field, so this instance is dropped without ever being
      // staged here.
      sightActor.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
      actorR0 = new AnimatedSprite(0.0f,0.0f,false);
      actorR0.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
      // All numbered pieces share the same scaled point (5300, 5500), so the order they are
      // created in has no effect on the layout.
      actorY0 = new AnimatedSprite(0.0f,0.0f,false);
      actorY0.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorZ0 = new AnimatedSprite(0.0f,0.0f,false);
      actorZ0.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAlta1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAlta1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorS0 = new AnimatedSprite(0.0f,0.0f,false);
      actorS0.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAltc1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAltc1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorT0 = new AnimatedSprite(0.0f,0.0f,false);
      actorT0.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorU0 = new AnimatedSprite(0.0f,0.0f,false);
      actorU0.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorV0 = new AnimatedSprite(0.0f,0.0f,false);
      actorV0.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorW0 = new AnimatedSprite(0.0f,0.0f,false);
      actorW0.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorX0 = new AnimatedSprite(0.0f,0.0f,false);
      actorX0.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAltb1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAltb1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAltd1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAltd1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAlte1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAlte1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAltf1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAltf1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAltg1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAltg1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAlth1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAlth1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAlti13 = new AnimatedSprite(0.0f,0.0f,false);
      actorAlti13.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAltj1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAltj1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAltk1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAltk1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAltl1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAltl1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAltm1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAltm1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAltn1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAltn1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAlto1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAlto1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAltp13 = new AnimatedSprite(0.0f,0.0f,false);
      actorAltp13.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAltq1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAltq1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAltr13 = new AnimatedSprite(0.0f,0.0f,false);
      actorAltr13.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
      actorAlts1 = new AnimatedSprite(0.0f,0.0f,false);
      actorAlts1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

      // Each staged actor is centred by taking half its size off a scaled point. If scaleX is 1
      // and getWidth() returns 285, x is 470 - 142.5 = 327.5. The half-size is not scaled, so only
      // the centre moves with screen size.
      languageLabel = new Sprite(285.0f, 80.0f, true);
      languageLabel.setImage(AssetLoader.niebla, true);
      languageLabel.setPosition(Screen.scaleX() * 470 - languageLabel.getWidth() / 2,
              Screen.scaleY() * 380 - languageLabel.getHeight() / 2);
      getStage().addActor(languageLabel);

      // The x of 0 pins the left edge to the screen's left side, and only y is centred on the
      // scaled 360.
      panelU = new Sprite(370.0f,130.0f,true);
      panelU.setImage(AssetLoader.arb33de, true);
      panelU.setPosition(0,
              Screen.scaleY() * 360 - panelU.getHeight() / 2);
      getStage().addActor(panelU);

      gradeLabel = new Sprite(170.0f,160.0f,true);
      gradeLabel.setImage(AssetLoader.arb33cen, true);
      gradeLabel.setPosition(Screen.scaleX() * 495 - gradeLabel.getWidth() / 2,
              Screen.scaleY() * 405 - gradeLabel.getHeight() / 2);
      getStage().addActor(gradeLabel);

      lengthLabel = new Sprite(300.0f, 109.0f, true);
      lengthLabel.setImage(AssetLoader.arb33iz, true);
      lengthLabel.setPosition(Screen.scaleX() * 814 - lengthLabel.getWidth() / 2,
              Screen.scaleY() * 393 - lengthLabel.getHeight() / 2);
      getStage().addActor(lengthLabel);

      bannerLabel = new Sprite(135.0f,160.0f,true);
      bannerLabel.setImage(AssetLoader.arb32de, true);
      bannerLabel.setPosition(Screen.scaleX() * 181 - bannerLabel.getWidth() / 2,
              Screen.scaleY() * 390 - bannerLabel.getHeight() / 2);
      getStage().addActor(bannerLabel);

      iconLabel = new Sprite(336.0f,191.0f,true);
      iconLabel.setImage(AssetLoader.arb32iz, true);
      iconLabel.setPosition(Screen.scaleX() * 656 - iconLabel.getWidth() / 2,
              Screen.scaleY() * 326 - iconLabel.getHeight() / 2);
      getStage().addActor(iconLabel);


      // At scale 1 a 60-wide actor centred on x 62 has its left edge at 32.
      logoLabel = new Sprite(60.0f,230.0f,true);
      logoLabel.setImage(AssetLoader.arb31de, true);
      logoLabel.setPosition(Screen.scaleX() * 62 - logoLabel.getWidth() / 2,
              Screen.scaleY() * 388 - logoLabel.getHeight() / 2);
      getStage().addActor(logoLabel);

      // The widest image here, 425 by 266, centred on (742, 309).
      headerLabel = new Sprite(425.0f, 266.0f, true);
      headerLabel.setImage(AssetLoader.arb31iz, true);
      headerLabel.setPosition(Screen.scaleX() * 742 - headerLabel.getWidth() / 2,
              Screen.scaleY() * 309 - headerLabel.getHeight() / 2);
      getStage().addActor(headerLabel);

      // Starts a run of narrow actors that share AssetLoader.negro and differ only in size and
      // scaled centre, each with false as setImage's second argument.
      cloudB = new Sprite(40.0f, 240.0f, true);
      cloudB.setImage(AssetLoader.negro, false);
      cloudB.setPosition(Screen.scaleX() * 60 - cloudB.getWidth() / 2,
              Screen.scaleY() * 404 - cloudB.getHeight() / 2);
      getStage().addActor(cloudB);

      cloudC = new Sprite(50.0f, 250.0f, true);
      cloudC.setImage(AssetLoader.negro, false);
      cloudC.setPosition(Screen.scaleX() * 640 - cloudC.getWidth() / 2,
              Screen.scaleY() * 340 - cloudC.getHeight() / 2);
      getStage().addActor(cloudC);

      cloudD = new Sprite(15.0f, 250.0f, true);
      cloudD.setImage(AssetLoader.negro, false);
      cloudD.setPosition(Screen.scaleX() * 699 - cloudD.getWidth() / 2,
              Screen.scaleY() * 333 - cloudD.getHeight() / 2);
      getStage().addActor(cloudD);

      cloudE = new Sprite(25.0f, 250.0f, true);
      cloudE.setImage(AssetLoader.negro, false);
      cloudE.setPosition(Screen.scaleX() * 845 - cloudE.getWidth() / 2,
              Screen.scaleY() * 280 - cloudE.getHeight() / 2);
      getStage().addActor(cloudE);

      buttonLabel = new Sprite(20.0f, 200.0f, true);
      buttonLabel.setImage(AssetLoader.negro, false);
      buttonLabel.setPosition(Screen.scaleX() * 930 - buttonLabel.getWidth() / 2,
              Screen.scaleY() * 270 - buttonLabel.getHeight() / 2);
      getStage().addActor(buttonLabel);

      // The three 150-tall strips share the scaled y 400 and differ only in width and x: 131, 185
      // and 230.
      cancelLabel = new Sprite(25.0f, 150.0f, true);
      cancelLabel.setImage(AssetLoader.negro, false);
      cancelLabel.setPosition(Screen.scaleX() * 131 - cancelLabel.getWidth() / 2,
              Screen.scaleY() * 400 - cancelLabel.getHeight() / 2);
      getStage().addActor(cancelLabel);

      hillH = new Sprite(15.0f, 150.0f, true);
      hillH.setImage(AssetLoader.negro, false);
      hillH.setPosition(Screen.scaleX() * 185 - hillH.getWidth() / 2,
              Screen.scaleY() * 400 - hillH.getHeight() / 2);
      getStage().addActor(hillH);

      closeLabel = new Sprite(18.0f, 150.0f, true);
      closeLabel.setImage(AssetLoader.negro, false);
      closeLabel.setPosition(Screen.scaleX() * 230 - closeLabel.getWidth() / 2,
              Screen.scaleY() * 400 - closeLabel.getHeight() / 2);
      getStage().addActor(closeLabel);

      bushJ = new Sprite(23.0f, 200.0f, true);
      bushJ.setImage(AssetLoader.negro, false);
      bushJ.setPosition(Screen.scaleX() * 532 - bushJ.getWidth() / 2,
              Screen.scaleY() * 370 - bushJ.getHeight() / 2);
      getStage().addActor(bushJ);

      applyLabel = new Sprite(85.0f, 200.0f, true);
      applyLabel.setImage(AssetLoader.negro, false);
      applyLabel.setPosition(Screen.scaleX() * 765 - applyLabel.getWidth() / 2,
              Screen.scaleY() * 330 - applyLabel.getHeight() / 2);
      getStage().addActor(applyLabel);


      // Left-aligned like panelU, with width 335 instead of 370 and y centred on 370 instead of
      // 360.
      bushL = new Sprite(335.0f, 110.0f, true);
      bushL.setImage(AssetLoader.negro, false);
      bushL.setPosition(0,
              Screen.scaleY() * 370 - bushL.getHeight() / 2);
      getStage().addActor(bushL);

      bushM = new Sprite(20.0f, 100.0f, true);
      bushM.setImage(AssetLoader.negro, false);
      bushM.setPosition(Screen.scaleX() * 457 - bushM.getWidth() / 2,
              Screen.scaleY() * 387 - bushM.getHeight() / 2);
      getStage().addActor(bushM);

      bushN = new Sprite(79.0f, 120.0f, true);
      bushN.setImage(AssetLoader.negro, false);
      bushN.setPosition(Screen.scaleX() * 538 - bushN.getWidth() / 2,
              Screen.scaleY() * 387 - bushN.getHeight() / 2);
      getStage().addActor(bushN);

      // At scale 1 this 350-wide actor spans x 615 to 965.
      bushO = new Sprite(350.0f, 160.0f, true);
      bushO.setImage(AssetLoader.negro, false);
      bushO.setPosition(Screen.scaleX() * 790 - bushO.getWidth() / 2,
              Screen.scaleY() * 390 - bushO.getHeight() / 2);
      getStage().addActor(bushO);

      // Both labels are staged here, but they start only at 2.9 s.
      getStage().addActor(goalLabel);
      getStage().addActor(faultLabel);
      /* animacion en dos pasos: tras 2.9 s y luego tras otros 1.9 s */
      mainActor = new AnimatedSprite(155.0f,170.0f,true);
      {
         // At scale 1 and width 155, the centre (450, 130) gives a top-left of (372.5, 45).
         mainActor.setPosition(Screen.scaleX()
                         * 450 - mainActor.getWidth() / 2,
                 Screen.scaleY()
                         * 130 - mainActor.getHeight() / 2);
         // animPara2 is the starting animation, and the second step passes it to playAnimation
         // again.
         mainActor.setAnimation(AssetLoader.animPara2, true, true);
         // The outer sequence waits 2.9 s and then runs the first step once.
         mainActor.addAction(Actions.sequence(Actions.delay(
                 2.9f), Actions.run(new Runnable() {

            @Override
            public void run() {
               // Order within the step: the effect plays, both labels start, then animCargab1 and
               // animCargab2 are passed to playAnimation.
               reloadSound.play();
               goalLabel.remove();
               faultLabel.remove();
               mainActor.playAnimation(
                       AssetLoader.animCargab1, true,
                       AssetLoader.animCargab2, true, false);
               // This chain is added only when the first step runs, so its 1.9 s counts from then,
               // giving 4.8 s in total; the second step can never fire before the first.
               mainActor.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                  @Override
                  public void run() {
                     quickReloadSound.play();
                     // Literal values overwrite both counters, so earlier changes to them are lost
                     // at this point.
                     shotsLeft.value = 5L;
                     readyFlag.value = 1L;
                     levelTimer.remove();
                     mainActor.playAnimation(
                             AssetLoader.animCargab3, true,
                             AssetLoader.animPara2, true, false);

                     // Overwrites the off-screen placeholder created at the top of initSprites, so
                     // from here on the field refers to the staged actor.
                     sightActor = new AnimatedSprite(45.0f, 45.0f, true);
                     {
                        sightActor.setAnimation(AssetLoader.animMira, true, true);
                        // At scale 1 and size 45, the centre (475, 225) gives a top-left of
                        // (452.5, 202.5).
                        sightActor.setPosition(Screen.scaleX() * 475 - sightActor.getWidth() / 2,
                                Screen.scaleY() * 225 - sightActor.getHeight() / 2);
                     }
                     getStage().addActor(sightActor);

                     // These actors are only added here, not created, so each must be non-null by
                     // 4.8 s.
                     getStage().addActor(fenceK);
                     getStage().addActor(fenceL);
                     getStage().addActor(brickA);
                     getStage().addActor(brickB);
                     getStage().addActor(brickC);
                     getStage().addActor(addressLabel);
                     getStage().addActor(brickE);
                     getStage().addActor(brickF);
                     getStage().addActor(countryLabel);
                     getStage().addActor(fenceC);
                     getStage().addActor(companyLabel);
                     getStage().addActor(fenceE);
                     getStage().addActor(fenceF);
                     getStage().addActor(fenceG);
                     getStage().addActor(categoryLabel);
                     getStage().addActor(fenceI);
                     getStage().addActor(colorLabel);
                     getStage().addActor(bottomBar);

                     /* entra desde la izquierda en 2 s */
                     infoBox = new Sprite(10.0f, 10.0f, true);
                     infoBox.setImage(AssetLoader.negro, false);
                     // At scale 1 and size 10, the box starts at (-205, 0), outside the left edge,
                     // and moves to (295, 295).
                     infoBox.setPosition(Screen.scaleX() * -200 - infoBox.getWidth() / 2,
                             0);
                     infoBox.addAction(Actions.moveTo(Screen.scaleX() * 300
                                     - infoBox.getWidth() / 2,
                             Screen.scaleY() * 300
                                     - infoBox.getHeight() / 2, 2.0f));
                     getStage().addActor(infoBox);
                  }
               })));
            }


         })));
      }
      // The first panel is added before mainActor and the second after it, so mainActor sits
      // between them in the stage's actor order.
      panelSprite = new Sprite(210.0f, 140.0f, true);
      panelSprite.setImage(AssetLoader.pantalla, true);
      panelSprite.setPosition(Screen.scaleX() * 440 - panelSprite.getWidth() / 2,
              Screen.scaleY() * 95 - panelSprite.getHeight() / 2);
      getStage().addActor(panelSprite);

      // The action chain is attached before staging, so its timing depends on when the stage
      // starts acting on mainActor.
      getStage().addActor(mainActor);

      // Reassigns panelSprite: a 200-wide image centred 25 scaled units higher than the first
      // panel, on the same x.
      panelSprite = new Sprite(200.0f, 140.0f, true);
      panelSprite.setImage(AssetLoader.arb5cen, true);
      panelSprite.setPosition(Screen.scaleX() * 440 - panelSprite.getWidth() / 2,
              Screen.scaleY() * 120 - panelSprite.getHeight() / 2);
      getStage().addActor(panelSprite);

      // Size and position here are unscaled, so this strip always covers 0 to 1300 by 0 to 65 in
      // stage units at any screen scale.
      backdropSprite = new Sprite(1300.0f, 65.0f,true);
      backdropSprite.setImage(AssetLoader.negro, true);
      backdropSprite.setPosition(0,0);
      getStage().addActor(backdropSprite);
   }


	/**
	 * Each call adds another listener, so calling this twice would run the whole tap sequence
	 * twice per tap.
	 */
	private void scheduleLevelEvents() {
		// Event Handling code.

		getStage().addListener(new ClickListener() {
			@Override
			public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchUp(event, x, y, pointer, button);

				if (readyFlag.value == 1) {
					readyFlag.value = 0;
					spawnEffect(x, y, 0.0f);
					// Centres the marker 6 scaled units right and 2 up from the tap within 0.01 s;
					// with scale 1, a 50-wide marker and tap x 100, the new x is 100 + 6 - 25 =
					// 81.
					sightActor.addAction(Actions.moveTo(x + Screen.scaleX() * 6.0f - sightActor.getWidth() / 2.0f, y + Screen.scaleY() * 2.0f - sightActor.getHeight() / 2.0f, 0.01f));
					// Waits 0.1 s so the marker has reached its target before the hit mark is
					// placed from its position.
					sightActor.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {

							// The previous hit mark leaves the stage first, so only one stays
							// visible.
							hitMark.remove();
							hitMark = new AnimatedSprite(5.0f, 5.0f, true);
							hitMark.setImage(AssetLoader.negro, false);
							hitMark.setY(sightActor.getY()+Screen.scaleY()*25-hitMark.getHeight()/2);
							hitMark.setX(sightActor.getX()+Screen.scaleX()*25-hitMark.getWidth()/2);

							getStage().addActor(hitMark);
							// Fires 0.6 s after the marker callback, which is 0.7 s after the tap.
							mainActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run() {
									if (levelEnded) {
										return;
									}
									readyFlag.value = 1;
									// Adding the marker again after removing it re-inserts the
									// same actor on the stage instead of keeping a second copy.
									sightActor.remove();
									getStage().addActor(sightActor);
									// shotsLeft picks which overlays are added and in what order: 0
									// adds extra then main, 1 and 2 add main then extra, and 3 and
									// 4 add only main. Value 0 also swaps in a blank marker placed
									// at the same scaled far offset that the end paths use.
									if (shotsLeft.value == 0) {
										getStage().addActor(gateRight);
										getStage().addActor(ageLabel);
										sightActor.remove();
										sightActor = new AnimatedSprite(0, 0, false);
										sightActor.setPosition(Screen.scaleX()*57300.0f, Screen.scaleY()*-15300.0f);
									}
									if (shotsLeft.value == 1) {
										getStage().addActor(ageLabel);
										getStage().addActor(gateRight);
									}
									if (shotsLeft.value == 2) {
										getStage().addActor(ageLabel);
										getStage().addActor(gateRight);
									}
									if (shotsLeft.value == 3) {
										getStage().addActor(ageLabel);
									}
									if (shotsLeft.value == 4) {
										getStage().addActor(ageLabel);
									}

									// Level specific actions:
									// The points added depend on stageHits; value 8 also plays sounds and lowers missCount.
									if (hitFlag.value == 1) {
										if (stageHits.value == 2) {
											score.value += 1;
											hitFlag.value = 0;
										}
										if (stageHits.value == 3) {
											score.value += 3;
											hitFlag.value = 0;
										}
										if (stageHits.value == 4) {
											score.value += 7;
											hitFlag.value = 0;
										}
										if (stageHits.value == 5) {
											score.value += 9;
											hitFlag.value = 0;
										}
										if (stageHits.value == 6) {
											score.value += 14;
											hitFlag.value = 0;
										}
										if (stageHits.value == 7) {
											score.value += 19;
											hitFlag.value = 0;
										}
										if (stageHits.value == 8) {
											score.value += 29;
											hitFlag.value = 0;
											birdSound.play(1.0f);
											missCount.value -= 1;
											effectSound.play(1.0f);
										}
									}
								}
							})));
						}
					})));

					// Runs 1.2 s after the tap, after the 0.7 s scoring callback, so both end
					// checks read the updated score and missCount.
					mainActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
						@Override
						public void run() {
							if (levelEnded) {
								return;
							}
							// Clears the level's scenery and figures from the stage, leaving room
							// for the curtain and the result labels.
							if (missCount.value>=7 ){// Level failed
								levelEnded = true;
								ageLabel.remove();
								gateRight.remove();
								mainActor.remove();
								logoLabel.remove();
								lengthLabel.remove();
								headerLabel.remove();
								panelU.remove();
								bannerLabel.remove();
								iconLabel.remove();
								gradeLabel.remove();
								languageLabel.remove();
								actorV0.remove();
								actorW0.remove();
								actorX0.remove();
								actorY0.remove();
								actorZ0.remove();
								actorAlta1.remove();
								actorAltb1.remove();
								actorAltc1.remove();
								actorT0.remove();
								actorU0.remove();
								actorAltd1.remove();
								actorAlte1.remove();
								actorAltf1.remove();
								actorAltg1.remove();
								actorAlth1.remove();
								actorAlti13.remove();
								actorAltj1.remove();
								actorAltk1.remove();
								actorAltn1.remove();
								actorAltp13.remove();
								actorAltq1.remove();
								actorAltl1.remove();
								actorAltm1.remove();
								actorAlto1.remove();
								actorAltr13.remove();
								infoBox.remove();
								panelQ.remove();
								triggerR.remove();

								// Locks input: with readyFlag at 0 no later tap gets through,
								// and the marker is replaced by a blank one at a far scaled
								// offset.
								readyFlag.value = 0;
								sightActor.remove();
								sightActor = new AnimatedSprite(0, 0, false);
								sightActor.setPosition(Screen.scaleX()*57300.0f, Screen.scaleY()*-15300.0f);

								//Fade out entire screen
								curtain = new Sprite(1300, 900, true);
								curtain.setImage(AssetLoader.negro, true);
								curtain.setPosition(Screen.scaleX()*0.0f, Screen.scaleY()*0.0f);
								// The curtain starts fully transparent and fades in over 1.5 s;
								// only then are the failure text and the two counters shown.
								curtain.addAction(Actions.sequence(Actions.delay(0.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
									@Override
									public void run() {
										goalLabel = new Label(bigFont, 0, 0, false);//Create "dialog box"
										goalLabel.setPosition(Screen.scaleX()*270-goalLabel.getWidth()/2, Screen.scaleY()*400-goalLabel.getHeight()/2);
										goalLabel.setText("No lo has conseguido");
										getStage().addActor(goalLabel);
										getStage().addActor(score);
										getStage().addActor(missCount);
										// Waits 2 s and then makes the transition sprite opaque at
										// once, so the screen switches about 1.2 + 1.5 + 2 = 4.7 s
										// after the tap.
										background.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.0f), Actions.run(new Runnable() {
											@Override
											public void run() {
												// Every sound is stopped and disposed right after
												// the switch, so nothing in this scene may play them
												// afterwards.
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
										getStage().addActor(background);
									}
								}))));
								getStage().addActor(curtain);
							}
							// This is a separate if, not an else: when both conditions hold at
							// once, the loss path and the win path both run.
							if (score.value>=680) {//Has won
								levelEnded = true;
								background.remove();
								ageLabel.remove();
								gateRight.remove();
								infoBox.remove();
								panelQ.remove();
								triggerR.remove();

								readyFlag.value = 0;
								sightActor.remove();
								sightActor = new AnimatedSprite(0, 0, false);
								sightActor.setPosition(Screen.scaleX()*57300.0f, Screen.scaleY()*-15300.0f);
								//End level here, man.
								goalLabel = new Label(bigFont, 0, 0, false);
								goalLabel.setPosition(Screen.scaleX()*270-goalLabel.getWidth()/2, Screen.scaleY()*405-goalLabel.getHeight()/2);
								goalLabel.setText("Nivel superado");
								getStage().addActor(goalLabel);
								// Plays the first pair of finish animations; after 2.1 s the
								// second pair replaces them.
								mainActor.playAnimation(AssetLoader.animFin1,true,AssetLoader.animFin2,true,false);
								mainActor.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
								@Override
								public void run() {
									mainActor.playAnimation(AssetLoader.animFin3,true,AssetLoader.animFin4,true,false);
									// Stores a long of 10 under this key and flushes it, so the
									// value is written before the screen changes.
									preferences.putLong("monteguarros", 10L); preferences.flush();
									// Waits 3 s and then fades in over 0.9 s, so the switch
									// happens about 1.2 + 2.1 + 3 + 0.9 = 7.2 s after the winning
									// tap.
									background.addAction(Actions.sequence(Actions.delay(3f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.9f), Actions.run(new Runnable() {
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
									getStage().addActor(background);
								}
								})));
							}
						}
					})));
				}
			}
		});
	}

	private Action spawnEffect(float x, float y, float delay) {
		return null;
	}

	private BitmapFont counterFont() {
		BitmapFont font = new BitmapFont();
		if (counterFonts == null) {
			counterFonts = new Array<BitmapFont>();
		}
		counterFonts.add(font);
		return font;
	}

	private void disposeFonts() {
		smallFont.dispose();
		bigFont.dispose();
		for (BitmapFont font : counterFonts) {
			font.dispose();
		}
	}

    public void createButtons () {
        ageLabel = new Sprite(105f, 130f, true);
        ageLabel.setAnimation(AssetLoader.animBala1,true,true);
        // The sprite is centred on a scaled point by subtracting half of getWidth() and getHeight(); for example,
        // if scaleX() returns 1 and getWidth() returns 105, x is 600 - 52.5 = 547.5.
        ageLabel.setPosition(Screen.scaleX() * 600f - (ageLabel.getWidth() / 2), Screen.scaleY() * 130f - (ageLabel.getHeight() / 2));
        // The handler reads gateRight, mainActor, shotsLeft and readyFlag when touchUp is called, not
        // when it is built, so gateRight, created further down, is set by then.
        ageLabel.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (readyFlag.value == 0) {
                    return;
                }
                
                // Cleared first so the 0 state lasts from here until the runnable below sets it
                // back to 1.
                readyFlag.value = 0;

                sightActor.remove();
                ageLabel.remove();
                gateRight.remove();
                // reloadSound is assigned only in loadResources, so that method must already have
                // run or this call hits a null field.
                reloadSound.play();

                // Placeholder parked far off screen until the action below finishes
                sightActor = new AnimatedSprite(0f, 0f, false);
                sightActor.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);

                mainActor.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
                // The runnable is wrapped by Actions.run, combined with Actions.delay(1f) through Actions.sequence
                // and handed to mainActor.addAction; the gateRight path uses 1.9f and 0.9f in the same
                // places.
                mainActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run((new Runnable (){
                        @Override
                        public void run(){
                        	shotsLeft.value += 1;
                        	readyFlag.value = 1;

                        	// Counts 1 to 3 pass gateRight to getStage().addActor and count 4 passes ageLabel.
                        	// Starting from 0, the third runnable gives 3 and passes gateRight,
                        	// and the fourth gives 4 and passes ageLabel. A count of 5 or more,
                        	// reached after the gateRight path sets 5, matches no case, so only
                        	// the new sightActor is passed.
                        	if (shotsLeft.value == 1) {
                        		LevelScene3.this.getStage().addActor(gateRight);
                        	}
                        	
                        	if (shotsLeft.value == 2) {
                        		LevelScene3.this.getStage().addActor(gateRight);
                        	}
                        	
                        	if (shotsLeft.value == 3) {
                        		LevelScene3.this.getStage().addActor(gateRight);
                        	}
                        	
                        	if (shotsLeft.value == 4) {
                        		LevelScene3.this.getStage().addActor(ageLabel);
                        	}
                        	
                        	// A fresh sightActor replaces the far-off placeholder, centred on the
                        	// scaled point 475,225.
                        	sightActor = new AnimatedSprite(45f, 45f, true);
                        	sightActor.setAnimation(AssetLoader.animMira,true,true);
					        sightActor.setPosition(Screen.scaleX() * 475f - (sightActor.getWidth() / 2), Screen.scaleY() * 225f - (sightActor.getHeight() / 2));
                        	LevelScene3.this.getStage().addActor(sightActor);
                        }
                    })
                )));
				
            }
        });
        gateRight = new Sprite(105f, 130f, true);
        gateRight.setAnimation(AssetLoader.animCargador,true,true);
        gateRight.setPosition(Screen.scaleX() * 730f - (gateRight.getWidth() / 2), Screen.scaleY() * 130f - (gateRight.getHeight() / 2));
        gateRight.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (readyFlag.value == 0) {
                    return;
                }
                
                // Same reset as the ageLabel handler, so readyFlag reads 0 until the inner
                // runnable below finishes.
                readyFlag.value = 0;

                sightActor.remove();
                gateRight.remove();
                ageLabel.remove();
                reloadSound.play();

                // This path nests two runnables: the outer one calls quickReloadSound.play() and switches
                // mainActor to animCargab3 then animPara2, and the inner one records the result.
                mainActor.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                mainActor.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run((new Runnable (){
                        @Override
                        public void run(){
                        	quickReloadSound.play();

                        	mainActor.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        	mainActor.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run((new Runnable (){
                        		@Override
                        		public void run(){
                        			readyFlag.value = 1;
                        	// Assigning 5 instead of incrementing moves shotsLeft past every value
                        	// the ageLabel runnable tests, so later ageLabel runnables count up
                        	// from 5 and pass neither control to getStage().addActor.
                        	shotsLeft.value = 5;
                        	sightActor = new AnimatedSprite(45f, 45f, true);
                        	sightActor.setAnimation(AssetLoader.animMira,true,true);
					        // Centred on scaled 450,240, slightly offset from the 475,225 used by
					        // the ageLabel path.
					        sightActor.setPosition(Screen.scaleX() * 450f - (sightActor.getWidth() / 2), Screen.scaleY() * 240f - (sightActor.getHeight() / 2));
                        	LevelScene3.this.getStage().addActor(sightActor);
                        		}
                        	}))));
                        	
                        }
                    })
                )));
            }
        });
    }

    public void createBoard() {
    	// bigFont is assigned only in loadResources, so calling createBoard first hands null
    	// to both labels.
    	goalLabel = new Label(bigFont, 0,0, false);
    	goalLabel.setPosition(Screen.scaleX() * 350f - (goalLabel.getWidth() / 2), Screen.scaleY() * 515f - (goalLabel.getHeight() / 2));
        goalLabel.setText("Superar nivel 680Ptos");

        faultLabel = new Label(bigFont, 0,0, false);
    	faultLabel.setPosition(Screen.scaleX() * 350f - (faultLabel.getWidth() / 2), Screen.scaleY() * 470f - (faultLabel.getHeight() / 2));
        faultLabel.setText("Fallos = 7");

    	// Only board among these black sprites is passed to getStage().addActor in this method; the rest are
    	// built and positioned only.
    	board = new Sprite(1300f, 850f, true);
        board.setImage(AssetLoader.negro, false);
        board.setPosition(Screen.scaleX() * 100f, Screen.scaleY() * 100f);
        getStage().addActor(board);
        brickA = new Sprite(480f, 330f, true);
        brickA.setImage(AssetLoader.negro, false);
        
        brickA.setPosition(Screen.scaleX() * 920f - (brickA.getWidth() / 2), Screen.scaleY() * 470f - (brickA.getHeight() / 2));
        brickB = new Sprite(140f, 330f, true);
        brickB.setImage(AssetLoader.negro, false);
        
        brickB.setPosition(Screen.scaleX() * 630f - (brickB.getWidth() / 2), Screen.scaleY() * 470f - (brickB.getHeight() / 2));
        brickC = new Sprite(100f, 330f, true);
        brickC.setImage(AssetLoader.negro, false);
        
        brickC.setPosition(Screen.scaleX() * 510f - (brickC.getWidth() / 2), Screen.scaleY() * 470f - (brickC.getHeight() / 2));
        addressLabel = new Sprite(165f, 330f, true);
        addressLabel.setImage(AssetLoader.negro, false);
        
        addressLabel.setPosition(Screen.scaleX() * 379f - (addressLabel.getWidth() / 2), Screen.scaleY() * 470f - (addressLabel.getHeight() / 2));
        brickE = new Sprite(190f, 330f, true);
        brickE.setImage(AssetLoader.negro, false);
        
        brickE.setPosition(Screen.scaleX() * 205f - (brickE.getWidth() / 2), Screen.scaleY() * 470f - (brickE.getHeight() / 2));
        brickF = new Sprite(150f, 330f, true);
        brickF.setImage(AssetLoader.negro, false);
        
        // brickF, colorLabel and fenceK use a raw 0 for x, and fenceK, fenceL and bottomBar use 0
        // for y, so on that axis they start at the edge with no scaling and no half-getWidth() or
        // half-getHeight() offset.
        brickF.setPosition(0, Screen.scaleY() * 470f - (brickF.getHeight() / 2));
        countryLabel = new Sprite(500f, 140f, true);
        countryLabel.setImage(AssetLoader.negro, false);
        
        countryLabel.setPosition(Screen.scaleX() * 940f - (countryLabel.getWidth() / 2), Screen.scaleY() * 260f - (countryLabel.getHeight() / 2));
        fenceC = new Sprite(100f, 140f, true);
        fenceC.setImage(AssetLoader.negro, false);
        
        fenceC.setPosition(Screen.scaleX() * 675f - (fenceC.getWidth() / 2), Screen.scaleY() * 260f - (fenceC.getHeight() / 2));
        companyLabel = new Sprite(140f, 140f, true);
        companyLabel.setImage(AssetLoader.negro, false);
        
        companyLabel.setPosition(Screen.scaleX() * 570f - (companyLabel.getWidth() / 2), Screen.scaleY() * 260f - (companyLabel.getHeight() / 2));
        fenceE = new Sprite(60f, 140f, true);
        fenceE.setImage(AssetLoader.negro, false);
        
        fenceE.setPosition(Screen.scaleX() * 510f - (fenceE.getWidth() / 2), Screen.scaleY() * 260f - (fenceE.getHeight() / 2));
        fenceF = new Sprite(40f, 140f, true);
        fenceF.setImage(AssetLoader.negro, false);
        
        fenceF.setPosition(Screen.scaleX() * 460f - (fenceF.getWidth() / 2), Screen.scaleY() * 260f - (fenceF.getHeight() / 2));
        fenceG = new Sprite(70f, 140f, true);
        fenceG.setImage(AssetLoader.negro, false);
        
        fenceG.setPosition(Screen.scaleX() * 405f - (fenceG.getWidth() / 2), Screen.scaleY() * 260f - (fenceG.getHeight() / 2));
        categoryLabel = new Sprite(100f, 140f, true);
        categoryLabel.setImage(AssetLoader.negro, false);
        
        categoryLabel.setPosition(Screen.scaleX() * 320f - (categoryLabel.getWidth() / 2), Screen.scaleY() * 260f - (categoryLabel.getHeight() / 2));
        fenceI = new Sprite(100f, 140f, true);
        fenceI.setImage(AssetLoader.negro, false);
        
        fenceI.setPosition(Screen.scaleX() * 210f - (fenceI.getWidth() / 2), Screen.scaleY() * 260f - (fenceI.getHeight() / 2));
        colorLabel = new Sprite(160f, 140f, true);
        colorLabel.setImage(AssetLoader.negro, false);
        
        colorLabel.setPosition(0, Screen.scaleY() * 260f - (colorLabel.getHeight() / 2));
        fenceK = new Sprite(380f, 210f, true);
        fenceK.setImage(AssetLoader.negro, false);
        
        fenceK.setPosition(0, 0);
        fenceL = new Sprite(600f, 210f, true);
        fenceL.setImage(AssetLoader.negro, false);
        
        fenceL.setPosition(Screen.scaleX() * 820f - (fenceL.getWidth() / 2), 0);
        bottomBar = new Sprite(190f, 208f, true);
        bottomBar.setImage(AssetLoader.negro, false);
        
        bottomBar.setPosition(Screen.scaleX() * 430f - (bottomBar.getWidth() / 2), 0);

        // Helper counters kept off screen and never added to the stage
    	readyFlag = new Flag(counterFont());
    	// These three use unscaled coordinates 1650,1490, unlike the scaled, centred positions of
    	// the counters below.
    	readyFlag.setPosition(1650f, 1490f);
        readyFlag.value = 0;

    	stageHits = new Counter3(counterFont());
    	stageHits.setPosition(1650f, 1490f);
        stageHits.value = 0;

    	hitFlag = new Flag(counterFont());
    	hitFlag.setPosition(1650f, 1490f);
        hitFlag.value = 0;

    	stageNumber = new StageCounter(counterFont());
    	// stageNumber, missCount, score, shotsLeft and levelTimer are each centred on a scaled point
    	// and then passed to getStage().addActor.
    	stageNumber.setPosition(Screen.scaleX() * 570f - (stageNumber.getWidth() / 2), Screen.scaleY() * 105f - (stageNumber.getHeight() / 2));
        stageNumber.value = 0;
        getStage().addActor(stageNumber);
		
		missCount = new Counter2(counterFont());
    	missCount.setPosition(Screen.scaleX() * 10f - (missCount.getWidth() / 2), Screen.scaleY() * 540f - (missCount.getHeight() / 2));
        missCount.value = 0;
        getStage().addActor(missCount);

    	score = new Counter3(counterFont());
    	score.setPosition(Screen.scaleX() * 190f - (score.getWidth() / 2), Screen.scaleY() * 540f - (score.getHeight() / 2));
        score.value = 0;
        getStage().addActor(score);

    	shotsLeft = new Counter(counterFont());
    	shotsLeft.setPosition(Screen.scaleX() * 10f - (shotsLeft.getWidth() / 2), Screen.scaleY() * 120f - (shotsLeft.getHeight() / 2));
        shotsLeft.value = 0;
        getStage().addActor(shotsLeft);
        
        levelTimer = new Timer(counterFont());
    	levelTimer.setPosition(Screen.scaleX() * 20f - (levelTimer.getWidth() / 2), Screen.scaleY() * 505f - (levelTimer.getHeight() / 2));
        // levelTimer starts at 10, while every other counter in this method starts at 0.
        levelTimer.value = 10;
        getStage().addActor(levelTimer);

        // The value returned by Gdx.app.getPreferences for the given string is stored in preferences.
        preferences = Gdx.app.getPreferences("monteguarros");  

    }

    public void loadResources() {
        background = new Sprite(1300f, 690f,true);
        // background passes true to setImage, while every sprite in createBoard passes false.
        background.setImage(AssetLoader.negro, true);
        background.setPosition(Screen.scaleX() * 0f  , Screen.scaleY() * 0f);
        // fadeAction gets setAlpha(0f) and setDuration(0f) and is attached to background through addAction before
        // background goes to getStage().addActor.
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0f);
        fadeAction.setDuration(0f);
        background.addAction(fadeAction);
        getStage().addActor(background);
        setBackground(AssetLoader.fondo3);

        // Both font objects load the same fnt and png pair; bigFont is scaled by 0.65 of
        // Screen.scale() for the createBoard labels, and smallFont by 0.5.
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(Screen.scale() * .65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(Screen.scale() * .5f);

        // Every sound follows the same two steps: load with arb61iz.i_2.c.addAction from the named file, then
        // call setLooping(0, true).
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0,true);
        secondShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        secondShotSound.setLooping(0,true);
        reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0,true);
        quickReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickReloadSound.setLooping(0,true);
        effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        effectSound.setLooping(0,true);
        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0,true);
        squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        squealSound.setLooping(0,true);

    }

    @Override
    public void render(float delta) {
        // The base scene update always runs before runCollisionEvents on each call.
        super.render(delta);
        runCollisionEvents();

    }

}
