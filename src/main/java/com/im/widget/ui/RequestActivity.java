package com.im.widget.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AdContextWrapper;

/**
 * A see-through activity started for work that needs a fresh activity of its own (an SDK that
 * starts on one): it hands itself to the caller's callback and finishes.
 */
public class RequestActivity extends Activity {
    private static RequestCallback pending;

    public interface RequestCallback {
        void onGranted(Activity activity);

        void onDenied();
    }

    /** Without an activity to start from, the request is denied at once. */
    public static void launch(Activity activity, RequestCallback callback) {
        if (activity == null || activity.isFinishing()) {
            callback.onDenied();
            return;
        }
        pending = callback;
        activity.startActivity(new Intent(activity, RequestActivity.class));
    }

    /** The SDKs started on this activity see it through the ad layer's context. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(AdContextWrapper.wrapContext(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequestCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onGranted(this);
        }
        finish();
    }
}
