package org.andengine.b.a.a.a;

/**
 * Stand-in for the engine's analog on-screen control: a base control that also tells its listener
 * of a click, a touch let go within 200 ms of going down.
 */
public class a extends c {

	public a(float pX, float pY, org.andengine.opengl.c.c.b pBaseRegion, org.andengine.opengl.c.c.b pKnobRegion, float pTimeBetweenUpdates, org.andengine.opengl.d.e pVertexBufferObjectManager, b pListener) {
		super(pX, pY, pBaseRegion, pKnobRegion, pTimeBetweenUpdates, pVertexBufferObjectManager, pListener);
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		android.view.MotionEvent event = pSceneTouchEvent.getMotionEvent();
		if (pSceneTouchEvent.g() && event.getEventTime() - event.getDownTime() < 200) {
			listener.a(this);
		}
		return super.a(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
