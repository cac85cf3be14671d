package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Whether the app manages its own language: the settings' "language_switch", on when absent. */
public final class LanguageConfig {
    public static boolean isEnabled(Context context) {
        JSONObject settings = RawJsonCache.loadJsonNamed(context, "settings");
        return settings == null || settings.optBoolean("language_switch", true);
    }
}
