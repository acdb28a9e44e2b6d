package app.level;

import actions.Actions;
import anim.Counter;
import anim.Flag;
import anim.Timer;
import assets.Assets;
import audio.Sound;
import scene.Effect;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/**
 * Level scene that builds its background layers, hidden collision blocks, hero and a timed intro
 * in buildLevel. The fields are in no useful order. What is drawn over what depends on the order
 * actors are added to the stage, not on where the fields are declared.
 */
public class LevelScreen extends Scene {
    Sprite farStrip;
    Sprite item17;
    anim.Sprite effect18;
    Sprite nearProp;
    Sprite item1;
    anim.Sprite effect19;
    Sprite midPropLeft;
    Sprite item2;
    anim.Sprite effect20;
    Sprite block1;
    Sprite marker6;
    anim.Sprite effect21;
    Sprite block2;
    Sprite marker7;
    anim.Sprite effect22;
    Sprite block3;
    Sprite marker8;
    anim.Sprite effect23;
    Sprite block4;
    Sprite marker9;
    anim.Sprite effect24;
    Sprite block5;
    Sprite marker10;
    anim.Sprite effect25;
    Sprite block6;
    Sprite marker11;
    anim.Sprite effect26;
    Sprite block7;
    Sprite marker12;
    anim.Sprite effect27;
    Sprite block8;
    Sprite marker13;
    anim.Sprite effect28;
    Sprite block9;
    Sprite marker14;
    anim.Sprite effect29;
    Sprite block10;
    Sprite marker15;
    anim.Sprite effect30;
    Sprite block11;
    Sprite marker16;
    anim.Sprite effect31;
    Sprite block12;
    Sprite marker17;
    anim.Sprite effect32;
    Sprite block13;
    Sprite marker18;
    anim.Sprite effect33;
    Sprite block14;
    Sprite marker19;
    private Effect firstEffect;
    Sprite block15;
    Sprite marker20;
    private Effect secondEffect;
    Sprite block16;
    Sprite marker22;
    Sprite block17;
    Sprite marker21;
    Sprite block18;
    Sprite marker23;
    Sprite block19;
    Sprite marker24;
    private Flag flag;
    Sprite block20;
    Sprite marker25;
    Sprite block21;
    Sprite marker26;
    Sprite block22;
    Sprite marker27;
    private Counter counter;
    Sprite block23;
    Sprite marker28;
    private Timer timer;
    Sprite block24;
    Sprite marker29;
    Sprite block25;
    Sprite marker30;
    Sprite block26;
    Sprite marker31;
    Sprite block27;
    Sprite marker32;
    Sound startSound;
    Sprite block28;
    Sprite marker33;
    Sprite marker3;
    Sound finishSound;
    Sprite marker4;
    Sprite slideTrigger;
    anim.Sprite hero;
    Sprite marker5;
    anim.Sprite spawnedItem;
    Sprite spareSprite;
    anim.Sprite effect1;
    Sprite marker1;
    anim.Sprite effect2;
    Sprite item18;
    anim.Sprite effect7;
    Sprite item3;
    anim.Sprite effect9;
    Sprite item4;
    anim.Sprite effect10;
    Sprite item5;
    anim.Sprite effect11;
    Sprite reserveSprite;
    Sprite item6;
    anim.Sprite effect12;
    Sprite marker2;
    Sprite item7;
    anim.Sprite effect13;
    Sprite bottomBar;
    Sprite item8;
    anim.Sprite effect3;
    Sprite stand;
    Sprite item9;
    anim.Sprite effect4;
    Sprite midStrip;
    Sprite item10;
    anim.Sprite effect5;
    Sprite farProp;
    Sprite item11;
    anim.Sprite effect6;
    Sprite midProp;
    Sprite item12;
    anim.Sprite effect8;
    Sprite farDetail;
    Sprite item13;
    anim.Sprite effect14;
    Sprite nearStrip;
    Sprite item14;
    anim.Sprite effect15;
    Sprite frontStrip;
    Sprite item15;
    anim.Sprite effect16;
    Sprite nearDetail;
    Sprite item16;
    anim.Sprite effect17;

    /**
     * Lays out the background layers, the invisible collision blocks and the hero,
     * and schedules the timed intro sequence.
     */
    private void buildLevel() {
        // All 33 markers are 35 by 35 and built with false as the third argument. None of them is
        // added to the stage here. Only marker3's size is read later, to offset slideTrigger.
        marker1 = new Sprite(35.0F, 35.0F, false);
        marker2 = new Sprite(35.0F, 35.0F, false);
        marker3 = new Sprite(35.0F, 35.0F, false);
        marker4 = new Sprite(35.0F, 35.0F, false);
        slideTrigger = new Sprite(35.0F, 35.0F, false);
        marker5 = new Sprite(35.0F, 35.0F, false);
        marker6 = new Sprite(35.0F, 35.0F, false);
        marker7 = new Sprite(35.0F, 35.0F, false);
        marker8 = new Sprite(35.0F, 35.0F, false);
        marker9 = new Sprite(35.0F, 35.0F, false);
        marker10 = new Sprite(35.0F, 35.0F, false);
        marker11 = new Sprite(35.0F, 35.0F, false);
        marker12 = new Sprite(35.0F, 35.0F, false);
        marker13 = new Sprite(35.0F, 35.0F, false);
        marker14 = new Sprite(35.0F, 35.0F, false);
        marker15 = new Sprite(35.0F, 35.0F, false);
        marker16 = new Sprite(35.0F, 35.0F, false);
        marker17 = new Sprite(35.0F, 35.0F, false);
        marker18 = new Sprite(35.0F, 35.0F, false);
        marker19 = new Sprite(35.0F, 35.0F, false);
        marker20 = new Sprite(35.0F, 35.0F, false);
        marker21 = new Sprite(35.0F, 35.0F, false);
        marker22 = new Sprite(35.0F, 35.0F, false);
        marker23 = new Sprite(35.0F, 35.0F, false);
        marker24 = new Sprite(35.0F, 35.0F, false);
        marker25 = new Sprite(35.0F, 35.0F, false);
        marker26 = new Sprite(35.0F, 35.0F, false);
        marker27 = new Sprite(35.0F, 35.0F, false);
        marker28 = new Sprite(35.0F, 35.0F, false);
        marker29 = new Sprite(35.0F, 35.0F, false);
        marker30 = new Sprite(35.0F, 35.0F, false);
        marker31 = new Sprite(35.0F, 35.0F, false);
        marker32 = new Sprite(35.0F, 35.0F, false);
        marker33 = new Sprite(35.0F, 35.0F, false);
        // Animated sprites start parked far outside the visible area
        (effect1 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * -7370.0F, Screen.scaleY() * 9790.0F);
        (spawnedItem = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 57300.0F, Screen.scaleY() * -15300.0F);
        (effect2 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5300.0F);
        (effect3 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect4 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect5 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect6 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect7 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect8 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect9 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect10 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect11 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect12 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect13 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect14 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect15 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect16 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect17 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect18 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect19 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect20 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect21 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect22 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect23 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect24 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect25 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect26 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect27 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect28 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect29 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect30 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect31 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect32 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (effect33 = new anim.Sprite(0.0F, 0.0F, false)).setPosition(Screen.scaleX() * 5300.0F, Screen.scaleY() * 5500.0F);
        (farStrip = new Sprite(960.0F, 159.0F, true)).setRegion(Assets.farStrip, true);
        // Full-width strips are pinned to x = 0 and centred only vertically. With scaleY() at 1.0
        // the 159-high far strip has its bottom edge at 415 - 79.5 = 335.5.
        farStrip.setPosition(0.0F, Screen.scaleY() * 415.0F - farStrip.getHeight() / 2.0F);
        getStage().addActor(farStrip);
        (farDetail = new Sprite(835.0F, 118.0F, true)).setRegion(Assets.farDetail, true);
        // Placement rule used throughout: scaled design centre minus half the sprite's size. With
        // scale 1.0, the 835-wide detail centred on 540 starts at x = 540 - 417.5 = 122.5.
        farDetail.setPosition(Screen.scaleX() * 540.0F - farDetail.getWidth() / 2.0F, Screen.scaleY() * 366.0F - farDetail.getHeight() / 2.0F);
        getStage().addActor(farDetail);
        (farProp = new Sprite(150.0F, 124.0F, true)).setRegion(Assets.farProp, true);
        farProp.setPosition(Screen.scaleX() * 449.0F - farProp.getWidth() / 2.0F, Screen.scaleY() * 396.0F - farProp.getHeight() / 2.0F);
        getStage().addActor(farProp);
        (midStrip = new Sprite(960.0F, 150.0F, true)).setRegion(Assets.midStrip, true);
        // The strip centres go down the screen from far (415) through mid (321) and near (285) to
        // front (223). They are added in that same far-to-front order, so each nearer strip is
        // stacked over the one before it.
        midStrip.setPosition(0.0F, Screen.scaleY() * 321.0F - midStrip.getHeight() / 2.0F);
        getStage().addActor(midStrip);
        (midProp = new Sprite(100.0F, 76.0F, true)).setRegion(Assets.midProp, true);
        midProp.setPosition(Screen.scaleX() * 459.0F - midProp.getWidth() / 2.0F, Screen.scaleY() * 317.0F - midProp.getHeight() / 2.0F);
        getStage().addActor(midProp);
        (midPropLeft = new Sprite(90.0F, 84.0F, true)).setRegion(Assets.midPropLeft, true);
        midPropLeft.setPosition(Screen.scaleX() * 322.0F - midPropLeft.getWidth() / 2.0F, Screen.scaleY() * 332.0F - midPropLeft.getHeight() / 2.0F);
        getStage().addActor(midPropLeft);
        (nearStrip = new Sprite(960.0F, 176.0F, true)).setRegion(Assets.nearStrip, true);
        nearStrip.setPosition(0.0F, Screen.scaleY() * 285.0F - nearStrip.getHeight() / 2.0F);
        getStage().addActor(nearStrip);
        (nearProp = new Sprite(130.0F, 65.0F, true)).setRegion(Assets.nearProp, true);
        nearProp.setPosition(Screen.scaleX() * 688.0F - nearProp.getWidth() / 2.0F, Screen.scaleY() * 305.0F - nearProp.getHeight() / 2.0F);
        getStage().addActor(nearProp);
        (nearDetail = new Sprite(600.0F, 108.0F, true)).setRegion(Assets.nearDetail, true);
        // The horizontal offset here subtracts half of midStrip's width (960 / 2 = 480), not
        // nearDetail's. With scale 1.0 the left edge is 840 - 480 = 360.
        nearDetail.setPosition(Screen.scaleX() * 840.0F - midStrip.getWidth() / 2.0F, Screen.scaleY() * 287.0F - nearDetail.getHeight() / 2.0F);
        getStage().addActor(nearDetail);
        (frontStrip = new Sprite(960.0F, 140.0F, true)).setRegion(Assets.frontStrip, true);
        frontStrip.setPosition(0.0F, Screen.scaleY() * 223.0F - frontStrip.getHeight() / 2.0F);
        getStage().addActor(frontStrip);
        // Invisible collision blocks
        (block1 = new Sprite(220.0F, 100.0F, true)).setRegion(Assets.plain, false);
        // block1, block6 and block23 are pinned to x = 0 like the strips. Every other block is
        // centred on its x coordinate.
        block1.setPosition(0.0F, Screen.scaleY() * 180.0F - block1.getHeight() / 2.0F);
        getStage().addActor(block1);
        (block2 = new Sprite(465.0F, 60.0F, true)).setRegion(Assets.plain, false);
        // Block sizes are in design units and the centres are scaled. Moving a block only changes
        // its centre; the size passed to the constructor stays the same.
        block2.setPosition(Screen.scaleX() * 500.0F - block2.getWidth() / 2.0F, Screen.scaleY() * 225.0F - block2.getHeight() / 2.0F);
        getStage().addActor(block2);
        (block3 = new Sprite(320.0F, 50.0F, true)).setRegion(Assets.plain, false);
        block3.setPosition(Screen.scaleX() * 535.0F - block3.getWidth() / 2.0F, Screen.scaleY() * 245.0F - block3.getHeight() / 2.0F);
        getStage().addActor(block3);
        (block4 = new Sprite(300.0F, 70.0F, true)).setRegion(Assets.plain, false);
        block4.setPosition(Screen.scaleX() * 860.0F - block4.getWidth() / 2.0F, Screen.scaleY() * 260.0F - block4.getHeight() / 2.0F);
        getStage().addActor(block4);
        (block5 = new Sprite(150.0F, 60.0F, true)).setRegion(Assets.plain, false);
        block5.setPosition(Screen.scaleX() * 935.0F - block5.getWidth() / 2.0F, Screen.scaleY() * 300.0F - block5.getHeight() / 2.0F);
        getStage().addActor(block5);
        (block6 = new Sprite(130.0F, 70.0F, true)).setRegion(Assets.plain, false);
        block6.setPosition(0.0F, Screen.scaleY() * 225.0F - block6.getHeight() / 2.0F);
        getStage().addActor(block6);
        (block7 = new Sprite(40.0F, 90.0F, true)).setRegion(Assets.plain, false);
        block7.setPosition(Screen.scaleX() * 207.0F - block7.getWidth() / 2.0F, Screen.scaleY() * 250.0F - block7.getHeight() / 2.0F);
        getStage().addActor(block7);
        (block8 = new Sprite(30.0F, 40.0F, true)).setRegion(Assets.plain, false);
        block8.setPosition(Screen.scaleX() * 270.0F - block8.getWidth() / 2.0F, Screen.scaleY() * 275.0F - block8.getHeight() / 2.0F);
        getStage().addActor(block8);
        (block9 = new Sprite(44.0F, 40.0F, true)).setRegion(Assets.plain, false);
        block9.setPosition(Screen.scaleX() * 337.0F - block9.getWidth() / 2.0F, Screen.scaleY() * 272.0F - block9.getHeight() / 2.0F);
        getStage().addActor(block9);
        (block10 = new Sprite(160.0F, 60.0F, true)).setRegion(Assets.plain, false);
        block10.setPosition(Screen.scaleX() * 630.0F - block10.getWidth() / 2.0F, Screen.scaleY() * 290.0F - block10.getHeight() / 2.0F);
        getStage().addActor(block10);
        (block11 = new Sprite(42.0F, 40.0F, true)).setRegion(Assets.plain, false);
        block11.setPosition(Screen.scaleX() * 623.0F - block11.getWidth() / 2.0F, Screen.scaleY() * 318.0F - block11.getHeight() / 2.0F);
        getStage().addActor(block11);
        (block12 = new Sprite(120.0F, 80.0F, true)).setRegion(Assets.plain, false);
        block12.setPosition(Screen.scaleX() * 930.0F - block12.getWidth() / 2.0F, Screen.scaleY() * 310.0F - block12.getHeight() / 2.0F);
        getStage().addActor(block12);
        (block13 = new Sprite(30.0F, 70.0F, true)).setRegion(Assets.plain, false);
        block13.setPosition(Screen.scaleX() * 90.0F - block13.getWidth() / 2.0F, Screen.scaleY() * 312.0F - block13.getHeight() / 2.0F);
        getStage().addActor(block13);
        (block14 = new Sprite(50.0F, 180.0F, true)).setRegion(Assets.plain, false);
        block14.setPosition(Screen.scaleX() * 225.0F - block14.getWidth() / 2.0F, Screen.scaleY() * 374.0F - block14.getHeight() / 2.0F);
        getStage().addActor(block14);
        (block15 = new Sprite(140.0F, 40.0F, true)).setRegion(Assets.plain, false);
        block15.setPosition(Screen.scaleX() * 320.0F - block15.getWidth() / 2.0F, Screen.scaleY() * 315.0F - block15.getHeight() / 2.0F);
        getStage().addActor(block15);
        (block16 = new Sprite(200.0F, 50.0F, true)).setRegion(Assets.plain, false);
        block16.setPosition(Screen.scaleX() * 530.0F - block16.getWidth() / 2.0F, Screen.scaleY() * 320.0F - block16.getHeight() / 2.0F);
        getStage().addActor(block16);
        (block17 = new Sprite(95.0F, 40.0F, true)).setRegion(Assets.plain, false);
        block17.setPosition(Screen.scaleX() * 775.0F - block17.getWidth() / 2.0F, Screen.scaleY() * 330.0F - block17.getHeight() / 2.0F);
        getStage().addActor(block17);
        (block18 = new Sprite(100.0F, 100.0F, true)).setRegion(Assets.plain, false);
        block18.setPosition(Screen.scaleX() * 950.0F - block18.getWidth() / 2.0F, Screen.scaleY() * 350.0F - block18.getHeight() / 2.0F);
        getStage().addActor(block18);
        (block19 = new Sprite(15.0F, 90.0F, true)).setRegion(Assets.plain, false);
        block19.setPosition(Screen.scaleX() * 150.0F - block19.getWidth() / 2.0F, Screen.scaleY() * 355.0F - block19.getHeight() / 2.0F);
        getStage().addActor(block19);
        (block20 = new Sprite(540.0F, 60.0F, true)).setRegion(Assets.plain, false);
        block20.setPosition(Screen.scaleX() * 550.0F - block20.getWidth() / 2.0F, Screen.scaleY() * 340.0F - block20.getHeight() / 2.0F);
        getStage().addActor(block20);
        (block21 = new Sprite(168.0F, 30.0F, true)).setRegion(Assets.plain, false);
        block21.setPosition(Screen.scaleX() * 560.0F - block21.getWidth() / 2.0F, Screen.scaleY() * 370.0F - block21.getHeight() / 2.0F);
        getStage().addActor(block21);
        (block22 = new Sprite(100.0F, 50.0F, true)).setRegion(Assets.plain, false);
        block22.setPosition(Screen.scaleX() * 905.0F - block22.getWidth() / 2.0F, Screen.scaleY() * 365.0F - block22.getHeight() / 2.0F);
        getStage().addActor(block22);
        (block23 = new Sprite(35.0F, 60.0F, true)).setRegion(Assets.plain, false);
        block23.setPosition(0.0F, Screen.scaleY() * 370.0F - block23.getHeight() / 2.0F);
        getStage().addActor(block23);
        (block24 = new Sprite(100.0F, 120.0F, true)).setRegion(Assets.plain, false);
        block24.setPosition(Screen.scaleX() * 170.0F - block24.getWidth() / 2.0F, Screen.scaleY() * 387.0F - block24.getHeight() / 2.0F);
        getStage().addActor(block24);
        (block25 = new Sprite(105.0F, 140.0F, true)).setRegion(Assets.plain, false);
        block25.setPosition(Screen.scaleX() * 345.0F - block25.getWidth() / 2.0F, Screen.scaleY() * 390.0F - block25.getHeight() / 2.0F);
        getStage().addActor(block25);
        (block26 = new Sprite(190.0F, 140.0F, true)).setRegion(Assets.plain, false);
        block26.setPosition(Screen.scaleX() * 552.0F - block26.getWidth() / 2.0F, Screen.scaleY() * 420.0F - block26.getHeight() / 2.0F);
        getStage().addActor(block26);
        (block27 = new Sprite(60.0F, 140.0F, true)).setRegion(Assets.plain, false);
        block27.setPosition(Screen.scaleX() * 730.0F - block27.getWidth() / 2.0F, Screen.scaleY() * 420.0F - block27.getHeight() / 2.0F);
        getStage().addActor(block27);
        (block28 = new Sprite(100.0F, 50.0F, true)).setRegion(Assets.plain, false);
        block28.setPosition(Screen.scaleX() * 940.0F - block28.getWidth() / 2.0F, Screen.scaleY() * 410.0F - block28.getHeight() / 2.0F);
        getStage().addActor(block28);
        // firstEffect, flag and secondEffect are assigned outside this method. They must be
        // non-null before the intro callbacks run, because those callbacks call start() on all
        // three. Adding them here, before the hero, stands and bottom bar, puts them under those
        // actors.
        getStage().addActor(firstEffect);
        getStage().addActor(flag);
        getStage().addActor(secondEffect);
        (hero = new anim.Sprite(155.0F, 170.0F, true))
                .setPosition(Screen.scaleX() * 450.0F - hero.getWidth() / 2.0F, Screen.scaleY() * 135.0F - hero.getHeight() / 2.0F);
        hero.setAnimation(Assets.heroIdle, true, true);
        // Intro: after 3.2 s the hero starts its move, 1.9 s later the level content appears
        hero.addAction(Actions.sequence(Actions.delay(3.2F), Actions.run(new Runnable() {
            @Override
            public void run() {
                // startSound and finishSound are not assigned in this method. They must be set
                // before 3.2 s and 5.1 s into the intro, or play() is called on null.
                LevelScreen.this.startSound.play();
                LevelScreen.this.firstEffect.start();
                LevelScreen.this.secondEffect.start();
                // The wind-up plays and then hands over to the hold animation. That hold lasts
                // until the second callback switches the hero to release and then back to idle.
                LevelScreen.this.hero.playSequence(Assets.heroWindUp, true, Assets.heroHold, true, false);
                // This nested sequence is queued from inside the first callback. Its 1.9 s
                // therefore counts from the wind-up, not from buildLevel.
                LevelScreen.this.hero.addAction(Actions.sequence(Actions.delay(1.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        LevelScreen.this.finishSound.play();
                        // counter and timer get their starting values only at the reveal. Anything
                        // that reads them before 5.1 s sees whatever they held before.
                        LevelScreen.this.counter.value = 5L;
                        LevelScreen.this.timer.value = 1L;
                        LevelScreen.this.flag.start();
                        LevelScreen.this.hero.playSequence(Assets.heroRelease, true, Assets.heroIdle, true, false);
                        // A fresh 45 by 45 spawnedItem replaces the one parked off-screen earlier.
                        // That earlier instance was never added to the stage, so only this new one
                        // is shown.
                        LevelScreen.this.spawnedItem = new anim.Sprite(45.0F, 45.0F, true);
                        LevelScreen.this.spawnedItem.setAnimation(Assets.item, true, true);
                        // With scale 1.0 the item is centred at (475, 205), giving a top-left
                        // corner of (452.5, 182.5).
                        LevelScreen.this.spawnedItem.setPosition(Screen.scaleX() * 475.0F - LevelScreen.this.spawnedItem.getWidth() / 2.0F,
                                Screen.scaleY() * 205.0F - LevelScreen.this.spawnedItem.getHeight() / 2.0F);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.spawnedItem);
                        // item1 to item18 are not built in this method. They must already be
                        // assigned when this runs, and they stack above everything added before
                        // 5.1 s.
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item1);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item2);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item3);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item4);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item5);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item6);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item7);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item8);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item9);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item10);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item11);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item12);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item13);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item14);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item15);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item16);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item17);
                        LevelScreen.this.getStage().addActor(LevelScreen.this.item18);
                        // slideTrigger is replaced here by a visible 10 by 10 plain sprite. The 35
                        // by 35 one made at the top of buildLevel is never added to the stage.
                        LevelScreen.this.slideTrigger = new Sprite(10.0F, 10.0F, true);
                        LevelScreen.this.slideTrigger.setRegion(Assets.plain, false);
                        // Both the start and end offsets use marker3's 35-unit size. With scale
                        // 1.0 the sprite starts at (-217.5, 0), left of the screen.
                        LevelScreen.this.slideTrigger.setPosition(Screen.scaleX() * -200.0F - LevelScreen.this.marker3.getWidth() / 2.0F, 0.0F);
                        // The slide to (282.5, 282.5) at scale 1.0 takes 0.5 s, so it ends about
                        // 5.6 s into the intro.
                        LevelScreen.this.slideTrigger.addAction(Actions.moveTo(Screen.scaleX() * 300.0F - LevelScreen.this.marker3.getWidth() / 2.0F,
                                Screen.scaleY() * 300.0F - LevelScreen.this.marker3.getHeight() / 2.0F, 0.5F));
                        LevelScreen.this.getStage().addActor(LevelScreen.this.slideTrigger);
                    }
                })));
            }
        })));
        (stand = new Sprite(210.0F, 140.0F, true)).setRegion(Assets.standBack, true);
        stand.setPosition(Screen.scaleX() * 440.0F - stand.getWidth() / 2.0F, Screen.scaleY() * 100.0F - stand.getHeight() / 2.0F);
        getStage().addActor(stand);
        // The hero must be added between the two stand pieces so that standFront covers its lower
        // part.
        getStage().addActor(hero);
        (stand = new Sprite(120.0F, 70.0F, true)).setRegion(Assets.standFront, true);
        stand.setPosition(Screen.scaleX() * 410.0F - stand.getWidth() / 2.0F, Screen.scaleY() * 70.0F - stand.getHeight() / 2.0F);
        getStage().addActor(stand);
        (bottomBar = new Sprite(1300.0F, 70.0F, true)).setRegion(Assets.plain, true);
        bottomBar.setPosition(0.0F, 0.0F);
        getStage().addActor(bottomBar);
    }
}
