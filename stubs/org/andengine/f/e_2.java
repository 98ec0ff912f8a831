package org.andengine.f;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the engine's stream utilities.
 */
public class e_2 {

	/** Closes the stream, if any, and ignores a failure to close. */
	public static void a(Closeable pCloseable) {
		if (pCloseable != null) {
			try {
				pCloseable.close();
			} catch (IOException ignored) {
				// nothing to do when closing fails
			}
		}
	}
}
