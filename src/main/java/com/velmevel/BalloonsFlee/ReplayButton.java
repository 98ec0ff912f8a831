/*
 * Button sprite that restarts the game: when the touch event's f() is true it plays sound 18,
 * starts a new GameActivity and finishes this one.
 */
package com.velmevel.BalloonsFlee;

import android.content.Intent;
import android.os.Bundle;

import org.andengine.input.a.a_2;

class ReplayButton extends org.andengine.c.e.e {

  final GameActivity activity;

  ReplayButton(GameActivity activity, final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion,
               final org.andengine.opengl.d.e pVertexBufferObjectManager) {
    super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
    this.activity = activity;
  }

  @Override
  public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

    if(pSceneTouchEvent.f()) {
      activity.playSound(18);

      // bonusSprite.f(1.0F) acts on this instance before the instance is finished.
      activity.bonusSprite.f(1.0F);

      Intent intent = new Intent(activity.getBaseContext(), GameActivity.class);
      Bundle bundle = new Bundle();
      bundle.putInt("callingActivity", 2);
      intent.putExtras(bundle);
      activity.startActivity(intent);
      // Finishing after starting leaves only the new GameActivity, so replays do not pile games up
      // on the back stack.
      activity.finish();
    }

    return true;
  }
}
