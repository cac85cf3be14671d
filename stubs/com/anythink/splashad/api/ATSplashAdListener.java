// Stand-in for the AnyThink SDK's ATSplashAdListener.
package com.anythink.splashad.api;

public interface ATSplashAdListener {
    void onAdLoaded();

    void onNoAdError(String message);

    void onAdShow();

    void onAdDismiss();
}
