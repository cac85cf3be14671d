/*
 * Checks whether the app's own package holds a given permission. It logs and returns false when
 * the permission is not granted, when the PackageManager or package name is null, or when the
 * check throws; otherwise it returns true.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionChecker {

    static {
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
        StringResolver.resolve("");
    }

    public static boolean hasPermission(Context context, String permission) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();

            if (packageManager != null && packageName != null) {
                // The check is made against this app's package name, so it reports what the
                // manifest and runtime grants give this app.
                int result = packageManager.checkPermission(permission, packageName);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    AdLog.log(StringResolver.resolve("") + permission + StringResolver.resolve(""));
                    return false;
                }
            } else {
                AdLog.log(StringResolver.resolve(""));
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
