package org.andengine.c.a;

/**
 * Stand-in for the engine's move modifier.
 */
public class k extends b {

	private final float fromX;
	private final float toX;
	private final float fromY;
	private final float toY;

	public k(float pDuration, float pFromX, float pToX, float pFromY, float pToY) {
		super(pDuration);
		this.fromX = pFromX;
		this.toX = pToX;
		this.fromY = pFromY;
		this.toY = pToY;
	}

	@Override
	protected void apply(org.andengine.c.c_2 pEntity, float pPercentageDone) {
		pEntity.b(between(fromX, toX, pPercentageDone), between(fromY, toY, pPercentageDone));
	}
}
