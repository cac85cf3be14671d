/*
 * Each load creates an AnyThink splash ad with this loader as its listener. On load, the ad is
 * wrapped in a SplashAdShower inside an AdHolder. The holder's show takes the delegate's activity
 * and container at show time, and its release destroys the splash before the base release.
 * No-fill, impression and dismiss events go to the base notify calls.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

/** Loads an AnyThink splash ad; a SplashAdShower shows it in the unit's container (the open-ad container). */
class SplashAdLoader extends BaseAdLoader implements ATSplashAdListener {
    private ATSplashAd splashAd;

    @Override
    protected void loadAd() {
        splashAd = new ATSplashAd(getContext(), unitId, this);
        splashAd.loadAd();
    }

    @Override
    public void onAdLoaded() {
        SplashAdShower shower = new SplashAdShower();
        shower.setSplashAd(splashAd);
        // The holder reads the delegate only when it is shown, so the container and activity are
        // whatever is current at that moment.
        notifyLoaded(new AdHolder<SplashAdShower>(shower) {
            @Override
            public void show() {
                ViewGroup container = config.getDelegate().getContainer();
                // Visibility is restored only when the delegate supplies a container.
                if (container != null) {
                    // An earlier splash's destroy hid the container.
                    container.setVisibility(View.VISIBLE);
                }
                ad.setActivity(config.getDelegate().getActivity());
                ad.show(container);
            }

            @Override
            protected void release() {
                // The splash is destroyed before the base release runs.
                ad.destroy();
                super.release();
            }
        });
    }

    @Override
    public void onNoAdError(String message) {
        notifyFailed(message);
    }

    @Override
    public void onAdShow() {
        notifyImpression();
    }

    @Override
    public void onAdDismiss() {
        notifyClosed();
    }
}
