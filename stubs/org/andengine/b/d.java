package org.andengine.b;

/**
 * Stand-in for the engine's update handler: called on every frame with the seconds elapsed.
 */
public interface d {

	void a(float pSecondsElapsed);
}
