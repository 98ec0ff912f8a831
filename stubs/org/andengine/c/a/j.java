package org.andengine.c.a;

/**
 * Stand-in for the engine's loop modifier: restarts its modifier each time it finishes, forever.
 */
public class j extends b {

	private final h modifier;

	public j(h pModifier) {
		super(Float.POSITIVE_INFINITY);
		this.modifier = pModifier;
	}

	@Override
	protected float step(float pSecondsElapsed, org.andengine.c.c_2 pEntity) {
		float left = pSecondsElapsed;
		while (left > 0) {
			float used = modifier.onUpdate(left, pEntity);
			left -= used;
			if (modifier.isFinished()) {
				modifier.reset();
			}
			if (used <= 0) {
				break;
			}
		}
		return pSecondsElapsed;
	}

	@Override
	protected boolean done() {
		return false;
	}

	@Override
	public void reset() {
		super.reset();
		modifier.reset();
	}
}
