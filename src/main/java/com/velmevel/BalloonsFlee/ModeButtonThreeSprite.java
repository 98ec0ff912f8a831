/*
 * Sprite that reacts to touches only while activity.menuState is 3. On touchEvent.g() it closes
 * whichever sub-menu playMenuOpen indicates and plays sound 8.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class ModeButtonThreeSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	ModeButtonThreeSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
		// For any other state it returns false and does nothing.
		if (activity.menuState != 3)
		{
			return false;
		}
		if (touchEvent.g())
      {
			// playMenuOpen is set true by PlayButtonSprite and false by OptionsButtonSprite, which
			// picks the close method.
			if (activity.playMenuOpen)
			{
				activity.closePlayMenu();
			}
			else
			{
				activity.closeOptionsMenu();
			}
         activity.playSound(8);
      }
		
        return true;
    }
}
