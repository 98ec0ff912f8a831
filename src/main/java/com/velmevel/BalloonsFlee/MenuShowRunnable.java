/*
 * When run, it rebuilds the main menu and shows titleScene. It calls resetMenu and then buildMenu,
 * sets menuState 0 and calls startButton.a(true) at the 0.7 screen scale. After layout and sound 0
 * it sets sceneReady and, when autoStart is set, calls startGame.
 */
package com.velmevel.BalloonsFlee;

class MenuShowRunnable implements Runnable {
    final MainMenuActivity activity;
    MenuShowRunnable(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }
    
    public void run() {
      
        this.activity.resetMenu();
        this.activity.buildMenu();
        
        this.activity.engine.a(this.activity.titleScene);
       this.activity.menuState = 0;
       this.activity.startButton.a(true);
       
       this.activity.startButton.e(ScreenScale.scaleForWidth(this.activity.screenWidth, 0.7f));
       
       this.activity.layoutMenu();
       this.activity.playSound(0);
       this.activity.updateLayout();
       // sceneReady is set only after layoutMenu and updateLayout, and before startGame.
       this.activity.sceneReady = true;
       
       if(this.activity.autoStart) {
    	   
    	   this.activity.startGame(); 
       }

    }
}
