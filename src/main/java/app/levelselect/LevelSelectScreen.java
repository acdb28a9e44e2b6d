package app.levelselect;

import app.assets.AssetLoader;
import engine.Scene;
import engine.Screen;
import engine.Sprite;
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
 * scene instance to getGame().g.
 */
public class LevelSelectScreen extends Scene
 {

  Sprite transitionPanel;

  i1.b_2 fadeTween;

  Sprite hudButton;

  // 1ª FILA. LEVELS: 1 A 4
  Sprite levelButton01;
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
   * because the button handlers call transitionPanel.P(). Without initPanel that field would still
   * be null and the first tap would throw a NullPointerException.
   */
  public LevelSelectScreen(v0.h_2 context, String levelName)
  {
    super(context, levelName);
    // initExtras runs before the panel and buttons exist. An override of it must not touch
    // transitionPanel, fadeTween or any levelButton field, since they are all still null at this
    // point.
    initExtras();
    initPanel();
    initLevelButtons();
  }

  /**
   * Builds transitionPanel and its first fadeTween, then sets the background. This must finish
   * before initLevelButtons, which adds the panel to the stage and captures it in every handler.
   */
  public void initPanel()
  {
    transitionPanel = new Sprite(990, 590, true);
    transitionPanel.setImage(AssetLoader.negro, true);
    // Multiplying by 0 gives 0 for any scale. This call is therefore the same as the W(0,0) used
    // for the HUD bars.
    transitionPanel.W(Screen.scaleX()*0, Screen.scaleY()*0);

    fadeTween = new i1.b_2();
    fadeTween.n(0f);
    fadeTween.k(0f);
    transitionPanel.j(fadeTween);

    setBackground(AssetLoader.fondo);
  }

  /**
   * Buttons sit on a 4x5 grid. The x centres are 150, 350, 550 and 750, so columns are 200 apart.
   * The y centres by row are 465, 385, 305, 220 and 135, which are 80, 80, 85 and 85 apart. Each
   * centre is scaled by Screen.scaleX() or Screen.scaleY() before half of D() or t() is taken off.
   */
  public void initLevelButtons()
  {
	// BARRA 1 DE HUD.
	hudButton = new Sprite(1300, 40, true);
    hudButton.setImage(AssetLoader.negro, true);
	hudButton.W(0,0);
	getStage().M(hudButton);

	// BARRA 2 DE HUD.
	hudButton = new Sprite(1300, 65, true);
	// hudButton is reassigned here. After this method the field refers only to the second bar, and
	// the first bar is no longer held by any field of this class. Neither bar gets a listener.
	hudButton.setImage(AssetLoader.negro, true);
	hudButton.W(0,0);
	getStage().M(hudButton);

	// The panel goes to getStage().M once here, after the HUD bars and before any button. Every
	// button handler passes it to M again after giving it a new sequence.
	getStage().M(transitionPanel);

	// Each Runnable is final because the anonymous listener below captures it. Scenes are not
	// chosen by matching numbers. The mapping from button to class is: 1 LevelScene2, 2
	// LevelScene11, 3 LevelScreen5, 4 LevelScene16, 5 LevelScene17, 6 GameLevel, 7 LevelScene18, 8
	// LevelScreen6, 9 LevelScene, 10 LevelScene3, 11 LevelScene4, 12 LevelScene5, 13 LevelScene6,
	// 14 LevelScreen, 15 LevelScene7, 16 LevelScene8, 17 LevelScene9, 18 LevelScene10, 19
	// GameScene and 20 LevelScene12. Reordering the levels means editing these runnables.
	final Runnable level1 = new Runnable()
	{
	    @Override
	    public void run()
	    {
	      // A fresh scene is built each time run() is called, not when this screen is constructed.
	      getGame().g(new LevelScene2(getGame(), ""));
	    }
	  };

	levelButton01 = new Sprite(180, 60, true);
    // With scaleX() and scaleY() both 1 and D() and t() at 180 and 60, this gives 150 - 90 = 60
    // and 465 - 30 = 435. Every button uses the same centre-minus-half pattern, with only the two
    // centre constants changing.
    levelButton01.W(Screen.scaleX()*150 - levelButton01.D()/2, Screen.scaleY()*465 - levelButton01.t()/2);
    levelButton01.setAnimation(AssetLoader.animN1, true, true);
    // The handler reaches levelButton01 through the field, not a local. The field has to stay
    // assigned to this sprite for the animation call to hit the right button.
    levelButton01.k(new k1.a_2()
    {

      public void i(h1.f_2 event, float x, float y, int pointer, int button)
      {
        super.h(event, x, y, pointer, button);
      	transitionPanel.P();
      	// The button's own animation (animN1) is passed alongside animCasver. When a button's
      	// animation changes, change it both here and in setAnimation above so the pair stays
      	// matched.
      	levelButton01.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN1, true, false);
      	// The sequence ends by running level1 through i1.a_2.p. The values 0.5f, 0f and 0.9f are
      	// repeated in all twenty handlers, so change them together to keep every button's
      	// transition alike.
      	transitionPanel.j(i1.a_2.t
      			(i1.a_2.d(0.5f),
      					i1.a_2.u(
      							i1.a_2.b(0f), i1.a_2.e(0.9f),
      							i1.a_2.p(level1)
      							)
      					)
      			);
      	getStage().M(transitionPanel);
      }
    });
    this.getStage().M(levelButton01);



    final Runnable level2 = new Runnable()
	{
	    @Override
	    public void run()
	    {
	      getGame().g(new LevelScene11(getGame(), ""));
	    }
	  };

	levelButton02 = new Sprite(180, 60, true);
    levelButton02.W(Screen.scaleX()*350 - levelButton02.D()/2, Screen.scaleY()*465 - levelButton02.t()/2);
    levelButton02.setAnimation(AssetLoader.animN2, true, true);
    levelButton02.k(new k1.a_2()
	    {

	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
	      {
	        super.h(event, x, y, pointer, button);
	      	transitionPanel.P();
	      	levelButton02.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN2, true, false);
	      	transitionPanel.j(i1.a_2.t
	      			(i1.a_2.d(0.5f),
	      					i1.a_2.u(
	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
	      							i1.a_2.p(level2)
	      							)
	      					)
	      			);
	      	getStage().M(transitionPanel);
	      }
	    });
    this.getStage().M(levelButton02);



    final Runnable level3 = new Runnable()
  	{
  	  @Override
	  public void run()
	  {
	    getGame().g(new LevelScreen5(getGame(), ""));
	  }
  	};

  	levelButton03 = new Sprite(180, 60, true);
    levelButton03.W(Screen.scaleX()*550 - levelButton03.D()/2, Screen.scaleY()*465 - levelButton03.t()/2);
    levelButton03.setAnimation(AssetLoader.animN3, true, true);
    levelButton03.k(new k1.a_2()
	  {

	    public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	    {
  	      super.h(event, x, y, pointer, button);
  	      transitionPanel.P();
  	      levelButton03.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN3, true, false);
  	      transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
	      					i1.a_2.u(
		      							  i1.a_2.b(0f), i1.a_2.e(0.9f),
		      							  i1.a_2.p(level3)
		      							 )
  	      			)
  	      	  );
  	      getStage().M(transitionPanel);
  	    }
	  });
      this.getStage().M(levelButton03);




    final Runnable level4 = new Runnable()
  	{
  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScene16(getGame(), ""));
  	    }
  	};

  	levelButton04 = new Sprite(180, 60, true);
    levelButton04.W(Screen.scaleX()*750 - levelButton04.D()/2, Screen.scaleY()*465 - levelButton04.t()/2);
    levelButton04.setAnimation(AssetLoader.animN4, true, true);
    levelButton04.k(new k1.a_2()
  	    {

  	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	      {
  	        super.h(event, x, y, pointer, button);
  	      	transitionPanel.P();
  	      	levelButton04.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN4, true, false);
  	      	transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
  	      					i1.a_2.u(
  	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
  	      							i1.a_2.p(level4)
  	      							)
  	      					)
  	      			);
  	      	getStage().M(transitionPanel);
  	      }
  	    });
    this.getStage().M(levelButton04);





    // FILA 2 DE NIVELES //

    final Runnable level5 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScene17(getGame(), ""));
  	    }

  	};

  	levelButton05 = new Sprite(180, 60, true);
    // Second row (levels 5 to 8): same columns as the first row, centre y 385.
    levelButton05.W(Screen.scaleX()*150 - levelButton05.D()/2, Screen.scaleY()*385 - levelButton05.t()/2);
    levelButton05.setAnimation(AssetLoader.animN5, true, true);
    levelButton05.k(new k1.a_2()
  	    {

  	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	      {
  	        super.h(event, x, y, pointer, button);
  	      	transitionPanel.P();
  	      	levelButton05.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN5, true, false);
  	      	transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
  	      					i1.a_2.u(
  	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
  	      							i1.a_2.p(level5)
  	      							)
  	      					)
  	      			);
  	      	getStage().M(transitionPanel);
  	      }
  	    });
    this.getStage().M(levelButton05);




    final Runnable level6 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new GameLevel(getGame(), ""));
  	    }

  	};

  	levelButton06 = new Sprite(180, 60, true);
    levelButton06.W(Screen.scaleX()*350 - levelButton06.D()/2, Screen.scaleY()*385 - levelButton06.t()/2);
    levelButton06.setAnimation(AssetLoader.animN6, true, true);
    levelButton06.k(new k1.a_2()
  	    {

  	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	      {
  	        super.h(event, x, y, pointer, button);
  	      	transitionPanel.P();
  	      	levelButton06.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN6, true, false);
  	      	transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
  	      					i1.a_2.u(
  	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
  	      							i1.a_2.p(level6)
  	      							)
  	      					)
  	      			);
  	      	getStage().M(transitionPanel);
  	      }
  	    });
    this.getStage().M(levelButton06);


    final Runnable level7 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScene18(getGame(), ""));
  	    }

  	};

  	levelButton07 = new Sprite(180, 60, true);
    levelButton07.W(Screen.scaleX()*550 - levelButton07.D()/2, Screen.scaleY()*385 - levelButton07.t()/2);
    levelButton07.setAnimation(AssetLoader.animN7, true, true);
    levelButton07.k(new k1.a_2()
  	    {

  	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	      {
  	        super.h(event, x, y, pointer, button);
  	      	transitionPanel.P();
  	      	levelButton07.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN7, true, false);
  	      	transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
  	      					i1.a_2.u(
  	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
  	      							i1.a_2.p(level7)
  	      							)
  	      					)
  	      			);
  	      	getStage().M(transitionPanel);
  	      }
  	    });
    this.getStage().M(levelButton07);




    final Runnable level8 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScreen6(getGame(), ""));
  	    }

  	};

  	levelButton08 = new Sprite(180, 60, true);
    levelButton08.W(Screen.scaleX()*750 - levelButton08.D()/2, Screen.scaleY()*385 - levelButton08.t()/2);
    levelButton08.setAnimation(AssetLoader.animN8, true, true);
    levelButton08.k(new k1.a_2()
  	    {

  	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	      {
  	        super.h(event, x, y, pointer, button);
  	      	transitionPanel.P();
  	      	levelButton08.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN8, true, false);
  	      	transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
  	      					i1.a_2.u(
  	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
  	      							i1.a_2.p(level8)
  	      							)
  	      					)
  	      			);
  	      	getStage().M(transitionPanel);
  	      }
  	    });
    this.getStage().M(levelButton08);





    // FILA 3 DE NIVELES //

    final Runnable level9 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScene(getGame(), ""));
  	    }

  	};

  	levelButton09 = new Sprite(180, 60, true);
    // Third row (levels 9 to 12): centre y 305.
    levelButton09.W(Screen.scaleX()*150 - levelButton09.D()/2, Screen.scaleY()*305 - levelButton09.t()/2);
    levelButton09.setAnimation(AssetLoader.animN9, true, true);
    levelButton09.k(new k1.a_2()
  	    {

  	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	      {
  	        super.h(event, x, y, pointer, button);
  	      	transitionPanel.P();
  	      	levelButton09.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN9, true, false);
  	      	transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
  	      					i1.a_2.u(
  	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
  	      							i1.a_2.p(level9)
  	      							)
  	      					)
  	      			);
  	      	getStage().M(transitionPanel);


  	      }
  	    });
    this.getStage().M(levelButton09);




    final Runnable level10 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScene3(getGame(), ""));
  	    }

  	};

  	levelButton10 = new Sprite(180, 60, true);
    levelButton10.W(Screen.scaleX()*350 - levelButton10.D()/2, Screen.scaleY()*305 - levelButton10.t()/2);
    levelButton10.setAnimation(AssetLoader.animN10, true, true);
    levelButton10.k(new k1.a_2()
  	    {

  	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	      {
  	        super.h(event, x, y, pointer, button);
  	      	transitionPanel.P();
  	      	levelButton10.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN10, true, false);
  	      	transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
  	      					i1.a_2.u(
  	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
  	      							i1.a_2.p(level10)
  	      							)
  	      					)
  	      			);
  	      	getStage().M(transitionPanel);
  	      }
  	    });
    this.getStage().M(levelButton10);




    final Runnable level11 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScene4(getGame(), ""));
  	    }

  	};

  	levelButton11 = new Sprite(180, 60, true);
    levelButton11.W(Screen.scaleX()*550 - levelButton11.D()/2, Screen.scaleY()*305 - levelButton11.t()/2);
    levelButton11.setAnimation(AssetLoader.animN11, true, true);
    levelButton11.k(new k1.a_2()
  	    {

  	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	      {
  	        super.h(event, x, y, pointer, button);
  	      	transitionPanel.P();
  	      	levelButton11.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN11, true, false);
  	      	transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
  	      					i1.a_2.u(
  	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
  	      							i1.a_2.p(level11)
  	      							)
  	      					)
  	      			);
  	      	getStage().M(transitionPanel);
  	      }
  	    });
    this.getStage().M(levelButton11);




    final Runnable level12 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScene5(getGame(), ""));
  	    }

  	};

  	levelButton12 = new Sprite(180, 60, true);
    levelButton12.W(Screen.scaleX()*750 - levelButton12.D()/2, Screen.scaleY()*305 - levelButton12.t()/2);
    levelButton12.setAnimation(AssetLoader.animN12, true, true);
    levelButton12.k(new k1.a_2()
  	    {

  	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	      {
  	        super.h(event, x, y, pointer, button);
  	      	transitionPanel.P();
  	      	levelButton12.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN12, true, false);
  	      	transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
  	      					i1.a_2.u(
  	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
  	      							i1.a_2.p(level12)
  	      							)
  	      					)
  	      			);
  	      	getStage().M(transitionPanel);
  	      }
  	    });
    this.getStage().M(levelButton12);



    // FILA 4 DE NIVELES //
    final Runnable level13 = new Runnable()
  	{
  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScene6(getGame(), ""));
  	    }
  	};

  	levelButton13 = new Sprite(180, 60, true);
    // Fourth row (levels 13 to 16): centre y 220. From here the row gap grows from 80 to 85.
    levelButton13.W(Screen.scaleX()*150 - levelButton13.D()/2, Screen.scaleY()*220 - levelButton13.t()/2);
    levelButton13.setAnimation(AssetLoader.animN13, true, true);
    levelButton13.k(new k1.a_2()
    {

      public void i(h1.f_2 event, float x, float y, int pointer, int button)
      {
        super.h(event, x, y, pointer, button);
      	transitionPanel.P();
      	levelButton13.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN13, true, false);
      	transitionPanel.j(i1.a_2.t
      			(i1.a_2.d(0.5f),
      					i1.a_2.u(
      							i1.a_2.b(0f), i1.a_2.e(0.9f),
      							i1.a_2.p(level13)
      							)
      					)
      			);
      	getStage().M(transitionPanel);
      }
    });
    this.getStage().M(levelButton13);





    final Runnable level14 = new Runnable()
  	{
  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScreen(getGame(), ""));
  	    }
  	};

  	levelButton14 = new Sprite(180, 60, true);
    levelButton14.W(Screen.scaleX()*350 - levelButton14.D()/2, Screen.scaleY()*220 - levelButton14.t()/2);
    levelButton14.setAnimation(AssetLoader.animN14, true, true);
    levelButton14.k(new k1.a_2()
    {

      public void i(h1.f_2 event, float x, float y, int pointer, int button)
      {
        super.h(event, x, y, pointer, button);
      	transitionPanel.P();
      	levelButton14.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN14, true, false);
      	transitionPanel.j(i1.a_2.t
      			(i1.a_2.d(0.5f),
      					i1.a_2.u(
      							i1.a_2.b(0f), i1.a_2.e(0.9f),
      							i1.a_2.p(level14)
      							)
      					)
      			);
      	getStage().M(transitionPanel);


      }
    });
    this.getStage().M(levelButton14);





    final Runnable level15 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScene7(getGame(), ""));
  	    }

  	};

  	levelButton15 = new Sprite(180, 60, true);
    levelButton15.W(Screen.scaleX()*550 - levelButton15.D()/2, Screen.scaleY()*220 - levelButton15.t()/2);
    levelButton15.setAnimation(AssetLoader.animN15, true, true);
    levelButton15.k(new k1.a_2()
  	    {

  	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	      {
  	        super.h(event, x, y, pointer, button);
  	      	transitionPanel.P();
  	      	levelButton15.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN15, true, false);
  	      	transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
  	      					i1.a_2.u(
  	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
  	      							i1.a_2.p(level15)
  	      							)
  	      					)
  	      			);
  	      	getStage().M(transitionPanel);
  	      }
  	    });
    this.getStage().M(levelButton15);





    final Runnable level16 = new Runnable()
  	{
  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScene8(getGame(), ""));
  	    }
  	};

  	levelButton16 = new Sprite(180, 60, true);
    levelButton16.W(Screen.scaleX()*750 - levelButton16.D()/2, Screen.scaleY()*220 - levelButton16.t()/2);
    levelButton16.setAnimation(AssetLoader.animN16, true, true);
    levelButton16.k(new k1.a_2()
    {

      public void i(h1.f_2 event, float x, float y, int pointer, int button)
      {
        super.h(event, x, y, pointer, button);
      	transitionPanel.P();
      	levelButton16.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN16, true, false);
      	transitionPanel.j(i1.a_2.t
      			(i1.a_2.d(0.5f),
      					i1.a_2.u(
      							i1.a_2.b(0f), i1.a_2.e(0.9f),
      							i1.a_2.p(level16)
      							)
      					)
      			);
      	getStage().M(transitionPanel);
      }
    });
    this.getStage().M(levelButton16);




    final Runnable level17 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScene9(getGame(), ""));
  	    }
  	};

  	levelButton17 = new Sprite(180, 60, true);
    // Fifth row (levels 17 to 20): centre y 135.
    levelButton17.W(Screen.scaleX()*150 - levelButton17.D()/2, Screen.scaleY()*135 - levelButton17.t()/2);
    levelButton17.setAnimation(AssetLoader.animN17, true, true);
    levelButton17.k(new k1.a_2()
  	    {

  	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	      {
  	        super.h(event, x, y, pointer, button);
  	      	transitionPanel.P();
  	      	levelButton17.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN17, true, false);
  	      	transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
  	      					i1.a_2.u(
  	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
  	      							i1.a_2.p(level17)
  	      							)
  	      					)
  	      			);
  	      	getStage().M(transitionPanel);
  	      }
  	    });
    this.getStage().M(levelButton17);




    final Runnable level18 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScene10(getGame(), ""));
  	    }
  	};

  	levelButton18 = new Sprite(180, 60, true);
    levelButton18.W(Screen.scaleX()*350 - levelButton18.D()/2, Screen.scaleY()*135 - levelButton18.t()/2);
    levelButton18.setAnimation(AssetLoader.animN18, true, true);
    levelButton18.k(new k1.a_2()
  	    {

  	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	      {
  	        super.h(event, x, y, pointer, button);
  	      	transitionPanel.P();
  	      	levelButton18.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN18, true, false);
  	      	transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
  	      					i1.a_2.u(
  	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
  	      							i1.a_2.p(level18)
  	      							)
  	      					)
  	      			);
  	      	getStage().M(transitionPanel);
  	      }
  	    });
    this.getStage().M(levelButton18);




    final Runnable level19 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new GameScene(getGame(), ""));
  	    }

  	};

  	levelButton19 = new Sprite(180, 60, true);
    levelButton19.W(Screen.scaleX()*550 - levelButton19.D()/2, Screen.scaleY()*135 - levelButton19.t()/2);
    levelButton19.setAnimation(AssetLoader.animN19, true, true);
    levelButton19.k(new k1.a_2()
  	    {

  	      public void i(h1.f_2 event, float x, float y, int pointer, int button)
  	      {
  	        super.h(event, x, y, pointer, button);
  	      	transitionPanel.P();
  	      	levelButton19.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN19, true, false);
  	      	transitionPanel.j(i1.a_2.t
  	      			(i1.a_2.d(0.5f),
  	      					i1.a_2.u(
  	      							i1.a_2.b(0f), i1.a_2.e(0.9f),
  	      							i1.a_2.p(level19)
  	      							)
  	      					)
  	      			);
  	      	getStage().M(transitionPanel);
  	      }
  	    });
    this.getStage().M(levelButton19);





    final Runnable level20 = new Runnable()
  	{

  	    @Override
  	    public void run()
  	    {
  	      getGame().g(new LevelScene12(getGame(), ""));
  	    }
  	};

  	levelButton20 = new Sprite(180, 60, true);
    levelButton20.W(Screen.scaleX()*750 - levelButton20.D()/2, Screen.scaleY()*135 - levelButton20.t()/2);
    levelButton20.setAnimation(AssetLoader.animN20, true, true);
    levelButton20.k(new k1.a_2()
  	{
      public void i(h1.f_2 event, float x, float y, int pointer, int button)
      {
        super.h(event, x, y, pointer, button);
      	transitionPanel.P();
      	levelButton20.playAnimation(AssetLoader.animCasver, true, AssetLoader.animN20, true, false);
      	transitionPanel.j(i1.a_2.t
      			(i1.a_2.d(0.5f),
      					i1.a_2.u(
      							i1.a_2.b(0f), i1.a_2.e(0.9f),
      							i1.a_2.p(level20)
      							)
      					)
      			);
      	getStage().M(transitionPanel);
      }
    });
    this.getStage().M(levelButton20);

  }

  /**
   * Called first from the constructor, before initPanel and initLevelButtons.
   */
  public void initExtras()
  {
    // Nothing extra is set up on this screen.
  }

}
