package org.andengine.opengl.a;

/**
 * Stand-in for the engine's font interface: measures text.
 */
public interface e {

	float measureWidth(CharSequence pText);

	float getLineHeight();
}
