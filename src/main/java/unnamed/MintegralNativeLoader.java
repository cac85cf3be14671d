/*
 * Each load creates a new handler for the unit id, with this loader as its listener. The first
 * campaign of a successful load is wrapped together with that same handler, so views the binder
 * registers report clicks and impressions back here as notify calls.
 */
package unnamed;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;

import java.util.List;

/** Loads a Mintegral native campaign for MintegralNativeAdBinder. */
class MintegralNativeLoader extends BaseAdLoader implements NativeListener.NativeAdListener {
    private MBNativeHandler handler;

    @Override
    protected void loadAd() {
        handler = new MBNativeHandler(unitId, getContext());
        handler.setAdListener(this);
        handler.load();
    }

    @Override
    public void onAdLoaded(List<Campaign> campaigns, int template) {
        notifyLoaded(new AdPlacement(new MBridgeNativeAd(handler, campaigns.get(0))));
    }

    @Override
    public void onAdLoadError(String message) {
        notifyFailed(message);
    }

    @Override
    public void onAdClick(Campaign campaign) {
        notifyClicked();
    }

    @Override
    public void onLoggingImpression(int adSourceType) {
        notifyImpression();
    }
}
