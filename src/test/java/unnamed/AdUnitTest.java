package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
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
import com.norralin.basketball.R;
import com.selterix.impl.AdListenerImpl;
import com.selterix.interf.ISdkAdCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad positions of res/raw/settings.json, driven the way SdkCenter drives them. */
@RunWith(RobolectricTestRunner.class)
public class AdUnitTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    private final ISdkAdCallback callback = new ISdkAdCallback() {
        public void OnAdLoaded(int p) { events.add("loaded " + p); }
        public void OnAdLoadFail(int p, String m) { events.add("loadFail " + p + " " + m); }
        public void OnAdShow(int p) { events.add("show " + p); }
        public void OnAdShowFail(int p, String m) { events.add("showFail " + p + " " + m); }
        public void OnAdClick(int p) { events.add("click " + p); }
        public void OnAdClose(int p) { events.add("close " + p); }
        public void OnAdReward(int p) { events.add("reward " + p); }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private AdUnit unit(int position) {
        AdUnit unit = AdManager.getInstance().getAdUnit(position);
        unit.setListener(AdListenerImpl.create(callback, position));
        unit.setActivity(activity);
        return unit;
    }

    private AdUnit loaded(int position) {
        AdUnit unit = unit(position);
        unit.load();
        idle(100);
        return unit;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void assertEvents(String... expected) {
        assertEquals(Arrays.asList(expected), events);
        events.clear();
    }

    @Test
    public void interstitialsLoadThenShowOnceAndCountAsFullScreenAds() {
        AdTimesRecorder times = AdTimesRecorder.getInstance(activity);
        int adTimes = times.getAdTimes();
        int fullAdTimes = times.getFullAdTimes();
        for (int position : new int[]{1, 4}) {
            AdUnit unit = unit(position);
            assertFalse(unit.show(null));
            unit.load();
            idle(100);
            assertTrue(unit.isReady());
            assertTrue(unit.show(null));
            idle(100);
            assertFalse(unit.isReady());
            assertEvents("loaded " + position, "show " + position, "close " + position);
        }
        assertEquals(adTimes + 2, times.getAdTimes());
        assertEquals(fullAdTimes + 2, times.getFullAdTimes());
    }

    @Test
    public void aBannerShowsAtTheBottomAndRefreshesPastItsExposures() {
        AdTimesRecorder times = AdTimesRecorder.getInstance(activity);
        int fullAdTimes = times.getFullAdTimes();
        AdUnit unit = loaded(2);
        assertTrue(unit.show(null));
        idle(100);
        ViewGroup layout = (ViewGroup) unit.getContainer().getChildAt(0);
        AdView banner = (AdView) layout.getChildAt(0);
        banner.performClick();
        assertFalse(unit.show(null));
        assertEvents("loaded 2", "show 2", "click 2");
        assertEquals(fullAdTimes, times.getFullAdTimes());

        idle(12000);
        assertEvents("loaded 2", "show 2");
        ViewGroup refreshed = (ViewGroup) unit.getContainer().getChildAt(0);
        assertNotSame(banner, refreshed.getChildAt(0));
        assertEquals(1, unit.getContainer().getChildCount());
    }

    @Test
    public void nativeAdsFillTheirLayoutAndFitTheMediaToAThirdOfTheScreen() throws Exception {
        AdUnit facebook = loaded(3);
        assertTrue(facebook.show(null));
        idle(100);
        BusinessNativeLayout layout = (BusinessNativeLayout) facebook.getContainer().getChildAt(0);
        assertEquals("Sample Advertiser", layout.titleView.getText().toString());
        assertEquals(View.VISIBLE, layout.primaryContainer.getVisibility());
        int third = activity.getResources().getDisplayMetrics().heightPixels / 3;
        assertEquals(third, layout.mediaView.getLayoutParams().height);
        layout.ctaView.performClick();
        assertEvents("loaded 3", "show 3", "click 3");

        AdUnit mintegral = loaded(5);
        assertTrue(mintegral.show(null));
        BusinessNativeLayout campaign = (BusinessNativeLayout) mintegral.getContainer().getChildAt(0);
        for (int i = 0; i < 100 && campaign.imageView.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle(20);
        }
        assertEquals(600, ((BitmapDrawable) campaign.imageView.getDrawable()).getBitmap().getWidth());
        assertEquals("Sample Game", campaign.titleView.getText().toString());
        assertEvents("loaded 5", "show 5");
    }

    @Test
    public void theSplashShowsInTheOpenAdContainerUntilItDismissesItself() {
        FrameLayout openAdContainer = new FrameLayout(activity);
        activity.setContentView(openAdContainer);
        AdUnit unit = loaded(6);
        unit.setContainer(openAdContainer, 0);
        assertTrue(unit.show(null));
        assertEquals(1, openAdContainer.getChildCount());
        idle(5000);
        assertEquals(0, openAdContainer.getChildCount());
        assertEquals(View.GONE, openAdContainer.getVisibility());
        assertEvents("loaded 6", "show 6", "close 6");
    }

    @Test
    public void rewardedAdsRewardTheGame() {
        AdUnit ironSource = unit(7);
        ironSource.load();
        Robolectric.buildActivity(RequestActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        idle(100);
        assertTrue(ironSource.show(null));
        idle(100);
        assertEvents("loaded 7", "show 7", "reward 7", "close 7");
        for (int position : new int[]{8, 9, 10}) {
            unit(position).showRewardAd(null);
            idle(100);
            assertEvents("loaded " + position, "show " + position, "reward " + position, "close " + position);
        }
    }

    @Test
    public void errorsReachTheGameOrRefuseTheCall() throws Exception {
        try {
            AdManager.getInstance().getAdUnit(99);
            throw new AssertionError("a position the settings lack");
        } catch (IllegalArgumentException expected) {
        }
        AdConfigManager.getInstance().apply(RuntimeEnvironment.getApplication(), new JSONObject(
                "{ads: {'11': {network: facebook_interstitial, id: ''}, '12': {network: pangle, id: tt-12}}}"), false, false, false);
        loaded(11);
        assertEvents("loadFail 11 1001 No fill for an empty placement id");

        AdUnit rewarded = loaded(12);
        rewarded.setActivity(null);
        assertFalse(rewarded.show(null));
        idle(100);
        assertTrue(rewarded.isReady());
        assertEvents("loaded 12");
    }

    @Test
    public void mediaIsScaledToTheWidthAndCappedAtAThirdOfTheScreenHeight() {
        NativeAdBinder binder = new NativeAdBinder();
        binder.nativeLayout = (BusinessNativeLayout) LayoutInflater.from(activity).inflate(R.layout.business_native, null);
        int third = activity.getResources().getDisplayMetrics().heightPixels / 3;
        assertEquals(third, binder.nativeLayout.mediaLimit.maxHeight);
        View media = binder.nativeLayout.mediaView;

        ViewGroup.LayoutParams params = binder.nativeLayout.scaleLayoutParams(media, 300, 600, 300);
        assertEquals(300, params.width);
        assertEquals(150, params.height);
        params = binder.nativeLayout.scaleLayoutParams(media, 300, 300, 600);
        assertEquals(third, params.height);
        assertEquals(third / 2, params.width);

        media.setLayoutParams(new FrameLayout.LayoutParams(300, 1));
        binder.fitMediaView(media, 300, 600, 300);
        assertEquals(1, media.getLayoutParams().height);
        binder.fitMediaView(media, 300, 300, 900);
        assertEquals(third, media.getLayoutParams().height);
        assertEquals(third / 3, media.getLayoutParams().width);
    }

    @Test
    public void sdkVersionsComeFromEachSdk() {
        assertEquals(Arrays.asList("7.5.1", "6.2.87", "11.11.3", "8.2.5", "10.6.2", "9.4.1", "5.5.0.5", "4.9.2", ""),
                Arrays.asList(SdkVersions.getIronSourceVersion(), SdkVersions.getAtSdkVersion(), SdkVersions.getApplovinVersion(),
                        SdkVersions.getInneractiveVersion(), SdkVersions.getInMobiVersion(), SdkVersions.getChartboostVersion(),
                        SdkVersions.getTikTokVersion(), SdkVersions.getUnityAdsVersion(), SdkVersions.getAdapterClassVersion()));
    }
}
