package com.im.widget.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.norralin.basketball.R;

import unnamed.AdItem;
import unnamed.NativeLayoutAdjuster;

/**
 * The layout a view ad is bound into: the ad's views found by id (any may be missing), the media
 * size limit, and the ad it shows. Its content shows once an ad is bound.
 */
public class BusinessNativeLayout extends FrameLayout {
    public ViewGroup adOptionsContainer;
    public boolean showAdOptions = true;
    public int adChoicesPlacement;
    public TextView titleView;
    public TextView advertiserView;
    public TextView bodyView;
    public TextView descView;
    public TextView ctaView;
    public MediaView iconView;
    public MediaView mediaView;
    public ImageView imageView;
    public View primaryContainer;
    public View primaryImage;
    public View secondaryContainer;
    public View secondaryImage;
    public NativeLayoutAdjuster mediaLimit;
    public AdItem currentAd;

    public BusinessNativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        primaryContainer = findViewById(R.id.ad_content);
        adOptionsContainer = findViewById(R.id.ad_options);
        titleView = advertiserView = findViewById(R.id.ad_title);
        bodyView = descView = findViewById(R.id.ad_body);
        ctaView = findViewById(R.id.ad_cta);
        iconView = findViewById(R.id.ad_icon);
        mediaView = findViewById(R.id.ad_media);
        imageView = findViewById(R.id.ad_image);
        mediaLimit = new NativeLayoutAdjuster(this);
        mediaLimit.computeMaxHeight();
    }

    /** Clears what an earlier ad left in the views. */
    public void clearAdViews() {
        for (TextView view : new TextView[]{titleView, bodyView, ctaView}) {
            if (view != null) {
                view.setText(null);
            }
        }
        if (iconView != null) {
            iconView.setImageDrawable(null);
        }
        if (adOptionsContainer != null) {
            adOptionsContainer.removeAllViews();
        }
    }

    /** Shows the layout again before the ad registers its views on it. */
    public void prepareForRegistration() {
        setVisibility(VISIBLE);
    }

    public void bind() {
        mediaLimit.showPrimaryLayout();
    }

    public void setData(Object data) {
        currentAd = (AdItem) data;
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Lets go of the ad and its views, so that they can go into another layout. */
    public void recycle() {
        currentAd = null;
        removeAllViews();
    }

    public ViewGroup.LayoutParams scaleLayoutParams(View view, int contentWidth, int mediaWidth, int mediaHeight) {
        return mediaLimit.resizeLayoutParams(view, contentWidth, mediaWidth, mediaHeight);
    }
}
