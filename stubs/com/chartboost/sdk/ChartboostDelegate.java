// Stand-in for the Chartboost SDK's ChartboostDelegate (rewarded video callbacks).
package com.chartboost.sdk;

public interface ChartboostDelegate {
    void didCacheRewardedVideo(String location);

    void didFailToLoadRewardedVideo(String location, String error);

    void didDisplayRewardedVideo(String location);

    void didCompleteRewardedVideo(String location, int reward);

    void didDismissRewardedVideo(String location);
}
