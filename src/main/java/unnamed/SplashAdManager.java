/*
 * A process-wide singleton that decides whether to show a dialog ad once A/B config arrives.
 * attach stores the activity, reads its A/B group, registers for that group when it is positive,
 * and always adds itself as a listener. Both onSuccess and onResult then call checkAndShow, which
 * reads SplashConfig before calling requestShow. requestShow stops when a feature switch is on or
 * no context is attached, and otherwise posts the dialog through ThreadHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public class SplashAdManager implements AbTestCallback, ShowCallback {

    public volatile static SplashAdManager instance;
    /**
     * Holds the attached Activity itself, not its application context, until another attach call
     * replaces it.
     */
    public Context mContext;
    public String TAG = StringCipher.transform("");
    public int abGroup = -1;

    public static SplashAdManager getInstance() {
        if (instance == null) {
            synchronized (SplashAdManager.class) {
                if (instance == null) {
                    instance = new SplashAdManager();
                }
            }
        }

        return instance;
    }


    public final void requestShow() {
        if (FeatureSwitch.isEnabled(StringCipher.transform(""))) {
            AdLog.debug(TAG, StringCipher.transform(""));
            return;
        }
        if (mContext == null) {
            AdLog.debug(TAG, StringCipher.transform(""));
            return;
        }

        ThreadHelper.run(() -> showDialog());
    }

    private void showDialog() {
        new com.android.tools.activity.AdDialog(mContext).show();
    }


    public final void checkAndShow() {
        SplashConfig config = AbTestManager
                .getInstance().getConfig(StringCipher.transform(""), SplashConfig.class);
        if (config != null) {
            if (AdLog.isDebug())
                AdLog.debug(this.TAG, config.getAdId().toString());
            // A disabled config goes straight to requestShow and skips the network and allow
            // checks.
            if (config.isDisabled()) {
                if (AdLog.isDebug())
                    AdLog.debug(this.TAG, StringCipher.transform(""));
                this.requestShow();
            } else if (!NetworkUtil.isConnected(mContext.getApplicationContext())
                    && !NetworkUtil.isOnline()) {
            } else {
                // This branch is reached when either network check passes; showing is skipped only
                // when both fail.
                if (AdLog.isDebug())
                    AdLog.debug(this.TAG, StringCipher.transform(""));
                // When the config does not allow showing, nothing happens and nothing is logged.
                if (!config.isAllowed()) {
                } else {
                    if (AdLog.isDebug())
                        AdLog.debug(this.TAG, StringCipher.transform(""));
                    this.requestShow();
                }
            }
        } else {
            AdLog.debug(this.TAG, StringCipher.transform(""));
        }
    }

    @Override
    public void onSuccess(int index, boolean isDefault) {
        if (mContext == null) {
            AdLog.debug(TAG, StringCipher.transform(""));
            return;
        }
        checkAndShow();
    }

    public final void loadConfig() {
        abGroup = AbTestManager.getInstance().getGroup(StringCipher.transform(""));
    }

    public void attach(Activity activity) {
        mContext = activity;
        loadConfig();
        AdLog.debug(TAG, StringCipher.transform("") + abGroup);

        // A group of zero or less is not registered; -1 is the default value before loadConfig
        // runs.
        if (abGroup > 0) {
            AbTestManager.getInstance().register(abGroup, this, true);
        }

        AbTestManager.getInstance().addListener(this);
    }

    @Override
    public void onResult(boolean isSucc, String msg) {
        // Unlike onSuccess, this callback has no null-context check, and checkAndShow dereferences
        // mContext on its network branch.
        checkAndShow();
    }
}
