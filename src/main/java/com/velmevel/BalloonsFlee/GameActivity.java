package com.velmevel.BalloonsFlee;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.andengine.c.c_2;
import org.andengine.c.f.b_2;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.opengl.c.a.a.a_2;

/**
 * Game screen: plays level currentLevel from its XML asset. The balloon falls under gravity, the
 * player steers it left and right past the traps into the exit pipe before the level's time runs
 * out, while fire, cages, fans and pipes push it about.
 */
public class GameActivity extends org.andengine.e.a.h implements org.andengine.b.d {

	// Art of the gfx/ tier: name, width and height in scene pixels, tile columns and rows. The
	// medium tier is 2/3 of that size and the small tier 2/5, which ScreenScale.scaleForWidth undoes.
	private static final String[] ART = {"balloon 45 60 1 1", "pop 90 120 2 2", "spikeball 60 60 1 1",
		"smallstick 90 15 1 1", "bigstick 180 15 1 1", "black 120 30 1 1", "fire 120 60 2 1", "candle 30 60 1 1",
		"short 60 30 1 1", "tall 60 90 1 1", "fan 120 60 2 1", "bluepipe 60 90 1 1", "redpipe 60 90 1 1",
		"cage 60 60 1 1", "exit 90 60 1 1", "left 90 90 1 1", "right 90 90 1 1", "base 150 150 1 1",
		"knob 60 60 1 1", "pause 60 60 1 1", "start 180 90 1 1", "restart 150 60 1 1", "menu 150 60 1 1",
		"replay 150 60 1 1", "bonus 300 90 1 1"};

	private static final int[] SOUND_IDS = {2, 6, 7, 8, 14, 16, 17, 18, 26};
	private static final String[] SOUND_FILES = {"game_pop.mp3", "game_hit.mp3", "game_hardHit.mp3",
		"game_smallStick.mp3", "game_star1.mp3", "game_star2.mp3", "game_star3.mp3", "game_click.mp3",
		"game_bigStick.mp3"};

	/** Tags whose touch pops the balloon (postSolve plays no impact sound for these). */
	private static final List<String> TRAPS = Arrays.asList("spikeball", "fire", "candle", "short", "tall");

	// By ObstacleType: the push on the balloon in metres a second squared, and its reach in pixels.
	private static final float[] PUSH = {16, 13, 12, 12, 16, 12, 12};
	private static final float[] REACH = {200, 120, 260, 260, 260, 220, 220};
	// By Direction (RIGHT, LEFT, UP, DOWN): the unit step in scene x and y (y grows downwards), and
	// the turn of the fan image, which blows to the right.
	private static final int[] DX = {1, -1, 0, 0};
	private static final int[] DY = {0, 0, -1, 1};
	private static final float[] FAN_TURN = {0, 180, -90, 90};

	private static final float GRAVITY = 9f;
	/**
	 * Heavy enough that a hit at full push passes postSolve's 7.5 for the hard sound, while a fall
	 * onto a ledge stays under it. Gravity and the pushes act per unit of mass.
	 */
	private static final float BALLOON_DENSITY = 0.8f;

	/** Intro running or a panel shown: StartButton and the release areas wait. */
	boolean gameOver = true;
	/** The balloon is gone (popped, lost, out of time or home): ActionButton and RestartButton wait. */
	boolean balloonGone;
	/** What collidesWith said of the last contact between two tagged bodies. */
	boolean trapHit;
	/** The intro is over: the controls act. */
	boolean introOver;
	/** The pause screen shows. */
	boolean paused;
	/** Left held. */
	boolean leftHeld;
	/** Right held. */
	boolean rightHeld;
	/** The next object's body is dynamic (BodyTypeTagHandler). */
	boolean dynamicBody;
	/** StartButton was pressed: the world steps and the clock runs. */
	boolean isRunning;
	BodyDef.BodyType bodyType = BodyDef.BodyType.StaticBody;
	float offsetX;
	float offsetY;
	float angle;
	float timeLeft;
	/** The event that gameEventTask hands to onGameEvent: 1 home, 2 popped, 3 off the screen, 4 out of time. */
	int gameEvent;
	int currentLevel = 1;
	int controller = 1;
	int stars;
	int screenWidth;
	/** The sideways push of the controls in metres a second squared, by controllerLevel 1..7. */
	float push;

	org.andengine.c.c.e scene;
	org.andengine.b.a.a_2 camera;
	PhysicsWorld physicsWorld;
	Body playerBody;
	org.andengine.c.e.e balloonSprite;
	org.andengine.opengl.c.c.c balloonPopAnimation;
	final ArrayList<c_2> entities = new ArrayList<c_2>();
	final ArrayList<Obstacle> obstacles = new ArrayList<Obstacle>();
	final ArrayList<PointQuad> zones = new ArrayList<PointQuad>();
	PointQuad exitZone;

	/** The intro curtain. */
	org.andengine.c.b.a_2 background;
	org.andengine.c.b.a_2 panel;
	b_2 panelText;
	b_2 timerText;
	StartButton startButton;
	ActionButton actionButton;
	RestartButton restartButton;
	ReplayButton replayButton;
	MenuButton menuButton;
	LeftControl leftControl;
	RightControl rightControl;
	org.andengine.c.e.e bonusSprite;
	/** The touch areas of the chosen controller, in the order they take touches. */
	org.andengine.c.d.a[] controls;
	private org.andengine.c.e.e[] panelButtons = {};

	Handler uiHandler;
	Runnable gameEventTask = new LoadLevelRunnable(this);
	AdView adView;
	SharedPreferences preferences;
	private boolean soundEnabled = true;
	final org.andengine.a.c.a_2[] sounds = new org.andengine.a.c.a_2[27];
	private final HashMap<String, org.andengine.opengl.c.c.b> regions = new HashMap<String, org.andengine.opengl.c.c.b>();
	private org.andengine.opengl.a.a_2 font;
	private org.andengine.opengl.d.e vertexBufferObjectManager;

	private final Runnable storyEnd = new Runnable() {
		public void run() {
			if (!isFinishing()) {
				startActivity(new Intent(GameActivity.this, StoryEnd.class));
				finish();
			}
		}
	};

	public org.andengine.opengl.d.e getVboManager() {
		return vertexBufferObjectManager;
	}

	/** Nothing plays when sound is off or the file failed to load. */
	public void playSound(int sound) {
		if (soundEnabled && sounds[sound] != null && !sounds[sound].a()) {
			sounds[sound].e();
		}
	}

	public void showToast(String text, int duration) {
		Toast.makeText(this, text, duration).show();
	}

	@Override
	public org.andengine.b.c.b c() {
		uiHandler = new Handler();
		camera = new org.andengine.b.a.a_2(0, 0, 800, 480);
		org.andengine.b.c.b engineOptions = new org.andengine.b.c.b(true, org.andengine.b.c.e.LANDSCAPE_FIXED,
				new org.andengine.b.c.a.c(800, 480), camera);
		engineOptions.d().b(true);
		engineOptions.e().a(true);
		return engineOptions;
	}

	@Override
	protected void e() {
		Point size = new Point();
		getWindowManager().getDefaultDisplay().getSize(size);
		screenWidth = size.x;
		vertexBufferObjectManager = s();

		preferences = getSharedPreferences("Settings", Context.MODE_PRIVATE);
		soundEnabled = preferences.getBoolean("sound", true);
		controller = preferences.getInt("controller", 1);
		push = 6 + 2 * preferences.getInt("controllerLevel", 1);
		// Saved as a string by LevelSelection.
		currentLevel = Integer.parseInt(preferences.getString("currentLevel", "1"));

		org.andengine.a.c.b.a("mfx/");
		org.andengine.opengl.a.b.a("font/");

		// Three tiers by width: under 600 gfx/small/, under 1100 gfx/medium/, else gfx/.
		int tier = screenWidth < 600 ? 0 : screenWidth < 1100 ? 1 : 2;
		float tierScale = ScreenScale.scaleForWidth(screenWidth, 1f);
		String folder = new String[] {"gfx/small/", "gfx/medium/", "gfx/"}[tier];

		Typeface tf = TypefaceCache.loadTypeface(this, "font/franks.ttf");
		a_2 fontTexture = new a_2(t(), new int[] {192, 256, 384}[tier], new int[] {192, 256, 384}[tier], org.andengine.opengl.c.f.f);
		font = new org.andengine.opengl.a.a_2(u(), fontTexture, tf, new float[] {24f, 40f, 60f}[tier], true, Color.WHITE);
		font.d();

		for (String entry : ART) {
			String[] art = entry.split(" ");
			int columns = Integer.parseInt(art[3]);
			int rows = Integer.parseInt(art[4]);
			String path = folder + "game_" + art[0] + ".png";
			a_2 texture = new a_2(t(), Math.round(Integer.parseInt(art[1]) / tierScale),
					Math.round(Integer.parseInt(art[2]) / tierScale), org.andengine.opengl.c.f.b);
			regions.put(art[0], columns * rows > 1 ? org.andengine.opengl.c.a.a.b.a(texture, this, path, 0, 0, columns, rows)
					: org.andengine.opengl.c.a.a.b.a(texture, this, path, 0, 0));
			texture.f();
		}
		balloonPopAnimation = (org.andengine.opengl.c.c.c) regions.get("pop");

		// The backgrounds of LevelSelection, one a world of 30 levels: gfx/small or gfx only.
		int world = (currentLevel - 1) / 30;
		a_2 backgroundTexture = new a_2(t(), tier == 0 ? 480 : 800, tier == 0 ? 288 : 480, org.andengine.opengl.c.f.b);
		regions.put("world", org.andengine.opengl.c.a.a.b.a(backgroundTexture, this, (tier == 0 ? "gfx/small/" : "gfx/")
				+ "gamebackground" + (world == 0 ? "" : world + 1) + (tier > 0 && world == 1 ? ".jpg" : ".png"), 0, 0));
		backgroundTexture.f();

		// Each file loads in its own try, so one failure leaves only that sound null.
		for (int i = 0; i < SOUND_IDS.length; i++) {
			try {
				sounds[SOUND_IDS[i]] = org.andengine.a.c.b.a(as.j(), this, SOUND_FILES[i]);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/** Scales a sprite of the tiers to scene size (scale centre at its corner) and attaches it. */
	private <T extends org.andengine.c.d.a> T place(T shape, float scale, boolean visible) {
		shape.e(0, 0);
		shape.e(scale);
		shape.a(visible);
		scene.b((c_2) shape);
		return shape;
	}

	private b_2 text(float pY, String text, c_2 parent) {
		b_2 label = new b_2(0, pY, font, text, vertexBufferObjectManager);
		label.e(0, 0);
		label.e(ScreenScale.scaleForWidth(screenWidth, 0.6667f));
		label.b(400 - label.f() / 2, pY);
		parent.b((c_2) label);
		return label;
	}

	@Override
	protected org.andengine.c.c.e f() {
		scene = new org.andengine.c.c.e();
		float scale = ScreenScale.scaleForWidth(screenWidth, 1f);
		place(new org.andengine.c.e.e(0, 0, regions.get("world"), vertexBufferObjectManager), ScreenScale.scaleForSmallWidth(screenWidth, 1f), true);

		physicsWorld = new PhysicsWorld(new Vector2(0, GRAVITY), false);
		physicsWorld.getWorld().setContactListener(new BalloonContactListener(this));
		as.a(this);

		// Every tag of a level file has a handler of its own; the containers' handlers do nothing.
		XmlTextureMapLoader loader = new XmlTextureMapLoader();
		loader.addEntry("l", new IgnoreTagHandler(this));
		loader.addEntry("n", new NullElementHandler(this));
		loader.addEntry("p", new NoopTagHandler(this));
		loader.addEntry("h", new PassTagHandler(this));
		loader.addEntry("s", new SkipTagHandler(this));
		loader.addEntry("f", new VoidTagHandler(this));
		loader.addEntry("x", new FirstFloatTagHandler(this));
		loader.addEntry("y", new SecondFloatTagHandler(this));
		loader.addEntry("r", new ThirdFloatTagHandler(this));
		loader.addEntry("b", new BodyTypeTagHandler(this));
		loader.addEntry("a", new ActionTagHandler(this));
		try {
			loader.a(getAssets().open("level/" + currentLevel + ".xml"));
		} catch (IOException e) {
			org.andengine.f.e.a.a(e);
		}

		timerText = text(10, String.valueOf((int) timeLeft), scene);
		timerText.b(20, 10);
		// Touch areas take touches in the order they are registered: pause, start, then the controls.
		actionButton = place(new ActionButton(this, 730, 10, regions.get("pause"), vertexBufferObjectManager), scale, true);
		scene.a(actionButton);
		startButton = place(new StartButton(this, 310, 195, regions.get("start"), vertexBufferObjectManager), scale, true);
		scene.a(startButton);

		leftControl = new LeftControl(this, 20, 370, regions.get("left"), vertexBufferObjectManager);
		rightControl = new RightControl(this, 690, 370, regions.get("right"), vertexBufferObjectManager);
		if (controller == 2) {
			// The two halves below the top bar, apart, over a release area for the rest of the screen:
			// a finger that leaves one crosses it.
			controls = new org.andengine.c.d.a[] {new LeftTouchArea(this, 0, 80, 360, 400, vertexBufferObjectManager),
					new RightTouchArea(this, 440, 80, 360, 400, vertexBufferObjectManager),
					new TouchReleaseArea(this, 0, 0, 800, 480, vertexBufferObjectManager)};
			for (org.andengine.c.d.a area : controls) {
				place(area, 1f, false);
			}
		} else if (controller == 3) {
			// The stronger the controllerLevel, the more often ImpulseUpdater pushes; its impulses do not
			// grow with the balloon's mass, so the heavier the balloon, the more often too.
			controls = new org.andengine.c.d.a[] {place(new org.andengine.b.a.a.a.a(20, 300, regions.get("base"), regions.get("knob"),
					0.24f / (BALLOON_DENSITY * push), vertexBufferObjectManager, new ImpulseUpdater(this)), scale, true)};
		} else {
			// The pad lies under the two buttons over the whole screen: a finger that leaves one crosses it.
			DirectionalPad pad = place(new DirectionalPad(this, 0, 0, 800, 480, vertexBufferObjectManager), 1f, false);
			controls = new org.andengine.c.d.a[] {place(leftControl, scale, true), place(rightControl, scale, true), pad};
		}
		showControls(true);

		panel = place(new org.andengine.c.b.a_2(0, 0, 800, 480, vertexBufferObjectManager), 1f, false);
		panel.a(0f, 0f, 0f);
		panel.f(0.6f);
		panelText = text(115, "Level Complete", panel);
		bonusSprite = place(new org.andengine.c.e.e(250, 15, regions.get("bonus"), vertexBufferObjectManager), scale, false);
		restartButton = place(new RestartButton(this, 240, 300, regions.get("restart"), vertexBufferObjectManager), scale, false);
		replayButton = place(new ReplayButton(this, 240, 300, regions.get("replay"), vertexBufferObjectManager), scale, false);
		menuButton = place(new MenuButton(this, 410, 300, regions.get("menu"), vertexBufferObjectManager), scale, false);

		// The intro: the level's number on a curtain that fades; SceneCallback then lets the game start.
		background = place(new org.andengine.c.b.a_2(0, 0, 800, 480, vertexBufferObjectManager), 1f, true);
		background.a(0f, 0f, 0f);
		text(200, "Level " + currentLevel, background);
		org.andengine.c.a.u intro = new org.andengine.c.a.u(new org.andengine.c.a.c(1.5f), new org.andengine.c.a.a(0.5f, 1f, 0f));
		intro.addModifierListener(new SceneCallback(this));
		background.a(intro);
		scene.a(background);
		return scene;
	}

	/** Builds one object of the level at offsetX/offsetY turned by angle; "time" sets the level's time to offsetX. */
	public void spawnObject(String tag) {
		if (tag.equals("time")) {
			timeLeft = offsetX;
			return;
		}
		org.andengine.opengl.c.c.b region = regions.get(tag.startsWith("fan") ? "fan" : tag);
		org.andengine.c.e.e sprite;
		if (region instanceof org.andengine.opengl.c.c.c) {
			org.andengine.c.e.a_2 animated = new org.andengine.c.e.a_2(0, 0, (org.andengine.opengl.c.c.c) region, vertexBufferObjectManager);
			animated.a(150L);
			sprite = animated;
		} else {
			sprite = new org.andengine.c.e.e(0, 0, region, vertexBufferObjectManager);
		}
		place(sprite, ScreenScale.scaleForWidth(screenWidth, 1f), true);
		entities.add(sprite);

		ObstacleType type = null;
		Direction direction = Direction.UP;
		switch (tag) {
		case "fire":
		case "cage":
			type = ObstacleType.FIRE;
			break;
		case "candle":
			type = ObstacleType.CANDLE;
			break;
		case "fanright":
			type = ObstacleType.FAN_RIGHT;
			direction = Direction.RIGHT;
			break;
		case "fanleft":
			type = ObstacleType.FAN_LEFT;
			direction = Direction.LEFT;
			break;
		case "fanup":
			type = ObstacleType.FAN_UP;
			break;
		case "bluepipe":
		case "redpipe":
			// A pipe opens upwards at angle 0, to the right at 90, and so on.
			type = tag.equals("bluepipe") ? ObstacleType.BLUE_PIPE : ObstacleType.RED_PIPE;
			direction = new Direction[] {Direction.UP, Direction.RIGHT, Direction.DOWN, Direction.LEFT}[(Math.round(angle / 90f) % 4 + 4) % 4];
			break;
		}
		float degrees = angle + (tag.startsWith("fan") ? FAN_TURN[direction.ordinal()] : 0);
		sprite.c(sprite.f() / 2, sprite.g() / 2);
		sprite.b(offsetX - sprite.f() / 2, offsetY - sprite.g() / 2);
		sprite.b(degrees);

		BodyDef def = new BodyDef();
		def.type = bodyType;
		def.position.set(offsetX / PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT, offsetY / PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT);
		def.angle = (float) Math.toRadians(degrees);
		Shape shape;
		if (tag.equals("balloon") || tag.equals("spikeball")) {
			shape = new CircleShape();
			shape.setRadius(sprite.f() / 2 / PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT);
		} else {
			PolygonShape box = new PolygonShape();
			box.setAsBox(sprite.f() / 2 / PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT, sprite.g() / 2 / PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT);
			shape = box;
		}
		FixtureDef fixture = new FixtureDef();
		fixture.shape = shape;
		fixture.density = tag.equals("balloon") ? BALLOON_DENSITY : 1f;
		fixture.friction = 0.5f;
		fixture.restitution = tag.equals("balloon") ? 0.5f : 0.3f;
		// The balloon falls into the exit pipe.
		fixture.isSensor = tag.equals("exit");
		Body body = physicsWorld.getWorld().createBody(def);
		body.createFixture(fixture);
		shape.dispose();
		body.setUserData(tag);
		physicsWorld.registerPhysicsConnector(new PhysicsConnector(sprite, body));

		if (tag.equals("balloon")) {
			balloonSprite = sprite;
			playerBody = body;
			body.setLinearDamping(3f);
			body.setAngularDamping(2f);
		} else if (tag.equals("exit")) {
			exitZone = box(offsetX - sprite.f() / 2 + 10, offsetY - sprite.g() / 2, offsetX + sprite.f() / 2 - 10, offsetY + sprite.g() / 2);
		} else if (type != null) {
			// The zone runs from the obstacle's face as far as its reach, as wide as the obstacle.
			float half = Math.max(sprite.f(), sprite.g()) / 2;
			float reach = REACH[type.ordinal()];
			int dx = DX[direction.ordinal()];
			int dy = DY[direction.ordinal()];
			float x1 = offsetX + dx * half;
			float y1 = offsetY + dy * half;
			float x2 = offsetX + dx * (half + reach);
			float y2 = offsetY + dy * (half + reach);
			zones.add(box(Math.min(x1, x2) - half * Math.abs(dy), Math.min(y1, y2) - half * Math.abs(dx),
					Math.max(x1, x2) + half * Math.abs(dy), Math.max(y1, y2) + half * Math.abs(dx)));
			obstacles.add(new Obstacle(offsetX, offsetY, direction, type));
		}
	}

	private static PointQuad box(float left, float top, float right, float bottom) {
		return new PointQuad(new PointF(left, top), new PointF(right, top), new PointF(right, bottom), new PointF(left, bottom));
	}

	private static boolean inside(PointQuad quad, float pX, float pY) {
		float left = Float.MAX_VALUE;
		float top = Float.MAX_VALUE;
		float right = -Float.MAX_VALUE;
		float bottom = -Float.MAX_VALUE;
		for (PointF corner : quad.corners) {
			left = Math.min(left, corner.x);
			top = Math.min(top, corner.y);
			right = Math.max(right, corner.x);
			bottom = Math.max(bottom, corner.y);
		}
		return pX >= left && pX <= right && pY >= top && pY <= bottom;
	}

	/**
	 * Called by BalloonContactListener.preSolve with two bodies' tags and the contact points in
	 * pixels: true when the balloon, not yet gone, touches a trap at a contact point.
	 */
	public boolean collidesWith(String first, String second, float x1, float y1, float x2, float y2) {
		if (balloonGone || !(first.equals("balloon") || second.equals("balloon"))) {
			return false;
		}
		return TRAPS.contains(first.equals("balloon") ? second : first) && (x1 != 0 || y1 != 0 || x2 != 0 || y2 != 0);
	}

	/** StartButton: the world starts stepping and the clock runs. */
	public void startGame() {
		if (isRunning || paused) {
			return;
		}
		isRunning = true;
		playSound(18);
		playerBody.setLinearVelocity(0, 0);
		startButton.a(false);
		scene.b((org.andengine.c.c.d) startButton);
	}

	/** One frame: pushes on the balloon, the world's step, then home, off the screen or out of time. */
	public void a(float pSecondsElapsed) {
		if (!isRunning || paused || gameOver) {
			return;
		}
		if (!balloonGone) {
			timeLeft -= pSecondsElapsed;
			Vector2 centre = playerBody.getWorldCenter();
			float pushX = ((rightHeld ? 1 : 0) - (leftHeld ? 1 : 0)) * push;
			float pushY = 0;
			for (int i = 0; i < obstacles.size(); i++) {
				Obstacle obstacle = obstacles.get(i);
				if (inside(zones.get(i), centre.x * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT, centre.y * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT)) {
					float strength = PUSH[obstacle.type.ordinal()];
					if (obstacle.type == ObstacleType.RED_PIPE) {
						// A red pipe pulls towards itself; the others push their way.
						float dx = obstacle.position.x - centre.x * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT;
						float dy = obstacle.position.y - centre.y * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT;
						float length = (float) Math.hypot(dx, dy) + 0.01f;
						pushX += strength * dx / length;
						pushY += strength * dy / length;
					} else {
						pushX += strength * DX[obstacle.direction.ordinal()];
						pushY += strength * DY[obstacle.direction.ordinal()];
					}
				}
			}
			playerBody.applyForceToCenter(pushX * playerBody.getMass(), pushY * playerBody.getMass(), true);
		}
		physicsWorld.a(pSecondsElapsed);
		if (balloonGone) {
			playerBody.setActive(false);
			return;
		}
		float x = playerBody.getWorldCenter().x * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT;
		float y = playerBody.getWorldCenter().y * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT;
		timerText.setText(String.valueOf((int) Math.ceil(Math.max(timeLeft, 0))));
		if (inside(exitZone, x, y)) {
			balloonSprite.a(false);
			end(1);
		} else if (x < -30 || x > 830 || y < -40 || y > 520) {
			end(3);
		} else if (timeLeft <= 0) {
			end(4);
		}
	}

	private void end(int event) {
		balloonGone = true;
		gameEvent = event;
		uiHandler.postDelayed(gameEventTask, 250L);
	}

	/** Registers (or unregisters) the chosen controller's touch areas; either way nothing stays held. */
	private void showControls(boolean on) {
		leftHeld = false;
		rightHeld = false;
		leftControl.f(1f);
		rightControl.f(1f);
		for (org.andengine.c.d.a control : controls) {
			if (on) {
				scene.a(control);
			} else {
				scene.b((org.andengine.c.c.d) control);
			}
		}
	}

	private void openPanel(String title, org.andengine.c.e.e... buttons) {
		panel.a(true);
		panelText.setText(title);
		panelText.b(400 - panelText.f() / 2, panelText.n());
		for (org.andengine.c.e.e button : buttons) {
			button.a(true);
			scene.a(button);
		}
		panelButtons = buttons;
	}

	private void closePanel() {
		panel.a(false);
		for (org.andengine.c.e.e button : panelButtons) {
			button.a(false);
			scene.b((org.andengine.c.c.d) button);
		}
	}

	/** ActionButton: opens the pause screen (restart, menu), or closes it and goes back to the level. */
	public void buildPauseScreen() {
		if (!introOver || balloonGone) {
			return;
		}
		paused = !paused;
		if (paused) {
			showControls(false);
			openPanel("Paused", restartButton, menuButton);
			runOnUiThread(new DotRunnable(this));
		} else {
			closePanel();
			showControls(true);
		}
	}

	/**
	 * Run by gameEventTask (LoadLevelRunnable) with gameEvent: 1 shows the balloons won and keeps the
	 * scores, the others show the game-over panel and the banner.
	 */
	public void onGameEvent(int event) {
		if (gameOver) {
			return;
		}
		gameOver = true;
		showControls(false);
		if (event != 1) {
			openPanel("Game Over", replayButton, menuButton);
			adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
			return;
		}
		stars = timeLeft > 20 ? 3 : timeLeft > 10 ? 2 : 1;
		String key = "level" + currentLevel + "HighScore";
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(key, Math.max(stars, preferences.getInt(key, 0)));
		if (currentLevel < 90 && currentLevel + 1 > Integer.parseInt(preferences.getString("maxLevelReached", "1"))) {
			editor.putString("maxLevelReached", String.valueOf(currentLevel + 1));
		}
		editor.commit();

		openPanel("Level Complete", replayButton, menuButton);
		bonusSprite.a(true);
		bonusSprite.a(new org.andengine.c.a.j(new org.andengine.c.a.u(new org.andengine.c.a.a(0.5f, 1f, 0.4f), new org.andengine.c.a.a(0.5f, 0.4f, 1f))));
		float scale = ScreenScale.scaleForWidth(screenWidth, 1f);
		for (int i = 0; i < stars; i++) {
			// The balloons won grow one after another, each with its sound.
			org.andengine.c.e.e balloon = place(new org.andengine.c.e.e(310 + i * 68, 175, regions.get("balloon"), vertexBufferObjectManager), 0f, true);
			org.andengine.c.a.u grow = new org.andengine.c.a.u(new org.andengine.c.a.c(0.2f + i * 0.5f), new org.andengine.c.a.t(0.3f, 0f, scale));
			balloon.a(i == 0 ? new Event14Modifier(this, grow) : i == 1 ? new Event16Modifier(this, grow) : new Event17Modifier(this, grow));
			entities.add(balloon);
		}
		if (currentLevel == 90) {
			uiHandler.postDelayed(storyEnd, 3000L);
		}
	}

	@SuppressLint("NewApi")
	@Override
	public synchronized void g() {
		at.setPreserveEGLContextOnPause(true);
		super.g();
	}

	@Override
	public void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// LevelSelection (1) opens the game with no transition; replay and restart (2) with the out transition.
		overridePendingTransition(0, getIntent().getIntExtra("callingActivity", 0) == 1 ? 0 : R.anim.transition_out_normal);

		// The banner, hidden until a game over loads it (AdLoadListener, AdVisibilityUpdater).
		adView = new AdView(this);
		adView.setVisibility(View.GONE);
		adView.setAdListener(new AdLoadListener(this));
		addContentView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
	}
}
