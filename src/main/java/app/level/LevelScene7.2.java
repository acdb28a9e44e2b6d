package app.level;

import action.Actions;
import app.assets.AssetLoader;
import audio.Sound;
import scene.Label;
import scene.Scene;
import scene.Screen;
import scene.Sprite;
import widget.AnimatedSprite;
import widget.Counter;
import widget.Flag;
import widget.Timer;

/**
 * Level scene that lays out its static pieces, the invisible-textured pillar blocks and the timed
 * machine sequence on the stage. Everything is placed in scaled screen coordinates, so the same
 * numbers work at any resolution.
 */
public class LevelScene7 extends Scene {

    Sprite leftWall;
    Sprite leftWallBack;
    private Label infoLabel;
    Sprite rightPanel;
    Sprite rightPanelBack;
    private Label statusLabel;
    Sprite centerBlock;
    Sprite centerBlockBack;
    Sprite pillarA;
    Sprite pillarABack;
    Sprite pillarB;
    Sprite pillarBBack;
    Sprite pillarC;
    Sprite pillarCBack;
    private Timer timer;
    Sprite pillarD;
    Sprite pillarDBack;
    Sprite pillarE;
    Sprite pillarEBack;
    Sprite pillarF;
    Sprite pillarFBack;
    private Counter counter;
    Sprite pillarG;
    Sprite pillarGBack;
    private Flag flag;
    Sprite pillarH;
    Sprite pillarHBack;
    Sprite pillarI;
    Sprite pillarIBack;
    Sprite pillarJ;
    Sprite pillarJBack;
    Sprite pillarK;
    Sprite pillarKBack;
    Sound bassSound;
    Sprite pillarL;
    Sprite pillarLBack;
    Sprite pillarM;
    Sprite pillarMBack;
    Sound bellSound;
    Sprite pillarN;
    Sprite pillarNBack;
    Sprite pillarO;
    Sprite rail;
    Sprite bridge;
    AnimatedSprite machine;
    Sprite marker;
    AnimatedSprite spawnedItem;
    Sprite sideD;
    AnimatedSprite cellA;
    Sprite sideE;
    AnimatedSprite cellB;
    Sprite overlay;
    AnimatedSprite cellC;
    Sprite sideG;
    AnimatedSprite cellD;
    Sprite sideH;
    AnimatedSprite cellE;
    Sprite chainA;
    AnimatedSprite ballA;
    Sprite chainB;
    AnimatedSprite ballB;
    Sprite chainC;
    AnimatedSprite ballC;
    Sprite chainD;
    AnimatedSprite ballD;
    Sprite chainE;
    AnimatedSprite ballE;
    Sprite chainF;
    AnimatedSprite ballF;
    Sprite chainG;
    AnimatedSprite ballG;
    Sprite chainH;
    AnimatedSprite ballH;
    Sprite chainI;
    AnimatedSprite ballI;
    Sprite chainJ;
    AnimatedSprite ballJ;
    Sprite chainK;
    AnimatedSprite ballK;
    Sprite chainL;
    AnimatedSprite ballL;
    Sprite chainM;
    AnimatedSprite ballM;
    Sprite chainN;
    AnimatedSprite ballN;
    Sprite chainO;
    AnimatedSprite ballO;
    Sprite crateA;
    Sprite crateABack;
    AnimatedSprite ballP;
    Sprite crateB;
    Sprite crateBBack;
    AnimatedSprite ballQ;
    Sprite topBar;
    Sprite topBarBack;
    AnimatedSprite ballR;
    Sprite frontPiece;
    Sprite frontPieceBack;
    AnimatedSprite ballS;
    Sprite ledge;
    Sprite ledgeBack;
    AnimatedSprite ballT;
    Sprite hill;
    Sprite hillBack;
    AnimatedSprite ballU;
    Sprite rampart;
    Sprite rampartBack;
    AnimatedSprite ballV;
    Sprite pillar;
    Sprite pillarBack;
    AnimatedSprite ballW;
    Sprite arch;
    Sprite archBack;
    AnimatedSprite ballX;
    Sprite tower;
    Sprite towerBack;
    AnimatedSprite ballY;
    Sprite upperBlock;
    Sprite upperBlockBack;
    AnimatedSprite ballZ;

    /**
     * Builds the whole level in one pass. Stage insertion order follows the call order below, so
     * moving an addActor call changes which actors come before others on the stage.
     */
    private void buildLevel() {

        // These 35x35 sprites get no texture and are not added to the stage in this method.
        overlay = new Sprite(35, 35, false);
        crateB = new Sprite(35, 35, false);
        rail = new Sprite(35, 35, false);
        bridge = new Sprite(35, 35, false);
        marker = new Sprite(35, 35, false);
        sideD = new Sprite(35, 35, false);
        crateBBack = new Sprite(35, 35, false);
        topBarBack = new Sprite(35, 35, false);
        frontPieceBack = new Sprite(35, 35, false);
        ledgeBack = new Sprite(35, 35, false);
        hillBack = new Sprite(35, 35, false);
        rampartBack = new Sprite(35, 35, false);
        pillarBack = new Sprite(35, 35, false);
        archBack = new Sprite(35, 35, false);
        towerBack = new Sprite(35, 35, false);
        upperBlockBack = new Sprite(35, 35, false);
        leftWallBack = new Sprite(35, 35, false);
        rightPanelBack = new Sprite(35, 35, false);
        centerBlockBack = new Sprite(35, 35, false);
        pillarABack = new Sprite(35,35,false);
        pillarBBack = new Sprite(35,35,false);
        pillarDBack = new Sprite(35,35,false);
        pillarCBack = new Sprite(35,35,false);
        pillarEBack = new Sprite(35,35,false);
        pillarFBack = new Sprite(35,35,false);
        pillarGBack = new Sprite(35,35,false);
        pillarHBack = new Sprite(35,35,false);
        pillarIBack = new Sprite(35,35,false);
        pillarJBack = new Sprite(35,35,false);
        pillarKBack = new Sprite(35,35,false);
        pillarLBack = new Sprite(35,35,false);
        pillarMBack = new Sprite(35,35,false);
        pillarNBack = new Sprite(35,35,false);

        // Animated sprites parked far outside the visible area
        cellA = new AnimatedSprite(0, 0, false);
        // Coordinates in the thousands times the screen scale stay outside the view at any
        // resolution. None of these animated sprites is added to the stage here.
        cellA.setPosition(Screen.scaleX()*-7370, Screen.scaleY()*9790);
        spawnedItem = new AnimatedSprite(0, 0, false);
        spawnedItem.setPosition(Screen.scaleX()*57300,Screen.scaleY()*-15300);
        cellB = new AnimatedSprite(0, 0, false);
        cellB.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5300);
        ballY =new AnimatedSprite(0, 0, false);
        // ballE through ballZ and cellC to cellE all share the parking point (5300, 5500); cellB
        // sits at (5300, 5300).
        ballY.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballE =new AnimatedSprite(0, 0, false);
        ballE.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballF =new AnimatedSprite(0, 0, false);
        ballF.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballG =new AnimatedSprite(0, 0, false);
        ballG.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballH =new AnimatedSprite(0, 0, false);
        ballH.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        cellC =new AnimatedSprite(0, 0, false);
        cellC.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        cellE =new AnimatedSprite(0, 0, false);
        cellE.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        cellD =new AnimatedSprite(0, 0, false);
        cellD.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballA =new AnimatedSprite(0, 0, false);
        ballA.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballB =new AnimatedSprite(0, 0, false);
        ballB.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballC =new AnimatedSprite(0, 0, false);
        ballC.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballD =new AnimatedSprite(0, 0, false);
        ballD.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballI =new AnimatedSprite(0, 0, false);
        ballI.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballJ =new AnimatedSprite(0, 0, false);
        ballJ.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballK =new AnimatedSprite(0, 0, false);
        ballK.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballL =new AnimatedSprite(0, 0, false);
        ballL.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballM =new AnimatedSprite(0, 0, false);
        ballM.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballN =new AnimatedSprite(0, 0, false);
        ballN.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballO =new AnimatedSprite(0, 0, false);
        ballO.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballP =new AnimatedSprite(0, 0, false);
        ballP.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballQ =new AnimatedSprite(0, 0, false);
        ballQ.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballR =new AnimatedSprite(0, 0, false);
        ballR.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballS =new AnimatedSprite(0, 0, false);
        ballS.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballT =new AnimatedSprite(0, 0, false);
        ballT.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballU =new AnimatedSprite(0, 0, false);
        ballU.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballV =new AnimatedSprite(0, 0, false);
        ballV.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballW =new AnimatedSprite(0, 0, false);
        ballW.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballX =new AnimatedSprite(0, 0, false);
        ballX.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);
        ballZ =new AnimatedSprite(0, 0, false);
        ballZ.setPosition(Screen.scaleX()*5300,Screen.scaleY()*5500);

        // The pattern scaleX()*x - getWidth()/2 centres a sprite on the scaled point. For example,
        // with scaleX() at 1 and getWidth() returning 380, the left edge is 467 - 190 = 277.
        rightPanel = new Sprite(380, 108, true);
        rightPanel.setTexture(AssetLoader.rightPanelTexture, true);
        rightPanel.setPosition(Screen.scaleX()*467 - rightPanel.getWidth()/2, Screen.scaleY()*324 - rightPanel.getHeight()/2);
        getStage().addActor(rightPanel);

        leftWall = new Sprite(320, 108, true);
        leftWall.setTexture(AssetLoader.leftWallTexture, true);
        leftWall.setPosition(Screen.scaleX()*799 - leftWall.getWidth()/2, Screen.scaleY()*329 - leftWall.getHeight()/2);
        getStage().addActor(leftWall);

        hill = new Sprite(225, 70, true);
        hill.setTexture(AssetLoader.hillTexture, true);
        hill.setPosition(Screen.scaleX()*384 - hill.getWidth()/2, Screen.scaleY()*304 - hill.getHeight()/2);
        getStage().addActor(hill);

        ledge = new Sprite(225, 70, true);
        ledge.setTexture(AssetLoader.ledgeTexture, true);
        // ledge is pinned to the left edge at x = 0 rather than centred on a point, so it stays
        // flush with the screen side at any scale.
        ledge.setPosition(0 , Screen.scaleY()*305 - ledge.getHeight()/2);
        getStage().addActor(ledge);

        rampart = new Sprite(60, 107, true);
        rampart.setTexture(AssetLoader.rampartTexture, true);
        rampart.setPosition(Screen.scaleX()*660 - rampart.getWidth()/2, Screen.scaleY()*323 - rampart.getHeight()/2);
        getStage().addActor(rampart);

        pillar = new Sprite(320, 160, true);
        pillar.setTexture(AssetLoader.pillarTexture, true);
        // pillar is left-aligned at x = 0 like ledge.
        pillar.setPosition(0, Screen.scaleY()*287 - pillar.getHeight()/2);
        getStage().addActor(pillar);

        arch = new Sprite(100, 160, true);
        arch.setTexture(AssetLoader.archTexture, true);
        arch.setPosition(Screen.scaleX()*552 - arch.getWidth()/2, Screen.scaleY()*312 - arch.getHeight()/2);
        getStage().addActor(arch);

        tower = new Sprite(270, 180, true);
        tower.setTexture(AssetLoader.towerTexture, true);
        tower.setPosition(Screen.scaleX()*825 - tower.getWidth()/2, Screen.scaleY()*329 - tower.getHeight()/2);
        getStage().addActor(tower);

        upperBlock = new Sprite(90, 105, true);
        upperBlock.setTexture(AssetLoader.upperBlockTexture, true);
        upperBlock.setPosition(Screen.scaleX()*667 - upperBlock.getWidth()/2, Screen.scaleY()*227 - upperBlock.getHeight()/2);
        getStage().addActor(upperBlock);

        centerBlock = new Sprite(140, 160, true);
        centerBlock.setTexture(AssetLoader.centerBlockTexture, true);
        centerBlock.setPosition(Screen.scaleX()*374 - centerBlock.getWidth()/2, Screen.scaleY()*259 - centerBlock.getHeight()/2);
        getStage().addActor(centerBlock);

        // pillarA to pillarO use blankTexture with the second argument false, unlike the scenery
        // above, which passes true. Their sizes and centres define blocks that are independent of
        // any artwork.
        pillarA = new Sprite(50, 150, true);
        pillarA.setTexture(AssetLoader.blankTexture, false);
        pillarA.setPosition(Screen.scaleX()*143 - pillarA.getWidth()/2, Screen.scaleY()*282 - pillarA.getHeight()/2);
        getStage().addActor(pillarA);

        pillarB = new Sprite(55, 100, true);
        pillarB.setTexture(AssetLoader.blankTexture, false);
        pillarB.setPosition(Screen.scaleX()*280 - pillarB.getWidth()/2, Screen.scaleY()*240 - pillarB.getHeight()/2);
        getStage().addActor(pillarB);

        pillarC = new Sprite(40, 100, true);
        pillarC.setTexture(AssetLoader.blankTexture, false);
        pillarC.setPosition(Screen.scaleX()*530 - pillarC.getWidth()/2, Screen.scaleY()*290 - pillarC.getHeight()/2);
        getStage().addActor(pillarC);

        pillarD = new Sprite(48, 120, true);
        pillarD.setTexture(AssetLoader.blankTexture, false);
        pillarD.setPosition(Screen.scaleX()*790 - pillarD.getWidth()/2, Screen.scaleY()*295 - pillarD.getHeight()/2);
        getStage().addActor(pillarD);

        pillarE = new Sprite(58, 120, true);
        pillarE.setTexture(AssetLoader.blankTexture, false);
        pillarE.setPosition(Screen.scaleX()*905 - pillarE.getWidth()/2, Screen.scaleY()*305 - pillarE.getHeight()/2);
        getStage().addActor(pillarE);

        pillarF = new Sprite(55, 100, true);
        pillarF.setTexture(AssetLoader.blankTexture, false);
        pillarF.setPosition(Screen.scaleX()*665 - pillarF.getWidth()/2, Screen.scaleY()*225 - pillarF.getHeight()/2);
        getStage().addActor(pillarF);

        pillarG = new Sprite(47, 90, true);
        pillarG.setTexture(AssetLoader.blankTexture, false);
        pillarG.setPosition(Screen.scaleX()*63 - pillarG.getWidth()/2, Screen.scaleY()*320 - pillarG.getHeight()/2);
        getStage().addActor(pillarG);

        pillarH = new Sprite(28, 90, true);
        pillarH.setTexture(AssetLoader.blankTexture, false);
        pillarH.setPosition(Screen.scaleX()*203 - pillarH.getWidth()/2, Screen.scaleY()*320 - pillarH.getHeight()/2);
        getStage().addActor(pillarH);

        pillarI = new Sprite(80, 90, true);
        pillarI.setTexture(AssetLoader.blankTexture, false);
        pillarI.setPosition(Screen.scaleX()*280 - pillarI.getWidth()/2, Screen.scaleY()*320 - pillarI.getHeight()/2);
        getStage().addActor(pillarI);

        pillarJ = new Sprite(20, 90, true);
        pillarJ.setTexture(AssetLoader.blankTexture, false);
        pillarJ.setPosition(Screen.scaleX()*388 - pillarJ.getWidth()/2, Screen.scaleY()*320 - pillarJ.getHeight()/2);
        getStage().addActor(pillarJ);

        pillarK = new Sprite(25, 90, true);
        pillarK.setTexture(AssetLoader.blankTexture, false);
        pillarK.setPosition(Screen.scaleX()*661 - pillarK.getWidth()/2, Screen.scaleY()*320 - pillarK.getHeight()/2);
        getStage().addActor(pillarK);

        pillarL = new Sprite(78, 90, true);
        pillarL.setTexture(AssetLoader.blankTexture, false);
        pillarL.setPosition(Screen.scaleX()*350 - pillarL.getWidth()/2, Screen.scaleY()*320 - pillarL.getHeight()/2);
        getStage().addActor(pillarL);

        pillarM = new Sprite(17, 30, true);
        pillarM.setTexture(AssetLoader.blankTexture, false);
        pillarM.setPosition(Screen.scaleX()*436 - pillarM.getWidth()/2, Screen.scaleY()*308 - pillarM.getHeight()/2);
        getStage().addActor(pillarM);

        pillarN = new Sprite(20, 70, true);
        pillarN.setTexture(AssetLoader.blankTexture, false);
        pillarN.setPosition(Screen.scaleX()*473 - pillarN.getWidth()/2, Screen.scaleY()*310 - pillarN.getHeight()/2);
        getStage().addActor(pillarN);

        pillarO = new Sprite(325, 120, true);
        pillarO.setTexture(AssetLoader.blankTexture, false);
        // pillarO is centred at scaled (810, 340). With getWidth() at 325 and scale 1, it spans x
        // = 647.5 to 972.5.
        pillarO.setPosition(Screen.scaleX()*810 - pillarO.getWidth()/2, Screen.scaleY()*340 - pillarO.getHeight()/2);
        getStage().addActor(pillarO);

        // statusLabel must be assigned before this call. It is added after the pillars, and the
        // machine callback later hides it.
        getStage().addActor(statusLabel);

        machine = new AnimatedSprite(155, 170, true);
        machine.setPosition(Screen.scaleX()*450 - machine.getWidth()/2, Screen.scaleY()*130 - machine.getHeight()/2);
        // The idle animation runs until the delayed action below fires.
        machine.setAnimation(AssetLoader.machineIdleAnimation, true, true);
        // Start the machine after a delay; once it stops, the item and the chain sprites appear
        machine.addAction(Actions.sequence(
             Actions.delay(2.3f+1f),
             Actions.run(new Runnable() {
                public void run() {
                    bassSound.play();
                    infoLabel.hide();
                    statusLabel.hide();
                    // Start hands over to the run animation. This keeps the machine visibly
                    // running during the 1.9 s wait.
                    machine.playAnimations(AssetLoader.machineStartAnimation, true, AssetLoader.machineRunAnimation, true, false);

                    machine.addAction(Actions.sequence(
                        Actions.delay(1.9f),
                        Actions.run(new Runnable() {
                            public void run() {
                                bellSound.play();
                                // counter and flag are set before timer.start(), so anything the
                                // timer drives sees count 5 and value 1 from its first tick.
                                counter.count = 5;
                                flag.value = 1;
                                timer.start();
                                // The stop animation returns the machine to idle, the same state
                                // it held before the sequence.
                                machine.playAnimations(AssetLoader.machineStopAnimation, true, AssetLoader.machineIdleAnimation, true, false);
                                // This replaces the parked spawnedItem from buildLevel. From here
                                // on, the field refers to the visible item, and the parked
                                // instance is no longer reachable through it.
                                spawnedItem = new AnimatedSprite(45, 45, true);
                                spawnedItem.setAnimation(AssetLoader.itemAnimation, true, true);
                                // The item is centred at scaled (475, 225). With getWidth() at 45
                                // and scale 1, its left edge is 452.5.
                                spawnedItem.setPosition(Screen.scaleX()*475 - spawnedItem.getWidth()/2, Screen.scaleY()*225 - spawnedItem.getHeight()/2);
                                getStage().addActor(spawnedItem);

                                // These actors are added only when the machine stops, so they
                                // enter the stage after every static piece added in buildLevel.
                                // They must be constructed before this callback runs.
                                getStage().addActor(chainO);
                                getStage().addActor(crateABack);
                                getStage().addActor(sideH);
                                getStage().addActor(chainA);
                                getStage().addActor(chainB);
                                getStage().addActor(chainC);
                                getStage().addActor(chainD);
                                getStage().addActor(chainE);
                                getStage().addActor(chainF);
                                getStage().addActor(chainG);
                                getStage().addActor(chainH);
                                getStage().addActor(chainI);
                                getStage().addActor(chainJ);
                                getStage().addActor(chainK);
                                getStage().addActor(chainL);
                                getStage().addActor(chainM);
                                getStage().addActor(chainN);
                                getStage().addActor(sideG);
                                // prop and marker refer to the same new 10x10 sprite. The 35x35
                                // marker created at the start of buildLevel is no longer
                                // referenced by the field.
                                final Sprite prop = marker = new Sprite(10,10, true);
                                prop.setTexture(AssetLoader.blankTexture, false);
                                // The sprite starts at x = -200 times scale, left of the view, at
                                // y = 0. It then slides over 0.5 s to centre on scaled (300, 300).
                                // With scale 1, it moves from x = -205 to x = 295.
                                prop.setPosition(Screen.scaleX()*(-200) - prop.getWidth()/2, 0);
                                prop.addAction(Actions.moveTo(Screen.scaleX()*300 - prop.getWidth()/2, Screen.scaleY()*300-prop.getHeight()/2, 0.5f));
                                getStage().addActor(prop);

                            }
                        }) ));
                }
            })));

        // This first frontPiece is added before the machine. Once the field is reassigned below,
        // this sprite stays on the stage but is no longer reachable through frontPiece.
        frontPiece = new Sprite(110, 150, true);
        frontPiece.setTexture(AssetLoader.frontPieceTexture, true);
        frontPiece.setPosition(Screen.scaleX()*445 - frontPiece.getWidth()/2, Screen.scaleY()*100 - frontPiece.getHeight()/2);
        getStage().addActor(frontPiece);

        // The machine is added between the two frontPiece sprites. Keep it in that position if
        // either of them moves.
        getStage().addActor(machine);

        // Reassigning the field means that after buildLevel, frontPiece refers to this cover
        // sprite, not the one added above.
        frontPiece = new Sprite(200, 152, true);
        frontPiece.setTexture(AssetLoader.coverTexture, true);
        frontPiece.setPosition(Screen.scaleX()*430 - frontPiece.getWidth()/2, Screen.scaleY()*115 - frontPiece.getHeight()/2);
        getStage().addActor(frontPiece);


        // topBar is 1300 wide and sits at the origin without scaling its position. It is the last
        // actor added during buildLevel, after every other piece.
        topBar = new Sprite(1300, 70, true);
        topBar.setTexture(AssetLoader.blankTexture, true);
        topBar.setPosition(0 , 0);
        getStage().addActor(topBar);

    }

}
