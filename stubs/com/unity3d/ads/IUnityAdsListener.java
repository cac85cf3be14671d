// Stand-in for the Unity Ads SDK's IUnityAdsListener: placement readiness and errors.
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
