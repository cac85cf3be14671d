/*
 * Returns the context that ad code should use. When the A/B config switch is off, the caller's
 * context comes back as is. Otherwise the SDK info is logged on a best-effort basis and the
 * context is wrapped in an AdPackageContext that carries the same package name.
 */
package unnamed;

import android.content.Context;

import com.melbelio.im.ad.AdCipher;

public class AdContextWrapper {
    public static Context wrapContext(Context context) {
        if (!isAdEnabled()) {
            return context;
        }

        // Any exception from the SDK lookup or the log call is swallowed here, so the wrapping
        // below still happens.
        try {
            AdInfo adInfo = AdSdk.getInstance(context).getInfo();
            if (adInfo != null) {
                AdLog.warn(AdCipher.transform(""), AdCipher.transform("") + adInfo);
            }
        } catch (Exception ignore) {
        }

        return new AdPackageContext(context, context.getPackageName());
    }

    private static boolean isAdEnabled() {
        boolean switchOpen;

        final AdSwitch adSwitch = AbTestManager.getInstance()
                .getConfig(AdCipher.transform(""), AdSwitch.class);

        // A missing config counts as switched off, so wrapContext then returns the context
        // unwrapped.
        if (adSwitch != null) {
            switchOpen = adSwitch.isEnabled();
        } else {
            switchOpen = false;
            AdLog.debug(AdCipher.transform(""), AdCipher.transform(""));
        }
        AdLog.debug(AdCipher.transform(""), AdCipher.transform("") + switchOpen);
        return switchOpen;
    }
}
