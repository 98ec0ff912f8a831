package org.andengine.f.e;

import android.util.Log;

/**
 * Stand-in for the engine's debug log.
 */
public class a {

	public static void a(Throwable pThrowable) {
		Log.e("AndEngine", String.valueOf(pThrowable.getMessage()), pThrowable);
	}
}
