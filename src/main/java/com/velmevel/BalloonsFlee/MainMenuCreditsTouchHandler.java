/*
 * Touch handler for the credits button. When f() is true it plays sound 0 and gives creditsButton
 * an org.andengine.c.a.u built from t(0.25, 0.667 scale, 0.7 scale), c(0.05) and t(0.25) back to
 * 0.667, with each scale taken from ScreenScale for the screen width. Otherwise, when g() is true,
 * it hides the credits, sets menuState 6, puts creditsScene on the engine and lays out the menu.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class MainMenuCreditsTouchHandler extends org.andengine.c.e.e {
    final MainMenuActivity activity;

    MainMenuCreditsTouchHandler(MainMenuActivity activity, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        boolean returnVal = true;

        if (pSceneTouchEvent.f()) {

            this.activity.playSound(0);

            this.activity.creditsButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f), new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.667f))));

        }   else {

            if(pSceneTouchEvent.g() ) {

            this.activity.hideCredits();

            this.activity.menuState = 6;

            this.activity.engine.a(this.activity.creditsScene);
           this.activity.layoutMenu();

            }

            // Every event other than f() returns false, including the g() event that switches
            // scenes.
            returnVal = false;

           }

        return returnVal;
    }
}
