package app.level;

import anim.Tween;
import audio.Sound;
import core.Context;
import core.SaveStore;
import hud.Counter;
import hud.Counter2;
import hud.Counter3;
import hud.Flag;
import hud.StageCounter;
import hud.Timer;
import scene.Label;
import scene.Scene;
import scene.Sprite;
import text.BitmapFont;

/**
 * Every field starts as null because none has an initializer; a value exists only once one of the
 * constructor's setup steps assigns it.
 */
public class LevelScene11 extends Scene {

    Sprite actorA;
    Sprite actorA0;
    Sound chillidoSound;
    Sprite actorB;
    Sprite actorB0;
    Sound crapidoSound;
    Sprite actorC;
    Sprite actorC0;
    Sound disparo2Sound;
    Sprite actorD;
    Sprite actorD0;
    Sound meterD1;
    Sprite actorE;
    Sprite actorE0;
    Sound meterE1;
    Sprite actorF;
    Sprite actorF0;
    Sprite actorG;
    Sprite actorG0;
    Sprite actorH;
    Sprite actorH0;
    Sprite actorI;
    Tween shapeModifier;
    Sprite actorJ;
    private SaveStore monteFont;
    Sprite actorK;
    Sprite actorL;
    Sprite actorM;
    Sprite actorN;
    Sprite actorO;
    Sprite actorP;
    Sprite actorQ;
    Sprite actorR;
    Sprite actorS;
    Sprite actorT;
    Sprite actorU;
    Sprite actorV;
    Sprite actorW;
    Sprite actorX;
    Sprite actorY;
    Sprite actorZ;
    Sprite actorLa0;
    Sprite actorLb0;
    Sprite actorLc0;
    Sprite actorLd0;
    Sprite actorLe0;
    Sprite actorLf0;
    Sprite actorLg0;
    Sprite actorLh0;
    Sprite actorLi0;
    Sprite actorLj0;
    Sprite actorLk0;
    Sprite actorLl0;
    Sprite actorLm0;
    Sprite actorN1;
    Sprite actorN2;
    Sprite actorO1;
    Sprite actorO2;
    Sprite actorP1;
    Sprite actorP2;
    Sprite actorQ1;
    Sprite actorQ2;
    Sprite exitSpriteA;
    Sprite actorR0;
    Sprite actorS1;
    Sprite actorS2;
    Sprite actorT1;
    Sprite actorT2;
    Sprite actorU1;
    Sprite actorU2;
    Sprite actorV1;
    Sprite actorV2;
    Sprite actorW1;
    Sprite actorW2;
    Sprite actorX1;
    Sprite actorX2;
    Sprite actorY1;
    Sprite actorY2;
    Sound ammoMeter;
    Sprite actorZ1;
    Sprite actorZ2;
    Sound cargarSound;

    /**
     * These use hud.Sprite written out in full because the simple name Sprite already means the
     * imported scene.Sprite in this file.
     */
    hud.Sprite heroActor;
    hud.Sprite ballSprite;
    hud.Sprite launchButton;
    hud.Sprite sideButton;
    hud.Sprite sideBlockButton;
    hud.Sprite sideBlockButtonB;
    hud.Sprite iconSprite;
    hud.Sprite sideBlockButtonD;
    hud.Sprite sideBlockButtonE;
    hud.Sprite spriteT;
    hud.Sprite heroAnim1;
    hud.Sprite heroAnim2;
    hud.Sprite heroAnim3;
    hud.Sprite heroAnim4;
    hud.Sprite spriteY;
    hud.Sprite spriteZ;
    hud.Sprite crateButtonA;
    hud.Sprite bonusEffect2;
    hud.Sprite crateButtonC;
    hud.Sprite crateButtonD;
    hud.Sprite crateButtonE;
    hud.Sprite crateButtonF;
    hud.Sprite crateButtonG;
    hud.Sprite crateButtonH;
    hud.Sprite ropeButton;
    hud.Sprite chainButton;
    hud.Sprite finalEffect;
    hud.Sprite ballastButton;

    /**
     * Unlike the package-private sprites and sounds above, these HUD fields are reachable only
     * from inside this class.
     */
    private Label bridgeIndicator;
    private Label failLabel;
    private BitmapFont dialogSkin;
    private BitmapFont layerBase;
    private Counter2 lifeCounter;
    private Timer timerMeter;
    private Counter3 countLabel;
    private Counter3 lockEffect;
    private Counter counterActor;
    private Flag bonusCounter;
    private Flag enemyActor2;
    private StageCounter bossActor;


    /**
     * The backgroundAssetId goes to Scene unchanged. Java requires the super call to run before
     * any setup step, so Scene's own state exists before loadAssets starts.
     */
    public LevelScene11(Context context, String backgroundAssetId) {
        super(context, backgroundAssetId);
        // Setup steps run in this fixed order.
        loadAssets();
        buildScene();
        buildLevelOne();
        buildLayout();
        setupLevelEvents();
    }
}
