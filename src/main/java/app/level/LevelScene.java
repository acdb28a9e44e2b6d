package app.level;

import audio.Sound;
import core.Context;
import core.SaveStore;
import engine.Label;
import engine.Scene;
import engine.Sprite;
import font.BitmapFont;
import tween.Tween;
import ui.Button;
import ui.Counter;
import ui.Flag;
import ui.Gauge;
import ui.Meter;
import ui.StageCounter;
import ui.Timer;

/**
 * Sprites, buttons, sounds and fadeTween are package-private, so other classes in app.level can
 * reach them. The HUD widgets, labels, fonts and save store are private to this scene.
 */
public class LevelScene extends Scene {

    Sprite sprite1;
    Sprite sprite2;
    Sprite sprite3;
    Sprite sprite4;
    Sprite sprite5;
    Sprite sprite6;
    Sprite sprite7;
    Sprite sprite8;
    Sprite sprite9;
    Sprite sprite10;
    Sprite sprite11;
    Sprite sprite12;
    Sprite sprite13;
    Sprite sprite14;
    Sprite sprite15;
    Sprite sprite16;
    Sprite sprite17;
    Sprite sprite18;
    Sprite sprite19;
    Sprite sprite20;
    Sprite sprite21;
    Sprite sprite22;
    Sprite sprite23;
    Sprite sprite24;
    Sprite sprite25;
    Sprite sprite26;
    Sprite sprite27;
    Sprite sprite28;
    Sprite sprite29;
    Sprite sprite30;
    Sprite sprite31;
    Sprite sprite32;
    Sprite sprite33;
    Sprite sprite34;
    Sprite sprite35;
    Sprite sprite36;
    Sprite sprite37;
    Sprite sprite38;
    Sprite sprite39;
    Sprite sprite40;
    Sprite sprite41;
    Sprite sprite42;
    Sprite sprite43;
    Sprite sprite44;
    Sprite sprite45;
    Sprite sprite46;
    Sprite sprite47;
    Sprite sprite48;
    Sprite sprite49;
    Sprite sprite50;
    Sprite sprite51;
    Sprite sprite52;
    Sprite sprite53;
    Sprite sprite54;
    Sprite sprite55;
    Sprite sprite56;
    Sprite sprite57;
    Sprite sprite58;
    Sprite sprite59;
    Sprite sprite60;
    Sprite sprite61;
    Sprite sprite62;
    Sprite sprite63;
    Sprite sprite64;
    Sprite sprite65;
    Sprite sprite66;
    Sprite sprite67;
    Sprite sprite68;
    Sprite sprite69;
    Sprite sprite70;
    Sprite sprite71;
    Sprite sprite72;
    Sprite sprite73;
    Sprite sprite74;
    Sprite sprite75;
    Sprite sprite76;
    Sprite sprite77;
    Sprite sprite78;
    Sprite sprite79;

    Tween fadeTween;
    private SaveStore saveStore;

    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button button10;
    Button button11;
    Button button12;
    Button button13;
    Button button14;
    Button button15;
    Button button16;
    Button button17;
    Button button18;
    Button button19;
    Button button20;
    Button button21;
    Button button22;
    Button button23;
    Button button24;
    Button button25;
    Button button26;
    Button button27;
    Button button28;
    Button button29;
    Button button30;
    Button button31;

    private Label hudLabel;
    private Label failLabel;
    private BitmapFont font;
    private BitmapFont font2;

    private Counter counter;
    private StageCounter stageCounter;
    private Gauge primaryGauge;
    private Gauge secondaryGauge;
    private Timer gameTimer;
    private Flag gaugeFlag;
    private Flag busyFlag;
    private Meter meter;

    Sound ambience;
    Sound alarmSound;
    Sound alarmSound2;
    Sound clickSound;
    Sound shotSound2;
    Sound music;
    Sound birdSound;

    /**
     * None of the fields has an initializer, so each stays null until one of these steps assigns
     * it. A step that reads a field assigned by a later step would see null, so keep this order
     * when moving work between them. super must come first, as Java requires.
     */
    public LevelScene(Context context, String name) {
        super(context, name);
        loadResources();
        createSprites();
        createButtons();
        createHud();
        // This runs last, so whatever it hooks up can be triggered only after the resource,
        // sprite, button and HUD steps have finished.
        registerListeners();
    }
}
