package app.level;

import app.audio.Sound;
import app.core.Context;
import app.core.SaveStore;
import app.font.BitmapFont;
import app.scene.Label;
import app.scene.Scene;
import app.scene.Sprite;
import app.state.Counter;
import app.state.Entity;
import app.state.Flag;
import app.state.RangeCounter;
import app.state.StageCounter;
import app.state.Timer;
import app.state.TotalCounter;
import app.tween.Tween;

/**
 * Scene for level 7. None of the fields below has an initializer, so each one stays null until
 * code assigns it. Nothing should read them before the constructor's setup calls have run.
 */
public class LevelScene7 extends Scene {
		Sound buzzSound;
		Sound bassSound;
		Sound clapSound;
		Sound beepSound;
		Sound dingSound;
		Sound bellSound;
		Sound dropSound;
		private SaveStore saveStore;
		private Label mainLabel;
		private Label subLabel;
		private BitmapFont bigFont;
		private BitmapFont smallFont;
		private TotalCounter totalCounter;
		private Timer timer;
		private RangeCounter rangeCounter;
		private RangeCounter otherRangeCounter;
		private Counter counter;
		private Flag flag;
		private Flag otherFlag;
		private StageCounter stageCounter;
		Tween tween;

		Sprite pillarA;
		Sprite pillarB;
		Sprite pillarC;
		Sprite pillarD;
		Sprite pillarE;
		Sprite pillarF;
		Sprite pillarG;
		Sprite pillarH;
		Sprite pillarI;
		Sprite pillarJ;
		Sprite pillarK;
		Sprite pillarL;
		Sprite pillarM;
		Sprite pillarN;
		Sprite pillarO;
		Sprite pillarP;
		Sprite pillarQ;
		Sprite pillarR;
		Sprite pillarS;
		Sprite pillarT;
		Sprite pillarU;
		Sprite pillarV;
		Sprite pillarW;
		Sprite pillarX;
		Sprite pillarY;
		Sprite pillarZ;

		Sprite pillarABack;
		Sprite pillarBBack;
		Sprite pillarCBack;
		Sprite pillarDBack;
		Sprite pillarEBack;
		Sprite pillarFBack;
		Sprite pillarGBack;
		Sprite pillarHBack;
		Sprite pillarIBack;
		Sprite pillarJBack;
		Sprite pillarKBack;
		Sprite pillarLBack;
		Sprite pillarMBack;
		Sprite pillarNBack;
		Sprite pillarOBack;
		Sprite pillarPBack;
		Sprite pillarQBack;

		Sprite slotA;
		Sprite slotB;
		Sprite slotC;
		Sprite slotD;
		Sprite slotE;
		Sprite slotF;
		Sprite slotG;
		Sprite slotH;
		Sprite slotI;
		Sprite slotJ;
		Sprite slotK;
		Sprite slotL;
		Sprite slotM;
		Sprite slotN;
		Sprite slotO;
		Sprite slotP;
		Sprite slotQ;
		Sprite slotR;
		Sprite slotS;
		Sprite slotT;
		Sprite slotU;
		Sprite slotV;
		Sprite slotW;
		Sprite slotX;
		Sprite slotY;
		Sprite slotZ;

		Sprite chainN;
		Sprite chainO;
		Sprite chainP;
		Sprite chainQ;
		Sprite chainR;
		Sprite chainS;
		Sprite chainT;
		Sprite chainU;
		Sprite chainV;
		Sprite chainW;
		Sprite chainX;
		Sprite chainY;
		Sprite chainZ;

		Entity cellT;
		Entity cellU;
		Entity cellV;
		Entity cellW;
		Entity cellX;
		Entity cellY;
		Entity cellZ;

		Entity brick1;
		Entity brick2;
		Entity brick3;
		Entity brick4;
		Entity cellE;
		Entity barrelF;
		Entity cellG;
		Entity cellH;

		Entity ballI;
		Entity ballJ;
		Entity ballK;
		Entity ballL;
		Entity ballM;
		Entity ballN;
		Entity ballO;
		Entity ballP;
		Entity ballQ;
		Entity ballR;
		Entity ballS;
		Entity ballT;
		Entity ballU;
		Entity ballV;
		Entity ballW;
		Entity ballX;
		Entity ballY;
		Entity ballZ;


	/**
	 * Every setup step runs inside the constructor, so all of it has finished before construction
	 * returns.
	 */
	public LevelScene7(Context context, String name) {
		// Java requires the base Scene to be constructed before anything else, so the setup calls
		// below always run on an initialized base.
		super(context,name);

        // Setup runs in a fixed order: assets first, then actors, actions, level and input
        loadAssets();
        buildLevelActors();
        setupLevelActions();
        buildLevel();
        addTouchListener();
	}


}
