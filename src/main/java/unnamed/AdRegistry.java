/*
 * Maps each ad position to the one event handler that registered for it, in a single process-wide
 * registry; AdManager reads it to find a position's unit and to refresh units.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The event handler of each ad position, registered by the handler itself. */
public class AdRegistry {
    private static final AdRegistry instance = new AdRegistry();
    private final Map<Integer, AdEventHandler> handlers = new HashMap<>();

    public static AdRegistry getInstance() {
        return instance;
    }

    public synchronized void register(AdSettings settings, AdEventHandler handler) {
        // A second registration for the same position replaces the first handler.
        handlers.put(settings.position, handler);
    }

    synchronized AdEventHandler get(int position) {
        return handlers.get(position);
    }

    synchronized List<AdEventHandler> getAll() {
        // Returns a copy, so callers can iterate while handlers register.
        return new ArrayList<>(handlers.values());
    }
}
