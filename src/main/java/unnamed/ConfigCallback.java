package unnamed;

import com.im.core.config.keys.ConfigKey;

import org.json.JSONObject;

/** Hears a stored config change. */
public interface ConfigCallback {

    void onConfigChanged(ConfigKey key, JSONObject value);

}
