package com.velmevel.BalloonsFlee;

import org.andengine.c.b.a_2;

/**
 * Acts only while introOver. Its f() sets leftHeld and clears rightHeld, and its g()
 * clears leftHeld. It returns true even before the intro is over.
 */
class LeftTouchArea extends a_2 {

  final GameActivity activity;

  LeftTouchArea(GameActivity activity, final float pX, final float pY, final float pWidth, final float pHeight,
                final org.andengine.opengl.d.e pRectangleVertexBufferObjectManager) {
    super(pX, pY, pWidth, pHeight, pRectangleVertexBufferObjectManager);
    this.activity = activity;
  }

  @Override
  public boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

    if (activity.introOver) {
      if (pSceneTouchEvent.f()) {
        activity.rightHeld = false;
        activity.leftHeld = true;
      }
      if (pSceneTouchEvent.g()) {
        activity.leftHeld = false;
      }
    }

    return true;
  }
}
