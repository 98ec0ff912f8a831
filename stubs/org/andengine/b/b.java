package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Stand-in for the engine, without a renderer: a frame loop on the main looper that updates its
 * handlers and the scene, the managers, and touches from the view passed through the camera to the
 * scene.
 */
public class b {

	private static final long FRAME_MILLIS = 16;

	private final org.andengine.b.a.a_2 camera;
	private org.andengine.c.c.e scene;
	private final org.andengine.a.c.c soundManager = new org.andengine.a.c.c();
	private final org.andengine.a.b.c musicManager = new org.andengine.a.b.c();
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.c.e textureManager = new org.andengine.opengl.c.e();
	private final org.andengine.opengl.a.c fontManager = new org.andengine.opengl.a.c();
	private final ArrayList<d> updateHandlers = new ArrayList<d>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean running;
	private long lastFrameTime;

	/**
	 * Frames run every FRAME_MILLIS on the main looper and draw nothing, whereas the engine
	 * updates on its own update thread and renders each frame.
	 */
	private final Runnable frame = new Runnable() {
		public void run() {
			long now = SystemClock.uptimeMillis();
			onUpdate((now - lastFrameTime) / 1000f);
			lastFrameTime = now;
			if (running) {
				handler.postDelayed(this, FRAME_MILLIS);
			}
		}
	};

	public b(org.andengine.b.c.b pEngineOptions) {
		this.camera = pEngineOptions.getCamera();
	}

	public void a(org.andengine.c.c.e pScene) {
		scene = pScene;
	}

	public org.andengine.c.c.e getScene() {
		return scene;
	}

	public org.andengine.opengl.d.e vertexBufferObjectManager() {
		return vertexBufferObjectManager;
	}

	public org.andengine.opengl.c.e textureManager() {
		return textureManager;
	}

	public org.andengine.opengl.a.c fontManager() {
		return fontManager;
	}

	public org.andengine.a.c.c j() {
		return soundManager;
	}

	public org.andengine.a.b.c getMusicManager() {
		return musicManager;
	}

	public void a(d pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public void start() {
		if (!running) {
			running = true;
			lastFrameTime = SystemClock.uptimeMillis();
			handler.postDelayed(frame, FRAME_MILLIS);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(frame);
	}

	private void onUpdate(float pSecondsElapsed) {
		for (d updateHandler : new ArrayList<d>(updateHandlers)) {
			updateHandler.a(pSecondsElapsed);
		}
		if (scene != null) {
			scene.onUpdate(pSecondsElapsed);
		}
	}

	/** Maps a touch on the view onto the camera's part of the scene and hands it to the scene. */
	public boolean onTouch(View pView, MotionEvent pEvent) {
		// Touches reach the scene here at once, even while stopped, whereas the engine queues them
		// for its update thread and returns false when not running.
		if (scene == null) {
			return false;
		}
		float viewWidth = pView.getWidth() > 0 ? pView.getWidth() : camera.getWidth();
		float viewHeight = pView.getHeight() > 0 ? pView.getHeight() : camera.getHeight();
		int index = pEvent.getActionIndex();
		float sceneX = camera.a() + pEvent.getX(index) * camera.getWidth() / viewWidth;
		float sceneY = camera.getYMin() + pEvent.getY(index) * camera.getHeight() / viewHeight;
		scene.onSceneTouchEvent(new org.andengine.input.a.a_2(pEvent, sceneX, sceneY));
		return true;
	}
}
