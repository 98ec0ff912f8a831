package org.andengine.opengl.c;

import java.util.ArrayList;

/**
 * Stand-in for the engine's texture manager: the textures that have been loaded.
 */
public class e {

	private final ArrayList<Object> loadedTextures = new ArrayList<Object>();

	public void load(Object pTexture) {
		if (!loadedTextures.contains(pTexture)) {
			loadedTextures.add(pTexture);
		}
	}
}
