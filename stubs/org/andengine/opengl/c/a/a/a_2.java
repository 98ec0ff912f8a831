package org.andengine.opengl.c.a.a;

/**
 * Stand-in for the engine's bitmap texture atlas: a size that regions must fit in.
 */
public class a_2 {

	private final org.andengine.opengl.c.e textureManager;
	private final int width;
	private final int height;

	public a_2(org.andengine.opengl.c.e pTextureManager, int pWidth, int pHeight, org.andengine.opengl.c.f pTextureOptions) {
		this.textureManager = pTextureManager;
		this.width = pWidth;
		this.height = pHeight;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void f() {
		textureManager.load(this);
	}
}
