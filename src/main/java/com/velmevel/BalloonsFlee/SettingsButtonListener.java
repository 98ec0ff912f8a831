/*
 * Touch handler for the settings button. A g() event plays sound 1 and calls startGame, and an f()
 * event runs the three-step modifier chain on settingsButton.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class SettingsButtonListener extends org.andengine.c.e.e {
    final MainMenuActivity activity;

    SettingsButtonListener(MainMenuActivity activity, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 event, float touchX, float touchY) {
        boolean handled = true;
        // The two checks are independent, so an event matching both does both.
        if (event.g()) {
            this.activity.playSound(1);
            this.activity.startGame();
        }
        // handled ends false for any event without f(), including a g() event that has already
        // called startGame.
        if (event.f()) {
            this.activity.settingsButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25F, ScreenScale.scaleForWidth(this.activity.screenWidth, 0.667F), ScreenScale.scaleForWidth(this.activity.screenWidth, 0.7F)), new org.andengine.c.a.c(0.05F), new org.andengine.c.a.t(0.25F, ScreenScale.scaleForWidth(this.activity.screenWidth, 0.7F), ScreenScale.scaleForWidth(this.activity.screenWidth, 0.667F))));
        } else {
            handled = false;
        }
        return handled;
    }
}
