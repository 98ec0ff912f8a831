/*
 * Sound toggle touch handler bound to MainMenuActivity; it reads page and sfxMuted from the
 * activity and leaves updating the flag to enableSound and disableSound.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class MainMenuToggleTouchHandler extends org.andengine.c.e.e {
    final MainMenuActivity activity;

    MainMenuToggleTouchHandler(MainMenuActivity activity, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    /**
     * Acts only on page 1; other pages return false. On page 1, only g() toggles sound by sfxMuted
     * and plays sound 8.
     */
    public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {

        // On page 1, f() and any other non-g() event also return true without doing anything.
        boolean returnVal = true;

        
            if(this.activity.page == 1) {
            	
            	if(pSceneTouchEvent.g()) {
                   
            		if(this.activity.sfxMuted) {
            			
            			this.activity.enableSound();
            			
            		} else {
            			
            			this.activity.disableSound();
            		}

            		this.activity.playSound(8);
            		
            	} 
            	
            } else {

            returnVal = false;

           }

        return returnVal;
    }
}
