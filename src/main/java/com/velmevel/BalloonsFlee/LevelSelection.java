/*
 * Level-select screen that lays 90 level buttons across six pages, each 800 units wide, lets the
 * player drag sideways between pages and starts a level after a pop sprite is shown. e() reads the
 * screen width and saved progress and settings, then loads fonts, textures sized by width tier,
 * and audio. f() builds the scene with three background layers, the buttons and the page dots. g()
 * then jumps to the page that holds maxLevelReached. Scene touches feed a scroll detector: each
 * drag step shifts the camera, layers and dots together, and a finished drag snaps to a page
 * centre. State shared by these paths is scrollX, currentPage, lastScrollDelta, isDragging and
 * isLaunching.
 */
package com.velmevel.BalloonsFlee;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;

import java.io.IOException;

import org.andengine.c.c_2;
import org.andengine.c.f.b_2;
import org.andengine.opengl.c.a.a.a_2;

/**
 * The detector callbacks overridden here (the a, b and c methods taking a detector parameter) come
 * from the scroll and click detectors that f() builds with this, so they all run on this one
 * object and share its fields.
 */
public class LevelSelection extends org.andengine.e.a.h implements org.andengine.c.c.c, org.andengine.input.a.b.c, org.andengine.input.a.b.e{

	

	//UI elements

	private a_2 balloon0Texture;
	/**
	 * Each balloon texture and region pair is loaded in e() from one of three image sets chosen by
	 * screenWidth; buildLevelButtons picks among them by a level's saved high score.
	 */
	private org.andengine.opengl.c.c.d balloon0Region;
	
	private a_2 balloon1Texture;
	private org.andengine.opengl.c.c.d balloon1Region;
	
	private a_2 balloon2Texture;
	private org.andengine.opengl.c.c.d balloon2Region;
	
	private a_2 balloon3Texture;
	private org.andengine.opengl.c.c.d balloon3Region;
	
	private a_2 balloonOffTexture;
	/**
	 * Region used only for buttons of levels above maxLevelReached.
	 */
	private org.andengine.opengl.c.c.d balloonOffRegion;
		
	org.andengine.c.c.e scene;
	org.andengine.b.a.a_2 camera;
	
	private org.andengine.opengl.a.a_2 levelNumberFont;
	private a_2 levelNumberFontTexture;
	private org.andengine.opengl.a.a_2 pageDotFont;
	private a_2 pageDotFontTexture;
	private org.andengine.input.a.b.f scrollDetector;
	private org.andengine.input.a.b.b clickDetector;
	/**
	 * pageBounds holds pageCount+1 page edges at multiples of 800 (0 to 4800 for six pages) and
	 * pageCenters their midpoints (400, 1200, ... 4400); page snapping and g() pass these centres
	 * to camera.a.
	 */
	private int [] pageBounds;
	private int [] pageCenters;
	
	private a_2 capturedTexture;
	org.andengine.opengl.c.c.d capturedRegion;
		

	//sound resources

	private org.andengine.a.c.a_2 slowWoshSound;
	private org.andengine.a.c.a_2 fastWoshSound;
	private org.andengine.a.c.a_2 lowPopSound;
	
	/**
	 * Both flags come from loadSettings ("sound" and "music", default true); playSound and the
	 * music methods read them.
	 */
	private boolean soundEnabled;
	private boolean musicEnabled;
	org.andengine.opengl.d.e vertexBufferObjectManager;

	private org.andengine.a.b.a_2 music;
	
	
	/**
	 * True below API level HONEYCOMB_MR2, where the width comes from Display.getWidth instead of
	 * getSize.
	 */
	private boolean useLegacyWidth;
	int screenWidth;

	/**
	 * The three arrays are indexed by level number minus one and sized 90; number and shadow slots
	 * are filled only for unlocked levels, so slots for locked levels stay null.
	 */
	org.andengine.c.e.e[] levelSprites;
	b_2 [] levelNumberShadows;
	b_2 [] levelNumbers;
	SharedPreferences preferences;

	/**
	 * Set in g(); onBackPressed ignores the back key until it is true.
	 */
	private boolean isResumed = false;
	
	/**
	 * Set by launchLevel; while true, drag steps and drag ends are ignored and launchLevel returns
	 * at once.
	 */
	private boolean isLaunching = false;
	/**
	 * True from the drag-start callback until the drag-end callback; launchLevel returns early
	 * while it is set.
	 */
	private boolean isDragging = false;

	
	/**
	 * pDistanceX of the most recent drag step. At drag end, a magnitude under 15 means snap to the
	 * page under camera.g(); otherwise a negative value goes to the next page and a positive one
	 * to the previous page.
	 */
	float lastScrollDelta;
	
	/**
	 * Set to 6 in e(); it sizes pageBounds, pageCenters and pageIndicators.
	 */
	int pageCount;
	b_2 [] pageIndicators;

	/**
	 * Created in c(); scheduleLevelStart posts on it, so c() must have run before any launch.
	 */
	private Handler handler;
	
	private a_2 background1Texture;
	private a_2 background2Texture;
	private a_2 background3Texture;
	private org.andengine.opengl.c.c.d background1Region;
	private org.andengine.opengl.c.c.d background2Region;
	private org.andengine.opengl.c.c.d background3Region;
	
	/**
	 * Each layer's x is reset to camera.g() minus half its f() after every camera change, so the
	 * three layers follow the camera.
	 */
	private org.andengine.c.e.e layer1Sprite = null;
	private org.andengine.c.e.e layer2Sprite = null;
	private org.andengine.c.e.e layer3Sprite = null;
	
	/**
	 * A new pop sprite is created for each launch at the chosen button's m(), n().
	 */
	org.andengine.c.e.a_2 popSprite = null;
	 private org.andengine.opengl.c.c.f popAnimationRegion;
	 private a_2 popTexture;
	
	
	
	/**
	 * Scratch value, reloaded from preferences for each unlocked button in buildLevelButtons.
	 */
	private int highScore = 0;
	
	
	/**
	 * One preferences file holds the sound and music flags, maxLevelReached and the per-level high
	 * scores.
	 */
	String preferencesName = "Settings";
	
	//camera bounds
	private float scrollMin = 0;
	/**
	 * Set to 4000 by buildLevelButtons (five pages times 800); with scrollMin 0, it bounds scrollX
	 * during drags.
	 */
	private float scrollMax = 0;

	/**
	 * Follows the camera's drag offset; after every snap it is reset to currentPage*800, for
	 * example 2400 on page 3.
	 */
	private float scrollX = 0;
	/**
	 * One-based level number, -1 when none; launchLevel reads levelSprites[selectedLevel-1].
	 */
	int selectedLevel = -1;
	/**
	 * Used only while buildLevelButtons lays out pages.
	 */
	private int pageIndex = 0;
	
	/**
	 * Levels above this value are drawn locked with no number; e() replaces the default 1 with the
	 * saved value.
	 */
	int maxLevelReached = 1;
	
	/**
	 * Kept in 0..pageCount-1 by the drag-end handler; it picks the highlighted dot and, through
	 * currentPage/2, the background layer.
	 */
	int currentPage = 0;
	
	/**
	 * One shared instance, posted by scheduleLevelStart.
	 */
	public Runnable levelStartRunnable = new LevelSelectionPoster(this);
	
	
	/**
	 * Only id 0 is handled. The parameter hides the field, so the field is reached as this.music.
	 * It passes 0.9f, or 0 when music is off, and only when music is non-null and music.a() is
	 * false. This is the same logic as updateMusicVolume.
	 */
	private void resumeMusic(int music){

		switch(music){
		
		case 0:
			if(musicEnabled){
			    if (this.music != null && !this.music.a()) 
			    {
			    	this.music.a(0.9f);
			    } 
			}
			else{
			    if (this.music != null && !this.music.a()){
			    	this.music.a(0);
					}
				}
			
				
				
		}
		


	}
	/**
	 * For id 0, passes 0 to music.a under the same null and music.a() check; other ids do nothing.
	 */
	private void pauseMusic(int music){
		
		switch(music){
		
		case 0:
			
			if (this.music != null && !this.music.a()){
	
				this.music.a(0);		
					
			} 
			
			
		}

	}

	/**
	 * For id 0, calls music.e() under the same guard; g() calls it and then updateMusicVolume.
	 */
	private void playMusic(int music){
		
		switch(music){
		
		case 0:
			
			if (this.music != null && !this.music.a())
			{
				this.music.e();
			
			}
			
			
		}

		
	}
	
	/**
	 * Ids: 0 is the fast wosh used for page flips, 1 the slow wosh used for snaps, 2 the low pop
	 * used for launches. Unknown ids, sound turned off and a sound that failed to load all return
	 * with no effect.
	 */
	private void playSound(int sound){
		
		if(!soundEnabled) return;
		switch(sound){
		
		case 0:

			if (this.fastWoshSound != null && !this.fastWoshSound.a() ){
				this.fastWoshSound.e();
				}

			break;
		case 1:

			if (this.slowWoshSound != null && !this.slowWoshSound.a() ){
				this.slowWoshSound.e();
				}
			break;
		case 2:

			if (this.lowPopSound != null && !this.lowPopSound.a() ){
				this.lowPopSound.e();	
				}
			break;


		}
		
	}
	

	/**
	 * Fades backgrounds only when the move crosses into another pair of pages. Moving within pages
	 * 0-1 still shows layer1Sprite alone, without a fade; within 2-3 or 4-5 nothing changes.
	 */
	private void updateLayers(int oldPage){
		
		org.andengine.c.a.a fadeIn;
		
		org.andengine.c.a.a fadeOut;
		
		// fadeIn takes alpha 0 to 1 over 0.5 s and fadeOut 1 to 0. In every case the sprite
		// being entered gets fadeIn and the sprite being left gets fadeOut. Each object is handed
		// to one sprite per call.
		fadeIn = new org.andengine.c.a.a(0.5f, 0f, 1f);
		fadeOut = new org.andengine.c.a.a(0.5f, 1f, 0f);
		
		
		// Pages are grouped in pairs: pages 0-1 give case 0, 2-3 case 1, 4-5 case 2; for example
		// currentPage 3 gives 3/2 = 1.
		switch(currentPage/2){
		
		case 0:
			if(oldPage > 1){
				layer1Sprite.a(true);
				layer2Sprite.a(true);
				layer3Sprite.a(false);
				
				layer1Sprite.a(fadeIn);
				layer2Sprite.a(fadeOut);
				
			}
			else{
				layer1Sprite.a(true);
				layer2Sprite.a(false);
				layer3Sprite.a(false);
				
			}
			
			
			break;
		case 1:
		
			// Entering pages 2-3 from pages 0-1.
			if(oldPage < 2){
				layer1Sprite.a(true);
				layer2Sprite.a(true);
				layer3Sprite.a(false);
				
				layer1Sprite.a(fadeOut);
				layer2Sprite.a(fadeIn);
				
			}
			
			// Entering pages 2-3 from pages 4-5; this and the branch above cannot both hold.
			if(oldPage > 3){
				layer1Sprite.a(false);
				layer2Sprite.a(true);
				layer3Sprite.a(true);
				
				layer3Sprite.a(fadeOut);
				layer2Sprite.a(fadeIn);
				
			}
			
			
			break;
		case 2:
		
			if(oldPage < 4){
				layer1Sprite.a(false);
				layer2Sprite.a(true);
				layer3Sprite.a(true);
				
				layer3Sprite.a(fadeIn);
				layer2Sprite.a(fadeOut);
				
			}
	
			break;
		
		}
		
	}

	/**
	 * Only -1 stops the post; the level value is not passed on, because the same
	 * levelStartRunnable is posted every time.
	 */
	private void scheduleLevelStart(final int level) {
        if (level==-1) {
            return;
        } else {
            handler.postDelayed(levelStartRunnable,200);
        }
    }


	/**
	 * Same checks as resumeMusic(0), written with an early return: 0.9f when music is on, 0f when
	 * off, nothing if music is null or music.a() is true.
	 */
	private void updateMusicVolume()
	  {
	    if (musicEnabled)
	    {

	      if ((this.music != null) && (!this.music.a()))
	      {
	        this.music.a(0.9f);
	      }
	    }
	    else {
	      if ((this.music == null) || (this.music.a()))
	        return;
	      this.music.a(0f);
	    }
	  }

	 /**
	  * Each file is loaded in its own try block, so one failed load leaves only that field null
	  * while the rest still load; the play methods check for null. If loading music throws, the
	  * two music.a calls after it are skipped as well.
	  */
	 private void loadAudio(){
		

			try {
				music = org.andengine.a.b.b.a(w(), this,
				                "mainmenu_music2.mp3");
				
				music.a(1f);
				music.a(true);

			} catch (IOException e1) {
				e1.printStackTrace();
			}


			try {
				
				slowWoshSound = org.andengine.a.c.b.a(
						as
								.j(), this,
						"slowWosh.mp3"
				);
				
				
			} catch (IllegalStateException e) {

				e.printStackTrace();
			} catch (IOException e) {

				e.printStackTrace();
			}
	

		

			try {
				
				fastWoshSound= org.andengine.a.c.b.a(
						as
								.j(), this,
						"fastWosh.mp3"
				);
				
				
			} catch (IllegalStateException e) {

				e.printStackTrace();
			} catch (IOException e) {

				e.printStackTrace();
			}
	

			try {
				
				lowPopSound= org.andengine.a.c.b.a(
						as
								.j(), this,
						"lowPop.mp3"
				);
		
			} catch (IllegalStateException e) {

				e.printStackTrace();
			} catch (IOException e) {

				e.printStackTrace();
			}
			
	}

	/**
	 * Needs pageCount, pageDotFont and scene to be set. The x formula 400 - pageCount*15 + i*30 +
	 * 10 gives 320, 350, ... 470 for six dots at y 365. Dot 0 gets the current-page values,
	 * matching currentPage 0 until g() moves it.
	 */
	private void createPageIndicators(){
		
		
		pageIndicators = new b_2[pageCount];
		
		for(int i =0; i < pageIndicators.length; i ++){
			
		
			pageIndicators[i] =
					new b_2(400-(pageCount*15)+i*(2*15)+10+0,365,
	
							pageDotFont,".",vertexBufferObjectManager);
			
			pageIndicators[i]
					.a(0.78f, 1.0f, 1.0f);
			
			pageIndicators[i].e(0, 0);

			
			pageIndicators[i].e(ScreenScale.scaleForWidth(screenWidth, 0.6667f));
			scene.b((c_2) pageIndicators[i]);
		}
		
		
		pageIndicators[0]
				.a(0.0f, 0.6f, 1.0f);
		
		
	}
	/**
	 * Lays out 90 buttons as 18 rows of 5, three rows per page. It relies on e() having set the
	 * regions, fonts, screenWidth and maxLevelReached, and on f() having created scene. It also
	 * sets scrollMax.
	 */
	private void buildLevelButtons() {

		 ////LEVEL BUTTONS
		preferences = getSharedPreferences(preferencesName, Context.MODE_PRIVATE);

		
		
		
		// Size 90 matches the displayLevel > 90 breaks below.
		levelSprites = new org.andengine.c.e.e[90];
		levelNumberShadows = new b_2[90];
		levelNumbers = new b_2[90];

		int count = 0;
		int displayLevel = 1;
		int xPos = 120;
		int yPos = 46-16;
		

		// 19 outer passes are allowed, but both breaks fire after row 18 (level 90), so the last
		// pass never runs.
		for (int i = 0; i < 19; i++) {
			// Button x within a page runs 120, 241, 362, 483, 604 plus pageIndex*800. Rows sit at y
			// = 30, 150 and 270.
			xPos = pageIndex * 800 + 120;


				
			
			for (int j = 0; j < 5; j++) {

				
				// Example: with maxLevelReached 12, levels 1-12 get score-based buttons with
				// numbers and levels 13-90 get the off region with no text.
				if(displayLevel > maxLevelReached){//level not reached yet
					
					levelSprites[count] = new LevelButtonSprite(this,xPos,yPos,balloonOffRegion,vertexBufferObjectManager,displayLevel);

				}
				else{
					
					// count+1 equals displayLevel, so level 7 reads "level7HighScore"; a missing
					// key reads as 0.
					highScore = preferences.getInt("level" + (count+1) + "HighScore", 0);
	
					
					// Scores 0 to 3 select balloon0 to balloon3 with classes B to E; any other
					// stored value gets LevelButtonSpriteF with balloon0Region.
					switch(highScore){
					
					
					case 0:
						
						levelSprites[count] = new LevelButtonSpriteB(this,xPos,yPos,balloon0Region,vertexBufferObjectManager,displayLevel);
						
						
						break;
					case 1:
						
						levelSprites[count] = new LevelButtonSpriteC(this,xPos,yPos,balloon1Region,vertexBufferObjectManager,displayLevel);

						break;
					case 2:
						
						levelSprites[count] = new LevelButtonSpriteD(this,xPos,yPos,balloon2Region,vertexBufferObjectManager,displayLevel);

						break;
						
					case 3:
						levelSprites[count] = new LevelButtonSpriteE(this,xPos,yPos,balloon3Region,vertexBufferObjectManager,displayLevel);
						break;

					default:
						
						levelSprites[count] = new LevelButtonSpriteF(this,xPos,yPos,balloon0Region,vertexBufferObjectManager,displayLevel);

						break;
					}
					
					
				}
				
				
				levelSprites[count].e(0, 0);
				levelSprites[count].e(ScreenScale.scaleForWidth(screenWidth, 0.660f));
				levelSprites[count].b(true);
				
				scene.b((c_2) levelSprites[count]);
				
				////NUMBERS
				if(displayLevel <= maxLevelReached){

					// The three branches differ only in the constructor x offset: 28 for one
					// digit, 18 for 10-19, 14 for 20 and up. In each, b() is then called with the
					// button's m() + f()/2 - text f()/2 and n() + g()/2 - text g()/2. The shadow
					// uses the same formula with 1 and 2 more subtracted.
					if (displayLevel < 10) {
	
						levelNumbers[count] = new b_2(xPos + 28, yPos
								+ 26, levelNumberFont, String.valueOf(displayLevel),
								vertexBufferObjectManager);
						
						levelNumbers[count].c(ScreenScale
								.scaleForWidth(screenWidth, .693f));
	
						levelNumbers[count].d(ScreenScale
								.scaleForWidth(screenWidth, .759f));
	
						
						levelNumbers[count].a(0.0f,
								0.0f, 0.0f);
						
	
						levelNumbers[count].e(0, 0);
	
						
	
						levelNumbers[count]
								.b(levelSprites[count].m() + (levelSprites[count].f() / 2) - (levelNumbers[count].f() / 2), levelSprites[count].n() + (levelSprites[count].g() / 2) - (levelNumbers[count].g() / 2));
						
						levelNumbers[count].b(true);	
						
						scene.b((c_2) levelNumbers[count]);
						
						levelNumberShadows[count] = new b_2(xPos + 28, 
								yPos + 27, levelNumberFont, String.valueOf(displayLevel),
								vertexBufferObjectManager);
						
						levelNumberShadows[count]
								.a(0.78f, 1.0f, 1.0f);
	
						
						levelNumberShadows[count].e(0, 0);

						
						levelNumberShadows[count].e(ScreenScale.scaleForWidth(screenWidth, 0.667f));

						
						levelNumberShadows[count].b(true);
						
						levelNumberShadows[count].b(-1 + levelSprites[count].m() + (levelSprites[count].f() / 2) - (levelNumberShadows[count].f() / 2), -2 + levelSprites[count].n() + (levelSprites[count].g() / 2) - (levelNumberShadows[count].g() / 2));

						
						scene
						.b((c_2) levelNumberShadows[count]);
					
					} else if (displayLevel >= 10 && displayLevel < 20) {
	
						levelNumbers[count] = new b_2(xPos + 18, yPos
								+ 26, levelNumberFont, String.valueOf(displayLevel),
								vertexBufferObjectManager);
						
	
						levelNumbers[count].a(0.0f,
								0.0f, 0.0f);
						
						levelNumbers[count].e(0, 0);
						
						levelNumbers[count].c(ScreenScale
								.scaleForWidth(screenWidth, .693f));
	
						levelNumbers[count].d(ScreenScale
								.scaleForWidth(screenWidth, .759f));
						
						
						levelNumbers[count].b(true);
						
						levelNumbers[count]
								.b(levelSprites[count].m() + (levelSprites[count].f() / 2) - (levelNumbers[count].f() / 2), levelSprites[count].n() + (levelSprites[count].g() / 2) - (levelNumbers[count].g() / 2));
						
						scene.b((c_2) levelNumbers[count]);
						
						levelNumberShadows[count] = new b_2(xPos + 18, 
								yPos + 27, levelNumberFont, String.valueOf(displayLevel),
								vertexBufferObjectManager);
						
						levelNumberShadows[count]
								.a(0.78f, 1.0f, 1.0f);
						
						levelNumberShadows[count].e(0, 0);

						levelNumberShadows[count].e(ScreenScale.scaleForWidth(screenWidth, 0.667f));

						
						levelNumberShadows[count].b(true);
						
						levelNumberShadows[count].b(-1 + levelSprites[count].m() + (levelSprites[count].f() / 2) - (levelNumberShadows[count].f() / 2), -2 + levelSprites[count].n() + (levelSprites[count].g() / 2) - (levelNumberShadows[count].g() / 2));
						
						scene
						.b((c_2) levelNumberShadows[count]);
	
					} else {
	
						levelNumbers[count] = new b_2(xPos + 14, yPos
								+ 26, levelNumberFont, String.valueOf(displayLevel),
								vertexBufferObjectManager);
	
						levelNumbers[count].a(0.0f,
								0.0f, 0.0f);
						
						levelNumbers[count].e(0, 0);

						levelNumbers[count].c(ScreenScale
								.scaleForWidth(screenWidth, .693f));
	
						levelNumbers[count].d(ScreenScale
								.scaleForWidth(screenWidth, .759f));
						
						levelNumbers[count].b(true);

						levelNumbers[count]
								.b(levelSprites[count].m() + (levelSprites[count].f() / 2) - (levelNumbers[count].f() / 2), levelSprites[count].n() + (levelSprites[count].g() / 2) - (levelNumbers[count].g() / 2));
						
						scene.b((c_2) levelNumbers[count]);
						
						levelNumberShadows[count] = new b_2(xPos + 14, 
								yPos + 27, levelNumberFont, String.valueOf(displayLevel),
								vertexBufferObjectManager);
						
						levelNumberShadows[count]
								.a(0.78f, 1.0f, 1.0f);
						
						levelNumberShadows[count].e(0, 0);
	
						levelNumberShadows[count].e(ScreenScale.scaleForWidth(screenWidth, 0.667f));
						
						levelNumberShadows[count].b(true);
						
						levelNumberShadows[count].b(-1 + levelSprites[count].m() + (levelSprites[count].f() / 2) - (levelNumberShadows[count].f() / 2), -2 + levelSprites[count].n() + (levelSprites[count].g() / 2) - (levelNumberShadows[count].g() / 2));
						
						scene
						.b((c_2) levelNumberShadows[count]);
	
					}
				}
					
				

				// Every button, locked or not, is passed to scene.a.
				scene.a(levelSprites[count]);

				////END NUMBERS
				displayLevel++;

				count++;
				// Columns are 121 apart, giving x offsets 120 to 604 within a page.
				xPos = xPos + 121;
				
				if (displayLevel > 90) break;


			}
			
			

			
			if (displayLevel > 90) break;
			
			xPos = 15;
			yPos = yPos + 120;
			// every 15 levels start a new 800px wide page
			if ((displayLevel - 1) % 15 == 0) {
				// pageIndex becomes 1 after level 15, 2 after 30, and so on, and y returns to the
				// top row.
				pageIndex = (displayLevel - 1) / 15;
				xPos = pageIndex * 800 + 120;
				yPos = 46-16;

			}  

		
			
		}
		
		

		// Worked value: the last row (page 5) starts at 4120, and after five steps xPos is 4725
		// when the loops break. 4725 - 800 + 75 = 4000, which is the scrollX of page 5.
		xPos -= 800; 
		scrollMax = xPos + 75;
		
		
		
	}
	

	
	@Override
	public void a(final org.andengine.input.a.b.b pClickDetector,
			final int pPointerID, final float pSceneX,
			final float pSceneY) {
		
		
		
		
	}
	
	/**
	 * Runs when a drag starts; it only sets the flag that blocks launchLevel.
	 */
	@Override
	public void a(org.andengine.input.a.b.d pScrollDetector, int pPointerID,
		float pDistanceX, float pDistanceY) {
		
		isDragging = true;
		
		
		
	}
	
	/**
	 * Every scene touch goes to both detectors, click first, and is reported as handled.
	 */
	@Override
	public boolean a(org.andengine.c.c.e pScene,
			org.andengine.input.a.a_2 pTouchEvent) {
		clickDetector.b(pTouchEvent);
        scrollDetector.b(pTouchEvent);

		return true;
	}
	
	

	
	

	/**
	 * A drag step is dropped whole, not clamped, if it would push scrollX outside
	 * scrollMin..scrollMax. For example, scrollX 3990 with pDistanceX -20 would give 4010 > 4000,
	 * so it is ignored. Otherwise camera.b gets -pDistanceX and scrollX changes by the same
	 * amount.
	 */
	@Override
	public void b(org.andengine.input.a.b.d pScrollDetector, int pPointerID,
			float pDistanceX, float pDistanceY) {
		
		if(!isLaunching){
		
			if(scrollX - pDistanceX < scrollMin)return;
			if(scrollX - pDistanceX > scrollMax)return;
			
			
			camera.b( -  pDistanceX, 0);
			scrollX = scrollX - pDistanceX;
			
			layer1Sprite.b(camera.g() - (layer1Sprite.f() / 2),0);
			layer2Sprite.b(camera.g() - (layer2Sprite.f() / 2),0);
			layer3Sprite.b(camera.g() - (layer3Sprite.f() / 2),0);
	
			// Dots shift by the same -pDistanceX as the camera, so they keep their place relative
			// to it.
			for(int i =0; i < pageIndicators.length; i ++){
			
				pageIndicators[i].b(pageIndicators[i].m() - pDistanceX,pageIndicators[i].n());
	
				
			}
			
			lastScrollDelta = pDistanceX;
		}
	}

	/**
	 * Creates handler here, before any launch, and an 800x480 camera; engineOptions gets
	 * LANDSCAPE_FIXED and the same 800x480 size.
	 */
	@Override
	public org.andengine.b.c.b c() {
		handler = new Handler();

		camera = new org.andengine.b.a.a_2(0, 0, 800,
				480);
		org.andengine.b.c.b engineOptions = new org.andengine.b.c.b(true, org.andengine.b.c.e.LANDSCAPE_FIXED,
				new org.andengine.b.c.a.c(800,
						480), camera);
		engineOptions.d().b(true);
		engineOptions.d().a(true);
		
		engineOptions.e().a(true);
		return engineOptions;

	}

	/**
	 * Drag end has three outcomes: snap within the current page for a small last step, flip one
	 * page in the direction of lastScrollDelta, or return to the current centre when no flip is
	 * possible.
	 */
	@Override
	public void c(org.andengine.input.a.b.d pScrollDetector, int pPointerID, float pDistanceX,
			float pDistanceY) {
		
		
		if(!isLaunching){
		
			isDragging = false;
			
			// Saved before currentPage changes so updateLayers can compare old and new pairs.
			int oldPage = currentPage;
			
			// a short drag snaps to the page under the camera centre
			if(Math.abs(lastScrollDelta) < 15f){
				playSound(1);
				
				// Bounds are exclusive. Example: camera.g() 1250 matches i = 1 and moves to centre
				// 1200. A value exactly on a multiple of 800 matches no page, and the method
				// returns after only the sound.
				for(int i = 0; i < pageBounds.length -1; i++){
		
					if(camera.g() > pageBounds[i] && camera.g() < pageBounds[i+1]){
						
		
						camera.a(pageCenters[i], camera.h());
		
						layer1Sprite.b(camera.g() - (layer1Sprite.f() / 2),0);
						layer2Sprite.b(camera.g() - (layer2Sprite.f() / 2),0);
						layer3Sprite.b(camera.g() - (layer3Sprite.f() / 2),0);
						
						
						for(int j =0; j < pageIndicators.length; j ++){
							
					
							// Dot x for page i is the page-0 formula plus i*800; for page 1 it is
							// 1120 + j*30.
							pageIndicators[j].b(400 + i*800 -(pageCount*15)+j*(2*15)+10+0,pageIndicators[j].n());
		
							
						}
		
						
		
						currentPage = i;
						scrollX = currentPage * 800;
						
						for(int j =0; j < pageIndicators.length; j ++){
						
							pageIndicators[j]
									.a(0.78f, 1.0f, 1.0f);
		
	
							
						}
						
						pageIndicators[currentPage]
								.a(0.0f, 0.6f, 1.0f);
		
						updateLayers(oldPage);
						
						return;
					}
				}
				return;
			}
			
			playSound(0);
			
			// A negative last step moves to currentPage+1 unless already on the last page
			// (pageCount-1).
			if(lastScrollDelta <0){
				if(currentPage != pageCount -1){
			
		
					camera.a(pageCenters[currentPage+1], camera.h());
					
					layer1Sprite.b(camera.g() - (layer1Sprite.f() / 2),0);
					layer2Sprite.b(camera.g() - (layer2Sprite.f() / 2),0);
					layer3Sprite.b(camera.g() - (layer3Sprite.f() / 2),0);
			
			
					
			
					for(int i =0; i < pageIndicators.length; i ++){
						
				
						pageIndicators[i].b(400 + (currentPage+1)*800 -(pageCount*15)+i*(2*15)+10+0,pageIndicators[i].n());
			
						
					}
			
					
		
					currentPage++;
					scrollX = currentPage * 800;
					
		
					for(int i =0; i < pageIndicators.length; i ++){
						
						pageIndicators[i]
								.a(0.78f, 1.0f, 1.0f);
		
	
						
					}
					
					pageIndicators[currentPage]
							.a(0.0f, 0.6f, 1.0f);
					
					
					updateLayers(oldPage);

					return;
					
				}
			}
			
			else if(lastScrollDelta >0){
				// A positive last step moves to currentPage-1 unless already on page 0.
				if(currentPage != 0){
			
	
					camera.a(pageCenters[currentPage-1], camera.h());
					
					layer1Sprite.b(camera.g() - (layer1Sprite.f() / 2),0);
					layer2Sprite.b(camera.g() - (layer2Sprite.f() / 2),0);
					layer3Sprite.b(camera.g() - (layer3Sprite.f() / 2),0);
			
					for(int i =0; i < pageIndicators.length; i ++){
						
					
						pageIndicators[i].b(400 + (currentPage-1)*800 -(pageCount*15)+i*(2*15)+10+0,pageIndicators[i].n());
						
					}
					
		
					currentPage--;
					scrollX = currentPage * 800;
					
		
					for(int i =0; i < pageIndicators.length; i ++){
						
						pageIndicators[i]
								.a(0.78f, 1.0f, 1.0f);
					
	
						
					}
					
					pageIndicators[currentPage]
							.a(0.0f, 0.6f, 1.0f);

					
					updateLayers(oldPage);

					return;
					
				}
			}
			
			// A fling past the first or last page goes back to that page.
			camera.a(pageCenters[currentPage], camera.h());
			layer1Sprite.b(camera.g() - (layer1Sprite.f() / 2),0);
			layer2Sprite.b(camera.g() - (layer2Sprite.f() / 2),0);
			layer3Sprite.b(camera.g() - (layer3Sprite.f() / 2),0);
			for(int i =0; i < pageIndicators.length; i ++){
				pageIndicators[i].b(400 + currentPage*800 -(pageCount*15)+i*(2*15)+10+0,pageIndicators[i].n());
			}
			// Keeps scrollX at the page's left edge so the next drag is bounded from there.
			scrollX = currentPage * 800;
		}
		
	}
	
	/**
	 * Order matters: screenWidth must be set before the font and texture tiers, pageBounds and
	 * pageCenters before g() reads them, and loadSettings before audio so the play methods see
	 * soundEnabled.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void e() {
		int currentapiVersion = android.os.Build.VERSION.SDK_INT;

		if (currentapiVersion >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {

			useLegacyWidth = false;
		} else {
			useLegacyWidth = true;
		}
		 		Display display = getWindowManager()
				.getDefaultDisplay();
		
		if(!useLegacyWidth){


		    Point size = new Point();
		    display.getSize(size);
		    screenWidth = size.x;
		    
		}
		else{
			screenWidth = getWindowManager()
					.getDefaultDisplay().getWidth();
		}
		 
		 vertexBufferObjectManager = s();


			preferences = getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
			if(preferences != null){

				// The value is stored as a string; Integer.parseInt throws NumberFormatException
				// if the saved text is not a whole number.
				maxLevelReached =  Integer.parseInt(preferences.getString("maxLevelReached", "1"));
	
			}
			
			
			pageCount = 6;
			pageBounds = new int [pageCount+1];
			pageCenters = new int [pageCount];
			
			for(int i =0; i< pageBounds.length; i++){
				
				
				pageBounds[i] = i * 800;

			}
			
			for(int i = 0; i < pageCenters.length; i++){
				
				// Example: pageBounds 800 and 1600 give centre 1200.
				pageCenters[i] = ((pageBounds[i] + pageBounds[i+1])/2);
				
				
			}
			
			loadSettings();
			
			
			
		
			final org.andengine.opengl.c.e textureManager = t();

			
			
			org.andengine.a.c.b.a("mfx/");
			org.andengine.a.b.b.a("mfx/");

			org.andengine.opengl.a.b.a("font/");

			Typeface levelNumberTypeface = TypefaceCache.loadTypeface(this,"font/bumbazoid.ttf");
			Typeface pageDotTypeface = TypefaceCache.loadTypeface(this,"font/franks.ttf");
			
			// Width tiers: under 600, 600 to 1099, and 1100 and up. They give level-number font
			// sizes 15.6, 26 and 39, page-dot sizes 36, 60 and 90, and square font textures of
			// 192, 256 and 384.
			if(screenWidth < 600){
				 levelNumberFontTexture = new a_2(textureManager, 192, 192,org.andengine.opengl.c.f.f);
				 levelNumberFont = new org.andengine.opengl.a.a_2(u(), levelNumberFontTexture, levelNumberTypeface,
			 				 15.6f, true, Color.WHITE);
				 levelNumberFont.d();
				 
				 pageDotFontTexture = new a_2(textureManager, 192, 192,org.andengine.opengl.c.f.f);
	
				 pageDotFont = new org.andengine.opengl.a.g(u(), pageDotFontTexture, pageDotTypeface,
		 				 36.0f, true, Color.WHITE,2.0f,Color.BLACK,false);
	
				 pageDotFont.d();
			}
			else if(screenWidth < 1100){
				 levelNumberFontTexture = new a_2(textureManager, 256, 256,org.andengine.opengl.c.f.f);
				 levelNumberFont = new org.andengine.opengl.a.a_2(u(), levelNumberFontTexture, levelNumberTypeface,
			 				 26.0013f, true, Color.WHITE);
				 levelNumberFont.d();
				 
				 pageDotFontTexture = new a_2(textureManager, 256, 256,org.andengine.opengl.c.f.f);
	
				 pageDotFont = new org.andengine.opengl.a.g(u(), pageDotFontTexture, pageDotTypeface,
		 				 60.003f, true, Color.WHITE,2.0f,Color.BLACK,false);
	
				 pageDotFont.d();
				
			}
			else{
				 levelNumberFontTexture = new a_2(textureManager, 384, 384,org.andengine.opengl.c.f.f);
				 levelNumberFont = new org.andengine.opengl.a.a_2(u(), levelNumberFontTexture, levelNumberTypeface,
			 				 39f, true, Color.WHITE);
				 levelNumberFont.d();
				 pageDotFontTexture = new a_2(textureManager, 384, 384,org.andengine.opengl.c.f.f);
				 pageDotFont = new org.andengine.opengl.a.g(u(), pageDotFontTexture, pageDotTypeface,
		 				 90f, true, Color.WHITE,2.0f,Color.BLACK,false);
	
				 pageDotFont.d();
			}
			
			
			
			// Backgrounds use only two tiers: under 600 loads the 480x288 "gfx/small" set,
			// anything wider the 800x480 set.
			if(screenWidth < 600){

				capturedTexture = new a_2(textureManager, 480,288,org.andengine.opengl.c.f.b);
				capturedRegion = org.andengine.opengl.c.a.a.b.a(capturedTexture, this, "gfx/small/captured.jpg", 0, 0);
				capturedTexture.f();
				
				
				background1Texture = new a_2(textureManager, 480,288,org.andengine.opengl.c.f.b);
				background1Region = org.andengine.opengl.c.a.a.b.a(background1Texture, this, "gfx/small/gamebackground.png", 0, 0);
				background1Texture.f();
				
				background2Texture = new a_2(textureManager, 480,288,org.andengine.opengl.c.f.b);
				background2Region = org.andengine.opengl.c.a.a.b.a(background2Texture, this, "gfx/small/gamebackground2.png", 0, 0);
				background2Texture.f();
							
				background3Texture = new a_2(textureManager, 480,288,org.andengine.opengl.c.f.b);
				background3Region = org.andengine.opengl.c.a.a.b.a(background3Texture, this, "gfx/small/gamebackground3.png", 0, 0);
				background3Texture.f();
	
				

			}
			else{

				capturedTexture = new a_2(textureManager, 800,480,org.andengine.opengl.c.f.b);
				capturedRegion = org.andengine.opengl.c.a.a.b.a(capturedTexture, this, "gfx/captured.jpg", 0, 0);
				capturedTexture.f();
				
				
				background1Texture = new a_2(textureManager, 800,480,org.andengine.opengl.c.f.b);
				background1Region = org.andengine.opengl.c.a.a.b.a(background1Texture, this, "gfx/gamebackground.png", 0, 0);
				background1Texture.f();
				
				background2Texture = new a_2(textureManager, 800,480,org.andengine.opengl.c.f.b);
				background2Region = org.andengine.opengl.c.a.a.b.a(background2Texture, this, "gfx/gamebackground2.jpg", 0, 0);
				background2Texture.f();
				
				background3Texture = new a_2(textureManager, 800,480,org.andengine.opengl.c.f.b);
				background3Region = org.andengine.opengl.c.a.a.b.a(background3Texture, this, "gfx/gamebackground3.png", 0, 0);
				background3Texture.f();
	}
			
			
			
			// Balloon textures follow the three width tiers: 89x120, 149x200 and 223x300.
			if(screenWidth < 600){
			
			 balloon0Texture = new a_2(textureManager, 89, 120, org.andengine.opengl.c.f.b);
		    balloon0Region = org.andengine.opengl.c.a.a.b.a(balloon0Texture, this, "gfx/small/balloon_level_0.png", 0, 0);
			balloon0Texture.f();
			
			 balloon1Texture = new a_2(textureManager, 89, 120, org.andengine.opengl.c.f.b);
		    balloon1Region = org.andengine.opengl.c.a.a.b.a(balloon1Texture, this, "gfx/small/balloon_level_1.png", 0, 0);
		    balloon1Texture.f();
			
		    balloon2Texture = new a_2(textureManager, 89, 120, org.andengine.opengl.c.f.b);
		    balloon2Region = org.andengine.opengl.c.a.a.b.a(balloon2Texture, this, "gfx/small/balloon_level_2.png", 0, 0);
		    balloon2Texture.f();
			
		    balloon3Texture = new a_2(textureManager, 89, 120, org.andengine.opengl.c.f.b);
		    balloon3Region = org.andengine.opengl.c.a.a.b.a(balloon3Texture, this, "gfx/small/balloon_level_3.png", 0, 0);
		    balloon3Texture.f();
		    
		    balloonOffTexture = new a_2(textureManager, 89, 120, org.andengine.opengl.c.f.b);
		    balloonOffRegion = org.andengine.opengl.c.a.a.b.a(balloonOffTexture, this, "gfx/small/balloon_level_off.png", 0, 0);
		    balloonOffTexture.f();
		    
			}
			
			else if(screenWidth < 1100){
				
				 balloon0Texture = new a_2(textureManager, 149, 200, org.andengine.opengl.c.f.f);
			    balloon0Region = org.andengine.opengl.c.a.a.b.a(balloon0Texture, this, "gfx/medium/balloon_level_0.png", 0, 0);
				balloon0Texture.f();
				
				 balloon1Texture = new a_2(textureManager, 149, 200, org.andengine.opengl.c.f.f);
			    balloon1Region = org.andengine.opengl.c.a.a.b.a(balloon1Texture, this, "gfx/medium/balloon_level_1.png", 0, 0);
			    balloon1Texture.f();
				
			    balloon2Texture = new a_2(textureManager, 149, 200, org.andengine.opengl.c.f.f);
			    balloon2Region = org.andengine.opengl.c.a.a.b.a(balloon2Texture, this, "gfx/medium/balloon_level_2.png", 0, 0);
			    balloon2Texture.f();
				
			    balloon3Texture = new a_2(textureManager, 149, 200, org.andengine.opengl.c.f.f);
			    balloon3Region = org.andengine.opengl.c.a.a.b.a(balloon3Texture, this, "gfx/medium/balloon_level_3.png", 0, 0);
			    balloon3Texture.f();
			    
			    balloonOffTexture = new a_2(textureManager, 149, 200, org.andengine.opengl.c.f.f);
			    balloonOffRegion = org.andengine.opengl.c.a.a.b.a(balloonOffTexture, this, "gfx/medium/balloon_level_off.png", 0, 0);
			    balloonOffTexture.f();
			    
				
			}
			
			
			else{
				
				 balloon0Texture = new a_2(textureManager, 223, 300, org.andengine.opengl.c.f.b);
			    balloon0Region = org.andengine.opengl.c.a.a.b.a(balloon0Texture, this, "gfx/balloon_level_0.png", 0, 0);
				balloon0Texture.f();
				
				 balloon1Texture = new a_2(textureManager, 223, 300, org.andengine.opengl.c.f.b);
			    balloon1Region = org.andengine.opengl.c.a.a.b.a(balloon1Texture, this, "gfx/balloon_level_1.png", 0, 0);
			    balloon1Texture.f();
				
			    balloon2Texture = new a_2(textureManager, 223, 300, org.andengine.opengl.c.f.b);
			    balloon2Region = org.andengine.opengl.c.a.a.b.a(balloon2Texture, this, "gfx/balloon_level_2.png", 0, 0);
			    balloon2Texture.f();
				
			    balloon3Texture = new a_2(textureManager, 223, 300, org.andengine.opengl.c.f.b);
			    balloon3Region = org.andengine.opengl.c.a.a.b.a(balloon3Texture, this, "gfx/balloon_level_3.png", 0, 0);
			    balloon3Texture.f();
			    
			    balloonOffTexture = new a_2(textureManager, 223, 300, org.andengine.opengl.c.f.b);
			    balloonOffRegion = org.andengine.opengl.c.a.a.b.a(balloonOffTexture, this, "gfx/balloon_level_off.png", 0, 0);
			    balloonOffTexture.f();
			    
				
			}
			
			// The pop animation region also follows the three width tiers.
			if(screenWidth < 600){
			popTexture = new a_2(textureManager, 64, 87,org.andengine.opengl.c.f.b);
		    popAnimationRegion = org.andengine.opengl.c.a.a.b.a(popTexture, this, "gfx/small/balloon_pop_animation.png", 0, 0, 2, 2);
		    popTexture.f();
			}
			else if(screenWidth < 1100){
				popTexture = new a_2(textureManager, 107, 145,org.andengine.opengl.c.f.b);
			    popAnimationRegion = org.andengine.opengl.c.a.a.b.a(popTexture, this, "gfx/medium/balloon_pop_animation.png", 0, 0, 2, 2);
			    popTexture.f();
				
			}
			else{
				popTexture = new a_2(textureManager, 160, 218,org.andengine.opengl.c.f.b);
			    popAnimationRegion = org.andengine.opengl.c.a.a.b.a(popTexture, this, "gfx/balloon_pop_animation.png", 0, 0, 2, 2);
			    popTexture.f();
				
			}
			
			loadAudio();

	
			
	}
	
	 /**
	  * Builds the layers first, then the detectors and the buttons, and the page dots last. Layers
	  * 2 and 3 start with a(false) and layer 1 keeps its default; g() then sets all three for the
	  * starting page.
	  */
	 @Override
		protected org.andengine.c.c.e f() {
		 
		 
		 
	
			as
			.a(new org.andengine.c.g.c());

			scene = new org.andengine.c.c.e();
			//bg 1
			
			layer1Sprite = new org.andengine.c.e.e(0,0,background1Region,vertexBufferObjectManager);
			layer1Sprite.e(0,0);
			layer1Sprite.e(ScreenScale.scaleForSmallWidth(screenWidth, 1f));
			
			scene.b((c_2) layer1Sprite);
			
			layer2Sprite = new org.andengine.c.e.e(0,0,background2Region,vertexBufferObjectManager);
			layer2Sprite.e(0,0);
			layer2Sprite.e(ScreenScale.scaleForSmallWidth(screenWidth, 1f));	
			scene.b((c_2) layer2Sprite);
			layer2Sprite.a(false);
			
			layer3Sprite = new org.andengine.c.e.e(0,0,background3Region,vertexBufferObjectManager);
			layer3Sprite.e(0,0);
			layer3Sprite.e(ScreenScale.scaleForSmallWidth(screenWidth, 1f));	
			layer3Sprite.a(false);

			scene.b((c_2) layer3Sprite);
		

			scrollDetector = new org.andengine.input.a.b.f(this);
			clickDetector = new org.andengine.input.a.b.b(this);
        	 scene.a(this);


			buildLevelButtons();
			
			createPageIndicators();
			 

	
			 return scene;
			
		}

	/**
	 * Needs camera, pageCenters, the layer sprites and pageIndicators, so c(), e() and f() must
	 * have run first.
	 */
	@SuppressLint("NewApi")
	@Override
	public synchronized void g() {
		
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
        {
			at.setPreserveEGLContextOnPause(true);
		}
		
		playMusic(0);
		updateMusicVolume();
	

		isResumed = true;
		super.g();


		// Example: maxLevelReached 32 gives 31/15 = 2, so page 2 at centre 2000 with scrollX 1600.
		// Values 1 to 15 give page 0, and 0 also gives page 0 because integer division truncates
		// toward zero. Values 1 to 90 keep the index within 0..5.
		currentPage = (maxLevelReached-1)/15;

		camera.a(pageCenters[currentPage], camera.h());
		
		layer1Sprite.b(camera.g() - (layer1Sprite.f() / 2),0);
		layer2Sprite.b(camera.g() - (layer2Sprite.f() / 2),0);
		layer3Sprite.b(camera.g() - (layer3Sprite.f() / 2),0);
		
		for(int j =0; j < pageIndicators.length; j ++){
			
	
			pageIndicators[j].b(400 + currentPage*800 -(pageCount*15)+j*(2*15)+10+0,pageIndicators[j].n());


		}
		
		

		scrollX = currentPage * 800;
		
		for(int j =0; j < pageIndicators.length; j ++){
		
			pageIndicators[j]
					.a(0.78f, 1.0f, 1.0f);


			
		}
		
		pageIndicators[currentPage]
				.a(0.0f, 0.6f, 1.0f);
		
		
		// Unlike updateLayers, this sets exactly one layer with a(true) and uses no fade, because
		// there is no previous page to compare.
		switch(currentPage/2){
		
		case 0:


			layer1Sprite.a(true);
			layer2Sprite.a(false);
			layer3Sprite.a(false);
			break;
		case 1:

			layer1Sprite.a(false);
			layer2Sprite.a(true);
			layer3Sprite.a(false);
			break;
		case 2:

			layer1Sprite.a(false);
			layer2Sprite.a(false);
			layer3Sprite.a(true);

			break;

		
		}
		
		

			

		
		

	}
		
	/**
	 * Reloads the preferences file and keeps the current flags if it is null.
	 */
	public void loadSettings(){
		
		preferences = getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
		if(preferences != null){
			soundEnabled = preferences.getBoolean("sound", true);
			musicEnabled = preferences.getBoolean("music", true);

		}

	}
	
	/**
	 * Ignored while a launch is under way or a drag is active. For a valid selection it removes
	 * the button, its shadow and its number from the scene and adds the pop sprite at the button's
	 * position.
	 */
	public void launchLevel(){
		
		if(isLaunching || isDragging)return;
	
		if(selectedLevel -1 >= 0){
			
			isLaunching = true;
			playSound(2);
	        
			
			popSprite = new org.andengine.c.e.a_2(levelSprites[selectedLevel-1].m(),levelSprites[selectedLevel-1].n(), popAnimationRegion, vertexBufferObjectManager);

			scene.c(levelSprites[selectedLevel-1]);
			scene.c(levelNumberShadows[selectedLevel-1]);
			scene.c(levelNumbers[selectedLevel-1]);

	        
	        popSprite.a(30L,0);

	        popSprite.e(0,0);
	        popSprite.e(ScreenScale.scaleForWidth(screenWidth, 1f));
	        	
			scene.b((c_2) popSprite);
		}
		
		// The level start runnable is posted after 200 ms, and only when some level is selected.
		scheduleLevelStart(selectedLevel);
		
	}
	
	/**
	 * Calls super first, then pauseMusic(0).
	 */
	@Override
	public synchronized void j() {
		
		super.j();
		
		pauseMusic(0);
	}

	/**
	 * Calls super first, then resumeMusic(0), which reapplies the musicEnabled setting.
	 */
	@Override
	public synchronized void k() {
		super.k();
		resumeMusic(0);
	}
	/**
	 * Before g() has run, the key is swallowed, since super is not called. Afterwards it opens
	 * MainMenuActivity with callingActivity 1 and finishes this activity.
	 */
	@Override
	public void onBackPressed() {
		
		if(isResumed){

			

				Intent myIntent = new Intent(LevelSelection.this,

						MainMenuActivity.class);
			
		        Bundle b = new Bundle();
		        b.putInt("callingActivity", 1);
		        myIntent.putExtras(b);

				startActivity(myIntent);
				
				finish();
		
				
		}
		
	}
	
	/**
	 * The callingActivity extra picks the exit transition: 0 and 2 use transition_out_normal, 1
	 * uses none, and other values leave the default.
	 */
	@Override
	public void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		
		Intent myIntent = getIntent(); // gets the previously created intent
		int returnCallingActivity = myIntent.getIntExtra("callingActivity", 0);
        switch(returnCallingActivity){
        
        case 0:


			overridePendingTransition(0, R.anim.transition_out_normal);

            break;
        case 1:

			overridePendingTransition(0, 0);

            break;
        case 2:


			overridePendingTransition(0, R.anim.transition_out_normal);

        	break;
        
        }
		
		
	
	}
	@Override
	protected void onPause() {
		super.onPause();
		
		
	}
	/**
	 * Calls k() after super.onResume(), so music settings are applied again on each resume.
	 */
	@Override
	protected synchronized void onResume() {

		super.onResume();
		
		k();

	}



}
