package org.andengine.c.a;

/**
 * Stand-in for the engine's parallel modifier: runs its modifiers together until all finished.
 */
public class l extends b {

	private final h[] modifiers;

	public l(h... pModifiers) {
		// Empty lists are taken here and finish at once; the engine throws
		// IllegalArgumentException for them.
		super(longest(pModifiers));
		this.modifiers = pModifiers;
	}

	private static float longest(h[] pModifiers) {
		float longest = 0;
		for (h modifier : pModifiers) {
			longest = Math.max(longest, modifier.getDuration());
		}
		return longest;
	}

	@Override
	protected float step(float pSecondsElapsed, org.andengine.c.c_2 pEntity) {
		float used = 0;
		for (h modifier : modifiers) {
			used = Math.max(used, modifier.onUpdate(pSecondsElapsed, pEntity));
		}
		return used;
	}

	@Override
	protected boolean done() {
		for (h modifier : modifiers) {
			if (!modifier.isFinished()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void reset() {
		super.reset();
		for (h modifier : modifiers) {
			modifier.reset();
		}
	}
}
