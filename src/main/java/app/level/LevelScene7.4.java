package app.level;

import app.assets.AssetLoader;
import app.objects.Counter;
import app.objects.Counter2;
import app.objects.Counter3;
import app.objects.Flag;
import app.objects.StageCounter;
import app.objects.Timer;
import app.scene.Label;
import app.scene.Scene;
import app.scene.Screen;
import app.scene.Sprite;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class LevelScene7 extends Scene{
	Sprite header, cloud, floor, pillarC, pillarE, ledge, brick2, arch;
	Sprite crateABack, crateA, slotO_plain, plank, sideG, chainC, chainD, chainE, sideH, chainA, chainF, chainB, chainG, chainH,
	        chainI, chainJ, chainK, chainL, chainM, chainN, chainO, background;
	Sound shotSound, shotSound2, bassSound, bellSound, beepSound, thrushSound, screechSound;
    private Preferences prefs;
    private BitmapFont smallFont, bigFont;
    private Label goalLabel, missesLabel;
    private Counter2 leftCounter;
    private Timer timer;
    private Counter3 displayCounter;
    private Counter3 hiddenCounter;
    private Counter shotCounter;
    private Flag readyFlag;
    private Flag hiddenFlag;
    private StageCounter stageCounter;
	i1.b_2 backgroundAction;
	app.objects.Sprite gun, sight, cellV, cellW, cellX, ballB, ballH, ballK, ballR, ballS, ballV, ballW;
	
	/**
	 * Builds the two tap targets, the slot and the crate. Each one starts a reload on gun and then
	 * puts a fresh sight back on the stage.
	 */
	public void setupLevelActions() {
		slotO_plain = new Sprite(105f, 130f, true);
		slotO_plain.setAnimation(AssetLoader.animBala1, true, true);
		// Subtracting half the width centres the sprite on the scaled x of 600, not its left edge.
		// The same pattern places most actors below.
		slotO_plain.setPosition(Screen.width() * 600f - slotO_plain.getWidth() / 2, Screen.height() * 130f - slotO_plain.getHeight() / 2);
		slotO_plain.addListener(new k1.a_2() {
		    @Override
		    public void h(InputEvent event, float x, float y, int pointer, int button) {
		        super.h(event, x, y, pointer, button);
		        LevelScene7.this.readyFlag.value = 0;
		        // Precondition: sight, gun, crateA and bassSound must be assigned before the first
		        // tap, or these calls fail.
		        sight.remove();
		        slotO_plain.remove();
		        crateA.remove();
		        bassSound.x();

		        // park the sight off-screen until the load animation has run
		        sight = new app.objects.Sprite(0f, 0f, false);
		        sight.setPosition(Screen.width() * 57300f, Screen.height() * -15300f);
		        gun.setAnimations(AssetLoader.animCargab, true, AssetLoader.animIdle, true, false);
		        // Until this runnable fires, readyFlag stays 0 and no sight is on the stage, so a
		        // second tap cannot start an overlapping reload.
		        gun.addAction(Actions.t(Actions.d(1.f), Actions.run(new Runnable() {
		            @Override
		            public void run() {
		                shotCounter.value += 1;
		                readyFlag.value = 1;
		                // The slot reload brings back only one target. For counts 1 to 3 it is
		                // crateA. At 4 it is the slot again. From 5 on, neither comes back.
		                if (shotCounter.value == 1) {
		                    getStage().addActor(crateA);
		                }
		                if (shotCounter.value == 2) {
		                    getStage().addActor(crateA);
		                }
		                if (shotCounter.value == 3) {
		                    getStage().addActor(crateA);
		                }
		                if (shotCounter.value == 4) {
		                    getStage().addActor(slotO_plain);
		                }
		                sight = new app.objects.Sprite(45f, 45f, true);
		                sight.setAnimation(AssetLoader.animMira, true, true);
		                sight.setPosition(Screen.width() * 475f - sight.getWidth() / 2, Screen.height() * 225f - sight.getHeight() / 2);
		                getStage().addActor(sight);
		            }
		        })));
		    }
		});
		// crateA is assigned after slotO_plain's listener refers to it. This only works because
		// that listener runs on a later tap, not during setup.
		crateA = new Sprite(105f, 130f, true);
		crateA.setAnimation(AssetLoader.animPara2, true, true);
		crateA.setPosition(Screen.width() * 730f - crateA.getWidth() / 2, Screen.height() * 130f - crateA.getHeight() / 2);
		crateA.addListener(new k1.a_2() {
		    @Override
		    public void h(InputEvent event, float x, float y, int pointer, int button) {
		        super.h(event, x, y, pointer, button);
		        LevelScene7.this.readyFlag.value = 0;
		        sight.remove();
		        crateA.remove();
		        // slotO_plain is removed here and never added again on this path, so the crate
		        // reload leaves neither target on the stage.
		        slotO_plain.remove();
		        bassSound.x();

		        gun.setAnimations(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
		        // The crate reload runs in two chained stages, with bellSound between them. The
		        // sight comes back only after both stages have finished.
		        gun.addAction(Actions.t(Actions.d(1.9f), Actions.run(new Runnable() {
		            public void run() {
		                bellSound.x();
		                gun.setAnimations(AssetLoader.animCargab3, true, AssetLoader.animIdle, true, false);
		                gun.addAction(Actions.t(Actions.d(0.9f), Actions.run(new Runnable() {
		                    public void run() {
		                        readyFlag.value = 1;
		                        // shotCounter is set straight to 5, not incremented, so later slot
		                        // runnables never hit the 1 to 4 branches that bring targets back.
		                        shotCounter.value = 5;
		                        sight = new app.objects.Sprite(45f, 45f, true);
		                        sight.setAnimation(AssetLoader.animMira, true, true);
		                        sight.setPosition(Screen.width() * 450f - sight.getWidth() / 2, Screen.height() * 240f - sight.getHeight() / 2);
		                        getStage().addActor(sight);
		                    }
		                })));
		            }
		        })));
		    }
		});
	}

	/**
	 * Needs bigFont, so loadAssets must run first.
	 */
	public void buildLevelActors() {
		
		goalLabel = new Label(bigFont, 0f, 0f, false);
		goalLabel.setPosition(Screen.width() * 350f - goalLabel.getWidth() / 2, Screen.height() * 515f - goalLabel.getHeight() / 2);
		// The concatenation gives "Superar nivel 760Ptos", with no space before "Ptos".
		goalLabel.setText("Superar nivel " + 760 + "Ptos");
		getStage().addActor(goalLabel);
		missesLabel = new Label(bigFont, 0f, 0f, false);
		missesLabel.setPosition(Screen.width() * 350f - missesLabel.getWidth() / 2, Screen.height() * 470f - missesLabel.getHeight() / 2);
		missesLabel.setText("Fallos = " + 6);
		plank = new Sprite(1300f, 850f, true);
		plank.setTexture(AssetLoader.negro, false);
		plank.setPosition(Screen.width() * 100f, Screen.height() * 100f);
		getStage().addActor(plank);
		
		sideH = new Sprite(480f, 330f, true);
		sideH.setTexture(AssetLoader.negro, false);
		sideH.setPosition(Screen.width() * 920f - sideH.getWidth() / 2, Screen.height() * 470f - sideH.getHeight() / 2);
		
		chainA = new Sprite(140f, 330f, true);
		chainA.setTexture(AssetLoader.negro, false);
		chainA.setPosition(Screen.width() * 630f - chainA.getWidth() / 2, Screen.height() * 470f - chainA.getHeight() / 2);
		
		chainB = new Sprite(100f, 330f, true);
		chainB.setTexture(AssetLoader.negro, false);
		chainB.setPosition(Screen.width() * 510f - chainB.getWidth() / 2, Screen.height() * 470f - chainB.getHeight() / 2);
		
		chainC = new Sprite(165f, 330f, true);
		chainC.setTexture(AssetLoader.negro, false);
		chainC.setPosition(Screen.width() * 379f - chainC.getWidth() / 2, Screen.height() * 470f - chainC.getHeight() / 2);
		
		chainD = new Sprite(190f, 330f, true);
		chainD.setTexture(AssetLoader.negro, false);
		chainD.setPosition(Screen.width() * 205f - chainD.getWidth() / 2, Screen.height() * 470f - chainD.getHeight() / 2);
		
		chainE = new Sprite(150f, 330f, true);
		chainE.setTexture(AssetLoader.negro, false);
		// chainE is pinned to x 0 rather than centred, so its left edge sits on the screen edge.
		// chainN does the same below.
		chainE.setPosition(0f, Screen.height() * 470f - chainE.getHeight() / 2);
		
		chainF = new Sprite(500f, 140f, true);
		chainF.setTexture(AssetLoader.negro, false);
		chainF.setPosition(Screen.width() * 940f - chainF.getWidth() / 2, Screen.height() * 260f - chainF.getHeight() / 2);
		
		chainG = new Sprite(100f, 140f, true);
		chainG.setTexture(AssetLoader.negro, false);
		chainG.setPosition(Screen.width() * 675f - chainG.getWidth() / 2, Screen.height() * 260f - chainG.getHeight() / 2);
		
		chainH = new Sprite(140f, 140f, true);
		chainH.setTexture(AssetLoader.negro, false);
		chainH.setPosition(Screen.width() * 570f - chainH.getWidth() / 2, Screen.height() * 260f - chainH.getHeight() / 2);
		
		chainI = new Sprite(60f, 140f, true);
		chainI.setTexture(AssetLoader.negro, false);
		chainI.setPosition(Screen.width() * 510f - chainI.getWidth() / 2, Screen.height() * 260f - chainI.getHeight() / 2);
		
		chainJ = new Sprite(40f, 140f, true);
		chainJ.setTexture(AssetLoader.negro, false);
		chainJ.setPosition(Screen.width() * 460f - chainJ.getWidth() / 2, Screen.height() * 260f - chainJ.getHeight() / 2);
		
		chainK = new Sprite(70f, 140f, true);
		chainK.setTexture(AssetLoader.negro, false);
		chainK.setPosition(Screen.width() * 405f - chainK.getWidth() / 2, Screen.height() * 260f - chainK.getHeight() / 2);
		
		chainL = new Sprite(100f, 140f, true);
		chainL.setTexture(AssetLoader.negro, false);
		chainL.setPosition(Screen.width() * 320f - chainL.getWidth() / 2, Screen.height() * 260f - chainL.getHeight() / 2);
		
		chainM = new Sprite(100f, 140f, true);
		chainM.setTexture(AssetLoader.negro, false);
		chainM.setPosition(Screen.width() * 210f - chainM.getWidth() / 2, Screen.height() * 260f - chainM.getHeight() / 2);
		
		chainN = new Sprite(160f, 140f, true);
		chainN.setTexture(AssetLoader.negro, false);
		chainN.setPosition(0f, Screen.height() * 260f - chainN.getHeight() / 2);
		
		chainO = new Sprite(380f, 210f, true);
		chainO.setTexture(AssetLoader.negro, false);
		chainO.setPosition(0f, 0f);
		
		crateABack = new Sprite(600f, 210f, true);
		crateABack.setTexture(AssetLoader.negro, false);
		crateABack.setPosition(Screen.width() * 820f - crateABack.getWidth() / 2, 0f);
		
		sideG = new Sprite(190f, 208f, true);
		sideG.setTexture(AssetLoader.negro, false);
		sideG.setPosition(Screen.width() * 430f - sideG.getWidth() / 2, 0f);
		
		// readyFlag, hiddenCounter and hiddenFlag take raw coordinates with no Screen scaling and
		// are not added to the stage. Only their values are used.
		readyFlag = new Flag(new BitmapFont());
		readyFlag.setPosition(1650, 1490);
		// Targets are not ready at the start. readyFlag becomes 1 only when a reload runnable
		// completes.
		readyFlag.value = 0;
		hiddenCounter = new Counter3(new BitmapFont());
		hiddenCounter.setPosition(1650, 1490);
		hiddenCounter.value = 0;
		hiddenFlag = new Flag(new BitmapFont());
		hiddenFlag.setPosition(1650, 1490);
		hiddenFlag.value = 0;
		stageCounter = new StageCounter(new BitmapFont());
		stageCounter.setPosition(Screen.width() * 570 - stageCounter.getWidth() / 2, Screen.height() * 110 - stageCounter.getHeight() / 2);
		stageCounter.value = 0;
		getStage().addActor(stageCounter);
		leftCounter = new Counter2(new BitmapFont());
		leftCounter.setPosition(Screen.width() * 10 - leftCounter.getWidth() / 2, Screen.height() * 540 - leftCounter.getHeight() / 2);
		leftCounter.value = 0;
		getStage().addActor(leftCounter);
		displayCounter = new Counter3(new BitmapFont());
		displayCounter.setPosition(Screen.width() * 190 - displayCounter.getWidth() / 2, Screen.height() * 540 - displayCounter.getHeight() / 2);
		displayCounter.value = 0;
		getStage().addActor(displayCounter);
		shotCounter = new Counter(new BitmapFont());
		shotCounter.setPosition(Screen.width() * 10 - shotCounter.getWidth() / 2, Screen.height() * 120 - shotCounter.getHeight() / 2);
		shotCounter.value = 0;
		getStage().addActor(shotCounter);
		timer = new Timer(new BitmapFont());
		timer.setPosition(Screen.width() * 20 - timer.getWidth() / 2, Screen.height() * 505 - timer.getHeight() / 2);
		// The timer starts at 15. Every other counter starts at 0.
		timer.value = 15;
		getStage().addActor(timer);
		prefs = Gdx.app.getPreferences("monteguarros");
	}
	
	/**
	 * Must run before buildLevelActors, which uses bigFont, and before any tap, which plays
	 * bassSound or bellSound.
	 */
	public void loadAssets() {
		background = new Sprite(1300f, 690f, true);
		background.setTexture(AssetLoader.negro, true);
		background.setPosition(Screen.width() * 0f, Screen.height() * 0f);
		
		backgroundAction = new i1.b_2();
		backgroundAction.n(0f);
		backgroundAction.k(0f);
		background.addAction(backgroundAction);
		// background is added before any other actor here, so it is drawn beneath them.
		getStage().addActor(background);
		
		setBackground(AssetLoader.fondo);
		bigFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		// Both fonts load the same font3 files and differ only in scale: 0.65 of Screen.scale()
		// for bigFont and 0.5 for smallFont.
		bigFont.m().j(Screen.scale() * 0.65f);
		smallFont = new BitmapFont(Gdx.files.b("data/font3.fnt"), Gdx.files.b("data/font3.png"), false);
		smallFont.m().j(Screen.scale() * 0.5f);
		shotSound = Gdx.audio.newSound(Gdx.files.b("disparo.mp3"));
		// setLooping takes a sound id. Here it is called with id 0 right after loading, for every
		// sound.
		shotSound.setLooping(0L, true);
		shotSound2 = Gdx.audio.newSound(Gdx.files.b("disparo2.mp3"));
		shotSound2.setLooping(0L, true);
		bassSound = Gdx.audio.newSound(Gdx.files.b("cargar.mp3"));
		bassSound.setLooping(0L, true);
		bellSound = Gdx.audio.newSound(Gdx.files.b("crapido.mp3"));
		bellSound.setLooping(0L, true);
		beepSound = Gdx.audio.newSound(Gdx.files.b("sonido.mp3"));
		beepSound.setLooping(0L, true);
		thrushSound = Gdx.audio.newSound(Gdx.files.b("zorzal.mp3"));
		thrushSound.setLooping(0L, true);
		screechSound = Gdx.audio.newSound(Gdx.files.b("chillido.mp3"));
		screechSound.setLooping(0L, true);
	}
	
	@Override
	public void act(float delta) {
		// Actors and their queued actions advance first, then the stage script runs on the updated
		// state, once per frame.
		super.act(delta);
		runStageScript();
	}

}
