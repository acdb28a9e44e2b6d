package app.level;

import app.actors.AnimatedSprite;
import app.actors.Counter;
import app.actors.Flag;
import app.actors.Timer;
import app.assets.AssetLoader;
import app.audio.Sound;
import app.engine.Label;
import app.engine.Scene;
import app.engine.Screen;
import app.engine.Sprite;

import static app.actions.ActionBuilder.delay;
import static app.actions.ActionBuilder.moveTo;
import static app.actions.ActionBuilder.perform;
import static app.actions.ActionBuilder.sequence;

public class LevelScreen6 extends Scene {
    Sprite arb17izSprite;
    Sprite smallSprite15;
    Sprite casillaSprite;
    Sprite smallSprite16;
    Sprite rama1Sprite;
    Sprite smallSprite17;
    private Timer coinSprite;
    Sprite blackBox1;
    Sprite smallSprite18;
    Sprite blackBox2;
    Sprite smallSprite20;
    Sprite blackBox3;
    Sprite smallSprite19;
    private Counter countdownTimer;
    Sprite blackBox4;
    Sprite smallSprite21;
    private Flag clickFlag;
    Sprite blackBox5;
    Sprite smallSprite22;
    Sprite blackBox6;
    Sprite smallSprite23;
    Sprite blackBox7;
    Sprite smallSprite24;
    Sprite blackBox8;
    Sprite smallSprite25;
    Sound loadSound;
    Sprite blackBox9;
    Sprite smallSprite26;
    Sprite blackBox10;
    Sprite smallSprite27;
    Sound ambientTrack;
    Sprite blackBox11;
    Sprite smallSprite28;
    Sprite blackBox12;
    Sprite smallSprite29;
    Sprite blackBox13;
    Sprite blackBox14;
    Sprite blackBox15;
    AnimatedSprite clearBanner;
    Sprite marker;
    AnimatedSprite mainSprite;
    Sprite smallSprite2;
    AnimatedSprite enemySprite;
    Sprite smallSprite3;
    AnimatedSprite auxSprite;
    AnimatedSprite effectA;
    Sprite overlay;
    AnimatedSprite effectB;
    Sprite revealed13;
    AnimatedSprite markerX;
    Sprite revealed2;
    AnimatedSprite effectC;
    Sprite revealed3;
    AnimatedSprite effectD;
    Sprite revealed4;
    AnimatedSprite effectE;
    Sprite revealed5;
    AnimatedSprite effectF;
    Sprite revealed6;
    AnimatedSprite effectG;
    Sprite revealed7;
    AnimatedSprite effectH;
    Sprite iconA;
    AnimatedSprite effectI;
    Sprite iconB;
    AnimatedSprite effectJ;
    Sprite revealed8;
    AnimatedSprite effectK;
    Sprite revealed9;
    AnimatedSprite effectL;
    Sprite revealed10;
    AnimatedSprite effectM;
    Sprite revealed11;
    AnimatedSprite effectN;
    Sprite iconC;
    AnimatedSprite effectO;
    Sprite iconD;
    AnimatedSprite effectP;
    Sprite revealed12;
    AnimatedSprite effectQ;
    Sprite baseBar;
    AnimatedSprite effectR;
    Sprite revealed1;
    AnimatedSprite effectS;
    Sprite spareSprite;
    Sprite smallSprite4;
    AnimatedSprite effectT;
    Sprite smallSprite1;
    Sprite smallSprite5;
    AnimatedSprite effectU;
    Sprite blackStrip;
    Sprite smallSprite6;
    AnimatedSprite effectV;
    Sprite decorSprite;
    Sprite smallSprite7;
    AnimatedSprite effectW;
    Sprite footerPanel;
    Sprite smallSprite8;
    AnimatedSprite effectX;
    Sprite hudLeft;
    Sprite smallSprite9;
    AnimatedSprite effectY;
    Sprite livesLabel;
    Sprite smallSprite10;
    AnimatedSprite hitSprite;
    Sprite arb1deSprite;
    Sprite smallSprite11;
    AnimatedSprite effectZ;
    Sprite arb1cenSprite;
    Sprite smallSprite12;
    private Label boundsX;
    Sprite arb1izSprite;
    Sprite smallSprite13;
    private Label boundsY;
    Sprite arb18izSprite;
    Sprite smallSprite14;

    /**
     * This builds the level's stage in a fixed order: placeholders, parked actors, backdrop
     * sprites and black boxes, the banner with its timed reveal, then the foreground decor and
     * strip. Actors added later come after earlier ones in stage order, so reordering addActor
     * calls changes the layering.
     */
    private void initLayout() {
        // These are 35x35 placeholders so the fields are non-null from the start. None of them is
        // added to the stage in this method, and marker is replaced later in the reveal callback.
        overlay = new Sprite(35.0f, 35.0f, false);
        smallSprite1=new Sprite(35f, 35f, false);

        marker = new Sprite(35.0f, 35.0f, false);
        smallSprite2 = new Sprite(35.0f, 35.0f, false);
        smallSprite3 = new Sprite(35.0f, 35.0f, false);
        smallSprite4 = new Sprite(35.0f, 35.0f, false);
        smallSprite5 = new Sprite(35.0f, 35.0f, false);
        smallSprite6 = new Sprite(35.0f, 35.0f, false);
        smallSprite7 = new Sprite(35.0f, 35.0f, false);
        smallSprite8 = new Sprite(35.0f, 35.0f, false);
        smallSprite9 = new Sprite(35.0f, 35.0f, false);
        smallSprite10 = new Sprite(35.0f, 35.0f, false);
        smallSprite11 = new Sprite(35.0f, 35.0f, false);
        smallSprite12 = new Sprite(35.0f, 35.0f, false);
        smallSprite13 = new Sprite(35.0f, 35.0f, false);
        smallSprite14 = new Sprite(35.0f, 35.0f, false);
        smallSprite15 = new Sprite(35.0f, 35.0f, false);
        smallSprite16 = new Sprite(35.0f, 35.0f, false);
        smallSprite17 = new Sprite(35.0f, 35.0f, false);
        smallSprite18 = new Sprite(35.0f, 35.0f, false);
        smallSprite19 = new Sprite(35.0f, 35.0f, false);
        smallSprite20 = new Sprite(35.0f, 35.0f, false);
        smallSprite21 = new Sprite(35.0f, 35.0f, false);
        smallSprite22 = new Sprite(35.0f, 35.0f, false);
        smallSprite23 = new Sprite(35.0f, 35.0f, false);
        smallSprite24 = new Sprite(35.0f, 35.0f, false);
        smallSprite25 = new Sprite(35.0f, 35.0f, false);
        smallSprite26 = new Sprite(35.0f, 35.0f, false);
        smallSprite27 = new Sprite(35.0f, 35.0f, false);
        smallSprite28 = new Sprite(35.0f, 35.0f, false);
        smallSprite29 = new Sprite(35.0f, 35.0f, false);

        // zero-sized actors parked far off screen
        enemySprite = new AnimatedSprite(0.0f, 0.0f, false);
        enemySprite.setPosition(Screen.scaleX() * -7370.0f, Screen.scaleY() * 9790.0f);
        mainSprite = new AnimatedSprite(0.0f, 0.0f, false);
        mainSprite.setPosition(Screen.scaleX() * 57300.0f, Screen.scaleY() * -15300.0f);
        auxSprite = new AnimatedSprite(0.0f, 0.0f, false);
        auxSprite.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5300.0f);
        hitSprite = new AnimatedSprite(0.0f, 0.0f, false);
        hitSprite.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectG = new AnimatedSprite(0.0f, 0.0f, false);
        effectG.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectH = new AnimatedSprite(0.0f, 0.0f, false);
        effectH.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectI = new AnimatedSprite(0.0f, 0.0f, false);
        effectI.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectJ = new AnimatedSprite(0.0f, 0.0f, false);
        effectJ.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectA = new AnimatedSprite(0.0f, 0.0f, false);
        effectA.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        markerX = new AnimatedSprite(0.0f, 0.0f, false);
        markerX.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectB = new AnimatedSprite(0.0f, 0.0f, false);
        effectB.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectC = new AnimatedSprite(0.0f, 0.0f, false);
        effectC.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectD = new AnimatedSprite(0.0f, 0.0f, false);
        effectD.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectE = new AnimatedSprite(0.0f, 0.0f, false);
        effectE.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectF = new AnimatedSprite(0.0f, 0.0f, false);
        effectF.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectK = new AnimatedSprite(0.0f, 0.0f, false);
        effectK.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectL = new AnimatedSprite(0.0f, 0.0f, false);
        effectL.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectM = new AnimatedSprite(0.0f, 0.0f, false);
        effectM.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectN = new AnimatedSprite(0.0f, 0.0f, false);
        effectN.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectO = new AnimatedSprite(0.0f, 0.0f, false);
        effectO.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectP = new AnimatedSprite(0.0f, 0.0f, false);
        effectP.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectQ = new AnimatedSprite(0.0f, 0.0f, false);
        effectQ.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectR = new AnimatedSprite(0.0f, 0.0f, false);
        effectR.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectS = new AnimatedSprite(0.0f, 0.0f, false);
        effectS.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectT = new AnimatedSprite(0.0f, 0.0f, false);
        effectT.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectU = new AnimatedSprite(0.0f, 0.0f, false);
        effectU.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectV = new AnimatedSprite(0.0f, 0.0f, false);
        effectV.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectW = new AnimatedSprite(0.0f, 0.0f, false);
        effectW.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectX = new AnimatedSprite(0.0f, 0.0f, false);
        effectX.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectY = new AnimatedSprite(0.0f, 0.0f, false);
        effectY.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);
        effectZ = new AnimatedSprite(0.0f, 0.0f, false);
        effectZ.setPosition(Screen.scaleX() * 5300.0f, Screen.scaleY() * 5500.0f);

        casillaSprite = new Sprite(380.0f, 108.0f, true);
        casillaSprite.setTexture(AssetLoader.btnCasilla, true);
        // Subtracting half the width and height makes (467, 324) times the screen scale the
        // sprite's centre. At scale 1, setPosition receives 467 - 380/2 = 277 and 324 - 108/2 =
        // 270.
        casillaSprite.setPosition(Screen.scaleX() * 467.0f - casillaSprite.getWidth() / 2.0f, Screen.scaleY() * 324.0f - casillaSprite.getHeight() / 2.0f);
        getStage().addActor(casillaSprite);

        arb17izSprite = new Sprite(320.0f, 108.0f, true);
        arb17izSprite.setTexture(AssetLoader.arb17iz, true);
        arb17izSprite.setPosition(Screen.scaleX() * 799.0f - arb17izSprite.getWidth() / 2.0f, Screen.scaleY() * 329.0f - arb17izSprite.getHeight() / 2.0f);
        getStage().addActor(arb17izSprite);

        hudLeft = new Sprite(225.0f, 70.0f, true);
        hudLeft.setTexture(AssetLoader.arb2cen, true);
        hudLeft.setPosition(Screen.scaleX() * 384.0f - hudLeft.getWidth() / 2.0f, Screen.scaleY() * 304.0f - hudLeft.getHeight() / 2.0f);
        getStage().addActor(hudLeft);

        footerPanel = new Sprite(225.0f, 70.0f, true);
        footerPanel.setTexture(AssetLoader.arb2de, true);
        // x is pinned to 0 rather than centred, so the left edge stays at x 0 at any scale. y is
        // still centred on 305 times the scale.
        footerPanel.setPosition(0.0f, Screen.scaleY() * 305.0f - footerPanel.getHeight() / 2.0f);
        getStage().addActor(footerPanel);

        livesLabel = new Sprite(60.0f, 107.0f, true);
        livesLabel.setTexture(AssetLoader.arb2iz, true);
        livesLabel.setPosition(Screen.scaleX() * 660.0f - livesLabel.getWidth() / 2.0f, Screen.scaleY() * 323.0f - livesLabel.getHeight() / 2.0f);
        getStage().addActor(livesLabel);

        arb1deSprite = new Sprite(320.0f, 160.0f, true);
        arb1deSprite.setTexture(AssetLoader.arb1de, true);
        // Like footerPanel, this is pinned to x 0, and only y is centred.
        arb1deSprite.setPosition(0.0f, Screen.scaleY() * 287.0f - arb1deSprite.getHeight() / 2.0f);
        getStage().addActor(arb1deSprite);

        arb1cenSprite = new Sprite(100.0f, 160.0f, true);
        arb1cenSprite.setTexture(AssetLoader.arb1cen, true);
        arb1cenSprite.setPosition(Screen.scaleX() * 552.0f - arb1cenSprite.getWidth() / 2.0f, Screen.scaleY() * 312.0f - arb1cenSprite.getHeight() / 2.0f);
        getStage().addActor(arb1cenSprite);

        arb1izSprite = new Sprite(270.0f, 180.0f, true);
        arb1izSprite.setTexture(AssetLoader.arb1iz, true);
        arb1izSprite.setPosition(Screen.scaleX() * 825.0f - arb1izSprite.getWidth() / 2.0f, Screen.scaleY() * 329.0f - arb1izSprite.getHeight() / 2.0f);
        getStage().addActor(arb1izSprite);

        arb18izSprite = new Sprite(90.0f, 105.0f, true);
        arb18izSprite.setTexture(AssetLoader.arb18iz, true);
        arb18izSprite.setPosition(Screen.scaleX() * 667.0f - arb18izSprite.getWidth() / 2.0f, Screen.scaleY() * 227.0f - arb18izSprite.getHeight() / 2.0f);
        getStage().addActor(arb18izSprite);

        rama1Sprite = new Sprite(140.0f, 160.0f, true);
        rama1Sprite.setTexture(AssetLoader.rama1, true);
        rama1Sprite.setPosition(Screen.scaleX() * 374.0f - rama1Sprite.getWidth() / 2.0f, Screen.scaleY() * 259.0f - rama1Sprite.getHeight() / 2.0f);
        getStage().addActor(rama1Sprite);

        blackBox1 = new Sprite(50.0f, 150.0f, true);
        blackBox1.setTexture(AssetLoader.negro, false);
        blackBox1.setPosition(Screen.scaleX() * 143.0f - blackBox1.getWidth() / 2.0f, Screen.scaleY() * 282.0f - blackBox1.getHeight() / 2.0f);
        getStage().addActor(blackBox1);

        blackBox2 = new Sprite(55.0f, 100.0f, true);
        blackBox2.setTexture(AssetLoader.negro, false);
        blackBox2.setPosition(Screen.scaleX() * 280.0f - blackBox2.getWidth() / 2.0f, Screen.scaleY() * 240.0f - blackBox2.getHeight() / 2.0f);
        getStage().addActor(blackBox2);

        blackBox3 = new Sprite(40.0f, 100.0f, true);
        blackBox3.setTexture(AssetLoader.negro, false);
        blackBox3.setPosition(Screen.scaleX() * 530.0f - blackBox3.getWidth() / 2.0f, Screen.scaleY() * 290.0f - blackBox3.getHeight() / 2.0f);
        getStage().addActor(blackBox3);

        blackBox4 = new Sprite(48.0f, 120.0f, true);
        blackBox4.setTexture(AssetLoader.negro, false);
        blackBox4.setPosition(Screen.scaleX() * 790.0f - blackBox4.getWidth() / 2.0f, Screen.scaleY() * 295.0f - blackBox4.getHeight() / 2.0f);
        getStage().addActor(blackBox4);

        blackBox5 = new Sprite(58.0f, 120.0f, true);
        blackBox5.setTexture(AssetLoader.negro, false);
        blackBox5.setPosition(Screen.scaleX() * 905.0f - blackBox5.getWidth() / 2.0f, Screen.scaleY() * 305.0f - blackBox5.getHeight() / 2.0f);
        getStage().addActor(blackBox5);

        blackBox6 = new Sprite(55.0f, 100.0f, true);
        blackBox6.setTexture(AssetLoader.negro, false);
        blackBox6.setPosition(Screen.scaleX() * 665.0f - blackBox6.getWidth() / 2.0f, Screen.scaleY() * 225.0f - blackBox6.getHeight() / 2.0f);
        getStage().addActor(blackBox6);

        blackBox7 = new Sprite(47.0f, 90.0f, true);
        blackBox7.setTexture(AssetLoader.negro, false);
        blackBox7.setPosition(Screen.scaleX() * 63.0f - blackBox7.getWidth() / 2.0f, Screen.scaleY() * 320.0f - blackBox7.getHeight() / 2.0f);
        getStage().addActor(blackBox7);

        blackBox8 = new Sprite(28.0f, 90.0f, true);
        blackBox8.setTexture(AssetLoader.negro, false);
        blackBox8.setPosition(Screen.scaleX() * 203.0f - blackBox8.getWidth() / 2.0f, Screen.scaleY() * 320.0f - blackBox8.getHeight() / 2.0f);
        getStage().addActor(blackBox8);

        blackBox9 = new Sprite(80.0f, 90.0f, true);
        blackBox9.setTexture(AssetLoader.negro, false);
        blackBox9.setPosition(Screen.scaleX() * 280.0f - blackBox9.getWidth() / 2.0f, Screen.scaleY() * 320.0f - blackBox9.getHeight() / 2.0f);
        getStage().addActor(blackBox9);

        blackBox10 = new Sprite(20.0f, 90.0f, true);
        blackBox10.setTexture(AssetLoader.negro, false);
        blackBox10.setPosition(Screen.scaleX() * 388.0f - blackBox10.getWidth() / 2.0f, Screen.scaleY() * 320.0f - blackBox10.getHeight() / 2.0f);
        getStage().addActor(blackBox10);

        blackBox11 = new Sprite(25.0f, 90.0f, true);
        blackBox11.setTexture(AssetLoader.negro, false);
        blackBox11.setPosition(Screen.scaleX() * 661.0f - blackBox11.getWidth() / 2.0f, Screen.scaleY() * 320.0f - blackBox11.getHeight() / 2.0f);
        getStage().addActor(blackBox11);

        blackBox12 = new Sprite(78.0f, 90.0f, true);
        blackBox12.setTexture(AssetLoader.negro, false);
        blackBox12.setPosition(Screen.scaleX() * 350.0f - blackBox12.getWidth() / 2.0f, Screen.scaleY() * 320.0f - blackBox12.getHeight() / 2.0f);
        getStage().addActor(blackBox12);

        blackBox13 = new Sprite(17.0f, 30.0f, true);
        blackBox13.setTexture(AssetLoader.negro, false);
        blackBox13.setPosition(Screen.scaleX() * 436.0f - blackBox13.getWidth() / 2.0f, Screen.scaleY() * 308.0f - blackBox13.getHeight() / 2.0f);
        getStage().addActor(blackBox13);

        blackBox14 = new Sprite(20.0f, 70.0f, true);
        blackBox14.setTexture(AssetLoader.negro, false);
        blackBox14.setPosition(Screen.scaleX() * 473.0f - blackBox14.getWidth() / 2.0f, Screen.scaleY() * 310.0f - blackBox14.getHeight() / 2.0f);
        getStage().addActor(blackBox14);

        // At scale 1 this box spans x 810 ± 162.5, that is 647.5 to 972.5, and y 340 ± 60, that is
        // 280 to 400.
        blackBox15 = new Sprite(325.0f, 120.0f, true);
        blackBox15.setTexture(AssetLoader.negro, false);
        blackBox15.setPosition(Screen.scaleX() * 810.0f - blackBox15.getWidth() / 2.0f, Screen.scaleY() * 340.0f - blackBox15.getHeight() / 2.0f);
        getStage().addActor(blackBox15);

        // boundsY joins the stage here, about 3 s before the banner callback calls start() on it,
        // and it comes after the black boxes in stage order. It must be non-null when initLayout
        // runs, unlike boundsX, which is only used inside the callback.
        getStage().addActor(boundsY);


        // The banner starts on animPara2. Its action chain below drives the whole timed reveal, so
        // the chain only runs once the banner itself is on the stage.
        clearBanner = new AnimatedSprite(155f, 170f, true);
        clearBanner.setPosition(Screen.scaleX() * 450f - clearBanner.getWidth() / 2f, Screen.scaleY() * 130f - clearBanner.getHeight() / 2f);
        clearBanner.setAnimation(AssetLoader.animPara2, true, true);

        // after 3 s swap the banner animation; 1.9 s later add the remaining sprites
        clearBanner.addAction(sequence(
                delay(3f),
                perform(new Runnable() { public void run() {
                    // loadSound, boundsX and boundsY are not assigned in this method. They must
                    // hold instances by the 3 s mark, or these calls throw a NullPointerException.
                    loadSound.play();
                     boundsX.start();
                     boundsY.start();

                    clearBanner.playAnimations(AssetLoader.animCargab3, true, AssetLoader.animCargab2, true, false);
                    // This sequence is attached only when the outer callback runs, so its 1.9 s
                    // delay counts from that moment. The block below fires about 3 + 1.9 = 4.9 s
                    // after clearBanner starts acting on the stage.
                    clearBanner.addAction(sequence(
                            delay(1.9f),
                            perform(new Runnable() { public void run() {
                                // The same rule applies at 4.9 s to ambientTrack, countdownTimer,
                                // clickFlag and coinSprite. The counter and flag are set before
                                // coinSprite.start(), so they already hold 5 and 1 when it starts.
                                ambientTrack.play();
                                countdownTimer.value = 5;
                                clickFlag.value = 1;
                                coinSprite.start();

                                // Starting this animation pair here marks the end of the reveal
                                // step. Everything added below appears at about 4.9 s rather than
                                // at layout time.
                                clearBanner.playAnimations(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
                                // This replaces the zero-sized instance parked earlier, which was
                                // never added to the stage, so only this 45x45 sprite shows. It is
                                // centred on (475, 225) times the screen scale.
                                mainSprite = new AnimatedSprite(45, 45, true);
                                mainSprite.setAnimation(AssetLoader.animMira, true, true);
                                mainSprite.setPosition(Screen.scaleX() * 475.0f- mainSprite.getWidth() / 2.0f, Screen.scaleY() * 225.0f - mainSprite.getHeight() / 2.0f);
                                getStage().addActor(mainSprite);

                                // These fields are not assigned in this method, and each must
                                // refer to an actor by the time this callback runs. They join the
                                // stage in the order written, so revealed13 comes last among them.
                                getStage().addActor(baseBar);
                                getStage().addActor(revealed1);
                                getStage().addActor(revealed2);
                                getStage().addActor(revealed3);
                                getStage().addActor(revealed4);
                                getStage().addActor(revealed5);
                                getStage().addActor(revealed6);
                                getStage().addActor(revealed7);
                                getStage().addActor(iconA);
                                getStage().addActor(iconB);
                                getStage().addActor(revealed8);
                                getStage().addActor(revealed9);
                                getStage().addActor(revealed10);
                                getStage().addActor(revealed11);
                                getStage().addActor(iconC);

                                getStage().addActor(iconD);
                                getStage().addActor(revealed12);

                                getStage().addActor(revealed13);

                                // This replaces the 35x35 placeholder, so the field now points at
                                // a new 10x10 sprite. It starts at x = scaleX * -200 - 5 (negative
                                // x) and y = 0, and slides in 0.5 s until its centre is at (300,
                                // 300) times the scale.
                                marker = new Sprite(10, 10, true);
                                marker.setTexture(AssetLoader.negro, false);


                                marker.setPosition(Screen.scaleX() * -200.0f - marker.getWidth() / 2.0f, 0 );
                                marker.addAction(moveTo(Screen.scaleX() * 300.0f - marker.getWidth() / 2.0f, Screen.scaleY() * 300.0f - marker.getHeight() / 2.0f ,0.5f));

                                getStage().addActor(marker);
                            }}))
                    );
                }})));



        // decorSprite is reassigned below. This first sprite stays on the stage, but afterwards
        // the field refers only to the second one.
        decorSprite =new Sprite(110, 150, true);
        decorSprite.setTexture(AssetLoader.matapa,true);
        decorSprite.setPosition(Screen.scaleX() * 445f - decorSprite.getWidth() / 2.0f, Screen.scaleY() * 100 - decorSprite.getHeight() / 2.0f );
        getStage().addActor(decorSprite);
        // Adding clearBanner between the two decor sprites puts it after the first and before the
        // second in stage order. Moving this line changes how the three stack.
        getStage().addActor(clearBanner);

        decorSprite =new Sprite(200, 152, true);
        decorSprite.setTexture(AssetLoader.arb51cen3,true);
        decorSprite.setPosition(Screen.scaleX() * 430f - decorSprite.getWidth() / 2.0f, Screen.scaleY() * 115f - decorSprite.getHeight() / 2.0f );
        getStage().addActor(decorSprite);

        // The 1300 width and the (0, 0) position are not multiplied by the screen scale, unlike
        // the other placements. Added last, this strip follows every other actor in this method in
        // stage order.
        blackStrip = new Sprite(1300, 70, true);
        blackStrip.setTexture(AssetLoader.negro, true);
        blackStrip.setPosition(0.0f,0);
        getStage().addActor(blackStrip);
    }
}
