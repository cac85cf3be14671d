package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** What ad configs are built for: something with a context, in an app whose settings hold "ads". */
public interface AdClient {
    Context getContext();

    /** The "ads" section of the app's settings; empty when the settings have none. */
    static JSONObject loadConfig(Context context) {
        JSONObject settings = RawJsonCache.loadJsonNamed(context, "settings");
        JSONObject ads = settings == null ? null : settings.optJSONObject("ads");
        return ads != null ? ads : new JSONObject();
    }
}
