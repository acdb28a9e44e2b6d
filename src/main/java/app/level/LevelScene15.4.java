package app.level;

import app.actors.Counter;
import app.actors.Counter2;
import app.actors.Counter3;
import app.actors.Flag;
import app.actors.StageCounter;
import app.actors.Timer;
import app.assets.AssetLoader;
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

public class LevelScene15 extends Scene {
    private Counter3 hiddenSprite;
    private Counter3 cannonSprite;
    private Counter shotCounter;
    Sprite framePanel;
    private Flag readyFlag;
    private Flag bonusFlag;
    Sprite sidePanel;
    private StageCounter stageCounter;
    Sprite headerPanel;
    Sound shotSound;
    Sprite footerPanel;
    Sound reloadSound;
    Sound screechSound;
    Sound fastReloadSound;
    Sound altShotSound;
    Sound beepSound;
    Sprite overlayPanel;
    Sound alarmSound;
    i1.b_2 backgroundAction;
    private Preferences preferences;
    Sprite backgroundPanel2;
    app.actors.Sprite actionActor;
    app.actors.Sprite markerSprite;
    Sprite rightPanel;
    app.actors.Sprite extraActor;
    Sprite bottomMiddleBox;
    app.actors.Sprite auxActor;
    Sprite middleRightBar;
    app.actors.Sprite auxActor2;
    Sprite bottomLeftBar;
    app.actors.Sprite auxActor3;
    Sprite centerBar;
    Sprite leftCenterBar;
    Sprite leftBar;
    Sprite edgeBar;
    app.actors.Sprite ballSprite;
    Sprite lowerFarRightBar;
    Sprite lowerRightBar;
    Sprite gemRoot;
    Sprite keyRoot;
    Sprite lowerNarrowBar;
    Sprite lowerCenterBar;
    app.actors.Sprite leftButtonActor;
    Sprite lowerLeftCenterBar;
    Sprite lowerLeftBar;
    Sprite lowerEdgeBar;
    app.actors.Sprite rightButtonActor;
    Sprite bottomEdgeBox;
    Sprite bottomRightBox;
    Sprite backgroundPanel;
    Sprite firstPopup;
    Sprite secondPopup;
    app.actors.Sprite bannerActor;
    app.actors.Sprite backdropActor;
    Sprite cornerPanel;
    private Label labelRoot;
    private Label goalLabel;
    private BitmapFont bigFont;
    Sprite extraPanel;
    private BitmapFont smallFont;
    private Counter2 topCounter;
    private Timer levelTimer;

    public void setupChoices() {
        // Both popups are built here but not added to the stage. They are shown only when a
        // delayed callback below adds one. Their listeners use readyFlag, shotCounter, actionActor
        // and the sounds, which must be set before the first tap.
        firstPopup = new Sprite(105f, 130f, true);
        firstPopup.setImage(AssetLoader.firstChoice, true, true);
        // Design coordinates are scaled by Screen.width()/height() and offset by half the size so
        // the point names the sprite's centre. If the scale is 1 and the popup is 105 wide, x =
        // 600 - 52.5 = 547.5.
        firstPopup.setPosition(Screen.width() * 600f - firstPopup.getWidth()/2, Screen.height() * 130f - firstPopup.getHeight()/2);
        firstPopup.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // Both popups are removed on any tap, so one choice is taken per round until the
                // callback re-adds one.
                readyFlag.value = 0;
                markerSprite.remove();
                firstPopup.remove();
                secondPopup.remove();
                reloadSound.play();
                // Placeholder marker parked far off screen until the next one is created
                markerSprite = new app.actors.Sprite(0f, 0f, false);
                markerSprite.setPosition(Screen.width() * 57300f, Screen.height() * -15300f);
                actionActor.setFrames(AssetLoader.actionFrame, true, AssetLoader.restFrame, true, false);
                // readyFlag stays 0 for the whole 1 s animation and returns to 1 only in this
                // callback, so it is 0 exactly while the shot plays out.
                actionActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The count rises only after the delay, not at the tap. Taps that leave
                        // counts 1 to 3 bring back only the second choice, 4 brings back only the
                        // first, and 5 or more brings back neither.
                        shotCounter.value += 1;
                        readyFlag.value = 1;
                        if (shotCounter.value == 1) {
                            getStage().addActor(secondPopup);
                        }
                        if (shotCounter.value == 2) {
                            getStage().addActor(secondPopup);
                        }
                        if (shotCounter.value == 3) {
                            getStage().addActor(secondPopup);
                        }
                        if (shotCounter.value == 4) {
                            getStage().addActor(firstPopup);
                        }
                        markerSprite = new app.actors.Sprite(45f, 45f, true);
                        markerSprite.setImage(AssetLoader.markerTexture, true, true);
                        markerSprite.setPosition(Screen.width() * 475f - markerSprite.getWidth()/2,
                                Screen.height() * 225f - markerSprite.getHeight()/2);
                        getStage().addActor(markerSprite);
                    }
                })));
            }
        });

        secondPopup = new Sprite(105f, 130f, true);
        secondPopup.setImage(AssetLoader.secondChoice, true, true);
        secondPopup.setPosition(Screen.width() * 730f - secondPopup.getWidth()/2, Screen.height() * 130f - secondPopup.getHeight()/2);
        secondPopup.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                readyFlag.value = 0;
                markerSprite.remove();
                secondPopup.remove();
                firstPopup.remove();
                reloadSound.play();
                actionActor.setFrames(AssetLoader.loadFrame, true, AssetLoader.loadFrameEnd, true, false);
                // This is a two-stage reload: 1.9 s of loading frames, then 0.9 s of quick frames,
                // so readyFlag is back at 1 about 2.8 s after the tap.
                actionActor.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fastReloadSound.play();
                        actionActor.setFrames(AssetLoader.quickFrame, true, AssetLoader.restFrame, true, false);
                        actionActor.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                readyFlag.value = 1;
                                // This jumps straight to 5 rather than counting up. No popup is
                                // re-added on this path, so after it no choice is shown again.
                                shotCounter.value = 5;
                                markerSprite = new app.actors.Sprite(45f, 45f, true);
                                markerSprite.setImage(AssetLoader.markerTexture, true, true);
                                // This marker sits at (450, 240), apart from the first choice's
                                // (475, 225).
                                markerSprite.setPosition(Screen.width() * 450f - markerSprite.getWidth()/2,
                                        Screen.height() * 240f - markerSprite.getHeight()/2);
                                getStage().addActor(markerSprite);
                            }
                        })));
                    }
                })));
            }
        });
    }

    public void initLevelLayout() {
        // This uses bigFont, which is assigned only in loadAssets. loadAssets must run before this
        // method or the labels get a null font.
        labelRoot = new Label(bigFont, 0, 0, false);
        labelRoot.setPosition(Screen.width() * 350f - labelRoot.getWidth()/2, Screen.height() * 515f - labelRoot.getHeight()/2);
        labelRoot.setText("Superar nivel 850Ptos");

        goalLabel = new Label(bigFont, 0, 0, false);
        goalLabel.setPosition(Screen.width() * 350f - goalLabel.getWidth()/2, Screen.height() * 470f - goalLabel.getHeight()/2);
        goalLabel.setText("Fallos = 5");

        // Of the black panels built in this method, only this one is added to the stage here.
        rightPanel = new Sprite(1300f, 850f, true);
        rightPanel.setTexture(AssetLoader.negro, false);
        rightPanel.setPosition(Screen.width() * 100f, Screen.height() * 100f);
        getStage().addActor(rightPanel);

        middleRightBar = new Sprite(480f, 330f, true);
        middleRightBar.setTexture(AssetLoader.negro, false);
        middleRightBar.setPosition(Screen.width() * 920f - middleRightBar.getWidth()/2, Screen.height() * 470f - middleRightBar.getHeight()/2);

        bottomLeftBar = new Sprite(140f, 330f, true);
        bottomLeftBar.setTexture(AssetLoader.negro, false);
        bottomLeftBar.setPosition(Screen.width() * 630f - bottomLeftBar.getWidth()/2, Screen.height() * 470f - bottomLeftBar.getHeight()/2);

        centerBar = new Sprite(100f, 330f, true);
        centerBar.setTexture(AssetLoader.negro, false);
        centerBar.setPosition(Screen.width() * 510f - centerBar.getWidth()/2, Screen.height() * 470f - centerBar.getHeight()/2);

        leftCenterBar = new Sprite(165f, 330f, true);
        leftCenterBar.setTexture(AssetLoader.negro, false);
        leftCenterBar.setPosition(Screen.width() * 379f - leftCenterBar.getWidth()/2, Screen.height() * 470f - leftCenterBar.getHeight()/2);

        leftBar = new Sprite(190f, 330f, true);
        leftBar.setTexture(AssetLoader.negro, false);
        leftBar.setPosition(Screen.width() * 205f - leftBar.getWidth()/2, Screen.height() * 470f - leftBar.getHeight()/2);

        edgeBar = new Sprite(150f, 330f, true);
        edgeBar.setTexture(AssetLoader.negro, false);
        edgeBar.setPosition(0, Screen.height() * 470f - edgeBar.getHeight()/2);

        lowerFarRightBar = new Sprite(500f, 140f, true);
        lowerFarRightBar.setTexture(AssetLoader.negro, false);
        lowerFarRightBar.setPosition(Screen.width() * 940f - lowerFarRightBar.getWidth()/2, Screen.height() * 260f - lowerFarRightBar.getHeight()/2);

        lowerRightBar = new Sprite(100f, 140f, true);
        lowerRightBar.setTexture(AssetLoader.negro, false);
        lowerRightBar.setPosition(Screen.width() * 675f - lowerRightBar.getWidth()/2, Screen.height() * 260f - lowerRightBar.getHeight()/2);

        gemRoot = new Sprite(140f, 140f, true);
        gemRoot.setTexture(AssetLoader.negro, false);
        gemRoot.setPosition(Screen.width() * 570f - gemRoot.getWidth()/2, Screen.height() * 260f - gemRoot.getHeight()/2);

        keyRoot = new Sprite(60f, 140f, true);
        keyRoot.setTexture(AssetLoader.negro, false);
        keyRoot.setPosition(Screen.width() * 510f - keyRoot.getWidth()/2, Screen.height() * 260f - keyRoot.getHeight()/2);

        lowerNarrowBar = new Sprite(40f, 140f, true);
        lowerNarrowBar.setTexture(AssetLoader.negro, false);
        lowerNarrowBar.setPosition(Screen.width() * 460f - lowerNarrowBar.getWidth()/2, Screen.height() * 260f - lowerNarrowBar.getHeight()/2);

        lowerCenterBar = new Sprite(70f, 140f, true);
        lowerCenterBar.setTexture(AssetLoader.negro, false);
        lowerCenterBar.setPosition(Screen.width() * 405f - lowerCenterBar.getWidth()/2, Screen.height() * 260f - lowerCenterBar.getHeight()/2);

        lowerLeftCenterBar = new Sprite(100f, 140f, true);
        lowerLeftCenterBar.setTexture(AssetLoader.negro, false);
        lowerLeftCenterBar.setPosition(Screen.width() * 320f - lowerLeftCenterBar.getWidth()/2, Screen.height() * 260f - lowerLeftCenterBar.getHeight()/2);

        lowerLeftBar = new Sprite(100f, 140f, true);
        lowerLeftBar.setTexture(AssetLoader.negro, false);
        lowerLeftBar.setPosition(Screen.width() * 210f - lowerLeftBar.getWidth()/2, Screen.height() * 260f - lowerLeftBar.getHeight()/2);

        lowerEdgeBar = new Sprite(160f, 140f, true);
        lowerEdgeBar.setTexture(AssetLoader.negro, false);
        lowerEdgeBar.setPosition(0, Screen.height() * 260f - lowerEdgeBar.getHeight()/2);

        bottomEdgeBox = new Sprite(380f, 210f, true);
        bottomEdgeBox.setTexture(AssetLoader.negro, false);
        bottomEdgeBox.setPosition(0, 0);

        bottomRightBox = new Sprite(600f, 210f, true);
        bottomRightBox.setTexture(AssetLoader.negro, false);
        bottomRightBox.setPosition(Screen.width() * 820f - bottomRightBox.getWidth()/2, 0);

        bottomMiddleBox = new Sprite(190f, 208f, true);
        bottomMiddleBox.setTexture(AssetLoader.negro, false);
        bottomMiddleBox.setPosition(Screen.width() * 430f - bottomMiddleBox.getWidth()/2, 0);

        // This holds 0 until a shot finishes and 1 afterwards. Its value is written by the choice
        // listeners.
        readyFlag = new Flag(new BitmapFont());
        readyFlag.setPosition(1650f, 1490f);
        readyFlag.value = 0;

        cannonSprite = new Counter3(new BitmapFont());
        cannonSprite.setPosition(1650f, 1490f);
        cannonSprite.value = 0;

        bonusFlag = new Flag(new BitmapFont());
        bonusFlag.setPosition(1650f, 1490f);
        bonusFlag.value = 0;

        stageCounter = new StageCounter(new BitmapFont());
        // The stage and top counters are added to the stage here, so they are visible from the
        // start.
        stageCounter.setPosition(Screen.width() * 570f - stageCounter.getWidth()/2, Screen.height() * 105f - stageCounter.getHeight()/2);
        stageCounter.value = 0;
        getStage().addActor(stageCounter);

        topCounter = new Counter2(new BitmapFont());
        topCounter.setPosition(Screen.width() * 10f - topCounter.getWidth()/2, Screen.height() * 540f - topCounter.getHeight()/2);
        topCounter.value = 0;
        getStage().addActor(topCounter);

        hiddenSprite = new Counter3(new BitmapFont());
        hiddenSprite.setPosition(Screen.width() * 190f - hiddenSprite.getWidth()/2, Screen.height() * 540f - hiddenSprite.getHeight()/2);
        hiddenSprite.value = 0;
        getStage().addActor(hiddenSprite);

        // This starts at 0. The choice listeners compare it against 1 to 4 and set it to 5, so it
        // must be reset here before the first tap.
        shotCounter = new Counter(new BitmapFont());
        shotCounter.setPosition(Screen.width() * 10f - shotCounter.getWidth()/2, Screen.height() * 120f - shotCounter.getHeight()/2);
        shotCounter.value = 0;
        getStage().addActor(shotCounter);

        levelTimer = new Timer(new BitmapFont());
        levelTimer.setPosition(Screen.width() * 20f - levelTimer.getWidth()/2, Screen.height() * 505f - levelTimer.getHeight()/2);
        // The timer starts at 24, not 0, unlike the other counters here.
        levelTimer.value = 24;
        getStage().addActor(levelTimer);

        preferences = Gdx.app.getPreferences("monteguarros");
    }

    public void loadAssets() {
        backgroundPanel = new Sprite(1300f, 690f, true);
        backgroundPanel.setTexture(AssetLoader.negro, true);
        backgroundPanel.setPosition(Screen.width() * 0, Screen.height() * 0);
        // This is added to backgroundPanel, so it runs only while that panel is on the stage.
        backgroundAction = new i1.b_2();
        backgroundAction.n(0);
        backgroundAction.k(0);
        backgroundPanel.addAction(backgroundAction);
        // This is added before the scene background is set.
        getStage().addActor(backgroundPanel);

        setBackground(AssetLoader.fondo3);

        // The same font file is loaded twice because each BitmapFont keeps its own scale. Sharing
        // one instance would give both fonts the last scale set.
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // The size follows Screen.scale(): 0.65 of it here against 0.5 for smallFont.
        bigFont.getData().setScale(Screen.scale() * 0.65f);

        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(Screen.scale() * 0.5f);

        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        altShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        altShotSound.setLooping(0L, true);

        reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0L, true);

        fastReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastReloadSound.setLooping(0L, true);

        beepSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        beepSound.setLooping(0L, true);

        alarmSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        alarmSound.setLooping(0L, true);

        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
    }

    @Override
    public void render(float delta) {
        // Base rendering runs first, then updateState, once per frame with the same delta.
        super.render(delta);
        updateState();
    }

}
