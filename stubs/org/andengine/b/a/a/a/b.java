package org.andengine.b.a.a.a;

/**
 * Stand-in for the engine's analog on-screen control listener: a(control) on a click of the knob,
 * a(control, x, y) with the knob's values (-1..1 each way) every period.
 */
public interface b {

	void a(a pAnalogOnScreenControl);

	void a(c pBaseOnScreenControl, float pValueX, float pValueY);
}
