/*
 * Checks Sprite against a mocked Batch: drawn captures the region given to the nine-float draw
 * call, so each step shows which frame would appear after some act time.
 */
package scene;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.same;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import support.Headless;

class SpriteTest {

    /**
     * Sprite's constructor scales through Gdx.graphics, so the headless 960 x 540 screen must
     * exist first; the scale is then 1.
     */
    @BeforeAll
    static void start() {Headless.start(); }

    private static TextureRegion drawn(Sprite sprite) {
        Batch batch = mock(Batch.class);
        sprite.draw(batch, 1);
        ArgumentCaptor<TextureRegion> frame = ArgumentCaptor.forClass(TextureRegion.class);
        // The verify fails unless draw was called exactly once.
        verify(batch).draw(frame.capture(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat());
        return frame.getValue();
    }

    @Test
    void playAnimationPlaysTheFirstClipOnceThenLoopsTheSecond() {
        TextureRegion a0 = new TextureRegion(), a1 = new TextureRegion(), b0 = new TextureRegion(), b1 = new TextureRegion();
        Sprite sprite = new Sprite(45, 45, true);
        sprite.playAnimation(new Animation<TextureRegion>(0.1f, a0, a1), true, new Animation<TextureRegion>(0.1f, b0, b1), true, false);
        assertSame(a0, drawn(sprite));
        sprite.act(0.15f);
        assertSame(a1, drawn(sprite));
        // At 0.25 s the first clip, two frames of 0.1 s, has ended, so act starts the second clip
        // and carries the 0.05 s left over: b0.
        sprite.act(0.1f);
        assertSame(b0, drawn(sprite));
        sprite.act(0.1f);
        assertSame(b1, drawn(sprite));
        // At 0.25 s into the looping clip, frame index 2 wraps to b0.
        sprite.act(0.1f);
        assertSame(b0, drawn(sprite));
        // At 0.55 s, frame index 5 wraps to b1.
        sprite.act(0.3f);
        assertSame(b1, drawn(sprite));
    }

    @Test
    void anImageWithoutDrawKeepsItsBoundsButDrawsNothing() {
        TextureRegion region = new TextureRegion();
        Sprite sprite = new Sprite(50, 40, true);
        sprite.setImage(region, false);
        Batch batch = mock(Batch.class);
        sprite.draw(batch, 1);
        // With draw off, draw returns before it sets the colour, so the batch gets no call.
        verifyNoInteractions(batch);
        // The size stays 50 x 40 because the design scale is 1 on this screen.
        assertEquals(50, sprite.getWidth());
        assertEquals(40, sprite.getHeight());
        sprite.setImage(region, true);
        sprite.draw(batch, 1);
        verify(batch).draw(same(region), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat(), anyFloat());
    }
}
