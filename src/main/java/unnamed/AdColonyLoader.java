/*
 * Turns AdColony's request callbacks into BaseAdLoader notifications: a fill becomes a loaded
 * wrapper, no fill becomes a failure that names the zone, and a close becomes notifyClosed.
 */
package unnamed;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;

/** Requests an AdColony interstitial for a zone into an AdColonyAdWrapper, which tells the unit when it shows. */
class AdColonyLoader extends BaseAdLoader {
    @Override
    protected void loadAd() {
        // unitId serves as the AdColony zone id; the result arrives later through the listener,
        // not as a return value.
        AdColony.requestInterstitial(unitId, new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial interstitial) {
                AdColonyAdWrapper wrapper = new AdColonyAdWrapper(interstitial);
                // The wrapper takes the config's show callback before notifyLoaded hands it over.
                wrapper.setListener(config.getCallback());
                notifyLoaded(wrapper);
            }

            @Override
            public void onRequestNotFilled(String zoneId) {
                notifyFailed("AdColony zone not filled: " + zoneId);
            }

            @Override
            public void onClosed(AdColonyInterstitial interstitial) {
                notifyClosed();
            }
        });
    }
}
