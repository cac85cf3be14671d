/*
 * Answers connectivity questions from Android's active network info, or from the machine's network
 * interfaces for isOnline. A failure during any lookup is swallowed and treated as no network.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;

public final class NetworkUtil {
    private static NetworkInfo activeNetwork(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return manager == null ? null : manager.getActiveNetworkInfo();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isConnected(Context context) {
        // A null context gives false without asking the system.
        NetworkInfo info = context == null ? null : activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** True when the machine has a network interface up besides the loopback one. */
    public static boolean isOnline() {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (face.isUp() && !face.isLoopback()) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /** The active network's kind: "wifi", "mobile", or "none". */
    public static String getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A null context also ends as "none" through activeNetwork's catch. For example, a
        // connected Wi-Fi network gives "wifi", and any other connected type gives "mobile".
        return info == null || !info.isConnected() ? "none" : info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
