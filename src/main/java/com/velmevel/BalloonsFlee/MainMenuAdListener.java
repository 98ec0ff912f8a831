/*
 * Ad listener that, once an ad has loaded, posts a ShowAdRunnable to the activity's UI thread,
 * where the ad view may be made visible.
 */
package com.velmevel.BalloonsFlee;

import com.google.android.gms.ads.AdListener;

class MainMenuAdListener extends AdListener {
    final MainMenuActivity activity;

    MainMenuAdListener(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        this.activity.runOnUiThread(new ShowAdRunnable(this));
    }
}
