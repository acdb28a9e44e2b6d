package app.level;

import app.actors.Counter;
import app.actors.Counter2;
import app.actors.Counter3;
import app.actors.Flag;
import app.assets.AssetLoader;
import app.levelselect.StageMapScreen;
import app.ui.Label;
import app.ui.Scene;
import app.ui.Screen;
import app.ui.Sprite;

/**
 * This scene handles one touch at a time, adds a bonus to counterX by clockY, and leaves for the
 * stage map on either end condition.
 */
public class LevelScene16 extends Scene {

	private Flag bonusFlag;
	private Flag counterA1;
	Sprite panelD;
	w0.b_2 shotSound;
	Sprite panelE;
	w0.b_2 faderE1;
	w0.b_2 screamSound;
	Sprite panelG;
	w0.b_2 faderG1;
	w0.b_2 shotSound2;
	Sprite panelI;
	w0.b_2 soundFx;
	w0.b_2 birdSound;
	Sprite gapBar;
	private v0.p_2 layoutM0;
	Sprite panelN;
	app.actors.Sprite actionSprite;
	app.actors.Sprite bodyO0;
	Sprite panelP;
	app.actors.Sprite gaugeP0;
	Sprite panelQ;
	app.actors.Sprite bodyQ0;
	Sprite panelR;
	app.actors.Sprite bodyR0;
	app.actors.Sprite bodyS0;
	Sprite panelT;
	app.actors.Sprite bodyT0;
	app.actors.Sprite bodyU0;
	app.actors.Sprite bodyV0;
	Sprite cardTwo;
	app.actors.Sprite bodyW0;
	app.actors.Sprite bodyX0;
	app.actors.Sprite bodyY0;
	app.actors.Sprite bodyZ0;
	app.actors.Sprite bodyA1;
	app.actors.Sprite bodyB1;
	app.actors.Sprite bodyC1;
	app.actors.Sprite bodyD1;
	Sprite panelE0;
	app.actors.Sprite bodyE1;
	Sprite panelF0;
	app.actors.Sprite bodyF1;
	app.actors.Sprite bodyG1;
	app.actors.Sprite bodyH1;
	app.actors.Sprite bodyI13;
	Sprite panelJ0;
	app.actors.Sprite bodyJ1;
	Sprite floorLeft;
	app.actors.Sprite bodyK1;
	app.actors.Sprite bodyL1;
	app.actors.Sprite bodyM1;
	Sprite mainBackground;
	app.actors.Sprite bodyN1;
	Sprite hudPanelO;
	app.actors.Sprite bodyO1;
	Sprite hudPanelP;
	app.actors.Sprite bodyP13;
	private Label effectR13;
	private Label effectS1;
	Sprite bannerBottom;
	private b1.c_2 binderT1;
	Sprite panelU;
	private b1.c_2 binderU1;
	Sprite panelV;
	private Counter2 arrowSprite;
	Sprite panelW2;
	Sprite guideBar;
	private Counter3 counterX;
	Sprite panelY;
	private Counter3 clockY;
	Sprite panelZ;
	private Counter adapterZ1;

	private void initTriggers() {
		getStage().N(new k1.a_2() {
			@Override
			public void h(h1.f_2 event, float x, float y, int pointer, int button) {
				super.h(event, x, y, pointer, button);
				// counterA1 gates input. A touch is handled only while it is 1, and it is cleared
				// at once. It goes back to 1 only 0.1 s + 0.6 s later, so touches in that 0.7 s
				// window are ignored. Both end branches set it to 0 and never restore it.
				if (counterA1.value == 1L) {
					counterA1.value = 0L;
					spawnEffect(x, y, 0);
					bodyO0.j(i1.a_2.h(x + Screen.scaleX()*6 - bodyO0.D()/2, y + Screen.scaleY()*2 - bodyO0.t()/2, 0.01f));
					bodyO0.j(i1.a_2.t(i1.a_2.d(0.1f), i1.a_2.p(new Runnable() {
						@Override
						public void run() {
							gaugeP0.P();
							// A new gaugeP0 is built on every touch, placed from bodyO0's current
							// values.
							gaugeP0 = new app.actors.Sprite(5,5, true);
							gaugeP0.setRegion(AssetLoader.negro,false);
							gaugeP0.f0(Screen.scaleY()*25 +bodyO0.G() - gaugeP0.t()/2);
							gaugeP0.e0(Screen.scaleX()*25 +bodyO0.E() - gaugeP0.D()/2);
							getStage().M(gaugeP0);
							actionSprite.j(i1.a_2.t(i1.a_2.d(0.6f), i1.a_2.p(new Runnable() {
								@Override
								public void run() {
									counterA1.value = 1;
									bodyO0.P();
									getStage().M(bodyO0);
									// Each adapterZ1 value from 0 to 4 picks which HUD panels are
									// added and in what order. Any other value adds neither panel.
									if (adapterZ1.value == 0) {
										getStage().M(hudPanelP);
										getStage().M(hudPanelO);
										bodyO0.P();
										// The old bodyO0 reference is dropped and a new instance
										// takes its place. Later touches act on this new one.
										bodyO0 = new app.actors.Sprite(0,0, false);
										bodyO0.W(57300*Screen.scaleX(),-15300*Screen.scaleY());
									}
									if (adapterZ1.value == 1) {
										getStage().M(hudPanelO);
										getStage().M(hudPanelP);
									}
									if (adapterZ1.value == 2) {
										getStage().M(hudPanelO);
										getStage().M(hudPanelP);
									}
									if (adapterZ1.value == 3) {
										getStage().M(hudPanelO);
									}
									if (adapterZ1.value == 4) {
										getStage().M(hudPanelO);
									}
									// A pending bonus adds points according to clockY's value
									if (bonusFlag.value == 1) {
										if (clockY.value == 2 ) {
											counterX.value += 1;
											bonusFlag.value = 0;
										}
										if (clockY.value == 3 ) {
											counterX.value += 3;
											bonusFlag.value = 0;
										}
										if (clockY.value == 4 ) {
											counterX.value += 7;
											bonusFlag.value = 0;
										}
										if (clockY.value == 5 ) {
											counterX.value += 9;
											bonusFlag.value = 0;
										}
										if (clockY.value == 6 ) {
											counterX.value += 14;
											bonusFlag.value = 0;
										}
										// clockY 7 is the only case that also lowers arrowSprite,
										// moving it one step away from the limit of 8.
										if (clockY.value == 7 ) {
											counterX.value += 19;
											birdSound.p(1f);
											arrowSprite.value -= 1;
											bonusFlag.value = 0;
										}
										if (clockY.value == 8 ) {
											counterX.value += 29;
											bonusFlag.value = 0;
											soundFx.p(1f);
										}
									}
								}
							})));
						}
					})));
					// This check runs 1.2 s after the touch, later than the 0.7 s chain that adds
					// the bonus, so it sees the updated counterX and arrowSprite.
					actionSprite.j(i1.a_2.t(i1.a_2.d(1.2f), i1.a_2.p(new Runnable() {
						@Override
						public void run() {
							// Limit reached: clear the scene, show the failure text and go back to the stage map
							if (arrowSprite.value >= 8) {
								hudPanelO.P();
								hudPanelP.P();
								actionSprite.P();
								panelY.P();
								panelU.P();
								panelZ.P();
								bannerBottom.P();
								panelW2.P();
								guideBar.P();
								panelV.P();
								bodyT0.P();
								bodyU0.P();
								bodyV0.P();
								bodyW0.P();
								bodyX0.P();
								bodyY0.P();
								bodyZ0.P();
								bodyA1.P();
								bodyR0.P();
								bodyS0.P();
								bodyB1.P();
								bodyC1.P();
								bodyD1.P();
								bodyE1.P();
								bodyF1.P();
								bodyG1.P();
								bodyH1.P();
								bodyI13.P();
								bodyL1.P();
								bodyN1.P();
								bodyO1.P();
								bodyJ1.P();
								bodyK1.P();
								bodyM1.P();
								bodyP13.P();
								panelP.P();
								panelQ.P();
								panelR.P();
								counterA1.value = 0;
								bodyO0.P();
								bodyO0 = new app.actors.Sprite(0,0, false);
								bodyO0.W(57300*Screen.scaleX(),-15300*Screen.scaleY());
								panelT = new Sprite(1300f,900f, true);
								panelT.setRegion(AssetLoader.negro,true);
								panelT.W(0*Screen.scaleX(), 0*Screen.scaleY());
								panelT.j(i1.a_2.t(i1.a_2.d(0f), i1.a_2.u(i1.a_2.b(0f), i1.a_2.e(1.5f), i1.a_2.p(new Runnable() {
									@Override
									public void run() {
										effectR13 = new Label(binderT1,0,0,false);
										effectR13.W(270*Screen.scaleX() - effectR13.D()/2,400*Screen.scaleY() - effectR13.t()/2);
										effectR13.setText("No lo has conseguido");
										getStage().M(effectR13);
										getStage().M(counterX);
										getStage().M(arrowSprite);
										mainBackground.j(i1.a_2.t(i1.a_2.d(2f), i1.a_2.u(i1.a_2.b(0f), i1.a_2.e(0f), i1.a_2.p(new Runnable() {
											@Override
											public void run() {
												// Both end paths release the same seven sound fields
												// in the same order. A sound added to the scene has
												// to be added to both lists.
												getGame().g(new StageMapScreen(getGame(),""));
												shotSound.stop();
												shotSound.c();
												faderE1.stop();
												faderE1.c();
												screamSound.stop();
												screamSound.c();
												soundFx.stop();
												soundFx.c();
												shotSound2.stop();
												shotSound2.c();
												birdSound.stop();
												birdSound.c();
												faderG1.stop();
												faderG1.c();
											}
										}))));
										getStage().M(mainBackground);
									}
								}))));
								getStage().M(panelT);
							}

							// Score target reached: save progress and go back to the stage map
							if (counterX.value >= 540) {
								mainBackground.P();
								hudPanelO.P();
								hudPanelP.P();
								panelP.P();
								panelQ.P();
								counterA1.value = 0;
								bodyO0.P();
								bodyO0 = new app.actors.Sprite(0,0, false);
								bodyO0.W(57300*Screen.scaleX(),-15300*Screen.scaleY());
								effectR13 = new Label(binderT1,0,0,false);
								effectR13.W(270*Screen.scaleX() - effectR13.D()/2,405*Screen.scaleY() - effectR13.t()/2);
								effectR13.setText("Nivel superado");
								getStage().M(effectR13);
								actionSprite.setAnimations(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
								actionSprite.j(i1.a_2.t(i1.a_2.d(2.1f), i1.a_2.p(new Runnable() {
									@Override
									public void run() {
										actionSprite.setAnimations(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
										layoutM0.b("monteguarros", 4L);
										// Flush right after the write, because the screen is
										// replaced about 3 s later.
										layoutM0.flush();
										mainBackground.j(i1.a_2.t(i1.a_2.d(3f), i1.a_2.u(i1.a_2.b(0f), i1.a_2.e(0.9f), i1.a_2.p(new Runnable() {
											@Override
											public void run() {
												getGame().g(new StageMapScreen(getGame(),""));
												shotSound.stop();
												shotSound.c();
												faderE1.stop();
												faderE1.c();
												screamSound.stop();
												screamSound.c();
												soundFx.stop();
												soundFx.c();
												shotSound2.stop();
												shotSound2.c();
												birdSound.stop();
												birdSound.c();
												faderG1.stop();
												faderG1.c();
											}
										}))));
										getStage().M(mainBackground);
									}
								})));
							}
						}
					})));
				}
			}
		});
	}

	private i1.f_2 spawnEffect(float x, float y, float z) {
		return null;
	}
}
