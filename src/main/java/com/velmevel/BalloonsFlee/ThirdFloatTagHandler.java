/*
 * XML start-element listener that parses each element's text value as a float into the activity's
 * angle; createEntity returns null.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

class ThirdFloatTagHandler implements XmlStartElementListener {
	final GameActivity activity;
	ThirdFloatTagHandler(GameActivity activity) {
		this.activity = activity;
	}
	@Override
	public c_2 createEntity(String name, Attributes attrs) {
		return null;
	}
	@Override
	public void startElement(String name, Attributes attrs, String value) {
		// Float.valueOf throws NumberFormatException on non-numeric text and NullPointerException
		// on a null value.
		activity.angle = Float.valueOf(value);
	}
}
