package unnamed;

import android.content.Context;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Applies a remote ad config to the ad units: each entry of its networks array (the one
 * RemoteConfigLoader checks) puts its network and unit id into its position's settings; the units
 * refresh on the main thread when the refresh broadcast reaches the AdManager.
 */
public class AdConfigManager {
    private static final String TAG = "AdConfigManager";
    private static final AdConfigManager instance = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return instance;
    }

    public void apply(Context context, JSONObject configObj, boolean fromCache, boolean restoredFromCache, boolean cacheConfig) {
        JSONArray networks = configObj.optJSONArray(ConfigStrings.decode(""));
        AdLog.i(TAG, "apply", networks, "fromCache", fromCache, "restoredFromCache", restoredFromCache, "cacheConfig", cacheConfig);
        if (networks == null) {
            return;
        }
        try {
            for (int i = 0; i < networks.length(); i++) {
                JSONObject entry = networks.getJSONObject(i);
                AdManager.getInstance().update(entry.getInt("position"), entry.getString("network"), entry.getString("unit"));
            }
        } catch (JSONException e) {
            AdLog.e(TAG, "bad ad config", e);
        }
        context.sendBroadcast(new Intent(AdManager.refreshAction(context)).setPackage(context.getPackageName()));
    }
}
