package app.level;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import app.assets.AssetLoader;
import app.actors.Counter;
import app.actors.Counter2;
import app.actors.Counter3;
import app.actors.Flag;
import app.actors.StageCounter;
import app.actors.Timer;
import app.core.Label;
import app.core.Scene;
import app.core.Screen;
import app.core.Sprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Scene for level 11. Black blocks are laid over the background, counter actors are set up, and
 * two load buttons bring the crosshair back after an animated load.
 */
public class LevelScene11 extends Scene {
    Sound chillidoSound;
    Sound crapidoSound;
    Sound disparo2Sound;
    private Preferences preferences;
    private Timer timerMeter;
    private Counter3 countLabel;
    /**
     * Load count: each single load adds 1 and a quick load sets it to 5.
     */
    private Counter counterActor;
    /**
     * This is 0 while a load is in progress and 1 once the crosshair is back.
     */
    private Flag bonusCounter;
    private Flag enemyActor2;
    private StageCounter bossActor;
    Sound ammoMeter;
    Sound cargarSound;
    Sprite middleBlock1;
    Sprite middleBlock3;
    app.actors.Sprite ballSprite;
    Sprite screenCover;
    private Label failLabel;
    Sprite quickLoadButton;
    private BitmapFont layerBase;
    app.actors.Sprite heroAnim1;
    app.actors.Sprite heroAnim2;
    app.actors.Sprite heroAnim3;
    app.actors.Sprite heroAnim4;
    app.actors.Sprite crateButtonF;
    app.actors.Sprite crateButtonH;
    Sprite actorT1;
    private Counter2 lifeCounter;
    Sound zorzalSound;
    app.actors.Sprite bonusEffect2;
    Sprite actorX1;
    Sound sonidoSound;
    Sprite actorD;
    Sprite actorF;
    Sprite coverPanel;
    app.actors.Sprite heroActor;
    private Counter3 lockEffect;
    private Label bridgeIndicator;
    Sprite bottomBlockCenter;
    Sprite actorG;
    Sprite actorH;
    Sprite actorM;
    Sprite sideBlockC;
    Sprite upperBlock6;
    Sprite upperBlock1;
    Sprite upperBlock2;
    Sprite upperBlock3;
    Sprite upperBlock4;
    Sprite upperBlock5;
    Sprite middleBlock2;
    i1.b_2 shapeModifier;
    Sprite middleBlock4;
    Sprite middleBlock5;
    Sprite middleBlock6;
    Sprite middleBlock7;
    Sprite middleBlock8;
    Sprite middleBlock9;
    Sprite bottomBlockLeft;
    Sprite bottomBlockRight;
    Sprite singleLoadButton;
    app.actors.Sprite finalEffect;

    private BitmapFont dialogSkin;


    /**
     * Creates the two load buttons with their listeners but does not add them to the stage. A tap
     * needs ballSprite, heroActor, bonusCounter and counterActor already assigned; the last two
     * come from buildScene.
     */
    public void buildLevelOne() {
        singleLoadButton = new Sprite(105f, 130f, true);

        singleLoadButton.setAnimation(AssetLoader.animCargaSimple, true, true);
        // Positions are design units multiplied by Screen.getWidth() and Screen.getHeight(). Half
        // the actor's size is subtracted so the given point is its centre. This button is centred
        // at (600, 130) and the quick-load button at (730, 130).
        singleLoadButton.setPosition(Screen.getWidth() * 600 - singleLoadButton.getWidth() / 2, Screen.getHeight() * 130 - singleLoadButton.getHeight() / 2);


        // Both buttons and the crosshair come off the stage at the start of a tap. A second load
        // cannot begin while the delayed step below is still pending.
        singleLoadButton.addListener(new ClickListener() {
                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer,
                                                    int button) {
                                    super.touchUp(event, x, y, pointer, button);


                                    bonusCounter.value = 0;
                                    ballSprite.remove();
                                    singleLoadButton.remove();
                                    quickLoadButton.remove();

                                    cargarSound.play();
                                    // Park the crosshair off screen until the load finishes
                                    ballSprite = new app.actors.Sprite(0, 0, false);
                                    ballSprite.setPosition(Screen.getWidth() * 57300, Screen.getHeight() * -15300);

                                    heroActor.setAnimations(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);

                                    heroActor.addAction(sequence(delay(1f), run(new Runnable() {
                                        public void run() {


                                            // This runs 1 second after the tap. bonusCounter
                                            // returns to 1 only at this point, so it stays 0 for
                                            // the whole load animation.
                                            counterActor.value += 1;
                                            bonusCounter.value = 1;

                                            // The count alone decides which button returns. After
                                            // single loads 1 to 3 the quick-load button comes
                                            // back, and after the fourth the single-load button
                                            // does. For any other count neither button is added
                                            // back.
                                            if (counterActor.value == 1) {
                                                getStage().addActor(quickLoadButton);
                                            }
                                            if (counterActor.value == 2) {
                                                getStage().addActor(quickLoadButton);
                                            }
                                            if (counterActor.value == 3) {
                                                getStage().addActor(quickLoadButton);
                                            }
                                            if (counterActor.value == 4) {
                                                getStage().addActor(singleLoadButton);
                                            }


                                            ballSprite = new app.actors.Sprite(45f, 45f, true);

                                            ballSprite.setAnimation(AssetLoader.animMira, true, true);
                                            ballSprite.setPosition(Screen.getWidth() * 475 - ballSprite.getWidth() / 2, Screen.getHeight() * 225 - ballSprite.getHeight() / 2);

                                            getStage().addActor(ballSprite);

                                            // This branch runs only if the count was -1 before the
                                            // increment above. It then parks the crosshair again
                                            // and puts bonusCounter back to 0.
                                            if (counterActor.value == 0) {

                                                ballSprite.remove();

                                                bonusCounter.value = 0;

                                                ballSprite = new app.actors.Sprite(0, 0, false);

                                                ballSprite.setPosition(Screen.getWidth() * 57300, Screen.getHeight() * -15300);

                                            }
                                        }
                                    })));
                                }
                            }
        );
        // The single-load listener above reads quickLoadButton, although the field is assigned
        // only here. That works because the listener reads the field only when tapped, after this
        // method has finished.
        quickLoadButton = new Sprite(105f, 130f, true);

        quickLoadButton.setAnimation(AssetLoader.animBala1, true, true);
        quickLoadButton.setPosition(Screen.getWidth() * 730 - quickLoadButton.getWidth() / 2, Screen.getHeight() * 130 - quickLoadButton.getHeight() / 2);

        quickLoadButton.addListener(new ClickListener() {
                                @Override
                                public void touchUp(InputEvent event, float x, float y, int pointer,
                                                    int button) {
                                    super.touchUp(event, x, y, pointer, button);

                                    bonusCounter.value = 0;
                                    ballSprite.remove();
                                    quickLoadButton.remove();
                                    singleLoadButton.remove();

                                    cargarSound.play();
                                    heroActor.setAnimations(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);

                                    // The quick load runs in two steps, 1.9 s and then 0.9 s. The
                                    // crosshair returns 2.8 s after the tap, against 1 s for a
                                    // single load.
                                    heroActor.addAction(sequence(delay(1.9f), run(new Runnable() {
                                        public void run() {

                                            crapidoSound.play();
                                            heroActor.setAnimations(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);

                                            heroActor.addAction(sequence(delay(.9f), com.badlogic.gdx.scenes.scene2d.actions.Actions.run(new Runnable() {
                                                public void run() {

                                                    bonusCounter.value = 1;
                                                    // The count is set to 5 outright, not increased.
                                                    // This callback adds no button back, and the
                                                    // single-load callback restores one only for counts
                                                    // 1 to 4.
                                                    counterActor.value = 5;

                                                    ballSprite = new app.actors.Sprite(45f, 45f, true);

                                                    ballSprite.setAnimation(AssetLoader.animMira, true, true);
                                                    // The quick load places the crosshair at (450, 240),
                                                    // while a single load uses (475, 225).
                                                    ballSprite.setPosition(Screen.getWidth() * 450 - ballSprite.getWidth() / 2, Screen.getHeight() * 240 - ballSprite.getHeight() / 2);

                                                    getStage().addActor(ballSprite);

                                                }
                                            })));
                                        }
                                    })));
                                }
                            }
        );
    }


    /**
     * The labels here use dialogSkin, which loadAssets creates. loadAssets has to run first or the
     * labels are built with a null font.
     */
    public void buildScene() {

        bridgeIndicator = new Label(dialogSkin, 0f, 0f, false);
        bridgeIndicator.setPosition(Screen.getWidth() * 350 - bridgeIndicator.getWidth() / 2, Screen.getHeight() * 515 - bridgeIndicator.getHeight() / 2);
        bridgeIndicator.setText("Superar nivel 440Ptos");


        failLabel = new Label(dialogSkin, 0f, 0f, false);
        failLabel.setPosition(Screen.getWidth() * 350 - failLabel.getWidth() / 2, Screen.getHeight() * 470 - failLabel.getHeight() / 2);
        failLabel.setText("Fallos = 9");

        // coverPanel is added before sideBlockC, so the strip draws on top of it where they
        // overlap.
        coverPanel = new Sprite(1300, 850, true);
        coverPanel.setTexture(AssetLoader.negro, false);
        coverPanel.setPosition(Screen.getWidth() * 100, Screen.getHeight() * 100);
        getStage().addActor(coverPanel);

        sideBlockC = new Sprite(1300, 10, true);
        sideBlockC.setTexture(AssetLoader.negro, false);
        sideBlockC.setPosition(Screen.getWidth() * 0, Screen.getHeight() * 200 - sideBlockC.getHeight() / 2);
        getStage().addActor(sideBlockC);

        // The upper, middle and bottom blocks are only created and positioned here, not added to
        // the stage. The upper row is 330 high at y 470, the middle row 140 high at y 260, and the
        // bottom row sits on y 0.
        upperBlock1 = new Sprite(480, 330, true);
        upperBlock1.setTexture(AssetLoader.negro, false);
        upperBlock1.setPosition(Screen.getWidth() * 920 - upperBlock1.getWidth() / 2, Screen.getHeight() * 470 - upperBlock1.getHeight() / 2);

        upperBlock2 = new Sprite(140f, 330f, true);
        upperBlock2.setTexture(AssetLoader.negro, false);
        upperBlock2.setPosition(Screen.getWidth() * 630 - upperBlock2.getWidth() / 2, Screen.getHeight() * 470 - upperBlock2.getHeight() / 2);

        upperBlock3 = new Sprite(100f, 330f, true);
        upperBlock3.setTexture(AssetLoader.negro, false);
        upperBlock3.setPosition(Screen.getWidth() * 510 - upperBlock3.getWidth() / 2, Screen.getHeight() * 470 - upperBlock3.getHeight() / 2);

        upperBlock4 = new Sprite(165f, 330f, true);
        upperBlock4.setTexture(AssetLoader.negro, false);
        upperBlock4.setPosition(Screen.getWidth() * 379 - upperBlock4.getWidth() / 2, Screen.getHeight() * 470 - upperBlock4.getHeight() / 2);

        upperBlock5 = new Sprite(190f, 330f, true);
        upperBlock5.setTexture(AssetLoader.negro, false);
        upperBlock5.setPosition(Screen.getWidth() * 205 - upperBlock5.getWidth() / 2, Screen.getHeight() * 470 - upperBlock5.getHeight() / 2);

        upperBlock6 = new Sprite(150f, 330f, true);
        upperBlock6.setTexture(AssetLoader.negro, false);
        // The leftmost block in each row starts at x 0 instead of being centred.
        upperBlock6.setPosition(0, Screen.getHeight() * 470 - upperBlock6.getHeight() / 2);

        middleBlock1 = new Sprite(500f, 140f, true);
        middleBlock1.setTexture(AssetLoader.negro, false);
        middleBlock1.setPosition(Screen.getWidth() * 940 - middleBlock1.getWidth() / 2, Screen.getHeight() * 260 - middleBlock1.getHeight() / 2);

        middleBlock2 = new Sprite(100f, 140f, true);
        middleBlock2.setTexture(AssetLoader.negro, false);
        middleBlock2.setPosition(Screen.getWidth() * 675 - middleBlock2.getWidth() / 2, Screen.getHeight() * 260 - middleBlock2.getHeight() / 2);

        middleBlock3 = new Sprite(140f, 140f, true);
        middleBlock3.setTexture(AssetLoader.negro, false);
        middleBlock3.setPosition(Screen.getWidth() * 570 - middleBlock3.getWidth() / 2, Screen.getHeight() * 260 - middleBlock3.getHeight() / 2);

        middleBlock4 = new Sprite(60f, 140f, true);
        middleBlock4.setTexture(AssetLoader.negro, false);
        middleBlock4.setPosition(Screen.getWidth() * 510 - middleBlock4.getWidth() / 2, Screen.getHeight() * 260 - middleBlock4.getHeight() / 2);

        middleBlock5 = new Sprite(40f, 140f, true);
        middleBlock5.setTexture(AssetLoader.negro, false);
        middleBlock5.setPosition(Screen.getWidth() * 460 - middleBlock5.getWidth() / 2, Screen.getHeight() * 260 - middleBlock5.getHeight() / 2);

        middleBlock6 = new Sprite(70f, 140f, true);
        middleBlock6.setTexture(AssetLoader.negro, false);
        middleBlock6.setPosition(Screen.getWidth() * 405 - middleBlock6.getWidth() / 2, Screen.getHeight() * 260 - middleBlock6.getHeight() / 2);

        middleBlock7 = new Sprite(100f, 140f, true);
        middleBlock7.setTexture(AssetLoader.negro, false);
        middleBlock7.setPosition(Screen.getWidth() * 320 - middleBlock7.getWidth() / 2, Screen.getHeight() * 260 - middleBlock7.getHeight() / 2);


        middleBlock8 = new Sprite(100f, 140f, true);
        middleBlock8.setTexture(AssetLoader.negro, false);
        middleBlock8.setPosition(Screen.getWidth() * 210 - middleBlock8.getWidth() / 2, Screen.getHeight() * 260 - middleBlock8.getHeight() / 2);


        middleBlock9 = new Sprite(160f, 140f, true);
        middleBlock9.setTexture(AssetLoader.negro, false);
        middleBlock9.setPosition(0, Screen.getHeight() * 260 - middleBlock9.getHeight() / 2);


        bottomBlockLeft = new Sprite(380, 210, true);
        bottomBlockLeft.setTexture(AssetLoader.negro, false);
        bottomBlockLeft.setPosition(0, 0);

        bottomBlockRight = new Sprite(600, 210, true);
        bottomBlockRight.setTexture(AssetLoader.negro, false);
        bottomBlockRight.setPosition(Screen.getWidth() * 820 - bottomBlockRight.getWidth() / 2, 0);

        bottomBlockCenter = new Sprite(190f, 208f, true);
        bottomBlockCenter.setTexture(AssetLoader.negro, false);
        bottomBlockCenter.setPosition(Screen.getWidth() * 430 - bottomBlockCenter.getWidth() / 2, 0);

        // These three holders sit at unscaled pixel position (1650, 1490), unlike the scaled
        // actors, and are not added to the stage here.
        bonusCounter = new Flag(new BitmapFont());

        bonusCounter.setPosition(1650, 1490);

        bonusCounter.value = 0;

        lockEffect = new Counter3(new BitmapFont());

        lockEffect.setPosition(1650, 1490);

        lockEffect.value = 0;

        enemyActor2 = new Flag(new BitmapFont());

        enemyActor2.setPosition(1650, 1490);

        enemyActor2.value = 0;

        bossActor = new StageCounter(new BitmapFont());

        bossActor.setPosition(Screen.getWidth() * 570 - bossActor.getWidth() / 2, Screen.getHeight() * 100 - bossActor.getHeight() / 2);

        bossActor.value = 0;

        getStage().addActor(bossActor);

        lifeCounter = new Counter2(new BitmapFont());

        lifeCounter.setPosition(Screen.getWidth() * 10 - lifeCounter.getWidth() / 2, Screen.getHeight() * 540 - lifeCounter.getHeight() / 2);

        lifeCounter.value = 0;

        getStage().addActor(lifeCounter);

        countLabel = new Counter3(new BitmapFont());

        countLabel.setPosition(Screen.getWidth() * 190 - countLabel.getWidth() / 2, Screen.getHeight() * 540 - countLabel.getHeight() / 2);

        countLabel.value = 0;

        getStage().addActor(countLabel);


        counterActor = new Counter(new BitmapFont());

        counterActor.setPosition(Screen.getWidth() * 10 - counterActor.getWidth() / 2, Screen.getHeight() * 120 - counterActor.getHeight() / 2);

        counterActor.value = 0;

        getStage().addActor(counterActor);


        timerMeter = new Timer(new BitmapFont());

        timerMeter.setPosition(Screen.getWidth() * 20 - timerMeter.getWidth() / 2, Screen.getHeight() * 505 - timerMeter.getHeight() / 2);

        // The timer starts at 2 and is not added to the stage here.
        timerMeter.value = 2;
        preferences = Gdx.app.getPreferences("monteguarros");
    }

    public void loadAssets() {

        screenCover = new Sprite(1300, 690, true);



        screenCover.setTexture(AssetLoader.negro, true);
        screenCover.setPosition(Screen.getWidth() * 0, Screen.getHeight() * 0);

        shapeModifier = new i1.b_2();


        shapeModifier.n(0);
        shapeModifier.k(0);


        screenCover.addAction(shapeModifier);
        getStage().addActor(screenCover);
        addChild(AssetLoader.fondo2);
        dialogSkin = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        dialogSkin.getData().setScale(Screen.getScale() * 0.65f);

        // A second font is loaded from the same files because the scale belongs to each font's own
        // data. Setting 0.50 on a shared instance would also shrink the 0.65 dialog text.
        layerBase = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        layerBase.getData().setScale(Screen.getScale() * 0.50f);




        ammoMeter = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        ammoMeter.setLooping(0, true);

        disparo2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        disparo2Sound.setLooping(0, true);

        cargarSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargarSound.setLooping(0, true);

        crapidoSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        crapidoSound.setLooping(0, true);

        sonidoSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        sonidoSound.setLooping(0, true);

        zorzalSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        zorzalSound.setLooping(0, true);

        chillidoSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillidoSound.setLooping(0, true);
    }

    @Override
    public void act(float delta) {
        // Triggers are checked once per frame, after super.act(delta) has run.
        super.act(delta);
        checkTriggers();
    }
}
