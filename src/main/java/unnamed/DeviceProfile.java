/*
 * Gathers the device facts for the remote config request. Brand, maker and time zone are read
 * again on each call. The operator name and SIM country are read once from the telephony service,
 * when the profile is made.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.TimeZone;

/** The device facts the remote config request carries: brand, maker, operator, time zone, SIM country. */
public final class DeviceProfile {
    private final String operator;
    private final String simCountry;

    /**
     * Without a telephony service, both fields are empty strings rather than null.
     */
    private DeviceProfile(TelephonyManager telephony) {
        operator = telephony == null ? "" : telephony.getNetworkOperatorName();
        simCountry = telephony == null ? "" : telephony.getSimCountryIso();
    }

    public static DeviceProfile from(Context context) {
        return new DeviceProfile((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getOperator() {
        return operator;
    }

    public String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    public String getSimCountry() {
        return simCountry;
    }
}
