package org.andengine.a.c;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

/**
 * Stand-in for the engine's sound factory: loads an asset under the base path into the SoundPool.
 */
public class b {

	private static String assetBasePath = "";

	public static void a(String pAssetBasePath) {
		assetBasePath = pAssetBasePath;
	}

	public static a_2 a(c pSoundManager, Context pContext, String pAssetPath) throws IOException {
		AssetFileDescriptor descriptor = pContext.getAssets().openFd(assetBasePath + pAssetPath);
		int soundId;
		try {
			soundId = pSoundManager.soundPool.load(descriptor, 1);
		} finally {
			descriptor.close();
		}
		a_2 sound = new a_2(pSoundManager, soundId);
		pSoundManager.add(sound);
		return sound;
	}
}
