package org.andengine.c.a;

/**
 * Stand-in for the engine's scale modifier.
 */
public class t extends b {

	private final float fromScale;
	private final float toScale;

	public t(float pDuration, float pFromScale, float pToScale) {
		super(pDuration);
		this.fromScale = pFromScale;
		this.toScale = pToScale;
	}

	@Override
	protected void apply(org.andengine.c.c_2 pEntity, float pPercentageDone) {
		pEntity.e(between(fromScale, toScale, pPercentageDone));
	}
}
