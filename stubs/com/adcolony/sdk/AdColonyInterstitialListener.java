// Stand-in for the AdColony SDK's AdColonyInterstitialListener.
package com.adcolony.sdk;

public interface AdColonyInterstitialListener {
    void onRequestFilled(AdColonyInterstitial interstitial);

    void onRequestNotFilled(String zoneId);

    void onClosed(AdColonyInterstitial interstitial);
}
