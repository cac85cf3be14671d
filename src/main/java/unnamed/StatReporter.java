package unnamed;

/**
 * The remote config's statistics: each report is an event with its "name=value" fields, written
 * to the SDK log under this tag and sent to the statistics server once statistics have started.
 */
public final class StatReporter {
    public static final String TAG = "StatReporter";

    static void send(String event, String... fields) {
        AdLog.info(TAG, event, String.join(" ", fields));
        StatisticsManager manager = StatisticsManager.getInstance();
        if (manager != null) {
            StatisticsEvent stat = manager.getEvent(event);
            for (String field : fields) {
                int eq = field.indexOf('=');
                stat.addParam(field.substring(0, eq), field.substring(eq + 1));
            }
            stat.send();
        }
    }

    public static void reportRequest(String appIds, String headerValue, String deviceId) {
        send("config_request", "app_ids=" + appIds, "session=" + headerValue, "device=" + deviceId);
    }

    public static void reportError(String url, String appIds, String code) {
        send("config_error", "url=" + url, "app_ids=" + appIds, "code=" + code);
    }
}
