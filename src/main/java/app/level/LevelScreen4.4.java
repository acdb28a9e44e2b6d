package app.level;

import actors.Counter;
import actors.Counter2;
import actors.Counter3;
import actors.Flag;
import actors.StageCounter;
import actors.Timer;
import app.assets.AssetLoader;
import base.Label;
import base.Scene;
import base.Screen;
import base.Sprite;

public class LevelScreen4 extends Scene {

	w0.b_2 coinSound;
	w0.b_2 jumpSound;
	w0.b_2 deathSound;
	w0.b_2 beepSound;
	w0.b_2 birdSound;
	
	private v0.p_2 music;
	
	private b1.c_2 adapterG1;
	private b1.c_2 adapterH1;
	
	private Flag colorN1;
    private Flag colorO1;
    private Counter modelM1;
    
    private StageCounter fontP1;
    
	private Counter2 leftSprite;
	private Counter3 bottomSprite;
	private Counter3 comboState;
	private Timer counterSprite;
	
	actors.Sprite barrelSprite;
	
	Sprite innerBox;
	actors.Sprite heroSprite;
	actors.Sprite ballSprite;
	actors.Sprite answerSprite;
	
	Sprite labelD;
	
	w0.b_2 explosionSound;
	
	Sprite hintBox;
	
    Sprite bannerIcon;
    Sprite choiceBox;
    
    w0.b_2 shotSoundAlt;
    Sprite extraBox2;
    
    Sprite choiceA;
    Sprite choiceB;

    
	private Label goalLabel;
    private Label failLabel;
    Sprite extraBox;
    
    Sprite labelF;
    Sprite labelG;
    Sprite labelU0;
    i1.b_2 textX0;
    Sprite labelV0;
    actors.Sprite buttonPsi;
    Sprite labelb0;
    actors.Sprite buttonTheta;
    actors.Sprite buttonSigma;
    Sprite blockS;
    Sprite blockP;
    actors.Sprite buttonBeta;
    actors.Sprite buttonChi;
    Sprite blockF;
    Sprite blockU;
    Sprite blockL;
    Sprite labelt;
    Sprite blockM;
    Sprite blockE;
    Sprite blockR;
    Sprite blockQ;
    Sprite blockO;
    Sprite blockN;
    Sprite blockH;
    Sprite blockJ;
    Sprite blockI;
    Sprite blockD;
    Sprite blockG;
    Sprite blockT;
    Sprite labelx;
    Sprite blockW;
    
	@Override
    public void e(float delta) {
		super.e(delta);
		updateState();
	
	}

	// Two choice buttons: each click removes both, plays the hero's animation
	// and afterwards puts a new ballSprite on the stage.
	public void setupChoices() {
        // The handlers below read colorN1, modelM1, ballSprite and heroSprite, so all four must be
        // assigned before either button can be clicked.
        choiceA = new Sprite(105, 130, true);
        choiceA.i0(AssetLoader.animBala1, true, true);
        choiceA.W(Screen.a() * 600 - choiceA.D() / 2,
				Screen.b() * 130 - choiceA.t() / 2);
        choiceA.k(new k1.a_2() {
        	@Override
        	public void h(h1.f_2 event, float x, float y, int pointer, int button) {
        		super.h(event, x, y, pointer, button);
                // colorN1 stays 0 while the hero animation runs and goes back to 1 only when the
                // new ballSprite is placed.
                colorN1.t = 0;
            	
        		// Both buttons and the current ballSprite leave the stage at once, so a second
        		// click cannot start a parallel sequence.
        		ballSprite.P();
        		choiceA.P();
        		choiceB.P();
        		coinSound.x();
                // This replacement sprite is placed far outside the design range and never added
                // to the stage; it is overwritten once the one-second delay ends.
                ballSprite = new actors.Sprite(0, 0, false);
               	ballSprite.W(Screen.a() * 57300, Screen.b() * -15300);
               	heroSprite.j0(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
               	// Everything in this Runnable waits one second after the click.
               	heroSprite.j(i1.a_2.t(i1.a_2.d(1f),
                        i1.a_2.p(new Runnable() {
                            @Override
                            public void run() {
                        		modelM1.t += 1;
                        		colorN1.t = 1;
                        		
                        		// Which button comes back depends on the new count: choiceB for
                        		// counts 1 to 3, choiceA for count 4. Any other value brings back
                        		// neither button.
                        		if(modelM1.t == 1) {
                        			LevelScreen4.this.j().M(choiceB);
                        		}
                        		if(modelM1.t == 2) {
                        			LevelScreen4.this.j().M(choiceB);
                        		}
                        		if(modelM1.t == 3) {
                        			LevelScreen4.this.j().M(choiceB);
                        		}
                        		if(modelM1.t == 4) {
                        			LevelScreen4.this.j().M(choiceA);
                        		}
        	            		// Same size and animation as the ball created after choiceB, but
        	            		// centred at (475, 225) instead of (450, 240).
        	            		ballSprite = new actors.Sprite(45, 45, true);
        	            		ballSprite.i0(AssetLoader.animMira, true, true);
        	            		ballSprite.W(Screen.a() * 475 - ballSprite.D() / 2,
        	       				Screen.b() * 225 - ballSprite.t() / 2);
        	                    LevelScreen4.this.j().M(ballSprite);
                            }
                        })));
            }
        });
        choiceB = new Sprite(105, 130, true);
        choiceB.i0(AssetLoader.animCargador, true, true);
        choiceB.W(Screen.a() * 730 - choiceB.D() / 2,
				Screen.b() * 130 - choiceB.t() / 2);
        choiceB.k(new k1.a_2() {
        	@Override
        	public void h(h1.f_2 event, float x, float y, int pointer, int button) {
        		super.h(event, x, y, pointer, button);
                // Same 0-then-1 pattern on colorN1 as choiceA, but stretched over two chained
                // delays, 1.9 s then 0.9 s, about 2.8 s in all.
                colorN1.t = 0;
                
            	ballSprite.P();
            	choiceB.P();
            	choiceA.P();
            	coinSound.x();
            	heroSprite.j0(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
            	heroSprite.j(i1.a_2.t(i1.a_2.d(1.9f),
                        i1.a_2.p(new Runnable() {
                            @Override
                            public void run() {
                        		// The second hero animation and its sound start only after the
                        		// first 1.9 s delay.
                        		deathSound.x();
                                heroSprite.j0(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                                heroSprite.j(i1.a_2.t(i1.a_2.d(0.9f),
                                        i1.a_2.p(new Runnable() {
                                            @Override
                                            public void run() {
                                            	colorN1.t = 1;
                                            	// The count is set directly to 5, not incremented.
                                            	// That value is outside the 1 to 4 range choiceA's
                                            	// callback checks, and this path re-adds neither
                                            	// button.
                                            	modelM1.t = 5;
                                            	ballSprite = new actors.Sprite(45, 45, true);
                                        		ballSprite.i0(AssetLoader.animMira, true, true);
                                        		ballSprite.W(Screen.a() * 450 - ballSprite.D() / 2,
                                   				Screen.b() * 240 - ballSprite.t() / 2);
                                                LevelScreen4.this.j().M(ballSprite);

                                            }
                                        })));

                            }
                        })));
            }
        });
    }
	public void buildLayout() {
		// adapterG1 is created in loadAssets, so loadAssets must run before this method. Otherwise
		// both labels get a null font.
		goalLabel = new Label(adapterG1, 0, 0, false);
		goalLabel.W(Screen.a() * 350 - goalLabel.D() / 2,
				Screen.b() * 515 - goalLabel.t() / 2);
		goalLabel.j0("Superar nivel 860Ptos");
		failLabel = new Label(adapterG1, 0, 0, false);
		failLabel.W(Screen.a() * 350 - failLabel.D() / 2,
				Screen.b() * 470 - failLabel.t() / 2);
		failLabel.j0("Fallos = 4");
	    // Added to the stage before any other sprite built here. The other blocks are sized and
	    // positioned but not added in this method.
	    labelb0 = new Sprite(1300, 850, true);
        labelb0.k0(AssetLoader.negro, false);
        labelb0.W(Screen.a() * 100, Screen.b() * 100);
	    j().M(labelb0);
	    blockE = new Sprite(480, 330, true);
        blockE.k0(AssetLoader.negro, false);
        blockE.W(Screen.a() * 920 - blockE.D() / 2, Screen.b() * 470 - blockE.t() / 2);
        blockF = new Sprite(140, 330, true);
        blockF.k0(AssetLoader.negro, false);
        blockF.W(Screen.a() * 630 - blockF.D() / 2, Screen.b() * 470 - blockF.t() / 2);
        blockG = new Sprite(100, 330, true);
        blockG.k0(AssetLoader.negro, false);
        blockG.W(Screen.a() * 510 - blockG.D() / 2, Screen.b() * 470 - blockG.t() / 2);
        blockH = new Sprite(165, 330, true);
        blockH.k0(AssetLoader.negro, false);
        blockH.W(Screen.a() * 379 - blockH.D() / 2, Screen.b() * 470 - blockH.t() / 2);
        blockI = new Sprite(190, 330, true);
        blockI.k0(AssetLoader.negro, false);
        blockI.W(Screen.a() * 205 - blockI.D() / 2, Screen.b() * 470 - blockI.t() / 2);
        blockJ = new Sprite(150, 330, true);
        blockJ.k0(AssetLoader.negro, false);
        blockJ.W(0, Screen.b() * 470 - blockJ.t() / 2);
        bannerIcon = new Sprite(500, 140, true);
        bannerIcon.k0(AssetLoader.negro, false);
        bannerIcon.W(Screen.a() * 940 - bannerIcon.D() / 2, Screen.b() * 260 - bannerIcon.t() / 2);
        blockL = new Sprite(100, 140, true);
        blockL.k0(AssetLoader.negro, false);
        blockL.W(Screen.a() * 675 - blockL.D() / 2, Screen.b() * 260 - blockL.t() / 2);
        blockM = new Sprite(140, 140, true);
        blockM.k0(AssetLoader.negro, false);
        blockM.W(Screen.a() * 570 - blockM.D() / 2, Screen.b() * 260 - blockM.t() / 2);
        blockN = new Sprite(60, 140, true);
        blockN.k0(AssetLoader.negro, false);
        blockN.W(Screen.a() * 510 - blockN.D() / 2, Screen.b() * 260 - blockN.t() / 2);
        blockO = new Sprite(40, 140, true);
        blockO.k0(AssetLoader.negro, false);
        blockO.W(Screen.a() * 460 - blockO.D() / 2, Screen.b() * 260 - blockO.t() / 2);
        blockP = new Sprite(70, 140, true);
        blockP.k0(AssetLoader.negro, false);
        blockP.W(Screen.a() * 405 - blockP.D() / 2, Screen.b() * 260 - blockP.t() / 2);
        blockQ = new Sprite(100, 140, true);
        blockQ.k0(AssetLoader.negro, false);
        blockQ.W(Screen.a() * 320 - blockQ.D() / 2, Screen.b() * 260 - blockQ.t() / 2);
        blockR = new Sprite(100, 140, true);
        blockR.k0(AssetLoader.negro, false);
        blockR.W(Screen.a() * 210 - blockR.D() / 2, Screen.b() * 260 - blockR.t() / 2);
        blockS = new Sprite(160, 140, true);
        blockS.k0(AssetLoader.negro, false);
        blockS.W(0, Screen.b() * 260 - blockS.t() / 2);
        blockT = new Sprite(380, 210, true);
        blockT.k0(AssetLoader.negro, false);
        blockT.W(0, 0);
        blockU = new Sprite(600, 210, true);
        blockU.k0(AssetLoader.negro, false);
        blockU.W(Screen.a() * 820 - blockU.D() / 2, 0);
        blockD = new Sprite(190, 208, true);
        blockD.k0(AssetLoader.negro, false);
        blockD.W(Screen.a() * 430 - blockD.D() / 2, 0);
		colorN1 = new Flag(new b1.c_2());
		// colorN1, comboState and colorO1 get a raw position with no Screen scaling and are not
		// added to the stage here. Only their t values are used.
		colorN1.W(1650, 1490);
		colorN1.t = 0;
		comboState = new Counter3(new b1.c_2());
		comboState.W(1650, 1490);
		comboState.t = 0;
		colorO1 = new Flag(new b1.c_2());
		colorO1.W(1650, 1490);
		colorO1.t = 0;
		fontP1 = new StageCounter(new b1.c_2());
		// Positions in this file follow one pattern: a Screen-scaled design coordinate minus half
		// of D() and t().
		fontP1.W(Screen.a() * 570 - fontP1.D() / 2, Screen.b() * 105 - fontP1.t() / 2);
		fontP1.t = 0;
		j().M(fontP1);
	    leftSprite = new Counter2(new b1.c_2());
	    leftSprite.W(Screen.a() * 10 - leftSprite.D() / 2,
				Screen.b() * 540 - leftSprite.t() / 2);
		leftSprite.t = 0;
		j().M(leftSprite);
		bottomSprite = new Counter3(new b1.c_2());
		bottomSprite.W(Screen.a() * 190 - bottomSprite.D() / 2,
				Screen.b() * 540 - bottomSprite.t() / 2);
		bottomSprite.t = 0;
		j().M(bottomSprite);
		modelM1 = new Counter(new b1.c_2());
		modelM1.W(Screen.a() * 10 - modelM1.D() / 2,
				Screen.b() * 120 - modelM1.t() / 2);
		modelM1.t = 0;
		j().M(modelM1);
	    // The timer starts at 26 and is not added to the stage in this method.
	    counterSprite = new Timer(new b1.c_2());
		counterSprite.W(Screen.a() * 20 - counterSprite.D() / 2,
				Screen.b() * 505 - counterSprite.t() / 2);
		counterSprite.t = 26;
		music = v0.i_2.a.f("monteguarros");
	}
	
	public void loadAssets() {
		innerBox = new Sprite(1300, 690, true);
        innerBox.k0(AssetLoader.negro, true);
		innerBox.W(Screen.a() * 0, Screen.b() * 0);
		textX0 = new i1.b_2();
		textX0.n(0);
		textX0.k(0f);
		innerBox.j(textX0);
		j().M(innerBox);
		// The background is set after innerBox is added to the stage.
		m(AssetLoader.fondo5);
        adapterG1 = new b1.c_2(v0.i_2.e.b("data/font3.fnt"),
                  v0.i_2.e.b("data/font3.png"), false);  
        adapterG1.m().j(0.65f * Screen.c());
        // Same font files as adapterG1, with a 0.50 multiplier instead of 0.65.
        adapterH1 = new b1.c_2(v0.i_2.e.b("data/font3.fnt"),
                v0.i_2.e.b("data/font3.png"), false);  
      	adapterH1.m().j(0.50f * Screen.c());
      	// Every sound in this method is loaded and then gets the same q(0, true) call right away.
      	explosionSound = v0.i_2.c.j(v0.i_2.e.b("disparo.mp3"));
      	explosionSound.q(0, true);
      	
      	shotSoundAlt = v0.i_2.c.j(v0.i_2.e.b("disparo2.mp3"));
      	shotSoundAlt.q(0, true);
      	
      	coinSound = v0.i_2.c.j(v0.i_2.e.b("cargar.mp3"));
      	coinSound.q(0, true);

      	deathSound = v0.i_2.c.j(v0.i_2.e.b("crapido.mp3"));
      	deathSound.q(0, true);
      	
      	beepSound = v0.i_2.c.j(v0.i_2.e.b("sonido.mp3"));
      	beepSound.q(0, true);

      	birdSound = v0.i_2.c.j(v0.i_2.e.b("zorzal.mp3"));
      	birdSound.q(0, true);

      	jumpSound = v0.i_2.c.j(v0.i_2.e.b("chillido.mp3"));
      	jumpSound.q(0, true);
	}    
}
