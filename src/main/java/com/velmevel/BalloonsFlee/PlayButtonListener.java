/*
 * Touch handler for the play button. A g() event plays sound 1 and calls startGame, and an f()
 * event runs the three-step modifier chain on this button itself, not on an activity field as the
 * other buttons do.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class PlayButtonListener extends org.andengine.c.e.e {
    final MainMenuActivity activity;

    PlayButtonListener(MainMenuActivity activity, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 event, float touchX, float touchY) {
        // g() is tested first, so an event matching both starts the game without running the
        // animation.
        if (event.g()) {
            this.activity.playSound(1);
            this.activity.startGame();
        } else if (event.f()) {
            // grow, hold briefly, then shrink back
            a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25F, ScreenScale.scaleForWidth(this.activity.screenWidth, 0.667F), ScreenScale.scaleForWidth(this.activity.screenWidth, 0.7F)), new org.andengine.c.a.c(0.05F), new org.andengine.c.a.t(0.25F, ScreenScale.scaleForWidth(this.activity.screenWidth, 0.7F), ScreenScale.scaleForWidth(this.activity.screenWidth, 0.667F))));
        }
        // Returns true for every event, including one matching neither check, so no touch passes
        // through this button.
        return true;
    }
}
