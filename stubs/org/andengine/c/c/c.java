package org.andengine.c.c;

/**
 * Stand-in for the engine's scene touch listener: gets the touches no touch area took.
 */
public interface c {

	boolean a(e pScene, org.andengine.input.a.a_2 pSceneTouchEvent);
}
