/*
 * Loads a Unity Ads placement through `ThreadHelper` and reports at most one outcome. The first
 * placement check that matches wraps a rewarded ad in a holder and reports it as loaded. An error
 * reports a load failure. Both paths set `started`, so later callbacks are ignored.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.unity3d.ads.UnityAds;

public class UnityAdsAdapter extends BaseUnityAdapter {

  private boolean started = false;

  @Override
  protected void requestAd(Activity activity) {
    // The load is handed to `ThreadHelper.run`, and `loadAd` reads the game id from the config at
    // that point.
    ThreadHelper.run(() -> loadAd(activity));
  }

  private void loadAd(Activity activity) {
    getLoader().load(activity, config.getGameId(), placement);
  }

  @Override
  void checkPlacement(String placementId) {
    if (started) {
      return;
    }

    // Only a non-empty id equal to this adapter's placement counts; any other id is ignored and
    // leaves `started` false.
    if (!TextUtils.isEmpty(placementId) && placementId.equals(placement)) {
      started = true;
      UnityRewardedAd rewardedAd = new UnityRewardedAd(this);
      AdHolder<UnityRewardedAd> ad = new UnityAdHolder(rewardedAd);
      // The placement and source are bound to the holder before it is reported as loaded.
      ad.bind(placement);
      ad.bind(source);
      onAdLoaded(ad);
    }
  }

  @Override
  void onError(UnityAds.UnityAdsError error, String message) {
    started = true;
    onLoadFailed(message);
  }

  @Override
  void onStateChanged(Reward reward) { }
}
