package app.objects;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * A number on the HUD, drawn bare with its font, its top left corner at the actor's position.
 * Counter holds the shots left; the other HUD numbers extend it. The value changes only when the
 * level writes it.
 */
public class Counter extends Actor {

    public long value;
    private final BitmapFont font;

    public Counter(BitmapFont font) {this.font = font; }

    @Override
    public void draw(Batch batch, float parentAlpha) {font.draw(batch, Long.toString(value), getX(), getY()); }
}
