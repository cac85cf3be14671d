/*
 * Defines the shared loading steps that each network loader builds on. load saves the config and
 * ids and then calls the subclass's loadAd. The notify methods then forward the network's
 * callbacks to the config's listener, tagged with the loaded item.
 */
package unnamed;

import android.content.Context;

/**
 * Loads one ad of one network for a unit and turns the network's callbacks into the unit's events,
 * through the listener of its config.
 */
public abstract class BaseAdLoader {
    AdConfig config;
    String unitId;
    String slotId;
    private AdItem ad;

    void load(AdConfig config) {
        // The config and ids must be set before loadAd, because subclasses read unitId and the
        // config while they load.
        this.config = config;
        unitId = config.getUnitId();
        slotId = String.valueOf(config.getPosition());
        AdLog.d(getPlacementId(), "load", unitId);
        loadAd();
    }

    protected abstract void loadAd();

    String getPlacementId() {
        return config.getName();
    }

    Context getContext() {
        return config.getContext();
    }

    AdManager getAdManager() {
        return AdManager.getInstance();
    }

    void notifyLoaded(AdItem ad) {
        // Remembers the item, so later impression, click, close and reward events carry it.
        this.ad = ad;
        // Tags the item with its config and unit id before the listener sees it.
        ad.placement = config;
        ad.unitId = unitId;
        config.getListener().onAdLoaded(ad);
    }

    void notifyFailed(String message) {
        // Passes the last loaded item, or null if nothing has loaded yet.
        config.getListener().onAdLoadFailed(ad, AdError.create(message));
    }

    void notifyImpression() {
        config.getListener().onAdShowed(ad);
    }

    void notifyClicked() {
        config.getListener().onAdClicked(ad);
    }

    void notifyClosed() {
        config.getListener().onAdClosed(ad);
    }

    void notifyRewarded(Reward reward) {
        config.getListener().onRewarded(ad, reward);
    }

    void notifyShowFailed(String message) {
        // A show failure is reported without an item.
        config.getListener().onAdFail(AdError.create(message));
    }
}
