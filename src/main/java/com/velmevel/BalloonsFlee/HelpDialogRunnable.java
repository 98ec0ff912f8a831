/*
 * When run, builds and shows an alert dialog holding the help and credits text, a title, two
 * buttons and a cancel listener. Both buttons share one HelpDialogClickListener, which tells them
 * apart by the button id it receives; only the negative button leads to the rating page. The
 * cancel listener does nothing.
 */
package com.velmevel.BalloonsFlee;

import android.app.AlertDialog;

class HelpDialogRunnable implements Runnable {
    final MainMenuActivity activity;

    HelpDialogRunnable(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // One listener instance serves both the positive and the negative button. Only the which
        // argument separates them, so swapping the setPositiveButton and setNegativeButton labels
        // would change which label opens the rating page.
        HelpDialogClickListener clickListener = new HelpDialogClickListener(this);
        // Cancelling the dialog, for example by a back press, runs this listener, whose empty body
        // adds nothing beyond the dialog closing.
        HelpDialogCancelListener cancelListener = new HelpDialogCancelListener(this);
        // The message is one literal string with \n line breaks. The rules it describes, such as
        // award tiers for more than 20, 10 and 0 seconds left, are text only and are not read by
        // code here. The builder chain ends with show(), which creates and displays the dialog in
        // one step. The returned dialog is not stored, so nothing here can dismiss it later.
        new AlertDialog.Builder(this.activity).setMessage("How to Play \"Balloon Flee\"\n------------------------------------\n1. Objective:\na. The evil cats and bats have captured \"Jamie\" during a trip for the balloons. You need to help the balloons pass the 90 levels; going through the different traps set by the cats and bats, over the three worlds, and reach the castle to rescue \"Jamie\".\nb. In each level you have to reach the green Exit Pipe and drop the balloon in it.\n\n2. The balloons must not go out of the limits of your screen, and each level has its own time for entering the exit pipe.\n\n3. Achievements are as follows:\na. Finish with > 20 seconds left : Awarded 3 balloons\nb. Finish with >10 seconds left : Awarded 2 balloons\nc. Finish with >0 seconds left : Awarded one balloon\n\n4. Follow the Achievements  in the Achievements menu\n\n5. Moving the Balloon:\na. You can move the balloon left or right using the selected controller (You can change the controller from the setting).\nb. The gravity will pull the balloon downwards\nc. Different obstacles will move the balloon as following:\n   i. Fire: Lifts the balloon upwards \n   ii. Bat Cage: Bat screams ultrasound and lift the balloon upwards\n   iii. Fan Left/Right: Pushes the balloon left/right\n   iv. Bat Pipe: Bats hidden inside the purple pipe scream ultrasound and pushes the balloon away.\n   v. Cat Pipe: Cats pulling the balloon inside the pipe\n\n6. Avoid popping the balloon by avoiding collision with the following obstacles:\na. Spikes\nb. Fire\nc. Candle\nd. Spike Ball\n\n\n\nCredits\n------------------------------------\n - Coding & Development : Jordan Vale\n - Level Design : Jordan Vale\n - Intro Music Composed By : Jordan Vale\n - Main Menu, Game Play, Levels and characters graphics: Jordan Vale\n - The main menu wallpapers, the penguin, the owl and the game sound effects : are used from the public open source community and are not copyrighted, all the other previously mentioned resources are copyrighted by Example Games\n\n\nHope You Like It = ), Kindly support us by rating and giving us feedback! \n\nThank You! Enjoy!\nExample Games\n").setTitle("Detailed Help & Credits").setPositiveButton("Ok Got It!", clickListener).setNegativeButton("Rate", clickListener).setOnCancelListener(cancelListener).show();
    }
}
