package org.andengine.a.b.a;

/**
 * Stand-in for the engine's exception for a call on released music.
 */
public class b extends RuntimeException {
}
