/*
 * Loads a Chartboost rewarded video for the location in unitId and reports it through the base
 * loader's notifications. The loaded item shows the video through a RewardedVideoAd. Cache
 * callbacks are matched by location, while the display, complete and dismiss callbacks are
 * forwarded as they come.
 */
package unnamed;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;

/** Caches a Chartboost rewarded video for a location; a RewardedVideoAd shows it. */
class ChartboostRewardLoader extends BaseAdLoader implements ChartboostDelegate {
    @Override
    protected void loadAd() {
        // The delegate is global, so the loader that loaded most recently receives all Chartboost
        // callbacks.
        Chartboost.setDelegate(this);
        Chartboost.cacheRewardedVideo(unitId);
    }

    @Override
    public void didCacheRewardedVideo(String location) {
        // Cache reports for other locations are ignored.
        if (location.equals(unitId)) {
            notifyLoaded(new AdHolder<RewardedVideoAd>(new RewardedVideoAd(location)) {
                @Override
                public void show() {
                    ad.show();
                }
            });
        }
    }

    @Override
    public void didFailToLoadRewardedVideo(String location, String error) {
        if (location.equals(unitId)) {
            notifyFailed(error);
        }
    }

    @Override
    public void didDisplayRewardedVideo(String location) {
        notifyImpression();
    }

    @Override
    public void didCompleteRewardedVideo(String location, int reward) {
        Reward granted = new Reward();
        // The reward amount Chartboost passes is stored as the reward's source.
        granted.setSource(reward);
        notifyRewarded(granted);
    }

    @Override
    public void didDismissRewardedVideo(String location) {
        notifyClosed();
    }
}
