/*
 * Runs one timed round of a level screen, driven by a listener that getStage().N registers in
 * startStageScript. Each call to the listener's h passes the offscreenHero gate only when its
 * value is 1. It then clears the gate and hands two chains to actors: one on bossPanelRed and one
 * on bonusBlock. The first chain replaces bubbleSprite, reopens the gate, re-adds panels by phase
 * and credits a combo bonus to rocket. The second chain ends the round when cannon reaches 4 or
 * rocket reaches 860, and both endings switch to a StageMapScreen and call stop and c on all seven
 * sounds. All state is shared through the counter and flag value fields and through sprite fields
 * that the Runnables reassign.
 */
package app.level;

import actors.Flag;
import actors.GameSprite;
import actors.LivesCounter;
import actors.ScoreCounter;
import actors.StageCounter;
import app.assets.AssetLoader;
import base.ImageActor;
import base.Scene;
import base.ScreenScale;
import base.TextLabel;
import app.levelselect.StageMapScreen;

/**
 * Every Runnable here reads fields through the enclosing instance, so any field reassigned before
 * a Runnable runs is seen in its new form. The code shown never assigns the counters, flags,
 * sounds or most sprites, so they must be set before startStageScript or a touch throws a
 * NullPointerException.
 */
public class LevelScreen3 extends Scene {
    /**
     * Passed as the third argument of i1.a_2.h, after the two computed coordinates, when
     * bossPanelRed is moved to the touch point.
     */
    private static final float SETUP_DELAY = 0.01f;
    /**
     * Given to i1.a_2.e in finalPanel's chain, after b(0.0f) and before the Runnable that builds
     * the failure label.
     */
    private static final float FAIL_LABEL_DURATION = 1.5f;
    private static final float FAIL_FADE_DELAY = 2.0f;
    /**
     * Zero, whereas WIN_FADE_DURATION is 0.9; each goes to i1.a_2.e in the chain on background
     * that leads to the screen change.
     */
    private static final float FAIL_FADE_DURATION = 0.0f;
    /**
     * Passed to i1.a_2.d before the Runnable that swaps bonusBlock from the victoryStart frames to
     * the victoryEnd frames.
     */
    private static final float WIN_TRANSITION_DELAY = 2.1f;
    private static final float WIN_FADE_DELAY = 3.0f;
    private static final float WIN_FADE_DURATION = 0.9f;

    /**
     * Text of goalLabel on the branch where cannon.value is at least 4.
     */
    private static final String failLabelMessage = "No lo has conseguido";
    /**
     * This name and the id below are only passed as a pair to music.b, which runs on the rocket >=
     * 860 branch and is followed by music.flush().
     */
    private static final String failMusicName = "monteguarros";
    private static final long failMusicId = 25L;
    /**
     * Text of goalLabel on the branch where rocket.value is at least 860.
     */
    private static final String winTitle = "Nivel superado";
    //--------------------------------- Attributes ----------------------------------\\

    private v0.p_2 music;
    //---------------------------------- Counters -----------------------------------\\

    private LivesCounter cannon;
    /**
     * rocket grows only through the combo bonus and ends the round once it reaches 860; the
     * failure branch also adds it to the stage so that it appears next to the message.
     */
    private ScoreCounter rocket;
    /**
     * comboCount is read here but never written; only the values 2 to 8 earn points.
     */
    private ScoreCounter comboCount;
    /**
     * phase is read but never written here; only the values 0 to 4 re-add panels, and any other
     * value adds none.
     */
    private StageCounter phase;
    //----------------------------------- Flags -------------------------------------\\

    private Flag offscreenHero;
    /**
     * pendingBonus is cleared only when comboCount is between 2 and 8. With any other combo it
     * stays at 1 and the next touch's chain tries again. Nothing shown ever sets it back to 1.
     */
    private Flag pendingBonus;
    //------------------------------------ Font -------------------------------------\\

    private b1.c_2 bigFont;
    //----------------------------------- Sound -------------------------------------\\

    w0.b_2 introSound;
    /**
     * In both exit Runnables each sound gets stop() and then c(). A new sound field has to be
     * added to both lists, or it is left out on whichever ending skips it.
     */
    w0.b_2 loadSound;
    w0.b_2 hitSound;
    w0.b_2 bonusSound;
    w0.b_2 shotSound2;
    w0.b_2 alertSound;
    w0.b_2 fastSound;
    //----------------------------------- Labels ------------------------------------\\

    private TextLabel goalLabel;
    //----------------------------------- Sprites -----------------------------------\\

    GameSprite badgeBlock;
    /**
     * Package-private actor fields. bossPanelRed, bubbleSprite, finalPanel and goalLabel get new
     * objects at run time, so a queued Runnable acts on whatever object the field holds when it
     * runs.
     */
    ImageActor gateRight;
    ImageActor gateLeft;
    ImageActor background;
    ImageActor bannerPanel;
    ImageActor midBlock9;
    ImageActor barPanel;
    GameSprite bonusBlock;
    ImageActor dropPanel;
    ImageActor bottomPanel;
    ImageActor centerBlock;
    ImageActor dialogPanel;
    ImageActor fadePanel;
    GameSprite cloudN;
    GameSprite cloudO;
    GameSprite cloudP;
    ImageActor optionTwo;
    GameSprite cloudQ;
    GameSprite cloudM;
    GameSprite cloudR;
    ImageActor linkPanel;
    GameSprite cloudS;
    GameSprite cloudT;
    ImageActor hudPanel;
    GameSprite cloudU;
    ImageActor finalPanel;
    GameSprite cloudC;
    GameSprite cloudE;
    GameSprite cloudF;
    GameSprite cloudG;
    ImageActor counterPanel;
    GameSprite cloudH;
    GameSprite cloudI;
    GameSprite cloudAe;
    GameSprite cloudK;
    GameSprite cloudL;
    ImageActor gaugePanel;
    GameSprite cloudX;
    GameSprite cloudY;
    GameSprite cloudZ;
    GameSprite cloudAa;
    GameSprite obstacleE;
    GameSprite cloudAc;
    GameSprite cloudV;
    GameSprite obstacleM;
    GameSprite cloudW;
    ImageActor cursorPanel;
    /**
     * In phase 0 and in both ending branches, bossPanelRed is replaced by new GameSprite(0, 0,
     * false) placed at 57300 and -15300 scaled units. Later touches then work on that replacement.
     */
    GameSprite bossPanelRed;
    ImageActor leftPanel;
    ImageActor midBlock8;
    ImageActor exitPanel;
    ImageActor iconPanel;
    ImageActor sidePanel;
    ImageActor topPanel;
    ImageActor boxPanel;
    /**
     * On every accepted touch, the first chain calls P() on this sprite and replaces it with a 5x5
     * sprite textured with AssetLoader.negro.
     */
    GameSprite bubbleSprite;
    //---------------------------------- Structure ----------------------------------\\

    private void startStageScript() {
        // Everything that follows happens inside this listener. Nothing happens until its h is
        // called.
        getStage().N(new k1.a_2() {
            @Override
            public void h(h1.f_2 event, float x, float y,
                          int pointer, int button) {
                // The superclass h runs on every call, including calls that the gate then rejects.
                super.h(event, x, y, pointer, button);

                // Touches only count while the flag allows them
                if (offscreenHero.value == 1L) {
                    // The gate is cleared before any chain is queued, so further calls to h are
                    // ignored. Only the Runnable in the 0.6 chain sets it back to 1, and both
                    // ending branches set it to 0.
                    offscreenHero.value = 0;

                    // The touch x and y are passed here together with 0f. The result is thrown
                    // away.
                    spawnEffect(x, y, 0f);
                    // Positions are centred on bossPanelRed with an offset. With both scales at 1,
                    // x = 100 and D() = 20, the first coordinate is 100 + 6 - 10 = 96. The second
                    // coordinate uses 2 scaled units and half of t().
                    bossPanelRed.j(
                            i1.a_2.h(
                                    x + ScreenScale.scaleX() * 6 - bossPanelRed.D() / 2,
                                    y + ScreenScale.scaleY() * 2 - bossPanelRed.t() / 2,
                                    SETUP_DELAY
                            )
                    );

                    // The chain is t(d(0.1f), p(Runnable)). Its Runnable swaps bubbleSprite and
                    // then queues the 0.6 chain on bonusBlock, so that chain exists only after
                    // this one runs.
                    bossPanelRed.j(
                            i1.a_2.t(
                                    i1.a_2.d(0.1f),
                                    i1.a_2.p(
                                            new Runnable() {
                                                public void run() {


                                                    // P() runs on the old sprite before the field is
                                                    // overwritten, because after the assignment this
                                                    // class holds no reference to it.
                                                    bubbleSprite.P();
                                                    bubbleSprite = new GameSprite(5, 5, true);
                                                    bubbleSprite.setTexture(AssetLoader.negro, false);
                                                    // The new sprite sits 25 scaled units from
                                                    // bossPanelRed's G() and E(), minus half of its own
                                                    // t() and D(). With scale 1, G() = 200 and t() = 4,
                                                    // f0 gets 223.
                                                    bubbleSprite.f0(bossPanelRed.G() + ScreenScale.scaleY() * 25 - bubbleSprite.t() / 2);
                                                    bubbleSprite.e0(bossPanelRed.E() + ScreenScale.scaleX() * 25 - bubbleSprite.D() / 2);

                                                    // The replacement goes onto the stage here, after it
                                                    // has been positioned.
                                                    getStage().M(bubbleSprite);


                                                    // This chain goes on bonusBlock, not bossPanelRed,
                                                    // so it does not depend on the bossPanelRed object
                                                    // that the phase 0 step below discards.
                                                    bonusBlock.j(
                                                            i1.a_2.t(
                                                                    i1.a_2.d(0.6f),
                                                                    i1.a_2.p(
                                                                            new Runnable() {
                                                                                public void run() {
                                                                                    // Reopens the gate for the next touch, ahead of the
                                                                                    // phase and bonus steps.
                                                                                    offscreenHero.value = 1;

                                                                                    // P() and then getStage().M are called on the same
                                                                                    // bossPanelRed object.
                                                                                    bossPanelRed.P();

                                                                                    getStage().M(bossPanelRed);


                                                                                    // The phase checks are separate ifs on distinct
                                                                                    // constants, so at most one runs. Phase 0 adds
                                                                                    // optionTwo before dropPanel, phases 1 and 2 add
                                                                                    // them in the reverse order, and phases 3 and 4 add
                                                                                    // only dropPanel.
                                                                                    if (phase.value == 0L) {
                                                                                        getStage().M(optionTwo);
                                                                                        getStage().M(dropPanel);

                                                                                        // In phase 0, the bossPanelRed just re-added at 164
                                                                                        // gets P() and is replaced. The replacement is not
                                                                                        // added to the stage here.
                                                                                        bossPanelRed.P();

                                                                                        bossPanelRed = new GameSprite(0, 0, false);
                                                                                        bossPanelRed.W(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                                                                    }

                                                                                    if (phase.value == 1L) {
                                                                                        getStage().M(dropPanel);
                                                                                        getStage().M(optionTwo);
                                                                                    }
                                                                                    if (phase.value == 2L) {
                                                                                        getStage().M(dropPanel);
                                                                                        getStage().M(optionTwo);
                                                                                    }


                                                                                    if (phase.value == 3L) {
                                                                                        getStage().M(dropPanel);
                                                                                    }


                                                                                    if (phase.value == 4L) {
                                                                                        getStage().M(dropPanel);
                                                                                    }


                                                                                    // Bonus points depend on the current combo
                                                                                    if (pendingBonus.value == 1L) {
                                                                                        // The bonus table is combo 2 → +1, 3 → +3, 4 → +7, 5
                                                                                        // → +9, 6 → +14, 7 → +19 and 8 → +29, and each match
                                                                                        // clears pendingBonus. For example, rocket 850 with
                                                                                        // combo 6 becomes 864, which meets the 860 check in
                                                                                        // the other chain.
                                                                                        if (comboCount.value == 2L) {
                                                                                            rocket.value += 1;
                                                                                            pendingBonus.value = 0L;
                                                                                        }

                                                                                        if (comboCount.value == 3L) {
                                                                                            rocket.value += 3;
                                                                                            pendingBonus.value = 0L;
                                                                                        }

                                                                                        if (comboCount.value == 4L) {
                                                                                            rocket.value += 7;
                                                                                            pendingBonus.value = 0L;
                                                                                        }

                                                                                        if (comboCount.value == 5L) {
                                                                                            rocket.value += 9;
                                                                                            pendingBonus.value = 0L;
                                                                                        }

                                                                                        if (comboCount.value == 6L) {
                                                                                            rocket.value += 14;
                                                                                            pendingBonus.value = 0L;
                                                                                        }

                                                                                        if (comboCount.value == 7L) {
                                                                                            rocket.value += 19;
                                                                                            pendingBonus.value = 0L;
                                                                                        }

                                                                                        // Combo 8 also calls p(1.0f) on alertSound and
                                                                                        // bonusSound and lowers cannon, the counter that is
                                                                                        // checked against 4, by one.
                                                                                        if (comboCount.value == 8L) {
                                                                                            rocket.value += 29;
                                                                                            pendingBonus.value = 0L;
                                                                                            alertSound.p(1.0f);
                                                                                            cannon.value -= 1L;
                                                                                            bonusSound.p(1.0f);
                                                                                        }

                                                                                    }

                                                                                }
                                                                            }
                                                                    )
                                                            )
                                                    );

                                                }
                                            }
                                    )
                            )
                    );

                    // Second chain, queued in the same h call, with t(d(1.2f), p(Runnable)). Its
                    // two end checks are independent ifs, so when cannon >= 4 and rocket >= 860
                    // hold at once, both branches run and each one builds a goalLabel and its own
                    // screen change.
                    bonusBlock.j(
                            i1.a_2.t(
                                    i1.a_2.d(1.2f),
                                    i1.a_2.p(
                                            new Runnable() {
                                                public void run() {

                                                    // Failure branch. It calls P() on the panels,
                                                    // clouds, gates and blocks, but background is left
                                                    // out because it carries the exit chain added at
                                                    // 326.
                                                    if (cannon.value >= 4L) {

                                                        dropPanel.P();
                                                        optionTwo.P();
                                                        bonusBlock.P();
                                                        boxPanel.P();
                                                        iconPanel.P();
                                                        linkPanel.P();
                                                        cursorPanel.P();
                                                        gaugePanel.P();
                                                        counterPanel.P();
                                                        barPanel.P();
                                                        cloudF.P();
                                                        cloudG.P();
                                                        cloudH.P();
                                                        cloudI.P();
                                                        cloudAe.P();
                                                        cloudK.P();
                                                        cloudL.P();
                                                        cloudM.P();
                                                        cloudC.P();
                                                        cloudE.P();
                                                        cloudN.P();
                                                        cloudO.P();
                                                        cloudP.P();
                                                        cloudQ.P();
                                                        cloudR.P();
                                                        cloudS.P();
                                                        cloudT.P();
                                                        cloudU.P();
                                                        cloudX.P();
                                                        cloudZ.P();
                                                        cloudAa.P();
                                                        cloudV.P();
                                                        cloudW.P();
                                                        cloudY.P();
                                                        badgeBlock.P();
                                                        gateLeft.P();
                                                        bottomPanel.P();
                                                        gateRight.P();

                                                        // Closing the gate stops further rounds from
                                                        // starting. Only a pending 0.6 chain Runnable could
                                                        // set it back to 1.
                                                        offscreenHero.value = 0L;

                                                        bossPanelRed.P();

                                                        bossPanelRed = new GameSprite(0, 0, false);
                                                        bossPanelRed.W(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);

                                                        // Built with 1300, 900 and true, textured with
                                                        // AssetLoader.negro and placed at 0, 0. Its chain is
                                                        // t(d(0.0f), u(b(0.0f), e(FAIL_LABEL_DURATION),
                                                        // p(Runnable))).
                                                        finalPanel = new ImageActor(1300, 900, true);
                                                        finalPanel.setImage(AssetLoader.negro, true);
                                                        finalPanel.W(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
                                                        finalPanel.j(i1.a_2.t(
                                                                i1.a_2.d(0.0f),
                                                                i1.a_2.u(
                                                                        i1.a_2.b(0.0f),
                                                                        i1.a_2.e(FAIL_LABEL_DURATION),
                                                                        i1.a_2.p(new Runnable() {
                                                                            public void run() {
                                                                                // The label uses bigFont and is centred on 270 and
                                                                                // 400 scaled units, using half of its D() and t().
                                                                                goalLabel = new TextLabel(bigFont, 0, 0, false);
                                                                                goalLabel.W(ScreenScale.scaleX() * 270 - goalLabel.D() / 2, ScreenScale.scaleY() * 400 - goalLabel.t() / 2);
                                                                                goalLabel.setText(failLabelMessage);

                                                                                getStage().M(goalLabel);

                                                                                // rocket and cannon are added after the label so
                                                                                // that they appear alongside the failure message.
                                                                                getStage().M(rocket);
                                                                                getStage().M(cannon);


                                                                                // background gets t(d(FAIL_FADE_DELAY), u(b(0.0f),
                                                                                // e(FAIL_FADE_DURATION), p(Runnable))). That
                                                                                // Runnable switches screens and releases the sounds.
                                                                                background.j(
                                                                                        i1.a_2.t(
                                                                                                i1.a_2.d(FAIL_FADE_DELAY),
                                                                                                i1.a_2.u(
                                                                                                        i1.a_2.b(0.0f),
                                                                                                        i1.a_2.e(FAIL_FADE_DURATION),
                                                                                                        i1.a_2.p(
                                                                                                                new Runnable() {
                                                                                                                    public void run() {
                                                                                                                        // getGame().g receives a new StageMapScreen built
                                                                                                                        // with getGame() and an empty string, and only then
                                                                                                                        // are the sounds stopped.
                                                                                                                        getGame().g(new StageMapScreen(getGame(), ""));

                                                                                                                        // The same stop-then-c pair runs for each of the
                                                                                                                        // seven sound fields, in the same order as the win
                                                                                                                        // branch.
                                                                                                                        introSound.stop();
                                                                                                                        introSound.c();

                                                                                                                        loadSound.stop();
                                                                                                                        loadSound.c();

                                                                                                                        hitSound.stop();
                                                                                                                        hitSound.c();

                                                                                                                        bonusSound.stop();
                                                                                                                        bonusSound.c();

                                                                                                                        shotSound2.stop();
                                                                                                                        shotSound2.c();

                                                                                                                        alertSound.stop();
                                                                                                                        alertSound.c();

                                                                                                                        fastSound.stop();
                                                                                                                        fastSound.c();
                                                                                                                    }
                                                                                                                }
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                );
                                                                                // background is added to the stage after its chain
                                                                                // is queued.
                                                                                getStage().M(background);

                                                                            }
                                                                        })
                                                                )
                                                        )
                                                        );
                                                        // finalPanel goes onto the stage only after its
                                                        // chain is attached. The label, counters and
                                                        // background are added later, from inside that
                                                        // chain's Runnable.
                                                        getStage().M(finalPanel);
                                                    }

                                                    // Win branch. A score of exactly 860 is enough. Only
                                                    // five actors get P() here, and the clouds and other
                                                    // panels are left as they are.
                                                    if (rocket.value >= 860L) {

                                                        // background gets P() here but is reused at 409 and
                                                        // added to the stage again at 446.
                                                        background.P();
                                                        dropPanel.P();
                                                        optionTwo.P();
                                                        gateLeft.P();
                                                        bottomPanel.P();

                                                        offscreenHero.value = 0L;

                                                        bossPanelRed.P();

                                                        bossPanelRed = new GameSprite(0, 0, false);

                                                        bossPanelRed.W(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);


                                                        // Same centring as the failure label, but at 405
                                                        // scaled units on the second coordinate instead of
                                                        // 400.
                                                        goalLabel = new TextLabel(bigFont, 0, 0, false);
                                                        goalLabel.W(ScreenScale.scaleX() * 270 - goalLabel.D() / 2, ScreenScale.scaleY() * 405 - goalLabel.t() / 2);
                                                        goalLabel.setText(winTitle);

                                                        getStage().M(goalLabel);



                                                        // Switches bonusBlock to the victoryStart frames.
                                                        // The Runnable queued below replaces them with the
                                                        // victoryEnd frames.
                                                        bonusBlock.setFrames(AssetLoader.victoryStart, true, AssetLoader.victoryStartNext, true, false);

                                                        bonusBlock.j(
                                                                i1.a_2.t(
                                                                        i1.a_2.d(WIN_TRANSITION_DELAY),
                                                                        i1.a_2.p(new Runnable() {
                                                                            public void run() {
                                                                                bonusBlock.setFrames(AssetLoader.victoryEnd, true, AssetLoader.victoryEndNext, true, false);

                                                                                // music.b is given failMusicName and failMusicId,
                                                                                // and music.flush() runs right after it.
                                                                                music.b(failMusicName, failMusicId);
                                                                                music.flush();
                                                                                // Same exit chain as the failure branch, but with
                                                                                // WIN_FADE_DELAY (3.0) and WIN_FADE_DURATION (0.9)
                                                                                // in place of 2.0 and 0.
                                                                                background.j(
                                                                                        i1.a_2.t(
                                                                                                i1.a_2.d(WIN_FADE_DELAY),
                                                                                                i1.a_2.u(
                                                                                                        i1.a_2.b(0.0f),
                                                                                                        i1.a_2.e(WIN_FADE_DURATION),
                                                                                                        i1.a_2.p(
                                                                                                                new Runnable() {
                                                                                                                    public void run() {
                                                                                                                        // The screen change comes before the sounds are
                                                                                                                        // released, as in the failure branch.
                                                                                                                        getGame().g(new StageMapScreen(getGame(), ""));

                                                                                                                        introSound.stop();
                                                                                                                        introSound.c();

                                                                                                                        loadSound.stop();
                                                                                                                        loadSound.c();

                                                                                                                        hitSound.stop();
                                                                                                                        hitSound.c();

                                                                                                                        bonusSound.stop();
                                                                                                                        bonusSound.c();

                                                                                                                        shotSound2.stop();
                                                                                                                        shotSound2.c();

                                                                                                                        alertSound.stop();
                                                                                                                        alertSound.c();

                                                                                                                        fastSound.stop();
                                                                                                                        fastSound.c();
                                                                                                                    }
                                                                                                                }
                                                                                                        )
                                                                                                )
                                                                                        )
                                                                                );
                                                                                // background is added back to the stage after P()
                                                                                // was called on it at 375.
                                                                                getStage().M(background);
                                                                            }
                                                                        })
                                                                )
                                                        );
                                                    }

                                                }
                                            }
                                    )
                            )
                    );


                }


            }
        });
    }

    /**
     * Returns null on every call and reads none of its parameters. The only caller throws the
     * result away.
     */
    private i1.f_2 spawnEffect(float f, float x, float y) {
        return null;
    }
}
