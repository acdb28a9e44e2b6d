/*
 * With the reward saved at 100, the stage map's reward button opens level select, and each of its
 * buttons must open a level.
 */
package app.levelselect;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.Game;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import support.Levels;
import support.Player;

class LevelSelectScreenTest {

    @ParameterizedTest
    @ValueSource(ints = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20})
    void eachButtonOpensItsLevel(int button) throws Exception {
        Game game = Player.start(0, 100);
        Player.waitForNextScreen(game, 0.5f);
        Player.tap(game, ((StageMapScreen) game.getScreen()).rewardButton);
        LevelSelectScreen select = (LevelSelectScreen) Player.waitForNextScreen(game, 3);
        // Button 3, for example, reads the field levelButton03 and must open the level at progress
        // 2, Levels.BY_PROGRESS[2].
        Player.tap(game, (scene.Sprite) LevelSelectScreen.class.getDeclaredField(String.format("levelButton%02d", button)).get(select));
        assertEquals(Levels.BY_PROGRESS[button - 1], Player.waitForNextScreen(game, 3).getClass());
    }
}
