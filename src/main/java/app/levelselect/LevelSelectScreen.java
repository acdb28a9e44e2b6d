/*
 * Builds a level-select menu of twenty animated buttons, each sending the game to a different
 * scene class. The constructor runs initExtras, initPanel and initLevelButtons in turn. initPanel
 * creates the transition overlay from AssetLoader.negro and makes it transparent with an
 * AlphaAction. initLevelButtons puts two HUD bars, then the overlay, then the buttons on the
 * stage. Each button's touchUp handler replays its animation, lifts the shared overlay above
 * everything and queues a delay, a reset to transparent, a 0.9 second fade-in and a Runnable that
 * calls getGame().setScreen, so the new scene is built only once the fade has finished.
 */
package app.levelselect;

import app.assets.AssetLoader;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AlphaAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import scene.Scene;
import scene.Screen;
import scene.Sprite;
import app.level.GameLevel;
import app.level.GameScene;
import app.level.LevelScene;
import app.level.LevelScene10;
import app.level.LevelScene11;
import app.level.LevelScene12;
import app.level.LevelScene16;
import app.level.LevelScene17;
import app.level.LevelScene18;
import app.level.LevelScene2;
import app.level.LevelScene3;
import app.level.LevelScene4;
import app.level.LevelScene5;
import app.level.LevelScene6;
import app.level.LevelScene7;
import app.level.LevelScene8;
import app.level.LevelScene9;
import app.level.LevelScreen;
import app.level.LevelScreen5;
import app.level.LevelScreen6;

/**
 * Level select screen: twenty buttons in five rows of four, plus two HUD bars and a shared
 * transitionPanel. Tapping a button runs a sequence on transitionPanel that ends by passing a new
 * scene instance to getGame().setScreen.
 */
public class LevelSelectScreen extends Scene
 {

  /**
   * Overlay shared by every button handler. It starts transparent and lower on the stage than the
   * buttons. A tap lifts it above them and fades it in, and its action sequence is what finally
   * switches screens.
   */
  Sprite transitionPanel;

  /**
   * Used only at setup. initPanel gives it alpha 0 and duration 0 so the panel starts invisible.
   * The tap sequences do not reuse it; they reset alpha with their own Actions.alpha(0f).
   */
  AlphaAction fadeTween;

  /**
   * Reassigned when the second HUD bar is built, so after setup it refers only to that bar. The
   * first bar stays on screen because the stage holds it, not this field.
   */
  Sprite hudButton;

  // 1ª FILA. LEVELS: 1 A 4
  Sprite levelButton01;
  /**
   * Each button field is read back inside its own handler to replay that button's animation.
   * initLevelButtons assigns each one before attaching its listener, so the field is set before
   * any tap can reach it.
   */
  Sprite levelButton02;
  Sprite levelButton03;
  Sprite levelButton04;

  // 2ª FILA. LEVELS: 5 A 8
  Sprite levelButton05;
  Sprite levelButton06;
  Sprite levelButton07;
  Sprite levelButton08;

  // 3ª FILA. LEVELS: 9 A 12
  Sprite levelButton09;
  Sprite levelButton10;
  Sprite levelButton11;
  Sprite levelButton12;

  // 4ª FILA. LEVELS: 13 A 16
  Sprite levelButton13;
  Sprite levelButton14;
  Sprite levelButton15;
  Sprite levelButton16;

  // 5ª FILA. LEVELS: 17 A 20
  Sprite levelButton17;
  Sprite levelButton18;
  Sprite levelButton19;
  Sprite levelButton20;

  /**
   * The three init calls must keep this order. initPanel has to run before initLevelButtons,
   * because the button handlers call transitionPanel.remove(). Without initPanel that field would still
   * be null and the first tap would throw a NullPointerException.
   */
  public LevelSelectScreen(Game context, String levelName)
  {
    // The context and levelName go only to Scene. This class keeps neither and reaches the game
    // later through getGame().
    super(context, levelName);
    initExtras();
    initPanel();
    initLevelButtons();
  }

  /**
   * Builds the transition overlay and sets the background. It does not put the panel on the stage;
   * initLevelButtons does that, between the HUD bars and the first button.
   */
  public void initPanel()
  {
    transitionPanel = new Sprite(990, 590, true);
    transitionPanel.setImage(AssetLoader.negro, true);
    // Multiplying by 0 gives 0 for any scale. This call is therefore the same as the setPosition(0,0) used
    // for the HUD bars.
    transitionPanel.setPosition(Screen.scaleX()*0, Screen.scaleY()*0);

    // A zero-duration AlphaAction jumps straight to its target. The first time the panel acts, its
    // alpha becomes 0, and it stays unseen until a tap fades it in.
    fadeTween = new AlphaAction();
    fadeTween.setAlpha(0f);
    fadeTween.setDuration(0f);
    transitionPanel.addAction(fadeTween);

    // The background is set here rather than in initExtras, which runs earlier and does nothing.
    setBackground(AssetLoader.fondo);
  }

  /**
   * Buttons sit on a 4x5 grid. The x centres are 150, 350, 550 and 750, so columns are 200 apart.
   * The y centres by row are 465, 385, 305, 220 and 135, which are 80, 80, 85 and 85 apart. Each
   * centre is scaled by Screen.scaleX() or Screen.scaleY() before half of getWidth() or getHeight() is taken off.
   */
  public void initLevelButtons()
  {
	// BARRA 1 DE HUD.
	hudButton = new Sprite(1300, 40, true);
    // Same image as transitionPanel.
    hudButton.setImage(AssetLoader.negro, true);
	hudButton.setPosition(0,0);
	// Added first, so this bar is drawn beneath everything added later, including the panel once a
	// tap lifts it.
	getStage().addActor(hudButton);

	// BARRA 2 DE HUD.
	hudButton = new Sprite(1300, 65, true);
	hudButton.setImage(AssetLoader.negro, true);
	hudButton.setPosition(0,0);
	getStage().addActor(hudButton);

	// The panel goes to getStage().addActor once here, after the HUD bars and before any button. Every
	// button handler passes it to addActor again after giving it a new sequence.
	getStage().addActor(transitionPanel);

	// Built now but run only as the last step of the panel's action sequence, so LevelScene2 is
	// not created until the fade-in has finished. getGame() is called when the runnable runs, not
	// here.
	final Runnable level1 = new Runnable()
	{
	    @Override
	    public void run()
	    {
	      // Slot 1 opens LevelScene2. Slot numbers and scene class names do not line up across
	      // this grid, so these twenty runnables are the only record of which button leads where.
	      getGame().setScreen(new LevelScene2(getGame(), ""));
	    }
	  };

	levelButton01 = new Sprite(180, 60, true);
    // With scaleX() and scaleY() both 1 and getWidth() and getHeight() at 180 and 60, this gives 150 - 90 = 60
    // and 465 - 30 = 435. Every button uses the same centre-minus-half pattern, with only the two
    // centre constants changing.
    levelButton01.setPosition(Screen.scaleX()*150 - levelButton01.getWidth()/2, Screen.scaleY()*465 - levelButton01.getHeight()/2);
    // Each slot gets its own animN animation, and its handler passes the same one to
    // playAnimation. Changing a button's look therefore means changing both places.
    levelButton01.setAnimation(AssetLoader.animN1, true, true);
    levelButton01.addListener(new ClickListener()
    {

      // Overriding touchUp rather than clicked means the handler runs on the release of any touch
      // this listener accepted on press, including one dragged off the button before release.
      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
      {
        // Lets ClickListener update its pressed state before the transition starts.
        super.touchUp(event, x, y, pointer, button);
      	// Detaches the panel so the addActor at the end of this handler puts it back as the last
      	// stage child, where it draws over every button and both HUD bars.
      	transitionPanel.remove();
      	// animCasver is shared by all twenty handlers. Only the animN argument differs, and it
      	// matches the one given to setAnimation above.
      	levelButton01.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN1, true, false);
      	// The sequence ends by running level1 through Actions.run. The values 0.5f, 0f and 0.9f are
      	// repeated in all twenty handlers, so change them together to keep every button's
      	// transition alike.
      	transitionPanel.addAction(Actions.sequence
      			(Actions.delay(0.5f),
      					Actions.sequence(
      							Actions.alpha(0f), Actions.fadeIn(0.9f),
      							Actions.run(level1)
      							)
      					)
      			);
      	// After remove() the panel is off the stage and neither draws nor acts, so this re-add is
      	// what lets the queued sequence run at all. The 0.5 s delay plus the 0.9 s fade means the
      	// level opens about 1.4 s after release.
      	getStage().addActor(transitionPanel);
      }
    });
    // Added after the panel's first addActor, so before any tap this button draws above the
    // still-transparent panel.
    this.getStage().addActor(levelButton01);



    // Slot 2, in the top row and second column, opens LevelScene11. Like every runnable here, it
    // builds a fresh scene each time it runs.
    final Runnable level2 = new Runnable()
	{
	    @Override
	    public void run()
	    {
	      getGame().setScreen(new LevelScene11(getGame(), ""));
	    }
	  };

	levelButton02 = new Sprite(180, 60, true);
    // With scale 1 the corner is 350 - 90 = 260 by 435. The 200 column step minus the 180 width
    // leaves a 20 gap between neighbours.
    levelButton02.setPosition(Screen.scaleX()*350 - levelButton02.getWidth()/2, Screen.scaleY()*465 - levelButton02.getHeight()/2);
    levelButton02.setAnimation(AssetLoader.animN2, true, true);
    levelButton02.addListener(new ClickListener()
	    {

	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
	      {
	        super.touchUp(event, x, y, pointer, button);
	      	transitionPanel.remove();
	      	levelButton02.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN2, true, false);
	      	// The inner sequence puts alpha(0f) before fadeIn, so the fade always starts from
	      	// fully clear, even if an earlier tap left the panel partly or fully faded in.
	      	transitionPanel.addAction(Actions.sequence
	      			(Actions.delay(0.5f),
	      					Actions.sequence(
	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
	      							Actions.run(level2)
	      							)
	      					)
	      			);
	      	getStage().addActor(transitionPanel);
	      }
	    });
    this.getStage().addActor(levelButton02);



    // Slot 3 opens LevelScreen5. The LevelScene and LevelScreen class families are mixed freely
    // across the grid.
    final Runnable level3 = new Runnable()
  	{
  	  @Override
	  public void run()
	  {
	    getGame().setScreen(new LevelScreen5(getGame(), ""));
	  }
  	};

  	levelButton03 = new Sprite(180, 60, true);
    // Third column: 550 - 90 = 460 at scale 1.
    levelButton03.setPosition(Screen.scaleX()*550 - levelButton03.getWidth()/2, Screen.scaleY()*465 - levelButton03.getHeight()/2);
    levelButton03.setAnimation(AssetLoader.animN3, true, true);
    levelButton03.addListener(new ClickListener()
	  {

	    public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	    {
  	      super.touchUp(event, x, y, pointer, button);
  	      transitionPanel.remove();
  	      levelButton03.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN3, true, false);
  	      transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
	      					Actions.sequence(
		      							  Actions.alpha(0f), Actions.fadeIn(0.9f),
		      							  Actions.run(level3)
		      							 )
  	      			)
  	      	  );
  	      getStage().addActor(transitionPanel);
  	    }
	  });
      this.getStage().addActor(levelButton03);




    final Runnable level4 = new Runnable()
  	{
  	    @Override
  	    public void run()
  	    {
  	      // Slot 4, at the end of the top row, opens LevelScene16.
  	      getGame().setScreen(new LevelScene16(getGame(), ""));
  	    }
  	};

  	levelButton04 = new Sprite(180, 60, true);
    // Last column: 750 - 90 = 660, so with scale 1 the right edge sits at 660 + 180 = 840.
    levelButton04.setPosition(Screen.scaleX()*750 - levelButton04.getWidth()/2, Screen.scaleY()*465 - levelButton04.getHeight()/2);
    levelButton04.setAnimation(AssetLoader.animN4, true, true);
    levelButton04.addListener(new ClickListener()
  	    {

  	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	      {
  	        super.touchUp(event, x, y, pointer, button);
  	      	transitionPanel.remove();
  	      	levelButton04.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN4, true, false);
  	      	transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
  	      					Actions.sequence(
  	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
  	      							Actions.run(level4)
  	      							)
  	      					)
  	      			);
  	      	getStage().addActor(transitionPanel);
  	      }
  	    });
    this.getStage().addActor(levelButton04);





    // FILA 2 DE NIVELES //

    final Runnable level5 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      // Slot 5 starts the second row and opens LevelScene17.
  	      getGame().setScreen(new LevelScene17(getGame(), ""));
  	    }

  	};

  	levelButton05 = new Sprite(180, 60, true);
    // The second row's centre of 385 gives 385 - 30 = 355. The row above starts at 435, so the 80
    // step minus the 60 height leaves a 20 gap.
    levelButton05.setPosition(Screen.scaleX()*150 - levelButton05.getWidth()/2, Screen.scaleY()*385 - levelButton05.getHeight()/2);
    levelButton05.setAnimation(AssetLoader.animN5, true, true);
    levelButton05.addListener(new ClickListener()
  	    {

  	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	      {
  	        super.touchUp(event, x, y, pointer, button);
  	      	transitionPanel.remove();
  	      	levelButton05.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN5, true, false);
  	      	// Actions.delay(0.5f) leaves half a second after the release before the panel starts
  	      	// to fade in.
  	      	transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
  	      					Actions.sequence(
  	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
  	      							Actions.run(level5)
  	      							)
  	      					)
  	      			);
  	      	getStage().addActor(transitionPanel);
  	      }
  	    });
    this.getStage().addActor(levelButton05);




    final Runnable level6 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      // Slot 6 opens GameLevel, whose name follows neither the LevelScene nor the LevelScreen
  	      // pattern.
  	      getGame().setScreen(new GameLevel(getGame(), ""));
  	    }

  	};

  	levelButton06 = new Sprite(180, 60, true);
    levelButton06.setPosition(Screen.scaleX()*350 - levelButton06.getWidth()/2, Screen.scaleY()*385 - levelButton06.getHeight()/2);
    levelButton06.setAnimation(AssetLoader.animN6, true, true);
    levelButton06.addListener(new ClickListener()
  	    {

  	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	      {
  	        super.touchUp(event, x, y, pointer, button);
  	      	transitionPanel.remove();
  	      	levelButton06.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN6, true, false);
  	      	transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
  	      					Actions.sequence(
  	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
  	      							Actions.run(level6)
  	      							)
  	      					)
  	      			);
  	      	getStage().addActor(transitionPanel);
  	      }
  	    });
    this.getStage().addActor(levelButton06);


    final Runnable level7 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      // Slot 7 opens LevelScene18.
  	      getGame().setScreen(new LevelScene18(getGame(), ""));
  	    }

  	};

  	levelButton07 = new Sprite(180, 60, true);
    levelButton07.setPosition(Screen.scaleX()*550 - levelButton07.getWidth()/2, Screen.scaleY()*385 - levelButton07.getHeight()/2);
    levelButton07.setAnimation(AssetLoader.animN7, true, true);
    levelButton07.addListener(new ClickListener()
  	    {

  	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	      {
  	        super.touchUp(event, x, y, pointer, button);
  	      	transitionPanel.remove();
  	      	levelButton07.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN7, true, false);
  	      	transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
  	      					Actions.sequence(
  	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
  	      							Actions.run(level7)
  	      							)
  	      					)
  	      			);
  	      	getStage().addActor(transitionPanel);
  	      }
  	    });
    this.getStage().addActor(levelButton07);




    final Runnable level8 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      // Slot 8 opens LevelScreen6 and closes the second row.
  	      getGame().setScreen(new LevelScreen6(getGame(), ""));
  	    }

  	};

  	levelButton08 = new Sprite(180, 60, true);
    levelButton08.setPosition(Screen.scaleX()*750 - levelButton08.getWidth()/2, Screen.scaleY()*385 - levelButton08.getHeight()/2);
    levelButton08.setAnimation(AssetLoader.animN8, true, true);
    levelButton08.addListener(new ClickListener()
  	    {

  	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	      {
  	        super.touchUp(event, x, y, pointer, button);
  	      	transitionPanel.remove();
  	      	levelButton08.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN8, true, false);
  	      	transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
  	      					Actions.sequence(
  	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
  	      							Actions.run(level8)
  	      							)
  	      					)
  	      			);
  	      	getStage().addActor(transitionPanel);
  	      }
  	    });
    this.getStage().addActor(levelButton08);





    // FILA 3 DE NIVELES //

    final Runnable level9 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      // Slot 9 opens LevelScene, the class with no number.
  	      getGame().setScreen(new LevelScene(getGame(), ""));
  	    }

  	};

  	levelButton09 = new Sprite(180, 60, true);
    // The third row's centre of 305 gives a corner y of 275 at scale 1.
    levelButton09.setPosition(Screen.scaleX()*150 - levelButton09.getWidth()/2, Screen.scaleY()*305 - levelButton09.getHeight()/2);
    levelButton09.setAnimation(AssetLoader.animN9, true, true);
    levelButton09.addListener(new ClickListener()
  	    {

  	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	      {
  	        super.touchUp(event, x, y, pointer, button);
  	      	transitionPanel.remove();
  	      	levelButton09.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN9, true, false);
  	      	transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
  	      					Actions.sequence(
  	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
  	      							Actions.run(level9)
  	      							)
  	      					)
  	      			);
  	      	getStage().addActor(transitionPanel);


  	      }
  	    });
    this.getStage().addActor(levelButton09);




    final Runnable level10 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      // Slots 10 to 12 open LevelScene3, LevelScene4 and LevelScene5. This is the one stretch
  	      // where the class numbers climb with the slots.
  	      getGame().setScreen(new LevelScene3(getGame(), ""));
  	    }

  	};

  	levelButton10 = new Sprite(180, 60, true);
    levelButton10.setPosition(Screen.scaleX()*350 - levelButton10.getWidth()/2, Screen.scaleY()*305 - levelButton10.getHeight()/2);
    levelButton10.setAnimation(AssetLoader.animN10, true, true);
    levelButton10.addListener(new ClickListener()
  	    {

  	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	      {
  	        super.touchUp(event, x, y, pointer, button);
  	      	transitionPanel.remove();
  	      	levelButton10.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN10, true, false);
  	      	transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
  	      					Actions.sequence(
  	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
  	      							Actions.run(level10)
  	      							)
  	      					)
  	      			);
  	      	getStage().addActor(transitionPanel);
  	      }
  	    });
    this.getStage().addActor(levelButton10);




    final Runnable level11 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().setScreen(new LevelScene4(getGame(), ""));
  	    }

  	};

  	levelButton11 = new Sprite(180, 60, true);
    levelButton11.setPosition(Screen.scaleX()*550 - levelButton11.getWidth()/2, Screen.scaleY()*305 - levelButton11.getHeight()/2);
    levelButton11.setAnimation(AssetLoader.animN11, true, true);
    levelButton11.addListener(new ClickListener()
  	    {

  	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	      {
  	        super.touchUp(event, x, y, pointer, button);
  	      	transitionPanel.remove();
  	      	levelButton11.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN11, true, false);
  	      	transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
  	      					Actions.sequence(
  	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
  	      							Actions.run(level11)
  	      							)
  	      					)
  	      			);
  	      	getStage().addActor(transitionPanel);
  	      }
  	    });
    this.getStage().addActor(levelButton11);




    final Runnable level12 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().setScreen(new LevelScene5(getGame(), ""));
  	    }

  	};

  	levelButton12 = new Sprite(180, 60, true);
    levelButton12.setPosition(Screen.scaleX()*750 - levelButton12.getWidth()/2, Screen.scaleY()*305 - levelButton12.getHeight()/2);
    levelButton12.setAnimation(AssetLoader.animN12, true, true);
    levelButton12.addListener(new ClickListener()
  	    {

  	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	      {
  	        super.touchUp(event, x, y, pointer, button);
  	      	transitionPanel.remove();
  	      	levelButton12.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN12, true, false);
  	      	transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
  	      					Actions.sequence(
  	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
  	      							Actions.run(level12)
  	      							)
  	      					)
  	      			);
  	      	getStage().addActor(transitionPanel);
  	      }
  	    });
    this.getStage().addActor(levelButton12);



    // FILA 4 DE NIVELES //
    final Runnable level13 = new Runnable()
  	{
  	    @Override
  	    public void run()
  	    {
  	      // Slot 13 opens LevelScene6.
  	      getGame().setScreen(new LevelScene6(getGame(), ""));
  	    }
  	};

  	levelButton13 = new Sprite(180, 60, true);
    // The fourth row's centre of 220 is 85 below the third, so with 60-high buttons the gap grows
    // to 25. The corner y is 190 at scale 1.
    levelButton13.setPosition(Screen.scaleX()*150 - levelButton13.getWidth()/2, Screen.scaleY()*220 - levelButton13.getHeight()/2);
    levelButton13.setAnimation(AssetLoader.animN13, true, true);
    levelButton13.addListener(new ClickListener()
    {

      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchUp(event, x, y, pointer, button);
      	transitionPanel.remove();
      	levelButton13.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN13, true, false);
      	transitionPanel.addAction(Actions.sequence
      			(Actions.delay(0.5f),
      					Actions.sequence(
      							Actions.alpha(0f), Actions.fadeIn(0.9f),
      							Actions.run(level13)
      							)
      					)
      			);
      	getStage().addActor(transitionPanel);
      }
    });
    this.getStage().addActor(levelButton13);





    final Runnable level14 = new Runnable()
  	{
  	    @Override
  	    public void run()
  	    {
  	      // Slot 14 opens LevelScreen.
  	      getGame().setScreen(new LevelScreen(getGame(), ""));
  	    }
  	};

  	levelButton14 = new Sprite(180, 60, true);
    levelButton14.setPosition(Screen.scaleX()*350 - levelButton14.getWidth()/2, Screen.scaleY()*220 - levelButton14.getHeight()/2);
    levelButton14.setAnimation(AssetLoader.animN14, true, true);
    levelButton14.addListener(new ClickListener()
    {

      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchUp(event, x, y, pointer, button);
      	transitionPanel.remove();
      	levelButton14.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN14, true, false);
      	transitionPanel.addAction(Actions.sequence
      			(Actions.delay(0.5f),
      					Actions.sequence(
      							Actions.alpha(0f), Actions.fadeIn(0.9f),
      							Actions.run(level14)
      							)
      					)
      			);
      	getStage().addActor(transitionPanel);


      }
    });
    this.getStage().addActor(levelButton14);





    final Runnable level15 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      // Slot 15 opens LevelScene7.
  	      getGame().setScreen(new LevelScene7(getGame(), ""));
  	    }

  	};

  	levelButton15 = new Sprite(180, 60, true);
    levelButton15.setPosition(Screen.scaleX()*550 - levelButton15.getWidth()/2, Screen.scaleY()*220 - levelButton15.getHeight()/2);
    levelButton15.setAnimation(AssetLoader.animN15, true, true);
    levelButton15.addListener(new ClickListener()
  	    {

  	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	      {
  	        super.touchUp(event, x, y, pointer, button);
  	      	transitionPanel.remove();
  	      	levelButton15.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN15, true, false);
  	      	transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
  	      					Actions.sequence(
  	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
  	      							Actions.run(level15)
  	      							)
  	      					)
  	      			);
  	      	getStage().addActor(transitionPanel);
  	      }
  	    });
    this.getStage().addActor(levelButton15);





    final Runnable level16 = new Runnable()
  	{
  	    @Override
  	    public void run()
  	    {
  	      // Slot 16 opens LevelScene8.
  	      getGame().setScreen(new LevelScene8(getGame(), ""));
  	    }
  	};

  	levelButton16 = new Sprite(180, 60, true);
    levelButton16.setPosition(Screen.scaleX()*750 - levelButton16.getWidth()/2, Screen.scaleY()*220 - levelButton16.getHeight()/2);
    levelButton16.setAnimation(AssetLoader.animN16, true, true);
    levelButton16.addListener(new ClickListener()
    {

      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchUp(event, x, y, pointer, button);
      	transitionPanel.remove();
      	levelButton16.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN16, true, false);
      	transitionPanel.addAction(Actions.sequence
      			(Actions.delay(0.5f),
      					Actions.sequence(
      							Actions.alpha(0f), Actions.fadeIn(0.9f),
      							Actions.run(level16)
      							)
      					)
      			);
      	getStage().addActor(transitionPanel);
      }
    });
    this.getStage().addActor(levelButton16);




    final Runnable level17 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      // Slot 17 opens LevelScene9, the first of the bottom row.
  	      getGame().setScreen(new LevelScene9(getGame(), ""));
  	    }
  	};

  	levelButton17 = new Sprite(180, 60, true);
    // The bottom row's centre of 135 gives 105 at scale 1, the lowest button edge on the grid.
    levelButton17.setPosition(Screen.scaleX()*150 - levelButton17.getWidth()/2, Screen.scaleY()*135 - levelButton17.getHeight()/2);
    levelButton17.setAnimation(AssetLoader.animN17, true, true);
    levelButton17.addListener(new ClickListener()
  	    {

  	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	      {
  	        super.touchUp(event, x, y, pointer, button);
  	      	transitionPanel.remove();
  	      	levelButton17.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN17, true, false);
  	      	transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
  	      					Actions.sequence(
  	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
  	      							Actions.run(level17)
  	      							)
  	      					)
  	      			);
  	      	getStage().addActor(transitionPanel);
  	      }
  	    });
    this.getStage().addActor(levelButton17);




    final Runnable level18 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      // Slot 18 opens LevelScene10.
  	      getGame().setScreen(new LevelScene10(getGame(), ""));
  	    }
  	};

  	levelButton18 = new Sprite(180, 60, true);
    levelButton18.setPosition(Screen.scaleX()*350 - levelButton18.getWidth()/2, Screen.scaleY()*135 - levelButton18.getHeight()/2);
    levelButton18.setAnimation(AssetLoader.animN18, true, true);
    levelButton18.addListener(new ClickListener()
  	    {

  	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	      {
  	        super.touchUp(event, x, y, pointer, button);
  	      	transitionPanel.remove();
  	      	levelButton18.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN18, true, false);
  	      	transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
  	      					Actions.sequence(
  	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
  	      							Actions.run(level18)
  	      							)
  	      					)
  	      			);
  	      	getStage().addActor(transitionPanel);
  	      }
  	    });
    this.getStage().addActor(levelButton18);




    final Runnable level19 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      // Slot 19 opens GameScene.
  	      getGame().setScreen(new GameScene(getGame(), ""));
  	    }

  	};

  	levelButton19 = new Sprite(180, 60, true);
    levelButton19.setPosition(Screen.scaleX()*550 - levelButton19.getWidth()/2, Screen.scaleY()*135 - levelButton19.getHeight()/2);
    levelButton19.setAnimation(AssetLoader.animN19, true, true);
    levelButton19.addListener(new ClickListener()
  	    {

  	      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
  	      {
  	        super.touchUp(event, x, y, pointer, button);
  	      	transitionPanel.remove();
  	      	levelButton19.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN19, true, false);
  	      	transitionPanel.addAction(Actions.sequence
  	      			(Actions.delay(0.5f),
  	      					Actions.sequence(
  	      							Actions.alpha(0f), Actions.fadeIn(0.9f),
  	      							Actions.run(level19)
  	      							)
  	      					)
  	      			);
  	      	getStage().addActor(transitionPanel);
  	      }
  	    });
    this.getStage().addActor(levelButton19);





    final Runnable level20 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      // Slot 20 opens LevelScene12.
  	      getGame().setScreen(new LevelScene12(getGame(), ""));
  	    }
  	};

  	levelButton20 = new Sprite(180, 60, true);
    // Bottom-right corner of the grid: 660, 105 at scale 1.
    levelButton20.setPosition(Screen.scaleX()*750 - levelButton20.getWidth()/2, Screen.scaleY()*135 - levelButton20.getHeight()/2);
    levelButton20.setAnimation(AssetLoader.animN20, true, true);
    levelButton20.addListener(new ClickListener()
  	{
      public void touchUp(InputEvent event, float x, float y, int pointer, int button)
      {
        super.touchUp(event, x, y, pointer, button);
      	transitionPanel.remove();
      	levelButton20.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN20, true, false);
      	transitionPanel.addAction(Actions.sequence
      			(Actions.delay(0.5f),
      					Actions.sequence(
      							Actions.alpha(0f), Actions.fadeIn(0.9f),
      							Actions.run(level20)
      							)
      					)
      			);
      	// As in every handler, this re-add is the last step. The sequence queued just above starts
      	// running only once the panel is back on the stage.
      	getStage().addActor(transitionPanel);
      }
    });
    // This is the last button added, so it sits at the top of the draw order until a tap lifts the
    // panel above it.
    this.getStage().addActor(levelButton20);

  }

  /**
   * Runs first in the constructor. Any actor it put on the stage would be drawn beneath the HUD
   * bars, the panel and the buttons added later.
   */
  public void initExtras()
  {
    // Nothing extra is set up on this screen.
  }

}
