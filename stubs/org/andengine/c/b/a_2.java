package org.andengine.c.b;

/**
 * Stand-in for the engine's rectangle: a shape of the given size.
 */
public class a_2 extends org.andengine.c.d.a {

	public a_2(float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight);
	}
}
