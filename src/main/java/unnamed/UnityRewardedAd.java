package unnamed;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/** A ready Unity Ads placement: shows it over the unit's activity and reports the show to its adapter. */
public class UnityRewardedAd implements IUnityAdsShowListener {
    private final BaseUnityAdapter adapter;

    UnityRewardedAd(BaseUnityAdapter adapter) {
        this.adapter = adapter;
    }

    void show() {
        UnityAds.show(adapter.config.getDelegate().getActivity(), adapter.placement, this);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        adapter.notifyImpression();
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.FinishState state) {
        Reward reward = new Reward();
        reward.setSource(state);
        if (state == UnityAds.FinishState.COMPLETED) {
            adapter.notifyRewarded(reward);
        }
        adapter.onStateChanged(reward);
        adapter.notifyClosed();
    }
}
