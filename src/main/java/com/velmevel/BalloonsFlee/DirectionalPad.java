package com.velmevel.BalloonsFlee;

import org.andengine.c.b.a_2;

class DirectionalPad extends a_2
{
	final GameActivity activity;
	DirectionalPad(GameActivity activity, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pVertexBufferObjectManager);
		this.activity = activity;
	}
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		boolean handled = false;
		if (!activity.gameOver && !activity.balloonGone) {
			if (activity.introOver) {
				// The result of f() is discarded.
				pSceneTouchEvent.f();
				// Either g() or h() here clears both leftHeld and rightHeld and calls f(1f) on
				// both widgets.
				if (pSceneTouchEvent.g()) {
					if (activity.leftHeld) {
						activity.leftControl.f(1f);
						activity.leftHeld = false;
					}

					if (activity.rightHeld) {
						activity.rightControl.f(1f);
						activity.rightHeld = false;
					}
				}

				if (pSceneTouchEvent.h()) {
					if (activity.leftHeld) {
						activity.leftControl.f(1f);
						activity.leftHeld = false;
					}
					if (activity.rightHeld) {
						activity.rightControl.f(1f);
						activity.rightHeld = false;
					}
				}
			}
			// Reports handled while neither gameOver nor balloonGone is set, even before the intro is
			// over.
			handled = true;
		}
		return handled;
	}
}
