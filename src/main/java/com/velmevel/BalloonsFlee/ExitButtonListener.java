/*
 * Touch handler for the exit button. A g() event finishes the menu activity, and an f() event
 * plays sound 0 and starts a three-step modifier chain on exitButton.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class ExitButtonListener extends org.andengine.c.e.e {
    final MainMenuActivity activity;

    ExitButtonListener(MainMenuActivity activity, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 event, float touchX, float touchY) {
        // The two checks are independent, so an event for which both g() and f() hold finishes the
        // activity and also plays the sound.
        if (event.g()) {
            this.activity.finish();
        }
        if (event.f()) {
            this.activity.playSound(0);
            // Both endpoints come from ScreenScale.scaleForWidth, with steps timed 0.25, 0.05 and
            // 0.25; at a width of 800 they are 0.667×1.5 = 1.0005 and 0.7×1.5 = 1.05.
            this.activity.exitButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25F, ScreenScale.scaleForWidth(this.activity.screenWidth, 0.667F), ScreenScale.scaleForWidth(this.activity.screenWidth, 0.7F)), new org.andengine.c.a.c(0.05F), new org.andengine.c.a.t(0.25F, ScreenScale.scaleForWidth(this.activity.screenWidth, 0.7F), ScreenScale.scaleForWidth(this.activity.screenWidth, 0.667F))));
        }
        // Every event is reported as handled, including one matching neither check.
        return true;
    }
}
