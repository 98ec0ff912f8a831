/*
 * Sprite whose touch method, on touchEvent.g(), prepares and shows the sub-menu in its play form,
 * sets playMenuOpen and builds playMenuSprite once, on first use. It then switches that sprite and
 * playButton with a(boolean) and posts menuRunnable to uiHandler after 250 ms. On touchEvent.f()
 * it gives playButton a t, c, t sequence between the width-scaled 0.7f and 0.8f values.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;
import org.andengine.input.a.a_2;

class PlayButtonSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	PlayButtonSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
   	if (touchEvent.g())
   	{
   		activity.prepareSubMenu();
   		activity.playSound(2);
   		activity.showSubMenu(true);
   		// Setting this to true makes the mode button sprites call closePlayMenu instead of
   		// closeOptionsMenu.
   		activity.playMenuOpen = true;
   		// the play menu sprite is created on first use
   		if (activity.playMenuSprite == null)
   		{
   			// x is centred on 800 using playMenuTexture.b(), but y uses menuFrameTexture.c(). 480
   			// / 2 is integer division, giving 240; example: if c() returned 200, y = 240 - 100 -
   			// 95 = 45.
   			activity.playMenuSprite = new org.andengine.c.e.a_2((800 - activity.playMenuTexture.b()) * 0.5f, ((480 / 2) - (activity.menuFrameTexture.c() * 0.5f)) - 95, activity.playMenuTexture, activity.vertexBufferObjectManager);
   			activity.playMenuSprite.e(activity.playMenuTexture.b() * 0.5f, activity.playMenuTexture.c() * 0.5f);
   			activity.playMenuSprite.e(ScreenScale.scaleForWidth(activity.screenWidth, 0.7f));
   			activity.menuScene.b((c_2) activity.playMenuSprite);
   		}
   		activity.playMenuSprite.a(true);
   		activity.playButton.a(false);
   		activity.playMenuSprite.a(30L, 0);
   		activity.uiHandler.postDelayed(activity.menuRunnable, 250);
   	}
   	// This is a separate if, so an event for which both g() and f() are true runs both blocks; the
   	// method returns true for every event.
   	if (touchEvent.f())
   	{
	   	activity.playButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.8f)), new org.andengine.c.a.c(0.05f),
							new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.8f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f))));
   	}
   	return true;
	}
}
