package unnamed;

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
        notifyLoaded(new AdHolder<SplashAdShower>(shower) {
            @Override
            public void show() {
                ad.setActivity(config.getDelegate().getActivity());
                ad.show(config.getDelegate().getContainer());
            }

            @Override
            protected void release() {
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
