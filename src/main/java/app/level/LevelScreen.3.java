package app.level;

import app.actors.AnimatedSprite;
import app.actors.Counter;
import app.actors.Flag;
import app.actors.LivesCounter;
import app.actors.ScoreCounter;
import app.assets.AssetLoader;
import app.engine.Label;
import app.engine.Scene;
import app.engine.Screen;
import app.engine.Sprite;
import app.levelselect.StageMapScreen;

public class LevelScreen extends Scene {

    Sprite mainBackground, backgroundActor, introPanelLeft, ballActor, notice, notice2,
            titleBox, titleBoxAlt, quitActor, overlayActor, fadeActor, glowActor, arrowMarker,
            keyWidget, lockWidget, goalWidget, hazardWidget, jumpWidget, matchWidget, marker,
            glowPanel, backdrop, exitActor, editorActor, barrel, chest, enemyActor, doorActor, itemActor;
    AnimatedSprite rootWidget, bonusStar, cloudA, helpBadge, ribbon, heroActor, cloudB, cloudD, cloudE,
            bottomWidget, backgroundWidget, cloudH, cloudI, cloudJ, cloudK, cloudL, introPanelRight,
            panelEleven, borderWidget, cloudF, cloudG, cloudM, cloudN, cloudO, ballWidget, cloudQ,
            coinWidget, doorWidget, enemyWidget, flagWidget;
    w0.b_2 musicTrack, ambientTrack, clickSound, alertSound, hitSound, hitSound2, birdSound;
    private ScoreCounter progressCounter, spriteX1;
    private LivesCounter leftEdgeSprite;
    private Counter phaseState;
    private Flag comboFlag, stepSprite;
    private Label beltRoller;
    private b1.c_2 fontBig;
    private v0.p_2 mapTexture;

    private void registerTouchListener() {
        getStage().N(new k1.a_2() {
            @Override
            public void h(h1.f_2 event, float x, float y, int pointer, int button) {
                super.h(event, x, y, pointer, button);

                // stepSprite gates the whole handler. It is cleared here and set back to 1 only
                // inside the nested callback further down, so touches that arrive before that
                // callback runs skip this body entirely.
                if (stepSprite.value == ((long) 1)) {
                    stepSprite.value = ((long) 0);
                    createEffect(x, y, 0);
                    // The position is derived from the touch point plus a small scaled offset (6
                    // on x, 2 on y), less half of bonusStar's size.
                    bonusStar.j(i1.a_2.h(x + Screen.scaleX() * 6 - bonusStar.D() / 2, y + Screen.scaleY() * 2 - bonusStar.t() / 2, 0.01f));
                    bonusStar.j(i1.a_2.t(i1.a_2.d(0.1f), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // cloudA is discarded and rebuilt on each accepted touch instead of
                            // being reused. It is placed 25 scaled units away from bonusStar's
                            // current coordinates, minus half of its own size.
                            cloudA.P();
                            cloudA = new AnimatedSprite(5, 5, true);
                            cloudA.setTexture(AssetLoader.negro, false);
                            cloudA.f0(bonusStar.G() + Screen.scaleY() * 25 - cloudA.t() / 2);
                            cloudA.e0(bonusStar.E() + Screen.scaleX() * 25 - cloudA.D() / 2);
                            getStage().M(cloudA);
                            rootWidget.j(i1.a_2.t(i1.a_2.d(0.6f), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // This re-arms the touch gate. It is re-armed before the
                                    // scoring checks below, regardless of whether any award is
                                    // granted.
                                    stepSprite.value = ((long) 1);
                                    bonusStar.P();
                                    getStage().M(bonusStar);
                                    // phaseState selects which of the two actors are passed to the
                                    // stage and in what order. Phase 0 lists backgroundActor
                                    // first, while phases 1 and 2 list introPanelLeft first.
                                    // Phases 3 and 4 pass only introPanelLeft. Any other value
                                    // passes neither.
                                    if (phaseState.value == ((long) 0)) {
                                        getStage().M(backgroundActor);
                                        getStage().M(introPanelLeft);
                                        bonusStar.P();
                                        // In phase 0, bonusStar is replaced with a fresh instance
                                        // at the same fixed scaled coordinates used by both ending
                                        // branches. Every later touch then works on that new
                                        // object.
                                        bonusStar = new AnimatedSprite(0, 0, false);
                                        bonusStar.W(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                                    }
                                    if (phaseState.value == ((long) 1)) {
                                        getStage().M(introPanelLeft);
                                        getStage().M(backgroundActor);
                                    }
                                    if (phaseState.value == ((long) 2)) {
                                        getStage().M(introPanelLeft);
                                        getStage().M(backgroundActor);
                                    }
                                    if (phaseState.value == ((long) 3)) {
                                        getStage().M(introPanelLeft);
                                    }
                                    if (phaseState.value == ((long) 4)) {
                                        getStage().M(introPanelLeft);
                                    }
                                    // The combo award table maps spriteX1 to points: 2→1, 3→3,
                                    // 4→7, 5→9, 6→14, 7→19, 8→29. Each matching block clears
                                    // comboFlag, so one callback grants at most one award. Values
                                    // outside 2..8 grant nothing and leave comboFlag at 1 for a
                                    // later pass.
                                    if (comboFlag.value == ((long) 1)) {
                                        if (spriteX1.value == ((long) 2)) {
                                            progressCounter.value += 1;
                                            comboFlag.value = ((long) 0);
                                        }
                                    }
                                    if (comboFlag.value == ((long) 1)) {
                                        if (spriteX1.value == ((long) 3)) {
                                            progressCounter.value += 3;
                                            comboFlag.value = ((long) 0);
                                        }
                                    }
                                    if (comboFlag.value == ((long) 1)) {
                                        if (spriteX1.value == ((long) 4)) {
                                            progressCounter.value += 7;
                                            comboFlag.value = ((long) 0);
                                        }
                                    }
                                    if (comboFlag.value == ((long) 1)) {
                                        if (spriteX1.value == ((long) 5)) {
                                            progressCounter.value += 9;
                                            comboFlag.value = ((long) 0);
                                        }
                                    }
                                    if (comboFlag.value == ((long) 1)) {
                                        if (spriteX1.value == ((long) 6)) {
                                            progressCounter.value += 14;
                                            comboFlag.value = ((long) 0);
                                        }
                                    }
                                    if (comboFlag.value == ((long) 1)) {
                                        if (spriteX1.value == ((long) 7)) {
                                            progressCounter.value += 19;
                                            comboFlag.value = ((long) 0);
                                        }
                                    }
                                    // The top tier also lowers leftEdgeSprite by one, moving it
                                    // back from the failure threshold of 6. For example, a value
                                    // of 6 drops to 5, and the failure branch no longer runs on
                                    // that pass.
                                    if (comboFlag.value == ((long) 1)) {
                                        if (spriteX1.value == ((long) 8)) {
                                            progressCounter.value += 29;
                                            comboFlag.value = ((long) 0);
                                            birdSound.p(1.0f);
                                            leftEdgeSprite.value -= 1;
                                            hitSound2.p(1.0f);
                                        }
                                    }
                                }
                            })));
                        }
                    })));
                    // Both outcomes are checked on every accepted touch, as two separate ifs
                    // rather than an else chain. If leftEdgeSprite is at least 6 and
                    // progressCounter is at least 750 at the same time, the failure branch runs
                    // first and then the success branch also runs.
                    rootWidget.j(i1.a_2.t(i1.a_2.d(1.2f), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // failure threshold reached: clear the level and go back to the map
                            if (leftEdgeSprite.value >= ((long) 6)) {
                                introPanelLeft.P();
                                backgroundActor.P();
                                rootWidget.P();
                                ballActor.P();
                                notice.P();
                                notice2.P();
                                titleBox.P();
                                titleBoxAlt.P();
                                quitActor.P();
                                ribbon.P();
                                heroActor.P();
                                cloudB.P();
                                cloudD.P();
                                cloudE.P();
                                bottomWidget.P();
                                backgroundWidget.P();
                                cloudH.P();
                                cloudI.P();
                                cloudJ.P();
                                cloudK.P();
                                cloudL.P();
                                introPanelRight.P();
                                panelEleven.P();
                                borderWidget.P();
                                cloudF.P();
                                cloudG.P();
                                cloudM.P();
                                cloudN.P();
                                cloudO.P();
                                ballWidget.P();
                                cloudQ.P();
                                coinWidget.P();
                                doorWidget.P();
                                enemyWidget.P();
                                flagWidget.P();
                                fadeActor.P();
                                glowActor.P();
                                arrowMarker.P();
                                // stepSprite is cleared so that later touches skip the handler
                                // body once the failure sequence has started.
                                stepSprite.value = ((long) 0);
                                bonusStar.P();
                                // bonusStar is rebuilt at the same fixed scaled coordinates as in
                                // phase 0 and in the success branch.
                                bonusStar = new AnimatedSprite(0, 0, false);
                                bonusStar.W(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                                // The overlay is 1300 by 900 and is placed at the scaled origin.
                                // The message label is only created from inside its callback,
                                // after the overlay sequence.
                                overlayActor = new Sprite(1300, 900, true);
                                overlayActor.setTexture(AssetLoader.negro, true);
                                overlayActor.W(Screen.scaleX() * 0, Screen.scaleY() * 0);
                                overlayActor.j(i1.a_2.t(i1.a_2.d(0.0f), i1.a_2.u(i1.a_2.b(0.0f), i1.a_2.e(1.5f), i1.a_2.p(new Runnable() {
                                    @Override
                                    public void run() {
                                        beltRoller = new Label(fontBig, 0, 0, false);
                                        // The label is centred on scaled point (270, 400) by
                                        // subtracting half its own size. The success label uses y
                                        // 405 instead.
                                        beltRoller.W(Screen.scaleX() * 270 - beltRoller.D() / 2, Screen.scaleY() * 400 - beltRoller.t() / 2);
                                        beltRoller.setText("No lo has conseguido");
                                        getStage().M(beltRoller);
                                        getStage().M(progressCounter);
                                        getStage().M(leftEdgeSprite);
                                        mainBackground.j(i1.a_2.t(i1.a_2.d(2.0f), i1.a_2.u(i1.a_2.b(0.0f), i1.a_2.e(0.0f), i1.a_2.p(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The next screen is requested before the sounds are
                                                // stopped. Each of the seven sound fields gets
                                                // stop() followed by c(), in the same order as the
                                                // success branch; a sound added to one list must be
                                                // added to the other.
                                                getGame().g(new StageMapScreen(getGame(), ""));
                                                musicTrack.stop();
                                                musicTrack.c();
                                                ambientTrack.stop();
                                                ambientTrack.c();
                                                clickSound.stop();
                                                clickSound.c();
                                                hitSound2.stop();
                                                hitSound2.c();
                                                hitSound.stop();
                                                hitSound.c();
                                                birdSound.stop();
                                                birdSound.c();
                                                alertSound.stop();
                                                alertSound.c();
                                            }
                                        }))));
                                        getStage().M(mainBackground);
                                    }
                                }))));
                                getStage().M(overlayActor);
                            }
                            // score goal reached: level complete, progress is saved
                            if (progressCounter.value >= ((long) 750)) {
                                mainBackground.P();
                                introPanelLeft.P();
                                backgroundActor.P();
                                fadeActor.P();
                                glowActor.P();
                                // stepSprite is cleared here for the same reason as in the failure
                                // branch: once the level is won, touches no longer reach the
                                // scoring code.
                                stepSprite.value = ((long) 0);
                                bonusStar.P();
                                bonusStar = new AnimatedSprite(0, 0, false);
                                bonusStar.W(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                                beltRoller = new Label(fontBig, 0, 0, false);
                                beltRoller.W(Screen.scaleX() * 270 - beltRoller.D() / 2, Screen.scaleY() * 405 - beltRoller.t() / 2);
                                beltRoller.setText("Nivel superado");
                                getStage().M(beltRoller);
                                // The first pair of end animations runs here; the second pair
                                // replaces it inside the nested callback.
                                rootWidget.setAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                                rootWidget.j(i1.a_2.t(i1.a_2.d(2.1f), i1.a_2.p(new Runnable() {
                                    @Override
                                    public void run() {
                                        rootWidget.setAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                                        // The value 14 is stored under this key and flushed before
                                        // the fade to the map is scheduled. Progress is therefore
                                        // written even if the screen changes early.
                                        mapTexture.b("monteguarros", ((long) 14));
                                        mapTexture.flush();
                                        mainBackground.j(i1.a_2.t(i1.a_2.d(3.0f), i1.a_2.u(i1.a_2.b(0.0f), i1.a_2.e(0.9f), i1.a_2.p(new Runnable() {
                                            @Override
                                            public void run() {
                                                // This is the same switch-and-stop sequence as in
                                                // the failure branch, so keep the two lists of
                                                // sounds identical.
                                                getGame().g(new StageMapScreen(getGame(), ""));
                                                musicTrack.stop();
                                                musicTrack.c();
                                                ambientTrack.stop();
                                                ambientTrack.c();
                                                clickSound.stop();
                                                clickSound.c();
                                                hitSound2.stop();
                                                hitSound2.c();
                                                hitSound.stop();
                                                hitSound.c();
                                                birdSound.stop();
                                                birdSound.c();
                                                alertSound.stop();
                                                alertSound.c();
                                            }
                                        }))));
                                        getStage().M(mainBackground);
                                    }
                                })));
                            }
                        }
                    })));
                }
            }
        });
    }

    private i1.f_2 createEffect(float x, float y, float z) {
        return null;
    }
}
