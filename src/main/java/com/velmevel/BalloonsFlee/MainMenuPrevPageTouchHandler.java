/*
 * Touch handler for the previous-page arrow, mirroring the next-page handler. A g() event above
 * page 1 steps page back, calls prevPageSprite.a(false) on reaching 1 and nextPageSprite.a(true)
 * on reaching 4, then calls showPage and updateArrows. An f() event plays sound 0 and runs the
 * 0.667 to 0.7 scale sequence on prevPageSprite.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class MainMenuPrevPageTouchHandler extends org.andengine.c.e.e {
    final MainMenuActivity activity;

    MainMenuPrevPageTouchHandler(MainMenuActivity activity, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        if (pSceneTouchEvent.g()) {
        	
        	if(this.activity.page > 1) {
            this.activity.page--;
            
            if(this.activity.page == 1) {
            	this.activity.prevPageSprite.a(false);
            }
            if(this.activity.page == 4) {
            	this.activity.nextPageSprite.a(true);
            }
            
            this.activity.showPage(this.activity.page);
            this.activity.updateArrows(this.activity.page);
            }

       } else if (pSceneTouchEvent.f()) {

          this.activity.playSound(0);

          this.activity.prevPageSprite.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.7f)), new org.andengine.c.a.c(0.05f), new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.7f), ScreenScale.scaleForWidth(activity.screenWidth, 0.667f))));

        }
        // Every event returns true here, including a g() event at page 1 that changes nothing,
        // unlike the next-page handler, which returns false there.
        return true;
    }
}
