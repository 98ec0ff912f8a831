package org.andengine.c;

import java.util.ArrayList;

/**
 * Stand-in for the engine's entity, without drawing: position, scale and rotation around their
 * centres, colour, alpha, visibility, children, entity modifiers and update handlers, all updated
 * once a frame.
 */
public class c_2 {

	protected float x;
	protected float y;
	private float scaleX = 1f;
	private float scaleY = 1f;
	private float scaleCenterX;
	private float scaleCenterY;
	private float rotation;
	private float rotationCenterX;
	private float rotationCenterY;
	private float red = 1f;
	private float green = 1f;
	private float blue = 1f;
	private float alpha = 1f;
	private boolean visible = true;
	private boolean cullingEnabled;
	private Object userData;
	private c_2 parent;
	private final ArrayList<c_2> children = new ArrayList<c_2>();
	private final ArrayList<org.andengine.c.a.h> entityModifiers = new ArrayList<org.andengine.c.a.h>();
	private final ArrayList<org.andengine.b.d> updateHandlers = new ArrayList<org.andengine.b.d>();

	public c_2() {
	}

	public c_2(float pX, float pY) {
		this.x = pX;
		this.y = pY;
	}

	public float m() {
		return x;
	}

	public float n() {
		return y;
	}

	public void b(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public void e(float pScale) {
		scaleX = pScale;
		scaleY = pScale;
	}

	public void c(float pScaleX) {
		scaleX = pScaleX;
	}

	public void d(float pScaleY) {
		scaleY = pScaleY;
	}

	public void e(float pScaleCenterX, float pScaleCenterY) {
		scaleCenterX = pScaleCenterX;
		scaleCenterY = pScaleCenterY;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public void b(float pRotation) {
		rotation = pRotation;
	}

	public void c(float pRotationCenterX, float pRotationCenterY) {
		rotationCenterX = pRotationCenterX;
		rotationCenterY = pRotationCenterY;
	}

	public void a(float pRed, float pGreen, float pBlue) {
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}

	public float getGreen() {
		return green;
	}

	public void f(float pAlpha) {
		alpha = pAlpha;
	}

	public float getAlpha() {
		return alpha;
	}

	public void a(boolean pVisible) {
		visible = pVisible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void b(boolean pCullingEnabled) {
		// Only stored: with nothing drawn, culling changes nothing.
		cullingEnabled = pCullingEnabled;
	}

	public void a(Object pUserData) {
		userData = pUserData;
	}

	public void b(c_2 pEntity) {
		// An entity that already has a parent is moved here, whereas the engine throws
		// IllegalStateException when attaching it.
		if (pEntity.parent != null) {
			pEntity.parent.c(pEntity);
		}
		children.add(pEntity);
		pEntity.parent = this;
	}

	public boolean c(c_2 pEntity) {
		if (!children.remove(pEntity)) {
			return false;
		}
		pEntity.parent = null;
		return true;
	}

	public boolean detachSelf() {
		return parent != null && parent.c(this);
	}

	public c_2 getParent() {
		return parent;
	}

	public int getChildCount() {
		return children.size();
	}

	public c_2 getChild(int pIndex) {
		return children.get(pIndex);
	}

	public void a(org.andengine.c.a.h pEntityModifier) {
		entityModifiers.add(pEntityModifier);
	}

	public void q() {
		entityModifiers.clear();
	}

	public void a(org.andengine.b.d pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public void r() {
		updateHandlers.clear();
	}

	/** One frame: update handlers, then entity modifiers (dropped once finished), then children. */
	public void onUpdate(float pSecondsElapsed) {
		// Update handlers run before the entity modifiers here, whereas the engine runs the
		// modifiers first.
		for (org.andengine.b.d updateHandler : new ArrayList<org.andengine.b.d>(updateHandlers)) {
			updateHandler.a(pSecondsElapsed);
		}
		for (org.andengine.c.a.h modifier : new ArrayList<org.andengine.c.a.h>(entityModifiers)) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				entityModifiers.remove(modifier);
			}
		}
		for (c_2 child : new ArrayList<c_2>(children)) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	/** Scene coordinates to this entity's own, undoing translation, rotation and scale in turn. */
	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		float[] point = parent == null ? new float[] {pX, pY} : parent.convertSceneToLocalCoordinates(pX, pY);
		float px = point[0] - x - rotationCenterX;
		float py = point[1] - y - rotationCenterY;
		double radians = Math.toRadians(-rotation);
		float rx = (float) (px * Math.cos(radians) - py * Math.sin(radians)) + rotationCenterX;
		float ry = (float) (px * Math.sin(radians) + py * Math.cos(radians)) + rotationCenterY;
		return new float[] {scaleCenterX + (rx - scaleCenterX) / scaleX, scaleCenterY + (ry - scaleCenterY) / scaleY};
	}

	/** This entity's coordinates to the scene's: scale, rotation, then translation, up the parents. */
	public float[] convertLocalToSceneCoordinates(float pX, float pY) {
		float sx = scaleCenterX + (pX - scaleCenterX) * scaleX - rotationCenterX;
		float sy = scaleCenterY + (pY - scaleCenterY) * scaleY - rotationCenterY;
		double radians = Math.toRadians(rotation);
		float px = (float) (sx * Math.cos(radians) - sy * Math.sin(radians)) + rotationCenterX + x;
		float py = (float) (sx * Math.sin(radians) + sy * Math.cos(radians)) + rotationCenterY + y;
		return parent == null ? new float[] {px, py} : parent.convertLocalToSceneCoordinates(px, py);
	}
}
