/*
 * A level scene that keeps its sprites, sounds, a tween, text lines, fonts, counters, a flag, a
 * timer and a save store as fields, and builds itself in its constructor. The constructor hands
 * the context and id to the Scene base, then calls loadResources, createBoard, createButtons,
 * initSprites and scheduleLevelEvents in that fixed order. Because of that order, each step can
 * rely on whatever the earlier steps assigned to the shared fields. Fields with no access modifier
 * can be reached from other classes in app.level, while the labels, fonts, counters, flag, timer
 * and save store are private to this class.
 */
package app.level;

import audio.Sound;
import core.Context;
import core.SaveStore;
import font.BitmapFont;
import scene.Label;
import scene.Scene;
import scene.Sprite;
import tween.Tween;
import widget.Counter;
import widget.Counter2;
import widget.Counter3;
import widget.Flag;
import widget.StageCounter;
import widget.TextLine;
import widget.Timer;

/**
 * No field has an initializer, so every reference starts as null and holds an object only after
 * one of the constructor's steps assigns it; code that reads a field earlier in construction sees
 * null.
 */
public class LevelScene3 extends Scene
{

    // Artwork layers.
    Sprite   treeSprite;
    Sprite   treeShadow;
    Sprite   cloudB;
    Sprite   cloudBShadow;
    Sprite   cloudC;
    Sprite   cloudCShadow;
    Sprite   cloudD;
    Sprite   cloudDShadow;
    Sprite   cloudE;
    Sprite   cloudEShadow;
    Sprite   rockSprite;
    Sprite   rockShadow;
    Sprite   stoneSprite;
    Sprite   stoneShadow;
    Sprite   hillH;
    Sprite   hillHShadow;
    Sprite   shrubSprite;
    Sprite   shrubShadow;
    Sprite   bushJ;
    Sprite   bushJShadow;
    Sprite   flowerSprite;
    Sprite   flowerShadow;
    Sprite   bushL;
    Sprite   bushLShadow;
    Sprite   bushM;
    Sprite   bushN;
    Sprite   bushO;
    Sprite   infoBox;
    Sprite   panelQ;
    Sprite   actorR;
    Sprite   board;
    Sprite   curtain;
    Sprite   bottomBar;
    Sprite   fenceC;
    Sprite   companyLabel;
    Sprite   fenceE;
    Sprite   fenceF;
    Sprite   fenceG;
    Sprite   brickA;
    Sprite   brickB;
    Sprite   brickC;
    Sprite   addressLabel;
    Sprite   brickE;
    Sprite   brickF;
    Sprite   countryLabel;
    Sprite   categoryLabel;
    Sprite   fenceI;
    Sprite   colorLabel;
    Sprite   fenceK;
    Sprite   fenceL;
    Sprite   bannerM;
    Sprite   background;
    Sprite   bannerN;
    Sprite   ageLabel;
    Sprite   genderValue;
    Sprite   gateRight;
    Sprite   nationLabel;
    Sprite   iconValue;
    Sprite   languageLabel;
    Sprite   bannerValue;
    Sprite   backdropSprite;
    Sprite   bonusValue;
    Sprite   panelSprite;
    Sprite   panelSpriteHidden;
    Sprite   iconLabel;
    Sprite   panelU;
    Sprite   panelU0;
    Sprite   lengthLabel;
    Sprite   gradeLabel;
    Sprite   headerLabel;
    Sprite   headerValue;
    Sprite   buttonLabel;
    Sprite   gradeValue;
    Sprite   cancelLabel;
    Sprite   lengthValue;
    Sprite   closeLabel;
    Sprite   bannerLabel;

    // Sounds.
    Sound    clickSound;
    Sound    jumpSound;
    Sound    coinSound;
    Sound    hitSound;
    Sound    winSound;
    Sound    loseSound;
    Sound    popSound;

    Tween    fadeTween;

    // Text lines.
    TextLine titleText;
    TextLine dialogText;
    TextLine counterText;
    TextLine ageText;
    TextLine nationText;
    TextLine languageText;
    TextLine levelText;
    TextLine goalText;
    TextLine faultText;
    TextLine hiddenCounter;
    TextLine timerCounter;
    TextLine scoreText;
    TextLine livesText;
    TextLine coinsText;
    TextLine timeText;
    TextLine bestText;
    TextLine stageText;
    TextLine bonusText;
    TextLine hintText;
    TextLine messageText;
    TextLine pauseText;
    TextLine resumeText;
    TextLine retryText;
    TextLine menuText;
    TextLine nextText;
    TextLine soundText;
    TextLine musicText;
    TextLine helpText;
    TextLine creditsText;
    TextLine startText;
    TextLine quitText;

    /**
     * These private widgets are reachable only through this class, unlike the package-visible
     * sprites, sounds and text lines above.
     */
    private Label   titleLabel;
    private Label   infoLabel;
    private BitmapFont   hudFont;
    private BitmapFont gradeRenderer;
    private Counter counter;
    private Counter  pipeCode;
    private Counter2 bannerBorder;
    private Counter3 headerStyle;
    private Counter3 backgroundStyle;
    private Flag    pickupCounter;
    private StageCounter   footerStyle;
    private Timer   bonus;

    private SaveStore   nameInput;

    /** Create this Layout. */
	public LevelScene3(Context context, String id) 
	{
		// Java requires the base constructor to run first, so the Scene part is built from the
		// context and id before any of the setup steps below is called.
		super(context, id);

        // Load the resources this Layout needs.
        loadResources();

        // Create the board.
        createBoard();

        // Create the Buttons this Layout uses.
        createButtons();

        // Init the Sprites this Layout needs.
        initSprites();

        // Schedule the level events.
        scheduleLevelEvents();
	}

}
