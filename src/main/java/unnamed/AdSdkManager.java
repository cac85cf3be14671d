/*
 * Lazily creates one process-wide instance that holds the application context. The first
 * `getInstance` call creates it, and later calls ignore their context argument.
 * `getExistingInstance` returns null until that first call. The info provider is created on first
 * request from the stored application context and then reused.
 */
package unnamed;

import android.content.Context;

public final class AdSdkManager {
    private static AdSdkManager instance;
    Context appContext;
    private InfoProvider infoProvider;

    private AdSdkManager(Context context) {
        appContext = context.getApplicationContext();
    }

    private static synchronized AdSdkManager createInstance(Context context) {
        if (instance == null) {
            instance = new AdSdkManager(context);
        }
        return instance;
    }

    public static synchronized AdSdkManager getExistingInstance() {
        return instance;
    }

    public static AdSdkManager getInstance(Context context) {
        return createInstance(context);
    }

    public final InfoProvider getInfoProvider() {
        if (infoProvider == null) {
            infoProvider = new DeviceInfoProvider(appContext);
        }
        return infoProvider;
    }
}
