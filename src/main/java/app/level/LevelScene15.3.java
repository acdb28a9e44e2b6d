package app.level;

import app.assets.AssetLoader;
import app.engine.Label;
import app.engine.Scene;
import app.engine.Screen;
import app.engine.Sprite;
import app.levelselect.StageMapScreen;
import app.widgets.AnimatedSprite;
import app.widgets.Counter;
import app.widgets.Counter2;
import app.widgets.Counter3;
import app.widgets.Flag;

public class LevelScene15 extends Scene {
	private b1.c_2 bigFont;

	Sprite mapPanel;
	Sprite mineT;
	Sprite panelRoot;
	Sprite labelRoot;
	Sprite buttonRoot;
	Sprite enemyRoot;
	Sprite hintRoot;
	Sprite mineD;
	Sprite mineE;
	Sprite mineG;
	Sprite mineI;
	Sprite mineM;
	Sprite fadeOverlay;
	Sprite mineE0;
	Sprite mineF0;
	Sprite mineJ0;

	private v0.p_2 eventRouterO;
	private Counter3 cannonSprite;
	private Counter3 hiddenSprite;
	private Counter borderRendererD;
	private Flag iconRendererC;
	private Counter2 gradientRendererY1;
	private Counter bonusFlag;

	private Label goalLabel;

	w0.b_2 alarmSound;
	w0.b_2 beepSound;
	w0.b_2 altShotSound;
	w0.b_2 colorSchemeG;
	w0.b_2 colorSchemeH;
	w0.b_2 colorSchemeI;
	w0.b_2 colorSchemeJ;

	/**
	 * Installs the stage touch listener that drives a shot, its scoring and the win or loss check.
	 */
	private void startLevelEvents() {
		getStage().N(new k1.a_2() {
			@Override
			public void h(h1.f_2 event, float x, float y, int pointer, int button) {
				super.h(event, x, y, pointer, button);

				// borderRendererD acts as a one-shot gate: it drops to 0 here and returns to 1
				// only when the nested scoring runnable finishes, so touches in between are
				// ignored.
				if (borderRendererD.value == 1) {
					borderRendererD.value = 0;
					createTouchAction(x, y, 0);
					// Centres buttonStyleQ on the touch point, shifted by 6 and 2 scaled units.
					buttonStyleQ.j(i1.a_2.h(x + Screen.scaleX() * 6 - buttonStyleQ.D() / 2,
							y + Screen.scaleY() * 2 - buttonStyleQ.t() / 2, 0.01f));

					buttonStyleQ.j(i1.a_2.t(i1.a_2.d(0.1f),
							i1.a_2.p(new Runnable() {
								@Override
								public void run() {
									// A new bombSprite is built for every shot and placed 25
									// scaled units from buttonStyleQ, minus half its own size.
									bombSprite.P();
									bombSprite = new AnimatedSprite(5, 5, true);
									bombSprite.setTexture(
											AssetLoader.negro,
											false);
									bombSprite.f0(buttonStyleQ.G() + Screen.scaleY() * 25 - bombSprite.t() / 2);
									bombSprite.e0(buttonStyleQ.E() + Screen.scaleX() * 25 - bombSprite.D() / 2);
									getStage().M(bombSprite);
									
									actionActor.j(i1.a_2.t(i1.a_2.d(0.6f),
											i1.a_2.p(new Runnable() {
												@Override
												public void run() {
													// Re-opens the gate, so this is the earliest moment
													// a new touch counts.
													borderRendererD.value = 1;
													buttonStyleQ.P();
													getStage().M(buttonStyleQ);
													// iconRendererC.value picks which of firstPopup and
													// cloudP are added back; values outside 0 to 4 add
													// neither.
													if (iconRendererC.value == 0) {
														getStage().M(cloudP);
														getStage().M(firstPopup);
														buttonStyleQ.P();
														// At value 0 the marker is replaced and parked at
														// the same fixed point used by both end sequences.
														buttonStyleQ = new AnimatedSprite(0,0,false);
														buttonStyleQ.W(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
													}
													if (iconRendererC.value == 1) {
														getStage().M(firstPopup);
														getStage().M(cloudP);
													}
													if (iconRendererC.value == 2) {
														getStage().M(firstPopup);
														getStage().M(cloudP);
													}
													if (iconRendererC.value == 3) {
														getStage().M(firstPopup);
													}
													if (iconRendererC.value == 4) {
														getStage().M(firstPopup);
													}
													// bonusFlag is cleared only when hiddenSprite.value
													// is 2 to 8; any other value leaves it at 1 for the
													// next shot. Points by value: 2→1, 3→3, 4→7, 5→9,
													// 6→14, 7→19, 8→29.
													if (bonusFlag.value == 1) {
														if (hiddenSprite.value == 2) {
															cannonSprite.value += 1;
															bonusFlag.value = 0;
														}
														if (hiddenSprite.value == 3) {
															cannonSprite.value += 3;
															bonusFlag.value = 0;
														}
														if (hiddenSprite.value == 4) {
															cannonSprite.value += 7;
															bonusFlag.value = 0;
														}
														if (hiddenSprite.value == 5) {
															cannonSprite.value += 9;
															bonusFlag.value = 0;
														}
														if (hiddenSprite.value == 6) {
															cannonSprite.value += 14;
															bonusFlag.value = 0;
														}
														if (hiddenSprite.value == 7) {
															cannonSprite.value += 19;
															bonusFlag.value = 0;
														}
														// Value 8 is the only case that also lowers
														// gradientRendererY1 by one and plays both sounds.
														if (hiddenSprite.value == 8) {
															cannonSprite.value += 29;
															bonusFlag.value = 0;
															alarmSound.p(1);
															gradientRendererY1.value -= 1;
															beepSound.p(1);
														}
													}
												}
											})));
								}
							})));

					// With 1.2 here against 0.1 + 0.6 = 0.7 for the scoring chain above, the end
					// checks below see any bonus added on this same touch.
					actionActor.j(i1.a_2.t(i1.a_2.d(1.2f),
							i1.a_2.p(new Runnable() {
						@Override
						public void run() {
							// Five or more on gradientRendererY1 ends the level as failed.
							if (gradientRendererY1.value >= 5) {
								
								firstPopup.P();
								cloudP.P();
								actionActor.P();
								bannerR.P();
								panelRoot.P();
								enemyRoot.P();
								mineU.P();
								labelRoot.P();
								buttonRoot.P();
								hintRoot.P();
								keyRoot.P();

								auxActor.P();
								auxActor2.P();
								auxActor3.P();
								buttonStyleY.P();

								barrelSprite.P();
								boxSprite.P();
								ballSprite.P();
								buttonStyleLowerC.P();
								buttonStyleS.P();
								buttonStyleT.P();
								buttonStyleLowerE.P();
								buttonStyleLowerF.P();
								buttonStyleLowerG.P();
								buttonStyleLowerH.P();
								buttonStyleLowerI.P();
								buttonStyleLowerJ.P();
								buttonStyleLowerK.P();
								buttonStyleLowerL.P();
								buttonStyleOLower.P();
								buttonStyleQLower.P();
								bannerR1Body.P();
								buttonStyleLowerM.P();
								buttonStyleNLower.P();
								buttonStylePLower.P();
								backdropS1Body.P();

								mineP.P();
								mineQ.P();
								mineR.P();

								// Leaving the gate at 0 means no later touch is accepted once the
								// level has ended.
								borderRendererD.value = 0;
								buttonStyleQ.P();
								buttonStyleQ = new AnimatedSprite(0,0,false);
								buttonStyleQ.W(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
								

								fadeOverlay = new app.engine.Sprite(1300, 900, true);
								fadeOverlay.setTexture(AssetLoader.negro, true);
								fadeOverlay.W(0 * Screen.scaleX(), 0
										* Screen.scaleY());

								fadeOverlay.j((i1.a_2
										.t(
												i1.a_2.d(0),
												i1.a_2.u(
														i1.a_2.b(0),
														i1.a_2.e(1.5f),
														i1.a_2.p(new Runnable() {
															@Override
															public void run() {
																goalLabel = new Label(bigFont, 0, 0, false);
																// Centred on 270, 400 in scaled units by subtracting
																// half the label's width and height.
																goalLabel.W(270 * Screen.scaleX() - goalLabel.D()/2, 400 * Screen.scaleY() - goalLabel.t()/2);
																goalLabel.setText("No lo has conseguido");
																getStage().M(goalLabel);
																getStage().M(cannonSprite);
																getStage().M(gradientRendererY1);
																mapPanel.j((i1.a_2
																		.t(i1.a_2
																				.d(2),
																				i1.a_2.u(
																						i1.a_2.b(0),
																						i1.a_2.e(0),
																						i1.a_2.p(new Runnable() {
																							@Override
																							public void run() {
																								// The screen switch is issued before the sounds are
																								// stopped and released; every sound field is handled
																								// the same way on both exit paths.
																								getGame().g(new StageMapScreen(getGame(), ""));
																								colorSchemeG.stop();
																								colorSchemeG.c();
																								colorSchemeH.stop();
																								colorSchemeH.c();
																								colorSchemeI.stop();
																								colorSchemeI.c();
																								beepSound.stop();
																								beepSound.c();
																								altShotSound.stop();
																								altShotSound.c();
																								alarmSound.stop();
																								alarmSound.c();
																								colorSchemeJ.stop();
																								colorSchemeJ.c();
																							}
																})))));
																getStage().M(mapPanel);
															}
														})))));

								getStage().M(fadeOverlay);
							}

							// This check does not exclude the one above: if gradientRendererY1 is
							// 5 or more and the score is 850 or more on the same pass, both end
							// sequences run.
							if (cannonSprite.value >= 850) {
								mapPanel.P();
								firstPopup.P();
								cloudP.P();
								mineP.P();
								mineQ.P();
								
								
								// Closing the gate and parking the marker here mirrors the failure
								// path.
								borderRendererD.value = 0;
								buttonStyleQ.P();
								buttonStyleQ = new AnimatedSprite(0,0,false);
								buttonStyleQ.W(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
								
								goalLabel = new Label(bigFont, 0, 0, false);
								goalLabel.W(270 * Screen.scaleX() - goalLabel.D()/2, 405 * Screen.scaleY() - goalLabel.t()/2);
								goalLabel.setText("Nivel superado");
								getStage().M(goalLabel);

								actionActor.setAnimations(
										AssetLoader.animFin1, true,
										AssetLoader.animFin2, true, false);

								actionActor.j(i1.a_2.t(i1.a_2.d(2.1f),
										i1.a_2.p(new Runnable() {
											@Override
											public void run() {
												actionActor.setAnimations(
														AssetLoader.animFin3,
														true,
														AssetLoader.animFin4,
														true, false);
												// Written and flushed before the delayed return to
												// the map, so it happens even if that return is
												// later changed.
												eventRouterO.b("monteguarros", 24);
												eventRouterO.flush();
												mapPanel.j((i1.a_2.t(i1.a_2
												.d(3),
												i1.a_2.u(
														i1.a_2.b(0),
														i1.a_2.e(0.90f),
														i1.a_2.p(new Runnable() {
															@Override
															public void run() {
																getGame().g(new StageMapScreen(getGame(), ""));
																colorSchemeG.stop();
																colorSchemeG.c();
																colorSchemeH.stop();
																colorSchemeH.c();
																colorSchemeI.stop();
																colorSchemeI.c();
																beepSound.stop();
																beepSound.c();
																altShotSound.stop();
																altShotSound.c();
																alarmSound.stop();
																alarmSound.c();
																colorSchemeJ.stop();
																colorSchemeJ.c();
															}
										})))));
												getStage().M(mapPanel);
											}
										})));
							}
						}
					})));
				}
			}
		});
	}

	// Touch effect hook; this level produces no action for it.
	private i1.f_2 createTouchAction(float x, float y, float z) {
		return null;
	}

	Sprite firstPopup;
	Sprite cloudP;
	Sprite bannerR;
	AnimatedSprite actionActor;
	AnimatedSprite auxActor;
	AnimatedSprite auxActor2;
	AnimatedSprite auxActor3;
	AnimatedSprite buttonStyleNLower;
	AnimatedSprite buttonStyleY;
	AnimatedSprite barrelSprite;
	AnimatedSprite boxSprite;
	AnimatedSprite ballSprite;
	AnimatedSprite buttonStyleLowerC;
	AnimatedSprite buttonStyleS;
	AnimatedSprite buttonStyleT;
	AnimatedSprite buttonStyleLowerE;
	AnimatedSprite buttonStyleLowerF;
	AnimatedSprite buttonStyleLowerG;
	AnimatedSprite buttonStyleLowerH;
	AnimatedSprite buttonStyleLowerI;
	AnimatedSprite buttonStyleLowerJ;
	Sprite mineK0;
	AnimatedSprite buttonStyleLowerK;
	AnimatedSprite buttonStyleLowerL;
	AnimatedSprite buttonStyleLowerM;
	Sprite buttonStyleN;
	AnimatedSprite buttonStyleOLower;
	AnimatedSprite buttonStylePLower;
	AnimatedSprite buttonStyleQLower;
	AnimatedSprite bannerR1Body;
	AnimatedSprite backdropS1Body;
	AnimatedSprite extraSprite;
	Sprite keyRoot;
	Sprite mineP;
	Sprite mineQ;
	AnimatedSprite buttonStyleQ;
	Sprite mineR;
	Sprite mineW;
	Sprite mineU;

	AnimatedSprite bombSprite;

}
