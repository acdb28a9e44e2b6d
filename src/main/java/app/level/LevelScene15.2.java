package app.level;

import app.action.Actions;
import app.assets.AssetLoader;
import app.audio.Sound;
import app.engine.Label;
import app.engine.Scene;
import app.engine.Screen;
import app.engine.Sprite;
import app.objects.AnimatedSprite;
import app.objects.Counter;
import app.objects.Flag;
import app.objects.Timer;

/**
 * Builds one level as a fixed scene: a static backdrop of trees and solid blocks, plus a timed
 * loading sequence on actionActor that brings the crosshair, projectile and stage items in only
 * once loading ends.
 */
public class LevelScene15 extends Scene {

    Sprite slot1;
    Sprite slot2;
    Sprite slot3;
    Sprite slot4;
    Sprite slot5;
    Sprite slot6;
    Sprite slot7;
    Sprite slot8;
    Sprite slot9;
    Sprite slot10;
    Sprite slot11;
    Sprite slot12;
    Sprite slot13;
    Sprite slot14;
    Sprite slot15;
    Sprite slot16;
    Sprite slot17;
    Sprite slot18;
    Sprite slot19;
    Sprite slot20;
    Sprite slot21;
    Sprite slot22;
    Sprite slot23;
    Sprite slot24;
    Sprite slot25;
    Sprite slot26;
    Sprite slot27;
    Sprite slot28;
    Sprite slot29;
    Sprite slot30;
    Sprite slot31;
    Sprite projectile;
    Sprite spareSprite;
    Sprite fog;
    Sprite tree33Right;
    Sprite tree33Center;
    Sprite tree33Left;
    Sprite tree32Right;
    Sprite tree32Left;
    Sprite tree31Right;
    Sprite tree31Left;
    Sprite blocker1;
    Sprite blocker2;
    Sprite blocker3;
    Sprite blocker4;
    Sprite blocker5;
    Sprite blocker6;
    Sprite blocker7;
    Sprite blocker8;
    Sprite blocker9;
    Sprite blocker10;
    Sprite blocker11;
    Sprite blocker12;
    Sprite blocker13;
    Sprite blocker14;
    Sprite headerSprite;
    Sprite topBar;
    Sprite stageItem1;
    Sprite stageItem2;
    Sprite stageItem3;
    Sprite stageItem4;
    Sprite stageItem5;
    Sprite stageItem6;
    Sprite stageItem7;
    Sprite stageItem8;
    Sprite stageItem9;
    Sprite stageItem10;
    Sprite stageItem11;
    Sprite stageItem12;
    Sprite stageItem13;
    Sprite stageItem14;
    Sprite stageItem15;
    Sprite stageItem16;
    Sprite bottomEdgeBox;
    Sprite bottomRightBox;
    AnimatedSprite actionActor;
    AnimatedSprite crosshair;
    AnimatedSprite parkedActor1;
    AnimatedSprite parkedActor2;
    AnimatedSprite parkedActor3;
    AnimatedSprite parkedActor4;
    AnimatedSprite parkedActor5;
    AnimatedSprite parkedActor6;
    AnimatedSprite parkedActor7;
    AnimatedSprite parkedActor8;
    AnimatedSprite parkedActor9;
    AnimatedSprite parkedActor10;
    AnimatedSprite parkedActor11;
    AnimatedSprite parkedActor12;
    AnimatedSprite parkedActor13;
    AnimatedSprite parkedActor14;
    AnimatedSprite parkedActor15;
    AnimatedSprite parkedActor16;
    AnimatedSprite parkedActor17;
    AnimatedSprite parkedActor18;
    AnimatedSprite parkedActor19;
    AnimatedSprite parkedActor20;
    AnimatedSprite parkedActor21;
    AnimatedSprite parkedActor22;
    AnimatedSprite parkedActor23;
    AnimatedSprite parkedActor24;
    AnimatedSprite parkedActor25;
    AnimatedSprite parkedActor26;
    AnimatedSprite parkedActor27;
    AnimatedSprite parkedActor28;
    AnimatedSprite parkedActor29;
    Sound loadStartSound;
    Sound loadEndSound;
    private Counter counter;
    private Flag flag;
    private Label goalLabel;
    private Label failLabel;
    private Timer loadTimer;

    /**
     * Nothing here assigns goalLabel, failLabel, counter, flag, loadTimer, the two load sounds,
     * stageItem1..16, bottomEdgeBox or bottomRightBox. The timed callbacks dereference them, so
     * they must be set before those callbacks fire, or a NullPointerException is thrown.
     */
    private void buildLevel() {
        // The slot sprites are created at 35x35 but never added to the stage in this method.
        slot1 = new Sprite(35, 35, false);
        slot2 = new Sprite(35, 35, false);
        slot3 = new Sprite(35, 35, false);
        slot4 = new Sprite(35, 35, false);
        // This projectile stays in the field only until loading ends, when the field is reassigned
        // to a new 10x10 sprite.
        projectile = new Sprite(35, 35, false);
        slot5 = new Sprite(35, 35, false);
        slot6 = new Sprite(35, 35, false);
        slot7 = new Sprite(35, 35, false);
        slot8 = new Sprite(35, 35, false);
        slot9 = new Sprite(35, 35, false);
        slot10 = new Sprite(35, 35, false);
        slot11 = new Sprite(35, 35, false);
        slot12 = new Sprite(35, 35, false);
        slot13 = new Sprite(35, 35, false);
        slot14 = new Sprite(35, 35, false);
        slot15 = new Sprite(35, 35, false);
        slot16 = new Sprite(35, 35, false);
        slot17 = new Sprite(35, 35, false);
        slot18 = new Sprite(35, 35, false);
        slot19 = new Sprite(35, 35, false);
        slot20 = new Sprite(35, 35, false);
        slot21 = new Sprite(35, 35, false);
        slot22 = new Sprite(35, 35, false);
        slot23 = new Sprite(35, 35, false);
        slot24 = new Sprite(35, 35, false);
        slot25 = new Sprite(35, 35, false);
        slot26 = new Sprite(35, 35, false);
        slot27 = new Sprite(35, 35, false);
        slot28 = new Sprite(35, 35, false);
        slot29 = new Sprite(35, 35, false);
        slot30 = new Sprite(35, 35, false);
        slot31 = new Sprite(35, 35, false);

        // Actors parked far outside the visible area
        parkedActor1 = new AnimatedSprite(0, 0, false);
        // Positions are design units times the screen scale. With a scale of 1, -7370 puts this
        // actor 7370 px left of the origin.
        parkedActor1.setPosition(Screen.scaleX() * -7370, Screen.scaleY() * 9790);
        crosshair = new AnimatedSprite(0, 0, false);
        // The field is reassigned to a new 45x45 crosshair when loading ends. This first instance
        // is not added to the stage here.
        crosshair.setPosition(Screen.scaleX() * 57300, Screen.scaleY() * -15300);
        parkedActor2 = new AnimatedSprite(0, 0, false);
        parkedActor2.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5300);
        parkedActor3 = new AnimatedSprite(0, 0, false);
        // parkedActor3 through parkedActor29 share the same point, so they overlap exactly.
        parkedActor3.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor4 = new AnimatedSprite(0, 0, false);
        parkedActor4.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor5 = new AnimatedSprite(0, 0, false);
        parkedActor5.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor6 = new AnimatedSprite(0, 0, false);
        parkedActor6.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor7 = new AnimatedSprite(0, 0, false);
        parkedActor7.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor8 = new AnimatedSprite(0, 0, false);
        parkedActor8.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor9 = new AnimatedSprite(0, 0, false);
        parkedActor9.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor10 = new AnimatedSprite(0, 0, false);
        parkedActor10.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor11 = new AnimatedSprite(0, 0, false);
        parkedActor11.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor12 = new AnimatedSprite(0, 0, false);
        parkedActor12.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor13 = new AnimatedSprite(0, 0, false);
        parkedActor13.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor14 = new AnimatedSprite(0, 0, false);
        parkedActor14.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor15 = new AnimatedSprite(0, 0, false);
        parkedActor15.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor16 = new AnimatedSprite(0, 0, false);
        parkedActor16.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor17 = new AnimatedSprite(0, 0, false);
        parkedActor17.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor18 = new AnimatedSprite(0, 0, false);
        parkedActor18.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor19 = new AnimatedSprite(0, 0, false);
        parkedActor19.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor20 = new AnimatedSprite(0, 0, false);
        parkedActor20.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor21 = new AnimatedSprite(0, 0, false);
        parkedActor21.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor22 = new AnimatedSprite(0, 0, false);
        parkedActor22.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor23 = new AnimatedSprite(0, 0, false);
        parkedActor23.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor24 = new AnimatedSprite(0, 0, false);
        parkedActor24.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor25 = new AnimatedSprite(0, 0, false);
        parkedActor25.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor26 = new AnimatedSprite(0, 0, false);
        parkedActor26.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor27 = new AnimatedSprite(0, 0, false);
        parkedActor27.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor28 = new AnimatedSprite(0, 0, false);
        parkedActor28.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);
        parkedActor29 = new AnimatedSprite(0, 0, false);
        parkedActor29.setPosition(Screen.scaleX() * 5300, Screen.scaleY() * 5500);

        fog = new Sprite(285, 80, true);
        fog.setImage(AssetLoader.niebla, true);
        // Subtracting half the size makes (470, 380) the sprite's center rather than its corner.
        // Most sprites below follow the same rule.
        fog.setPosition(Screen.scaleX() * 470 - (fog.getWidth() / 2), Screen.scaleY() * 380 - (fog.getHeight() / 2));
        getStage().addActor(fog);

        tree33Right = new Sprite(370, 130, true);
        tree33Right.setImage(AssetLoader.arb33de, true);
        // x is 0, so this sprite is aligned by its left edge and centered only vertically.
        // blocker11 and topBar do the same.
        tree33Right.setPosition(0, Screen.scaleY() * 360 - (tree33Right.getHeight() / 2));
        getStage().addActor(tree33Right);

        tree33Center = new Sprite(170, 160, true);
        tree33Center.setImage(AssetLoader.arb33cen, true);
        tree33Center.setPosition(Screen.scaleX() * 495 - (tree33Center.getWidth() / 2), Screen.scaleY() * 405 - (tree33Center.getHeight() / 2));
        getStage().addActor(tree33Center);

        tree33Left = new Sprite(300, 109, true);
        tree33Left.setImage(AssetLoader.arb33iz, true);
        tree33Left.setPosition(Screen.scaleX() * 814 - (tree33Left.getWidth() / 2), Screen.scaleY() * 393 - (tree33Left.getHeight() / 2));
        getStage().addActor(tree33Left);

        tree32Right = new Sprite(135, 160, true);
        tree32Right.setImage(AssetLoader.arb32de, true);
        tree32Right.setPosition(Screen.scaleX() * 181 - (tree32Right.getWidth() / 2), Screen.scaleY() * 390 - (tree32Right.getHeight() / 2));
        getStage().addActor(tree32Right);

        tree32Left = new Sprite(336, 191, true);
        tree32Left.setImage(AssetLoader.arb32iz, true);
        tree32Left.setPosition(Screen.scaleX() * 656 - (tree32Left.getWidth() / 2), Screen.scaleY() * 326 - (tree32Left.getHeight() / 2));
        getStage().addActor(tree32Left);

        tree31Right = new Sprite(60, 230, true);
        tree31Right.setImage(AssetLoader.arb31de, true);
        tree31Right.setPosition(Screen.scaleX() * 62 - (tree31Right.getWidth() / 2), Screen.scaleY() * 388 - (tree31Right.getHeight() / 2));
        getStage().addActor(tree31Right);

        tree31Left = new Sprite(425, 266, true);
        tree31Left.setImage(AssetLoader.arb31iz, true);
        tree31Left.setPosition(Screen.scaleX() * 742 - (tree31Left.getWidth() / 2), Screen.scaleY() * 309 - (tree31Left.getHeight() / 2));
        getStage().addActor(tree31Left);

        blocker1 = new Sprite(40, 240, true);
        // Every blocker uses the same image with false as the second argument, unlike the trees,
        // which pass true.
        blocker1.setImage(AssetLoader.negro, false);
        blocker1.setPosition(Screen.scaleX() * 60 - (blocker1.getWidth() / 2), Screen.scaleY() * 404 - (blocker1.getHeight() / 2));
        getStage().addActor(blocker1);

        blocker2 = new Sprite(50, 250, true);
        blocker2.setImage(AssetLoader.negro, false);
        blocker2.setPosition(Screen.scaleX() * 640 - (blocker2.getWidth() / 2), Screen.scaleY() * 340 - (blocker2.getHeight() / 2));
        getStage().addActor(blocker2);

        blocker3 = new Sprite(15, 250, true);
        blocker3.setImage(AssetLoader.negro, false);
        blocker3.setPosition(Screen.scaleX() * 699 - (blocker3.getWidth() / 2), Screen.scaleY() * 333 - (blocker3.getHeight() / 2));
        getStage().addActor(blocker3);

        blocker4 = new Sprite(25, 250, true);
        blocker4.setImage(AssetLoader.negro, false);
        blocker4.setPosition(Screen.scaleX() * 845 - (blocker4.getWidth() / 2), Screen.scaleY() * 280 - (blocker4.getHeight() / 2));
        getStage().addActor(blocker4);

        blocker5 = new Sprite(20, 200, true);
        blocker5.setImage(AssetLoader.negro, false);
        blocker5.setPosition(Screen.scaleX() * 930 - (blocker5.getWidth() / 2), Screen.scaleY() * 270 - (blocker5.getHeight() / 2));
        getStage().addActor(blocker5);

        blocker6 = new Sprite(25, 150, true);
        blocker6.setImage(AssetLoader.negro, false);
        blocker6.setPosition(Screen.scaleX() * 131 - (blocker6.getWidth() / 2), Screen.scaleY() * 400 - (blocker6.getHeight() / 2));
        getStage().addActor(blocker6);

        blocker7 = new Sprite(15, 150, true);
        blocker7.setImage(AssetLoader.negro, false);
        blocker7.setPosition(Screen.scaleX() * 185 - (blocker7.getWidth() / 2), Screen.scaleY() * 400 - (blocker7.getHeight() / 2));
        getStage().addActor(blocker7);

        blocker8 = new Sprite(18, 150, true);
        blocker8.setImage(AssetLoader.negro, false);
        blocker8.setPosition(Screen.scaleX() * 230 - (blocker8.getWidth() / 2), Screen.scaleY() * 400 - (blocker8.getHeight() / 2));
        getStage().addActor(blocker8);

        blocker9 = new Sprite(23, 200, true);
        blocker9.setImage(AssetLoader.negro, false);
        blocker9.setPosition(Screen.scaleX() * 532 - (blocker9.getWidth() / 2), Screen.scaleY() * 370 - (blocker9.getHeight() / 2));
        getStage().addActor(blocker9);

        blocker10 = new Sprite(85, 200, true);
        blocker10.setImage(AssetLoader.negro, false);
        blocker10.setPosition(Screen.scaleX() * 765 - (blocker10.getWidth() / 2), Screen.scaleY() * 330 - (blocker10.getHeight() / 2));
        getStage().addActor(blocker10);

        blocker11 = new Sprite(335, 110, true);
        blocker11.setImage(AssetLoader.negro, false);
        blocker11.setPosition(0, Screen.scaleY() * 370 - (blocker11.getHeight() / 2));
        getStage().addActor(blocker11);

        blocker12 = new Sprite(20, 100, true);
        blocker12.setImage(AssetLoader.negro, false);
        blocker12.setPosition(Screen.scaleX() * 457 - (blocker12.getWidth() / 2), Screen.scaleY() * 387 - (blocker12.getHeight() / 2));
        getStage().addActor(blocker12);

        blocker13 = new Sprite(79, 120, true);
        blocker13.setImage(AssetLoader.negro, false);
        blocker13.setPosition(Screen.scaleX() * 538 - (blocker13.getWidth() / 2), Screen.scaleY() * 387 - (blocker13.getHeight() / 2));
        getStage().addActor(blocker13);

        blocker14 = new Sprite(350, 160, true);
        blocker14.setImage(AssetLoader.negro, false);
        blocker14.setPosition(Screen.scaleX() * 790 - (blocker14.getWidth() / 2), Screen.scaleY() * 390 - (blocker14.getHeight() / 2));
        getStage().addActor(blocker14);

        // The labels are added here, well before their start() calls run at the end of loading.
        getStage().addActor(goalLabel);
        getStage().addActor(failLabel);

        // Level start
        actionActor = new AnimatedSprite(155, 170, true);
        // The callbacks read actionActor, loadTimer and the other fields when they run, not when
        // they are created. Reassigning a field before they fire changes what they act on.
        actionActor.setPosition(Screen.scaleX() * 450 - (actionActor.getWidth() / 2), Screen.scaleY() * 130 - (actionActor.getHeight() / 2));
        actionActor.setAnimation(AssetLoader.animPara2, true, true);
        // Timeline: loading begins 2.9 after this action starts running, and ends 1.9 later, 4.8
        // in total. Changing either delay moves everything that depends on the end of loading.
        actionActor.addAction(Actions.sequence(
                Actions.delay(2.9f),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // The start sound and loadTimer begin together, at the same moment the
                        // loading animations are switched in.
                        loadStartSound.play();
                        loadTimer.start();
                        actionActor.setAnimations(
                                AssetLoader.animCargab1,
                                true,
                                AssetLoader.animCargab2,
                                true,
                                false);
                        // This sequence is added from inside the first callback, so its 1.9 delay
                        // counts from load start, not from scene build.
                        actionActor.addAction(Actions.sequence(
                                Actions.delay(1.9f),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadEndSound.play();
                                        // counter and flag are set only at the end of loading, so
                                        // anything reading them earlier sees their previous
                                        // values.
                                        counter.value = 5L;
                                        flag.value = 1L;
                                        goalLabel.start();
                                        failLabel.start();

                                        actionActor.setAnimations(
                                                AssetLoader.animCargab3,
                                                true,
                                                AssetLoader.animPara2,
                                                true,
                                                false);

                                        // A new crosshair replaces the parked one. After this, the
                                        // field no longer refers to the off-screen instance.
                                        crosshair = new AnimatedSprite(45, 45, true);
                                        crosshair.setAnimation(
                                                AssetLoader.animMira,
                                                true,
                                                true
                                        );
                                        // Centered on design point (475, 225).
                                        crosshair.setPosition(
                                                ((Screen.scaleX() * 475) - crosshair.getWidth() / 2),
                                                (Screen.scaleY() * 225) - (crosshair.getHeight() / 2));
                                        getStage().addActor(crosshair);
                                        // These sprites must already be built by the time this
                                        // callback runs. They join the stage only after loading
                                        // ends.
                                        getStage().addActor(bottomEdgeBox);
                                        getStage().addActor(bottomRightBox);
                                        getStage().addActor(stageItem1);
                                        getStage().addActor(stageItem2);
                                        getStage().addActor(stageItem3);
                                        getStage().addActor(stageItem4);
                                        getStage().addActor(stageItem5);
                                        getStage().addActor(stageItem6);
                                        getStage().addActor(stageItem7);
                                        getStage().addActor(stageItem8);
                                        getStage().addActor(stageItem9);
                                        getStage().addActor(stageItem10);
                                        getStage().addActor(stageItem11);
                                        getStage().addActor(stageItem12);
                                        getStage().addActor(stageItem13);
                                        getStage().addActor(stageItem14);
                                        getStage().addActor(stageItem15);
                                        getStage().addActor(stageItem16);

                                        // Replaces the 35x35 projectile created at the top of the
                                        // method.
                                        projectile = new Sprite(10, 10, true);
                                        projectile.setImage(AssetLoader.negro, false);
                                        // Starts 200 design units left of the origin at y 0, so it
                                        // enters from the left.
                                        projectile.setPosition(Screen.scaleX() * -200 - (projectile.getWidth() / 2), 0);
                                        // Glides so its center reaches design point (300, 300)
                                        // over a duration of 2.
                                        projectile.addAction(Actions.moveTo(
                                                (Screen.scaleX() * 300 - (projectile.getWidth() / 2)),
                                                (Screen.scaleY() * 300 - (projectile.getHeight() / 2)),
                                                2));
                                        getStage().addActor(projectile);
                                    }
                                })
                        ));
                    }
                })
        ));

        // The first sprite assigned to headerSprite, the backdrop. It stays on the stage after the
        // field is reassigned below.
        headerSprite = new Sprite(210, 140, true);
        headerSprite.setImage(AssetLoader.actorBackdrop, true);
        headerSprite.setPosition(Screen.scaleX() * 440 - (headerSprite.getWidth() / 2), Screen.scaleY() * 95 - (headerSprite.getHeight() / 2));
        getStage().addActor(headerSprite);

        // actionActor is added after the backdrop and before the second header sprite. Moving this
        // call changes its place among them in the stage.
        getStage().addActor(actionActor);

        // Reassigns headerSprite. Only this second sprite stays reachable through the field; the
        // backdrop above is still on the stage.
        headerSprite = new Sprite(200, 140, true);
        headerSprite.setImage(AssetLoader.animFin3, true);
        headerSprite.setPosition(Screen.scaleX() * 440 - (headerSprite.getWidth() / 2), Screen.scaleY() * 120 - (headerSprite.getHeight() / 2));
        getStage().addActor(headerSprite);

        // A 1300x65 bar at the origin, added last of all the actors in this method.
        topBar = new Sprite(1300, 65, true);
        topBar.setImage(AssetLoader.negro, true);
        topBar.setPosition(0, 0);
        getStage().addActor(topBar);

    }
}
