package org.andengine.c.e;

/**
 * Stand-in for the engine's animated sprite: steps through its region's tiles, one per frame
 * duration, looping forever or for a number of extra loops, then stays on the last tile.
 */
public class a_2 extends e {

	private final int tileCount;
	private int currentTileIndex;
	private long frameDurationMillis;
	private int remainingLoops;
	private boolean animationRunning;
	private float elapsedMillis;

	public a_2(float pX, float pY, org.andengine.opengl.c.c.c pTiledTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		this.tileCount = pTiledTextureRegion.getTileCount();
	}

	public void a(long pFrameDurationEach) {
		a(pFrameDurationEach, -1);
	}

	public void a(long pFrameDurationEach, boolean pLoop) {
		a(pFrameDurationEach, pLoop ? -1 : 0);
	}

	/** A loop count of -1 loops forever; 0 plays the tiles once. */
	public void a(long pFrameDurationEach, int pLoopCount) {
		frameDurationMillis = pFrameDurationEach;
		remainingLoops = pLoopCount;
		currentTileIndex = 0;
		elapsedMillis = 0;
		animationRunning = true;
	}

	public int getCurrentTileIndex() {
		return currentTileIndex;
	}

	public boolean isAnimationRunning() {
		return animationRunning;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (!animationRunning) {
			return;
		}
		elapsedMillis += pSecondsElapsed * 1000f;
		while (animationRunning && elapsedMillis >= frameDurationMillis) {
			elapsedMillis -= frameDurationMillis;
			if (currentTileIndex + 1 < tileCount) {
				currentTileIndex++;
			} else if (remainingLoops != 0) {
				if (remainingLoops > 0) {
					remainingLoops--;
				}
				currentTileIndex = 0;
			} else {
				animationRunning = false;
			}
		}
	}
}
