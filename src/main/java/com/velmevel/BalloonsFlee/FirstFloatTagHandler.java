/*
 * XML start-element listener that parses each element's text value as a float into the activity's
 * offsetX; createEntity returns null.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

class FirstFloatTagHandler  implements XmlStartElementListener {
	final GameActivity activity;
	FirstFloatTagHandler(GameActivity activity) {
		this.activity = activity;
	}
	@Override
	public c_2 createEntity(String name, Attributes attrs) {
		return null;
	}
	@Override
	public void startElement(String name, Attributes attrs, String value) {
		// Float.valueOf throws NumberFormatException on text that is not a number and
		// NullPointerException on null.
		activity.offsetX = Float.valueOf(value);
	}
}
