package org.andengine.a.b;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Stand-in for the engine's music factory: a MediaPlayer on an asset under the base path.
 */
public class b {

	private static String assetBasePath = "";

	public static void a(String pAssetBasePath) {
		// Any path is kept unchecked; the engine throws IllegalStateException unless it is empty
		// or ends in '/'.
		assetBasePath = pAssetBasePath;
	}

	public static a_2 a(c pMusicManager, Context pContext, String pAssetPath) throws IOException {
		MediaPlayer mediaPlayer = new MediaPlayer();
		AssetFileDescriptor descriptor = pContext.getAssets().openFd(assetBasePath + pAssetPath);
		try {
			mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
		} finally {
			descriptor.close();
		}
		mediaPlayer.prepare();
		a_2 music = new a_2(pMusicManager, mediaPlayer);
		pMusicManager.add(music);
		return music;
	}
}
