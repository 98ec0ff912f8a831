/*
 * Text entity built from a font and a CharSequence. Its touch method calls startPlay on
 * touchEvent.g(), and on touchEvent.f() it gives playText a t, c, t sequence and plays sound 1.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.f.b_2;
import org.andengine.input.a.a_2;

class PlayTextButton extends b_2
{
	final MainMenuActivity activity;
	PlayTextButton(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.a.e pFont, CharSequence pText, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pFont, pText, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {	
		if (touchEvent.g())
		{
			activity.startPlay();
		}
	   	// This is not chained to the g() check, so an event matching both starts play and still
	   	// hands playText the sequence.
	   	if (touchEvent.f())
		{
			activity.playText.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f), new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.667f))));
			activity.playSound(1);
		}
        // Returns true for every event.
        return true;
    }
}
