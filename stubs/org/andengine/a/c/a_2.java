package org.andengine.a.c;

/**
 * Stand-in for the engine's sound: a SoundPool sample played at its volume times the master volume.
 */
public class a_2 extends org.andengine.a.a_2 {

	private final int soundId;
	private int playCount;

	a_2(c pSoundManager, int pSoundId) {
		super(pSoundManager);
		this.soundId = pSoundId;
	}

	public void e() {
		super.e();
		c manager = (c) b();
		float master = manager.a();
		manager.soundPool.play(soundId, leftVolume * master, rightVolume * master, 1, looping ? -1 : 0, 1f);
		playCount++;
	}

	/** How often e() played this sound. */
	public int getPlayCount() {
		return playCount;
	}

	protected void d() {
		throw new IllegalStateException("This sound has been released.");
	}
}
