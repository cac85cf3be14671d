/*
 * Gathers the package name and, in a fixed order, the version SdkVersions reports for each of
 * eight ad SDKs, ready to print as one line.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app's package and the version of each ad SDK in it. */
public class AdInfo {
    final String packageName;
    /**
     * LinkedHashMap keeps the put order, so toString lists the SDKs in the order the constructor
     * adds them.
     */
    final Map<String, String> versions = new LinkedHashMap<>();

    AdInfo(String packageName) {
        this.packageName = packageName;
        versions.put("ironsource", SdkVersions.getIronSourceVersion());
        versions.put("anythink", SdkVersions.getAtSdkVersion());
        versions.put("applovin", SdkVersions.getApplovinVersion());
        versions.put("fyber", SdkVersions.getInneractiveVersion());
        versions.put("inmobi", SdkVersions.getInMobiVersion());
        versions.put("chartboost", SdkVersions.getChartboostVersion());
        versions.put("pangle", SdkVersions.getTikTokVersion());
        versions.put("unity", SdkVersions.getUnityAdsVersion());
    }

    @Override
    public String toString() {
        // Gives the package, a space, and then the map in its own {key=value, ...} form.
        return packageName + " " + versions;
    }
}
