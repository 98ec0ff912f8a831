/*
 * Runnable that calls activity.updateLabel(".", 1) each time it runs.
 */
package com.velmevel.BalloonsFlee;

class UpdateLabelRunnable implements Runnable
{
	final MainMenuActivity activity;
	UpdateLabelRunnable(MainMenuActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run()
   {
		activity.updateLabel(".", 1);
   }
}
