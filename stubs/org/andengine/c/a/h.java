package org.andengine.c.a;

/**
 * Stand-in for the engine's entity modifier: updated with its entity once a frame, it returns the
 * seconds it used.
 */
public interface h extends org.andengine.f.i.f {

	float onUpdate(float pSecondsElapsed, org.andengine.c.c_2 pEntity);
}
