/*
 * Sprite whose touch method checks touchEvent.f() first, playing sound 0 and giving facebookButton
 * a t, c, t sequence. Otherwise, on touchEvent.g(), it requests garbage collection and starts an
 * ACTION_VIEW intent for a fixed web URI. Events matching neither return false.
 */
package com.velmevel.BalloonsFlee;

import android.content.Intent;
import android.net.Uri;

import org.andengine.input.a.a_2;

class FacebookButtonSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	FacebookButtonSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {   
		// Because f() is tested first, an event for which both are true never reaches the intent
		// branch.
		if (touchEvent.f())
		{
			activity.playSound(0);
   		
   		activity.facebookButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f),new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.667f))));
		}
   	else if (touchEvent.g())
		{
			System.gc();
			// Any exception while parsing the URI or starting the activity, such as there being no
			// app that can handle the intent, is caught and reported through showMessage instead.
			try 
			{	
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("http://www.facebook.com/examplestudio"));
				activity.startActivity(intent);
			} 
			catch (Exception e) 
			{
				activity.showMessage("Cannot open facebook on this device");
			}
		}
		else
		{
			return false;
		}
        return true;
    }
}
