package app.level;

import app.assets.AssetLoader;
import app.core.Label;
import app.core.Scene;
import app.core.Screen;
import app.core.Sprite;
import app.objects.AnimatedSprite;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;
import app.objects.StageCounter;
import app.objects.Timer;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Level scene whose play runs through two tap buttons; each tap plays a timed animation on actorO
 * and swaps the reticle sprite actorP. loadResources must run before setupLevelObjects and
 * setupAnswerButtons, since those use the fonts and sounds it creates.
 */
public class LevelScene10 extends Scene {
    private Preferences monteFont;
    i1.b_2 tweenState;
    private Flag flagActor;
    Sound bgmMusic;
    Sound shot2Sound;
    Sound bgmAmbient;
    Sound bridgeTween;
    Sound chimeSound;
    Sound birdSound;
    Sound soundHit;

    private Label caption;
    private Label bodyLabelHolder;
    private Counter2 borderStyle;
    private Counter3 leftTurret;
    private Counter fadeTimerC;
    private Flag bonusFlag;
    private Counter3 bonusLevel;
    AnimatedSprite actorP;
    private StageCounter scoreLabel;
    AnimatedSprite actorO;
    private Timer confettiParticles;

    Sprite backgroundPanel;
    Sprite pauseLayer;
    Sprite castleWall;
    Sprite leftWall;
    Sprite rightWall;
    Sprite lifeIcon;
    Sprite blockRowLeft;
    Sprite blockRowRight;
    Sprite pipeMiddle;
    Sprite pipeRight;
    Sprite coinLeft;
    Sprite coinMiddle;
    Sprite coinRight;
    Sprite brickLeft;
    Sprite brickMiddle;
    Sprite brickRight;
    Sprite lowBrick5;
    Sprite lowBrick6;
    Sprite lowBrick7;
    Sprite doorLayer;
    Sprite keyLayer;
    Sprite cloudRight;
    Sprite grassLeft;
    Sprite bushRight;
    Sprite bottomPanel;
    Sprite bottomBrick;
    Sprite bannerPanel;
    Sprite exitButton;
    Sprite answerButtonA;
    Sprite answerButtonB;
    AnimatedSprite actorK1;
    AnimatedSprite actorS1;
    AnimatedSprite actorH1;
    AnimatedSprite actorU;
    AnimatedSprite actorX;
    AnimatedSprite actorB1;
    AnimatedSprite actorV;
    AnimatedSprite actorW;
    AnimatedSprite actorR1;

    private BitmapFont font;
    private BitmapFont captionText;

    /**
     * Builds both buttons and their tap handlers. While a tap's animation runs, flagActor.value is
     * 0 and both buttons and the reticle are off the stage; it goes back to 1 when the chain ends.
     */
    public void setupAnswerButtons() {
        answerButtonA = new Sprite(105, 130, true);
        answerButtonA.setAnimation(AssetLoader.animBala1, true, true);
        // Subtracting half the sprite size centres it on the scaled point, so this button's centre
        // sits at Screen.getWidth() * 600, Screen.getHeight() * 130.
        answerButtonA.setPosition(Screen.getWidth() * 600 - answerButtonA.getWidth() / 2,
                Screen.getHeight() * 130 - answerButtonA.getHeight() / 2);
        // The handler reads answerButtonB only when a tap arrives, so answerButtonB may be
        // assigned after this listener is attached.
        answerButtonA.addListener(new k1.a_2() {
            @Override
            public void h(InputEvent event, float x, float y, int pointer, int button) {
                super.h(event, x, y, pointer, button);
                flagActor.value = 0;
                // Removing the reticle and both buttons first means no second tap can start
                // another chain during the delay.
                actorP.remove();
                answerButtonA.remove();
                answerButtonB.remove();
                bgmAmbient.x();

                // keep the reticle far off-screen while reloading
                actorP = new AnimatedSprite(0, 0, false);
                actorP.setPosition(Screen.getWidth() * 57300, Screen.getHeight() * -15300);
                actorO.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);

                // Nothing in this runnable runs until the 1.0f delay has passed.
                actorO.addAction(Actions.t(Actions.d(1.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // the shot count decides which button comes back
                        fadeTimerC.value += 1;
                        flagActor.value = 1;
                        // With fadeTimerC starting at 0, taps one to three bring back button B and
                        // the fourth brings back button A. At 5 or more no branch matches, so
                        // neither button returns from here.
                        if (fadeTimerC.value == 1) {
                            getStage().addActor(answerButtonB);
                        }
                        if (fadeTimerC.value == 2) {
                            getStage().addActor(answerButtonB);
                        }
                        if (fadeTimerC.value == 3) {
                            getStage().addActor(answerButtonB);
                        }
                        if (fadeTimerC.value == 4) {
                            getStage().addActor(answerButtonA);
                        }
                        // A new reticle is built each time because the previous one was removed at
                        // the start of the tap.
                        actorP = new AnimatedSprite(45, 45, true);
                        actorP.setAnimation(AssetLoader.animMira, true, true);
                        actorP.setPosition(Screen.getWidth() * 475 - actorP.getWidth() / 2,
                                Screen.getHeight() * 225 - actorP.getHeight() / 2);
                        getStage().addActor(actorP);
                    }
                })));
            }
        });
        // Same size and row as button A, centred at x 730 instead of 600.
        answerButtonB = new Sprite(105, 130, true);
        answerButtonB.setAnimation(AssetLoader.animCargador, true, true);
        answerButtonB.setPosition(Screen.getWidth() * 730 - answerButtonB.getWidth() / 2,
                Screen.getHeight() * 130 - answerButtonB.getHeight() / 2);
        answerButtonB.addListener(new k1.a_2() {
            @Override
            public void h(InputEvent event, float x, float y, int pointer, int button) {
                super.h(event, x, y, pointer, button);
                flagActor.value = 0;
                actorP.remove();
                answerButtonB.remove();
                answerButtonA.remove();
                bgmAmbient.x();

                actorO.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);

                // Two chained waits: 1.9f seconds, then the bridgeTween sound and the animCargab3
                // animation, then 0.9f seconds. Input reopens about 2.8 seconds after the tap.
                actorO.addAction(Actions.t(Actions.d(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        bridgeTween.x();
                        actorO.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);

                        actorO.addAction(Actions.t(Actions.d(0.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                flagActor.value = 1;
                                // Forcing the count to 5 puts it past every branch in button A's
                                // runnable, so a later A tap makes it 6 and brings back no button.
                                fadeTimerC.value = 5;
                                actorP = new AnimatedSprite(45, 45, true);
                                actorP.setAnimation(AssetLoader.animMira, true, true);
                                // This reticle is centred at 450, 240; the one in button A's chain
                                // is centred at 475, 225.
                                actorP.setPosition(Screen.getWidth() * 450 - actorP.getWidth() / 2,
                                        Screen.getHeight() * 240 - actorP.getHeight() / 2);
                                getStage().addActor(actorP);
                            }
                        })));
                    }
                })));
            }
        });
    }

    public void setupLevelObjects() {
        // The font must already be set by loadResources; a null font here would reach the Label
        // constructor.
        caption = new Label(font, 0, 0, false);
        caption.setPosition(Screen.getWidth() * 350 - caption.getWidth() / 2, Screen.getHeight() * 515 - caption.getHeight() / 2);
        caption.setText("Superar nivel 790Ptos");
        bodyLabelHolder = new Label(font, 0, 0, false);
        bodyLabelHolder.setPosition(Screen.getWidth() * 350 - bodyLabelHolder.getWidth() / 2, Screen.getHeight() * 470 - bodyLabelHolder.getHeight() / 2);
        bodyLabelHolder.setText("Fallos = 6");
        backgroundPanel = new Sprite(1300, 850, true);
        backgroundPanel.setTexture(AssetLoader.negro, false);
        backgroundPanel.setPosition(Screen.getWidth() * 100, Screen.getHeight() * 100);
        // Of the black sprites built in this method, only backgroundPanel is put on the stage
        // here.
        getStage().addActor(backgroundPanel);
        pipeMiddle = new Sprite(480, 330, true);
        pipeMiddle.setTexture(AssetLoader.negro, false);
        pipeMiddle.setPosition(Screen.getWidth() * 920 - pipeMiddle.getWidth() / 2, Screen.getHeight() * 470 - pipeMiddle.getHeight() / 2);
        pipeRight = new Sprite(140, 330, true);
        pipeRight.setTexture(AssetLoader.negro, false);
        pipeRight.setPosition(Screen.getWidth() * 630 - pipeRight.getWidth() / 2, Screen.getHeight() * 470 - pipeRight.getHeight() / 2);
        blockRowLeft = new Sprite(100, 330, true);
        blockRowLeft.setTexture(AssetLoader.negro, false);
        blockRowLeft.setPosition(Screen.getWidth() * 510 - blockRowLeft.getWidth() / 2, Screen.getHeight() * 470 - blockRowLeft.getHeight() / 2);
        blockRowRight = new Sprite(165, 330, true);
        blockRowRight.setTexture(AssetLoader.negro, false);
        blockRowRight.setPosition(Screen.getWidth() * 379 - blockRowRight.getWidth() / 2, Screen.getHeight() * 470 - blockRowRight.getHeight() / 2);
        coinLeft = new Sprite(190, 330, true);
        coinLeft.setTexture(AssetLoader.negro, false);
        coinLeft.setPosition(Screen.getWidth() * 205 - coinLeft.getWidth() / 2, Screen.getHeight() * 470 - coinLeft.getHeight() / 2);
        coinMiddle = new Sprite(150, 330, true);
        coinMiddle.setTexture(AssetLoader.negro, false);
        coinMiddle.setPosition(0, Screen.getHeight() * 470 - coinMiddle.getHeight() / 2);
        coinRight = new Sprite(500, 140, true);
        coinRight.setTexture(AssetLoader.negro, false);
        coinRight.setPosition(Screen.getWidth() * 940 - coinRight.getWidth() / 2, Screen.getHeight() * 260 - coinRight.getHeight() / 2);
        brickLeft = new Sprite(100, 140, true);
        brickLeft.setTexture(AssetLoader.negro, false);
        brickLeft.setPosition(Screen.getWidth() * 675 - brickLeft.getWidth() / 2, Screen.getHeight() * 260 - brickLeft.getHeight() / 2);
        brickMiddle = new Sprite(140, 140, true);
        brickMiddle.setTexture(AssetLoader.negro, false);
        brickMiddle.setPosition(Screen.getWidth() * 570 - brickMiddle.getWidth() / 2, Screen.getHeight() * 260 - brickMiddle.getHeight() / 2);
        brickRight = new Sprite(60, 140, true);
        brickRight.setTexture(AssetLoader.negro, false);
        brickRight.setPosition(Screen.getWidth() * 510 - brickRight.getWidth() / 2, Screen.getHeight() * 260 - brickRight.getHeight() / 2);
        lowBrick5 = new Sprite(40, 140, true);
        lowBrick5.setTexture(AssetLoader.negro, false);
        lowBrick5.setPosition(Screen.getWidth() * 460 - lowBrick5.getWidth() / 2, Screen.getHeight() * 260 - lowBrick5.getHeight() / 2);
        lowBrick6 = new Sprite(70, 140, true);
        lowBrick6.setTexture(AssetLoader.negro, false);
        lowBrick6.setPosition(Screen.getWidth() * 405 - lowBrick6.getWidth() / 2, Screen.getHeight() * 260 - lowBrick6.getHeight() / 2);
        lowBrick7 = new Sprite(100, 140, true);
        lowBrick7.setTexture(AssetLoader.negro, false);
        lowBrick7.setPosition(Screen.getWidth() * 320 - lowBrick7.getWidth() / 2, Screen.getHeight() * 260 - lowBrick7.getHeight() / 2);
        doorLayer = new Sprite(100, 140, true);
        doorLayer.setTexture(AssetLoader.negro, false);
        doorLayer.setPosition(Screen.getWidth() * 210 - doorLayer.getWidth() / 2, Screen.getHeight() * 260 - doorLayer.getHeight() / 2);
        keyLayer = new Sprite(160, 140, true);
        keyLayer.setTexture(AssetLoader.negro, false);
        keyLayer.setPosition(0, Screen.getHeight() * 260 - keyLayer.getHeight() / 2);
        leftWall = new Sprite(380, 210, true);
        leftWall.setTexture(AssetLoader.negro, false);
        leftWall.setPosition(0, 0);
        rightWall = new Sprite(600, 210, true);
        rightWall.setTexture(AssetLoader.negro, false);
        rightWall.setPosition(Screen.getWidth() * 820 - rightWall.getWidth() / 2, 0);
        bottomBrick = new Sprite(190, 208, true);
        bottomBrick.setTexture(AssetLoader.negro, false);
        bottomBrick.setPosition(Screen.getWidth() * 430 - bottomBrick.getWidth() / 2, 0);
        // These three are placed at fixed unscaled coordinates and are not added to the stage in
        // this method. flagActor.value is the 0/1 gate the button handlers switch.
        flagActor = new Flag(new BitmapFont());
        flagActor.setPosition(1650, 1490);
        flagActor.value = 0;
        bonusLevel = new Counter3(new BitmapFont());
        bonusLevel.setPosition(1650, 1490);
        bonusLevel.value = 0;
        bonusFlag = new Flag(new BitmapFont());
        bonusFlag.setPosition(1650, 1490);
        bonusFlag.value = 0;
        scoreLabel = new StageCounter(new BitmapFont());
        scoreLabel.setPosition(Screen.getWidth() * 570 - scoreLabel.getWidth() / 2, Screen.getHeight() * 105 - scoreLabel.getHeight() / 2);
        scoreLabel.value = 0;
        getStage().addActor(scoreLabel);
        borderStyle = new Counter2(new BitmapFont());
        borderStyle.setPosition(Screen.getWidth() * 10 - borderStyle.getWidth() / 2, Screen.getHeight() * 540 - borderStyle.getHeight() / 2);
        borderStyle.value = 0;
        getStage().addActor(borderStyle);
        leftTurret = new Counter3(new BitmapFont());
        leftTurret.setPosition(Screen.getWidth() * 190 - leftTurret.getWidth() / 2, Screen.getHeight() * 540 - leftTurret.getHeight() / 2);
        leftTurret.value = 0;
        getStage().addActor(leftTurret);
        fadeTimerC = new Counter(new BitmapFont());
        fadeTimerC.setPosition(Screen.getWidth() * 10 - fadeTimerC.getWidth() / 2, Screen.getHeight() * 120 - fadeTimerC.getHeight() / 2);
        // Must start at 0 so the first button A tap makes it 1 and brings back button B.
        fadeTimerC.value = 0;
        getStage().addActor(fadeTimerC);
        confettiParticles = new Timer(new BitmapFont());
        confettiParticles.setPosition(Screen.getWidth() * 20 - confettiParticles.getWidth() / 2, Screen.getHeight() * 505 - confettiParticles.getHeight() / 2);
        // Starts at 18, unlike the other counters, which start at 0.
        confettiParticles.value = 18;

        this.monteFont = Gdx.app.getPreferences("monteguarros");

    }

    public void loadResources() {
        // Covers the area from the scaled origin at 1300 by 690 and is added to the stage before
        // the background is set.
        exitButton = new Sprite(1300, 690, true);
        exitButton.setTexture(AssetLoader.negro, true);
        exitButton.setPosition(Screen.getWidth() * 0, Screen.getHeight() * 0);
        tweenState = new i1.b_2();
        tweenState.n(0.0f);
        tweenState.k(0.0f);
        exitButton.addAction(tweenState);
        getStage().addActor(exitButton);
        setBackground(AssetLoader.fondo4);

        // Two separate font instances from the same files, so that each can be given its own
        // multiplier of Screen.getFontScale(): 0.65f and 0.5f.
        this.font = new BitmapFont(Gdx.files.b("data/font3.fnt"),
                Gdx.files.b("data/font3.png"), false);
        this.font.m().j(Screen.getFontScale() * 0.65f);

        this.captionText = new BitmapFont(Gdx.files.b("data/font3.fnt"),
                Gdx.files.b("data/font3.png"), false);
        this.captionText.m().j(Screen.getFontScale() * 0.5f);

        // Each sound is loaded once here and kept for the scene, so the tap handlers can play
        // bgmAmbient and bridgeTween without loading anything.
        this.bgmMusic = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        bgmMusic.setLooping(0, true);
        this.shot2Sound = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        shot2Sound.setLooping(0, true);
        this.bgmAmbient = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
        bgmAmbient.setLooping(0, true);
        this.bridgeTween = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        bridgeTween.setLooping(0, true);
        this.chimeSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        chimeSound.setLooping(0, true);
        this.birdSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        birdSound.setLooping(0, true);
        this.soundHit = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        soundHit.setLooping(0, true);
    }

    @Override
    public void update(float deltaTime) {
        // The base update runs first, then spawnStage, once per frame.
        super.update(deltaTime);
        spawnStage();
    }

}
