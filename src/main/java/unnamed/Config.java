package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.im.core.config.keys.ConfigKey;

import org.json.JSONException;
import org.json.JSONObject;

/** The SDK's stored configs, one JSON object per key, kept in the app's preferences. */
public class Config {
    private final SharedPreferences prefs;
    private final ConfigCallback callback;

    Config(Context context, ConfigCallback callback) {
        prefs = context.getSharedPreferences("sdk_config", Context.MODE_PRIVATE);
        this.callback = callback;
    }

    public void put(ConfigKey key, JSONObject value) {
        prefs.edit().putString(key.key, value.toString()).apply();
        callback.onConfigChanged(key, value);
    }

    public JSONObject get(ConfigKey key) {
        try {
            return new JSONObject(prefs.getString(key.key, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The key's count: the field the key names in its stored object, 0 when absent. */
    public int getInt(ConfigKey key) {
        return get(key).optInt(key.countField);
    }
}
