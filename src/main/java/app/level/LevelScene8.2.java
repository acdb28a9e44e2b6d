package app.level;

import actions.ActionFactory;
import actors.AnimatedSprite;
import actors.Counter;
import actors.Flag;
import actors.Timer;
import app.assets.AssetLoader;
import audio.Sound;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/**
 * Scene whose layout is built in initLayout: the static pieces are placed at once, and a timed
 * intro on actorS adds the sight and the rest of the actors later.
 */
public class LevelScene8 extends Scene {

	////////////////////////////// Títulos ///////////////////////////////////

	private Label failLabel;
	private Label goalLabel;

	////////////////////////////// Música //////////////////////////////////

	Sound fadeB;
	Sound clickSound;

	////////////////////////////// Sprites //////////////////////////////////

	Sprite leftWall;
	Sprite hudPanel, logoSprite;
	Sprite panelX, panelS;
	Sprite livesBox, panelY, panelV, helpSprite;
	Sprite scoreR;
	Sprite bodyS, bodyT, bodyU, bodyV, bodyW, bodyX, bodyY, bodyZ, bodyA0,
			bodyB0, bodyC0, bodyD0, bodyE0, bodyF0, bodyG0, bodyH0, bodyI0,
			bodyJ0, bodyK0, bodyL0, bodyM0, bodyN0, bodyO0, bodyB, bodyC,
			bodyD, bodyE, bodyF, bodyG, bodyH, bodyI, bodyJ, bodyK, bodyL,
			bodyM, bodyN, bodyO, bodyP, bodyQ, bodyR;

	AnimatedSprite actorS, actorT;

	////////// Contadores ///////////

	private Counter stageCounter;
	private Timer frameCounter;
	private Flag delayG;

	////////////////////////////////////////////////////////////////////////////////////////////////////////

	Sprite gridSlot1, gridSlot2, gridSlot3, gridSlot4, gridSlot5, gridSlot6,
			gridSlot7, gridSlot8, gridSlot9, gridSlot10, gridSlot11, gridSlot12,
			gridSlot13, gridSlot14, gridSlot15, gridSlot16, gridSlot17,
			gridSlot18, gridSlot19, gridSlot20, gridSlot21, gridSlot22,
			gridSlot23, gridSlot24, gridSlot25, gridSlot26, gridSlot27,
			gridSlot28, gridSlot29;

	////////////////////////////////////////////////////////////////////////////////////////////////////////

	AnimatedSprite animSlot1, animSlot2, animSlot3, animSlot4, animSlot5,
			animSlot6, animSlot7, animSlot8, animSlot9, animSlot10, animSlot11,
			animSlot12, animSlot13, animSlot14, animSlot15, animSlot16,
			animSlot17, animSlot18, animSlot19, animSlot20, animSlot21,
			animSlot22, animSlot23, animSlot24, animSlot25, animSlot26,
			animSlot27, animSlot28, animSlot29;

	////////////////////////////////////////////////////////////////////////////////////////////////////////


	private void initLayout() {

		// These are only created, never added to the stage here. bodyU among them is later
		// replaced inside the callback.
		bodyX = new Sprite(35, 35, false);
		gridSlot17 = new Sprite(35, 35, false);
		bodyS = new Sprite(35, 35, false);
		bodyT = new Sprite(35, 35, false);
		bodyU = new Sprite(35, 35, false);
		bodyV = new Sprite(35, 35, false);
		gridSlot19 = new Sprite(35, 35, false);
		gridSlot20 = new Sprite(35, 35, false);
		gridSlot21 = new Sprite(35, 35, false);
		gridSlot22 = new Sprite(35, 35, false);
		gridSlot23 = new Sprite(35, 35, false);
		gridSlot24 = new Sprite(35, 35, false);
		gridSlot25 = new Sprite(35, 35, false);
		gridSlot26 = new Sprite(35, 35, false);
		gridSlot27 = new Sprite(35, 35, false);
		gridSlot28 = new Sprite(35, 35, false);
		gridSlot1 = new Sprite(35, 35, false);
		gridSlot2 = new Sprite(35, 35, false);
		gridSlot3 = new Sprite(35, 35, false);
		gridSlot4 = new Sprite(35, 35, false);
		gridSlot5 = new Sprite(35, 35, false);
		gridSlot7 = new Sprite(35, 35, false);
		gridSlot6 = new Sprite(35, 35, false);
		gridSlot8 = new Sprite(35, 35, false);
		gridSlot9 = new Sprite(35, 35, false);
		gridSlot10 = new Sprite(35, 35, false);
		gridSlot11 = new Sprite(35, 35, false);
		gridSlot12 = new Sprite(35, 35, false);
		gridSlot13 = new Sprite(35, 35, false);
		gridSlot14 = new Sprite(35, 35, false);
		gridSlot15 = new Sprite(35, 35, false);
		gridSlot16 = new Sprite(35, 35, false);

		// The animSlot sprites are 0x0 and are not added to the stage here. Their scaled
		// positions, such as 5300 or -7370, lie far beyond every coordinate the visible layout
		// uses (x up to 950, y up to 480).
		animSlot1 = new AnimatedSprite(0, 0, false);
		animSlot1.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);

		actorT = new AnimatedSprite(0, 0, false);
		actorT.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);

		animSlot2 = new AnimatedSprite(0, 0, false);
		animSlot2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);

		animSlot10 = new AnimatedSprite(0, 0, false);
		animSlot10.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot11 = new AnimatedSprite(0, 0, false);
		animSlot11.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot12 = new AnimatedSprite(0, 0, false);
		animSlot12.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot3 = new AnimatedSprite(0, 0, false);
		animSlot3.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot5 = new AnimatedSprite(0, 0, false);
		animSlot5.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot4 = new AnimatedSprite(0, 0, false);
		animSlot4.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot6 = new AnimatedSprite(0, 0, false);
		animSlot6.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot7 = new AnimatedSprite(0, 0, false);
		animSlot7.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot8 = new AnimatedSprite(0, 0, false);
		animSlot8.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot9 = new AnimatedSprite(0, 0, false);
		animSlot9.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot13 = new AnimatedSprite(0, 0, false);
		animSlot13.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot14 = new AnimatedSprite(0, 0, false);
		animSlot14.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot15 = new AnimatedSprite(0, 0, false);
		animSlot15.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot16 = new AnimatedSprite(0, 0, false);
		animSlot16.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot17 = new AnimatedSprite(0, 0, false);
		animSlot17.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot18 = new AnimatedSprite(0, 0, false);
		animSlot18.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot19 = new AnimatedSprite(0, 0, false);
		animSlot19.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot20 = new AnimatedSprite(0, 0, false);
		animSlot20.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot21 = new AnimatedSprite(0, 0, false);
		animSlot21.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot22 = new AnimatedSprite(0, 0, false);
		animSlot22.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot23 = new AnimatedSprite(0, 0, false);
		animSlot23.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot24 = new AnimatedSprite(0, 0, false);
		animSlot24.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot25 = new AnimatedSprite(0, 0, false);
		animSlot25.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot26 = new AnimatedSprite(0, 0, false);
		animSlot26.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot27 = new AnimatedSprite(0, 0, false);
		animSlot27.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot28 = new AnimatedSprite(0, 0, false);
		animSlot28.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		animSlot29 = new AnimatedSprite(0, 0, false);
		animSlot29.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

		hudPanel = new Sprite(531, 171, true);
		hudPanel.setTexture(AssetLoader.fondo22de, true);
		// The minus half-height makes scaleY*457 the vertical centre of the panel. With scale 1
		// and height 171, y = 457 - 85.5 = 371.5. The other sprites use the same centring on both
		// axes.
		hudPanel.setPosition(0, Screen.scaleY() * 457 - hudPanel.getHeight()/2);
		getStage().addActor(hudPanel);

		logoSprite = new Sprite(325, 189, true);
		logoSprite.setTexture(AssetLoader.fondo2iz, true);
		logoSprite.setPosition(Screen.scaleX() * 796 - logoSprite.getWidth()/2, Screen.scaleY() * 450 - logoSprite.getHeight()/2);
		getStage().addActor(logoSprite);

		panelX = new Sprite(50, 105, true);
		panelX.setTexture(AssetLoader.arb22cen, true);
		panelX.setPosition(Screen.scaleX() * 284 - panelX.getWidth()/2, Screen.scaleY() * 360 - panelX.getHeight()/2);
		getStage().addActor(panelX);

		panelV = new Sprite(200, 167, true);
		panelV.setTexture(AssetLoader.arb2cende, true);
		panelV.setPosition(Screen.scaleX() * 356 - panelV.getWidth() / 2, Screen.scaleY() * 380 - panelV.getHeight() / 2);
		getStage().addActor(panelV);

		helpSprite = new Sprite(40, 160, true);
		helpSprite.setTexture(AssetLoader.arb2ceniz, true);
		helpSprite.setPosition(Screen.scaleX() * 687 - helpSprite.getWidth() / 2, Screen.scaleY() * 380 - helpSprite.getHeight() / 2);
		getStage().addActor(helpSprite);

		panelY = new Sprite(178, 210, true);
		panelY.setTexture(AssetLoader.arb22de, true);
		panelY.setPosition(Screen.scaleX() * 124 - panelY.getWidth()/2, Screen.scaleY() * 312 - panelY.getHeight()/2);
		getStage().addActor(panelY);

		livesBox = new Sprite(110, 210, true);
		livesBox.setTexture(AssetLoader.arb21cen, true);
		livesBox.setPosition(Screen.scaleX() * 334 - livesBox.getWidth()/2, Screen.scaleY() * 312 - livesBox.getHeight()/2);
		getStage().addActor(livesBox);

		leftWall = new Sprite(244, 187, true);
		leftWall.setTexture(AssetLoader.arb21iz, true);
		leftWall.setPosition(Screen.scaleX() * 842 - leftWall.getWidth()/2, Screen.scaleY() * 310 - leftWall.getHeight()/2);
		getStage().addActor(leftWall);

		bodyB = new Sprite(25, 250, true);
		bodyB.setTexture(AssetLoader.negro, false);
		bodyB.setPosition(Screen.scaleX() * 54 - bodyB.getWidth()/2, Screen.scaleY() * 335 - bodyB.getHeight()/2);
		getStage().addActor(bodyB);

		bodyC = new Sprite(26, 120, true);
		bodyC.setTexture(AssetLoader.negro, false);
		bodyC.setPosition(Screen.scaleX() * 123 - bodyC.getWidth()/2, Screen.scaleY() * 270 - bodyC.getHeight()/2);
		getStage().addActor(bodyC);

		bodyD = new Sprite(45, 280, true);
		bodyD.setTexture(AssetLoader.negro, false);
		bodyD.setPosition(Screen.scaleX() * 190 - bodyD.getWidth()/2, Screen.scaleY() * 345 - bodyD.getHeight()/2);
		getStage().addActor(bodyD);

		bodyE = new Sprite(85, 250, true);
		bodyE.setTexture(AssetLoader.negro, false);
		bodyE.setPosition(Screen.scaleX() * 775 - bodyE.getWidth()/2, Screen.scaleY() * 350 - bodyE.getHeight()/2);
		getStage().addActor(bodyE);

		bodyF = new Sprite(50, 270, true);
		bodyF.setTexture(AssetLoader.negro, false);
		bodyF.setPosition(Screen.scaleX() * 950 - bodyF.getWidth()/2, Screen.scaleY() * 365 - bodyF.getHeight()/2);
		getStage().addActor(bodyF);

		bodyI = new Sprite(25, 170, true);
		bodyI.setTexture(AssetLoader.negro, false);
		bodyI.setPosition(Screen.scaleX() * 302 - bodyI.getWidth()/2, Screen.scaleY() * 290 - bodyI.getHeight()/2);
		getStage().addActor(bodyI);

		bodyG = new Sprite(22, 170, true);
		bodyG.setTexture(AssetLoader.negro, false);
		bodyG.setPosition(Screen.scaleX() * 370 - bodyG.getWidth()/2, Screen.scaleY() * 290 - bodyG.getHeight()/2);
		getStage().addActor(bodyG);

		bodyH = new Sprite(22, 200, true);
		bodyH.setTexture(AssetLoader.negro, false);
		bodyH.setPosition(Screen.scaleX() * 124 - bodyH.getWidth()/2, Screen.scaleY() * 420 - bodyH.getHeight()/2);
		getStage().addActor(bodyH);

		bodyJ = new Sprite(175, 140, true);
		bodyJ.setTexture(AssetLoader.negro, false);
		bodyJ.setPosition(Screen.scaleX() * 355 - bodyJ.getWidth()/2, Screen.scaleY() * 385 - bodyJ.getHeight()/2);
		getStage().addActor(bodyJ);

		bodyK = new Sprite(36, 180, true);
		bodyK.setTexture(AssetLoader.negro, false);
		bodyK.setPosition(Screen.scaleX() * 685 - bodyK.getWidth()/2, Screen.scaleY() * 393 - bodyK.getHeight()/2);
		getStage().addActor(bodyK);

		bodyL = new Sprite(91, 55, true);
		bodyL.setTexture(AssetLoader.negro, false);
		// x is a flat 0 with no half-width offset, so the left edge sits on the origin instead of
		// being centred. bodyQ and scoreR are placed the same way.
		bodyL.setPosition(0, Screen.scaleY() * 405 - bodyL.getHeight()/2);
		getStage().addActor(bodyL);

		bodyM = new Sprite(65, 60, true);
		bodyM.setTexture(AssetLoader.negro, false);
		bodyM.setPosition(Screen.scaleX() * 200 - bodyM.getWidth()/2, Screen.scaleY() * 405 - bodyM.getHeight()/2);
		getStage().addActor(bodyM);

		bodyN = new Sprite(80, 60, true);
		bodyN.setTexture(AssetLoader.negro, false);
		bodyN.setPosition(Screen.scaleX() * 480 - bodyN.getWidth()/2, Screen.scaleY() * 415 - bodyN.getHeight()/2);
		getStage().addActor(bodyN);

		bodyO = new Sprite(192, 70, true);
		bodyO.setTexture(AssetLoader.negro, false);
		bodyO.setPosition(Screen.scaleX() * 761 - bodyO.getWidth()/2, Screen.scaleY() * 400 - bodyO.getHeight()/2);
		getStage().addActor(bodyO);

		bodyP = new Sprite(80, 70, true);
		bodyP.setTexture(AssetLoader.negro, false);
		bodyP.setPosition(Screen.scaleX() * 950 - bodyP.getWidth()/2, Screen.scaleY() * 400 - bodyP.getHeight()/2);
		getStage().addActor(bodyP);

		bodyQ = new Sprite(520, 120, true);
		bodyQ.setTexture(AssetLoader.negro, false);
		bodyQ.setPosition(0, Screen.scaleY() * 480 - bodyQ.getHeight()/2);
		getStage().addActor(bodyQ);

		bodyR = new Sprite(300, 115, true);
		bodyR.setTexture(AssetLoader.negro, false);
		bodyR.setPosition(Screen.scaleX() * 800 - bodyR.getWidth()/2, Screen.scaleY() * 475 - bodyR.getHeight()/2);
		getStage().addActor(bodyR);

		// These three are added here but never created in this method. They must already be
		// non-null, or addActor gets null.
		getStage().addActor(failLabel);
		getStage().addActor(frameCounter);
		getStage().addActor(goalLabel);

		actorS = new AnimatedSprite(155, 170, true);
		actorS.setPosition(Screen.scaleX() * 450 - actorS.getWidth()/2, Screen.scaleY() * 130 - actorS.getHeight()/2);
		actorS.setAnimation(AssetLoader.animPara2, true, true);
		// After the delay: loading animation, then the sight and the remaining actors are placed
		actorS.addAction(ActionFactory.sequence(ActionFactory.delay(3.2f), ActionFactory.run(new Runnable() {
			@Override
			public void run() {

				fadeB.play();
				failLabel.show();
				goalLabel.show();

				// Runs when the first delay ends. The loading animations replace the animPara2
				// loop that was set at creation.
				actorS.playAnimations(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
				actorS.addAction(ActionFactory.sequence(ActionFactory.delay(1.9f), ActionFactory.run(new Runnable() {
					@Override
					public void run() {

						clickSound.play();
						stageCounter.value = 5;
						delayG.value = 1;
						// The timer is added to the stage earlier but only starts here. It starts
						// together with stageCounter and delayG being set, 5.1 s into the intro.
						frameCounter.start();

						// Hands actorS back to the animPara2 animation it had before the loading
						// sequence.
						actorS.playAnimations(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);

						// This replaces the instance created near the top of the method. Only this
						// new one is added to the stage, so anything still holding the old one
						// holds an actor that is not on the stage.
						actorT = new AnimatedSprite(45, 45, true);
						actorT.setAnimation(AssetLoader.animMira, true, true);
						actorT.setPosition(Screen.scaleX() * 475 - actorT.getWidth() / 2, Screen.scaleY() * 225 - actorT.getHeight() / 2);
						getStage().addActor(actorT);

						// These actors are first added at this point, not when the layout is
						// built. They are added in the order listed, after the new actorT.
						getStage().addActor(bodyO0);
						getStage().addActor(gridSlot18);
						getStage().addActor(bodyZ);
						getStage().addActor(bodyA0);
						getStage().addActor(bodyB0);
						getStage().addActor(bodyC0);
						getStage().addActor(bodyD0);
						getStage().addActor(bodyE0);
						getStage().addActor(bodyF0);
						getStage().addActor(bodyG0);
						getStage().addActor(bodyH0);
						getStage().addActor(bodyI0);
						getStage().addActor(bodyJ0);
						getStage().addActor(bodyK0);
						getStage().addActor(bodyL0);
						getStage().addActor(bodyM0);
						getStage().addActor(bodyN0);
						getStage().addActor(bodyY);

						// This also replaces the 35x35 bodyU made at the start. The new one starts
						// left of the origin and slides in. With scale 1 it goes from (-205, 0) to
						// (295, 295), the -5 being half its 10 px size.
						bodyU = new Sprite(10, 10, true);
						bodyU.setTexture(AssetLoader.negro, false);
						bodyU.setPosition(Screen.scaleX()*-200 - bodyU.getWidth()/2, 0);
						// The last argument to moveTo is the duration of the slide.
						bodyU.addAction(ActionFactory.moveTo(Screen.scaleX()* 300 - bodyU.getWidth()/2,
								Screen.scaleY() * 300 - bodyU.getHeight()/2, 1));
						getStage().addActor(bodyU);
					}
				})));
			}
		})));

		panelS = new Sprite(210, 140, true);
		panelS.setTexture(AssetLoader.fondo6iz, true);
		panelS.setPosition(Screen.scaleX() * 440 - panelS.getWidth()/2, Screen.scaleY() * 95 - panelS.getHeight()/2);
		getStage().addActor(panelS);

		// actorS is added between the two panelS sprites. Moving this line changes its place
		// relative to them in the stage's actor order.
		getStage().addActor(actorS);

		// This reuses the panelS field. The fondo6iz sprite stays on the stage but can no longer
		// be reached through panelS. Later code that uses panelS gets this arb5cen one.
		panelS = new Sprite(200, 140, true);
		panelS.setTexture(AssetLoader.arb5cen, true);
		panelS.setPosition(Screen.scaleX() * 440 - panelS.getWidth()/2, Screen.scaleY() * 120 - panelS.getHeight()/2);
		getStage().addActor(panelS);

		// This sprite is 1300 wide, wider than any x the layout uses, and sits at the origin. It
		// is the last actor added in this method.
		scoreR = new Sprite(1300, 65, true);
		scoreR.setTexture(AssetLoader.negro, true);
		scoreR.setPosition(0, 0);
		getStage().addActor(scoreR);

	}
}
