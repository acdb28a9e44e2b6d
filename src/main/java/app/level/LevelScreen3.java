/*
 * Defines a level scene built on Scene. Its state is a large set of sprites, entities, labels,
 * fonts, counters, flags, a timer, a tween and sounds. None of these fields has an initializer, so
 * each stays null until something assigns it. The constructor passes the context and name to
 * Scene, then runs five setup steps in one fixed order: graphics, animations, texts, sounds, then
 * movement.
 */
package app.level;

import audio.Sound;
import core.Context;
import core.SaveStore;
import font.BitmapFont;
import game.Counter;
import game.Counter2;
import game.Counter3;
import game.Entity;
import game.Flag;
import game.StageCounter;
import game.Timer;
import scene.Label;
import scene.Scene;
import scene.Sprite;
import tween.Tween;

/**
 * Most fields are package-private, so other classes in app.level can reach them directly. The text
 * fields, the fonts, the animation-state fields and music are private.
 */
public class LevelScreen3 extends Scene {

    // Graphic variables.

    Sprite background;
    Sprite nodeSlotQ;
    Sprite hudPanel;
    Sprite bubbleSprite;
    Sprite iconPanel;
    Sprite hudBar;
    Sprite barPanel;
    Sprite gaugePanel;
    Sprite cursorPanel;
    Sprite bannerPanel;
    Sprite counterPanel;
    Sprite optionTwo;
    Sprite bottomPanel;

    /**
     * There are twenty-six cloud sprites, cloudA to cloudZ, here. Three more, cloudAa, cloudAc and
     * cloudAd, are declared further down among the block sprites.
     */
    Sprite cloudA;
    Sprite cloudB;
    Sprite cloudC;
    Sprite cloudD;
    Sprite cloudE;
    Sprite cloudF;
    Sprite cloudG;
    Sprite cloudH;
    Sprite cloudI;
    Sprite cloudJ;
    Sprite cloudK;
    Sprite cloudL;
    Sprite cloudM;
    Sprite cloudN;
    Sprite cloudO;
    Sprite cloudP;
    Sprite cloudQ;
    Sprite cloudR;
    Sprite cloudS;
    Sprite cloudT;
    Sprite cloudU;
    Sprite cloudV;
    Sprite cloudW;
    Sprite cloudX;
    Sprite cloudY;
    Sprite cloudZ;

    Sprite linkPanel;
    Sprite leftPanel;
    Sprite dropPanel;
    Sprite buttonStart;
    Sprite panelBig;
    Sprite boxPanel;
    Sprite dialogPanel;
    Sprite finalPanel;
    Sprite bottomBlock1;
    Sprite bottomBlock2;
    Sprite bottomBlock3;
    Sprite bottomBlock4;
    Sprite bottomBlock5;
    Sprite bottomBlock6;
    Sprite topMidBlock;
    Sprite fadePanel;
    Sprite midBlock5;
    Sprite midBlock6;
    Sprite midBlock7;
    Sprite midBlock8;
    Sprite midBlock9;
    Sprite cloudAa;
    Sprite cloudAc;
    Sprite cloudAd;
    Sprite gateTop;
    Sprite bottomBlock;

    /**
     * There are twelve marker sprites, markerA to markerL.
     */
    Sprite markerA;
    Sprite markerB;
    Sprite markerC;
    Sprite markerD;
    Sprite markerE;
    Sprite markerF;
    Sprite markerG;
    Sprite markerH;
    Sprite markerI;
    Sprite markerJ;
    Sprite markerK;
    Sprite markerL;

    // Movement variables.

    Tween fade;

    private SaveStore music;

    /**
     * The Entity fields are package-private like the sprites, so same-package code can read or
     * replace them.
     */
    Entity obstacleO;
    Entity pipeP;
    Entity pipeQ;
    Entity pipeR;
    Entity pipeS;
    Entity pipeT;
    Entity pipeU;
    Entity pipeV;
    Entity pipeW;
    Entity pipeX;
    Entity pipeY;
    Entity pipeZ;

    Entity obstacleA;
    Entity obstacleB;
    Entity obstacleC;
    Entity obstacleD;
    Entity obstacleE;
    Entity obstacleF;
    Entity obstacleG;
    Entity obstacleH;
    Entity obstacleI;
    Entity obstacleJ;
    Entity obstacleK;
    Entity obstacleL;
    Entity obstacleM;
    Entity pipeAa;
    Entity pipeAb;
    Entity bonusBlock;
    Entity centerBlock;
    Entity badgeBlock;
    Entity farBlock;
    Entity gateLeft;

    // Text variables.

    private Label failLabel;
    private Label goalLabel;
    private BitmapFont smallFont;
    private BitmapFont bigFont;

    // Animation variables.

    private Counter2 cannon;
    private StageCounter ship;
    private Flag offscreenHero;
    private Flag pendingBonus;
    private Counter phase;
    private Counter3 rocket;
    private Counter3 comboCount;
    private Timer bonus;

    // Sound variables.

    Sound introSound;
    Sound loadSound;
    Sound hitSound;
    Sound fastSound;
    Sound bonusSound;
    Sound alertSound;
    Sound shotSound2;

    /**
     * Java requires the Scene constructor to run first, so it completes before any of the init
     * steps below.
     */
    public LevelScreen3(Context context, String name) {
        super(context, name);
        // The steps run in the order written, with movement set up last, after graphics,
        // animations, texts and sounds.
        initGraphics();
        initAnimations();
        initTexts();
        initSounds();
        initMovement();
    }
}
