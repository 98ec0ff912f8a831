package org.andengine.c.f;

/**
 * Stand-in for the engine's text: a shape sized by its font's measure of the text.
 */
public class b_2 extends org.andengine.c.d.a {

	private final org.andengine.opengl.a.e font;
	private CharSequence text;

	public b_2(float pX, float pY, org.andengine.opengl.a.e pFont, CharSequence pText, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pFont.measureWidth(pText), pFont.getLineHeight());
		this.font = pFont;
		this.text = pText;
	}

	public CharSequence getText() {
		return text;
	}

	public void setText(CharSequence pText) {
		text = pText;
		width = font.measureWidth(pText);
	}
}
