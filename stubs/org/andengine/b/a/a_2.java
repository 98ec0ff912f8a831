/*
 * Moves a fixed-size view rectangle by its centre, storing only its top-left corner.
 */
package org.andengine.b.a;

/**
 * Stand-in for the engine's camera: the part of the scene that the view shows.
 */
public class a_2 {

	private float xMin;
	private float yMin;
	private final float width;
	private final float height;

	public a_2(float pX, float pY, float pWidth, float pHeight) {
		this.xMin = pX;
		this.yMin = pY;
		this.width = pWidth;
		this.height = pHeight;
	}

	public float a() {
		return xMin;
	}

	public float getYMin() {
		return yMin;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public float g() {
		return xMin + width / 2;
	}

	public float h() {
		return yMin + height / 2;
	}

	public void a(float pCenterX, float pCenterY) {
		xMin = pCenterX - width / 2;
		yMin = pCenterY - height / 2;
	}

	public void b(float pX, float pY) {
		a(g() + pX, h() + pY);
	}
}
