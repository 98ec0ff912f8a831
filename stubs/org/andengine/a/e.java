package org.andengine.a;

import java.util.ArrayList;

/**
 * Stand-in for the engine's base audio manager: holds its audio entities at a master volume of 1.
 */
public class e implements d {

	private final ArrayList<a_2> audioEntities = new ArrayList<a_2>();

	public float a() {
		return 1f;
	}

	public void b(a_2 pAudioEntity) {
		audioEntities.remove(pAudioEntity);
	}

	public void add(a_2 pAudioEntity) {
		audioEntities.add(pAudioEntity);
	}

	/** Releases every entity not yet released, as the engine does when its activity is destroyed. */
	public void releaseAll() {
		for (a_2 audioEntity : new ArrayList<a_2>(audioEntities)) {
			if (!audioEntity.a()) {
				audioEntity.i();
			}
		}
		audioEntities.clear();
	}
}
