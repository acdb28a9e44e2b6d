package app.level;

import app.assets.AssetLoader;
import com.badlogic.gdx.Game;

/**
 * Level of progress 11 (stores 12 when passed), missing from the first commit:
 * LevelScreen5's stage with its own goal, allowed misses, stored progress and background.
 */
public class LevelScene5 extends LevelScreen5 {

	public LevelScene5(Game game, String name) {
		super(game, name, 715, 6, 12, AssetLoader.fondo4);
	}
}
