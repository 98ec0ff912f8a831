/*
 * Every pointer feeds the one scroll, unlike the engine's detector, which follows only the pointer
 * that pressed first.
 */
package org.andengine.input.a.b;

/**
 * Stand-in for the engine's scroll detector: a move past 10 units starts a scroll, later moves
 * report their steps, and the release ends it.
 */
public class d {

	private static final float TRIGGER_SCROLL_MINIMUM_DISTANCE = 10;

	private final e listener;
	private boolean triggering;
	private float lastX;
	private float lastY;

	public d(e pListener) {
		this.listener = pListener;
	}

	protected float getX(org.andengine.input.a.a_2 pTouchEvent) {
		return pTouchEvent.getX();
	}

	protected float getY(org.andengine.input.a.a_2 pTouchEvent) {
		return pTouchEvent.getY();
	}

	public boolean b(org.andengine.input.a.a_2 pSceneTouchEvent) {
		float touchX = getX(pSceneTouchEvent);
		float touchY = getY(pSceneTouchEvent);
		float distanceX = touchX - lastX;
		float distanceY = touchY - lastY;
		int pointerID = pSceneTouchEvent.getPointerID();
		if (pSceneTouchEvent.f()) {
			triggering = false;
		} else if (pSceneTouchEvent.h()) {
			if (!triggering && Math.abs(distanceX) <= TRIGGER_SCROLL_MINIMUM_DISTANCE && Math.abs(distanceY) <= TRIGGER_SCROLL_MINIMUM_DISTANCE) {
				return true;
			}
			if (triggering) {
				listener.b(this, pointerID, distanceX, distanceY);
			} else {
				triggering = true;
				listener.a(this, pointerID, distanceX, distanceY);
			}
		} else if (pSceneTouchEvent.g() || pSceneTouchEvent.i()) {
			if (triggering) {
				triggering = false;
				listener.c(this, pointerID, distanceX, distanceY);
			}
			return true;
		}
		lastX = touchX;
		lastY = touchY;
		return true;
	}
}
