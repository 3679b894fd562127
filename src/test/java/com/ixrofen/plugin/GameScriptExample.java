package com.ixrofen.plugin;

import android.app.Activity;
import android.view.View;

import com.mobclix.android.sdk.MobclixMMABannerXLAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the part of the game's scripts, since Unity is not here: it launches the game as Android
 * does, calls each MobclixFacade method in turn and prints what the call changed.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScriptExample {
	@Test
	public void play() throws Exception {
		// onCreate replaces both static ad views, so this first print shows a fresh banner and a
		// full-screen ad that is not ready.
		Activity game = MobclixFacadeTest.launch();
		print("launched");
		MobclixFacade.GetAd();
		print("GetAd");
		MobclixFacade.ShowAd(game);
		print("ShowAd");
		MobclixFacade.HideAd(game);
		print("HideAd");
		MobclixFacade.RequestFullScreenAd(game);
		print("RequestFullScreenAd");
		MobclixFacade.DisplayFullScreenAd(game);
		print("DisplayFullScreenAd");
		MobclixFacade.RequestAndDisplayFullScreenAd(game);
		print("RequestAndDisplayFullScreenAd");
	}

	private static void print(String call) {
		// The state is read through the static fields. Before launch they are null and this would
		// throw.
		MobclixMMABannerXLAdView banner = DoodleBowlingActivity.adView;
		System.out.printf("%-30s banner %s, %d ads asked for, %s; full-screen ad %s, %d shown%n", call,
				banner.getVisibility() == View.VISIBLE ? "shown" : "hidden", banner.adsRequested, banner.paused ? "paused" : "running",
				MobclixFacade.HasFullScreenAd() ? "ready" : "not ready", DoodleBowlingActivity.fsAdView.displayed);
	}
}
