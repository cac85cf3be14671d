/*
 * Builds a fixed Bundle of app and device facts once, at construction, and offers a string cache
 * per client class. The values include the package name, model and OS release, a GA id, a flag for
 * updated-since-install, locale language and country, and screen density and size. They also
 * include the version name and code. The cache map and each class's BoundedCache are created on
 * the first put, and get and put both lock the provider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;

public class DeviceInfoProvider implements InfoProvider {
    private Bundle bundle = new Bundle();
    /**
     * Stays null until the first put, so any get before then returns null.
     */
    private HashMap<Class, BoundedCache<String, String>> cacheMap;

    DeviceInfoProvider(Context context) {
        String packageName = context.getPackageName();

        bundle.putInt(BundleKeys.key(""), RawJsonCache.getVersion(context));

        // bundle id
        bundle.putString(BundleKeys.key(""), packageName);

        bundle.putString(BundleKeys.key(""), BundleKeys.key(""));

        // device model
        bundle.putString(BundleKeys.key(""), TextUtils.isEmpty(Build.MODEL) ? "" : Build.MODEL);

        // os version
        bundle.putString(BundleKeys.key(""), TextUtils.isEmpty(Build.VERSION.RELEASE) ? "" : Build.VERSION.RELEASE);

        bundle.putString(BundleKeys.key(""), "");

        bundle.putString(BundleKeys.key(""), "");

        bundle.putString(BundleKeys.key(""), GaIdProvider.getGaId(context));

        PackageInfo packageInfo;
        {
            packageInfo = null;
            try {
                // If the lookup of the app's own package fails, packageInfo stays null. The update
                // flag and version fields are then skipped, while the rest of the bundle is still
                // filled.
                packageInfo = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (packageInfo != null) {
                long installTime = packageInfo.firstInstallTime;
                long updateTime = packageInfo.lastUpdateTime;
                // True only when lastUpdateTime is strictly later than firstInstallTime, so a
                // fresh install reports false.
                bundle.putBoolean(BundleKeys.key(""), updateTime > installTime);
            }
        }

        // locale
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Locale locale = resources.getConfiguration().locale;

        bundle.putString(BundleKeys.key(""), locale.getLanguage());
        bundle.putString(BundleKeys.key(""), locale.getCountry());
        bundle.putInt(BundleKeys.key(""), metrics.densityDpi);
        bundle.putInt(BundleKeys.key(""), metrics.widthPixels);
        bundle.putInt(BundleKeys.key(""), metrics.heightPixels);

        if (packageInfo != null) {
            bundle.putString(BundleKeys.key(""), packageInfo.versionName);
            bundle.putInt(BundleKeys.key(""), packageInfo.versionCode);
        }
    }

    @Override
    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public synchronized String get(Class<? extends HttpClient> clazz, String key) {
        // A null class or key returns null, as does a class that has never had a put.
        if (cacheMap == null || clazz == null || key == null) {
            return null;
        }
        BoundedCache<String, String> cache = cacheMap.get(clazz);
        if (cache == null) return null;
        return cache.get(key);
    }

    @Override
    public synchronized void put(Class<? extends HttpClient> clazz, String key, String value) {
        if (clazz == null) return;
        if (cacheMap == null) {
            cacheMap = new HashMap<>();
        }
        BoundedCache<String, String> cache = cacheMap.get(clazz);
        if (cache == null) {
            // Capacity comes from getCacheSize, which is 30 here and can be overridden.
            cache = new BoundedCache<>(getCacheSize());
            cacheMap.put(clazz, cache);
        }
        // BoundedCache ignores a null key, but the per-class cache has already been created by
        // this point.
        cache.put(key, value);
    }

    public int getCacheSize() {
        return 30;
    }
}
