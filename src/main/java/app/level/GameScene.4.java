package app.level;

import app.actions.Tween;
import app.assets.AssetLoader;
import app.hud.Counter;
import app.hud.Counter2;
import app.hud.Counter3;
import app.hud.Flag;
import app.hud.GameSprite;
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

public class GameScene extends Scene {

    Sprite backdrop, padLowPAlt, padLowQAlt, padLowRAlt, padLowSAlt,
            bottomRightPanel, bottomLeftPanel, barrelW1, padLowX, doorO, padF, gateM, lockP, doorD, padVAlt,
            coinUnitPanel, cloudP, bonusD, bonusE, bonusF, bonusG, bonusH, bonusI, bonusJ, bonusK, bonusL, bonusM,
            keyT, panelG, bonusN, bonusO, padLowWAlt, helpButton, exitButton2;
    GameSprite enemyLowREsquivador, ballCircular, ballTriangular, bubbleSprite, enemyUpZ, enemyLowA, enemyLowR, coinH1, ballLineal;
    private Label stageLabel, levelLabel;
    private BitmapFont levelFont, stageFont;
    Tween tween;

    private Timer levelCounter;
    private StageCounter stageCounter;
    private Counter3 coinCounterAlt, coinCounter;
    private Counter2 livesCounter;
    private Counter gemCounter;
    private Flag comboCounter, backupFlag;

    Sound musicLevel, armored, wavedash, teleport, coinSound, birdSound, meterC;

    private Preferences camera2;

    public void buildStageSelect () {

        // 500 * .21 = 105 wide and 650 * .2 = 130 tall.
        doorO = new Sprite(500 * .21f, 650 * .2f, true);
        doorO.setAnimation(AssetLoader.animBala1,true, true);
        // Subtracting half the size centres the sprite on the scaled point (600, 130) rather than
        // placing its corner there.
        doorO.setPosition(Screen.getScaleX() * 600 - doorO.getWidth() / 2,
                Screen.getScaleY() * 130 - doorO.getHeight() / 2);
        // This listener reads lockP, comboCounter, gemCounter, enemyUpZ and armored only when it
        // fires. Those fields must be assigned before the first touch, not before this line.
        doorO.addListener(new ClickListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                // comboCounter is 0 while a reload is running and goes back to 1 when the reticle
                // is shown again. Both buttons follow this rule.
                comboCounter.value = 0;
                enemyLowA.remove();
                // Both buttons are taken off the stage so that a second reload cannot start while
                // this one is still pending.
                doorO.remove();
                lockP.remove();
                armored.stop();
                // park the reticle far off-screen until the reload finishes
                enemyLowA = new GameSprite(0, 0, false);
                enemyLowA.setPosition(Screen.getScaleX() * 57300, Screen.getScaleY() * -15300);
                enemyUpZ.setImage(AssetLoader.animCargab, true,AssetLoader.animPara2, true, false);
                enemyUpZ.addAction(Actions.sequence(Actions.delay(1.0f),Actions.run( new Runnable() {

                    @Override
                    public void run () {
                        gemCounter.value += 1;
                        comboCounter.value = 1;

                        // the number of reloads so far decides which button comes back
                        if (gemCounter.value == 1){
                            getStage().addActor(lockP);
                        }
                        if (gemCounter.value == 2){
                            getStage().addActor(lockP);

                        }
                        if (gemCounter.value == 3){
                            getStage().addActor(lockP);

                        }
                        if (gemCounter.value == 4){
                            getStage().addActor(doorO);

                        }
                        // The reticle comes back centred on (475, 225). After the lockP reload it
                        // is centred on (450, 240) instead.
                        enemyLowA = new GameSprite(45,45, true);
                        enemyLowA.setAnimation(AssetLoader.animMira, true, true);
                        enemyLowA.setPosition(Screen.getScaleX() * 475 - enemyLowA.getWidth() / 2,
                                Screen.getScaleY() * 225 - enemyLowA.getHeight() / 2);
                        getStage().addActor(enemyLowA);

                    }
                })));
            }
        });

        // Same 105 x 130 size as doorO, centred 130 scaled units further right, at x = 730.
        lockP = new Sprite(500 * .21f, 650 * .2f, true);
        lockP.setAnimation(AssetLoader.animCargador,true, true);
        lockP.setPosition(Screen.getScaleX() * 730 - lockP.getWidth() / 2,
                Screen.getScaleY() * 130 - lockP.getHeight() / 2);
        lockP.addListener(new ClickListener() {

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);

                comboCounter.value = 0;
                enemyLowA.remove();
                lockP.remove();
                doorO.remove();
                armored.stop();
                enemyUpZ.setImage(AssetLoader.animCargab1, true,AssetLoader.animCargab2, true, false);
                // This path runs in two timed stages, 1.9 s and then 0.9 s, so the reticle returns
                // 2.8 s after the touch. The fast-reload sound is stopped only when the first
                // stage ends.
                enemyUpZ.addAction(Actions.sequence(Actions.delay(1.9f),Actions.run( new Runnable() {

                    @Override
                    public void run () {
                        wavedash.stop();

                        enemyUpZ.setImage(AssetLoader.animCargab3, true,AssetLoader.animPara2, true, false);
                        enemyUpZ.addAction(Actions.sequence(Actions.delay(.9f),Actions.run( new Runnable() {

                            @Override
                            public void run () {
                                comboCounter.value = 1;
                                // Setting gemCounter to 5 puts it past every value from 1 to 4
                                // that the other button checks, so neither lockP nor doorO is put
                                // back on the stage after this reload.
                                gemCounter.value = 5;
                                enemyLowA = new GameSprite(45,45, true);
                                enemyLowA.setAnimation(AssetLoader.animMira, true, true);
                                enemyLowA.setPosition(Screen.getScaleX() * 450 - enemyLowA.getWidth() / 2,
                                        Screen.getScaleY() * 240 - enemyLowA.getHeight() / 2);
                                getStage().addActor(enemyLowA);

                            }
                        })));

                    }
                })));
            }
        });

    }

    public void buildPanels() {

        // levelFont is created in loadResources, so loadResources must run before buildPanels.
        stageLabel = new Label(levelFont, 0, 0,false);
        stageLabel.setPosition(Screen.getScaleX() * 350 - stageLabel.getWidth() / 2,
                Screen.getScaleY() * 515 - stageLabel.getHeight() / 2);
        stageLabel.setText("Superar nivel 800Ptos");

        levelLabel = new Label(levelFont, 0, 0,false);
        levelLabel.setPosition(Screen.getScaleX() * 350 - levelLabel.getWidth() / 2,
                Screen.getScaleY() * 470 - levelLabel.getHeight() / 2);
        levelLabel.setText("Fallos = 6");

        backdrop = new Sprite(1300,850, true);
        backdrop.setImage(AssetLoader.negro,false);
        backdrop.setPosition(Screen.getScaleX() * 100, Screen.getScaleY() * 100);

        getStage().addActor(backdrop);

        bonusE = new Sprite(480,330, true);
        bonusE.setImage(AssetLoader.negro, false);
        bonusE.setPosition(Screen.getScaleX() * 920 - bonusE.getWidth() / 2, Screen.getScaleY() * 470 - bonusE.getHeight() / 2);

        bonusF = new Sprite(140,330, true);
        bonusF.setImage(AssetLoader.negro, false);
        bonusF.setPosition(Screen.getScaleX() * 630 - bonusF.getWidth() / 2, Screen.getScaleY() * 470 - bonusF.getHeight() / 2);

        bonusG = new Sprite(100,330, true);
        bonusG.setImage(AssetLoader.negro, false);
        bonusG.setPosition(Screen.getScaleX() * 510 - bonusG.getWidth() / 2, Screen.getScaleY() * 470 - bonusG.getHeight() / 2);

        bonusH = new Sprite(165,330, true);
        bonusH.setImage(AssetLoader.negro, false);
        bonusH.setPosition(Screen.getScaleX() * 379 - bonusH.getWidth() / 2, Screen.getScaleY() * 470 - bonusH.getHeight() / 2);

        bonusI = new Sprite(190,330, true);
        bonusI.setImage(AssetLoader.negro, false);
        bonusI.setPosition(Screen.getScaleX() * 205 - bonusI.getWidth() / 2, Screen.getScaleY() * 470 - bonusI.getHeight() / 2);

        bonusJ = new Sprite(150,330, true);
        bonusJ.setImage(AssetLoader.negro, false);
        bonusJ.setPosition(0, Screen.getScaleY() * 470 - bonusJ.getHeight() / 2);

        bonusK = new Sprite(500,140, true);
        bonusK.setImage(AssetLoader.negro, false);
        bonusK.setPosition(Screen.getScaleX() * 940 - bonusK.getWidth() / 2, Screen.getScaleY() * 260 - bonusK.getHeight() / 2);

        bonusL = new Sprite(100,140, true);
        bonusL.setImage(AssetLoader.negro, false);
        bonusL.setPosition(Screen.getScaleX() * 675 - bonusL.getWidth() / 2, Screen.getScaleY() * 260 - bonusL.getHeight() / 2);

        bonusM = new Sprite(140,140, true);
        bonusM.setImage(AssetLoader.negro, false);
        bonusM.setPosition(Screen.getScaleX() * 570 - bonusM.getWidth() / 2, Screen.getScaleY() * 260 - bonusM.getHeight() / 2);

        bonusN = new Sprite(60,140, true);
        bonusN.setImage(AssetLoader.negro, false);
        bonusN.setPosition(Screen.getScaleX() * 510 - bonusN.getWidth() / 2, Screen.getScaleY() * 260 - bonusN.getHeight() / 2);

        bonusO = new Sprite(40,140, true);
        bonusO.setImage(AssetLoader.negro, false);
        bonusO.setPosition(Screen.getScaleX() * 460 - bonusO.getWidth() / 2, Screen.getScaleY() * 260 - bonusO.getHeight() / 2);

        padLowPAlt = new Sprite(70,140, true);
        padLowPAlt.setImage(AssetLoader.negro, false);
        padLowPAlt.setPosition(Screen.getScaleX() * 405 - padLowPAlt.getWidth() / 2, Screen.getScaleY() * 260 - padLowPAlt.getHeight() / 2);

        padLowQAlt = new Sprite(100,140, true);
        padLowQAlt.setImage(AssetLoader.negro, false);
        padLowQAlt.setPosition(Screen.getScaleX() * 320 - padLowQAlt.getWidth() / 2, Screen.getScaleY() * 260 - padLowQAlt.getHeight() / 2);

        padLowRAlt = new Sprite(100,140, true);
        padLowRAlt.setImage(AssetLoader.negro, false);
        padLowRAlt.setPosition(Screen.getScaleX() * 210 - padLowRAlt.getWidth() / 2, Screen.getScaleY() * 260 - padLowRAlt.getHeight() / 2);

        padLowSAlt = new Sprite(160,140, true);
        padLowSAlt.setImage(AssetLoader.negro, false);
        padLowSAlt.setPosition(0, Screen.getScaleY() * 260 - padLowSAlt.getHeight() / 2);

        bottomLeftPanel = new Sprite(380,210, true);
        bottomLeftPanel.setImage(AssetLoader.negro, false);
        bottomLeftPanel.setPosition(0, 0);

        bottomRightPanel = new Sprite(600,210, true);
        bottomRightPanel.setImage(AssetLoader.negro, false);
        bottomRightPanel.setPosition(Screen.getScaleX() * 820 - bottomRightPanel.getWidth() / 2, 0);

        bonusD = new Sprite(190,208, true);
        bonusD.setImage(AssetLoader.negro, false);
        bonusD.setPosition(Screen.getScaleX() * 430 - bonusD.getWidth() / 2, 0);

        // These three are placed at fixed unscaled coordinates and are not added to the stage
        // here. comboCounter's value is read and written by the button listeners.
        comboCounter = new Flag(new BitmapFont());
        comboCounter.setPosition(1650, 1490);
        comboCounter.value = 0;

        coinCounterAlt = new Counter3(new BitmapFont());
        coinCounterAlt.setPosition(1650, 1490);
        coinCounterAlt.value = 0;

        backupFlag = new Flag(new BitmapFont());
        backupFlag.setPosition(1650, 1490);
        backupFlag.value = 0;

        stageCounter = new StageCounter(new BitmapFont());
        stageCounter.setPosition(Screen.getScaleX() * 570 - stageCounter.getWidth() / 2, Screen.getScaleY() * 105 - stageCounter.getHeight() / 2);
        stageCounter.value = 0;
        getStage().addActor(stageCounter);

        livesCounter = new Counter2(new BitmapFont());
        livesCounter.setPosition(Screen.getScaleX() * 10 - livesCounter.getWidth() / 2, Screen.getScaleY() * 540 - livesCounter.getHeight() / 2);
        livesCounter.value = 0;
        getStage().addActor(livesCounter);

        coinCounter = new Counter3(new BitmapFont());
        coinCounter.setPosition(Screen.getScaleX() * 190 - coinCounter.getWidth() / 2, Screen.getScaleY() * 540 - coinCounter.getHeight() / 2);
        coinCounter.value = 0;
        getStage().addActor(coinCounter);

        // gemCounter starts at 0, so the first doorO reload brings it to 1.
        gemCounter = new Counter(new BitmapFont());
        gemCounter.setPosition(Screen.getScaleX() * 10 - gemCounter.getWidth() / 2, Screen.getScaleY() * 120 - gemCounter.getHeight() / 2);
        gemCounter.value = 0;
        getStage().addActor(gemCounter);

        levelCounter = new Timer(new BitmapFont());
        levelCounter.setPosition(Screen.getScaleX() * 20 - levelCounter.getWidth() / 2, Screen.getScaleY() * 505 - levelCounter.getHeight() / 2);
        levelCounter.value = 19;

        camera2 = Gdx.app.getPreferences("monteguarros");
    }

    public void loadResources() {

        // Covers the whole scaled area from the origin, 1300 x 690, and is added before the later
        // actors so they draw above it.
        exitButton2 = new Sprite(1300, 690, true);
        exitButton2.setImage(AssetLoader.negro, true);
        exitButton2.setPosition(Screen.getScaleX() * 0, Screen.getScaleY() * 0);

        tween = new Tween();
        tween.setStartValue(0);
        tween.setEndValue(0);

        exitButton2.addAction(tween);

        getStage().addActor(exitButton2);

        this.setBackground(AssetLoader.fondo5);

        // Each label size gets its own BitmapFont because setScale changes that font's shared
        // data. Loading the files twice keeps the 0.65 and 0.5 scales independent.
        levelFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        levelFont.getData().setScale(Screen.getFontScale() * 0.65f);

        stageFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        stageFont.getData().setScale(Screen.getFontScale() * 0.5f);

        musicLevel = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        musicLevel.setLooping(0, true);

        teleport = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        teleport.setLooping(0, true);

        armored = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        armored.setLooping(0, true);

        wavedash = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        wavedash.setLooping(0, true);

        coinSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        coinSound.setLooping(0, true);

        birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);

        meterC = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        meterC.setLooping(0, true);

    }

    @Override
    public void update(float delta) {
        super.update(delta);

        // Runs every frame, after the base scene has updated.
        advanceStage();
    }

}
