/*
 * XML start-element listener with an empty startElement and a createEntity that returns null, so
 * its element causes neither state changes nor entities.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

class VoidTagHandler  implements XmlStartElementListener {
	final GameActivity activity;
	VoidTagHandler(GameActivity activity) {
		this.activity = activity;
	}
	@Override
	public c_2 createEntity(String name, Attributes attrs) {
		return null;
	}
	@Override
	public void startElement(String name, Attributes attrs, String value) {

	}
}
