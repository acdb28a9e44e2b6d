/*
 * Sets up one level screen. loadResources creates the background, two scaled fonts and the sounds.
 * buildBoard lays out a grid of AssetLoader.negro sprites, two text labels and a set of counters.
 * buildOptions builds two touchable option sprites whose handlers run animations on bonusBlock and
 * step the phase counter, with fields carrying the shared state: phase counts selections,
 * offscreenHero is cleared on a touch and set again when the animation ends, and bossPanelRed is
 * swapped for a fresh crosshair sprite each round. loadResources must run before buildBoard
 * because the labels use bigFont, and buildBoard must run before any touch because the handlers
 * write phase and offscreenHero.
 */
package app.level;

import app.assets.AssetLoader;
import app.hud.AnimatedSprite;
import app.hud.Counter;
import app.hud.Counter2;
import app.hud.Counter3;
import app.hud.Flag;
import app.hud.StageCounter;
import app.hud.Timer;
import app.ui.Label;
import app.ui.Scene;
import app.ui.Screen;
import app.ui.Sprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

// Builds the option buttons and the board, loads the sounds and fonts, and runs the per-frame update.
public class LevelScreen3 extends Scene {

    /**
     * Used as a 0/1 flag by the option handlers: set to 0 the moment either button is touched, and
     * back to 1 only when the delayed block after that button's animation runs.
     */
    private Flag offscreenHero;
    private Flag pendingBonus;
    private StageCounter ship;
    /**
     * Incremented by each completed dropPanel round, and its new value picks which button is shown
     * next; the optionTwo path sets it straight to 5 instead of counting.
     */
    private Counter phase;
    private Label goalLabel;
    private Label failLabel;
    private BitmapFont bigFont;
    private BitmapFont smallFont;
    private Counter2 stamina;
    i1.b_2 backgroundAction;
    Sprite panelBig;
        Sprite bannerPanel;
            Sprite topLeftBlock;
            Sprite bottomBlock2;
            Sprite bottomBlock3;
            Sprite bottomBlock4;
            Sprite bottomBlock5;
            Sprite bottomBlock6;
        Sprite midBlock1;
        Sprite midBlock2;
        Sprite midBlock3;
        Sprite midBlock4;
        Sprite midBlock5;
        Sprite midBlock6;
        Sprite midBlock7;
        Sprite midBlock8;
        Sprite midBlock9;
    Sprite pipeP;
    Sprite pipeQ;
    Sprite topMidBlock;

    Sprite background;
    AnimatedSprite bonusBlock;
    Sprite gate;
    Sprite gateLeft;
    Sprite gateRight;
    Sprite farBlock;
    Sprite centerBlock;
    AnimatedSprite cloud1,cloudE,cloudF,cloudG,cloudH;
    AnimatedSprite cloudL,cloudR,cloudU,cloudAc;
    /**
     * Holds the current crosshair actor; each handler removes it on touch and the delayed block
     * assigns a newly built sprite, so after a finished round it points at the one just added to
     * the stage.
     */
    AnimatedSprite bossPanelRed;
            /**
             * Assigned in loadResources; loadSound.x() is called by both option handlers, and
             * fastSound.x() by the optionTwo path between its two animation stages.
             */
            Sound bonusSound,hitSound, fastSound,loadSound,alertSound,
                  introSound,shotSound2;

                Sprite optionTwo;
                Sprite dropPanel;

    private Counter3 rocket;
    private Counter3 comboCount;
    /**
     * Starts at 25, set in buildBoard.
     */
    private Timer bonus;
    Sprite counterPanel;
    Sprite hudPanel;
    private Preferences music;

    /**
     * Builds dropPanel and optionTwo and attaches their touch handlers but adds neither to the
     * stage, so first display is left to the caller. Before any touch, bonusBlock, bossPanelRed,
     * phase, offscreenHero and the sounds must already be assigned, since the handlers dereference
     * them without checks.
     */
    public void buildOptions() {
            dropPanel = new Sprite(105, 130, true);
            dropPanel.setRegion(AssetLoader.animBala1 , true , true );
            // Positions take Screen.width() or Screen.height() times a layout number, minus half
            // the sprite's size, so the layout number marks the center: dropPanel is centered at
            // 600 by 130 units, and optionTwo below at 730 by 130 on the same row.
            dropPanel.setPosition(Screen.width() * 600 - dropPanel.getWidth() / 2 ,
            Screen.height() * 130 - dropPanel.getHeight() / 2 );
                                                // The handler reads the optionTwo field when the
                                                // touch happens, not now, so it reaches the sprite
                                                // created further down even though optionTwo is
                                                // still null when this listener is attached.
                                                dropPanel.addListener(new k1.a_2() {
                                    
                                                       @Override
                                                       public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                           
                                                           super.touchUp(event, x, y, pointer, button);
                                                           offscreenHero   .value = 0;
                                                           // Both buttons are removed together so only one
                                                           // choice can be made per round; in this code they
                                                           // come back only when a delayed block re-adds one of
                                                           // them.
                                                           bossPanelRed.remove();
                                           
                                                           dropPanel.remove();
                                                           optionTwo.remove();
                   loadSound.x();
                   // parked far off screen until the next crosshair is created
                   bossPanelRed= new  AnimatedSprite ( 0f,0f,false );
                   bossPanelRed.setPosition(Screen.width()*57300f ,Screen.height()*-15300f);

                        // bonusBlock switches to the loading animation; the Runnable passed to
                        // Actions.run executes later, when the action added to bonusBlock reaches
                        // it, not inside this touch handler.
                        bonusBlock.setAnimation(AssetLoader.animCargab,true,AssetLoader.animPara2,true,false);
                        bonusBlock.addAction(Actions.t(Actions.d(1f),Actions.run(new Runnable() { @Override public void run() {

                        // phase is incremented before the checks, so the checks see the new value:
                        // values 1 to 3 re-add optionTwo, 4 re-adds dropPanel, and 0 or anything
                        // from 5 up re-adds neither button.
                        phase .value += 1;
                        offscreenHero   .value = 1;
                        if(phase .value==1)
                        stage().addActor(optionTwo);
                        if(phase .value==2)
                        stage().addActor(optionTwo);
                        if(phase .value==3)
                        stage().addActor(optionTwo);
                        if(phase .value==4)
                        stage().addActor(dropPanel); 

                       // A new crosshair is built for each round, centered at 475 by 225 units,
                       // replacing the parked placeholder assigned in the touch handler above.
                       bossPanelRed = new AnimatedSprite( 45 , 45, true);
                       bossPanelRed.setRegion(AssetLoader.animMira, true, true);
                       bossPanelRed.setPosition(Screen.width() * 475 - bossPanelRed.getWidth() / 2,
                       Screen.height() * 225 - bossPanelRed.getHeight() / 2);
                       stage().addActor(bossPanelRed);

        }})));   

                                                       }
                                                   });
                            // optionTwo has the same size as dropPanel and sits 130 units to its
                            // right on the same row.
                            optionTwo = new Sprite(105, 130, true);
                            optionTwo.setRegion(AssetLoader.cartelpolitic , true , true );
                            optionTwo.setPosition(Screen.width() * 730 - optionTwo.getWidth() / 2 ,
                            Screen.height() * 130 - optionTwo.getHeight() / 2 );
                                                                optionTwo.addListener(new k1.a_2() {
                                                    
                                                                       @Override
                                                                       public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                                           
                                                                           super.touchUp(event, x, y, pointer, button);
                                                                           // Same opening steps as the dropPanel handler,
                                                                           // except bossPanelRed is not reassigned here, so the
                                                                           // field keeps the removed actor until the inner
                                                                           // block replaces it.
                                                                           offscreenHero   .value = 0;
                                                                           bossPanelRed.remove();
                                           
                                                                           optionTwo.remove();
                                                                           dropPanel.remove();
                                                   loadSound.x();
                                                        // Two-stage sequence: the first animation pair runs
                                                        // with 1.9f passed to Actions.d, then the outer
                                                        // Runnable calls fastSound.x(), switches to the
                                                        // third animation and queues the inner Runnable with
                                                        // 0.9f; only that inner block sets offscreenHero
                                                        // back to 1.
                                                        bonusBlock.setAnimation(AssetLoader.animCargab1,true,AssetLoader.animCargab2,true,false);
                                                        bonusBlock.addAction(Actions.t(Actions.d(1.9f),Actions.run(new Runnable() { @Override public void run() {
                                                   fastSound.x();
                                                        bonusBlock.setAnimation(AssetLoader.animCargab3,true,AssetLoader.animPara2,true,false);
                                                        bonusBlock.addAction(Actions.t(Actions.d(.9f),Actions.run(new Runnable() { @Override public void run() {
                                                        offscreenHero   .value = 1;
                                                        // phase is set to 5 outright rather than counted up,
                                                        // and no button is re-added on this path; only the
                                                        // new crosshair, centered at 450 by 240 units, goes
                                                        // onto the stage.
                                                        phase .value = 5;

                       bossPanelRed = new AnimatedSprite( 45 , 45, true);
                       bossPanelRed.setRegion(AssetLoader.animMira, true, true);
                       bossPanelRed.setPosition(Screen.width() * 450 - bossPanelRed.getWidth() / 2,
                       Screen.height() * 240 - bossPanelRed.getHeight() / 2);
                       stage().addActor(bossPanelRed); 

                                                   }})));                                        
                                                 
                                                                         }})));          
                                                              
                                                                       }
                                                                   }) ;   
                       }
               
    
    /**
     * Creates the two labels, the sprite grid and the counters. bigFont must already exist from
     * loadResources, and of the sprites only panelBig is added to the stage in this method.
     */
    public void buildBoard() {
            goalLabel = new Label(bigFont, 0 , 0, false);
            // The label is positioned while still empty, so the half width subtracted is its width
            // before setText, not the width of the text; if that width is 0, the left edge lands
            // exactly at 350 units and the text extends rightward from there.
            goalLabel.setPosition(Screen.width() * 350 - goalLabel.getWidth() / 2,
            Screen.height() * 515 - goalLabel.getHeight() / 2);
            goalLabel.setText("Superar nivel 860Ptos");
        
            failLabel = new Label(bigFont, 0 , 0, false);
            failLabel.setPosition(Screen.width() * 350 - failLabel.getWidth() / 2,
                    Screen.height() * 470 - failLabel.getHeight() / 2);
            failLabel.setText("Fallos = 4");
        
            panelBig = new Sprite( 1300 , 850 , true );
                panelBig.setTexture(AssetLoader.negro,false);   
                // Unlike the other sprites, panelBig is placed by its corner at 100 by 100 units,
                // not by its center.
                panelBig.setPosition(Screen.width() * 100 ,
                Screen.height() * 100 );
                        stage().addActor(this.panelBig);
                           
                // Upper row: every block is 330 tall and centered at height 470 units, with
                // centers at 920, 630, 510, 379 and 205 units; bottomBlock6 is pinned to x 0
                // instead of being centered.
                bannerPanel = new Sprite( 480f , 330 , true );
                bannerPanel.setTexture(AssetLoader.negro,false);   
                bannerPanel.setPosition(Screen.width() * 920 - bannerPanel.getWidth() / 2,
                Screen.height() * 470 - bannerPanel.getHeight() / 2);
                bottomBlock2 = new Sprite( 140 , 330 , true );
                bottomBlock2.setTexture(AssetLoader.negro,false);   
                bottomBlock2.setPosition(Screen.width() * 630 - bottomBlock2.getWidth() / 2,
                Screen.height() * 470 - bottomBlock2.getHeight() / 2);
                bottomBlock3 = new Sprite( 100 , 330 , true );
                bottomBlock3.setTexture(AssetLoader.negro,false);   
                bottomBlock3.setPosition(Screen.width() * 510 - bottomBlock3.getWidth() / 2,
                Screen.height() * 470 - bottomBlock3.getHeight() / 2);
                bottomBlock4 = new Sprite( 165 , 330 , true );
                bottomBlock4.setTexture(AssetLoader.negro,false);   
                bottomBlock4.setPosition(Screen.width() * 379 - bottomBlock4.getWidth() / 2,
                Screen.height() * 470 - bottomBlock4.getHeight() / 2);
                bottomBlock5 = new Sprite( 190 , 330 , true );
                bottomBlock5.setTexture(AssetLoader.negro,false);   
                bottomBlock5.setPosition(Screen.width() * 205 - bottomBlock5.getWidth() / 2,
                Screen.height() * 470 - bottomBlock5.getHeight() / 2);
                bottomBlock6 = new Sprite( 150 , 330 , true );
                bottomBlock6.setTexture(AssetLoader.negro,false);   
                bottomBlock6.setPosition(0  ,
                Screen.height() * 470 - bottomBlock6.getHeight() / 2);
                // Middle row: every block is 140 tall and centered at height 260 units, with
                // centers stepping from 940 down to 210 units; midBlock9 is pinned to x 0.
                midBlock1 = new Sprite( 500f , 140 , true );
                midBlock1.setTexture(AssetLoader.negro,false);   
                midBlock1.setPosition(Screen.width() * 940 - midBlock1.getWidth() / 2,
                Screen.height() * 260 - midBlock1.getHeight() / 2);
                midBlock2 = new Sprite( 100 , 140 , true );
                midBlock2.setTexture(AssetLoader.negro,false);   
                midBlock2.setPosition(Screen.width() * 675 - midBlock2.getWidth() / 2,
                Screen.height() * 260 - midBlock2.getHeight() / 2);
                midBlock3 = new Sprite( 140 , 140 , true );
                midBlock3.setTexture(AssetLoader.negro,false);   
                midBlock3.setPosition(Screen.width() * 570 - midBlock3.getWidth() / 2,
                Screen.height() * 260 - midBlock3.getHeight() / 2);
                midBlock4 = new Sprite( 60 , 140 , true );
                midBlock4.setTexture(AssetLoader.negro,false);   
                midBlock4.setPosition(Screen.width() * 510 - midBlock4.getWidth() / 2,
                Screen.height() * 260 - midBlock4.getHeight() / 2);
                midBlock5 = new Sprite( 40 , 140 , true );
                midBlock5.setTexture(AssetLoader.negro,false);   
                midBlock5.setPosition(Screen.width() * 460 - midBlock5.getWidth() / 2,
                Screen.height() * 260 - midBlock5.getHeight() / 2);
                midBlock6 = new Sprite( 70 , 140 , true );
                midBlock6.setTexture(AssetLoader.negro,false);   
                midBlock6.setPosition(Screen.width() * 405 - midBlock6.getWidth() / 2,
                Screen.height() * 260 - midBlock6.getHeight() / 2);
                midBlock7 = new Sprite( 100 , 140 , true );
                midBlock7.setTexture(AssetLoader.negro,false);   
                midBlock7.setPosition(Screen.width() * 320 - midBlock7.getWidth() / 2,
                Screen.height() * 260 - midBlock7.getHeight() / 2);
                midBlock8 = new Sprite( 100 , 140 , true );
                midBlock8.setTexture(AssetLoader.negro,false);   
                midBlock8.setPosition(Screen.width() * 210 - midBlock8.getWidth() / 2,
                Screen.height() * 260 - midBlock8.getHeight() / 2);
                midBlock9 = new Sprite( 160 , 140 , true );
                midBlock9.setTexture(AssetLoader.negro,false);   
                midBlock9.setPosition(0 ,
                Screen.height() * 260 - midBlock9.getHeight() / 2);
                // Bottom row at y 0: pipeP starts at the left edge, pipeQ is centered at 820 units
                // and topMidBlock at 430 units.
                pipeP = new Sprite( 380 , 210 , true );
                pipeP.setTexture(AssetLoader.negro,false);   
                pipeP.setPosition(0 ,
                0);
                pipeQ = new Sprite( 600 , 210 , true );
                pipeQ.setTexture(AssetLoader.negro,false);   
                pipeQ.setPosition(Screen.width() * 820 - pipeQ.getWidth() / 2,
                0);
                topMidBlock = new Sprite( 190 , 208 , true );
                topMidBlock.setTexture( AssetLoader.negro , false );
                topMidBlock.setPosition( Screen.width() * 430 - topMidBlock.getWidth() / 2,
                0 );
        

                                    // These three value holders use raw coordinates rather than
                                    // Screen factors and are not added to the stage here;
                                    // offscreenHero starts at 0 and first becomes 1 when an option
                                    // round's delayed block runs.
                                    offscreenHero  = new Flag( new BitmapFont() );
                                    offscreenHero  .setPosition( 1650 , 1490 );
                                    offscreenHero   .value = 0;

                                    comboCount = new Counter3(new BitmapFont());
                                    comboCount.setPosition( 1650 , 1490 );
                                    comboCount.value = 0;
                            
                                    pendingBonus = new Flag( new BitmapFont() );
                                    pendingBonus    .setPosition( 1650 , 1490 );
                                    pendingBonus    .value = 0;

                                    // ship, stamina, rocket and phase are the counters added to
                                    // the stage here, each starting at 0; stamina and rocket share
                                    // the row at height 540 units.
                                    ship = new StageCounter(new BitmapFont());
                                    ship.setPosition(Screen.width() * 570 - ship.getWidth() / 2,
                                    Screen.height() * 105 - ship.getHeight() / 2);
                                    ship.value = 0; 
                                    stage().addActor(ship);
            
                                    stamina = new Counter2(new BitmapFont());
                                    stamina.setPosition( Screen.width()*10  - stamina.getWidth() / 2,
                                    Screen.height()*540 -stamina.getHeight() / 2 );
                                    stamina.value = 0; 
                                    stage().addActor(this.stamina);

                                    rocket = new Counter3(new BitmapFont());
                                    rocket.setPosition( Screen.width()*190  - rocket.getWidth() / 2,
                                    Screen.height()*540 -rocket.getHeight() / 2 );
                                    rocket.value = 0; 
                                    stage().addActor(this.rocket);

                                    // phase has to exist before any option touch, since both
                                    // handlers write to its value.
                                    phase = new Counter(new BitmapFont());
                                    phase.setPosition( Screen.width()*10  - phase.getWidth() / 2,
                                    Screen.height()*120 -phase.getHeight() / 2 );
                                    phase.value = 0; 
                                    stage().addActor(this.phase); 

                                    // bonus is positioned at 20 by 505 units but, unlike the
                                    // counters around it, is not added to the stage in this
                                    // method.
                                    bonus = new Timer(new BitmapFont());
                                    bonus.setPosition( Screen.width()*20 - bonus.getWidth() / 2,
                                    Screen.height()*505 -bonus.getHeight() / 2  );
                                    bonus.value = 25; 

                                    music = Gdx.app.getPreferences("monteguarros" ); 
                        }

    /**
     * Must run before buildBoard and before any option touch: it creates bigFont for the labels
     * and loadSound and fastSound for the handlers.
     */
    public void loadResources() {
        // The full-size background sprite is added to the stage first, so actors added later are
        // drawn over it; backgroundAction is kept in a field after being attached to it.
        background  = new Sprite(  1300 ,  690 , true);
        background.setTexture(AssetLoader.negro,true);
        background.setPosition(Screen.width() * 0, Screen.height() * 0);
        backgroundAction = new i1.b_2 ();
        backgroundAction.n(0f );
        backgroundAction.k(0f);
        background.addAction(backgroundAction);
        stage().addActor(background);
        setBackground(AssetLoader.fondo4);
                        // Both fonts are loaded from the same font files; they differ only in the
                        // factor applied with Screen.scale(), 0.65f for bigFont against 0.5f for
                        // smallFont.
                        bigFont = new BitmapFont(Gdx.files.b("data/font3.fnt"),
                        Gdx.files.b("data/font3.png"), false);
                        bigFont.m().j(Screen.scale() * 0.65f);

                        smallFont = new BitmapFont(Gdx.files.b("data/font3.fnt"),
                        Gdx.files.b("data/font3.png"), false);
                        smallFont.m().j(Screen.scale() * 0.5f);
                    
                            // Each sound is created from its file and then given setLooping with
                            // id 0 and true; the same two steps repeat for every sound below.
                            introSound = Gdx.audio.j(Gdx.files.b("disparo.mp3"));
                            introSound.setLooping(0,true);
                    
                            shotSound2 = Gdx.audio.j(Gdx.files.b("disparo2.mp3"));
                            shotSound2.setLooping(0,true);
                    
                            loadSound = Gdx.audio.j(Gdx.files.b("cargar.mp3"));
                            loadSound.setLooping(0,true);
                    
                            fastSound = Gdx.audio.j(Gdx.files.b("crapido.mp3"));
                            fastSound.setLooping(0,true);
                    
                            bonusSound = Gdx.audio.j(Gdx.files.b("sonido.mp3"));
                            bonusSound.setLooping(0,true);

                            alertSound = Gdx.audio.j(Gdx.files.b("zorzal.mp3" ) );
                            alertSound.setLooping(0,true);

                            hitSound = Gdx.audio.j(Gdx.files.b("chillido.mp3"));
                            hitSound.setLooping(0,true);
    }

    /**
     * Each frame first runs the scene's own update with the same delta, then calls refreshHud, so
     * the HUD step sees any changes made during that update in the same frame.
     */
    @Override
    public void update(float delta) {
        super.update(delta);           
        refreshHud();
    }
}
