/*
 * Shows an AnyThink splash ad inside a given container for an activity. `setSplashAd` and
 * `setActivity` must be called before `show`; without an activity, `show` logs an error and
 * returns. `destroy` hides the container and drops every reference.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.splashad.api.ATSplashAd;
import com.melbelio.im.ad.AdCipher;

public class SplashAdShower {
    public ATSplashAd splashAd;

    ViewGroup container;

    Activity activity;

    public void setListener(com.anythink.splashad.api.ATSplashAdListener listener) {
    }


    public void setSplashAd(ATSplashAd splashAd) {
        this.splashAd = splashAd;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void show(ViewGroup container) {
        if (activity == null) {
            AdLog.error(AdCipher.transform(""),
                    AdCipher.transform(""));
            return;
        }
        // The container is kept so that `destroy` can hide it later.
        this.container = container;
        splashAd.show(activity, container);
    }


    public void destroy() {
        if (container != null) {
            container.setVisibility(View.GONE);
            container = null;
        }
        activity = null;
        // After `destroy`, both `setSplashAd` and `setActivity` must be called again before the
        // next `show`.
        splashAd = null;
    }
}
