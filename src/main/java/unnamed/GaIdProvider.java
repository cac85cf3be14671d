package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/** The device's ids: the advertising id, the Android id and an id made once per install. */
public final class GaIdProvider {
    private static final String PREFS = "device_ids";

    private static synchronized String storedId(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(key, id).apply();
        }
        return id;
    }

    /** The advertising id: a random id kept until the app's data is cleared. */
    public static String getGaId(Context context) {
        return context == null ? "" : storedId(context, "ga_id");
    }

    public static String getInstallId(Context context) {
        return storedId(context, "install_id");
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The Android id, or the install id where the device has none. */
    public static String getDeviceId(Context context) {
        String id = getAndroidId(context);
        return TextUtils.isEmpty(id) ? getInstallId(context) : id;
    }
}
