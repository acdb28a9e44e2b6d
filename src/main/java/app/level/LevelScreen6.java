package app.level;

import app.anim.Tween;
import app.audio.Sound;
import app.core.Context;
import app.core.SaveStore;
import app.engine.Label;
import app.engine.Scene;
import app.engine.Sprite;
import app.graphics.BitmapFont;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;
import app.objects.Item;
import app.objects.StageCounter;
import app.objects.Timer;

/**
 * Scene subclass that holds all of its sprites, items, sounds and counters as fields and fills
 * them in from its constructor.
 */
public class LevelScreen6 extends Scene {
    private SaveStore mapTexture;
    private BitmapFont bigFont;
    private BitmapFont smallFont;

    private Label scoreLabel;
    private Label livesLabel;

    private Timer timer;
    private Counter2 counter2;
    private Counter3 counter3;
    private Counter3 counter3a;
    private StageCounter stageCounter;
    private Counter counter;
    private Flag flag;
    private Flag flag2;


    /**
     * These fields have no access modifier, so any class in app.level can read or replace them,
     * unlike the private fields above.
     */
    Sprite baseBar;
    Sprite enemyPanel;
    Sprite hudTop;
    Sprite panelF;
    Sprite hudBottom;
    Sprite menuPanel;
    Sprite panelH;
    Sprite panelM;
    Sprite hudLeft;
    Sprite hitSprite;
    Sprite hudRight;
    Sprite bigPanel;
    Sprite footerPanel;
    Sprite exitButton;
    Sprite panelNav;
    Sprite clearBanner;
    Sprite board;
    Sprite mainSprite;
    Sprite auxSprite;
    Sprite enemySprite;
    Sprite iconA;
    Sprite iconB;
    Sprite iconC;
    Sprite iconD;
    Sprite bottomPanel;
    Sprite overlay;
    Sprite markerX;

    Sprite effectA;
    Sprite effectB;
    Sprite effectC;
    Sprite effectD;
    Sprite effectE;
    Sprite effectF;
    Sprite effectG;
    Sprite effectH;
    Sprite effectI;
    Sprite effectJ;
    Sprite effectK;
    Sprite effectL;
    Sprite effectM;
    Sprite effectN;
    Sprite effectO;
    Sprite effectP;
    Sprite effectQ;
    Sprite effectR;
    Sprite effectS;
    Sprite effectT;
    Sprite effectU;
    Sprite effectV;
    Sprite effectW;
    Sprite effectX;
    Sprite effectY;

    Sprite spriteA;
    Sprite spriteB;
    Sprite spriteC;
    Sprite spriteD;
    Sprite spriteE;
    Sprite spriteF;
    Sprite spriteG;
    Sprite spriteH;
    Sprite spriteI;
    Sprite spriteJ;
    Sprite spriteK;
    Sprite spriteL;
    Sprite spriteM;
    Sprite spriteN;
    Sprite spriteO;
    Sprite spriteQ;
    Sprite spriteR;
    Sprite spriteS;
    Sprite spriteT;
    Sprite spriteU;
    Sprite spriteV;

    Sprite spriteLo;
    Sprite spriteLp;
    Sprite spriteLq;
    Sprite spriteLr;
    Sprite spriteLs;
    Sprite spriteLt;
    Sprite spriteLu;

    Item itemA;
    Item itemB;
    Item itemC;
    Item itemD;
    Item itemE;
    Item itemF;
    Item itemG;
    Item itemH;
    Item itemI;
    Item itemJ;
    Item itemK;
    Item itemL;
    Item itemM;
    Item itemN;
    Item itemO;
    Item itemP;
    Item itemQ;
    Item itemR;
    Item itemS;
    Item itemT;
    Item itemU;
    Item itemV;
    Item itemW;
    Item itemX;
    Item itemY;
    Item itemZ;
    Item extraItemA;
    Item extraItemB;
    Item extraItemC;
    Item extraItemD;
    Item extraItemE;
    Item extraItemF;

    /**
     * Each field starts as null and stays null unless one of the constructor's setup calls assigns
     * it.
     */
    Sound loadSound;
    Sound musicMain;
    Sound musicLoop;
    Sound musicMenu;
    Sound beepSound;
    Sound ambientTrack;
    Sound birdSound;
    Tween timerAction;


    public LevelScreen6(Context context, String name) {
        // Java requires this call first, so the Scene constructor runs while every field declared
        // here is still null.
        super(context, name);
        // These five calls run in this fixed order, and setupClickListener() comes last, after all
        // the other setup calls have returned.
        loadAssets();
        buildLayout();
        buildTargets();
        initLayout();
        setupClickListener();
    }


}
