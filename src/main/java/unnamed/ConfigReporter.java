package unnamed;

/** Reports the remote config's outcomes: a failed load, and the ad config version applied. */
public final class ConfigReporter {

    public static void reportFailure(String config, String appIds, String msg) {
        StatReporter.send("config_failure", "app_ids=" + appIds, "msg=" + msg, "detail=" + config);
    }

    public static void reportVersion(int version) {
        StatReporter.send("config_version", "version=" + version);
    }
}
