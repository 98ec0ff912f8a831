/*
 * Only subclasses can change this size; the engine's shape has public size setters.
 */
package org.andengine.c.d;

/**
 * Stand-in for the engine's shape: an entity with a size that can be a touch area.
 */
public abstract class a extends org.andengine.c.c_2 implements org.andengine.c.c.d {

	protected float width;
	protected float height;

	public a(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY);
		this.width = pWidth;
		this.height = pHeight;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public float f() {
		return width * getScaleX();
	}

	public float g() {
		return height * getScaleY();
	}

	public boolean contains(float pX, float pY) {
		float[] local = convertSceneToLocalCoordinates(pX, pY);
		return local[0] >= 0 && local[0] <= width && local[1] >= 0 && local[1] <= height;
	}

	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
