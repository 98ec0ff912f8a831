/*
 * When run, it hands a new LevelStartRunnable built around itself to the selection activity's
 * runOnUiThread.
 */
package com.velmevel.BalloonsFlee;

class LevelSelectionPoster implements Runnable {
    final LevelSelection selection;
    LevelSelectionPoster(LevelSelection levelSelection) {
        this.selection = levelSelection;
    }
    public void run() {
        this.selection.runOnUiThread(new LevelStartRunnable(this));
    }
}
