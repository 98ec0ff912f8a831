/*
 * Touch handler for the play button that moves the main menu to playScene, showing the background
 * and laying out the menu, or on press only plays a sound.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class MainMenuPlayTouchHandler extends org.andengine.c.e.e {
    final MainMenuActivity activity;

    MainMenuPlayTouchHandler(MainMenuActivity activity, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    /**
     * Both branches need touchEnabled; otherwise the event returns false. g() hides the main
     * buttons, sets menuState 3 and shows playScene. f() plays sound 0.
     */
    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        boolean returnVal = true;

       if (pSceneTouchEvent.g() && this.activity.touchEnabled) {
           this.activity.hideMainButtons();
          this.activity.menuState = 3;
          // Transitions are removed before the scene is set, and layoutMenu runs last, after the
          // background is shown.
          this.activity.removeTransitions();
          this.activity.engine.a(this.activity.playScene);
          this.activity.showSprite(this.activity.background);
          this.activity.layoutMenu();


        } else if (pSceneTouchEvent.f() && this.activity.touchEnabled) {

            this.activity.playSound(0);

        }  else {

            // Covers any event while touchEnabled is false, and events that are neither g() nor
            // f().
            returnVal = false;

           }

        return returnVal;
    }

}
