package app.level;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.levelselect.StageMapScreen;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Actor;
import java.lang.reflect.Field;
import org.junit.jupiter.params.ParameterizedTest;
import scene.Scene;
import org.junit.jupiter.params.provider.ValueSource;
import support.Levels;
import support.Player;

/** Each of the 27 levels, opened from the stage map's play button at its progress. */
class LevelPlayTest {

    private static Game open(int progress) throws Exception {
        Game game = Player.start(progress, 0);
        Field play = StageMapScreen.class.getDeclaredField("playButton");
        play.setAccessible(true);
        Player.tap(game, (Actor) play.get(game.getScreen()));
        assertEquals(Levels.BY_PROGRESS[progress], Player.waitForNextScreen(game, 3).getClass());
        return game;
    }

    /** The highest value that the level's counters of a kind (misses, score) show. */
    private static long counter(Object level, Class<?> kind) throws IllegalAccessException {
        long highest = Long.MIN_VALUE;
        for (Class<?> type = level.getClass(); type != Scene.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != kind) continue;
                field.setAccessible(true);
                highest = Math.max(highest, ((Counter) field.get(level)).value);
            }
        }
        return highest;
    }

    /** How many times the level showed its end message, "No lo has conseguido" or "Nivel superado". */
    private static int endings(Scene level) throws ReflectiveOperationException {
        Field text = scene.Label.class.getDeclaredField("text");
        text.setAccessible(true);
        int endings = 0;
        for (Actor actor : level.getStage().getActors()) {
            if (actor instanceof scene.Label && ((String) text.get(actor)).matches("No lo has conseguido|Nivel superado")) endings++;
        }
        return endings;
    }

    @ParameterizedTest
    @ValueSource(ints = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26})
    void tappingTheSkyFailsTheLevel(int progress) throws Exception {
        Game game = open(progress);
        Object level = game.getScreen();
        assertInstanceOf(StageMapScreen.class, Player.play(game, false, 180));
        assertEquals(progress, Player.saved("monteguarros"));
        // The check runs a moment after each shot, so one more miss may land before it.
        long misses = counter(level, Counter2.class);
        assertTrue(misses == Levels.MISSES[progress] || misses == Levels.MISSES[progress] + 1, "misses " + misses);
        // A shot still pending when the level fails ends it no second time.
        assertEquals(1, endings((Scene) level));
    }

    @ParameterizedTest
    @ValueSource(ints = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26})
    void hittingTheTargetsPassesTheLevel(int progress) throws Exception {
        Game game = open(progress);
        Object level = game.getScreen();
        assertInstanceOf(StageMapScreen.class, Player.play(game, true, 1200));
        long score = counter(level, Counter3.class);
        assertTrue(score >= Levels.GOAL[progress] && score < Levels.GOAL[progress] + 40, "score " + score);
        assertEquals(progress + 1, Player.saved("monteguarros"));
        assertEquals(progress == 26 ? 100 : 0, Player.saved("monteguarros2"));
        assertEquals(1, endings((Scene) level));
    }
}
