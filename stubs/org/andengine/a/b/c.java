package org.andengine.a.b;

import java.util.ArrayList;

/**
 * Stand-in for the engine's music manager: holds the loaded music at a master volume of 1.
 */
public class c implements org.andengine.a.d {

	private final ArrayList<org.andengine.a.a_2> music = new ArrayList<org.andengine.a.a_2>();

	public float a() {
		return 1f;
	}

	public void b(org.andengine.a.a_2 pAudioEntity) {
		music.remove(pAudioEntity);
	}

	void add(org.andengine.a.a_2 pAudioEntity) {
		music.add(pAudioEntity);
	}
}
