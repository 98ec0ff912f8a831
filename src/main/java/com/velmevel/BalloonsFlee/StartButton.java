/*
 * Button that calls startGame while gameOver is false and reports the touch handled; once gameOver
 * is set the touch is returned unhandled.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class StartButton extends org.andengine.c.e.e {
	final GameActivity activity;
	StartButton(GameActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	public boolean a (a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// The event's action is not checked, so any touch reaching this button starts the game.
		if (!activity.gameOver) {
			activity.startGame();
			return true;
		}
		return false;
	}
}
