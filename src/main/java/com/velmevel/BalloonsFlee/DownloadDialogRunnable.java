/*
 * When run, builds and shows a cancelable dialog with no title from the in_ads layout, then wires
 * its image, yes and no controls to three click listeners. Each listener gets this runnable and
 * the dialog, and reaches the activity through the runnable.
 */
package com.velmevel.BalloonsFlee;

import android.app.Dialog;
import android.view.Window;
import android.widget.ImageButton;

class DownloadDialogRunnable implements Runnable {
    /**
     * Read by the image and yes listeners through their runnable reference to call
     * openDownloadPage; the no listener does not use it.
     */
    final MainMenuActivity activity;

    DownloadDialogRunnable(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Dialog dialog = new Dialog(this.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.in_ads);
        ImageButton yesButton = dialog.findViewById(R.id.YesDownload);
        ImageButton noButton = dialog.findViewById(R.id.NoDownload);
        // Tapping the main image does the same as the yes button: it opens the download page, then
        // dismisses the dialog.
        dialog.findViewById(R.id.mainImage4).setOnClickListener(new DownloadImageClickListener(this, dialog));
        yesButton.setOnClickListener(new YesDownloadClickListener(this, dialog));
        noButton.setOnClickListener(new NoDownloadClickListener(this, dialog));
        dialog.show();
    }
}
