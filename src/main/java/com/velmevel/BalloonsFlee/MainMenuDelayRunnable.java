/*
 * When run, it schedules activity.nextMenuRunnable on uiHandler to run 2000 ms later and does
 * nothing else.
 */
package com.velmevel.BalloonsFlee;

class MainMenuDelayRunnable implements Runnable {

    final MainMenuActivity activity;

    MainMenuDelayRunnable(MainMenuActivity activity) {

        this.activity = activity;

    }

    @Override
    public void run() {

            this.activity.uiHandler.postDelayed(this.activity.nextMenuRunnable, 2000L);
   }
}
