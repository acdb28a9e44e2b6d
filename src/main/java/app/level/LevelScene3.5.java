/*
 * Builds one level scene from three setup methods and a per-frame update. loadResources makes the
 * background, two font objects and seven audio objects from files. createBoard lays out text
 * labels, black-textured sprites and counter actors, placed from Screen scale factors.
 * createButtons gives two sprites anonymous k1.a_2 handlers: each one resets pickupCounter,
 * restarts actorO0's animation and queues runnables that update counter and pickupCounter and
 * rebuild actorP0. The handlers read fields only when they run, so loadResources and createBoard
 * must finish before any handler fires, and createBoard's labels need gradeRenderer from
 * loadResources.
 */
package app.level;

import app.actors.AnimatedSprite;
import app.actors.Counter;
import app.actors.EnemyCounter;
import app.actors.Flag;
import app.actors.SideCounter;
import app.actors.StageCounter;
import app.actors.Timer;
import app.assets.AssetLoader;
import app.ui.Label;
import app.ui.Scene;
import app.ui.Screen;
import app.ui.Sprite;

public class LevelScene3 extends Scene {
    /**
     * Seven audio objects, each assigned in loadResources from its own mp3 file; the handlers in
     * createButtons call x() only on cancelAction and closeAction.
     */
    w0.b_2 backgroundMusic;
    w0.b_2 jumpSound;
    w0.b_2 cancelAction;
    w0.b_2 hitSound;
    w0.b_2 applyAction;
    w0.b_2 closeAction;
    w0.b_2 birdSound;

    Sprite background;

    Sprite buttonLabel;
    Sprite cloudD;
    Sprite cancelLabel;
    Sprite gateRight;
    Sprite hillH;
    Sprite bushM;
    AnimatedSprite actorO0;
    /**
     * pickupCounter.value is 0 from the moment either handler runs until its last queued runnable
     * runs, then 1; createBoard starts it at 0.
     */
    private Flag pickupCounter;
    Sprite brickC;
    AnimatedSprite actorV0;
    Sprite brickB;
    Sprite infoBox;
    i1.b_2 fadeAction;
    private v0.p_2 nameInput;
    Sprite brickA;
    AnimatedSprite actorAltb1;
    AnimatedSprite actorP0;
    Sprite panelSprite;
    private Label goalLabel;
    Sprite categoryLabel;
    Sprite brickE;
    Sprite board;
    Sprite ageLabel;
    private EnemyCounter headerStyle;
    Sprite addressLabel;
    Sprite colorLabel;
    Sprite brickF;
    /**
     * counter.value goes up by one in each ageLabel runnable and is forced to 5 by the gateRight
     * runnable, and the ageLabel runnable picks what to pass to j().M from its value.
     */
    private Counter counter;
    Sprite bottomBar;
    private Flag hiddenToken;
    Sprite companyLabel;
    Sprite fenceL;
    private Label faultLabel;
    Sprite fenceF;
    Sprite countryLabel;
    Sprite fenceK;
    private b1.c_2 gradeRenderer;
    private SideCounter bannerBorder;
    private Timer bonus;
    private EnemyCounter enemy;
    AnimatedSprite actorW0;
    AnimatedSprite actorX0;
    Sprite fenceC;
    Sprite fenceG;
    AnimatedSprite actorAltk1;
    Sprite fenceI;
    Sprite fenceE;
    private StageCounter footerStyle;
    private b1.c_2 hudFont;
    AnimatedSprite actorAltr13;
    Sprite bannerLabel;
    AnimatedSprite actorAlth1;
    AnimatedSprite actorU0;
    AnimatedSprite actorAlts1;

    public void createButtons () {
        ageLabel = new Sprite(105f, 130f, true);
        ageLabel.setAnimation(AssetLoader.animBala1,true,true);
        // The sprite is centred on a scaled point by subtracting half of D() and t(); for example,
        // if scaleX() returns 1 and D() returns 105, x is 600 - 52.5 = 547.5.
        ageLabel.W(Screen.scaleX() * 600f - (ageLabel.D() / 2), Screen.scaleY() * 130f - (ageLabel.t() / 2));
        // The handler reads gateRight, actorO0, counter and pickupCounter when h is called, not
        // when it is built, so gateRight, created further down, is set by then.
        ageLabel.k(new k1.a_2() {
            @Override
            public void h(h1.f_2 event, float x, float y, int pointer, int button) {
                super.h(event, x, y, pointer, button);
                
                // Cleared first so the 0 state lasts from here until the runnable below sets it
                // back to 1.
                pickupCounter.value = 0;

                actorP0.P();
                ageLabel.P();
                gateRight.P();
                // cancelAction is assigned only in loadResources, so that method must already have
                // run or this call hits a null field.
                cancelAction.x();

                // Placeholder parked far off screen until the action below finishes
                actorP0 = new AnimatedSprite(0f, 0f, false);
                actorP0.W(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);

                actorO0.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
                // The runnable is wrapped by i1.a_2.p, combined with i1.a_2.d(1f) through i1.a_2.t
                // and handed to actorO0.j; the gateRight path uses 1.9f and 0.9f in the same
                // places.
                actorO0.j(i1.a_2.t(i1.a_2.d(1f), i1.a_2.p((new Runnable (){
                        @Override
                        public void run(){
                        	counter.value += 1;
                        	pickupCounter.value = 1;

                        	// Counts 1 to 3 pass gateRight to j().M and count 4 passes ageLabel.
                        	// Starting from 0, the third runnable gives 3 and passes gateRight,
                        	// and the fourth gives 4 and passes ageLabel. A count of 5 or more,
                        	// reached after the gateRight path sets 5, matches no case, so only
                        	// the new actorP0 is passed.
                        	if (counter.value == 1) {
                        		LevelScene3.this.j().M(gateRight);
                        	}
                        	
                        	if (counter.value == 2) {
                        		LevelScene3.this.j().M(gateRight);
                        	}
                        	
                        	if (counter.value == 3) {
                        		LevelScene3.this.j().M(gateRight);
                        	}
                        	
                        	if (counter.value == 4) {
                        		LevelScene3.this.j().M(ageLabel);
                        	}
                        	
                        	// A fresh actorP0 replaces the far-off placeholder, centred on the
                        	// scaled point 475,225.
                        	actorP0 = new AnimatedSprite(45f, 45f, true);
                        	actorP0.setAnimation(AssetLoader.animMira,true,true);
					        actorP0.W(Screen.scaleX() * 475f - (actorP0.D() / 2), Screen.scaleY() * 225f - (actorP0.t() / 2));
                        	LevelScene3.this.j().M(actorP0);
                        }
                    })
                )));
				
            }
        });
        gateRight = new Sprite(105f, 130f, true);
        gateRight.setAnimation(AssetLoader.animCargador,true,true);
        gateRight.W(Screen.scaleX() * 730f - (gateRight.D() / 2), Screen.scaleY() * 130f - (gateRight.t() / 2));
        gateRight.k(new k1.a_2() {
            @Override
            public void h(h1.f_2 event, float x, float y, int pointer, int button) {
                super.h(event, x, y, pointer, button);
                
                // Same reset as the ageLabel handler, so pickupCounter reads 0 until the inner
                // runnable below finishes.
                pickupCounter.value = 0;

                actorP0.P();
                gateRight.P();
                ageLabel.P();
                cancelAction.x();

                // This path nests two runnables: the outer one calls closeAction.x() and switches
                // actorO0 to animCargab3 then animPara2, and the inner one records the result.
                actorO0.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                actorO0.j(i1.a_2.t(i1.a_2.d(1.9f), i1.a_2.p((new Runnable (){
                        @Override
                        public void run(){
                        	closeAction.x();

                        	actorO0.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        	actorO0.j(i1.a_2.t(i1.a_2.d(0.9f), i1.a_2.p((new Runnable (){
                        		@Override
                        		public void run(){
                        			pickupCounter.value = 1;
                        	// Assigning 5 instead of incrementing moves counter past every value
                        	// the ageLabel runnable tests, so later ageLabel runnables count up
                        	// from 5 and pass neither control to j().M.
                        	counter.value = 5;
                        	actorP0 = new AnimatedSprite(45f, 45f, true);
                        	actorP0.setAnimation(AssetLoader.animMira,true,true);
					        // Centred on scaled 450,240, slightly offset from the 475,225 used by
					        // the ageLabel path.
					        actorP0.W(Screen.scaleX() * 450f - (actorP0.D() / 2), Screen.scaleY() * 240f - (actorP0.t() / 2));
                        	LevelScene3.this.j().M(actorP0);
                        		}
                        	}))));
                        	
                        }
                    })
                )));
            }
        });
    }

    public void createBoard() {
    	// gradeRenderer is assigned only in loadResources, so calling createBoard first hands null
    	// to both labels.
    	goalLabel = new Label(gradeRenderer, 0,0, false);
    	goalLabel.W(Screen.scaleX() * 350f - (goalLabel.D() / 2), Screen.scaleY() * 515f - (goalLabel.t() / 2));
        goalLabel.setText("Superar nivel 680Ptos");

        faultLabel = new Label(gradeRenderer, 0,0, false);
    	faultLabel.W(Screen.scaleX() * 350f - (faultLabel.D() / 2), Screen.scaleY() * 470f - (faultLabel.t() / 2));
        faultLabel.setText("Fallos = 7");

    	// Only board among these black sprites is passed to j().M in this method; the rest are
    	// built and positioned only.
    	board = new Sprite(1300f, 850f, true);
        board.setTexture(AssetLoader.negro, false);
        board.W(Screen.scaleX() * 100f, Screen.scaleY() * 100f);
        j().M(board);
        brickA = new Sprite(480f, 330f, true);
        brickA.setTexture(AssetLoader.negro, false);
        
        brickA.W(Screen.scaleX() * 920f - (brickA.D() / 2), Screen.scaleY() * 470f - (brickA.t() / 2));
        brickB = new Sprite(140f, 330f, true);
        brickB.setTexture(AssetLoader.negro, false);
        
        brickB.W(Screen.scaleX() * 630f - (brickB.D() / 2), Screen.scaleY() * 470f - (brickB.t() / 2));
        brickC = new Sprite(100f, 330f, true);
        brickC.setTexture(AssetLoader.negro, false);
        
        brickC.W(Screen.scaleX() * 510f - (brickC.D() / 2), Screen.scaleY() * 470f - (brickC.t() / 2));
        addressLabel = new Sprite(165f, 330f, true);
        addressLabel.setTexture(AssetLoader.negro, false);
        
        addressLabel.W(Screen.scaleX() * 379f - (addressLabel.D() / 2), Screen.scaleY() * 470f - (addressLabel.t() / 2));
        brickE = new Sprite(190f, 330f, true);
        brickE.setTexture(AssetLoader.negro, false);
        
        brickE.W(Screen.scaleX() * 205f - (brickE.D() / 2), Screen.scaleY() * 470f - (brickE.t() / 2));
        brickF = new Sprite(150f, 330f, true);
        brickF.setTexture(AssetLoader.negro, false);
        
        // brickF, colorLabel and fenceK use a raw 0 for x, and fenceK, fenceL and bottomBar use 0
        // for y, so on that axis they start at the edge with no scaling and no half-D() or
        // half-t() offset.
        brickF.W(0, Screen.scaleY() * 470f - (brickF.t() / 2));
        countryLabel = new Sprite(500f, 140f, true);
        countryLabel.setTexture(AssetLoader.negro, false);
        
        countryLabel.W(Screen.scaleX() * 940f - (countryLabel.D() / 2), Screen.scaleY() * 260f - (countryLabel.t() / 2));
        fenceC = new Sprite(100f, 140f, true);
        fenceC.setTexture(AssetLoader.negro, false);
        
        fenceC.W(Screen.scaleX() * 675f - (fenceC.D() / 2), Screen.scaleY() * 260f - (fenceC.t() / 2));
        companyLabel = new Sprite(140f, 140f, true);
        companyLabel.setTexture(AssetLoader.negro, false);
        
        companyLabel.W(Screen.scaleX() * 570f - (companyLabel.D() / 2), Screen.scaleY() * 260f - (companyLabel.t() / 2));
        fenceE = new Sprite(60f, 140f, true);
        fenceE.setTexture(AssetLoader.negro, false);
        
        fenceE.W(Screen.scaleX() * 510f - (fenceE.D() / 2), Screen.scaleY() * 260f - (fenceE.t() / 2));
        fenceF = new Sprite(40f, 140f, true);
        fenceF.setTexture(AssetLoader.negro, false);
        
        fenceF.W(Screen.scaleX() * 460f - (fenceF.D() / 2), Screen.scaleY() * 260f - (fenceF.t() / 2));
        fenceG = new Sprite(70f, 140f, true);
        fenceG.setTexture(AssetLoader.negro, false);
        
        fenceG.W(Screen.scaleX() * 405f - (fenceG.D() / 2), Screen.scaleY() * 260f - (fenceG.t() / 2));
        categoryLabel = new Sprite(100f, 140f, true);
        categoryLabel.setTexture(AssetLoader.negro, false);
        
        categoryLabel.W(Screen.scaleX() * 320f - (categoryLabel.D() / 2), Screen.scaleY() * 260f - (categoryLabel.t() / 2));
        fenceI = new Sprite(100f, 140f, true);
        fenceI.setTexture(AssetLoader.negro, false);
        
        fenceI.W(Screen.scaleX() * 210f - (fenceI.D() / 2), Screen.scaleY() * 260f - (fenceI.t() / 2));
        colorLabel = new Sprite(160f, 140f, true);
        colorLabel.setTexture(AssetLoader.negro, false);
        
        colorLabel.W(0, Screen.scaleY() * 260f - (colorLabel.t() / 2));
        fenceK = new Sprite(380f, 210f, true);
        fenceK.setTexture(AssetLoader.negro, false);
        
        fenceK.W(0, 0);
        fenceL = new Sprite(600f, 210f, true);
        fenceL.setTexture(AssetLoader.negro, false);
        
        fenceL.W(Screen.scaleX() * 820f - (fenceL.D() / 2), 0);
        bottomBar = new Sprite(190f, 208f, true);
        bottomBar.setTexture(AssetLoader.negro, false);
        
        bottomBar.W(Screen.scaleX() * 430f - (bottomBar.D() / 2), 0);

        // Helper counters kept off screen and never added to the stage
    	pickupCounter = new Flag(new b1.c_2());
    	// These three use unscaled coordinates 1650,1490, unlike the scaled, centred positions of
    	// the counters below.
    	pickupCounter.W(1650f, 1490f);
        pickupCounter.value = 0;

    	headerStyle = new EnemyCounter(new b1.c_2());
    	headerStyle.W(1650f, 1490f);
        headerStyle.value = 0;

    	hiddenToken = new Flag(new b1.c_2());
    	hiddenToken.W(1650f, 1490f);
        hiddenToken.value = 0;

    	footerStyle = new StageCounter(new b1.c_2());
    	// footerStyle, bannerBorder, enemy, counter and bonus are each centred on a scaled point
    	// and then passed to j().M.
    	footerStyle.W(Screen.scaleX() * 570f - (footerStyle.D() / 2), Screen.scaleY() * 105f - (footerStyle.t() / 2));
        footerStyle.value = 0;
        j().M(footerStyle);
		
		bannerBorder = new SideCounter(new b1.c_2());
    	bannerBorder.W(Screen.scaleX() * 10f - (bannerBorder.D() / 2), Screen.scaleY() * 540f - (bannerBorder.t() / 2));
        bannerBorder.value = 0;
        j().M(bannerBorder);

    	enemy = new EnemyCounter(new b1.c_2());
    	enemy.W(Screen.scaleX() * 190f - (enemy.D() / 2), Screen.scaleY() * 540f - (enemy.t() / 2));
        enemy.value = 0;
        j().M(enemy);

    	counter = new Counter(new b1.c_2());
    	counter.W(Screen.scaleX() * 10f - (counter.D() / 2), Screen.scaleY() * 120f - (counter.t() / 2));
        counter.value = 0;
        j().M(counter);
        
        bonus = new Timer(new b1.c_2());
    	bonus.W(Screen.scaleX() * 20f - (bonus.D() / 2), Screen.scaleY() * 505f - (bonus.t() / 2));
        // bonus starts at 10, while every other counter in this method starts at 0.
        bonus.value = 10;
        j().M(bonus);

        // The value returned by v0.i_2.a.f for the given string is stored in nameInput.
        nameInput = v0.i_2.a.f("monteguarros");  

    }

    public void loadResources() {
        background = new Sprite(1300f, 690f,true);
        // background passes true to setTexture, while every sprite in createBoard passes false.
        background.setTexture(AssetLoader.negro, true);
        background.W(Screen.scaleX() * 0f  , Screen.scaleY() * 0f);
        // fadeAction gets n(0f) and k(0f) and is attached to background through j before
        // background goes to j().M.
        fadeAction = new i1.b_2();
        fadeAction.n(0f);
        fadeAction.k(0f);
        background.j(fadeAction);
        j().M(background);
        m(AssetLoader.fondo3);

        // Both font objects load the same fnt and png pair; gradeRenderer is scaled by 0.65 of
        // Screen.scale() for the createBoard labels, and hudFont by 0.5.
        gradeRenderer = new b1.c_2(v0.i_2.e.b("data/font3.fnt"), v0.i_2.e.b("data/font3.png"), false);
        gradeRenderer.m().j(Screen.scale() * .65f);
        hudFont = new b1.c_2(v0.i_2.e.b("data/font3.fnt"), v0.i_2.e.b("data/font3.png"), false);
        hudFont.m().j(Screen.scale() * .5f);

        // Every sound follows the same two steps: load with v0.i_2.c.j from the named file, then
        // call q(0, true).
        backgroundMusic = v0.i_2.c.j(v0.i_2.e.b("disparo.mp3"));
        backgroundMusic.q(0,true);
        jumpSound = v0.i_2.c.j(v0.i_2.e.b("disparo2.mp3"));
        jumpSound.q(0,true);
        cancelAction = v0.i_2.c.j(v0.i_2.e.b("cargar.mp3"));
        cancelAction.q(0,true);
        closeAction = v0.i_2.c.j(v0.i_2.e.b("crapido.mp3"));
        closeAction.q(0,true);
        applyAction = v0.i_2.c.j(v0.i_2.e.b("sonido.mp3"));
        applyAction.q(0,true);
        birdSound = v0.i_2.c.j(v0.i_2.e.b("zorzal.mp3"));
        birdSound.q(0,true);
        hitSound = v0.i_2.c.j(v0.i_2.e.b("chillido.mp3"));
        hitSound.q(0,true);

    }

    @Override
    public void update(float delta) {
        // The base scene update always runs before runCollisionEvents on each call.
        super.update(delta);
        runCollisionEvents();

    }

}
