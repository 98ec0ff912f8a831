package org.andengine.c.a;

/**
 * Stand-in for the engine's single value modifier: sets one value that runs from one number to
 * another over its duration.
 */
public abstract class d extends b {

	private final float from;
	private final float to;

	protected d(float pDuration, float pFrom, float pTo) {
		super(pDuration);
		this.from = pFrom;
		this.to = pTo;
	}

	@Override
	protected void apply(org.andengine.c.c_2 pEntity, float pPercentageDone) {
		set(pEntity, between(from, to, pPercentageDone));
	}

	protected abstract void set(org.andengine.c.c_2 pEntity, float pValue);
}
