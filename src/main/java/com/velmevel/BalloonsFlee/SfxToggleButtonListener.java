/*
 * Toggles sound-effect mute from the pause screen. On a g() event while paused, it flips sfxMuted,
 * sets the on and off icons to opposite values and calls refreshToggles.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class SfxToggleButtonListener extends org.andengine.c.e.e {
    final MainMenuActivity activity;

    SfxToggleButtonListener(MainMenuActivity activity, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 event, float touchX, float touchY) {
        if (event.g()) {
            // When the game is not paused, the event changes nothing and returns false.
            if (this.activity.paused) {
                this.activity.sfxMuted = !this.activity.sfxMuted;
                this.activity.sfxOnIcon.a(this.activity.sfxMuted);
                this.activity.sfxOffIcon.a(!this.activity.sfxMuted);
                // Unlike the music toggle, no apply step follows; only refreshToggles runs.
                this.activity.refreshToggles();
                return true;
            }
            if (event.f() && this.activity.paused) {
                this.activity.playSound(1);
                return true;
            }
        }
        return false;
    }
}
