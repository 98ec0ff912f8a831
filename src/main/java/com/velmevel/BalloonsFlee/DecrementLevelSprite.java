/*
 * Sprite whose touch method lowers activity.selectedLevel by one on touchEvent.g(), within 1 to 7,
 * switches the level buttons with a(boolean) at the edges and calls updateLevel. On touchEvent.f()
 * it instead plays sound 0 and gives levelDecrementButton a t, c, t sequence.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class DecrementLevelSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	DecrementLevelSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
		if (touchEvent.g())
		{
			// When the level is already 1, the event does nothing.
			if (activity.selectedLevel > 1)
			{
				activity.selectedLevel--;
   		
				// Example: going from 2 to 1 calls a(false) on levelDecrementButton.
				if (activity.selectedLevel == 1)
				{
					activity.levelDecrementButton.a(false);
				}
				// show the increment button again once below the maximum
				if (activity.selectedLevel == 6)
				{
					activity.levelIncrementButton.a(true);
				}
   			
				// Reached only after a real change, so updateLevel never sees the same value twice
				// from this path.
				activity.updateLevel(activity.selectedLevel);
			}
		}
		else if (touchEvent.f())
		{
			activity.playSound(0);
			activity.levelDecrementButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f),new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.667f))));
		}
        return true;
    }
}
