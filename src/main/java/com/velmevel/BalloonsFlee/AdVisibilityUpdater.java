/*
 * Runs on the UI thread once an ad loads, and makes the activity's adView visible only if gameOver
 * or balloonGone is already set.
 */
package com.velmevel.BalloonsFlee;

import android.view.View;

class AdVisibilityUpdater implements Runnable {

  final AdLoadListener listener;

  AdVisibilityUpdater(AdLoadListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    //Show the banner only in the game-over states
    if (listener.activity.gameOver || listener.activity.balloonGone) {
      listener.activity.adView.setVisibility(View.VISIBLE);
    }
  }
}
