/*
 * SAX handler that buffers element text and, at each element's end, passes the trimmed text to the
 * XmlStartElementListener registered for that local name, then clears the buffer. Attributes are
 * never passed on: startElement ignores them and the listener receives null.
 */
package com.velmevel.BalloonsFlee;

import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class TagDispatchHandler extends DefaultHandler {
    private final StringBuilder text = new StringBuilder();
    private final HashMap<String, XmlStartElementListener> handlers;

    public TagDispatchHandler(HashMap<String, XmlStartElementListener> handlerMap) {
        this.handlers = handlerMap;
    }

    public void startElement(String uri, String localName, String name, Attributes attributes) {
    }

    public void endElement(String uri, String localName, String name) {
        XmlStartElementListener handler = this.handlers.get(localName);
        if (handler == null) {
            // Any tag without a listener ends parsing with IllegalArgumentException, so the map
            // must cover every element, including the root.
            throw new IllegalArgumentException("BK: Unexpected tag: '" + localName + "'.");
        }
        handler.startElement(localName, null, this.text.toString().trim());
        // Clearing happens only at end tags, so for <a>x<b>y</b></a> listener b gets "xy" and a
        // gets an empty string.
        this.text.setLength(0);
    }

    public void characters(char[] ch, int start, int length) {
        this.text.append(ch, start, length);
    }
}
