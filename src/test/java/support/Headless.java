package support;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Starts libGDX once without a display: a stand-in GL and a 960 x 540 screen, the design size.
 * The GL answers that shaders compile and link, so a stage's SpriteBatch can be built, and
 * otherwise does nothing: plain proxies rather than mocks, since a level played for minutes makes
 * millions of calls. No loop of its own runs: the tests render the frames. Preferences go to
 * .prefs/program-tests/ in the home folder.
 */
public final class Headless {

    public static synchronized void start() {
        if (Gdx.app != null) return;
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.updatesPerSecond = -1;
        config.preferencesDirectory = ".prefs/program-tests/";
        new HeadlessApplication(new ApplicationAdapter() {}, config);
        Gdx.gl = Gdx.gl20 = stub(GL20.class, (name, args) -> {
            if (name.equals("glCreateShader") || name.equals("glCreateProgram")) return 1;
            if ((name.equals("glGetShaderiv") && (Integer) args[1] == GL20.GL_COMPILE_STATUS)
                    || (name.equals("glGetProgramiv") && (Integer) args[1] == GL20.GL_LINK_STATUS)) ((IntBuffer) args[2]).put(0, 1);
            return null;
        });
        Gdx.graphics = stub(Graphics.class, (name, args) -> name.equals("getWidth") ? (Object) 960 : name.equals("getHeight") ? (Object) 540 : null);
    }

    /** An implementation of type whose methods give answer's value, else zero, false or null. */
    @SuppressWarnings("unchecked")
    private static <T> T stub(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Object value = answer.apply(method.getName(), args);
            if (value != null) return value;
            Class<?> r = method.getReturnType();
            return r == boolean.class ? false : r == int.class ? 0 : r == long.class ? 0L : r == float.class ? 0f : r == double.class ? (Object) 0d : null;
        });
    }
}
