/*
 * Sprite whose touch method checks touchEvent.f() first, playing sound 0 and giving youtubeButton
 * a t, c, t sequence. Otherwise, on touchEvent.g(), it starts an ACTION_VIEW intent for a fixed
 * video web URI. Events matching neither return false.
 */
package com.velmevel.BalloonsFlee;

import android.content.Intent;
import android.net.Uri;

import org.andengine.input.a.a_2;

class YoutubeButtonSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	YoutubeButtonSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
   	// Because f() is tested first, an event for which both are true never starts the intent.
   	if (touchEvent.f())
		{
			activity.playSound(0);
   		
			activity.youtubeButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f),new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.667f))));
		}
	   	else if (touchEvent.g())
		{
			// startActivity is called directly, with no try block, so any exception it throws
			// propagates out of the touch method.
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("https://www.youtube.com/watch?v=exampleVid0"));
			activity.startActivity(intent);
		}
		else
		{
			return false;
		}
        return true;
    }
}
