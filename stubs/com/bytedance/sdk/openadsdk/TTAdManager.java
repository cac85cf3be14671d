// Stand-in for the Pangle SDK's TTAdManager: its version and the ad loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public String getSDKVersion() {
        return "5.5.0.5";
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
