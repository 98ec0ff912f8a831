package org.andengine.opengl.c.c;

/**
 * Stand-in for the engine's tiled texture region: b() and c() give one tile's size.
 */
public interface c extends b {

	int getTileCount();
}
