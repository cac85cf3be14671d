package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Tells a first install from an update of the app. */
public final class UserStateChecker {
    public static boolean isUpdateUser(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return getUserState(context, info) == 1;
        } catch (Exception e) {
            return false;
        }
    }

    /** 1 for an update over an earlier install, 0 for a first install. */
    public static int getUserState(Context context, PackageInfo info) {
        return info != null && info.lastUpdateTime > info.firstInstallTime ? 1 : 0;
    }

    public static int getVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
