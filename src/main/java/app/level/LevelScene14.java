package app.level;

import app.assets.AssetLoader;
import com.badlogic.gdx.Game;

/**
 * Level of progress 22 (stores 23 when passed), missing from the first commit:
 * LevelScreen5's stage with its own goal, allowed misses, stored progress and background.
 */
public class LevelScene14 extends LevelScreen5 {

	public LevelScene14(Game game, String name) {
		super(game, name, 840, 5, 23, AssetLoader.fondo6);
	}
}
