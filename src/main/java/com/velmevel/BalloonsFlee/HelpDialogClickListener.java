package com.velmevel.BalloonsFlee;

import android.content.DialogInterface;

class HelpDialogClickListener implements DialogInterface.OnClickListener {
    final HelpDialogRunnable helpDialogRunnable;

    HelpDialogClickListener(HelpDialogRunnable helpDialogRunnable) {
        this.helpDialogRunnable = helpDialogRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The positive button falls to default, and the dialog only closes.
        switch (which) {
            // negative button ("Rate")
            case DialogInterface.BUTTON_NEGATIVE:
                this.helpDialogRunnable.activity.openRating();
                break;
            default:
                break;
        }
    }
}
