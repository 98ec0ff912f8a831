package org.andengine.f.i;

/**
 * Stand-in for the engine's modifier: something that runs for a duration and then is finished.
 */
public interface f {

	boolean isFinished();

	void reset();

	float getDuration();
}
