/*
 * Physics update callback that, once the intro is over, turns each reported horizontal speed into
 * a sideways impulse on the player body.
 */
package com.velmevel.BalloonsFlee;

import com.badlogic.gdx.math.Vector2;

class ImpulseUpdater implements org.andengine.b.a.a.a.b
{
	final GameActivity activity;
	ImpulseUpdater(GameActivity activity) {
		this.activity = activity;
	}
	public void a(org.andengine.b.a.a.a.a pOnUpdateHandler) {

	}
	public void a(org.andengine.b.a.a.a.c pSpriteBodyUpdateHandler, float pSpeedX, float pSpeedY) {
		if (activity.introOver) {
			// Only pSpeedX is used, scaled by 0.35: pSpeedX 2 gives an impulse of (0.7, 0) at the
			// world centre, and the true flag wakes the body.
			activity.playerBody.applyLinearImpulse(new Vector2(pSpeedX * 0.35f, 0f), activity.playerBody.getWorldCenter(), true);
		}
	}
}
