package app.level;

import app.actions.Actions;
import app.assets.AssetLoader;
import app.audio.Sound;
import app.scene.Label;
import app.scene.Scene;
import app.scene.Screen;
import app.scene.Sprite;
import app.sprite.AnimatedSprite;
import app.sprite.Counter;
import app.sprite.Flag;
import app.sprite.Timer;

/**
 * Builds one level scene. Most field names do not match what the actors show, so look at the
 * texture and position before reusing a field for another purpose.
 */
public class LevelScreen4 extends Scene {
	Sprite labelA;
	Sprite labelA0;
	AnimatedSprite buttonA;
	Sprite labelB;
	Sprite labelB0;
	AnimatedSprite bottomBorderSprite;
	Sprite labelC;
	Sprite labelC0;
	AnimatedSprite buttonC;
	Sprite labelD;
	Sprite labelD0;
	AnimatedSprite buttonD;
	Sprite hudBackground;
	Sprite labelE0;
	private Label goalLabel;
	Sprite labelF;
	Sprite labelF0;
	private Label failLabel;
	Sprite labelG;
	Sprite labelG0;
	Sprite hintBox;
	Sprite labelH0;
	Sprite heartIcon;
	Sprite labelI0;
	Sprite labelJ;
	Sprite labelJ0;
	private Timer counterSprite;
	Sprite labelK;
	Sprite labelK0;
	Sprite labelL;
	Sprite labelL0;
	Sprite innerBox;
	Sprite labelM0;
	private Counter modelM1;
	Sprite exitButton;
	Sprite labelN0;
	private Flag colorN1;
	Sprite labelO;
	Sprite labelO0;
	Sprite choiceBox;
	Sprite labelP0;
	Sprite labelQ;
	Sprite hintPanel;
	Sprite gemBox;
	Sprite gemIcon;
	Sound coinSound;
	Sprite labelS;
	Sprite keyIcon;
	Sprite labelT;
	Sprite flagIcon;
	Sound deathSound;
	Sprite labelU;
	Sprite labelU0;
	Sprite labelV;
	Sprite labelV0;
	Sprite extraBox;
	Sprite extraBox2;
	Sprite blockX;
	Sprite blockY;
	Sprite blockZ;
	AnimatedSprite heroSprite;
	Sprite blockA;
	AnimatedSprite ballSprite;
	AnimatedSprite buttonBeta;
	Sprite blockC;
	AnimatedSprite buttonGamma;
	Sprite blockD;
	AnimatedSprite buttonDelta;
	Sprite blockE;
	AnimatedSprite buttonEpsilon;
	Sprite blockF;
	AnimatedSprite boxSprite;
	Sprite blockG;
	AnimatedSprite buttonEta;
	Sprite blockH;
	AnimatedSprite buttonTheta;
	Sprite blockI;
	AnimatedSprite buttonIota;
	Sprite blockJ;
	AnimatedSprite buttonKappa;
	Sprite bannerIcon;
	AnimatedSprite barrelSprite;
	Sprite blockL;
	AnimatedSprite buttonMu;
	Sprite blockM;
	AnimatedSprite buttonNu;
	Sprite blockN;
	AnimatedSprite buttonXi;
	Sprite blockO;
	AnimatedSprite buttonOmicron;
	Sprite choiceB;
	Sprite blockP;
	AnimatedSprite buttonPi;
	Sprite labelq;
	Sprite blockQ;
	AnimatedSprite buttonRho;
	Sprite backdrop2;
	Sprite blockR;
	AnimatedSprite buttonSigma;
	Sprite labels;
	Sprite blockS;
	AnimatedSprite answerSprite;
	Sprite labelt;
	Sprite blockT;
	AnimatedSprite bulletSprite;
	Sprite labelu;
	Sprite blockU;
	AnimatedSprite buttonPhi;
	Sprite labelv;
	Sprite blockV;
	AnimatedSprite buttonChi;
	Sprite hintLabel;
	Sprite blockW;
	AnimatedSprite buttonPsi;
	Sprite labelx;
	Sprite blockX2;
	AnimatedSprite buttonOmega;
	Sprite coinLabel;
	Sprite blockY2;
	AnimatedSprite buttonAlpha2;
	Sprite labelz;
	Sprite blockZ2;
	AnimatedSprite buttonBeta2;
	/**
	 * Creates every actor for the scene. It also schedules the timed start sequence on heroSprite.
	 * Stage insertion order follows the order of the addActor calls below. goalLabel,
	 * counterSprite, failLabel, coinSound, deathSound, modelM1 and colorN1 are read here but never
	 * assigned in this method, so they must be set before it runs.
	 */
	private void createActors() {
		// Hidden placeholder actors, added to the stage later
		this.blockC = new Sprite(35.0F, 35.0F, false);
		this.labelq = new Sprite(35.0F, 35.0F, false);
		this.blockX = new Sprite(35.0F, 35.0F, false);
		this.blockY = new Sprite(35.0F, 35.0F, false);
		this.blockZ = new Sprite(35.0F, 35.0F, false);
		this.blockA = new Sprite(35.0F, 35.0F, false);
		this.blockV = new Sprite(35.0F, 35.0F, false);
		this.blockW = new Sprite(35.0F, 35.0F, false);
		this.blockX2 = new Sprite(35.0F, 35.0F, false);
		this.blockY2 = new Sprite(35.0F, 35.0F, false);
		this.blockZ2 = new Sprite(35.0F, 35.0F, false);
		this.labelA0 = new Sprite(35.0F, 35.0F, false);
		this.labelB0 = new Sprite(35.0F, 35.0F, false);
		this.labelC0 = new Sprite(35.0F, 35.0F, false);
		this.labelD0 = new Sprite(35.0F, 35.0F, false);
		this.labelE0 = new Sprite(35.0F, 35.0F, false);
		this.labelF0 = new Sprite(35.0F, 35.0F, false);
		this.labelG0 = new Sprite(35.0F, 35.0F, false);
		this.labelH0 = new Sprite(35.0F, 35.0F, false);
		this.labelI0 = new Sprite(35.0F, 35.0F, false);
		this.labelJ0 = new Sprite(35.0F, 35.0F, false);
		this.labelL0 = new Sprite(35.0F, 35.0F, false);
		this.labelM0 = new Sprite(35.0F, 35.0F, false);
		this.labelN0 = new Sprite(35.0F, 35.0F, false);
		this.labelK0 = new Sprite(35.0F, 35.0F, false);
		this.labelO0 = new Sprite(35.0F, 35.0F, false);
		this.labelP0 = new Sprite(35.0F, 35.0F, false);
		this.hintPanel = new Sprite(35.0F, 35.0F, false);
		this.gemIcon = new Sprite(35.0F, 35.0F, false);
		this.keyIcon = new Sprite(35.0F, 35.0F, false);
		this.flagIcon = new Sprite(35.0F, 35.0F, false);
		this.labelU0 = new Sprite(35.0F, 35.0F, false);
		this.labelV0 = new Sprite(35.0F, 35.0F, false);
		this.extraBox2 = new Sprite(35.0F, 35.0F, false);
		// Animated sprites parked far outside the visible area
		this.buttonBeta = new AnimatedSprite(0.0F, 0.0F, false);
		// Positions are design coordinates multiplied by the screen scale. At scale 1.0,
		// buttonBeta sits at (-7370, 9790) and ballSprite at (57300, -15300). Most of the others
		// share (5300, 5500).
		this.buttonBeta.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
		// This parked instance is never added to the stage here. The second timed step replaces it
		// with a new 45x45 sprite, so settings made on this one do not carry over.
		this.ballSprite = new AnimatedSprite(0.0F, 0.0F, false);
		this.ballSprite.setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);
		this.buttonGamma = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonGamma.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
		this.barrelSprite = new AnimatedSprite(0.0F, 0.0F, false);
		this.barrelSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonMu = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonMu.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonNu = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonNu.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonXi = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonXi.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonDelta = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonDelta.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.boxSprite = new AnimatedSprite(0.0F, 0.0F, false);
		this.boxSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonEpsilon = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonEpsilon.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonEta = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonEta.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonTheta = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonTheta.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonIota = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonIota.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonKappa = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonKappa.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonOmicron = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonOmicron.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonPi = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonPi.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonRho = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonRho.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonSigma = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonSigma.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.answerSprite = new AnimatedSprite(0.0F, 0.0F, false);
		this.answerSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.bulletSprite = new AnimatedSprite(0.0F, 0.0F, false);
		this.bulletSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonPhi = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonPhi.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonChi = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonChi.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonPsi = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonPsi.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonOmega = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonOmega.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonAlpha2 = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonAlpha2.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonBeta2 = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonBeta2.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonA = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonA.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.bottomBorderSprite = new AnimatedSprite(0.0F, 0.0F, false);
		this.bottomBorderSprite.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonC = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonC.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		this.buttonD = new AnimatedSprite(0.0F, 0.0F, false);
		this.buttonD.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
		// Only y is centred on a scaled point. x stays at an unscaled 0, so this sprite always
		// touches the left edge whatever the screen width.
		this.labelu = new Sprite(390.0F, 176.0F, true);
		this.labelu.setTexture(AssetLoader.fon5de, true);
		this.labelu.setPosition(0.0F, Screen.scaleY() * 419.0F - this.labelu.getHeight() / 2.0F);
		this.getStage().addActor(this.labelu);
		// This centres the sprite on the scaled design point by subtracting half its current size.
		// At scale 1.0 with width 410, x = 754 - 205 = 549.
		this.labelv = new Sprite(410.0F, 160.0F, true);
		this.labelv.setTexture(AssetLoader.fon5iz, true);
		this.labelv.setPosition(Screen.scaleX() * 754.0F - this.labelv.getWidth() / 2.0F, Screen.scaleY() * 459.0F - this.labelv.getHeight() / 2.0F);
		this.getStage().addActor(this.labelv);
		this.hintLabel = new Sprite(350.0F, 161.0F, true);
		this.hintLabel.setTexture(AssetLoader.arb52de, true);
		this.hintLabel.setPosition(0.0F, Screen.scaleY() * 402.0F - this.hintLabel.getHeight() / 2.0F);
		this.getStage().addActor(this.hintLabel);
		this.labelt = new Sprite(230.0F, 160.0F, true);
		this.labelt.setTexture(AssetLoader.arb5cen, true);
		this.labelt.setPosition(Screen.scaleX() * 501.0F - this.labelt.getWidth() / 2.0F, Screen.scaleY() * 388.0F - this.labelt.getHeight() / 2.0F);
		this.getStage().addActor(this.labelt);
		this.labelx = new Sprite(360.0F, 129.0F, true);
		this.labelx.setTexture(AssetLoader.arb52cen, true);
		this.labelx.setPosition(Screen.scaleX() * 527.0F - this.labelx.getWidth() / 2.0F, Screen.scaleY() * 349.0F - this.labelx.getHeight() / 2.0F);
		this.getStage().addActor(this.labelx);
		this.coinLabel = new Sprite(650.0F, 107.0F, true);
		this.coinLabel.setTexture(AssetLoader.arb51cen2, true);
		this.coinLabel.setPosition(Screen.scaleX() * 634.0F - this.coinLabel.getWidth() / 2.0F, Screen.scaleY() * 298.0F - this.coinLabel.getHeight() / 2.0F);
		this.getStage().addActor(this.coinLabel);
		this.labelA = new Sprite(365.0F, 320.0F, true);
		this.labelA.setTexture(AssetLoader.arb51de, true);
		// x is -1 rather than 0, so this sprite starts one unit past the left edge.
		this.labelA.setPosition(-1.0F, Screen.scaleY() * 352.0F - this.labelA.getHeight() / 2.0F);
		this.getStage().addActor(this.labelA);
		this.labelD = new Sprite(200.0F, 150.0F, true);
		this.labelD.setTexture(AssetLoader.arb51cen3, true);
		this.labelD.setPosition(Screen.scaleX() * 515.0F - this.labelD.getWidth() / 2.0F, Screen.scaleY() * 375.0F - this.labelD.getHeight() / 2.0F);
		this.getStage().addActor(this.labelD);
		this.labelC = new Sprite(330.0F, 170.0F, true);
		this.labelC.setTexture(AssetLoader.arb51cen, true);
		this.labelC.setPosition(Screen.scaleX() * 462.0F - this.labelC.getWidth() / 2.0F, Screen.scaleY() * 272.0F - this.labelC.getHeight() / 2.0F);
		this.getStage().addActor(this.labelC);
		this.labelz = new Sprite(240.0F, 71.0F, true);
		this.labelz.setTexture(AssetLoader.arb51iz2, true);
		this.labelz.setPosition(Screen.scaleX() * 752.0F - this.labelz.getWidth() / 2.0F, Screen.scaleY() * 282.0F - this.labelz.getHeight() / 2.0F);
		this.getStage().addActor(this.labelz);
		this.labelB = new Sprite(360.0F, 342.0F, true);
		this.labelB.setTexture(AssetLoader.arb51iz, true);
		this.labelB.setPosition(Screen.scaleX() * 780.0F - this.labelB.getWidth() / 2.0F, Screen.scaleY() * 383.0F - this.labelB.getHeight() / 2.0F);
		this.getStage().addActor(this.labelB);
		this.hudBackground = new Sprite(130.0F, 90.0F, true);
		this.hudBackground.setTexture(AssetLoader.negro, false);
		this.hudBackground.setPosition(0.0F, Screen.scaleY() * 203.0F - this.hudBackground.getHeight() / 2.0F);
		this.getStage().addActor(this.hudBackground);
		this.labelF = new Sprite(55.0F, 25.0F, true);
		this.labelF.setTexture(AssetLoader.negro, false);
		this.labelF.setPosition(0.0F, Screen.scaleY() * 355.0F - this.labelF.getHeight() / 2.0F);
		this.getStage().addActor(this.labelF);
		this.labelG = new Sprite(17.0F, 80.0F, true);
		this.labelG.setTexture(AssetLoader.negro, false);
		this.labelG.setPosition(Screen.scaleX() * 70.0F - this.labelG.getWidth() / 2.0F, Screen.scaleY() * 280.0F - this.labelG.getHeight() / 2.0F);
		this.getStage().addActor(this.labelG);
		this.hintBox = new Sprite(95.0F, 20.0F, true);
		this.hintBox.setTexture(AssetLoader.negro, false);
		this.hintBox.setPosition(0.0F, Screen.scaleY() * 308.0F - this.hintBox.getHeight() / 2.0F);
		this.getStage().addActor(this.hintBox);
		this.heartIcon = new Sprite(60.0F, 330.0F, true);
		this.heartIcon.setTexture(AssetLoader.negro, false);
		this.heartIcon.setPosition(Screen.scaleX() * 180.0F - this.heartIcon.getWidth() / 2.0F, Screen.scaleY() * 300.0F - this.heartIcon.getHeight() / 2.0F);
		this.getStage().addActor(this.heartIcon);
		this.labelJ = new Sprite(25.0F, 90.0F, true);
		this.labelJ.setTexture(AssetLoader.negro, false);
		this.labelJ.setPosition(Screen.scaleX() * 463.0F - this.labelJ.getWidth() / 2.0F, Screen.scaleY() * 275.0F - this.labelJ.getHeight() / 2.0F);
		this.getStage().addActor(this.labelJ);
		this.labelK = new Sprite(28.0F, 100.0F, true);
		this.labelK.setTexture(AssetLoader.negro, false);
		this.labelK.setPosition(Screen.scaleX() * 507.0F - this.labelK.getWidth() / 2.0F, Screen.scaleY() * 272.0F - this.labelK.getHeight() / 2.0F);
		this.getStage().addActor(this.labelK);
		this.labelL = new Sprite(25.0F, 100.0F, true);
		this.labelL.setTexture(AssetLoader.negro, false);
		this.labelL.setPosition(Screen.scaleX() * 550.0F - this.labelL.getWidth() / 2.0F, Screen.scaleY() * 272.0F - this.labelL.getHeight() / 2.0F);
		this.getStage().addActor(this.labelL);
		this.innerBox = new Sprite(70.0F, 300.0F, true);
		this.innerBox.setTexture(AssetLoader.negro, false);
		this.innerBox.setPosition(Screen.scaleX() * 815.0F - this.labelL.getWidth() / 2.0F, Screen.scaleY() * 272.0F - this.labelL.getHeight() / 2.0F);
		this.getStage().addActor(this.innerBox);
		this.exitButton = new Sprite(90.0F, 70.0F, true);
		this.exitButton.setTexture(AssetLoader.negro, false);
		this.exitButton.setPosition(Screen.scaleX() * 780.0F - this.exitButton.getWidth() / 2.0F, Screen.scaleY() * 260.0F - this.exitButton.getHeight() / 2.0F);
		this.getStage().addActor(this.exitButton);
		this.labelO = new Sprite(100.0F, 70.0F, true);
		this.labelO.setTexture(AssetLoader.negro, false);
		this.labelO.setPosition(Screen.scaleX() * 920.0F - this.labelO.getWidth() / 2.0F, Screen.scaleY() * 300.0F - this.labelO.getHeight() / 2.0F);
		this.getStage().addActor(this.labelO);
		this.choiceBox = new Sprite(209.0F, 110.0F, true);
		this.choiceBox.setTexture(AssetLoader.negro, false);
		this.choiceBox.setPosition(Screen.scaleX() * 175.0F - this.choiceBox.getWidth() / 2.0F, Screen.scaleY() * 400.0F - this.choiceBox.getHeight() / 2.0F);
		this.getStage().addActor(this.choiceBox);
		this.labelQ = new Sprite(50.0F, 30.0F, true);
		this.labelQ.setTexture(AssetLoader.negro, false);
		this.labelQ.setPosition(Screen.scaleX() * 395.0F - this.labelQ.getWidth() / 2.0F, Screen.scaleY() * 296.0F - this.labelQ.getHeight() / 2.0F);
		this.getStage().addActor(this.labelQ);
		this.gemBox = new Sprite(120.0F, 40.0F, true);
		this.gemBox.setTexture(AssetLoader.negro, false);
		this.gemBox.setPosition(Screen.scaleX() * 480.0F - this.gemBox.getWidth() / 2.0F, Screen.scaleY() * 306.0F - this.gemBox.getHeight() / 2.0F);
		this.getStage().addActor(this.gemBox);
		this.labelS = new Sprite(120.0F, 45.0F, true);
		this.labelS.setTexture(AssetLoader.negro, false);
		this.labelS.setPosition(Screen.scaleX() * 572.0F - this.labelS.getWidth() / 2.0F, Screen.scaleY() * 330.0F - this.labelS.getHeight() / 2.0F);
		this.getStage().addActor(this.labelS);
		this.labelT = new Sprite(20.0F, 90.0F, true);
		this.labelT.setTexture(AssetLoader.negro, false);
		this.labelT.setPosition(Screen.scaleX() * 780.0F - this.labelT.getWidth() / 2.0F, Screen.scaleY() * 400.0F - this.labelT.getHeight() / 2.0F);
		this.getStage().addActor(this.labelT);
		this.labelU = new Sprite(20.0F, 70.0F, true);
		this.labelU.setTexture(AssetLoader.negro, false);
		this.labelU.setPosition(Screen.scaleX() * 890.0F - this.labelU.getWidth() / 2.0F, Screen.scaleY() * 400.0F - this.labelU.getHeight() / 2.0F);
		this.getStage().addActor(this.labelU);
		this.labelV = new Sprite(360.0F, 195.0F, true);
		this.labelV.setTexture(AssetLoader.negro, false);
		this.labelV.setPosition(0.0F, Screen.scaleY() * 430.0F - this.labelV.getHeight() / 2.0F);
		this.getStage().addActor(this.labelV);
		this.extraBox = new Sprite(440.0F, 150.0F, true);
		this.extraBox.setTexture(AssetLoader.negro, false);
		this.extraBox.setPosition(Screen.scaleX() * 783.0F - this.extraBox.getWidth() / 2.0F, Screen.scaleY() * 480.0F - this.extraBox.getHeight() / 2.0F);
		this.getStage().addActor(this.extraBox);
		// These three actors come from fields set outside this method. They are added after the
		// static layers above and before heroSprite.
		this.getStage().addActor(this.goalLabel);
		this.getStage().addActor(this.counterSprite);
		this.getStage().addActor(this.failLabel);
		// heroSprite is created here but added to the stage only after the pantalla sprite below.
		// The timed sequence is attached to it, so both delays run as actions of this actor.
		this.heroSprite = new AnimatedSprite(155.0F, 170.0F, true);
		this.heroSprite.setPosition(Screen.scaleX() * 450.0F - this.heroSprite.getWidth() / 2.0F, Screen.scaleY() * 130.0F - this.heroSprite.getHeight() / 2.0F);
		this.heroSprite.setAnimation(AssetLoader.animPara2, true, true);
		// Two delayed steps: first the loading animation, then the round starts
		this.heroSprite.addAction(Actions.sequence(Actions.delay(2.9F),
			Actions.run(new Runnable() {
				@Override
				public void run() {
					// This is the first step, reached 2.9 s after the sequence is attached.
					// coinSound and failLabel must be non-null by then.
					LevelScreen4.this.coinSound.play();
					LevelScreen4.this.failLabel.start();
					LevelScreen4.this.heroSprite.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
					// The second delay is attached inside the first callback. It counts from this
					// point, so the step below runs 2.9 + 1.9 = 4.8 s after createActors attached
					// the first sequence.
					LevelScreen4.this.heroSprite.addAction(Actions.sequence(Actions.delay(1.9F),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// This step dereferences deathSound, modelM1, colorN1,
								// counterSprite and goalLabel. modelM1 and colorN1 get their
								// values before counterSprite and goalLabel are started.
								LevelScreen4.this.deathSound.play();
								LevelScreen4.this.modelM1.value = 5L;
								LevelScreen4.this.colorN1.value = 1L;
								LevelScreen4.this.counterSprite.start();
								LevelScreen4.this.goalLabel.start();
								LevelScreen4.this.heroSprite.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
								// This replaces the parked ballSprite from createActors. Only this
								// instance is added to the stage, centred on the scaled point
								// (475, 225).
								LevelScreen4.this.ballSprite = new AnimatedSprite(45.0F, 45.0F, true);
								LevelScreen4.this.ballSprite.setAnimation(AssetLoader.animMira, true, true);
								LevelScreen4.this.ballSprite.setPosition(Screen.scaleX() * 475.0F - LevelScreen4.this.ballSprite.getWidth() / 2.0F, Screen.scaleY() * 225.0F - LevelScreen4.this.ballSprite.getHeight() / 2.0F);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.ballSprite);
								// None of these fields is assigned in this method. Each must
								// already hold an actor when this step runs, 4.8 s after start.
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockT);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockU);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockE);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockF);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockG);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockH);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockI);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockJ);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.bannerIcon);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockL);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockM);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockN);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockO);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockP);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockQ);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockR);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockS);
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockD);
								// This discards the hidden 35x35 placeholder created earlier and
								// puts a new 10x10 sprite on the stage instead.
								LevelScreen4.this.blockZ = new Sprite(10.0F, 10.0F, true);
								LevelScreen4.this.blockZ.setTexture(AssetLoader.negro, false);
								// It starts off the left edge and moves to the scaled point (300,
								// 300) in 0.5 s. At scale 1.0 it travels from (-205, 0) to (295,
								// 295).
								LevelScreen4.this.blockZ.setPosition(Screen.scaleX() * -200.0F - LevelScreen4.this.blockZ.getWidth() / 2.0F, 0.0F);
								LevelScreen4.this.blockZ.addAction(Actions.moveTo(Screen.scaleX() * 300.0F - LevelScreen4.this.blockZ.getWidth() / 2.0F, Screen.scaleY() * 300.0F - LevelScreen4.this.blockZ.getHeight() / 2.0F, 0.5F));
								LevelScreen4.this.getStage().addActor(LevelScreen4.this.blockZ);
							}
						})));
				}
			})));
		// The labels field is reused for three sprites in a row. The first two stay on the stage
		// but are no longer reachable through the field; only the last assignment is kept.
		this.labels = new Sprite(210.0F, 140.0F, true);
		this.labels.setTexture(AssetLoader.pantalla, true);
		this.labels.setPosition(Screen.scaleX() * 440.0F - this.labels.getWidth() / 2.0F, Screen.scaleY() * 95.0F - this.labels.getHeight() / 2.0F);
		this.getStage().addActor(this.labels);
		// heroSprite is added after the pantalla sprite and before the arbusto and mataseca
		// sprites. Moving this line changes where it sits in the stage's actor order relative to
		// them.
		this.getStage().addActor(this.heroSprite);
		this.labels = new Sprite(160.0F, 80.0F, true);
		this.labels.setTexture(AssetLoader.arbusto, true);
		this.labels.setPosition(Screen.scaleX() * 400.0F - this.labels.getWidth() / 2.0F, Screen.scaleY() * 80.0F - this.labels.getHeight() / 2.0F);
		this.getStage().addActor(this.labels);
		this.labels = new Sprite(200.0F, 132.0F, true);
		this.labels.setTexture(AssetLoader.mataseca, true);
		this.labels.setPosition(Screen.scaleX() * 430.0F - this.labels.getWidth() / 2.0F, Screen.scaleY() * 100.0F - this.labels.getHeight() / 2.0F);
		this.getStage().addActor(this.labels);
		// backdrop2 is the last actor added. It is a 1300x65 strip placed at the origin without
		// scaling.
		this.backdrop2 = new Sprite(1300.0F, 65.0F, true);
		this.backdrop2.setTexture(AssetLoader.negro, true);
		this.backdrop2.setPosition(0.0F, 0.0F);
		this.getStage().addActor(this.backdrop2);
	}
}
