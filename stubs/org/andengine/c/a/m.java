package org.andengine.c.a;

/**
 * Stand-in for the engine's path modifier: moves the entity along the path at an even speed.
 */
public class m extends b {

	private final q path;
	private float length;

	public m(float pDuration, q pPath) {
		super(pDuration);
		this.path = pPath;
		// Fewer than two points are taken and leave the entity unmoved; the engine throws
		// IllegalArgumentException.
		for (int i = 1; i < pPath.count; i++) {
			length += segment(i);
		}
	}

	private float segment(int pIndex) {
		return (float) Math.hypot(path.xs[pIndex] - path.xs[pIndex - 1], path.ys[pIndex] - path.ys[pIndex - 1]);
	}

	@Override
	protected void apply(org.andengine.c.c_2 pEntity, float pPercentageDone) {
		float distance = length * pPercentageDone;
		for (int i = 1; i < path.count; i++) {
			float segment = segment(i);
			if (distance <= segment || i == path.count - 1) {
				float share = segment == 0 ? 1f : Math.min(1f, distance / segment);
				pEntity.b(between(path.xs[i - 1], path.xs[i], share), between(path.ys[i - 1], path.ys[i], share));
				return;
			}
			distance -= segment;
		}
	}
}
