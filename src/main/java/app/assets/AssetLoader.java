/*
 * Loads a game's graphics from fourteen texture atlases and one bitmap font file into public
 * static fields that other code reads directly. Each atlas is opened lazily by its own getter and
 * cached in a static field. loadImages copies named regions out of those atlases, and
 * loadAnimations builds Animation objects from the same atlases through AnimationFactory. loadAll
 * is the full refresh path: it disposes and forgets every cached atlas, then reloads images, fonts
 * and animations in that order, so each field ends up pointing into freshly created textures
 * shared by every caller.
 */
package app.assets;

import animation.AnimationFactory;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Every member is static, so the class acts as one shared store of loaded assets. The first load
 * must wait until the libGDX application is running, because Gdx.files and the textures inside
 * each TextureAtlas and BitmapFont are only usable once the application and its GL context exist.
 */
public class AssetLoader {

    /**
     * Each TextureRegion field is null until loadImages assigns it. A field read before then holds the Java
     * default null.
     */
    public static TextureRegion fondo;
    /**
     * Public and writable, but getAtlas1 is the path that fills it. Reading the field directly
     * before any getter call, or after clearAtlases, gives null, while calling the getter would
     * load the atlas. The same holds for atlas2 to atlas14.
     */
    public static TextureAtlas atlas1;
    // Each atlas is created on first request and cached until clearAtlases().
    public static TextureAtlas getAtlas1() {if (atlas1 == null) {atlas1 = new TextureAtlas(Gdx.files.internal("data/imageatlas_1.txt")); }return atlas1; }
    /**
     * Like fondo, this is assigned by loadImages. Its region comes from atlas4, not atlas2, so the
     * digit in a field name does not pick its atlas. fondo3 comes from atlas6 and fondo4 from
     * atlas7.
     */
    public static TextureRegion fondo2;
    public static TextureAtlas atlas2;
    /**
     * None of the image fields come from atlas2, so on the loadAll path this getter first runs
     * inside loadAnimations. It serves the anim_cargab, anim_cargab1 and anim_cargab3 strips,
     * anim_tira1 to anim_tira8, and anim_para2 and anim_para3.
     */
    public static TextureAtlas getAtlas2() {if (atlas2 == null) {atlas2 = new TextureAtlas(Gdx.files.internal("data/imageatlas_2.txt")); }return atlas2; }
    public static TextureRegion fondo3;
    public static TextureAtlas atlas3;
    /**
     * In loadImages only btnCasilla comes from atlas3. loadAnimations takes many strips from it,
     * among them anim_tira9 to anim_tira14 and anim_tira16. Every region and animation drawn from
     * it shares this one atlas's textures, so disposing the atlas leaves all of them pointing at
     * released textures.
     */
    public static TextureAtlas getAtlas3() {if (atlas3 == null) {atlas3 = new TextureAtlas(Gdx.files.internal("data/imageatlas_3.txt")); }return atlas3; }
    public static TextureRegion fondo4;
    public static TextureAtlas atlas4;
    /**
     * Gdx.files.internal resolves the path against the application's internal assets. If the file
     * is missing or unreadable, the TextureAtlas constructor throws before the assignment, so the
     * field stays null and the next call to the getter tries to load it again.
     */
    public static TextureAtlas getAtlas4() {if (atlas4 == null) {atlas4 = new TextureAtlas(Gdx.files.internal("data/imageatlas_4.txt")); }return atlas4; }
    public static TextureRegion fondo5;
    public static TextureAtlas atlas5;
    /**
     * fondo5 is taken from here. Among the fondo fields it is the only one whose digit matches its
     * atlas number: fondo comes from atlas1 and fondo6 from atlas8.
     */
    public static TextureAtlas getAtlas5() {if (atlas5 == null) {atlas5 = new TextureAtlas(Gdx.files.internal("data/imageatlas_5.txt")); }return atlas5; }
    public static TextureRegion fondo6;
    public static TextureAtlas atlas6;
    /**
     * Serves fondo3, fondo2iz, arb2cende, arb2ceniz and arb21de in loadImages, plus a group of
     * strips in loadAnimations. Once built, the atlas is reused by both methods until clearAtlases
     * runs again.
     */
    public static TextureAtlas getAtlas6() {if (atlas6 == null) {atlas6 = new TextureAtlas(Gdx.files.internal("data/imageatlas_6.txt")); }return atlas6; }
    public static TextureRegion fondo7;
    public static TextureAtlas atlas7;
    /**
     * Besides fondo4, loadImages takes nothing from this atlas. loadAnimations uses it for a run
     * of anim_jaba…freniz, anim_jamufren…iz and related strips, and later for anim_jaba44.
     */
    public static TextureAtlas getAtlas7() {if (atlas7 == null) {atlas7 = new TextureAtlas(Gdx.files.internal("data/imageatlas_7.txt")); }return atlas7; }
    public static TextureAtlas atlas8;
    /**
     * Serves fondo6 and the arb3x group in loadImages, and one block of strips in loadAnimations,
     * beginning with anim_jabaimp.
     */
    public static TextureAtlas getAtlas8() {if (atlas8 == null) {atlas8 = new TextureAtlas(Gdx.files.internal("data/imageatlas_8.txt")); }return atlas8; }
    public static TextureAtlas atlas9;
    /**
     * Serves fondo7 and arb18iz in loadImages. In loadAnimations it also supplies animCasver,
     * animNiveles and animN1 to animN3, each of which is built with a frame argument of 1.
     */
    public static TextureAtlas getAtlas9() {if (atlas9 == null) {atlas9 = new TextureAtlas(Gdx.files.internal("data/imageatlas_9.txt")); }return atlas9; }
    public static TextureRegion negro;
    public static TextureAtlas atlas10;
    /**
     * More regions come from atlas10 than from any atlas except atlas11, including most of the
     * arb4x and arb5x groups. loadAnimations also takes animTira15, animN4 to animN7 and the
     * anim_guaba7 strips from it.
     */
    public static TextureAtlas getAtlas10() {if (atlas10 == null) {atlas10 = new TextureAtlas(Gdx.files.internal("data/imageatlas_10.txt")); }return atlas10; }
    public static TextureRegion pantalla;
    public static TextureAtlas atlas11;
    /**
     * More image fields come from atlas11 than from any other atlas. pantalla is the first of them
     * in loadImages, so on the loadAll path this atlas is created while pantalla is loaded.
     */
    public static TextureAtlas getAtlas11() {if (atlas11 == null) {atlas11 = new TextureAtlas(Gdx.files.internal("data/imageatlas_11.txt")); }return atlas11; }
    public static TextureRegion niebla;
    public static TextureAtlas atlas12;
    /**
     * Only arb51cen3 and arbus7 among the images come from atlas12. It is the first atlas
     * loadAnimations asks for, and it supplies the anim_fin strips and much of the anim_guaba
     * family.
     */
    public static TextureAtlas getAtlas12() {if (atlas12 == null) {atlas12 = new TextureAtlas(Gdx.files.internal("data/imageatlas_12.txt")); }return atlas12; }
    public static TextureRegion btnCasilla;
    public static TextureAtlas atlas13;
    /**
     * loadImages never calls this getter. On the loadAll path atlas13 is first built by the
     * animN14 line in loadAnimations and then serves most of the later anim_guaba strips.
     */
    public static TextureAtlas getAtlas13() {if (atlas13 == null) {atlas13 = new TextureAtlas(Gdx.files.internal("data/imageatlas_13.txt")); }return atlas13; }
    public static TextureRegion matapa;
    public static TextureAtlas atlas14;
    /**
     * Serves only casipolitic and cartelpolitic in loadImages, plus the anim_guaba9 to
     * anim_guaba102 strips at the end of loadAnimations.
     */
    public static TextureAtlas getAtlas14() {if (atlas14 == null) {atlas14 = new TextureAtlas(Gdx.files.internal("data/imageatlas_14.txt")); }return atlas14; }
    /**
     * Declared here among the atlas getters, but loadImages fills it from atlas11. A field's place
     * in the declarations says nothing about which atlas backs it.
     */
    public static TextureRegion mataseca;
    public static TextureRegion arb1de;
    public static TextureRegion arb1cen;
    public static TextureRegion arb1iz;
    public static TextureRegion arb17iz;
    public static TextureRegion arb18iz;
    public static TextureRegion arb19iz;
    public static TextureRegion arb2de;
    public static TextureRegion arb2cen;
    public static TextureRegion arb2iz;
    public static TextureRegion arb2cende;
    public static TextureRegion arb2ceniz;
    public static TextureRegion rama1;
    public static TextureRegion fondo2de;
    public static TextureRegion fondo22de;
    public static TextureRegion fondo2iz;
    /**
     * casipolitic and cartelpolitic are the only image fields taken from atlas14. loadImages
     * assigns them last, even though they are declared before most of the other region fields.
     */
    public static TextureRegion casipolitic;
    public static TextureRegion cartelpolitic;
    public static TextureRegion arb21de;
    public static TextureRegion arb21cen;
    public static TextureRegion arb22cen;
    public static TextureRegion arb21iz;
    public static TextureRegion arb31iz;
    public static TextureRegion arb31de;
    public static TextureRegion arb32iz;
    public static TextureRegion arb32de;
    public static TextureRegion arb33iz;
    public static TextureRegion arb33de;
    public static TextureRegion arb33cen;
    public static TextureRegion arb41de;
    public static TextureRegion arb42de;
    public static TextureRegion arb41iz;
    public static TextureRegion arb42iz;
    public static TextureRegion arb43de;
    public static TextureRegion arb43iz;
    public static TextureRegion arb43cen;
    public static TextureRegion arbtapa;
    public static TextureRegion arbusto;
    public static TextureRegion arb51iz;
    public static TextureRegion arb51de;
    public static TextureRegion arb51cen;
    public static TextureRegion arb51cen2;
    public static TextureRegion arb51cen3;
    public static TextureRegion arb52cen;
    public static TextureRegion arb52de;
    public static TextureRegion arb51iz2;
    public static TextureRegion fon5de;
    public static TextureRegion fon5iz;
    public static TextureRegion arb5cen;
    public static TextureRegion arb61iz;
    public static TextureRegion arb61de;
    public static TextureRegion fon6de;
    public static TextureRegion arb62iz;
    public static TextureRegion arb62de;
    public static TextureRegion fon6iz;
    public static TextureRegion arb63iz;
    public static TextureRegion arb61cen;
    public static TextureRegion ar71;
    public static TextureRegion ar711;
    public static TextureRegion ar72;
    public static TextureRegion ar73;
    public static TextureRegion ar74;
    public static TextureRegion ar75;
    public static TextureRegion ar751;
    public static TextureRegion ar741;
    public static TextureRegion arbus7;
    public static TextureRegion arbus71;
    /**
     * This is the last image field declared, but loadImages assigns it before casipolitic and
     * cartelpolitic. Declaration order and load order differ throughout this list.
     */
    public static TextureRegion abetillo;
    /**
     * The Animation<TextureRegion> fields are assigned in loadAnimations and hold null until it runs. Their declaration
     * order has no link to the atlas each one comes from.
     */
    public static Animation<TextureRegion> animPara2;
    public static Animation<TextureRegion> animPara3;
    public static Animation<TextureRegion> animMira;
    public static Animation<TextureRegion> animMirota;
    public static Animation<TextureRegion> animCasilla2;
    public static Animation<TextureRegion> animPolvo;
    public static Animation<TextureRegion> animTira1;
    public static Animation<TextureRegion> animTira2;
    public static Animation<TextureRegion> animTira3;
    public static Animation<TextureRegion> animTira4;
    public static Animation<TextureRegion> animTira5;
    public static Animation<TextureRegion> animTira6;
    public static Animation<TextureRegion> animTira7;
    public static Animation<TextureRegion> animTira8;
    public static Animation<TextureRegion> animTira9;
    public static Animation<TextureRegion> animTira10;
    public static Animation<TextureRegion> animTira11;
    public static Animation<TextureRegion> animTira12;
    public static Animation<TextureRegion> animTira13;
    public static Animation<TextureRegion> animTira14;
    public static Animation<TextureRegion> animTira15;
    public static Animation<TextureRegion> animTira16;
    public static Animation<TextureRegion> animTira17;
    /**
     * animFin1 to animFin3 are created with the same numbers, 12 and 0.09f. animFin4 gets 4 and
     * 0.29f, so it is the one to check when these strips are edited.
     */
    public static Animation<TextureRegion> animFin1;
    public static Animation<TextureRegion> animFin2;
    public static Animation<TextureRegion> animFin3;
    public static Animation<TextureRegion> animFin4;
    public static Animation<TextureRegion> animCargab;
    public static Animation<TextureRegion> animCargab1;
    public static Animation<TextureRegion> animCargab2;
    public static Animation<TextureRegion> animCargab3;
    public static Animation<TextureRegion> animBala1;
    public static Animation<TextureRegion> animCargador;
    public static Animation<TextureRegion> animGuaba;
    public static Animation<TextureRegion> animGuaba1;
    public static Animation<TextureRegion> animGuaba2;
    public static Animation<TextureRegion> animGuaba3;
    public static Animation<TextureRegion> animGuaba4;
    public static Animation<TextureRegion> animGuaba5;
    public static Animation<TextureRegion> animGuaba6;
    public static Animation<TextureRegion> animGuaba7;
    public static Animation<TextureRegion> animGuaba8;
    public static Animation<TextureRegion> animGuaba9;
    public static Animation<TextureRegion> animGuaba10;
    public static Animation<TextureRegion> animGuabaiz;
    public static Animation<TextureRegion> animGuabaiz1;
    public static Animation<TextureRegion> animGuabaiz2;
    public static Animation<TextureRegion> animGuabaiz3;
    public static Animation<TextureRegion> animGuabaiz4;
    public static Animation<TextureRegion> animGuabaiz5;
    public static Animation<TextureRegion> animGuabaiz6;
    public static Animation<TextureRegion> animGuabaiz7;
    public static Animation<TextureRegion> animGuabaiz7b;
    public static Animation<TextureRegion> animGuabaiz8;
    public static Animation<TextureRegion> animGuabaiz9;
    public static Animation<TextureRegion> animGuabaiz10;
    public static Animation<TextureRegion> animGuabacuiz;
    public static Animation<TextureRegion> animGuabacu;
    public static Animation<TextureRegion> animGuabaiz22;
    public static Animation<TextureRegion> animGuabacu4;
    public static Animation<TextureRegion> animGuabaiz42;
    public static Animation<TextureRegion> animGuaba20;
    public static Animation<TextureRegion> animGuaba21;
    public static Animation<TextureRegion> animGuaba22;
    public static Animation<TextureRegion> animGuaba23;
    public static Animation<TextureRegion> animGuaba30;
    public static Animation<TextureRegion> animGuaba31;
    public static Animation<TextureRegion> animGuaba32;
    public static Animation<TextureRegion> animGuaba40;
    public static Animation<TextureRegion> animGuaba41;
    public static Animation<TextureRegion> animGuaba42;
    public static Animation<TextureRegion> animGuaba43;
    public static Animation<TextureRegion> animGuabacugi;
    public static Animation<TextureRegion> animGuabacugi2;
    public static Animation<TextureRegion> animGuabacuiz2;
    public static Animation<TextureRegion> animGuabacugiiz;
    public static Animation<TextureRegion> animGuabacugiiz2;
    public static Animation<TextureRegion> animGuabaiz20;
    public static Animation<TextureRegion> animGuabaiz21;
    public static Animation<TextureRegion> animGuabaiz23;
    public static Animation<TextureRegion> animGuabaiz30;
    public static Animation<TextureRegion> animGuabaiz31;
    public static Animation<TextureRegion> animGuabaiz40;
    public static Animation<TextureRegion> animGuabaiz41;
    public static Animation<TextureRegion> animGuabaiz43;
    public static Animation<TextureRegion> animGuabaiz51;
    public static Animation<TextureRegion> animGuabaiz60;
    public static Animation<TextureRegion> animGuabaiz61;
    public static Animation<TextureRegion> animGuabaiz70;
    public static Animation<TextureRegion> animGuabaiz71;
    public static Animation<TextureRegion> animGuabaiz80;
    public static Animation<TextureRegion> animGuabaiz81;
    public static Animation<TextureRegion> animGuabaiz82;
    public static Animation<TextureRegion> animGuabaiz90;
    public static Animation<TextureRegion> animGuabaiz91;
    public static Animation<TextureRegion> animGuabaiz92;
    public static Animation<TextureRegion> animGuabaiz93;
    public static Animation<TextureRegion> animGuabaiz101;
    public static Animation<TextureRegion> animGuabaiz102;
    public static Animation<TextureRegion> animGuabaiz103;
    public static Animation<TextureRegion> animGuaba90;
    public static Animation<TextureRegion> animGuaba91;
    public static Animation<TextureRegion> animGuaba92;
    public static Animation<TextureRegion> animGuaba93;
    public static Animation<TextureRegion> animGuaba101;
    public static Animation<TextureRegion> animGuaba102;
    public static Animation<TextureRegion> animGuaba60;
    public static Animation<TextureRegion> animGuaba70;
    public static Animation<TextureRegion> animGuaba71;
    public static Animation<TextureRegion> animGuaba80;
    public static Animation<TextureRegion> animGuaba81;
    public static Animation<TextureRegion> animGuaba82;
    public static Animation<TextureRegion> animGuaba12;
    public static Animation<TextureRegion> animGuaba13;
    public static Animation<TextureRegion> animGuabaiz12;
    public static Animation<TextureRegion> animGuabaiz13;
    public static Animation<TextureRegion> animGuaba11;
    public static Animation<TextureRegion> animGuabaiz11;
    public static Animation<TextureRegion> animJamuiz;
    public static Animation<TextureRegion> animJamu3iz;
    public static Animation<TextureRegion> animJaba4iz;
    public static Animation<TextureRegion> animJaba6;
    public static Animation<TextureRegion> animJaba6iz;
    public static Animation<TextureRegion> animJamu7;
    public static Animation<TextureRegion> animJamu6;
    public static Animation<TextureRegion> animJamu61;
    public static Animation<TextureRegion> animZorro;
    public static Animation<TextureRegion> animZorroiz;
    public static Animation<TextureRegion> animCasver;
    /**
     * animN1 to animN20 and animNiveles are all created with a frame argument of 1 and a time
     * argument of 0.01f. They are spread over atlases 9 to 13, with animN20 on atlas11.
     */
    public static Animation<TextureRegion> animN1;
    public static Animation<TextureRegion> animN2;
    public static Animation<TextureRegion> animN3;
    public static Animation<TextureRegion> animN4;
    public static Animation<TextureRegion> animN5;
    public static Animation<TextureRegion> animN6;
    public static Animation<TextureRegion> animN7;
    public static Animation<TextureRegion> animN8;
    public static Animation<TextureRegion> animN9;
    public static Animation<TextureRegion> animN10;
    public static Animation<TextureRegion> animN11;
    public static Animation<TextureRegion> animN12;
    public static Animation<TextureRegion> animN13;
    public static Animation<TextureRegion> animN14;
    public static Animation<TextureRegion> animN15;
    public static Animation<TextureRegion> animN16;
    public static Animation<TextureRegion> animN17;
    public static Animation<TextureRegion> animN18;
    public static Animation<TextureRegion> animN19;
    public static Animation<TextureRegion> animN20;
    public static Animation<TextureRegion> animZomuiz;
    /**
     * Loaded from atlas9 by the same one-frame call shape as the animN fields that surround it.
     */
    public static Animation<TextureRegion> animNiveles;
    public static Animation<TextureRegion> animJamuiz101;
    public static Animation<TextureRegion> animJaba42;
    public static Animation<TextureRegion> animJabagira;
    public static Animation<TextureRegion> animJaba5iz;
    public static Animation<TextureRegion> animJaba41iz;
    public static Animation<TextureRegion> animJamu10;
    public static Animation<TextureRegion> animJamu101;
    public static Animation<TextureRegion> animJamu11;
    public static Animation<TextureRegion> animJamu;
    public static Animation<TextureRegion> animJaba2;
    public static Animation<TextureRegion> animJaba2iz;
    public static Animation<TextureRegion> animJaba21iz;
    public static Animation<TextureRegion> animJabali;
    public static Animation<TextureRegion> animJabaiz;
    public static Animation<TextureRegion> animJaba5;
    public static Animation<TextureRegion> animJamu5;
    public static Animation<TextureRegion> animJamu51iz;
    public static Animation<TextureRegion> animJamu5iz;
    public static Animation<TextureRegion> animJamu62;
    public static Animation<TextureRegion> animJamu52iz;
    public static Animation<TextureRegion> animJamu2iz;
    public static Animation<TextureRegion> animJamu21iz;
    public static Animation<TextureRegion> animJaba10;
    public static Animation<TextureRegion> animJaba101;
    public static Animation<TextureRegion> animJaba10iz;
    public static Animation<TextureRegion> animJaba101iz;
    public static Animation<TextureRegion> animJaba102;
    public static Animation<TextureRegion> animJaba102iz;
    public static Animation<TextureRegion> animJaba103;
    public static Animation<TextureRegion> animJaba103iz;
    public static Animation<TextureRegion> animJamu6iz;
    public static Animation<TextureRegion> animJamu10iz;
    public static Animation<TextureRegion> animJabagiraiz;
    public static Animation<TextureRegion> animJamu11iz;
    public static Animation<TextureRegion> animJamucuiz;
    public static Animation<TextureRegion> animJamu111iz;
    public static Animation<TextureRegion> animJaba11iz;
    public static Animation<TextureRegion> animJaba11;
    public static Animation<TextureRegion> animJaba8;
    public static Animation<TextureRegion> animJaba9;
    public static Animation<TextureRegion> animJaba9cu;
    public static Animation<TextureRegion> animJaba8iz;
    public static Animation<TextureRegion> animJaba9cuiz;
    public static Animation<TextureRegion> animJaba91cu;
    public static Animation<TextureRegion> animJaba92cu;
    public static Animation<TextureRegion> animJaba93cu;
    public static Animation<TextureRegion> animJabacu;
    public static Animation<TextureRegion> animJabacu2iz;
    public static Animation<TextureRegion> animJabacu21iz;
    public static Animation<TextureRegion> animJaba91cuiz;
    public static Animation<TextureRegion> animJaba92cuiz;
    public static Animation<TextureRegion> animJaba93cuiz;
    public static Animation<TextureRegion> animJaba94cuiz;
    public static Animation<TextureRegion> animJamucu;
    public static Animation<TextureRegion> animJabagicude2;
    public static Animation<TextureRegion> animJabagicuiz;
    public static Animation<TextureRegion> animJaba7iz;
    public static Animation<TextureRegion> animJaba12iz;
    public static Animation<TextureRegion> animJaba13iz;
    public static Animation<TextureRegion> animJaba13;
    public static Animation<TextureRegion> animJaba12;
    public static Animation<TextureRegion> animJaba131iz;
    public static Animation<TextureRegion> animJabafren;
    public static Animation<TextureRegion> animJabafren1;
    public static Animation<TextureRegion> animJabafren11;
    public static Animation<TextureRegion> animJamufren;
    public static Animation<TextureRegion> animJamufren1;
    public static Animation<TextureRegion> animJamu13;
    public static Animation<TextureRegion> animJamu131;
    public static Animation<TextureRegion> animJaba14iz;
    public static Animation<TextureRegion> animJamu12;
    public static Animation<TextureRegion> animJamucu2;
    public static Animation<TextureRegion> animJabacu2;
    public static Animation<TextureRegion> animJaba15;
    public static Animation<TextureRegion> animJaba15iz;
    public static Animation<TextureRegion> animJaba151iz;
    public static Animation<TextureRegion> animJaba152iz;
    public static Animation<TextureRegion> animJaba14;
    public static Animation<TextureRegion> animJaba14cu;
    public static Animation<TextureRegion> animJaba14gi;
    public static Animation<TextureRegion> animJaba151;
    public static Animation<TextureRegion> animJaba16iz;
    public static Animation<TextureRegion> animJaba161iz;
    public static Animation<TextureRegion> animJaba162iz;
    public static Animation<TextureRegion> animJaba17iz;
    public static Animation<TextureRegion> animJaba171iz;
    public static Animation<TextureRegion> animJaba16;
    public static Animation<TextureRegion> animJaba17;
    public static Animation<TextureRegion> animJaba152;
    public static Animation<TextureRegion> animJaba171;
    public static Animation<TextureRegion> animJaba172;
    public static Animation<TextureRegion> animJamufren2;
    public static Animation<TextureRegion> animJabafren2;
    public static Animation<TextureRegion> animJabafren20;
    public static Animation<TextureRegion> animJabafren21;
    public static Animation<TextureRegion> animJabafren22;
    public static Animation<TextureRegion> animJabafren23;
    public static Animation<TextureRegion> animJabafren24;
    public static Animation<TextureRegion> animJabafren25;
    public static Animation<TextureRegion> animJaba172iz;
    public static Animation<TextureRegion> animJaba18;
    public static Animation<TextureRegion> animJaba181;
    public static Animation<TextureRegion> animJaba19;
    public static Animation<TextureRegion> animJaba173;
    public static Animation<TextureRegion> animJabagicuiz2;
    public static Animation<TextureRegion> animJaba19iz;
    public static Animation<TextureRegion> animJaba104iz;
    public static Animation<TextureRegion> animZomu;
    public static Animation<TextureRegion> animJabalinaiz;
    public static Animation<TextureRegion> animJabalinaiz11;
    public static Animation<TextureRegion> animJabalinaiz12;
    public static Animation<TextureRegion> animJabalinaiz2;
    public static Animation<TextureRegion> animJabalinaiz21;
    public static Animation<TextureRegion> animJabalinaiz22;
    public static Animation<TextureRegion> animJabatoiz;
    public static Animation<TextureRegion> animJabatoiz11;
    public static Animation<TextureRegion> animJabatoiz12;
    public static Animation<TextureRegion> animJatomuiz;
    public static Animation<TextureRegion> animJabafren3;
    public static Animation<TextureRegion> animJabafren31;
    public static Animation<TextureRegion> animJabafren32;
    public static Animation<TextureRegion> animJamufreniz;
    public static Animation<TextureRegion> animJamufren1iz;
    public static Animation<TextureRegion> animJamufren11iz;
    public static Animation<TextureRegion> animJamufren2iz;
    public static Animation<TextureRegion> animJabafren4;
    public static Animation<TextureRegion> animJaba44;
    public static Animation<TextureRegion> animJabafren5;
    public static Animation<TextureRegion> animJabafren51;
    public static Animation<TextureRegion> animJabafren52;
    public static Animation<TextureRegion> animJabafren53;
    public static Animation<TextureRegion> animJaba4freniz;
    public static Animation<TextureRegion> animJaba42freniz;
    public static Animation<TextureRegion> animJaba3freniz;
    public static Animation<TextureRegion> animJaba52freniz;
    public static Animation<TextureRegion> animJaba32iz;
    public static Animation<TextureRegion> animJaba3iz;
    public static Animation<TextureRegion> animJaba33iz;
    public static Animation<TextureRegion> animJaba18iz;
    public static Animation<TextureRegion> animJaba7;
    public static Animation<TextureRegion> animJaba71;
    public static Animation<TextureRegion> animJaba181iz;
    public static Animation<TextureRegion> animJaba182iz;
    public static Animation<TextureRegion> animJaba183iz;
    public static Animation<TextureRegion> animJaba5freniz;
    public static Animation<TextureRegion> animJaba51freniz;
    public static Animation<TextureRegion> animJaba6freniz;
    public static Animation<TextureRegion> animJaba61freniz;
    public static Animation<TextureRegion> animJabaimp;
    public static Animation<TextureRegion> animJabalina21;
    public static Animation<TextureRegion> animJabalina2;
    public static Animation<TextureRegion> animJabalina22;
    public static Animation<TextureRegion> animJabalina23;
    public static Animation<TextureRegion> animJaba42iz;
    public static Animation<TextureRegion> animJaba43;
    public static Animation<TextureRegion> animJamu12iz;
    public static Animation<TextureRegion> animJabacuiz;
    public static Animation<TextureRegion> animJaba43iz;
    public static Animation<TextureRegion> animJabato11;
    public static Animation<TextureRegion> animJabalina1;
    public static Animation<TextureRegion> animJabalina11;
    public static Animation<TextureRegion> animJabalina;
    public static Animation<TextureRegion> animJabato;
    public static Animation<TextureRegion> animJabato1;
    public static Animation<TextureRegion> animJabato21;
    public static Animation<TextureRegion> animJabato22;
    public static Animation<TextureRegion> animJatomu;
    public static Animation<TextureRegion> animJabato2;
    public static Animation<TextureRegion> animJatomu2;
    public static Animation<TextureRegion> animJamucuiz2;
    /**
     * The five font fields are filled by loadFonts from the same .fnt and .png pair. Each one is a
     * separate BitmapFont that loads its own texture, so changing the scale or colour of one
     * leaves the others unchanged.
     */
    public static BitmapFont font3A;
    public static BitmapFont font3B;
    public static BitmapFont font3C;
    public static BitmapFont font3D;
    public static BitmapFont font3E;
    /**
     * clearAtlases has to run first. The getters only build an atlas when its field is null, so
     * without clearing, loadImages and loadAnimations would pick up regions from the old atlases,
     * and clearing afterwards would dispose the textures they had just stored. loadFonts uses no
     * atlas. Every call disposes the previous atlases and fonts, so code holding earlier region,
     * animation or font references has to read the fields again.
     */
    public static void loadAll() {clearAtlases(); loadImages(); loadFonts(); loadAnimations(); }
    /**
     * This disposes and drops the cached atlases. Every image and animation field still holds
     * what it got from the old atlases until loadImages and loadAnimations assign it again. Being
     * private, it runs only through loadAll.
     */
    private static void clearAtlases() {
    // disposeAtlas skips null fields, so an atlas that was never requested costs nothing here. All
    // fourteen atlas fields are listed, so a new atlas field has to be added both here and to the
    // nulling line below, or it would outlive a reload.
    disposeAtlas(atlas1); disposeAtlas(atlas2); disposeAtlas(atlas3); disposeAtlas(atlas4); disposeAtlas(atlas5); disposeAtlas(atlas6); disposeAtlas(atlas7); disposeAtlas(atlas8); disposeAtlas(atlas9); disposeAtlas(atlas10); disposeAtlas(atlas11); disposeAtlas(atlas12); disposeAtlas(atlas13); disposeAtlas(atlas14);
    // Nulling the fields makes each getter build a fresh TextureAtlas on its next call. Without
    // this step the getters would hand back the atlases just disposed, whose textures have already
    // been released.
    atlas1 = null; atlas2 = null; atlas3 = null; atlas4 = null; atlas5 = null; atlas6 = null; atlas7 = null; atlas8 = null;atlas9 = null; atlas10 = null;atlas11 = null; atlas12 = null; atlas13 = null; atlas14 = null; }
    /**
     * TextureAtlas.dispose releases the textures the atlas loaded. The null guard lets
     * clearAtlases run before any getter has been called, for example on the first loadAll.
     */
    private static void disposeAtlas(TextureAtlas atlas) { if (atlas != null) { atlas.dispose(); } }
    /**
     * Each assignment calls a getter, so the atlases it needs are built on the way, in the order
     * they are first named. TextureAtlas.findRegion returns null for a name the atlas lacks, so a
     * misspelt name leaves its field null without an error until the region is drawn. Names follow
     * "img_" plus the field name, with btn_casilla as the one exception. Called without
     * clearAtlases, the method reuses the cached atlases and only reassigns the fields.
     */
    public static void loadImages() {
    // On the loadAll path this is the first getter call, so atlas1 is constructed here. negro,
    // matapa and the arb1 and arb2 regions later reuse it.
    fondo = getAtlas1().findRegion("img_fondo");
    // fondo2 and niebla both come from atlas4, which is built at this line when coming from
    // loadAll.
    fondo2 = getAtlas4().findRegion("img_fondo2");
    fondo3 = getAtlas6().findRegion("img_fondo3");
    fondo4 = getAtlas7().findRegion("img_fondo4");
    fondo5 = getAtlas5().findRegion("img_fondo5");
    fondo6 = getAtlas8().findRegion("img_fondo6");
    // fondo7 is the first use of atlas9 in this method. arb18iz later takes its region from the
    // same cached atlas.
    fondo7 = getAtlas9().findRegion("img_fondo7"); 
    negro = getAtlas1().findRegion("img_negro");
    // pantalla is the first use of atlas11 here, so on the loadAll path that atlas is constructed
    // at this call.
    pantalla = getAtlas11().findRegion("img_pantalla");
    niebla = getAtlas4().findRegion("img_niebla");
    // This is the only region that uses the btn_ prefix instead of img_, and the only one
    // loadImages takes from atlas3.
    btnCasilla = getAtlas3().findRegion("btn_casilla");
    matapa = getAtlas1().findRegion("img_matapa");
    mataseca = getAtlas11().findRegion("img_mataseca");   
    arb1de = getAtlas1().findRegion("img_arb1de");
    arb1cen = getAtlas1().findRegion("img_arb1cen"); 
    arb1iz = getAtlas1().findRegion("img_arb1iz");
    // The arb17iz, arb18iz and arb19iz regions are split over atlas11 and atlas9. Moving a region
    // between atlas files means changing the getter named on its line.
    arb17iz = getAtlas11().findRegion("img_arb17iz");
    arb18iz = getAtlas9().findRegion("img_arb18iz");
    arb19iz = getAtlas11().findRegion("img_arb19iz"); 
    arb2de = getAtlas1().findRegion("img_arb2de");
    arb2cen = getAtlas1().findRegion("img_arb2cen"); 
    arb2iz = getAtlas1().findRegion("img_arb2iz");
    rama1 = getAtlas1().findRegion("img_rama1");
    fondo2de = getAtlas1().findRegion("img_fondo2de");
    fondo22de = getAtlas11().findRegion("img_fondo22de");
    fondo2iz = getAtlas6().findRegion("img_fondo2iz");
    arb2cende = getAtlas6().findRegion("img_arb2cende"); 
    arb2ceniz = getAtlas6().findRegion("img_arb2ceniz");
    arb21de = getAtlas6().findRegion("img_arb21de");
    arb21cen = getAtlas11().findRegion("img_arb21cen");
    // arb22cen is the first region here taken from atlas10, while arb21cen on the line above comes
    // from atlas11.
    arb22cen = getAtlas10().findRegion("img_arb22cen"); 
    // atlas8 already exists at this point because fondo6 requested it, so this and the following
    // arb3x lines only look up regions.
    arb21iz = getAtlas8().findRegion("img_arb21iz");
    arb31iz = getAtlas8().findRegion("img_arb31iz");
    arb31de = getAtlas8().findRegion("img_arb31de");
    arb32iz = getAtlas8().findRegion("img_arb32iz");
    arb32de = getAtlas8().findRegion("img_arb32de");
    arb33iz = getAtlas8().findRegion("img_arb33iz");
    arb33de = getAtlas8().findRegion("img_arb33de");
    arb33cen = getAtlas8().findRegion("img_arb33cen");
    arb41de = getAtlas10().findRegion("img_arb41de");
    arb42de = getAtlas8().findRegion("img_arb42de");
    arb41iz = getAtlas8().findRegion("img_arb41iz");
    arb42iz = getAtlas10().findRegion("img_arb42iz");
    arb43de = getAtlas10().findRegion("img_arb43de");
    arb43iz = getAtlas10().findRegion("img_arb43iz");
    arb43cen = getAtlas10().findRegion("img_arb43cen");
    arbtapa = getAtlas10().findRegion("img_arbtapa");
    arbusto = getAtlas10().findRegion("img_arbusto");
    arb51iz = getAtlas10().findRegion("img_arb51iz");
    arb51de = getAtlas10().findRegion("img_arb51de");
    arb51cen = getAtlas10().findRegion("img_arb51cen");
    arb51cen2 = getAtlas10().findRegion("img_arb51cen2");
    // arb51cen3 comes from atlas12 even though its neighbours come from atlas10. On the loadAll
    // path atlas12 is first built at this line.
    arb51cen3 = getAtlas12().findRegion("img_arb51cen3");
    arb52cen = getAtlas10().findRegion("img_arb52cen");
    arb52de = getAtlas10().findRegion("img_arb52de");
    arb51iz2 = getAtlas10().findRegion("img_arb51iz2");
    fon5de = getAtlas10().findRegion("img_fon5de");
    fon5iz = getAtlas11().findRegion("img_fon5iz");
    arb5cen = getAtlas11().findRegion("img_arb5cen");
    arb61iz = getAtlas11().findRegion("img_arb61iz");
    arb61de = getAtlas11().findRegion("img_arb61de");
    fon6de = getAtlas11().findRegion("img_fon6de");
    arb62iz = getAtlas11().findRegion("img_arb62iz");
    arb62de = getAtlas11().findRegion("img_arb62de");
    fon6iz = getAtlas11().findRegion("img_fon6iz");
    arb63iz = getAtlas11().findRegion("img_arb63iz");
    // arb61cen comes from atlas10, while the other arb6 regions above come from atlas11.
    arb61cen = getAtlas10().findRegion("img_arb61cen");
    ar71 = getAtlas11().findRegion("img_ar71");
    ar711 = getAtlas11().findRegion("img_ar711");
    ar72 = getAtlas11().findRegion("img_ar72");
    ar73 = getAtlas11().findRegion("img_ar73");
    ar74 = getAtlas11().findRegion("img_ar74");
    ar75 = getAtlas11().findRegion("img_ar75");
    ar751 = getAtlas10().findRegion("img_ar751");
    ar741 = getAtlas10().findRegion("img_ar741");
    // arbus7 comes from atlas12 and arbus71 from atlas11. This is the second and last image drawn
    // from atlas12.
    arbus7 = getAtlas12().findRegion("img_arbus7");
    arbus71 = getAtlas11().findRegion("img_arbus71");
    abetillo = getAtlas10().findRegion("img_abetillo");
    // On the loadAll path this creates atlas14. loadAnimations later reuses it for the anim_guaba9
    // group instead of reading the file again.
    casipolitic = getAtlas14().findRegion("img_casipolitic");
    cartelpolitic = getAtlas14().findRegion("img_cartelpolitic"); 
    }

    /**
     * Each line passes an atlas, an "anim_"-prefixed name and two numbers unchanged to
     * AnimationFactory.create, and stores the returned Animation. The statements do not depend on
     * each other, so their order only decides which call first triggers a getter to build its
     * atlas. atlas2 and atlas13 are first built inside this method, because loadImages never asks
     * for them.
     */
    public static void loadAnimations() {
    // atlas12 is already cached at this point if loadImages ran first, as it does in loadAll, so
    // this first call only returns the existing atlas.
    animFin1 = AnimationFactory.create(getAtlas12(), "anim_fin1", 12, 0.09f);
    animFin2 = AnimationFactory.create(getAtlas12(), "anim_fin2", 12, 0.09f);
    animFin3 = AnimationFactory.create(getAtlas12(), "anim_fin3", 12, 0.09f);
    // This one passes 4 and 0.29f, while the three fin strips above pass 12 and 0.09f.
    animFin4 = AnimationFactory.create(getAtlas12(), "anim_fin4", 4, 0.29f);
    // This is the first getAtlas2 call on the loadAll path, so atlas2 is constructed here.
    animCargab = AnimationFactory.create(getAtlas2(), "anim_cargab", 12, 0.06f);
    animCargab1 = AnimationFactory.create(getAtlas2(), "anim_cargab1", 6, 0.09f);
    // animCargab2 is taken from atlas6 with 6 and 0.20f, unlike the other cargab strips, which
    // come from atlas2.
    animCargab2 = AnimationFactory.create(getAtlas6(), "anim_cargab2", 6, 0.20f);
    animCargab3 = AnimationFactory.create(getAtlas2(), "anim_cargab3", 7, 0.09f);
    animTira1 = AnimationFactory.create(getAtlas2(), "anim_tira1", 12, 0.06f);
    animTira2 = AnimationFactory.create(getAtlas2(), "anim_tira2", 12, 0.06f);
    animTira3 = AnimationFactory.create(getAtlas2(), "anim_tira3", 12, 0.06f);
    animTira4 = AnimationFactory.create(getAtlas2(), "anim_tira4", 12, 0.06f);
    animTira5 = AnimationFactory.create(getAtlas2(), "anim_tira5", 12, 0.06f);
    animTira6 = AnimationFactory.create(getAtlas2(), "anim_tira6", 12, 0.06f);
    animTira7 = AnimationFactory.create(getAtlas2(), "anim_tira7", 12, 0.06f);
    animTira8 = AnimationFactory.create(getAtlas2(), "anim_tira8", 12, 0.06f);
    // The tira strips move from atlas2 to atlas3 here. animTira15 and animTira17 further down come
    // from atlas10 and atlas12.
    animTira9 = AnimationFactory.create(getAtlas3(), "anim_tira9", 12, 0.06f);
    animTira10 = AnimationFactory.create(getAtlas3(), "anim_tira10", 12, 0.06f);
    animTira11 = AnimationFactory.create(getAtlas3(), "anim_tira11", 12, 0.06f);
    animTira12 = AnimationFactory.create(getAtlas3(), "anim_tira12", 12, 0.06f);
    animTira13 = AnimationFactory.create(getAtlas3(), "anim_tira13", 12, 0.06f);
    animTira14 = AnimationFactory.create(getAtlas3(), "anim_tira14", 12, 0.06f);
    animTira15 = AnimationFactory.create(getAtlas10(), "anim_tira15", 12, 0.06f);
    animTira16 = AnimationFactory.create(getAtlas3(), "anim_tira16", 12, 0.06f);
    animTira17 = AnimationFactory.create(getAtlas12(), "anim_tira17", 12, 0.06f);
    animPara2 = AnimationFactory.create(getAtlas2(), "anim_para2", 9, 0.20f);
    animPara3 = AnimationFactory.create(getAtlas2(), "anim_para3", 3, 0.20f);
    // animMira and animMirota both come from atlas1 but pass different numbers: 2 and 0.18f
    // against 23 and 0.09f.
    animMira = AnimationFactory.create(getAtlas1(), "anim_mira", 2, 0.18f);
    animMirota = AnimationFactory.create(getAtlas1(), "anim_mirota", 23, 0.09f); 
    animCasilla2 = AnimationFactory.create(getAtlas3(), "anim_casilla2", 5, 0.16f);
    animPolvo = AnimationFactory.create(getAtlas1(), "anim_polvo", 12, 0.11f); 
    // These two are written without spaces but make the same kind of call as the other lines.
    animBala1 = AnimationFactory.create(getAtlas3(),"anim_bala1",2,0.29f);
    animCargador = AnimationFactory.create(getAtlas3(),"anim_cargador",2,0.39f);
    animJamucuiz2 = AnimationFactory.create(getAtlas3(), "anim_jamucuiz2", 15, 0.09f);
    animJamu13 = AnimationFactory.create(getAtlas3(), "anim_jamu13", 24, 0.09f);
    animJamu131 = AnimationFactory.create(getAtlas3(), "anim_jamu131", 24, 0.09f);
    animJamu12 = AnimationFactory.create(getAtlas3(), "anim_jamu12", 19, 0.09f);
    animJamu12iz = AnimationFactory.create(getAtlas3(), "anim_jamu12iz", 20, 0.09f);
    animJamu6iz = AnimationFactory.create(getAtlas3(), "anim_jamu6iz", 20, 0.09f);
    animJaba12 = AnimationFactory.create(getAtlas3(), "anim_jaba12", 11, 0.07f);
    animJaba13 = AnimationFactory.create(getAtlas3(), "anim_jaba13", 9, 0.07f);
    animJaba6iz = AnimationFactory.create(getAtlas3(), "anim_jaba6iz", 7, 0.07f);
    // A strip and its iz counterpart can sit in different atlases: anim_jaba6 is in atlas1 while
    // anim_jaba6iz is in atlas3. A region moved in the atlas files needs its getter changed here.
    animJaba6 = AnimationFactory.create(getAtlas1(), "anim_jaba6", 7, 0.07f);
    animJaba5iz = AnimationFactory.create(getAtlas3(), "anim_jaba5iz", 9, 0.07f);
    animJaba5 = AnimationFactory.create(getAtlas1(), "anim_jaba5", 9, 0.07f);
    animJaba12iz = AnimationFactory.create(getAtlas3(), "anim_jaba12iz", 11, 0.09f);
    animJaba11iz = AnimationFactory.create(getAtlas1(), "anim_jaba11iz", 13, 0.06f);
    animJabafren = AnimationFactory.create(getAtlas3(), "anim_jabafren", 7, 0.09f);
    animJabafren1 = AnimationFactory.create(getAtlas3(), "anim_jabafren1", 21, 0.09f);
    animJabafren11 = AnimationFactory.create(getAtlas1(), "anim_jabafren11", 19, 0.12f);
    animJamufren = AnimationFactory.create(getAtlas1(), "anim_jamufren", 20, 0.11f);
    animJamufren1 = AnimationFactory.create(getAtlas1(), "anim_jamufren1", 20, 0.11f);
    animJamu11iz = AnimationFactory.create(getAtlas1(), "anim_jamu11iz", 24, 0.11f);
    animJamu111iz = AnimationFactory.create(getAtlas1(), "anim_jamu111iz", 24, 0.11f);
    animJaba10iz = AnimationFactory.create(getAtlas1(), "anim_jaba10iz", 13, 0.06f);
    animJaba101iz = AnimationFactory.create(getAtlas1(), "anim_jaba101iz", 20, 0.07f);
    animJaba102iz = AnimationFactory.create(getAtlas1(), "anim_jaba102iz", 20, 0.07f);
    animJaba103iz = AnimationFactory.create(getAtlas1(), "anim_jaba103iz", 8, 0.08f);
    animJamu10iz = AnimationFactory.create(getAtlas1(), "anim_jamu10iz", 19, 0.09f);
    // This block reads from atlas4, which loadImages already built for fondo2 and niebla.
    animJamu6 = AnimationFactory.create(getAtlas4(), "anim_jamu6", 20, 0.06f);
    animJamu61 = AnimationFactory.create(getAtlas4(), "anim_jamu61", 20, 0.06f);
    animJamu62 = AnimationFactory.create(getAtlas4(), "anim_jamu62", 10, 0.06f);
    animJamu5iz = AnimationFactory.create(getAtlas4(), "anim_jamu5iz", 20, 0.06f);
    animJamu51iz = AnimationFactory.create(getAtlas4(), "anim_jamu51iz", 20, 0.06f);
    animJamu52iz = AnimationFactory.create(getAtlas4(), "anim_jamu52iz", 10, 0.06f);
    animJaba10 = AnimationFactory.create(getAtlas1(), "anim_jaba10", 14, 0.06f);
    animJaba101 = AnimationFactory.create(getAtlas1(), "anim_jaba101", 20, 0.06f);
    animJaba102 = AnimationFactory.create(getAtlas1(), "anim_jaba102", 20, 0.06f);
    // animJaba103 comes from atlas11, while animJaba101 and animJaba102 above come from atlas1.
    animJaba103 = AnimationFactory.create(getAtlas11(), "anim_jaba103", 11, 0.06f);
    animJamu10 = AnimationFactory.create(getAtlas1(), "anim_jamu10", 20, 0.09f);
    animJamu101 = AnimationFactory.create(getAtlas4(), "anim_jamu101", 10, 0.09f);
    // From here the calls read atlas5, which fondo5 created in loadImages, for the jamu, jabali
    // and jaba9 strips.
    animJamu = AnimationFactory.create(getAtlas5(), "anim_jamu", 16, 0.09f);
    animJamu11 = AnimationFactory.create(getAtlas5(), "anim_jamu11", 20, 0.09f);
    animJabali = AnimationFactory.create(getAtlas5(), "anim_jabali", 8, 0.06f);
    animJabaiz = AnimationFactory.create(getAtlas5(), "anim_jabaiz", 8, 0.06f);
    animJamuiz = AnimationFactory.create(getAtlas5(), "anim_jamuiz", 22, 0.09f);
    animJamuiz101 = AnimationFactory.create(getAtlas5(), "anim_jamuiz101", 10, 0.19f);
    animJabagira = AnimationFactory.create(getAtlas5(), "anim_jabagira", 16, 0.07f);
    animJaba11 = AnimationFactory.create(getAtlas5(), "anim_jaba11", 14, 0.06f);
    animJaba9 = AnimationFactory.create(getAtlas5(), "anim_jaba9", 8, 0.06f);
    animJaba8 = AnimationFactory.create(getAtlas5(), "anim_jaba8", 8, 0.09f);
    animJaba9cu = AnimationFactory.create(getAtlas5(), "anim_jaba9cu", 8, 0.09f);
    animJaba91cu = AnimationFactory.create(getAtlas5(), "anim_jaba91cu", 16, 0.07f);
    animJaba92cu = AnimationFactory.create(getAtlas5(), "anim_jaba92cu", 16, 0.07f);
    animJaba93cu = AnimationFactory.create(getAtlas5(), "anim_jaba93cu", 16, 0.07f);
    animJabacu = AnimationFactory.create(getAtlas5(), "anim_jabacu", 13, 0.06f);
    animJamucu = AnimationFactory.create(getAtlas5(), "anim_jamucu", 20, 0.06f);
    // animJaba13iz and animJaba131iz switch to atlas6, while animJaba14iz on the next lines
    // returns to atlas5.
    animJaba13iz = AnimationFactory.create(getAtlas6(), "anim_jaba13iz", 10, 0.06f);
    animJaba131iz = AnimationFactory.create(getAtlas6(), "anim_jaba131iz", 10, 0.06f);
    animJaba14iz = AnimationFactory.create(getAtlas5(), "anim_jaba14iz", 10, 0.09f);
    animJaba9cuiz = AnimationFactory.create(getAtlas5(), "anim_jaba9cuiz", 8, 0.09f);
    animJaba91cuiz = AnimationFactory.create(getAtlas6(), "anim_jaba91cuiz", 16, 0.07f);
    animJaba92cuiz = AnimationFactory.create(getAtlas6(), "anim_jaba92cuiz", 16, 0.07f);
    animJaba93cuiz = AnimationFactory.create(getAtlas6(), "anim_jaba93cuiz", 16, 0.07f);
    animJaba94cuiz = AnimationFactory.create(getAtlas6(), "anim_jaba94cuiz", 12, 0.06f);
    animJabagicude2 = AnimationFactory.create(getAtlas6(), "anim_jabagicude2", 8, 0.09f);
    animJabagicuiz = AnimationFactory.create(getAtlas6(), "anim_jabagicuiz", 8, 0.09f);
    animJaba7iz = AnimationFactory.create(getAtlas6(), "anim_jaba7iz", 8, 0.09f);
    animJaba8iz = AnimationFactory.create(getAtlas6(), "anim_jaba8iz", 8, 0.06f);
    animJaba4iz = AnimationFactory.create(getAtlas6(), "anim_jaba4iz", 19, 0.06f);
    animJaba41iz = AnimationFactory.create(getAtlas6(), "anim_jaba41iz", 19, 0.06f); 
    // This is the start of the atlas7 block, a set of strips taken from the atlas that otherwise
    // supplies only fondo4.
    animJaba4freniz = AnimationFactory.create(getAtlas7(), "anim_jaba4freniz", 19, 0.06f);
    // It passes 36 and 0.05f. The 36 is the largest integer argument in this method.
    animJaba42freniz = AnimationFactory.create(getAtlas7(), "anim_jaba42freniz", 36, 0.05f);
    animJaba42 = AnimationFactory.create(getAtlas7(), "anim_jaba42", 20, 0.06f);
    animJaba43 = AnimationFactory.create(getAtlas7(), "anim_jaba43", 20, 0.06f);
    animJaba42iz = AnimationFactory.create(getAtlas7(), "anim_jaba42iz", 20, 0.07f);
    animJaba43iz = AnimationFactory.create(getAtlas5(), "anim_jaba43iz", 9, 0.06f);
    animJamufreniz = AnimationFactory.create(getAtlas7(), "anim_jamufreniz", 20, 0.06f);
    animJamufren2iz = AnimationFactory.create(getAtlas7(), "anim_jamufren2iz", 20, 0.06f);
    animJamufren1iz = AnimationFactory.create(getAtlas7(), "anim_jamufren1iz", 12, 0.09f);
    animJamufren11iz = AnimationFactory.create(getAtlas7(), "anim_jamufren11iz", 8, 0.11f);
    animJaba3freniz = AnimationFactory.create(getAtlas7(), "anim_jaba3freniz", 34, 0.05f);
    animJaba3iz = AnimationFactory.create(getAtlas7(), "anim_jaba3iz", 20, 0.06f);
    animJaba32iz = AnimationFactory.create(getAtlas7(), "anim_jaba32iz", 20, 0.06f);
    animJaba33iz = AnimationFactory.create(getAtlas7(), "anim_jaba33iz", 10, 0.08f);
    animJaba2 = AnimationFactory.create(getAtlas7(), "anim_jaba2", 8, 0.06f);
    animJaba2iz = AnimationFactory.create(getAtlas4(), "anim_jaba2iz", 12, 0.11f);
    animJaba21iz = AnimationFactory.create(getAtlas4(), "anim_jaba21iz", 8, 0.06f);
    animJamu2iz = AnimationFactory.create(getAtlas5(), "anim_jamu2iz", 20, 0.06f);
    animJamu21iz = AnimationFactory.create(getAtlas4(), "anim_jamu21iz", 10, 0.06f);
    animJabacu2iz = AnimationFactory.create(getAtlas4(), "anim_jabacu2iz", 8, 0.06f);
    animJabacu21iz = AnimationFactory.create(getAtlas4(), "anim_jabacu21iz", 13, 0.08f);
    animJamucuiz = AnimationFactory.create(getAtlas4(), "anim_jamucuiz", 24, 0.09f);
    animJabacuiz = AnimationFactory.create(getAtlas4(), "anim_jabacuiz", 13, 0.06f);
    animJabagicuiz2 = AnimationFactory.create(getAtlas6(), "anim_jabagicuiz2", 8, 0.06f);
    animJabagiraiz = AnimationFactory.create(getAtlas4(), "anim_jabagiraiz", 17, 0.07f);
    animJabato = AnimationFactory.create(getAtlas4(), "anim_jabato", 20, 0.12f);
    animJabato1 = AnimationFactory.create(getAtlas4(), "anim_jabato1", 14, 0.06f);
    animJabato11 = AnimationFactory.create(getAtlas4(), "anim_jabato11", 7, 0.06f);
    animJabalina = AnimationFactory.create(getAtlas4(), "anim_jabalina", 13, 0.06f);
    animJabalina1 = AnimationFactory.create(getAtlas4(), "anim_jabalina1", 7, 0.06f);
    animJabalina11 = AnimationFactory.create(getAtlas4(), "anim_jabalina11", 7, 0.06f);
    animJabalina2 = AnimationFactory.create(getAtlas4(), "anim_jabalina2", 8, 0.09f);
    animJabalina21 = AnimationFactory.create(getAtlas4(), "anim_jabalina21", 8, 0.07f);
    animJabalina22 = AnimationFactory.create(getAtlas4(), "anim_jabalina22", 20, 0.06f);
    animJabato2 = AnimationFactory.create(getAtlas7(), "anim_jabato2", 12, 0.08f);
    animJabato21 = AnimationFactory.create(getAtlas7(), "anim_jabato21", 7, 0.09f);
    animJabato22 = AnimationFactory.create(getAtlas4(), "anim_jabato22", 19, 0.06f);
    animJatomu = AnimationFactory.create(getAtlas4(), "anim_jatomu", 25, 0.08f); 
    animJatomu2 = AnimationFactory.create(getAtlas7(), "anim_jatomu2", 19, 0.08f);
    // The atlas8 block begins here. animZomuiz in the middle of it comes from atlas7 instead.
    animJabaimp = AnimationFactory.create(getAtlas8(), "anim_jabaimp", 16, 0.09f);
    animZorroiz = AnimationFactory.create(getAtlas8(), "anim_zorroiz", 15, 0.06f);
    animZomuiz = AnimationFactory.create(getAtlas7(), "anim_zomuiz", 10, 0.09f);
    animJamu3iz = AnimationFactory.create(getAtlas8(), "anim_jamu3iz", 16, 0.09f);
    animJamu7 = AnimationFactory.create(getAtlas8(), "anim_jamu7", 18, 0.09f);
    animJaba7 = AnimationFactory.create(getAtlas8(), "anim_jaba7", 14, 0.07f);
    animJaba71 = AnimationFactory.create(getAtlas8(), "anim_jaba71", 10, 0.06f);
    animJaba15iz = AnimationFactory.create(getAtlas8(), "anim_jaba15iz", 14, 0.06f);
    animJaba151iz = AnimationFactory.create(getAtlas8(), "anim_jaba151iz", 21, 0.06f);
    animJaba152iz = AnimationFactory.create(getAtlas10(), "anim_jaba152iz", 14, 0.07f);
    animJaba14 = AnimationFactory.create(getAtlas8(), "anim_jaba14", 16, 0.07f);
    animJaba14cu = AnimationFactory.create(getAtlas8(), "anim_jaba14cu", 16, 0.07f);
    animJaba14gi = AnimationFactory.create(getAtlas8(), "anim_jaba14gi", 16, 0.07f);
    animJamucu2 = AnimationFactory.create(getAtlas8(), "anim_jamucu2", 16, 0.06f);
    animJabacu2 = AnimationFactory.create(getAtlas8(), "anim_jabacu2", 14, 0.06f);
    // These jaba16 and jaba17 strips come from atlas9, along with animJabalina23 and the later
    // anim_jabafren2 strips.
    animJaba16iz = AnimationFactory.create(getAtlas9(), "anim_jaba16iz", 10, 0.06f);
    animJaba161iz = AnimationFactory.create(getAtlas9(), "anim_jaba161iz", 20, 0.06f);
    animJaba162iz = AnimationFactory.create(getAtlas9(), "anim_jaba162iz", 10, 0.06f);
    animJaba17iz = AnimationFactory.create(getAtlas9(), "anim_jaba17iz", 10, 0.06f);
    animJaba171iz = AnimationFactory.create(getAtlas9(), "anim_jaba171iz", 20, 0.06f);
    animJaba172iz = AnimationFactory.create(getAtlas9(), "anim_jaba172iz", 10, 0.06f);
    animJabalina23 = AnimationFactory.create(getAtlas9(), "anim_jabalina23", 20, 0.06f);
    animJaba15 = AnimationFactory.create(getAtlas9(), "anim_jaba15", 19, 0.06f);
    animJaba151 = AnimationFactory.create(getAtlas9(), "anim_jaba151", 12, 0.06f);
    animJaba152 = AnimationFactory.create(getAtlas9(), "anim_jaba152", 19, 0.06f);
    animJaba16 = AnimationFactory.create(getAtlas9(), "anim_jaba16", 7, 0.06f);
    animJaba17 = AnimationFactory.create(getAtlas9(), "anim_jaba17", 13, 0.06f);
    animJaba171 = AnimationFactory.create(getAtlas9(), "anim_jaba171", 21, 0.06f);
    animJaba172 = AnimationFactory.create(getAtlas9(), "anim_jaba172", 21, 0.06f);
    animJabafren2 = AnimationFactory.create(getAtlas9(), "anim_jabafren2", 10, 0.06f);
    animJabafren20 = AnimationFactory.create(getAtlas9(), "anim_jabafren20", 10, 0.06f);
    animJabafren21 = AnimationFactory.create(getAtlas9(), "anim_jabafren21", 22, 0.06f);
    animJabafren22 = AnimationFactory.create(getAtlas9(), "anim_jabafren22", 10, 0.06f);
    animJabafren23 = AnimationFactory.create(getAtlas9(), "anim_jabafren23", 6, 0.06f);
    animJabafren24 = AnimationFactory.create(getAtlas9(), "anim_jabafren24", 17, 0.06f);
    animJabafren25 = AnimationFactory.create(getAtlas9(), "anim_jabafren25", 9, 0.06f);
    animJamufren2 = AnimationFactory.create(getAtlas9(), "anim_jamufren2", 20, 0.06f);
    animJamu5 = AnimationFactory.create(getAtlas9(), "anim_jamu5", 22, 0.05f);
    // The four anim_jaba18…iz strips come from atlas11, while animJaba18 and animJaba181 further
    // on come from atlas10.
    animJaba18iz = AnimationFactory.create(getAtlas11(), "anim_jaba18iz", 16, 0.06f);
    animJaba181iz = AnimationFactory.create(getAtlas11(), "anim_jaba181iz", 14, 0.06f);
    animJaba182iz = AnimationFactory.create(getAtlas11(), "anim_jaba182iz", 11, 0.06f);
    animJaba183iz = AnimationFactory.create(getAtlas11(), "anim_jaba183iz", 11, 0.06f);
    animZorro = AnimationFactory.create(getAtlas9(), "anim_zorro", 17, 0.06f);
    animZomu = AnimationFactory.create(getAtlas9(), "anim_zomu", 10, 0.06f);
    animJaba5freniz = AnimationFactory.create(getAtlas11(), "anim_jaba5freniz", 15, 0.05f);
    animJaba51freniz = AnimationFactory.create(getAtlas11(), "anim_jaba51freniz", 31, 0.06f);
    animJaba52freniz = AnimationFactory.create(getAtlas11(), "anim_jaba52freniz", 10, 0.06f);
    animJaba104iz = AnimationFactory.create(getAtlas9(), "anim_jaba104iz", 11, 0.06f);
    animJabalinaiz = AnimationFactory.create(getAtlas11(), "anim_jabalinaiz", 12, 0.12f);
    animJabalinaiz11 = AnimationFactory.create(getAtlas11(), "anim_jabalinaiz11", 8, 0.06f);
    animJabalinaiz12 = AnimationFactory.create(getAtlas11(), "anim_jabalinaiz12", 20, 0.06f);
    animJabalinaiz2 = AnimationFactory.create(getAtlas11(), "anim_jabalinaiz2", 8, 0.12f);
    animJabalinaiz21 = AnimationFactory.create(getAtlas11(), "anim_jabalinaiz21", 7, 0.06f);
    animJabalinaiz22 = AnimationFactory.create(getAtlas11(), "anim_jabalinaiz22", 7, 0.06f);
    // The jabato…iz strips and animJatomuiz come from atlas10, while their counterparts without iz
    // come from atlas4 and atlas7.
    animJabatoiz = AnimationFactory.create(getAtlas10(), "anim_jabatoiz", 12, 0.06f);
    animJabatoiz11 = AnimationFactory.create(getAtlas10(), "anim_jabatoiz11", 7, 0.06f);
    animJabatoiz12 = AnimationFactory.create(getAtlas10(), "anim_jabatoiz12", 19, 0.06f);
    animJatomuiz = AnimationFactory.create(getAtlas10(), "anim_jatomuiz", 25, 0.06f);
    animJaba19iz = AnimationFactory.create(getAtlas10(), "anim_jaba19iz", 20, 0.06f); 
    animJabafren3 = AnimationFactory.create(getAtlas11(), "anim_jabafren3", 15, 0.05f);
    animJabafren31 = AnimationFactory.create(getAtlas10(), "anim_jabafren31", 20, 0.06f);
    animJabafren32 = AnimationFactory.create(getAtlas10(), "anim_jabafren32", 10, 0.06f);
    animJabafren4 = AnimationFactory.create(getAtlas10(), "anim_jabafren4", 16, 0.05f);
    // animJaba44 is taken from atlas7 in the middle of an atlas10 block.
    animJaba44 = AnimationFactory.create(getAtlas7(), "anim_jaba44", 7, 0.07f);
    animJabafren5 = AnimationFactory.create(getAtlas10(), "anim_jabafren5", 10, 0.06f);
    animJabafren51 = AnimationFactory.create(getAtlas10(), "anim_jabafren51", 26, 0.05f);
    animJabafren52 = AnimationFactory.create(getAtlas10(), "anim_jabafren52", 8, 0.06f);
    animJabafren53 = AnimationFactory.create(getAtlas10(), "anim_jabafren53", 8, 0.06f);
    animJaba173 = AnimationFactory.create(getAtlas10(), "anim_jaba173", 12, 0.06f);
    animJaba6freniz = AnimationFactory.create(getAtlas10(), "anim_jaba6freniz", 8, 0.08f);
    animJaba61freniz = AnimationFactory.create(getAtlas10(), "anim_jaba61freniz", 22, 0.06f);
    animJaba18 = AnimationFactory.create(getAtlas10(), "anim_jaba18", 10, 0.06f);
    animJaba181 = AnimationFactory.create(getAtlas10(), "anim_jaba181", 20, 0.06f);
    animJaba19 = AnimationFactory.create(getAtlas10(), "anim_jaba19", 10, 0.06f); 
    // animCasver passes 1 and 0.30f, a longer time argument than the 0.01f used by the one-frame
    // strips that follow.
    animCasver = AnimationFactory.create(getAtlas9(), "anim_casver", 1, 0.30f);
    // animNiveles and every animN field pass 1 and 0.01f, so only the atlas and the name change
    // between these lines.
    animNiveles = AnimationFactory.create(getAtlas9(), "anim_niveles", 1, 0.01f);
    animN1 = AnimationFactory.create(getAtlas9(), "anim_n1", 1, 0.01f);
    animN2 = AnimationFactory.create(getAtlas9(), "anim_n2", 1, 0.01f);
    animN3 = AnimationFactory.create(getAtlas9(), "anim_n3", 1, 0.01f);
    animN4 = AnimationFactory.create(getAtlas10(), "anim_n4", 1, 0.01f);
    animN5 = AnimationFactory.create(getAtlas10(), "anim_n5", 1, 0.01f);
    animN6 = AnimationFactory.create(getAtlas10(), "anim_n6", 1, 0.01f);
    animN7 = AnimationFactory.create(getAtlas10(), "anim_n7", 1, 0.01f);
    animN8 = AnimationFactory.create(getAtlas11(), "anim_n8", 1, 0.01f);
    animN9 = AnimationFactory.create(getAtlas11(), "anim_n9", 1, 0.01f);
    animN10 = AnimationFactory.create(getAtlas11(), "anim_n10", 1, 0.01f);
    animN11 = AnimationFactory.create(getAtlas11(), "anim_n11", 1, 0.01f);
    animN12 = AnimationFactory.create(getAtlas11(), "anim_n12", 1, 0.01f);
    animN13 = AnimationFactory.create(getAtlas12(), "anim_n13", 1, 0.01f);
    // This is the first getAtlas13 call anywhere in the class, so on the loadAll path atlas13 is
    // created here.
    animN14 = AnimationFactory.create(getAtlas13(), "anim_n14", 1, 0.01f);
    animN15 = AnimationFactory.create(getAtlas13(), "anim_n15", 1, 0.01f);
    animN16 = AnimationFactory.create(getAtlas13(), "anim_n16", 1, 0.01f);
    animN17 = AnimationFactory.create(getAtlas13(), "anim_n17", 1, 0.01f);
    animN18 = AnimationFactory.create(getAtlas13(), "anim_n18", 1, 0.01f);
    animN19 = AnimationFactory.create(getAtlas13(), "anim_n19", 1, 0.01f);
    // animN20 comes from atlas11, unlike animN14 to animN19 above, which come from atlas13.
    animN20 = AnimationFactory.create(getAtlas11(), "anim_n20", 1, 0.01f);
    // The guaba strips start on atlas12 and move to atlas13 with animGuabaiz3, with a few still
    // drawn from atlas12 or atlas10 further down.
    animGuaba = AnimationFactory.create(getAtlas12(), "anim_guaba", 7, 0.08f);
    animGuaba1 = AnimationFactory.create(getAtlas12(), "anim_guaba1", 18, 0.06f);
    animGuaba11 = AnimationFactory.create(getAtlas12(), "anim_guaba11", 18, 0.06f); 
    animGuabacu = AnimationFactory.create(getAtlas12(), "anim_guabacu", 28, 0.06f); 
    animGuaba12 = AnimationFactory.create(getAtlas12(), "anim_guaba12", 24, 0.06f);  
    animGuaba13 = AnimationFactory.create(getAtlas12(), "anim_guaba13", 24, 0.06f); 
    animGuabaiz = AnimationFactory.create(getAtlas12(), "anim_guabaiz", 7, 0.08f);
    animGuabaiz1 = AnimationFactory.create(getAtlas12(), "anim_guabaiz1", 18, 0.06f);
    animGuabaiz11 = AnimationFactory.create(getAtlas12(), "anim_guabaiz11", 18, 0.06f); 
    animGuabacuiz = AnimationFactory.create(getAtlas12(), "anim_guabacuiz", 28, 0.06f); 
    animGuabaiz12 = AnimationFactory.create(getAtlas12(), "anim_guabaiz12", 24, 0.06f);  
    animGuabaiz13 = AnimationFactory.create(getAtlas12(), "anim_guabaiz13", 24, 0.06f); 
    animGuabaiz2 = AnimationFactory.create(getAtlas12(), "anim_guabaiz2", 10, 0.08f); 
    animGuabaiz20 = AnimationFactory.create(getAtlas12(), "anim_guabaiz20", 20, 0.06f); 
    animGuabaiz21 = AnimationFactory.create(getAtlas12(), "anim_guabaiz21", 20, 0.06f); 
    animGuabacuiz2 = AnimationFactory.create(getAtlas12(), "anim_guabacuiz2", 31, 0.05f); 
    animGuabaiz22 = AnimationFactory.create(getAtlas12(), "anim_guabaiz22", 22, 0.06f);
    animGuabaiz23 = AnimationFactory.create(getAtlas12(), "anim_guabaiz23", 11, 0.06f);
    // animGuabaiz3 and its 30 and 31 variants come from atlas13, while the guabaiz2 group above
    // comes from atlas12.
    animGuabaiz3 = AnimationFactory.create(getAtlas13(), "anim_guabaiz3", 9, 0.08f);
    animGuabaiz30 = AnimationFactory.create(getAtlas13(), "anim_guabaiz30", 21, 0.06f);
    animGuabaiz31 = AnimationFactory.create(getAtlas13(), "anim_guabaiz31", 21, 0.06f);
    animGuaba2 = AnimationFactory.create(getAtlas12(), "anim_guaba2", 9, 0.09f);
    animGuaba20 = AnimationFactory.create(getAtlas12(), "anim_guaba20", 10, 0.09f);
    animGuaba21 = AnimationFactory.create(getAtlas13(), "anim_guaba21", 20, 0.09f);
    animGuaba22 = AnimationFactory.create(getAtlas13(), "anim_guaba22", 21, 0.09f);
    animGuaba23 = AnimationFactory.create(getAtlas13(), "anim_guaba23", 21, 0.09f);
    animGuabaiz4 = AnimationFactory.create(getAtlas13(), "anim_guabaiz4", 9, 0.08f);
    animGuabaiz40 = AnimationFactory.create(getAtlas13(), "anim_guabaiz40", 21, 0.06f);
    animGuabaiz41 = AnimationFactory.create(getAtlas13(), "anim_guabaiz41", 21, 0.06f);
    animGuaba3 = AnimationFactory.create(getAtlas13(), "anim_guaba3", 8, 0.09f);
    animGuaba30 = AnimationFactory.create(getAtlas13(), "anim_guaba30", 22, 0.06f);
    animGuaba31 = AnimationFactory.create(getAtlas13(), "anim_guaba31", 22, 0.06f);
    animGuaba32 = AnimationFactory.create(getAtlas12(), "anim_guaba32", 11, 0.07f);
    animGuaba4 = AnimationFactory.create(getAtlas13(), "anim_guaba4", 8, 0.09f);
    animGuaba40 = AnimationFactory.create(getAtlas13(), "anim_guaba40", 20, 0.06f);
    animGuaba41 = AnimationFactory.create(getAtlas13(), "anim_guaba41", 20, 0.06f);
    animGuabacu4 = AnimationFactory.create(getAtlas13(), "anim_guabacu4", 31, 0.05f);
    animGuaba42 = AnimationFactory.create(getAtlas13(), "anim_guaba42", 25, 0.06f);
    animGuaba43 = AnimationFactory.create(getAtlas13(), "anim_guaba43", 9, 0.07f);
    animGuabacugiiz = AnimationFactory.create(getAtlas12(), "anim_guabacugiiz", 18, 0.06f);
    animGuabacugiiz2 = AnimationFactory.create(getAtlas13(), "anim_guabacugiiz2", 20, 0.06f);
    animGuabacugi = AnimationFactory.create(getAtlas12(), "anim_guabacugi", 18, 0.05f);
    animGuabacugi2 = AnimationFactory.create(getAtlas13(), "anim_guabacugi2", 21, 0.06f);
    animGuabaiz42 = AnimationFactory.create(getAtlas13(), "anim_guabaiz42", 24, 0.06f);
    animGuabaiz43 = AnimationFactory.create(getAtlas13(), "anim_guabaiz43", 7, 0.09f);
    // animGuaba5 passes 15 and 0.09f, and animGuabaiz5 on the next line passes 13 and 0.09f, so
    // the two directions do not share the same numbers.
    animGuaba5 = AnimationFactory.create(getAtlas13(), "anim_guaba5", 15, 0.09f);
    animGuabaiz5 = AnimationFactory.create(getAtlas13(), "anim_guabaiz5", 13, 0.09f);
    animGuabaiz51 = AnimationFactory.create(getAtlas13(), "anim_guabaiz51", 10, 0.09f);
    animGuaba6= AnimationFactory.create(getAtlas13(), "anim_guaba6", 22, 0.06f);
    animGuaba60 = AnimationFactory.create(getAtlas13(), "anim_guaba60", 8, 0.06f);
    // The anim_guaba7 strips come from atlas10, while the matching guabaiz7 strips come from
    // atlas13.
    animGuaba7 = AnimationFactory.create(getAtlas10(), "anim_guaba7",7, 0.09f);
    animGuaba70 = AnimationFactory.create(getAtlas10(), "anim_guaba70", 22, 0.06f);
    animGuaba71 = AnimationFactory.create(getAtlas10(), "anim_guaba71", 22, 0.06f);
    animGuabaiz6= AnimationFactory.create(getAtlas13(), "anim_guabaiz6", 11, 0.07f);
    animGuabaiz60 = AnimationFactory.create(getAtlas13(), "anim_guabaiz60", 22, 0.06f);
    animGuabaiz61 = AnimationFactory.create(getAtlas13(), "anim_guabaiz61", 22, 0.06f);
    animGuabaiz7= AnimationFactory.create(getAtlas13(), "anim_guabaiz7", 11, 0.08f);
    animGuabaiz7b = AnimationFactory.create(getAtlas13(), "anim_guabaiz7b", 22, 0.07f);
    animGuabaiz70 = AnimationFactory.create(getAtlas13(), "anim_guabaiz70", 22, 0.07f);
    animGuabaiz71 = AnimationFactory.create(getAtlas13(), "anim_guabaiz71", 11, 0.07f);
    animGuabaiz8 = AnimationFactory.create(getAtlas13(), "anim_guabaiz8", 8, 0.09f);
    animGuabaiz80 = AnimationFactory.create(getAtlas13(), "anim_guabaiz80", 22, 0.06f);
    animGuabaiz81 = AnimationFactory.create(getAtlas13(), "anim_guabaiz81", 22, 0.06f);
    animGuabaiz82 = AnimationFactory.create(getAtlas13(), "anim_guabaiz82", 16, 0.08f);
    animGuabaiz9 = AnimationFactory.create(getAtlas13(), "anim_guabaiz9", 11, 0.06f);
    animGuabaiz90 = AnimationFactory.create(getAtlas13(), "anim_guabaiz90", 23, 0.06f);
    animGuabaiz91 = AnimationFactory.create(getAtlas13(), "anim_guabaiz91", 23, 0.06f);
    animGuabaiz92 = AnimationFactory.create(getAtlas12(), "anim_guabaiz92", 23, 0.06f);
    animGuabaiz93 = AnimationFactory.create(getAtlas12(), "anim_guabaiz93", 8, 0.09f);
    animGuabaiz10 = AnimationFactory.create(getAtlas13(), "anim_guabaiz10", 7, 0.09f);
    animGuabaiz101 = AnimationFactory.create(getAtlas13(), "anim_guabaiz101", 23, 0.06f);
    animGuabaiz102 = AnimationFactory.create(getAtlas13(), "anim_guabaiz102", 23, 0.06f);
    animGuabaiz103 = AnimationFactory.create(getAtlas13(), "anim_guabaiz103", 16, 0.08f);
    animGuaba8 = AnimationFactory.create(getAtlas13(), "anim_guaba8", 8, 0.09f);
    animGuaba80 = AnimationFactory.create(getAtlas13(), "anim_guaba80", 22, 0.06f);
    animGuaba81 = AnimationFactory.create(getAtlas13(), "anim_guaba81", 22, 0.06f);
    animGuaba82 = AnimationFactory.create(getAtlas13(), "anim_guaba82", 16, 0.08f);
    // The last block reads atlas14, which is already cached since loadImages fetched casipolitic
    // from it.
    animGuaba9 = AnimationFactory.create(getAtlas14(), "anim_guaba9", 11, 0.09f);
    animGuaba90 = AnimationFactory.create(getAtlas14(), "anim_guaba90", 23, 0.05f);
    animGuaba91 = AnimationFactory.create(getAtlas14(), "anim_guaba91", 23, 0.05f);
    animGuaba92 = AnimationFactory.create(getAtlas14(), "anim_guaba92", 23, 0.05f);
    animGuaba93 = AnimationFactory.create(getAtlas14(), "anim_guaba93", 8, 0.09f);
    animGuaba10 = AnimationFactory.create(getAtlas14(), "anim_guaba10", 8, 0.09f);
    animGuaba101 = AnimationFactory.create(getAtlas14(), "anim_guaba101", 23, 0.05f);
    // This is the final assignment. Once the method ends, every Animation field declared above has
    // been assigned.
    animGuaba102 = AnimationFactory.create(getAtlas14(), "anim_guaba102", 23, 0.05f); 
    } 
    /**
     * This disposes each existing font, then creates five new ones. loadAll calls it between
     * loadImages and loadAnimations, and it touches no atlas. Called on its own, it also replaces
     * the fonts.
     */
    public static void loadFonts() {
    // On the first call all five fields are null and are skipped. On later calls dispose releases
    // each old font's texture before its field is overwritten.
    if (font3A != null) { font3A.dispose(); } if (font3B != null) { font3B.dispose(); } if (font3C != null) { font3C.dispose(); } if (font3D != null) { font3D.dispose(); } if (font3E != null) { font3E.dispose(); }
    // flip is false, so the glyphs are not flipped vertically, which suits libGDX's y-up
    // coordinates. A missing .fnt or .png file makes the constructor throw.
    font3A = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
    // This reads the same files again and builds an independent BitmapFont with its own texture.
    // It is not a shared reference to font3A.
    font3B = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
    font3C = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
    font3D = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
    // This is the last of the five identical constructions. Each font field is replaced on every
    // loadFonts call.
    font3E = new BitmapFont(Gdx.files.internal("data/font3.fnt"), Gdx.files.internal("data/font3.png"), false);
    }
}
