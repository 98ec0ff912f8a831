package org.andengine.c.a;

/**
 * Stand-in for the engine's alpha modifier.
 */
public class a extends d {

	public a(float pDuration, float pFromAlpha, float pToAlpha) {
		super(pDuration, pFromAlpha, pToAlpha);
	}

	@Override
	protected void set(org.andengine.c.c_2 pEntity, float pAlpha) {
		pEntity.f(pAlpha);
	}
}
