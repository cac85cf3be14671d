package unnamed;

/** A unit's own log lines, tagged with its position. */
class AdLogger {
    private final String tag;

    AdLogger(int position) {
        tag = "AdUnit" + position;
    }

    void log(Object... messages) {
        AdLog.d(tag, messages);
    }
}
