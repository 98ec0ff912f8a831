package org.andengine.input.a.b;

/**
 * Stand-in for the engine's scroll detector listener: a() on start, b() on each step, c() on end.
 */
public interface e {

	void a(d pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY);

	void b(d pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY);

	void c(d pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY);
}
