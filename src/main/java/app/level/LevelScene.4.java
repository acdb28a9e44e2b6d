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

public class LevelScene extends Scene {
	Sprite backdrop; 
	w0.b_2 music;
	w0.b_2 ambience;
	Sprite banner; 
	Sprite dropPlatformB;  
    Sprite dropPlatformA;
    Sprite ceilingBlock;
    Sprite bigCrate;
    Sprite lowerPlatform;
    Sprite upperPlatform;
    Sprite sideWall;
    
    w0.b_2 birdSound; 
    w0.b_2 clickSound; 
    w0.b_2 alarmSound;
    w0.b_2 shotSound2;
    w0.b_2 alarmSound2;
    
    private Counter3 bodyStyle; 
    private Counter2 layoutHelper; 
	AnimatedSprite actorQ0; 
	AnimatedSprite actorR0; 
	AnimatedSprite actorS0; 
	AnimatedSprite actorT0; 
	AnimatedSprite actorU0;
	AnimatedSprite actorV0;
	AnimatedSprite actorX0;
	AnimatedSprite actorY0;
	AnimatedSprite actorZ0;
	AnimatedSprite actorLa1;
	AnimatedSprite actorLb1;
	AnimatedSprite actorLc1;
	AnimatedSprite actorLd1;
	AnimatedSprite actorLe1;
	AnimatedSprite actorLf1;
	AnimatedSprite actorLg1;
	AnimatedSprite actorLh1;
	AnimatedSprite actorI1Alt;
	AnimatedSprite actorLj1;
	AnimatedSprite actorLk1;
	AnimatedSprite actorLl1;
	AnimatedSprite actorLm1;
	AnimatedSprite actorLn1;
	AnimatedSprite actorLo1;
	AnimatedSprite actorLq1;
	AnimatedSprite actorLs1;
	AnimatedSprite actorLu1;
	AnimatedSprite actorT1Alt;
	AnimatedSprite actorP1Alt;
	AnimatedSprite actorR1Alt;
	Sprite introPanelO;
	Sprite bridge;
	Sprite finalPlatform; 
	Sprite edgePanel;
	Sprite bottomBanner; 
	Sprite bottomPanel;
	Sprite exitButton; 
	Sprite doorJ;
	Sprite gateY;
	Sprite doorK;
	Sprite doorE;
	Sprite doorF;
	Sprite gateZ;
	Sprite gateW;
	Sprite spikeLeft;
	Sprite spikeRight;
	Sprite spikeMid;

                                        private Counter3 comboLevel;

    
    private b1.c_2 font;
    private Label backgroundLayer; 
    private v0.p_2 contentAdapter;
    
    private Flag busyFlag; 
	private Flag gaugeF; 	             
    private Counter iconStyle;
	
	private void setupTouchHandler() {//TOUCH

		getStage().N(
		
				new k1.a_2() {// TOUCH
		
					@Override
					public void h(h1.f_2 event, float x, float y, int pointer, int button) {
												   
						super.h(event, x, y, pointer, button);
						
						// only one touch is handled until the previous one has finished
						if (busyFlag.value == 1){
                    		 
                    		  busyFlag.value = 0;
                    		  
                    		  makeEffect(x,y,0);                
          
		                      // The target is offset from the touch point by 6 and 2 scaled units,
		                      // minus half of D() and t().
		                      actorR0.j(i1.a_2.h(x + 6.0f*Screen.scaleX()-actorR0.D()/2,y + 2.0f*Screen.scaleY()-actorR0.t()/2, 0.010f));
                    		  actorR0.j(i1.a_2.t(i1.a_2.d(0.1f), i1.a_2.p(new Runnable(){//action circle
                    			
        public void run() {
            actorS0.P();
            // actorS0 is replaced, not reused. It is placed 25 scaled units from actorR0's current
            // position, so it must be created after actorR0 has its new target set above.
            actorS0 = new AnimatedSprite(5, 5, true);
            actorS0.setImage(AssetLoader.negro, false);
            actorS0.f0(actorR0.G()+ 25.0f*Screen.scaleY()-actorS0.t()/2);
            actorS0.e0(actorR0.E()+ 25.0f*Screen.scaleX()-actorS0.D()/2);
            getStage().M(actorS0);
            actorQ0.j(i1.a_2.t(i1.a_2.d(0.6f), i1.a_2.p(new Runnable(){//ontime      		
                        	public void run() {
                        	// Re-enables input. The result callbacks at 1.2 s set busyFlag back to
                        	// 0 when the level ends, so they must stay later than this 0.7 s
                        	// callback or the scene would accept touches after finishing.
                        	busyFlag.value=1;       
                        	actorR0.P();
                        	getStage().M(actorR0);
                        	// Values 0 to 2 re-add both introPanelO and bridge, in a different
                        	// order for 0. Values 3 and 4 re-add only introPanelO. Any other value
                        	// re-adds neither.
                        	if (iconStyle.value == 0){
                        		getStage().M(bridge);
                        		getStage().M(introPanelO);
                        		
            // Replaces actorR0 with an empty sprite parked at 57300 x -15300 scaled units, far
            // outside the coordinates used elsewhere in this scene.
            actorR0.P(); 
            actorR0 = new AnimatedSprite(0, 0, false);
            actorR0.W(57300f*Screen.scaleX(),-15300f*Screen.scaleY());                                	  	
                        	
                        		 
                        	}
                        	if (iconStyle.value == 1){
                        		getStage().M(introPanelO);
                        		getStage().M(bridge);
                        		
                        	}
                        	if (iconStyle.value == 2){
                        		getStage().M(introPanelO);
                        		getStage().M(bridge);
                        		
                        		
                        	}
                        	if (iconStyle.value == 3){
                        		getStage().M(introPanelO);
                        
                        	}
                        	if (iconStyle.value == 4){
                        		getStage().M(introPanelO);
                        	
                        	}
                        	// points awarded for the current combo level
                        	if (gaugeF.value == 1){
                        	if (comboLevel.value == 2){                  	
                        		bodyStyle.value +=1;
                        		gaugeF.value = 0;                      	                      	                        	       
                        	}
                        	if (comboLevel.value == 3){                  	
                        		bodyStyle.value +=3;
                        		gaugeF.value = 0;                      	                      	                        	       
                        	}
                        	if (comboLevel.value == 4){                  	
                        		bodyStyle.value +=7;
                        		gaugeF.value = 0;                      	                      	                        	       
                        	}
                        	if (comboLevel.value == 5){                  	
                        		bodyStyle.value +=9;
                        		gaugeF.value = 0;                      	                      	                        	       
                        	}
                        	if (comboLevel.value == 6){                  	
                        		bodyStyle.value +=14;
                        		gaugeF.value = 0; 
                        		                     	                      	                        	       
                        	}
                        	if (comboLevel.value == 7){                  	
                        		bodyStyle.value +=19;
                        		gaugeF.value = 0; 
                        		                     	                      	                        	       
                        	}
                        	if (comboLevel.value == 8){                  	
                        		// Level 8 also lowers layoutHelper by one, which moves it away
                        		// from the failure threshold of 7.
                        		bodyStyle.value +=29;
                        		gaugeF.value = 0;     
                        		
                        		birdSound.p(1);
                        		layoutHelper.value -=1;
                        		alarmSound2.p(1); 
                        		                    	                      	                        	       
                        	}
                        	}

                        	                             
                        }
                        
                        	})));
            
                        }})));
        
                        	
		                      // Runs 1.2 s after the touch, after the 0.7 s scoring callback, so
		                      // it sees this touch's points.
		                      actorQ0.j(i1.a_2.t(i1.a_2.d(1.2f), i1.a_2.p(new Runnable(){//score getter
		                        	public void run() {
		                        		// level failed
		                        		if(layoutHelper.value>=7){
		                        			introPanelO.P();
		                        			bridge.P();
		                        			actorQ0.P();
		                        			gateY.P();
		                        			edgePanel.P();
		                        			bottomBanner.P();
		                        			gateZ.P();
		                        			bottomPanel.P();
		                        			finalPlatform.P();
		                        			gateW.P();
		                        			actorX0.P();
		                        			actorY0.P();
		                        			actorZ0.P();
		                        			actorLa1.P();
		                        			actorLb1.P();
		                        			actorLc1.P();
		                        			actorLd1.P();
		                        			actorLe1.P();
		                        			actorU0.P();
		                        			actorV0.P();
		                        			actorLf1.P();
		                        			actorLg1.P();
		                        			actorLh1.P();
		                        			actorI1Alt.P();
		                        			actorLj1.P();
		                        			actorLk1.P();
		                        			actorLl1.P();
		                        			actorLm1.P();
		                        			actorP1Alt.P();
			                        		actorR1Alt.P();
			                        		actorLs1.P();
			                        		actorLn1.P();
			                        		actorLo1.P();
			                        		actorLq1.P();
			                        		actorT1Alt.P();
			                        		spikeLeft.P();
			                        		spikeRight.P();
			                        		spikeMid.P();
		
                                                    
											busyFlag.value = 0; 
											actorR0.P(); 
											actorR0 = new AnimatedSprite(0, 0, false);
											actorR0.W(57300f*Screen.scaleX(),-15300f*Screen.scaleY());   
		                        			   // Full-size overlay. It holds at alpha 0, fades in
		                        			   // over 1.5 s, and only then shows the failure text
		                        			   // and the two counters.
		                        			   dropPlatformA = new Sprite(1300, 900, true); 
	                                    	   dropPlatformA.setImage(AssetLoader.negro, true);
	                                    	   dropPlatformA.W(0*Screen.scaleX(), 0*Screen.scaleY()); 
	                                    	   dropPlatformA.j(i1.a_2.t(i1.a_2.d(0.0f), i1.a_2.u(i1.a_2.b(0), i1.a_2.e(1.5f),i1.a_2.p(new Runnable() {				                            	
	                               				public void run() {

	                               	    	        backgroundLayer = new Label(font, 0, 0, false);
	                               	    	        backgroundLayer.W(270*Screen.scaleX()-backgroundLayer.D()/2 , 400*Screen.scaleY()-backgroundLayer.t()/2);
	                               	                backgroundLayer.setText("No lo has conseguido");
	                               	                getStage().M(backgroundLayer);
	                               	                getStage().M(bodyStyle);
	                               	                getStage().M(layoutHelper); 
                                                    // The exit runs after a further 2 s. The screen is
                                                    // switched first, then every sound this scene holds
                                                    // gets stop() followed by c(). A new sound field
                                                    // needs the same pair in both exit paths.
                                                    exitButton.j(i1.a_2.t(i1.a_2.d(2), i1.a_2.u(i1.a_2.b(0), i1.a_2.e(0.0f),i1.a_2.p(new Runnable() {//back to map
                                    				public void run() {
                                    					  getGame().g(new StageMapScreen(getGame(), ""));
                                    					  music.stop();
                                    					  music.c();
                                    					  ambience.stop();
                                    					  ambience.c();
                                    					  alarmSound.stop();
                                    					  alarmSound.c();
                                    					  alarmSound2.stop();
                                    					  alarmSound2.c();
                                    					  shotSound2.stop();
                                    					  shotSound2.c();
                                    					  birdSound.stop();
                                    					  birdSound.c();
                                    					  clickSound.stop();
                                    					  clickSound.c();
                                    				}
                                    			})))); 
                                    			getStage().M(exitButton);											
	                               				}     				}))));	                               			  
	                               			 getStage().M( dropPlatformA);
	                               		
		                              }
		                        		// level passed
		                        		if(bodyStyle.value>=660){
		                        			exitButton.P();
		                        			introPanelO.P();
		                        			bridge.P();
		                        			spikeLeft.P();
		                        			spikeRight.P();
		                        			
											busyFlag.value = 0; 
											actorR0.P(); 
											actorR0 = new AnimatedSprite(0, 0, false);
											// Same off-scene replacement of actorR0 as in the
											// failure path.
											actorR0.W(57300f*Screen.scaleX(),-15300f*Screen.scaleY());   
		                        			
		                        			backgroundLayer = new Label(font, 0, 0, false);
		                        			backgroundLayer.W(270*Screen.scaleX()-backgroundLayer.D()/2 , 405*Screen.scaleY()-backgroundLayer.t()/2);
		                        			backgroundLayer.setText("Nivel superado");
		                        			getStage().M(backgroundLayer);
		                        			// Celebration sequence: the victory animation plays,
		                        			// then the celebration animation follows 2.1 s later.
		                        			// The exit comes 3 s after that and fades over 0.9 s,
		                        			// about 6 s after this check.
		                        			actorQ0.playAnimation(AssetLoader.victoryIntro, true, AssetLoader.victoryLoop, true, false);
		                        			actorQ0.j(i1.a_2.t(i1.a_2.d(2.1f), i1.a_2.p(new Runnable(){
		                        				public void run() {
		                        					actorQ0.playAnimation(AssetLoader.celebrationIntro, true, AssetLoader.celebrationLoop, true, false);
		                        					// Written and flushed before the exit button is
		                        					// scheduled, so it is done before the player can
		                        					// leave to the map.
		                        					contentAdapter.b("monteguarros", 9);
		                        					contentAdapter.flush();
		                        					exitButton.j(i1.a_2.t(i1.a_2.d(3), i1.a_2.u(i1.a_2.b(0), i1.a_2.e(0.9f),i1.a_2.p(new Runnable() {//back to map
		                        						public void run() {
		                        							  getGame().g(new StageMapScreen(getGame(), ""));
		                        							  music.stop();
		                        							  music.c();
		                        							  ambience.stop();
		                        							  ambience.c();
		                        							  alarmSound.stop();
		                        							  alarmSound.c();
		                        							  alarmSound2.stop();
		                        							  alarmSound2.c();
		                        							  shotSound2.stop();
		                        							  shotSound2.c();
		                        							  birdSound.stop();
		                        							  birdSound.c();
		                        							  clickSound.stop();
		                        							  clickSound.c();
		                        						}
		                        					}))));
		                        					getStage().M(exitButton);
		                        				}})));
		                        		}
		                              }})));	
	                         }}});
		}

		   private i1.f_2 makeEffect(float x, float y, float f){
		    	
		
		        return null;
		}
                        }
