/*
 * Modifier on StoryEnd whose completion hook first runs the inherited a(entity), then reports
 * event 0 to StoryEnd.onSceneEvent.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;

class StoryEndFadeModifier extends org.andengine.c.a.k {
    final StoryEnd storyEnd;

    StoryEndFadeModifier(StoryEnd storyEnd, float duration, float fromX, float toX, float fromY, float toY) {
        super(duration, fromX, toX, fromY, toY);
        this.storyEnd = storyEnd;
    }

    @Override
    protected void a(c_2 entity) {
        // The inherited handling runs before onSceneEvent, so the base class finishes its
        // completion work before the scene reacts.
        super.a(entity);
        this.storyEnd.onSceneEvent(0);
    }
}
