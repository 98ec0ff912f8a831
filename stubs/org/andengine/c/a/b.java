package org.andengine.c.a;

import java.util.ArrayList;

/**
 * Stand-in for the engine's base entity modifier: runs for its duration, sets its value on the
 * entity each frame, then calls its finish hook a(entity), which tells the listeners.
 */
public abstract class b implements h {

	protected final float duration;
	private float elapsed;
	private boolean started;
	private boolean finished;
	private final ArrayList<i> listeners = new ArrayList<i>();

	protected b(float pDuration) {
		this.duration = pDuration;
	}

	public void addModifierListener(i pListener) {
		listeners.add(pListener);
	}

	public float getDuration() {
		return duration;
	}

	public boolean isFinished() {
		return finished;
	}

	public void reset() {
		elapsed = 0;
		started = false;
		finished = false;
	}

	public float onUpdate(float pSecondsElapsed, org.andengine.c.c_2 pEntity) {
		if (finished) {
			return 0;
		}
		if (!started) {
			started = true;
			for (i listener : new ArrayList<i>(listeners)) {
				listener.b(this, pEntity);
			}
		}
		float used = step(pSecondsElapsed, pEntity);
		if (done()) {
			finished = true;
			a((Object) pEntity);
		}
		return used;
	}

	/** Advances by up to the given seconds and returns the seconds used. */
	protected float step(float pSecondsElapsed, org.andengine.c.c_2 pEntity) {
		float used = Math.min(pSecondsElapsed, duration - elapsed);
		elapsed += used;
		apply(pEntity, duration <= 0 ? 1f : elapsed / duration);
		return used;
	}

	protected boolean done() {
		return elapsed >= duration;
	}

	/** Sets the modifier's value at the given share (0..1) of its duration. */
	protected void apply(org.andengine.c.c_2 pEntity, float pPercentageDone) {
	}

	protected void a(Object pItem) {
		a((org.andengine.c.c_2) pItem);
	}

	protected void a(org.andengine.c.c_2 pEntity) {
		for (i listener : new ArrayList<i>(listeners)) {
			listener.a(this, pEntity);
		}
	}

	protected static float between(float pFrom, float pTo, float pPercentageDone) {
		return pFrom + (pTo - pFrom) * pPercentageDone;
	}
}
