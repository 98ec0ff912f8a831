package org.andengine.a.b;

/**
 * Stand-in for the engine's music manager: holds the loaded music.
 */
public class c extends org.andengine.a.e {
}
