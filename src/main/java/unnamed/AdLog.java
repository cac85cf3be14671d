package unnamed;

import android.util.Log;

/**
 * The SDK layer's log. Its switch is Android's own: the "AdLog" tag is loggable at INFO for the
 * log switch and at DEBUG for the debug switch (adb shell setprop log.tag.AdLog DEBUG).
 */
public final class AdLog {
    public static final String TAG = "AdLog";

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.INFO);
    }

    public static boolean isDebug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    private static void print(int priority, String tag, Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part).append(' ');
        }
        Log.println(priority, tag == null || tag.isEmpty() ? TAG : tag, text.toString().trim());
    }

    public static void d(String tag, Object... msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void debug(String tag, Object... msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void i(String tag, Object... msg) {
        print(Log.INFO, tag, msg);
    }

    public static void info(String tag, Object... msg) {
        print(Log.INFO, tag, msg);
    }

    public static void log(Object... msg) {
        print(Log.INFO, TAG, msg);
    }

    public static void warn(String tag, Object... msg) {
        print(Log.WARN, tag, msg);
    }

    public static void e(String tag, Object... msg) {
        print(Log.ERROR, tag, msg);
    }

    public static void error(String tag, Object... msg) {
        print(Log.ERROR, tag, msg);
    }
}
