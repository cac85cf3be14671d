package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Applies a remote ad config to the ad units: its "ads" object, shaped like the settings' "ads"
 * (position -> network and ids), replaces those positions' settings; the units refresh on the
 * main thread when the refresh broadcast reaches the AdManager.
 */
public class AdConfigManager {
    private static final String TAG = "AdConfigManager";
    private static final AdConfigManager instance = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return instance;
    }

    public void apply(Context context, JSONObject configObj, boolean fromCache, boolean restoredFromCache, boolean cacheConfig) {
        JSONObject ads = configObj.optJSONObject("ads");
        AdLog.i(TAG, "apply", ads, "fromCache", fromCache, "restoredFromCache", restoredFromCache, "cacheConfig", cacheConfig);
        if (ads == null) {
            return;
        }
        try {
            for (Iterator<String> keys = ads.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONObject entry = ads.optJSONObject(key);
                if (entry != null) {
                    AdManager.getInstance().update(key, entry);
                }
            }
        } catch (JSONException e) {
            AdLog.e(TAG, "bad ad config", e);
        }
        context.sendBroadcast(new Intent(AdManager.refreshAction(context)).setPackage(context.getPackageName()));
    }
}
