package app.level;

import app.assets.AssetLoader;
import engine.ImageActor;
import engine.Scene;
import engine.ScreenScale;
import engine.TextActor;
import entities.AnimatedActor;
import entities.Counter;
import entities.Flag;
import entities.ScoreCounter;
import entities.TallyCounter;
import app.levelselect.StageMapScreen;

/**
 * One playable level. A touch release drives the scoring, and all progress is held in the Counter,
 * Flag, ScoreCounter and TallyCounter values.
 */
public class GameLevel extends Scene {

	ImageActor blockA;
	AnimatedActor ballA1;
	AnimatedActor ballB1;
	ImageActor blockD;
	ImageActor blockE;
	AnimatedActor ballE1;
	private TextActor fontF;
	ImageActor blockG;
	private b1.c_2 colorH;
	ImageActor blockI;
	private TallyCounter effectJ1;
	private ScoreCounter bottomCrate;
	ImageActor blockM;
	private ScoreCounter effectM1;
	ImageActor blockN;
	private Counter counterBox;
	private Flag effectO1;
	ImageActor blockP;
	private Flag effectP1;
	ImageActor blockQ0;
	ImageActor blockR0;
	w0.b_2 boxR;
	ImageActor blockS0;
	w0.b_2 boxS;
	ImageActor blockT0;
	w0.b_2 boxT;
	w0.b_2 boxU;
	w0.b_2 boxV;
	ImageActor blockW;
	w0.b_2 beepSound;
	w0.b_2 boxX;
	ImageActor blockY;
	private v0.p_2 effectY0;
	ImageActor blockZ;
	AnimatedActor ballZ0;
	ImageActor blockA0;
	AnimatedActor ballA1Lower;
	AnimatedActor ballB1Lower;
	ImageActor blockD0;
	AnimatedActor ballD1Lower;
	ImageActor blockE0;
	AnimatedActor ballE1Lower;
	ImageActor blockF0;
	AnimatedActor ballF1Lower;
	AnimatedActor ballG1Lower;
	AnimatedActor ballH1Lower;
	AnimatedActor ballI1;
	ImageActor blockJ0;
	AnimatedActor ballJ1;
	ImageActor blockK0;
	AnimatedActor ballK1;
	AnimatedActor ballL1;
	AnimatedActor ballM1;
	ImageActor backdrop;
	AnimatedActor ballN1;
	ImageActor labelO2;
	AnimatedActor ballO1;
	ImageActor blockP0;
	AnimatedActor ballP1;
	AnimatedActor ballQ1;
	AnimatedActor badge;
	AnimatedActor ballS1;
	ImageActor arena;
	AnimatedActor ballT1;
	ImageActor blockU0;
	AnimatedActor ballU1;
	ImageActor blockV0;
	AnimatedActor ballV1;
	ImageActor blockW0;
	AnimatedActor ballW1;
	ImageActor blockX0;
	AnimatedActor ballX1;
	ImageActor blockY0;
	AnimatedActor ballY1;
	ImageActor blockZ0;
	AnimatedActor ballZ1;

	// On a touch release while input is enabled: moves ballA1Lower to the touch point,
	// adds the score for the current hit and then checks whether the level is lost or won.
	private void bindClicks() {
		getStage().N(new k1.a_2() {
			@Override
			public void h(h1.f_2 event, float x, float y, int pointer, int button) {
				super.h(event, x, y, pointer, button);
				// effectO1 gates input: a release is acted on only while it is 1. It is cleared
				// here and set back to 1 in the nested callback below. Releases that arrive in
				// between are ignored.
				if (effectO1.value == 1L) {
					effectO1.value = 0L;
					spawnAction(x, y, 0.0f);
					ballA1Lower.j(i1.a_2.h(x + (ScreenScale.scaleX() * 6.0f) - ballA1Lower.D() / 2,y + (ScreenScale.scaleY() * 2.0f) - ballA1Lower.t() / 2,0.01f));
					ballA1Lower.j(i1.a_2.t(i1.a_2.d(0.1f),i1.a_2.p(new Runnable() {@Override public void run() {
					ballB1Lower.P();
					ballB1Lower = new AnimatedActor(5.0f, 5.0f, true);
					ballB1Lower.setImage(AssetLoader.negro, false);
					ballB1Lower.f0(ballA1Lower.G() + 25.0f*ScreenScale.scaleY() - ballB1Lower.t() / 2);
					ballB1Lower.e0(ballA1Lower.E() + 25.0f*ScreenScale.scaleX() - ballB1Lower.D() / 2);
					getStage().M(ballB1Lower);
					ballZ0.j(i1.a_2.t(i1.a_2.d(0.6f),i1.a_2.p(new Runnable() {@Override public void run() {
					effectO1.value = 1L;
					ballA1Lower.P();
					getStage().M(ballA1Lower);
					// Only counterBox values 0 to 4 pass labelO2 or blockP0 to M(). For any other
					// value, neither is passed.
					if (counterBox.value == 0L) {
					getStage().M(blockP0);
					getStage().M(labelO2);
					ballA1Lower.P();
					ballA1Lower = new AnimatedActor(0.0f, 0.0f, false);
					ballA1Lower.W(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
					}
					if (counterBox.value == 1L) {
					getStage().M(labelO2);
					getStage().M(blockP0);
					}
					if (counterBox.value == 2L) {
					getStage().M(labelO2);
					getStage().M(blockP0);
					}
					if (counterBox.value == 3L) {
					getStage().M(labelO2);
					}
					if (counterBox.value == 4L) {
					getStage().M(labelO2);
					}
					// effectM1 picks the award: 2, 3, 4, 5, 6, 7 and 8 add 1, 3, 7, 9, 14, 19 and
					// 29 to bottomCrate. Any other effectM1 value leaves effectP1 at 1, so that
					// release adds no points. effectP1 is cleared only when points are added, so
					// each raised flag yields at most one award.
					if (effectP1.value == 1L) {
					if (effectM1.value == 2L) {
					bottomCrate.value += 1L;
					effectP1.value = 0L;
					}
					if (effectM1.value == 3L) {
					bottomCrate.value += 3L;
					effectP1.value = 0L;
					}
					if (effectM1.value == 4L) {
					bottomCrate.value += 7L;
					effectP1.value = 0L;
					}
					if (effectM1.value == 5L) {
					bottomCrate.value += 9L;
					effectP1.value = 0L;
					}
					if (effectM1.value == 6L) {
					bottomCrate.value += 14L;
					effectP1.value = 0L;
					}
					// Value 7 also lowers effectJ1 by one, which pulls the tally away from the
					// loss limit of 6. For example, a tally of 5 becomes 4.
					if (effectM1.value == 7L) {
					bottomCrate.value += 19L;
					boxX.p(1.0f);
					effectJ1.value -= 1L;
					effectP1.value = 0L;
					}
					if (effectM1.value == 8L) {
					bottomCrate.value += 29L;
					effectP1.value = 0L;
					beepSound.p(1.0f);
					}
					}
					}})));
					}})));
					ballZ0.j(i1.a_2.t(i1.a_2.d(1.2f),i1.a_2.p(new Runnable() {@Override public void run() {
					// Level lost: clear the board, fade in the overlay and return to the stage map.
					if (effectJ1.value >= 6L) {
					labelO2.P();
					blockP0.P();
					ballZ0.P();
					blockY0.P();
					blockU0.P();
					blockZ0.P();
					arena.P();
					blockV0.P();
					blockW0.P();
					blockX0.P();
					blockA.P();
					ballF1Lower.P();
					ballG1Lower.P();
					ballH1Lower.P();
					ballI1.P();
					ballJ1.P();
					ballK1.P();
					ballL1.P();
					ballM1.P();
					ballD1Lower.P();
					ballE1Lower.P();
					ballN1.P();
					ballO1.P();
					ballP1.P();
					ballQ1.P();
					badge.P();
					ballS1.P();
					ballT1.P();
					ballU1.P();
					ballE1.P();
					ballX1.P();
					ballZ1.P();
					ballA1.P();
					ballV1.P();
					ballW1.P();
					ballY1.P();
					ballB1.P();
					blockY.P();
					blockZ.P();
					blockA0.P();
					effectO1.value = 0L;
					ballA1Lower.P();
					ballA1Lower = new AnimatedActor(0.0f, 0.0f, false);
					ballA1Lower.W(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
					blockD0 = new ImageActor(1300.0f, 900.0f, true);
					blockD0.setImage(AssetLoader.negro, true);
					blockD0.W(ScreenScale.scaleX() * 0.0f, ScreenScale.scaleY() * 0.0f);
					blockD0.j(i1.a_2.t(i1.a_2.d(0.0f),i1.a_2.u(i1.a_2.b(0.0f),i1.a_2.e(1.5f),i1.a_2.p(new Runnable() {@Override public void run() {
					fontF = new TextActor(colorH, 0.0f, 0.0f, false);
					fontF.W(ScreenScale.scaleX() * 270.0f - fontF.D() / 2,ScreenScale.scaleY() * 400.0f - fontF.t() / 2);
					fontF.setText("No lo has conseguido");
					getStage().M(fontF);
					getStage().M(bottomCrate);
					getStage().M(effectJ1);
					backdrop.j(i1.a_2.t(i1.a_2.d(2.0f),i1.a_2.u(i1.a_2.b(0.0f),i1.a_2.e(0.0f),i1.a_2.p(new Runnable() {@Override public void run() {
					getGame().g(new StageMapScreen(getGame(), ""));
					// Both exits stop each of the seven sound fields and then call c() on it. A
					// new sound field must be added to both lists.
					boxR.stop();
					boxR.c();
					boxS.stop();
					boxS.c();
					boxT.stop();
					boxT.c();
					beepSound.stop();
					beepSound.c();
					boxV.stop();
					boxV.c();
					boxX.stop();
					boxX.c();
					boxU.stop();
					boxU.c();
					}}))));
					getStage().M(backdrop);
					}}))));
					getStage().M(blockD0);
					}
					// Level won: show the message, store the progress and return to the stage map.
					if (bottomCrate.value >= 620L) {
					backdrop.P();
					labelO2.P();
					blockP0.P();
					blockY.P();
					blockZ.P();
					effectO1.value = 0L;
					ballA1Lower.P();
					ballA1Lower = new AnimatedActor(0.0f, 0.0f, false);
					ballA1Lower.W(ScreenScale.scaleX() * 57300.0f, ScreenScale.scaleY() * -15300.0f);
					fontF = new TextActor(colorH, 0.0f, 0.0f, false);
					fontF.W(ScreenScale.scaleX() * 270.0f - fontF.D() / 2,ScreenScale.scaleY() * 405.0f - fontF.t() / 2);
					fontF.setText("Nivel superado");
					getStage().M(fontF);
					ballZ0.setImages(AssetLoader.successPrimary, true, AssetLoader.successSecondary, true, false);
					ballZ0.j(i1.a_2.t(i1.a_2.d(2.1f),i1.a_2.p(new Runnable() {@Override public void run() {
					ballZ0.setImages(AssetLoader.finalPrimary, true, AssetLoader.finalSecondary, true, false);
					effectY0.b("monteguarros", 6L);
					effectY0.flush();
					backdrop.j(i1.a_2.t(i1.a_2.d(3.0f),i1.a_2.u(i1.a_2.b(0.0f),i1.a_2.e(0.9f),i1.a_2.p(new Runnable() {@Override public void run() {
					getGame().g(new StageMapScreen(getGame(), ""));
					boxR.stop();
					boxR.c();
					boxS.stop();
					boxS.c();
					boxT.stop();
					boxT.c();
					beepSound.stop();
					beepSound.c();
					boxV.stop();
					boxV.c();
					boxX.stop();
					boxX.c();
					boxU.stop();
					boxU.c();
					}}))));
					getStage().M(backdrop);
					}})));
					}
					}})));
				}
			}
		});
	}

	private i1.f_2 spawnAction(float x, float y, float z) {
		return null;
	}
}
