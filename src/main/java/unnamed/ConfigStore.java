/*
 * Reads the remote config's three addresses and its list of app ids once, from the "config"
 * section of the settings JSON, and keeps them in one instance shared by the whole process.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

/** The remote config's addresses and app ids, from the settings' "config" section. */
public class ConfigStore {
    private static ConfigStore instance;
    public int[] appIds;
    private final String url;
    private final String backupUrl;
    private final String fallbackUrl;

    /**
     * Absent strings read as empty through optString. An absent or non-array "app_ids" gives an
     * empty array, and an entry that is not a number reads as 0.
     */
    private ConfigStore(JSONObject section) {
        url = section.optString("url");
        backupUrl = section.optString("backup_url");
        fallbackUrl = section.optString("fallback_url");
        JSONArray ids = section.optJSONArray("app_ids");
        appIds = new int[ids == null ? 0 : ids.length()];
        for (int i = 0; i < appIds.length; i++) {
            appIds[i] = ids.optInt(i);
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one instance. Later calls return that
     * instance without rereading the settings, so the context matters only on the first call.
     */
    public static synchronized ConfigStore getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigStore(RawJsonCache.loadJsonNamed(context, "settings").optJSONObject("config"));
        }
        return instance;
    }

    public String getUrl() {
        return url;
    }

    public String getBackupUrl() {
        return backupUrl;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }
}
