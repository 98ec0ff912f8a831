package org.andengine.e.a;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the engine's simple game activity: creates the engine from c(), loads with e(),
 * sets the scene from f(), calls g() once the game runs, and j()/k() as it pauses and resumes; when
 * destroyed it releases the music and sounds that its engine options ask for.
 */
public abstract class h extends Activity {

	protected org.andengine.b.b as;
	protected org.andengine.opengl.e.a at;
	private org.andengine.b.c.b engineOptions;
	private boolean gameCreated;
	private boolean gamePaused = true;

	public abstract org.andengine.b.c.b c();

	protected abstract void e();

	protected abstract org.andengine.c.c.e f();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		engineOptions = c();
		as = new org.andengine.b.b(engineOptions);
		at = new org.andengine.opengl.e.a(this, as);
		setContentView(at);
		e();
		as.a(f());
	}

	@Override
	protected synchronized void onResume() {
		super.onResume();
		if (!gameCreated) {
			g();
		} else if (gamePaused) {
			k();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (!gamePaused) {
			j();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (engineOptions.d().needsMusic()) {
			as.getMusicManager().releaseAll();
		}
		if (engineOptions.d().needsSound()) {
			as.j().releaseAll();
		}
	}

	public synchronized void g() {
		gameCreated = true;
		if (gamePaused) {
			k();
		}
	}

	public synchronized void j() {
		gamePaused = true;
		as.stop();
	}

	public synchronized void k() {
		as.start();
		gamePaused = false;
	}

	public org.andengine.opengl.d.e s() {
		return as.vertexBufferObjectManager();
	}

	public org.andengine.opengl.c.e t() {
		return as.textureManager();
	}

	public org.andengine.opengl.a.c u() {
		return as.fontManager();
	}

	public org.andengine.a.b.c w() {
		return as.getMusicManager();
	}
}
