/*
 * Draws the misses exactly as Counter does, adding no state or behavior.
 */
package app.objects;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** The misses ("Fallos"). */
public class Counter2 extends Counter {

    public Counter2(BitmapFont font) {super(font); }
}
