/*
 * Drives each ad kind the game asks for through the static SdkCenter instance on a Robolectric
 * MainActivity, then checks the callbacks the game hears, the views each ad puts into its unit's
 * container, and SdkCenter's counters. Each position has one recording callback, and assertEvents
 * compares the recorded events and then clears them. Loads and shows run through the main looper,
 * so each step is followed by idling it for simulated time, and fromGameThread issues calls from a
 * separate thread. Counters are checked as differences from the value read at the start, since the
 * SdkCenter instance is static.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.AdView;
import com.im.widget.ui.BusinessNativeLayout;
import com.im.widget.ui.RequestActivity;
import com.norralin.basketball.MainActivity;
import com.norralin.basketball.R;
import com.selterix.SdkCenter;
import com.selterix.interf.ISdkAdCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ReplacementServer;

/** The ad positions of res/raw/settings.json, driven by the game through SdkCenter on the game screen. */
@RunWith(RobolectricTestRunner.class)
public class AdUnitTest {
    private final SdkCenter sdk = SdkCenter.sInstance;
    private final List<String> events = new ArrayList<>();
    /**
     * One callback per position, so asking again for a position returns the same object.
     */
    private final Map<Integer, ISdkAdCallback> callbacks = new HashMap<>();
    private ActivityController<MainActivity> controller;
    private Activity activity;

    /** The game's listener for a position: records what it hears. */
    private ISdkAdCallback callback(int position) {
        // Each event records the position the SDK passes in, not the map key. A callback reused
        // for another position therefore shows which position the SDK reports to it.
        return callbacks.computeIfAbsent(position, p -> new ISdkAdCallback() {
            public void OnAdLoaded(int p) { events.add("loaded " + p); }
            public void OnAdLoadFail(int p, String m) { events.add("loadFail " + p + " " + m); }
            public void OnAdShow(int p) { events.add("show " + p); }
            public void OnAdShowFail(int p, String m) { events.add("showFail " + p + " " + m); }
            public void OnAdClick(int p) { events.add("click " + p); }
            public void OnAdClose(int p) { events.add("close " + p); }
            public void OnAdReward(int p) { events.add("reward " + p); }
        });
    }

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void load(int position) {
        // The listener is added before the load so that the load's result reaches it. The 100 ms
        // of idling lets the posted load finish.
        sdk.AddAdListener(position, callback(position));
        sdk.LoadAd(position);
        idle(100);
    }

    private static ViewGroup container(int position) {
        return AdManager.getInstance().getAdUnit(position).getContainer();
    }

    private static void idle(long millis) {
        // idleFor advances the looper's simulated clock and runs every task that falls due within
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Calls the SDK from a thread of its own, as the game's scripts do. */
    private static boolean fromGameThread(Callable<Boolean> call) throws Exception {
        // get() blocks the test thread until the call returns and rethrows the call's failure
        // wrapped in an ExecutionException.
        FutureTask<Boolean> task = new FutureTask<>(call);
        new Thread(task).start();
        return task.get();
    }

    private void assertEvents(String... expected) {
        // Clearing means each later check sees only the events since this one.
        assertEquals(Arrays.asList(expected), events);
        events.clear();
    }

    @Test
    public void interstitialsLoadThenShowOnceAndCountAsFullScreenAds() throws Exception {
        int adTimes = sdk.GetAdTimes();
        int fullAdTimes = sdk.GetFullAdTimes();
        int rewardAdTimes = sdk.GetRewardAdTimes();
        for (int position : new int[]{1, 4}) {
            // Before a load, nothing is cached, so ShowAd answers false.
            assertFalse(sdk.ShowAd(position, "", callback(position)));
            load(position);
            assertTrue(sdk.HadCache(position));
            assertTrue(sdk.ShowAd(position, "{\"level\":\"3\"}", callback(position)));
            idle(100);
            // Once shown, the interstitial is no longer cached.
            assertFalse(sdk.HadCache(position));
            assertEvents("loaded " + position, "show " + position, "close " + position);
        }
        // Two interstitials shown: each adds one to the ad count and one to the full-screen count.
        assertEquals(adTimes + 2, sdk.GetAdTimes());
        assertEquals(fullAdTimes + 2, sdk.GetFullAdTimes());
        assertEquals(rewardAdTimes, sdk.GetRewardAdTimes()); // interstitials are no reward ads

        // Load2ShowAd shows a ready ad, else loads and answers false; a callback keeps its first position
        assertFalse(fromGameThread(() -> sdk.Load2ShowAd(4, "", callback(1))));
        idle(100);
        // The ad loaded by the first call is ready after the idling, so the second call shows it.
        assertTrue(fromGameThread(() -> sdk.Load2ShowAd(4, "", callback(1))));
        idle(100);
        assertEvents("loaded 1", "show 1", "close 1");
    }

    @Test
    public void aBannerShowsAtTheBottomAndRefreshesPastItsExposures() throws Exception {
        int fullAdTimes = sdk.GetFullAdTimes();
        load(2);
        for (int i = 0; i < 2; i++) { // shown again, it stays on screen
            assertTrue(fromGameThread(() -> sdk.ShowAd(2, "", callback(2))));
            idle(100);
        }
        // The container holds one layout, and the AdView is that layout's first child.
        ViewGroup layout = (ViewGroup) container(2).getChildAt(0);
        AdView banner = (AdView) layout.getChildAt(0);
        banner.performClick();
        // After the click, ShowAd answers false and no further event is heard.
        assertFalse(sdk.ShowAd(2, "", callback(2)));
        // Only one "show 2" appears, although ShowAd succeeded twice.
        assertEvents("loaded 2", "show 2", "click 2");
        // The banner does not count as a full-screen ad.
        assertEquals(fullAdTimes, sdk.GetFullAdTimes());

        // Twelve simulated seconds bring a fresh load and show: a new AdView replaces the old one,
        // and the container still has a single child.
        idle(12000);
        assertEvents("loaded 2", "show 2");
        View refreshed = ((ViewGroup) container(2).getChildAt(0)).getChildAt(0);
        assertNotSame(banner, refreshed);
        assertEquals(1, container(2).getChildCount());

        // on a re-created game screen, the banner goes to the new screen
        controller.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(fromGameThread(() -> sdk.ShowAd(2, "", callback(2))));
        idle(100);
        // The container now belongs to the new activity and carries the same refreshed AdView.
        assertSame(activity, container(2).getContext());
        assertSame(refreshed, ((ViewGroup) container(2).getChildAt(0)).getChildAt(0));
    }

    @Test
    public void nativeAdsFillTheirLayoutAndFitTheMediaToAThirdOfTheScreen() throws Exception {
        load(3);
        assertTrue(fromGameThread(() -> sdk.ShowAd(3, "", callback(3))));
        idle(100);
        // The native ad's BusinessNativeLayout is the container's first child.
        BusinessNativeLayout layout = (BusinessNativeLayout) container(3).getChildAt(0);
        assertEquals("Sample Advertiser", layout.titleView.getText().toString());
        assertTrue(layout.titleView.getWidth() > layout.adOptionsContainer.getWidth()); // the AdChoices mark leaves room
        assertEquals(View.VISIBLE, layout.primaryContainer.getVisibility());
        // Integer division: for example, a 1920-pixel-high screen gives 640.
        int third = activity.getResources().getDisplayMetrics().heightPixels / 3;
        assertEquals(third, layout.mediaView.getLayoutParams().height);
        layout.mediaView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT; // fitted once, a later size stays
        layout.mediaView.requestLayout();
        idle(100);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.mediaView.getLayoutParams().width);
        // Clicking the call-to-action reports a click for the position.
        layout.ctaView.performClick();
        assertEvents("loaded 3", "show 3", "click 3");

        load(5);
        assertTrue(sdk.ShowAd(5, "", callback(5)));
        BusinessNativeLayout campaign = (BusinessNativeLayout) container(5).getChildAt(0);
        // The campaign image arrives in the background, so the loop sleeps in real time and idles
        // the looper, for at most 100 rounds of 20 ms.
        for (int i = 0; i < 100 && campaign.imageView.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertEquals(600, ((BitmapDrawable) campaign.imageView.getDrawable()).getBitmap().getWidth());
        assertEquals("Sample Game", campaign.titleView.getText().toString());
        assertEvents("loaded 5", "show 5");
    }

    @Test
    public void theOpenAdShowsInTheOverlayUntilItDismissesItself() throws Exception {
        // The overlay is the first child of the first child of the activity's content view.
        ViewGroup overlay = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < 2; i++) { // the next open ad shows as well
            load(6);
            assertTrue(fromGameThread(() -> sdk.ShowOpenAd(6, "", callback(6))));
            // Idling for 0 ms runs only the tasks already due, which is enough for the ad to
            // appear.
            idle(0);
            assertEquals(1, overlay.getChildCount());
            assertEquals(View.VISIBLE, overlay.getVisibility());
            // Five simulated seconds later, the ad has removed itself and the overlay is empty and
            // hidden.
            idle(5000);
            assertEquals(0, overlay.getChildCount());
            assertEquals(View.GONE, overlay.getVisibility());
            assertEvents("loaded 6", "show 6", "close 6");
        }
    }

    @Test
    public void rewardedAdsRewardTheGame() {
        int adTimes = sdk.GetRewardAdTimes();
        sdk.AddAdListener(7, callback(7));
        sdk.LoadRewardAd(7);
        // Loading starts RequestActivity; Robolectric only records the started intent, so the test
        // builds that activity from it.
        Robolectric.buildActivity(RequestActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        idle(100);
        assertTrue(sdk.ShowRewardAd(7, "", callback(7)));
        idle(100);
        assertEvents("loaded 7", "show 7", "reward 7", "close 7");
        // Load2ShowRewardAd loads and shows in one call; each position hears the full sequence
        // including the reward.
        for (int position : new int[]{8, 9, 10}) {
            sdk.Load2ShowRewardAd(position, "", callback(position));
            idle(100);
            assertEvents("loaded " + position, "show " + position, "reward " + position, "close " + position);
        }
        // One rewarded ad from position 7 plus three from positions 8 to 10 adds four.
        assertEquals(adTimes + 4, sdk.GetRewardAdTimes());
    }

    @Test
    public void errorsReachTheGameOrRefuseTheCall() throws Exception {
        // HadCache throws IllegalArgumentException for a position the settings lack; the
        // AssertionError runs only if it does not.
        try {
            sdk.HadCache(99);
            throw new AssertionError("a position the settings lack");
        } catch (IllegalArgumentException expected) {
        }
        // ShowAd for that same position answers false instead of throwing.
        assertFalse(sdk.ShowAd(99, "", callback(99)));
        // Replaces the ad settings with positions 11 and 12; the empty unit for 11 makes its load
        // fail with code 1001.
        AdConfigManager.getInstance().apply(RuntimeEnvironment.getApplication(), new JSONObject(
                "{'': [{network: facebook_interstitial, position: 11, unit: ''}, {network: pangle, position: 12, unit: tt-12}]}"), false, false, false);
        load(11);
        assertEvents("loadFail 11 1001 No fill for an empty placement id");

        load(12);
        // With the game screen destroyed, ShowRewardAd answers false, and the loaded ad stays
        // cached with no show event.
        controller.pause().stop().destroy();
        assertFalse(sdk.ShowRewardAd(12, "", callback(12)));
        idle(100);
        assertTrue(sdk.HadCache(12));
        assertEvents("loaded 12");
    }

    @Test
    public void pageReportsReachTheStatisticsServer() throws Exception {
        // The page reports go to the statistics server, which must be running for them to be
        // received.
        ReplacementServer.start();
        try {
            sdk.AdPageShow(1, "{\"page\":\"shop\"}");
            sdk.AdPageClick(1, "");
            // StatisticsTest.received picks a received event by its id; the page name comes from
            // the JSON argument.
            assertEquals("shop", StatisticsTest.received(e -> "ad_page_show".equals(e.get("id"))).get("page"));
            // The position comes back as the string "1".
            assertEquals("1", StatisticsTest.received(e -> "ad_page_click".equals(e.get("id"))).get("position"));
        } finally {
            ReplacementServer.stop();
        }
    }

    @Test
    public void mediaIsScaledToTheWidthAndCappedAtAThirdOfTheScreenHeight() {
        NativeAdBinder binder = new NativeAdBinder();
        binder.nativeLayout = (BusinessNativeLayout) LayoutInflater.from(activity).inflate(R.layout.business_native, null);
        int third = activity.getResources().getDisplayMetrics().heightPixels / 3;
        // Inflating the layout sets the media height limit to a third of the screen height.
        assertEquals(third, binder.nativeLayout.mediaLimit.maxHeight);
        View media = binder.nativeLayout.mediaView;

        // The media is 600 × 300; scaling it by 300 / 600 gives 300 × 150.
        ViewGroup.LayoutParams params = binder.nativeLayout.scaleLayoutParams(media, 300, 600, 300);
        assertEquals(300, params.width);
        assertEquals(150, params.height);

        // A view whose params already carry a height of 1 keeps that height when fitted.
        media.setLayoutParams(new FrameLayout.LayoutParams(300, 1));
        binder.fitMediaView(media, 300, 600, 300);
        assertEquals(1, media.getLayoutParams().height);
        // A 300 × 900 media would be taller than the cap, so its height becomes the third and its
        // width is scaled by 300 / 900, giving third / 3.
        binder.fitMediaView(media, 300, 300, 900);
        assertEquals(third, media.getLayoutParams().height);
        assertEquals(third / 3, media.getLayoutParams().width);
    }

    @Test
    public void sdkVersionsComeFromEachSdk() {
        // Each SdkVersions getter reports one SDK's version, and the adapter class version is
        // empty.
        assertEquals(Arrays.asList("7.5.1", "6.2.87", "11.11.3", "8.2.5", "10.6.2", "9.4.1", "5.5.0.5", "4.9.2", ""),
                Arrays.asList(SdkVersions.getIronSourceVersion(), SdkVersions.getAtSdkVersion(), SdkVersions.getApplovinVersion(),
                        SdkVersions.getInneractiveVersion(), SdkVersions.getInMobiVersion(), SdkVersions.getChartboostVersion(),
                        SdkVersions.getTikTokVersion(), SdkVersions.getUnityAdsVersion(), SdkVersions.getAdapterClassVersion()));
    }
}
