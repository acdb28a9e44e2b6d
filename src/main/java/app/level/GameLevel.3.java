package app.level;

import app.assets.AssetLoader;
import app.entity.AnimatedSprite;
import app.entity.Counter;
import app.entity.Flag;
import app.entity.Timer;
import app.scene.Label;
import app.scene.Scene;
import app.scene.Screen;
import app.scene.Sprite;
import i1.a_2;

/**
 * Scene for this level. Every sprite is held in a package-private field. Several fields are
 * reassigned during setup, so a field names only the latest instance placed in it.
 */
public class GameLevel extends Scene {

	Sprite blockA, blockA0;
	AnimatedSprite ballA1;
	Sprite blockB, blockB0;
	AnimatedSprite ballB1;
	Sprite blockC, blockC0;
	AnimatedSprite ballC1;
	Sprite blockD, blockD0;
	AnimatedSprite ballD1;
	Sprite blockE, blockE0;
	AnimatedSprite ballE1;
	Sprite blockF, blockF0;
	private Label fontF;

	Sprite blockG, blockG0;
	private Label errorLabel;

	Sprite blockH, blockH0;

	Sprite blockI, blockI0;

	Sprite blockJ, blockJ0;

	Sprite blockK, blockK0;
	private Timer effectK1;

	Sprite blockL, blockL0;

	Sprite blockM, blockM0;

	Sprite blockN, blockN0;

	private Counter counterBox;

	Sprite blockO, blockO0;
	private Flag effectO1;

	Sprite blockP, blockP0;
	Sprite blockQ, blockQ0;
	Sprite blockR, blockR0;
	Sprite blockS, blockS0;
	/**
	 * Read by the first timed step in buildLayout. Only the value present when that step runs is
	 * used, not the value at scheduling time.
	 */
	w0.b_2 boxS;

	Sprite blockT, blockT0;
	Sprite blockU, blockU0;
	/**
	 * Read by the second timed step. As with boxS, it is read when the step runs.
	 */
	w0.b_2 boxU;

	Sprite blockV, blockV0;
	Sprite blockW, blockW0;
	Sprite blockX;
	Sprite blockY;
	Sprite blockZ;
	AnimatedSprite ballZ0;
	Sprite blockA0Lower;
	AnimatedSprite ballA1Lower;
	AnimatedSprite ballB1Lower;
	AnimatedSprite ballC1Lower;
	Sprite blockD0Lower;
	AnimatedSprite ballD1Lower;
	Sprite blockE0Lower;
	AnimatedSprite ballE1Lower;
	Sprite blockF0Lower;
	AnimatedSprite ballF1Lower;
	Sprite blockG0Lower;
	AnimatedSprite ballG1Lower;
	Sprite blockH0Lower;
	AnimatedSprite ballH1Lower;
	Sprite blockI0Lower;
	AnimatedSprite ballI1;
	Sprite blockJ0Lower;
	AnimatedSprite ballJ1;
	Sprite blockK0Lower;
	AnimatedSprite ballK1;
	Sprite blockL0Lower;
	AnimatedSprite ballL1;
	Sprite blockM0Lower;
	AnimatedSprite ballM1;
	Sprite blockN0Lower;
	AnimatedSprite ballN1;
	Sprite blockO0Lower;
	AnimatedSprite ballO1;
	Sprite blockPLower;
	Sprite blockP0Lower;
	AnimatedSprite ballP1;
	Sprite blockQLower;
	Sprite blockQ0Lower;
	AnimatedSprite ballQ1;
	Sprite blockRLower;
	Sprite blockR0Lower;
	AnimatedSprite badge;
	Sprite blockSLower;
	Sprite blockS0Lower;
	AnimatedSprite ballS1;
	Sprite arena;
	Sprite blockT0Lower;
	AnimatedSprite ballT1;
	Sprite blockULower;
	Sprite blockU0Lower;
	AnimatedSprite ballU1;
	Sprite blockVLower;
	Sprite blockV0Lower;
	AnimatedSprite ballV1;
	Sprite blockWLower;
	Sprite blockW0Lower;
	AnimatedSprite ballW1;
	Sprite blockXLower;
	Sprite blockX0Lower;
	AnimatedSprite ballX1;
	Sprite blockYLower;
	Sprite blockY0Lower;
	AnimatedSprite ballY1;
	Sprite blockZLower;
	Sprite blockZ0Lower;
	AnimatedSprite ballZ1;

	// Creates the level's sprites, places them on the stage and schedules the two-step start sequence.
	private void buildLayout() {
		// These 35 by 35 sprites are created with false as the third argument and are not passed
		// to getStage().M in this method.
		blockD0Lower = new Sprite(35f, 35f, false);
		blockQLower = new Sprite(35f, 35f, false);
		blockY = new Sprite(35f, 35f, false);
		blockZ = new Sprite(35f, 35f, false);
		blockA0Lower = new Sprite(35f, 35f, false);
		blockW0Lower = new Sprite(35f, 35f, false);
		blockX0Lower = new Sprite(35f, 35f, false);
		blockY0Lower = new Sprite(35f, 35f, false);
		blockZ0Lower = new Sprite(35f, 35f, false);
		blockA0 = new Sprite(35f, 35f, false);
		blockB0 = new Sprite(35f, 35f, false);
		blockC0 = new Sprite(35f, 35f, false);
		blockD0 = new Sprite(35f, 35f, false);
		blockE0 = new Sprite(35f, 35f, false);
		blockF0 = new Sprite(35f, 35f, false);
		blockG0 = new Sprite(35f, 35f, false);
		blockH0 = new Sprite(35f, 35f, false);
		blockI0 = new Sprite(35f, 35f, false);
		blockJ0 = new Sprite(35f, 35f, false);
		blockK0 = new Sprite(35f, 35f, false);
		blockM0 = new Sprite(35f, 35f, false);
		blockL0 = new Sprite(35f, 35f, false);
		blockN0 = new Sprite(35f, 35f, false);
		blockO0 = new Sprite(35f, 35f, false);
		blockP0 = new Sprite(35f, 35f, false);
		blockQ0 = new Sprite(35f, 35f, false);
		blockR0 = new Sprite(35f, 35f, false);
		blockS0 = new Sprite(35f, 35f, false);
		blockT0 = new Sprite(35f, 35f, false);
		blockU0 = new Sprite(35f, 35f, false);
		blockV0 = new Sprite(35f, 35f, false);
		blockW0 = new Sprite(35f, 35f, false);
		ballB1Lower = new AnimatedSprite(0f, 0f, false);
		// Every sprite in this run starts at 0 by 0. Its W arguments are multiples of scaleX() and
		// scaleY(): at a scale of 0.5, 5300 and 5500 become 2650 and 2750. Only ballA1Lower,
		// ballB1Lower and ballC1Lower use their own values. The rest share 5300 and 5500.
		ballB1Lower.W(Screen.scaleX() * -7370f, Screen.scaleY() * 9790f);
		ballA1Lower = new AnimatedSprite(0f, 0f, false);
		ballA1Lower.W(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
		ballC1Lower = new AnimatedSprite(0f, 0f, false);
		ballC1Lower.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5300f);
		ballC1 = new AnimatedSprite(0f, 0f, false);
		ballC1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballJ1 = new AnimatedSprite(0f, 0f, false);
		ballJ1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballK1 = new AnimatedSprite(0f, 0f, false);
		ballK1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballL1 = new AnimatedSprite(0f, 0f, false);
		ballL1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballM1 = new AnimatedSprite(0f, 0f, false);
		ballM1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballD1Lower = new AnimatedSprite(0f, 0f, false);
		ballD1Lower.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballE1Lower = new AnimatedSprite(0f, 0f, false);
		ballE1Lower.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballF1Lower = new AnimatedSprite(0f, 0f, false);
		ballF1Lower.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballG1Lower = new AnimatedSprite(0f, 0f, false);
		ballG1Lower.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballH1Lower = new AnimatedSprite(0f, 0f, false);
		ballH1Lower.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballI1 = new AnimatedSprite(0f, 0f, false);
		ballI1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballN1 = new AnimatedSprite(0f, 0f, false);
		ballN1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballO1 = new AnimatedSprite(0f, 0f, false);
		ballO1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballP1 = new AnimatedSprite(0f, 0f, false);
		ballP1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballQ1 = new AnimatedSprite(0f, 0f, false);
		ballQ1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		badge = new AnimatedSprite(0f, 0f, false);
		badge.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballS1 = new AnimatedSprite(0f, 0f, false);
		ballS1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballT1 = new AnimatedSprite(0f, 0f, false);
		ballT1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballU1 = new AnimatedSprite(0f, 0f, false);
		ballU1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballV1 = new AnimatedSprite(0f, 0f, false);
		ballV1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballW1 = new AnimatedSprite(0f, 0f, false);
		ballW1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballX1 = new AnimatedSprite(0f, 0f, false);
		ballX1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballY1 = new AnimatedSprite(0f, 0f, false);
		ballY1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballZ1 = new AnimatedSprite(0f, 0f, false);
		ballZ1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballA1 = new AnimatedSprite(0f, 0f, false);
		ballA1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballB1 = new AnimatedSprite(0f, 0f, false);
		ballB1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballD1 = new AnimatedSprite(0f, 0f, false);
		ballD1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);
		ballE1 = new AnimatedSprite(0f, 0f, false);
		ballE1.W(Screen.scaleX() * 5300f, Screen.scaleY() * 5500f);

		arena = new Sprite(350, 140, true);
		arena.setTexture(AssetLoader.leftGroundTexture, true);
		// The x argument is a literal 0 and is not scaled. With scaleY() at 1 and t() at 140, y is
		// 401 - 70 = 331.
		arena.W(0, Screen.scaleY() * 401 - arena.t() / 2f);
		getStage().M(arena);

		blockULower = new Sprite(560, 202, true);
		blockULower.setTexture(AssetLoader.rightGroundTexture, true);
		// With both scales at 1, D() at 560 and t() at 202, the arguments are 678 - 280 = 398 and
		// 451 - 101 = 350.
		blockULower.W(Screen.scaleX() * 678 - blockULower.D() / 2f, Screen.scaleY() * 451 - blockULower.t() / 2f);
		getStage().M(blockULower);

		blockVLower = new Sprite(490, 160, true);
		blockVLower.setTexture(AssetLoader.rightMidGroundTexture, true);
		blockVLower.W(Screen.scaleX() * 714 - blockVLower.D() / 2f, Screen.scaleY() * 422 - blockVLower.t() / 2f);
		getStage().M(blockVLower);

		blockWLower = new Sprite(370, 171, true);
		blockWLower.setTexture(AssetLoader.rightBackTexture, true);
		blockWLower.W(Screen.scaleX() * 740 - blockWLower.D() / 2f, Screen.scaleY() * 396 - blockWLower.t() / 2f);
		getStage().M(blockWLower);

		blockXLower = new Sprite(90, 150, true);
		blockXLower.setTexture(AssetLoader.pillarTexture, true);

		blockXLower.W(Screen.scaleX() * 270 - blockXLower.D() / 2f, Screen.scaleY() * 320 - blockXLower.t() / 2f);
		getStage().M(blockXLower);

		// Horizontal offset uses blockWLower's width, not this sprite's own.
		blockZLower = new Sprite(350, 320, true);
		blockZLower.setTexture(AssetLoader.rightTowerTexture, true);
		blockZLower.W(Screen.scaleX() * 795 - blockWLower.D() / 2f, Screen.scaleY() * 395 - blockZLower.t() / 2f);
		getStage().M(blockZLower);

		blockYLower = new Sprite(260, 297, true);
		blockYLower.setTexture(AssetLoader.leftTowerTexture, true);
		// Like arena, the x argument is an unscaled 0.
		blockYLower.W(0, Screen.scaleY() * 278 - blockYLower.t() / 2f);
		getStage().M(blockYLower);

		blockA = new Sprite(200, 85, true);
		blockA.setTexture(AssetLoader.platformTexture, true);
		blockA.W(Screen.scaleX() * 577 - blockA.D() / 2f, Screen.scaleY() * 272 - blockA.t() / 2f);
		getStage().M(blockA);

		blockB = new Sprite(39, 290, true);
		// The emptyTexture blocks pass false as the second setTexture argument, where the textured
		// sprites above pass true.
		blockB.setTexture(AssetLoader.emptyTexture, false);
		blockB.W(Screen.scaleX() * 60 - blockB.D() / 2f, Screen.scaleY() * 220 - blockB.t() / 2f);
		getStage().M(blockB);

		blockC = new Sprite(134, 290, true);
		blockC.setTexture(AssetLoader.emptyTexture, false);
		blockC.W(Screen.scaleX() * 178 - blockC.D() / 2f, Screen.scaleY() * 230 - blockC.t() / 2f);
		getStage().M(blockC);

		blockD = new Sprite(26, 70, true);
		blockD.setTexture(AssetLoader.emptyTexture, false);
		blockD.W(Screen.scaleX() * 563 - blockD.D() / 2f, Screen.scaleY() * 254 - blockD.t() / 2f);
		getStage().M(blockD);

		blockE = new Sprite(22, 70, true);
		blockE.setTexture(AssetLoader.emptyTexture, false);
		blockE.W(Screen.scaleX() * 602 - blockE.D() / 2f, Screen.scaleY() * 265 - blockE.t() / 2f);
		getStage().M(blockE);

		blockF = new Sprite(25, 100, true);
		blockF.setTexture(AssetLoader.emptyTexture, false);
		blockF.W(Screen.scaleX() * 740 - blockF.D() / 2f, Screen.scaleY() * 300 - blockF.t() / 2f);
		getStage().M(blockF);

		blockG = new Sprite(60, 150, true);
		blockG.setTexture(AssetLoader.emptyTexture, false);
		blockG.W(Screen.scaleX() * 826 - blockG.D() / 2f, Screen.scaleY() * 320 - blockG.t() / 2f);
		getStage().M(blockG);

		blockH = new Sprite(280, 50, true);
		blockH.setTexture(AssetLoader.emptyTexture, false);
		blockH.W(Screen.scaleX() * 822 - blockH.D() / 2f, Screen.scaleY() * 244 - blockH.t() / 2f);
		getStage().M(blockH);

		blockI = new Sprite(90, 200, true);
		blockI.setTexture(AssetLoader.emptyTexture, false);
		blockI.W(Screen.scaleX() * 263 - blockI.D() / 2f, Screen.scaleY() * 350 - blockI.t() / 2f);
		getStage().M(blockI);

		blockJ = new Sprite(17, 100, true);
		blockJ.setTexture(AssetLoader.emptyTexture, false);
		blockJ.W(Screen.scaleX() * 595 - blockJ.D() / 2f, Screen.scaleY() * 340 - blockJ.t() / 2f);
		getStage().M(blockJ);

		blockK = new Sprite(25, 120, true);
		blockK.setTexture(AssetLoader.emptyTexture, false);
		blockK.W(Screen.scaleX() * 640 - blockK.D() / 2f, Screen.scaleY() * 380 - blockK.t() / 2f);
		getStage().M(blockK);

		blockL = new Sprite(16, 120, true);
		blockL.setTexture(AssetLoader.emptyTexture, false);
		blockL.W(Screen.scaleX() * 685 - blockL.D() / 2f, Screen.scaleY() * 380 - blockL.t() / 2f);
		getStage().M(blockL);

		blockM = new Sprite(25, 100, true);
		blockM.setTexture(AssetLoader.emptyTexture, false);
		blockM.W(Screen.scaleX() * 728 - blockM.D() / 2f, Screen.scaleY() * 390 - blockM.t() / 2f);
		getStage().M(blockM);

		blockN = new Sprite(95, 130, true);
		blockN.setTexture(AssetLoader.emptyTexture, false);
		blockN.W(Screen.scaleX() * 815 - blockN.D() / 2f, Screen.scaleY() * 430 - blockN.t() / 2f);
		getStage().M(blockN);

		blockO = new Sprite(15, 130, true);
		blockO.setTexture(AssetLoader.emptyTexture, false);
		blockO.W(Screen.scaleX() * 898 - blockO.D() / 2f, Screen.scaleY() * 440 - blockO.t() / 2f);
		getStage().M(blockO);

		blockP = new Sprite(22, 70, true);
		blockP.setTexture(AssetLoader.emptyTexture, false);
		blockP.W(Screen.scaleX() * 517 - blockP.D() / 2f, Screen.scaleY() * 380 - blockP.t() / 2f);
		getStage().M(blockP);

		blockQ = new Sprite(15, 80, true);
		blockQ.setTexture(AssetLoader.emptyTexture, false);
		blockQ.W(Screen.scaleX() * 584 - blockQ.D() / 2f, Screen.scaleY() * 394 - blockQ.t() / 2f);
		getStage().M(blockQ);

		blockR = new Sprite(20, 90, true);
		blockR.setTexture(AssetLoader.emptyTexture, false);
		blockR.W(Screen.scaleX() * 645 - blockR.D() / 2f, Screen.scaleY() * 410 - blockR.t() / 2f);
		getStage().M(blockR);

		blockS = new Sprite(150, 120, true);
		blockS.setTexture(AssetLoader.emptyTexture, false);
		blockS.W(Screen.scaleX() * 830 - blockS.D() / 2f, Screen.scaleY() * 440 - blockS.t() / 2f);
		getStage().M(blockS);

		blockT = new Sprite(40, 120, true);
		blockT.setTexture(AssetLoader.emptyTexture, false);
		blockT.W(Screen.scaleX() * 948 - blockT.D() / 2f, Screen.scaleY() * 460 - blockT.t() / 2f);
		getStage().M(blockT);

		blockU = new Sprite(30, 70, true);
		blockU.setTexture(AssetLoader.emptyTexture, false);
		blockU.W(Screen.scaleX() * 720 - blockU.D() / 2f, Screen.scaleY() * 425 - blockU.t() / 2f);
		getStage().M(blockU);

		blockV = new Sprite(322, 195, true);
		blockV.setTexture(AssetLoader.emptyTexture, false);
		// The x argument is an unscaled 0, as for arena and blockYLower.
		blockV.W(0, Screen.scaleY() * 435 - blockV.t() / 2f);
		getStage().M(blockV);

		blockW = new Sprite(30, 120, true);
		blockW.setTexture(AssetLoader.emptyTexture, false);
		blockW.W(Screen.scaleX() * 422 - blockW.D() / 2f, Screen.scaleY() * 415 - blockW.t() / 2f);
		getStage().M(blockW);

		blockX = new Sprite(483, 170, true);
		blockX.setTexture(AssetLoader.emptyTexture, false);
		blockX.W(Screen.scaleX() * 720 - blockX.D() / 2f, Screen.scaleY() * 456 - blockX.t() / 2f);
		getStage().M(blockX);

		// This method does not assign fontF, effectK1 or errorLabel. They must already be set when
		// buildLayout runs, and the timed steps call P() on them as well.
		getStage().M(fontF);
		getStage().M(effectK1);
		getStage().M(errorLabel);

		// The sequence is attached to ballZ0 before ballZ0 is passed to getStage().M further down.
		ballZ0 = new AnimatedSprite(155, 170, true);
		ballZ0.W(Screen.scaleX() * 450 - ballZ0.D() / 2f, Screen.scaleY() * 125 - ballZ0.t() / 2f);
		ballZ0.setAnimation(AssetLoader.idleAnimation, true, true);

		// After 3 s the first step runs; 1.9 s later the second step adds the ball and the remaining sprites.
		ballZ0.j(a_2.t(a_2.d(3f), a_2.p(new Runnable() {
			@Override
			public void run() {
				// The fields used in this step are read when it executes, because the anonymous
				// class reaches them through the enclosing instance.
				boxS.x();
				fontF.P();
				errorLabel.P();
				ballZ0.playAnimations(AssetLoader.firstStageAnimation, true, AssetLoader.firstStageLoopAnimation, true, false);
				// The inner sequence exists only once this outer step runs, so it cannot start
				// earlier. Measured from the outer call, the delays sum to 3f + 1.9f = 4.9f.
				ballZ0.j(a_2.t(a_2.d(1.9f),
						a_2.p(new Runnable() {
							@Override
							public void run() {
								boxU.x();
								// counterBox.count and effectO1.value receive 5 and 1 only here.
								// Until this step runs they keep whatever they held before.
								counterBox.count = 5;
								effectO1.value = 1;
								effectK1.P();
								ballZ0.playAnimations(AssetLoader.secondStageAnimation, true, AssetLoader.idleAnimation, true,
										false);
								// This replaces the ballA1Lower created near the top of the
								// method. That earlier instance was never passed to getStage().M,
								// and the field now refers only to this one.
								ballA1Lower = new AnimatedSprite(45f, 45f, true);
								ballA1Lower.setAnimation(AssetLoader.ballAnimation,
										true, true);
								// With both scales at 1 and D() and t() at 45, the arguments are
								// 475 - 22.5 = 452.5 and 225 - 22.5 = 202.5.
								ballA1Lower.W(Screen.scaleX() * 475
										- ballA1Lower.D() / 2f, Screen.scaleY() * 225
												- ballA1Lower.t() / 2f);
								getStage().M(ballA1Lower);

								getStage().M(blockU0Lower);
								getStage().M(blockV0Lower);
								getStage().M(blockF0Lower);
								getStage().M(blockG0Lower);
								getStage().M(blockH0Lower);
								getStage().M(blockI0Lower);
								getStage().M(blockJ0Lower);
								getStage().M(blockK0Lower);
								getStage().M(blockL0Lower);
								getStage().M(blockM0Lower);

								getStage().M(blockN0Lower);
								getStage().M(blockO0Lower);
								getStage().M(blockP0Lower);
								getStage().M(blockQ0Lower);
								getStage().M(blockR0Lower);

								getStage().M(blockS0Lower);
								getStage().M(blockT0Lower);


								getStage().M(blockE0Lower);
								// Small block that slides in from off-screen.
								blockY = new Sprite(10, 10, true);
								blockY.setTexture(AssetLoader.emptyTexture, false);

								// The y argument is an unscaled 0. With scaleX() at 1 and D() at
								// 10, x is -200 - 5 = -205.
								blockY.W(Screen.scaleX() * -200 - blockY.D() / 2f, 0);

								// With both scales at 1, the first two arguments are 300 - 5 = 295
								// and 300 - 5 = 295. The third is 1.5f.
								blockY.j(a_2.h(Screen.scaleX() * 300 - blockY.D() / 2f,
										Screen.scaleY() * 300 - blockY.t() / 2f, 1.5f));

								getStage().M(blockY);
							}
						})

						));
			}
		})));

		// blockSLower is assigned twice in a row. This start-base sprite is passed to M, but once
		// the column sprite below is assigned, the field no longer refers to it.
		blockSLower = new Sprite(210, 140, true);
		blockSLower.setTexture(AssetLoader.startBaseTexture, true);
		blockSLower.W(Screen.scaleX() * 440 - blockSLower.D() / 2f, Screen.scaleY() * 95 - blockSLower.t() / 2f);
		getStage().M(blockSLower);

		// ballZ0 goes to M after the start base and before the column. Moving these three calls
		// changes the order in which the stage receives them.
		getStage().M(ballZ0);

		// From here on, blockSLower refers to the column sprite. Any later code using the field
		// reaches this instance, not the start base.
		blockSLower = new Sprite(200, 152, true);
		blockSLower.setTexture(AssetLoader.columnTexture, true);
		blockSLower.W(Screen.scaleX() * 430 - blockSLower.D() / 2f, Screen.scaleY() * 110 - blockSLower.t() / 2f);
		getStage().M(blockSLower);

		blockRLower = new Sprite(1300, 60, true);
		blockRLower.setTexture(AssetLoader.emptyTexture, true);
		// Both arguments are literal zeros, so neither screen scale is applied to this sprite.
		blockRLower.W(0, 0);
		getStage().M(blockRLower);
	}

}
