package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Builds the SDK's reports one at a time and posts them to the statistics server. A report is
 * queued by one of the send calls, sealed by finish, and the queue goes out on commit.
 */
final class RequestBuilder {
    private static RequestBuilder instance;
    private final String url;
    private final LinkedList<Map<String, String>> pending = new LinkedList<>();
    private Map<String, String> params = new LinkedHashMap<>();

    private RequestBuilder(Context context) {
        url = RawJsonCache.loadJsonNamed(context, "settings").optString("stats_url");
    }

    static synchronized RequestBuilder getInstance(Context context) {
        if (instance == null) {
            instance = new RequestBuilder(context.getApplicationContext());
        }
        return instance;
    }

    /** Drops a report that was begun and never finished. */
    void reset() {
        params.clear();
    }

    void setExtra(String extra) {
        params.put("extra", extra);
    }

    void setNetworkType(String networkType) {
        params.put("network", networkType);
    }

    void setEventType(String eventType) {
        params.put("event_type", eventType);
    }

    void setChannel(String channel) {
        params.put("channel", channel);
    }

    void setStartTime(String startTime) {
        params.put("start_time", startTime);
    }

    void setDeviceId(String deviceId) {
        params.put("device_id", deviceId);
    }

    void setSource(String source) {
        params.put("source", source);
    }

    void setAppVersion(String appVersion) {
        params.put("app_version", appVersion);
    }

    void setType(String type) {
        params.put("type", type);
    }

    /** Queues the report under its type. */
    synchronized boolean sendTyped() {
        return pending.add(params);
    }

    /** Queues the report; one with no type of its own goes as "default". */
    boolean sendDefault() {
        if (TextUtils.isEmpty(params.get("type"))) {
            setType("default");
        }
        return sendTyped();
    }

    /** Queues the report ahead of those already waiting. */
    synchronized boolean sendNow() {
        return pending.offerFirst(params);
    }

    /** Seals the queued report: the next one is built afresh. */
    void finish() {
        params = new LinkedHashMap<>();
    }

    /** Posts the waiting reports, in their order. */
    void commit() {
        List<Map<String, String>> reports;
        synchronized (this) {
            reports = new ArrayList<>(pending);
            pending.clear();
        }
        for (Map<String, String> report : reports) {
            post(report);
        }
    }

    void post(Map<String, String> report) {
        HttpManager.getInstance().post(url, report, null);
    }
}
