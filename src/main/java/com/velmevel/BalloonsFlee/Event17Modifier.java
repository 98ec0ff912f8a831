/*
 * Passes its modifiers to the superclass, and plays sound 17 each time the superclass's a has run
 * for an entity.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;

class Event17Modifier extends org.andengine.c.a.l {

  final GameActivity activity;

  Event17Modifier(GameActivity activity, org.andengine.c.a.h... pModifiers) {
    super(pModifiers);
    this.activity = activity;
  }

  @Override
  protected void a(final Object pItem) {
    this.a((c_2) pItem);
  }

  protected void a(c_2 pEntity) {
    super.a(pEntity);
    activity.playSound(17);
  }
}
