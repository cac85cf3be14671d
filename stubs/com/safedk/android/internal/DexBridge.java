// Stand-in for SafeDK's start hook, which the app calls first thing in onCreate; it notes the call.
package com.safedk.android.internal;

import android.app.Application;
import android.util.Log;

public class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
        Log.d("SafeDK", "start hook for " + application.getPackageName());
    }
}
