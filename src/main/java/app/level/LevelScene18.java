package app.level;

import app.assets.AssetLoader;
import com.badlogic.gdx.Game;

/**
 * Level of progress 6 (stores 7 when passed), missing from the first commit:
 * LevelScreen5's stage with its own goal, allowed misses, stored progress and background.
 */
public class LevelScene18 extends LevelScreen5 {

	public LevelScene18(Game game, String name) {
		super(game, name, 635, 7, 7, AssetLoader.fondo3);
	}
}
