// Stand-in for the Facebook Audience Network SDK's load-ad config builders: carries the listener and answers a load as the network would.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdLoadConfig {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    AdListener listener;

    public AdLoadConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public AdLoadConfig build() {
        return this;
    }

    /** No fill for an empty placement id; otherwise the ad is filled and loaded. */
    void answer(Ad ad, String placementId, Runnable onFill) {
        MAIN.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError(AdError.NO_FILL, "No fill for an empty placement id"));
            } else {
                onFill.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
