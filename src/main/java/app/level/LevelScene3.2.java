/*
 * Runs a level that loops through six scripted waves and handles each contact made during them.
 * The one method first tests the trigger sprites infoBox, panelQ and triggerR against board, which
 * start waves 1, 3 and 5. Each of those waves gives actorO0 a chain whose Runnable starts wave 2,
 * 4 or 6 after a_2.d(27) or a_2.d(30). Those later waves build the next trigger, so the triggers
 * cycle infoBox, panelQ, triggerR and back to infoBox. The method then tests actorQ0 against
 * scenery sprites, brick sprites and every moving figure, and updates the shared Counter, Flag,
 * StageCounter and Counter3 fields. Figure fields are reassigned inside Runnable callbacks, so the
 * object a field holds depends on the order those callbacks run.
 */
package app.level;

import app.assets.AssetLoader;
import engine.Collision;
import engine.Label;
import engine.Scene;
import engine.Screen;
import engine.Sprite;
import game.Counter;
import game.Counter2;
import game.Counter3;
import game.Figure;
import game.Flag;
import game.StageCounter;
import game.Timer;
import i1.a_2;

/**
 * Keeps every sprite, figure, sound and counter of the level in fields, so the anonymous Runnables
 * built in runCollisionEvents can read and reassign them. Anonymous classes reach these fields
 * through the enclosing instance, so a callback always works on the field's value when run()
 * executes, not the value it had when the callback was built.
 */
public class LevelScene3 extends Scene{
	/**
	 * One of eight label sprites, with logoLabel, lengthLabel, panelU, gradeLabel, bannerLabel,
	 * iconLabel and languageLabel. Wave starts and many callbacks call P() on them and later pass
	 * them to j().M again, after the figures created in between.
	 */
	Sprite headerLabel;
	/**
	 * Rebuilt as a Sprite(65,45) at the figure's G() and E() whenever actorAlth1 meets actorQ0.
	 * Waves 3 and 6 call P() on it when they start.
	 */
	Sprite headerValue;
	/**
	 * Set to 0 when each wave starts and raised by 1 on each figure contact except actorS0,
	 * actorT0 and actorAltc1. It therefore counts those contacts within the current wave; for
	 * example, two ordinary hits and one bonus hit in wave 4 leave it at 3.
	 */
	private Counter3 headerStyle;
	Sprite cloudB;
	Sprite cloudBShadow;
	/**
	 * Lowered by 1 in every branch that places actorQ0 far away: scenery, figure and the actorP0
	 * fallback. The brick branches and the bottomBar branch leave it unchanged.
	 */
	private Counter counter;
	Sprite cloudC;
	Sprite cloudCShadow;
	/**
	 * Set to 0 when actorQ0 meets bottomBar and back to 1 when the background callback rebuilds
	 * actorP0. While it is 0, actorP0 holds the far-placed Figure(0,0,false).
	 */
	private Flag pickupCounter;
	Sprite cloudD;
	Sprite cloudDShadow;
	/**
	 * Set to 1 by the same figure contacts that raise headerStyle. No statement in this method
	 * sets it to anything else.
	 */
	private Flag hiddenToken;
	Sprite cloudE;
	Sprite cloudEShadow;
	/**
	 * Holds the number of the wave started last, from 1 to 6. Every wave start overwrites it
	 * rather than adding to it, so after wave 6 it reads 6 until infoBox fires again and it
	 * returns to 1.
	 */
	private StageCounter footerStyle;
	Sprite buttonLabel;
	Sprite buttonValue;
	/**
	 * p(1f) is called on it in every actorQ0 contact branch that lowers counter. Scenery contacts
	 * also call jumpSound.p(1f).
	 */
	w0.b_2 backgroundMusic;
	Sprite cancelLabel;
	Sprite cancelValue;
	w0.b_2 cancelAction;
	Sprite hillH;
	Sprite hillHShadow;
	w0.b_2 hitSound;
	Sprite closeLabel;
	Sprite closeValue;
	/**
	 * Only the bottomBar branch calls x() on it.
	 */
	w0.b_2 closeAction;
	Sprite bushJ;
	Sprite bushJShadow;
	/**
	 * Called with p(1f) only in the scenery branches, next to backgroundMusic. Figure contacts
	 * call backgroundMusic alone.
	 */
	w0.b_2 jumpSound;
	Sprite applyLabel;
	Sprite applyValue;
	/**
	 * Called with p(1f) from the background callback that follows each bonus-figure contact. That
	 * same callback calls P() on goalLabel.
	 */
	w0.b_2 applyAction;
	Sprite bushL;
	Sprite bushLShadow;
	Sprite bushM;
	Sprite bushN;
	Sprite bushO;
	/**
	 * Carries the chains that start the next wave: each of waves 1, 3 and 5 gives actorO0.j an
	 * a_2.t chain of a_2.d and a Runnable. The brick and bottomBar branches also change actorO0's
	 * animations, always with q1 as the second animation.
	 */
	Figure actorO0;
	/**
	 * Wave-1 trigger. Once it fires, the field is moved to a Sprite(2,2,false) that is never
	 * passed to j().M. Wave 6 builds a new 50 by 50 infoBox with texture v, set by W(0,-1300) and
	 * given a_2.h(300,300,34).
	 */
	Sprite infoBox;
	/**
	 * P() is called on it in every contact, but only the bottomBar branch's callback rebuilds it,
	 * as a Figure(45,45) at design point (450,260). Every other branch keeps the same object in
	 * the field and reads its G(), E(), D() and t().
	 */
	Figure actorP0;
	/**
	 * Wave-3 trigger, built at the end of wave 2 with a_2.h(300,300,40). Once it fires, it is
	 * replaced by a Sprite(2,2,false) that is not passed to j().M.
	 */
	Sprite panelQ;
	/**
	 * The partner of every contact test after the wave triggers. Each firing branch replaces it
	 * with a Figure(0,0,false) at scaled (-7370,9790), so later tests in the same call and in
	 * later calls use that placeholder. Nothing in this method creates a visible actorQ0.
	 */
	Figure actorQ0;
	/**
	 * Wave-5 trigger, built at the end of wave 4 with a_2.h(300,300,38). Once it fires, it is
	 * replaced by a Sprite(2,2,false) that is not passed to j().M.
	 */
	Sprite triggerR;
	/**
	 * Rebuilt only by the actorP0 fallback branch, at actorP0's G() and E(). P() is called on the
	 * previous actorR0 first.
	 */
	Figure actorR0;
	/**
	 * The fixed partner that all three wave triggers are tested against. No statement in this
	 * method assigns it.
	 */
	Sprite board;
	/**
	 * actorS0, actorT0 and actorAltc1 are the figures whose contact adds 1 to enemy but leaves
	 * headerStyle and hiddenToken unchanged.
	 */
	Figure actorS0;
	Figure actorT0;
	/**
	 * Its contact with actorQ0 resets pickupCounter and places actorP0 far away instead of
	 * lowering counter.
	 */
	Sprite bottomBar;
	Figure actorU0;
	/**
	 * First of seventeen sprites whose contact with actorQ0 only changes actorO0's first
	 * animation: brickA to brickF, addressLabel, countryLabel, companyLabel, fenceC, fenceE to
	 * fenceG, categoryLabel, fenceI, colorLabel, fenceK and fenceL. None of their branches
	 * replaces actorQ0.
	 */
	Sprite brickA;
	Figure actorV0;
	Sprite brickB;
	Figure actorW0;
	Sprite brickC;
	Figure actorX0;
	Sprite addressLabel;
	Figure actorY0;
	Sprite brickE;
	Figure actorZ0;
	Sprite brickF;
	Figure actorAlta1;
	Sprite countryLabel;
	Figure actorAltb1;
	Sprite fenceC;
	Figure actorAltc1;
	Sprite companyLabel;
	Figure actorAltd1;
	Sprite fenceE;
	Figure actorAlte1;
	Sprite fenceF;
	Figure actorAltf1;
	Sprite fenceG;
	Figure actorAltg1;
	Sprite categoryLabel;
	Figure actorAlth1;
	Sprite fenceI;
	Figure actorAlti13;
	Sprite colorLabel;
	Figure actorAltj1;
	Sprite fenceK;
	Figure actorAltk1;
	Sprite fenceL;
	/**
	 * actorAltl1, actorAltm1, actorAltn1, actorAlto1, actorAltp13, actorAltq1 and actorAltr13 are
	 * the bonus figures. Their contact adds 10 to enemy and shows a goalLabel reading 10Ptos.
	 */
	Figure actorAltl1;
	Sprite bannerM;
	Figure actorAltm1;
	/**
	 * Carries short follow-up chains: it rebuilds actorP0 after a bottomBar contact, and it ends
	 * each goalLabel shown by a bonus contact.
	 */
	Sprite background;
	Sprite bannerN;
	Figure actorAltn1;
	/**
	 * P() is called on it, together with gateRight, in every brick contact.
	 */
	Sprite ageLabel;
	/**
	 * ageValue and the other value, banner, panel and shadow sprites are contact effects. A figure
	 * contact usually calls P() on the old one and builds a replacement at the figure. Waves 3 and
	 * 6 call P() on all of them when they start.
	 */
	Sprite ageValue;
	Figure actorAlto1;
	Sprite gateRight;
	Sprite genderValue;
	Figure actorAltp13;
	/**
	 * Reassigned to a new Sprite(60,65) with animation u1 on every scenery contact. P() is not
	 * called on the earlier instance; the field simply moves to the new sprite.
	 */
	Sprite nationLabel;
	Sprite nationValue;
	Figure actorAltq1;
	Sprite languageLabel;
	Sprite languageValue;
	Figure actorAltr13;
	Sprite backdropSprite;
	Sprite levelValue;
	Figure actorAlts1;
	Sprite panelSprite;
	Sprite panelSpriteHidden;
	/**
	 * Label reading 10Ptos, rebuilt beside the figure on each bonus contact. The background
	 * callback calls P() on the instance the field holds when that callback runs.
	 */
	private Label goalLabel;
	Sprite panelU;
	Sprite panelU0;
	private Label faultLabel;
	Sprite gradeLabel;
	Sprite gradeValue;
	Sprite lengthLabel;
	Sprite lengthValue;
	/**
	 * Font passed to every goalLabel a bonus contact builds.
	 */
	private b1.c_2 hudFont;
	Sprite bannerLabel;
	Sprite bannerValue;
	/**
	 * Raised by 1 on every scenery contact and on the actorP0 fallback, the contacts that do not
	 * score a figure.
	 */
	private Counter2 bannerBorder;
	Sprite iconLabel;
	Sprite iconValue;
	private Timer bonus;
	Sprite logoLabel;
	Sprite logoValue;
	/**
	 * Score total: +1 for each ordinary figure contact and +10 for each bonus figure. For example,
	 * hitting actorU0 and then actorAltn1 adds 1 + 10 = 11.
	 */
	private Counter3 enemy;


	/** Checks the level's collisions and starts the matching stage, hit and miss sequences. */
	private void runCollisionEvents() {
		// Wave 1 starts when infoBox meets board. The branch builds the wave's figures, each with
		// an a_2 chain that ends in a Runnable for its next stage. It then moves infoBox to a new
		// sprite and gives actorO0 the chain that starts wave 2, so the branch runs once per
		// infoBox instance.
		if (Collision.overlaps(infoBox,board)) {
			// headerStyle starts again from 0 for the new wave, and footerStyle records wave
			// number 1.
			headerStyle.value=0;
			footerStyle.value=1;
			// P() is called on these eight labels now, and they are passed to j().M again only
			// after the figures below. Later stages repeat this P()-then-M pairing whenever they
			// add a figure near the labels.
			logoLabel.P();
			lengthLabel.P();
			headerLabel.P();
			panelU.P();
			gradeLabel.P();
			bannerLabel.P();
			iconLabel.P();
			languageLabel.P();
			// Coordinates given to W(), a_2.h and a_2.f take a design value, multiply it by
			// Screen.scaleX() or Screen.scaleY(), and subtract half of D() or t(). With scaleX()
			// at 1 and D() at 70, x 1300 gives 1300 - 35 = 1265. First and last points mostly sit
			// at design x -100 or 1300.
			actorAltj1 = new Figure(69, 43, true);
			actorAltj1.W(Screen.scaleX()*1300-actorAltj1.D()/2, Screen.scaleY()*460-actorAltj1.t()/2);
			actorAltj1.setAnimation(AssetLoader.animJaba17iz, true, true);
			// The chain passed to j() ends with a_2.p holding a Runnable. That Runnable changes
			// the animations and passes a second chain to j(), so each figure's path is built in
			// stages rather than in one list.
			actorAltj1.j(a_2.v(a_2.d(0.3f),a_2.n(5,0),a_2.h(Screen.scaleX()*450-actorAltj1.D()/2, Screen.scaleY()*370-actorAltj1.t()/2, 5.2f),a_2.p(new Runnable() {
				@Override
				public void run() {
					// Reads actorAltj1 when run() executes, not when the chain was built. If a
					// contact branch has already replaced the field by then, this call works on
					// the replacement.
					actorAltj1.setAnimations(AssetLoader.animJaba19iz, true, AssetLoader.animJaba19iz, true, false);
					actorAltj1.j(a_2.w(a_2.n(-3,0),a_2.h(Screen.scaleX()*390-actorAltj1.D()/2, Screen.scaleY()*365-actorAltj1.t()/2, 0.3f), a_2.n(3,0), a_2.h(Screen.scaleX()*300-actorAltj1.D()/2, Screen.scaleY()*360-actorAltj1.t()/2, 0.6f),a_2.h(Screen.scaleX()*-100-actorAltj1.D()/2, Screen.scaleY()*370-actorAltj1.t()/2, 2.3f)));
				}
			})));
			// Like every figure in this method, actorAltj1 gets its a_2 chain before it is passed
			// to j().M.
			j().M(actorAltj1);
			
			
			// actorAltb1 starts at design x -100 with a_2.d(15.3f) first in its chain. Its path
			// runs through two nested Runnables, and its last a_2.h point is x 1300.
			actorAltb1 = new Figure(65, 47, true);
			actorAltb1.W(Screen.scaleX()*-100-actorAltb1.D()/2, Screen.scaleY()*380-actorAltb1.t()/2);
			actorAltb1.setAnimation(AssetLoader.n2, true, true);
			actorAltb1.j(a_2.v(a_2.d(15.3f),a_2.n(2,0),a_2.h(Screen.scaleX()*360-actorAltb1.D()/2, Screen.scaleY()*365-actorAltb1.t()/2, 2.9f),a_2.p(new Runnable() {
				@Override
				public void run() {
					// setAnimations takes two animations, each followed by a flag, and then a
					// final false. Here both slots hold q2, and the third stage goes back to n2.
					actorAltb1.setAnimations(AssetLoader.q2, true, AssetLoader.q2, true, false);
					actorAltb1.j(a_2.w(a_2.n(3,0),a_2.h(Screen.scaleX()*430-actorAltb1.D()/2, Screen.scaleY()*370-actorAltb1.t()/2, 0.6f), a_2.n(4,0), a_2.h(Screen.scaleX()*540-actorAltb1.D()/2, Screen.scaleY()*385-actorAltb1.t()/2, 0.6f), a_2.p(new Runnable() {
						
						@Override
						public void run() {
							actorAltb1.setAnimations(AssetLoader.n2, true, AssetLoader.n2, true, false);
							actorAltb1.j(a_2.t(a_2.n(7,0), a_2.h(Screen.scaleX()*1300-actorAltb1.D()/2, Screen.scaleY()*440-actorAltb1.t()/2, 4.4f)));
						}
					})));
				}
			})));
			j().M(actorAltb1);
			
			// actorAlto1 hands off to another figure: at the end of its chain, P() is called on
			// it, actorAlte1 is created near its last point (490,308 against 490,306), and the
			// actorAlto1 field is set to a far-placed placeholder. The path then continues under a
			// different figure and field.
			actorAlto1 = new Figure(30,36,true);
			actorAlto1.W(Screen.scaleX()*660-actorAlto1.D()/2, Screen.scaleY()*280-actorAlto1.t()/2);
			actorAlto1.setAnimation(AssetLoader.J4, true, true);
			// a_2.k groups the a_2.h call with a_2.q(1.4f,1.4f,1.1f), whose last value matches the
			// 1.1f of the a_2.h call.
			actorAlto1.j(a_2.u(a_2.d(14),a_2.k(a_2.h(Screen.scaleX()*570-actorAlto1.D()/2, Screen.scaleY()*310-actorAlto1.t()/2, 1.1f), a_2.q(1.4f,1.4f,1.1f)),a_2.p(new Runnable() {
				
				@Override
				public void run() {
					actorAlto1.setAnimations(AssetLoader.K4, true, AssetLoader.K4, true, false);
					actorAlto1.j(a_2.v(a_2.d(0.1f),a_2.h(Screen.scaleX()*530-actorAlto1.D()/2, Screen.scaleY()*305-actorAlto1.t()/2, 0.5f),a_2.h(Screen.scaleX()*490-actorAlto1.D()/2, Screen.scaleY()*306-actorAlto1.t()/2, 0.7f),a_2.p(new Runnable() {

						@Override
						public void run() {
							// Calls P() on the current actorAlto1 before the field is reused
							// below.
							actorAlto1.P();
							logoLabel.P();
							// Overwrites actorAlte1 even if the wave's own actorAlte1, assigned
							// further down this branch, is still on its chain. The actorAlte1
							// contact branch tests whichever assignment happened last.
							actorAlte1 = new Figure(67,48,true);
							actorAlte1.W(Screen.scaleX()*490-actorAlte1.D()/2, Screen.scaleY()*308-actorAlte1.t()/2);
							actorAlte1.setAnimation(AssetLoader.e4, true, true);
							// setAnimations is called right after setAnimation, so the pair O3 and
							// P3 replaces e4.
							actorAlte1.setAnimations(AssetLoader.O3, true, AssetLoader.P3, true, false);
							actorAlte1.j(a_2.w(a_2.h(Screen.scaleX()*410-actorAlte1.D()/2, Screen.scaleY()*300-actorAlte1.t()/2, 0.9f),a_2.n(9, 0),a_2.k(a_2.h(Screen.scaleX()*220-actorAlte1.D()/2, Screen.scaleY()*260-actorAlte1.t()/2, 1.1f),a_2.q(1.1f,1.1f,1.1f)),a_2.n(12, 0),a_2.h(Screen.scaleX()*-100-actorAlte1.D()/2, Screen.scaleY()*200-actorAlte1.t()/2, 1.7f)));
							j().M(actorAlte1);
							j().M(logoLabel);
							// Sets the field to a Figure(0,0,false) at scaled (5300,5500), far
							// from the -100 to 1300 span the paths use. The field is never null
							// for later overlaps tests and callbacks.
							actorAlto1 = new Figure(0,0,false);
							actorAlto1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
						}
					})));
				}
			})));
			j().M(actorAlto1);
			
			// actorAltn1 follows the same handoff pattern as actorAlto1 and passes on to
			// actorAltd1 at (473,300), about where its own chain ends at (470,298).
			actorAltn1 = new Figure(31,38,true);
			actorAltn1.W(Screen.scaleX()*660-actorAltn1.D()/2, Screen.scaleY()*280-actorAltn1.t()/2);
			actorAltn1.setAnimation(AssetLoader.G4, true, true);
			actorAltn1.j(a_2.u(a_2.d(13.1f),a_2.k(a_2.h(Screen.scaleX()*585-actorAltn1.D()/2, Screen.scaleY()*307-actorAltn1.t()/2, 0.9f), a_2.q(1.3f,1.3f,0.9f)),a_2.p(new Runnable() {
				
				@Override
				public void run() {
					actorAltn1.setAnimations(AssetLoader.H4, true, AssetLoader.I4, true, false);
					actorAltn1.j(a_2.v(a_2.d(0.1f),a_2.h(Screen.scaleX()*550-actorAltn1.D()/2, Screen.scaleY()*300-actorAltl1.t()/2, 0.5f),a_2.h(Screen.scaleX()*470-actorAltn1.D()/2, Screen.scaleY()*298-actorAltn1.t()/2, 1.0f),a_2.p(new Runnable() {

						@Override
						public void run() {
							actorAltn1.P();
							logoLabel.P();
							// As with actorAlte1 above, this replaces actorAltd1, which the wave
							// also assigns further down. The actorAltd1 contact branch tests
							// whichever object was assigned last.
							actorAltd1 = new Figure(70,49,true);
							actorAltd1.W(Screen.scaleX()*473-actorAltd1.D()/2, Screen.scaleY()*300-actorAltd1.t()/2);
							actorAltd1.setAnimation(AssetLoader.e4, true, true);
							actorAltd1.setAnimations(AssetLoader.h4, true, AssetLoader.g4, true, false);
							actorAltd1.j(a_2.x(a_2.h(Screen.scaleX()*330-actorAltd1.D()/2, Screen.scaleY()*275-actorAltd1.t()/2, 0.9f),a_2.n(-5, 0), a_2.h(Screen.scaleX()*190-actorAltd1.D()/2, Screen.scaleY()*290-actorAltd1.t()/2, 0.7f), a_2.n(-12, 0), a_2.h(Screen.scaleX()*90-actorAltd1.D()/2, Screen.scaleY()*313-actorAltd1.t()/2, 0.4f), a_2.h(Screen.scaleX()*-100-actorAltd1.D()/2, Screen.scaleY()*330-actorAltd1.t()/2, 1.5f)));
							j().M(actorAltd1);
							j().M(logoLabel);
							actorAltn1 = new Figure(0,0,false);
							actorAltn1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
						}
					})));
				}
			})));
			j().M(actorAltn1);
			
			// actorAltm1 is placed at design y -370. Its chain opens with a_2.d(15.5f) and then an
			// a_2.h to y 370 whose last argument is 0, the same opening several staged figures
			// here use.
			actorAltm1 = new Figure(29,35,true);
			actorAltm1.W(Screen.scaleX()*300-actorAltm1.D()/2, Screen.scaleY()*-370-actorAltm1.t()/2);
			actorAltm1.setAnimation(AssetLoader.I2, true, true);
			actorAltm1.j(a_2.v(a_2.d(15.5f),a_2.h(Screen.scaleX()*300-actorAltm1.D()/2, Screen.scaleY()*370-actorAltm1.t()/2, 0),a_2.k(a_2.h(Screen.scaleX()*380-actorAltm1.D()/2, Screen.scaleY()*335-actorAltm1.t()/2, 1.5f), a_2.q(1.3f,1.3f,1.5f)),a_2.p(new Runnable() {
				
				@Override
				public void run() {
					actorAltm1.setAnimations(AssetLoader.J2, true, AssetLoader.J2, true, false);
					actorAltm1.j(a_2.t(a_2.k(a_2.h(Screen.scaleX()*450-actorAltm1.D()/2, Screen.scaleY()*310-actorAltm1.t()/2, 1.1f), a_2.q(1.5f,1.5f,1.1f)),a_2.p(new Runnable() {

						@Override
						public void run() {
							// Hands off to actorZ0 at (455,316). actorAltm1 is placed far away
							// first, then actorZ0 is built and iconLabel and headerLabel are
							// passed to j().M after it.
							actorAltm1.P();
							iconLabel.P();
							headerLabel.P();
							actorAltm1 = new Figure(0,0,false);
							actorAltm1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorZ0= new Figure(69,54,true);
							actorZ0.W(Screen.scaleX()*455- actorZ0.D()/2, Screen.scaleY()*316-actorZ0.t()/2);
							actorZ0.setAnimation(AssetLoader.e4, true, true);
							actorZ0.setAnimations(AssetLoader.K2, true, AssetLoader.L2, true, false);
							j().M(actorZ0);
							j().M(iconLabel);
							j().M(headerLabel);
							// a_2.n(-11, 0.6f) is grouped with the first a_2.h through a_2.k. Most
							// a_2.n calls here use 0 as the second value.
							actorZ0.j(a_2.v(a_2.k(a_2.h(Screen.scaleX()*565-actorZ0.D()/2, Screen.scaleY()*310-actorZ0.t()/2, 1.0f), a_2.n(-11, 0.6f)),a_2.h(Screen.scaleX()*670-actorZ0.D()/2, Screen.scaleY()*270-actorZ0.t()/2, 0.8f), a_2.n(-6,0), a_2.h(Screen.scaleX()*1300-actorZ0.D()/2, Screen.scaleY()*250-actorZ0.t()/2, 3.1f)));
							
						}
					})));
				}
			})));
			j().M(actorAltm1);
			
			
			// These four labels are passed to j().M after actorAltj1, actorAltb1, actorAlto1,
			// actorAltn1 and actorAltm1 have been.
			j().M(languageLabel);
			j().M(lengthLabel);
			j().M(panelU);
			j().M(gradeLabel);
			
			// actorAlth1 starts at x 1300 with a_2.d(0) and has a three-stage path. Each later
			// stage calls setAnimation(E4) and then setAnimations, first with n4 and then with o4,
			// always with m4 second.
			actorAlth1 = new Figure(71,49,true);
			actorAlth1.W(Screen.scaleX()*1300-actorAlth1.D()/2,Screen.scaleY()*260-actorAlth1.t()/2);
			actorAlth1.setAnimation(AssetLoader.m4, true, true);
			actorAlth1.j(a_2.u(a_2.d(0),a_2.h(Screen.scaleX()*750-actorAlth1.D()/2,Screen.scaleY()*280-actorAlth1.t()/2,2.8f),a_2.p(new Runnable() {
				@Override
				public void run() {
					actorAlth1.setAnimation(AssetLoader.E4, true, true);
					actorAlth1.setAnimations(AssetLoader.n4, true, AssetLoader.m4, true, false);
					actorAlth1.j(a_2.v(a_2.n(-10,0), a_2.h(Screen.scaleX()*590-actorAlth1.D()/2,Screen.scaleY()*320-actorAlth1.t()/2,0.8f), a_2.h(Screen.scaleX()*320-actorAlth1.D()/2,Screen.scaleY()*340-actorAlth1.t()/2, 1.5f),a_2.p(new Runnable() {

						@Override
						public void run() {
							actorAlth1.setAnimation(AssetLoader.E4, true, true);
							actorAlth1.setAnimations(AssetLoader.o4, true, AssetLoader.m4, true, false);
							actorAlth1.j(a_2.u(a_2.n(-15,0), a_2.h(Screen.scaleX()*200-actorAlth1.D()/2,Screen.scaleY()*370-actorAlth1.t()/2,0.8f),a_2.h(Screen.scaleX()*-100-actorAlth1.D()/2,Screen.scaleY()*430-actorAlth1.t()/2, 2.5f)));
						}
					})));
				}
			})));
			j().M(actorAlth1);
			j().M(bannerLabel);
			j().M(iconLabel);
			
			// actorAlte1 is assigned here, and the actorAlto1 callback may reassign it later. In
			// its third stage it calls P() on panelU, bannerLabel, logoLabel, actorAltd1 and
			// actorAlth1 and passes them to j().M again.
			actorAlte1 = new Figure(77,56,true);
			actorAlte1.W(Screen.scaleX()*1300-actorAlte1.D()/2, Screen.scaleY()*200-actorAlte1.t()/2);
			actorAlte1.setAnimation(AssetLoader.Z3, true, true);
			actorAlte1.j(a_2.x(a_2.d(0.6f),a_2.h(Screen.scaleX()*750-actorAlte1.D()/2, Screen.scaleY()*235-actorAlte1.t()/2, 3.1f),a_2.n(-10,0),a_2.h(Screen.scaleX()*610-actorAlte1.D()/2, Screen.scaleY()*260-actorAlte1.t()/2, 0.7f),a_2.n(0,0),a_2.p(new Runnable() {
				
				@Override
				public void run() {
					actorAlte1.setAnimations(AssetLoader.a4, true, AssetLoader.b4, true, false);
					actorAlte1.j(a_2.u(a_2.h(Screen.scaleX()*500-actorAlte1.D()/2, Screen.scaleY()*270-actorAlte1.t()/2, 0.8f), a_2.k(a_2.h(Screen.scaleX()*370-actorAlte1.D()/2, Screen.scaleY()*360-actorAlte1.t()/2, 1.9f),a_2.q(0.94f, 0.94f, 1.9f)),a_2.p(new Runnable() {

						@Override
						public void run() {
							// Calls P() on whatever actorAltd1 and actorAlth1 hold when this runs.
							// That may be the far-placed placeholders if those figures were
							// already hit, and the same objects are then passed to j().M.
							panelU.P();
							bannerLabel.P();
							logoLabel.P();
							actorAltd1.P();
							actorAlth1.P();
							actorAlte1.setAnimations(AssetLoader.c4, true, AssetLoader.Z3, true, false);
							// The final a_2.h to x -100 has 0 as its last argument, while most
							// final points in this method use values from 1.5 to 5.5.
							actorAlte1.j(a_2.t(a_2.h(Screen.scaleX()*320-actorAlte1.D()/2,Screen.scaleY()*365-actorAlte1.t()/2,0.6f), a_2.h(Screen.scaleX()*-100-actorAlte1.D()/2,Screen.scaleY()*348-actorAlte1.t()/2, 0)));
							
							
							j().M(panelU);
							j().M(actorAlth1);
							j().M(bannerLabel);
							j().M(actorAltd1);
							j().M(logoLabel);
						}
					})));
				}
			})));
			j().M(actorAlte1);
			
			// actorAltd1 gets its wave-1 value here; the actorAltn1 handoff may replace it later.
			actorAltd1 = new Figure(71,49,true);
			actorAltd1.W(Screen.scaleX()*1300-actorAltd1.D()/2, Screen.scaleY()*240-actorAltd1.t()/2);
			actorAltd1.setAnimation(AssetLoader.animJaba17iz, true, true);
			actorAltd1.j(a_2.u(a_2.d(0),a_2.h(Screen.scaleX()*710-actorAltd1.D()/2, Screen.scaleY()*230-actorAltd1.t()/2, 3.2f), a_2.p(new Runnable() {
				
				@Override
				public void run() {
					actorAltd1.setAnimation(AssetLoader.E4, true, true);
					actorAltd1.setAnimations(AssetLoader.q4, true, AssetLoader.animJaba17iz, true, false);
					actorAltd1.j(a_2.w(a_2.n(-10,0),a_2.h(Screen.scaleX()*580-actorAltd1.D()/2, Screen.scaleY()*280-actorAltd1.t()/2, 0.8f),a_2.n(-5,0),a_2.h(Screen.scaleX()*200-actorAltd1.D()/2, Screen.scaleY()*290-actorAltd1.t()/2, 1.8f),a_2.p(new Runnable() {

						@Override
						public void run() {
							actorAltd1.setAnimation(AssetLoader.E4, true, true);
							actorAltd1.setAnimations(AssetLoader.r4, true, AssetLoader.animJaba17iz, true, false);
							actorAltd1.j(a_2.u(a_2.n(-10,0), a_2.h(Screen.scaleX()*80-actorAltd1.D()/2,Screen.scaleY()*350-actorAltd1.t()/2,0.8f),a_2.h(Screen.scaleX()*-100-actorAltd1.D()/2,Screen.scaleY()*370-actorAltd1.t()/2, 1.9f)));
						}
					})));
				}
			})));
			j().M(actorAltd1);
			
			// logoLabel and headerLabel are the last labels wave 1 passes to j().M.
			j().M(logoLabel);
			j().M(headerLabel);
			
			// infoBox gets texture v, and then the field moves to a Sprite(2,2,false) that is
			// never passed to j().M. The wave-1 test runs against that sprite until wave 6 builds
			// a new infoBox.
			infoBox.setTexture(AssetLoader.v, false);
			infoBox = new Sprite(2, 2, false);
			// the next wave starts after the delay
			actorO0.j(a_2.t(a_2.d(27), a_2.p(new Runnable() {
				@Override
				public void run() {
					// Wave 2 follows the same pattern: headerStyle to 0, footerStyle to 2, then
					// P() on the eight labels before the new figures.
					headerStyle.value=0;
					footerStyle.value=2;
					logoLabel.P();
					lengthLabel.P();
					headerLabel.P();
					panelU.P();
					bannerLabel.P();
					iconLabel.P();
					gradeLabel.P();
					languageLabel.P();
					
					// actorAlts1's a_2.h points go from x 1300 to 450 to -100, with no Runnable.
					// Its contact adds 1 to enemy through the actorAlts1 branch.
					actorAlts1 = new Figure(59,37,true);
					actorAlts1.W(Screen.scaleX()*1300-actorAlts1.D()/2, Screen.scaleY()*480-actorAlts1.t()/2);
					actorAlts1.setAnimation(AssetLoader.E5, true, true);
					actorAlts1.j(a_2.u(a_2.d(17), a_2.h(Screen.scaleX()*450-actorAlts1.D()/2, Screen.scaleY()*369-actorAlts1.t()/2, 4.9f),a_2.h(Screen.scaleX()*-100-actorAlts1.D()/2, Screen.scaleY()*370-actorAlts1.t()/2, 3.5f)));
					j().M(actorAlts1);
					
					// Three figures hand off in turn. actorAltj1 ends at (410,365) and actorAlto1
					// starts at (405,365) and ends at (300,330). actorAltg1 starts at (290,335)
					// and its last point is x -100. Each handoff calls P() on the old figure and
					// places its field far away.
					actorAltj1 = new Figure(58,38,true);
					actorAltj1.W(Screen.scaleX()*1000-actorAltj1.D()/2, Screen.scaleY()*410-actorAltj1.t()/2);
					actorAltj1.setAnimation(AssetLoader.J3, true, true);
					actorAltj1.j(a_2.v(a_2.d(13), a_2.h(Screen.scaleX()*680-actorAltj1.D()/2, Screen.scaleY()*395-actorAltj1.t()/2, 2.5f), a_2.h(Screen.scaleX()*670-actorAltj1.D()/2, Screen.scaleY()*390-actorAltj1.t()/2, 0.2f),a_2.p(new Runnable() {

						@Override
						public void run() {
							actorAltj1.setAnimations(AssetLoader.J3, true, AssetLoader.K3, true, false);
							actorAltj1.j(a_2.u(a_2.h(Screen.scaleX()*530-actorAltj1.D()/2, Screen.scaleY()*388-actorAltj1.t()/2, 1.1f), a_2.h(Screen.scaleX()*410-actorAltj1.D()/2, Screen.scaleY()*365-actorAltj1.t()/2, 1.2f), a_2.p(new Runnable() {

								@Override
								public void run() {
									// P() is called on languageLabel and gradeLabel here, and they
									// go back to j().M only after the new actorAlto1.
									actorAltj1.P();
									languageLabel.P();
									gradeLabel.P();
									actorAltj1 = new Figure(0,0,false);
									actorAltj1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAlto1 = new Figure(38,46, true);
									actorAlto1.W(Screen.scaleX()*405-actorAlto1.D()/2, Screen.scaleY()*365-actorAlto1.t()/2);
									actorAlto1.setAnimation(AssetLoader.D4, true, true);
									j().M(actorAlto1);
									
									j().M(languageLabel);
									j().M(gradeLabel);
									
									actorAlto1.j(a_2.v(a_2.h(Screen.scaleX()*315-actorAlto1.D()/2, Screen.scaleY()*335-actorAlto1.t()/2, 1.1f), a_2.h(Screen.scaleX()*300-actorAlto1.D()/2, Screen.scaleY()*330-actorAlto1.t()/2, 0.3f), a_2.d(0.2f),a_2.p(new Runnable() {
										
										@Override
										public void run() {
											actorAlto1.P();
											bannerLabel.P();
											logoLabel.P();
											actorAlto1 = new Figure(0,0,false);
											actorAlto1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
											
											actorAltg1 = new Figure(61,45,true);
											actorAltg1.W(Screen.scaleX()*290-actorAltg1.D()/2, Screen.scaleY()*335-actorAltg1.t()/2);
											actorAltg1.setAnimation(AssetLoader.E4, true, true);
											actorAltg1.setAnimations(AssetLoader.L3, true, AssetLoader.J3, true, false);
											j().M(actorAltg1);
											
											j().M(bannerLabel);
											j().M(logoLabel);
											actorAltg1.j(a_2.v(a_2.d(0.1f), a_2.n(-7,0), a_2.h(Screen.scaleX()*212-actorAltg1.D()/2, Screen.scaleY()*356-actorAltg1.t()/2, 0.5f), a_2.h(Screen.scaleX()*-100-actorAltg1.D()/2, Screen.scaleY()*360-actorAltg1.t()/2, 2.9f)));
										}
									})));
								}
							})));
						}
					})));
					j().M(actorAltj1);
					
					// A second handoff line runs alongside: actorAltk1 to actorAltn1 to
					// actorAltf1, with actorAltn1 handing off at (250,275).
					actorAltk1 = new Figure(57,40,true);
					actorAltk1.W(Screen.scaleX()*900-actorAltk1.D()/2, Screen.scaleY()*420-actorAltk1.t()/2);
					actorAltk1.setAnimation(AssetLoader.M3, true, true);
					actorAltk1.j(a_2.u(a_2.d(13.5f), a_2.h(Screen.scaleX()*690-actorAltk1.D()/2, Screen.scaleY()*398-actorAltk1.t()/2, 3.5f), a_2.p(new Runnable() {
						
						@Override
						public void run() {
							actorAltk1.setAnimations(AssetLoader.M3, true, AssetLoader.N3, true, false);
							actorAltk1.j(a_2.u(a_2.h(Screen.scaleX()*530-actorAltk1.D()/2, Screen.scaleY()*389-actorAltk1.t()/2, 1.1f), a_2.h(Screen.scaleX()*410-actorAltk1.D()/2, Screen.scaleY()*360-actorAltk1.t()/2, 1.1f), a_2.p(new Runnable() {

								@Override
								public void run() {
									actorAltk1.P();
									languageLabel.P();
									gradeLabel.P();
									actorAltk1 = new Figure(0,0,false);
									actorAltk1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAltn1=new Figure(32,42,true);
									actorAltn1.W(Screen.scaleX()*405-actorAltn1.D()/2, Screen.scaleY()*360-actorAltn1.t()/2);
									actorAltn1.setAnimation(AssetLoader.F4, true, true);
									j().M(actorAltn1);
									
									j().M(languageLabel);
									j().M(gradeLabel);
									
									actorAltn1.j(a_2.u(a_2.k(a_2.h(Screen.scaleX()*260-actorAltn1.D()/2, Screen.scaleY()*285-actorAltn1.t()/2, 1.4f), a_2.q(1.1f,1.1f,1.4f)), a_2.h(Screen.scaleX()*250-actorAltn1.D()/2, Screen.scaleY()*275-actorAltn1.t()/2, 0.3f), a_2.p(new Runnable() {
										
										@Override
										public void run() {
											actorAltn1.P();
											logoLabel.P();
											actorAltn1 = new Figure(0,0,false);
											actorAltn1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
											
											actorAltf1 = new Figure(66,47,true);
											actorAltf1.W(Screen.scaleX()*245-actorAltf1.D()/2, Screen.scaleY()*273-actorAltf1.t()/2);
											actorAltf1.setAnimation(AssetLoader.E4, true, true);
											actorAltf1.setAnimations(AssetLoader.O3, true, AssetLoader.P3, true, false);
											j().M(actorAltf1);
											
											j().M(logoLabel);
											// One a_2.u is nested inside another, putting
											// a_2.d(0.1f), an a_2.h and a_2.n(-11,0) ahead of the
											// last two a_2.h points.
											actorAltf1.j(a_2.u(a_2.u(a_2.d(0.1f), a_2.h(Screen.scaleX()*185-actorAltf1.D()/2, Screen.scaleY()*280-actorAltf1.t()/2, 0.7f), a_2.n(-11,0)), a_2.h(Screen.scaleX()*90-actorAltf1.D()/2, Screen.scaleY()*320-actorAltf1.t()/2, 0.6f), a_2.h(Screen.scaleX()*-100-actorAltf1.D()/2, Screen.scaleY()*340-actorAltf1.t()/2, 1.5f)));
										}
									})));
								}
							})));
						}
					})));
					j().M(actorAltk1);
					
					j().M(languageLabel);
					j().M(lengthLabel);
					j().M(panelU);
					j().M(gradeLabel);
					
					// actorY0 starts at x -100. When its first chain reaches its Runnable, four
					// labels get P() and go back to j().M before the animations switch to E1. The
					// later handoff to actorAltb1 repeats the pairing for the same four labels.
					actorY0 = new Figure(75,52,true);
					actorY0.W(Screen.scaleX()*-100-actorY0.D()/2,Screen.scaleY()*380-actorY0.t()/2);
					actorY0.setAnimation(AssetLoader.D1, true, true);
					actorY0.j(a_2.u(a_2.d(0), a_2.h(Screen.scaleX()*295-actorY0.D()/2,Screen.scaleY()*350-actorY0.t()/2, 2.5f), a_2.p(new Runnable() {
						@Override
						public void run() {
							languageLabel.P();
							gradeLabel.P();
							lengthLabel.P();
							headerLabel.P();
							j().M(languageLabel);
							j().M(gradeLabel);
							j().M(lengthLabel);
							j().M(headerLabel);
							actorY0.setAnimations(AssetLoader.E1, true, AssetLoader.E1, true, false);
							actorY0.j(a_2.t(a_2.k(a_2.h(Screen.scaleX()*400-actorY0.D()/2, Screen.scaleY()*370-actorY0.t()/2, 0.5f),a_2.q(0.94f,0.94f,0.4f)),a_2.p(new Runnable() {
								@Override
								public void run() {
									actorY0.P();
									languageLabel.P();
									gradeLabel.P();
									lengthLabel.P();
									headerLabel.P();
									actorY0 = new Figure(0, 0, false);
									actorY0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAltb1 = new Figure(73,50,true);
									actorAltb1.W(Screen.scaleX()*400-actorAltb1.D()/2, Screen.scaleY()*370-actorAltb1.t()/2);
									actorAltb1.setAnimation(AssetLoader.F1, true, true);
									actorAltb1.j(a_2.u(a_2.n(7,0), a_2.h(Screen.scaleX()*650-actorAltb1.D()/2, Screen.scaleY()*400-actorAltb1.t()/2, 1.3f),a_2.h(Screen.scaleX()*1300-actorAltb1.D()/2, Screen.scaleY()*440-actorAltb1.t()/2, 3.9f)));
									j().M(actorAltb1);
									j().M(languageLabel);
									j().M(gradeLabel);
									j().M(lengthLabel);
									j().M(headerLabel);
								}
							})));
						}
					})));
					j().M(actorY0);
					
					// actorT0 and actorS0 do not hand off. Their points run from x -100 to 1300,
					// and they score through their own branches, which do not raise headerStyle.
					actorT0 = new Figure(64,37,true);
					actorT0.W(Screen.scaleX()*-100-actorT0.D()/2, Screen.scaleY()*405-actorT0.t()/2);
					actorT0.setAnimation(AssetLoader.x1, true, true);
					actorT0.j(a_2.u(a_2.d(0.3f), a_2.h(Screen.scaleX()*190-actorT0.D()/2, Screen.scaleY()*365-actorT0.t()/2, 2.5f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorT0.setAnimations(AssetLoader.z1, true, AssetLoader.y1, true, false);
							// a_2.x receives nine steps here, alternating a_2.n values of -9, 0,
							// -7 and 0 with a_2.h points.
							actorT0.j(a_2.x(a_2.n(-9,0), a_2.h(Screen.scaleX()*300-actorT0.D()/2, Screen.scaleY()*330-actorT0.t()/2, 0.9f), a_2.n(0,0), a_2.h(Screen.scaleX()*350-actorT0.D()/2, Screen.scaleY()*330-actorT0.t()/2, 0.4f), a_2.h(Screen.scaleX()*520-actorT0.D()/2, Screen.scaleY()*325-actorT0.t()/2, 1.1f), a_2.n(-7,0),a_2.h(Screen.scaleX()*650-actorT0.D()/2, Screen.scaleY()*275-actorT0.t()/2, 0.8f), a_2.n(0,0),a_2.h(Screen.scaleX()*1300-actorT0.D()/2, Screen.scaleY()*270-actorT0.t()/2, 3.9f)));
						}
					})));
					j().M(actorT0);
					
					actorS0 = new Figure(60,37,true);
					actorS0.W(Screen.scaleX()*-100-actorS0.D()/2,Screen.scaleY()*360-actorS0.t()/2);
					actorS0.setAnimation(AssetLoader.A1, true, true);
					actorS0.j(a_2.u(a_2.d(0.5f), a_2.h(Screen.scaleX()*320-actorS0.D()/2, Screen.scaleY()*340-actorS0.t()/2, 2.5f), a_2.p(new Runnable() {
						@Override
						public void run() {
							languageLabel.P();
							gradeLabel.P();
							lengthLabel.P();
							headerLabel.P();
							j().M(languageLabel);
							j().M(gradeLabel);
							j().M(lengthLabel);
							j().M(headerLabel);
							actorS0.setAnimations(AssetLoader.B1, true, AssetLoader.C1, true, false);
							actorS0.j(a_2.u(a_2.n(3,0), a_2.k(a_2.h(Screen.scaleX()*430-actorS0.D()/2, Screen.scaleY()*370-actorS0.t()/2, 0.8f), a_2.q(0.94f, 0.94f, 0.8f)), a_2.h(Screen.scaleX()*1300-actorS0.D()/2, Screen.scaleY()*450-actorS0.t()/2, 4.7f)));
						}
					})));
					j().M(actorS0);
					
					// actorAlth1 opens with a_2.d(18.2f) and starts a chain of three. actorAlth1
					// ends at (360,315), actorAltp13 starts there and ends at (420,350), and
					// actorAlti13 starts there with its last point at x -100.
					actorAlth1 = new Figure(72,46,true);
					actorAlth1.W(Screen.scaleX()*1300-actorAlth1.D()/2, Screen.scaleY()*260-actorAlth1.t()/2);
					actorAlth1.setAnimation(AssetLoader.Y3, true, true);
					actorAlth1.j(a_2.x(a_2.d(18.2f), a_2.h(Screen.scaleX()*750-actorAlth1.D()/2, Screen.scaleY()*270-actorAlth1.t()/2, 2.3f),a_2.n(-12,0),a_2.h(Screen.scaleX()*450-actorAlth1.D()/2, Screen.scaleY()*310-actorAlth1.t()/2, 1.5f),a_2.n(0,0), a_2.p(new Runnable() {
						
						@Override
						public void run() {
							actorAlth1.setAnimations(AssetLoader.B4, true, AssetLoader.B4, true, false);
							actorAlth1.j(a_2.t(a_2.h(Screen.scaleX()*360-actorAlth1.D()/2, Screen.scaleY()*315-actorAlth1.t()/2, 0.7f), a_2.p(new Runnable() {
								
								@Override
								public void run() {
									actorAlth1.P();
									languageLabel.P();
									gradeLabel.P();
									headerLabel.P();
									
									actorAlth1 = new Figure(0,0,false);
									actorAlth1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAltp13 = new Figure(33,43,true);
									actorAltp13.W(Screen.scaleX()*360-actorAltp13.D()/2, Screen.scaleY()*315-actorAltp13.t()/2);
									actorAltp13.setAnimation(AssetLoader.N2, true, true);
									j().M(actorAltp13);
									
									j().M(languageLabel);
									j().M(gradeLabel);
									j().M(headerLabel); 
									
									actorAltp13.j(a_2.t(a_2.k(a_2.h(Screen.scaleX()*420-actorAltp13.D()/2, Screen.scaleY()*350-actorAltp13.t()/2, 1.0f), a_2.q(0.94f,0.94f,0.9f)),a_2.p(new Runnable() {
										
										@Override
										public void run() {
											// The second handoff calls P() on six labels and
											// passes them to j().M after actorAlti13. headerLabel
											// is not among them.
											actorAltp13.P();
											languageLabel.P();
											bannerLabel.P();
											logoLabel.P();
											panelU.P();
											gradeLabel.P();
											
											actorAltp13 = new Figure(0,0,false);
											actorAltp13.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
										
											actorAlti13 = new Figure(73,39,true);
											actorAlti13.W(Screen.scaleX()*420-actorAlti13.D()/2, Screen.scaleY()*350-actorAlti13.t()/2);
											actorAlti13.setAnimation(AssetLoader.N2, true, true);
											actorAlti13.setAnimations(AssetLoader.P2, true, AssetLoader.U3, true, false);
											j().M(actorAlti13);
											
											j().M(languageLabel);
											j().M(gradeLabel);
											j().M(panelU);
											j().M(bannerLabel);
											j().M(logoLabel);
											
											actorAlti13.j(a_2.u(a_2.h(Screen.scaleX()*350-actorAlti13.D()/2, Screen.scaleY()*360-actorAlti13.t()/2, 0.8f),a_2.h(Screen.scaleX()*220-actorAlti13.D()/2, Screen.scaleY()*330-actorAlti13.t()/2, 1.1f), a_2.h(Screen.scaleX()*-100-actorAlti13.D()/2, Screen.scaleY()*310-actorAlti13.t()/2, 2.7f)));
										}
									})));
								}
							})));
						}
					})));
					j().M(actorAlth1);
					
					// actorW0 has a three-stage path. The second Runnable switches to J1, and the
					// following chain goes from (520,330) to a last point at x 1300.
					actorW0 = new Figure(80,56,true);
					actorW0.W(Screen.scaleX()*-100-actorW0.D()/2, Screen.scaleY()*345-actorW0.t()/2);
					actorW0.setAnimation(AssetLoader.G1, true, true);
					actorW0.j(a_2.u(a_2.d(0), a_2.h(Screen.scaleX()*120-actorW0.D()/2, Screen.scaleY()*325-actorW0.t()/2, 1.6f),a_2.p(new Runnable() {
						
						@Override
						public void run() {
							actorW0.setAnimations(AssetLoader.H1, true, AssetLoader.I1, true, false);
							actorW0.j(a_2.w(a_2.n(-7,0),a_2.h(Screen.scaleX()*240-actorW0.D()/2, Screen.scaleY()*300-actorW0.t()/2, 0.5f),a_2.n(0,0),a_2.h(Screen.scaleX()*520-actorW0.D()/2, Screen.scaleY()*330-actorW0.t()/2, 1.4f),a_2.p(new Runnable() {

								@Override
								public void run() {
									actorW0.setAnimations(AssetLoader.J1, true, AssetLoader.I1, true, false);
									actorW0.j(a_2.u(a_2.n(0,0),a_2.h(Screen.scaleX()*685-actorW0.D()/2, Screen.scaleY()*265-actorW0.t()/2, 1.1f),a_2.h(Screen.scaleX()*1300-actorW0.D()/2, Screen.scaleY()*270-actorW0.t()/2, 4.1f)));
								}
							})));
						}
					})));
					j().M(actorW0);
					
					j().M(bannerLabel);
					j().M(iconLabel);
					
					// actorV0 hands off to actorAltq1, then to actorAlta1. Unlike the other
					// handoffs, the first one calls P() on no labels before passing actorAltq1 to
					// j().M.
					actorV0 = new Figure(76,56,true);
					actorV0.W(Screen.scaleX()*-100-actorV0.D()/2, Screen.scaleY()*380-actorV0.t()/2);
					actorV0.setAnimation(AssetLoader.g2, true, true);
					actorV0.j(a_2.v(a_2.d(1.5f),a_2.n(-10,0),a_2.h(Screen.scaleX()*95-actorV0.D()/2, Screen.scaleY()*335-actorV0.t()/2, 1.3f),a_2.p(new Runnable() {
						
						@Override
						public void run() {
							actorV0.setAnimations(AssetLoader.g2, true, AssetLoader.h2, true, false);
							actorV0.j(a_2.w(a_2.h(Screen.scaleX()*100-actorV0.D()/2, Screen.scaleY()*333-actorV0.t()/2, 0.2f), a_2.h(Screen.scaleX()*250-actorV0.D()/2, Screen.scaleY()*290-actorV0.t()/2, 0.9f),a_2.n(0,0), a_2.h(Screen.scaleX()*307-actorV0.D()/2, Screen.scaleY()*297-actorV0.t()/2, 0.8f),a_2.p(new Runnable() {

								@Override
								public void run() {
									actorV0.P();
									actorV0 = new Figure(0,0,false);
									actorV0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAltq1 = new Figure(40,44,true);
									actorAltq1.W(Screen.scaleX()*304-actorAltq1.D()/2, Screen.scaleY()*295-actorAltq1.t()/2);
									actorAltq1.setAnimation(AssetLoader.O2, true, true);
									j().M(actorAltq1);
									actorAltq1.j(a_2.t(a_2.k(a_2.h(Screen.scaleX()*400-actorAltq1.D()/2, Screen.scaleY()*350-actorAltq1.t()/2, 1.2f), a_2.q(0.93f,0.93f,1.1f)),a_2.p(new Runnable() {
										@Override
										public void run() {
											actorAltq1.P();
											languageLabel.P();
											gradeLabel.P();
											lengthLabel.P();
											headerLabel.P();
											actorAltq1 = new Figure(0, 0, false);
											actorAltq1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
											
											actorAlta1 = new Figure(68,48,true);
											actorAlta1.W(Screen.scaleX()*400-actorAlta1.D()/2, Screen.scaleY()*350-actorAlta1.t()/2);
											actorAlta1.setAnimation(AssetLoader.i2, true, true);
											actorAlta1.setAnimations(AssetLoader.i2, true, AssetLoader.g2, true, false);
											j().M(actorAlta1);
											
											j().M(languageLabel);
											j().M(gradeLabel);
											j().M(lengthLabel);
											j().M(headerLabel);
											
											actorAlta1.j(a_2.u(a_2.h(Screen.scaleX()*425-actorAlta1.D()/2, Screen.scaleY()*375-actorAlta1.t()/2, 0.5f),a_2.h(Screen.scaleX()*550-actorAlta1.D()/2, Screen.scaleY()*390-actorAlta1.t()/2, 1.1f),a_2.h(Screen.scaleX()*1300-actorAlta1.D()/2, Screen.scaleY()*440-actorAlta1.t()/2, 5.3f)));
										}
									})));
								}
							})));
						}
					})));
					j().M(actorV0);
									
					// actorU0 has three stages with no handoff: k2 and m2 first, then l2 with m2
					// for the last two points.
					actorU0 = new Figure(78,57,true);
					actorU0.W(Screen.scaleX()*-100-actorU0.D()/2, Screen.scaleY()*380-actorU0.t()/2);
					actorU0.setAnimation(AssetLoader.j2, true, true);
					actorU0.j(a_2.u(a_2.d(0.3f),a_2.h(Screen.scaleX()*110-actorU0.D()/2, Screen.scaleY()*330-actorU0.t()/2, 1.9f),a_2.p(new Runnable() {
						
						@Override
						public void run() {
							actorU0.setAnimations(AssetLoader.k2, true, AssetLoader.m2, true, false);
							actorU0.j(a_2.w(a_2.k(a_2.h(Screen.scaleX()*120-actorU0.D()/2, Screen.scaleY()*339-actorU0.t()/2, 0.1f),a_2.n(-9,0)),a_2.h(Screen.scaleX()*225-actorU0.D()/2, Screen.scaleY()*290-actorU0.t()/2, 0.5f),a_2.n(-3,0),a_2.h(Screen.scaleX()*530-actorU0.D()/2, Screen.scaleY()*290-actorW0.t()/2, 1.4f),a_2.p(new Runnable() {
							
								@Override
								public void run() {
									actorU0.setAnimations(AssetLoader.l2, true, AssetLoader.m2, true, false);
									actorU0.j(a_2.t(a_2.h(Screen.scaleX()*685-actorU0.D()/2, Screen.scaleY()*235-actorU0.t()/2, 1.1f),a_2.h(Screen.scaleX()*1300-actorU0.D()/2, Screen.scaleY()*220-actorU0.t()/2, 3.5f)));
								}
							})));
						}
					})));
					j().M(actorU0);
					
					j().M(logoLabel);
					j().M(headerLabel);
					
					// Builds wave 3's trigger: a 50 by 50 panelQ with texture v, set by W(0,-1300)
					// and given a_2.h(300,300,40). These coordinates are not multiplied by
					// Screen.scaleX() or Screen.scaleY(), unlike the figure paths.
					panelQ = new Sprite(50,50,true);
					panelQ.setTexture(AssetLoader.v, false);
					panelQ.W(0,-1300); panelQ.j(a_2.h(300,300,40));
					j().M(panelQ);
			
				}
			})));
			
		}
		
		
		// Wave 3 starts when panelQ meets board. The branch mirrors wave 1 and ends by moving
		// panelQ to a new sprite and giving actorO0 the a_2.d(30) chain for wave 4.
		if (Collision.overlaps(panelQ, board)) {
			headerStyle.value=0;
			footerStyle.value=3;
			// Waves 3 and 6 also call P() on every effect sprite the contact branches build,
			// before the eight labels. Waves 1, 2, 4 and 5 call P() only on the labels.
			ageValue.P();
			genderValue.P();
			nationValue.P();
			languageValue.P();
			levelValue.P();
			panelSpriteHidden.P();
			panelU0.P();
			bannerM.P();
			bannerN.P();
			lengthValue.P();
			bannerValue.P();
			iconValue.P();
			logoValue.P();
			headerValue.P();
			cloudCShadow.P();
			cloudBShadow.P();
			cloudDShadow.P();
			cancelValue.P();
			closeValue.P();
			bushJShadow.P();
			cloudEShadow.P();
			buttonValue.P();
			hillHShadow.P();
			applyValue.P();
			bushLShadow.P();
			logoLabel.P();
			lengthLabel.P();
			headerLabel.P();
			panelU.P();
			bannerLabel.P();
			iconLabel.P();
			gradeLabel.P();
			languageLabel.P();
			
			// actorAltk1 starts at (800,410), opens with a_2.d(17.7f), and ends at x -100 over two
			// stages.
			actorAltk1 = new Figure(64,39,true);
			actorAltk1.W(Screen.scaleX()*800-actorAltk1.D()/2, Screen.scaleY()*410-actorAltk1.t()/2);
			actorAltk1.setAnimation(AssetLoader.I3, true, true);
			actorAltk1.j(a_2.u(a_2.d(17.7f), a_2.h(Screen.scaleX()*500-actorAltk1.D()/2, Screen.scaleY()*380-actorAltk1.t()/2, 2.7f), a_2.p(new Runnable() {
				@Override
				public void run() {
					actorAltk1.setAnimations(AssetLoader.I3, true, AssetLoader.I3, true, false);
					actorAltk1.j(a_2.t(a_2.h(Screen.scaleX()*370-actorAltk1.D()/2, Screen.scaleY()*365-actorAltk1.t()/2, 1.0f), a_2.h(Screen.scaleX()*-100-actorAltk1.D()/2, Screen.scaleY()*390-actorAltk1.t()/2, 2.4f)));
				}
			})));
			j().M(actorAltk1);
			
			// actorAltj1 hands off to actorAltf1 at (420,370). The handoff calls P() on actorU0
			// and passes it to j().M again, working on whatever actorU0 holds at that moment.
			actorAltj1 = new Figure(64,43,true);
			actorAltj1.W(Screen.scaleX()*800-actorAlte1.D()/2, Screen.scaleY()*390-actorAlte1.t()/2);
			actorAltj1.setAnimation(AssetLoader.i4, true, true);
			actorAltj1.j(a_2.u(a_2.d(15.7f), a_2.h(Screen.scaleX()*420-actorAltj1.D()/2, Screen.scaleY()*370-actorAltj1.t()/2, 3.5f), a_2.p(new Runnable() {
				@Override
				public void run() {
					actorAltj1.P();
					logoLabel.P();
					bannerLabel.P();
					actorU0.P();
					actorAltj1 = new Figure(0,0,false);
					actorAltj1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
					
					actorAltf1 = new Figure(64,43,true);
					actorAltf1.W(Screen.scaleX()*420-actorAltf1.D()/2, Screen.scaleY()*370-actorAltf1.t()/2);
					actorAltf1.setAnimation(AssetLoader.i4, true, true);
					actorAltf1.setAnimations(AssetLoader.h4, true, AssetLoader.g4, true, false);
					actorAltf1.j(a_2.u(a_2.h(Screen.scaleX()*345-actorAltf1.D()/2, Screen.scaleY()*357-actorAltf1.t()/2, 0.5f), a_2.h(Screen.scaleX()*225-actorAltf1.D()/2, Screen.scaleY()*375-actorAltf1.t()/2, 0.7f), a_2.h(Screen.scaleX()*-100-actorAltf1.D()/2, Screen.scaleY()*390-actorAltf1.t()/2, 2.2f)));
					j().M(actorAltf1);
					j().M(bannerLabel);
					j().M(actorU0);
					j().M(logoLabel);
				}
			})));
			j().M(actorAltj1);
			
			j().M(languageLabel);
			j().M(lengthLabel);
			j().M(panelU);
			j().M(gradeLabel);
			
			// actorZ0 hands off to actorAltb1 at (410,370). actorZ0's second chain opens with
			// a_2.q(0.97f,0.97f,0) before its a_2.h points.
			actorZ0 = new Figure(73,52,true);
			actorZ0.W(Screen.scaleX()*-100-actorZ0.D()/2, Screen.scaleY()*450-actorZ0.t()/2);
			actorZ0.setAnimation(AssetLoader.j2, true, true);
			actorZ0.j(a_2.u(a_2.d(0.3f), a_2.h(Screen.scaleX()*240-actorZ0.D()/2, Screen.scaleY()*375-actorZ0.t()/2, 1.9f), a_2.p(new Runnable() {
				@Override
				public void run() {
					actorZ0.setAnimations(AssetLoader.k2, true, AssetLoader.m2, true, false);
					actorZ0.j(a_2.x(a_2.q(0.97f,0.97f,0), a_2.n(-3,0), a_2.h(Screen.scaleX()*330-actorZ0.D()/2, Screen.scaleY()*352-actorZ0.t()/2, 0.6f), a_2.n(5,0), a_2.k(a_2.h(Screen.scaleX()*410-actorZ0.D()/2, Screen.scaleY()*370-actorZ0.t()/2, 0.7f), a_2.q(0.94f,0.94f,0.7f)), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorZ0.P();
							languageLabel.P();
							headerLabel.P();
							lengthLabel.P();
							gradeLabel.P();
							actorZ0 = new Figure(0,0,false);
							actorZ0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorAltb1 = new Figure(68,47,true);
							actorAltb1.W(Screen.scaleX()*410-actorAltb1.D()/2, Screen.scaleY()*370-actorAltb1.t()/2);
							actorAltb1.setAnimation(AssetLoader.j2, true, true);
							actorAltb1.setAnimations(AssetLoader.m2, true, AssetLoader.m2, true, false);
							j().M(actorAltb1);
							j().M(languageLabel);
							j().M(gradeLabel);
							j().M(lengthLabel);
							j().M(headerLabel);
							actorAltb1.j(a_2.u(a_2.n(5,0), a_2.h(Screen.scaleX()*685-actorAltb1.D()/2, Screen.scaleY()*400-actorAltb1.t()/2, 1.5f), a_2.h(Screen.scaleX()*1300-actorAltb1.D()/2, Screen.scaleY()*440-actorAltb1.t()/2, 4.2f)));
						}
					})));
				}
			})));
			j().M(actorZ0);
			
			// actorY0 hands off to actorAlti13 at (370,360). At its (360,355) stage the callback
			// passes three labels back to j().M. The handoff later also calls P() on actorAlte1
			// and actorU0 and passes them back with six labels.
			actorY0 = new Figure(67,42,true);
			actorY0.W(Screen.scaleX()*-100-actorZ0.D()/2, Screen.scaleY()*390-actorZ0.t()/2);
			actorY0.setAnimation(AssetLoader.f2, true, true);
			actorY0.j(a_2.x(a_2.d(1.5f), a_2.h(Screen.scaleX()*200-actorY0.D()/2, Screen.scaleY()*375-actorY0.t()/2, 1.7f), a_2.n(-10,0), a_2.h(Screen.scaleX()*300-actorY0.D()/2, Screen.scaleY()*350-actorY0.t()/2, 0.8f), a_2.n(-5,0), a_2.h(Screen.scaleX()*360-actorY0.D()/2, Screen.scaleY()*355-actorY0.t()/2, 0.4f), a_2.p(new Runnable() {
				@Override
				public void run() {
					languageLabel.P();
					headerLabel.P();
					gradeLabel.P();
					j().M(languageLabel);
					j().M(gradeLabel);
					j().M(headerLabel);
					actorY0.setAnimations(AssetLoader.M2, true, AssetLoader.M2, true, false);
					actorY0.j(a_2.v(a_2.q(0.95f,0.95f,0), a_2.h(Screen.scaleX()*360-actorY0.D()/2, Screen.scaleY()*355-actorY0.t()/2, 0), a_2.k(a_2.h(Screen.scaleX()*370-actorY0.D()/2, Screen.scaleY()*360-actorY0.t()/2, 1.1f), a_2.q(0.9f,0.9f,1.1f)), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorY0.P();
							languageLabel.P();
							logoLabel.P();
							bannerLabel.P();
							panelU.P();
							headerLabel.P();
							gradeLabel.P();
							actorAlte1.P();
							actorU0.P();
							actorY0 = new Figure(0,0,false);
							actorY0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorAlti13 = new Figure(73,38,true);
							actorAlti13.W(Screen.scaleX()*370-actorAlti13.D()/2, Screen.scaleY()*360-actorAlti13.t()/2);
							actorAlti13.setAnimation(AssetLoader.f4, true, true);
							j().M(actorAlti13);
							j().M(languageLabel);
							j().M(panelU);
							j().M(bannerLabel);
							j().M(actorAlte1);
							j().M(actorU0);
							j().M(logoLabel);
							j().M(gradeLabel);
							j().M(headerLabel);
							actorAlti13.j(a_2.t(a_2.h(Screen.scaleX()*300-actorAlti13.D()/2, Screen.scaleY()*357-actorAlti13.t()/2, 0.6f), a_2.h(Screen.scaleX()*-100-actorAlti13.D()/2, Screen.scaleY()*340-actorAlti13.t()/2, 0)));
						}
					})));
				}
			})));
			j().M(actorY0);
			
			// actorAltg1 does not hand off. Its second Runnable passes seven labels and actorAltf1
			// back to j().M before the final chain, whose last a_2.h to x -100 has 0 as its last
			// argument.
			actorAltg1 = new Figure(73,43,true);
			actorAltg1.W(Screen.scaleX()*1300-actorAltg1.D()/2, Screen.scaleY()*260-actorAltg1.t()/2);
			actorAltg1.setAnimation(AssetLoader.S3, true, true);
			actorAltg1.j(a_2.v(a_2.d(15), a_2.n(-9,0), a_2.h(Screen.scaleX()*690-actorAltg1.D()/2, Screen.scaleY()*280-actorAltg1.t()/2, 3.5f), a_2.p(new Runnable() {
				@Override
				public void run() {
					actorAltg1.setAnimations(AssetLoader.T3, true, AssetLoader.S3, true, false);
					actorAltg1.j(a_2.v(a_2.h(Screen.scaleX()*550-actorAltg1.D()/2, Screen.scaleY()*310-actorAltg1.t()/2, 0.6f), a_2.n(-5,0), a_2.h(Screen.scaleX()*450-actorAltg1.D()/2, Screen.scaleY()*325-actorAltg1.t()/2, 0.7f), a_2.p(new Runnable() {
						@Override
						public void run() {
							languageLabel.P();
							logoLabel.P();
							panelU.P();
							gradeLabel.P();
							bannerLabel.P();
							headerLabel.P();
							iconLabel.P();
							actorAltf1.P();
							j().M(languageLabel);
							j().M(gradeLabel);
							j().M(panelU);
							j().M(actorAltf1);
							j().M(bannerLabel);
							j().M(logoLabel);
							j().M(iconLabel);
							j().M(headerLabel);
							actorAltg1.setAnimations(AssetLoader.T3, true, AssetLoader.S3, true, false);
							actorAltg1.j(a_2.t(a_2.k(a_2.h(Screen.scaleX()*320-actorAltg1.D()/2, Screen.scaleY()*360-actorAltg1.t()/2, 0.9f), a_2.q(0.95f,0.95f,0.3f)), a_2.h(Screen.scaleX()*-100-actorAltg1.D()/2, Screen.scaleY()*370-actorAltg1.t()/2, 0)));
						}
					})));
				}
			})));
			j().M(actorAltg1);
			
			// actorX0 has three stages from x -100 to 1300 and no handoff, switching from n2 to p2
			// and then to p2 with o2.
			actorX0 = new Figure(70,52,true);
			actorX0.W(Screen.scaleX()*-100-actorX0.D()/2, Screen.scaleY()*440-actorX0.t()/2);
			actorX0.setAnimation(AssetLoader.n2, true, true);
			actorX0.j(a_2.u(a_2.d(1.0f), a_2.h(Screen.scaleX()*190-actorX0.D()/2, Screen.scaleY()*370-actorX0.t()/2, 1.8f), a_2.p(new Runnable() {
				@Override
				public void run() {
					actorX0.setAnimations(AssetLoader.p2, true, AssetLoader.n2, true, false);
					actorX0.j(a_2.u(a_2.h(Screen.scaleX()*300-actorX0.D()/2, Screen.scaleY()*335-actorX0.t()/2, 1.0f), a_2.h(Screen.scaleX()*540-actorX0.D()/2, Screen.scaleY()*320-actorX0.t()/2, 1.5f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorX0.setAnimations(AssetLoader.p2, true, AssetLoader.o2, true, false);
							actorX0.j(a_2.t(a_2.h(Screen.scaleX()*690-actorX0.D()/2, Screen.scaleY()*260-actorX0.t()/2, 1.0f), a_2.h(Screen.scaleX()*1300-actorX0.D()/2, Screen.scaleY()*240-actorX0.t()/2, 3.7f)));
						}
					})));
				}
			})));
			j().M(actorX0);
			j().M(bannerLabel);
			j().M(iconLabel);
			
			// actorV0 hands off to actorAlta1 at (400,350). actorV0 starts at y 180, and its two
			// stages use a_2.n(11,0) and a_2.n(14,0).
			actorV0 = new Figure(79,57,true);
			actorV0.W(Screen.scaleX()*-100-actorV0.D()/2, Screen.scaleY()*180-actorV0.t()/2);
			actorV0.setAnimation(AssetLoader.s2, true, true);
			actorV0.j(a_2.v(a_2.d(0.6f), a_2.n(11,0), a_2.k(a_2.h(Screen.scaleX()*200-actorV0.D()/2, Screen.scaleY()*270-actorV0.t()/2, 1.9f), a_2.q(0.97f,0.97f,1.9f)), a_2.p(new Runnable() {
				@Override
				public void run() {
					actorV0.setAnimations(AssetLoader.r2, true, AssetLoader.t2, true, false);
					actorV0.j(a_2.u(a_2.n(14,0), a_2.k(a_2.h(Screen.scaleX()*400-actorV0.D()/2, Screen.scaleY()*350-actorV0.t()/2, 1.4f), a_2.q(0.9f,0.9f,1.4f)), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorV0.P();
							headerLabel.P();
							lengthLabel.P();
							gradeLabel.P();
							languageLabel.P();
							actorV0 = new Figure(0,0,false);
							actorV0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorAlta1 = new Figure(71,49,true);
							actorAlta1.W(Screen.scaleX()*400-actorAlta1.D()/2, Screen.scaleY()*350-actorAlta1.t()/2);
							actorAlta1.setAnimation(AssetLoader.j2, true, true);
							actorAlta1.setAnimations(AssetLoader.r2, true, AssetLoader.s2, true, false);
							j().M(actorAlta1);
							j().M(languageLabel);
							j().M(gradeLabel);
							j().M(lengthLabel);
							j().M(headerLabel);
							actorAlta1.j(a_2.v(a_2.n(9,0), a_2.h(Screen.scaleX()*585-actorAlta1.D()/2, Screen.scaleY()*390-actorAlta1.t()/2, 1.0f), a_2.n(6,0), a_2.h(Screen.scaleX()*1300-actorAlta1.D()/2, Screen.scaleY()*440-actorAlta1.t()/2, 4.2f)));
						}
					})));
				}
			})));
			j().M(actorV0);
			
			// After a_2.d(9.2f), three figures hand off in turn. actorU0 ends at (280,320) and
			// actorAltp13 ends at (420,360). actorAlta1 reaches x 1300 over two chains, the last
			// using a_2.s around a single a_2.h.
			actorU0 = new Figure(75,51,true);
			actorU0.W(Screen.scaleX()*-100-actorU0.D()/2, Screen.scaleY()*340-actorU0.t()/2);
			actorU0.setAnimation(AssetLoader.V1, true, true);
			actorU0.j(a_2.u(a_2.d(9.2f), a_2.h(Screen.scaleX()*150-actorU0.D()/2, Screen.scaleY()*330-actorU0.t()/2, 1.5f), a_2.p(new Runnable() {
				@Override
				public void run() {
					actorU0.setAnimations(AssetLoader.W1, true, AssetLoader.W1, true, false);
					actorU0.j(a_2.u(a_2.h(Screen.scaleX()*240-actorU0.D()/2, Screen.scaleY()*310-actorU0.t()/2, 0.4f), a_2.h(Screen.scaleX()*280-actorU0.D()/2, Screen.scaleY()*320-actorU0.t()/2, 0.4f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorU0.P();
							actorU0 = new Figure(0,0,false);
							actorU0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorAltp13 = new Figure(36,46,true);
							actorAltp13.W(Screen.scaleX()*280-actorAltp13.D()/2, Screen.scaleY()*322-actorAltp13.t()/2);
							actorAltp13.setAnimation(AssetLoader.N2, true, true);
							j().M(actorAltp13);
							actorAltp13.j(a_2.t(a_2.k(a_2.h(Screen.scaleX()*420-actorAltp13.D()/2, Screen.scaleY()*360-actorAltp13.t()/2, 1.5f), a_2.q(0.94f,0.94f,1.5f)), a_2.p(new Runnable() {
								@Override
								public void run() {
									actorAltp13.P();
									gradeLabel.P();
									lengthLabel.P();
									headerLabel.P();
									languageLabel.P();
									actorAltp13 = new Figure(0,0,false);
									actorAltp13.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAlta1 = new Figure(70,46,true);
									actorAlta1.W(Screen.scaleX()*420-actorAlta1.D()/2, Screen.scaleY()*360-actorAlta1.t()/2);
									actorAlta1.setAnimation(AssetLoader.V1, true, true);
									actorAlta1.setAnimations(AssetLoader.X1, true, AssetLoader.Y1, true, false);
									j().M(actorAlta1);
									j().M(languageLabel);
									j().M(gradeLabel);
									j().M(lengthLabel);
									j().M(headerLabel);
									actorAlta1.j(a_2.u(a_2.h(Screen.scaleX()*470-actorAlta1.D()/2, Screen.scaleY()*370-actorAlta1.t()/2, 0.9f), a_2.h(Screen.scaleX()*550-actorAlta1.D()/2, Screen.scaleY()*390-actorAlta1.t()/2, 1.3f), a_2.p(new Runnable() {
										@Override
										public void run() {
											actorAlta1.setAnimation(AssetLoader.V1, true, true);
											actorAlta1.j(a_2.s(a_2.h(Screen.scaleX()*1300-actorAlta1.D()/2, Screen.scaleY()*450-actorAlta1.t()/2, 4.5f)));
										}
									})));
								}
							})));
						}
					})));
				}
			})));
			j().M(actorU0);
			j().M(logoLabel);
			j().M(headerLabel);
			
			// Same swap as for infoBox: panelQ gets texture v, then the field points to a
			// Sprite(2,2,false) that is not passed to j().M. This test runs against it until wave
			// 2 builds a new panelQ.
			panelQ.setTexture(AssetLoader.v, false);
			panelQ = new Sprite(2, 2, false);
			// the next wave starts after the delay
			actorO0.j(a_2.t(a_2.d(30), a_2.p(new Runnable() {
				@Override
				public void run() {
					// Wave 4 starts: headerStyle to 0, footerStyle to 4, and P() on the eight
					// labels.
					headerStyle.value=0;
					footerStyle.value=4;
					logoLabel.P();
					lengthLabel.P();
					headerLabel.P();
					panelU.P();
					bannerLabel.P();
					iconLabel.P();
					gradeLabel.P();
					languageLabel.P();
					
					// actorAltk1 opens with a_2.d(19), the largest a_2.d value in this wave, and
					// its points go from x 1100 to -100.
					actorAltk1 = new Figure(61,42,true);
					actorAltk1.W(Screen.scaleX()*1100-actorAltk1.D()/2, Screen.scaleY()*370-actorAltk1.t()/2);
					actorAltk1.setAnimation(AssetLoader.j4, true, true);
					actorAltk1.j(a_2.u(a_2.d(19), a_2.h(Screen.scaleX()*610-actorAltk1.D()/2, Screen.scaleY()*360-actorAltk1.t()/2, 2.8f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorAltk1.setAnimations(AssetLoader.k4, true, AssetLoader.j4, true, false);
							actorAltk1.j(a_2.v(a_2.h(Screen.scaleX()*530-actorAltk1.D()/2, Screen.scaleY()*375-actorAltk1.t()/2, 0.6f), a_2.h(Screen.scaleX()*480-actorAltk1.D()/2, Screen.scaleY()*378-actorAltk1.t()/2, 0.4f), a_2.h(Screen.scaleX()*350-actorAltk1.D()/2, Screen.scaleY()*365-actorAltk1.t()/2, 0.9f), a_2.h(Screen.scaleX()*-100-actorAltk1.D()/2, Screen.scaleY()*350-actorAltk1.t()/2, 2.5f)));
						}
					})));
					j().M(actorAltk1);
					
					// actorAlta1 starts at x -100 with a_2.d(0), switches to S1 for its second
					// chain, and has its last point at x 1300.
					actorAlta1 = new Figure(59,41,true);
					actorAlta1.W(Screen.scaleX()*-100-actorAlta1.D()/2, Screen.scaleY()*355-actorAlta1.t()/2);
					actorAlta1.setAnimation(AssetLoader.R1, true, true);
					actorAlta1.j(a_2.v(a_2.d(0), a_2.h(Screen.scaleX()*310-actorAlta1.D()/2, Screen.scaleY()*360-actorAlta1.t()/2, 2.0f), a_2.h(Screen.scaleX()*370-actorAlta1.D()/2, Screen.scaleY()*365-actorAlta1.t()/2, 0.9f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorAlta1.setAnimations(AssetLoader.S1, true, AssetLoader.S1, true, false);
							actorAlta1.j(a_2.u(a_2.n(5,0), a_2.h(Screen.scaleX()*505-actorAlta1.D()/2, Screen.scaleY()*383-actorAlta1.t()/2, 0.7f), a_2.h(Screen.scaleX()*1300-actorAlta1.D()/2, Screen.scaleY()*440-actorAlta1.t()/2, 4.2f)));
						}
					})));
					j().M(actorAlta1);
					
					// actorAltj1 hands off to actorAlta1 at (430,370). The second chain opens with
					// a_2.q(0.94f,0.94f,0) and wraps its last a_2.h in a_2.j.
					actorAltj1 = new Figure(70,36,true);
					actorAltj1.W(Screen.scaleX()*1000-actorAltj1.D()/2, Screen.scaleY()*430-actorAltj1.t()/2);
					actorAltj1.setAnimation(AssetLoader.f4, true, true);
					actorAltj1.j(a_2.v(a_2.d(13.5f), a_2.h(Screen.scaleX()*540-actorAltj1.D()/2, Screen.scaleY()*380-actorAltj1.t()/2, 3.2f), a_2.h(Screen.scaleX()*430-actorAltj1.D()/2, Screen.scaleY()*365-actorAltj1.t()/2, 1.1f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorAltj1.setAnimations(AssetLoader.A4, true, AssetLoader.A4, true, false);
							actorAltj1.j(a_2.v(a_2.q(0.94f,0.94f,0), a_2.h(Screen.scaleX()*420-actorAltj1.D()/2, Screen.scaleY()*365-actorAltj1.t()/2, 0.7f), a_2.j(a_2.h(Screen.scaleX()*430-actorAltj1.D()/2, Screen.scaleY()*370-actorAltj1.t()/2, 0.5f)), a_2.p(new Runnable() {
								@Override
								public void run() {
									actorAltj1.P();
									languageLabel.P();
									lengthLabel.P();
									gradeLabel.P();
									headerLabel.P();
									actorAltj1 = new Figure(0,0,false);
									actorAltj1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAlta1 = new Figure(64,37,true);
									actorAlta1.W(Screen.scaleX()*430-actorAlta1.D()/2, Screen.scaleY()*370-actorAlta1.t()/2);
									actorAlta1.setAnimation(AssetLoader.f2, true, true);
									j().M(actorAlta1);
									j().M(languageLabel);
									j().M(gradeLabel);
									j().M(lengthLabel);
									j().M(headerLabel);
									actorAlta1.j(a_2.t(a_2.h(Screen.scaleX()*510-actorAlta1.D()/2, Screen.scaleY()*380-actorAlta1.t()/2, 0.6f), a_2.h(Screen.scaleX()*1300-actorAlta1.D()/2, Screen.scaleY()*420-actorAlta1.t()/2, 4.0f)));
								}
							})));
						}
					})));
					j().M(actorAltj1);
					j().M(languageLabel);
					j().M(lengthLabel);
					j().M(panelU);
					j().M(gradeLabel);
					
					// actorAltf1 hands off to actorAltp13, then to actorAltb1. The second handoff
					// calls P() on actorAltr13 and passes it back, so it depends on what the
					// actorAltg1 chain below has assigned by then.
					actorAltf1 = new Figure(70,44,true);
					actorAltf1.W(Screen.scaleX()*1300-actorAltf1.D()/2, Screen.scaleY()*242-actorAltf1.t()/2);
					actorAltf1.setAnimation(AssetLoader.U3, true, true);
					actorAltf1.j(a_2.w(a_2.d(13), a_2.h(Screen.scaleX()*700-actorAltf1.D()/2, Screen.scaleY()*250-actorAlte1.t()/2, 3.5f), a_2.h(Screen.scaleX()*600-actorAltf1.D()/2, Screen.scaleY()*275-actorAlte1.t()/2, 0.6f), a_2.h(Screen.scaleX()*530-actorAltf1.D()/2, Screen.scaleY()*295-actorAltf1.t()/2, 0.5f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorAltf1.setAnimations(AssetLoader.V3, true, AssetLoader.V3, true, false);
							actorAltf1.j(a_2.t(a_2.h(Screen.scaleX()*450-actorAltf1.D()/2, Screen.scaleY()*305-actorAltf1.t()/2, 0.9f), a_2.p(new Runnable() {
								@Override
								public void run() {
									actorAltf1.P();
									actorAltf1 = new Figure(0,0,false);
									actorAltf1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAltp13 = new Figure(35,44,true);
									actorAltp13.W(Screen.scaleX()*451-actorAltp13.D()/2, Screen.scaleY()*308-actorAltp13.t()/2);
									actorAltp13.setAnimation(AssetLoader.x4, true, true);
									j().M(actorAltp13);
									actorAltp13.j(a_2.t(a_2.k(a_2.h(Screen.scaleX()*410-actorAltp13.D()/2, Screen.scaleY()*350-actorAltp13.t()/2, 0.8f), a_2.q(0.96f,0.96f,0.9f)), a_2.p(new Runnable() {
										@Override
										public void run() {
											actorAltp13.P();
											languageLabel.P();
											gradeLabel.P();
											lengthLabel.P();
											headerLabel.P();
											actorAltr13.P();
											actorAltp13 = new Figure(0,0,false);
											actorAltp13.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
											
											actorAltb1 = new Figure(73,40,true);
											actorAltb1.W(Screen.scaleX()*410-actorAltb1.D()/2, Screen.scaleY()*355-actorAltb1.t()/2);
											actorAltb1.setAnimation(AssetLoader.N2, true, true);
											actorAltb1.setAnimations(AssetLoader.C4, true, AssetLoader.V1, true, false);
											j().M(actorAltb1);
											j().M(actorAltr13);
											j().M(languageLabel);
											j().M(gradeLabel);
											j().M(lengthLabel);
											j().M(headerLabel);
											actorAltb1.j(a_2.u(a_2.h(Screen.scaleX()*470-actorAltb1.D()/2, Screen.scaleY()*380-actorAltb1.t()/2, 0.7f), a_2.h(Screen.scaleX()*590-actorAltb1.D()/2, Screen.scaleY()*390-actorAltb1.t()/2, 0.7f), a_2.h(Screen.scaleX()*1300-actorAltb1.D()/2, Screen.scaleY()*430-actorAltb1.t()/2, 3.9f)));
										}
									})));
								}
							})));
						}
					})));
					j().M(actorAltf1);
					
					// actorAltg1 hands off to actorAltr13, then to actorAlti13. actorAltr13 is a
					// bonus figure, so a contact during its leg adds 10 to enemy.
					actorAltg1 = new Figure(74,48,true);
					actorAltg1.W(Screen.scaleX()*1300-actorAltg1.D()/2, Screen.scaleY()*235-actorAltg1.t()/2);
					actorAltg1.setAnimation(AssetLoader.Y3, true, true);
					actorAltg1.j(a_2.x(a_2.d(13.7f), a_2.h(Screen.scaleX()*800-actorAltg1.D()/2, Screen.scaleY()*260-actorAltg1.t()/2, 3.3f), a_2.n(-10,0), a_2.h(Screen.scaleX()*690-actorAltg1.D()/2, Screen.scaleY()*275-actorAltg1.t()/2, 0.6f), a_2.n(0,0), a_2.h(Screen.scaleX()*560-actorAltg1.D()/2, Screen.scaleY()*300-actorAltg1.t()/2, 0.8f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorAltg1.setAnimations(AssetLoader.B4, true, AssetLoader.B4, true, false);
							actorAltg1.j(a_2.t(a_2.h(Screen.scaleX()*500-actorAltg1.D()/2, Screen.scaleY()*305-actorAltg1.t()/2, 0.5f), a_2.p(new Runnable() {
								@Override
								public void run() {
									actorAltg1.P();
									actorAltg1 = new Figure(0,0,false);
									actorAltg1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorAltr13 = new Figure(51,47,true);
									actorAltr13.W(Screen.scaleX()*500-actorAltr13.D()/2, Screen.scaleY()*305-actorAltr13.t()/2);
									actorAltr13.setAnimation(AssetLoader.y4, true, true);
									actorAltr13.setAnimations(AssetLoader.y4, true, AssetLoader.z4, true, false);
									j().M(actorAltr13);
									actorAltr13.j(a_2.t(a_2.h(Screen.scaleX()*350-actorAltr13.D()/2, Screen.scaleY()*360-actorAltr13.t()/2, 1.6f), a_2.p(new Runnable() {
										@Override
										public void run() {
											actorAltr13.P();
											languageLabel.P();
											panelU.P();
											gradeLabel.P();
											logoLabel.P();
											bannerLabel.P();
											actorAltr13 = new Figure(0,0,false);
											actorAltr13.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
											
											actorAlti13 = new Figure(70,44,true);
											actorAlti13.W(Screen.scaleX()*350-actorAlti13.D()/2, Screen.scaleY()*360-actorAlti13.t()/2);
											actorAlti13.setAnimation(AssetLoader.N2, true, true);
											actorAlti13.setAnimations(AssetLoader.X3, true, AssetLoader.U3, true, false);
											j().M(actorAlti13);
											j().M(languageLabel);
											j().M(panelU);
											j().M(gradeLabel);
											j().M(bannerLabel);
											j().M(logoLabel);
											actorAlti13.j(a_2.t(a_2.h(Screen.scaleX()*300-actorAlti13.D()/2, Screen.scaleY()*360-actorAlti13.t()/2, 0.8f), a_2.h(Screen.scaleX()*-100-actorAlti13.D()/2, Screen.scaleY()*370-actorAlti13.t()/2, 0)));
										}
									})));
								}
							})));
						}
					})));
					j().M(actorAltg1);
					
					// actorX0 hands off to actorAltb1 at (300,340); the handoff is its only
					// Runnable.
					actorX0 = new Figure(78,43,true);
					actorX0.W(Screen.scaleX()*-100-actorX0.D()/2, Screen.scaleY()*390-actorX0.t()/2);
					actorX0.setAnimation(AssetLoader.e2, true, true);
					actorX0.j(a_2.u(a_2.d(2.0f), a_2.h(Screen.scaleX()*300-actorX0.D()/2, Screen.scaleY()*340-actorX0.t()/2, 2.6f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorX0.P();
							languageLabel.P();
							gradeLabel.P();
							lengthLabel.P();
							headerLabel.P();
							actorX0 = new Figure(0,0,false);
							actorX0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorAltb1 = new Figure(78,51,true);
							actorAltb1.W(Screen.scaleX()*300-actorAltb1.D()/2, Screen.scaleY()*340-actorAltb1.t()/2);
							actorAltb1.setAnimation(AssetLoader.P1, true, true);
							actorAltb1.setAnimations(AssetLoader.P1, true, AssetLoader.P1, true, false);
							j().M(actorAltb1);
							j().M(languageLabel);
							j().M(gradeLabel);
							j().M(lengthLabel);
							j().M(headerLabel);
							actorAltb1.j(a_2.v(a_2.k(a_2.h(Screen.scaleX()*450-actorAltb1.D()/2, Screen.scaleY()*375-actorAltb1.t()/2, 1.2f), a_2.q(0.94f,0.94f,0.8f)), a_2.h(Screen.scaleX()*500-actorAltb1.D()/2, Screen.scaleY()*380-actorAltb1.t()/2, 0.4f), a_2.n(-6,0), a_2.h(Screen.scaleX()*1300-actorAltb1.D()/2, Screen.scaleY()*450-actorAltb1.t()/2, 5.5f)));
						}
					})));
					j().M(actorX0);
					j().M(bannerLabel);
					j().M(iconLabel);
					
					// actorV0 hands off to actorW0 at (150,320); both start with animation K1.
					actorV0 = new Figure(74,43,true);
					actorV0.W(Screen.scaleX()*-100-actorV0.D()/2, Screen.scaleY()*330-actorV0.t()/2);
					actorV0.setAnimation(AssetLoader.K1, true, true);
					actorV0.j(a_2.u(a_2.d(0), a_2.h(Screen.scaleX()*150-actorV0.D()/2, Screen.scaleY()*320-actorV0.t()/2, 1.5f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorV0.P();
							iconLabel.P();
							headerLabel.P();
							actorV0 = new Figure(0,0,false);
							actorV0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorW0 = new Figure(74,43,true);
							actorW0.W(Screen.scaleX()*150-actorW0.D()/2, Screen.scaleY()*320-actorW0.t()/2);
							actorW0.setAnimation(AssetLoader.K1, true, true);
							j().M(actorW0);
							j().M(iconLabel);
							j().M(headerLabel);
							actorW0.j(a_2.x(a_2.h(Screen.scaleX()*220-actorW0.D()/2, Screen.scaleY()*290-actorW0.t()/2, 0.4f), a_2.h(Screen.scaleX()*550-actorW0.D()/2, Screen.scaleY()*310-actorW0.t()/2, 1.6f), a_2.n(-10,0), a_2.h(Screen.scaleX()*660-actorW0.D()/2, Screen.scaleY()*275-actorW0.t()/2, 0.9f), a_2.n(-3,0), a_2.h(Screen.scaleX()*740-actorW0.D()/2, Screen.scaleY()*260-actorW0.t()/2, 0.5f), a_2.n(0,0), a_2.h(Screen.scaleX()*1300-actorW0.D()/2, Screen.scaleY()*240-actorW0.t()/2, 2.9f)));
						}
					})));
					j().M(actorV0);
					
					// actorU0 hands off to actorY0 at (480,315). actorU0's nine-step a_2.x groups
					// a_2.n(-5,0.2f) with one a_2.h through a_2.k.
					actorU0 = new Figure(79,44,true);
					actorU0.W(Screen.scaleX()*-100-actorU0.D()/2, Screen.scaleY()*340-actorU0.t()/2);
					actorU0.setAnimation(AssetLoader.d2, true, true);
					actorU0.j(a_2.x(a_2.d(0.3f), a_2.h(Screen.scaleX()*110-actorU0.D()/2, Screen.scaleY()*320-actorU0.t()/2, 1.8f), a_2.n(7,0), a_2.h(Screen.scaleX()*130-actorU0.D()/2, Screen.scaleY()*322-actorU0.t()/2, 0.1f), a_2.k(a_2.h(Screen.scaleX()*230-actorU0.D()/2, Screen.scaleY()*305-actorU0.t()/2, 0.5f), a_2.n(-5,0.2f)), a_2.n(0,0), a_2.h(Screen.scaleX()*480-actorU0.D()/2, Screen.scaleY()*310-actorU0.t()/2, 1.4f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorU0.P();
							iconLabel.P();
							headerLabel.P();
							actorU0 = new Figure(0,0,false);
							actorU0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorY0 = new Figure(76,52,true);
							actorY0.W(Screen.scaleX()*480-actorY0.D()/2, Screen.scaleY()*315-actorY0.t()/2);
							actorY0.setAnimation(AssetLoader.K1, true, true);
							actorY0.setAnimations(AssetLoader.J1, true, AssetLoader.I1, true, false);
							j().M(actorY0);
							j().M(iconLabel);
							j().M(headerLabel);
							actorY0.j(a_2.v(a_2.h(Screen.scaleX()*560-actorY0.D()/2, Screen.scaleY()*315-actorY0.t()/2, 0.4f), a_2.k(a_2.h(Screen.scaleX()*710-actorY0.D()/2, Screen.scaleY()*270-actorY0.t()/2, 1.2f), a_2.q(0.92f,0.92f,1.1f)), a_2.h(Screen.scaleX()*880-actorY0.D()/2, Screen.scaleY()*266-actorY0.t()/2, 0.9f), a_2.h(Screen.scaleX()*1300-actorY0.D()/2, Screen.scaleY()*270-actorY0.t()/2, 2.8f)));
						}
					})));
					j().M(actorU0);
					j().M(logoLabel);
					j().M(headerLabel);
					
					// Builds wave 5's trigger: triggerR set by W(0,-1300) and given
					// a_2.h(300,300,38), with unscaled coordinates like panelQ.
					triggerR = new Sprite(50,50,true);
					triggerR.setTexture(AssetLoader.v, false);
					triggerR.W(0,-1300); triggerR.j(a_2.h(300,300,38));
					j().M(triggerR);
				}
			})));
		}
		// Wave 5 starts when triggerR meets board. The branch then gives actorO0 the a_2.d(30)
		// chain for wave 6.
		if (Collision.overlaps(triggerR, board)) {
			headerStyle.value=0;
			footerStyle.value=5;
			logoLabel.P();
			lengthLabel.P();
			headerLabel.P();
			panelU.P();
			bannerLabel.P();
			iconLabel.P();
			gradeLabel.P();
			languageLabel.P();
			
			// actorAlta1 opens with a_2.d(1.3f), has points from x -100 to 510 to 1300, and has no
			// Runnable.
			actorAlta1 = new Figure(75,40,true);
			actorAlta1.W(Screen.scaleX()*-100-actorAlta1.D()/2, Screen.scaleY()*370-actorAlta1.t()/2);
			actorAlta1.setAnimation(AssetLoader.e2, true, true);
			actorAlta1.j(a_2.u(a_2.d(1.3f), a_2.h(Screen.scaleX()*510-actorAlta1.D()/2, Screen.scaleY()*370-actorAlta1.t()/2, 3.7f), a_2.h(Screen.scaleX()*1300-actorAlta1.D()/2, Screen.scaleY()*410-actorAlta1.t()/2, 3.9f)));
			j().M(actorAlta1);
			
			// Bonus figure actorAltn1 is placed at y -375 and brought to y 375 by an a_2.h with
			// last argument 0 after a_2.d(16.3f). Its handoff calls P() on actorU0 and actorV0 and
			// passes them back after actorZ0.
			actorAltn1 = new Figure(19,34,true);
			actorAltn1.W(Screen.scaleX()*300-actorAltn1.D()/2, Screen.scaleY()*-375-actorAltn1.t()/2);
			actorAltn1.setAnimation(AssetLoader.H2, true, true);
			actorAltn1.j(a_2.v(a_2.d(16.3f), a_2.h(Screen.scaleX()*300-actorAltn1.D()/2, Screen.scaleY()*375-actorAltn1.t()/2, 0), a_2.k(a_2.h(Screen.scaleX()*400-actorAltn1.D()/2, Screen.scaleY()*322-actorAltn1.t()/2, 1.9f), a_2.q(1.4f,1.4f,1.9f)), a_2.p(new Runnable() {
				@Override
				public void run() {
					actorAltn1.P();
					actorU0.P();
					actorV0.P();
					iconLabel.P();
					headerLabel.P();
					actorAltn1 = new Figure(0,0,false);
					actorAltn1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
					
					actorZ0 = new Figure(67,47,true);
					actorZ0.W(Screen.scaleX()*405-actorZ0.D()/2, Screen.scaleY()*322-actorZ0.t()/2);
					actorZ0.setAnimation(AssetLoader.e4, true, true);
					actorZ0.setAnimations(AssetLoader.M1, true, AssetLoader.N1, true, false);
					j().M(actorZ0);
					j().M(iconLabel);
					j().M(actorU0);
					j().M(actorV0);
					j().M(headerLabel);
					actorZ0.j(a_2.v(a_2.h(Screen.scaleX()*490-actorZ0.D()/2, Screen.scaleY()*319-actorZ0.t()/2, 1.0f), a_2.n(-3,0), a_2.h(Screen.scaleX()*565-actorZ0.D()/2, Screen.scaleY()*310-actorZ0.t()/2, 0.6f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorZ0.setAnimations(AssetLoader.O1, true, AssetLoader.O1, true, false);
							actorZ0.j(a_2.v(a_2.n(-9,0), a_2.h(Screen.scaleX()*690-actorZ0.D()/2, Screen.scaleY()*260-actorZ0.t()/2, 0.9f), a_2.n(-5,0), a_2.h(Screen.scaleX()*1300-actorZ0.D()/2, Screen.scaleY()*240-actorZ0.t()/2, 3.1f)));
						}
					})));
				}
			})));
			j().M(actorAltn1);
			
			// actorAlto1 hands off to actorU0 at (427,300) after two grouped a_2.h and a_2.q steps
			// whose first two a_2.q values rise from 1.4f to 1.6f.
			actorAlto1 = new Figure(30,31,true);
			actorAlto1.W(Screen.scaleX()*300-actorAlto1.D()/2, Screen.scaleY()*-370-actorAlto1.t()/2);
			actorAlto1.setAnimation(AssetLoader.E2, true, true);
			actorAlto1.j(a_2.x(a_2.d(15.2f), a_2.h(Screen.scaleX()*300-actorAltn1.D()/2, Screen.scaleY()*370-actorAltn1.t()/2, 0), a_2.k(a_2.h(Screen.scaleX()*370-actorAlto1.D()/2, Screen.scaleY()*340-actorAlto1.t()/2, 1.4f), a_2.q(1.4f,1.4f,1.4f)), a_2.k(a_2.h(Screen.scaleX()*410-actorAlto1.D()/2, Screen.scaleY()*298-actorAlto1.t()/2, 1.1f), a_2.q(1.6f,1.6f,1.1f)), a_2.d(0.1f), a_2.p(new Runnable() {
				@Override
				public void run() {
					actorAlto1.P();
					headerLabel.P();
					actorAlto1 = new Figure(0,0,false);
					actorAlto1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
					
					actorU0 = new Figure(65,50,true);
					actorU0.W(Screen.scaleX()*427-actorU0.D()/2, Screen.scaleY()*300-actorU0.t()/2);
					actorU0.setAnimation(AssetLoader.e4, true, true);
					actorU0.setAnimations(AssetLoader.F2, true, AssetLoader.G2, true, false);
					j().M(actorU0);
					j().M(headerLabel);
					actorU0.j(a_2.x(a_2.h(Screen.scaleX()*449-actorU0.D()/2, Screen.scaleY()*292-actorU0.t()/2, 0.6f), a_2.h(Screen.scaleX()*580-actorU0.D()/2, Screen.scaleY()*270-actorU0.t()/2, 1.1f), a_2.n(-5,0), a_2.h(Screen.scaleX()*700-actorU0.D()/2, Screen.scaleY()*220-actorU0.t()/2, 1.0f), a_2.n(0,0), a_2.h(Screen.scaleX()*1300-actorU0.D()/2, Screen.scaleY()*200-actorU0.t()/2, 3.0f)));
				}
			})));
			j().M(actorAlto1);
			
			// actorAltl1 gets its chain here but is passed to j().M only further down, after
			// actorAltm1. Its handoff creates actorAlte1 at (375,318).
			actorAltl1 = new Figure(30,36,true);
			actorAltl1.W(Screen.scaleX()*300-actorAltl1.D()/2, Screen.scaleY()*370-actorAltl1.t()/2);
			actorAltl1.setAnimation(AssetLoader.u2, true, true);
			actorAltl1.j(a_2.u(a_2.d(13), a_2.k(a_2.h(Screen.scaleX()*350-actorAltl1.D()/2, Screen.scaleY()*350-actorAltl1.t()/2, 1.0f), a_2.q(1.3f,1.3f,1.0f)), a_2.p(new Runnable() {
				@Override
				public void run() {
					actorAltl1.setAnimations(AssetLoader.v2, true, AssetLoader.v2, true, false);
					actorAltl1.j(a_2.v(a_2.h(Screen.scaleX()*370-actorAltl1.D()/2, Screen.scaleY()*335-actorAltl1.t()/2, 0.5f), a_2.k(a_2.h(Screen.scaleX()*383-actorAltl1.D()/2, Screen.scaleY()*315-actorAltl1.t()/2, 0.9f), a_2.q(1.4f,1.4f,0.9f)), a_2.d(0.5f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorAltl1.P();
							logoLabel.P();
							actorAlte1 = new Figure(72,48,true);
							actorAlte1.W(Screen.scaleX()*375-actorAlte1.D()/2, Screen.scaleY()*318-actorAlte1.t()/2);
							actorAlte1.setAnimation(AssetLoader.e4, true, true);
							actorAlte1.setAnimations(AssetLoader.w2, true, AssetLoader.e4, true, false);
							actorAlte1.j(a_2.v(a_2.d(0.1f), a_2.h(Screen.scaleX()*260-actorAlte1.D()/2, Screen.scaleY()*310-actorAlte1.t()/2, 0.8f), a_2.h(Screen.scaleX()*170-actorAlte1.D()/2, Screen.scaleY()*320-actorAlte1.t()/2, 0.5f), a_2.h(Screen.scaleX()*-100-actorAlte1.D()/2, Screen.scaleY()*330-actorAlte1.t()/2, 1.5f)));
							j().M(actorAlte1);
							j().M(logoLabel);
							actorAltl1 = new Figure(0,0,false);
							actorAltl1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
						}
					})));
				}
			})));
			
			// actorAltm1 hands off to actorV0 at (463,305). The Runnable at the end of actorV0's
			// first chain calls P() on the current actorAltm1, which by then holds the far-placed
			// placeholder.
			actorAltm1 = new Figure(25,40,true);
			actorAltm1.W(Screen.scaleX()*300-actorAltm1.D()/2, Screen.scaleY()*370-actorAltm1.t()/2);
			actorAltm1.setAnimation(AssetLoader.x2, true, true);
			actorAltm1.j(a_2.u(a_2.d(14.1f), a_2.k(a_2.h(Screen.scaleX()*440-actorAltm1.D()/2, Screen.scaleY()*310-actorAltm1.t()/2, 2.3f), a_2.q(1.5f,1.5f,2.3f)), a_2.p(new Runnable() {
				@Override
				public void run() {
					actorAltm1.setAnimations(AssetLoader.y2, true, AssetLoader.y2, true, false);
					actorAltm1.j(a_2.u(a_2.h(Screen.scaleX()*450-actorAltm1.D()/2, Screen.scaleY()*300-actorAltm1.t()/2, 0.4f), a_2.d(0.1f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorAltm1.P();
							headerLabel.P();
							actorAltm1 = new Figure(0,0,false);
							actorAltm1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorV0 = new Figure(70,55,true);
							actorV0.W(Screen.scaleX()*463-actorV0.D()/2, Screen.scaleY()*305-actorV0.t()/2);
							actorV0.setAnimation(AssetLoader.e4, true, true);
							actorV0.setAnimations(AssetLoader.A2, true, AssetLoader.B2, true, false);
							j().M(actorV0);
							j().M(headerLabel);
							actorV0.j(a_2.u(a_2.h(Screen.scaleX()*600-actorV0.D()/2, Screen.scaleY()*270-actorV0.t()/2, 1.0f), a_2.h(Screen.scaleX()*700-actorV0.D()/2, Screen.scaleY()*230-actorV0.t()/2, 1.1f), a_2.p(new Runnable() {
								@Override
								public void run() {
									actorAltm1.P();
									actorV0.setAnimations(AssetLoader.C2, true, AssetLoader.D2, true, false);
									actorV0.j(a_2.t(a_2.h(Screen.scaleX()*800-actorV0.D()/2, Screen.scaleY()*210-actorV0.t()/2, 0.8f), a_2.h(Screen.scaleX()*1300-actorV0.D()/2, Screen.scaleY()*220-actorV0.t()/2, 3.1f)));
								}
							})));
						}
					})));
				}
			})));
			j().M(actorAltm1);
			j().M(actorAltl1);
			j().M(languageLabel);
			j().M(lengthLabel);
			j().M(panelU);
			j().M(gradeLabel);
			
			// actorW0 hands off to actorAltb1 at (405,365). As with actorY0 in wave 2, the first
			// callback passes four labels back to j().M before the figure is swapped.
			actorW0 = new Figure(75,46,true);
			actorW0.W(Screen.scaleX()*-100-actorW0.D()/2, Screen.scaleY()*400-actorW0.t()/2);
			actorW0.setAnimation(AssetLoader.T1, true, true);
			actorW0.j(a_2.x(a_2.d(0), a_2.h(Screen.scaleX()*250-actorW0.D()/2, Screen.scaleY()*350-actorW0.t()/2, 2.5f), a_2.n(-9,0), a_2.h(Screen.scaleX()*300-actorW0.D()/2, Screen.scaleY()*335-actorW0.t()/2, 0.4f), a_2.n(0,0), a_2.p(new Runnable() {
				@Override
				public void run() {
					languageLabel.P();
					headerLabel.P();
					gradeLabel.P();
					lengthLabel.P();
					j().M(languageLabel);
					j().M(gradeLabel);
					j().M(lengthLabel);
					j().M(headerLabel);
					actorW0.setAnimations(AssetLoader.U1, true, AssetLoader.U1, true, false);
					actorW0.j(a_2.t(a_2.k(a_2.h(Screen.scaleX()*405-actorW0.D()/2, Screen.scaleY()*365-actorW0.t()/2, 0.8f), a_2.q(0.94f,0.94f,0.3f)), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorW0.P();
							languageLabel.P();
							headerLabel.P();
							gradeLabel.P();
							lengthLabel.P();
							actorW0 = new Figure(0,0,false);
							actorW0.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
							
							actorAltb1 = new Figure(70,41,true);
							actorAltb1.W(Screen.scaleX()*405-actorAltb1.D()/2, Screen.scaleY()*365-actorAltb1.t()/2);
							actorAltb1.setAnimation(AssetLoader.U1, true, true);
							actorAltb1.setAnimations(AssetLoader.T1, true, AssetLoader.U1, true, false);
							j().M(actorAltb1);
							j().M(languageLabel);
							j().M(gradeLabel);
							j().M(lengthLabel);
							j().M(headerLabel);
							actorAltb1.j(a_2.t(a_2.h(Screen.scaleX()*555-actorAltb1.D()/2, Screen.scaleY()*380-actorAltb1.t()/2, 0.9f), a_2.h(Screen.scaleX()*1300-actorAltb1.D()/2, Screen.scaleY()*440-actorAltb1.t()/2, 4.9f)));
						}
					})));
				}
			})));
			j().M(actorW0);
			j().M(bannerLabel);
			j().M(iconLabel);
			
			// actorV0 and actorU0 each use a single a_2.x chain with no Runnable, from x -100 to
			// 1300. Here a_2.n gets a nonzero second value: 0.15f and 0.1f.
			actorV0 = new Figure(75,54,true);
			actorV0.W(Screen.scaleX()*-100-actorV0.D()/2, Screen.scaleY()*350-actorV0.t()/2);
			actorV0.setAnimation(AssetLoader.Z1, true, true);
			actorV0.j(a_2.x(a_2.d(1.0f), a_2.n(-5,0), a_2.h(Screen.scaleX()*210-actorV0.D()/2, Screen.scaleY()*280-actorV0.t()/2, 1.6f), a_2.n(5,0), a_2.h(Screen.scaleX()*600-actorV0.D()/2, Screen.scaleY()*270-actorV0.t()/2, 1.6f), a_2.n(-15,0.15f), a_2.h(Screen.scaleX()*750-actorV0.D()/2, Screen.scaleY()*220-actorV0.t()/2, 0.7f), a_2.n(-5,0.1f), a_2.h(Screen.scaleX()*1300-actorV0.D()/2, Screen.scaleY()*180-actorV0.t()/2, 3.6f)));
			j().M(actorV0);
			
			actorU0 = new Figure(76,43,true);
			actorU0.W(Screen.scaleX()*-100-actorU0.D()/2, Screen.scaleY()*348-actorU0.t()/2);
			actorU0.setAnimation(AssetLoader.K1, true, true);
			actorU0.j(a_2.x(a_2.d(0), a_2.h(Screen.scaleX()*190-actorU0.D()/2, Screen.scaleY()*280-actorU0.t()/2, 1.6f), a_2.n(5,0), a_2.h(Screen.scaleX()*580-actorU0.D()/2, Screen.scaleY()*270-actorU0.t()/2, 1.6f), a_2.n(-12,0), a_2.h(Screen.scaleX()*710-actorU0.D()/2, Screen.scaleY()*220-actorU0.t()/2, 0.7f), a_2.n(-1,0), a_2.h(Screen.scaleX()*1300-actorU0.D()/2, Screen.scaleY()*150-actorU0.t()/2, 3.6f)));
			j().M(actorU0);
			j().M(logoLabel);
			j().M(headerLabel);
			
			// triggerR is swapped for a Sprite(2,2,false) that is not passed to j().M. This test
			// runs against it until wave 4 builds a new triggerR.
			triggerR.setTexture(AssetLoader.v, false);
			triggerR = new Sprite(2, 2, false);
			// the next wave starts after the delay
			actorO0.j(a_2.t(a_2.d(30), a_2.p(new Runnable() {
				@Override
				public void run() {
					// Wave 6 starts. Like wave 3, it calls P() on every effect sprite as well as
					// the eight labels.
					headerStyle.value=0;
					footerStyle.value=6;
					ageValue.P();
					genderValue.P();
					nationValue.P();
					languageValue.P();
					levelValue.P();
					panelSpriteHidden.P();
					panelU0.P();
					bannerM.P();
					bannerN.P();
					lengthValue.P();
					bannerValue.P();
					iconValue.P();
					logoValue.P();
					headerValue.P();
					cloudCShadow.P();
					cloudBShadow.P();
					cloudDShadow.P();
					cancelValue.P();
					closeValue.P();
					bushJShadow.P();
					cloudEShadow.P();
					buttonValue.P();
					hillHShadow.P();
					applyValue.P();
					bushLShadow.P();
					logoLabel.P();
					lengthLabel.P();
					headerLabel.P();
					panelU.P();
					bannerLabel.P();
					iconLabel.P();
					gradeLabel.P();
					languageLabel.P();
					
					// actorAltk1, actorAltj1 and actorAltc1 start close together at x 810 to 820,
					// with a_2.d values from 0.1 to 0.7, and end at x -100. A contact with
					// actorAltc1 leaves headerStyle unchanged.
					actorAltk1 = new Figure(65,43,true);
					actorAltk1.W(Screen.scaleX()*810-actorAltk1.D()/2, Screen.scaleY()*420-actorAltk1.t()/2);
					actorAltk1.setAnimation(AssetLoader.t6, true, true);
					actorAltk1.j(a_2.v(a_2.d(0.7f), a_2.n(5,0), a_2.h(Screen.scaleX()*500-actorAltk1.D()/2, Screen.scaleY()*380-actorAltk1.t()/2, 3.3f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorAltk1.setAnimations(AssetLoader.u6, true, AssetLoader.v6, true, false);
							actorAltk1.j(a_2.w(a_2.n(3,0), a_2.h(Screen.scaleX()*400-actorAltk1.D()/2, Screen.scaleY()*370-actorAltk1.t()/2, 0.6f), a_2.n(0,0), a_2.h(Screen.scaleX()*280-actorAltk1.D()/2, Screen.scaleY()*365-actorAltk1.t()/2, 0.7f), a_2.h(Screen.scaleX()*-100-actorAltk1.D()/2, Screen.scaleY()*360-actorAltk1.t()/2, 2.2f)));
						}
					})));
					j().M(actorAltk1);
					
					actorAltj1 = new Figure(67,45,true);
					actorAltj1.W(Screen.scaleX()*820-actorAltj1.D()/2, Screen.scaleY()*420-actorAltj1.t()/2);
					actorAltj1.setAnimation(AssetLoader.w6, true, true);
					actorAltj1.j(a_2.v(a_2.d(0.1f), a_2.n(6,0), a_2.h(Screen.scaleX()*560-actorAltj1.D()/2, Screen.scaleY()*379-actorAltj1.t()/2, 3.0f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorAltj1.setAnimations(AssetLoader.x6, true, AssetLoader.y6, true, false);
							actorAltj1.j(a_2.w(a_2.n(4,0), a_2.h(Screen.scaleX()*450-actorAltj1.D()/2, Screen.scaleY()*370-actorAltj1.t()/2, 0.6f), a_2.n(0,0), a_2.h(Screen.scaleX()*300-actorAltj1.D()/2, Screen.scaleY()*362-actorAltj1.t()/2, 0.8f), a_2.h(Screen.scaleX()*-100-actorAltj1.D()/2, Screen.scaleY()*365-actorAltj1.t()/2, 2.2f)));
						}
					})));
					j().M(actorAltj1);
					
					actorAltc1 = new Figure(55,36,true);
					actorAltc1.W(Screen.scaleX()*820-actorAltc1.D()/2, Screen.scaleY()*415-actorAltc1.t()/2);
					actorAltc1.setAnimation(AssetLoader.z6, true, true);
					actorAltc1.j(a_2.v(a_2.d(0.6f), a_2.n(5,0), a_2.h(Screen.scaleX()*510-actorAltc1.D()/2, Screen.scaleY()*370-actorAltc1.t()/2, 3.1f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorAltc1.setAnimations(AssetLoader.A6, true, AssetLoader.B6, true, false);
							actorAltc1.j(a_2.v(a_2.n(3,0), a_2.h(Screen.scaleX()*410-actorAltc1.D()/2, Screen.scaleY()*365-actorAltc1.t()/2, 0.6f), a_2.h(Screen.scaleX()*310-actorAltc1.D()/2, Screen.scaleY()*355-actorAltc1.t()/2, 0.7f), a_2.h(Screen.scaleX()*-100-actorAltc1.D()/2, Screen.scaleY()*360-actorAltc1.t()/2, 2.5f)));
						}
					})));
					j().M(actorAltc1);
					
					// actorAlti13 opens with a_2.d(3.5f), has points from x 1300 to -100, and has
					// no Runnable.
					actorAlti13 = new Figure(69,40,true);
					actorAlti13.W(Screen.scaleX()*1300-actorAlti13.D()/2, Screen.scaleY()*460-actorAlti13.t()/2);
					actorAlti13.setAnimation(AssetLoader.G3, true, true);
					actorAlti13.j(a_2.x(a_2.d(3.5f), a_2.n(7,0), a_2.h(Screen.scaleX()*460-actorAlti13.D()/2, Screen.scaleY()*370-actorAlti13.t()/2, 5.1f), a_2.n(3,0), a_2.h(Screen.scaleX()*380-actorAlti13.D()/2, Screen.scaleY()*360-actorAlti13.t()/2, 0.5f), a_2.h(Screen.scaleX()*-100-actorAlti13.D()/2, Screen.scaleY()*350-actorAlti13.t()/2, 2.5f)));
					j().M(actorAlti13);
					j().M(languageLabel);
					j().M(lengthLabel);
					j().M(panelU);
					j().M(gradeLabel);
					
					// actorAlth1 and actorAltg1 follow nearly the same three-stage points from x
					// 1300. Their first a_2.d values are 2.0 and 2.4.
					actorAlth1 = new Figure(69,49,true);
					actorAlth1.W(Screen.scaleX()*1300-actorAlth1.D()/2, Screen.scaleY()*250-actorAlth1.t()/2);
					actorAlth1.setAnimation(AssetLoader.m4, true, true);
					actorAlth1.j(a_2.v(a_2.d(2.0f), a_2.n(-3,0), a_2.h(Screen.scaleX()*730-actorAlth1.D()/2, Screen.scaleY()*275-actorAlth1.t()/2, 3.2f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorAlth1.setAnimations(AssetLoader.u4, true, AssetLoader.t4, true, false);
							actorAlth1.j(a_2.w(a_2.n(-11,0), a_2.h(Screen.scaleX()*570-actorAlth1.D()/2, Screen.scaleY()*310-actorAlth1.t()/2, 0.9f), a_2.n(-7,0), a_2.h(Screen.scaleX()*270-actorAlth1.D()/2, Screen.scaleY()*340-actorAlth1.t()/2, 1.4f), a_2.p(new Runnable() {
								@Override
								public void run() {
									actorAlth1.setAnimations(AssetLoader.u4, true, AssetLoader.m4, true, false);
									actorAlth1.j(a_2.u(a_2.n(-11,0), a_2.h(Screen.scaleX()*160-actorAlth1.D()/2, Screen.scaleY()*370-actorAlth1.t()/2, 0.7f), a_2.h(Screen.scaleX()*-100-actorAlth1.D()/2, Screen.scaleY()*400-actorAlth1.t()/2, 1.8f)));
								}
							})));
						}
					})));
					j().M(actorAlth1);
					
					actorAltg1 = new Figure(74,48,true);
					actorAltg1.W(Screen.scaleX()*1300-actorAltg1.D()/2, Screen.scaleY()*250-actorAltg1.t()/2);
					actorAltg1.setAnimation(AssetLoader.animJaba17iz, true, true);
					actorAltg1.j(a_2.v(a_2.d(2.4f), a_2.n(-5,0), a_2.h(Screen.scaleX()*720-actorAltg1.D()/2, Screen.scaleY()*275-actorAltg1.t()/2, 3.2f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorAltg1.setAnimations(AssetLoader.animJaba19iz, true, AssetLoader.animJaba19iz, true, false);
							actorAltg1.j(a_2.w(a_2.n(-11,0), a_2.h(Screen.scaleX()*570-actorAltg1.D()/2, Screen.scaleY()*310-actorAltg1.t()/2, 0.9f), a_2.n(-6,0), a_2.h(Screen.scaleX()*300-actorAltg1.D()/2, Screen.scaleY()*337-actorAltg1.t()/2, 1.4f), a_2.p(new Runnable() {
								@Override
								public void run() {
									actorAltg1.setAnimations(AssetLoader.animJaba19iz, true, AssetLoader.animJaba17iz, true, false);
									actorAltg1.j(a_2.u(a_2.n(-11,0), a_2.h(Screen.scaleX()*180-actorAltg1.D()/2, Screen.scaleY()*368-actorAltg1.t()/2, 0.6f), a_2.h(Screen.scaleX()*-100-actorAltg1.D()/2, Screen.scaleY()*425-actorAltg1.t()/2, 2.1f)));
								}
							})));
						}
					})));
					j().M(actorAltg1);
					
					// actorW0 and actorX0 open with a_2.d(16) and a_2.d(16.4f) before their points
					// toward x 1300.
					actorW0 = new Figure(74,47,true);
					actorW0.W(Screen.scaleX()*-100-actorW0.D()/2, Screen.scaleY()*460-actorW0.t()/2);
					actorW0.setAnimation(AssetLoader.Q1, true, true);
					actorW0.j(a_2.x(a_2.d(16), a_2.n(-5,0), a_2.h(Screen.scaleX()*210-actorW0.D()/2, Screen.scaleY()*358-actorW0.t()/2, 1.6f), a_2.n(-1,0), a_2.h(Screen.scaleX()*340-actorW0.D()/2, Screen.scaleY()*315-actorW0.t()/2, 0.5f), a_2.n(6,0), a_2.h(Screen.scaleX()*600-actorW0.D()/2, Screen.scaleY()*300-actorW0.t()/2, 1.2f), a_2.n(-15,0.15f), a_2.h(Screen.scaleX()*780-actorW0.D()/2, Screen.scaleY()*265-actorW0.t()/2, 0.7f), a_2.n(-5,0.1f), a_2.h(Screen.scaleX()*1300-actorW0.D()/2, Screen.scaleY()*230-actorW0.t()/2, 3.4f)));
					j().M(actorW0);
					
					actorX0 = new Figure(74,56,true);
					actorX0.W(Screen.scaleX()*-100-actorX0.D()/2, Screen.scaleY()*210-actorX0.t()/2);
					actorX0.setAnimation(AssetLoader.n2, true, true);
					actorX0.j(a_2.v(a_2.d(16.4f), a_2.n(8,0), a_2.h(Screen.scaleX()*490-actorX0.D()/2, Screen.scaleY()*305-actorX0.t()/2, 2.8f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorX0.setAnimations(AssetLoader.p2, true, AssetLoader.n2, true, false);
							actorX0.j(a_2.w(a_2.n(4,0), a_2.h(Screen.scaleX()*600-actorX0.D()/2, Screen.scaleY()*297-actorX0.t()/2, 0.6f), a_2.n(-5,0), a_2.h(Screen.scaleX()*700-actorX0.D()/2, Screen.scaleY()*265-actorX0.t()/2, 0.8f), a_2.h(Screen.scaleX()*1300-actorX0.D()/2, Screen.scaleY()*240-actorX0.t()/2, 3.7f)));
						}
					})));
					j().M(actorX0);
					j().M(bannerLabel);
					j().M(iconLabel);
					
					// actorAltd1 hands off to actorY0 at (505,315), the last handoff this wave
					// builds.
					actorAltd1 = new Figure(77,51,true);
					actorAltd1.W(Screen.scaleX()*1300-actorAltd1.D()/2, Screen.scaleY()*180-actorAltd1.t()/2);
					actorAltd1.setAnimation(AssetLoader.Y3, true, true);
					actorAltd1.j(a_2.x(a_2.d(15), a_2.n(-5,0), a_2.h(Screen.scaleX()*800-actorAltd1.D()/2, Screen.scaleY()*225-actorAltd1.t()/2, 2.6f), a_2.n(-12,0), a_2.h(Screen.scaleX()*690-actorAltd1.D()/2, Screen.scaleY()*245-actorAltd1.t()/2, 0.6f), a_2.n(0,0), a_2.h(Screen.scaleX()*545-actorAltd1.D()/2, Screen.scaleY()*275-actorAltd1.t()/2, 0.8f), a_2.p(new Runnable() {
						@Override
						public void run() {
							actorAltd1.setAnimations(AssetLoader.B4, true, AssetLoader.C4, true, false);
							actorAltd1.j(a_2.u(a_2.h(Screen.scaleX()*490-actorAltd1.D()/2, Screen.scaleY()*288-actorAltd1.t()/2, 0.5f), a_2.h(Screen.scaleX()*500-actorAltd1.D()/2, Screen.scaleY()*310-actorAltd1.t()/2, 0.4f), a_2.p(new Runnable() {
								@Override
								public void run() {
									actorAltd1.P();
									iconLabel.P();
									headerLabel.P();
									actorAltd1 = new Figure(0,0,false);
									actorAltd1.W(Screen.scaleX()*5300, Screen.scaleY()*5500);
									
									actorY0 = new Figure(76,54,true);
									actorY0.W(Screen.scaleX()*505-actorY0.D()/2, Screen.scaleY()*315-actorY0.t()/2);
									actorY0.setAnimation(AssetLoader.N2, true, true);
									actorY0.setAnimations(AssetLoader.J1, true, AssetLoader.t2, true, false);
									j().M(actorY0);
									j().M(iconLabel);
									j().M(headerLabel);
									actorY0.j(a_2.v(a_2.k(a_2.h(Screen.scaleX()*620-actorY0.D()/2, Screen.scaleY()*295-actorY0.t()/2, 0.8f), a_2.n(-5,0.6f)), a_2.q(0.97f,0.97f,0), a_2.h(Screen.scaleX()*710-actorY0.D()/2, Screen.scaleY()*260-actorY0.t()/2, 0.6f), a_2.h(Screen.scaleX()*1300-actorY0.D()/2, Screen.scaleY()*240-actorY0.t()/2, 3.0f)));
								}
							})));
						}
					})));
					j().M(actorAltd1);
					j().M(logoLabel);
					j().M(headerLabel);
					
					// Rebuilds infoBox as the wave-1 trigger with a_2.h(300,300,34), so the cycle
					// runs from wave 6 back to wave 1. No condition in this method ends the cycle.
					infoBox = new Sprite(50,50,true);
					infoBox.setTexture(AssetLoader.v, false);
					infoBox.W(0,-1300); infoBox.j(a_2.h(300,300,34));
					j().M(infoBox);
				}
			})));
		}
		// A bottomBar contact does not lower counter. It switches actorO0 to U0 with q1, calls
		// closeAction.x(), sets pickupCounter to 0 and places both actorQ0 and actorP0 far away.
		// The background chain's Runnable, after a_2.d(0.4f), sets pickupCounter to 1 and builds a
		// new actorP0 at (450,260).
		if (Collision.overlaps(bottomBar, actorQ0)) {
			actorO0.setAnimations(AssetLoader.U0, true, AssetLoader.q1, true, false);
			actorP0.P();
			closeAction.x();
			pickupCounter.value=0;
			actorQ0.P();
			// actorQ0 goes to scaled (-7370,9790), the point every contact branch uses, so the
			// contact tests after this one see the placeholder.
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			actorP0 = new Figure(0,0,false);
			// actorP0 stays at (5300,5300) until the callback below rebuilds it.
			actorP0.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
			background.j(a_2.t(a_2.d(0.4f), a_2.p(new Runnable() {
				@Override
				public void run() {
					pickupCounter.value=1;
					actorP0 = new Figure(45,45,true);
					actorP0.setAnimation(AssetLoader.r1_3, true, true);
					actorP0.W(Screen.scaleX()*450-actorP0.D()/2, Screen.scaleY()*260-actorP0.t()/2);
					j().M(actorP0);
				}
			})));
		}
		// The seventeen brick branches differ only in the first animation given to actorO0, from
		// Y0 through o1, always with q1 second. They are separate if statements, so several can
		// fire in one call and the last one sets actorO0's animations. actorQ0 is not replaced, so
		// the next call tests the same actorQ0 again.
		if (Collision.overlaps(brickA, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.Y0, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(brickB, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.Z0, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(brickC, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.a1, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(addressLabel, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.b1, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(brickE, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.c1, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(brickF, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.d1, true, AssetLoader.q1, true, false);
		}
		// countryLabel, companyLabel, categoryLabel, colorLabel and addressLabel belong to this
		// brick group, whatever their names.
		if (Collision.overlaps(countryLabel, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.e1, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(fenceC, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.f1, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(companyLabel, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.g1, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(fenceE, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.h1, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(fenceF, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.i1, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(fenceG, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.j1, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(categoryLabel, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.k1, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(fenceI, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.l1, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(colorLabel, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.m1, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(fenceK, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.n1, true, AssetLoader.q1, true, false);
		}
		if (Collision.overlaps(fenceL, actorQ0)) {
			ageLabel.P();
			gateRight.P();
			actorO0.setAnimations(AssetLoader.o1, true, AssetLoader.q1, true, false);
		}
		// Scenery contact, repeated for fourteen sprites. counter drops 1, backgroundMusic and
		// jumpSound get p(1f), P() is called on actorP0 and actorQ0, actorQ0 is placed far away, a
		// new nationLabel is built at actorP0, and bannerBorder rises 1. actorP0 itself stays in
		// the field.
		if (Collision.overlaps(cloudB, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			// f0 gets actorP0.G() + scaleY()*0 - t()/2, and e0 gets E() + scaleX()*10 - D()/2.
			// With both scale factors at 1 and t() and D() at 45, that gives G() - 22.5 and E() -
			// 12.5.
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// cloudC uses the same scenery body as cloudB, including its own bannerBorder increment.
		if (Collision.overlaps(cloudC, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// cloudD: same scenery body.
		if (Collision.overlaps(cloudD, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// cloudE: same scenery body.
		if (Collision.overlaps(cloudE, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// buttonLabel: same scenery body, despite the name.
		if (Collision.overlaps(buttonLabel, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// Figure contact. P() is called on the figure, actorP0 and actorQ0, counter drops 1, and
		// an effect sprite is rebuilt at the figure's G() and E() with a chain ending in a
		// Runnable that calls P() on it. enemy and headerStyle each rise 1, hiddenToken becomes 1,
		// and the figure field is placed at (5300,5300). The ordinary figure branches below follow
		// this body with their own sprite and offsets.
		if (Collision.overlaps(actorU0, actorQ0)) {
			counter.value-=1;
			actorU0.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			// P() is called on the previous ageValue before the field is replaced, unlike
			// nationLabel in the scenery branches.
			ageValue.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			ageValue = new Sprite(68,50,true);
			// Copies actorU0's G() and E() before the field is replaced below; read after that
			// reassignment, they would be the placeholder's values.
			ageValue.f0(actorU0.G()+5);
			ageValue.e0(actorU0.E());
			ageValue.setAnimation(AssetLoader.P5, true, false);
			// a_2.f gets a scaled x of 110 less half of D(), and a_2.d(2) comes before the
			// Runnable that calls P() on ageValue.
			ageValue.j(a_2.u(a_2.f(Screen.scaleX()*110-ageValue.D()/2, Screen.scaleY()*8-ageValue.t()/2, 1.3f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					ageValue.P();
				}
			})));
			j().M(ageValue);
			// logoLabel and headerLabel go back to j().M after the effect sprite, the same
			// P()-then-M pairing the waves use.
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			// Uses (5300,5300), a different point from the (5300,5500) the handoff callbacks use.
			// Both are far from the paths.
			actorU0 = new Figure(0,0,false);
			actorU0.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorV0 contact: genderValue has a two-stage effect, switching to S5 in its Runnable and
		// then, after a_2.d(2), calling P() on itself.
		if (Collision.overlaps(actorV0, actorQ0)) {
			counter.value-=1;
			actorV0.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			genderValue.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			genderValue = new Sprite(65,47,true);
			genderValue.f0(actorV0.G()+7);
			genderValue.e0(actorV0.E()+9);
			genderValue.setAnimation(AssetLoader.R5, true, false);
			genderValue.j(a_2.t(a_2.f(Screen.scaleX()*90-genderValue.D()/2, Screen.scaleY()*14-genderValue.t()/2, 1.5f), a_2.p(new Runnable() {
				@Override
				public void run() {
					genderValue.setAnimations(AssetLoader.S5, true, AssetLoader.S5, true, false);
					genderValue.j(a_2.u(a_2.f(Screen.scaleX()*130-genderValue.D()/2, Screen.scaleY()*0-genderValue.t()/2, 1.9f), a_2.d(2), a_2.p(new Runnable() {
						@Override
						public void run() {
							genderValue.P();
						}
					})));
				}
			})));
			j().M(genderValue);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorV0 = new Figure(0,0,false);
			actorV0.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltd1 contact: lengthValue's chain has a_2.d(8) before switching to U5 and then
		// a_2.d(2), the longest effect in this method.
		if (Collision.overlaps(actorAltd1, actorQ0)) {
			counter.value-=1;
			actorAltd1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			lengthValue.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			lengthValue = new Sprite(63,40,true);
			lengthValue.f0(actorAltd1.G());
			lengthValue.e0(actorAltd1.E()+9);
			lengthValue.setAnimation(AssetLoader.T5, true, true);
			lengthValue.setAnimations(AssetLoader.T5, true, AssetLoader.U5, true, false);
			lengthValue.j(a_2.u(a_2.f(Screen.scaleX()*-90-lengthValue.D()/2, Screen.scaleY()*12-lengthValue.t()/2, 1.0f), a_2.d(8), a_2.p(new Runnable() {
				@Override
				public void run() {
					lengthValue.setAnimation(AssetLoader.U5, true, false);
					lengthValue.j(a_2.t(a_2.d(2), a_2.p(new Runnable() {
						@Override
						public void run() {
							lengthValue.P();
						}
					})));
				}
			})));
			j().M(lengthValue);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAltd1 = new Figure(0,0,false);
			actorAltd1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAlte1 contact, a one-stage effect with bannerValue aimed at scaled x -90 less half
		// of D().
		if (Collision.overlaps(actorAlte1, actorQ0)) {
			counter.value-=1;
			actorAlte1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			bannerValue.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			bannerValue = new Sprite(68,48,true);
			bannerValue.f0(actorAlte1.G());
			bannerValue.e0(actorAlte1.E()-7);
			bannerValue.setAnimation(AssetLoader.b6, true, false);
			bannerValue.j(a_2.u(a_2.f(Screen.scaleX()*-90-bannerValue.D()/2, Screen.scaleY()*0-bannerValue.t()/2, 1.8f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					bannerValue.P();
				}
			})));
			j().M(bannerValue);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAlte1 = new Figure(0,0,false);
			actorAlte1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// cancelLabel: same scenery body as cloudB.
		if (Collision.overlaps(cancelLabel, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// hillH: same scenery body.
		if (Collision.overlaps(hillH, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// closeLabel: same scenery body.
		if (Collision.overlaps(closeLabel, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// bushJ: same scenery body.
		if (Collision.overlaps(bushJ, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// applyLabel: same scenery body.
		if (Collision.overlaps(applyLabel, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// actorW0 contact: nationValue gets two a_2.f steps, then M5 and a third a_2.f before
		// a_2.d(2) and P().
		if (Collision.overlaps(actorW0, actorQ0)) {
			counter.value-=1;
			actorW0.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			nationValue.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationValue = new Sprite(63,46,true);
			nationValue.f0(actorW0.G()+5);
			nationValue.e0(actorW0.E()+7);
			nationValue.setAnimation(AssetLoader.J5, true, true);
			nationValue.setAnimations(AssetLoader.J5, true, AssetLoader.L5, true, false);
			nationValue.j(a_2.u(a_2.f(Screen.scaleX()*90-nationValue.D()/2, Screen.scaleY()*10-nationValue.t()/2, 0.9f), a_2.f(Screen.scaleX()*50-nationValue.D()/2, Screen.scaleY()*15-nationValue.t()/2, 1.3f), a_2.p(new Runnable() {
				@Override
				public void run() {
					nationValue.setAnimation(AssetLoader.M5, true, false);
					nationValue.setAnimations(AssetLoader.M5, true, AssetLoader.M5, true, false);
					nationValue.j(a_2.u(a_2.f(Screen.scaleX()*45-nationValue.D()/2, Screen.scaleY()*20-nationValue.t()/2, 0.7f), a_2.d(2), a_2.p(new Runnable() {
						@Override
						public void run() {
							nationValue.P();
						}
					})));
				}
			})));
			j().M(nationValue);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorW0 = new Figure(0,0,false);
			actorW0.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltf1 contact: iconValue's Runnable switches to e6 and runs a second a_2.f chain
		// before ending.
		if (Collision.overlaps(actorAltf1, actorQ0)) {
			counter.value-=1;
			actorAltf1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			iconValue.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			iconValue = new Sprite(57,39,true);
			iconValue.f0(actorAltf1.G()+5);
			iconValue.e0(actorAltf1.E()-3);
			iconValue.setAnimation(AssetLoader.d6, true, false);
			iconValue.j(a_2.t(a_2.f(Screen.scaleX()*-40-iconValue.D()/2, Screen.scaleY()*0-iconValue.t()/2, 1.5f), a_2.p(new Runnable() {
				@Override
				public void run() {
					iconValue.setAnimations(AssetLoader.e6, true, AssetLoader.e6, true, false);
					iconValue.j(a_2.u(a_2.f(Screen.scaleX()*-50-iconValue.D()/2, Screen.scaleY()*2-iconValue.t()/2, 1.4f), a_2.d(2), a_2.p(new Runnable() {
						@Override
						public void run() {
							iconValue.P();
						}
					})));
				}
			})));
			j().M(iconValue);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAltf1 = new Figure(0,0,false);
			actorAltf1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorX0 contact: a two-stage languageValue effect ending with P() after a_2.d(2).
		if (Collision.overlaps(actorX0, actorQ0)) {
			counter.value-=1;
			actorX0.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			languageValue.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			languageValue = new Sprite(66,41,true);
			languageValue.f0(actorX0.G()+5);
			languageValue.e0(actorX0.E()+7);
			languageValue.setAnimation(AssetLoader.N5, true, false);
			languageValue.j(a_2.u(a_2.f(Screen.scaleX()*70-languageValue.D()/2, Screen.scaleY()*10-languageValue.t()/2, 0.7f), a_2.f(Screen.scaleX()*80-languageValue.D()/2, Screen.scaleY()*15-languageValue.t()/2, 1.0f), a_2.p(new Runnable() {
				@Override
				public void run() {
					languageValue.setAnimations(AssetLoader.O5, true, AssetLoader.O5, true, false);
					languageValue.j(a_2.u(a_2.f(Screen.scaleX()*45-languageValue.D()/2, Screen.scaleY()*20-languageValue.t()/2, 0.7f), a_2.d(2), a_2.p(new Runnable() {
						@Override
						public void run() {
							languageValue.P();
						}
					})));
				}
			})));
			j().M(languageValue);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorX0 = new Figure(0,0,false);
			actorX0.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltg1 contact, a one-stage effect built in logoValue.
		if (Collision.overlaps(actorAltg1, actorQ0)) {
			counter.value-=1;
			actorAltg1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			logoValue.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			logoValue = new Sprite(62,38,true);
			logoValue.f0(actorAltg1.G()+7);
			logoValue.e0(actorAltg1.E()-5);
			logoValue.setAnimation(AssetLoader.c6, true, false);
			logoValue.j(a_2.u(a_2.f(Screen.scaleX()*-20-levelValue.D()/2, Screen.scaleY()*5-levelValue.t()/2, 0.8f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					logoValue.P();
				}
			})));
			j().M(logoValue);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAltg1 = new Figure(0,0,false);
			actorAltg1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorY0 contact, a one-stage effect built in levelValue with a scaled x of 90.
		if (Collision.overlaps(actorY0, actorQ0)) {
			counter.value-=1;
			actorY0.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			levelValue.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			levelValue = new Sprite(59,36,true);
			levelValue.f0(actorY0.G()+5);
			levelValue.e0(actorY0.E()+9);
			levelValue.setAnimation(AssetLoader.Q5, true, false);
			levelValue.j(a_2.u(a_2.f(Screen.scaleX()*90-levelValue.D()/2, Screen.scaleY()*10-levelValue.t()/2, 0.8f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					levelValue.P();
				}
			})));
			j().M(levelValue);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorY0 = new Figure(0,0,false);
			actorY0.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAlth1 contact. Besides logoLabel and headerLabel, it also passes bannerLabel to
		// j().M without calling P() on it first.
		if (Collision.overlaps(actorAlth1, actorQ0)) {
			counter.value-=1;
			actorAlth1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			headerValue.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			headerValue = new Sprite(65,45,true);
			headerValue.f0(actorAlth1.G()+5);
			headerValue.e0(actorAlth1.E()-9);
			headerValue.setAnimation(AssetLoader.f6, true, false);
			headerValue.j(a_2.u(a_2.f(Screen.scaleX()*-90-headerValue.D()/2, Screen.scaleY()*0-headerValue.t()/2, 1.3f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					headerValue.P();
				}
			})));
			j().M(headerValue);
			j().M(bannerLabel);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAlth1 = new Figure(0,0,false);
			actorAlth1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorZ0 contact: P() on panelSpriteHidden and four labels (gradeLabel, headerLabel,
		// lengthLabel and languageLabel), which go back to j().M after the new panelSpriteHidden.
		if (Collision.overlaps(actorZ0, actorQ0)) {
			counter.value-=1;
			actorZ0.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			gradeLabel.P();
			headerLabel.P();
			lengthLabel.P();
			languageLabel.P();
			panelSpriteHidden.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			panelSpriteHidden = new Sprite(71,37,true);
			panelSpriteHidden.f0(actorZ0.G());
			panelSpriteHidden.e0(actorZ0.E());
			panelSpriteHidden.setAnimation(AssetLoader.H5, true, false);
			panelSpriteHidden.j(a_2.u(a_2.f(Screen.scaleX()*120-panelSpriteHidden.D()/2, Screen.scaleY()*5-panelSpriteHidden.t()/2, 1.2f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					panelSpriteHidden.P();
				}
			})));
			j().M(panelSpriteHidden);
			j().M(languageLabel);
			j().M(gradeLabel);
			j().M(lengthLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorZ0 = new Figure(0,0,false);
			actorZ0.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// bushM: same scenery body; bushN and bushO below repeat it.
		if (Collision.overlaps(bushM, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// bushN: same scenery body.
		if (Collision.overlaps(bushN, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// bushO: same scenery body.
		if (Collision.overlaps(bushO, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// actorS0 contact raises enemy by 1 but leaves headerStyle and hiddenToken unchanged.
		// bannerM is reassigned without P() on its previous instance.
		if (Collision.overlaps(actorS0, actorQ0)) {
			counter.value-=1;
			actorS0.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			gradeLabel.P();
			headerLabel.P();
			lengthLabel.P();
			languageLabel.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			bannerM = new Sprite(48,31,true);
			bannerM.f0(actorS0.G()+7);
			bannerM.e0(actorS0.E()+5);
			bannerM.setAnimation(AssetLoader.F5, true, false);
			bannerM.j(a_2.u(a_2.f(Screen.scaleX()*90-bannerM.D()/2, Screen.scaleY()*10-bannerM.t()/2, 0.9f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					bannerM.P();
				}
			})));
			j().M(bannerM);
			j().M(languageLabel);
			j().M(gradeLabel);
			j().M(lengthLabel);
			j().M(headerLabel);
			enemy.value+=1;
			actorS0 = new Figure(0,0,false);
			actorS0.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorT0 contact: the same reduced scoring as actorS0, with bannerN as the effect.
		if (Collision.overlaps(actorT0, actorQ0)) {
			counter.value-=1;
			actorT0.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			bannerN = new Sprite(62,33,true);
			bannerN.f0(actorT0.G());
			bannerN.e0(actorT0.E()+5);
			bannerN.setAnimation(AssetLoader.G5, true, false);
			bannerN.j(a_2.u(a_2.f(Screen.scaleX()*120-bannerN.D()/2, Screen.scaleY()*10-bannerN.t()/2, 1.3f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					bannerN.P();
				}
			})));
			j().M(bannerN);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			actorT0 = new Figure(0,0,false);
			actorT0.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltc1 contact reuses the bannerM field that actorS0 also fills, with the same
		// reduced scoring.
		if (Collision.overlaps(actorAltc1, actorQ0)) {
			counter.value-=1;
			actorAltc1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			gradeLabel.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			bannerM = new Sprite(52,36,true);
			bannerM.f0(actorAltc1.G());
			bannerM.e0(actorAltc1.E()+5);
			bannerM.setAnimation(AssetLoader.C6, true, false);
			bannerM.j(a_2.u(a_2.f(Screen.scaleX()*-90-bannerM.D()/2, Screen.scaleY()*20-bannerM.t()/2, 1.3f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					bannerM.P();
				}
			})));
			j().M(bannerM);
			j().M(logoLabel);
			j().M(headerLabel);
			j().M(gradeLabel);
			enemy.value+=1;
			actorAltc1 = new Figure(0,0,false);
			actorAltc1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact. Besides the usual steps, it builds a goalLabel reading 10Ptos at the
		// figure's G()+60 and E()+5. After a_2.d(0.5f), a background callback calls
		// applyAction.p(1f) and P() on goalLabel. enemy rises 10, so one bonus contact scores like
		// ten ordinary ones.
		if (Collision.overlaps(actorAltn1, actorQ0)) {
			counter.value-=1;
			actorAltn1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(hudFont, 0, 0, false);
			goalLabel.f0(actorAltn1.G()+60);
			goalLabel.e0(actorAltn1.E()+5);
			goalLabel.setText("10Ptos");
			j().M(goalLabel);
			// The Runnable reads the goalLabel field when it runs. If a second bonus contact
			// rebuilds goalLabel before then, this callback works on the newer label.
			background.j(a_2.t(a_2.d(0.5f), a_2.p(new Runnable() {
				@Override
				public void run() {
					applyAction.p(1f);
					goalLabel.P();
				}
			})));
			// cancelValue runs three stages, j6, then k6, then l6, before its final a_2.d(2) and
			// P().
			cancelValue = new Sprite(66,47,true);
			cancelValue.f0(actorAltn1.G()+5);
			cancelValue.e0(actorAltn1.E());
			cancelValue.setAnimation(AssetLoader.j6, true, false);
			cancelValue.j(a_2.t(a_2.f(Screen.scaleX()*-40-cancelValue.D()/2, Screen.scaleY()*5-cancelValue.t()/2, 1.1f), a_2.p(new Runnable() {
				@Override
				public void run() {
					cancelValue.setAnimations(AssetLoader.k6, true, AssetLoader.k6, true, false);
					cancelValue.j(a_2.u(a_2.f(Screen.scaleX()*-30-cancelValue.D()/2, Screen.scaleY()*-10-cancelValue.t()/2, 1.3f), a_2.d(0.5f), a_2.p(new Runnable() {
						@Override
						public void run() {
							cancelValue.setAnimations(AssetLoader.l6, true, AssetLoader.l6, true, false);
							cancelValue.j(a_2.t(a_2.d(2), a_2.p(new Runnable() {
								@Override
								public void run() {
									cancelValue.P();
								}
							})));
						}
					})));
				}
			})));
			j().M(cancelValue);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=10;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAltn1 = new Figure(0,0,false);
			actorAltn1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact for actorAlto1, with hillHShadow as the effect and the same goalLabel
		// steps as actorAltn1.
		if (Collision.overlaps(actorAlto1, actorQ0)) {
			counter.value-=1;
			actorAlto1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(hudFont, 0, 0, false);
			goalLabel.f0(actorAlto1.G()+60);
			goalLabel.e0(actorAlto1.E()+5);
			goalLabel.setText("10Ptos");
			j().M(goalLabel);
			background.j(a_2.t(a_2.d(0.5f), a_2.p(new Runnable() {
				@Override
				public void run() {
					applyAction.p(1f);
					goalLabel.P();
				}
			})));
			hillHShadow = new Sprite(56,43,true);
			hillHShadow.f0(actorAlto1.G());
			hillHShadow.e0(actorAlto1.E()-5);
			hillHShadow.setAnimation(AssetLoader.m6, true, false);
			hillHShadow.j(a_2.v(a_2.f(Screen.scaleX()*10-hillHShadow.D()/2, Screen.scaleY()*10-hillHShadow.t()/2, 0.6f), a_2.f(Screen.scaleX()*-10-hillHShadow.D()/2, Screen.scaleY()*-5-hillHShadow.t()/2, 0.6f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					hillHShadow.P();
				}
			})));
			j().M(hillHShadow);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=10;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAlto1 = new Figure(0,0,false);
			actorAlto1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact for actorAltp13, with closeValue aimed at scaled (50,25).
		if (Collision.overlaps(actorAltp13, actorQ0)) {
			counter.value-=1;
			actorAltp13.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(hudFont, 0, 0, false);
			goalLabel.f0(actorAltp13.G()+60);
			goalLabel.e0(actorAltp13.E()+5);
			goalLabel.setText("10Ptos");
			j().M(goalLabel);
			background.j(a_2.t(a_2.d(0.5f), a_2.p(new Runnable() {
				@Override
				public void run() {
					applyAction.p(1f);
					goalLabel.P();
				}
			})));
			closeValue = new Sprite(47,44,true);
			closeValue.f0(actorAltp13.G()+2);
			closeValue.e0(actorAltp13.E());
			closeValue.setAnimation(AssetLoader.n6, true, false);
			closeValue.j(a_2.u(a_2.f(Screen.scaleX()*50-closeValue.D()/2, Screen.scaleY()*25-closeValue.t()/2, 1.2f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					closeValue.P();
				}
			})));
			j().M(closeValue);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=10;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAltp13 = new Figure(0,0,false);
			actorAltp13.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact for actorAltq1, with bushJShadow as the effect.
		if (Collision.overlaps(actorAltq1, actorQ0)) {
			counter.value-=1;
			actorAltq1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(hudFont, 0, 0, false);
			goalLabel.f0(actorAltq1.G()+60);
			goalLabel.e0(actorAltq1.E()+5);
			goalLabel.setText("10Ptos");
			j().M(goalLabel);
			background.j(a_2.t(a_2.d(0.5f), a_2.p(new Runnable() {
				@Override
				public void run() {
					applyAction.p(1f);
					goalLabel.P();
				}
			})));
			bushJShadow = new Sprite(55,37,true);
			bushJShadow.f0(actorAltq1.G()+5);
			bushJShadow.e0(actorAltq1.E());
			bushJShadow.setAnimation(AssetLoader.o6, true, false);
			bushJShadow.j(a_2.u(a_2.f(Screen.scaleX()*90-bushJShadow.D()/2, Screen.scaleY()*20-bushJShadow.t()/2, 1.0f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					bushJShadow.P();
				}
			})));
			j().M(bushJShadow);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=10;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAltq1 = new Figure(0,0,false);
			actorAltq1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact for actorAltr13, with applyValue as the effect.
		if (Collision.overlaps(actorAltr13, actorQ0)) {
			counter.value-=1;
			actorAltr13.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(hudFont, 0, 0, false);
			goalLabel.f0(actorAltr13.G()+60);
			goalLabel.e0(actorAltr13.E()+5);
			goalLabel.setText("10Ptos");
			j().M(goalLabel);
			background.j(a_2.t(a_2.d(0.5f), a_2.p(new Runnable() {
				@Override
				public void run() {
					applyAction.p(1f);
					goalLabel.P();
				}
			})));
			applyValue = new Sprite(49,46,true);
			applyValue.f0(actorAltr13.G());
			applyValue.e0(actorAltr13.E());
			applyValue.setAnimation(AssetLoader.p6, true, false);
			applyValue.j(a_2.u(a_2.f(Screen.scaleX()*-40-applyValue.D()/2, Screen.scaleY()*10-applyValue.t()/2, 1.1f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					applyValue.P();
				}
			})));
			j().M(applyValue);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=10;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAltr13 = new Figure(0,0,false);
			actorAltr13.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// bushL: same scenery body, the last of the fourteen.
		if (Collision.overlaps(bushL, actorQ0)) {
			counter.value-=1;
			backgroundMusic.p(1f);
			jumpSound.p(1f);
			actorP0.P();
			actorQ0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			nationLabel = new Sprite(60,65,true);
			nationLabel.setAnimation(AssetLoader.u1, true, false);
			nationLabel.f0(actorP0.G()+Screen.scaleY()*0-actorP0.t()/2);
			nationLabel.e0(actorP0.E()+Screen.scaleX()*10-actorP0.D()/2);
			nationLabel.j(a_2.f(1,10,1.5f));
			j().M(nationLabel);
			bannerBorder.value+=1;
		}
		// actorAlti13 contact: like actorZ0, it calls P() on four labels and passes them back
		// after cloudCShadow, which runs two stages.
		if (Collision.overlaps(actorAlti13, actorQ0)) {
			counter.value-=1;
			actorAlti13.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			languageLabel.P();
			gradeLabel.P();
			lengthLabel.P();
			headerLabel.P();
			cloudCShadow.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			cloudCShadow = new Sprite(60,43,true);
			cloudCShadow.f0(actorAlti13.G()+5);
			cloudCShadow.e0(actorAlti13.E()+7);
			cloudCShadow.setAnimation(AssetLoader.J5, true, true);
			cloudCShadow.setAnimations(AssetLoader.Y5, true, AssetLoader.Z5, true, false);
			cloudCShadow.j(a_2.u(a_2.f(Screen.scaleX()*-30-cloudCShadow.D()/2, Screen.scaleY()*10-cloudCShadow.t()/2, 0.9f), a_2.f(Screen.scaleX()*-10-cloudCShadow.D()/2, Screen.scaleY()*15-cloudCShadow.t()/2, 1.3f), a_2.p(new Runnable() {
				@Override
				public void run() {
					cloudCShadow.setAnimation(AssetLoader.Y5, true, false);
					cloudCShadow.setAnimations(AssetLoader.a6, true, AssetLoader.a6, true, false);
					cloudCShadow.j(a_2.u(a_2.f(Screen.scaleX()*10-cloudCShadow.D()/2, Screen.scaleY()*20-cloudCShadow.t()/2, 0.5f), a_2.d(2), a_2.p(new Runnable() {
						@Override
						public void run() {
							cloudCShadow.P();
						}
					})));
				}
			})));
			j().M(cloudCShadow);
			j().M(languageLabel);
			j().M(gradeLabel);
			j().M(lengthLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAlti13 = new Figure(0,0,false);
			actorAlti13.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAlta1 contact, with panelU0 as the effect and the same four-label pairing.
		if (Collision.overlaps(actorAlta1, actorQ0)) {
			counter.value-=1;
			actorAlta1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			gradeLabel.P();
			headerLabel.P();
			lengthLabel.P();
			languageLabel.P();
			panelU0.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			panelU0 = new Sprite(56,37,true);
			panelU0.f0(actorAlta1.G());
			panelU0.e0(actorAlta1.E());
			panelU0.setAnimation(AssetLoader.K5, true, false);
			panelU0.j(a_2.u(a_2.f(Screen.scaleX()*90-panelU0.D()/2, Screen.scaleY()*10-panelU0.t()/2, 1.3f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					panelU0.P();
				}
			})));
			j().M(panelU0);
			j().M(languageLabel);
			j().M(gradeLabel);
			j().M(lengthLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAlta1 = new Figure(0,0,false);
			actorAlta1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltj1 contact: P() on gradeLabel, headerLabel and logoLabel, which go back to j().M
		// after cloudBShadow.
		if (Collision.overlaps(actorAltj1, actorQ0)) {
			counter.value-=1;
			actorAltj1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			gradeLabel.P();
			headerLabel.P();
			logoLabel.P();
			cloudBShadow.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			cloudBShadow = new Sprite(62,37,true);
			cloudBShadow.f0(actorAltj1.G());
			cloudBShadow.e0(actorAltj1.E());
			cloudBShadow.setAnimation(AssetLoader.V5, true, false);
			cloudBShadow.j(a_2.t(a_2.f(Screen.scaleX()*-90-cloudBShadow.D()/2, Screen.scaleY()*0-cloudBShadow.t()/2, 1.3f), a_2.p(new Runnable() {
				@Override
				public void run() {
					cloudBShadow.setAnimations(AssetLoader.W5, true, AssetLoader.W5, true, false);
					cloudBShadow.j(a_2.u(a_2.f(Screen.scaleX()*-20-cloudBShadow.D()/2, Screen.scaleY()*10-cloudBShadow.t()/2, 0.6f), a_2.d(2), a_2.p(new Runnable() {
						@Override
						public void run() {
							cloudBShadow.P();
						}
					})));
				}
			})));
			j().M(cloudBShadow);
			j().M(gradeLabel);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAltj1 = new Figure(0,0,false);
			actorAltj1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltb1 contact with gradeValue, passing gradeLabel, logoLabel and headerLabel back
		// to j().M.
		if (Collision.overlaps(actorAltb1, actorQ0)) {
			counter.value-=1;
			actorAltb1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			gradeValue.P();
			logoLabel.P();
			headerLabel.P();
			gradeLabel.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			gradeValue = new Sprite(60,45,true);
			gradeValue.f0(actorAltb1.G());
			gradeValue.e0(actorAltb1.E());
			gradeValue.setAnimation(AssetLoader.I5, true, false);
			gradeValue.j(a_2.u(a_2.f(Screen.scaleX()*130-gradeValue.D()/2, Screen.scaleY()*0-gradeValue.t()/2, 1.3f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					gradeValue.P();
				}
			})));
			j().M(gradeValue);
			j().M(gradeLabel);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAltb1 = new Figure(0,0,false);
			actorAltb1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAltk1 contact, with cloudDShadow aimed at scaled x -90.
		if (Collision.overlaps(actorAltk1, actorQ0)) {
			counter.value-=1;
			actorAltk1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			gradeLabel.P();
			cloudDShadow.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			cloudDShadow = new Sprite(62,37,true);
			cloudDShadow.f0(actorAltk1.G());
			cloudDShadow.e0(actorAltk1.E());
			cloudDShadow.setAnimation(AssetLoader.X5, true, false);
			cloudDShadow.j(a_2.u(a_2.f(Screen.scaleX()*-90-cloudDShadow.D()/2, Screen.scaleY()*0-cloudDShadow.t()/2, 1.3f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					cloudDShadow.P();
				}
			})));
			j().M(cloudDShadow);
			j().M(gradeLabel);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAltk1 = new Figure(0,0,false);
			actorAltk1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact for actorAltl1, with cloudEShadow as a two-stage effect.
		if (Collision.overlaps(actorAltl1, actorQ0)) {
			counter.value-=1;
			actorAltl1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(hudFont, 0, 0, false);
			goalLabel.f0(actorAltl1.G()+60);
			goalLabel.e0(actorAltl1.E()+5);
			goalLabel.setText("10Ptos");
			j().M(goalLabel);
			background.j(a_2.t(a_2.d(0.5f), a_2.p(new Runnable() {
				@Override
				public void run() {
					applyAction.p(1f);
					goalLabel.P();
				}
			})));
			cloudEShadow = new Sprite(66,47,true);
			cloudEShadow.f0(actorAltl1.G()+5);
			cloudEShadow.e0(actorAltl1.E()-7);
			cloudEShadow.setAnimation(AssetLoader.g6, true, false);
			cloudEShadow.j(a_2.t(a_2.f(Screen.scaleX()*40-cloudEShadow.D()/2, Screen.scaleY()*5-cloudEShadow.t()/2, 1.9f), a_2.p(new Runnable() {
				@Override
				public void run() {
					cloudEShadow.setAnimations(AssetLoader.h6, true, AssetLoader.h6, true, false);
					cloudEShadow.j(a_2.u(a_2.f(Screen.scaleX()*30-cloudEShadow.D()/2, Screen.scaleY()*-10-cloudEShadow.t()/2, 1.9f), a_2.d(2), a_2.p(new Runnable() {
						@Override
						public void run() {
							cloudEShadow.P();
						}
					})));
				}
			})));
			j().M(cloudEShadow);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=10;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAltl1 = new Figure(0,0,false);
			actorAltl1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// Bonus contact for actorAltm1, with buttonValue as the effect.
		if (Collision.overlaps(actorAltm1, actorQ0)) {
			counter.value-=1;
			actorAltm1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			goalLabel = new Label(hudFont, 0, 0, false);
			goalLabel.f0(actorAltm1.G()+60);
			goalLabel.e0(actorAltm1.E()+5);
			goalLabel.setText("10Ptos");
			j().M(goalLabel);
			background.j(a_2.t(a_2.d(0.5f), a_2.p(new Runnable() {
				@Override
				public void run() {
					applyAction.p(1f);
					goalLabel.P();
				}
			})));
			buttonValue = new Sprite(57,44,true);
			buttonValue.f0(actorAltm1.G()+5);
			buttonValue.e0(actorAltm1.E()-7);
			buttonValue.setAnimation(AssetLoader.i6, true, false);
			buttonValue.j(a_2.u(a_2.f(Screen.scaleX()*90-buttonValue.D()/2, Screen.scaleY()*-30-buttonValue.t()/2, 1.3f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					buttonValue.P();
				}
			})));
			j().M(buttonValue);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=10;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAltm1 = new Figure(0,0,false);
			actorAltm1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		}
		// actorAlts1 contact with bushLShadow. This if is joined by else to the actorP0 test
		// below, so that test runs only in calls where actorAlts1 and actorQ0 do not overlap; no
		// other branch here uses else.
		if (Collision.overlaps(actorAlts1, actorQ0)) {
			counter.value-=1;
			actorAlts1.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			logoLabel.P();
			headerLabel.P();
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			// bushLShadow is reassigned without P() on its previous instance.
			bushLShadow = new Sprite(58,29,true);
			bushLShadow.f0(actorAlts1.G());
			bushLShadow.e0(actorAlts1.E());
			bushLShadow.setAnimation(AssetLoader.r6, true, false);
			bushLShadow.j(a_2.u(a_2.f(Screen.scaleX()*-40-bushLShadow.D()/2, Screen.scaleY()*5-bushLShadow.t()/2, 0.6f), a_2.d(2), a_2.p(new Runnable() {
				@Override
				public void run() {
					bushLShadow.P();
				}
			})));
			j().M(bushLShadow);
			j().M(logoLabel);
			j().M(headerLabel);
			enemy.value+=1;
			headerStyle.value+=1;
			hiddenToken.value=1;
			actorAlts1 = new Figure(0,0,false);
			actorAlts1.W(Screen.scaleX()*5300, Screen.scaleY()*5300);
		} else if (Collision.overlaps(actorP0, actorQ0)) {
			// Fallback contact with actorP0 itself: counter drops 1, actorR0 is rebuilt at
			// actorP0's G() and E() with a_2.s(a_2.f(15,10,2.1f)), and bannerBorder rises 1. If an
			// earlier branch in this call already replaced actorQ0, this test runs against the
			// placeholder.
			counter.value-=1;
			actorR0.P();
			actorP0.P();
			actorQ0.P();
			backgroundMusic.p(1f);
			actorQ0 = new Figure(0,0,false);
			actorQ0.W(Screen.scaleX()*-7370, Screen.scaleY()*9790);
			actorR0 = new Figure(45,45,true);
			actorR0.setAnimation(AssetLoader.s1, true, false);
			actorR0.f0(actorP0.G());
			actorR0.e0(actorP0.E());
			actorR0.j(a_2.s(a_2.f(15,10,2.1f)));
			j().M(actorR0);
			bannerBorder.value+=1;
		}
	}
}
