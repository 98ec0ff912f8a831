package com.velmevel.BalloonsFlee;

import org.andengine.c.b.a_2;

/**
 * This mirrors LeftTouchArea with the flags swapped. f() sets rightHeld and clears leftHeld, so
 * the two flags are never both set by one press.
 */
class RightTouchArea extends a_2 {

  final GameActivity activity;

  RightTouchArea(GameActivity activity, final float pX, final float pY, final float pWidth, final float pHeight,
                 final org.andengine.opengl.d.e pRectangleVertexBufferObjectManager) {
    super(pX, pY, pWidth, pHeight, pRectangleVertexBufferObjectManager);
    this.activity = activity;
  }

  @Override
  public boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

    if (activity.introOver) {
      if (pSceneTouchEvent.f()) {
        activity.leftHeld = false;
        activity.rightHeld = true;
      }
      if (pSceneTouchEvent.g()) {
        activity.rightHeld = false;
      }
    }

    return true;
  }
}
