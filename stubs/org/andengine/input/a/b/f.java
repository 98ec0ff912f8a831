package org.andengine.input.a.b;

/**
 * Stand-in for the engine's surface scroll detector: distances in the view's pixels, so a moving
 * camera does not change them.
 */
public class f extends d {

	public f(e pListener) {
		super(pListener);
	}

	@Override
	protected float getX(org.andengine.input.a.a_2 pTouchEvent) {
		return pTouchEvent.getMotionEvent().getX();
	}

	@Override
	protected float getY(org.andengine.input.a.a_2 pTouchEvent) {
		return pTouchEvent.getMotionEvent().getY();
	}
}
