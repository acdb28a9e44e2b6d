package app.level;

import anim.Tween;
import audio.Sound;
import engine.Context;
import engine.SaveStore;
import graphics.GameFont;
import logic.Counter;
import logic.Flag;
import logic.Meter;
import logic.Sequencer;
import logic.StageCounter;
import logic.Timer;
import logic.Toggle;
import scene.Label;
import scene.Scene;
import scene.Sprite;

/**
 * Screen for this level. No field has an initializer, so each one starts as null and keeps that
 * value until something assigns it.
 */
public class LevelScreen2 extends Scene {
    /**
     * Fields without a modifier can be reached from any class in app.level. Fields marked private
     * can be reached only from this class.
     */
    Sprite backgroundPanel;
    Sprite borderLayer;
    private Label goalLabel;
    Sprite frameLayer;
    Sprite hintLayer;
    private Label scoreLabel;
    Sprite shadowLayer;
    Sprite curtainLayer;
    private GameFont primaryFont;
    Sprite topBarLayer;
    Sprite backdropLayer;
    private GameFont secondaryFont;
    Sprite bannerLayer;
    Sprite dialogLayer;
    private Flag bonusFlag;
    Sprite stageLayer;
    Sprite resultLayer;
    private Timer levelTimer;
    Sprite scoreLayer;
    Sprite helpLayer;
    private Meter progressMeter;
    Sprite endLayer;
    Sprite introLayer;
    private Meter scoreMeter;
    Sprite pauseLayer;
    Sprite failLayer;
    private Counter counterPanel;
    Sprite hudLayer;
    Sprite choiceLeft;
    private Toggle primaryToggle;
    Sprite choiceRight;
    Sprite borderRight;
    private Toggle secondaryToggle;
    Sprite cornerBlockTop;
    Sprite cornerBlockBottom;
    private Sequencer sequencer;
    Sprite rowBlockTop;
    Sprite rowBlockMiddle;
    Sound tapSound;
    Sprite rowBlockBottom;
    Sprite lowerBlockLeft;
    Sound clickSound;
    Sprite lowerBlockRight;
    Sprite lowerBlockCenter;
    Sound successSound;
    Sprite rightBlock;
    Sprite extraBlock;
    Sound failSound;
    Sprite leftPanel;
    Sprite rightPanel;
    Sound stepSound;
    Sprite centerPanel;
    Tween actionBuilder;
    Sound ambientSound;
    Sprite topPanel;
    private SaveStore saveStream;
    Sound bonusSound;
    Sprite bottomPanel;
    StageCounter moveCounter;
    Sprite headerStrip;
    StageCounter tapCounter;
    Sprite footerStrip;
    StageCounter hitCounter;
    Sprite sideStrip;
    StageCounter missCounter;
    Sprite leftFrame;
    StageCounter comboCounter;
    Sprite rightFrame;
    StageCounter roundCounter;
    Sprite topFrame;
    StageCounter waveCounter;
    Sprite bottomFrame;
    StageCounter stepCounter;
    Sprite innerFrame;
    StageCounter turnCounter;
    Sprite outerFrame;
    StageCounter pairCounter;
    Sprite leftCell;
    StageCounter matchCounter;
    Sprite rightCell;
    StageCounter bonusCounter;
    Sprite centerCell;
    StageCounter pointCounter;
    Sprite upperCell;
    StageCounter starCounter;
    Sprite lowerCell;
    StageCounter coinCounter;
    Sprite cornerCell;
    StageCounter gemCounter;
    Sprite edgeCell;
    StageCounter keyCounter;
    Sprite mainCard;
    StageCounter lifeCounter;
    Sprite sideCard;
    StageCounter hintCounter;
    Sprite backCard;
    StageCounter timeCounter;
    Sprite frontCard;
    Sprite upperCard;
    StageCounter streakCounter;
    Sprite lowerCard;
    Sprite smallBadge;
    StageCounter levelCounter;
    Sprite largeBadge;
    Sprite leftMarker;
    StageCounter goalCounter;
    Sprite rightMarker;
    Sprite topMarker;
    StageCounter badgeCounter;
    Sprite bottomMarker;
    Sprite leftSlot;
    StageCounter holdCounter;
    Sprite rightSlot;
    Sprite centerSlot;
    StageCounter dropCounter;
    Sprite upperSlot;
    Sprite lowerSlot;
    StageCounter swapCounter;
    Sprite innerSlot;
    Sprite outerSlot;
    StageCounter clearCounter;
    Sprite leftPlate;
    Sprite rightPlate;
    StageCounter chainCounter;
    Sprite upperPlate;
    Sprite lowerPlate;
    StageCounter bestCounter;
    Sprite wideStrip;
    Sprite narrowStrip;
    StageCounter totalCounter;
    Sprite frontShade;
    Sprite backShade;
    StageCounter retryCounter;
    Sprite overlayPane;
    Sprite glowPane;
    StageCounter skipCounter;

    public LevelScreen2(Context context, String name) {
        // Java requires the Scene constructor to run first, so the context and name reach the base
        // class before any setup step below runs on this object.
        super(context, name);
        // These steps run in this fixed order, each one after the previous returns. A field
        // assigned by a later step is still null while an earlier step runs, so reordering the
        // calls can expose null references.
        loadAssets();
        buildLayout();
        setupChoices();
        initLayout();
        startLevelEvents();
    }
}
