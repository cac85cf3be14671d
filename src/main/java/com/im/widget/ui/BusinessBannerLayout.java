package com.im.widget.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BannerVisibilityTracker;

/** The layout of a banner: counts its exposures while an ad is in it, so the banner refreshes after enough. */
public class BusinessBannerLayout extends BusinessNativeLayout {
    private final BannerVisibilityTracker tracker = new BannerVisibilityTracker(this);

    public BusinessBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setData(Object data) {
        super.setData(data);
        tracker.onAdShown(currentAd);
    }

    @Override
    public void recycle() {
        super.recycle();
        tracker.resetExposure();
    }
}
