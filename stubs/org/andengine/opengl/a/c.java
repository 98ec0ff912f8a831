package org.andengine.opengl.a;

import java.util.ArrayList;

/**
 * Stand-in for the engine's font manager: the fonts that have been loaded.
 */
public class c {

	private final ArrayList<e> fonts = new ArrayList<e>();

	void load(e pFont) {
		if (!fonts.contains(pFont)) {
			fonts.add(pFont);
		}
	}
}
