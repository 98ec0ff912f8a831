package org.andengine.a;

/**
 * Stand-in for the engine's base audio entity: volume, looping and the released state that every
 * call checks first.
 */
public abstract class a_2 {

	private final d audioManager;
	protected float leftVolume = 1f;
	protected float rightVolume = 1f;
	protected boolean looping;
	private boolean released;

	public a_2(d pAudioManager) {
		this.audioManager = pAudioManager;
	}

	public boolean a() {
		return released;
	}

	public void a(float pVolume) {
		a(pVolume, pVolume);
	}

	public void a(float pLeftVolume, float pRightVolume) {
		j();
		leftVolume = pLeftVolume;
		rightVolume = pRightVolume;
	}

	public void a(boolean pLooping) {
		j();
		looping = pLooping;
	}

	protected d b() {
		return audioManager;
	}

	/** Throws the exception of a released entity. */
	protected abstract void d();

	public void e() {
		j();
	}

	public void f() {
		j();
	}

	public void g() {
		j();
	}

	public void h() {
		j();
	}

	public void i() {
		j();
		released = true;
	}

	protected void j() {
		if (released) {
			d();
		}
	}
}
