package app.objects;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** A hidden 0/1 gate; never put on a stage. */
public class Flag extends Counter {

    public Flag(BitmapFont font) {super(font); }
}
