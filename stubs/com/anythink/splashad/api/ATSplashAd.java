// Stand-in for the AnyThink SDK's ATSplashAd: loads for any placement id but an empty one; shown, it fills the container and dismisses itself after five seconds.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Any non-empty placement id loads here with no request sent, and the shown ad dismisses itself
 * after five seconds; the AnyThink SDK fetches real ads and can fail to fill.
 */
public class ATSplashAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        MAIN.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onNoAdError("placement id is empty");
            } else {
                listener.onAdLoaded();
            }
        });
    }

    public void show(Activity activity, ViewGroup container) {
        View creative = new View(activity);
        creative.setBackgroundColor(0xFF0F9D58);
        container.addView(creative, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow();
        MAIN.postDelayed(() -> {
            container.removeView(creative);
            listener.onAdDismiss();
        }, 5000);
    }
}
