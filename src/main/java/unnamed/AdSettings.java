package unnamed;

import org.json.JSONObject;

/**
 * The settings of one ad position: its entry under "ads" in the app's settings ("network", "id",
 * optionally "size" and "enabled"), replaced when a remote ad config names the position.
 */
public class AdSettings {
    final int position;
    private JSONObject json;
    private int version;

    AdSettings(int position, JSONObject json) {
        this.position = position;
        this.json = json;
    }

    synchronized void update(JSONObject json) {
        this.json = json;
        version++;
    }

    synchronized int getVersion() {
        return version;
    }

    /** The network piece that serves the position, e.g. "facebook_banner". */
    public synchronized String getName() {
        return json.optString("network");
    }

    synchronized String getId() {
        return json.optString("id");
    }

    synchronized boolean isEnabled() {
        return json.optBoolean("enabled", true);
    }

    @Override
    public String toString() {
        return position + " " + getName();
    }
}
