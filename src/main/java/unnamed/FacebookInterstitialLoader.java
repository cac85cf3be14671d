/*
 * Loads one Facebook interstitial for the unit id and turns Facebook's listener callbacks into the
 * base loader's notifications. A load becomes a loaded adapter around the same ad object, and
 * errors, impressions, clicks and dismissals map to their notify calls.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/** Loads a Facebook interstitial into a FacebookInterstitialAdapter. */
class FacebookInterstitialLoader extends BaseAdLoader implements InterstitialAdListener {
    private InterstitialAd interstitialAd;

    @Override
    protected void loadAd() {
        // A new ad object is made for each load and kept in the field, so onAdLoaded can wrap it.
        interstitialAd = new InterstitialAd(getContext(), unitId);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this).build());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        notifyLoaded(new FacebookInterstitialAdapter(interstitialAd));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The failure text is the error code and then the message, joined by one space.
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

    @Override
    public void onInterstitialDismissed(Ad ad) {
        notifyClosed();
    }
}
