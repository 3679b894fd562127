package com.ixrofen.plugin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.mobclix.android.sdk.MobclixFullScreenAdView;
import com.mobclix.android.sdk.MobclixMMABannerXLAdView;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity. It creates the ad views that MobclixFacade reaches through these static
 * fields; the banner lies over the game, hidden until the game calls ShowAd.
 */
public class DoodleBowlingActivity extends UnityPlayerActivity {
	public static MobclixMMABannerXLAdView adView;
	public static MobclixFullScreenAdView fsAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// addContentView needs the window that super.onCreate sets up, so the banner is only added
		// after this call.
		super.onCreate(savedInstanceState);
		adView = new MobclixMMABannerXLAdView(this);
		adView.setVisibility(View.GONE);
		// The height is 50 dp in pixels, so density 2.0 gives 100 px. The banner spans the full
		// width over the content already set.
		addContentView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
		fsAdView = new MobclixFullScreenAdView(this);
	}
}
