/*
 * Loads every asset under the headless GL, then reads each static image, animation and font field
 * of AssetLoader by reflection and requires it to be set.
 */
package app.assets;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.jupiter.api.Test;
import support.Headless;

class AssetLoaderTest {

    @Test
    void loadAllFillsEveryImageAnimationAndFont() throws Exception {
        Headless.start();
        AssetLoader.loadAll();
        int filled = 0;
        for (Field field : AssetLoader.class.getDeclaredFields()) {
            Class<?> type = field.getType();
            if (!Modifier.isStatic(field.getModifiers())
                    || !(type == TextureRegion.class || type == Animation.class || type == BitmapFont.class)) continue;
            Object value = field.get(null);
            assertNotNull(value, field.getName());
            // An animation with no frames, or with a null frame, would pass the null check above,
            // so its frames are checked too.
            if (value instanceof Animation) {
                Object[] frames = ((Animation<?>) value).getKeyFrames();
                assertTrue(frames.length > 0, field.getName());
                for (Object frame : frames) assertNotNull(frame, field.getName() + " frame");
            }
            filled++;
        }
        // The count stops the loop from passing while it checks next to nothing; more than 400
        // fields must have matched.
        assertTrue(filled > 400, "fields checked: " + filled);
    }
}
