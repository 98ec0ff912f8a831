/*
 * Sprite whose touch method passes activity.selectedCount to selectLevel and then calls closeMenu
 * on touchEvent.g(), and plays sound 0 and gives confirmButton a t, c, t sequence on
 * touchEvent.f().
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class ConfirmLevelSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	ConfirmLevelSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {   
		if (touchEvent.g())
      {
			// The count sprites only change selectedCount within 1 to 3.
			activity.selectLevel(activity.selectedCount);
			activity.closeMenu();
      }
		
		if (touchEvent.f())
		{
			activity.playSound(0);
  		
			activity.confirmButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f),new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.667f))));
		}
        // Returns true for every event, even when neither g() nor f() held.
        return true;
    }
}
