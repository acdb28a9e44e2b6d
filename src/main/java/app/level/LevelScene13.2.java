package app.level;

import app.actions.Actions;
import app.actors.AlarmActor;
import app.actors.AnimatedSprite;
import app.actors.CounterActor;
import app.actors.DataPanel;
import app.assets.AssetLoader;
import app.audio.SoundEffect;
import app.engine.Effect;
import app.engine.Scene;
import app.engine.Screen;
import app.engine.Sprite;

/**
 * Scene made of stacked textured bands, black cover panels, hidden markers and a timed loading
 * sequence. The sequence starts the effects and adds further panels to the stage.
 */
public class LevelScene13 extends Scene {

    Sprite panel, groupPanel320, panelB, groupPanel210, panelC, groupPanel0, centerPanel, bottomLeftPanel,
            endBox, bottomRightPanel, infoPanel, panelF0, goalBox, panelG0, menuPanel, panelH0, introBox, panelI0,
            panelJ, panelJ0, panelK, panelK0, panelL, panelL0, mainBoard, panelM0, nextBox, panelN0,
            panelO, panelO0, panelP, panelP0, panelQ, panelQ0, panelR, panelR0, panelS, panelS0,
            panelT, panelT0, panelU, panelU0, panelV, panelV0, panelW, panelW0, panelX, panelX0,
            panelY, panelY0, panelZ, panelZ0,
            lowerPanelA, lowerPanelA1, lowerPanelB, lowerPanelB1, lowerPanelC, lowerPanelC1,
            lowerPanelD, lowerPanelD1, lowerPanelE, lowerPanelE1, lowerPanelF, lowerPanelF1,
            lowerPanelG, lowerPanelG1, lowerPanelH, lowerPanelI, lowerPanelJ, lowerPanelK, lowerPanelM, lowerPanelN,
            bottomPanel480, lowerPanelP, bottomPanel140, bossPanel, bottomPanel100, lowerPanelR, bottomPanel165,
            lowerPanelS, bottomPanel190, dialogPanel, bottomPanel150, endPanel, lowerPanelU0, lowerPanelV, lowerPanelV0,
            introPanel, lowerPanelW0, goalPanel, lowerPanelX0, lampPanel, lowerPanelY0, lowerPanelZ, lowerPanelZ0;

    AnimatedSprite bodyA, blockSprite, bodyC, bodyD, bodyE, bodyF, bodyG, bodyH, bodyI, bodyJ, bodyK, bodyL,
            bodyM, bodyN, bodyO, bodyP, bodyQ, bodyR,
            effectSprite, feedbackSprite, itemL1Lower, itemM1Lower, itemN1Lower, itemO1Lower, blockSpriteB,
            flagSpriteB, exitIcon, itemS1, hintSpriteB, introSpriteB, hintSprite, itemW1, itemX1, itemY1, itemZ1;

    private Effect effectS;
    private Effect effectT;
    private DataPanel dataX1;
    private CounterActor attemptCounter;
    private AlarmActor alarmActor;

    SoundEffect cargarSound;
    SoundEffect crapidoSound;

    /**
     * Builds every sprite of the scene and adds the visible layers to the stage. It also schedules
     * the two-step loading sequence on effectSprite. Several fields it uses, including sounds,
     * effects and bottom panels, come from outside this method and must be set first.
     */
    private void buildLayout() {
        // Marcadores ocultos de 35x35
        lowerPanelM = new Sprite(35, 35,  false);
        bossPanel = new Sprite(35, 35,  false);
        lowerPanelH = new Sprite(35, 35,  false);
        lowerPanelI = new Sprite(35, 35,  false);
        lowerPanelJ = new Sprite(35, 35,  false);
        // This marker is what lowerPanelK holds only until the 5.1 s callback, which assigns a new
        // sprite to the field.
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
        itemL1Lower = new AnimatedSprite(0, 0, false);
        // These sprites are 0x0, not visible, and not added to the stage here. Coordinates such as
        // 5300 or -7370 lie far outside the 960-wide layout used by the full-width bands, so they
        // stay out of view until moved.
        itemL1Lower.setPosition(Screen.scaleX() * -7370f, Screen.scaleY() * 9790f);
        feedbackSprite = new AnimatedSprite(0, 0, false);
        feedbackSprite.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
        itemM1Lower = new AnimatedSprite(0, 0, false);
        itemM1Lower.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5300f);
        hintSpriteB = new AnimatedSprite(0, 0, false);
        hintSpriteB.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        introSpriteB = new AnimatedSprite(0, 0, false);
        introSpriteB.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        hintSprite = new AnimatedSprite(0, 0, false);
        hintSprite.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        itemW1 = new AnimatedSprite(0, 0, false);
        itemW1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        itemN1Lower = new AnimatedSprite(0, 0, false);
        itemN1Lower.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        itemX1 = new AnimatedSprite(0, 0, false);
        itemX1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        itemO1Lower = new AnimatedSprite(0, 0, false);
        itemO1Lower.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        blockSpriteB = new AnimatedSprite(0, 0, false);
        blockSpriteB.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        flagSpriteB = new AnimatedSprite(0, 0, false);
        flagSpriteB.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        exitIcon = new AnimatedSprite(0, 0, false);
        exitIcon.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        itemS1 = new AnimatedSprite(0, 0, false);
        itemS1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        itemY1 = new AnimatedSprite(0, 0, false);
        itemY1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
        itemZ1 = new AnimatedSprite(0, 0, false);
        itemZ1.setPosition(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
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
        panel.setTexture(AssetLoader.ar75, true);
        // Full-width bands start at x = 0 and are centered only vertically. With scale 1 and a
        // height of 159, y = 415 - 79.5 = 335.5.
        panel.setPosition(0, Screen.scaleY() * 415 - panel.getHeight() / 2);
        getStage().addActor(panel);

        introPanel = new Sprite(835, 118 , true);
        introPanel.setTexture(AssetLoader.ar74, true);
        // Each position is the scaled center point minus half the sprite's size, so the numbers
        // name the sprite's center. With scale 1 and a width of 835, x = 540 - 417.5 = 122.5.
        introPanel.setPosition(Screen.scaleX() * 540 - introPanel.getWidth() / 2, Screen.scaleY() * 366 - introPanel.getHeight() / 2);
        getStage().addActor(introPanel);
        endPanel = new Sprite(150, 124, true);
        endPanel.setTexture(AssetLoader.ar751, true);
        endPanel.setPosition(Screen.scaleX() * 449 - endPanel.getWidth() / 2, Screen.scaleY() * 396 - endPanel.getHeight() / 2);
        getStage().addActor(endPanel);

        dialogPanel = new Sprite(960, 150 , true);
        dialogPanel.setTexture(AssetLoader.ar73, true);
        dialogPanel.setPosition(0, Screen.scaleY() * 321 - dialogPanel.getHeight() / 2);
        getStage().addActor(dialogPanel);

        lowerPanelV = new Sprite(100, 76 , true);
        lowerPanelV.setTexture(AssetLoader.ar741, true);
        lowerPanelV.setPosition(Screen.scaleX() * 459 - lowerPanelV.getWidth() / 2, Screen.scaleY() * 317 - lowerPanelV.getHeight() / 2);
        getStage().addActor(lowerPanelV);

        panelC = new Sprite(90, 84 , true);
        panelC.setTexture(AssetLoader.arbus71, true);
        panelC.setPosition(Screen.scaleX() * 322 - panelC.getWidth() / 2, Screen.scaleY() * 332 - panelC.getHeight() / 2);
        getStage().addActor(panelC);

        goalPanel = new Sprite(960, 176 , true);
        goalPanel.setTexture(AssetLoader.ar72, true);
        goalPanel.setPosition(0, Screen.scaleY() * 285 - goalPanel.getHeight() / 2);
        getStage().addActor(goalPanel);

        panelB = new Sprite(130, 65 , true);
        panelB.setTexture(AssetLoader.arbus7, true);
        panelB.setPosition(Screen.scaleX() * 688 - panelB.getWidth() / 2, Screen.scaleY() * 305 - panelB.getHeight() / 2);
        getStage().addActor(panelB);

        lowerPanelZ = new Sprite(600, 108 , true);
        lowerPanelZ.setTexture(AssetLoader.ar711, true);
        lowerPanelZ.setPosition(Screen.scaleX() * 840 - dialogPanel.getWidth() / 2, Screen.scaleY() * 287 - lowerPanelZ.getHeight() / 2);
        getStage().addActor(lowerPanelZ);

        lampPanel = new Sprite(960, 140 , true);
        lampPanel.setTexture(AssetLoader.ar71, true);
        lampPanel.setPosition(0, Screen.scaleY() * 223 - lampPanel.getHeight() / 2);
        getStage().addActor(lampPanel);

        centerPanel = new Sprite(85, 55 , true);
        centerPanel.setTexture(AssetLoader.abetillo, true);
        centerPanel.setPosition(Screen.scaleX() * 92 - centerPanel.getWidth() / 2, Screen.scaleY() * 312 - centerPanel.getHeight() / 2);
        getStage().addActor(centerPanel);

        // Paneles negros de fondo
        endBox = new Sprite(220, 100, true);
        // The black panels are placed after the textured layers, each centered on its own scaled
        // point. Only the second argument of setTexture differs from the layers above.
        endBox.setTexture(AssetLoader.negro, false); endBox.setPosition(0, Screen.scaleY() * 180 - endBox.getHeight() / 2); getStage().addActor(endBox);
        infoPanel = new Sprite(465, 60, true);
        infoPanel.setTexture(AssetLoader.negro, false); infoPanel.setPosition(Screen.scaleX() * 500 - infoPanel.getWidth() / 2, Screen.scaleY() * 225 - infoPanel.getHeight() / 2); getStage().addActor(infoPanel);
        goalBox = new Sprite(320, 50, true);
        goalBox.setTexture(AssetLoader.negro, false); goalBox.setPosition(Screen.scaleX() * 535 - goalBox.getWidth() / 2, Screen.scaleY() * 245 - goalBox.getHeight() / 2); getStage().addActor(goalBox);
        menuPanel = new Sprite(300, 70, true);
        menuPanel.setTexture(AssetLoader.negro, false); menuPanel.setPosition(Screen.scaleX() * 860 - menuPanel.getWidth() / 2, Screen.scaleY() * 260 - menuPanel.getHeight() / 2); getStage().addActor(menuPanel);
        introBox = new Sprite(150, 60, true);
        introBox.setTexture(AssetLoader.negro, false); introBox.setPosition(Screen.scaleX() * 935 - introBox.getWidth() / 2, Screen.scaleY() * 300 - introBox.getHeight() / 2); getStage().addActor(introBox);
        panelJ = new Sprite(130, 70, true);
        panelJ.setTexture(AssetLoader.negro, false); panelJ.setPosition(0, Screen.scaleY() * 225 - panelJ.getHeight() / 2); getStage().addActor(panelJ);
        panelK = new Sprite(40, 90, true);
        panelK.setTexture(AssetLoader.negro, false); panelK.setPosition(Screen.scaleX() * 207 - panelK.getWidth() / 2, Screen.scaleY() * 250 - panelK.getHeight() / 2); getStage().addActor(panelK);
        panelL = new Sprite(30, 40, true);
        panelL.setTexture(AssetLoader.negro, false); panelL.setPosition(Screen.scaleX() * 270 - panelL.getWidth() / 2, Screen.scaleY() * 275 - panelL.getHeight() / 2); getStage().addActor(panelL);
        mainBoard = new Sprite(44, 40, true);
        mainBoard.setTexture(AssetLoader.negro, false); mainBoard.setPosition(Screen.scaleX() * 337 - mainBoard.getWidth() / 2, Screen.scaleY() * 272 - mainBoard.getHeight() / 2); getStage().addActor(mainBoard);
        nextBox = new Sprite(160, 60, true);
        nextBox.setTexture(AssetLoader.negro, false); nextBox.setPosition(Screen.scaleX() * 630 - nextBox.getWidth() / 2, Screen.scaleY() * 290 - nextBox.getHeight() / 2); getStage().addActor(nextBox);
        panelO = new Sprite(42, 40, true);
        panelO.setTexture(AssetLoader.negro, false); panelO.setPosition(Screen.scaleX() * 623 - panelO.getWidth() / 2, Screen.scaleY() * 318 - panelO.getHeight() / 2); getStage().addActor(panelO);
        panelP = new Sprite(120, 80, true);
        panelP.setTexture(AssetLoader.negro, false); panelP.setPosition(Screen.scaleX() * 930 - panelP.getWidth() / 2, Screen.scaleY() * 310 - panelP.getHeight() / 2); getStage().addActor(panelP);
        panelQ = new Sprite(33, 55, true);
        panelQ.setTexture(AssetLoader.negro, false); panelQ.setPosition(Screen.scaleX() * 85 - panelQ.getWidth() / 2, Screen.scaleY() * 315 - panelQ.getHeight() / 2); getStage().addActor(panelQ);
        panelR = new Sprite(30, 70, true);
        panelR.setTexture(AssetLoader.negro, false); panelR.setPosition(Screen.scaleX() * 90 - panelR.getWidth() / 2, Screen.scaleY() * 312 - panelR.getHeight() / 2); getStage().addActor(panelR);

        panelS = new Sprite(50, 180, true); panelS.setTexture(AssetLoader.negro, false); panelS.setPosition(Screen.scaleX() * 225 - panelS.getWidth() / 2, Screen.scaleY() * 374 - panelS.getHeight() / 2); getStage().addActor(panelS);
        panelT = new Sprite(140, 40, true); panelT.setTexture(AssetLoader.negro, false); panelT.setPosition(Screen.scaleX() * 320 - panelT.getWidth() / 2, Screen.scaleY() * 315 - panelT.getHeight() / 2); getStage().addActor(panelT);
        panelU = new Sprite(200, 50, true); panelU.setTexture(AssetLoader.negro, false); panelU.setPosition(Screen.scaleX() * 530 - panelU.getWidth() / 2, Screen.scaleY() * 320 - panelU.getHeight() / 2); getStage().addActor(panelU);
        panelV = new Sprite(95, 40, true); panelV.setTexture(AssetLoader.negro, false); panelV.setPosition(Screen.scaleX() * 775 - panelV.getWidth() / 2, Screen.scaleY() * 330 - panelV.getHeight() / 2); getStage().addActor(panelV);
        panelW = new Sprite(100, 100, true); panelW.setTexture(AssetLoader.negro, false); panelW.setPosition(Screen.scaleX() * 950 - panelW.getWidth() / 2, Screen.scaleY() * 350 - panelW.getHeight() / 2); getStage().addActor(panelW);
        panelX = new Sprite(15, 90, true); panelX.setTexture(AssetLoader.negro, false); panelX.setPosition(Screen.scaleX() * 150 - panelX.getWidth() / 2, Screen.scaleY() * 355 - panelX.getHeight() / 2); getStage().addActor(panelX);
        panelY = new Sprite(540, 60, true); panelY.setTexture(AssetLoader.negro, false); panelY.setPosition(Screen.scaleX() * 550 - panelY.getWidth() / 2, Screen.scaleY() * 340 - panelY.getHeight() / 2); getStage().addActor(panelY);
        panelZ = new Sprite(168, 30, true); panelZ.setTexture(AssetLoader.negro, false); panelZ.setPosition(Screen.scaleX() * 560 - panelZ.getWidth() / 2, Screen.scaleY() * 370 - panelZ.getHeight() / 2); getStage().addActor(panelZ);
        lowerPanelA = new Sprite(100, 50, true); lowerPanelA.setTexture(AssetLoader.negro, false); lowerPanelA.setPosition(Screen.scaleX() * 905 - lowerPanelA.getWidth() / 2, Screen.scaleY() * 365 - lowerPanelA.getHeight() / 2); getStage().addActor(lowerPanelA);
        lowerPanelB = new Sprite(35, 60, true); lowerPanelB.setTexture(AssetLoader.negro, false); lowerPanelB.setPosition(0, Screen.scaleY() * 370 - lowerPanelB.getHeight() / 2); getStage().addActor(lowerPanelB);
        lowerPanelC = new Sprite(100, 120, true); lowerPanelC.setTexture(AssetLoader.negro, false); lowerPanelC.setPosition(Screen.scaleX() * 170 - lowerPanelC.getWidth() / 2, Screen.scaleY() * 387 - lowerPanelC.getHeight() / 2); getStage().addActor(lowerPanelC);
        lowerPanelD = new Sprite(105, 140, true); lowerPanelD.setTexture(AssetLoader.negro, false); lowerPanelD.setPosition(Screen.scaleX() * 345 - lowerPanelD.getWidth() / 2, Screen.scaleY() * 390 - lowerPanelD.getHeight() / 2); getStage().addActor(lowerPanelD);
        lowerPanelE = new Sprite(190, 140, true); lowerPanelE.setTexture(AssetLoader.negro, false); lowerPanelE.setPosition(Screen.scaleX() * 552 - lowerPanelE.getWidth() / 2, Screen.scaleY() * 420 - lowerPanelE.getHeight() / 2); getStage().addActor(lowerPanelE);
        lowerPanelF = new Sprite(60, 140, true); lowerPanelF.setTexture(AssetLoader.negro, false); lowerPanelF.setPosition(Screen.scaleX() * 730 - lowerPanelF.getWidth() / 2, Screen.scaleY() * 420 - lowerPanelF.getHeight() / 2); getStage().addActor(lowerPanelF);
        lowerPanelG = new Sprite(100, 50, true); lowerPanelG.setTexture(AssetLoader.negro, false); lowerPanelG.setPosition(Screen.scaleX() * 940 - lowerPanelG.getWidth() / 2, Screen.scaleY() * 410 - lowerPanelG.getHeight() / 2); getStage().addActor(lowerPanelG);

        // ============================================================
        // OBJETOS INTERACTIVOS
        // ============================================================

        getStage().addActor(effectS);
        getStage().addActor(dataX1);
        getStage().addActor(effectT);

        // Secuencia de carga: tras 3.2 s arranca la primera animación y tras 1.9 s más la segunda
        effectSprite = new AnimatedSprite(155, 170, true);
        effectSprite.setPosition(Screen.scaleX() * 450 - effectSprite.getWidth() / 2, Screen.scaleY() * 135 - effectSprite.getHeight() / 2);
        effectSprite.setAnimation(AssetLoader.animCargaBase, true, true);
        // Two nested timers. The first fires 3.2 s after effectSprite's actions begin to run. The
        // second is queued from inside the first, so it fires 1.9 s after that, at 3.2 + 1.9 = 5.1
        // s. Flattening them into one sequence would change that timing.
        effectSprite.addAction(Actions.sequence(Actions.delay(3.2f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // cargarSound is used here, and crapidoSound, attemptCounter and alarmActor are
                // used in the inner callback. None of them are assigned in buildLayout, so each
                // must be set before its timer fires.
                cargarSound.play();
                effectS.start();
                effectT.start();
                effectSprite.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                // This sequence is added only once the first callback has run. Its 1.9 s delay
                // therefore counts from the 3.2 s mark, not from the start of the scene.
                effectSprite.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        crapidoSound.play();
                        // These values change only when the 5.1 s callback fires. Until then
                        // attemptCounter and alarmActor keep whatever they held before.
                        attemptCounter.value = 5L;
                        alarmActor.state = 1L;
                        dataX1.start();
                        // The second step ends on animCargaBase, the same animation effectSprite
                        // is given at creation.
                        effectSprite.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animCargaBase, true, false);
                        // The field is overwritten here. Anything that reads feedbackSprite before
                        // 5.1 s gets the 0x0 off-screen instance built earlier in buildLayout.
                        // After that it gets this 45x45 sprite, centered on the scaled point (475,
                        // 205).
                        feedbackSprite = new AnimatedSprite(45, 45, true);
                        feedbackSprite.setAnimation(AssetLoader.animMira, true, true);
                        feedbackSprite.setPosition(Screen.scaleX() * 475 - feedbackSprite.getWidth() / 2, Screen.scaleY() * 205 - feedbackSprite.getHeight() / 2);
                        getStage().addActor(feedbackSprite);

                        // These panels are added to the stage only at the 5.1 s mark and are not
                        // created in buildLayout. Every one of them must be assigned before the
                        // inner callback runs.
                        getStage().addActor(bottomLeftPanel);
                        getStage().addActor(bottomRightPanel);
                        getStage().addActor(bottomPanel480);
                        getStage().addActor(bottomPanel140);
                        getStage().addActor(bottomPanel100);
                        getStage().addActor(bottomPanel165);
                        getStage().addActor(bottomPanel190);
                        getStage().addActor(bottomPanel150);
                        getStage().addActor(lowerPanelU0);
                        getStage().addActor(lowerPanelV0);
                        getStage().addActor(lowerPanelW0);
                        getStage().addActor(lowerPanelX0);
                        getStage().addActor(lowerPanelY0);
                        getStage().addActor(lowerPanelZ0);
                        getStage().addActor(groupPanel320);
                        getStage().addActor(groupPanel210);
                        getStage().addActor(groupPanel0);
                        getStage().addActor(lowerPanelN);
                        // lowerPanelK is replaced. The hidden 35x35 marker built at the top of
                        // buildLayout is dropped from the field, and a 10x10 black square takes
                        // its place.
                        lowerPanelK = new Sprite(10, 10, true);
                        lowerPanelK.setTexture(AssetLoader.negro, false);
                        lowerPanelK.setPosition(Screen.scaleX() * -200 - lowerPanelK.getWidth() / 2, 0);
                        // The square slides over 0.5 s from left of the screen to a point centered
                        // on (300, 300) scaled. With both scales at 1 it starts at (-205, 0) and
                        // ends at (295, 295).
                        lowerPanelK.addAction(Actions.moveTo(Screen.scaleX() * 300 - lowerPanelK.getWidth() / 2, Screen.scaleY() * 300 - lowerPanelK.getHeight() / 2, 0.5f));
                        getStage().addActor(lowerPanelK);
                    }
                })));
            }
        })));
        lowerPanelS = new Sprite(210, 140, true);
        lowerPanelS.setTexture(AssetLoader.pantalla, true);
        lowerPanelS.setPosition(Screen.scaleX() * 440 - lowerPanelS.getWidth() / 2, Screen.scaleY() * 100 - lowerPanelS.getHeight() / 2);
        getStage().addActor(lowerPanelS);
        // effectSprite gets its timed actions before it is added to the stage. It is added between
        // the two sprites held by lowerPanelS.
        getStage().addActor(effectSprite);

        // lowerPanelS is reused. The screen sprite added just above stays on the stage, but from
        // here on the field points to this second sprite only.
        lowerPanelS = new Sprite(120, 70, true);
        lowerPanelS.setTexture(AssetLoader.arbusto, true);
        lowerPanelS.setPosition(Screen.scaleX() * 410 - lowerPanelS.getWidth() / 2, Screen.scaleY() * 70 - lowerPanelS.getHeight() / 2);
        getStage().addActor(lowerPanelS);

        // Franja negra en el origen
        lowerPanelR = new Sprite(1300, 70, true);
        lowerPanelR.setTexture(AssetLoader.negro, true);
        // This strip is 1300 wide at the origin, wider than the 960 used by the full-width bands
        // above.
        lowerPanelR.setPosition(0, 0);
        getStage().addActor(lowerPanelR);
    }
}
