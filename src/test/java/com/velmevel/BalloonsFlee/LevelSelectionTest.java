/*
 * Drives the LevelSelection activity under Robolectric. Each test seeds the furthest reached level
 * in the "Settings" preferences, builds the activity, and sends real MotionEvents to the render
 * view. The static helpers idle, touchView, toView and tap are also called from the other test
 * classes, so they share one coordinate rule: a point in an 800x480 scene is shifted by the
 * camera's left edge and scaled to the view's pixel size. Results are read from activity fields,
 * from written preferences, and from the intent that Robolectric records as started.
 */
package com.velmevel.BalloonsFlee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Level selection: paging, level buttons and back. */
@RunWith(RobolectricTestRunner.class)
public class LevelSelectionTest {

	private SharedPreferences settings;

	@Before
	public void setUp() {
		// Every media data source is reported as 180000 ms long with no preparation delay.
		// Robolectric's ShadowMediaPlayer otherwise has no info for the app's sound files, and
		// loading them in the activity would fail.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(180000, 0));
		// Mode 0 is MODE_PRIVATE. The tests seed values into this same "Settings" file and read
		// back what the activity writes there.
		settings = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0);
	}

	private LevelSelection open(String maxLevelReached) {
		// commit() writes synchronously, so the value is in place before the activity is built and
		// reads it in onCreate.
		settings.edit().putString("maxLevelReached", maxLevelReached).commit();
		// setup() runs the whole create, start, postCreate, resume and visible sequence.
		LevelSelection selection = Robolectric.buildActivity(LevelSelection.class).setup().get();
		// Lets work that the activity posts during startup run before any assertion.
		idle(100);
		return selection;
	}

	static void idle(long millis) {
		// The main looper is paused, so idleFor advances its clock by the given span and runs
		// every task that falls due within it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** A touch at view pixels, sent in through the activity's render view. */
	static void touchView(android.app.Activity activity, int action, float x, float y) {
		// The render view is the first child of the content frame, so touches reach the engine the
		// same way a finger would.
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		long now = SystemClock.uptimeMillis();
		// The down time and event time are the same instant, with meta state 0.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** The view pixel that shows a scene point of an 800-wide camera starting at cameraX. */
	static float[] toView(android.app.Activity activity, float cameraX, float sceneX, float sceneY) {
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// A view with no width yet gives a scale of 1. Example: a 1600-wide view gives a scale of
		// 2, so scene x 1300 with cameraX 1200 maps to (1300 - 1200) * 2 = 200 px.
		float scale = view.getWidth() > 0 ? view.getWidth() / 800f : 1f;
		float scaleY = view.getHeight() > 0 ? view.getHeight() / 480f : 1f;
		// Only x is shifted by cameraX; y is scaled alone.
		return new float[] {(sceneX - cameraX) * scale, sceneY * scaleY};
	}

	/** Down then up at the middle of a shape, for a camera whose left edge is at cameraX. */
	static void tap(android.app.Activity activity, float cameraX, org.andengine.c.d.a shape) {
		tap(activity, cameraX, shape, 0.5f, 0.5f);
	}

	/** Down then up at a point of a shape given as shares of its width and height. */
	static void tap(android.app.Activity activity, float cameraX, org.andengine.c.d.a shape, float shareX, float shareY) {
		// The share is applied to the shape's local size before conversion. 0.5, 0.5 hits the
		// centre, and 0.95, 0.05 lands near the top right corner.
		float[] point = shape.convertLocalToSceneCoordinates(shape.getWidth() * shareX, shape.getHeight() * shareY);
		float[] at = toView(activity, cameraX, point[0], point[1]);
		touchView(activity, MotionEvent.ACTION_DOWN, at[0], at[1]);
		touchView(activity, MotionEvent.ACTION_UP, at[0], at[1]);
	}

	/** A drag along the gap between the first two rows of buttons, in steps of view pixels. */
	private void drag(LevelSelection selection, float... steps) {
		float x = 200;
		// x starts at 200 view pixels and is not converted. Only scene y 140 is mapped, so the
		// drag runs in that gap on every page.
		float y = toView(selection, 0, 0, 140)[1];
		touchView(selection, MotionEvent.ACTION_DOWN, x, y);
		// Steps accumulate: drag(-20, -40) sends moves at 180 and 140, and the up goes at 140.
		for (float step : steps) {
			x += step;
			touchView(selection, MotionEvent.ACTION_MOVE, x, y);
		}
		touchView(selection, MotionEvent.ACTION_UP, x, y);
	}

	@Test
	public void pagesOpenOnTheFurthestLevelSnapAndFling() {
		LevelSelection selection = open("20");
		// Across these tests g() reads 400 + 800 * page: 400 on page 0, 1200 on page 1, 2000 on
		// page 2 and 4400 on page 5. Reached level 20 opens on page 1, and that page's indicator
		// has green 0.6 while the others have 1.
		assertEquals(1200f, selection.camera.g(), 0.01f);
		assertEquals(0.6f, selection.pageIndicators[1].getGreen(), 0f);
		assertTrue(selection.scene.getChild(0).isVisible());

		// A drag of 25 px in total falls back to the same page.
		drag(selection, -20, -5);
		assertEquals(1200f, selection.camera.g(), 0.01f);

		// 60 px to the left moves one page forward. After the 600 ms fade, page 1's group has
		// alpha 0 and page 2's group is fully shown.
		drag(selection, -20, -40);
		assertEquals(2, selection.currentPage);
		assertEquals(2000f, selection.camera.g(), 0.01f);
		assertEquals(0.6f, selection.pageIndicators[2].getGreen(), 0f);
		assertEquals(1f, selection.pageIndicators[1].getGreen(), 0f);
		idle(600);
		assertEquals(0f, selection.scene.getChild(0).getAlpha(), 0f);
		assertTrue(selection.scene.getChild(1).isVisible());
		assertEquals(1f, selection.scene.getChild(1).getAlpha(), 0f);

		// The mirror drag returns to page 1.
		drag(selection, 20, 40);
		assertEquals(1, selection.currentPage);
		assertEquals(1200f, selection.camera.g(), 0.01f);
	}

	@Test
	public void flingStopsAtTheFirstAndLastPage() {
		LevelSelection selection = open("1");
		// On page 0 a rightward drag cannot go further back.
		drag(selection, 20, 40);
		assertEquals(0, selection.currentPage);
		assertEquals(400f, selection.camera.g(), 0.01f);
		// The net drag is -260, but it ends with a +40 step, and the page stays 0.
		drag(selection, -150, -150, 40);
		assertEquals(0, selection.currentPage);
		assertEquals(400f, selection.camera.g(), 0.01f);

		// Level 90 opens on page 5, the last page, and a further leftward drag leaves g() at 4400.
		selection = open("90");
		drag(selection, 150, 150, -40);
		assertEquals(5, selection.currentPage);
		assertEquals(4400f, selection.camera.g(), 0.01f);
		drag(selection, -20, -40);
		assertEquals(4400f, selection.camera.g(), 0.01f);
	}

	@Test
	public void highScoresPickTheBalloonsAndOnlyReachedLevelsOpen() {
		// Levels 1 to 3 get scores 3, 1 and 7; level 4 is reached but has no score.
		settings.edit().putInt("level1HighScore", 3).putInt("level2HighScore", 1).putInt("level3HighScore", 7).commit();
		LevelSelection selection = open("4");
		// Each score picks a different sprite class: 3 gives E, 1 gives C, 7 gives F, and no score
		// gives B. Unreached level 5 gets the plain LevelButtonSprite and no number text.
		assertTrue(selection.levelSprites[0] instanceof LevelButtonSpriteE);
		assertTrue(selection.levelSprites[1] instanceof LevelButtonSpriteC);
		assertTrue(selection.levelSprites[2] instanceof LevelButtonSpriteF);
		assertTrue(selection.levelSprites[3] instanceof LevelButtonSpriteB);
		assertTrue(selection.levelSprites[4] instanceof LevelButtonSprite);
		assertNull(selection.levelNumbers[4]);

		tap(selection, selection.camera.a(), (org.andengine.c.d.a) selection.levelSprites[4]);
		// The top right corner of unreached level 6, below level 1, opens nothing either.
		tap(selection, selection.camera.a(), (org.andengine.c.d.a) selection.levelSprites[5], 0.95f, 0.05f);
		idle(500);
		// Neither tap on an unreached level starts an activity or finishes this one.
		assertNull(shadowOf(selection).getNextStartedActivity());
		assertFalse(selection.isFinishing());

		// A tap near the bottom left corner of level 2 still counts. It starts the pop animation
		// at once, and after 500 ms it stores "2" as currentLevel and starts GameActivity with
		// callingActivity 1.
		tap(selection, selection.camera.a(), (org.andengine.c.d.a) selection.levelSprites[1], 0.05f, 0.95f);
		assertTrue(selection.popSprite.isAnimationRunning());
		idle(500);
		assertEquals("2", settings.getString("currentLevel", null));
		Intent started = shadowOf(selection).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(1, started.getIntExtra("callingActivity", 0));
		assertTrue(selection.isFinishing());
	}

	@Test
	public void backOpensTheMainMenu() {
		LevelSelection selection = open("1");
		// Back starts MainMenuActivity with callingActivity 1 and finishes this activity.
		selection.onBackPressed();
		Intent started = shadowOf(selection).getNextStartedActivity();
		assertEquals(MainMenuActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(1, started.getIntExtra("callingActivity", 0));
		assertTrue(selection.isFinishing());
	}
}
