/*
 * Builds parts of outgoing HTTP requests with OkHttp: signed headers, a form body and a JSON
 * object of app and device details. buildSignedHeaders uses either a fixed signature or a digest
 * over the data, salt and current time, then hands the timestamp and signature to SignedHeaders to
 * form the header pairs. buildFormBody copies each entry of a FormFields map built from the
 * payload into a FormBody. collectDeviceInfo reads package, locale, screen, version, OS, model,
 * identifiers, network, time spans and profile fields into one JSONObject under keys from
 * StringResolver.
 */
package defpackage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.RequestBody;

import org.json.JSONObject;

import unnamed.DeviceProfile;
import unnamed.DigestUtil;
import unnamed.NetworkUtil;
import unnamed.UserStateChecker;
import unnamed.SessionTimeUtil;
import unnamed.RawJsonCache;
import unnamed.GaIdProvider;
import unnamed.StringResolver;

public class RequestFactory {
    private static String defaultSign = StringResolver.resolve("");
    private static String signSalt = StringResolver.resolve("");
    private static String fallbackValue = "";
    private static String channelId = StringResolver.resolve("");

    public static Headers buildSignedHeaders(String data, boolean useDynamicSign) {
        long timestamp = System.currentTimeMillis();
        String sign = defaultSign;
        if (useDynamicSign) {
            // The digest input is salt, data, salt, timestamp, salt joined in that order. With
            // salt "S", data "a" and timestamp 100 it is "SaS100S". The same timestamp goes into
            // the headers, so the header and the digest agree. getBytes uses the platform default
            // charset.
            sign = DigestUtil.digest((signSalt + data + signSalt + timestamp + signSalt).getBytes());
        }

        return Headers.of(new SignedHeaders(timestamp, sign));
    }

    public static RequestBody buildFormBody(String payload) {
        HashMap fields = new FormFields(payload);
        FormBody.Builder builder = new FormBody.Builder();
        Iterator iterator = fields.keySet().iterator();

        while(iterator.hasNext()) {
            // Keys are read as CharSequence and values are cast to String, so FormFields must hold
            // strings or the cast throws ClassCastException.
            String key = ((CharSequence)iterator.next()).toString();
            builder.add(key, (String)fields.get(key));
        }

        return builder.build();
    }

    public static JSONObject collectDeviceInfo(Context context) {
        JSONObject info = new JSONObject();

        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            info.put(StringResolver.resolve(""), packageName);
            Locale locale = resources.getConfiguration().locale;
            info.put(StringResolver.resolve(""), locale.getLanguage());
            info.put(StringResolver.resolve(""), locale.getCountry());
            info.put(StringResolver.resolve(""), displayMetrics.densityDpi);
            info.put(StringResolver.resolve(""), displayMetrics.widthPixels);
            info.put(StringResolver.resolve(""), displayMetrics.heightPixels);
            info.put(StringResolver.resolve(""), packageInfo.versionName);
            info.put(StringResolver.resolve(""), packageInfo.versionCode);
            // Null or empty OS release and model values are replaced with fallbackValue.
            // TextUtils.isEmpty covers both null and empty.
            info.put(StringResolver.resolve(""), TextUtils.isEmpty(Build.VERSION.RELEASE) ? fallbackValue : Build.VERSION.RELEASE);
            info.put(StringResolver.resolve(""), channelId);
            info.put(StringResolver.resolve(""), TextUtils.isEmpty(Build.MODEL) ? fallbackValue : Build.MODEL);
            info.put(StringResolver.resolve(""), GaIdProvider.getGaId(context));
            info.put(StringResolver.resolve(""), GaIdProvider.getAndroidId(context));
            info.put(StringResolver.resolve(""), GaIdProvider.getDeviceId(context));
            info.put(StringResolver.resolve(""), GaIdProvider.getInstallId(context));
            info.put(StringResolver.resolve(""), UserStateChecker.getUserState(context, packageInfo));
            info.put(StringResolver.resolve(""), NetworkUtil.getNetworkType(context));
            // Each span call reads the clock on its own, so the two spans can be based on slightly
            // different current times.
            info.put(StringResolver.resolve(""), SessionTimeUtil.getInstallSpan(context, System.currentTimeMillis()));
            info.put(StringResolver.resolve(""), SessionTimeUtil.getActiveSpan(context, System.currentTimeMillis()));
            info.put(StringResolver.resolve(""), RawJsonCache.loadJson(context));
            DeviceProfile profile = DeviceProfile.from(context);
            info.put(StringResolver.resolve(""), profile.getBrand());
            info.put(StringResolver.resolve(""), profile.getManufacturer());
            info.put(StringResolver.resolve(""), profile.getOperator());
            info.put(StringResolver.resolve(""), profile.getTimeZone());
            info.put(StringResolver.resolve(""), profile.getSimCountry());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return info;
    }
}
