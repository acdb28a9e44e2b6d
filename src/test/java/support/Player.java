package support;

import app.ProgramGame;
import app.objects.AnimatedSprite;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import scene.Scene;
import scene.Screen;
import scene.Sprite;

/** Plays the game as a person would: saved progress, the start, frames at 60 a second, taps on the stage. */
public final class Player {

    public static final float FRAME = 1 / 60f;

    /** Saves the two progress values, then starts the game as the launcher does. */
    public static Game start(long progress, long reward) {
        Headless.start();
        save("monteguarros", progress);
        save("monteguarros2", reward);
        Game game = new ProgramGame();
        game.create();
        return game;
    }

    private static void save(String name, long value) {
        Preferences preferences = Gdx.app.getPreferences(name);
        preferences.clear();
        preferences.putLong(name, value);
        preferences.flush();
    }

    public static long saved(String name) {return Gdx.app.getPreferences(name).getLong(name); }

    public static Stage stage(Game game) {return ((Scene) game.getScreen()).getStage(); }

    /** A finger down and up at a point of the screen, y up. */
    public static void tap(Game game, float x, float y) {
        int screenY = Gdx.graphics.getHeight() - (int) y;
        stage(game).touchDown((int) x, screenY, 0, 0);
        stage(game).touchUp((int) x, screenY, 0, 0);
    }

    public static void tap(Game game, Actor actor) {tap(game, actor.getX() + actor.getWidth() / 2, actor.getY() + actor.getHeight() / 2); }

    /** Renders frames until another screen is shown, for seconds at most; returns the screen then. */
    public static com.badlogic.gdx.Screen waitForNextScreen(Game game, float seconds) {
        com.badlogic.gdx.Screen screen = game.getScreen();
        for (int frame = 0; frame < seconds / FRAME && game.getScreen() == screen; frame++) screen.render(FRAME);
        return game.getScreen();
    }

    /**
     * Plays the shown level for seconds at most, a tap a second, and returns the screen it opens.
     * After three shots the tap goes to the full reload button (design 730, 130) when one stands
     * there; else, with aim, at a moving animated actor of the level, ahead of it and clear of
     * other sprites, and without aim at the sky (design 480, 500).
     */
    public static com.badlogic.gdx.Screen play(Game game, boolean aim, float seconds) throws IllegalAccessException {
        com.badlogic.gdx.Screen level = game.getScreen();
        Map<Actor, Vector2> last = new HashMap<>();
        int shots = 0, sinceTap = 0;
        // The hidden sprites that the level lays out before it starts: its miss zones among them.
        // The hidden buttons that its intro adds later are no miss zones.
        List<Actor> zones = new ArrayList<>();
        for (Actor actor : stage(game).getActors()) {
            if (actor instanceof Sprite && !drawn((Sprite) actor) && actor.getWidth() < Gdx.graphics.getWidth()) zones.add(actor);
        }
        for (int frame = 0; frame < seconds / FRAME && game.getScreen() == level; frame++) {
            level.render(FRAME);
            if (game.getScreen() != level) break;
            if (++sinceTap >= 60) {
                Vector2 reload = new Vector2(730 * Screen.scaleX(), 130 * Screen.scaleY());
                Actor button = stage(game).hit(reload.x, reload.y, true);
                boolean reloading = shots >= 3 && button != null && button.getListeners().size > 0;
                Vector2 point = reloading ? reload : aim ? aim(game, level, last, zones) : new Vector2(480 * Screen.scaleX(), 500 * Screen.scaleY());
                if (point != null) {
                    tap(game, point.x, point.y);
                    sinceTap = 0;
                    shots = reloading ? 0 : shots + 1;
                }
            }
            last.clear();
            for (Actor actor : stage(game).getActors()) last.put(actor, new Vector2(actor.getX(), actor.getY()));
        }
        return game.getScreen();
    }

    private static Vector2 aim(Game game, Object level, Map<Actor, Vector2> last, List<Actor> zones) throws IllegalAccessException {
        List<Actor> actors = new ArrayList<>();
        for (Class<?> type = level.getClass(); type != Scene.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Actor.class.isAssignableFrom(field.getType())) continue;
                field.setAccessible(true);
                Actor actor = (Actor) field.get(level);
                if (actor != null && actor.getStage() == stage(game)) actors.add(actor);
            }
        }
        for (Actor target : actors) {
            Vector2 before = last.get(target);
            // Targets cross the screen; what falls or rises (a hit target's fall, an effect) is no target.
            if (!(target instanceof AnimatedSprite) || target.getWidth() <= 0 || before == null
                    || Math.abs(target.getX() - before.x) <= Math.abs(target.getY() - before.y)) continue;
            // The shot, a 5 x 5 box, lands about 0.1 s after the tap, centred 6, 2 design units
            // right of and above it: aim at where the target's centre will be then.
            float x = target.getX() + target.getWidth() / 2 + 7 * (target.getX() - before.x);
            float y = target.getY() + target.getHeight() / 2 + 7 * (target.getY() - before.y);
            if (x < 20 || x > Gdx.graphics.getWidth() - 20 || y < 0 || y > Gdx.graphics.getHeight() || touches(zones, x, y)) continue;
            return new Vector2(x - 6 * Screen.scaleX(), y - 2 * Screen.scaleY());
        }
        return null;
    }

    /** Whether a shot at a point would touch one of the zones. */
    private static boolean touches(List<Actor> zones, float x, float y) {
        float r = 5 * Screen.scaleX();
        for (Actor zone : zones) {
            if (zone.getStage() != null && x + r > zone.getX() && x - r < zone.getX() + zone.getWidth() && y + r > zone.getY() && y - r < zone.getY() + zone.getHeight()) return true;
        }
        return false;
    }

    private static boolean drawn(Sprite sprite) {
        try {
            Field draw = Sprite.class.getDeclaredField("draw");
            draw.setAccessible(true);
            return draw.getBoolean(sprite);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
