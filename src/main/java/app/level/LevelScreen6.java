/*
 * Drives one shooting level on libGDX scene2d, with every sprite, counter, flag and sound held in
 * fields that the constructor's build steps fill and that timed runnables and a per-frame check
 * share. The constructor runs loadAssets, buildLayout, buildTargets, initLayout and
 * setupClickListener in that order, since each step reads fields an earlier one set. A tap moves
 * the sight and, 0.1 s later, drops a small shot sprite, which onTriggerHits, called from render
 * every frame, matches against buttons, zones and targets before parking it. Runnables queued on
 * player and menuPanel then reopen taps, pay bonuses, time the stages and run both endings.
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
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import scene.Collision;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;
import java.util.ArrayList;
import java.util.List;

/**
 * Scene subclass that holds all of its sprites, items, sounds and counters as fields and fills
 * them in from its constructor.
 * <p>
 * Runs the six-stage shooting level. onTriggerHits starts a stage when a stage trigger overlaps
 * triggerZone, then checks the current shot against the start button, the look buttons, the miss
 * zones, the targets and finally the crosshair. The stages loop: stage 6 rebuilds stageTrigger1,
 * and that trigger starts stage 1 again.
 * <p>
 * Level 6 scene. Score, misses, hit count and the tap gate are kept in the value fields of counter
 * and flag objects, which the tap handler reads and writes.
 */
public class LevelScreen6 extends Scene {
    /**
     * Opened at the end of buildLayout and used again only on the win path. There the runnable
     * stores 8 under the same name that opened the store and flushes straight away, so nothing
     * else in this class reads or writes progress.
     */
    private Preferences saveStore;
    /**
     * Starts as the goal banner. Each 10-point hit and both endings assign a new Label here, so
     * the field always names the newest one. Every delayed removal that reads it therefore acts on
     * whatever it holds when that removal runs, not on the label that was current when the removal
     * was queued.
     */
    private Label scoreLabel;
    /**
     * Built in buildLayout with the miss limit in its text, added to the stage in initLayout, and
     * removed by the 3 s opening callback. It is therefore on screen only during the opening,
     * before any shot can be fired.
     */
    private Label livesLabel;
    /**
     * The larger of the two fonts, made in loadAssets. The goal banner, the miss-limit label and
     * both ending labels use it, so loadAssets has to run before buildLayout creates those labels,
     * and the ending labels need it still undisposed when they are built.
     */
    private BitmapFont bigFont;
    /**
     * The smaller font, used only by the floating labels that 10-point hits create in
     * onTriggerHits.
     */
    private BitmapFont smallFont;
    /**
     * Misses, shown at the top left. Each shot caught by a miss zone or by the final crosshair
     * check adds one, and the bonus paid for a seventh stage hit takes one away. The end check 1.2
     * s after each tap starts the loss ending once this reads at least 7.
     */
    private Counter2 missCount;
    /**
     * Starts at 8 and stays on the stage only until the 4.9 s opening callback removes it, which
     * happens at the same moment the gun is first armed.
     */
    private Timer timer;
    /**
     * Points total. Hits add 1 or 10 at once inside onTriggerHits, the bonus table in the tap
     * chain adds more about 0.7 s after a tap, and the end check wins the level when it reads 650
     * or more.
     */
    private Counter3 score;
    /**
     * Hits made in the current stage. Each stage start sets it to 0, every hit branch except those
     * for target1, target2 and target3 adds one, and the bonus table in the tap chain reads it to
     * choose a payment.
     */
    private Counter3 stageHits;
    /**
     * Rounds in the gun. The opening and the full reload set it to 5, a single reload adds one,
     * and every miss, hit or crosshair branch of onTriggerHits takes one away; the start and look
     * buttons leave it alone. The tap chain reads it to decide which reload buttons to show and
     * whether to hide the sight.
     */
    private Counter shotsLeft;
    /**
     * Tap gate shared by the stage listener, both reload buttons and the start-button branch. A
     * handler acts only while this is 1 and sets it to 0 straight away, and the delayed runnable
     * that finishes that action sets it back to 1. It starts at 0, so nothing fires before the
     * opening arms the gun.
     */
    private Flag aimingFlag;
    /**
     * Set to 1 by every hit that also raises stageHits, and set back to 0 only when the bonus
     * table pays. It thus tells the table that a new stage hit may be waiting to be paid; when the
     * count is outside 2 to 8 it simply stays at 1.
     */
    private Flag hitFlag;
    /**
     * Shown on the stage. Each stage start writes its number, 1 to 6, here, and nothing in this
     * class reads it back.
     */
    private StageCounter stageNumber;
    /**
     * Fonts made for the counters and flags, kept so they can be freed when the level ends.
     */
    private final List<BitmapFont> counterFonts = new ArrayList<BitmapFont>();
    /**
     * Set once the win or loss sequence has started.
     */
    private boolean levelEnded;

    /**
     * Makes a default BitmapFont and records it in counterFonts before returning it. buildLayout
     * calls this once for each of its eight counters and flags, so each gets its own font, and
     * disposeFonts can free all of them by walking the list instead of naming each one.
     */
    private BitmapFont counterFont() {
        BitmapFont font = new BitmapFont();
        counterFonts.add(font);
        return font;
    }

    /**
     * Frees both label fonts and every font counterFonts holds. Only the two ending runnables call
     * it, through Gdx.app.postRunnable after setScreen and after the sounds are disposed, so it
     * runs on the render thread once the action that switched screens has returned rather than
     * inside it.
     */
    private void disposeFonts() {
        bigFont.dispose();
        smallFont.dispose();
        for (BitmapFont font : counterFonts) {
            font.dispose();
        }
    }


    /**
     * These fields have no access modifier, so any class in app.level can read or replace them,
     * unlike the private fields above.
     */
    // Scenery layers, re-added after new targets so they stay in front of them.
    Sprite backLayer;
    Sprite farLayer;
    Sprite middleLayer1;
    Sprite middleLayer2;
    Sprite middleLayer3;
    Sprite frontLayer1;
    Sprite frontLayer2;
    Sprite frontLayer3;
    Sprite frontLayer4;
    Sprite frontLayer5;

    // Areas that count a shot as a miss.
    Sprite missZone1;
    Sprite missZone2;
    Sprite missZone3;
    Sprite missZone4;
    Sprite missZone5;
    Sprite missZone6;
    Sprite missZone7;
    Sprite missZone8;
    Sprite missZone9;
    Sprite missZone10;
    Sprite missZone11;
    Sprite missZone12;
    Sprite missZone13;
    Sprite missZone14;
    Sprite missZone15;

    // Moving markers that start the next stage once they reach the trigger zone.
    Sprite stageTrigger1;
    Sprite stageTrigger2;
    Sprite stageTrigger3;
    Sprite triggerZone;

    Sprite overlay;
    Sprite spareSprite;
    Sprite startButton;
    // The two reload buttons: one bullet (exitButton) and the full load (enemyPanel).
    Sprite exitButton;
    Sprite enemyPanel;

    // Buttons that pick the player's look.
    Sprite skinButton1;
    Sprite skinButton2;
    Sprite skinButton3;
    Sprite skinButton4;
    Sprite skinButton5;
    Sprite skinButton6;
    Sprite skinButton7;
    Sprite skinButton8;
    Sprite skinButton9;
    Sprite skinButton10;
    Sprite skinButton11;
    Sprite skinButton12;
    Sprite skinButton13;
    Sprite skinButton14;
    Sprite skinButton15;
    Sprite skinButton16;
    Sprite skinButton17;

    Sprite menuPanel;
    Sprite blackStrip;
    Sprite decorSprite;
    Sprite missMark;

    // Short animations shown where a target was hit.
    Sprite hitEffect1;
    Sprite hitEffect2;
    Sprite hitEffect3;
    Sprite hitEffect4;
    Sprite hitEffect5;
    Sprite hitEffect6;
    Sprite hitEffect7;
    Sprite hitEffect8;
    Sprite hitEffect9;
    Sprite hitEffect10;
    Sprite hitEffect11;
    Sprite hitEffect12;
    Sprite hitEffect13;
    Sprite hitEffect14;
    Sprite hitEffect15;
    Sprite hitEffect16;
    Sprite hitEffect17;
    Sprite hitEffect18;
    Sprite hitEffect19;
    Sprite hitEffect20;
    Sprite hitEffect21;
    Sprite hitEffect22;
    Sprite hitEffect23;
    Sprite hitEffect24;
    Sprite hitEffect25;
    Sprite hitEffect26;

    AnimatedSprite player;
    AnimatedSprite crosshair;
    AnimatedSprite shot;
    AnimatedSprite shotFlash;

    // Moving targets.
    AnimatedSprite target1;
    AnimatedSprite target2;
    AnimatedSprite target3;
    AnimatedSprite target4;
    AnimatedSprite target5;
    AnimatedSprite target6;
    AnimatedSprite target7;
    AnimatedSprite target8;
    AnimatedSprite target9;
    AnimatedSprite target10;
    AnimatedSprite target11;
    AnimatedSprite target12;
    AnimatedSprite target13;
    AnimatedSprite target14;
    AnimatedSprite target15;
    AnimatedSprite target16;
    AnimatedSprite target17;
    AnimatedSprite target18;
    AnimatedSprite target19;
    AnimatedSprite target20;
    AnimatedSprite target21;
    AnimatedSprite target22;
    AnimatedSprite target23;
    AnimatedSprite target24;
    AnimatedSprite target25;
    AnimatedSprite target26;
    AnimatedSprite target27;
    AnimatedSprite target28;

    Sound shotSound;
    Sound loadSound;
    Sound birdSound;
    Sound quickReloadSound;
    Sound secondShotSound;
    Sound effectSound;
    Sound squealSound;
    AlphaAction timerAction;


    public LevelScreen6(Game game, String name) {
        super(game, name);
        loadAssets();
        buildLayout();
        buildTargets();
        initLayout();
        setupClickListener();
    }

    public void buildTargets() {
        // Taps on this sprite and on enemyPanel read aimingFlag, shotsLeft, player,
        // crosshair and loadSound only at touch time. Those fields must therefore be assigned
        // before the first tap. Building enemyPanel after this listener works for the same reason.
        exitButton = new Sprite(105, 130, true);
        exitButton.setAnimation(AssetLoader.animBala1, true, true);
        exitButton.setPosition(Screen.scaleX() * 600 - exitButton.getWidth() / 2, Screen.scaleY() * 130 - exitButton.getHeight() / 2);
        exitButton.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (aimingFlag.value == 0) {
                    return;
                }
                // aimingFlag stays at 0 for the whole animation and returns to 1 only in the
                // delayed run, so it tells whether a tap's sequence is still playing.
                aimingFlag.value = 0;

                crosshair.remove();
                exitButton.remove();
                enemyPanel.remove();
                loadSound.play();

                // Se aparta el sprite fuera de pantalla mientras dura la animación
                crosshair = new AnimatedSprite(0, 0, false);
                crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                player.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
                player.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Each exitButton tap raises shotsLeft by one, one second after the
                        // tap.
                        shotsLeft.value += 1;
                        aimingFlag.value = 1;

                        if (shotsLeft.value == 1) {
                            getStage().addActor(enemyPanel);
                        }
                        if (shotsLeft.value == 2) {
                            getStage().addActor(enemyPanel);
                        }
                        if (shotsLeft.value == 3) {
                            getStage().addActor(enemyPanel);
                        }
                        if (shotsLeft.value == 4) {
                            getStage().addActor(exitButton);
                        }

                        crosshair = new AnimatedSprite(45, 45, true);
                        crosshair.setAnimation(AssetLoader.animMira, true, true);
                        crosshair.setPosition(Screen.scaleX() * 475 - crosshair.getWidth() / 2, Screen.scaleY() * 225 - crosshair.getHeight() / 2);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });

        enemyPanel = new Sprite(105, 130, true);
        enemyPanel.setAnimation(AssetLoader.animCargador, true, true);
        enemyPanel.setPosition(Screen.scaleX() * 730 - enemyPanel.getWidth() / 2, Screen.scaleY() * 130 - enemyPanel.getHeight() / 2);
        enemyPanel.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (aimingFlag.value == 0) {
                    return;
                }
                aimingFlag.value = 0;

                crosshair.remove();
                enemyPanel.remove();
                exitButton.remove();
                loadSound.play();
                // An enemyPanel tap runs two chained stages. First 1.9 s of animCargab1 and
                // animCargab2 play. Then quickReloadSound plays and a 0.9 s stage follows, so
                // crosshair returns about 2.8 s after the tap.
                player.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                player.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        quickReloadSound.play();
                        player.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        player.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                aimingFlag.value = 1;
                                shotsLeft.value = 5;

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
    }

    public void buildLayout() {
        // Etiquetas de objetivo del nivel

        scoreLabel = new Label(bigFont, 0, 0, false);
        scoreLabel.setPosition(Screen.scaleX() * 350 - scoreLabel.getWidth() / 2, Screen.scaleY() * 515 - scoreLabel.getHeight() / 2);
        scoreLabel.setText("Superar nivel 650Ptos");
        getStage().addActor(scoreLabel);
        livesLabel = new Label(bigFont, 0, 0, false);
        livesLabel.setPosition(Screen.scaleX() * 350 - livesLabel.getWidth() / 2, Screen.scaleY() * 470 - livesLabel.getHeight() / 2);
        livesLabel.setText("Fallos = 7");

        // Paneles negros de cuadrícula

        triggerZone = new Sprite(1300, 850, true);
        // triggerZone is 1300 by 850 and offset by 100,100 in scaled units. It is the only black
        // panel added to the stage in this method.
        triggerZone.setImage(AssetLoader.negro, false);
        triggerZone.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);
        getStage().addActor(triggerZone);


        // Línea 1

        skinButton1 = new Sprite(480, 330, true);
        skinButton1.setImage(AssetLoader.negro, false);
        skinButton1.setPosition(Screen.scaleX() * 920 - skinButton1.getWidth() / 2, Screen.scaleY() * 470 - skinButton1.getHeight() / 2);
        skinButton2 = new Sprite(140, 330, true);
        skinButton2.setImage(AssetLoader.negro, false);
        skinButton2.setPosition(Screen.scaleX() * 630 - skinButton2.getWidth() / 2, Screen.scaleY() * 470 - skinButton2.getHeight() / 2);
        skinButton3 = new Sprite(100, 330, true);
        skinButton3.setImage(AssetLoader.negro, false);
        skinButton3.setPosition(Screen.scaleX() * 510 - skinButton3.getWidth() / 2, Screen.scaleY() * 470 - skinButton3.getHeight() / 2);
        skinButton4 = new Sprite(165, 330, true);
        skinButton4.setImage(AssetLoader.negro, false);
        skinButton4.setPosition(Screen.scaleX() * 379 - skinButton4.getWidth() / 2, Screen.scaleY() * 470 - skinButton4.getHeight() / 2);
        skinButton5 = new Sprite(190, 330, true);
        skinButton5.setImage(AssetLoader.negro, false);
        skinButton5.setPosition(Screen.scaleX() * 205 - skinButton5.getWidth() / 2, Screen.scaleY() * 470 - skinButton5.getHeight() / 2);
        skinButton6 = new Sprite(150, 330, true);
        skinButton6.setImage(AssetLoader.negro, false);
        skinButton6.setPosition(0, Screen.scaleY() * 470 - skinButton6.getHeight() / 2);

        // Línea 2

        skinButton8 = new Sprite(500, 140, true);
        skinButton8.setImage(AssetLoader.negro, false);
        skinButton8.setPosition(Screen.scaleX() * 940 - skinButton8.getWidth() / 2, Screen.scaleY() * 260 - skinButton8.getHeight() / 2);
        skinButton9 = new Sprite(100, 140, true);
        skinButton9.setImage(AssetLoader.negro, false);
        skinButton9.setPosition(Screen.scaleX() * 675 - skinButton9.getWidth() / 2, Screen.scaleY() * 260 - skinButton9.getHeight() / 2);
        skinButton10 = new Sprite(140, 140, true);
        skinButton10.setImage(AssetLoader.negro, false);
        skinButton10.setPosition(Screen.scaleX() * 570 - skinButton10.getWidth() / 2, Screen.scaleY() * 260 - skinButton10.getHeight() / 2);
        skinButton11 = new Sprite(60, 140, true);
        skinButton11.setImage(AssetLoader.negro, false);
        skinButton11.setPosition(Screen.scaleX() * 510 - skinButton11.getWidth() / 2, Screen.scaleY() * 260 - skinButton11.getHeight() / 2);
        skinButton12 = new Sprite(40, 140, true);
        skinButton12.setImage(AssetLoader.negro, false);
        skinButton12.setPosition(Screen.scaleX() * 460 - skinButton12.getWidth() / 2, Screen.scaleY() * 260 - skinButton12.getHeight() / 2);
        skinButton14 = new Sprite(70, 140, true);
        skinButton14.setImage(AssetLoader.negro, false);
        skinButton14.setPosition(Screen.scaleX() * 405 - skinButton14.getWidth() / 2, Screen.scaleY() * 260 - skinButton14.getHeight() / 2);
        skinButton15 = new Sprite(100, 140, true);
        skinButton15.setImage(AssetLoader.negro, false);
        skinButton15.setPosition(Screen.scaleX() * 320 - skinButton15.getWidth() / 2, Screen.scaleY() * 260 - skinButton15.getHeight() / 2);
        skinButton16 = new Sprite(100, 140, true);
        skinButton16.setImage(AssetLoader.negro, false);
        skinButton16.setPosition(Screen.scaleX() * 210 - skinButton16.getWidth() / 2, Screen.scaleY() * 260 - skinButton16.getHeight() / 2);
        skinButton17 = new Sprite(160, 140, true);
        skinButton17.setImage(AssetLoader.negro, false);
        skinButton17.setPosition(0, Screen.scaleY() * 260 - skinButton17.getHeight() / 2);

        // Línea 3

        startButton = new Sprite(380, 210, true);
        startButton.setImage(AssetLoader.negro, false);
        startButton.setPosition(0, 0);

        skinButton7 = new Sprite(600, 210, true);
        skinButton7.setImage(AssetLoader.negro, false);
        skinButton7.setPosition(Screen.scaleX() * 820 - skinButton7.getWidth() / 2, 0);
        skinButton13 = new Sprite(190, 208, true);
        skinButton13.setImage(AssetLoader.negro, false);
        skinButton13.setPosition(Screen.scaleX() * 430 - skinButton13.getWidth() / 2, 0);

        // Temporizadores e indicadores

        aimingFlag = new Flag(counterFont());
        // aimingFlag, stageHits and hitFlag use an unscaled position and are never added to
        // the stage. Only their value fields are read or set.
        aimingFlag.setPosition(1650, 1490);
        aimingFlag.value = 0;

        stageHits = new Counter3(counterFont());
        stageHits.setPosition(1650, 1490);
        stageHits.value = 0;

        hitFlag = new Flag(counterFont());
        hitFlag.setPosition(1650, 1490);
        hitFlag.value = 0;

        stageNumber = new StageCounter(counterFont());
        stageNumber.setPosition(Screen.scaleX() * 570 - stageNumber.getWidth() / 2, Screen.scaleY() * 110 - stageNumber.getHeight() / 2);
        stageNumber.value = 0;
        getStage().addActor(stageNumber);

        missCount = new Counter2(counterFont());
        missCount.setPosition(Screen.scaleX() * 10 - missCount.getWidth() / 2, Screen.scaleY() * 540 - missCount.getHeight() / 2);
        missCount.value = 0;
        getStage().addActor(missCount);

        score = new Counter3(counterFont());
        score.setPosition(Screen.scaleX() * 190 - score.getWidth() / 2, Screen.scaleY() * 540 - score.getHeight() / 2);
        score.value = 0;
        getStage().addActor(score);

        shotsLeft = new Counter(counterFont());
        shotsLeft.setPosition(Screen.scaleX() * 10 - shotsLeft.getWidth() / 2, Screen.scaleY() * 120 - shotsLeft.getHeight() / 2);
        shotsLeft.value = 0;
        getStage().addActor(shotsLeft);

        timer = new Timer(counterFont());
        timer.setPosition(Screen.scaleX() * 20 - timer.getWidth() / 2, Screen.scaleY() * 505 - timer.getHeight() / 2);
        // timer is the only indicator here that starts above 0.
        timer.value = 8;
        getStage().addActor(timer);

        saveStore = Gdx.app.getPreferences("monteguarros");
    }

    public void loadAssets() {

        menuPanel = new Sprite(1300, 690, true);
        menuPanel.setImage(AssetLoader.negro, true);
        menuPanel.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
        timerAction = new AlphaAction();
        timerAction.setAlpha(0f);
        timerAction.setDuration(0f);
        menuPanel.addAction(timerAction);
        getStage().addActor(menuPanel);

        setBackground(AssetLoader.fondo);

        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // Both fonts load the same font3 files and differ only in scale relative to
        // Screen.scale(). With a font scale of 2, bigFont draws at 1.3 and smallFont at
        // 1.0.
        bigFont.getData().setScale(Screen.scale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(Screen.scale() * 0.5f);

        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);
        secondShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        secondShotSound.setLooping(0, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0, true);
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
        onTriggerHits();
    }

    private Action spawnEffect(float x, float y, float z){

        return null;
    }

    /**
     * Installs the stage tap handler that drives the level. Each accepted tap moves crosshair,
     * replaces shot and may add score, then checks for loss (missCount at least 7) or win
     * (score at least 650).
     */
    private void setupClickListener(){
        this.getStage().addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Only one tap is handled until the previous one has finished
                if(aimingFlag.value == 1 && !levelEnded) {
                    // This flag is set back to 1 only inside the innermost player callback,
                    // and it is set to 0 when either ending starts. Taps that arrive while it is 0
                    // do nothing.
                    aimingFlag.value = 0;
                    spawnEffect(x, y, 0f);
                    crosshair.addAction(Actions.moveTo(x+Screen.scaleX()*6 - crosshair.getWidth() / 2, y+Screen.scaleY()*2 - crosshair.getHeight() / 2, 0.01f));
                    crosshair.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // The previous shot is removed before it is replaced, so only
                            // the newest one stays on the stage.
                            shot.remove();
                            shot = new AnimatedSprite(5, 5, true);
                            shot.setImage(AssetLoader.negro, false);
                            // The new shot is centred 25 scaled units from crosshair's
                            // position on each axis.
                            shot.setY(crosshair.getY() + Screen.scaleY()*25 - shot.getHeight() / 2);
                            shot.setX(crosshair.getX() +Screen.scaleX()*25 - shot.getWidth() / 2 );
                            getStage().addActor(shot);
                            player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    if (levelEnded) {
                                        return;
                                    }
                                    aimingFlag.value=1;
                                    // Removing and re-adding puts crosshair after the new
                                    // shot in the stage's actor list.
                                    crosshair.remove();
                                    getStage().addActor(crosshair);
                                    // shotsLeft values 0 to 4 decide which of enemyPanel and
                                    // exitButton are added, and any other value adds neither. At
                                    // 0, crosshair is also replaced by an empty sprite at (57300,
                                    // -15300) scaled units.
                                    if(shotsLeft.value == 0){
                                        getStage().addActor(enemyPanel);
                                        getStage().addActor(exitButton);
                                        crosshair.remove();
                                        crosshair = new AnimatedSprite(0,0,false);
                                        crosshair.setPosition(Screen.scaleX()*57300,Screen.scaleY()*-15300);
                                    }
                                    if(shotsLeft.value == 1){
                                        getStage().addActor(exitButton);
                                        getStage().addActor(enemyPanel);
                                    }
                                    if(shotsLeft.value == 2){
                                        getStage().addActor(exitButton);
                                        getStage().addActor(enemyPanel);
                                    }
                                    if(shotsLeft.value == 3){
                                        getStage().addActor(exitButton);
                                    }
                                    if(shotsLeft.value == 4){
                                        getStage().addActor(exitButton);
                                    }
                                    // Points awarded depend on the current hit count
                                    if(hitFlag.value == 1) {
                                        // Hit count to points: 2→1, 3→3, 4→7, 5→9, 6→14, 7→19,
                                        // 8→29. Any other count leaves hitFlag at 1, so no
                                        // points are added until a later tap finds a count in that
                                        // range. At 650 points the level is cleared. For example,
                                        // 22 awards of 29 reach 638 and a 23rd reaches 667.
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
                                        // A count of 7 also lowers missCount by one, moving it away
                                        // from the loss threshold of 7 checked further down.
                                        if (stageHits.value == 7) {
                                            score.value += 19;
                                            birdSound.play(1f);
                                            missCount.value -= 1;
                                            hitFlag.value = 0;
                                        }
                                        if (stageHits.value == 8) {
                                            score.value += 29;
                                            hitFlag.value = 0;
                                            effectSound.play(1f);
                                        }
                                    }
                                }
                            })));
                        }
                    })));
                    // The end-of-level checks run in their own callback on player, separate
                    // from the scoring chain above. The two ifs are independent, so when both
                    // thresholds are met, both branches run.
                    player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            if (levelEnded) {
                                return;
                            }
                            // Level lost
                            if (missCount.value >= 7) {
                                levelEnded = true;
                                exitButton.remove();
                                enemyPanel.remove();
                                stageTrigger1.remove();
                                stageTrigger2.remove();
                                stageTrigger3.remove();
                                player.remove();
                                farLayer.remove();
                                backLayer.remove();
                                frontLayer1.remove();
                                middleLayer1.remove();
                                frontLayer2.remove();
                                middleLayer3.remove();
                                frontLayer3.remove();
                                target4.remove();
                                target5.remove();
                                target6.remove();
                                target7.remove();
                                target8.remove();
                                target9.remove();
                                target10.remove();
                                target11.remove();
                                target1.remove();
                                target2.remove();
                                target12.remove();
                                target13.remove();
                                target14.remove();
                                target15.remove();
                                target16.remove();
                                target17.remove();
                                target18.remove();
                                target19.remove();
                                target24.remove();
                                target25.remove();
                                target20.remove();
                                target21.remove();
                                target23.remove();
                                target26.remove();
                                target22.remove();
                                target3.remove();
                                target27.remove();
                                target28.remove();
                                // Taps are disabled and crosshair becomes an empty sprite at the
                                // same far position used when shotsLeft is 0.
                                aimingFlag.value = 0;
                                crosshair.remove();
                                crosshair = new AnimatedSprite(0, 0, false);
                                crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                                overlay = new Sprite(1300, 900, true);
                                overlay.setImage(AssetLoader.negro, true);
                                overlay.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
                                overlay.addAction(Actions.sequence(Actions.delay(0), Actions.sequence(Actions.alpha(0), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        scoreLabel = new Label(bigFont, 0, 0, false);
                                        scoreLabel.setPosition(Screen.scaleX() * 270 - scoreLabel.getWidth() / 2, Screen.scaleY() * 400 - scoreLabel.getHeight() / 2);
                                        scoreLabel.setText("No lo has conseguido");
                                        getStage().addActor(scoreLabel);
                                        getStage().addActor(score);
                                        getStage().addActor(missCount);
                                        menuPanel.addAction(Actions.sequence(Actions.delay(2), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Every sound field gets stop() and then dispose(), in the
                                                // same order as on the win path. A sound added to
                                                // this scene needs adding to both lists.
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                shotSound.stop();
                                                shotSound.dispose();
                                                loadSound.stop();
                                                loadSound.dispose();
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
                                                Gdx.app.postRunnable(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        disposeFonts();
                                                    }
                                                });
                                            }
                                        }))));
                                        getStage().addActor(menuPanel);
                                    }
                                }))));
                                getStage().addActor(overlay);
                            }
                            // Level cleared: store progress and return to the map
                            if (score.value >= 650) {
                                levelEnded = true;
                                menuPanel.remove();
                                exitButton.remove();
                                enemyPanel.remove();
                                stageTrigger1.remove();
                                stageTrigger2.remove();
                                stageTrigger3.remove();
                                target3.remove();
                                target27.remove();
                                aimingFlag.value = 0;
                                crosshair.remove();
                                crosshair = new AnimatedSprite(0, 0, false);
                                crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                                scoreLabel = new Label(bigFont, 0, 0, false);
                                scoreLabel.setPosition(Screen.scaleX() * 270 - scoreLabel.getWidth() / 2, Screen.scaleY() * 405 - scoreLabel.getHeight() / 2);
                                scoreLabel.setText("Nivel superado");
                                getStage().addActor(scoreLabel);
                                player.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                                player.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        player.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                                        saveStore.putLong("monteguarros", 8);
                                        saveStore.flush();
                                        menuPanel.addAction(Actions.sequence(Actions.delay(3), Actions.sequence(Actions.alpha(0), Actions.fadeIn(0.9f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                shotSound.stop();
                                                shotSound.dispose();
                                                loadSound.stop();
                                                loadSound.dispose();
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
                                                Gdx.app.postRunnable(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        disposeFonts();
                                                    }
                                                });
                                            }
                                        }))));
                                        getStage().addActor(menuPanel);
                                    }
                                })));
                            }
                        }
                    })));
                }
            }
        });
    }

    private void initLayout() {
        // These are 35x35 placeholders so the fields are non-null from the start. None of them is
        // added to the stage in this method, and stageTrigger1 is replaced later in the reveal callback.
        overlay = new Sprite(35.0f, 35.0f, false);
        stageTrigger2=new Sprite(35f, 35f, false);

        stageTrigger1 = new Sprite(35.0f, 35.0f, false);
        stageTrigger3 = new Sprite(35.0f, 35.0f, false);
        missMark = new Sprite(35.0f, 35.0f, false);
        hitEffect1 = new Sprite(35.0f, 35.0f, false);
        hitEffect2 = new Sprite(35.0f, 35.0f, false);
        hitEffect3 = new Sprite(35.0f, 35.0f, false);
        hitEffect4 = new Sprite(35.0f, 35.0f, false);
        hitEffect5 = new Sprite(35.0f, 35.0f, false);
        hitEffect6 = new Sprite(35.0f, 35.0f, false);
        hitEffect7 = new Sprite(35.0f, 35.0f, false);
        hitEffect8 = new Sprite(35.0f, 35.0f, false);
        hitEffect9 = new Sprite(35.0f, 35.0f, false);
        hitEffect10 = new Sprite(35.0f, 35.0f, false);
        hitEffect11 = new Sprite(35.0f, 35.0f, false);
        hitEffect12 = new Sprite(35.0f, 35.0f, false);
        hitEffect13 = new Sprite(35.0f, 35.0f, false);
        hitEffect14 = new Sprite(35.0f, 35.0f, false);
        hitEffect15 = new Sprite(35.0f, 35.0f, false);
        hitEffect16 = new Sprite(35.0f, 35.0f, false);
        hitEffect17 = new Sprite(35.0f, 35.0f, false);
        hitEffect18 = new Sprite(35.0f, 35.0f, false);
        hitEffect19 = new Sprite(35.0f, 35.0f, false);
        hitEffect20 = new Sprite(35.0f, 35.0f, false);
        hitEffect21 = new Sprite(35.0f, 35.0f, false);
        hitEffect22 = new Sprite(35.0f, 35.0f, false);
        hitEffect23 = new Sprite(35.0f, 35.0f, false);
        hitEffect24 = new Sprite(35.0f, 35.0f, false);
        hitEffect25 = new Sprite(35.0f, 35.0f, false);
        hitEffect26 = new Sprite(35.0f, 35.0f, false);

        // zero-sized actors parked far off screen
        shot = new AnimatedSprite(0.0f, 0.0f, false);
        shot.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
        crosshair = new AnimatedSprite(0.0f, 0.0f, false);
        crosshair.setPosition(Screen.scaleX() * 57300.0f, Screen.scaleY() * -15300.0f);
        shotFlash = new AnimatedSprite(0.0f, 0.0f, false);
        shotFlash.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        target27 = new AnimatedSprite(0.0f, 0.0f, false);
        target27.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target8 = new AnimatedSprite(0.0f, 0.0f, false);
        target8.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target9 = new AnimatedSprite(0.0f, 0.0f, false);
        target9.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target10 = new AnimatedSprite(0.0f, 0.0f, false);
        target10.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target11 = new AnimatedSprite(0.0f, 0.0f, false);
        target11.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target1 = new AnimatedSprite(0.0f, 0.0f, false);
        target1.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target3 = new AnimatedSprite(0.0f, 0.0f, false);
        target3.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target2 = new AnimatedSprite(0.0f, 0.0f, false);
        target2.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target4 = new AnimatedSprite(0.0f, 0.0f, false);
        target4.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target5 = new AnimatedSprite(0.0f, 0.0f, false);
        target5.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target6 = new AnimatedSprite(0.0f, 0.0f, false);
        target6.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target7 = new AnimatedSprite(0.0f, 0.0f, false);
        target7.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target12 = new AnimatedSprite(0.0f, 0.0f, false);
        target12.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target13 = new AnimatedSprite(0.0f, 0.0f, false);
        target13.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target14 = new AnimatedSprite(0.0f, 0.0f, false);
        target14.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target15 = new AnimatedSprite(0.0f, 0.0f, false);
        target15.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target16 = new AnimatedSprite(0.0f, 0.0f, false);
        target16.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target17 = new AnimatedSprite(0.0f, 0.0f, false);
        target17.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target18 = new AnimatedSprite(0.0f, 0.0f, false);
        target18.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target19 = new AnimatedSprite(0.0f, 0.0f, false);
        target19.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target20 = new AnimatedSprite(0.0f, 0.0f, false);
        target20.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target21 = new AnimatedSprite(0.0f, 0.0f, false);
        target21.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target22 = new AnimatedSprite(0.0f, 0.0f, false);
        target22.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target23 = new AnimatedSprite(0.0f, 0.0f, false);
        target23.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target24 = new AnimatedSprite(0.0f, 0.0f, false);
        target24.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target25 = new AnimatedSprite(0.0f, 0.0f, false);
        target25.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target26 = new AnimatedSprite(0.0f, 0.0f, false);
        target26.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        target28 = new AnimatedSprite(0.0f, 0.0f, false);
        target28.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);

        farLayer = new Sprite(380.0f, 108.0f, true);
        farLayer.setImage(AssetLoader.btnCasilla, true);
        farLayer.setPosition(Screen.scaleX() * 467.0f - farLayer.getWidth() / 2.0f, Screen.scaleY() * 324.0f - farLayer.getHeight() / 2.0f);
        getStage().addActor(farLayer);

        backLayer = new Sprite(320.0f, 108.0f, true);
        backLayer.setImage(AssetLoader.arb17iz, true);
        backLayer.setPosition(Screen.scaleX() * 799.0f - backLayer.getWidth() / 2.0f, Screen.scaleY() * 329.0f - backLayer.getHeight() / 2.0f);
        getStage().addActor(backLayer);

        middleLayer2 = new Sprite(225.0f, 70.0f, true);
        middleLayer2.setImage(AssetLoader.arb2cen, true);
        middleLayer2.setPosition(Screen.scaleX() * 384.0f - middleLayer2.getWidth() / 2.0f, Screen.scaleY() * 304.0f - middleLayer2.getHeight() / 2.0f);
        getStage().addActor(middleLayer2);

        middleLayer1 = new Sprite(225.0f, 70.0f, true);
        middleLayer1.setImage(AssetLoader.arb2de, true);
        middleLayer1.setPosition(0.0f, Screen.scaleY() * 305.0f - middleLayer1.getHeight() / 2.0f);
        getStage().addActor(middleLayer1);

        middleLayer3 = new Sprite(60.0f, 107.0f, true);
        middleLayer3.setImage(AssetLoader.arb2iz, true);
        middleLayer3.setPosition(Screen.scaleX() * 660.0f - middleLayer3.getWidth() / 2.0f, Screen.scaleY() * 323.0f - middleLayer3.getHeight() / 2.0f);
        getStage().addActor(middleLayer3);

        frontLayer2 = new Sprite(320.0f, 160.0f, true);
        frontLayer2.setImage(AssetLoader.arb1de, true);
        // Like middleLayer1, this is pinned to x 0, and only y is centred.
        frontLayer2.setPosition(0.0f, Screen.scaleY() * 287.0f - frontLayer2.getHeight() / 2.0f);
        getStage().addActor(frontLayer2);

        frontLayer1 = new Sprite(100.0f, 160.0f, true);
        frontLayer1.setImage(AssetLoader.arb1cen, true);
        frontLayer1.setPosition(Screen.scaleX() * 552.0f - frontLayer1.getWidth() / 2.0f, Screen.scaleY() * 312.0f - frontLayer1.getHeight() / 2.0f);
        getStage().addActor(frontLayer1);

        frontLayer3 = new Sprite(270.0f, 180.0f, true);
        frontLayer3.setImage(AssetLoader.arb1iz, true);
        frontLayer3.setPosition(Screen.scaleX() * 825.0f - frontLayer3.getWidth() / 2.0f, Screen.scaleY() * 329.0f - frontLayer3.getHeight() / 2.0f);
        getStage().addActor(frontLayer3);

        frontLayer5 = new Sprite(90.0f, 105.0f, true);
        frontLayer5.setImage(AssetLoader.arb18iz, true);
        frontLayer5.setPosition(Screen.scaleX() * 667.0f - frontLayer5.getWidth() / 2.0f, Screen.scaleY() * 227.0f - frontLayer5.getHeight() / 2.0f);
        getStage().addActor(frontLayer5);

        frontLayer4 = new Sprite(140.0f, 160.0f, true);
        frontLayer4.setImage(AssetLoader.rama1, true);
        frontLayer4.setPosition(Screen.scaleX() * 374.0f - frontLayer4.getWidth() / 2.0f, Screen.scaleY() * 259.0f - frontLayer4.getHeight() / 2.0f);
        getStage().addActor(frontLayer4);

        missZone1 = new Sprite(50.0f, 150.0f, true);
        missZone1.setImage(AssetLoader.negro, false);
        missZone1.setPosition(Screen.scaleX() * 143.0f - missZone1.getWidth() / 2.0f, Screen.scaleY() * 282.0f - missZone1.getHeight() / 2.0f);
        getStage().addActor(missZone1);

        missZone2 = new Sprite(55.0f, 100.0f, true);
        missZone2.setImage(AssetLoader.negro, false);
        missZone2.setPosition(Screen.scaleX() * 280.0f - missZone2.getWidth() / 2.0f, Screen.scaleY() * 240.0f - missZone2.getHeight() / 2.0f);
        getStage().addActor(missZone2);

        missZone3 = new Sprite(40.0f, 100.0f, true);
        missZone3.setImage(AssetLoader.negro, false);
        missZone3.setPosition(Screen.scaleX() * 530.0f - missZone3.getWidth() / 2.0f, Screen.scaleY() * 290.0f - missZone3.getHeight() / 2.0f);
        getStage().addActor(missZone3);

        missZone4 = new Sprite(48.0f, 120.0f, true);
        missZone4.setImage(AssetLoader.negro, false);
        missZone4.setPosition(Screen.scaleX() * 790.0f - missZone4.getWidth() / 2.0f, Screen.scaleY() * 295.0f - missZone4.getHeight() / 2.0f);
        getStage().addActor(missZone4);

        missZone5 = new Sprite(58.0f, 120.0f, true);
        missZone5.setImage(AssetLoader.negro, false);
        missZone5.setPosition(Screen.scaleX() * 905.0f - missZone5.getWidth() / 2.0f, Screen.scaleY() * 305.0f - missZone5.getHeight() / 2.0f);
        getStage().addActor(missZone5);

        missZone6 = new Sprite(55.0f, 100.0f, true);
        missZone6.setImage(AssetLoader.negro, false);
        missZone6.setPosition(Screen.scaleX() * 665.0f - missZone6.getWidth() / 2.0f, Screen.scaleY() * 225.0f - missZone6.getHeight() / 2.0f);
        getStage().addActor(missZone6);

        missZone7 = new Sprite(47.0f, 90.0f, true);
        missZone7.setImage(AssetLoader.negro, false);
        missZone7.setPosition(Screen.scaleX() * 63.0f - missZone7.getWidth() / 2.0f, Screen.scaleY() * 320.0f - missZone7.getHeight() / 2.0f);
        getStage().addActor(missZone7);

        missZone8 = new Sprite(28.0f, 90.0f, true);
        missZone8.setImage(AssetLoader.negro, false);
        missZone8.setPosition(Screen.scaleX() * 203.0f - missZone8.getWidth() / 2.0f, Screen.scaleY() * 320.0f - missZone8.getHeight() / 2.0f);
        getStage().addActor(missZone8);

        missZone9 = new Sprite(80.0f, 90.0f, true);
        missZone9.setImage(AssetLoader.negro, false);
        missZone9.setPosition(Screen.scaleX() * 280.0f - missZone9.getWidth() / 2.0f, Screen.scaleY() * 320.0f - missZone9.getHeight() / 2.0f);
        getStage().addActor(missZone9);

        missZone10 = new Sprite(20.0f, 90.0f, true);
        missZone10.setImage(AssetLoader.negro, false);
        missZone10.setPosition(Screen.scaleX() * 388.0f - missZone10.getWidth() / 2.0f, Screen.scaleY() * 320.0f - missZone10.getHeight() / 2.0f);
        getStage().addActor(missZone10);

        missZone11 = new Sprite(25.0f, 90.0f, true);
        missZone11.setImage(AssetLoader.negro, false);
        missZone11.setPosition(Screen.scaleX() * 661.0f - missZone11.getWidth() / 2.0f, Screen.scaleY() * 320.0f - missZone11.getHeight() / 2.0f);
        getStage().addActor(missZone11);

        missZone12 = new Sprite(78.0f, 90.0f, true);
        missZone12.setImage(AssetLoader.negro, false);
        missZone12.setPosition(Screen.scaleX() * 350.0f - missZone12.getWidth() / 2.0f, Screen.scaleY() * 320.0f - missZone12.getHeight() / 2.0f);
        getStage().addActor(missZone12);

        missZone13 = new Sprite(17.0f, 30.0f, true);
        missZone13.setImage(AssetLoader.negro, false);
        missZone13.setPosition(Screen.scaleX() * 436.0f - missZone13.getWidth() / 2.0f, Screen.scaleY() * 308.0f - missZone13.getHeight() / 2.0f);
        getStage().addActor(missZone13);

        missZone14 = new Sprite(20.0f, 70.0f, true);
        missZone14.setImage(AssetLoader.negro, false);
        missZone14.setPosition(Screen.scaleX() * 473.0f - missZone14.getWidth() / 2.0f, Screen.scaleY() * 310.0f - missZone14.getHeight() / 2.0f);
        getStage().addActor(missZone14);

        missZone15 = new Sprite(325.0f, 120.0f, true);
        missZone15.setImage(AssetLoader.negro, false);
        missZone15.setPosition(Screen.scaleX() * 810.0f - missZone15.getWidth() / 2.0f, Screen.scaleY() * 340.0f - missZone15.getHeight() / 2.0f);
        getStage().addActor(missZone15);

        // livesLabel joins the stage here, about 3 s before the banner callback calls remove() on it,
        // and it comes after the black boxes in stage order. It must be non-null when initLayout
        // runs, unlike scoreLabel, which is only used inside the callback.
        getStage().addActor(livesLabel);


        player = new AnimatedSprite(155f, 170f, true);
        player.setPosition(Screen.scaleX() * 450f - player.getWidth() / 2f, Screen.scaleY() * 130f - player.getHeight() / 2f);
        player.setAnimation(AssetLoader.animPara2, true, true);

        // after 3 s swap the banner animation; 1.9 s later add the remaining sprites
        player.addAction(Actions.sequence(
                Actions.delay(3f),
                Actions.run(new Runnable() { public void run() {
                    // loadSound, scoreLabel and livesLabel are not assigned in this method. They must
                    // hold instances by the 3 s mark, or these calls throw a NullPointerException.
                    loadSound.play();
                     scoreLabel.remove();
                     livesLabel.remove();

                    player.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animCargab2, true, false);
                    // This sequence is attached only when the outer callback runs, so its 1.9 s
                    // delay counts from that moment. The block below fires about 3 + 1.9 = 4.9 s
                    // after player starts acting on the stage.
                    player.addAction(Actions.sequence(
                            Actions.delay(1.9f),
                            Actions.run(new Runnable() { public void run() {
                                // The same rule applies at 4.9 s to quickReloadSound, shotsLeft,
                                // aimingFlag and timer. The counter and flag are set before
                                // timer.remove(), so they already hold 5 and 1 when it starts.
                                quickReloadSound.play();
                                shotsLeft.value = 5;
                                aimingFlag.value = 1;
                                timer.remove();

                                player.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
                                crosshair = new AnimatedSprite(45, 45, true);
                                crosshair.setAnimation(AssetLoader.animMira, true, true);
                                crosshair.setPosition(Screen.scaleX() * 475.0f- crosshair.getWidth() / 2.0f, Screen.scaleY() * 225.0f - crosshair.getHeight() / 2.0f);
                                getStage().addActor(crosshair);

                                // These fields are not assigned in this method, and each must
                                // refer to an actor by the time this callback runs. They join the
                                // stage in the order written, so skinButton17 comes last among them.
                                getStage().addActor(startButton);
                                getStage().addActor(skinButton1);
                                getStage().addActor(skinButton2);
                                getStage().addActor(skinButton3);
                                getStage().addActor(skinButton4);
                                getStage().addActor(skinButton5);
                                getStage().addActor(skinButton6);
                                getStage().addActor(skinButton7);
                                getStage().addActor(skinButton8);
                                getStage().addActor(skinButton9);
                                getStage().addActor(skinButton10);
                                getStage().addActor(skinButton11);
                                getStage().addActor(skinButton12);
                                getStage().addActor(skinButton13);
                                getStage().addActor(skinButton14);

                                getStage().addActor(skinButton15);
                                getStage().addActor(skinButton16);

                                getStage().addActor(skinButton17);

                                stageTrigger1 = new Sprite(10, 10, true);
                                stageTrigger1.setImage(AssetLoader.negro, false);


                                stageTrigger1.setPosition(Screen.scaleX() * -200.0f - stageTrigger1.getWidth() / 2.0f, 0 );
                                stageTrigger1.addAction(Actions.moveTo(Screen.scaleX() * 300.0f - stageTrigger1.getWidth() / 2.0f, Screen.scaleY() * 300.0f - stageTrigger1.getHeight() / 2.0f ,0.5f));

                                getStage().addActor(stageTrigger1);
                            }}))
                    );
                }})));



        decorSprite =new Sprite(110, 150, true);
        decorSprite.setImage(AssetLoader.matapa,true);
        decorSprite.setPosition(Screen.scaleX() * 445f - decorSprite.getWidth() / 2.0f, Screen.scaleY() * 100 - decorSprite.getHeight() / 2.0f );
        getStage().addActor(decorSprite);
        // Adding player between the two decor sprites puts it after the first and before the
        // second in stage order. Moving this line changes how the three stack.
        getStage().addActor(player);

        decorSprite =new Sprite(200, 152, true);
        decorSprite.setImage(AssetLoader.arb51cen3,true);
        decorSprite.setPosition(Screen.scaleX() * 430f - decorSprite.getWidth() / 2.0f, Screen.scaleY() * 115f - decorSprite.getHeight() / 2.0f );
        getStage().addActor(decorSprite);

        blackStrip = new Sprite(1300, 70, true);
        blackStrip.setImage(AssetLoader.negro, true);
        blackStrip.setPosition(0.0f,0);
        getStage().addActor(blackStrip);
    }

    private void onTriggerHits() {
        // Stage 1: first wave of targets, then stage 2 after a delay.
        if (Collision.overlaps(stageTrigger1, triggerZone)) {
            stageHits.value = 0L;
            stageNumber.value = 1L;
            // Each of the ten layers handled here is passed to getStage().addActor again further down this
            // block, after the targets meant to sit behind it, as the field comment describes.
            backLayer.remove();
            frontLayer4.remove();
            farLayer.remove();
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            middleLayer1.remove();
            middleLayer2.remove();
            middleLayer3.remove();
            frontLayer5.remove();
            (target11 = new AnimatedSprite(71.0F, 39.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target11.getHeight() / 2.0F);
            target11.setAnimation(AssetLoader.animJaba11iz, true, true);
            // target11 starts at -100, 290 and passes 480, 305 on its way to 1300, 309, all
            // scaled. Every position in this class subtracts half of getWidth() and getHeight() from the scaled
            // point. For example, with scaleX() at 1 and getWidth() at 71, the start x is -100 - 35.5 =
            // -135.5.
            target11.addAction(Actions.sequence(Actions.delay(11.2F), Actions.rotateTo(5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 480.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 305.0F - target11.getHeight() / 2.0F, 3.6F),
                    Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - target11.getWidth() / 2.0F, Screen.scaleY() * 309.0F - target11.getHeight() / 2.0F, 4.1F)));
            getStage().addActor(target11);
            getStage().addActor(farLayer);
            (target10 = new AnimatedSprite(66.0F, 46.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target10.getWidth() / 2.0F, Screen.scaleY() * 310.0F - target10.getHeight() / 2.0F);
            target10.setAnimation(AssetLoader.animJaba103, true, true);
            target10.addAction(Actions.sequence(Actions.delay(1.9F), Actions.rotateTo(-7.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 400.0F - target10.getWidth() / 2.0F, Screen.scaleY() * 303.0F - target10.getHeight() / 2.0F, 3.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target10.playAnimation(AssetLoader.animJaba103, true, AssetLoader.animJaba103, true, false);
                    target10.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 490.0F - target10.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target10.getHeight() / 2.0F, 0.5F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 550.0F - target10.getWidth() / 2.0F,
                            Screen.scaleY() * 305.0F - target10.getHeight() / 2.0F, 0.5F), Actions.rotateTo(-5.0F, 0.5F)),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target10.getWidth() / 2.0F,
                            Screen.scaleY() * 320.0F - target10.getHeight() / 2.0F, 5.3F)));
                }
            })));
            getStage().addActor(target10);
            getStage().addActor(backLayer);
            (target9 = new AnimatedSprite(74.0F, 39.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 305.0F - target9.getHeight() / 2.0F);
            target9.setAnimation(AssetLoader.animJaba10, true, true);
            target9.addAction(Actions.sequence(Actions.delay(1.6F),
                    Actions.moveTo(Screen.scaleX() * 400.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 295.0F - target9.getHeight() / 2.0F, 2.7F),
                    Actions.rotateTo(-2.0F, 0.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // target9, middleLayer2, frontLayer2, frontLayer4 and frontLayer3 are passed
                    // to getStage().addActor in that order. The layers therefore come after target9 once its
                    // second chain starts.
                    target9.remove();
                    getStage().addActor(target9);
                    frontLayer2.remove();
                    frontLayer3.remove();
                    frontLayer4.remove();
                    middleLayer2.remove();
                    getStage().addActor(middleLayer2);
                    getStage().addActor(frontLayer2);
                    getStage().addActor(frontLayer4);
                    getStage().addActor(frontLayer3);
                    target9.playAnimation(AssetLoader.animJaba12iz, true, AssetLoader.animJaba5, true, false);
                    target9.addAction(Actions.sequence(Actions.scaleTo(1.05F, 1.17F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 450.0F - target9.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - target9.getHeight() / 2.0F, 0.4F), Actions.rotateTo(-4.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 590.0F - target9.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - target9.getHeight() / 2.0F, 0.9F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 650.0F - target9.getWidth() / 2.0F,
                            Screen.scaleY() * 230.0F - target9.getHeight() / 2.0F, 0.7F), Actions.rotateTo(-2.0F, 0.7F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - target9.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target9.getHeight() / 2.0F, 4.0F), Actions.rotateTo(5.0F, 0.3F)))));
                }
            })));
            getStage().addActor(target9);
            (target8 = new AnimatedSprite(71.0F, 50.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target8.getWidth() / 2.0F, Screen.scaleY() * 305.0F - target8.getHeight() / 2.0F);
            target8.setAnimation(AssetLoader.animJabaiz, true, true);
            target8.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 400.0F - target8.getWidth() / 2.0F, Screen.scaleY() * 307.0F - target8.getHeight() / 2.0F, 2.9F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target8.playAnimation(AssetLoader.animJamu11, true, AssetLoader.animJabaiz, true, false);
                    target8.addAction(Actions.sequence(Actions.rotateTo(-7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 460.0F - target8.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target8.getHeight() / 2.0F, 0.5F), Actions.rotateTo(-2.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 500.0F - target8.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - target8.getHeight() / 2.0F, 0.4F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target8.playAnimation(AssetLoader.animJabali, true, AssetLoader.animJabaiz, true, false);
                            target8.addAction(Actions.sequence(Actions.scaleTo(1.06F, 1.06F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 650.0F - target8.getWidth() / 2.0F,
                                    Screen.scaleY() * 260.0F - target8.getHeight() / 2.0F, 1.1F), Actions.scaleTo(1.0F, 1.0F, 0.0F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - target8.getWidth() / 2.0F,
                                    Screen.scaleY() * 310.0F - target8.getHeight() / 2.0F, 4.3F), Actions.rotateTo(5.0F, 0.5F))));
                        }
                    })));
                }
            })));
            getStage().addActor(target8);
            (target7 = new AnimatedSprite(70.0F, 49.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target7.getHeight() / 2.0F);
            target7.setAnimation(AssetLoader.animJamu62, true, true);
            target7.addAction(Actions.sequence(Actions.delay(15.6F),
                    Actions.moveTo(Screen.scaleX() * 500.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 297.0F - target7.getHeight() / 2.0F, 4.0F),
                    Actions.moveTo(Screen.scaleX() * 610.0F - target7.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target7.getHeight() / 2.0F, 0.8F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target7.remove();
                    frontLayer3.remove();
                    frontLayer4.remove();
                    target7 = new AnimatedSprite(0.0F, 0.0F, false);
                    target7.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                    target4 = new AnimatedSprite(70.0F, 49.0F, true);
                    target4.setPosition(Screen.scaleX() * 610.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target4.getHeight() / 2.0F);
                    target4.setAnimation(AssetLoader.animJamu62, true, true);
                    target4.playAnimation(AssetLoader.animJamu5iz, true, AssetLoader.animJamu51iz, true, false);
                    getStage().addActor(target4);
                    getStage().addActor(frontLayer3);
                    getStage().addActor(frontLayer4);
                    target4.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 720.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target4.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 800.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target4.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.playAnimation(AssetLoader.animJamu62, true, AssetLoader.animJamu62, true, false);
                            target4.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - target4.getWidth() / 2.0F,
                                    Screen.scaleY() * 280.0F - target4.getHeight() / 2.0F, 3.9F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target7);
            getStage().addActor(middleLayer2);
            getStage().addActor(middleLayer1);
            getStage().addActor(middleLayer3);
            (target6 = new AnimatedSprite(74.0F, 47.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 250.0F - target6.getHeight() / 2.0F);
            target6.setAnimation(AssetLoader.animJamu11iz, true, true);
            target6.addAction(Actions.sequence(Actions.delay(15.0F),
                    Actions.moveTo(Screen.scaleX() * 530.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target6.getHeight() / 2.0F, 3.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target6.remove();
                    middleLayer3.remove();
                    frontLayer2.remove();
                    frontLayer3.remove();
                    target6 = new AnimatedSprite(0.0F, 0.0F, false);
                    target6.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                    target8 = new AnimatedSprite(78.0F, 51.0F, true);
                    target8.setPosition(Screen.scaleX() * 530.0F - target8.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target8.getHeight() / 2.0F);
                    target8.setAnimation(AssetLoader.animJamufren1, true, true);
                    target8.playAnimation(AssetLoader.animJamufren1, true, AssetLoader.animJamufren1, true, false);
                    getStage().addActor(target8);
                    getStage().addActor(middleLayer3);
                    getStage().addActor(frontLayer2);
                    getStage().addActor(frontLayer3);
                    target8.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 650.0F - target8.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target8.getHeight() / 2.0F, 0.9F), Actions.scaleTo(0.94F, 0.94F, 0.9F)),
                            Actions.moveTo(Screen.scaleX() * 700.0F - target8.getWidth() / 2.0F,
                            Screen.scaleY() * 315.0F - target8.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target8.playAnimation(AssetLoader.animJamu11iz, true, AssetLoader.animJamu62, true, false);
                            target8.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - target8.getWidth() / 2.0F,
                                    Screen.scaleY() * 299.0F - target8.getHeight() / 2.0F, 3.9F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target6);
            (target5 = new AnimatedSprite(76.0F, 41.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 250.0F - target5.getHeight() / 2.0F);
            target5.setAnimation(AssetLoader.animJaba10, true, true);
            target5.addAction(Actions.sequence(Actions.delay(15.5F), Actions.rotateTo(4.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 260.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 260.0F - target5.getHeight() / 2.0F, 1.8F),
                    Actions.rotateTo(6.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * 540.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 283.0F - target5.getHeight() / 2.0F, 1.7F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target5.remove();
                    middleLayer3.remove();
                    backLayer.remove();
                    frontLayer2.remove();
                    target8.remove();
                    frontLayer3.remove();
                    target5 = new AnimatedSprite(0.0F, 0.0F, false);
                    target5.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 280.0F - target8.getHeight() / 2.0F);
                    target11 = new AnimatedSprite(70.0F, 49.0F, true);
                    target11.setPosition(Screen.scaleX() * 540.0F - target11.getWidth() / 2.0F,
                            Screen.scaleY() * 288.0F - target11.getHeight() / 2.0F);
                    target11.setAnimation(AssetLoader.animJabaiz, true, true);
                    target11.playAnimation(AssetLoader.animJamu11, true, AssetLoader.animJabaiz, true, false);
                    getStage().addActor(target11);
                    getStage().addActor(backLayer);
                    getStage().addActor(target8);
                    getStage().addActor(middleLayer3);
                    getStage().addActor(frontLayer2);
                    getStage().addActor(frontLayer3);
                    target11.addAction(Actions.sequence(Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 660.0F - target11.getWidth() / 2.0F,
                            Screen.scaleY() * 309.0F - target11.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target11.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target11.getHeight() / 2.0F, 4.4F)));
                }
            })));
            getStage().addActor(target5);
            (target4 = new AnimatedSprite(70.0F, 52.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target4.getHeight() / 2.0F);
            target4.setAnimation(AssetLoader.animJamuiz, true, true);
            target4.addAction(Actions.sequence(Actions.delay(0.6F),
                    Actions.moveTo(Screen.scaleX() * 450.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target4.getHeight() / 2.0F, 3.4F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target4.playAnimation(AssetLoader.animJabagira, true, AssetLoader.animJamuiz101, true, false);
                    target4.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 570.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 265.0F - target4.getHeight() / 2.0F, 1.0F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 650.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 268.0F - target4.getHeight() / 2.0F, 0.6F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 820.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 275.0F - target4.getHeight() / 2.0F, 1.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.playAnimation(AssetLoader.animJamuiz, true, AssetLoader.animJamuiz, true, false);
                            target4.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - target4.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - target4.getHeight() / 2.0F, 3.7F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target4);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            getStage().addActor(frontLayer4);
            stageTrigger1.setImage(AssetLoader.negro, false);
            stageTrigger1 = new Sprite(2.0F, 2.0F, false);
            player.addAction(Actions.sequence(Actions.delay(26.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Stage 2.
                    stageHits.value = 0L;
                    stageNumber.value = 2L;
                    backLayer.remove();
                    frontLayer4.remove();
                    farLayer.remove();
                    frontLayer1.remove();
                    frontLayer2.remove();
                    frontLayer3.remove();
                    middleLayer1.remove();
                    middleLayer2.remove();
                    middleLayer3.remove();
                    frontLayer5.remove();
                    getStage().addActor(farLayer);
                    target21 = new AnimatedSprite(25.0F, 40.0F, true);
                    target21.setPosition(Screen.scaleX() * 390.0F - target21.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target21.getHeight() / 2.0F);
                    target21.setAnimation(AssetLoader.animJabacu, true, true);
                    target21.addAction(Actions.sequence(Actions.delay(18.0F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 500.0F - target21.getWidth() / 2.0F,
                            Screen.scaleY() * 305.0F - target21.getHeight() / 2.0F, 2.0F), Actions.scaleTo(1.4F, 1.4F, 2.0F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target21.playAnimation(AssetLoader.animJamucu, true, AssetLoader.animJamucu, true, false);
                            target21.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 570.0F - target21.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - target21.getHeight() / 2.0F, 1.1F), Actions.delay(0.1F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target21.remove();
                                    frontLayer3.remove();
                                    frontLayer4.remove();
                                    target21 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target21.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target5 = new AnimatedSprite(67.0F, 52.0F, true);
                                    target5.setPosition(Screen.scaleX() * 590.0F - target5.getWidth() / 2.0F,
                                            Screen.scaleY() * 270.0F - target5.getHeight() / 2.0F);
                                    target5.setAnimation(AssetLoader.animJabafren20, true, true);
                                    target5.playAnimation(AssetLoader.animJaba13iz, true, AssetLoader.animJaba91cuiz, true, false);
                                    getStage().addActor(target5);
                                    getStage().addActor(frontLayer3);
                                    getStage().addActor(frontLayer4);
                                    target5.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 680.0F - target5.getWidth() / 2.0F,
                                            Screen.scaleY() * 265.0F - target5.getHeight() / 2.0F, 1.0F), Actions.rotateTo(5.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * 850.0F - target5.getWidth() / 2.0F,
                                            Screen.scaleY() * 280.0F - target5.getHeight() / 2.0F, 1.0F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target5.getWidth() / 2.0F,
                                            Screen.scaleY() * 290.0F - target5.getHeight() / 2.0F, 1.9F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target21);
                    getStage().addActor(backLayer);
                    target17 = new AnimatedSprite(71.0F, 49.0F, true);
                    target17.setPosition(Screen.scaleX() * 1200.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target17.getHeight() / 2.0F);
                    target17.setAnimation(AssetLoader.animGuabaiz61, true, true);
                    target17.addAction(Actions.sequence(Actions.delay(0.3F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 770.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 306.0F - target17.getHeight() / 2.0F, 3.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target17.playAnimation(AssetLoader.animGuabaiz7b, true, AssetLoader.animGuabaiz70, true, false);
                            target17.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 650.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 315.0F - target17.getHeight() / 2.0F, 0.6F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 460.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - target17.getHeight() / 2.0F, 1.0F), Actions.rotateTo(9.0F, 0.5F)),
                                    Actions.rotateTo(-5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - target17.getHeight() / 2.0F, 2.9F)));
                        }
                    })));
                    getStage().addActor(target17);
                    target3 = new AnimatedSprite(58.0F, 39.0F, true);
                    target3.setPosition(Screen.scaleX() * 1200.0F - target3.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - target3.getHeight() / 2.0F);
                    target3.setAnimation(AssetLoader.animGuabaiz81, true, true);
                    target3.addAction(Actions.sequence(Actions.delay(0.0F), Actions.rotateTo(-5.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 780.0F - target3.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - target3.getHeight() / 2.0F, 3.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target3.playAnimation(AssetLoader.animGuabaiz82, true, AssetLoader.animGuabaiz9, true, false);
                            target3.addAction(Actions.sequence(Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 650.0F - target3.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - target3.getHeight() / 2.0F, 0.6F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 450.0F - target3.getWidth() / 2.0F,
                                    Screen.scaleY() * 290.0F - target3.getHeight() / 2.0F, 1.2F), Actions.rotateTo(0.0F, 0.5F)),
                                    Actions.rotateTo(-3.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target3.getWidth() / 2.0F,
                                    Screen.scaleY() * 290.0F - target3.getHeight() / 2.0F, 3.1F)));
                        }
                    })));
                    getStage().addActor(target3);
                    target16 = new AnimatedSprite(73.0F, 51.0F, true);
                    target16.setPosition(Screen.scaleX() * 1300.0F - target16.getWidth() / 2.0F,
                            Screen.scaleY() * 318.0F - target16.getHeight() / 2.0F);
                    target16.setAnimation(AssetLoader.animJaba18iz, true, true);
                    target16.addAction(Actions.sequence(Actions.delay(2.2F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 720.0F - target16.getWidth() / 2.0F,
                            Screen.scaleY() * 263.0F - target16.getHeight() / 2.0F, 3.9F),
                            Actions.moveTo(Screen.scaleX() * 690.0F - target16.getWidth() / 2.0F,
                            Screen.scaleY() * 255.0F - target16.getHeight() / 2.0F, 0.3F), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16.playAnimation(AssetLoader.animJaba181iz, true, AssetLoader.animJaba18iz, true, false);
                            target16.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 688.0F - target16.getWidth() / 2.0F,
                                    Screen.scaleY() * 259.0F - target16.getHeight() / 2.0F, 0.0F), Actions.rotateTo(-7.0F, 0.0F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 550.0F - target16.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - target16.getHeight() / 2.0F, 0.8F), Actions.scaleTo(0.94F, 0.94F, 0.8F)),
                                    Actions.moveTo(Screen.scaleX() * 500.0F - target16.getWidth() / 2.0F,
                                    Screen.scaleY() * 288.0F - target16.getHeight() / 2.0F, 0.4F), Actions.rotateTo(-9.0F, 0.0F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target16.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                    target16.playAnimation(AssetLoader.animJaba182iz, true, AssetLoader.animJaba18iz, true, false);
                                    target16.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0F - target16.getWidth() / 2.0F,
                                            Screen.scaleY() * 305.0F - target16.getHeight() / 2.0F, 0.7F), Actions.rotateTo(2.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - target16.getWidth() / 2.0F,
                                            Screen.scaleY() * 295.0F - target16.getHeight() / 2.0F, 3.3F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target16);
                    target15 = new AnimatedSprite(70.0F, 49.0F, true);
                    target15.setPosition(Screen.scaleX() * 1300.0F - target15.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target15.getHeight() / 2.0F);
                    target15.setAnimation(AssetLoader.animJaba16, true, true);
                    target15.addAction(Actions.sequence(Actions.delay(20.0F),
                            Actions.moveTo(Screen.scaleX() * 590.0F - target15.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target15.getHeight() / 2.0F, 3.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target15.playAnimation(AssetLoader.animJaba17, true, AssetLoader.animJaba171, true, false);
                            target15.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 460.0F - target15.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - target15.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * 290.0F - target15.getWidth() / 2.0F,
                                    Screen.scaleY() * 315.0F - target15.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target15.playAnimation(AssetLoader.animJaba172, true, AssetLoader.animJaba16, true, false);
                                    target15.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 200.0F - target15.getWidth() / 2.0F,
                                            Screen.scaleY() * 315.0F - target15.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - target15.getWidth() / 2.0F,
                                            Screen.scaleY() * 300.0F - target15.getHeight() / 2.0F, 2.4F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target15);
                    getStage().addActor(middleLayer2);
                    getStage().addActor(middleLayer1);
                    getStage().addActor(middleLayer3);
                    target14 = new AnimatedSprite(72.0F, 50.0F, true);
                    target14.setPosition(Screen.scaleX() * 1300.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 340.0F - target14.getHeight() / 2.0F);
                    target14.setAnimation(AssetLoader.animJaba5freniz, true, true);
                    target14.addAction(Actions.sequence(Actions.delay(0.2F),
                            Actions.moveTo(Screen.scaleX() * 670.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - target14.getHeight() / 2.0F, 4.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target14.playAnimation(AssetLoader.animJaba51freniz, true, AssetLoader.animJaba104iz, true, false);
                            target14.addAction(Actions.sequence(Actions.scaleTo(0.98F, 0.98F, 0.0F), Actions.rotateTo(-4.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 580.0F - target14.getWidth() / 2.0F,
                                    Screen.scaleY() * 265.0F - target14.getHeight() / 2.0F, 0.4F), Actions.rotateTo(-2.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 450.0F - target14.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - target14.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target14.playAnimation(AssetLoader.animJaba52freniz, true, AssetLoader.animJaba51freniz, true, false);
                                    target14.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 300.0F - target14.getWidth() / 2.0F,
                                            Screen.scaleY() * 280.0F - target14.getHeight() / 2.0F, 0.7F), Actions.rotateTo(0.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - target14.getWidth() / 2.0F,
                                            Screen.scaleY() * 270.0F - target14.getHeight() / 2.0F, 2.1F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target14);
                    target13 = new AnimatedSprite(73.0F, 50.0F, true);
                    target13.setPosition(Screen.scaleX() * 1300.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 330.0F - target13.getHeight() / 2.0F);
                    target13.setAnimation(AssetLoader.animJaba183iz, true, true);
                    target13.addAction(Actions.sequence(Actions.delay(1.9F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 740.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target13.getHeight() / 2.0F, 3.4F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target13.playAnimation(AssetLoader.animZorro, true, AssetLoader.animJaba183iz, true, false);
                            target13.addAction(Actions.sequence(Actions.rotateTo(9.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 610.0F - target13.getWidth() / 2.0F,
                                    Screen.scaleY() * 260.0F - target13.getHeight() / 2.0F, 0.8F), Actions.rotateTo(5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 510.0F - target13.getWidth() / 2.0F,
                                    Screen.scaleY() * 260.0F - target13.getHeight() / 2.0F, 0.5F), Actions.rotateTo(0.0F, 0.0F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target13.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                    target13.playAnimation(AssetLoader.animZomu, true, AssetLoader.animJaba183iz, true, false);
                                    target13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 370.0F - target13.getWidth() / 2.0F,
                                            Screen.scaleY() * 265.0F - target13.getHeight() / 2.0F, 0.8F), Actions.rotateTo(3.0F, 0.0F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - target13.getWidth() / 2.0F,
                                            Screen.scaleY() * 255.0F - target13.getHeight() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target13);
                    target12 = new AnimatedSprite(74.0F, 48.0F, true);
                    target12.setPosition(Screen.scaleX() * 1300.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 345.0F - target12.getHeight() / 2.0F);
                    target12.setAnimation(AssetLoader.animJaba183iz, true, true);
                    target12.addAction(Actions.sequence(Actions.delay(2.1F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 690.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 275.0F - target12.getHeight() / 2.0F, 2.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target12.playAnimation(AssetLoader.animJabalinaiz, true, AssetLoader.animJabalinaiz, true, false);
                            target12.addAction(Actions.sequence(Actions.rotateTo(-3.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 630.0F - target12.getWidth() / 2.0F,
                                    Screen.scaleY() * 280.0F - target12.getHeight() / 2.0F, 0.4F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 450.0F - target12.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - target12.getHeight() / 2.0F, 1.0F), Actions.scaleTo(0.94F, 0.94F, 1.0F)),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target12.remove();
                                    frontLayer1.remove();
                                    middleLayer1.remove();
                                    middleLayer2.remove();
                                    frontLayer2.remove();
                                    target12 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target12.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target18 = new AnimatedSprite(71.0F, 45.0F, true);
                                    target18.setPosition(Screen.scaleX() * 450.0F - target18.getWidth() / 2.0F,
                                            Screen.scaleY() * 300.0F - target18.getHeight() / 2.0F);
                                    target18.setAnimation(AssetLoader.animJabalinaiz, true, true);
                                    getStage().addActor(target18);
                                    getStage().addActor(middleLayer1);
                                    getStage().addActor(frontLayer1);
                                    getStage().addActor(middleLayer2);
                                    getStage().addActor(frontLayer2);
                                    target18.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * -100.0F - target18.getWidth() / 2.0F,
                                            Screen.scaleY() * 290.0F - target18.getHeight() / 2.0F, 3.1F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target12);
                    target4 = new AnimatedSprite(70.0F, 50.0F, true);
                    target4.setPosition(Screen.scaleX() * -100.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 225.0F - target4.getHeight() / 2.0F);
                    target4.setAnimation(AssetLoader.animJaba103, true, true);
                    target4.addAction(Actions.sequence(Actions.delay(20.9F),
                            Actions.moveTo(Screen.scaleX() * 180.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - target4.getHeight() / 2.0F, 1.9F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.playAnimation(AssetLoader.animJaba103, true, AssetLoader.animJamu10, true, false);
                            target4.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 310.0F - target4.getWidth() / 2.0F,
                                    Screen.scaleY() * 260.0F - target4.getHeight() / 2.0F, 0.9F),
                                    Actions.moveTo(Screen.scaleX() * 380.0F - target4.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - target4.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target4.remove();
                                    target4 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target4.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target25 = new AnimatedSprite(40.0F, 44.0F, true);
                                    target25.setPosition(Screen.scaleX() * 380.0F - target25.getWidth() / 2.0F,
                                            Screen.scaleY() * 270.0F - target25.getHeight() / 2.0F);
                                    target25.setAnimation(AssetLoader.animJaba42freniz, true, true);
                                    getStage().addActor(target25);
                                    target25.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 470.0F
                                            - target25.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target25.getHeight() / 2.0F,
                                            0.9F), Actions.scaleTo(0.93F, 0.93F, 0.9F)), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target25.remove();
                                            frontLayer3.remove();
                                            frontLayer2.remove();
                                            backLayer.remove();
                                            target25 = new AnimatedSprite(0.0F, 0.0F, false);
                                            target25.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            target10 = new AnimatedSprite(68.0F, 48.0F, true);
                                            target10.setPosition(Screen.scaleX() * 473.0F - target10.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - target10.getHeight() / 2.0F);
                                            target10.setAnimation(AssetLoader.animJamu101, true, true);
                                            target10.playAnimation(AssetLoader.animJamu101, true, AssetLoader.animJaba103, true, false);
                                            getStage().addActor(target10);
                                            getStage().addActor(backLayer);
                                            getStage().addActor(frontLayer2);
                                            getStage().addActor(frontLayer3);
                                            target10.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 500.0F - target10.getWidth() / 2.0F,
                                                    Screen.scaleY() * 295.0F - target10.getHeight() / 2.0F, 0.5F),
                                                    Actions.rotateTo(3.0F, 0.0F),
                                                    Actions.moveTo(Screen.scaleX() * 600.0F - target10.getWidth() / 2.0F,
                                                    Screen.scaleY() * 305.0F - target10.getHeight() / 2.0F, 1.0F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target10.getWidth() / 2.0F,
                                                    Screen.scaleY() * 310.0F - target10.getHeight() / 2.0F, 5.9F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target4);
                    getStage().addActor(frontLayer4);
                    getStage().addActor(frontLayer2);
                    getStage().addActor(frontLayer1);
                    getStage().addActor(frontLayer3);
                    getStage().addActor(frontLayer5);
                    stageTrigger2 = new Sprite(50.0F, 50.0F, true);
                    stageTrigger2.setImage(AssetLoader.negro, false);
                    stageTrigger2.setPosition(0.0F, -1300.0F);
                    stageTrigger2.addAction(Actions.moveTo(300.0F, 300.0F, 37.0F));
                    getStage().addActor(stageTrigger2);
                }
            })));
        }
        // Stage 3, then stage 4 after a delay.
        if (Collision.overlaps(stageTrigger2, triggerZone)) {
            stageHits.value = 0L;
            stageNumber.value = 3L;
            backLayer.remove();
            frontLayer4.remove();
            farLayer.remove();
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            middleLayer1.remove();
            middleLayer2.remove();
            middleLayer3.remove();
            frontLayer5.remove();
            (target19 = new AnimatedSprite(65.0F, 40.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target19.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target19.getHeight() / 2.0F);
            target19.setAnimation(AssetLoader.animJaba15iz, true, true);
            target19.addAction(Actions.sequence(Actions.delay(13.5F),
                    Actions.moveTo(Screen.scaleX() * 700.0F - target19.getWidth() / 2.0F, Screen.scaleY() * 310.0F - target19.getHeight() / 2.0F, 1.1F),
                    Actions.moveTo(Screen.scaleX() * 620.0F - target19.getWidth() / 2.0F, Screen.scaleY() * 310.0F - target19.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target19.playAnimation(AssetLoader.animJaba151iz, true, AssetLoader.animJaba151iz, true, false);
                    target19.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 530.0F - target19.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target19.getHeight() / 2.0F, 0.7F), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - target19.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - target19.getHeight() / 2.0F, 3.5F)));
                }
            })));
            getStage().addActor(target19);
            getStage().addActor(backLayer);
            getStage().addActor(farLayer);
            (target9 = new AnimatedSprite(70.0F, 42.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target9.getHeight() / 2.0F);
            target9.setAnimation(AssetLoader.animJabafren, true, true);
            target9.addAction(Actions.sequence(Actions.delay(6.0F),
                    Actions.moveTo(Screen.scaleX() * 500.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target9.getHeight() / 2.0F, 3.1F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 320.0F - target9.getHeight() / 2.0F, 3.9F)));
            getStage().addActor(target9);
            (target17 = new AnimatedSprite(60.0F, 40.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target17.getWidth() / 2.0F, Screen.scaleY() * 260.0F - target17.getHeight() / 2.0F);
            target17.setAnimation(AssetLoader.animJaba152iz, true, true);
            target17.addAction(Actions.sequence(Actions.delay(1.2F),
                    Actions.moveTo(Screen.scaleX() * 780.0F - target17.getWidth() / 2.0F, Screen.scaleY() * 310.0F - target17.getHeight() / 2.0F, 4.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target17.playAnimation(AssetLoader.animJaba152iz, true, AssetLoader.animJaba14, true, false);
                    target17.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 610.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 305.0F - target17.getHeight() / 2.0F, 1.1F),
                            Actions.moveTo(Screen.scaleX() * 530.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target17.getHeight() / 2.0F, 1.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target17.remove();
                            frontLayer2.remove();
                            target17 = new AnimatedSprite(0.0F, 0.0F, false);
                            target17.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            target23 = new AnimatedSprite(38.0F, 46.0F, true);
                            target23.setPosition(Screen.scaleX() * 520.0F - target23.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - target23.getHeight() / 2.0F);
                            target23.setAnimation(AssetLoader.animJabatoiz11, true, true);
                            getStage().addActor(target23);
                            getStage().addActor(frontLayer2);
                            target23.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 480.0F - target23.getWidth() / 2.0F,
                                    Screen.scaleY() * 265.0F - target23.getHeight() / 2.0F, 1.1F), Actions.scaleTo(1.1F, 1.1F, 0.9F)),
                                    Actions.moveTo(Screen.scaleX() * 478.0F - target23.getWidth() / 2.0F,
                                    Screen.scaleY() * 262.0F - target23.getHeight() / 2.0F, 0.3F), Actions.delay(0.2F),
                                    Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target23.remove();
                                    frontLayer5.remove();
                                    frontLayer1.remove();
                                    target23 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target23.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target14 = new AnimatedSprite(63.0F, 47.0F, true);
                                    target14.setPosition(Screen.scaleX() * 457.0F - target14.getWidth() / 2.0F,
                                            Screen.scaleY() * 269.0F - target14.getHeight() / 2.0F);
                                    target14.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                    target14.playAnimation(AssetLoader.animJaba14cu, true, AssetLoader.animJaba152iz, true, false);
                                    getStage().addActor(target14);
                                    getStage().addActor(frontLayer5);
                                    getStage().addActor(frontLayer1);
                                    target14.addAction(Actions.sequence(Actions.delay(0.1F),
                                            Actions.moveTo(Screen.scaleX() * 390.0F - target14.getWidth() / 2.0F,
                                            Screen.scaleY() * 260.0F - target14.getHeight() / 2.0F, 0.5F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - target14.getWidth() / 2.0F,
                                            Screen.scaleY() * 255.0F - target14.getHeight() / 2.0F, 2.9F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(target17);
            (target15 = new AnimatedSprite(63.0F, 46.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target15.getHeight() / 2.0F);
            target15.setAnimation(AssetLoader.animJaba14gi, true, true);
            target15.addAction(Actions.sequence(Actions.delay(1.0F),
                    Actions.moveTo(Screen.scaleX() * 735.0F - target15.getWidth() / 2.0F, Screen.scaleY() * 312.0F - target15.getHeight() / 2.0F, 3.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target15.playAnimation(AssetLoader.animJaba14gi, true, AssetLoader.animJamucu2, true, false);
                    target15.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 595.0F - target15.getWidth() / 2.0F,
                            Screen.scaleY() * 307.0F - target15.getHeight() / 2.0F, 1.1F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 520.0F - target15.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - target15.getHeight() / 2.0F, 1.1F), Actions.scaleTo(1.1F, 1.1F, 1.1F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target15.remove();
                            frontLayer2.remove();
                            target15 = new AnimatedSprite(0.0F, 0.0F, false);
                            target15.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            target22 = new AnimatedSprite(36.0F, 46.0F, true);
                            target22.setPosition(Screen.scaleX() * 520.0F - target22.getWidth() / 2.0F,
                                    Screen.scaleY() * 290.0F - target22.getHeight() / 2.0F);
                            target22.setAnimation(AssetLoader.animJabatoiz12, true, true);
                            getStage().addActor(target22);
                            getStage().addActor(frontLayer2);
                            target22.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 500.0F - target22.getWidth() / 2.0F,
                                    Screen.scaleY() * 260.0F - target22.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(Screen.scaleX() * 495.0F - target22.getWidth() / 2.0F,
                                    Screen.scaleY() * 255.0F - target22.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target22.remove();
                                    frontLayer5.remove();
                                    frontLayer1.remove();
                                    target22 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target22.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target12 = new AnimatedSprite(68.0F, 48.0F, true);
                                    target12.setPosition(Screen.scaleX() * 495.0F - target12.getWidth() / 2.0F,
                                            Screen.scaleY() * 255.0F - target12.getHeight() / 2.0F);
                                    target12.setAnimation(AssetLoader.animJabatoiz12, true, true);
                                    target12.playAnimation(AssetLoader.animJabacu2, true, AssetLoader.animJaba16iz, true, false);
                                    getStage().addActor(target12);
                                    getStage().addActor(frontLayer5);
                                    getStage().addActor(frontLayer1);
                                    target12.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 450.0F - target12.getWidth() / 2.0F,
                                            Screen.scaleY() * 260.0F - target12.getHeight() / 2.0F, 0.8F),
                                            Actions.moveTo(Screen.scaleX() * -100.0F - target12.getWidth() / 2.0F,
                                            Screen.scaleY() * 275.0F - target12.getHeight() / 2.0F, 2.9F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(target15);
            getStage().addActor(middleLayer2);
            getStage().addActor(middleLayer1);
            getStage().addActor(middleLayer3);
            (target5 = new AnimatedSprite(73.0F, 48.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 245.0F - target5.getHeight() / 2.0F);
            target5.setAnimation(AssetLoader.animJaba102, true, true);
            target5.addAction(Actions.sequence(Actions.delay(15.6F),
                    Actions.moveTo(Screen.scaleX() * 400.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target5.getHeight() / 2.0F, 2.2F),
                    Actions.moveTo(Screen.scaleX() * 495.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target5.getHeight() / 2.0F, 0.8F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target5.playAnimation(AssetLoader.animJaba41iz, true, AssetLoader.animJaba41iz, true, false);
                    target5.addAction(Actions.sequence(Actions.scaleTo(0.95F, 0.95F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 500.0F - target5.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - target5.getHeight() / 2.0F, 0.0F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 505.0F - target5.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target5.getHeight() / 2.0F, 1.1F), Actions.scaleTo(0.9F, 0.9F, 1.1F)),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target5.remove();
                            frontLayer2.remove();
                            middleLayer2.remove();
                            frontLayer1.remove();
                            middleLayer1.remove();
                            target5 = new AnimatedSprite(0.0F, 0.0F, false);
                            target5.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            target16 = new AnimatedSprite(77.0F, 42.0F, true);
                            target16.setPosition(Screen.scaleX() * 505.0F - target16.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - target16.getHeight() / 2.0F);
                            target16.setAnimation(AssetLoader.animJabafren21, true, true);
                            getStage().addActor(target16);
                            getStage().addActor(frontLayer1);
                            getStage().addActor(frontLayer2);
                            getStage().addActor(middleLayer2);
                            getStage().addActor(middleLayer1);
                            target16.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0F - target16.getWidth() / 2.0F,
                                    Screen.scaleY() * 303.0F - target16.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target16.getWidth() / 2.0F,
                                    Screen.scaleY() * 290.0F - target16.getHeight() / 2.0F, 2.6F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target5);
            (target4 = new AnimatedSprite(75.0F, 51.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 240.0F - target4.getHeight() / 2.0F);
            target4.setAnimation(AssetLoader.animJaba103iz, true, true);
            target4.addAction(Actions.sequence(Actions.delay(22.5F),
                    Actions.moveTo(Screen.scaleX() * 330.0F - target4.getWidth() / 2.0F, Screen.scaleY() * 250.0F - target4.getHeight() / 2.0F, 2.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target4.playAnimation(AssetLoader.animJamu10iz, true, AssetLoader.animJamu10iz, true, false);
                    target4.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 420.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 268.0F - target4.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.remove();
                            target4 = new AnimatedSprite(0.0F, 0.0F, false);
                            target4.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            target24 = new AnimatedSprite(34.0F, 45.0F, true);
                            target24.setPosition(Screen.scaleX() * 423.0F - target24.getWidth() / 2.0F,
                                    Screen.scaleY() * 272.0F - target24.getHeight() / 2.0F);
                            target24.setAnimation(AssetLoader.animJaba4freniz, true, true);
                            getStage().addActor(target24);
                            target24.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 440.0F - target24.getWidth() / 2.0F,
                                    Screen.scaleY() * 293.0F - target24.getHeight() / 2.0F, 0.9F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target24.remove();
                                    frontLayer2.remove();
                                    middleLayer2.remove();
                                    frontLayer3.remove();
                                    middleLayer3.remove();
                                    target24 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target24.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target9 = new AnimatedSprite(71.0F, 47.0F, true);
                                    target9.setPosition(Screen.scaleX() * 443.0F - target9.getWidth() / 2.0F,
                                            Screen.scaleY() * 290.0F - target9.getHeight() / 2.0F);
                                    target9.setAnimation(AssetLoader.animJaba103iz, true, true);
                                    target9.playAnimation(AssetLoader.animJamu6, true, AssetLoader.animJamu61, true, false);
                                    getStage().addActor(target9);
                                    getStage().addActor(frontLayer2);
                                    getStage().addActor(frontLayer3);
                                    getStage().addActor(middleLayer2);
                                    getStage().addActor(middleLayer3);
                                    target9.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 520.0F - target9.getWidth() / 2.0F,
                                            Screen.scaleY() * 295.0F - target9.getHeight() / 2.0F, 0.9F),
                                            Actions.moveTo(Screen.scaleX() * 655.0F - target9.getWidth() / 2.0F,
                                            Screen.scaleY() * 305.0F - target9.getHeight() / 2.0F, 1.3F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target9.setAnimation(AssetLoader.animJaba103iz, true, true);
                                            target9.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F
                                                    - target9.getWidth() / 2.0F,
                                                    Screen.scaleY() * 295.0F - target9.getHeight() / 2.0F, 3.5F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(target4);
            (target6 = new AnimatedSprite(77.0F, 48.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 235.0F - target6.getHeight() / 2.0F);
            target6.setAnimation(AssetLoader.animJaba101iz, true, true);
            target6.addAction(Actions.sequence(Actions.delay(22.0F),
                    Actions.moveTo(Screen.scaleX() * 330.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 245.0F - target6.getHeight() / 2.0F, 2.8F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target6.remove();
                    middleLayer3.remove();
                    frontLayer2.remove();
                    frontLayer3.remove();
                    frontLayer5.remove();
                    target6 = new AnimatedSprite(0.0F, 0.0F, false);
                    target6.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                    target8 = new AnimatedSprite(77.0F, 48.0F, true);
                    target8.setPosition(Screen.scaleX() * 330.0F - target8.getWidth() / 2.0F,
                            Screen.scaleY() * 245.0F - target8.getHeight() / 2.0F);
                    target8.setAnimation(AssetLoader.animJaba102iz, true, true);
                    target8.playAnimation(AssetLoader.animJaba102iz, true, AssetLoader.animJaba102iz, true, false);
                    getStage().addActor(target8);
                    getStage().addActor(middleLayer3);
                    getStage().addActor(frontLayer2);
                    getStage().addActor(frontLayer3);
                    getStage().addActor(frontLayer5);
                    target8.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 650.0F - target8.getWidth() / 2.0F,
                            Screen.scaleY() * 306.0F - target8.getHeight() / 2.0F, 1.6F), Actions.scaleTo(0.94F, 0.94F, 0.9F)),
                            Actions.moveTo(Screen.scaleX() * 700.0F - target8.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target8.getHeight() / 2.0F, 0.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target8.playAnimation(AssetLoader.animJaba101iz, true, AssetLoader.animJaba101iz, true, false);
                            target8.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 1300.0F - target8.getWidth() / 2.0F,
                                    Screen.scaleY() * 290.0F - target8.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target6);
            (target13 = new AnimatedSprite(71.0F, 50.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 325.0F - target13.getHeight() / 2.0F);
            target13.setAnimation(AssetLoader.animJabafren24, true, true);
            target13.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.moveTo(Screen.scaleX() * 735.0F - target13.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target13.getHeight() / 2.0F, 5.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target13.playAnimation(AssetLoader.animJabafren23, true, AssetLoader.animJabafren22, true, false);
                    target13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 275.0F - target13.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(Screen.scaleX() * 450.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 295.0F - target13.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target13.getHeight() / 2.0F, 2.3F)));
                }
            })));
            getStage().addActor(target13);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            getStage().addActor(frontLayer4);
            stageTrigger2.setImage(AssetLoader.negro, false);
            stageTrigger2 = new Sprite(2.0F, 2.0F, false);
            player.addAction(Actions.sequence(Actions.delay(35.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Stage 4.
                    stageHits.value = 0L;
                    stageNumber.value = 4L;
                    backLayer.remove();
                    frontLayer4.remove();
                    frontLayer1.remove();
                    frontLayer2.remove();
                    frontLayer3.remove();
                    middleLayer1.remove();
                    middleLayer2.remove();
                    middleLayer3.remove();
                    frontLayer5.remove();
                    target28 = new AnimatedSprite(59.0F, 37.0F, true);
                    target28.setPosition(Screen.scaleX() * 1300.0F - target28.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target28.getHeight() / 2.0F);
                    target28.setAnimation(AssetLoader.animGuabaiz2, true, true);
                    target28.addAction(Actions.sequence(Actions.delay(12.0F),
                            Actions.moveTo(Screen.scaleX() * 490.0F - target28.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target28.getHeight() / 2.0F, 3.7F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - target28.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - target28.getHeight() / 2.0F, 4.0F)));
                    getStage().addActor(target28);
                    getStage().addActor(middleLayer2);
                    getStage().addActor(middleLayer1);
                    getStage().addActor(middleLayer3);
                    target14 = new AnimatedSprite(72.0F, 46.0F, true);
                    target14.setPosition(Screen.scaleX() * 1300.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 375.0F - target14.getHeight() / 2.0F);
                    target14.setAnimation(AssetLoader.animJaba172iz, true, true);
                    target14.addAction(Actions.sequence(Actions.delay(13.5F),
                            Actions.moveTo(Screen.scaleX() * 740.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 265.0F - target14.getHeight() / 2.0F, 3.5F),
                            Actions.moveTo(Screen.scaleX() * 630.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 255.0F - target14.getHeight() / 2.0F, 0.8F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target14.playAnimation(AssetLoader.animJabalina23, true, AssetLoader.animJabalina23, true, false);
                            target14.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 542.0F - target14.getWidth() / 2.0F,
                                    Screen.scaleY() * 260.0F - target14.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target14.remove();
                                    frontLayer2.remove();
                                    target14 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target14.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target24 = new AnimatedSprite(35.0F, 44.0F, true);
                                    target24.setPosition(Screen.scaleX() * 544.0F - target24.getWidth() / 2.0F,
                                            Screen.scaleY() * 263.0F - target24.getHeight() / 2.0F);
                                    target24.setAnimation(AssetLoader.animJabalinaiz11, true, true);
                                    getStage().addActor(target24);
                                    getStage().addActor(frontLayer2);
                                    target24.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 430.0F - target24.getWidth() / 2.0F,
                                            Screen.scaleY() * 290.0F - target24.getHeight() / 2.0F, 1.2F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target24.remove();
                                            frontLayer2.remove();
                                            frontLayer3.remove();
                                            middleLayer2.remove();
                                            middleLayer3.remove();
                                            target24 = new AnimatedSprite(0.0F, 0.0F, false);
                                            target24.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            target8 = new AnimatedSprite(75.0F, 42.0F, true);
                                            target8.setPosition(Screen.scaleX() * 425.0F - target8.getWidth() / 2.0F,
                                                    Screen.scaleY() * 288.0F - target8.getHeight() / 2.0F);
                                            target8.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                            target8.playAnimation(AssetLoader.animJabatoiz, true, AssetLoader.animJaba103iz, true, false);
                                            getStage().addActor(target8);
                                            getStage().addActor(frontLayer3);
                                            getStage().addActor(frontLayer2);
                                            getStage().addActor(middleLayer2);
                                            getStage().addActor(middleLayer3);
                                            target8.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 470.0F - target8.getWidth() / 2.0F,
                                                    Screen.scaleY() * 293.0F - target8.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 600.0F - target8.getWidth() / 2.0F,
                                                    Screen.scaleY() * 300.0F - target8.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * 1300.0F - target8.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - target8.getHeight() / 2.0F, 3.7F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target14);
                    target13 = new AnimatedSprite(74.0F, 48.0F, true);
                    target13.setPosition(Screen.scaleX() * 1300.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 370.0F - target13.getHeight() / 2.0F);
                    target13.setAnimation(AssetLoader.animJaba152, true, true);
                    target13.addAction(Actions.sequence(Actions.delay(13.0F),
                            Actions.moveTo(Screen.scaleX() * 720.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - target13.getHeight() / 2.0F, 3.5F),
                            Actions.moveTo(Screen.scaleX() * 620.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - target13.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target13.playAnimation(AssetLoader.animJabalinaiz22, true, AssetLoader.animJabalinaiz22, true, false);
                            target13.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 570.0F - target13.getWidth() / 2.0F,
                                    Screen.scaleY() * 268.0F - target13.getHeight() / 2.0F, 0.5F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target13.remove();
                                    frontLayer2.remove();
                                    target13 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target13.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target26 = new AnimatedSprite(51.0F, 47.0F, true);
                                    target26.setPosition(Screen.scaleX() * 570.0F - target26.getWidth() / 2.0F,
                                            Screen.scaleY() * 268.0F - target26.getHeight() / 2.0F);
                                    target26.setAnimation(AssetLoader.animJabalinaiz12, true, true);
                                    target26.playAnimation(AssetLoader.animJabalinaiz12, true, AssetLoader.animJabalinaiz2, true, false);
                                    getStage().addActor(target26);
                                    getStage().addActor(frontLayer2);
                                    target26.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 445.0F - target26.getWidth() / 2.0F,
                                            Screen.scaleY() * 290.0F - target26.getHeight() / 2.0F, 1.0F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target26.remove();
                                            frontLayer2.remove();
                                            frontLayer1.remove();
                                            middleLayer2.remove();
                                            middleLayer1.remove();
                                            target26 = new AnimatedSprite(0.0F, 0.0F, false);
                                            target26.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            target16 = new AnimatedSprite(75.0F, 42.0F, true);
                                            target16.setPosition(Screen.scaleX() * 445.0F - target16.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - target16.getHeight() / 2.0F);
                                            target16.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                            target16.playAnimation(AssetLoader.animJaba151, true, AssetLoader.animJaba172iz, true, false);
                                            getStage().addActor(target16);
                                            getStage().addActor(frontLayer1);
                                            getStage().addActor(frontLayer2);
                                            getStage().addActor(middleLayer2);
                                            getStage().addActor(middleLayer1);
                                            target16.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 350.0F - target16.getWidth() / 2.0F,
                                                    Screen.scaleY() * 295.0F - target16.getHeight() / 2.0F, 0.8F),
                                                    Actions.moveTo(Screen.scaleX() * 280.0F - target16.getWidth() / 2.0F,
                                                    Screen.scaleY() * 300.0F - target16.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - target16.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - target16.getHeight() / 2.0F, 2.7F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target13);
                    target12 = new AnimatedSprite(77.0F, 43.0F, true);
                    target12.setPosition(Screen.scaleX() * 1300.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target12.getHeight() / 2.0F);
                    target12.setAnimation(AssetLoader.animJabafren21, true, true);
                    target12.addAction(Actions.sequence(Actions.delay(14.0F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 265.0F - target12.getHeight() / 2.0F, 4.3F),
                            Actions.moveTo(Screen.scaleX() * 570.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 275.0F - target12.getHeight() / 2.0F, 1.1F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target12.playAnimation(AssetLoader.animJabalinaiz21, true, AssetLoader.animJabalinaiz21, true, false);
                            target12.addAction(Actions.sequence(Actions.scaleTo(0.94F, 0.94F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 560.0F - target12.getWidth() / 2.0F,
                                    Screen.scaleY() * 280.0F - target12.getHeight() / 2.0F, 0.7F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 570.0F - target12.getWidth() / 2.0F,
                                    Screen.scaleY() * 290.0F - target12.getHeight() / 2.0F, 0.5F)), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target12.remove();
                                    frontLayer2.remove();
                                    frontLayer3.remove();
                                    middleLayer3.remove();
                                    target12 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target12.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target7 = new AnimatedSprite(69.0F, 42.0F, true);
                                    target7.setPosition(Screen.scaleX() * 568.0F - target7.getWidth() / 2.0F,
                                            Screen.scaleY() * 290.0F - target7.getHeight() / 2.0F);
                                    target7.setAnimation(AssetLoader.animJaba102, true, true);
                                    getStage().addActor(target7);
                                    getStage().addActor(frontLayer3);
                                    getStage().addActor(frontLayer2);
                                    getStage().addActor(middleLayer3);
                                    target7.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 640.0F - target7.getWidth() / 2.0F,
                                            Screen.scaleY() * 305.0F - target7.getHeight() / 2.0F, 0.6F),
                                            Actions.moveTo(Screen.scaleX() * 1300.0F - target7.getWidth() / 2.0F,
                                            Screen.scaleY() * 290.0F - target7.getHeight() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target12);
                    target27 = new AnimatedSprite(74.0F, 43.0F, true);
                    target27.setPosition(Screen.scaleX() * -100.0F - target27.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - target27.getHeight() / 2.0F);
                    target27.setAnimation(AssetLoader.animJaba11iz, true, true);
                    target27.addAction(Actions.sequence(Actions.delay(1.6F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - target27.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - target27.getHeight() / 2.0F, 2.6F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - target27.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target27.getHeight() / 2.0F, 3.7F), Actions.scaleTo(0.94F, 0.94F, 2.0F))));
                    getStage().addActor(target27);
                    target5 = new AnimatedSprite(74.0F, 49.0F, true);
                    target5.setPosition(Screen.scaleX() * -100.0F - target5.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - target5.getHeight() / 2.0F);
                    target5.setAnimation(AssetLoader.animJaba6, true, true);
                    target5.addAction(Actions.sequence(Actions.delay(0.5F),
                            Actions.moveTo(Screen.scaleX() * 310.0F - target5.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - target5.getHeight() / 2.0F, 2.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target5.playAnimation(AssetLoader.animJaba5iz, true, AssetLoader.animJaba5, true, false);
                            target5.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 410.0F - target5.getWidth() / 2.0F,
                                    Screen.scaleY() * 295.0F - target5.getHeight() / 2.0F, 0.5F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - target5.getWidth() / 2.0F,
                                    Screen.scaleY() * 310.0F - target5.getHeight() / 2.0F, 3.7F), Actions.scaleTo(0.94F, 0.94F, 2.0F))));
                        }
                    })));
                    getStage().addActor(target5);
                    target4 = new AnimatedSprite(75.0F, 52.0F, true);
                    target4.setPosition(Screen.scaleX() * -100.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - target4.getHeight() / 2.0F);
                    target4.setAnimation(AssetLoader.animJaba12, true, true);
                    target4.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 295.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - target4.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target4.playAnimation(AssetLoader.animJaba13, true, AssetLoader.animJaba6iz, true, false);
                            target4.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0F - target4.getWidth() / 2.0F,
                                    Screen.scaleY() * 280.0F - target4.getHeight() / 2.0F, 0.4F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - target4.getWidth() / 2.0F,
                                    Screen.scaleY() * 319.0F - target4.getHeight() / 2.0F, 3.9F), Actions.scaleTo(0.94F, 0.94F, 2.0F))));
                        }
                    })));
                    getStage().addActor(target4);
                    target2 = new AnimatedSprite(64.0F, 37.0F, true);
                    target2.setPosition(Screen.scaleX() * -100.0F - target2.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - target2.getHeight() / 2.0F);
                    target2.setAnimation(AssetLoader.animJamucuiz2, true, true);
                    target2.addAction(Actions.sequence(Actions.delay(1.1F),
                            Actions.moveTo(Screen.scaleX() * 300.0F - target2.getWidth() / 2.0F,
                            Screen.scaleY() * 267.0F - target2.getHeight() / 2.0F, 2.3F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target2.playAnimation(AssetLoader.animJamu13, true, AssetLoader.animJamu131, true, false);
                            target2.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0F - target2.getWidth() / 2.0F,
                                    Screen.scaleY() * 289.0F - target2.getHeight() / 2.0F, 0.5F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - target2.getWidth() / 2.0F,
                                    Screen.scaleY() * 280.0F - target2.getHeight() / 2.0F, 3.3F), Actions.scaleTo(0.95F, 0.95F, 2.0F))));
                        }
                    })));
                    getStage().addActor(target2);
                    target1 = new AnimatedSprite(60.0F, 37.0F, true);
                    target1.setPosition(Screen.scaleX() * -100.0F - target1.getWidth() / 2.0F,
                            Screen.scaleY() * 240.0F - target1.getHeight() / 2.0F);
                    target1.setAnimation(AssetLoader.animJamu12, true, true);
                    target1.addAction(Actions.sequence(Actions.delay(0.3F),
                            Actions.moveTo(Screen.scaleX() * 320.0F - target1.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - target1.getHeight() / 2.0F, 2.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target1.playAnimation(AssetLoader.animJamu12iz, true, AssetLoader.animJamu6iz, true, false);
                            target1.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 390.0F - target1.getWidth() / 2.0F,
                                    Screen.scaleY() * 260.0F - target1.getHeight() / 2.0F, 0.4F),
                                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 1300.0F - target1.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - target1.getHeight() / 2.0F, 3.7F), Actions.scaleTo(0.95F, 0.95F, 2.0F))));
                        }
                    })));
                    getStage().addActor(target1);
                    getStage().addActor(frontLayer2);
                    getStage().addActor(frontLayer1);
                    getStage().addActor(frontLayer3);
                    getStage().addActor(frontLayer5);
                    getStage().addActor(frontLayer4);
                    stageTrigger3 = new Sprite(50.0F, 50.0F, true);
                    stageTrigger3.setImage(AssetLoader.negro, false);
                    stageTrigger3.setPosition(0.0F, -1300.0F);
                    stageTrigger3.addAction(Actions.moveTo(300.0F, 300.0F, 34.0F));
                    getStage().addActor(stageTrigger3);
                }
            })));
        }
        // Stage 5, then stage 6 after a delay.
        if (Collision.overlaps(stageTrigger3, triggerZone)) {
            stageHits.value = 0L;
            stageNumber.value = 5L;
            backLayer.remove();
            frontLayer4.remove();
            farLayer.remove();
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            middleLayer1.remove();
            middleLayer2.remove();
            middleLayer3.remove();
            frontLayer5.remove();
            (target22 = new AnimatedSprite(31.0F, 38.0F, true))
                    .setPosition(Screen.scaleX() * 680.0F - target22.getWidth() / 2.0F, Screen.scaleY() * 315.0F - target22.getHeight() / 2.0F);
            target22.setAnimation(AssetLoader.animJaba19iz, true, true);
            target22.addAction(Actions.sequence(Actions.delay(0.5F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 620.0F - target22.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target22.getHeight() / 2.0F, 1.1F),
                    Actions.scaleTo(1.3F, 1.3F, 1.1F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target22.playAnimation(AssetLoader.animJabafren3, true, AssetLoader.animJabafren31, true, false);
                    target22.addAction(Actions.sequence(Actions.delay(0.1F),
                            Actions.moveTo(Screen.scaleX() * 580.0F - target22.getWidth() / 2.0F,
                            Screen.scaleY() * 285.0F - target22.getHeight() / 2.0F, 0.5F),
                            Actions.moveTo(Screen.scaleX() * 510.0F - target22.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - target22.getHeight() / 2.0F, 1.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // If target22 was hit first, the field holds the parked sprite, and
                            // target22.remove() acts on that one.
                            target22.remove();
                            middleLayer1.remove();
                            frontLayer1.remove();
                            target15 = new AnimatedSprite(68.0F, 47.0F, true);
                            target15.setPosition(Screen.scaleX() * 510.0F - target15.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - target15.getHeight() / 2.0F);
                            target15.setAnimation(AssetLoader.animJabafren20, true, true);
                            target15.playAnimation(AssetLoader.animJabafren23, true, AssetLoader.animJabafren22, true, false);
                            target15.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 350.0F - target15.getWidth() / 2.0F,
                                    Screen.scaleY() * 260.0F - target15.getHeight() / 2.0F, 1.0F), Actions.rotateTo(-5.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target15.getWidth() / 2.0F,
                                    Screen.scaleY() * 270.0F - target15.getHeight() / 2.0F, 2.2F)));
                            getStage().addActor(target15);
                            getStage().addActor(middleLayer1);
                            getStage().addActor(frontLayer1);
                            target22 = new AnimatedSprite(0.0F, 0.0F, false);
                            target22.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                        }
                    })));
                }
            })));
            getStage().addActor(target22);
            getStage().addActor(backLayer);
            (target20 = new AnimatedSprite(30.0F, 36.0F, true))
                    .setPosition(Screen.scaleX() * 265.0F - target20.getWidth() / 2.0F, Screen.scaleY() * 320.0F - target20.getHeight() / 2.0F);
            target20.setAnimation(AssetLoader.animJaba91cu, true, true);
            target20.addAction(Actions.sequence(Actions.delay(0.0F),
                    Actions.parallel(Actions.moveTo(Screen.scaleX() * 335.0F - target20.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target20.getHeight() / 2.0F, 2.0F),
                    Actions.scaleTo(1.1F, 1.1F, 2.0F)), Actions.run(new Runnable() {
                @Override
                public void run() {
                    target20.playAnimation(AssetLoader.animJaba92cu, true, AssetLoader.animJaba92cu, true, false);
                    target20.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 345.0F - target20.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target20.getHeight() / 2.0F, 0.5F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 380.0F - target20.getWidth() / 2.0F,
                            Screen.scaleY() * 265.0F - target20.getHeight() / 2.0F, 0.9F), Actions.scaleTo(1.4F, 1.4F, 0.9F)),
                            Actions.delay(0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // If target20 was hit first, the field holds the parked sprite, and
                            // target20.remove() acts on that one.
                            target20.remove();
                            frontLayer1.remove();
                            frontLayer2.remove();
                            frontLayer3.remove();
                            frontLayer5.remove();
                            target13 = new AnimatedSprite(70.0F, 46.0F, true);
                            target13.setPosition(Screen.scaleX() * 377.0F - target13.getWidth() / 2.0F,
                                    Screen.scaleY() * 273.0F - target13.getHeight() / 2.0F);
                            target13.setAnimation(AssetLoader.animJabafren20, true, true);
                            target13.playAnimation(AssetLoader.animJaba93cu, true, AssetLoader.animJabafren20, true, false);
                            target13.addAction(Actions.sequence(Actions.delay(0.2F),
                                    Actions.moveTo(Screen.scaleX() * 300.0F - target13.getWidth() / 2.0F,
                                    Screen.scaleY() * 280.0F - target13.getHeight() / 2.0F, 0.8F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target13.getWidth() / 2.0F,
                                    Screen.scaleY() * 290.0F - target13.getHeight() / 2.0F, 2.3F)));
                            getStage().addActor(target13);
                            getStage().addActor(frontLayer2);
                            getStage().addActor(frontLayer1);
                            getStage().addActor(frontLayer3);
                            getStage().addActor(frontLayer5);
                            target20 = new AnimatedSprite(0.0F, 0.0F, false);
                            target20.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                        }
                    })));
                }
            })));
            getStage().addActor(target20);
            (target9 = new AnimatedSprite(71.0F, 39.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target9.getHeight() / 2.0F);
            target9.setAnimation(AssetLoader.animJaba11iz, true, true);
            target9.addAction(Actions.sequence(Actions.delay(23.5F),
                    Actions.moveTo(Screen.scaleX() * 500.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target9.getHeight() / 2.0F, 3.1F),
                    Actions.moveTo(Screen.scaleX() * 1300.0F - target9.getWidth() / 2.0F, Screen.scaleY() * 310.0F - target9.getHeight() / 2.0F, 3.9F)));
            getStage().addActor(target9);
            (target17 = new AnimatedSprite(71.0F, 41.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target17.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target17.getHeight() / 2.0F);
            target17.setAnimation(AssetLoader.animJaba17iz, true, true);
            target17.addAction(Actions.sequence(Actions.delay(10.3F),
                    Actions.moveTo(Screen.scaleX() * 750.0F - target17.getWidth() / 2.0F, Screen.scaleY() * 285.0F - target17.getHeight() / 2.0F, 3.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target17.playAnimation(AssetLoader.animJaba171iz, true, AssetLoader.animJaba17iz, true, false);
                    target17.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 650.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target17.getHeight() / 2.0F, 0.8F),
                            Actions.moveTo(Screen.scaleX() * 515.0F - target17.getWidth() / 2.0F,
                            Screen.scaleY() * 285.0F - target17.getHeight() / 2.0F, 0.9F), Actions.rotateTo(-3.0F, 0.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target17.playAnimation(AssetLoader.animJaba171iz, true, AssetLoader.animJaba17iz, true, false);
                            target17.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 380.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - target17.getHeight() / 2.0F, 0.9F), Actions.rotateTo(0.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 295.0F - target17.getHeight() / 2.0F, 3.4F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target17);
            (target16 = new AnimatedSprite(75.0F, 40.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 320.0F - target16.getHeight() / 2.0F);
            target16.setAnimation(AssetLoader.animJabafren21, true, true);
            target16.addAction(Actions.sequence(Actions.delay(10.0F),
                    Actions.moveTo(Screen.scaleX() * 555.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target16.getHeight() / 2.0F, 3.8F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - target16.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target16.getHeight() / 2.0F, 3.7F)));
            getStage().addActor(target16);
            getStage().addActor(middleLayer2);
            getStage().addActor(middleLayer1);
            getStage().addActor(middleLayer3);
            (target14 = new AnimatedSprite(72.0F, 46.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 275.0F - target14.getHeight() / 2.0F);
            target14.setAnimation(AssetLoader.animJaba172iz, true, true);
            target14.addAction(Actions.sequence(Actions.delay(10.2F),
                    Actions.moveTo(Screen.scaleX() * 650.0F - target14.getWidth() / 2.0F, Screen.scaleY() * 280.0F - target14.getHeight() / 2.0F, 3.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target14.playAnimation(AssetLoader.animJabalina23, true, AssetLoader.animJaba15, true, false);
                    target14.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 563.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 290.0F - target14.getHeight() / 2.0F, 0.9F),
                            Actions.moveTo(Screen.scaleX() * 480.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target14.getHeight() / 2.0F, 1.2F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target14.remove();
                            target17.remove();
                            frontLayer2.remove();
                            frontLayer1.remove();
                            middleLayer2.remove();
                            middleLayer1.remove();
                            target14 = new AnimatedSprite(0.0F, 0.0F, false);
                            target14.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            target15 = new AnimatedSprite(72.0F, 46.0F, true);
                            target15.setPosition(Screen.scaleX() * 480.0F - target15.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - target15.getHeight() / 2.0F);
                            target15.setAnimation(AssetLoader.animJaba172iz, true, true);
                            target15.playAnimation(AssetLoader.animJaba151, true, AssetLoader.animJaba152, true, false);
                            getStage().addActor(target15);
                            getStage().addActor(target17);
                            getStage().addActor(frontLayer1);
                            getStage().addActor(frontLayer2);
                            getStage().addActor(middleLayer2);
                            getStage().addActor(middleLayer1);
                            target15.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 400.0F - target15.getWidth() / 2.0F,
                                    Screen.scaleY() * 305.0F - target15.getHeight() / 2.0F, 0.6F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target15.getWidth() / 2.0F,
                                    Screen.scaleY() * 295.0F - target15.getHeight() / 2.0F, 2.9F)));
                        }
                    })));
                }
            })));
            getStage().addActor(target14);
            (target12 = new AnimatedSprite(77.0F, 52.0F, true))
                    .setPosition(Screen.scaleX() * 1300.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 300.0F - target12.getHeight() / 2.0F);
            target12.setAnimation(AssetLoader.animJaba162iz, true, true);
            target12.addAction(Actions.sequence(Actions.delay(10.2F),
                    Actions.moveTo(Screen.scaleX() * 555.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 270.0F - target12.getHeight() / 2.0F, 3.0F),
                    Actions.rotateTo(-5.0F, 0.0F),
                    Actions.moveTo(Screen.scaleX() * -100.0F - target12.getWidth() / 2.0F, Screen.scaleY() * 290.0F - target12.getHeight() / 2.0F, 3.0F)));
            getStage().addActor(target12);
            (target5 = new AnimatedSprite(74.0F, 49.0F, true))
                    .setPosition(Screen.scaleX() * -100.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 265.0F - target5.getHeight() / 2.0F);
            target5.setAnimation(AssetLoader.animJaba5, true, true);
            target5.addAction(Actions.sequence(Actions.delay(24.0F),
                    Actions.moveTo(Screen.scaleX() * 190.0F - target5.getWidth() / 2.0F, Screen.scaleY() * 285.0F - target5.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target5.remove();
                    target9.remove();
                    frontLayer1.remove();
                    farLayer.remove();
                    backLayer.remove();
                    frontLayer3.remove();
                    middleLayer2.remove();
                    frontLayer2.remove();
                    frontLayer5.remove();
                    target5 = new AnimatedSprite(0.0F, 0.0F, false);
                    target5.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                    target11 = new AnimatedSprite(74.0F, 49.0F, true);
                    target11.setPosition(Screen.scaleX() * 190.0F - target11.getWidth() / 2.0F,
                            Screen.scaleY() * 285.0F - target11.getHeight() / 2.0F);
                    target11.setAnimation(AssetLoader.animJaba5, true, true);
                    target11.playAnimation(AssetLoader.animJaba5iz, true, AssetLoader.animJaba5, true, false);
                    getStage().addActor(target11);
                    getStage().addActor(farLayer);
                    getStage().addActor(backLayer);
                    getStage().addActor(target9);
                    getStage().addActor(middleLayer2);
                    getStage().addActor(frontLayer2);
                    getStage().addActor(frontLayer1);
                    getStage().addActor(frontLayer3);
                    getStage().addActor(frontLayer5);
                    target11.addAction(Actions.sequence(Actions.rotateTo(5.0F, 0.0F),
                            Actions.parallel(Actions.moveTo(Screen.scaleX() * 250.0F - target11.getWidth() / 2.0F,
                            Screen.scaleY() * 295.0F - target11.getHeight() / 2.0F, 0.5F), Actions.scaleTo(0.9F, 0.9F, 0.5F)),
                            Actions.moveTo(Screen.scaleX() * 360.0F - target11.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target11.getHeight() / 2.0F, 1.2F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target11.getWidth() / 2.0F,
                            Screen.scaleY() * 312.0F - target11.getHeight() / 2.0F, 5.3F)));
                }
            })));
            getStage().addActor(target5);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer5);
            stageTrigger3.setImage(AssetLoader.negro, false);
            stageTrigger3 = new Sprite(2.0F, 2.0F, false);
            player.addAction(Actions.sequence(Actions.delay(37.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    // Stage 6: clear leftover hit effects first.
                    stageHits.value = 0L;
                    stageNumber.value = 6L;
                    hitEffect3.remove();
                    hitEffect4.remove();
                    hitEffect5.remove();
                    hitEffect6.remove();
                    hitEffect7.remove();
                    hitEffect8.remove();
                    hitEffect1.remove();
                    hitEffect2.remove();
                    hitEffect11.remove();
                    hitEffect12.remove();
                    hitEffect13.remove();
                    hitEffect14.remove();
                    hitEffect15.remove();
                    hitEffect17.remove();
                    hitEffect16.remove();
                    hitEffect21.remove();
                    hitEffect23.remove();
                    hitEffect19.remove();
                    hitEffect22.remove();
                    hitEffect25.remove();
                    hitEffect26.remove();
                    backLayer.remove();
                    frontLayer4.remove();
                    frontLayer1.remove();
                    frontLayer2.remove();
                    frontLayer3.remove();
                    middleLayer1.remove();
                    middleLayer2.remove();
                    middleLayer3.remove();
                    frontLayer5.remove();
                    getStage().addActor(backLayer);
                    target16 = new AnimatedSprite(68.0F, 46.0F, true);
                    target16.setPosition(Screen.scaleX() * 1300.0F - target16.getWidth() / 2.0F,
                            Screen.scaleY() * 280.0F - target16.getHeight() / 2.0F);
                    target16.setAnimation(AssetLoader.animGuabaiz70, true, true);
                    target16.addAction(Actions.sequence(Actions.delay(13.1F),
                            Actions.moveTo(Screen.scaleX() * 650.0F - target16.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target16.getHeight() / 2.0F, 2.7F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target16.remove();
                            target13.remove();
                            farLayer.remove();
                            middleLayer1.remove();
                            frontLayer1.remove();
                            target16 = new AnimatedSprite(0.0F, 0.0F, false);
                            target16.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            target19 = new AnimatedSprite(68.0F, 46.0F, true);
                            target19.setPosition(Screen.scaleX() * 650.0F - target19.getWidth() / 2.0F,
                                    Screen.scaleY() * 310.0F - target19.getHeight() / 2.0F);
                            target19.setAnimation(AssetLoader.animJaba161iz, true, true);
                            target19.playAnimation(AssetLoader.animGuabaiz7b, true, AssetLoader.animGuabaiz70, true, false);
                            getStage().addActor(target19);
                            getStage().addActor(farLayer);
                            getStage().addActor(target13);
                            getStage().addActor(middleLayer1);
                            getStage().addActor(frontLayer1);
                            target19.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 465.0F - target19.getWidth() / 2.0F,
                                    Screen.scaleY() * 309.0F - target19.getHeight() / 2.0F, 1.1F),
                                    Actions.moveTo(Screen.scaleX() * -100.0F - target19.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - target19.getHeight() / 2.0F, 3.5F)));
                        }
                    })));
                    getStage().addActor(target16);
                    target8 = new AnimatedSprite(75.0F, 40.0F, true);
                    target8.setPosition(Screen.scaleX() * -100.0F - target8.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target8.getHeight() / 2.0F);
                    target8.setAnimation(AssetLoader.animJaba101, true, true);
                    target8.addAction(Actions.sequence(Actions.delay(0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target8.getWidth() / 2.0F,
                            Screen.scaleY() * 310.0F - target8.getHeight() / 2.0F, 7.1F)));
                    getStage().addActor(target8);
                    getStage().addActor(middleLayer2);
                    getStage().addActor(middleLayer1);
                    getStage().addActor(middleLayer3);
                    target14 = new AnimatedSprite(77.0F, 44.0F, true);
                    target14.setPosition(Screen.scaleX() * 1300.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 340.0F - target14.getHeight() / 2.0F);
                    target14.setAnimation(AssetLoader.animJaba71, true, true);
                    target14.addAction(Actions.sequence(Actions.delay(11.0F), Actions.rotateTo(2.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 710.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 257.0F - target14.getHeight() / 2.0F, 3.0F), Actions.rotateTo(-7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 520.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 265.0F - target14.getHeight() / 2.0F, 0.7F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * -100.0F - target14.getWidth() / 2.0F,
                            Screen.scaleY() * 250.0F - target14.getHeight() / 2.0F, 1.9F)));
                    getStage().addActor(target14);
                    target6 = new AnimatedSprite(78.0F, 51.0F, true);
                    target6.setPosition(Screen.scaleX() * -100.0F - target6.getWidth() / 2.0F,
                            Screen.scaleY() * 245.0F - target6.getHeight() / 2.0F);
                    target6.setAnimation(AssetLoader.animJamu11iz, true, true);
                    target6.addAction(Actions.sequence(Actions.delay(0.8F),
                            Actions.moveTo(Screen.scaleX() * 455.0F - target6.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - target6.getHeight() / 2.0F, 2.0F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target6.getWidth() / 2.0F,
                            Screen.scaleY() * 330.0F - target6.getHeight() / 2.0F, 3.1F)));
                    getStage().addActor(target6);
                    target13 = new AnimatedSprite(75.0F, 48.0F, true);
                    target13.setPosition(Screen.scaleX() * 1300.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 300.0F - target13.getHeight() / 2.0F);
                    target13.setAnimation(AssetLoader.animJaba162iz, true, true);
                    target13.addAction(Actions.sequence(Actions.delay(12.9F),
                            Actions.moveTo(Screen.scaleX() * 565.0F - target13.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - target13.getHeight() / 2.0F, 3.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target13.remove();
                            frontLayer1.remove();
                            frontLayer2.remove();
                            frontLayer3.remove();
                            middleLayer2.remove();
                            middleLayer1.remove();
                            target13 = new AnimatedSprite(0.0F, 0.0F, false);
                            target13.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            target17 = new AnimatedSprite(76.0F, 49.0F, true);
                            target17.setPosition(Screen.scaleX() * 565.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 275.0F - target17.getHeight() / 2.0F);
                            target17.setAnimation(AssetLoader.animJaba161iz, true, true);
                            getStage().addActor(target17);
                            getStage().addActor(frontLayer1);
                            getStage().addActor(frontLayer2);
                            getStage().addActor(frontLayer3);
                            getStage().addActor(middleLayer2);
                            getStage().addActor(middleLayer1);
                            target17.addAction(Actions.sequence(Actions.parallel(Actions.moveTo(Screen.scaleX() * 365.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - target17.getHeight() / 2.0F, 1.5F), Actions.scaleTo(0.94F, 0.94F, 1.5F)),
                                    Actions.rotateTo(3.0F, 0.0F),
                                    Actions.moveTo(Screen.scaleX() * 250.0F - target17.getWidth() / 2.0F,
                                    Screen.scaleY() * 300.0F - target17.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target17.playAnimation(AssetLoader.animJaba162iz, true, AssetLoader.animJaba162iz, true, false);
                                    target17.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * -100.0F - target17.getWidth() / 2.0F,
                                            Screen.scaleY() * 290.0F - target17.getHeight() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target13);
                    target12 = new AnimatedSprite(74.0F, 48.0F, true);
                    target12.setPosition(Screen.scaleX() * 1300.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 350.0F - target12.getHeight() / 2.0F);
                    target12.setAnimation(AssetLoader.animJaba152, true, true);
                    target12.addAction(Actions.sequence(Actions.delay(11.6F), Actions.rotateTo(6.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 700.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 255.0F - target12.getHeight() / 2.0F, 3.0F), Actions.rotateTo(0.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 520.0F - target12.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - target12.getHeight() / 2.0F, 1.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            target12.playAnimation(AssetLoader.animJabalinaiz22, true, AssetLoader.animJabalinaiz22, true, false);
                            target12.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 490.0F - target12.getWidth() / 2.0F,
                                    Screen.scaleY() * 265.0F - target12.getHeight() / 2.0F, 0.7F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    target12.remove();
                                    frontLayer2.remove();
                                    target12 = new AnimatedSprite(0.0F, 0.0F, false);
                                    target12.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target24 = new AnimatedSprite(33.0F, 43.0F, true);
                                    target24.setPosition(Screen.scaleX() * 492.0F - target24.getWidth() / 2.0F,
                                            Screen.scaleY() * 262.0F - target24.getHeight() / 2.0F);
                                    target24.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                    getStage().addActor(target24);
                                    getStage().addActor(frontLayer2);
                                    target24.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 510.0F - target24.getWidth() / 2.0F,
                                            Screen.scaleY() * 295.0F - target24.getHeight() / 2.0F, 1.0F),
                                            Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            target24.remove();
                                            frontLayer2.remove();
                                            frontLayer1.remove();
                                            middleLayer2.remove();
                                            middleLayer1.remove();
                                            target24 = new AnimatedSprite(0.0F, 0.0F, false);
                                            target24.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            target18 = new AnimatedSprite(75.0F, 42.0F, true);
                                            target18.setPosition(Screen.scaleX() * 510.0F - target18.getWidth() / 2.0F,
                                                    Screen.scaleY() * 295.0F - target18.getHeight() / 2.0F);
                                            target18.setAnimation(AssetLoader.animJaba4freniz, true, true);
                                            target18.playAnimation(AssetLoader.animJaba42, true, AssetLoader.animJaba172iz, true, false);
                                            getStage().addActor(target18);
                                            getStage().addActor(frontLayer1);
                                            getStage().addActor(frontLayer2);
                                            getStage().addActor(middleLayer2);
                                            getStage().addActor(middleLayer1);
                                            target18.addAction(Actions.sequence(Actions.moveTo(Screen.scaleX() * 480.0F - target18.getWidth() / 2.0F,
                                                    Screen.scaleY() * 295.0F - target18.getHeight() / 2.0F, 0.8F),
                                                    Actions.moveTo(Screen.scaleX() * 380.0F - target18.getWidth() / 2.0F,
                                                    Screen.scaleY() * 300.0F - target18.getHeight() / 2.0F, 0.7F),
                                                    Actions.moveTo(Screen.scaleX() * -100.0F - target18.getWidth() / 2.0F,
                                                    Screen.scaleY() * 290.0F - target18.getHeight() / 2.0F, 2.7F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(target12);
                    // target5 goes from -100, 245 through 455, 260 to 1300, 320. It is passed to
                    // getStage().addActor only later, after target4.
                    target5 = new AnimatedSprite(73.0F, 48.0F, true);
                    target5.setPosition(Screen.scaleX() * -100.0F - target5.getWidth() / 2.0F,
                            Screen.scaleY() * 245.0F - target5.getHeight() / 2.0F);
                    target5.setAnimation(AssetLoader.animJaba102, true, true);
                    target5.addAction(Actions.sequence(Actions.delay(1.2F),
                            Actions.moveTo(Screen.scaleX() * 455.0F - target5.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - target5.getHeight() / 2.0F, 2.5F), Actions.rotateTo(3.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target5.getWidth() / 2.0F,
                            Screen.scaleY() * 320.0F - target5.getHeight() / 2.0F, 3.3F)));
                    target4 = new AnimatedSprite(79.0F, 44.0F, true);
                    target4.setPosition(Screen.scaleX() * -100.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 270.0F - target4.getHeight() / 2.0F);
                    target4.setAnimation(AssetLoader.animJaba10, true, true);
                    target4.addAction(Actions.sequence(Actions.delay(0.7F),
                            Actions.moveTo(Screen.scaleX() * 280.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - target4.getHeight() / 2.0F, 2.5F), Actions.rotateTo(7.0F, 0.0F),
                            Actions.moveTo(Screen.scaleX() * 1300.0F - target4.getWidth() / 2.0F,
                            Screen.scaleY() * 315.0F - target4.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(target4);
                    getStage().addActor(target5);
                    getStage().addActor(frontLayer4);
                    getStage().addActor(frontLayer2);
                    getStage().addActor(frontLayer1);
                    getStage().addActor(frontLayer3);
                    getStage().addActor(frontLayer5);
                    stageTrigger1 = new Sprite(50.0F, 50.0F, true);
                    stageTrigger1.setImage(AssetLoader.negro, false);
                    stageTrigger1.setPosition(0.0F, -1300.0F);
                    stageTrigger1.addAction(Actions.moveTo(300.0F, 300.0F, 32.0F));
                    getStage().addActor(stageTrigger1);
                }
            })));
        }
        // Start: the crosshair comes back after a short delay.
        if (Collision.overlaps(startButton, shot)) {
            // The start button gives the player the AssetLoader.animCargab and AssetLoader.animPara2 pair. A look
            // button hit in the same call then sets a new pair.
            player.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
            crosshair.remove();
            quickReloadSound.play();
            aimingFlag.value = 0L;
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (crosshair = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
            // menuPanel's chain starts with 0.4 before the crosshair returns.
            menuPanel.addAction(Actions.sequence(Actions.delay(0.4F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    aimingFlag.value = 1L;
                    crosshair = new AnimatedSprite(45.0F, 45.0F, true);
                    crosshair.setAnimation(AssetLoader.animMira, true, true);
                    // For example, with scaleX() at 1 and getWidth() at 45, the x here is 450 - 22.5 =
                    // 427.5.
                    crosshair.setPosition(Screen.scaleX() * 450.0F - crosshair.getWidth() / 2.0F,
                            Screen.scaleY() * 260.0F - crosshair.getHeight() / 2.0F);
                    getStage().addActor(crosshair);
                }
            })));
        }
        // Look selection: each button gives the player another animation.
        if (Collision.overlaps(skinButton1, shot)) {
            // Each look button hides the panel and the title and sets a different first animation,
            // always paired with AssetLoader.animPara3. These branches leave shot in place, so the same
            // shot still goes through the miss, target and crosshair checks below. If one shot
            // overlaps several buttons, they run in order 1 to 17 and the last match's call comes
            // last.
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira1, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton2, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira2, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton3, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira3, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton4, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira4, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton5, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira5, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton6, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira6, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton7, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira7, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton8, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira8, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton9, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira9, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton10, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira10, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton11, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira11, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton12, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira12, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton13, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira13, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton14, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira14, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton15, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira15, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton16, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira16, true, AssetLoader.animPara3, true, false);
        }
        if (Collision.overlaps(skinButton17, shot)) {
            blackStrip.remove();
            decorSprite.remove();
            player.playAnimation(AssetLoader.animTira17, true, AssetLoader.animPara3, true, false);
        }
        // A shot into a miss zone leaves a mark and counts as a miss.
        if (Collision.overlaps(missZone1, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            // The mark is placed relative to the crosshair. With scaleX() at 1 and crosshair.getWidth()
            // at 45, the second value is getX() + 10 - 22.5 = getX() - 12.5. The first value is getY()
            // minus half of getHeight().
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone2, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone3, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone4, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone5, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone6, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        // Hit on a target: effect, score and hit count.
        if (Collision.overlaps(target25, shot)) {
            shotsLeft.value -= 1L;
            target25.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect24 = new Sprite(55.0F, 37.0F, true)).setY(target25.getY() + 5.0F);
            hitEffect24.setX(target25.getX());
            hitEffect24.setAnimation(AssetLoader.animGuaba60, true, false);
            hitEffect24.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - hitEffect24.getWidth() / 2.0F, Screen.scaleY() * 20.0F - hitEffect24.getHeight() / 2.0F, 1.0F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect24.remove();
                }
            })));
            getStage().addActor(hitEffect24);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            (this.scoreLabel = new Label(smallFont, 0.0F, 0.0F, false)).setY(target25.getY() + 60.0F);
            this.scoreLabel.setX(target25.getX() + 5.0F);
            this.scoreLabel.setText("10Ptos");
            getStage().addActor(this.scoreLabel);
            // menuPanel's chain starts with 0.5 before effectSound and the label are handled.
            // The runnable reads scoreLabel at run time, so a newer 10-point hit can take over
            // the label it clears.
            menuPanel.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    scoreLabel.remove();
                }
            })));
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target25 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target1, shot)) {
            shotsLeft.value -= 1L;
            target1.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect1 = new Sprite(48.0F, 31.0F, true)).setY(target1.getY() + 7.0F);
            hitEffect1.setX(target1.getX() + 5.0F);
            hitEffect1.setAnimation(AssetLoader.animGuabaiz20, true, false);
            hitEffect1.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - hitEffect1.getWidth() / 2.0F, Screen.scaleY() * 10.0F - hitEffect1.getHeight() / 2.0F, 0.9F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect1.remove();
                }
            })));
            getStage().addActor(hitEffect1);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            (target1 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target2, shot)) {
            shotsLeft.value -= 1L;
            target2.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect2 = new Sprite(62.0F, 33.0F, true)).setY(target2.getY());
            hitEffect2.setX(target2.getX() + 5.0F);
            hitEffect2.setAnimation(AssetLoader.animGuabaiz21, true, false);
            hitEffect2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0F - hitEffect2.getWidth() / 2.0F, Screen.scaleY() * 10.0F - hitEffect2.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect2.remove();
                }
            })));
            getStage().addActor(hitEffect2);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            (target2 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target27, shot)) {
            shotsLeft.value -= 1L;
            target27.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            // This is the only branch that uses birdSound.
            birdSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target6 = new AnimatedSprite(72.0F, 41.0F, true)).setY(target27.getY());
            target6.setX(target27.getX());
            target6.setAnimation(AssetLoader.animJaba43, true, true);
            target6.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 80.0F - target6.getWidth() / 2.0F, Screen.scaleY() * 15.0F - target6.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    target6.playAnimation(AssetLoader.animJaba11iz, true, AssetLoader.animJaba11iz, true, false);
                    target6.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 1900.0F - target6.getWidth() / 2.0F,
                            Screen.scaleY() * 100.0F - target6.getHeight() / 2.0F, 9.1F)));
                }
            })));
            getStage().addActor(target6);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target27 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target4, shot)) {
            shotsLeft.value -= 1L;
            target4.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            hitEffect3.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect3 = new Sprite(63.0F, 45.0F, true)).setY(target4.getY() + 5.0F);
            hitEffect3.setX(target4.getX());
            hitEffect3.setAnimation(AssetLoader.animGuaba21, true, false);
            hitEffect3.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 110.0F - hitEffect3.getWidth() / 2.0F, Screen.scaleY() * 8.0F - hitEffect3.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect3.remove();
                }
            })));
            getStage().addActor(hitEffect3);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target4 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target5, shot)) {
            shotsLeft.value -= 1L;
            target5.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            hitEffect4.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect4 = new Sprite(60.0F, 42.0F, true)).setY(target5.getY() + 7.0F);
            hitEffect4.setX(target5.getX() + 9.0F);
            hitEffect4.setAnimation(AssetLoader.animGuaba23, true, false);
            hitEffect4.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - hitEffect4.getWidth() / 2.0F, Screen.scaleY() * 14.0F - hitEffect4.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect4.playAnimation(AssetLoader.animGuabaiz4, true, AssetLoader.animGuabaiz4, true, false);
                    hitEffect4.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 130.0F - hitEffect4.getWidth() / 2.0F,
                            Screen.scaleY() * 0.0F - hitEffect4.getHeight() / 2.0F, 1.9F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect4.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(hitEffect4);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target5 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target6, shot)) {
            shotsLeft.value -= 1L;
            target6.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            hitEffect5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect5 = new Sprite(63.0F, 46.0F, true)).setY(target6.getY() + 5.0F);
            hitEffect5.setX(target6.getX() + 7.0F);
            // hitEffect5 takes the animGuabaiz23 and animGuabaiz30 pair first, then animGuabaiz31 in its runnable.
            hitEffect5.setAnimation(AssetLoader.animGuabaiz23, true, true);
            hitEffect5.playAnimation(AssetLoader.animGuabaiz23, true, AssetLoader.animGuabaiz30, true, false);
            hitEffect5.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - hitEffect5.getWidth() / 2.0F, Screen.scaleY() * 10.0F - hitEffect5.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * 50.0F - hitEffect5.getWidth() / 2.0F, Screen.scaleY() * 15.0F - hitEffect5.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect5.setAnimation(AssetLoader.animGuabaiz31, true, false);
                    hitEffect5.playAnimation(AssetLoader.animGuabaiz31, true, AssetLoader.animGuabaiz31, true, false);
                    hitEffect5.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0F - hitEffect5.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - hitEffect5.getHeight() / 2.0F, 0.7F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect5.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(hitEffect5);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target6 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target12, shot)) {
            shotsLeft.value -= 1L;
            target12.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            hitEffect11.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect11 = new Sprite(63.0F, 40.0F, true)).setY(target12.getY());
            hitEffect11.setX(target12.getX() + 9.0F);
            hitEffect11.setAnimation(AssetLoader.animGuabaiz40, true, true);
            hitEffect11.playAnimation(AssetLoader.animGuabaiz40, true, AssetLoader.animGuabaiz41, true, false);
            hitEffect11.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - hitEffect11.getWidth() / 2.0F, Screen.scaleY() * 12.0F - hitEffect11.getHeight() / 2.0F, 1.0F),
                    Actions.delay(5.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect11.setAnimation(AssetLoader.animGuabaiz41, true, false);
                    hitEffect11.addAction(Actions.sequence(Actions.delay(2.0F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect11.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(hitEffect11);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target12 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target13, shot)) {
            shotsLeft.value -= 1L;
            target13.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            hitEffect12.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect12 = new Sprite(68.0F, 48.0F, true)).setY(target13.getY());
            hitEffect12.setX(target13.getX() - 7.0F);
            hitEffect12.setAnimation(AssetLoader.animGuaba41, true, false);
            hitEffect12.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - hitEffect12.getWidth() / 2.0F, Screen.scaleY() * 0.0F - hitEffect12.getHeight() / 2.0F, 1.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect12.remove();
                }
            })));
            getStage().addActor(hitEffect12);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target13 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target14, shot)) {
            shotsLeft.value -= 1L;
            target14.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            hitEffect13.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect13 = new Sprite(57.0F, 39.0F, true)).setY(target14.getY() + 5.0F);
            hitEffect13.setX(target14.getX() - 3.0F);
            hitEffect13.setAnimation(AssetLoader.animGuaba42, true, false);
            hitEffect13.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - hitEffect13.getWidth() / 2.0F, Screen.scaleY() * 0.0F - hitEffect13.getHeight() / 2.0F, 1.5F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect13.playAnimation(AssetLoader.animGuaba43, true, AssetLoader.animGuaba43, true, false);
                    hitEffect13.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -50.0F - hitEffect13.getWidth() / 2.0F,
                            Screen.scaleY() * 2.0F - hitEffect13.getHeight() / 2.0F, 1.4F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect13.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(hitEffect13);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target14 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(missZone7, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone8, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone9, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone10, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone11, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(target3, shot)) {
            shotsLeft.value -= 1L;
            target3.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect1 = new Sprite(54.0F, 38.0F, true)).setY(target3.getY());
            hitEffect1.setX(target3.getX() + 5.0F);
            hitEffect1.setAnimation(AssetLoader.animGuabaiz90, true, false);
            hitEffect1.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - hitEffect1.getWidth() / 2.0F, Screen.scaleY() * 20.0F - hitEffect1.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect1.remove();
                }
            })));
            getStage().addActor(hitEffect1);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            (target3 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target7, shot)) {
            shotsLeft.value -= 1L;
            target7.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            hitEffect6.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect6 = new Sprite(66.0F, 41.0F, true)).setY(target7.getY() + 5.0F);
            hitEffect6.setX(target7.getX() + 7.0F);
            hitEffect6.setAnimation(AssetLoader.animGuaba2, true, false);
            hitEffect6.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 70.0F - hitEffect6.getWidth() / 2.0F, Screen.scaleY() * 10.0F - hitEffect6.getHeight() / 2.0F, 0.7F),
                    Actions.moveBy(Screen.scaleX() * 80.0F - hitEffect6.getWidth() / 2.0F, Screen.scaleY() * 15.0F - hitEffect6.getHeight() / 2.0F, 1.0F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect6.playAnimation(AssetLoader.animGuaba20, true, AssetLoader.animGuaba20, true, false);
                    hitEffect6.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 45.0F - hitEffect6.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - hitEffect6.getHeight() / 2.0F, 0.7F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect6.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(hitEffect6);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target7 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target15, shot)) {
            shotsLeft.value -= 1L;
            target15.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            hitEffect14.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect14 = new Sprite(62.0F, 38.0F, true)).setY(target15.getY() + 7.0F);
            hitEffect14.setX(target15.getX() - 5.0F);
            hitEffect14.setAnimation(AssetLoader.animGuabacu4, true, false);
            hitEffect14.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0F - hitEffect14.getWidth() / 2.0F, Screen.scaleY() * 5.0F - hitEffect14.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect14.remove();
                }
            })));
            getStage().addActor(hitEffect14);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target15 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target8, shot)) {
            shotsLeft.value -= 1L;
            target8.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            hitEffect7.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect7 = new Sprite(59.0F, 36.0F, true)).setY(target8.getY() + 5.0F);
            hitEffect7.setX(target8.getX() + 9.0F);
            hitEffect7.setAnimation(AssetLoader.animGuaba22, true, false);
            hitEffect7.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - hitEffect7.getWidth() / 2.0F, Screen.scaleY() * 10.0F - hitEffect7.getHeight() / 2.0F, 0.8F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect7.remove();
                }
            })));
            getStage().addActor(hitEffect7);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target8 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target16, shot)) {
            shotsLeft.value -= 1L;
            target16.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            hitEffect15.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect15 = new Sprite(65.0F, 45.0F, true)).setY(target16.getY() + 5.0F);
            hitEffect15.setX(target16.getX() - 9.0F);
            hitEffect15.setAnimation(AssetLoader.animGuabacugiiz, true, false);
            hitEffect15.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - hitEffect15.getWidth() / 2.0F, Screen.scaleY() * 0.0F - hitEffect15.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect15.remove();
                }
            })));
            getStage().addActor(hitEffect15);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target16 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target9, shot)) {
            shotsLeft.value -= 1L;
            target9.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            hitEffect8.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect8 = new Sprite(71.0F, 37.0F, true)).setY(target9.getY());
            hitEffect8.setX(target9.getX());
            hitEffect8.setAnimation(AssetLoader.animGuabacuiz2, true, false);
            hitEffect8.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 120.0F - hitEffect8.getWidth() / 2.0F, Screen.scaleY() * 5.0F - hitEffect8.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect8.remove();
                }
            })));
            getStage().addActor(hitEffect8);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target9 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target17, shot)) {
            shotsLeft.value -= 1L;
            target17.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            hitEffect17.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect17 = new Sprite(60.0F, 43.0F, true)).setY(target17.getY() + 5.0F);
            hitEffect17.setX(target17.getX() + 7.0F);
            // hitEffect17 starts with animGuabaiz23, like hitEffect5, then changes to animGuaba32, animGuaba4 and animGuaba40 in its
            // chain.
            hitEffect17.setAnimation(AssetLoader.animGuabaiz23, true, true);
            hitEffect17.playAnimation(AssetLoader.animGuaba32, true, AssetLoader.animGuaba4, true, false);
            hitEffect17.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0F - hitEffect17.getWidth() / 2.0F, Screen.scaleY() * 10.0F - hitEffect17.getHeight() / 2.0F, 0.9F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - hitEffect17.getWidth() / 2.0F, Screen.scaleY() * 15.0F - hitEffect17.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect17.setAnimation(AssetLoader.animGuaba32, true, false);
                    hitEffect17.playAnimation(AssetLoader.animGuaba40, true, AssetLoader.animGuaba40, true, false);
                    hitEffect17.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0F - hitEffect17.getWidth() / 2.0F,
                            Screen.scaleY() * 20.0F - hitEffect17.getHeight() / 2.0F, 0.5F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect17.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(hitEffect17);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target17 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target24, shot)) {
            shotsLeft.value -= 1L;
            target24.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (this.scoreLabel = new Label(smallFont, 0.0F, 0.0F, false)).setY(target24.getY() + 60.0F);
            this.scoreLabel.setX(target24.getX() + 5.0F);
            this.scoreLabel.setText("10Ptos");
            getStage().addActor(this.scoreLabel);
            // Same 0.5 chain as the other 10-point labels. The runnable clears whatever
            // scoreLabel holds when it runs.
            menuPanel.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    scoreLabel.remove();
                }
            })));
            (hitEffect23 = new Sprite(47.0F, 44.0F, true)).setY(target24.getY() + 2.0F);
            hitEffect23.setX(target24.getX());
            hitEffect23.setAnimation(AssetLoader.animGuabaiz51, true, false);
            hitEffect23.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 50.0F - hitEffect23.getWidth() / 2.0F, Screen.scaleY() * 25.0F - hitEffect23.getHeight() / 2.0F, 1.2F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect23.remove();
                }
            })));
            getStage().addActor(hitEffect23);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target24 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target26, shot)) {
            shotsLeft.value -= 1L;
            target26.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (this.scoreLabel = new Label(smallFont, 0.0F, 0.0F, false)).setY(target26.getY() + 60.0F);
            this.scoreLabel.setX(target26.getX() + 5.0F);
            this.scoreLabel.setText("10Ptos");
            getStage().addActor(this.scoreLabel);
            menuPanel.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    scoreLabel.remove();
                }
            })));
            (hitEffect25 = new Sprite(49.0F, 46.0F, true)).setY(target26.getY());
            hitEffect25.setX(target26.getX());
            hitEffect25.setAnimation(AssetLoader.animGuaba7, true, false);
            hitEffect25.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - hitEffect25.getWidth() / 2.0F, Screen.scaleY() * 10.0F - hitEffect25.getHeight() / 2.0F, 1.1F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect25.remove();
                }
            })));
            getStage().addActor(hitEffect25);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target26 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target20 gives 10 points, one stage hit, and sets hitFlag. Its effect has a second part
        // with the animGuabacugi animation.
        if (Collision.overlaps(target20, shot)) {
            shotsLeft.value -= 1L;
            target20.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (this.scoreLabel = new Label(smallFont, 0.0F, 0.0F, false)).setY(target20.getY() + 60.0F);
            this.scoreLabel.setX(target20.getX() + 5.0F);
            this.scoreLabel.setText("10Ptos");
            getStage().addActor(this.scoreLabel);
            menuPanel.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    scoreLabel.remove();
                }
            })));
            (hitEffect19 = new Sprite(66.0F, 47.0F, true)).setY(target20.getY() + 5.0F);
            hitEffect19.setX(target20.getX() - 7.0F);
            hitEffect19.setAnimation(AssetLoader.animGuabacugiiz2, true, false);
            hitEffect19.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 40.0F - hitEffect19.getWidth() / 2.0F, Screen.scaleY() * 5.0F - hitEffect19.getHeight() / 2.0F, 1.9F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect19.playAnimation(AssetLoader.animGuabacugi, true, AssetLoader.animGuabacugi, true, false);
                    hitEffect19.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 30.0F - hitEffect19.getWidth() / 2.0F,
                            Screen.scaleY() * -10.0F - hitEffect19.getHeight() / 2.0F, 1.9F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect19.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(hitEffect19);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target20 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target22 gives 10 points, one stage hit, and sets hitFlag. Its effect passes through animGuabaiz42,
        // animGuabaiz43 and animGuaba5 before it is cleared.
        if (Collision.overlaps(target22, shot)) {
            shotsLeft.value -= 1L;
            target22.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (this.scoreLabel = new Label(smallFont, 0.0F, 0.0F, false)).setY(target22.getY() + 60.0F);
            this.scoreLabel.setX(target22.getX() + 5.0F);
            this.scoreLabel.setText("10Ptos");
            getStage().addActor(this.scoreLabel);
            menuPanel.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    scoreLabel.remove();
                }
            })));
            (hitEffect21 = new Sprite(66.0F, 47.0F, true)).setY(target22.getY() + 5.0F);
            hitEffect21.setX(target22.getX());
            hitEffect21.setAnimation(AssetLoader.animGuabaiz42, true, false);
            hitEffect21.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - hitEffect21.getWidth() / 2.0F, Screen.scaleY() * 5.0F - hitEffect21.getHeight() / 2.0F, 1.1F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect21.playAnimation(AssetLoader.animGuabaiz43, true, AssetLoader.animGuabaiz43, true, false);
                    hitEffect21.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -30.0F - hitEffect21.getWidth() / 2.0F,
                            Screen.scaleY() * -10.0F - hitEffect21.getHeight() / 2.0F, 1.3F), Actions.delay(0.5F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect21.playAnimation(AssetLoader.animGuaba5, true, AssetLoader.animGuaba5, true, false);
                            hitEffect21.addAction(Actions.sequence(Actions.delay(2.0F), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    hitEffect21.remove();
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(hitEffect21);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target22 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target23, shot)) {
            shotsLeft.value -= 1L;
            target23.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (this.scoreLabel = new Label(smallFont, 0.0F, 0.0F, false)).setY(target23.getY() + 60.0F);
            this.scoreLabel.setX(target23.getX() + 5.0F);
            this.scoreLabel.setText("10Ptos");
            getStage().addActor(this.scoreLabel);
            menuPanel.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    scoreLabel.remove();
                }
            })));
            (hitEffect22 = new Sprite(58.0F, 45.0F, true)).setY(target23.getY());
            hitEffect22.setX(target23.getX() - 5.0F);
            hitEffect22.setAnimation(AssetLoader.animGuabaiz5, true, false);
            hitEffect22.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 10.0F - hitEffect22.getWidth() / 2.0F, Screen.scaleY() * 10.0F - hitEffect22.getHeight() / 2.0F, 0.6F),
                    Actions.moveBy(Screen.scaleX() * -10.0F - hitEffect22.getWidth() / 2.0F, Screen.scaleY() * -5.0F - hitEffect22.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect22.remove();
                }
            })));
            getStage().addActor(hitEffect22);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target23 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target28, shot)) {
            shotsLeft.value -= 1L;
            target28.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect26 = new Sprite(58.0F, 29.0F, true)).setY(target28.getY());
            hitEffect26.setX(target28.getX());
            hitEffect26.setAnimation(AssetLoader.animGuaba71, true, false);
            hitEffect26.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -40.0F - hitEffect26.getWidth() / 2.0F, Screen.scaleY() * 5.0F - hitEffect26.getHeight() / 2.0F, 0.6F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect26.remove();
                }
            })));
            getStage().addActor(hitEffect26);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target28 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(missZone15, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(target18, shot)) {
            shotsLeft.value -= 1L;
            target18.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            hitEffect16.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect16 = new Sprite(62.0F, 37.0F, true)).setY(target18.getY());
            hitEffect16.setX(target18.getX());
            hitEffect16.setAnimation(AssetLoader.animGuaba3, true, false);
            hitEffect16.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - hitEffect16.getWidth() / 2.0F, Screen.scaleY() * 0.0F - hitEffect16.getHeight() / 2.0F, 1.3F),
                    Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect16.playAnimation(AssetLoader.animGuaba30, true, AssetLoader.animGuaba30, true, false);
                    hitEffect16.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -20.0F - hitEffect16.getWidth() / 2.0F,
                            Screen.scaleY() * 10.0F - hitEffect16.getHeight() / 2.0F, 0.6F), Actions.delay(2.0F),
                            Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect16.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(hitEffect16);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target18 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target10, shot)) {
            shotsLeft.value -= 1L;
            target10.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            hitEffect9.remove();
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect9 = new Sprite(56.0F, 37.0F, true)).setY(target10.getY());
            hitEffect9.setX(target10.getX());
            hitEffect9.setAnimation(AssetLoader.animGuabaiz3, true, false);
            hitEffect9.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - hitEffect9.getWidth() / 2.0F, Screen.scaleY() * 10.0F - hitEffect9.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect9.remove();
                }
            })));
            getStage().addActor(hitEffect9);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target10 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(missZone12, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(missZone13, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(target21, shot)) {
            shotsLeft.value -= 1L;
            target21.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect20 = new Sprite(55.0F, 42.0F, true)).setY(target21.getY() + 5.0F);
            hitEffect20.setX(target21.getX() - 7.0F);
            hitEffect20.setAnimation(AssetLoader.animGuabacugi2, true, false);
            hitEffect20.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 90.0F - hitEffect20.getWidth() / 2.0F, Screen.scaleY() * -30.0F - hitEffect20.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect20.remove();
                }
            })));
            getStage().addActor(hitEffect20);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            (this.scoreLabel = new Label(smallFont, 0.0F, 0.0F, false)).setY(target21.getY() + 60.0F);
            this.scoreLabel.setX(target21.getX() + 5.0F);
            this.scoreLabel.setText("10Ptos");
            getStage().addActor(this.scoreLabel);
            menuPanel.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    effectSound.play(1.0F);
                    scoreLabel.remove();
                }
            })));
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target21 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(missZone14, shot)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            secondShotSound.play(1.0F);
            crosshair.remove();
            shot.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).setAnimation(AssetLoader.animPolvo, true, false);
            missMark.setY(crosshair.getY() + Screen.scaleY() * 0.0F - crosshair.getHeight() / 2.0F);
            missMark.setX(crosshair.getX() + Screen.scaleX() * 10.0F - crosshair.getWidth() / 2.0F);
            missMark.addAction(Actions.moveBy(1.0F, 10.0F, 1.5F));
            getStage().addActor(missMark);
            missCount.value += 1L;
        }
        if (Collision.overlaps(target11, shot)) {
            shotsLeft.value -= 1L;
            target11.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            hitEffect10.remove();
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect10 = new Sprite(62.0F, 47.0F, true)).setY(target11.getY());
            hitEffect10.setX(target11.getX());
            hitEffect10.setAnimation(AssetLoader.animGuabaiz22, true, false);
            hitEffect10.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 130.0F - hitEffect10.getWidth() / 2.0F, Screen.scaleY() * 0.0F - hitEffect10.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect10.remove();
                }
            })));
            getStage().addActor(hitEffect10);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target11 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        if (Collision.overlaps(target19, shot)) {
            shotsLeft.value -= 1L;
            target19.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            hitEffect18.remove();
            frontLayer1.remove();
            frontLayer2.remove();
            frontLayer3.remove();
            frontLayer5.remove();
            frontLayer4.remove();
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect18 = new Sprite(62.0F, 37.0F, true)).setY(target19.getY());
            hitEffect18.setX(target19.getX());
            hitEffect18.setAnimation(AssetLoader.animGuaba31, true, false);
            hitEffect18.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * -90.0F - hitEffect18.getWidth() / 2.0F, Screen.scaleY() * 0.0F - hitEffect18.getHeight() / 2.0F, 1.3F),
                    Actions.delay(2.0F), Actions.run(new Runnable() {
                @Override
                public void run() {
                    hitEffect18.remove();
                }
            })));
            getStage().addActor(hitEffect18);
            getStage().addActor(frontLayer1);
            getStage().addActor(frontLayer2);
            getStage().addActor(frontLayer3);
            getStage().addActor(frontLayer4);
            getStage().addActor(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target19 = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Any other shot at the crosshair: just a flash.
        if (Collision.overlaps(crosshair, shot)) {
            shotsLeft.value -= 1L;
            shotFlash.remove();
            crosshair.remove();
            shot.remove();
            shotSound.play(1.0F);
            (shot = new AnimatedSprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (shotFlash = new AnimatedSprite(45.0F, 45.0F, true)).setAnimation(AssetLoader.animMirota, true, false);
            shotFlash.setY(crosshair.getY());
            shotFlash.setX(crosshair.getX());
            shotFlash.addAction(Actions.sequence(Actions.moveBy(15.0F, 10.0F, 2.1F)));
            getStage().addActor(shotFlash);
            missCount.value += 1L;
        }
    }
}
