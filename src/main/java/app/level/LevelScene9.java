/*
 * Runs one shooting level on a libGDX Scene. The constructor builds sounds, fonts, counters,
 * reload buttons and scenery, and a delayed chain on the shooter sprite opens the round 4.8 s
 * later with five shots. A touch on the stage drops a small shot sprite near the crosshair. render
 * calls runStage every frame, which starts three looping waves of walking targets whenever a
 * moving trigger sprite reaches a sensor box, and scores the shot against miss zones, targets and
 * the crosshair. Timed steps after each touch re-arm the gun, pay a combo bonus and end the level
 * at 6 misses or 780 points; a pass also writes a preference value, and both endings switch to
 * StageMapScreen.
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
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import scene.Collision;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/**
 * Every reference field but counterFonts is declared without an initializer, so each one holds
 * null until code assigns it; the declarations alone never give one a value.
 * <p>
 * Each shot runs on a fixed timeline from the touch: at 0.1 s beaconOne is rebuilt at the marker,
 * at 0.7 s the shot is re-armed and points are awarded, and at 1.2 s the end-of-level checks run.
 * So the checks always see the points from the same shot.
 */
public class LevelScene9 extends Scene {
    /**
     * Fields without a modifier are visible to every class in app.level, so renaming or removing
     * one can break code elsewhere in the package. The private ones can only be reached from
     * inside this class.
     */
    // scenery images
    Sprite baseA;
    Sprite beamA;
    Sprite beamC;
    Sprite beamE;
    Sprite beamG;
    Sprite beamI;
    Sprite beamK;
    Sprite handleA;
    // the scenery's hidden blocks: the miss zones
    Sprite handleB;
    Sprite handleC;
    Sprite handleD;
    Sprite floorA;
    Sprite floorB;
    Sprite footerPanel;
    Sprite handleH;
    Sprite handleI;
    Sprite handleJ;
    Sprite handleK;
    Sprite handleL;
    Sprite handleM;
    Sprite handleN;
    Sprite handleO;
    /**
     * Assigned twice in buildLayout. The first sprite (pantalla) goes on the stage, and then the
     * field takes the second one (arb5cen), so only the second can be reached through this field.
     * The first stays on the stage with no reference kept to it.
     */
    Sprite banner;
    Sprite baseC;
    // built 35x35 and left off the stage by the scenery; reused as the fail curtain (crateOne), the
    // miss mark (crateTwo), the wave triggers (crateSix, which the round start slides in, arena and
    // crateFive) and the hit effect (crateEight)
    Sprite crateOne;
    Sprite crateTwo;
    Sprite bottomPanel;
    /**
     * arena, crateFive and crateSix start as unstaged 35x35 placeholders, so the fields are not
     * null when runStage first tests them against waveSensor. Each is later swapped for a moving
     * 50x50 trigger and, once that fires, for an unstaged 2x2 sprite.
     */
    Sprite arena;
    Sprite crateFive;
    Sprite crateSix;
    Sprite crateSeven;
    Sprite crateEight;
    Sprite crateNine;
    Sprite crateTen;
    Sprite baseB;
    Sprite baseD;
    Sprite baseF;
    Sprite beamB;
    Sprite beamD;
    Sprite beamF;
    Sprite beamH;
    Sprite beamJ;
    Sprite beamL;
    Sprite crateTwenty;
    Sprite crateTwentyOne;
    Sprite crateTwentyTwo;
    Sprite crateTwentyThree;
    Sprite crateTwentyFour;
    Sprite crateTwentyFive;
    Sprite crateTwentySix;
    Sprite crateTwentySeven;
    Sprite crateTwentyEight;
    Sprite crateTwentyNine;
    Sprite crateThirty;
    Sprite crateThirtyOne;
    Sprite crateThirtyTwo;
    // the HUD's hidden sensor and blocks
    Sprite waveSensor;
    Sprite chipTen;
    Sprite chipFourteen;
    Sprite chipFifteen;
    Sprite chipSixteen;
    Sprite chipSeventeen;
    Sprite chipOne;
    Sprite chipTwo;
    Sprite chipThree;
    Sprite chipFour;
    Sprite chipFive;
    Sprite chipSix;
    Sprite chipSeven;
    Sprite chipEight;
    Sprite chipNine;
    Sprite chipEleven;
    Sprite bottomLeftPanel;
    Sprite bottomRightPanel;
    Sprite bottomCenterPanel;
    // the two reload buttons
    Sprite handleO2;
    Sprite chipNineteen;
    /**
     * Put on the stage first in initResources and made transparent by fadeEffect. Both ending
     * branches bring it back to full opacity just before the screen switch.
     */
    Sprite fadeOverlay;
    // the shooter, the crosshair, the shot, the miss flash and the 27 targets
    AnimatedSprite actionSprite;
    /**
     * The crosshair the shot is placed from. It is replaced rather than reused: an unstaged 0x0
     * placeholder parked at scaled (57300, -15300) while aiming is closed, and a fresh 45x45
     * animMira sprite whenever aiming opens again.
     */
    AnimatedSprite arenaBullets;
    /**
     * The shot itself, a 5x5 sprite rebuilt near the crosshair 0.1 s after each accepted touch.
     * runStage swaps it for a parked, unstaged sprite as soon as it meets something, so the later
     * tests in the same pass no longer find it where it was.
     */
    AnimatedSprite beaconOne;
    /**
     * The miss mark left where a shot met only the crosshair. Each such miss removes the previous
     * mark and drifts a new one by (15, 10) over 2.1 s.
     */
    AnimatedSprite beaconTwo;
    AnimatedSprite beaconThree;
    AnimatedSprite beaconFour;
    AnimatedSprite beaconFive;
    AnimatedSprite beaconSix;
    AnimatedSprite beaconSeven;
    AnimatedSprite beaconEight;
    AnimatedSprite beaconNine;
    AnimatedSprite beaconTen;
    AnimatedSprite beaconEleven;
    AnimatedSprite beaconTwelve;
    AnimatedSprite beaconThirteen;
    AnimatedSprite beaconFourteen;
    AnimatedSprite beaconFifteen;
    AnimatedSprite beaconSixteen;
    AnimatedSprite beaconSeventeen;
    AnimatedSprite beaconEighteen;
    AnimatedSprite beaconNineteen;
    AnimatedSprite beaconTwenty;
    AnimatedSprite beaconTwentyOne;
    AnimatedSprite beaconTwentyTwo;
    AnimatedSprite beaconTwentyThree;
    AnimatedSprite beaconTwentyFour;
    AnimatedSprite beaconTwentyFive;
    AnimatedSprite beaconTwentySix;
    AnimatedSprite baseBullets;
    AnimatedSprite baseBulletsC;
    AnimatedSprite baseBulletsE;
    // disparo, disparo2, cargar, crapido, sonido, zorzal, chillido
    Sound shotSound;
    Sound altShotSound;
    Sound reloadSound;
    Sound quickReloadSound;
    Sound effectSound;
    Sound birdSound;
    Sound screechSound;
    AlphaAction fadeEffect;
    /**
     * Opened in initLayout. Only the pass branch writes to it.
     */
    private Preferences preferences;
    private Label goalLabel;
    private Label failLabel;
    private BitmapFont fontLarge;
    private BitmapFont fontSmall;
    /**
     * Collects every font that counterFont makes (eight calls in initLayout), so that disposeFonts
     * can free them together with fontLarge and fontSmall.
     */
    private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();
    // score, and the hidden per-stage hit count
    private Counter3 scoreCounter;
    private Counter3 hitCounter;
    private StageCounter stageNumber;
    // the shot gate and the hit flag
    private Flag readyFlag;
    private Flag hitFlag;
    // misses
    private Counter2 missCount;
    // shots left
    private Counter shotsLeft;
    private Timer levelTimer;
    /**
     * Set by whichever ending branch runs first. The delayed re-arm and end-check steps return
     * early once it is true, so a check still queued from an earlier touch cannot start a second
     * ending.
     */
    private boolean levelEnded;

    // Runs the scene's setup steps in order.
    public LevelScene9(Game game, String name) {
        super(game, name);
        // The order matters. initResources loads fontLarge, which initLayout needs for both
        // labels, and it loads the sounds the reload listeners play. buildLayout reads labels,
        // counters, panels and buttons that initLayout and initLevelButtons create. The touch
        // listener goes on last, once every field it reads is set.
        initResources();
        initLayout();
        initLevelButtons();
        buildLayout();
        setupTouchListener();
    }

    /**
     * Builds the level's stage content. It reads but never creates goalLabel, failLabel,
     * reloadSound, quickReloadSound, shotsLeft, readyFlag, levelTimer, the bottom panels or the
     * chips, so all of them must be assigned before this runs. The labels are added to the stage
     * here; the rest are first used inside the delayed callbacks below.
     */
    private void buildLayout() {
        // sprites without an image
        crateOne = new Sprite(35, 35, false);
        crateTwo = new Sprite(35, 35, false);
        bottomPanel = new Sprite(35, 35, false);
        arena = new Sprite(35, 35, false);
        crateFive = new Sprite(35, 35, false);
        crateSix = new Sprite(35, 35, false);
        crateSeven = new Sprite(35, 35, false);
        crateEight = new Sprite(35, 35, false);
        crateNine = new Sprite(35, 35, false);
        crateTen = new Sprite(35, 35, false);
        baseB = new Sprite(35, 35, false);
        baseD = new Sprite(35, 35, false);
        baseF = new Sprite(35, 35, false);
        beamB = new Sprite(35, 35, false);
        beamD = new Sprite(35, 35, false);
        beamF = new Sprite(35, 35, false);
        beamH = new Sprite(35, 35, false);
        beamJ = new Sprite(35, 35, false);
        beamL = new Sprite(35, 35, false);
        crateTwenty = new Sprite(35, 35, false);
        crateTwentyOne = new Sprite(35, 35, false);
        crateTwentyTwo = new Sprite(35, 35, false);
        crateTwentyThree = new Sprite(35, 35, false);
        crateTwentyFour = new Sprite(35, 35, false);
        crateTwentyFive = new Sprite(35, 35, false);
        crateTwentySix = new Sprite(35, 35, false);
        crateTwentySeven = new Sprite(35, 35, false);
        crateTwentyEight = new Sprite(35, 35, false);
        crateTwentyNine = new Sprite(35, 35, false);
        crateThirty = new Sprite(35, 35, false);
        crateThirtyOne = new Sprite(35, 35, false);
        crateThirtyTwo = new Sprite(35, 35, false);
        // parked far outside the visible area
        beaconOne = new AnimatedSprite(0f, 0f, false);
        beaconOne.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
        arenaBullets = new AnimatedSprite(0f, 0f, false);
        // This crosshair placeholder is created unstaged and off screen. The round-start step
        // replaces it with the visible 45x45 crosshair at (475, 225).
        arenaBullets.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
        beaconTwo = new AnimatedSprite(0f, 0f, false);
        beaconTwo.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        beaconNine = new AnimatedSprite(0f, 0f, false);
        beaconNine.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTen = new AnimatedSprite(0f, 0f, false);
        beaconTen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconEleven = new AnimatedSprite(0f, 0f, false);
        beaconEleven.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconThree = new AnimatedSprite(0f, 0f, false);
        beaconThree.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconThirteen = new AnimatedSprite(0f, 0f, false);
        beaconThirteen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconFour = new AnimatedSprite(0f, 0f, false);
        beaconFour.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconFive = new AnimatedSprite(0f, 0f, false);
        beaconFive.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconSix = new AnimatedSprite(0f, 0f, false);
        beaconSix.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconSeven = new AnimatedSprite(0f, 0f, false);
        beaconSeven.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconEight = new AnimatedSprite(0f, 0f, false);
        beaconEight.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwelve = new AnimatedSprite(0f, 0f, false);
        beaconTwelve.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconFourteen = new AnimatedSprite(0f, 0f, false);
        beaconFourteen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconFifteen = new AnimatedSprite(0f, 0f, false);
        beaconFifteen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconSixteen = new AnimatedSprite(0f, 0f, false);
        beaconSixteen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconSeventeen = new AnimatedSprite(0f, 0f, false);
        beaconSeventeen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconEighteen = new AnimatedSprite(0f, 0f, false);
        beaconEighteen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconNineteen = new AnimatedSprite(0f, 0f, false);
        beaconNineteen.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwenty = new AnimatedSprite(0f, 0f, false);
        beaconTwenty.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwentyOne = new AnimatedSprite(0f, 0f, false);
        beaconTwentyOne.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwentyTwo = new AnimatedSprite(0f, 0f, false);
        beaconTwentyTwo.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwentyThree = new AnimatedSprite(0f, 0f, false);
        beaconTwentyThree.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwentyFour = new AnimatedSprite(0f, 0f, false);
        beaconTwentyFour.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwentyFive = new AnimatedSprite(0f, 0f, false);
        beaconTwentyFive.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        beaconTwentySix = new AnimatedSprite(0f, 0f, false);
        beaconTwentySix.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        baseBullets = new AnimatedSprite(0f, 0f, false);
        baseBullets.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        baseBulletsC = new AnimatedSprite(0f, 0f, false);
        baseBulletsC.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        baseBulletsE = new AnimatedSprite(0f, 0f, false);
        baseBulletsE.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

        // textured scenery, centered on the given points
        baseA = new Sprite(285, 80, true);
        baseA.setImage(AssetLoader.niebla, true);
        baseA.setPosition(Screen.scaleX() * 470 - baseA.getWidth() / 2, Screen.scaleY() * 380 - baseA.getHeight() / 2);
        getStage().addActor(baseA);
        beamA = new Sprite(370, 130, true);
        beamA.setImage(AssetLoader.arb33de, true);
        beamA.setPosition(0, Screen.scaleY() * 360 - beamA.getHeight() / 2);
        getStage().addActor(beamA);
        beamC = new Sprite(170, 160, true);
        beamC.setImage(AssetLoader.arb33cen, true);
        beamC.setPosition(Screen.scaleX() * 495 - beamC.getWidth() / 2, Screen.scaleY() * 405 - beamC.getHeight() / 2);
        getStage().addActor(beamC);
        beamE = new Sprite (300, 109, true);
        beamE.setImage(AssetLoader.arb33iz, true);
        beamE.setPosition(Screen.scaleX() * 814 - beamE.getWidth() / 2, Screen.scaleY() * 393 - beamE.getHeight() / 2);
        getStage().addActor(beamE);
        beamG = new Sprite (135, 160, true);
        beamG.setImage(AssetLoader.arb32de, true);
        beamG.setPosition(Screen.scaleX() * 181 - beamG.getWidth() / 2, Screen.scaleY() * 390 - beamG.getHeight() / 2);
        getStage().addActor(beamG);
        beamI = new Sprite (336, 191, true);
        beamI.setImage(AssetLoader.arb32iz, true);
        beamI.setPosition(Screen.scaleX() * 656 - beamI.getWidth() / 2, Screen.scaleY() * 326 - beamI.getHeight() / 2);
        getStage().addActor(beamI);
        beamK = new Sprite (60, 230, true);
        beamK.setImage(AssetLoader.arb31de, true);
        beamK.setPosition(Screen.scaleX() * 62 - beamK.getWidth() / 2, Screen.scaleY() * 388 - beamK.getHeight() / 2);
        getStage().addActor(beamK);
        handleA = new Sprite (425, 266, true);
        handleA.setImage(AssetLoader.arb31iz, true);
        handleA.setPosition(Screen.scaleX() * 742 - handleA.getWidth() / 2, Screen.scaleY() * 309 - handleA.getHeight() / 2);
        getStage().addActor(handleA);

        // blocks using the negro image
        handleB = new Sprite (40, 240, true);
        handleB.setImage(AssetLoader.negro, false);
        handleB.setPosition(Screen.scaleX() * 60 - handleB.getWidth() / 2, Screen.scaleY() * 404 - handleB.getHeight() / 2);
        getStage().addActor(handleB);
        handleC = new Sprite (50, 250, true);
        handleC.setImage(AssetLoader.negro, false);
        handleC.setPosition(Screen.scaleX() * 640 - handleC.getWidth() / 2, Screen.scaleY() * 340 - handleC.getHeight() / 2);
        getStage().addActor(handleC);
        handleD = new Sprite (15, 250, true);
        handleD.setImage(AssetLoader.negro, false);
        handleD.setPosition(Screen.scaleX() * 699 - handleD.getWidth() / 2, Screen.scaleY() * 333 - handleD.getHeight() / 2);
        getStage().addActor(handleD);
        floorA = new Sprite (25, 250, true);
        floorA.setImage(AssetLoader.negro, false);
        floorA.setPosition(Screen.scaleX() * 845 - floorA.getWidth() / 2, Screen.scaleY() * 280 - floorA.getHeight() / 2);
        getStage().addActor(floorA);
        floorB = new Sprite (20, 200, true);
        floorB.setImage(AssetLoader.negro, false);
        floorB.setPosition(Screen.scaleX() * 930 - floorB.getWidth() / 2, Screen.scaleY() * 270 - floorB.getHeight() / 2);
        getStage().addActor(floorB);
        footerPanel = new Sprite (25, 150, true);
        footerPanel.setImage(AssetLoader.negro, false);
        footerPanel.setPosition(Screen.scaleX() * 131 - footerPanel.getWidth() / 2, Screen.scaleY() * 400 - footerPanel.getHeight() / 2);
        getStage().addActor(footerPanel);
        handleH = new Sprite (15, 150, true);
        handleH.setImage(AssetLoader.negro, false);
        handleH.setPosition(Screen.scaleX() * 185 - handleH.getWidth() / 2, Screen.scaleY() * 400 - handleH.getHeight() / 2);
        getStage().addActor(handleH);
        handleI = new Sprite (18, 150, true);
        handleI.setImage(AssetLoader.negro, false);
        handleI.setPosition(Screen.scaleX() * 230 - handleI.getWidth() / 2, Screen.scaleY() * 400 - handleI.getHeight() / 2);
        getStage().addActor(handleI);
        handleJ = new Sprite (23, 200, true);
        handleJ.setImage(AssetLoader.negro, false);
        handleJ.setPosition(Screen.scaleX() * 532 - handleJ.getWidth() / 2, Screen.scaleY() * 370 - handleJ.getHeight() / 2);
        getStage().addActor(handleJ);
        handleK = new Sprite (85, 200, true);
        handleK.setImage(AssetLoader.negro, false);
        handleK.setPosition(Screen.scaleX() * 765 - handleK.getWidth() / 2, Screen.scaleY() * 330 - handleK.getHeight() / 2);
        getStage().addActor(handleK);
        handleL = new Sprite (335, 110, true);
        handleL.setImage(AssetLoader.negro, false);
        handleL.setPosition(0, Screen.scaleY() * 370 - handleL.getHeight() / 2);
        getStage().addActor(handleL);
        handleM = new Sprite (20, 100, true);
        handleM.setImage(AssetLoader.negro, false);
        handleM.setPosition(Screen.scaleX() * 457 - handleM.getWidth() / 2, Screen.scaleY() * 387 - handleM.getHeight() / 2);
        getStage().addActor(handleM);
        handleN = new Sprite (79, 120, true);
        handleN.setImage(AssetLoader.negro, false);
        handleN.setPosition(Screen.scaleX() * 538 - handleN.getWidth() / 2, Screen.scaleY() * 387 - handleN.getHeight() / 2);
        getStage().addActor(handleN);
        handleO = new Sprite (350, 160, true);
        handleO.setImage(AssetLoader.negro, false);
        handleO.setPosition(Screen.scaleX() * 790 - handleO.getWidth() / 2, Screen.scaleY() * 390 - handleO.getHeight() / 2);
        getStage().addActor(handleO);

        // The labels are added now and taken off again by the first delayed callback.
        getStage().addActor(goalLabel);

        getStage().addActor(failLabel);

        // two delayed steps: after 2.9 s the intro plays, 1.9 s later the round starts
        actionSprite = new AnimatedSprite(155, 170, true);
        actionSprite.setPosition(Screen.scaleX() * 450 - actionSprite.getWidth() / 2, Screen.scaleY() * 130 - actionSprite.getHeight() / 2);
        actionSprite.setAnimation(AssetLoader.animPara2, true, true);
        // The first step, after 2.9 s, plays the intro sound, removes both labels, switches to the
        // transition animations and queues the second step.
        actionSprite.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        reloadSound.play();
                        goalLabel.remove();
                        failLabel.remove();
                        actionSprite.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                        actionSprite.addAction(Actions.sequence(
                                Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        quickReloadSound.play();
                                        // These values are set only at round start, together with
                                        // levelTimer.remove(). For the 4.8 s before this, the
                                        // counters keep whatever they held.
                                        shotsLeft.value = 5;
                                        // Setting readyFlag to 1 is what first opens the touch
                                        // listener and both reload buttons. Before this,
                                        // initLayout's 0 makes all three return at their readyFlag
                                        // check.
                                        readyFlag.value = 1;
                                        levelTimer.remove();
                                        actionSprite.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                                        // Replaces the unstaged placeholder with the visible
                                        // crosshair centered at scaled (475, 225), the same spot
                                        // the handleO2 reload uses. The chipNineteen reload
                                        // centers it at (450, 240) instead.
                                        arenaBullets = new AnimatedSprite(45, 45, true);
                                        arenaBullets.setAnimation(AssetLoader.animMira, true, true);
                                        arenaBullets.setPosition(Screen.scaleX() * 475 - arenaBullets.getWidth() / 2,
                                                Screen.scaleY() * 225 - arenaBullets.getHeight() / 2);
                                        getStage().addActor(arenaBullets);
                                        // The panels and chips were only built in initLayout and
                                        // join the stage now. At this moment they are appended
                                        // after the scenery, shooter and banners, while targets
                                        // built later by buildTarget are appended after them.
                                        getStage().addActor(bottomLeftPanel);
                                        getStage().addActor(bottomRightPanel);
                                        getStage().addActor(chipFourteen);
                                        getStage().addActor(chipFifteen);
                                        getStage().addActor(chipSixteen);
                                        getStage().addActor(chipSeventeen);
                                        getStage().addActor(chipOne);
                                        getStage().addActor(chipTwo);
                                        getStage().addActor(chipThree);
                                        getStage().addActor(chipFour);
                                        getStage().addActor(chipFive);
                                        getStage().addActor(chipSix);
                                        getStage().addActor(chipSeven);
                                        getStage().addActor(chipEight);
                                        getStage().addActor(chipNine);
                                        getStage().addActor(chipTen);
                                        getStage().addActor(chipEleven);
                                        getStage().addActor(bottomCenterPanel);

                                        // starts left of the screen and moves in over 2 s
                                        crateSix = new Sprite(10, 10, true);
                                        crateSix.setImage(AssetLoader.negro, false);
                                        crateSix.setPosition(Screen.scaleX() * -200 - crateSix.getWidth() / 2, 0);
                                        // At scale 1 the 10x10 trigger goes from (-205, 0) to
                                        // (295, 295) in 2 s. Its box first reaches the sensor's
                                        // corner at (100, 100) once x ≥ 90, which takes 295/500 of
                                        // the trip, about 1.2 s. So wave 1 starts roughly 6 s
                                        // after the scene opens.
                                        crateSix.addAction(Actions.moveTo(Screen.scaleX() * 300 - crateSix.getWidth() / 2,
                                                Screen.scaleY() * 300 - crateSix.getHeight() / 2, 2f));
                                        getStage().addActor(crateSix);
                                    }
                                })
                        ));
                    }
                })
        ));
        banner = new Sprite(210, 140, true);
        banner.setImage(AssetLoader.pantalla, true);
        banner.setPosition(Screen.scaleX() * 440 - banner.getWidth() / 2,
                Screen.scaleY() * 95 - banner.getHeight() / 2);
        getStage().addActor(banner);
        // The shooter is put on the stage after the pantalla banner and before the arb5cen banner,
        // so it draws between the two.
        getStage().addActor(actionSprite);
        banner = new Sprite(200, 140, true);
        banner.setImage(AssetLoader.arb5cen, true);
        banner.setPosition(Screen.scaleX() * 440 - banner.getWidth() / 2,
                Screen.scaleY() * 120 - banner.getHeight() / 2);
        getStage().addActor(banner);
        // wide strip along the bottom edge
        baseC = new Sprite(1300, 65, true);
        baseC.setImage(AssetLoader.negro, true);
        baseC.setPosition(0, 0);
        getStage().addActor(baseC);
    }

    // Touch handling: fires a shot when ready, scores it and checks for the end of the level.
    private void setupTouchListener() {

        // Every event is passed to super.touchUp first. Only readyFlag decides whether a shot starts.
        getStage().addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // readyFlag acts as the ready flag. It is cleared at once and set back to 1
                // only 0.7 s later, so touches in between start no shot.
                if (readyFlag.value == 1L) {
                    readyFlag.value = 0L;

                    createEffect(x, y, 0.0F);

                    // Move the shot marker next to the touch point
                    arenaBullets.addAction(Actions.moveTo(x + Screen.scaleX() * 6.0F - arenaBullets.getWidth() / 2.0F,
                            y + Screen.scaleY() * 2.0F - arenaBullets.getHeight() / 2.0F, 0.01F));
                    // The marker's 0.01 s move and this 0.1 s sequence run side by side on
                    // arenaBullets, so the marker has reached the touch point by the time the shot
                    // is built. Both are actions on the crosshair, so they only run while it is on
                    // the stage.
                    arenaBullets.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The old shot sprite is dropped first, so at most one shot sprite is
                            // on the stage. If runStage already parked the shot after a hit, this
                            // just discards the placeholder.
                            beaconOne.remove();
                            beaconOne = new AnimatedSprite(5.0F, 5.0F, true);
                            beaconOne.setImage(AssetLoader.negro, false);
                            // Each axis is offset 25 scaled units from the marker, less half of
                            // beaconOne's own getHeight() or getWidth(). With a scale of 1 and getHeight() = 10, the
                            // offset is 25 - 5 = 20.
                            beaconOne.setY(arenaBullets.getY() + Screen.scaleY() * 25.0F - beaconOne.getHeight() / 2.0F);

                            beaconOne.setX(arenaBullets.getX() + Screen.scaleX() * 25.0F - beaconOne.getWidth() / 2.0F);
                            // From the next frame on, runStage tests this sprite against the miss
                            // zones, the targets and the crosshair, in that order.
                            getStage().addActor(beaconOne);
                            // Queued from inside the 0.1 s step, so this fires 0.7 s after the
                            // touch. It hangs off actionSprite rather than the crosshair because
                            // runStage may remove the crosshair in between.
                            actionSprite.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    if (levelEnded) { return; }
                                    readyFlag.value = 1L;
                                    // Removing and then adding puts the crosshair back on the
                                    // stage after runStage took it off on a hit. It is appended to
                                    // the end of the stage's actors, so it draws in front of any
                                    // target added since.
                                    arenaBullets.remove();

                                    getStage().addActor(arenaBullets);
                                    // For shotsLeft 0, both guides are passed to the stage and the
                                    // marker is retired. For 1 and 2 both guides are passed, for 3
                                    // and 4 only handleO2, and for any other value neither.
                                    if (shotsLeft.value == 0L) {

                                        getStage().addActor(chipNineteen);
                                        getStage().addActor(handleO2);
                                        arenaBullets.remove();
                                        // The replacement is never passed to getStage().addActor here.
                                        // The next shot's step at 0.7 s does that.
                                        arenaBullets = new AnimatedSprite(0.0F, 0.0F, false);
                                        // Park the marker far off screen
                                        arenaBullets.setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);


                                    }
                                    // These tests see shotsLeft after runStage has already taken
                                    // this shot off. From 5 at round start the first shot leaves
                                    // 4, so only handleO2 is offered; after the fourth shot the
                                    // value is 1 and both buttons are offered. An actor has one
                                    // parent, so offering a button that is already shown adds no
                                    // copy.
                                    if (shotsLeft.value == 1L) {

                                        getStage().addActor(handleO2);
                                        getStage().addActor(chipNineteen);

                                    }
                                    if (shotsLeft.value == 2L) {

                                        getStage().addActor(handleO2);
                                        getStage().addActor(chipNineteen);

                                    }


                                    if (shotsLeft.value == 3L) {
                                        getStage().addActor(handleO2);

                                    }
                                    if (shotsLeft.value == 4L) {
                                        getStage().addActor(handleO2);

                                    }


                                    // Award points according to the hit count
                                    if (hitFlag.value == 1L) {
                                        // Points by hitCounter are 2→1, 3→3, 4→7, 5→9, 6→14,
                                        // 7→19 and 8→29. Any other value leaves hitFlag at 1,
                                        // so the award is retried on the next shot with whatever
                                        // hitCounter then holds.
                                        if (hitCounter.value == 2L) {
                                            // Over a wave where each of the nine targets falls to
                                            // its own shot and every award step runs, hits 2 to 8
                                            // add 1 + 3 + 7 + 9 + 14 + 19 + 29 = 82 on top of the
                                            // points for the hits themselves.
                                            scoreCounter.value += 1L;
                                            hitFlag.value = 0L;

                                        }
                                        if (hitCounter.value == 3L) {
                                            scoreCounter.value += 3L;
                                            hitFlag.value = 0L;

                                        }
                                        if (hitCounter.value == 4L) {
                                            scoreCounter.value += 7L;
                                            hitFlag.value = 0L;

                                        }
                                        if (hitCounter.value == 5L) {
                                            scoreCounter.value += 9L;
                                            hitFlag.value = 0L;

                                        }
                                        if (hitCounter.value == 6L) {
                                            scoreCounter.value += 14L;
                                            hitFlag.value = 0L;

                                        }
                                        if (hitCounter.value == 7L) {
                                            scoreCounter.value += 19L;
                                            hitFlag.value = 0L;

                                        }
                                        // Only a score of 8 plays sounds and lowers missCount by
                                        // one, which takes back one step toward the failure limit
                                        // of 6. At 29 points each, 27 such shots reach 783 and
                                        // meet the 780 pass mark, while 26 give only 754.
                                        if (hitCounter.value == 8L) {
                                            scoreCounter.value += 29L;
                                            hitFlag.value = 0L;
                                            birdSound.play(1.0F);
                                            missCount.value -= 1L;
                                            effectSound.play(1.0F);
                                        }
                                    }

                                }
                            })));

                        }
                    })));
                    // Queued at touch time beside the shot chain, not inside it, so it fires 1.2 s
                    // after the touch whatever the chain above is doing.
                    actionSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (levelEnded) { return; }

                            // Level failed
                            if (missCount.value >= 6L) {
                                // levelEnded is set before anything else, so the guards in steps
                                // still queued stop at once.
                                levelEnded = true;
                                handleO2.remove();
                                chipNineteen.remove();

                                // Removing actionSprite also freezes every action still queued on
                                // it, such as a pending reload finish or end check, because only
                                // actors on the stage act. The rest of this ending is driven by
                                // the actions on crateOne and fadeOverlay instead.
                                actionSprite.remove();
                                beamK.remove();
                                beamE.remove();
                                handleA.remove();
                                beamA.remove();
                                beamG.remove();
                                beamI.remove();
                                beamC.remove();
                                baseA.remove();

                                beaconFive.remove();
                                beaconSix.remove();
                                beaconSeven.remove();
                                beaconEight.remove();
                                beaconNine.remove();
                                beaconTen.remove();
                                beaconEleven.remove();
                                beaconTwelve.remove();

                                beaconThree.remove();

                                beaconFour.remove();
                                beaconFourteen.remove();
                                beaconFifteen.remove();
                                beaconSixteen.remove();
                                beaconSeventeen.remove();
                                beaconEighteen.remove();
                                beaconNineteen.remove();
                                beaconTwenty.remove();
                                beaconTwentyOne.remove();

                                beaconTwentyFour.remove();
                                beaconTwentySix.remove();
                                baseBullets.remove();
                                beaconTwentyTwo.remove();
                                beaconTwentyThree.remove();
                                beaconTwentyFive.remove();
                                baseBulletsC.remove();
                                crateSix.remove();
                                arena.remove();
                                crateFive.remove();

                                // With readyFlag at 0, the touch listener and both reload buttons
                                // return at their first check, so no further shot or reload starts
                                // during the fade.
                                readyFlag.value = 0L;
                                arenaBullets.remove();
                                arenaBullets = new AnimatedSprite(0.0F, 0.0F, false);
                                arenaBullets.setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);


                                // The curtain starts fully transparent through alpha(0) and fades
                                // in over 1.5 s. Only then does the failure text appear, and 2 s
                                // later the overlay turns opaque at once and the screen switches,
                                // about 3.5 s after the failed check.
                                crateOne = new Sprite(1300.0F, 900.0F, true);
                                crateOne.setImage(AssetLoader.negro, true);
                                crateOne.setPosition(Screen.scaleX() * 0.0F, Screen.scaleY() * 0.0F);

                                crateOne.addAction(Actions.sequence(Actions.delay(0.0F),
                                        Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(1.5F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        goalLabel = new Label(fontLarge, 0.0F, 0.0F, false);
                                        goalLabel.setPosition(Screen.scaleX() * 270.0F - goalLabel.getWidth() / 2.0F,
                                                Screen.scaleY() * 400.0F - goalLabel.getHeight() / 2.0F);
                                        goalLabel.setText("No lo has conseguido");
                                        getStage().addActor(goalLabel);
                                        getStage().addActor(scoreCounter);
                                        getStage().addActor(missCount);
                                        // The overlay's action is attached before the overlay is
                                        // passed to getStage().addActor at the end of this runnable.
                                        fadeOverlay.addAction(Actions.sequence(Actions.delay(2.0F),
                                                Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.0F), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The screen changes first, and then each of the
                                                // seven Sound fields gets stop() before dispose(). The
                                                // pass branch repeats the same list, so a field
                                                // added to one list needs adding to the other.
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                disposeFonts();
                                                shotSound.stop();
                                                shotSound.dispose();
                                                reloadSound.stop();
                                                reloadSound.dispose();
                                                screechSound.stop();
                                                screechSound.dispose();
                                                effectSound.stop();
                                                effectSound.dispose();

                                                altShotSound.stop();
                                                altShotSound.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();


                                                quickReloadSound.stop();
                                                quickReloadSound.dispose();
                                            }
                                        }))));

                                        getStage().addActor(fadeOverlay);
                                    }
                                }))));

                                getStage().addActor(crateOne);


                            }
                            // Level passed
                            if (scoreCounter.value >= 780L) {
                                // From this check to the screen switch takes about 2.1 + 3 + 0.9 =
                                // 6 s: the finishing animation, the delay on the overlay, then its
                                // fade.
                                levelEnded = true;
                                // Unlike the failure branch, this one calls remove() only on the
                                // overlay, cursor, guide and handles. The rest of the scene stays
                                // in place behind the banner.
                                fadeOverlay.remove();

                                handleO2.remove();
                                chipNineteen.remove();
                                crateSix.remove();
                                arena.remove();
                                crateFive.remove();
                                // As in the failure branch, readyFlag 0 shuts the touch listener
                                // and both reload buttons. Here actionSprite stays on the stage,
                                // because its action drives the rest of this ending.
                                readyFlag.value = 0L;
                                arenaBullets.remove();
                                arenaBullets = new AnimatedSprite(0.0F, 0.0F, false);
                                arenaBullets.setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);

                                goalLabel = new Label(fontLarge, 0.0F, 0.0F, false);
                                goalLabel.setPosition(Screen.scaleX() * 270.0F - goalLabel.getWidth() / 2.0F,
                                        Screen.scaleY() * 405.0F - goalLabel.getHeight() / 2.0F);
                                goalLabel.setText("Nivel superado");
                                getStage().addActor(goalLabel);
                                actionSprite.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                                actionSprite.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        actionSprite.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                                        // Writes 17 under the key monteguarros, in the preferences
                                        // file of the same name. flush() is what persists the
                                        // value to storage.
                                        preferences.putLong("monteguarros", 17L);
                                        preferences.flush();
                                        fadeOverlay.addAction(Actions.sequence(Actions.delay(3.0F),
                                                Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.9F), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                disposeFonts();
                                                shotSound.stop();
                                                shotSound.dispose();
                                                reloadSound.stop();
                                                reloadSound.dispose();
                                                screechSound.stop();
                                                screechSound.dispose();
                                                effectSound.stop();
                                                effectSound.dispose();

                                                altShotSound.stop();
                                                altShotSound.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();


                                                quickReloadSound.stop();
                                                quickReloadSound.dispose();
                                            }
                                        }))));

                                        // fadeOverlay was removed at the start of this branch, so
                                        // adding it here appends it after every other actor and
                                        // the fade covers the whole scene.
                                        getStage().addActor(fadeOverlay);
                                    }
                                })));
                            }
                        }
                    })));

                }
            }
        });
    }

    private Action createEffect(float x, float y, float duration) {
        return null;
    }

    /**
     * Each call makes a new default BitmapFont and records it in counterFonts, so one font per
     * counter exists and all of them can be freed together later.
     */
    private BitmapFont counterFont() {
        BitmapFont font = new BitmapFont();
        counterFonts.add(font);
        return font;
    }

    /**
     * Frees fontLarge, fontSmall and every font that counterFont made. It is called only from the
     * two ending runnables, after the switch to StageMapScreen.
     */
    private void disposeFonts() {
        fontLarge.dispose();
        fontSmall.dispose();
        for (BitmapFont font : counterFonts) {
            font.dispose();
        }
    }

	/**
	 * Builds the two reload buttons without putting them on the stage. The 0.7 s re-arm step and
	 * the reload completions add them when shotsLeft calls for it. handleO2 gives back one shot
	 * per tap after 1 s; chipNineteen refills to five after 2.8 s.
	 */
	public void initLevelButtons() {
		handleO2 = new Sprite(105, 130, true);
		handleO2.setAnimation(AssetLoader.animBala1, true, true);
		handleO2.setPosition(Screen.scaleX() * 600 - handleO2.getWidth() / 2, Screen.scaleY() * 130 - handleO2.getHeight() / 2);
		handleO2.addListener(new ClickListener() {

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// readyFlag is 0 before round start, during each shot's first 0.7 s, during either
				// reload and after an ending, so taps in those windows are ignored.
				if (readyFlag.value == 0) {
					return;
				}
				// Tapping the handle starts a reload. readyFlag drops to 0, and both reload
				// buttons and the crosshair leave the stage, so no button can be tapped again
				// until the chained runnable below puts one back.
				readyFlag.value = 0;
				arenaBullets.remove();
				handleO2.remove();
				chipNineteen.remove();
				reloadSound.play();
				// crosshair parked far off-screen until the reload finishes
				arenaBullets = new AnimatedSprite(0, 0, false);
				arenaBullets.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
				actionSprite.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
				// The finishing step is queued on actionSprite, so the reload completes 1 s after
				// the tap, and only while the shooter is on the stage.
				actionSprite.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {

					public void run() {
						// Each handle reload adds one to shotsLeft, and the new value decides what
						// returns. At 1 to 3 chipNineteen comes back, at 4 handleO2 comes back,
						// and above 4 neither button is re-added.
						shotsLeft.value += 1;
						readyFlag.value = 1;
						{
							// For example, a tap at shotsLeft 2 makes it 3, so only chipNineteen
							// returns. handleO2 reappears at the next shot's 0.7 s step, when
							// shotsLeft is back down to 2.
							if (shotsLeft.value == 1) {
								{
									getStage().addActor(chipNineteen);

								}

							}
						}
						{
							if (shotsLeft.value == 2) {
								{
									getStage().addActor(chipNineteen);

								}

							}
						}
						{
							if (shotsLeft.value == 3) {
								{
									getStage().addActor(chipNineteen);

								}

							}
						}
						{
							if (shotsLeft.value == 4) {
								{
									getStage().addActor(handleO2);

								}

							}
						}
						// The crosshair returns centered at scaled (475, 225), the same spot as at
						// round start.
						arenaBullets = new AnimatedSprite(45, 45, true);
						arenaBullets.setAnimation(AssetLoader.animMira, true, true);
						arenaBullets.setPosition(Screen.scaleX() * 475 - arenaBullets.getWidth() / 2, Screen.scaleY() * 225 - arenaBullets.getHeight() / 2);
						getStage().addActor(arenaBullets);
					}

				})));

			}

		});

		// The same size as handleO2, centered 130 design units further right on the same row.
		chipNineteen = new Sprite(105, 130, true);
		chipNineteen.setAnimation(AssetLoader.animCargador, true, true);
		chipNineteen.setPosition(Screen.scaleX() * 730 - chipNineteen.getWidth() / 2, Screen.scaleY() * 130 - chipNineteen.getHeight() / 2);
		chipNineteen.addListener(new ClickListener() {

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (readyFlag.value == 0) {
					return;
				}
				// This path runs two animations in a row (1.9 then 0.9 passed to Actions.delay).
				// readyFlag stays 0 until the second runnable ends, and no placeholder
				// crosshair is assigned in between.
				readyFlag.value = 0;
				arenaBullets.remove();
				chipNineteen.remove();
				handleO2.remove();
				reloadSound.play();
				// The two chained steps make this reload take 1.9 + 0.9 = 2.8 s from tap to
				// crosshair, against 1 s for handleO2.
				actionSprite.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
				actionSprite.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {

					public void run() {
						quickReloadSound.play();
						actionSprite.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
						actionSprite.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {

							public void run() {

								readyFlag.value = 1;
								// shotsLeft is set, not incremented, so any count from handle
								// reloads is replaced by 5. Neither button is re-added on this
								// path.
								shotsLeft.value = 5;
								// The crosshair comes back centered at (450, 240), unlike the
								// (475, 225) used at round start and by the handleO2 reload.
								arenaBullets = new AnimatedSprite(45, 45, true);
								arenaBullets.setAnimation(AssetLoader.animMira, true, true);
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

	/**
	 * Builds the two intro labels, the sensor, the unstaged panels and chips, and the eight
	 * counters. Both labels use fontLarge, so initResources must already have run. The labels
	 * themselves go on the stage in buildLayout. readyFlag, hitCounter and hitFlag are never added
	 * to the stage anywhere in this class; the code only reads and writes their values.
	 */
	public void initLayout() {
		goalLabel = new Label(fontLarge, 0, 0, false);
		goalLabel.setPosition(Screen.scaleX() * 350 - goalLabel.getWidth() / 2, Screen.scaleY() * 515 - goalLabel.getHeight() / 2);
		goalLabel.setText("Superar nivel 780Ptos");
		failLabel = new Label(fontLarge, 0, 0, false);
		failLabel.setPosition(Screen.scaleX() * 350 - failLabel.getWidth() / 2, Screen.scaleY() * 470 - failLabel.getHeight() / 2);
		failLabel.setText("Fallos = 6");

		waveSensor = new Sprite(1300, 850, true);
		// Of these black-texture sprites, only waveSensor is added to the stage in this method. The
		// others are only created and positioned.
		waveSensor.setImage(AssetLoader.negro, false);
		waveSensor.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);
		getStage().addActor(waveSensor);

		chipTen = new Sprite(480, 330, true);
		chipTen.setImage(AssetLoader.negro, false);
		chipTen.setPosition(Screen.scaleX() * 920 - chipTen.getWidth() / 2, Screen.scaleY() * 470 - chipTen.getHeight() / 2);
		chipFourteen = new Sprite(140, 330, true);
		chipFourteen.setImage(AssetLoader.negro, false);
		chipFourteen.setPosition(Screen.scaleX() * 630 - chipFourteen.getWidth() / 2, Screen.scaleY() * 470 - chipFourteen.getHeight() / 2);
		chipFifteen = new Sprite(100, 330, true);
		chipFifteen.setImage(AssetLoader.negro, false);
		chipFifteen.setPosition(Screen.scaleX() * 510 - chipFifteen.getWidth() / 2, Screen.scaleY() * 470 - chipFifteen.getHeight() / 2);
		chipSixteen = new Sprite(165, 330, true);
		chipSixteen.setImage(AssetLoader.negro, false);
		chipSixteen.setPosition(Screen.scaleX() * 379 - chipSixteen.getWidth() / 2, Screen.scaleY() * 470 - chipSixteen.getHeight() / 2);
		chipSeventeen = new Sprite(190, 330, true);
		chipSeventeen.setImage(AssetLoader.negro, false);
		chipSeventeen.setPosition(Screen.scaleX() * 205 - chipSeventeen.getWidth() / 2, Screen.scaleY() * 470 - chipSeventeen.getHeight() / 2);
		chipOne = new Sprite(150, 330, true);
		chipOne.setImage(AssetLoader.negro, false);
		chipOne.setPosition(0, Screen.scaleY() * 470 - chipOne.getHeight() / 2);
		chipTwo = new Sprite(500, 140, true);
		chipTwo.setImage(AssetLoader.negro, false);
		chipTwo.setPosition(Screen.scaleX() * 940 - chipTwo.getWidth() / 2, Screen.scaleY() * 260 - chipTwo.getHeight() / 2);
		chipThree = new Sprite(100, 140, true);
		chipThree.setImage(AssetLoader.negro, false);
		chipThree.setPosition(Screen.scaleX() * 675 - chipThree.getWidth() / 2, Screen.scaleY() * 260 - chipThree.getHeight() / 2);
		chipFour = new Sprite(140, 140, true);
		chipFour.setImage(AssetLoader.negro, false);
		chipFour.setPosition(Screen.scaleX() * 570 - chipFour.getWidth() / 2, Screen.scaleY() * 260 - chipFour.getHeight() / 2);
		chipFive = new Sprite(60, 140, true);
		chipFive.setImage(AssetLoader.negro, false);
		chipFive.setPosition(Screen.scaleX() * 510 - chipFive.getWidth() / 2, Screen.scaleY() * 260 - chipFive.getHeight() / 2);
		chipSix = new Sprite(40, 140, true);
		chipSix.setImage(AssetLoader.negro, false);
		chipSix.setPosition(Screen.scaleX() * 460 - chipSix.getWidth() / 2, Screen.scaleY() * 260 - chipSix.getHeight() / 2);
		chipSeven = new Sprite(70, 140, true);
		chipSeven.setImage(AssetLoader.negro, false);
		chipSeven.setPosition(Screen.scaleX() * 405 - chipSeven.getWidth() / 2, Screen.scaleY() * 260 - chipSeven.getHeight() / 2);
		chipEight = new Sprite(100, 140, true);
		chipEight.setImage(AssetLoader.negro, false);
		chipEight.setPosition(Screen.scaleX() * 320 - chipEight.getWidth() / 2, Screen.scaleY() * 260 - chipEight.getHeight() / 2);
		chipNine = new Sprite(100, 140, true);
		chipNine.setImage(AssetLoader.negro, false);
		chipNine.setPosition(Screen.scaleX() * 210 - chipNine.getWidth() / 2, Screen.scaleY() * 260 - chipNine.getHeight() / 2);
		chipEleven = new Sprite(160, 140, true);
		chipEleven.setImage(AssetLoader.negro, false);
		chipEleven.setPosition(0, Screen.scaleY() * 260 - chipEleven.getHeight() / 2);
		bottomLeftPanel = new Sprite(380, 210, true);
		bottomLeftPanel.setImage(AssetLoader.negro, false);
		bottomLeftPanel.setPosition(0, 0);
		bottomRightPanel = new Sprite(600, 210, true);
		bottomRightPanel.setImage(AssetLoader.negro, false);
		bottomRightPanel.setPosition(Screen.scaleX() * 820 - bottomRightPanel.getWidth() / 2, 0);
		bottomCenterPanel = new Sprite(190, 208, true);
		bottomCenterPanel.setImage(AssetLoader.negro, false);
		bottomCenterPanel.setPosition(Screen.scaleX() * 430 - bottomCenterPanel.getWidth() / 2, 0);

		// readyFlag, hitCounter and hitFlag sit at an unscaled (1650, 1490) and are not
		// added to the stage here. The reload listeners use readyFlag only through its value, 0
		// during a reload and 1 once the crosshair is back.
		readyFlag = new Flag(counterFont());
		readyFlag.setPosition(1650, 1490);
		readyFlag.value = 0;

		hitCounter = new Counter3(counterFont());
		hitCounter.setPosition(1650, 1490);
		hitCounter.value = 0;

		hitFlag = new Flag(counterFont());
		hitFlag.setPosition(1650, 1490);
		hitFlag.value = 0;

		// stageNumber shows 0 until the first wave sets it to 1. runStage then sets 2 and 3, and 1
		// again as the waves cycle.
		stageNumber = new StageCounter(counterFont());
		stageNumber.setPosition(Screen.scaleX() * 570 - stageNumber.getWidth() / 2, Screen.scaleY() * 105 - stageNumber.getHeight() / 2);
		stageNumber.value = 0;
		getStage().addActor(stageNumber);

		// missCount rises by one for each miss-zone or crosshair miss and falls by one on an
		// eighth hit within a wave. The 1.2 s check fails the level once it reaches 6.
		missCount = new Counter2(counterFont());
		missCount.setPosition(Screen.scaleX() * 10 - missCount.getWidth() / 2, Screen.scaleY() * 540 - missCount.getHeight() / 2);
		missCount.value = 0;
		getStage().addActor(missCount);

		// scoreCounter gains 1 or 10 for each target hit in runStage, plus the combo bonus. The
		// 1.2 s check passes the level once it reaches 780.
		scoreCounter = new Counter3(counterFont());
		scoreCounter.setPosition(Screen.scaleX() * 190 - scoreCounter.getWidth() / 2, Screen.scaleY() * 540 - scoreCounter.getHeight() / 2);
		scoreCounter.value = 0;
		getStage().addActor(scoreCounter);

		// shotsLeft stays 0 until round start sets it to 5. Each shot that runStage scores
		// subtracts one, and the re-arm step reads the value to decide which reload buttons to
		// offer.
		shotsLeft = new Counter(counterFont());
		shotsLeft.setPosition(Screen.scaleX() * 10 - shotsLeft.getWidth() / 2, Screen.scaleY() * 120 - shotsLeft.getHeight() / 2);
		shotsLeft.value = 0;
		getStage().addActor(shotsLeft);

		levelTimer = new Timer(counterFont());
		levelTimer.setPosition(Screen.scaleX() * 20 - levelTimer.getWidth() / 2, Screen.scaleY() * 505 - levelTimer.getHeight() / 2);
		// levelTimer starts at 17, while every other counter here starts at 0.
		levelTimer.value = 17;
		getStage().addActor(levelTimer);

		// The same name is used as the key that the pass branch writes.
		preferences = Gdx.app.getPreferences("monteguarros");

	}

	/**
	 * Runs first in the constructor. fadeOverlay is the first actor put on the stage here, and the
	 * background is set before any other scene content exists.
	 */
	public void initResources() {

		fadeOverlay = new Sprite(1300, 690, true);
		fadeOverlay.setImage(AssetLoader.negro, true);
		fadeOverlay.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
		// An AlphaAction with alpha 0 and duration 0 makes the overlay fully transparent on the
		// stage's first act, while it stays on the stage for the endings.
		fadeEffect = new AlphaAction();
		fadeEffect.setAlpha(0);
		fadeEffect.setDuration(0);
		fadeOverlay.addAction(fadeEffect);
		getStage().addActor(fadeOverlay);
		setBackground(AssetLoader.fondo3);
		// Both fonts load the same font3 files and differ only in scale: at Screen.scale() 2,
		// fontLarge draws at 1.3 and fontSmall at 1.0. fontSmall is used only for the floating
		// 10Ptos labels.
		fontLarge = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		fontLarge.getData().setScale(Screen.scale() * 0.65f);
		fontSmall = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
		fontSmall.getData().setScale(Screen.scale() * 0.50f);

		// These sounds must be loaded before the first reload tap, because both listeners call
		// reloadSound.play() and the chipNineteen path also calls quickReloadSound.play().
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);
		altShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		altShotSound.setLooping(0, true);
		reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		reloadSound.setLooping(0, true);
		quickReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		quickReloadSound.setLooping(0, true);
		effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		effectSound.setLooping(0, true);
		birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		birdSound.setLooping(0, true);
		screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		screechSound.setLooping(0, true);

	}

    /**
     * The per-frame handler (the timings follow the
     * scenery twin LevelScene3, the paths keep clear of the miss zones). Three waves loop:
     * crateSix (slid in at round start), arena and crateFive each start one when they reach
     * waveSensor, and each wave sends the next trigger on its way. Then the shot beaconOne is
     * tested against the miss zones, the targets and, last, the crosshair arenaBullets, so a shot
     * that met nothing is a miss.
     */
    private void runStage() {
        // The scenery images go back on the stage after each wave's targets, so these pass behind.
        Sprite[] scenery = {beamK, beamE, handleA, beamA, beamG, beamI, beamC, baseA};
        // Each trigger is tested on every frame. Swapping it at once for an unstaged 2x2 sprite
        // makes the wave start once per trip, rather than on every frame the trigger touches the
        // sensor.
        if (Collision.overlaps(crateSix, waveSensor)) {
            // The trigger is disarmed: the field now holds a sprite that is never staged.
            crateSix = new Sprite(2, 2, false);
            // stageNumber shows the current wave, and hitCounter restarts so that the combo bonus
            // counts only hits within this wave.
            stageNumber.value = 1;
            hitCounter.value = 0;
            for (Sprite sprite : scenery) {sprite.remove(); }
            // beaconThree appears centered at (1300, 490) and waits 0.3 s. It then covers two legs
            // of 8.4 / 2 = 4.2 s each, to (450, 495) and out to (-100, 500). The targets in this
            // wave start between 0.3 and 23 s, so the last one finishes about 23 + 8 = 31 s in.
            beaconThree = buildTarget(AssetLoader.animJaba17iz, 69, 43, 0.3f, 8.4f, 1300, 490, 450, 495, -100, 500);
            // With four points, the 9 s is split into three legs of 3 s: in from the left, up
            // through the gap at x 595, and out to the right along the top strip.
            beaconFour = buildTarget(AssetLoader.animJaba16, 77, 56, 3, 9, -100, 240, 595, 250, 595, 490, 1300, 490);
            beaconFive = buildTarget(AssetLoader.animJaba18iz, 71, 49, 6, 9, 1300, 480, 595, 480, 595, 250, -100, 240);
            beaconSix = buildTarget(AssetLoader.animJamu, 78, 57, 9, 8, -100, 500, 500, 490, 1300, 485);
            beaconSeven = buildTarget(AssetLoader.animJaba12, 75, 52, 12, 9, -100, 240, 595, 250, 595, 490, 1300, 490);
            beaconEight = buildTarget(AssetLoader.animJaba17iz, 71, 49, 15, 8, 1300, 490, 450, 495, -100, 500);
            beaconNine = buildTarget(AssetLoader.animJaba6, 73, 50, 18, 8, -100, 500, 500, 490, 1300, 485);
            beaconTen = buildTarget(AssetLoader.animJaba19iz, 31, 38, 20, 9, 1300, 480, 595, 480, 595, 250, -100, 240);
            beaconEleven = buildTarget(AssetLoader.animJabagicuiz, 29, 35, 23, 8, 1300, 490, 450, 495, -100, 500);
            for (Sprite sprite : scenery) {getStage().addActor(sprite); }
            // wave 2's trigger reaches waveSensor about 31 s from now
            arena = new Sprite(50, 50, true);
            arena.setImage(AssetLoader.negro, false);
            arena.setPosition(0, Screen.scaleY() * -1300);
            arena.addAction(Actions.moveTo(Screen.scaleX() * 300, Screen.scaleY() * 300, 36));
            getStage().addActor(arena);
        }
        if (Collision.overlaps(arena, waveSensor)) {
            arena = new Sprite(2, 2, false);
            stageNumber.value = 2;
            hitCounter.value = 0;
            for (Sprite sprite : scenery) {sprite.remove(); }
            // Wave 2 reuses the same four path shapes with delays from 0.3 to 24 s. Its last
            // target finishes about 24 + 9 = 33 s in.
            beaconTwelve = buildTarget(AssetLoader.animGuabaiz2, 59, 37, 0.3f, 8, 1300, 490, 450, 495, -100, 500);
            beaconThirteen = buildTarget(AssetLoader.animJaba152iz, 58, 38, 3, 9, 1300, 480, 595, 480, 595, 250, -100, 240);
            beaconFourteen = buildTarget(AssetLoader.animJaba14iz, 57, 40, 6, 8, 1300, 490, 450, 495, -100, 500);
            beaconFifteen = buildTarget(AssetLoader.animJamu, 78, 57, 9, 9, -100, 240, 595, 250, 595, 490, 1300, 490);
            beaconSixteen = buildTarget(AssetLoader.animJaba12, 75, 52, 12, 8, -100, 500, 500, 490, 1300, 485);
            beaconSeventeen = buildTarget(AssetLoader.animJabaiz, 70, 50, 15, 9, 1300, 480, 595, 480, 595, 250, -100, 240);
            beaconEighteen = buildTarget(AssetLoader.animJabali, 70, 50, 18, 9, -100, 240, 595, 250, 595, 490, 1300, 490);
            beaconNineteen = buildTarget(AssetLoader.animJatomuiz, 32, 42, 21, 8, 1300, 490, 450, 495, -100, 500);
            beaconTwenty = buildTarget(AssetLoader.animJaba4freniz, 33, 43, 24, 9, 1300, 480, 595, 480, 595, 250, -100, 240);
            for (Sprite sprite : scenery) {getStage().addActor(sprite); }
            crateFive = new Sprite(50, 50, true);
            crateFive.setImage(AssetLoader.negro, false);
            crateFive.setPosition(0, Screen.scaleY() * -1300);
            // crateFive climbs from (0, -1300) to (300, 300) over 38 s. At scale 1, its top edge
            // meets the sensor's bottom at y 100 after 1350 of the 1600 units, about 32 s.
            crateFive.addAction(Actions.moveTo(Screen.scaleX() * 300, Screen.scaleY() * 300, 38));
            getStage().addActor(crateFive);
        }
        if (Collision.overlaps(crateFive, waveSensor)) {
            crateFive = new Sprite(2, 2, false);
            stageNumber.value = 3;
            hitCounter.value = 0;
            for (Sprite sprite : scenery) {sprite.remove(); }
            // Wave 3 has six 1-point targets and three 10-point targets, against seven and two in
            // each of the first two waves.
            beaconTwentyOne = buildTarget(AssetLoader.animJaba18iz, 71, 49, 0.3f, 9, 1300, 480, 595, 480, 595, 250, -100, 240);
            beaconTwentyTwo = buildTarget(AssetLoader.animJaba16, 77, 56, 3, 8, -100, 500, 500, 490, 1300, 485);
            beaconTwentyThree = buildTarget(AssetLoader.animJamuiz, 65, 47, 6, 8, 1300, 490, 450, 495, -100, 500);
            beaconTwentyFour = buildTarget(AssetLoader.animJaba5, 70, 50, 9, 9, -100, 240, 595, 250, 595, 490, 1300, 490);
            beaconTwentyFive = buildTarget(AssetLoader.animJaba5iz, 70, 50, 12, 9, 1300, 480, 595, 480, 595, 250, -100, 240);
            beaconTwentySix = buildTarget(AssetLoader.animJaba7, 70, 50, 15, 8, -100, 500, 500, 490, 1300, 485);
            baseBullets = buildTarget(AssetLoader.animJabalinaiz11, 35, 44, 18, 8, 1300, 490, 450, 495, -100, 500);
            baseBulletsC = buildTarget(AssetLoader.animJaba42freniz, 40, 44, 21, 9, 1300, 480, 595, 480, 595, 250, -100, 240);
            baseBulletsE = buildTarget(AssetLoader.animJabacu, 25, 40, 24, 9, -100, 240, 595, 250, 595, 490, 1300, 490);
            for (Sprite sprite : scenery) {getStage().addActor(sprite); }
            // the last wave sends wave 1's trigger again
            crateSix = new Sprite(50, 50, true);
            crateSix.setImage(AssetLoader.negro, false);
            crateSix.setPosition(0, Screen.scaleY() * -1300);
            // At scale 1, a 34 s trip brings wave 1 back about 1350 / 1600 × 34 ≈ 28.7 s later.
            // The new wave puts fresh target objects into the same fields, replacing the ones from
            // the last cycle.
            crateSix.addAction(Actions.moveTo(Screen.scaleX() * 300, Screen.scaleY() * 300, 34));
            getStage().addActor(crateSix);
        }

        // A shot on a miss zone (the scenery's hidden blocks): one shot less, one miss more.
        Sprite[] missZones = {handleB, handleC, handleD, floorA, floorB, footerPanel, handleH, handleI, handleJ, handleK,
                handleL, handleM, handleN, handleO};
        // Miss zones are checked before the targets, so a shot that lands on a target standing
        // over a zone counts as a miss.
        for (Sprite zone : missZones) {
            if (Collision.overlaps(zone, beaconOne)) {
                shotsLeft.value -= 1;
                shotSound.play(1f);
                altShotSound.play(1f);
                // arenaBullets is removed here but still read just below to place the dust mark.
                // The 0.7 s re-arm step puts it back on the stage.
                arenaBullets.remove();
                beaconOne.remove();
                // Parking the shot far away means the target and crosshair tests later in this
                // same call no longer find it.
                beaconOne = new AnimatedSprite(0, 0, false);
                beaconOne.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
                crateTwo = new Sprite(60, 65, true);
                crateTwo.setAnimation(AssetLoader.animPolvo, true, false);
                crateTwo.setY(arenaBullets.getY() - arenaBullets.getHeight() / 2);
                crateTwo.setX(arenaBullets.getX() + Screen.scaleX() * 10 - arenaBullets.getWidth() / 2);
                crateTwo.addAction(Actions.moveBy(1, 10, 1.5f));
                getStage().addActor(crateTwo);
                missCount.value += 1;
            }
        }

        // A shot on a target: +1, or +10 and a "10Ptos" label for the last seven (the small
        // ones); the per-stage hits and the hit flag feed the combo bonus of the touch listener.
        AnimatedSprite[] targets = {beaconThree, beaconFour, beaconFive, beaconSix, beaconSeven, beaconEight, beaconNine,
                beaconTwelve, beaconThirteen, beaconFourteen, beaconFifteen, beaconSixteen, beaconSeventeen, beaconEighteen,
                beaconTwentyOne, beaconTwentyTwo, beaconTwentyThree, beaconTwentyFour, beaconTwentyFive, beaconTwentySix,
                beaconTen, beaconEleven, beaconNineteen, beaconTwenty, baseBullets, baseBulletsC, baseBulletsE};
        // Per wave, the hits alone are worth 7 + 20 = 27, 27 and 6 + 30 = 36. With the 82-point
        // combo in each wave, a perfect cycle of all three waves gives 90 + 246 = 336. Two perfect
        // cycles make only 672, so 780 needs part of a third cycle.
        for (int i = 0; i < targets.length; i++) {
            AnimatedSprite target = targets[i];
            if (Collision.overlaps(target, beaconOne)) {
                shotsLeft.value -= 1;
                shotSound.play(1f);
                arenaBullets.remove();
                beaconOne.remove();
                beaconOne = new AnimatedSprite(0, 0, false);
                beaconOne.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
                // The hit effect starts 5 units above the target's corner, sinks 20 scaled units
                // over 1.3 s, waits 2 s and then removes itself, 3.3 s in all.
                crateEight = new Sprite(68, 50, true);
                crateEight.setY(target.getY() + 5);
                crateEight.setX(target.getX());
                crateEight.setAnimation(AssetLoader.animGuaba21, true, false);
                crateEight.addAction(Actions.sequence(Actions.moveBy(0, Screen.scaleY() * -20, 1.3f), Actions.delay(2), Actions.removeActor()));
                getStage().addActor(crateEight);
                if (i >= 20) {
                    scoreCounter.value += 10;
                    effectSound.play(1f);
                    // goalLabel is reused for the floating 10Ptos text, which removes itself after
                    // 0.5 s. The field keeps pointing at it until the next such hit or an ending
                    // replaces it.
                    goalLabel = new Label(fontSmall, 0, 0, false);
                    goalLabel.setY(target.getY() + 60);
                    goalLabel.setX(target.getX() + 5);
                    goalLabel.setText("10Ptos");
                    goalLabel.addAction(Actions.sequence(Actions.delay(0.5f), Actions.removeActor()));
                    getStage().addActor(goalLabel);
                } else {
                    scoreCounter.value += 1;
                }
                // hitCounter counts hits since the wave began, not hits per shot. hitFlag tells
                // the 0.7 s step that there is something to award.
                hitCounter.value += 1;
                hitFlag.value = 1;
                // parked in place: off the stage, still, 0x0 and far away
                target.remove();
                target.clearActions();
                target.setSize(0, 0);
                target.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
            }
        }

        // Last, a shot that nothing above used lands on the crosshair itself: a miss.
        if (Collision.overlaps(arenaBullets, beaconOne)) {
            shotsLeft.value -= 1;
            shotSound.play(1f);
            // Only one miss mark exists at a time: the previous beaconTwo is removed before the
            // new one is placed at the crosshair's corner.
            beaconTwo.remove();
            arenaBullets.remove();
            beaconOne.remove();
            beaconOne = new AnimatedSprite(0, 0, false);
            beaconOne.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            beaconTwo = new AnimatedSprite(45, 45, true);
            beaconTwo.setAnimation(AssetLoader.animMirota, true, false);
            beaconTwo.setY(arenaBullets.getY());
            beaconTwo.setX(arenaBullets.getX());
            beaconTwo.addAction(Actions.moveBy(15, 10, 2.1f));
            getStage().addActor(beaconTwo);
            missCount.value += 1;
        }
    }

    /**
     * One target of a wave: placed at the first design point of path (x, y pairs), it waits delay
     * seconds, then walks from point to point, each leg taking an equal share of duration. The
     * paths keep to where the scenery leaves room: the strip above the trees, the open ground on
     * the left, and the gap at x 595 between them.
     */
    private AnimatedSprite buildTarget(Animation<TextureRegion> animation, float width, float height, float delay,
            float duration, float... path) {
        // Each path point is a center: the design coordinates are scaled, and then half the
        // sprite's own size is subtracted.
        AnimatedSprite target = new AnimatedSprite(width, height, true);
        target.setPosition(Screen.scaleX() * path[0] - target.getWidth() / 2, Screen.scaleY() * path[1] - target.getHeight() / 2);
        target.setAnimation(animation, true, true);
        SequenceAction walk = Actions.sequence(Actions.delay(delay));
        // A path of n points gives n - 1 legs of duration / (n - 1) seconds each; path.length / 2
        // - 1 is integer division on an even length. A one-point path adds no move, so that
        // division is never reached.
        for (int i = 2; i < path.length; i += 2) {
            walk.addAction(Actions.moveTo(Screen.scaleX() * path[i] - target.getWidth() / 2,
                    Screen.scaleY() * path[i + 1] - target.getHeight() / 2, duration / (path.length / 2 - 1)));
        }
        target.addAction(walk);
        // The target goes on the stage here, before runStage re-adds the scenery images, so
        // targets pass behind them.
        getStage().addActor(target);
        return target;
    }

	@Override
	public void render(float delta) {
		// runStage runs once per frame after Scene's own render, so a shot placed by the 0.1 s
		// step is tested on the next call.
		super.render(delta);
		runStage();
	}
}
