package com.velmevel.BalloonsFlee;

import android.content.Intent;
import android.os.Bundle;

import org.andengine.input.a.a_2;

class RestartButton extends org.andengine.c.e.e {
	final GameActivity activity;
	RestartButton(GameActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	public boolean a (a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Acts only when the intro is over, the balloon is still in play and the game is paused,
		// but always returns true.
		if (activity.introOver && !activity.balloonGone && activity.paused) {
			if (pSceneTouchEvent.f()) {
				activity.playSound(18);
				// Starts a new GameActivity with callingActivity set to 2, then finishes this one
				// so it does not stay behind.
				Intent intent = new Intent(activity.getBaseContext(), GameActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("callingActivity", 2);
				intent.putExtras(bundle);
				activity.startActivity(intent);
				activity.finish();
			}
			pSceneTouchEvent.g();
		}
		return true;
	}
}
