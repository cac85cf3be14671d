// Stand-in for the AnyThink (TopOn) SDK: its version.
package com.anythink.core.api;

public class ATSDK {
    public static String getSDKVersionName() {
        return "6.2.87";
    }
}
