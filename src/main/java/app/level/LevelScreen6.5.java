package app.level;

import app.assets.AssetLoader;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import hud.AnimatedSprite;
import hud.Counter;
import hud.Counter2;
import hud.Counter3;
import hud.Flag;
import hud.StageCounter;
import hud.Timer;
import i1.b_2;
import ui.Label;
import ui.Scene;
import ui.Screen;
import ui.Sprite;

public class LevelScreen6 extends Scene {
    Sprite menuPanel;
    Sprite hudTop;
    Sprite hudLeft;
    Sprite bigPanel;
    Sprite overlay;
    Sprite spriteX;
    Sprite spriteY;
    Sprite spriteZ;
    Sprite line1Cover3;
    Sprite line1Cover4;
    Sprite line1Cover5;
    Sprite line1Cover6;
    Sprite iconA;
    Sprite iconB;
    Sprite line2Cover3;
    Sprite line2Cover4;
    Sprite line2Cover5;
    Sprite iconC;
    Sprite iconD;
    Sprite line2Cover8;
    Sprite line2Cover9;
    Sprite baseBar;
    Sprite line3Cover2;
    Sprite footerPanel;
    Sprite bottomPanel;
    Sprite sidePanel;
    Sprite topPanel;
    Sprite centerPanel;
    Sprite cornerPanel;
    Sprite enemyPanel;
    Sprite exitButton;
    AnimatedSprite hitSprite;
    AnimatedSprite auxSprite;
    AnimatedSprite markerSprite;
    AnimatedSprite impactSprite;
    AnimatedSprite flashSprite;
    AnimatedSprite smokeSprite;
    AnimatedSprite mapTexture;
    AnimatedSprite targetSprite;
    AnimatedSprite mainSprite;
    AnimatedSprite shadowSprite;
    AnimatedSprite trailSprite;
    AnimatedSprite sparkSprite;
    AnimatedSprite glowSprite;

    private Flag bonusFlag;
    private Counter3 offscreenSprite;
    private Flag clickFlag;
    private StageCounter bonusSprite;
    private Counter3 pulseIcon;
    private Counter2 leftIcon;
    private Counter countdownTimer;
    private Timer coinSprite;
    private Label boundsX;
    private Label boundsY;
    Sound musicMain;
    Sound musicMenu;
    Sound loadSound;
    Sound ambientTrack;
    private BitmapFont bigFont;
    private BitmapFont smallFont;
    Sound beepSound;
    Sound birdSound;
    Sound musicLoop;
    b_2 timerAction;

    private Preferences saveStore;

    public void buildTargets() {
        // Taps on this sprite and on enemyPanel read clickFlag, countdownTimer, mapTexture,
        // mainSprite and loadSound only at touch time. Those fields must therefore be assigned
        // before the first tap. Building enemyPanel after this listener works for the same reason.
        exitButton = new Sprite(105, 130, true);
        exitButton.playAnimation(AssetLoader.animBala1, true, true);
        // Subtracting half the width and height centres the sprite on the scaled point, here 600
        // by 130. The same pattern places every centred actor in this screen.
        exitButton.setPosition(Screen.getScaleX() * 600 - exitButton.getWidth() / 2, Screen.getScaleY() * 130 - exitButton.getHeight() / 2);
        exitButton.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                // clickFlag stays at 0 for the whole animation and returns to 1 only in the
                // delayed run, so it tells whether a tap's sequence is still playing.
                clickFlag.value = 0;

                mainSprite.remove();
                exitButton.remove();
                enemyPanel.remove();
                loadSound.stop();

                // Se aparta el sprite fuera de pantalla mientras dura la animación
                mainSprite = new AnimatedSprite(0, 0, false);
                // The placeholder is never added to the stage. It only holds the field until the
                // delayed run puts the visible sprite back.
                mainSprite.setPosition(Screen.getScaleX() * 57300, Screen.getScaleY() * -15300);
                mapTexture.playSequence(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
                mapTexture.addAction(Actions.sequence(Actions.delay(1), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Each exitButton tap raises countdownTimer by one, one second after the
                        // tap.
                        countdownTimer.value += 1;
                        clickFlag.value = 1;

                        // A count of 1 to 3 re-adds only enemyPanel, 4 re-adds only exitButton,
                        // and any other count re-adds neither.
                        if (countdownTimer.value == 1) {
                            getStage().addActor(enemyPanel);
                        }
                        if (countdownTimer.value == 2) {
                            getStage().addActor(enemyPanel);
                        }
                        if (countdownTimer.value == 3) {
                            getStage().addActor(enemyPanel);
                        }
                        if (countdownTimer.value == 4) {
                            getStage().addActor(exitButton);
                        }

                        // A new sprite is built each time because the previous one was removed and
                        // replaced by the placeholder.
                        mainSprite = new AnimatedSprite(45, 45, true);
                        mainSprite.playAnimation(AssetLoader.effectVAnim, true, true);
                        mainSprite.setPosition(Screen.getScaleX() * 475 - mainSprite.getWidth() / 2, Screen.getScaleY() * 225 - mainSprite.getHeight() / 2);
                        getStage().addActor(mainSprite);
                    }
                })));
            }
        });

        enemyPanel = new Sprite(105, 130, true);
        enemyPanel.playAnimation(AssetLoader.animCargador, true, true);
        enemyPanel.setPosition(Screen.getScaleX() * 730 - enemyPanel.getWidth() / 2, Screen.getScaleY() * 130 - enemyPanel.getHeight() / 2);
        enemyPanel.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                clickFlag.value = 0;

                mainSprite.remove();
                enemyPanel.remove();
                exitButton.remove();
                loadSound.stop();
                // An enemyPanel tap runs two chained stages. First 1.9 s of animCargab1 and
                // animCargab2 play. Then ambientTrack stops and a 0.9 s stage follows, so
                // mainSprite returns about 2.8 s after the tap.
                mapTexture.playSequence(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                mapTexture.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ambientTrack.stop();
                        mapTexture.playSequence(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        mapTexture.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                clickFlag.value = 1;
                                // Setting 5 rather than incrementing puts the counter past every
                                // value the exitButton run checks. Neither target is added back
                                // here.
                                countdownTimer.value = 5;

                                mainSprite = new AnimatedSprite(45, 45, true);
                                mainSprite.playAnimation(AssetLoader.effectVAnim, true, true);
                                // After this tap the sprite returns at 450 by 240, not at 475 by
                                // 225 as after an exitButton tap.
                                mainSprite.setPosition(Screen.getScaleX() * 450 - mainSprite.getWidth() / 2, Screen.getScaleY() * 240 - mainSprite.getHeight() / 2);
                                getStage().addActor(mainSprite);
                            }
                        })));
                    }
                })));
            }
        });
    }

    public void buildLayout() {
        // Etiquetas de objetivo del nivel

        boundsX = new Label(bigFont, 0, 0, false);
        boundsX.setPosition(Screen.getScaleX() * 350 - boundsX.getWidth() / 2, Screen.getScaleY() * 515 - boundsX.getHeight() / 2);
        boundsX.setText("Superar nivel 650Ptos");
        getStage().addActor(boundsX);
        boundsY = new Label(bigFont, 0, 0, false);
        boundsY.setPosition(Screen.getScaleX() * 350 - boundsY.getWidth() / 2, Screen.getScaleY() * 470 - boundsY.getHeight() / 2);
        boundsY.setText("Fallos = 7");

        // Paneles negros de cuadrícula

        bigPanel = new Sprite(1300, 850, true);
        // bigPanel is 1300 by 850 and offset by 100,100 in scaled units. It is the only black
        // panel added to the stage in this method.
        bigPanel.setTexture(AssetLoader.negro, false);
        bigPanel.setPosition(Screen.getScaleX() * 100, Screen.getScaleY() * 100);
        getStage().addActor(bigPanel);


        // Línea 1

        spriteY = new Sprite(480, 330, true);
        spriteY.setTexture(AssetLoader.negro, false);
        spriteY.setPosition(Screen.getScaleX() * 920 - spriteY.getWidth() / 2, Screen.getScaleY() * 470 - spriteY.getHeight() / 2);
        spriteZ = new Sprite(140, 330, true);
        spriteZ.setTexture(AssetLoader.negro, false);
        spriteZ.setPosition(Screen.getScaleX() * 630 - spriteZ.getWidth() / 2, Screen.getScaleY() * 470 - spriteZ.getHeight() / 2);
        line1Cover3 = new Sprite(100, 330, true);
        line1Cover3.setTexture(AssetLoader.negro, false);
        line1Cover3.setPosition(Screen.getScaleX() * 510 - line1Cover3.getWidth() / 2, Screen.getScaleY() * 470 - line1Cover3.getHeight() / 2);
        line1Cover4 = new Sprite(165, 330, true);
        line1Cover4.setTexture(AssetLoader.negro, false);
        line1Cover4.setPosition(Screen.getScaleX() * 379 - line1Cover4.getWidth() / 2, Screen.getScaleY() * 470 - line1Cover4.getHeight() / 2);
        line1Cover5 = new Sprite(190, 330, true);
        line1Cover5.setTexture(AssetLoader.negro, false);
        line1Cover5.setPosition(Screen.getScaleX() * 205 - line1Cover5.getWidth() / 2, Screen.getScaleY() * 470 - line1Cover5.getHeight() / 2);
        line1Cover6 = new Sprite(150, 330, true);
        line1Cover6.setTexture(AssetLoader.negro, false);
        line1Cover6.setPosition(0, Screen.getScaleY() * 470 - line1Cover6.getHeight() / 2);

        // Línea 2

        iconA = new Sprite(500, 140, true);
        iconA.setTexture(AssetLoader.negro, false);
        iconA.setPosition(Screen.getScaleX() * 940 - iconA.getWidth() / 2, Screen.getScaleY() * 260 - iconA.getHeight() / 2);
        iconB = new Sprite(100, 140, true);
        iconB.setTexture(AssetLoader.negro, false);
        iconB.setPosition(Screen.getScaleX() * 675 - iconB.getWidth() / 2, Screen.getScaleY() * 260 - iconB.getHeight() / 2);
        line2Cover3 = new Sprite(140, 140, true);
        line2Cover3.setTexture(AssetLoader.negro, false);
        line2Cover3.setPosition(Screen.getScaleX() * 570 - line2Cover3.getWidth() / 2, Screen.getScaleY() * 260 - line2Cover3.getHeight() / 2);
        line2Cover4 = new Sprite(60, 140, true);
        line2Cover4.setTexture(AssetLoader.negro, false);
        line2Cover4.setPosition(Screen.getScaleX() * 510 - line2Cover4.getWidth() / 2, Screen.getScaleY() * 260 - line2Cover4.getHeight() / 2);
        line2Cover5 = new Sprite(40, 140, true);
        line2Cover5.setTexture(AssetLoader.negro, false);
        line2Cover5.setPosition(Screen.getScaleX() * 460 - line2Cover5.getWidth() / 2, Screen.getScaleY() * 260 - line2Cover5.getHeight() / 2);
        iconC = new Sprite(70, 140, true);
        iconC.setTexture(AssetLoader.negro, false);
        iconC.setPosition(Screen.getScaleX() * 405 - iconC.getWidth() / 2, Screen.getScaleY() * 260 - iconC.getHeight() / 2);
        iconD = new Sprite(100, 140, true);
        iconD.setTexture(AssetLoader.negro, false);
        iconD.setPosition(Screen.getScaleX() * 320 - iconD.getWidth() / 2, Screen.getScaleY() * 260 - iconD.getHeight() / 2);
        line2Cover8 = new Sprite(100, 140, true);
        line2Cover8.setTexture(AssetLoader.negro, false);
        line2Cover8.setPosition(Screen.getScaleX() * 210 - line2Cover8.getWidth() / 2, Screen.getScaleY() * 260 - line2Cover8.getHeight() / 2);
        line2Cover9 = new Sprite(160, 140, true);
        line2Cover9.setTexture(AssetLoader.negro, false);
        line2Cover9.setPosition(0, Screen.getScaleY() * 260 - line2Cover9.getHeight() / 2);

        // Línea 3

        baseBar = new Sprite(380, 210, true);
        baseBar.setTexture(AssetLoader.negro, false);
        baseBar.setPosition(0, 0);

        line3Cover2 = new Sprite(600, 210, true);
        line3Cover2.setTexture(AssetLoader.negro, false);
        line3Cover2.setPosition(Screen.getScaleX() * 820 - line3Cover2.getWidth() / 2, 0);
        spriteX = new Sprite(190, 208, true);
        spriteX.setTexture(AssetLoader.negro, false);
        spriteX.setPosition(Screen.getScaleX() * 430 - spriteX.getWidth() / 2, 0);

        // Temporizadores e indicadores

        clickFlag = new Flag(new BitmapFont());
        // clickFlag, offscreenSprite and bonusFlag use an unscaled position and are never added to
        // the stage. Only their value fields are read or set.
        clickFlag.setPosition(1650, 1490);
        clickFlag.value = 0;

        offscreenSprite = new Counter3(new BitmapFont());
        offscreenSprite.setPosition(1650, 1490);
        offscreenSprite.value = 0;

        bonusFlag = new Flag(new BitmapFont());
        bonusFlag.setPosition(1650, 1490);
        bonusFlag.value = 0;

        bonusSprite = new StageCounter(new BitmapFont());
        bonusSprite.setPosition(Screen.getScaleX() * 570 - bonusSprite.getWidth() / 2, Screen.getScaleY() * 110 - bonusSprite.getHeight() / 2);
        bonusSprite.value = 0;
        getStage().addActor(bonusSprite);

        leftIcon = new Counter2(new BitmapFont());
        leftIcon.setPosition(Screen.getScaleX() * 10 - leftIcon.getWidth() / 2, Screen.getScaleY() * 540 - leftIcon.getHeight() / 2);
        leftIcon.value = 0;
        getStage().addActor(leftIcon);

        pulseIcon = new Counter3(new BitmapFont());
        pulseIcon.setPosition(Screen.getScaleX() * 190 - pulseIcon.getWidth() / 2, Screen.getScaleY() * 540 - pulseIcon.getHeight() / 2);
        pulseIcon.value = 0;
        getStage().addActor(pulseIcon);

        countdownTimer = new Counter(new BitmapFont());
        countdownTimer.setPosition(Screen.getScaleX() * 10 - countdownTimer.getWidth() / 2, Screen.getScaleY() * 120 - countdownTimer.getHeight() / 2);
        countdownTimer.value = 0;
        getStage().addActor(countdownTimer);

        coinSprite = new Timer(new BitmapFont());
        coinSprite.setPosition(Screen.getScaleX() * 20 - coinSprite.getWidth() / 2, Screen.getScaleY() * 505 - coinSprite.getHeight() / 2);
        // coinSprite is the only indicator here that starts above 0.
        coinSprite.value = 8;
        getStage().addActor(coinSprite);

        saveStore = Gdx.app.getPreferences("monteguarros");
    }

    public void loadAssets() {

        menuPanel = new Sprite(1300, 690, true);
        menuPanel.setTexture(AssetLoader.negro, true);
        menuPanel.setPosition(Screen.getScaleX() * 0, Screen.getScaleY() * 0);
        timerAction = new b_2();
        timerAction.n(0f);
        timerAction.k(0f);
        menuPanel.addAction(timerAction);
        getStage().addActor(menuPanel);

        setBackground(AssetLoader.fondo);

        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        // Both fonts load the same font3 files and differ only in scale relative to
        // Screen.getFontScale(). With a font scale of 2, bigFont draws at 1.3 and smallFont at
        // 1.0.
        bigFont.getData().setScale(Screen.getFontScale() * 0.65f);
        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(Screen.getFontScale() * 0.5f);

        musicMain = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        musicMain.setLooping(0, true);
        musicMenu = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        musicMenu.setLooping(0, true);
        loadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        loadSound.setLooping(0, true);
        ambientTrack = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        ambientTrack.setLooping(0, true);
        beepSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        beepSound.setLooping(0, true);
        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);
        musicLoop = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        musicLoop.setLooping(0, true);
    }

    @Override
    public void update(float delta) {
        // Hit checks run every frame, after the base update.
        super.update(delta);
        onTriggerHits();
    }
}
