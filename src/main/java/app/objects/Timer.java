package app.objects;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

/** The level's number during the intro, and the progress on the stage map. */
public class Timer extends Counter {

    public Timer(BitmapFont font) {super(font); }
}
