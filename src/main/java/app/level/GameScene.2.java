package app.level;

import static actions.Actions.callFunc;
import static actions.Actions.delay;
import static actions.Actions.moveTo;
import static actions.Actions.sequence;
import static assets.Assets.*;

import audio.Sound;
import components.AnimatedSprite;
import components.Counter;
import components.Flag;
import components.Timer;
import engine.Label;
import engine.Scene;
import engine.Screen;
import engine.Sprite;

/**
 * A level scene. buildScene creates the sprites held in the fields and adds the fixed scenery to
 * the layer. It then lets a timed sequence on enemyUpZ reveal the playable pieces in two stages.
 */
public class GameScene extends Scene {

	Sprite hudA;
	Sprite padAAlt;
	AnimatedSprite enemyUpA;
	Sprite hudB;
	Sprite padBAlt;
	AnimatedSprite enemyUpB;
	Sprite hudC;
	Sprite padCAlt;
	AnimatedSprite enemyUpC;
	Sprite doorD;
	Sprite padDAlt;
	AnimatedSprite enemyUpD;
	Sprite padE;
	Sprite padEAlt;
	private Label hud;
	Sprite padF;
	Sprite padFAlt;
	private Label failureLabel;
	Sprite panelG;
	Sprite padGAlt;
	Sprite exitButton;
	Sprite padHAlt;
	Sprite keyI;
	Sprite padIAlt;
	Sprite padJ;
	Sprite padJAlt;
	private Timer levelCounter;
	Sprite padK;
	Sprite padKAlt;
	Sprite padL;
	Sprite padLAlt;
	Sprite gateM;
	Sprite padMAlt;
	private Counter counter;
	Sprite finalPanelN;
	Sprite padNAlt;
	private Flag comboCounter;
	Sprite padO;
	Sprite padOAlt;
	Sprite cloudP;
	Sprite padPAlt;
	Sprite padQ;
	Sprite padQAlt;
	Sprite padR;
	Sprite padRAlt;
	Sound battleMusic;
	Sprite padS;
	Sprite padSAlt;
	Sprite padT;
	Sprite padTAlt;
	Sound chargeSound;
	Sprite padU;
	Sprite padUAlt;
	Sprite padV;
	Sprite padVAlt;
	Sprite infoButton;
	Sprite padWAlt;
	Sprite padX;
	Sprite padY;
	Sprite padZ;
	AnimatedSprite enemyUpZ;
	Sprite bonusA;
	AnimatedSprite bubbleActor;
	AnimatedSprite ballSprite;
	Sprite bonusC;
	AnimatedSprite enemyLowC;
	Sprite bonusD;
	AnimatedSprite enemyLowD;
	Sprite bonusE;
	AnimatedSprite enemyLowE;
	Sprite bonusF;
	AnimatedSprite enemyLowF;
	Sprite bonusG;
	AnimatedSprite enemyLowG;
	Sprite bonusH;
	AnimatedSprite coinH1;
	Sprite bonusI;
	AnimatedSprite coinI1;
	Sprite bonusJ;
	AnimatedSprite enemyLowJ;
	Sprite bonusK;
	AnimatedSprite enemyLowK;
	Sprite bonusL;
	AnimatedSprite enemyLowL;
	Sprite bonusM;
	AnimatedSprite enemyLowM;
	Sprite bonusN;
	AnimatedSprite enemyLowN;
	Sprite bonusO;
	AnimatedSprite doorOAnim;
	Sprite padLowP;
	Sprite padLowPAlt;
	AnimatedSprite enemyLowP;
	Sprite padLowQ;
	Sprite padLowQAlt;
	AnimatedSprite enemyLowQ;
	Sprite backgroundR;
	Sprite padLowRAlt;
	AnimatedSprite enemyLowR;
	Sprite foliage;
	Sprite padLowSAlt;
	AnimatedSprite enemyLowS;
	Sprite keyT;
	Sprite bottomLeftPanel;
	AnimatedSprite enemyLowT;
	Sprite ladderU;
	Sprite bottomRightPanel;
	AnimatedSprite enemyLowU;
	Sprite crateV;
	Sprite padLowVAlt;
	AnimatedSprite crateV1;
	Sprite barrelW;
	Sprite padLowWAlt;
	AnimatedSprite barrelW1;
	Sprite padLowX;
	Sprite padLowXAlt;
	AnimatedSprite enemyLowX;
	Sprite padLowY;
	Sprite padLowYAlt;
	AnimatedSprite enemyLowY;
	Sprite padLowZ;
	Sprite padLowZAlt;
	AnimatedSprite enemyLowZ;

	/**
	 * Builds the whole scene in one pass. The order of addChild calls is the order the children
	 * join the layer, so moving a block changes that order.
	 */
	private void buildScene() {

		// These 35x35 sprites get false as the third argument and are not added to the layer in
		// this method.
		bonusC = new Sprite( 35, 35, false );
		padLowQ = new Sprite( 35, 35, false );
		padX = new Sprite( 35, 35, false );
		padY = new Sprite( 35, 35, false );
		padZ = new Sprite( 35, 35, false );
		bonusA = new Sprite( 35, 35, false );

		padLowVAlt = new Sprite( 35, 35, false );
		padLowWAlt = new Sprite( 35, 35, false );
		padLowXAlt = new Sprite( 35, 35, false );
		padLowYAlt = new Sprite( 35, 35, false );
		padLowZAlt = new Sprite( 35, 35, false );

		padAAlt = new Sprite( 35, 35, false );
		padBAlt = new Sprite( 35, 35, false );
		padCAlt = new Sprite( 35, 35, false );
		padDAlt = new Sprite( 35, 35, false );
		padEAlt = new Sprite( 35, 35, false );
		padFAlt = new Sprite( 35, 35, false );
		padGAlt = new Sprite( 35, 35, false );
		padHAlt = new Sprite( 35, 35, false );
		padIAlt = new Sprite( 35, 35, false );
		padJAlt = new Sprite( 35, 35, false );
		padLAlt = new Sprite( 35, 35, false );
		padMAlt = new Sprite( 35, 35, false );
		padNAlt = new Sprite( 35, 35, false );
		padKAlt = new Sprite( 35, 35, false );
		padOAlt = new Sprite( 35, 35, false );
		padPAlt = new Sprite( 35, 35, false );
		padQAlt = new Sprite( 35, 35, false );
		padRAlt = new Sprite( 35, 35, false );
		padSAlt = new Sprite( 35, 35, false );
		padTAlt = new Sprite( 35, 35, false );
		padUAlt = new Sprite( 35, 35, false );
		padVAlt = new Sprite( 35, 35, false );
		padWAlt = new Sprite( 35, 35, false );

		// Animated sprites start parked far outside the visible area
		( ballSprite = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * -7370, Screen.getHeight() * 9790 );
		( bubbleActor = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (50000 + 7300), Screen.getHeight() * (-15000 + -300) );
		( enemyLowC = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 300 ) );
		( enemyLowK = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500 ) );
		( enemyLowL = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( enemyLowM = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500 ) );
		( enemyLowN = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( enemyLowD = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( enemyLowF = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( enemyLowE = new AnimatedSprite( 0, 0, false ) ).setPosition(  Screen.getWidth() * (5000 + 300),  Screen.getHeight() * (5000 + 500 ) );
		( enemyLowG = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500 ) );
		( coinH1 = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( coinI1 = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500 ) );
		( enemyLowJ = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( doorOAnim = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( enemyLowP = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500 ) );
		( enemyLowQ = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( enemyLowR = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500 ) );
		( enemyLowS = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( enemyLowT = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( enemyLowU = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( crateV1 = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500 ) );
		( barrelW1 = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500 ) );
		( enemyLowX = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500 ) );
		( enemyLowY = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500 ) );
		( enemyLowZ = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500 ) );
		( enemyUpA = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( enemyUpB = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( enemyUpC = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );
		( enemyUpD = new AnimatedSprite( 0, 0, false ) ).setPosition( Screen.getWidth() * (5000 + 300), Screen.getHeight() * (5000 + 500) );

		// The y value is the centre, because half the sprite's height is subtracted. The x is 0,
		// so the left edge is pinned to the screen edge instead of being centred. With a height of
		// 176, the bottom sits 88 below height*419.
		ladderU = new Sprite( 390, 176, true );
		ladderU.setTexture( fon5de, true );
		ladderU.setPosition( 0, Screen.getHeight() * 419 - ladderU.getHeight() / 2 );
		getLayer().addChild( ladderU );

		crateV = new Sprite( 410, 160, true );
		crateV.setTexture( fon5iz, true );
		// Subtracting half the width and height makes the scaled values the sprite's centre. With
		// 410x160, the corner sits 205 left of and 80 below (width*754, height*459).
		crateV.setPosition( Screen.getWidth() * 754 - crateV.getWidth() / 2, Screen.getHeight() * (460 - 1) - crateV.getHeight() / 2 );
		getLayer().addChild( crateV );

		barrelW = new Sprite( 350, 161, true );
		barrelW.setTexture( arb52de, true );
		barrelW.setPosition( 0, Screen.getHeight() * 402 - barrelW.getHeight() / 2 );
		getLayer().addChild( barrelW );

		keyT = new Sprite( 230, 160, true );
		keyT.setTexture( arb5cen, true );
		keyT.setPosition( Screen.getWidth() * 501 - keyT.getWidth() / 2, Screen.getHeight() * (389 - 1) - keyT.getHeight() / 2 );
		getLayer().addChild( keyT );

		padLowX = new Sprite( 360, 129, true );
		padLowX.setTexture( arb52cen, true );
		padLowX.setPosition( Screen.getWidth() * 527 - padLowX.getWidth() / 2, Screen.getHeight() * (350 - 1) - padLowX.getHeight() / 2 );
		getLayer().addChild( padLowX );

		padLowY = new Sprite( 650, 107, true );
		padLowY.setTexture( arb51cen2, true );
		padLowY.setPosition( Screen.getWidth() * 634 - padLowY.getWidth() / 2, Screen.getHeight() * (300 - 2) - padLowY.getHeight() / 2 );
		getLayer().addChild( padLowY );

		hudA = new Sprite( 365, 320, true );
		hudA.setTexture( arb51de, true );
		// An x of -1 places the left edge one unit past the screen edge. Only the y is centred.
		hudA.setPosition( -1, Screen.getHeight() * 352 - hudA.getHeight() / 2 );
		getLayer().addChild( hudA );

		doorD = new Sprite( 200, 150, true );
		doorD.setTexture( arb51cen3, true );
		doorD.setPosition( Screen.getWidth() * 515 - doorD.getWidth() / 2, Screen.getHeight() * 375 - doorD.getHeight() / 2 );
		getLayer().addChild( doorD );

		hudC = new Sprite( 330, 170, true );
		hudC.setTexture( arb51cen, true );
		hudC.setPosition( Screen.getWidth() * 462 - hudC.getWidth() / 2, Screen.getHeight() * (273 - 1 ) - hudC.getHeight() / 2 );
		getLayer().addChild( hudC );

		padLowZ = new Sprite( 240, 71, true );
		padLowZ.setTexture( arb51iz2, true );
		padLowZ.setPosition( Screen.getWidth() * 752 - padLowZ.getWidth() / 2, Screen.getHeight() * (284 - 2) - padLowZ.getHeight() / 2 );
		getLayer().addChild( padLowZ );

		hudB = new Sprite( 360, 342, true );
		hudB.setTexture( arb51iz, true );
		hudB.setPosition( Screen.getWidth() * 780 - hudB.getWidth() / 2, Screen.getHeight() * 383 - hudB.getHeight() / 2 );
		getLayer().addChild( hudB );

		padE = new Sprite( 130, 90, true );
		// The solid-fill sprites from here down pass false as the second texture argument, unlike
		// the scenery above, which passes true.
		padE.setTexture( negro, false );
		padE.setPosition( 0, Screen.getHeight() * (204 - 1) - padE.getHeight() / 2 );
		getLayer().addChild( padE );

		padF = new Sprite( 55, 25, true );
		padF.setTexture( negro, false );
		padF.setPosition( 0, Screen.getHeight() * 355 - padF.getHeight() / 2 );
		getLayer().addChild( padF );

		panelG = new Sprite( 17, 80, true );
		panelG.setTexture( negro, false );
		panelG.setPosition( Screen.getWidth() * (70) - panelG.getWidth() / 2, Screen.getHeight() * (280) - panelG.getHeight() / 2 );
		getLayer().addChild( panelG );

		exitButton = new Sprite( 95, 20, true );
		exitButton.setTexture( negro, false );
		exitButton.setPosition( 0, Screen.getHeight() * (309 - 1) - exitButton.getHeight() / 2 );
		getLayer().addChild( exitButton );

		keyI = new Sprite( 60, 330, true );
		keyI.setTexture( negro, false );
		keyI.setPosition( Screen.getWidth() * (181 - 1) - keyI.getWidth() / 2, Screen.getHeight() * (300) - keyI.getHeight() / 2 );
		getLayer().addChild( keyI );

		padJ = new Sprite( 25, 90, true );
		padJ.setTexture( negro, false );
		padJ.setPosition( Screen.getWidth() * 463 - padJ.getWidth() / 2, Screen.getHeight() * (276 - 1) - padJ.getHeight() / 2 );
		getLayer().addChild( padJ );

		padK = new Sprite( 28, 100, true );
		padK.setTexture( negro, false );
		padK.setPosition( Screen.getWidth() * (507) - padK.getWidth() / 2, Screen.getHeight() * (272) - padK.getHeight() / 2 );
		getLayer().addChild( padK );

		padL = new Sprite( 25, 100, true );
		padL.setTexture( negro, false );
		padL.setPosition( Screen.getWidth() * (550) - padL.getWidth() / 2, Screen.getHeight() * (272) - padL.getHeight() / 2 );
		getLayer().addChild( padL );

		gateM = new Sprite( 70, 300, true );
		gateM.setTexture( negro, false );
		gateM.setPosition( Screen.getWidth() * (815) - padL.getWidth() / 2, Screen.getHeight() * (272) - padL.getHeight() / 2 );
		getLayer().addChild( gateM );

		finalPanelN = new Sprite( 90, 70, true );
		finalPanelN.setTexture( negro, false );
		finalPanelN.setPosition( Screen.getWidth() * (780) - finalPanelN.getWidth() / 2, Screen.getHeight() * (260) - finalPanelN.getHeight() / 2 );
		getLayer().addChild( finalPanelN );

		padO = new Sprite( 100, 70, true );
		padO.setTexture( negro, false );
		padO.setPosition( Screen.getWidth() * (920) - padO.getWidth() / 2, Screen.getHeight() * (300) - padO.getHeight() / 2 );
		getLayer().addChild( padO );

		cloudP = new Sprite( 209, 110, true );
		cloudP.setTexture( negro, false );
		cloudP.setPosition( Screen.getWidth() * (175) - cloudP.getWidth() / 2, Screen.getHeight() * (400) - cloudP.getHeight() / 2 );
		getLayer().addChild( cloudP );

		padQ = new Sprite( 50, 30, true );
		padQ.setTexture( negro, false );
		padQ.setPosition( Screen.getWidth() * (395) - padQ.getWidth() / 2, Screen.getHeight() * (296) - padQ.getHeight() / 2 );
		getLayer().addChild( padQ );

		padR = new Sprite( 120, 40, true );
		padR.setTexture( negro, false );
		padR.setPosition( Screen.getWidth() * (480) - padR.getWidth() / 2, Screen.getHeight() * (306) - padR.getHeight() / 2 );
		getLayer().addChild( padR );

		padS = new Sprite( 120, 45, true );
		padS.setTexture( negro, false );
		padS.setPosition( Screen.getWidth() * (572) - padS.getWidth() / 2, Screen.getHeight() * (330) - padS.getHeight() / 2 );
		getLayer().addChild( padS );

		padT = new Sprite( 20, 90, true );
		padT.setTexture( negro, false );
		padT.setPosition( Screen.getWidth() * (780) - padT.getWidth() / 2, Screen.getHeight() * (400) - padT.getHeight() / 2 );
		getLayer().addChild( padT );

		padU = new Sprite( 20, 70, true );
		padU.setTexture( negro, false );
		padU.setPosition( Screen.getWidth() * (890) - padU.getWidth() / 2, Screen.getHeight() * (400) - padU.getHeight() / 2 );
		getLayer().addChild( padU );

		padV = new Sprite( 360, 195, true );
		padV.setTexture( negro, false );
		padV.setPosition( 0, Screen.getHeight() * (430) - padV.getHeight() / 2 );
		getLayer().addChild( padV );

		infoButton = new Sprite( 440, 150, true );
		infoButton.setTexture( negro, false );
		infoButton.setPosition( Screen.getWidth() * (783) - infoButton.getWidth() / 2, Screen.getHeight() * (+ 450) - infoButton.getHeight() / 2 );
		getLayer().addChild( infoButton );

		// hud, levelCounter and failureLabel are not created in this method, so they must be
		// non-null before buildScene runs. They are added after the static scenery and before
		// enemyUpZ.
		getLayer().addChild( hud );
		getLayer().addChild( levelCounter );

		getLayer().addChild( failureLabel );

		// The timed sequence is attached here, before enemyUpZ is added to the layer further down.
		enemyUpZ = new AnimatedSprite( 155, 170, true );
		enemyUpZ.setPosition( Screen.getWidth() * (450) - enemyUpZ.getWidth() / 2, Screen.getHeight() * (130) - enemyUpZ.getHeight() / 2 );
		enemyUpZ.setAnimation( animPara2, true, true );
		// Two timed stages: the charge animation first, then the crosshair and items appear
		enemyUpZ.runAction( sequence( delay( 2.9f ), callFunc( new Runnable() {
			@Override
			public void run() {
				// The anonymous Runnables read these fields when the callback fires, not when it
				// is created, so hud, failureLabel, battleMusic and chargeSound must refer to live
				// objects 2.9 after the sequence starts. Reassigning a field before then changes
				// which object gets stopped or hidden.
				battleMusic.stop();

				hud.hide();
				failureLabel.hide();

				enemyUpZ.switchAnimation( animCargab1, true, animCargab2, true, false );
				// The second stage is nested inside the first, so it fires 2.9 + 1.9 = 4.8 after
				// the outer sequence starts. Moving it out of the first callback would start both
				// timers together.
				enemyUpZ.runAction( sequence( delay( 1.9f ), callFunc( new Runnable() {
					@Override
					public void run() {
						// The charge sound is stopped here, at the end of the charge animation.
						chargeSound.stop();

						// The counters are set before levelCounter.start(), so the timer starts
						// with these values already in place.
						counter.value = 5;
						comboCounter.value = 1;
						levelCounter.start();

						// The charge finishes and the idle animation comes back. The crosshair and
						// items then appear in the same frame.
						enemyUpZ.switchAnimation( animCargab3, true, animPara2, true, false );

						// A new sprite replaces the one parked in buildScene. From here on the
						// field refers to this instance, and only this one is added to the layer.
						bubbleActor = new AnimatedSprite( 45, 45, true );
						bubbleActor.setAnimation( animMira, true, true );
						bubbleActor.setPosition( Screen.getWidth() * (475) - bubbleActor.getWidth() / 2, Screen.getHeight() * (225) - bubbleActor.getHeight() / 2 );
						getLayer().addChild( bubbleActor );

						// Every object added in this stage must already exist when the stage
						// fires. A null here surfaces only after the 4.8 delay, not when
						// buildScene runs.
						getLayer().addChild( bottomLeftPanel );
						getLayer().addChild( bottomRightPanel );

						getLayer().addChild( bonusE );
						getLayer().addChild( bonusF );
						getLayer().addChild( bonusG );
						getLayer().addChild( bonusH );
						getLayer().addChild( bonusI );
						getLayer().addChild( bonusJ );
						getLayer().addChild( bonusK );
						getLayer().addChild( bonusL );
						getLayer().addChild( bonusM );
						getLayer().addChild( bonusN );
						getLayer().addChild( bonusO );
						getLayer().addChild( padLowPAlt );
						getLayer().addChild( padLowQAlt );
						getLayer().addChild( padLowRAlt );
						getLayer().addChild( padLowSAlt );

						getLayer().addChild( bonusD );

						// This replaces the 35x35 bonusA made at the top of buildScene. The
						// earlier instance is never added to the layer.
						bonusA = new Sprite( 10, 10, true );
						bonusA.setTexture( negro, false );
						bonusA.setPosition( Screen.getWidth() * (-200) - bonusA.getWidth() / 2, 0 );
						// With a width and height of 10, the half-size offset is 5. The sprite
						// slides from x = width*-200 - 5, y = 0 to (width*300 - 5, height*300 - 5)
						// over 0.5.
						bonusA.runAction( moveTo( Screen.getWidth() * (300) - bonusA.getWidth() / 2, Screen.getHeight() * (300) - bonusA.getHeight() / 2, 0.5f ) );
						getLayer().addChild( bonusA );

					}
				})));
			}
		})) );

		// The tree is added before enemyUpZ and the two bushes after it, so enemyUpZ sits between
		// them in the layer's child order.
		foliage = new Sprite( 210, 140, true );
		foliage.setTexture( arbol, true );
		foliage.setPosition( Screen.getWidth() * (440) - foliage.getWidth() / 2, Screen.getHeight() * (95) - foliage.getHeight() / 2 );
		getLayer().addChild( foliage );

		getLayer().addChild( enemyUpZ );

		// foliage is reused for three sprites, so the field keeps only the last one, mataseca. The
		// earlier two stay in the layer but can no longer be reached through the field.
		foliage = new Sprite( 160, 80, true );
		foliage.setTexture( arbusto, true );
		foliage.setPosition( Screen.getWidth() * (400) - foliage.getWidth() / 2, Screen.getHeight() * (80) - foliage.getHeight() / 2 );
		getLayer().addChild( foliage );

		foliage = new Sprite( 200, 132, true );
		foliage.setTexture( mataseca, true );
		foliage.setPosition( Screen.getWidth() * (430) - foliage.getWidth() / 2, Screen.getHeight() * (100) - foliage.getHeight() / 2 );
		getLayer().addChild( foliage );

		// The 1300x65 strip is placed at the origin with no centring offset. It is added last,
		// after every other child in this method.
		backgroundR = new Sprite( 1300, 65, true );
		backgroundR.setTexture( negro, true );
		backgroundR.setPosition( 0, 0 );
		getLayer().addChild( backgroundR );
	}
}
