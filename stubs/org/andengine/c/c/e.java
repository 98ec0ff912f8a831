package org.andengine.c.c;

import java.util.ArrayList;

/**
 * Stand-in for the engine's scene: the root entity, its touch areas and its touch listener.
 */
public class e extends org.andengine.c.c_2 {

	private final ArrayList<d> touchAreas = new ArrayList<d>();
	private c onSceneTouchListener;

	public void a(d pTouchArea) {
		touchAreas.add(pTouchArea);
	}

	public boolean b(d pTouchArea) {
		return touchAreas.remove(pTouchArea);
	}

	public void a(c pOnSceneTouchListener) {
		onSceneTouchListener = pOnSceneTouchListener;
	}

	/** Touch areas that contain the point, in the order they were registered, until one takes it; then the listener. */
	public boolean onSceneTouchEvent(org.andengine.input.a.a_2 pSceneTouchEvent) {
		float sceneX = pSceneTouchEvent.getX();
		float sceneY = pSceneTouchEvent.getY();
		for (d touchArea : new ArrayList<d>(touchAreas)) {
			if (touchArea.contains(sceneX, sceneY)) {
				float[] local = touchArea.convertSceneToLocalCoordinates(sceneX, sceneY);
				if (touchArea.a(pSceneTouchEvent, local[0], local[1])) {
					return true;
				}
			}
		}
		return onSceneTouchListener != null && onSceneTouchListener.a(this, pSceneTouchEvent);
	}
}
