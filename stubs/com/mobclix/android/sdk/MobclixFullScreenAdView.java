// Stand-in for the Mobclix SDK's full-screen ad view, which is not rebuilt here. It fetches and shows
// nothing; it keeps only whether an ad was requested and not yet displayed, and how many were displayed.
package com.mobclix.android.sdk;

import android.app.Activity;

public class MobclixFullScreenAdView {
	private volatile boolean requested;
	public int displayed;

	public MobclixFullScreenAdView(Activity activity) {}

	public void requestAd() { requested = true; }

	public boolean hasAd() { return requested; }

	public void displayRequestedAd() {
		if (requested) {
			requested = false;
			displayed++;
		}
	}

	public void requestAndDisplayAd() {
		requestAd();
		displayRequestedAd();
	}
}
