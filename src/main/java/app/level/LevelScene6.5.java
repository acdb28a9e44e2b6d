/*
 * Builds one level scene. initAudio loads the background, fonts and sounds. initPanels lays out
 * black cover sprites, labels and HUD counters. initTargets creates two tappable target sprites
 * whose listeners drive the level. A tap on either target removes both targets and the crosshair,
 * plays colorV, clears adapterR and starts an animation on actorBig. A Runnable queued as an
 * action on actorBig later sets adapterR back to 1, updates modelQ and spawns a new crosshair, and
 * modelQ is the shared state that decides which target returns.
 */
package app.level;

import app.assets.AssetLoader;
import app.hud.AnimatedActor;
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

/**
 * Fields without a modifier are package-private. They are read and replaced from inside the
 * anonymous listeners and Runnables below, so each must hold an actor or sound before the first
 * tap reaches them.
 */
public class LevelScene6 extends Scene {

    Sprite cellC;
    Sprite cellD;
    Sprite cellE;
    Sprite cellF;
    private Label hypoLabel;
    private Label briefLabel;
    private BitmapFont binderK;
    private BitmapFont binderL;
    Sprite cellM;
    private Counter2 cursorLeft;
    private Timer counterBall;
    private Counter3 ballLeft;
    Sprite cannonSprite;
    private Counter3 ballRight;
    /**
     * Progress counter. It starts at 0, each cannonActor callback adds 1, and a barrierActor
     * callback sets it to 5; its value picks which target goes back on stage.
     */
    private Counter modelQ;
    /**
     * Set to 0 at each tap and back to 1 when that tap's delayed callback runs, so it reads 0
     * between a tap and its callback.
     */
    private Flag adapterR;
    private Flag adapterS;
    private StageCounter bonusItem;
    Sprite cellU;
    Sound colorU;
    Sprite cellV;
    Sound colorV;
    Sprite cellW;
    Sprite cellW2;
    Sound colorW;
    Sprite cellX;
    Sound colorX;
    Sound colorY;
    i1.b_2 iconZ;
    Sound colorZ;
    private Preferences levelMusicName;
    Sound birdSound;
    AnimatedActor actorBig;
    Sprite cellCLower;
    AnimatedActor actorSmall;
    Sprite cellDLower;
    Sprite cellFLower;
    Sprite cellGLower;
    Sprite cellHLower;
    AnimatedActor actorHelper;
    Sprite cellILower;
    Sprite buttonSpriteJ0;
    Sprite buttonSpriteK0;
    AnimatedActor actorExtra;
    Sprite cellLLower;
    Sprite cellMLower;
    Sprite background;
    Sprite brickA;
    Sprite cannonActor;
    Sprite brickB;
    Sprite barrierActor;
    Sprite brickC;
    Sprite brickD;
    Sprite brickE;
    AnimatedActor actorSpin;
    Sprite brickF;
    AnimatedActor actorStatic;
    Sprite cellTLower;
    Sprite brickG;
    Sprite brickH;
    Sprite cellVLowerAlt;
    AnimatedActor actorFlying;
    Sprite ceilingPanel;
    AnimatedActor actorWaving;
    Sprite cellXLower;

    /**
     * Both targets are 105 by 130, sit at height 130 and are centered at 600 and 730 times
     * Screen.getWidth(). Neither is added to the stage here. Their listeners use adapterR, modelQ,
     * colorV, colorX, actorBig and actorSmall, which must be assigned before a tap.
     */
    public void initTargets() {
        cannonActor = new Sprite(105, 130, true);

        cannonActor.setAnimation(AssetLoader.animBala1, true, true);

        // Subtracting half the sprite's size puts its center, not its corner, at the scaled point.
        // The same pattern is used for almost every placement in this scene.
        cannonActor.setPosition(Screen.getWidth() * 600 - cannonActor.getWidth() / 2, Screen.getHeight() * 130 - cannonActor.getHeight() / 2);
        cannonActor.addListener(new k1.a_2() {

            @Override
            public void h(InputEvent event, float x, float y, int pointer, int button) {
                // The base handler runs first. Then both targets leave the stage, so neither can
                // be tapped again until the callback puts one back.
                super.h(event, x, y, pointer, button);


                adapterR.value = 0;
                actorSmall.remove();
                cannonActor.remove();
                barrierActor.remove();
                colorV.x();
                // Parks the crosshair far outside the screen
                actorSmall = new AnimatedActor(0, 0, false);
                actorSmall.setPosition(Screen.getWidth() * 57300, Screen.getHeight() * -15300);
                // The restoring work is not done here but in the Runnable wrapped in the action
                // below, which runs after this handler has returned.
                actorBig.setAnimationSequence(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
                actorBig.addAction(Actions.t(Actions.d(1f), Actions.run(new Runnable() {

                    @Override
                    public void run() {

                        // Values 1 to 3 put barrierActor back, 4 puts cannonActor back, and any
                        // other value adds neither. Starting from 0, one cannon tap gives 1 and
                        // brings back barrierActor only.
                        modelQ.value = modelQ.value + 1;
                        adapterR.value = 1;

                        if (modelQ.value == 1) {
                            getStage().addActor(barrierActor);
                        }
                        if (modelQ.value == 2) {
                            getStage().addActor(barrierActor);
                        }
                        if (modelQ.value == 3) {
                            getStage().addActor(barrierActor);
                        }
                        if (modelQ.value == 4) {
                            getStage().addActor(cannonActor);
                        }

                        // A fresh crosshair replaces the one removed at the tap, centered at 475,
                        // 225 scaled, and is added to the stage right away.
                        actorSmall = new AnimatedActor(45, 45, true);
                        actorSmall.setAnimation(AssetLoader.animMira, true, true);
                        actorSmall.setPosition(Screen.getWidth() * 475 - actorSmall.getWidth() / 2, Screen.getHeight() * 225 - actorSmall.getHeight() / 2);

                        getStage().addActor(actorSmall);
                    }
                })));

            }
        });

        // Same size and height as cannonActor, 130 units further right. Its tap leads to a
        // two-stage animation instead of one.
        barrierActor = new Sprite(105, 130, true);

        barrierActor.setAnimation(AssetLoader.animJaba5, true, true);

        barrierActor.setPosition(Screen.getWidth() * 730 - barrierActor.getWidth() / 2, Screen.getHeight() * 130 - barrierActor.getHeight() / 2);
        barrierActor.addListener(new k1.a_2() {

            @Override
            public void h(InputEvent event, float x, float y, int pointer, int button) {
                super.h(event, x, y, pointer, button);


                adapterR.value = 0;
                actorSmall.remove();
                barrierActor.remove();
                cannonActor.remove();
                colorV.x();

                // In the first stage actorBig plays animCargab1 then animCargab2. The nested
                // Runnable then plays colorX and starts the second stage.
                actorBig.setAnimationSequence(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);

                actorBig.addAction(Actions.t(Actions.d(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        colorX.x();

                        actorBig.setAnimationSequence(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        actorBig.addAction(Actions.t(Actions.d(0.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // Only after both stages does modelQ jump to 5, whatever it held
                                // before. No target is re-added here, and the new crosshair sits
                                // at 450, 240 rather than 475, 225.
                                adapterR.value = 1;
                                modelQ.value = 5;
                                actorSmall = new AnimatedActor(45, 45, true);
                                actorSmall.setAnimation(AssetLoader.animMira, true, true);
                                actorSmall.setPosition(Screen.getWidth() * 450 - actorSmall.getWidth() / 2, Screen.getHeight() * 240 - actorSmall.getHeight() / 2);

                                getStage().addActor(actorSmall);
                            }
                        })));

                    }
                })));
            }
        });
    }

    /**
     * The labels use binderK, which is assigned only in initAudio, so initAudio must run before
     * this method. Only cellCLower, cellDLower and the counters bonusItem, cursorLeft, ballLeft
     * and modelQ are added to the stage here. The other sprites and widgets are built and kept in
     * fields.
     */
    public void initPanels() {
        hypoLabel = new Label(binderK, 0, 0, false);
        hypoLabel.setPosition(Screen.getWidth() * 350 - hypoLabel.getWidth() / 2, Screen.getHeight() * 515 - hypoLabel.getHeight() / 2);
        hypoLabel.setText("Superar nivel 730Ptos");

        briefLabel = new Label(binderK, 0, 0, false);
        briefLabel.setPosition(Screen.getWidth() * 350 - briefLabel.getWidth() / 2, Screen.getHeight() * 470 - briefLabel.getHeight() / 2);
        // String concatenation yields the text Fallos = 6.
        briefLabel.setText("Fallos = " + 6);

        // Black cover panels
        cellCLower = new Sprite(1300, 850, true);
        cellCLower.setTexture(AssetLoader.negro, false);
        cellCLower.setPosition(Screen.getWidth() * 100, Screen.getHeight() * 100);
        getStage().addActor(cellCLower);


        // A 10-unit strip spanning the full 1300 width, centered on height 200.
        cellDLower = new Sprite(1300, 10, true);
        cellDLower.setTexture(AssetLoader.negro, false);
        cellDLower.setPosition(Screen.getWidth() * 0, Screen.getHeight() * 200 - cellDLower.getHeight() / 2);
        getStage().addActor(cellDLower);

        // The upper row is 330 high at height 470. Its pieces are centered at 920, 630, 510, 379
        // and 205 with widths 480, 140, 100, 165 and 190, and cellLLower is anchored at the left
        // edge instead of centered.
        cellGLower = new Sprite(480, 330, true);
        cellGLower.setTexture(AssetLoader.negro, false);
        cellGLower.setPosition(Screen.getWidth() * 920 - cellGLower.getWidth() / 2, Screen.getHeight() * 470 - cellGLower.getHeight() / 2);

        cellHLower = new Sprite(140, 330, true);
        cellHLower.setTexture(AssetLoader.negro, false);
        cellHLower.setPosition(Screen.getWidth() * 630 - cellHLower.getWidth() / 2, Screen.getHeight() * 470 - cellHLower.getHeight() / 2);

        cellILower = new Sprite(100, 330, true);
        cellILower.setTexture(AssetLoader.negro, false);
        cellILower.setPosition(Screen.getWidth() * 510 - cellILower.getWidth() / 2, Screen.getHeight() * 470 - cellILower.getHeight() / 2);

        buttonSpriteJ0 = new Sprite(165, 330, true);
        buttonSpriteJ0.setTexture(AssetLoader.negro, false);
        buttonSpriteJ0.setPosition(Screen.getWidth() * 379 - buttonSpriteJ0.getWidth() / 2, Screen.getHeight() * 470 - buttonSpriteJ0.getHeight() / 2);

        buttonSpriteK0 = new Sprite(190, 330, true);
        buttonSpriteK0.setTexture(AssetLoader.negro, false);
        buttonSpriteK0.setPosition(Screen.getWidth() * 205 - buttonSpriteK0.getWidth() / 2, Screen.getHeight() * 470 - buttonSpriteK0.getHeight() / 2);

        cellLLower = new Sprite(150, 330, true);
        cellLLower.setTexture(AssetLoader.negro, false);
        cellLLower.setPosition(0, Screen.getHeight() * 470 - cellLLower.getHeight() / 2);

        // The middle row is 140 high at height 260. Pieces run from cellMLower at 940 down to
        // brickG at 210, and brickH is anchored at x 0.
        cellMLower = new Sprite(500, 140, true);
        cellMLower.setTexture(AssetLoader.negro, false);
        cellMLower.setPosition(Screen.getWidth() * 940 - cellMLower.getWidth() / 2, Screen.getHeight() * 260 - cellMLower.getHeight() / 2);

        brickA = new Sprite(100, 140, true);
        brickA.setTexture(AssetLoader.negro, false);
        brickA.setPosition(Screen.getWidth() * 675 - brickA.getWidth() / 2, Screen.getHeight() * 260 - brickA.getHeight() / 2);

        brickB = new Sprite(140, 140, true);
        brickB.setTexture(AssetLoader.negro, false);
        brickB.setPosition(Screen.getWidth() * 570 - brickB.getWidth() / 2, Screen.getHeight() * 260 - brickB.getHeight() / 2);

        brickC = new Sprite(60, 140, true);
        brickC.setTexture(AssetLoader.negro, false);
        brickC.setPosition(Screen.getWidth() * 510 - brickC.getWidth() / 2, Screen.getHeight() * 260 - brickC.getHeight() / 2);

        brickD = new Sprite(40, 140, true);
        brickD.setTexture(AssetLoader.negro, false);
        brickD.setPosition(Screen.getWidth() * 460 - brickD.getWidth() / 2, Screen.getHeight() * 260 - brickD.getHeight() / 2);

        brickE = new Sprite(70, 140, true);
        brickE.setTexture(AssetLoader.negro, false);
        brickE.setPosition(Screen.getWidth() * 405 - brickE.getWidth() / 2, Screen.getHeight() * 260 - brickE.getHeight() / 2);

        brickF = new Sprite(100, 140, true);
        brickF.setTexture(AssetLoader.negro, false);
        brickF.setPosition(Screen.getWidth() * 320 - brickF.getWidth() / 2, Screen.getHeight() * 260 - brickF.getHeight() / 2);

        brickG = new Sprite(100, 140, true);
        brickG.setTexture(AssetLoader.negro, false);
        brickG.setPosition(Screen.getWidth() * 210 - brickG.getWidth() / 2, Screen.getHeight() * 260 - brickG.getHeight() / 2);

        brickH = new Sprite(160, 140, true);
        brickH.setTexture(AssetLoader.negro, false);
        brickH.setPosition(0, Screen.getHeight() * 260 - brickH.getHeight() / 2);

        // The bottom panels sit at y 0: cellVLowerAlt at the origin, and the other two are
        // centered horizontally at 820 and 430.
        cellVLowerAlt = new Sprite(380, 210, true);
        cellVLowerAlt.setTexture(AssetLoader.negro, false);
        cellVLowerAlt.setPosition(0, 0);

        ceilingPanel = new Sprite(600, 210, true);
        ceilingPanel.setTexture(AssetLoader.negro, false);
        ceilingPanel.setPosition(Screen.getWidth() * 820 - ceilingPanel.getWidth() / 2, 0);

        cellFLower = new Sprite(190, 208, true);
        cellFLower.setTexture(AssetLoader.negro, false);
        cellFLower.setPosition(Screen.getWidth() * 430 - cellFLower.getWidth() / 2, 0);


        // adapterR, ballRight and adapterS each get their own default BitmapFont and the fixed,
        // unscaled position 1650, 1490 instead of a Screen-scaled one. All three start at 0.
        adapterR = new Flag(new BitmapFont());
        adapterR.setPosition(1650, 1490);
        adapterR.value = 0;

        ballRight = new Counter3(new BitmapFont());
        ballRight.setPosition(1650, 1490);
        ballRight.value = 0;

        adapterS = new Flag(new BitmapFont());
        adapterS.setPosition(1650, 1490);
        adapterS.value = 0;

        bonusItem = new StageCounter(new BitmapFont());
        bonusItem.setPosition(Screen.getWidth() * 570 - bonusItem.getWidth() / 2, Screen.getHeight() * 110 - bonusItem.getHeight() / 2);
        bonusItem.value = 0;
        getStage().addActor(bonusItem);


        cursorLeft = new Counter2(new BitmapFont());
        cursorLeft.setPosition(Screen.getWidth() * 10 - cursorLeft.getWidth() / 2, Screen.getHeight() * 540 - cursorLeft.getHeight() / 2);
        cursorLeft.value = 0;
        getStage().addActor(cursorLeft);

        ballLeft = new Counter3(new BitmapFont());
        ballLeft.setPosition(Screen.getWidth() * 190 - ballLeft.getWidth() / 2, Screen.getHeight() * 540 - ballLeft.getHeight() / 2);
        ballLeft.value = 0;
        getStage().addActor(ballLeft);

        // modelQ must start at 0 here so that the first cannonActor callback yields 1.
        modelQ = new Counter(new BitmapFont());
        modelQ.setPosition(Screen.getWidth() * 10 - modelQ.getWidth() / 2, Screen.getHeight() * 120 - modelQ.getHeight() / 2);
        modelQ.value = 0;
        getStage().addActor(modelQ);

        counterBall = new Timer(new BitmapFont());
        counterBall.setPosition(Screen.getWidth() * 20 - counterBall.getWidth() / 2, Screen.getHeight() * 505 - counterBall.getHeight() / 2);
        // counterBall starts at 13, while the other counters start at 0.
        counterBall.value = 13;

        // The preferences store named monteguarros is opened through libGDX and, in this class,
        // only stored in the field.
        levelMusicName = Gdx.app.getPreferences("monteguarros");
    }

    /**
     * Besides the sounds, this builds the full-screen background sprite and both fonts. It must
     * run before initPanels, because binderK is created here.
     */
    public void initAudio() {
        background = new Sprite(1300, 690, true);
        background.setTexture(AssetLoader.negro, true);
        background.setPosition(Screen.getWidth() * 0, Screen.getHeight() * 0);
        // iconZ is given 0 through both n and k before it is attached as an action to the
        // background sprite. The sprite is added to the stage before setBackground is called.
        iconZ = new i1.b_2();
        iconZ.n(0f);
        iconZ.k(0f);

        background.addAction(iconZ);
        getStage().addActor(background);

        setBackground(AssetLoader.fondo6);
        // binderK and binderL load the same font files and differ only in the factor passed
        // through m().j: 0.65 versus 0.5 of Screen.getScale().
        binderK = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        binderK.m().j(Screen.getScale() * 0.65f);

        binderL = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);

        binderL.m().j(Screen.getScale() * 0.5f);


        // Every sound is created with Gdx.audio.newSound and then has setLooping called with id 0
        // and true. colorV plays on both taps, and colorX plays after the first barrier stage.
        colorU = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        colorU.setLooping(0L, true);
        colorY = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        colorY.setLooping(0L, true);

        colorV = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
        colorV.setLooping(0L, true);
        colorX = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        colorX.setLooping(0L, true);

        colorZ = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        colorZ.setLooping(0L, true);
        birdSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        birdSound.setLooping(0L, true);
        colorW = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        colorW.setLooping(0L, true);
    }


    /**
     * The base act runs first with the frame's delta, then runStages runs, once per frame.
     */
    @Override
    public void act(float delta) {
        super.act(delta);
        runStages();
    }
}
