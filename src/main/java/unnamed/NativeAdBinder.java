/*
 * Binds a Facebook Audience Network NativeAd to a BusinessNativeLayout. onBindLayout clears any
 * earlier binding, fills the advertiser, body and call-to-action text views, adds an AdChoices
 * view, and registers the views for SDK click tracking. It then attaches a layout listener, so the
 * chain MediaLayoutListener, then MediaLayoutRunnable, then fitMediaView scales the media view
 * once it has a width. release frees the ad before the base class releases its own state.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.im.widget.ui.BusinessNativeLayout;
import com.melbelio.im.ad.AdCipher;

import java.util.ArrayList;
import java.util.List;

public class NativeAdBinder extends BaseNativeAdBinder<AdNativeItem, NativeAdHolder> {

    @Override
    public void onBindLayout() {
        AdLog.debug(AdCipher.transform(""), AdCipher.transform("") + wrapper.placement.getName());

        NativeAd nativeAd = ad.nativeAd;
        // Unregistering the ad and clearing the layout first lets the same layout be rebound to a
        // new ad without stale click registrations or leftover ad views.
        nativeAd.unregisterView();
        nativeLayout.clearAdViews();

        // The AdChoices view is added only when the layout has a container for it and asks for it;
        // removeAllViews stops repeated binds from stacking copies.
        if (nativeLayout.adOptionsContainer != null && nativeLayout.showAdOptions) {
            AdOptionsView adOptionsView = new AdOptionsView(nativeLayout.getContext(),
                    nativeAd, nativeLayout.adChoicesPlacement);

            nativeLayout.adOptionsContainer.removeAllViews();
            nativeLayout.adOptionsContainer.addView(adOptionsView, 0);
        }

        TextView nativeAdCallToAction = nativeLayout.ctaView;
        TextView advertiserView = nativeLayout.advertiserView;
        TextView nativeAdBody = nativeLayout.bodyView;
        MediaView adIconView = nativeLayout.iconView;
        MediaView mediaView = nativeLayout.mediaView;

        List<View> clickViews = new ArrayList<>();

        if (advertiserView != null) {
            setTextSafely(advertiserView, nativeAd.getAdvertiserName());
            clickViews.add(advertiserView);
        }

        if (nativeAdBody != null) {
            setTextSafely(nativeAdBody, nativeAd.getAdBodyText());
            clickViews.add(nativeAdBody);
        }

        if (nativeAdCallToAction != null) {
            // A missing call-to-action hides the view with INVISIBLE rather than GONE, so the view
            // keeps its space in the layout.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            clickViews.add(nativeAdCallToAction);
        }

        clickViews.add(adIconView);
        nativeLayout.prepareForRegistration();

        // The SDK tracks impressions on container, fills mediaView and adIconView with the ad's
        // assets, and makes every view in clickViews open the ad.
        nativeAd.registerViewForInteraction(container, mediaView, adIconView, clickViews);
        // Fitting is deferred until the media view is laid out, because the computation needs its
        // measured width.
        attachLayoutListener(mediaView);
    }

    @Override
    public void release() {
        if (ad != null) {
            ad.release();
        }
        super.release();
    }

    public void attachLayoutListener(MediaView mediaView) {
        if (mediaView == null) {
            return;
        }

        MediaLayoutListener listener = new MediaLayoutListener(this, mediaView);
        mediaView.addOnLayoutChangeListener(listener);
    }

    /**
     * Scales the media so it fills maxWidth, capping the height at mediaLimit.maxHeight. For
     * example, with maxWidth 1080 and media 1200x1000, the height is 1080/1200*1000 = 900. If
     * maxHeight is 600, the height becomes 600 and the width 600/1000*1200 = 720, centered when
     * the params are FrameLayout params. When the height fits, the layout params are left as they
     * are. Any exception is swallowed, leaving the view unchanged.
     */
    public void fitMediaView(View mediaView, int maxWidth, int mediaWidth, int mediaHeight) {
        try {
            AdLog.debug(AdCipher.transform(""),
                    AdCipher.transform("") + mediaWidth + AdCipher.transform("") + mediaHeight + AdCipher.transform("") + nativeLayout.mediaLimit.maxHeight);

            int newHeight = (int) (maxWidth / (double) mediaWidth * mediaHeight);
            if (newHeight > nativeLayout.mediaLimit.maxHeight) {
                newHeight = nativeLayout.mediaLimit.maxHeight;
                int newWidth = (int) (newHeight / (double) mediaHeight * mediaWidth);

                if (AdLog.isDebug()) {
                    AdLog.debug(AdCipher.transform(""), AdCipher.transform("") + newWidth + AdCipher.transform("") + newHeight);
                }

                ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
                layoutParams.width = newWidth;
                layoutParams.height = newHeight;

                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
                }

                mediaView.setLayoutParams(layoutParams);

            } else {
                if (AdLog.isDebug()) {
                    AdLog.debug(AdCipher.transform(""),  AdCipher.transform(""));
                }
            }
        } catch (Exception e) {
        }
    }

}
