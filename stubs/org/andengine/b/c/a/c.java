package org.andengine.b.c.a;

/**
 * Stand-in for the engine's ratio resolution policy: the view keeps the camera's ratio.
 */
public class c {

	public c(float pWidthRatio, float pHeightRatio) {
	}
}
