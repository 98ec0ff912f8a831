package org.andengine.opengl.a;

/**
 * Stand-in for the engine's font factory; only its asset base path is used.
 */
public class b {

	private static String assetBasePath = "";

	public static void a(String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}
}
