/*
 * Static helpers let callers drive the banner and full-screen ad views stored as static fields of
 * DoodleBowlingActivity, so those fields must be set before any call. Methods that take an
 * Activity post their work through runOnUiThread and can return before it runs. GetAd and
 * HasFullScreenAd run directly on the caller's thread.
 */
package com.ixrofen.plugin;

import android.app.Activity;
import android.view.View;

public class MobclixFacade {
	public static void GetAd() { DoodleBowlingActivity.adView.getAd(); }
	
	public static void ShowAd(Activity currentActivity) {
		currentActivity.runOnUiThread(new Runnable() { public void run() {
			DoodleBowlingActivity.adView.setVisibility(View.VISIBLE);
			DoodleBowlingActivity.adView.resume();
		}});
	}

	public static void HideAd(Activity currentActivity) {
		currentActivity.runOnUiThread(new Runnable() { public void run() {
			DoodleBowlingActivity.adView.pause();
			DoodleBowlingActivity.adView.setVisibility(View.GONE);
		}});
	}
	
	public static void RequestFullScreenAd(Activity currentActivity) {
		currentActivity.runOnUiThread(new Runnable() { public void run() {
			DoodleBowlingActivity.fsAdView.requestAd();
		}});
	}
	/**
	 * Because RequestFullScreenAd only posts its request, an immediate check here may run before
	 * that request starts.
	 */
	public static boolean HasFullScreenAd() { return DoodleBowlingActivity.fsAdView.hasAd(); }
	
	public static void DisplayFullScreenAd(Activity currentActivity) {
		currentActivity.runOnUiThread(new Runnable() { public void run() {
			DoodleBowlingActivity.fsAdView.displayRequestedAd();
		}});
	}

	public static void RequestAndDisplayFullScreenAd(Activity currentActivity) {
		currentActivity.runOnUiThread(new Runnable() { public void run() {
			DoodleBowlingActivity.fsAdView.requestAndDisplayAd();
		}});
	}

}
