// Stand-in for the Fyber (Inneractive) SDK: its version.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    public static String getVersion() {
        return "8.2.5";
    }
}
