package app.level;

import anim.Tween;
import core.Context;
import core.Settings;
import input.TouchTracker;
import media.Clip;
import scene.Scene;
import scene.Sprite;
import scene.SpriteGroup;
import widget.Counter;
import widget.Gauge;
import widget.Grid;
import widget.Indicator;
import widget.Item;
import widget.Marker;
import widget.Meter;

/**
 * All of this level's setup happens in the constructor; this class has no separate init step.
 */
public class LevelScene13 extends Scene {
    /**
     * Fields with no access modifier are package-private, so other classes in app.level can read
     * or replace them. The private ones can change only inside this class. Every field starts as
     * null, so reading one before the setup calls below assign it gives null.
     */
    Sprite panelA;
    Sprite panelA0;
    Item itemA1;
    Sprite panelB;
    Sprite panelB0;
    Item itemB1;
    Sprite panelC;
    Sprite panelC0;
    Item itemC1;
    Sprite panelD;
    Sprite panelD0;
    Item itemD1;
    Sprite panelE;
    Sprite panelE0;
    Item itemE1;
    Sprite panelF;
    Sprite panelF0;
    Item itemF1;
    Sprite panelG;
    Sprite panelG0;
    Item itemG1;
    Sprite panelH;
    Sprite panelH0;
    Item itemH1;
    Sprite panelI;
    Sprite panelI0;
    Item itemI1;
    Sprite panelJ;
    Sprite panelJ0;
    Item itemJ1;
    Sprite panelK;
    Sprite panelK0;
    Item itemK1;
    Sprite panelL;
    Sprite panelL0;
    Item itemL1;
    Sprite panelM;
    Sprite panelM0;
    Item itemM1;
    Sprite panelN;
    Sprite panelN0;
    Item itemN1;
    Sprite panelO;
    Sprite panelO0;
    Item itemO1;
    Sprite panelP;
    Sprite panelP0;
    Item itemP1;
    Sprite panelQ;
    Sprite panelQ0;
    Item itemQ1;
    Sprite panelR;
    Sprite panelR0;
    Item itemR1;
    Sprite lowerPanelS;
    Sprite panelS0;
    private SpriteGroup groupS1;
    Sprite panelT;
    Sprite panelT0;
    private SpriteGroup groupT1;
    Sprite panelU;
    Sprite panelU0;
    private Tween tweenU1;
    Sprite panelV;
    Sprite panelV0;
    private Tween tweenV1;
    Sprite panelW;
    Sprite panelW0;
    private Gauge itemW1;
    Sprite panelX;
    Sprite lowerPanelX0;
    private Meter itemX1;
    Sprite panelY;
    Sprite lowerPanelY0;
    private Marker itemY1;
    Sprite lowerPanelZ;
    Sprite lowerPanelZ0;
    private Marker itemZ1;
    Sprite spriteA0;
    Sprite spriteA1;
    private Grid grid;
    Sprite spriteB0;
    Sprite spriteB1;
    private Counter counterB2;
    Sprite spriteC0;
    Sprite spriteC1;
    private Counter counterC2;
    Sprite spriteD0;
    Sprite spriteD1;
    private Indicator indicator;
    Sprite spriteE0;
    Sprite spriteE1;
    Clip clipE2;
    Sprite spriteF0;
    Sprite spriteF1;
    Clip clipF2;
    Sprite spriteG0;
    Sprite spriteG1;
    Clip clipG2;
    Sprite spriteH0;
    TouchTracker touchTracker;
    Clip clipH2;
    Sprite spriteI0;
    private Settings settings;
    Clip clipI2;
    Sprite spriteJ0;
    Item slotJ1;
    Clip clipJ2;
    Sprite spriteK0;
    Item slotK1;
    Clip clipK2;
    Sprite spriteL0;
    Item slotL1;
    Sprite spriteM0;
    Item slotM1;
    Sprite spriteN;
    Sprite spriteN0;
    Item slotN1;
    Sprite spriteO;
    Sprite spriteO0;
    Item slotO1;
    Sprite spriteP;
    Sprite spriteP0;
    Item slotP1;
    Sprite spriteQ;
    Sprite spriteQ0;
    Item slotQ1;
    Sprite spriteR;
    Sprite spriteR0;
    Item slotR1;
    Sprite spriteS;
    Sprite spriteS0;
    Item slotS1;
    Sprite spriteT;
    Sprite spriteT0;
    Item slotT1;
    Sprite spriteU;
    Sprite spriteU0;
    Item slotU1;
    Sprite spriteV;
    Sprite spriteV0;
    Item slotV1;
    Sprite spriteW;
    Sprite spriteW0;
    Item slotW1;
    Sprite spriteX;
    Sprite spriteX0;
    Item slotX1;
    Sprite spriteY;
    Sprite spriteY0;
    Item slotY1;
    Sprite spriteZ;
    Sprite spriteZ0;
    Item slotZ1;

    /**
     * Java requires the super call first, so the Scene base is built before any setup step here.
     */
    public LevelScene13(Context context, String label) {
        super(context, label);
        // These setup calls run once per instance, in the written order, each after the previous
        // one returns. If any of them throws, the later ones never run and the construction fails,
        // so no half-built scene is returned.
        loadResources();
        createBoardLayout();
        addLevelButtons();
        buildLayout();
        registerTouchHandler();
    }
}
