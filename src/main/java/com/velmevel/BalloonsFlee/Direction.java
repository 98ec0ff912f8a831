/*
 * Four constants, whose ordinals run 0 to 3 in the order declared.
 */
package com.velmevel.BalloonsFlee;

public enum Direction
{
	RIGHT,
	LEFT,
	UP,
	DOWN
}
