package app.objects;

/** The animated actors: targets, shooter, crosshair, shot point and hit marks. */
public class AnimatedSprite extends scene.Sprite {

    public AnimatedSprite(float width, float height, boolean visible) {super(width, height, visible); }
}
