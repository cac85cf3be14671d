/*
 * Works out how long to wait before the next retry, using a limit read from the stored time
 * configuration, the retry scheme and whether the device is connected.
 */
package unnamed;

import android.content.Context;

import com.im.core.config.keys.ConfigKey;

import org.json.JSONObject;

final class ConfigTimeManager extends BaseConfigManager {

    ConfigTimeManager(Context context, ConfigCallback callback) {
        super(context, callback);
    }

    public final long getRetryIntervalMillis() {
        long interval;

        final int maxRetryCount = getMaxCount();
        // A limit of zero or less turns retries off, and callers get -1 instead of a delay.
        if (maxRetryCount <= 0) {
            return -1L;
        }

        final RetryScheme scheme = getScheme();

        if (NetworkUtil.isConnected(context)) {
            interval = scheme.getPrimaryInterval();
        } else {
            interval = scheme.getFallbackInterval();
        }

        // While fewer retries have been made than the limit, a fixed 5000 ms replaces the scheme
        // interval. With a limit of 3, one retry so far gives 5000, and three give the scheme
        // interval.
        if (scheme.getRetryCount() < maxRetryCount) {
            interval = 5000L;
        }

        return interval;
    }

    final void saveConfig(JSONObject config) {
        getConfig().put(ConfigKey.TIME_CONFIG, config);
    }

    final int getMaxCount() {
        return getConfig().getInt(ConfigKey.TIME_CONFIG);
    }
}
