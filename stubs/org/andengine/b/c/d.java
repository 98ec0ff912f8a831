package org.andengine.b.c;

/**
 * Stand-in for the engine's render options; with no renderer the flag is only kept.
 */
public class d {

	private boolean enabled;

	public void a(boolean pEnabled) {
		enabled = pEnabled;
	}
}
