/*
 * Two-step chain (0.5 then 0.25) shared by both music icons when resuming. On completion, it
 * clears musicIconsFading, calls f(0.0F) on both music icons, and sets pauseIcon back to true and
 * resumeIcon to false, undoing what pausing set.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;

class ResumeLevelReset extends org.andengine.c.a.u {
    final PauseButtonListener pauseButton;

    ResumeLevelReset(PauseButtonListener pauseButton, org.andengine.c.a.h... modifiers) {
        super(modifiers);
        this.pauseButton = pauseButton;
    }

    @Override
    protected void a(c_2 entity) {
        this.pauseButton.activity.musicIconsFading = false;
        this.pauseButton.activity.musicOnIcon.f(0.0F);
        this.pauseButton.activity.musicOffIcon.f(0.0F);
        this.pauseButton.activity.pauseIcon.a(true);
        this.pauseButton.activity.resumeIcon.a(false);
    }
}
