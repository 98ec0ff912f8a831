/*
 * Drives GameActivity under Robolectric by committing the "Settings" preferences the game reads
 * (currentLevel, controller, controllerLevel, maxLevelReached), building the activity with
 * callingActivity 1, and advancing time with LevelSelectionTest.idle. Touches are given as
 * fractions of a shape's size, turned into scene coordinates and then view coordinates, and sent
 * as MotionEvents, so they pass through the same input path a finger would. Results are read back
 * from game fields, from physics bodies scaled by 32 into pixels, from sound play counts and from
 * the next started activity. In these tests gameEvent 1 means level complete, 2 a trap, 3 off the
 * screen and 4 out of time.
 */
package com.velmevel.BalloonsFlee;

import static com.velmevel.BalloonsFlee.LevelSelectionTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.utils.Array;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The game, from a tap on a level or from currentLevel saved as LevelSelection saves it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameActivityTest {

	private SharedPreferences settings;

	@Before
	public void setUp() {
		// Gives every media data source a 180000 ms duration and no preparation delay, so any
		// player the activities create can be prepared.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(180000, 0));
		// Mode 0 is MODE_PRIVATE; this is the same file open writes and the later assertions read.
		settings = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0);
	}

	/**
	 * commit rather than apply, so the values are stored before setup() runs the activity through
	 * its creation.
	 */
	private GameActivity open(String level, int controller) {
		settings.edit().putString("currentLevel", level).putInt("controller", controller).commit();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("callingActivity", 1);
		return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
	}

	/** Past the intro, then the start button. */
	private GameActivity play(String level, int controller) {
		GameActivity game = open(level, controller);
		// The start button does nothing during the intro: after 1000 ms a tap is still ignored,
		// and by 2100 ms introOver is true.
		idle(2100);
		tap(game, game.startButton);
		return game;
	}

	/**
	 * shareX and shareY are fractions of the shape's width and height, so 0.5, 0.5 is its centre
	 * and values below 0 or above 1 land outside it.
	 */
	private static void touch(GameActivity game, int action, org.andengine.c.d.a shape, float shareX, float shareY) {
		float[] scene = shape.convertLocalToSceneCoordinates(shape.getWidth() * shareX, shape.getHeight() * shareY);
		float[] view = LevelSelectionTest.toView(game, 0, scene[0], scene[1]);
		LevelSelectionTest.touchView(game, action, view[0], view[1]);
	}

	private static void tap(GameActivity game, org.andengine.c.d.a shape) {
		touch(game, MotionEvent.ACTION_DOWN, shape, 0.5f, 0.5f);
		touch(game, MotionEvent.ACTION_UP, shape, 0.5f, 0.5f);
	}

	private static float balloonX(GameActivity game) {
		// Box2D works in metres at 32 pixels each, so a body at x 6.25 reads as 200 px.
		return game.playerBody.getPosition().x * 32;
	}

	private static float balloonY(GameActivity game) {
		return game.playerBody.getPosition().y * 32;
	}

	private static List<String> tags(GameActivity game) {
		// getBodies fills the given array; the tags are then sorted so tests can compare them to
		// an alphabetical list whatever the order of creation.
		Array<Body> bodies = new Array<Body>();
		game.physicsWorld.getWorld().getBodies(bodies);
		List<String> tags = new ArrayList<String>();
		for (Body body : bodies) {
			tags.add((String) body.getUserData());
		}
		Collections.sort(tags);
		return tags;
	}

	private static int played(GameActivity game, int sound) {
		// Index into game.sounds; the tests use 2 for the pop, 6 and 7 for soft and hard impacts,
		// 8 and 26 for stick impacts.
		return game.sounds[sound].getPlayCount();
	}

	private static String startedClass(GameActivity game) {
		Intent started = shadowOf(game).getNextStartedActivity();
		// Gives, for example, "com.velmevel.BalloonsFlee.MainMenuActivity 2", or null if nothing
		// was started; each call consumes the intent it returns.
		return started == null ? null : started.getComponent().getClassName() + " " + started.getIntExtra("callingActivity", 0);
	}

	/** Idles until the balloon is gone and the panel shows, at most the given seconds. */
	private static void waitForPanel(GameActivity game, int seconds) {
		// At most seconds times 10 steps of 100 ms; this returns quietly on timeout and leaves the
		// failure to the caller's assertions.
		for (int i = 0; i < seconds * 10 && !game.panel.isVisible(); i++) {
			idle(100);
		}
	}

	@Test
	public void aTappedLevelLoadsFromItsXmlWithABodyForEachTag() throws Exception {
		// Unlocks three levels so the third button, levelSprites[2], can be tapped.
		settings.edit().putString("maxLevelReached", "3").commit();
		ActivityController<LevelSelection> screen = Robolectric.buildActivity(LevelSelection.class).setup();
		LevelSelection selection = screen.get();
		idle(100);
		org.andengine.c.d.a button = (org.andengine.c.d.a) selection.levelSprites[2];
		float[] centre = button.convertLocalToSceneCoordinates(button.getWidth() / 2, button.getHeight() / 2);
		float[] view = LevelSelectionTest.toView(selection, selection.camera.a(), centre[0], centre[1]);
		LevelSelectionTest.touchView(selection, MotionEvent.ACTION_DOWN, view[0], view[1]);
		LevelSelectionTest.touchView(selection, MotionEvent.ACTION_UP, view[0], view[1]);
		idle(500);
		Intent intent = shadowOf(selection).getNextStartedActivity();
		// Its screen gone, level selection's looping music is released.
		Field music = LevelSelection.class.getDeclaredField("music");
		music.setAccessible(true);
		// Stopping and destroying level selection must leave its music released, which music.a()
		// reports as true.
		screen.pause().stop().destroy();
		assertTrue(((org.andengine.a.b.a_2) music.get(selection)).a());
		// Starts the game from the very intent level selection sent, so the level number comes
		// through that intent.
		GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();

		assertEquals(3, game.currentLevel);
		assertEquals(35f, game.timeLeft, 0f);
		// Level 3 yields exactly these four bodies, each tagged by the user data set from its XML
		// tag.
		assertEquals(List.of("balloon", "black", "exit", "spikeball"), tags(game));
		assertEquals(200f, balloonX(game), 0.01f);
		assertEquals(50f, balloonY(game), 0.01f);
		assertEquals("balloon", game.physicsWorld.a().a(game.balloonSprite).getBody().getUserData());
		// The sprite's m() plus half its f() equals the body's 200 px.
		assertEquals(200f, game.balloonSprite.m() + game.balloonSprite.f() / 2, 0.01f);

		// Each level from 1 to 90 must load with a balloon and an exit and start with more than 20
		// seconds.
		for (int n = 1; n <= 90; n++) {
			game = open(String.valueOf(n), 1);
			assertTrue(n + "", tags(game).containsAll(List.of("balloon", "exit")) && game.timeLeft > 20);
		}
		// A level of the third world: pipes turned by their angle, fans and traps with their zones.
		game = open("88", 1);
		assertTrue(tags(game).containsAll(List.of("balloon", "exit", "smallstick", "tall", "fire", "bluepipe", "fanleft")));
		// The obstacle list keeps the level's order: fire facing up, a blue pipe facing left, a
		// second pipe facing right, then a left fan.
		assertEquals(4, game.obstacles.size());
		assertEquals(ObstacleType.FIRE, game.obstacles.get(0).type);
		assertEquals(Direction.UP, game.obstacles.get(0).direction);
		assertEquals(ObstacleType.BLUE_PIPE, game.obstacles.get(1).type);
		assertEquals(Direction.LEFT, game.obstacles.get(1).direction);
		assertEquals(Direction.RIGHT, game.obstacles.get(2).direction);
		assertEquals(ObstacleType.FAN_LEFT, game.obstacles.get(3).type);
	}

	@Test
	public void theIntroFadesThenStartSetsTheBalloonGoing() {
		GameActivity game = open("1", 1);
		assertTrue(game.background.isVisible());
		tap(game, game.startButton);
		idle(1000);
		// The early tap at 0 ms did not start play, so the balloon is still at its 50 px start.
		assertFalse(game.isRunning);
		assertEquals(50f, balloonY(game), 0.01f);

		idle(1100);
		assertFalse(game.background.isVisible());
		assertTrue(game.introOver);
		assertFalse(game.gameOver);
		tap(game, game.startButton);
		assertTrue(game.isRunning);
		assertFalse(game.startButton.isVisible());
		idle(1100);
		assertTrue(balloonY(game) > 100);
		// After 1.1 s of play the timer text shows 39.
		assertEquals("39", game.timerText.getText().toString());
	}

	@Test
	public void eachControllerMovesTheBalloonSideways() {
		GameActivity game = play("1", 1);
		touch(game, MotionEvent.ACTION_DOWN, game.rightControl, 0.5f, 0.5f);
		assertTrue(game.rightHeld);
		// A held control is drawn at alpha 0.5 and returns to 1 when released.
		assertEquals(0.5f, game.rightControl.getAlpha(), 0f);
		idle(1000);
		float gentle = balloonX(game);
		assertTrue(gentle > 190);
		// Sliding off, up above the button, lets go.
		touch(game, MotionEvent.ACTION_MOVE, game.rightControl, 0.5f, -0.8f);
		touch(game, MotionEvent.ACTION_UP, game.rightControl, 0.5f, -0.8f);
		assertFalse(game.rightHeld);
		assertEquals(1f, game.rightControl.getAlpha(), 0f);
		touch(game, MotionEvent.ACTION_DOWN, game.leftControl, 0.5f, 0.5f);
		assertTrue(game.leftHeld);
		touch(game, MotionEvent.ACTION_UP, game.leftControl, 0.5f, 0.5f);
		assertFalse(game.leftHeld);

		// The strongest controllerLevel pushes harder.
		settings.edit().putInt("controllerLevel", 7).commit();
		game = play("1", 1);
		touch(game, MotionEvent.ACTION_DOWN, game.rightControl, 0.5f, 0.5f);
		idle(1000);
		// At controllerLevel 7 the same one-second push carries the balloon more than 40 px past
		// the default run.
		assertTrue(balloonX(game) > gentle + 40);

		game = play("1", 2);
		// Controller 2 uses one control, controls[0]; a touch at 0.3 of its width counts as the
		// left side.
		touch(game, MotionEvent.ACTION_DOWN, game.controls[0], 0.3f, 0.5f);
		assertTrue(game.leftHeld);
		idle(1000);
		assertTrue(balloonX(game) < 110);
		// Sliding across into the right half and lifting there leaves nothing held.
		for (float x = 0.3f; x < 1.5f; x += 0.1f) {
			touch(game, MotionEvent.ACTION_MOVE, game.controls[0], x, 0.5f);
		}
		touch(game, MotionEvent.ACTION_UP, game.controls[0], 1.5f, 0.5f);
		assertFalse(game.leftHeld || game.rightHeld);

		game = play("1", 3);
		// Controller 3 responds to the offset from the centre: a touch at the right edge pushes
		// right and releasing sets getValueX back to 0.
		touch(game, MotionEvent.ACTION_DOWN, game.controls[0], 1f, 0.5f);
		idle(1000);
		assertTrue(balloonX(game) > 190);
		touch(game, MotionEvent.ACTION_UP, game.controls[0], 1f, 0.5f);
		assertEquals(0f, ((org.andengine.b.a.a.a.c) game.controls[0]).getValueX(), 0f);
	}

	@Test
	public void aTrapPopsTheBalloonThenGameOverWithTheBanner() {
		GameActivity game = play("3", 1);
		// Waits up to 6 s for the trap in level 3.
		for (int i = 0; i < 60 && !game.balloonGone; i++) {
			idle(100);
		}
		assertTrue(game.trapHit);
		assertFalse(game.balloonSprite.isVisible());
		// The pop animation is the last entity added when the balloon bursts.
		org.andengine.c.e.a_2 pop = (org.andengine.c.e.a_2) game.entities.get(game.entities.size() - 1);
		assertTrue(pop.isAnimationRunning());
		assertEquals(1, played(game, 2));
		assertEquals(2, game.gameEvent);
		idle(400);
		// 400 ms later the pop has reached tile 3.
		assertEquals(3, pop.getCurrentTileIndex());
		assertEquals("Game Over", game.panelText.getText().toString());
		assertEquals(View.VISIBLE, game.adView.getVisibility());
		tap(game, game.menuButton);
		// The menu button starts MainMenuActivity with callingActivity 2 and finishes the game.
		assertEquals(MainMenuActivity.class.getName() + " 2", startedClass(game));
		assertTrue(game.isFinishing());
	}

	@Test
	public void offTheScreenOrOutOfTimeIsGameOverToo() {
		GameActivity game = play("1", 1);
		touch(game, MotionEvent.ACTION_DOWN, game.leftControl, 0.5f, 0.5f);
		waitForPanel(game, 5);
		assertEquals(3, game.gameEvent);
		// Holding left carries the balloon past the left edge, below -30 px, which ends the game
		// with event 3.
		assertTrue(balloonX(game) < -30);
		assertEquals("Game Over", game.panelText.getText().toString());

		// Level 2: the balloon rests on a ledge until the 30 s are gone.
		game = play("2", 1);
		// The ad stays hidden while playing and is shown only once the panel appears.
		assertEquals(View.GONE, game.adView.getVisibility());
		// 32 s covers level 2's 30 s clock and the delay before the panel.
		waitForPanel(game, 32);
		assertEquals(4, game.gameEvent);
		assertEquals(View.VISIBLE, game.adView.getVisibility());
		tap(game, game.replayButton);
		// Replay restarts GameActivity with callingActivity 2.
		assertEquals(GameActivity.class.getName() + " 2", startedClass(game));
	}

	@Test
	public void aLedgeLandingPlaysTheSoftImpact_aFullPushIntoABlockTheHardOne() {
		settings.edit().putInt("controllerLevel", 7).commit();
		GameActivity game = play("2", 1);
		// Falling onto the ledge plays only the soft impact, sound 6, not the hard one, 7.
		idle(1500);
		assertTrue(played(game, 6) >= 1);
		assertEquals(0, played(game, 7));
		assertFalse(game.balloonGone);
		// A block stands at the right end of the ledge; pushed from its left end, the balloon hits its side.
		spawn(game, "black", 230, 150, 90);
		// 100 and 160 px are divided by 32 because setTransform takes metres.
		game.playerBody.setTransform(100 / 32f, 160 / 32f, 0);
		touch(game, MotionEvent.ACTION_DOWN, game.rightControl, 0.5f, 0.5f);
		idle(1000);
		assertTrue(played(game, 7) >= 1);
	}

	@Test
	public void intoTheExitPipeWinsBalloonsByTimeLeftAndKeepsTheScores() {
		settings.edit().putString("maxLevelReached", "1").commit();
		GameActivity game = play("1", 1);
		waitForPanel(game, 8);
		assertEquals(1, game.gameEvent);
		// Finishing level 1 on its own gives 3 balloons, which are stored as level1HighScore, and
		// maxLevelReached moves from "1" to "2".
		assertEquals(3, game.stars);
		assertEquals("Level Complete", game.panelText.getText().toString());
		assertTrue(game.bonusSprite.isVisible());
		assertEquals(View.GONE, game.adView.getVisibility());
		assertEquals(3, settings.getInt("level1HighScore", 0));
		assertEquals("2", settings.getString("maxLevelReached", null));
		idle(1500);
		// Within 1.5 s of the win, sounds 14, 16 and 17 each play exactly once.
		assertEquals(1, played(game, 14));
		assertEquals(1, played(game, 16));
		assertEquals(1, played(game, 17));
		tap(game, game.menuButton);
		assertEquals(MainMenuActivity.class.getName() + " 2", startedClass(game));
	}

	/** Plays a level until the panel, with the clock set to the given seconds once the balloon is near the pipe. */
	private GameActivity finishWith(String level, float timeLeft) {
		GameActivity game = play(level, 1);
		// The midpoint between the exit zone's first two corners, 10 px past corner 0, so the
		// balloon starts at the pipe mouth.
		float x = (game.exitZone.corners[0].x + game.exitZone.corners[1].x) / 2;
		game.playerBody.setTransform(x / 32, (game.exitZone.corners[0].y + 10) / 32, 0);
		// Set after play starts, so the clock left at the exit is this value and decides the
		// balloons won.
		game.timeLeft = timeLeft;
		waitForPanel(game, 3);
		return game;
	}

	@Test
	public void balloonsWonGoByTimeLeftAndTheHighScoreStaysAtItsBest() {
		settings.edit().putInt("level5HighScore", 3).putString("maxLevelReached", "20").commit();
		// On level 5, 15 s left gives 2 balloons and 5 s gives 1; the stored best of 3 stays.
		assertEquals(2, finishWith("5", 15).stars);
		assertEquals(1, finishWith("5", 5).stars);
		assertEquals(3, settings.getInt("level5HighScore", 0));
		// maxLevelReached stays "20" because finishing a lower level does not lower it.
		assertEquals("20", settings.getString("maxLevelReached", null));
		assertEquals(3, finishWith("6", 25).stars);
		assertEquals(3, settings.getInt("level6HighScore", 0));
	}

	@Test
	public void afterLevel90TheStoryEndOpens() {
		settings.edit().putString("maxLevelReached", "90").commit();
		GameActivity game = finishWith("90", 30);
		assertEquals("90", settings.getString("maxLevelReached", null));
		// No activity starts at once; StoryEnd opens about 3 s later with a callingActivity of 0
		// or none.
		assertNull(startedClass(game));
		idle(3100);
		assertEquals(StoryEnd.class.getName() + " 0", startedClass(game));
	}

	@Test
	public void pauseStopsTheLevelUntilTheButtonAgain_restartAndMenuLeave() {
		GameActivity game = play("1", 2);
		idle(500);
		tap(game, game.actionButton);
		assertTrue(game.paused);
		assertEquals("Paused", game.panelText.getText().toString());
		// Pausing also shows a toast with the text ".".
		assertEquals(".", ShadowToast.getTextOfLatestToast());
		float y = balloonY(game);
		float time = game.timeLeft;
		idle(1000);
		// While paused, neither the balloon nor the clock moves.
		assertEquals(y, balloonY(game), 0f);
		assertEquals(time, game.timeLeft, 0f);

		tap(game, game.actionButton);
		assertFalse(game.paused);
		assertFalse(game.panel.isVisible());
		idle(300);
		assertTrue(balloonY(game) > y);

		// Pausing again makes the restart button available.
		tap(game, game.actionButton);
		tap(game, game.restartButton);
		assertEquals(GameActivity.class.getName() + " 2", startedClass(game));
		assertTrue(game.isFinishing());
	}

	private static void spawn(GameActivity game, String tag, float x, float y, float angle) {
		// spawnObject reads offsetX, offsetY and angle from the game, so they must be set before
		// each call.
		game.offsetX = x;
		game.offsetY = y;
		game.angle = angle;
		game.spawnObject(tag);
	}

	@Test
	public void fireLiftsFansAndBluePipesPushRedPipesPull() {
		GameActivity game = play("2", 1);
		spawn(game, "fire", 400, 450, 0);
		spawn(game, "fanleft", 770, 100, 0);
		spawn(game, "bluepipe", 30, 100, 90);
		spawn(game, "redpipe", 770, 330, 270);
		// Level 2 has no obstacles of its own, so indices 2 and 3 are the blue pipe at 90 degrees
		// facing right and the red pipe at 270 degrees facing left.
		assertEquals(Direction.RIGHT, game.obstacles.get(2).direction);
		assertEquals(Direction.LEFT, game.obstacles.get(3).direction);
		// From each start, the way the balloon goes in half a second: x, y, then the sign of dx, dy.
		float[][] cases = {{400, 300, 0, -1}, {600, 100, -1, 0}, {200, 100, 1, 0}, {600, 330, 1, 0}};
		for (float[] c : cases) {
			game.playerBody.setTransform(c[0] / 32, c[1] / 32, 0);
			// Clearing the velocity makes each case start from rest, not with the motion of the
			// case before.
			game.playerBody.setLinearVelocity(0, 0);
			idle(500);
			if (c[2] != 0) {
				assertEquals(c[2], Math.signum(balloonX(game) - c[0]), 0f);
			}
			if (c[3] != 0) {
				assertEquals(c[3], Math.signum(balloonY(game) - c[1]), 0f);
			}
		}
	}

	@Test
	public void postSolvePicksTheImpactSoundByWhatHitsWhat() {
		GameActivity game = play("2", 1);
		// A hard hit of the balloon on the ledge.
		game.playerBody.setLinearVelocity(0, 20);
		idle(200);
		assertTrue(played(game, 7) >= 1);
		// A block, a big stick dropped on it, then a small stick dropped on the big one.
		game.offsetX = 550;
		game.offsetY = 300;
		game.spawnObject("black");
		game.offsetY = 250;
		// Bodies spawned after this are dynamic, so the sticks fall while the block spawned before
		// stays fixed.
		game.bodyType = com.badlogic.gdx.physics.box2d.BodyDef.BodyType.DynamicBody;
		game.spawnObject("bigstick");
		idle(600);
		// A big stick on the block plays sound 26, not 8.
		assertTrue(played(game, 26) >= 1);
		assertEquals(0, played(game, 8));
		game.offsetY = 200;
		game.spawnObject("smallstick");
		idle(900);
		// A small stick on the big one plays sound 8, and the balloon never pops.
		assertTrue(played(game, 8) >= 1);
		assertEquals(0, played(game, 2));
	}
}
