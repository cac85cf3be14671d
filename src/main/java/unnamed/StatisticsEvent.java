package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An event for the statistics server: its id, its kind ("event" or "count") and its params. */
public final class StatisticsEvent {
    private final StatisticsManager manager;
    private final Map<String, String> params = new LinkedHashMap<>();

    StatisticsEvent(StatisticsManager manager, String id, String type) {
        this.manager = manager;
        params.put("id", id);
        params.put("type", type);
    }

    public StatisticsEvent addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public void send() {
        manager.send(params);
    }
}
