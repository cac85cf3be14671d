package unnamed;

import org.json.JSONObject;

/** The splash AB's content: the ad to show, whether the network check is off, whether it may show. */
public class SplashConfig {
    private final String adId;
    private final boolean disabled;
    private final boolean allowed;

    public SplashConfig(JSONObject content) {
        adId = content.optString("ad_id");
        disabled = content.optBoolean("disabled");
        allowed = content.optBoolean("allowed");
    }

    public String getAdId() {
        return adId;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isAllowed() {
        return allowed;
    }
}
