/*
 * Unity player activity that applies the app language to its context on attach and on
 * configuration changes. When the inherited Unity init flag is set, onCreate adds a full-screen
 * FrameLayout over the player view, hands it to SdkCenter, registers with ShareMgr and keeps the
 * screen on. The sdkReady flag links these steps: pause, resume and destroy are forwarded to the
 * SDKs only if onCreate got past the init check.
 */
package com.norralin.basketball;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import unnamed.LanguageManager;

public class MainActivity extends com.unity3d.player.UnityPlayerActivity {
    /**
     * Set only in onCreate after the init check passes, so the lifecycle callbacks below never
     * reach SDKs that were not given OnActivityCreate.
     */
    private boolean sdkReady;
    private FrameLayout contentLayout;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        applyAppLanguage(this);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyAppLanguage(this);
    }

    /**
     * Exceptions from wrapping the context are printed and swallowed, so a language problem does
     * not abort attaching the activity or handling a configuration change.
     */
    private void applyAppLanguage(Context context) {
        try {
            LanguageManager.getInstance().wrapContext(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If Unity init failed, the overlay and SDK hookups are skipped and sdkReady stays false.
        if (!mIsInitOk) {
            return;
        }
        sdkReady = true;
        contentLayout = new FrameLayout(this);
        contentLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The overlay covers the whole Unity player view and is the container handed to SdkCenter
        // on the next line.
        mUnityPlayer.addView(contentLayout);

        com.selterix.SdkCenter.sInstance.OnActivityCreate(this, contentLayout);
        com.bridge.share.ShareMgr.sInstance.OnActivityCreate(this);

        //屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    protected void onDestroy() {
        // The SDKs are released before super.onDestroy, while the activity and player view still
        // exist.
        if (sdkReady) {
            com.selterix.SdkCenter.sInstance.OnActivityDestroy(this);
            com.bridge.share.ShareMgr.sInstance.OnActivityDestroy();
        }

        super.onDestroy();
    }

    protected void onPause() {
        super.onPause();
        if (sdkReady) {
            com.selterix.SdkCenter.sInstance.onPause(this);
        }
    }

    protected void onResume() {
        super.onResume();
        if (sdkReady) {
            com.selterix.SdkCenter.sInstance.onResume(this);
        }
    }
}
