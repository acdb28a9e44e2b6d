package app.level;

import actions.Action;
import actions.Actions;
import app.assets.AssetLoader;
import audio.Sound;
import base.Label;
import base.Scene;
import base.Screen;
import base.Sprite;
import data.SaveStore;
import input.InputEvent;
import app.levelselect.StageMapScreen;
import listeners.ClickListener;
import text.BitmapFont;
import widgets.Counter;
import widgets.Counter2;
import widgets.Counter3;
import widgets.Flag;

/**
 * Gameplay scene of a level: each tap fires a projectile, hits add to the score and the level
 * ends when it is won or lost.
 */
public class GameScene2 extends Scene {

  Sprite decor01;

  widgets.Sprite prop01;

  widgets.Sprite prop02;

  widgets.Sprite prop03;

  Sprite decor02;

  widgets.Sprite prop04;

  Sprite decor03;

  widgets.Sprite prop05;

  Sprite decor04;

  widgets.Sprite prop06;

  Sprite decor05;

  private Label messageLabel;

  private BitmapFont messageFont;

  Sprite decor06;

  Sprite decor07;

  private Counter missCount;

  Sprite decor08;

  private Counter3 score;

  Sprite decor09;

  private Counter3 hitLevel;

  Sprite decor10;

  private Counter2 phase;

  Sprite decor11;

  private Flag readyFlag;

  Sprite decor12;

  private Flag hitFlag;

  Sound backgroundMusic;

  Sprite decor13;

  Sound throwSound;

  Sound hitSound;

  Sprite decor14;

  Sound missSound;

  Sprite decor15;

  Sound crowdSound;

  Sprite decor16;

  private SaveStore levelPrefs;

  Sound bullseyeSound;

  private SaveStore scorePrefs;

  Sound cheerSound;

  widgets.Sprite player;

  widgets.Sprite projectile;

  Sprite fadeOverlay;

  widgets.Sprite impactMark;

  Sprite decor17;

  widgets.Sprite prop07;

  widgets.Sprite prop08;

  widgets.Sprite prop09;

  Sprite decor18;

  widgets.Sprite prop10;

  Sprite decor19;

  widgets.Sprite prop11;

  widgets.Sprite prop12;

  widgets.Sprite prop13;

  Sprite transitionActor;

  widgets.Sprite prop14;

  Sprite sceneryFront;

  widgets.Sprite prop15;

  Sprite sceneryBack;

  widgets.Sprite prop16;

  widgets.Sprite prop17;

  widgets.Sprite prop18;

  widgets.Sprite prop19;

  Sprite decor20;

  widgets.Sprite prop20;

  Sprite decor21;

  widgets.Sprite prop21;

  Sprite decor22;

  widgets.Sprite prop22;

  Sprite decor23;

  widgets.Sprite prop23;

  Sprite decor24;

  widgets.Sprite prop24;

  Sprite decor25;

  widgets.Sprite prop25;

  Sprite decor26;

  widgets.Sprite prop26;

  // ---------------------------------------------------------------------------
  // Event wiring
  // ---------------------------------------------------------------------------

  private void setupLevelEvents() {
    // The listener sits on the whole stage, so a tap anywhere counts as a throw.
    getStage().addListener(new ClickListener() {
      /**
       * Handles the player tap input.
       */
      @Override
      public void clicked(InputEvent event, float x, float y, int button, int pointer) {
        super.clicked(event, x, y, button, pointer);
        // The flag is cleared at once, so taps that arrive before the reset below are ignored. It
        // returns to 1 about 0.7 s after the tap (0.1 s here plus 0.6 s in resetAction), so taps
        // are at most one per 0.7 s.
        if (readyFlag.value == 1) {
          readyFlag.value = 0;
          createFlash(x, y, 0f);
          // The projectile's centre is placed 6 scaled units right of and 2 above the tap point.
          Action moveAction = Actions.moveTo(x + Screen.scaleX() * 6f - projectile.getWidth() / 2,
                  y + Screen.scaleY() * 2f - projectile.getHeight() / 2, 0.01f);
          projectile.addAction(moveAction);
          Action markAction = Actions.sequence(Actions.delay(.1f), Actions.run(new Runnable() {

            @Override
            public void run() {
              // The previous mark is removed before the new one is made, so at most one mark from
              // this code is on the stage.
              impactMark.remove();
              impactMark = new widgets.Sprite(5f, 5f, true);
              impactMark.setImage(AssetLoader.negro, false);
              // The mark is centred 25 scaled units right of and above the projectile's corner,
              // read 0.1 s after the near-instant 0.01 s move.
              impactMark.setY(projectile.getY() + Screen.scaleY() * 25f - impactMark.getHeight() / 2);
              impactMark.setX(projectile.getX() + Screen.scaleX() * 25f - impactMark.getWidth() / 2);
              getStage().addActor(impactMark);
              Action resetAction = Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {

              @Override
              public void run() {
                readyFlag.value = 1;
                // The remove and re-add, then the scenery adds that follow, set the stage order of
                // these actors. The phase decides which scenery sprite is added last.
                projectile.remove();
                getStage().addActor(projectile);
                // In phase 0 the projectile is replaced by a new sprite that is never added to the
                // stage. Later taps move that new sprite.
                if (phase.value == 0) {
                  getStage().addActor(sceneryBack);
                  getStage().addActor(sceneryFront);
                  projectile.remove();
                  projectile = new widgets.Sprite(0f, 0f, false);
                  projectile.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                }
                if (phase.value == 1) {
                  getStage().addActor(sceneryFront);
                  getStage().addActor(sceneryBack);
                }
                if (phase.value == 2) {
                  getStage().addActor(sceneryFront);
                  getStage().addActor(sceneryBack);
                }
                if (phase.value == 3) {
                  getStage().addActor(sceneryFront);
                }
                if (phase.value == 4) {
                  getStage().addActor(sceneryFront);
                }
                // Points are added only when hitFlag is set, and each scoring branch clears it, so
                // one hit scores once. A hitLevel outside 2..8 adds nothing and leaves hitFlag at
                // 1 for the next reset.
                if (hitFlag.value == 1) {
                  if (hitLevel.value == 2) {
                    score.value++;
                    hitFlag.value = 0;
                  }
                  if (hitLevel.value == 3) {
                    score.value += 3;
                    hitFlag.value = 0;
                  }
                  if (hitLevel.value == 4) {
                    score.value += 7;
                    hitFlag.value = 0;
                  }
                  if (hitLevel.value == 5) {
                    score.value += 9;
                    hitFlag.value = 0;
                  }
                  if (hitLevel.value == 6) {
                    score.value += 14;
                    hitFlag.value = 0;
                  }
                  if (hitLevel.value == 7) {
                    score.value += 19;
                    hitFlag.value = 0;
                  }
                  // The top level adds 29 points, plays both sounds and lowers missCount by one.
                  // So it also takes a miss off the loss count.
                  if (hitLevel.value == 8) {
                    score.value += 29;
                    hitFlag.value = 0;
                    bullseyeSound.play(1f);
                    cheerSound.play(1f);
                    missCount.value--;
                    }
                  }
                }
            }));
              player.addAction(resetAction);
            }
          }));

          projectile.addAction(markAction);

          // This runs 1.2 s after the tap, after the 0.7 s reset. Points from the same tap are
          // already in score when the thresholds are checked.
          Action resultCheck = Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {

          /**
           * Checks whether the level has been lost or won.
           */
          @Override
          public void run() {
            // On a loss the scene actors are removed and readyFlag is set to 0, so no further
            // throw can start.
            if (missCount.value >= 4) {
              sceneryFront.remove();
              sceneryBack.remove();
              player.remove();
              decor25.remove();
              decor21.remove();
              decor26.remove();
              decor20.remove();
              decor22.remove();
              decor23.remove();
              decor24.remove();
              decor01.remove();
              prop09.remove();
              prop10.remove();
              prop11.remove();
              prop12.remove();
              prop13.remove();
              prop14.remove();
              prop15.remove();
              prop16.remove();
              prop07.remove();
              prop08.remove();
              prop17.remove();
              prop18.remove();
              prop19.remove();
              prop20.remove();
              prop21.remove();
              prop22.remove();
              prop23.remove();
              prop24.remove();
              prop06.remove();
              prop01.remove();
              prop03.remove();
              prop04.remove();
              prop25.remove();
              prop26.remove();
              prop02.remove();
              prop05.remove();
              decor14.remove();
              decor15.remove();
              decor16.remove();
              readyFlag.value = 0;
              projectile.remove();
              projectile = new widgets.Sprite(0f, 0f, false);
              projectile.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
              fadeOverlay = new Sprite(1300, 900, true);
              fadeOverlay.setImage(AssetLoader.negro, true);
              fadeOverlay.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
              // The overlay fades from alpha 0 to full over 1.5 s before the message and counters
              // appear.
              Action fadeSequence = Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                  messageLabel = new Label(messageFont, 0, 0, false);
                  messageLabel.setPosition(Screen.scaleX() * 270 - messageLabel.getWidth() / 2,
                          Screen.scaleY() * 400 - messageLabel.getHeight() / 2);

                  messageLabel.setText("No lo has conseguido");
                  getStage().addActor(messageLabel);
                  getStage().addActor(score);
                  getStage().addActor(missCount);

                  // After a 2 s delay the screen switches. The sounds are stopped and disposed
                  // only after setScreen, inside the same run.
                  transitionActor.addAction(Actions.sequence(Actions.delay(2f),
                          Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0f), Actions
                          .run(new Runnable() {
                            @Override
                            public void run() {
                              getGame().setScreen(new StageMapScreen(getGame(), ""));
                              backgroundMusic.stop();
                              backgroundMusic.dispose();
                              throwSound.stop();
                              throwSound.dispose();
                              hitSound.stop();
                              hitSound.dispose();
                              bullseyeSound.stop();
                              bullseyeSound.dispose();
                              crowdSound.stop();
                              crowdSound.dispose();
                              cheerSound.stop();
                              cheerSound.dispose();
                              missSound.stop();
                              missSound.dispose();
                            }
                          }))));
                  getStage().addActor(transitionActor);
                }
              }));
              fadeOverlay.addAction(Actions.sequence(Actions.delay(0f), fadeSequence));
              getStage().addActor(fadeOverlay);
            }
            // This is not an else of the loss check. If missCount >= 4 and score >= 880 hold
            // together, both branches run in the same pass.
            if (score.value >= 880) {
              // transitionActor is removed first so it can be added again, once, at the end of
              // this branch.
              transitionActor.remove();
              sceneryFront.remove();
              sceneryBack.remove();
              decor14.remove();
              decor15.remove();
              readyFlag.value = 0;
              projectile.remove();
              projectile = new widgets.Sprite(0f, 0f, false);
              projectile.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);

              messageLabel = new Label(messageFont, 0, 0, false);
              messageLabel.setPosition(Screen.scaleX() * 270 - messageLabel.getWidth() / 2,
                      Screen.scaleY() * 405 - messageLabel.getHeight() / 2);

              messageLabel.setText("Nivel superado");
              getStage().addActor(messageLabel);
              // The player shows the first pair of win images for 2.1 s, then switches to the
              // second pair.
              player.setImages(AssetLoader.passImage1, true, AssetLoader.passImage2, true, false);
              player.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                  player.setImages(AssetLoader.passImage3, true, AssetLoader.passImage4, true, false);
                  // Both keys get fixed values, whatever the final score is. The flush calls write
                  // them before the transition starts.
                  levelPrefs.putLong("monteguarros", 27L);
                  levelPrefs.flush();
                  scorePrefs.putLong("monteguarros2", 100L);
                  scorePrefs.flush();
                  // The screen changes 3 s after the images switch, plus a 0.9 s fade, so about 6
                  // s after the win check.
                  transitionActor.addAction(Actions.sequence(Actions.delay(3f),
                          Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.9f),
                          Actions.run(new Runnable() {
                            @Override
                            public void run() {
                              getGame().setScreen(new StageMapScreen(getGame(), ""));
                              backgroundMusic.stop();
                              backgroundMusic.dispose();
                              throwSound.stop();
                              throwSound.dispose();
                              hitSound.stop();
                              hitSound.dispose();
                              bullseyeSound.stop();
                              bullseyeSound.dispose();
                              crowdSound.stop();
                              crowdSound.dispose();
                              cheerSound.stop();
                              cheerSound.dispose();
                              missSound.stop();
                              missSound.dispose();
                            }
                          }))));
                  getStage().addActor(transitionActor);
                }
              })));

            }
          }
        }));
        player.addAction(resultCheck);
        }
      }
    });
  }

  private Action createFlash(float x, float y, float z) {
    return null;
  }
}
