package org.andengine.opengl.d;

/**
 * Stand-in for the engine's vertex buffer object manager; with no renderer it holds nothing.
 */
public class e {
}
