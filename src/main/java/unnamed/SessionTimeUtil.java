/*
 * Counts whole days, rounded down, since the app's first install, or since the time stored by the
 * previous getActiveSpan call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Whole days since the app was installed, and since it was last active (the previous call). */
public final class SessionTimeUtil {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public static long getInstallSpan(Context context, long now) {
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            // Integer division drops partial days, so 36 hours gives 1.
            return (now - installed) / DAY;
        } catch (Exception e) {
            // Any failure reading the package info gives 0.
            return 0;
        }
    }

    public static long getActiveSpan(Context context, long now) {
        SharedPreferences prefs = context.getSharedPreferences("session_time", Context.MODE_PRIVATE);
        // The first call has no stored time and gives 0. Every call stores now, so the next span
        // counts from this call.
        long last = prefs.getLong("last_active", now);
        prefs.edit().putLong("last_active", now).apply();
        return (now - last) / DAY;
    }
}
