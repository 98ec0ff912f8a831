package org.andengine.c.e;

/**
 * Stand-in for the engine's sprite: a shape as large as its texture region.
 */
public class e extends org.andengine.c.d.a {

	public e(float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion.b(), pTextureRegion.c());
	}
}
