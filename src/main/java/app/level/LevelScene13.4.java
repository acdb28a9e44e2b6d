package app.level;

import actors.AnimatedSprite;
import actors.Counter;
import actors.Counter2;
import actors.Counter3;
import actors.Flag;
import actors.StageCounter;
import actors.Timer;
import app.assets.AssetLoader;
import ui.Label;
import ui.Scene;
import ui.Screen;
import ui.Sprite;

/**
 * Level scene that builds its panels, counters, fonts, sounds and two clickable sprites, and calls
 * update() on every e(delta).
 */
public class LevelScene13 extends Scene {

    Sprite background;
    Sprite backdropPanel;
    Sprite bottomPanel480;
    Sprite bottomPanel140;
    Sprite bottomPanel100;
    Sprite bottomPanel165;
    Sprite bottomPanel190;
    Sprite bottomPanel150;
    Sprite lowerPanel940;
    Sprite lowerPanel675;
    Sprite lowerPanel570;
    Sprite lowerPanel510;
    Sprite lowerPanel460;
    Sprite lowerPanel405;
    Sprite groupPanel320;
    Sprite groupPanel210;
    Sprite groupPanel0;
    Sprite bottomLeftPanel;
    Sprite bottomCenterPanel;
    Sprite bottomRightPanel;

    Sprite mainBoard;
    Sprite goalPanel;
    Sprite menuPanel;
    Sprite dialogPanel;
    Sprite leftPanel;
    Sprite centerPanel;
    Sprite goalBox;
    Sprite infoPanel;
    Sprite endBox;
    Sprite resultPanel;
    Sprite hintPanel;
    Sprite statusPanel;
    Sprite scorePanel;
    Sprite titlePanel;
    Sprite overlayPanel;

    Sprite levelButtonOne, levelButtonTwo, levelButtonThree;

    AnimatedSprite effectSprite;
    AnimatedSprite feedbackSprite;
    AnimatedSprite hintSprite;
    AnimatedSprite markerSprite;
    AnimatedSprite targetSprite;
    AnimatedSprite cursorSprite;

    i1.b_2 fadeAction;

    w0.b_2 disparoSound;
    w0.b_2 disparo2Sound;
    w0.b_2 cargarSound;
    w0.b_2 crapidoSound;
    w0.b_2 sonidoSound;
    w0.b_2 zorzalSound;
    w0.b_2 chillidoSound;

    private Label goalLabel;
    private Label failuresLabel;
    private Timer levelTimer;
    private Counter3 errorCounter;
    private Counter attemptCounter;
    private Flag alarmActor;
    private Flag auxiliaryFlag;
    private Counter3 levelCounter;
    private Counter2 secondaryCounter;
    private StageCounter hudDisplay;
    private v0.p_2 preferences;

    private b1.c_2 smallFont;
    private b1.c_2 bigFont;

    /**
     * Needs loadResources() to have run first: both labels below are built with bigFont, which is
     * assigned only there.
     */
    public void createBoardLayout() {

        goalLabel = new Label(bigFont, 0, 0, false);
        // Each point is a scaled position minus half of D() and t(). For example, at scaleX() = 1
        // and D() = 200, x = 350 - 100 = 250.
        goalLabel.W(Screen.scaleX() * 350 - goalLabel.D() / 2, Screen.scaleY() * 515 - goalLabel.t() / 2);
        goalLabel.setText("Superar nivel 820Ptos");

        failuresLabel = new Label(bigFont, 0, 0, false);
        failuresLabel.W(Screen.scaleX() * 350 - failuresLabel.D() / 2, Screen.scaleY() * 470 - failuresLabel.t() / 2);
        failuresLabel.setText("Fallos = 5");

        // Among the panels, only backdropPanel is passed to j().M in this method.
        backdropPanel = new Sprite(1300, 850, true);
        backdropPanel.setTexture(AssetLoader.panelTexture, false);
        backdropPanel.W(Screen.scaleX() * 100, Screen.scaleY() * 100);
        j().M(backdropPanel);

        // For bottomPanel fields, the name suffix equals the first constructor argument.
        // bottomPanel480 is 480 wide but placed against scaleX() * 920.
        bottomPanel480 = new Sprite(480, 330, true);
        bottomPanel480.setTexture(AssetLoader.panelTexture, false);
        bottomPanel480.W(Screen.scaleX() * 920 - bottomPanel480.D() / 2, Screen.scaleY() * 470 - bottomPanel480.t() / 2);

        bottomPanel140 = new Sprite(140, 330, true);
        bottomPanel140.setTexture(AssetLoader.panelTexture, false);
        bottomPanel140.W(Screen.scaleX() * 630 - bottomPanel140.D() / 2, Screen.scaleY() * 470 - bottomPanel140.t() / 2);

        bottomPanel100 = new Sprite(100, 330, true);
        bottomPanel100.setTexture(AssetLoader.panelTexture, false);
        bottomPanel100.W(Screen.scaleX() * 510 - bottomPanel100.D() / 2, Screen.scaleY() * 470 - bottomPanel100.t() / 2);

        bottomPanel165 = new Sprite(165, 330, true);
        bottomPanel165.setTexture(AssetLoader.panelTexture, false);
        bottomPanel165.W(Screen.scaleX() * 379 - bottomPanel165.D() / 2, Screen.scaleY() * 470 - bottomPanel165.t() / 2);

        bottomPanel190 = new Sprite(190, 330, true);
        bottomPanel190.setTexture(AssetLoader.panelTexture, false);
        bottomPanel190.W(Screen.scaleX() * 205 - bottomPanel190.D() / 2, Screen.scaleY() * 470 - bottomPanel190.t() / 2);

        bottomPanel150 = new Sprite(150, 330, true);
        bottomPanel150.setTexture(AssetLoader.panelTexture, false);
        // Uses x 0 with no scaling or D() offset, unlike its row, which is at scaled y 470.
        bottomPanel150.W(0, Screen.scaleY() * 470 - bottomPanel150.t() / 2);

        // For lowerPanel and groupPanel fields, the suffix equals the scaleX multiplier, not the
        // width. lowerPanel940 is built 500 wide.
        lowerPanel940 = new Sprite(500, 140, true);
        lowerPanel940.setTexture(AssetLoader.panelTexture, false);
        lowerPanel940.W(Screen.scaleX() * 940 - lowerPanel940.D() / 2, Screen.scaleY() * 260 - lowerPanel940.t() / 2);

        lowerPanel675 = new Sprite(100, 140, true);
        lowerPanel675.setTexture(AssetLoader.panelTexture, false);
        lowerPanel675.W(Screen.scaleX() * 675 - lowerPanel675.D() / 2, Screen.scaleY() * 260 - lowerPanel675.t() / 2);

        lowerPanel570 = new Sprite(140, 140, true);
        lowerPanel570.setTexture(AssetLoader.panelTexture, false);
        lowerPanel570.W(Screen.scaleX() * 570 - lowerPanel570.D() / 2, Screen.scaleY() * 260 - lowerPanel570.t() / 2);

        lowerPanel510 = new Sprite(60, 140, true);
        lowerPanel510.setTexture(AssetLoader.panelTexture, false);
        lowerPanel510.W(Screen.scaleX() * 510 - lowerPanel510.D() / 2, Screen.scaleY() * 260 - lowerPanel510.t() / 2);

        lowerPanel460 = new Sprite(40, 140, true);
        lowerPanel460.setTexture(AssetLoader.panelTexture, false);
        lowerPanel460.W(Screen.scaleX() * 460 - lowerPanel460.D() / 2, Screen.scaleY() * 260 - lowerPanel460.t() / 2);

        lowerPanel405 = new Sprite(70, 140, true);
        lowerPanel405.setTexture(AssetLoader.panelTexture, false);
        lowerPanel405.W(Screen.scaleX() * 405 - lowerPanel405.D() / 2, Screen.scaleY() * 260 - lowerPanel405.t() / 2);

        groupPanel320 = new Sprite(100, 140, true);
        groupPanel320.setTexture(AssetLoader.panelTexture, false);
        groupPanel320.W(Screen.scaleX() * 320 - groupPanel320.D() / 2, Screen.scaleY() * 260 - groupPanel320.t() / 2);

        groupPanel210 = new Sprite(100, 140, true);
        groupPanel210.setTexture(AssetLoader.panelTexture, false);
        groupPanel210.W(Screen.scaleX() * 210 - groupPanel210.D() / 2, Screen.scaleY() * 260 - groupPanel210.t() / 2);

        groupPanel0 = new Sprite(160, 140, true);
        groupPanel0.setTexture(AssetLoader.panelTexture, false);
        groupPanel0.W(0, Screen.scaleY() * 260 - groupPanel0.t() / 2);

        bottomLeftPanel = new Sprite(380, 210, true);
        bottomLeftPanel.setTexture(AssetLoader.panelTexture, false);
        bottomLeftPanel.W(0, 0);

        bottomRightPanel = new Sprite(600, 210, true);
        bottomRightPanel.setTexture(AssetLoader.panelTexture, false);
        bottomRightPanel.W(Screen.scaleX() * 820 - bottomRightPanel.D() / 2, 0);

        bottomCenterPanel = new Sprite(190, 208, true);
        bottomCenterPanel.setTexture(AssetLoader.panelTexture, false);
        bottomCenterPanel.W(Screen.scaleX() * 430 - bottomCenterPanel.D() / 2, 0);

        // These three use fixed, unscaled coordinates and are not passed to j().M here. Their
        // value is reset to 0 on every call.
        alarmActor = new Flag(new b1.c_2());
        alarmActor.W(1650, 1490);
        alarmActor.value=0;

        levelCounter = new Counter3(new b1.c_2());
        levelCounter.W(1650, 1490);
        levelCounter.value=0;

        auxiliaryFlag = new Flag(new b1.c_2());
        auxiliaryFlag.W(1650, 1490);
        auxiliaryFlag.value=0;

        hudDisplay = new StageCounter(new b1.c_2());
        hudDisplay.W(Screen.scaleX() * 570 - hudDisplay.D() / 2, Screen.scaleY() * 110 - hudDisplay.t() / 2);// Colocamos el actor en el lienzo
        hudDisplay.value=0;
        j().M(hudDisplay);// Agregamos al actor al grupo del lienzo

        secondaryCounter = new Counter2(new b1.c_2());
        secondaryCounter.W(Screen.scaleX() * 10 - secondaryCounter.D() / 2, Screen.scaleY() * 540 - secondaryCounter.t() / 2);// Colocamos el actor en el lienzo
        secondaryCounter.value=0;
        j().M(secondaryCounter);// Agregamos al actor al grupo del lienzo

        errorCounter = new Counter3(new b1.c_2());
        errorCounter.W(Screen.scaleX() * 190 - errorCounter.D() / 2, Screen.scaleY() * 540 - errorCounter.t() / 2);// Colocamos el actor en el lienzo
        errorCounter.value=0;
        j().M(errorCounter);// Agregamos al actor al grupo del lienzo

        attemptCounter = new Counter(new b1.c_2());
        attemptCounter.W(Screen.scaleX() * 10 - attemptCounter.D() / 2, Screen.scaleY() * 120 - attemptCounter.t() / 2);// Colocamos el actor en el lienzo
        attemptCounter.value=0;
        j().M(attemptCounter);// Agregamos al actor al grupo del lienzo

        levelTimer = new Timer(new b1.c_2());
        levelTimer.W(Screen.scaleX() * 20 - levelTimer.D() / 2, Screen.scaleY() * 505 - levelTimer.t() / 2);// Colocamos el actor en el lienzo
        // The timer starts at 21 and, unlike the counters above, is not passed to j().M in this
        // method.
        levelTimer.value=21;

        preferences = v0.i_2.a.f("monteguarros");

    }

    /**
     * Must run before createBoardLayout, which reads bigFont.
     */
    public void loadResources(){
        background = new Sprite(1300, 690, true);
        background.setTexture(AssetLoader.panelTexture, true);
        background.W(Screen.scaleX() * 0, Screen.scaleY() * 0);// Colocamos el actor en el lienzo
        fadeAction = new i1.b_2();
        fadeAction.n(0);
        fadeAction.k(0);
        background.j(fadeAction);
        j().M(background);// Agregamos al actor al grupo del lienzo
 
        m(AssetLoader.sceneBackground);

        // Both fonts load the same .fnt/.png pair and differ only in scale. At Screen.scale() = 2
        // they get 1.3 and 1.0.
        bigFont = new b1.c_2(v0.i_2.e.b("data/font3.fnt"),
                v0.i_2.e.b("data/font3.png"), false);
        bigFont.m().j(Screen.scale()*0.65f);

        smallFont = new b1.c_2(v0.i_2.e.b("data/font3.fnt"),
                v0.i_2.e.b("data/font3.png"), false);
        smallFont.m().j(Screen.scale()*0.5f);

        // Every sound is loaded and then given q(0, true) in the same way.
        disparoSound = v0.i_2.c.j(v0.i_2.e.b("disparo.mp3"));
        disparoSound.q(0, true);

        disparo2Sound = v0.i_2.c.j(v0.i_2.e.b("disparo2.mp3"));
        disparo2Sound.q(0, true);

        cargarSound = v0.i_2.c.j(v0.i_2.e.b("cargar.mp3"));
        cargarSound.q(0, true);

        crapidoSound = v0.i_2.c.j(v0.i_2.e.b("crapido.mp3"));
        crapidoSound.q(0, true);

        sonidoSound = v0.i_2.c.j(v0.i_2.e.b("sonido.mp3"));
        sonidoSound.q(0, true);

        zorzalSound =v0.i_2.c.j(v0.i_2.e.b("zorzal.mp3"));
        zorzalSound.q(0, true);

        chillidoSound =v0.i_2.c.j(v0.i_2.e.b("chillido.mp3"));
        chillidoSound.q(0, true);
  }


    /**
     * Both handlers call into feedbackSprite and effectSprite before anything else, so those must
     * be assigned before either button is clicked. levelButtonOne's handler refers to
     * levelButtonTwo, which is assigned further down. This works only because the handler runs
     * after this method returns.
     */
    public void addLevelButtons() {

        levelButtonOne = new Sprite(105, 130, true);
        levelButtonOne.setAnimation(AssetLoader.animBala1, true, true);
        levelButtonOne.W(Screen.scaleX() * 600 - levelButtonOne.D() / 2, Screen.scaleY() * 130 - levelButtonOne.t() / 2);// Colocamos el actor en el lienzo
        levelButtonOne.k(new k1.a_2() {
            @Override
            public void h(h1.f_2 evt, float x, float y, int pointer, int button) {
                super.h(evt, x, y, pointer, button);

                alarmActor.value = 0;
                // P() runs on the old feedbackSprite before the field is replaced, while it still
                // points at the earlier instance.
                feedbackSprite.P();
                levelButtonOne.P();
                levelButtonTwo.P();

                cargarSound.x();

                // This placeholder sits at a far off-scale point and is never passed to j().M. The
                // field is replaced again when the delayed step runs.
                feedbackSprite = new AnimatedSprite(0, 0, false);
                feedbackSprite.W(Screen.scaleX() * 57300, Screen.scaleY() * -15300);// Colocamos el actor en el lienzo

                effectSprite.playAnimations(AssetLoader.animCargab,true,AssetLoader.animPara2,true,false);

                // The Runnable runs after a 1 second delay, so the counter and the alarm change
                // only then, not on the click itself.
                effectSprite.j(i1.a_2.t(
                        i1.a_2.d(1f),
                        i1.a_2.p(new Runnable() {
                            @Override
                            public void run() {
                                // After the increment, values 1 to 3 pass levelButtonTwo to j().M,
                                // 4 passes levelButtonOne, and any other value passes neither.
                                attemptCounter.value += 1;

                                alarmActor.value = 1;
                                // Según el número de intentos se vuelve a mostrar uno de los botones
                                if(attemptCounter.value == 1) {
                                    LevelScene13.this.j().M(levelButtonTwo);

                                }
                                if(attemptCounter.value == 2) {
                                    LevelScene13.this.j().M(levelButtonTwo);

                                }
                                if(attemptCounter.value == 3) {
                                    LevelScene13.this.j().M(levelButtonTwo);
                                }
                                if(attemptCounter.value == 4) {
                                    LevelScene13.this.j().M(levelButtonOne);
                                }

                                // This is built fresh on every run and is the instance the next
                                // click calls P() on.
                                feedbackSprite = new AnimatedSprite(45, 45, true);
                                feedbackSprite.setAnimation(AssetLoader.animMira,true,true);
                                feedbackSprite.W(Screen.scaleX() * 475 - feedbackSprite.D() / 2, Screen.scaleY() * 225 - feedbackSprite.t() / 2);
                                LevelScene13.this.j().M(feedbackSprite);
                            }
                        })));
            }
        });


        levelButtonTwo = new Sprite(105, 130, true);
        levelButtonTwo.setAnimation(AssetLoader.animCargador, true, true);
        levelButtonTwo.W(Screen.scaleX() * 730 - levelButtonTwo.D() / 2, Screen.scaleY() * 130 - levelButtonTwo.t() / 2);// Colocamos el actor en el lienzo
        levelButtonTwo.k(new k1.a_2() {
            @Override
            public void h(h1.f_2 evt, float x, float y, int pointer, int button) {
                super.h(evt, x, y, pointer, button);
                alarmActor.value = 0;
                feedbackSprite.P();
                levelButtonTwo.P();
                levelButtonOne.P();

                cargarSound.x();

                // Two chained delays run here: 1.9 s, then 0.9 s after crapidoSound. The alarm and
                // counter change only after 2.8 s in total.
                effectSprite.playAnimations(AssetLoader.animCargab1,true,AssetLoader.animCargab2,true,false);
                effectSprite.j(i1.a_2.t(
                        i1.a_2.d(1.9f),
                        i1.a_2.p(new Runnable() {
                            @Override
                            public void run() {
                                crapidoSound.x();
                                effectSprite.playAnimations(AssetLoader.animCargab3,true,AssetLoader.animPara2,true,false);
                                effectSprite.j(i1.a_2.t(
                                        i1.a_2.d(0.9f),
                                        i1.a_2.p(new Runnable() {
                                            @Override
                                            public void run() {

                                                alarmActor.value = 1;
                                                // Sets the count to 5 outright rather than
                                                // incrementing it. This path never passes either
                                                // button to j().M, and 5 matches none of the checks
                                                // in levelButtonOne's chain.
                                                attemptCounter.value = 5;

                                                feedbackSprite = new AnimatedSprite(45, 45, true);
                                                feedbackSprite.setAnimation(AssetLoader.animMira,true,true);
                                                feedbackSprite.W(Screen.scaleX() * 450 - feedbackSprite.D() / 2, Screen.scaleY() * 240 - feedbackSprite.t() / 2);
                                                LevelScene13.this.j().M(feedbackSprite);
                                                }
                                        })));
                             }
                        })));
    }
});
    }

    @Override
    public void e(float delta) {
        super.e(delta);
        update();
    }

}
