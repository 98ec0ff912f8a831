/*
 * Sprite button that opens the pause screen: a touch whose f() holds plays sound 18 and builds it,
 * unless balloonGone is set.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class ActionButton extends org.andengine.c.e.e {
	final GameActivity activity;
	ActionButton(GameActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	public boolean a (a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// While balloonGone is set the touch is ignored but still reported handled.
		if (!activity.balloonGone) {
			if (pSceneTouchEvent.f()) {
				activity.playSound(18);
				activity.buildPauseScreen();
			}
			// The touch is reported handled in every case, even while balloonGone is set.
			if(pSceneTouchEvent.g() || pSceneTouchEvent.h()) {

			}
			else {
				// i() runs only when neither g() nor h() holds.
				pSceneTouchEvent.i();
			}
		}
		return true;
	}
}
