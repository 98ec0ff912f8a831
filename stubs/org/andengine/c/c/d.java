package org.andengine.c.c;

/**
 * Stand-in for the engine's touch area: a() gets the touches that land inside it.
 */
public interface d {

	boolean contains(float pX, float pY);

	float[] convertSceneToLocalCoordinates(float pX, float pY);

	boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY);
}
