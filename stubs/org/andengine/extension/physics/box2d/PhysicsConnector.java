package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.physics.box2d.Body;

/**
 * Stand-in for the engine's physics connector: keeps a shape centred on its body, turned by its
 * angle, at 32 pixels a metre.
 */
public class PhysicsConnector {

	private final org.andengine.c.d.a shape;
	private final Body body;

	public PhysicsConnector(org.andengine.c.d.a pShape, Body pBody) {
		this.shape = pShape;
		this.body = pBody;
	}

	public org.andengine.c.d.a getShape() {
		return shape;
	}

	public Body getBody() {
		return body;
	}

	void update() {
		float ratio = PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT;
		shape.b(body.getPosition().x * ratio - shape.f() / 2, body.getPosition().y * ratio - shape.g() / 2);
		shape.b((float) Math.toDegrees(body.getAngle()));
	}
}
