/*
 * Starting the game with no saved progress must load the assets and show the stage map.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import app.assets.AssetLoader;
import app.levelselect.StageMapScreen;
import com.badlogic.gdx.Game;
import org.junit.jupiter.api.Test;
import support.Headless;
import support.Player;

class ProgramGameTest {

    @Test
    void createLoadsTheAssetsAndShowsTheStageMap() {
        Headless.start();
        // The field is static, so an earlier test may have set it; clearing it makes this start
        // prove the load.
        AssetLoader.fondo = null;
        Game game = Player.start(0, 0);
        assertNotNull(AssetLoader.fondo);
        assertInstanceOf(StageMapScreen.class, game.getScreen());
    }
}
