// Stand-in for the Facebook Audience Network SDK's NativeAd: a fixed sample creative; registering its views logs an impression and makes them clickable.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAd implements Ad {
    static final int MEDIA_WIDTH = 1200;
    static final int MEDIA_HEIGHT = 628;
    private final String placementId;
    private final List<View> registered = new ArrayList<>();
    private AdLoadConfig config;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public AdLoadConfig buildLoadAdConfig() {
        return new AdLoadConfig();
    }

    public void loadAd(AdLoadConfig config) {
        this.config = config;
        config.answer(this, placementId, () -> { });
    }

    /**
     * Fixed text here; the SDK returns the loaded creative's advertiser name.
     */
    public String getAdvertiserName() {
        return "Sample Advertiser";
    }

    public String getAdBodyText() {
        return "A sample native ad.";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Install";
    }

    public void registerViewForInteraction(View adView, MediaView mediaView, MediaView iconView, List<View> clickViews) {
        mediaView.setMediaSize(MEDIA_WIDTH, MEDIA_HEIGHT);
        for (View view : clickViews) {
            view.setOnClickListener(v -> config.listener.onAdClicked(this));
            registered.add(view);
        }
        // Posted at once, whether on screen or not; the SDK logs only once the ad is viewable.
        AdLoadConfig.MAIN.post(() -> config.listener.onLoggingImpression(this));
    }

    public void unregisterView() {
        for (View view : registered) {
            view.setOnClickListener(null);
        }
        registered.clear();
    }

    @Override
    public void destroy() {
        unregisterView();
    }
}
