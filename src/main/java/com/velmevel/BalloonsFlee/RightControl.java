package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class RightControl extends org.andengine.c.e.e {
	final GameActivity activity;
	RightControl(GameActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (activity.isLevelComplete)
		{
			if (pSceneTouchEvent.f()) {
				// Left and right are exclusive: a press here first clears any isTouched set by
				// LeftControl.
				if (activity.isTouched) {
					activity.isTouched = false;
					activity.musicToggle.f(1f);
				}
				activity.isShowingAd = true;
				activity.helpButton.f(0.5f);
			}
			// Clears isShowingAd again; nothing responds until isLevelComplete is true, though the
			// touch is always consumed.
			if (pSceneTouchEvent.g()) {
				activity.isShowingAd = false;
				activity.helpButton.f(1f);
			}
		}
		return true;
	}
}
