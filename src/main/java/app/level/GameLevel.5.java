package app.level;

import app.actors.AnimatedImage;
import app.actors.Counter;
import app.actors.Flag;
import app.actors.HitCounter;
import app.actors.RoundCounter;
import app.actors.ScoreCounter;
import app.actors.StageCounter;
import app.assets.Assets;
import app.ui.GameImage;
import app.ui.Scene;
import app.ui.ScreenScale;
import app.ui.TextLabel;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import i1.b_2;

/**
 * Level scene whose bullet and reload taps both clear readyFlag, play a timed gun animation, then
 * restore the crosshair and set readyFlag back to 1.
 */
public class GameLevel extends Scene {

    GameImage frameImage;
    GameImage panelImage;
    private TextLabel goalLabel;
    GameImage bannerImage;
    private TextLabel missesLabel;
    GameImage iconImage;
    private BitmapFont largeFont;
    private BitmapFont smallFont;
    private ScoreCounter scoreCounter;
    private RoundCounter roundCounter;
    private HitCounter hitCounter;
    GameImage markerImage;
    private HitCounter hiddenHitCounter;
    private Counter shotCounter;
    private Flag readyFlag;
    GameImage badgeImage;
    private Flag hiddenFlag;
    private StageCounter stageCounter;
    Sound shotSound;
    Sound reloadSound;
    Sound squealSound;
    GameImage flashImage;
    Sound quickReloadSound;
    GameImage hintImage;
    Sound secondShotSound;
    GameImage buttonImage;
    GameImage splashImage;
    Sound effectSound;
    b_2 fadeAction;
    Sound thrushSound;
    private Preferences preferences;
    AnimatedImage gun;
    AnimatedImage crosshair;
    GameImage blackScreen;
    AnimatedImage smokeAnimation;
    GameImage blackLine;
    GameImage topBlock430;
    GameImage lowerBlock920;
    GameImage lowerBlock630;
    GameImage lowerBlock510;
    AnimatedImage flashAnimation;
    GameImage lowerBlock379;
    GameImage lowerBlock205;
    GameImage lowerBlockLeft;
    AnimatedImage impactAnimation;
    GameImage middleBlock940;
    GameImage middleBlock675;
    GameImage backdrop;
    GameImage middleBlock570;
    GameImage bulletButton;
    GameImage middleBlock510;
    GameImage reloadButton;
    GameImage middleBlock460;
    GameImage middleBlock405;
    GameImage middleBlock320;
    AnimatedImage trailAnimation;
    GameImage middleBlock210;
    AnimatedImage blinkAnimation;
    GameImage cursorImage;
    GameImage middleBlockLeft;
    GameImage topBlockLeft;
    GameImage topBlock820;
    AnimatedImage sparkAnimation;
    AnimatedImage dustAnimation;
    GameImage shadowImage;

    /**
     * Builds the bullet and reload buttons and their listeners. Neither button is added to the
     * stage here.
     */
    public void setupIntro() {
        bulletButton = new GameImage(105.0F, 130.0F, true);
        bulletButton.setRegion(Assets.animBala1, true, true);
        // Positions are design coordinates times the ScreenScale factor, minus half the actor size
        // to centre it. Example: at factor 1 this 105-wide button has its left edge at 600 − 52.5
        // = 547.5.
        bulletButton.setPosition(ScreenScale.width() * 600.0F - bulletButton.getWidth() / 2.0F, ScreenScale.height() * 130.0F - bulletButton.getHeight() / 2.0F);
        bulletButton.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The base call keeps ClickListener's pressed state in step, and the action fires
                // on release, not on press.
                super.touchUp(event, x, y, pointer, button);
                // readyFlag stays 0 for the whole gun animation and returns to 1 only in the
                // delayed callback below, so it marks whether the crosshair is up and the gun can
                // act.
                GameLevel.this.readyFlag.count = 0L;
                // The crosshair and both buttons come off the stage first, so a second tap can't
                // start an overlapping sequence; only the callback puts a button back.
                GameLevel.this.crosshair.remove();
                GameLevel.this.bulletButton.remove();
                GameLevel.this.reloadButton.remove();
                GameLevel.this.reloadSound.x();
                // Park the crosshair far off-screen until the gun is ready again
                GameLevel.this.crosshair = new AnimatedImage(0.0F, 0.0F, false);
                GameLevel.this.crosshair.setPosition(ScreenScale.width() * 57300.0F, ScreenScale.height() * -15300.0F);
                GameLevel.this.gun.setTexture(Assets.animCargab, true, Assets.animPara2, true, false);
                GameLevel.this.gun.addAction(Actions.t(Actions.d(1.0F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // shotCounter goes up once per bullet tap, 1 s after the tap. At 1, 2 or 3
                        // only the reload button comes back here; at 4 only the bullet button
                        // does; at any other value, such as 6 after a reload, neither is added
                        // here.
                        GameLevel.this.shotCounter.count += 1L;
                        GameLevel.this.readyFlag.count = 1L;
                        if (GameLevel.this.shotCounter.count == 1L) {
                            GameLevel.this.getStage().addActor(GameLevel.this.reloadButton);
                        }

                        if (GameLevel.this.shotCounter.count == 2L) {
                            GameLevel.this.getStage().addActor(GameLevel.this.reloadButton);
                        }

                        if (GameLevel.this.shotCounter.count == 3L) {
                            GameLevel.this.getStage().addActor(GameLevel.this.reloadButton);
                        }

                        if (GameLevel.this.shotCounter.count == 4L) {
                            GameLevel.this.getStage().addActor(GameLevel.this.bulletButton);
                        }

                        // A new crosshair is built each time because the previous one was removed
                        // and replaced by the parked one. It is centred on design point (475,
                        // 225), not the (450, 240) the reload path uses.
                        GameLevel.this.crosshair = new AnimatedImage(45.0F, 45.0F, true);
                        GameLevel.this.crosshair.setRegion(Assets.animMira, true, true);
                        GameLevel.this.crosshair.setPosition(ScreenScale.width() * 475.0F - GameLevel.this.crosshair.getWidth() / 2.0F, ScreenScale.height() * 225.0F - GameLevel.this.crosshair.getHeight() / 2.0F);
                        GameLevel.this.getStage().addActor(GameLevel.this.crosshair);
                    }
                })));
            }
        });
        reloadButton = new GameImage(105.0F, 130.0F, true);
        reloadButton.setRegion(Assets.animCargador, true, true);
        reloadButton.setPosition(ScreenScale.width() * 730.0F - reloadButton.getWidth() / 2.0F, ScreenScale.height() * 130.0F - reloadButton.getHeight() / 2.0F);
        reloadButton.addListener(new ClickListener() {
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                super.touchUp(event, x, y, pointer, button);
                GameLevel.this.readyFlag.count = 0L;
                GameLevel.this.crosshair.remove();
                GameLevel.this.reloadButton.remove();
                GameLevel.this.bulletButton.remove();
                GameLevel.this.reloadSound.x();
                GameLevel.this.gun.setTexture(Assets.animCargab1, true, Assets.animCargab2, true, false);
                // Reload runs in two timed stages, 1.9 s and then 0.9 s, so readyFlag is back to 1
                // only 2.8 s after the tap.
                GameLevel.this.gun.addAction(Actions.t(Actions.d(1.9F), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        GameLevel.this.quickReloadSound.x();
                        GameLevel.this.gun.setTexture(Assets.animCargab3, true, Assets.animPara2, true, false);
                        GameLevel.this.gun.addAction(Actions.t(Actions.d(0.9F), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                GameLevel.this.readyFlag.count = 1L;
                                // Setting 5 puts the counter past the 1–4 branches, so the next
                                // bullet tap makes it 6 and that callback adds no button.
                                GameLevel.this.shotCounter.count = 5L;
                                GameLevel.this.crosshair = new AnimatedImage(45.0F, 45.0F, true);
                                GameLevel.this.crosshair.setRegion(Assets.animMira, true, true);
                                GameLevel.this.crosshair.setPosition(ScreenScale.width() * 450.0F - GameLevel.this.crosshair.getWidth() / 2.0F, ScreenScale.height() * 240.0F - GameLevel.this.crosshair.getHeight() / 2.0F);
                                GameLevel.this.getStage().addActor(GameLevel.this.crosshair);
                            }
                        })));
                    }
                })));
            }
        });
    }

    /**
     * largeFont is assigned in loadAssets, so that must run before this, or both labels get a null
     * font.
     */
    public void buildLayout() {
        // The label is positioned while it is still empty, so the half-width offset is taken
        // before setText changes its size.
        goalLabel = new TextLabel(largeFont, 0.0F, 0.0F, false);
        goalLabel.setPosition(ScreenScale.width() * 350.0F - goalLabel.getWidth() / 2.0F, ScreenScale.height() * 515.0F - goalLabel.getHeight() / 2.0F);
        goalLabel.setText("Superar nivel 620Ptos");
        missesLabel = new TextLabel(largeFont, 0.0F, 0.0F, false);
        missesLabel.setPosition(ScreenScale.width() * 350.0F - missesLabel.getWidth() / 2.0F, ScreenScale.height() * 470.0F - missesLabel.getHeight() / 2.0F);
        missesLabel.setText("Fallos = 8");
        blackScreen = new GameImage(1300.0F, 850.0F, true);
        blackScreen.setTexture(Assets.negro, false);
        // blackScreen is added before the other actors here, so anything added later is drawn over
        // it.
        blackScreen.setPosition(ScreenScale.width() * 100.0F, ScreenScale.height() * 100.0F);
        getStage().addActor(blackScreen);
        blackLine = new GameImage(1300.0F, 10.0F, true);
        blackLine.setTexture(Assets.negro, false);
        blackLine.setPosition(ScreenScale.width() * 0.0F, ScreenScale.height() * 200.0F - blackLine.getHeight() / 2.0F);
        getStage().addActor(blackLine);
        lowerBlock920 = new GameImage(480.0F, 330.0F, true);
        lowerBlock920.setTexture(Assets.negro, false);
        lowerBlock920.setPosition(ScreenScale.width() * 920.0F - lowerBlock920.getWidth() / 2.0F, ScreenScale.height() * 470.0F - lowerBlock920.getHeight() / 2.0F);
        lowerBlock630 = new GameImage(140.0F, 330.0F, true);
        lowerBlock630.setTexture(Assets.negro, false);
        lowerBlock630.setPosition(ScreenScale.width() * 630.0F - lowerBlock630.getWidth() / 2.0F, ScreenScale.height() * 470.0F - lowerBlock630.getHeight() / 2.0F);
        lowerBlock510 = new GameImage(100.0F, 330.0F, true);
        lowerBlock510.setTexture(Assets.negro, false);
        lowerBlock510.setPosition(ScreenScale.width() * 510.0F - lowerBlock510.getWidth() / 2.0F, ScreenScale.height() * 470.0F - lowerBlock510.getHeight() / 2.0F);
        lowerBlock379 = new GameImage(165.0F, 330.0F, true);
        lowerBlock379.setTexture(Assets.negro, false);
        lowerBlock379.setPosition(ScreenScale.width() * 379.0F - lowerBlock379.getWidth() / 2.0F, ScreenScale.height() * 470.0F - lowerBlock379.getHeight() / 2.0F);
        lowerBlock205 = new GameImage(190.0F, 330.0F, true);
        lowerBlock205.setTexture(Assets.negro, false);
        lowerBlock205.setPosition(ScreenScale.width() * 205.0F - lowerBlock205.getWidth() / 2.0F, ScreenScale.height() * 470.0F - lowerBlock205.getHeight() / 2.0F);
        lowerBlockLeft = new GameImage(150.0F, 330.0F, true);
        lowerBlockLeft.setTexture(Assets.negro, false);
        // Pinned to x = 0 instead of being centred on a design x like the other lower blocks.
        lowerBlockLeft.setPosition(0.0F, ScreenScale.height() * 470.0F - lowerBlockLeft.getHeight() / 2.0F);
        middleBlock940 = new GameImage(500.0F, 140.0F, true);
        middleBlock940.setTexture(Assets.negro, false);
        middleBlock940.setPosition(ScreenScale.width() * 940.0F - middleBlock940.getWidth() / 2.0F, ScreenScale.height() * 260.0F - middleBlock940.getHeight() / 2.0F);
        middleBlock675 = new GameImage(100.0F, 140.0F, true);
        middleBlock675.setTexture(Assets.negro, false);
        middleBlock675.setPosition(ScreenScale.width() * 675.0F - middleBlock675.getWidth() / 2.0F, ScreenScale.height() * 260.0F - middleBlock675.getHeight() / 2.0F);
        middleBlock570 = new GameImage(140.0F, 140.0F, true);
        middleBlock570.setTexture(Assets.negro, false);
        middleBlock570.setPosition(ScreenScale.width() * 570.0F - middleBlock570.getWidth() / 2.0F, ScreenScale.height() * 260.0F - middleBlock570.getHeight() / 2.0F);
        middleBlock510 = new GameImage(60.0F, 140.0F, true);
        middleBlock510.setTexture(Assets.negro, false);
        middleBlock510.setPosition(ScreenScale.width() * 510.0F - middleBlock510.getWidth() / 2.0F, ScreenScale.height() * 260.0F - middleBlock510.getHeight() / 2.0F);
        middleBlock460 = new GameImage(40.0F, 140.0F, true);
        middleBlock460.setTexture(Assets.negro, false);
        middleBlock460.setPosition(ScreenScale.width() * 460.0F - middleBlock460.getWidth() / 2.0F, ScreenScale.height() * 260.0F - middleBlock460.getHeight() / 2.0F);
        middleBlock405 = new GameImage(70.0F, 140.0F, true);
        middleBlock405.setTexture(Assets.negro, false);
        middleBlock405.setPosition(ScreenScale.width() * 405.0F - middleBlock405.getWidth() / 2.0F, ScreenScale.height() * 260.0F - middleBlock405.getHeight() / 2.0F);
        middleBlock320 = new GameImage(100.0F, 140.0F, true);
        middleBlock320.setTexture(Assets.negro, false);
        middleBlock320.setPosition(ScreenScale.width() * 320.0F - middleBlock320.getWidth() / 2.0F, ScreenScale.height() * 260.0F - middleBlock320.getHeight() / 2.0F);
        middleBlock210 = new GameImage(100.0F, 140.0F, true);
        middleBlock210.setTexture(Assets.negro, false);
        middleBlock210.setPosition(ScreenScale.width() * 210.0F - middleBlock210.getWidth() / 2.0F, ScreenScale.height() * 260.0F - middleBlock210.getHeight() / 2.0F);
        middleBlockLeft = new GameImage(160.0F, 140.0F, true);
        middleBlockLeft.setTexture(Assets.negro, false);
        // Pinned to x = 0 like lowerBlockLeft, so its width alone sets how far it reaches.
        middleBlockLeft.setPosition(0.0F, ScreenScale.height() * 260.0F - middleBlockLeft.getHeight() / 2.0F);
        topBlockLeft = new GameImage(380.0F, 210.0F, true);
        topBlockLeft.setTexture(Assets.negro, false);
        // Anchored at the origin; its right edge is at 380 unscaled.
        topBlockLeft.setPosition(0.0F, 0.0F);
        topBlock820 = new GameImage(600.0F, 210.0F, true);
        topBlock820.setTexture(Assets.negro, false);
        topBlock820.setPosition(ScreenScale.width() * 820.0F - topBlock820.getWidth() / 2.0F, 0.0F);
        topBlock430 = new GameImage(190.0F, 208.0F, true);
        topBlock430.setTexture(Assets.negro, false);
        topBlock430.setPosition(ScreenScale.width() * 430.0F - topBlock430.getWidth() / 2.0F, 0.0F);
        // State holders kept off-screen
        readyFlag = new Flag(new BitmapFont());
        // These coordinates are not multiplied by ScreenScale, unlike the visible actors, and the
        // holder is not added to the stage here.
        readyFlag.setPosition(1650.0F, 1490.0F);
        // Starts at 0, so nothing reads the gun as ready until a tap's callback sets 1.
        readyFlag.count = 0L;
        hiddenHitCounter = new HitCounter(new BitmapFont());
        hiddenHitCounter.setPosition(1650.0F, 1490.0F);
        hiddenHitCounter.count = 0L;
        hiddenFlag = new Flag(new BitmapFont());
        hiddenFlag.setPosition(1650.0F, 1490.0F);
        hiddenFlag.count = 0L;
        stageCounter = new StageCounter(new BitmapFont());
        stageCounter.setPosition(ScreenScale.width() * 570.0F - stageCounter.getWidth() / 2.0F, ScreenScale.height() * 110.0F - stageCounter.getHeight() / 2.0F);
        stageCounter.count = 0L;
        getStage().addActor(stageCounter);
        scoreCounter = new ScoreCounter(new BitmapFont());
        scoreCounter.setPosition(ScreenScale.width() * 10.0F - scoreCounter.getWidth() / 2.0F, ScreenScale.height() * 540.0F - scoreCounter.getHeight() / 2.0F);
        scoreCounter.count = 0L;
        getStage().addActor(scoreCounter);
        hitCounter = new HitCounter(new BitmapFont());
        hitCounter.setPosition(ScreenScale.width() * 190.0F - hitCounter.getWidth() / 2.0F, ScreenScale.height() * 540.0F - hitCounter.getHeight() / 2.0F);
        hitCounter.count = 0L;
        getStage().addActor(hitCounter);
        shotCounter = new Counter(new BitmapFont());
        shotCounter.setPosition(ScreenScale.width() * 10.0F - shotCounter.getWidth() / 2.0F, ScreenScale.height() * 120.0F - shotCounter.getHeight() / 2.0F);
        shotCounter.count = 0L;
        getStage().addActor(shotCounter);
        roundCounter = new RoundCounter(new BitmapFont());
        roundCounter.setPosition(ScreenScale.width() * 20.0F - roundCounter.getWidth() / 2.0F, ScreenScale.height() * 505.0F - roundCounter.getHeight() / 2.0F);
        // Starts at 6 and, unlike the counters above, is not added to the stage here.
        roundCounter.count = 6L;
        // Named store, so values saved under "monteguarros" are read back by every getPreferences
        // call with the same name.
        preferences = Gdx.app.getPreferences("monteguarros");
    }

    /**
     * Loads the fonts used by buildLayout and the sounds played by the button listeners. It has to
     * run before either of them is used.
     */
    public void loadAssets() {
        backdrop = new GameImage(1300.0F, 690.0F, true);
        backdrop.setTexture(Assets.negro, true);
        backdrop.setPosition(ScreenScale.width() * 0.0F, ScreenScale.height() * 0.0F);
        fadeAction = new b_2();
        fadeAction.n(0.0F);
        fadeAction.k(0.0F);
        backdrop.addAction(fadeAction);
        getStage().addActor(backdrop);
        addChild(Assets.fondo6);
        // Two instances of the same font file, so the 0.65 and 0.5 factors below each stay on
        // their own font.
        largeFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        largeFont.m().j(ScreenScale.scale() * 0.65F);
        smallFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
        smallFont.m().j(ScreenScale.scale() * 0.5F);
        shotSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
        shotSound.setLooping(0L, true);
        secondShotSound = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
        secondShotSound.setLooping(0L, true);
        reloadSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
        reloadSound.setLooping(0L, true);
        quickReloadSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
        quickReloadSound.setLooping(0L, true);
        effectSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
        effectSound.setLooping(0L, true);
        thrushSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
        thrushSound.setLooping(0L, true);
        squealSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
        squealSound.setLooping(0L, true);
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Collision handling runs every frame, right after the base update for the same delta.
        this.handleCollisions();
    }

}
