package app.level;

import actors.Counter;
import actors.Counter2;
import actors.Counter3;
import actors.Flag;
import actors.StageCounter;
import actors.Timer;
import app.assets.AssetLoader;
import ui.Label;
import ui.Scene;
import ui.Screen;
import ui.Sprite;

/**
 * Every input handler here depends on loadResources and buildHud having run first, since they use
 * ambience, busyFlag, iconStyle, crosshair and shooter without null checks.
 */
public class LevelScene extends Scene {

	Sprite backdrop2, exitButton, ceilingBlock, edgePanel, midPlatformRight, bottomPanel;
	Sprite hazardA, hazardB, hazardC, sidePanelA, sidePanelB, sidePanelC;
	Sprite slideD, slideG, slideH, slideI, slideL;
	Sprite doorE, doorF, doorJ, doorK;
	Sprite introPanelO, floorPanel, ceilingPanel, dropPlatformB, gate, backdrop, fence, bridge;
	Sprite midPlatformLeft;

	private Label backgroundLayer,failLabel;

	w0.b_2 shotSound2, clickSound, ambience, fastReloadSound, alarmSound2, birdSound, alarmSound;

	i1.b_2 fadeTween;
	private Flag gaugeF, busyFlag;
	private Counter3 bodyStyle,comboLevel;
	private Counter iconStyle;
	private Counter2 layoutHelper;
	private Timer headerStyle;
	private v0.p_2 contentAdapter;
	private b1.c_2 font,font2;
	private StageCounter bossSprite;

	actors.Sprite shooter, crosshair, overlayActor, effectActor, markerActor, badgeActor;
	actors.Sprite flashActor, hitActor, smokeActor, sparkActor, trailActor;

	/**
	 * Builds two reload buttons whose handlers remove both buttons and the crosshair, then bring a
	 * crosshair back once the shooter's reload animation ends.
	 */
	public void buildIntro(){
	introPanelO = new Sprite(105, 130, true);
	introPanelO.setAnimation(AssetLoader.animBala1, true, true);	
	introPanelO.W(600 * Screen.scaleX() - introPanelO.D() / 2,
			130* Screen.scaleY() - introPanelO.t() / 2);
	// The listener reads bridge, which is built further down. That is only fine because the
	// handler runs on a later tap, after this whole method has finished.
	introPanelO.k(new k1.a_2() {

		@Override
		public void h(h1.f_2 event, float x, float y, int pointer, int button) {
			super.h(event, x, y, pointer, button);
			// busyFlag stays 0 from the tap until the delayed runnable sets it back to 1. For this
			// button that is 1 second.
			busyFlag.value = 0;		
			crosshair.P();
			introPanelO.P();
			bridge.P();
			ambience.x();
			// placeholder crosshair kept off screen while reloading
			crosshair = new actors.Sprite(0, 0, false);
			// The placeholder is never put on the stage. Its only job is to keep crosshair
			// non-null, so crosshair.P() on the next tap still has an object to act on.
			crosshair.W(57300 * Screen.scaleX() - 0 / 2,
					-15300 * Screen.scaleY() - 0 / 2);
			shooter.playAnimations(AssetLoader.animCargab, true, AssetLoader.animPara2, true, false);	
			shooter.j(i1.a_2.t(
					i1.a_2.d(1f), i1.a_2.p(new Runnable() {

						@Override
						public void run() {
							// Each slow reload adds one to iconStyle. Counts 1 to 3 bring back
							// bridge, and count 4 brings back introPanelO. Any other count brings
							// back no button.
							iconStyle.value += 1;
							busyFlag.value = 1;
							// bring back a reload button according to the loaded count
							if (iconStyle.value == 1) {	
								getStage().M(bridge);
							}
							if (iconStyle.value == 2) {	
								getStage().M(bridge);
							}
							if (iconStyle.value == 3) {	
								getStage().M(bridge);
							}
							if (iconStyle.value == 4) {	
								getStage().M(introPanelO);
							}
							// A fresh crosshair replaces the placeholder each time, at design
							// point (475, 225).
							crosshair = new actors.Sprite(45, 45, true);
							crosshair.setAnimation(AssetLoader.animMira, true, true);
							crosshair.W(475 * Screen.scaleX() - crosshair.D() / 2,
									225 * Screen.scaleY() - crosshair.t() / 2);
							getStage().M(crosshair);
						}

					})));
		}

		});	
	
	bridge =  new Sprite(105, 130, true);
	bridge.setAnimation(AssetLoader.animCargador, true, true);	
	bridge.W(730 * Screen.scaleX() - bridge.D() / 2,
			130* Screen.scaleY() - bridge.t() / 2);
	bridge.k(new k1.a_2() {

		@Override
		public void h(h1.f_2 event, float x, float y, int pointer, int button) {
			super.h(event, x, y, pointer, button);
			// Here busyFlag stays 0 for 1.9 s plus 0.9 s, 2.8 s in all, before the nested runnable
			// sets it back to 1.
			busyFlag.value = 0;		
			crosshair.P();
			bridge.P();
			introPanelO.P();
			ambience.x();
			shooter.playAnimations(AssetLoader.animCargab1, true, AssetLoader.animCargab2, true, false);	
			shooter.j(i1.a_2.t(
					i1.a_2.d(1.9f), i1.a_2.p(new Runnable() {

						@Override
						public void run() {
							fastReloadSound.x();
							shooter.playAnimations(AssetLoader.animCargab3, true, AssetLoader.animPara2, true, false);	
							shooter.j(i1.a_2.t(
									i1.a_2.d(0.9f), i1.a_2.p(new Runnable() {

										@Override
										public void run() {
											busyFlag.value = 1;
											// Setting iconStyle to 5 puts it past every count the
											// other handler checks, so neither button comes back
											// after this path.
											iconStyle.value = 5;
											crosshair = new actors.Sprite(45, 45, true);
											crosshair.setAnimation(AssetLoader.animMira, true, true);
											crosshair.W(450 * Screen.scaleX() - crosshair.D() / 2,
													240 * Screen.scaleY() - crosshair.t() / 2);
											getStage().M(crosshair);
										}

									})));
						}

					})));
		}

		});	

}

	/**
	 * Needs font from loadResources. If this runs first, both labels get a null font.
	 */
	public void buildHud(){

		backgroundLayer=new Label(font,0, 0, false);
		backgroundLayer.W(350 * Screen.scaleX() - backgroundLayer.D() / 2,
				515 * Screen.scaleY() - backgroundLayer.t() / 2);
		// The Java compiler folds the constant into the text, so this gives "Superar nivel
		// 660Ptos" with no space.
		backgroundLayer.setText("Superar nivel " + 660 + "Ptos");

		failLabel=new Label(font,0, 0, false);
		failLabel.W(350 * Screen.scaleX() - failLabel.D() / 2,
				470 * Screen.scaleY() - failLabel.t() / 2);
		failLabel.setText("Fallos = " + 7);
		
		backdrop2 = new Sprite(1300, 850, true);
		backdrop2.setTexture(AssetLoader.negro, false);
		// Screen.scaleX and scaleY turn design coordinates into screen coordinates. Every
		// placement in this class multiplies by them.
		backdrop2.W(100 * Screen.scaleX(), 100 * Screen.scaleY());
		getStage().M(backdrop2);

		hazardA = new Sprite(480, 330, true);
		hazardA.setTexture(AssetLoader.negro, false);
		hazardA.W(920 * Screen.scaleX() - hazardA.D() / 2, 470 * Screen.scaleY() - hazardA.t() / 2);
		hazardB = new Sprite(140, 330, true);
		hazardB.setTexture(AssetLoader.negro, false);
		hazardB.W(630 * Screen.scaleX() - hazardB.D() / 2, 470 * Screen.scaleY() - hazardB.t() / 2);
		hazardC = new Sprite(100, 330, true);
		hazardC.setTexture(AssetLoader.negro, false);
		hazardC.W(510 * Screen.scaleX() - hazardC.D() / 2, 470 * Screen.scaleY() - hazardC.t() / 2);
		sidePanelA = new Sprite(165, 330, true);
		sidePanelA.setTexture(AssetLoader.negro, false);
		sidePanelA.W(379 * Screen.scaleX() - sidePanelA.D() / 2, 470 * Screen.scaleY() - sidePanelA.t() / 2);
		sidePanelB = new Sprite(190, 330, true);
		sidePanelB.setTexture(AssetLoader.negro, false);
		sidePanelB.W(205 * Screen.scaleX() - sidePanelB.D() / 2, 470 * Screen.scaleY() - sidePanelB.t() / 2);
		sidePanelC = new Sprite(150, 330, true);
		sidePanelC.setTexture(AssetLoader.negro, false);
		sidePanelC.W(0, 470 * Screen.scaleY() -sidePanelC.t() / 2);
		slideD = new Sprite(500, 140,true);
		slideD.setTexture(AssetLoader.negro, false);
		slideD.W(940 * Screen.scaleX()- slideD.D() / 2,
				260 * Screen.scaleY() - slideD.t() / 2);
		doorE = new Sprite(100, 140, true);
		doorE.setTexture(AssetLoader.negro, false);
		doorE.W(675 * Screen.scaleX() - doorE.D() / 2,
				260 * Screen.scaleY() - doorE.t() / 2);
		doorF = new Sprite(140, 140, true);
		doorF.setTexture(AssetLoader.negro, false);
		doorF.W(570 * Screen.scaleX() - doorF.D() / 2,
				260 * Screen.scaleY() - doorF.t() / 2);
		slideG = new Sprite(60, 140, true);
		slideG.setTexture(AssetLoader.negro, false);
		slideG.W(510 * Screen.scaleX() - slideG.D() / 2,
				260 * Screen.scaleY() - slideG.t() / 2);
		slideH = new Sprite(40, 140, true);
		slideH.setTexture(AssetLoader.negro, false);
		slideH.W(460 * Screen.scaleX() - slideH.D() / 2,
				260 * Screen.scaleY() - slideH.t() / 2);
		slideI = new Sprite(70, 140, true);
		slideI.setTexture(AssetLoader.negro, false);
		slideI.W(405 * Screen.scaleX() - slideI.D() / 2,
				260 * Screen.scaleY() - slideI.t() / 2);
		doorJ = new Sprite(100, 140, true);
		doorJ.setTexture(AssetLoader.negro, false);
		doorJ.W(320 * Screen.scaleX() - doorJ.D() / 2,
				260 * Screen.scaleY() - doorJ.t() / 2);
		doorK = new Sprite(100, 140, true);
		doorK.setTexture(AssetLoader.negro, false);
		doorK.W(210 * Screen.scaleX() - doorK.D() / 2,
				260 * Screen.scaleY() - doorK.t() / 2);
		slideL = new Sprite(160, 140, true);
		slideL.setTexture(AssetLoader.negro, false);
		slideL.W(0, 260 * Screen.scaleY() - slideL.t() / 2);
		floorPanel = new Sprite(380, 210, true);
		floorPanel.setTexture(AssetLoader.negro, false);
		floorPanel.W(0,0);	
		ceilingPanel = new Sprite(600, 210, true);
		ceilingPanel.setTexture(AssetLoader.negro, false);	
		ceilingPanel.W(820 * Screen.scaleX() - ceilingPanel.D() / 2,0);
		dropPlatformB = new Sprite(190, 208, true);
		dropPlatformB.setTexture(AssetLoader.negro, false);	
		dropPlatformB.W(430 * Screen.scaleX() - dropPlatformB.D() / 2,0);	
	
		// busyFlag, comboLevel and gaugeF use unscaled coordinates and are never added to the
		// stage. Here they only hold values.
		busyFlag = new Flag(new b1.c_2());
		busyFlag.W(1650, 1490);
		busyFlag.value = 0;
		comboLevel=new Counter3(new b1.c_2());
		comboLevel.W(1650, 1490);
		comboLevel.value = 0;
		gaugeF=new Flag(new b1.c_2());
		gaugeF.W(1650, 1490);
		gaugeF.value = 0;
		bossSprite = new StageCounter(new b1.c_2());
		bossSprite.W(570 * Screen.scaleX() - bossSprite.D() / 2, 105 * Screen.scaleY() - bossSprite.t() / 2);
		bossSprite.value = 0;
		getStage().M(bossSprite);

		layoutHelper = new Counter2(new b1.c_2());
		layoutHelper.W(10 * Screen.scaleX() - layoutHelper.D() / 2, 540 * Screen.scaleY() - layoutHelper.t() / 2);
		layoutHelper.value = 0;
		getStage().M(layoutHelper);
		bodyStyle = new Counter3(new b1.c_2());
		bodyStyle.W(190 * Screen.scaleX() - bodyStyle.D() / 2, 540 * Screen.scaleY() - bodyStyle.t() / 2);
		bodyStyle.value = 0;
		getStage().M(bodyStyle);
		iconStyle= new Counter(new b1.c_2());
		iconStyle.W(10 * Screen.scaleX() - iconStyle.D() / 2,
				120* Screen.scaleY() - iconStyle.t() / 2);
		iconStyle.value = 0;
		getStage().M(iconStyle);
		headerStyle = new Timer(new b1.c_2());
		headerStyle.W(20 * Screen.scaleX() - headerStyle.D() / 2, 505 * Screen.scaleY() - headerStyle.t() / 2);
		// headerStyle is the only counter that starts at 9 rather than 0.
		headerStyle.value = 9;
		contentAdapter=v0.i_2.a.f("monteguarros");
	}

	public void loadResources(){

		exitButton = new Sprite(1300, 690, true);
		exitButton.setTexture(AssetLoader.negro, true);
		exitButton.W(0 * Screen.scaleX(), 0 * Screen.scaleY());
		fadeTween = new i1.b_2();
		fadeTween.n(0.0f);
		fadeTween.k(0f);
		// fadeTween is kept in a field, so other code can reach the tween attached to this
		// full-screen sprite.
		exitButton.j(fadeTween);
		getStage().M(exitButton);

		setBackground(AssetLoader.fondo2);

		// Both fonts load the same font files and differ only in scale, 0.65 versus 0.50 of
		// Screen.scale().
		font=new b1.c_2(v0.i_2.e.b("data/font3.fnt"),v0.i_2.e.b("data/font3.png"),false);		
		font.m().j(0.65f* Screen.scale());
		font2=new b1.c_2(v0.i_2.e.b("data/font3.fnt"),v0.i_2.e.b("data/font3.png"),false);		
		font2.m().j(0.50f * Screen.scale());
		shotSound2 = v0.i_2.c.j(v0.i_2.e.b("disparo.mp3"));
		shotSound2.q(0, true);
		clickSound = v0.i_2.c.j(v0.i_2.e.b("disparo2.mp3"));
		clickSound.q(0, true);
		ambience = v0.i_2.c.j(v0.i_2.e.b("cargar.mp3"));
		ambience.q(0, true);
		fastReloadSound = v0.i_2.c.j(v0.i_2.e.b("crapido.mp3"));
		fastReloadSound.q(0, true);
		alarmSound2 = v0.i_2.c.j(v0.i_2.e.b("sonido.mp3"));
		alarmSound2.q(0, true);
		birdSound = v0.i_2.c.j(v0.i_2.e.b("zorzal.mp3"));
		birdSound.q(0, true);
		alarmSound = v0.i_2.c.j(v0.i_2.e.b("chillido.mp3"));
		alarmSound.q(0, true);

	}

	@Override
	public void update(float delta) {
		
		// super.update runs before runTriggers each frame, so the triggers see state that the base
		// scene has already updated.
		super.update(delta);
		
		runTriggers();
	}

}
