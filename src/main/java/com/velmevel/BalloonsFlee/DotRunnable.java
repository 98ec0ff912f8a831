/*
 * Runnable that, when run, shows a long toast holding a single dot through the activity's
 * showToast.
 */
package com.velmevel.BalloonsFlee;

import android.widget.Toast;

class DotRunnable implements Runnable {
	final GameActivity activity;
	DotRunnable(GameActivity activity) {
		this.activity = activity;
	}
	public void run() {
		activity.showToast(".", Toast.LENGTH_LONG);
	}
}
