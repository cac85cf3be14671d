package unnamed;

/** The loaded Unity Ads placement of a unit. */
public class UnityAdHolder extends AdHolder<UnityRewardedAd> {
    public UnityAdHolder(UnityRewardedAd ad) {
        super(ad);
    }

    @Override
    public void show() {
        ad.show();
    }
}
