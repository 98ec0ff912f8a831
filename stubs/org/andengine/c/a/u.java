package org.andengine.c.a;

/**
 * Stand-in for the engine's sequence modifier: runs its modifiers one after another.
 */
public class u extends b {

	private final h[] modifiers;
	private int current;

	public u(h... pModifiers) {
		// Empty lists are taken here and finish at once; the engine throws
		// IllegalArgumentException for them.
		super(sum(pModifiers));
		this.modifiers = pModifiers;
	}

	private static float sum(h[] pModifiers) {
		float total = 0;
		for (h modifier : pModifiers) {
			total += modifier.getDuration();
		}
		return total;
	}

	@Override
	protected float step(float pSecondsElapsed, org.andengine.c.c_2 pEntity) {
		float left = pSecondsElapsed;
		while (current < modifiers.length) {
			left -= modifiers[current].onUpdate(left, pEntity);
			if (!modifiers[current].isFinished()) {
				break;
			}
			current++;
		}
		return pSecondsElapsed - left;
	}

	@Override
	protected boolean done() {
		return current == modifiers.length;
	}

	@Override
	public void reset() {
		super.reset();
		current = 0;
		for (h modifier : modifiers) {
			modifier.reset();
		}
	}
}
