package app.level;

import audio.Sound;
import core.Context;
import core.SaveStore;
import font.BitmapFont;
import game.Body;
import game.Counter;
import game.Counter2;
import game.Counter3;
import game.Flag;
import game.StageCounter;
import game.Timer;
import scene.Label;
import scene.Scene;
import scene.Sprite;
import tween.Tween;

/**
 * A Scene that does all of its setup in the constructor, so every instance has already run the
 * five setup steps by the time it is returned.
 */
public class LevelScene16
extends Scene {

    /**
     * None of these fields has an initializer, so each starts as null (or false for none, since
     * all are object types) until code assigns it.
     */
    private Flag counterA1;
    private Flag bonusFlag;
    private StageCounter styleC1;
    private SaveStore layoutM0;
    private BitmapFont binderT1;
    private BitmapFont binderU1;
    private Counter2 arrowSprite;
    private Timer animationW1;
    private Counter3 counterX;
    private Counter3 clockY;
    private Counter adapterZ1;
    /**
     * Fields from here on have no access modifier, so any class in package app.level can read or
     * replace them.
     */
    Sprite slotA;
    Sprite slotA0;
    Sprite slotB;
    Sprite slotB0;
    Sprite slotC;
    Sprite slotC0;
    Sprite panelD;
    Sprite slotD0;
    Sound shotSound;
    Sprite panelE;
    Sprite slotE0;
    Sound faderE1;
    Sprite leftBar;
    Sprite slotF0;
    Sound screamSound;
    Sprite panelG;
    Sprite slotG0;
    Sound faderG1;
    Sprite lowerBar;
    Sprite slotH0;
    Sound shotSound2;
    Sprite panelI;
    Sprite slotI0;
    Sound soundFx;
    Sprite slotJ;
    Sprite slotJ0;
    Sound birdSound;
    Sprite slotK;
    Sprite slotK0;
    Sprite slotL;
    Tween effectGroup;
    Sprite gapBar;
    Sprite panelN;
    Body actionSprite;
    Sprite slotO;
    Body bodyO0;
    Sprite panelP;
    Body gaugeP0;
    Sprite panelQ;
    Body bodyQ0;
    Sprite slotR;
    Body bodyR0;
    Sprite background;
    Body bodyS0;
    Sprite panelT;
    Body bodyT0;
    Sprite bottomBar;
    Body bodyU0;
    Sprite cardOne;
    Body bodyV0;
    Sprite cardTwo;
    Body bodyW0;
    Sprite cardThree;
    Body bodyX0;
    Sprite cardFour;
    Body bodyY0;
    Sprite cardFive;
    Body bodyZ0;
    Sprite cardSix;
    Body bodyA1;
    Sprite slotB0b;
    Body bodyB1;
    Sprite slotC0b;
    Body bodyC1;
    Sprite slotD0b;
    Body bodyD1;
    Sprite panelE0;
    Body bodyE1;
    Sprite panelF0;
    Body bodyF1;
    Sprite slotG0b;
    Body bodyG1;
    Sprite slotH0b;
    Body bodyH1;
    Sprite slotI0b;
    Body bodyI13;
    Sprite panelJ0;
    Body bodyJ1;
    Sprite floorLeft;
    Body bodyK1;
    Sprite floorRight;
    Body bodyL1;
    Sprite slotM0;
    Body bodyM1;
    Sprite mainBackground;
    Sprite slotN0;
    Body bodyN1;
    Sprite hudPanelO;
    Sprite slotO0;
    Body bodyO1;
    Sprite hudPanelP;
    Sprite slotP0;
    Body bodyP13;
    Sprite slotQ;
    Sprite slotQ0;
    Body bodyQ1;
    Sprite spriteR2;
    Sprite slotR0;
    private Label effectR13;
    Sprite slotS;
    Sprite slotS0;
    private Label effectS1;
    Sprite bannerBottom;
    Sprite slotT0;
    Sprite panelU;
    Sprite slotU0;
    Sprite panelV;
    Sprite slotV0;
    Sprite panelW2;
    Sprite slotW0;
    Sprite guideBar;
    Sprite slotX0;
    Sprite panelY;
    Sprite slotY0;
    Sprite panelZ;
    Sprite slotZ0;

    public LevelScene16(Context context, String string) {
        // Java requires this call first, so the Scene base is fully built before any setup step
        // below runs.
        super(context, string);
        // The steps run once per instance, in this fixed order, each only after the previous one
        // returns. An exception in any of them aborts construction and no instance is produced.
        this.loadAssets();
        this.buildLayout();
        this.buildLevelButtons();
        this.initLayout();
        this.initTriggers();
    }

}
