package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's ad positions: one AdUnit for each position the "ads" settings name, made when first
 * asked for; remote ad configs change the settings and refresh the units they touch.
 */
public class AdManager {
    private static AdManager instance;
    private final Context context;
    private final JSONObject ads;

    private AdManager(Context context) {
        this.context = context;
        try {
            ads = new JSONObject(AdClient.loadConfig(context).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new AdBroadcastHost(context, refreshAction(context), this::refreshUnits);
    }

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager(currentApplication());
        }
        return instance;
    }

    // Nothing hands the ad layer a context before the game's first ad call, so it takes the app's own.
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String refreshAction(Context context) {
        return context.getPackageName() + ".AD_REFRESH";
    }

    /** The unit of a position; a position the settings lack throws. */
    public synchronized AdUnit getAdUnit(int position) {
        AdUnit unit = (AdUnit) AdRegistry.getInstance().get(position);
        if (unit == null) {
            JSONObject entry = ads.optJSONObject(String.valueOf(position));
            if (entry == null) {
                throw new IllegalArgumentException("No ad position " + position + " in the settings");
            }
            unit = new AdUnit(context, new AdSettings(position, entry));
        }
        return unit;
    }

    /** The banner size the settings give a slot (a position), e.g. "BANNER_90"; null when they give none. */
    public synchronized String getSize(String slotId) {
        JSONObject entry = ads.optJSONObject(slotId);
        return entry == null ? null : entry.optString("size", null);
    }

    /** Puts a remote config's network and unit id into a position's settings, keeping the rest of them. */
    synchronized void update(int position, String network, String id) throws JSONException {
        String key = String.valueOf(position);
        JSONObject entry = new JSONObject(ads.optString(key, "{}")).put("network", network).put("id", id);
        ads.put(key, entry);
        AdEventHandler handler = AdRegistry.getInstance().get(position);
        if (handler != null) {
            handler.adConfig.settings.update(entry);
        }
    }

    private void refreshUnits() {
        for (AdEventHandler handler : AdRegistry.getInstance().getAll()) {
            if (handler.hasPendingSettings()) {
                handler.refreshAd();
            }
        }
    }
}
