/*
 * Defines a level scene whose sprites, actors, labels, fonts, counters, sounds, tween and save
 * store are all fields, and which is built entirely in its constructor. The constructor first sets
 * up the base Scene with the given context and name. It then calls five setup steps in a fixed
 * order: audio, panels, targets, layout, then level flow.
 */
package app.level;

import app.audio.Sound;
import app.core.Context;
import app.core.SaveStore;
import app.font.BitmapFont;
import app.scene.Label;
import app.scene.Scene;
import app.scene.Sprite;
import app.tween.Tween;
import app.widget.Actor;
import app.widget.Counter;
import app.widget.Counter2;
import app.widget.Counter3;
import app.widget.Flag;
import app.widget.Marker;
import app.widget.StageCounter;

public class LevelScene6 extends Scene {

	/**
	 * Most fields have package access, so other classes in app.level can read them directly. The
	 * labels, fonts, counters, flag, stage counters, marker and save store are private.
	 */
	Sprite ballSprite;
	Sprite cellAAlt;
	Actor actorA;
	Sprite cellB;
	Sprite cellBAlt;
	Actor actorB;
	Sprite cellC;
	Sprite cellCAlt;
	Actor rowSpriteC1;
	Sprite cellD;
	Sprite cellDAlt;
	Actor slotD;
	Sprite cellE;
	Sprite cellEAlt;
	Actor slotE;
	Sprite cellF;
	Sprite cellFAlt;
	Actor slotF;
	Sprite cellG;
	Sprite cellGAlt;
	Actor slotG;
	Sprite cellH;
	Sprite cellHAlt;
	Actor rowSpriteH1;
	Sprite cellI;
	Sprite cellIAlt;
	private Label gridI;
	Sprite cellJ;
	Sprite cellJAlt;
	private Label gridJ;
	Sprite cellK;
	Sprite cellKAlt;
	private BitmapFont binderK;
	Sprite cellL;
	Sprite cellLAlt;
	private BitmapFont binderL;
	Sprite cellM;
	Sprite cellMAlt;
	/**
	 * Three counter types appear here: Counter2 for cursorLeft, Counter3 for ballLeft, and plain
	 * Counter for ballRight and modelQ. StageCounter is a separate type, used for adapterS and
	 * bonusItem.
	 */
	private Counter2 cursorLeft;
	Sprite cellN;
	Sprite cellNAlt;
	private Counter3 ballLeft;
	Sprite cannonSprite;
	Sprite cellPAlt;
	private Counter ballRight;
	Sprite cellQ;
	Sprite buttonSpriteQ0;
	private Counter modelQ;
	Sprite cellR;
	Sprite buttonSpriteR0;
	private Flag adapterR;
	Sprite cellS;
	Sprite buttonSpriteS0;
	private StageCounter adapterS;
	Sprite cellT;
	Sprite buttonSpriteT0;
	private StageCounter bonusItem;
	Sprite frameSprite;
	Sprite frameSpriteAlt;
	private Marker marker;
	Sprite cellU;
	Sprite cellUAlt;
	Sound colorU;
	Sprite cellV;
	Sprite cellVAlt;
	Sound colorV;
	Sprite cellW;
	Sprite blockLeft;
	Sound colorW;
	Sprite cellX;
	Sprite blockMiddle;
	Sound colorX;
	Sprite cellY;
	Sprite cellYAlt;
	Sound colorY;
	Sprite cellZ;
	Tween iconZ;
	Sound colorZ;
	Sprite cellLower;
	/**
	 * This field holds a SaveStore, the scene's only reference to one, even though its name
	 * suggests a music name.
	 */
	private SaveStore levelMusicName;
	Sound birdSound;
	Sprite cellBLower;
	Actor actorBig;
	Sprite cellCLower;
	Actor actorSmall;
	Sprite cellDLower;
	Actor slotDLower;
	Sprite cellELower;
	Actor slotELower;
	Sprite cellFLower;
	Actor rowSpriteF1;
	Sprite cellGLower;
	Actor rowSpriteG1;
	Sprite cellHLower;
	Actor actorHelper;
	Sprite cellILower;
	Actor rowSpriteI1;
	Sprite buttonSpriteJ0;
	Actor rowSpriteJ1;
	Sprite buttonSpriteK0;
	Actor actorExtra;
	Sprite cellLLower;
	Actor rowSpriteL1;
	Sprite cellMLower;
	Actor rowSpriteM1;
	Sprite background;
	Sprite brickA;
	Actor rowSpriteN1;
	Sprite cannonActor;
	Sprite brickB1;
	Actor rowSpriteO1;
	Sprite barrierActor;
	Sprite brickB2;
	Actor rowSpriteP1;
	Sprite cellQLower;
	Sprite brickC1;
	Actor rowSpriteQ1;
	Sprite cellRLower;
	Sprite brickC2;
	Actor actorSpin;
	Sprite banner;
	Sprite brickD;
	Actor actorStatic;
	Sprite cellTLower;
	Sprite brickD2;
	Actor rowSpriteT1;
	Sprite cellULower;
	Sprite brickE1;
	Actor rowSpriteU1;
	Sprite cellVLower;
	Sprite cellVLowerAlt;
	Actor actorFlying;
	Sprite cellWLower;
	Sprite ceilingPanel;
	Actor actorWaving;
	Sprite cellXLower;
	Sprite cellXLowerAlt;
	Actor rowSpriteX1;
	Sprite cellYLower;
	Sprite cellYLowerAlt;
	Actor rowSpriteY1;
	Sprite cellZLower;
	Sprite cellZLowerAlt;
	Actor rowSpriteZ1;

	/**
	 * The super call must come first, as Java requires, so the base Scene exists before any setup
	 * step runs. Nothing here calls the steps again, so each runs once per scene instance.
	 */
	public LevelScene6(Context context, String name) {
		super(context, name);

		initAudio();
		initPanels();
		initTargets();
		initLayout();
		setupLevelFlow();
	}

}
