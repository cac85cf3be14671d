package unnamed;

import android.content.Context;

/** A stored config with its retry scheme: one minute between retries online, five minutes offline. */
abstract class BaseConfigManager {
    protected final Context context;
    private final Config config;
    private final RetryScheme scheme = new RetryScheme(60 * 1000L, 5 * 60 * 1000L);

    BaseConfigManager(Context context, ConfigCallback callback) {
        this.context = context;
        this.config = new Config(context, callback);
    }

    Config getConfig() {
        return config;
    }

    RetryScheme getScheme() {
        return scheme;
    }
}
