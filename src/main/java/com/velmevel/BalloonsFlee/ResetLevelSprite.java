/*
 * Sprite whose touch method, on touchEvent.g(), sets activity.selectedLevel to 1, calls
 * updateLevel with it and then closeMenu. On touchEvent.f() it gives resetButton a t, c, t
 * sequence and plays sound 1.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class ResetLevelSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	ResetLevelSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
		if (touchEvent.g())
		{
			activity.selectedLevel = 1;
			
			// Unlike LevelButtonOneSprite, this path calls updateLevel rather than selectLevel
			// before closing the menu.
			activity.updateLevel(activity.selectedLevel);
			activity.closeMenu();
		}
		if (touchEvent.f())
		{
			activity.resetButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f),new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.667f))));
			activity.playSound(1);
		}
        // Returns true for every event.
        return true;
    }
}
