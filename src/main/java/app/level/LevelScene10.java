package app.level;

import app.action.Actions;
import app.assets.AssetLoader;
import app.audio.Sound;
import app.engine.Label;
import app.engine.Scene;
import app.engine.Screen;
import app.engine.Sprite;
import app.widget.AnimatedSprite;
import app.widget.Counter;
import app.widget.Flag;
import app.widget.Timer;

/**
 * Scene whose layout and timed intro are set up in buildLayout. The actors are kept in fields so
 * the delayed callbacks can still reach them after buildLayout returns.
 */
public class LevelScene10 extends Scene{

	Sprite bushLeft;
	Sprite bushLeftGlow;
	Sprite hillLeft;
	Sprite hillLeftGlow;
	Sprite hillRight;
	Sprite hillRightGlow;
	Sprite cloudRight;
	Sprite cloudRightGlow;
	Sprite grassLeft;
	Sprite grassLeftGlow;
	Sprite hudRight;
	Sprite hudRightGlow;
	Sprite bushRight;
	Sprite bushRightGlow;
	Sprite bannerPanel;
	Sprite bannerPanelGlow;
	Sprite fenceRight;
	Sprite fenceRightGlow;
	Sprite bridge;
	Sprite bridgeGlow;
	Sprite rock;
	Sprite rockGlow;
	Sprite boulder;
	Sprite boulderGlow;
	Sprite bottomPanel;
	Sprite exitLayer;
	Sprite ground;

	Sprite skyLeft;
	Sprite skyRight;

	private Flag flagActor;
	private Counter fadeCounter;

	private Timer confettiParticles;
	private Label bodyLabelHolder;
	private Label caption;

	Sound bridgeTween;
	Sound bgmAmbient;


	AnimatedSprite character;
	AnimatedSprite marker;
	AnimatedSprite offscreenActor1;
	AnimatedSprite offscreenActor2;
	AnimatedSprite offscreenActor3;
	AnimatedSprite offscreenActor4;
	AnimatedSprite offscreenActor5;
	AnimatedSprite offscreenActor6;
	AnimatedSprite offscreenActor7;
	AnimatedSprite offscreenActor8;
	AnimatedSprite offscreenActor9;
	AnimatedSprite offscreenActor10;
	AnimatedSprite offscreenActor11;
	AnimatedSprite offscreenActor12;
	AnimatedSprite offscreenActor13;
	AnimatedSprite offscreenActor14;
	AnimatedSprite offscreenActor15;
	AnimatedSprite offscreenActor16;
	AnimatedSprite offscreenActor17;
	AnimatedSprite offscreenActor18;
	AnimatedSprite offscreenActor19;
	AnimatedSprite offscreenActor20;
	AnimatedSprite offscreenActor21;
	AnimatedSprite offscreenActor22;
	AnimatedSprite offscreenActor23;
	AnimatedSprite offscreenActor24;
	AnimatedSprite offscreenActor25;
	AnimatedSprite offscreenActor26;
	AnimatedSprite offscreenActor27;
	AnimatedSprite offscreenActor28;
	AnimatedSprite offscreenActor29;
	AnimatedSprite offscreenActor30;


	Sprite lifeIcon;
	Sprite ammoIcon;
	Sprite coinIcon;
	Sprite bombIcon;
	Sprite castleWall;
	Sprite fuseIcon;
	Sprite boxIcon;
	Sprite lifeIconGlow;
	Sprite slidingBlock;
	Sprite skyLeftGlow;
	Sprite skyMiddleGlow;
	Sprite skyRightGlow;
	Sprite scoreBoardGlow;
	Sprite livesIconGlow;
	Sprite castleWallGlow;
	Sprite flagPoleGlow;
	Sprite castleGateGlow;
	Sprite pipeBaseGlow;
	Sprite cloudTopGlow;

	Sprite pipeMiddle;
	Sprite pipeRight;
	Sprite blockRowLeft;
	Sprite blockRowRight;
	Sprite coinLeft;
	Sprite coinMiddle;
	Sprite coinRight;
	Sprite brickLeft;
	Sprite brickMiddle;
	Sprite brickRight;
	Sprite lowBrick5;
	Sprite lowBrick6;

	Sprite lowBrick7;
	Sprite doorLayer;
	Sprite keyLayer;
	Sprite leftWall;
	Sprite rightWall;
	Sprite goombaLeft;
	Sprite goombaRight;
	Sprite scoreBoard;
	Sprite bottomBrick;
	Sprite failLayer;
	Sprite flagLeft;
	Sprite flagRight;
	Sprite skyMiddle;
	Sprite pauseLayer;


	/**
	 * Builds the scene in a fixed order: unplaced sprites, then parked animated sprites, then
	 * positioned sprites in layer add order, then the character's timeline. Most positions use
	 * Screen.width()*x - width/2, so x and y give the sprite's centre in units of Screen.width()
	 * and Screen.height(). Sprites placed at x 0 are aligned by their left edge instead.
	 */
	private void buildLayout() {
		// These sprites are built here but not positioned or added to the layer, so none of them
		// shows until other code adds it.
		failLayer=new Sprite(35,35,false);
		skyMiddle=new Sprite(35,35,false);
		pauseLayer=new Sprite(35,35,false);
		flagLeft=new Sprite(35,35,false);
		flagRight=new Sprite(35,35,false);
		slidingBlock=new Sprite(35,35,false);
		goombaLeft=new Sprite(35,35,false);
		goombaRight=new Sprite(35,35,false);
		skyLeftGlow=new Sprite(35,35,false);
		skyMiddleGlow=new Sprite(35,35,false);
		skyRightGlow=new Sprite(35,35,false);
		scoreBoardGlow=new Sprite(35,35,false);
		lifeIconGlow=new Sprite(35,35,false);
		livesIconGlow=new Sprite(35,35,false);
		flagPoleGlow=new Sprite(35,35,false);
		castleGateGlow=new Sprite(35,35,false);
		castleWallGlow=new Sprite(35,35,false);
		pipeBaseGlow=new Sprite(35,35,false);
		cloudTopGlow=new Sprite(35,35,false);
		bushLeftGlow=new Sprite(35,35,false);
		hillLeftGlow=new Sprite(35,35,false);
		cloudRightGlow=new Sprite(35,35,false);
		hillRightGlow=new Sprite(35,35,false);
		hudRightGlow=new Sprite(35,35,false);
		grassLeftGlow=new Sprite(35,35,false);
		bushRightGlow=new Sprite(35,35,false);
		bannerPanelGlow=new Sprite(35,35,false);
		fenceRightGlow=new Sprite(35,35,false);
		bridgeGlow=new Sprite(35,35,false);
		rockGlow=new Sprite(35,35,false);
		boulderGlow=new Sprite(35,35,false);
		// animated placeholders parked far outside the visible screen
		offscreenActor1=new AnimatedSprite(0,0,false);
		// offscreenActor1 and marker use negative multipliers, so they sit apart from the others.
		// The remaining actors share nearly one spot. This method never adds any of them to the
		// layer.
		offscreenActor1.setPosition(Screen.width()*((7370)*-1),Screen.height()*9790);
		marker=new AnimatedSprite(0,0,false);
		marker.setPosition(Screen.width()*57300,Screen.height()*(15300*-1));
		offscreenActor2=new AnimatedSprite(0,0,false);
		offscreenActor2.setPosition(Screen.width()*5300,Screen.height()*5300);
		offscreenActor3=new AnimatedSprite(0,0,false);
		offscreenActor3.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor4=new AnimatedSprite(0,0,false);
		offscreenActor4.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor5=new AnimatedSprite(0,0,false);
		offscreenActor5.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor6=new AnimatedSprite(0,0,false);
		offscreenActor6.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor7=new AnimatedSprite(0,0,false);
		offscreenActor7.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor8=new AnimatedSprite(0,0,false);
		offscreenActor8.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor9=new AnimatedSprite(0,0,false);
		offscreenActor9.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor10=new AnimatedSprite(0,0,false);
		offscreenActor10.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor11=new AnimatedSprite(0,0,false);
		offscreenActor11.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor12=new AnimatedSprite(0,0,false);
		offscreenActor12.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor13=new AnimatedSprite(0,0,false);
		offscreenActor13.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor14=new AnimatedSprite(0,0,false);
		offscreenActor14.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor15=new AnimatedSprite(0,0,false);
		offscreenActor15.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor16=new AnimatedSprite(0,0,false);
		offscreenActor16.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor17=new AnimatedSprite(0,0,false);
		offscreenActor17.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor18=new AnimatedSprite(0,0,false);
		offscreenActor18.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor19=new AnimatedSprite(0,0,false);
		offscreenActor19.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor20=new AnimatedSprite(0,0,false);
		offscreenActor20.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor21=new AnimatedSprite(0,0,false);
		offscreenActor21.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor22=new AnimatedSprite(0,0,false);
		offscreenActor22.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor23=new AnimatedSprite(0,0,false);
		offscreenActor23.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor24=new AnimatedSprite(0,0,false);
		offscreenActor24.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor25=new AnimatedSprite(0,0,false);
		offscreenActor25.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor26=new AnimatedSprite(0,0,false);
		offscreenActor26.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor27=new AnimatedSprite(0,0,false);
		offscreenActor27.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor28=new AnimatedSprite(0,0,false);
		offscreenActor28.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor29=new AnimatedSprite(0,0,false);
		offscreenActor29.setPosition(Screen.width()*5300,Screen.height()*5500);
		offscreenActor30=new AnimatedSprite(0,0,false);
		offscreenActor30.setPosition(Screen.width()*5300,Screen.height()*5500);
		lifeIcon=new Sprite(500,181,true);
		lifeIcon.setTexture(AssetLoader.arb43de,true);
		// Only the y is centred here. The x of 0 pins the left edge, and lifeIcon, bombIcon,
		// fuseIcon, grassLeft and bridge follow the same rule.
		lifeIcon.setPosition(0,Screen.height()*400-lifeIcon.getHeight()/2);
		getLayer().addActor(lifeIcon);
		ammoIcon=new Sprite(100,130,true);
		ammoIcon.setTexture(AssetLoader.arb43cen,true);
		// Worked example with a unit of 1: the 100x130 ammoIcon centred at (578, 380) gets its
		// corner at (528, 315).
		ammoIcon.setPosition(Screen.width()*578-ammoIcon.getWidth()/2,Screen.height()*380-ammoIcon.getHeight()/2);
		getLayer().addActor(ammoIcon);
		coinIcon=new Sprite(601,235,true);
		coinIcon.setTexture(AssetLoader.arb43iz,true);
		coinIcon.setPosition(Screen.width()*659-coinIcon.getWidth()/2,Screen.height()*430-coinIcon.getHeight()/2);
		getLayer().addActor(coinIcon);
		bombIcon=new Sprite(180,214,true);
		bombIcon.setTexture(AssetLoader.arb42de,true);
		bombIcon.setPosition(0,Screen.height()*340-bombIcon.getHeight()/2);
		getLayer().addActor(bombIcon);
		castleWall=new Sprite(330,236,true);
		castleWall.setTexture(AssetLoader.arb42iz,true);
		castleWall.setPosition(Screen.width()*794-castleWall.getWidth()/2,Screen.height()*370-castleWall.getHeight()/2);
		getLayer().addActor(castleWall);
		fuseIcon=new Sprite(550,396,true);
		fuseIcon.setTexture(AssetLoader.arb41de,true);
		fuseIcon.setPosition(0,Screen.height()*355-fuseIcon.getHeight()/2);
		getLayer().addActor(fuseIcon);
		boxIcon=new Sprite(310,234,true);
		boxIcon.setTexture(AssetLoader.arb41iz,true);
		boxIcon.setPosition(Screen.width()*805-boxIcon.getWidth()/2,Screen.height()*302-boxIcon.getHeight()/2);
		getLayer().addActor(boxIcon);
		bushLeft=new Sprite(20,140,true);
		bushLeft.setTexture(AssetLoader.negro,false);
		bushLeft.setPosition(Screen.width()*70-bushLeft.getWidth()/2,Screen.height()*210-bushLeft.getHeight()/2);
		getLayer().addActor(bushLeft);
		hillLeft=new Sprite(95,220,true);
		hillLeft.setTexture(AssetLoader.negro,false);
		hillLeft.setPosition(Screen.width()*195-hillLeft.getWidth()/2,Screen.height()*250-hillLeft.getHeight()/2);
		getLayer().addActor(hillLeft);
		hillRight=new Sprite(45,370,true);
		hillRight.setTexture(AssetLoader.negro,false);
		hillRight.setPosition(Screen.width()*763-hillRight.getWidth()/2,Screen.height()*365-hillRight.getHeight()/2);
		getLayer().addActor(hillRight);
		cloudRight=new Sprite(20,340,true);
		cloudRight.setTexture(AssetLoader.negro,false);
		cloudRight.setPosition(Screen.width()*810-cloudRight.getWidth()/2,Screen.height()*412-cloudRight.getHeight()/2);
		getLayer().addActor(cloudRight);
		hudRight=new Sprite(60,250,true);
		hudRight.setTexture(AssetLoader.negro,false);
		hudRight.setPosition(Screen.width()*338-hudRight.getWidth()/2,Screen.height()*280-hudRight.getHeight()/2);
		getLayer().addActor(hudRight);
		grassLeft=new Sprite(90,180,true);
		grassLeft.setTexture(AssetLoader.negro,false);
		grassLeft.setPosition(0,Screen.height()*330-grassLeft.getHeight()/2);
		getLayer().addActor(grassLeft);
		bushRight=new Sprite(40,220,true);
		bushRight.setTexture(AssetLoader.negro,false);
		bushRight.setPosition(Screen.width()*692-bushRight.getWidth()/2,Screen.height()*370-bushRight.getHeight()/2);
		getLayer().addActor(bushRight);
		bannerPanel=new Sprite(118,220,true);
		bannerPanel.setTexture(AssetLoader.negro,false);
		bannerPanel.setPosition(Screen.width()*770-bannerPanel.getWidth()/2,Screen.height()*410-bannerPanel.getHeight()/2);
		getLayer().addActor(bannerPanel);
		fenceRight=new Sprite(60,200,true);
		fenceRight.setTexture(AssetLoader.negro,false);
		fenceRight.setPosition(Screen.width()*937-fenceRight.getWidth()/2,Screen.height()*435-fenceRight.getHeight()/2);
		getLayer().addActor(fenceRight);
		bridge=new Sprite(385,150,true);
		bridge.setTexture(AssetLoader.negro,false);
		bridge.setPosition(0,Screen.height()*395-bridge.getHeight()/2);
		getLayer().addActor(bridge);
		rock=new Sprite(60,150,true);
		rock.setTexture(AssetLoader.negro,false);
		rock.setPosition(Screen.width()*487-rock.getWidth()/2,Screen.height()*395-rock.getHeight()/2);
		getLayer().addActor(rock);
		boulder=new Sprite(60,150,true);
		boulder.setTexture(AssetLoader.negro,false);
		boulder.setPosition(Screen.width()*595-boulder.getWidth()/2,Screen.height()*395-boulder.getHeight()/2);
		getLayer().addActor(boulder);
		bottomPanel=new Sprite(40,160,true);
		bottomPanel.setTexture(AssetLoader.negro,false);
		bottomPanel.setPosition(Screen.width()*840-bottomPanel.getWidth()/2,Screen.height()*405-bottomPanel.getHeight()/2);
		getLayer().addActor(bottomPanel);
		exitLayer=new Sprite(35,160,true);
		exitLayer.setTexture(AssetLoader.negro,false);
		exitLayer.setPosition(Screen.width()*909-exitLayer.getWidth()/2,Screen.height()*422-exitLayer.getHeight()/2);
		getLayer().addActor(exitLayer);
		ground=new Sprite(600,120,true);
		ground.setTexture(AssetLoader.negro,false);
		ground.setPosition(Screen.width()*440-ground.getWidth()/2,Screen.height()*450-ground.getHeight()/2);
		getLayer().addActor(ground);
		// These three are added without being assigned in this method, so they must already be set
		// when buildLayout runs. The first callback later shows caption and bodyLabelHolder, and
		// the second starts confettiParticles.
		getLayer().addActor(caption);
		getLayer().addActor(confettiParticles);
		getLayer().addActor(bodyLabelHolder);
		character=new AnimatedSprite(155,170,true);
		character.setPosition(Screen.width()*450-character.getWidth()/2,Screen.height()*130-character.getHeight()/2);
		character.playAnimation(AssetLoader.animPara2,true,true);
		// Two chained steps. The first fires after 2.9 s and the second 1.9 s after that, so the
		// second runs about 4.8 s after this action starts.
		character.runAction(Actions.sequence(Actions.delay(2.9f),
				Actions.callFunc(new Runnable() {
					@Override
					public void run() {
						// The runnable reads the fields when it fires, not when buildLayout runs.
						// Any field reassigned in between is the one that gets used.
						bgmAmbient.stop();
						caption.show();
						bodyLabelHolder.show();
						character.switchAnimation(AssetLoader.animCargab2,true,AssetLoader.animCargab3,true,false);
						character.runAction(Actions.sequence(Actions.delay(1.9f),
								Actions.callFunc(new Runnable() {
									@Override
									public void run() {
										bridgeTween.stop();
										// These values are set in the same step that starts the
										// confetti and switches the character's animation, so all
										// of these changes land together.
										fadeCounter.value=5;
										flagActor.value=1;
										confettiParticles.start();
										character.switchAnimation(AssetLoader.animMira,true,AssetLoader.animPara2,true,false);
										// A new, visible marker replaces the parked one created
										// above. After this the field no longer refers to the
										// parked instance, and that instance was never added to
										// the layer.
										marker=new AnimatedSprite(45,45,true);
										marker.playAnimation(AssetLoader.animMarker,true,true);
										marker.setPosition(Screen.width()*475-marker.getWidth()/2,Screen.height()*225-marker.getHeight()/2);
										getLayer().addActor(marker);
										// The walls, pipes, blocks, coins, bricks and door/key
										// layers are looked up only at this point. They are added
										// after the new marker, so they come later in the layer's
										// add order.
										getLayer().addActor(leftWall);
										getLayer().addActor(rightWall);
										getLayer().addActor(pipeMiddle);
										getLayer().addActor(pipeRight);
										getLayer().addActor(blockRowLeft);
										getLayer().addActor(blockRowRight);
										getLayer().addActor(coinLeft);
										getLayer().addActor(coinMiddle);
										getLayer().addActor(coinRight);
										getLayer().addActor(brickLeft);
										getLayer().addActor(brickMiddle);
										getLayer().addActor(brickRight);
										getLayer().addActor(lowBrick5);
										getLayer().addActor(lowBrick6);
										getLayer().addActor(lowBrick7);
										getLayer().addActor(doorLayer);
										getLayer().addActor(keyLayer);
										getLayer().addActor(bottomBrick);
										// slidingBlock is also replaced by a fresh 10x10 sprite.
										// The 35x35 one built at the top is dropped from the
										// field.
										slidingBlock=new Sprite(10,10,true);
										slidingBlock.setTexture(AssetLoader.negro,false);
										// The sprite starts 200 units left of the origin at y 0
										// and slides to the centre point (300, 300) in 0.5 s. With
										// a unit of 1 it moves from (-205, 0) to (295, 295).
										slidingBlock.setPosition(Screen.width()*(200*-1)-slidingBlock.getWidth()/2,0);
										slidingBlock.runAction(Actions.moveTo(Screen.width()*300-slidingBlock.getWidth()/2,Screen.height()*300-slidingBlock.getHeight()/2,0.5f));
										getLayer().addActor(slidingBlock);
									}})));
					}})));
		// The first scoreBoard is added before character and the second after it, so character
		// falls between the two in add order.
		scoreBoard=new Sprite(210,140,true);
		scoreBoard.setTexture(AssetLoader.pantalla,true);
		scoreBoard.setPosition(Screen.width()*440-scoreBoard.getWidth()/2,Screen.height()*95-scoreBoard.getHeight()/2);
		getLayer().addActor(scoreBoard);
		getLayer().addActor(character);
		// The field is reused, so afterwards it refers only to this second sprite. The first one
		// stays on the layer with no field left pointing to it.
		scoreBoard=new Sprite(170,112,true);
		scoreBoard.setTexture(AssetLoader.mataseca,true);
		scoreBoard.setPosition(Screen.width()*430-scoreBoard.getWidth()/2,Screen.height()*100-scoreBoard.getHeight()/2);
		getLayer().addActor(scoreBoard);
		// skyRight is added last, as a 1300x65 strip at the origin with no centring offset.
		skyRight=new Sprite(1300,65,true);
		skyRight.setTexture(AssetLoader.negro,true);
		skyRight.setPosition(0,0);
		getLayer().addActor(skyRight);
	}


}
