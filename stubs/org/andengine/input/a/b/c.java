package org.andengine.input.a.b;

/**
 * Stand-in for the engine's click detector listener.
 */
public interface c {

	void a(b pClickDetector, int pPointerID, float pSceneX, float pSceneY);
}
