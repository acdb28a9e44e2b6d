package app.level;

import anim.ActionFactory;
import app.assets.AssetLoader;
import audio.Sound;
import engine.Label;
import engine.Scene;
import engine.Screen;
import engine.Sprite;
import gameplay.AnimatedSprite;
import gameplay.Counter;
import gameplay.MedalCounter;
import gameplay.Timer;

/**
 * Level scene that lays out a fixed backdrop, then runs a timed intro on bannerA before the
 * playfield sprites are shown.
 */
public class LevelScene2 extends Scene {

	Sprite powerupA, slot15, powerupB, slot16, enemyB, ammoCrate, hazardB, bridgeBar, cloudLeft, hazardS, ceilingBar, barrier,
		exitButton, endBanner1, reserveSprite, blockLeft, blockRight, blockCenter, blockMidA, blockMidB, blockMidC, blockMidD, blockEdge,
		brickTop1, brickTop2, brickTop3, brickTop4, brickTop5, brickTop6, brickTop7, brickTop8, brickTop9,
		brickLow1, brickLow2, slot1, brickLow3, brickLow4, flameB, flameC, flameD,
		slot2, slot3, spareSprite, slot4, menuButton, slot5, topBar, slot6, matapa, slot7, bannerB, slot8,
		frame, slot10, medalIcon, slot9, enemyA, slot11, shieldOrb, slot12, background, slot13, enemyG, slot14;

	AnimatedSprite bannerA, crosshair, body1, body2, body3, body4, body5, body6, body7, body8, body9, body10, body11, body12,
		body13, body14, body15, body16, body17, body18, body19, body20, body21, body22, body23, body24;

	private Label dataModel;
	private Label dataModelF;

	private Timer pauseMenu;

	private Counter counter;
	private MedalCounter medalCounter;

	Sound clearTrigger;
	Sound effectSound;
	Sound crashSound;

	// Creates the level's sprites, then plays the intro banner; once it ends the clocks start and the playfield is shown.
	private void buildLevel() {

			// These 35×35 sprites give each field a non-null value. None of them is added to the
			// stage in this method.
			blockLeft=new Sprite(35f, 35f,false);
			menuButton=new Sprite(35f, 35f,false);
			exitButton=new Sprite(35f, 35f,false);
			endBanner1=new Sprite(35f, 35f,false);
			slot1=new Sprite(35f, 35f,false);
			brickLow3=new Sprite(35f, 35f,false);
			brickLow4=new Sprite(35f, 35f,false);
			flameB=new Sprite(35f, 35f,false);
			flameC=new Sprite(35f, 35f,false);
			flameD=new Sprite(35f, 35f,false);
			slot2=new Sprite(35f, 35f,false);
			slot3=new Sprite(35f, 35f,false);
			slot4=new Sprite(35f, 35f,false);
			slot5=new Sprite(35f, 35f,false);
			slot6=new Sprite(35f, 35f,false);
			slot7=new Sprite(35f, 35f,false);
			slot8=new Sprite(35f, 35f,false);
			slot9=new Sprite(35f, 35f,false);
			slot10=new Sprite(35f, 35f,false);
			slot11=new Sprite(35f, 35f,false);
			slot12=new Sprite(35f, 35f,false);
			slot13=new Sprite(35f, 35f,false);
			slot14=new Sprite(35f, 35f,false);
			slot15=new Sprite(35f, 35f,false);
			slot16=new Sprite(35f, 35f,false);

			// Body sprites are zero-sized and placed thousands of scaled units away, far outside
			// the 0–900 range the visible layout uses. None of them is added to the stage here.
			body1=new AnimatedSprite(0, 0,false);
			body1.setPosition(-7370*Screen.scaleX(), 9790*Screen.scaleY());
			
			// Starts far off screen. The crosshair that is actually shown is created later, when
			// the intro finishes.
			crosshair=new AnimatedSprite(0, 0,false);
			crosshair.setPosition(57300*Screen.scaleX(), -15300*Screen.scaleY());
			
			body2=new AnimatedSprite(0, 0,false);
			body2.setPosition(5300*Screen.scaleX(), 5300*Screen.scaleY());
			
			body3=new AnimatedSprite(0, 0,false);
			body3.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body4=new AnimatedSprite(0, 0,false);
			body4.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body5=new AnimatedSprite(0, 0,false);
			body5.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body6=new AnimatedSprite(0, 0,false);
			body6.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body7=new AnimatedSprite(0, 0,false);
			body7.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body8=new AnimatedSprite(0, 0,false);
			body8.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body9=new AnimatedSprite(0, 0,false);
			body9.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body10=new AnimatedSprite(0, 0,false);
			body10.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body11=new AnimatedSprite(0, 0,false);
			body11.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body12=new AnimatedSprite(0, 0,false);
			body12.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body13=new AnimatedSprite(0, 0,false);
			body13.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body14=new AnimatedSprite(0, 0,false);
			body14.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body15=new AnimatedSprite(0, 0,false);
			body15.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body16=new AnimatedSprite(0, 0,false);
			body16.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body17=new AnimatedSprite(0, 0,false);
			body17.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body18=new AnimatedSprite(0, 0,false);
			body18.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body19=new AnimatedSprite(0, 0,false);
			body19.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body20=new AnimatedSprite(0, 0,false);
			body20.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body21=new AnimatedSprite(0, 0,false);
			body21.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body22=new AnimatedSprite(0, 0,false);
			body22.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body23=new AnimatedSprite(0, 0,false);
			body23.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
			
			body24=new AnimatedSprite(0, 0,false);
			body24.setPosition(5300*Screen.scaleX(), 5500*Screen.scaleY());
		
			frame=new Sprite(225f,70f,true);
			frame.setImage(AssetLoader.arb2cen, true); 
			// Subtracting half the width and height centres the sprite on the design point (384,
			// 304). Every position is multiplied by Screen.scaleX/scaleY so the layout scales with
			// the screen.
			frame.setPosition(384*Screen.scaleX() - frame.getWidth()/2, 304*Screen.scaleY() - frame.getHeight()/2);
			getStage().addActor(frame);
			
			bannerB=new Sprite(225f,70f,true);
			bannerB.setImage(AssetLoader.arb2de, true); 
			// Only the vertical position is centred. The x of 0 pins the banner to the left edge.
			bannerB.setPosition(0, 305*Screen.scaleY() - bannerB.getHeight()/2);
			getStage().addActor(bannerB);
			
			medalIcon=new Sprite(60f,107f,true);
			medalIcon.setImage(AssetLoader.arb2iz, true); 
			medalIcon.setPosition(660*Screen.scaleX() - medalIcon.getWidth()/2, 323*Screen.scaleY() - medalIcon.getHeight()/2);
			getStage().addActor(medalIcon);

			enemyA=new Sprite(320.0f, 160.0f,true);
		    enemyA.setImage(AssetLoader.arb1de,true);
			enemyA.setPosition(0, 287*Screen.scaleY()-enemyA.getHeight()/2);
		    getStage().addActor(enemyA);
		    
		    shieldOrb=new Sprite(100f,160f,true);
		    shieldOrb.setImage(AssetLoader.arb1cen,true);
		    shieldOrb.setPosition(552*Screen.scaleX() - shieldOrb.getWidth()/2, 312*Screen.scaleY()-shieldOrb.getHeight()/2);
			getStage().addActor(shieldOrb);
		    
		    background=new Sprite(270.0f, 180.0f,true);
		    background.setImage(AssetLoader.arb1iz,true);
			background.setPosition(825*Screen.scaleX() - background.getWidth()/2, 329*Screen.scaleY()-background.getHeight()/2);
		    getStage().addActor(background);
			
			enemyG=new Sprite(140.0f, 160.0f,true);
		    enemyG.setImage(AssetLoader.rama1,true);
			enemyG.setPosition(374*Screen.scaleX() - enemyG.getWidth()/2, 259*Screen.scaleY()-enemyG.getHeight()/2);
			getStage().addActor(enemyG);
			
			powerupA=new Sprite(50.0f, 150.0f,true);
			powerupA.setImage(AssetLoader.negro,false);
			powerupA.setPosition(143*Screen.scaleX() - powerupA.getWidth()/2, 280*Screen.scaleY()-powerupA.getHeight()/2);
			getStage().addActor(powerupA);
			
			powerupB=new Sprite(55.0f, 100.0f,true);
			powerupB.setImage(AssetLoader.negro,false);
			powerupB.setPosition(280*Screen.scaleX() - powerupB.getWidth()/2, 240*Screen.scaleY()-powerupB.getHeight()/2);
		    getStage().addActor(powerupB);
			
			enemyB=new Sprite(40.0f, 100.0f,true);
			enemyB.setImage(AssetLoader.negro,false);
			enemyB.setPosition(530*Screen.scaleX() - enemyB.getWidth()/2, 290*Screen.scaleY()-enemyB.getHeight()/2);
		    getStage().addActor(enemyB);
		    
		    ammoCrate=new Sprite(48.0f, 120.0f,true);
		    ammoCrate.setImage(AssetLoader.negro,false);
		    ammoCrate.setPosition(790*Screen.scaleX() - ammoCrate.getWidth()/2, 295*Screen.scaleY()-ammoCrate.getHeight()/2);
	        getStage().addActor(ammoCrate);
			
	        hazardB=new Sprite(58.0f, 120.0f,true);
	        hazardB.setImage(AssetLoader.negro,false);
	        hazardB.setPosition(905*Screen.scaleX() - hazardB.getWidth()/2, 305*Screen.scaleY()-hazardB.getHeight()/2);
	        getStage().addActor(hazardB);
	        
	        bridgeBar=new Sprite(47.0f, 90.0f,true);
	        bridgeBar.setImage(AssetLoader.negro,false);
	        bridgeBar.setPosition(63*Screen.scaleX() - bridgeBar.getWidth()/2, 320*Screen.scaleY()-bridgeBar.getHeight()/2);
	        getStage().addActor(bridgeBar);
	        
	        cloudLeft=new Sprite(28.0f, 90.0f,true);
	        cloudLeft.setImage(AssetLoader.negro,false);
	        cloudLeft.setPosition(203*Screen.scaleX() - cloudLeft.getWidth()/2, 320*Screen.scaleY()-cloudLeft.getHeight()/2);
	        getStage().addActor(cloudLeft);
			    
	        hazardS=new Sprite(80.0f, 90.0f,true);
	        hazardS.setImage(AssetLoader.negro,false);
	        hazardS.setPosition(280*Screen.scaleX() - hazardS.getWidth()/2, 320*Screen.scaleY()-hazardS.getHeight()/2);
	        getStage().addActor(hazardS);
	        
	        ceilingBar=new Sprite(20.0f, 90.0f,true);
	        ceilingBar.setImage(AssetLoader.negro,false);
	        ceilingBar.setPosition(388*Screen.scaleX() - ceilingBar.getWidth()/2, 320*Screen.scaleY()-ceilingBar.getHeight()/2);
	        getStage().addActor(ceilingBar);
			    
	        barrier=new Sprite(25.0f, 90.0f,true);
	        barrier.setImage(AssetLoader.negro,false);
	        barrier.setPosition(661*Screen.scaleX() - barrier.getWidth()/2, 320*Screen.scaleY()-barrier.getHeight()/2);
	        getStage().addActor(barrier);	        
	        
			// bannerA is built here but added to the stage later, between the two matapa sprites.
			// Its queued actions cannot advance until it is on the stage.
			bannerA= new AnimatedSprite(155.0f, 170.0f,true);			
			bannerA.setPosition(450*Screen.scaleX() - bannerA.getWidth()/2, 125*Screen.scaleY() - bannerA.getHeight()/2);
			bannerA.setAnimation(AssetLoader.animPara2,true,true);
			
			// The timeline is a 4 s pause, then the intro step, then another 1.9 s before the
			// playfield appears, so that happens about 5.9 s after the action is queued. The
			// clocks start at the 4 s mark, not when the scene is built.
			bannerA.addAction(ActionFactory.sequence(ActionFactory.pause(4),ActionFactory.runAction(new Runnable() {
				@Override
				public void run() {
					
					// This and the fields used below (the sounds, dataModel, dataModelF, counter,
					// medalCounter, pauseMenu) must be set before the timer fires. buildLevel
					// assigns none of them.
					LevelScene2.this.clearTrigger.play();
					
					LevelScene2.this.dataModel.startClock();
					LevelScene2.this.dataModelF.startClock();
					
					LevelScene2.this.bannerA.playAnimation(AssetLoader.animCargab1,true,AssetLoader.animCargab2,true,false);
					
					// This nested action is queued only after the first pause has finished. Its
					// 1.9 s is counted from that moment, not from buildLevel.
					LevelScene2.this.bannerA.addAction(ActionFactory.sequence(ActionFactory.pause(1.9f),ActionFactory.runAction(new Runnable() {
						@Override
						public void run() {
							
							LevelScene2.this.crashSound.play();

							// These values are set when the playfield appears. Anything written to
							// them during the intro is overwritten here.
							LevelScene2.this.counter.value=5;
							LevelScene2.this.medalCounter.count=1;
							
							LevelScene2.this.pauseMenu.start();
							
							// Ends on animPara2, the same loop bannerA started with, so the banner
							// goes back to its idle look after the sequence.
							LevelScene2.this.bannerA.playAnimation(AssetLoader.animCargab3,true,AssetLoader.animPara2,true,false);
							
							// This replaces the crosshair instance made at the start of
							// buildLevel. That earlier instance is never added to the stage.
							LevelScene2.this.crosshair=new AnimatedSprite(45.0f, 45.0f,true);
							LevelScene2.this.crosshair.setAnimation(AssetLoader.animMira,true,true);
							LevelScene2.this.crosshair.setPosition(475*Screen.scaleX() - LevelScene2.this.crosshair.getWidth()/2, 225*Screen.scaleY()-LevelScene2.this.crosshair.getHeight()/2);
							getStage().addActor(LevelScene2.this.crosshair);
							
							LevelScene2.this.getStage().addActor(LevelScene2.this.brickLow1);
							
							LevelScene2.this.getStage().addActor(LevelScene2.this.brickLow2);
							
												LevelScene2.this.getStage().addActor(LevelScene2.this.blockCenter);
											LevelScene2.this.getStage().addActor(LevelScene2.this.blockMidA);
											LevelScene2.this.getStage().addActor(LevelScene2.this.blockMidB);
											LevelScene2.this.getStage().addActor(LevelScene2.this.blockMidC);
											
											LevelScene2.this.getStage().addActor(LevelScene2.this.blockMidD);
											
											 LevelScene2.this.getStage().addActor(LevelScene2.this.blockEdge);
											 
											LevelScene2.this.getStage().addActor(LevelScene2.this.brickTop1);
											    getStage().addActor(LevelScene2.this.brickTop2);
										        getStage().addActor(LevelScene2.this.brickTop3);
										        getStage().addActor(LevelScene2.this.brickTop4);
										        getStage().addActor(LevelScene2.this.brickTop5);
										        getStage().addActor(LevelScene2.this.brickTop6);
										        getStage().addActor(LevelScene2.this.brickTop7);
										        getStage().addActor(LevelScene2.this.brickTop8);
										        getStage().addActor(LevelScene2.this.brickTop9);
										        
										        getStage().addActor(LevelScene2.this.blockRight);

												LevelScene2.this.exitButton = new Sprite(10f, 10f,true);
										            LevelScene2.this.exitButton.setImage(AssetLoader.negro, false);
										            
										            // starts off screen on the left and slides in
										            LevelScene2.this.exitButton.setPosition(-200*Screen.scaleX()-LevelScene2.this.exitButton.getWidth()/2, 0);
										            // Moves from x = -200 (scaled, left of the screen)
										            // and y = 0 to be centred on (300, 300) over 0.5 s.
										            LevelScene2.this.exitButton.addAction(ActionFactory.moveTo(300*Screen.scaleX()-LevelScene2.this.exitButton.getWidth()/2,300*Screen.scaleY()-LevelScene2.this.exitButton.getHeight()/2,0.5f));
										            
										            getStage().addActor(LevelScene2.this.exitButton);
					}
					})));	
						
				}
			})));
			
			// The first matapa sprite stays on the stage after the field is reassigned below. From
			// then on it can only be reached through the stage.
			matapa=new Sprite(100f, 100f,true);
			matapa.setImage(AssetLoader.matapa,true);
			matapa.setPosition(480*Screen.scaleX()-matapa.getWidth()/2, 110*Screen.scaleY()-matapa.getHeight()/2);
			getStage().addActor(matapa);
			
			getStage().addActor(bannerA);

			// Reassigning the field means later code that uses matapa gets this sprite, not the
			// one added above.
			matapa=new Sprite(170f, 140f,true);
			matapa.setImage(AssetLoader.animFin3,true);
			matapa.setPosition(440*Screen.scaleX()-matapa.getWidth()/2, 120*Screen.scaleY()-matapa.getHeight()/2);
			getStage().addActor(matapa);
			
			// A 1300×70 strip at the origin, added last in this method. Its width is wider than
			// any x position used in the layout above.
			topBar=new Sprite(1300f, 70.0f,true);
			topBar.setImage(AssetLoader.negro, true);
			topBar.setPosition(0, 0);
			getStage().addActor(topBar);
	}
}
