package scene;

import com.badlogic.gdx.Gdx;

/**
 * The levels are laid out in a design space of 960 x 540. These factors turn design units into
 * screen pixels, the units of every stage.
 */
public class Screen {

    public static float scaleX() {return Gdx.graphics.getWidth() / 960f; }

    public static float scaleY() {return Gdx.graphics.getHeight() / 540f; }

    /** The scale for fonts, the same as both factors on a 16:9 screen. */
    public static float scale() {return Math.min(scaleX(), scaleY()); }
}
