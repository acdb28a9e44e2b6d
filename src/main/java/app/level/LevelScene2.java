package app.level;

import audio.Sound;
import core.Context;
import core.SaveStore;
import font.BitmapFont;
import scene.Label;
import scene.Scene;
import scene.Sprite;
import tween.Tween;
import widget.BodySprite;
import widget.Counter;
import widget.Flag;
import widget.LivesCounter;
import widget.ScoreCounter;
import widget.StageCounter;
import widget.Timer;

/**
 * The level scene. This part declares its sprites, labels, fonts, counters and sounds, and its
 * constructor, which runs the setup steps declared in the other parts.
 */
public class LevelScene2 extends Scene {
	/**
	 * Fields with no modifier can be reached from any class in app.level, the private ones only
	 * from this class. All of them hold null until the setup steps assign them.
	 */
	Sprite backdrop;
	Sprite background2;
	Sprite frame;
	Sprite screenHud;
	Sprite background;
	Tween introTween;
	Sprite arrowButton;
	private SaveStore assets;
	Sprite menuButton;
	BodySprite bodyHead;
	Sprite exitButton;
	BodySprite bodyNeck;
	Sprite medalIcon;
	BodySprite bodyChest;
	Sprite continuePanel;
	BodySprite bodyBelly;
	Sprite endBanner;
	BodySprite bodyBack;
	Sprite blockRight;
	BodySprite bodyHip;
	Sprite blockLeft;
	BodySprite leftShoulder;
	Sprite blockMidA;
	BodySprite rightShoulder;
	Sprite blockMidB;
	BodySprite arrowSprite;
	Sprite blockMidC;
	BodySprite leftUpperArm;
	Sprite blockMidD;
	BodySprite rightUpperArm;
	Sprite blockEdge;
	BodySprite leftForearm;
	Sprite brickTop1;
	BodySprite rightForearm;
	Sprite brickTop2;
	BodySprite leftHand;
	Sprite brickTop3;
	BodySprite rightHand;
	Sprite brickTop4;
	BodySprite leftThigh;
	Sprite brickTop5;
	BodySprite rightThigh;
	Sprite brickTop6;
	BodySprite leftShin;
	Sprite brickTop7;
	BodySprite rightShin;
	Sprite brickTop8;
	BodySprite leftFoot;
	Sprite brickTop9;
	BodySprite rightFoot;
	Sprite brickLow1;
	BodySprite bodyTail;
	Sprite brickLow2;
	BodySprite leftWing;
	Sprite brickLow3;
	BodySprite rightWing;
	Sprite brickLow4;
	BodySprite bodyShadow;
	Sprite missileSprite;
	BodySprite bodyOutline;
	Sprite flameB;
	private Label scoreLabel;
	Sprite flameC;
	private Label levelLabel;
	Sprite flameD;
	private BitmapFont bigFont;
	Sprite livesIcon;
	private BitmapFont smallFont;
	Sprite scoreIcon;
	private LivesCounter livesCounter;
	Sprite timeIcon;
	private Timer levelTimer;
	Sprite levelIcon;
	private ScoreCounter killCounter;
	Sprite coinIcon;
	private ScoreCounter scoreCounter;
	Sprite keyIcon;
	private Counter counter;
	Sprite starIcon;
	Sprite heartIcon;
	private Flag medalFlag;
	Sprite bombIcon;
	Sprite ammoIcon;
	private Flag comboFlag;
	Sprite fuelIcon;
	Sprite speedIcon;
	private StageCounter stageCounter;
	Sprite soundIcon;
	Sprite musicIcon;
	Sound explodeSound;
	Sprite pauseIcon;
	Sprite hazardA;
	Sound clearSound;
	Sprite hazardB;
	Sprite ceilingBar;
	Sound alarmSound;
	Sprite hazardSpike;
	Sprite enemyA;
	Sound crashSound;
	Sprite enemyA2;
	Sprite barrier;
	Sound bonusSound;
	Sprite enemyB;
	Sprite bridgeBar;
	Sound beepSound;
	Sprite cloudLeft;
	Sprite castleBar;
	Sound birdSound;
	Sprite enemyG;
	Sprite ammoCrate;
	Sprite powerupA;
	Sprite powerupB;
	Sprite shieldOrb;
	Sprite foreground;

	public LevelScene2(Context context, String name) {
		// Java runs the superclass constructor first, so while Scene's constructor runs, every
		// field here is still null. Anything it calls back into sees them unset.
		super(context, name);
		// setup steps, in this order
		initResources();
		initHud();
		initTargets();
		buildLevel();
		bindTouchSequence();
	}
}
