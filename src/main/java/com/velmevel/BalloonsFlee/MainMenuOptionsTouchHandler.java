/*
 * Touch handler for the options button. An f() event runs the 0.667 to 0.7 screen-scale sequence
 * and plays sound 0. A g() event calls hideOptions, sets menuState 5, puts optionsScene on the
 * engine and calls showOptions. Both return true; any other event returns false.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class MainMenuOptionsTouchHandler extends org.andengine.c.e.e {
    final MainMenuActivity activity;

    MainMenuOptionsTouchHandler(MainMenuActivity activity, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        boolean returnVal = true;

        if (pSceneTouchEvent.f()) {
        	
            // This a(...) is the sprite's own method, unlike the credits and next-page handlers,
            // which call it on a field of the activity.
            a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(this.activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(this.activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f), new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(this.activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(this.activity.screenWidth, 0.667f))));

            this.activity.playSound(0);

       } else if(pSceneTouchEvent.g()) {

           this.activity.hideOptions();
          this.activity.menuState = 5;
          this.activity.engine.a(this.activity.optionsScene);
          this.activity.showOptions();

       }   else {

            returnVal = false;

           }

       return returnVal;
    }
}
