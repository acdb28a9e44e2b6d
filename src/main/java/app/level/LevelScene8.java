package app.level;

import anim.Animation;
import audio.Sound;
import core.Clock;
import core.Game;
import particle.Emitter;
import scene.Layer;
import scene.Scene;
import scene.Sprite;
import ui.Button;
import ui.Dialog;
import ui.Label;
import ui.Menu;
import ui.Panel;
import ui.Slider;
import ui.Toggle;

/**
 * Scene for this level. No field has an initializer, so each stays null until assigned. The
 * unmarked sprite, animation, emitter and label fields are package-private, so other classes in
 * app.level can read or change them; the sound, clock, layer and UI control fields are private to
 * this class.
 */
public class LevelScene8 extends Scene {
    Sprite sprite14;
    Sprite sprite66;
    private Sound sound2;
    Sprite sprite15;
    Sprite sprite67;
    private Panel panel;
    Sprite sprite16;
    Sprite sprite68;
    private Dialog dialog;
    Sprite sprite17;
    Sprite sprite69;
    private Toggle toggle1;
    Sprite sprite18;
    Sprite sprite70;
    private Toggle toggle2;
    Sprite sprite19;
    Sprite sprite71;
    private Button button;
    Sprite sprite20;
    Sprite sprite72;
    private Slider slider1;
    Sprite sprite21;
    Sprite sprite73;
    private Slider slider2;
    Sprite sprite22;
    Sprite sprite74;
    private Menu menu;
    Sprite sprite23;
    Sprite sprite75;
    Animation animation1;
    Sprite sprite24;
    Sprite sprite76;
    Animation animation2;
    Sprite sprite25;
    Sprite sprite77;
    Animation animation3;
    Sprite sprite26;
    Sprite sprite78;
    Animation animation4;
    Sprite sprite27;
    Sprite sprite79;
    Animation animation5;
    Sprite sprite28;
    Sprite sprite80;
    Animation animation6;
    Sprite sprite29;
    Sprite sprite81;
    Animation animation7;
    Sprite sprite30;
    Emitter emitter;
    Sprite sprite31;
    private Clock clock;
    Sprite sprite32;
    Label label1;
    Sprite sprite33;
    Label label2;
    Sprite sprite34;
    Label label3;
    Sprite sprite35;
    Label label4;
    Sprite sprite36;
    Label label5;
    Sprite sprite37;
    Label label6;
    Sprite sprite38;
    Label label7;
    Sprite sprite39;
    Label label8;
    Sprite sprite40;
    Label label9;
    Sprite sprite41;
    Label label10;
    Sprite sprite42;
    Label label11;
    Sprite sprite43;
    Label label12;
    Sprite sprite44;
    Label label13;
    Sprite sprite45;
    Label label14;
    Sprite sprite46;
    Label label15;
    Sprite sprite47;
    Label label16;
    Sprite sprite48;
    Label label17;
    Sprite sprite49;
    Label label18;
    Sprite sprite50;
    Label label19;
    Sprite sprite51;
    Label label20;
    Sprite sprite52;
    Label label21;
    Sprite sprite1;
    Sprite sprite53;
    Label label22;
    Sprite sprite2;
    Sprite sprite54;
    Label label23;
    Sprite sprite3;
    Sprite sprite55;
    Label label24;
    Sprite sprite4;
    Sprite sprite56;
    Label label25;
    Sprite sprite5;
    Sprite sprite57;
    Label label26;
    Sprite sprite6;
    Sprite sprite58;
    Label label27;
    Sprite sprite7;
    Sprite sprite59;
    Label label28;
    Sprite sprite8;
    Sprite sprite60;
    Label label29;
    Sprite sprite9;
    Sprite sprite61;
    Label label30;
    Sprite sprite10;
    Sprite sprite62;
    Label label31;
    Sprite sprite11;
    Sprite sprite63;
    private Layer layer1;
    Sprite sprite12;
    Sprite sprite64;
    private Layer layer2;
    Sprite sprite13;
    Sprite sprite65;
    private Sound sound1;

    /**
     * All setup runs inside the constructor, so a new instance has already gone through every step
     * below.
     */
    public LevelScene8(Game game, String name) {
        super(game, name);
        // These steps run in this fixed order. A step only sees a field filled if an earlier step
        // assigned it, so reordering them can leave fields null when read.
        loadAssets();
        setupLevel();
        setupIntro();
        initLayout();
        scheduleLevelScript();
    }
}
