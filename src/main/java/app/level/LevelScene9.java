package app.level;

import audio.Sound;
import core.Context;
import core.SaveStore;
import counter.Countdown;
import counter.Counter;
import counter.Flag;
import counter.Gauge;
import counter.StageCounter;
import counter.Tally;
import counter.Timer;
import font.BitmapFont;
import scene.Label;
import scene.Scene;
import scene.Sprite;
import tween.Tween;

/**
 * Every field is declared without an initializer, so each one holds null until code assigns it;
 * the declarations alone never give one a value.
 */
public class LevelScene9 extends Scene {
    /**
     * Fields without a modifier are visible to every class in app.level, so renaming or removing
     * one can break code elsewhere in the package. The private ones can only be reached from
     * inside this class.
     */
    Sprite sprite14;
    Sprite sprite66;
    private Tally scoreCounter;
    Sprite sprite15;
    Sprite sprite67;
    private Tally hitCounter;
    Sprite sprite16;
    Sprite sprite68;
    private StageCounter levelMeter;
    Sprite sprite17;
    Sprite sprite69;
    private Flag phaseCounter;
    Sprite sprite18;
    Sprite sprite70;
    private Flag comboDisplay;
    Sprite sprite19;
    Sprite sprite71;
    private Gauge leftCounter;
    Sprite sprite20;
    Sprite sprite72;
    Sound sound1;
    Sprite sprite21;
    Sprite sprite73;
    Sound sound2;
    Sprite sprite22;
    Sprite sprite74;
    Sound sound3;
    Sprite sprite23;
    Sprite sprite75;
    Sound sound4;
    Sprite sprite24;
    Sprite sprite76;
    Sound sound5;
    Sprite sprite25;
    Sprite sprite77;
    Sound sound6;
    Sprite sprite26;
    Sprite sprite78;
    Sound sound7;
    Sprite sprite27;
    Tween deployEffect;
    Sprite sprite28;
    private SaveStore saveStore;
    Sprite sprite29;
    Counter counter1;
    Sprite sprite30;
    Counter counter2;
    Sprite sprite31;
    Counter counter3;
    Sprite sprite32;
    Counter counter4;
    Sprite sprite33;
    Counter counter5;
    Sprite sprite34;
    Counter counter6;
    Sprite sprite35;
    Counter counter7;
    Sprite sprite36;
    Counter counter8;
    Sprite sprite37;
    Counter counter9;
    Sprite sprite38;
    Counter counter10;
    Sprite sprite39;
    Counter counter11;
    Sprite sprite40;
    Counter counter12;
    Sprite sprite41;
    Counter counter13;
    Sprite sprite42;
    Counter counter14;
    Sprite sprite43;
    Counter counter15;
    Sprite sprite44;
    Counter counter16;
    Sprite sprite45;
    Counter counter17;
    Sprite sprite46;
    Counter counter18;
    Sprite sprite47;
    Counter counter19;
    Sprite sprite48;
    Counter counter20;
    Sprite sprite49;
    Counter counter21;
    Sprite sprite50;
    Counter counter22;
    Sprite sprite51;
    Counter counter23;
    Sprite sprite52;
    Counter counter24;
    Sprite sprite1;
    Sprite sprite53;
    Counter counter25;
    Sprite sprite2;
    Sprite sprite54;
    Counter counter26;
    Sprite sprite3;
    Sprite sprite55;
    Counter counter27;
    Sprite sprite4;
    Sprite sprite56;
    Counter counter28;
    Sprite sprite5;
    Sprite sprite57;
    Counter counter29;
    Sprite sprite6;
    Sprite sprite58;
    Counter counter30;
    Sprite sprite7;
    Sprite sprite59;
    Counter counter31;
    Sprite sprite8;
    Sprite sprite60;
    private Label arenaLabel;
    Sprite sprite9;
    Sprite sprite61;
    private Label levelLabel;
    Sprite sprite10;
    Sprite sprite62;
    private BitmapFont fontSmall;
    Sprite sprite11;
    Sprite sprite63;
    private BitmapFont countdownFont;
    Sprite sprite12;
    Sprite sprite64;
    private Timer deathCounter;
    Sprite sprite13;
    Sprite sprite65;
    private Countdown countdown;

    // Runs the scene's setup steps in order.
    public LevelScene9(Context context, String name) {
        // Java requires the superclass constructor to run first, so Scene's state exists before
        // any setup step below runs.
        super(context, name);
        // If a later step reads a field that an earlier step sets, it depends on this order;
        // moving it earlier would leave that field null.
        initResources();
        initLayout();
        initLevelButtons();
        buildLayout();
        initTriggers();
    }
}
