package org.andengine.extension.physics.box2d;

import java.util.ArrayList;

/**
 * Stand-in for the engine's physics connector manager: the world's connectors.
 */
public class PhysicsConnectorManager extends ArrayList<PhysicsConnector> {

	/** The connector of the given shape, or null. */
	public PhysicsConnector a(org.andengine.c.d.a pShape) {
		for (PhysicsConnector connector : this) {
			if (connector.getShape() == pShape) {
				return connector;
			}
		}
		return null;
	}
}
