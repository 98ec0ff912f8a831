package org.andengine.f.h;

/**
 * Stand-in for the engine's math utilities.
 */
public class a {

	/** Radians to degrees. */
	public static float a(float pRadians) {
		return (float) Math.toDegrees(pRadians);
	}
}
