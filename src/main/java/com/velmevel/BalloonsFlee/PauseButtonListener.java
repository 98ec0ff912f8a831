/*
 * Toggles the paused state on the menu activity and fades the pause controls in or out. An f()
 * event plays sound 0 and runs a modifier chain on pauseIcon. A g() event flips paused, but only
 * while no earlier toggle is still animating. Each toggle raises three flags and hands the music
 * icons, the sfx icons and the pause layer each a modifier subclass whose completion hook clears
 * one flag. On resume, those hooks also call f(0.0F) on each target and swap pauseIcon and
 * resumeIcon back.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class PauseButtonListener extends org.andengine.c.e.e {
    final MainMenuActivity activity;

    PauseButtonListener(MainMenuActivity activity, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
        super(x, y, region, vertexBufferObjectManager);
        this.activity = activity;
    }

    @Override
    public boolean a(a_2 event, float touchX, float touchY) {
        // f() is tested first, so an event for which both f() and g() hold never toggles pause.
        if (event.f()) {
            this.activity.playSound(0);
            this.activity.pauseIcon.a(new org.andengine.c.a.u(new org.andengine.c.a.t(0.25F, ScreenScale.scaleForWidth(this.activity.screenWidth, 0.667F), ScreenScale.scaleForWidth(this.activity.screenWidth, 0.7F)), new org.andengine.c.a.c(0.05F), new org.andengine.c.a.t(0.25F, ScreenScale.scaleForWidth(this.activity.screenWidth, 0.7F), ScreenScale.scaleForWidth(this.activity.screenWidth, 0.667F))));
        } else if (event.g() && !this.activity.musicIconsFading && !this.activity.layerFading && !this.activity.sfxIconsFading) {
            // ignore taps while a previous show/hide animation is still running
            this.activity.paused = !this.activity.paused;
            // paused has just been flipped, so true here means the game is entering pause.
            if (this.activity.paused) {
                // All three flags are set before any modifier starts, so a second tap during the
                // animation fails the guard above and is ignored.
                this.activity.musicIconsFading = true;
                this.activity.layerFading = true;
                this.activity.sfxIconsFading = true;
                // pauseIcon gets false and resumeIcon gets true; ResumeLevelReset reverses both
                // when the resume animation ends.
                this.activity.pauseIcon.a(false);
                this.activity.resumeIcon.a(true);
                // This fade clears musicIconsFading, the sfx sequence clears sfxIconsFading, and the pause layer
                // sequence clears layerFading. Taps are taken again only after the slowest of these
                // finishes.
                PauseFadeModifier fadeModifier = new PauseFadeModifier(this, 0.25F, 0.0F, 1.0F);
                // One modifier instance is given to both music icons, and one to both sfx icons,
                // so each pair shares a single completion hook.
                this.activity.musicOnIcon.a(fadeModifier);
                this.activity.musicOffIcon.a(fadeModifier);
                PauseSequenceModifier sequenceModifier = new PauseSequenceModifier(this, new org.andengine.c.a.a(0.25F, 0.0F, 0.0F), new org.andengine.c.a.a(0.25F, 0.0F, 1.0F));
                this.activity.sfxOnIcon.a(sequenceModifier);
                this.activity.sfxOffIcon.a(sequenceModifier);
                PauseFlagModifier flagModifier = new PauseFlagModifier(this, new org.andengine.c.a.a(0.25F, 0.0F, 0.0F), new org.andengine.c.a.a(0.25F, 0.0F, 1.0F));
                this.activity.pauseLayer.a(flagModifier);
            } else {
                // The same three flags are raised on resume; each resume modifier's hook clears
                // one of them.
                this.activity.musicIconsFading = true;
                this.activity.layerFading = true;
                this.activity.sfxIconsFading = true;
                // On resume, layerFading clears after 0.25. sfxIconsFading clears after the two sfx
                // steps. musicIconsFading clears last, after the music icons' 0.5 plus 0.25 steps, when the
                // pause icon returns.
                ResumeFadeModifier resumeFadeModifier = new ResumeFadeModifier(this, 0.25F, 1.0F, 0.0F);
                this.activity.pauseLayer.a(resumeFadeModifier);
                ResumeFanReset sfxFadeOut = new ResumeFanReset(this, new org.andengine.c.a.a(0.25F, 1.0F, 1.0F), new org.andengine.c.a.a(0.25F, 1.0F, 0.0F));
                this.activity.sfxOnIcon.a(sfxFadeOut);
                this.activity.sfxOffIcon.a(sfxFadeOut);
                ResumeLevelReset musicFadeOut = new ResumeLevelReset(this, new org.andengine.c.a.a(0.5F, 1.0F, 1.0F), new org.andengine.c.a.a(0.25F, 1.0F, 0.0F));
                this.activity.musicOnIcon.a(musicFadeOut);
                this.activity.musicOffIcon.a(musicFadeOut);
            }
        }
        // Returns true for every event, including one matching neither branch or one blocked by
        // the flags.
        return true;
    }
}
