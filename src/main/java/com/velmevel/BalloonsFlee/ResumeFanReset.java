/*
 * Two-step chain shared by both sfx icons when resuming. On completion, it clears sfxIconsFading
 * and calls f(0.0F) on both icons, since one instance serves the pair.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;

class ResumeFanReset extends org.andengine.c.a.u {
    final PauseButtonListener pauseButton;

    ResumeFanReset(PauseButtonListener pauseButton, org.andengine.c.a.h... modifiers) {
        super(modifiers);
        this.pauseButton = pauseButton;
    }

    @Override
    protected void a(c_2 entity) {
        this.pauseButton.activity.sfxIconsFading = false;
        this.pauseButton.activity.sfxOnIcon.f(0.0F);
        this.pauseButton.activity.sfxOffIcon.f(0.0F);
    }
}
