package org.andengine.opengl.a;

import android.graphics.Typeface;

/**
 * Stand-in for the engine's stroke font: a font with an outline, which widens each measure.
 */
public class g extends a_2 {

	private final float strokeWidth;

	public g(c pFontManager, org.andengine.opengl.c.a.a.a_2 pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor, float pStrokeWidth, int pStrokeColor, boolean pStrokeOnly) {
		super(pFontManager, pTexture, pTypeface, pSize, pAntiAlias, pColor);
		this.strokeWidth = pStrokeWidth;
	}

	@Override
	public float measureWidth(CharSequence pText) {
		return super.measureWidth(pText) + 2 * strokeWidth;
	}
}
