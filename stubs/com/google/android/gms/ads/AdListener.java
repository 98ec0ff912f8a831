package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: the banner calls onAdLoaded when a request is answered.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}
