/*
 * Runs all Unity Ads loaders through a single static listener, because Unity Ads reports every
 * placement to one listener. Each adapter joins the shared list when it loads and leaves it once
 * it has loaded or failed. Every ready report goes to all waiting adapters to match against their
 * own placement, and every error goes to all of them.
 */
package unnamed;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;

/**
 * A Unity Ads loader. Unity Ads starts once and reports every placement to one listener, the
 * shared Loader, which passes each report to the adapters still waiting for their placement.
 */
public abstract class BaseUnityAdapter extends BaseAdLoader {
    /**
     * One listener is shared by all adapters in the process.
     */
    private static final Loader loader = new Loader();
    String placement;
    String source;

    @Override
    protected void loadAd() {
        placement = unitId;
        source = getPlacementId();
        // The adapter joins the list before it requests, so a ready report that arrives during the
        // request still finds it.
        loader.adapters.add(this);
        requestAd(config.getActivity());
    }

    protected abstract void requestAd(Activity activity);

    /**
     * Called for every ready placement; each adapter must check whether it is its own.
     */
    abstract void checkPlacement(String placementId);

    abstract void onError(UnityAds.UnityAdsError error, String message);

    abstract void onStateChanged(Reward reward);

    Loader getLoader() {
        return loader;
    }

    void onAdLoaded(AdItem ad) {
        // Leaving the list stops further ready and error reports to this adapter.
        loader.adapters.remove(this);
        notifyLoaded(ad);
    }

    void onLoadFailed(String message) {
        loader.adapters.remove(this);
        notifyFailed(message);
    }

    static class Loader implements IUnityAdsListener {
        final List<BaseUnityAdapter> adapters = new ArrayList<>();

        void load(Activity activity, String gameId, String placement) {
            if (!UnityAds.isInitialized()) {
                // Initialization happens only once, which registers this shared listener; later
                // calls only load the placement.
                UnityAds.initialize(activity, gameId, this, false);
            }
            UnityAds.load(placement);
        }

        @Override
        public void onUnityAdsReady(String placementId) {
            // Iterates over a copy, because an adapter that loads removes itself from the list
            // during the loop.
            for (BaseUnityAdapter adapter : new ArrayList<>(adapters)) {
                adapter.checkPlacement(placementId);
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            // Errors are not tied to a placement, so every waiting adapter is told.
            for (BaseUnityAdapter adapter : new ArrayList<>(adapters)) {
                adapter.onError(error, message);
            }
        }
    }
}
