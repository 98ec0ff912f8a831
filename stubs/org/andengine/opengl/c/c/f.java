package org.andengine.opengl.c.c;

/**
 * Stand-in for the engine's tiled texture region: tiles of one size.
 */
public class f extends d implements c {

	private final int tileCount;

	public f(float pTileWidth, float pTileHeight, int pTileCount) {
		super(pTileWidth, pTileHeight);
		this.tileCount = pTileCount;
	}

	public int getTileCount() {
		return tileCount;
	}
}
