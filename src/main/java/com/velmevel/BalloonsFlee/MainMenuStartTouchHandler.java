/*
 * Touch handler for the title screen's start button. An f() event runs a scale sequence on
 * startButton between the 0.667 and 0.8 screen scales. A g() event plays sound 2 and creates
 * startAnimSprite on first use, adding it to titleScene. It then calls startAnimSprite.a(true),
 * startButton.a(false) and startAnimSprite.a(30L, 0) and posts revealRunnable. Every event returns
 * true.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;
import org.andengine.input.a.a_2;

class MainMenuStartTouchHandler extends org.andengine.c.e.e {
    final MainMenuActivity activity;

    MainMenuStartTouchHandler(MainMenuActivity activity, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        if (pSceneTouchEvent.f()) {

        	this.activity.startButton.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.667f), ScreenScale.scaleForWidth(activity.screenWidth, 0.8f)), new org.andengine.c.a.c(0.05f), new org.andengine.c.a.t(0.25f, ScreenScale.scaleForWidth(activity.screenWidth, 0.8f), ScreenScale.scaleForWidth(activity.screenWidth, 0.667f))));
          

       } else if(pSceneTouchEvent.g() ) {

            this.activity.playSound(2);

            /*This registers a touch on the start button, shows start animation, hides the start button*/
            if(this.activity.startAnimSprite == null) {
            	// Built and attached only once; later g() events reuse it. It is centred on an 800
            	// by 480 layout: with b() 200 and c() 100, x is (800 - 200) * 0.5 = 300 and y is
            	// 240 - 50 = 190.
            	this.activity.startAnimSprite = new org.andengine.c.e.a_2((800f - this.activity.startTexture.b()) * 0.5f, 240f - (this.activity.startTexture.c() / 2), this.activity.startTexture, this.activity.vertexBufferObjectManager);
                this.activity.startAnimSprite.e(this.activity.startTexture.b() * 0.5f, this.activity.startTexture.c() * 0.5f);
                this.activity.startAnimSprite.e(ScreenScale.scaleForWidth(this.activity.screenWidth,0.9f));
                this.activity.titleScene.b((c_2) this.activity.startAnimSprite);
            }

            this.activity.startAnimSprite.a(true);
            this.activity.startButton.a(false);
            this.activity.startAnimSprite.a(30L, 0);

           // revealRunnable runs 300 ms later, after startButton has been passed false and the
           // animation has started.
           this.activity.uiHandler.postDelayed(this.activity.revealRunnable, 300);

       }

      return true;
      }
  }
