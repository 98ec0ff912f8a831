/*
 * Builds StoryEnd and reads its private scene and music fields by reflection to follow the
 * timeline. After 1000 ms the win music has not played. By 2200 ms the first child's n() has
 * dropped by 180, the music has played once and the butterfly is animating. Three seconds later
 * the owl has moved. Further tests check that a touch opens MainMenuActivity, and that back does
 * so only after g() has been called.
 */
package com.velmevel.BalloonsFlee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The closing story: the door opens, win music and animals start, and touch or back opens the menu. */
@RunWith(RobolectricTestRunner.class)
public class StoryEndTest {

	private static int winPlays(StoryEnd storyEnd) throws Exception {
		java.lang.reflect.Field music = StoryEnd.class.getDeclaredField("music");
		music.setAccessible(true);
		// getPlayCount of the private music field gives the number of times the win music started.
		return ((org.andengine.a.c.a_2) music.get(storyEnd)).getPlayCount();
	}

	@Test
	public void doorOpensThenWinMusicAndAnimalsMove() throws Exception {
		StoryEnd storyEnd = Robolectric.buildActivity(StoryEnd.class).setup().get();
		org.andengine.c.c.e shown = (org.andengine.c.c.e) findScene(storyEnd);
		// Children are taken by index 0, 2 and 7, so changing the order in which the scene
		// attaches them breaks this test.
		org.andengine.c.c_2 door = shown.getChild(0);
		org.andengine.c.e.a_2 butterfly = (org.andengine.c.e.a_2) shown.getChild(2);
		org.andengine.c.c_2 owl = shown.getChild(7);
		float doorY = door.n();
		float owlX = owl.m();

		LevelSelectionTest.idle(1000);
		assertEquals(0, winPlays(storyEnd));
		LevelSelectionTest.idle(1200);
		// After 2200 ms in total, n() is exactly 180 less than at the start.
		assertEquals(doorY - 180, door.n(), 0.01f);
		assertEquals(1, winPlays(storyEnd));
		assertTrue(butterfly.isAnimationRunning());

		LevelSelectionTest.idle(3000);
		assertNotEquals(owlX, owl.m(), 0.01f);
		// A positive x scale is checked along with the movement.
		assertTrue(owl.getScaleX() > 0f);
	}

	private static org.andengine.c.c_2 findScene(StoryEnd storyEnd) throws Exception {
		java.lang.reflect.Field scene = StoryEnd.class.getDeclaredField("scene");
		scene.setAccessible(true);
		return (org.andengine.c.c_2) scene.get(storyEnd);
	}

	@Test
	public void touchOnTheCastleOpensTheMenu() {
		StoryEnd storyEnd = Robolectric.buildActivity(StoryEnd.class).setup().get();
		// Scene point (400, 100) with the camera's left edge at 0. A single ACTION_DOWN is enough
		// to leave the scene.
		float[] at = LevelSelectionTest.toView(storyEnd, 0, 400, 100);
		LevelSelectionTest.touchView(storyEnd, MotionEvent.ACTION_DOWN, at[0], at[1]);
		Intent started = shadowOf(storyEnd).getNextStartedActivity();
		assertEquals(MainMenuActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(storyEnd.isFinishing());
	}

	@Test
	public void backOpensTheMenuOnceTheGameRuns() {
		// Only create() runs here, not the full setup. Back is ignored until g() is called, and
		// after that it starts MainMenuActivity.
		StoryEnd storyEnd = Robolectric.buildActivity(StoryEnd.class).create().get();
		storyEnd.onBackPressed();
		assertEquals(null, shadowOf(storyEnd).getNextStartedActivity());
		storyEnd.g();
		storyEnd.onBackPressed();
		assertEquals(MainMenuActivity.class.getName(), shadowOf(storyEnd).getNextStartedActivity().getComponent().getClassName());
	}
}
