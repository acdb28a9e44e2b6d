package app.level;

import app.assets.AssetLoader;
import app.hud.AnimatedSprite;
import app.hud.Counter;
import app.hud.Counter2;
import app.hud.Counter3;
import app.hud.Flag;
import app.hud.StageCounter;
import app.hud.Timer;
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
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class LevelScreen2 extends Scene {

    private Preferences saveStream;
    private Counter counterPanel;
    private Timer animation;
    private Flag counter;
    private Counter2 gameStatus;
    private Counter3 bottomPanel;
    private Counter3 livesCounter;
    Sprite backgroundPanel;
    Sprite rowBlockN;
    Sprite cornerBlockO;
    Sprite shadowLayer;
    Sprite cornerBlockP;
    i1.b_2 actionBuilder;
    Sprite choiceLeft;
    Sprite choiceRight;
    AnimatedSprite ballSprite;
    AnimatedSprite animatorLeft;
    AnimatedSprite animatorOne;
    AnimatedSprite animatorTwo;
    AnimatedSprite animatorCenter;
    AnimatedSprite animatorTop;
    Sprite resultLayer;
    Sprite hintLayer;
    Sprite slotY;
    AnimatedSprite animatorThree;
    Sprite slotD;
    Sprite exitLayer;
    Sprite rowBlockI;
    AnimatedSprite animatorRight;
    Sprite extraBlock;
    Sprite lowerBlockA;
    Sprite lowerBlockB;
    Sprite lowerBlockC;
    Sprite lowerBlockD;
    Sprite rowBlockL;
    AnimatedSprite animatorFour;
    Sprite rowBlockM;
    Sprite slotW;
    Sprite rowBlockG;
    Sprite rowBlockH;
    AnimatedSprite animatorFive;
    AnimatedSprite animatorSix;
    Sprite rightBlock;
    Sprite helpLayer;
    Sprite slotF;
    AnimatedSprite aimSprite;
    Sprite slotG;
    Sprite slotH;
    Sprite slotM;
    Sprite slotP;
    private StageCounter centerBanner;
    private Label goalLabel;
    private Label failLabel;
    private BitmapFont bigFont;
    private BitmapFont smallFont;
    private Flag counterK;
    Sound shotSound;
    Sound reloadSound;
    Sound fastReloadSound;
    Sound shotSound2;
    Sound thrushSound;
    Sound ambientSound;
    /**
     * Both choice handlers call reloadSound.stop() and the right handler calls
     * fastReloadSound.stop(), so these must be loaded by loadAssets() before any choice can be
     * tapped.
     */
    Sound bonusSound;

    /**
     * Precondition: buildLayout() and loadAssets() must already have run, and aimSprite and
     * animatorLeft must be set, because both handlers use counter, counterPanel, aimSprite,
     * animatorLeft and the sounds with no null checks.
     */
    public void setupChoices() {
        choiceLeft = new Sprite(105f, 130f, true);
        choiceLeft.setAnimation(AssetLoader.animBala1, true, true);
        // Every position uses the pattern scaleX()*designX minus half the width, which centres the
        // sprite on that design point. Here the centre is x=600, y=130.
        choiceLeft.setPosition(Screen.scaleX() * 600f - choiceLeft.getWidth() / 2, Screen.scaleY() * 130f - choiceLeft.getHeight() / 2);
        choiceLeft.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // counter stays 0 for the whole reload and is set back to 1 only when the delayed
                // step runs, so it marks whether a reload is in progress.
                counter.value = 0;
                aimSprite.remove();
                choiceLeft.remove();
                choiceRight.remove();
                reloadSound.stop();
                // placeholder kept off-screen until the reload animation ends
                aimSprite = new AnimatedSprite(0, 0, false);
                aimSprite.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
                animatorLeft.setAnimations(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
                // The aim sprite comes back one second after the tap, once this sequence has run
                // on animatorLeft.
                animatorLeft.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                    @Override
                    public void run() {

                        // counterPanel counts left-hand reloads. After counts 1 to 3 only
                        // choiceRight is offered again, after count 4 only choiceLeft is, and from
                        // 5 on neither is re-added.
                        counterPanel.value++;
                        counter.value = 1;
                        if (counterPanel.value == 1) {
                            LevelScreen2.this.getStage().addActor(choiceRight);
                        }
                        if (counterPanel.value == 2) {
                            LevelScreen2.this.getStage().addActor(choiceRight);
                        }
                        if (counterPanel.value == 3) {
                            LevelScreen2.this.getStage().addActor(choiceRight);
                        }
                        if (counterPanel.value == 4) {
                            LevelScreen2.this.getStage().addActor(choiceLeft);
                        }

                        // A new sprite replaces the off-screen one so the next tap's remove()
                        // takes a real actor off the stage.
                        aimSprite = new AnimatedSprite(45f, 45f, true);
                        aimSprite.setAnimation(AssetLoader.animMira, true, true);
                        aimSprite.setPosition(Screen.scaleX() * 475f - aimSprite.getWidth() / 2, Screen.scaleY() * 225f - aimSprite.getHeight() / 2);
                        LevelScreen2.this.getStage().addActor(aimSprite);

                    }
                })));

            }
        });

        choiceRight = new Sprite(105f, 130f, true);
        choiceRight.setAnimation(AssetLoader.animJabato21, true, true);
        choiceRight.setPosition(Screen.scaleX() * 730f - choiceRight.getWidth() / 2, Screen.scaleY() * 130f - choiceRight.getHeight() / 2);
        choiceRight.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                counter.value = 0;
                aimSprite.remove();
                choiceRight.remove();
                choiceLeft.remove();
                reloadSound.stop();
                animatorLeft.setAnimations(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                // The right-hand reload is two chained sequences, 1.9 s and then 0.9 s, so the aim
                // returns 2.8 s after the tap. Until then aimSprite still refers to the actor
                // removed above.
                animatorLeft.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fastReloadSound.stop();
                        animatorLeft.setAnimations(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        animatorLeft.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                counter.value = 1;
                                // Fixed at 5 instead of incremented, which is past every value the
                                // left handler checks, so neither choice is offered again from
                                // here.
                                counterPanel.value = 5;
                                aimSprite = new AnimatedSprite(45f, 45f, true);
                                aimSprite.setAnimation(AssetLoader.animMira, true, true);
                                // Centred at 450,240, while the left path uses 475,225.
                                aimSprite.setPosition(Screen.scaleX() * 450f - aimSprite.getWidth() / 2, Screen.scaleY() * 240f - aimSprite.getHeight() / 2);
                                LevelScreen2.this.getStage().addActor(aimSprite);

                            }
                        })));

                    }
                })));

            }
        });

    }

    /**
     * The labels use bigFont, which loadAssets() creates, so loadAssets() must run first or the
     * labels get a null font.
     */
    public void buildLayout() {
        goalLabel = new Label(bigFont, 0, 0, false);
        goalLabel.setPosition(Screen.scaleX() * 350f - goalLabel.getWidth() / 2, Screen.scaleY() * 515f - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar nivel " + 830 + "Ptos");

        this.getStage().addActor(goalLabel);

        failLabel = new Label(bigFont, 0, 0, false);
        failLabel.setPosition(Screen.scaleX() * 350f - failLabel.getWidth() / 2, Screen.scaleY() * 470f - failLabel.getHeight() / 2);
        failLabel.setText("Fallos = " + 5);

        // Of the black sprites built here, only slotW is added to the stage in this method.
        slotW = new Sprite(1300f, 850f, true);
        slotW.setTexture(AssetLoader.negro, false);
        slotW.setPosition(Screen.scaleX() * 100f, Screen.scaleY() * 100f);

        this.getStage().addActor(slotW);

        // This group is a row of black blocks centred on y=470. exitLayer is pinned to x=0 instead
        // of being centred.
        rightBlock = new Sprite(480f, 330f, true);
        rightBlock.setTexture(AssetLoader.negro, false);
        rightBlock.setPosition(Screen.scaleX() * 920f - rightBlock.getWidth() / 2, Screen.scaleY() * 470f - rightBlock.getHeight() / 2);

        lowerBlockA = new Sprite(140f, 330f, true);
        lowerBlockA.setTexture(AssetLoader.negro, false);
        lowerBlockA.setPosition(Screen.scaleX() * 630f - lowerBlockA.getWidth() / 2, Screen.scaleY() * 470f - lowerBlockA.getHeight() / 2);

        lowerBlockB = new Sprite(100f, 330f, true);
        lowerBlockB.setTexture(AssetLoader.negro, false);
        lowerBlockB.setPosition(Screen.scaleX() * 510f - lowerBlockB.getWidth() / 2, Screen.scaleY() * 470f - lowerBlockB.getHeight() / 2);

        lowerBlockC = new Sprite(165f, 330f, true);
        lowerBlockC.setTexture(AssetLoader.negro, false);
        lowerBlockC.setPosition(Screen.scaleX() * 379f - lowerBlockC.getWidth() / 2, Screen.scaleY() * 470f - lowerBlockC.getHeight() / 2);

        lowerBlockD = new Sprite(190f, 330f, true);
        lowerBlockD.setTexture(AssetLoader.negro, false);
        lowerBlockD.setPosition(Screen.scaleX() * 205f - lowerBlockD.getWidth() / 2, Screen.scaleY() * 470f - lowerBlockD.getHeight() / 2);

        exitLayer = new Sprite(150f, 330f, true);
        exitLayer.setTexture(AssetLoader.negro, false);
        exitLayer.setPosition(0f, Screen.scaleY() * 470f - exitLayer.getHeight() / 2);

        // Second row, centred on y=260. rowBlockN is pinned to x=0.
        helpLayer = new Sprite(500f, 140f, true);
        helpLayer.setTexture(AssetLoader.negro, false);
        helpLayer.setPosition(Screen.scaleX() * 940f - helpLayer.getWidth() / 2, Screen.scaleY() * 260f - helpLayer.getHeight() / 2);

        rowBlockG = new Sprite(100f, 140f, true);
        rowBlockG.setTexture(AssetLoader.negro, false);
        rowBlockG.setPosition(Screen.scaleX() * 675f - rowBlockG.getWidth() / 2, Screen.scaleY() * 260f - rowBlockG.getHeight() / 2);

        rowBlockH = new Sprite(140f, 140f, true);
        rowBlockH.setTexture(AssetLoader.negro, false);
        rowBlockH.setPosition(Screen.scaleX() * 570f - rowBlockH.getWidth() / 2, Screen.scaleY() * 260f - rowBlockH.getHeight() / 2);

        rowBlockI = new Sprite(60f, 140f, true);
        rowBlockI.setTexture(AssetLoader.negro, false);
        rowBlockI.setPosition(Screen.scaleX() * 510f - rowBlockI.getWidth() / 2, Screen.scaleY() * 260f - rowBlockI.getHeight() / 2);

        resultLayer = new Sprite(40f, 140f, true);
        resultLayer.setTexture(AssetLoader.negro, false);
        resultLayer.setPosition(Screen.scaleX() * 460f - resultLayer.getWidth() / 2, Screen.scaleY() * 260f - resultLayer.getHeight() / 2);

        hintLayer = new Sprite(70f, 140f, true);
        hintLayer.setTexture(AssetLoader.negro, false);
        hintLayer.setPosition(Screen.scaleX() * 405f - hintLayer.getWidth() / 2, Screen.scaleY() * 260f - hintLayer.getHeight() / 2);

        rowBlockL = new Sprite(100f, 140f, true);
        rowBlockL.setTexture(AssetLoader.negro, false);
        rowBlockL.setPosition(Screen.scaleX() * 320f - rowBlockL.getWidth() / 2, Screen.scaleY() * 260f - rowBlockL.getHeight() / 2);

        rowBlockM = new Sprite(100f, 140f, true);
        rowBlockM.setTexture(AssetLoader.negro, false);
        rowBlockM.setPosition(Screen.scaleX() * 210f - rowBlockM.getWidth() / 2, Screen.scaleY() * 260f - rowBlockM.getHeight() / 2);

        rowBlockN = new Sprite(160f, 140f, true);
        rowBlockN.setTexture(AssetLoader.negro, false);
        rowBlockN.setPosition(0f, Screen.scaleY() * 260f - rowBlockN.getHeight() / 2);

        // Bottom strip: these three sit on y=0. cornerBlockO is also pinned at x=0.
        cornerBlockO = new Sprite(380f, 210f, true);
        cornerBlockO.setTexture(AssetLoader.negro, false);
        cornerBlockO.setPosition(0f, 0f);

        cornerBlockP = new Sprite(600f, 210f, true);
        cornerBlockP.setTexture(AssetLoader.negro, false);
        cornerBlockP.setPosition(Screen.scaleX() * 820f - cornerBlockP.getWidth() / 2, 0f);

        slotY = new Sprite(190f, 208f, true);
        slotY.setTexture(AssetLoader.negro, false);
        slotY.setPosition(Screen.scaleX() * 430f - slotY.getWidth() / 2, 0f);

        // counter, livesCounter and counterK use raw coordinates with no scaleX()/scaleY(), unlike
        // the rest, and are not added to the stage here, so they hold values only.
        counter = new Flag(new BitmapFont());
        counter.setPosition(1650f, 1490f);
        counter.value = 0;

        livesCounter = new Counter3(new BitmapFont());
        livesCounter.setPosition(1650f, 1490f);
        livesCounter.value = 0;

        counterK = new Flag(new BitmapFont());
        counterK.setPosition(1650f, 1490f);
        counterK.value = 0;

        centerBanner = new StageCounter(new BitmapFont());
        centerBanner.setPosition(Screen.scaleX() * 570f - centerBanner.getWidth() / 2, Screen.scaleY() * 110f - centerBanner.getHeight() / 2);
        centerBanner.value = 0;
        getStage().addActor(centerBanner);

        gameStatus = new Counter2(new BitmapFont());
        gameStatus.setPosition(Screen.scaleX() * 10f - gameStatus.getWidth() / 2, Screen.scaleY() * 540f - gameStatus.getHeight() / 2);
        gameStatus.value = 0;
        getStage().addActor(gameStatus);

        bottomPanel = new Counter3(new BitmapFont());
        bottomPanel.setPosition(Screen.scaleX() * 190f - bottomPanel.getWidth() / 2, Screen.scaleY() * 540f - bottomPanel.getHeight() / 2);
        bottomPanel.value = 0;
        getStage().addActor(bottomPanel);

        counterPanel = new Counter(new BitmapFont());
        counterPanel.setPosition(Screen.scaleX() * 10f - counterPanel.getWidth() / 2, Screen.scaleY() * 120f - counterPanel.getHeight() / 2);
        counterPanel.value = 0;
        getStage().addActor(counterPanel);

        animation = new Timer(new BitmapFont());
        animation.setPosition(Screen.scaleX() * 20f - animation.getWidth() / 2, Screen.scaleY() * 505f - animation.getHeight() / 2);
        // Starting value of the timer, unlike the other counters, which start at 0.
        animation.value = 22;
        getStage().addActor(animation);

        // Fetched last, after every counter exists.
        saveStream = Gdx.app.getPreferences("monteguarros");

    }

    public void loadAssets() {

        backgroundPanel = new Sprite(1300f, 690f, true);
        backgroundPanel.setTexture(AssetLoader.negro, true);
        backgroundPanel.setPosition(Screen.scaleX() * 0f, Screen.scaleY() * 0f);
        actionBuilder = new i1.b_2();
        actionBuilder.n(0f);
        actionBuilder.k(0f);
        backgroundPanel.addAction(actionBuilder);

        this.getStage().addActor(backgroundPanel);

        this.addBackground(AssetLoader.fondo);

        // The same font file is loaded twice so each size has its own BitmapFont. Example: with
        // fontScale() = 2 the scales are 1.3 and 1.0.
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(Screen.fontScale() * (float) 0.65);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(Screen.fontScale() * (float) 0.5);

        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        // setLooping acts on the sound instance id it is given. Each later play() call returns its
        // own id.
        shotSound.setLooping(0L, true);
        shotSound2 = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shotSound2.setLooping(0L, true);
        reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0L, true);
        fastReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastReloadSound.setLooping(0L, true);
        bonusSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        bonusSound.setLooping(0L, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);

        ambientSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        ambientSound.setLooping(0L, true);

    }

    @Override
    public void act(float delta) {
        // super.act runs the queued Actions first, so delayed runnables that set counter and
        // counterPanel have already fired when updateState() reads them in the same frame.
        super.act(delta);

        updateState();

    }

}
