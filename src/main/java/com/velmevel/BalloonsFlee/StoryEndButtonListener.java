/*
 * On an f() event, starts MainMenuActivity from StoryEnd's base context and finishes StoryEnd, so
 * StoryEnd leaves the back stack. It is built on a different base class from StoryEndTouchListener
 * but takes the same action.
 */
package com.velmevel.BalloonsFlee;

import android.content.Intent;

import org.andengine.c.e.a_2;

class StoryEndButtonListener extends a_2 {
    final StoryEnd storyEnd;

    StoryEndButtonListener(StoryEnd storyEnd, float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.storyEnd = storyEnd;
    }

    @Override
    public boolean a(org.andengine.input.a.a_2 event, float touchX, float touchY) {
        // Events without f() return false.
        boolean handled = false;
        if (event.f()) {
            this.storyEnd.startActivity(new Intent(this.storyEnd.getBaseContext(), MainMenuActivity.class));
            this.storyEnd.finish();
            handled = true;
        }
        return handled;
    }
}
