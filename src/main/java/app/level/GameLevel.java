package app.level;

import audio.Sound;
import core.Context;
import core.SaveStore;
import graphics.BitmapFont;
import scene.Label;
import scene.Scene;
import scene.Sprite;
import tween.Tween;
import ui.Counter;
import ui.Flag;
import ui.Gauge;
import ui.Indicator;
import ui.Meter;
import ui.StageCounter;
import ui.Timer;

// Level scene: holds the level's sprites, counters, labels, fonts, sounds and save store.
// The constructor runs the setup steps in a fixed order.
public class GameLevel extends Scene {
    /**
     * Unmarked fields are package-private, so other classes in app.level can reach them; the
     * private ones can be reached only from inside this class. Every field starts as null until a
     * setup step assigns it.
     */
    Sprite sprite1;
    Sprite sprite2;
    Counter counter1;
    Sprite sprite3;
    Sprite sprite4;
    Counter counter2;
    Sprite sprite5;
    Sprite sprite6;
    Counter counter3;
    Sprite sprite7;
    Sprite sprite8;
    Counter counter4;
    Sprite sprite9;
    Sprite sprite10;
    Counter counter5;
    Sprite sprite11;
    Sprite sprite12;
    private Label label1;
    Sprite sprite13;
    Sprite sprite14;
    private Label label2;
    Sprite sprite15;
    Sprite sprite16;
    private BitmapFont font1;
    Sprite sprite17;
    Sprite sprite18;
    private BitmapFont font2;
    Sprite sprite19;
    Sprite sprite20;
    private Timer timer;
    Sprite sprite21;
    Sprite sprite22;
    private StageCounter stageCounter;
    Sprite sprite23;
    Sprite sprite24;
    private Flag flag1;
    Sprite sprite25;
    Sprite sprite26;
    private Flag flag2;
    Sprite sprite27;
    Sprite sprite28;
    private Meter meter;
    Sprite sprite29;
    Sprite sprite30;
    private Gauge gauge1;
    Sprite sprite31;
    Sprite sprite32;
    private Gauge gauge2;
    Sprite sprite33;
    Sprite sprite34;
    private Indicator indicator;
    Sprite sprite35;
    Sprite sprite36;
    Sound sound1;
    Sprite sprite37;
    Sprite sprite38;
    Sound sound2;
    Sprite sprite39;
    Sprite sprite40;
    Sound sound3;
    Sprite sprite41;
    Sprite sprite42;
    Sound sound4;
    Sprite sprite43;
    Sprite sprite44;
    Sound sound5;
    Sprite sprite45;
    Sprite sprite46;
    Sound sound6;
    Sprite sprite47;
    Tween tween;
    Sound sound7;
    Sprite sprite48;
    private SaveStore saveStore;
    Sprite sprite49;
    Counter counter6;
    Sprite sprite50;
    Counter counter7;
    Sprite sprite51;
    Counter counter8;
    Sprite sprite52;
    Counter counter9;
    Sprite sprite53;
    Counter counter10;
    Sprite sprite54;
    Counter counter11;
    Sprite sprite55;
    Counter counter12;
    Sprite sprite56;
    Counter counter13;
    Sprite sprite57;
    Counter counter14;
    Sprite sprite58;
    Counter counter15;
    Sprite sprite59;
    Counter counter16;
    Sprite sprite60;
    Counter counter17;
    Sprite sprite61;
    Counter counter18;
    Sprite sprite62;
    Counter counter19;
    Sprite sprite63;
    Sprite sprite64;
    Counter counter20;
    Sprite sprite65;
    Sprite sprite66;
    Counter counter21;
    Sprite sprite67;
    Sprite sprite68;
    Counter counter22;
    Sprite sprite69;
    Sprite sprite70;
    Counter counter23;
    Sprite sprite71;
    Sprite sprite72;
    Counter counter24;
    Sprite sprite73;
    Sprite sprite74;
    Counter counter25;
    Sprite sprite75;
    Sprite sprite76;
    Counter counter26;
    Sprite sprite77;
    Sprite sprite78;
    Counter counter27;
    Sprite sprite79;
    Sprite sprite80;
    Counter counter28;
    Sprite sprite81;
    Sprite sprite82;
    Counter counter29;
    Sprite sprite83;
    Sprite sprite84;
    Counter counter30;
    Sprite sprite85;
    Sprite sprite86;
    Counter counter31;
    Sprite sprite87;
    Sprite sprite88;
    Counter counter32;

    /**
     * All setup runs inside the constructor, so the level is fully built once construction
     * returns. A step that reads a field must come after the step that assigns it, or it sees
     * null.
     */
    public GameLevel(Context context, String name) {
        super(context, name);
        // Assets load before any layout or intro step runs.
        loadAssets();
        // buildLayout2 runs before setupIntro and buildLayout despite its name. Reordering these
        // calls changes which fields are still null when each later step runs.
        buildLayout2();
        setupIntro();
        buildLayout();
        finishSetup();
    }
}
