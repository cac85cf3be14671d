/*
 * Loads one Facebook native ad for the unit id and reports it to the base loader, wrapped in a
 * NativeAdHolder inside an AdNativeItem. Errors, impressions and clicks go to the matching notify
 * calls.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;

/** Loads a Facebook native ad for NativeAdBinder. */
class FacebookNativeLoader extends BaseAdLoader implements AdListener {
    private NativeAd nativeAd;

    @Override
    protected void loadAd() {
        // The ad is kept in the field because the loaded callback wraps this object, not the Ad
        // argument it receives.
        nativeAd = new NativeAd(getContext(), unitId);
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(this).build());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        notifyLoaded(new AdNativeItem(new NativeAdHolder(nativeAd)));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        notifyFailed(adError.getErrorCode() + " " + adError.getErrorMessage());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        notifyImpression();
    }

    @Override
    public void onAdClicked(Ad ad) {
        notifyClicked();
    }
}
