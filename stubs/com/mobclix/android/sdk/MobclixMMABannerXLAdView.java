// Stand-in for the Mobclix SDK's banner ad view, which is not rebuilt here. It shows one plain solid
// block where the ad would stand, fetches nothing and keeps only the state that the plug-in's calls change.
package com.mobclix.android.sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class MobclixMMABannerXLAdView extends View {
	public int adsRequested;
	public boolean paused;

	public MobclixMMABannerXLAdView(Context context) {
		super(context);
		setBackgroundColor(Color.DKGRAY);
	}

	public void getAd() { adsRequested++; }

	public void pause() { paused = true; }

	public void resume() { paused = false; }
}
