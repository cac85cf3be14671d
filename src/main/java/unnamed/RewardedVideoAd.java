/*
 * Keeps one Chartboost location string and passes it to Chartboost's rewarded-video call when show
 * is invoked.
 */
package unnamed;

import com.chartboost.sdk.Chartboost;

public class RewardedVideoAd {

    public String location;

    public RewardedVideoAd(String location) {
        this.location = location;
    }

    /**
     * 展示视频广告
     *
     * @return 始终为 false
     */
    public boolean show() {
        Chartboost.showRewardedVideo(location);
        return false;
    }

}
