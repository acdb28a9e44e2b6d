package app.level;

import app.actions.Tweens;
import app.assets.AssetLoader;
import app.audio.SoundEffect;
import app.engine.Collision;
import app.engine.ImageActor;
import app.engine.Scene;
import app.engine.ScreenScale;
import app.engine.TextLabel;
import app.graphics.GameFont;
import app.objects.GameSprite;
import app.objects.MissCounter;
import app.objects.PhaseCounter;
import app.objects.ScoreCounter;
import app.objects.ShotCounter;
import app.objects.Toggle;

/**
 * Escena del nivel principal del juego
 */
public class LevelScene extends Scene
{
    /**
     * runTriggers calls methods on every actor field without a null test. Each field must hold an
     * actor before the first call. Actors that leave play are replaced by zero-size parked actors;
     * none is set to null.
     */
    ImageActor missZone1;
    ImageActor target11Fall;
    ImageActor missZone2;
    ImageActor target12Fall;
    /**
     * Rises by 1 for each normal target or passer-by hit and by 10 for each bonus target hit. The
     * "10Ptos" label shown on bonus hits matches the 10.
     */
    private ScoreCounter score;
    ImageActor missZone3;
    ImageActor target13Fall;
    /**
     * Rises by 1 on every target and bonus hit, but not on passer-by hits. It is reset to 0 at the
     * start of each of the six phases.
     */
    private ScoreCounter comboLevel;
    ImageActor missZone4;
    ImageActor target15Fall;
    /**
     * Drops by 1 for every touch on a target, passer-by, bonus, miss zone or the aim marker. Fire
     * and pose buttons leave it unchanged. runTriggers applies no lower bound.
     */
    private ShotCounter shotsLeft;
    ImageActor missZone5;
    ImageActor target14Fall;
    /**
     * Set to 0 on a fire press and back to 1 by the delayed step 0.4 s later, when the new aim
     * marker is added.
     */
    private Toggle aimReady;
    ImageActor missZone6;
    ImageActor target16Fall;
    /**
     * Set to 1 by target and bonus hits only. runTriggers never sets it back to 0.
     */
    private Toggle hitFlag;
    ImageActor missZone7;
    ImageActor bonus1Fall;
    /**
     * Phase counter, 1 to 6, written only at the start of waves and follow-up phases.
     */
    private PhaseCounter gaugeF;
    ImageActor missZone8;
    ImageActor bonus2Fall;
    /**
     * Played once for every counted shot, whether it hits or misses.
     */
    SoundEffect shotSound;
    ImageActor missZone9;
    ImageActor bonus3Fall;
    SoundEffect ambience;
    ImageActor missZone10;
    ImageActor bonus4Fall;
    ImageActor missZone11;
    ImageActor bonus5Fall;
    /**
     * Started with trigger() on a fire press, unlike the other effects, which use play(1.0F).
     */
    SoundEffect fireSound;
    ImageActor missZone12;
    ImageActor bonus6Fall;
    /**
     * Played only on miss-zone touches, together with shotSound.
     */
    SoundEffect missSound;
    ImageActor missZone13;
    ImageActor bonus7Fall;
    /**
     * Played 0.5 s after a bonus hit, in the same step that removes the points label.
     */
    SoundEffect pointsSound;
    ImageActor missZone14;
    ImageActor target17Fall;
    SoundEffect clickSound;
    ImageActor missZone15;
    ImageActor missZone16;
    ImageActor missZone17;
    /**
     * Hosts the 27, 28 and 29 s delayed steps that start phases 2, 4 and 6. The fire and pose
     * buttons swap its frames.
     */
    GameSprite shooter;
    ImageActor spikeLeft;
    /**
     * A live marker exists only from 0.4 s after a fire press until the next counted shot. In
     * between, the field holds a 0x0 sprite parked at (5300, 5300) times ScreenScale.
     */
    GameSprite aimMarker;
    ImageActor spikeRight;
    /**
     * Reset to a 0x0 sprite at (-7370, 9790) times ScreenScale after each handled touch. Its x is
     * negative while every parked target's x is positive.
     */
    GameSprite touchPoint;
    ImageActor spikeCenter;
    /**
     * Recreated at the aim marker's last position each time the aim marker itself is touched.
     */
    GameSprite missMark;
    /**
     * The spike triggers start a wave when they overlap this actor.
     */
    ImageActor backdrop2;
    GameSprite passerby1;
    GameSprite passerby2;
    ImageActor fireButton;
    GameSprite passerby3;
    ImageActor poseButton1;
    GameSprite target1;
    ImageActor poseButton2;
    GameSprite target2;
    ImageActor poseButton3;
    GameSprite target3;
    ImageActor poseButton4;
    GameSprite target4;
    ImageActor poseButton5;
    GameSprite target5;
    ImageActor poseButton6;
    GameSprite target6;
    ImageActor poseButton7;
    GameSprite target7;
    ImageActor poseButton8;
    GameSprite target8;
    ImageActor poseButton9;
    GameSprite target9;
    ImageActor poseButton10;
    GameSprite target10;
    ImageActor poseButton11;
    GameSprite target11;
    ImageActor poseButton12;
    GameSprite target12;
    ImageActor poseButton13;
    GameSprite target13;
    ImageActor poseButton14;
    GameSprite target14;
    ImageActor poseButton15;
    GameSprite target15;
    ImageActor poseButton16;
    GameSprite target16;
    /**
     * Hosts the delayed steps that do not belong to a target: re-creating the aim marker and
     * clearing the bonus points label.
     */
    ImageActor timerActor;
    ImageActor poseButton17;
    GameSprite bonusTarget1;
    ImageActor hintImage;
    /**
     * Reused for both passerby1 and passerby3 falls. A passerby3 hit replaces the reference to any
     * passerby1 fall still in progress.
     */
    ImageActor passerbyFallA;
    GameSprite bonusTarget2;
    ImageActor hintFrame;
    ImageActor passerbyFallB;
    GameSprite bonusTarget3;
    /**
     * A new effect is created on each miss-zone touch, at the removed aim marker's last position.
     */
    ImageActor missEffect;
    ImageActor target1Fall;
    GameSprite bonusTarget4;
    ImageActor target2Fall;
    GameSprite bonusTarget5;
    ImageActor overlay;
    ImageActor target3Fall;
    GameSprite bonusTarget6;
    /**
     * bottomPanel, finalPlatform, bottomBanner, gateW, edgePanel, gateY and gateZ are removed and
     * added again after each newly spawned sprite. This keeps them later in the layer than the
     * moving sprites.
     */
    ImageActor bottomPanel;
    ImageActor target4Fall;
    GameSprite bonusTarget7;
    ImageActor finalPlatform;
    ImageActor target5Fall;
    GameSprite target17;
    ImageActor bottomBanner;
    ImageActor target6Fall;
    /**
     * Reassigned on every bonus hit. The delayed removal removes whichever label the field holds
     * when it runs.
     */
    private TextLabel pointsLabel;
    ImageActor gateW;
    ImageActor target7Fall;
    ImageActor edgePanel;
    ImageActor target8Fall;
    private GameFont font;
    ImageActor gateY;
    ImageActor target9Fall;
    /**
     * Font for the "10Ptos" labels shown on bonus hits.
     */
    private GameFont pointsFont;
    ImageActor gateZ;
    ImageActor target10Fall;
    /**
     * A MissCounter that rises by 1 for every miss-zone touch and for every touch on the aim
     * marker itself.
     */
    private MissCounter layoutHelper;

    /**
     * Revisa el toque contra los disparadores de cada oleada, los botones y los objetivos del nivel
     */
    private void runTriggers()
    {
        // runTriggers does two jobs in one pass. First, a spike actor reaching backdrop2 starts a
        // wave. Second, touchPoint over a button, miss zone, target or the aim marker handles one
        // touch. The blocks are separate ifs, checked in the order written. Every touch branch
        // except the pose buttons moves touchPoint to its parking spot at (-7370, 9790) times
        // ScreenScale. Any later branch in the same pass then tests that parked point, so the
        // written order decides which branch wins when two areas overlap the touch.
        if(Collision.overlaps(spikeLeft, backdrop2))
        {
            // Every wave and follow-up phase starts by resetting comboLevel to 0. The combo
            // therefore only counts hits within the current stretch.
            comboLevel.value = 0L;
            // gaugeF holds the phase number. Values 1, 3 and 5 are set when the spikeLeft,
            // spikeRight and spikeCenter triggers fire. Values 2, 4 and 6 are set by the delayed
            // follow-up steps. After 6, a new spikeLeft restarts the cycle at 1.
            gaugeF.value = 1L;
            // Eliminar objetos iniciales del nivel
            edgePanel.remove(); gateY.remove(); finalPlatform.remove(); gateZ.remove(); bottomPanel.remove(); bottomBanner.remove(); gateW.remove();

            bonusTarget3 = new GameSprite(19.0F, 34.0F, true);
            // Every position in this method is a design-space centre times ScreenScale, minus half
            // the actor's size. Here (510, 440) is the centre. At scale 1, with the 19 by 34 size
            // passed in, the corner lands at (500.5, 423).
            bonusTarget3.setPosition(ScreenScale.x() * 510.0F - bonusTarget3.getWidth() / 2.0F, ScreenScale.y() * 440.0F - bonusTarget3.getHeight() / 2.0F);
            bonusTarget3.setTexture(AssetLoader.bonus3Enter, true, true);
            // This path ends at (560, 370). The run step then puts target6 at (564, 370), so the
            // swap from bonus sprite to target happens a few units from where the bonus stopped.
            // Change both points together.
            bonusTarget3.addAction(Tweens.sequence(Tweens.delay(16.1F),
                    Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 560.0F - bonusTarget3.getWidth() / 2.0F, ScreenScale.y() * 370.0F - bonusTarget3.getHeight() / 2.0F, 1.8F), Tweens.scaleTo(1.2F, 1.2F, 1.6F)),
                    Tweens.delay(0.1F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // bonusTarget3 leaves the layer here, and target6 takes over the path
                            // from the same spot. gateW and gateZ are removed now so they can be
                            // added again after target6.
                            bonusTarget3.remove(); gateW.remove(); gateZ.remove();
                            // The bonus field is parked as a 0x0 sprite at (5300, 5500) times
                            // ScreenScale and is never added to the layer. The touch check for
                            // bonusTarget3 then tests an object far from any live touch.
                            bonusTarget3 = new GameSprite(0.0F, 0.0F, false);
                            bonusTarget3.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            target6 = new GameSprite(65.0F, 45.0F, true);
                            target6.setPosition(ScreenScale.x() * 564.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target6.getHeight() / 2.0F);
                            target6.setTexture(AssetLoader.morphBase, true, true);
                            target6.setFrames(AssetLoader.target6FlyA, true, AssetLoader.target6FlyB, true, false);
                            // Adding target6 before gateW and gateZ keeps those two later in the
                            // layer than the new sprite. The same remove-then-re-add pair appears
                            // wherever a sprite is spawned mid-path.
                            getLayer().addActor(target6); getLayer().addActor(gateW); getLayer().addActor(gateZ);
                            target6.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 610.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 355.0F - target6.getHeight() / 2.0F, 1.0F),
                                    Tweens.rotateTo(5.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 820.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target6.getHeight() / 2.0F, 1.2F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target6.setFrames(AssetLoader.target6Leave, true, AssetLoader.target6Leave, true, false);
                                            target6.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 1300.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 380.0F - target6.getHeight() / 2.0F, 2.3F)));
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(bonusTarget3);

            // The three bonus sprites of this wave share the start centre (510, 440). Their delays
            // of 15.1, 15.8 and 16.1 s bring them out one after another.
            bonusTarget1 = new GameSprite(30.0F, 31.0F, true);
            bonusTarget1.setPosition(ScreenScale.x() * 510.0F - bonusTarget1.getWidth() / 2.0F, ScreenScale.y() * 440.0F - bonusTarget1.getHeight() / 2.0F);
            bonusTarget1.setTexture(AssetLoader.bonus1Enter, true, true);
            // The path ends at (580, 370), and target4 picks it up at (593, 370) in the run step.
            bonusTarget1.addAction(Tweens.sequence(Tweens.delay(15.8F),
                    Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 580.0F - bonusTarget1.getWidth() / 2.0F, ScreenScale.y() * 370.0F - bonusTarget1.getHeight() / 2.0F, 1.6F), Tweens.scaleTo(1.4F, 1.4F, 1.6F)),
                    Tweens.delay(0.1F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // Same swap as for bonusTarget3: remove the bonus, remove the two
                            // gates, then re-add the gates after the new target.
                            bonusTarget1.remove(); gateW.remove(); gateZ.remove();
                            // Parked the same way as the other swapped-out sprites, at (5300,
                            // 5500) times ScreenScale, and never added to the layer.
                            bonusTarget1 = new GameSprite(0.0F, 0.0F, false);
                            bonusTarget1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            // target4 is reassigned here. From now on the target4 hit check tests
                            // this sprite, not any earlier one.
                            target4 = new GameSprite(59.0F, 44.0F, true);
                            target4.setPosition(ScreenScale.x() * 593.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target4.getHeight() / 2.0F);
                            target4.setTexture(AssetLoader.morphBase, true, true);
                            target4.setFrames(AssetLoader.target4FlyA, true, AssetLoader.target4FlyB, true, false);
                            getLayer().addActor(target4); getLayer().addActor(gateW); getLayer().addActor(gateZ);
                            target4.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 630.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 355.0F - target4.getHeight() / 2.0F, 1.0F),
                                    Tweens.moveTo(ScreenScale.x() * 850.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target4.getHeight() / 2.0F, 1.2F),
                                    Tweens.moveTo(ScreenScale.x() * 1300.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 340.0F - target4.getHeight() / 2.0F, 2.0F)));
                        }
                    })));
            getLayer().addActor(bonusTarget1);

            // This bonus takes one extra leg, to (590, 360), before the swap. Its replacement
            // target5 starts at (600, 360).
            bonusTarget2 = new GameSprite(26.0F, 41.0F, true);
            bonusTarget2.setPosition(ScreenScale.x() * 510.0F - bonusTarget2.getWidth() / 2.0F, ScreenScale.y() * 440.0F - bonusTarget2.getHeight() / 2.0F);
            bonusTarget2.setTexture(AssetLoader.bonus2Enter, true, true);
            bonusTarget2.addAction(Tweens.sequence(Tweens.delay(15.1F),
                    Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 580.0F - bonusTarget2.getWidth() / 2.0F, ScreenScale.y() * 370.0F - bonusTarget2.getHeight() / 2.0F, 1.5F), Tweens.scaleTo(1.2F, 1.2F, 1.5F)),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // The frame change and the extra leg are queued from inside the run
                            // step, so they start only after the first move ends.
                            bonusTarget2.setFrames(AssetLoader.bonus2Turn, true, AssetLoader.bonus2Turn, true, false);
                            bonusTarget2.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 590.0F - bonusTarget2.getWidth() / 2.0F, ScreenScale.y() * 360.0F - bonusTarget2.getHeight() / 2.0F, 0.4F),
                                    Tweens.delay(0.1F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            // Removing and re-adding the gates around target5
                                            // keeps them later in the layer than the new sprite.
                                            bonusTarget2.remove(); gateW.remove(); gateZ.remove();
                                            bonusTarget2 = new GameSprite(0.0F, 0.0F, false);
                                            bonusTarget2.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                            // target5 starts 10 units right of where bonusTarget2
                                            // stopped. Keep the two points together when moving
                                            // either.
                                            target5 = new GameSprite(64.0F, 49.0F, true);
                                            target5.setPosition(ScreenScale.x() * 600.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target5.getHeight() / 2.0F);
                                            target5.setTexture(AssetLoader.morphBase, true, true);
                                            target5.setFrames(AssetLoader.target5FlyA, true, AssetLoader.target5FlyB, true, false);
                                            getLayer().addActor(target5); getLayer().addActor(gateW); getLayer().addActor(gateZ);
                                            target5.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 680.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 345.0F - target5.getHeight() / 2.0F, 1.0F),
                                                    Tweens.rotateTo(5.0F, 0.0F),
                                                    Tweens.moveTo(ScreenScale.x() * 850.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target5.getHeight() / 2.0F, 1.0F),
                                                    Tweens.moveTo(ScreenScale.x() * 1300.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 380.0F - target5.getHeight() / 2.0F, 1.9F)));
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(bonusTarget2);

            // Enters from x 1300 after 1 s. Every wave's paths use x 1300 and x -100 as their two
            // ends.
            target15 = new GameSprite(70.0F, 48.0F, true);
            target15.setPosition(ScreenScale.x() * 1300.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target15.getHeight() / 2.0F);
            target15.setTexture(AssetLoader.target15Walk, true, true);
            target15.addAction(Tweens.sequence(Tweens.delay(1.0F), Tweens.rotateTo(-3.0F, 0.0F),
                    Tweens.moveTo(ScreenScale.x() * 670.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 400.0F - target15.getHeight() / 2.0F, 4.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // Removing and re-adding finalPlatform, bottomPanel and gateW at this
                            // point moves them after anything spawned since target15 was added.
                            finalPlatform.remove(); bottomPanel.remove(); gateW.remove();
                            getLayer().addActor(finalPlatform); getLayer().addActor(bottomPanel); getLayer().addActor(gateW);
                            target15.setFrames(AssetLoader.target15Step, true, AssetLoader.target15Walk, true, false);
                            target15.addAction(Tweens.sequence(Tweens.rotateTo(-5.0F, 0.0F),
                                    Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 550.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 415.0F - target15.getHeight() / 2.0F, 0.8F), Tweens.scaleTo(0.94F, 0.94F, 0.8F)),
                                    Tweens.moveTo(ScreenScale.x() * 450.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 435.0F - target15.getHeight() / 2.0F, 0.7F),
                                    Tweens.moveTo(ScreenScale.x() * -100.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 470.0F - target15.getHeight() / 2.0F, 3.7F)));
                        }
                    })));
            // finalPlatform and bottomPanel are added right after target15, so the later re-add in
            // its run step restores the same order.
            getLayer().addActor(target15);
            getLayer().addActor(finalPlatform);
            getLayer().addActor(bottomPanel);

            // Starts with no delay, so it is the first sprite of this wave to move.
            target13 = new GameSprite(75.0F, 40.0F, true);
            target13.setPosition(ScreenScale.x() * 1300.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target13.getHeight() / 2.0F);
            target13.setTexture(AssetLoader.target13Walk, true, true);
            target13.addAction(Tweens.sequence(Tweens.delay(0.0F),
                    Tweens.moveTo(ScreenScale.x() * 555.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 365.0F - target13.getHeight() / 2.0F, 3.5F),
                    Tweens.rotateTo(3.0F, 0.0F),
                    Tweens.moveTo(ScreenScale.x() * -100.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target13.getHeight() / 2.0F, 3.3F)));
            getLayer().addActor(target13);

            // At the end of its first leg, target12 is swapped for target16 at the same point
            // (690, 340). target16 gets the target12Walk texture so the look carries over.
            target12 = new GameSprite(70.0F, 49.0F, true);
            target12.setPosition(ScreenScale.x() * 1300.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 355.0F - target12.getHeight() / 2.0F);
            target12.setTexture(AssetLoader.target12Walk, true, true);
            target12.addAction(Tweens.sequence(Tweens.delay(0.1F),
                    Tweens.moveTo(ScreenScale.x() * 690.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 340.0F - target12.getHeight() / 2.0F, 3.2F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // edgePanel, bottomPanel and bottomBanner are removed here so they can
                            // be added after target16.
                            target12.remove(); edgePanel.remove(); bottomPanel.remove(); bottomBanner.remove();
                            // Parked like the other swapped-out sprites and never added to the
                            // layer.
                            target12 = new GameSprite(0.0F, 0.0F, false);
                            target12.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            target16 = new GameSprite(70.0F, 49.0F, true);
                            target16.setPosition(ScreenScale.x() * 690.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 340.0F - target16.getHeight() / 2.0F);
                            target16.setTexture(AssetLoader.target12Walk, true, true);
                            target16.setFrames(AssetLoader.target16StepA, true, AssetLoader.target16StepB, true, false);
                            // target16 goes in first, then the three foreground actors, which
                            // keeps them after it in the layer.
                            getLayer().addActor(target16); getLayer().addActor(bottomPanel); getLayer().addActor(bottomBanner); getLayer().addActor(edgePanel);
                            target16.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 560.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 325.0F - target16.getHeight() / 2.0F, 0.8F),
                                    Tweens.moveTo(ScreenScale.x() * 390.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 380.0F - target16.getHeight() / 2.0F, 1.9F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            // The frames switch and the last two legs are queued
                                            // only when the previous leg ends.
                                            target16.setFrames(AssetLoader.target16Run, true, AssetLoader.target12Walk, true, false);
                                            target16.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 300.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 405.0F - target16.getHeight() / 2.0F, 1.0F),
                                                    Tweens.moveTo(ScreenScale.x() * -100.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 407.0F - target16.getHeight() / 2.0F, 2.2F)));
                                        }
                                    })));
                        }
                    })));
            // bottomBanner and gateW go in after target12 so they sit later in the layer.
            getLayer().addActor(target12); getLayer().addActor(bottomBanner); getLayer().addActor(gateW);

            // Waits 14.9 s, then crosses from left to right, the opposite direction to the
            // walkers.
            target3 = new GameSprite(75.0F, 43.0F, true);
            target3.setPosition(ScreenScale.x() * -100.0F - target3.getWidth() / 2.0F, ScreenScale.y() * 290.0F - target3.getHeight() / 2.0F);
            target3.setTexture(AssetLoader.target3Glide, true, true);
            target3.addAction(Tweens.sequence(Tweens.delay(14.9F),
                    Tweens.moveTo(ScreenScale.x() * 450.0F - target3.getWidth() / 2.0F, ScreenScale.y() * 275.0F - target3.getHeight() / 2.0F, 2.7F),
                    Tweens.rotateTo(7.0F, 0.0F),
                    Tweens.moveTo(ScreenScale.x() * 1300.0F - target3.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target3.getHeight() / 2.0F, 3.5F)));
            getLayer().addActor(target3);

            // Starts 0.5 s into the wave from the right and exits at x -100.
            target9 = new GameSprite(77.0F, 44.0F, true);
            target9.setPosition(ScreenScale.x() * 1300.0F - target9.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target9.getHeight() / 2.0F);
            target9.setTexture(AssetLoader.target9Glide, true, true);
            target9.addAction(Tweens.sequence(Tweens.delay(0.5F),
                    Tweens.moveTo(ScreenScale.x() * 710.0F - target9.getWidth() / 2.0F, ScreenScale.y() * 290.0F - target9.getHeight() / 2.0F, 3.2F),
                    Tweens.rotateTo(-7.0F, 0.0F),
                    Tweens.moveTo(ScreenScale.x() * -100.0F - target9.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target9.getHeight() / 2.0F, 2.5F)));
            getLayer().addActor(target9);
            // Re-adding edgePanel, gateY and gateZ last puts them after every sprite this wave
            // spawned.
            getLayer().addActor(edgePanel); getLayer().addActor(gateY); getLayer().addActor(gateZ);
            // This consumes the trigger. The actor that reached backdrop2 gets its image set, then
            // the field points at a fresh 2x2 actor that is never added to the layer. Later passes
            // test the new one, not the moving one. Keep both lines, in this order, or the wave
            // can start again on the next pass.
            spikeLeft.setImage(AssetLoader.triggerImage, false);
            spikeLeft = new ImageActor(2.0F, 2.0F, false);

            // Phase 2 starts 27 s after this wave, from a run step hosted by shooter. runTriggers
            // never removes shooter, so the delayed step is not dropped when targets are removed
            // or swapped.
            shooter.addAction(Tweens.sequence(Tweens.delay(27.0F), Tweens.run(new Runnable()
            {
                @Override
                public void run()
                {
                    // Segunda parte de la secuencia
                    comboLevel.value = 0L;
                    // Phase 2.
                    gaugeF.value = 2L;
                    // These fall actors from earlier hits are removed so they do not carry into
                    // the new phase.
                    target1Fall.remove(); target2Fall.remove(); target3Fall.remove(); target4Fall.remove(); target5Fall.remove();
                    target6Fall.remove(); target7Fall.remove(); passerbyFallA.remove(); passerbyFallB.remove(); target9Fall.remove();
                    target10Fall.remove(); target11Fall.remove(); target12Fall.remove(); target13Fall.remove(); target14Fall.remove();
                    target15Fall.remove(); target16Fall.remove(); bonus3Fall.remove(); bonus5Fall.remove(); bonus6Fall.remove();
                    bonus1Fall.remove(); bonus4Fall.remove(); bonus7Fall.remove(); target17Fall.remove();
                    // Foreground actors are cleared so each can be re-added after the sprites of
                    // this phase.
                    gateY.remove(); edgePanel.remove(); finalPlatform.remove(); gateZ.remove(); bottomPanel.remove(); bottomBanner.remove(); gateW.remove();

                    // Starts at x -100 and waits 15.2 s before its first leg.
                    target8 = new GameSprite(59.0F, 41.0F, true);
                    target8.setPosition(ScreenScale.x() * -100.0F - target8.getWidth() / 2.0F, ScreenScale.y() * 475.0F - target8.getHeight() / 2.0F);
                    target8.setTexture(AssetLoader.target8Enter, true, true);
                    target8.addAction(Tweens.sequence(Tweens.delay(15.2F), Tweens.rotateTo(-5.0F, 0.0F),
                            Tweens.moveTo(ScreenScale.x() * 450.0F - target8.getWidth() / 2.0F, ScreenScale.y() * 418.0F - target8.getHeight() / 2.0F, 3.8F),
                            Tweens.rotateTo(3.0F, 0.0F),
                            Tweens.moveTo(ScreenScale.x() * 530.0F - target8.getWidth() / 2.0F, ScreenScale.y() * 425.0F - target8.getHeight() / 2.0F, 1.5F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    // The frame change and the last two legs start only when the
                                    // leg to (530, 425) ends.
                                    target8.setFrames(AssetLoader.target8Flap, true, AssetLoader.target8Flap, true, false);
                                    target8.addAction(Tweens.sequence(Tweens.rotateTo(-1.0F, 0.0F),
                                            Tweens.moveTo(ScreenScale.x() * 680.0F - target8.getWidth() / 2.0F, ScreenScale.y() * 430.0F - target8.getHeight() / 2.0F, 0.8F),
                                            Tweens.moveTo(ScreenScale.x() * 1300.0F - target8.getWidth() / 2.0F, ScreenScale.y() * 460.0F - target8.getHeight() / 2.0F, 4.2F)));
                                }
                            })));
                    // finalPlatform and bottomPanel follow target8 in the layer.
                    getLayer().addActor(target8); getLayer().addActor(finalPlatform); getLayer().addActor(bottomPanel);

                    // No delay: this glider crosses first in phase 2.
                    target6 = new GameSprite(70.0F, 42.0F, true);
                    target6.setPosition(ScreenScale.x() * -100.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target6.getHeight() / 2.0F);
                    target6.setTexture(AssetLoader.target6Glide, true, true);
                    target6.addAction(Tweens.sequence(Tweens.delay(0.0F),
                            Tweens.moveTo(ScreenScale.x() * 500.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 390.0F - target6.getHeight() / 2.0F, 3.1F),
                            Tweens.moveTo(ScreenScale.x() * 1300.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target6.getHeight() / 2.0F, 3.9F)));
                    getLayer().addActor(target6);

                    // Enters after 15 s and switches to flap frames at (295, 350).
                    target5 = new GameSprite(75.0F, 52.0F, true);
                    target5.setPosition(ScreenScale.x() * -100.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 340.0F - target5.getHeight() / 2.0F);
                    target5.setTexture(AssetLoader.target5Enter, true, true);
                    target5.addAction(Tweens.sequence(Tweens.delay(15.0F),
                            Tweens.moveTo(ScreenScale.x() * 295.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target5.getHeight() / 2.0F, 2.5F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target5.setFrames(AssetLoader.target5FlapA, true, AssetLoader.target5FlapB, true, false);
                                    target5.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 400.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target5.getHeight() / 2.0F, 0.4F),
                                            Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 1300.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 390.0F - target5.getHeight() / 2.0F, 3.9F), Tweens.scaleTo(0.94F, 0.94F, 2.0F))));
                                }
                            })));
                    getLayer().addActor(target5);

                    // Passers-by score 1 point when hit but leave comboLevel and hitFlag
                    // unchanged.
                    passerby2 = new GameSprite(64.0F, 37.0F, true);
                    passerby2.setPosition(ScreenScale.x() * -100.0F - passerby2.getWidth() / 2.0F, ScreenScale.y() * 335.0F - passerby2.getHeight() / 2.0F);
                    passerby2.setTexture(AssetLoader.passerby2Enter, true, true);
                    passerby2.addAction(Tweens.sequence(Tweens.delay(15.5F),
                            Tweens.moveTo(ScreenScale.x() * 300.0F - passerby2.getWidth() / 2.0F, ScreenScale.y() * 350.0F - passerby2.getHeight() / 2.0F, 2.5F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    // The flap frames and the final leg start only after the leg
                                    // to (300, 350) ends.
                                    passerby2.setFrames(AssetLoader.passerby2FlapA, true, AssetLoader.passerby2FlapB, true, false);
                                    passerby2.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 400.0F - passerby2.getWidth() / 2.0F, ScreenScale.y() * 369.0F - passerby2.getHeight() / 2.0F, 0.5F),
                                            Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 1300.0F - passerby2.getWidth() / 2.0F, ScreenScale.y() * 350.0F - passerby2.getHeight() / 2.0F, 3.3F), Tweens.scaleTo(0.95F, 0.95F, 2.0F))));
                                }
                            })));
                    getLayer().addActor(passerby2);

                    // Enters after 15.3 s, a little before passerby2.
                    passerby1 = new GameSprite(60.0F, 37.0F, true);
                    passerby1.setPosition(ScreenScale.x() * -100.0F - passerby1.getWidth() / 2.0F, ScreenScale.y() * 270.0F - passerby1.getHeight() / 2.0F);
                    passerby1.setTexture(AssetLoader.passerby1Enter, true, true);
                    passerby1.addAction(Tweens.sequence(Tweens.delay(15.3F),
                            Tweens.moveTo(ScreenScale.x() * 490.0F - passerby1.getWidth() / 2.0F, ScreenScale.y() * 300.0F - passerby1.getHeight() / 2.0F, 2.5F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    passerby1.setFrames(AssetLoader.passerby1Flap, true, AssetLoader.passerby1Enter, true, false);
                                    passerby1.addAction(Tweens.sequence(Tweens.rotateTo(7.0F, 0.0F),
                                            Tweens.moveTo(ScreenScale.x() * 590.0F - passerby1.getWidth() / 2.0F, ScreenScale.y() * 315.0F - passerby1.getHeight() / 2.0F, 0.5F),
                                            Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 1300.0F - passerby1.getWidth() / 2.0F, ScreenScale.y() * 380.0F - passerby1.getHeight() / 2.0F, 3.7F), Tweens.scaleTo(0.95F, 0.95F, 2.0F))));
                                }
                            })));
                    getLayer().addActor(passerby1);

                    // Two nested run steps each set the same step frames before their leg. The
                    // last leg exits at x -100.
                    target14 = new GameSprite(69.0F, 39.0F, true);
                    target14.setPosition(ScreenScale.x() * 1300.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target14.getHeight() / 2.0F);
                    target14.setTexture(AssetLoader.target14Walk, true, true);
                    target14.addAction(Tweens.sequence(Tweens.delay(0.0F),
                            Tweens.moveTo(ScreenScale.x() * 750.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 335.0F - target14.getHeight() / 2.0F, 2.8F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target14.setFrames(AssetLoader.target14Step, true, AssetLoader.target14Walk, true, false);
                                    target14.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 650.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target14.getHeight() / 2.0F, 0.5F),
                                            Tweens.moveTo(ScreenScale.x() * 525.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 330.0F - target14.getHeight() / 2.0F, 0.6F),
                                            Tweens.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    target14.setFrames(AssetLoader.target14Step, true, AssetLoader.target14Walk, true, false);
                                                    target14.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 370.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target14.getHeight() / 2.0F, 0.7F),
                                                            Tweens.moveTo(ScreenScale.x() * -100.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 340.0F - target14.getHeight() / 2.0F, 2.5F)));
                                                }
                                            })));
                                }
                            })));
                    getLayer().addActor(target14);

                    // target13 hands over to bonusTarget5 at (645, 305). After its own leg,
                    // bonusTarget5 hands over to a new target13 at (690, 350). During one path the
                    // field points at two different sprites.
                    target13 = new GameSprite(74.0F, 48.0F, true);
                    target13.setPosition(ScreenScale.x() * 1300.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 305.0F - target13.getHeight() / 2.0F);
                    target13.setTexture(AssetLoader.target13Perch, true, true);
                    target13.addAction(Tweens.sequence(Tweens.delay(0.4F),
                            Tweens.moveTo(ScreenScale.x() * 800.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 285.0F - target13.getHeight() / 2.0F, 2.3F),
                            Tweens.moveTo(ScreenScale.x() * 700.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 290.0F - target13.getHeight() / 2.0F, 0.7F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target13.setFrames(AssetLoader.target13Land, true, AssetLoader.target13Land, true, false);
                                    target13.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 645.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 305.0F - target13.getHeight() / 2.0F, 0.7F),
                                            Tweens.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    // gateW is removed so it can be added after
                                                    // bonusTarget5.
                                                    target13.remove(); gateW.remove();
                                                    target13 = new GameSprite(0.0F, 0.0F, false);
                                                    target13.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                    // Starts exactly where the previous target13
                                                    // stopped, at (645, 305).
                                                    bonusTarget5 = new GameSprite(33.0F, 43.0F, true);
                                                    bonusTarget5.setPosition(ScreenScale.x() * 645.0F - bonusTarget5.getWidth() / 2.0F, ScreenScale.y() * 305.0F - bonusTarget5.getHeight() / 2.0F);
                                                    bonusTarget5.setTexture(AssetLoader.bonus5Enter, true, true);
                                                    getLayer().addActor(bonusTarget5); getLayer().addActor(gateW);
                                                    bonusTarget5.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 690.0F - bonusTarget5.getWidth() / 2.0F, ScreenScale.y() * 350.0F - bonusTarget5.getHeight() / 2.0F, 1.0F),
                                                            Tweens.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    // Foreground actors are removed before the
                                                                    // replacement target13 is added, then added back
                                                                    // after it.
                                                                    bonusTarget5.remove(); edgePanel.remove(); gateW.remove(); bottomBanner.remove();
                                                                    bonusTarget5 = new GameSprite(0.0F, 0.0F, false);
                                                                    bonusTarget5.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                                    // Starts at (690, 350), the end point of
                                                                    // bonusTarget5's leg.
                                                                    target13 = new GameSprite(75.0F, 42.0F, true);
                                                                    target13.setPosition(ScreenScale.x() * 690.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target13.getHeight() / 2.0F);
                                                                    target13.setTexture(AssetLoader.bonus5Enter, true, true);
                                                                    target13.setFrames(AssetLoader.target13Takeoff, true, AssetLoader.target11Walk, true, false);
                                                                    getLayer().addActor(target13); getLayer().addActor(gateW); getLayer().addActor(bottomBanner); getLayer().addActor(edgePanel);
                                                                    target13.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 650.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target13.getHeight() / 2.0F, 0.8F),
                                                                            Tweens.moveTo(ScreenScale.x() * 450.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 365.0F - target13.getHeight() / 2.0F, 1.1F),
                                                                            Tweens.moveTo(ScreenScale.x() * -100.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target13.getHeight() / 2.0F, 2.7F)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    // bottomBanner and gateW go in after target13.
                    getLayer().addActor(target13); getLayer().addActor(bottomBanner); getLayer().addActor(gateW);

                    // Enters from the left after 15 s on a high line, y 245.
                    target3 = new GameSprite(78.0F, 51.0F, true);
                    target3.setPosition(ScreenScale.x() * -100.0F - target3.getWidth() / 2.0F, ScreenScale.y() * 245.0F - target3.getHeight() / 2.0F);
                    target3.setTexture(AssetLoader.target3Soar, true, true);
                    target3.addAction(Tweens.sequence(Tweens.delay(15.0F),
                            Tweens.moveTo(ScreenScale.x() * 455.0F - target3.getWidth() / 2.0F, ScreenScale.y() * 270.0F - target3.getHeight() / 2.0F, 2.0F),
                            Tweens.rotateTo(3.0F, 0.0F),
                            Tweens.moveTo(ScreenScale.x() * 1300.0F - target3.getWidth() / 2.0F, ScreenScale.y() * 330.0F - target3.getHeight() / 2.0F, 3.1F)));
                    getLayer().addActor(target3);

                    // Follows target3 by half a second, 15.5 s, on a similar high path.
                    target2 = new GameSprite(73.0F, 48.0F, true);
                    target2.setPosition(ScreenScale.x() * -100.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 245.0F - target5.getHeight() / 2.0F);
                    target2.setTexture(AssetLoader.target2Soar, true, true);
                    target2.addAction(Tweens.sequence(Tweens.delay(15.5F),
                            Tweens.moveTo(ScreenScale.x() * 455.0F - target2.getWidth() / 2.0F, ScreenScale.y() * 260.0F - target2.getHeight() / 2.0F, 2.5F),
                            Tweens.rotateTo(3.0F, 0.0F),
                            Tweens.moveTo(ScreenScale.x() * 1300.0F - target2.getWidth() / 2.0F, ScreenScale.y() * 320.0F - target2.getHeight() / 2.0F, 3.3F)));
                    getLayer().addActor(target2);

                    // Starts 0.6 s in from the right and walks the long way to x 350 before
                    // changing frames.
                    target11 = new GameSprite(72.0F, 46.0F, true);
                    target11.setPosition(ScreenScale.x() * 1300.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 275.0F - target11.getHeight() / 2.0F);
                    target11.setTexture(AssetLoader.target11Walk, true, true);
                    target11.addAction(Tweens.sequence(Tweens.delay(0.6F),
                            Tweens.moveTo(ScreenScale.x() * 350.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 270.0F - target11.getHeight() / 2.0F, 4.1F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target11.setFrames(AssetLoader.target11StepA, true, AssetLoader.target11StepB, true, false);
                                    target11.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 263.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 280.0F - target11.getHeight() / 2.0F, 0.9F),
                                            Tweens.moveTo(ScreenScale.x() * 170.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 290.0F - target11.getHeight() / 2.0F, 1.2F),
                                            Tweens.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    // The texture and frames are reset before the final
                                                    // run legs to x -100.
                                                    target11.setTexture(AssetLoader.target11Walk, true, true);
                                                    target11.setFrames(AssetLoader.target11Run, true, AssetLoader.target13Perch, true, false);
                                                    target11.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 70.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target11.getHeight() / 2.0F, 0.6F),
                                                            Tweens.moveTo(ScreenScale.x() * -100.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 280.0F - target11.getHeight() / 2.0F, 1.0F)));
                                                }
                                            })));
                                }
                            })));
                    getLayer().addActor(target11);
                    // Re-adding edgePanel, gateY and gateZ last keeps them after every phase-2
                    // sprite.
                    getLayer().addActor(edgePanel); getLayer().addActor(gateY); getLayer().addActor(gateZ);
                    // spikeRight starts at (0, -1300) and moves to (300, 300) over 36 s. These
                    // coordinates are not multiplied by ScreenScale. When it overlaps backdrop2,
                    // the next wave starts.
                    spikeRight = new ImageActor(50.0F, 50.0F, true);
                    spikeRight.setImage(AssetLoader.triggerImage, false);
                    spikeRight.setPosition(0.0F, -1300.0F);
                    spikeRight.addAction(Tweens.moveTo(300.0F, 300.0F, 36.0F));
                    // Without this actor in the layer, the spikeRight block never starts phase 3.
                    getLayer().addActor(spikeRight);
                }
            })));
        }

        if(Collision.overlaps(spikeRight, backdrop2))
        {
            comboLevel.value = 0L;
            // Phase 3.
            gaugeF.value = 3L;
            // Eliminar objetos principales
            gateY.remove(); edgePanel.remove(); finalPlatform.remove(); gateZ.remove(); bottomPanel.remove(); bottomBanner.remove(); gateW.remove();

            // Rises from (200, 390) after 2.2 s. It later hands over to target11 at (250, 287),
            // next to where its grow step ends at (249, 285).
            bonusTarget1 = new GameSprite(30.0F, 36.0F, true);
            bonusTarget1.setPosition(ScreenScale.x() * 200.0F - bonusTarget1.getWidth() / 2.0F, ScreenScale.y() * 390.0F - bonusTarget1.getHeight() / 2.0F);
            bonusTarget1.setTexture(AssetLoader.bonus1Rise, true, true);
            bonusTarget1.addAction(Tweens.sequence(Tweens.delay(2.2F),
                    Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 230.0F - bonusTarget1.getWidth() / 2.0F, ScreenScale.y() * 310.0F - bonusTarget1.getHeight() / 2.0F, 2.0F), Tweens.scaleTo(1.3F, 1.3F, 2.0F)),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonusTarget1.setFrames(AssetLoader.bonus1Spin, true, AssetLoader.bonus1Spin, true, false);
                            bonusTarget1.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 240.0F - bonusTarget1.getWidth() / 2.0F, ScreenScale.y() * 295.0F - bonusTarget1.getHeight() / 2.0F, 0.5F),
                                    Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 249.0F - bonusTarget1.getWidth() / 2.0F, ScreenScale.y() * 285.0F - bonusTarget1.getHeight() / 2.0F, 0.9F), Tweens.scaleTo(1.4F, 1.4F, 0.9F)),
                                    Tweens.delay(0.5F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            // edgePanel is removed here and re-added after
                                            // target11 below.
                                            bonusTarget1.remove(); edgePanel.remove();
                                            target11 = new GameSprite(72.0F, 48.0F, true);
                                            target11.setPosition(ScreenScale.x() * 250.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 287.0F - target11.getHeight() / 2.0F);
                                            target11.setTexture(AssetLoader.morphBase, true, true);
                                            target11.setFrames(AssetLoader.target11Takeoff, true, AssetLoader.morphBase, true, false);
                                            target11.addAction(Tweens.sequence(Tweens.delay(0.1F),
                                                    Tweens.moveTo(ScreenScale.x() * 140.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 290.0F - target11.getHeight() / 2.0F, 0.8F),
                                                    Tweens.moveTo(ScreenScale.x() * -100.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 290.0F - target11.getHeight() / 2.0F, 1.2F)));
                                            getLayer().addActor(target11);
                                            getLayer().addActor(edgePanel);
                                            // Parking happens after target11 is added, and the
                                            // parked sprite is never added to the layer.
                                            bonusTarget1 = new GameSprite(0.0F, 0.0F, false);
                                            bonusTarget1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(bonusTarget1);

            // Enters from x 1200, not 1300, after 1.7 s.
            target15 = new GameSprite(67.0F, 42.0F, true);
            target15.setPosition(ScreenScale.x() * 1200.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 380.0F - target15.getHeight() / 2.0F);
            target15.setTexture(AssetLoader.target15Run, true, true);
            target15.addAction(Tweens.sequence(Tweens.delay(1.7F), Tweens.rotateTo(-3.0F, 0.0F),
                    Tweens.moveTo(ScreenScale.x() * 680.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 400.0F - target15.getHeight() / 2.0F, 3.5F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target15.setFrames(AssetLoader.target15Run, true, AssetLoader.target15Run, true, false);
                            target15.addAction(Tweens.sequence(Tweens.rotateTo(-7.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 590.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 410.0F - target15.getHeight() / 2.0F, 0.5F),
                                    Tweens.rotateTo(-9.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 490.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 430.0F - target15.getHeight() / 2.0F, 0.6F),
                                    Tweens.moveTo(ScreenScale.x() * -100.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 460.0F - target15.getHeight() / 2.0F, 4.4F)));
                        }
                    })));
            getLayer().addActor(target15);

            // Waits 14.5 s at x -100, then walks right with several tilt changes.
            target7 = new GameSprite(67.0F, 49.0F, true);
            target7.setPosition(ScreenScale.x() * -100.0F - target7.getWidth() / 2.0F, ScreenScale.y() * 400.0F - target7.getHeight() / 2.0F);
            target7.setTexture(AssetLoader.target7Walk, true, true);
            target7.addAction(Tweens.sequence(Tweens.delay(14.5F), Tweens.rotateTo(3.0F, 0.0F),
                    Tweens.moveTo(ScreenScale.x() * 300.0F - target7.getWidth() / 2.0F, ScreenScale.y() * 415.0F - target7.getHeight() / 2.0F, 2.7F),
                    Tweens.rotateTo(7.0F, 0.0F),
                    Tweens.moveTo(ScreenScale.x() * 510.0F - target7.getWidth() / 2.0F, ScreenScale.y() * 425.0F - target7.getHeight() / 2.0F, 1.5F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target7.setFrames(AssetLoader.target7Step, true, AssetLoader.target7Walk, true, false);
                            target7.addAction(Tweens.sequence(Tweens.rotateTo(0.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 610.0F - target7.getWidth() / 2.0F, ScreenScale.y() * 420.0F - target7.getHeight() / 2.0F, 1.0F),
                                    Tweens.rotateTo(3.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 740.0F - target7.getWidth() / 2.0F, ScreenScale.y() * 430.0F - target7.getHeight() / 2.0F, 0.9F),
                                    Tweens.moveTo(ScreenScale.x() * 1300.0F - target7.getWidth() / 2.0F, ScreenScale.y() * 520.0F - target7.getHeight() / 2.0F, 0.0F)));
                        }
                    })));
            getLayer().addActor(target7);
            // finalPlatform and bottomPanel go in after target7.
            getLayer().addActor(finalPlatform); getLayer().addActor(bottomPanel);

            // target6 walks to (110, 389) and is swapped for target8 at (110, 387).
            target6 = new GameSprite(68.0F, 47.0F, true);
            target6.setPosition(ScreenScale.x() * -100.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target6.getHeight() / 2.0F);
            target6.setTexture(AssetLoader.target6Walk, true, true);
            target6.addAction(Tweens.sequence(Tweens.delay(14.5F), Tweens.rotateTo(5.0F, 0.0F),
                    Tweens.moveTo(ScreenScale.x() * 110.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 389.0F - target6.getHeight() / 2.0F, 1.1F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // The three foreground actors are removed so they can be added after
                            // target8.
                            target6.remove(); bottomPanel.remove(); bottomBanner.remove(); gateY.remove();
                            target6 = new GameSprite(0.0F, 0.0F, false);
                            // This parking spot, (125001, 1287), is not multiplied by ScreenScale,
                            // unlike the others in this method.
                            target6.setPosition(125001.0F, 1287.0F);
                            target8 = new GameSprite(66.0F, 45.0F, true);
                            target8.setPosition(ScreenScale.x() * 110.0F - target8.getWidth() / 2.0F, ScreenScale.y() * 387.0F - target8.getHeight() / 2.0F);
                            target8.setTexture(AssetLoader.target6Walk, true, true);
                            target8.setFrames(AssetLoader.target8StepA, true, AssetLoader.target6Walk, true, false);
                            // target8 first, then bottomPanel, bottomBanner and gateY, keeping
                            // them after the new sprite.
                            getLayer().addActor(target8); getLayer().addActor(bottomPanel); getLayer().addActor(bottomBanner); getLayer().addActor(gateY);
                            target8.addAction(Tweens.sequence(Tweens.rotateTo(6.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 190.0F - target8.getWidth() / 2.0F, ScreenScale.y() * 405.0F - target8.getHeight() / 2.0F, 0.5F),
                                    Tweens.rotateTo(3.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 380.0F - target8.getWidth() / 2.0F, ScreenScale.y() * 410.0F - target8.getHeight() / 2.0F, 1.2F),
                                    Tweens.moveTo(ScreenScale.x() * 475.0F - target8.getWidth() / 2.0F, ScreenScale.y() * 420.0F - target8.getHeight() / 2.0F, 0.8F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            // finalPlatform and gateZ are re-added partway along
                                            // so they come after target8 again.
                                            finalPlatform.remove(); gateZ.remove();
                                            getLayer().addActor(finalPlatform); getLayer().addActor(gateZ);
                                            target8.setFrames(AssetLoader.target8StepB, true, AssetLoader.target6Walk, true, false);
                                            target8.addAction(Tweens.sequence(Tweens.scaleTo(1.06F, 1.06F, 0.0F),
                                                    Tweens.moveTo(ScreenScale.x() * 585.0F - target8.getWidth() / 2.0F, ScreenScale.y() * 415.0F - target8.getHeight() / 2.0F, 0.9F),
                                                    Tweens.scaleTo(0.98F, 0.98F, 0.0F),
                                                    Tweens.moveTo(ScreenScale.x() * 1300.0F - target8.getWidth() / 2.0F, ScreenScale.y() * 440.0F - target8.getHeight() / 2.0F, 4.0F)));
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target6);

            // Uses target15's walk texture, then swaps to target16 at (300, 395) where its second
            // leg ends.
            target13 = new GameSprite(71.0F, 49.0F, true);
            target13.setPosition(ScreenScale.x() * 1300.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target13.getHeight() / 2.0F);
            target13.setTexture(AssetLoader.target15Walk, true, true);
            target13.addAction(Tweens.sequence(Tweens.delay(0.1F), Tweens.rotateTo(-2.0F, 0.0F),
                    Tweens.moveTo(ScreenScale.x() * 700.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 355.0F - target13.getHeight() / 2.0F, 3.1F),
                    Tweens.rotateTo(-5.0F, 0.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target13.setTexture(AssetLoader.walkerBase, true, true);
                            target13.setFrames(AssetLoader.target15Step, true, AssetLoader.target15Walk, true, false);
                            target13.addAction(Tweens.sequence(Tweens.scaleTo(0.95F, 0.95F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 570.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 375.0F - target13.getHeight() / 2.0F, 0.8F),
                                    Tweens.rotateTo(-7.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 300.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 395.0F - target13.getHeight() / 2.0F, 1.5F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            // bottomPanel and bottomBanner are removed so they can
                                            // follow target16 in the layer.
                                            target13.remove(); bottomPanel.remove(); bottomBanner.remove();
                                            target13 = new GameSprite(0.0F, 0.0F, false);
                                            target13.setPosition(ScreenScale.x() * 1250.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 1287.0F - target16.getHeight() / 2.0F);
                                            // target16 starts at (300, 395), the end of target13's
                                            // leg.
                                            target16 = new GameSprite(67.0F, 45.0F, true);
                                            target16.setPosition(ScreenScale.x() * 300.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 395.0F - target16.getHeight() / 2.0F);
                                            target16.setTexture(AssetLoader.target16Walk, true, true);
                                            target16.setFrames(AssetLoader.target16Step, true, AssetLoader.target15Walk, true, false);
                                            getLayer().addActor(target16); getLayer().addActor(bottomBanner); getLayer().addActor(bottomPanel);
                                            target16.addAction(Tweens.sequence(Tweens.rotateTo(0.0F, 0.0F),
                                                    Tweens.moveTo(ScreenScale.x() * 180.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 405.0F - target16.getHeight() / 2.0F, 0.8F),
                                                    Tweens.rotateTo(0.0F, 0.0F),
                                                    Tweens.moveTo(ScreenScale.x() * -100.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 420.0F - target16.getHeight() / 2.0F, 1.9F)));
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target13);

            // Starts 1 s in from x 1300 and exits at x -100 after five legs.
            target12 = new GameSprite(65.0F, 46.0F, true);
            target12.setPosition(ScreenScale.x() * 1300.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 336.0F - target12.getHeight() / 2.0F);
            target12.setTexture(AssetLoader.target16Walk, true, true);
            target12.addAction(Tweens.sequence(Tweens.delay(1.0F), Tweens.rotateTo(-2.0F, 0.0F),
                    Tweens.moveTo(ScreenScale.x() * 670.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 340.0F - target12.getHeight() / 2.0F, 3.2F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target12.setFrames(AssetLoader.target12Step, true, AssetLoader.target16Walk, true, false);
                            target12.addAction(Tweens.sequence(Tweens.rotateTo(-3.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 580.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 359.0F - target12.getHeight() / 2.0F, 0.5F),
                                    Tweens.moveTo(ScreenScale.x() * 548.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 353.0F - target12.getHeight() / 2.0F, 0.2F),
                                    Tweens.moveTo(ScreenScale.x() * 300.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target12.getHeight() / 2.0F, 1.5F),
                                    Tweens.rotateTo(3.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * -100.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 340.0F - target12.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
            // bottomBanner and gateW go in after target12.
            getLayer().addActor(target12); getLayer().addActor(bottomBanner); getLayer().addActor(gateW);

            // Waits 13 s, the latest of the walkers in this wave.
            target10 = new GameSprite(71.0F, 50.0F, true);
            target10.setPosition(ScreenScale.x() * 1300.0F - target10.getWidth() / 2.0F, ScreenScale.y() * 325.0F - target10.getHeight() / 2.0F);
            target10.setTexture(AssetLoader.target10Walk, true, true);
            target10.addAction(Tweens.sequence(Tweens.delay(13.0F),
                    Tweens.moveTo(ScreenScale.x() * 735.0F - target10.getWidth() / 2.0F, ScreenScale.y() * 290.0F - target10.getHeight() / 2.0F, 3.9F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target10.setFrames(AssetLoader.target10StepA, true, AssetLoader.target10StepB, true, false);
                            target10.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 650.0F - target10.getWidth() / 2.0F, ScreenScale.y() * 275.0F - target10.getHeight() / 2.0F, 0.5F),
                                    Tweens.moveTo(ScreenScale.x() * 450.0F - target10.getWidth() / 2.0F, ScreenScale.y() * 295.0F - target10.getHeight() / 2.0F, 0.8F),
                                    Tweens.moveTo(ScreenScale.x() * -100.0F - target10.getWidth() / 2.0F, ScreenScale.y() * 280.0F - target10.getHeight() / 2.0F, 1.9F)));
                        }
                    })));
            getLayer().addActor(target10);

            // Swapped for target14 at (690, 329), next to where its leg ends at (690, 325).
            target9 = new GameSprite(71.0F, 49.0F, true);
            target9.setPosition(ScreenScale.x() * 1300.0F - target9.getWidth() / 2.0F, ScreenScale.y() * 340.0F - target9.getHeight() / 2.0F);
            target9.setTexture(AssetLoader.target9Walk, true, true);
            target9.addAction(Tweens.sequence(Tweens.delay(0.2F),
                    Tweens.moveTo(ScreenScale.x() * 690.0F - target9.getWidth() / 2.0F, ScreenScale.y() * 325.0F - target9.getHeight() / 2.0F, 3.3F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // edgePanel, bottomBanner and gateY are removed so they can follow
                            // target14 in the layer.
                            target9.remove(); edgePanel.remove(); bottomBanner.remove(); gateY.remove();
                            target9 = new GameSprite(0.0F, 0.0F, false);
                            target9.setPosition(ScreenScale.x() * 1250.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 1287.0F - target14.getHeight() / 2.0F);
                            // target14 takes over the path from (690, 329).
                            target14 = new GameSprite(71.0F, 49.0F, true);
                            target14.setPosition(ScreenScale.x() * 690.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 329.0F - target14.getHeight() / 2.0F);
                            target14.setTexture(AssetLoader.target9Walk, true, true);
                            target14.setTexture(AssetLoader.walkerBase, true, true);
                            target14.setFrames(AssetLoader.target14StepA, true, AssetLoader.target9Walk, true, false);
                            getLayer().addActor(target14); getLayer().addActor(bottomBanner); getLayer().addActor(edgePanel); getLayer().addActor(gateY);
                            target14.addAction(Tweens.sequence(Tweens.rotateTo(-2.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 550.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 340.0F - target14.getHeight() / 2.0F, 0.8F),
                                    Tweens.rotateTo(-5.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 300.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 355.0F - target14.getHeight() / 2.0F, 1.8F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target14.setTexture(AssetLoader.walkerBase, true, true);
                                            target14.setFrames(AssetLoader.target14StepB, true, AssetLoader.target9Walk, true, false);
                                            target14.addAction(Tweens.sequence(Tweens.rotateTo(-10.0F, 0.0F),
                                                    Tweens.moveTo(ScreenScale.x() * 150.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 365.0F - target14.getHeight() / 2.0F, 0.8F),
                                                    Tweens.moveTo(ScreenScale.x() * -100.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 380.0F - target14.getHeight() / 2.0F, 1.1F)));
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target9);
            // Foreground actors are re-added last, after every sprite of this wave.
            getLayer().addActor(edgePanel); getLayer().addActor(gateY); getLayer().addActor(gateZ);
            // Same consumption step as for spikeLeft: set the image, then point the field at an
            // unadded 2x2 actor.
            spikeRight.setImage(AssetLoader.triggerImage, false);
            spikeRight = new ImageActor(2.0F, 2.0F, false);

            // Phase 4 starts 28 s after this wave, from a step hosted by shooter.
            shooter.addAction(Tweens.sequence(Tweens.delay(28.0F), Tweens.run(new Runnable()
            {
                @Override
                public void run()
                {
                    // Tercera parte de la secuencia
                    comboLevel.value = 0L;
                    // Phase 4.
                    gaugeF.value = 4L;
                    gateY.remove(); edgePanel.remove(); finalPlatform.remove(); gateZ.remove(); bottomPanel.remove(); bottomBanner.remove(); gateW.remove();

                    // Waits 21 s, the longest delay in this phase.
                    target17 = new GameSprite(59.0F, 37.0F, true);
                    target17.setPosition(ScreenScale.x() * 1300.0F - target17.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target17.getHeight() / 2.0F);
                    target17.setTexture(AssetLoader.target17Walk, true, true);
                    target17.addAction(Tweens.sequence(Tweens.delay(21.0F),
                            Tweens.moveTo(ScreenScale.x() * 490.0F - target17.getWidth() / 2.0F, ScreenScale.y() * 400.0F - target17.getHeight() / 2.0F, 4.1F),
                            Tweens.moveTo(ScreenScale.x() * -100.0F - target17.getWidth() / 2.0F, ScreenScale.y() * 410.0F - target17.getHeight() / 2.0F, 4.0F)));
                    getLayer().addActor(target17);

                    // target15 is swapped for target7 at (600, 425), the end point of the wrapped
                    // leg.
                    target15 = new GameSprite(74.0F, 40.0F, true);
                    target15.setPosition(ScreenScale.x() * 1300.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 390.0F - target15.getHeight() / 2.0F);
                    target15.setTexture(AssetLoader.target13Walk, true, true);
                    target15.addAction(Tweens.sequence(Tweens.delay(12.0F),
                            Tweens.moveTo(ScreenScale.x() * 750.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 400.0F - target15.getHeight() / 2.0F, 3.9F),
                            Tweens.moveTo(ScreenScale.x() * 610.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 415.0F - target15.getHeight() / 2.0F, 1.1F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target15.setFrames(AssetLoader.target15Crouch, true, AssetLoader.target15Crouch, true, false);
                                    target15.addAction(Tweens.sequence(Tweens.scaleTo(0.94F, 0.94F, 0.0F),
                                            Tweens.moveTo(ScreenScale.x() * 590.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 420.0F - target15.getHeight() / 2.0F, 0.7F),
                                            Tweens.wrap(Tweens.moveTo(ScreenScale.x() * 600.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 425.0F - target15.getHeight() / 2.0F, 0.5F)),
                                            Tweens.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    // finalPlatform, gateZ and gateW are removed so they
                                                    // can follow target7.
                                                    target15.remove(); finalPlatform.remove(); gateZ.remove(); gateW.remove();
                                                    target15 = new GameSprite(0.0F, 0.0F, false);
                                                    target15.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                    // target7 takes over from (600, 425).
                                                    target7 = new GameSprite(66.0F, 39.0F, true);
                                                    target7.setPosition(ScreenScale.x() * 600.0F - target7.getWidth() / 2.0F, ScreenScale.y() * 425.0F - target7.getHeight() / 2.0F);
                                                    target7.setTexture(AssetLoader.target2Soar, true, true);
                                                    getLayer().addActor(target7); getLayer().addActor(finalPlatform); getLayer().addActor(gateW); getLayer().addActor(gateZ);
                                                    target7.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 650.0F - target7.getWidth() / 2.0F, ScreenScale.y() * 430.0F - target7.getHeight() / 2.0F, 0.6F),
                                                            Tweens.moveTo(ScreenScale.x() * 1300.0F - target7.getWidth() / 2.0F, ScreenScale.y() * 490.0F - target7.getHeight() / 2.0F, 3.0F)));
                                                }
                                            })));
                                }
                            })));
                    // finalPlatform and bottomPanel go in after target15.
                    getLayer().addActor(target15); getLayer().addActor(finalPlatform); getLayer().addActor(bottomPanel);

                    // Starts 0.8 s in from the left.
                    target6 = new GameSprite(75.0F, 40.0F, true);
                    target6.setPosition(ScreenScale.x() * -100.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 320.0F - target6.getHeight() / 2.0F);
                    target6.setTexture(AssetLoader.target6Cruise, true, true);
                    target6.addAction(Tweens.sequence(Tweens.delay(0.8F),
                            Tweens.moveTo(ScreenScale.x() * 450.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target6.getHeight() / 2.0F, 3.3F),
                            Tweens.moveTo(ScreenScale.x() * 1300.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 330.0F - target6.getHeight() / 2.0F, 3.9F)));
                    getLayer().addActor(target6);
                    // bottomBanner and gateW are added after target6.
                    getLayer().addActor(bottomBanner); getLayer().addActor(gateW);

                    // Chain of two swaps. target11 hands over to bonusTarget5 at (544, 302).
                    // bonusTarget5 hands over to target5 at (420, 365), the end of its grow leg.
                    target11 = new GameSprite(70.0F, 44.0F, true);
                    target11.setPosition(ScreenScale.x() * 1300.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target11.getHeight() / 2.0F);
                    target11.setTexture(AssetLoader.target11Walk, true, true);
                    target11.addAction(Tweens.sequence(Tweens.delay(12.7F),
                            Tweens.moveTo(ScreenScale.x() * 740.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 275.0F - target11.getHeight() / 2.0F, 3.5F),
                            Tweens.moveTo(ScreenScale.x() * 670.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 280.0F - target11.getHeight() / 2.0F, 0.5F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target11.setFrames(AssetLoader.target11StepA, true, AssetLoader.target11StepA, true, false);
                                    target11.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 542.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target11.getHeight() / 2.0F, 1.1F),
                                            Tweens.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    // bottomBanner is removed so it can be added after
                                                    // bonusTarget5.
                                                    target11.remove(); bottomBanner.remove();
                                                    target11 = new GameSprite(0.0F, 0.0F, false);
                                                    target11.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                    // Starts 2 units from target11's end point at (542,
                                                    // 300).
                                                    bonusTarget5 = new GameSprite(35.0F, 44.0F, true);
                                                    bonusTarget5.setPosition(ScreenScale.x() * 544.0F - bonusTarget5.getWidth() / 2.0F, ScreenScale.y() * 302.0F - bonusTarget5.getHeight() / 2.0F);
                                                    bonusTarget5.setTexture(AssetLoader.bonus5Hop, true, true);
                                                    getLayer().addActor(bonusTarget5); getLayer().addActor(bottomBanner);
                                                    bonusTarget5.addAction(Tweens.sequence(
                                                            Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 420.0F - bonusTarget5.getWidth() / 2.0F, ScreenScale.y() * 365.0F - bonusTarget5.getHeight() / 2.0F, 1.2F), Tweens.scaleTo(0.96F, 0.96F, 1.2F)),
                                                            Tweens.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    // Foreground actors are removed before target5 is
                                                                    // added, then added back after it.
                                                                    bonusTarget5.remove(); gateZ.remove(); bottomBanner.remove(); gateW.remove();
                                                                    bonusTarget5 = new GameSprite(0.0F, 0.0F, false);
                                                                    bonusTarget5.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                                    // target5 starts at (420, 365), the end of
                                                                    // bonusTarget5's leg.
                                                                    target5 = new GameSprite(73.0F, 40.0F, true);
                                                                    target5.setPosition(ScreenScale.x() * 420.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 365.0F - target5.getHeight() / 2.0F);
                                                                    target5.setTexture(AssetLoader.bonus5Enter, true, true);
                                                                    target5.setFrames(AssetLoader.target5Hop, true, AssetLoader.target7Land, true, false);
                                                                    getLayer().addActor(target5); getLayer().addActor(bottomBanner); getLayer().addActor(gateW); getLayer().addActor(gateZ);
                                                                    target5.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 430.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target5.getHeight() / 2.0F, 0.7F),
                                                                            Tweens.moveTo(ScreenScale.x() * 550.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 375.0F - target5.getHeight() / 2.0F, 0.7F),
                                                                            Tweens.moveTo(ScreenScale.x() * 1300.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target5.getHeight() / 2.0F, 3.9F)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getLayer().addActor(target11);

                    // Chain: target10 hands over to bonusTarget7 at (620, 303). bonusTarget7 hands
                    // over to target13 at (470, 355).
                    target10 = new GameSprite(74.0F, 48.0F, true);
                    target10.setPosition(ScreenScale.x() * 1300.0F - target10.getWidth() / 2.0F, ScreenScale.y() * 390.0F - target10.getHeight() / 2.0F);
                    target10.setTexture(AssetLoader.target13Perch, true, true);
                    target10.addAction(Tweens.sequence(Tweens.delay(12.0F),
                            Tweens.moveTo(ScreenScale.x() * 790.0F - target10.getWidth() / 2.0F, ScreenScale.y() * 285.0F - target10.getHeight() / 2.0F, 3.2F),
                            Tweens.moveTo(ScreenScale.x() * 680.0F - target10.getWidth() / 2.0F, ScreenScale.y() * 290.0F - target10.getHeight() / 2.0F, 0.7F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target10.setFrames(AssetLoader.target13Land, true, AssetLoader.target13Land, true, false);
                                    target10.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 620.0F - target10.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target10.getHeight() / 2.0F, 0.5F),
                                            Tweens.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    // target10 alone is removed here; no foreground
                                                    // actor is touched before bonusTarget7 is added.
                                                    target10.remove();
                                                    target10 = new GameSprite(0.0F, 0.0F, false);
                                                    target10.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                    // Starts 3 units below target10's end point at (620,
                                                    // 300).
                                                    bonusTarget7 = new GameSprite(51.0F, 47.0F, true);
                                                    bonusTarget7.setPosition(ScreenScale.x() * 620.0F - bonusTarget7.getWidth() / 2.0F, ScreenScale.y() * 303.0F - bonusTarget7.getHeight() / 2.0F);
                                                    bonusTarget7.setTexture(AssetLoader.bonus7Hop, true, true);
                                                    bonusTarget7.setFrames(AssetLoader.bonus7Hop, true, AssetLoader.bonus7Jump, true, false);
                                                    getLayer().addActor(bonusTarget7);
                                                    bonusTarget7.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 470.0F - bonusTarget7.getWidth() / 2.0F, ScreenScale.y() * 355.0F - bonusTarget7.getHeight() / 2.0F, 1.0F),
                                                            Tweens.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    // edgePanel and bottomBanner are removed so they can
                                                                    // follow target13.
                                                                    bonusTarget7.remove(); edgePanel.remove(); bottomBanner.remove();
                                                                    bonusTarget7 = new GameSprite(0.0F, 0.0F, false);
                                                                    bonusTarget7.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                                    // target13 starts at (470, 355), where
                                                                    // bonusTarget7's leg ends.
                                                                    target13 = new GameSprite(70.0F, 44.0F, true);
                                                                    target13.setPosition(ScreenScale.x() * 470.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 355.0F - target13.getHeight() / 2.0F);
                                                                    target13.setTexture(AssetLoader.bonus5Enter, true, true);
                                                                    target13.setFrames(AssetLoader.target11Run, true, AssetLoader.target11Walk, true, false);
                                                                    getLayer().addActor(target13); getLayer().addActor(bottomBanner); getLayer().addActor(edgePanel);
                                                                    target13.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 390.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target13.getHeight() / 2.0F, 0.8F),
                                                                            Tweens.moveTo(ScreenScale.x() * -100.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target13.getHeight() / 2.0F, 3.2F)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getLayer().addActor(target10);

                    // Starts 0.4 s in from the left.
                    target3 = new GameSprite(74.0F, 43.0F, true);
                    target3.setPosition(ScreenScale.x() * -100.0F - target3.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target3.getHeight() / 2.0F);
                    target3.setTexture(AssetLoader.target3Glide, true, true);
                    target3.addAction(Tweens.sequence(Tweens.delay(0.4F),
                            Tweens.moveTo(ScreenScale.x() * 310.0F - target3.getWidth() / 2.0F, ScreenScale.y() * 290.0F - target3.getHeight() / 2.0F, 2.1F),
                            Tweens.moveTo(ScreenScale.x() * 1300.0F - target3.getWidth() / 2.0F, ScreenScale.y() * 320.0F - target3.getHeight() / 2.0F, 3.9F)));
                    getLayer().addActor(target3);

                    // Starts 0.9 s in from the left on a line just above target3.
                    target1 = new GameSprite(79.0F, 44.0F, true);
                    target1.setPosition(ScreenScale.x() * -100.0F - target1.getWidth() / 2.0F, ScreenScale.y() * 285.0F - target1.getHeight() / 2.0F);
                    target1.setTexture(AssetLoader.target1Cruise, true, true);
                    target1.addAction(Tweens.sequence(Tweens.delay(0.9F),
                            Tweens.moveTo(ScreenScale.x() * 280.0F - target1.getWidth() / 2.0F, ScreenScale.y() * 280.0F - target1.getHeight() / 2.0F, 1.6F),
                            Tweens.rotateTo(7.0F, 0.0F),
                            Tweens.moveTo(ScreenScale.x() * 1300.0F - target1.getWidth() / 2.0F, ScreenScale.y() * 315.0F - target1.getHeight() / 2.0F, 3.5F)));
                    getLayer().addActor(target1);

                    // No delay. It switches to flap frames at (230, 275).
                    target2 = new GameSprite(74.0F, 49.0F, true);
                    target2.setPosition(ScreenScale.x() * -100.0F - target2.getWidth() / 2.0F, ScreenScale.y() * 270.0F - target2.getHeight() / 2.0F);
                    target2.setTexture(AssetLoader.target2Enter, true, true);
                    target2.addAction(Tweens.sequence(Tweens.delay(0.0F),
                            Tweens.moveTo(ScreenScale.x() * 230.0F - target2.getWidth() / 2.0F, ScreenScale.y() * 275.0F - target2.getHeight() / 2.0F, 2.6F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target2.setFrames(AssetLoader.target2FlapA, true, AssetLoader.target2FlapB, true, false);
                                    target2.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 330.0F - target2.getWidth() / 2.0F, ScreenScale.y() * 285.0F - target2.getHeight() / 2.0F, 0.5F),
                                            Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 1300.0F - target2.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target2.getHeight() / 2.0F, 3.7F), Tweens.scaleTo(0.94F, 0.94F, 2.0F))));
                                }
                            })));
                    getLayer().addActor(target2);
                    // Re-adding edgePanel, gateY and gateZ last keeps them after every phase-4
                    // sprite.
                    getLayer().addActor(edgePanel); getLayer().addActor(gateY); getLayer().addActor(gateZ);

                    // spikeCenter starts at (0, -1300) unscaled and moves to (300, 300) over 39 s.
                    // Its overlap with backdrop2 starts phase 5.
                    spikeCenter = new ImageActor(50.0F, 50.0F, true);
                    spikeCenter.setImage(AssetLoader.triggerImage, false);
                    spikeCenter.setPosition(0.0F, -1300.0F);
                    spikeCenter.addAction(Tweens.moveTo(300.0F, 300.0F, 39.0F));
                    getLayer().addActor(spikeCenter);
                }
            })));
        }

        if(Collision.overlaps(spikeCenter, backdrop2))
        {
            comboLevel.value = 0L;
            // Phase 5.
            gaugeF.value = 5L;
            gateY.remove(); edgePanel.remove(); finalPlatform.remove(); gateZ.remove(); bottomPanel.remove(); bottomBanner.remove(); gateW.remove();

            // Rises after 15.5 s and grows while moving. It is swapped for target6 at (635, 352),
            // next to its end point (630, 348).
            bonusTarget2 = new GameSprite(29.0F, 35.0F, true);
            bonusTarget2.setPosition(ScreenScale.x() * 510.0F - bonusTarget2.getWidth() / 2.0F, ScreenScale.y() * 440.0F - bonusTarget2.getHeight() / 2.0F);
            bonusTarget2.setTexture(AssetLoader.bonus2Rise, true, true);
            bonusTarget2.addAction(Tweens.sequence(Tweens.delay(15.5F),
                    Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 567.0F - bonusTarget2.getWidth() / 2.0F, ScreenScale.y() * 370.0F - bonusTarget2.getHeight() / 2.0F, 1.5F), Tweens.scaleTo(1.1F, 1.1F, 1.5F)),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonusTarget2.setFrames(AssetLoader.bonus2Spin, true, AssetLoader.bonus2Spin, true, false);
                            bonusTarget2.addAction(Tweens.sequence(
                                    Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 630.0F - bonusTarget2.getWidth() / 2.0F, ScreenScale.y() * 348.0F - bonusTarget2.getHeight() / 2.0F, 1.1F), Tweens.scaleTo(1.3F, 1.3F, 1.1F)),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            // Same gate handling as the other bonus swaps.
                                            bonusTarget2.remove(); gateW.remove(); gateZ.remove();
                                            bonusTarget2 = new GameSprite(0.0F, 0.0F, false);
                                            bonusTarget2.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                            // target6 takes over from (635, 352).
                                            target6 = new GameSprite(64.0F, 49.0F, true);
                                            target6.setPosition(ScreenScale.x() * 635.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 352.0F - target6.getHeight() / 2.0F);
                                            target6.setTexture(AssetLoader.morphBase, true, true);
                                            target6.setFrames(AssetLoader.target6FlapA, true, AssetLoader.target6FlapB, true, false);
                                            getLayer().addActor(target6); getLayer().addActor(gateW); getLayer().addActor(gateZ);
                                            target6.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 720.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 345.0F - target6.getHeight() / 2.0F, 0.7F),
                                                    Tweens.moveTo(ScreenScale.x() * 900.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 355.0F - target6.getHeight() / 2.0F, 1.0F),
                                                    Tweens.moveTo(ScreenScale.x() * 1300.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target6.getHeight() / 2.0F, 1.9F)));
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(bonusTarget2);

            // Starts 0.1 s in from x 1300 on a low line, y 420.
            target15 = new GameSprite(67.0F, 47.0F, true);
            target15.setPosition(ScreenScale.x() * 1300.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 420.0F - target15.getHeight() / 2.0F);
            target15.setTexture(AssetLoader.target15Trot, true, true);
            target15.addAction(Tweens.sequence(Tweens.delay(0.1F),
                    Tweens.moveTo(ScreenScale.x() * 670.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 394.0F - target15.getHeight() / 2.0F, 4.1F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target15.setFrames(AssetLoader.target15TrotA, true, AssetLoader.target15TrotB, true, false);
                            target15.addAction(Tweens.sequence(Tweens.rotateTo(5.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 540.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 365.0F - target15.getHeight() / 2.0F, 1.0F),
                                    Tweens.rotateTo(-2.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 350.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 380.0F - target15.getHeight() / 2.0F, 1.0F),
                                    Tweens.rotateTo(3.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 280.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 365.0F - target15.getHeight() / 2.0F, 0.4F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target15.setFrames(AssetLoader.target15Sniff, true, AssetLoader.target15Sniff, true, false);
                                            target15.addAction(Tweens.sequence(Tweens.rotateTo(0.0F, 0.0F),
                                                    Tweens.moveTo(ScreenScale.x() * -100.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target15.getHeight() / 2.0F, 1.9F)));
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target15);
            // finalPlatform and bottomPanel go in after target15.
            getLayer().addActor(finalPlatform); getLayer().addActor(bottomPanel);

            // Enters from x 1200 after 0.3 s.
            target12 = new GameSprite(67.0F, 45.0F, true);
            target12.setPosition(ScreenScale.x() * 1200.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 325.0F - target12.getHeight() / 2.0F);
            target12.setTexture(AssetLoader.target12Enter, true, true);
            target12.addAction(Tweens.sequence(Tweens.delay(0.3F),
                    Tweens.moveTo(ScreenScale.x() * 790.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 330.0F - target12.getHeight() / 2.0F, 3.5F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target12.setFrames(AssetLoader.target12RunA, true, AssetLoader.target12RunB, true, false);
                            target12.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 610.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 345.0F - target12.getHeight() / 2.0F, 0.6F),
                                    Tweens.moveTo(ScreenScale.x() * 460.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 355.0F - target12.getHeight() / 2.0F, 0.8F),
                                    Tweens.moveTo(ScreenScale.x() * -100.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target12.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
            getLayer().addActor(target12);
            // bottomBanner and gateW go in after target12.
            getLayer().addActor(bottomBanner);
            getLayer().addActor(gateW);

            // Enters from x 1200 after 0.1 s.
            target11 = new GameSprite(71.0F, 49.0F, true);
            target11.setPosition(ScreenScale.x() * 1200.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 290.0F - target11.getHeight() / 2.0F);
            target11.setTexture(AssetLoader.target11Enter, true, true);
            target11.addAction(Tweens.sequence(Tweens.delay(0.1F),
                    Tweens.moveTo(ScreenScale.x() * 800.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 310.0F - target11.getHeight() / 2.0F, 3.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target11.setFrames(AssetLoader.target11DashA, true, AssetLoader.target11DashB, true, false);
                            target11.addAction(Tweens.sequence(Tweens.rotateTo(-4.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 650.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 315.0F - target11.getHeight() / 2.0F, 0.7F),
                                    Tweens.rotateTo(-2.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 400.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 325.0F - target11.getHeight() / 2.0F, 0.9F),
                                    Tweens.rotateTo(-9.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * -100.0F - target11.getWidth() / 2.0F, ScreenScale.y() * 355.0F - target11.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
            getLayer().addActor(target11);

            // Third passer-by: a hit scores 1 with no combo, the same as the others.
            passerby3 = new GameSprite(60.0F, 41.0F, true);
            passerby3.setPosition(ScreenScale.x() * 1200.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 290.0F - target12.getHeight() / 2.0F);
            passerby3.setTexture(AssetLoader.passerby3Walk, true, true);
            passerby3.addAction(Tweens.sequence(Tweens.delay(0.0F), Tweens.rotateTo(-5.0F, 0.0F),
                    Tweens.moveTo(ScreenScale.x() * 780.0F - passerby3.getWidth() / 2.0F, ScreenScale.y() * 310.0F - passerby3.getHeight() / 2.0F, 3.8F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            passerby3.setFrames(AssetLoader.passerby3StepA, true, AssetLoader.passerby3StepB, true, false);
                            passerby3.addAction(Tweens.sequence(Tweens.rotateTo(0.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 640.0F - passerby3.getWidth() / 2.0F, ScreenScale.y() * 315.0F - passerby3.getHeight() / 2.0F, 0.6F),
                                    Tweens.moveTo(ScreenScale.x() * 410.0F - passerby3.getWidth() / 2.0F, ScreenScale.y() * 320.0F - passerby3.getHeight() / 2.0F, 1.0F),
                                    Tweens.rotateTo(-5.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * -100.0F - passerby3.getWidth() / 2.0F, ScreenScale.y() * 340.0F - passerby3.getHeight() / 2.0F, 2.5F)));
                        }
                    })));
            getLayer().addActor(passerby3);

            // Waits 15.6 s. It is swapped for target1 at (450, 280), the end of its second leg.
            target4 = new GameSprite(70.0F, 49.0F, true);
            target4.setPosition(ScreenScale.x() * -100.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target4.getHeight() / 2.0F);
            target4.setTexture(AssetLoader.target4Walk, true, true);
            target4.addAction(Tweens.sequence(Tweens.delay(15.6F),
                    Tweens.moveTo(ScreenScale.x() * 300.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 285.0F - target4.getHeight() / 2.0F, 2.2F),
                    Tweens.moveTo(ScreenScale.x() * 450.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 280.0F - target4.getHeight() / 2.0F, 0.8F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // gateZ is removed so it can follow target1.
                            target4.remove(); gateZ.remove();
                            target4 = new GameSprite(0.0F, 0.0F, false);
                            target4.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            // target1 takes over from (450, 280) with target4's walk texture.
                            target1 = new GameSprite(70.0F, 49.0F, true);
                            target1.setPosition(ScreenScale.x() * 450.0F - target1.getWidth() / 2.0F, ScreenScale.y() * 280.0F - target1.getHeight() / 2.0F);
                            target1.setTexture(AssetLoader.target4Walk, true, true);
                            target1.setFrames(AssetLoader.target1StepA, true, AssetLoader.target1StepB, true, false);
                            getLayer().addActor(target1); getLayer().addActor(gateZ);
                            target1.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 640.0F - target1.getWidth() / 2.0F, ScreenScale.y() * 280.0F - target1.getHeight() / 2.0F, 0.8F),
                                    Tweens.moveTo(ScreenScale.x() * 790.0F - target1.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target1.getHeight() / 2.0F, 1.9F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target1.setFrames(AssetLoader.target1Run, true, AssetLoader.target4Walk, true, false);
                                            target1.addAction(Tweens.sequence(Tweens.scaleTo(0.96F, 0.96F, 0.0F),
                                                    Tweens.moveTo(ScreenScale.x() * 850.0F - target1.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target1.getHeight() / 2.0F, 0.6F),
                                                    Tweens.moveTo(ScreenScale.x() * 1300.0F - target1.getWidth() / 2.0F, ScreenScale.y() * 375.0F - target1.getHeight() / 2.0F, 2.5F)));
                                        }
                                    })));
                        }
                    })));
            // bottomBanner and gateW go in after target4.
            getLayer().addActor(target4); getLayer().addActor(bottomBanner); getLayer().addActor(gateW);

            // Waits 15 s. It is swapped for target5 at (490, 300), the end of its only leg.
            target3 = new GameSprite(74.0F, 47.0F, true);
            target3.setPosition(ScreenScale.x() * -100.0F - target3.getWidth() / 2.0F, ScreenScale.y() * 260.0F - target3.getHeight() / 2.0F);
            target3.setTexture(AssetLoader.target3Soar, true, true);
            target3.addAction(Tweens.sequence(Tweens.delay(15.0F),
                    Tweens.moveTo(ScreenScale.x() * 490.0F - target3.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target3.getHeight() / 2.0F, 3.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // gateW and gateZ are removed so they can follow target5.
                            target3.remove(); gateW.remove(); gateZ.remove();
                            target3 = new GameSprite(0.0F, 0.0F, false);
                            target3.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                            // target5 takes over from (490, 300).
                            target5 = new GameSprite(78.0F, 51.0F, true);
                            target5.setPosition(ScreenScale.x() * 490.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target5.getHeight() / 2.0F);
                            target5.setTexture(AssetLoader.target5Dive, true, true);
                            target5.setFrames(AssetLoader.target5Dive, true, AssetLoader.target5Dive, true, false);
                            getLayer().addActor(target5); getLayer().addActor(gateW); getLayer().addActor(gateZ);
                            target5.addAction(Tweens.sequence(
                                    Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 660.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 335.0F - target5.getHeight() / 2.0F, 0.8F), Tweens.scaleTo(0.94F, 0.94F, 0.8F)),
                                    Tweens.moveTo(ScreenScale.x() * 700.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 345.0F - target5.getHeight() / 2.0F, 0.3F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target5.setFrames(AssetLoader.target3Soar, true, AssetLoader.target4Walk, true, false);
                                            target5.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 1300.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 340.0F - target5.getHeight() / 2.0F, 3.5F)));
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target3);

            // Starts 1.5 s in from the right and dashes to the left in several legs.
            target9 = new GameSprite(78.0F, 52.0F, true);
            target9.setPosition(ScreenScale.x() * 1300.0F - target9.getWidth() / 2.0F, ScreenScale.y() * 265.0F - target9.getHeight() / 2.0F);
            target9.setTexture(AssetLoader.target9Walk, true, true);
            target9.addAction(Tweens.sequence(Tweens.delay(1.5F),
                    Tweens.moveTo(ScreenScale.x() * 750.0F - target9.getWidth() / 2.0F, ScreenScale.y() * 285.0F - target9.getHeight() / 2.0F, 2.4F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target9.setFrames(AssetLoader.target9Dash, true, AssetLoader.target9Dash, true, false);
                            target9.addAction(Tweens.sequence(Tweens.rotateTo(-3.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 700.0F - target9.getWidth() / 2.0F, ScreenScale.y() * 290.0F - target9.getHeight() / 2.0F, 0.3F),
                                    Tweens.moveTo(ScreenScale.x() * 600.0F - target9.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target9.getHeight() / 2.0F, 0.4F),
                                    Tweens.moveTo(ScreenScale.x() * 290.0F - target9.getWidth() / 2.0F, ScreenScale.y() * 305.0F - target9.getHeight() / 2.0F, 1.3F),
                                    Tweens.rotateTo(-5.0F, 0.0F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target9.setFrames(AssetLoader.target9Dash, true, AssetLoader.target9Dash, true, false);
                                            target9.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * -100.0F - target9.getWidth() / 2.0F, ScreenScale.y() * 315.0F - target9.getHeight() / 2.0F, 1.8F)));
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target9);

            // Waits 15.3 s, then crosses left to right with a dive in the middle.
            target2 = new GameSprite(70.0F, 52.0F, true);
            target2.setPosition(ScreenScale.x() * -100.0F - target2.getWidth() / 2.0F, ScreenScale.y() * 280.0F - target2.getHeight() / 2.0F);
            target2.setTexture(AssetLoader.target2Cruise, true, true);
            target2.addAction(Tweens.sequence(Tweens.delay(15.3F),
                    Tweens.moveTo(ScreenScale.x() * 400.0F - target2.getWidth() / 2.0F, ScreenScale.y() * 270.0F - target2.getHeight() / 2.0F, 2.5F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target2.setFrames(AssetLoader.target2Dive, true, AssetLoader.target2Dive, true, false);
                            target2.addAction(Tweens.sequence(Tweens.rotateTo(2.0F, 0.0F),
                                    Tweens.moveTo(ScreenScale.x() * 540.0F - target2.getWidth() / 2.0F, ScreenScale.y() * 285.0F - target2.getHeight() / 2.0F, 0.7F),
                                    Tweens.moveTo(ScreenScale.x() * 700.0F - target2.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target2.getHeight() / 2.0F, 0.7F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target2.setFrames(AssetLoader.target2Cruise, true, AssetLoader.target2Cruise, true, false);
                                            target2.addAction(Tweens.sequence(Tweens.rotateTo(7.0F, 0.0F),
                                                    Tweens.moveTo(ScreenScale.x() * 1300.0F - target2.getWidth() / 2.0F, ScreenScale.y() * 320.0F - target2.getHeight() / 2.0F, 3.4F)));
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target2);
            // Foreground actors are re-added last.
            getLayer().addActor(edgePanel); getLayer().addActor(gateY); getLayer().addActor(gateZ);
            // Same consumption step: set the image, then replace the field with an unadded 2x2
            // actor.
            spikeCenter.setImage(AssetLoader.triggerImage, false);
            spikeCenter = new ImageActor(2.0F, 2.0F, false);

            // Phase 6 starts 29 s after this wave, from a step hosted by shooter.
            shooter.addAction(Tweens.sequence(Tweens.delay(29.0F), Tweens.run(new Runnable()
            {
                @Override
                public void run()
                {
                    // Ultima parte de la secuencia
                    comboLevel.value = 0L;
                    // Phase 6, the last before spikeLeft restarts the cycle.
                    gaugeF.value = 6L;
                    gateY.remove(); edgePanel.remove(); finalPlatform.remove(); gateZ.remove(); bottomPanel.remove(); bottomBanner.remove(); gateW.remove();
                    // These fall actors from earlier hits are removed at the start of phase 6.
                    target1Fall.remove(); target2Fall.remove(); target3Fall.remove(); target4Fall.remove(); target5Fall.remove();
                    target6Fall.remove(); target7Fall.remove(); passerbyFallA.remove(); passerbyFallB.remove(); target9Fall.remove();
                    target10Fall.remove(); target11Fall.remove(); target12Fall.remove(); target13Fall.remove(); target14Fall.remove();
                    target15Fall.remove(); target16Fall.remove(); bonus3Fall.remove(); bonus5Fall.remove();
                    bonus1Fall.remove(); bonus4Fall.remove(); bonus7Fall.remove(); target17Fall.remove();

                    // Chain: target15 hands over to bonusTarget4 at (540, 400), near its end (542,
                    // 400). bonusTarget4 then hands over to target14 at (447, 369).
                    target15 = new GameSprite(58.0F, 38.0F, true);
                    target15.setPosition(ScreenScale.x() * 1300.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 390.0F - target15.getHeight() / 2.0F);
                    target15.setTexture(AssetLoader.target15Prowl, true, true);
                    target15.addAction(Tweens.sequence(Tweens.delay(0.0F), Tweens.rotateTo(-5.0F, 0.0F),
                            Tweens.moveTo(ScreenScale.x() * 770.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 410.0F - target15.getHeight() / 2.0F, 2.9F),
                            Tweens.rotateTo(0.0F, 0.0F),
                            Tweens.moveTo(ScreenScale.x() * 770.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 420.0F - target15.getHeight() / 2.0F, 0.0F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target15.setFrames(AssetLoader.target15Prowl, true, AssetLoader.target15ProwlStep, true, false);
                                    target15.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 670.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 420.0F - target15.getHeight() / 2.0F, 1.1F),
                                            Tweens.moveTo(ScreenScale.x() * 542.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 400.0F - target15.getHeight() / 2.0F, 1.2F),
                                            Tweens.run(new Runnable()
                                            {
                                                @Override
                                                public void run()
                                                {
                                                    // bottomBanner and gateY are removed so they can
                                                    // follow bonusTarget4.
                                                    target15.remove(); bottomBanner.remove(); gateY.remove();
                                                    target15 = new GameSprite(0.0F, 0.0F, false);
                                                    target15.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                    // bonusTarget4 starts at (540, 400).
                                                    bonusTarget4 = new GameSprite(38.0F, 46.0F, true);
                                                    bonusTarget4.setPosition(ScreenScale.x() * 540.0F - bonusTarget4.getWidth() / 2.0F, ScreenScale.y() * 400.0F - bonusTarget4.getHeight() / 2.0F);
                                                    bonusTarget4.setTexture(AssetLoader.bonus4Enter, true, true);
                                                    getLayer().addActor(bonusTarget4); getLayer().addActor(bottomBanner); getLayer().addActor(gateY);
                                                    bonusTarget4.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 455.0F - bonusTarget4.getWidth() / 2.0F, ScreenScale.y() * 365.0F - bonusTarget4.getHeight() / 2.0F, 1.1F),
                                                            Tweens.moveTo(ScreenScale.x() * 450.0F - bonusTarget4.getWidth() / 2.0F, ScreenScale.y() * 360.0F - bonusTarget4.getHeight() / 2.0F, 0.3F),
                                                            Tweens.delay(0.2F),
                                                            Tweens.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    // Foreground actors are removed before target14 is
                                                                    // added, then added back after it.
                                                                    bonusTarget4.remove(); bottomBanner.remove(); edgePanel.remove(); gateY.remove();
                                                                    bonusTarget4 = new GameSprite(0.0F, 0.0F, false);
                                                                    bonusTarget4.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                                    // target14 starts a few units from bonusTarget4's
                                                                    // stop at (450, 360).
                                                                    target14 = new GameSprite(61.0F, 45.0F, true);
                                                                    target14.setPosition(ScreenScale.x() * 447.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 369.0F - target14.getHeight() / 2.0F);
                                                                    target14.setTexture(AssetLoader.walkerBase, true, true);
                                                                    target14.setFrames(AssetLoader.target14Leap, true, AssetLoader.target15Prowl, true, false);
                                                                    getLayer().addActor(target14); getLayer().addActor(bottomBanner); getLayer().addActor(edgePanel); getLayer().addActor(gateY);
                                                                    target14.addAction(Tweens.sequence(Tweens.delay(0.1F),
                                                                            Tweens.moveTo(ScreenScale.x() * 390.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target14.getHeight() / 2.0F, 0.5F),
                                                                            Tweens.moveTo(ScreenScale.x() * -100.0F - target14.getWidth() / 2.0F, ScreenScale.y() * 310.0F - target14.getHeight() / 2.0F, 2.9F)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getLayer().addActor(target15);

                    // Chain: target16 hands over to bonusTarget3 at (560, 420). bonusTarget3 hands
                    // over to a new target16 at (486, 362).
                    target16 = new GameSprite(57.0F, 40.0F, true);
                    target16.setPosition(ScreenScale.x() * 1300.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 450.0F - target16.getHeight() / 2.0F);
                    target16.setTexture(AssetLoader.target16Prowl, true, true);
                    target16.addAction(Tweens.sequence(Tweens.delay(1.5F),
                            Tweens.moveTo(ScreenScale.x() * 790.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 470.0F - target16.getHeight() / 2.0F, 3.5F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target16.setFrames(AssetLoader.target16Prowl, true, AssetLoader.target16ProwlStep, true, false);
                                    target16.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 630.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 450.0F - target16.getHeight() / 2.0F, 1.1F),
                                            Tweens.moveTo(ScreenScale.x() * 560.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 420.0F - target16.getHeight() / 2.0F, 1.1F),
                                            Tweens.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    // No foreground actor is removed before bonusTarget3
                                                    // is added.
                                                    target16.remove();
                                                    target16 = new GameSprite(0.0F, 0.0F, false);
                                                    target16.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                    // bonusTarget3 starts at (560, 420), where target16
                                                    // stopped.
                                                    bonusTarget3 = new GameSprite(32.0F, 42.0F, true);
                                                    bonusTarget3.setPosition(ScreenScale.x() * 560.0F - bonusTarget3.getWidth() / 2.0F, ScreenScale.y() * 420.0F - bonusTarget3.getHeight() / 2.0F);
                                                    bonusTarget3.setTexture(AssetLoader.bonus3Hop, true, true);
                                                    getLayer().addActor(bonusTarget3);
                                                    bonusTarget3.addAction(Tweens.sequence(
                                                            Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 490.0F - bonusTarget3.getWidth() / 2.0F, ScreenScale.y() * 362.0F - bonusTarget3.getHeight() / 2.0F, 1.4F), Tweens.scaleTo(1.1F, 1.1F, 1.4F)),
                                                            Tweens.moveTo(ScreenScale.x() * 488.0F - bonusTarget3.getWidth() / 2.0F, ScreenScale.y() * 360.0F - bonusTarget3.getHeight() / 2.0F, 0.3F),
                                                            Tweens.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    // Foreground actors are removed before the new
                                                                    // target16 is added, then added back after it.
                                                                    bonusTarget3.remove(); edgePanel.remove(); bottomBanner.remove(); gateY.remove();
                                                                    bonusTarget3 = new GameSprite(0.0F, 0.0F, false);
                                                                    bonusTarget3.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                                    // Starts 2 units from bonusTarget3's stop at (488,
                                                                    // 360).
                                                                    target16 = new GameSprite(64.0F, 44.0F, true);
                                                                    target16.setPosition(ScreenScale.x() * 486.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 362.0F - target16.getHeight() / 2.0F);
                                                                    target16.setTexture(AssetLoader.walkerBase, true, true);
                                                                    target16.setFrames(AssetLoader.target16LeapA, true, AssetLoader.target16LeapB, true, false);
                                                                    getLayer().addActor(target16); getLayer().addActor(edgePanel); getLayer().addActor(bottomBanner); getLayer().addActor(gateY);
                                                                    target16.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 420.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 365.0F - target16.getHeight() / 2.0F, 0.8F),
                                                                            Tweens.moveTo(ScreenScale.x() * -100.0F - target16.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target16.getHeight() / 2.0F, 2.9F)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    // finalPlatform and bottomPanel go in after target16.
                    getLayer().addActor(target16); getLayer().addActor(finalPlatform); getLayer().addActor(bottomPanel);

                    // Starts 1 s in from x 1300 with target15's sniff texture.
                    target13 = new GameSprite(67.0F, 47.0F, true);
                    target13.setPosition(ScreenScale.x() * 1300.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 320.0F - target13.getHeight() / 2.0F);
                    target13.setTexture(AssetLoader.target15Sniff, true, true);
                    target13.addAction(Tweens.sequence(Tweens.delay(1.0F), Tweens.rotateTo(-3.0F, 0.0F),
                            Tweens.moveTo(ScreenScale.x() * 700.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 340.0F - target13.getHeight() / 2.0F, 3.3F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target13.setFrames(AssetLoader.target15Sniff, true, AssetLoader.target15Trot, true, false);
                                    target13.addAction(Tweens.sequence(Tweens.rotateTo(-5.0F, 0.0F),
                                            Tweens.moveTo(ScreenScale.x() * 530.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target13.getHeight() / 2.0F, 0.8F),
                                            Tweens.moveTo(ScreenScale.x() * 350.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 385.0F - target13.getHeight() / 2.0F, 0.8F),
                                            Tweens.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    target13.setFrames(AssetLoader.target15Walk, true, AssetLoader.target15Walk, true, false);
                                                    target13.addAction(Tweens.sequence(Tweens.rotateTo(0.0F, 0.0F),
                                                            Tweens.moveTo(ScreenScale.x() * -100.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target13.getHeight() / 2.0F, 2.1F)));
                                                }
                                            })));
                                }
                            })));
                    getLayer().addActor(target13);

                    // Waits 2 s, the last walker of this phase.
                    target12 = new GameSprite(70.0F, 48.0F, true);
                    target12.setPosition(ScreenScale.x() * 1300.0F - target15.getWidth() / 2.0F, ScreenScale.y() * 320.0F - target15.getHeight() / 2.0F);
                    target12.setTexture(AssetLoader.target15Walk, true, true);
                    target12.addAction(Tweens.sequence(Tweens.delay(2.0F), Tweens.rotateTo(-3.0F, 0.0F),
                            Tweens.moveTo(ScreenScale.x() * 690.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 340.0F - target12.getHeight() / 2.0F, 3.5F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target12.setFrames(AssetLoader.target15Step, true, AssetLoader.target16Step, true, false);
                                    target12.addAction(Tweens.sequence(Tweens.rotateTo(-5.0F, 0.0F),
                                            Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 550.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 360.0F - target12.getHeight() / 2.0F, 0.8F), Tweens.scaleTo(0.94F, 0.94F, 0.8F)),
                                            Tweens.moveTo(ScreenScale.x() * 450.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target12.getHeight() / 2.0F, 0.7F),
                                            Tweens.moveTo(ScreenScale.x() * -100.0F - target12.getWidth() / 2.0F, ScreenScale.y() * 380.0F - target12.getHeight() / 2.0F, 3.7F)));
                                }
                            })));
                    getLayer().addActor(target12);

                    // Chain: target4 hands over to bonusTarget6 at (488, 297). bonusTarget6 hands
                    // over to a new target4 at (615, 357).
                    target4 = new GameSprite(70.0F, 50.0F, true);
                    target4.setPosition(ScreenScale.x() * -100.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 270.0F - target4.getHeight() / 2.0F);
                    target4.setTexture(AssetLoader.target4Enter, true, true);
                    target4.addAction(Tweens.sequence(Tweens.delay(19.7F),
                            Tweens.moveTo(ScreenScale.x() * 150.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 285.0F - target4.getHeight() / 2.0F, 1.1F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target4.setFrames(AssetLoader.target4Enter, true, AssetLoader.target4Flap, true, false);
                                    target4.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 400.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 280.0F - target4.getHeight() / 2.0F, 1.3F),
                                            Tweens.moveTo(ScreenScale.x() * 490.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 295.0F - target4.getHeight() / 2.0F, 0.8F),
                                            Tweens.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    // Only target4 is removed before bonusTarget6 is
                                                    // added.
                                                    target4.remove();
                                                    target4 = new GameSprite(0.0F, 0.0F, false);
                                                    target4.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                    // bonusTarget6 starts 2 units from target4's stop at
                                                    // (490, 295).
                                                    bonusTarget6 = new GameSprite(37.0F, 41.0F, true);
                                                    bonusTarget6.setPosition(ScreenScale.x() * 488.0F - bonusTarget6.getWidth() / 2.0F, ScreenScale.y() * 297.0F - bonusTarget6.getHeight() / 2.0F);
                                                    bonusTarget6.setTexture(AssetLoader.bonus6Enter, true, true);
                                                    getLayer().addActor(bonusTarget6);
                                                    bonusTarget6.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 600.0F - bonusTarget6.getWidth() / 2.0F, ScreenScale.y() * 357.0F - bonusTarget6.getHeight() / 2.0F, 1.3F),
                                                            Tweens.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    // gateZ and gateW are removed so they can follow the
                                                                    // new target4.
                                                                    bonusTarget6.remove(); gateZ.remove(); gateW.remove();
                                                                    bonusTarget6 = new GameSprite(0.0F, 0.0F, false);
                                                                    bonusTarget6.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                                    // Starts at (615, 357), 15 units right of
                                                                    // bonusTarget6's stop at (600, 357).
                                                                    target4 = new GameSprite(68.0F, 48.0F, true);
                                                                    target4.setPosition(ScreenScale.x() * 615.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 357.0F - target4.getHeight() / 2.0F);
                                                                    target4.setTexture(AssetLoader.target4Rise, true, true);
                                                                    target4.setFrames(AssetLoader.target4Rise, true, AssetLoader.target4Enter, true, false);
                                                                    getLayer().addActor(target4); getLayer().addActor(gateZ); getLayer().addActor(gateW);
                                                                    target4.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 625.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 365.0F - target4.getHeight() / 2.0F, 0.5F),
                                                                            Tweens.moveTo(ScreenScale.x() * 700.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 370.0F - target4.getHeight() / 2.0F, 0.9F),
                                                                            Tweens.moveTo(ScreenScale.x() * 1300.0F - target4.getWidth() / 2.0F, ScreenScale.y() * 380.0F - target4.getHeight() / 2.0F, 3.3F)));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getLayer().addActor(target4);

                    // Waits 19.3 s. It is swapped for target13 at (475, 355), next to its last
                    // point (473, 353).
                    target6 = new GameSprite(73.0F, 48.0F, true);
                    target6.setPosition(ScreenScale.x() * -100.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 320.0F - target6.getHeight() / 2.0F);
                    target6.setTexture(AssetLoader.target2Soar, true, true);
                    target6.addAction(Tweens.sequence(Tweens.delay(19.3F),
                            Tweens.moveTo(ScreenScale.x() * 200.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 345.0F - target6.getHeight() / 2.0F, 1.7F),
                            Tweens.moveTo(ScreenScale.x() * 325.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 368.0F - target6.getHeight() / 2.0F, 0.8F),
                            Tweens.moveTo(ScreenScale.x() * 445.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target6.getHeight() / 2.0F, 0.9F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target6.setFrames(AssetLoader.target6Dive, true, AssetLoader.target6Dive, true, false);
                                    target6.addAction(Tweens.sequence(Tweens.scaleTo(0.95F, 0.95F, 0.0F),
                                            Tweens.moveTo(ScreenScale.x() * 450.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 355.0F - target6.getHeight() / 2.0F, 0.0F),
                                            Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 473.0F - target6.getWidth() / 2.0F, ScreenScale.y() * 353.0F - target6.getHeight() / 2.0F, 1.1F), Tweens.scaleTo(0.9F, 0.9F, 1.1F)),
                                            Tweens.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    // bottomBanner and edgePanel are removed so they can
                                                    // follow target13.
                                                    target6.remove(); bottomBanner.remove(); edgePanel.remove();
                                                    target6 = new GameSprite(0.0F, 0.0F, false);
                                                    target6.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                    // target13 takes over from (475, 355).
                                                    target13 = new GameSprite(77.0F, 42.0F, true);
                                                    target13.setPosition(ScreenScale.x() * 475.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 355.0F - target13.getHeight() / 2.0F);
                                                    target13.setTexture(AssetLoader.target13Walk, true, true);
                                                    getLayer().addActor(target13); getLayer().addActor(edgePanel); getLayer().addActor(bottomBanner);
                                                    target13.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 390.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 357.0F - target13.getHeight() / 2.0F, 0.6F),
                                                            Tweens.moveTo(ScreenScale.x() * -100.0F - target13.getWidth() / 2.0F, ScreenScale.y() * 340.0F - target13.getHeight() / 2.0F, 2.7F)));
                                                }
                                            })));
                                }
                            })));
                    // bottomBanner and gateW go in after target6.
                    getLayer().addActor(target6); getLayer().addActor(bottomBanner); getLayer().addActor(gateW);

                    // Chain: target1 hands over to bonusTarget5 at (485, 322). bonusTarget5 hands
                    // over to target7 at (587, 415).
                    target1 = new GameSprite(75.0F, 51.0F, true);
                    target1.setPosition(ScreenScale.x() * -100.0F - target1.getWidth() / 2.0F, ScreenScale.y() * 290.0F - target1.getHeight() / 2.0F);
                    target1.setTexture(AssetLoader.target7Land, true, true);
                    target1.addAction(Tweens.sequence(Tweens.delay(19.1F),
                            Tweens.moveTo(ScreenScale.x() * 385.0F - target1.getWidth() / 2.0F, ScreenScale.y() * 300.0F - target1.getHeight() / 2.0F, 2.1F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    target1.setFrames(AssetLoader.target1Dive, true, AssetLoader.target1Dive, true, false);
                                    target1.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 482.0F - target1.getWidth() / 2.0F, ScreenScale.y() * 318.0F - target1.getHeight() / 2.0F, 0.9F),
                                            Tweens.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    // Only target1 is removed before bonusTarget5 is
                                                    // added.
                                                    target1.remove();
                                                    target1 = new GameSprite(0.0F, 0.0F, false);
                                                    target1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                    // Starts 3 units from target1's stop at (482, 318).
                                                    bonusTarget5 = new GameSprite(36.0F, 46.0F, true);
                                                    bonusTarget5.setPosition(ScreenScale.x() * 485.0F - bonusTarget5.getWidth() / 2.0F, ScreenScale.y() * 322.0F - bonusTarget5.getHeight() / 2.0F);
                                                    bonusTarget5.setTexture(AssetLoader.bonus5Enter, true, true);
                                                    getLayer().addActor(bonusTarget5);
                                                    bonusTarget5.addAction(Tweens.sequence(
                                                            Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 590.0F - bonusTarget5.getWidth() / 2.0F, ScreenScale.y() * 417.0F - bonusTarget5.getHeight() / 2.0F, 1.9F), Tweens.scaleTo(0.91F, 0.91F, 1.9F)),
                                                            Tweens.run(new Runnable() {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    // finalPlatform, gateZ and gateW are removed so they
                                                                    // can follow target7.
                                                                    bonusTarget5.remove(); finalPlatform.remove(); gateZ.remove(); gateW.remove();
                                                                    bonusTarget5 = new GameSprite(0.0F, 0.0F, false);
                                                                    bonusTarget5.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                                                    // Starts 3 units from bonusTarget5's stop at (590,
                                                                    // 417).
                                                                    target7 = new GameSprite(68.0F, 44.0F, true);
                                                                    target7.setPosition(ScreenScale.x() * 587.0F - target7.getWidth() / 2.0F, ScreenScale.y() * 415.0F - target7.getHeight() / 2.0F);
                                                                    target7.setTexture(AssetLoader.target7Land, true, true);
                                                                    target7.setFrames(AssetLoader.target7FlapA, true, AssetLoader.target7FlapB, true, false);
                                                                    getLayer().addActor(target7); getLayer().addActor(finalPlatform); getLayer().addActor(gateZ); getLayer().addActor(gateW);
                                                                    target7.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 625.0F - target7.getWidth() / 2.0F, ScreenScale.y() * 435.0F - target7.getHeight() / 2.0F, 0.9F),
                                                                            Tweens.moveTo(ScreenScale.x() * 750.0F - target7.getWidth() / 2.0F, ScreenScale.y() * 445.0F - target7.getHeight() / 2.0F, 1.3F),
                                                                            Tweens.run(new Runnable() {
                                                                                @Override
                                                                                public void run()
                                                                                {
                                                                                    target7.setTexture(AssetLoader.target7Land, true, true);
                                                                                    target7.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 1300.0F - target7.getWidth() / 2.0F, ScreenScale.y() * 450.0F - target7.getHeight() / 2.0F, 3.5F)));
                                                                                }
                                                                            })));
                                                                }
                                                            })));
                                                }
                                            })));
                                }
                            })));
                    getLayer().addActor(target1);

                    // Waits 19 s. It is swapped for target5 at (330, 285), its end point.
                    target3 = new GameSprite(77.0F, 48.0F, true);
                    target3.setPosition(ScreenScale.x() * -100.0F - target3.getWidth() / 2.0F, ScreenScale.y() * 275.0F - target3.getHeight() / 2.0F);
                    target3.setTexture(AssetLoader.target3Enter, true, true);
                    target3.addAction(Tweens.sequence(Tweens.delay(19.0F),
                            Tweens.moveTo(ScreenScale.x() * 330.0F - target3.getWidth() / 2.0F, ScreenScale.y() * 285.0F - target3.getHeight() / 2.0F, 2.0F),
                            Tweens.run(new Runnable() {
                                @Override
                                public void run()
                                {
                                    // All three gates are removed so they can follow target5.
                                    target3.remove(); gateW.remove(); gateY.remove(); gateZ.remove();
                                    target3 = new GameSprite(0.0F, 0.0F, false);
                                    target3.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5500.0F);
                                    // target5 takes over from (330, 285).
                                    target5 = new GameSprite(77.0F, 48.0F, true);
                                    target5.setPosition(ScreenScale.x() * 330.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 285.0F - target5.getHeight() / 2.0F);
                                    target5.setTexture(AssetLoader.target5Soar, true, true);
                                    target5.setFrames(AssetLoader.target5Soar, true, AssetLoader.target5Soar, true, false);
                                    getLayer().addActor(target5); getLayer().addActor(gateY); getLayer().addActor(gateW); getLayer().addActor(gateZ);
                                    target5.addAction(Tweens.sequence(
                                            Tweens.parallel(Tweens.moveTo(ScreenScale.x() * 650.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 346.0F - target5.getHeight() / 2.0F, 1.6F), Tweens.scaleTo(0.94F, 0.94F, 0.9F)),
                                            Tweens.moveTo(ScreenScale.x() * 700.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 350.0F - target5.getHeight() / 2.0F, 0.3F),
                                            Tweens.run(new Runnable() {
                                                @Override
                                                public void run()
                                                {
                                                    target5.setFrames(AssetLoader.target3Enter, true, AssetLoader.target3Enter, true, false);
                                                    target5.addAction(Tweens.sequence(Tweens.moveTo(ScreenScale.x() * 1300.0F - target5.getWidth() / 2.0F, ScreenScale.y() * 330.0F - target5.getHeight() / 2.0F, 3.0F)));
                                                }
                                            })));
                                }
                            })));
                    getLayer().addActor(target3);
                    // Foreground actors are re-added last, after every phase-6 sprite.
                    getLayer().addActor(edgePanel); getLayer().addActor(gateY); getLayer().addActor(gateZ);

                    // A new spikeLeft closes the cycle. It starts at (0, -1300) unscaled and moves
                    // to (300, 300) over 38 s. Its overlap with backdrop2 restarts phase 1.
                    spikeLeft = new ImageActor(50.0F, 50.0F, true);
                    spikeLeft.setImage(AssetLoader.triggerImage, false);
                    spikeLeft.setPosition(0.0F, -1300.0F);
                    spikeLeft.addAction(Tweens.moveTo(300.0F, 300.0F, 38.0F));
                    getLayer().addActor(spikeLeft);
                }
            })));
        }

        // Fire press. It uses no shot. It removes the aim marker and parks touchPoint, so later
        // branches in this pass do not handle the same touch.
        if(Collision.overlaps(fireButton, touchPoint))
        {
            // Plays the fire frames, then returns to idle frames.
            shooter.setFrames(AssetLoader.shooterFire, true, AssetLoader.shooterIdle, true, false);
            // aimReady goes to 0 until the delayed step below sets it back.
            aimMarker.remove(); fireSound.trigger(); aimReady.value = 0L; touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            // The marker is parked at (5300, 5300) times ScreenScale. Until the delayed step runs,
            // a touch cannot land on a live marker.
            aimMarker = new GameSprite(0.0F, 0.0F, false);
            aimMarker.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);

            // The 0.4 s delay runs on timerActor, so the new marker appears even if shooter's
            // frames change in between.
            timerActor.addAction(Tweens.sequence(Tweens.delay(0.4F), Tweens.run(new Runnable() {
                @Override
                public void run()
                {
                    aimReady.value = 1L;
                    // The marker is centred at (450, 260). At scale 1, with its 45 by 45 size, the
                    // corner is at (427.5, 237.5).
                    aimMarker = new GameSprite(45.0F, 45.0F, true);
                    aimMarker.setTexture(AssetLoader.aimImage, true, true);
                    aimMarker.setPosition(ScreenScale.x() * 450.0F - aimMarker.getWidth() / 2.0F, ScreenScale.y() * 260.0F - aimMarker.getHeight() / 2.0F);
                    getLayer().addActor(aimMarker);
                }
            })));
        }

        // Pose buttons only clear the hint and swap the shooter's frames. They neither park
        // touchPoint nor use a shot, so a later branch can still handle the same touch.
        if(Collision.overlaps(poseButton1, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose1, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton2, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose2, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton3, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose3, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton4, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose4, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton5, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose5, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton6, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose6, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton7, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose7, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton8, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose8, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton9, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose9, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton10, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose10, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton11, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose11, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton12, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose12, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton13, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose13, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton14, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose14, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton15, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose15, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton16, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose16, true, AssetLoader.shooterRest, true, false); }

        if(Collision.overlaps(poseButton17, touchPoint))
        { hintImage.remove(); hintFrame.remove(); shooter.setFrames(AssetLoader.shooterPose17, true, AssetLoader.shooterRest, true, false); }

        // Disparos fuera de los objetivos: cuentan como fallo
        if(Collision.overlaps(missZone1, touchPoint))
        {
            // Miss-zone touch. It costs a shot and counts a miss but changes neither score nor
            // combo.
            shotsLeft.value -= 1L;
            // Both sounds play, which marks a miss apart from a hit, where only shotSound plays.
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            // Parking the touch point ends this touch. Later branches in the same pass compare
            // against (-7370, 9790) times ScreenScale, not against where the player touched.
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            // aimMarker was removed two lines up but not reassigned, so its last position still
            // places the effect. Worked example at scale 1, with the marker centred at (450, 260)
            // and 45 wide: marker x = 427.5, so effect x = 427.5 + 10 - 22.5 = 415. Effect y =
            // marker y + 0 - 22.5.
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            // The effect drifts by 1 in x and 10 in y over 1.5 s. These values are not scaled.
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            // layoutHelper counts misses; see its field.
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(missZone2, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(missZone3, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(missZone4, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(missZone5, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        // missZone8 is checked before missZone6 and missZone7. The order only matters where zones
        // overlap.
        if(Collision.overlaps(missZone8, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(missZone6, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(missZone7, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        // Target hit. It costs a shot, scores 1, raises the combo and sets hitFlag.
        if(Collision.overlaps(target1, touchPoint))
        {
            shotsLeft.value -= 1L;
            target1.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            // The previous target1Fall is removed before the new one is created, so at most one
            // fall actor per target is left in the layer.
            edgePanel.remove(); gateZ.remove(); target1Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target1Fall = new ImageActor(63.0F, 45.0F, true);
            // The fall actor reads target1's position here, before target1 is reassigned to the
            // parked sprite at the end of this block. Moving that reassignment above these lines
            // would put the fall actor at the parking spot instead of where the target was hit.
            target1Fall.setY(target1.getY() + 5.0F);
            target1Fall.setX(target1.getX());
            target1Fall.setTexture(AssetLoader.target1FallImage, true, false);
            // The offset subtracts half the fall actor's size from the scaled distance. At scale
            // 1, with its 63 by 45 size, it moves by (110 - 31.5, 8 - 22.5) = (78.5, -14.5).
            target1Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * 110.0F - target1Fall.getWidth() / 2.0F, ScreenScale.y() * 8.0F - target1Fall.getHeight() / 2.0F, 1.3F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target1Fall.remove();
                        }
                    })));
            // The fall actor goes in before the foreground actors, keeping them later in the
            // layer.
            getLayer().addActor(target1Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            // The hit target is never set to null. The field gets a 0x0 sprite that is never added
            // to the layer, at (5300, 5300) times ScreenScale. Every later overlap check still has
            // an object to test. For any positive scale its x has the opposite sign from the
            // parked touchPoint's x, so the two parking spots never meet.
            target1 = new GameSprite(0.0F, 0.0F, false);
            target1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target2, touchPoint))
        {
            shotsLeft.value -= 1L;
            target2.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove(); target2Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target2Fall = new ImageActor(60.0F, 42.0F, true);
            // The fall actor starts 9 right and 7 up from target2's position, read before target2
            // is parked.
            target2Fall.setY(target2.getY() + 7.0F);
            target2Fall.setX(target2.getX() + 9.0F);
            target2Fall.setTexture(AssetLoader.target2FallImage, true, false);
            target2Fall.addAction(Tweens.sequence(Tweens.moveBy(ScreenScale.x() * 90.0F - target2Fall.getWidth() / 2.0F, ScreenScale.y() * 14.0F - target2Fall.getHeight() / 2.0F, 1.5F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // The end frames and the second slide start only after the first slide
                            // finishes.
                            target2Fall.setFrames(AssetLoader.target2FallEnd, true, AssetLoader.target2FallEnd, true, false);
                            target2Fall.addAction(Tweens.sequence(Tweens.moveBy(ScreenScale.x() * 130.0F - target2Fall.getWidth() / 2.0F, ScreenScale.y() * 0.0F - target2Fall.getHeight() / 2.0F, 1.9F),
                                    Tweens.delay(2.0F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target2Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target2Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target2 = new GameSprite(0.0F, 0.0F, false);
            target2.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target3, touchPoint))
        {
            shotsLeft.value -= 1L;
            target3.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove(); target3Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target3Fall = new ImageActor(63.0F, 46.0F, true);
            // Reads target3's position before the field is reassigned at the end of the block.
            target3Fall.setY(target3.getY() + 5.0F);
            target3Fall.setX(target3.getX() + 7.0F);
            target3Fall.setTexture(AssetLoader.target3FallImage, true, true);
            target3Fall.setFrames(AssetLoader.target3FallImage, true, AssetLoader.target3FallFlap, true, false);
            target3Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * 90.0F - target3Fall.getWidth() / 2.0F, ScreenScale.y() * 10.0F - target3Fall.getHeight() / 2.0F, 0.9F),
                    Tweens.moveBy(ScreenScale.x() * 50.0F - target3Fall.getWidth() / 2.0F, ScreenScale.y() * 15.0F - target3Fall.getHeight() / 2.0F, 1.3F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // The end texture and frames are set only after both slides finish.
                            target3Fall.setTexture(AssetLoader.target3FallEnd, true, false);
                            target3Fall.setFrames(AssetLoader.target3FallEnd, true, AssetLoader.target3FallEnd, true, false);
                            target3Fall.addAction(Tweens.sequence(Tweens.moveBy(ScreenScale.x() * 45.0F - target3Fall.getWidth() / 2.0F, ScreenScale.y() * 20.0F - target3Fall.getHeight() / 2.0F, 0.7F),
                                    Tweens.delay(2.0F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target3Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target3Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target3 = new GameSprite(0.0F, 0.0F, false);
            target3.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target9, touchPoint))
        {
            shotsLeft.value -= 1L;
            target9.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove(); target9Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target9Fall = new ImageActor(63.0F, 40.0F, true);
            // Reads target9's position before parking.
            target9Fall.setY(target9.getY());
            target9Fall.setX(target9.getX() + 9.0F);
            target9Fall.setTexture(AssetLoader.target9FallImage, true, true);
            target9Fall.setFrames(AssetLoader.target9FallImage, true, AssetLoader.target9FallEnd, true, false);
            target9Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * -90.0F - target9Fall.getWidth() / 2.0F, ScreenScale.y() * 12.0F - target9Fall.getHeight() / 2.0F, 1.0F),
                    Tweens.delay(18.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target9Fall.setTexture(AssetLoader.target9FallEnd, true, false);
                            target9Fall.addAction(Tweens.sequence(Tweens.delay(2.0F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target9Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target9Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target9 = new GameSprite(0.0F, 0.0F, false);
            target9.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target10, touchPoint))
        {
            shotsLeft.value -= 1L;
            target10.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove(); target10Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target10Fall = new ImageActor(68.0F, 48.0F, true);
            // The fall actor starts 7 left of target10 and slides left.
            target10Fall.setY(target10.getY());
            target10Fall.setX(target10.getX() - 7.0F);
            target10Fall.setTexture(AssetLoader.target10FallImage, true, false);
            target10Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * -90.0F - target10Fall.getWidth() / 2.0F, ScreenScale.y() * 0.0F - target10Fall.getHeight() / 2.0F, 1.8F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target10Fall.remove();
                        }
                    })));
            getLayer().addActor(target10Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target10 = new GameSprite(0.0F, 0.0F, false);
            target10.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target11, touchPoint))
        {
            shotsLeft.value -= 1L;
            target11.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove(); target11Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target11Fall = new ImageActor(57.0F, 39.0F, true);
            // Reads target11's position before the field is parked.
            target11Fall.setY(target11.getY() + 5.0F);
            target11Fall.setX(target11.getX() - 3.0F);
            target11Fall.setTexture(AssetLoader.target11FallImage, true, false);
            target11Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * -40.0F - target11Fall.getWidth() / 2.0F, ScreenScale.y() * 0.0F - target11Fall.getHeight() / 2.0F, 1.5F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target11Fall.setFrames(AssetLoader.target11FallEnd, true, AssetLoader.target11FallEnd, true, false);
                            target11Fall.addAction(Tweens.sequence(Tweens.moveBy(ScreenScale.x() * -50.0F - target11Fall.getWidth() / 2.0F, ScreenScale.y() * 2.0F - target11Fall.getHeight() / 2.0F, 1.4F),
                                    Tweens.delay(2.0F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target11Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target11Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target11 = new GameSprite(0.0F, 0.0F, false);
            target11.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(missZone9, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(missZone10, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        // Passer-by hit. It costs a shot and scores 1, but leaves comboLevel and hitFlag
        // unchanged.
        if(Collision.overlaps(passerby1, touchPoint))
        {
            shotsLeft.value -= 1L;
            passerby1.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            // passerbyFallA is created without removing a previous passerbyFallA first.
            passerbyFallA = new ImageActor(48.0F, 31.0F, true);
            passerbyFallA.setY(passerby1.getY() + 7.0F);
            passerbyFallA.setX(passerby1.getX() + 5.0F);
            passerbyFallA.setTexture(AssetLoader.passerby1FallImage, true, false);
            passerbyFallA.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * 90.0F - passerbyFallA.getWidth() / 2.0F, ScreenScale.y() * 10.0F - passerbyFallA.getHeight() / 2.0F, 0.9F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            passerbyFallA.remove();
                        }
                    })));
            getLayer().addActor(passerbyFallA); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            passerby1 = new GameSprite(0.0F, 0.0F, false);
            passerby1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(passerby2, touchPoint))
        {
            shotsLeft.value -= 1L;
            passerby2.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            passerbyFallB = new ImageActor(62.0F, 33.0F, true);
            passerbyFallB.setY(passerby2.getY());
            passerbyFallB.setX(passerby2.getX() + 5.0F);
            passerbyFallB.setTexture(AssetLoader.passerby2FallImage, true, false);
            passerbyFallB.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * 120.0F - passerbyFallB.getWidth() / 2.0F, ScreenScale.y() * 10.0F - passerbyFallB.getHeight() / 2.0F, 1.3F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            passerbyFallB.remove();
                        }
                    })));
            getLayer().addActor(passerbyFallB); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            passerby2 = new GameSprite(0.0F, 0.0F, false);
            passerby2.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(passerby3, touchPoint))
        {
            shotsLeft.value -= 1L;
            passerby3.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            // passerby3 reuses the passerbyFallA field.
            passerbyFallA = new ImageActor(58.0F, 42.0F, true);
            passerbyFallA.setY(passerby3.getY());
            passerbyFallA.setX(passerby3.getX() + 5.0F);
            passerbyFallA.setTexture(AssetLoader.passerby3FallImage, true, false);
            passerbyFallA.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * -90.0F - passerbyFallA.getWidth() / 2.0F, ScreenScale.y() * 20.0F - passerbyFallA.getHeight() / 2.0F, 1.3F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            passerbyFallA.remove();
                        }
                    })));
            getLayer().addActor(passerbyFallA); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            passerby3 = new GameSprite(0.0F, 0.0F, false);
            passerby3.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target4, touchPoint))
        {
            shotsLeft.value -= 1L;
            target4.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove(); target4Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target4Fall = new ImageActor(66.0F, 41.0F, true);
            // Reads target4's position before the field is parked.
            target4Fall.setY(target4.getY() + 5.0F);
            target4Fall.setX(target4.getX() + 7.0F);
            target4Fall.setTexture(AssetLoader.target4FallImage, true, false);
            target4Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * 70.0F - target4Fall.getWidth() / 2.0F, ScreenScale.y() * 10.0F - target4Fall.getHeight() / 2.0F, 0.7F),
                    Tweens.moveBy(ScreenScale.x() * 80.0F - target4Fall.getWidth() / 2.0F, ScreenScale.y() * 15.0F - target4Fall.getHeight() / 2.0F, 1.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target4Fall.setFrames(AssetLoader.target4FallEnd, true, AssetLoader.target4FallEnd, true, false);
                            target4Fall.addAction(Tweens.sequence(Tweens.moveBy(ScreenScale.x() * 45.0F - target4Fall.getWidth() / 2.0F, ScreenScale.y() * 20.0F - target4Fall.getHeight() / 2.0F, 0.7F),
                                    Tweens.delay(2.0F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target4Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target4Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target4 = new GameSprite(0.0F, 0.0F, false);
            target4.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target12, touchPoint))
        {
            shotsLeft.value -= 1L;
            target12.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove(); target12Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target12Fall = new ImageActor(62.0F, 38.0F, true);
            // Reads target12's position before the field is parked.
            target12Fall.setY(target12.getY() + 7.0F);
            target12Fall.setX(target12.getX() - 5.0F);
            target12Fall.setTexture(AssetLoader.target12FallImage, true, false);
            target12Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * -20.0F - target5Fall.getWidth() / 2.0F, ScreenScale.y() * 5.0F - target5Fall.getHeight() / 2.0F, 0.8F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target12Fall.remove();
                        }
                    })));
            getLayer().addActor(target12Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target12 = new GameSprite(0.0F, 0.0F, false);
            target12.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target5, touchPoint))
        {
            shotsLeft.value -= 1L;
            target5.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove(); target5Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target5Fall = new ImageActor(59.0F, 36.0F, true);
            // Reads target5's position before the field is parked.
            target5Fall.setY(target5.getY() + 5.0F);
            target5Fall.setX(target5.getX() + 9.0F);
            target5Fall.setTexture(AssetLoader.target5FallImage, true, false);
            target5Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * 90.0F - target5Fall.getWidth() / 2.0F, ScreenScale.y() * 10.0F - target5Fall.getHeight() / 2.0F, 0.8F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target5Fall.remove();
                        }
                    })));
            getLayer().addActor(target5Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target5 = new GameSprite(0.0F, 0.0F, false);
            target5.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target13, touchPoint))
        {
            shotsLeft.value -= 1L;
            target13.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            // bottomBanner is also removed here and re-added after the fall actor, since target13
            // paths pass near it.
            edgePanel.remove(); gateZ.remove(); bottomBanner.remove(); target13Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target13Fall = new ImageActor(65.0F, 45.0F, true);
            target13Fall.setY(target13.getY() + 5.0F);
            target13Fall.setX(target13.getX() - 9.0F);
            target13Fall.setTexture(AssetLoader.target13FallImage, true, false);
            target13Fall.addAction(Tweens.sequence(Tweens.moveBy(ScreenScale.x() * -90.0F - target13Fall.getWidth() / 2.0F, ScreenScale.y() * 0.0F - target13Fall.getHeight() / 2.0F, 1.3F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target13Fall.remove();
                        }
                    })));
            getLayer().addActor(target13Fall); getLayer().addActor(bottomBanner); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target13 = new GameSprite(0.0F, 0.0F, false);
            target13.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target6, touchPoint))
        {
            shotsLeft.value -= 1L;
            target6.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            // target6 hits also cycle bottomBanner and gateW, so the fall actor comes before them
            // in the layer.
            edgePanel.remove(); gateZ.remove(); bottomBanner.remove(); gateW.remove(); target6Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target6Fall = new ImageActor(71.0F, 37.0F, true);
            target6Fall.setY(target6.getY());
            target6Fall.setX(target6.getX());
            target6Fall.setTexture(AssetLoader.target6FallImage, true, false);
            target6Fall.addAction(Tweens.sequence(Tweens.moveBy(ScreenScale.x() * 120.0F - target6Fall.getWidth() / 2.0F, ScreenScale.y() * 5.0F - target6Fall.getHeight() / 2.0F, 1.2F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target6Fall.remove();
                        }
                    })));
            getLayer().addActor(target6Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(bottomBanner); getLayer().addActor(gateW); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target6 = new GameSprite(0.0F, 0.0F, false);
            target6.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target14, touchPoint))
        {
            shotsLeft.value -= 1L;
            target14.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove(); target14Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target14Fall = new ImageActor(60.0F, 43.0F, true);
            // Reads target14's position before the field is parked.
            target14Fall.setY(target14.getY() + 5.0F);
            target14Fall.setX(target14.getX() + 7.0F);
            target14Fall.setTexture(AssetLoader.target3FallImage, true, true);
            target14Fall.setFrames(AssetLoader.target14FallImage, true, AssetLoader.target14FallFlap, true, false);
            target14Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * -30.0F - target14Fall.getWidth() / 2.0F, ScreenScale.y() * 10.0F - target14Fall.getHeight() / 2.0F, 0.9F),
                    Tweens.moveBy(ScreenScale.x() * -10.0F - target14Fall.getWidth() / 2.0F, ScreenScale.y() * 15.0F - target14Fall.getHeight() / 2.0F, 1.3F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target14Fall.setTexture(AssetLoader.target14FallImage, true, false);
                            target14Fall.setFrames(AssetLoader.target14FallEnd, true, AssetLoader.target14FallEnd, true, false);
                            target14Fall.addAction(Tweens.sequence(Tweens.moveBy(ScreenScale.x() * 10.0F - target14Fall.getWidth() / 2.0F, ScreenScale.y() * 20.0F - target14Fall.getHeight() / 2.0F, 0.5F),
                                    Tweens.delay(2.0F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target14Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target14Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target14 = new GameSprite(0.0F, 0.0F, false);
            target14.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(missZone11, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(missZone12, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(missZone13, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(missZone14, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(missZone15, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(missZone16, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(missZone17, touchPoint))
        {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F); missSound.play(1.0F);
            aimMarker.remove(); touchPoint.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            missEffect = new ImageActor(60.0F, 65.0F, true);
            missEffect.setTexture(AssetLoader.missEffectImage, true, false);
            missEffect.setY(aimMarker.getY() + ScreenScale.y() * 0.0F - aimMarker.getHeight() / 2.0F);
            missEffect.setX(aimMarker.getX() + ScreenScale.x() * 10.0F - aimMarker.getWidth() / 2.0F);
            missEffect.addAction(Tweens.moveBy(1.0F, 10.0F, 1.5F));
            getLayer().addActor(missEffect);
            layoutHelper.value += 1L;
        }

        if(Collision.overlaps(target7, touchPoint))
        {
            shotsLeft.value -= 1L;
            target7.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            // target7 hits cycle all five foreground actors after the fall actor.
            edgePanel.remove(); gateZ.remove(); bottomBanner.remove(); gateW.remove(); target7Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target7Fall = new ImageActor(56.0F, 37.0F, true);
            target7Fall.setY(target7.getY());
            target7Fall.setX(target7.getX());
            target7Fall.setTexture(AssetLoader.target7FallImage, true, false);
            target7Fall.addAction(Tweens.sequence(Tweens.moveBy(ScreenScale.x() * 90.0F - target7Fall.getWidth() / 2.0F, ScreenScale.y() * 0.0F - target7Fall.getHeight() / 2.0F, 1.3F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target7Fall.remove();
                        }
                    })));
            getLayer().addActor(target7Fall); getLayer().addActor(bottomBanner); getLayer().addActor(gateW); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target7 = new GameSprite(0.0F, 0.0F, false);
            target7.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target15, touchPoint))
        {
            shotsLeft.value -= 1L;
            target15.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            // target15 hits cycle all five foreground actors after the fall actor.
            edgePanel.remove(); gateZ.remove(); bottomBanner.remove(); gateW.remove(); target15Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target15Fall = new ImageActor(62.0F, 37.0F, true);
            target15Fall.setY(target15.getY());
            target15Fall.setX(target15.getX());
            target15Fall.setTexture(AssetLoader.target15FallImage, true, false);
            target15Fall.addAction(Tweens.sequence(Tweens.moveBy(ScreenScale.x() * -90.0F - target15Fall.getWidth() / 2.0F, ScreenScale.y() * 0.0F - target15Fall.getHeight() / 2.0F, 1.3F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target15Fall.setFrames(AssetLoader.target15FallEnd, true, AssetLoader.target15FallEnd, true, false);
                            target15Fall.addAction(Tweens.sequence(Tweens.moveBy(ScreenScale.x() * -20.0F - target15Fall.getWidth() / 2.0F, ScreenScale.y() * 10.0F - target15Fall.getHeight() / 2.0F, 0.6F),
                                    Tweens.delay(2.0F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            target15Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(target15Fall); getLayer().addActor(bottomBanner); getLayer().addActor(gateW); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target15 = new GameSprite(0.0F, 0.0F, false);
            target15.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target8, touchPoint))
        {
            shotsLeft.value -= 1L;
            target8.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            // target8Fall is removed before its replacement is made.
            target8Fall.remove(); edgePanel.remove(); gateZ.remove(); bottomBanner.remove(); gateW.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target8Fall = new ImageActor(60.0F, 45.0F, true);
            target8Fall.setY(target8.getY());
            target8Fall.setX(target8.getX());
            target8Fall.setTexture(AssetLoader.target8FallImage, true, false);
            target8Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * 130.0F - target8Fall.getWidth() / 2.0F, ScreenScale.y() * 0.0F - target8Fall.getHeight() / 2.0F, 1.3F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target8Fall.remove();
                        }
                    })));
            getLayer().addActor(target8Fall); getLayer().addActor(bottomBanner); getLayer().addActor(gateW); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target8 = new GameSprite(0.0F, 0.0F, false);
            target8.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(target16, touchPoint))
        {
            shotsLeft.value -= 1L;
            target16.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            // bottomBanner is cycled along with the gates for target16 hits.
            edgePanel.remove(); gateZ.remove(); bottomBanner.remove(); target16Fall.remove(); gateY.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target16Fall = new ImageActor(62.0F, 37.0F, true);
            target16Fall.setY(target16.getY());
            target16Fall.setX(target16.getX());
            target16Fall.setTexture(AssetLoader.target16FallImage, true, false);
            target16Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * -90.0F - target16Fall.getWidth() / 2.0F, ScreenScale.y() * 0.0F - target16Fall.getHeight() / 2.0F, 1.3F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target16Fall.remove();
                        }
                    })));
            getLayer().addActor(target16Fall); getLayer().addActor(bottomBanner); getLayer().addActor(edgePanel); getLayer().addActor(gateZ); getLayer().addActor(gateY);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target16 = new GameSprite(0.0F, 0.0F, false);
            target16.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        // Bonus hit. It costs a shot, scores 10, shows "10Ptos" and raises the combo.
        if(Collision.overlaps(bonusTarget5, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget5.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            // The label sits 60 above the bonus sprite's y, read before the field is parked.
            pointsLabel.setY(bonusTarget5.getY() + 60.0F);
            pointsLabel.setX(bonusTarget5.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getLayer().addActor(pointsLabel);
            // The label is cleared after 0.5 s on timerActor, the same step that plays
            // pointsSound.
            timerActor.addAction(Tweens.sequence(Tweens.delay(0.5F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            bonus5Fall = new ImageActor(47.0F, 44.0F, true);
            bonus5Fall.setY(bonusTarget5.getY() + 2.0F);
            bonus5Fall.setX(bonusTarget5.getX());
            bonus5Fall.setTexture(AssetLoader.bonus5FallImage, true, false);
            bonus5Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * 50.0F - bonus5Fall.getWidth() / 2.0F, ScreenScale.y() * 25.0F - bonus5Fall.getHeight() / 2.0F, 1.2F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonus5Fall.remove();
                        }
                    })));
            getLayer().addActor(bonus5Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ);
            // Ten points, matching the label text.
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget5 = new GameSprite(0.0F, 0.0F, false);
            bonusTarget5.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(bonusTarget6, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget6.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            // Same label placement as the other bonus hits: 60 up and 5 right of the sprite.
            pointsLabel.setY(bonusTarget6.getY() + 60.0F);
            pointsLabel.setX(bonusTarget6.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getLayer().addActor(pointsLabel);
            timerActor.addAction(Tweens.sequence(Tweens.delay(0.5F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            bonus6Fall = new ImageActor(55.0F, 37.0F, true);
            bonus6Fall.setY(bonusTarget6.getY() + 5.0F);
            bonus6Fall.setX(bonusTarget6.getX());
            bonus6Fall.setTexture(AssetLoader.bonus6FallImage, true, false);
            bonus6Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * 90.0F - bonus6Fall.getWidth() / 2.0F, ScreenScale.y() * 20.0F - bonus6Fall.getHeight() / 2.0F, 1.0F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonus6Fall.remove();
                        }
                    })));
            getLayer().addActor(bonus6Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ);
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget6 = new GameSprite(0.0F, 0.0F, false);
            bonusTarget6.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(bonusTarget7, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget7.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            // Reads bonusTarget7's position before the field is parked.
            pointsLabel.setY(bonusTarget7.getY() + 60.0F);
            pointsLabel.setX(bonusTarget7.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getLayer().addActor(pointsLabel);
            timerActor.addAction(Tweens.sequence(Tweens.delay(0.5F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            bonus7Fall = new ImageActor(49.0F, 46.0F, true);
            bonus7Fall.setY(bonusTarget7.getY());
            bonus7Fall.setX(bonusTarget7.getX());
            bonus7Fall.setTexture(AssetLoader.bonus7FallImage, true, false);
            bonus7Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * -40.0F - bonus7Fall.getWidth() / 2.0F, ScreenScale.y() * 10.0F - bonus7Fall.getHeight() / 2.0F, 1.1F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonus7Fall.remove();
                        }
                    })));
            getLayer().addActor(bonus7Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ);
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget7 = new GameSprite(0.0F, 0.0F, false);
            bonusTarget7.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(bonusTarget1, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget1.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            // Reads bonusTarget1's position before the field is parked.
            pointsLabel.setY(bonusTarget1.getY() + 60.0F);
            pointsLabel.setX(bonusTarget1.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getLayer().addActor(pointsLabel);
            timerActor.addAction(Tweens.sequence(Tweens.delay(0.5F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            bonus1Fall = new ImageActor(66.0F, 47.0F, true);
            bonus1Fall.setY(bonusTarget1.getY() + 5.0F);
            bonus1Fall.setX(bonusTarget1.getX() - 7.0F);
            bonus1Fall.setTexture(AssetLoader.bonus1FallImage, true, false);
            bonus1Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * 40.0F - bonus1Fall.getWidth() / 2.0F, ScreenScale.y() * 5.0F - bonus1Fall.getHeight() / 2.0F, 1.9F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // The end frames and the second slide start only after the first slide
                            // ends.
                            bonus1Fall.setFrames(AssetLoader.bonus1FallEnd, true, AssetLoader.bonus1FallEnd, true, false);
                            bonus1Fall.addAction(Tweens.sequence(Tweens.moveBy(ScreenScale.x() * 30.0F - bonus1Fall.getWidth() / 2.0F, ScreenScale.y() * -10.0F - bonus1Fall.getHeight() / 2.0F, 1.9F),
                                    Tweens.delay(2.0F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            bonus1Fall.remove();
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(bonus1Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ);
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget1 = new GameSprite(0.0F, 0.0F, false);
            bonusTarget1.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(bonusTarget2, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget2.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            bonus2Fall = new ImageActor(55.0F, 42.0F, true);
            bonus2Fall.setY(bonusTarget2.getY() + 5.0F);
            bonus2Fall.setX(bonusTarget2.getX() - 7.0F);
            bonus2Fall.setTexture(AssetLoader.bonus2FallImage, true, false);
            bonus2Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * 90.0F - bonus2Fall.getWidth() / 2.0F, ScreenScale.y() * -30.0F - bonus2Fall.getHeight() / 2.0F, 1.3F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonus2Fall.remove();
                        }
                    })));
            getLayer().addActor(bonus2Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ);
            // For bonusTarget2 the label comes after the fall actor. It still reads the position
            // before the field is parked.
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(bonusTarget2.getY() + 60.0F);
            pointsLabel.setX(bonusTarget2.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getLayer().addActor(pointsLabel);
            timerActor.addAction(Tweens.sequence(Tweens.delay(0.5F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget2 = new GameSprite(0.0F, 0.0F, false);
            bonusTarget2.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(bonusTarget3, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget3.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(bonusTarget3.getY() + 60.0F);
            pointsLabel.setX(bonusTarget3.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getLayer().addActor(pointsLabel);
            timerActor.addAction(Tweens.sequence(Tweens.delay(0.5F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            bonus3Fall = new ImageActor(62.0F, 43.0F, true);
            bonus3Fall.setY(bonusTarget3.getY() + 5.0F);
            bonus3Fall.setX(bonusTarget3.getX());
            bonus3Fall.setTexture(AssetLoader.bonus3FallImage, true, false);
            bonus3Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * -40.0F - bonus3Fall.getWidth() / 2.0F, ScreenScale.y() * 5.0F - bonus3Fall.getHeight() / 2.0F, 1.1F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            // Three stages: a slide, a mid frame with a second slide, then end
                            // frames held for 3 s before removal.
                            bonus3Fall.setFrames(AssetLoader.bonus3FallMid, true, AssetLoader.bonus3FallMid, true, false);
                            bonus3Fall.addAction(Tweens.sequence(
                                    Tweens.moveBy(ScreenScale.x() * -30.0F - bonus3Fall.getWidth() / 2.0F, ScreenScale.y() * -10.0F - bonus3Fall.getHeight() / 2.0F, 1.3F),
                                    Tweens.delay(0.3F),
                                    Tweens.run(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            bonus3Fall.setFrames(AssetLoader.bonus3FallEnd, true, AssetLoader.bonus3FallEnd, true, false);
                                            bonus3Fall.addAction(Tweens.sequence(Tweens.delay(3.0F),
                                                    Tweens.run(new Runnable() {
                                                        @Override
                                                        public void run()
                                                        {
                                                            bonus3Fall.remove();
                                                        }
                                                    })));
                                        }
                                    })));
                        }
                    })));
            getLayer().addActor(bonus3Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ);
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget3 = new GameSprite(0.0F, 0.0F, false);
            bonusTarget3.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        if(Collision.overlaps(bonusTarget4, touchPoint))
        {
            shotsLeft.value -= 1L;
            bonusTarget4.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            // Reads bonusTarget4's position before the field is parked.
            pointsLabel.setY(bonusTarget4.getY() + 60.0F);
            pointsLabel.setX(bonusTarget4.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getLayer().addActor(pointsLabel);
            timerActor.addAction(Tweens.sequence(Tweens.delay(0.5F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            pointsSound.play(1.0F);
                            pointsLabel.remove();
                        }
                    })));
            bonus4Fall = new ImageActor(58.0F, 45.0F, true);
            bonus4Fall.setY(bonusTarget4.getY());
            bonus4Fall.setX(bonusTarget4.getX() - 5.0F);
            bonus4Fall.setTexture(AssetLoader.bonus4FallImage, true, false);
            // Two opposite moves give the fall actor a short hop before it waits 2 s.
            bonus4Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * 10.0F - bonus4Fall.getWidth() / 2.0F, ScreenScale.y() * 10.0F - bonus4Fall.getHeight() / 2.0F, 0.6F),
                    Tweens.moveBy(ScreenScale.x() * -10.0F - bonus4Fall.getWidth() / 2.0F, ScreenScale.y() * -5.0F - bonus4Fall.getHeight() / 2.0F, 0.6F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            bonus4Fall.remove();
                        }
                    })));
            getLayer().addActor(bonus4Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ);
            score.value += 10L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            bonusTarget4 = new GameSprite(0.0F, 0.0F, false);
            bonusTarget4.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        // target17 scores 1 like other targets. Only edgePanel and gateZ are cycled.
        if(Collision.overlaps(target17, touchPoint))
        {
            shotsLeft.value -= 1L;
            target17.remove(); aimMarker.remove(); touchPoint.remove();
            shotSound.play(1.0F);
            edgePanel.remove(); gateZ.remove();
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            target17Fall = new ImageActor(58.0F, 29.0F, true);
            // Reads target17's position before the field is parked.
            target17Fall.setY(target17.getY());
            target17Fall.setX(target17.getX());
            target17Fall.setTexture(AssetLoader.target17FallImage, true, false);
            target17Fall.addAction(Tweens.sequence(
                    Tweens.moveBy(ScreenScale.x() * -40.0F - target17Fall.getWidth() / 2.0F, ScreenScale.y() * 5.0F - target17Fall.getHeight() / 2.0F, 0.6F),
                    Tweens.delay(2.0F),
                    Tweens.run(new Runnable() {
                        @Override
                        public void run()
                        {
                            target17Fall.remove();
                        }
                    })));
            getLayer().addActor(target17Fall); getLayer().addActor(edgePanel); getLayer().addActor(gateZ);
            score.value += 1L;
            comboLevel.value += 1L;
            hitFlag.value = 1L;
            target17 = new GameSprite(0.0F, 0.0F, false);
            target17.setPosition(ScreenScale.x() * 5300.0F, ScreenScale.y() * 5300.0F);
        }

        else if(Collision.overlaps(aimMarker, touchPoint))
        {
            // This else belongs only to the target17 check just above. It runs when touchPoint
            // does not overlap target17, whatever the earlier branches did. After any earlier
            // touch branch, touchPoint is already parked when this test runs.
            shotsLeft.value -= 1L;
            // Touching the aim marker itself costs a shot and counts a miss but scores nothing.
            missMark.remove(); aimMarker.remove(); touchPoint.remove(); shotSound.play(1.0F);
            touchPoint = new GameSprite(0.0F, 0.0F, false);
            touchPoint.setPosition(ScreenScale.x() * -7370.0F, ScreenScale.y() * 9790.0F);
            // The new miss mark takes the removed marker's last position. aimMarker is removed but
            // not reassigned.
            missMark = new GameSprite(45.0F, 45.0F, true);
            missMark.setTexture(AssetLoader.missMarkImage, true, false);
            missMark.setY(aimMarker.getY());
            missMark.setX(aimMarker.getX());
            // Drifts by 15 and 10 over 2.1 s. These values are not scaled.
            missMark.addAction(Tweens.sequence(Tweens.moveBy(15.0F, 10.0F, 2.1F)));
            getLayer().addActor(missMark);
            // Counted as a miss, the same as a miss-zone touch.
            layoutHelper.value += 1L;
        }
    }
}
