package org.andengine.input.a;

import android.view.MotionEvent;

/**
 * Stand-in for the engine's touch event: a view's motion event at its place in the scene.
 */
public class a_2 {

	private final MotionEvent motionEvent;
	private final float x;
	private final float y;

	public a_2(MotionEvent pMotionEvent, float pX, float pY) {
		this.motionEvent = pMotionEvent;
		this.x = pX;
		this.y = pY;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public MotionEvent getMotionEvent() {
		return motionEvent;
	}

	/**
	 * On moves the action index is 0, giving the first pointer's ID; the engine's event keeps its
	 * own.
	 */
	public int getPointerID() {
		return motionEvent.getPointerId(motionEvent.getActionIndex());
	}

	private int action() {
		return motionEvent.getActionMasked();
	}

	public boolean f() {
		return action() == MotionEvent.ACTION_DOWN || action() == MotionEvent.ACTION_POINTER_DOWN;
	}

	public boolean g() {
		return action() == MotionEvent.ACTION_UP || action() == MotionEvent.ACTION_POINTER_UP;
	}

	public boolean h() {
		return action() == MotionEvent.ACTION_MOVE;
	}

	public boolean i() {
		return action() == MotionEvent.ACTION_CANCEL;
	}
}
