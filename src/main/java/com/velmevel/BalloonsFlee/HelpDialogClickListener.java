package com.velmevel.BalloonsFlee;

import android.content.DialogInterface;

class HelpDialogClickListener implements DialogInterface.OnClickListener {
    final HelpDialogRunnable helpDialogRunnable;

    HelpDialogClickListener(HelpDialogRunnable helpDialogRunnable) {
        this.helpDialogRunnable = helpDialogRunnable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // -2 is DialogInterface.BUTTON_NEGATIVE. The positive button (-1) falls to default, and
        // the dialog only closes.
        switch (which) {
            // negative button ("Rate")
            case -2:
                this.helpDialogRunnable.activity.openRating();
                break;
            default:
                break;
        }
    }
}
