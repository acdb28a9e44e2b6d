/*
 * Runs one level's tap-driven round on the scene's stage. A single click listener lets a tap
 * through only when pickupCounter is 1, moves the pointer marker to the tap and drops a hit mark
 * there. Timed chains on finishActor then re-enable taps, stack overlays according to counter, and
 * add points to enemy according to headerStyle. A later check ends the level: bannerBorder at 7 or
 * more shows a loss, enemy at 680 or more shows a win and saves a value, and both paths switch to
 * StageMapScreen and dispose every sound. The closures reassign fields such as pointerMarker and
 * hitMark instead of reusing them.
 */
package app.level;

import actions.Action;
import actions.Actions;
import app.assets.AssetLoader;
import audio.Sound;
import engine.Label;
import engine.Scene;
import engine.Screen;
import engine.Sprite;
import graphics.BitmapFont;
import input.InputEvent;
import app.levelselect.StageMapScreen;
import listeners.ClickListener;
import storage.SaveStore;
import widgets.AnimatedSprite;
import widgets.Counter;
import widgets.Counter2;
import widgets.Flag;
import widgets.StepCounter;

public class LevelScene3 extends Scene {

	// Resources and Entity Declaration
	Sprite fenceA;
	private Counter headerStyle;
	private StepCounter counter;
	/**
	 * Acts as the tap gate: a tap passes only at 1 and sets it to 0 at once, and the callback 0.7
	 * s later restores it, so taps during the animation are ignored; both end paths leave it at 0.
	 */
	private Flag pickupCounter;
	Sprite background;
	/**
	 * One-shot scoring flag: points are added only while it is 1, and each scoring branch clears
	 * it so one token scores once.
	 */
	private Flag hiddenToken;
	Sprite cloudD;
	Sound backgroundMusic;
	Sprite cloudE;
	Sound cancelAction;
	Sound hitSound;
	Sprite cloudF;
	Sound closeAction;
	Sound jumpSound;
	Sound applyAction;
	Sound birdSound;
	Sprite cloudG;
	Sprite smokeA;
	private SaveStore nameInput;
	AnimatedSprite finishActor;
	Sprite fenceB;
	AnimatedSprite pointerMarker;
	Sprite fenceF;
	AnimatedSprite hitMark;
	Sprite smokeB;
	AnimatedSprite figureA;
	AnimatedSprite figureB;
	Sprite curtain;
	AnimatedSprite figureC;
	AnimatedSprite figureD;
	AnimatedSprite figureE;
	Sprite cloudH;
	AnimatedSprite figureF;
	AnimatedSprite figureG;
	AnimatedSprite figureH;
	AnimatedSprite figureI;
	AnimatedSprite figureJ;
	AnimatedSprite figureK;
	AnimatedSprite figureL;
	Sprite bushM;
	AnimatedSprite figureM;
	Sprite bushN;
	AnimatedSprite figureN;
	AnimatedSprite figureO;
	AnimatedSprite figureP;
	AnimatedSprite figureQ;
	Sprite panelQ;
	AnimatedSprite figureR;
	Sprite panelU;
	AnimatedSprite figureS;
	AnimatedSprite figureT;
	AnimatedSprite figureU;
	Sprite transitionSprite;
	AnimatedSprite figureV;
	Sprite mainOverlay;
	AnimatedSprite figureW;
	Sprite extraOverlay;
	AnimatedSprite figureX;
	AnimatedSprite figureY;
	Sprite fenceH;
	AnimatedSprite figureZ;
	AnimatedSprite spareFigure;
	Sprite infoBox;
	private Label goalLabel;
	Sprite fenceK;
	private Label faultLabel;
	Sprite fenceL;
	private BitmapFont gradeRenderer;
	Sprite brickB;
	Sprite brickB2;
	/**
	 * A value of 7 or more makes the level fail; inside this listener only the headerStyle 8
	 * branch changes it.
	 */
	private Counter2 bannerBorder;
	Sprite gateRight;
	Sprite cloudM;
	/**
	 * Holds the score; reaching 680 or more wins the level.
	 */
	private Counter enemy;

	/**
	 * Each call adds another listener, so calling this twice would run the whole tap sequence
	 * twice per tap.
	 */
	private void scheduleLevelEvents() {
		// Event Handling code.

		getStage().addListener(new ClickListener() {
			@Override
			public void touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
				super.touchDown(event, x, y, pointer, button);

				if (pickupCounter.value == 1) {
					pickupCounter.value = 0;
					spawnEffect(x, y, 0.0f);
					// Centres the marker 6 scaled units right and 2 up from the tap within 0.01 s;
					// with scale 1, a 50-wide marker and tap x 100, the new x is 100 + 6 - 25 =
					// 81.
					pointerMarker.addAction(Actions.moveTo(x + Screen.scaleX() * 6.0f - pointerMarker.getWidth() / 2.0f, y + Screen.scaleY() * 2.0f - pointerMarker.getHeight() / 2.0f, 0.01f));
					// Waits 0.1 s so the marker has reached its target before the hit mark is
					// placed from its position.
					pointerMarker.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
						@Override
						public void run() {

							// The previous hit mark leaves the stage first, so only one stays
							// visible.
							hitMark.remove();
							hitMark = new AnimatedSprite(5.0f, 5.0f, true);
							hitMark.setImage(AssetLoader.negro, false);
							hitMark.setY(pointerMarker.getY()+Screen.scaleY()*25-hitMark.getHeight()/2);
							hitMark.setX(pointerMarker.getX()+Screen.scaleX()*25-hitMark.getWidth()/2);

							getStage().addActor(hitMark);
							// Fires 0.6 s after the marker callback, which is 0.7 s after the tap.
							finishActor.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run() {
									pickupCounter.value = 1;
									// Adding the marker again after removing it re-inserts the
									// same actor on the stage instead of keeping a second copy.
									pointerMarker.remove();
									getStage().addActor(pointerMarker);
									// counter picks which overlays are added and in what order: 0
									// adds extra then main, 1 and 2 add main then extra, and 3 and
									// 4 add only main. Value 0 also swaps in a blank marker placed
									// at the same scaled far offset that the end paths use.
									if (counter.value == 0) {
										getStage().addActor(extraOverlay);
										getStage().addActor(mainOverlay);
										pointerMarker.remove();
										pointerMarker = new AnimatedSprite(0, 0, false);
										pointerMarker.setPosition(Screen.scaleX()*57300.0f, Screen.scaleY()*-15300.0f);
									}
									if (counter.value == 1) {
										getStage().addActor(mainOverlay);
										getStage().addActor(extraOverlay);
									}
									if (counter.value == 2) {
										getStage().addActor(mainOverlay);
										getStage().addActor(extraOverlay);
									}
									if (counter.value == 3) {
										getStage().addActor(mainOverlay);
									}
									if (counter.value == 4) {
										getStage().addActor(mainOverlay);
									}

									// Level specific actions:
									// The points added depend on headerStyle; value 8 also plays sounds and lowers bannerBorder.
									if (hiddenToken.value == 1) {
										if (headerStyle.value == 2) {
											enemy.value += 1;
											hiddenToken.value = 0;
										}
										if (headerStyle.value == 3) {
											enemy.value += 3;
											hiddenToken.value = 0;
										}
										if (headerStyle.value == 4) {
											enemy.value += 7;
											hiddenToken.value = 0;
										}
										if (headerStyle.value == 5) {
											enemy.value += 9;
											hiddenToken.value = 0;
										}
										if (headerStyle.value == 6) {
											enemy.value += 14;
											hiddenToken.value = 0;
										}
										if (headerStyle.value == 7) {
											enemy.value += 19;
											hiddenToken.value = 0;
										}
										if (headerStyle.value == 8) {
											enemy.value += 29;
											hiddenToken.value = 0;
											birdSound.play(1.0f);
											bannerBorder.value -= 1;
											applyAction.play(1.0f);
										}
									}
								}
							})));
						}
					})));

					// Runs 1.2 s after the tap, after the 0.7 s scoring callback, so both end
					// checks read the updated enemy and bannerBorder.
					finishActor.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
						@Override
						public void run() {
							// Clears the level's scenery and figures from the stage, leaving room
							// for the curtain and the result labels.
							if (bannerBorder.value>=7 ){// Level failed
								mainOverlay.remove();
								extraOverlay.remove();
								finishActor.remove();
								cloudM.remove();
								brickB.remove();
								fenceA.remove();
								fenceK.remove();
								brickB2.remove();
								gateRight.remove();
								fenceL.remove();
								fenceH.remove();
								figureD.remove();
								figureE.remove();
								figureF.remove();
								figureG.remove();
								figureH.remove();
								figureI.remove();
								figureJ.remove();
								figureK.remove();
								figureB.remove();
								figureC.remove();
								figureL.remove();
								figureM.remove();
								figureN.remove();
								figureO.remove();
								figureP.remove();
								figureQ.remove();
								figureR.remove();
								figureS.remove();
								figureV.remove();
								figureX.remove();
								figureY.remove();
								figureT.remove();
								figureU.remove();
								figureW.remove();
								figureZ.remove();
								fenceB.remove();
								fenceF.remove();
								smokeB.remove();

								// Locks input: with pickupCounter at 0 no later tap gets through,
								// and the marker is replaced by a blank one at a far scaled
								// offset.
								pickupCounter.value = 0;
								pointerMarker.remove();
								pointerMarker = new AnimatedSprite(0, 0, false);
								pointerMarker.setPosition(Screen.scaleX()*57300.0f, Screen.scaleY()*-15300.0f);

								//Fade out entire screen
								curtain = new Sprite(1300, 900, true);
								curtain.setImage(AssetLoader.negro, true);
								curtain.setPosition(Screen.scaleX()*0.0f, Screen.scaleY()*0.0f);
								// The curtain starts fully transparent and fades in over 1.5 s;
								// only then are the failure text and the two counters shown.
								curtain.addAction(Actions.sequence(Actions.delay(0.0f), Actions.chain(Actions.alpha(0.0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
									@Override
									public void run() {
										goalLabel = new Label(gradeRenderer, 0, 0, false);//Create "dialog box"
										goalLabel.setPosition(Screen.scaleX()*270-goalLabel.getWidth()/2, Screen.scaleY()*400-goalLabel.getHeight()/2);
										goalLabel.setText("No lo has conseguido");
										getStage().addActor(goalLabel);
										getStage().addActor(enemy);
										getStage().addActor(bannerBorder);
										// Waits 2 s and then makes the transition sprite opaque at
										// once, so the screen switches about 1.2 + 1.5 + 2 = 4.7 s
										// after the tap.
										transitionSprite.addAction(Actions.sequence(Actions.delay(2.0f), Actions.chain(Actions.alpha(0.0f), Actions.fadeIn(0.0f), Actions.run(new Runnable() {
											@Override
											public void run() {
												// Every sound is stopped and disposed right after
												// the switch, so nothing in this scene may play them
												// afterwards.
												getGame().setScreen(new StageMapScreen(getGame(), ""));
												backgroundMusic.stop();
												backgroundMusic.dispose();
												cancelAction.stop();
												cancelAction.dispose();
												hitSound.stop();
												hitSound.dispose();
												applyAction.stop();
												applyAction.dispose();
												jumpSound.stop();
												jumpSound.dispose();
												birdSound.stop();
												birdSound.dispose();
												closeAction.stop();
												closeAction.dispose();

											}
										}))));
										getStage().addActor(transitionSprite);
									}
								}))));
								getStage().addActor(curtain);
							}
							// This is a separate if, not an else: when both conditions hold at
							// once, the loss path and the win path both run.
							if (enemy.value>=680) {//Has won
								transitionSprite.remove();
								mainOverlay.remove();
								extraOverlay.remove();
								fenceB.remove();
								fenceF.remove();

								pickupCounter.value = 0;
								pointerMarker.remove();
								pointerMarker = new AnimatedSprite(0, 0, false);
								pointerMarker.setPosition(Screen.scaleX()*57300.0f, Screen.scaleY()*-15300.0f);
								//End level here, man.
								goalLabel = new Label(gradeRenderer, 0, 0, false);
								goalLabel.setPosition(Screen.scaleX()*270-goalLabel.getWidth()/2, Screen.scaleY()*405-goalLabel.getHeight()/2);
								goalLabel.setText("Nivel superado");
								getStage().addActor(goalLabel);
								// Plays the first pair of finish animations; after 2.1 s the
								// second pair replaces them.
								finishActor.playAnimations(AssetLoader.animFin1,true,AssetLoader.animFin2,true,false);
								finishActor.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
								@Override
								public void run() {
									finishActor.playAnimations(AssetLoader.animFin3,true,AssetLoader.animFin4,true,false);
									// Stores a long of 10 under this key and flushes it, so the
									// value is written before the screen changes.
									nameInput.putLong("monteguarros", 10L); nameInput.flush();
									// Waits 3 s and then fades in over 0.9 s, so the switch
									// happens about 1.2 + 2.1 + 3 + 0.9 = 7.2 s after the winning
									// tap.
									transitionSprite.addAction(Actions.sequence(Actions.delay(3f), Actions.chain(Actions.alpha(0.0f), Actions.fadeIn(0.9f), Actions.run(new Runnable() {
										@Override
										public void run() {
											getGame().setScreen(new StageMapScreen(getGame(), ""));
											backgroundMusic.stop();
											backgroundMusic.dispose();
											cancelAction.stop();
											cancelAction.dispose();
											hitSound.stop();
											hitSound.dispose();
											applyAction.stop();
											applyAction.dispose();
											jumpSound.stop();
											jumpSound.dispose();
											birdSound.stop();
											birdSound.dispose();
											closeAction.stop();
											closeAction.dispose();
										}
									}))));
									getStage().addActor(transitionSprite);
								}
								})));
							}
						}
					})));
				}
			}
		});
	}

	private Action spawnEffect(float x, float y, float delay) {
		return null;
	}
}
