/*
 * Maps a position's network name to the pieces that handle it. Each of ten names creates a loader,
 * and an unknown name throws. Only three view-ad names get a binder and a layout, and the rest get
 * null and 0. Adding a network needs a case here, and for a view ad, cases in createBinder and
 * getLayout too.
 */
package unnamed;

import com.norralin.basketball.R;

/** Makes the network pieces a position's settings name: the loader, and for view ads the binder and its layout. */
class AdHelper {
    private final AdSettings settings;

    AdHelper(AdSettings settings) {
        this.settings = settings;
    }

    /**
     * Builds a new loader on each call; the exception message carries the whole settings object.
     */
    BaseAdLoader createLoader() {
        // A switch on a String throws NullPointerException when getName() returns null.
        switch (settings.getName()) {
            case "facebook_banner":
                return new BannerAdLoader();
            case "facebook_interstitial":
                return new FacebookInterstitialLoader();
            case "facebook_native":
                return new FacebookNativeLoader();
            case "adcolony":
                return new AdColonyLoader();
            case "mintegral":
                return new MintegralNativeLoader();
            case "anythink":
                return new SplashAdLoader();
            case "ironsource":
                return new RewardedVideoLoader();
            case "unity":
                return new UnityAdsAdapter();
            case "pangle":
                return new PangleRewardLoader();
            case "chartboost":
                return new ChartboostRewardLoader();
            default:
                throw new IllegalArgumentException("No ad network " + settings);
        }
    }

    AdViewBinder createBinder() {
        switch (settings.getName()) {
            case "facebook_banner":
                return new FrameAdView();
            case "facebook_native":
                return new NativeAdBinder();
            case "mintegral":
                return new MintegralNativeAdBinder();
            // Full-screen networks have no binder, so callers get null.
            default:
                return null;
        }
    }

    int getLayout() {
        switch (settings.getName()) {
            case "facebook_banner":
                return R.layout.business_banner;
            case "facebook_native":
            case "mintegral":
                return R.layout.business_native;
            // 0 means no layout, the same cases that get a null binder.
            default:
                return 0;
        }
    }
}
