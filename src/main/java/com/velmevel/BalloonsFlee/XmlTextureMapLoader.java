package com.velmevel.BalloonsFlee;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.andengine.f.e_2;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Parses an XML asset with SAX. Handlers in entries, keyed by name, must be added with addEntry
 * before a() runs.
 */
public class XmlTextureMapLoader extends org.andengine.f.g.b {
  private final HashMap entries;

  public XmlTextureMapLoader() {
    this.entries = new HashMap();
  }

  @Override
  public void a(InputStream pAssetInputStream) throws IOException {
    try {
      XMLReader xmlReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
      try {
        // Turns on namespaces and keeps a document from pulling in external entities. A parser that
        // rejects a feature still parses, without that setting and the ones after it.
        xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
        xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
        xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      } catch (SAXException ignored) {
        // the parser does not support switching these features
      }

      b();
      xmlReader.setContentHandler(new TagDispatchHandler(entries));

      xmlReader.parse(new InputSource(new BufferedInputStream(pAssetInputStream)));
      a();
    }
    catch (SAXException localSAXException) {
      // SAX and parser setup errors are not rethrown. IOException and runtime exceptions, such as the
      // IllegalArgumentException for an unknown tag, reach the caller. All of them skip a().
      org.andengine.f.e.a.a(localSAXException);
    } catch (ParserConfigurationException localParserConfigurationException) {
      org.andengine.f.e.a.a(localParserConfigurationException);
    } finally {
      // Runs on success and on every failure path.
      e_2.a(pAssetInputStream);
    }
  }

  /**
   * Adding a second entry under the same name replaces the first.
   */
  public void addEntry(String pName, XmlStartElementListener pXmlStartElementListener) {
    this.entries.put(pName, pXmlStartElementListener);
  }
}
