package app.level;

import action.Actions;
import action.Action;
import action.Tween;
import app.assets.AssetLoader;
import counter.AnimatedSprite;
import counter.Counter;
import counter.Flag;
import counter.MissCounter;
import counter.ScoreCounter;
import event.InputEvent;
import font.BitmapFont;
import app.levelselect.StageMapScreen;
import listener.ClickListener;
import save.SaveStore;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;
import sound.Sound;

// Level screen: touch handling that moves the marker, updates the score counters and ends the
// level with either a failure message or a level-complete message before returning to the map.
public class LevelScreen2 extends Scene {

	Tween actionBuilder;

	Counter counterPanel;
	private MissCounter missCounter;
	private ScoreCounter bottomPanel;
	private ScoreCounter levelCounter;

	private Flag counter;
	private Flag bonusFlag;

	private BitmapFont bigFont;
	private SaveStore saveStream;
	Sprite endLayer;
	Sprite dialogLayer;
	Sprite logoLayer;
	Sprite backgroundPanel, backdropLayer, choiceLeft, choiceRight, hudLayer;

	AnimatedSprite crateSprite,
			barrelSprite,
			rockSprite,
			bushSprite,
			treeSprite,
			fenceSprite,
			gateSprite,
			signSprite,
			flagSprite,
			lampSprite,
			wheelSprite,
			coinSprite,
			starSprite,
			gemSprite,
			keySprite,
			bellSprite,
			ropeSprite,
			poleSprite;

	AnimatedSprite
			brickSprite,
			blockSprite,
			ballSprite,
			scoreLabelSprite,
			markerSprite;

	Sprite shadowLayer, curtainLayer, borderLayer, frameLayer, extraBlock;
	Sprite selectionLayer;
	Sprite seekFieldLayer;
	Sprite mergeAnchor;
	Sprite mergeHost;
	Sprite mergeSlot;
	Sprite topLayer;
	Sprite scoreLayer;
	Sprite slotLayer;
	Sprite bannerLayer;
	Sprite overlayLayer;
	Sprite leftEdgeLayer;
	Sprite rightEdgeLayer;
	Sprite headerLayer;
	Sprite footerLayer;

	private Label goalLabel;

	Sound bonusSound;
	Sound moveSound;
	Sound mergeSound;
	Sound stopSound;
	Sound splitSound;
	Sound ambientSound;
	Sound prizeSound;

	AnimatedSprite animatorRight;

	AnimatedSprite animatorLeft;

	AnimatedSprite animatorTop;

	AnimatedSprite animatorOne;

	AnimatedSprite animatorTwo;

	private void startLevelEvents() {

		getStage().addListener(new ClickListener() {

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// Touches are accepted only while this is 1. It is cleared here and set back to 1
				// about 0.7 s later, so taps in between are ignored.
				if (counter.value == 1L) {

					counter.value = 0L;
					createMoveAction(x, y, 0);
					// Centres the marker on the touch point, shifted by 6 and 2 scaled units.
					markerSprite.addAction(Actions.moveTo(
                            x + Screen.scaleX() * 6 - markerSprite.getWidth() / 2,
                            y + Screen.scaleY() * 2 - markerSprite.getHeight() / 2, 0.01f));
					markerSprite.addAction(Actions.sequence(Actions.delay(.1f), Actions.run(new Runnable() {

						@Override
						public void run() {

							// The previous copy is removed before a new one is built, so each
							// touch leaves only one on the stage.
							animatorRight.remove();
							animatorRight = new AnimatedSprite(5,5,
									true);

							animatorRight.setImage(AssetLoader.negro,false);

							animatorRight.setY(markerSprite.getY() + Screen.scaleY() * 25 -
									animatorRight.getHeight() / 2);
							animatorRight.setX(markerSprite.getX() + Screen.scaleX() * 25 -
									animatorRight.getWidth() / 2);

							getStage().addActor(animatorRight);

							// This is scheduled from inside the 0.1 s callback, so it runs about
							// 0.7 s after the touch, before the 1.2 s end-of-level check.
							animatorLeft.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {

								@Override
								public void run() {


									counter.value = 1;
									// Removing and re-adding the marker puts it last in the
									// stage's draw order, on top of the other actors.
									markerSprite.remove();
									getStage().addActor(markerSprite);

									// Which choices are shown depends on counterPanel. At 0 the
									// marker is also swapped for an empty sprite at the same
									// coordinates used when the level ends.
									if (counterPanel.value == 0L) {
										getStage().addActor(choiceRight);
										getStage().addActor(choiceLeft);
										markerSprite.remove();
										markerSprite = new AnimatedSprite(0, 0, false);
										markerSprite.setPosition(57300 * Screen.scaleX(), -15300 * Screen.scaleY());
									}

									if (counterPanel.value == 1L) {
										getStage().addActor(choiceLeft);
										getStage().addActor(choiceRight);
									}

									if (counterPanel.value == 2L) {
										getStage().addActor(choiceLeft);
										getStage().addActor(choiceRight);
									}

									if (counterPanel.value == 3L) {
										getStage().addActor(choiceLeft);
									}

									if (counterPanel.value == 4L) {
										getStage().addActor(choiceLeft);
									}

									// Pending bonus: points depend on the level counter
									if (bonusFlag.value == 1L) {


										if (levelCounter.value == 2L) {
											bottomPanel.value += 1L;
											bonusFlag.value = 0L;
										}

										if (levelCounter.value == 3L) {
											bottomPanel.value += 3L;
											bonusFlag.value = 0L;
										}

										if (levelCounter.value == 4L) {
											bottomPanel.value += 7L;
											bonusFlag.value = 0L;
										}

										if (levelCounter.value == 5L) {
											bottomPanel.value += 9L;
											bonusFlag.value = 0L;
										}

										if (levelCounter.value == 6L) {
											bottomPanel.value += 14L;
											bonusFlag.value = 0L;
										}

										if (levelCounter.value == 7L) {
											bottomPanel.value += 19L;
											bonusFlag.value = 0L;
										}

										if (levelCounter.value == 8L) {
											bottomPanel.value += 29L;
											bonusFlag.value = 0L;

											// Only level 8 also takes one miss off missCounter.
											prizeSound.play(1f);
											missCounter.value -= 1L;


											bonusSound.play(1f);
										}


									}
								}
							})));

						}
					})));
					// Runs 1.2 s after the touch, so a bonus added at 0.7 s is already counted.
					// The two end checks are separate ifs, so both can run in the same callback.
					animatorLeft.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {

						@Override
						public void run() {

							// Five misses end the level as failed
							if (missCounter.value >= 5L)
							{
								choiceLeft.remove();
								choiceRight.remove();
								animatorLeft .remove();
								curtainLayer.remove();
								extraBlock.remove();
								logoLayer.remove();
								shadowLayer.remove();
								frameLayer.remove();
								borderLayer.remove();

								hudLayer.remove();
								blockSprite.remove();
								ballSprite.remove();
								crateSprite.remove();
								brickSprite.remove();
								barrelSprite.remove();
								rockSprite.remove();
								bushSprite.remove();
								treeSprite.remove();
								animatorTop.remove();
								scoreLabelSprite.remove();
								fenceSprite.remove();
								gateSprite.remove();
								signSprite.remove();
								flagSprite.remove();
								lampSprite.remove();
								wheelSprite.remove();
								coinSprite.remove();
								starSprite.remove();
								bellSprite.remove();
								poleSprite.remove();
								animatorOne.remove();
								gemSprite.remove();
								keySprite.remove();
								ropeSprite.remove();
								animatorTwo.remove();
								scoreLayer.remove();
								slotLayer.remove();
								bannerLayer.remove();


								// Clearing the gate without resetting it stops any further touch
								// from starting moves after the level ends.
								counter.value = 0;
								markerSprite.remove();
								markerSprite = new AnimatedSprite(0,0,
										false);

								markerSprite.setPosition(57300 * Screen.scaleX(), -15300 * Screen.scaleY());

								backdropLayer = new Sprite(1300,900,true);
								backdropLayer.setImage(AssetLoader.negro,true);
								backdropLayer.setPosition(0 * Screen.scaleX(), 0
										* Screen.scaleY());
								backdropLayer.addAction(Actions.sequence(Actions.delay(0f), Actions.sequence(Actions.alpha(0f),Actions.fadeIn(1.5f),Actions.run(new Runnable() {

									@Override
									public void run() {

										goalLabel = new Label(bigFont,0,0,false);
										goalLabel.setPosition(270 * Screen.scaleX()
												- goalLabel.getWidth() / 2, 400 * Screen.scaleY()
												- goalLabel.getHeight() / 2);
										goalLabel.setText("No lo has conseguido");
										getStage().addActor(goalLabel);

										// Re-added after the backdrop so the score and miss
										// counters are drawn above it.
										getStage().addActor(bottomPanel);
										getStage().addActor(missCounter);

										// fadeIn(0) makes the panel fully opaque at once, 2 s
										// after the message appears.
										backgroundPanel.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0f),Actions.fadeIn(0f),Actions.run(new Runnable() {

											@Override
											public void run() {

												// The screen switches first. The sounds are stopped
												// and disposed afterwards, still inside this
												// callback.
												getGame().setScreen(new StageMapScreen(getGame(), ""));

												ambientSound.stop();
												ambientSound.dispose();
												moveSound.stop();
												moveSound.dispose();
												mergeSound.stop();
												mergeSound.dispose();
												bonusSound.stop();
												bonusSound.dispose();
												stopSound.stop();
												stopSound.dispose();
												prizeSound.stop();
												prizeSound.dispose();
												splitSound.stop();
												splitSound.dispose();

											}
										}))));

										getStage().addActor(backgroundPanel);

									}
								}))));

								getStage().addActor(backdropLayer);
							}


							// Reaching 830 points completes the level
							if (bottomPanel.value >= 830L)
							{
								// It is removed here and added again at 393 once the save is done,
								// so it sits on top for the final fade.
								backgroundPanel.remove();
								choiceLeft.remove();
								choiceRight.remove();
								scoreLayer.remove();
								slotLayer.remove();

								counter.value = 0;
								markerSprite.remove();
								markerSprite = new AnimatedSprite(0,0,
										false);

								markerSprite.setPosition(57300 * Screen.scaleX(), -15300 * Screen.scaleY() );

								goalLabel = new Label(bigFont,0,0,false);
								goalLabel.setPosition(270 * Screen.scaleX()
										- goalLabel.getWidth() / 2, 405 * Screen.scaleY()
										- goalLabel.getHeight() / 2);
								goalLabel.setText("Nivel superado");
								getStage().addActor(goalLabel);

								animatorLeft.setAnimation(AssetLoader.animFin1, true , AssetLoader.animFin2, true,false);
								// The finish animation plays for 2.1 s before the second
								// animation, the save and the fade.
								animatorLeft.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
									public void run () {

										animatorLeft.setAnimation(AssetLoader.animFin3, true , AssetLoader.animFin4, true,false);
										saveStream.putLong("monteguarros", 22);
										// flush() writes the stored value out before the screen
										// changes.
										saveStream.flush();

										// There are 3 s of delay plus 0.9 s of fade before
										// returning to the map, about 6 s after the level is
										// completed.
										backgroundPanel.addAction(Actions.sequence(Actions.delay(3f), Actions.sequence(Actions.alpha(0f),Actions.fadeIn(.9f),Actions.run(new Runnable() {

											@Override
											public void run() {

												getGame().setScreen(new StageMapScreen(getGame(), ""));

												ambientSound.stop();
												ambientSound.dispose();
												moveSound.stop();
												moveSound.dispose();
												mergeSound.stop();
												mergeSound.dispose();
												bonusSound.stop();
												bonusSound.dispose();
												stopSound.stop();
												stopSound.dispose();
												prizeSound.stop();
												prizeSound.dispose();
												splitSound.stop();
												splitSound.dispose();

											}
										}))));

										getStage().addActor(backgroundPanel);

									}
								})));

							}

						}
					})));

				}
			}

		});


	}

	private Action createMoveAction(float x, float y, float duration) {
		return null;
	}
}
