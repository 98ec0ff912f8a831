/*
 * Cancel listener for the help dialog. Its onCancel body is empty, so cancelling only closes the
 * dialog and takes no further action.
 */
package com.velmevel.BalloonsFlee;

import android.content.DialogInterface;

class HelpDialogCancelListener implements DialogInterface.OnCancelListener {
    final HelpDialogRunnable helpDialogRunnable;

    HelpDialogCancelListener(HelpDialogRunnable helpDialogRunnable) {
        this.helpDialogRunnable = helpDialogRunnable;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
