package animation;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

/**
 * Builds the shared animations for AssetLoader. The frames of an animation are the atlas regions
 * that share its name, with the indexes 0 to frames - 1.
 */
public class AnimationFactory {

    public static Animation<TextureRegion> create(TextureAtlas atlas, String name, int frames, float frameDuration) {
        Array<TextureRegion> regions = new Array<TextureRegion>(frames);
        for (int i = 0; i < frames; i++) {regions.add(atlas.findRegion(name, i)); }
        return new Animation<TextureRegion>(frameDuration, regions);
    }
}
