package org.andengine.a.c;

import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.ArrayList;

/**
 * Stand-in for the engine's sound manager: one SoundPool for all sounds, at a master volume of 1.
 */
public class c implements org.andengine.a.d {

	final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(5)
			.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
	private final ArrayList<org.andengine.a.a_2> sounds = new ArrayList<org.andengine.a.a_2>();

	public float a() {
		return 1f;
	}

	public void b(org.andengine.a.a_2 pAudioEntity) {
		sounds.remove(pAudioEntity);
	}

	void add(org.andengine.a.a_2 pAudioEntity) {
		sounds.add(pAudioEntity);
	}
}
