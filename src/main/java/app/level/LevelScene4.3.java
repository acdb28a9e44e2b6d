package app.level;

import app.action.Actions;
import app.assets.AssetLoader;
import app.audio.Sound;
import app.entity.AnimatedSprite;
import app.entity.Counter;
import app.entity.Flag;
import app.entity.Timer;
import app.scene.Label;
import app.scene.Scene;
import app.scene.Screen;
import app.scene.Sprite;

/**
 * Scene whose layout is built in buildLayout: background art, black panels, and a timed sequence
 * on buttonN that starts the labels, the timer and sounds, then adds a second set of actors. Many
 * fields are only created here, and several are reassigned after being added to the stage.
 */
public class LevelScene4 extends Scene {
	Sprite panelA;
	Sprite panelB;
	Sprite panelC;
	Sprite panelD;
	Sprite hudRight;
	Sprite panelF;
	Sprite panelG;
	Sprite panelH;
	Sprite menuButton;
	Sprite panelJ;
	Sprite panelK;
	Sprite panelL;
	Sprite panelM;
	Sprite panelO;
	Sprite panelP;
	Sprite panelS;
	Sprite panelU;
	Sprite panelV;
	Sprite panelW;
	Sprite panelX;
	Sprite panelY;
	Sprite panelZ;
	Sprite panelA0;
	Sprite panelLowerB;
	Sprite panelLowerC;
	Sprite panelLowerD;
	Sprite bannerBottom;
	Sprite frameTop;
	Sprite panelLowerG;
	Sprite panelLowerH;
	Sprite panelLowerI;
	Sprite frameBottom;
	Sprite bottomPanel;
	Sprite bottomRightPanel;
	Sprite panelLowerM;
	Sprite panelLowerN;
	Sprite panelLowerO;
	Sprite panelP2Alt;
	Sprite panelQ2;
	Sprite panelR2;
	Sprite panelR2Alt;
	Sprite panelS2;
	Sprite panelT2Alt;
	Sprite panelU2Alt;
	Sprite panelV2Alt;
	Sprite panelW2Alt;
	Sprite panelX2Alt;
	Sprite panelY2Alt;
	Sprite panelZ2Alt;
	Sprite extraPanel;
	Sprite iconB;
	Sprite iconC;
	Sprite iconD;
	Sprite deepLayer;
	Sprite bottomLayer;
	Sprite floorLayer;
	Sprite hudTop;
	Sprite overlay;
	Sprite panelB2;
	Sprite panelR;
	Sprite bannerTop;
	Sprite bellSprite;
	Sprite panelAAlt;
	Sprite panelCAlt;
	Sprite panelBAlt;
	Sprite panelDAlt;
	Sprite panelEAlt;
	Sprite panelFAlt;
	Sprite panelGAlt;
	Sprite panelHAlt;
	Sprite panelIAlt;
	Sprite panelJAlt;
	Sprite panelKAlt;
	private Timer counterSprite;

	private Counter frameTimer;
	private Flag bonusCounter;
	private Label failLabel;
	private Label counterLabel;
	AnimatedSprite buttonN;
	AnimatedSprite blinkEffect;
	AnimatedSprite buttonO;
	AnimatedSprite buttonP;
	AnimatedSprite buttonR2;
	Sound effectF;
	Sound ammoMeter;
	AnimatedSprite buttonU;
	AnimatedSprite buttonV;
	AnimatedSprite buttonW;
	AnimatedSprite buttonX;
	AnimatedSprite buttonY;
	AnimatedSprite buttonZ;
	AnimatedSprite buttonLowerA;
	AnimatedSprite buttonLowerC;
	AnimatedSprite buttonLowerD;
	AnimatedSprite buttonLowerE;
	AnimatedSprite buttonLowerF;
	AnimatedSprite buttonLowerG;
	AnimatedSprite buttonLowerH;
	AnimatedSprite buttonLowerI;
	AnimatedSprite buttonLowerJ;
	AnimatedSprite buttonLowerK;
	AnimatedSprite buttonLowerL;
	AnimatedSprite birdSprite;
	AnimatedSprite buttonLowerN;
	AnimatedSprite bubbleSprite;
	AnimatedSprite buttonP2;
	AnimatedSprite buttonQ2;
	AnimatedSprite anchorSprite;
	AnimatedSprite burstA;
	AnimatedSprite burstB;
	AnimatedSprite burstC;
	
	
    /**
     * Builds the stage contents. Preconditions: counterLabel, counterSprite and failLabel must
     * already be assigned, because they are added to the stage here without being created.
     * effectF, ammoMeter, frameTimer, bonusCounter and the panels added inside the delayed
     * runnable must be assigned by the time those runnables fire.
     */
    private void buildLayout() {
    	
    	// These sprites are only created, not added to the stage, so the fields are non-null after
    	// this method. panelP is replaced later inside the buttonN sequence.
    	overlay = new Sprite(35, 35, false);
    	bellSprite = new Sprite(35, 35, false);
    	panelP = new Sprite(35, 35, false);
    	panelB2 = new Sprite(35, 35, false);
    	panelR = new Sprite(35, 35, false);
    	panelLowerM = new Sprite(35, 35, false);
    	panelLowerN = new Sprite(35, 35, false);
    	panelLowerO = new Sprite(35, 35, false);
    	panelP2Alt = new Sprite(35, 35, false);
    	panelQ2 = new Sprite(35, 35, false);
    	panelR2Alt = new Sprite(35, 35, false);
    	panelS2 = new Sprite(35, 35, false);
    	panelT2Alt = new Sprite(35, 35, false);
    	panelU2Alt = new Sprite(35, 35, false);
    	panelV2Alt = new Sprite(35, 35, false);
    	panelW2Alt = new Sprite(35, 35, false);
    	panelX2Alt = new Sprite(35, 35, false);
    	panelY2Alt = new Sprite(35, 35, false);
    	panelZ2Alt = new Sprite(35, 35, false);
    	panelAAlt = new Sprite(35, 35, false);
    	panelCAlt = new Sprite(35, 35, false);
    	panelBAlt = new Sprite(35, 35, false);
    	panelDAlt = new Sprite(35, 35, false);
    	panelEAlt = new Sprite(35, 35, false);
    	panelFAlt = new Sprite(35, 35, false);
    	panelGAlt = new Sprite(35, 35, false);
    	panelHAlt = new Sprite(35, 35, false);
    	panelIAlt = new Sprite(35, 35, false);
    	panelJAlt = new Sprite(35, 35, false);
    	panelKAlt = new Sprite(35, 35, false);

    	// Animated sprites start far outside the visible area
    	buttonP = new AnimatedSprite(0, 0, false);
    	// buttonO here is a placeholder instance. The delayed runnable assigns a new
    	// AnimatedSprite to buttonO, and only that one is added to the stage.
    	buttonP.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
    	
    	buttonO = new AnimatedSprite(0, 0, false);
    	buttonO.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
    	
    	blinkEffect = new AnimatedSprite(0, 0, false);
    	blinkEffect.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
    	
		buttonR2 = new AnimatedSprite(0, 0, false);
    	buttonR2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
    	
    	buttonY = new AnimatedSprite(0, 0, false);
		buttonY.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonZ = new AnimatedSprite(0, 0, false);
		buttonZ.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonLowerA = new AnimatedSprite(0, 0, false);
		buttonLowerA.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		anchorSprite = new AnimatedSprite(0, 0, false);
		anchorSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		burstA = new AnimatedSprite(0, 0, false);
    	burstA.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		burstB = new AnimatedSprite(0, 0, false);
		burstB.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		burstC = new AnimatedSprite(0, 0, false);
		burstC.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonU = new AnimatedSprite(0, 0, false);
		buttonU.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonV = new AnimatedSprite(0, 0, false);
		buttonV.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonW = new AnimatedSprite(0, 0, false);
		buttonW.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonX = new AnimatedSprite(0, 0, false);
		buttonX.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonLowerC = new AnimatedSprite(0, 0, false);
		buttonLowerC.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonLowerD = new AnimatedSprite(0, 0, false);
		buttonLowerD.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonLowerE = new AnimatedSprite(0, 0, false);
		buttonLowerE.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonLowerF = new AnimatedSprite(0, 0, false);
		buttonLowerF.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonLowerG = new AnimatedSprite(0, 0, false);
		buttonLowerG.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonLowerH = new AnimatedSprite(0, 0, false);
		buttonLowerH.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonLowerI = new AnimatedSprite(0, 0, false);
		buttonLowerI.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonLowerJ = new AnimatedSprite(0, 0, false);
		buttonLowerJ.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonLowerK = new AnimatedSprite(0, 0, false);
		buttonLowerK.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonLowerL = new AnimatedSprite(0, 0, false);
		buttonLowerL.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		birdSprite = new AnimatedSprite(0, 0, false);
		birdSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonLowerN = new AnimatedSprite(0, 0, false);
		buttonLowerN.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		bubbleSprite = new AnimatedSprite(0, 0, false);
		bubbleSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonP2 = new AnimatedSprite(0, 0, false);
		buttonP2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
		
		buttonQ2 = new AnimatedSprite(0, 0, false);
		buttonQ2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
    	
    	/*Fondos*/
		extraPanel = new Sprite(500, 181, true);
		extraPanel.setImage(AssetLoader.arb43de, true);
		// Sprites placed at x = 0 stay flush with the left edge, and only their vertical centre is
		// set.
		extraPanel.setPosition(0, Screen.scaleY() * 400 - extraPanel.getHeight() / 2);
		getStage().addActor(extraPanel);
		
		iconC = new Sprite(100, 130, true);
		iconC.setImage(AssetLoader.arb43cen, true);
		// Subtracting half the width and height centres the sprite on the scaled point (578, 380),
		// not its corner. Every centred placement below uses the same pattern.
		iconC.setPosition(Screen.scaleX() * 578 - iconC.getWidth() / 2, Screen.scaleY() * 380 - iconC.getHeight() / 2);
		getStage().addActor(iconC);
		
		iconB = new Sprite(601,235, true);
		iconB.setImage(AssetLoader.arb43iz, true);
		iconB.setPosition(Screen.scaleX() * 659 - iconB.getWidth() / 2, Screen.scaleY() * 430 - iconB.getHeight() / 2);
		getStage().addActor(iconB);
		
		iconD = new Sprite(180, 214, true);
		iconD.setImage(AssetLoader.arb42de, true);
		iconD.setPosition(0, Screen.scaleY() * 340 - iconD.getHeight() / 2);
		getStage().addActor(iconD);
		
		deepLayer = new Sprite(330, 236, true);
		deepLayer.setImage(AssetLoader.arb42iz, true);
		deepLayer.setPosition(Screen.scaleX() * 794 - deepLayer.getWidth() / 2, Screen.scaleY() * 370 - deepLayer.getHeight() / 2);
		getStage().addActor(deepLayer);
		
		bottomLayer = new Sprite(550, 396, true);
		bottomLayer.setImage(AssetLoader.arb41de, true);
		bottomLayer.setPosition(0, Screen.scaleY() * 355 - bottomLayer.getHeight() / 2);
		getStage().addActor(bottomLayer);
		
		floorLayer = new Sprite(310, 234, true);
		floorLayer.setImage(AssetLoader.arb41iz, true);
		floorLayer.setPosition(Screen.scaleX() * 805 - floorLayer.getWidth() / 2, Screen.scaleY() * 302 - floorLayer.getHeight() / 2);
		getStage().addActor(floorLayer);
		
    	/*Sprites de Paneles Negros*/
		
    	panelA = new Sprite(20, 140, true);
		panelA.setImage(AssetLoader.negro, false);
		panelA.setPosition(Screen.scaleX() * 70 - panelA.getWidth() / 2, Screen.scaleY() * 210 - panelA.getHeight() / 2);
		getStage().addActor(panelA);
    	
    	panelB = new Sprite(95, 220, true);
    	panelB.setImage(AssetLoader.negro, false);
    	panelB.setPosition(Screen.scaleX() * 195 - panelB.getWidth() / 2, Screen.scaleY() * 250 - panelB.getHeight() / 2);
    	getStage().addActor(panelB);
    	
    	panelC = new Sprite(45, 370, true);
    	panelC.setImage(AssetLoader.negro, false);
    	panelC.setPosition(Screen.scaleX() * 763 - panelC.getWidth() / 2, Screen.scaleY() * 365 - panelC.getHeight() / 2);
    	getStage().addActor(panelC);
    	
    	panelD = new Sprite(20, 340, true);
    	panelD.setImage(AssetLoader.negro, false);
    	panelD.setPosition(Screen.scaleX() * 810 - panelD.getWidth() / 2, Screen.scaleY() * 412 - panelD.getHeight() / 2);
    	getStage().addActor(panelD);

    	hudTop = new Sprite(60, 250, true);
    	hudTop.setImage(AssetLoader.negro, false);
    	hudTop.setPosition(Screen.scaleX() * 338 - hudTop.getWidth() / 2, Screen.scaleY() * 280 - hudTop.getHeight() / 2);
    	getStage().addActor(hudTop);
    	
    	panelF = new Sprite(90, 180, true);
    	panelF.setImage(AssetLoader.negro, false);
    	panelF.setPosition(0, Screen.scaleY() * 330 - panelF.getHeight() / 2);
    	getStage().addActor(panelF);
    	
    	panelG = new Sprite(40, 220, true);
    	panelG.setImage(AssetLoader.negro, false);
    	panelG.setPosition(Screen.scaleX() * 692 - panelG.getWidth() / 2, Screen.scaleY() * 370 - panelG.getHeight() / 2);
    	getStage().addActor(panelG);
    	
    	panelH = new Sprite(118, 220, true);
    	panelH.setImage(AssetLoader.negro, false);
    	panelH.setPosition(Screen.scaleX() * 770 - panelH.getWidth() / 2, Screen.scaleY() * 410 - panelH.getHeight() / 2);
    	getStage().addActor(panelH);
    	
    	hudRight = new Sprite(60, 200, true);
    	hudRight.setImage(AssetLoader.negro, false);
    	hudRight.setPosition(Screen.scaleX() * 937 - hudRight.getWidth() / 2, Screen.scaleY() * 435 - hudRight.getHeight() / 2);
    	getStage().addActor(hudRight);
    	
    	panelJ = new Sprite(385, 150, true);
    	panelJ.setImage(AssetLoader.negro, false);
    	panelJ.setPosition(0, Screen.scaleY() * 395 - panelJ.getHeight() / 2);
    	getStage().addActor(panelJ); 
    	
    	panelK = new Sprite(60, 150, true);
    	panelK.setImage(AssetLoader.negro, false);
    	panelK.setPosition(Screen.scaleX() * 487 - panelK.getWidth() / 2, Screen.scaleY() * 395 - panelK.getHeight() / 2);
    	getStage().addActor(panelK); 
    	
    	panelL = new Sprite(60, 150, true);
    	panelL.setImage(AssetLoader.negro, false);
    	panelL.setPosition(Screen.scaleX() * 595 - panelL.getWidth() / 2, Screen.scaleY() * 395 - panelL.getHeight() / 2);
    	getStage().addActor(panelL); 

    	panelM = new Sprite(40, 160, true);
    	panelM.setImage(AssetLoader.negro, false);
    	panelM.setPosition(Screen.scaleX() * 840 - panelM.getWidth() / 2, Screen.scaleY() * 405 - panelM.getHeight() / 2);
    	getStage().addActor(panelM);
    	
    	bannerTop = new Sprite(35, 160, true);
    	bannerTop.setImage(AssetLoader.negro, false);
    	bannerTop.setPosition(Screen.scaleX() * 909 - bannerTop.getWidth() / 2, Screen.scaleY() * 422 - bannerTop.getHeight() / 2);
    	getStage().addActor(bannerTop);
    	
    	panelO = new Sprite(600, 120, true);
    	panelO.setImage(AssetLoader.negro, false);
    	panelO.setPosition(Screen.scaleX() * 440 - panelO.getWidth() / 2, Screen.scaleY() * 450 - panelO.getHeight() / 2);
    	getStage().addActor(panelO); 
    	
    	// These three must be non-null here. Nothing in this method assigns them.
    	getStage().addActor(counterLabel);
    	getStage().addActor(counterSprite);
    	getStage().addActor(failLabel);
    	
    	// The actions are attached before buttonN is added to the stage further down.
    	buttonN = new AnimatedSprite(155, 170, true);
    	buttonN.setPosition(Screen.scaleX() * 450 - buttonN.getWidth() / 2, Screen.scaleY() * 130 - buttonN.getHeight() / 2);
		buttonN.setAnimation(AssetLoader.animPara2, true, true);
		// The first step runs 2.9 s after the sequence starts. The nested step runs 1.9 s after
		// that, so the second stage comes 4.8 s in. Each sequence is attached once and holds no
		// repeat, so each step runs once per buildLayout call.
		buttonN.addAction(Actions.sequence(Actions.delay(2.9f), Actions.run((new Runnable() {
			@Override public void run() {
		        	effectF.play();
		        	counterLabel.start();
		        	failLabel.start();
		            // The labels start at the same moment the first loading animation begins.
		            buttonN.setAnimations(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
		            buttonN.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run((new Runnable() {
		    			@Override public void run() {
		    				ammoMeter.play();
				        	// Counter and flag values are set before counterSprite.start(), so
				        	// both are already in place when it starts.
				        	frameTimer.value = 5;
				        	bonusCounter.value = 1;
				        	counterSprite.start();
				        	buttonN.setAnimations(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
				        	// Replaces the placeholder created earlier. The old instance was never
				        	// added to the stage, so only this one is shown.
				        	buttonO = new AnimatedSprite(45, 45, true);
				        	buttonO.setAnimation(AssetLoader.animMira, true, true);
		    		    	buttonO.setPosition(Screen.scaleX() * 475 - buttonO.getWidth() / 2, Screen.scaleY() * 225 - buttonO.getHeight() / 2);
		    		    	getStage().addActor(buttonO);
		    		    	// These panels are created outside this method. If any of them is
		    		    	// still null when this runs, it fails 4.8 s into the scene, not at
		    		    	// build time.
		    		    	getStage().addActor(bottomPanel);
		    		    	getStage().addActor(bottomRightPanel);
		    		    	getStage().addActor(panelV);
		    		    	getStage().addActor(panelW);
		    		    	getStage().addActor(panelX);
		    		    	getStage().addActor(panelY);
		    		    	getStage().addActor(panelZ);
		    		    	getStage().addActor(panelA0);
		    		    	getStage().addActor(panelLowerB);
		    		    	getStage().addActor(panelLowerC);
		    		    	getStage().addActor(panelLowerD);
		    		    	getStage().addActor(bannerBottom);
		    		    	getStage().addActor(frameTop);
		    		    	getStage().addActor(panelLowerG);
		    		    	getStage().addActor(panelLowerH);
		    		    	getStage().addActor(panelLowerI);
		    		    	getStage().addActor(frameBottom);
		    		    	getStage().addActor(panelU);
		    		    	// Replaces the 35x35 panelP created at the top of the method.
		    		    	panelP = new Sprite(10, 10, true);
		    		    	panelP.setImage(AssetLoader.negro, false);
		    		    	// Starts left of the screen at x = -200 (scaled) and y = 0. It then
		    		    	// glides over 0.5 s so that it ends centred on the scaled point (300,
		    		    	// 300).
		    		    	panelP.setPosition(Screen.scaleX() * -200 - panelP.getWidth() / 2, 0);
		    		    	panelP.addAction(Actions.moveTo(Screen.scaleX() * 300 - panelP.getWidth() / 2, Screen.scaleY() * 300 - panelP.getHeight() / 2, 0.5f));
		    		    	getStage().addActor(panelP);
		    			}
		            }))));
				}
			}))));
    	
    	panelS = new Sprite(210, 140, true);
    	panelS.setImage(AssetLoader.pantalla, true);
    	panelS.setPosition(Screen.scaleX() * 440 - panelS.getWidth() / 2, Screen.scaleY() * 95 - panelS.getHeight() / 2);
    	getStage().addActor(panelS); 
    	
    	// buttonN is added between the two panelS sprites, so its place in the add sequence sits
    	// between those two layers.
    	getStage().addActor(buttonN);

    	// panelS is reassigned. The first sprite stays on the stage, but this field no longer
    	// refers to it.
    	panelS = new Sprite(170, 112, true);
    	panelS.setImage(AssetLoader.mataseca, true);
    	panelS.setPosition(Screen.scaleX() * 430 - panelS.getWidth() / 2, Screen.scaleY() * 100 - panelS.getHeight() / 2);
    	getStage().addActor(panelS); 
    	
    	// Added last, as a 1300x65 black strip at the origin. Its size is not multiplied by the
    	// screen scale.
    	panelR2 = new Sprite(1300, 65, true);
    	panelR2.setImage(AssetLoader.negro, true);
    	panelR2.setPosition(0, 0);
    	getStage().addActor(panelR2); 
    }
}
