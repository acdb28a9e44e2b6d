package app.level;

import app.assets.AssetLoader;
import com.badlogic.gdx.Game;

/**
 * Level of progress 4 (stores 5 when passed), missing from the first commit:
 * LevelScreen5's stage with its own goal, allowed misses, stored progress and background.
 */
public class LevelScene17 extends LevelScreen5 {

	public LevelScene17(Game game, String name) {
		super(game, name, 580, 8, 5, AssetLoader.fondo2);
	}
}
