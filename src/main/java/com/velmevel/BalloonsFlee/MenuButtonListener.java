package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class MenuButtonListener extends org.andengine.c.e.e {
    final MainMenuActivity activity;

    MenuButtonListener(MainMenuActivity activity, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    /**
     * f() is tested first, so an event matching both animates and plays its sound but never opens
     * the rating page. Events matching neither return false.
     */
    @Override
    public boolean a(a_2 event, float touchX, float touchY) {
        boolean handled = true;
        if (event.f()) {
            this.activity.menuButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25F, ScreenScale.scaleForWidth(this.activity.screenWidth, 0.667F), ScreenScale.scaleForWidth(this.activity.screenWidth, 0.7F)), new org.andengine.c.a.c(0.05F), new org.andengine.c.a.t(0.25F, ScreenScale.scaleForWidth(this.activity.screenWidth, 0.7F), ScreenScale.scaleForWidth(this.activity.screenWidth, 0.667F))));
            this.activity.playSound(1);
        } else if (event.g()) {
            this.activity.openRating();
        } else {
            handled = false;
        }
        return handled;
    }
}
