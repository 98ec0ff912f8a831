package com.velmevel.BalloonsFlee;

import com.badlogic.gdx.physics.box2d.BodyDef;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

class BodyTypeTagHandler  implements XmlStartElementListener { //Sets the body type to Dynamic or Static accordingly
	final GameActivity activity;
	BodyTypeTagHandler(GameActivity activity) {
		this.activity = activity;
	}
	@Override
	public c_2 createEntity(String name, Attributes attrs) {
		return null;
	}
	@Override
	public void startElement(String name, Attributes attrs, String value) {
		// Only the exact string "false" clears dynamicBody, so "False" or "0" count as true; a null
		// value throws.
		activity.dynamicBody = true;
		if (value.equals("false")) {
			activity.dynamicBody = false;
		}
		// dynamicBody true gives DynamicBody and false gives StaticBody.
		activity.bodyType = BodyDef.BodyType.StaticBody;
		if(activity.dynamicBody) {
			activity.bodyType = BodyDef.BodyType.DynamicBody;
		}
	}
}
