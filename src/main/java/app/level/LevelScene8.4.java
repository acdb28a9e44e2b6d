package app.level;

import app.assets.AssetLoader;
import app.objects.AnimatedSprite;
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

/**
 * Level 8 scene: two buttons that swap the crate target, HUD counters, and black cover sprites
 * laid over parts of the screen.
 */
public class LevelScene8 extends Scene {


	Sprite menuButton;
	Sprite boarButton;
	AnimatedSprite target;
	i1.b_2 backdropTween;
	private Label failLabel;
	private Label goalLabel;
	private b1.c_2 labelFont;
	
	w0.b_2 clickSound;
	w0.b_2 birdSound;
	w0.b_2 effectSound;


	w0.b_2 secondShotSound;


	/**
	 * Builds the two buttons but adds neither to the stage. Their click handlers use readyFlag,
	 * stageCounter, reloadSound, clickSound, target and shooter, so all of these must be set
	 * before the first click.
	 */
	public void setupIntro() {
	  menuButton = new Sprite(105, 130, true);
	  menuButton.setAnimation(AssetLoader.animBala1, true, true);
	  // Positions are design units multiplied by Screen.width()/height(); subtracting half the
	  // sprite size centres it, so this button is centred on (600, 130).
	  menuButton.setPosition(Screen.width() * 600 - menuButton.width() / 2, Screen.height() * 130 - menuButton.height() / 2);
	  menuButton.addListener(new k1.a_2() {
	    @Override
	    public void h(h1.f_2 event, float x, float y, int pointer, int button) {
	      super.h(event, x, y, pointer, button);
	      // readyFlag stays 0 from the click until the callback shows a new target and sets it
	      // back to 1.
	      readyFlag.value = 0;
	      // Hide the old target before the field is reassigned below, since the class keeps no
	      // other reference to it.
	      target.hide();
	      menuButton.hide();
	      boarButton.hide();
	      reloadSound.x();
	      // off-stage placeholder until the next target is shown
	      target = new AnimatedSprite(0, 0, false);
	      target.setPosition(Screen.width() * 57300, Screen.height() * -15300);
	      shooter.playAnimations(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);
	      shooter.addAction(i1.a_2.t(i1.a_2.d(1), i1.a_2.p(new Runnable() {
	        @Override
	        public void run() {
	          // stageCounter only rises by one per menu click. Stages 1 to 3 bring back boarButton
	          // and stage 4 brings back menuButton. From 5 onward no button is added, so the menu
	          // path then gives no further button.
	          stageCounter.value += 1;
	          readyFlag.value = 1;
	          if (stageCounter.value == 1) {
	                getStage().addActor(boarButton);
	              }
	          if (stageCounter.value == 2) {
	                getStage().addActor(boarButton);
	              }
	          if (stageCounter.value == 3) {
	                getStage().addActor(boarButton);
	              }
	          if (stageCounter.value == 4) {
	                getStage().addActor(menuButton);
	              }
	          target = new AnimatedSprite(45, 45, true);
	          target.setAnimation(AssetLoader.crateSprite, true, true);
	          // The new target is centred on (475, 225), not the (450, 240) used by the boar path.
	          target.setPosition(Screen.width() * 475 - target.width() / 2, Screen.height() * 225 - target.height() / 2);
	          getStage().addActor(target);
	        }
	      })));
	    }
	  });
	  boarButton = new Sprite(105, 130, true);
	  boarButton.setAnimation(AssetLoader.animJabato, true, true);
	  boarButton.setPosition(Screen.width() * 730 - boarButton.width() / 2, Screen.height() * 130 - boarButton.height() / 2);
	  boarButton.addListener(new k1.a_2() {
	    @Override
	    public void h(h1.f_2 event, float x, float y, int pointer, int button) {
	      super.h(event, x, y, pointer, button);
	      readyFlag.value = 0;
	      // Unlike the menu path, target is not replaced here. Until the inner callback runs, it
	      // still points at the hidden old crate.
	      target.hide();
	      boarButton.hide();
	      menuButton.hide();
	      reloadSound.x();
	      shooter.playAnimations(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);
	      shooter.addAction(i1.a_2.t(i1.a_2.d(1.9f), i1.a_2.p(new Runnable() {
	        @Override
	        public void run() {
	          // Two chained actions: the first callback plays the click and the next shooter
	          // animation, and the second shows the target.
	          clickSound.x();
	          shooter.playAnimations(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);
	          shooter.addAction(i1.a_2.t(i1.a_2.d(0.9f), i1.a_2.p(new Runnable() {
	            @Override
	            public void run() {
	              readyFlag.value = 1;
	              // Forces stage 5 whatever the earlier stage was. Later menu clicks then count up
	              // from 5 and match none of the 1 to 4 branches.
	              stageCounter.value = 5;
	              target = new AnimatedSprite(45, 45, true);
	              target.setAnimation(AssetLoader.crateSprite, true, true);
	              target.setPosition(Screen.width() * 450 - target.width() / 2, Screen.height() * 240 - target.height() / 2);
	              getStage().addActor(target);
	            }
	          })));
	        }
	      })));
	    }
	  });
	}
	/**
	 * Needs labelFont, which loadAssets creates, so loadAssets must run first or the labels get a
	 * null font.
	 */
	public void setupLevel() {
		  goalLabel = new Label(labelFont, 0, 0, false);
		  goalLabel.setPosition(Screen.width() * 350 - goalLabel.width() / 2, Screen.height() * 515 - goalLabel.height() / 2);
		  goalLabel.setText("Superar nivel 770Ptos");
		  failLabel = new Label(labelFont, 0, 0, false);
		  failLabel.setPosition(Screen.width() * 350 - failLabel.width() / 2, Screen.height() * 470 - failLabel.height() / 2);
		  failLabel.setText("Fallos = 6");
		  // Only fullCover is added to the stage in this method. The other covers are built and
		  // positioned but left off the stage.
		  fullCover = new Sprite(1300, 850, true);
		  fullCover.setTexture(AssetLoader.negro, false);
		  fullCover.setPosition(Screen.width() * 100, Screen.height() * 100);
		  getStage().addActor(fullCover);
		  // Covers sit in three bands: centred at y 470 (330 tall), centred at y 260 (140 tall),
		  // and flush with the bottom edge (about 210 tall). The "Left" covers are pinned at x 0
		  // rather than centred.
		  upperCover920 = new Sprite(480, 330, true);
		  upperCover920.setTexture(AssetLoader.negro, false);
		  upperCover920.setPosition(Screen.width() * 920 - upperCover920.width() / 2, Screen.height() * 470 - upperCover920.height() / 2);
		  upperCover630 = new Sprite(140, 330, true);
		  upperCover630.setTexture(AssetLoader.negro, false);
		  upperCover630.setPosition(Screen.width() * 630 - upperCover630.width() / 2, Screen.height() * 470 - upperCover630.height() / 2);
		  upperCover510 = new Sprite(100, 330, true);
		  upperCover510.setTexture(AssetLoader.negro, false);
		  upperCover510.setPosition(Screen.width() * 510 - upperCover510.width() / 2, Screen.height() * 470 - upperCover510.height() / 2);
		  upperCover379 = new Sprite(165, 330, true);
		  upperCover379.setTexture(AssetLoader.negro, false);
		  upperCover379.setPosition(Screen.width() * 379 - upperCover379.width() / 2, Screen.height() * 470 - upperCover379.height() / 2);
		  upperCover205 = new Sprite(190, 330, true);
		  upperCover205.setTexture(AssetLoader.negro, false);
		  upperCover205.setPosition(Screen.width() * 205 - upperCover205.width() / 2, Screen.height() * 470 - upperCover205.height() / 2);
		  upperCoverLeft = new Sprite(150, 330, true);
		  upperCoverLeft.setTexture(AssetLoader.negro, false);
		  upperCoverLeft.setPosition(0, Screen.height() * 470 - upperCoverLeft.height() / 2);
		  middleCover940 = new Sprite(500, 140, true);
		  middleCover940.setTexture(AssetLoader.negro, false);
		  middleCover940.setPosition(Screen.width() * 940 - middleCover940.width() / 2, Screen.height() * 260 - middleCover940.height() / 2);
		  middleCover675 = new Sprite(100, 140, true);
		  middleCover675.setTexture(AssetLoader.negro, false);
		  middleCover675.setPosition(Screen.width() * 675 - middleCover675.width() / 2, Screen.height() * 260 - middleCover675.height() / 2);
		  middleCover570 = new Sprite(140, 140, true);
		  middleCover570.setTexture(AssetLoader.negro, false);
		  middleCover570.setPosition(Screen.width() * 570 - middleCover570.width() / 2, Screen.height() * 260 - middleCover570.height() / 2);
		  middleCover510 = new Sprite(60, 140, true);
		  middleCover510.setTexture(AssetLoader.negro, false);
		  middleCover510.setPosition(Screen.width() * 510 - middleCover510.width() / 2, Screen.height() * 260 - middleCover510.height() / 2);
		  middleCover460 = new Sprite(40, 140, true);
		  middleCover460.setTexture(AssetLoader.negro, false);
		  middleCover460.setPosition(Screen.width() * 460 - middleCover460.width() / 2, Screen.height() * 260 - middleCover460.height() / 2);
		  middleCover405 = new Sprite(70, 140, true);
		  middleCover405.setTexture(AssetLoader.negro, false);
		  middleCover405.setPosition(Screen.width() * 405 - middleCover405.width() / 2, Screen.height() * 260 - middleCover405.height() / 2);
		  middleCover320 = new Sprite(100, 140, true);
		  middleCover320.setTexture(AssetLoader.negro, false);
		  middleCover320.setPosition(Screen.width() * 320 - middleCover320.width() / 2, Screen.height() * 260 - middleCover320.height() / 2);
		  middleCover210 = new Sprite(100, 140, true);
		  middleCover210.setTexture(AssetLoader.negro, false);
		  middleCover210.setPosition(Screen.width() * 210 - middleCover210.width() / 2, Screen.height() * 260 - middleCover210.height() / 2);
		  middleCoverLeft = new Sprite(160, 140, true);
		  middleCoverLeft.setTexture(AssetLoader.negro, false);
		  middleCoverLeft.setPosition(0, Screen.height() * 260 - middleCoverLeft.height() / 2);
		  bottomCoverLeft = new Sprite(380, 210, true);
		  bottomCoverLeft.setTexture(AssetLoader.negro, false);
		  bottomCoverLeft.setPosition(0, 0);
		  gridSlot18 = new Sprite(600, 210, true);
		  gridSlot18.setTexture(AssetLoader.negro, false);
		  gridSlot18.setPosition(Screen.width() * 820 - gridSlot18.width() / 2, 0);
		  bottomCover430 = new Sprite(190, 208, true);
		  bottomCover430.setTexture(AssetLoader.negro, false);
		  bottomCover430.setPosition(Screen.width() * 430 - bottomCover430.width() / 2, 0);
		  // These three use fixed, unscaled coordinates (1650, 1490) and are not added to the
		  // stage here. Only the four counters below are.
		  readyFlag = new Flag(new b1.c_2());
		  readyFlag.setPosition(1650, 1490);
		  readyFlag.value = 0;
		  bonusCounter2 = new Counter3(new b1.c_2());
		  bonusCounter2.setPosition(1650, 1490);
		  bonusCounter2.value = 0;
		  bonusReady = new Flag(new b1.c_2());
		  bonusReady.setPosition(1650, 1490);
		  bonusReady.value = 0;
		  centerItem = new StageCounter(new b1.c_2());
		  centerItem.setPosition(Screen.width() * 570 - centerItem.width() / 2, Screen.height() * 105 - centerItem.height() / 2);
		  centerItem.value = 0;
		  getStage().addActor(centerItem);
		  bonusCounter = new Counter2(new b1.c_2());
		  bonusCounter.setPosition(Screen.width() * 10 - bonusCounter.width() / 2, Screen.height() * 540 - bonusCounter.height() / 2);
		  bonusCounter.value = 0;
		  getStage().addActor(bonusCounter);
		  rightBonus = new Counter3(new b1.c_2());
		  rightBonus.setPosition(Screen.width() * 190 - rightBonus.width() / 2, Screen.height() * 540 - rightBonus.height() / 2);
		  rightBonus.value = 0;
		  getStage().addActor(rightBonus);
		  stageCounter = new Counter(new b1.c_2());
		  stageCounter.setPosition(Screen.width() * 10 - stageCounter.width() / 2, Screen.height() * 120 - stageCounter.height() / 2);
		  stageCounter.value = 0;
		  getStage().addActor(stageCounter);
		  frameCounter = new Timer(new b1.c_2());
		  frameCounter.setPosition(Screen.width() * 20 - frameCounter.width() / 2, Screen.height() * 505 - frameCounter.height() / 2);
		  // frameCounter starts at 16 while every other counter starts at 0, and it is not added
		  // to the stage here.
		  frameCounter.value = 16;
		  monteTexture = v0.i_2.a.f("monteguarros");
	}
	/**
	 * Must run before setupLevel, which builds its labels from labelFont.
	 */
	public void loadAssets() {
		backdrop2 = new Sprite(1300, 690, true);
		backdrop2.setTexture(AssetLoader.negro, true);
		backdrop2.setPosition(Screen.width() * 0, Screen.height() * 0);
		backdropTween = new i1.b_2();
		backdropTween.n(0);
		backdropTween.k(0);
		backdrop2.addAction(backdropTween);
		getStage().addActor(backdrop2);
		setBackground(AssetLoader.fondo2);
		labelFont = new b1.c_2(v0.i_2.e.b("data/font3.fnt"), v0.i_2.e.b("data/font3.png"), false);
		labelFont.m().j(Screen.fontScale() * 0.65f);
		// A second font object from the same files, so the call below applies to hudFont alone and
		// labelFont keeps its 0.65 factor.
		hudFont = new b1.c_2(v0.i_2.e.b("data/font3.fnt"), v0.i_2.e.b("data/font3.png"), false);
		hudFont.m().j(Screen.fontScale() * 0.5f);
		shotSound = v0.i_2.c.j(v0.i_2.e.b("disparo.mp3"));
		shotSound.q(0L, true);
		secondShotSound = v0.i_2.c.j(v0.i_2.e.b("disparo2.mp3"));
		secondShotSound.q(0L, true);
		reloadSound = v0.i_2.c.j(v0.i_2.e.b("cargar.mp3"));
		reloadSound.q(0L, true);
		clickSound = v0.i_2.c.j(v0.i_2.e.b("crapido.mp3"));
		clickSound.q(0L, true);
		effectSound = v0.i_2.c.j(v0.i_2.e.b("sonido.mp3"));
		effectSound.q(0L, true);
		birdSound = v0.i_2.c.j(v0.i_2.e.b("zorzal.mp3"));
		birdSound.q(0L, true);
		bossMusic = v0.i_2.c.j(v0.i_2.e.b("chillido.mp3"));
		bossMusic.q(0L, true);
	}

	@Override
	public void render(float delta) {
		// checkState runs once per frame, after the base scene's render.
		super.render(delta);
		checkState();
	}
	
	w0.b_2 shotSound;
	private Flag readyFlag;
	w0.b_2 reloadSound;
	Sprite bannerSprite;
	Sprite badgeSprite;
	private Counter3 rightBonus;
	private b1.c_2 hudFont;
	private StageCounter centerItem;
	AnimatedSprite figure;
	private Counter stageCounter;
	private Timer frameCounter;
	
	Sprite panelSprite;
	w0.b_2 bossMusic;
	AnimatedSprite piece;
	private Flag bonusReady;
	private Counter2 bonusCounter;

	Sprite bottomCover430;
	Sprite markerSprite;
	private Counter3 bonusCounter2;
	AnimatedSprite puppet;
	Sprite backdrop2;
	AnimatedSprite token;
	AnimatedSprite creature;
	Sprite gridSlot18;
	Sprite emblemSprite;
	AnimatedSprite character;
	Sprite tileSprite;
	AnimatedSprite pawn;
	Sprite fullCover;
	private v0.p_2 monteTexture;
	Sprite plateSprite;
	AnimatedSprite shooter;
	AnimatedSprite critter;
	AnimatedSprite mover;
	AnimatedSprite mascot;
	AnimatedSprite avatar;
	Sprite cardSprite;
	Sprite upperCover920;
	Sprite upperCover630;
	Sprite upperCover510;
	Sprite upperCover379;
	Sprite upperCover205;
	Sprite upperCoverLeft;
	Sprite middleCover940;
	Sprite middleCover675;
	Sprite middleCover570;
	Sprite middleCover510;
	Sprite middleCover460;
	Sprite middleCover405;
	Sprite middleCover320;
	Sprite middleCover210;
	Sprite middleCoverLeft;
	Sprite bottomCoverLeft;

  
}
