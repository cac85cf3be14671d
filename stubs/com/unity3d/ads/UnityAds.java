// Stand-in for the Unity Ads SDK entry point: starts with any game id but an empty one, readies any placement but an empty one, and a shown placement starts and completes.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnityAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static IUnityAdsListener listener;
    private static boolean initialized;

    public enum UnityAdsError { INITIALIZE_FAILED, NOT_INITIALIZED, INVALID_ARGUMENT }

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
        initialized = gameId != null && !gameId.isEmpty();
        if (!initialized) {
            MAIN.post(() -> listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "game id is empty"));
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void load(String placementId) {
        MAIN.post(() -> {
            if (!initialized) {
                listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, "Unity Ads is not initialized");
            } else if (placementId == null || placementId.isEmpty()) {
                listener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "placement id is empty");
            } else {
                listener.onUnityAdsReady(placementId);
            }
        });
    }

    /**
     * Never checks initialization or loading and always reports start then COMPLETED, unlike the
     * Unity Ads SDK, which reports a show failure when the ad can't be shown.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener showListener) {
        MAIN.post(() -> {
            showListener.onUnityAdsShowStart(placementId);
            showListener.onUnityAdsShowComplete(placementId, FinishState.COMPLETED);
        });
    }

    public static String getVersion() {
        return "4.9.2";
    }
}
