/*
 * Parses small XML strings with an XmlTextureMapLoader whose tags l, x and a each map to a
 * listener that appends "name=value" to seen. A closing tag passes its name and the trimmed text
 * gathered since the previous closing tag. An unregistered tag throws IllegalArgumentException,
 * and a truncated file ends the parse quietly, keeping what was recorded before it. A separate
 * test checks that TypefaceCache returns the same object for a repeated path and null for a
 * missing asset.
 */
package com.velmevel.BalloonsFlee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xml.sax.Attributes;

/** The rules that level loading rests on: end-tag dispatch, refused tags, broken files; the typeface cache. */
@RunWith(RobolectricTestRunner.class)
public class XmlTextureMapLoaderTest {

	/**
	 * seen persists across load calls within one test, so a second load appends to whatever the
	 * first one left.
	 */
	private final ArrayList<String> seen = new ArrayList<String>();

	private XmlStartElementListener recorder() {
		return new XmlStartElementListener() {
			public org.andengine.c.c_2 createEntity(String name, Attributes attrs) {
				return null;
			}

			public void startElement(String name, Attributes attrs, String value) {
				seen.add(name + "=" + value);
			}
		};
	}

	private void load(String xml) throws Exception {
		XmlTextureMapLoader loader = new XmlTextureMapLoader();
		loader.addEntry("l", recorder());
		loader.addEntry("x", recorder());
		loader.addEntry("a", recorder());
		loader.a(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void eachClosingTagGetsTheTrimmedTextSinceThePreviousOne() throws Exception {
		load("<l><x> 1.5 </x><a>balloon</a>tail</l>");
		// " 1.5 " is trimmed to 1.5. The text "tail" after </a> becomes the value of the closing
		// </l>.
		assertEquals("[x=1.5, a=balloon, l=tail]", seen.toString());
	}

	@Test
	public void aTagWithoutAHandlerIsRefusedAndABrokenFileStopsQuietly() throws Exception {
		try {
			load("<l><q>1</q></l>");
			fail();
		} catch (IllegalArgumentException expected) {
			// The unknown tag q throws before any closing tag is reached, so seen stays empty for
			// the next load.
			assertEquals("BK: Unexpected tag: 'q'.", expected.getMessage());
		}
		// The document breaks after <a>, so only the closed x is recorded and no exception
		// escapes.
		load("<l><x>2</x><a>");
		assertEquals("[x=2]", seen.toString());
	}

	@Test
	public void typefacesAreCachedAndAMissingOneIsNull() {
		android.content.Context context = RuntimeEnvironment.getApplication();
		// A second request for the same path returns the identical instance, and an absent font
		// file gives null.
		assertSame(TypefaceCache.loadTypeface(context, "font/franks.ttf"), TypefaceCache.loadTypeface(context, "font/franks.ttf"));
		assertNull(TypefaceCache.loadTypeface(context, "font/none.ttf"));
	}
}
