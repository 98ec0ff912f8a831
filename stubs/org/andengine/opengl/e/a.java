package org.andengine.opengl.e;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

/**
 * Stand-in for the engine's render surface view. Nothing is rendered (no renderer is set); the view
 * hands its touches to the engine.
 */
public class a extends GLSurfaceView {

	private final org.andengine.b.b engine;

	public a(Context pContext, org.andengine.b.b pEngine) {
		super(pContext);
		this.engine = pEngine;
	}

	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		return engine.onTouch(this, pEvent);
	}
}
