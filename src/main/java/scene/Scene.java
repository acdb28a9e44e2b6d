package scene;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

/**
 * A screen of the game: a stage in screen pixels with a background behind every actor. The stage
 * is built at once, so a level fills it in its constructor.
 */
public class Scene implements com.badlogic.gdx.Screen {

    private final Game game;
    private final Stage stage;
    /** A shared AssetLoader region: never disposed here. */
    private TextureRegion background;

    /** The name is not used; every caller passes "". */
    public Scene(Game game, String name) {
        this.game = game;
        this.stage = new Stage(new ScreenViewport());
    }

    public Stage getStage() {return stage; }

    public Game getGame() {return game; }

    public void setBackground(TextureRegion region) {this.background = region; }

    @Override
    public void show() {Gdx.input.setInputProcessor(stage); }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        // An action may have set another screen during act: this stage is then no longer drawn.
        if (game.getScreen() != this) {return; }
        stage.getViewport().apply();
        if (background != null) {
            Batch batch = stage.getBatch();
            batch.setProjectionMatrix(stage.getCamera().combined);
            batch.begin();
            batch.setColor(1, 1, 1, 1);
            batch.draw(background, 0, 0, stage.getViewport().getWorldWidth(), stage.getViewport().getWorldHeight());
            batch.end();
        }
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {stage.getViewport().update(width, height, true); }

    @Override
    public void pause() {}

    @Override
    public void resume() {}

    /** A hidden scene is not shown again; its stage goes after the frame that hid it. */
    @Override
    public void hide() {Gdx.app.postRunnable(this::dispose); }

    @Override
    public void dispose() {stage.dispose(); }
}
