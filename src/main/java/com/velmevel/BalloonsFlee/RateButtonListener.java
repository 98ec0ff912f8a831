/*
 * Touch handler on a text element. On a g() event, it opens a store developer web page through an
 * ACTION_VIEW intent, and the system picks the app that shows it.
 */
package com.velmevel.BalloonsFlee;

import android.content.Intent;
import android.net.Uri;

import org.andengine.c.f.b_2;
import org.andengine.input.a.a_2;

class RateButtonListener extends b_2 {
    final MainMenuActivity activity;

    RateButtonListener(MainMenuActivity activity, float x, float y, org.andengine.opengl.a.e font, CharSequence text, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, font, text, vertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 event, float touchX, float touchY) {
        boolean handled;
        // Events without g() return false.
        if (event.g()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleGames&hl=en"));
            // If no installed app handles the view intent, startActivity throws
            // ActivityNotFoundException, which propagates out of this handler.
            this.activity.startActivity(intent);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
