package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The key tree the last remote config carried; text that is not a JSON object leaves it as it was. */
public final class KeyTree {
    private static volatile JSONObject root = new JSONObject();

    public static void update(String json) {
        try {
            root = new JSONObject(json);
        } catch (JSONException e) {
            AdLog.debug("KeyTree", e.getMessage());
        }
    }
}
