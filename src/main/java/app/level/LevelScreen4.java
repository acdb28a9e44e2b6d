package app.level;

import anim.Tween;
import audio.Sound;
import core.Context;
import core.SaveStore;
import font.BitmapFont;
import game.Actor;
import game.Counter;
import game.CounterField;
import game.CounterPanel;
import game.Flag;
import game.StageCounter;
import game.Timer;
import ui.Label;
import ui.Scene;
import ui.Sprite;

/**
 * Scene subclass whose fields have no initializers, so each holds null until something assigns it;
 * reading one before then yields null.
 */
public class LevelScreen4 extends Scene {
    Sprite labelA;
    Sprite labelA0;
    Actor buttonA;
    Sprite bottomBorder;
    Sprite labelB0;
    Actor bottomBorderSprite;
    Sprite labelC;
    Sprite labelC0;
    Actor buttonC;
    Sprite labelD;
    Sprite labelD0;
    Actor buttonD;
    Sprite hudBackground;
    Sprite labelE0;
    private Label goalLabel;
    Sprite labelF;
    Sprite labelF0;
    private Label failLabel;
    Sprite labelG;
    Sprite labelG0;
    private BitmapFont adapterG1;
    Sprite hintBox;
    Sprite labelH0;
    private BitmapFont adapterH1;
    Sprite heartIcon;
    Sprite labelI0;
    private CounterPanel leftSprite;
    Sprite labelJ;
    Sprite labelJ0;
    private Timer counterSprite;
    Sprite labelK;
    Sprite labelK0;
    private CounterField bottomSprite;
    Sprite labelL;
    Sprite labelL0;
    private CounterField comboState;
    Sprite innerBox;
    Sprite labelM0;
    private Counter modelM1;
    Sprite exitButton;
    Sprite labelN0;
    private Flag colorN1;
    Sprite labelO;
    Sprite labelO0;
    private Flag colorO1;
    Sprite choiceBox;
    Sprite labelP0;
    private StageCounter fontP1;
    Sprite labelQ;
    Sprite hintPanel;
    Sound explosionSound;
    Sprite labelR;
    Sprite gemIcon;
    Sound coinSound;
    Sprite labelS;
    Sprite keyIcon;
    Sound jumpSound;
    Sprite labelT;
    Sprite flagIcon;
    Sound deathSound;
    Sprite labelU;
    Sprite labelU0;
    Sound shotSoundAlt;
    Sprite labelV;
    Sprite labelV0;
    Sound beepSound;
    Sprite extraBox;
    Sprite extraBox2;
    Sound birdSound;
    Sprite blockX;
    Tween textX0;
    Sprite blockY;
    private SaveStore music;
    Sprite blockZ;
    Actor heroSprite;
    Sprite blockA;
    Actor ballSprite;
    Sprite labelb0;
    Actor buttonBeta;
    Sprite blockC;
    Actor buttonGamma;
    Sprite blockD;
    Actor buttonDelta;
    Sprite blockE;
    Actor buttonEpsilon;
    Sprite blockF;
    Actor boxSprite;
    Sprite blockG;
    Actor buttonEta;
    Sprite blockH;
    Actor buttonTheta;
    Sprite blockI;
    Actor buttonIota;
    Sprite blockJ;
    Actor buttonKappa;
    Sprite bannerIcon;
    Actor barrelSprite;
    Sprite blockL;
    Actor buttonMu;
    Sprite blockM;
    Actor buttonNu;
    Sprite backdrop;
    Sprite blockN;
    Actor buttonXi;
    Sprite choiceA;
    Sprite blockO;
    Actor buttonOmicron;
    Sprite choiceB;
    Sprite blockP;
    Actor buttonPi;
    Sprite labelq;
    Sprite blockQ;
    Actor buttonRho;
    Sprite backdrop2;
    Sprite blockR;
    Actor buttonSigma;
    Sprite labels;
    Sprite blockS;
    Actor answerSprite;
    Sprite labelt;
    Sprite blockT;
    Actor bulletSprite;
    Sprite labelu;
    Sprite blockU;
    Actor buttonPhi;
    Sprite labelv;
    Sprite blockV;
    Actor buttonChi;
    Sprite hintLabel;
    Sprite blockW;
    Actor buttonPsi;
    Sprite labelx;
    Sprite blockX2;
    Actor buttonOmega;
    Sprite coinLabel;
    Sprite blockY2;
    Actor buttonAlpha2;
    Sprite labelz;
    Sprite blockZ2;
    Actor buttonBeta2;

    /**
     * The screen is built entirely inside the constructor, so a caller holds a usable instance
     * only after it returns; an exception from any step leaves no instance at all.
     */
    public LevelScreen4(Context ctx, String name) {
        // Java requires super to run first, so every step below sees the state the base Scene sets
        // up from ctx and name.
        super(ctx, name);

        // These steps run in this fixed order on every construction, and each sees whatever fields
        // the earlier ones assigned; reordering them changes what is still null when each runs.
        loadAssets();

        buildLayout();

        setupChoices();

        buildLevel();
        // This runs only after every other step, so anything it registers sees the finished layout
        // and level.
        addLevelListeners();
    }


}
