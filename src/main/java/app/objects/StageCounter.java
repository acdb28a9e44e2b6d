/*
 * Draws a number exactly as Counter does, adding no state or behavior.
 */
package app.objects;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** The stage number. */
public class StageCounter extends Counter {

    public StageCounter(BitmapFont font) {super(font); }
}
