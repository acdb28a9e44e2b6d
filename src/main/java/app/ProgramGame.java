package app;

import app.assets.AssetLoader;
import app.levelselect.StageMapScreen;
import com.badlogic.gdx.Game;

/** The game: loads the shared assets, then shows the stage map. */
public class ProgramGame extends Game {

    @Override
    public void create() {
        AssetLoader.loadAll();
        setScreen(new StageMapScreen(this, ""));
    }
}
