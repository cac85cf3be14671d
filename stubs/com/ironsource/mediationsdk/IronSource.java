// Stand-in for the ironSource SDK entry point (demand-only rewarded video): an instance loads for any id but an empty one; shown, it opens, rewards and closes.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;

import java.util.HashSet;
import java.util.Set;

public class IronSource {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> available = new HashSet<>();
    private static ISDemandOnlyRewardedVideoListener listener;
    private static Activity resumed;

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener rewardedVideoListener) {
        listener = rewardedVideoListener;
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
        // the stand-in loads without a network, so there is no state to track
    }

    public static void loadISDemandOnlyRewardedVideo(String instanceId) {
        MAIN.post(() -> {
            if (instanceId == null || instanceId.isEmpty()) {
                listener.onRewardedVideoAdLoadFailed(instanceId, new IronSourceError(508, "Missing instance id"));
            } else {
                available.add(instanceId);
                listener.onRewardedVideoAdLoadSuccess(instanceId);
            }
        });
    }

    public static boolean isISDemandOnlyRewardedVideoAvailable(String instanceId) {
        return available.contains(instanceId);
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        boolean shown = available.remove(instanceId);
        MAIN.post(() -> {
            if (!shown) {
                listener.onRewardedVideoAdShowFailed(instanceId, new IronSourceError(509, "No ads to show"));
                return;
            }
            listener.onRewardedVideoAdOpened(instanceId);
            listener.onRewardedVideoAdRewarded(instanceId);
            listener.onRewardedVideoAdClosed(instanceId);
        });
    }

    /**
     * Only records the activity; the SDK's onResume also passes the lifecycle on to the ad
     * networks it mediates.
     */
    public static void onResume(Activity activity) {
        resumed = activity;
    }

    public static void onPause(Activity activity) {
        resumed = null;
    }
}
