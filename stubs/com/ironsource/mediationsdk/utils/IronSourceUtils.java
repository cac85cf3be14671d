// Stand-in for the ironSource SDK's IronSourceUtils: the SDK version.
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    public static String getSDKVersion() {
        return "7.5.1";
    }
}
