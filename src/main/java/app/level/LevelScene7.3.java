package app.level;

import app.assets.AssetLoader;
import game.AnimatedActor;
import game.Counter;
import game.Flag;
import game.MissCounter;
import game.State;
import app.levelselect.StageMapScreen;
import ui.ImageActor;
import ui.Scene;
import ui.ScreenScale;
import ui.TextLabel;

        /**
         * Touch-driven level: each accepted touch scores by hitZone, and the level ends at 760
         * points or at a missCounter of 6; a zone-8 hit takes one off missCounter.
         */
        public class LevelScene7 extends Scene {

        private TextLabel resultLabel;
        ImageActor leftWall;
        private b1.c_2 bigFont;
        ImageActor backdrop;
        ImageActor foreground;
        private MissCounter missCounter;
        ImageActor midground;
        private Counter score;
        private Counter hitZone;
        ImageActor border;
        private State layerMode;
        private Flag shotReady;
        private Flag scorePending;
        ImageActor panel;
        w0.b_2 drumSound;
        ImageActor frame;
        w0.b_2 bassSound;
        w0.b_2 whistleSound;
        ImageActor banner;
        w0.b_2 bellSound;
        ImageActor shade;
        w0.b_2 clapSound;
        i1.b_2 sceneAction;
        w0.b_2 beepSound;
        ImageActor plank;
        private v0.p_2 preferences;
        w0.b_2 bonusSound;
        ImageActor rail;
        AnimatedActor character;
        ImageActor rampart;
        AnimatedActor aimMarker;
        AnimatedActor impactMark;
        ImageActor tile;
        ImageActor overlay;
        AnimatedActor ballX;
        AnimatedActor ballY;
        AnimatedActor chainE;
        AnimatedActor chainF;
        AnimatedActor chainJ;
        AnimatedActor chainK;
        ImageActor strip;
        AnimatedActor ballE;
        ImageActor plate;
        AnimatedActor barrel;
        AnimatedActor ballG;
        AnimatedActor ballH;
        AnimatedActor ballI;
        ImageActor badge;
        AnimatedActor ballJ;
        ImageActor icon;
        AnimatedActor ballK;
        AnimatedActor ballL;
        AnimatedActor ballM;
        ImageActor background;
        AnimatedActor ballN;
        ImageActor pillarBack;
        AnimatedActor ballO;
        ImageActor header;
        AnimatedActor ballP;
        AnimatedActor ballQ;
        AnimatedActor ballR;
        AnimatedActor ballS;
        ImageActor bridge;
        AnimatedActor ballT;
        ImageActor hill;
        AnimatedActor ballU;
        ImageActor cloud;
        AnimatedActor ballV;
        ImageActor pillarA;
        AnimatedActor ballW;
        ImageActor pillarF;
        ImageActor ceiling;

        // On touch: moves the marker to the touch point, leaves an impact mark, updates the score
        // state and then checks for the end of the level.
        private void addTouchListener() {
            stage().N(new k1.a_2(){
                @Override
                public void h(h1.f_2 event, float x, float y, int pointer, int button) {
                    super.h(event,x,y,pointer, button);
                    // Only one shot is in flight at a time. The flag drops to 0 here and returns
                    // to 1 only in the nested runnable after the impact mark, and both end paths
                    // set it back to 0.
                    if(shotReady.value == 1L){
                        shotReady.value = 0L;
                      createAction(x,y,0f);
                        aimMarker.j(i1.a_2.h(x+(ScreenScale.unitX()*6)-(aimMarker.D()/2),y+(ScreenScale.unitY()*2)-(aimMarker.t()/2),0.01f));
                        aimMarker.j(i1.a_2.t(i1.a_2.d(0.1f),i1.a_2.p(new Runnable() {
                            public void run() {
                                // These runnables read the impactMark and aimMarker fields when
                                // they run, not when they were created. They act on whatever
                                // object the fields hold then, including a marker that layer mode
                                // 0 swapped in.
                                impactMark.P();
                                impactMark = new AnimatedActor(5,5,true);
                                impactMark.setTexture(AssetLoader.negro,false);
                                impactMark.f0(aimMarker.G()+(ScreenScale.unitY()*25)-(impactMark.t()/2));
                                impactMark.e0(aimMarker.E()+(ScreenScale.unitX()*25)-(impactMark.D()/2));
                                stage().M(impactMark);
                                character.j(i1.a_2.t(i1.a_2.d(0.6f),i1.a_2.p(new Runnable() {
                                    public void run() {
                                        shotReady.value = 1L;
                                        aimMarker.P();
                                        stage().M(aimMarker);
                                        // Modes 1 and 2 pass pillarBack before header, mode 0
                                        // passes them in the opposite order, and modes 3 and 4
                                        // pass only pillarBack. Any other value passes neither.
                                        if(layerMode.value == 0L){
                                            stage().M(header);
                                            stage().M(pillarBack);
                                            aimMarker.P();
                                            // Mode 0 replaces the marker with a fresh actor at
                                            // 57300 by -15300 scale units, the same position both
                                            // end paths use.
                                            aimMarker = new AnimatedActor(0,0,false);
                                            aimMarker.W(ScreenScale.unitX()*57300, ScreenScale.unitY()*-15300);
                                        }
                                        if(layerMode.value == 1L){
                                            stage().M(pillarBack);
                                            stage().M(header);
                                        }
                                        if(layerMode.value == 2L){
                                            stage().M(pillarBack);
                                            stage().M(header);
                                        }
                                        if(layerMode.value == 3L){
                                            stage().M(pillarBack);
                                        }
                                        if(layerMode.value == 4L){
                                            stage().M(pillarBack);
                                        }
                                        // Only zones 2 to 8 score, giving 1, 3, 7, 9, 14, 19 and
                                        // 29 points. For any other hitZone value scorePending
                                        // stays 1, so the award is taken by a later shot whose
                                        // hitZone is in 2 to 8 when this check runs.
                                        if(scorePending.value == 1L){
                                            if(hitZone.value == 2L){
                                                score.value += 1L;
                                                scorePending.value = 0L;
                                            }
                                            if(hitZone.value == 3L){
                                                score.value += 3L;
                                                scorePending.value = 0L;
                                            }
                                            if(hitZone.value == 4L){
                                                score.value += 7L;
                                                scorePending.value = 0L;
                                            }
                                            if(hitZone.value == 5L){
                                                score.value += 9L;
                                                scorePending.value = 0L;
                                            }
                                            if(hitZone.value == 6L){
                                                score.value += 14L;
                                                scorePending.value = 0L;
                                            }
                                            if(hitZone.value == 7L){
                                                score.value += 19L;
                                                scorePending.value = 0L;
                                            }
                                            // The top zone also lowers missCounter by one, with no
                                            // lower bound here. It can go below zero and absorb
                                            // later misses.
                                            if(hitZone.value == 8L){
                                                score.value += 29L;
                                                scorePending.value = 0L;
                                                bonusSound.p(1f);
                                                missCounter.value -= 1L;
                                                beepSound.p(1f);
                                            }
                                        }
                                    }
                                })));
                            }
                        })));
                        // Reads score and missCounter, which the nested scoring runnable writes.
                        // Whether this touch's points count in this check depends on that runnable
                        // having run first.
                        character.j(i1.a_2.t(i1.a_2.d(1.2f),i1.a_2.p(new Runnable() {
                            public void run() {
                                // Level failed: clear the scene and show the message
                                if(missCounter.value >= 6L){
                                    pillarBack.P();
                                    header.P();
                                    character.P();
                                    pillarA.P();
                                    pillarF.P();
                                    ceiling.P();
                                    bridge.P();
                                    hill.P();
                                    cloud.P();
                                    leftWall.P();
                                    chainE.P();
                                    chainF.P();
                                    chainJ.P();
                                    chainK.P();
                                    ballE.P();
                                    barrel.P();
                                    ballG.P();
                                    ballH.P();
                                    ballX.P();
                                    ballY.P();
                                    ballI.P();
                                    ballJ.P();
                                    ballK.P();
                                    ballL.P();
                                    ballM.P();
                                    ballN.P();
                                    ballO.P();
                                    ballP.P();
                                    ballS.P();
                                    ballU.P();
                                    ballV.P();
                                    ballQ.P();
                                    ballR.P();
                                    ballT.P();
                                    ballW.P();
                                    plank.P();
                                    rail.P();
                                    rampart.P();
                                    // Closes the touch gate. It stays closed only if the nested
                                    // runnable that reopens it has already run.
                                    shotReady.value = 0L;
                                    aimMarker.P();
                                    aimMarker = new AnimatedActor(0,0,false);
                                    aimMarker.W(ScreenScale.unitX()*57300, ScreenScale.unitY()*-15300);
                                    overlay = new ImageActor(1300,900,true);
                                    overlay.setTexture(AssetLoader.negro,true);
                                    overlay.W(ScreenScale.unitX()*0, ScreenScale.unitY()*0);
                                    overlay.j(i1.a_2.t(i1.a_2.d(0),i1.a_2.u(i1.a_2.b(0),i1.a_2.e(1.5f),i1.a_2.p(new Runnable() {
                                        public void run() {
                                            resultLabel = new TextLabel(bigFont, 0,0,false);
                                            resultLabel.W((ScreenScale.unitX()*270)-(resultLabel.D()/2),(ScreenScale.unitY()*400)-(resultLabel.t()/2));
                                            resultLabel.setText("No lo has conseguido");
                                            stage().M(resultLabel);
                                            stage().M(score);
                                            stage().M(missCounter);
                                            // The same seven sounds are handled on both end paths,
                                            // so keep the two lists in step when adding a sound.
                                            background.j(i1.a_2.t(i1.a_2.d(2),i1.a_2.u(i1.a_2.b(0),i1.a_2.e(0),i1.a_2.p(new Runnable() {
                                                public void run() {
                                                    getContext().g(new StageMapScreen(getContext(), ""));
                                                    drumSound.stop();
                                                    drumSound.c();
                                                    bassSound.stop();
                                                    bassSound.c();
                                                    whistleSound.stop();
                                                    whistleSound.c();
                                                    beepSound.stop();
                                                    beepSound.c();
                                                    clapSound.stop();
                                                    clapSound.c();
                                                    bonusSound.stop();
                                                    bonusSound.c();
                                                    bellSound.stop();
                                                    bellSound.c();
                                                }})) ));
                                            stage().M(background);
                                        }})) ));
                                    stage().M(overlay);
                                }
                                // Level passed: save progress and return to the map
                                if(score.value >= 760L){
                                    background.P();
                                    pillarBack.P();
                                    header.P();
                                    plank.P();
                                    rail.P();
                                    shotReady.value = 0L;
                                    aimMarker.P();
                                    aimMarker = new AnimatedActor(0,0,false);
                                    aimMarker.W(ScreenScale.unitX()*57300, ScreenScale.unitY()*-15300);
                                    resultLabel = new TextLabel(bigFont, 0,0,false);
                                    resultLabel.W((ScreenScale.unitX()*270)-(resultLabel.D()/2),(ScreenScale.unitY()*405)-(resultLabel.t()/2));
                                    resultLabel.setText("Nivel superado");
                                    stage().M(resultLabel);
                                    character.setAnimation(AssetLoader.animFin1,true,AssetLoader.animFin2,true,false);
                                    character.j(i1.a_2.t(i1.a_2.d(2.1f),i1.a_2.p(new Runnable() {
                                        public void run() {
                                            character.setAnimation(AssetLoader.animFin3,true,AssetLoader.animFin4,true,false);
                                            // Writes 15 under this key and flushes before queuing
                                            // the return to the map.
                                            preferences.b("monteguarros",15L);
                                            preferences.flush();
                                            background.j(i1.a_2.t(i1.a_2.d(3),i1.a_2.u(i1.a_2.b(0),i1.a_2.e(0.9f),i1.a_2.p(new Runnable() {
                                                public void run() {
                                                    getContext().g(new StageMapScreen(getContext(), ""));
                                                    drumSound.stop();
                                                    drumSound.c();
                                                    bassSound.stop();
                                                    bassSound.c();
                                                    whistleSound.stop();
                                                    whistleSound.c();
                                                    beepSound.stop();
                                                    beepSound.c();
                                                    clapSound.stop();
                                                    clapSound.c();
                                                    bonusSound.stop();
                                                    bonusSound.c();
                                                    bellSound.stop();
                                                    bellSound.c();
                                                }})) ));
                                            stage().M(background);
                                        }})));
                                }
                            }})));
                    }
                }
            });
        }

        // Always returns null.
        private i1.f_2 createAction(float x, float y, float t) {
            return null;
        }
    }
