/*
 * Modifier running 0 to 1 over 0.25, given to both music icons when pausing. Its overridden
 * a(entity) clears musicIconsFading, one of the pause button's three guard flags.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;

class PauseFadeModifier extends org.andengine.c.a.a {
    final PauseButtonListener pauseButton;

    PauseFadeModifier(PauseButtonListener pauseButton, float duration, float from, float to) {
        super(duration, from, to);
        this.pauseButton = pauseButton;
    }

    @Override
    protected void a(c_2 entity) {
        this.pauseButton.activity.musicIconsFading = false;
    }
}
