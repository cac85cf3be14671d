/*
 * Wraps an AdColony interstitial in AdHolder. It reports readiness from the held ad's expiry,
 * notifies an optional listener before showing, and destroys the ad and drops the listener on
 * release.
 */
package unnamed;

import com.adcolony.sdk.AdColonyInterstitial;

public class AdColonyAdWrapper extends AdHolder<AdColonyInterstitial> {
    AdShowListener listener;

    public AdColonyAdWrapper(AdColonyInterstitial adColonyInterstitial) {
        super(adColonyInterstitial);
    }

    @Override
    public boolean isReady() {
        return ad != null && !ad.isExpired();
    }

    @Override
    public void show() {
        // The listener is notified with true before the ad's own show call runs.
        if (listener != null) listener.onShowChanged(true);
        ad.show();
    }

    public void setListener(AdShowListener listener) {
        this.listener = listener;
    }

    @Override
    public void release() {
        if (ad != null) ad.destroy();
        if (listener != null) {
            listener = null;
        }
        super.release();
    }
}
