package com.velmevel.BalloonsFlee;

import org.andengine.c.b.a_2;

/**
 * Acts only while isLevelComplete. Its f() sets isTouched and clears isShowingAd, and its g()
 * clears isTouched. It returns true even when the level is not complete.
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

    if (activity.isLevelComplete == true) {
      if (pSceneTouchEvent.f()) {
        if (activity.isShowingAd == true) { activity.isShowingAd = false; }
        activity.isTouched = true;
      }
      if (pSceneTouchEvent.g()) {
        activity.isTouched = false;
      }
    }

    return true;
  }
}
