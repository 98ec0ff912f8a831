package org.andengine.input.a.b;

/**
 * Stand-in for the engine's click detector: a release within 200 ms of its press is a click.
 */
public class b {

	private static final long CLICK_MAXIMUM_MILLISECONDS = 200;

	private final c listener;

	public b(c pListener) {
		this.listener = pListener;
	}

	public boolean b(org.andengine.input.a.a_2 pSceneTouchEvent) {
		if (pSceneTouchEvent.g()) {
			android.view.MotionEvent motionEvent = pSceneTouchEvent.getMotionEvent();
			if (motionEvent.getEventTime() - motionEvent.getDownTime() <= CLICK_MAXIMUM_MILLISECONDS) {
				listener.a(this, pSceneTouchEvent.getPointerID(), pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
				return true;
			}
		}
		return false;
	}
}
