/*
 * Closes the download dialog without opening anything. The runnable reference is stored, but only
 * the dialog is used.
 */
package com.velmevel.BalloonsFlee;

import android.app.Dialog;
import android.view.View;

class NoDownloadClickListener implements View.OnClickListener {
    final DownloadDialogRunnable dialogRunnable;
    private final Dialog dialog;

    NoDownloadClickListener(DownloadDialogRunnable dialogRunnable, Dialog dialog) {
        this.dialogRunnable = dialogRunnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
