/*
 * Handles the yes button in the download dialog: it asks the activity to open the download page,
 * then dismisses the dialog, the same action as tapping the image.
 */
package com.velmevel.BalloonsFlee;

import android.app.Dialog;
import android.view.View;

class YesDownloadClickListener implements View.OnClickListener {
    final DownloadDialogRunnable dialogRunnable;
    private final Dialog dialog;

    YesDownloadClickListener(DownloadDialogRunnable dialogRunnable, Dialog dialog) {
        this.dialogRunnable = dialogRunnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialogRunnable.activity.openDownloadPage();
        this.dialog.dismiss();
    }
}
