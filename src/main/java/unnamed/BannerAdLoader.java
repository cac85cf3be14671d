/*
 * Loads a Facebook Audience Network banner for a slot and reports what happens to it through the
 * base loader's notify methods. loadAd picks the banner size, builds the AdView on the calling
 * thread and hands only the load call to ThreadHelper.run. When the load succeeds, the view is
 * wrapped in a FacebookBannerHolder that is tagged with the unit id, size and slot id. Clicks,
 * impressions and errors are passed upward as they arrive.
 */
package unnamed;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.im.fox.ad.style.Style;
import com.melbelio.im.ad.AdCipher;

public class BannerAdLoader extends BaseAdLoader {
    /**
     * Attaches the listener through the SDK's load-config builder, so its callbacks belong to this
     * load request alone.
     */
    private static void loadAdWithListener(AdView adView, AdListener adListener) {
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    @Override
    protected void loadAd() {
        Context context = getContext();
        // Either parse may return null, which the fallback chain below relies on.
        AdSize slotSize = Style.parseFbBannerSize(getAdManager().getSize(this.slotId));
        AdSize configSize = Style.parseFbBannerSize(this.config.getSize());
        // The slot's size comes first, then the configured one, then the default banner
        AdSize bannerSize = slotSize != null ? slotSize : configSize != null ? configSize : AdSize.BANNER_HEIGHT_50;
        // The view is created before the load starts, so every callback refers to this same
        // instance.
        AdView adView = new AdView(context, this.unitId, bannerSize);
        ThreadHelper.run(() -> {
            loadAdWithListener(adView, new AdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                    AdLog.log(AdCipher.transform(""), AdCipher.transform(""));
                    notifyClicked();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    AdLog.log(AdCipher.transform(""), AdCipher.transform(""));
                    // Binding unit id, size and slot id lets later code tell which request and
                    // slot produced this view.
                    AdHolder<AdView> adHolder = new FacebookBannerHolder(adView);
                    adHolder.bind(unitId);
                    adHolder.bind(bannerSize);
                    adHolder.bind(slotId);
                    notifyLoaded(adHolder);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    AdLog.log(AdCipher.transform(""), AdCipher.transform("") + adError.getErrorMessage());
                    // The failure text has the error code and message joined when adError is
                    // present, or a fixed suffix otherwise.
                    notifyFailed(AdCipher.transform("") + (adError != null ? (adError.getErrorCode() + AdCipher.transform("")) + adError.getErrorMessage() : AdCipher.transform("")));
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    AdLog.log(AdCipher.transform(""), AdCipher.transform(""));
                    notifyImpression();
                }
            });
        });
    }

    /**
     * Returns a constant, which does not depend on unitId or slotId.
     */
    @Override
    String getPlacementId() {
        return AdCipher.transform("");
    }
}
