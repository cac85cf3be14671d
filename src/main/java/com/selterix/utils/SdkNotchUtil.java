package com.selterix.utils;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public class SdkNotchUtil {
    /** The height in pixels that the screen's cutout takes at the top, or 0 without one. */
    public static int getNotchScreen(Activity activity) {
        if (activity == null) {
            return 0;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
