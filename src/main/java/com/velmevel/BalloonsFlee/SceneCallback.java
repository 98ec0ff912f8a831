package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;

class SceneCallback implements org.andengine.c.a.i
{
	final GameActivity activity;
	SceneCallback(GameActivity activity) {
		this.activity = activity;
	}
	// a() runs the finish logic, b() does nothing
	public void a(org.andengine.f.i.f pEntityModifier, Object pItem) {
		// The item is cast to c_2, so an item of any other type throws ClassCastException.
		onEntityFinished(pEntityModifier, (c_2) pItem);
	}
	public void onEntityEvent(org.andengine.f.i.f pEntityModifier, c_2 pEntity) {

	}
	public void b(org.andengine.f.i.f pEntityModifier, Object pItem) {
		onEntityEvent(pEntityModifier, (c_2) pItem);
	}
	public void onEntityFinished(org.andengine.f.i.f pEntityModifier, c_2 pEntity) {
		// Setting introOver enables the controls and the impulse, and clearing gameOver lets
		// StartButton work again.
		activity.scene.b((org.andengine.c.c.d) activity.background);
		activity.background.a(false);
		activity.introOver = true;
		activity.gameOver = false;
	}
}
