package app.level;

import scene.Label;
import scene.Scene;
import scene.Sprite;
import font.BitmapFont;
import tween.Tween;
import hud.Counter;
import hud.Counter2;
import hud.Counter3;
import hud.Flag;
import hud.StageCounter;
import hud.Timer;
import core.Context;
import core.SaveStore;
import audio.Sound;

/**
 * A Scene subclass whose constructor takes a Context and a path and passes both to Scene. It holds
 * many view, HUD, label, counter and sound fields.
 */
public class GameScene2 extends Scene {

    /**
     * None of these fields has an initializer, so each holds null until something assigns it.
     * Fields typed hud.Sprite use a different class from the imported scene.Sprite, so the two
     * kinds cannot be swapped.
     */
    Sprite tileLayer;
    Sprite viewA0;
    hud.Sprite slotA1;
    Sprite viewB;
    Sprite viewB0;
    hud.Sprite slotB1;
    Sprite viewC;
    Sprite viewC0;
    hud.Sprite hintSprite;
    Sprite cloudLayer;
    Sprite viewD0;
    hud.Sprite playerSprite;
    Sprite fogLayer;
    Sprite viewE0;
    hud.Sprite enemySprite;
    Sprite viewF;
    Sprite viewF0;
    hud.Sprite slotF1;
    Sprite buttonG;
    Sprite viewG0;
    hud.Sprite slotG1;
    Sprite buttonH;
    Sprite viewH0;
    hud.Sprite slotH1;
    Sprite buttonI;
    Sprite viewI0;
    hud.Sprite glowSprite;
    Sprite bannerLayer;
    Sprite viewJ0;
    private Label goalLabel;
    Sprite viewK;
    Sprite viewK0;
    private Label failLabel;
    Sprite viewL;
    Sprite viewL0;
    private BitmapFont callbackL1;
    Sprite bannerM;
    Sprite viewM0;
    private BitmapFont callbackM1;
    Sprite buttonLayer;
    Sprite viewN0;
    private Counter2 cannonActor;
    Sprite viewO;
    Sprite viewO0;
    private Timer binderO1;
    Sprite enemyP;
    Sprite viewP0;
    private Counter3 adapterP1;
    Sprite viewQ;
    Sprite titleLayer;
    private Counter3 adapterQ1;
    Sprite viewR;
    Sprite rewardLayer;
    private Counter formatterR1;
    Sprite viewS;
    Sprite stageLayer;
    private Flag flagToggle;
    Sprite viewT;
    Sprite bonusLayer;
    private Flag enemyTwo;
    Sprite viewU;
    Sprite viewU0;
    private StageCounter mapperU1;
    Sprite viewV;
    Sprite panelV0;
    Sound handlerV1;
    Sprite panelW;
    Sprite panelW0;
    Sound ambientTrack;
    Sprite viewX;
    Sprite panelX0;
    Sound handlerX1;
    Sprite doorLayer;
    Sprite viewY0;
    Sound doorTrack;
    Sprite exitLayer;
    Tween fadeEffect;
    Sound exitTrack;
    Sprite viewA2;
    private SaveStore callbackA1;
    Sound handlerA2;
    Sprite viewB2;
    private SaveStore callbackB1;
    Sound handlerB2;
    Sprite floorPanel;
    hud.Sprite iconC;
    Sprite ceilingPanel;
    hud.Sprite iconD;
    Sprite backdropLayer;
    hud.Sprite iconE;
    Sprite frameLayer;
    hud.Sprite iconF;
    Sprite panelG0;
    hud.Sprite iconG;
    Sprite panelH0;
    hud.Sprite iconH;
    Sprite panelI0;
    hud.Sprite iconI;
    Sprite lightLayer;
    hud.Sprite iconJ;
    Sprite coinLayer;
    hud.Sprite iconK;
    Sprite panelL0;
    hud.Sprite iconL;
    Sprite panelM0;
    hud.Sprite iconM;
    Sprite backgroundSprite;
    Sprite panelN0;
    hud.Sprite iconN;
    Sprite keyLayer;
    Sprite panelO0;
    hud.Sprite iconO;
    Sprite lockLayer;
    Sprite panelP0;
    hud.Sprite iconP;
    Sprite viewQ2;
    Sprite panelQ0;
    hud.Sprite iconQ;
    Sprite viewR2;
    Sprite panelR0;
    hud.Sprite iconR;
    Sprite viewS2;
    Sprite panelS0;
    hud.Sprite iconS;
    Sprite gateLayer;
    Sprite panelT0;
    hud.Sprite iconT;
    Sprite portalLayer;
    Sprite panelU0;
    hud.Sprite iconU;
    Sprite lavaLayer;
    Sprite panelV03;
    hud.Sprite panelW1;
    Sprite wallLayer;
    Sprite panelW03;
    hud.Sprite floorSprite;
    Sprite iceLayer;
    Sprite viewX3;
    hud.Sprite iconX;
    Sprite sandLayer;
    Sprite viewY3;
    hud.Sprite iconY;
    Sprite moonLayer;
    Sprite viewZ3;
    hud.Sprite iconZ;

    public GameScene2(Context ctx, String path) {
        // Java requires the Scene constructor to run before any other statement here. ctx and path
        // are passed on unchanged.
        super(ctx, path);

        // These five calls run once per construction, in this fixed order, and all of them finish
        // before the constructor returns. The three init calls always come before buildScene and
        // setupLevelEvents.
        initViews();
        initButtons();
        initSprites();

        buildScene();
        setupLevelEvents();
    }
}
