package app.level;

import i1.a_2;
import app.assets.AssetLoader;
import r1.Collision;
import r1.Label;
import r1.Scene;
import r1.Screen;
import r1.Sprite;
import s1.Counter;
import s1.Counter2;
import s1.Counter3;
import s1.Flag;
import s1.ScoreCounter;
import s1.StageCounter;

/**
 * Runs the six-stage shooting level. onTriggerHits starts a stage when a stage trigger overlaps
 * triggerZone, then checks the current shot against the start button, the look buttons, the miss
 * zones, the targets and finally the crosshair. The stages loop: stage 6 rebuilds stageTrigger1,
 * and that trigger starts stage 1 again.
 */
public class LevelScreen6 extends Scene {
    // Scenery layers, re-added after new targets so they stay in front of them.
    Sprite backLayer;
    Sprite farLayer;
    Sprite middleLayer1;
    Sprite middleLayer2;
    Sprite middleLayer3;
    Sprite frontLayer1;
    Sprite frontLayer2;
    Sprite frontLayer3;
    Sprite frontLayer4;
    Sprite frontLayer5;

    // Areas that count a shot as a miss.
    Sprite missZone1;
    Sprite missZone2;
    Sprite missZone3;
    Sprite missZone4;
    Sprite missZone5;
    Sprite missZone6;
    Sprite missZone7;
    Sprite missZone8;
    Sprite missZone9;
    Sprite missZone10;
    Sprite missZone11;
    Sprite missZone12;
    Sprite missZone13;
    Sprite missZone14;
    Sprite missZone15;

    // Moving markers that start the next stage once they reach the trigger zone.
    Sprite stageTrigger1;
    Sprite stageTrigger2;
    Sprite stageTrigger3;
    Sprite triggerZone;

    Sprite spareImage;
    Sprite spareImage2;
    /**
     * Checked against shot in onTriggerHits. A hit here brings the crosshair back and scores
     * nothing; shotsLeft and missCount stay as they are.
     */
    Sprite startButton;

    // Buttons that pick the player's look.
    Sprite skinButton1;
    Sprite skinButton2;
    Sprite skinButton3;
    Sprite skinButton4;
    Sprite skinButton5;
    Sprite skinButton6;
    Sprite skinButton7;
    Sprite skinButton8;
    Sprite skinButton9;
    Sprite skinButton10;
    Sprite skinButton11;
    Sprite skinButton12;
    Sprite skinButton13;
    Sprite skinButton14;
    Sprite skinButton15;
    Sprite skinButton16;
    Sprite skinButton17;

    /**
     * Carries the chain that rebuilds the crosshair after a start-button hit and the chains that
     * clear a 10-point label. It is never tested for overlap in this class.
     */
    Sprite actionRunner;
    Sprite selectionPanel;
    Sprite selectionTitle;
    /**
     * Holds only the newest miss mark. Each miss assigns a new sprite here, so earlier marks can
     * no longer be reached through this field.
     */
    Sprite missMark;

    // Short animations shown where a target was hit.
    Sprite hitEffect1;
    Sprite hitEffect2;
    Sprite hitEffect3;
    Sprite hitEffect4;
    Sprite hitEffect5;
    Sprite hitEffect6;
    Sprite hitEffect7;
    Sprite hitEffect8;
    Sprite hitEffect9;
    Sprite hitEffect10;
    Sprite hitEffect11;
    Sprite hitEffect12;
    Sprite hitEffect13;
    Sprite hitEffect14;
    Sprite hitEffect15;
    Sprite hitEffect16;
    Sprite hitEffect17;
    Sprite hitEffect18;
    Sprite hitEffect19;
    Sprite hitEffect20;
    Sprite hitEffect21;
    Sprite hitEffect22;
    Sprite hitEffect23;
    Sprite hitEffect24;
    Sprite hitEffect25;
    Sprite hitEffect26;

    /**
     * Carries the chains that set up stages 2, 4 and 6. Its look is set by the start button and by
     * each look button.
     */
    s1.Sprite player;
    /**
     * While aiming is off this is a zero-size sprite parked at 5300, 5300 scaled. After a
     * start-button hit it is rebuilt at 450, 260 scaled. The last overlap check in onTriggerHits
     * tests it.
     */
    s1.Sprite crosshair;
    /**
     * Every branch that uses the shot swaps it for a zero-size sprite parked at -7370, 9790
     * scaled. Branches later in the same call therefore test that parked sprite, not the shot that
     * was used.
     */
    s1.Sprite shot;
    /**
     * Holds only the newest flash, made when a shot reaches the crosshair check.
     */
    s1.Sprite shotFlash;

    // Moving targets.
    s1.Sprite target1;
    s1.Sprite target2;
    s1.Sprite target3;
    s1.Sprite target4;
    s1.Sprite target5;
    s1.Sprite target6;
    s1.Sprite target7;
    s1.Sprite target8;
    s1.Sprite target9;
    s1.Sprite target10;
    s1.Sprite target11;
    s1.Sprite target12;
    s1.Sprite target13;
    s1.Sprite target14;
    s1.Sprite target15;
    s1.Sprite target16;
    s1.Sprite target17;
    s1.Sprite target18;
    s1.Sprite target19;
    s1.Sprite target20;
    s1.Sprite target21;
    s1.Sprite target22;
    s1.Sprite target23;
    s1.Sprite target24;
    /**
     * target25 is only created by the stage 2 hand-off from target4. It gives 10 points when hit.
     */
    s1.Sprite target25;
    s1.Sprite target26;
    s1.Sprite target27;
    s1.Sprite target28;

    /**
     * Holds only the newest "10Ptos" label. The runnable that clears a label reads this field when
     * it runs. If two 10-point hits come close together, that runnable acts on whichever label the
     * field holds at that moment.
     */
    private Label pointsLabel;
    private Label spareLabel;
    private b1.c_2 spareFont;
    private b1.c_2 pointsFont;
    /**
     * Raised by every miss-zone hit and by every shot that reaches the crosshair check.
     */
    private Counter2 missCount;
    private Counter3 spareCounter;
    /**
     * Raised by 10 for target20 through target26 and by 1 for every other target. Nothing in this
     * class lowers it.
     */
    private ScoreCounter score;
    /**
     * Reset to 0 at the start of each stage. Raised by every target hit except target1, target2
     * and target3.
     */
    private ScoreCounter stageHits;
    /**
     * Lowered by one for each shot used on a miss zone, a target or the crosshair. The start and
     * look buttons leave it unchanged.
     */
    private Counter shotsLeft;
    /**
     * Set to 0 by a start-button hit, then to 1 when the crosshair is rebuilt.
     */
    private Flag aimingFlag;
    /**
     * Set to 1 by the same hits that raise stageHits. Nothing in this class sets it back to 0.
     */
    private Flag hitFlag;
    /**
     * Takes the values 1 to 6 as each stage begins. Stage 6 is followed by stage 1 again.
     */
    private StageCounter stageNumber;

    /**
     * Used by every branch that consumes a shot: miss zones, targets and the crosshair.
     */
    w0.b_2 shotSound;
    w0.b_2 spareSound;
    /**
     * Used only by the target27 hit branch.
     */
    w0.b_2 specialHitSound;
    w0.b_2 menuMusic;
    /**
     * Used together with shotSound in every miss-zone branch, and in no other branch.
     */
    w0.b_2 missSound;
    /**
     * Used only by the runnable that clears a 10-point label.
     */
    w0.b_2 bonusSound;
    w0.b_2 secondSpareSound;

    /**
     * Resolves stage triggers and the current shot in a fixed order: stage triggers, the start
     * button, the look buttons, then miss zones and targets in the order written, and the
     * crosshair last. Any branch that uses the shot replaces it with a parked sprite, so a shot
     * overlapping several things is handled by the first branch that tests it. Reordering these
     * blocks changes which target or zone claims a shot.
     */
    private void onTriggerHits() {
        // Stage 1: first wave of targets, then stage 2 after a delay.
        if (Collision.overlaps(stageTrigger1, triggerZone)) {
            // stageHits restarts here so it counts stage 1 hits only. stageNumber is set before
            // any stage 1 target exists.
            stageHits.value = 0L;
            stageNumber.value = 1L;
            // Each of the ten layers handled here is passed to j().M again further down this
            // block, after the targets meant to sit behind it, as the field comment describes.
            backLayer.P();
            frontLayer4.P();
            farLayer.P();
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            middleLayer1.P();
            middleLayer2.P();
            middleLayer3.P();
            frontLayer5.P();
            (target11 = new s1.Sprite(71.0F, 39.0F, true))
                    .W(Screen.scaleX() * -100.0F - target11.D() / 2.0F, Screen.scaleY() * 290.0F - target11.t() / 2.0F);
            target11.i0(AssetLoader.K1, true, true);
            // target11 starts at -100, 290 and passes 480, 305 on its way to 1300, 309, all
            // scaled. Every position in this class subtracts half of D() and t() from the scaled
            // point. For example, with scaleX() at 1 and D() at 71, the start x is -100 - 35.5 =
            // -135.5.
            target11.j(a_2.w(a_2.d(11.2F), a_2.n(5.0F, 0.0F),
                    a_2.h(Screen.scaleX() * 480.0F - target11.D() / 2.0F, Screen.scaleY() * 305.0F - target11.t() / 2.0F, 3.6F),
                    a_2.n(-5.0F, 0.0F),
                    a_2.h(Screen.scaleX() * 1300.0F - target11.D() / 2.0F, Screen.scaleY() * 309.0F - target11.t() / 2.0F, 4.1F)));
            // target11 goes in before farLayer, so farLayer follows it in this sequence.
            j().M(target11);
            j().M(farLayer);
            (target10 = new s1.Sprite(66.0F, 46.0F, true))
                    .W(Screen.scaleX() * -100.0F - target10.D() / 2.0F, Screen.scaleY() * 310.0F - target10.t() / 2.0F);
            target10.i0(AssetLoader.g2, true, true);
            // target10 goes from -100, 310 to 400, 303. Its runnable then gives it a second chain:
            // 490, 310, then 550, 305, then 1300, 320.
            target10.j(a_2.v(a_2.d(1.9F), a_2.n(-7.0F, 0.0F),
                    a_2.h(Screen.scaleX() * 400.0F - target10.D() / 2.0F, Screen.scaleY() * 303.0F - target10.t() / 2.0F, 3.3F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    // The runnable reads the target10 field when it runs, not when it was built.
                    // If target10 has been reassigned by then, by a hit or a later stage, these
                    // calls act on the new object.
                    target10.j0(AssetLoader.g2, true, AssetLoader.g2, true, false);
                    target10.j(a_2.v(a_2.n(0.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 490.0F - target10.D() / 2.0F,
                            Screen.scaleY() * 310.0F - target10.t() / 2.0F, 0.5F),
                            a_2.k(a_2.h(Screen.scaleX() * 550.0F - target10.D() / 2.0F,
                            Screen.scaleY() * 305.0F - target10.t() / 2.0F, 0.5F), a_2.n(-5.0F, 0.5F)),
                            a_2.h(Screen.scaleX() * 1300.0F - target10.D() / 2.0F,
                            Screen.scaleY() * 320.0F - target10.t() / 2.0F, 5.3F)));
                }
            })));
            j().M(target10);
            // backLayer is passed in after target10 and before target9, so target9 and everything
            // after it follow backLayer.
            j().M(backLayer);
            (target9 = new s1.Sprite(74.0F, 39.0F, true))
                    .W(Screen.scaleX() * -100.0F - target9.D() / 2.0F, Screen.scaleY() * 305.0F - target9.t() / 2.0F);
            target9.i0(AssetLoader.d2, true, true);
            // target9 goes from -100, 305 to 400, 295. Its runnable then moves it through 450,
            // 290, 590, 260 and 650, 230 to 1300, 310.
            target9.j(a_2.v(a_2.d(1.6F),
                    a_2.h(Screen.scaleX() * 400.0F - target9.D() / 2.0F, Screen.scaleY() * 295.0F - target9.t() / 2.0F, 2.7F),
                    a_2.n(-2.0F, 0.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    // target9, middleLayer2, frontLayer2, frontLayer4 and frontLayer3 are passed
                    // to j().M in that order. The layers therefore come after target9 once its
                    // second chain starts.
                    target9.P();
                    j().M(target9);
                    frontLayer2.P();
                    frontLayer3.P();
                    frontLayer4.P();
                    middleLayer2.P();
                    j().M(middleLayer2);
                    j().M(frontLayer2);
                    j().M(frontLayer4);
                    j().M(frontLayer3);
                    target9.j0(AssetLoader.J1, true, AssetLoader.I1, true, false);
                    target9.j(a_2.w(a_2.q(1.05F, 1.17F, 0.0F),
                            a_2.h(Screen.scaleX() * 450.0F - target9.D() / 2.0F,
                            Screen.scaleY() * 290.0F - target9.t() / 2.0F, 0.4F), a_2.n(-4.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 590.0F - target9.D() / 2.0F,
                            Screen.scaleY() * 260.0F - target9.t() / 2.0F, 0.9F),
                            a_2.l(a_2.h(Screen.scaleX() * 650.0F - target9.D() / 2.0F,
                            Screen.scaleY() * 230.0F - target9.t() / 2.0F, 0.7F), a_2.n(-2.0F, 0.7F),
                            a_2.k(a_2.h(Screen.scaleX() * 1300.0F - target9.D() / 2.0F,
                            Screen.scaleY() * 310.0F - target9.t() / 2.0F, 4.0F), a_2.n(5.0F, 0.3F)))));
                }
            })));
            // target9 goes in after backLayer and before target8.
            j().M(target9);
            (target8 = new s1.Sprite(71.0F, 50.0F, true))
                    .W(Screen.scaleX() * -100.0F - target8.D() / 2.0F, Screen.scaleY() * 305.0F - target8.t() / 2.0F);
            target8.i0(AssetLoader.m2, true, true);
            // target8 first reaches 400, 307. It then goes to 460, 300 and 500, 290, and finally
            // to 650, 260 and on to 1300, 310, with a new pair of animations at each step.
            target8.j(a_2.u(a_2.d(0.0F),
                    a_2.h(Screen.scaleX() * 400.0F - target8.D() / 2.0F, Screen.scaleY() * 307.0F - target8.t() / 2.0F, 2.9F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    target8.j0(AssetLoader.k2, true, AssetLoader.m2, true, false);
                    target8.j(a_2.w(a_2.n(-7.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 460.0F - target8.D() / 2.0F,
                            Screen.scaleY() * 300.0F - target8.t() / 2.0F, 0.5F), a_2.n(-2.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 500.0F - target8.D() / 2.0F,
                            Screen.scaleY() * 290.0F - target8.t() / 2.0F, 0.4F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // This second runnable still reads the target8 field. A stage 1
                            // hand-off from target6 reassigns target8, and after that this chain
                            // drives the newer sprite.
                            target8.j0(AssetLoader.l2, true, AssetLoader.m2, true, false);
                            target8.j(a_2.v(a_2.q(1.06F, 1.06F, 0.0F),
                                    a_2.h(Screen.scaleX() * 650.0F - target8.D() / 2.0F,
                                    Screen.scaleY() * 260.0F - target8.t() / 2.0F, 1.1F), a_2.q(1.0F, 1.0F, 0.0F),
                                    a_2.k(a_2.h(Screen.scaleX() * 1300.0F - target8.D() / 2.0F,
                                    Screen.scaleY() * 310.0F - target8.t() / 2.0F, 4.3F), a_2.n(5.0F, 0.5F))));
                        }
                    })));
                }
            })));
            // target8 goes in after target9 and before target7.
            j().M(target8);
            (target7 = new s1.Sprite(70.0F, 49.0F, true))
                    .W(Screen.scaleX() * -100.0F - target7.D() / 2.0F, Screen.scaleY() * 300.0F - target7.t() / 2.0F);
            target7.i0(AssetLoader.Z1, true, true);
            // target7 goes from -100, 300 to 500, 297 and then 610, 280. Its runnable then hands
            // it off to target4.
            target7.j(a_2.v(a_2.d(15.6F),
                    a_2.h(Screen.scaleX() * 500.0F - target7.D() / 2.0F, Screen.scaleY() * 297.0F - target7.t() / 2.0F, 4.0F),
                    a_2.h(Screen.scaleX() * 610.0F - target7.D() / 2.0F, Screen.scaleY() * 280.0F - target7.t() / 2.0F, 0.8F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    // Hand-off. target7 gets a zero-size sprite parked at 5300, 5500 scaled, and
                    // target4 takes over at 610, 280, the point where target7 stopped. The parked
                    // sprite keeps the field non-null.
                    target7.P();
                    frontLayer3.P();
                    frontLayer4.P();
                    target7 = new s1.Sprite(0.0F, 0.0F, false);
                    target7.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                    // Reassigning target4 means hits and pending runnables that name target4 act
                    // on this sprite from now on, whichever target4 was there before.
                    target4 = new s1.Sprite(70.0F, 49.0F, true);
                    target4.W(Screen.scaleX() * 610.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 280.0F - target4.t() / 2.0F);
                    target4.i0(AssetLoader.Z1, true, true);
                    target4.j0(AssetLoader.a2, true, AssetLoader.b2, true, false);
                    j().M(target4);
                    j().M(frontLayer3);
                    j().M(frontLayer4);
                    // The new target4 goes to 720, 280 and 800, 310. Its last runnable sends it to
                    // 1300, 280.
                    target4.j(a_2.u(a_2.h(Screen.scaleX() * 720.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 280.0F - target4.t() / 2.0F, 0.8F),
                            a_2.h(Screen.scaleX() * 800.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 310.0F - target4.t() / 2.0F, 1.9F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target4.j0(AssetLoader.Z1, true, AssetLoader.Z1, true, false);
                            target4.j(a_2.s(a_2.h(Screen.scaleX() * 1300.0F - target4.D() / 2.0F,
                                    Screen.scaleY() * 280.0F - target4.t() / 2.0F, 3.9F)));
                        }
                    })));
                }
            })));
            // target7 goes in before the three middle layers, so they follow it.
            j().M(target7);
            j().M(middleLayer2);
            j().M(middleLayer1);
            j().M(middleLayer3);
            (target6 = new s1.Sprite(74.0F, 47.0F, true))
                    .W(Screen.scaleX() * -100.0F - target6.D() / 2.0F, Screen.scaleY() * 250.0F - target6.t() / 2.0F);
            target6.i0(AssetLoader.Q1, true, true);
            // target6 goes from -100, 250 to 530, 280. Its runnable then hands it off to target8
            // at the same point.
            target6.j(a_2.u(a_2.d(15.0F),
                    a_2.h(Screen.scaleX() * 530.0F - target6.D() / 2.0F, Screen.scaleY() * 280.0F - target6.t() / 2.0F, 3.3F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    // Only the layers that must stay in front of the new target8 are handled here,
                    // and they are passed in again right after it.
                    target6.P();
                    middleLayer3.P();
                    frontLayer2.P();
                    frontLayer3.P();
                    target6 = new s1.Sprite(0.0F, 0.0F, false);
                    target6.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                    // Same hand-off as target7. target6 is parked, and target8 is reassigned to a
                    // 78 by 51 sprite at 530, 280. Hits and runnables that name target8 now act on
                    // this sprite, including the chain started for the earlier stage 1 target8.
                    target8 = new s1.Sprite(78.0F, 51.0F, true);
                    target8.W(Screen.scaleX() * 530.0F - target8.D() / 2.0F,
                            Screen.scaleY() * 280.0F - target8.t() / 2.0F);
                    target8.i0(AssetLoader.P1, true, true);
                    target8.j0(AssetLoader.P1, true, AssetLoader.P1, true, false);
                    j().M(target8);
                    j().M(middleLayer3);
                    j().M(frontLayer2);
                    j().M(frontLayer3);
                    // The new target8 goes to 650, 310 and 700, 315, then on to 1300, 299.
                    target8.j(a_2.u(a_2.k(a_2.h(Screen.scaleX() * 650.0F - target8.D() / 2.0F,
                            Screen.scaleY() * 310.0F - target8.t() / 2.0F, 0.9F), a_2.q(0.94F, 0.94F, 0.9F)),
                            a_2.h(Screen.scaleX() * 700.0F - target8.D() / 2.0F,
                            Screen.scaleY() * 315.0F - target8.t() / 2.0F, 0.3F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target8.j0(AssetLoader.Q1, true, AssetLoader.Z1, true, false);
                            target8.j(a_2.s(a_2.h(Screen.scaleX() * 1300.0F - target8.D() / 2.0F,
                                    Screen.scaleY() * 299.0F - target8.t() / 2.0F, 3.9F)));
                        }
                    })));
                }
            })));
            // target6 goes in after the middle layers, so they do not follow it.
            j().M(target6);
            (target5 = new s1.Sprite(76.0F, 41.0F, true))
                    .W(Screen.scaleX() * -100.0F - target5.D() / 2.0F, Screen.scaleY() * 250.0F - target5.t() / 2.0F);
            target5.i0(AssetLoader.d2, true, true);
            // target5 goes from -100, 250 through 260, 260 to 540, 283. Its runnable then hands it
            // off to target11.
            target5.j(a_2.x(a_2.d(15.5F), a_2.n(4.0F, 0.0F),
                    a_2.h(Screen.scaleX() * 260.0F - target5.D() / 2.0F, Screen.scaleY() * 260.0F - target5.t() / 2.0F, 1.8F),
                    a_2.n(6.0F, 0.0F),
                    a_2.h(Screen.scaleX() * 540.0F - target5.D() / 2.0F, Screen.scaleY() * 283.0F - target5.t() / 2.0F, 1.7F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    target5.P();
                    middleLayer3.P();
                    backLayer.P();
                    frontLayer2.P();
                    // target8 is included in this re-order. After the hand-off it follows
                    // backLayer and stays ahead of middleLayer3 and the front layers.
                    target8.P();
                    frontLayer3.P();
                    target5 = new s1.Sprite(0.0F, 0.0F, false);
                    target5.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 280.0F - target8.t() / 2.0F);
                    // target11 is reassigned here. The stage 1 target11 created at the top of this
                    // block can no longer be reached through the field, so its hits no longer
                    // count.
                    target11 = new s1.Sprite(70.0F, 49.0F, true);
                    target11.W(Screen.scaleX() * 540.0F - target11.D() / 2.0F,
                            Screen.scaleY() * 288.0F - target11.t() / 2.0F);
                    target11.i0(AssetLoader.m2, true, true);
                    target11.j0(AssetLoader.k2, true, AssetLoader.m2, true, false);
                    j().M(target11);
                    j().M(backLayer);
                    j().M(target8);
                    j().M(middleLayer3);
                    j().M(frontLayer2);
                    j().M(frontLayer3);
                    // The new target11 goes to 660, 309, then to 1300, 310.
                    target11.j(a_2.u(a_2.n(7.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 660.0F - target11.D() / 2.0F,
                            Screen.scaleY() * 309.0F - target11.t() / 2.0F, 0.8F),
                            a_2.h(Screen.scaleX() * 1300.0F - target11.D() / 2.0F,
                            Screen.scaleY() * 310.0F - target11.t() / 2.0F, 4.4F)));
                }
            })));
            // target5 goes in after target6 and before target4.
            j().M(target5);
            (target4 = new s1.Sprite(70.0F, 52.0F, true))
                    .W(Screen.scaleX() * -100.0F - target4.D() / 2.0F, Screen.scaleY() * 280.0F - target4.t() / 2.0F);
            target4.i0(AssetLoader.n2, true, true);
            // target4 first reaches 450, 290. It then goes through 570, 265, 650, 268 and 820,
            // 275, and finally to 1300, 300.
            target4.j(a_2.u(a_2.d(0.6F),
                    a_2.h(Screen.scaleX() * 450.0F - target4.D() / 2.0F, Screen.scaleY() * 290.0F - target4.t() / 2.0F, 3.4F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    target4.j0(AssetLoader.p2, true, AssetLoader.o2, true, false);
                    target4.j(a_2.x(a_2.h(Screen.scaleX() * 570.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 265.0F - target4.t() / 2.0F, 1.0F), a_2.n(3.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 650.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 268.0F - target4.t() / 2.0F, 0.6F), a_2.n(7.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 820.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 275.0F - target4.t() / 2.0F, 1.2F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target4.j0(AssetLoader.n2, true, AssetLoader.n2, true, false);
                            target4.j(a_2.s(a_2.h(Screen.scaleX() * 1300.0F - target4.D() / 2.0F,
                                    Screen.scaleY() * 300.0F - target4.t() / 2.0F, 3.7F)));
                        }
                    })));
                }
            })));
            // The front layers go in last, so they follow every stage 1 target added above.
            j().M(target4);
            j().M(frontLayer2);
            j().M(frontLayer1);
            j().M(frontLayer3);
            j().M(frontLayer5);
            j().M(frontLayer4);
            // stageTrigger1 is replaced by a 2 by 2 sprite built with false. Later calls test this
            // new object instead of the one that just overlapped triggerZone. Stage 6 rebuilds it
            // at 50 by 50.
            stageTrigger1.k0(AssetLoader.v, false);
            stageTrigger1 = new Sprite(2.0F, 2.0F, false);
            // The chain on player starts with 26.0 before its runnable sets up stage 2. The
            // comment above calls this the delay between the two stages.
            player.j(a_2.t(a_2.d(26.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    // Stage 2.
                    stageHits.value = 0L;
                    stageNumber.value = 2L;
                    backLayer.P();
                    frontLayer4.P();
                    farLayer.P();
                    frontLayer1.P();
                    frontLayer2.P();
                    frontLayer3.P();
                    middleLayer1.P();
                    middleLayer2.P();
                    middleLayer3.P();
                    frontLayer5.P();
                    // farLayer goes in first here, ahead of every stage 2 target.
                    j().M(farLayer);
                    // target21 is a 10-point target. It starts at 390, 300, moves to 500, 305,
                    // then to 570, 270, and is then handed off to target5.
                    target21 = new s1.Sprite(25.0F, 40.0F, true);
                    target21.W(Screen.scaleX() * 390.0F - target21.D() / 2.0F,
                            Screen.scaleY() * 300.0F - target21.t() / 2.0F);
                    target21.i0(AssetLoader.x2, true, true);
                    target21.j(a_2.u(a_2.d(18.0F),
                            a_2.k(a_2.h(Screen.scaleX() * 500.0F - target21.D() / 2.0F,
                            Screen.scaleY() * 305.0F - target21.t() / 2.0F, 2.0F), a_2.q(1.4F, 1.4F, 2.0F)),
                            a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target21.j0(AssetLoader.y2, true, AssetLoader.y2, true, false);
                            target21.j(a_2.u(a_2.h(Screen.scaleX() * 570.0F - target21.D() / 2.0F,
                                    Screen.scaleY() * 270.0F - target21.t() / 2.0F, 1.1F), a_2.d(0.1F),
                                    a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // If a hit on target21 came first, the field already holds the
                                    // parked sprite, and these calls act on that one.
                                    target21.P();
                                    frontLayer3.P();
                                    frontLayer4.P();
                                    target21 = new s1.Sprite(0.0F, 0.0F, false);
                                    target21.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    // After this hand-off target5 is worth 1 point, because points
                                    // follow the field that holds the sprite.
                                    target5 = new s1.Sprite(67.0F, 52.0F, true);
                                    target5.W(Screen.scaleX() * 590.0F - target5.D() / 2.0F,
                                            Screen.scaleY() * 270.0F - target5.t() / 2.0F);
                                    target5.i0(AssetLoader.e4, true, true);
                                    target5.j0(AssetLoader.z2, true, AssetLoader.D2, true, false);
                                    j().M(target5);
                                    j().M(frontLayer3);
                                    j().M(frontLayer4);
                                    // The new target5 goes through 680, 265 and 850, 280 to 1300,
                                    // 290.
                                    target5.j(a_2.v(a_2.h(Screen.scaleX() * 680.0F - target5.D() / 2.0F,
                                            Screen.scaleY() * 265.0F - target5.t() / 2.0F, 1.0F), a_2.n(5.0F, 0.0F),
                                            a_2.h(Screen.scaleX() * 850.0F - target5.D() / 2.0F,
                                            Screen.scaleY() * 280.0F - target5.t() / 2.0F, 1.0F),
                                            a_2.h(Screen.scaleX() * 1300.0F - target5.D() / 2.0F,
                                            Screen.scaleY() * 290.0F - target5.t() / 2.0F, 1.9F)));
                                }
                            })));
                        }
                    })));
                    // target21 goes in before backLayer, so backLayer follows it.
                    j().M(target21);
                    j().M(backLayer);
                    // target17 starts at 1200, 280 rather than 1300. It reaches 770, 306, then
                    // goes through 650, 315 and 460, 300 to -100, 300.
                    target17 = new s1.Sprite(71.0F, 49.0F, true);
                    target17.W(Screen.scaleX() * 1200.0F - target17.D() / 2.0F,
                            Screen.scaleY() * 280.0F - target17.t() / 2.0F);
                    target17.i0(AssetLoader.t6, true, true);
                    target17.j(a_2.v(a_2.d(0.3F), a_2.n(-5.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 770.0F - target17.D() / 2.0F,
                            Screen.scaleY() * 306.0F - target17.t() / 2.0F, 3.5F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target17.j0(AssetLoader.u6, true, AssetLoader.v6, true, false);
                            target17.j(a_2.w(a_2.n(0.0F, 0.0F),
                                    a_2.h(Screen.scaleX() * 650.0F - target17.D() / 2.0F,
                                    Screen.scaleY() * 315.0F - target17.t() / 2.0F, 0.6F),
                                    a_2.k(a_2.h(Screen.scaleX() * 460.0F - target17.D() / 2.0F,
                                    Screen.scaleY() * 300.0F - target17.t() / 2.0F, 1.0F), a_2.n(9.0F, 0.5F)),
                                    a_2.n(-5.0F, 0.0F),
                                    a_2.h(Screen.scaleX() * -100.0F - target17.D() / 2.0F,
                                    Screen.scaleY() * 300.0F - target17.t() / 2.0F, 2.9F)));
                        }
                    })));
                    j().M(target17);
                    // target3 starts at 1200, 270 and reaches 780, 290, then goes through 650, 305
                    // and 450, 290 to -100, 290. A hit on it gives 1 point and leaves stageHits
                    // alone.
                    target3 = new s1.Sprite(58.0F, 39.0F, true);
                    target3.W(Screen.scaleX() * 1200.0F - target3.D() / 2.0F,
                            Screen.scaleY() * 270.0F - target3.t() / 2.0F);
                    target3.i0(AssetLoader.z6, true, true);
                    target3.j(a_2.v(a_2.d(0.0F), a_2.n(-5.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 780.0F - target3.D() / 2.0F,
                            Screen.scaleY() * 290.0F - target3.t() / 2.0F, 3.8F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target3.j0(AssetLoader.A6, true, AssetLoader.B6, true, false);
                            target3.j(a_2.w(a_2.n(0.0F, 0.0F),
                                    a_2.h(Screen.scaleX() * 650.0F - target3.D() / 2.0F,
                                    Screen.scaleY() * 305.0F - target3.t() / 2.0F, 0.6F),
                                    a_2.k(a_2.h(Screen.scaleX() * 450.0F - target3.D() / 2.0F,
                                    Screen.scaleY() * 290.0F - target3.t() / 2.0F, 1.2F), a_2.n(0.0F, 0.5F)),
                                    a_2.n(-3.0F, 0.0F),
                                    a_2.h(Screen.scaleX() * -100.0F - target3.D() / 2.0F,
                                    Screen.scaleY() * 290.0F - target3.t() / 2.0F, 3.1F)));
                        }
                    })));
                    j().M(target3);
                    // target16 goes from 1300, 318 to 720, 263 and 690, 255. It then goes through
                    // 688, 259, 550, 270 and 500, 288, and finally to 400, 305 and -100, 295.
                    target16 = new s1.Sprite(73.0F, 51.0F, true);
                    target16.W(Screen.scaleX() * 1300.0F - target16.D() / 2.0F,
                            Screen.scaleY() * 318.0F - target16.t() / 2.0F);
                    target16.i0(AssetLoader.m4, true, true);
                    target16.j(a_2.x(a_2.d(2.2F), a_2.n(7.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 720.0F - target16.D() / 2.0F,
                            Screen.scaleY() * 263.0F - target16.t() / 2.0F, 3.9F),
                            a_2.h(Screen.scaleX() * 690.0F - target16.D() / 2.0F,
                            Screen.scaleY() * 255.0F - target16.t() / 2.0F, 0.3F), a_2.n(-3.0F, 0.0F),
                            a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target16.j0(AssetLoader.n4, true, AssetLoader.m4, true, false);
                            target16.j(a_2.x(a_2.h(Screen.scaleX() * 688.0F - target16.D() / 2.0F,
                                    Screen.scaleY() * 259.0F - target16.t() / 2.0F, 0.0F), a_2.n(-7.0F, 0.0F),
                                    a_2.k(a_2.h(Screen.scaleX() * 550.0F - target16.D() / 2.0F,
                                    Screen.scaleY() * 270.0F - target16.t() / 2.0F, 0.8F), a_2.q(0.94F, 0.94F, 0.8F)),
                                    a_2.h(Screen.scaleX() * 500.0F - target16.D() / 2.0F,
                                    Screen.scaleY() * 288.0F - target16.t() / 2.0F, 0.4F), a_2.n(-9.0F, 0.0F),
                                    a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    target16.i0(AssetLoader.E4, true, true);
                                    target16.j0(AssetLoader.o4, true, AssetLoader.m4, true, false);
                                    target16.j(a_2.u(a_2.h(Screen.scaleX() * 400.0F - target16.D() / 2.0F,
                                            Screen.scaleY() * 305.0F - target16.t() / 2.0F, 0.7F), a_2.n(2.0F, 0.0F),
                                            a_2.h(Screen.scaleX() * -100.0F - target16.D() / 2.0F,
                                            Screen.scaleY() * 295.0F - target16.t() / 2.0F, 3.3F)));
                                }
                            })));
                        }
                    })));
                    j().M(target16);
                    // target15 goes from 1300, 300 to 590, 300. It then goes through 460, 305 and
                    // 290, 315, and finally to 200, 315 and -100, 300.
                    target15 = new s1.Sprite(70.0F, 49.0F, true);
                    target15.W(Screen.scaleX() * 1300.0F - target15.D() / 2.0F,
                            Screen.scaleY() * 300.0F - target15.t() / 2.0F);
                    target15.i0(AssetLoader.Z3, true, true);
                    target15.j(a_2.u(a_2.d(20.0F),
                            a_2.h(Screen.scaleX() * 590.0F - target15.D() / 2.0F,
                            Screen.scaleY() * 300.0F - target15.t() / 2.0F, 3.2F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target15.j0(AssetLoader.a4, true, AssetLoader.b4, true, false);
                            target15.j(a_2.u(a_2.h(Screen.scaleX() * 460.0F - target15.D() / 2.0F,
                                    Screen.scaleY() * 305.0F - target15.t() / 2.0F, 0.8F),
                                    a_2.h(Screen.scaleX() * 290.0F - target15.D() / 2.0F,
                                    Screen.scaleY() * 315.0F - target15.t() / 2.0F, 1.9F), a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    target15.j0(AssetLoader.c4, true, AssetLoader.Z3, true, false);
                                    target15.j(a_2.t(a_2.h(Screen.scaleX() * 200.0F - target15.D() / 2.0F,
                                            Screen.scaleY() * 315.0F - target15.t() / 2.0F, 0.8F),
                                            a_2.h(Screen.scaleX() * -100.0F - target15.D() / 2.0F,
                                            Screen.scaleY() * 300.0F - target15.t() / 2.0F, 2.4F)));
                                }
                            })));
                        }
                    })));
                    j().M(target15);
                    // The middle layers go in after target15 and before target14, target13 and
                    // target12, so those three follow them.
                    j().M(middleLayer2);
                    j().M(middleLayer1);
                    j().M(middleLayer3);
                    // target14 goes from 1300, 340 to 670, 250. It then goes through 580, 265 and
                    // 450, 270, and finally to 300, 280 and -100, 270.
                    target14 = new s1.Sprite(72.0F, 50.0F, true);
                    target14.W(Screen.scaleX() * 1300.0F - target14.D() / 2.0F,
                            Screen.scaleY() * 340.0F - target14.t() / 2.0F);
                    target14.i0(AssetLoader.s4, true, true);
                    target14.j(a_2.u(a_2.d(0.2F),
                            a_2.h(Screen.scaleX() * 670.0F - target14.D() / 2.0F,
                            Screen.scaleY() * 250.0F - target14.t() / 2.0F, 4.5F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target14.j0(AssetLoader.t4, true, AssetLoader.v4, true, false);
                            target14.j(a_2.x(a_2.q(0.98F, 0.98F, 0.0F), a_2.n(-4.0F, 0.0F),
                                    a_2.h(Screen.scaleX() * 580.0F - target14.D() / 2.0F,
                                    Screen.scaleY() * 265.0F - target14.t() / 2.0F, 0.4F), a_2.n(-2.0F, 0.0F),
                                    a_2.h(Screen.scaleX() * 450.0F - target14.D() / 2.0F,
                                    Screen.scaleY() * 270.0F - target14.t() / 2.0F, 0.7F), a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    target14.j0(AssetLoader.u4, true, AssetLoader.t4, true, false);
                                    target14.j(a_2.u(a_2.h(Screen.scaleX() * 300.0F - target14.D() / 2.0F,
                                            Screen.scaleY() * 280.0F - target14.t() / 2.0F, 0.7F), a_2.n(0.0F, 0.0F),
                                            a_2.h(Screen.scaleX() * -100.0F - target14.D() / 2.0F,
                                            Screen.scaleY() * 270.0F - target14.t() / 2.0F, 2.1F)));
                                }
                            })));
                        }
                    })));
                    j().M(target14);
                    // target13 goes from 1300, 330 to 740, 280. It then goes through 610, 260 and
                    // 510, 260, and finally to 370, 265 and -100, 255.
                    target13 = new s1.Sprite(73.0F, 50.0F, true);
                    target13.W(Screen.scaleX() * 1300.0F - target13.D() / 2.0F,
                            Screen.scaleY() * 330.0F - target13.t() / 2.0F);
                    target13.i0(AssetLoader.p4, true, true);
                    target13.j(a_2.v(a_2.d(1.9F), a_2.n(7.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 740.0F - target13.D() / 2.0F,
                            Screen.scaleY() * 280.0F - target13.t() / 2.0F, 3.4F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target13.j0(AssetLoader.q4, true, AssetLoader.p4, true, false);
                            target13.j(a_2.x(a_2.n(9.0F, 0.0F),
                                    a_2.h(Screen.scaleX() * 610.0F - target13.D() / 2.0F,
                                    Screen.scaleY() * 260.0F - target13.t() / 2.0F, 0.8F), a_2.n(5.0F, 0.0F),
                                    a_2.h(Screen.scaleX() * 510.0F - target13.D() / 2.0F,
                                    Screen.scaleY() * 260.0F - target13.t() / 2.0F, 0.5F), a_2.n(0.0F, 0.0F),
                                    a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    target13.i0(AssetLoader.E4, true, true);
                                    target13.j0(AssetLoader.r4, true, AssetLoader.p4, true, false);
                                    target13.j(a_2.u(a_2.h(Screen.scaleX() * 370.0F - target13.D() / 2.0F,
                                            Screen.scaleY() * 265.0F - target13.t() / 2.0F, 0.8F), a_2.n(3.0F, 0.0F),
                                            a_2.h(Screen.scaleX() * -100.0F - target13.D() / 2.0F,
                                            Screen.scaleY() * 255.0F - target13.t() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    j().M(target13);
                    // target12 goes from 1300, 345 to 690, 275. It then goes through 630, 280 to
                    // 450, 300, and is handed off to target18 at that point.
                    target12 = new s1.Sprite(74.0F, 48.0F, true);
                    target12.W(Screen.scaleX() * 1300.0F - target12.D() / 2.0F,
                            Screen.scaleY() * 345.0F - target12.t() / 2.0F);
                    target12.i0(AssetLoader.p4, true, true);
                    target12.j(a_2.v(a_2.d(2.1F), a_2.n(3.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 690.0F - target12.D() / 2.0F,
                            Screen.scaleY() * 275.0F - target12.t() / 2.0F, 2.9F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target12.j0(AssetLoader.w4, true, AssetLoader.w4, true, false);
                            target12.j(a_2.v(a_2.n(-3.0F, 0.0F),
                                    a_2.h(Screen.scaleX() * 630.0F - target12.D() / 2.0F,
                                    Screen.scaleY() * 280.0F - target12.t() / 2.0F, 0.4F),
                                    a_2.k(a_2.h(Screen.scaleX() * 450.0F - target12.D() / 2.0F,
                                    Screen.scaleY() * 300.0F - target12.t() / 2.0F, 1.0F), a_2.q(0.94F, 0.94F, 1.0F)),
                                    a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // The four layers that must stay in front of target18 are
                                    // handled here and passed in again right after it.
                                    target12.P();
                                    frontLayer1.P();
                                    middleLayer1.P();
                                    middleLayer2.P();
                                    frontLayer2.P();
                                    target12 = new s1.Sprite(0.0F, 0.0F, false);
                                    target12.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    // target18 takes over at 450, 300 and heads for -100, 290. It
                                    // has no further runnable.
                                    target18 = new s1.Sprite(71.0F, 45.0F, true);
                                    target18.W(Screen.scaleX() * 450.0F - target18.D() / 2.0F,
                                            Screen.scaleY() * 300.0F - target18.t() / 2.0F);
                                    target18.i0(AssetLoader.w4, true, true);
                                    j().M(target18);
                                    j().M(middleLayer1);
                                    j().M(frontLayer1);
                                    j().M(middleLayer2);
                                    j().M(frontLayer2);
                                    target18.j(a_2.s(a_2.h(Screen.scaleX() * -100.0F - target18.D() / 2.0F,
                                            Screen.scaleY() * 290.0F - target18.t() / 2.0F, 3.1F)));
                                }
                            })));
                        }
                    })));
                    j().M(target12);
                    // target4 goes from -100, 225 to 180, 250, then to 310, 260 and 380, 270.
                    // There it is handed off to target25, which later hands off to target10.
                    target4 = new s1.Sprite(70.0F, 50.0F, true);
                    target4.W(Screen.scaleX() * -100.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 225.0F - target4.t() / 2.0F);
                    target4.i0(AssetLoader.g2, true, true);
                    target4.j(a_2.u(a_2.d(20.9F),
                            a_2.h(Screen.scaleX() * 180.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 250.0F - target4.t() / 2.0F, 1.9F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target4.j0(AssetLoader.g2, true, AssetLoader.h2, true, false);
                            target4.j(a_2.u(a_2.h(Screen.scaleX() * 310.0F - target4.D() / 2.0F,
                                    Screen.scaleY() * 260.0F - target4.t() / 2.0F, 0.9F),
                                    a_2.h(Screen.scaleX() * 380.0F - target4.D() / 2.0F,
                                    Screen.scaleY() * 270.0F - target4.t() / 2.0F, 0.8F), a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // If target4 was hit before this runs, the field holds the
                                    // parked sprite from the hit branch.
                                    target4.P();
                                    target4 = new s1.Sprite(0.0F, 0.0F, false);
                                    target4.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    // target25 is the 10-point step of this chain. It starts at
                                    // 380, 270 and goes to 470, 290. If it is not hit, it becomes
                                    // target10, worth 1 point.
                                    target25 = new s1.Sprite(40.0F, 44.0F, true);
                                    target25.W(Screen.scaleX() * 380.0F - target25.D() / 2.0F,
                                            Screen.scaleY() * 270.0F - target25.t() / 2.0F);
                                    target25.i0(AssetLoader.O2, true, true);
                                    j().M(target25);
                                    target25.j(a_2.t(a_2.k(a_2.h(Screen.scaleX() * 470.0F
                                            - target25.D() / 2.0F, Screen.scaleY() * 290.0F - target25.t() / 2.0F,
                                            0.9F), a_2.q(0.93F, 0.93F, 0.9F)), a_2.p(new Runnable() {
                                        @Override
                                        public void run() {
                                            // If this runs after a hit on target25, the field
                                            // already holds the parked sprite, and the calls below
                                            // act on that one.
                                            target25.P();
                                            frontLayer3.P();
                                            frontLayer2.P();
                                            backLayer.P();
                                            target25 = new s1.Sprite(0.0F, 0.0F, false);
                                            target25.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            // target10 takes over at 473, 290. It goes through
                                            // 500, 295 and 600, 305 to 1300, 310. Any stage 1
                                            // target10 still on screen can no longer be reached
                                            // through the field.
                                            target10 = new s1.Sprite(68.0F, 48.0F, true);
                                            target10.W(Screen.scaleX() * 473.0F - target10.D() / 2.0F,
                                                    Screen.scaleY() * 290.0F - target10.t() / 2.0F);
                                            target10.i0(AssetLoader.i2, true, true);
                                            target10.j0(AssetLoader.i2, true, AssetLoader.g2, true, false);
                                            j().M(target10);
                                            j().M(backLayer);
                                            j().M(frontLayer2);
                                            j().M(frontLayer3);
                                            target10.j(a_2.v(a_2.h(Screen.scaleX() * 500.0F - target10.D() / 2.0F,
                                                    Screen.scaleY() * 295.0F - target10.t() / 2.0F, 0.5F),
                                                    a_2.n(3.0F, 0.0F),
                                                    a_2.h(Screen.scaleX() * 600.0F - target10.D() / 2.0F,
                                                    Screen.scaleY() * 305.0F - target10.t() / 2.0F, 1.0F),
                                                    a_2.h(Screen.scaleX() * 1300.0F - target10.D() / 2.0F,
                                                    Screen.scaleY() * 310.0F - target10.t() / 2.0F, 5.9F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    // target4 goes in before the front layers, so they follow it.
                    j().M(target4);
                    j().M(frontLayer4);
                    j().M(frontLayer2);
                    j().M(frontLayer1);
                    j().M(frontLayer3);
                    j().M(frontLayer5);
                    // stageTrigger2 is 50 by 50 and starts at 0, -1300, heading for 300, 300 with
                    // 37.0 as the third value. Unlike the target positions, these numbers are not
                    // passed through Screen.scaleX or scaleY. When it overlaps triggerZone, stage
                    // 3 starts.
                    stageTrigger2 = new Sprite(50.0F, 50.0F, true);
                    stageTrigger2.k0(AssetLoader.v, false);
                    stageTrigger2.W(0.0F, -1300.0F);
                    stageTrigger2.j(a_2.h(300.0F, 300.0F, 37.0F));
                    j().M(stageTrigger2);
                }
            })));
        }
        // Stage 3, then stage 4 after a delay.
        if (Collision.overlaps(stageTrigger2, triggerZone)) {
            // stageHits restarts and stageNumber becomes 3 before any stage 3 target exists.
            stageHits.value = 0L;
            stageNumber.value = 3L;
            backLayer.P();
            frontLayer4.P();
            farLayer.P();
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            middleLayer1.P();
            middleLayer2.P();
            middleLayer3.P();
            frontLayer5.P();
            (target19 = new s1.Sprite(65.0F, 40.0F, true))
                    .W(Screen.scaleX() * 1300.0F - target19.D() / 2.0F, Screen.scaleY() * 300.0F - target19.t() / 2.0F);
            // target19 starts at 1300, 300 and goes to 700, 310 and 620, 310. It then goes to 530,
            // 310 and -100, 290.
            target19.i0(AssetLoader.H3, true, true);
            target19.j(a_2.v(a_2.d(13.5F),
                    a_2.h(Screen.scaleX() * 700.0F - target19.D() / 2.0F, Screen.scaleY() * 310.0F - target19.t() / 2.0F, 1.1F),
                    a_2.h(Screen.scaleX() * 620.0F - target19.D() / 2.0F, Screen.scaleY() * 310.0F - target19.t() / 2.0F, 1.5F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    target19.j0(AssetLoader.I3, true, AssetLoader.I3, true, false);
                    target19.j(a_2.u(a_2.h(Screen.scaleX() * 530.0F - target19.D() / 2.0F,
                            Screen.scaleY() * 310.0F - target19.t() / 2.0F, 0.7F), a_2.n(-3.0F, 0.0F),
                            a_2.h(Screen.scaleX() * -100.0F - target19.D() / 2.0F,
                            Screen.scaleY() * 290.0F - target19.t() / 2.0F, 3.5F)));
                }
            })));
            j().M(target19);
            // backLayer and farLayer go in after target19, so target19 is the only stage 3 target
            // ahead of them.
            j().M(backLayer);
            j().M(farLayer);
            (target9 = new s1.Sprite(70.0F, 42.0F, true))
                    .W(Screen.scaleX() * -100.0F - target9.D() / 2.0F, Screen.scaleY() * 300.0F - target9.t() / 2.0F);
            target9.i0(AssetLoader.L1, true, true);
            // target9 goes from -100, 300 through 500, 290 to 1300, 320 and has no runnable.
            target9.j(a_2.u(a_2.d(6.0F),
                    a_2.h(Screen.scaleX() * 500.0F - target9.D() / 2.0F, Screen.scaleY() * 290.0F - target9.t() / 2.0F, 3.1F),
                    a_2.h(Screen.scaleX() * 1300.0F - target9.D() / 2.0F, Screen.scaleY() * 320.0F - target9.t() / 2.0F, 3.9F)));
            j().M(target9);
            (target17 = new s1.Sprite(60.0F, 40.0F, true))
                    .W(Screen.scaleX() * 1300.0F - target17.D() / 2.0F, Screen.scaleY() * 260.0F - target17.t() / 2.0F);
            target17.i0(AssetLoader.J3, true, true);
            // target17 goes from 1300, 260 to 780, 310, then through 610, 305 to 530, 300. There
            // it is handed off to target23.
            target17.j(a_2.u(a_2.d(1.2F),
                    a_2.h(Screen.scaleX() * 780.0F - target17.D() / 2.0F, Screen.scaleY() * 310.0F - target17.t() / 2.0F, 4.1F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    target17.j0(AssetLoader.J3, true, AssetLoader.K3, true, false);
                    target17.j(a_2.u(a_2.h(Screen.scaleX() * 610.0F - target17.D() / 2.0F,
                            Screen.scaleY() * 305.0F - target17.t() / 2.0F, 1.1F),
                            a_2.h(Screen.scaleX() * 530.0F - target17.D() / 2.0F,
                            Screen.scaleY() * 300.0F - target17.t() / 2.0F, 1.2F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // target17 is parked and target23 takes its place, so a hit from here
                            // on counts as a target23 hit.
                            target17.P();
                            frontLayer2.P();
                            target17 = new s1.Sprite(0.0F, 0.0F, false);
                            target17.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // target23 is the 10-point step of this chain. It starts at 520, 300
                            // and goes to 480, 265 and 478, 262, then is handed off to target14.
                            target23 = new s1.Sprite(38.0F, 46.0F, true);
                            target23.W(Screen.scaleX() * 520.0F - target23.D() / 2.0F,
                                    Screen.scaleY() * 300.0F - target23.t() / 2.0F);
                            target23.i0(AssetLoader.D4, true, true);
                            j().M(target23);
                            j().M(frontLayer2);
                            target23.j(a_2.v(a_2.k(a_2.h(Screen.scaleX() * 480.0F - target23.D() / 2.0F,
                                    Screen.scaleY() * 265.0F - target23.t() / 2.0F, 1.1F), a_2.q(1.1F, 1.1F, 0.9F)),
                                    a_2.h(Screen.scaleX() * 478.0F - target23.D() / 2.0F,
                                    Screen.scaleY() * 262.0F - target23.t() / 2.0F, 0.3F), a_2.d(0.2F),
                                    a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // If target23 was hit first, the field holds the parked
                                    // sprite, and the calls below act on that one.
                                    target23.P();
                                    frontLayer5.P();
                                    frontLayer1.P();
                                    target23 = new s1.Sprite(0.0F, 0.0F, false);
                                    target23.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    // target14 takes over at 457, 269 and goes through 390, 260 to
                                    // -100, 255. It is worth 1 point.
                                    target14 = new s1.Sprite(63.0F, 47.0F, true);
                                    target14.W(Screen.scaleX() * 457.0F - target14.D() / 2.0F,
                                            Screen.scaleY() * 269.0F - target14.t() / 2.0F);
                                    target14.i0(AssetLoader.E4, true, true);
                                    target14.j0(AssetLoader.L3, true, AssetLoader.J3, true, false);
                                    j().M(target14);
                                    j().M(frontLayer5);
                                    j().M(frontLayer1);
                                    target14.j(a_2.u(a_2.d(0.1F),
                                            a_2.h(Screen.scaleX() * 390.0F - target14.D() / 2.0F,
                                            Screen.scaleY() * 260.0F - target14.t() / 2.0F, 0.5F),
                                            a_2.h(Screen.scaleX() * -100.0F - target14.D() / 2.0F,
                                            Screen.scaleY() * 255.0F - target14.t() / 2.0F, 2.9F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            j().M(target17);
            (target15 = new s1.Sprite(63.0F, 46.0F, true))
                    .W(Screen.scaleX() * 1300.0F - target15.D() / 2.0F, Screen.scaleY() * 300.0F - target15.t() / 2.0F);
            target15.i0(AssetLoader.M3, true, true);
            // target15 goes from 1300, 300 to 735, 312, then through 595, 307 to 520, 290. There
            // it is handed off to target22.
            target15.j(a_2.u(a_2.d(1.0F),
                    a_2.h(Screen.scaleX() * 735.0F - target15.D() / 2.0F, Screen.scaleY() * 312.0F - target15.t() / 2.0F, 3.5F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    target15.j0(AssetLoader.M3, true, AssetLoader.N3, true, false);
                    target15.j(a_2.u(a_2.h(Screen.scaleX() * 595.0F - target15.D() / 2.0F,
                            Screen.scaleY() * 307.0F - target15.t() / 2.0F, 1.1F),
                            a_2.k(a_2.h(Screen.scaleX() * 520.0F - target15.D() / 2.0F,
                            Screen.scaleY() * 290.0F - target15.t() / 2.0F, 1.1F), a_2.q(1.1F, 1.1F, 1.1F)),
                            a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // target15 is parked and target22 takes over at 520, 290. This swaps a
                            // 1-point target for a 10-point one.
                            target15.P();
                            frontLayer2.P();
                            target15 = new s1.Sprite(0.0F, 0.0F, false);
                            target15.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // target22 goes to 500, 260 and 495, 255, then is handed off to
                            // target12.
                            target22 = new s1.Sprite(36.0F, 46.0F, true);
                            target22.W(Screen.scaleX() * 520.0F - target22.D() / 2.0F,
                                    Screen.scaleY() * 290.0F - target22.t() / 2.0F);
                            target22.i0(AssetLoader.E4, true, true);
                            j().M(target22);
                            j().M(frontLayer2);
                            target22.j(a_2.u(a_2.h(Screen.scaleX() * 500.0F - target22.D() / 2.0F,
                                    Screen.scaleY() * 260.0F - target22.t() / 2.0F, 0.6F),
                                    a_2.h(Screen.scaleX() * 495.0F - target22.D() / 2.0F,
                                    Screen.scaleY() * 255.0F - target22.t() / 2.0F, 0.3F), a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // If target22 was hit first, the field holds the parked
                                    // sprite, and the calls below act on that one.
                                    target22.P();
                                    frontLayer5.P();
                                    frontLayer1.P();
                                    target22 = new s1.Sprite(0.0F, 0.0F, false);
                                    target22.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    // target12 takes over at 495, 255 and goes through 450, 260 to
                                    // -100, 275.
                                    target12 = new s1.Sprite(68.0F, 48.0F, true);
                                    target12.W(Screen.scaleX() * 495.0F - target12.D() / 2.0F,
                                            Screen.scaleY() * 255.0F - target12.t() / 2.0F);
                                    target12.i0(AssetLoader.E4, true, true);
                                    target12.j0(AssetLoader.O3, true, AssetLoader.P3, true, false);
                                    j().M(target12);
                                    j().M(frontLayer5);
                                    j().M(frontLayer1);
                                    target12.j(a_2.t(a_2.h(Screen.scaleX() * 450.0F - target12.D() / 2.0F,
                                            Screen.scaleY() * 260.0F - target12.t() / 2.0F, 0.8F),
                                            a_2.h(Screen.scaleX() * -100.0F - target12.D() / 2.0F,
                                            Screen.scaleY() * 275.0F - target12.t() / 2.0F, 2.9F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            j().M(target15);
            // The middle layers go in after target15 and before target5, target4, target6 and
            // target13, so those follow them.
            j().M(middleLayer2);
            j().M(middleLayer1);
            j().M(middleLayer3);
            (target5 = new s1.Sprite(73.0F, 48.0F, true))
                    .W(Screen.scaleX() * -100.0F - target5.D() / 2.0F, Screen.scaleY() * 245.0F - target5.t() / 2.0F);
            target5.i0(AssetLoader.f2, true, true);
            // target5 goes from -100, 245 through 400, 280 to 495, 290. It then goes through 500,
            // 290 to 505, 300, and is handed off to target16.
            target5.j(a_2.v(a_2.d(15.6F),
                    a_2.h(Screen.scaleX() * 400.0F - target5.D() / 2.0F, Screen.scaleY() * 280.0F - target5.t() / 2.0F, 2.2F),
                    a_2.h(Screen.scaleX() * 495.0F - target5.D() / 2.0F, Screen.scaleY() * 290.0F - target5.t() / 2.0F, 0.8F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    target5.j0(AssetLoader.M2, true, AssetLoader.M2, true, false);
                    target5.j(a_2.v(a_2.q(0.95F, 0.95F, 0.0F),
                            a_2.h(Screen.scaleX() * 500.0F - target5.D() / 2.0F,
                            Screen.scaleY() * 290.0F - target5.t() / 2.0F, 0.0F),
                            a_2.k(a_2.h(Screen.scaleX() * 505.0F - target5.D() / 2.0F,
                            Screen.scaleY() * 300.0F - target5.t() / 2.0F, 1.1F), a_2.q(0.9F, 0.9F, 1.1F)),
                            a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // Only the layers that must stay in front of target16 are handled
                            // here, and they are passed in again right after it.
                            target5.P();
                            frontLayer2.P();
                            middleLayer2.P();
                            frontLayer1.P();
                            middleLayer1.P();
                            target5 = new s1.Sprite(0.0F, 0.0F, false);
                            target5.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // target16 takes over at 505, 300 and goes through 400, 303 to -100,
                            // 290.
                            target16 = new s1.Sprite(77.0F, 42.0F, true);
                            target16.W(Screen.scaleX() * 505.0F - target16.D() / 2.0F,
                                    Screen.scaleY() * 300.0F - target16.t() / 2.0F);
                            target16.i0(AssetLoader.f4, true, true);
                            j().M(target16);
                            j().M(frontLayer1);
                            j().M(frontLayer2);
                            j().M(middleLayer2);
                            j().M(middleLayer1);
                            target16.j(a_2.t(a_2.h(Screen.scaleX() * 400.0F - target16.D() / 2.0F,
                                    Screen.scaleY() * 303.0F - target16.t() / 2.0F, 0.6F),
                                    a_2.h(Screen.scaleX() * -100.0F - target16.D() / 2.0F,
                                    Screen.scaleY() * 290.0F - target16.t() / 2.0F, 2.6F)));
                        }
                    })));
                }
            })));
            j().M(target5);
            (target4 = new s1.Sprite(75.0F, 51.0F, true))
                    .W(Screen.scaleX() * -100.0F - target4.D() / 2.0F, Screen.scaleY() * 240.0F - target4.t() / 2.0F);
            target4.i0(AssetLoader.V1, true, true);
            // target4 goes from -100, 240 to 330, 250, then to 420, 268. There it is handed off to
            // target24.
            target4.j(a_2.u(a_2.d(22.5F),
                    a_2.h(Screen.scaleX() * 330.0F - target4.D() / 2.0F, Screen.scaleY() * 250.0F - target4.t() / 2.0F, 2.1F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    target4.j0(AssetLoader.W1, true, AssetLoader.W1, true, false);
                    target4.j(a_2.t(a_2.h(Screen.scaleX() * 420.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 268.0F - target4.t() / 2.0F, 1.1F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // target4 is parked and target24 takes over at 423, 272. This step is
                            // worth 10 points.
                            target4.P();
                            target4 = new s1.Sprite(0.0F, 0.0F, false);
                            target4.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // target24 goes to 440, 293, then is handed off to target9.
                            target24 = new s1.Sprite(34.0F, 45.0F, true);
                            target24.W(Screen.scaleX() * 423.0F - target24.D() / 2.0F,
                                    Screen.scaleY() * 272.0F - target24.t() / 2.0F);
                            target24.i0(AssetLoader.N2, true, true);
                            j().M(target24);
                            target24.j(a_2.t(a_2.h(Screen.scaleX() * 440.0F - target24.D() / 2.0F,
                                    Screen.scaleY() * 293.0F - target24.t() / 2.0F, 0.9F), a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // If target24 was hit first, the field holds the parked
                                    // sprite, and the calls below act on that one.
                                    target24.P();
                                    frontLayer2.P();
                                    middleLayer2.P();
                                    frontLayer3.P();
                                    middleLayer3.P();
                                    target24 = new s1.Sprite(0.0F, 0.0F, false);
                                    target24.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    // target9 is reassigned while the target9 created earlier in
                                    // this stage may still be on screen. Hits and runnables that
                                    // name target9 now act on this one.
                                    target9 = new s1.Sprite(71.0F, 47.0F, true);
                                    target9.W(Screen.scaleX() * 443.0F - target9.D() / 2.0F,
                                            Screen.scaleY() * 290.0F - target9.t() / 2.0F);
                                    target9.i0(AssetLoader.V1, true, true);
                                    target9.j0(AssetLoader.X1, true, AssetLoader.Y1, true, false);
                                    j().M(target9);
                                    j().M(frontLayer2);
                                    j().M(frontLayer3);
                                    j().M(middleLayer2);
                                    j().M(middleLayer3);
                                    target9.j(a_2.u(a_2.h(Screen.scaleX() * 520.0F - target9.D() / 2.0F,
                                            Screen.scaleY() * 295.0F - target9.t() / 2.0F, 0.9F),
                                            a_2.h(Screen.scaleX() * 655.0F - target9.D() / 2.0F,
                                            Screen.scaleY() * 305.0F - target9.t() / 2.0F, 1.3F),
                                            a_2.p(new Runnable() {
                                        @Override
                                        public void run() {
                                            target9.i0(AssetLoader.V1, true, true);
                                            target9.j(a_2.s(a_2.h(Screen.scaleX() * 1300.0F
                                                    - target9.D() / 2.0F,
                                                    Screen.scaleY() * 295.0F - target9.t() / 2.0F, 3.5F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            j().M(target4);
            (target6 = new s1.Sprite(77.0F, 48.0F, true))
                    .W(Screen.scaleX() * -100.0F - target6.D() / 2.0F, Screen.scaleY() * 235.0F - target6.t() / 2.0F);
            target6.i0(AssetLoader.T1, true, true);
            // target6 goes from -100, 235 to 330, 245. There it is handed off to target8.
            target6.j(a_2.u(a_2.d(22.0F),
                    a_2.h(Screen.scaleX() * 330.0F - target6.D() / 2.0F, Screen.scaleY() * 245.0F - target6.t() / 2.0F, 2.8F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    // target6 is parked and target8 takes over at 330, 245. The layers handled
                    // here are passed in again right after target8.
                    target6.P();
                    middleLayer3.P();
                    frontLayer2.P();
                    frontLayer3.P();
                    frontLayer5.P();
                    target6 = new s1.Sprite(0.0F, 0.0F, false);
                    target6.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                    // The new target8 goes through 650, 306 and 700, 310, then on to 1300, 290.
                    target8 = new s1.Sprite(77.0F, 48.0F, true);
                    target8.W(Screen.scaleX() * 330.0F - target8.D() / 2.0F,
                            Screen.scaleY() * 245.0F - target8.t() / 2.0F);
                    target8.i0(AssetLoader.U1, true, true);
                    target8.j0(AssetLoader.U1, true, AssetLoader.U1, true, false);
                    j().M(target8);
                    j().M(middleLayer3);
                    j().M(frontLayer2);
                    j().M(frontLayer3);
                    j().M(frontLayer5);
                    target8.j(a_2.u(a_2.k(a_2.h(Screen.scaleX() * 650.0F - target8.D() / 2.0F,
                            Screen.scaleY() * 306.0F - target8.t() / 2.0F, 1.6F), a_2.q(0.94F, 0.94F, 0.9F)),
                            a_2.h(Screen.scaleX() * 700.0F - target8.D() / 2.0F,
                            Screen.scaleY() * 310.0F - target8.t() / 2.0F, 0.3F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target8.j0(AssetLoader.T1, true, AssetLoader.T1, true, false);
                            target8.j(a_2.s(a_2.h(Screen.scaleX() * 1300.0F - target8.D() / 2.0F,
                                    Screen.scaleY() * 290.0F - target8.t() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            j().M(target6);
            (target13 = new s1.Sprite(71.0F, 50.0F, true))
                    .W(Screen.scaleX() * 1300.0F - target13.D() / 2.0F, Screen.scaleY() * 325.0F - target13.t() / 2.0F);
            target13.i0(AssetLoader.i4, true, true);
            // target13 goes from 1300, 325 to 735, 290. It then goes through 650, 275 and 450, 295
            // to -100, 280.
            target13.j(a_2.u(a_2.d(0.0F),
                    a_2.h(Screen.scaleX() * 735.0F - target13.D() / 2.0F, Screen.scaleY() * 290.0F - target13.t() / 2.0F, 5.1F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    target13.j0(AssetLoader.h4, true, AssetLoader.g4, true, false);
                    target13.j(a_2.u(a_2.h(Screen.scaleX() * 650.0F - target13.D() / 2.0F,
                            Screen.scaleY() * 275.0F - target13.t() / 2.0F, 0.5F),
                            a_2.h(Screen.scaleX() * 450.0F - target13.D() / 2.0F,
                            Screen.scaleY() * 295.0F - target13.t() / 2.0F, 0.9F),
                            a_2.h(Screen.scaleX() * -100.0F - target13.D() / 2.0F,
                            Screen.scaleY() * 280.0F - target13.t() / 2.0F, 2.3F)));
                }
            })));
            j().M(target13);
            // The front layers go in last, so they follow every stage 3 target.
            j().M(frontLayer2);
            j().M(frontLayer1);
            j().M(frontLayer3);
            j().M(frontLayer5);
            j().M(frontLayer4);
            // stageTrigger2 is replaced by a 2 by 2 sprite built with false, so later calls stop
            // testing the one that just fired.
            stageTrigger2.k0(AssetLoader.v, false);
            stageTrigger2 = new Sprite(2.0F, 2.0F, false);
            // The chain on player starts with 35.0 before its runnable sets up stage 4.
            player.j(a_2.t(a_2.d(35.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    // Stage 4.
                    stageHits.value = 0L;
                    stageNumber.value = 4L;
                    // farLayer is neither in this list nor passed in again below, unlike stages 1,
                    // 3 and 5.
                    backLayer.P();
                    frontLayer4.P();
                    frontLayer1.P();
                    frontLayer2.P();
                    frontLayer3.P();
                    middleLayer1.P();
                    middleLayer2.P();
                    middleLayer3.P();
                    frontLayer5.P();
                    // target28 goes from 1300, 280 through 490, 300 to -100, 290. A hit gives 1
                    // point and raises stageHits.
                    target28 = new s1.Sprite(59.0F, 37.0F, true);
                    target28.W(Screen.scaleX() * 1300.0F - target28.D() / 2.0F,
                            Screen.scaleY() * 280.0F - target28.t() / 2.0F);
                    target28.i0(AssetLoader.E5, true, true);
                    target28.j(a_2.u(a_2.d(12.0F),
                            a_2.h(Screen.scaleX() * 490.0F - target28.D() / 2.0F,
                            Screen.scaleY() * 300.0F - target28.t() / 2.0F, 3.7F),
                            a_2.h(Screen.scaleX() * -100.0F - target28.D() / 2.0F,
                            Screen.scaleY() * 290.0F - target28.t() / 2.0F, 4.0F)));
                    j().M(target28);
                    // The middle layers go in after target28 and ahead of every other stage 4
                    // target.
                    j().M(middleLayer2);
                    j().M(middleLayer1);
                    j().M(middleLayer3);
                    // target14 goes from 1300, 375 to 740, 265 and 630, 255, then to 542, 260.
                    // There it is handed off to target24.
                    target14 = new s1.Sprite(72.0F, 46.0F, true);
                    target14.W(Screen.scaleX() * 1300.0F - target14.D() / 2.0F,
                            Screen.scaleY() * 375.0F - target14.t() / 2.0F);
                    target14.i0(AssetLoader.U3, true, true);
                    target14.j(a_2.v(a_2.d(13.5F),
                            a_2.h(Screen.scaleX() * 740.0F - target14.D() / 2.0F,
                            Screen.scaleY() * 265.0F - target14.t() / 2.0F, 3.5F),
                            a_2.h(Screen.scaleX() * 630.0F - target14.D() / 2.0F,
                            Screen.scaleY() * 255.0F - target14.t() / 2.0F, 0.8F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target14.j0(AssetLoader.V3, true, AssetLoader.V3, true, false);
                            target14.j(a_2.t(a_2.h(Screen.scaleX() * 542.0F - target14.D() / 2.0F,
                                    Screen.scaleY() * 260.0F - target14.t() / 2.0F, 1.1F), a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // target14 is parked and target24 takes over at 544, 263. This
                                    // step is worth 10 points.
                                    target14.P();
                                    frontLayer2.P();
                                    target14 = new s1.Sprite(0.0F, 0.0F, false);
                                    target14.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target24 = new s1.Sprite(35.0F, 44.0F, true);
                                    target24.W(Screen.scaleX() * 544.0F - target24.D() / 2.0F,
                                            Screen.scaleY() * 263.0F - target24.t() / 2.0F);
                                    target24.i0(AssetLoader.x4, true, true);
                                    j().M(target24);
                                    j().M(frontLayer2);
                                    target24.j(a_2.t(a_2.h(Screen.scaleX() * 430.0F - target24.D() / 2.0F,
                                            Screen.scaleY() * 290.0F - target24.t() / 2.0F, 1.2F),
                                            a_2.p(new Runnable() {
                                        @Override
                                        public void run() {
                                            // If target24 was hit first, the field holds the
                                            // parked sprite, and the calls below act on that one.
                                            target24.P();
                                            frontLayer2.P();
                                            frontLayer3.P();
                                            middleLayer2.P();
                                            middleLayer3.P();
                                            target24 = new s1.Sprite(0.0F, 0.0F, false);
                                            target24.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            // target8 takes over at 425, 288 and goes through 470,
                                            // 293 and 600, 300 to 1300, 290.
                                            target8 = new s1.Sprite(75.0F, 42.0F, true);
                                            target8.W(Screen.scaleX() * 425.0F - target8.D() / 2.0F,
                                                    Screen.scaleY() * 288.0F - target8.t() / 2.0F);
                                            target8.i0(AssetLoader.N2, true, true);
                                            target8.j0(AssetLoader.C4, true, AssetLoader.V1, true, false);
                                            j().M(target8);
                                            j().M(frontLayer3);
                                            j().M(frontLayer2);
                                            j().M(middleLayer2);
                                            j().M(middleLayer3);
                                            target8.j(a_2.u(a_2.h(Screen.scaleX() * 470.0F - target8.D() / 2.0F,
                                                    Screen.scaleY() * 293.0F - target8.t() / 2.0F, 0.7F),
                                                    a_2.h(Screen.scaleX() * 600.0F - target8.D() / 2.0F,
                                                    Screen.scaleY() * 300.0F - target8.t() / 2.0F, 0.7F),
                                                    a_2.h(Screen.scaleX() * 1300.0F - target8.D() / 2.0F,
                                                    Screen.scaleY() * 290.0F - target8.t() / 2.0F, 3.7F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    j().M(target14);
                    // target13 goes from 1300, 370 to 720, 260 and 620, 260, then to 570, 268.
                    // There it is handed off to target26.
                    target13 = new s1.Sprite(74.0F, 48.0F, true);
                    target13.W(Screen.scaleX() * 1300.0F - target13.D() / 2.0F,
                            Screen.scaleY() * 370.0F - target13.t() / 2.0F);
                    target13.i0(AssetLoader.Y3, true, true);
                    target13.j(a_2.v(a_2.d(13.0F),
                            a_2.h(Screen.scaleX() * 720.0F - target13.D() / 2.0F,
                            Screen.scaleY() * 260.0F - target13.t() / 2.0F, 3.5F),
                            a_2.h(Screen.scaleX() * 620.0F - target13.D() / 2.0F,
                            Screen.scaleY() * 260.0F - target13.t() / 2.0F, 0.7F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target13.j0(AssetLoader.B4, true, AssetLoader.B4, true, false);
                            target13.j(a_2.t(a_2.h(Screen.scaleX() * 570.0F - target13.D() / 2.0F,
                                    Screen.scaleY() * 268.0F - target13.t() / 2.0F, 0.5F), a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // target13 is parked and target26 takes over at 570, 268. This
                                    // step is worth 10 points.
                                    target13.P();
                                    frontLayer2.P();
                                    target13 = new s1.Sprite(0.0F, 0.0F, false);
                                    target13.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target26 = new s1.Sprite(51.0F, 47.0F, true);
                                    target26.W(Screen.scaleX() * 570.0F - target26.D() / 2.0F,
                                            Screen.scaleY() * 268.0F - target26.t() / 2.0F);
                                    target26.i0(AssetLoader.y4, true, true);
                                    target26.j0(AssetLoader.y4, true, AssetLoader.z4, true, false);
                                    j().M(target26);
                                    j().M(frontLayer2);
                                    target26.j(a_2.t(a_2.h(Screen.scaleX() * 445.0F - target26.D() / 2.0F,
                                            Screen.scaleY() * 290.0F - target26.t() / 2.0F, 1.0F),
                                            a_2.p(new Runnable() {
                                        @Override
                                        public void run() {
                                            // If target26 was hit first, the field holds the
                                            // parked sprite, and the calls below act on that one.
                                            target26.P();
                                            frontLayer2.P();
                                            frontLayer1.P();
                                            middleLayer2.P();
                                            middleLayer1.P();
                                            target26 = new s1.Sprite(0.0F, 0.0F, false);
                                            target26.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            // target16 takes over at 445, 290 and goes through
                                            // 350, 295 and 280, 300 to -100, 290.
                                            target16 = new s1.Sprite(75.0F, 42.0F, true);
                                            target16.W(Screen.scaleX() * 445.0F - target16.D() / 2.0F,
                                                    Screen.scaleY() * 290.0F - target16.t() / 2.0F);
                                            target16.i0(AssetLoader.N2, true, true);
                                            target16.j0(AssetLoader.X3, true, AssetLoader.U3, true, false);
                                            j().M(target16);
                                            j().M(frontLayer1);
                                            j().M(frontLayer2);
                                            j().M(middleLayer2);
                                            j().M(middleLayer1);
                                            target16.j(a_2.u(a_2.h(Screen.scaleX() * 350.0F - target16.D() / 2.0F,
                                                    Screen.scaleY() * 295.0F - target16.t() / 2.0F, 0.8F),
                                                    a_2.h(Screen.scaleX() * 280.0F - target16.D() / 2.0F,
                                                    Screen.scaleY() * 300.0F - target16.t() / 2.0F, 0.7F),
                                                    a_2.h(Screen.scaleX() * -100.0F - target16.D() / 2.0F,
                                                    Screen.scaleY() * 290.0F - target16.t() / 2.0F, 2.7F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    j().M(target13);
                    // target12 goes from 1300, 310 to 700, 265 and 570, 275. It then goes to 560,
                    // 280 and 570, 290, and is handed off to target7.
                    target12 = new s1.Sprite(77.0F, 43.0F, true);
                    target12.W(Screen.scaleX() * 1300.0F - target12.D() / 2.0F,
                            Screen.scaleY() * 310.0F - target12.t() / 2.0F);
                    target12.i0(AssetLoader.f4, true, true);
                    target12.j(a_2.v(a_2.d(14.0F),
                            a_2.h(Screen.scaleX() * 700.0F - target12.D() / 2.0F,
                            Screen.scaleY() * 265.0F - target12.t() / 2.0F, 4.3F),
                            a_2.h(Screen.scaleX() * 570.0F - target12.D() / 2.0F,
                            Screen.scaleY() * 275.0F - target12.t() / 2.0F, 1.1F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target12.j0(AssetLoader.A4, true, AssetLoader.A4, true, false);
                            target12.j(a_2.v(a_2.q(0.94F, 0.94F, 0.0F),
                                    a_2.h(Screen.scaleX() * 560.0F - target12.D() / 2.0F,
                                    Screen.scaleY() * 280.0F - target12.t() / 2.0F, 0.7F),
                                    a_2.j(a_2.h(Screen.scaleX() * 570.0F - target12.D() / 2.0F,
                                    Screen.scaleY() * 290.0F - target12.t() / 2.0F, 0.5F)), a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // target12 is parked and target7 takes over at 568, 290.
                                    // target7 then goes through 640, 305 to 1300, 290.
                                    target12.P();
                                    frontLayer2.P();
                                    frontLayer3.P();
                                    middleLayer3.P();
                                    target12 = new s1.Sprite(0.0F, 0.0F, false);
                                    target12.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target7 = new s1.Sprite(69.0F, 42.0F, true);
                                    target7.W(Screen.scaleX() * 568.0F - target7.D() / 2.0F,
                                            Screen.scaleY() * 290.0F - target7.t() / 2.0F);
                                    target7.i0(AssetLoader.f2, true, true);
                                    j().M(target7);
                                    j().M(frontLayer3);
                                    j().M(frontLayer2);
                                    j().M(middleLayer3);
                                    target7.j(a_2.t(a_2.h(Screen.scaleX() * 640.0F - target7.D() / 2.0F,
                                            Screen.scaleY() * 305.0F - target7.t() / 2.0F, 0.6F),
                                            a_2.h(Screen.scaleX() * 1300.0F - target7.D() / 2.0F,
                                            Screen.scaleY() * 290.0F - target7.t() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    j().M(target12);
                    // target27 goes from -100, 270 through 310, 270 to 1300, 310. A hit on it
                    // creates a new target6 at its position, as the hit branch shows.
                    target27 = new s1.Sprite(74.0F, 43.0F, true);
                    target27.W(Screen.scaleX() * -100.0F - target27.D() / 2.0F,
                            Screen.scaleY() * 270.0F - target27.t() / 2.0F);
                    target27.i0(AssetLoader.K1, true, true);
                    target27.j(a_2.u(a_2.d(1.6F),
                            a_2.h(Screen.scaleX() * 310.0F - target27.D() / 2.0F,
                            Screen.scaleY() * 270.0F - target27.t() / 2.0F, 2.6F),
                            a_2.k(a_2.h(Screen.scaleX() * 1300.0F - target27.D() / 2.0F,
                            Screen.scaleY() * 310.0F - target27.t() / 2.0F, 3.7F), a_2.q(0.94F, 0.94F, 2.0F))));
                    j().M(target27);
                    // target5 goes from -100, 270 to 310, 270. It then goes through 410, 295 to
                    // 1300, 310.
                    target5 = new s1.Sprite(74.0F, 49.0F, true);
                    target5.W(Screen.scaleX() * -100.0F - target5.D() / 2.0F,
                            Screen.scaleY() * 270.0F - target5.t() / 2.0F);
                    target5.i0(AssetLoader.G1, true, true);
                    target5.j(a_2.u(a_2.d(0.5F),
                            a_2.h(Screen.scaleX() * 310.0F - target5.D() / 2.0F,
                            Screen.scaleY() * 270.0F - target5.t() / 2.0F, 2.6F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target5.j0(AssetLoader.H1, true, AssetLoader.I1, true, false);
                            target5.j(a_2.t(a_2.h(Screen.scaleX() * 410.0F - target5.D() / 2.0F,
                                    Screen.scaleY() * 295.0F - target5.t() / 2.0F, 0.5F),
                                    a_2.k(a_2.h(Screen.scaleX() * 1300.0F - target5.D() / 2.0F,
                                    Screen.scaleY() * 310.0F - target5.t() / 2.0F, 3.7F), a_2.q(0.94F, 0.94F, 2.0F))));
                        }
                    })));
                    j().M(target5);
                    // target4 goes from -100, 250 to 295, 260. It then goes through 400, 280 to
                    // 1300, 319.
                    target4 = new s1.Sprite(75.0F, 52.0F, true);
                    target4.W(Screen.scaleX() * -100.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 250.0F - target4.t() / 2.0F);
                    target4.i0(AssetLoader.D1, true, true);
                    target4.j(a_2.u(a_2.d(0.0F),
                            a_2.h(Screen.scaleX() * 295.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 260.0F - target4.t() / 2.0F, 2.5F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target4.j0(AssetLoader.E1, true, AssetLoader.F1, true, false);
                            target4.j(a_2.t(a_2.h(Screen.scaleX() * 400.0F - target4.D() / 2.0F,
                                    Screen.scaleY() * 280.0F - target4.t() / 2.0F, 0.4F),
                                    a_2.k(a_2.h(Screen.scaleX() * 1300.0F - target4.D() / 2.0F,
                                    Screen.scaleY() * 319.0F - target4.t() / 2.0F, 3.9F), a_2.q(0.94F, 0.94F, 2.0F))));
                        }
                    })));
                    j().M(target4);
                    // target2 goes from -100, 250 to 300, 267. It then goes through 400, 289 to
                    // 1300, 280. A hit gives 1 point and leaves stageHits alone.
                    target2 = new s1.Sprite(64.0F, 37.0F, true);
                    target2.W(Screen.scaleX() * -100.0F - target2.D() / 2.0F,
                            Screen.scaleY() * 250.0F - target2.t() / 2.0F);
                    target2.i0(AssetLoader.x1, true, true);
                    target2.j(a_2.u(a_2.d(1.1F),
                            a_2.h(Screen.scaleX() * 300.0F - target2.D() / 2.0F,
                            Screen.scaleY() * 267.0F - target2.t() / 2.0F, 2.3F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target2.j0(AssetLoader.y1, true, AssetLoader.z1, true, false);
                            target2.j(a_2.t(a_2.h(Screen.scaleX() * 400.0F - target2.D() / 2.0F,
                                    Screen.scaleY() * 289.0F - target2.t() / 2.0F, 0.5F),
                                    a_2.k(a_2.h(Screen.scaleX() * 1300.0F - target2.D() / 2.0F,
                                    Screen.scaleY() * 280.0F - target2.t() / 2.0F, 3.3F), a_2.q(0.95F, 0.95F, 2.0F))));
                        }
                    })));
                    j().M(target2);
                    // target1 goes from -100, 240 to 320, 250. It then goes through 390, 260 to
                    // 1300, 300. A hit gives 1 point and leaves stageHits alone.
                    target1 = new s1.Sprite(60.0F, 37.0F, true);
                    target1.W(Screen.scaleX() * -100.0F - target1.D() / 2.0F,
                            Screen.scaleY() * 240.0F - target1.t() / 2.0F);
                    target1.i0(AssetLoader.A1, true, true);
                    target1.j(a_2.u(a_2.d(0.3F),
                            a_2.h(Screen.scaleX() * 320.0F - target1.D() / 2.0F,
                            Screen.scaleY() * 250.0F - target1.t() / 2.0F, 2.5F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target1.j0(AssetLoader.B1, true, AssetLoader.C1, true, false);
                            target1.j(a_2.t(a_2.h(Screen.scaleX() * 390.0F - target1.D() / 2.0F,
                                    Screen.scaleY() * 260.0F - target1.t() / 2.0F, 0.4F),
                                    a_2.k(a_2.h(Screen.scaleX() * 1300.0F - target1.D() / 2.0F,
                                    Screen.scaleY() * 300.0F - target1.t() / 2.0F, 3.7F), a_2.q(0.95F, 0.95F, 2.0F))));
                        }
                    })));
                    j().M(target1);
                    // The front layers go in last, so they follow every stage 4 target.
                    j().M(frontLayer2);
                    j().M(frontLayer1);
                    j().M(frontLayer3);
                    j().M(frontLayer5);
                    j().M(frontLayer4);
                    // stageTrigger3 is built like stageTrigger2: 50 by 50, starting at 0, -1300
                    // with unscaled numbers and 34.0 as the third value. When it overlaps
                    // triggerZone, stage 5 starts.
                    stageTrigger3 = new Sprite(50.0F, 50.0F, true);
                    stageTrigger3.k0(AssetLoader.v, false);
                    stageTrigger3.W(0.0F, -1300.0F);
                    stageTrigger3.j(a_2.h(300.0F, 300.0F, 34.0F));
                    j().M(stageTrigger3);
                }
            })));
        }
        // Stage 5, then stage 6 after a delay.
        if (Collision.overlaps(stageTrigger3, triggerZone)) {
            // stageHits restarts and stageNumber becomes 5 before any stage 5 target exists.
            stageHits.value = 0L;
            stageNumber.value = 5L;
            backLayer.P();
            frontLayer4.P();
            farLayer.P();
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            middleLayer1.P();
            middleLayer2.P();
            middleLayer3.P();
            frontLayer5.P();
            (target22 = new s1.Sprite(31.0F, 38.0F, true))
                    .W(Screen.scaleX() * 680.0F - target22.D() / 2.0F, Screen.scaleY() * 315.0F - target22.t() / 2.0F);
            // target22 is a 10-point target. It starts at 680, 315 and goes to 620, 300, then
            // through 580, 285 to 510, 270. There it is handed off to target15.
            target22.i0(AssetLoader.G4, true, true);
            target22.j(a_2.u(a_2.d(0.5F),
                    a_2.k(a_2.h(Screen.scaleX() * 620.0F - target22.D() / 2.0F, Screen.scaleY() * 300.0F - target22.t() / 2.0F, 1.1F),
                    a_2.q(1.3F, 1.3F, 1.1F)), a_2.p(new Runnable() {
                @Override
                public void run() {
                    target22.j0(AssetLoader.H4, true, AssetLoader.I4, true, false);
                    target22.j(a_2.v(a_2.d(0.1F),
                            a_2.h(Screen.scaleX() * 580.0F - target22.D() / 2.0F,
                            Screen.scaleY() * 285.0F - target22.t() / 2.0F, 0.5F),
                            a_2.h(Screen.scaleX() * 510.0F - target22.D() / 2.0F,
                            Screen.scaleY() * 270.0F - target22.t() / 2.0F, 1.0F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // If target22 was hit first, the field holds the parked sprite, and
                            // target22.P() acts on that one.
                            target22.P();
                            middleLayer1.P();
                            frontLayer1.P();
                            // target15 takes over at 510, 270 and goes through 350, 260 to -100,
                            // 270. It is worth 1 point.
                            target15 = new s1.Sprite(68.0F, 47.0F, true);
                            target15.W(Screen.scaleX() * 510.0F - target15.D() / 2.0F,
                                    Screen.scaleY() * 270.0F - target15.t() / 2.0F);
                            target15.i0(AssetLoader.e4, true, true);
                            target15.j0(AssetLoader.h4, true, AssetLoader.g4, true, false);
                            target15.j(a_2.u(a_2.h(Screen.scaleX() * 350.0F - target15.D() / 2.0F,
                                    Screen.scaleY() * 260.0F - target15.t() / 2.0F, 1.0F), a_2.n(-5.0F, 0.0F),
                                    a_2.h(Screen.scaleX() * -100.0F - target15.D() / 2.0F,
                                    Screen.scaleY() * 270.0F - target15.t() / 2.0F, 2.2F)));
                            j().M(target15);
                            j().M(middleLayer1);
                            j().M(frontLayer1);
                            // Unlike the other hand-offs, target22 is parked at the end of this
                            // runnable, after target15 is in place.
                            target22 = new s1.Sprite(0.0F, 0.0F, false);
                            target22.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                        }
                    })));
                }
            })));
            j().M(target22);
            // backLayer goes in after target22 and before every other stage 5 target.
            j().M(backLayer);
            (target20 = new s1.Sprite(30.0F, 36.0F, true))
                    .W(Screen.scaleX() * 265.0F - target20.D() / 2.0F, Screen.scaleY() * 320.0F - target20.t() / 2.0F);
            // target20 is a 10-point target. It starts at 265, 320 and goes to 335, 290, then
            // through 345, 280 to 380, 265. There it is handed off to target13.
            target20.i0(AssetLoader.u2, true, true);
            target20.j(a_2.u(a_2.d(0.0F),
                    a_2.k(a_2.h(Screen.scaleX() * 335.0F - target20.D() / 2.0F, Screen.scaleY() * 290.0F - target20.t() / 2.0F, 2.0F),
                    a_2.q(1.1F, 1.1F, 2.0F)), a_2.p(new Runnable() {
                @Override
                public void run() {
                    target20.j0(AssetLoader.v2, true, AssetLoader.v2, true, false);
                    target20.j(a_2.v(a_2.h(Screen.scaleX() * 345.0F - target20.D() / 2.0F,
                            Screen.scaleY() * 280.0F - target20.t() / 2.0F, 0.5F),
                            a_2.k(a_2.h(Screen.scaleX() * 380.0F - target20.D() / 2.0F,
                            Screen.scaleY() * 265.0F - target20.t() / 2.0F, 0.9F), a_2.q(1.4F, 1.4F, 0.9F)),
                            a_2.d(0.5F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // If target20 was hit first, the field holds the parked sprite, and
                            // target20.P() acts on that one.
                            target20.P();
                            frontLayer1.P();
                            frontLayer2.P();
                            frontLayer3.P();
                            frontLayer5.P();
                            // target13 takes over at 377, 273 and goes through 300, 280 to -100,
                            // 290. It is worth 1 point.
                            target13 = new s1.Sprite(70.0F, 46.0F, true);
                            target13.W(Screen.scaleX() * 377.0F - target13.D() / 2.0F,
                                    Screen.scaleY() * 273.0F - target13.t() / 2.0F);
                            target13.i0(AssetLoader.e4, true, true);
                            target13.j0(AssetLoader.w2, true, AssetLoader.e4, true, false);
                            target13.j(a_2.u(a_2.d(0.2F),
                                    a_2.h(Screen.scaleX() * 300.0F - target13.D() / 2.0F,
                                    Screen.scaleY() * 280.0F - target13.t() / 2.0F, 0.8F),
                                    a_2.h(Screen.scaleX() * -100.0F - target13.D() / 2.0F,
                                    Screen.scaleY() * 290.0F - target13.t() / 2.0F, 2.3F)));
                            j().M(target13);
                            j().M(frontLayer2);
                            j().M(frontLayer1);
                            j().M(frontLayer3);
                            j().M(frontLayer5);
                            // As with target22 above, target20 is parked only after its
                            // replacement is set up.
                            target20 = new s1.Sprite(0.0F, 0.0F, false);
                            target20.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                        }
                    })));
                }
            })));
            j().M(target20);
            (target9 = new s1.Sprite(71.0F, 39.0F, true))
                    .W(Screen.scaleX() * -100.0F - target9.D() / 2.0F, Screen.scaleY() * 300.0F - target9.t() / 2.0F);
            target9.i0(AssetLoader.K1, true, true);
            // target9 goes from -100, 300 through 500, 290 to 1300, 310 and has no runnable.
            target9.j(a_2.u(a_2.d(23.5F),
                    a_2.h(Screen.scaleX() * 500.0F - target9.D() / 2.0F, Screen.scaleY() * 290.0F - target9.t() / 2.0F, 3.1F),
                    a_2.h(Screen.scaleX() * 1300.0F - target9.D() / 2.0F, Screen.scaleY() * 310.0F - target9.t() / 2.0F, 3.9F)));
            j().M(target9);
            (target17 = new s1.Sprite(71.0F, 41.0F, true))
                    .W(Screen.scaleX() * 1300.0F - target17.D() / 2.0F, Screen.scaleY() * 300.0F - target17.t() / 2.0F);
            target17.i0(AssetLoader.S3, true, true);
            // target17 goes from 1300, 300 to 750, 285. It then goes through 650, 300 and 515,
            // 285, and finally through 380, 305 to -100, 295.
            target17.j(a_2.u(a_2.d(10.3F),
                    a_2.h(Screen.scaleX() * 750.0F - target17.D() / 2.0F, Screen.scaleY() * 285.0F - target17.t() / 2.0F, 3.5F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    target17.j0(AssetLoader.T3, true, AssetLoader.S3, true, false);
                    target17.j(a_2.v(a_2.h(Screen.scaleX() * 650.0F - target17.D() / 2.0F,
                            Screen.scaleY() * 300.0F - target17.t() / 2.0F, 0.8F),
                            a_2.h(Screen.scaleX() * 515.0F - target17.D() / 2.0F,
                            Screen.scaleY() * 285.0F - target17.t() / 2.0F, 0.9F), a_2.n(-3.0F, 0.0F),
                            a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target17.j0(AssetLoader.T3, true, AssetLoader.S3, true, false);
                            target17.j(a_2.u(a_2.h(Screen.scaleX() * 380.0F - target17.D() / 2.0F,
                                    Screen.scaleY() * 305.0F - target17.t() / 2.0F, 0.9F), a_2.n(0.0F, 0.0F),
                                    a_2.h(Screen.scaleX() * -100.0F - target17.D() / 2.0F,
                                    Screen.scaleY() * 295.0F - target17.t() / 2.0F, 3.4F)));
                        }
                    })));
                }
            })));
            j().M(target17);
            (target16 = new s1.Sprite(75.0F, 40.0F, true))
                    .W(Screen.scaleX() * 1300.0F - target16.D() / 2.0F, Screen.scaleY() * 320.0F - target16.t() / 2.0F);
            target16.i0(AssetLoader.f4, true, true);
            // target16 goes from 1300, 320 through 555, 300 to -100, 300 and has no runnable.
            target16.j(a_2.u(a_2.d(10.0F),
                    a_2.h(Screen.scaleX() * 555.0F - target16.D() / 2.0F, Screen.scaleY() * 300.0F - target16.t() / 2.0F, 3.8F),
                    a_2.h(Screen.scaleX() * -100.0F - target16.D() / 2.0F, Screen.scaleY() * 300.0F - target16.t() / 2.0F, 3.7F)));
            j().M(target16);
            // The middle layers go in after target16 and before target14, target12 and target5.
            j().M(middleLayer2);
            j().M(middleLayer1);
            j().M(middleLayer3);
            (target14 = new s1.Sprite(72.0F, 46.0F, true))
                    .W(Screen.scaleX() * 1300.0F - target14.D() / 2.0F, Screen.scaleY() * 275.0F - target14.t() / 2.0F);
            target14.i0(AssetLoader.U3, true, true);
            // target14 goes from 1300, 275 to 650, 280, then through 563, 290 to 480, 300. There
            // it is handed off to target15.
            target14.j(a_2.u(a_2.d(10.2F),
                    a_2.h(Screen.scaleX() * 650.0F - target14.D() / 2.0F, Screen.scaleY() * 280.0F - target14.t() / 2.0F, 3.1F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    target14.j0(AssetLoader.V3, true, AssetLoader.W3, true, false);
                    target14.j(a_2.u(a_2.h(Screen.scaleX() * 563.0F - target14.D() / 2.0F,
                            Screen.scaleY() * 290.0F - target14.t() / 2.0F, 0.9F),
                            a_2.h(Screen.scaleX() * 480.0F - target14.D() / 2.0F,
                            Screen.scaleY() * 300.0F - target14.t() / 2.0F, 1.2F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target14.P();
                            // target17 is included in this re-order. After the hand-off it follows
                            // target15 and stays ahead of frontLayer1, frontLayer2 and the middle
                            // layers.
                            target17.P();
                            frontLayer2.P();
                            frontLayer1.P();
                            middleLayer2.P();
                            middleLayer1.P();
                            target14 = new s1.Sprite(0.0F, 0.0F, false);
                            target14.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // target15 is reassigned here. Any target15 made earlier in this stage
                            // by the target22 hand-off can no longer be reached through the field.
                            target15 = new s1.Sprite(72.0F, 46.0F, true);
                            target15.W(Screen.scaleX() * 480.0F - target15.D() / 2.0F,
                                    Screen.scaleY() * 300.0F - target15.t() / 2.0F);
                            target15.i0(AssetLoader.U3, true, true);
                            target15.j0(AssetLoader.X3, true, AssetLoader.Y3, true, false);
                            // The order is target15, target17, then the layers. This keeps the two
                            // targets behind frontLayer1, frontLayer2, middleLayer2 and
                            // middleLayer1.
                            j().M(target15);
                            j().M(target17);
                            j().M(frontLayer1);
                            j().M(frontLayer2);
                            j().M(middleLayer2);
                            j().M(middleLayer1);
                            target15.j(a_2.t(a_2.h(Screen.scaleX() * 400.0F - target15.D() / 2.0F,
                                    Screen.scaleY() * 305.0F - target15.t() / 2.0F, 0.6F),
                                    a_2.h(Screen.scaleX() * -100.0F - target15.D() / 2.0F,
                                    Screen.scaleY() * 295.0F - target15.t() / 2.0F, 2.9F)));
                        }
                    })));
                }
            })));
            j().M(target14);
            (target12 = new s1.Sprite(77.0F, 52.0F, true))
                    .W(Screen.scaleX() * 1300.0F - target12.D() / 2.0F, Screen.scaleY() * 300.0F - target12.t() / 2.0F);
            target12.i0(AssetLoader.R3, true, true);
            // target12 goes from 1300, 300 through 555, 270 to -100, 290 and has no runnable.
            target12.j(a_2.v(a_2.d(10.2F),
                    a_2.h(Screen.scaleX() * 555.0F - target12.D() / 2.0F, Screen.scaleY() * 270.0F - target12.t() / 2.0F, 3.0F),
                    a_2.n(-5.0F, 0.0F),
                    a_2.h(Screen.scaleX() * -100.0F - target12.D() / 2.0F, Screen.scaleY() * 290.0F - target12.t() / 2.0F, 3.0F)));
            j().M(target12);
            (target5 = new s1.Sprite(74.0F, 49.0F, true))
                    .W(Screen.scaleX() * -100.0F - target5.D() / 2.0F, Screen.scaleY() * 265.0F - target5.t() / 2.0F);
            target5.i0(AssetLoader.I1, true, true);
            // target5 goes from -100, 265 to 190, 285. There it is handed off to target11.
            target5.j(a_2.u(a_2.d(24.0F),
                    a_2.h(Screen.scaleX() * 190.0F - target5.D() / 2.0F, Screen.scaleY() * 285.0F - target5.t() / 2.0F, 1.5F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    // target9 and farLayer are in this re-order. After the hand-off, target11
                    // comes before farLayer, backLayer and target9, and all the front layers
                    // follow.
                    target5.P();
                    target9.P();
                    frontLayer1.P();
                    farLayer.P();
                    backLayer.P();
                    frontLayer3.P();
                    middleLayer2.P();
                    frontLayer2.P();
                    frontLayer5.P();
                    target5 = new s1.Sprite(0.0F, 0.0F, false);
                    target5.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                    // target11 takes over at 190, 285 and goes through 250, 295 and 360, 310 to
                    // 1300, 312.
                    target11 = new s1.Sprite(74.0F, 49.0F, true);
                    target11.W(Screen.scaleX() * 190.0F - target11.D() / 2.0F,
                            Screen.scaleY() * 285.0F - target11.t() / 2.0F);
                    target11.i0(AssetLoader.I1, true, true);
                    target11.j0(AssetLoader.H1, true, AssetLoader.I1, true, false);
                    j().M(target11);
                    j().M(farLayer);
                    j().M(backLayer);
                    j().M(target9);
                    j().M(middleLayer2);
                    j().M(frontLayer2);
                    j().M(frontLayer1);
                    j().M(frontLayer3);
                    j().M(frontLayer5);
                    target11.j(a_2.w(a_2.n(5.0F, 0.0F),
                            a_2.k(a_2.h(Screen.scaleX() * 250.0F - target11.D() / 2.0F,
                            Screen.scaleY() * 295.0F - target11.t() / 2.0F, 0.5F), a_2.q(0.9F, 0.9F, 0.5F)),
                            a_2.h(Screen.scaleX() * 360.0F - target11.D() / 2.0F,
                            Screen.scaleY() * 310.0F - target11.t() / 2.0F, 1.2F), a_2.n(0.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 1300.0F - target11.D() / 2.0F,
                            Screen.scaleY() * 312.0F - target11.t() / 2.0F, 5.3F)));
                }
            })));
            j().M(target5);
            // The front layers go in last, so they follow every stage 5 target.
            j().M(frontLayer4);
            j().M(frontLayer2);
            j().M(frontLayer1);
            j().M(frontLayer3);
            j().M(frontLayer5);
            // stageTrigger3 is replaced by a 2 by 2 sprite built with false, so later calls stop
            // testing the one that just fired.
            stageTrigger3.k0(AssetLoader.v, false);
            stageTrigger3 = new Sprite(2.0F, 2.0F, false);
            // The chain on player starts with 37.0 before its runnable sets up stage 6.
            player.j(a_2.t(a_2.d(37.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    // Stage 6: clear leftover hit effects first.
                    stageHits.value = 0L;
                    stageNumber.value = 6L;
                    // Only the hit effects listed here are handled. hitEffect9, 10, 18, 20 and 24
                    // are not among them.
                    hitEffect3.P();
                    hitEffect4.P();
                    hitEffect5.P();
                    hitEffect6.P();
                    hitEffect7.P();
                    hitEffect8.P();
                    hitEffect1.P();
                    hitEffect2.P();
                    hitEffect11.P();
                    hitEffect12.P();
                    hitEffect13.P();
                    hitEffect14.P();
                    hitEffect15.P();
                    hitEffect17.P();
                    hitEffect16.P();
                    hitEffect21.P();
                    hitEffect23.P();
                    hitEffect19.P();
                    hitEffect22.P();
                    hitEffect25.P();
                    hitEffect26.P();
                    // As in stage 4, farLayer is left out of this list. backLayer goes in first,
                    // ahead of every stage 6 target.
                    backLayer.P();
                    frontLayer4.P();
                    frontLayer1.P();
                    frontLayer2.P();
                    frontLayer3.P();
                    middleLayer1.P();
                    middleLayer2.P();
                    middleLayer3.P();
                    frontLayer5.P();
                    j().M(backLayer);
                    // target16 goes from 1300, 280 to 650, 310. There it is handed off to
                    // target19.
                    target16 = new s1.Sprite(68.0F, 46.0F, true);
                    target16.W(Screen.scaleX() * 1300.0F - target16.D() / 2.0F,
                            Screen.scaleY() * 280.0F - target16.t() / 2.0F);
                    target16.i0(AssetLoader.v6, true, true);
                    target16.j(a_2.u(a_2.d(13.1F),
                            a_2.h(Screen.scaleX() * 650.0F - target16.D() / 2.0F,
                            Screen.scaleY() * 310.0F - target16.t() / 2.0F, 2.7F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target16.P();
                            // target13 is read when this runs, so it may be the target13 created
                            // further down in this block. farLayer and target13 are passed in
                            // again after target19.
                            target13.P();
                            farLayer.P();
                            middleLayer1.P();
                            frontLayer1.P();
                            target16 = new s1.Sprite(0.0F, 0.0F, false);
                            target16.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // target19 takes over at 650, 310 and goes through 465, 309 to -100,
                            // 300.
                            target19 = new s1.Sprite(68.0F, 46.0F, true);
                            target19.W(Screen.scaleX() * 650.0F - target19.D() / 2.0F,
                                    Screen.scaleY() * 310.0F - target19.t() / 2.0F);
                            target19.i0(AssetLoader.Q3, true, true);
                            target19.j0(AssetLoader.u6, true, AssetLoader.v6, true, false);
                            j().M(target19);
                            j().M(farLayer);
                            j().M(target13);
                            j().M(middleLayer1);
                            j().M(frontLayer1);
                            target19.j(a_2.t(a_2.h(Screen.scaleX() * 465.0F - target19.D() / 2.0F,
                                    Screen.scaleY() * 309.0F - target19.t() / 2.0F, 1.1F),
                                    a_2.h(Screen.scaleX() * -100.0F - target19.D() / 2.0F,
                                    Screen.scaleY() * 300.0F - target19.t() / 2.0F, 3.5F)));
                        }
                    })));
                    j().M(target16);
                    target8 = new s1.Sprite(75.0F, 40.0F, true);
                    target8.W(Screen.scaleX() * -100.0F - target8.D() / 2.0F,
                            Screen.scaleY() * 300.0F - target8.t() / 2.0F);
                    target8.i0(AssetLoader.e2, true, true);
                    // target8 goes straight from -100, 300 to 1300, 310 with a single step.
                    target8.j(a_2.t(a_2.d(0.0F),
                            a_2.h(Screen.scaleX() * 1300.0F - target8.D() / 2.0F,
                            Screen.scaleY() * 310.0F - target8.t() / 2.0F, 7.1F)));
                    j().M(target8);
                    // The middle layers go in after target8 and before target14, target6, target13
                    // and target12.
                    j().M(middleLayer2);
                    j().M(middleLayer1);
                    j().M(middleLayer3);
                    target14 = new s1.Sprite(77.0F, 44.0F, true);
                    target14.W(Screen.scaleX() * 1300.0F - target14.D() / 2.0F,
                            Screen.scaleY() * 340.0F - target14.t() / 2.0F);
                    target14.i0(AssetLoader.G3, true, true);
                    // target14 goes from 1300, 340 through 710, 257 and 520, 265 to -100, 250 and
                    // has no runnable.
                    target14.j(a_2.x(a_2.d(11.0F), a_2.n(2.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 710.0F - target14.D() / 2.0F,
                            Screen.scaleY() * 257.0F - target14.t() / 2.0F, 3.0F), a_2.n(-7.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 520.0F - target14.D() / 2.0F,
                            Screen.scaleY() * 265.0F - target14.t() / 2.0F, 0.7F), a_2.n(0.0F, 0.0F),
                            a_2.h(Screen.scaleX() * -100.0F - target14.D() / 2.0F,
                            Screen.scaleY() * 250.0F - target14.t() / 2.0F, 1.9F)));
                    j().M(target14);
                    target6 = new s1.Sprite(78.0F, 51.0F, true);
                    target6.W(Screen.scaleX() * -100.0F - target6.D() / 2.0F,
                            Screen.scaleY() * 245.0F - target6.t() / 2.0F);
                    target6.i0(AssetLoader.Q1, true, true);
                    // target6 goes from -100, 245 through 455, 270 to 1300, 330 and has no
                    // runnable.
                    target6.j(a_2.v(a_2.d(0.8F),
                            a_2.h(Screen.scaleX() * 455.0F - target6.D() / 2.0F,
                            Screen.scaleY() * 270.0F - target6.t() / 2.0F, 2.0F), a_2.n(3.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 1300.0F - target6.D() / 2.0F,
                            Screen.scaleY() * 330.0F - target6.t() / 2.0F, 3.1F)));
                    j().M(target6);
                    target13 = new s1.Sprite(75.0F, 48.0F, true);
                    target13.W(Screen.scaleX() * 1300.0F - target13.D() / 2.0F,
                            Screen.scaleY() * 300.0F - target13.t() / 2.0F);
                    target13.i0(AssetLoader.R3, true, true);
                    // target13 goes from 1300, 300 to 565, 270. There it is handed off to
                    // target17.
                    target13.j(a_2.u(a_2.d(12.9F),
                            a_2.h(Screen.scaleX() * 565.0F - target13.D() / 2.0F,
                            Screen.scaleY() * 270.0F - target13.t() / 2.0F, 3.0F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // If target13 was hit first, the field holds the parked sprite, and
                            // the calls below act on that one.
                            target13.P();
                            frontLayer1.P();
                            frontLayer2.P();
                            frontLayer3.P();
                            middleLayer2.P();
                            middleLayer1.P();
                            target13 = new s1.Sprite(0.0F, 0.0F, false);
                            target13.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                            // target17 takes over at 565, 275 and goes through 365, 300 and 250,
                            // 300. Its last runnable sends it to -100, 290.
                            target17 = new s1.Sprite(76.0F, 49.0F, true);
                            target17.W(Screen.scaleX() * 565.0F - target17.D() / 2.0F,
                                    Screen.scaleY() * 275.0F - target17.t() / 2.0F);
                            target17.i0(AssetLoader.Q3, true, true);
                            j().M(target17);
                            j().M(frontLayer1);
                            j().M(frontLayer2);
                            j().M(frontLayer3);
                            j().M(middleLayer2);
                            j().M(middleLayer1);
                            target17.j(a_2.v(a_2.k(a_2.h(Screen.scaleX() * 365.0F - target17.D() / 2.0F,
                                    Screen.scaleY() * 300.0F - target17.t() / 2.0F, 1.5F), a_2.q(0.94F, 0.94F, 1.5F)),
                                    a_2.n(3.0F, 0.0F),
                                    a_2.h(Screen.scaleX() * 250.0F - target17.D() / 2.0F,
                                    Screen.scaleY() * 300.0F - target17.t() / 2.0F, 0.7F), a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    target17.j0(AssetLoader.R3, true, AssetLoader.R3, true, false);
                                    target17.j(a_2.s(a_2.h(Screen.scaleX() * -100.0F - target17.D() / 2.0F,
                                            Screen.scaleY() * 290.0F - target17.t() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    j().M(target13);
                    target12 = new s1.Sprite(74.0F, 48.0F, true);
                    target12.W(Screen.scaleX() * 1300.0F - target12.D() / 2.0F,
                            Screen.scaleY() * 350.0F - target12.t() / 2.0F);
                    target12.i0(AssetLoader.Y3, true, true);
                    // target12 goes from 1300, 350 through 700, 255 to 520, 260, then to 490, 265.
                    // There it is handed off to target24.
                    target12.j(a_2.x(a_2.d(11.6F), a_2.n(6.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 700.0F - target12.D() / 2.0F,
                            Screen.scaleY() * 255.0F - target12.t() / 2.0F, 3.0F), a_2.n(0.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 520.0F - target12.D() / 2.0F,
                            Screen.scaleY() * 260.0F - target12.t() / 2.0F, 1.0F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            target12.j0(AssetLoader.B4, true, AssetLoader.B4, true, false);
                            target12.j(a_2.t(a_2.h(Screen.scaleX() * 490.0F - target12.D() / 2.0F,
                                    Screen.scaleY() * 265.0F - target12.t() / 2.0F, 0.7F), a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // target12 is parked and target24 takes over at 492, 262. This
                                    // step is worth 10 points.
                                    target12.P();
                                    frontLayer2.P();
                                    target12 = new s1.Sprite(0.0F, 0.0F, false);
                                    target12.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                    target24 = new s1.Sprite(33.0F, 43.0F, true);
                                    target24.W(Screen.scaleX() * 492.0F - target24.D() / 2.0F,
                                            Screen.scaleY() * 262.0F - target24.t() / 2.0F);
                                    target24.i0(AssetLoader.N2, true, true);
                                    j().M(target24);
                                    j().M(frontLayer2);
                                    target24.j(a_2.t(a_2.h(Screen.scaleX() * 510.0F - target24.D() / 2.0F,
                                            Screen.scaleY() * 295.0F - target24.t() / 2.0F, 1.0F),
                                            a_2.p(new Runnable() {
                                        @Override
                                        public void run() {
                                            // If target24 was hit first, the field holds the
                                            // parked sprite, and the calls below act on that one.
                                            target24.P();
                                            frontLayer2.P();
                                            frontLayer1.P();
                                            middleLayer2.P();
                                            middleLayer1.P();
                                            target24 = new s1.Sprite(0.0F, 0.0F, false);
                                            target24.W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
                                            // target18 takes over at 510, 295 and goes through
                                            // 480, 295 and 380, 300 to -100, 290.
                                            target18 = new s1.Sprite(75.0F, 42.0F, true);
                                            target18.W(Screen.scaleX() * 510.0F - target18.D() / 2.0F,
                                                    Screen.scaleY() * 295.0F - target18.t() / 2.0F);
                                            target18.i0(AssetLoader.N2, true, true);
                                            target18.j0(AssetLoader.P2, true, AssetLoader.U3, true, false);
                                            j().M(target18);
                                            j().M(frontLayer1);
                                            j().M(frontLayer2);
                                            j().M(middleLayer2);
                                            j().M(middleLayer1);
                                            target18.j(a_2.u(a_2.h(Screen.scaleX() * 480.0F - target18.D() / 2.0F,
                                                    Screen.scaleY() * 295.0F - target18.t() / 2.0F, 0.8F),
                                                    a_2.h(Screen.scaleX() * 380.0F - target18.D() / 2.0F,
                                                    Screen.scaleY() * 300.0F - target18.t() / 2.0F, 0.7F),
                                                    a_2.h(Screen.scaleX() * -100.0F - target18.D() / 2.0F,
                                                    Screen.scaleY() * 290.0F - target18.t() / 2.0F, 2.7F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    j().M(target12);
                    // target5 goes from -100, 245 through 455, 260 to 1300, 320. It is passed to
                    // j().M only later, after target4.
                    target5 = new s1.Sprite(73.0F, 48.0F, true);
                    target5.W(Screen.scaleX() * -100.0F - target5.D() / 2.0F,
                            Screen.scaleY() * 245.0F - target5.t() / 2.0F);
                    target5.i0(AssetLoader.f2, true, true);
                    target5.j(a_2.v(a_2.d(1.2F),
                            a_2.h(Screen.scaleX() * 455.0F - target5.D() / 2.0F,
                            Screen.scaleY() * 260.0F - target5.t() / 2.0F, 2.5F), a_2.n(3.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 1300.0F - target5.D() / 2.0F,
                            Screen.scaleY() * 320.0F - target5.t() / 2.0F, 3.3F)));
                    // target4 goes from -100, 270 through 280, 260 to 1300, 315 and has no
                    // runnable.
                    target4 = new s1.Sprite(79.0F, 44.0F, true);
                    target4.W(Screen.scaleX() * -100.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 270.0F - target4.t() / 2.0F);
                    target4.i0(AssetLoader.d2, true, true);
                    target4.j(a_2.v(a_2.d(0.7F),
                            a_2.h(Screen.scaleX() * 280.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 260.0F - target4.t() / 2.0F, 2.5F), a_2.n(7.0F, 0.0F),
                            a_2.h(Screen.scaleX() * 1300.0F - target4.D() / 2.0F,
                            Screen.scaleY() * 315.0F - target4.t() / 2.0F, 3.9F)));
                    // target4 goes in before target5 here, the reverse of the order in which they
                    // were built.
                    j().M(target4);
                    j().M(target5);
                    // The front layers go in last, so they follow every stage 6 target.
                    j().M(frontLayer4);
                    j().M(frontLayer2);
                    j().M(frontLayer1);
                    j().M(frontLayer3);
                    j().M(frontLayer5);
                    // This closes the loop. The first branch of onTriggerHits tests stageTrigger1,
                    // so stage 1 starts again when this trigger overlaps triggerZone. Like the
                    // other triggers, it starts at 0, -1300 with unscaled numbers, here with 32.0
                    // as the third value.
                    stageTrigger1 = new Sprite(50.0F, 50.0F, true);
                    stageTrigger1.k0(AssetLoader.v, false);
                    stageTrigger1.W(0.0F, -1300.0F);
                    stageTrigger1.j(a_2.h(300.0F, 300.0F, 32.0F));
                    j().M(stageTrigger1);
                }
            })));
        }
        // Start: the crosshair comes back after a short delay.
        if (Collision.overlaps(startButton, shot)) {
            // The start button gives the player the AssetLoader.U0 and AssetLoader.p1 pair. A look
            // button hit in the same call then sets a new pair.
            player.j0(AssetLoader.U0, true, AssetLoader.p1, true, false);
            crosshair.P();
            menuMusic.x();
            // aimingFlag stays 0 until the runnable below rebuilds the crosshair.
            aimingFlag.value = 0L;
            // shot and crosshair are both replaced by zero-size parked sprites. From here on, the
            // look-button, miss, target and crosshair checks in this call test parked objects.
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (crosshair = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
            // actionRunner's chain starts with 0.4 before the crosshair returns.
            actionRunner.j(a_2.t(a_2.d(0.4F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    // aimingFlag is set before the new crosshair is built, so it already reads 1
                    // when the crosshair appears.
                    aimingFlag.value = 1L;
                    crosshair = new s1.Sprite(45.0F, 45.0F, true);
                    crosshair.i0(AssetLoader.r1_3, true, true);
                    // For example, with scaleX() at 1 and D() at 45, the x here is 450 - 22.5 =
                    // 427.5.
                    crosshair.W(Screen.scaleX() * 450.0F - crosshair.D() / 2.0F,
                            Screen.scaleY() * 260.0F - crosshair.t() / 2.0F);
                    j().M(crosshair);
                }
            })));
        }
        // Look selection: each button gives the player another animation.
        if (Collision.overlaps(skinButton1, shot)) {
            // Each look button hides the panel and the title and sets a different first animation,
            // always paired with AssetLoader.q1. These branches leave shot in place, so the same
            // shot still goes through the miss, target and crosshair checks below. If one shot
            // overlaps several buttons, they run in order 1 to 17 and the last match's call comes
            // last.
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.Y0, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton2, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.Z0, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton3, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.a1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton4, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.b1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton5, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.c1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton6, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.d1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton7, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.e1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton8, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.f1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton9, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.g1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton10, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.h1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton11, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.i1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton12, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.j1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton13, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.k1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton14, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.l1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton15, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.m1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton16, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.n1, true, AssetLoader.q1, true, false);
        }
        if (Collision.overlaps(skinButton17, shot)) {
            selectionPanel.P();
            selectionTitle.P();
            player.j0(AssetLoader.o1, true, AssetLoader.q1, true, false);
        }
        // A shot into a miss zone leaves a mark and counts as a miss.
        if (Collision.overlaps(missZone1, shot)) {
            // missZone1 through missZone6 come before every target check. A shot that overlaps one
            // of these zones and a target at the same time counts as a miss.
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            // crosshair is not reassigned in a miss branch, so the mark below still takes its
            // position from the same crosshair sprite.
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            // The mark is placed relative to the crosshair. With scaleX() at 1 and crosshair.D()
            // at 45, the second value is E() + 10 - 22.5 = E() - 12.5. The first value is G()
            // minus half of t().
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            // A miss costs one from shotsLeft and adds one to missCount. score and stageHits are
            // left alone.
            missCount.value += 1L;
        }
        // Same steps as missZone1. It is tested only if no earlier branch in this call has parked
        // the shot.
        if (Collision.overlaps(missZone2, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // Same steps as missZone1.
        if (Collision.overlaps(missZone3, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // Same steps as missZone1.
        if (Collision.overlaps(missZone4, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // Same steps as missZone1.
        if (Collision.overlaps(missZone5, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // Same steps as missZone1. It is the last zone checked before the first target.
        if (Collision.overlaps(missZone6, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // Hit on a target: effect, score and hit count.
        if (Collision.overlaps(target25, shot)) {
            // target25 is the first target tested. A hit costs one from shotsLeft, gives 10
            // points, adds one to stageHits and sets hitFlag.
            shotsLeft.value -= 1L;
            target25.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            // The five front layers are passed in again right after the hit effect, so the effect
            // stays behind them, like the targets.
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect24 = new Sprite(55.0F, 37.0F, true)).f0(target25.G() + 5.0F);
            // hitEffect24 is placed at target25's position before target25 is parked at the end of
            // this branch. Parking first would take the coordinates from the parked sprite.
            hitEffect24.e0(target25.E());
            hitEffect24.i0(AssetLoader.o6, true, false);
            hitEffect24.j(a_2.u(a_2.f(Screen.scaleX() * 90.0F - hitEffect24.D() / 2.0F, Screen.scaleY() * 20.0F - hitEffect24.t() / 2.0F, 1.0F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect24.P();
                }
            })));
            j().M(hitEffect24);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            (this.pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).f0(target25.G() + 60.0F);
            // The label is offset from target25 by 60 on the first value and 5 on the second.
            this.pointsLabel.e0(target25.E() + 5.0F);
            this.pointsLabel.j0("10Ptos");
            j().M(this.pointsLabel);
            // actionRunner's chain starts with 0.5 before bonusSound and the label are handled.
            // The runnable reads pointsLabel at run time, so a newer 10-point hit can take over
            // the label it clears.
            actionRunner.j(a_2.t(a_2.d(0.5F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    bonusSound.p(1.0F);
                    pointsLabel.P();
                }
            })));
            // 10 points, the same as every target from target20 to target26.
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target25 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target1 gives 1 point and leaves stageHits and hitFlag alone, like target2 and target3.
        if (Collision.overlaps(target1, shot)) {
            shotsLeft.value -= 1L;
            target1.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect1 = new Sprite(48.0F, 31.0F, true)).f0(target1.G() + 7.0F);
            // hitEffect1 is also used by the target3 hit branch. Whichever hit comes later takes
            // over the field, and any pending runnable that names hitEffect1 acts on that newer
            // effect.
            hitEffect1.e0(target1.E() + 5.0F);
            hitEffect1.i0(AssetLoader.F5, true, false);
            hitEffect1.j(a_2.u(a_2.f(Screen.scaleX() * 90.0F - hitEffect1.D() / 2.0F, Screen.scaleY() * 10.0F - hitEffect1.t() / 2.0F, 0.9F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect1.P();
                }
            })));
            j().M(hitEffect1);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            // Only score changes. stageHits and hitFlag stay as they were.
            score.value += 1L;
            (target1 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target2 gives 1 point and leaves stageHits and hitFlag alone.
        if (Collision.overlaps(target2, shot)) {
            shotsLeft.value -= 1L;
            target2.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect2 = new Sprite(62.0F, 33.0F, true)).f0(target2.G());
            hitEffect2.e0(target2.E() + 5.0F);
            hitEffect2.i0(AssetLoader.G5, true, false);
            hitEffect2.j(a_2.u(a_2.f(Screen.scaleX() * 120.0F - hitEffect2.D() / 2.0F, Screen.scaleY() * 10.0F - hitEffect2.t() / 2.0F, 1.3F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect2.P();
                }
            })));
            j().M(hitEffect2);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            // Only score changes. stageHits and hitFlag stay as they were.
            score.value += 1L;
            (target2 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // A hit on target27 shows no effect. Instead, target6 is created at target27's position,
        // so the hit leaves a new live 1-point target behind.
        if (Collision.overlaps(target27, shot)) {
            shotsLeft.value -= 1L;
            target27.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            // This is the only branch that uses specialHitSound.
            specialHitSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (target6 = new s1.Sprite(72.0F, 41.0F, true)).f0(target27.G());
            // target6 is overwritten here. Any target6 still on screen from a stage can no longer
            // be reached through the field. The target6 check comes later in this call, but shot
            // is already parked by then.
            target6.e0(target27.E());
            target6.i0(AssetLoader.Q2, true, true);
            // The new target6 ends its chain at 1900, 100 scaled, beyond the 1300 used for the
            // other exits in this class.
            target6.j(a_2.t(a_2.f(Screen.scaleX() * 80.0F - target6.D() / 2.0F, Screen.scaleY() * 15.0F - target6.t() / 2.0F, 1.3F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    target6.j0(AssetLoader.K1, true, AssetLoader.K1, true, false);
                    target6.j(a_2.s(a_2.f(Screen.scaleX() * 1900.0F - target6.D() / 2.0F,
                            Screen.scaleY() * 100.0F - target6.t() / 2.0F, 9.1F)));
                }
            })));
            j().M(target6);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            // 1 point; stageHits and hitFlag change as for other 1-point targets.
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target27 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target4 gives 1 point. The field is reused in every stage, so this branch covers each
        // sprite target4 holds at the time.
        if (Collision.overlaps(target4, shot)) {
            shotsLeft.value -= 1L;
            target4.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            // hitEffect3 is handled before the field receives a new effect. After the reassignment
            // the old effect can no longer be reached through the field.
            hitEffect3.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect3 = new Sprite(63.0F, 45.0F, true)).f0(target4.G() + 5.0F);
            hitEffect3.e0(target4.E());
            hitEffect3.i0(AssetLoader.P5, true, false);
            hitEffect3.j(a_2.u(a_2.f(Screen.scaleX() * 110.0F - hitEffect3.D() / 2.0F, Screen.scaleY() * 8.0F - hitEffect3.t() / 2.0F, 1.3F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect3.P();
                }
            })));
            j().M(hitEffect3);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            // 1 point, one stage hit, hitFlag set.
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target4 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target5 gives 1 point. Its effect has two parts: after the first part, the runnable
        // changes its animations and gives it a second move before it is cleared.
        if (Collision.overlaps(target5, shot)) {
            shotsLeft.value -= 1L;
            target5.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            // hitEffect4 is handled before the field receives a new effect.
            hitEffect4.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect4 = new Sprite(60.0F, 42.0F, true)).f0(target5.G() + 7.0F);
            hitEffect4.e0(target5.E() + 9.0F);
            hitEffect4.i0(AssetLoader.R5, true, false);
            // The runnables below read hitEffect4 when they run. A second target5 hit before they
            // finish redirects them to the newer effect.
            hitEffect4.j(a_2.t(a_2.f(Screen.scaleX() * 90.0F - hitEffect4.D() / 2.0F, Screen.scaleY() * 14.0F - hitEffect4.t() / 2.0F, 1.5F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect4.j0(AssetLoader.S5, true, AssetLoader.S5, true, false);
                    hitEffect4.j(a_2.u(a_2.f(Screen.scaleX() * 130.0F - hitEffect4.D() / 2.0F,
                            Screen.scaleY() * 0.0F - hitEffect4.t() / 2.0F, 1.9F), a_2.d(2.0F),
                            a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect4.P();
                        }
                    })));
                }
            })));
            j().M(hitEffect4);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            // 1 point, one stage hit, hitFlag set.
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target5 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target6 gives 1 point. This includes the target6 created by a target27 hit.
        if (Collision.overlaps(target6, shot)) {
            shotsLeft.value -= 1L;
            target6.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            // hitEffect5 is handled before the field receives a new effect.
            hitEffect5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect5 = new Sprite(63.0F, 46.0F, true)).f0(target6.G() + 5.0F);
            hitEffect5.e0(target6.E() + 7.0F);
            // hitEffect5 takes the J5 and L5 pair first, then M5 in its runnable.
            hitEffect5.i0(AssetLoader.J5, true, true);
            hitEffect5.j0(AssetLoader.J5, true, AssetLoader.L5, true, false);
            hitEffect5.j(a_2.u(a_2.f(Screen.scaleX() * 90.0F - hitEffect5.D() / 2.0F, Screen.scaleY() * 10.0F - hitEffect5.t() / 2.0F, 0.9F),
                    a_2.f(Screen.scaleX() * 50.0F - hitEffect5.D() / 2.0F, Screen.scaleY() * 15.0F - hitEffect5.t() / 2.0F, 1.3F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect5.i0(AssetLoader.M5, true, false);
                    hitEffect5.j0(AssetLoader.M5, true, AssetLoader.M5, true, false);
                    hitEffect5.j(a_2.u(a_2.f(Screen.scaleX() * 45.0F - hitEffect5.D() / 2.0F,
                            Screen.scaleY() * 20.0F - hitEffect5.t() / 2.0F, 0.7F), a_2.d(2.0F),
                            a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect5.P();
                        }
                    })));
                }
            })));
            j().M(hitEffect5);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            // 1 point, one stage hit, hitFlag set.
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target6 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target12 gives 1 point. Its effect chain has 5.0 between the first move and the
        // runnable, a longer value than the 2.0 used by most effects here.
        if (Collision.overlaps(target12, shot)) {
            shotsLeft.value -= 1L;
            target12.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            // hitEffect11 is handled before the field receives a new effect.
            hitEffect11.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect11 = new Sprite(63.0F, 40.0F, true)).f0(target12.G());
            hitEffect11.e0(target12.E() + 9.0F);
            hitEffect11.i0(AssetLoader.T5, true, true);
            hitEffect11.j0(AssetLoader.T5, true, AssetLoader.U5, true, false);
            hitEffect11.j(a_2.u(a_2.f(Screen.scaleX() * -90.0F - hitEffect11.D() / 2.0F, Screen.scaleY() * 12.0F - hitEffect11.t() / 2.0F, 1.0F),
                    a_2.d(5.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect11.i0(AssetLoader.U5, true, false);
                    hitEffect11.j(a_2.t(a_2.d(2.0F), a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect11.P();
                        }
                    })));
                }
            })));
            j().M(hitEffect11);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target12 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target13 gives 1 point, one stage hit, and sets hitFlag.
        if (Collision.overlaps(target13, shot)) {
            shotsLeft.value -= 1L;
            target13.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            hitEffect12.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect12 = new Sprite(68.0F, 48.0F, true)).f0(target13.G());
            hitEffect12.e0(target13.E() - 7.0F);
            hitEffect12.i0(AssetLoader.b6, true, false);
            hitEffect12.j(a_2.u(a_2.f(Screen.scaleX() * -90.0F - hitEffect12.D() / 2.0F, Screen.scaleY() * 0.0F - hitEffect12.t() / 2.0F, 1.8F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect12.P();
                }
            })));
            j().M(hitEffect12);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target13 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target14 gives 1 point, one stage hit, and sets hitFlag. Its effect changes animation
        // halfway through its runnable chain.
        if (Collision.overlaps(target14, shot)) {
            shotsLeft.value -= 1L;
            target14.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            hitEffect13.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect13 = new Sprite(57.0F, 39.0F, true)).f0(target14.G() + 5.0F);
            hitEffect13.e0(target14.E() - 3.0F);
            hitEffect13.i0(AssetLoader.d6, true, false);
            hitEffect13.j(a_2.t(a_2.f(Screen.scaleX() * -40.0F - hitEffect13.D() / 2.0F, Screen.scaleY() * 0.0F - hitEffect13.t() / 2.0F, 1.5F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect13.j0(AssetLoader.e6, true, AssetLoader.e6, true, false);
                    hitEffect13.j(a_2.u(a_2.f(Screen.scaleX() * -50.0F - hitEffect13.D() / 2.0F,
                            Screen.scaleY() * 2.0F - hitEffect13.t() / 2.0F, 1.4F), a_2.d(2.0F),
                            a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect13.P();
                        }
                    })));
                }
            })));
            j().M(hitEffect13);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target14 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // missZone7 through missZone11 are checked after target25 through target14. A shot over
        // one of those targets and one of these zones counts as that target's hit.
        if (Collision.overlaps(missZone7, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // Same steps as missZone7.
        if (Collision.overlaps(missZone8, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // Same steps as missZone7.
        if (Collision.overlaps(missZone9, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // Same steps as missZone7.
        if (Collision.overlaps(missZone10, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // Same steps as missZone7. It is the last zone before the target3 check.
        if (Collision.overlaps(missZone11, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // target3 gives 1 point and leaves stageHits and hitFlag alone, like target1 and target2.
        if (Collision.overlaps(target3, shot)) {
            shotsLeft.value -= 1L;
            target3.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect1 = new Sprite(54.0F, 38.0F, true)).f0(target3.G());
            // This reuses hitEffect1 from the target1 branch, so the two hits share one field.
            hitEffect1.e0(target3.E() + 5.0F);
            hitEffect1.i0(AssetLoader.C6, true, false);
            hitEffect1.j(a_2.u(a_2.f(Screen.scaleX() * -90.0F - hitEffect1.D() / 2.0F, Screen.scaleY() * 20.0F - hitEffect1.t() / 2.0F, 1.3F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect1.P();
                }
            })));
            j().M(hitEffect1);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            // Only score changes. stageHits and hitFlag stay as they were.
            score.value += 1L;
            (target3 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target7 gives 1 point, one stage hit, and sets hitFlag. Its effect has two moves and
        // then a second part.
        if (Collision.overlaps(target7, shot)) {
            shotsLeft.value -= 1L;
            target7.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            hitEffect6.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect6 = new Sprite(66.0F, 41.0F, true)).f0(target7.G() + 5.0F);
            hitEffect6.e0(target7.E() + 7.0F);
            hitEffect6.i0(AssetLoader.N5, true, false);
            hitEffect6.j(a_2.u(a_2.f(Screen.scaleX() * 70.0F - hitEffect6.D() / 2.0F, Screen.scaleY() * 10.0F - hitEffect6.t() / 2.0F, 0.7F),
                    a_2.f(Screen.scaleX() * 80.0F - hitEffect6.D() / 2.0F, Screen.scaleY() * 15.0F - hitEffect6.t() / 2.0F, 1.0F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect6.j0(AssetLoader.O5, true, AssetLoader.O5, true, false);
                    hitEffect6.j(a_2.u(a_2.f(Screen.scaleX() * 45.0F - hitEffect6.D() / 2.0F,
                            Screen.scaleY() * 20.0F - hitEffect6.t() / 2.0F, 0.7F), a_2.d(2.0F),
                            a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect6.P();
                        }
                    })));
                }
            })));
            j().M(hitEffect6);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target7 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target15 gives 1 point, one stage hit, and sets hitFlag.
        if (Collision.overlaps(target15, shot)) {
            shotsLeft.value -= 1L;
            target15.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            hitEffect14.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect14 = new Sprite(62.0F, 38.0F, true)).f0(target15.G() + 7.0F);
            hitEffect14.e0(target15.E() - 5.0F);
            hitEffect14.i0(AssetLoader.c6, true, false);
            hitEffect14.j(a_2.u(a_2.f(Screen.scaleX() * -20.0F - hitEffect14.D() / 2.0F, Screen.scaleY() * 5.0F - hitEffect14.t() / 2.0F, 0.8F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect14.P();
                }
            })));
            j().M(hitEffect14);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target15 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target8 gives 1 point, one stage hit, and sets hitFlag. This covers both the stage
        // targets and the sprites target8 receives in hand-offs.
        if (Collision.overlaps(target8, shot)) {
            shotsLeft.value -= 1L;
            target8.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            hitEffect7.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect7 = new Sprite(59.0F, 36.0F, true)).f0(target8.G() + 5.0F);
            hitEffect7.e0(target8.E() + 9.0F);
            hitEffect7.i0(AssetLoader.Q5, true, false);
            hitEffect7.j(a_2.u(a_2.f(Screen.scaleX() * 90.0F - hitEffect7.D() / 2.0F, Screen.scaleY() * 10.0F - hitEffect7.t() / 2.0F, 0.8F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect7.P();
                }
            })));
            j().M(hitEffect7);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target8 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target16 gives 1 point, one stage hit, and sets hitFlag.
        if (Collision.overlaps(target16, shot)) {
            shotsLeft.value -= 1L;
            target16.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            hitEffect15.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect15 = new Sprite(65.0F, 45.0F, true)).f0(target16.G() + 5.0F);
            hitEffect15.e0(target16.E() - 9.0F);
            hitEffect15.i0(AssetLoader.f6, true, false);
            hitEffect15.j(a_2.u(a_2.f(Screen.scaleX() * -90.0F - hitEffect15.D() / 2.0F, Screen.scaleY() * 0.0F - hitEffect15.t() / 2.0F, 1.3F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect15.P();
                }
            })));
            j().M(hitEffect15);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target16 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target9 gives 1 point, one stage hit, and sets hitFlag.
        if (Collision.overlaps(target9, shot)) {
            shotsLeft.value -= 1L;
            target9.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            hitEffect8.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect8 = new Sprite(71.0F, 37.0F, true)).f0(target9.G());
            hitEffect8.e0(target9.E());
            hitEffect8.i0(AssetLoader.H5, true, false);
            hitEffect8.j(a_2.u(a_2.f(Screen.scaleX() * 120.0F - hitEffect8.D() / 2.0F, Screen.scaleY() * 5.0F - hitEffect8.t() / 2.0F, 1.2F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect8.P();
                }
            })));
            j().M(hitEffect8);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target9 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target17 gives 1 point, one stage hit, and sets hitFlag.
        if (Collision.overlaps(target17, shot)) {
            shotsLeft.value -= 1L;
            target17.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            hitEffect17.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect17 = new Sprite(60.0F, 43.0F, true)).f0(target17.G() + 5.0F);
            hitEffect17.e0(target17.E() + 7.0F);
            // hitEffect17 starts with J5, like hitEffect5, then changes to Y5, Z5 and a6 in its
            // chain.
            hitEffect17.i0(AssetLoader.J5, true, true);
            hitEffect17.j0(AssetLoader.Y5, true, AssetLoader.Z5, true, false);
            hitEffect17.j(a_2.u(a_2.f(Screen.scaleX() * -30.0F - hitEffect17.D() / 2.0F, Screen.scaleY() * 10.0F - hitEffect17.t() / 2.0F, 0.9F),
                    a_2.f(Screen.scaleX() * -10.0F - hitEffect17.D() / 2.0F, Screen.scaleY() * 15.0F - hitEffect17.t() / 2.0F, 1.3F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect17.i0(AssetLoader.Y5, true, false);
                    hitEffect17.j0(AssetLoader.a6, true, AssetLoader.a6, true, false);
                    hitEffect17.j(a_2.u(a_2.f(Screen.scaleX() * 10.0F - hitEffect17.D() / 2.0F,
                            Screen.scaleY() * 20.0F - hitEffect17.t() / 2.0F, 0.5F), a_2.d(2.0F),
                            a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect17.P();
                        }
                    })));
                }
            })));
            j().M(hitEffect17);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target17 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target24 gives 10 points, one stage hit, and sets hitFlag. Here the label is created
        // before the hit effect, the reverse of the target25 branch.
        if (Collision.overlaps(target24, shot)) {
            shotsLeft.value -= 1L;
            target24.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (this.pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).f0(target24.G() + 60.0F);
            // The label sits 60 and 5 away from target24's position. It is read before target24 is
            // parked at the end of this branch.
            this.pointsLabel.e0(target24.E() + 5.0F);
            this.pointsLabel.j0("10Ptos");
            j().M(this.pointsLabel);
            // Same 0.5 chain as the other 10-point labels. The runnable clears whatever
            // pointsLabel holds when it runs.
            actionRunner.j(a_2.t(a_2.d(0.5F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    bonusSound.p(1.0F);
                    pointsLabel.P();
                }
            })));
            (hitEffect23 = new Sprite(47.0F, 44.0F, true)).f0(target24.G() + 2.0F);
            hitEffect23.e0(target24.E());
            hitEffect23.i0(AssetLoader.n6, true, false);
            hitEffect23.j(a_2.u(a_2.f(Screen.scaleX() * 50.0F - hitEffect23.D() / 2.0F, Screen.scaleY() * 25.0F - hitEffect23.t() / 2.0F, 1.2F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect23.P();
                }
            })));
            j().M(hitEffect23);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            // 10 points.
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target24 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target26 gives 10 points, one stage hit, and sets hitFlag.
        if (Collision.overlaps(target26, shot)) {
            shotsLeft.value -= 1L;
            target26.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (this.pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).f0(target26.G() + 60.0F);
            this.pointsLabel.e0(target26.E() + 5.0F);
            this.pointsLabel.j0("10Ptos");
            j().M(this.pointsLabel);
            actionRunner.j(a_2.t(a_2.d(0.5F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    bonusSound.p(1.0F);
                    pointsLabel.P();
                }
            })));
            (hitEffect25 = new Sprite(49.0F, 46.0F, true)).f0(target26.G());
            hitEffect25.e0(target26.E());
            hitEffect25.i0(AssetLoader.p6, true, false);
            hitEffect25.j(a_2.u(a_2.f(Screen.scaleX() * -40.0F - hitEffect25.D() / 2.0F, Screen.scaleY() * 10.0F - hitEffect25.t() / 2.0F, 1.1F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect25.P();
                }
            })));
            j().M(hitEffect25);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            // 10 points.
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target26 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target20 gives 10 points, one stage hit, and sets hitFlag. Its effect has a second part
        // with the h6 animation.
        if (Collision.overlaps(target20, shot)) {
            shotsLeft.value -= 1L;
            target20.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (this.pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).f0(target20.G() + 60.0F);
            this.pointsLabel.e0(target20.E() + 5.0F);
            this.pointsLabel.j0("10Ptos");
            j().M(this.pointsLabel);
            actionRunner.j(a_2.t(a_2.d(0.5F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    bonusSound.p(1.0F);
                    pointsLabel.P();
                }
            })));
            (hitEffect19 = new Sprite(66.0F, 47.0F, true)).f0(target20.G() + 5.0F);
            hitEffect19.e0(target20.E() - 7.0F);
            hitEffect19.i0(AssetLoader.g6, true, false);
            hitEffect19.j(a_2.t(a_2.f(Screen.scaleX() * 40.0F - hitEffect19.D() / 2.0F, Screen.scaleY() * 5.0F - hitEffect19.t() / 2.0F, 1.9F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect19.j0(AssetLoader.h6, true, AssetLoader.h6, true, false);
                    hitEffect19.j(a_2.u(a_2.f(Screen.scaleX() * 30.0F - hitEffect19.D() / 2.0F,
                            Screen.scaleY() * -10.0F - hitEffect19.t() / 2.0F, 1.9F), a_2.d(2.0F),
                            a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect19.P();
                        }
                    })));
                }
            })));
            j().M(hitEffect19);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            // 10 points.
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target20 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target22 gives 10 points, one stage hit, and sets hitFlag. Its effect passes through j6,
        // k6 and l6 before it is cleared.
        if (Collision.overlaps(target22, shot)) {
            shotsLeft.value -= 1L;
            target22.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (this.pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).f0(target22.G() + 60.0F);
            this.pointsLabel.e0(target22.E() + 5.0F);
            this.pointsLabel.j0("10Ptos");
            j().M(this.pointsLabel);
            actionRunner.j(a_2.t(a_2.d(0.5F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    bonusSound.p(1.0F);
                    pointsLabel.P();
                }
            })));
            (hitEffect21 = new Sprite(66.0F, 47.0F, true)).f0(target22.G() + 5.0F);
            hitEffect21.e0(target22.E());
            hitEffect21.i0(AssetLoader.j6, true, false);
            hitEffect21.j(a_2.t(a_2.f(Screen.scaleX() * -40.0F - hitEffect21.D() / 2.0F, Screen.scaleY() * 5.0F - hitEffect21.t() / 2.0F, 1.1F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect21.j0(AssetLoader.k6, true, AssetLoader.k6, true, false);
                    hitEffect21.j(a_2.u(a_2.f(Screen.scaleX() * -30.0F - hitEffect21.D() / 2.0F,
                            Screen.scaleY() * -10.0F - hitEffect21.t() / 2.0F, 1.3F), a_2.d(0.5F),
                            a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect21.j0(AssetLoader.l6, true, AssetLoader.l6, true, false);
                            hitEffect21.j(a_2.t(a_2.d(2.0F), a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    hitEffect21.P();
                                }
                            })));
                        }
                    })));
                }
            })));
            j().M(hitEffect21);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            // 10 points.
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target22 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target23 gives 10 points, one stage hit, and sets hitFlag.
        if (Collision.overlaps(target23, shot)) {
            shotsLeft.value -= 1L;
            target23.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (this.pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).f0(target23.G() + 60.0F);
            this.pointsLabel.e0(target23.E() + 5.0F);
            this.pointsLabel.j0("10Ptos");
            j().M(this.pointsLabel);
            actionRunner.j(a_2.t(a_2.d(0.5F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    bonusSound.p(1.0F);
                    pointsLabel.P();
                }
            })));
            (hitEffect22 = new Sprite(58.0F, 45.0F, true)).f0(target23.G());
            hitEffect22.e0(target23.E() - 5.0F);
            hitEffect22.i0(AssetLoader.m6, true, false);
            hitEffect22.j(a_2.v(a_2.f(Screen.scaleX() * 10.0F - hitEffect22.D() / 2.0F, Screen.scaleY() * 10.0F - hitEffect22.t() / 2.0F, 0.6F),
                    a_2.f(Screen.scaleX() * -10.0F - hitEffect22.D() / 2.0F, Screen.scaleY() * -5.0F - hitEffect22.t() / 2.0F, 0.6F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect22.P();
                }
            })));
            j().M(hitEffect22);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            // 10 points.
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target23 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target28 gives 1 point, one stage hit, and sets hitFlag. It only exists in stage 4.
        if (Collision.overlaps(target28, shot)) {
            shotsLeft.value -= 1L;
            target28.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect26 = new Sprite(58.0F, 29.0F, true)).f0(target28.G());
            hitEffect26.e0(target28.E());
            hitEffect26.i0(AssetLoader.r6, true, false);
            hitEffect26.j(a_2.u(a_2.f(Screen.scaleX() * -40.0F - hitEffect26.D() / 2.0F, Screen.scaleY() * 5.0F - hitEffect26.t() / 2.0F, 0.6F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect26.P();
                }
            })));
            j().M(hitEffect26);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            // 1 point.
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target28 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // missZone15 is checked after target28 and before target18. A shot over it and any target
        // tested above counts as that target's hit.
        if (Collision.overlaps(missZone15, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // target18 gives 1 point, one stage hit, and sets hitFlag.
        if (Collision.overlaps(target18, shot)) {
            shotsLeft.value -= 1L;
            target18.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            hitEffect16.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect16 = new Sprite(62.0F, 37.0F, true)).f0(target18.G());
            hitEffect16.e0(target18.E());
            hitEffect16.i0(AssetLoader.V5, true, false);
            hitEffect16.j(a_2.t(a_2.f(Screen.scaleX() * -90.0F - hitEffect16.D() / 2.0F, Screen.scaleY() * 0.0F - hitEffect16.t() / 2.0F, 1.3F),
                    a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect16.j0(AssetLoader.W5, true, AssetLoader.W5, true, false);
                    hitEffect16.j(a_2.u(a_2.f(Screen.scaleX() * -20.0F - hitEffect16.D() / 2.0F,
                            Screen.scaleY() * 10.0F - hitEffect16.t() / 2.0F, 0.6F), a_2.d(2.0F),
                            a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            hitEffect16.P();
                        }
                    })));
                }
            })));
            j().M(hitEffect16);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target18 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target10 gives 1 point, one stage hit, and sets hitFlag.
        if (Collision.overlaps(target10, shot)) {
            shotsLeft.value -= 1L;
            target10.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            // hitEffect9 is handled before the field receives a new effect.
            hitEffect9.P();
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect9 = new Sprite(56.0F, 37.0F, true)).f0(target10.G());
            hitEffect9.e0(target10.E());
            hitEffect9.i0(AssetLoader.K5, true, false);
            hitEffect9.j(a_2.u(a_2.f(Screen.scaleX() * 90.0F - hitEffect9.D() / 2.0F, Screen.scaleY() * 10.0F - hitEffect9.t() / 2.0F, 1.3F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect9.P();
                }
            })));
            j().M(hitEffect9);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target10 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // missZone12 and missZone13 are checked after target10, so a shot over target10 and one of
        // these zones counts as the hit.
        if (Collision.overlaps(missZone12, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // Same steps as missZone12.
        if (Collision.overlaps(missZone13, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // target21 gives 10 points, one stage hit, and sets hitFlag. Unlike the other 10-point
        // branches, the effect comes before the label here.
        if (Collision.overlaps(target21, shot)) {
            shotsLeft.value -= 1L;
            target21.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect20 = new Sprite(55.0F, 42.0F, true)).f0(target21.G() + 5.0F);
            hitEffect20.e0(target21.E() - 7.0F);
            hitEffect20.i0(AssetLoader.i6, true, false);
            hitEffect20.j(a_2.u(a_2.f(Screen.scaleX() * 90.0F - hitEffect20.D() / 2.0F, Screen.scaleY() * -30.0F - hitEffect20.t() / 2.0F, 1.3F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect20.P();
                }
            })));
            j().M(hitEffect20);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            (this.pointsLabel = new Label(pointsFont, 0.0F, 0.0F, false)).f0(target21.G() + 60.0F);
            // The label is offset from target21 by 60 and 5, read before target21 is parked below.
            this.pointsLabel.e0(target21.E() + 5.0F);
            this.pointsLabel.j0("10Ptos");
            j().M(this.pointsLabel);
            // Same 0.5 chain as the other 10-point labels.
            actionRunner.j(a_2.t(a_2.d(0.5F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    bonusSound.p(1.0F);
                    pointsLabel.P();
                }
            })));
            // 10 points.
            score.value += 10L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target21 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // missZone14 is checked after target21 and before target11 and target19. A shot over
        // target11 or target19 and this zone therefore counts as a miss.
        if (Collision.overlaps(missZone14, shot)) {
            shotsLeft.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.P();
            shot.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (missMark = new Sprite(60.0F, 65.0F, true)).i0(AssetLoader.u1, true, false);
            missMark.f0(crosshair.G() + Screen.scaleY() * 0.0F - crosshair.t() / 2.0F);
            missMark.e0(crosshair.E() + Screen.scaleX() * 10.0F - crosshair.D() / 2.0F);
            missMark.j(a_2.f(1.0F, 10.0F, 1.5F));
            j().M(missMark);
            missCount.value += 1L;
        }
        // target11 gives 1 point, one stage hit, and sets hitFlag.
        if (Collision.overlaps(target11, shot)) {
            shotsLeft.value -= 1L;
            target11.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            // hitEffect10 is handled before the field receives a new effect.
            hitEffect10.P();
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect10 = new Sprite(62.0F, 47.0F, true)).f0(target11.G());
            hitEffect10.e0(target11.E());
            hitEffect10.i0(AssetLoader.I5, true, false);
            hitEffect10.j(a_2.u(a_2.f(Screen.scaleX() * 130.0F - hitEffect10.D() / 2.0F, Screen.scaleY() * 0.0F - hitEffect10.t() / 2.0F, 1.3F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect10.P();
                }
            })));
            j().M(hitEffect10);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target11 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // target19 gives 1 point, one stage hit, and sets hitFlag. It is the last target checked.
        if (Collision.overlaps(target19, shot)) {
            shotsLeft.value -= 1L;
            target19.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            // hitEffect18 is handled before the field receives a new effect.
            hitEffect18.P();
            frontLayer1.P();
            frontLayer2.P();
            frontLayer3.P();
            frontLayer5.P();
            frontLayer4.P();
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (hitEffect18 = new Sprite(62.0F, 37.0F, true)).f0(target19.G());
            hitEffect18.e0(target19.E());
            hitEffect18.i0(AssetLoader.X5, true, false);
            hitEffect18.j(a_2.u(a_2.f(Screen.scaleX() * -90.0F - hitEffect18.D() / 2.0F, Screen.scaleY() * 0.0F - hitEffect18.t() / 2.0F, 1.3F),
                    a_2.d(2.0F), a_2.p(new Runnable() {
                @Override
                public void run() {
                    hitEffect18.P();
                }
            })));
            j().M(hitEffect18);
            j().M(frontLayer1);
            j().M(frontLayer2);
            j().M(frontLayer3);
            j().M(frontLayer4);
            j().M(frontLayer5);
            score.value += 1L;
            stageHits.value += 1L;
            hitFlag.value = 1L;
            (target19 = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        }
        // Any other shot at the crosshair: just a flash.
        if (Collision.overlaps(crosshair, shot)) {
            // This check comes last, so a shot used by any earlier branch is already parked by the
            // time it is tested. It costs one from shotsLeft and adds one to missCount, like a
            // miss zone, but shows a flash instead of a mark.
            shotsLeft.value -= 1L;
            // shotFlash is handled before the field receives a new flash.
            shotFlash.P();
            crosshair.P();
            shot.P();
            shotSound.p(1.0F);
            (shot = new s1.Sprite(0.0F, 0.0F, false)).W(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
            (shotFlash = new s1.Sprite(45.0F, 45.0F, true)).i0(AssetLoader.s1, true, false);
            // crosshair is not reassigned in this branch, so the flash takes its position from the
            // same crosshair sprite.
            shotFlash.f0(crosshair.G());
            shotFlash.e0(crosshair.E());
            shotFlash.j(a_2.s(a_2.f(15.0F, 10.0F, 2.1F)));
            j().M(shotFlash);
            // A shot that reaches only the crosshair counts toward missCount but not toward score
            // or stageHits.
            missCount.value += 1L;
        }
    }
}
