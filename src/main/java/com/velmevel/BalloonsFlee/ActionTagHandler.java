/*
 * XML start-element listener that hands each element's text value to spawnObject on the shared
 * GameActivity; createEntity builds nothing and returns null.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

class ActionTagHandler  implements XmlStartElementListener {
	final GameActivity activity;
	ActionTagHandler(GameActivity activity) {
		this.activity = activity;
	}
	@Override
	public c_2 createEntity(String name, Attributes attrs) {
		return null;
	}
	@Override
	public void startElement(String name, Attributes attrs, String value) {
		activity.spawnObject(value);
	}
}
