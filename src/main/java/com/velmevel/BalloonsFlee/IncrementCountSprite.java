/*
 * Sprite whose touch method raises activity.selectedCount by one on touchEvent.g(), up to 3,
 * switches the count buttons with a(boolean) at the edges and calls updateCount. On touchEvent.f()
 * it instead plays sound 0 and gives countIncrementButton a t, c, t sequence.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class IncrementCountSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	IncrementCountSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
		if (touchEvent.g())
		{
			// When the count is already 3, the event changes nothing.
			if (activity.selectedCount < 3)
			{
				activity.selectedCount++;
				// hide this button at the maximum, show the decrement button once above the minimum
				if (activity.selectedCount == 3)
				{
					activity.countIncrementButton.a(false);
				}
				if (activity.selectedCount == 2)
				{
					activity.countDecrementButton.a(true);
				}
				// Called only when the count actually changed; example: going from 1 to 2 calls
				// countDecrementButton.a(true) and then updateCount(2).
				activity.updateCount(activity.selectedCount);
			}
		}
		else if (touchEvent.f())
		{
			activity.playSound(0);
   		
			activity.countIncrementButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f),new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.652f))));
		}
        return true;
    }
}
