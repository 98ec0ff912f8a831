/*
 * Sprite whose touch method calls selectLevel(2) and then closeMenu on touchEvent.g(), and plays
 * sound 0 on touchEvent.f().
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class LevelButtonTwoSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	LevelButtonTwoSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
		if (touchEvent.g())
		{
			activity.selectLevel(2);
   			activity.closeMenu();
		}
		else if (touchEvent.f())
		{
			activity.playSound(0);
		}
		else
		{
			// Unlike the level-one and level-three sprites, an event matching neither branch
			// returns false here.
			return false;
		}
        return true;
    }
}
