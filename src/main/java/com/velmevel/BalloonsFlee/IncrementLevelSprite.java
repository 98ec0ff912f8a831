/*
 * Sprite whose touch method raises activity.selectedLevel by one on touchEvent.g(), up to 7,
 * switches the level buttons with a(boolean) at the edges and calls updateLevel. On touchEvent.f()
 * it instead plays sound 0 and gives levelIncrementButton a t, c, t sequence.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class IncrementLevelSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	IncrementLevelSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
		if (touchEvent.g())
		{
			// When the level is already 7, the event does nothing.
			if (activity.selectedLevel < 7)
			{
				activity.selectedLevel++;
				// Example: going from 6 to 7 calls a(false) on this increment button.
				if (activity.selectedLevel == 7)
				{
					activity.levelIncrementButton.a(false);
				}
				// A level of 2 means it has just left 1, where DecrementLevelSprite called
				// a(false), so levelDecrementButton gets a(true).
				if (activity.selectedLevel == 2)
				{
					activity.levelDecrementButton.a(true);
				}
				activity.updateLevel(activity.selectedLevel);
			}
		}
		else if (touchEvent.f())
		{
			activity.playSound(0);
   		
			activity.levelIncrementButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f),new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.667f))));
		}
        return true;
    }
}
