package app.level;

import app.assets.AssetLoader;
import app.engine.Picture;
import app.engine.Scene;
import app.engine.ScreenScale;
import app.engine.TextLabel;
import app.game.AnimatedSprite;
import app.game.Counter;
import app.game.Counter2;
import app.game.Counter3;
import app.game.Flag;
import app.levelselect.StageMapScreen;

/**
 * Gameplay scene for a level. It owns sprites, HUD, sounds and the
 * win/fail flow for the level.
 */
public class LevelScene2 extends Scene {
  // UI and gameplay objects for this level.
  AnimatedSprite bodyE0;
  AnimatedSprite bodyF0;
  AnimatedSprite bodyG0;
  AnimatedSprite bodyI0;
  AnimatedSprite bodyJ0;
  AnimatedSprite bodyK0;
  AnimatedSprite bodyL0;
  AnimatedSprite bodyM0;
  Picture continuePanel;
  AnimatedSprite bodyN0;
  AnimatedSprite bodyO0;
  AnimatedSprite bodyP0;
  AnimatedSprite bodyQ0;
  AnimatedSprite bodyR0;
  AnimatedSprite bodyS0;
  AnimatedSprite bodyT0;
  AnimatedSprite bodyU0;
  AnimatedSprite bodyV0;
  AnimatedSprite bodyW0;
  AnimatedSprite bodyX0;
  AnimatedSprite bodyY0;
  AnimatedSprite bodyZ0;
  AnimatedSprite bodyA1;
  AnimatedSprite bodyB1;
  AnimatedSprite bodyD1;

  Picture hazardA;
  Picture hazardB;
  Picture bodyW;
  Picture cloudLeft;
  Picture castleBar;
  Picture enemyA2;
  Picture ceilingBar;
  Picture barrier;
  Picture enemyG;
  Picture exitButton;
  Picture menuButton;
  Picture endBanner;
  Picture pictureD;
  Picture pictureE;
  Picture pictureG;
  Picture pictureI;
  Picture pictureM;
  Picture pictureN;
  Picture pictureP;
  Picture pictureW;
  Picture pictureE0;
  Picture pictureF0;
  Picture pictureJ0;
  Picture pictureK0;

  private TextLabel dataModel;
  private TextLabel dataModelF;
  private b1.c_2 bigFont;
  private b1.c_2 bigFont2;

  private v0.p_2 assets;

  // Counters and flags for this scene.
  private Counter2 livesCounter;
  private Counter3 killCounter;
  private Counter3 scoreCounter;
  private Counter counter;
  private Flag medalCounter;
  private Flag comboCounter;

  w0.b_2 explodeSound;
  w0.b_2 clearTrigger;
  w0.b_2 alarmSound;
  w0.b_2 crashSound;
  w0.b_2 bonusSound;
  w0.b_2 beepSound;
  w0.b_2 birdSound;

  /**
   * Installs the one touch listener for the level. All scoring, the fail check and the win check
   * run from it, so they are evaluated only once per accepted touch, never on their own.
   */
  private void bindTouchSequence() {
    getStage().N(new k1.a_2() {
      @Override
      public void h(h1.f_2 event, float x, float y, int pointer, int button) {
        super.h(event, x, y, pointer, button);

        // medalCounter gates input. It is cleared here and set back to 1 only inside the queued
        // callback below, so touches in between are ignored. The fail and win branches also clear
        // it.
        if (medalCounter.value == 1L) {
          medalCounter.value = 0L;
          spawnBurst(x, y, 0f);

          // Move the marker to the touch point, then drop a small dot at its position.
          bodyF0.j(i1.a_2.h((x + ScreenScale.scaleX() * 6f - bodyF0.D() / 2f),
              (y + ScreenScale.scaleY() * 2f - bodyF0.t() / 2f), 0.01f));
          // The callbacks below replace bodyG0, and sometimes bodyF0, with new instances. Any
          // other code holding the old references keeps the removed objects.
          bodyF0.j(i1.a_2.t(
              i1.a_2.d(0.1f),
              i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                  bodyG0.P();
                  bodyG0 = new AnimatedSprite(5f, 5f, true);
                  bodyG0.setImage(AssetLoader.negro, false);
                  // With scaleX 1, E() 100 and D() 5, e0 receives 100 + 25 - 2.5 = 122.5. f0
                  // follows the same pattern with G(), scaleY and t().
                  bodyG0.f0(((bodyF0.G() + ScreenScale.scaleY()*25f)-bodyG0.t()/2f));
                  bodyG0.e0(((bodyF0.E() + ScreenScale.scaleX()*25f)-bodyG0.D()/2f));
                  getStage().M(bodyG0);
                  bodyE0.j(i1.a_2.t(
                      i1.a_2.d(0.6f),
                      i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                          medalCounter.value = 1L;
                          bodyF0.P();
                          getStage().M(bodyF0);
                          // Only counter values 0 to 4 add hazards: 0 to 2 add both, 3 and 4 add
                          // only hazardA. For 0, bodyF0 is also swapped for a fresh sprite after
                          // it was just added to the stage.
                          if (counter.value == 0L) {
                            getStage().M(hazardB);
                            getStage().M(hazardA);
                            bodyF0.P();
                            bodyF0 = new AnimatedSprite(0f, 0f, false);
                            bodyF0.W(ScreenScale.scaleX()*57300f, ScreenScale.scaleY()*-15300f);
                          }
                          if (counter.value == 1L) {
                            getStage().M(hazardA);
                            getStage().M(hazardB);
                          }
                          if (counter.value == 2L) {
                            getStage().M(hazardA);
                            getStage().M(hazardB);
                          }
                          if (counter.value == 3L) {
                            getStage().M(hazardA);
                          }
                          if (counter.value == 4L) {
                            getStage().M(hazardA);
                          }
                          // A combo pays out at most once, because every matched scoreCounter
                          // value clears comboCounter. For example, scoreCounter 4 adds 7 to
                          // killCounter. A value outside 2 to 8 leaves comboCounter at 1, so the
                          // payout is retried on the next accepted touch.
                          if (comboCounter.value == 1L) {
                            if (scoreCounter.value == 2L) {
                              killCounter.value += 1L;
                              comboCounter.value = 0L;
                            }
                            if (scoreCounter.value == 3L) {
                              killCounter.value += 3L;
                              comboCounter.value = 0L;
                            }
                            if (scoreCounter.value == 4L) {
                              killCounter.value += 7L;
                              comboCounter.value = 0L;
                            }
                            if (scoreCounter.value == 5L) {
                              killCounter.value += 9L;
                              comboCounter.value = 0L;
                            }
                            if (scoreCounter.value == 6L) {
                              killCounter.value += 14L;
                              comboCounter.value = 0L;
                            }
                            // This tier is the only one that costs a life and plays birdSound.
                            // Tier 8 plays beepSound and costs nothing.
                            if (scoreCounter.value == 7L) {
                              killCounter.value += 19L;
                              birdSound.p(1f);
                              livesCounter.value -= 1L;
                              comboCounter.value = 0L;
                            }
                            if (scoreCounter.value == 8L) {
                              killCounter.value += 29L;
                              comboCounter.value = 0L;
                              beepSound.p(1f);
                            }
                          }
                        }
                      })
                  ));
                }
              })
          ));
          bodyE0.j(i1.a_2.t(
              i1.a_2.d(1.2f),
              i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                  // The fail and win checks are independent ifs and are tested in this order.
                  // Nothing in the fail branch stops the win branch from also running in the same
                  // callback.
                  if (livesCounter.value >= 9L) {
                    hazardA.P();
                    hazardB.P();
                    bodyE0.P();
                    bodyW.P();
                    cloudLeft.P();
                    castleBar.P();
                    enemyA2.P();
                    ceilingBar.P();
                    barrier.P();
                    enemyG.P();
                    bodyK0.P();
                    bodyL0.P();
                    bodyM0.P();
                    bodyN0.P();
                    bodyO0.P();
                    bodyP0.P();
                    bodyI0.P();
                    bodyJ0.P();
                    bodyQ0.P();
                    bodyR0.P();
                    bodyS0.P();
                    bodyT0.P();
                    bodyU0.P();
                    bodyV0.P();
                    bodyW0.P();
                    bodyY0.P();
                    bodyA1.P();
                    bodyX0.P();
                    bodyZ0.P();
                    bodyB1.P();
                    bodyD1.P();
                    exitButton.P();
                    menuButton.P();
                    medalCounter.value = 0L;
                    bodyF0.P();
                    // bodyF0 is replaced so that later callbacks touching bodyF0 act on a new
                    // object, not the one just handled.
                    bodyF0 = new AnimatedSprite(0f, 0f, false);
                    bodyF0.W(ScreenScale.scaleX()*57300f, ScreenScale.scaleY()*-15300f);
                    endBanner = new Picture(1300f, 900f, true);
                    endBanner.setImage(AssetLoader.negro, true);
                    endBanner.W(ScreenScale.scaleX()*0f, ScreenScale.scaleY()*0f);
                    endBanner.j(i1.a_2.t(
                        i1.a_2.d(0f),
                        i1.a_2.u(
                            i1.a_2.b(0f),
                            i1.a_2.e(1.5f),
                            i1.a_2.p(new Runnable() {
                              @Override
                              public void run() {
                                dataModel = new TextLabel(bigFont, 0f, 0f, false);
                                // The label is positioned before its text is set, so the D() and
                                // t() offsets come from the empty label.
                                dataModel.W(ScreenScale.scaleX()*270f-dataModel.D()/2f, ScreenScale.scaleY()*400f-dataModel.t()/2f);
                                dataModel.setText("No lo has conseguido");
                                getStage().M(dataModel);
                                // Re-adding the counters after the message keeps the final tallies
                                // on the end screen.
                                getStage().M(killCounter);
                                getStage().M(livesCounter);
                                continuePanel.j(i1.a_2.t(
                                    i1.a_2.d(2f),
                                    i1.a_2.u(
                                        i1.a_2.b(0f),
                                        i1.a_2.e(0f),
                                        i1.a_2.p(new Runnable() {
                                          @Override
                                          public void run() {
                                            // The screen switch is issued before the sounds are
                                            // handled. Every sound gets stop() and then c(). This
                                            // list of seven is repeated in the win path, so a
                                            // sound added to the scene must be added to both
                                            // lists.
                                            getGame().g(new StageMapScreen(getGame(), ""));
                                            explodeSound.stop();
                                            explodeSound.c();
                                            clearTrigger.stop();
                                            clearTrigger.c();
                                            alarmSound.stop();
                                            alarmSound.c();
                                            beepSound.stop();
                                            beepSound.c();
                                            bonusSound.stop();
                                            bonusSound.c();
                                            birdSound.stop();
                                            birdSound.c();
                                            crashSound.stop();
                                            crashSound.c();
                                          }
                                        })
                                    )
                                ));
                                getStage().M(continuePanel);
                              }
                            })
                        )
                    ));
                    getStage().M(endBanner);
                  }
                  // 430 is the killCounter total that clears the level. Reaching it by several
                  // combos counts too, since the test is >= rather than ==.
                  if (killCounter.value >= 430L) {
                    continuePanel.P();
                    hazardA.P();
                    hazardB.P();
                    exitButton.P();
                    menuButton.P();
                    medalCounter.value = 0L;
                    bodyF0.P();
                    bodyF0 = new AnimatedSprite(0f, 0f, false);
                    bodyF0.W(ScreenScale.scaleX()*57300f, ScreenScale.scaleY()*-15300f);
                    dataModel = new TextLabel(bigFont, 0f, 0f, false);
                    // The win message sits at 405 scaled units, 5 above the fail message's 400.
                    dataModel.W(ScreenScale.scaleX()*270f-dataModel.D()/2f, ScreenScale.scaleY()*405f-dataModel.t()/2f);
                    dataModel.setText("Nivel superado");
                    getStage().M(dataModel);
                    bodyE0.setAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                    bodyE0.j(i1.a_2.t(
                        i1.a_2.d(2.1f),
                        i1.a_2.p(new Runnable() {
                          @Override
                          public void run() {
                            bodyE0.setAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                            // The flush directly follows the write, so the stored value is pushed
                            // out before the delayed screen change.
                            assets.b("monteguarros", 1L);
                            assets.flush();
                            continuePanel.j(i1.a_2.t(
                                i1.a_2.d(3f),
                                i1.a_2.u(
                                    i1.a_2.b(0f),
                                    i1.a_2.e(0.9f),
                                    i1.a_2.p(new Runnable() {
                                      @Override
                                      public void run() {
                                        getGame().g(new StageMapScreen(getGame(), ""));
                                        explodeSound.stop();
                                        explodeSound.c();
                                        clearTrigger.stop();
                                        clearTrigger.c();
                                        alarmSound.stop();
                                        alarmSound.c();
                                        beepSound.stop();
                                        beepSound.c();
                                        bonusSound.stop();
                                        bonusSound.c();
                                        birdSound.stop();
                                        birdSound.c();
                                        crashSound.stop();
                                        crashSound.c();
                                      }
                                    })
                                )
                            ));
                            getStage().M(continuePanel);
                          }
                        })
                    ));
                  }
                }
              })
          ));
        }
      }
    });
  }

  /**
   * Returns null; the call at the start of touch handling ignores the result.
   */
  private i1.f_2 spawnBurst(float blastX, float blastY, float delay) {
    return null;
  }
}
