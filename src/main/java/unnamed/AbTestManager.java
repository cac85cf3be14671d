package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The AB tests: a registry of the ABs asked for, each fetched from the AB server for this device
 * (its group and that group's content, plus the device's region), the listeners that hear them,
 * and the server clock (getNtpHelper). Listeners hear results on the main thread.
 */
public class AbTestManager {
    private static final String TAG = "AbTestManager";
    private static final AbTestManager instance = new AbTestManager();
    private final Map<String, Ab> abs = Collections.synchronizedMap(new HashMap<>());
    private final CopyOnWriteArrayList<ShowCallback> showCallbacks = new CopyOnWriteArrayList<>();
    private final List<Runnable> waiting = new ArrayList<>();
    private volatile String region = "";
    private Context context;

    private static class Ab {
        volatile int group = -1;
        volatile JSONObject content;
        final List<StringCallback> listeners = new CopyOnWriteArrayList<>();
    }

    public static AbTestManager getInstance() {
        return instance;
    }

    /** Takes the app context the fetches need, and starts the server clock's sync until one has succeeded. */
    public synchronized void init(Context context) {
        if (!ServerTime.shared.isInitialized()) {
            ServerTime.shared.sync(context);
        }
        this.context = context.getApplicationContext();
    }

    public ServerTime getNtpHelper() {
        return ServerTime.shared;
    }

    /** Puts the AB in the registry and gives back the name to fetch it by. */
    public String registerAb(String abName) {
        synchronized (abs) {
            if (!abs.containsKey(abName)) {
                abs.put(abName, new Ab());
            }
        }
        return abName;
    }

    public void fetchAb(final String abName) {
        final Ab ab = abs.get(registerAb(abName));
        if (context == null) {
            ThreadHelper.run(() -> onFetched(abName, ab, "not initialized"));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("device_id", GaIdProvider.getDeviceId(context));
        params.put("ab", String.valueOf(abName));
        params.put("country", LanguageManager.getSystemLocale().getCountry());
        String url = RawJsonCache.loadJsonNamed(context, "settings").optString("ab_url");
        HttpManager.getInstance().post(url, params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ThreadHelper.run(() -> onFetched(abName, ab, e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String error = null;
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    region = json.optString("region", region);
                    ab.group = json.optInt("group", -1);
                    ab.content = json.optJSONObject("content");
                } catch (JSONException e) {
                    error = e.toString();
                }
                final String message = error;
                ThreadHelper.run(() -> onFetched(abName, ab, message));
            }
        });
    }

    private void onFetched(String abName, Ab ab, String error) {
        boolean hasContent = ab.content != null;
        String message = hasContent ? abName : error != null ? error : "no content for " + abName;
        AdLog.i(TAG, "fetched", abName, message);
        for (StringCallback listener : ab.listeners) {
            if (hasContent) {
                listener.onSuccess(ab.content.toString());
            } else {
                listener.onFailure(message);
            }
        }
        for (ShowCallback callback : showCallbacks) {
            callback.onResult(hasContent, message);
        }
        if (hasContent) {
            List<Runnable> ready;
            synchronized (waiting) {
                ready = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (Runnable task : ready) {
                task.run();
            }
        }
    }

    public JSONObject getAbContent(String abName) {
        Ab ab = abs.get(abName);
        return ab == null ? null : ab.content;
    }

    /** The AB's content as a config object built by its (JSONObject) constructor, or null. */
    public <T> T getConfig(String abName, Class<T> type) {
        JSONObject content = getAbContent(abName);
        if (content == null) {
            return null;
        }
        try {
            return type.getConstructor(JSONObject.class).newInstance(content);
        } catch (ReflectiveOperationException e) {
            AdLog.warn(TAG, "no config", type.getName(), e);
            return null;
        }
    }

    /** The group this device is in for the AB, or -1 before it was fetched. */
    public int getGroup(String abName) {
        Ab ab = abs.get(abName);
        return ab == null ? -1 : ab.group;
    }

    public String getRegion() {
        return region;
    }

    /** The callback hears (index, isDefault) once AB contents are there: at once, or after the next fetch that brings some. */
    public void register(int index, AbTestCallback callback, boolean isDefault) {
        boolean held = false;
        synchronized (abs) {
            for (Ab ab : abs.values()) {
                held |= ab.content != null;
            }
        }
        if (held) {
            callback.onSuccess(index, isDefault);
        } else {
            synchronized (waiting) {
                waiting.add(() -> callback.onSuccess(index, isDefault));
            }
        }
    }

    public void addListener(ShowCallback callback) {
        showCallbacks.addIfAbsent(callback);
    }

    /** The listener hears each fetch of the AB; with notifyNow, also the content already held. */
    public void addListener(String abName, StringCallback listener, boolean notifyNow) {
        Ab ab = abs.get(registerAb(abName));
        ab.listeners.add(listener);
        if (notifyNow && ab.content != null) {
            listener.onSuccess(ab.content.toString());
        }
    }
}
