package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's ad request, built with test devices; it carries nothing and
 * sends nothing.
 */
public class AdRequest {

	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
