/*
 * Shows the closing scene of the story on an 800 by 480 camera. e() picks image sizes from the
 * display width and loads every texture region and the win music. f() builds the scene from those
 * regions, and c() sets the camera and engine options that the scene's coordinates assume. f()
 * reads every region and screenWidth that e() assigns, so e() has to run first or f() fails on a
 * null region. Five animals stand on a ring and each gets a closed path through all the others,
 * and the back key does nothing until g() has run.
 */
package com.velmevel.BalloonsFlee;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;

import java.io.IOException;

import org.andengine.b.a.a_2;
import org.andengine.c.c_2;

public class StoryEnd extends org.andengine.e.a.h {

  /**
   * Created in c() with the same 800 by 480 size as the engine options, which is why f() treats
   * 400 and 240 as its centre.
   */
  protected a_2 camera;
  /**
   * Display width in pixels. It picks the asset tier for every image and is passed to
   * ScreenScale.scaleForWidth for the animal and butterfly values.
   */
  private int screenWidth;
  /**
   * True below HONEYCOMB_MR2, where e() falls back to the older getWidth() call instead of
   * Display.getSize().
   */
  private boolean legacyDisplay;
  private org.andengine.opengl.c.e textureManager;
  private org.andengine.c.c.e scene;
  /**
   * Stays null when loadMusic() fails, which is why onSceneEvent checks it before use.
   */
  private org.andengine.a.c.a_2 music;
  /**
   * False until g() runs; while it is false onBackPressed ignores the back key.
   */
  private boolean exitEnabled = false;

  // event 0 starts the win music unless it has been released
  void onSceneEvent(final int pEventCode) {
    // Only code 0 has a case; any other code does nothing.
    switch (pEventCode) {
      case 0:
        if (this.music != null) {
          if (!this.music.a()) {
            this.music.e();
          }
        }
        break;
    }
  }

  /**
   * Reads win.mp3. On either exception the trace is printed and music keeps its earlier value,
   * which is null on the first call, so the scene simply runs without music.
   */
  private void loadMusic() {
    try {
      this.music = org.andengine.a.c.b.a(this.as.j(), this, "win.mp3");
    } catch (final IllegalStateException e) {
      e.printStackTrace();
    } catch (final IOException e) {
      e.printStackTrace();
    }
  }

  //LOAD RESOURCES
  private org.andengine.opengl.c.a.a.a_2 doorAtlas;
  /**
   * One atlas and one region per image. e() fills each pair for the chosen size tier, and f()
   * reads only the regions.
   */
  private org.andengine.opengl.c.a.a.a_2 castleAtlas;
  private org.andengine.opengl.c.a.a.a_2 butterflyAtlas;
  private org.andengine.opengl.c.a.a.a_2 owlAtlas;
  private org.andengine.opengl.c.a.a.a_2 bbAtlas;
  private org.andengine.opengl.c.a.a.a_2 beeAtlas;
  private org.andengine.opengl.c.a.a.a_2 ladybirdAtlas;
  private org.andengine.opengl.c.a.a.a_2 penguinAtlas;

  private org.andengine.opengl.c.c.d doorRegion;
  private org.andengine.opengl.c.c.d castleRegion;
  /**
   * The butterfly, bb, bee, penguin and ladybird are c.c.f regions loaded with a trailing number
   * pair. The door, castle and owl are c.c.d regions loaded without one, which is why f() gives
   * the owl an e.e sprite with no a(150L) call.
   */
  private org.andengine.opengl.c.c.f butterflyRegion;
  private org.andengine.opengl.c.c.d owlRegion;
  private org.andengine.opengl.c.c.f bbRegion;
  private org.andengine.opengl.c.c.f beeRegion;
  private org.andengine.opengl.c.c.f ladybirdRegion;
  private org.andengine.opengl.c.c.f penguinRegion;

  @SuppressLint("NewApi")
  @Override
  protected void e() {

    org.andengine.a.c.b.a("mfx/");
    org.andengine.a.b.b.a("mfx/");
    this.textureManager = t();

    //Display.getSize() is only available from API level 13 on
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {  legacyDisplay = false; }
    else { legacyDisplay = true; }
    // Only the x of the Point is kept; the display height is never read.
    if (!legacyDisplay)
    {
      Display display = getWindowManager().getDefaultDisplay();
      Point size = new Point();
      display.getSize(size);
      screenWidth = size.x;
    }
    else { screenWidth = getWindowManager().getDefaultDisplay().getWidth(); }

    // Wider than 500 pixels loads the 800 by 480 castle, which already spans the camera. 500 and
    // below loads the 480 by 288 file, and f() scales that one by 1.67 under the same 500 test.
    if (screenWidth > 500) {
      this.castleAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 800, 480, org.andengine.opengl.c.f.b);
      this.castleRegion = org.andengine.opengl.c.a.a.b.a(this.castleAtlas, this, "gfx/castle_Opened.png", 0, 0);
      this.castleAtlas.f();
    } else {
      this.castleAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 480, 288, org.andengine.opengl.c.f.b);
      this.castleRegion = org.andengine.opengl.c.a.a.b.a(this.castleAtlas, this, "gfx/castle_OpenedMicro.png", 0, 0);
      this.castleAtlas.f();
    }

    // The door, butterfly and animals share three tiers: below 600 uses gfx/small, 600 to 1099
    // gfx/medium, and 1100 or more the full-size files. A 1024-wide screen, for example, takes the
    // medium set. Each atlas holds a single image placed at its 0,0 corner.
    if (screenWidth < 600) {
      this.doorAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 60, 88, org.andengine.opengl.c.f.b);
      this.doorRegion = org.andengine.opengl.c.a.a.b.a(this.doorAtlas, this, "gfx/small/door.png", 0, 0);
      this.doorAtlas.f();
    } else if (screenWidth < 1100) {
      this.doorAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 100, 147, org.andengine.opengl.c.f.b);
      this.doorRegion = org.andengine.opengl.c.a.a.b.a(this.doorAtlas, this, "gfx/medium/door.png", 0, 0);
      this.doorAtlas.f();
    } else {
      this.doorAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 150, 221, org.andengine.opengl.c.f.b);
      this.doorRegion = org.andengine.opengl.c.a.a.b.a(this.doorAtlas, this, "gfx/door.png", 0, 0);
      this.doorAtlas.f();
    }

    if (screenWidth < 600) {
      this.butterflyAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 342, 102, org.andengine.opengl.c.f.b);
      // The pair 4, 1 goes to the loader here and for bb, bee and penguin, while the ladybird
      // passes 2, 1.
      this.butterflyRegion = org.andengine.opengl.c.a.a.b.a(this.butterflyAtlas, this, "gfx/small/happy_animation_butterfly.png", 0, 0, 4, 1);
      this.butterflyAtlas.f();
    } else if (screenWidth < 1100) {
      this.butterflyAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 570, 171, org.andengine.opengl.c.f.b);
      this.butterflyRegion = org.andengine.opengl.c.a.a.b.a(this.butterflyAtlas, this, "gfx/medium/happy_animation_butterfly.png", 0, 0, 4, 1);
      this.butterflyAtlas.f();
    } else {
      this.butterflyAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 855, 256, org.andengine.opengl.c.f.b);
      this.butterflyRegion = org.andengine.opengl.c.a.a.b.a(this.butterflyAtlas, this, "gfx/happy_animation_butterfly.png", 0, 0, 4, 1);
      this.butterflyAtlas.f();
    }

    // All five animal images sit in one branch, so they always come from the same size folder as
    // each other.
    if (screenWidth < 600) {
      this.owlAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 82, 102, org.andengine.opengl.c.f.b);
      this.owlRegion = org.andengine.opengl.c.a.a.b.a(this.owlAtlas, this, "gfx/small/happy_animation_owl.png", 0, 0);
      this.owlAtlas.f();

      this.bbAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 351, 102, org.andengine.opengl.c.f.b);
      this.bbRegion = org.andengine.opengl.c.a.a.b.a(this.bbAtlas, this, "gfx/small/happy_animation_bb.png", 0, 0, 4, 1);
      this.bbAtlas.f();

      this.beeAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 330, 102, org.andengine.opengl.c.f.b);
      this.beeRegion = org.andengine.opengl.c.a.a.b.a(this.beeAtlas, this, "gfx/small/happy_animation_bee.png", 0, 0, 4, 1);
      this.beeAtlas.f();

      this.ladybirdAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 181, 102, org.andengine.opengl.c.f.b);
      this.ladybirdRegion = org.andengine.opengl.c.a.a.b.a(this.ladybirdAtlas, this, "gfx/small/happy_animation_ladybird.png", 0, 0, 2, 1);
      this.ladybirdAtlas.f();

      this.penguinAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 332, 102, org.andengine.opengl.c.f.b);
      this.penguinRegion = org.andengine.opengl.c.a.a.b.a(this.penguinAtlas, this, "gfx/small/happy_animation_penguin.png", 0, 0, 4, 1);
      this.penguinAtlas.f();
    } else if (screenWidth < 1100) {
      this.owlAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 137, 171, org.andengine.opengl.c.f.b);
      this.owlRegion = org.andengine.opengl.c.a.a.b.a(this.owlAtlas, this, "gfx/medium/happy_animation_owl.png", 0, 0);
      this.owlAtlas.f();

      this.bbAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 585, 171, org.andengine.opengl.c.f.b);
      this.bbRegion = org.andengine.opengl.c.a.a.b.a(this.bbAtlas, this, "gfx/medium/happy_animation_bb.png", 0, 0, 4, 1);
      this.bbAtlas.f();

      this.beeAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 551, 171, org.andengine.opengl.c.f.b);
      this.beeRegion = org.andengine.opengl.c.a.a.b.a(this.beeAtlas, this, "gfx/medium/happy_animation_bee.png", 0, 0, 4, 1);
      this.beeAtlas.f();

      this.ladybirdAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 302, 171, org.andengine.opengl.c.f.b);
      this.ladybirdRegion = org.andengine.opengl.c.a.a.b.a(this.ladybirdAtlas, this, "gfx/medium/happy_animation_ladybird.png", 0, 0, 2, 1);
      this.ladybirdAtlas.f();

      this.penguinAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 553, 171, org.andengine.opengl.c.f.b);
      this.penguinRegion = org.andengine.opengl.c.a.a.b.a(this.penguinAtlas, this, "gfx/medium/happy_animation_penguin.png", 0, 0, 4, 1);
      this.penguinAtlas.f();
    } else {
      this.owlAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 206, 256, org.andengine.opengl.c.f.b);
      this.owlRegion = org.andengine.opengl.c.a.a.b.a(this.owlAtlas, this, "gfx/happy_animation_owl.png", 0, 0);
      this.owlAtlas.f();

      this.bbAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 878, 256, org.andengine.opengl.c.f.b);
      this.bbRegion = org.andengine.opengl.c.a.a.b.a(this.bbAtlas, this, "gfx/happy_animation_bb.png", 0, 0, 4, 1);
      this.bbAtlas.f();

      this.beeAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 826, 256, org.andengine.opengl.c.f.b);
      this.beeRegion = org.andengine.opengl.c.a.a.b.a(this.beeAtlas, this, "gfx/happy_animation_bee.png", 0, 0, 4, 1);
      this.beeAtlas.f();

      this.ladybirdAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 453, 256, org.andengine.opengl.c.f.b);
      this.ladybirdRegion = org.andengine.opengl.c.a.a.b.a(this.ladybirdAtlas, this, "gfx/happy_animation_ladybird.png", 0, 0, 2, 1);
      this.ladybirdAtlas.f();

      this.penguinAtlas = new org.andengine.opengl.c.a.a.a_2(this.textureManager, 829, 256, org.andengine.opengl.c.f.b);
      this.penguinRegion = org.andengine.opengl.c.a.a.b.a(this.penguinAtlas, this, "gfx/happy_animation_penguin.png", 0, 0, 4, 1);
      this.penguinAtlas.f();
    }

    // Music loads only after every texture of the chosen tier.
    loadMusic();
  }

  //ELEMENTS
  @Override
  protected org.andengine.c.c.e f() {
    // A new scene is built on every call to f(), and the field keeps the latest one.
    this.scene = new org.andengine.c.c.e();

    // x is 400 minus half of doorRegion.b() and y is 240 minus half of doorRegion.c() plus 40,
    // both measured in the 800 by 480 camera space.
    final org.andengine.c.e.e doorSprite = new org.andengine.c.e.e(400.0F - this.doorRegion.b() / 2.0F, 240.0F - this.doorRegion.c() / 2.0F + 40.0F, this.doorRegion, this.s());
    this.scene.b((c_2) doorSprite);

    // At 0,0 the 800 by 480 castle spans the whole camera. Its class StoryEndTouchListener is
    // passed to scene.a, as the butterfly is; no other sprite is.
    final org.andengine.c.e.e castleSprite = new StoryEndTouchListener(StoryEnd.this, 0, 0, this.castleRegion, this.s());
    // With the 480 by 288 castle, 1.67 gives about 802 by 481, just over the camera size.
    if (screenWidth <= 500) { castleSprite.e(0.0F, 0.0F); castleSprite.e(1.67f); } //scale the smaller castle image up on small screens
    this.scene.b((c_2) castleSprite);
    this.scene.a(castleSprite);

    //butterfly
    final org.andengine.c.e.a_2 butterflySprite = new StoryEndButtonListener(StoryEnd.this, 400.0F - this.butterflyRegion.b() / 2.0F, 30.0F + (240.0F - this.butterflyRegion.c() / 2.0F), this.butterflyRegion, this.s());
    // The butterfly's point is 400 across and 30 below the 240 centre, worked out like the door's.
    // This e pair, e(0.0F) and a(150L) are repeated for each tiled animal below.
    butterflySprite.e(this.butterflyRegion.b()/2, this.butterflyRegion.c()/2);
    butterflySprite.e(0.0F);
    butterflySprite.a(150L);
    this.scene.b((c_2) butterflySprite);
    this.scene.a(butterflySprite);

    //bb
    final org.andengine.c.e.a_2 bbSprite = new org.andengine.c.e.a_2(400.0F - this.bbRegion.b() / 2.0F, 240.0F - this.bbRegion.c() / 2.0F + 30.0F + 150.0F, this.bbRegion, this.s());
    // bb stands 150 straight below the point (400, 270), the 90 degree spot on a ring of radius
    // 150. Bee, penguin, ladybird and owl fill it at 18, -54, -126 and 162 degrees, each 72
    // degrees apart.
    bbSprite.e(this.bbRegion.b()/2, this.bbRegion.c()/2);
    bbSprite.e(0.0F);
    bbSprite.a(150L);
    this.scene.b((c_2) bbSprite);

    //bee
    final org.andengine.c.e.a_2 beeSprite = new org.andengine.c.e.a_2(400.0F - this.beeRegion.b() / 2.0F + 150*(float)Math.cos((float)Math.toRadians(18)), 240.0F - this.beeRegion.c() / 2.0F + 30.0F + 150*(float)Math.sin((float)Math.toRadians(18)), this.beeRegion, this.s());
    // For the bee, 150 times cos 18 degrees is about 142.7 and 150 times sin 18 degrees about
    // 46.4; both are added to its centred x and y.
    beeSprite.e(this.beeRegion.b()/2, this.beeRegion.c()/2);
    beeSprite.e(0.0F);
    beeSprite.a(150L);
    this.scene.b((c_2) beeSprite);

    //penguin
    final org.andengine.c.e.a_2 penguinSprite = new org.andengine.c.e.a_2(400.0F - this.penguinRegion.b() / 2.0F + 150*(float)Math.cos((float)Math.toRadians(-54)), 240.0F - this.penguinRegion.c() / 2.0F + 30.0F + 150*(float)Math.sin((float)Math.toRadians(-54)), this.penguinRegion, this.s());
    // At -54 degrees the penguin's offsets are about 88.2 across and -121.4 down.
    penguinSprite.e(this.penguinRegion.b()/2, this.penguinRegion.c()/2);
    penguinSprite.e(0.0F);
    penguinSprite.a(150L);
    this.scene.b((c_2) penguinSprite);

    //ladybird
    final org.andengine.c.e.a_2 ladybirdSprite = new org.andengine.c.e.a_2(400.0F - this.ladybirdRegion.b() / 2.0F + 150*(float)Math.cos((float)Math.toRadians(-126)), 240.0F - this.ladybirdRegion.c() / 2.0F + 30.0F + 150*(float)Math.sin((float)Math.toRadians(-126)), this.ladybirdRegion, this.s());
    // At -126 degrees the ladybird's offsets are about -88.2 across and -121.4 down.
    ladybirdSprite.e(this.ladybirdRegion.b()/2, this.ladybirdRegion.c()/2);
    ladybirdSprite.e(0.0F);
    ladybirdSprite.a(150L);
    this.scene.b((c_2) ladybirdSprite);

    //owl
    final org.andengine.c.e.e owlSprite = new org.andengine.c.e.e(400.0F - this.owlRegion.b() / 2.0F + 150*(float)Math.cos((float)Math.toRadians(162)), 240.0F - this.owlRegion.c() / 2.0F + 30.0F + 150*(float)Math.sin((float)Math.toRadians(162)), this.owlRegion, this.s());
    // At 162 degrees the owl's offsets are about -142.7 across and 46.4 down. Unlike the tiled
    // sprites, it gets no a(150L).
    owlSprite.e(this.owlRegion.b()/2, this.owlRegion.c()/2);
    owlSprite.e(0.0F);
    this.scene.b((c_2) owlSprite);

    //Effects and animations
    //Door opening effect
    doorSprite.a(new StoryEndFadeModifier(StoryEnd.this, 2, doorSprite.m(), doorSprite.m(), doorSprite.n(), doorSprite.n() - 180));

    //Butterfly appears after a delay
    butterflySprite.a(new org.andengine.c.a.u(new org.andengine.c.a.c(2f), new org.andengine.c.a.t(2f, 0f, ScreenScale.scaleForWidth(screenWidth, 0.35f))));

    //FINAL PATHS
    //penguin
    final org.andengine.c.a.q penguinPath = new org.andengine.c.a.q(6).a(penguinSprite.m(), penguinSprite.n()).a(beeSprite.m(), beeSprite.n()).a(bbSprite.m(), bbSprite.n()).a(owlSprite.m(), owlSprite.n()).a(ladybirdSprite.m(), ladybirdSprite.n()).a(penguinSprite.m(), penguinSprite.n());
    //bee
    final org.andengine.c.a.q beePath = new org.andengine.c.a.q(6).a(beeSprite.m(), beeSprite.n()).a(bbSprite.m(), bbSprite.n()).a(owlSprite.m(), owlSprite.n()).a(ladybirdSprite.m(), ladybirdSprite.n()).a(penguinSprite.m(), penguinSprite.n()).a(beeSprite.m(), beeSprite.n());
    //bb
    final org.andengine.c.a.q bbPath = new org.andengine.c.a.q(6).a(bbSprite.m(), bbSprite.n()).a(owlSprite.m(), owlSprite.n()).a(ladybirdSprite.m(), ladybirdSprite.n()).a(penguinSprite.m(), penguinSprite.n()).a(beeSprite.m(), beeSprite.n()).a(bbSprite.m(), bbSprite.n());
    //owl
    final org.andengine.c.a.q owlPath = new org.andengine.c.a.q(6).a(owlSprite.m(), owlSprite.n()).a(ladybirdSprite.m(), ladybirdSprite.n()).a(penguinSprite.m(), penguinSprite.n()).a(beeSprite.m(), beeSprite.n()).a(bbSprite.m(), bbSprite.n()).a(owlSprite.m(), owlSprite.n());
    //ladybird
    final org.andengine.c.a.q ladybirdPath = new org.andengine.c.a.q(6).a(ladybirdSprite.m(), ladybirdSprite.n()).a(penguinSprite.m(), penguinSprite.n()).a(beeSprite.m(), beeSprite.n()).a(bbSprite.m(), bbSprite.n()).a(owlSprite.m(), owlSprite.n()).a(ladybirdSprite.m(), ladybirdSprite.n());

    //Path modifiers
    penguinSprite.a(new org.andengine.c.a.u(new org.andengine.c.a.c(4f), new org.andengine.c.a.t(0.5f, 0f, ScreenScale.scaleForWidth(screenWidth, 0.35f)), new org.andengine.c.a.j(new org.andengine.c.a.m(6f, penguinPath))));
    // Each path built above has six points. It starts at its own sprite's m() and n(), visits the
    // other four in the cycle penguin, bee, bb, owl, ladybird, and ends where it began, so the
    // five keep the same ring order. The paths copy m() and n() when they are built, which is why
    // all five sprites are placed before any path. These chains differ only in their path and pass
    // 4f where the butterfly's chain passes 2f.
    beeSprite.a(new org.andengine.c.a.u(new org.andengine.c.a.c(4f), new org.andengine.c.a.t(0.5f, 0f, ScreenScale.scaleForWidth(screenWidth, 0.35f)), new org.andengine.c.a.j(new org.andengine.c.a.m(6f, beePath))));
    bbSprite.a(new org.andengine.c.a.u(new org.andengine.c.a.c(4f), new org.andengine.c.a.t(0.5f, 0f, ScreenScale.scaleForWidth(screenWidth, 0.35f)), new org.andengine.c.a.j(new org.andengine.c.a.m(6f, bbPath))));
    owlSprite.a(new org.andengine.c.a.u(new org.andengine.c.a.c(4f), new org.andengine.c.a.t(0.5f, 0f, ScreenScale.scaleForWidth(screenWidth, 0.35f)), new org.andengine.c.a.j(new org.andengine.c.a.m(6f, owlPath))));
    ladybirdSprite.a(new org.andengine.c.a.u(new org.andengine.c.a.c(4f), new org.andengine.c.a.t(0.5f, 0f, ScreenScale.scaleForWidth(screenWidth, 0.35f)), new org.andengine.c.a.j(new org.andengine.c.a.m(6f, ladybirdPath))));

    // The returned scene is the one just stored in the field.
    return this.scene;
  }

  @Override
  public org.andengine.b.c.b c() {
    // Every coordinate in f() is written for this 800 by 480 space.
    this.camera = new a_2(0.0F, 0.0F, 800.0F, 480.0F);
    // The options take the same 800 by 480 pair as the camera, with LANDSCAPE_FIXED orientation.
    final org.andengine.b.c.b engineOptions = new org.andengine.b.c.b(true, org.andengine.b.c.e.LANDSCAPE_FIXED, new org.andengine.b.c.a.c(800.0F, 480.0F), this.camera);
    engineOptions.d().b(true);
    engineOptions.d().a(true);
    return engineOptions;
  }

  @Override
  public synchronized void g() { //allow leaving with the back key from now on
    // super.g() runs first, and exitEnabled is set only after it returns.
    super.g();
    exitEnabled = true;
  }

  @Override
  public void onBackPressed() { //force the activity to finish, to return to menu activity
    // super.onBackPressed() is never called, so before g() the back key has no effect at all.
    // Afterwards it opens MainMenuActivity without the callingActivity extra that MenuButton
    // sends, then finishes this activity.
    if (exitEnabled) {
      Intent intent = new Intent(getBaseContext(), MainMenuActivity.class);
      startActivity(intent);
      finish();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // An enter animation of 0 means none; only the outgoing side uses transition_out_normal.
    overridePendingTransition(0, R.anim.transition_out_normal);
  }
}
