/*
 * Only each asset's bounds are read, with no asset base path put before its name and nothing
 * stored in the atlas, unlike the engine's factory.
 */
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the engine's texture region factory: regions sized from the image asset they name,
 * placed in the atlas. A missing asset or one that overflows the atlas fails.
 */
public class b {

	public static org.andengine.opengl.c.c.d a(a_2 pAtlas, Context pContext, String pAssetPath, int pX, int pY) {
		int[] size = place(pAtlas, pContext, pAssetPath, pX, pY);
		return new org.andengine.opengl.c.c.d(size[0], size[1]);
	}

	public static org.andengine.opengl.c.c.f a(a_2 pAtlas, Context pContext, String pAssetPath, int pX, int pY, int pTileColumns, int pTileRows) {
		int[] size = place(pAtlas, pContext, pAssetPath, pX, pY);
		return new org.andengine.opengl.c.c.f(size[0] / pTileColumns, size[1] / pTileRows, pTileColumns * pTileRows);
	}

	private static int[] place(a_2 pAtlas, Context pContext, String pAssetPath, int pX, int pY) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed to load asset " + pAssetPath, e);
		}
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			throw new IllegalArgumentException("Not an image: " + pAssetPath);
		}
		if (pX + options.outWidth > pAtlas.getWidth() || pY + options.outHeight > pAtlas.getHeight()) {
			throw new IllegalArgumentException(pAssetPath + " exceeds the bounds of its atlas");
		}
		return new int[] {options.outWidth, options.outHeight};
	}
}
