package org.andengine.a;

/**
 * Stand-in for the engine's audio manager interface: a master volume and the entities it holds.
 */
public interface d {

	float a();

	void b(a_2 pAudioEntity);
}
