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
		boolean wasTouched = false;
		if (!activity.gameOver && !activity.gameOver2) {
			if (activity.isLevelComplete) {
				// The result of f() is discarded.
				pSceneTouchEvent.f();
				// Either g() or h() here clears both isTouched and isShowingAd and calls f(1f) on
				// both widgets.
				if (pSceneTouchEvent.g()) {
					if (activity.isTouched) {
						activity.musicToggle.f(1f);
						activity.isTouched = false;
					}

					if (activity.isShowingAd) {
						activity.helpButton.f(1f);
						activity.isShowingAd = false;
					}
				}

				if (pSceneTouchEvent.h()) {
					if (activity.isTouched) {
						activity.musicToggle.f(1f);
						activity.isTouched = false;
					}
					if (activity.isShowingAd) {
						activity.helpButton.f(1f);
						activity.isShowingAd = false;
					}
				}
			}
			// Reports handled whenever neither gameOver flag is set, even before the level is
			// complete.
			wasTouched = true;
		}
		return wasTouched;
	}
}
