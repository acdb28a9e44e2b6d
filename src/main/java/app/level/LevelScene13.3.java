package app.level;

import app.actions.Action;
import app.actions.Actions;
import app.actions.Tween;
import app.actors.Counter;
import app.actors.Flag;
import app.actors.GameSprite;
import app.actors.RoundCounter;
import app.actors.ScoreCounter;
import app.assets.AssetLoader;
import app.audio.Sound;
import app.core.Label;
import app.core.Scene;
import app.core.Screen;
import app.core.Sprite;
import app.input.InputEvent;
import app.levelselect.StageMapScreen;
import app.listeners.ClickListener;
import app.save.SaveStore;
import app.text.BitmapFont;

/**
 * The level's state is kept in Counter, ScoreCounter, RoundCounter and Flag actors whose value
 * fields are compared as longs. Flags use 1 for set and 0 for clear.
 */
public class LevelScene13 extends Scene {
   Sprite panel;
   GameSprite bodyA;
   GameSprite blockSprite;
   Sprite goalBox;
   Sprite introBox;
   GameSprite bodyE;
   GameSprite bodyF;
   Sprite mainBoard;
   GameSprite bodyG;
   GameSprite bodyH;
   Sprite centerPanel;
   GameSprite bodyI;
   GameSprite bodyJ;
   GameSprite bodyK;
   GameSprite bodyL;
   Sprite endBox;
   GameSprite bodyM;
   Sprite nextBox;
   GameSprite bodyN;
   GameSprite bodyO;
   Sprite panelP;
   Sprite topPanel;
   Sprite bottomPanel;
   GameSprite bodyR;
   Sprite leftPanel;
   private Label messageLabel;
   Sprite rightPanel;
   private BitmapFont bigFont;
   Sprite panelW;
   private Counter missCounter;
   private ScoreCounter errorCounter;
   private ScoreCounter levelCounter;
   private RoundCounter attemptCounter;
   private Flag alarmActor;
   private Flag scorePending;
   Sprite lowerPanelE;
   Sound disparoSound;
   Sprite lowerPanelF;
   Sound cargarSound;
   Sound chillidoSound;
   Sprite lowerPanelH;
   Tween fadeTween;
   Sound crapidoSound;
   Sprite lowerPanelI;
   private SaveStore saveStore;
   Sound disparo2Sound;
   Sprite endBoxB;
   GameSprite effectSprite;
   Sound bonusSound;
   Sprite lowerPanelK;
   GameSprite feedbackSprite;
   Sound rewardSound;
   GameSprite hitMark;
   Sprite bossPanel;
   Sprite background;
   GameSprite decorSprite;
   Sprite levelButtonOne;
   GameSprite propSprite;
   Sprite levelButtonTwo;
   GameSprite blockSpriteB;
   GameSprite flagSpriteB;
   GameSprite exitIcon;
   GameSprite markerSprite;
   Sprite dialogPanel;
   GameSprite hintSpriteB;
   Sprite endPanel;
   GameSprite introSpriteB;
   Sprite lowerPanelV;
   GameSprite hintSprite;
   Sprite introPanel;
   GameSprite iconSprite;
   Sprite goalPanel;
   Sprite lampPanel;
   GameSprite badgeSprite;
   Sprite lowerPanelZ;
   GameSprite signSprite;

   /**
    * This registers a stage-wide touchUp handler. Each accepted touch starts a timed chain: at 0.1
    * s the hit mark is placed, at 0.7 s input, buttons and score are restored, and at 1.2 s the
    * loss and win checks run.
    */
   private void registerTouchHandler() {
      this.getStage().addListener(new ClickListener() {
         @Override
         public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            super.touchUp(event, x, y, pointer, button);
            // Touches are handled only while the flag is set; it is cleared until the animation ends
            if (LevelScene13.this.alarmActor.value == 1L) {
               LevelScene13.this.alarmActor.value = 0L;
               LevelScene13.this.spawnEffect(x, y, 0.0F);
               // A 0.01 s move is effectively a jump. It centres feedbackSprite on the touch
               // point, offset by 6 by 2 scaled units.
               LevelScene13.this.feedbackSprite.addAction(Actions.moveTo(x + Screen.scaleX() * 6.0F - LevelScene13.this.feedbackSprite.getWidth() / 2.0F, y + Screen.scaleY() * 2.0F - LevelScene13.this.feedbackSprite.getHeight() / 2.0F, 0.01F));
               LevelScene13.this.feedbackSprite.addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new Runnable() {
                  @Override
                  public void run() {
                     LevelScene13.this.hitMark.remove();
                     // Only one hit mark exists at a time, because the previous one is taken off
                     // the stage before being replaced.
                     LevelScene13.this.hitMark = new GameSprite(5.0F, 5.0F, true);
                     LevelScene13.this.hitMark.setImage(AssetLoader.negro, false);
                     // The mark is centred 25 scaled units right of and above feedbackSprite's
                     // origin.
                     LevelScene13.this.hitMark.setY(LevelScene13.this.feedbackSprite.getY() + Screen.scaleY() * 25.0F - LevelScene13.this.hitMark.getHeight() / 2.0F);
                     LevelScene13.this.hitMark.setX(LevelScene13.this.feedbackSprite.getX() + Screen.scaleX() * 25.0F - LevelScene13.this.hitMark.getWidth() / 2.0F);
                     LevelScene13.this.getStage().addActor(LevelScene13.this.hitMark);
                     // The wait runs on effectSprite, so its timing does not depend on
                     // feedbackSprite, which this runnable removes and may replace.
                     LevelScene13.this.effectSprite.addAction(Actions.sequence(Actions.delay(0.6F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                           LevelScene13.this.alarmActor.value = 1L;
                           // Removing and re-adding puts feedbackSprite at the end of the stage's
                           // actors.
                           LevelScene13.this.feedbackSprite.remove();
                           LevelScene13.this.getStage().addActor(LevelScene13.this.feedbackSprite);
                           // attemptCounter decides which buttons come back. Values 0 to 2 add
                           // both buttons and values 3 and 4 add only levelButtonOne. Any other
                           // value adds none. Adding order sets draw order, and at 0
                           // levelButtonTwo goes first.
                           if (LevelScene13.this.attemptCounter.value == 0L) {
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonTwo);
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonOne);
                              LevelScene13.this.feedbackSprite.remove();
                              // At 0 attempts feedbackSprite is replaced by an empty sprite that
                              // is never added to the stage. Its far-off position keeps it away
                              // from any later moveTo target.
                              LevelScene13.this.feedbackSprite = new GameSprite(0.0F, 0.0F, false);
                              LevelScene13.this.feedbackSprite.setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);
                           }

                           if (LevelScene13.this.attemptCounter.value == 1L) {
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonOne);
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonTwo);
                           }

                           if (LevelScene13.this.attemptCounter.value == 2L) {
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonOne);
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonTwo);
                           }

                           if (LevelScene13.this.attemptCounter.value == 3L) {
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonOne);
                           }

                           if (LevelScene13.this.attemptCounter.value == 4L) {
                              LevelScene13.this.getStage().addActor(LevelScene13.this.levelButtonOne);
                           }

                           // Points awarded depend on the value of levelCounter
                           if (LevelScene13.this.scorePending.value == 1L) {
                              // Awards happen once per pending flag, since every branch clears
                              // scorePending. Levels 2 to 8 give 1, 3, 7, 9, 14, 19 and 29 points.
                              // Any other levelCounter value leaves the flag set, so the award
                              // waits for a later touch made while the level is in range.
                              if (LevelScene13.this.levelCounter.value == 2L) {
                                 LevelScene13.this.errorCounter.value += 1L;
                                 LevelScene13.this.scorePending.value = 0L;
                              }

                              if (LevelScene13.this.levelCounter.value == 3L) {
                                 LevelScene13.this.errorCounter.value += 3L;
                                 LevelScene13.this.scorePending.value = 0L;
                              }

                              if (LevelScene13.this.levelCounter.value == 4L) {
                                 LevelScene13.this.errorCounter.value += 7L;
                                 LevelScene13.this.scorePending.value = 0L;
                              }

                              if (LevelScene13.this.levelCounter.value == 5L) {
                                 LevelScene13.this.errorCounter.value += 9L;
                                 LevelScene13.this.scorePending.value = 0L;
                              }

                              if (LevelScene13.this.levelCounter.value == 6L) {
                                 LevelScene13.this.errorCounter.value += 14L;
                                 LevelScene13.this.scorePending.value = 0L;
                              }

                              if (LevelScene13.this.levelCounter.value == 7L) {
                                 LevelScene13.this.errorCounter.value += 19L;
                                 LevelScene13.this.scorePending.value = 0L;
                              }

                              // Level 8 also takes one miss back, which can keep missCounter below
                              // the loss limit of 5.
                              if (LevelScene13.this.levelCounter.value == 8L) {
                                 LevelScene13.this.errorCounter.value += 29L;
                                 LevelScene13.this.scorePending.value = 0L;
                                 LevelScene13.this.rewardSound.play(1.0F);
                                 LevelScene13.this.missCounter.value -= 1L;
                                 LevelScene13.this.bonusSound.play(1.0F);
                              }
                           }

                        }
                     })));
                  }
               })));
               // This check fires 1.2 s after the touch, while input is re-enabled at 0.1 + 0.6 =
               // 0.7 s. A second touch can therefore be accepted before this check runs.
               LevelScene13.this.effectSprite.addAction(Actions.sequence(Actions.delay(1.2F), Actions.run(new Runnable() {
                  @Override
                  public void run() {
                     // Too many misses: the level is lost
                     if (LevelScene13.this.missCounter.value >= 5L) {
                        LevelScene13.this.levelButtonOne.remove();
                        LevelScene13.this.levelButtonTwo.remove();
                        LevelScene13.this.effectSprite.remove();
                        LevelScene13.this.lampPanel.remove();
                        LevelScene13.this.lowerPanelZ.remove();
                        LevelScene13.this.goalPanel.remove();
                        LevelScene13.this.introPanel.remove();
                        LevelScene13.this.dialogPanel.remove();
                        LevelScene13.this.panel.remove();
                        LevelScene13.this.blockSpriteB.remove();
                        LevelScene13.this.flagSpriteB.remove();
                        LevelScene13.this.exitIcon.remove();
                        LevelScene13.this.markerSprite.remove();
                        LevelScene13.this.hintSpriteB.remove();
                        LevelScene13.this.introSpriteB.remove();
                        LevelScene13.this.hintSprite.remove();
                        LevelScene13.this.iconSprite.remove();
                        LevelScene13.this.decorSprite.remove();
                        LevelScene13.this.propSprite.remove();
                        LevelScene13.this.badgeSprite.remove();
                        LevelScene13.this.signSprite.remove();
                        LevelScene13.this.bodyA.remove();
                        LevelScene13.this.blockSprite.remove();
                        LevelScene13.this.bodyE.remove();
                        LevelScene13.this.bodyF.remove();
                        LevelScene13.this.bodyG.remove();
                        LevelScene13.this.bodyH.remove();
                        LevelScene13.this.bodyR.remove();
                        LevelScene13.this.bodyK.remove();
                        LevelScene13.this.bodyM.remove();
                        LevelScene13.this.bodyN.remove();
                        LevelScene13.this.bodyI.remove();
                        LevelScene13.this.bodyJ.remove();
                        LevelScene13.this.bodyL.remove();
                        LevelScene13.this.bodyO.remove();
                        LevelScene13.this.lowerPanelH.remove();
                        LevelScene13.this.lowerPanelI.remove();
                        LevelScene13.this.endBoxB.remove();
                        // Clearing the flag here and at the win path keeps touches ignored for the
                        // rest of the scene, because nothing sets it back to 1 afterwards.
                        LevelScene13.this.alarmActor.value = 0L;
                        LevelScene13.this.feedbackSprite.remove();
                        LevelScene13.this.feedbackSprite = new GameSprite(0.0F, 0.0F, false);
                        LevelScene13.this.feedbackSprite.setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);
                        // The 1300 by 900 overlay fades in over 1.5 s, and only then are the
                        // message and counters shown.
                        LevelScene13.this.bossPanel = new Sprite(1300.0F, 900.0F, true);
                        LevelScene13.this.bossPanel.setImage(AssetLoader.negro, true);
                        LevelScene13.this.bossPanel.setPosition(Screen.scaleX() * 0.0F, Screen.scaleY() * 0.0F);
                        LevelScene13.this.bossPanel.addAction(Actions.sequence(Actions.delay(0.0F), Actions.chain(Actions.alpha(0.0F), Actions.fadeIn(1.5F), Actions.run(new Runnable() {
                           @Override
                           public void run() {
                              LevelScene13.this.messageLabel = new Label(LevelScene13.this.bigFont, 0.0F, 0.0F, false);
                              LevelScene13.this.messageLabel.setPosition(Screen.scaleX() * 270.0F - LevelScene13.this.messageLabel.getWidth() / 2.0F, Screen.scaleY() * 400.0F - LevelScene13.this.messageLabel.getHeight() / 2.0F);
                              LevelScene13.this.messageLabel.setText("No lo has conseguido");
                              LevelScene13.this.getStage().addActor(LevelScene13.this.messageLabel);
                              // The counters are re-added after bossPanel so that they draw above
                              // the full-screen overlay.
                              LevelScene13.this.getStage().addActor(LevelScene13.this.errorCounter);
                              LevelScene13.this.getStage().addActor(LevelScene13.this.missCounter);
                              // Alpha 0 followed by a zero-length fadeIn shows the background at
                              // once. This chain is a 2 s wait before leaving. The full loss path
                              // takes 1.2 + 1.5 + 2 = 4.7 s from the touch.
                              LevelScene13.this.background.addAction(Actions.sequence(Actions.delay(2.0F), Actions.chain(Actions.alpha(0.0F), Actions.fadeIn(0.0F), Actions.run(new Runnable() {
                                 @Override
                                 public void run() {
                                    // The screen is switched first, and every sound is then
                                    // stopped and disposed. The win path repeats the same list, so
                                    // a new Sound field has to be released in both places.
                                    LevelScene13.this.getGame().setScreen(new StageMapScreen(LevelScene13.this.getGame(), ""));
                                    LevelScene13.this.disparoSound.stop();
                                    LevelScene13.this.disparoSound.dispose();
                                    LevelScene13.this.cargarSound.stop();
                                    LevelScene13.this.cargarSound.dispose();
                                    LevelScene13.this.chillidoSound.stop();
                                    LevelScene13.this.chillidoSound.dispose();
                                    LevelScene13.this.bonusSound.stop();
                                    LevelScene13.this.bonusSound.dispose();
                                    LevelScene13.this.disparo2Sound.stop();
                                    LevelScene13.this.disparo2Sound.dispose();
                                    LevelScene13.this.rewardSound.stop();
                                    LevelScene13.this.rewardSound.dispose();
                                    LevelScene13.this.crapidoSound.stop();
                                    LevelScene13.this.crapidoSound.dispose();
                                 }
                              }))));
                              LevelScene13.this.getStage().addActor(LevelScene13.this.background);
                           }
                        }))));
                        LevelScene13.this.getStage().addActor(LevelScene13.this.bossPanel);
                     }

                     // Enough points: the level is passed and the progress is saved
                     if (LevelScene13.this.errorCounter.value >= 820L) {
                        // The background is removed here and re-added once the fade chain is
                        // attached, so it ends up last among the stage's actors.
                        LevelScene13.this.background.remove();
                        LevelScene13.this.levelButtonOne.remove();
                        LevelScene13.this.levelButtonTwo.remove();
                        LevelScene13.this.lowerPanelH.remove();
                        LevelScene13.this.lowerPanelI.remove();
                        LevelScene13.this.alarmActor.value = 0L;
                        LevelScene13.this.feedbackSprite.remove();
                        LevelScene13.this.feedbackSprite = new GameSprite(0.0F, 0.0F, false);
                        LevelScene13.this.feedbackSprite.setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);
                        LevelScene13.this.messageLabel = new Label(LevelScene13.this.bigFont, 0.0F, 0.0F, false);
                        LevelScene13.this.messageLabel.setPosition(Screen.scaleX() * 270.0F - LevelScene13.this.messageLabel.getWidth() / 2.0F, Screen.scaleY() * 405.0F - LevelScene13.this.messageLabel.getHeight() / 2.0F);
                        LevelScene13.this.messageLabel.setText("Nivel superado");
                        LevelScene13.this.getStage().addActor(LevelScene13.this.messageLabel);
                        // The win images show for 2.1 s before the celebrate images replace them.
                        LevelScene13.this.effectSprite.setImages(AssetLoader.winImage, true, AssetLoader.winImageAlt, true, false);
                        LevelScene13.this.effectSprite.addAction(Actions.sequence(Actions.delay(2.1F), Actions.run(new Runnable() {
                           @Override
                           public void run() {
                              LevelScene13.this.effectSprite.setImages(AssetLoader.celebrateImage, true, AssetLoader.celebrateImageAlt, true, false);
                              // The progress value is written and flushed before the 3 s wait, so
                              // it is stored even if the scene ends before the fade finishes.
                              LevelScene13.this.saveStore.putLong("monteguarros", 21L);
                              LevelScene13.this.saveStore.flush();
                              // The return to the map comes 2.1 + 3 + 0.9 = 6.0 s after the win
                              // check, which is 7.2 s after the touch.
                              LevelScene13.this.background.addAction(Actions.sequence(Actions.delay(3.0F), Actions.chain(Actions.alpha(0.0F), Actions.fadeIn(0.9F), Actions.run(new Runnable() {
                                 @Override
                                 public void run() {
                                    LevelScene13.this.getGame().setScreen(new StageMapScreen(LevelScene13.this.getGame(), ""));
                                    LevelScene13.this.disparoSound.stop();
                                    LevelScene13.this.disparoSound.dispose();
                                    LevelScene13.this.cargarSound.stop();
                                    LevelScene13.this.cargarSound.dispose();
                                    LevelScene13.this.chillidoSound.stop();
                                    LevelScene13.this.chillidoSound.dispose();
                                    LevelScene13.this.bonusSound.stop();
                                    LevelScene13.this.bonusSound.dispose();
                                    LevelScene13.this.disparo2Sound.stop();
                                    LevelScene13.this.disparo2Sound.dispose();
                                    LevelScene13.this.rewardSound.stop();
                                    LevelScene13.this.rewardSound.dispose();
                                    LevelScene13.this.crapidoSound.stop();
                                    LevelScene13.this.crapidoSound.dispose();
                                 }
                              }))));
                              LevelScene13.this.getStage().addActor(LevelScene13.this.background);
                           }
                        })));
                     }

                  }
               })));
            }

         }
      });
   }

   private Action spawnEffect(float x, float y, float size) {
      return null;
   }

}
