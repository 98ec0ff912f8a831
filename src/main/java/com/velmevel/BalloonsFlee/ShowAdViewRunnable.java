/*
 * Runnable that calls prepareAdView and, if adView then exists, makes it visible. It builds and
 * loads a new AdRequest only when at least 60000 ms have passed since lastAdLoadTime, then records
 * the new time through updateAdLoadTime.
 */
package com.velmevel.BalloonsFlee;

import android.os.Build;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

class ShowAdViewRunnable implements Runnable
{
	final MainMenuActivity activity;
	ShowAdViewRunnable(MainMenuActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run()
   {
   	// This runs before the null check, so the check sees adView as it stands after prepareAdView.
   	activity.prepareAdView();
		if (activity.adView != null)
      	{
      		activity.adView.setVisibility(View.VISIBLE);
      		// reload the ad at most once a minute
      		if (System.currentTimeMillis() - activity.lastAdLoadTime >= 60000L)
      		{
      			// The builder registers the emulator and a fixed list of device ids as test
      			// devices before build().
      			AdRequest adRequest = new AdRequest.Builder()
      	         .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
      	         .addTestDevice("D56DC844E032B87040DD1390D0C05AC7")
      	         .addTestDevice("BCE2777EA24BE5E4A90C49ACE51858DD")
      	         .addTestDevice("CEFF3983B59013557141419BE6C98243")
      	         .addTestDevice("B86102D433A8CC07E9E3DA274D5EF3B1")
      	         .addTestDevice("5599A7A970D50163129EAC9ED8EF7E03")
      	         .addTestDevice("33042B700F380067BAF3FA5F83AE59CC")
      	         .addTestDevice("1B5274058EBE18A9A4878EA8D760739A")
      	         .addTestDevice("1B76A363D8D61B97EE05E62130857523")
      	         .build();
      			
      			activity.adView.loadAd(adRequest);
      			
      			// currentTimeMillis is read again after loadAd. Example: if lastAdLoadTime is 1000
      			// and the time is now 50000, 49000 is less than 60000, so no request is made.
      			activity.updateAdLoadTime(System.currentTimeMillis());
      			// GINGERBREAD_MR1 is API level 10, so updateLabel(".", 0) runs only on that level
      			// or lower.
      			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1)
               {
      				activity.updateLabel(".", 0);
               }
      			
      		}
      	}
   }
}
