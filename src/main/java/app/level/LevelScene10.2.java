package app.level;

import actions.Action;
import actions.Actions;
import actors.AnimatedSprite;
import actors.Counter;
import actors.Counter2;
import actors.Counter3;
import actors.Toggle;
import app.assets.AssetLoader;
import audio.Sound;
import events.InputEvent;
import fonts.BitmapFont;
import app.levelselect.StageMapScreen;
import listeners.ClickListener;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;
import storage.SaveStore;

/**
 * Scene for level 10. The score is kept in leftTurret, the attempts in borderStyle, the shot gate
 * in flagActor and a pending bonus in bonusFlag. A touch-up fires a shot, and 1.2 s later the
 * attempt and score limits are checked.
 */
public class LevelScene10 extends Scene {

    Sound bgmMusic;
    Sound bgmAmbient;
    Sound soundHit;
    private Counter2 borderStyle;
    Sound bridgeTween;
    Sound shot2Sound;
    Sound chimeSound;
    Sound birdSound;
    Sprite flagLeft;
    Sprite exitLayer;
    Sprite keyLayer;
    private Toggle flagActor;
    Sprite exitButton;
    Sprite answerButtonA;
    Sprite answerButtonB;
    Sprite ammoIcon;
    Sprite bombIcon;
    Sprite fuseIcon;
    Sprite lifeIcon;
    Sprite coinIcon;
    Sprite bottomPanel;
    Sprite boxIcon;
    Sprite castleWall;
    Sprite hudRight;
    private Toggle bonusFlag;
    Sprite doorLayer;
    Sprite failLayer;
    Sprite pauseLayer;
    Sprite brickRight;
    Sprite brickMiddle;
    Sprite pipeMiddle;
    Sprite fenceRight;
    Sprite bushRight;
    Sprite cloudRight;
    AnimatedSprite player;
    AnimatedSprite shot;
    AnimatedSprite hitMark;
    AnimatedSprite piece1;
    AnimatedSprite piece2;
    AnimatedSprite piece3;
    AnimatedSprite piece4;
    AnimatedSprite piece5;
    AnimatedSprite piece6;
    AnimatedSprite piece7;
    AnimatedSprite piece8;
    AnimatedSprite piece9;
    AnimatedSprite piece10;
    AnimatedSprite piece11;
    AnimatedSprite piece12;
    AnimatedSprite piece13;
    AnimatedSprite piece14;
    AnimatedSprite piece15;
    AnimatedSprite piece16;
    AnimatedSprite piece17;
    AnimatedSprite piece18;
    AnimatedSprite piece19;
    AnimatedSprite piece20;
    AnimatedSprite piece21;
    AnimatedSprite piece22;
    AnimatedSprite piece23;
    AnimatedSprite piece24;
    AnimatedSprite piece25;
    AnimatedSprite piece26;
    AnimatedSprite piece27;
    AnimatedSprite piece28;
    Sprite leftHand;
    private Counter3 leftTurret;
    private BitmapFont font;
    private Label caption;
    private Counter3 bonusLevel;
    private SaveStore monteFont;
    private Counter fadeTimerC;

    /**
     * Listens on the whole stage, so a touch released anywhere fires a shot. The outcome of each
     * shot runs later through delayed actions, not inside touchUp.
     */
    private void setupCollisionListener() {
        getStage().addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Calls the parent first so ClickListener keeps its own press state for this
                // touch.
                super.touchUp(event, x, y, pointer, button);


                // The gate lets one shot through at a time. It is cleared at once and set again
                // 0.7 s later (0.1 s + 0.6 s), so touches in between do nothing. The fail and win
                // branches leave it at 0, which stops all further shots.
                if (flagActor.value == 1) {
                    flagActor.value = 0;


                    // Returns null and the result is ignored; only the moves below change the
                    // shot.
                    createAnimation(x, y, 0);
                    // Centres the shot 6 by 2 scaled units from the touch in 0.01 s. For example,
                    // with scaleX 1, a touch at x 100 and a shot 50 wide, the shot's x becomes 100
                    // + 6 - 25 = 81.
                    shot.addAction(Actions.moveTo(x + Screen.scaleX() * 06f - shot.getWidth() / 2, y + Screen.scaleY() * 02f - shot.getHeight() / 2, 0.01f));
                    shot.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        public void run() {
                            // Only one hit mark is on the stage at a time: the old one is removed
                            // before a new one replaces the field.
                            hitMark.remove();
                            hitMark = new AnimatedSprite(05.0f, 05.0f, true);
                            hitMark.setImage(AssetLoader.negro, false);
                            // Centres the mark 25 scaled units from the shot's origin. With scaleY
                            // 1 and a mark 10 high, y = shot.y + 25 - 5 = shot.y + 20.
                            hitMark.setY(shot.getY() + Screen.scaleY() * 25 - hitMark.getHeight() / 2);
                            hitMark.setX(shot.getX() + Screen.scaleX() * 25 - hitMark.getWidth() / 2);
                            getStage().addActor(hitMark);
                            player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                public void run() {
                                    // Opens the gate again. This runs at 0.7 s, before the 1.2 s
                                    // outcome check, so the score and attempts that check reads
                                    // already include this shot's bonus.
                                    flagActor.value = 1;
                                    shot.remove();
                                    getStage().addActor(shot);

                                    // fadeTimerC chooses which answer buttons come back and in
                                    // what order. At 3 or 4 only A returns. Any value outside 0 to
                                    // 4 returns neither button.
                                    if (fadeTimerC.value == 0) {
                                        getStage().addActor(answerButtonB);
                                        getStage().addActor(answerButtonA);
                                        // Park the shot far off screen
                                        shot.remove();
                                        shot = new AnimatedSprite(0, 0, false);
                                        shot.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
                                    }
                                    if (fadeTimerC.value == 1) {
                                        getStage().addActor(answerButtonA);
                                        getStage().addActor(answerButtonB);
                                    }
                                    if (fadeTimerC.value == 2) {
                                        getStage().addActor(answerButtonA);
                                        getStage().addActor(answerButtonB);
                                    }
                                    if (fadeTimerC.value == 3) {
                                        getStage().addActor(answerButtonA);
                                    }
                                    if (fadeTimerC.value == 4) {
                                        getStage().addActor(answerButtonA);
                                    }

                                    // Bonus points depend on the current bonus level
                                    if (bonusFlag.value == 1) {
                                        // The bonus is paid once, then bonusFlag is cleared. The
                                        // amounts by level are 2→1, 3→3, 4→7, 5→9, 6→14, 7→19 and
                                        // 8→29. At any other level the flag stays set and is paid
                                        // once the level reaches 2 to 8.
                                        if (bonusLevel.value == 2) {
                                            leftTurret.value += 1;
                                            bonusFlag.value = 0;
                                        }
                                        if (bonusLevel.value == 3) {
                                            leftTurret.value += 3;
                                            bonusFlag.value = 0;
                                        }
                                        if (bonusLevel.value == 4) {
                                            leftTurret.value += 7;
                                            bonusFlag.value = 0;
                                        }
                                        if (bonusLevel.value == 5) {
                                            leftTurret.value += 9;
                                            bonusFlag.value = 0;
                                        }
                                        if (bonusLevel.value == 6) {
                                            leftTurret.value += 14;
                                            bonusFlag.value = 0;
                                        }
                                        if (bonusLevel.value == 7) {
                                            leftTurret.value += 19;
                                            bonusFlag.value = 0;
                                        }
                                        if (bonusLevel.value == 8) {
                                            leftTurret.value += 29;
                                            bonusFlag.value = 0;
                                            birdSound.play(1);
                                            // Level 8 also gives back one attempt, which moves
                                            // borderStyle away from the fail limit of 6.
                                            borderStyle.value -= 1;
                                            chimeSound.play(1);
                                        }
                                    }
                                }
                            })));
                        }
                    })));

                    // 1.2 s after the touch, later than the 0.7 s bonus step, so both limits see
                    // this shot's result.
                    player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        public void run() {
                            // Too many attempts used: the level is failed
                            if (borderStyle.value >= 6) {
                                // Clears the playfield before the fail overlay appears. Only the
                                // listed actors are removed.
                                answerButtonA.remove();
                                answerButtonB.remove();
                                player.remove();
                                fuseIcon.remove();
                                coinIcon.remove();
                                cloudRight.remove();
                                lifeIcon.remove();
                                bombIcon.remove();
                                castleWall.remove();
                                ammoIcon.remove();
                                piece5.remove();
                                piece6.remove();
                                piece7.remove();
                                piece8.remove();
                                piece9.remove();
                                piece10.remove();
                                piece11.remove();
                                piece12.remove();
                                piece2.remove();
                                piece4.remove();
                                piece13.remove();
                                piece14.remove();
                                piece15.remove();
                                piece16.remove();
                                piece17.remove();
                                piece18.remove();
                                piece19.remove();
                                piece20.remove();
                                piece23.remove();
                                piece25.remove();
                                piece26.remove();
                                piece21.remove();
                                piece22.remove();
                                piece24.remove();
                                piece27.remove();
                                pauseLayer.remove();
                                flagLeft.remove();
                                leftHand.remove();
                                flagActor.value = 0;
                                shot.remove();
                                shot = new AnimatedSprite(0, 0, false);
                                shot.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
                                // Full-screen overlay, 1300 by 900 at the origin. It starts at
                                // alpha 0 and fades in over 1.5 s before the result text is shown.
                                failLayer = new Sprite(1300, 900, true);
                                failLayer.setImage(AssetLoader.negro, true);
                                failLayer.setPosition(Screen.scaleX() * 00, Screen.scaleY() * 00);
                                failLayer.addAction(Actions.sequence(Actions.delay(0), Actions.chain(Actions.alpha(00f), Actions.fadeIn(01.5f), Actions.run(new Runnable() {
                                    public void run() {
                                        caption = new Label(font, 0, 0, false);
                                        caption.setPosition(Screen.scaleX() * 270 - caption.getWidth() / 2, Screen.scaleY() * 400 - caption.getHeight() / 2);
                                        caption.setText("No lo has conseguido");
                                        getStage().addActor(caption);
                                        // Shows the final score and attempt count next to the fail
                                        // caption.
                                        getStage().addActor(leftTurret);
                                        getStage().addActor(borderStyle);
                                        // The exit button waits 2 s. Its fade-in takes no time, so
                                        // the screen changes as soon as the delay ends.
                                        exitButton.addAction(Actions.sequence(Actions.delay(02), Actions.chain(Actions.alpha(0f), Actions.fadeIn(00f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Switches to the stage map first, then stops and
                                                // frees every level sound. No sound is used again
                                                // after this runs.
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                bgmMusic.stop();
                                                bgmMusic.dispose();
                                                bgmAmbient.stop();
                                                bgmAmbient.dispose();
                                                soundHit.stop();
                                                soundHit.dispose();
                                                chimeSound.stop();
                                                chimeSound.dispose();
                                                shot2Sound.stop();
                                                shot2Sound.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                bridgeTween.stop();
                                                bridgeTween.dispose();
                                            }
                                        }))));
                                        getStage().addActor(exitButton);

                                    }
                                }))));
                                getStage().addActor(failLayer);
                            }

                            // Target score reached: the level is passed
                            if (leftTurret.value >= 790) {
                                exitButton.remove();
                                answerButtonA.remove();
                                answerButtonB.remove();
                                pauseLayer.remove();
                                flagLeft.remove();
                                flagActor.value = 0;
                                shot.remove();
                                shot = new AnimatedSprite(0, 0, false);
                                shot.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
                                caption = new Label(font, 0, 0, false);
                                caption.setPosition(Screen.scaleX() * 270 - caption.getWidth() / 2, Screen.scaleY() * 405 - caption.getHeight() / 2);
                                caption.setText("Nivel superado");
                                getStage().addActor(caption);

                                // Plays the first finish animation for 2.1 s before the second one
                                // replaces it.
                                player.setAnimations(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                                player.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        player.setAnimations(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);

                                        // Writes 18 under this key and flushes at once, so the
                                        // value is stored before the scene leaves.
                                        monteFont.putLong("monteguarros", 18);
                                        monteFont.flush();

                                        // The exit comes 3 s after the second animation plus a 0.9
                                        // s fade, about 6 s after the win check in total.
                                        exitButton.addAction(Actions.sequence(Actions.delay(3), Actions.chain(Actions.alpha(00f), Actions.fadeIn(00.9f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                bgmMusic.stop();
                                                bgmMusic.dispose();
                                                bgmAmbient.stop();
                                                bgmAmbient.dispose();
                                                soundHit.stop();
                                                soundHit.dispose();
                                                chimeSound.stop();
                                                chimeSound.dispose();
                                                shot2Sound.stop();
                                                shot2Sound.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                bridgeTween.stop();
                                                bridgeTween.dispose();
                                            }
                                        }))));
                                        getStage().addActor(exitButton);

                                    }
                                })));


                            }

                        }
                    })));
                }
            }
        });
    }

    private Action createAnimation(float x, float y, float z) {
        return null;
    }
}
