// Stand-in for the AdColony SDK's AdColonyInterstitial: shows once, then is closed and expired.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;
    private boolean expired;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean isExpired() {
        return expired;
    }

    public void show() {
        expired = true;
        AdColony.MAIN.post(() -> listener.onClosed(this));
    }

    public void destroy() {
        expired = true;
    }
}
