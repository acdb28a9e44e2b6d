package app.level;

import app.assets.AssetLoader;
import app.levelselect.StageMapScreen;
import app.objects.AnimatedSprite;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;
import app.save.SaveStore;
import app.scene.ImageSprite;
import app.scene.Scene;
import app.scene.ScreenScale;
import app.scene.TextLabel;

/**
 * Level 6 scene. Score, misses, hit count and the tap gate are kept in the value fields of counter
 * and flag objects, which the tap handler reads and writes.
 */
public class LevelScreen6 extends Scene {

    ImageSprite board;
    AnimatedSprite mainSprite;
    AnimatedSprite enemySprite;
    AnimatedSprite clearBanner;
    ImageSprite overlay;
    ImageSprite spriteLw;
    ImageSprite messageLabelA;
    ImageSprite messageLabelB;
    ImageSprite footerPanel;
    ImageSprite hudTop;
    ImageSprite menuPanel;
    ImageSprite hudRight;
    ImageSprite footerSlot;
    ImageSprite livesLabel;
    AnimatedSprite effectP;
    ImageSprite hudLeft;
    ImageSprite scoreLabel;
    ImageSprite enemyPanel;
    ImageSprite hudBottom;
    AnimatedSprite effectJ;
    ImageSprite iconA;
    ImageSprite iconB;
    ImageSprite iconC;
    AnimatedSprite effectS;
    ImageSprite iconD;
    ImageSprite bottomPanel;
    AnimatedSprite effectV;
    ImageSprite exitButton;
    AnimatedSprite effectR;
    ImageSprite panelM;
    AnimatedSprite effectH;
    private Counter countdownTimer;

    ImageSprite spriteS;

    ImageSprite spriteT;

    ImageSprite spriteU;

    AnimatedSprite effectQ;

    AnimatedSprite effectT;

    AnimatedSprite effectU;

    AnimatedSprite effectD;

    AnimatedSprite effectX;

    AnimatedSprite effectY;

    AnimatedSprite effectC;

    AnimatedSprite effectK;

    AnimatedSprite effectB;

    AnimatedSprite effectM;

    AnimatedSprite effectO;

    AnimatedSprite effectN;

    AnimatedSprite effectW;

    AnimatedSprite effectE;

    AnimatedSprite effectA;

    AnimatedSprite effectI;

    AnimatedSprite effectL;

    AnimatedSprite effectG;

    AnimatedSprite effectF;

    private b1.c_2 bigFont;

    private Flag bonusFlag;

    private Flag clickFlag;

    private TextLabel boundsX;

    private Counter2 leftIcon;

    private Counter3 offscreenSprite;

    private Counter3 pulseIcon;

    private SaveStore mapTexture;

    w0.b_2 ambientTrack;
    w0.b_2 beepSound;
    w0.b_2 birdSound;
    w0.b_2 loadSound;
    w0.b_2 musicLoop;
    w0.b_2 musicMain;
    w0.b_2 musicMenu;

    private i1.f_2 spawnEffect(float x, float y, float z){

        return null;
    }

    /**
     * Installs the stage tap handler that drives the level. Each accepted tap moves mainSprite,
     * replaces enemySprite and may add score, then checks for loss (leftIcon at least 7) or win
     * (pulseIcon at least 650).
     */
    private void setupClickListener(){
        this.getStage().addListener(new k1.a_2() {
            @Override
            public void h(h1.f_2 event, float x, float y, int pointer, int button) {
                super.h(event, x, y, pointer, button);
                // Only one tap is handled until the previous one has finished
                if(clickFlag.value == 1) {
                    // This flag is set back to 1 only inside the innermost clearBanner callback,
                    // and it is set to 0 when either ending starts. Taps that arrive while it is 0
                    // do nothing.
                    clickFlag.value = 0;
                    spawnEffect(x, y, 0f);
                    // The target is the tap point shifted by 6 and 2 scaled units, minus half the
                    // sprite's size so the sprite is centred there. With scale 1, width 40 and a
                    // tap at x 100, the new x is 86.
                    mainSprite.addAction(i1.a_2.h(x+ScreenScale.scaleX()*6 - mainSprite.getWidth() / 2, y+ScreenScale.scaleY()*2 - mainSprite.getHeight() / 2, 0.01f));
                    mainSprite.addAction(i1.a_2.t(i1.a_2.d(0.1f), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // The previous enemySprite is removed before it is replaced, so only
                            // the newest one stays on the stage.
                            enemySprite.remove();
                            enemySprite = new AnimatedSprite(5, 5, true);
                            enemySprite.loadTexture(AssetLoader.negro, false);
                            // The new enemySprite is centred 25 scaled units from mainSprite's
                            // position on each axis.
                            enemySprite.setY(mainSprite.getY() + ScreenScale.scaleY()*25 - enemySprite.getHeight() / 2);
                            enemySprite.setX(mainSprite.getX() +ScreenScale.scaleX()*25 - enemySprite.getWidth() / 2 );
                            getStage().addActor(enemySprite);
                            clearBanner.addAction(i1.a_2.t(i1.a_2.d(0.6f), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    clickFlag.value=1;
                                    // Removing and re-adding puts mainSprite after the new
                                    // enemySprite in the stage's actor list.
                                    mainSprite.remove();
                                    getStage().addActor(mainSprite);
                                    // countdownTimer values 0 to 4 decide which of panelM and
                                    // exitButton are added, and any other value adds neither. At
                                    // 0, mainSprite is also replaced by an empty sprite at (57300,
                                    // -15300) scaled units.
                                    if(countdownTimer.value == 0){
                                        getStage().addActor(panelM);
                                        getStage().addActor(exitButton);
                                        mainSprite.remove();
                                        mainSprite = new AnimatedSprite(0,0,false);
                                        mainSprite.setPosition(ScreenScale.scaleX()*57300,ScreenScale.scaleY()*-15300);
                                    }
                                    if(countdownTimer.value == 1){
                                        getStage().addActor(exitButton);
                                        getStage().addActor(panelM);
                                    }
                                    if(countdownTimer.value == 2){
                                        getStage().addActor(exitButton);
                                        getStage().addActor(panelM);
                                    }
                                    if(countdownTimer.value == 3){
                                        getStage().addActor(exitButton);
                                    }
                                    if(countdownTimer.value == 4){
                                        getStage().addActor(exitButton);
                                    }
                                    // Points awarded depend on the current hit count
                                    if(bonusFlag.value == 1) {
                                        // Hit count to points: 2→1, 3→3, 4→7, 5→9, 6→14, 7→19,
                                        // 8→29. Any other count leaves bonusFlag at 1, so no
                                        // points are added until a later tap finds a count in that
                                        // range. At 650 points the level is cleared. For example,
                                        // 22 awards of 29 reach 638 and a 23rd reaches 667.
                                        if (offscreenSprite.value == 2) {
                                            pulseIcon.value += 1;
                                            bonusFlag.value = 0;
                                        }
                                        if (offscreenSprite.value == 3) {
                                            pulseIcon.value += 3;
                                            bonusFlag.value = 0;
                                        }
                                        if (offscreenSprite.value == 4) {
                                            pulseIcon.value += 7;
                                            bonusFlag.value = 0;
                                        }
                                        if (offscreenSprite.value == 5) {
                                            pulseIcon.value += 9;
                                            bonusFlag.value = 0;
                                        }
                                        if (offscreenSprite.value == 6) {
                                            pulseIcon.value += 14;
                                            bonusFlag.value = 0;
                                        }
                                        // A count of 7 also lowers leftIcon by one, moving it away
                                        // from the loss threshold of 7 checked further down.
                                        if (offscreenSprite.value == 7) {
                                            pulseIcon.value += 19;
                                            birdSound.p(1f);
                                            leftIcon.value -= 1;
                                            bonusFlag.value = 0;
                                        }
                                        if (offscreenSprite.value == 8) {
                                            pulseIcon.value += 29;
                                            bonusFlag.value = 0;
                                            beepSound.p(1f);
                                        }
                                    }
                                }
                            })));
                        }
                    })));
                    // The end-of-level checks run in their own callback on clearBanner, separate
                    // from the scoring chain above. The two ifs are independent, so when both
                    // thresholds are met, both branches run.
                    clearBanner.addAction(i1.a_2.t(i1.a_2.d(1.2f), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // Level lost
                            if (leftIcon.value >= 7) {
                                exitButton.remove();
                                panelM.remove();
                                clearBanner.remove();
                                spriteLw.remove();
                                messageLabelA.remove();
                                messageLabelB.remove();
                                footerPanel.remove();
                                scoreLabel.remove();
                                livesLabel.remove();
                                board.remove();
                                effectC.remove();
                                effectD.remove();
                                effectE.remove();
                                effectF.remove();
                                effectG.remove();
                                effectH.remove();
                                effectI.remove();
                                effectJ.remove();
                                effectA.remove();
                                effectB.remove();
                                effectK.remove();
                                effectL.remove();
                                effectM.remove();
                                effectN.remove();
                                effectO.remove();
                                effectP.remove();
                                effectQ.remove();
                                effectR.remove();
                                effectW.remove();
                                effectX.remove();
                                effectS.remove();
                                effectT.remove();
                                effectV.remove();
                                effectY.remove();
                                effectU.remove();
                                spriteS.remove();
                                spriteT.remove();
                                spriteU.remove();
                                // Taps are disabled and mainSprite becomes an empty sprite at the
                                // same far position used when countdownTimer is 0.
                                clickFlag.value = 0;
                                mainSprite.remove();
                                mainSprite = new AnimatedSprite(0, 0, false);
                                mainSprite.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                // A new overlay is built on each loss. The message text, the score
                                // counters and menuPanel are added only from its action's
                                // callback.
                                overlay = new ImageSprite(1300, 900, true);
                                overlay.loadTexture(AssetLoader.negro, true);
                                overlay.setPosition(ScreenScale.scaleX() * 0, ScreenScale.scaleY() * 0);
                                overlay.addAction(i1.a_2.t(i1.a_2.d(0), i1.a_2.u(i1.a_2.b(0), i1.a_2.e(1.5f), i1.a_2.p(new Runnable() {
                                    @Override
                                    public void run() {
                                        boundsX = new TextLabel(bigFont, 0, 0, false);
                                        boundsX.setPosition(ScreenScale.scaleX() * 270 - boundsX.getWidth() / 2, ScreenScale.scaleY() * 400 - boundsX.getHeight() / 2);
                                        boundsX.setText("No lo has conseguido");
                                        getStage().addActor(boundsX);
                                        getStage().addActor(pulseIcon);
                                        getStage().addActor(leftIcon);
                                        menuPanel.addAction(i1.a_2.t(i1.a_2.d(2), i1.a_2.u(i1.a_2.b(0), i1.a_2.e(0f), i1.a_2.p(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Every sound field gets stop() and then c(), in the
                                                // same order as on the win path. A sound added to
                                                // this scene needs adding to both lists.
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                musicMain.stop();
                                                musicMain.c();
                                                loadSound.stop();
                                                loadSound.c();
                                                musicLoop.stop();
                                                musicLoop.c();
                                                beepSound.stop();
                                                beepSound.c();
                                                musicMenu.stop();
                                                musicMenu.c();
                                                birdSound.stop();
                                                birdSound.c();
                                                ambientTrack.stop();
                                                ambientTrack.c();
                                            }
                                        }))));
                                        getStage().addActor(menuPanel);
                                    }
                                }))));
                                getStage().addActor(overlay);
                            }
                            // Level cleared: store progress and return to the map
                            if (pulseIcon.value >= 650) {
                                menuPanel.remove();
                                exitButton.remove();
                                panelM.remove();
                                spriteS.remove();
                                spriteT.remove();
                                clickFlag.value = 0;
                                mainSprite.remove();
                                mainSprite = new AnimatedSprite(0, 0, false);
                                mainSprite.setPosition(ScreenScale.scaleX() * 57300, ScreenScale.scaleY() * -15300);
                                boundsX = new TextLabel(bigFont, 0, 0, false);
                                boundsX.setPosition(ScreenScale.scaleX() * 270 - boundsX.getWidth() / 2, ScreenScale.scaleY() * 405 - boundsX.getHeight() / 2);
                                boundsX.setText("Nivel superado");
                                getStage().addActor(boundsX);
                                clearBanner.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                                clearBanner.addAction(i1.a_2.t(i1.a_2.d(2.1f), i1.a_2.p(new Runnable() {
                                    @Override
                                    public void run() {
                                        clearBanner.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                                        // The value 8 is stored under this key and flushed before
                                        // menuPanel's callback switches to StageMapScreen.
                                        mapTexture.putLong("monteguarros", 8);
                                        mapTexture.flush();
                                        menuPanel.addAction(i1.a_2.t(i1.a_2.d(3), i1.a_2.u(i1.a_2.b(0), i1.a_2.e(0.9f), i1.a_2.p(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                musicMain.stop();
                                                musicMain.c();
                                                loadSound.stop();
                                                loadSound.c();
                                                musicLoop.stop();
                                                musicLoop.c();
                                                beepSound.stop();
                                                beepSound.c();
                                                musicMenu.stop();
                                                musicMenu.c();
                                                birdSound.stop();
                                                birdSound.c();
                                                ambientTrack.stop();
                                                ambientTrack.c();
                                            }
                                        }))));
                                        getStage().addActor(menuPanel);
                                    }
                                })));
                            }
                        }
                    })));
                }
            }
        });
    }

}
