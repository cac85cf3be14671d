/*
 * Reports the versions of optional ad SDKs, for diagnostics. Each getter starts from a default
 * string, tries to read the version from that SDK's API, and keeps the default if the attempt
 * throws any Throwable. The class-check getters replace the default only when Class.forName finds
 * the named class. getDefaultVersion, getEmptyVersion and getPlaceholderVersion read no SDK and
 * simply return their transformed constant.
 */
package unnamed;

import com.melbelio.im.ad.AdCipher;

public class SdkVersions {

    /**
     * Catching Throwable rather than Exception matters: when the SDK is not bundled, touching its
     * class raises NoClassDefFoundError, which is an Error, and this getter then returns the
     * default.
     */
    public static String getIronSourceVersion() {
        String version = AdCipher.transform("");
        try {
            version = com.ironsource.mediationsdk.utils.IronSourceUtils.getSDKVersion();

        } catch (Throwable e) {
        }

        return version;
    }

    public static String getAtSdkVersion() {
        String version = AdCipher.transform("");
        try {
            version = com.anythink.core.api.ATSDK.getSDKVersionName();

        } catch (Throwable e) {
        }

        return version;
    }

    /**
     * Class.forName throws ClassNotFoundException when the class is absent, which skips the
     * assignment and returns the default.
     */
    public static String getAdapterClassVersion() {
        String version = AdCipher.transform("");
        try {
            Class.forName(AdCipher.transform(""));
            version = AdCipher.transform("");

        } catch (Throwable e) {
        }

        return version;
    }

    public static String getApplovinVersion() {
        String version = AdCipher.transform("");
        try {
            version = com.applovin.sdk.AppLovinSdk.VERSION;

        } catch (Throwable e) {
        }

        return version;
    }

    public static String getInneractiveVersion() {
        String version = AdCipher.transform("");
        try {
            version = com.fyber.inneractive.sdk.external.InneractiveAdManager.getVersion();

        } catch (Throwable e) {
        }

        return version;
    }

    public static String getInMobiVersion() {
        String version = AdCipher.transform("");
        try {
            version = com.inmobi.sdk.InMobiSdk.getVersion();

        } catch (Throwable e) {
        }

        return version;
    }

    public static String getChartboostVersion() {
        String version = AdCipher.transform("");
        try {
            version = com.chartboost.sdk.Chartboost.getSDKVersion();

        } catch (Throwable e) {
        }

        return version;
    }

    public static String getFallbackClassVersion() {
        String version = AdCipher.transform("");
        try {
            Class.forName(AdCipher.transform(""));
            version = AdCipher.transform("");

        } catch (Throwable e) {
        }

        return version;
    }

    public static String getTikTokVersion() {
        String version = AdCipher.transform("");
        try {
            // Any failure in the chained getAdManager().getSDKVersion() call, including a null
            // manager, falls back to the default string.
            version = com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager().getSDKVersion();

        } catch (Throwable e) {
        }

        return version;
    }

    public static String getDefaultVersion() {
        String version = AdCipher.transform("");
        try {
            version = AdCipher.transform("");

        } catch (Throwable e) {
        }

        return version;
    }

    public static String getEmptyVersion() {
        String version = AdCipher.transform("");
        try {
            version = AdCipher.transform("");

        } catch (Throwable e) {
        }

        return version;
    }

    public static String getPlaceholderVersion() {
        String version = AdCipher.transform("");
        try {
            version = AdCipher.transform("");

        } catch (Throwable e) {
        }

        return version;
    }

    /**
     * Unity Ads follows the same pattern: any failure reading its version leaves the default in
     * place.
     */
    public static String getUnityAdsVersion() {
        String version = AdCipher.transform("");
        try {
            version = com.unity3d.ads.UnityAds.getVersion();

        } catch (Throwable e) {
        }

        return version;
    }

}
