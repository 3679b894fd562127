/*
 * Checks the game's ad calls against the state the ad views record. Each test starts a fresh game
 * through the launcher intent, calls the facade, then asserts one of two things: the banner's
 * visibility, request count and pause flag, or the full-screen view's ready flag and display
 * count. The ad views live in static fields that each onCreate replaces, so the launch in setUp
 * gives every test new counters starting at zero.
 */
package com.ixrofen.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobclixFacadeTest {
	private Activity game;

	/** Starts the game as Android does: through the launcher intent that the manifest declares. */
	static Activity launch() throws ClassNotFoundException {
		// The package name must match the manifest's; if no launcher activity is found, the intent
		// is null and the next line throws.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ixrofen.plugin");
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, so onCreate has filled the static ad views before
		// the activity is returned.
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	@Before
	public void setUp() throws Exception { game = launch(); }

	@Test
	public void launchSetsTheAdViewsWithTheBannerHiddenInTheWindow() {
		assertTrue(game instanceof DoodleBowlingActivity);
		// The banner's root being the decor view shows that addContentView put it in the game's
		// window.
		assertSame(game.getWindow().getDecorView(), DoodleBowlingActivity.adView.getRootView());
		assertEquals(View.GONE, DoodleBowlingActivity.adView.getVisibility());
		assertFalse(MobclixFacade.HasFullScreenAd());
	}

	@Test
	public void getAdAsksTheBannerForAnAd() {
		MobclixFacade.GetAd();
		assertEquals(1, DoodleBowlingActivity.adView.adsRequested);
	}

	@Test
	public void showAdShowsAndResumesTheBannerAndHideAdPausesAndHidesIt() {
		// HideAd comes first because the banner starts hidden, so only the later ShowAd proves a
		// change.
		MobclixFacade.HideAd(game);
		assertEquals(View.GONE, DoodleBowlingActivity.adView.getVisibility());
		assertTrue(DoodleBowlingActivity.adView.paused);
		MobclixFacade.ShowAd(game);
		assertEquals(View.VISIBLE, DoodleBowlingActivity.adView.getVisibility());
		assertFalse(DoodleBowlingActivity.adView.paused);
	}

	@Test
	public void aRequestedFullScreenAdIsShownOnce() {
		MobclixFacade.RequestFullScreenAd(game);
		assertTrue(MobclixFacade.HasFullScreenAd());
		MobclixFacade.DisplayFullScreenAd(game);
		assertFalse(MobclixFacade.HasFullScreenAd());
		// A second display with no new request leaves the count at 1.
		MobclixFacade.DisplayFullScreenAd(game);
		assertEquals(1, DoodleBowlingActivity.fsAdView.displayed);
	}

	@Test
	public void requestAndDisplayShowsAFullScreenAdAtOnce() {
		MobclixFacade.RequestAndDisplayFullScreenAd(game);
		assertEquals(1, DoodleBowlingActivity.fsAdView.displayed);
		assertFalse(MobclixFacade.HasFullScreenAd());
	}

	@Test
	public void aCallFromTheGameThreadChangesTheBannerOnlyOnTheUiThread() throws InterruptedException {
		Thread script = new Thread(() -> MobclixFacade.ShowAd(game));
		script.start();
		script.join();
		// The banner is still hidden after join because the call from another thread was only
		// posted to the main looper; idling it runs the change.
		assertEquals(View.GONE, DoodleBowlingActivity.adView.getVisibility());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, DoodleBowlingActivity.adView.getVisibility());
	}
}
