/*
 * Runs on the UI thread to move from level selection to the game. It adds a cover sprite from
 * capturedRegion to the scene and saves selectedLevel as the "currentLevel" string preference. It
 * then starts GameActivity with callingActivity 1 in its extras and finishes the selection
 * activity. All state is reached through poster.selection.
 */
package com.velmevel.BalloonsFlee;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.andengine.c.c_2;

class LevelStartRunnable implements Runnable {
    final LevelSelectionPoster poster;
    LevelStartRunnable(LevelSelectionPoster poster) {
        this.poster = poster;
    }
    public void run() {

        // Adds a sprite from capturedRegion at the camera's left edge, y 0, to the scene before the activity switch.
        org.andengine.c.e.e coverSprite = new org.andengine.c.e.e(this.poster.selection.camera.a(), 0f, this.poster.selection.capturedRegion, this.poster.selection.vertexBufferObjectManager);
        coverSprite.e(0f,0f);

        coverSprite.e(ScreenScale.scaleForSmallWidth(this.poster.selection.screenWidth, 1.0f));

    	this.poster.selection.scene.b((c_2)coverSprite);

         // The level is saved only when preferences exist; with null preferences GameActivity
         // still starts. A -1 from a refused button is saved as the string "-1".
         if (poster.selection.preferences != null) {
            SharedPreferences.Editor editor = this.poster.selection.preferences.edit();
            editor.putString("currentLevel", String.valueOf(this.poster.selection.selectedLevel));
            // commit() writes synchronously, so the value is stored before startActivity runs.
            editor.commit();
        }

        Intent gameIntent = new Intent(this.poster.selection.getBaseContext(), GameActivity.class);
        Bundle bundle = new Bundle();
        
        bundle.putInt("callingActivity", 1);
        
        gameIntent.putExtras(bundle);
        this.poster.selection.startActivity(gameIntent);
        
        this.poster.selection.finish();
    }
}
