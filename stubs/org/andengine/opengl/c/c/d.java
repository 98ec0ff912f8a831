/*
 * Only a size, with no texture or place in one, unlike the engine's region.
 */
package org.andengine.opengl.c.c;

/**
 * Stand-in for the engine's texture region.
 */
public class d implements b {

	private final float width;
	private final float height;

	public d(float pWidth, float pHeight) {
		this.width = pWidth;
		this.height = pHeight;
	}

	public float b() {
		return width;
	}

	public float c() {
		return height;
	}
}
