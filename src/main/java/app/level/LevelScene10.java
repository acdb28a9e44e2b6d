/*
 * Runs one timed shooting level on a scene2d stage. An intro chain on player arms five shots, and
 * hidden trigger sprites that reach the backgroundPanel sensor then start four waves of flying
 * targets that repeat in a cycle. Each stage tap moves the marker reticle and drops a hitMark
 * under it; render calls spawnStage every frame to resolve that mark against the miss zones, the
 * targets and the marker, which updates shotsLeft, score, missCount and bonusLevel. Two buttons
 * reload one shot or all five, and readyFlag.value lets only one shot or reload run at a time.
 * Delayed checks end the level at 6 misses or 790 points and return to StageMapScreen.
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
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import scene.Collision;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

import java.util.ArrayList;
import java.util.List;

/**
 * Scene whose layout and timed intro are set up in buildLayout. The actors are kept in fields so
 * the delayed callbacks can still reach them after buildLayout returns.
 * <p>
 * Scene for level 10. The score is kept in score, the attempts in missCount, the shot gate
 * in readyFlag and a pending bonus in bonusFlag. A touch-up fires a shot, and 1.2 s later the
 * attempt and score limits are checked.
 * <p>
 * Level scene whose play runs through two tap buttons; each tap plays a timed animation on player
 * and swaps the reticle sprite marker. loadResources must run before setupLevelObjects and
 * setupAnswerButtons, since those use the fonts and sounds it creates.
 */
public class LevelScene10 extends Scene{

	/**
	 * Each non-Glow field from here down to ground is a sprite with the negro image, staged by
	 * buildLayout. Together these fifteen make up the missZones array in spawnStage, so a hit mark
	 * landing on any of them costs a shot and counts a miss. The Glow fields only get unstaged
	 * 35x35 sprites.
	 */
	Sprite bushLeft;
	Sprite bushLeftGlow;
	Sprite hillLeft;
	Sprite hillLeftGlow;
	Sprite hillRight;
	Sprite hillRightGlow;
	Sprite cloudRight;
	Sprite cloudRightGlow;
	Sprite grassLeft;
	Sprite grassLeftGlow;
	Sprite hudRight;
	Sprite hudRightGlow;
	Sprite bushRight;
	Sprite bushRightGlow;
	Sprite bannerPanel;
	Sprite bannerPanelGlow;
	Sprite fenceRight;
	Sprite fenceRightGlow;
	Sprite bridge;
	Sprite bridgeGlow;
	Sprite rock;
	Sprite rockGlow;
	Sprite boulder;
	Sprite boulderGlow;
	Sprite bottomPanel;
	Sprite exitLayer;
	Sprite ground;

	/**
	 * The wave sensor: a 1300x850 sprite staged at scaled (100, 100). spawnStage starts a wave
	 * whenever slidingBlock, pauseLayer, flagLeft or flagRight overlaps it.
	 */
	Sprite backgroundPanel;
	/**
	 * A 1300x65 strip at the origin. It is the last actor buildLayout stages, so it draws over
	 * every actor staged before it.
	 */
	Sprite skyRight;

	/**
	 * A 0/1 gate that is never staged. Its value of 1 lets a stage tap fire or a button tap start
	 * a reload. Every handler sets it to 0 first, and its delayed chain sets it back to 1; both
	 * endings leave it at 0.
	 */
	private Flag readyFlag;
	/**
	 * Set to true by the fail or pass branch. The 0.7 s and 1.2 s callbacks of pending shots
	 * return early once it is true, so they cannot reopen input or run an ending a second time.
	 */
	private boolean levelEnded;
	/**
	 * Set to 1 by every target hit. The 0.7 s shot callback clears it when it pays a combo bonus
	 * for a bonusLevel of 2 to 8; at any other level it stays 1.
	 */
	private Flag bonusFlag;
	/**
	 * The shots in hand. The intro and button B set it to 5, button A adds 1, and each shot
	 * resolved in spawnStage takes 1 away. Its value also decides which answer buttons come back
	 * after a shot.
	 */
	private Counter shotsLeft;
	/**
	 * Misses: +1 for a shot on a miss zone or into the sky, and -1 for a combo at bonusLevel 8. A
	 * value of 6 or more fails the level at the 1.2 s check.
	 */
	private Counter2 missCount;
	/**
	 * Points: 1 per plain target, 10 per bonus target, plus the combo bonus. A value of 790 or
	 * more passes the level at the 1.2 s check.
	 */
	private Counter3 score;
	/**
	 * Hits scored in the current wave. startWave resets it to 0, hitTarget adds 1, and the shot
	 * callback reads it to pick the combo bonus. It is never staged.
	 */
	private Counter3 bonusLevel;
	/**
	 * Shows the current wave number, 1 to 4, which startWave writes.
	 */
	private StageCounter stageNumber;

	/**
	 * Staged by buildLayout with value 18 and removed by the intro's second step, 4.8 s after the
	 * chain starts.
	 */
	private Timer levelTimer;
	/**
	 * Holds the intro's misses text first; hitTarget later reuses this field for each floating
	 * 10Ptos label.
	 */
	private Label bodyLabelHolder;
	/**
	 * Holds the intro's target text; the fail and pass branches replace it with their result text.
	 */
	private Label caption;
	private BitmapFont bigFont;
	private BitmapFont smallFont;
	private Preferences preferences;
	/**
	 * Every font passed through keepFont lands here, so disposeFonts can free the fonts used by
	 * the counters.
	 */
	private final List<BitmapFont> hudFonts = new ArrayList<BitmapFont>();
	/**
	 * A zero-duration alpha-0 action, so exitButton turns transparent on its first act while
	 * staying on the stage.
	 */
	AlphaAction tweenState;

	/**
	 * All seven sounds are created in loadResources, and each ending stops and disposes them.
	 */
	Sound shotSound;
	Sound shot2Sound;
	Sound reloadSound;
	Sound quickReloadSound;
	Sound effectSound;
	Sound birdSound;
	Sound squealSound;


	/**
	 * The shooter. Its action chains also time the intro, button A's reload, both steps of button
	 * B, the 0.7 s shot callback and the 1.2 s limit checks. All of these stop if player leaves
	 * the stage.
	 */
	AnimatedSprite player;
	/**
	 * The crosshair. Handlers often replace it with a new sprite instead of moving it, and while
	 * aiming is off they park it as an unstaged 0x0 sprite at scaled (57300, -15300). Each hitMark
	 * is positioned from this sprite.
	 */
	AnimatedSprite marker;
	/**
	 * The mark a shot leaves. spawnStage tests it every frame, and once a check uses it, parkShot
	 * swaps in an unstaged 0x0 sprite at scaled (-7370, 9790).
	 */
	AnimatedSprite hitMark;
	/**
	 * The effect shown at the marker when a shot hits nothing else. spawnStage replaces it on each
	 * sky miss.
	 */
	AnimatedSprite offscreenActor2;
	/**
	 * Fields offscreenActor3 to offscreenActor30 hold the flying targets, seven per wave. Before a
	 * wave fills them, and again after a hit, each one holds an unstaged 0x0 sprite parked at
	 * scaled (5300, 5500).
	 */
	AnimatedSprite offscreenActor3;
	AnimatedSprite offscreenActor4;
	AnimatedSprite offscreenActor5;
	AnimatedSprite offscreenActor6;
	AnimatedSprite offscreenActor7;
	AnimatedSprite offscreenActor8;
	AnimatedSprite offscreenActor9;
	AnimatedSprite offscreenActor10;
	AnimatedSprite offscreenActor11;
	AnimatedSprite offscreenActor12;
	AnimatedSprite offscreenActor13;
	AnimatedSprite offscreenActor14;
	AnimatedSprite offscreenActor15;
	AnimatedSprite offscreenActor16;
	AnimatedSprite offscreenActor17;
	AnimatedSprite offscreenActor18;
	AnimatedSprite offscreenActor19;
	AnimatedSprite offscreenActor20;
	AnimatedSprite offscreenActor21;
	AnimatedSprite offscreenActor22;
	AnimatedSprite offscreenActor23;
	AnimatedSprite offscreenActor24;
	AnimatedSprite offscreenActor25;
	AnimatedSprite offscreenActor26;
	AnimatedSprite offscreenActor27;
	AnimatedSprite offscreenActor28;
	AnimatedSprite offscreenActor29;
	AnimatedSprite offscreenActor30;


	/**
	 * The seven fields lifeIcon to boxIcon hold the front scenery images. startWave takes them off
	 * and stages them again after each wave's targets, so they stay drawn in front of the targets.
	 */
	Sprite lifeIcon;
	Sprite ammoIcon;
	Sprite coinIcon;
	Sprite bombIcon;
	Sprite castleWall;
	Sprite fuseIcon;
	Sprite boxIcon;
	Sprite lifeIconGlow;
	/**
	 * Triggers wave 1. It first holds the intro's short slide and later the trigger launched by
	 * wave 4.
	 */
	Sprite slidingBlock;
	Sprite skyLeftGlow;
	Sprite skyMiddleGlow;
	Sprite skyRightGlow;
	Sprite scoreBoardGlow;
	Sprite livesIconGlow;
	Sprite castleWallGlow;
	Sprite flagPoleGlow;
	Sprite castleGateGlow;
	Sprite pipeBaseGlow;
	Sprite cloudTopGlow;

	/**
	 * pipeMiddle through keyLayer, plus leftWall, rightWall and bottomBrick, are eighteen
	 * negro-image blocks built in setupLevelObjects. Only the intro's second step stages them, and
	 * no check in spawnStage reads them.
	 */
	Sprite pipeMiddle;
	Sprite pipeRight;
	Sprite blockRowLeft;
	Sprite blockRowRight;
	Sprite coinLeft;
	Sprite coinMiddle;
	Sprite coinRight;
	Sprite brickLeft;
	Sprite brickMiddle;
	Sprite brickRight;
	Sprite lowBrick5;
	Sprite lowBrick6;

	Sprite lowBrick7;
	Sprite doorLayer;
	Sprite keyLayer;
	Sprite leftWall;
	Sprite rightWall;
	Sprite goombaLeft;
	Sprite goombaRight;
	/**
	 * buildLayout assigns this field twice. After that it refers to the second, mataseca sprite;
	 * the first, pantalla sprite stays on the stage with no field pointing at it.
	 */
	Sprite scoreBoard;
	Sprite bottomBrick;
	/**
	 * This field is reused: it holds each dust puff from a miss-zone shot and, on failing, the
	 * full-screen fade layer.
	 */
	Sprite failLayer;
	/**
	 * flagLeft triggers wave 3 and flagRight triggers wave 4; both are launched by the wave
	 * before.
	 */
	Sprite flagLeft;
	Sprite flagRight;
	Sprite skyMiddle;
	/**
	 * Triggers wave 2, launched by wave 1.
	 */
	Sprite pauseLayer;
	/**
	 * A 1300x690 overlay made transparent by tweenState. Each ending stages it on top, fades it
	 * in, and lets its action chain switch to StageMapScreen.
	 */
	Sprite exitButton;
	/**
	 * Button A adds one shot and button B refills to five. The constructor stages neither one;
	 * they first appear when the first shot's callback runs, and they leave the stage while either
	 * reload runs.
	 */
	Sprite answerButtonA;
	Sprite answerButtonB;


	/**
	 * Every field that render and the handlers read is set by the time the constructor returns, so
	 * the first frame finds none of them null.
	 */
	public LevelScene10(Game game, String name) {
		super(game, name);
		// setup steps, in this order: resources, HUD, intro, scenery, touch listener
		loadResources();
		setupLevelObjects();
		setupAnswerButtons();
		// buildLayout stages caption, levelTimer and bodyLabelHolder, which setupLevelObjects
		// created, and its intro callback stages the blocks built there, so it has to come after
		// that call.
		buildLayout();
		// The stage listener turns taps into shots and reads marker, hitMark and player, which
		// buildLayout assigns.
		setupCollisionListener();
	}

    /**
     * Waves and shots are resolved only in spawnStage, so it has to run every frame for triggers
     * and hit marks to have any effect.
     */
    @Override
    public void render(float delta) {
        // The base render runs first, then spawnStage, once per frame.
        super.render(delta);
        spawnStage();
    }

    /**
     * Builds both buttons and their tap handlers. While a tap's animation runs, readyFlag.value is
     * 0 and both buttons and the reticle are off the stage; it goes back to 1 when the chain ends.
     */
    public void setupAnswerButtons() {
        // Each button is built once and kept. The tap chains and the shot callback add and remove
        // these same two sprites rather than making new ones.
        answerButtonA = new Sprite(105, 130, true);
        answerButtonA.setAnimation(AssetLoader.animBala1, true, true);
        // Subtracting half the sprite size centres it on the scaled point, so this button's centre
        // sits at Screen.scaleX() * 600, Screen.scaleY() * 130.
        answerButtonA.setPosition(Screen.scaleX() * 600 - answerButtonA.getWidth() / 2,
                Screen.scaleY() * 130 - answerButtonA.getHeight() / 2);
        answerButtonA.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (readyFlag.value == 0) {
                    return;
                }
                // A tap on this button also bubbles up to the stage listener, after this handler
                // has cleared the gate, so it does not fire a shot as well. The cleared gate also
                // blocks further taps until the chain reopens it.
                readyFlag.value = 0;
                // The reticle and both buttons leave the stage for the length of the reload.
                marker.remove();
                answerButtonA.remove();
                answerButtonB.remove();
                reloadSound.play();

                // keep the reticle far off-screen while reloading
                marker = new AnimatedSprite(0, 0, false);
                marker.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
                // animCargab plays, then animPara2. The chain below is queued on player, so it
                // only advances while player is on the stage.
                player.playAnimation(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);

                // Example: if shotsLeft is 2, after 1.0 s it becomes 3, button B comes back, and a
                // new reticle appears.
                player.addAction(Actions.sequence(Actions.delay(1.0f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // the shot count decides which button comes back
                        shotsLeft.value += 1;
                        readyFlag.value = 1;
                        // With shotsLeft starting at 0, taps one to three bring back button B and
                        // the fourth brings back button A. At 5 or more no branch matches, so
                        // neither button returns from here.
                        if (shotsLeft.value == 1) {
                            getStage().addActor(answerButtonB);
                        }
                        if (shotsLeft.value == 2) {
                            getStage().addActor(answerButtonB);
                        }
                        if (shotsLeft.value == 3) {
                            getStage().addActor(answerButtonB);
                        }
                        if (shotsLeft.value == 4) {
                            getStage().addActor(answerButtonA);
                        }
                        // A fresh, visible reticle replaces the parked one, centred at scaled
                        // (475, 225), the same spot the intro uses.
                        marker = new AnimatedSprite(45, 45, true);
                        marker.setAnimation(AssetLoader.animMira, true, true);
                        marker.setPosition(Screen.scaleX() * 475 - marker.getWidth() / 2,
                                Screen.scaleY() * 225 - marker.getHeight() / 2);
                        getStage().addActor(marker);
                    }
                })));
            }
        });
        // Button B is centred at scaled (730, 130), 130 units right of button A on the same row.
        answerButtonB = new Sprite(105, 130, true);
        answerButtonB.setAnimation(AssetLoader.animCargador, true, true);
        answerButtonB.setPosition(Screen.scaleX() * 730 - answerButtonB.getWidth() / 2,
                Screen.scaleY() * 130 - answerButtonB.getHeight() / 2);
        answerButtonB.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                if (readyFlag.value == 0) {
                    return;
                }
                // As with button A, clearing the gate first keeps the stage listener and the other
                // button from acting during this reload.
                readyFlag.value = 0;
                marker.remove();
                answerButtonB.remove();
                answerButtonA.remove();
                reloadSound.play();

                // animCargab1 and then animCargab2 play during the first 1.9 s wait.
                player.playAnimation(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);

                // Two chained waits: 1.9f seconds, then the quickReloadSound sound and the animCargab3
                // animation, then 0.9f seconds. Input reopens about 2.8 seconds after the tap.
                player.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        quickReloadSound.play();
                        player.playAnimation(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);

                        player.addAction(Actions.sequence(Actions.delay(0.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                readyFlag.value = 1;
                                // A full reload sets 5 no matter what the count was, so a tap at 3
                                // shots gains 2. This chain stages neither button; they come back
                                // when the next shot resolves.
                                shotsLeft.value = 5;
                                marker = new AnimatedSprite(45, 45, true);
                                marker.setAnimation(AssetLoader.animMira, true, true);
                                // This reticle is centred at scaled (450, 240), 25 left of and 15
                                // above the one button A restores.
                                marker.setPosition(Screen.scaleX() * 450 - marker.getWidth() / 2,
                                        Screen.scaleY() * 240 - marker.getHeight() / 2);
                                getStage().addActor(marker);
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * Builds the intro labels, the counters and the eighteen blocks that the intro stages later.
     * readyFlag, bonusLevel and bonusFlag are created but never staged here, and only their values
     * are used.
     */
    public void setupLevelObjects() {
        // The bigFont must already be set by loadResources; a null font here would reach the Label
        // constructor.
        caption = new Label(bigFont, 0, 0, false);
        caption.setPosition(Screen.scaleX() * 350 - caption.getWidth() / 2, Screen.scaleY() * 515 - caption.getHeight() / 2);
        // The 790 in this text and the 6 in the next label match the pass and fail limits in the
        // 1.2 s check in setupCollisionListener, so change them together.
        caption.setText("Superar nivel 790Ptos");
        bodyLabelHolder = new Label(bigFont, 0, 0, false);
        bodyLabelHolder.setPosition(Screen.scaleX() * 350 - bodyLabelHolder.getWidth() / 2, Screen.scaleY() * 470 - bodyLabelHolder.getHeight() / 2);
        bodyLabelHolder.setText("Fallos = 6");
        // Staged right away as the wave sensor that spawnStage tests every frame. The blocks built
        // below are only staged when the intro's second step runs.
        backgroundPanel = new Sprite(1300, 850, true);
        backgroundPanel.setImage(AssetLoader.negro, false);
        backgroundPanel.setPosition(Screen.scaleX() * 100, Screen.scaleY() * 100);
        getStage().addActor(backgroundPanel);
        pipeMiddle = new Sprite(480, 330, true);
        pipeMiddle.setImage(AssetLoader.negro, false);
        pipeMiddle.setPosition(Screen.scaleX() * 920 - pipeMiddle.getWidth() / 2, Screen.scaleY() * 470 - pipeMiddle.getHeight() / 2);
        pipeRight = new Sprite(140, 330, true);
        pipeRight.setImage(AssetLoader.negro, false);
        pipeRight.setPosition(Screen.scaleX() * 630 - pipeRight.getWidth() / 2, Screen.scaleY() * 470 - pipeRight.getHeight() / 2);
        blockRowLeft = new Sprite(100, 330, true);
        blockRowLeft.setImage(AssetLoader.negro, false);
        blockRowLeft.setPosition(Screen.scaleX() * 510 - blockRowLeft.getWidth() / 2, Screen.scaleY() * 470 - blockRowLeft.getHeight() / 2);
        blockRowRight = new Sprite(165, 330, true);
        blockRowRight.setImage(AssetLoader.negro, false);
        blockRowRight.setPosition(Screen.scaleX() * 379 - blockRowRight.getWidth() / 2, Screen.scaleY() * 470 - blockRowRight.getHeight() / 2);
        coinLeft = new Sprite(190, 330, true);
        coinLeft.setImage(AssetLoader.negro, false);
        coinLeft.setPosition(Screen.scaleX() * 205 - coinLeft.getWidth() / 2, Screen.scaleY() * 470 - coinLeft.getHeight() / 2);
        coinMiddle = new Sprite(150, 330, true);
        coinMiddle.setImage(AssetLoader.negro, false);
        // coinMiddle is placed with x 0 and so aligned by its left edge; keyLayer below is placed
        // the same way.
        coinMiddle.setPosition(0, Screen.scaleY() * 470 - coinMiddle.getHeight() / 2);
        coinRight = new Sprite(500, 140, true);
        coinRight.setImage(AssetLoader.negro, false);
        coinRight.setPosition(Screen.scaleX() * 940 - coinRight.getWidth() / 2, Screen.scaleY() * 260 - coinRight.getHeight() / 2);
        brickLeft = new Sprite(100, 140, true);
        brickLeft.setImage(AssetLoader.negro, false);
        brickLeft.setPosition(Screen.scaleX() * 675 - brickLeft.getWidth() / 2, Screen.scaleY() * 260 - brickLeft.getHeight() / 2);
        brickMiddle = new Sprite(140, 140, true);
        brickMiddle.setImage(AssetLoader.negro, false);
        brickMiddle.setPosition(Screen.scaleX() * 570 - brickMiddle.getWidth() / 2, Screen.scaleY() * 260 - brickMiddle.getHeight() / 2);
        brickRight = new Sprite(60, 140, true);
        brickRight.setImage(AssetLoader.negro, false);
        brickRight.setPosition(Screen.scaleX() * 510 - brickRight.getWidth() / 2, Screen.scaleY() * 260 - brickRight.getHeight() / 2);
        lowBrick5 = new Sprite(40, 140, true);
        lowBrick5.setImage(AssetLoader.negro, false);
        lowBrick5.setPosition(Screen.scaleX() * 460 - lowBrick5.getWidth() / 2, Screen.scaleY() * 260 - lowBrick5.getHeight() / 2);
        lowBrick6 = new Sprite(70, 140, true);
        lowBrick6.setImage(AssetLoader.negro, false);
        lowBrick6.setPosition(Screen.scaleX() * 405 - lowBrick6.getWidth() / 2, Screen.scaleY() * 260 - lowBrick6.getHeight() / 2);
        lowBrick7 = new Sprite(100, 140, true);
        lowBrick7.setImage(AssetLoader.negro, false);
        lowBrick7.setPosition(Screen.scaleX() * 320 - lowBrick7.getWidth() / 2, Screen.scaleY() * 260 - lowBrick7.getHeight() / 2);
        doorLayer = new Sprite(100, 140, true);
        doorLayer.setImage(AssetLoader.negro, false);
        doorLayer.setPosition(Screen.scaleX() * 210 - doorLayer.getWidth() / 2, Screen.scaleY() * 260 - doorLayer.getHeight() / 2);
        keyLayer = new Sprite(160, 140, true);
        keyLayer.setImage(AssetLoader.negro, false);
        keyLayer.setPosition(0, Screen.scaleY() * 260 - keyLayer.getHeight() / 2);
        // leftWall sits in the bottom-left corner, and rightWall and bottomBrick below share its y
        // of 0.
        leftWall = new Sprite(380, 210, true);
        leftWall.setImage(AssetLoader.negro, false);
        leftWall.setPosition(0, 0);
        rightWall = new Sprite(600, 210, true);
        rightWall.setImage(AssetLoader.negro, false);
        rightWall.setPosition(Screen.scaleX() * 820 - rightWall.getWidth() / 2, 0);
        bottomBrick = new Sprite(190, 208, true);
        bottomBrick.setImage(AssetLoader.negro, false);
        bottomBrick.setPosition(Screen.scaleX() * 430 - bottomBrick.getWidth() / 2, 0);
        // These three are placed at fixed unscaled coordinates and are not added to the stage in
        // this method. readyFlag.value is the 0/1 gate the button handlers switch.
        readyFlag = new Flag(keepFont(new BitmapFont()));
        readyFlag.setPosition(1650, 1490);
        readyFlag.value = 0;
        bonusLevel = new Counter3(keepFont(new BitmapFont()));
        bonusLevel.setPosition(1650, 1490);
        bonusLevel.value = 0;
        bonusFlag = new Flag(keepFont(new BitmapFont()));
        bonusFlag.setPosition(1650, 1490);
        bonusFlag.value = 0;
        stageNumber = new StageCounter(keepFont(new BitmapFont()));
        stageNumber.setPosition(Screen.scaleX() * 570 - stageNumber.getWidth() / 2, Screen.scaleY() * 105 - stageNumber.getHeight() / 2);
        stageNumber.value = 0;
        getStage().addActor(stageNumber);
        missCount = new Counter2(keepFont(new BitmapFont()));
        missCount.setPosition(Screen.scaleX() * 10 - missCount.getWidth() / 2, Screen.scaleY() * 540 - missCount.getHeight() / 2);
        missCount.value = 0;
        getStage().addActor(missCount);
        score = new Counter3(keepFont(new BitmapFont()));
        score.setPosition(Screen.scaleX() * 190 - score.getWidth() / 2, Screen.scaleY() * 540 - score.getHeight() / 2);
        score.value = 0;
        getStage().addActor(score);
        // Starting at 0 means no shot is counted until the intro's second step sets 5.
        shotsLeft = new Counter(keepFont(new BitmapFont()));
        shotsLeft.setPosition(Screen.scaleX() * 10 - shotsLeft.getWidth() / 2, Screen.scaleY() * 120 - shotsLeft.getHeight() / 2);
        shotsLeft.value = 0;
        getStage().addActor(shotsLeft);
        levelTimer = new Timer(keepFont(new BitmapFont()));
        levelTimer.setPosition(Screen.scaleX() * 20 - levelTimer.getWidth() / 2, Screen.scaleY() * 505 - levelTimer.getHeight() / 2);
        levelTimer.value = 18;

        // The pass branch stores its result in this preferences file under a key with the same
        // name.
        this.preferences = Gdx.app.getPreferences("monteguarros");

    }

    /**
     * Creates the exit overlay, the background, both fonts and the seven sounds. It runs first
     * because setupLevelObjects uses bigFont and the tap chains play these sounds.
     */
    public void loadResources() {
        exitButton = new Sprite(1300, 690, true);
        exitButton.setImage(AssetLoader.negro, true);
        exitButton.setPosition(Screen.scaleX() * 0, Screen.scaleY() * 0);
        // With alpha 0 and duration 0 the overlay turns fully transparent on its first act but
        // stays on the stage, ready for an ending to fade it in.
        tweenState = new AlphaAction();
        tweenState.setAlpha(0.0f);
        tweenState.setDuration(0.0f);
        exitButton.addAction(tweenState);
        getStage().addActor(exitButton);
        setBackground(AssetLoader.fondo4);

        // Two separate font instances from the same files, so that each can be given its own
        // multiplier of Screen.scale(): 0.65f and 0.5f.
        this.bigFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        this.bigFont.getData().setScale(Screen.scale() * 0.65f);

        this.smallFont = new BitmapFont(Gdx.files.internal("data/font3.fnt"),
                Gdx.files.internal("data/font3.png"), false);
        this.smallFont.getData().setScale(Screen.scale() * 0.5f);

        // Each sound is loaded once here and kept for the scene, so the tap handlers can play
        // reloadSound and quickReloadSound without loading anything.
        this.shotSound = Gdx.audio.newSound(Gdx.files.internal("disparo.mp3"));
        shotSound.setLooping(0, true);
        this.shot2Sound = Gdx.audio.newSound(Gdx.files.internal("disparo2.mp3"));
        shot2Sound.setLooping(0, true);
        this.reloadSound = Gdx.audio.newSound(Gdx.files.internal("cargar.mp3"));
        reloadSound.setLooping(0, true);
        this.quickReloadSound = Gdx.audio.newSound(Gdx.files.internal("crapido.mp3"));
        quickReloadSound.setLooping(0, true);
        this.effectSound = Gdx.audio.newSound(Gdx.files.internal("sonido.mp3"));
        effectSound.setLooping(0, true);
        this.birdSound = Gdx.audio.newSound(Gdx.files.internal("zorzal.mp3"));
        birdSound.setLooping(0, true);
        this.squealSound = Gdx.audio.newSound(Gdx.files.internal("chillido.mp3"));
        squealSound.setLooping(0, true);
    }

	/**
	 * Builds the scene in a fixed order: unplaced sprites, then parked animated sprites, then
	 * positioned sprites in layer add order, then the player's timeline. Most positions use
	 * Screen.scaleX()*x - width/2, so x and y give the sprite's centre in units of Screen.scaleX()
	 * and Screen.scaleY(). Sprites placed at x 0 are aligned by their left edge instead.
	 */
	private void buildLayout() {
		// Every field that spawnStage or an ending reads or removes gets a non-null value here.
		// spawnStage calls Collision.overlaps on slidingBlock, pauseLayer, flagLeft and flagRight
		// from the very first frame. None of these 35x35 sprites is staged.
		failLayer=new Sprite(35,35,false);
		skyMiddle=new Sprite(35,35,false);
		pauseLayer=new Sprite(35,35,false);
		flagLeft=new Sprite(35,35,false);
		flagRight=new Sprite(35,35,false);
		slidingBlock=new Sprite(35,35,false);
		goombaLeft=new Sprite(35,35,false);
		goombaRight=new Sprite(35,35,false);
		skyLeftGlow=new Sprite(35,35,false);
		skyMiddleGlow=new Sprite(35,35,false);
		skyRightGlow=new Sprite(35,35,false);
		scoreBoardGlow=new Sprite(35,35,false);
		lifeIconGlow=new Sprite(35,35,false);
		livesIconGlow=new Sprite(35,35,false);
		flagPoleGlow=new Sprite(35,35,false);
		castleGateGlow=new Sprite(35,35,false);
		castleWallGlow=new Sprite(35,35,false);
		pipeBaseGlow=new Sprite(35,35,false);
		cloudTopGlow=new Sprite(35,35,false);
		bushLeftGlow=new Sprite(35,35,false);
		hillLeftGlow=new Sprite(35,35,false);
		cloudRightGlow=new Sprite(35,35,false);
		hillRightGlow=new Sprite(35,35,false);
		hudRightGlow=new Sprite(35,35,false);
		grassLeftGlow=new Sprite(35,35,false);
		bushRightGlow=new Sprite(35,35,false);
		bannerPanelGlow=new Sprite(35,35,false);
		fenceRightGlow=new Sprite(35,35,false);
		bridgeGlow=new Sprite(35,35,false);
		rockGlow=new Sprite(35,35,false);
		boulderGlow=new Sprite(35,35,false);
		// animated placeholders parked far outside the visible screen
		hitMark=new AnimatedSprite(0,0,false);
		// hitMark and marker use negative multipliers, so they sit apart from the others.
		// The remaining actors share nearly one spot. This method never adds any of them to the
		// layer.
		hitMark.setPosition(Screen.scaleX()*((7370)*-1),Screen.scaleY()*9790);
		// The marker starts at the parked spot scaled (57300, -15300) that the handlers also use;
		// the intro's second step swaps in the visible reticle.
		marker=new AnimatedSprite(0,0,false);
		marker.setPosition(Screen.scaleX()*57300,Screen.scaleY()*(15300*-1));
		offscreenActor2=new AnimatedSprite(0,0,false);
		offscreenActor2.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5300);
		offscreenActor3=new AnimatedSprite(0,0,false);
		offscreenActor3.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor4=new AnimatedSprite(0,0,false);
		offscreenActor4.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor5=new AnimatedSprite(0,0,false);
		offscreenActor5.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor6=new AnimatedSprite(0,0,false);
		offscreenActor6.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor7=new AnimatedSprite(0,0,false);
		offscreenActor7.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor8=new AnimatedSprite(0,0,false);
		offscreenActor8.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor9=new AnimatedSprite(0,0,false);
		offscreenActor9.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor10=new AnimatedSprite(0,0,false);
		offscreenActor10.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor11=new AnimatedSprite(0,0,false);
		offscreenActor11.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor12=new AnimatedSprite(0,0,false);
		offscreenActor12.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor13=new AnimatedSprite(0,0,false);
		offscreenActor13.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor14=new AnimatedSprite(0,0,false);
		offscreenActor14.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor15=new AnimatedSprite(0,0,false);
		offscreenActor15.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor16=new AnimatedSprite(0,0,false);
		offscreenActor16.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor17=new AnimatedSprite(0,0,false);
		offscreenActor17.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor18=new AnimatedSprite(0,0,false);
		offscreenActor18.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor19=new AnimatedSprite(0,0,false);
		offscreenActor19.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor20=new AnimatedSprite(0,0,false);
		offscreenActor20.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor21=new AnimatedSprite(0,0,false);
		offscreenActor21.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor22=new AnimatedSprite(0,0,false);
		offscreenActor22.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor23=new AnimatedSprite(0,0,false);
		offscreenActor23.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor24=new AnimatedSprite(0,0,false);
		offscreenActor24.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor25=new AnimatedSprite(0,0,false);
		offscreenActor25.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor26=new AnimatedSprite(0,0,false);
		offscreenActor26.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor27=new AnimatedSprite(0,0,false);
		offscreenActor27.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor28=new AnimatedSprite(0,0,false);
		offscreenActor28.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor29=new AnimatedSprite(0,0,false);
		offscreenActor29.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		offscreenActor30=new AnimatedSprite(0,0,false);
		offscreenActor30.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
		// These seven front scenery images are staged before the miss zones and the player.
		// startWave takes them off and stages them again after each wave's targets.
		lifeIcon=new Sprite(500,181,true);
		lifeIcon.setImage(AssetLoader.arb43de,true);
		lifeIcon.setPosition(0,Screen.scaleY()*400-lifeIcon.getHeight()/2);
		getStage().addActor(lifeIcon);
		ammoIcon=new Sprite(100,130,true);
		ammoIcon.setImage(AssetLoader.arb43cen,true);
		ammoIcon.setPosition(Screen.scaleX()*578-ammoIcon.getWidth()/2,Screen.scaleY()*380-ammoIcon.getHeight()/2);
		getStage().addActor(ammoIcon);
		coinIcon=new Sprite(601,235,true);
		coinIcon.setImage(AssetLoader.arb43iz,true);
		coinIcon.setPosition(Screen.scaleX()*659-coinIcon.getWidth()/2,Screen.scaleY()*430-coinIcon.getHeight()/2);
		getStage().addActor(coinIcon);
		bombIcon=new Sprite(180,214,true);
		bombIcon.setImage(AssetLoader.arb42de,true);
		bombIcon.setPosition(0,Screen.scaleY()*340-bombIcon.getHeight()/2);
		getStage().addActor(bombIcon);
		castleWall=new Sprite(330,236,true);
		castleWall.setImage(AssetLoader.arb42iz,true);
		castleWall.setPosition(Screen.scaleX()*794-castleWall.getWidth()/2,Screen.scaleY()*370-castleWall.getHeight()/2);
		getStage().addActor(castleWall);
		fuseIcon=new Sprite(550,396,true);
		fuseIcon.setImage(AssetLoader.arb41de,true);
		fuseIcon.setPosition(0,Screen.scaleY()*355-fuseIcon.getHeight()/2);
		getStage().addActor(fuseIcon);
		boxIcon=new Sprite(310,234,true);
		boxIcon.setImage(AssetLoader.arb41iz,true);
		boxIcon.setPosition(Screen.scaleX()*805-boxIcon.getWidth()/2,Screen.scaleY()*302-boxIcon.getHeight()/2);
		getStage().addActor(boxIcon);
		// The miss zones in spawnStage run from bushLeft to ground, in this order of staging. Any
		// hit mark that overlaps one of them counts as a miss before any target is checked.
		bushLeft=new Sprite(20,140,true);
		bushLeft.setImage(AssetLoader.negro,false);
		bushLeft.setPosition(Screen.scaleX()*70-bushLeft.getWidth()/2,Screen.scaleY()*210-bushLeft.getHeight()/2);
		getStage().addActor(bushLeft);
		hillLeft=new Sprite(95,220,true);
		hillLeft.setImage(AssetLoader.negro,false);
		hillLeft.setPosition(Screen.scaleX()*195-hillLeft.getWidth()/2,Screen.scaleY()*250-hillLeft.getHeight()/2);
		getStage().addActor(hillLeft);
		hillRight=new Sprite(45,370,true);
		hillRight.setImage(AssetLoader.negro,false);
		hillRight.setPosition(Screen.scaleX()*763-hillRight.getWidth()/2,Screen.scaleY()*365-hillRight.getHeight()/2);
		getStage().addActor(hillRight);
		cloudRight=new Sprite(20,340,true);
		cloudRight.setImage(AssetLoader.negro,false);
		cloudRight.setPosition(Screen.scaleX()*810-cloudRight.getWidth()/2,Screen.scaleY()*412-cloudRight.getHeight()/2);
		getStage().addActor(cloudRight);
		hudRight=new Sprite(60,250,true);
		hudRight.setImage(AssetLoader.negro,false);
		hudRight.setPosition(Screen.scaleX()*338-hudRight.getWidth()/2,Screen.scaleY()*280-hudRight.getHeight()/2);
		getStage().addActor(hudRight);
		grassLeft=new Sprite(90,180,true);
		grassLeft.setImage(AssetLoader.negro,false);
		grassLeft.setPosition(0,Screen.scaleY()*330-grassLeft.getHeight()/2);
		getStage().addActor(grassLeft);
		bushRight=new Sprite(40,220,true);
		bushRight.setImage(AssetLoader.negro,false);
		bushRight.setPosition(Screen.scaleX()*692-bushRight.getWidth()/2,Screen.scaleY()*370-bushRight.getHeight()/2);
		getStage().addActor(bushRight);
		bannerPanel=new Sprite(118,220,true);
		bannerPanel.setImage(AssetLoader.negro,false);
		bannerPanel.setPosition(Screen.scaleX()*770-bannerPanel.getWidth()/2,Screen.scaleY()*410-bannerPanel.getHeight()/2);
		getStage().addActor(bannerPanel);
		fenceRight=new Sprite(60,200,true);
		fenceRight.setImage(AssetLoader.negro,false);
		fenceRight.setPosition(Screen.scaleX()*937-fenceRight.getWidth()/2,Screen.scaleY()*435-fenceRight.getHeight()/2);
		getStage().addActor(fenceRight);
		bridge=new Sprite(385,150,true);
		bridge.setImage(AssetLoader.negro,false);
		bridge.setPosition(0,Screen.scaleY()*395-bridge.getHeight()/2);
		getStage().addActor(bridge);
		rock=new Sprite(60,150,true);
		rock.setImage(AssetLoader.negro,false);
		rock.setPosition(Screen.scaleX()*487-rock.getWidth()/2,Screen.scaleY()*395-rock.getHeight()/2);
		getStage().addActor(rock);
		boulder=new Sprite(60,150,true);
		boulder.setImage(AssetLoader.negro,false);
		boulder.setPosition(Screen.scaleX()*595-boulder.getWidth()/2,Screen.scaleY()*395-boulder.getHeight()/2);
		getStage().addActor(boulder);
		bottomPanel=new Sprite(40,160,true);
		bottomPanel.setImage(AssetLoader.negro,false);
		bottomPanel.setPosition(Screen.scaleX()*840-bottomPanel.getWidth()/2,Screen.scaleY()*405-bottomPanel.getHeight()/2);
		getStage().addActor(bottomPanel);
		exitLayer=new Sprite(35,160,true);
		exitLayer.setImage(AssetLoader.negro,false);
		exitLayer.setPosition(Screen.scaleX()*909-exitLayer.getWidth()/2,Screen.scaleY()*422-exitLayer.getHeight()/2);
		getStage().addActor(exitLayer);
		ground=new Sprite(600,120,true);
		ground.setImage(AssetLoader.negro,false);
		ground.setPosition(Screen.scaleX()*440-ground.getWidth()/2,Screen.scaleY()*450-ground.getHeight()/2);
		getStage().addActor(ground);
		// These three are added without being assigned in this method, so they must already be set
		// when buildLayout runs. The first callback later removes caption and bodyLabelHolder, and
		// the second removes levelTimer.
		getStage().addActor(caption);
		getStage().addActor(levelTimer);
		getStage().addActor(bodyLabelHolder);
		// player is 155x170, centred at scaled (450, 130). It is staged further down, between the
		// two scoreBoard sprites, and the intro chain queued now only counts down once player is
		// acting on the stage.
		player=new AnimatedSprite(155,170,true);
		player.setPosition(Screen.scaleX()*450-player.getWidth()/2,Screen.scaleY()*130-player.getHeight()/2);
		player.setAnimation(AssetLoader.animPara2,true,true);
		// The intro waits 2.9 s before the reload step, and shooting opens 1.9 s after that, 4.8 s
		// after player starts acting.
		player.addAction(Actions.sequence(Actions.delay(2.9f),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						reloadSound.play();
						// Both intro texts leave when the reload step starts.
						caption.remove();
						bodyLabelHolder.remove();
						player.playAnimation(AssetLoader.animCargab2,true,AssetLoader.animCargab3,true,false);
						player.addAction(Actions.sequence(Actions.delay(1.9f),
								Actions.run(new Runnable() {
									@Override
									public void run() {
										quickReloadSound.play();
										// These values are set in the same step that starts the
										// confetti and switches the player's animation, so all
										// of these changes land together.
										shotsLeft.value=5;
										readyFlag.value=1;
										// The timer leaves the stage as shooting opens, and
										// nothing in this class stages it again.
										levelTimer.remove();
										player.playAnimation(AssetLoader.animMira,true,AssetLoader.animPara2,true,false);
										// The first visible reticle, centred at scaled (475, 225).
										// Every hit mark is placed relative to where this sprite
										// ends up.
										marker=new AnimatedSprite(45,45,true);
										marker.setAnimation(AssetLoader.animMira,true,true);
										marker.setPosition(Screen.scaleX()*475-marker.getWidth()/2,Screen.scaleY()*225-marker.getHeight()/2);
										getStage().addActor(marker);
										// These blocks are staged after the reticle, so they draw
										// over it wherever they overlap, until a shot callback
										// stages the marker again on top.
										getStage().addActor(leftWall);
										getStage().addActor(rightWall);
										getStage().addActor(pipeMiddle);
										getStage().addActor(pipeRight);
										getStage().addActor(blockRowLeft);
										getStage().addActor(blockRowRight);
										getStage().addActor(coinLeft);
										getStage().addActor(coinMiddle);
										getStage().addActor(coinRight);
										getStage().addActor(brickLeft);
										getStage().addActor(brickMiddle);
										getStage().addActor(brickRight);
										getStage().addActor(lowBrick5);
										getStage().addActor(lowBrick6);
										getStage().addActor(lowBrick7);
										getStage().addActor(doorLayer);
										getStage().addActor(keyLayer);
										getStage().addActor(bottomBrick);
										// The wave 1 trigger is a 10x10 sprite that starts just
										// left of the origin and slides to scaled (300, 300) in
										// 0.5 s, which ends inside the backgroundPanel sensor, so
										// wave 1 starts within that half second.
										slidingBlock=new Sprite(10,10,true);
										slidingBlock.setImage(AssetLoader.negro,false);
										slidingBlock.setPosition(Screen.scaleX()*(200*-1)-slidingBlock.getWidth()/2,0);
										slidingBlock.addAction(Actions.moveTo(Screen.scaleX()*300-slidingBlock.getWidth()/2,Screen.scaleY()*300-slidingBlock.getHeight()/2,0.5f));
										getStage().addActor(slidingBlock);
									}})));
					}})));
		// The first scoreBoard is added before player and the second after it, so player
		// falls between the two in add order.
		scoreBoard=new Sprite(210,140,true);
		scoreBoard.setImage(AssetLoader.pantalla,true);
		scoreBoard.setPosition(Screen.scaleX()*440-scoreBoard.getWidth()/2,Screen.scaleY()*95-scoreBoard.getHeight()/2);
		getStage().addActor(scoreBoard);
		getStage().addActor(player);
		// The field now refers to this second sprite, staged after player so it draws in front of
		// it.
		scoreBoard=new Sprite(170,112,true);
		scoreBoard.setImage(AssetLoader.mataseca,true);
		scoreBoard.setPosition(Screen.scaleX()*430-scoreBoard.getWidth()/2,Screen.scaleY()*100-scoreBoard.getHeight()/2);
		getStage().addActor(scoreBoard);
		// Staged last of all the actors in this method, so this strip draws over everything staged
		// before it.
		skyRight=new Sprite(1300,65,true);
		skyRight.setImage(AssetLoader.negro,true);
		skyRight.setPosition(0,0);
		getStage().addActor(skyRight);
	}

    /**
     * Turns each stage tap into a shot: the reticle jumps to the tap, a hit mark drops 0.1 s later
     * for spawnStage to resolve, the reticle and buttons come back at 0.7 s, and the fail and pass
     * limits are checked at 1.2 s.
     */
    private void setupCollisionListener() {
        getStage().addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);


                if (readyFlag.value == 1) {
                    readyFlag.value = 0;


                    createAnimation(x, y, 0);
                    // The move takes 0.01 s and is offset by scaled (6, 2), then centred. Example:
                    // a tap at (500, 300) with scale 1 and a 45x45 reticle moves it to (483.5,
                    // 279.5).
                    marker.addAction(Actions.moveTo(x + Screen.scaleX() * 06f - marker.getWidth() / 2, y + Screen.scaleY() * 02f - marker.getHeight() / 2, 0.01f));
                    // The 0.1 s wait lets the 0.01 s move finish first, so the hit mark is built
                    // from where the reticle actually ended up.
                    marker.addAction(Actions.sequence(Actions.delay(0.1f), Actions.run(new Runnable() {
                        public void run() {
                            // Only one hit mark exists at a time: the previous one leaves the
                            // stage before the next one is made.
                            hitMark.remove();
                            hitMark = new AnimatedSprite(05.0f, 05.0f, true);
                            hitMark.setImage(AssetLoader.negro, false);
                            // Centres the mark 25 scaled units from the shot's origin. With scaleY
                            // 1 and a mark 10 high, y = marker.y + 25 - 5 = marker.y + 20.
                            hitMark.setY(marker.getY() + Screen.scaleY() * 25 - hitMark.getHeight() / 2);
                            hitMark.setX(marker.getX() + Screen.scaleX() * 25 - hitMark.getWidth() / 2);
                            // Once the mark is staged, spawnStage tests it on the following frames
                            // and parks it as soon as one check uses it.
                            getStage().addActor(hitMark);
                            // This step runs 0.7 s after the tap, after spawnStage has had frames
                            // to resolve the shot, so shotsLeft, bonusLevel and bonusFlag already
                            // include it.
                            player.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                                public void run() {
                                    // Both endings set levelEnded and remove player, which also
                                    // halts callbacks of this kind that are still queued on
                                    // player.
                                    if (levelEnded) { return; }
                                    readyFlag.value = 1;
                                    // The marker left the stage when the shot resolved. Staging it
                                    // again brings it back and draws it above the actors added
                                    // since then.
                                    marker.remove();
                                    getStage().addActor(marker);

                                    // shotsLeft chooses which answer buttons come back and in
                                    // what order. At 3 or 4 only A returns. Any value outside 0 to
                                    // 4 returns neither button.
                                    if (shotsLeft.value == 0) {
                                        // With no shots left, both buttons come back, A staged
                                        // after B, and the reticle is parked off the stage, so no
                                        // aim shows until a reload brings it back.
                                        getStage().addActor(answerButtonB);
                                        getStage().addActor(answerButtonA);
                                        // Park the shot far off screen
                                        marker.remove();
                                        marker = new AnimatedSprite(0, 0, false);
                                        marker.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
                                    }
                                    if (shotsLeft.value == 1) {
                                        getStage().addActor(answerButtonA);
                                        getStage().addActor(answerButtonB);
                                    }
                                    if (shotsLeft.value == 2) {
                                        getStage().addActor(answerButtonA);
                                        getStage().addActor(answerButtonB);
                                    }
                                    if (shotsLeft.value == 3) {
                                        getStage().addActor(answerButtonA);
                                    }
                                    if (shotsLeft.value == 4) {
                                        getStage().addActor(answerButtonA);
                                    }

                                    // Bonus points depend on the current bonus level
                                    if (bonusFlag.value == 1) {
                                        if (bonusLevel.value == 2) {
                                            score.value += 1;
                                            bonusFlag.value = 0;
                                        }
                                        if (bonusLevel.value == 3) {
                                            score.value += 3;
                                            bonusFlag.value = 0;
                                        }
                                        if (bonusLevel.value == 4) {
                                            score.value += 7;
                                            bonusFlag.value = 0;
                                        }
                                        if (bonusLevel.value == 5) {
                                            score.value += 9;
                                            bonusFlag.value = 0;
                                        }
                                        if (bonusLevel.value == 6) {
                                            score.value += 14;
                                            bonusFlag.value = 0;
                                        }
                                        if (bonusLevel.value == 7) {
                                            score.value += 19;
                                            bonusFlag.value = 0;
                                        }
                                        if (bonusLevel.value == 8) {
                                            score.value += 29;
                                            bonusFlag.value = 0;
                                            birdSound.play(1);
                                            // Level 8 also gives back one attempt, which moves
                                            // missCount away from the fail limit of 6.
                                            missCount.value -= 1;
                                            effectSound.play(1);
                                        }
                                    }
                                }
                            })));
                        }
                    })));

                    // The limit checks run 0.5 s after the bonus step of the same shot, so a bonus
                    // paid there already counts toward 790 and an attempt given back already
                    // lowers missCount.
                    player.addAction(Actions.sequence(Actions.delay(1.2f), Actions.run(new Runnable() {
                        public void run() {
                            if (levelEnded) { return; }
                            // Too many attempts used: the level is failed
                            if (missCount.value >= 6) {
                                // From here on the pending shot callbacks return early, and
                                // clearing readyFlag below stops any new shot.
                                levelEnded = true;
                                // Removing player also halts every action chain still queued on
                                // it, including reloads and the checks of other shots.
                                answerButtonA.remove();
                                answerButtonB.remove();
                                player.remove();
                                fuseIcon.remove();
                                coinIcon.remove();
                                boxIcon.remove();
                                lifeIcon.remove();
                                bombIcon.remove();
                                castleWall.remove();
                                ammoIcon.remove();
                                // Calling remove() on an actor that is not on the stage does
                                // nothing, so targets already hit or never flown pass through this
                                // list with no effect.
                                offscreenActor6.remove();
                                offscreenActor7.remove();
                                offscreenActor8.remove();
                                offscreenActor9.remove();
                                offscreenActor10.remove();
                                offscreenActor11.remove();
                                offscreenActor12.remove();
                                offscreenActor13.remove();
                                offscreenActor3.remove();
                                offscreenActor5.remove();
                                offscreenActor14.remove();
                                offscreenActor15.remove();
                                offscreenActor16.remove();
                                offscreenActor17.remove();
                                offscreenActor18.remove();
                                offscreenActor19.remove();
                                offscreenActor20.remove();
                                offscreenActor21.remove();
                                offscreenActor24.remove();
                                offscreenActor26.remove();
                                offscreenActor27.remove();
                                offscreenActor22.remove();
                                offscreenActor23.remove();
                                offscreenActor25.remove();
                                offscreenActor28.remove();
                                // Taking the pending wave triggers off the stage stops their
                                // movement, so no new wave starts once the level has failed.
                                pauseLayer.remove();
                                flagLeft.remove();
                                flagRight.remove();
                                slidingBlock.remove();
                                readyFlag.value = 0;
                                marker.remove();
                                marker = new AnimatedSprite(0, 0, false);
                                marker.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
                                // A new full-screen layer with the negro image, staged after
                                // everything else, fades in from alpha 0 over 1.5 s.
                                failLayer = new Sprite(1300, 900, true);
                                failLayer.setImage(AssetLoader.negro, true);
                                failLayer.setPosition(Screen.scaleX() * 00, Screen.scaleY() * 00);
                                failLayer.addAction(Actions.sequence(Actions.delay(0), Actions.sequence(Actions.alpha(00f), Actions.fadeIn(01.5f), Actions.run(new Runnable() {
                                    public void run() {
                                        caption = new Label(bigFont, 0, 0, false);
                                        caption.setPosition(Screen.scaleX() * 270 - caption.getWidth() / 2, Screen.scaleY() * 400 - caption.getHeight() / 2);
                                        caption.setText("No lo has conseguido");
                                        getStage().addActor(caption);
                                        // score and missCount are staged again so they draw above
                                        // the fade layer next to the message.
                                        getStage().addActor(score);
                                        getStage().addActor(missCount);
                                        // The overlay waits 2 s, turns opaque at once, then
                                        // switches screens, about 1.2 + 1.5 + 2 = 4.7 s after the
                                        // tap that failed the level.
                                        exitButton.addAction(Actions.sequence(Actions.delay(02), Actions.sequence(Actions.alpha(0f), Actions.fadeIn(00f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The sounds and fonts are released right after
                                                // setScreen, so nothing in this scene may play or
                                                // draw with them afterwards.
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                shotSound.stop();
                                                shotSound.dispose();
                                                reloadSound.stop();
                                                reloadSound.dispose();
                                                squealSound.stop();
                                                squealSound.dispose();
                                                effectSound.stop();
                                                effectSound.dispose();
                                                shot2Sound.stop();
                                                shot2Sound.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                quickReloadSound.stop();
                                                quickReloadSound.dispose();
                                                disposeFonts();
                                            }
                                        }))));
                                        // exitButton is already on the stage; adding it again
                                        // moves it above the fade layer while its chain runs.
                                        getStage().addActor(exitButton);

                                    }
                                }))));
                                getStage().addActor(failLayer);
                            }

                            // Target score reached: the level is passed
                            if (score.value >= 790) {
                                // The fail branch above does not stop this check from running, so
                                // it reads score itself.
                                levelEnded = true;
                                // The overlay leaves the stage here and is staged again 2.1 s
                                // later, when its fade-in chain is attached.
                                exitButton.remove();
                                answerButtonA.remove();
                                answerButtonB.remove();
                                pauseLayer.remove();
                                flagLeft.remove();
                                flagRight.remove();
                                slidingBlock.remove();
                                readyFlag.value = 0;
                                marker.remove();
                                marker = new AnimatedSprite(0, 0, false);
                                marker.setPosition(Screen.scaleX() * 57300f, Screen.scaleY() * -15300f);
                                caption = new Label(bigFont, 0, 0, false);
                                caption.setPosition(Screen.scaleX() * 270 - caption.getWidth() / 2, Screen.scaleY() * 405 - caption.getHeight() / 2);
                                caption.setText("Nivel superado");
                                getStage().addActor(caption);

                                // animFin1 and then animFin2 play for 2.1 s before the second
                                // ending animation.
                                player.playAnimation(AssetLoader.animFin1, true, AssetLoader.animFin2, true, false);
                                player.addAction(Actions.sequence(Actions.delay(2.1f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        player.playAnimation(AssetLoader.animFin3, true, AssetLoader.animFin4, true, false);

                                        // The result is written and flushed before the 3 s wait
                                        // and 0.9 s fade, so the screen changes about 1.2 + 2.1 +
                                        // 3 + 0.9 = 7.2 s after the passing tap.
                                        preferences.putLong("monteguarros", 18);
                                        preferences.flush();

                                        exitButton.addAction(Actions.sequence(Actions.delay(3), Actions.sequence(Actions.alpha(00f), Actions.fadeIn(00.9f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                getGame().setScreen(new StageMapScreen(getGame(), ""));
                                                shotSound.stop();
                                                shotSound.dispose();
                                                reloadSound.stop();
                                                reloadSound.dispose();
                                                squealSound.stop();
                                                squealSound.dispose();
                                                effectSound.stop();
                                                effectSound.dispose();
                                                shot2Sound.stop();
                                                shot2Sound.dispose();
                                                birdSound.stop();
                                                birdSound.dispose();
                                                quickReloadSound.stop();
                                                quickReloadSound.dispose();
                                                disposeFonts();
                                            }
                                        }))));
                                        getStage().addActor(exitButton);

                                    }
                                })));


                            }

                        }
                    })));
                }
            }
        });
    }

    private Action createAnimation(float x, float y, float z) {
        return null;
    }

    /**
     * Returns its argument so it can wrap a font constructor inline; every font registered here is
     * disposed by disposeFonts.
     */
    private BitmapFont keepFont(BitmapFont f) {
        hudFonts.add(f);
        return f;
    }

    /**
     * Both endings call this right after setScreen. Clearing the list means a later call would not
     * dispose those HUD fonts a second time.
     */
    private void disposeFonts() {
        bigFont.dispose();
        smallFont.dispose();
        for (BitmapFont f : hudFonts) {
            f.dispose();
        }
        hudFonts.clear();
    }

	/**
	 * The per-frame handler, with the heights, paths and timings of this stage's twin (LevelScene4). A
	 * trigger reaching the sensor backgroundPanel starts its wave. Then the shot hitMark is tested
	 * against the miss zones, the targets and, last, the crosshair marker, so a shot that nothing
	 * else used is a miss.
	 */
	private void spawnStage() {
		// Wave starts. The trigger that started a wave is disarmed: the field gets a 2x2 sprite
		// that is never staged, so the next frames do not start the wave again.
		if (Collision.overlaps(slidingBlock, backgroundPanel)) {
			// Replacing the field, not the sprite, leaves the old trigger on the stage and still
			// moving, but no field refers to it any more, so it is never tested again.
			slidingBlock = new Sprite(2, 2, false);
			// startWave launches the next trigger into a different field, so the waves run 1, 2,
			// 3, 4 and then 1 again.
			startWave(1);
		}
		if (Collision.overlaps(pauseLayer, backgroundPanel)) {
			pauseLayer = new Sprite(2, 2, false);
			startWave(2);
		}
		if (Collision.overlaps(flagLeft, backgroundPanel)) {
			flagLeft = new Sprite(2, 2, false);
			startWave(3);
		}
		if (Collision.overlaps(flagRight, backgroundPanel)) {
			flagRight = new Sprite(2, 2, false);
			startWave(4);
		}

		// Shot on a miss zone (the scenery's hidden black blocks): one shot spent, one miss.
		Sprite[] missZones = {bushLeft, hillLeft, hillRight, cloudRight, hudRight, grassLeft, bushRight, bannerPanel,
				fenceRight, bridge, rock, boulder, bottomPanel, exitLayer, ground};
		// After parkShot the hitMark field refers to the parked sprite, so the later zones in this
		// loop and the later checks in this frame do not count the same shot again.
		for (Sprite zone : missZones) {
			if (Collision.overlaps(zone, hitMark)) {
				shotsLeft.value -= 1;
				shotSound.play(1f);
				shot2Sound.play(1f);
				// The marker leaves the stage, but the field still holds it, so the dust below is
				// placed from its last position. The shot callback stages it again 0.6 s later.
				marker.remove();
				parkShot();
				// The dust puff reuses failLayer and drifts 1 right and 10 up over 1.5 s.
				failLayer = new Sprite(60, 65, true);
				failLayer.setAnimation(AssetLoader.animPolvo, true, false);
				failLayer.setY(marker.getY() + Screen.scaleY() * 0 - marker.getHeight() / 2);
				failLayer.setX(marker.getX() + Screen.scaleX() * 10 - marker.getWidth() / 2);
				failLayer.addAction(Actions.moveBy(1, 10, 1.5f));
				getStage().addActor(failLayer);
				missCount.value += 1;
			}
		}

		// Shot on a target: 1 point, or 10 for the bonus targets (the last two of each wave).
		AnimatedSprite[] targets = {offscreenActor3, offscreenActor4, offscreenActor5, offscreenActor6, offscreenActor7,
				offscreenActor10, offscreenActor11, offscreenActor12, offscreenActor13, offscreenActor14,
				offscreenActor17, offscreenActor18, offscreenActor19, offscreenActor20, offscreenActor21,
				offscreenActor24, offscreenActor25, offscreenActor26, offscreenActor27, offscreenActor28};
		// hitTarget parks the hit mark, so at most one target, plain or bonus, takes each shot.
		for (AnimatedSprite target : targets) {
			if (Collision.overlaps(target, hitMark)) {
				hitTarget(target, 1);
			}
		}
		AnimatedSprite[] bonusTargets = {offscreenActor8, offscreenActor9, offscreenActor15, offscreenActor16,
				offscreenActor22, offscreenActor23, offscreenActor29, offscreenActor30};
		for (AnimatedSprite target : bonusTargets) {
			if (Collision.overlaps(target, hitMark)) {
				hitTarget(target, 10);
			}
		}

		// Last, the shot on the crosshair: no check above used it, so it went into the empty sky.
		if (Collision.overlaps(marker, hitMark)) {
			shotsLeft.value -= 1;
			shotSound.play(1f);
			marker.remove();
			parkShot();
			offscreenActor2.remove();
			// A new effect is made for each sky miss, and the previous one leaves the stage first.
			offscreenActor2 = new AnimatedSprite(45, 45, true);
			offscreenActor2.setAnimation(AssetLoader.animMirota, true, false);
			offscreenActor2.setY(marker.getY());
			offscreenActor2.setX(marker.getX());
			getStage().addActor(offscreenActor2);
			missCount.value += 1;
		}
	}

	/** The shot is spent: it leaves the stage and the field holds a 0x0 sprite parked far away. */
	private void parkShot() {
		// The used mark leaves the stage. Its 0x0 unstaged replacement sits at the same spot
		// buildLayout uses.
		hitMark.remove();
		hitMark = new AnimatedSprite(0, 0, false);
		hitMark.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
	}

	/**
	 * A hit: one shot spent, the points, one more hit in this wave for the combo bonus, and the
	 * target parked in place (0x0, far away) with a falling effect where it was.
	 */
	private void hitTarget(AnimatedSprite target, long points) {
		// The shot is spent and the mark is parked in the same way as for a miss, but missCount
		// stays the same.
		shotsLeft.value -= 1;
		shotSound.play(1f);
		marker.remove();
		parkShot();
		// The falling effect starts at the target's corner, moves 20 scaled units right and 120
		// down over 1.5 s, then removes itself.
		final Sprite effect = new Sprite(48, 31, true);
		effect.setAnimation(AssetLoader.animGuabaiz20, true, false);
		effect.setPosition(target.getX(), target.getY());
		effect.addAction(Actions.sequence(Actions.moveBy(Screen.scaleX() * 20, Screen.scaleY() * -120, 1.5f), Actions.run(new Runnable() {
			@Override
			public void run() {
				effect.remove();
			}
		})));
		getStage().addActor(effect);
		// Only the call for a bonus target passes 10, so only bonus hits show the floating label.
		if (points == 10) {
			bodyLabelHolder = new Label(smallFont, 0, 0, false);
			bodyLabelHolder.setY(target.getY() + 60);
			// The label sits 60 units above and 5 units right of the target's corner, unscaled,
			// and leaves after 0.5 s when effectSound plays.
			bodyLabelHolder.setX(target.getX() + 5);
			bodyLabelHolder.setText("10Ptos");
			getStage().addActor(bodyLabelHolder);
			bodyLabelHolder.addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new Runnable() {
				@Override
				public void run() {
					effectSound.play(1f);
					bodyLabelHolder.remove();
				}
			})));
		}
		// The points count at once. The combo bonus for the new bonusLevel is paid 0.6 s after
		// this shot's hit mark appears, by the shot callback that bonusFlag tells to look.
		score.value += points;
		bonusLevel.value += 1;
		bonusFlag.value = 1;
		target.remove();
		// clearActions cancels the flight's delay and move, and the 0x0 size at the far parking
		// spot keeps the field's sprite away from any later hit mark.
		target.clearActions();
		target.setSize(0, 0);
		target.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
	}

	/**
	 * Starts a wave: the stage number, the per-wave hits back to 0, seven targets flying across
	 * behind the front scenery (taken off and put back after them), and the next wave's trigger,
	 * which reaches the sensor about 30 s later. The fourth wave starts the first again.
	 */
	private void startWave(int wave) {
		stageNumber.value = wave;
		// The combo count starts over for each wave, so the first hit of a wave never pays a
		// bonus.
		bonusLevel.value = 0;
		// The scenery comes off before the targets are staged and goes back after them, so the
		// targets draw behind it.
		lifeIcon.remove();
		ammoIcon.remove();
		coinIcon.remove();
		bombIcon.remove();
		castleWall.remove();
		fuseIcon.remove();
		boxIcon.remove();
		if (wave == 1) {
			// Example: this target is centred at scaled (1300, 300), waits 0.1 s, then flies to
			// (-100, 290) in 9 s, 1400 units, which is about 156 per second at scale 1.
			offscreenActor3 = flyTarget(offscreenActor3, AssetLoader.animGuabaiz61, 70, 46, 1300, 300, -100, 290, 0.1f, 9f);
			offscreenActor4 = flyTarget(offscreenActor4, AssetLoader.animGuabaiz71, 67, 45, 1300, 280, -100, 300, 2.5f, 9.5f);
			offscreenActor5 = flyTarget(offscreenActor5, AssetLoader.animJaba10, 77, 42, -100, 270, 1300, 290, 5f, 9f);
			offscreenActor6 = flyTarget(offscreenActor6, AssetLoader.animGuabaiz81, 55, 36, 1300, 290, -100, 270, 8f, 8.5f);
			offscreenActor7 = flyTarget(offscreenActor7, AssetLoader.animJaba16, 64, 45, -100, 285, 1300, 280, 11f, 9f);
			// The last two targets of every wave are the small bonus targets from the bonusTargets
			// array. They start later, at 14 s and 17 s, and fly slower, over 11 s.
			offscreenActor8 = flyTarget(offscreenActor8, AssetLoader.animJaba19iz, 29, 36, 1300, 260, -100, 275, 14f, 11f);
			offscreenActor9 = flyTarget(offscreenActor9, AssetLoader.animJabagicuiz, 29, 35, 1300, 295, -100, 285, 17f, 11f);
			// Wave 1 arms pauseLayer, the trigger for wave 2. The wave's last flight ends at 17 +
			// 11 = 28 s, before that trigger reaches the sensor.
			pauseLayer = launchTrigger(36f);
		}
		if (wave == 2) {
			offscreenActor10 = flyTarget(offscreenActor10, AssetLoader.animJaba16iz, 64, 45, 1300, 290, -100, 280, 0.1f, 9f);
			offscreenActor11 = flyTarget(offscreenActor11, AssetLoader.animJaba17, 72, 46, -100, 275, 1300, 295, 2.5f, 9.5f);
			offscreenActor12 = flyTarget(offscreenActor12, AssetLoader.animGuabaiz61, 70, 46, 1300, 270, -100, 290, 5f, 9f);
			offscreenActor13 = flyTarget(offscreenActor13, AssetLoader.animJaba10, 77, 42, -100, 295, 1300, 275, 8f, 8.5f);
			offscreenActor14 = flyTarget(offscreenActor14, AssetLoader.animGuabaiz71, 67, 45, 1300, 285, -100, 285, 11f, 9f);
			offscreenActor15 = flyTarget(offscreenActor15, AssetLoader.animJabagicuiz, 29, 35, 1300, 265, -100, 280, 14f, 11f);
			offscreenActor16 = flyTarget(offscreenActor16, AssetLoader.animJaba19iz, 29, 36, 1300, 290, -100, 270, 17f, 11f);
			flagLeft = launchTrigger(38f);
		}
		if (wave == 3) {
			offscreenActor17 = flyTarget(offscreenActor17, AssetLoader.animJaba17iz, 72, 46, 1300, 280, -100, 290, 0.1f, 9f);
			offscreenActor18 = flyTarget(offscreenActor18, AssetLoader.animJaba16, 64, 45, -100, 290, 1300, 270, 2.5f, 9.5f);
			offscreenActor19 = flyTarget(offscreenActor19, AssetLoader.animGuabaiz81, 55, 36, 1300, 270, -100, 285, 5f, 9f);
			offscreenActor20 = flyTarget(offscreenActor20, AssetLoader.animJaba17, 72, 46, -100, 280, 1300, 295, 8f, 8.5f);
			offscreenActor21 = flyTarget(offscreenActor21, AssetLoader.animJaba16iz, 64, 45, 1300, 295, -100, 275, 11f, 9f);
			offscreenActor22 = flyTarget(offscreenActor22, AssetLoader.animJaba19iz, 29, 36, 1300, 270, -100, 290, 14f, 11f);
			offscreenActor23 = flyTarget(offscreenActor23, AssetLoader.animJabagicuiz, 29, 35, 1300, 285, -100, 265, 17f, 11f);
			flagRight = launchTrigger(36f);
		}
		if (wave == 4) {
			offscreenActor24 = flyTarget(offscreenActor24, AssetLoader.animGuabaiz71, 67, 45, 1300, 275, -100, 295, 0.1f, 9f);
			offscreenActor25 = flyTarget(offscreenActor25, AssetLoader.animJaba10, 77, 42, -100, 285, 1300, 280, 2.5f, 9.5f);
			offscreenActor26 = flyTarget(offscreenActor26, AssetLoader.animJaba17iz, 72, 46, 1300, 295, -100, 270, 5f, 9f);
			offscreenActor27 = flyTarget(offscreenActor27, AssetLoader.animJaba16, 64, 45, -100, 270, 1300, 290, 8f, 8.5f);
			offscreenActor28 = flyTarget(offscreenActor28, AssetLoader.animGuabaiz61, 70, 46, 1300, 290, -100, 285, 11f, 9f);
			offscreenActor29 = flyTarget(offscreenActor29, AssetLoader.animJabagicuiz, 29, 35, 1300, 280, -100, 270, 14f, 11f);
			offscreenActor30 = flyTarget(offscreenActor30, AssetLoader.animJaba19iz, 29, 36, 1300, 265, -100, 290, 17f, 11f);
			// Wave 4 arms slidingBlock again, so the next wave is wave 1.
			slidingBlock = launchTrigger(38f);
		}
		// Staging the scenery again after the targets keeps it in front of them.
		getStage().addActor(lifeIcon);
		getStage().addActor(ammoIcon);
		getStage().addActor(coinIcon);
		getStage().addActor(bombIcon);
		getStage().addActor(castleWall);
		getStage().addActor(fuseIcon);
		getStage().addActor(boxIcon);
	}

	/**
	 * A target, in place of the field's previous one (taken off the stage): placed at a side
	 * (centre fromX, fromY), it waits, then flies to toX, toY.
	 */
	private AnimatedSprite flyTarget(AnimatedSprite previous, Animation<TextureRegion> animation, float width, float height, float fromX, float fromY,
			float toX, float toY, float delay, float duration) {
		// The old sprite leaves the stage, and the caller stores the returned one in the same
		// field.
		previous.remove();
		AnimatedSprite target = new AnimatedSprite(width, height, true);
		// Subtracting half the size makes fromX and fromY the centre; the moveTo below does the
		// same for toX and toY.
		target.setPosition(Screen.scaleX() * fromX - target.getWidth() / 2, Screen.scaleY() * fromY - target.getHeight() / 2);
		target.setAnimation(animation, true, true);
		// The delay and the flight are one sequence, so the clearActions in hitTarget cancels
		// both.
		target.addAction(Actions.sequence(Actions.delay(delay),
				Actions.moveTo(Screen.scaleX() * toX - target.getWidth() / 2, Screen.scaleY() * toY - target.getHeight() / 2, duration)));
		getStage().addActor(target);
		return target;
	}

	/** The next wave's trigger: a hidden 50x50 sprite moving from 0, -1300 onto the sensor. */
	private Sprite launchTrigger(float duration) {
		// These coordinates are unscaled, while the sensor's are scaled, so the arrival time
		// depends on Screen.scaleY(). At scale 1, with a height of 50, the top edge reaches the
		// sensor's bottom at y 100 once y passes 50. That is 1350 of the 1600-unit climb: about
		// 30.4 s into a 36 s move, or 32.1 s into a 38 s move.
		Sprite trigger = new Sprite(50, 50, true);
		trigger.setImage(AssetLoader.negro, false);
		trigger.setPosition(0, -1300);
		trigger.addAction(Actions.moveTo(300, 300, duration));
		getStage().addActor(trigger);
		return trigger;
	}
}
