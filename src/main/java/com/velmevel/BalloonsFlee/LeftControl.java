package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class LeftControl extends org.andengine.c.e.e {
	final GameActivity activity;
	LeftControl(GameActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (activity.introOver)
		{
			if (pSceneTouchEvent.f()) {
				// Left and right are exclusive: a press here first clears any rightHeld set by
				// RightControl.
				if (activity.rightHeld) {
					activity.rightHeld = false;
					activity.rightControl.f(1f);
				}
				activity.leftHeld = true;
				activity.leftControl.f(0.5f);
			}
			// Clears leftHeld again; nothing responds until introOver is true, though the
			// touch is always consumed.
			if (pSceneTouchEvent.g()) {
				activity.leftHeld = false;
				activity.leftControl.f(1f);
			}
		}
		return true;
	}
}
