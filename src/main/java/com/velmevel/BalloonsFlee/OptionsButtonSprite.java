/*
 * Sprite whose touch method, on touchEvent.g(), prepares and shows the sub-menu in its non-play
 * form and builds optionsMenuSprite once, on first use. It then switches that sprite and
 * optionsButton with a(boolean) and posts menuRunnable to uiHandler. On touchEvent.f() it gives
 * optionsButton a t, c, t sequence between the width-scaled 0.7f and 0.8f values. Other events
 * return false.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;
import org.andengine.input.a.a_2;

class OptionsButtonSprite extends org.andengine.c.e.e
{
	final MainMenuActivity activity;
	OptionsButtonSprite(MainMenuActivity activity, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.activity = activity;
	}
	
	@Override
	 public boolean a(a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
		if (touchEvent.g())
		{
			// prepareSubMenu comes first, then the sound, then showSubMenu(false). playMenuOpen is
			// cleared so the mode buttons call closeOptionsMenu.
			activity.prepareSubMenu();
			activity.playSound(2);
			activity.showSubMenu(false);
			activity.playMenuOpen = false;
			// the options menu sprite is created on first use
			if (activity.optionsMenuSprite == null)
      		{
				// Position example: if optionsMenuTexture.b() returned 400 and c() returned 300, x
				// = (800 - 400) * 0.5 = 200 and y = (480 - 300) * 0.5 + 90 = 180.
				activity.optionsMenuSprite = new org.andengine.c.e.a_2((800 - activity.optionsMenuTexture.b()) * 0.5f, ((480 - activity.optionsMenuTexture.c()) * 0.5f) + 90, activity.optionsMenuTexture, activity.vertexBufferObjectManager);
      			activity.optionsMenuSprite.e(activity.optionsMenuTexture.b() * 0.5f, activity.optionsMenuTexture.c() * 0.5f);
      			activity.optionsMenuSprite.e(ScreenScale.scaleForWidth(activity.screenWidth, 1.0f));
      			activity.menuScene.b((c_2) activity.optionsMenuSprite);
      		}
			// These calls run on every g() event, whether or not the sprite was just built.
			activity.optionsMenuSprite.a(true);
			activity.optionsButton.a(false);
      		activity.optionsMenuSprite.a(30L, 0);
      		// Handler.postDelayed takes milliseconds, so menuRunnable runs about 300 ms later,
      		// whereas PlayButtonSprite uses 250.
      		activity.uiHandler.postDelayed(activity.menuRunnable, 300);
         }
		else if (touchEvent.f())
		{
			activity.optionsButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.8f)), new org.andengine.c.a.c(0.05f),
							 new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.8f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f))));
		}
		else
		{
			return false;
		}
        return true;
    }
}
