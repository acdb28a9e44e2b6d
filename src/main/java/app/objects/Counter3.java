package app.objects;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** The score, and the hidden hit count of a stage. */
public class Counter3 extends Counter {

    public Counter3(BitmapFont font) {super(font); }
}
