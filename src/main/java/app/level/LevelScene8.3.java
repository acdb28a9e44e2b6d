package app.level;

import app.actors.AnimatedSprite;
import app.actors.Counter;
import app.actors.Counter2;
import app.actors.Counter3;
import app.actors.Flag;
import app.assets.AssetLoader;
import app.core.Label;
import app.core.Scene;
import app.core.Screen;
import app.core.Sprite;
import app.levelselect.StageMapScreen;

public class LevelScene8 extends Scene {
	private Label failLabel;
	i1.b_2 backdropTween;
	private Counter stageCounter;
	private v0.p_2 preferences;
	private Flag bonusReady, delayG;
	private Counter2 bonusCounter;
	private Counter3 rightBonus, bonusCounter2;
	private b1.c_2 labelFont;

//SPRITES
	Sprite actorE1,bodyG;
	Sprite bodyT, bodyU, bodyW, gridSlot17, bodyE0, bodyF0, bodyJ0, bodyK0,
	               backdrop, menuButton, actorS1, hudPanel, logoSprite, panelV, helpSprite,
	               panelY, bodyP, leftWall, leftWall2, bodyD, bodyI, bodyM, bodyN, livesBox;
	AnimatedSprite actorS, actorT, actorU, actorW0, actorX,
	               ballSprite, pieceA1, actorB1, flameSprite, dustSprite, gemSprite, orbSprite, pieceG1, actorH1, pieceI1, boltSprite, actorK1, pieceL1, pieceM1,
	               backdrop2, glowSprite, cannonSprite, laserSprite, mineSprite, crateSprite,
	               pieceT1, pieceU1, actorV1;

	//SOUNDS
	w0.b_2 fadeA, fadeB, fadeE, fadeF, bossMusic, birdSound, clickSound;
	
	private void scheduleLevelScript() {
		getStage().N(new k1.a_2() {
			@Override
			public void h(h1.f_2 event, float x, float y, int pointer, int button) {
				super.h(event, x, y, pointer, button);
	
if(delayG.state==1) {
	delayG.state=0;
	createEffect(x,y,0f);
	// Both coordinates are offset from the touch, then half of actorT.D() or actorT.t() is
	// subtracted. With x=100, scaleX 1 and actorT.D() 20, this gives 100+6-10=96.
	actorT.j(i1.a_2.h(
			(x+(Screen.scaleX()*6f))-  actorT.D()/2, 
			(y+(Screen.scaleY()*2f))-  actorT.t()/2
			,.01f
			));
	actorT.j(
			i1.a_2.t(
			i1.a_2.d(.1f),
	
			i1.a_2.p(new Runnable() {
							public void run() {
								
								actorU.P();
	// actorU is replaced on every accepted touch, so the field always refers to the newest sprite.
	actorU=new AnimatedSprite(5,5,true);
	actorU.setFrameTexture(AssetLoader.negro,false);
	
	actorU.f0(actorT.G()+(Screen.scaleY()*25f)-  	actorU.t()/2);
	
	
	actorU.e0(actorT.E()+(Screen.scaleX()*25f)-   	actorU.D()/2);
	
	getStage().M(actorU);

	actorS.j(
	i1.a_2.t(
	i1.a_2.d(.6f),
	
	i1.a_2.p(new Runnable() {
					public void run() {
						
						delayG.state= 1;
						
						actorT.P();
						getStage().M(actorT);
						
						// Only counts 0 to 4 add stage elements. Any other count adds nothing
						// here.
						if(stageCounter.count==0) {
							getStage().M(menuButton);
							getStage().M(panelY);
							actorT.P();
// The field now points at a new sprite, so later code in this scene no longer refers to the old
// actorT.
actorT=new AnimatedSprite(0,0,false);
actorT.W(Screen.scaleX()*57300f,Screen.scaleY()*-15300f);
							}
						
						if(stageCounter.count==1) {
							getStage().M(panelY);
							getStage().M(menuButton);
						}
						
						if(stageCounter.count==2) {
							getStage().M(panelY);
							getStage().M(menuButton);
						}
						
						if(stageCounter.count==3)
							getStage().M(panelY);
						
						if(stageCounter.count==4)
							getStage().M(panelY);
						
						// Each amount from 2 to 8 adds a fixed step to rightBonus: 1, 3, 7, 9, 14,
						// 19, 29. Any other amount leaves bonusReady at 1, so the check repeats on
						// the next touch.
						if(bonusReady.state==1 ) {
							
							if(bonusCounter2.amount==2) {
								rightBonus.amount+=1;
								bonusReady.state=0;
								}
							if(bonusCounter2.amount==3) {
								rightBonus.amount+=+3;
								bonusReady.state=0;
								}
							if(bonusCounter2.amount==4) {
								rightBonus.amount+=+7;
								bonusReady.state=0;
								}
							if(bonusCounter2.amount==5) {
								rightBonus.amount+=9;
								bonusReady.state=0;
								}
							if(bonusCounter2.amount==6) {
								rightBonus.amount+=14;
								bonusReady.state=0;
								}
							if(bonusCounter2.amount==7) {
								rightBonus.amount+=19;
								bonusReady.state=0;
								}
							if(bonusCounter2.amount==8) {
								rightBonus.amount+=29;
								bonusReady.state=0;
								
								birdSound.p(1f);
								
								bonusCounter.total-=1;
								
								fadeF.p(1f);
									
								}
							
						}
						
	}
})
)
	);
	
							}
							
	})
	)
	);
											
											/*SCREENS*/

actorS.j(
	i1.a_2.t(
	i1.a_2.d(1.2f),
	
	i1.a_2.p(new Runnable() {
					public void run() {
						
					
						if(bonusCounter.total>=6) {
					
					panelY.P();
					menuButton.P();
					actorS.P();
										livesBox.P();
										bodyP.P();
										logoSprite.P();
										actorS1.P();
									hudPanel.P();
									panelV.P();
									helpSprite.P();
									ballSprite.P();
									pieceA1.P();
									actorB1.P();
									flameSprite.P();
									dustSprite.P();
									gemSprite.P();
									orbSprite.P();
									pieceG1.P();
									actorW0.P();
									actorX.P();
									actorH1.P();
									pieceI1.P();
									boltSprite.P();
									actorK1.P();
									pieceL1.P();
									pieceM1.P();
									backdrop2.P();
									glowSprite.P();
									cannonSprite.P();
									crateSprite.P();
									pieceT1.P();
									laserSprite.P();
									mineSprite.P();
									pieceU1.P();
									actorV1.P();
									backdrop.P();
									bodyT.P();
									bodyU.P();

delayG.state=(0);

actorT.P();
actorT=new AnimatedSprite(0,0,false);
actorT.W(Screen.scaleX()*57300f,Screen.scaleY()*-15300f);

gridSlot17= 		new Sprite(1300,900,true);
gridSlot17.setTexture(AssetLoader.negro,true);
gridSlot17.W(Screen.scaleX()*0,Screen.scaleY()*0);
gridSlot17.j(
			i1.a_2.t(
			i1.a_2.d(0f),
			i1.a_2.u(
					i1.a_2.b(0f),
				
					i1.a_2.e(1.5f),
				
					i1.a_2.p(new Runnable() {
									public void run() {
										
					failLabel=new Label(labelFont,0f,0f, false);
					failLabel.W(Screen.scaleX()*270-failLabel.D()/2,Screen.scaleY()*400-failLabel.t()/2);
					failLabel.setText("No lo has conseguido");
					getStage().M(failLabel);
					
					getStage().M(rightBonus);
					getStage().M(bonusCounter);
					
					
			bodyN.j(
			i1.a_2.t(
			i1.a_2.d(2f),
			i1.a_2.u(
					i1.a_2.b(0f),
				
					i1.a_2.e(0f),
				
					i1.a_2.p(new Runnable() {
									public void run() {
										
										getGame().g(
												new StageMapScreen(getGame(),""));							
										
 fadeA.stop(); fadeA.c(); fadeB.stop(); 
 fadeB.c(); bossMusic.stop(); bossMusic.c(); 
 fadeF.stop(); fadeF.c(); fadeE.stop(); fadeE.c(); 
 birdSound.stop(); birdSound.c(); clickSound.stop(); clickSound.c();
 
										
									}									
							})
					)
			)
	);
	getStage().M(bodyN);
	
										
									}									
							})
					)
			)
	);
	getStage().M(gridSlot17);
	}
						// This is the success path. It is the only place that writes the
						// preference below.
						if(	rightBonus.amount>=770) {
							bodyN.P();
	panelY.P();
	menuButton.P();
	backdrop.P();
	bodyT.P();
						
	
	delayG.state=(0);

actorT.P();
actorT=new AnimatedSprite(0,0,false);
actorT.W(Screen.scaleX()*57300f,Screen.scaleY()*-15300f);
	failLabel=new Label(labelFont,0f,0f, false);
	failLabel.W(Screen.scaleX()*270-failLabel.D()/2,Screen.scaleY()*405-failLabel.t()/2);
	failLabel.setText("Nivel superado");
	getStage().M(failLabel);
actorS.playAnimations(AssetLoader.animFin1,true,AssetLoader.animFin2,true,false);
	actorS.j(
			i1.a_2.t(
			i1.a_2.d(2.1f),
			
				i1.a_2.p(new Runnable() {
								public void run() {
									
actorS.playAnimations(AssetLoader.animFin3,true,AssetLoader.animFin4,true,false);
// The value is flushed right away, so it is already stored before the screen changes three
// runnables later.
preferences.b("monteguarros", 16);
preferences.flush();

bodyN.j(
		i1.a_2.t(
		i1.a_2.d(3f),
		i1.a_2.u(
				i1.a_2.b(0f),
			
				i1.a_2.e(0.9f),
			
				i1.a_2.p(new Runnable() {
								public void run() {
									
									getGame().g(
											new StageMapScreen(getGame(),""));		
 fadeA.stop(); fadeA.c(); fadeB.stop(); 
 fadeB.c(); bossMusic.stop(); bossMusic.c(); 
 fadeF.stop(); fadeF.c(); fadeE.stop(); fadeE.c(); 
 birdSound.stop(); birdSound.c(); clickSound.stop(); clickSound.c();
									
								}									
						})
				)
		)
);	
	getStage().M(bodyN);
	
	
									}
									
							})
						)
				);
						
						}
						
		}
	})
	)
	);
	}
}

});
}

private i1.f_2 createEffect(float x, float y, float z) {
	return null;
}

}
