package unnamed;

/** Counts a plain event of the remote config (one with no fields). */
public final class Tracker {

    public static void track(String event) {
        StatReporter.send("config_event", "name=" + event);
    }
}
