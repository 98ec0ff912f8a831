package com.velmevel.BalloonsFlee;

import android.view.View;

class ShowAdRunnable implements Runnable {
    final MainMenuAdListener adListener;

    ShowAdRunnable(MainMenuAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void run() {
        // The ad view is not made visible while state is 5.
        if (this.adListener.activity.state != 5) {
            this.adListener.activity.adView.setVisibility(View.VISIBLE);
        }
    }
}
