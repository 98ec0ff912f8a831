package org.andengine.a.c;

import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * Stand-in for the engine's sound manager: one SoundPool for all sounds.
 */
public class c extends org.andengine.a.e {

	final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(5)
			.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
}
