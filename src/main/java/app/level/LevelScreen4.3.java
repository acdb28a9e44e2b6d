package app.level;

import actions.Action;
import actions.Actions;
import app.assets.AssetLoader;
import audio.Sound;
import fonts.BitmapFont;
import input.InputEvent;
import app.levelselect.StageMapScreen;
import listeners.ClickListener;
import storage.SaveStore;
import ui.MapLabel;
import ui.Scale;
import ui.Scene;
import ui.Sprite;
import widgets.AppSprite;
import widgets.Counter;
import widgets.Flag;
import widgets.MissCounter;
import widgets.ScoreCounter;

public class LevelScreen4 extends Scene {
	Sprite tileAlpha;
	AppSprite buttonAlpha;
	Sprite bottomBorder;
	AppSprite bottomBorderSprite;
	Sprite tileGamma;
	AppSprite buttonGamma;
	Sprite decorAlpha;
	Sprite decorBeta;
	private MapLabel goalLabel;
	Sprite decorGamma;
	private BitmapFont font;
	Sprite decorDelta;
	private MissCounter misses;
	private ScoreCounter score;
	private ScoreCounter hitValue;
	Sprite decorEpsilon;
	private Counter phase;
	Sprite decorZeta;
	Sprite tileDelta;
	private Flag readyFlag;
	private Flag scorePending;
	Sprite decorEta;
	Sprite decorTheta;
	Sound explosionSound;
	Sprite decorIota;
	Sound coinSound;
	Sprite decorKappa;
	Sound jumpSound;
	Sprite decorLambda;
	Sound deathSound;
	Sound shotSoundAlt;
	Sound beepSound;
	Sprite decorMu;
	Sound birdSound;
	Sprite blockX;
	Sprite blockY;
	private SaveStore prefs;
	Sprite blockZ;
	AppSprite heroSprite;
	AppSprite ballSprite;
	AppSprite buttonBeta;
	Sprite fadeOverlay;
	AppSprite buttonDelta;
	Sprite decorNu;
	Sprite decorXi;
	AppSprite boxSprite;
	AppSprite buttonEta;
	AppSprite buttonTheta;
	AppSprite buttonIota;
	Sprite decorOmicron;
	AppSprite buttonKappa;
	Sprite decorPi;
	AppSprite barrelSprite;
	AppSprite buttonMu;
	AppSprite buttonNu;
	Sprite backdrop;
	AppSprite buttonXi;
	Sprite choiceA;
	AppSprite buttonOmicron;
	Sprite choiceB;
	AppSprite buttonPi;
	AppSprite buttonRho;
	AppSprite buttonSigma;
	AppSprite answerSprite;
	Sprite decorRho;
	AppSprite bulletSprite;
	Sprite tileEpsilon;
	AppSprite buttonPhi;
	Sprite tileZeta;
	AppSprite buttonChi;
	Sprite tileEta;
	AppSprite buttonPsi;
	Sprite tileTheta;
	AppSprite buttonOmega;
	Sprite tileIota;
	AppSprite buttonAlpha2;
	Sprite tileKappa;
	AppSprite buttonBeta2;

	// Handles each tap: fires the ball, scores the hit and checks the lose and win conditions.
	private void addLevelListeners() {
		getStage().addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// readyFlag gates shots. It is cleared here and set back to 1 at the 0.7 s mark,
				// and the outcome check clears it again on a win or a loss.
				if (readyFlag.value==1) {
					readyFlag.value=0;
					spawnEffect(x, y,0);
					// Over 0.01 s the ball is centred on the tap point, shifted by 6 and 2 scaled
					// units.
					ballSprite.addAction(Actions.moveTo(x+Scale.scaleX()*6-ballSprite.getWidth()/2, y+Scale.scaleY()*2-ballSprite.getHeight()/2,0.01f));
					ballSprite.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() { 

						@Override
						public void run() {
							buttonBeta.remove();

							// Each shot replaces buttonBeta with a fresh 5×5 marker. It is centred
							// 25 scaled units right of and above the ball's corner.
							buttonBeta = new AppSprite(5, 5, true);
							buttonBeta.setTexture(AssetLoader.negro, false);
							buttonBeta.setY(ballSprite.getY()+Scale.scaleY()*25-buttonBeta.getHeight()/2);
							buttonBeta.setX(ballSprite.getX()+Scale.scaleX()*25-buttonBeta.getWidth()/2);
							getStage().addActor(buttonBeta);;
							// This is scheduled on heroSprite 0.6 s after the 0.1 s ball delay, so
							// it runs 0.7 s after the tap. That is before the 1.2 s outcome check,
							// so scoring always lands first.
							heroSprite.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() { 

								@Override
								public void run() {
									readyFlag.value=1;
									ballSprite.remove();
									getStage().addActor(ballSprite);;
									if (phase.value==0) {
										getStage().addActor(choiceB);;
										getStage().addActor(choiceA);;
										ballSprite.remove();

										// In phase 0 the ball is replaced by a new sprite that is
										// not added to the stage. It is parked at a far off-screen
										// scaled position, and the next tap moves that new
										// instance.
										ballSprite = new AppSprite(0, 0, false);
										ballSprite.setPosition(Scale.scaleX()*57300, Scale.scaleY()*-15300);
									}
									if (phase.value==1) {
										getStage().addActor(choiceA);;
										getStage().addActor(choiceB);;
									}
									if (phase.value==2) {
										getStage().addActor(choiceA);;
										getStage().addActor(choiceB);;
									}
									if (phase.value==3) {
										getStage().addActor(choiceA);;
									}
									if (phase.value==4) {
										getStage().addActor(choiceA);;
									}
									// Points are added only while scorePending is 1, and only for
									// hitValue 2 to 8, which clears it. Any other hitValue leaves
									// the points pending for the next shot. The map is 2→1, 3→3,
									// 4→7, 5→9, 6→14, 7→19, 8→29, so hitValue 5 adds 9.
									if (scorePending.value==1) {
										if (hitValue.value==2) {
											score.value=score.value+1;
											scorePending.value=0;
										}
										if (hitValue.value==3) {
											score.value=score.value+3;
											scorePending.value=0;
										}
										if (hitValue.value==4) {
											score.value=score.value+7;
											scorePending.value=0;
										}
										if (hitValue.value==5) {
											score.value=score.value+9;
											scorePending.value=0;
										}
										if (hitValue.value==6) {
											score.value=score.value+14;
											scorePending.value=0;
										}
										if (hitValue.value==7) {
											score.value=score.value+19;
											scorePending.value=0;
										}
										if (hitValue.value==8) {
											score.value=score.value+29;
											scorePending.value=0;
											birdSound.play(1);
											// A hitValue of 8 also takes one miss back, so misses
											// can fall below its earlier value.
											misses.value=misses.value-1;
											beepSound.play(1);
										}
									}
								}
							})));
						}
					})));
					// The lose and win checks are separate ifs. If misses is at least 4 and score
					// is at least 870 in the same check, both branches run.
					heroSprite.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() { 

						@Override
						public void run() {
							if (misses.value>=4) {
								choiceA.remove();
								choiceB.remove();
								heroSprite.remove();
								tileDelta.remove();
								tileAlpha.remove();
								tileZeta.remove();
								bottomBorder.remove();
								tileEpsilon.remove();
								tileEta.remove();
								tileIota.remove();
								tileKappa.remove();
								tileGamma.remove();
								tileTheta.remove();
								buttonEta.remove();
								buttonTheta.remove();
								buttonIota.remove();
								buttonKappa.remove();
								barrelSprite.remove();
								buttonMu.remove();
								buttonNu.remove();
								buttonXi.remove();
								buttonDelta.remove();
								boxSprite.remove();
								buttonOmicron.remove();
								buttonPi.remove();
								buttonRho.remove();
								buttonSigma.remove();
								answerSprite.remove();
								bulletSprite.remove();
								buttonPhi.remove();
								buttonChi.remove();
								buttonAlpha2.remove();
								buttonAlpha.remove();
								bottomBorderSprite.remove();
								buttonPsi.remove();
								buttonOmega.remove();
								buttonBeta2.remove();
								buttonGamma.remove();
								blockX.remove();
								blockY.remove();
								blockZ.remove();
								readyFlag.value=0;
								ballSprite.remove();

								ballSprite = new AppSprite(0, 0, false);
								ballSprite.setPosition(Scale.scaleX()*57300, Scale.scaleY()*-15300);
								// The 1300×900 overlay starts at alpha 0 and fades in over 1.5 s.
								// The label then shows, and the backdrop leaves after a further 2
								// s, so the loss screen lasts about 3.5 s.
								fadeOverlay = new Sprite(1300, 900, true);
								fadeOverlay.setTexture(AssetLoader.negro, true);
								fadeOverlay.setPosition(Scale.scaleX()*0, Scale.scaleY()*0);
								fadeOverlay.addAction(Actions.sequence(Actions.delay(0f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() { 

									@Override
									public void run() {
										goalLabel = new MapLabel(font, 0, 0, false);
										goalLabel.setPosition(Scale.scaleX()*270-goalLabel.getWidth()/2, Scale.scaleY()*400-goalLabel.getHeight()/2);
										goalLabel.setText("No lo has conseguido");
										getStage().addActor(goalLabel);
										getStage().addActor(score);;
										getStage().addActor(misses);;
										backdrop.addAction(Actions.sequence(Actions.delay(2f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0), Actions.run(new Runnable() { 

											@Override
											public void run() {
												// The sounds are stopped and disposed only after the
												// screen switch is requested. They must not be
												// played again from this screen.
												getGame().setScreen(new StageMapScreen(getGame(), ""));
												explosionSound.stop();
												explosionSound.dispose();
												coinSound.stop();
												coinSound.dispose();
												jumpSound.stop();
												jumpSound.dispose();
												beepSound.stop();
												beepSound.dispose();
												shotSoundAlt.stop();
												shotSoundAlt.dispose();
												birdSound.stop();
												birdSound.dispose();
												deathSound.stop();
												deathSound.dispose();
											}
										}))));
										getStage().addActor(backdrop);;
									}
								}))));
								getStage().addActor(fadeOverlay);;
							}
							if (score.value>=870) {
								backdrop.remove();
								choiceA.remove();
								choiceB.remove();
								blockX.remove();
								blockY.remove();
								readyFlag.value=0;
								ballSprite.remove();

								ballSprite = new AppSprite(0, 0, false);
								ballSprite.setPosition(Scale.scaleX()*57300, Scale.scaleY()*-15300);
								goalLabel = new MapLabel(font, 0, 0, false);
								goalLabel.setPosition(Scale.scaleX()*270-goalLabel.getWidth()/2, Scale.scaleY()*405-goalLabel.getHeight()/2);
								goalLabel.setText("Nivel superado");
								getStage().addActor(goalLabel);
								heroSprite.playAnimations(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
								// The second pair of end animations starts 2.1 s after the first.
								heroSprite.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() { 

									@Override
									public void run() {
										heroSprite.playAnimations(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
										// The value is flushed right away so it is stored before
										// the 3.9 s delay and the screen change.
										prefs.putLong("monteguarros", 26);
										prefs.flush();
										backdrop.addAction(Actions.sequence(Actions.delay(3f), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.9f), Actions.run(new Runnable() { 

											@Override
											public void run() {
												getGame().setScreen(new StageMapScreen(getGame(), ""));
												explosionSound.stop();
												explosionSound.dispose();
												coinSound.stop();
												coinSound.dispose();
												jumpSound.stop();
												jumpSound.dispose();
												beepSound.stop();
												beepSound.dispose();
												shotSoundAlt.stop();
												shotSoundAlt.dispose();
												birdSound.stop();
												birdSound.dispose();
												deathSound.stop();
												deathSound.dispose();
											}
										}))));
										getStage().addActor(backdrop);;
									}
								})));
							}
						}
					})));
				}
			}
		});
	}
	
	private Action spawnEffect(float x, float y, float angle) {
		return null;
	}
	
}
