/*
 * Two-step chain set on pauseLayer when pausing. Its overridden a(entity) clears layerFading, one
 * of the three flags the pause button waits on.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;

class PauseFlagModifier extends org.andengine.c.a.u {
    final PauseButtonListener pauseButton;

    PauseFlagModifier(PauseButtonListener pauseButton, org.andengine.c.a.h... modifiers) {
        super(modifiers);
        this.pauseButton = pauseButton;
    }

    @Override
    protected void a(c_2 entity) {
        this.pauseButton.activity.layerFading = false;
    }
}
