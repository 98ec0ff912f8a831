/*
 * XML start-element listener that parses each element's text value as a float into the activity's
 * offsetY; createEntity returns null.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

class SecondFloatTagHandler  implements XmlStartElementListener {
	final GameActivity activity;
	SecondFloatTagHandler(GameActivity activity) {
		this.activity = activity;
	}
	@Override
	public c_2 createEntity(String name, Attributes attrs) {
		return null;
	}
	@Override
	public void startElement(String name, Attributes attrs, String value) {
		// Unparsable text throws NumberFormatException and null throws NullPointerException from
		// Float.valueOf.
		activity.offsetY = Float.valueOf(value);
	}
}
