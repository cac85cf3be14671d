/*
 * Binds a loaded Mintegral campaign into the native layout. The icon, title, description and
 * call-to-action come from the campaign, and the media view is hidden. When the layout has an
 * image view, the campaign's big image is fetched with Glide and scaled into it once it arrives.
 * The views that should take clicks are then handed to the campaign's own handler, which is the
 * one MintegralNativeLoader listens on, so clicks come back through the loader. Release destroys
 * the ad's web view, if it has one, before the base release runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.melbelio.im.ad.AdCipher;

import java.util.ArrayList;
import java.util.List;

public class MintegralNativeAdBinder extends BaseNativeAdBinder<AdPlacement, MBridgeNativeAd> {

    @Override
    protected void onBindLayout() {
        Log.e(AdCipher.transform(""), AdCipher.transform("") + wrapper.placement.getName());
        // With no layout there is nothing to bind, so no views are registered with the handler
        // either.
        if (null == nativeLayout) {
            Log.e(AdCipher.transform(""), AdCipher.transform(""));
            return;
        }
        MBNativeHandler nativeHandler = ad.handler;
        Campaign campaign = ad.campaign;

        List<View> clickViewList = new ArrayList<>();
        com.bumptech.glide.RequestBuilder<Bitmap> iconRequestBuilder = com.bumptech.glide.Glide.with(nativeLayout.getContext()).asBitmap();
        iconRequestBuilder.load(campaign.getIconUrl());
        iconRequestBuilder.into(nativeLayout.iconView);

        setTextSafely(nativeLayout.titleView, campaign.getAppName());
        setTextSafely(nativeLayout.descView, campaign.getAppDesc());
        setTextSafely(nativeLayout.ctaView, campaign.getAdCall());
        // The campaign's image is shown in imageView instead, so the media view stays hidden even
        // when there is no image view.
        nativeLayout.mediaView.setVisibility(View.GONE);
        if (nativeLayout.imageView != null) {
            nativeLayout.imageView.setVisibility(View.VISIBLE);
            AdLog.i(AdCipher.transform(""), AdCipher.transform("") + campaign.getImageUrl());
            com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(nativeLayout.getContext()).asBitmap();
            requestBuilder.load(campaign.getImageUrl());
            // Both callbacks return false, so Glide's own handling of the request goes on after
            // them.
            requestBuilder.listener(new com.bumptech.glide.request.RequestListener<Bitmap>() {
                @Override
                public boolean onResourceReady(Bitmap bitmap, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    AdLog.d(AdCipher.transform(""), AdCipher.transform(""));
                    try {
                        if (nativeLayout != null && nativeLayout.imageView != null) {
                            final Bitmap bp = bitmap;
                            // Posting to the image view sets the bitmap on the UI thread, and the
                            // view's width is read when the post runs rather than when the bitmap
                            // arrives.
                            nativeLayout.imageView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // The layout is checked again because the post runs some time
                                    // after the bitmap arrived. Any failure while applying the
                                    // bitmap is dropped, and the image keeps whatever it showed
                                    // before.
                                    if (nativeLayout != null) {
                                        try {
                                            nativeLayout.imageView.setImageBitmap(bp);
                                            // The new layout params come from scaleLayoutParams,
                                            // which is given the view's current width and the
                                            // bitmap's width and height.
                                            nativeLayout.imageView.setLayoutParams(nativeLayout.scaleLayoutParams(nativeLayout.imageView, nativeLayout.imageView.getWidth(), bp.getWidth(), bp.getHeight()));
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                    }
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    AdLog.i(AdCipher.transform(""), AdCipher.transform("") + (e == null ? null : e.getMessage()));
                    return false;
                }
            });
            // submit starts the load with no view target, so the bitmap reaches the view only
            // through the listener above.
            requestBuilder.submit();

            // The image view joins the click views only when the layout has one.
            clickViewList.add(nativeLayout.imageView);
        }
        clickViewList.add(nativeLayout);
        clickViewList.add(nativeLayout.iconView);
        clickViewList.add(nativeLayout.titleView);
        clickViewList.add(nativeLayout.descView);
        clickViewList.add(nativeLayout.ctaView);

        // This runs after every view is filled, and it ties clicks on the whole layout and its
        // parts to this campaign.
        nativeHandler.registerView(nativeLayout, clickViewList, campaign);
    }

    @Override
    public void release() {
        // The web view is destroyed only when the ad carries one, and a failure there is ignored.
        // The base release always runs afterwards.
        if (null != ad) {
            if (ad.adView != null) {
                try {
                    ad.adView.destroy();
                } catch (Exception e) {
                }
            }
        }
        super.release();
    }

}
