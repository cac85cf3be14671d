package unnamed;

/** Hears what happens to the ads of a unit: the unit's own handler, and the game's listener behind it. */
public interface AdEventListener {
    void onAdLoaded(AdItem ad);

    void onAdLoadFailed(AdItem ad, AdError error);

    void onAdShowed(AdItem ad);

    void onAdFail(AdError error);

    void onAdClicked(AdItem ad);

    void onAdClosed(AdItem ad);

    void onRewarded(AdItem ad, Reward reward);
}
