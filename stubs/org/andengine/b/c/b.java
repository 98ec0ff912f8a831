package org.andengine.b.c;

/**
 * Stand-in for the engine's options: orientation, camera and the audio and render options.
 */
public class b {

	private final org.andengine.b.a.a_2 camera;
	private final c audioOptions = new c();
	private final d renderOptions = new d();

	public b(boolean pFullscreen, e pScreenOrientation, org.andengine.b.c.a.c pResolutionPolicy, org.andengine.b.a.a_2 pCamera) {
		this.camera = pCamera;
	}

	public c d() {
		return audioOptions;
	}

	public d e() {
		return renderOptions;
	}

	public org.andengine.b.a.a_2 getCamera() {
		return camera;
	}
}
