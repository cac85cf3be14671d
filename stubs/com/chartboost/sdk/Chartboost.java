// Stand-in for the Chartboost SDK entry point (rewarded video): a location caches unless empty; shown, it displays, completes with a reward and is dismissed.
package com.chartboost.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Every non-empty location caches here, and each show reports display, completion with a reward of
 * 10 and dismissal at once; the Chartboost SDK fetches ads and can fail to fill.
 */
public class Chartboost {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> cached = new HashSet<>();
    private static ChartboostDelegate delegate;

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void cacheRewardedVideo(String location) {
        MAIN.post(() -> {
            if (location == null || location.isEmpty()) {
                delegate.didFailToLoadRewardedVideo(location, "NO_AD_FOUND");
            } else {
                cached.add(location);
                delegate.didCacheRewardedVideo(location);
            }
        });
    }

    public static void showRewardedVideo(String location) {
        if (cached.remove(location)) {
            MAIN.post(() -> {
                delegate.didDisplayRewardedVideo(location);
                delegate.didCompleteRewardedVideo(location, 10);
                delegate.didDismissRewardedVideo(location);
            });
        }
    }

    public static String getSDKVersion() {
        return "9.4.1";
    }
}
