/*
 * Checks Collision.overlaps on actors placed by setBounds: the order of the two actors does not
 * matter, shared edges do not count, and zero-size boxes do not hit.
 */
package scene;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import org.junit.jupiter.api.Test;

class CollisionTest {

    private static Actor actor(float x, float y, float width, float height) {
        Actor actor = new Actor();
        actor.setBounds(x, y, width, height);
        return actor;
    }

    @Test
    void overlappingBoxesHitInEitherOrder() {
        assertTrue(Collision.overlaps(actor(0, 0, 10, 10), actor(9, 9, 5, 5)));
        assertTrue(Collision.overlaps(actor(9, 9, 5, 5), actor(0, 0, 10, 10)));
    }

    @Test
    void parkedZeroSizeActorsNeverHitEvenAtTheSamePoint() {
        // A box with zero width or height has no area, so it does not hit, even inside another box
        // or on top of an equal one.
        assertFalse(Collision.overlaps(actor(5300, 5500, 0, 0), actor(5300, 5500, 0, 0)));
        assertFalse(Collision.overlaps(actor(5300, 5500, 0, 0), actor(5290, 5490, 20, 20)));
        assertFalse(Collision.overlaps(actor(5290, 5490, 20, 20), actor(5300, 5500, 20, 0)));
    }

    @Test
    void edgesThatOnlyTouchDoNotHit() {
        // Boxes spanning 0 to 10 and 10 to 20 share only the line x = 10, so only a strict
        // comparison gives false here.
        assertFalse(Collision.overlaps(actor(0, 0, 10, 10), actor(10, 0, 10, 10)));
        assertFalse(Collision.overlaps(actor(0, 0, 10, 10), actor(0, 10, 10, 10)));
    }
}
