package support;

import app.level.*;

/** The level that each saved progress opens, from ../shared/LEVELS.md: index = progress 0..27. */
public final class Levels {

    public static final Class<?>[] BY_PROGRESS = {
        LevelScene2.class, LevelScene11.class, LevelScreen5.class, LevelScene16.class, LevelScene17.class, GameLevel.class,
        LevelScene18.class, LevelScreen6.class, LevelScene.class, LevelScene3.class, LevelScene4.class, LevelScene5.class,
        LevelScene6.class, LevelScreen.class, LevelScene7.class, LevelScene8.class, LevelScene9.class, LevelScene10.class,
        GameScene.class, LevelScene12.class, LevelScene13.class, LevelScreen2.class, LevelScene14.class, LevelScene15.class,
        LevelScreen3.class, LevelScreen4.class, GameScene2.class, GameScene2.class};

    /** The points that pass each level, by progress 0..26, as its HUD says. */
    public static final long[] GOAL = {430, 440, 490, 540, 580, 620, 635, 650, 660, 680, 700, 715, 730, 750, 760, 770, 780, 790, 800,
        810, 820, 830, 840, 850, 860, 870, 880};

    /** The misses that fail each level, by progress 0..26, as its HUD says. */
    public static final long[] MISSES = {9, 9, 9, 8, 8, 8, 7, 7, 7, 7, 6, 6, 6, 6, 6, 6, 6, 6, 6, 5, 5, 5, 5, 5, 4, 4, 4};
}
