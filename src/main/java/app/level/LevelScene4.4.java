package app.level;

import actors.AnimatedSprite;
import actors.Counter;
import actors.Flag;
import actors.MissCounter;
import actors.ScoreCounter;
import app.assets.AssetLoader;
import core.Label;
import core.Scene;
import core.Screen;
import core.Sprite;
import app.levelselect.StageMapScreen;

/**
 * Level scene driven by one stage listener. A round runs only when input arrives while
 * bonusCounter is open. Two checks end the level: animator reaching 6 means failure, and
 * ammoSprite reaching 700 means success. Both endings return to StageMapScreen.
 */
public class LevelScene4 extends Scene {

    private b1.c_2 largeFont;
    private v0.p_2 fontData;
    Sprite overlay;
    private Label counterLabel;
    Sprite extraPanel;

    AnimatedSprite bubbleSprite;
    AnimatedSprite blinkEffect;
    AnimatedSprite birdSprite;

    AnimatedSprite buttonN;
    AnimatedSprite buttonO;
    AnimatedSprite buttonP;
    Sprite firstButton;
    Sprite buttonP2;
    AnimatedSprite buttonQ2;
    AnimatedSprite buttonU;
    AnimatedSprite buttonV;
    AnimatedSprite buttonW;
    AnimatedSprite buttonX;
    AnimatedSprite buttonY;
    AnimatedSprite buttonZ;
    AnimatedSprite buttonLowerA;
    AnimatedSprite anchorSprite;
    AnimatedSprite burstA;
    AnimatedSprite buttonLowerC;

    AnimatedSprite buttonLowerD;
    AnimatedSprite buttonLowerE;
    AnimatedSprite buttonLowerF;
    AnimatedSprite buttonLowerG;
    AnimatedSprite buttonLowerH;
    AnimatedSprite buttonLowerI;
    AnimatedSprite buttonLowerJ;
    AnimatedSprite buttonLowerK;
    AnimatedSprite buttonLowerL;
    AnimatedSprite buttonLowerN;
    Sprite exitButton;
    Sprite bottomLayer;

    Sprite iconB;
    Sprite floorLayer;
    Sprite iconC;
    Sprite deepLayer;
    Sprite iconD;
    Sprite bottomPanel;
    Sprite panelB2;
    Sprite panelP;
    Sprite panelR;
    Sprite frameTop;
    Sprite frameBottom;
    Sprite bannerTop;
    Sprite bannerBottom;
    Sprite hudTop;
    Sprite menuButton;
    AnimatedSprite burstB;
    AnimatedSprite burstC;
    Sprite panelD;
    Sprite panelM;
    Sprite panelW;
    AnimatedSprite buttonLowerP;
    Sprite panelG;

    private Counter frameTimer;
    private Flag bonusCounter;
    private Flag flagCounter;
    private MissCounter animator;
    private ScoreCounter ammoSprite;
    private ScoreCounter comboCounter;

    w0.b_2 regionI;
    w0.b_2 musicIntro;
    w0.b_2 healthMeter;
    w0.b_2 lifeMeter;
    w0.b_2 ammoMeter;
    w0.b_2 effectF;
    w0.b_2 birdSound;

    /**
     * bonusCounter.value works as a gate. Input starts a round only while it is 1. It drops to 0
     * at once, so further input is ignored until the nested runnable sets it back to 1. It stays 0
     * after either ending, so no round can start once the level is over.
     */
    private void setupTouchInput() {
        getStage().addListener(new k1.a_2() {
            @Override
            public void h(h1.f_2 event, float x, float y, int pointer, int button) {
                super.h(event, x, y, pointer, button);
                if (bonusCounter.value == 1) {
                    bonusCounter.value = 0;
                    // The return value of createEffect is not used. Only its call with the touch
                    // position and 0 happens here.
                    createEffect(x, y, 0);
                    // Centres buttonO 6 width-ratio units right and 2 height-ratio units up from
                    // the input point. Example: with both ratios at 1, x = 100 and a width of 50
                    // give 100 + 6 - 25 = 81.
                    buttonO.addAction(i1.a_2.h(x + Screen.getWidthRatio() * 6 - buttonO.getWidth() / 2,y + Screen.getHeightRatio() * 2 - buttonO.getHeight() / 2, 0.01f));
                    buttonO.addAction(i1.a_2.t(i1.a_2.d(0.1f), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // The old buttonP leaves the stage before a new one is built, so only
                            // one instance stays added per round. The new one is centred 25 ratio
                            // units right and 25 up from buttonO's corner.
                            buttonP.remove();
                            buttonP = new AnimatedSprite(5, 5, true);
                            buttonP.setTexture(AssetLoader.negro, false);
                            buttonP.setY(buttonO.getY() + Screen.getHeightRatio() * 25 - buttonP.getHeight() / 2);
                            buttonP.setX(buttonO.getX() + Screen.getWidthRatio() * 25 - buttonP.getWidth() / 2);
                            getStage().addActor(buttonP);
                            buttonN.addAction(i1.a_2.t(i1.a_2.d(0.6f), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // This reopens the gate for the next round. Removing and
                                    // re-adding buttonO moves it to the end of the stage's actors,
                                    // after anything added since.
                                    bonusCounter.value = 1;
                                    buttonO.remove();
                                    getStage().addActor(buttonO);
                                    // frameTimer.value from 0 to 4 picks which of firstButton and
                                    // buttonP2 are added back. Any other value adds neither. At 0,
                                    // buttonO is also replaced by a fresh sprite. That sprite is
                                    // never added to the stage and is parked at 57300, -15300
                                    // ratio units.
                                    if (frameTimer.value == 0) {
                                        getStage().addActor(buttonP2);
                                        getStage().addActor(firstButton);
                                        buttonO.remove();
                                        buttonO = new AnimatedSprite(0, 0, false);
                                        buttonO.setPosition(Screen.getWidthRatio() * 57300, Screen.getHeightRatio() * -15300);
                                    }
                                    if (frameTimer.value == 1) {
                                        getStage().addActor(firstButton);
                                        getStage().addActor(buttonP2);
                                    }
                                    if (frameTimer.value == 2) {
                                        getStage().addActor(firstButton);
                                        getStage().addActor(buttonP2);
                                    }
                                    if (frameTimer.value == 3) {
                                        getStage().addActor(firstButton);
                                    }
                                    if (frameTimer.value == 4) {
                                        getStage().addActor(firstButton);
                                    }
                                    // Award points according to comboCounter
                                    if (flagCounter.value == 1) {
                                        if (comboCounter.value == 2) {
                                            ammoSprite.value += 1;
                                            flagCounter.value = 0;
                                        }
                                        if (comboCounter.value == 3) {
                                            ammoSprite.value += 3;
                                            flagCounter.value = 0;
                                        }
                                        if (comboCounter.value == 4) {
                                            ammoSprite.value += 7;
                                            flagCounter.value = 0;
                                        }
                                        if (comboCounter.value == 5) {
                                            ammoSprite.value += 9;
                                            flagCounter.value = 0;
                                        }
                                        if (comboCounter.value == 6) {
                                            ammoSprite.value += 14;
                                            flagCounter.value = 0;
                                        }
                                        if (comboCounter.value == 7) {
                                            ammoSprite.value += 19;
                                            flagCounter.value = 0;
                                        }
                                        if (comboCounter.value == 8) {
                                            ammoSprite.value += 29;
                                            flagCounter.value = 0;
                                            // Only combo 8 also lowers animator by one, moving it
                                            // away from the failure limit of 6. Only combo 8 calls
                                            // p(1) on birdSound and healthMeter.
                                            birdSound.p(1);
                                            animator.value -= 1;
                                            healthMeter.p(1);

                                        }

                                    }
                                }
                            })));
                        }
                    })));

                    // Both end-of-level checks live in this separate action on buttonN. They read
                    // animator and ammoSprite as the scoring code above leaves them.
                    buttonN.addAction(i1.a_2.t(i1.a_2.d(1.2f), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // Failure ending. The play-field sprites are removed and the gate is
                            // closed, and buttonO is swapped for a parked, unstaged sprite. After
                            // that comes a 1300x900 overlay at the origin. The label, score and
                            // miss counters follow, and the screen changes last.
                            if (animator.value >= 6) {
                                firstButton.remove();
                                buttonP2.remove();
                                buttonN.remove();
                                bottomLayer.remove();
                                iconB.remove();
                                floorLayer.remove();
                                bottomPanel.remove();
                                iconD.remove();
                                deepLayer.remove();
                                iconC.remove();
                                buttonU.remove();
                                buttonV.remove();
                                buttonW.remove();
                                buttonX.remove();
                                buttonY.remove();
                                buttonZ.remove();
                                buttonLowerA.remove();
                                anchorSprite.remove();
                                burstA.remove();
                                burstC.remove();
                                buttonLowerC.remove();
                                buttonLowerD.remove();
                                buttonLowerE.remove();
                                buttonLowerF.remove();
                                buttonLowerG.remove();
                                buttonLowerH.remove();
                                buttonLowerI.remove();
                                buttonLowerJ.remove();
                                birdSprite.remove();
                                bubbleSprite.remove();
                                buttonLowerP.remove();
                                buttonLowerK.remove();
                                buttonLowerL.remove();
                                buttonLowerN.remove();
                                buttonQ2.remove();
                                panelP.remove();
                                panelB2.remove();
                                panelR.remove();
                                // Keeps the listener inert after failure, since only the nested
                                // runnable would reopen the gate.
                                bonusCounter.value = 0;
                                buttonO.remove();
                                buttonO = new AnimatedSprite(0, 0, false);
                                buttonO.setPosition(Screen.getWidthRatio() * 57300, Screen.getHeightRatio() * -15300);
                                overlay = new Sprite(1300, 900, true);
                                overlay.setTexture(AssetLoader.negro, true);
                                overlay.setPosition(Screen.getWidthRatio() * 0, Screen.getHeightRatio() * 0);
                                overlay.addAction(i1.a_2.t(i1.a_2.d(0), i1.a_2.u(i1.a_2.b(0), i1.a_2.e(1.5f), i1.a_2.p(new Runnable() {
                                    @Override
                                    public void run() {
                                        counterLabel = new Label(largeFont, 0, 0, false);
                                        counterLabel.setPosition(Screen.getWidthRatio() * 270 - counterLabel.getWidth() / 2, Screen.getHeightRatio() * 400 - counterLabel.getHeight() / 2);
                                        counterLabel.setText("No lo has conseguido");
                                        getStage().addActor(counterLabel);
                                        getStage().addActor(ammoSprite);
                                        getStage().addActor(animator);
                                        extraPanel.addAction(i1.a_2.t(i1.a_2.d(2), i1.a_2.u(i1.a_2.b(0), i1.a_2.e(0.0f), i1.a_2.p(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Both endings switch to StageMapScreen with an
                                                // empty string. They then call stop() and c() on the
                                                // same seven w0.b_2 fields. A sound field added to
                                                // this scene needs the pair in both places.
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                musicIntro.stop();
                                                musicIntro.c();
                                                effectF.stop();
                                                effectF.c();
                                                lifeMeter.stop();
                                                lifeMeter.c();
                                                healthMeter.stop();
                                                healthMeter.c();
                                                regionI.stop();
                                                regionI.c();
                                                birdSound.stop();
                                                birdSound.c();
                                                ammoMeter.stop();
                                                ammoMeter.c();
                                            }
                                        }))));
                                        // extraPanel is added only after its action is attached.
                                        // The screen change depends on that action running.
                                        getStage().addActor(extraPanel);
                                    }
                                }))));
                                getStage().addActor(overlay);

                            }
                            // This check is independent of the failure branch, not an else. A
                            // round that meets both conditions runs both endings.
                            if (ammoSprite.value >= 700) {
                                // extraPanel is removed first and then re-added further down, once
                                // its ending action is attached. That keeps a single instance on
                                // the stage.
                                extraPanel.remove();
                                firstButton.remove();
                                buttonP2.remove();
                                panelP.remove();
                                panelB2.remove();
                                // Closes the gate so no new round starts during the success
                                // sequence.
                                bonusCounter.value = 0;
                                buttonO.remove();
                                buttonO = new AnimatedSprite(0, 0, false);
                                buttonO.setPosition(Screen.getWidthRatio() * 57300, Screen.getHeightRatio() * -15300);
                                counterLabel = new Label(largeFont, 0, 0, false);
                                counterLabel.setPosition(Screen.getWidthRatio() * 270 - counterLabel.getWidth() / 2, Screen.getHeightRatio() * 405 - counterLabel.getHeight() / 2);
                                counterLabel.setText("Nivel superado");
                                getStage().addActor(counterLabel);
                                // buttonN plays animFin1/animFin2 first and switches to
                                // animFin3/animFin4 in the action that follows. The later call
                                // replaces the earlier animation.
                                buttonN.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                                buttonN.addAction(i1.a_2.t(i1.a_2.d(2.1f), i1.a_2.p(new Runnable() {
                                    @Override
                                    public void run() {
                                        buttonN.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                                        // Only the success path makes this call, followed at once
                                        // by flush(). The failure path never calls either on
                                        // fontData.
                                        fontData.b("monteguarros", 11);
                                        fontData.flush();
                                        extraPanel.addAction(i1.a_2.t(i1.a_2.d(3), i1.a_2.u(i1.a_2.b(0), i1.a_2.e(0.9f), i1.a_2.p(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                musicIntro.stop();
                                                musicIntro.c();
                                                effectF.stop();
                                                effectF.c();
                                                lifeMeter.stop();
                                                lifeMeter.c();
                                                healthMeter.stop();
                                                healthMeter.c();
                                                regionI.stop();
                                                regionI.c();
                                                birdSound.stop();
                                                birdSound.c();
                                                ammoMeter.stop();
                                                ammoMeter.c();
                                            }
                                        }))));
                                        getStage().addActor(extraPanel);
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
