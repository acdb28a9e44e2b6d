package app.level;

import audio.Sound;
import core.Context;
import core.SaveStore;
import engine.Label;
import engine.Scene;
import engine.Sprite;
import font.BitmapFont;
import hud.Counter;
import hud.Counter2;
import hud.Counter3;
import hud.HudSprite;
import hud.Level;
import hud.StageCounter;
import hud.Timer;
import tween.Tween;

/**
 * A scene that builds all of its content inside its constructor, so a new instance is complete as
 * soon as it exists.
 */
public class GameScene extends Scene {

    /**
     * No field is given a value where it is declared, so each starts null. Fields without a
     * modifier can be reached from other classes in app.level. The private ones cannot.
     */
    Sprite padA;
    Sprite padAAlt;
    HudSprite enemyUpA;
    Sprite padB;
    Sprite padBAlt;
    HudSprite enemyUpB;
    Sprite padC;
    Sprite padCAlt;
    HudSprite enemyUpC;
    Sprite padD;
    Sprite padDAlt;
    HudSprite enemyUpD;
    Sprite padE;
    Sprite padEAlt;
    private Label hud;
    Sprite padF;
    Sprite padFAlt;
    private Label failureLabel;
    Sprite panelG;
    Sprite padG;
    private BitmapFont assets;
    Sprite exitButton;
    Sprite padH;
    private BitmapFont hudFont;
    Sprite keyI;
    Sprite padI;
    private Counter2 leftMarker;
    Sprite padJ;
    Sprite padJAlt;
    private Timer levelCounter;
    Sprite padK;
    Sprite padKAlt;
    private Counter3 coinCounter;
    Sprite padL;
    Sprite padLAlt;
    private Counter3 coinCounterAlt;
    Sprite gateM;
    Sprite padM;
    private Counter counter;
    Sprite finalPanelN;
    Sprite backdropN0;
    private Level comboCounter;
    Sprite padO;
    Sprite padOAlt;
    private Level backupFlag;
    Sprite cloudP;
    Sprite padP;
    private StageCounter stageCounter;
    Sprite padQ;
    Sprite bannerQ0;
    Sound introMusic;
    Sprite padR;
    Sprite padRAlt;
    Sound battleMusic;
    Sprite padS;
    Sprite padSAlt;
    Sound meterC;
    Sprite padT;
    Sprite floorT0;
    Sound buttonT1;
    Sprite padU;
    Sprite helpButton;
    Sound altShotSound;
    Sprite padV;
    Sprite padVAlt;
    Sound coinSound;
    Sprite infoButton;
    Sprite hintButton;
    Sound birdSound;
    Sprite chairX;
    Tween fadeEffect;
    Sprite padY;
    private SaveStore camera;
    Sprite lampZ;
    HudSprite enemyUpZ;
    Sprite bonusA;
    HudSprite enemyLowA;
    Sprite backdrop;
    HudSprite ballSprite;
    Sprite bonusC;
    HudSprite enemyLowC;
    Sprite bonusD;
    HudSprite enemyLowD;
    Sprite bonusE;
    HudSprite enemyLowE;
    Sprite bonusF;
    HudSprite enemyLowF;
    Sprite bonusG;
    HudSprite coinG1;
    Sprite bonusH;
    HudSprite coinH1;
    Sprite bonusI;
    HudSprite coinI1;
    Sprite bonusJ;
    HudSprite enemyLowJ;
    Sprite bonusK;
    HudSprite bubbleActor;
    Sprite bonusL;
    HudSprite enemyLowL;
    Sprite bonusM;
    HudSprite enemyLowM;
    Sprite exitButton2;
    Sprite bonusN;
    HudSprite enemyLowN;
    Sprite doorO;
    Sprite bonusO;
    HudSprite doorOAnim;
    Sprite lockP;
    Sprite padLowPAlt;
    HudSprite enemyLowP;
    Sprite padLowQ;
    Sprite padLowQAlt;
    HudSprite enemyLowQ;
    Sprite backgroundR;
    Sprite padLowRAlt;
    HudSprite enemyLowR;
    Sprite padLowS;
    Sprite padLowSAlt;
    HudSprite enemyLowS;
    Sprite keyT;
    Sprite bottomLeftPanel;
    HudSprite enemyLowT;
    Sprite ladderU;
    Sprite bottomRightPanel;
    HudSprite enemyLowU;
    Sprite crateV;
    Sprite padLowVAlt;
    HudSprite crateV1;
    Sprite barrelW;
    Sprite padLowWAlt;
    HudSprite barrelW1;
    Sprite padLowX;
    Sprite padLowXAlt;
    HudSprite enemyLowX;
    Sprite padLowY;
    Sprite padLowYAlt;
    HudSprite enemyLowY;
    Sprite padLowZ;
    Sprite padLowZAlt;
    HudSprite enemyLowZ;

    /**
     * Setup runs once per instance, in a fixed order, before the constructor returns. A step moved
     * ahead of the step that assigns a field it reads would see that field still null.
     */
    public GameScene(Context ctx, String bgName) {
        super(ctx, bgName);
        // These calls come after super, which Java requires first, so the base Scene is already
        // built from ctx and bgName before any loading starts.
        loadResources();
        buildPanels();
        buildStageSelect();
        buildScene();
        buildLevelFlow();
    }

}
