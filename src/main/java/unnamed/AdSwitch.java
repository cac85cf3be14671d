package unnamed;

import org.json.JSONObject;

/** The AB switch for the ad context: its content says {"enabled": true} when the switch is on. */
public class AdSwitch {
    private final boolean enabled;

    public AdSwitch(JSONObject content) {
        enabled = content != null && content.optBoolean("enabled");
    }

    public boolean isEnabled() {
        return enabled;
    }
}
