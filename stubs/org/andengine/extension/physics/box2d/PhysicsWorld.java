package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2D;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.utils.GdxNativesLoader;

/**
 * Stand-in for the engine's Box2D extension world: a Box2D World that the engine's frame steps (it
 * is an update handler) at a fixed 60 steps a second, then moves the shapes connected to bodies.
 */
public class PhysicsWorld implements org.andengine.b.d {

	public static final float PIXEL_TO_METER_RATIO_DEFAULT = 32f;
	private static final float STEP = 1f / 60;

	static {
		GdxNativesLoader.load();
		Box2D.init();
	}

	private final World world;
	private final PhysicsConnectorManager connectors = new PhysicsConnectorManager();
	private float pending;

	public PhysicsWorld(Vector2 pGravity, boolean pAllowSleep) {
		this.world = new World(pGravity, pAllowSleep);
	}

	public World getWorld() {
		return world;
	}

	/** The connector manager. */
	public PhysicsConnectorManager a() {
		return connectors;
	}

	public void registerPhysicsConnector(PhysicsConnector pConnector) {
		connectors.add(pConnector);
	}

	/** Unregisters a connector: its shape no longer follows its body. */
	public void b(PhysicsConnector pConnector) {
		connectors.remove(pConnector);
	}

	public void a(float pSecondsElapsed) {
		pending = Math.min(pending + pSecondsElapsed, 0.25f);
		while (pending >= STEP) {
			world.step(STEP, 8, 3);
			pending -= STEP;
		}
		for (PhysicsConnector connector : new java.util.ArrayList<PhysicsConnector>(connectors)) {
			connector.update();
		}
	}
}
