package app.level;

import actor.AnimatedSprite;
import actor.Counter;
import actor.Counter2;
import actor.Counter3;
import actor.Flag;
import actor.StageCounter;
import actor.Timer;
import audio.Sound;
import core.Context;
import core.SaveStore;
import font.BitmapFont;
import scene.Label;
import scene.Scene;
import scene.Sprite;
import tween.Tween;

public class LevelScene4 extends Scene {

    /**
     * Like the panel fields, the tween has package access, while the private fields below are
     * reachable only inside this class.
     */
    Tween tween;
    private StageCounter stageCounter;
    private SaveStore saveStore;
    private Flag flagB;
    private Flag flagC;
    private Timer timer;
    private Label failLabel;
    private Label counterLabel;
    private BitmapFont largeFont;
    private BitmapFont smallFont;
    private Counter counter;
    private Counter2 altCounter;
    private Counter3 ammoCounter;
    private Counter3 comboCounter;

    /**
     * The panel, button and sound fields have package access rather than private, so other classes
     * in app.level can read and replace them directly.
     */
    Sprite panelA;
    Sprite panelB;
    Sprite panelC;
    Sprite panelD;
    Sprite panelE;
    Sprite panelF;
    Sprite panelG;
    Sprite panelH;
    Sprite panelI;
    Sprite panelJ;
    Sprite panelK;
    Sprite panelL;
    Sprite panelM;
    Sprite panelN;
    Sprite panelO;
    Sprite panelP;
    Sprite panelQ;
    Sprite panelR;
    Sprite panelS;
    Sprite panelT;
    Sprite panelU;
    Sprite panelV;
    Sprite panelW;
    Sprite panelX;
    Sprite panelY;
    Sprite panelZ;
    Sprite panelAAlt;
    Sprite panelBAlt;
    Sprite panelCAlt;
    Sprite panelDAlt;
    Sprite panelEAlt;
    Sprite panelFAlt;
    Sprite panelGAlt;
    Sprite panelHAlt;
    Sprite panelIAlt;
    Sprite panelJAlt;
    Sprite panelKAlt;
    Sprite panelLowerAAlt;
    Sprite panelLowerBAlt;
    Sprite panelLowerCAlt;
    Sprite panelLowerDAlt;
    Sprite panelLowerEAlt;
    Sprite panelLowerFAlt;
    Sprite panelLowerGAlt;
    Sprite panelLowerHAlt;
    Sprite panelLowerIAlt;
    Sprite panelLowerJAlt;
    Sprite panelLowerKAlt;
    Sprite panelLowerLAlt;
    Sprite panelLowerMAlt;
    Sprite panelLowerN;
    Sprite panelLowerO;
    Sprite panelLowerP;
    Sprite panelLowerQ;
    Sprite panelLowerR;
    Sprite panelLowerS;
    Sprite panelLowerT;
    Sprite panelLowerU;
    Sprite panelLowerV;
    Sprite panelLowerW;
    Sprite panelLowerX;
    Sprite panelLowerY;
    Sprite panelLowerZ;
    Sprite panelLowerNAlt;
    Sprite panelLowerOAlt;
    Sprite panelLowerPAlt;
    Sprite panelLowerQAlt;
    Sprite panelLowerRAlt;
    Sprite panelLowerSAlt;
    Sprite panelLowerTAlt;
    Sprite panelLowerUAlt;
    Sprite panelLowerVAlt;
    Sprite panelLowerWAlt;
    Sprite panelLowerXAlt;
    Sprite panelLowerYAlt;
    Sprite panelLowerZAlt;

    AnimatedSprite buttonN;
    AnimatedSprite buttonO;
    AnimatedSprite buttonP;
    AnimatedSprite buttonQ;
    AnimatedSprite buttonR;
    AnimatedSprite buttonS;
    AnimatedSprite buttonT;
    AnimatedSprite buttonU;
    AnimatedSprite buttonV;
    AnimatedSprite buttonW;
    AnimatedSprite buttonX;
    AnimatedSprite buttonY;
    AnimatedSprite buttonZ;
    AnimatedSprite buttonLowerA;
    AnimatedSprite buttonLowerB;
    AnimatedSprite buttonLowerC;
    AnimatedSprite buttonLowerD;
    AnimatedSprite buttonLowerE;
    AnimatedSprite buttonLowerF;
    AnimatedSprite buttonLowerG;
    AnimatedSprite buttonLowerH;
    AnimatedSprite buttonLowerI;
    AnimatedSprite buttonLowerJ;
    AnimatedSprite buttonLowerK;
    AnimatedSprite buttonLowerL;
    AnimatedSprite buttonLowerM;
    AnimatedSprite buttonLowerN;
    AnimatedSprite buttonLowerO;
    AnimatedSprite buttonLowerP;
    AnimatedSprite buttonLowerQ;
    AnimatedSprite buttonLowerR;

    Sound soundE;
    Sound soundF;
    Sound soundG;
    Sound soundH;
    Sound soundI;
    Sound soundJ;
    Sound soundK;

    public LevelScene4(Context context, String name) {
        super(context, name);
        // These steps run in this fixed order, after the base Scene constructor, which Java
        // requires to come first. Fields without initializers stay null until assigned, so if the
        // calls were reordered, a step that reads a field set by an earlier step would see null.
        loadResources();
        buildPanels();
        buildButtons();
        buildLayout();
        setupTouchInput();
    }

}
