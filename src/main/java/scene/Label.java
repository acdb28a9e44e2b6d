package scene;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** A line of text in one font. Its size follows its text; its position is its lower left corner. */
public class Label extends Actor {

    private final BitmapFont font;
    private String text = "";

    /** The flag is passed on by every caller but has no use here. */
    public Label(BitmapFont font, float x, float y, boolean flag) {
        this.font = font;
        setPosition(x, y);
    }

    public void setText(String text) {
        this.text = text;
        GlyphLayout layout = new GlyphLayout(font, text);
        setSize(layout.width, layout.height);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        font.draw(batch, text, getX(), getY() + getHeight());
    }
}
