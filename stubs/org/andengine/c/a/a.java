package org.andengine.c.a;

/**
 * Stand-in for the engine's alpha modifier.
 */
public class a extends b {

	private final float fromAlpha;
	private final float toAlpha;

	public a(float pDuration, float pFromAlpha, float pToAlpha) {
		super(pDuration);
		this.fromAlpha = pFromAlpha;
		this.toAlpha = pToAlpha;
	}

	@Override
	protected void apply(org.andengine.c.c_2 pEntity, float pPercentageDone) {
		pEntity.f(between(fromAlpha, toAlpha, pPercentageDone));
	}
}
