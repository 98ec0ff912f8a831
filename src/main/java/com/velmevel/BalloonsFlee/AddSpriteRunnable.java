/*
 * Runnable that, when run, builds a sprite at the origin from the activity's logoTexture and
 * vertexBufferObjectManager, calls e(0, 0) and then e with ScreenScale.scaleForWidth(screenWidth,
 * 0.667f), positions it and adds it to logoScene.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;

class AddSpriteRunnable implements Runnable
{
	final MainMenuActivity activity;
	AddSpriteRunnable(MainMenuActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run()
   {
		org.andengine.c.e.e LogoSprite = new org.andengine.c.e.e(0, 0, activity.logoTexture, activity.vertexBufferObjectManager);
		LogoSprite.e(0, 0);
		LogoSprite.e(ScreenScale.scaleForWidth(activity.screenWidth, 0.667f));
		// center the logo on the 800x480 screen
		LogoSprite.b((800 - LogoSprite.f()) / 2,
				(480 - LogoSprite.g()) / 2);
		// The sprite is added only after it has been positioned.
		activity.logoScene.b((c_2) LogoSprite);
   }
}
