/*
 * Rectangle that clears the steering flags. It acts only after the intro is over and before
 * gameOver or balloonGone is set, returning true there and false in every other case.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.b.a_2;

class TouchReleaseArea extends a_2 {

  final GameActivity activity;

  TouchReleaseArea(GameActivity activity, final float pX, final float pY, final float pWidth, final float pHeight,
                   final org.andengine.opengl.d.e pRectangleVertexBufferObjectManager) {
    super(pX, pY, pWidth, pHeight, pRectangleVertexBufferObjectManager);
    this.activity = activity;
  }

  @Override
  public boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

    // The game-over test comes first, so it wins even when introOver is also true.
    if (activity.gameOver || activity.balloonGone) {
      return false;
    }

    // Either g() or h() clears both leftHeld and rightHeld. This ends whatever the left or
    // right area set.
    if (activity.introOver) {

      pSceneTouchEvent.f();
      if (pSceneTouchEvent.g()) {
        activity.leftHeld = false;
        activity.rightHeld = false;
      }
      if (pSceneTouchEvent.h()) {
        activity.leftHeld = false;
        activity.rightHeld = false;
      }
      return true;
    }

    return false;
  }
}
