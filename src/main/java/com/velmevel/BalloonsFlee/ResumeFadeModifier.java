/*
 * Modifier running 1 to 0 over 0.25, set on pauseLayer when resuming. On completion, it clears
 * layerFading and calls f(0.0F) on the layer.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;

class ResumeFadeModifier extends org.andengine.c.a.a {
    final PauseButtonListener pauseButton;

    ResumeFadeModifier(PauseButtonListener pauseButton, float duration, float from, float to) {
        super(duration, from, to);
        this.pauseButton = pauseButton;
    }

    @Override
    protected void a(c_2 entity) {
        this.pauseButton.activity.layerFading = false;
        this.pauseButton.activity.pauseLayer.f(0.0F);
    }
}
