/*
 * Reads the app's settings JSON through a cache and opens store pages, links and mail apps from a
 * context. Each settings read falls back to an empty object, so missing keys give empty strings;
 * every launch goes through start, which adds NEW_TASK and logs rather than throws when no app can
 * handle the intent.
 */
package com.selterix.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import unnamed.AdLog;
import unnamed.RawJsonCache;

/** The app's links out and the facts the settings file gives (src/main/res/raw/settings.json). */
public class SdkUtils {
    private static final String TAG = "SdkUtils";

    /**
     * Never returns null: when the cache gives null, an empty object stands in, so the optString
     * calls below yield empty strings.
     */
    private static JSONObject settings(Context context) {
        JSONObject settings = RawJsonCache.loadJsonNamed(context, "settings");
        return settings == null ? new JSONObject() : settings;
    }

    /** The client request keys, each naming the address it posts to. */
    public static JSONObject loadClient(Context context) {
        // A missing "client" section gives an empty object, so callers need no null check.
        JSONObject client = settings(context).optJSONObject("client");
        return client == null ? new JSONObject() : client;
    }

    public static String GetEmail(Context context) {
        return settings(context).optString("email");
    }

    public static String getBuglyId(Context context) {
        return settings(context).optString("bugly_id");
    }

    public static String GetAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static void CopyTextToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    private static void start(Context context, Intent intent) {
        // NEW_TASK lets this start from a context that is not an activity, such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AdLog.warn(TAG, "no app for " + intent);
        }
    }

    private static void view(Context context, String uri) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public static void Jump2GpMark(Context context) {
        // Opens the Play Store page of this package; without a store app the start is logged and
        // skipped.
        view(context, "market://details?id=" + context.getPackageName());
    }

    public static void Jump2Amazon(Context context) {
        view(context, "amzn://apps/android?p=" + context.getPackageName());
    }

    public static void Jump2TermsUseCenter(Context context) {
        view(context, settings(context).optString("terms_url"));
    }

    public static void Jump2PrivacyCenter(Context context) {
        view(context, settings(context).optString("privacy_url"));
    }

    /** Lets the player pick any app that can send the mail. */
    public static void sendEmail(Context context) {
        // SEND with the message/rfc822 type narrows the chooser to apps that handle mail.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{GetEmail(context)});
        intent.putExtra(Intent.EXTRA_SUBJECT, GetAppName(context));
        start(context, Intent.createChooser(intent, GetAppName(context)));
    }

    /** Opens a mail app straight away, addressed to the support address. */
    public static void sendEmailForReal(Context context) {
        // SENDTO with a mailto URI goes to a mail app directly without a chooser, unlike
        // sendEmail.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + GetEmail(context)));
        intent.putExtra(Intent.EXTRA_SUBJECT, GetAppName(context));
        start(context, intent);
    }
}
