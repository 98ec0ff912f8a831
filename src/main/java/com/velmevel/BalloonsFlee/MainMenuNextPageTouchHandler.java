/*
 * Touch handler for the next-page arrow over pages 1 to 5. A g() event below page 5 advances page,
 * calls nextPageSprite.a(false) on reaching 5 and prevPageSprite.a(true) on reaching 2, then calls
 * showPage and updateArrows with the new page. An f() event plays sound 0 and runs the 0.667 to
 * 0.7 scale sequence on nextPageSprite.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class MainMenuNextPageTouchHandler extends org.andengine.c.e.e {
    final MainMenuActivity activity;

    MainMenuNextPageTouchHandler(MainMenuActivity activity, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        boolean returnVal = true;

        // At page 5 a g() event skips this branch and falls to the later tests; e.g. page 4
        // becomes 5 and the next arrow gets a(false).
        if (pSceneTouchEvent.g() && this.activity.page < 5) {
        	
            this.activity.page++;
            
            if(this.activity.page == 5) {
            	this.activity.nextPageSprite.a(false);
            }
            if(this.activity.page == 2) {
            	this.activity.prevPageSprite.a(true);
            }
            
            this.activity.showPage(this.activity.page);
            this.activity.updateArrows(this.activity.page);

       } else if (pSceneTouchEvent.f()) {

          this.activity.playSound(0);

          this.activity.nextPageSprite.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f), new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.667f))));

        }   else {

            returnVal = false;

           }

        return returnVal;
    }
}
