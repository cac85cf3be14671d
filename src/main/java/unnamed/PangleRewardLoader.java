/*
 * Requests a rewarded video for the unit id through Pangle's ad manager, with this loader as both
 * the load listener and the interaction listener. Loaded, failed, impression, verified-reward and
 * close events are passed on through the base loader's notify calls.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** Loads a Pangle rewarded video into a RewardVideoAdapter, which shows it over the unit's activity. */
class PangleRewardLoader extends BaseAdLoader implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {
    @Override
    protected void loadAd() {
        TTAdSdk.getAdManager().createAdNative(getContext())
                .loadRewardVideoAd(new AdSlot.Builder().setCodeId(unitId).build(), this);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd videoAd) {
        videoAd.setRewardAdInteractionListener(this);
        // show reads the delegate's activity when it is called, not when the ad loads, so the
        // video plays over whichever activity is current at that moment.
        RewardVideoAdapter adapter = new RewardVideoAdapter(videoAd) {
            @Override
            public void show() {
                setActivity(config.getDelegate().getActivity());
                super.show();
            }
        };
        adapter.setAd(videoAd);
        notifyLoaded(adapter);
    }

    @Override
    public void onError(int code, String message) {
        // The code and message are joined by a space, so code 20001 with message "no fill" becomes
        // "20001 no fill".
        notifyFailed(code + " " + message);
    }

    @Override
    public void onAdShow() {
        notifyImpression();
    }

    @Override
    public void onRewardVerify(boolean verified, int amount, String name) {
        // Unverified rewards are dropped. A verified one carries the amount and name as its
        // source, so 10 and "coins" become "10 coins".
        if (verified) {
            Reward reward = new Reward();
            reward.setSource(amount + " " + name);
            notifyRewarded(reward);
        }
    }

    @Override
    public void onAdClose() {
        notifyClosed();
    }
}
