/*
 * On an f() event, starts MainMenuActivity from StoryEnd's base context and finishes StoryEnd, so
 * StoryEnd leaves the back stack.
 */
package com.velmevel.BalloonsFlee;

import android.content.Intent;

import org.andengine.input.a.a_2;

class StoryEndTouchListener extends org.andengine.c.e.e {
    final StoryEnd storyEnd;

    StoryEndTouchListener(StoryEnd storyEnd, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.storyEnd = storyEnd;
    }

    @Override
    public boolean a(a_2 event, float touchX, float touchY) {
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
