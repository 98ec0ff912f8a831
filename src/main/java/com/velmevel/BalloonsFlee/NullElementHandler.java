package com.velmevel.BalloonsFlee;

import org.andengine.c.c_2;
import org.xml.sax.Attributes;

/**
 * This listener ignores the element's text and creates nothing; createEntity always returns null.
 */
class NullElementHandler implements XmlStartElementListener {
    final GameActivity activity;
    NullElementHandler(GameActivity gameActivity) {
        this.activity = gameActivity;
    }
    @Override
    public void startElement(String localName, Attributes attributes, String characters) {
    }

    @Override
    public c_2 createEntity(String localName, Attributes attributes) {
        return null;
    }
}
