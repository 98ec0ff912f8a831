/*
 * Runs MainMenuActivity from launch through its logo, title and menu scenes on an 800x480
 * landscape screen, tapping shapes through LevelSelectionTest's helpers with the camera's left
 * edge at 0. mainMenu() is the usual entry point: it launches without a callingActivity extra,
 * waits past the logo delay, presses start and waits for the reveal. Checks read the engine's
 * current scene, the menuState and state numbers, button visibility, the "Settings" preferences,
 * and the intents, dialogs and toasts that Robolectric records. Helpers find a scene child by
 * class or by exact text, and read a private player field by reflection.
 */
package com.velmevel.BalloonsFlee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The main menu, run from the launch with touches through the render view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class MainMenuActivityTest {

	private SharedPreferences settings;

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(180000, 0));
		settings = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0);
	}

	private MainMenuActivity launch(int callingActivity) {
		Intent intent = new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), MainMenuActivity.class);
		// With 0 no extra is added, which is the cold-start path; launch(1) and launch(2) test the
		// two return paths.
		if (callingActivity != 0) {
			intent.putExtra("callingActivity", callingActivity);
		}
		MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class, intent).setup().get();
		idle(100);
		return menu;
	}

	/** Launched, past the logo, start pressed: the main menu. */
	private MainMenuActivity mainMenu() {
		MainMenuActivity menu = launch(0);
		// At 1500 ms the logo is still shown and by 2100 ms the title is, so 2100 clears the
		// delay.
		idle(2100);
		tap(menu, menu.startButton);
		// 400 ms covers the start animation, after which the menu scene is current.
		idle(400);
		return menu;
	}

	private static void idle(long millis) {
		LevelSelectionTest.idle(millis);
	}

	private static void tap(MainMenuActivity menu, org.andengine.c.d.a shape) {
		// The menu scenes are tapped with the camera's left edge at 0.
		LevelSelectionTest.tap(menu, 0, shape);
	}

	/**
	 * Returns the first direct child of the given class. It throws AssertionError naming the
	 * class, so a missing child fails with a clear message.
	 */
	private static org.andengine.c.d.a child(org.andengine.c.c.e scene, Class<?> kind) {
		for (int i = 0; i < scene.getChildCount(); i++) {
			if (kind.isInstance(scene.getChild(i))) {
				return (org.andengine.c.d.a) scene.getChild(i);
			}
		}
		throw new AssertionError("no " + kind.getSimpleName());
	}

	/**
	 * Matches the whole getText() string exactly, so "Sound: off" does not match "Sound: on".
	 */
	private static org.andengine.c.f.b_2 text(org.andengine.c.c.e scene, String text) {
		for (int i = 0; i < scene.getChildCount(); i++) {
			if (scene.getChild(i) instanceof org.andengine.c.f.b_2 && text.equals(((org.andengine.c.f.b_2) scene.getChild(i)).getText().toString())) {
				return (org.andengine.c.f.b_2) scene.getChild(i);
			}
		}
		throw new AssertionError("no " + text);
	}

	private static String opened(MainMenuActivity menu) {
		Intent started = shadowOf(menu).getNextStartedActivity();
		// Link buttons start implicit intents with no component, so their data string is returned;
		// explicit intents give the class name. Each call consumes the next recorded intent.
		return started.getComponent() != null ? started.getComponent().getClassName() : started.getDataString();
	}

	private static boolean playing(org.andengine.a.b.a_2 music) throws Exception {
		// Reads the private field "c" of the music object by reflection and asks the MediaPlayer
		// stored there whether it is playing.
		Field player = org.andengine.a.b.a_2.class.getDeclaredField("c");
		player.setAccessible(true);
		return ((MediaPlayer) player.get(music)).isPlaying();
	}

	@Test
	public void logoThenTitleAfterTheDelay() throws Exception {
		MainMenuActivity menu = launch(0);
		// The logo scene starts with one child. After the delay that child is removed, the title
		// scene is set, and the menu music is playing.
		assertSame(menu.logoScene, menu.engine.getScene());
		assertEquals(1, menu.logoScene.getChildCount());
		idle(1500);
		assertSame(menu.logoScene, menu.engine.getScene());
		idle(600);
		assertSame(menu.titleScene, menu.engine.getScene());
		assertEquals(0, menu.logoScene.getChildCount());
		assertTrue(menu.startButton.isVisible());
		assertTrue(menu.sceneReady);
		assertTrue(playing(menu.menuMusic));
	}

	@Test
	public void comingBackSkipsTheLogoAndTheStart() {
		// callingActivity 1 skips straight to the menu scene with state 2. callingActivity 2
		// forwards to LevelSelection and finishes.
		MainMenuActivity menu = launch(1);
		assertSame(menu.menuScene, menu.engine.getScene());
		assertEquals(2, menu.state);
		assertTrue(menu.playButton.isVisible());

		menu = launch(2);
		assertEquals(LevelSelection.class.getName(), opened(menu));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void startButtonAnimatesThenRevealsTheMenu() {
		MainMenuActivity menu = launch(0);
		idle(2100);
		// The start tap swaps the button for its animation sprite. 400 ms later the menu scene is
		// current with touch enabled and the sprite hidden.
		tap(menu, menu.startButton);
		assertFalse(menu.startButton.isVisible());
		assertTrue(menu.startAnimSprite.isVisible());
		assertTrue(menu.startAnimSprite.isAnimationRunning());
		idle(400);
		assertSame(menu.menuScene, menu.engine.getScene());
		assertFalse(menu.startAnimSprite.isVisible());
		assertTrue(menu.touchEnabled);
		assertTrue(menu.exitButton.isVisible());
	}

	@Test
	public void playOptionsAndCreditsScenesWithPages() {
		MainMenuActivity menu = mainMenu();
		// The play handler sets playScene and menuState 3, and the background fades in to alpha 1
		// within 600 ms. ModeButtonThreeSprite goes back to the menu scene.
		tap(menu, child(menu.menuScene, MainMenuPlayTouchHandler.class));
		assertSame(menu.playScene, menu.engine.getScene());
		assertEquals(3, menu.menuState);
		idle(600);
		assertEquals(1f, menu.background.getAlpha(), 0f);
		tap(menu, child(menu.playScene, ModeButtonThreeSprite.class));
		assertSame(menu.menuScene, menu.engine.getScene());

		// The options handler sets optionsScene and menuState 5.
		tap(menu, child(menu.menuScene, MainMenuOptionsTouchHandler.class));
		assertSame(menu.optionsScene, menu.engine.getScene());
		assertEquals(5, menu.menuState);
		tap(menu, child(menu.optionsScene, ModeButtonFiveSprite.class));

		tap(menu, menu.creditsButton);
		assertSame(menu.creditsScene, menu.engine.getScene());
		assertFalse(menu.prevPageSprite.isVisible());
		// The credits start on page 0 with the previous button hidden. Five next taps reach page
		// 5, where the next button hides, and four previous taps return to page 1.
		for (int i = 0; i < 5; i++) {
			tap(menu, menu.nextPageSprite);
		}
		assertEquals(5, menu.page);
		assertFalse(menu.nextPageSprite.isVisible());
		assertTrue(text(menu.creditsScene, "Graphics: Jordan Vale").isVisible());
		for (int i = 0; i < 4; i++) {
			tap(menu, menu.prevPageSprite);
		}
		assertEquals(1, menu.page);
		// Each tap on the toggle flips the "sound" preference and rewrites the label.
		tap(menu, child(menu.creditsScene, MainMenuToggleTouchHandler.class));
		assertFalse(settings.getBoolean("sound", true));
		assertTrue(text(menu.creditsScene, "Sound: off").isVisible());
		tap(menu, child(menu.creditsScene, MainMenuToggleTouchHandler.class));
		assertTrue(settings.getBoolean("sound", false));
	}

	@Test
	public void subMenuClosedWhileItsFrameAnimatesShowsNoItems() {
		MainMenuActivity menu = mainMenu();
		// The options frame is closed before its 400 ms animation ends. Once that time has passed,
		// the confirm button must still be hidden.
		tap(menu, menu.optionsButton);
		tap(menu, child(menu.menuScene, ModeButtonFourSprite.class));
		idle(400);
		assertFalse(menu.confirmButton.isVisible());
		assertTrue(menu.optionsButton.isVisible());
	}

	@Test
	public void subMenusOpenAndClose() {
		MainMenuActivity menu = mainMenu();
		// Play opens menuState 2, swapping the play button for the frame sprite. The items appear
		// after 300 ms, and ModeButtonTwoSprite closes everything back to state 0.
		tap(menu, menu.playButton);
		assertEquals(2, menu.menuState);
		assertTrue(menu.playMenuSprite.isVisible());
		assertFalse(menu.playButton.isVisible());
		idle(300);
		assertTrue(child(menu.menuScene, LevelButtonTwoSprite.class).isVisible());
		tap(menu, child(menu.menuScene, ModeButtonTwoSprite.class));
		assertEquals(0, menu.menuState);
		assertFalse(menu.playMenuSprite.isVisible());
		assertFalse(child(menu.menuScene, LevelButtonTwoSprite.class).isVisible());
		assertTrue(menu.playButton.isVisible());

		// Options opens menuState 4, and its items appear after 400 ms.
		tap(menu, menu.optionsButton);
		assertEquals(4, menu.menuState);
		idle(400);
		assertTrue(menu.confirmButton.isVisible());
		tap(menu, child(menu.menuScene, ModeButtonFourSprite.class));
		assertEquals(0, menu.menuState);
		assertFalse(menu.optionsMenuSprite.isVisible());
		assertTrue(menu.optionsButton.isVisible());

		tap(menu, menu.creditsButton);
		tap(menu, menu.backButton);
		assertSame(menu.menuScene, menu.engine.getScene());
	}

	@Test
	public void choicesAreShownAndKept() {
		MainMenuActivity menu = mainMenu();
		// Index n - 1 holds the button that stores controller n. Each choice closes the sub-menu,
		// so play is reopened on every pass.
		Class<?>[] controllers = {LevelButtonOneSprite.class, LevelButtonTwoSprite.class, LevelButtonThreeSprite.class};
		for (int n = 1; n <= 3; n++) {
			tap(menu, menu.playButton);
			idle(300);
			tap(menu, child(menu.menuScene, controllers[n - 1]));
			assertEquals(n, settings.getInt("controller", 0));
			assertEquals(0, menu.menuState);
		}

		tap(menu, menu.optionsButton);
		idle(400);
		// The count opens on the last stored controller, 3. One decrement and confirm store 2 and
		// show "Controller 2".
		assertEquals(3, menu.selectedCount);
		tap(menu, menu.countDecrementButton);
		tap(menu, menu.confirmButton);
		assertEquals(2, settings.getInt("controller", 0));
		assertEquals(0, menu.menuState);
		assertTrue(text(menu.menuScene, "Controller 2").isVisible());

		tap(menu, menu.optionsButton);
		idle(400);
		// Each level step is stored at once: 1 becomes 3 after two taps. Reset writes 1 and closes
		// the sub-menu.
		tap(menu, menu.levelIncrementButton);
		tap(menu, menu.levelIncrementButton);
		assertEquals(3, settings.getInt("controllerLevel", 0));
		assertTrue(text(menu.menuScene, "Level 3").isVisible());
		tap(menu, menu.resetButton);
		assertEquals(1, settings.getInt("controllerLevel", 0));
		assertEquals(0, menu.menuState);

		tap(menu, menu.playButton);
		idle(300);
		// The play text inside the play frame also opens LevelSelection.
		tap(menu, menu.playText);
		idle(100);
		assertEquals(LevelSelection.class.getName(), opened(menu));
	}

	@Test
	public void settingsPanelSwitchesMusicAndSound() throws Exception {
		MainMenuActivity menu = mainMenu();
		tap(menu, child(menu.menuScene, MainMenuOptionsTouchHandler.class));
		// Pausing shows the resume icon. After 600 ms all three fading flags are off and the pause
		// layer is fully opaque.
		tap(menu, menu.pauseIcon);
		assertTrue(menu.paused);
		assertTrue(menu.resumeIcon.isVisible());
		idle(600);
		assertFalse(menu.musicIconsFading || menu.layerFading || menu.sfxIconsFading);
		assertEquals(1f, menu.pauseLayer.getAlpha(), 0f);

		// The music icon stays visible while each tap flips the "music" preference and stops or
		// restarts the player.
		tap(menu, menu.musicOnIcon);
		assertFalse(settings.getBoolean("music", true));
		assertFalse(playing(menu.menuMusic));
		assertTrue(menu.musicOnIcon.isVisible());
		tap(menu, menu.musicOnIcon);
		assertTrue(playing(menu.menuMusic));

		// The click count of sounds[0] is taken before sound is switched off. The closing pause
		// tap must then play no click, and 800 ms later the layer has faded to 0.
		int clicks = menu.sounds[0].getPlayCount();
		tap(menu, menu.sfxOnIcon);
		assertFalse(settings.getBoolean("sound", true));
		tap(menu, menu.pauseIcon);
		assertEquals(clicks, menu.sounds[0].getPlayCount());
		idle(800);
		assertFalse(menu.musicIconsFading || menu.layerFading || menu.sfxIconsFading);
		assertTrue(menu.pauseIcon.isVisible());
		assertFalse(menu.resumeIcon.isVisible());
		assertEquals(0f, menu.pauseLayer.getAlpha(), 0f);
	}

	@Test
	public void playOpensLevelSelectionAndExitFinishes() {
		MainMenuActivity menu = mainMenu();
		// Play goes through the loading scene. callingActivity is read with a default of -1, so
		// the check proves that 0 was actually put in the intent.
		tap(menu, child(menu.menuScene, MainMenuPlayTouchHandler.class));
		tap(menu, child(menu.playScene, PlayButtonListener.class));
		idle(100);
		assertSame(menu.loadingScene, menu.engine.getScene());
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(LevelSelection.class.getName(), started.getComponent().getClassName());
		assertEquals(0, started.getIntExtra("callingActivity", -1));
		assertTrue(menu.isFinishing());

		menu = mainMenu();
		tap(menu, child(menu.menuScene, MainMenuOptionsTouchHandler.class));
		// The settings button in options also opens LevelSelection.
		tap(menu, menu.settingsButton);
		idle(100);
		assertEquals(LevelSelection.class.getName(), opened(menu));

		menu = mainMenu();
		tap(menu, menu.exitButton);
		assertTrue(menu.isFinishing());

		menu = mainMenu();
		tap(menu, menu.creditsButton);
		// Back from credits returns to the menu without finishing; a second back from the menu
		// finishes.
		menu.onBackPressed();
		assertSame(menu.menuScene, menu.engine.getScene());
		assertFalse(menu.isFinishing());
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void linksOpenTheirPages() {
		MainMenuActivity menu = mainMenu();
		// Each link button starts a view intent, checked by a fragment of its data string. The
		// menu button points at the store page of the app's own package.
		tap(menu, menu.facebookButton);
		assertTrue(opened(menu).contains("facebook.com"));
		tap(menu, menu.youtubeButton);
		assertTrue(opened(menu).contains("youtube.com"));
		tap(menu, menu.storeButton);
		assertTrue(opened(menu).contains("developer?id=examplestudio"));
		tap(menu, menu.menuButton);
		assertTrue(opened(menu).contains("details?id=com.velmevel.BalloonsFlee"));
		tap(menu, child(menu.menuScene, MainMenuOptionsTouchHandler.class));
		tap(menu, child(menu.optionsScene, RateButtonListener.class));
		assertTrue(opened(menu).contains("developer?id=ExampleGames"));
	}

	@Test
	public void helpAndDownloadDialogs() {
		MainMenuActivity menu = mainMenu();
		tap(menu, child(menu.menuScene, MainMenuOptionsTouchHandler.class));
		// The help dialog's negative button opens a store details link.
		tap(menu, text(menu.optionsScene, "Help"));
		idle(100);
		AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(help.isShowing());
		help.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(100);
		assertTrue(opened(menu).contains("details?id="));

		tap(menu, text(menu.optionsScene, "Free game"));
		idle(100);
		Dialog download = ShadowDialog.getLatestDialog();
		assertTrue(download.isShowing());
		// The download dialog's yes view and its image view open a link and close the dialog. The
		// no view closes it and starts nothing.
		download.findViewById(R.id.YesDownload).performClick();
		assertFalse(download.isShowing());
		assertTrue(opened(menu).contains("ExampleGames"));
		tap(menu, text(menu.optionsScene, "Free game"));
		idle(100);
		download = ShadowDialog.getLatestDialog();
		download.findViewById(R.id.NoDownload).performClick();
		assertFalse(download.isShowing());
		assertEquals(null, shadowOf(menu).getNextStartedActivity());
		tap(menu, text(menu.optionsScene, "Free game"));
		idle(100);
		ShadowDialog.getLatestDialog().findViewById(R.id.mainImage4).performClick();
		assertTrue(opened(menu).contains("ExampleGames"));
	}

	@Test
	public void bannerShowsHidesAndReloadsAtMostOnceAMinute() {
		MainMenuActivity menu = mainMenu();
		// The banner is visible on the menu and records a load time. Opening the play frame hides
		// it with GONE, and closing shows it again without a new load.
		assertNotNull(menu.adView);
		assertEquals(View.VISIBLE, menu.adView.getVisibility());
		assertTrue(menu.lastAdLoadTime > 0);
		long first = menu.lastAdLoadTime;
		tap(menu, menu.playButton);
		idle(300);
		assertEquals(View.GONE, menu.adView.getVisibility());
		tap(menu, child(menu.menuScene, ModeButtonTwoSprite.class));
		idle(100);
		assertEquals(View.VISIBLE, menu.adView.getVisibility());
		assertEquals(first, menu.lastAdLoadTime);
		assertTrue(menu.label.isVisible());
	}

	@Test
	public void bannerIsAskedAgainOnlyAfterAMinute() {
		MainMenuActivity menu = mainMenu();
		long first = menu.lastAdLoadTime;
		tap(menu, menu.creditsButton);
		tap(menu, menu.backButton);
		idle(100);
		assertEquals(first, menu.lastAdLoadTime);
		// ShowAdViewRunnable reads the wall clock: the last request is put a minute back
		menu.updateAdLoadTime(first - 60000);
		tap(menu, menu.creditsButton);
		tap(menu, menu.backButton);
		idle(100);
		assertTrue(menu.lastAdLoadTime >= first);
		assertEquals(View.VISIBLE, menu.adView.getVisibility());
	}

	@Test
	public void levelRunsOneToSevenAndCountOneToThreeWithButtonsHidingAtTheEnds() {
		MainMenuActivity menu = mainMenu();
		tap(menu, menu.optionsButton);
		idle(400);
		assertFalse(menu.levelDecrementButton.isVisible());
		// Eight taps overshoot both ranges. The level stops at 7 with its increment hidden and at
		// 1 with its decrement hidden, and four count taps stop at 3. Without confirm,
		// "controller" still reads 1.
		for (int i = 0; i < 8; i++) {
			tap(menu, menu.levelIncrementButton);
		}
		assertEquals(7, menu.selectedLevel);
		assertFalse(menu.levelIncrementButton.isVisible());
		assertTrue(menu.levelDecrementButton.isVisible());
		for (int i = 0; i < 8; i++) {
			tap(menu, menu.levelDecrementButton);
		}
		assertEquals(1, menu.selectedLevel);
		assertTrue(menu.levelIncrementButton.isVisible());
		for (int i = 0; i < 4; i++) {
			tap(menu, menu.countIncrementButton);
		}
		assertEquals(3, menu.selectedCount);
		assertFalse(menu.countIncrementButton.isVisible());
		assertTrue(menu.countDecrementButton.isVisible());
		assertEquals(1, settings.getInt("controller", 1));
	}

	@Test
	public void savedSettingsSilenceTheMenu() throws Exception {
		// With music and sound saved as off, the menu plays neither music nor clicks. The saved
		// level of 7 opens options with the increment already hidden.
		settings.edit().putBoolean("music", false).putBoolean("sound", false).putInt("controllerLevel", 7).commit();
		MainMenuActivity menu = mainMenu();
		assertFalse(playing(menu.menuMusic));
		assertEquals(0, menu.sounds[0].getPlayCount());
		tap(menu, menu.optionsButton);
		idle(400);
		assertFalse(menu.levelIncrementButton.isVisible());
		assertEquals(0, menu.sounds[2].getPlayCount());
	}

	@Test
	@Config(qualifiers = "w480dp-h320dp-land")
	public void smallScreensLoadTheSmallArtAtTheSameSize() {
		MainMenuActivity menu = mainMenu();
		assertEquals(108f, menu.playButton.getWidth(), 0f);
		assertEquals(189f, menu.playButton.f(), 0.1f);
		tap(menu, menu.playButton);
		assertEquals(2, menu.menuState);
	}

	@Test
	@Config(qualifiers = "w1280dp-h800dp-land")
	public void largeScreensLoadTheFullArtAtTheSameSize() {
		MainMenuActivity menu = mainMenu();
		assertEquals(360f, menu.startButton.getWidth(), 0f);
		assertEquals(189f, menu.playButton.f(), 0.1f);
		tap(menu, menu.exitButton);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void facebookFailureShowsAMessage() {
		MainMenuActivity menu = mainMenu();
		// With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
		// resolves an intent. This drives the button's failure path, which shows a toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		tap(menu, menu.facebookButton);
		idle(100);
		assertEquals("Cannot open facebook on this device", ShadowToast.getTextOfLatestToast());
	}
}
