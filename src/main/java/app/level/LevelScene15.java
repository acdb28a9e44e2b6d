/*
 * Level scene that keeps its sprites, labels, widgets, animations, tween and save store as fields.
 * None has an initializer, so each starts null by Java default.
 *
 * Builds one level as a fixed scene: a static backdrop of trees and solid blocks, plus a timed
 * loading sequence on actionActor that brings the crosshair, projectile and stage items in only
 * once loading ends.
 */
package app.level;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;

import app.assets.AssetLoader;
import app.levelselect.StageMapScreen;
import app.objects.AnimatedSprite;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;
import app.objects.StageCounter;
import app.objects.Timer;
import scene.Collision;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/**
 * Scene that the constructor fills in one pass and that render then drives every frame through
 * updateState. Game progress lives in three places: scene2d actions queued on actors, the value
 * fields of the counters and flags, and whichever sprites the fields point to at the moment a
 * callback or a frame check reads them.
 */
public class LevelScene15 extends Scene {
    /**
     * Replaced only by the failure branch of the touch listener, which turns it into a full-size
     * black overlay that fades in over 1.5 seconds.
     */
    Sprite fadeOverlay;
    /**
     * Holds the dust puff of the latest miss-zone hit. Each hit puts a new sprite here, and the
     * earlier one still finishes its own move-and-remove sequence.
     */
    Sprite slot2;
    /**
     * Wave trigger: updateState sends it toward rightPanel when wave 1 starts, and its overlap
     * with rightPanel starts wave 2. mineR, on the next line, does the same for wave 3.
     */
    Sprite mineQ;
    Sprite mineR;
    /**
     * Wave 1 trigger. The end of loading sends a small sprite toward rightPanel, and the end of
     * wave 3 sends a new one, which starts the cycle over.
     */
    Sprite projectile;
    /**
     * Holds the hit marker of the latest target hit. Each marker removes itself at the end of its
     * own sequence, whatever this field points to by then.
     */
    Sprite slot5;
    Sprite slot6;
    Sprite slot7;
    Sprite slot8;
    Sprite slot9;
    Sprite slot10;
    Sprite slot11;
    Sprite slot12;
    Sprite slot13;
    Sprite slot14;
    Sprite slot15;
    Sprite slot16;
    Sprite slot17;
    Sprite slot18;
    Sprite slot19;
    Sprite slot20;
    Sprite slot21;
    Sprite slot22;
    Sprite slot23;
    Sprite slot24;
    Sprite slot25;
    Sprite slot26;
    Sprite slot27;
    Sprite slot28;
    Sprite slot29;
    Sprite slot30;
    Sprite slot31;
    /**
     * The failure branch removes fog and all seven tree sprites from the stage for good.
     */
    Sprite fog;
    Sprite tree33Right;
    Sprite tree33Center;
    Sprite tree33Left;
    Sprite tree32Right;
    Sprite tree32Left;
    Sprite tree31Right;
    Sprite tree31Left;
    /**
     * Black blocks placed in buildLevel. updateState treats a shot that overlaps any of the
     * fourteen as a miss.
     */
    Sprite blocker1;
    Sprite blocker2;
    Sprite blocker3;
    Sprite blocker4;
    Sprite blocker5;
    Sprite blocker6;
    Sprite blocker7;
    Sprite blocker8;
    Sprite blocker9;
    Sprite blocker10;
    Sprite blocker11;
    Sprite blocker12;
    Sprite blocker13;
    Sprite blocker14;
    /**
     * Assigned twice in buildLevel. After construction it holds the second sprite, the one drawn
     * above actionActor.
     */
    Sprite headerSprite;
    Sprite topBar;
    /**
     * This bar and the others down to bottomMiddleBox are built in initLevelLayout. They stay off
     * the stage until loading ends, when they are all added at once above the new crosshair.
     */
    Sprite middleRightBar;
    Sprite bottomLeftBar;
    Sprite centerBar;
    Sprite leftCenterBar;
    Sprite leftBar;
    Sprite edgeBar;
    Sprite lowerFarRightBar;
    Sprite lowerRightBar;
    Sprite gemRoot;
    Sprite keyRoot;
    Sprite lowerNarrowBar;
    Sprite lowerCenterBar;
    Sprite lowerLeftCenterBar;
    Sprite lowerLeftBar;
    Sprite lowerEdgeBar;
    Sprite bottomEdgeBox;
    Sprite bottomRightBox;
    Sprite bottomMiddleBox;
    /**
     * Large black panel placed by its corner at design point (100, 100). updateState compares each
     * wave trigger against it, so its bounds decide when a wave starts.
     */
    Sprite rightPanel;
    /**
     * Added first in loadAssets and made transparent there. Both end sequences reuse it to carry
     * their final delay and fade, and re-add it so it draws on top.
     */
    Sprite backgroundPanel;
    /**
     * Reload choice that adds one shot per tap. secondPopup, on the next line, reloads fully to
     * five. Both are built in setupChoices, and only callbacks add them to the stage.
     */
    Sprite firstPopup;
    Sprite secondPopup;
    /**
     * The player figure. Besides playing its animations, it hosts most of the level's timed
     * callbacks through its action queue.
     */
    AnimatedSprite actionActor;
    /**
     * Replaced many times. Every callback reads this field when it runs, so it acts on whichever
     * crosshair is current then, which may already be off the stage.
     */
    AnimatedSprite crosshair;
    /**
     * The 5 by 5 probe of a shot, created 0.1 s after a touch. When no shot is live it is a 0 by 0
     * sprite parked far off screen.
     */
    AnimatedSprite bombSprite;
    /**
     * Reused as the marker left on a crosshair miss. The next crosshair miss removes it before
     * making a new one.
     */
    AnimatedSprite parkedActor2;
    /**
     * parkedActor3 to parkedActor28 become targets when a wave's walk calls replace them. Until
     * then they hold placeholders from buildLevel that were never added to the stage.
     */
    AnimatedSprite parkedActor3;
    AnimatedSprite parkedActor4;
    AnimatedSprite parkedActor5;
    AnimatedSprite parkedActor6;
    AnimatedSprite parkedActor7;
    AnimatedSprite parkedActor8;
    AnimatedSprite parkedActor9;
    AnimatedSprite parkedActor10;
    AnimatedSprite parkedActor11;
    AnimatedSprite parkedActor12;
    AnimatedSprite parkedActor13;
    AnimatedSprite parkedActor14;
    AnimatedSprite parkedActor15;
    AnimatedSprite parkedActor16;
    AnimatedSprite parkedActor17;
    AnimatedSprite parkedActor18;
    AnimatedSprite parkedActor19;
    AnimatedSprite parkedActor20;
    AnimatedSprite parkedActor21;
    AnimatedSprite parkedActor22;
    AnimatedSprite parkedActor23;
    AnimatedSprite parkedActor24;
    AnimatedSprite parkedActor25;
    AnimatedSprite parkedActor26;
    AnimatedSprite parkedActor27;
    AnimatedSprite parkedActor28;
    AnimatedSprite parkedActor29;
    /**
     * Points. The success check in the touch listener ends the level at 850 or more.
     */
    private Counter3 score;
    /**
     * Hits in the current wave, reset to 0 at each wave start and read by the combo bonus.
     */
    private Counter3 stageHits;
    /**
     * Shots in hand. It is set to 5 when loading ends and by a full reload, raised by one per
     * single reload, and lowered by one on every shot that updateState finds landing somewhere.
     */
    private Counter shotCounter;
    /**
     * Input gate. A value of 1 lets one stage tap or one popup tap through; 0 blocks both.
     */
    private Flag readyFlag;
    /**
     * Set to 1 by each target hit and cleared when a combo bonus is paid, so one hit pays at most
     * one bonus.
     */
    private Flag bonusFlag;
    /**
     * Displayed wave number, set to 1, 2 or 3 as each wave starts.
     */
    private StageCounter stageCounter;
    /**
     * All seven sounds are loaded in loadAssets. Whichever end sequence switches screens stops and
     * disposes all of them together.
     */
    Sound shotSound;
    Sound reloadSound;
    Sound screechSound;
    Sound fastReloadSound;
    Sound altShotSound;
    Sound beepSound;
    Sound thrushSound;
    /**
     * Zero-length fade to alpha 0, put on backgroundPanel at load time.
     */
    AlphaAction backgroundAction;
    private Preferences preferences;
    private Label goalLabel;
    private Label failLabel;
    private BitmapFont bigFont;
    private BitmapFont smallFont;
    /**
     * disposeFonts releases every counter font that counterFont records here.
     */
    private final Array<BitmapFont> counterFonts = new Array<BitmapFont>();
    /**
     * Misses. It is shown on screen, raised by each miss and lowered by one by the largest combo
     * bonus; 5 or more ends the level as failed.
     */
    private Counter2 missCount;
    /**
     * Shown from construction and removed 2.9 seconds into the loading sequence.
     */
    private Timer levelTimer;
    /**
     * Set by either end branch. Delayed callbacks check it first, so nothing queued by an earlier
     * touch runs after the level has ended.
     */
    private boolean levelEnded;

    /**
     * The order of these calls matters. loadAssets makes bigFont before initLevelLayout builds
     * labels with it. initLevelLayout then creates the labels, bars and counters that buildLevel
     * adds to the stage or that its callbacks use. The listeners from setupChoices and
     * startLevelEvents read fields that the earlier steps set, and the stage's draw order follows
     * this call order too.
     */
    public LevelScene15(Game game, String name) {
        super(game, name);
        loadAssets();
        initLevelLayout();
        setupChoices();
        buildLevel();
        startLevelEvents();
    }

    /**
     * Nothing here assigns goalLabel, failLabel, shotCounter, readyFlag, levelTimer, the two load
     * sounds, middleRightBar..bottomMiddleBox, bottomEdgeBox or bottomRightBox. The timed callbacks
     * dereference them, so they must be set before those callbacks fire, or a NullPointerException
     * is thrown.
     */
    private void buildLevel() {
        // These placeholders are never added to the stage. fadeOverlay, slot2, mineQ, mineR,
        // projectile and slot5 are later replaced by sprites that are added, and the rest stay as
        // they are.
        fadeOverlay = new Sprite(35, 35, false);
        slot2 = new Sprite(35, 35, false);
        mineQ = new Sprite(35, 35, false);
        mineR = new Sprite(35, 35, false);
        projectile = new Sprite(35, 35, false);
        slot5 = new Sprite(35, 35, false);
        slot6 = new Sprite(35, 35, false);
        slot7 = new Sprite(35, 35, false);
        slot8 = new Sprite(35, 35, false);
        slot9 = new Sprite(35, 35, false);
        slot10 = new Sprite(35, 35, false);
        slot11 = new Sprite(35, 35, false);
        slot12 = new Sprite(35, 35, false);
        slot13 = new Sprite(35, 35, false);
        slot14 = new Sprite(35, 35, false);
        slot15 = new Sprite(35, 35, false);
        slot16 = new Sprite(35, 35, false);
        slot17 = new Sprite(35, 35, false);
        slot18 = new Sprite(35, 35, false);
        slot19 = new Sprite(35, 35, false);
        slot20 = new Sprite(35, 35, false);
        slot21 = new Sprite(35, 35, false);
        slot22 = new Sprite(35, 35, false);
        slot23 = new Sprite(35, 35, false);
        slot24 = new Sprite(35, 35, false);
        slot25 = new Sprite(35, 35, false);
        slot26 = new Sprite(35, 35, false);
        slot27 = new Sprite(35, 35, false);
        slot28 = new Sprite(35, 35, false);
        slot29 = new Sprite(35, 35, false);
        slot30 = new Sprite(35, 35, false);
        slot31 = new Sprite(35, 35, false);

        // Actors parked far outside the visible area
        bombSprite = new AnimatedSprite(0, 0, false);
        // Each spent shot is parked at this same far-off point, so between shots the probe sits
        // well away from every visible actor.
        bombSprite.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
        crosshair = new AnimatedSprite(0, 0, false);
        // This off-screen spot is where every placeholder crosshair in this class is parked.
        crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
        parkedActor2 = new AnimatedSprite(0, 0, false);
        // Only parkedActor2 starts at (5300, 5300), the same spot where updateState parks hit
        // targets; the rest start at (5300, 5500).
        parkedActor2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        parkedActor3 = new AnimatedSprite(0, 0, false);
        parkedActor3.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor4 = new AnimatedSprite(0, 0, false);
        parkedActor4.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor5 = new AnimatedSprite(0, 0, false);
        parkedActor5.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor6 = new AnimatedSprite(0, 0, false);
        parkedActor6.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor7 = new AnimatedSprite(0, 0, false);
        parkedActor7.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor8 = new AnimatedSprite(0, 0, false);
        parkedActor8.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor9 = new AnimatedSprite(0, 0, false);
        parkedActor9.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor10 = new AnimatedSprite(0, 0, false);
        parkedActor10.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor11 = new AnimatedSprite(0, 0, false);
        parkedActor11.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor12 = new AnimatedSprite(0, 0, false);
        parkedActor12.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor13 = new AnimatedSprite(0, 0, false);
        parkedActor13.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor14 = new AnimatedSprite(0, 0, false);
        parkedActor14.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor15 = new AnimatedSprite(0, 0, false);
        parkedActor15.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor16 = new AnimatedSprite(0, 0, false);
        parkedActor16.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor17 = new AnimatedSprite(0, 0, false);
        parkedActor17.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor18 = new AnimatedSprite(0, 0, false);
        parkedActor18.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor19 = new AnimatedSprite(0, 0, false);
        parkedActor19.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor20 = new AnimatedSprite(0, 0, false);
        parkedActor20.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor21 = new AnimatedSprite(0, 0, false);
        parkedActor21.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor22 = new AnimatedSprite(0, 0, false);
        parkedActor22.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor23 = new AnimatedSprite(0, 0, false);
        parkedActor23.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor24 = new AnimatedSprite(0, 0, false);
        parkedActor24.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor25 = new AnimatedSprite(0, 0, false);
        parkedActor25.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor26 = new AnimatedSprite(0, 0, false);
        parkedActor26.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor27 = new AnimatedSprite(0, 0, false);
        parkedActor27.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor28 = new AnimatedSprite(0, 0, false);
        parkedActor28.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor29 = new AnimatedSprite(0, 0, false);
        parkedActor29.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

        fog = new Sprite(285, 80, true);
        fog.setImage(AssetLoader.niebla, true);
        // Centres fog on design point (470, 380) after scaling.
        fog.setPosition(Screen.scaleX() * 470 - (fog.getWidth() / 2), Screen.scaleY() * 380 - (fog.getHeight() / 2));
        getStage().addActor(fog);

        tree33Right = new Sprite(370, 130, true);
        tree33Right.setImage(AssetLoader.arb33de, true);
        // Pinned to x = 0 instead of centred, so it starts at the left edge at any scale;
        // blocker11 is placed the same way.
        tree33Right.setPosition(0, Screen.scaleY() * 360 - (tree33Right.getHeight() / 2));
        getStage().addActor(tree33Right);

        tree33Center = new Sprite(170, 160, true);
        tree33Center.setImage(AssetLoader.arb33cen, true);
        tree33Center.setPosition(Screen.scaleX() * 495 - (tree33Center.getWidth() / 2), Screen.scaleY() * 405 - (tree33Center.getHeight() / 2));
        getStage().addActor(tree33Center);

        tree33Left = new Sprite(300, 109, true);
        tree33Left.setImage(AssetLoader.arb33iz, true);
        tree33Left.setPosition(Screen.scaleX() * 814 - (tree33Left.getWidth() / 2), Screen.scaleY() * 393 - (tree33Left.getHeight() / 2));
        getStage().addActor(tree33Left);

        tree32Right = new Sprite(135, 160, true);
        tree32Right.setImage(AssetLoader.arb32de, true);
        tree32Right.setPosition(Screen.scaleX() * 181 - (tree32Right.getWidth() / 2), Screen.scaleY() * 390 - (tree32Right.getHeight() / 2));
        getStage().addActor(tree32Right);

        tree32Left = new Sprite(336, 191, true);
        tree32Left.setImage(AssetLoader.arb32iz, true);
        tree32Left.setPosition(Screen.scaleX() * 656 - (tree32Left.getWidth() / 2), Screen.scaleY() * 326 - (tree32Left.getHeight() / 2));
        getStage().addActor(tree32Left);

        tree31Right = new Sprite(60, 230, true);
        tree31Right.setImage(AssetLoader.arb31de, true);
        tree31Right.setPosition(Screen.scaleX() * 62 - (tree31Right.getWidth() / 2), Screen.scaleY() * 388 - (tree31Right.getHeight() / 2));
        getStage().addActor(tree31Right);

        tree31Left = new Sprite(425, 266, true);
        tree31Left.setImage(AssetLoader.arb31iz, true);
        tree31Left.setPosition(Screen.scaleX() * 742 - (tree31Left.getWidth() / 2), Screen.scaleY() * 309 - (tree31Left.getHeight() / 2));
        getStage().addActor(tree31Left);

        // The blockers are added after the trees, so at first they draw over them. The first wave
        // start re-adds the trees, which puts them back on top.
        blocker1 = new Sprite(40, 240, true);
        blocker1.setImage(AssetLoader.negro, false);
        blocker1.setPosition(Screen.scaleX() * 60 - (blocker1.getWidth() / 2), Screen.scaleY() * 404 - (blocker1.getHeight() / 2));
        getStage().addActor(blocker1);

        blocker2 = new Sprite(50, 250, true);
        blocker2.setImage(AssetLoader.negro, false);
        blocker2.setPosition(Screen.scaleX() * 640 - (blocker2.getWidth() / 2), Screen.scaleY() * 340 - (blocker2.getHeight() / 2));
        getStage().addActor(blocker2);

        blocker3 = new Sprite(15, 250, true);
        blocker3.setImage(AssetLoader.negro, false);
        blocker3.setPosition(Screen.scaleX() * 699 - (blocker3.getWidth() / 2), Screen.scaleY() * 333 - (blocker3.getHeight() / 2));
        getStage().addActor(blocker3);

        blocker4 = new Sprite(25, 250, true);
        blocker4.setImage(AssetLoader.negro, false);
        blocker4.setPosition(Screen.scaleX() * 845 - (blocker4.getWidth() / 2), Screen.scaleY() * 280 - (blocker4.getHeight() / 2));
        getStage().addActor(blocker4);

        blocker5 = new Sprite(20, 200, true);
        blocker5.setImage(AssetLoader.negro, false);
        blocker5.setPosition(Screen.scaleX() * 930 - (blocker5.getWidth() / 2), Screen.scaleY() * 270 - (blocker5.getHeight() / 2));
        getStage().addActor(blocker5);

        blocker6 = new Sprite(25, 150, true);
        blocker6.setImage(AssetLoader.negro, false);
        blocker6.setPosition(Screen.scaleX() * 131 - (blocker6.getWidth() / 2), Screen.scaleY() * 400 - (blocker6.getHeight() / 2));
        getStage().addActor(blocker6);

        blocker7 = new Sprite(15, 150, true);
        blocker7.setImage(AssetLoader.negro, false);
        blocker7.setPosition(Screen.scaleX() * 185 - (blocker7.getWidth() / 2), Screen.scaleY() * 400 - (blocker7.getHeight() / 2));
        getStage().addActor(blocker7);

        blocker8 = new Sprite(18, 150, true);
        blocker8.setImage(AssetLoader.negro, false);
        blocker8.setPosition(Screen.scaleX() * 230 - (blocker8.getWidth() / 2), Screen.scaleY() * 400 - (blocker8.getHeight() / 2));
        getStage().addActor(blocker8);

        blocker9 = new Sprite(23, 200, true);
        blocker9.setImage(AssetLoader.negro, false);
        blocker9.setPosition(Screen.scaleX() * 532 - (blocker9.getWidth() / 2), Screen.scaleY() * 370 - (blocker9.getHeight() / 2));
        getStage().addActor(blocker9);

        blocker10 = new Sprite(85, 200, true);
        blocker10.setImage(AssetLoader.negro, false);
        blocker10.setPosition(Screen.scaleX() * 765 - (blocker10.getWidth() / 2), Screen.scaleY() * 330 - (blocker10.getHeight() / 2));
        getStage().addActor(blocker10);

        blocker11 = new Sprite(335, 110, true);
        blocker11.setImage(AssetLoader.negro, false);
        blocker11.setPosition(0, Screen.scaleY() * 370 - (blocker11.getHeight() / 2));
        getStage().addActor(blocker11);

        blocker12 = new Sprite(20, 100, true);
        blocker12.setImage(AssetLoader.negro, false);
        blocker12.setPosition(Screen.scaleX() * 457 - (blocker12.getWidth() / 2), Screen.scaleY() * 387 - (blocker12.getHeight() / 2));
        getStage().addActor(blocker12);

        blocker13 = new Sprite(79, 120, true);
        blocker13.setImage(AssetLoader.negro, false);
        blocker13.setPosition(Screen.scaleX() * 538 - (blocker13.getWidth() / 2), Screen.scaleY() * 387 - (blocker13.getHeight() / 2));
        getStage().addActor(blocker13);

        blocker14 = new Sprite(350, 160, true);
        blocker14.setImage(AssetLoader.negro, false);
        blocker14.setPosition(Screen.scaleX() * 790 - (blocker14.getWidth() / 2), Screen.scaleY() * 390 - (blocker14.getHeight() / 2));
        getStage().addActor(blocker14);

        // The labels are added here, well before their remove() calls run at the end of loading.
        getStage().addActor(goalLabel);
        getStage().addActor(failLabel);

        // Level start
        actionActor = new AnimatedSprite(155, 170, true);
        // The callbacks read actionActor, levelTimer and the other fields when they run, not when
        // they are created. Reassigning a field before they fire changes what they act on.
        actionActor.setPosition(Screen.scaleX() * 450 - (actionActor.getWidth() / 2), Screen.scaleY() * 130 - (actionActor.getHeight() / 2));
        actionActor.setAnimation(AssetLoader.animPara2, true, true);
        actionActor.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The start sound and levelTimer begin together, at the same moment the
                        // loading animations are switched in.
                        reloadSound.play();
                        levelTimer.remove();
                        // Uses the same animation arguments as the full reload in secondPopup's
                        // listener.
                        actionActor.playAnimation(
                                AssetLoader.animCargab1,
                                true,
                                AssetLoader.animCargab2,
                                true,
                                false);
                        // Queued from inside the first runnable, so its 1.9 s delay counts from
                        // the 2.9 s mark.
                        actionActor.addAction(Actions.sequence(
                                Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        fastReloadSound.play();
                                        // shotCounter and readyFlag are set only at the end of
                                        // loading, so anything reading them earlier sees their
                                        // previous values.
                                        shotCounter.value = 5L;
                                        readyFlag.value = 1L;
                                        // Removing the intro labels here is what clears the goal
                                        // text. Later code assigns new labels to goalLabel rather
                                        // than reusing this one.
                                        goalLabel.remove();
                                        failLabel.remove();

                                        actionActor.playAnimation(
                                                AssetLoader.animCargab3,
                                                true,
                                                AssetLoader.animPara2,
                                                true,
                                                false);

                                        // A live 45 by 45 crosshair replaces the off-screen
                                        // placeholder, centred on design point (475, 225). Stage
                                        // taps move it from here on.
                                        crosshair = new AnimatedSprite(45, 45, true);
                                        crosshair.setAnimation(
                                                AssetLoader.animMira,
                                                true,
                                                true
                                        );
                                        crosshair.setPosition(
                                                ((Screen.scaleX() * 475) - crosshair.getWidth() / 2),
                                                (Screen.scaleY() * 225) - (crosshair.getHeight() / 2));
                                        getStage().addActor(crosshair);
                                        // Added after crosshair, so these black blocks draw over
                                        // it where they overlap.
                                        getStage().addActor(bottomEdgeBox);
                                        getStage().addActor(bottomRightBox);
                                        getStage().addActor(middleRightBar);
                                        getStage().addActor(bottomLeftBar);
                                        getStage().addActor(centerBar);
                                        getStage().addActor(leftCenterBar);
                                        getStage().addActor(leftBar);
                                        getStage().addActor(edgeBar);
                                        getStage().addActor(lowerFarRightBar);
                                        getStage().addActor(lowerRightBar);
                                        getStage().addActor(gemRoot);
                                        getStage().addActor(keyRoot);
                                        getStage().addActor(lowerNarrowBar);
                                        getStage().addActor(lowerCenterBar);
                                        getStage().addActor(lowerLeftCenterBar);
                                        getStage().addActor(lowerLeftBar);
                                        getStage().addActor(lowerEdgeBar);
                                        getStage().addActor(bottomMiddleBox);

                                        // Wave 1 trigger. It starts at design x -200, y 0, slides
                                        // to design (300, 300) in 2 seconds, and updateState
                                        // starts wave 1 once Collision.overlaps reports it
                                        // touching rightPanel.
                                        projectile = new Sprite(10, 10, true);
                                        projectile.setImage(AssetLoader.negro, false);
                                        projectile.setPosition(Screen.scaleX() * -200 - (projectile.getWidth() / 2), 0);
                                        projectile.addAction(Actions.moveTo(
                                                (Screen.scaleX() * 300 - (projectile.getWidth() / 2)),
                                                (Screen.scaleY() * 300 - (projectile.getHeight() / 2)),
                                                2));
                                        getStage().addActor(projectile);
                                    }
                                })
                        ));
                    }
                })
        ));

        // Added before actionActor, so it draws behind it. The sprite assigned to the same field
        // next is added after, so it draws in front.
        headerSprite = new Sprite(210, 140, true);
        headerSprite.setImage(AssetLoader.pantalla, true);
        headerSprite.setPosition(Screen.scaleX() * 440 - (headerSprite.getWidth() / 2), Screen.scaleY() * 95 - (headerSprite.getHeight() / 2));
        getStage().addActor(headerSprite);

        getStage().addActor(actionActor);

        headerSprite = new Sprite(200, 140, true);
        headerSprite.setImage(AssetLoader.arb5cen, true);
        headerSprite.setPosition(Screen.scaleX() * 440 - (headerSprite.getWidth() / 2), Screen.scaleY() * 120 - (headerSprite.getHeight() / 2));
        getStage().addActor(headerSprite);

        // A 1300 by 65 strip at the origin, added last in buildLevel, so it draws above everything
        // built before it here.
        topBar = new Sprite(1300, 65, true);
        topBar.setImage(AssetLoader.negro, true);
        topBar.setPosition(0, 0);
        getStage().addActor(topBar);

    }

	/**
	 * Registers one listener on the stage. Each accepted touch aims the crosshair and spawns a
	 * shot probe, then queues a scoring callback at 0.7 s and an end-of-level check at 1.2 s on
	 * actionActor; updateState resolves what the probe hit in between.
	 */
	private void startLevelEvents() {
		getStage().addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				// readyFlag acts as a one-shot gate: it drops to 0 here and returns to 1
				// only when the nested scoring runnable finishes, so touches in between are
				// ignored.
				if (readyFlag.value == 1) {
					readyFlag.value = 0;
					// The return value is not used.
					createTouchAction(x, y, 0);
					// Centres crosshair on the touch point, shifted by 6 and 2 scaled units.
					crosshair.addAction(Actions.moveTo(x + Screen.scaleX() * 6 - crosshair.getWidth() / 2,
							y + Screen.scaleY() * 2 - crosshair.getHeight() / 2, 0.01f));

					// By the time this 0.1 s delay ends, the crosshair has finished its 0.01 s
					// move, so the probe is placed from the crosshair's new position.
					crosshair.addAction(Actions.sequence(Actions.delay(0.1f),
							Actions.run(new Runnable() {
								@Override
								public void run() {
									// A new bombSprite is built for every shot and placed 25
									// scaled units from crosshair, minus half its own size.
									bombSprite.remove();
									bombSprite = new AnimatedSprite(5, 5, true);
									bombSprite.setImage(
											AssetLoader.negro,
											false);
									// Worked example at scale 1, assuming getWidth and getHeight
									// return the sizes passed in, with the crosshair at (400,
									// 200): the probe gets y = 200 + 25 - 2.5 = 222.5 and x =
									// 422.5, inside the 45 by 45 crosshair.
									bombSprite.setY(crosshair.getY() + Screen.scaleY() * 25 - bombSprite.getHeight() / 2);
									bombSprite.setX(crosshair.getX() + Screen.scaleX() * 25 - bombSprite.getWidth() / 2);
									getStage().addActor(bombSprite);
									
									// Scoring runs 0.6 s after the probe appears, so updateState
									// has the frames in between to find what the probe hit before
									// shotCounter, stageHits and bonusFlag are read.
									actionActor.addAction(Actions.sequence(Actions.delay(0.6f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													// Skipped once either end branch has set levelEnded.
													if (levelEnded) return;
													readyFlag.value = 1;
													// Removing and re-adding moves crosshair to the top
													// of the draw order, above the bars added at the end
													// of loading.
													crosshair.remove();
													getStage().addActor(crosshair);
													// shotCounter.value picks which of firstPopup and
													// secondPopup are added back; values outside 0 to 4 add
													// neither.
													if (shotCounter.value == 0) {
														getStage().addActor(secondPopup);
														getStage().addActor(firstPopup);
														crosshair.remove();
														crosshair = new AnimatedSprite(0,0,false);
														crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
													}
													// With one or two shots left both popups return,
													// with three or four only firstPopup, and with five
													// neither.
													if (shotCounter.value == 1) {
														getStage().addActor(firstPopup);
														getStage().addActor(secondPopup);
													}
													if (shotCounter.value == 2) {
														getStage().addActor(firstPopup);
														getStage().addActor(secondPopup);
													}
													if (shotCounter.value == 3) {
														getStage().addActor(firstPopup);
													}
													if (shotCounter.value == 4) {
														getStage().addActor(firstPopup);
													}
													// bonusFlag is cleared only when stageHits.value
													// is 2 to 8; any other value leaves it at 1 for the
													// next shot. Points by value: 2→1, 3→3, 4→7, 5→9,
													// 6→14, 7→19, 8→29.
													if (bonusFlag.value == 1) {
														// Worked example with two large-target hits in one
														// wave: the hit that brings stageHits to 2 earns 1
														// plus a bonus of 1, and the next hit earns 1 plus a
														// bonus of 3, so 6 points in all, as long as each
														// scoring callback runs after its own hit.
														if (stageHits.value == 2) {
															score.value += 1;
															bonusFlag.value = 0;
														}
														if (stageHits.value == 3) {
															score.value += 3;
															bonusFlag.value = 0;
														}
														if (stageHits.value == 4) {
															score.value += 7;
															bonusFlag.value = 0;
														}
														if (stageHits.value == 5) {
															score.value += 9;
															bonusFlag.value = 0;
														}
														if (stageHits.value == 6) {
															score.value += 14;
															bonusFlag.value = 0;
														}
														if (stageHits.value == 7) {
															score.value += 19;
															bonusFlag.value = 0;
														}
														// Value 8 is the only case that also lowers
														// missCount by one and plays both sounds.
														if (stageHits.value == 8) {
															score.value += 29;
															bonusFlag.value = 0;
															thrushSound.play(1);
															missCount.value -= 1;
															beepSound.play(1);
														}
													}
												}
											})));
								}
							})));

					// Runs 1.2 s after the touch, later than that touch's scoring callback at 0.7
					// s, so the score it checks already includes the combo bonus.
					actionActor.addAction(Actions.sequence(Actions.delay(1.2f),
							Actions.run(new Runnable() {
						@Override
						public void run() {
							if (levelEnded) return;
							// Five or more on missCount ends the level as failed.
							if (missCount.value >= 5) {
								// Set before anything else, so scoring callbacks and end checks
								// still pending from earlier touches return at once.
								levelEnded = true;
								
								// Clears the playfield: the popups, the player figure, the
								// scenery, the wave targets and the wave triggers all leave the
								// stage.
								firstPopup.remove();
								secondPopup.remove();
								actionActor.remove();
								tree31Right.remove();
								tree33Left.remove();
								tree31Left.remove();
								tree33Right.remove();
								tree32Right.remove();
								tree32Left.remove();
								tree33Center.remove();
								fog.remove();

								parkedActor10.remove();
								parkedActor11.remove();
								parkedActor12.remove();
								parkedActor3.remove();

								parkedActor4.remove();
								parkedActor5.remove();
								parkedActor13.remove();
								parkedActor7.remove();
								parkedActor8.remove();
								parkedActor9.remove();
								parkedActor14.remove();
								parkedActor15.remove();
								parkedActor16.remove();
								parkedActor17.remove();
								parkedActor18.remove();
								parkedActor19.remove();
								parkedActor20.remove();
								parkedActor21.remove();
								parkedActor24.remove();
								parkedActor26.remove();
								parkedActor27.remove();
								parkedActor22.remove();
								parkedActor23.remove();
								parkedActor25.remove();
								parkedActor28.remove();

								projectile.remove();
								mineQ.remove();
								mineR.remove();

								// Closing the gate and parking the crosshair stops further shots
								// and popup reloads.
								readyFlag.value = 0;
								crosshair.remove();
								crosshair = new AnimatedSprite(0,0,false);
								crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
								

								// A 1300 by 900 black overlay at the origin. It starts at alpha 0
								// and fades in over 1.5 s before the failure text appears.
								fadeOverlay = new Sprite(1300, 900, true);
								fadeOverlay.setImage(AssetLoader.negro, true);
								fadeOverlay.setPosition(0 * Screen.scaleX(), 0
										* Screen.scaleY());

								fadeOverlay.addAction((Actions
										.sequence(
												Actions.delay(0),
												Actions.sequence(
														Actions.alpha(0),
														Actions.fadeIn(1.5f),
														Actions.run(new Runnable() {
															@Override
															public void run() {
																// A new label replaces whatever goalLabel held,
																// centred on design point (270, 400).
																goalLabel = new Label(bigFont, 0, 0, false);
																goalLabel.setPosition(270 * Screen.scaleX() - goalLabel.getWidth()/2, 400 * Screen.scaleY() - goalLabel.getHeight()/2);
																goalLabel.setText("No lo has conseguido");
																getStage().addActor(goalLabel);
																// Re-added after the overlay, so the final score and
																// misses draw over the black.
																getStage().addActor(score);
																getStage().addActor(missCount);
																// Two seconds later the panel jumps to full alpha
																// and the screen switches, 3.5 seconds after this
																// branch began.
																backgroundPanel.addAction((Actions
																		.sequence(Actions
																				.delay(2),
																				Actions.sequence(
																						Actions.alpha(0),
																						Actions.fadeIn(0),
																						Actions.run(new Runnable() {
																							@Override
																							public void run() {
																								// The screen is switched before this scene's fonts
																								// and sounds are released.
																								getGame().setScreen(new StageMapScreen(getGame(), ""));
																								disposeFonts();
																								shotSound.stop();
																								shotSound.dispose();
																								reloadSound.stop();
																								reloadSound.dispose();
																								screechSound.stop();
																								screechSound.dispose();
																								beepSound.stop();
																								beepSound.dispose();
																								altShotSound.stop();
																								altShotSound.dispose();
																								thrushSound.stop();
																								thrushSound.dispose();
																								fastReloadSound.stop();
																								fastReloadSound.dispose();
																							}
																})))));
																// Re-adding moves the panel above the overlay and
																// the text, so its final jump to full alpha covers
																// them.
																getStage().addActor(backgroundPanel);
															}
														})))));

								getStage().addActor(fadeOverlay);
							}

							// This check does not exclude the one above: if missCount is
							// 5 or more and the score is 850 or more on the same pass, both end
							// sequences run.
							if (score.value >= 850) {
								levelEnded = true;
								// Taken off the stage here so that re-adding it below places it
								// above everything else.
								backgroundPanel.remove();
								firstPopup.remove();
								secondPopup.remove();
								projectile.remove();
								mineQ.remove();
								mineR.remove();
								
								
								readyFlag.value = 0;
								crosshair.remove();
								crosshair = new AnimatedSprite(0,0,false);
								crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
								
								// Success text centred on design point (270, 405). The playfield
								// stays in place apart from the popups, the triggers and the
								// crosshair.
								goalLabel = new Label(bigFont, 0, 0, false);
								goalLabel.setPosition(270 * Screen.scaleX() - goalLabel.getWidth()/2, 405 * Screen.scaleY() - goalLabel.getHeight()/2);
								goalLabel.setText("Nivel superado");
								getStage().addActor(goalLabel);

								// End animations. After 2.1 s a second pair plays and the progress
								// value is saved; after 3 s more and a 0.9 s fade the map screen
								// opens, 6 seconds after this branch began.
								actionActor.playAnimation(
										AssetLoader.animFin1, true,
										AssetLoader.animFin2, true, false);

								actionActor.addAction(Actions.sequence(Actions.delay(2.1f),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												actionActor.playAnimation(
														AssetLoader.animFin3,
														true,
														AssetLoader.animFin4,
														true, false);
												// Stores 24 under the key monteguarros in the
												// preferences of the same name, and flush writes it
												// out before the screen changes.
												preferences.putLong("monteguarros", 24);
												preferences.flush();
												backgroundPanel.addAction((Actions.sequence(Actions
												.delay(3),
												Actions.sequence(
														Actions.alpha(0),
														Actions.fadeIn(0.90f),
														Actions.run(new Runnable() {
															@Override
															public void run() {
																getGame().setScreen(new StageMapScreen(getGame(), ""));
																disposeFonts();
																shotSound.stop();
																shotSound.dispose();
																reloadSound.stop();
																reloadSound.dispose();
																screechSound.stop();
																screechSound.dispose();
																beepSound.stop();
																beepSound.dispose();
																altShotSound.stop();
																altShotSound.dispose();
																thrushSound.stop();
																thrushSound.dispose();
																fastReloadSound.stop();
																fastReloadSound.dispose();
															}
										})))));
												// Re-added on top so its fade covers the success
												// screen.
												getStage().addActor(backgroundPanel);
											}
										})));
							}
						}
					})));
				}
			}
		});
	}

	// Touch effect hook; this level produces no action for it.
	private Action createTouchAction(float x, float y, float z) {
		return null;
	}

    /**
     * Gives each counter its own default BitmapFont and records it, so disposeFonts releases each
     * one and no font is shared.
     */
    private BitmapFont counterFont() {
        BitmapFont font = new BitmapFont();
        counterFonts.add(font);
        return font;
    }

    /**
     * Called from both end sequences right after the screen switch. It releases the two file fonts
     * and every counter font that counterFont recorded.
     */
    private void disposeFonts() {
        bigFont.dispose();
        smallFont.dispose();
        for (BitmapFont font : counterFonts) {
            font.dispose();
        }
    }

    /**
     * Builds the two reload popups. Neither is added to the stage here; only their listeners are
     * attached, and the shot listener's scoring callback adds them when shots run low.
     */
    public void setupChoices() {
        firstPopup = new Sprite(105f, 130f, true);
        firstPopup.setAnimation(AssetLoader.animBala1, true, true);
        // Design coordinates are scaled by Screen.scaleX()/scaleY() and offset by half the size so
        // the point names the sprite's centre. If the scale is 1 and the popup is 105 wide, x =
        // 600 - 52.5 = 547.5.
        firstPopup.setPosition(Screen.scaleX() * 600f - firstPopup.getWidth()/2, Screen.scaleY() * 130f - firstPopup.getHeight()/2);
        // Single reload. A tap is accepted only while readyFlag is 1; it blocks input and hides
        // both popups, and 1 s later it adds one shot and reopens input with a fresh crosshair.
        firstPopup.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (readyFlag.value == 0) {
                    return;
                }
                // Both popups are removed on any accepted tap, so one choice is taken per round until
                // the callback re-adds one.
                readyFlag.value = 0;
                crosshair.remove();
                firstPopup.remove();
                secondPopup.remove();
                reloadSound.play();
                // Placeholder marker parked far off screen until the next one is created
                crosshair = new AnimatedSprite(0f, 0f, false);
                crosshair.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
                actionActor.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
                actionActor.addAction(Actions.sequence(Actions.delay(1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Worked example: from 2 shots a tap gives 3 after 1 s and re-adds only
                        // secondPopup; from 3 it gives 4 and re-adds only firstPopup; from 4 it
                        // gives 5 and re-adds neither.
                        shotCounter.value += 1;
                        readyFlag.value = 1;
                        if (shotCounter.value == 1) {
                            getStage().addActor(secondPopup);
                        }
                        if (shotCounter.value == 2) {
                            getStage().addActor(secondPopup);
                        }
                        if (shotCounter.value == 3) {
                            getStage().addActor(secondPopup);
                        }
                        if (shotCounter.value == 4) {
                            getStage().addActor(firstPopup);
                        }
                        // New live crosshair at design point (475, 225), the same spot used after
                        // loading.
                        crosshair = new AnimatedSprite(45f, 45f, true);
                        crosshair.setAnimation(AssetLoader.animMira, true, true);
                        crosshair.setPosition(Screen.scaleX() * 475f - crosshair.getWidth()/2,
                                Screen.scaleY() * 225f - crosshair.getHeight()/2);
                        getStage().addActor(crosshair);
                    }
                })));
            }
        });

        secondPopup = new Sprite(105f, 130f, true);
        secondPopup.setAnimation(AssetLoader.animCargador, true, true);
        secondPopup.setPosition(Screen.scaleX() * 730f - secondPopup.getWidth()/2, Screen.scaleY() * 130f - secondPopup.getHeight()/2);
        // Full reload. It uses the same gate, then plays the two-stage reload animation; after 1.9
        // + 0.9 = 2.8 s shots are set to 5 whatever was left, and input reopens.
        secondPopup.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (readyFlag.value == 0) {
                    return;
                }
                readyFlag.value = 0;
                // The removed crosshair stays in the field until the new one arrives at 2.8 s, and
                // readyFlag blocks stage taps in between.
                crosshair.remove();
                secondPopup.remove();
                firstPopup.remove();
                reloadSound.play();
                actionActor.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                actionActor.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        fastReloadSound.play();
                        actionActor.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
                        actionActor.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                readyFlag.value = 1;
                                shotCounter.value = 5;
                                crosshair = new AnimatedSprite(45f, 45f, true);
                                crosshair.setAnimation(AssetLoader.animMira, true, true);
                                // Centred on design point (450, 240), not the (475, 225) used
                                // after loading or after a single reload.
                                crosshair.setPosition(Screen.scaleX() * 450f - crosshair.getWidth()/2,
                                        Screen.scaleY() * 240f - crosshair.getHeight()/2);
                                getStage().addActor(crosshair);
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * Creates the intro labels, the black bars (not yet on the stage), and the counters and flags.
     * It needs bigFont from loadAssets and must run before buildLevel, which adds the labels to
     * the stage and queues callbacks that use the rest.
     */
    public void initLevelLayout() {
        goalLabel = new Label(bigFont, 0, 0, false);
        goalLabel.setPosition(Screen.scaleX() * 350f - goalLabel.getWidth()/2, Screen.scaleY() * 515f - goalLabel.getHeight()/2);
        goalLabel.setText("Superar nivel 850Ptos");

        failLabel = new Label(bigFont, 0, 0, false);
        failLabel.setPosition(Screen.scaleX() * 350f - failLabel.getWidth()/2, Screen.scaleY() * 470f - failLabel.getHeight()/2);
        failLabel.setText("Fallos = 5");

        rightPanel = new Sprite(1300f, 850f, true);
        rightPanel.setImage(AssetLoader.negro, false);
        // Placed by its corner, not its centre: its lower-left corner is design point (100, 100)
        // after scaling.
        rightPanel.setPosition(Screen.scaleX() * 100f, Screen.scaleY() * 100f);
        // Added right after backgroundPanel, so it draws above it and below everything built
        // later.
        getStage().addActor(rightPanel);

        middleRightBar = new Sprite(480f, 330f, true);
        middleRightBar.setImage(AssetLoader.negro, false);
        middleRightBar.setPosition(Screen.scaleX() * 920f - middleRightBar.getWidth()/2, Screen.scaleY() * 470f - middleRightBar.getHeight()/2);

        bottomLeftBar = new Sprite(140f, 330f, true);
        bottomLeftBar.setImage(AssetLoader.negro, false);
        bottomLeftBar.setPosition(Screen.scaleX() * 630f - bottomLeftBar.getWidth()/2, Screen.scaleY() * 470f - bottomLeftBar.getHeight()/2);

        centerBar = new Sprite(100f, 330f, true);
        centerBar.setImage(AssetLoader.negro, false);
        centerBar.setPosition(Screen.scaleX() * 510f - centerBar.getWidth()/2, Screen.scaleY() * 470f - centerBar.getHeight()/2);

        leftCenterBar = new Sprite(165f, 330f, true);
        leftCenterBar.setImage(AssetLoader.negro, false);
        leftCenterBar.setPosition(Screen.scaleX() * 379f - leftCenterBar.getWidth()/2, Screen.scaleY() * 470f - leftCenterBar.getHeight()/2);

        leftBar = new Sprite(190f, 330f, true);
        leftBar.setImage(AssetLoader.negro, false);
        leftBar.setPosition(Screen.scaleX() * 205f - leftBar.getWidth()/2, Screen.scaleY() * 470f - leftBar.getHeight()/2);

        edgeBar = new Sprite(150f, 330f, true);
        edgeBar.setImage(AssetLoader.negro, false);
        // edgeBar, lowerEdgeBar and the bottom boxes are pinned to the left or bottom edge instead
        // of being centred on that axis.
        edgeBar.setPosition(0, Screen.scaleY() * 470f - edgeBar.getHeight()/2);

        lowerFarRightBar = new Sprite(500f, 140f, true);
        lowerFarRightBar.setImage(AssetLoader.negro, false);
        lowerFarRightBar.setPosition(Screen.scaleX() * 940f - lowerFarRightBar.getWidth()/2, Screen.scaleY() * 260f - lowerFarRightBar.getHeight()/2);

        lowerRightBar = new Sprite(100f, 140f, true);
        lowerRightBar.setImage(AssetLoader.negro, false);
        lowerRightBar.setPosition(Screen.scaleX() * 675f - lowerRightBar.getWidth()/2, Screen.scaleY() * 260f - lowerRightBar.getHeight()/2);

        gemRoot = new Sprite(140f, 140f, true);
        gemRoot.setImage(AssetLoader.negro, false);
        gemRoot.setPosition(Screen.scaleX() * 570f - gemRoot.getWidth()/2, Screen.scaleY() * 260f - gemRoot.getHeight()/2);

        keyRoot = new Sprite(60f, 140f, true);
        keyRoot.setImage(AssetLoader.negro, false);
        keyRoot.setPosition(Screen.scaleX() * 510f - keyRoot.getWidth()/2, Screen.scaleY() * 260f - keyRoot.getHeight()/2);

        lowerNarrowBar = new Sprite(40f, 140f, true);
        lowerNarrowBar.setImage(AssetLoader.negro, false);
        lowerNarrowBar.setPosition(Screen.scaleX() * 460f - lowerNarrowBar.getWidth()/2, Screen.scaleY() * 260f - lowerNarrowBar.getHeight()/2);

        lowerCenterBar = new Sprite(70f, 140f, true);
        lowerCenterBar.setImage(AssetLoader.negro, false);
        lowerCenterBar.setPosition(Screen.scaleX() * 405f - lowerCenterBar.getWidth()/2, Screen.scaleY() * 260f - lowerCenterBar.getHeight()/2);

        lowerLeftCenterBar = new Sprite(100f, 140f, true);
        lowerLeftCenterBar.setImage(AssetLoader.negro, false);
        lowerLeftCenterBar.setPosition(Screen.scaleX() * 320f - lowerLeftCenterBar.getWidth()/2, Screen.scaleY() * 260f - lowerLeftCenterBar.getHeight()/2);

        lowerLeftBar = new Sprite(100f, 140f, true);
        lowerLeftBar.setImage(AssetLoader.negro, false);
        lowerLeftBar.setPosition(Screen.scaleX() * 210f - lowerLeftBar.getWidth()/2, Screen.scaleY() * 260f - lowerLeftBar.getHeight()/2);

        lowerEdgeBar = new Sprite(160f, 140f, true);
        lowerEdgeBar.setImage(AssetLoader.negro, false);
        lowerEdgeBar.setPosition(0, Screen.scaleY() * 260f - lowerEdgeBar.getHeight()/2);

        bottomEdgeBox = new Sprite(380f, 210f, true);
        bottomEdgeBox.setImage(AssetLoader.negro, false);
        bottomEdgeBox.setPosition(0, 0);

        bottomRightBox = new Sprite(600f, 210f, true);
        bottomRightBox.setImage(AssetLoader.negro, false);
        bottomRightBox.setPosition(Screen.scaleX() * 820f - bottomRightBox.getWidth()/2, 0);

        bottomMiddleBox = new Sprite(190f, 208f, true);
        bottomMiddleBox.setImage(AssetLoader.negro, false);
        bottomMiddleBox.setPosition(Screen.scaleX() * 430f - bottomMiddleBox.getWidth()/2, 0);

        readyFlag = new Flag(counterFont());
        // readyFlag, stageHits and bonusFlag get unscaled positions and are never added to the
        // stage; only their value fields are used.
        readyFlag.setPosition(1650f, 1490f);
        readyFlag.value = 0;

        stageHits = new Counter3(counterFont());
        stageHits.setPosition(1650f, 1490f);
        stageHits.value = 0;

        bonusFlag = new Flag(counterFont());
        bonusFlag.setPosition(1650f, 1490f);
        bonusFlag.value = 0;

        stageCounter = new StageCounter(counterFont());
        stageCounter.setPosition(Screen.scaleX() * 570f - stageCounter.getWidth()/2, Screen.scaleY() * 105f - stageCounter.getHeight()/2);
        stageCounter.value = 0;
        // stageCounter, missCount, score and shotCounter are added to the stage early, so later
        // actors draw over them. The failure branch re-adds score and missCount to bring them back
        // above its overlay.
        getStage().addActor(stageCounter);

        missCount = new Counter2(counterFont());
        missCount.setPosition(Screen.scaleX() * 10f - missCount.getWidth()/2, Screen.scaleY() * 540f - missCount.getHeight()/2);
        missCount.value = 0;
        getStage().addActor(missCount);

        score = new Counter3(counterFont());
        score.setPosition(Screen.scaleX() * 190f - score.getWidth()/2, Screen.scaleY() * 540f - score.getHeight()/2);
        score.value = 0;
        getStage().addActor(score);

        shotCounter = new Counter(counterFont());
        shotCounter.setPosition(Screen.scaleX() * 10f - shotCounter.getWidth()/2, Screen.scaleY() * 120f - shotCounter.getHeight()/2);
        shotCounter.value = 0;
        getStage().addActor(shotCounter);

        levelTimer = new Timer(counterFont());
        levelTimer.setPosition(Screen.scaleX() * 20f - levelTimer.getWidth()/2, Screen.scaleY() * 505f - levelTimer.getHeight()/2);
        // Starting value of the timer display, shown until the loading sequence removes it.
        levelTimer.value = 24;
        getStage().addActor(levelTimer);

        // Opened here and written only by the success branch.
        preferences = Gdx.app.getPreferences("monteguarros");
    }

    /**
     * Loads what the later steps need: the backdrop panel, the background image, the two text
     * fonts and seven sounds. It runs first in the constructor, so backgroundPanel is the first
     * actor on the stage.
     */
    public void loadAssets() {
        backgroundPanel = new Sprite(1300f, 690f, true);
        backgroundPanel.setImage(AssetLoader.negro, true);
        backgroundPanel.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
        // An AlphaAction with alpha 0 and duration 0 makes the panel fully transparent on its
        // first act, so it stays invisible until an end sequence fades it in.
        backgroundAction = new AlphaAction();
        backgroundAction.setAlpha(0);
        backgroundAction.setDuration(0);
        backgroundPanel.addAction(backgroundAction);
        getStage().addActor(backgroundPanel);

        setBackground(AssetLoader.fondo3);

        // Both fonts load the same files and differ only in scale: with Screen.scale() at 2,
        // bigFont is scaled 1.3 and smallFont 1.0.
        bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        bigFont.getData().setScale(Screen.scale() * 0.65f);

        smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
        smallFont.getData().setScale(Screen.scale() * 0.5f);

        // Each sound is loaded from an internal file, played elsewhere with play or play(1f), and
        // released by the end sequences.
        shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0L, true);

        altShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        altShotSound.setLooping(0L, true);

        reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0L, true);

        fastReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        fastReloadSound.setLooping(0L, true);

        beepSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        beepSound.setLooping(0L, true);

        thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        thrushSound.setLooping(0L, true);

        screechSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        screechSound.setLooping(0L, true);
    }

    /**
     * The per-frame handler (heights, paths and
     * timings follow the scenery twin LevelScene3). Three waves loop: projectile (slid in when
     * loading ends), mineQ and mineR each start one when they reach rightPanel, and each wave
     * sends the next trigger on its way. Then the shot bombSprite is tested against the miss
     * zones, the targets and, last, the crosshair, so a shot that met nothing is a miss.
     */
    private void updateState() {
        // The trees go back on the stage after each wave's targets, so the targets pass behind.
        Sprite[] scenery = {tree31Right, tree33Left, tree31Left, tree33Right, tree32Right, tree32Left, tree33Center, fog};
        // The three wave checks run in order within one call, so a trigger sent by one branch is
        // tested by the next branch in the same frame. Each new trigger starts at y -1300, below
        // rightPanel.
        if (Collision.overlaps(projectile, rightPanel)) {
            // The trigger is disarmed: the field now holds a sprite that is never staged.
            projectile = new Sprite(2, 2, false);
            // Shows wave number 1. stageHits restarts so the combo bonus counts hits within this
            // wave only.
            stageCounter.value = 1;
            stageHits.value = 0;
            for (Sprite sprite : scenery) {sprite.remove(); }
            // Worked example of a path: after 0.3 s this target walks from design (1300, 460) to
            // (450, 370) in 5.2 s, on to (300, 360) in 0.9 s, then off to (-100, 370) in 2.3 s.
            // The delays across the wave run 0.3, 3, 6 and on up to 21 s, which staggers the
            // targets.
            parkedActor3 = walk(AssetLoader.animJaba17iz, 69, 43, 0.3f, 1300, 460, 450, 370, 5.2f, 300, 360, 0.9f, -100, 370, 2.3f);
            parkedActor4 = walk(AssetLoader.animJaba12, 75, 52, 3, -100, 495, 1300, 485, 9);
            parkedActor5 = walk(AssetLoader.animJaba16, 77, 56, 6, 1300, 240, 710, 230, 3.2f, 380, 255, 2.5f, 1300, 245, 4.5f);
            parkedActor22 = walk(AssetLoader.animJaba19iz, 31, 38, 9, 1300, 490, -100, 500, 9);
            parkedActor7 = walk(AssetLoader.animJamuiz, 65, 47, 12, -100, 380, 360, 365, 2.9f, 540, 385, 1.2f, 1300, 440, 4.4f);
            parkedActor8 = walk(AssetLoader.animJaba18iz, 71, 49, 15, 1300, 490, -100, 500, 9);
            parkedActor23 = walk(AssetLoader.animJabagicuiz, 29, 35, 18, 1300, 240, 710, 230, 3.2f, 380, 255, 2.5f, 1300, 245, 4.5f);
            parkedActor9 = walk(AssetLoader.animJamu, 78, 57, 21, -100, 495, 1300, 485, 9);
            for (Sprite sprite : scenery) {getStage().addActor(sprite); }
            mineQ = new Sprite(50, 50, true);
            mineQ.setImage(AssetLoader.negro, false);
            mineQ.setPosition(0, -1300);
            // Unlike the walk paths, the trigger's start and end points are not multiplied by
            // Screen.scaleX or scaleY. Its 36 s trip to (300, 300) sets the spacing between this
            // wave and the next.
            mineQ.addAction(Actions.moveTo(300, 300, 36));
            getStage().addActor(mineQ);
        }
        if (Collision.overlaps(mineQ, rightPanel)) {
            mineQ = new Sprite(2, 2, false);
            stageCounter.value = 2;
            stageHits.value = 0;
            for (Sprite sprite : scenery) {sprite.remove(); }
            parkedActor10 = walk(AssetLoader.animJaba152iz, 58, 38, 0.3f, 1300, 490, -100, 500, 9);
            parkedActor11 = walk(AssetLoader.animJaba6, 80, 56, 3, 1300, 240, 710, 230, 3.2f, 380, 255, 2.5f, 1300, 245, 4.5f);
            parkedActor24 = walk(AssetLoader.animJabafren32, 30, 36, 6, -100, 495, 1300, 485, 9);
            parkedActor12 = walk(AssetLoader.animJaba14gi, 57, 40, 9, 1300, 460, 450, 370, 5.2f, 300, 360, 0.9f, -100, 370, 2.3f);
            parkedActor13 = walk(AssetLoader.animJaba8, 79, 57, 12, -100, 495, 1300, 485, 9);
            parkedActor25 = walk(AssetLoader.animJatomuiz, 32, 42, 15, 1300, 240, 710, 230, 3.2f, 380, 255, 2.5f, 1300, 245, 4.5f);
            parkedActor14 = walk(AssetLoader.animJamucuiz2, 64, 37, 18, -100, 380, 360, 365, 2.9f, 540, 385, 1.2f, 1300, 440, 4.4f);
            parkedActor15 = walk(AssetLoader.animJaba17iz, 69, 43, 21, 1300, 490, -100, 500, 9);
            for (Sprite sprite : scenery) {getStage().addActor(sprite); }
            mineR = new Sprite(50, 50, true);
            mineR.setImage(AssetLoader.negro, false);
            mineR.setPosition(0, -1300);
            // A 38 s trip. The third wave holds nine targets, with delays running up to 24 s.
            mineR.addAction(Actions.moveTo(300, 300, 38));
            getStage().addActor(mineR);
        }
        if (Collision.overlaps(mineR, rightPanel)) {
            mineR = new Sprite(2, 2, false);
            stageCounter.value = 3;
            stageHits.value = 0;
            for (Sprite sprite : scenery) {sprite.remove(); }
            parkedActor16 = walk(AssetLoader.animJaba103, 76, 56, 0.3f, 1300, 240, 710, 230, 3.2f, 380, 255, 2.5f, 1300, 245, 4.5f);
            parkedActor26 = walk(AssetLoader.animJaba4freniz, 33, 43, 3, 1300, 490, -100, 500, 9);
            parkedActor17 = walk(AssetLoader.animJamu12, 60, 37, 6, -100, 495, 1300, 485, 9);
            parkedActor18 = walk(AssetLoader.animJaba18iz, 71, 49, 9, 1300, 460, 450, 370, 5.2f, 300, 360, 0.9f, -100, 370, 2.3f);
            parkedActor27 = walk(AssetLoader.animJaba42freniz, 40, 44, 12, 1300, 490, -100, 500, 9);
            parkedActor19 = walk(AssetLoader.animJaba102, 67, 42, 15, 1300, 240, 710, 230, 3.2f, 380, 255, 2.5f, 1300, 245, 4.5f);
            parkedActor20 = walk(AssetLoader.animJamuiz, 70, 52, 18, -100, 380, 360, 365, 2.9f, 540, 385, 1.2f, 1300, 440, 4.4f);
            parkedActor28 = walk(AssetLoader.animJaba19iz, 31, 38, 21, 1300, 490, -100, 500, 9);
            parkedActor21 = walk(AssetLoader.animJaba12, 75, 52, 24, -100, 495, 1300, 485, 9);
            for (Sprite sprite : scenery) {getStage().addActor(sprite); }
            // The last wave sends wave 1's trigger again.
            projectile = new Sprite(50, 50, true);
            projectile.setImage(AssetLoader.negro, false);
            projectile.setPosition(0, -1300);
            // A 34 s trip. Reaching rightPanel again restarts wave 1 with newly built targets.
            projectile.addAction(Actions.moveTo(300, 300, 34));
            getStage().addActor(projectile);
        }

        // A shot on a miss zone (the scenery's hidden blocks): one shot less, one miss more.
        Sprite[] missZones = {blocker1, blocker2, blocker3, blocker4, blocker5, blocker6, blocker7, blocker8, blocker9, blocker10,
                blocker11, blocker12, blocker13, blocker14};
        // After a hit, the probe field is swapped for a parked 0 by 0 sprite. The remaining zones,
        // the targets and the crosshair check in this frame then test against the parked sprite
        // instead of the shot.
        for (Sprite zone : missZones) {
            if (Collision.overlaps(zone, bombSprite)) {
                shotCounter.value -= 1;
                shotSound.play(1f);
                altShotSound.play(1f);
                crosshair.remove();
                bombSprite.remove();
                bombSprite = new AnimatedSprite(0, 0, false);
                bombSprite.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
                slot2 = new Sprite(60, 65, true);
                slot2.setAnimation(AssetLoader.animPolvo, true, false);
                // The dust puff is placed from the removed crosshair's last position. At scale 1,
                // with a 45 by 45 crosshair at (400, 200), it sits at x 387.5, y 177.5 and drifts
                // up 10 over 1.5 s before removing itself.
                slot2.setY(crosshair.getY() - crosshair.getHeight() / 2);
                slot2.setX(crosshair.getX() + Screen.scaleX() * 10 - crosshair.getWidth() / 2);
                slot2.addAction(Actions.sequence(Actions.moveBy(1, 10, 1.5f), Actions.removeActor()));
                getStage().addActor(slot2);
                missCount.value += 1;
            }
        }

        // A shot on a target: +1, or +10 and a "10Ptos" label for the last seven (the small
        // ones); the per-stage hits and the hit flag feed the combo bonus of the touch listener.
        AnimatedSprite[] targets = {parkedActor3, parkedActor4, parkedActor5, parkedActor7, parkedActor8, parkedActor9,
                parkedActor10, parkedActor11, parkedActor12, parkedActor13, parkedActor14, parkedActor15, parkedActor16,
                parkedActor17, parkedActor18, parkedActor19, parkedActor20, parkedActor21, parkedActor22, parkedActor23,
                parkedActor24, parkedActor25, parkedActor26, parkedActor27, parkedActor28};
        // Order matters: the loop index i picks the 10-point rule, so reordering the array changes
        // which targets pay 10.
        for (int i = 0; i < targets.length; i++) {
            AnimatedSprite target = targets[i];
            if (Collision.overlaps(target, bombSprite)) {
                shotCounter.value -= 1;
                shotSound.play(1f);
                crosshair.remove();
                bombSprite.remove();
                bombSprite = new AnimatedSprite(0, 0, false);
                bombSprite.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
                slot5 = new Sprite(48, 31, true);
                slot5.setY(target.getY() + 7);
                slot5.setX(target.getX() + 5);
                slot5.setAnimation(AssetLoader.animGuabaiz20, true, false);
                slot5.addAction(Actions.sequence(Actions.moveBy(0, Screen.scaleY() * -20, 0.9f), Actions.delay(2), Actions.removeActor()));
                getStage().addActor(slot5);
                // Indexes 18 to 24 are parkedActor22 to parkedActor28.
                if (i >= 18) {
                    score.value += 10;
                    beepSound.play(1f);
                    // goalLabel now points to this floating label, which removes itself after 0.5
                    // s.
                    goalLabel = new Label(smallFont, 0, 0, false);
                    goalLabel.setY(target.getY() + 60);
                    goalLabel.setX(target.getX() + 5);
                    goalLabel.setText("10Ptos");
                    goalLabel.addAction(Actions.sequence(Actions.delay(0.5f), Actions.removeActor()));
                    getStage().addActor(goalLabel);
                } else {
                    score.value += 1;
                }
                // Raised on every hit. The scoring callback, 0.6 s after the probe appears, reads
                // the new value.
                stageHits.value += 1;
                bonusFlag.value = 1;
                // Parked in place: off the stage, still, 0x0 and far away.
                target.remove();
                // Clearing the actions stops the rest of its walk, so the parked target stays put
                // until its wave runs again and assigns a fresh sprite to the field.
                target.clearActions();
                target.setSize(0, 0);
                target.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
            }
        }

        // Last, a shot that nothing above used lands on the crosshair itself: a miss.
        if (Collision.overlaps(crosshair, bombSprite)) {
            shotCounter.value -= 1;
            shotSound.play(1f);
            // The previous crosshair-miss marker is removed before the new one replaces it, so
            // only the latest stays on the stage.
            parkedActor2.remove();
            crosshair.remove();
            bombSprite.remove();
            bombSprite = new AnimatedSprite(0, 0, false);
            bombSprite.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
            parkedActor2 = new AnimatedSprite(45, 45, true);
            parkedActor2.setAnimation(AssetLoader.animMirota, true, false);
            parkedActor2.setY(crosshair.getY());
            parkedActor2.setX(crosshair.getX());
            // The marker drifts 15 right and 10 up over 2.1 s. It has no removeActor step, so it
            // stays until the next crosshair miss.
            parkedActor2.addAction(Actions.moveBy(15, 10, 2.1f));
            getStage().addActor(parkedActor2);
            missCount.value += 1;
        }
    }

    /**
     * One target of a wave: placed at the first design point of path, it waits delay seconds,
     * then walks to each following point (x, y, seconds), and is added to the stage.
     */
    private AnimatedSprite walk(Animation<TextureRegion> animation, float width, float height, float delay, float... path) {
        AnimatedSprite target = new AnimatedSprite(width, height, true);
        // The first two path values are the start point, scaled and then centred by subtracting
        // half the target's size.
        target.setPosition(Screen.scaleX() * path[0] - target.getWidth() / 2, Screen.scaleY() * path[1] - target.getHeight() / 2);
        target.setAnimation(animation, true, true);
        SequenceAction steps = Actions.sequence(Actions.delay(delay));
        // Reads the path in triples after the start point; a trailing group of fewer than three
        // values is ignored. With 5 values one move is made (i = 2), and with 11 values three
        // moves are made (i = 2, 5, 8).
        for (int i = 2; i + 2 < path.length; i += 3) {
            steps.addAction(Actions.moveTo(Screen.scaleX() * path[i] - target.getWidth() / 2,
                    Screen.scaleY() * path[i + 1] - target.getHeight() / 2, path[i + 2]));
        }
        // All moves sit in one sequence after the delay, so clearing the target's actions, as a
        // hit does, cancels the rest of the walk.
        target.addAction(steps);
        // Added to the stage at once, at its start point, even while the delay is still running.
        getStage().addActor(target);
        return target;
    }

    @Override
    public void render(float delta) {
        // updateState runs after super.render on each frame, so its checks see the state that call
        // leaves behind.
        super.render(delta);
        updateState();
    }
}
