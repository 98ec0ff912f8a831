package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class LeftControl extends org.andengine.c.e.e {
	final GameActivity activity;
	LeftControl(GameActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (activity.isLevelComplete)
		{
			if (pSceneTouchEvent.f()) {
				// Left and right are exclusive: a press here first clears any isShowingAd set by
				// RightControl.
				if (activity.isShowingAd) {
					activity.isShowingAd = false;
					activity.helpButton.f(1f);
				}
				activity.isTouched = true;
				activity.musicToggle.f(0.5f);
			}
			// Clears isTouched again; nothing responds until isLevelComplete is true, though the
			// touch is always consumed.
			if (pSceneTouchEvent.g()) {
				activity.isTouched = false;
				activity.musicToggle.f(1f);
			}
		}
		return true;
	}
}
