/*
 * Builds a level scene on the stage inherited from Scene, with all of the work done inside
 * initLayout. The routine first creates a batch of 35 by 35 tiles and a set of animated actors
 * placed far outside the design area. It then adds the scenery layers, the black masks, the
 * indicators and timer, the main character, two framing overlays and a bottom bar to the stage, in
 * that order. Timing is driven by actions queued on mainCharacter: after one delay it starts the
 * sounds and indicators, and after a second delay it sets counter and flag, starts the timer, and
 * adds the small character, the revealed sprites and a sliding dot. Every position is given in
 * design units multiplied by Screen.scaleX() or Screen.scaleY(), so the layout follows the current
 * screen scale.
 */
package app.level;

import actions.Actions;
import app.assets.AssetLoader;
import audio.Sound;
import engine.Indicator;
import engine.Scene;
import engine.Screen;
import engine.Sprite;
import widgets.AnimatedSprite;
import widgets.Counter;
import widgets.Flag;
import widgets.Timer;

/**
 * Keeps every actor in its own named field rather than in arrays, so each layer, mask and tile is
 * set up by an explicit statement, and adding or removing one means editing both the field list
 * and initLayout.
 */
public class LevelScene6 extends Scene {

    // background and tree layers
    Sprite auxiliarySprite;
    /**
     * Full-width bar placed at the origin and added last by initLayout.
     */
    Sprite blackBar;
    /**
     * Assigned twice in initLayout; after it returns this refers only to the second sprite, the
     * screenFrame overlay, while the first sprite stays on the stage with no field pointing to it.
     */
    Sprite screenOverlay;
    /**
     * Scenery sprites, each textured from the AssetLoader entry that matches its field name.
     */
    Sprite fon6deLayer;
    Sprite fon6izLayer;
    Sprite arb63izLayer;
    Sprite arb62izLayer;
    Sprite arb62deLayer;
    Sprite arb61deLayer;
    Sprite arb61izLayer;
    Sprite arb61cenLayer;

    // black masks over the scenery
    Sprite darkMask1;
    /**
     * All masks share the negro texture and differ only in size and position.
     */
    Sprite darkMask2;
    Sprite darkMask3;
    Sprite darkMask4;
    Sprite darkMask5;
    Sprite darkMask6;
    Sprite darkMask7;
    Sprite darkMask8;
    Sprite darkMask9;
    Sprite darkMask10;
    Sprite darkMask11;
    Sprite darkMask12;
    Sprite darkMask13;
    Sprite darkMask14;
    Sprite darkMask15;
    Sprite darkMask16;
    Sprite darkMask17;
    Sprite darkMask18;
    Sprite darkMask19;
    Sprite darkMask20;
    Sprite darkMask21;
    Sprite darkMask22;
    Sprite darkMask23;

    // hidden tiles
    Sprite anchorTile;
    /**
     * Built as a 35 by 35 tile in initLayout, then replaced by a new 10 by 10 sprite inside the
     * delayed callback, which is the instance that is actually added and moved.
     */
    Sprite movingDot;
    Sprite placeholderTile1;
    Sprite placeholderTile2;
    Sprite placeholderTile3;
    Sprite placeholderTile4;
    Sprite placeholderTile5;
    Sprite placeholderTile6;
    Sprite placeholderTile7;
    Sprite placeholderTile8;
    Sprite placeholderTile9;
    Sprite placeholderTile10;
    Sprite placeholderTile11;
    Sprite placeholderTile12;
    Sprite placeholderTile13;
    Sprite placeholderTile14;
    Sprite placeholderTile15;
    Sprite placeholderTile16;
    Sprite placeholderTile17;
    Sprite placeholderTile18;
    Sprite placeholderTile19;
    Sprite placeholderTile20;
    Sprite placeholderTile21;
    Sprite placeholderTile22;
    Sprite placeholderTile23;
    Sprite placeholderTile24;
    Sprite placeholderTile25;
    Sprite placeholderTile26;
    Sprite placeholderTile27;
    Sprite placeholderTile28;
    Sprite placeholderTile29;
    Sprite placeholderTile30;
    Sprite placeholderTile31;
    Sprite placeholderTile32;

    // sprites added once the character's animation has finished
    Sprite revealedSprite1;
    Sprite revealedSprite2;
    Sprite revealedSprite3;
    Sprite revealedSprite4;
    Sprite revealedSprite5;
    Sprite revealedSprite6;
    Sprite revealedSprite7;
    Sprite revealedSprite8;
    Sprite revealedSprite9;
    Sprite revealedSprite10;
    Sprite revealedSprite11;
    Sprite revealedSprite12;
    Sprite revealedSprite13;
    Sprite revealedSprite14;
    Sprite revealedSprite15;
    Sprite revealedSprite16;
    Sprite revealedSprite17;
    Sprite revealedSprite18;

    // characters
    AnimatedSprite mainCharacter;
    /**
     * Parked off screen in initLayout and later replaced by a new 45 by 45 instance that the
     * delayed callback adds to the stage.
     */
    AnimatedSprite smallCharacter;

    // actors parked off screen
    AnimatedSprite offscreenActor1;
    AnimatedSprite offscreenActor2;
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
    AnimatedSprite offscreenActor31;

    /**
     * Added to the stage in initLayout and started by the first delayed callback, so it must be
     * assigned before either point is reached.
     */
    private Indicator firstIndicator;
    private Indicator secondIndicator;
    /**
     * Added to the stage during layout but started only by the second callback, 1.9 s after the
     * first.
     */
    private Timer timer;
    /**
     * The second callback sets its public value field to 5, before the timer starts.
     */
    private Counter counter;
    /**
     * The second callback sets its public value field to 1.
     */
    private Flag flag;

    /**
     * Played by the first callback; secondSound is played by the second callback.
     */
    Sound firstSound;
    Sound secondSound;

    /**
     * Must run after the indicators, timer, counter, flag and sounds exist, because it adds three
     * of them to the stage and the queued callbacks dereference all of them without null checks.
     */
    private void initLayout() {

        // These tiles pass false as the third constructor argument, whereas every sprite added to
        // the stage here passes true; of this group only anchorTile's size is read later, to
        // offset the sliding dot.
        placeholderTile1 = new Sprite(35, 35, false);
        placeholderTile2 = new Sprite(35, 35, false);
        anchorTile = new Sprite(35, 35, false);
        placeholderTile3 = new Sprite(35, 35, false);
        movingDot = new Sprite(35, 35, false);
        placeholderTile4 = new Sprite(35, 35, false);
        placeholderTile5 = new Sprite(35, 35, false);
        placeholderTile6 = new Sprite(35, 35, false);
        placeholderTile7 = new Sprite(35, 35, false);
        placeholderTile8 = new Sprite(35, 35, false);
        placeholderTile9 = new Sprite(35, 35, false);
        placeholderTile10 = new Sprite(35, 35, false);
        placeholderTile11 = new Sprite(35, 35, false);
        placeholderTile12 = new Sprite(35, 35, false);
        placeholderTile13 = new Sprite(35, 35, false);
        placeholderTile14 = new Sprite(35, 35, false);
        placeholderTile15 = new Sprite(35, 35, false);
        placeholderTile16 = new Sprite(35, 35, false);
        placeholderTile17 = new Sprite(35, 35, false);
        placeholderTile18 = new Sprite(35, 35, false);
        placeholderTile19 = new Sprite(35, 35, false);
        placeholderTile20 = new Sprite(35, 35, false);
        placeholderTile21 = new Sprite(35, 35, false);
        placeholderTile22 = new Sprite(35, 35, false);
        placeholderTile23 = new Sprite(35, 35, false);
        placeholderTile24 = new Sprite(35, 35, false);
        placeholderTile25 = new Sprite(35, 35, false);
        placeholderTile26 = new Sprite(35, 35, false);
        placeholderTile27 = new Sprite(35, 35, false);
        placeholderTile28 = new Sprite(35, 35, false);
        placeholderTile29 = new Sprite(35, 35, false);
        placeholderTile30 = new Sprite(35, 35, false);
        placeholderTile31 = new Sprite(35, 35, false);

        // off-screen actors
        offscreenActor1 = new AnimatedSprite(0, 0, false);
        // Coordinates far outside the design area keep these actors out of view; with a scale of 1
        // this one sits at x = -7370, y = 9790.
        offscreenActor1.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
        smallCharacter = new AnimatedSprite(0, 0, false);
        // This parked instance is never added to the stage here, and the field is overwritten once
        // the second callback runs.
        smallCharacter.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
        offscreenActor2 = new AnimatedSprite(0, 0, false);
        // The remaining parked actors share one spot, (5300, 5500) in design units, except this
        // one, which uses y 5300.
        offscreenActor2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        offscreenActor3 = new AnimatedSprite(0, 0, false);
        offscreenActor3.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor4 = new AnimatedSprite(0, 0, false);
        offscreenActor4.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor5 = new AnimatedSprite(0, 0, false);
        offscreenActor5.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor6 = new AnimatedSprite(0, 0, false);
        offscreenActor6.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor7 = new AnimatedSprite(0, 0, false);
        offscreenActor7.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor8 = new AnimatedSprite(0, 0, false);
        offscreenActor8.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor9 = new AnimatedSprite(0, 0, false);
        offscreenActor9.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor10 = new AnimatedSprite(0, 0, false);
        offscreenActor10.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor11 = new AnimatedSprite(0, 0, false);
        offscreenActor11.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor12 = new AnimatedSprite(0, 0, false);
        offscreenActor12.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor13 = new AnimatedSprite(0, 0, false);
        offscreenActor13.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor14 = new AnimatedSprite(0, 0, false);
        offscreenActor14.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor15 = new AnimatedSprite(0, 0, false);
        offscreenActor15.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor16 = new AnimatedSprite(0, 0, false);
        offscreenActor16.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor17 = new AnimatedSprite(0, 0, false);
        offscreenActor17.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor18 = new AnimatedSprite(0, 0, false);
        offscreenActor18.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor19 = new AnimatedSprite(0, 0, false);
        offscreenActor19.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor20 = new AnimatedSprite(0, 0, false);
        offscreenActor20.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor21 = new AnimatedSprite(0, 0, false);
        offscreenActor21.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor22 = new AnimatedSprite(0, 0, false);
        offscreenActor22.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor23 = new AnimatedSprite(0, 0, false);
        offscreenActor23.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor24 = new AnimatedSprite(0, 0, false);
        offscreenActor24.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor25 = new AnimatedSprite(0, 0, false);
        offscreenActor25.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor26 = new AnimatedSprite(0, 0, false);
        offscreenActor26.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor27 = new AnimatedSprite(0, 0, false);
        offscreenActor27.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor28 = new AnimatedSprite(0, 0, false);
        offscreenActor28.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor29 = new AnimatedSprite(0, 0, false);
        offscreenActor29.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor30 = new AnimatedSprite(0, 0, false);
        offscreenActor30.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        offscreenActor31 = new AnimatedSprite(0, 0, false);
        offscreenActor31.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

        // scenery layers
        fon6deLayer = new Sprite(350, 140, true);
        fon6deLayer.setTexture(AssetLoader.fon6de, true);
        // Left edge pinned to x 0 instead of being centred; only the vertical centre is taken from
        // the design value 401.
        fon6deLayer.setPosition(0, Screen.scaleY() * 401 - fon6deLayer.getHeight() / 2);
        getStage().addActor(fon6deLayer);
        fon6izLayer = new Sprite(560, 202, true);
        fon6izLayer.setTexture(AssetLoader.fon6iz, true);
        // Centring pattern used throughout: the design point is scaled, then half the sprite's
        // size is subtracted. If getWidth() reports 560 and scaleX is 1, the left edge is 678 -
        // 280 = 398.
        fon6izLayer.setPosition(Screen.scaleX() * 678 - fon6izLayer.getWidth() / 2, Screen.scaleY() * 451 - fon6izLayer.getHeight() / 2);
        getStage().addActor(fon6izLayer);
        // The tree layers are added after both background layers, so each one comes later in the
        // stage's actor order than the backgrounds.
        arb63izLayer = new Sprite(490, 160, true);
        arb63izLayer.setTexture(AssetLoader.arb63iz, true);
        arb63izLayer.setPosition(Screen.scaleX() * 714 - arb63izLayer.getWidth() / 2, Screen.scaleY() * 422 - arb63izLayer.getHeight() / 2);
        getStage().addActor(arb63izLayer);
        arb62izLayer = new Sprite(370, 171, true);
        arb62izLayer.setTexture(AssetLoader.arb62iz, true);
        arb62izLayer.setPosition(Screen.scaleX() * 740 - arb62izLayer.getWidth() / 2, Screen.scaleY() * 396 - arb62izLayer.getHeight() / 2);
        getStage().addActor(arb62izLayer);
        arb62deLayer = new Sprite(90, 150, true);
        arb62deLayer.setTexture(AssetLoader.arb62de, true);
        arb62deLayer.setPosition(Screen.scaleX() * 270 - arb62deLayer.getWidth() / 2, Screen.scaleY() * 320 - arb62deLayer.getHeight() / 2);
        getStage().addActor(arb62deLayer);
        arb61izLayer = new Sprite(350, 320, true);
        arb61izLayer.setTexture(AssetLoader.arb61iz, true);
        arb61izLayer.setPosition(Screen.scaleX() * 795 - arb62izLayer.getWidth() / 2, Screen.scaleY() * 395 - arb61izLayer.getHeight() / 2);
        getStage().addActor(arb61izLayer);
        arb61deLayer = new Sprite(260, 297, true);
        arb61deLayer.setTexture(AssetLoader.arb61de, true);
        // Like fon6deLayer, this layer keeps its left edge at x 0 and is centred only vertically,
        // here on design y 278.
        arb61deLayer.setPosition(0, Screen.scaleY() * 278 - arb61deLayer.getHeight() / 2);
        getStage().addActor(arb61deLayer);
        arb61cenLayer = new Sprite(200, 85, true);
        arb61cenLayer.setTexture(AssetLoader.arb61cen, true);
        // Small central tree layer centred on design point (577, 272); it is added last among the
        // scenery, just before the masks.
        arb61cenLayer.setPosition(Screen.scaleX() * 577 - arb61cenLayer.getWidth() / 2, Screen.scaleY() * 272 - arb61cenLayer.getHeight() / 2);
        getStage().addActor(arb61cenLayer);

        // black masks
        darkMask1 = new Sprite(39, 290, true);
        darkMask1.setTexture(AssetLoader.negro, false);
        // Worked example: with scale 1 and a reported width of 39, the left edge is 60 - 19.5 =
        // 40.5, and with height 290 the top is 220 - 145 = 75.
        darkMask1.setPosition(Screen.scaleX() * 60 - darkMask1.getWidth() / 2, Screen.scaleY() * 220 - darkMask1.getHeight() / 2);
        getStage().addActor(darkMask1);
        darkMask2 = new Sprite(134, 290, true);
        darkMask2.setTexture(AssetLoader.negro, false);
        darkMask2.setPosition(Screen.scaleX() * 178 - darkMask2.getWidth() / 2, Screen.scaleY() * 230 - darkMask2.getHeight() / 2);
        getStage().addActor(darkMask2);
        darkMask3 = new Sprite(26, 70, true);
        darkMask3.setTexture(AssetLoader.negro, false);
        darkMask3.setPosition(Screen.scaleX() * 563 - darkMask3.getWidth() / 2, Screen.scaleY() * 254 - darkMask3.getHeight() / 2);
        getStage().addActor(darkMask3);
        darkMask4 = new Sprite(22, 70, true);
        darkMask4.setTexture(AssetLoader.negro, false);
        darkMask4.setPosition(Screen.scaleX() * 602 - darkMask4.getWidth() / 2, Screen.scaleY() * 265 - darkMask4.getHeight() / 2);
        getStage().addActor(darkMask4);
        darkMask5 = new Sprite(25, 100, true);
        darkMask5.setTexture(AssetLoader.negro, false);
        darkMask5.setPosition(Screen.scaleX() * 740 - darkMask5.getWidth() / 2, Screen.scaleY() * 300 - darkMask5.getHeight() / 2);
        getStage().addActor(darkMask5);
        darkMask6 = new Sprite(60, 150, true);
        darkMask6.setTexture(AssetLoader.negro, false);
        darkMask6.setPosition(Screen.scaleX() * 826 - darkMask6.getWidth() / 2, Screen.scaleY() * 320 - darkMask6.getHeight() / 2);
        getStage().addActor(darkMask6);
        // Wide horizontal mask, 280 by 50, centred on design point (822, 244), unlike the narrow
        // vertical strips around it.
        darkMask7 = new Sprite(280, 50, true);
        darkMask7.setTexture(AssetLoader.negro, false);
        darkMask7.setPosition(Screen.scaleX() * 822 - darkMask7.getWidth() / 2, Screen.scaleY() * 244 - darkMask7.getHeight() / 2);
        getStage().addActor(darkMask7);
        darkMask8 = new Sprite(90, 200, true);
        darkMask8.setTexture(AssetLoader.negro, false);
        darkMask8.setPosition(Screen.scaleX() * 263 - darkMask8.getWidth() / 2, Screen.scaleY() * 350 - darkMask8.getHeight() / 2);
        getStage().addActor(darkMask8);
        darkMask9 = new Sprite(17, 100, true);
        darkMask9.setTexture(AssetLoader.negro, false);
        darkMask9.setPosition(Screen.scaleX() * 595 - darkMask9.getWidth() / 2, Screen.scaleY() * 340 - darkMask9.getHeight() / 2);
        getStage().addActor(darkMask9);
        darkMask10 = new Sprite(25, 120, true);
        darkMask10.setTexture(AssetLoader.negro, false);
        darkMask10.setPosition(Screen.scaleX() * 640 - darkMask10.getWidth() / 2, Screen.scaleY() * 380 - darkMask10.getHeight() / 2);
        getStage().addActor(darkMask10);
        darkMask11 = new Sprite(16, 120, true);
        darkMask11.setTexture(AssetLoader.negro, false);
        darkMask11.setPosition(Screen.scaleX() * 685 - darkMask11.getWidth() / 2, Screen.scaleY() * 380 - darkMask11.getHeight() / 2);
        getStage().addActor(darkMask11);
        darkMask12 = new Sprite(25, 100, true);
        darkMask12.setTexture(AssetLoader.negro, false);
        darkMask12.setPosition(Screen.scaleX() * 728 - darkMask12.getWidth() / 2, Screen.scaleY() * 390 - darkMask12.getHeight() / 2);
        getStage().addActor(darkMask12);
        darkMask13 = new Sprite(95, 130, true);
        darkMask13.setTexture(AssetLoader.negro, false);
        darkMask13.setPosition(Screen.scaleX() * 815 - darkMask13.getWidth() / 2, Screen.scaleY() * 430 - darkMask13.getHeight() / 2);
        getStage().addActor(darkMask13);
        darkMask14 = new Sprite(15, 130, true);
        darkMask14.setTexture(AssetLoader.negro, false);
        darkMask14.setPosition(Screen.scaleX() * 898 - darkMask14.getWidth() / 2, Screen.scaleY() * 440 - darkMask14.getHeight() / 2);
        getStage().addActor(darkMask14);
        darkMask15 = new Sprite(22, 70, true);
        darkMask15.setTexture(AssetLoader.negro, false);
        darkMask15.setPosition(Screen.scaleX() * 517 - darkMask15.getWidth() / 2, Screen.scaleY() * 380 - darkMask15.getHeight() / 2);
        getStage().addActor(darkMask15);
        darkMask16 = new Sprite(15, 80, true);
        darkMask16.setTexture(AssetLoader.negro, false);
        darkMask16.setPosition(Screen.scaleX() * 584 - darkMask16.getWidth() / 2, Screen.scaleY() * 394 - darkMask16.getHeight() / 2);
        getStage().addActor(darkMask16);
        darkMask17 = new Sprite(20, 90, true);
        darkMask17.setTexture(AssetLoader.negro, false);
        darkMask17.setPosition(Screen.scaleX() * 645 - darkMask17.getWidth() / 2, Screen.scaleY() * 410 - darkMask17.getHeight() / 2);
        getStage().addActor(darkMask17);
        darkMask18 = new Sprite(150, 120, true);
        darkMask18.setTexture(AssetLoader.negro, false);
        darkMask18.setPosition(Screen.scaleX() * 830 - darkMask18.getWidth() / 2, Screen.scaleY() * 440 - darkMask18.getHeight() / 2);
        getStage().addActor(darkMask18);
        darkMask19 = new Sprite(40, 120, true);
        darkMask19.setTexture(AssetLoader.negro, false);
        darkMask19.setPosition(Screen.scaleX() * 948 - darkMask19.getWidth() / 2, Screen.scaleY() * 460 - darkMask19.getHeight() / 2);
        getStage().addActor(darkMask19);
        darkMask20 = new Sprite(30, 70, true);
        darkMask20.setTexture(AssetLoader.negro, false);
        darkMask20.setPosition(Screen.scaleX() * 720 - darkMask20.getWidth() / 2, Screen.scaleY() * 425 - darkMask20.getHeight() / 2);
        getStage().addActor(darkMask20);
        // Large mask anchored to the left edge at x 0, like the two background layers, and centred
        // vertically on design y 435.
        darkMask21 = new Sprite(322, 195, true);
        darkMask21.setTexture(AssetLoader.negro, false);
        darkMask21.setPosition(0, Screen.scaleY() * 435 - darkMask21.getHeight() / 2);
        getStage().addActor(darkMask21);
        darkMask22 = new Sprite(30, 120, true);
        darkMask22.setTexture(AssetLoader.negro, false);
        darkMask22.setPosition(Screen.scaleX() * 422 - darkMask22.getWidth() / 2, Screen.scaleY() * 415 - darkMask22.getHeight() / 2);
        getStage().addActor(darkMask22);
        // Largest mask at 483 by 170, centred on design point (720, 456) and added last of the
        // masks.
        darkMask23 = new Sprite(483, 170, true);
        darkMask23.setTexture(AssetLoader.negro, false);
        darkMask23.setPosition(Screen.scaleX() * 720 - darkMask23.getWidth() / 2, Screen.scaleY() * 456 - darkMask23.getHeight() / 2);
        getStage().addActor(darkMask23);

        // The indicators and timer join the stage after the masks and before the main character,
        // so the masks cannot come after them in stage order.
        getStage().addActor(firstIndicator);
        getStage().addActor(timer);
        getStage().addActor(secondIndicator);

        // Main character, 155 by 170, centred on design point (450, 125); it is added to the stage
        // only after the first overlay further down.
        mainCharacter = new AnimatedSprite(155, 170, true);
        mainCharacter.setPosition(Screen.scaleX() * 450 - mainCharacter.getWidth() / 2, Screen.scaleY() * 125 - mainCharacter.getHeight() / 2);
        // Starts in the idle clip; both flags are set to true.
        mainCharacter.setAnimation(AssetLoader.characterIdle, true, true);
        // after 3 s the character plays its action, then after another 1.9 s the rest of the scene appears
        mainCharacter.addAction(Actions.sequence(Actions.delay(3), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // First callback: sound and both indicators start together at the same
                        // instant, so their timing stays in step.
                        firstSound.play();
                        firstIndicator.start();
                        secondIndicator.start();

                        // Switches the character to the actionIntro and actionLoop pair while the
                        // second delay runs.
                        mainCharacter.playAnimations(AssetLoader.actionIntro, true, AssetLoader.actionLoop, true, false);
                        // This sequence is queued from inside the first callback, so its 1.9 s
                        // delay counts from that moment, which puts everything below 4.9 s after
                        // the outer delay began.
                        mainCharacter.addAction(Actions.sequence(Actions.delay(1.9f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                secondSound.play();

                                // Counter and flag are set before timer.start(), so whatever the
                                // timer reads sees the new values from its first tick.
                                counter.value = 5;
                                flag.value = 1;

                                timer.start();

                                // Hands the character to the actionOutro and characterIdle pair,
                                // returning it to the clip it started with.
                                mainCharacter.playAnimations(AssetLoader.actionOutro, true, AssetLoader.characterIdle, true, false);

                                // A new instance replaces the parked one, so any reference to the
                                // old smallCharacter taken earlier no longer matches this field.
                                smallCharacter = new AnimatedSprite(45, 45, true);
                                smallCharacter.setAnimation(AssetLoader.smallCharacterAnimation, true, true);
                                // Centred on design point (475, 225), just below and right of the
                                // main character's centre at (450, 125).
                                smallCharacter.setPosition(Screen.scaleX() * 475 - smallCharacter.getWidth() / 2, Screen.scaleY() * 225 - smallCharacter.getHeight() / 2);

                                // These actors are added only now, after the layout finished, so
                                // they come after the bar and overlays in stage order, with the
                                // revealed sprites following in field order 1 to 18.
                                getStage().addActor(smallCharacter);
                                getStage().addActor(revealedSprite1);
                                getStage().addActor(revealedSprite2);
                                getStage().addActor(revealedSprite3);
                                getStage().addActor(revealedSprite4);
                                getStage().addActor(revealedSprite5);
                                getStage().addActor(revealedSprite6);
                                getStage().addActor(revealedSprite7);
                                getStage().addActor(revealedSprite8);
                                getStage().addActor(revealedSprite9);
                                getStage().addActor(revealedSprite10);
                                getStage().addActor(revealedSprite11);
                                getStage().addActor(revealedSprite12);
                                getStage().addActor(revealedSprite13);
                                getStage().addActor(revealedSprite14);
                                getStage().addActor(revealedSprite15);
                                getStage().addActor(revealedSprite16);
                                getStage().addActor(revealedSprite17);
                                getStage().addActor(revealedSprite18);

                                // a small black dot slides in from the left
                                movingDot = new Sprite(10, 10, true);

                                // The dot reuses the same negro texture as the masks and the bar.
                                movingDot.setTexture(AssetLoader.negro, false);

                                // Starts at design x -200, left of the visible area, at y 0; the
                                // horizontal offset uses anchorTile's width instead of the dot's
                                // own.
                                movingDot.setPosition(Screen.scaleX() * -200 - anchorTile.getWidth() / 2, 0);
                                // Moves in 1.5 s to design point (300, 300); with scale 1 and a
                                // 35-unit anchorTile the target is (282.5, 282.5).
                                movingDot.addAction(Actions.moveTo(Screen.scaleX() * 300 - anchorTile.getWidth() / 2, Screen.scaleY() * 300 - anchorTile.getHeight() / 2, 1.5f));

                                // Added last of all, after the revealed sprites, so it is the
                                // final actor in stage order.
                                getStage().addActor(movingDot);
                            }
                        })));
                    }
                })));
        // First overlay, 210 by 140, centred on design point (440, 95), behind the main character.
        screenOverlay = new Sprite(210, 140, true);
        screenOverlay.setTexture(AssetLoader.pantalla, true);
        screenOverlay.setPosition(Screen.scaleX() * 440 - screenOverlay.getWidth() / 2, Screen.scaleY() * 95 - screenOverlay.getHeight() / 2);
        getStage().addActor(screenOverlay);
        // Added between the two overlay sprites, so the character follows the pantalla sprite and
        // precedes the screenFrame sprite in stage order.
        getStage().addActor(mainCharacter);
        // Reusing the field drops the only reference to the first overlay; it stays on the stage
        // but can no longer be reached from here.
        screenOverlay = new Sprite(200, 152, true);
        screenOverlay.setTexture(AssetLoader.screenFrame, true);
        // Centred on design point (430, 110), slightly left of and below the first overlay's
        // centre.
        screenOverlay.setPosition(Screen.scaleX() * 430 - screenOverlay.getWidth() / 2, Screen.scaleY() * 110 - screenOverlay.getHeight() / 2);
        getStage().addActor(screenOverlay);
        // Bar of 1300 by 60 placed at the origin without centring; it is the last actor initLayout
        // adds, though the callback actors added later still follow it.
        blackBar = new Sprite(1300, 60, true);
        blackBar.setTexture(AssetLoader.negro, true);
        blackBar.setPosition(0, 0);
        getStage().addActor(blackBar);
    }

}
