/*
 * Sprite that reacts to touches only while activity.menuState is 2. On touchEvent.g() it closes
 * whichever sub-menu playMenuOpen indicates and plays sound 8.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class ModeButtonTwoSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	ModeButtonTwoSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
		// only handles touches while its menu state is active
		if (activity.menuState != 2)
		{
			return false;
		}
		// In state 2, events other than g() still return true, without doing anything.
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
