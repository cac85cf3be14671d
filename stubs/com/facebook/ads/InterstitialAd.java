// Stand-in for the Facebook Audience Network SDK's InterstitialAd: shown, it logs an impression and is dismissed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private AdLoadConfig config;
    private boolean loaded;
    private boolean shown;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public AdLoadConfig buildLoadAdConfig() {
        return new AdLoadConfig();
    }

    public void loadAd(AdLoadConfig config) {
        this.config = config;
        config.answer(this, placementId, () -> loaded = true);
    }

    public boolean isAdInvalidated() {
        return !loaded || shown;
    }

    /**
     * Unlike the SDK, this returns no boolean, never calls onInterstitialDisplayed, and posts even
     * when nothing was loaded.
     */
    public void show() {
        shown = true;
        AdLoadConfig.MAIN.post(() -> {
            config.listener.onLoggingImpression(this);
            ((InterstitialAdListener) config.listener).onInterstitialDismissed(this);
        });
    }

    @Override
    public void destroy() {
        loaded = false;
    }
}
