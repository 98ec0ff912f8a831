package org.andengine.c.a;

/**
 * Stand-in for the engine's delay modifier: only lets its duration pass.
 */
public class c extends b {

	public c(float pDuration) {
		super(pDuration);
	}
}
