package com.velmevel.BalloonsFlee;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import org.andengine.c.c_2;
import org.andengine.c.f.b_2;
import org.andengine.opengl.c.a.a.a_2;

/**
 * The launcher: a logo, then the title with its start button, then the main menu with the play,
 * options and credits scenes, two sub menus, the settings panel, links, dialogs and a banner.
 * <p>
 * menuState: 0 title or main menu, 2 play sub menu open, 3 play scene, 4 options sub menu open,
 * 5 options scene, 6 credits scene. state: 1 leaving for level selection, 2 a menu shows (banner
 * shown), 5 a sub menu covers the menu (banner hidden).
 */
public class MainMenuActivity extends org.andengine.e.a.h {

	private static final String[] CREDIT_PAGES = {"Coding & Development: Jordan Vale", "Level Design: Jordan Vale",
			"Intro Music: Jordan Vale", "Graphics: Jordan Vale"};

	org.andengine.b.b engine;
	Handler uiHandler;
	org.andengine.opengl.d.e vertexBufferObjectManager;
	int screenWidth;
	SharedPreferences preferences;
	private String gfx;
	private org.andengine.opengl.a.a_2 font;

	org.andengine.opengl.c.c.d logoTexture;
	org.andengine.opengl.c.c.d menuFrameTexture;
	org.andengine.opengl.c.c.f startTexture;
	org.andengine.opengl.c.c.f playMenuTexture;
	org.andengine.opengl.c.c.f optionsMenuTexture;
	private org.andengine.opengl.c.c.d backgroundTexture;

	org.andengine.c.c.e logoScene, titleScene, menuScene, playScene, optionsScene, creditsScene, loadingScene;

	org.andengine.c.e.e startButton, background, playButton, optionsButton, creditsButton, exitButton;
	org.andengine.c.e.e facebookButton, youtubeButton, storeButton, menuButton, settingsButton, backButton;
	org.andengine.c.e.e confirmButton, resetButton, levelIncrementButton, levelDecrementButton, countIncrementButton, countDecrementButton;
	org.andengine.c.e.e nextPageSprite, prevPageSprite, pauseIcon, resumeIcon, pauseLayer, musicOnIcon, musicOffIcon, sfxOnIcon, sfxOffIcon;
	org.andengine.c.e.a_2 startAnimSprite, playMenuSprite, optionsMenuSprite;
	b_2 playText;
	private org.andengine.c.e.e menuFrame, soundToggle;
	b_2 label;
	private b_2 pageText, levelLabel, countLabel, controllerLabel;
	private org.andengine.c.d.a[] mainButtons, playItems, optionsItems, links;

	int state;
	int menuState;
	int page = 1;
	int selectedLevel;
	int selectedCount;
	boolean touchEnabled, sceneReady, autoStart, playMenuOpen;
	boolean paused, musicIconsFading, layerFading, sfxIconsFading;
	boolean musicMuted, sfxMuted;
	private boolean musicPlaying;

	org.andengine.a.b.a_2 menuMusic;
	final org.andengine.a.c.a_2[] sounds = new org.andengine.a.c.a_2[9];

	AdView adView;
	long lastAdLoadTime;

	Runnable nextMenuRunnable = new MenuShowRunnable(this);
	Runnable revealRunnable = new ReturnToMenuRunnable(this);
	/** Shows the items of the sub menu that has just opened, once its frame has animated, if still open. */
	Runnable menuRunnable = () -> {
		if (menuState == 2) {
			setShown(true, playItems);
		} else if (menuState == 4) {
			setShown(true, optionsItems);
			updateLayout();
		}
	};

	@Override
	public org.andengine.b.c.b c() {
		uiHandler = new Handler();
		org.andengine.b.a.a_2 camera = new org.andengine.b.a.a_2(0, 0, 800, 480);
		org.andengine.b.c.b engineOptions = new org.andengine.b.c.b(true, org.andengine.b.c.e.LANDSCAPE_FIXED,
				new org.andengine.b.c.a.c(800, 480), camera);
		engineOptions.d().b(true);
		engineOptions.d().a(true);
		engineOptions.e().a(true);
		return engineOptions;
	}

	@Override
	protected void e() {
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		screenWidth = size.x;
		engine = as;
		vertexBufferObjectManager = s();

		preferences = getSharedPreferences("Settings", Context.MODE_PRIVATE);
		musicMuted = !preferences.getBoolean("music", true);
		sfxMuted = !preferences.getBoolean("sound", true);
		selectedLevel = preferences.getInt("controllerLevel", 1);

		org.andengine.a.c.b.a("mfx/");
		org.andengine.a.b.b.a("mfx/");
		org.andengine.opengl.a.b.a("font/");

		// Art comes in three tiers by screen width; each tier is the full size divided by the
		// factor ScreenScale scales it back up with.
		gfx = screenWidth < 600 ? "gfx/small/" : screenWidth < 1100 ? "gfx/medium/" : "gfx/";
		Typeface typeface = TypefaceCache.loadTypeface(this, "font/franks.ttf");
		font = new org.andengine.opengl.a.g(u(), new a_2(t(), 256, 256, org.andengine.opengl.c.f.f), typeface,
				60f / ScreenScale.scaleForWidth(screenWidth, 1f), true, Color.WHITE, 2.0f, Color.BLACK, false);
		font.d();

		logoTexture = region("logo.png", 600, 300, false);
		backgroundTexture = region("menu_background.png", 1200, 720, false);
		// as tall as one play menu tile, so PlayButtonSprite centres that frame at y 145 in every tier
		menuFrameTexture = region("menu_frame.png", 600, 300, false);
		startTexture = (org.andengine.opengl.c.c.f) region("start_animation.png", 600, 300, true);
		playMenuTexture = (org.andengine.opengl.c.c.f) region("play_menu_animation.png", 1200, 600, true);
		optionsMenuTexture = (org.andengine.opengl.c.c.f) region("options_menu_animation.png", 900, 450, true);

		loadAudio();
	}

	/** Each file loads in its own try, so a failure leaves only that one null. */
	private void loadAudio() {
		try {
			menuMusic = org.andengine.a.b.b.a(w(), this, "mainmenu_music.mp3");
			menuMusic.a(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String[] files = {"click.mp3", "slowWosh.mp3", "fastWosh.mp3", "lowPop.mp3"};
		int[] numbers = {0, 1, 2, 8};
		for (int i = 0; i < files.length; i++) {
			try {
				sounds[numbers[i]] = org.andengine.a.c.b.a(as.j(), this, files[i]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** A region of the tier's image, in an atlas as large as the image; tiled ones are 2x2. */
	private org.andengine.opengl.c.c.d region(String name, int width, int height, boolean tiled) {
		float tier = ScreenScale.scaleForWidth(screenWidth, 1f);
		a_2 atlas = new a_2(t(), Math.round(width / tier), Math.round(height / tier), org.andengine.opengl.c.f.b);
		org.andengine.opengl.c.c.d region = tiled ? org.andengine.opengl.c.a.a.b.a(atlas, this, gfx + name, 0, 0, 2, 2)
				: org.andengine.opengl.c.a.a.b.a(atlas, this, gfx + name, 0, 0);
		atlas.f();
		return region;
	}

	@Override
	protected org.andengine.c.c.e f() {
		logoScene = new org.andengine.c.c.e();
		return logoScene;
	}

	/**
	 * Fresh starts show the logo for the delay; coming back from level selection (1) goes straight
	 * to the main menu, and from the game (2) on to level selection once the menu is ready.
	 */
	@Override
	public synchronized void g() {
		super.g();
		applyMusicSetting();
		int callingActivity = getIntent().getIntExtra("callingActivity", 0);
		if (callingActivity == 0) {
			uiHandler.post(new AddSpriteRunnable(this));
			uiHandler.post(new MainMenuDelayRunnable(this));
		} else {
			autoStart = callingActivity == 2;
			uiHandler.post(nextMenuRunnable);
			if (!autoStart) {
				uiHandler.post(revealRunnable);
			}
		}
	}

	@Override
	public synchronized void j() {
		super.j();
		if (musicPlaying) {
			menuMusic.f();
		}
	}

	@Override
	public synchronized void k() {
		super.k();
		if (musicPlaying) {
			menuMusic.g();
		}
	}

	@Override
	public void onBackPressed() {
		if (menuState == 0) {
			finish();
		} else {
			closeMenu();
		}
	}

	/** Attaches a shape centred on (x, y), scaled around its middle by the tier's scale of the given size. */
	private <T extends org.andengine.c.d.a> T place(T shape, float x, float y, float scale, org.andengine.c.c.e parent) {
		parent.b((c_2) shape);
		shape.e(ScreenScale.scaleForWidth(screenWidth, scale));
		return centre(shape, x, y);
	}

	private <T extends org.andengine.c.d.a> T centre(T shape, float x, float y) {
		shape.e(shape.getWidth() / 2, shape.getHeight() / 2);
		shape.b(x - shape.getWidth() / 2, y - shape.getHeight() / 2);
		return shape;
	}

	private b_2 text(CharSequence text, float x, float y, org.andengine.c.c.e parent) {
		return place(new b_2(0, 0, font, text, vertexBufferObjectManager), x, y, 0.667f, parent);
	}

	/** Shows and registers touch areas, or hides them and takes them off their scene's touch list. */
	private void setShown(boolean shown, org.andengine.c.d.a... areas) {
		for (org.andengine.c.d.a area : areas) {
			org.andengine.c.c.e parent = (org.andengine.c.c.e) area.getParent();
			area.a(shown);
			parent.b((org.andengine.c.c.d) area);
			if (shown) {
				parent.a(area);
			}
		}
	}

	private org.andengine.c.c.e newScene() {
		org.andengine.c.c.e newScene = new org.andengine.c.c.e();
		place(new org.andengine.c.e.e(0, 0, backgroundTexture, vertexBufferObjectManager), 400, 240, 0.667f, newScene);
		return newScene;
	}

	/** Builds every menu scene once the logo shows. */
	void buildMenu() {
		org.andengine.opengl.d.e vbom = vertexBufferObjectManager;
		titleScene = newScene();
		menuScene = newScene();
		playScene = newScene();
		optionsScene = newScene();
		creditsScene = newScene();
		loadingScene = newScene();
		background = (org.andengine.c.e.e) playScene.getChild(0);

		// title
		startButton = place(new MainMenuStartTouchHandler(this, 0, 0, region("start_button.png", 360, 180, false), vbom), 400, 240, 0.7f, titleScene);
		titleScene.a(startButton);
		links = new org.andengine.c.d.a[] {
				facebookButton = place(new FacebookButtonSprite(this, 0, 0, region("facebook.png", 90, 90, false), vbom), 520, 445, 0.667f, titleScene),
				youtubeButton = place(new YoutubeButtonSprite(this, 0, 0, region("youtube.png", 90, 90, false), vbom), 590, 445, 0.667f, titleScene),
				storeButton = place(new StoreButtonSprite(this, 0, 0, region("store.png", 90, 90, false), vbom), 660, 445, 0.667f, titleScene),
				menuButton = place(new MenuButtonListener(this, 0, 0, region("rate_button.png", 90, 90, false), vbom), 730, 445, 0.667f, titleScene)};

		// main menu
		mainButtons = new org.andengine.c.d.a[] {
				place(new MainMenuPlayTouchHandler(this, 0, 0, region("play_button.png", 270, 90, false), vbom), 270, 130, 0.667f, menuScene),
				playButton = place(new PlayButtonSprite(this, 0, 0, region("controls_button.png", 270, 90, false), vbom), 530, 130, 0.7f, menuScene),
				optionsButton = place(new OptionsButtonSprite(this, 0, 0, region("setup_button.png", 270, 90, false), vbom), 270, 220, 0.7f, menuScene),
				place(new MainMenuOptionsTouchHandler(this, 0, 0, region("options_button.png", 270, 90, false), vbom), 530, 220, 0.667f, menuScene),
				creditsButton = place(new MainMenuCreditsTouchHandler(this, 0, 0, region("credits_button.png", 270, 90, false), vbom), 270, 310, 0.667f, menuScene),
				exitButton = place(new ExitButtonListener(this, 0, 0, region("exit_button.png", 270, 90, false), vbom), 530, 310, 0.667f, menuScene),
				controllerLabel = text("", 400, 395, menuScene)};
		label = text(".", 12, 12, menuScene);
		menuFrame = place(new org.andengine.c.e.e(0, 0, menuFrameTexture, vbom), 400, 240, 1f, menuScene);
		menuFrame.a(false);
		org.andengine.opengl.c.c.d modeRegion = region("mode_button.png", 90, 90, false);
		menuScene.a(place(new ModeButtonTwoSprite(this, 0, 0, modeRegion, vbom), 740, 50, 0.667f, menuScene));
		menuScene.a(place(new ModeButtonFourSprite(this, 0, 0, modeRegion, vbom), 740, 50, 0.667f, menuScene));
		// play sub menu: the controller, then play
		playItems = new org.andengine.c.d.a[] {
				place(new LevelButtonOneSprite(this, 0, 0, region("controller_1.png", 90, 90, false), vbom), 300, 145, 0.667f, menuScene),
				place(new LevelButtonTwoSprite(this, 0, 0, region("controller_2.png", 90, 90, false), vbom), 400, 145, 0.667f, menuScene),
				place(new LevelButtonThreeSprite(this, 0, 0, region("controller_3.png", 90, 90, false), vbom), 500, 145, 0.667f, menuScene),
				playText = place(new PlayTextButton(this, 0, 0, font, "Play", vbom), 400, 300, 0.667f, menuScene)};
		// options sub menu: the controller's level 1-7 and the controller 1-3 with confirm, and reset
		org.andengine.opengl.c.c.d plus = region("plus.png", 90, 90, false);
		org.andengine.opengl.c.c.d minus = region("minus.png", 90, 90, false);
		optionsItems = new org.andengine.c.d.a[] {
				levelDecrementButton = place(new DecrementLevelSprite(this, 0, 0, minus, vbom), 290, 260, 0.667f, menuScene),
				levelIncrementButton = place(new IncrementLevelSprite(this, 0, 0, plus, vbom), 510, 260, 0.667f, menuScene),
				countDecrementButton = place(new DecrementCountSprite(this, 0, 0, minus, vbom), 290, 330, 0.667f, menuScene),
				countIncrementButton = place(new IncrementCountSprite(this, 0, 0, plus, vbom), 510, 330, 0.667f, menuScene),
				confirmButton = place(new ConfirmLevelSprite(this, 0, 0, region("confirm_button.png", 180, 90, false), vbom), 330, 400, 0.667f, menuScene),
				resetButton = place(new ResetLevelSprite(this, 0, 0, region("reset_button.png", 180, 90, false), vbom), 470, 400, 0.667f, menuScene),
				levelLabel = text("", 400, 260, menuScene),
				countLabel = text("", 400, 330, menuScene)};
		setShown(false, playItems);
		setShown(false, optionsItems);

		// play scene
		playScene.a(place(new PlayButtonListener(this, 0, 0, region("go_button.png", 270, 90, false), vbom), 400, 240, 0.667f, playScene));
		playScene.a(place(new ModeButtonThreeSprite(this, 0, 0, modeRegion, vbom), 740, 50, 0.667f, playScene));

		// options scene: the settings panel behind the pause icon, play, rating and the dialogs
		pauseLayer = place(new org.andengine.c.e.e(0, 0, region("pause_layer.png", 600, 300, false), vbom), 400, 220, 0.667f, optionsScene);
		optionsScene.a(pauseIcon = place(new PauseButtonListener(this, 0, 0, region("pause_icon.png", 90, 90, false), vbom), 400, 70, 0.667f, optionsScene));
		resumeIcon = place(new org.andengine.c.e.e(0, 0, region("resume_icon.png", 90, 90, false), vbom), 400, 70, 0.667f, optionsScene);
		optionsScene.a(musicOnIcon = place(new MusicToggleButtonListener(this, 0, 0, region("music_on.png", 90, 90, false), vbom), 320, 220, 0.667f, optionsScene));
		musicOffIcon = place(new org.andengine.c.e.e(0, 0, region("music_off.png", 90, 90, false), vbom), 320, 220, 0.667f, optionsScene);
		optionsScene.a(sfxOnIcon = place(new SfxToggleButtonListener(this, 0, 0, region("sfx_on.png", 90, 90, false), vbom), 480, 220, 0.667f, optionsScene));
		sfxOffIcon = place(new org.andengine.c.e.e(0, 0, region("sfx_off.png", 90, 90, false), vbom), 480, 220, 0.667f, optionsScene);
		optionsScene.a(settingsButton = place(new SettingsButtonListener(this, 0, 0, region("go_button.png", 270, 90, false), vbom), 400, 380, 0.667f, optionsScene));
		optionsScene.a(place(new ModeButtonFiveSprite(this, 0, 0, modeRegion, vbom), 740, 50, 0.667f, optionsScene));
		optionsScene.a(place(new RateButtonListener(this, 0, 0, font, "More games", vbom), 150, 380, 0.667f, optionsScene));
		optionsScene.a(place(new DialogText("Help", new HelpDialogRunnable(this)), 650, 380, 0.667f, optionsScene));
		optionsScene.a(place(new DialogText("Free game", new DownloadDialogRunnable(this)), 150, 440, 0.667f, optionsScene));
		hideOptions();

		// credits scene: five pages, the sound toggle on the first
		pageText = text("", 400, 200, creditsScene);
		creditsScene.a(prevPageSprite = place(new MainMenuPrevPageTouchHandler(this, 0, 0, region("arrow_prev.png", 90, 90, false), vbom), 80, 240, 0.667f, creditsScene));
		creditsScene.a(nextPageSprite = place(new MainMenuNextPageTouchHandler(this, 0, 0, region("arrow_next.png", 90, 90, false), vbom), 720, 240, 0.667f, creditsScene));
		creditsScene.a(soundToggle = place(new MainMenuToggleTouchHandler(this, 0, 0, region("toggle_button.png", 180, 90, false), vbom), 400, 300, 0.667f, creditsScene));
		creditsScene.a(backButton = place(new BackButtonSprite(this, 0, 0, region("back_button.png", 180, 90, false), vbom), 720, 50, 0.667f, creditsScene));
		hideCredits();

		text("Loading...", 400, 240, loadingScene);
	}

	/** Takes the logo off before the menu is built. */
	void resetMenu() {
		while (logoScene.getChildCount() > 0) {
			logoScene.getChild(0).detachSelf();
		}
	}

	/** Shows the kept choices: the controller, its level and the count, buttons hidden at their ends. */
	void updateLayout() {
		selectLevel(preferences.getInt("controller", 1));
		updateLevel(selectedLevel);
		updateCount(selectedCount);
	}

	/** The links follow the menu that shows. */
	void layoutMenu() {
		org.andengine.c.c.e shown = engine.getScene();
		for (org.andengine.c.d.a link : links) {
			((org.andengine.c.c.e) link.getParent()).b((org.andengine.c.c.d) link);
			shown.b((c_2) link);
			shown.a(link);
		}
	}

	/** Closes any sub menu and shows the main menu's buttons. */
	void clearMenu() {
		menuFrame.a(false);
		setShown(true, mainButtons);
		touchEnabled = true;
		menuState = 0;
	}

	/** Applies state: the banner, the music and, for 1, level selection. */
	void refreshState() {
		if (state == 2) {
			layoutMenu();
			applyMusicSetting();
			uiHandler.post(new ShowAdViewRunnable(this));
		} else {
			uiHandler.post(new HideAdViewRunnable(this));
		}
		if (state == 1) {
			Intent intent = new Intent(this, LevelSelection.class);
			Bundle bundle = new Bundle();
			bundle.putInt("callingActivity", 0);
			intent.putExtras(bundle);
			startActivity(intent);
			finish();
		}
	}

	void hideMainButtons() {
		setShown(false, mainButtons);
		touchEnabled = false;
	}

	/** Stops the fade of the play scene's background before it fades in again. */
	void removeTransitions() {
		background.q();
	}

	void showSprite(org.andengine.c.e.e sprite) {
		sprite.a(true);
		sprite.a(new org.andengine.c.a.a(0.5f, 0f, 1f));
	}

	/** The main menu gives way to a sub menu; the banner goes while it shows. */
	void prepareSubMenu() {
		hideMainButtons();
		state = 5;
		refreshState();
	}

	void showSubMenu(boolean play) {
		menuState = play ? 2 : 4;
		menuFrame.a(true);
	}

	void closePlayMenu() {
		if (playMenuSprite != null) {
			playMenuSprite.a(false);
		}
		setShown(false, playItems);
		revealRunnable.run();
	}

	/** Also Activity's closeOptionsMenu, which this activity has no use for otherwise. */
	@Override
	public void closeOptionsMenu() {
		if (optionsMenuSprite != null) {
			optionsMenuSprite.a(false);
		}
		setShown(false, optionsItems);
		revealRunnable.run();
	}

	/** Closes the open sub menu, or leaves the play, options or credits scene for the main menu. */
	void closeMenu() {
		if (playMenuOpen) {
			closePlayMenu();
		} else {
			closeOptionsMenu();
		}
	}

	/** The controller (1-3), kept for the game. */
	void selectLevel(int controller) {
		preferences.edit().putInt("controller", controller).commit();
		selectedCount = controller;
		controllerLabel.setText("Controller " + controller);
		centre(controllerLabel, 400, 395);
	}

	/** The controller's level (1-7), shown and kept for the game. */
	void updateLevel(int level) {
		preferences.edit().putInt("controllerLevel", level).commit();
		levelLabel.setText("Level " + level);
		centre(levelLabel, 400, 260);
		levelDecrementButton.a(level > 1);
		levelIncrementButton.a(level < 7);
	}

	/** The count (1-3) shown until Confirm keeps it as the controller. */
	void updateCount(int count) {
		countLabel.setText("Controller " + count);
		centre(countLabel, 400, 330);
		countDecrementButton.a(count > 1);
		countIncrementButton.a(count < 3);
	}

	void startPlay() {
		setShown(false, playItems);
		startGame();
	}

	/** Once the menu is ready, opens level selection through StartGameRunnable; a second call does nothing. */
	void startGame() {
		if (!sceneReady) {
			return;
		}
		sceneReady = false;
		uiHandler.post(new StartGameRunnable(this));
	}

	/** Hides the animations made on first use. */
	void resetSprites() {
		for (c_2 sprite : new c_2[] {startAnimSprite, playMenuSprite, optionsMenuSprite}) {
			if (sprite != null) {
				sprite.a(false);
			}
		}
	}

	/** The settings panel closed: icons faded out, the pause icon back, no animation pending. */
	void hideOptions() {
		paused = musicIconsFading = layerFading = sfxIconsFading = false;
		pauseIcon.a(true);
		resumeIcon.a(false);
		for (c_2 entity : new c_2[] {pauseLayer, musicOnIcon, musicOffIcon, sfxOnIcon, sfxOffIcon}) {
			entity.q();
			entity.f(0);
		}
	}

	/** The on icon shows while muted (tap to turn on), the off icon while playing. */
	void showOptions() {
		musicOnIcon.a(musicMuted);
		musicOffIcon.a(!musicMuted);
		sfxOnIcon.a(sfxMuted);
		sfxOffIcon.a(!sfxMuted);
		layoutMenu();
	}

	void hideCredits() {
		page = 1;
		showPage(1);
		updateArrows(1);
	}

	void showPage(int page) {
		pageText.setText(page == 1 ? (sfxMuted ? "Sound: off" : "Sound: on") : CREDIT_PAGES[page - 2]);
		centre(pageText, 400, 200);
		soundToggle.a(page == 1);
	}

	void updateArrows(int page) {
		prevPageSprite.a(page > 1);
		nextPageSprite.a(page < 5);
	}

	void enableSound() {
		setSoundMuted(false);
	}

	void disableSound() {
		setSoundMuted(true);
	}

	private void setSoundMuted(boolean muted) {
		sfxMuted = muted;
		sfxOnIcon.a(muted);
		sfxOffIcon.a(!muted);
		refreshToggles();
	}

	/** Keeps the settings for every screen and shows the sound setting on credit page 1. */
	void refreshToggles() {
		preferences.edit().putBoolean("music", !musicMuted).putBoolean("sound", !sfxMuted).commit();
		showPage(page);
	}

	/** Plays the menu music, or pauses it, as the setting says. */
	void applyMusicSetting() {
		if (menuMusic == null) {
			return;
		}
		if (!musicMuted) {
			menuMusic.e();
		} else if (musicPlaying) {
			menuMusic.f();
		}
		musicPlaying = !musicMuted;
	}

	/** 0 click, 1 back, 2 open, 8 toggle; nothing plays while sound is off. */
	void playSound(int sound) {
		if (!sfxMuted && sounds[sound] != null && !sounds[sound].a()) {
			sounds[sound].e();
		}
	}

	/** Makes the banner once, over the render view, hidden until shown. */
	void prepareAdView() {
		if (adView != null) {
			return;
		}
		adView = new AdView(this);
		adView.setAdListener(new MainMenuAdListener(this));
		adView.setVisibility(View.GONE);
		addContentView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
		uiHandler.post(new UpdateLabelRunnable(this));
	}

	void updateAdLoadTime(long time) {
		lastAdLoadTime = time;
	}

	/** A one-dot text that changes with the banner, so the render view draws a frame under it. */
	void updateLabel(String text, int shown) {
		label.setText(text);
		label.a(shown == 1);
	}

	void openRating() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
	}

	void openDownloadPage() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleGames&hl=en")));
	}

	void showMessage(final String message) {
		runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_LONG).show());
	}

	/** A text that opens a dialog on the UI thread. */
	private class DialogText extends b_2 {
		private final Runnable dialog;

		DialogText(CharSequence text, Runnable dialog) {
			super(0, 0, font, text, vertexBufferObjectManager);
			this.dialog = dialog;
		}

		@Override
		public boolean a(org.andengine.input.a.a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
			if (touchEvent.g()) {
				playSound(0);
				runOnUiThread(dialog);
			}
			return true;
		}
	}
}
