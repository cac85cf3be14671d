package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The game's loading step: hands the app context to the AB tests and starts the remote config
 * load; ready once that load has applied a config.
 */
public class LoadingManager {
    private static final LoadingManager instance = new LoadingManager();

    public static LoadingManager getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        Context context = activity.getApplicationContext();
        KeyValueStore store = new KeyValueStore(context);
        ConfigCache.getInstance().setStore(store);
        AbTestManager.getInstance().init(context);
        RemoteConfigLoader.instance.init(context, store);
    }

    public boolean isReady() {
        return RemoteConfigLoader.configApplied;
    }
}
