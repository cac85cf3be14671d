package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's statistics: events and count events for the statistics server, the records kept in
 * its storage, and the session, which ends once the app has stayed in the background for a while.
 * Its own start goes out as an SDK-start report.
 */
public final class StatisticsManager extends BaseAdRequest {
    public static final String TAG = "StatisticsManager";
    private static StatisticsManager instance;
    private final Map<String, StatsRecord> records = new HashMap<>();
    private StatsStorage storage;
    private SessionBase session = new DefaultSessionBase();

    private StatisticsManager() {
    }

    public static StatisticsManager getInstance() {
        return instance;
    }

    /** Null while there is no context to create it from. */
    public static synchronized StatisticsManager create(Context context) {
        if (instance == null && context != null) {
            Application application = (Application) context.getApplicationContext();
            StatisticsManager manager = new StatisticsManager();
            manager.init(application);
            manager.storage = new StatsStorage(application);
            LifecycleTracker tracker = new DailyActivityTracker(manager, DelayedTaskHandler.create());
            application.registerActivityLifecycleCallbacks(tracker);
            tracker.onSdkInit();
            instance = manager;
            manager.reportStart();
        }
        return instance;
    }

    private void reportStart() {
        PackageManager packageManager = context.getPackageManager();
        String channel = packageManager.getInstallerPackageName(context.getPackageName());
        String version;
        try {
            version = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        submitRequest(false, false, false, false, true, false, false, false, NetworkUtil.getNetworkType(context), "",
                GaIdProvider.getGaId(context), context.getPackageName(), "sdk_start", channel == null ? "" : channel,
                String.valueOf(session.startTime), GaIdProvider.getDeviceId(context), session.id, version);
    }

    public StatisticsEvent getEvent(String id) {
        return new StatisticsEvent(this, id, "event");
    }

    public StatisticsEvent getCountEvent(String id) {
        return new StatisticsEvent(this, id, "count");
    }

    /** Posts the event's params after the device's fields and the session. */
    void send(Map<String, String> params) {
        Map<String, String> report = new LinkedHashMap<>();
        Bundle device = AdSdkManager.getInstance(context).getInfoProvider().getBundle();
        for (String key : device.keySet()) {
            report.put(key, String.valueOf(device.get(key)));
        }
        report.put("session", session.id);
        report.putAll(params);
        requestBuilder.post(report);
    }

    StatsStorage getStorage() {
        return storage;
    }

    SessionBase getSession() {
        return session;
    }

    StatsRecord findRecord(int id, String name) {
        return records.get(id + name);
    }

    StatsRecord createRecord(int id, String name) {
        StatsRecord record = new StatsRecord(storage.getPreferences(), id, name);
        records.put(id + name, record);
        return record;
    }

    StatsRecord getRecord(int id, String name) {
        StatsRecord record = findRecord(id, name);
        return record != null ? record : createRecord(id, name);
    }

    /** Each record goes out with the screen the user left from; a new session begins. */
    void endSession() {
        for (StatsRecord record : records.values()) {
            record.describe(getEvent(String.valueOf(record.id))).addParam("page", session.page == null ? "" : session.page).send();
        }
        session = new DefaultSessionBase();
    }
}
