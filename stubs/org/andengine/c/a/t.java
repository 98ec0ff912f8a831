package org.andengine.c.a;

/**
 * Stand-in for the engine's scale modifier.
 */
public class t extends d {

	public t(float pDuration, float pFromScale, float pToScale) {
		super(pDuration, pFromScale, pToScale);
	}

	@Override
	protected void set(org.andengine.c.c_2 pEntity, float pScale) {
		pEntity.e(pScale);
	}
}
