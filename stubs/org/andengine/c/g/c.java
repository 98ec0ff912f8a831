package org.andengine.c.g;

import android.util.Log;

/**
 * Stand-in for the engine's FPS logger: logs the frames a second of the update loop.
 */
public class c implements org.andengine.b.d {

	private float seconds;
	private int frames;

	public void a(float pSecondsElapsed) {
		seconds += pSecondsElapsed;
		frames++;
		if (seconds >= 1f) {
			Log.d("AndEngine", "FPS: " + (frames / seconds));
			seconds = 0;
			frames = 0;
		}
	}
}
