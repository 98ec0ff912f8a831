/*
 * Moves the menu to the loading scene. It calls a(false) on startButton, resets the sprites, sets
 * loadingScene on the engine, then sets state to 1 and refreshes.
 */
package com.velmevel.BalloonsFlee;

class StartGameRunnable implements Runnable {
    final MainMenuActivity activity;

    StartGameRunnable(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.startButton.a(false);
        this.activity.resetSprites();
        this.activity.engine.a(this.activity.loadingScene);
        this.activity.state = 1;
        this.activity.refreshState();
    }
}
