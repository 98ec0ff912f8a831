package org.andengine.c.a;

/**
 * Stand-in for the engine's entity modifier listener: a() when the modifier finishes, b() when it
 * starts.
 */
public interface i {

	void a(org.andengine.f.i.f pModifier, Object pItem);

	void b(org.andengine.f.i.f pModifier, Object pItem);
}
