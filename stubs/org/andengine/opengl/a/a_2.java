package org.andengine.opengl.a;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Stand-in for the engine's font: a typeface at a size and colour that measures text by a Paint.
 */
public class a_2 implements e {

	private final c fontManager;
	protected final Paint paint = new Paint();

	public a_2(c pFontManager, org.andengine.opengl.c.a.a.a_2 pTexture, Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
		this.fontManager = pFontManager;
		paint.setTypeface(pTypeface);
		paint.setTextSize(pSize);
		paint.setAntiAlias(pAntiAlias);
		paint.setColor(pColor);
	}

	public void d() {
		fontManager.load(this);
	}

	public float measureWidth(CharSequence pText) {
		return paint.measureText(pText, 0, pText.length());
	}

	public float getLineHeight() {
		Paint.FontMetrics metrics = paint.getFontMetrics();
		return Math.max(metrics.descent - metrics.ascent, paint.getTextSize());
	}
}
