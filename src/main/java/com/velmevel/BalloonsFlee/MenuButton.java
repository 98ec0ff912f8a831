/*
 * Button sprite that, when the touch event's f() is true, plays sound 18 and replaces this
 * activity with MainMenuActivity.
 */
package com.velmevel.BalloonsFlee;

import android.content.Intent;
import android.os.Bundle;

import org.andengine.input.a.a_2;

class MenuButton extends org.andengine.c.e.e {

  final GameActivity activity;

  MenuButton(GameActivity activity, final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion,
             final org.andengine.opengl.d.e pVertexBufferObjectManager) {
    super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
    this.activity = activity;
  }

  @Override
  public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

    if(pSceneTouchEvent.f()) {
      activity.playSound(18);

      Intent intent = new Intent(activity.getBaseContext(), MainMenuActivity.class);
      Bundle bundle = new Bundle();
      // The callingActivity value 2 is the same one ReplayButton sends.
      bundle.putInt("callingActivity", 2);
      intent.putExtras(bundle);
      activity.startActivity(intent);
      activity.finish();
    }

    // Returns true for every event, also when f() is false.
    return true;
  }
}
