/*
 * Starts the game at a chosen saved progress and reward, then checks that the stage map's play
 * button opens the level Levels lists, and that its reward button exists only at reward 100.
 */
package app.levelselect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.badlogic.gdx.Game;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import support.Levels;
import support.Player;

class StageMapScreenTest {

    /**
     * Progress 27 lies past the last level; Levels maps it to the same class as progress 26.
     */
    @ParameterizedTest
    @ValueSource(ints = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27})
    void playOpensTheLevelOfTheSavedProgress(int progress) {
        Game game = Player.start(progress, 0);
        Player.tap(game, ((StageMapScreen) game.getScreen()).playButton);
        assertEquals(Levels.BY_PROGRESS[progress], Player.waitForNextScreen(game, 3).getClass());
    }

    @Test
    void theRewardButtonShowsOnlyAt100AndOpensLevelSelect() {
        Game game = Player.start(5, 99);
        Player.waitForNextScreen(game, 0.5f);
        assertNull(((StageMapScreen) game.getScreen()).rewardButton);

        game = Player.start(5, 100);
        Player.waitForNextScreen(game, 0.5f);
        // Progress 5 was saved, yet it reads 27 after the start at reward 100.
        assertEquals(27, Player.saved("monteguarros"));
        Player.tap(game, ((StageMapScreen) game.getScreen()).rewardButton);
        assertInstanceOf(LevelSelectScreen.class, Player.waitForNextScreen(game, 3));
    }
}
