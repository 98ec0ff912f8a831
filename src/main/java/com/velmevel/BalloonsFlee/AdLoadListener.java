package com.velmevel.BalloonsFlee;

import com.google.android.gms.ads.AdListener;

// Create an ad listener to execute code when the ad has finished loading
class AdLoadListener extends AdListener {

  /**
   * Kept so the runnable can reach the game-over flags and adView from the UI thread.
   */
  final GameActivity activity;

  AdLoadListener(GameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded() {
    super.onAdLoaded();
    //Keep in mind that to show the ad's content, the view must be drawn on the UI thread
    // -we must call runOnUiThread() on the activity.
    activity.runOnUiThread(new AdVisibilityUpdater(this));
  }
}
