package com.zenrador.share;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

/** The loading shown while a share action is on its way, for at most the time given. */
public class ShareDelayHelper {
    private static final ShareDelayHelper instance = new ShareDelayHelper();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog loading;

    public static ShareDelayHelper getInstance() {
        return instance;
    }

    public boolean isLoading() {
        return loading != null && loading.isShowing();
    }

    public void showLoading(Activity activity, long timeoutMs) {
        hideLoading();
        loading = new Dialog(activity);
        loading.setContentView(new ProgressBar(activity));
        loading.setCancelable(false);
        loading.show();
        handler.postDelayed(this::hideLoading, timeoutMs);
    }

    public void hideLoading() {
        handler.removeCallbacksAndMessages(null);
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    /** The activity to share from: none once it is finishing. */
    public Activity getShareTarget(Activity activity) {
        return activity == null || activity.isFinishing() ? null : activity;
    }
}
