package org.andengine.c.a;

/**
 * Stand-in for the engine's path: the points a path modifier moves through.
 */
public class q {

	final float[] xs;
	final float[] ys;
	int count;

	public q(int pCapacity) {
		this.xs = new float[pCapacity];
		this.ys = new float[pCapacity];
	}

	public q a(float pX, float pY) {
		xs[count] = pX;
		ys[count] = pY;
		count++;
		return this;
	}
}
