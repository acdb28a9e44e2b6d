package app.level;

import app.assets.AssetLoader;
import app.sprites.AnimatedSprite;
import app.sprites.Counter;
import app.sprites.Counter2;
import app.sprites.Counter3;
import app.sprites.Flag;
import app.sprites.GameTimer;
import app.sprites.StageCounter;
import app.ui.DisplayScale;
import app.ui.GameSprite;
import app.ui.Scene;
import app.ui.TextLabel;

/**
 * Level scene with two ways to load: the shot button (one 1.0f step) and the rapid button (two
 * chained steps). Both hold aimFlag at 0 while loading and keep their count in shotCounter.
 */
public class LevelScene16 extends Scene {

    private Flag aimFlag;
    private Flag bonusFlag;
    private StageCounter stageCounter;
    GameSprite gameOverMessage;
    w0.b_2 shotSound;
    w0.b_2 loadSound;
    GameSprite noLivesMessage;
    w0.b_2 screamSound;
    GameSprite animLada;
    w0.b_2 fastLoadSound;
    GameSprite mainCharacter;
    w0.b_2 shotSound2;
    w0.b_2 soundFx;
    w0.b_2 birdSound;
    i1.b_2 effectGroup;
    GameSprite leftBar;
    private v0.p_2 preferences;
    AnimatedSprite actionSprite;
    AnimatedSprite aimSprite;
    GameSprite starTopRight;
    GameSprite background;
    GameSprite ovalGraySprite10;
    AnimatedSprite letterSprite1;
    GameSprite enemySprite1;
    AnimatedSprite letterSprite2;
    GameSprite enemySprite2;
    AnimatedSprite letterSprite3;
    GameSprite enemySprite3;
    AnimatedSprite letterSprite4;
    GameSprite enemySprite4;
    GameSprite enemySprite5;
    GameSprite enemySprite6;
    GameSprite enemyOvalSprite;
    AnimatedSprite letterSprite5;
    GameSprite ovalGraySprite;
    GameSprite ovalGraySprite1;
    GameSprite ovalGraySprite2;
    GameSprite ovalGraySprite3;
    AnimatedSprite letterSprite6;
    GameSprite ovalGraySprite4;
    GameSprite ovalGraySprite5;
    AnimatedSprite letterSprite7;
    GameSprite ovalGraySprite6;
    GameSprite ovalGraySprite7;
    GameSprite ovalGraySprite8;
    AnimatedSprite letterSprite8;
    GameSprite ovalGraySprite9;
    GameSprite gameBanner;
    GameSprite shotButton;
    GameSprite rapidButton;
    private TextLabel goalLabel;
    private TextLabel missesLabel;
    GameSprite starBottomLeft;
    private b1.c_2 largeFont;
    private b1.c_2 smallFont;
    private Counter2 counter2;
    private GameTimer gameTimer;
    GameSprite starBottomRight;
    private Counter3 counter3;
    private Counter3 hiddenCounter;
    private Counter shotCounter;


    /**
     * Creates the two load buttons. Their handlers read aimFlag, shotCounter, actionSprite,
     * loadSound and fastLoadSound at press time. All of these must be non-null before the first
     * press, so buildLayout and loadAssets must already have run.
     */
    public void buildLevelButtons() {
        shotButton = new GameSprite(105, 130, true);
        shotButton.i0(
                AssetLoader.animBala1,
                true,
                true);
        // Positions are design units multiplied by DisplayScale. For example, with scaleX() at 1.5
        // the x term is 600 × 1.5 = 900, and then half of D() is taken off. The y term follows the
        // same pattern with t().
        shotButton.W(DisplayScale.scaleX()
                * 600 -
                shotButton.D()
                / 2, DisplayScale.scaleY()
                * 130 -
                shotButton.t()
                / 2);


        shotButton.k(new k1.a_2() {
            @Override
            public void h(h1.f_2 event, float x, float y, int pointer, int button) {
                super.h(event, x, y, pointer, button);
                // aimFlag stays 0 from the press until the Runnable below sets it to 1, so
                // anything reading it sees no aim while the load runs.
                aimFlag.value = 0;
                aimSprite.P();
                shotButton.P();
                rapidButton.P();

                loadSound.x();



                // aimSprite gets a new reference here and another in the Runnable. This one is
                // never passed to j().M. The later one is what the next press calls P() on.
                aimSprite = new AnimatedSprite(0, 0, false);
                aimSprite.W(DisplayScale.scaleX()
                        * 57300, DisplayScale.scaleY()
                        * -15300 );

                actionSprite.j0(AssetLoader.animCargab, true,AssetLoader.animPara2, true,  false);
                actionSprite.j(i1.a_2.t(
                                i1.a_2.d(1.0f),
                                i1.a_2.p(new Runnable() {
                                              @Override
                                              public void run() {

                                                  shotCounter.value +=1;
                                                  aimFlag.value =1;
                                                  // Counts 1 to 3 re-add only rapidButton, and only
                                                  // count 4 re-adds shotButton. The press has already
                                                  // called P() on both, so after the first shot load
                                                  // only rapidButton comes back through j().M.
                                                  if (shotCounter.value == 1) {
                                                      LevelScene16.this.j().M(rapidButton);
                                                  }
                                                  if (shotCounter.value == 2) {
                                                      LevelScene16.this.j().M(rapidButton);
                                                  }
                                                  if (shotCounter.value == 3) {
                                                      LevelScene16.this.j().M(rapidButton);
                                                  }
                                                  if (shotCounter.value == 4) {
                                                      LevelScene16.this.j().M(shotButton);

                                                  }
                                                  aimSprite = new AnimatedSprite(45, 45, true);
                                                  aimSprite.i0(
                                                          AssetLoader.animMira,
                                                          true,
                                                          true);
                                                  // The shot load puts the aim at design point (475,
                                                  // 225); the rapid load uses (450, 240).
                                                  aimSprite.W(DisplayScale.scaleX()
                                                          * 475 -
                                                          aimSprite.D()  / 2, DisplayScale.scaleY()
                                                          * 225 -
                                                          aimSprite.t()
                                                          / 2);
                                                  LevelScene16.this.j().M(aimSprite);

                                              }
                                          }
                                )));


            }
        });

        rapidButton = new GameSprite(105, 130, true);
        rapidButton.i0(
                AssetLoader.animJabalina,
                true,
                true);
        rapidButton.W(DisplayScale.scaleX()
                * 730 -
                rapidButton.D()
                / 2, DisplayScale.scaleY()
                * 130 -
                rapidButton.t()
                / 2);
        // Same shape as the shot handler, but nothing in this handler re-adds either button after
        // the load.
        rapidButton.k(new k1.a_2() {
            @Override
            public void h(h1.f_2 event, float x, float y, int pointer, int button) {
                super.h(event, x, y, pointer, button);
                aimFlag.value = 0;
                aimSprite.P();
                rapidButton.P();
                shotButton.P();
                loadSound.x();


                actionSprite.j0(AssetLoader.animCargab1, true,AssetLoader.animCargab2, true,  false);
                // The rapid load chains two steps, 1.9f and then 0.9f (2.8 in all, against 1.0f
                // for the shot load). fastLoadSound.x() and the second action pair run only when
                // the first step's Runnable does.
                actionSprite.j(i1.a_2.t(
                                i1.a_2.d(1.9f),
                                i1.a_2.p(new Runnable() {
                                              @Override
                                              public void run() {
                                                  fastLoadSound.x();
                                                  actionSprite.j0(AssetLoader.animCargab3, true,AssetLoader.animPara2, true,  false);
                                                  actionSprite.j(i1.a_2.t(
                                                                  i1.a_2.d(0.9f),
                                                                  i1.a_2.p(new Runnable() {
                                                                                @Override
                                                                                public void run() {

                                                                                    aimFlag.value = 1;
                                                                                    // Setting 5 instead of incrementing puts shotCounter
                                                                                    // past the 1–4 checks in the shot handler's
                                                                                    // Runnable. After a rapid load, later shot loads
                                                                                    // therefore reach 6, 7 and so on, and re-add no
                                                                                    // button.
                                                                                    shotCounter.value = 5;
                                                                                    aimSprite = new AnimatedSprite(45, 45, true);
                                                                                    aimSprite.i0(
                                                                                            AssetLoader.animMira,
                                                                                            true,
                                                                                            true);
                                                                                    aimSprite.W(DisplayScale.scaleX()
                                                                                            * 450 -
                                                                                            aimSprite.D()  / 2, DisplayScale.scaleY()
                                                                                            * 240 -
                                                                                            aimSprite.t()
                                                                                            / 2);
                                                                                    LevelScene16.this.j().M(aimSprite);

                                                                                }
                                                                            }
                                                                  )));
                                              }
                                          }
                                )));

            }
        });
    }

    /**
     * Builds the labels, layout sprites and counters. Both TextLabels take largeFont here, so
     * loadAssets has to run first, or null is passed as the font.
     */
    public void buildLayout() {

        goalLabel = new TextLabel(largeFont,0,0,false);
        goalLabel.W(DisplayScale.scaleX()
                * 350
                - goalLabel.D() / 2,
                DisplayScale.scaleY()
                        * 515
                        - goalLabel.t() / 2);

        goalLabel.j0("Superar nivel 540Ptos");

        missesLabel = new TextLabel(largeFont,0,0,false);
        missesLabel.W(DisplayScale.scaleX()
                * 350
                - missesLabel.D() / 2,
                DisplayScale.scaleY()
                        * 470
                        - missesLabel.t() / 2);

        missesLabel.j0("Fallos = 8");

        background = new GameSprite(1300, 850, true);
        background.k0(AssetLoader.negro, false);
        background.W(DisplayScale.scaleX() * 100, DisplayScale.scaleY() * 100);
        j().M(background);

        enemySprite1 = new GameSprite(480, 330, true);
        enemySprite1.k0(AssetLoader.negro, false);
        enemySprite1.W(DisplayScale.scaleX()
                * 920 - enemySprite1.D() / 2,
                DisplayScale.scaleY()
                        * 470
                        - enemySprite1.t() / 2);

        enemySprite2 = new GameSprite(140, 330, true);
        enemySprite2.k0(AssetLoader.negro, false);
        enemySprite2.W(DisplayScale.scaleX()
                * 630 - enemySprite2.D() / 2,
                DisplayScale.scaleY()
                        * 470
                        - enemySprite2.t() / 2);

        enemySprite3 = new GameSprite(100, 330, true);
        enemySprite3.k0(AssetLoader.negro, false);
        enemySprite3.W(DisplayScale.scaleX()
                * 510 - enemySprite3.D() / 2,
                DisplayScale.scaleY()
                        * 470- enemySprite3.t() / 2);

        enemySprite4 = new GameSprite(165, 330, true);
        enemySprite4.k0(AssetLoader.negro, false);
        enemySprite4.W(DisplayScale.scaleX()
                * 379 - enemySprite4.D() / 2,
                DisplayScale.scaleY()
                        * 470
                        - enemySprite4.t() / 2);

        enemySprite5 = new GameSprite(190, 330, true);
        enemySprite5.k0(AssetLoader.negro, false);
        enemySprite5.W(DisplayScale.scaleX()
                * 205 - enemySprite5.D() / 2,
                DisplayScale.scaleY()
                        * 470
                        - enemySprite5.t() / 2);

        enemySprite6 = new GameSprite(150, 330, true);
        enemySprite6.k0(AssetLoader.negro, false);
        // x is a fixed 0 that is not scaled, unlike the scaled x of the other sprites in this row.
        enemySprite6.W(0,
                DisplayScale.scaleY()
                        * 470
                        - enemySprite6.t() / 2);

        enemyOvalSprite = new GameSprite(500, 140, true);
        enemyOvalSprite.k0(AssetLoader.negro, false);
        enemyOvalSprite.W(DisplayScale.scaleX()
                * 940 - enemyOvalSprite.D() / 2,
                DisplayScale.scaleY()
                        * 260
                        - enemyOvalSprite.t() / 2);

        ovalGraySprite = new GameSprite(100, 140, true);
        ovalGraySprite.k0(AssetLoader.negro, false);
        ovalGraySprite.W(DisplayScale.scaleX()
                * 675
                - ovalGraySprite.D() / 2,
                DisplayScale.scaleY()
                        * 260
                        - ovalGraySprite.t() / 2);

        ovalGraySprite1 = new GameSprite(140, 140, true);
        ovalGraySprite1.k0(AssetLoader.negro, false);
        ovalGraySprite1.W(DisplayScale.scaleX()
                * 570
                - ovalGraySprite1.D() / 2,
                DisplayScale.scaleY()
                        * 260
                        - ovalGraySprite1.t() / 2);

        ovalGraySprite2 = new GameSprite(60, 140, true);
        ovalGraySprite2.k0(AssetLoader.negro, false);
        ovalGraySprite2.W(DisplayScale.scaleX()
                * 510
                - ovalGraySprite2.D() / 2,
                DisplayScale.scaleY()
                        * 260
                        - ovalGraySprite2.t() / 2);



        ovalGraySprite3 = new GameSprite(40, 140, true);
        ovalGraySprite3.k0(AssetLoader.negro, false);
        ovalGraySprite3.W(DisplayScale.scaleX()
                * 460
                - ovalGraySprite3.D() / 2,
                DisplayScale.scaleY()
                        * 260
                        - ovalGraySprite3.t() / 2);


        ovalGraySprite4 = new GameSprite(70, 140, true);
        ovalGraySprite4.k0(AssetLoader.negro, false);
        ovalGraySprite4.W(DisplayScale.scaleX()
                * 405
                - ovalGraySprite4.D() / 2,
                DisplayScale.scaleY()
                        * 260
                        - ovalGraySprite4.t() / 2);

        ovalGraySprite5 = new GameSprite(100, 140, true);
        ovalGraySprite5.k0(AssetLoader.negro, false);
        ovalGraySprite5.W(DisplayScale.scaleX()
                * 320
                - ovalGraySprite5.D() / 2,
                DisplayScale.scaleY()
                        * 260
                        - ovalGraySprite5.t() / 2);

        ovalGraySprite6 = new GameSprite(100, 140, true);
        ovalGraySprite6.k0(AssetLoader.negro, false);
        ovalGraySprite6.W(DisplayScale.scaleX()
                * 210
                - ovalGraySprite6.D() / 2,
                DisplayScale.scaleY()
                        * 260
                        - ovalGraySprite6.t() / 2);

        ovalGraySprite7 = new GameSprite(160, 140, true);
        ovalGraySprite7.k0(AssetLoader.negro, false);
        // Same as enemySprite6: x is an unscaled 0 in the 260 row.
        ovalGraySprite7.W(0,
                DisplayScale.scaleY()
                        * 260
                        - ovalGraySprite7.t() / 2);

        ovalGraySprite8 = new GameSprite(380, 210, true);
        ovalGraySprite8.k0(AssetLoader.negro, false);
        // Both coordinates are unscaled zeros, so this sprite's point does not move with
        // DisplayScale.
        ovalGraySprite8.W(0,
                0);

        ovalGraySprite9 = new GameSprite(600, 210, true);
        ovalGraySprite9.k0(AssetLoader.negro, false);
        ovalGraySprite9.W(DisplayScale.scaleX()
                * 820
                - ovalGraySprite9.D() / 2, 0);

        ovalGraySprite10 = new GameSprite(190, 208, true);
        ovalGraySprite10.k0(AssetLoader.negro, false);
        ovalGraySprite10.W(DisplayScale.scaleX()
                        * 430
                        - ovalGraySprite10.D() / 2,
                0);


        // Placed off screen: only their values are used
        aimFlag = new Flag(
                new b1.c_2());
        aimFlag.W(1650, 1490);
        aimFlag.value = 0;
        // These three, and gameTimer below, are not passed to j().M in this method. stageCounter,
        // counter2, counter3 and shotCounter are.
        hiddenCounter = new Counter3(
                new b1.c_2());
        hiddenCounter.W(1650, 1490);
        hiddenCounter.value = 0;
        bonusFlag = new Flag(
                new b1.c_2());
        bonusFlag.W(1650, 1490);
        bonusFlag.value = 0;

        stageCounter = new StageCounter(
                new b1.c_2());
        stageCounter.W(DisplayScale.scaleX()
                        * 570 - stageCounter.D() / 2,
                DisplayScale.scaleY()
                        * 105
                        - stageCounter.t() / 2);
        stageCounter.value = 0;
        j().M(stageCounter);


        counter2 = new Counter2(
                new b1.c_2());
        counter2.W(DisplayScale.scaleX()
                        * 10 - counter2.D() / 2,
                DisplayScale.scaleY()
                        * 540
                        - counter2.t() / 2);
        counter2.value = 0;
        j().M(counter2);


        counter3 = new Counter3(
                new b1.c_2()
        );
        counter3.W(DisplayScale.scaleX()
                        * 190 - counter3.D() / 2,
                DisplayScale.scaleY()
                        * 540
                        - counter3.t() / 2);

        counter3.value = 0;
        j().M(counter3);

        shotCounter = new Counter(
                new b1.c_2());
        shotCounter.W(DisplayScale.scaleX()
                        * 10 - shotCounter.D() / 2,
                DisplayScale.scaleY()
                        * 120
                        - shotCounter.t()
                / 2);
        shotCounter.value= 0;
        j().M(shotCounter);

        gameTimer = new GameTimer(
                new b1.c_2());

        gameTimer.W(DisplayScale.scaleX()
                        * 20 - gameTimer.D() / 2,
                DisplayScale.scaleY()
                        * 505
                        - gameTimer.t() / 2);
        // gameTimer starts at 4, while every other counter here starts at 0.
        gameTimer.value = 4;



        preferences = v0.i_2.a.f("monteguarros");
    }




    /**
     * Loads the banner, fonts and sounds. This must run before buildLayout, which reads largeFont.
     */
    public void loadAssets() {

        gameBanner = new GameSprite(1300, 690, true);
        gameBanner.k0(AssetLoader.negro, true);
        gameBanner.W(DisplayScale.scaleX() * 0, DisplayScale.scaleY() * 0);

        effectGroup = new i1.b_2();
        effectGroup.n(0f);
        effectGroup.k(0f);
        gameBanner.j(effectGroup);
        j().M(gameBanner);


        m(AssetLoader.fondo4);

        // Texto

        largeFont = new b1.c_2(v0.i_2.e.b("data/font3.fnt"),
                v0.i_2.e.b("data/font3.png"), false);

        largeFont.m().j(DisplayScale.scale()
                * 0.65f);
        // Same font files as largeFont; only the factor differs. With DisplayScale.scale() at 2,
        // largeFont gets 1.3 and smallFont gets 1.0.
        smallFont = new b1.c_2(v0.i_2.e.b("data/font3.fnt"),
                v0.i_2.e.b("data/font3.png"), false);

        smallFont.m().j(DisplayScale.scale()
                * 0.5f);


        shotSound = v0.i_2.c.j(v0.i_2.e.b("disparo.mp3"));
        shotSound.q(0, true);

        shotSound2 = v0.i_2.c.j(v0.i_2.e.b("disparo2.mp3"));
        shotSound2.q(0, true);

        loadSound = v0.i_2.c.j(v0.i_2.e.b("cargar.mp3"));
        loadSound.q(0, true);

        fastLoadSound = v0.i_2.c.j(v0.i_2.e.b("crapido.mp3"));
        fastLoadSound.q(0, true);

        soundFx = v0.i_2.c.j(v0.i_2.e.b("sonido.mp3"));
        soundFx.q(0, true);

        birdSound = v0.i_2.c.j(v0.i_2.e.b("zorzal.mp3"));
        birdSound.q(0, true);

        screamSound = v0.i_2.c.j(v0.i_2.e.b("chillido.mp3"));
        screamSound.q(0, true);
    }


    @Override

    public void e(float delta) {
        // The base-class step runs first, then refreshState, on every call.
        super.e(delta);
        refreshState();
    }


}
