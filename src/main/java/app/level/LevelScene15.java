package app.level;

import anim.Animation;
import core.GameContext;
import core.SaveStore;
import effect.Effect;
import scene.Scene;
import scene.Sprite;
import scene.SpriteGroup;
import tween.Tween;
import ui.Bar;
import ui.Box;
import ui.Counter;
import ui.Gauge;
import ui.Indicator;
import ui.Label;
import ui.Meter;

/**
 * Level scene that keeps its sprites, labels, widgets, animations, tween and save store as fields.
 * None has an initializer, so each starts null by Java default.
 */
public class LevelScene15 extends Scene {
    /**
     * Fields with no modifier are package-private, so other classes in app.level can read and
     * reassign them. The private widgets, groups, effects and save store are reachable only from
     * this class.
     */
    Sprite sprite1;
    Sprite sprite2;
    private Counter counter1;
    Sprite sprite3;
    Sprite sprite4;
    private Counter counter2;
    Sprite sprite5;
    Sprite sprite6;
    private Box box;
    Sprite sprite7;
    Sprite sprite8;
    private Meter meter1;
    Sprite sprite9;
    Sprite sprite10;
    private Meter meter2;
    Sprite sprite11;
    Sprite sprite12;
    private Indicator indicator;
    Sprite sprite13;
    Sprite sprite14;
    Animation animation1;
    Sprite sprite15;
    Sprite sprite16;
    Animation animation2;
    Sprite sprite17;
    Sprite sprite18;
    Animation animation3;
    Sprite sprite19;
    Sprite sprite20;
    Animation animation4;
    Sprite sprite21;
    Sprite sprite22;
    Animation animation5;
    Sprite sprite23;
    Sprite sprite24;
    Animation animation6;
    Sprite sprite25;
    Sprite sprite26;
    Animation animation7;
    Sprite sprite27;
    Tween tween;
    Sprite sprite28;
    private SaveStore saveStore;
    Sprite sprite29;
    Label label1;
    Sprite sprite30;
    Label label2;
    Sprite sprite31;
    Label label3;
    Sprite sprite32;
    Label label4;
    Sprite sprite33;
    Label label5;
    Sprite sprite34;
    Label label6;
    Sprite sprite35;
    Label label7;
    Sprite sprite36;
    Label label8;
    Sprite sprite37;
    Label label9;
    Sprite sprite38;
    Label label10;
    Sprite sprite39;
    Label label11;
    Sprite sprite40;
    Label label12;
    Sprite sprite41;
    Label label13;
    Sprite sprite42;
    Label label14;
    Sprite sprite43;
    Label label15;
    Sprite sprite44;
    Label label16;
    Sprite sprite45;
    Label label17;
    Sprite sprite46;
    Label label18;
    Sprite sprite47;
    Label label19;
    Sprite sprite48;
    Label label20;
    Sprite sprite49;
    Label label21;
    Sprite sprite50;
    Label label22;
    Sprite sprite51;
    Label label23;
    Sprite sprite52;
    Label label24;
    Sprite sprite53;
    Sprite sprite54;
    Label label25;
    Sprite sprite55;
    Sprite sprite56;
    Label label26;
    Sprite sprite57;
    Sprite sprite58;
    Label label27;
    Sprite sprite59;
    Sprite sprite60;
    Label label28;
    Sprite sprite61;
    Sprite sprite62;
    Label label29;
    Sprite sprite63;
    Sprite sprite64;
    Label label30;
    Sprite sprite65;
    Sprite sprite66;
    Label label31;
    Sprite sprite67;
    Sprite sprite68;
    private SpriteGroup group1;
    Sprite sprite69;
    Sprite sprite70;
    private SpriteGroup group2;
    Sprite sprite71;
    Sprite sprite72;
    private Effect effect1;
    Sprite sprite73;
    Sprite sprite74;
    private Effect effect2;
    Sprite sprite75;
    Sprite sprite76;
    private Bar bar;
    Sprite sprite77;
    Sprite sprite78;
    private Gauge gauge;

    /**
     * All setup happens in the constructor, in a fixed order. Moving a step changes which fields
     * are already assigned when each later step runs.
     */
    public LevelScene15(GameContext context, String name) {
        // Java requires the superclass constructor to run first. Context and name are passed
        // through unchanged.
        super(context, name);
        initSprites();
        initLabels();
        initWidgets();
        initAnimations();
        initState();
    }
}
