/*
 * Runs one timed shooting level on a scene2d stage. The constructor loads fonts and sounds, builds
 * the counters, scenery and miss zones, and queues a start-up sequence on the gun; that sequence
 * arms the gun with five rounds and sends the first wave trigger. A tap on the stage fires a shot:
 * the stage listener moves the sight, drops a small impact actor and schedules the bonus check and
 * the end check. runStageScript runs from render on every frame, tests that impact actor against
 * the miss zones, the moving targets and the sight, and updates rounds, score and misses. Two
 * tappable controls reload one round or refill to five, and readyFlag gates every kind of input,
 * so new input is taken only after the previous action's timed runnable sets it back to 1. The
 * level ends at 760 points, which saves a preference, or at six misses; either way it fades out,
 * switches to the map screen and disposes its fonts and sounds.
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
 * Scene for level 7. Only counterFonts has an initializer; each other field stays null until
 * code assigns it. Nothing should read them before the constructor's setup calls have run.
 * <p>
 * Level scene that lays out its static pieces, the invisible-textured pillar blocks and the timed
 * machine sequence on the stage. Everything is placed in scaled screen coordinates, so the same
 * numbers work at any resolution.
 * <p>
 * Touch-driven level: each accepted touch scores by hiddenCounter, and the level ends at 760
 * points or at a missCounter of 6; a zone-8 hit takes one off missCounter.
 */
public class LevelScene7 extends Scene {
    /**
     * Seven sounds. Each is created in loadAssets, and both end paths in addTouchListener stop and
     * dispose each one after the screen switch.
     */
    Sound shotSound;
    Sound shotSound2;
    Sound reloadSound;
    Sound quickReloadSound;
    Sound effectSound;
    Sound thrushSound;
    Sound screechSound;
    /**
     * Fetched in buildLevelActors. Only the pass path writes to it.
     */
    private Preferences prefs;
    private Label goalLabel;
    private Label missesLabel;
    private BitmapFont bigFont;
    private BitmapFont smallFont;
    /**
     * Each font that counterFont() makes is kept here so that disposeFonts can free it with
     * bigFont and smallFont.
     */
    private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();
    /**
     * Misses. It goes up by 1 for each miss-zone or sky shot and down by 1 at the eighth-hit
     * bonus, so it can go below zero. A value of 6 or more fails the level.
     */
    private Counter2 missCounter;
    /**
     * Starts at 15 and is taken off the stage when the gun first arms.
     */
    private Timer timer;
    /**
     * Points from target hits and wave bonuses. The end check passes the level at 760 or more.
     */
    private Counter3 score;
    /**
     * Number of target hits in the current wave. It is reset to 0 at each wave start and decides
     * which bonus, if any, the shot callback awards.
     */
    private Counter3 hiddenCounter;
    /**
     * Loaded rounds. It is 5 after start-up or a crate reload, goes up by 1 for each slotO_plain
     * reload and down by 1 for each shot that lands in any branch of runStageScript. Its value
     * decides which reload controls the shot callback puts back.
     */
    private Counter shotCounter;
    /**
     * Input gate holding 1 or 0. Each accepted shot or reload sets it to 0, and a timed runnable
     * sets it back to 1 once that action has finished.
     */
    private Flag readyFlag;
    /**
     * Set by either end path. The pending shot runnables test it and return, so after the end no
     * shot reopens the gate.
     */
    private boolean levelEnded;
    /**
     * Becomes 1 on a target hit and stays 1 until the bonus check in the shot callback awards a
     * bonus.
     */
    private Flag scorePending;
    /**
     * Wave number from 1 to 3, shown on the stage. It is 0 until the first trigger reaches plank.
     */
    private StageCounter stageCounter;
    /**
     * Zero-duration alpha action that makes background see-through from the first stage update.
     */
    AlphaAction backgroundAction;

    /**
     * Full-screen sprite. It stays invisible during play, hosts some timed actions and becomes the
     * opaque cover at the end.
     */
    Sprite background;
    /**
     * Sensor for the wave trigger. A wave starts when marker overlaps it.
     */
    Sprite plank;

    /**
     * The first ten of these are the textured scenery that runStageScript lifts back to the front
     * at each wave start.
     */
    Sprite rightPanel;
    Sprite leftWall;
    Sprite hill;
    Sprite ledge;
    Sprite rampart;
    Sprite pillar;
    Sprite arch;
    Sprite tower;
    Sprite upperBlock;
    Sprite centerBlock;
    Sprite frontPiece;
    Sprite topBar;

    /**
     * Miss zones. runStageScript tests them before the targets, so a shot that overlaps a zone
     * counts only as a miss.
     */
    Sprite pillarA;
    Sprite pillarB;
    Sprite pillarC;
    Sprite pillarD;
    Sprite pillarE;
    Sprite pillarF;
    Sprite pillarG;
    Sprite pillarH;
    Sprite pillarI;
    Sprite pillarJ;
    Sprite pillarK;
    Sprite pillarL;
    Sprite pillarM;
    Sprite pillarN;
    Sprite pillarO;

    /**
     * Placed in buildLevelActors but added to the stage only when the gun first arms.
     */
    Sprite sideH;
    Sprite chainA;
    Sprite chainB;
    Sprite chainC;
    Sprite chainD;
    Sprite chainE;
    Sprite chainF;
    Sprite chainG;
    Sprite chainH;
    Sprite chainI;
    Sprite chainJ;
    Sprite chainK;
    Sprite chainL;
    Sprite chainM;
    Sprite chainN;
    Sprite chainO;
    Sprite crateABack;
    Sprite sideG;

    /**
     * Reload controls. slotO_plain adds one round and crateA refills to five.
     */
    Sprite slotO_plain;
    Sprite crateA;

    /**
     * Start as 35x35 placeholders in buildLevel. overlay, bridge, rail and marker are later
     * reassigned as the fail cover, the dust cloud, the hit effect and the wave trigger.
     */
    Sprite overlay;
    Sprite crateB;
    Sprite rail;
    Sprite bridge;
    Sprite marker;
    Sprite sideD;
    Sprite crateBBack;
    Sprite topBarBack;
    Sprite frontPieceBack;
    Sprite ledgeBack;
    Sprite hillBack;
    Sprite rampartBack;
    Sprite pillarBack;
    Sprite archBack;
    Sprite towerBack;
    Sprite upperBlockBack;
    Sprite leftWallBack;
    Sprite rightPanelBack;
    Sprite centerBlockBack;
    Sprite pillarABack;
    Sprite pillarBBack;
    Sprite pillarCBack;
    Sprite pillarDBack;
    Sprite pillarEBack;
    Sprite pillarFBack;
    Sprite pillarGBack;
    Sprite pillarHBack;
    Sprite pillarIBack;
    Sprite pillarJBack;
    Sprite pillarKBack;
    Sprite pillarLBack;
    Sprite pillarMBack;
    Sprite pillarNBack;

    /**
     * gun carries most timed actions, sight is the aim marker that each shot moves, impactMark is
     * the shot point tested on each frame, and cellB is the sky-miss flash.
     */
    AnimatedSprite gun;
    AnimatedSprite sight;
    AnimatedSprite impactMark;
    AnimatedSprite cellB;

    /**
     * Target fields. runStageScript fills them wave by wave through launchTarget and tests every
     * one of them, together with cellC, cellD and cellE, on each frame.
     */
    AnimatedSprite cellC;
    AnimatedSprite cellD;
    AnimatedSprite cellE;
    AnimatedSprite ballA;
    AnimatedSprite ballB;
    AnimatedSprite ballC;
    AnimatedSprite ballD;
    AnimatedSprite ballE;
    AnimatedSprite ballF;
    AnimatedSprite ballG;
    AnimatedSprite ballH;
    AnimatedSprite ballI;
    AnimatedSprite ballJ;
    AnimatedSprite ballK;
    AnimatedSprite ballL;
    AnimatedSprite ballM;
    AnimatedSprite ballN;
    AnimatedSprite ballO;
    AnimatedSprite ballP;
    AnimatedSprite ballQ;
    AnimatedSprite ballR;
    AnimatedSprite ballS;
    AnimatedSprite ballT;
    AnimatedSprite ballU;
    AnimatedSprite ballV;
    AnimatedSprite ballW;
    AnimatedSprite ballX;
    AnimatedSprite ballY;
    AnimatedSprite ballZ;


    public LevelScene7(Game game, String name) {
        super(game, name);

        // Setup runs in a fixed order: assets first, then actors, actions, level and input
        loadAssets();
        // Needs bigFont from loadAssets. It also creates the counters that the reload handlers and
        // the start-up runnables read later.
        buildLevelActors();
        // The reload controls are only built here; nothing adds them to the stage before the first
        // shot's callback or a reload.
        setupLevelActions();
        // Assigns the placeholders that runStageScript reads from the first render on, and queues
        // the start-up sequence.
        buildLevel();
        // The stage-wide shot listener is added last and does nothing while readyFlag is still 0.
        addTouchListener();
    }

    /**
     * Builds the two reload controls and their tap handlers. Neither control is added to the stage
     * here.
     */
    public void setupLevelActions() {
        slotO_plain = new Sprite(105f, 130f, true);
        slotO_plain.setAnimation(AssetLoader.animBala1, true, true);
        // Centred on design point (600, 130): the scaled centre minus half the sprite's width and
        // height. Every placement in this class uses this pattern.
        slotO_plain.setPosition(Screen.scaleX() * 600f - slotO_plain.getWidth() / 2, Screen.scaleY() * 130f - slotO_plain.getHeight() / 2);
        slotO_plain.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // A tap while the gun is busy does nothing.
                if (readyFlag.value == 0) {
                    return;
                }
                // The same tap also reaches the stage-wide listener from addTouchListener, which
                // checks readyFlag as well. Because the flag is already 0 when it runs, it does
                // not treat the reload tap as a shot.
                LevelScene7.this.readyFlag.value = 0;
                // Precondition: sight, gun, crateA and reloadSound must be assigned before the first
                // tap, or these calls fail.
                sight.remove();
                // Both reload controls leave the stage for the reload. The runnable below puts
                // back the one that fits the new round count.
                slotO_plain.remove();
                crateA.remove();
                reloadSound.play();

                // park the sight off-screen until the load animation has run
                sight = new AnimatedSprite(0f, 0f, false);
                sight.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
                gun.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
                // The round is counted and the gate reopens only after one second, so no shot can
                // be fired while loading.
                gun.addAction(Actions.sequence(Actions.delay(1.f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Adds one round per tap. Traced: from 0 the tap makes 1 and only crateA
                        // returns; at 3 it makes 4 and only slotO_plain returns; at 4 it makes 5
                        // and neither control returns. In every case the single-round control
                        // comes back only when the next shot's callback adds it.
                        shotCounter.value += 1;
                        readyFlag.value = 1;
                        if (shotCounter.value == 1) {
                            getStage().addActor(crateA);
                        }
                        if (shotCounter.value == 2) {
                            getStage().addActor(crateA);
                        }
                        if (shotCounter.value == 3) {
                            getStage().addActor(crateA);
                        }
                        if (shotCounter.value == 4) {
                            getStage().addActor(slotO_plain);
                        }
                        // The visible sight is built and added only now, so no sight is on screen
                        // during the second of loading.
                        sight = new AnimatedSprite(45f, 45f, true);
                        sight.setAnimation(AssetLoader.animMira, true, true);
                        sight.setPosition(Screen.scaleX() * 475f - sight.getWidth() / 2, Screen.scaleY() * 225f - sight.getHeight() / 2);
                        getStage().addActor(sight);
                    }
                })));
            }
        });
        // Full reload. Whatever the round count, a tap here ends at 5.
        crateA = new Sprite(105f, 130f, true);
        crateA.setAnimation(AssetLoader.animPara2, true, true);
        crateA.setPosition(Screen.scaleX() * 730f - crateA.getWidth() / 2, Screen.scaleY() * 130f - crateA.getHeight() / 2);
        crateA.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (readyFlag.value == 0) {
                    return;
                }
                LevelScene7.this.readyFlag.value = 0;
                // sight is removed now but not replaced until both stages are done, 2.8 s later
                // (1.9 + 0.9). During that time readyFlag stays 0.
                sight.remove();
                crateA.remove();
                slotO_plain.remove();
                reloadSound.play();

                gun.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                // The crate reload runs in two chained stages, with quickReloadSound between them. The
                // sight comes back only after both stages have finished.
                gun.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    public void run() {
                        quickReloadSound.play();
                        gun.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        gun.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                            public void run() {
                                readyFlag.value = 1;
                                // Set to 5 outright rather than incremented, so a crate reload
                                // from 0 or from 4 ends the same way. Neither reload control is
                                // put back, which leaves nothing to reload until a shot's callback
                                // adds one.
                                shotCounter.value = 5;
                                sight = new AnimatedSprite(45f, 45f, true);
                                sight.setAnimation(AssetLoader.animMira, true, true);
                                // This sight is centred on design (450, 240), while the start-up
                                // and single-round paths use (475, 225).
                                sight.setPosition(Screen.scaleX() * 450f - sight.getWidth() / 2, Screen.scaleY() * 240f - sight.getHeight() / 2);
                                getStage().addActor(sight);
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * Creates the labels, the chain pieces that stay off the stage, and the counter actors.
     */
    public void buildLevelActors() {

        // The goal text is built from the literal 760, the same threshold the pass check in
        // addTouchListener uses, so change both together. The concatenation gives "Superar nivel
        // 760Ptos" with no space before Ptos.
        goalLabel = new Label(bigFont, 0f, 0f, false);
        goalLabel.setPosition(Screen.scaleX() * 350f - goalLabel.getWidth() / 2, Screen.scaleY() * 515f - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar nivel " + 760 + "Ptos");
        getStage().addActor(goalLabel);
        // Positioned here but added in buildLevel. Its 6 matches the missCounter threshold of the
        // fail check.
        missesLabel = new Label(bigFont, 0f, 0f, false);
        missesLabel.setPosition(Screen.scaleX() * 350f - missesLabel.getWidth() / 2, Screen.scaleY() * 470f - missesLabel.getHeight() / 2);
        missesLabel.setText("Fallos = " + 6);
        // The sensor is 1300 by 850 with its corner at design (100, 100), and it is added early so
        // that later actors draw over it. Both end paths remove it.
        plank = new Sprite(1300f, 850f, true);
        plank.setImage(AssetLoader.negro, false);
        plank.setPosition(Screen.scaleX() * 100f, Screen.scaleY() * 100f);
        getStage().addActor(plank);

        // sideH through sideG are sized and placed here but stay off the stage until the gun's
        // first arming callback in buildLevel adds them.
        sideH = new Sprite(480f, 330f, true);
        sideH.setImage(AssetLoader.negro, false);
        sideH.setPosition(Screen.scaleX() * 920f - sideH.getWidth() / 2, Screen.scaleY() * 470f - sideH.getHeight() / 2);

        chainA = new Sprite(140f, 330f, true);
        chainA.setImage(AssetLoader.negro, false);
        chainA.setPosition(Screen.scaleX() * 630f - chainA.getWidth() / 2, Screen.scaleY() * 470f - chainA.getHeight() / 2);

        chainB = new Sprite(100f, 330f, true);
        chainB.setImage(AssetLoader.negro, false);
        chainB.setPosition(Screen.scaleX() * 510f - chainB.getWidth() / 2, Screen.scaleY() * 470f - chainB.getHeight() / 2);

        chainC = new Sprite(165f, 330f, true);
        chainC.setImage(AssetLoader.negro, false);
        chainC.setPosition(Screen.scaleX() * 379f - chainC.getWidth() / 2, Screen.scaleY() * 470f - chainC.getHeight() / 2);

        chainD = new Sprite(190f, 330f, true);
        chainD.setImage(AssetLoader.negro, false);
        chainD.setPosition(Screen.scaleX() * 205f - chainD.getWidth() / 2, Screen.scaleY() * 470f - chainD.getHeight() / 2);

        chainE = new Sprite(150f, 330f, true);
        chainE.setImage(AssetLoader.negro, false);
        // chainE, chainN and chainO are pinned to x 0 instead of being centred on a design x.
        chainE.setPosition(0f, Screen.scaleY() * 470f - chainE.getHeight() / 2);

        chainF = new Sprite(500f, 140f, true);
        chainF.setImage(AssetLoader.negro, false);
        chainF.setPosition(Screen.scaleX() * 940f - chainF.getWidth() / 2, Screen.scaleY() * 260f - chainF.getHeight() / 2);

        chainG = new Sprite(100f, 140f, true);
        chainG.setImage(AssetLoader.negro, false);
        chainG.setPosition(Screen.scaleX() * 675f - chainG.getWidth() / 2, Screen.scaleY() * 260f - chainG.getHeight() / 2);

        chainH = new Sprite(140f, 140f, true);
        chainH.setImage(AssetLoader.negro, false);
        chainH.setPosition(Screen.scaleX() * 570f - chainH.getWidth() / 2, Screen.scaleY() * 260f - chainH.getHeight() / 2);

        chainI = new Sprite(60f, 140f, true);
        chainI.setImage(AssetLoader.negro, false);
        chainI.setPosition(Screen.scaleX() * 510f - chainI.getWidth() / 2, Screen.scaleY() * 260f - chainI.getHeight() / 2);

        chainJ = new Sprite(40f, 140f, true);
        chainJ.setImage(AssetLoader.negro, false);
        chainJ.setPosition(Screen.scaleX() * 460f - chainJ.getWidth() / 2, Screen.scaleY() * 260f - chainJ.getHeight() / 2);

        chainK = new Sprite(70f, 140f, true);
        chainK.setImage(AssetLoader.negro, false);
        chainK.setPosition(Screen.scaleX() * 405f - chainK.getWidth() / 2, Screen.scaleY() * 260f - chainK.getHeight() / 2);

        chainL = new Sprite(100f, 140f, true);
        chainL.setImage(AssetLoader.negro, false);
        chainL.setPosition(Screen.scaleX() * 320f - chainL.getWidth() / 2, Screen.scaleY() * 260f - chainL.getHeight() / 2);

        chainM = new Sprite(100f, 140f, true);
        chainM.setImage(AssetLoader.negro, false);
        chainM.setPosition(Screen.scaleX() * 210f - chainM.getWidth() / 2, Screen.scaleY() * 260f - chainM.getHeight() / 2);

        chainN = new Sprite(160f, 140f, true);
        chainN.setImage(AssetLoader.negro, false);
        chainN.setPosition(0f, Screen.scaleY() * 260f - chainN.getHeight() / 2);

        chainO = new Sprite(380f, 210f, true);
        chainO.setImage(AssetLoader.negro, false);
        chainO.setPosition(0f, 0f);

        crateABack = new Sprite(600f, 210f, true);
        crateABack.setImage(AssetLoader.negro, false);
        crateABack.setPosition(Screen.scaleX() * 820f - crateABack.getWidth() / 2, 0f);

        sideG = new Sprite(190f, 208f, true);
        sideG.setImage(AssetLoader.negro, false);
        sideG.setPosition(Screen.scaleX() * 430f - sideG.getWidth() / 2, 0f);

        // readyFlag, hiddenCounter and scorePending take raw coordinates with no Screen scaling and
        // are not added to the stage. Only their values are used.
        readyFlag = new Flag(counterFont());
        readyFlag.setPosition(1650, 1490);
        // Starts at 0, so taps are ignored until the start-up sequence sets it to 1, 3.3 s plus
        // 1.9 s = 5.2 s after the stage starts updating.
        readyFlag.value = 0;
        // Each counterFont() call makes a separate font recorded for disposeFonts: eight in this
        // method.
        hiddenCounter = new Counter3(counterFont());
        hiddenCounter.setPosition(1650, 1490);
        hiddenCounter.value = 0;
        scorePending = new Flag(counterFont());
        scorePending.setPosition(1650, 1490);
        scorePending.value = 0;
        // Placed and shown; runStageScript moves it from 0 to 1 when the first trigger reaches
        // plank.
        stageCounter = new StageCounter(counterFont());
        stageCounter.setPosition(Screen.scaleX() * 570 - stageCounter.getWidth() / 2, Screen.scaleY() * 110 - stageCounter.getHeight() / 2);
        stageCounter.value = 0;
        getStage().addActor(stageCounter);
        missCounter = new Counter2(counterFont());
        missCounter.setPosition(Screen.scaleX() * 10 - missCounter.getWidth() / 2, Screen.scaleY() * 540 - missCounter.getHeight() / 2);
        missCounter.value = 0;
        getStage().addActor(missCounter);
        score = new Counter3(counterFont());
        score.setPosition(Screen.scaleX() * 190 - score.getWidth() / 2, Screen.scaleY() * 540 - score.getHeight() / 2);
        score.value = 0;
        getStage().addActor(score);
        // Starts at 0; the start-up sequence sets it to 5 at the same moment it opens the gate.
        shotCounter = new Counter(counterFont());
        shotCounter.setPosition(Screen.scaleX() * 10 - shotCounter.getWidth() / 2, Screen.scaleY() * 120 - shotCounter.getHeight() / 2);
        shotCounter.value = 0;
        getStage().addActor(shotCounter);
        timer = new Timer(counterFont());
        timer.setPosition(Screen.scaleX() * 20 - timer.getWidth() / 2, Screen.scaleY() * 505 - timer.getHeight() / 2);
        timer.value = 15;
        getStage().addActor(timer);
        // The preferences name here is also the key that the pass path writes.
        prefs = Gdx.app.getPreferences("monteguarros");
    }

    /**
     * Must run before buildLevelActors, which uses bigFont, and before any tap, which plays
     * reloadSound or quickReloadSound.
     */
    public void loadAssets() {
        // background becomes fully see-through on the first stage update, because the zero-length
        // alpha action below sets alpha 0. Both end paths later bring it back to full opacity on
        // top of everything as the fade-out cover.
        background = new Sprite(1300f, 690f, true);
        background.setImage(AssetLoader.negro, true);
        background.setPosition(Screen.scaleX() * 0f, Screen.scaleY() * 0f);

        backgroundAction = new AlphaAction();
        backgroundAction.setAlpha(0f);
        backgroundAction.setDuration(0f);
        background.addAction(backgroundAction);
        getStage().addActor(background);

        // The scene's backdrop is set through the base class. The background sprite above is a
        // separate actor.
        setBackground(AssetLoader.fondo);
        // bigFont and smallFont load the same font files and differ only in scale, 0.65 and 0.5
        // times Screen.scale().
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(Screen.scale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(Screen.scale() * 0.5f);
        // The sounds are created once here and freed in both end paths. Nothing else disposes
        // them.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0L, true);
        quickReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickReloadSound.setLooping(0L, true);
        effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        effectSound.setLooping(0L, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
    }

    @Override
    public void render(float delta) {
        super.render(delta);
        // runStageScript runs after the base render on every frame, so each collision test uses
        // the actor state left by super.render in that frame.
        runStageScript();
    }

    /**
     * Builds the placeholders, scenery, miss zones and gun, and queues the start-up sequence that
     * first arms the gun.
     */
    private void buildLevel() {

        // These sprites give the fields a value before any real actor exists. marker must not be
        // null because runStageScript tests it on the first frame, and the fail path removes
        // bridge even if no miss-zone shot has happened yet.
        overlay = new Sprite(35, 35, false);
        crateB = new Sprite(35, 35, false);
        rail = new Sprite(35, 35, false);
        bridge = new Sprite(35, 35, false);
        marker = new Sprite(35, 35, false);
        sideD = new Sprite(35, 35, false);
        crateBBack = new Sprite(35, 35, false);
        topBarBack = new Sprite(35, 35, false);
        frontPieceBack = new Sprite(35, 35, false);
        ledgeBack = new Sprite(35, 35, false);
        hillBack = new Sprite(35, 35, false);
        rampartBack = new Sprite(35, 35, false);
        pillarBack = new Sprite(35, 35, false);
        archBack = new Sprite(35, 35, false);
        towerBack = new Sprite(35, 35, false);
        upperBlockBack = new Sprite(35, 35, false);
        leftWallBack = new Sprite(35, 35, false);
        rightPanelBack = new Sprite(35, 35, false);
        centerBlockBack = new Sprite(35, 35, false);
        pillarABack = new Sprite(35,35,false);
        pillarBBack = new Sprite(35,35,false);
        pillarDBack = new Sprite(35,35,false);
        pillarCBack = new Sprite(35,35,false);
        pillarEBack = new Sprite(35,35,false);
        pillarFBack = new Sprite(35,35,false);
        pillarGBack = new Sprite(35,35,false);
        pillarHBack = new Sprite(35,35,false);
        pillarIBack = new Sprite(35,35,false);
        pillarJBack = new Sprite(35,35,false);
        pillarKBack = new Sprite(35,35,false);
        pillarLBack = new Sprite(35,35,false);
        pillarMBack = new Sprite(35,35,false);
        pillarNBack = new Sprite(35,35,false);

        // Animated sprites parked far outside the visible area
        impactMark = new AnimatedSprite(0, 0, false);
        impactMark.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
        sight = new AnimatedSprite(0, 0, false);
        sight.setPosition(Screen.scaleX()*57300,Screen.scaleY()*-15300);
        // sight, impactMark, cellB and each target field get an off-stage actor built with size 0
        // by 0, so runStageScript can test and remove them from the first frame, before any wave
        // or shot.
        cellB = new AnimatedSprite(0, 0, false);
        cellB.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5300);
        ballY =new AnimatedSprite(0, 0, false);
        ballY.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballE =new AnimatedSprite(0, 0, false);
        ballE.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballF =new AnimatedSprite(0, 0, false);
        ballF.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballG =new AnimatedSprite(0, 0, false);
        ballG.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballH =new AnimatedSprite(0, 0, false);
        ballH.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        cellC =new AnimatedSprite(0, 0, false);
        cellC.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        cellE =new AnimatedSprite(0, 0, false);
        cellE.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        cellD =new AnimatedSprite(0, 0, false);
        cellD.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballA =new AnimatedSprite(0, 0, false);
        ballA.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballB =new AnimatedSprite(0, 0, false);
        ballB.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballC =new AnimatedSprite(0, 0, false);
        ballC.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballD =new AnimatedSprite(0, 0, false);
        ballD.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballI =new AnimatedSprite(0, 0, false);
        ballI.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballJ =new AnimatedSprite(0, 0, false);
        ballJ.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballK =new AnimatedSprite(0, 0, false);
        ballK.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballL =new AnimatedSprite(0, 0, false);
        ballL.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballM =new AnimatedSprite(0, 0, false);
        ballM.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballN =new AnimatedSprite(0, 0, false);
        ballN.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballO =new AnimatedSprite(0, 0, false);
        ballO.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballP =new AnimatedSprite(0, 0, false);
        ballP.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballQ =new AnimatedSprite(0, 0, false);
        ballQ.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballR =new AnimatedSprite(0, 0, false);
        ballR.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballS =new AnimatedSprite(0, 0, false);
        ballS.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballT =new AnimatedSprite(0, 0, false);
        ballT.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballU =new AnimatedSprite(0, 0, false);
        ballU.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballV =new AnimatedSprite(0, 0, false);
        ballV.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballW =new AnimatedSprite(0, 0, false);
        ballW.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballX =new AnimatedSprite(0, 0, false);
        ballX.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballZ =new AnimatedSprite(0, 0, false);
        ballZ.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);

        // These ten textured pieces form the scenery list in runStageScript, which re-adds them at
        // each wave start in that list's order.
        rightPanel = new Sprite(380, 108, true);
        rightPanel.setImage(AssetLoader.arb19iz, true);
        rightPanel.setPosition(Screen.scaleX()*467 - rightPanel.getWidth()/2, Screen.scaleY()*324 - rightPanel.getHeight()/2);
        getStage().addActor(rightPanel);

        leftWall = new Sprite(320, 108, true);
        leftWall.setImage(AssetLoader.arb17iz, true);
        leftWall.setPosition(Screen.scaleX()*799 - leftWall.getWidth()/2, Screen.scaleY()*329 - leftWall.getHeight()/2);
        getStage().addActor(leftWall);

        hill = new Sprite(225, 70, true);
        hill.setImage(AssetLoader.arb2cen, true);
        hill.setPosition(Screen.scaleX()*384 - hill.getWidth()/2, Screen.scaleY()*304 - hill.getHeight()/2);
        getStage().addActor(hill);

        ledge = new Sprite(225, 70, true);
        ledge.setImage(AssetLoader.arb2de, true);
        // ledge and pillar are pinned to the left edge rather than centred on a design x.
        ledge.setPosition(0 , Screen.scaleY()*305 - ledge.getHeight()/2);
        getStage().addActor(ledge);

        rampart = new Sprite(60, 107, true);
        rampart.setImage(AssetLoader.arb2iz, true);
        rampart.setPosition(Screen.scaleX()*660 - rampart.getWidth()/2, Screen.scaleY()*323 - rampart.getHeight()/2);
        getStage().addActor(rampart);

        pillar = new Sprite(320, 160, true);
        pillar.setImage(AssetLoader.arb1de, true);
        pillar.setPosition(0, Screen.scaleY()*287 - pillar.getHeight()/2);
        getStage().addActor(pillar);

        arch = new Sprite(100, 160, true);
        arch.setImage(AssetLoader.arb1cen, true);
        arch.setPosition(Screen.scaleX()*552 - arch.getWidth()/2, Screen.scaleY()*312 - arch.getHeight()/2);
        getStage().addActor(arch);

        tower = new Sprite(270, 180, true);
        tower.setImage(AssetLoader.arb1iz, true);
        tower.setPosition(Screen.scaleX()*825 - tower.getWidth()/2, Screen.scaleY()*329 - tower.getHeight()/2);
        getStage().addActor(tower);

        upperBlock = new Sprite(90, 105, true);
        upperBlock.setImage(AssetLoader.arb18iz, true);
        upperBlock.setPosition(Screen.scaleX()*667 - upperBlock.getWidth()/2, Screen.scaleY()*227 - upperBlock.getHeight()/2);
        getStage().addActor(upperBlock);

        centerBlock = new Sprite(140, 160, true);
        centerBlock.setImage(AssetLoader.rama1, true);
        centerBlock.setPosition(Screen.scaleX()*374 - centerBlock.getWidth()/2, Screen.scaleY()*259 - centerBlock.getHeight()/2);
        getStage().addActor(centerBlock);

        // pillarA to pillarO are the miss zones. They are not in the scenery list, so targets
        // launched later draw in front of them.
        pillarA = new Sprite(50, 150, true);
        pillarA.setImage(AssetLoader.negro, false);
        pillarA.setPosition(Screen.scaleX()*143 - pillarA.getWidth()/2, Screen.scaleY()*282 - pillarA.getHeight()/2);
        getStage().addActor(pillarA);

        pillarB = new Sprite(55, 100, true);
        pillarB.setImage(AssetLoader.negro, false);
        pillarB.setPosition(Screen.scaleX()*280 - pillarB.getWidth()/2, Screen.scaleY()*240 - pillarB.getHeight()/2);
        getStage().addActor(pillarB);

        pillarC = new Sprite(40, 100, true);
        pillarC.setImage(AssetLoader.negro, false);
        pillarC.setPosition(Screen.scaleX()*530 - pillarC.getWidth()/2, Screen.scaleY()*290 - pillarC.getHeight()/2);
        getStage().addActor(pillarC);

        pillarD = new Sprite(48, 120, true);
        pillarD.setImage(AssetLoader.negro, false);
        pillarD.setPosition(Screen.scaleX()*790 - pillarD.getWidth()/2, Screen.scaleY()*295 - pillarD.getHeight()/2);
        getStage().addActor(pillarD);

        pillarE = new Sprite(58, 120, true);
        pillarE.setImage(AssetLoader.negro, false);
        pillarE.setPosition(Screen.scaleX()*905 - pillarE.getWidth()/2, Screen.scaleY()*305 - pillarE.getHeight()/2);
        getStage().addActor(pillarE);

        pillarF = new Sprite(55, 100, true);
        pillarF.setImage(AssetLoader.negro, false);
        pillarF.setPosition(Screen.scaleX()*665 - pillarF.getWidth()/2, Screen.scaleY()*225 - pillarF.getHeight()/2);
        getStage().addActor(pillarF);

        pillarG = new Sprite(47, 90, true);
        pillarG.setImage(AssetLoader.negro, false);
        pillarG.setPosition(Screen.scaleX()*63 - pillarG.getWidth()/2, Screen.scaleY()*320 - pillarG.getHeight()/2);
        getStage().addActor(pillarG);

        pillarH = new Sprite(28, 90, true);
        pillarH.setImage(AssetLoader.negro, false);
        pillarH.setPosition(Screen.scaleX()*203 - pillarH.getWidth()/2, Screen.scaleY()*320 - pillarH.getHeight()/2);
        getStage().addActor(pillarH);

        pillarI = new Sprite(80, 90, true);
        pillarI.setImage(AssetLoader.negro, false);
        pillarI.setPosition(Screen.scaleX()*280 - pillarI.getWidth()/2, Screen.scaleY()*320 - pillarI.getHeight()/2);
        getStage().addActor(pillarI);

        pillarJ = new Sprite(20, 90, true);
        pillarJ.setImage(AssetLoader.negro, false);
        pillarJ.setPosition(Screen.scaleX()*388 - pillarJ.getWidth()/2, Screen.scaleY()*320 - pillarJ.getHeight()/2);
        getStage().addActor(pillarJ);

        pillarK = new Sprite(25, 90, true);
        pillarK.setImage(AssetLoader.negro, false);
        pillarK.setPosition(Screen.scaleX()*661 - pillarK.getWidth()/2, Screen.scaleY()*320 - pillarK.getHeight()/2);
        getStage().addActor(pillarK);

        pillarL = new Sprite(78, 90, true);
        pillarL.setImage(AssetLoader.negro, false);
        pillarL.setPosition(Screen.scaleX()*350 - pillarL.getWidth()/2, Screen.scaleY()*320 - pillarL.getHeight()/2);
        getStage().addActor(pillarL);

        pillarM = new Sprite(17, 30, true);
        pillarM.setImage(AssetLoader.negro, false);
        pillarM.setPosition(Screen.scaleX()*436 - pillarM.getWidth()/2, Screen.scaleY()*308 - pillarM.getHeight()/2);
        getStage().addActor(pillarM);

        pillarN = new Sprite(20, 70, true);
        pillarN.setImage(AssetLoader.negro, false);
        pillarN.setPosition(Screen.scaleX()*473 - pillarN.getWidth()/2, Screen.scaleY()*310 - pillarN.getHeight()/2);
        getStage().addActor(pillarN);

        // pillarO is the largest zone, 325 by 120, centred on design (810, 340).
        pillarO = new Sprite(325, 120, true);
        pillarO.setImage(AssetLoader.negro, false);
        pillarO.setPosition(Screen.scaleX()*810 - pillarO.getWidth()/2, Screen.scaleY()*340 - pillarO.getHeight()/2);
        getStage().addActor(pillarO);

        // missesLabel must be assigned before this call. It is added after the pillars, and the
        // gun callback later removes it.
        getStage().addActor(missesLabel);

        // Actions queued on gun run only while it is on the stage. The fail path removes it, so
        // its later steps are queued on overlay and background instead.
        gun = new AnimatedSprite(155, 170, true);
        gun.setPosition(Screen.scaleX()*450 - gun.getWidth()/2, Screen.scaleY()*130 - gun.getHeight()/2);
        gun.setAnimation(AssetLoader.animPara2, true, true);
        // Start the gun after a delay; once it stops, the item and the chain sprites appear
        gun.addAction(Actions.sequence(
             Actions.delay(2.3f+1f),
             Actions.run(new Runnable() {
                public void run() {
                    reloadSound.play();
                    goalLabel.remove();
                    missesLabel.remove();
                    // Start hands over to the run animation. This keeps the gun visibly
                    // running during the 1.9 s wait.
                    gun.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);

                    gun.addAction(Actions.sequence(
                        Actions.delay(1.9f),
                        Actions.run(new Runnable() {
                            public void run() {
                                // Plays at the second step, the same point at which the crate
                                // reload plays it.
                                quickReloadSound.play();
                                // counter and flag are set before timer.remove(), so anything the
                                // timer drives sees count 5 and value 1 from its first tick.
                                shotCounter.value = 5;
                                readyFlag.value = 1;
                                timer.remove();
                                // The stop animation returns the gun to idle, the same state
                                // it held before the sequence.
                                gun.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                                // This replaces the parked sight from buildLevel. From here
                                // on, the field refers to the visible item, and the parked
                                // instance is no longer reachable through it.
                                sight = new AnimatedSprite(45, 45, true);
                                sight.setAnimation(AssetLoader.animMira, true, true);
                                sight.setPosition(Screen.scaleX()*475 - sight.getWidth()/2, Screen.scaleY()*225 - sight.getHeight()/2);
                                getStage().addActor(sight);

                                // These actors are added only when the gun stops, so they
                                // enter the stage after every static piece added in buildLevel.
                                // They must be constructed before this callback runs.
                                getStage().addActor(chainO);
                                getStage().addActor(crateABack);
                                getStage().addActor(sideH);
                                getStage().addActor(chainA);
                                getStage().addActor(chainB);
                                getStage().addActor(chainC);
                                getStage().addActor(chainD);
                                getStage().addActor(chainE);
                                getStage().addActor(chainF);
                                getStage().addActor(chainG);
                                getStage().addActor(chainH);
                                getStage().addActor(chainI);
                                getStage().addActor(chainJ);
                                getStage().addActor(chainK);
                                getStage().addActor(chainL);
                                getStage().addActor(chainM);
                                getStage().addActor(chainN);
                                getStage().addActor(sideG);
                                // The local prop keeps the move action tied to this sprite even
                                // after runStageScript reassigns marker. It slides from design x
                                // -200 at y 0 to (300, 300) in 0.5 s and ends inside plank's area,
                                // which begins at design (100, 100), so runStageScript starts wave
                                // 1 about half a second after arming.
                                final Sprite prop = marker = new Sprite(10,10, true);
                                prop.setImage(AssetLoader.negro, false);
                                prop.setPosition(Screen.scaleX()*(-200) - prop.getWidth()/2, 0);
                                prop.addAction(Actions.moveTo(Screen.scaleX()*300 - prop.getWidth()/2, Screen.scaleY()*300-prop.getHeight()/2, 0.5f));
                                getStage().addActor(prop);

                            }
                        }) ));
                }
            })));

        // This first frontPiece is added before the gun. Once the field is reassigned below,
        // this sprite stays on the stage but is no longer reachable through frontPiece.
        frontPiece = new Sprite(110, 150, true);
        frontPiece.setImage(AssetLoader.matapa, true);
        frontPiece.setPosition(Screen.scaleX()*445 - frontPiece.getWidth()/2, Screen.scaleY()*100 - frontPiece.getHeight()/2);
        getStage().addActor(frontPiece);

        // The gun is added between the two frontPiece sprites. Keep it in that position if
        // either of them moves.
        getStage().addActor(gun);

        frontPiece = new Sprite(200, 152, true);
        frontPiece.setImage(AssetLoader.arb51cen3, true);
        frontPiece.setPosition(Screen.scaleX()*430 - frontPiece.getWidth()/2, Screen.scaleY()*115 - frontPiece.getHeight()/2);
        getStage().addActor(frontPiece);


        // Full-width 70-high strip at the bottom edge, added last so it draws over everything
        // built before it. Actors added later still draw above it.
        topBar = new Sprite(1300, 70, true);
        topBar.setImage(AssetLoader.negro, true);
        topBar.setPosition(0 , 0);
        getStage().addActor(topBar);

    }

    // On touch: moves the sight to the touch point, leaves an impact mark, updates the score
    // state and then checks for the end of the level.
    private void addTouchListener() {
        getStage().addListener(new ClickListener(){
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event,x,y,pointer, button);
                // Clearing the gate first means any further tap is ignored until the callback 0.7
                // s later reopens it.
                if(readyFlag.value == 1L){
                    readyFlag.value = 0L;
                  createAction(x,y,0f);
                    // Centres the sight on the touch point shifted 6 by 2 design units, in 0.01 s.
                    // x and y are the root listener's coordinates, which are stage coordinates.
                    sight.addAction(Actions.moveTo(x+(Screen.scaleX()*6)-(sight.getWidth()/2),y+(Screen.scaleY()*2)-(sight.getHeight()/2),0.01f));
                    // The impact point is set 0.1 s later, after the move has finished, so it
                    // follows the new sight position.
                    sight.addAction(Actions.sequence(Actions.delay(0.1f),Actions.run(new Runnable() {
                        public void run() {
                            // These runnables read the impactMark and sight fields when
                            // they run, not when they were created. They act on whatever
                            // object the fields hold then, including a sight that layer mode
                            // 0 swapped in.
                            impactMark.remove();
                            impactMark = new AnimatedSprite(5,5,true);
                            impactMark.setImage(AssetLoader.negro,false);
                            // impactMark is a 5x5 point placed 25 design units right of and above
                            // the sight's lower-left corner. The next runStageScript call tests
                            // it.
                            impactMark.setY(sight.getY()+(Screen.scaleY()*25)-(impactMark.getHeight()/2));
                            impactMark.setX(sight.getX()+(Screen.scaleX()*25)-(impactMark.getWidth()/2));
                            getStage().addActor(impactMark);
                            // Queued on gun 0.6 s after the impact is set, so 0.7 s after the tap.
                            // By then runStageScript has had frames to register a hit, so
                            // hiddenCounter and scorePending reflect this shot.
                            gun.addAction(Actions.sequence(Actions.delay(0.6f),Actions.run(new Runnable() {
                                public void run() {
                                    if(levelEnded){
                                        return;
                                    }
                                    readyFlag.value = 1L;
                                    // Removing and re-adding sight moves it to the top of the draw
                                    // order, above any dust, flash, effect or target added since
                                    // the shot.
                                    sight.remove();
                                    getStage().addActor(sight);
                                    // Modes 1 and 2 pass slotO_plain before crateA, mode 0
                                    // passes them in the opposite order, and modes 3 and 4
                                    // pass only slotO_plain. Any other value passes neither.
                                    if(shotCounter.value == 0L){
                                        getStage().addActor(crateA);
                                        getStage().addActor(slotO_plain);
                                        sight.remove();
                                        // Mode 0 replaces the sight with a fresh actor at
                                        // 57300 by -15300 scale units, the same position both
                                        // end paths use.
                                        sight = new AnimatedSprite(0,0,false);
                                        sight.setPosition(Screen.scaleX()*57300, Screen.scaleY()*-15300);
                                    }
                                    if(shotCounter.value == 1L){
                                        getStage().addActor(slotO_plain);
                                        getStage().addActor(crateA);
                                    }
                                    if(shotCounter.value == 2L){
                                        getStage().addActor(slotO_plain);
                                        getStage().addActor(crateA);
                                    }
                                    if(shotCounter.value == 3L){
                                        getStage().addActor(slotO_plain);
                                    }
                                    if(shotCounter.value == 4L){
                                        getStage().addActor(slotO_plain);
                                    }
                                    // Only zones 2 to 8 score, giving 1, 3, 7, 9, 14, 19 and
                                    // 29 points. For any other hiddenCounter value scorePending
                                    // stays 1, so the award is taken by a later shot whose
                                    // hiddenCounter is in 2 to 8 when this check runs.
                                    if(scorePending.value == 1L){
                                        if(hiddenCounter.value == 2L){
                                            score.value += 1L;
                                            scorePending.value = 0L;
                                        }
                                        if(hiddenCounter.value == 3L){
                                            score.value += 3L;
                                            scorePending.value = 0L;
                                        }
                                        if(hiddenCounter.value == 4L){
                                            score.value += 7L;
                                            scorePending.value = 0L;
                                        }
                                        if(hiddenCounter.value == 5L){
                                            score.value += 9L;
                                            scorePending.value = 0L;
                                        }
                                        if(hiddenCounter.value == 6L){
                                            score.value += 14L;
                                            scorePending.value = 0L;
                                        }
                                        if(hiddenCounter.value == 7L){
                                            score.value += 19L;
                                            scorePending.value = 0L;
                                        }
                                        if(hiddenCounter.value == 8L){
                                            score.value += 29L;
                                            scorePending.value = 0L;
                                            thrushSound.play(1f);
                                            // The eighth-hit bonus also takes one miss back, which
                                            // can push missCounter below zero and push back the
                                            // fail check.
                                            missCounter.value -= 1L;
                                            effectSound.play(1f);
                                        }
                                    }
                                }
                            })));
                        }
                    })));
                    // Queued on gun for 1.2 s after the tap, after the 0.7 s callback, so it sees
                    // the score that callback awarded.
                    gun.addAction(Actions.sequence(Actions.delay(1.2f),Actions.run(new Runnable() {
                        public void run() {
                            if(levelEnded){
                                return;
                            }
                            // Level failed: clear the scene and show the message
                            if(missCounter.value >= 6L){
                                // From here on, the shot callbacks and this check return at once,
                                // so the gate never reopens.
                                levelEnded = true;
                                slotO_plain.remove();
                                crateA.remove();
                                gun.remove();
                                pillarA.remove();
                                pillarF.remove();
                                arch.remove();
                                bridge.remove();
                                hill.remove();
                                rightPanel.remove();
                                leftWall.remove();
                                ballA.remove();
                                ballB.remove();
                                ballC.remove();
                                ballD.remove();
                                ballE.remove();
                                ballF.remove();
                                ballG.remove();
                                ballH.remove();
                                ballX.remove();
                                ballY.remove();
                                ballI.remove();
                                ballJ.remove();
                                ballK.remove();
                                ballL.remove();
                                ballM.remove();
                                ballN.remove();
                                ballO.remove();
                                ballP.remove();
                                ballS.remove();
                                ballU.remove();
                                ballV.remove();
                                ballQ.remove();
                                ballR.remove();
                                ballT.remove();
                                ballW.remove();
                                plank.remove();
                                marker.remove();
                                rampart.remove();
                                // Closes the touch gate. It stays closed: the nested runnable
                                // that reopens it returns once the level has ended.
                                readyFlag.value = 0L;
                                sight.remove();
                                sight = new AnimatedSprite(0,0,false);
                                sight.setPosition(Screen.scaleX()*57300, Screen.scaleY()*-15300);
                                // A full 1300x900 cover that fades in from alpha 0 over 1.5 s. The
                                // rest of the fail sequence is chained on its action.
                                overlay = new Sprite(1300,900,true);
                                overlay.setImage(AssetLoader.negro,true);
                                overlay.setPosition(Screen.scaleX()*0, Screen.scaleY()*0);
                                overlay.addAction(Actions.sequence(Actions.delay(0),Actions.sequence(Actions.alpha(0),Actions.fadeIn(1.5f),Actions.run(new Runnable() {
                                    public void run() {
                                        goalLabel = new Label(bigFont, 0,0,false);
                                        goalLabel.setPosition((Screen.scaleX()*270)-(goalLabel.getWidth()/2),(Screen.scaleY()*400)-(goalLabel.getHeight()/2));
                                        goalLabel.setText("No lo has conseguido");
                                        getStage().addActor(goalLabel);
                                        // Re-adding score and missCounter lifts them above the
                                        // overlay, so the final totals show next to the message.
                                        getStage().addActor(score);
                                        getStage().addActor(missCounter);
                                        // After 2 s, background, which is re-added below and so
                                        // sits on top, jumps to full opacity through alpha 0
                                        // followed by a zero-length fadeIn, and the screen
                                        // switches. From the deciding tap that takes 1.2 + 1.5 + 2
                                        // = 4.7 s.
                                        background.addAction(Actions.sequence(Actions.delay(2),Actions.sequence(Actions.alpha(0),Actions.fadeIn(0),Actions.run(new Runnable() {
                                            public void run() {
                                                // The map screen is created and set first; only then
                                                // are this scene's fonts and each of its seven
                                                // sounds stopped and disposed.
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
                                                shotSound2.stop();
                                                shotSound2.dispose();
                                                thrushSound.stop();
                                                thrushSound.dispose();
                                                quickReloadSound.stop();
                                                quickReloadSound.dispose();
                                            }})) ));
                                        getStage().addActor(background);
                                    }})) ));
                                getStage().addActor(overlay);
                            }
                            // Level passed: save progress and return to the map
                            if(score.value >= 760L){
                                levelEnded = true;
                                // background leaves the stage now and is re-added later as the
                                // cover, so it ends up above everything added in between,
                                // including the goal label.
                                background.remove();
                                slotO_plain.remove();
                                crateA.remove();
                                plank.remove();
                                marker.remove();
                                readyFlag.value = 0L;
                                sight.remove();
                                sight = new AnimatedSprite(0,0,false);
                                sight.setPosition(Screen.scaleX()*57300, Screen.scaleY()*-15300);
                                goalLabel = new Label(bigFont, 0,0,false);
                                goalLabel.setPosition((Screen.scaleX()*270)-(goalLabel.getWidth()/2),(Screen.scaleY()*405)-(goalLabel.getHeight()/2));
                                goalLabel.setText("Nivel superado");
                                getStage().addActor(goalLabel);
                                // The finish animation starts on gun, which is still on the stage
                                // in this path, so the timed steps below can stay queued on it.
                                gun.playAnimation(AssetLoader.animFin1,true,AssetLoader.animFin2,true,false);
                                gun.addAction(Actions.sequence(Actions.delay(2.1f),Actions.run(new Runnable() {
                                    public void run() {
                                        gun.playAnimation(AssetLoader.animFin3,true,AssetLoader.animFin4,true,false);
                                        // Stores 15 under the preferences' own name. flush writes
                                        // it out before the fade starts, so the value is saved
                                        // even if the fade never completes.
                                        prefs.putLong("monteguarros",15L);
                                        prefs.flush();
                                        // Pass timeline from the deciding tap: 1.2 s check delay,
                                        // 2.1 s finish animation, 3 s wait and 0.9 s fade, 7.2 s
                                        // in all before the map screen.
                                        background.addAction(Actions.sequence(Actions.delay(3),Actions.sequence(Actions.alpha(0),Actions.fadeIn(0.9f),Actions.run(new Runnable() {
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
                                                shotSound2.stop();
                                                shotSound2.dispose();
                                                thrushSound.stop();
                                                thrushSound.dispose();
                                                quickReloadSound.stop();
                                                quickReloadSound.dispose();
                                            }})) ));
                                        getStage().addActor(background);
                                    }})));
                            }
                        }})));
                }
            }
        });
    }

    // Always returns null.
    private Action createAction(float x, float y, float t) {
        return null;
    }

    /**
     * Makes a default BitmapFont for one counter actor and records it in counterFonts, so
     * disposeFonts frees it. Each call returns a new font; none is shared.
     */
    private BitmapFont counterFont() {
        BitmapFont font = new BitmapFont();
        counterFonts.add(font);
        return font;
    }

    /**
     * Frees bigFont, smallFont and every font from counterFont. Both end paths call it right after
     * the screen switch.
     */
    private void disposeFonts() {
        bigFont.dispose();
        smallFont.dispose();
        for (BitmapFont font : counterFonts) {
            font.dispose();
        }
    }

    /**
     * The per-frame handler, run after every frame's update. When the trigger reaches the sensor
     * (plank), the next of three looping waves starts. Then the shot (impactMark) is tested against
     * the miss zones, the targets and, last, the sight; the first of them that it overlaps uses it
     * up, so a shot counts once.
     */
    private void runStageScript() {
        // Wave start: the trigger is on the sensor.
        if (Collision.overlaps(marker, plank)) {
            // The old trigger leaves the stage and the field gets a new one below, so the next
            // frame tests a fresh trigger that starts far from plank.
            marker.remove();
            // Waves 1, 2 and 3, then wave 1 again; the per-wave hit count starts over.
            stageCounter.value = stageCounter.value % 3 + 1;
            hiddenCounter.value = 0;
            // Each wave writes its own set of target fields, so targets of the other waves that
            // are still crossing stay in the hit checks.
            if (stageCounter.value == 1) {
                // Wave 1 launches ten targets. The last one starts at 15.6 s and takes 9.5 s, so
                // it finishes 25.1 s after the wave begins. ballI and ballF start at 1300 and
                // cross right to left; the rest go left to right.
                ballA = launchTarget(AssetLoader.animJamuiz, 70, 52, -100, 251, 1300, 250, 0.6f, 8.2f);
                ballB = launchTarget(AssetLoader.animJabaiz, 71, 50, -100, 260, 1300, 256, 0, 9.2f);
                ballC = launchTarget(AssetLoader.animJaba10, 74, 39, -100, 260, 1300, 256, 1.6f, 8);
                ballD = launchTarget(AssetLoader.animJaba103, 66, 46, -100, 262, 1300, 262, 1.9f, 9.1f);
                ballI = launchTarget(AssetLoader.animGuabaiz, 60, 50, 1300, 256, -100, 250, 6, 7);
                ballJ = launchTarget(AssetLoader.animJamu11, 70, 49, -100, 258, 1300, 253, 8, 8);
                ballH = launchTarget(AssetLoader.animJaba11, 71, 39, -100, 255, 1300, 255, 11.2f, 7.7f);
                ballG = launchTarget(AssetLoader.animJaba10, 76, 41, -100, 240, 1300, 256, 13, 8.6f);
                ballF = launchTarget(AssetLoader.animJamu11iz, 74, 47, 1300, 255, -100, 249, 15, 8.4f);
                ballE = launchTarget(AssetLoader.animJamu62, 70, 49, -100, 258, 1300, 238, 15.6f, 9.5f);
            }
            if (stageCounter.value == 2) {
                // Wave 2 also launches ten. ballK to ballO and ballS cross right to left, while
                // ballP, ballQ, ballR and ballT go left to right.
                ballK = launchTarget(AssetLoader.animJamuiz, 70, 52, 1300, 255, -100, 250, 0.5f, 8.5f);
                ballL = launchTarget(AssetLoader.animJaba10iz, 74, 39, 1300, 260, -100, 247, 0, 9);
                ballM = launchTarget(AssetLoader.animJaba11iz, 71, 39, 1300, 258, -100, 256, 2.5f, 8);
                ballN = launchTarget(AssetLoader.animJamu11iz, 74, 47, 1300, 251, -100, 244, 4, 8.8f);
                ballO = launchTarget(AssetLoader.animJaba6iz, 70, 45, 1300, 262, -100, 250, 7, 8);
                ballP = launchTarget(AssetLoader.animJaba102, 73, 48, -100, 238, 1300, 262, 9, 7.5f);
                ballQ = launchTarget(AssetLoader.animJaba10, 79, 44, -100, 247, 1300, 259, 10.5f, 7.6f);
                ballR = launchTarget(AssetLoader.animJamufren1, 78, 51, -100, 253, 1300, 249, 12, 7);
                ballS = launchTarget(AssetLoader.animGuabaiz, 60, 50, 1300, 258, -100, 253, 13.5f, 7);
                ballT = launchTarget(AssetLoader.animJaba6, 70, 45, -100, 258, 1300, 253, 15, 8);
            }
            if (stageCounter.value == 3) {
                // Wave 3 launches nine, three of them into the cell fields. ballX, ballY and cellD
                // cross right to left.
                ballU = launchTarget(AssetLoader.animJaba5, 72, 45, -100, 258, 1300, 256, 0, 8.5f);
                ballV = launchTarget(AssetLoader.animJamu62, 70, 49, -100, 251, 1300, 244, 1.5f, 9);
                ballW = launchTarget(AssetLoader.animJabaiz, 71, 50, -100, 260, 1300, 250, 3, 8);
                ballX = launchTarget(AssetLoader.animJamuiz, 70, 52, 1300, 255, -100, 250, 5, 8.5f);
                ballY = launchTarget(AssetLoader.animJaba10iz, 74, 39, 1300, 260, -100, 256, 7, 8);
                ballZ = launchTarget(AssetLoader.animJaba103, 66, 46, -100, 262, 1300, 253, 9, 8.2f);
                cellC = launchTarget(AssetLoader.animGuaba, 60, 50, -100, 256, 1300, 250, 11, 7);
                cellD = launchTarget(AssetLoader.animGuabaiz, 60, 50, 1300, 253, -100, 244, 12.5f, 7);
                cellE = launchTarget(AssetLoader.animJamufren1, 78, 51, -100, 258, 1300, 256, 14, 7.5f);
            }
            // The scenery goes back in front of the new targets, so they pass behind it.
            Sprite[] scenery = {rightPanel, leftWall, hill, ledge, rampart, pillar, arch, tower, upperBlock, centerBlock};
            for (Sprite layer : scenery) {
                layer.remove();
                getStage().addActor(layer);
            }
            // The next wave's trigger, unscaled like the sensor's size: it reaches the sensor
            // about 31 s from now.
            marker = new Sprite(50, 50, true);
            marker.setImage(AssetLoader.negro, false);
            marker.setPosition(0, -1300);
            marker.addAction(Actions.moveTo(300, 300, 37));
            getStage().addActor(marker);
        }
        // A shot into a miss zone leaves a mark and counts as a miss.
        Sprite[] missZones = {pillarA, pillarB, pillarC, pillarD, pillarE, pillarF, pillarG, pillarH, pillarI, pillarJ, pillarK,
                pillarL, pillarM, pillarN, pillarO};
        // The loop continues after a hit, but the replaced impactMark is parked far away, so later
        // zones in the list, even ones whose rectangles overlap the first, do not count the same
        // shot again.
        for (Sprite zone : missZones) {
            if (Collision.overlaps(zone, impactMark)) {
                // Each shot that lands costs one round, whichever of the three branches takes it.
                shotCounter.value -= 1;
                shotSound.play(1f);
                shotSound2.play(1f);
                sight.remove();
                impactMark.remove();
                impactMark = new AnimatedSprite(0, 0, false);
                impactMark.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
                // The dust cloud starts at the sight's position, where the shot was aimed, and
                // drifts 1 by 10 units over 1.5 s.
                bridge = new Sprite(60, 65, true);
                bridge.setAnimation(AssetLoader.animPolvo, true, false);
                bridge.setPosition(sight.getX() + Screen.scaleX() * 10 - sight.getWidth() / 2, sight.getY() - sight.getHeight() / 2);
                bridge.addAction(Actions.moveBy(1, 10, 1.5f));
                getStage().addActor(bridge);
                missCounter.value += 1;
            }
        }
        // A shot on a target: the last seven give 10 points, the others 1.
        AnimatedSprite[] targets = {ballA, ballB, ballC, ballD, ballE, ballF, ballG, ballJ, ballK, ballL, ballM, ballN, ballO, ballP,
                ballQ, ballT, ballU, ballV, ballW, ballX, ballY, ballZ, ballH, ballI, ballR, ballS, cellC, cellD, cellE};
        for (int i = 0; i < targets.length; i++) {
            final AnimatedSprite target = targets[i];
            if (Collision.overlaps(target, impactMark)) {
                shotCounter.value -= 1;
                shotSound.play(1f);
                sight.remove();
                impactMark.remove();
                impactMark = new AnimatedSprite(0, 0, false);
                impactMark.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
                // effect is a final local, so the removal runnable acts on this sprite even after
                // a later hit reassigns rail. It drifts 40 by -20 design units in 1 s, waits 1 s
                // and then removes itself.
                final Sprite effect = rail = new Sprite(55, 37, true);
                effect.setAnimation(AssetLoader.animGuaba60, true, false);
                effect.setPosition(target.getX(), target.getY());
                effect.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 40, Screen.scaleY() * -20, 1), Actions.delay(1),
                        Actions.run(new Runnable() {
                    public void run() {
                        effect.remove();
                    }
                })));
                getStage().addActor(effect);
                if (i < targets.length - 7) {
                    score.value += 1;
                } else {
                    score.value += 10;
                    // The label sits 5 right of and 60 above the target's position. The action
                    // that removes it 0.5 s later is queued on background, and goalLabel now
                    // refers to this label.
                    final Label pointsLabel = goalLabel = new Label(smallFont, 0, 0, false);
                    pointsLabel.setPosition(target.getX() + 5, target.getY() + 60);
                    pointsLabel.setText("10Ptos");
                    getStage().addActor(pointsLabel);
                    background.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
                        public void run() {
                            effectSound.play(1f);
                            pointsLabel.remove();
                        }
                    })));
                }
                // These only feed the bonus check in the shot callback; no bonus is added here.
                hiddenCounter.value += 1;
                scorePending.value = 1;
                // The target is parked where no later check sees it.
                target.remove();
                target.clearActions();
                target.setSize(0, 0);
                target.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
            }
        }
        // A shot that nothing above used only hits the sky around the sight: a miss, with a flash.
        if (Collision.overlaps(sight, impactMark)) {
            shotCounter.value -= 1;
            // The previous flash is removed before the new one is made, so this branch leaves at
            // most one flash on the stage.
            cellB.remove();
            sight.remove();
            impactMark.remove();
            shotSound.play(1f);
            impactMark = new AnimatedSprite(0, 0, false);
            impactMark.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            cellB = new AnimatedSprite(45, 45, true);
            cellB.setAnimation(AssetLoader.animMirota, true, false);
            cellB.setPosition(sight.getX(), sight.getY());
            cellB.addAction(Actions.moveBy(15, 10, 2.1f));
            getStage().addActor(cellB);
            // Sky misses count toward the six that end the level, just like miss-zone hits.
            missCounter.value += 1;
        }
    }

    /**
     * One target of a wave: it waits delay seconds at its start point, off screen at design x -100
     * or 1300, then crosses to its end point in duration seconds (design units, centred).
     */
    private AnimatedSprite launchTarget(Animation<TextureRegion> animation, float width, float height, float fromX, float fromY,
            float toX, float toY, float delay, float duration) {
        AnimatedSprite target = new AnimatedSprite(width, height, true);
        target.setAnimation(animation, true, true);
        // Example, ballA: it starts centred on design (-100, 251), waits 0.6 s, then moves to
        // (1300, 250) in 8.2 s, about 171 design units per second.
        target.setPosition(Screen.scaleX() * fromX - target.getWidth() / 2, Screen.scaleY() * fromY - target.getHeight() / 2);
        target.addAction(Actions.sequence(Actions.delay(delay),
                Actions.moveTo(Screen.scaleX() * toX - target.getWidth() / 2, Screen.scaleY() * toY - target.getHeight() / 2, duration)));
        // The target is added on top of the stage; the wave code then lifts the scenery back above
        // it.
        getStage().addActor(target);
        // The caller stores the result in a target field, and that field is what the hit loop
        // tests.
        return target;
    }
}
