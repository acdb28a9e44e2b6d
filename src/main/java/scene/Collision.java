package scene;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class Collision {

    /**
     * Finished targets and spent shots are parked as 0x0 actors at the same far point, so an
     * actor without width or height never overlaps. Edges that only touch do not overlap either.
     */
    public static boolean overlaps(Actor a, Actor b) {
        if (a.getWidth() <= 0 || a.getHeight() <= 0 || b.getWidth() <= 0 || b.getHeight() <= 0) {return false; }
        return a.getX() < b.getX() + b.getWidth() && a.getX() + a.getWidth() > b.getX()
                && a.getY() < b.getY() + b.getHeight() && a.getY() + a.getHeight() > b.getY();
    }
}
