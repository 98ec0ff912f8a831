package org.andengine.b.a.a.a;

/**
 * Stand-in for the engine's base on-screen control: a base sprite whose knob follows the touch
 * (values -1..1 from the centre each way, back to 0 on release); its listener gets the values once
 * every period while the scene updates.
 */
public class c extends org.andengine.c.e.e {

	protected final b listener;
	private final org.andengine.c.e.e knob;
	private final float period;
	private float elapsed;
	private float valueX;
	private float valueY;

	public c(float pX, float pY, org.andengine.opengl.c.c.b pBaseRegion, org.andengine.opengl.c.c.b pKnobRegion, float pTimeBetweenUpdates, org.andengine.opengl.d.e pVertexBufferObjectManager, b pListener) {
		super(pX, pY, pBaseRegion, pVertexBufferObjectManager);
		this.listener = pListener;
		this.period = pTimeBetweenUpdates;
		this.knob = new org.andengine.c.e.e(0, 0, pKnobRegion, pVertexBufferObjectManager);
		b(knob);
		setKnob(0, 0);
	}

	public float getValueX() {
		return valueX;
	}

	private void setKnob(float pValueX, float pValueY) {
		valueX = Math.max(-1, Math.min(1, pValueX));
		valueY = Math.max(-1, Math.min(1, pValueY));
		knob.b((1 + valueX) * width / 2 - knob.getWidth() / 2, (1 + valueY) * height / 2 - knob.getHeight() / 2);
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pSceneTouchEvent.g() || pSceneTouchEvent.i()) {
			setKnob(0, 0);
		} else {
			setKnob(pTouchAreaLocalX * 2 / width - 1, pTouchAreaLocalY * 2 / height - 1);
		}
		return true;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		for (elapsed += pSecondsElapsed; elapsed >= period; elapsed -= period) {
			listener.a(this, valueX, valueY);
		}
	}
}
