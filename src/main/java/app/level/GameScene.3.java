package app.level;

import app.actors.AnimatedSprite;
import app.actors.Counter;
import app.actors.Counter2;
import app.actors.Counter3;
import app.actors.Flag;
import app.assets.AssetLoader;
import app.levelselect.StageMapScreen;
import app.ui.GameSprite;
import app.ui.Scene;
import app.ui.ScreenScale;
import app.ui.TextLabel;

/**
 * Level scene driven by one input listener. comboCounter gates input, counter picks which pads
 * come back, coinCounterAlt sets the combo bonus, and leftMarker and coinCounter decide failure
 * and success.
 */
public class GameScene extends Scene {

    private Counter2 leftMarker;
    private b1.c_2 assets;
    private Counter3 coinCounter, coinCounterAlt;
    private v0.p_2 camera;
    private Counter counter;
    private TextLabel hud;
    w0.b_2 introMusic, battleMusic, meterSound, birdSound, altShotSound, coinSound, buttonSound;

    GameSprite hudA, hudB, hudC, doorD, padE, panelG, keyI, gateM,
            finalPanelN, backdropN0, cloudP, bannerQ0,
            infoButton, doorO, lockP, ladderU, chairX, padY, lampZ, bonusC, bonusE, bonusF, bonusJ, bonusK,
            exitButton2, padLowY, padLowZ, keyT, floorT0, padRAlt, barrelW,
            padLowX, padSAlt, crateV;
    AnimatedSprite enemyUpA, enemyUpB, enemyUpC, enemyUpZ,
            enemyLowA, enemyLowD, enemyLowF, enemyLowJ, enemyLowL, enemyLowM, enemyLowN,
            doorOAnim, enemyLowP, enemyLowQ, enemyLowR, enemyLowS, enemyLowT, enemyLowU, crateV1, barrelW1,
            enemyLowX, enemyLowY, enemyLowZ, ballSprite, bubbleActor, coinG1, coinH1, coinI1;
    private Flag comboCounter, backupFlag;

    /**
     * Every round runs on timed actions. The bonus step fires about 0.7 s after a tap, and the
     * win/lose check fires at 1.2 s, so the check always sees this tap's bonus.
     */
    private void buildLevelFlow() {
    getStage().N(new k1.a_2() {
        @Override
        public void h(h1.f_2 event, float x, float y, int pointer, int button) {
            super.h(event, x, y, pointer, button);
            // Taps are ignored until the 0.7 s step sets this back to 1. That gives at most one
            // round at a time.
            if (comboCounter.value == 1) {
                comboCounter.value = 0;
                createBurst(x, y, 0f);

                // Centres enemyLowA on a point offset by 6 x-units and 2 y-units from the tap, for
                // example a 40-wide sprite at x=100 with scale 1 gets x=100+6-20=86.
                enemyLowA.j(i1.a_2.h(x + ScreenScale.scaleX() * 6 - enemyLowA.D() / 2, y + ScreenScale.scaleY() * 2 - enemyLowA.t() / 2, 0.01f));
                enemyLowA.j(i1.a_2.t(i1.a_2.d(0.1f), i1.a_2.p(new Runnable() {
                    public void run() {
                        ballSprite.P();
                        // A fresh ballSprite is built each round, after P is called on the
                        // previous one.
                        ballSprite = new AnimatedSprite(5, 5, true);
                        ballSprite.setSingleTexture(AssetLoader.negro, false);
                        // Places the ball centre 25 scaled units right of and above enemyLowA's
                        // corner. Note f0 takes the y value and e0 the x value.
                        ballSprite.f0(enemyLowA.G() + ScreenScale.scaleY() * 25 - ballSprite.t() / 2);
                        ballSprite.e0(enemyLowA.E() + ScreenScale.scaleX() * 25 - ballSprite.D() / 2);
                        getStage().M(ballSprite);
                        // Queued on enemyUpZ, not enemyLowA, so this 0.6 s delay counts from the
                        // moment the 0.1 s step runs.
                        enemyUpZ.j(i1.a_2.t(i1.a_2.d(0.6f), i1.a_2.p(new Runnable() {
                            public void run() {
                                // Re-opens input for the next tap.
                                comboCounter.value = 1;
                                enemyLowA.P();
                                getStage().M(enemyLowA);
                                // Only values 0 to 4 add pads back, and any other value adds
                                // neither pad. Only 0 also resets enemyLowA to the same far
                                // position used when the level ends.
                                if (counter.value == 0) {
                                    getStage().M(padLowZ);
                                    getStage().M(padLowY);
                                    enemyLowA.P();
                                    enemyLowA = new AnimatedSprite(0, 0, false);
                                    enemyLowA.W(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                }
                                if (counter.value == 1) {
                                    getStage().M(padLowY);
                                    getStage().M(padLowZ);
                                }
                                if (counter.value == 2) {
                                    getStage().M(padLowY);
                                    getStage().M(padLowZ);
                                }
                                if (counter.value == 3) {
                                    getStage().M(padLowY);
                                }
                                if (counter.value == 4) {
                                    getStage().M(padLowY);
                                }

                                // Combo bonus, added once per flag depending on the combo level
                                if (backupFlag.value == 1) {
                                    // Bonus per combo level: 2→+1, 3→+3, 4→+7, 5→+9, 6→+14, 7→+19,
                                    // 8→+29. A level outside 2..8 leaves backupFlag at 1, so the
                                    // bonus stays pending for a later round.
                                    if (coinCounterAlt.value == 2) {
                                        coinCounter.value = coinCounter.value + 1;
                                        backupFlag.value = 0;
                                    }
                                    if (coinCounterAlt.value == 3) {
                                        coinCounter.value = coinCounter.value + 3;
                                        backupFlag.value = 0;
                                    }
                                    if (coinCounterAlt.value == 4) {
                                        coinCounter.value = coinCounter.value + 7;
                                        backupFlag.value = 0;
                                    }
                                    if (coinCounterAlt.value == 5) {
                                        coinCounter.value = coinCounter.value + 9;
                                        backupFlag.value = 0;
                                    }
                                    if (coinCounterAlt.value == 6) {
                                        coinCounter.value = coinCounter.value + 14;
                                        backupFlag.value = 0;
                                    }
                                    if (coinCounterAlt.value == 7) {
                                        coinCounter.value = coinCounter.value + 19;
                                        backupFlag.value = 0;
                                    }
                                    if (coinCounterAlt.value == 8) {
                                        coinCounter.value = coinCounter.value + 29;
                                        backupFlag.value = 0;
                                        // Only the top combo level lowers leftMarker, which pushes
                                        // the failure threshold of 6 further away.
                                        birdSound.p(1f);
                                        leftMarker.value = leftMarker.value - 1;
                                        coinSound.p(1f);
                                    }
                                }
                            }

                        })));
                    }
                })));
                enemyUpZ.j(i1.a_2.t(i1.a_2.d(1.2f), i1.a_2.p(new Runnable() {
                    public void run() {
                        // Level failed
                        if (leftMarker.value >= 6) {
                            padLowY.P();
                            padLowZ.P();
                            enemyUpZ.P();
                            backdropN0.P();
                            hudA.P();
                            padRAlt.P();
                            hudB.P();
                            floorT0.P();
                            barrelW.P();
                            padSAlt.P();
                            crateV.P();
                            hudC.P();
                            padLowX.P();
                            coinG1.P();
                            coinH1.P();
                            coinI1.P();
                            enemyLowJ.P();
                            bubbleActor.P();
                            enemyLowL.P();
                            enemyLowM.P();
                            enemyLowN.P();
                            enemyLowD.P();
                            enemyLowF.P();
                            doorOAnim.P();
                            enemyLowP.P();
                            enemyLowQ.P();
                            enemyLowR.P();
                            enemyLowS.P();
                            enemyLowT.P();
                            enemyLowU.P();
                            crateV1.P();
                            enemyLowY.P();
                            enemyUpA.P();
                            enemyUpB.P();
                            barrelW1.P();
                            enemyLowX.P();
                            enemyLowZ.P();
                            enemyUpC.P();
                            chairX.P();
                            padY.P();
                            lampZ.P();
                            // Input was already re-opened at 0.7 s. Clearing it here at 1.2 s
                            // keeps it shut for good.
                            comboCounter.value = 0;
                            enemyLowA.P();
                            // Same replacement and position as in the counter-0 branch and the
                            // success branch.
                            enemyLowA = new AnimatedSprite(0, 0, false);
                            enemyLowA.W(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                            bonusC = new GameSprite(1300, 900, true);
                            bonusC.setTexture(AssetLoader.negro, true);
                            bonusC.W(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
                            // The failure text and exit button are added only when bonusC's action
                            // sequence reaches this Runnable.
                            bonusC.j(i1.a_2.t(i1.a_2.d(0f), i1.a_2.u(i1.a_2.b(0f),i1.a_2.e(1.5f),i1.a_2.p(new Runnable() {
                                public void run() {
                                    hud = new TextLabel(assets, 0, 0, false);
                                    // Centres the label on x=270 and y=400, in scaled units.
                                    hud.W(ScreenScale.scaleX() * 270 - hud.D() / 2, ScreenScale.scaleY() * 400 - hud.t() / 2);
                                    hud.setText("No lo has conseguido");
                                    getStage().M(hud);
                                    getStage().M(coinCounter);
                                    getStage().M(leftMarker);
                                    // Exit is queued with a 2 s delay before its Runnable runs.
                                    exitButton2.j(i1.a_2.t(i1.a_2.d(2), i1.a_2.u(i1.a_2.b(0f),i1.a_2.e(0f),i1.a_2.p(new Runnable() {
                                        public void run() {
                                            // Switches to the stage map first, then calls stop and
                                            // c on all seven sound fields. A sound field added to
                                            // the class must be added here and in the success exit
                                            // too.
                                            getGame().g(new StageMapScreen(getGame(), ""));
                                            introMusic.stop();
                                            introMusic.c();
                                            battleMusic.stop();
                                            battleMusic.c();
                                            meterSound.stop();
                                            meterSound.c();
                                            coinSound.stop();
                                            coinSound.c();
                                            altShotSound.stop();
                                            altShotSound.c();
                                            birdSound.stop();
                                            birdSound.c();
                                            buttonSound.stop();
                                            buttonSound.c();
                                        }
                                    }))));
                                    getStage().M(exitButton2);
                                }
                            }))));
                            getStage().M(bonusC);
                        }
                        // Level cleared
                        if (coinCounter.value >= 800) {
                            exitButton2.P();
                            padLowY.P();
                            padLowZ.P();
                            chairX.P();
                            padY.P();
                            // Locks input for good, as the failure branch does.
                            comboCounter.value = 0;
                            enemyLowA.P();
                            enemyLowA = new AnimatedSprite(0, 0, false);
                            enemyLowA.W(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                            hud = new TextLabel(assets, 0, 0, false);
                            // Centred on y=405, while the failure text uses 400.
                            hud.W(ScreenScale.scaleX() * 270 - hud.D() / 2, ScreenScale.scaleY() * 405 - hud.t() / 2);
                            hud.setText("Nivel superado");
                            getStage().M(hud);
                            enemyUpZ.setImages(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                            // The second animation pair starts 2.1 s after the first.
                            enemyUpZ.j(i1.a_2.t(i1.a_2.d(2.1f), i1.a_2.p(new Runnable() {
                                public void run() {
                                    enemyUpZ.setImages(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                                    // flush follows b directly, before the exit timer starts.
                                    GameScene.this.camera.b("monteguarros", 19L);
                                    camera.flush();
                                    // Exit is queued 3 s after the second animation starts.
                                    exitButton2.j(i1.a_2.t(i1.a_2.d(3.0f), i1.a_2.u(i1.a_2.b(0f),i1.a_2.e(.9f), i1.a_2.p(new Runnable() {
                                        public void run() {
                                            getGame().g(new StageMapScreen(getGame(), ""));
                                            introMusic.stop();
                                            introMusic.c();
                                            battleMusic.stop();
                                            battleMusic.c();
                                            meterSound.stop();
                                            meterSound.c();
                                            coinSound.stop();
                                            coinSound.c();
                                            altShotSound.stop();
                                            altShotSound.c();
                                            birdSound.stop();
                                            birdSound.c();
                                            buttonSound.stop();
                                            buttonSound.c();
                                        }
                                    }))));
                                    getStage().M(exitButton2);
                                }
                            })));

                        }
                    }
                })));
            }
        }

    });
    }

    private i1.f_2 createBurst(float x, float y, float z) {
        return null;
    }

}
