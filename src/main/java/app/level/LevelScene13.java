/*
 * Runs one timed shooting level on a scene2d stage. The constructor's five steps must stay in
 * their order, because each later step adds or uses fields that the earlier ones create. A delayed
 * chain on effectSprite clears the goal labels at 3.2 s. At 5.1 s it arms readyFlag, sets five
 * attempts, shows the crosshair and sends the first hidden trigger. Each render calls updateLevel,
 * which starts a target wave when a trigger overlaps backdropPanel and scores the hitMark shot
 * that a stage touch drops. Callbacks after each touch pay combo bonuses, bring the buttons back,
 * and end the level at 5 misses or 820 points.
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
import com.badlogic.gdx.utils.Array;
import scene.Collision;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/**
 * All of this level's setup happens in the constructor; this class has no separate init step.
 * <p>
 * Scene made of stacked textured bands, black cover panels, hidden markers and a timed loading
 * sequence. The sequence removes the goal labels and adds further panels to the stage.
 * <p>
 * The level's state is kept in Counter, Counter2, Counter3 and Flag actors whose value
 * fields are compared as longs. Flags use 1 for set and 0 for clear.
 * <p>
 * Level scene that builds its panels, counters, fonts, sounds and two clickable sprites, and calls
 * updateLevel() on every render(delta).
 */
public class LevelScene13 extends Scene {

    /**
     * Full-size black cover, added first in loadResources so it starts at the back. Both endings
     * re-add it on top and fade it in, and its last run action switches to StageMapScreen.
     */
    Sprite background;
    /**
     * A zero-duration AlphaAction to 0, so the black cover turns transparent on the stage's first
     * act and the scenery shows through.
     */
    AlphaAction fadeAction;
    // The sensor: wave triggers start a wave when they reach it.
    Sprite backdropPanel;
    // The textured layers, the hidden miss zones (the black blocks from endBox to lowerPanelG) and
    // the 35x35 hidden markers; lowerPanelK, lowerPanelH, lowerPanelI and lowerPanelJ are the wave
    // triggers.
    Sprite panel, centerPanel, endBox, infoPanel, goalBox, menuPanel, introBox, panelB, panelC,
            panelJ, panelK, panelL, mainBoard, nextBox, panelO, panelP, panelQ, panelR, panelS,
            panelT, panelU, panelV, panelW, panelX, panelY, panelZ,
            panelF0, panelG0, panelH0, panelI0, panelJ0, panelK0, panelL0, panelM0, panelN0, panelO0,
            panelP0, panelQ0, panelR0, panelS0, panelT0, panelU0, panelV0, panelW0, panelX0, panelY0, panelZ0,
            lowerPanelA, lowerPanelA1, lowerPanelB, lowerPanelB1, lowerPanelC, lowerPanelC1,
            lowerPanelD, lowerPanelD1, lowerPanelE, lowerPanelE1, lowerPanelF, lowerPanelF1,
            lowerPanelG, lowerPanelG1, lowerPanelH, lowerPanelI, lowerPanelJ, lowerPanelK, lowerPanelM,
            bossPanel, lowerPanelR, lowerPanelS, dialogPanel, endPanel, lowerPanelV, introPanel, goalPanel,
            lampPanel, lowerPanelZ;
    // The hidden panels that the intro adds at 5.1 s.
    Sprite bottomPanel480, bottomPanel140, bottomPanel100, bottomPanel165, bottomPanel190, bottomPanel150,
            lowerPanel940, lowerPanel675, lowerPanel570, lowerPanel510, lowerPanel460, lowerPanel405,
            groupPanel320, groupPanel210, groupPanel0, bottomLeftPanel, bottomCenterPanel, bottomRightPanel;
    /**
     * Created in addLevelButtons but left off the stage. Only the touch result step and
     * levelButtonOne's own delayed step add them, choosing which by attemptCounter.
     */
    Sprite levelButtonOne, levelButtonTwo;

    // The targets (all but effectSprite, the shooter, feedbackSprite, the crosshair, hitMark, the
    // shot, and itemM1Lower, the miss mark).
    AnimatedSprite bodyA, blockSprite, bodyC, bodyD, bodyE, bodyF, bodyG, bodyH, bodyI, bodyJ, bodyK, bodyL,
            bodyM, bodyN, bodyO, bodyP, bodyQ, bodyR,
            effectSprite, feedbackSprite, hitMark, itemM1Lower, decorSprite, propSprite, blockSpriteB,
            flagSpriteB, exitIcon, markerSprite, hintSpriteB, introSpriteB, hintSprite, iconSprite, itemX1,
            badgeSprite, signSprite;

    /**
     * All seven sounds come from loadResources. Each ending's final callback stops and disposes
     * them right after the screen switch.
     */
    Sound disparoSound;
    Sound disparo2Sound;
    Sound cargarSound;
    Sound crapidoSound;
    Sound sonidoSound;
    Sound zorzalSound;
    Sound chillidoSound;

    /**
     * Holds the goal text until the 3.2 s step removes it. Each ending builds a new Label into
     * this field for its result text.
     */
    private Label goalLabel;
    /**
     * Removed together with goalLabel at 3.2 s, and never added back in this class.
     */
    private Label failuresLabel;
    /**
     * Added in buildLayout with value 21 and removed again by the 5.1 s step.
     */
    private Timer levelTimer;
    /**
     * Gains 10 per target hit plus the combo bonuses. A value of 820 or more ends the level as
     * passed at the 1.2 s check after a touch.
     */
    private Counter3 score;
    /**
     * Set to 5 at 5.1 s and by levelButtonTwo's path, raised by one per levelButtonOne press, and
     * lowered by one for every shot that matches a zone, a target or the crosshair. The 0.7 s
     * touch step reads it to pick which buttons come back.
     */
    private Counter attemptCounter;
    /**
     * Gate for all input. Stage touches and both buttons act only while it is 1, and each clears
     * it to 0, so only one shot or reload runs at a time until a callback sets it back.
     */
    private Flag readyFlag;
    /**
     * Set to 1 by every target hit, and cleared only when a combo bonus is paid for stageHits 2 to
     * 8.
     */
    private Flag scorePending;
    /**
     * Target hits in the current wave. startWave zeroes it, so a combo never carries over from one
     * wave to the next.
     */
    private Counter3 stageHits;
    /**
     * Raised by each shot on a miss zone or on the bare crosshair, and 5 or more ends the level as
     * lost. The 8-hit bonus takes one miss back.
     */
    private Counter2 missCounter;
    /**
     * Shows the current wave, 1 to 4, as written by startWave.
     */
    private StageCounter stageNumber;
    /**
     * Opened in createBoardLayout. Only the win path writes to it and flushes it.
     */
    private Preferences preferences;

    /**
     * Used only for the short points popups that updateLevel shows on a hit.
     */
    private BitmapFont smallFont;
    /**
     * Scaled larger than smallFont (0.65 against 0.5 of Screen.scale()) and used by every Label
     * built for the goal, failure count and results.
     */
    private BitmapFont bigFont;
    /**
     * Collects each default font that counterFont hands out, one per counter, timer or flag actor,
     * so disposeFonts can free them all.
     */
    private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();
    /**
     * Set by either ending before its fade starts. The 0.6 s and 1.2 s touch steps return at once
     * when it is true, so a shot still pending cannot re-arm input or start another ending.
     */
    private boolean levelEnded;

    /**
     * Builds the whole level in one go. The five steps below must run in this order, because each
     * uses fields made by the ones before it.
     */
    public LevelScene13(Game game, String name) {
        super(game, name);
        // Runs first because it creates bigFont, which createBoardLayout's labels need, and it
        // puts the background cover at the very back of the draw order.
        loadResources();
        // Creates the labels, timer and bottom panels that buildLayout adds, and the counters its
        // callbacks write, so it must come before buildLayout.
        createBoardLayout();
        // Only builds the two buttons. Touch callbacks put them on the stage later.
        addLevelButtons();
        // Adds the scenery after backdropPanel and the counters, so those draw beneath it, and
        // queues the 3.2 s and 5.1 s intro chain.
        buildLayout();
        // Comes last, so the listener's callbacks find every sprite and counter already in place.
        registerTouchHandler();
    }

    /**
     * Builds every sprite of the scene and adds the visible layers to the stage. It also schedules
     * the two-step loading sequence on effectSprite. Several fields it uses, including sounds,
     * labels and bottom panels, come from outside this method and must be set first.
     */
    private void buildLayout() {
        // Marcadores ocultos de 35x35
        lowerPanelM = new Sprite(35, 35,  false);
        bossPanel = new Sprite(35, 35,  false);
        // lowerPanelH to lowerPanelK start as 35x35 sprites that never join the stage. updateLevel
        // tests them against backdropPanel from the first frame, so they must never be null. The
        // 5.1 s step replaces lowerPanelK with the first moving trigger.
        lowerPanelH = new Sprite(35, 35,  false);
        lowerPanelI = new Sprite(35, 35,  false);
        lowerPanelJ = new Sprite(35, 35,  false);
        lowerPanelK = new Sprite(35, 35,  false);
        panelF0 = new Sprite(35, 35,  false);
        panelG0 = new Sprite(35, 35,  false);
        panelH0 = new Sprite(35, 35,  false);
        panelI0 = new Sprite(35, 35,  false);
        panelJ0 = new Sprite(35, 35,  false);
        panelK0 = new Sprite(35, 35,  false);
        panelL0 = new Sprite(35, 35,  false);
        panelM0 = new Sprite(35, 35,  false);
        panelN0 = new Sprite(35, 35,  false);
        panelO0 = new Sprite(35, 35,  false);
        panelP0 = new Sprite(35, 35,  false);
        panelQ0 = new Sprite(35, 35,  false);
        panelR0 = new Sprite(35, 35,  false);
        panelS0 = new Sprite(35, 35,  false);
        panelT0 = new Sprite(35, 35,  false);
        panelV0 = new Sprite(35, 35,  false);
        panelU0 = new Sprite(35, 35,  false);
        panelW0 = new Sprite(35, 35,  false);
        panelX0 = new Sprite(35, 35,  false);
        panelY0 = new Sprite(35, 35,  false);
        panelZ0 = new Sprite(35, 35,  false);
        lowerPanelA1 = new Sprite(35, 35,  false);
        lowerPanelB1 = new Sprite(35, 35,  false);
        lowerPanelC1 = new Sprite(35, 35,  false);
        lowerPanelD1 = new Sprite(35, 35,  false);
        lowerPanelE1 = new Sprite(35, 35,  false);
        lowerPanelF1 = new Sprite(35, 35,  false);
        lowerPanelG1 = new Sprite(35, 35,  false);

        // Sprites animados colocados fuera de la pantalla
        hitMark = new AnimatedSprite(0, 0, false);
        // hitMark starts 0x0, far off screen and off the stage, which is the same state parkShot
        // leaves it in. Until the first touch, no test in updateLevel can see a shot.
        hitMark.setPosition(Screen.scaleX() * -7370f, Screen.scaleY() * 9790f);
        feedbackSprite = new AnimatedSprite(0, 0, false);
        // feedbackSprite stays in this off-screen state until the 5.1 s step builds the visible
        // crosshair. The touch listener moves whatever sprite this field holds.
        feedbackSprite.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
        itemM1Lower = new AnimatedSprite(0, 0, false);
        // itemM1Lower needs an instance from the start, because showMissMark calls remove() on the
        // old one before replacing it.
        itemM1Lower.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5300f);
        hintSpriteB = new AnimatedSprite(0, 0, false);
        // The 31 targets (hintSpriteB to signSprite here, then bodyA to bodyR) are made 0x0 at
        // scaled (5300, 5500) and kept off the stage. startWave later sizes, animates and adds
        // them in the four groups listed in updateLevel, of 8, 8, 8 and 7.
        hintSpriteB.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        introSpriteB = new AnimatedSprite(0, 0, false);
        introSpriteB.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        hintSprite = new AnimatedSprite(0, 0, false);
        hintSprite.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        iconSprite = new AnimatedSprite(0, 0, false);
        iconSprite.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        decorSprite = new AnimatedSprite(0, 0, false);
        decorSprite.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        itemX1 = new AnimatedSprite(0, 0, false);
        itemX1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        propSprite = new AnimatedSprite(0, 0, false);
        propSprite.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        blockSpriteB = new AnimatedSprite(0, 0, false);
        blockSpriteB.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        flagSpriteB = new AnimatedSprite(0, 0, false);
        flagSpriteB.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        exitIcon = new AnimatedSprite(0, 0, false);
        exitIcon.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        markerSprite = new AnimatedSprite(0, 0, false);
        markerSprite.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        badgeSprite = new AnimatedSprite(0, 0, false);
        badgeSprite.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        signSprite = new AnimatedSprite(0, 0, false);
        signSprite.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        // bodyA to bodyH form wave 1. That wave runs again after wave 4, so startWave reuses these
        // eight sprites on every cycle.
        bodyA = new AnimatedSprite(0, 0, false);
        bodyA.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        blockSprite = new AnimatedSprite(0, 0, false);
        blockSprite.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyC = new AnimatedSprite(0, 0, false);
        bodyC.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyD = new AnimatedSprite(0, 0, false);
        bodyD.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyE = new AnimatedSprite(0, 0, false);
        bodyE.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyF = new AnimatedSprite(0, 0, false);
        bodyF.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyG = new AnimatedSprite(0, 0, false);
        bodyG.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyH = new AnimatedSprite(0, 0, false);
        bodyH.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyI = new AnimatedSprite(0, 0, false);
        bodyI.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyJ = new AnimatedSprite(0, 0, false);
        bodyJ.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyK = new AnimatedSprite(0, 0, false);
        bodyK.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyL = new AnimatedSprite(0, 0, false);
        bodyL.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyM = new AnimatedSprite(0, 0, false);
        bodyM.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyN = new AnimatedSprite(0, 0, false);
        bodyN.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyO = new AnimatedSprite(0, 0, false);
        bodyO.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyP = new AnimatedSprite(0, 0, false);
        bodyP.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyQ = new AnimatedSprite(0, 0, false);
        bodyQ.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        bodyR = new AnimatedSprite(0, 0, false);
        bodyR.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);

        // ============================================================
        // CAPAS DE FONDO VISUALES
        // ============================================================
        panel = new Sprite(960, 159 , true);
        // The textured bands go on back to front. scene2d draws children in the order they were
        // added, so panel is furthest back and each later band covers the one before it.
        panel.setImage(AssetLoader.ar75, true);
        // Full-width bands sit at x 0 and are centred only in y. At scaleY() = 1 and a height of
        // 159, y = 415 - 79.5 = 335.5.
        panel.setPosition(0, Screen.scaleY() * 415 - panel.getHeight() / 2);
        getStage().addActor(panel);

        introPanel = new Sprite(835, 118 , true);
        introPanel.setImage(AssetLoader.ar74, true);
        // Narrower pieces are centred on both axes. introPanel at scaleX() = 1 and width 835
        // starts at x = 540 - 417.5 = 122.5.
        introPanel.setPosition(Screen.scaleX() * 540 - introPanel.getWidth() / 2, Screen.scaleY() * 366 - introPanel.getHeight() / 2);
        getStage().addActor(introPanel);
        endPanel = new Sprite(150, 124, true);
        endPanel.setImage(AssetLoader.ar751, true);
        endPanel.setPosition(Screen.scaleX() * 449 - endPanel.getWidth() / 2, Screen.scaleY() * 396 - endPanel.getHeight() / 2);
        getStage().addActor(endPanel);

        dialogPanel = new Sprite(960, 150 , true);
        dialogPanel.setImage(AssetLoader.ar73, true);
        dialogPanel.setPosition(0, Screen.scaleY() * 321 - dialogPanel.getHeight() / 2);
        getStage().addActor(dialogPanel);

        lowerPanelV = new Sprite(100, 76 , true);
        lowerPanelV.setImage(AssetLoader.ar741, true);
        lowerPanelV.setPosition(Screen.scaleX() * 459 - lowerPanelV.getWidth() / 2, Screen.scaleY() * 317 - lowerPanelV.getHeight() / 2);
        getStage().addActor(lowerPanelV);

        panelC = new Sprite(90, 84 , true);
        panelC.setImage(AssetLoader.arbus71, true);
        panelC.setPosition(Screen.scaleX() * 322 - panelC.getWidth() / 2, Screen.scaleY() * 332 - panelC.getHeight() / 2);
        getStage().addActor(panelC);

        goalPanel = new Sprite(960, 176 , true);
        goalPanel.setImage(AssetLoader.ar72, true);
        goalPanel.setPosition(0, Screen.scaleY() * 285 - goalPanel.getHeight() / 2);
        getStage().addActor(goalPanel);

        panelB = new Sprite(130, 65 , true);
        panelB.setImage(AssetLoader.arbus7, true);
        panelB.setPosition(Screen.scaleX() * 688 - panelB.getWidth() / 2, Screen.scaleY() * 305 - panelB.getHeight() / 2);
        getStage().addActor(panelB);

        // lowerPanelZ, lampPanel and centerPanel are the front scenery. startWave removes and
        // re-adds these three so that the targets it adds pass behind them.
        lowerPanelZ = new Sprite(600, 108 , true);
        lowerPanelZ.setImage(AssetLoader.ar711, true);
        lowerPanelZ.setPosition(Screen.scaleX() * 840 - dialogPanel.getWidth() / 2, Screen.scaleY() * 287 - lowerPanelZ.getHeight() / 2);
        getStage().addActor(lowerPanelZ);

        lampPanel = new Sprite(960, 140 , true);
        lampPanel.setImage(AssetLoader.ar71, true);
        lampPanel.setPosition(0, Screen.scaleY() * 223 - lampPanel.getHeight() / 2);
        getStage().addActor(lampPanel);

        centerPanel = new Sprite(85, 55 , true);
        // centerPanel lies over the miss zones panelQ and panelR, which are centred near scaled
        // (85 to 90, 312 to 315).
        centerPanel.setImage(AssetLoader.abetillo, true);
        centerPanel.setPosition(Screen.scaleX() * 92 - centerPanel.getWidth() / 2, Screen.scaleY() * 312 - centerPanel.getHeight() / 2);
        getStage().addActor(centerPanel);

        // Paneles negros de fondo
        endBox = new Sprite(220, 100, true);
        // The black panels are placed after the textured layers, each centered on its own scaled
        // point. Only the second argument of setImage differs from the layers above.
        endBox.setImage(AssetLoader.negro, false); endBox.setPosition(0, Screen.scaleY() * 180 - endBox.getHeight() / 2); getStage().addActor(endBox);
        // Every black block from endBox to lowerPanelG is listed in updateLevel's miss-zone loop,
        // so moving or resizing one changes where a touch counts as a miss.
        infoPanel = new Sprite(465, 60, true);
        infoPanel.setImage(AssetLoader.negro, false); infoPanel.setPosition(Screen.scaleX() * 500 - infoPanel.getWidth() / 2, Screen.scaleY() * 225 - infoPanel.getHeight() / 2); getStage().addActor(infoPanel);
        goalBox = new Sprite(320, 50, true);
        goalBox.setImage(AssetLoader.negro, false); goalBox.setPosition(Screen.scaleX() * 535 - goalBox.getWidth() / 2, Screen.scaleY() * 245 - goalBox.getHeight() / 2); getStage().addActor(goalBox);
        menuPanel = new Sprite(300, 70, true);
        menuPanel.setImage(AssetLoader.negro, false); menuPanel.setPosition(Screen.scaleX() * 860 - menuPanel.getWidth() / 2, Screen.scaleY() * 260 - menuPanel.getHeight() / 2); getStage().addActor(menuPanel);
        introBox = new Sprite(150, 60, true);
        introBox.setImage(AssetLoader.negro, false); introBox.setPosition(Screen.scaleX() * 935 - introBox.getWidth() / 2, Screen.scaleY() * 300 - introBox.getHeight() / 2); getStage().addActor(introBox);
        panelJ = new Sprite(130, 70, true);
        // panelJ, like endBox and lowerPanelB, is pinned to x 0 instead of being centred on a
        // scaled x, so it always touches the left edge whatever the scale.
        panelJ.setImage(AssetLoader.negro, false); panelJ.setPosition(0, Screen.scaleY() * 225 - panelJ.getHeight() / 2); getStage().addActor(panelJ);
        panelK = new Sprite(40, 90, true);
        panelK.setImage(AssetLoader.negro, false); panelK.setPosition(Screen.scaleX() * 207 - panelK.getWidth() / 2, Screen.scaleY() * 250 - panelK.getHeight() / 2); getStage().addActor(panelK);
        panelL = new Sprite(30, 40, true);
        panelL.setImage(AssetLoader.negro, false); panelL.setPosition(Screen.scaleX() * 270 - panelL.getWidth() / 2, Screen.scaleY() * 275 - panelL.getHeight() / 2); getStage().addActor(panelL);
        mainBoard = new Sprite(44, 40, true);
        mainBoard.setImage(AssetLoader.negro, false); mainBoard.setPosition(Screen.scaleX() * 337 - mainBoard.getWidth() / 2, Screen.scaleY() * 272 - mainBoard.getHeight() / 2); getStage().addActor(mainBoard);
        nextBox = new Sprite(160, 60, true);
        nextBox.setImage(AssetLoader.negro, false); nextBox.setPosition(Screen.scaleX() * 630 - nextBox.getWidth() / 2, Screen.scaleY() * 290 - nextBox.getHeight() / 2); getStage().addActor(nextBox);
        panelO = new Sprite(42, 40, true);
        panelO.setImage(AssetLoader.negro, false); panelO.setPosition(Screen.scaleX() * 623 - panelO.getWidth() / 2, Screen.scaleY() * 318 - panelO.getHeight() / 2); getStage().addActor(panelO);
        panelP = new Sprite(120, 80, true);
        panelP.setImage(AssetLoader.negro, false); panelP.setPosition(Screen.scaleX() * 930 - panelP.getWidth() / 2, Screen.scaleY() * 310 - panelP.getHeight() / 2); getStage().addActor(panelP);
        // panelQ and panelR overlap each other. A shot on both still costs only one miss, because
        // the shot is parked at the first zone that matches.
        panelQ = new Sprite(33, 55, true);
        panelQ.setImage(AssetLoader.negro, false); panelQ.setPosition(Screen.scaleX() * 85 - panelQ.getWidth() / 2, Screen.scaleY() * 315 - panelQ.getHeight() / 2); getStage().addActor(panelQ);
        panelR = new Sprite(30, 70, true);
        panelR.setImage(AssetLoader.negro, false); panelR.setPosition(Screen.scaleX() * 90 - panelR.getWidth() / 2, Screen.scaleY() * 312 - panelR.getHeight() / 2); getStage().addActor(panelR);

        panelS = new Sprite(50, 180, true); panelS.setImage(AssetLoader.negro, false); panelS.setPosition(Screen.scaleX() * 225 - panelS.getWidth() / 2, Screen.scaleY() * 374 - panelS.getHeight() / 2); getStage().addActor(panelS);
        panelT = new Sprite(140, 40, true); panelT.setImage(AssetLoader.negro, false); panelT.setPosition(Screen.scaleX() * 320 - panelT.getWidth() / 2, Screen.scaleY() * 315 - panelT.getHeight() / 2); getStage().addActor(panelT);
        panelU = new Sprite(200, 50, true); panelU.setImage(AssetLoader.negro, false); panelU.setPosition(Screen.scaleX() * 530 - panelU.getWidth() / 2, Screen.scaleY() * 320 - panelU.getHeight() / 2); getStage().addActor(panelU);
        panelV = new Sprite(95, 40, true); panelV.setImage(AssetLoader.negro, false); panelV.setPosition(Screen.scaleX() * 775 - panelV.getWidth() / 2, Screen.scaleY() * 330 - panelV.getHeight() / 2); getStage().addActor(panelV);
        panelW = new Sprite(100, 100, true); panelW.setImage(AssetLoader.negro, false); panelW.setPosition(Screen.scaleX() * 950 - panelW.getWidth() / 2, Screen.scaleY() * 350 - panelW.getHeight() / 2); getStage().addActor(panelW);
        panelX = new Sprite(15, 90, true); panelX.setImage(AssetLoader.negro, false); panelX.setPosition(Screen.scaleX() * 150 - panelX.getWidth() / 2, Screen.scaleY() * 355 - panelX.getHeight() / 2); getStage().addActor(panelX);
        // panelY, 540 wide and centred on scaled (550, 340), is the widest zone. At scaleX() = 1
        // and that width it spans x 280 to 820.
        panelY = new Sprite(540, 60, true); panelY.setImage(AssetLoader.negro, false); panelY.setPosition(Screen.scaleX() * 550 - panelY.getWidth() / 2, Screen.scaleY() * 340 - panelY.getHeight() / 2); getStage().addActor(panelY);
        panelZ = new Sprite(168, 30, true); panelZ.setImage(AssetLoader.negro, false); panelZ.setPosition(Screen.scaleX() * 560 - panelZ.getWidth() / 2, Screen.scaleY() * 370 - panelZ.getHeight() / 2); getStage().addActor(panelZ);
        lowerPanelA = new Sprite(100, 50, true); lowerPanelA.setImage(AssetLoader.negro, false); lowerPanelA.setPosition(Screen.scaleX() * 905 - lowerPanelA.getWidth() / 2, Screen.scaleY() * 365 - lowerPanelA.getHeight() / 2); getStage().addActor(lowerPanelA);
        lowerPanelB = new Sprite(35, 60, true); lowerPanelB.setImage(AssetLoader.negro, false); lowerPanelB.setPosition(0, Screen.scaleY() * 370 - lowerPanelB.getHeight() / 2); getStage().addActor(lowerPanelB);
        lowerPanelC = new Sprite(100, 120, true); lowerPanelC.setImage(AssetLoader.negro, false); lowerPanelC.setPosition(Screen.scaleX() * 170 - lowerPanelC.getWidth() / 2, Screen.scaleY() * 387 - lowerPanelC.getHeight() / 2); getStage().addActor(lowerPanelC);
        lowerPanelD = new Sprite(105, 140, true); lowerPanelD.setImage(AssetLoader.negro, false); lowerPanelD.setPosition(Screen.scaleX() * 345 - lowerPanelD.getWidth() / 2, Screen.scaleY() * 390 - lowerPanelD.getHeight() / 2); getStage().addActor(lowerPanelD);
        lowerPanelE = new Sprite(190, 140, true); lowerPanelE.setImage(AssetLoader.negro, false); lowerPanelE.setPosition(Screen.scaleX() * 552 - lowerPanelE.getWidth() / 2, Screen.scaleY() * 420 - lowerPanelE.getHeight() / 2); getStage().addActor(lowerPanelE);
        lowerPanelF = new Sprite(60, 140, true); lowerPanelF.setImage(AssetLoader.negro, false); lowerPanelF.setPosition(Screen.scaleX() * 730 - lowerPanelF.getWidth() / 2, Screen.scaleY() * 420 - lowerPanelF.getHeight() / 2); getStage().addActor(lowerPanelF);
        // lowerPanelG is the last of the 29 zones. A new block added here counts as a miss only
        // once its name is also added to the loop in updateLevel.
        lowerPanelG = new Sprite(100, 50, true); lowerPanelG.setImage(AssetLoader.negro, false); lowerPanelG.setPosition(Screen.scaleX() * 940 - lowerPanelG.getWidth() / 2, Screen.scaleY() * 410 - lowerPanelG.getHeight() / 2); getStage().addActor(lowerPanelG);

        // ============================================================
        // OBJETOS INTERACTIVOS
        // ============================================================

        getStage().addActor(goalLabel);
        // goalLabel, levelTimer and failuresLabel join the stage only here, after the scenery, so
        // they draw on top. The intro chain removes the labels at 3.2 s and the timer at 5.1 s.
        getStage().addActor(levelTimer);
        getStage().addActor(failuresLabel);

        // Secuencia de carga: tras 3.2 s arranca la primera animación y tras 1.9 s más la segunda
        effectSprite = new AnimatedSprite(155, 170, true);
        // The intro chain, the touch result and ending steps and the button delays all run as
        // actions on effectSprite, so they pause whenever it is off the stage.
        effectSprite.setPosition(Screen.scaleX() * 450 - effectSprite.getWidth() / 2, Screen.scaleY() * 135 - effectSprite.getHeight() / 2);
        effectSprite.setAnimation(AssetLoader.animPara2, true, true);
        // Fires after 3.2 s of stage time, counted from when the stage first acts.
        effectSprite.addAction(Actions.sequence(Actions.delay(3.2f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // cargarSound is used here, and crapidoSound, attemptCounter and readyFlag are
                // used in the inner callback. None of them are assigned in buildLayout, so each
                // must be set before its timer fires.
                cargarSound.play();
                goalLabel.remove();
                failuresLabel.remove();
                // The intro plays the same sequence as levelButtonTwo's path: animCargab1 and
                // animCargab2, then 1.9 s later animCargab3 and animPara2.
                effectSprite.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                // The nested 1.9 s delay starts when the first step runs, so this step fires 5.1 s
                // in.
                effectSprite.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        crapidoSound.play();
                        // These values change only when the 5.1 s callback fires. Until then
                        // attemptCounter and readyFlag keep whatever they held before.
                        attemptCounter.value = 5L;
                        readyFlag.value = 1L;
                        // The timer is removed here, and nothing in this class adds it back.
                        levelTimer.remove();
                        // The second step ends on animPara2, the same animation effectSprite
                        // is given at creation.
                        effectSprite.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        // The visible 45x45 crosshair replaces the off-screen sprite. At scaleX()
                        // = 1 its corner sits at x = 475 - 22.5 = 452.5.
                        feedbackSprite = new AnimatedSprite(45, 45, true);
                        feedbackSprite.setAnimation(AssetLoader.animMira, true, true);
                        feedbackSprite.setPosition(Screen.scaleX() * 475 - feedbackSprite.getWidth() / 2, Screen.scaleY() * 205 - feedbackSprite.getHeight() / 2);
                        getStage().addActor(feedbackSprite);

                        // The 18 cover panels from createBoardLayout are added now, after every
                        // scenery layer, so they draw over all of it. They are not in
                        // updateLevel's miss-zone list.
                        getStage().addActor(bottomLeftPanel);
                        getStage().addActor(bottomRightPanel);
                        getStage().addActor(bottomPanel480);
                        getStage().addActor(bottomPanel140);
                        getStage().addActor(bottomPanel100);
                        getStage().addActor(bottomPanel165);
                        getStage().addActor(bottomPanel190);
                        getStage().addActor(bottomPanel150);
                        getStage().addActor(lowerPanel940);
                        getStage().addActor(lowerPanel675);
                        getStage().addActor(lowerPanel570);
                        getStage().addActor(lowerPanel510);
                        getStage().addActor(lowerPanel460);
                        getStage().addActor(lowerPanel405);
                        getStage().addActor(groupPanel320);
                        getStage().addActor(groupPanel210);
                        getStage().addActor(groupPanel0);
                        getStage().addActor(bottomCenterPanel);
                        // First wave trigger, 10x10, moving from scaled (-200, 0) to scaled (300,
                        // 300) in 0.5 s. Its end point is past backdropPanel's corner at scaled
                        // (100, 100), so wave 1 begins much sooner than the later triggers, which
                        // travel for 36 s or more.
                        lowerPanelK = new Sprite(10, 10, true);
                        lowerPanelK.setImage(AssetLoader.negro, false);
                        lowerPanelK.setPosition(Screen.scaleX() * -200 - lowerPanelK.getWidth() / 2, 0);
                        lowerPanelK.addAction(Actions.moveTo(Screen.scaleX() * 300 - lowerPanelK.getWidth() / 2, Screen.scaleY() * 300 - lowerPanelK.getHeight() / 2, 0.5f));
                        // It has to be on the stage for its moveTo action to run, because actions
                        // act only on stage actors.
                        getStage().addActor(lowerPanelK);
                    }
                })));
            }
        })));
        // This first lowerPanelS, with the pantalla image, goes behind effectSprite. The field is
        // reassigned below, which leaves this sprite on the stage with no field pointing at it.
        lowerPanelS = new Sprite(210, 140, true);
        lowerPanelS.setImage(AssetLoader.pantalla, true);
        lowerPanelS.setPosition(Screen.scaleX() * 440 - lowerPanelS.getWidth() / 2, Screen.scaleY() * 100 - lowerPanelS.getHeight() / 2);
        getStage().addActor(lowerPanelS);
        // effectSprite is added between the two lowerPanelS sprites, so the second one draws in
        // front of it.
        getStage().addActor(effectSprite);

        lowerPanelS = new Sprite(120, 70, true);
        lowerPanelS.setImage(AssetLoader.arbusto, true);
        lowerPanelS.setPosition(Screen.scaleX() * 410 - lowerPanelS.getWidth() / 2, Screen.scaleY() * 70 - lowerPanelS.getHeight() / 2);
        getStage().addActor(lowerPanelS);

        // Franja negra en el origen
        lowerPanelR = new Sprite(1300, 70, true);
        // 1300x70 black strip at the origin, added last in this method, so it covers the lowest 70
        // units of everything added before it.
        lowerPanelR.setImage(AssetLoader.negro, true);
        lowerPanelR.setPosition(0, 0);
        getStage().addActor(lowerPanelR);
    }

   /**
    * Installs the stage-wide touch handler that fires a shot. It moves the crosshair, drops
    * hitMark 0.1 s later for updateLevel to score, settles buttons and bonuses at 0.7 s, and tests
    * for an ending at 1.2 s.
    */
   private void registerTouchHandler() {
      this.getStage().addListener(new ClickListener() {
         @Override
         public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            // Lets ClickListener update its own pressed state before the level logic runs.
            super.touchUp(event, x, y, pointer, button);
            // Touches are handled only while the flag is set; it is cleared until the animation ends
            if (LevelScene13.this.readyFlag.value == 1L) {
               // Clearing the flag first makes touches do nothing for the next 0.7 s. The 0.6 s
               // step sets it back unless the level has ended.
               LevelScene13.this.readyFlag.value = 0L;
               LevelScene13.this.spawnEffect(x, y, 0.0F);
               // Centres the crosshair on the touch plus a scaled (6, 2) offset, reached in 0.01
               // s. A touch at (400, 300) at scale 1 with a 45-wide sprite gives (383.5, 279.5).
               LevelScene13.this.feedbackSprite.addAction(Actions.moveTo(x + Screen.scaleX() * 6.0F - LevelScene13.this.feedbackSprite.getWidth() / 2.0F, y + Screen.scaleY() * 2.0F - LevelScene13.this.feedbackSprite.getHeight() / 2.0F, 0.01F));
               // The 0.1 s wait lets that move finish, so the shot is placed from the crosshair's
               // new position.
               LevelScene13.this.feedbackSprite.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                  @Override
                  public void run() {
                     // The previous shot leaves the stage first, so only one shot exists at a
                     // time.
                     LevelScene13.this.hitMark.remove();
                     // A 5x5 shot set 25 scaled units in from the crosshair's corner. With the
                     // crosshair at (383.5, 279.5) it lands at (406, 302) at scale 1.
                     LevelScene13.this.hitMark = new AnimatedSprite(5.0F, 5.0F, true);
                     LevelScene13.this.hitMark.setImage(AssetLoader.negro, false);
                     LevelScene13.this.hitMark.setY(LevelScene13.this.feedbackSprite.getY() + Screen.scaleY() * 25.0F - LevelScene13.this.hitMark.getHeight() / 2.0F);
                     LevelScene13.this.hitMark.setX(LevelScene13.this.feedbackSprite.getX() + Screen.scaleX() * 25.0F - LevelScene13.this.hitMark.getWidth() / 2.0F);
                     // Once on the stage, updateLevel tests it every frame until a match parks it.
                     // If nothing matches, it stays until the next touch replaces it.
                     LevelScene13.this.getStage().addActor(LevelScene13.this.hitMark);
                     // The result step runs 0.6 s after the shot is placed, 0.7 s after the touch,
                     // so updateLevel has already scored the shot when this step reads the
                     // counters.
                     LevelScene13.this.effectSprite.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                           if (LevelScene13.this.levelEnded) {
                              return;
                           }
                           // Input is re-armed before the attempt checks, whatever value
                           // attemptCounter holds.
                           LevelScene13.this.readyFlag.value = 1L;
                           LevelScene13.this.feedbackSprite.remove();
                           // Removing and re-adding moves the crosshair to the end of the stage's
                           // children, above any targets added since. It also brings the crosshair
                           // back if the crosshair test in updateLevel removed it.
                           LevelScene13.this.getStage().addActor(LevelScene13.this.feedbackSprite);
                           // At 0 attempts both buttons return, with levelButtonOne added last so
                           // it is on top. The crosshair is swapped for an off-screen 0x0 sprite
                           // until a button path builds a new one.
                           if (LevelScene13.this.attemptCounter.value == 0L) {
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonTwo);
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonOne);
                              LevelScene13.this.feedbackSprite.remove();
                              LevelScene13.this.feedbackSprite = new AnimatedSprite(0.0F, 0.0F, false);
                              LevelScene13.this.feedbackSprite.setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);
                           }

                           // At 1 or 2 attempts both buttons return, levelButtonTwo on top. At 3
                           // or 4 only levelButtonOne returns, and at 5 or any other value neither
                           // does. Calling addActor on a button already shown just moves it to the
                           // top.
                           if (LevelScene13.this.attemptCounter.value == 1L) {
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonOne);
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonTwo);
                           }

                           if (LevelScene13.this.attemptCounter.value == 2L) {
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonOne);
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonTwo);
                           }

                           if (LevelScene13.this.attemptCounter.value == 3L) {
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonOne);
                           }

                           if (LevelScene13.this.attemptCounter.value == 4L) {
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonOne);
                           }

                           // Points awarded depend on the value of stageHits
                           if (LevelScene13.this.scorePending.value == 1L) {
                              // Awards happen once per pending flag, since every branch clears
                              // scorePending. Levels 2 to 8 give 1, 3, 7, 9, 14, 19 and 29 points.
                              // Any other stageHits value leaves the flag set, so the award
                              // waits for a later touch made while the level is in range.
                              if (LevelScene13.this.stageHits.value == 2L) {
                                 // Worked example: a wave of 8 hits in 8 touches pays 80 for the
                                 // hits plus 1+3+7+9+14+19+29 = 82 in bonuses, 162 in all. Each
                                 // touch after the first sees stageHits one higher.
                                 LevelScene13.this.score.value += 1L;
                                 LevelScene13.this.scorePending.value = 0L;
                              }

                              if (LevelScene13.this.stageHits.value == 3L) {
                                 LevelScene13.this.score.value += 3L;
                                 LevelScene13.this.scorePending.value = 0L;
                              }

                              if (LevelScene13.this.stageHits.value == 4L) {
                                 LevelScene13.this.score.value += 7L;
                                 LevelScene13.this.scorePending.value = 0L;
                              }

                              if (LevelScene13.this.stageHits.value == 5L) {
                                 LevelScene13.this.score.value += 9L;
                                 LevelScene13.this.scorePending.value = 0L;
                              }

                              if (LevelScene13.this.stageHits.value == 6L) {
                                 LevelScene13.this.score.value += 14L;
                                 LevelScene13.this.scorePending.value = 0L;
                              }

                              if (LevelScene13.this.stageHits.value == 7L) {
                                 LevelScene13.this.score.value += 19L;
                                 LevelScene13.this.scorePending.value = 0L;
                              }

                              // Reached only when a wave yields 8 hits, which needs one of the
                              // three 8-target waves. Besides the 29 points it plays two sounds
                              // and takes one miss back, so a missCounter of 4 becomes 3.
                              if (LevelScene13.this.stageHits.value == 8L) {
                                 LevelScene13.this.score.value += 29L;
                                 LevelScene13.this.scorePending.value = 0L;
                                 LevelScene13.this.zorzalSound.play(1.0F);
                                 LevelScene13.this.missCounter.value -= 1L;
                                 LevelScene13.this.sonidoSound.play(1.0F);
                              }
                           }

                        }
                     })));
                  }
               })));
               // A separate ending check, queued at touch time on effectSprite. It runs 0.5 s
               // after the bonus step, so a bonus that lifts score to 820 wins on this same touch.
               LevelScene13.this.effectSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                  @Override
                  public void run() {
                     // Once either ending has begun, this step does nothing.
                     if (LevelScene13.this.levelEnded) {
                        return;
                     }
                     // Too many misses: the level is lost
                     if (LevelScene13.this.missCounter.value >= 5L) {
                        // Marks the level as ended before anything else, so pending touch steps
                        // return early.
                        LevelScene13.this.levelEnded = true;
                        // Takes the buttons, effectSprite, the textured bands and the flying
                        // targets off the stage before the black cover fades in. Removing
                        // effectSprite also halts the delays still queued on it.
                        LevelScene13.this.levelButtonOne.remove();
                        LevelScene13.this.levelButtonTwo.remove();
                        LevelScene13.this.effectSprite.remove();
                        LevelScene13.this.lampPanel.remove();
                        LevelScene13.this.lowerPanelZ.remove();
                        LevelScene13.this.goalPanel.remove();
                        LevelScene13.this.introPanel.remove();
                        LevelScene13.this.dialogPanel.remove();
                        LevelScene13.this.panel.remove();
                        LevelScene13.this.blockSpriteB.remove();
                        LevelScene13.this.flagSpriteB.remove();
                        LevelScene13.this.exitIcon.remove();
                        LevelScene13.this.markerSprite.remove();
                        LevelScene13.this.hintSpriteB.remove();
                        LevelScene13.this.introSpriteB.remove();
                        LevelScene13.this.hintSprite.remove();
                        LevelScene13.this.iconSprite.remove();
                        LevelScene13.this.decorSprite.remove();
                        LevelScene13.this.propSprite.remove();
                        LevelScene13.this.badgeSprite.remove();
                        LevelScene13.this.signSprite.remove();
                        LevelScene13.this.bodyA.remove();
                        LevelScene13.this.blockSprite.remove();
                        LevelScene13.this.bodyE.remove();
                        LevelScene13.this.bodyF.remove();
                        LevelScene13.this.bodyG.remove();
                        LevelScene13.this.bodyH.remove();
                        LevelScene13.this.bodyR.remove();
                        LevelScene13.this.bodyK.remove();
                        LevelScene13.this.bodyM.remove();
                        LevelScene13.this.bodyN.remove();
                        LevelScene13.this.bodyI.remove();
                        LevelScene13.this.bodyJ.remove();
                        LevelScene13.this.bodyL.remove();
                        LevelScene13.this.bodyO.remove();
                        // The wave triggers leave the stage, so their moves stop and no further
                        // wave reaches the sensor.
                        LevelScene13.this.lowerPanelH.remove();
                        LevelScene13.this.lowerPanelI.remove();
                        LevelScene13.this.lowerPanelJ.remove();
                        LevelScene13.this.lowerPanelK.remove();
                        // Input stays closed from here on. The callbacks that could re-arm it
                        // either sit on the removed effectSprite or return on levelEnded.
                        LevelScene13.this.readyFlag.value = 0L;
                        LevelScene13.this.feedbackSprite.remove();
                        LevelScene13.this.feedbackSprite = new AnimatedSprite(0.0F, 0.0F, false);
                        LevelScene13.this.feedbackSprite.setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);
                        // A 1300x900 black cover at the origin. It starts fully transparent and
                        // fades in over 1.5 s before the result text is shown.
                        LevelScene13.this.bossPanel = new Sprite(1300.0F, 900.0F, true);
                        LevelScene13.this.bossPanel.setImage(AssetLoader.negro, true);
                        LevelScene13.this.bossPanel.setPosition(Screen.scaleX() * 0.0F, Screen.scaleY() * 0.0F);
                        // Actions.alpha(0) runs instantly, so the fade always starts from
                        // transparent.
                        LevelScene13.this.bossPanel.addAction(Actions.sequence(Actions.delay(0.0F), Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(1.5F), Actions.run(new Runnable() {
                           @Override
                           public void run() {
                              // The loss result replaces goalLabel with a new Label in bigFont,
                              // centred on scaled (270, 400).
                              LevelScene13.this.goalLabel = new Label(LevelScene13.this.bigFont, 0.0F, 0.0F, false);
                              LevelScene13.this.goalLabel.setPosition(Screen.scaleX() * 270.0F - LevelScene13.this.goalLabel.getWidth() / 2.0F, Screen.scaleY() * 400.0F - LevelScene13.this.goalLabel.getHeight() / 2.0F);
                              LevelScene13.this.goalLabel.setText("No lo has conseguido");
                              LevelScene13.this.getStage().addActor(LevelScene13.this.goalLabel);
                              // score and missCounter are re-added so they move above the black
                              // cover and stay readable.
                              LevelScene13.this.getStage().addActor(LevelScene13.this.score);
                              LevelScene13.this.getStage().addActor(LevelScene13.this.missCounter);
                              // Two seconds after the text appears, the background cover snaps to
                              // full opacity through a 0 s fade, and then the screen switches.
                              LevelScene13.this.background.addAction(Actions.sequence(Actions.delay(2.0F), Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.0F), Actions.run(new Runnable() {
                                 @Override
                                 public void run() {
                                    // The screen switch comes first. Every font and sound this
                                    // scene loaded is disposed right after it, so this scene must
                                    // not draw or play anything afterwards.
                                    LevelScene13.this.getGame().setScreen(new StageMapScreen(LevelScene13.this.getGame(), ""));
                                    LevelScene13.this.disposeFonts();
                                    LevelScene13.this.disparoSound.stop();
                                    LevelScene13.this.disparoSound.dispose();
                                    LevelScene13.this.cargarSound.stop();
                                    LevelScene13.this.cargarSound.dispose();
                                    LevelScene13.this.chillidoSound.stop();
                                    LevelScene13.this.chillidoSound.dispose();
                                    LevelScene13.this.sonidoSound.stop();
                                    LevelScene13.this.sonidoSound.dispose();
                                    LevelScene13.this.disparo2Sound.stop();
                                    LevelScene13.this.disparo2Sound.dispose();
                                    LevelScene13.this.zorzalSound.stop();
                                    LevelScene13.this.zorzalSound.dispose();
                                    LevelScene13.this.crapidoSound.stop();
                                    LevelScene13.this.crapidoSound.dispose();
                                 }
                              }))));
                              // Re-adding moves the background above bossPanel and the result
                              // labels, so its snap to opacity covers them.
                              LevelScene13.this.getStage().addActor(LevelScene13.this.background);
                           }
                        }))));
                        // bossPanel joins last, above every actor left on the stage, so its fade
                        // covers all of them.
                        LevelScene13.this.getStage().addActor(LevelScene13.this.bossPanel);
                     }

                     // Enough points: the level is passed and the progress is saved
                     if (LevelScene13.this.score.value >= 820L) {
                        // The win path keeps effectSprite on the stage, because its closing
                        // animations and the 2.1 s delay run on it.
                        LevelScene13.this.levelEnded = true;
                        // The background leaves now and returns after 2.1 s. Its delayed actions
                        // are added only then.
                        LevelScene13.this.background.remove();
                        LevelScene13.this.levelButtonOne.remove();
                        LevelScene13.this.levelButtonTwo.remove();
                        LevelScene13.this.lowerPanelH.remove();
                        LevelScene13.this.lowerPanelI.remove();
                        LevelScene13.this.lowerPanelJ.remove();
                        // The triggers leave the stage so no new wave starts during the closing
                        // animations. Targets already flying keep moving.
                        LevelScene13.this.lowerPanelK.remove();
                        LevelScene13.this.readyFlag.value = 0L;
                        LevelScene13.this.feedbackSprite.remove();
                        LevelScene13.this.feedbackSprite = new AnimatedSprite(0.0F, 0.0F, false);
                        LevelScene13.this.feedbackSprite.setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);
                        // The win text is centred on scaled (270, 405), 5 units higher than the
                        // loss text.
                        LevelScene13.this.goalLabel = new Label(LevelScene13.this.bigFont, 0.0F, 0.0F, false);
                        LevelScene13.this.goalLabel.setPosition(Screen.scaleX() * 270.0F - LevelScene13.this.goalLabel.getWidth() / 2.0F, Screen.scaleY() * 405.0F - LevelScene13.this.goalLabel.getHeight() / 2.0F);
                        LevelScene13.this.goalLabel.setText("Nivel superado");
                        LevelScene13.this.getStage().addActor(LevelScene13.this.goalLabel);
                        // Two animation pairs play 2.1 s apart, before the save and the final
                        // fade.
                        LevelScene13.this.effectSprite.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                        LevelScene13.this.effectSprite.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
                           @Override
                           public void run() {
                              LevelScene13.this.effectSprite.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                              // Writes 21 under the key named like the preferences file and
                              // flushes right away, before the 3 s wait, so the save lands before
                              // the fade begins.
                              LevelScene13.this.preferences.putLong("monteguarros", 21L);
                              LevelScene13.this.preferences.flush();
                              // After 3 s the cover snaps transparent, then fades in over 0.9 s.
                              // From the win check to the screen switch that is 2.1 + 3 + 0.9 = 6
                              // s.
                              LevelScene13.this.background.addAction(Actions.sequence(Actions.delay(3.0F), Actions.sequence(Actions.alpha(0.0F), Actions.fadeIn(0.9F), Actions.run(new Runnable() {
                                 @Override
                                 public void run() {
                                    LevelScene13.this.getGame().setScreen(new StageMapScreen(LevelScene13.this.getGame(), ""));
                                    LevelScene13.this.disposeFonts();
                                    LevelScene13.this.disparoSound.stop();
                                    LevelScene13.this.disparoSound.dispose();
                                    LevelScene13.this.cargarSound.stop();
                                    LevelScene13.this.cargarSound.dispose();
                                    LevelScene13.this.chillidoSound.stop();
                                    LevelScene13.this.chillidoSound.dispose();
                                    LevelScene13.this.sonidoSound.stop();
                                    LevelScene13.this.sonidoSound.dispose();
                                    LevelScene13.this.disparo2Sound.stop();
                                    LevelScene13.this.disparo2Sound.dispose();
                                    LevelScene13.this.zorzalSound.stop();
                                    LevelScene13.this.zorzalSound.dispose();
                                    LevelScene13.this.crapidoSound.stop();
                                    LevelScene13.this.crapidoSound.dispose();
                                 }
                              }))));
                              // Re-added after its removal at the win check, so it lands above
                              // everything and its fade covers the scene.
                              LevelScene13.this.getStage().addActor(LevelScene13.this.background);
                           }
                        })));
                     }

                  }
               })));
            }

         }
      });
   }

   private Action spawnEffect(float x, float y, float size) {
      return null;
   }

    /**
     * Returns a new default BitmapFont on each call and records it, so each counter actor gets its
     * own font and disposeFonts can free it.
     */
    private BitmapFont counterFont() {
        BitmapFont font = new BitmapFont();
        counterFonts.add(font);
        return font;
    }

    /**
     * Frees bigFont, smallFont and every font that counterFont made. The ending callbacks call it
     * right after the screen switch.
     */
    private void disposeFonts() {
        bigFont.dispose();
        smallFont.dispose();
        for (BitmapFont font : counterFonts) {
            font.dispose();
        }
    }

    /**
     * Public builder for the goal labels, the sensor, the cover panels, the counters and the
     * preferences. It needs bigFont from loadResources, and it resets every counter value it sets.
     */
    public void createBoardLayout() {

        goalLabel = new Label(bigFont, 0, 0, false);
        // Each point is a scaled position minus half of getWidth() and getHeight(). For example, at scaleX() = 1
        // and getWidth() = 200, x = 350 - 100 = 250.
        goalLabel.setPosition(Screen.scaleX() * 350 - goalLabel.getWidth() / 2, Screen.scaleY() * 515 - goalLabel.getHeight() / 2);
        goalLabel.setText("Superar nivel 820Ptos");

        failuresLabel = new Label(bigFont, 0, 0, false);
        failuresLabel.setPosition(Screen.scaleX() * 350 - failuresLabel.getWidth() / 2, Screen.scaleY() * 470 - failuresLabel.getHeight() / 2);
        failuresLabel.setText("Fallos = 5");

        // Among the panels, only backdropPanel is passed to getStage().addActor in this method.
        backdropPanel = new Sprite(1300, 850, true);
        // The sensor is black, 1300x850, from scaled (100, 100). It is added before buildLayout's
        // scenery, so every band and panel draws over it, and the triggers start below it and
        // climb into it.
        backdropPanel.setImage(AssetLoader.negro, false);
        backdropPanel.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);
        getStage().addActor(backdropPanel);

        // The bottom cover panels are built here but added only by the intro chain at 5.1 s. This
        // row is 330 tall at scaled y 470, and bottomPanel140 at scaleX() = 1 starts at x = 630 -
        // 70 = 560.
        bottomPanel480 = new Sprite(480, 330, true);
        bottomPanel480.setImage(AssetLoader.negro, false);
        bottomPanel480.setPosition(Screen.scaleX() * 920 - bottomPanel480.getWidth() / 2, Screen.scaleY() * 470 - bottomPanel480.getHeight() / 2);

        bottomPanel140 = new Sprite(140, 330, true);
        bottomPanel140.setImage(AssetLoader.negro, false);
        bottomPanel140.setPosition(Screen.scaleX() * 630 - bottomPanel140.getWidth() / 2, Screen.scaleY() * 470 - bottomPanel140.getHeight() / 2);

        bottomPanel100 = new Sprite(100, 330, true);
        bottomPanel100.setImage(AssetLoader.negro, false);
        bottomPanel100.setPosition(Screen.scaleX() * 510 - bottomPanel100.getWidth() / 2, Screen.scaleY() * 470 - bottomPanel100.getHeight() / 2);

        bottomPanel165 = new Sprite(165, 330, true);
        bottomPanel165.setImage(AssetLoader.negro, false);
        bottomPanel165.setPosition(Screen.scaleX() * 379 - bottomPanel165.getWidth() / 2, Screen.scaleY() * 470 - bottomPanel165.getHeight() / 2);

        bottomPanel190 = new Sprite(190, 330, true);
        bottomPanel190.setImage(AssetLoader.negro, false);
        bottomPanel190.setPosition(Screen.scaleX() * 205 - bottomPanel190.getWidth() / 2, Screen.scaleY() * 470 - bottomPanel190.getHeight() / 2);

        bottomPanel150 = new Sprite(150, 330, true);
        bottomPanel150.setImage(AssetLoader.negro, false);
        // Uses x 0 with no scaling or getWidth() offset, unlike its row, which is at scaled y 470.
        bottomPanel150.setPosition(0, Screen.scaleY() * 470 - bottomPanel150.getHeight() / 2);

        // Second row, 140 tall at scaled y 260. lowerPanel940 at scaleX() = 1 and width 500 starts
        // at x = 940 - 250 = 690.
        lowerPanel940 = new Sprite(500, 140, true);
        lowerPanel940.setImage(AssetLoader.negro, false);
        lowerPanel940.setPosition(Screen.scaleX() * 940 - lowerPanel940.getWidth() / 2, Screen.scaleY() * 260 - lowerPanel940.getHeight() / 2);

        lowerPanel675 = new Sprite(100, 140, true);
        lowerPanel675.setImage(AssetLoader.negro, false);
        lowerPanel675.setPosition(Screen.scaleX() * 675 - lowerPanel675.getWidth() / 2, Screen.scaleY() * 260 - lowerPanel675.getHeight() / 2);

        lowerPanel570 = new Sprite(140, 140, true);
        lowerPanel570.setImage(AssetLoader.negro, false);
        lowerPanel570.setPosition(Screen.scaleX() * 570 - lowerPanel570.getWidth() / 2, Screen.scaleY() * 260 - lowerPanel570.getHeight() / 2);

        lowerPanel510 = new Sprite(60, 140, true);
        lowerPanel510.setImage(AssetLoader.negro, false);
        lowerPanel510.setPosition(Screen.scaleX() * 510 - lowerPanel510.getWidth() / 2, Screen.scaleY() * 260 - lowerPanel510.getHeight() / 2);

        lowerPanel460 = new Sprite(40, 140, true);
        lowerPanel460.setImage(AssetLoader.negro, false);
        lowerPanel460.setPosition(Screen.scaleX() * 460 - lowerPanel460.getWidth() / 2, Screen.scaleY() * 260 - lowerPanel460.getHeight() / 2);

        lowerPanel405 = new Sprite(70, 140, true);
        lowerPanel405.setImage(AssetLoader.negro, false);
        lowerPanel405.setPosition(Screen.scaleX() * 405 - lowerPanel405.getWidth() / 2, Screen.scaleY() * 260 - lowerPanel405.getHeight() / 2);

        // groupPanel320 and groupPanel210 complete the second row, and groupPanel0 pins it to the
        // left edge at x 0.
        groupPanel320 = new Sprite(100, 140, true);
        groupPanel320.setImage(AssetLoader.negro, false);
        groupPanel320.setPosition(Screen.scaleX() * 320 - groupPanel320.getWidth() / 2, Screen.scaleY() * 260 - groupPanel320.getHeight() / 2);

        groupPanel210 = new Sprite(100, 140, true);
        groupPanel210.setImage(AssetLoader.negro, false);
        groupPanel210.setPosition(Screen.scaleX() * 210 - groupPanel210.getWidth() / 2, Screen.scaleY() * 260 - groupPanel210.getHeight() / 2);

        groupPanel0 = new Sprite(160, 140, true);
        groupPanel0.setImage(AssetLoader.negro, false);
        groupPanel0.setPosition(0, Screen.scaleY() * 260 - groupPanel0.getHeight() / 2);

        // The third row sits on y 0: bottomLeftPanel at the origin, bottomRightPanel centred on
        // scaled x 820 and bottomCenterPanel on scaled x 430.
        bottomLeftPanel = new Sprite(380, 210, true);
        bottomLeftPanel.setImage(AssetLoader.negro, false);
        bottomLeftPanel.setPosition(0, 0);

        bottomRightPanel = new Sprite(600, 210, true);
        bottomRightPanel.setImage(AssetLoader.negro, false);
        bottomRightPanel.setPosition(Screen.scaleX() * 820 - bottomRightPanel.getWidth() / 2, 0);

        bottomCenterPanel = new Sprite(190, 208, true);
        bottomCenterPanel.setImage(AssetLoader.negro, false);
        bottomCenterPanel.setPosition(Screen.scaleX() * 430 - bottomCenterPanel.getWidth() / 2, 0);

        // These three use fixed, unscaled coordinates and are not passed to getStage().addActor here. Their
        // value is reset to 0 on every call.
        readyFlag = new Flag(counterFont());
        readyFlag.setPosition(1650, 1490);
        // readyFlag starts at 0, so stage touches and both buttons are ignored until the 5.1 s
        // step sets it to 1.
        readyFlag.value=0;

        stageHits = new Counter3(counterFont());
        stageHits.setPosition(1650, 1490);
        // There are no hits and no pending bonus before the first wave.
        stageHits.value=0;

        scorePending = new Flag(counterFont());
        scorePending.setPosition(1650, 1490);
        scorePending.value=0;

        // stageNumber, missCounter, score and attemptCounter are added here, before buildLayout's
        // scenery, so later layers draw over them until the loss path re-adds score and
        // missCounter.
        stageNumber = new StageCounter(counterFont());
        stageNumber.setPosition(Screen.scaleX() * 570 - stageNumber.getWidth() / 2, Screen.scaleY() * 110 - stageNumber.getHeight() / 2);// Colocamos el actor en el lienzo
        stageNumber.value=0;
        getStage().addActor(stageNumber);// Agregamos al actor al grupo del lienzo

        missCounter = new Counter2(counterFont());
        missCounter.setPosition(Screen.scaleX() * 10 - missCounter.getWidth() / 2, Screen.scaleY() * 540 - missCounter.getHeight() / 2);// Colocamos el actor en el lienzo
        // Starts at 0. The loss check fires once it reaches 5.
        missCounter.value=0;
        getStage().addActor(missCounter);// Agregamos al actor al grupo del lienzo

        score = new Counter3(counterFont());
        score.setPosition(Screen.scaleX() * 190 - score.getWidth() / 2, Screen.scaleY() * 540 - score.getHeight() / 2);// Colocamos el actor en el lienzo
        // Starts at 0. The win check needs 820.
        score.value=0;
        getStage().addActor(score);// Agregamos al actor al grupo del lienzo

        attemptCounter = new Counter(counterFont());
        attemptCounter.setPosition(Screen.scaleX() * 10 - attemptCounter.getWidth() / 2, Screen.scaleY() * 120 - attemptCounter.getHeight() / 2);// Colocamos el actor en el lienzo
        // Stays 0 until the 5.1 s step or levelButtonTwo's path sets it to 5.
        attemptCounter.value=0;
        getStage().addActor(attemptCounter);// Agregamos al actor al grupo del lienzo

        levelTimer = new Timer(counterFont());
        levelTimer.setPosition(Screen.scaleX() * 20 - levelTimer.getWidth() / 2, Screen.scaleY() * 505 - levelTimer.getHeight() / 2);// Colocamos el actor en el lienzo
        // The timer starts at 21 and, unlike the counters above, is not passed to getStage().addActor in this
        // method.
        levelTimer.value=21;

        // Opens the preferences file that the win path writes, and the win path uses this same
        // name as its key.
        preferences = Gdx.app.getPreferences("monteguarros");

    }

    /**
     * Public loader for the background cover, the backdrop image, both font sizes and all seven
     * sounds. It must run before createBoardLayout, whose labels take bigFont.
     */
    public void loadResources(){
        // Added before any other actor, so it sits beneath everything until an ending re-adds it.
        background = new Sprite(1300, 690, true);
        background.setImage(AssetLoader.negro, true);
        background.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);// Colocamos el actor en el lienzo
        fadeAction = new AlphaAction();
        fadeAction.setAlpha(0);
        fadeAction.setDuration(0);
        // The AlphaAction works once it is attached to an actor, and the first stage act then sets
        // that actor's alpha to 0.
        background.addAction(fadeAction);
        getStage().addActor(background);// Agregamos al actor al grupo del lienzo
 
        setBackground(AssetLoader.fondo7);

        // Both fonts load the same font3 files but are separate instances, so each can carry its
        // own scale. With Screen.scale() = 2, bigFont scales by 1.3 and smallFont by 1.0.
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(Screen.scale()*0.65f);

        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(Screen.scale()*0.5f);

        // Every sound is loaded and then given setLooping(0, true) in the same way.
        disparoSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        disparoSound.setLooping(0, true);

        disparo2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        disparo2Sound.setLooping(0, true);

        // cargarSound plays at 3.2 s and on every button press. crapidoSound plays at 5.1 s and in
        // levelButtonTwo's second step.
        cargarSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        cargarSound.setLooping(0, true);

        crapidoSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        crapidoSound.setLooping(0, true);

        sonidoSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        sonidoSound.setLooping(0, true);

        // zorzalSound and sonidoSound play only with the 8-hit bonus. disparoSound plays on every
        // scored shot, disparo2Sound only on zone misses.
        zorzalSound =Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        zorzalSound.setLooping(0, true);

        chillidoSound =Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        chillidoSound.setLooping(0, true);
  }


    /**
     * Builds both 105x130 buttons at scaled y 130, x 600 and 730, with their listeners, but does
     * not add them. They first appear through the touch result step.
     */
    public void addLevelButtons() {

        // Each press of levelButtonOne adds one attempt after a 1 s delay. From 3 attempts a press
        // gives 4 and shows the button again, and a second press gives 5 and shows neither button.
        levelButtonOne = new Sprite(105, 130, true);
        levelButtonOne.setAnimation(AssetLoader.animBala1, true, true);
        levelButtonOne.setPosition(Screen.scaleX() * 600 - levelButtonOne.getWidth() / 2, Screen.scaleY() * 130 - levelButtonOne.getHeight() / 2);// Colocamos el actor en el lienzo
        levelButtonOne.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
                super.touchUp(evt, x, y, pointer, button);
                // A press while another action is running does nothing.
                if (readyFlag.value == 0) {
                    return;
                }

                // Claims the gate at once, so a second press or a stage touch cannot overlap this
                // reload.
                readyFlag.value = 0;
                // remove() runs on the old feedbackSprite before the field is replaced, while it still
                // points at the earlier instance.
                feedbackSprite.remove();
                // Both buttons leave the stage, and the 1 s step decides which one returns.
                levelButtonOne.remove();
                levelButtonTwo.remove();

                cargarSound.play();

                // This placeholder sits at a far off-scale point and is never passed to getStage().addActor. The
                // field is replaced again when the delayed step runs.
                feedbackSprite = new AnimatedSprite(0, 0, false);
                feedbackSprite.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);// Colocamos el actor en el lienzo

                // Plays animCargab into animPara2 in one step, which is shorter than
                // levelButtonTwo's two-step sequence.
                effectSprite.playAnimation(AssetLoader.animCargab,true,AssetLoader.animPara2,true,false);

                // After 1 s this step raises attemptCounter, re-arms input and builds the
                // crosshair again.
                effectSprite.addAction(Actions.sequence(
                        Actions.delay(1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // After the increment, values 1 to 3 pass levelButtonTwo to getStage().addActor,
                                // 4 passes levelButtonOne, and any other value passes neither.
                                attemptCounter.value += 1;

                                // Input is re-armed even at values above 4, where no button
                                // returns.
                                readyFlag.value = 1;
                                // Según el número de intentos se vuelve a mostrar uno de los botones
                                if(attemptCounter.value == 1) {
                                    LevelScene13.this.getStage().addActor(levelButtonTwo);

                                }
                                if(attemptCounter.value == 2) {
                                    LevelScene13.this.getStage().addActor(levelButtonTwo);

                                }
                                if(attemptCounter.value == 3) {
                                    LevelScene13.this.getStage().addActor(levelButtonTwo);
                                }
                                if(attemptCounter.value == 4) {
                                    // At 4 only levelButtonOne returns, so the next press is the
                                    // one that reaches 5.
                                    LevelScene13.this.getStage().addActor(levelButtonOne);
                                }

                                // This is built fresh on every run and is the instance the next
                                // click calls remove() on.
                                feedbackSprite = new AnimatedSprite(45, 45, true);
                                feedbackSprite.setAnimation(AssetLoader.animMira,true,true);
                                // Rebuilt at scaled (475, 225), 20 units above the intro crosshair
                                // at (475, 205).
                                feedbackSprite.setPosition(Screen.scaleX() * 475 - feedbackSprite.getWidth() / 2, Screen.scaleY() * 225 - feedbackSprite.getHeight() / 2);
                                LevelScene13.this.getStage().addActor(feedbackSprite);
                            }
                        })));
            }
        });


        // levelButtonTwo fills attempts to 5 in one press, but input returns only 2.8 s (1.9 +
        // 0.9) after the press.
        levelButtonTwo = new Sprite(105, 130, true);
        levelButtonTwo.setAnimation(AssetLoader.animCargador, true, true);
        levelButtonTwo.setPosition(Screen.scaleX() * 730 - levelButtonTwo.getWidth() / 2, Screen.scaleY() * 130 - levelButtonTwo.getHeight() / 2);// Colocamos el actor en el lienzo
        levelButtonTwo.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent evt, float x, float y, int pointer, int button) {
                super.touchUp(evt, x, y, pointer, button);
                // A press while another action is running does nothing.
                if (readyFlag.value == 0) {
                    return;
                }
                readyFlag.value = 0;
                // The crosshair leaves the stage at once, but the field keeps the old sprite until
                // the last step replaces it.
                feedbackSprite.remove();
                levelButtonTwo.remove();
                levelButtonOne.remove();

                cargarSound.play();

                // Plays the same two animation steps as the intro chain, 1.9 s apart.
                effectSprite.playAnimation(AssetLoader.animCargab1,true,AssetLoader.animCargab2,true,false);
                effectSprite.addAction(Actions.sequence(
                        Actions.delay(1.9f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                crapidoSound.play();
                                effectSprite.playAnimation(AssetLoader.animCargab3,true,AssetLoader.animPara2,true,false);
                                // A further 0.9 s wait after the second animation starts, so input
                                // returns 2.8 s after the press.
                                effectSprite.addAction(Actions.sequence(
                                        Actions.delay(0.9f),
                                        Actions.run(new Runnable() {
                                            @Override
                                            public void run() {

                                                readyFlag.value = 1;
                                                // Sets the count to 5 outright rather than
                                                // incrementing it. This path never passes either
                                                // button to getStage().addActor, and 5 matches none of the checks
                                                // in levelButtonOne's chain.
                                                attemptCounter.value = 5;

                                                // New crosshair at scaled (450, 240), a different
                                                // spot from the other two places a crosshair is
                                                // built.
                                                feedbackSprite = new AnimatedSprite(45, 45, true);
                                                feedbackSprite.setAnimation(AssetLoader.animMira,true,true);
                                                feedbackSprite.setPosition(Screen.scaleX() * 450 - feedbackSprite.getWidth() / 2, Screen.scaleY() * 240 - feedbackSprite.getHeight() / 2);
                                                LevelScene13.this.getStage().addActor(feedbackSprite);
                                                }
                                        })));
                             }
                        })));
    }
});
    }

    /**
     * The per-frame handler that render calls. A trigger on the sensor starts its wave and sends the next trigger; then
     * the shot is tested against the miss zones, the targets and last the crosshair (the empty
     * sky). Each test parks the shot, so one shot counts once.
     */
    private void updateLevel() {
        // The 31 targets in wave order. The array is rebuilt each frame, so the loop sees the
        // current field values.
        AnimatedSprite[] targets = {bodyA, blockSprite, bodyC, bodyD, bodyE, bodyF, bodyG, bodyH, bodyI, bodyJ,
                bodyK, bodyL, bodyM, bodyN, bodyO, bodyP, bodyQ, bodyR, hintSpriteB, introSpriteB, hintSprite,
                iconSprite, decorSprite, itemX1, propSprite, blockSpriteB, flagSpriteB, exitIcon, markerSprite,
                badgeSprite, signSprite};
        // Wave 1: lowerPanelK, sent by the intro at 5.1 s (and again after wave 4), reaches the sensor.
        if (Collision.overlaps(lowerPanelK, backdropPanel)) {
            // A removed trigger keeps its bounds inside the sensor. Replacing the field with a 2x2
            // sprite off the stage keeps this wave from restarting on every frame.
            lowerPanelK.remove();
            lowerPanelK = new Sprite(2, 2, false);
            // Wave 1 uses bodyA to bodyH, and the next trigger takes 36 s for its trip.
            startWave(1L, new AnimatedSprite[] {bodyA, blockSprite, bodyC, bodyD, bodyE, bodyF, bodyG, bodyH});
            // The new trigger starts far below the sensor, so the next check cannot fire in this
            // same frame.
            lowerPanelH = sendTrigger(36.0F);
        }
        if (Collision.overlaps(lowerPanelH, backdropPanel)) {
            lowerPanelH.remove();
            lowerPanelH = new Sprite(2, 2, false);
            startWave(2L, new AnimatedSprite[] {bodyI, bodyJ, bodyK, bodyL, bodyM, bodyN, bodyO, bodyP});
            lowerPanelI = sendTrigger(37.0F);
        }
        if (Collision.overlaps(lowerPanelI, backdropPanel)) {
            lowerPanelI.remove();
            lowerPanelI = new Sprite(2, 2, false);
            // Each later trigger's trip is one second longer: 38 s next, then 39 s for the loop
            // back to wave 1.
            startWave(3L, new AnimatedSprite[] {bodyQ, bodyR, hintSpriteB, introSpriteB, hintSprite, iconSprite, decorSprite, itemX1});
            lowerPanelJ = sendTrigger(38.0F);
        }
        // The last wave sends lowerPanelK again, so wave 1 follows it.
        if (Collision.overlaps(lowerPanelJ, backdropPanel)) {
            lowerPanelJ.remove();
            lowerPanelJ = new Sprite(2, 2, false);
            // With only 7 targets, this wave's stageHits stops at 7.
            startWave(4L, new AnimatedSprite[] {propSprite, blockSpriteB, flagSpriteB, exitIcon, markerSprite, badgeSprite, signSprite});
            lowerPanelK = sendTrigger(39.0F);
        }
        // Shot on a miss zone (the hidden black blocks of the scenery): one shot less, one miss more.
        for (Sprite zone : new Sprite[] {endBox, infoPanel, goalBox, menuPanel, introBox, panelJ, panelK, panelL, mainBoard,
                nextBox, panelO, panelP, panelQ, panelR, panelS, panelT, panelU, panelV, panelW, panelX, panelY, panelZ,
                lowerPanelA, lowerPanelB, lowerPanelC, lowerPanelD, lowerPanelE, lowerPanelF, lowerPanelG}) {
            // Zones are tested before targets, so a shot over both a zone and a target counts as a
            // miss.
            if (Collision.overlaps(zone, hitMark)) {
                // Each miss costs an attempt and adds to missCounter. The fifth miss makes the
                // next 1.2 s check end the level.
                attemptCounter.value -= 1L;
                missCounter.value += 1L;
                disparoSound.play(1.0F);
                disparo2Sound.play(1.0F);
                // showMissMark reads feedbackSprite's position, so the miss mark appears at the
                // crosshair corner, not at the shot.
                showMissMark();
                parkShot();
            }
        }
        // Shot on a target: one shot less, 10 points, one more hit in this wave, and the combo flag.
        for (AnimatedSprite target : targets) {
            // A parked target is 0x0 and far away, so it stays in this array without matching
            // again until startWave sizes it.
            if (Collision.overlaps(target, hitMark)) {
                attemptCounter.value -= 1L;
                score.value += 10L;
                stageHits.value += 1L;
                // Pending is set on every hit. The 0.7 s touch step turns it into a bonus once
                // stageHits reaches 2.
                scorePending.value = 1L;
                disparoSound.play(1.0F);
                // The dust and the points popup each remove themselves after 0.5 s through
                // Actions.removeActor.
                AnimatedSprite dust = new AnimatedSprite(45.0F, 45.0F, true);
                dust.setAnimation(AssetLoader.animPolvo, true, false);
                dust.setPosition(target.getX(), target.getY());
                dust.addAction(Actions.sequence(Actions.delay(0.5F), Actions.removeActor()));
                getStage().addActor(dust);
                Label points = new Label(smallFont, 0.0F, 0.0F, false);
                points.setText("10Ptos");
                // The points label sits 5 right and 60 above the target's corner, in unscaled
                // units.
                points.setPosition(target.getX() + 5.0F, target.getY() + 60.0F);
                points.addAction(Actions.sequence(Actions.delay(0.5F), Actions.removeActor()));
                getStage().addActor(points);
                // The target is parked in place: off the stage, still, 0x0 and far away.
                target.remove();
                target.clearActions();
                target.setSize(0.0F, 0.0F);
                // Parking instead of discarding lets startWave relaunch the wave-1 targets when
                // wave 4's trigger brings wave 1 back.
                target.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
                parkShot();
            }
        }
        // Shot on the crosshair, that is on nothing else: one shot less, one miss more.
        if (Collision.overlaps(feedbackSprite, hitMark)) {
            // At scale 1 a shot at (406, 302) lies inside the crosshair's box from (383.5, 279.5)
            // to (428.5, 324.5), so a shot that matched nothing else is caught here.
            attemptCounter.value -= 1L;
            missCounter.value += 1L;
            disparoSound.play(1.0F);
            // The crosshair leaves the stage, and the 0.7 s touch step adds it back unless the
            // level has ended.
            feedbackSprite.remove();
            showMissMark();
            parkShot();
        }
    }

    /**
     * Starts a wave: sets the stage number, clears the wave's hit count and sends each target across
     * from an edge, one every 3 s. Even ones fly over the trees, odd ones run along the tree line, behind
     * its two tallest crowns; the front scenery is put back after them so they pass behind it.
     */
    private void startWave(long wave, AnimatedSprite[] targets) {
        // The stage counter shows the wave number, 1 to 4.
        stageNumber.value = wave;
        stageHits.value = 0L;
        // The front scenery leaves first and returns after the loop, so the targets added in
        // between draw behind it.
        lowerPanelZ.remove();
        lampPanel.remove();
        centerPanel.remove();
        for (int i = 0; i < targets.length; i++) {
            AnimatedSprite target = targets[i];
            // Even slots are birds and odd slots are ground runners, alternating within the wave.
            boolean bird = i % 2 == 0;
            // fromLeft flips every pair and every wave. In wave 1, slots 0 and 1 give (0 + 1) % 2
            // = 1, so they come from the right, and slots 2 and 3 give (1 + 1) % 2 = 0, so they
            // come from the left.
            boolean fromLeft = (i / 2 + wave) % 2 == 0;
            // Rows step by 5 with i % 3: slot 4, a bird, flies at 505 + 5 = 510, and slot 5, a
            // runner, runs at 470 + 10 = 480.
            float y = bird ? 505 + 5 * (i % 3) : 470 + 5 * (i % 3);
            // The parked targets were built 0x0 and not visible.
            target.clearActions();
            // clearActions drops any move left from a target's last run, so a relaunched wave-1
            // target does not carry two moves.
            target.setVisible(true);
            // Size is set before the position, because the start and end points subtract half of
            // getWidth() and getHeight().
            target.setSize(Screen.scaleX() * (bird ? 64 : 71), Screen.scaleY() * (bird ? 37 : 39));
            if (bird) {
                target.setAnimation(fromLeft ? AssetLoader.animGuaba : AssetLoader.animGuabaiz, true, true);
            } else {
                target.setAnimation(fromLeft ? AssetLoader.animJabali : AssetLoader.animJabaiz, true, true);
            }
            // Each target starts just off one side, at scaled x -100 or 1300, and crosses to the
            // other.
            target.setPosition(Screen.scaleX() * (fromLeft ? -100 : 1300) - target.getWidth() / 2, Screen.scaleY() * y - target.getHeight() / 2);
            // Launches are 3 s apart. Slot 7 waits 21 s and, as a runner taking 9 s, reaches the
            // far side 30 s after the wave starts.
            target.addAction(Actions.sequence(Actions.delay(3.0F * i),
                    Actions.moveTo(Screen.scaleX() * (fromLeft ? 1300 : -100) - target.getWidth() / 2, Screen.scaleY() * y - target.getHeight() / 2, bird ? 6.0F : 9.0F)));
            // Added while the front scenery is off the stage, so it lands beneath it.
            getStage().addActor(target);
        }
        // Re-adding puts these three at the end of the stage's children, above the targets.
        getStage().addActor(lowerPanelZ);
        getStage().addActor(lampPanel);
        getStage().addActor(centerPanel);
    }

    /** A 50x50 hidden trigger that reaches the sensor some 30 s after it is sent. */
    private Sprite sendTrigger(float seconds) {
        // Hidden 50x50 trigger at unscaled (0, -1300), climbing to unscaled (300, 300). At
        // scaleY() = 1 its top edge passes backdropPanel's lower edge at 100 once y exceeds 50,
        // which is 1350 of its 1600 units, about 30.4 s of a 36 s trip.
        Sprite trigger = new Sprite(50, 50, true);
        trigger.setImage(AssetLoader.negro, false);
        trigger.setPosition(0, -1300);
        trigger.addAction(Actions.moveTo(300, 300, seconds));
        // It must join the stage, or its moveTo never runs and the wave chain stops.
        getStage().addActor(trigger);
        // The caller stores it in the trigger field that updateLevel tests next.
        return trigger;
    }

    /** The miss mark where the crosshair stood, taken away 2.1 s later or by the next miss. */
    private void showMissMark() {
        // Removing the previous mark first keeps at most one on screen.
        itemM1Lower.remove();
        itemM1Lower = new AnimatedSprite(45.0F, 45.0F, true);
        itemM1Lower.setAnimation(AssetLoader.animMirota, true, false);
        // Uses the crosshair's corner. In the crosshair branch feedbackSprite has already left the
        // stage but keeps its position.
        itemM1Lower.setPosition(feedbackSprite.getX(), feedbackSprite.getY());
        itemM1Lower.addAction(Actions.sequence(Actions.delay(2.1F), Actions.removeActor()));
        getStage().addActor(itemM1Lower);
    }

    /** Parks the shot: a 0x0 sprite far away, so no later test sees it. */
    private void parkShot() {
        // The shot leaves the stage, and the field gets a 0x0 sprite at scaled (-7370, 9790), the
        // start state from buildLayout. The next touch removes and replaces it.
        hitMark.remove();
        hitMark = new AnimatedSprite(0.0F, 0.0F, false);
        hitMark.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
    }

    @Override
    public void render(float delta) {
        // updateLevel runs once per render call, after the base class's render, so collisions are
        // checked on every frame the scene is shown.
        super.render(delta);
        updateLevel();
    }
}
