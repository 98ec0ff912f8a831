package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

/**
 * A tag handler of XmlTextureMapLoader, registered under its tag with addEntry. TagDispatchHandler
 * calls startElement with the tag's trimmed text when the tag closes.
 */
public interface XmlStartElementListener {

	c_2 createEntity(String name, Attributes attrs);

	void startElement(String name, Attributes attrs, String value);
}
