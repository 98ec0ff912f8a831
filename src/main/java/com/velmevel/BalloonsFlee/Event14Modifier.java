/*
 * Passes its modifiers to the superclass, and plays sound 14 each time the superclass's a has run
 * for an entity.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;

class Event14Modifier extends org.andengine.c.a.l {

  final GameActivity activity;

  Event14Modifier(GameActivity activity, org.andengine.c.a.h... pModifiers) {
    super(pModifiers);
    this.activity = activity;
  }

  @Override
  protected void a(final Object pItem) {
    this.a((c_2) pItem);
  }

  protected void a(c_2 pEntity) {
    super.a(pEntity);
    activity.playSound(14);
  }
}
