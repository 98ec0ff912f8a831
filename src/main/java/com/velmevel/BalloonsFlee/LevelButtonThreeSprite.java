/*
 * Sprite whose touch method calls selectLevel(3) and then closeMenu on touchEvent.g(), and plays
 * sound 0 on touchEvent.f().
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class LevelButtonThreeSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	LevelButtonThreeSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {	
		if (touchEvent.g())
		{
			activity.selectLevel(3);
   			activity.closeMenu();
		}
		else if (touchEvent.f())
		{
			activity.playSound(0);
		}
        // Returns true for every event, even one matching neither branch.
        return true;
    }
}
