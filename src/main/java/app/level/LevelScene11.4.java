package app.level;

import app.assets.AssetLoader;
import app.levelselect.StageMapScreen;
import app.scene.Label;
import app.scene.Scene;
import app.scene.Screen;
import app.scene.Sprite;
import app.objects.AnimatedSprite;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;

// Level screen: the touch listener set up here plays each turn and ends the level on a win or a loss.
public class LevelScene11 extends Scene {
    Sprite background;

    AnimatedSprite ballSprite;
    AnimatedSprite launchButton;

    AnimatedSprite iconSprite;
    AnimatedSprite crateButtonA;
    AnimatedSprite crateButtonC;
    AnimatedSprite crateButtonD;
    AnimatedSprite crateButtonE;
    AnimatedSprite crateButtonF;
    AnimatedSprite crateButtonG;
    AnimatedSprite crateButtonH;
    AnimatedSprite bonusEffect2;

    AnimatedSprite heroActor;
    AnimatedSprite heroAnim4;
    AnimatedSprite heroAnim3;
    AnimatedSprite heroAnim2;
    AnimatedSprite heroAnim1;

    AnimatedSprite sideBlockButton;
    AnimatedSprite spriteT;
    AnimatedSprite spriteZ;
    AnimatedSprite spriteY;
    AnimatedSprite sideBlockButtonE;
    AnimatedSprite sideBlockButtonD;
    AnimatedSprite sideBlockButtonB;
    AnimatedSprite ropeButton;
    AnimatedSprite chainButton;
    AnimatedSprite ballastButton;
    AnimatedSprite finalEffect;

    /**
     * Touch gate: 1 lets a touch start a turn, 0 makes it skip.
     */
    private Flag bonusCounter;
    /**
     * Stays 1 while a bonus is pending and is cleared only when lockEffect is between 2 and 8.
     */
    private Flag enemyActor2;

    /*Level sounds*/
    w0.b_2 disparo2Sound;
    w0.b_2 chillidoSound;
    w0.b_2 crapidoSound;
    w0.b_2 ammoMeter;
    w0.b_2 cargarSound;
    w0.b_2 meterD1;
    w0.b_2 meterE1;

    Sprite actorN1;
    Sprite actorO1;
    Sprite actorP1;
    Sprite actorT1;
    Sprite actorU1;
    Sprite actorV1;
    Sprite actorW1;
    Sprite actorX1;
    Sprite actorY1;
    Sprite actorD;
    Sprite actorE;
    Sprite actorG;
    Sprite actorI;
    Sprite actorK;
    Sprite actorM;
    Sprite actorN;
    Sprite actorO;
    Sprite actorP;
    Sprite actorLe0;
    Sprite actorLf0;
    Sprite actorLj0;
    Sprite actorLk0;

    private Label bridgeIndicator;

    private v0.p_2 monteFont;
    private b1.c_2 dialogSkin;
    private Counter counterActor;
    private Counter3 countLabel;
    /**
     * The loss threshold is 9, and only lockEffect 7 lowers this counter here.
     */
    private Counter2 lifeCounter;
    /**
     * Selects the bonus points added when enemyActor2 is 1.
     */
    private Counter3 lockEffect;


    /**
     * Registers one stage listener. Each accepted touch schedules the turn's scoring and a
     * separate end-of-turn check, both through chained actions.
     */
    private void setupLevelEvents() {
        getStage().N(new k1.a_2() {
            @Override
            public void h(h1.f_2 event, final float x, final float y, int pointer, int button) {
                super.h(event, x, y, pointer, button);
                // A touch starts a turn only while bonusCounter is 1. Clearing it at once makes
                // touches during the turn fall through until the nested callback sets it back to
                // 1.
                if (bonusCounter.value == 1) {
                    bonusCounter.value = 0;
                    createActionAt(x, y, 0f);
                    // The target is the touch point moved by 6 scaled units in x and 2 in y, less
                    // half of D() and t(). With scaleX 1, x = 100 and D() = 20, the x target is
                    // 96.
                    ballSprite.j(i1.a_2.h(x + (Screen.scaleX()) * 6 - ballSprite.D() / 2, y + (Screen.scaleY()) * 2 - ballSprite.t() / 2, 0.01f));
                    ballSprite.j(i1.a_2.t(i1.a_2.d(0.1f), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // P() goes to the old launchButton before the field is overwritten.
                            // Afterwards only the new instance is reachable through it.
                            launchButton.P();
                            launchButton = new AnimatedSprite(5.0f, 5.0f, true);
                            launchButton.setTexture(AssetLoader.negro, false);
                            // Placed from ballSprite's G() and E() plus 25 scaled units, less half
                            // of the new sprite's own t() and D().
                            launchButton.f0(ballSprite.G() + (Screen.scaleY()) * 25 - launchButton.t() / 2);
                            launchButton.e0(ballSprite.E() + (Screen.scaleX()) * 25 - launchButton.D() / 2);
                            getStage().M(launchButton);
                            heroActor.j(i1.a_2.t(i1.a_2.d(0.6f), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // Within this listener this is the only place that sets
                                    // bonusCounter back to 1. It runs only inside a turn that was
                                    // already accepted.
                                    bonusCounter.value = 1;
                                    ballSprite.P();
                                    getStage().M(ballSprite);

                                    // counterActor picks what is handed to M(): 0 gives actorP and
                                    // actorO plus a fresh ballSprite, 1 or 2 gives actorO then
                                    // actorP, 3 or 4 gives actorO only, and any other value gives
                                    // nothing.
                                    if (counterActor.value == 0) {
                                        getStage().M(actorP);
                                        getStage().M(actorO);
                                        ballSprite.P();
                                        // The field is replaced, so the next accepted touch moves
                                        // this new sprite, not the one that received the actions
                                        // above.
                                        ballSprite = new AnimatedSprite(0f, 0f, false);
                                        ballSprite.W((Screen.scaleX()) * 57300f, (Screen.scaleY()) * -15300f);
                                    }

                                    if (counterActor.value == 1) {
                                        getStage().M(actorO);
                                        getStage().M(actorP);
                                    }

                                    if (counterActor.value == 2) {
                                        getStage().M(actorO);
                                        getStage().M(actorP);
                                    }

                                    if (counterActor.value == 3) {
                                        getStage().M(actorO);
                                    }

                                    if (counterActor.value == 4) {
                                        getStage().M(actorO);
                                    }

                                    // the points added depend on lockEffect
                                    if (enemyActor2.value == 1) {
                                        if (lockEffect.value == 2) {
                                            countLabel.value = countLabel.value + 1;
                                            enemyActor2.value = 0;
                                        }
                                        if (lockEffect.value == 3) {
                                            countLabel.value = countLabel.value + 3;
                                            enemyActor2.value = 0;
                                        }
                                        if (lockEffect.value == 4) {
                                            countLabel.value = countLabel.value + 7;
                                            enemyActor2.value = 0;
                                        }
                                        if (lockEffect.value == 5) {
                                            countLabel.value = countLabel.value + 9;
                                            enemyActor2.value = 0;
                                        }

                                        if (lockEffect.value == 6) {
                                            countLabel.value = countLabel.value + 14;
                                            enemyActor2.value = 0;
                                        }
                                        // This is the only case that also lowers lifeCounter,
                                        // which moves it away from the loss threshold of 9.
                                        if (lockEffect.value == 7) {
                                            countLabel.value = countLabel.value + 19;
                                            meterE1.p(1.0f);
                                            lifeCounter.value = lifeCounter.value - 1;
                                            enemyActor2.value = 0;
                                        }
                                        if (lockEffect.value == 8) {
                                            countLabel.value = countLabel.value + 29;
                                            enemyActor2.value = 0;
                                            meterD1.p(1.0f);
                                        }
                                    }
                                }
                            })));
                        }
                    })));
                    // end of the turn: lost once lifeCounter reaches 9, won once the score reaches 440
                    heroActor.j(i1.a_2.t(i1.a_2.d(1.2f), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // The win check below is a separate if, not an else. When lifeCounter
                            // ≥ 9 and countLabel ≥ 440 hold in the same run, both end sequences
                            // start.
                            if (lifeCounter.value >= 9) {
                                actorO.P();
                                actorP.P();
                                heroActor.P();
                                actorX1.P();
                                actorU1.P();
                                actorY1.P();
                                actorT1.P();
                                actorV1.P();
                                actorW1.P();
                                iconSprite.P();
                                sideBlockButtonD.P();
                                sideBlockButtonE.P();
                                spriteT.P();
                                heroAnim1.P();
                                heroAnim2.P();
                                heroAnim3.P();
                                sideBlockButton.P();
                                sideBlockButtonB.P();
                                heroAnim4.P();
                                spriteY.P();
                                spriteZ.P();
                                crateButtonA.P();
                                bonusEffect2.P();
                                crateButtonC.P();
                                crateButtonD.P();
                                crateButtonE.P();
                                crateButtonG.P();
                                ropeButton.P();
                                chainButton.P();
                                crateButtonF.P();
                                crateButtonH.P();
                                finalEffect.P();
                                ballastButton.P();
                                actorN.P();
                                actorO1.P();
                                // bonusCounter is zeroed here with no accepted turn left to set it
                                // back, so later touches skip the turn.
                                bonusCounter.value = 0;
                                ballSprite.P();
                                ballSprite = new AnimatedSprite(0f, 0f, false);
                                // Same creation and W() coordinates as the other two ballSprite
                                // replacements: 57300 and -15300 scaled units.
                                ballSprite.W((Screen.scaleX()) * 57300f, (Screen.scaleY()) * -15300f);

                                background = new Sprite(1300f, 900f, true);
                                background.setTexture(AssetLoader.negro, true);
                                background.W(0 * (Screen.scaleX()), 0 * (Screen.scaleY()));
                                background.j(i1.a_2.t(i1.a_2.d(0f), i1.a_2.u(i1.a_2.b(0f), i1.a_2.e(1.5f), i1.a_2.p(new Runnable() {
                                    @Override
                                    public void run() {
                                        bridgeIndicator = new Label(dialogSkin, 0, 0, false);
                                        // The horizontal target is 540 / 2 = 270 scaled units less
                                        // half of D(). With scaleX 2 and D() 100 that is 490. The
                                        // win label uses 810 / 2 for y instead of 800 / 2.
                                        bridgeIndicator.W(540f / 2 * (Screen.scaleX()) - bridgeIndicator.D() / 2, 800f / 2 * (Screen.scaleY()) - bridgeIndicator.t() / 2);
                                        bridgeIndicator.setText("No lo has conseguido");
                                        getStage().M(bridgeIndicator);
                                        getStage().M(countLabel);
                                        getStage().M(lifeCounter);
                                        actorN1.j(i1.a_2.t(i1.a_2.d(2.0f), i1.a_2.u(i1.a_2.b(0f), i1.a_2.e(0.0f), i1.a_2.p(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Each of the seven sounds gets stop() and then c().
                                                // The win path repeats the same list, so a sound
                                                // added to the level must be added to both.
                                                getGame().g(new StageMapScreen(getGame(), ""));
                                                chillidoSound.stop();
                                                chillidoSound.c();
                                                crapidoSound.stop();
                                                crapidoSound.c();
                                                disparo2Sound.stop();
                                                disparo2Sound.c();
                                                meterD1.stop();
                                                meterD1.c();
                                                cargarSound.stop();
                                                cargarSound.c();
                                                meterE1.stop();
                                                meterE1.c();
                                                ammoMeter.stop();
                                                ammoMeter.c();
                                            }
                                        }))));

                                        getStage().M(actorN1);
                                    }
                                }))));
                                getStage().M(background);
                            }

                            if (countLabel.value >= 440) {
                                // actorN1 gets P() here and is handed to M() later in this path,
                                // after its own delayed action is attached.
                                actorN1.P();
                                actorO.P();
                                actorP.P();
                                actorN.P();
                                actorO1.P();
                                bonusCounter.value = 0;
                                ballSprite.P();
                                ballSprite = new AnimatedSprite(0f, 0f, false);
                                ballSprite.W((Screen.scaleX()) * 57300f, (Screen.scaleY()) * -15300f);

                                bridgeIndicator = new Label(dialogSkin, 0, 0, false);
                                bridgeIndicator.W(540f / 2 * (Screen.scaleX()) - bridgeIndicator.D() / 2, 810f / 2 * (Screen.scaleY()) - bridgeIndicator.t() / 2);
                                bridgeIndicator.setText("Nivel superado");
                                getStage().M(bridgeIndicator);

                                // This first animation pair stays until the 2.1f delay below ends,
                                // then animFin3 and animFin4 replace it.
                                heroActor.setAnimations(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);

                                heroActor.j(i1.a_2.t(i1.a_2.d(2.1f), i1.a_2.p(new Runnable() {
                                    @Override
                                    public void run() {
                                        heroActor.setAnimations(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                                        monteFont.b("monteguarros", 2L);
                                        monteFont.flush();

                                        actorN1.j(i1.a_2.t(i1.a_2.d(3.0f), i1.a_2.u(i1.a_2.b(0f), i1.a_2.e(0.9f), i1.a_2.p(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().g(new StageMapScreen(getGame(), ""));
                                                chillidoSound.stop();
                                                chillidoSound.c();
                                                crapidoSound.stop();
                                                crapidoSound.c();
                                                disparo2Sound.stop();
                                                disparo2Sound.c();
                                                meterD1.stop();
                                                meterD1.c();
                                                cargarSound.stop();
                                                cargarSound.c();
                                                meterE1.stop();
                                                meterE1.c();
                                                ammoMeter.stop();
                                                ammoMeter.c();
                                            }
                                        }))));

                                        getStage().M(actorN1);
                                    }
                                })));
                            }
                        }
                    })));
                }
            }
        });
    }


    private i1.f_2 createActionAt(float x, float y, float z) {
        return null;
    }

}
