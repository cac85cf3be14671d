// Stand-in for the AdColony SDK entry point: an interstitial request is filled for any zone id but an empty one.
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

public class AdColony {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        MAIN.post(() -> {
            if (zoneId == null || zoneId.isEmpty()) {
                listener.onRequestNotFilled(zoneId);
            } else {
                listener.onRequestFilled(new AdColonyInterstitial(listener));
            }
        });
    }
}
