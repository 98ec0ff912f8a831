/*
 * Sprite whose touch method calls closeMenu and then playSound(1) when touchEvent.g() is true, and
 * hands backButton a new u sequence when touchEvent.f() is true.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class BackButtonSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	BackButtonSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {   
		if (touchEvent.g())
      {
			activity.closeMenu();
			activity.playSound(1);
      }
   	// This is a separate if, not an else-if, so an event for which both g() and f() are true does
   	// both.
   	if (touchEvent.f())
		{
   		// The sequence is a t over 0.25f from the width-scaled 0.667f value to the 0.7f value, a c
   		// of 0.05f, then a t over 0.25f back to 0.667f.
   		activity.backButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f), new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.667f))));
		}
        // Returns true for every event, including one where neither check held.
        return true;
    }
}
