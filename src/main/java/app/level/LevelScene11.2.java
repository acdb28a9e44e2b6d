package app.level;

import app.assets.AssetLoader;
import engine.Collision;
import engine.Scene;
import engine.Screen;
import engine.Sprite;
import engine.TextLabel;
import state.AmmoCounter;
import state.Counter;
import state.Counter3;
import state.Entity;
import state.MissCounter;
import state.StageCounter;
import state.StateFlag;

/**
 * Level scene whose checkTriggers method starts the four enemy waves, handles reload and aiming,
 * and settles each tap as a hit, a miss or a crosshair shot. No enemy, fall, crosshair or touch
 * field is set to null here. A removed object is replaced with an Entity(0, 0, false) placeholder
 * parked far outside the enemy coordinates, so the field is always safe to pass to Collision.check
 * or to call remove() on.
 */
public class LevelScene11 extends Scene {
    Sprite missZone2;
    /**
     * Fall sprites show a hit enemy dropping. All of them are removed at every wave start, so each
     * field must hold a Sprite from the outset.
     */
    Sprite enemy17Fall;
    Sprite missZone3;
    Sprite enemy18Fall;
    w0.b_2 reloadSound;
    Sprite missZone4;
    Sprite enemy19Fall;
    w0.b_2 missSound;
    Sprite missZone5;
    Sprite enemy20Fall;
    w0.b_2 bonusSound;
    Sprite missZone6;
    Sprite enemy21Fall;
    w0.b_2 extraSound;
    Sprite missZone7;
    Sprite enemy22Fall;
    Sprite missZone8;
    Sprite enemy23Fall;
    Sprite missZone9;
    Sprite enemy24Fall;
    Sprite missZone10;
    Sprite missZone11;
    Sprite missZone12;
    /**
     * Waves 2 and 4 are queued on player, besides its aim and reload blends.
     */
    Entity player;
    Sprite missZone13;
    /**
     * Never set to null here. During the reload gap it holds a placeholder at (5300, 5300)
     * screen-scaled.
     */
    Entity crosshair;
    Sprite missZone14;
    /**
     * The current touch. Once a tap is settled, it is replaced by an Entity(0, 0, false)
     * placeholder at (-7370, 9790) screen-scaled.
     */
    Entity touchPoint;
    /**
     * Alternates with nextWaveTimer: the wave 1 check tests this field and the wave 3 check tests
     * nextWaveTimer. Each is staged by the wave that comes before its own.
     */
    Sprite waveTimer;
    Entity missPuff;
    Sprite nextWaveTimer;
    Entity enemy1;
    Sprite waveTrigger;
    Entity enemy2;
    Entity enemy3;
    Entity enemy4;
    Sprite reloadButton;
    Entity enemy5;
    Sprite aimZone1;
    Entity enemy6;
    Sprite aimZone2;
    Entity enemy7;
    Sprite aimZone3;
    Entity enemy8;
    Sprite aimZone4;
    Entity enemy9;
    Sprite aimZone5;
    Entity enemy10;
    Sprite aimZone6;
    Entity enemy11;
    Sprite aimZone7;
    Entity enemy12;
    Sprite aimZone8;
    Entity enemy13;
    Sprite aimZone9;
    Entity enemy14;
    Sprite aimZone10;
    Entity enemy15;
    Sprite aimZone11;
    Entity enemy16;
    Sprite aimZone12;
    Entity enemy17;
    Sprite aimZone13;
    Entity enemy18;
    Sprite aimZone14;
    Entity enemy19;
    Sprite aimZone15;
    Entity enemy20;
    Sprite aimZone16;
    Entity enemy21;
    Sprite aimZone17;
    Entity enemy22;
    Sprite enemy1Fall;
    Entity enemy23;
    Sprite enemy2Fall;
    Entity enemy24;
    Sprite enemy3Fall;
    /**
     * Shared by every bonus hit. The label-removal Runnable reads this field when it runs.
     */
    private TextLabel pointsLabel;
    /**
     * Holds the Runnables for the crosshair's return after reload and for removing the bonus
     * label.
     */
    Sprite timerActor;
    Sprite enemy4Fall;
    private TextLabel extraLabel;
    Sprite aimHint;
    Sprite enemy5Fall;
    private b1.c_2 font;
    Sprite extraSprite;
    Sprite enemy6Fall;
    private b1.c_2 pointsFont;
    Sprite missEffect;
    Sprite enemy7Fall;
    /**
     * Gains 1 for each miss-zone shot and each crosshair shot.
     */
    private MissCounter missCount;
    Sprite enemy8Fall;
    private Counter extraCounter;
    Sprite extraSprite2;
    Sprite enemy9Fall;
    /**
     * Gains 1 per normal hit and 10 per hit on enemy18 to enemy23.
     */
    private Counter3 score;
    /**
     * foreground1 to foreground6 are removed and added back around new enemies and fall sprites,
     * so they come later than those sprites in stage order.
     */
    Sprite foreground1;
    Sprite enemy10Fall;
    /**
     * Hits since the current wave began. It is reset to 0 at each wave start, and hits on enemy1
     * and enemy2 are not counted.
     */
    private Counter3 lockEffect;
    Sprite foreground2;
    Sprite enemy11Fall;
    /**
     * checkTriggers only subtracts from it, one per shot, whether the shot hits or misses.
     */
    private AmmoCounter ammo;
    Sprite foreground3;
    Sprite enemy12Fall;
    /**
     * 0 from a reload tap until the crosshair comes back, then 1.
     */
    private StateFlag reloadState;
    Sprite foreground4;
    Sprite enemy13Fall;
    /**
     * Set to 1 on every hit except those on enemy1 and enemy2. checkTriggers never sets it back.
     */
    private StateFlag hitFlag;
    Sprite foreground5;
    Sprite enemy14Fall;
    /**
     * Takes the wave number, 1 to 4, each time a wave starts.
     */
    private StageCounter bossActor;
    Sprite foreground6;
    Sprite enemy16Fall;
    w0.b_2 shotSound;
    Sprite missZone1;
    Sprite enemy15Fall;
    w0.b_2 extraSound2;

    /**
     * Settles this pass in a fixed order: the two wave triggers, the reload button, the aim zones,
     * then miss zones and enemy hits interleaved, and finally the crosshair. Every branch except
     * the aim zones replaces touchPoint once it settles the tap, so later checks test the parked
     * placeholder. The order of the blocks is therefore part of the rules.
     */
    private void checkTriggers() {
        // First wave timer reached the trigger: the next group of enemies starts
        if (Collision.check(waveTimer, waveTrigger)) {
            // Each wave start clears lockEffect, so it counts only the hits made since the current
            // wave began. bossActor is set to the wave number: 1 here, then 2, 3 and 4 in the
            // later steps.
            lockEffect.value = 0L;
            this.bossActor.value = 1L;
            // remove() is called on every fall sprite and foreground without a check. Each of
            // these fields must already hold an object before the first wave starts, including
            // those for enemies never hit, or this line throws a NullPointerException.
            enemy3Fall.remove();
            enemy4Fall.remove();
            enemy5Fall.remove();
            enemy6Fall.remove();
            enemy7Fall.remove();
            enemy8Fall.remove();
            enemy9Fall.remove();
            enemy1Fall.remove();
            enemy2Fall.remove();
            enemy10Fall.remove();
            enemy11Fall.remove();
            enemy12Fall.remove();
            enemy13Fall.remove();
            enemy14Fall.remove();
            enemy15Fall.remove();
            enemy16Fall.remove();
            enemy17Fall.remove();
            enemy19Fall.remove();
            enemy21Fall.remove();
            enemy22Fall.remove();
            enemy18Fall.remove();
            enemy20Fall.remove();
            enemy23Fall.remove();
            enemy24Fall.remove();
            // The foreground sprites are taken off the stage here and added back after the enemies
            // that should sit behind them. They then come later in the stage's actor order than
            // those enemies. A foreground left out of the re-add calls stays off the stage until a
            // later addActor call for it.
            foreground5.remove();
            foreground2.remove();
            foreground6.remove();
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            enemy16 = new Entity(58.0F, 38.0F, true);
            // Each point is a screen-scaled coordinate minus half the entity's size, so the
            // numbers name the entity's centre. Worked example: if Screen.getWidth() is s and
            // enemy16.getWidth() is 58, x = 1300s - 29.
            enemy16.setPosition(Screen.getWidth() * 1300.0F - enemy16.getWidth() / 2.0F, Screen.getHeight() * 395.0F - enemy16.getHeight() / 2.0F);
            enemy16.setAnimation(AssetLoader.enemyAnim43, true, true);
            enemy16.addAction(i1.a_2.v(i1.a_2.d(15.0F),
                    i1.a_2.h(Screen.getWidth() * 750.0F - enemy16.getWidth() / 2.0F, Screen.getHeight() * 410.0F - enemy16.getHeight() / 2.0F, 2.9F),
                    i1.a_2.h(Screen.getWidth() * 730.0F - enemy16.getWidth() / 2.0F, Screen.getHeight() * 430.0F - enemy16.getHeight() / 2.0F, 0.2F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy16.blend(AssetLoader.enemyAnim43, true, AssetLoader.enemyAnim44, true, false);
                    enemy16.addAction(i1.a_2.u(i1.a_2.h(Screen.getWidth() * 630.0F - enemy16.getWidth() / 2.0F,
                            Screen.getHeight() * 420.0F - enemy16.getHeight() / 2.0F, 1.1F),
                            i1.a_2.h(Screen.getWidth() * 542.0F - enemy16.getWidth() / 2.0F,
                            Screen.getHeight() * 400.0F - enemy16.getHeight() / 2.0F, 1.2F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy16.remove();
                            foreground3.remove();
                            // The entity is swapped for a placeholder parked at (5300, 5500)
                            // screen-scaled instead of being set to null. enemy16 therefore stays
                            // valid for the hit check and for any later remove() call.
                            enemy16 = new Entity(0.0F, 0.0F, false);
                            enemy16.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                            // enemy20 is staged at (540, 400), two units from the last point given
                            // for enemy16 (542, 400), so the new sprite appears where the old one
                            // was left. foreground3 is added right after it so that it comes after
                            // enemy20 in stage order.
                            enemy20 = new Entity(38.0F, 46.0F, true);
                            enemy20.setPosition(Screen.getWidth() * 540.0F - enemy20.getWidth() / 2.0F,
                                    Screen.getHeight() * 400.0F - enemy20.getHeight() / 2.0F);
                            enemy20.setAnimation(AssetLoader.enemyAnim74, true, true);
                            getStage().addActor(enemy20);
                            getStage().addActor(foreground3);
                            enemy20.addAction(i1.a_2.v(i1.a_2.h(Screen.getWidth() * 455.0F - enemy20.getWidth() / 2.0F,
                                    Screen.getHeight() * 365.0F - enemy20.getHeight() / 2.0F, 1.1F),
                                    i1.a_2.h(Screen.getWidth() * 450.0F - enemy20.getWidth() / 2.0F,
                                    Screen.getHeight() * 360.0F - enemy20.getHeight() / 2.0F, 0.3F), i1.a_2.d(0.2F),
                                    i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    enemy20.remove();
                                    foreground3.remove();
                                    foreground5.remove();
                                    // enemy20 gets the same (5300, 5500) placeholder before
                                    // enemy15 takes over the chain.
                                    enemy20 = new Entity(0.0F, 0.0F, false);
                                    enemy20.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                                    // enemy15 starts at (447, 369), near the last point given for
                                    // enemy20 (450, 360). Wave 1 does not otherwise set enemy15.
                                    // Wave 2 builds its own.
                                    enemy15 = new Entity(61.0F, 45.0F, true);
                                    enemy15.setPosition(Screen.getWidth() * 447.0F - enemy15.getWidth() / 2.0F,
                                            Screen.getHeight() * 369.0F - enemy15.getHeight() / 2.0F);
                                    enemy15.setAnimation(AssetLoader.enemyAnim75, true, true);
                                    enemy15.blend(AssetLoader.enemyAnim45, true, AssetLoader.enemyAnim43, true, false);
                                    getStage().addActor(enemy15);
                                    // foreground3 and foreground5 were removed above and are added
                                    // back after enemy15, so both come after the new entity in
                                    // stage order.
                                    getStage().addActor(foreground3);
                                    getStage().addActor(foreground5);
                                    enemy15.addAction(i1.a_2.u(i1.a_2.d(0.1F),
                                            i1.a_2.h(Screen.getWidth() * 390.0F - enemy15.getWidth() / 2.0F,
                                            Screen.getHeight() * 360.0F - enemy15.getHeight() / 2.0F, 0.5F),
                                            i1.a_2.h(Screen.getWidth() * -100.0F - enemy15.getWidth() / 2.0F,
                                            Screen.getHeight() * 310.0F - enemy15.getHeight() / 2.0F, 2.9F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(enemy16);
            // The enemy17 field is used three times in this chain: for this entity, then for the
            // placeholder, then for a new entity built after enemy19. A hit check on enemy17
            // therefore reaches whichever stage of the chain is current.
            enemy17 = new Entity(57.0F, 40.0F, true);
            enemy17.setPosition(Screen.getWidth() * 1300.0F - enemy17.getWidth() / 2.0F, Screen.getHeight() * 450.0F - enemy17.getHeight() / 2.0F);
            enemy17.setAnimation(AssetLoader.enemyAnim46, true, true);
            enemy17.addAction(i1.a_2.u(i1.a_2.d(15.5F),
                    i1.a_2.h(Screen.getWidth() * 790.0F - enemy17.getWidth() / 2.0F, Screen.getHeight() * 470.0F - enemy17.getHeight() / 2.0F, 3.5F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy17.blend(AssetLoader.enemyAnim46, true, AssetLoader.enemyAnim47, true, false);
                    enemy17.addAction(i1.a_2.u(i1.a_2.h(Screen.getWidth() * 630.0F - enemy17.getWidth() / 2.0F,
                            Screen.getHeight() * 450.0F - enemy17.getHeight() / 2.0F, 1.1F),
                            i1.a_2.h(Screen.getWidth() * 560.0F - enemy17.getWidth() / 2.0F,
                            Screen.getHeight() * 420.0F - enemy17.getHeight() / 2.0F, 1.1F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy17.remove();
                            foreground2.remove();
                            enemy17 = new Entity(0.0F, 0.0F, false);
                            enemy17.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                            // enemy19 starts at (560, 420), the last point given for enemy17 in
                            // the step before.
                            enemy19 = new Entity(32.0F, 42.0F, true);
                            enemy19.setPosition(Screen.getWidth() * 560.0F - enemy19.getWidth() / 2.0F,
                                    Screen.getHeight() * 420.0F - enemy19.getHeight() / 2.0F);
                            enemy19.setAnimation(AssetLoader.enemyAnim76, true, true);
                            getStage().addActor(enemy19);
                            getStage().addActor(foreground2);
                            enemy19.addAction(i1.a_2.u(i1.a_2.k(i1.a_2.h(Screen.getWidth() * 490.0F - enemy19.getWidth() / 2.0F,
                                    Screen.getHeight() * 362.0F - enemy19.getHeight() / 2.0F, 1.5F), i1.a_2.q(1.1F, 1.1F, 1.5F)),
                                    i1.a_2.h(Screen.getWidth() * 488.0F - enemy19.getWidth() / 2.0F,
                                    Screen.getHeight() * 360.0F - enemy19.getHeight() / 2.0F, 0.3F), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    enemy19.remove();
                                    foreground5.remove();
                                    foreground3.remove();
                                    enemy19 = new Entity(0.0F, 0.0F, false);
                                    enemy19.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                                    // The new enemy17 starts at (486, 362), beside the last point
                                    // given for enemy19 (488, 360). It reuses the field the chain
                                    // began with.
                                    enemy17 = new Entity(64.0F, 44.0F, true);
                                    enemy17.setPosition(Screen.getWidth() * 486.0F - enemy17.getWidth() / 2.0F,
                                            Screen.getHeight() * 362.0F - enemy17.getHeight() / 2.0F);
                                    enemy17.setAnimation(AssetLoader.enemyAnim75, true, true);
                                    enemy17.blend(AssetLoader.enemyAnim48, true, AssetLoader.enemyAnim49, true, false);
                                    getStage().addActor(enemy17);
                                    // foreground5 and foreground3 were removed just above. They
                                    // are added back after enemy17 in that order, so foreground3
                                    // ends up later in stage order than foreground5.
                                    getStage().addActor(foreground5);
                                    getStage().addActor(foreground3);
                                    enemy17.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 440.0F - enemy17.getWidth() / 2.0F,
                                            Screen.getHeight() * 370.0F - enemy17.getHeight() / 2.0F, 0.8F),
                                            i1.a_2.h(Screen.getWidth() * -100.0F - enemy17.getWidth() / 2.0F,
                                            Screen.getHeight() * 300.0F - enemy17.getHeight() / 2.0F, 2.9F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            // enemy17 is staged before foreground2 and foreground1, so both foregrounds come after
            // it in stage order.
            getStage().addActor(enemy17);
            getStage().addActor(foreground2);
            getStage().addActor(foreground1);
            enemy8 = new Entity(71.0F, 39.0F, true);
            enemy8.setPosition(Screen.getWidth() * -100.0F - enemy8.getWidth() / 2.0F, Screen.getHeight() * 290.0F - enemy8.getHeight() / 2.0F);
            enemy8.setAnimation(AssetLoader.enemyAnim12, true, true);
            enemy8.addAction(i1.a_2.v(i1.a_2.d(0.0F),
                    i1.a_2.h(Screen.getWidth() * 450.0F - enemy8.getWidth() / 2.0F, Screen.getHeight() * 275.0F - enemy8.getHeight() / 2.0F, 2.7F),
                    i1.a_2.n(7.0F, 0.0F),
                    i1.a_2.h(Screen.getWidth() * 1300.0F - enemy8.getWidth() / 2.0F, Screen.getHeight() * 350.0F - enemy8.getHeight() / 2.0F, 3.5F)));
            getStage().addActor(enemy8);
            enemy14 = new Entity(75.0F, 40.0F, true);
            enemy14.setPosition(Screen.getWidth() * 1300.0F - enemy14.getWidth() / 2.0F, Screen.getHeight() * 350.0F - enemy14.getHeight() / 2.0F);
            enemy14.setAnimation(AssetLoader.enemyAnim62, true, true);
            enemy14.addAction(i1.a_2.u(i1.a_2.d(0.0F),
                    i1.a_2.h(Screen.getWidth() * 555.0F - enemy14.getWidth() / 2.0F, Screen.getHeight() * 370.0F - enemy14.getHeight() / 2.0F, 3.8F),
                    i1.a_2.h(Screen.getWidth() * -100.0F - enemy14.getWidth() / 2.0F, Screen.getHeight() * 380.0F - enemy14.getHeight() / 2.0F, 3.7F)));
            getStage().addActor(enemy14);
            enemy13 = new Entity(70.0F, 49.0F, true);
            enemy13.setPosition(Screen.getWidth() * 1300.0F - enemy13.getWidth() / 2.0F, Screen.getHeight() * 355.0F - enemy13.getHeight() / 2.0F);
            enemy13.setAnimation(AssetLoader.enemyAnim57, true, true);
            enemy13.addAction(i1.a_2.u(i1.a_2.d(10.0F),
                    i1.a_2.h(Screen.getWidth() * 690.0F - enemy13.getWidth() / 2.0F, Screen.getHeight() * 340.0F - enemy13.getHeight() / 2.0F, 3.2F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy13.blend(AssetLoader.enemyAnim58, true, AssetLoader.enemyAnim59, true, false);
                    enemy13.addAction(i1.a_2.u(i1.a_2.h(Screen.getWidth() * 560.0F - enemy13.getWidth() / 2.0F,
                            Screen.getHeight() * 325.0F - enemy13.getHeight() / 2.0F, 0.8F),
                            i1.a_2.h(Screen.getWidth() * 390.0F - enemy13.getWidth() / 2.0F,
                            Screen.getHeight() * 380.0F - enemy13.getHeight() / 2.0F, 1.9F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy13.blend(AssetLoader.enemyAnim60, true, AssetLoader.enemyAnim57, true, false);
                            enemy13.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 300.0F - enemy13.getWidth() / 2.0F,
                                    Screen.getHeight() * 405.0F - enemy13.getHeight() / 2.0F, 0.8F),
                                    i1.a_2.h(Screen.getWidth() * -100.0F - enemy13.getWidth() / 2.0F,
                                    Screen.getHeight() * 388.0F - enemy13.getHeight() / 2.0F, 2.2F)));
                        }
                    })));
                }
            })));
            getStage().addActor(enemy13);
            enemy6 = new Entity(70.0F, 49.0F, true);
            enemy6.setPosition(Screen.getWidth() * -100.0F - enemy6.getWidth() / 2.0F, Screen.getHeight() * 300.0F - enemy6.getHeight() / 2.0F);
            enemy6.setAnimation(AssetLoader.enemyAnim24, true, true);
            enemy6.addAction(i1.a_2.v(i1.a_2.d(1.3F),
                    i1.a_2.h(Screen.getWidth() * 300.0F - enemy6.getWidth() / 2.0F, Screen.getHeight() * 280.0F - enemy6.getHeight() / 2.0F, 2.2F),
                    i1.a_2.h(Screen.getWidth() * 450.0F - enemy6.getWidth() / 2.0F, Screen.getHeight() * 270.0F - enemy6.getHeight() / 2.0F, 0.8F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    // enemy6's leg ends at (450, 270), and enemy3 is built at exactly that point.
                    // foreground6 is removed here and added back after enemy3.
                    enemy6.remove();
                    foreground6.remove();
                    enemy6 = new Entity(0.0F, 0.0F, false);
                    enemy6.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                    // enemy3 is reassigned here, and enemy3.remove() is not called before that in
                    // this Runnable.
                    enemy3 = new Entity(70.0F, 49.0F, true);
                    enemy3.setPosition(Screen.getWidth() * 450.0F - enemy3.getWidth() / 2.0F,
                            Screen.getHeight() * 270.0F - enemy3.getHeight() / 2.0F);
                    enemy3.setAnimation(AssetLoader.enemyAnim24, true, true);
                    enemy3.blend(AssetLoader.enemyAnim25, true, AssetLoader.enemyAnim26, true, false);
                    getStage().addActor(enemy3);
                    getStage().addActor(foreground6);
                    enemy3.addAction(i1.a_2.u(i1.a_2.h(Screen.getWidth() * 640.0F - enemy3.getWidth() / 2.0F,
                            Screen.getHeight() * 280.0F - enemy3.getHeight() / 2.0F, 0.8F),
                            i1.a_2.h(Screen.getWidth() * 790.0F - enemy3.getWidth() / 2.0F,
                            Screen.getHeight() * 360.0F - enemy3.getHeight() / 2.0F, 1.9F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // The blend call passes enemyAnim24 in both places. The move that
                            // follows is the last leg given for this enemy3.
                            enemy3.blend(AssetLoader.enemyAnim24, true, AssetLoader.enemyAnim24, true, false);
                            enemy3.addAction(i1.a_2.s(i1.a_2.h(Screen.getWidth() * 1300.0F - enemy3.getWidth() / 2.0F,
                                    Screen.getHeight() * 360.0F - enemy3.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            // enemy6 is staged before foreground3 and foreground4, so those two come later in
            // stage order.
            getStage().addActor(enemy6);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            enemy5 = new Entity(74.0F, 47.0F, true);
            enemy5.setPosition(Screen.getWidth() * -100.0F - enemy5.getWidth() / 2.0F, Screen.getHeight() * 260.0F - enemy5.getHeight() / 2.0F);
            enemy5.setAnimation(AssetLoader.enemyAnim15, true, true);
            enemy5.addAction(i1.a_2.u(i1.a_2.d(1.0F),
                    i1.a_2.h(Screen.getWidth() * 490.0F - enemy5.getWidth() / 2.0F, Screen.getHeight() * 300.0F - enemy5.getHeight() / 2.0F, 3.0F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    // enemy5 hands over to enemy7 at (490, 300), the last point given for enemy5.
                    // foreground4 and foreground6 are taken off here and added back after enemy7.
                    enemy5.remove();
                    foreground4.remove();
                    foreground6.remove();
                    enemy5 = new Entity(0.0F, 0.0F, false);
                    enemy5.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                    enemy7 = new Entity(78.0F, 51.0F, true);
                    enemy7.setPosition(Screen.getWidth() * 490.0F - enemy7.getWidth() / 2.0F,
                            Screen.getHeight() * 300.0F - enemy7.getHeight() / 2.0F);
                    enemy7.setAnimation(AssetLoader.enemyAnim14, true, true);
                    // enemyAnim14 is passed in all three animation slots, both here and in
                    // setAnimation above.
                    enemy7.blend(AssetLoader.enemyAnim14, true, AssetLoader.enemyAnim14, true, false);
                    getStage().addActor(enemy7);
                    getStage().addActor(foreground4);
                    getStage().addActor(foreground6);
                    enemy7.addAction(i1.a_2.u(i1.a_2.k(i1.a_2.h(Screen.getWidth() * 660.0F - enemy7.getWidth() / 2.0F,
                            Screen.getHeight() * 335.0F - enemy7.getHeight() / 2.0F, 0.8F), i1.a_2.q(0.94F, 0.94F, 0.8F)),
                            i1.a_2.h(Screen.getWidth() * 700.0F - enemy7.getWidth() / 2.0F,
                            Screen.getHeight() * 345.0F - enemy7.getHeight() / 2.0F, 0.3F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy7.blend(AssetLoader.enemyAnim15, true, AssetLoader.enemyAnim24, true, false);
                            enemy7.addAction(i1.a_2.s(i1.a_2.h(Screen.getWidth() * 1300.0F - enemy7.getWidth() / 2.0F,
                                    Screen.getHeight() * 340.0F - enemy7.getHeight() / 2.0F, 3.5F)));
                        }
                    })));
                }
            })));
            getStage().addActor(enemy5);
            enemy10 = new Entity(77.0F, 44.0F, true);
            enemy10.setPosition(Screen.getWidth() * 1300.0F - enemy10.getWidth() / 2.0F, Screen.getHeight() * 350.0F - enemy10.getHeight() / 2.0F);
            enemy10.setAnimation(AssetLoader.enemyAnim40, true, true);
            enemy10.addAction(i1.a_2.v(i1.a_2.d(10.6F),
                    i1.a_2.h(Screen.getWidth() * 710.0F - enemy10.getWidth() / 2.0F, Screen.getHeight() * 290.0F - enemy10.getHeight() / 2.0F, 3.2F),
                    i1.a_2.n(-7.0F, 0.0F),
                    i1.a_2.h(Screen.getWidth() * -100.0F - enemy10.getWidth() / 2.0F, Screen.getHeight() * 300.0F - enemy10.getHeight() / 2.0F, 2.5F)));
            // The closing re-adds of foreground5 and foreground6 put them after every wave 1
            // entity staged so far.
            getStage().addActor(enemy10);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            // The texture goes onto the sprite that just met waveTrigger, before the field moves
            // on. Swapping this line with the next would put it on the unstaged replacement
            // instead. Nothing here takes the old sprite off the stage.
            waveTimer.setTexture(AssetLoader.negro, false);
            // From now on the first check tests this replacement. It is never added to the stage
            // and is given no actions. waveTimer holds a staged sprite again only when wave 4 is
            // built further down.
            waveTimer = new Sprite(2.0F, 2.0F, false);
            // Wave 2 is not started by a collision check. Its whole setup is in this Runnable,
            // queued on player with 33.0F as the first step. Anything that clears player's actions
            // before the Runnable runs also stops wave 2 and, through it, the arming of
            // nextWaveTimer.
            player.addAction(i1.a_2.t(i1.a_2.d(33.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    // Wave 2 begins in the same way as the first trigger: lockEffect is cleared,
                    // bossActor is set to 2, and every fall sprite and foreground is taken off the
                    // stage. The same non-null precondition applies.
                    lockEffect.value = 0L;
                    bossActor.value = 2L;
                    enemy3Fall.remove();
                    enemy4Fall.remove();
                    enemy5Fall.remove();
                    enemy6Fall.remove();
                    enemy7Fall.remove();
                    enemy8Fall.remove();
                    enemy9Fall.remove();
                    enemy1Fall.remove();
                    enemy2Fall.remove();
                    enemy10Fall.remove();
                    enemy11Fall.remove();
                    enemy12Fall.remove();
                    enemy13Fall.remove();
                    enemy14Fall.remove();
                    enemy15Fall.remove();
                    enemy16Fall.remove();
                    enemy17Fall.remove();
                    enemy19Fall.remove();
                    enemy21Fall.remove();
                    enemy22Fall.remove();
                    enemy18Fall.remove();
                    enemy20Fall.remove();
                    enemy23Fall.remove();
                    enemy24Fall.remove();
                    foreground5.remove();
                    foreground2.remove();
                    foreground6.remove();
                    foreground1.remove();
                    foreground3.remove();
                    foreground4.remove();
                    // From here to the timer arming, the wave 2 enemies are built in the same
                    // order as they are staged. The foregrounds added between them decide which
                    // enemies each foreground comes after.
                    enemy9 = new Entity(59.0F, 41.0F, true);
                    enemy9.setPosition(Screen.getWidth() * -100.0F - enemy9.getWidth() / 2.0F,
                            Screen.getHeight() * 400.0F - enemy9.getHeight() / 2.0F);
                    enemy9.setAnimation(AssetLoader.enemyAnim16, true, true);
                    enemy9.addAction(i1.a_2.v(i1.a_2.d(11.7F),
                            i1.a_2.h(Screen.getWidth() * 440.0F - enemy9.getWidth() / 2.0F,
                            Screen.getHeight() * 410.0F - enemy9.getHeight() / 2.0F, 7.0F),
                            i1.a_2.h(Screen.getWidth() * 513.0F - enemy9.getWidth() / 2.0F,
                            Screen.getHeight() * 406.0F - enemy9.getHeight() / 2.0F, 2.2F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy9.blend(AssetLoader.enemyAnim17, true, AssetLoader.enemyAnim17, true, false);
                            enemy9.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 625.0F - enemy9.getWidth() / 2.0F,
                                    Screen.getHeight() * 413.0F - enemy9.getHeight() / 2.0F, 0.6F),
                                    i1.a_2.h(Screen.getWidth() * 1300.0F - enemy9.getWidth() / 2.0F,
                                    Screen.getHeight() * 380.0F - enemy9.getHeight() / 2.0F, 4.2F)));
                        }
                    })));
                    // enemy9 is staged before foreground2 and foreground1, so those two come after
                    // it.
                    getStage().addActor(enemy9);
                    getStage().addActor(foreground2);
                    getStage().addActor(foreground1);
                    enemy8 = new Entity(70.0F, 42.0F, true);
                    enemy8.setPosition(Screen.getWidth() * -100.0F - enemy8.getWidth() / 2.0F,
                            Screen.getHeight() * 370.0F - enemy8.getHeight() / 2.0F);
                    enemy8.setAnimation(AssetLoader.enemyAnim13, true, true);
                    enemy8.addAction(i1.a_2.u(i1.a_2.d(0.0F),
                            i1.a_2.h(Screen.getWidth() * 500.0F - enemy8.getWidth() / 2.0F,
                            Screen.getHeight() * 390.0F - enemy8.getHeight() / 2.0F, 3.1F),
                            i1.a_2.h(Screen.getWidth() * 1300.0F - enemy8.getWidth() / 2.0F,
                            Screen.getHeight() * 350.0F - enemy8.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(enemy8);
                    enemy7 = new Entity(75.0F, 52.0F, true);
                    enemy7.setPosition(Screen.getWidth() * -100.0F - enemy7.getWidth() / 2.0F,
                            Screen.getHeight() * 340.0F - enemy7.getHeight() / 2.0F);
                    enemy7.setAnimation(AssetLoader.enemyAnim6, true, true);
                    enemy7.addAction(i1.a_2.u(i1.a_2.d(15.0F),
                            i1.a_2.h(Screen.getWidth() * 295.0F - enemy7.getWidth() / 2.0F,
                            Screen.getHeight() * 350.0F - enemy7.getHeight() / 2.0F, 2.5F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy7.blend(AssetLoader.enemyAnim7, true, AssetLoader.enemyAnim8, true, false);
                            enemy7.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 400.0F - enemy7.getWidth() / 2.0F,
                                    Screen.getHeight() * 370.0F - enemy7.getHeight() / 2.0F, 0.4F),
                                    i1.a_2.k(i1.a_2.h(Screen.getWidth() * 1300.0F - enemy7.getWidth() / 2.0F,
                                    Screen.getHeight() * 390.0F - enemy7.getHeight() / 2.0F, 3.9F), i1.a_2.q(0.94F, 0.94F, 2.0F))));
                        }
                    })));
                    getStage().addActor(enemy7);
                    enemy2 = new Entity(64.0F, 37.0F, true);
                    enemy2.setPosition(Screen.getWidth() * -100.0F - enemy2.getWidth() / 2.0F,
                            Screen.getHeight() * 335.0F - enemy2.getHeight() / 2.0F);
                    enemy2.setAnimation(AssetLoader.enemyAnim1, true, true);
                    enemy2.addAction(i1.a_2.u(i1.a_2.d(15.5F),
                            i1.a_2.h(Screen.getWidth() * 300.0F - enemy2.getWidth() / 2.0F,
                            Screen.getHeight() * 350.0F - enemy2.getHeight() / 2.0F, 2.5F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy2.blend(AssetLoader.enemyAnim2, true, AssetLoader.enemyAnim3, true, false);
                            enemy2.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 400.0F - enemy2.getWidth() / 2.0F,
                                    Screen.getHeight() * 369.0F - enemy2.getHeight() / 2.0F, 0.5F),
                                    i1.a_2.k(i1.a_2.h(Screen.getWidth() * 1300.0F - enemy2.getWidth() / 2.0F,
                                    Screen.getHeight() * 350.0F - enemy2.getHeight() / 2.0F, 3.3F), i1.a_2.q(0.95F, 0.95F, 2.0F))));
                        }
                    })));
                    getStage().addActor(enemy2);
                    enemy1 = new Entity(60.0F, 37.0F, true);
                    enemy1.setPosition(Screen.getWidth() * -100.0F - enemy1.getWidth() / 2.0F,
                            Screen.getHeight() * 270.0F - enemy1.getHeight() / 2.0F);
                    enemy1.setAnimation(AssetLoader.enemyAnim5, true, true);
                    enemy1.addAction(i1.a_2.u(i1.a_2.d(15.3F),
                            i1.a_2.h(Screen.getWidth() * 490.0F - enemy1.getWidth() / 2.0F,
                            Screen.getHeight() * 300.0F - enemy1.getHeight() / 2.0F, 2.5F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy1.blend(AssetLoader.enemyAnim4, true, AssetLoader.enemyAnim5, true, false);
                            enemy1.addAction(i1.a_2.u(i1.a_2.n(7.0F, 0.0F),
                                    i1.a_2.h(Screen.getWidth() * 590.0F - enemy1.getWidth() / 2.0F,
                                    Screen.getHeight() * 315.0F - enemy1.getHeight() / 2.0F, 0.5F),
                                    i1.a_2.k(i1.a_2.h(Screen.getWidth() * 1300.0F - enemy1.getWidth() / 2.0F,
                                    Screen.getHeight() * 380.0F - enemy1.getHeight() / 2.0F, 3.7F), i1.a_2.q(0.95F, 0.95F, 2.0F))));
                        }
                    })));
                    getStage().addActor(enemy1);
                    enemy15 = new Entity(69.0F, 39.0F, true);
                    enemy15.setPosition(Screen.getWidth() * 1300.0F - enemy15.getWidth() / 2.0F,
                            Screen.getHeight() * 350.0F - enemy15.getHeight() / 2.0F);
                    enemy15.setAnimation(AssetLoader.enemyAnim50, true, true);
                    enemy15.addAction(i1.a_2.u(i1.a_2.d(0.0F),
                            i1.a_2.h(Screen.getWidth() * 750.0F - enemy15.getWidth() / 2.0F,
                            Screen.getHeight() * 335.0F - enemy15.getHeight() / 2.0F, 3.5F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy15.blend(AssetLoader.enemyAnim51, true, AssetLoader.enemyAnim50, true, false);
                            enemy15.addAction(i1.a_2.u(i1.a_2.h(Screen.getWidth() * 650.0F - enemy15.getWidth() / 2.0F,
                                    Screen.getHeight() * 350.0F - enemy15.getHeight() / 2.0F, 0.6F),
                                    i1.a_2.h(Screen.getWidth() * 525.0F - enemy15.getWidth() / 2.0F,
                                    Screen.getHeight() * 330.0F - enemy15.getHeight() / 2.0F, 0.7F), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    enemy15.blend(AssetLoader.enemyAnim51, true, AssetLoader.enemyAnim50, true, false);
                                    enemy15.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 370.0F - enemy15.getWidth() / 2.0F,
                                            Screen.getHeight() * 350.0F - enemy15.getHeight() / 2.0F, 0.8F),
                                            i1.a_2.h(Screen.getWidth() * -100.0F - enemy15.getWidth() / 2.0F,
                                            Screen.getHeight() * 340.0F - enemy15.getHeight() / 2.0F, 2.9F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(enemy15);
                    enemy14 = new Entity(74.0F, 48.0F, true);
                    enemy14.setPosition(Screen.getWidth() * 1300.0F - enemy14.getWidth() / 2.0F,
                            Screen.getHeight() * 305.0F - enemy14.getHeight() / 2.0F);
                    enemy14.setAnimation(AssetLoader.enemyAnim56, true, true);
                    enemy14.addAction(i1.a_2.v(i1.a_2.d(0.4F),
                            i1.a_2.h(Screen.getWidth() * 800.0F - enemy14.getWidth() / 2.0F,
                            Screen.getHeight() * 285.0F - enemy14.getHeight() / 2.0F, 2.3F),
                            i1.a_2.h(Screen.getWidth() * 700.0F - enemy14.getWidth() / 2.0F,
                            Screen.getHeight() * 290.0F - enemy14.getHeight() / 2.0F, 0.7F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy14.blend(AssetLoader.enemyAnim72, true, AssetLoader.enemyAnim72, true, false);
                            enemy14.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 645.0F - enemy14.getWidth() / 2.0F,
                                    Screen.getHeight() * 305.0F - enemy14.getHeight() / 2.0F, 0.7F), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // enemy14 hands over to enemy21 at (645, 305), the last point
                                    // given for enemy14. Only foreground4 is taken off and added
                                    // back around the swap.
                                    enemy14.remove();
                                    foreground4.remove();
                                    enemy14 = new Entity(0.0F, 0.0F, false);
                                    enemy14.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                                    enemy21 = new Entity(33.0F, 43.0F, true);
                                    enemy21.setPosition(Screen.getWidth() * 645.0F - enemy21.getWidth() / 2.0F,
                                            Screen.getHeight() * 305.0F - enemy21.getHeight() / 2.0F);
                                    enemy21.setAnimation(AssetLoader.enemyAnim37, true, true);
                                    getStage().addActor(enemy21);
                                    getStage().addActor(foreground4);
                                    enemy21.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 690.0F - enemy21.getWidth() / 2.0F,
                                            Screen.getHeight() * 350.0F - enemy21.getHeight() / 2.0F, 1.0F),
                                            i1.a_2.p(new Runnable() {
                                        @Override
                                        public void run() {
                                            // enemy21 hands over to a new enemy14 at (690, 350),
                                            // the last point given for enemy21. foreground5, 4 and
                                            // 3 are taken off. They are added back in the order 4,
                                            // 3, 5, which puts foreground5 latest.
                                            enemy21.remove();
                                            foreground5.remove();
                                            foreground4.remove();
                                            foreground3.remove();
                                            enemy21 = new Entity(0.0F, 0.0F, false);
                                            enemy21.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                                            enemy14 = new Entity(75.0F, 42.0F, true);
                                            enemy14.setPosition(Screen.getWidth() * 690.0F - enemy14.getWidth() / 2.0F,
                                                    Screen.getHeight() * 350.0F - enemy14.getHeight() / 2.0F);
                                            enemy14.setAnimation(AssetLoader.enemyAnim37, true, true);
                                            enemy14.blend(AssetLoader.enemyAnim39, true, AssetLoader.enemyAnim52, true, false);
                                            getStage().addActor(enemy14);
                                            getStage().addActor(foreground4);
                                            getStage().addActor(foreground3);
                                            getStage().addActor(foreground5);
                                            enemy14.addAction(i1.a_2.u(i1.a_2.h(Screen.getWidth() * 650.0F - enemy14.getWidth() / 2.0F,
                                                    Screen.getHeight() * 360.0F - enemy14.getHeight() / 2.0F, 0.8F),
                                                    i1.a_2.h(Screen.getWidth() * 450.0F - enemy14.getWidth() / 2.0F,
                                                    Screen.getHeight() * 365.0F - enemy14.getHeight() / 2.0F, 1.1F),
                                                    i1.a_2.h(Screen.getWidth() * -100.0F - enemy14.getWidth() / 2.0F,
                                                    Screen.getHeight() * 370.0F - enemy14.getHeight() / 2.0F, 2.7F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    // The first enemy14 of wave 2 is staged before foreground3 and foreground4 are
                    // added back.
                    getStage().addActor(enemy14);
                    getStage().addActor(foreground3);
                    getStage().addActor(foreground4);
                    enemy5 = new Entity(78.0F, 51.0F, true);
                    enemy5.setPosition(Screen.getWidth() * -100.0F - enemy5.getWidth() / 2.0F,
                            Screen.getHeight() * 245.0F - enemy5.getHeight() / 2.0F);
                    enemy5.setAnimation(AssetLoader.enemyAnim15, true, true);
                    enemy5.addAction(i1.a_2.v(i1.a_2.d(15.0F),
                            i1.a_2.h(Screen.getWidth() * 455.0F - enemy5.getWidth() / 2.0F,
                            Screen.getHeight() * 270.0F - enemy5.getHeight() / 2.0F, 2.0F), i1.a_2.n(3.0F, 0.0F),
                            i1.a_2.h(Screen.getWidth() * 1300.0F - enemy5.getWidth() / 2.0F,
                            Screen.getHeight() * 330.0F - enemy5.getHeight() / 2.0F, 3.1F)));
                    getStage().addActor(enemy5);
                    enemy4 = new Entity(73.0F, 48.0F, true);
                    enemy4.setPosition(Screen.getWidth() * -100.0F - enemy4.getWidth() / 2.0F,
                            Screen.getHeight() * 245.0F - enemy4.getHeight() / 2.0F);
                    enemy4.setAnimation(AssetLoader.enemyAnim29, true, true);
                    enemy4.addAction(i1.a_2.v(i1.a_2.d(15.5F),
                            i1.a_2.h(Screen.getWidth() * 455.0F - enemy4.getWidth() / 2.0F,
                            Screen.getHeight() * 260.0F - enemy4.getHeight() / 2.0F, 2.5F), i1.a_2.n(3.0F, 0.0F),
                            i1.a_2.h(Screen.getWidth() * 1300.0F - enemy4.getWidth() / 2.0F,
                            Screen.getHeight() * 320.0F - enemy4.getHeight() / 2.0F, 3.3F)));
                    getStage().addActor(enemy4);
                    enemy12 = new Entity(72.0F, 46.0F, true);
                    enemy12.setPosition(Screen.getWidth() * 1300.0F - enemy12.getWidth() / 2.0F,
                            Screen.getHeight() * 275.0F - enemy12.getHeight() / 2.0F);
                    enemy12.setAnimation(AssetLoader.enemyAnim52, true, true);
                    enemy12.addAction(i1.a_2.u(i1.a_2.d(0.6F),
                            i1.a_2.h(Screen.getWidth() * 650.0F - enemy12.getWidth() / 2.0F,
                            Screen.getHeight() * 270.0F - enemy12.getHeight() / 2.0F, 3.1F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy12.blend(AssetLoader.enemyAnim53, true, AssetLoader.enemyAnim54, true, false);
                            enemy12.addAction(i1.a_2.u(i1.a_2.h(Screen.getWidth() * 563.0F - enemy12.getWidth() / 2.0F,
                                    Screen.getHeight() * 280.0F - enemy12.getHeight() / 2.0F, 0.9F),
                                    i1.a_2.h(Screen.getWidth() * 500.0F - enemy12.getWidth() / 2.0F,
                                    Screen.getHeight() * 290.0F - enemy12.getHeight() / 2.0F, 1.2F), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // setAnimation runs again before this blend, so this leg
                                    // starts from enemyAnim52 whatever the previous step left in
                                    // place.
                                    enemy12.setAnimation(AssetLoader.enemyAnim52, true, true);
                                    enemy12.blend(AssetLoader.enemyAnim55, true, AssetLoader.enemyAnim56, true, false);
                                    enemy12.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 400.0F - enemy12.getWidth() / 2.0F,
                                            Screen.getHeight() * 300.0F - enemy12.getHeight() / 2.0F, 0.6F),
                                            i1.a_2.h(Screen.getWidth() * -100.0F - enemy12.getWidth() / 2.0F,
                                            Screen.getHeight() * 280.0F - enemy12.getHeight() / 2.0F, 2.5F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(enemy12);
                    getStage().addActor(foreground5);
                    getStage().addActor(foreground6);
                    // nextWaveTimer is what the wave 3 check tests against waveTrigger. It is
                    // staged only here, at the end of the wave 2 setup, so wave 3 cannot start
                    // before wave 2 has been built. The values (0, -1300) and the 300.0F values in
                    // its action are raw numbers, not multiplied by Screen.
                    nextWaveTimer = new Sprite(50.0F, 50.0F, true);
                    nextWaveTimer.setTexture(AssetLoader.negro, false);
                    nextWaveTimer.setPosition(0.0F, -1300.0F);
                    nextWaveTimer.addAction(i1.a_2.h(300.0F, 300.0F, 34.0F));
                    getStage().addActor(nextWaveTimer);
                }
            })));
        }
        // Second wave timer reached the trigger
        if (Collision.check(nextWaveTimer, waveTrigger)) {
            // Wave 3 starts when nextWaveTimer, armed at the end of wave 2, meets waveTrigger.
            // lockEffect is cleared and bossActor becomes 3. Every fall sprite and foreground
            // comes off the stage, as in the other waves.
            lockEffect.value = 0L;
            this.bossActor.value = 3L;
            enemy3Fall.remove();
            enemy4Fall.remove();
            enemy5Fall.remove();
            enemy6Fall.remove();
            enemy7Fall.remove();
            enemy8Fall.remove();
            enemy9Fall.remove();
            enemy1Fall.remove();
            enemy2Fall.remove();
            enemy10Fall.remove();
            enemy11Fall.remove();
            enemy12Fall.remove();
            enemy13Fall.remove();
            enemy14Fall.remove();
            enemy15Fall.remove();
            enemy16Fall.remove();
            enemy17Fall.remove();
            enemy19Fall.remove();
            enemy21Fall.remove();
            enemy22Fall.remove();
            enemy18Fall.remove();
            enemy20Fall.remove();
            enemy23Fall.remove();
            enemy24Fall.remove();
            foreground5.remove();
            foreground2.remove();
            foreground6.remove();
            foreground1.remove();
            foreground3.remove();
            foreground4.remove();
            // enemy18 is the only wave 3 enemy whose first position is inside the x range, at
            // (200, 390). All the others start at -100 or at 1200 or 1300.
            enemy18 = new Entity(30.0F, 36.0F, true);
            enemy18.setPosition(Screen.getWidth() * 200.0F - enemy18.getWidth() / 2.0F, Screen.getHeight() * 390.0F - enemy18.getHeight() / 2.0F);
            enemy18.setAnimation(AssetLoader.enemyAnim33, true, true);
            enemy18.addAction(i1.a_2.u(i1.a_2.d(2.2F),
                    i1.a_2.k(i1.a_2.h(Screen.getWidth() * 230.0F - enemy18.getWidth() / 2.0F, Screen.getHeight() * 310.0F - enemy18.getHeight() / 2.0F, 2.0F),
                    i1.a_2.q(1.3F, 1.3F, 2.0F)), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy18.blend(AssetLoader.enemyAnim34, true, AssetLoader.enemyAnim34, true, false);
                    enemy18.addAction(i1.a_2.v(i1.a_2.h(Screen.getWidth() * 240.0F - enemy18.getWidth() / 2.0F,
                            Screen.getHeight() * 295.0F - enemy18.getHeight() / 2.0F, 0.5F),
                            i1.a_2.k(i1.a_2.h(Screen.getWidth() * 249.0F - enemy18.getWidth() / 2.0F,
                            Screen.getHeight() * 285.0F - enemy18.getHeight() / 2.0F, 0.9F), i1.a_2.q(1.4F, 1.4F, 0.9F)),
                            i1.a_2.d(0.5F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // enemy18 hands over to enemy12 at (250, 287), beside the last point
                            // given for enemy18 (249, 285). Here enemy18 is replaced by its
                            // placeholder only after enemy12 is staged. The field is not read in
                            // between, so the order makes no difference.
                            enemy18.remove();
                            foreground5.remove();
                            enemy12 = new Entity(72.0F, 48.0F, true);
                            enemy12.setPosition(Screen.getWidth() * 250.0F - enemy12.getWidth() / 2.0F,
                                    Screen.getHeight() * 287.0F - enemy12.getHeight() / 2.0F);
                            enemy12.setAnimation(AssetLoader.enemyAnim61, true, true);
                            enemy12.blend(AssetLoader.enemyAnim35, true, AssetLoader.enemyAnim61, true, false);
                            enemy12.addAction(i1.a_2.u(i1.a_2.d(0.1F),
                                    i1.a_2.h(Screen.getWidth() * 140.0F - enemy12.getWidth() / 2.0F,
                                    Screen.getHeight() * 290.0F - enemy12.getHeight() / 2.0F, 0.8F),
                                    i1.a_2.h(Screen.getWidth() * -100.0F - enemy12.getWidth() / 2.0F,
                                    Screen.getHeight() * 290.0F - enemy12.getHeight() / 2.0F, 1.2F)));
                            getStage().addActor(enemy12);
                            // foreground5 was removed at the start of this Runnable and is added
                            // back after enemy12, so it comes after the new entity.
                            getStage().addActor(foreground5);
                            enemy18 = new Entity(0.0F, 0.0F, false);
                            enemy18.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                        }
                    })));
                }
            })));
            getStage().addActor(enemy18);
            enemy16 = new Entity(67.0F, 42.0F, true);
            enemy16.setPosition(Screen.getWidth() * 1200.0F - enemy16.getWidth() / 2.0F, Screen.getHeight() * 390.0F - enemy16.getHeight() / 2.0F);
            enemy16.setAnimation(AssetLoader.enemyAnim41, true, true);
            enemy16.addAction(i1.a_2.u(i1.a_2.d(5.0F),
                    i1.a_2.h(Screen.getWidth() * 680.0F - enemy16.getWidth() / 2.0F, Screen.getHeight() * 390.0F - enemy16.getHeight() / 2.0F, 5.8F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy16.blend(AssetLoader.enemyAnim42, true, AssetLoader.enemyAnim42, true, false);
                    enemy16.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 490.0F - enemy16.getWidth() / 2.0F,
                            Screen.getHeight() * 410.0F - enemy16.getHeight() / 2.0F, 1.3F),
                            i1.a_2.h(Screen.getWidth() * -100.0F - enemy16.getWidth() / 2.0F,
                            Screen.getHeight() * 400.0F - enemy16.getHeight() / 2.0F, 4.4F)));
                }
            })));
            getStage().addActor(enemy16);
            enemy17 = new Entity(65.0F, 46.0F, true);
            enemy17.setPosition(Screen.getWidth() * 1300.0F - enemy17.getWidth() / 2.0F, Screen.getHeight() * 370.0F - enemy17.getHeight() / 2.0F);
            enemy17.setAnimation(AssetLoader.enemyAnim66, true, true);
            enemy17.addAction(i1.a_2.u(i1.a_2.d(8.0F),
                    i1.a_2.h(Screen.getWidth() * 650.0F - enemy17.getWidth() / 2.0F, Screen.getHeight() * 405.0F - enemy17.getHeight() / 2.0F, 3.8F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy17.blend(AssetLoader.enemyAnim67, true, AssetLoader.enemyAnim66, true, false);
                    enemy17.addAction(i1.a_2.v(i1.a_2.h(Screen.getWidth() * 585.0F - enemy17.getWidth() / 2.0F,
                            Screen.getHeight() * 410.0F - enemy17.getHeight() / 2.0F, 0.4F),
                            i1.a_2.h(Screen.getWidth() * 515.0F - enemy17.getWidth() / 2.0F,
                            Screen.getHeight() * 407.0F - enemy17.getHeight() / 2.0F, 0.4F),
                            i1.a_2.h(Screen.getWidth() * 450.0F - enemy17.getWidth() / 2.0F,
                            Screen.getHeight() * 405.0F - enemy17.getHeight() / 2.0F, 0.9F),
                            i1.a_2.h(Screen.getWidth() * -100.0F - enemy17.getWidth() / 2.0F,
                            Screen.getHeight() * 310.0F - enemy17.getHeight() / 2.0F, 4.0F)));
                }
            })));
            getStage().addActor(enemy17);
            getStage().addActor(foreground2);
            getStage().addActor(foreground1);
            enemy6 = new Entity(70.0F, 50.0F, true);
            enemy6.setPosition(Screen.getWidth() * -100.0F - enemy6.getWidth() / 2.0F, Screen.getHeight() * 270.0F - enemy6.getHeight() / 2.0F);
            enemy6.setAnimation(AssetLoader.enemyAnim30, true, true);
            enemy6.addAction(i1.a_2.u(i1.a_2.d(22.7F),
                    i1.a_2.h(Screen.getWidth() * 150.0F - enemy6.getWidth() / 2.0F, Screen.getHeight() * 285.0F - enemy6.getHeight() / 2.0F, 1.1F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy6.blend(AssetLoader.enemyAnim30, true, AssetLoader.enemyAnim31, true, false);
                    enemy6.addAction(i1.a_2.u(i1.a_2.h(Screen.getWidth() * 400.0F - enemy6.getWidth() / 2.0F,
                            Screen.getHeight() * 280.0F - enemy6.getHeight() / 2.0F, 1.3F),
                            i1.a_2.h(Screen.getWidth() * 490.0F - enemy6.getWidth() / 2.0F,
                            Screen.getHeight() * 295.0F - enemy6.getHeight() / 2.0F, 0.8F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // enemy6 hands over to enemy22 without taking any foreground off, so
                            // enemy22 is added after foreground6 and foreground4. Those two are
                            // only moved after it at the next swap.
                            enemy6.remove();
                            enemy6 = new Entity(0.0F, 0.0F, false);
                            enemy6.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                            enemy22 = new Entity(37.0F, 41.0F, true);
                            enemy22.setPosition(Screen.getWidth() * 488.0F - enemy22.getWidth() / 2.0F,
                                    Screen.getHeight() * 297.0F - enemy22.getHeight() / 2.0F);
                            enemy22.setAnimation(AssetLoader.enemyAnim38, true, true);
                            getStage().addActor(enemy22);
                            enemy22.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 600.0F - enemy22.getWidth() / 2.0F,
                                    Screen.getHeight() * 357.0F - enemy22.getHeight() / 2.0F, 1.3F), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // enemy22 hands over to a new enemy6 at (615, 357), 15 units
                                    // right of the last point given for enemy22 (600, 357).
                                    // foreground6 and foreground4 are added back after the new
                                    // enemy6.
                                    enemy22.remove();
                                    foreground6.remove();
                                    foreground4.remove();
                                    enemy22 = new Entity(0.0F, 0.0F, false);
                                    enemy22.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                                    enemy6 = new Entity(68.0F, 48.0F, true);
                                    enemy6.setPosition(Screen.getWidth() * 615.0F - enemy6.getWidth() / 2.0F,
                                            Screen.getHeight() * 357.0F - enemy6.getHeight() / 2.0F);
                                    enemy6.setAnimation(AssetLoader.enemyAnim32, true, true);
                                    enemy6.blend(AssetLoader.enemyAnim32, true, AssetLoader.enemyAnim30, true, false);
                                    getStage().addActor(enemy6);
                                    getStage().addActor(foreground6);
                                    getStage().addActor(foreground4);
                                    enemy6.addAction(i1.a_2.u(i1.a_2.h(Screen.getWidth() * 625.0F - enemy6.getWidth() / 2.0F,
                                            Screen.getHeight() * 365.0F - enemy6.getHeight() / 2.0F, 0.5F),
                                            i1.a_2.h(Screen.getWidth() * 700.0F - enemy6.getWidth() / 2.0F,
                                            Screen.getHeight() * 370.0F - enemy6.getHeight() / 2.0F, 0.9F),
                                            i1.a_2.h(Screen.getWidth() * 1300.0F - enemy6.getWidth() / 2.0F,
                                            Screen.getHeight() * 380.0F - enemy6.getHeight() / 2.0F, 3.3F)));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(enemy6);
            enemy8 = new Entity(73.0F, 48.0F, true);
            enemy8.setPosition(Screen.getWidth() * -100.0F - enemy8.getWidth() / 2.0F, Screen.getHeight() * 320.0F - enemy8.getHeight() / 2.0F);
            enemy8.setAnimation(AssetLoader.enemyAnim29, true, true);
            enemy8.addAction(i1.a_2.w(i1.a_2.d(22.3F),
                    i1.a_2.h(Screen.getWidth() * 200.0F - enemy8.getWidth() / 2.0F, Screen.getHeight() * 345.0F - enemy8.getHeight() / 2.0F, 1.7F),
                    i1.a_2.h(Screen.getWidth() * 325.0F - enemy8.getWidth() / 2.0F, Screen.getHeight() * 368.0F - enemy8.getHeight() / 2.0F, 0.8F),
                    i1.a_2.h(Screen.getWidth() * 445.0F - enemy8.getWidth() / 2.0F, Screen.getHeight() * 350.0F - enemy8.getHeight() / 2.0F, 0.9F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy8.blend(AssetLoader.enemyAnim36, true, AssetLoader.enemyAnim36, true, false);
                    // The first two steps in this chain pass 0.0F as their last argument, while
                    // later steps pass non-zero values.
                    enemy8.addAction(i1.a_2.v(i1.a_2.q(0.95F, 0.95F, 0.0F),
                            i1.a_2.h(Screen.getWidth() * 450.0F - enemy8.getWidth() / 2.0F,
                            Screen.getHeight() * 355.0F - enemy8.getHeight() / 2.0F, 0.0F),
                            i1.a_2.k(i1.a_2.h(Screen.getWidth() * 473.0F - enemy8.getWidth() / 2.0F,
                            Screen.getHeight() * 353.0F - enemy8.getHeight() / 2.0F, 1.1F), i1.a_2.q(0.9F, 0.9F, 1.1F)),
                            i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // enemy8 hands over to enemy14 at (475, 355), beside the last point
                            // given for enemy8 (473, 353). foreground5 and foreground3 are added
                            // back after enemy14, in that order.
                            enemy8.remove();
                            foreground3.remove();
                            foreground5.remove();
                            enemy8 = new Entity(0.0F, 0.0F, false);
                            enemy8.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                            enemy14 = new Entity(77.0F, 42.0F, true);
                            enemy14.setPosition(Screen.getWidth() * 475.0F - enemy14.getWidth() / 2.0F,
                                    Screen.getHeight() * 355.0F - enemy14.getHeight() / 2.0F);
                            enemy14.setAnimation(AssetLoader.enemyAnim62, true, true);
                            getStage().addActor(enemy14);
                            getStage().addActor(foreground5);
                            getStage().addActor(foreground3);
                            enemy14.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 390.0F - enemy14.getWidth() / 2.0F,
                                    Screen.getHeight() * 357.0F - enemy14.getHeight() / 2.0F, 0.6F),
                                    i1.a_2.h(Screen.getWidth() * -100.0F - enemy14.getWidth() / 2.0F,
                                    Screen.getHeight() * 340.0F - enemy14.getHeight() / 2.0F, 2.7F)));
                        }
                    })));
                }
            })));
            // enemy8 is staged before foreground3 and foreground4, so those two come later in
            // stage order.
            getStage().addActor(enemy8);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            enemy3 = new Entity(75.0F, 51.0F, true);
            enemy3.setPosition(Screen.getWidth() * -100.0F - enemy3.getWidth() / 2.0F, Screen.getHeight() * 290.0F - enemy3.getHeight() / 2.0F);
            enemy3.setAnimation(AssetLoader.enemyAnim20, true, true);
            enemy3.addAction(i1.a_2.u(i1.a_2.d(22.1F),
                    i1.a_2.h(Screen.getWidth() * 385.0F - enemy3.getWidth() / 2.0F, Screen.getHeight() * 300.0F - enemy3.getHeight() / 2.0F, 2.1F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy3.blend(AssetLoader.enemyAnim21, true, AssetLoader.enemyAnim21, true, false);
                    enemy3.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 482.0F - enemy3.getWidth() / 2.0F,
                            Screen.getHeight() * 318.0F - enemy3.getHeight() / 2.0F, 0.9F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            // enemy3 hands over to enemy21 at (485, 322), near the last point
                            // given for enemy3 (482, 318). No foreground is moved at this swap.
                            enemy3.remove();
                            enemy3 = new Entity(0.0F, 0.0F, false);
                            enemy3.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                            enemy21 = new Entity(36.0F, 46.0F, true);
                            enemy21.setPosition(Screen.getWidth() * 485.0F - enemy21.getWidth() / 2.0F,
                                    Screen.getHeight() * 322.0F - enemy21.getHeight() / 2.0F);
                            enemy21.setAnimation(AssetLoader.enemyAnim37, true, true);
                            getStage().addActor(enemy21);
                            enemy21.addAction(i1.a_2.t(i1.a_2.k(i1.a_2.h(Screen.getWidth() * 590.0F - enemy21.getWidth() / 2.0F,
                                    Screen.getHeight() * 417.0F - enemy21.getHeight() / 2.0F, 1.9F), i1.a_2.q(0.91F, 0.91F, 1.9F)),
                                    i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // enemy21 hands over to enemy9 at (587, 415), near the last
                                    // point given for enemy21 (590, 417). foreground2, 6 and 4 are
                                    // taken off and added back after enemy9 in the same order.
                                    enemy21.remove();
                                    foreground2.remove();
                                    foreground6.remove();
                                    foreground4.remove();
                                    enemy21 = new Entity(0.0F, 0.0F, false);
                                    enemy21.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                                    enemy9 = new Entity(68.0F, 44.0F, true);
                                    enemy9.setPosition(Screen.getWidth() * 587.0F - enemy9.getWidth() / 2.0F,
                                            Screen.getHeight() * 415.0F - enemy9.getHeight() / 2.0F);
                                    enemy9.setAnimation(AssetLoader.enemyAnim20, true, true);
                                    enemy9.blend(AssetLoader.enemyAnim22, true, AssetLoader.enemyAnim23, true, false);
                                    getStage().addActor(enemy9);
                                    getStage().addActor(foreground2);
                                    getStage().addActor(foreground6);
                                    getStage().addActor(foreground4);
                                    enemy9.addAction(i1.a_2.u(i1.a_2.h(Screen.getWidth() * 625.0F - enemy9.getWidth() / 2.0F,
                                            Screen.getHeight() * 435.0F - enemy9.getHeight() / 2.0F, 0.9F),
                                            i1.a_2.h(Screen.getWidth() * 750.0F - enemy9.getWidth() / 2.0F,
                                            Screen.getHeight() * 445.0F - enemy9.getHeight() / 2.0F, 1.3F),
                                            i1.a_2.p(new Runnable() {
                                        @Override
                                        public void run() {
                                            // enemyAnim20 is set again before the final leg. No
                                            // blend call follows it here.
                                            enemy9.setAnimation(AssetLoader.enemyAnim20, true, true);
                                            enemy9.addAction(i1.a_2.s(i1.a_2.h(Screen.getWidth() * 1300.0F
                                                    - enemy9.getWidth() / 2.0F,
                                                    Screen.getHeight() * 450.0F - enemy9.getHeight() / 2.0F, 3.5F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(enemy3);
            enemy5 = new Entity(77.0F, 48.0F, true);
            enemy5.setPosition(Screen.getWidth() * -100.0F - enemy5.getWidth() / 2.0F, Screen.getHeight() * 275.0F - enemy5.getHeight() / 2.0F);
            enemy5.setAnimation(AssetLoader.enemyAnim18, true, true);
            enemy5.addAction(i1.a_2.u(i1.a_2.d(22.0F),
                    i1.a_2.h(Screen.getWidth() * 330.0F - enemy5.getWidth() / 2.0F, Screen.getHeight() * 285.0F - enemy5.getHeight() / 2.0F, 2.0F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    // enemy5 hands over to enemy7 at (330, 285), exactly the last point given for
                    // enemy5. foreground4, 2 and 6 are taken off. They are added back in the order
                    // 2, 4, 6.
                    enemy5.remove();
                    foreground4.remove();
                    foreground2.remove();
                    foreground6.remove();
                    enemy5 = new Entity(0.0F, 0.0F, false);
                    enemy5.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                    enemy7 = new Entity(77.0F, 48.0F, true);
                    enemy7.setPosition(Screen.getWidth() * 330.0F - enemy7.getWidth() / 2.0F,
                            Screen.getHeight() * 285.0F - enemy7.getHeight() / 2.0F);
                    enemy7.setAnimation(AssetLoader.enemyAnim19, true, true);
                    enemy7.blend(AssetLoader.enemyAnim19, true, AssetLoader.enemyAnim19, true, false);
                    getStage().addActor(enemy7);
                    getStage().addActor(foreground2);
                    getStage().addActor(foreground4);
                    getStage().addActor(foreground6);
                    enemy7.addAction(i1.a_2.u(i1.a_2.k(i1.a_2.h(Screen.getWidth() * 650.0F - enemy7.getWidth() / 2.0F,
                            Screen.getHeight() * 346.0F - enemy7.getHeight() / 2.0F, 1.6F), i1.a_2.q(0.94F, 0.94F, 0.9F)),
                            i1.a_2.h(Screen.getWidth() * 700.0F - enemy7.getWidth() / 2.0F,
                            Screen.getHeight() * 350.0F - enemy7.getHeight() / 2.0F, 0.3F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy7.blend(AssetLoader.enemyAnim18, true, AssetLoader.enemyAnim18, true, false);
                            enemy7.addAction(i1.a_2.s(i1.a_2.h(Screen.getWidth() * 1300.0F - enemy7.getWidth() / 2.0F,
                                    Screen.getHeight() * 330.0F - enemy7.getHeight() / 2.0F, 3.0F)));
                        }
                    })));
                }
            })));
            getStage().addActor(enemy5);
            enemy11 = new Entity(71.0F, 50.0F, true);
            enemy11.setPosition(Screen.getWidth() * 1300.0F - enemy11.getWidth() / 2.0F, Screen.getHeight() * 325.0F - enemy11.getHeight() / 2.0F);
            enemy11.setAnimation(AssetLoader.enemyAnim65, true, true);
            enemy11.addAction(i1.a_2.u(i1.a_2.d(0.0F),
                    i1.a_2.h(Screen.getWidth() * 735.0F - enemy11.getWidth() / 2.0F, Screen.getHeight() * 290.0F - enemy11.getHeight() / 2.0F, 4.9F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy11.blend(AssetLoader.enemyAnim64, true, AssetLoader.enemyAnim63, true, false);
                    enemy11.addAction(i1.a_2.u(i1.a_2.h(Screen.getWidth() * 650.0F - enemy11.getWidth() / 2.0F,
                            Screen.getHeight() * 275.0F - enemy11.getHeight() / 2.0F, 0.5F),
                            i1.a_2.h(Screen.getWidth() * 450.0F - enemy11.getWidth() / 2.0F,
                            Screen.getHeight() * 295.0F - enemy11.getHeight() / 2.0F, 0.9F),
                            i1.a_2.h(Screen.getWidth() * -100.0F - enemy11.getWidth() / 2.0F,
                            Screen.getHeight() * 280.0F - enemy11.getHeight() / 2.0F, 2.2F)));
                }
            })));
            // The closing re-adds of foreground5 and foreground6 put them after every wave 3
            // entity staged so far.
            getStage().addActor(enemy11);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            // As in wave 1, the texture goes onto the sprite that met waveTrigger before the field
            // is replaced. Swapping the two lines would move it onto the new sprite.
            nextWaveTimer.setTexture(AssetLoader.negro, false);
            // From now on the wave 3 check tests this unstaged replacement, which is given no
            // actions. The wave 1 branch is re-armed instead, when wave 4 builds a new waveTimer.
            nextWaveTimer = new Sprite(2.0F, 2.0F, false);
            // Wave 4 is queued on player in the same way as wave 2, with 37.0F as the first step.
            // Its Runnable also rebuilds waveTimer, and that is what lets wave 1 start again.
            player.addAction(i1.a_2.t(i1.a_2.d(37.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    // Wave 4 begins like the others: lockEffect is cleared, bossActor is set to 4,
                    // and every fall sprite and foreground comes off the stage.
                    lockEffect.value = 0L;
                    bossActor.value = 4L;
                    enemy3Fall.remove();
                    enemy4Fall.remove();
                    enemy5Fall.remove();
                    enemy6Fall.remove();
                    enemy7Fall.remove();
                    enemy8Fall.remove();
                    enemy9Fall.remove();
                    enemy1Fall.remove();
                    enemy2Fall.remove();
                    enemy10Fall.remove();
                    enemy11Fall.remove();
                    enemy12Fall.remove();
                    enemy13Fall.remove();
                    enemy14Fall.remove();
                    enemy15Fall.remove();
                    enemy16Fall.remove();
                    enemy17Fall.remove();
                    enemy19Fall.remove();
                    enemy21Fall.remove();
                    enemy22Fall.remove();
                    enemy18Fall.remove();
                    enemy20Fall.remove();
                    enemy23Fall.remove();
                    enemy24Fall.remove();
                    foreground5.remove();
                    foreground2.remove();
                    foreground6.remove();
                    foreground1.remove();
                    foreground3.remove();
                    foreground4.remove();
                    enemy24 = new Entity(59.0F, 37.0F, true);
                    enemy24.setPosition(Screen.getWidth() * 1300.0F - enemy24.getWidth() / 2.0F,
                            Screen.getHeight() * 300.0F - enemy24.getHeight() / 2.0F);
                    enemy24.setAnimation(AssetLoader.enemyAnim77, true, true);
                    enemy24.addAction(i1.a_2.u(i1.a_2.d(21.0F),
                            i1.a_2.h(Screen.getWidth() * 490.0F - enemy24.getWidth() / 2.0F,
                            Screen.getHeight() * 400.0F - enemy24.getHeight() / 2.0F, 4.1F),
                            i1.a_2.h(Screen.getWidth() * -100.0F - enemy24.getWidth() / 2.0F,
                            Screen.getHeight() * 410.0F - enemy24.getHeight() / 2.0F, 4.0F)));
                    getStage().addActor(enemy24);
                    enemy16 = new Entity(74.0F, 40.0F, true);
                    enemy16.setPosition(Screen.getWidth() * 1300.0F - enemy16.getWidth() / 2.0F,
                            Screen.getHeight() * 390.0F - enemy16.getHeight() / 2.0F);
                    enemy16.setAnimation(AssetLoader.enemyAnim62, true, true);
                    enemy16.addAction(i1.a_2.v(i1.a_2.d(12.0F),
                            i1.a_2.h(Screen.getWidth() * 750.0F - enemy16.getWidth() / 2.0F,
                            Screen.getHeight() * 400.0F - enemy16.getHeight() / 2.0F, 3.9F),
                            i1.a_2.h(Screen.getWidth() * 610.0F - enemy16.getWidth() / 2.0F,
                            Screen.getHeight() * 415.0F - enemy16.getHeight() / 2.0F, 1.1F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy16.blend(AssetLoader.enemyAnim71, true, AssetLoader.enemyAnim71, true, false);
                            enemy16.addAction(i1.a_2.v(i1.a_2.q(0.94F, 0.94F, 0.0F),
                                    i1.a_2.h(Screen.getWidth() * 590.0F - enemy16.getWidth() / 2.0F,
                                    Screen.getHeight() * 420.0F - enemy16.getHeight() / 2.0F, 0.7F),
                                    i1.a_2.j(i1.a_2.h(Screen.getWidth() * 600.0F - enemy16.getWidth() / 2.0F,
                                    Screen.getHeight() * 425.0F - enemy16.getHeight() / 2.0F, 0.5F)), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // enemy16 hands over to enemy9 at (600, 425), the last point
                                    // given for enemy16. foreground2, 6 and 4 are taken off. They
                                    // are added back in the order 2, 4, 6.
                                    enemy16.remove();
                                    foreground2.remove();
                                    foreground6.remove();
                                    foreground4.remove();
                                    enemy16 = new Entity(0.0F, 0.0F, false);
                                    enemy16.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                                    enemy9 = new Entity(66.0F, 39.0F, true);
                                    enemy9.setPosition(Screen.getWidth() * 600.0F - enemy9.getWidth() / 2.0F,
                                            Screen.getHeight() * 425.0F - enemy9.getHeight() / 2.0F);
                                    enemy9.setAnimation(AssetLoader.enemyAnim29, true, true);
                                    getStage().addActor(enemy9);
                                    getStage().addActor(foreground2);
                                    getStage().addActor(foreground4);
                                    getStage().addActor(foreground6);
                                    enemy9.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 650.0F - enemy9.getWidth() / 2.0F,
                                            Screen.getHeight() * 430.0F - enemy9.getHeight() / 2.0F, 0.6F),
                                            i1.a_2.h(Screen.getWidth() * 1300.0F - enemy9.getWidth() / 2.0F,
                                            Screen.getHeight() * 490.0F - enemy9.getHeight() / 2.0F, 3.0F)));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(enemy16);
                    getStage().addActor(foreground2);
                    getStage().addActor(foreground1);
                    enemy8 = new Entity(75.0F, 40.0F, true);
                    enemy8.setPosition(Screen.getWidth() * -100.0F - enemy8.getWidth() / 2.0F,
                            Screen.getHeight() * 320.0F - enemy8.getHeight() / 2.0F);
                    enemy8.setAnimation(AssetLoader.enemyAnim28, true, true);
                    enemy8.addAction(i1.a_2.u(i1.a_2.d(0.8F),
                            i1.a_2.h(Screen.getWidth() * 450.0F - enemy8.getWidth() / 2.0F,
                            Screen.getHeight() * 370.0F - enemy8.getHeight() / 2.0F, 3.3F),
                            i1.a_2.h(Screen.getWidth() * 1300.0F - enemy8.getWidth() / 2.0F,
                            Screen.getHeight() * 330.0F - enemy8.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(enemy8);
                    getStage().addActor(foreground3);
                    getStage().addActor(foreground4);
                    enemy12 = new Entity(70.0F, 44.0F, true);
                    enemy12.setPosition(Screen.getWidth() * 1300.0F - enemy12.getWidth() / 2.0F,
                            Screen.getHeight() * 370.0F - enemy12.getHeight() / 2.0F);
                    enemy12.setAnimation(AssetLoader.enemyAnim52, true, true);
                    enemy12.addAction(i1.a_2.v(i1.a_2.d(12.7F),
                            i1.a_2.h(Screen.getWidth() * 740.0F - enemy12.getWidth() / 2.0F,
                            Screen.getHeight() * 275.0F - enemy12.getHeight() / 2.0F, 3.5F),
                            i1.a_2.h(Screen.getWidth() * 670.0F - enemy12.getWidth() / 2.0F,
                            Screen.getHeight() * 280.0F - enemy12.getHeight() / 2.0F, 0.5F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy12.blend(AssetLoader.enemyAnim53, true, AssetLoader.enemyAnim53, true, false);
                            enemy12.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 542.0F - enemy12.getWidth() / 2.0F,
                                    Screen.getHeight() * 300.0F - enemy12.getHeight() / 2.0F, 1.1F), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // enemy12 hands over to enemy21 at (544, 302), two units from
                                    // the last point given for enemy12 (542, 300). foreground3 is
                                    // added back after enemy21.
                                    enemy12.remove();
                                    foreground3.remove();
                                    enemy12 = new Entity(0.0F, 0.0F, false);
                                    enemy12.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                                    enemy21 = new Entity(35.0F, 44.0F, true);
                                    enemy21.setPosition(Screen.getWidth() * 544.0F - enemy21.getWidth() / 2.0F,
                                            Screen.getHeight() * 302.0F - enemy21.getHeight() / 2.0F);
                                    enemy21.setAnimation(AssetLoader.enemyAnim68, true, true);
                                    getStage().addActor(enemy21);
                                    getStage().addActor(foreground3);
                                    enemy21.addAction(i1.a_2.t(i1.a_2.k(i1.a_2.h(Screen.getWidth() * 420.0F
                                            - enemy21.getWidth() / 2.0F, Screen.getHeight() * 365.0F - enemy21.getHeight() / 2.0F,
                                            1.2F), i1.a_2.q(0.96F, 0.96F, 1.2F)), i1.a_2.p(new Runnable() {
                                        @Override
                                        public void run() {
                                            // enemy21 hands over to enemy7 at (420, 365), the last
                                            // point given for enemy21. foreground6, 3 and 4 are
                                            // taken off. They are added back in the order 3, 4, 6.
                                            enemy21.remove();
                                            foreground6.remove();
                                            foreground3.remove();
                                            foreground4.remove();
                                            enemy21 = new Entity(0.0F, 0.0F, false);
                                            enemy21.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                                            enemy7 = new Entity(73.0F, 40.0F, true);
                                            enemy7.setPosition(Screen.getWidth() * 420.0F - enemy7.getWidth() / 2.0F,
                                                    Screen.getHeight() * 365.0F - enemy7.getHeight() / 2.0F);
                                            enemy7.setAnimation(AssetLoader.enemyAnim37, true, true);
                                            enemy7.blend(AssetLoader.enemyAnim73, true, AssetLoader.enemyAnim20, true, false);
                                            getStage().addActor(enemy7);
                                            getStage().addActor(foreground3);
                                            getStage().addActor(foreground4);
                                            getStage().addActor(foreground6);
                                            enemy7.addAction(i1.a_2.u(i1.a_2.h(Screen.getWidth() * 430.0F - enemy7.getWidth() / 2.0F,
                                                    Screen.getHeight() * 370.0F - enemy7.getHeight() / 2.0F, 0.7F),
                                                    i1.a_2.h(Screen.getWidth() * 550.0F - enemy7.getWidth() / 2.0F,
                                                    Screen.getHeight() * 375.0F - enemy7.getHeight() / 2.0F, 0.7F),
                                                    i1.a_2.h(Screen.getWidth() * 1300.0F - enemy7.getWidth() / 2.0F,
                                                    Screen.getHeight() * 350.0F - enemy7.getHeight() / 2.0F, 3.9F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(enemy12);
                    enemy11 = new Entity(74.0F, 48.0F, true);
                    enemy11.setPosition(Screen.getWidth() * 1300.0F - enemy11.getWidth() / 2.0F,
                            Screen.getHeight() * 390.0F - enemy11.getHeight() / 2.0F);
                    enemy11.setAnimation(AssetLoader.enemyAnim56, true, true);
                    enemy11.addAction(i1.a_2.v(i1.a_2.d(12.0F),
                            i1.a_2.h(Screen.getWidth() * 790.0F - enemy11.getWidth() / 2.0F,
                            Screen.getHeight() * 285.0F - enemy11.getHeight() / 2.0F, 3.2F),
                            i1.a_2.h(Screen.getWidth() * 680.0F - enemy11.getWidth() / 2.0F,
                            Screen.getHeight() * 290.0F - enemy11.getHeight() / 2.0F, 0.7F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy11.blend(AssetLoader.enemyAnim72, true, AssetLoader.enemyAnim72, true, false);
                            enemy11.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 620.0F - enemy11.getWidth() / 2.0F,
                                    Screen.getHeight() * 300.0F - enemy11.getHeight() / 2.0F, 0.5F), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    // enemy11 hands over to enemy23 at (620, 303), three units
                                    // above the last point given for enemy11 (620, 300). No
                                    // foreground is moved at this swap.
                                    enemy11.remove();
                                    enemy11 = new Entity(0.0F, 0.0F, false);
                                    enemy11.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                                    enemy23 = new Entity(51.0F, 47.0F, true);
                                    enemy23.setPosition(Screen.getWidth() * 620.0F - enemy23.getWidth() / 2.0F,
                                            Screen.getHeight() * 303.0F - enemy23.getHeight() / 2.0F);
                                    enemy23.setAnimation(AssetLoader.enemyAnim69, true, true);
                                    enemy23.blend(AssetLoader.enemyAnim69, true, AssetLoader.enemyAnim70, true, false);
                                    getStage().addActor(enemy23);
                                    enemy23.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 470.0F - enemy23.getWidth() / 2.0F,
                                            Screen.getHeight() * 355.0F - enemy23.getHeight() / 2.0F, 1.0F),
                                            i1.a_2.p(new Runnable() {
                                        @Override
                                        public void run() {
                                            // enemy23 hands over to enemy14 at (470, 355), the
                                            // last point given for enemy23. foreground3 and
                                            // foreground5 are added back after it.
                                            enemy23.remove();
                                            foreground5.remove();
                                            foreground3.remove();
                                            enemy23 = new Entity(0.0F, 0.0F, false);
                                            enemy23.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5500.0F);
                                            enemy14 = new Entity(70.0F, 44.0F, true);
                                            enemy14.setPosition(Screen.getWidth() * 470.0F - enemy14.getWidth() / 2.0F,
                                                    Screen.getHeight() * 355.0F - enemy14.getHeight() / 2.0F);
                                            enemy14.setAnimation(AssetLoader.enemyAnim37, true, true);
                                            enemy14.blend(AssetLoader.enemyAnim55, true, AssetLoader.enemyAnim52, true, false);
                                            getStage().addActor(enemy14);
                                            getStage().addActor(foreground3);
                                            getStage().addActor(foreground5);
                                            enemy14.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 390.0F - enemy14.getWidth() / 2.0F,
                                                    Screen.getHeight() * 360.0F - enemy14.getHeight() / 2.0F, 0.8F),
                                                    i1.a_2.h(Screen.getWidth() * -100.0F - enemy14.getWidth() / 2.0F,
                                                    Screen.getHeight() * 370.0F - enemy14.getHeight() / 2.0F, 3.2F)));
                                        }
                                    })));
                                }
                            })));
                        }
                    })));
                    getStage().addActor(enemy11);
                    enemy5 = new Entity(74.0F, 43.0F, true);
                    enemy5.setPosition(Screen.getWidth() * -100.0F - enemy5.getWidth() / 2.0F,
                            Screen.getHeight() * 300.0F - enemy5.getHeight() / 2.0F);
                    enemy5.setAnimation(AssetLoader.enemyAnim12, true, true);
                    enemy5.addAction(i1.a_2.u(i1.a_2.d(0.4F),
                            i1.a_2.h(Screen.getWidth() * 310.0F - enemy5.getWidth() / 2.0F,
                            Screen.getHeight() * 290.0F - enemy5.getHeight() / 2.0F, 2.1F),
                            i1.a_2.h(Screen.getWidth() * 1300.0F - enemy5.getWidth() / 2.0F,
                            Screen.getHeight() * 320.0F - enemy5.getHeight() / 2.0F, 3.9F)));
                    getStage().addActor(enemy5);
                    enemy3 = new Entity(79.0F, 44.0F, true);
                    enemy3.setPosition(Screen.getWidth() * -100.0F - enemy3.getWidth() / 2.0F,
                            Screen.getHeight() * 285.0F - enemy3.getHeight() / 2.0F);
                    enemy3.setAnimation(AssetLoader.enemyAnim27, true, true);
                    enemy3.addAction(i1.a_2.v(i1.a_2.d(0.9F),
                            i1.a_2.h(Screen.getWidth() * 280.0F - enemy3.getWidth() / 2.0F,
                            Screen.getHeight() * 280.0F - enemy3.getHeight() / 2.0F, 1.6F), i1.a_2.n(7.0F, 0.0F),
                            i1.a_2.h(Screen.getWidth() * 1300.0F - enemy3.getWidth() / 2.0F,
                            Screen.getHeight() * 315.0F - enemy3.getHeight() / 2.0F, 3.5F)));
                    getStage().addActor(enemy3);
                    enemy4 = new Entity(74.0F, 49.0F, true);
                    enemy4.setPosition(Screen.getWidth() * -100.0F - enemy4.getWidth() / 2.0F,
                            Screen.getHeight() * 270.0F - enemy4.getHeight() / 2.0F);
                    enemy4.setAnimation(AssetLoader.enemyAnim9, true, true);
                    enemy4.addAction(i1.a_2.u(i1.a_2.d(0.0F),
                            i1.a_2.h(Screen.getWidth() * 230.0F - enemy4.getWidth() / 2.0F,
                            Screen.getHeight() * 275.0F - enemy4.getHeight() / 2.0F, 2.6F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy4.blend(AssetLoader.enemyAnim10, true, AssetLoader.enemyAnim11, true, false);
                            enemy4.addAction(i1.a_2.t(i1.a_2.h(Screen.getWidth() * 330.0F - enemy4.getWidth() / 2.0F,
                                    Screen.getHeight() * 285.0F - enemy4.getHeight() / 2.0F, 0.5F),
                                    i1.a_2.k(i1.a_2.h(Screen.getWidth() * 1300.0F - enemy4.getWidth() / 2.0F,
                                    Screen.getHeight() * 300.0F - enemy4.getHeight() / 2.0F, 3.7F), i1.a_2.q(0.94F, 0.94F, 2.0F))));
                        }
                    })));
                    getStage().addActor(enemy4);
                    getStage().addActor(foreground5);
                    getStage().addActor(foreground6);
                    // Building waveTimer again here re-arms the first check in this method. Wave
                    // 1, with bossActor 1, can therefore start again once this sprite meets
                    // waveTrigger, so the waves run in the cycle 1, 2, 3, 4, 1. Unlike the enemy
                    // coordinates, the start point (0, -1300) is not multiplied by Screen.
                    waveTimer = new Sprite(50.0F, 50.0F, true);
                    waveTimer.setTexture(AssetLoader.negro, false);
                    waveTimer.setPosition(0.0F, -1300.0F);
                    waveTimer.addAction(i1.a_2.h(300.0F, 300.0F, 39.0F));
                    getStage().addActor(waveTimer);
                }
            })));
        }
        // Reload: the loaded shot comes back after a short delay
        if (Collision.check(reloadButton, touchPoint)) {
            // The reload branch settles the tap. It does not change ammo.value, and it parks
            // touchPoint so the same touch cannot also count as a shot below.
            player.blend(AssetLoader.reloadAnim, true, AssetLoader.reloadEndAnim, true, false);
            crosshair.remove();
            reloadSound.x();
            // reloadState stays 0 from this tap until the Runnable below runs, which sets it back
            // to 1 when the new crosshair is staged.
            reloadState.value = 0L;
            touchPoint.remove();
            // The spent touch is swapped for a placeholder at (-7370, 9790) screen-scaled, far
            // from the -100 to 1300 by 245 to 490 range the enemy positions use. Every check below
            // this one, in this pass and in later ones, then tests the placeholder instead of the
            // touch just handled. Each branch that settles a tap repeats this step. Without it,
            // one tap on the reload button could also count as a shot further down.
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            // During the reload gap, crosshair is an Entity(0, 0, false) placeholder at (5300,
            // 5300) screen-scaled. The final crosshair check and any miss effect use this
            // placeholder until the Runnable runs.
            crosshair = new Entity(0.0F, 0.0F, false);
            crosshair.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
            // This Runnable assigns crosshair when it runs. A second reload tap before then queues
            // a second Runnable, and each one stages its own new crosshair.
            timerActor.addAction(i1.a_2.t(i1.a_2.d(0.4F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    reloadState.value = 1L;
                    crosshair = new Entity(45.0F, 45.0F, true);
                    crosshair.setAnimation(AssetLoader.crosshairAnim, true, true);
                    // The new crosshair is centred on (450, 260) screen-scaled. With a 45 by 45
                    // size, its corner sits 22.5 units left of and below that point.
                    crosshair.setPosition(Screen.getWidth() * 450.0F - crosshair.getWidth() / 2.0F,
                            Screen.getHeight() * 260.0F - crosshair.getHeight() / 2.0F);
                    getStage().addActor(crosshair);
                }
            })));
        }
        // Touching an aim zone turns the player toward it
        if (Collision.check(aimZone1, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose1, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone2, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose2, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone3, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose3, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone4, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose4, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone5, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose5, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone6, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose6, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone7, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose7, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone8, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose8, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone9, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose9, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone10, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose10, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone11, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose11, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone12, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose12, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone13, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose13, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone14, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose14, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone15, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose15, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone16, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose16, true, AssetLoader.playerIdleAnim, true, false);
        }
        if (Collision.check(aimZone17, touchPoint)) {
            aimHint.remove();
            player.blend(AssetLoader.aimPose17, true, AssetLoader.playerIdleAnim, true, false);
        }
        // A shot into the scenery spends ammo and counts as a miss
        if (Collision.check(missZone1, touchPoint)) {
            // A miss costs one ammo and adds 1 to missCount. score, lockEffect and hitFlag are
            // left alone. No ammo check is made in this method before subtracting.
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            // missEffect is reassigned on every miss. The field holds only the latest effect, and
            // older ones are not reached through it again.
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            // crosshair was removed above, but the field still holds the same object, so its last
            // position is read here. Worked example: for a 45-wide crosshair at x, missEffect.x =
            // x + 10 * Screen.getWidth() - 22.5. The Screen.getHeight() * 0.0F term adds nothing
            // to y. During the reload gap, crosshair is the placeholder parked at (5300, 5300),
            // and the effect is placed relative to that point.
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        if (Collision.check(missZone2, touchPoint)) {
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        if (Collision.check(missZone3, touchPoint)) {
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        if (Collision.check(missZone4, touchPoint)) {
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        if (Collision.check(missZone5, touchPoint)) {
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // An enemy hit: it is replaced by its falling sprite and parked off screen
        if (Collision.check(enemy3, touchPoint)) {
            // A hit on enemy3 costs one ammo, adds 1 to score and lockEffect, and sets hitFlag to
            // 1. The miss zones and other enemies below then see the parked touchPoint.
            ammo.value -= 1L;
            enemy3.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            // foreground5 and foreground6 come off the stage here and are added back after
            // enemy3Fall, so both come after the falling sprite in stage order.
            foreground5.remove();
            foreground6.remove();
            // The previous enemy3Fall is removed before the field is replaced, so this block
            // leaves at most one enemy3 fall sprite on the stage.
            enemy3Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy3Fall = new Sprite(63.0F, 45.0F, true);
            // The fall sprite is placed from enemy3's corner, offset 5 up and 0 across. Worked
            // example: an enemy3 at (300, 270) gives enemy3Fall at (300, 275).
            enemy3Fall.setY(enemy3.getY() + 5.0F);
            enemy3Fall.setX(enemy3.getX());
            enemy3Fall.setAnimation(AssetLoader.fallAnim10, true, false);
            enemy3Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 110.0F - enemy3Fall.getWidth() / 2.0F, Screen.getHeight() * 8.0F - enemy3Fall.getHeight() / 2.0F, 1.3F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    // The Runnable reads enemy3Fall when it runs, so it removes whichever sprite
                    // the field holds at that time.
                    enemy3Fall.remove();
                }
            })));
            getStage().addActor(enemy3Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            // enemy3 is replaced only at the end because enemy3Fall reads enemy3's position above.
            // Moving this earlier would place the fall sprite from the parked point (5300, 5300).
            // The placeholder keeps the field non-null for the wave code and for later checks.
            enemy3 = new Entity(0.0F, 0.0F, false);
            enemy3.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy4 follows the enemy3 rules. Its fall sprite is offset 9 right and 7 up,
        // and its chain switches to fallAnim13 in a nested Runnable before the sprite removes
        // itself.
        if (Collision.check(enemy4, touchPoint)) {
            ammo.value -= 1L;
            enemy4.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            // As with enemy3, the previous fall sprite for this slot is removed before the new one
            // is built.
            enemy4Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy4Fall = new Sprite(60.0F, 42.0F, true);
            enemy4Fall.setY(enemy4.getY() + 7.0F);
            enemy4Fall.setX(enemy4.getX() + 9.0F);
            enemy4Fall.setAnimation(AssetLoader.fallAnim12, true, false);
            enemy4Fall.addAction(i1.a_2.t(i1.a_2.f(Screen.getWidth() * 90.0F - enemy4Fall.getWidth() / 2.0F, Screen.getHeight() * 14.0F - enemy4Fall.getHeight() / 2.0F, 1.5F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy4Fall.blend(AssetLoader.fallAnim13, true, AssetLoader.fallAnim13, true, false);
                    enemy4Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 130.0F - enemy4Fall.getWidth() / 2.0F,
                            Screen.getHeight() * 0.0F - enemy4Fall.getHeight() / 2.0F, 1.9F), i1.a_2.d(2.0F),
                            i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy4Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(enemy4Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy4 = new Entity(0.0F, 0.0F, false);
            enemy4.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy5 follows the enemy3 rules, with the fall sprite offset 7 right and 5 up.
        // setAnimation and blend both start from fallAnim4. The nested Runnable sets fallAnim7
        // twice, once with setAnimation and once with blend.
        if (Collision.check(enemy5, touchPoint)) {
            ammo.value -= 1L;
            enemy5.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            enemy5Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy5Fall = new Sprite(63.0F, 46.0F, true);
            enemy5Fall.setY(enemy5.getY() + 5.0F);
            enemy5Fall.setX(enemy5.getX() + 7.0F);
            enemy5Fall.setAnimation(AssetLoader.fallAnim4, true, true);
            enemy5Fall.blend(AssetLoader.fallAnim4, true, AssetLoader.fallAnim6, true, false);
            enemy5Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 90.0F - enemy5Fall.getWidth() / 2.0F, Screen.getHeight() * 10.0F - enemy5Fall.getHeight() / 2.0F, 0.9F),
                    i1.a_2.f(Screen.getWidth() * 50.0F - enemy5Fall.getWidth() / 2.0F, Screen.getHeight() * 15.0F - enemy5Fall.getHeight() / 2.0F, 1.3F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy5Fall.setAnimation(AssetLoader.fallAnim7, true, false);
                    enemy5Fall.blend(AssetLoader.fallAnim7, true, AssetLoader.fallAnim7, true, false);
                    enemy5Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 45.0F - enemy5Fall.getWidth() / 2.0F,
                            Screen.getHeight() * 20.0F - enemy5Fall.getHeight() / 2.0F, 0.7F), i1.a_2.d(2.0F),
                            i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy5Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(enemy5Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy5 = new Entity(0.0F, 0.0F, false);
            enemy5.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy10 follows the enemy3 rules. The fall sprite is offset 9 right at the same
        // height, and it changes to fallAnim15 in the Runnable before its last step removes it.
        if (Collision.check(enemy10, touchPoint)) {
            ammo.value -= 1L;
            enemy10.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            enemy10Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy10Fall = new Sprite(63.0F, 40.0F, true);
            enemy10Fall.setY(enemy10.getY());
            enemy10Fall.setX(enemy10.getX() + 9.0F);
            enemy10Fall.setAnimation(AssetLoader.fallAnim14, true, true);
            enemy10Fall.blend(AssetLoader.fallAnim14, true, AssetLoader.fallAnim15, true, false);
            enemy10Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * -90.0F - enemy10Fall.getWidth() / 2.0F, Screen.getHeight() * 12.0F - enemy10Fall.getHeight() / 2.0F, 1.0F),
                    i1.a_2.d(10.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy10Fall.setAnimation(AssetLoader.fallAnim15, true, false);
                    enemy10Fall.addAction(i1.a_2.t(i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy10Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(enemy10Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy10 = new Entity(0.0F, 0.0F, false);
            enemy10.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy11 follows the enemy3 rules. The fall sprite is offset 7 left at the same
        // height.
        if (Collision.check(enemy11, touchPoint)) {
            ammo.value -= 1L;
            enemy11.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            enemy11Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy11Fall = new Sprite(68.0F, 48.0F, true);
            enemy11Fall.setY(enemy11.getY());
            enemy11Fall.setX(enemy11.getX() - 7.0F);
            enemy11Fall.setAnimation(AssetLoader.fallAnim22, true, false);
            enemy11Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * -90.0F - enemy11Fall.getWidth() / 2.0F, Screen.getHeight() * 0.0F - enemy11Fall.getHeight() / 2.0F, 1.8F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy11Fall.remove();
                }
            })));
            getStage().addActor(enemy11Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy11 = new Entity(0.0F, 0.0F, false);
            enemy11.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy12 follows the enemy3 rules. The fall sprite is offset 3 left and 5 up and
        // changes to fallAnim25 partway through.
        if (Collision.check(enemy12, touchPoint)) {
            ammo.value -= 1L;
            enemy12.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            enemy12Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy12Fall = new Sprite(57.0F, 39.0F, true);
            enemy12Fall.setY(enemy12.getY() + 5.0F);
            enemy12Fall.setX(enemy12.getX() - 3.0F);
            enemy12Fall.setAnimation(AssetLoader.fallAnim24, true, false);
            enemy12Fall.addAction(i1.a_2.t(i1.a_2.f(Screen.getWidth() * -40.0F - enemy12Fall.getWidth() / 2.0F, Screen.getHeight() * 0.0F - enemy12Fall.getHeight() / 2.0F, 1.5F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy12Fall.blend(AssetLoader.fallAnim25, true, AssetLoader.fallAnim25, true, false);
                    enemy12Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * -50.0F - enemy12Fall.getWidth() / 2.0F,
                            Screen.getHeight() * 2.0F - enemy12Fall.getHeight() / 2.0F, 1.4F), i1.a_2.d(2.0F),
                            i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy12Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(enemy12Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy12 = new Entity(0.0F, 0.0F, false);
            enemy12.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // missZone6 and missZone7 are checked after enemy12 and before enemy1. A touch over both
        // one of these zones and a later enemy counts as a miss.
        if (Collision.check(missZone6, touchPoint)) {
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        if (Collision.check(missZone7, touchPoint)) {
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // Unlike most targets, a hit on enemy1 only adds to score. lockEffect and hitFlag are left
        // as they are.
        if (Collision.check(enemy1, touchPoint)) {
            ammo.value -= 1L;
            enemy1.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy1Fall = new Sprite(48.0F, 31.0F, true);
            enemy1Fall.setY(enemy1.getY() + 7.0F);
            enemy1Fall.setX(enemy1.getX() + 5.0F);
            enemy1Fall.setAnimation(AssetLoader.fallAnim1, true, false);
            enemy1Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 90.0F - enemy1Fall.getWidth() / 2.0F, Screen.getHeight() * 10.0F - enemy1Fall.getHeight() / 2.0F, 0.9F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy1Fall.remove();
                }
            })));
            getStage().addActor(enemy1Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            enemy1 = new Entity(0.0F, 0.0F, false);
            enemy1.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // As with enemy1, a hit on enemy2 adds 1 to score and leaves lockEffect and hitFlag
        // unchanged.
        if (Collision.check(enemy2, touchPoint)) {
            ammo.value -= 1L;
            enemy2.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy2Fall = new Sprite(62.0F, 33.0F, true);
            enemy2Fall.setY(enemy2.getY());
            enemy2Fall.setX(enemy2.getX() + 5.0F);
            enemy2Fall.setAnimation(AssetLoader.fallAnim2, true, false);
            enemy2Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 120.0F - enemy2Fall.getWidth() / 2.0F, Screen.getHeight() * 10.0F - enemy2Fall.getHeight() / 2.0F, 1.3F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy2Fall.remove();
                }
            })));
            getStage().addActor(enemy2Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            enemy2 = new Entity(0.0F, 0.0F, false);
            enemy2.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy6 follows the enemy3 rules. The fall sprite is offset 7 right and 5 up and
        // changes to fallAnim9 partway through.
        if (Collision.check(enemy6, touchPoint)) {
            ammo.value -= 1L;
            enemy6.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            enemy6Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy6Fall = new Sprite(66.0F, 41.0F, true);
            enemy6Fall.setY(enemy6.getY() + 5.0F);
            enemy6Fall.setX(enemy6.getX() + 7.0F);
            enemy6Fall.setAnimation(AssetLoader.fallAnim8, true, false);
            enemy6Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 70.0F - enemy6Fall.getWidth() / 2.0F, Screen.getHeight() * 10.0F - enemy6Fall.getHeight() / 2.0F, 0.7F),
                    i1.a_2.f(Screen.getWidth() * 80.0F - enemy6Fall.getWidth() / 2.0F, Screen.getHeight() * 15.0F - enemy6Fall.getHeight() / 2.0F, 1.0F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy6Fall.blend(AssetLoader.fallAnim9, true, AssetLoader.fallAnim9, true, false);
                    enemy6Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 45.0F - enemy6Fall.getWidth() / 2.0F,
                            Screen.getHeight() * 20.0F - enemy6Fall.getHeight() / 2.0F, 0.7F), i1.a_2.d(2.0F),
                            i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy6Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(enemy6Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy6 = new Entity(0.0F, 0.0F, false);
            enemy6.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy13 follows the enemy3 rules. The fall sprite is offset 5 left and 7 up.
        if (Collision.check(enemy13, touchPoint)) {
            ammo.value -= 1L;
            enemy13.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            enemy13Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy13Fall = new Sprite(62.0F, 38.0F, true);
            enemy13Fall.setY(enemy13.getY() + 7.0F);
            enemy13Fall.setX(enemy13.getX() - 5.0F);
            enemy13Fall.setAnimation(AssetLoader.fallAnim23, true, false);
            enemy13Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * -20.0F - enemy13Fall.getWidth() / 2.0F, Screen.getHeight() * 5.0F - enemy13Fall.getHeight() / 2.0F, 0.8F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy13Fall.remove();
                }
            })));
            getStage().addActor(enemy13Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy13 = new Entity(0.0F, 0.0F, false);
            enemy13.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy7 follows the enemy3 rules. The fall sprite is offset 9 right and 5 up.
        if (Collision.check(enemy7, touchPoint)) {
            ammo.value -= 1L;
            enemy7.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            enemy7Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy7Fall = new Sprite(59.0F, 36.0F, true);
            enemy7Fall.setY(enemy7.getY() + 5.0F);
            enemy7Fall.setX(enemy7.getX() + 9.0F);
            enemy7Fall.setAnimation(AssetLoader.fallAnim11, true, false);
            enemy7Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 90.0F - enemy7Fall.getWidth() / 2.0F, Screen.getHeight() * 10.0F - enemy7Fall.getHeight() / 2.0F, 0.8F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy7Fall.remove();
                }
            })));
            getStage().addActor(enemy7Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy7 = new Entity(0.0F, 0.0F, false);
            enemy7.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy14 also takes foreground3 off. The re-adds after the fall sprite run in
        // the order 3, 5, 6, which puts foreground6 latest.
        if (Collision.check(enemy14, touchPoint)) {
            ammo.value -= 1L;
            enemy14.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            foreground3.remove();
            enemy14Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy14Fall = new Sprite(65.0F, 45.0F, true);
            enemy14Fall.setY(enemy14.getY() + 5.0F);
            // The fall sprite is offset 9 left and 5 up from enemy14's corner.
            enemy14Fall.setX(enemy14.getX() - 9.0F);
            enemy14Fall.setAnimation(AssetLoader.fallAnim26, true, false);
            enemy14Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * -90.0F - enemy14Fall.getWidth() / 2.0F, Screen.getHeight() * 0.0F - enemy14Fall.getHeight() / 2.0F, 1.3F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy14Fall.remove();
                }
            })));
            getStage().addActor(enemy14Fall);
            getStage().addActor(foreground3);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy14 = new Entity(0.0F, 0.0F, false);
            enemy14.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy8 moves all four of foreground3 to foreground6. They are added back in the
        // order 5, 6, 3, 4, unlike the enemy9 and enemy16 blocks, which use 3, 4, 5, 6. That order
        // decides which foreground comes after which.
        if (Collision.check(enemy8, touchPoint)) {
            ammo.value -= 1L;
            enemy8.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            foreground3.remove();
            foreground4.remove();
            enemy8Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy8Fall = new Sprite(71.0F, 37.0F, true);
            enemy8Fall.setY(enemy8.getY());
            enemy8Fall.setX(enemy8.getX());
            enemy8Fall.setAnimation(AssetLoader.fallAnim3, true, false);
            enemy8Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 120.0F - enemy8Fall.getWidth() / 2.0F, Screen.getHeight() * 5.0F - enemy8Fall.getHeight() / 2.0F, 1.2F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy8Fall.remove();
                }
            })));
            getStage().addActor(enemy8Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy8 = new Entity(0.0F, 0.0F, false);
            enemy8.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy15 follows the enemy3 rules, with a fall offset of 7 right and 5 up.
        // setAnimation uses fallAnim4 before blending into fallAnim19 and fallAnim20.
        if (Collision.check(enemy15, touchPoint)) {
            ammo.value -= 1L;
            enemy15.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            enemy15Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy15Fall = new Sprite(60.0F, 43.0F, true);
            enemy15Fall.setY(enemy15.getY() + 5.0F);
            enemy15Fall.setX(enemy15.getX() + 7.0F);
            enemy15Fall.setAnimation(AssetLoader.fallAnim4, true, true);
            enemy15Fall.blend(AssetLoader.fallAnim19, true, AssetLoader.fallAnim20, true, false);
            enemy15Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * -30.0F - enemy15Fall.getWidth() / 2.0F, Screen.getHeight() * 10.0F - enemy15Fall.getHeight() / 2.0F, 0.9F),
                    i1.a_2.f(Screen.getWidth() * -10.0F - enemy15Fall.getWidth() / 2.0F, Screen.getHeight() * 15.0F - enemy15Fall.getHeight() / 2.0F, 1.3F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy15Fall.setAnimation(AssetLoader.fallAnim19, true, false);
                    enemy15Fall.blend(AssetLoader.fallAnim21, true, AssetLoader.fallAnim21, true, false);
                    enemy15Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 10.0F - enemy15Fall.getWidth() / 2.0F,
                            Screen.getHeight() * 20.0F - enemy15Fall.getHeight() / 2.0F, 0.5F), i1.a_2.d(2.0F),
                            i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy15Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(enemy15Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy15 = new Entity(0.0F, 0.0F, false);
            enemy15.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // missZone8 to missZone14 are checked after enemy15 and before enemy9. A touch over one of
        // them and over enemy9 or a later target counts as a miss.
        if (Collision.check(missZone8, touchPoint)) {
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        if (Collision.check(missZone9, touchPoint)) {
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        if (Collision.check(missZone10, touchPoint)) {
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        if (Collision.check(missZone11, touchPoint)) {
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        if (Collision.check(missZone12, touchPoint)) {
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        if (Collision.check(missZone13, touchPoint)) {
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        if (Collision.check(missZone14, touchPoint)) {
            ammo.value -= 1L;
            shotSound.p(1.0F);
            missSound.p(1.0F);
            crosshair.remove();
            touchPoint.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missEffect = new Sprite(60.0F, 65.0F, true);
            missEffect.setAnimation(AssetLoader.missEffectAnim, true, false);
            missEffect.setY(crosshair.getY() + Screen.getHeight() * 0.0F - crosshair.getHeight() / 2.0F);
            missEffect.setX(crosshair.getX() + Screen.getWidth() * 10.0F - crosshair.getWidth() / 2.0F);
            missEffect.addAction(i1.a_2.f(1.0F, 10.0F, 1.5F));
            getStage().addActor(missEffect);
            missCount.value += 1L;
        }
        // A hit on enemy9 moves all four of foreground3 to foreground6 and adds them back in the
        // order 3, 4, 5, 6. The fall sprite starts at enemy9's own corner.
        if (Collision.check(enemy9, touchPoint)) {
            ammo.value -= 1L;
            enemy9.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            foreground3.remove();
            foreground4.remove();
            enemy9Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy9Fall = new Sprite(56.0F, 37.0F, true);
            enemy9Fall.setY(enemy9.getY());
            enemy9Fall.setX(enemy9.getX());
            enemy9Fall.setAnimation(AssetLoader.fallAnim5, true, false);
            enemy9Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 90.0F - enemy9Fall.getWidth() / 2.0F, Screen.getHeight() * 0.0F - enemy9Fall.getHeight() / 2.0F, 1.3F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy9Fall.remove();
                }
            })));
            getStage().addActor(enemy9Fall);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy9 = new Entity(0.0F, 0.0F, false);
            enemy9.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy16 follows the enemy9 pattern for foregrounds. The fall sprite changes to
        // fallAnim17 partway through.
        if (Collision.check(enemy16, touchPoint)) {
            ammo.value -= 1L;
            enemy16.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            foreground3.remove();
            foreground4.remove();
            enemy16Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy16Fall = new Sprite(62.0F, 37.0F, true);
            enemy16Fall.setY(enemy16.getY());
            enemy16Fall.setX(enemy16.getX());
            enemy16Fall.setAnimation(AssetLoader.fallAnim16, true, false);
            enemy16Fall.addAction(i1.a_2.t(i1.a_2.f(Screen.getWidth() * -90.0F - enemy16Fall.getWidth() / 2.0F, Screen.getHeight() * 0.0F - enemy16Fall.getHeight() / 2.0F, 1.3F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy16Fall.blend(AssetLoader.fallAnim17, true, AssetLoader.fallAnim17, true, false);
                    enemy16Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * -20.0F - enemy16Fall.getWidth() / 2.0F,
                            Screen.getHeight() * 10.0F - enemy16Fall.getHeight() / 2.0F, 0.6F), i1.a_2.d(2.0F),
                            i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy16Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(enemy16Fall);
            getStage().addActor(foreground3);
            getStage().addActor(foreground4);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy16 = new Entity(0.0F, 0.0F, false);
            enemy16.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy17 moves foreground3, 5 and 6 and adds them back in that order.
        if (Collision.check(enemy17, touchPoint)) {
            ammo.value -= 1L;
            enemy17.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            foreground3.remove();
            enemy17Fall.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy17Fall = new Sprite(62.0F, 37.0F, true);
            enemy17Fall.setY(enemy17.getY());
            enemy17Fall.setX(enemy17.getX());
            enemy17Fall.setAnimation(AssetLoader.fallAnim18, true, false);
            enemy17Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * -90.0F - enemy17Fall.getWidth() / 2.0F, Screen.getHeight() * 0.0F - enemy17Fall.getHeight() / 2.0F, 1.3F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy17Fall.remove();
                }
            })));
            getStage().addActor(enemy17Fall);
            getStage().addActor(foreground3);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy17 = new Entity(0.0F, 0.0F, false);
            enemy17.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // Bonus targets are worth 10 points and show a short label
        if (Collision.check(enemy21, touchPoint)) {
            // A bonus hit on enemy21 costs one ammo, adds 10 to score and 1 to lockEffect, and
            // sets hitFlag. enemy21 stays in place until the end of the block, so the label and
            // fall sprite can read its position.
            ammo.value -= 1L;
            enemy21.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            // The label sits 60 above and 5 right of enemy21's corner. Worked example: enemy21 at
            // (600, 350) puts the label at (605, 410).
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(enemy21.getY() + 60.0F);
            pointsLabel.setX(enemy21.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            // pointsLabel is one shared field. This Runnable reads it when it runs, not when it is
            // queued, so it removes whichever label the field holds at that moment. bonusSound is
            // touched in the same Runnable, after the label has been staged.
            timerActor.addAction(i1.a_2.t(i1.a_2.d(0.5F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    bonusSound.p(1.0F);
                    pointsLabel.remove();
                }
            })));
            // This bonus block builds the new enemy21Fall without removing the one the field held
            // before.
            enemy21Fall = new Sprite(47.0F, 44.0F, true);
            enemy21Fall.setY(enemy21.getY() + 2.0F);
            enemy21Fall.setX(enemy21.getX());
            enemy21Fall.setAnimation(AssetLoader.fallAnim33, true, false);
            enemy21Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 50.0F - enemy21Fall.getWidth() / 2.0F, Screen.getHeight() * 25.0F - enemy21Fall.getHeight() / 2.0F, 1.2F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy21Fall.remove();
                }
            })));
            getStage().addActor(enemy21Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 10L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy21 = new Entity(0.0F, 0.0F, false);
            enemy21.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy22 follows the enemy21 rules: 10 points, the same label and the same
        // timerActor Runnable. The fall sprite is offset 5 up.
        if (Collision.check(enemy22, touchPoint)) {
            ammo.value -= 1L;
            enemy22.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(enemy22.getY() + 60.0F);
            pointsLabel.setX(enemy22.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(i1.a_2.t(i1.a_2.d(0.5F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    bonusSound.p(1.0F);
                    pointsLabel.remove();
                }
            })));
            enemy22Fall = new Sprite(55.0F, 37.0F, true);
            enemy22Fall.setY(enemy22.getY() + 5.0F);
            enemy22Fall.setX(enemy22.getX());
            enemy22Fall.setAnimation(AssetLoader.fallAnim34, true, false);
            enemy22Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 90.0F - enemy22Fall.getWidth() / 2.0F, Screen.getHeight() * 20.0F - enemy22Fall.getHeight() / 2.0F, 1.0F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy22Fall.remove();
                }
            })));
            getStage().addActor(enemy22Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 10L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy22 = new Entity(0.0F, 0.0F, false);
            enemy22.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy23 follows the enemy21 rules. The fall sprite starts at enemy23's own
        // corner.
        if (Collision.check(enemy23, touchPoint)) {
            ammo.value -= 1L;
            enemy23.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(enemy23.getY() + 60.0F);
            pointsLabel.setX(enemy23.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(i1.a_2.t(i1.a_2.d(0.5F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    bonusSound.p(1.0F);
                    pointsLabel.remove();
                }
            })));
            enemy23Fall = new Sprite(49.0F, 46.0F, true);
            enemy23Fall.setY(enemy23.getY());
            enemy23Fall.setX(enemy23.getX());
            enemy23Fall.setAnimation(AssetLoader.fallAnim35, true, false);
            enemy23Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * -40.0F - enemy23Fall.getWidth() / 2.0F, Screen.getHeight() * 10.0F - enemy23Fall.getHeight() / 2.0F, 1.1F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy23Fall.remove();
                }
            })));
            getStage().addActor(enemy23Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 10L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy23 = new Entity(0.0F, 0.0F, false);
            enemy23.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy18 follows the enemy21 rules. The fall sprite is offset 7 left and 5 up
        // and changes to fallAnim28 partway through.
        if (Collision.check(enemy18, touchPoint)) {
            ammo.value -= 1L;
            enemy18.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(enemy18.getY() + 60.0F);
            pointsLabel.setX(enemy18.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(i1.a_2.t(i1.a_2.d(0.5F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    bonusSound.p(1.0F);
                    pointsLabel.remove();
                }
            })));
            enemy18Fall = new Sprite(66.0F, 47.0F, true);
            enemy18Fall.setY(enemy18.getY() + 5.0F);
            enemy18Fall.setX(enemy18.getX() - 7.0F);
            enemy18Fall.setAnimation(AssetLoader.fallAnim27, true, false);
            enemy18Fall.addAction(i1.a_2.t(i1.a_2.f(Screen.getWidth() * 40.0F - enemy18Fall.getWidth() / 2.0F, Screen.getHeight() * 5.0F - enemy18Fall.getHeight() / 2.0F, 1.9F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy18Fall.blend(AssetLoader.fallAnim28, true, AssetLoader.fallAnim28, true, false);
                    enemy18Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * 30.0F - enemy18Fall.getWidth() / 2.0F,
                            Screen.getHeight() * -10.0F - enemy18Fall.getHeight() / 2.0F, 1.9F), i1.a_2.d(2.0F),
                            i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy18Fall.remove();
                        }
                    })));
                }
            })));
            getStage().addActor(enemy18Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 10L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy18 = new Entity(0.0F, 0.0F, false);
            enemy18.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy19 follows the enemy21 rules. The fall sprite goes through fallAnim29, 30
        // and 31 in nested Runnables before it removes itself.
        if (Collision.check(enemy19, touchPoint)) {
            ammo.value -= 1L;
            enemy19.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(enemy19.getY() + 60.0F);
            pointsLabel.setX(enemy19.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(i1.a_2.t(i1.a_2.d(0.5F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    bonusSound.p(1.0F);
                    pointsLabel.remove();
                }
            })));
            enemy19Fall = new Sprite(66.0F, 47.0F, true);
            enemy19Fall.setY(enemy19.getY() + 5.0F);
            enemy19Fall.setX(enemy19.getX());
            enemy19Fall.setAnimation(AssetLoader.fallAnim29, true, false);
            enemy19Fall.addAction(i1.a_2.t(i1.a_2.f(Screen.getWidth() * -40.0F - enemy19Fall.getWidth() / 2.0F, Screen.getHeight() * 5.0F - enemy19Fall.getHeight() / 2.0F, 1.1F),
                    i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy19Fall.blend(AssetLoader.fallAnim30, true, AssetLoader.fallAnim30, true, false);
                    enemy19Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * -30.0F - enemy19Fall.getWidth() / 2.0F,
                            Screen.getHeight() * -10.0F - enemy19Fall.getHeight() / 2.0F, 1.3F), i1.a_2.d(0.5F),
                            i1.a_2.p(new Runnable() {
                        @Override
                        public void run() {
                            enemy19Fall.blend(AssetLoader.fallAnim31, true, AssetLoader.fallAnim31, true, false);
                            enemy19Fall.addAction(i1.a_2.t(i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                                @Override
                                public void run() {
                                    enemy19Fall.remove();
                                }
                            })));
                        }
                    })));
                }
            })));
            getStage().addActor(enemy19Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 10L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy19 = new Entity(0.0F, 0.0F, false);
            enemy19.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // A hit on enemy20 follows the enemy21 rules. The fall sprite is offset 5 left.
        if (Collision.check(enemy20, touchPoint)) {
            ammo.value -= 1L;
            enemy20.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            pointsLabel = new TextLabel(pointsFont, 0.0F, 0.0F, false);
            pointsLabel.setY(enemy20.getY() + 60.0F);
            pointsLabel.setX(enemy20.getX() + 5.0F);
            pointsLabel.setText("10Ptos");
            getStage().addActor(pointsLabel);
            timerActor.addAction(i1.a_2.t(i1.a_2.d(0.5F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    bonusSound.p(1.0F);
                    pointsLabel.remove();
                }
            })));
            enemy20Fall = new Sprite(58.0F, 45.0F, true);
            enemy20Fall.setY(enemy20.getY());
            enemy20Fall.setX(enemy20.getX() - 5.0F);
            enemy20Fall.setAnimation(AssetLoader.fallAnim32, true, false);
            enemy20Fall.addAction(i1.a_2.v(i1.a_2.f(Screen.getWidth() * 10.0F - enemy20Fall.getWidth() / 2.0F, Screen.getHeight() * 10.0F - enemy20Fall.getHeight() / 2.0F, 0.6F),
                    i1.a_2.f(Screen.getWidth() * -10.0F - enemy20Fall.getWidth() / 2.0F, Screen.getHeight() * -5.0F - enemy20Fall.getHeight() / 2.0F, 0.6F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy20Fall.remove();
                }
            })));
            getStage().addActor(enemy20Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 10L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy20 = new Entity(0.0F, 0.0F, false);
            enemy20.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        }
        // Although it sits among the bonus targets, enemy24 adds 1 to score, not 10, and shows no
        // points label.
        if (Collision.check(enemy24, touchPoint)) {
            ammo.value -= 1L;
            enemy24.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            foreground5.remove();
            foreground6.remove();
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            enemy24Fall = new Sprite(58.0F, 29.0F, true);
            enemy24Fall.setY(enemy24.getY());
            enemy24Fall.setX(enemy24.getX());
            enemy24Fall.setAnimation(AssetLoader.fallAnim36, true, false);
            enemy24Fall.addAction(i1.a_2.u(i1.a_2.f(Screen.getWidth() * -40.0F - enemy24Fall.getWidth() / 2.0F, Screen.getHeight() * 5.0F - enemy24Fall.getHeight() / 2.0F, 0.6F),
                    i1.a_2.d(2.0F), i1.a_2.p(new Runnable() {
                @Override
                public void run() {
                    enemy24Fall.remove();
                }
            })));
            getStage().addActor(enemy24Fall);
            getStage().addActor(foreground5);
            getStage().addActor(foreground6);
            score.value += 1L;
            lockEffect.value += 1L;
            hitFlag.value = 1L;
            enemy24 = new Entity(0.0F, 0.0F, false);
            enemy24.setPosition(Screen.getWidth() * 5300.0F, Screen.getHeight() * 5300.0F);
        } else if (Collision.check(crosshair, touchPoint)) {
            ammo.value -= 1L;
            // missPuff is removed before it is replaced, so this branch leaves one puff on the
            // stage. The field must hold an object the first time this branch runs.
            missPuff.remove();
            crosshair.remove();
            touchPoint.remove();
            shotSound.p(1.0F);
            touchPoint = new Entity(0.0F, 0.0F, false);
            touchPoint.setPosition(Screen.getWidth() * -7370.0F, Screen.getHeight() * 9790.0F);
            missPuff = new Entity(45.0F, 45.0F, true);
            missPuff.setAnimation(AssetLoader.missPuffAnim, true, false);
            // Unlike missEffect, the puff copies the crosshair corner with no offset. The
            // crosshair field still holds the object removed above.
            missPuff.setY(crosshair.getY());
            missPuff.setX(crosshair.getX());
            missPuff.addAction(i1.a_2.s(i1.a_2.f(15.0F, 10.0F, 2.1F)));
            getStage().addActor(missPuff);
            // A crosshair shot counts as a miss: one ammo spent and 1 added to missCount.
            // missSound is not touched here.
            missCount.value += 1L;
        }
    }
}
