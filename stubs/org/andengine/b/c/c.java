package org.andengine.b.c;

/**
 * Stand-in for the engine's audio options.
 */
public class c {

	private boolean needsMusic;
	private boolean needsSound;

	/**
	 * Returns void; the engine returns this.
	 */
	public void a(boolean pNeedsMusic) {
		needsMusic = pNeedsMusic;
	}

	public void b(boolean pNeedsSound) {
		needsSound = pNeedsSound;
	}

	public boolean needsMusic() {
		return needsMusic;
	}

	public boolean needsSound() {
		return needsSound;
	}
}
