/*
 * Launches the activity that the package manager's launch intent names and advances the main
 * looper one second at a time for ten seconds. After each second it prints an indented tree of the
 * visible entities, but only when that text differs from the last print, and it prints any
 * activity started in that second. The engine object is read from the private field "as" by
 * reflection, and its getScene() is the root of the tree. It makes no assertions and only prints.
 */
package com.velmevel.BalloonsFlee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app: the manifest's launcher activity, run for 10 s of its own clock, printing the
 * visible scene whenever it changes. Run with
 * mvn -B test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class RunApp {

	@Test
	public void run() throws Exception {
		// the host has no media decoder: every sound file reads as a silent one of three minutes
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(180000, 0));
		Application app = RuntimeEnvironment.getApplication();
		// Resolves the activity declared for MAIN and LAUNCHER in the manifest.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		System.out.println("launch " + launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		// The private field "as" holds the object whose getScene() gives the current root.
		Field engine = org.andengine.e.a.h.class.getDeclaredField("as");
		engine.setAccessible(true);
		String shown = "";
		for (int second = 1; second <= 10; second++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			StringBuilder scene = new StringBuilder();
			describe(((org.andengine.b.b) engine.get(activity)).getScene(), "", scene);
			// shown starts empty, so the first non-empty tree always prints and unchanged seconds
			// print nothing.
			if (!scene.toString().equals(shown)) {
				System.out.print("-- at " + second + " s the scene shows:\n" + scene);
				shown = scene.toString();
			}
			// Only the first intent recorded in each second is read and reported.
			Intent started = shadowOf(activity).getNextStartedActivity();
			if (started != null) {
				System.out.println("-- at " + second + " s it opens " + started.getComponent().getClassName());
			}
		}
	}

	private static void describe(org.andengine.c.c_2 entity, String indent, StringBuilder out) {
		// An invisible entity ends the walk for its whole subtree, so visible children of a hidden
		// parent are not listed.
		if (entity == null || !entity.isVisible()) {
			return;
		}
		out.append(indent).append(kind(entity)).append(" at ")
				.append(Math.round(entity.m())).append(',').append(Math.round(entity.n()));
		if (entity instanceof org.andengine.c.d.a) {
			org.andengine.c.d.a shape = (org.andengine.c.d.a) entity;
			out.append(' ').append(Math.round(shape.getWidth())).append('x').append(Math.round(shape.getHeight()));
		}
		if (entity instanceof org.andengine.c.f.b_2) {
			out.append(" \"").append(((org.andengine.c.f.b_2) entity).getText()).append('"');
		}
		out.append('\n');
		for (int i = 0; i < entity.getChildCount(); i++) {
			describe(entity.getChild(i), indent + "  ", out);
		}
	}

	/** The app's own class name, or what the engine's obfuscated class is. */
	private static String kind(org.andengine.c.c_2 entity) {
		// The app's own classes print their simple name. Engine classes get a label from the first
		// instanceof check that matches, or "entity" if none does.
		if (!entity.getClass().getName().startsWith("org.andengine.")) {
			return entity.getClass().getSimpleName();
		}
		return entity instanceof org.andengine.c.c.e ? "scene"
				: entity instanceof org.andengine.c.f.b_2 ? "text"
				: entity instanceof org.andengine.c.e.a_2 ? "animated sprite"
				: entity instanceof org.andengine.c.e.e ? "sprite"
				: entity instanceof org.andengine.c.b.a_2 ? "rectangle" : "entity";
	}
}
