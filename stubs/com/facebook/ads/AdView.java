// Stand-in for the Facebook Audience Network SDK's banner AdView: a plain coloured view of the banner's size that logs an impression once on screen and reports clicks.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private AdLoadConfig config;
    private boolean loaded;
    private boolean impressed;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.getWidth() * density));
        setMinimumHeight((int) (size.getHeight() * density));
        setBackgroundColor(0xFF3B5998);
        setOnClickListener(v -> {
            if (loaded) {
                config.listener.onAdClicked(this);
            }
        });
    }

    public AdLoadConfig buildLoadAdConfig() {
        return new AdLoadConfig();
    }

    public void loadAd(AdLoadConfig config) {
        this.config = config;
        config.answer(this, placementId, () -> {
            loaded = true;
            if (isAttachedToWindow()) {
                logImpression();
            }
        });
    }

    /**
     * Attachment alone logs the impression here; the SDK waits until the banner is actually
     * visible.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            logImpression();
        }
    }

    private void logImpression() {
        if (!impressed) {
            impressed = true;
            config.listener.onLoggingImpression(this);
        }
    }

    @Override
    public void destroy() {
        loaded = false;
    }
}
