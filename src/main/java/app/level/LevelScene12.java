package app.level;

import app.assets.AssetLoader;
import com.badlogic.gdx.Game;

/**
 * Level of progress 19 (stores 20 when passed), missing from the first commit:
 * LevelScreen5's stage with its own goal, allowed misses, stored progress and background.
 */
public class LevelScene12 extends LevelScreen5 {

	public LevelScene12(Game game, String name) {
		super(game, name, 810, 5, 20, AssetLoader.fondo5);
	}
}
