/*
 * Reads the activity's gameEvent when the runnable executes, not at construction, and passes it to
 * onGameEvent.
 */
package com.velmevel.BalloonsFlee;

class LoadLevelRunnable implements Runnable {
    final GameActivity activity;

    LoadLevelRunnable(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.onGameEvent(this.activity.gameEvent);
    }
}
