/*
 * Runnable that sets activity.adView to View.GONE when run, and does nothing if adView is null.
 */
package com.velmevel.BalloonsFlee;

import android.view.View;

class HideAdViewRunnable implements Runnable
{
	final MainMenuActivity activity;
	HideAdViewRunnable(MainMenuActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run()
   {
   	if (activity.adView != null)
   	{
   		activity.adView.setVisibility(View.GONE); 
   	}
   }
}
