package org.andengine.f.g;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the engine's level loader: a() reads a level from a stream, calling b() before and
 * a() after.
 */
public abstract class b {

	public abstract void a(InputStream pInputStream) throws IOException;

	protected void b() {
	}

	protected void a() {
	}
}
