/*
 * Drives a level's tap-to-shoot loop and its two endings from one stage click listener. Each
 * accepted tap moves actorSmall to the touch point. After 0.1 s it marks the spot with a new
 * slotDLower sprite, and after a further 0.6 s it re-arms the next shot, re-adds cannonActor and
 * barrierActor in an order set by adapterQ, and adds points to adapterV from the hit count in
 * adapterT. A separate check 1.2 s after the tap ends the level: a loss when adapterY reaches 6, a
 * win when adapterV reaches 730. Both endings disarm shooting, switch to StageMapScreen, and then
 * stop and dispose every level sound; only the win writes progress to levelMusicName.
 */
package app.level;

import app.actions.Action;
import app.actions.Actions;
import app.assets.AssetLoader;
import app.events.ClickListener;
import app.events.InputEvent;
import app.levelselect.StageMapScreen;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;
import app.save.SaveStore;
import app.audio.Sound;
import app.scene.Label;
import app.scene.Scene;
import app.scene.Screen;
import app.scene.Sprite;
import app.text.BitmapFont;

public class LevelScene6 extends Scene {
    Sprite background;
    Sprite cannonActor, barrierActor;
    Sprite cellYActor, cellZActor;
    Sprite cellELower;
    Sprite cellYLower, cellULower, cellZLower, cellTLower, cellVLower, cellWLower, cellXLower;
    Sprite ballActor;
    Sprite cellQ2;
    Sprite cellB, cellF2, cellG2, cellL2, cellM2, cellN2, cellR2, cellW, cellS2, cellY, cellZ;
    Sprite buttonSpriteQ0;
    Sprite buttonSpriteR0;
    Sprite buttonSpriteS0;
    Sprite buttonSpriteT0;
    app.objects.Sprite actorBig;
    /**
     * The shot actor. It is replaced by a new instance at a fixed distant position when adapterQ
     * is 0 after a shot, and again at either ending.
     */
    app.objects.Sprite actorSmall;
    /**
     * Marker left where the last shot landed; each shot removes the previous instance before
     * adding its own.
     */
    app.objects.Sprite slotDLower;
    app.objects.Sprite ballSprite;
    app.objects.Sprite cellA, cellC, cellD, cellE, cellF, cellG, cellH, cellI, cellJ, cellK;
    app.objects.Sprite cellT, cellU, cellV, cellX;
    app.objects.Sprite cellA2, cellB2, cellC2, cellD2, cellE2, cellH2, cellI2, cellJ2, cellK2;
    app.objects.Sprite cellQActor, cellRActor;
    private Label message;
    private BitmapFont binderK;
    /**
     * Compared with 6 as the loss threshold. A shot scored with adapterT at 8 lowers it by one,
     * and it is added to the stage on the loss screen.
     */
    private Counter2 adapterY;
    /**
     * Score total: raised by shot scoring and compared with 730 for the win. It is added to the
     * stage on the loss screen.
     */
    private Counter3 adapterV;
    /**
     * Only read here, as the hit count that picks the points for a shot; values outside 2 to 8 add
     * nothing.
     */
    private Counter3 adapterT;
    /**
     * Only read here; its value from 0 to 4 decides which of cannonActor and barrierActor are
     * re-added after a shot, and in which order.
     */
    private Counter adapterQ;
    /**
     * Shot gate: 1 lets a tap fire and any other value makes the handler ignore it. Each tap and
     * both endings clear it, and the callback 0.7 s after a tap sets it back to 1.
     */
    private Flag adapterR;
    /**
     * Pending-score flag: a shot is scored only while it is 1, and scoring with adapterT from 2 to
     * 8 clears it.
     */
    private Flag adapterS;
    /**
     * Persistent store; the win path writes a progress value to it and flushes it.
     */
    private SaveStore levelMusicName;
    Sound soundSound;
    Sound colorU;
    Sound colorV;
    Sound colorX;
    Sound colorY;
    Sound colorZ;
    Sound birdSound;

    private void setupLevelFlow() {

        // Every release on the stage goes through this listener, and the whole level flow is timed
        // from the tap by chained delays on actorSmall and actorBig.
        getStage().addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float vx, float vy, int pointer, int button) {
                super.touchUp(event, vx, vy, pointer, button);
                // Only one shot at a time; the flag is set again once the shot has resolved
                if (adapterR.value == 1) {

                    // Cleared before anything is scheduled, so taps in the 0.7 s before the re-arm
                    // fail the gate.
                    adapterR.value = 0;

                    spawnEffect(vx, vy, 0);

                    // Centres actorSmall on the tap plus a small scaled offset (6 right, 2 up),
                    // and the 0.01 s duration makes the move nearly instant. Example: at scale 1,
                    // a 50-wide actor tapped at x 100 ends at x 100 + 6 - 25 = 81.
                    actorSmall.addAction(Actions.moveTo(vx + Screen.scaleX() * 6 - actorSmall.getWidth() / 2, vy + Screen.scaleY() * 2 - actorSmall.getHeight() / 2, 0.01f));

                    // Runs 0.1 s later, after the move has finished, so the marker below is placed
                    // from actorSmall's new position.
                    actorSmall.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        @Override
                        public void run() {

                            slotDLower.remove();

                            slotDLower = new app.objects.Sprite(5, 5, true);
                            slotDLower.setImage(AssetLoader.negro, false);

                            // Centres the marker 25 scaled units right of and above actorSmall's
                            // lower-left corner.
                            slotDLower.setY(actorSmall.getY() + Screen.scaleY() * 25 - slotDLower.getHeight() / 2);
                            slotDLower.setX(actorSmall.getX() + Screen.scaleX() * 25 - slotDLower.getWidth() / 2);

                            getStage().addActor(slotDLower);

                            // Scheduled from inside the 0.1 s callback, so it fires 0.7 s after
                            // the tap, before the 1.2 s end check reads the counters it updates.
                            actorBig.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    adapterR.value = 1;

                                    // Removing and re-adding puts actorSmall at the end of the
                                    // stage's actors, and the adds below then put cannonActor and
                                    // barrierActor after it.
                                    actorSmall.remove();
                                    getStage().addActor(actorSmall);
                                    // With adapterQ 0, barrierActor is added first and cannonActor
                                    // last; with 1 or 2 the order is swapped; with 3 or 4 only
                                    // cannonActor is re-added. Any other value re-adds neither.
                                    if (adapterQ.value == 0) {
                                        getStage().addActor(barrierActor);
                                        getStage().addActor(cannonActor);
                                        actorSmall.remove();
                                        // For adapterQ 0 the shot actor is swapped for a new
                                        // instance at a fixed distant position, and the old one
                                        // stays off the stage.
                                        actorSmall = new app.objects.Sprite(0, 0, false);
                                        actorSmall.setPosition(57300 * Screen.scaleX(), -15300 * Screen.scaleY());
                                    }
                                    if (adapterQ.value == 1) {
                                        getStage().addActor(cannonActor);
                                        getStage().addActor(barrierActor);
                                    }
                                    if (adapterQ.value == 2) {
                                        getStage().addActor(cannonActor);
                                        getStage().addActor(barrierActor);
                                    }
                                    if (adapterQ.value == 3) {
                                        getStage().addActor(cannonActor);
                                    }
                                    if (adapterQ.value == 4) {
                                        getStage().addActor(cannonActor);
                                    }
                                    // Points for the shot depend on how many were hit with it
                                    if (adapterS.value == 1) {
                                        // Points by adapterT: 2, 3, 4, 5, 6, 7 and 8 add 1, 3, 7,
                                        // 9, 14, 19 and 29 to adapterV. Any other adapterT leaves
                                        // adapterS at 1, so the check runs again after the next
                                        // shot.
                                        if (adapterT.value == 2) {
                                            adapterV.value += 1;
                                            adapterS.value = 0;
                                        }
                                        if (adapterT.value == 3) {
                                            adapterV.value += 3;
                                            adapterS.value = 0;
                                        }
                                        if (adapterT.value == 4) {
                                            adapterV.value += 7;
                                            adapterS.value = 0;
                                        }
                                        if (adapterT.value == 5) {
                                            adapterV.value += 9;
                                            adapterS.value = 0;
                                        }
                                        if (adapterT.value == 6) {
                                            adapterV.value += 14;
                                            adapterS.value = 0;
                                        }
                                        if (adapterT.value == 7) {
                                            adapterV.value += 19;
                                            adapterS.value = 0;
                                        }
                                        if (adapterT.value == 8) {
                                            adapterV.value += 29;
                                            adapterS.value = 0;
                                            // Only the top tier plays colorZ and birdSound and
                                            // lowers adapterY, moving it away from the loss
                                            // threshold of 6.
                                            colorZ.play(1f);
                                            birdSound.play(1f);

                                            adapterY.value -= 1;
                                        }
                                    }
                                }
                            })));
                        }
                    })));
                    // Runs 1.2 s after the tap, after that shot's scoring at 0.7 s. The two end
                    // checks are separate ifs, so both branches run if adapterY is at least 6 and
                    // adapterV at least 730 in the same pass.
                    actorBig.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            // Level lost
                            if (adapterY.value >= 6) {

                                // Takes the cannon, barrier, actorBig and every board sprite off
                                // the stage before the overlay is added.
                                cannonActor.remove();
                                barrierActor.remove();

                                actorBig.remove();
                                cellYLower.remove();
                                cellULower.remove();
                                cellZLower.remove();
                                cellTLower.remove();
                                cellVLower.remove();
                                cellWLower.remove();
                                cellXLower.remove();
                                ballActor.remove();

                                ballSprite.remove();
                                cellA.remove();
                                cellI2.remove();
                                cellJ2.remove();
                                cellC.remove();
                                cellK2.remove();
                                cellA2.remove();
                                cellC2.remove();
                                cellB2.remove();
                                cellF.remove();
                                cellG.remove();
                                cellD2.remove();
                                cellE2.remove();
                                cellD.remove();
                                cellE.remove();
                                cellH2.remove();
                                cellQActor.remove();
                                cellK.remove();
                                cellRActor.remove();
                                cellU.remove();
                                cellT.remove();
                                cellI.remove();
                                cellJ.remove();
                                cellH.remove();
                                cellX.remove();
                                cellV.remove();
                                cellYActor.remove();
                                cellZActor.remove();
                                cellQ2.remove();

                                // Disarms shooting and replaces actorSmall with a new instance at
                                // the same distant position used after a shot.
                                adapterR.value = 0;
                                actorSmall.remove();
                                actorSmall = new app.objects.Sprite(0, 0, false);
                                actorSmall.setPosition(57300 * Screen.scaleX(), -15300 * Screen.scaleY());

                                // Overlay at the origin that starts at alpha 0 and fades in over
                                // 1.5 s; its callback then shows the loss text. The loss screen
                                // changes about 4.7 s after the tap (1.2 + 1.5 + 2).
                                cellELower = new Sprite(920 + 380, 540 + 360, true);
                                cellELower.setImage(AssetLoader.negro, true);
                                cellELower.setPosition(+0 * Screen.scaleX(), 0 * Screen.scaleY());
                                cellELower.addAction(Actions.sequence(Actions.delay(0.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        message = new Label(binderK, 0f, 0f, false);
                                        // Centres the label on the scaled point (270, 400). Its
                                        // size is read before setText, so the centring uses the
                                        // label's size before the text is set.
                                        message.setPosition(270 * Screen.scaleX() - message.getWidth() / 2, 400 * Screen.scaleY() - message.getHeight() / 2);
                                        message.setText("No lo has conseguido");
                                        getStage().addActor(message);
                                        // Adds adapterV and adapterY after the overlay so both
                                        // counters appear with the loss text.
                                        getStage().addActor(adapterV);
                                        getStage().addActor(adapterY);
                                        // After 2 s the background is set to alpha 0 and faded in
                                        // with zero duration, so it shows at once, and then the
                                        // screen changes.
                                        background.addAction(Actions.sequence(Actions.delay(2.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.0f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Switches to StageMapScreen first, then stops and
                                                // disposes all seven level sounds, each one stopped
                                                // before it is disposed.
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                soundSound.stop();
                                                soundSound.dispose();
                                                colorU.stop();
                                                colorU.dispose();
                                                colorV.stop();
                                                colorV.dispose();
                                                colorZ.stop();
                                                colorZ.dispose();
                                                colorY.stop();
                                                colorY.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                colorX.stop();
                                                colorX.dispose();
                                            }
                                        }))));
                                        getStage().addActor(background);
                                    }
                                }))));
                                getStage().addActor(cellELower);
                            }
                            // Level passed
                            if (adapterV.value >= 730) {
                                // Unlike the loss path, the background is taken off at once and
                                // only added back for the final fade.
                                background.remove();
                                cannonActor.remove();
                                barrierActor.remove();

                                cellYActor.remove();
                                cellZActor.remove();

                                adapterR.value = 0;
                                actorSmall.remove();
                                actorSmall = new app.objects.Sprite(0, 0, false);
                                actorSmall.setPosition(57300 * Screen.scaleX(), -15300 * Screen.scaleY());

                                message = new Label(binderK, 0f, 0f, false);
                                // Same centring as the loss label, but 5 scaled units higher, at
                                // (270, 405).
                                message.setPosition(270 * Screen.scaleX() - message.getWidth() / 2, 405 * Screen.scaleY() - message.getHeight() / 2);
                                message.setText("Nivel superado");
                                getStage().addActor(message);

                                // Plays animFin1 and animFin2 on actorBig, then switches to
                                // animFin3 and animFin4 after 2.1 s.
                                actorBig.setAnimations(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                                actorBig.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        actorBig.setAnimations(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                                        // Stores 13 under the key "monteguarros" and flushes, so
                                        // the value is written before the screen change.
                                        levelMusicName.putLong("monteguarros", 13);
                                        levelMusicName.flush();
                                        // 3 s after the save the background fades in over 0.9 s.
                                        // Then the same screen switch and sound cleanup as the
                                        // loss path runs, about 7.2 s after the tap (1.2 + 2.1 + 3
                                        // + 0.9).
                                        background.addAction(Actions.sequence(Actions.delay(3.0f), Actions.sequence(Actions.alpha(0.0f), Actions.fadeIn(0.9f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                soundSound.stop();
                                                soundSound.dispose();
                                                colorU.stop();
                                                colorU.dispose();
                                                colorV.stop();
                                                colorV.dispose();
                                                colorZ.stop();
                                                colorZ.dispose();
                                                colorY.stop();
                                                colorY.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                colorX.stop();
                                                colorX.dispose();
                                            }
                                        }))));
                                        getStage().addActor(background);
                                    }
                                })));
                            }
                        }
                    })));
                }
            }
        });
    }

    private Action spawnEffect(float x, float y, float z) {
        return null;
    }

}
