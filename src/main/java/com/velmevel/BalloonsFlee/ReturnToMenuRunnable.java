/*
 * Returns the engine to the menu scene. It calls a(false) on the music and start sprite when
 * present, clears the menu, sets state to 2 and refreshes.
 */
package com.velmevel.BalloonsFlee;

class ReturnToMenuRunnable implements Runnable {
    final MainMenuActivity activity;

    ReturnToMenuRunnable(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // menuMusic and startAnimSprite may be null, so each is checked before a(false) is called
        // on it.
        if (this.activity.menuMusic != null) {
            this.activity.menuMusic.a(false);
        }
        if (this.activity.startAnimSprite != null) {
            this.activity.startAnimSprite.a(false);
        }
        this.activity.clearMenu();
        this.activity.engine.a(this.activity.menuScene);
        // state is set before refreshState, so the refresh sees the new value.
        this.activity.state = 2;
        this.activity.refreshState();
    }
}
