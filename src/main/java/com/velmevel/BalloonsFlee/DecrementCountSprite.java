/*
 * Sprite whose touch method lowers activity.selectedCount by one on touchEvent.g(), switches the
 * count buttons with a(boolean) at the edges and calls updateCount. On touchEvent.f() it instead
 * plays sound 0 and gives countDecrementButton a t, c, t sequence.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class DecrementCountSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	DecrementCountSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
		if (touchEvent.g())
		{
			// This guard keeps the count at 1 or more; when the count is already 1, the event
			// changes nothing.
			if (activity.selectedCount > 1)
			{
				activity.selectedCount--;
   		
				// Example: going from 2 to 1 calls a(false) on countDecrementButton.
				if (activity.selectedCount == 1)
				{
					activity.countDecrementButton.a(false);
				}
				// A count of 2 here means it has just left 3, where IncrementCountSprite called
				// a(false) on countIncrementButton, so a(true) is called on it again.
				if (activity.selectedCount == 2)
				{
					activity.countIncrementButton.a(true);
				}
   			
				// Called only when the count actually changed.
				activity.updateCount(activity.selectedCount);
			}
		}
		else if (touchEvent.f())
		{
			activity.playSound(0);
   		
			activity.countDecrementButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f),new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.667f))));
		}
        return true;
    }
}
