package com.safedk.android.internal;

import android.app.Application;
import android.util.Log;

/** Stand-in for SafeDK's start hook, which the app calls first thing in onCreate; it notes the call. */
public class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
        Log.d("SafeDK", "start hook for " + application.getPackageName());
    }
}
