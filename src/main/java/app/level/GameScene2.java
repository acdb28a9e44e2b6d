/*
 * Runs a timed shooting level on a scene2d stage. The constructor loads fonts and sounds, builds
 * the HUD counters and the shoot and reload buttons, stacks the scenery and then wires one
 * stage-wide tap listener. A tap while readyFlag is 1 moves the crosshair sprite heroTwo to the
 * tap and drops a small mark, impactMark, there 0.1 s later. The per-frame updateLevel then scores
 * that mark against the black miss zones, the moving wave targets or the bare crosshair. Hidden
 * trigger sprites reaching floorPanel start three waves in a loop. Delayed actions restore
 * readyFlag, pay a combo bonus from hitLevel and after 1.2 s end the level at four misses or 880
 * points, returning to StageMapScreen.
 */
package app.level;

import app.assets.AssetLoader;
import app.levelselect.StageMapScreen;
import app.objects.AnimatedSprite;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;
import app.objects.StageCounter;
import app.objects.Timer;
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
import java.util.Arrays;
import scene.Collision;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/**
 * A Scene subclass whose constructor takes a Game and a name and passes both to Scene. It holds
 * many view, HUD, label, counter and sound fields.
 * <p>
 * A scene that stacks static scenery, then runs a timed intro on heroOne. Audio and labels start
 * at 3 s, and the remaining actors appear at about 4.9 s.
 * <p>
 * Gameplay scene of a level: each tap fires a projectile, hits add to the score and the level
 * ends when it is won or lost.
 * <p>
 * Scene for this level. loadResources() has to run before createHud(), because createHud() builds
 * its labels with messageFont, which is only assigned in loadResources(). Both must run before
 * either button is tapped.
 */
public class GameScene2 extends Scene {

    /**
     * None of these fields has an initializer, so each holds null until something assigns it.
     * Fields typed AnimatedSprite use a different class from the imported scene.Sprite, so the two
     * kinds cannot be swapped.
     */
    Sprite viewA;
    Sprite viewA0;
    AnimatedSprite slotA1;
    Sprite viewB;
    Sprite viewB0;
    AnimatedSprite slotB1;
    Sprite viewC;
    Sprite viewC0;
    AnimatedSprite hintSprite;
    Sprite cloudLayer;
    Sprite viewD0;
    AnimatedSprite playerSprite;
    Sprite fogLayer;
    Sprite viewE0;
    AnimatedSprite enemySprite;
    Sprite viewF;
    Sprite viewF0;
    AnimatedSprite slotF1;
    Sprite buttonG;
    Sprite viewG0;
    AnimatedSprite slotG1;
    Sprite buttonH;
    Sprite viewH0;
    AnimatedSprite slotH1;
    Sprite buttonI;
    Sprite viewI0;
    AnimatedSprite glowSprite;
    Sprite bannerLayer;
    Sprite viewJ0;
    /**
     * goalLabel is reassigned in createHud, in both end branches and on each bonus-target hit, so
     * a callback that later removes goalLabel removes whichever label the field holds at that
     * moment.
     */
    private Label goalLabel;
    Sprite viewK;
    Sprite viewK0;
    private Label failLabel;
    Sprite viewL;
    Sprite viewL0;
    private BitmapFont messageFont;
    Sprite bannerM;
    Sprite viewM0;
    private BitmapFont smallFont;
    Sprite buttonLayer;
    Sprite viewN0;
    /**
     * missCount rises by one for each shot on a miss zone or on the bare crosshair and falls by
     * one with the eight-hit combo bonus; the result check ends the level as lost once it reaches
     * 4.
     */
    private Counter2 missCount;
    Sprite viewO;
    Sprite viewO0;
    /**
     * levelTimer is built with value 27 in createHud, staged in buildScene and removed in the
     * intro's second callback, about 4.9 s in.
     */
    private Timer levelTimer;
    Sprite enemyP;
    Sprite viewP0;
    /**
     * score gains 1 per large target, 10 per small bonus target and the combo amounts from the
     * reset callback; the result check treats 880 or more as a win.
     */
    private Counter3 score;
    Sprite viewQ;
    Sprite titleLayer;
    /**
     * hitLevel counts target hits in the current wave: each wave start sets it to 0, each target
     * hit adds 1, and the reset callback turns its value into a combo bonus.
     */
    private Counter3 hitLevel;
    Sprite viewR;
    Sprite rewardLayer;
    /**
     * shotsLeft falls by one whenever updateLevel finds the mark on a miss zone, a target or the
     * crosshair; the reset callback reads it, 0 to 4, to decide which buttons return to the stage.
     */
    private Counter shotsLeft;
    Sprite viewS;
    Sprite stageLayer;
    /**
     * readyFlag is the input gate shared by the stage listener and both buttons: each handler goes
     * on only when it is 1 and sets it to 0 first, so a second shot or reload sequence cannot
     * start while one is pending.
     */
    private Flag readyFlag;
    /**
     * levelEnded starts false and is set by the result check; once it is true, later reset and
     * result callbacks return at once.
     */
    private boolean levelEnded;
    Sprite viewT;
    Sprite bonusLayer;
    /**
     * hitFlag is set to 1 by each target hit and cleared only when the reset callback pays a combo
     * for hitLevel 2 to 8.
     */
    private Flag hitFlag;
    Sprite viewU;
    Sprite viewU0;
    /**
     * stageNumber holds the current wave, 1 to 3, set as each wave starts; it is 0 before the
     * first trigger arrives.
     */
    private StageCounter stageNumber;
    Sprite viewV;
    Sprite panelV0;
    /**
     * The seven Sound fields are created in loadResources and stopped and disposed together in
     * both end sequences, right after the screen switch.
     */
    Sound shotSound;
    Sprite panelW;
    Sprite panelW0;
    Sound reloadSound;
    Sprite viewX;
    Sprite panelX0;
    Sound squealSound;
    Sprite doorLayer;
    Sprite viewY0;
    Sound quickReloadSound;
    Sprite exitLayer;
    /**
     * fadeEffect is the zero-length alpha action that makes backgroundSprite transparent at the
     * start; the end sequences later fade the same sprite back in.
     */
    AlphaAction fadeEffect;
    Sound secondShotSound;
    Sprite viewA2;
    /**
     * levelPrefs and scorePrefs are opened in createHud and written only in the win sequence.
     */
    private Preferences levelPrefs;
    Sound bullseyeSound;
    Sprite viewB2;
    private Preferences scorePrefs;
    Sound thrushSound;
    Sprite floorPanel;
    /**
     * heroOne, the large animated figure in the foreground, carries the intro, reload, reset and
     * result actions, since it stays on the stage until a loss removes it.
     */
    AnimatedSprite heroOne;
    Sprite ceilingPanel;
    /**
     * heroTwo holds the current crosshair; when no crosshair is active it holds an unstaged 0x0
     * sprite parked at scaled (57300, -15300), and the handlers build a new 45x45 sprite each time
     * rather than restaging the old one.
     */
    AnimatedSprite heroTwo;
    Sprite backdropLayer;
    /**
     * impactMark is the shot mark that updateLevel tests each frame; between shots it is a 0x0
     * unstaged sprite at scaled (-7370, 9790), set by parkShot.
     */
    AnimatedSprite impactMark;
    Sprite frameLayer;
    /**
     * slotF2 holds the short-lived effect shown when a shot lands only on the crosshair.
     */
    AnimatedSprite slotF2;
    Sprite panelG0;
    AnimatedSprite blockSpriteG;
    Sprite panelH0;
    AnimatedSprite blockSpriteH;
    Sprite panelI0;
    AnimatedSprite blockSpriteI;
    Sprite lightLayer;
    AnimatedSprite slotJ2;
    Sprite coinLayer;
    AnimatedSprite heroFour;
    Sprite panelL0;
    AnimatedSprite pipeSpriteL;
    Sprite panelM0;
    AnimatedSprite pipeSpriteM;
    /**
     * backgroundSprite is the full-screen black overlay whose fade-in actions also schedule the
     * move to StageMapScreen at the end of the level.
     */
    Sprite backgroundSprite;
    Sprite panelN0;
    AnimatedSprite slotN2;
    /**
     * shootButton and reloadButton are built once in createButtons and are removed and added again
     * as shots and reloads change shotsLeft.
     */
    Sprite shootButton;
    Sprite panelO0;
    AnimatedSprite slotO2;
    Sprite reloadButton;
    Sprite panelP0;
    AnimatedSprite lockSprite;
    Sprite viewQ2;
    Sprite panelQ0;
    AnimatedSprite leverSprite;
    Sprite viewR2;
    Sprite panelR0;
    AnimatedSprite heroFive;
    Sprite viewS2;
    Sprite panelS0;
    AnimatedSprite gearSprite;
    Sprite tileLayer;
    Sprite panelT0;
    AnimatedSprite gateSprite;
    Sprite portalLayer;
    Sprite panelU0;
    AnimatedSprite portalSprite;
    Sprite gateLayer;
    Sprite panelV03;
    AnimatedSprite heroSeven;
    Sprite viewW2;
    Sprite panelW03;
    AnimatedSprite heroEight;
    Sprite iceLayer;
    Sprite viewX3;
    AnimatedSprite iceSprite;
    Sprite viewY;
    Sprite viewY3;
    AnimatedSprite sandSprite;
    Sprite lavaLayer;
    Sprite viewZ3;
    AnimatedSprite moonSprite;

    public GameScene2(Game game, String name) {
        // Java requires the Scene constructor to run before any other statement here. game and
        // name are passed on unchanged.
        super(game, name);

        // These five calls run once per construction, in this fixed order, and all of them finish
        // before the constructor returns. The first three calls always come before buildScene and
        // setupLevelEvents.
        loadResources();
        createHud();
        createButtons();

        // buildScene has to follow createHud: it stages goalLabel, levelTimer and failLabel, and
        // its intro callback stages panels built there. setupLevelEvents runs last because its
        // listener works on heroTwo, impactMark and the counters built before it.
        buildScene();
        setupLevelEvents();
    }

    /**
     * Builds everything drawn in the level in stage order; scene2d draws children in the order
     * they were added, so the blocks below run from the distant scenery to the foreground bar. It
     * ends by scheduling the intro on heroOne.
     */
    private void buildScene() {
        // small sprites created here but not added to the stage
        backdropLayer = new Sprite(35, 35, false);
        // These unstaged 35x35 sprites give fields such as doorLayer, exitLayer, viewA2, viewB2
        // and backdropLayer an object before updateLevel and the end branches call overlaps or
        // remove() on them; several are replaced later.
        viewQ2 = new Sprite(35, 35, false);
        doorLayer = new Sprite(35, 35, false);
        exitLayer = new Sprite(35, 35, false);
        viewA2 = new Sprite(35, 35, false);
        viewB2 = new Sprite(35, 35, false);
        viewX3 = new Sprite(35, 35, false);
        viewY3 = new Sprite(35, 35, false);
        viewZ3 = new Sprite(35, 35, false);
        viewA0 = new Sprite(35, 35, false);
        viewB0 = new Sprite(35, 35, false);
        viewC0 = new Sprite(35, 35, false);
        viewD0 = new Sprite(35, 35, false);
        viewE0 = new Sprite(35, 35, false);
        viewF0 = new Sprite(35, 35, false);
        viewG0 = new Sprite(35, 35, false);
        viewH0 = new Sprite(35, 35, false);
        viewI0 = new Sprite(35, 35, false);
        viewJ0 = new Sprite(35, 35, false);
        viewK0 = new Sprite(35, 35, false);
        viewL0 = new Sprite(35, 35, false);
        viewN0 = new Sprite(35, 35, false);
        viewM0 = new Sprite(35, 35, false);
        viewO0 = new Sprite(35, 35, false);
        viewP0 = new Sprite(35, 35, false);
        titleLayer = new Sprite(35, 35, false);
        rewardLayer = new Sprite(35, 35, false);
        stageLayer = new Sprite(35, 35, false);
        bonusLayer = new Sprite(35, 35, false);
        viewU0 = new Sprite(35, 35, false);
        panelV0 = new Sprite(35, 35, false);
        panelX0 = new Sprite(35, 35, false);
        viewY0 = new Sprite(35, 35, false);

        // sprites parked far off-screen
        impactMark = new AnimatedSprite(0, 0, false);
        // impactMark and heroTwo get their own distant positions, and slotF2 sits at (5300,
        // 5300). The rest share (5300, 5500). These positions matter only if the sprites are
        // staged later. heroTwo is replaced before it is ever staged.
        impactMark.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
        // The heroTwo placeholder is parked at scaled (57300, -15300), the same far point the
        // handlers use whenever they swap the crosshair out.
        heroTwo = new AnimatedSprite(0, 0, false);
        heroTwo.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
        slotF2 = new AnimatedSprite(0, 0, false);
        slotF2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        // The wave targets start as 0x0 unstaged placeholders so the target array in updateLevel
        // and the removals in the loss branch have objects before their wave assigns real sprites.
        slotG1 = new AnimatedSprite(0, 0, false);
        slotG1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        pipeSpriteM = new AnimatedSprite(0, 0, false);
        pipeSpriteM.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotN2 = new AnimatedSprite(0, 0, false);
        slotN2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotO2 = new AnimatedSprite(0, 0, false);
        slotO2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        lockSprite = new AnimatedSprite(0, 0, false);
        lockSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        blockSpriteG = new AnimatedSprite(0, 0, false);
        blockSpriteG.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        blockSpriteH = new AnimatedSprite(0, 0, false);
        blockSpriteH.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        blockSpriteI = new AnimatedSprite(0, 0, false);
        blockSpriteI.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotJ2 = new AnimatedSprite(0, 0, false);
        slotJ2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        heroFour = new AnimatedSprite(0, 0, false);
        heroFour.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        pipeSpriteL = new AnimatedSprite(0, 0, false);
        pipeSpriteL.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        leverSprite = new AnimatedSprite(0, 0, false);
        leverSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        heroFive = new AnimatedSprite(0, 0, false);
        heroFive.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        gearSprite = new AnimatedSprite(0, 0, false);
        gearSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        gateSprite = new AnimatedSprite(0, 0, false);
        gateSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        portalSprite = new AnimatedSprite(0, 0, false);
        portalSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

        heroSeven = new AnimatedSprite(0, 0, false);

        heroSeven.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

        heroEight = new AnimatedSprite(0, 0, false);
        heroEight.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        iceSprite = new AnimatedSprite(0, 0, false);
        iceSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        sandSprite = new AnimatedSprite(0, 0, false);
        sandSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        moonSprite = new AnimatedSprite(0, 0, false);
        moonSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotA1 = new AnimatedSprite(0, 0, false);
        slotA1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotB1 = new AnimatedSprite(0, 0, false);
        slotB1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        hintSprite = new AnimatedSprite(0, 0, false);
        hintSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        playerSprite = new AnimatedSprite(0, 0, false);
        playerSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        enemySprite = new AnimatedSprite(0, 0, false);
        enemySprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotF1 = new AnimatedSprite(0, 0, false);
        slotF1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        slotH1 = new AnimatedSprite(0, 0, false);
        slotH1.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        glowSprite = new AnimatedSprite(0, 0, false);
        glowSprite.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

        // textured scenery
        tileLayer = new Sprite(350, 140, true);
        // tileLayer and the seven layers staged after it, through viewA, are the front scenery
        // that newTarget lifts above each new target.
        tileLayer.setImage(AssetLoader.fon6de, true);
        // With x 0 the left edge sits on the screen edge; only y is centred on the design point.
        tileLayer.setPosition(0, Screen.scaleY() * 401 - tileLayer.getHeight() / 2);
        getStage().addActor(tileLayer);

        portalLayer = new Sprite(560, 202, true);
        portalLayer.setImage(AssetLoader.fon6iz, true);
        // Each scenery sprite is centred on a design point: x is scaleX times the design x minus
        // half of getWidth(). With scaleX 1 and a reported width of 560, portalLayer gets 678 -
        // 280 = 398.
        portalLayer.setPosition(Screen.scaleX() * 678 - portalLayer.getWidth() / 2, Screen.scaleY() * 451 - portalLayer.getHeight() / 2);
        getStage().addActor(portalLayer);

        gateLayer = new Sprite(490, 160, true);
        gateLayer.setImage(AssetLoader.arb63iz, true);
        gateLayer.setPosition(Screen.scaleX() * 714 - gateLayer.getWidth() / 2, Screen.scaleY() * 422 - gateLayer.getHeight() / 2);
        getStage().addActor(gateLayer);

        viewW2 = new Sprite(370, 171, true);
        viewW2.setImage(AssetLoader.arb62iz, true);
        viewW2.setPosition(Screen.scaleX() * 740 - viewW2.getWidth() / 2, Screen.scaleY() * 396 - viewW2.getHeight() / 2);
        getStage().addActor(viewW2);

        iceLayer = new Sprite(90, 150, true);
        iceLayer.setImage(AssetLoader.arb62de, true);
        iceLayer.setPosition(Screen.scaleX() * 270 - iceLayer.getWidth() / 2, Screen.scaleY() * 320 - iceLayer.getHeight() / 2);
        getStage().addActor(iceLayer);

        // centred using viewW2's width
        lavaLayer = new Sprite(350, 320, true);
        lavaLayer.setImage(AssetLoader.arb61iz, true);
        lavaLayer.setPosition(Screen.scaleX() * 795 - viewW2.getWidth() / 2, Screen.scaleY() * 395 - lavaLayer.getHeight() / 2);
        getStage().addActor(lavaLayer);


        viewY = new Sprite(260, 297, true);
        viewY.setImage(AssetLoader.arb61de, true);
        viewY.setPosition(0, Screen.scaleY() * 278 - viewY.getHeight() / 2);
        getStage().addActor(viewY);

        viewA = new Sprite(200, 85, true);
        viewA.setImage(AssetLoader.arb61cen, true);
        viewA.setPosition(Screen.scaleX() * 577 - viewA.getWidth() / 2, Screen.scaleY() * 272 - viewA.getHeight() / 2);
        getStage().addActor(viewA);

        // black shapes
        viewB = new Sprite(39, 290, true);
        // The 23 black sprites from viewB to viewX are the miss zones listed in updateLevel; they
        // are staged over the textured scenery, and a mark landing on any of them counts as a
        // miss.
        viewB.setImage(AssetLoader.negro, false);
        viewB.setPosition(Screen.scaleX() * 60 - viewB.getWidth() / 2, Screen.scaleY() * 220 - viewB.getHeight() / 2);
        getStage().addActor(viewB);

        viewC = new Sprite(134, 290, true);
        viewC.setImage(AssetLoader.negro, false);
        viewC.setPosition(Screen.scaleX() * 178 - viewC.getWidth() / 2, Screen.scaleY() * 230 - viewC.getHeight() / 2);
        getStage().addActor(viewC);

        cloudLayer = new Sprite(26, 70, true);
        cloudLayer.setImage(AssetLoader.negro, false);
        cloudLayer.setPosition(Screen.scaleX() * 563 - cloudLayer.getWidth() / 2, Screen.scaleY() * 254 - cloudLayer.getHeight() / 2);
        getStage().addActor(cloudLayer);

        fogLayer = new Sprite(22, 70, true);
        fogLayer.setImage(AssetLoader.negro, false);
        fogLayer.setPosition(Screen.scaleX() * 602 - fogLayer.getWidth() / 2, Screen.scaleY() * 265 - fogLayer.getHeight() / 2);
        getStage().addActor(fogLayer);

        viewF = new Sprite(25, 100, true);
        viewF.setImage(AssetLoader.negro, false);
        viewF.setPosition(Screen.scaleX() * 740 - viewF.getWidth() / 2, Screen.scaleY() * 300 - viewF.getHeight() / 2);
        getStage().addActor(viewF);

        buttonG = new Sprite(60, 150, true);
        buttonG.setImage(AssetLoader.negro, false);
        buttonG.setPosition(Screen.scaleX() * 826 - buttonG.getWidth() / 2, Screen.scaleY() * 320 - buttonG.getHeight() / 2);
        getStage().addActor(buttonG);

        buttonH = new Sprite(280, 50, true);
        buttonH.setImage(AssetLoader.negro, false);
        buttonH.setPosition(Screen.scaleX() * 822 - buttonH.getWidth() / 2, Screen.scaleY() * 244 - buttonH.getHeight() / 2);
        getStage().addActor(buttonH);

        buttonI = new Sprite(90, 200, true);
        buttonI.setImage(AssetLoader.negro, false);
        buttonI.setPosition(Screen.scaleX() * 263 - buttonI.getWidth() / 2, Screen.scaleY() * 350 - buttonI.getHeight() / 2);
        getStage().addActor(buttonI);

        bannerLayer = new Sprite(17, 100, true);
        bannerLayer.setImage(AssetLoader.negro, false);
        bannerLayer.setPosition(Screen.scaleX() * 595 - bannerLayer.getWidth() / 2, Screen.scaleY() * 340 - bannerLayer.getHeight() / 2);
        getStage().addActor(bannerLayer);

        viewK = new Sprite(25, 120, true);
        viewK.setImage(AssetLoader.negro, false);
        viewK.setPosition(Screen.scaleX() * 640 - viewK.getWidth() / 2, Screen.scaleY() * 380 - viewK.getHeight() / 2);
        getStage().addActor(viewK);

        viewL = new Sprite(16, 120, true);
        viewL.setImage(AssetLoader.negro, false);
        viewL.setPosition(Screen.scaleX() * 685 - viewL.getWidth() / 2, Screen.scaleY() * 380 - viewL.getHeight() / 2);
        getStage().addActor(viewL);

        bannerM = new Sprite(25, 100, true);
        bannerM.setImage(AssetLoader.negro, false);
        bannerM.setPosition(Screen.scaleX() * 728 - bannerM.getWidth() / 2, Screen.scaleY() * 390 - bannerM.getHeight() / 2);
        getStage().addActor(bannerM);

        buttonLayer = new Sprite(95, 130, true);
        buttonLayer.setImage(AssetLoader.negro, false);
        buttonLayer.setPosition(Screen.scaleX() * 815 - buttonLayer.getWidth() / 2, Screen.scaleY() * 430 - buttonLayer.getHeight() / 2);
        getStage().addActor(buttonLayer);

        viewO = new Sprite(15, 130, true);
        viewO.setImage(AssetLoader.negro, false);
        viewO.setPosition(Screen.scaleX() * 898 - viewO.getWidth() / 2, Screen.scaleY() * 440 - viewO.getHeight() / 2);
        getStage().addActor(viewO);

        enemyP = new Sprite(22, 70, true);
        enemyP.setImage(AssetLoader.negro, false);
        enemyP.setPosition(Screen.scaleX() * 517 - enemyP.getWidth() / 2, Screen.scaleY() * 380 - enemyP.getHeight() / 2);
        getStage().addActor(enemyP);

        viewQ = new Sprite(15, 80, true);
        viewQ.setImage(AssetLoader.negro, false);
        viewQ.setPosition(Screen.scaleX() * 584 - viewQ.getWidth() / 2, Screen.scaleY() * 394 - viewQ.getHeight() / 2);
        getStage().addActor(viewQ);

        viewR = new Sprite(20, 90, true);
        viewR.setImage(AssetLoader.negro, false);
        viewR.setPosition(Screen.scaleX() * 645 - viewR.getWidth() / 2, Screen.scaleY() * 410 - viewR.getHeight() / 2);
        getStage().addActor(viewR);

        viewS = new Sprite(150, 120, true);
        viewS.setImage(AssetLoader.negro, false);
        viewS.setPosition(Screen.scaleX() * 830 - viewS.getWidth() / 2, Screen.scaleY() * 440 - viewS.getHeight() / 2);
        getStage().addActor(viewS);

        viewT = new Sprite(40, 120, true);
        viewT.setImage(AssetLoader.negro, false);
        viewT.setPosition(Screen.scaleX() * 948 - viewT.getWidth() / 2, Screen.scaleY() * 460 - viewT.getHeight() / 2);
        getStage().addActor(viewT);

        viewU = new Sprite(30, 70, true);
        viewU.setImage(AssetLoader.negro, false);
        viewU.setPosition(Screen.scaleX() * 720 - viewU.getWidth() / 2, Screen.scaleY() * 425 - viewU.getHeight() / 2);
        getStage().addActor(viewU);

        viewV = new Sprite(322, 195, true);
        viewV.setImage(AssetLoader.negro, false);
        viewV.setPosition(0, Screen.scaleY() * 435 - viewV.getHeight() / 2);
        getStage().addActor(viewV);

        panelW = new Sprite(30, 120, true);
        panelW.setImage(AssetLoader.negro, false);
        panelW.setPosition(Screen.scaleX() * 422 - panelW.getWidth() / 2, Screen.scaleY() * 415 - panelW.getHeight() / 2);
        getStage().addActor(panelW);

        viewX = new Sprite(483, 170, true);
        viewX.setImage(AssetLoader.negro, false);
        viewX.setPosition(Screen.scaleX() * 720 - viewX.getWidth() / 2, Screen.scaleY() * 456 - viewX.getHeight() / 2);
        getStage().addActor(viewX);

        // These three are put on the stage now but are activated only in the callbacks: the labels
        // at 3 s and levelTimer at about 4.9 s.
        getStage().addActor(goalLabel);
        getStage().addActor(levelTimer);
        getStage().addActor(failLabel);

        heroOne = new AnimatedSprite(155, 170, true);
        heroOne.setPosition(Screen.scaleX() * 450 - heroOne.getWidth() / 2, Screen.scaleY() * 125 - heroOne.getHeight() / 2);
        heroOne.setAnimation(AssetLoader.animPara2, true, true);
        // after 3 s play the first animation pair, then 1.9 s later the second one and reveal the rest
        heroOne.addAction(Actions.sequence(
                Actions.delay(3f),
                Actions.run(new Runnable() {
                    // reloadSound, goalLabel and failLabel are not assigned in buildScene. They
                    // must hold objects by the time this runs, 3 s into the sequence.
                    public void run() {
                        reloadSound.play();

                        // Both HUD labels come off as the first loading animation starts, so the
                        // goal text is on screen for the first 3 s.
                        goalLabel.remove();
                        failLabel.remove();

                        heroOne.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
                        heroOne.addAction(Actions.sequence(
                                Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                    public void run() {
                                        // quickReloadSound, shotsLeft, readyFlag and levelTimer must be
                                        // set before this second callback runs.
                                        quickReloadSound.play();
                                        // Setting shotsLeft to 5 and readyFlag to 1 here is what
                                        // first enables input; until now the stage listener and
                                        // both buttons return without effect.
                                        shotsLeft.value = 5;
                                        readyFlag.value = 1;
                                        levelTimer.remove();

                                        heroOne.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);

                                        // The placeholder heroTwo from buildScene is dropped and a
                                        // 45x45 crosshair with animMira is staged at scaled (475,
                                        // 225); later taps move this object.
                                        heroTwo = new AnimatedSprite(45, 45, true);
                                        heroTwo.setAnimation(AssetLoader.animMira, true, true);
                                        heroTwo.setPosition(Screen.scaleX() * 475 - heroTwo.getWidth() / 2, Screen.scaleY() * 225 - heroTwo.getHeight() / 2);
                                        getStage().addActor(heroTwo);

                                        // These 18 black panels from createHud are staged only
                                        // now, after heroTwo, so they draw over the crosshair and
                                        // everything staged before it.
                                        getStage().addActor(panelV03);
                                        getStage().addActor(panelW03);
                                        getStage().addActor(panelG0);
                                        getStage().addActor(panelH0);
                                        getStage().addActor(panelI0);
                                        getStage().addActor(lightLayer);
                                        getStage().addActor(coinLayer);
                                        getStage().addActor(panelL0);
                                        getStage().addActor(panelM0);
                                        getStage().addActor(panelN0);
                                        getStage().addActor(panelO0);
                                        getStage().addActor(panelP0);
                                        getStage().addActor(panelQ0);
                                        getStage().addActor(panelR0);
                                        getStage().addActor(panelS0);
                                        getStage().addActor(panelT0);
                                        getStage().addActor(panelU0);
                                        getStage().addActor(frameLayer);

                                        // small black square sliding in from the left
                                        viewA2 = new Sprite(10, 10, true);
                                        viewA2.setImage(AssetLoader.negro, false);
                                        // viewA2 starts at scaled x -200, y 0 and moves its centre
                                        // to scaled (300, 300) over 1.5 s; updateLevel starts wave
                                        // 1 once it finds viewA2 overlapping floorPanel, whose
                                        // corner is at scaled (100, 100).
                                        viewA2.setPosition(Screen.scaleX() * -200 - viewA2.getWidth() / 2, 0);
                                        viewA2.addAction(Actions.moveTo(Screen.scaleX() * 300 - viewA2.getWidth() / 2, Screen.scaleY() * 300 - viewA2.getHeight() / 2f, 1.5f));
                                        getStage().addActor(viewA2);
                                    }
                                })
                        ));
                    }
                })
        ));

        // Two viewS2 sprites sandwich heroOne: the pantalla image is staged before it and
        // arb51cen3 after it, so heroOne draws between them; the field keeps only the second.
        viewS2 = new Sprite(210, 140, true);
        viewS2.setImage(AssetLoader.pantalla, true);
        viewS2.setPosition(Screen.scaleX() * 440 - viewS2.getWidth() / 2, Screen.scaleY() * 95 - viewS2.getHeight() / 2);
        getStage().addActor(viewS2);

        getStage().addActor(heroOne);

        viewS2 = new Sprite(200, 152, true);
        viewS2.setImage(AssetLoader.arb51cen3, true);
        viewS2.setPosition(Screen.scaleX() * 430 - viewS2.getWidth() / 2, Screen.scaleY() * 110 - viewS2.getHeight() / 2);
        getStage().addActor(viewS2);

        // full-width black bar
        viewR2 = new Sprite(1300, 60, true);
        // viewR2 is staged last in buildScene, so the 1300x60 bar at the origin draws over the
        // scenery and heroOne; actors staged later by callbacks still draw above it.
        viewR2.setImage(AssetLoader.negro, true);
        viewR2.setPosition(0, 0);
        getStage().addActor(viewR2);

    }

  // ---------------------------------------------------------------------------
  // Event wiring
  // ---------------------------------------------------------------------------

  private void setupLevelEvents() {
    // The ClickListener sits on the stage itself and turns each accepted tap into one shot: the
    // crosshair jumps to the tap, the mark lands 0.1 s later, readiness returns 0.7 s after the
    // tap and the win or loss check runs at 1.2 s.
    getStage().addListener(new ClickListener() {
      /**
       * Handles the player tap input.
       */
      @Override
      public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // super.touchUp keeps ClickListener's own pressed and click state up to date before the
        // shot logic runs.
        super.touchUp(event, x, y, pointer, button);
        if (readyFlag.value == 1) {
          // Clearing readyFlag at once makes any further tap do nothing until the reset callback
          // sets it back to 1, which it skips once the level has ended.
          readyFlag.value = 0;
          createFlash(x, y, 0f);
          // The heroTwo's centre is placed 6 scaled units right of and 2 above the tap point.
          Action moveAction = Actions.moveTo(x + Screen.scaleX() * 6f - heroTwo.getWidth() / 2,
                  y + Screen.scaleY() * 2f - heroTwo.getHeight() / 2, 0.01f);
          heroTwo.addAction(moveAction);
          // markAction runs 0.1 s after the tap, after the 0.01 s move has finished, so the new
          // mark is placed from heroTwo's final position.
          Action markAction = Actions.sequence(Actions.delay(.1f), Actions.run(new Runnable() {

            @Override
            public void run() {
              // The previous mark, staged or parked, is removed before the field gets a fresh 5x5
              // mark; updateLevel tests this new mark on the following frames.
              impactMark.remove();
              impactMark = new AnimatedSprite(5f, 5f, true);
              impactMark.setImage(AssetLoader.negro, false);
              // The mark is centred 25 scaled units right of and above the heroTwo's corner,
              // read 0.1 s after the near-instant 0.01 s move.
              impactMark.setY(heroTwo.getY() + Screen.scaleY() * 25f - impactMark.getHeight() / 2);
              impactMark.setX(heroTwo.getX() + Screen.scaleX() * 25f - impactMark.getWidth() / 2);
              getStage().addActor(impactMark);
              // resetAction fires 0.6 s after the mark appears, that is 0.7 s after the tap.
              Action resetAction = Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {

              @Override
              public void run() {
                if (levelEnded) {
                  return;
                }
                readyFlag.value = 1;
                // The remove and re-add, then the scenery adds that follow, set the stage order of
                // these actors. The shotsLeft value decides which scenery sprite is added last.
                heroTwo.remove();
                getStage().addActor(heroTwo);
                // At shotsLeft 0 the heroTwo is replaced by a new sprite that is never added to the
                // stage. Later taps move that new sprite.
                if (shotsLeft.value == 0) {
                  getStage().addActor(reloadButton);
                  getStage().addActor(shootButton);
                  heroTwo.remove();
                  heroTwo = new AnimatedSprite(0f, 0f, false);
                  heroTwo.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                }
                // At 1 or 2 shots left both buttons return, shootButton first; at 3 or 4 only
                // shootButton returns; at 5 or more neither is added.
                if (shotsLeft.value == 1) {
                  getStage().addActor(shootButton);
                  getStage().addActor(reloadButton);
                }
                if (shotsLeft.value == 2) {
                  getStage().addActor(shootButton);
                  getStage().addActor(reloadButton);
                }
                if (shotsLeft.value == 3) {
                  getStage().addActor(shootButton);
                }
                if (shotsLeft.value == 4) {
                  getStage().addActor(shootButton);
                }
                // The combo is paid once per hit: hitFlag must be 1 and hitLevel picks the amount,
                // 2 gives +1, 3 gives +3, 4 gives +7, 5 gives +9, 6 gives +14, 7 gives +19 and 8
                // gives +29. At hitLevel 1 or above 8 no branch matches and hitFlag stays 1.
                // Example: the fourth large target hit in a wave adds 1 in updateLevel and then 7
                // here, 8 in all.
                if (hitFlag.value == 1) {
                  if (hitLevel.value == 2) {
                    score.value++;
                    hitFlag.value = 0;
                  }
                  if (hitLevel.value == 3) {
                    score.value += 3;
                    hitFlag.value = 0;
                  }
                  if (hitLevel.value == 4) {
                    score.value += 7;
                    hitFlag.value = 0;
                  }
                  if (hitLevel.value == 5) {
                    score.value += 9;
                    hitFlag.value = 0;
                  }
                  if (hitLevel.value == 6) {
                    score.value += 14;
                    hitFlag.value = 0;
                  }
                  if (hitLevel.value == 7) {
                    score.value += 19;
                    hitFlag.value = 0;
                  }
                  if (hitLevel.value == 8) {
                    score.value += 29;
                    hitFlag.value = 0;
                    // The eight-hit combo also plays two sounds and takes one miss back off
                    // missCount.
                    bullseyeSound.play(1f);
                    thrushSound.play(1f);
                    missCount.value--;
                    }
                  }
                }
            }));
              // resetAction hangs on heroOne, not heroTwo, because heroTwo is removed from the
              // stage when the mark scores, and scene2d only acts actors that are still on the
              // stage.
              heroOne.addAction(resetAction);
            }
          }));

          // markAction, by contrast, goes on heroTwo, which is still staged at this point.
          heroTwo.addAction(markAction);

          // resultCheck runs 1.2 s after the tap, after the reset callback, so a combo bonus paid
          // at 0.7 s already counts toward the 880 points.
          Action resultCheck = Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {

          /**
           * Checks whether the level has been lost or won.
           */
          @Override
          public void run() {
            if (levelEnded) {
              return;
            }
            // Loss at four or more misses: the textured scenery, heroOne, the buttons, the listed
            // wave targets and the three trigger fields come off the stage, input is blocked and
            // heroTwo is parked, then a full-screen black overlay fades in before the message and
            // counters appear.
            if (missCount.value >= 4) {
              levelEnded = true;
              shootButton.remove();
              reloadButton.remove();
              // Once heroOne is off the stage its pending actions no longer run, so the rest of
              // this ending is carried by backdropLayer and backgroundSprite.
              heroOne.remove();
              viewY.remove();
              portalLayer.remove();
              lavaLayer.remove();
              tileLayer.remove();
              gateLayer.remove();
              viewW2.remove();
              iceLayer.remove();
              viewA.remove();
              blockSpriteI.remove();
              slotJ2.remove();
              heroFour.remove();
              pipeSpriteL.remove();
              pipeSpriteM.remove();
              slotN2.remove();
              slotO2.remove();
              lockSprite.remove();
              blockSpriteG.remove();
              blockSpriteH.remove();
              leverSprite.remove();
              heroFive.remove();
              gearSprite.remove();
              gateSprite.remove();
              portalSprite.remove();
              heroSeven.remove();
              heroEight.remove();
              iceSprite.remove();
              slotH1.remove();
              slotA1.remove();
              hintSprite.remove();
              playerSprite.remove();
              sandSprite.remove();
              moonSprite.remove();
              slotB1.remove();
              enemySprite.remove();
              viewA2.remove();
              doorLayer.remove();
              exitLayer.remove();
              readyFlag.value = 0;
              heroTwo.remove();
              heroTwo = new AnimatedSprite(0f, 0f, false);
              heroTwo.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
              // backdropLayer is reassigned to a 1300x900 black overlay at the origin and staged
              // last, so it covers everything added before it.
              backdropLayer = new Sprite(1300, 900, true);
              backdropLayer.setImage(AssetLoader.negro, true);
              backdropLayer.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
              // alpha(0) makes the overlay transparent at once, fadeIn brings it to full opacity
              // over 1.5 s, and only then does the runnable show the loss text.
              Action fadeSequence = Actions.sequence(Actions.alpha(0f), Actions.fadeIn(1.5f), Actions.run(new Runnable() {
                @Override
                public void run() {
                  goalLabel = new Label(messageFont, 0, 0, false);
                  goalLabel.setPosition(Screen.scaleX() * 270 - goalLabel.getWidth() / 2,
                          Screen.scaleY() * 400 - goalLabel.getHeight() / 2);

                  goalLabel.setText("No lo has conseguido");
                  getStage().addActor(goalLabel);
                  getStage().addActor(score);
                  getStage().addActor(missCount);

                  // Two seconds after the message, backgroundSprite runs a zero-length fade and
                  // then leaves the level, so the loss ending takes about 3.5 s from the check.
                  backgroundSprite.addAction(Actions.sequence(Actions.delay(2f),
                          Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0f), Actions
                          .run(new Runnable() {
                            @Override
                            public void run() {
                              // The next screen is set before the resources are released; each
                              // sound is stopped and then disposed, and disposeFonts frees
                              // messageFont, smallFont and every HUD font.
                              getGame().setScreen(new StageMapScreen(getGame(), ""));
                              shotSound.stop();
                              shotSound.dispose();
                              reloadSound.stop();
                              reloadSound.dispose();
                              squealSound.stop();
                              squealSound.dispose();
                              bullseyeSound.stop();
                              bullseyeSound.dispose();
                              secondShotSound.stop();
                              secondShotSound.dispose();
                              thrushSound.stop();
                              thrushSound.dispose();
                              quickReloadSound.stop();
                              quickReloadSound.dispose();
                              disposeFonts();
                            }
                          }))));
                  getStage().addActor(backgroundSprite);
                }
              }));
              backdropLayer.addAction(Actions.sequence(Actions.delay(0f), fadeSequence));
              getStage().addActor(backdropLayer);
            }
            // Win at 880 points or more: input is blocked, the buttons, crosshair and trigger
            // fields go, and heroOne plays the ending animations while the scenery stays in place.
            if (score.value >= 880) {
              levelEnded = true;
              // backgroundSprite is removed first so it can be added again, once, at the end of
              // this branch.
              backgroundSprite.remove();
              shootButton.remove();
              reloadButton.remove();
              viewA2.remove();
              doorLayer.remove();
              exitLayer.remove();
              readyFlag.value = 0;
              heroTwo.remove();
              heroTwo = new AnimatedSprite(0f, 0f, false);
              heroTwo.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);

              // The win text is a new Label with messageFont, centred on scaled (270, 405).
              goalLabel = new Label(messageFont, 0, 0, false);
              goalLabel.setPosition(Screen.scaleX() * 270 - goalLabel.getWidth() / 2,
                      Screen.scaleY() * 405 - goalLabel.getHeight() / 2);

              goalLabel.setText("Nivel superado");
              getStage().addActor(goalLabel);
              // heroOne shows the first pair of win images for 2.1 s, then switches to the
              // second pair.
              heroOne.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
              heroOne.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                @Override
                public void run() {
                  heroOne.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);
                  // Each preference file gets a fixed long under a key equal to its own file name,
                  // and each flush writes it to storage before the screen changes.
                  levelPrefs.putLong("monteguarros", 27L);
                  levelPrefs.flush();
                  scorePrefs.putLong("monteguarros2", 100L);
                  scorePrefs.flush();
                  // From the check, the win ending lasts 2.1 s + 3 s + 0.9 s = 6 s before
                  // StageMapScreen is set.
                  backgroundSprite.addAction(Actions.sequence(Actions.delay(3f),
                          Actions.sequence(Actions.alpha(0f), Actions.fadeIn(0.9f),
                          Actions.run(new Runnable() {
                            @Override
                            public void run() {
                              getGame().setScreen(new StageMapScreen(getGame(), ""));
                              shotSound.stop();
                              shotSound.dispose();
                              reloadSound.stop();
                              reloadSound.dispose();
                              squealSound.stop();
                              squealSound.dispose();
                              bullseyeSound.stop();
                              bullseyeSound.dispose();
                              secondShotSound.stop();
                              secondShotSound.dispose();
                              thrushSound.stop();
                              thrushSound.dispose();
                              quickReloadSound.stop();
                              quickReloadSound.dispose();
                              disposeFonts();
                            }
                          }))));
                  getStage().addActor(backgroundSprite);
                }
              })));

            }
          }
        }));
        // Like resetAction, resultCheck hangs on heroOne so it still runs after heroTwo has been
        // removed.
        heroOne.addAction(resultCheck);
        }
      }
    });
  }

  private Action createFlash(float x, float y, float z) {
    return null;
  }

	/**
	 * Builds both 105x130 animated buttons and their listeners; neither is staged here, and they
	 * first appear when the reset callback after a tap stages them from shotsLeft.
	 */
	public void createButtons() {
		shootButton = new Sprite(105, 130, true);
		shootButton.setAnimation(AssetLoader.animBala1, true, true);
		shootButton.setPosition(Screen.scaleX() * 600 - shootButton.getWidth() / 2,
				Screen.scaleY() * 130 - shootButton.getHeight() / 2);
		// Both tap handlers read readyFlag, shotsLeft and the sounds, so createHud() and
		// loadResources() have to run before this listener can fire.
		shootButton.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (readyFlag.value == 0) {
					return;
				}
				// readyFlag stays 0 from the tap until the delayed callback below sets it back to
				// 1, one second later. Other code can read 0 as "a shot sequence is still
				// running".
				readyFlag.value = 0;
				// The crosshair is taken off and the field gets an unstaged placeholder until the
				// delayed callback builds a new one.
				heroTwo.remove();
				// remove() is called on both buttons at tap time. They are only passed to getStage().addActor
				// again inside the delayed callback, so they cannot be tapped a second time during
				// the delay.
				shootButton.remove();
				reloadButton.remove();
				reloadSound.play();
				heroTwo = new AnimatedSprite(0, 0, false);
				heroTwo.setPosition(Screen.scaleX() * 57300,
						Screen.scaleY() * -15300);
				heroOne.playAnimation(AssetLoader.animCargab, true,
						AssetLoader.animPara2, true, false);
				heroOne.addAction(Actions.sequence(Actions.delay(1f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// Worked example: with shotsLeft 3 a shoot tap makes it 4, so only
								// shootButton comes back; from 0, 1 or 2 it becomes 1 to 3 and
								// only reloadButton comes back; from 4 or more neither button is
								// staged.
								shotsLeft.value += 1;
								readyFlag.value = 1;
								// the shoot button only comes back on the fourth count
								if (shotsLeft.value == 1) {
									getStage().addActor(reloadButton);
								}
								if (shotsLeft.value == 2) {
									getStage().addActor(reloadButton);
								}
								if (shotsLeft.value == 3) {
									getStage().addActor(reloadButton);
								}
								if (shotsLeft.value == 4) {
									getStage().addActor(shootButton);
								}
								// A fresh heroTwo is created and placed at scaled (475, 225),
								// offset by half of getWidth() and getHeight(). It is added to the stage on every
								// count.
								heroTwo = new AnimatedSprite(45, 45,
										true);
								heroTwo.setAnimation(
										AssetLoader.animMira,
										true, true);
								heroTwo.setPosition(Screen.scaleX() * 475
										- heroTwo.getWidth() / 2,
										Screen.scaleY() * 225
												- heroTwo.getHeight() / 2);
								getStage().addActor(heroTwo);
							}
						})));

			}
		});
		// reloadButton sits 130 scaled units right of shootButton, centred on scaled (730, 130).
		reloadButton = new Sprite(105, 130, true);
		reloadButton.setAnimation(AssetLoader.animCargador, true, true);
		reloadButton.setPosition(Screen.scaleX() * 730 - reloadButton.getWidth() / 2,
				Screen.scaleY() * 130 - reloadButton.getHeight() / 2);
		reloadButton.addListener(new ClickListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				if (readyFlag.value == 0) {
					return;
				}
				// Same guard as the shoot handler, but readyFlag stays 0 for 1.9 s plus 0.9 s,
				// which is 2.8 s in total.
				readyFlag.value = 0;
				heroTwo.remove();
				reloadButton.remove();
				shootButton.remove();
				reloadSound.play();
				heroOne.playAnimation(AssetLoader.animCargab1, true,
						AssetLoader.animCargab2, true, false);
				heroOne.addAction(Actions.sequence(Actions.delay(1.9f),
						Actions.run(new Runnable() {
							@Override
							public void run() {
								// The second stage of the sequence starts only when the first 1.9
								// s delay ends, so quickReloadSound plays partway through the sequence.
								quickReloadSound.play();
								heroOne
										.playAnimation(AssetLoader.animCargab3, true,
												AssetLoader.animPara2,
												true, false);
								heroOne.addAction(Actions.sequence(
										Actions.delay(0.9f),
										Actions.run(new Runnable() {
											@Override
											public void run() {
												// After the reload the count is set to 5 and a new
												// crosshair is staged at scaled (450, 240), not the
												// (475, 225) used elsewhere; no button is staged
												// here, so both stay off until the reset callback
												// after the next tap.
												readyFlag.value = 1;
												shotsLeft.value = 5;
												heroTwo = new AnimatedSprite(
														45, 45, true);
												heroTwo.setAnimation(
														AssetLoader.animMira,
														true, true);
												heroTwo.setPosition(
														Screen.scaleX() * 450
																- heroTwo.getWidth()
																/ 2,
														Screen.scaleY() * 240
																- heroTwo.getHeight()
																/ 2);
												getStage().addActor(heroTwo);

											}
										})));
							}
						})));
			}
		});
	}

	/**
	 * Builds the two HUD labels, the sensor and black panels, and the counters with one new
	 * default font each, then opens the two preference files. It must run after loadResources for
	 * messageFont and before buildScene, which stages what it builds.
	 */
	public void createHud() {
		// messageFont comes from loadResources(); if that has not run yet, this label gets a null
		// font.
		goalLabel = new Label(messageFont, 0f, 0f, false);
		goalLabel.setPosition((Screen.scaleX() * 350) - (goalLabel.getWidth() / 2),
				(Screen.scaleY() * 515) - (goalLabel.getHeight() / 2));
		goalLabel.setText("Superar nivel 880Ptos");

		failLabel = new Label(messageFont, 0f, 0f, false);
		failLabel.setPosition((Screen.scaleX() * 350) - (failLabel.getWidth() / 2),
				Screen.scaleY() * 470 - (failLabel.getHeight() / 2));
		failLabel.setText("Fallos = 4");

		// floorPanel is the sensor for wave triggers: updateLevel starts a wave when a trigger
		// overlaps it. It is staged here, before any scenery, so everything staged later draws
		// over it.
		floorPanel = new Sprite(1300, 850, true);
		floorPanel.setImage(AssetLoader.negro, false);
		floorPanel.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);
		getStage().addActor(floorPanel);

		// ceilingPanel stays staged for the whole level, which lets updateLevel hang the bonus
		// label's timed removal on it.
		ceilingPanel = new Sprite(1300, 10, true);
		ceilingPanel.setImage(AssetLoader.negro, false);
		ceilingPanel.setPosition(Screen.scaleX() * 0,
				(Screen.scaleY() * 200) - (ceilingPanel.getHeight() / 2));
		getStage().addActor(ceilingPanel);

		// The panels from here to frameLayer are only built now; the intro callback stages them
		// about 4.9 s in.
		panelG0 = new Sprite(480, 330, true);
		panelG0.setImage(AssetLoader.negro, false);
		panelG0.setPosition((Screen.scaleX() * 920) - (panelG0.getWidth() / 2),
				(Screen.scaleY() * 470) - (panelG0.getHeight() / 2));

		panelH0 = new Sprite(140, 330, true);
		panelH0.setImage(AssetLoader.negro, false);
		panelH0.setPosition((Screen.scaleX() * 630) - (panelH0.getWidth() / 2),
				(Screen.scaleY() * 470) - (panelH0.getHeight() / 2));

		panelI0 = new Sprite(100, 330, true);
		panelI0.setImage(AssetLoader.negro, false);
		panelI0.setPosition((Screen.scaleX() * 510) - (panelI0.getWidth() / 2),
				(Screen.scaleY() * 470) - (panelI0.getHeight() / 2));

		lightLayer = new Sprite(165, 330, true);
		lightLayer.setImage(AssetLoader.negro, false);
		lightLayer.setPosition((Screen.scaleX() * 379) - (lightLayer.getWidth() / 2),
				(Screen.scaleY() * 470) - (lightLayer.getHeight() / 2));

		coinLayer = new Sprite(190, 330, true);
		coinLayer.setImage(AssetLoader.negro, false);
		coinLayer.setPosition((Screen.scaleX() * 205) - (coinLayer.getWidth() / 2),
				(Screen.scaleY() * 470) - (coinLayer.getHeight() / 2));

		panelL0 = new Sprite(150, 330, true);
		panelL0.setImage(AssetLoader.negro, false);
		panelL0.setPosition(0, (Screen.scaleY() * 470) - (panelL0.getHeight() / 2));

		panelM0 = new Sprite(500, 140, true);
		panelM0.setImage(AssetLoader.negro, false);
		panelM0.setPosition((Screen.scaleX() * 940) - (panelM0.getWidth() / 2),
				(Screen.scaleY() * 260) - (panelM0.getHeight() / 2));

		panelN0 = new Sprite(100, 140, true);
		panelN0.setImage(AssetLoader.negro, false);
		panelN0.setPosition((Screen.scaleX() * 675) - (panelN0.getWidth() / 2),
				(Screen.scaleY() * 260) - (panelN0.getHeight() / 2));

		panelO0 = new Sprite(140, 140, true);
		panelO0.setImage(AssetLoader.negro, false);
		panelO0.setPosition((Screen.scaleX() * 570) - (panelO0.getWidth() / 2),
				(Screen.scaleY() * 260) - (panelO0.getHeight() / 2));

		panelP0 = new Sprite(60, 140, true);
		panelP0.setImage(AssetLoader.negro, false);
		panelP0.setPosition((Screen.scaleX() * 510) - (panelP0.getWidth() / 2),
				(Screen.scaleY() * 260) - (panelP0.getHeight() / 2));

		panelQ0 = new Sprite(40, 140, true);
		panelQ0.setImage(AssetLoader.negro, false);
		panelQ0.setPosition((Screen.scaleX() * 460) - (panelQ0.getWidth() / 2),
				(Screen.scaleY() * 260) - (panelQ0.getHeight() / 2));

		panelR0 = new Sprite(70, 140, true);
		panelR0.setImage(AssetLoader.negro, false);
		panelR0.setPosition((Screen.scaleX() * 405) - (panelR0.getWidth() / 2),
				(Screen.scaleY() * 260) - (panelR0.getHeight() / 2));

		panelS0 = new Sprite(100, 140, true);
		panelS0.setImage(AssetLoader.negro, false);
		panelS0.setPosition((Screen.scaleX() * 320) - (panelS0.getWidth() / 2),
				(Screen.scaleY() * 260) - (panelS0.getHeight() / 2));

		panelT0 = new Sprite(100, 140, true);
		panelT0.setImage(AssetLoader.negro, false);
		panelT0.setPosition((Screen.scaleX() * 210) - (panelT0.getWidth() / 2),
				(Screen.scaleY() * 260) - (panelT0.getHeight() / 2));

		panelU0 = new Sprite(160, 140, true);
		panelU0.setImage(AssetLoader.negro, false);
		panelU0.setPosition(0, (Screen.scaleY() * 260) - (panelU0.getHeight() / 2));

		panelV03 = new Sprite(380, 210, true);
		panelV03.setImage(AssetLoader.negro, false);
		panelV03.setPosition(0, 0);

		panelW03 = new Sprite(600, 210, true);
		panelW03.setImage(AssetLoader.negro, false);
		panelW03.setPosition((Screen.scaleX() * 820) - (panelW03.getWidth() / 2), 0);

		frameLayer = new Sprite(190, 208, true);
		frameLayer.setImage(AssetLoader.negro, false);
		frameLayer.setPosition((Screen.scaleX() * 430) - (frameLayer.getWidth() / 2), 0);

		// CONTADORES Y TEMPORIZADORES
		readyFlag = new Flag(hudFont());
		// readyFlag, hitLevel and hitFlag sit at fixed, unscaled coordinates and are never
		// passed to getStage().addActor here. Only their value fields are used.
		readyFlag.setPosition(1650, 1490);
		readyFlag.value = 0;

		hitLevel = new Counter3(hudFont());
		hitLevel.setPosition(1650, 1490);
		hitLevel.value = 0;

		hitFlag = new Flag(hudFont());
		hitFlag.setPosition(1650, 1490);
		hitFlag.value = 0;

		stageNumber = new StageCounter(hudFont());
		stageNumber.setPosition((Screen.scaleX() * 570) - (stageNumber.getWidth() / 2),
				(Screen.scaleY() * 110) - (stageNumber.getHeight() / 2));
		stageNumber.value = 0;
		getStage().addActor(stageNumber);

		// missCount and score sit at design y 540 near the top-left and are staged at once with
		// value 0.
		missCount = new Counter2(hudFont());
		missCount.setPosition(Screen.scaleX() * 10 - (missCount.getWidth() / 2),
				(Screen.scaleY() * 540) - (missCount.getHeight() / 2));
		missCount.value = 0;
		getStage().addActor(missCount);

		score = new Counter3(hudFont());
		score.setPosition(Screen.scaleX() * 190 - (score.getWidth() / 2),
				(Screen.scaleY() * 540) - (score.getHeight() / 2));
		score.value = 0;
		getStage().addActor(score);

		// shotsLeft is the count that the shoot and reload handlers drive: it starts at 0, goes
		// up by 1 per shot and is set to 5 by a reload.
		shotsLeft = new Counter(hudFont());
		shotsLeft.setPosition(Screen.scaleX() * 10 - (shotsLeft.getWidth() / 2),
				(Screen.scaleY() * 120) - (shotsLeft.getHeight() / 2));
		shotsLeft.value = 0;
		getStage().addActor(shotsLeft);

		// tiempo
		levelTimer = new Timer(hudFont());
		levelTimer.setPosition(Screen.scaleX() * 20 - (levelTimer.getWidth() / 2),
				Screen.scaleY() * 505 - (levelTimer.getHeight() / 2));
		levelTimer.value = 27;

		// Gdx.app.getPreferences opens a named preferences store, creating it if needed; only the
		// win sequence writes to these two.
		levelPrefs = Gdx.app.getPreferences("monteguarros");
		scorePrefs = Gdx.app.getPreferences("monteguarros2");

	}

	/**
	 * Creates the black overlay, the scene background, two fonts and seven sounds, each sound
	 * loaded from an internal file. It runs first because createHud builds labels with
	 * messageFont, and the buttons and callbacks play these sounds.
	 */
	public void loadResources() {

		// backgroundSprite covers the screen from the origin at 1300x690; the alpha action makes
		// it transparent on its first act, and both end sequences later fade it back to opaque.
		backgroundSprite = new Sprite(1300, 690, true);
		backgroundSprite.setImage(AssetLoader.negro, true);
		backgroundSprite.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
		fadeEffect = new AlphaAction();
		fadeEffect.setAlpha(0f);
		fadeEffect.setDuration(0f);
		backgroundSprite.addAction(fadeEffect);
		getStage().addActor(backgroundSprite);

		setBackground(AssetLoader.fondo6);

		// fonts

		messageFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		// Both fonts load the same font files; messageFont is scaled to 0.65 and smallFont to 0.5
		// of Screen.scale(), and smallFont is used only for the bonus-point labels.
		messageFont.getData().setScale(Screen.scale() * 0.65f);

		smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
				Gdx.files.internal("data/font3.png"), false);
		smallFont.getData().setScale(Screen.scale() * 0.5f);

		// audios
		shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
		shotSound.setLooping(0, true);

		secondShotSound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
		secondShotSound.setLooping(0, true);

		reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
		reloadSound.setLooping(0, true);

		quickReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
		quickReloadSound.setLooping(0, true);

		bullseyeSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
		bullseyeSound.setLooping(0, true);

		thrushSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
		thrushSound.setLooping(0, true);

		squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
		squealSound.setLooping(0, true);

	}

	/**
	 * Each frame the base render runs first, then updateLevel reads the positions the actors hold
	 * at that point.
	 */
	@Override
	public void render(float delta) {
		super.render(delta);
		// per-frame game logic
		updateLevel();

	}

    /**
     * The per-frame handler, in the form of the
     * handler of GameLevel, whose stage this level shares. A trigger that reaches the sensor
     * (floorPanel) opens a wave of targets and launches the next trigger; then the shot
     * (impactMark) is tested on the miss zones, on the targets and last on the crosshair
     * (heroTwo), so a shot at nothing is a miss.
     */
    private void updateLevel() {
        // Wave 1: viewA2 on the sensor. The intro launches viewA2; each wave launches the next
        // trigger, and the last one viewA2 again.
        if (Collision.overlaps(viewA2, floorPanel)) {
            viewA2.remove();
            // The trigger is replaced by an unstaged 2x2 sprite so the same moving sprite cannot
            // start the wave again; wave 3 later gives viewA2 a new moving trigger.
            viewA2 = new Sprite(2.0F, 2.0F, false);
            stageNumber.value = 1L;
            // hitLevel restarts at 0 so the combo bonus counts hits within one wave only.
            hitLevel.value = 0L;
            // The targets cross the stage at the heights where the trees leave room (about 195 and
            // 305), from one side to the other, one every 2 s.
            slotG1 = newTarget(76.0F, 43.0F, AssetLoader.animJaba11, 0.0F, -100, 190, 390, 195, 3.0F, 1300, 190, 4.0F);
            // The values after the delay are the path: slotG1 starts at (-100, 190), moves to
            // (390, 195) in 3 s, then to (1300, 190) in 4 s, and is removed; blockSpriteI waits 2
            // s, then goes from (1300, 310) to (330, 305) in 5 s and on to (-100, 300) in 2 s.
            blockSpriteI = newTarget(75.0F, 54.0F, AssetLoader.animJaba183iz, 2.0F, 1300, 310, 330, 305, 5.0F, -100, 300, 2.0F);
            heroFour = newTarget(70.0F, 50.0F, AssetLoader.animJaba103, 4.0F, -100, 200, 1300, 195, 7.0F);
            playerSprite = newTarget(40.0F, 44.0F, AssetLoader.animJaba42iz, 6.5F, 1300, 190, -100, 200, 6.0F);
            slotO2 = newTarget(59.0F, 41.0F, AssetLoader.animJamu62, 9.0F, -100, 300, 560, 310, 4.5F, 1300, 300, 4.0F);
            leverSprite = newTarget(73.0F, 53.0F, AssetLoader.animJaba162iz, 11.0F, 1300, 195, -100, 190, 7.0F);
            gearSprite = newTarget(78.0F, 43.0F, AssetLoader.animJaba11iz, 13.0F, 1300, 310, 400, 300, 5.0F, -100, 290, 2.5F);
            gateSprite = newTarget(74.0F, 50.0F, AssetLoader.animJabafren20, 15.0F, -100, 195, 1300, 200, 7.0F);
            heroSeven = newTarget(71.0F, 49.0F, AssetLoader.animJamu111iz, 17.0F, 1300, 190, -100, 195, 7.0F);
            hintSprite = newTarget(38.0F, 46.0F, AssetLoader.animJabato11, 19.0F, -100, 310, 1300, 305, 8.0F);
            // The next trigger's move lasts 37 s, while the last target here, hintSprite, leaves
            // after 19 s + 8 s = 27 s, so the wave's targets have all left by the time that move
            // ends.
            doorLayer = newTrigger(37.0F);
        }
        // Wave 2: doorLayer on the sensor.
        if (Collision.overlaps(doorLayer, floorPanel)) {
            doorLayer.remove();
            doorLayer = new Sprite(2.0F, 2.0F, false);
            stageNumber.value = 2L;
            hitLevel.value = 0L;
            pipeSpriteM = newTarget(70.0F, 36.0F, AssetLoader.animJabafren21, 0.5F, -100, 195, 1300, 190, 6.5F);
            pipeSpriteL = newTarget(61.0F, 43.0F, AssetLoader.animJaba152iz, 2.5F, 1300, 305, 360, 300, 4.5F, -100, 310, 2.5F);
            slotB1 = newTarget(38.0F, 46.0F, AssetLoader.animJabatoiz11, 4.5F, 1300, 190, -100, 195, 7.0F);
            heroFive = newTarget(60.0F, 43.0F, AssetLoader.animJaba15, 6.5F, -100, 300, 540, 310, 4.0F, 1300, 300, 4.5F);
            slotA1 = newTarget(32.0F, 42.0F, AssetLoader.animJatomu, 8.5F, -100, 195, 1300, 190, 6.0F);
            iceSprite = newTarget(71.0F, 49.0F, AssetLoader.animJaba18iz, 10.5F, 1300, 200, -100, 195, 7.0F);
            portalSprite = newTarget(78.0F, 43.0F, AssetLoader.animJaba101, 12.5F, -100, 190, 420, 195, 3.5F, 1300, 200, 4.0F);
            slotN2 = newTarget(73.0F, 52.0F, AssetLoader.animJamu, 14.5F, -100, 310, 1300, 300, 8.0F);
            lockSprite = newTarget(74.0F, 42.0F, AssetLoader.animJaba15iz, 16.5F, 1300, 195, -100, 190, 7.5F);
            sandSprite = newTarget(40.0F, 44.0F, AssetLoader.animJaba42, 18.5F, -100, 300, 1300, 310, 7.0F);
            // Wave 3's trigger moves for 38 s; wave 2's last target, sandSprite, leaves at 18.5 s
            // + 7 s = 25.5 s.
            exitLayer = newTrigger(38.0F);
        }
        // Wave 3: exitLayer on the sensor.
        if (Collision.overlaps(exitLayer, floorPanel)) {
            exitLayer.remove();
            exitLayer = new Sprite(2.0F, 2.0F, false);
            stageNumber.value = 3L;
            hitLevel.value = 0L;
            blockSpriteG = newTarget(70.0F, 50.0F, AssetLoader.animJaba103, 0.5F, -100, 200, 1300, 190, 7.0F);
            blockSpriteH = newTarget(76.0F, 43.0F, AssetLoader.animJaba11iz, 2.5F, 1300, 300, 420, 310, 4.5F, -100, 300, 2.5F);
            slotJ2 = newTarget(73.0F, 53.0F, AssetLoader.animJaba16, 4.5F, -100, 190, 1300, 195, 6.5F);
            enemySprite = newTarget(38.0F, 46.0F, AssetLoader.animJabatoiz11, 6.5F, 1300, 195, -100, 200, 6.0F);
            heroEight = newTarget(78.0F, 43.0F, AssetLoader.animJabafren21, 8.5F, -100, 305, 1300, 300, 8.0F);
            moonSprite = newTarget(32.0F, 42.0F, AssetLoader.animJatomuiz, 10.5F, 1300, 310, -100, 300, 7.0F);
            slotF1 = newTarget(75.0F, 54.0F, AssetLoader.animJamu62, 12.5F, -100, 195, 1300, 190, 7.0F);
            slotH1 = newTarget(74.0F, 50.0F, AssetLoader.animJaba162iz, 14.5F, 1300, 190, -100, 200, 7.0F);
            glowSprite = newTarget(71.0F, 49.0F, AssetLoader.animJaba18, 16.5F, -100, 310, 1300, 300, 8.0F);
            // Wave 3 hands a 39 s trigger back to viewA2, so after wave 3 the wave 1 branch runs
            // again and stageNumber goes back to 1.
            viewA2 = newTrigger(39.0F);
        }
        // A shot on a miss zone, one of the scenery's hidden black blocks: one shot less, one
        // miss more, the shot and miss sounds and a mark beside the crosshair.
        Sprite[] missZones = {viewB, viewC, cloudLayer, fogLayer, viewF, buttonG, buttonH, buttonI, bannerLayer, viewK, viewL, bannerM,
                buttonLayer, viewO, enemyP, viewQ, viewR, viewS, viewT, viewU, viewV, panelW, viewX};
        // Every zone is tested each frame; parkShot swaps impactMark for the far 0x0 sprite, so
        // after a hit the rest of this frame's checks test the parked mark.
        for (Sprite zone : missZones) {
            if (Collision.overlaps(zone, impactMark)) {
                // A miss costs one shot and adds one miss, and two shot sounds play together.
                shotsLeft.value -= 1L;
                shotSound.play(1.0F);
                secondShotSound.play(1.0F);
                heroTwo.remove();
                parkShot();
                // backdropLayer is reused for a 60x65 dust animation beside the crosshair's last
                // position, which heroTwo keeps after remove(); it drifts by (1, 10) over 1.5 s
                // and then removes itself.
                backdropLayer = new Sprite(60.0F, 65.0F, true);
                backdropLayer.setAnimation(AssetLoader.animPolvo, true, false);
                backdropLayer.setPosition(heroTwo.getX() + Screen.scaleX() * 10.0F - heroTwo.getWidth() / 2.0F, heroTwo.getY() - heroTwo.getHeight() / 2.0F);
                backdropLayer.addAction(Actions.sequence(Actions.moveBy(1.0F, 10.0F, 1.5F), Actions.removeActor()));
                getStage().addActor(backdropLayer);
                missCount.value += 1L;
            }
        }
        // A shot on a target: one shot less, one point (ten, with a "10Ptos" label, for the small
        // ones), one more hit in this wave, the hit flag for the combo bonus and a hit effect.
        // The target is parked in place, 0x0 at the far point.
        AnimatedSprite[] targets = {slotG1, blockSpriteI, heroFour, playerSprite, slotO2, leverSprite, gearSprite, gateSprite, heroSeven,
                hintSprite, pipeSpriteM, pipeSpriteL, slotB1, heroFive, slotA1, iceSprite, portalSprite, slotN2, lockSprite, sandSprite,
                blockSpriteG, blockSpriteH, slotJ2, enemySprite, heroEight, moonSprite, slotF1, slotH1, glowSprite};
        // bonusTargets holds the seven smallest target kinds, 32 to 40 wide, which score 10
        // instead of 1.
        AnimatedSprite[] bonusTargets = {playerSprite, hintSprite, slotB1, slotA1, sandSprite, enemySprite, moonSprite};
        for (AnimatedSprite target : targets) {
            if (Collision.overlaps(target, impactMark)) {
                shotsLeft.value -= 1L;
                shotSound.play(1.0F);
                heroTwo.remove();
                parkShot();
                viewB2.remove();
                // viewB2 is the hit effect: a fresh 67x47 animation started 5 units above the
                // target's corner and moved by scaled 110 and 15 minus half its width and height
                // over 1.3 s; with scale 1 and a reported 67x47 size that is (76.5, -8.5). It is
                // then held 2 s and removed.
                viewB2 = new Sprite(67.0F, 47.0F, true);
                viewB2.setPosition(target.getX(), target.getY() + 5.0F);
                viewB2.setAnimation(AssetLoader.animGuaba21, true, false);
                viewB2.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 110.0F - viewB2.getWidth() / 2.0F, Screen.scaleY() * 15.0F - viewB2.getHeight() / 2.0F, 1.3F),
                        Actions.delay(2.0F), Actions.removeActor()));
                getStage().addActor(viewB2);
                if (Arrays.asList(bonusTargets).contains(target)) {
                    // goalLabel is reused for a bonus label 60 units above the target; 0.5 s later
                    // the bullseye sound plays and whatever label the field then holds is removed.
                    goalLabel = new Label(smallFont, 0.0F, 0.0F, false);
                    goalLabel.setPosition(target.getX() + 5.0F, target.getY() + 60.0F);
                    goalLabel.setText("10Ptos");
                    getStage().addActor(goalLabel);
                    ceilingPanel.addAction(Actions.sequence(Actions.delay(0.5F), Actions.run(new Runnable() {
                        @Override
                        public void run() {
                            bullseyeSound.play(1.0F);
                            goalLabel.remove();
                        }
                    })));
                    score.value += 10L;
                } else {
                    score.value += 1L;
                }
                // hitLevel and hitFlag feed the reset callback, which runs about 0.6 s after the
                // mark lands and adds the combo bonus.
                hitLevel.value += 1L;
                hitFlag.value = 1L;
                target.remove();
                // clearActions stops the target's path and its final removeActor, so the parked
                // 0x0 sprite stays in its field until its wave runs again.
                target.clearActions();
                target.setSize(0.0F, 0.0F);
                target.setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
            }
        }
        // Last, a shot that no check above used lies on the crosshair: a shot at nothing, one miss.
        if (Collision.overlaps(heroTwo, impactMark)) {
            shotsLeft.value -= 1L;
            shotSound.play(1.0F);
            heroTwo.remove();
            parkShot();
            slotF2.remove();
            // slotF2 shows a 45x45 animMirota sprite at the crosshair's last corner, which drifts
            // (15, 10) over 2.1 s and then removes itself.
            slotF2 = new AnimatedSprite(45.0F, 45.0F, true);
            slotF2.setAnimation(AssetLoader.animMirota, true, false);
            slotF2.setPosition(heroTwo.getX(), heroTwo.getY());
            slotF2.addAction(Actions.sequence(Actions.moveBy(15.0F, 10.0F, 2.1F), Actions.removeActor()));
            getStage().addActor(slotF2);
            // Like a miss zone, a shot at nothing costs one shot and one miss, but only the one
            // shot sound plays.
            missCount.value += 1L;
        }
    }

    /**
     * A target of a wave: built off-screen at the first design point of the path and, after the
     * delay, moved on to the next ones (x, y, duration); then staged behind the front scenery.
     */
    private AnimatedSprite newTarget(float width, float height, Animation<TextureRegion> animation, float delay, float... path) {
        // path holds a start point and then (x, y, seconds) triples, all in design units that are
        // scaled and centred like the scenery.
        final AnimatedSprite target = new AnimatedSprite(width, height, true);
        target.setPosition(Screen.scaleX() * path[0] - target.getWidth() / 2.0F, Screen.scaleY() * path[1] - target.getHeight() / 2.0F);
        target.setAnimation(animation, true, true);
        // The delay counts from this call, since the sequence is attached and the target staged
        // before the method returns.
        SequenceAction moves = Actions.sequence(Actions.delay(delay));
        // The loop takes each full triple: 5 values give one move (i = 2), 8 values give two (i =
        // 2 and 5), and a leftover of fewer than three values is ignored.
        for (int i = 2; i + 2 < path.length; i += 3) {
            moves.addAction(Actions.moveTo(Screen.scaleX() * path[i] - target.getWidth() / 2.0F, Screen.scaleY() * path[i + 1] - target.getHeight() / 2.0F, path[i + 2]));
        }
        // removeActor ends the sequence, so a target that is never hit leaves the stage at its
        // last point while its field still holds it.
        moves.addAction(Actions.removeActor());
        target.addAction(moves);
        getStage().addActor(target);
        // The front scenery is taken off and added again after the target, so the target passes
        // behind it.
        for (Sprite layer : new Sprite[] {tileLayer, portalLayer, gateLayer, viewW2, iceLayer, lavaLayer, viewY, viewA}) {
            layer.remove();
            getStage().addActor(layer);
        }
        return target;
    }

    /** The next wave's trigger: a hidden 50x50 sprite that travels from (0, -1300) onto the sensor. */
    private Sprite newTrigger(float duration) {
        // Unlike the other positions, the start and end here are raw stage coordinates, not
        // multiplied by scaleX or scaleY; the duration sets how long the current wave lasts before
        // this trigger meets floorPanel.
        Sprite trigger = new Sprite(50.0F, 50.0F, true);
        trigger.setImage(AssetLoader.negro, false);
        trigger.setPosition(0.0F, -1300.0F);
        trigger.addAction(Actions.moveTo(300.0F, 300.0F, duration));
        getStage().addActor(trigger);
        return trigger;
    }

    /** The shot is spent: it goes off the stage and the field is parked, 0x0 at its far point. */
    private void parkShot() {
        // The spent mark leaves the stage, and the field gets a 0x0 unstaged sprite at scaled
        // (-7370, 9790), the same parking spot used in buildScene, until the next tap places a
        // real mark.
        impactMark.remove();
        impactMark = new AnimatedSprite(0.0F, 0.0F, false);
        impactMark.setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
    }

    /**
     * hudFonts collects every font made by hudFont so disposeFonts can free them; the eight calls
     * in createHud each add one.
     */
    private final Array<BitmapFont> hudFonts = new Array<BitmapFont>();

    private BitmapFont hudFont() {
        // Each call makes a new default BitmapFont instead of sharing one, so every counter owns
        // its own font.
        BitmapFont font = new BitmapFont();
        hudFonts.add(font);
        return font;
    }

    /**
     * Called from both end sequences right after the screen switch; messageFont and smallFont are
     * disposed along with the HUD fonts.
     */
    private void disposeFonts() {
        messageFont.dispose();
        smallFont.dispose();
        for (BitmapFont font : hudFonts) {
            font.dispose();
        }
        // Clearing the list means a later call finds no HUD fonts left to dispose.
        hudFonts.clear();
    }
}
