/*
 * Loads JSON from raw resources by name. It tries the plain resource first, then the name plus a
 * suffix whose content is decoded before parsing. Parsed objects are kept in a static concurrent
 * map keyed by name, so each name is read from resources until a parse succeeds. The version is an
 * integer field of the default JSON.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class RawJsonCache {
    private static final String encryptedSuffix = StringResolver.resolve("");
    private static final String defaultName = StringResolver.resolve("");
    private static final String versionKey = StringResolver.resolve("");
    private static int cachedVersion = 0;

    public static int getVersion(Context context) {
        return readVersion(context, defaultName);
    }

    public static int readVersion(Context context, String name) {
        // The JSON lookup is skipped when a nonzero version is stored here. Otherwise a missing
        // JSON or key yields 0, because `optInt` defaults to 0.
        if (cachedVersion != 0) {
            return cachedVersion;
        }
        JSONObject json = loadJsonNamed(context, name);
        int version = 0;
        if (json != null) {
            version = json.optInt(versionKey);
        }
        if (version != 0) {
            return version;
        }
        cachedVersion = version;
        return cachedVersion;
    }

    public static JSONObject loadJson(Context context) {
        return loadJsonNamed(context, defaultName);
    }

    public static JSONObject loadJsonNamed(Context context, String name) {
        // A null or empty name returns null without touching the cache.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // The cache is read before taking the lock, so hits on an already parsed name skip
        // synchronization.
        JSONObject cached = (JSONObject) cache.get(name);
        if (cached != null) {
            return cached;
        }
        synchronized (RawJsonCache.class) {
            boolean encrypted;
            // A result of 0 means no resource was found under that name.
            int id = ResourceFinder.findId(context, name, 10);
            encrypted = false;
            // Fall back to the encoded variant of the raw resource when the plain one is missing.
            if (id == 0) {
                encrypted = true;
                id = ResourceFinder.findId(context, name + encryptedSuffix, 10);
            }
            if (id != 0) {
                try {
                    InputStream inputStream = context.getResources().openRawResource(id);
                    String streamData = StreamUtils.readString(inputStream, "");
                    // Empty content returns null and caches nothing, so a later call tries again.
                    if (TextUtils.isEmpty(streamData)) {
                        return null;
                    }
                    if (encrypted) {
                        streamData = ConfigDecoder.decode(streamData);
                    }
                    // A parse or read failure is printed and falls through to return null, again
                    // without caching.
                    JSONObject json = new JSONObject(streamData);
                    cache.put(name, json);
                    return json;
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
    }

    /**
     * Starts with an initial capacity of 20; it holds name-to-`JSONObject` entries without generic
     * types, so reads cast the value.
     */
    private static Map cache = new ConcurrentHashMap(20);
}
