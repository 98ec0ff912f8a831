/*
 * Level button sprite: each call to a() stores its level index in selection.selectedLevel, or -1
 * when the index is at or past maxLevelReached, then always calls launchLevel and returns false.
 */
package com.velmevel.BalloonsFlee;

import org.andengine.input.a.a_2;

class LevelButtonSprite extends org.andengine.c.e.e {
    final LevelSelection selection;
    private final int levelIndex;
   
    
    LevelButtonSprite(LevelSelection levelSelection, float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager, int levelIndex) {
        super(x, y, region, vertexBufferObjectManager);
        this.selection = levelSelection;
        this.levelIndex = levelIndex;
    }
        /**
         * Every event sets selectedLevel and calls launchLevel. Only built for levels past
         * maxLevelReached, so selectedLevel always becomes -1 and nothing starts.
         */
        public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
            
    		// Because the test is >=, an index equal to maxLevelReached also gives -1; e.g.
    		// maxLevelReached 3 accepts indexes 0 to 2.
    		if(this.levelIndex >= this.selection.maxLevelReached){
               this.selection.selectedLevel = -1;
            } else {
               this.selection.selectedLevel = this.levelIndex;
            }

           this.selection.launchLevel();
             
            return false;
        }
}
