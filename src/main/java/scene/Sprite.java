package scene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * An actor that shows one region or an animation. Its size is given in design units. With the
 * draw flag off it keeps its bounds for collisions but draws nothing.
 */
public class Sprite extends Actor {

    private TextureRegion region;
    private Animation<TextureRegion> animation;
    private boolean loop;
    private boolean draw;
    private float time;
    /** Played, looping, once a clip started by playAnimation has run through. */
    private Animation<TextureRegion> next;
    private boolean nextDraw;

    public Sprite(float width, float height, boolean visible) {
        setSize(width * Screen.scaleX(), height * Screen.scaleY());
        setVisible(visible);
    }

    public void setImage(TextureRegion region, boolean draw) {
        this.region = region;
        this.animation = null;
        this.next = null;
        this.draw = draw;
    }

    public void setAnimation(Animation<TextureRegion> animation, boolean draw, boolean loop) {
        this.animation = animation;
        this.next = null;
        this.draw = draw;
        this.loop = loop;
        this.time = 0;
    }

    /** Plays first (once, unless loopFirst), then then looping. */
    public void playAnimation(Animation<TextureRegion> first, boolean drawFirst, Animation<TextureRegion> then, boolean drawThen, boolean loopFirst) {
        setAnimation(first, drawFirst, loopFirst);
        this.next = then;
        this.nextDraw = drawThen;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        time += delta;
        if (next != null && !loop && animation.isAnimationFinished(time)) {
            float over = time - animation.getAnimationDuration();
            setAnimation(next, nextDraw, true);
            time = over;
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        TextureRegion frame = animation != null ? animation.getKeyFrame(time, loop) : region;
        if (!draw || frame == null) {return; }
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(frame, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }
}
