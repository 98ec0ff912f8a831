package org.andengine.a.b;

import android.media.MediaPlayer;

import org.andengine.a.d;

/**
 * Wraps a MediaPlayer: each call updates the base state first, then the player, except i(), which
 * releases the player before the base state is marked released.
 */
public class a_2 extends org.andengine.a.a_2 {

	private MediaPlayer c;
	a_2(c musicManager, MediaPlayer mediaPlayer) {
		super(musicManager);
		this.c = mediaPlayer;
	}
	public void a(float pLeftVolume, float pRightVolume) {
		super.a(pLeftVolume, pRightVolume);
		// Each channel is scaled by k().a(): a left volume of 0.8 with 0.5 gives 0.4.
		float masterVolume = k().a();
		c.setVolume(pLeftVolume * masterVolume,	pRightVolume * masterVolume);
	}
	public void a(boolean pLooping) {
		super.a(pLooping);
		c.setLooping(pLooping);
	}
	protected d b() {
		return k();
	}
	protected void d() {
		 // Always throws org.andengine.a.b.a.b.
		 throw new org.andengine.a.b.a.b();
	}
	public void e() {
		super.e();
		c.start();
	}
	public void f() {
		super.f();
		c.pause();
	}
	public void g() {
		super.g();
		c.start();
	}
	public void h() {
		super.h();
		c.stop();
	}
	public void i() {
		// After this the player is null, but a later call that uses it fails the released check
		// first and throws org.andengine.a.b.a.b instead.
		j();
		c.release();
		c = null;
		this.k().b(this);
		super.i();
	}
	protected c k() {
		return ((c)super.b());
	}
}
