package unnamed;

import android.content.SharedPreferences;

/**
 * A record kept in the statistics storage: how many times the app went from the foreground to the
 * background since the last reset, and for how long in all it was in the foreground.
 */
final class StatsRecord {
    final int id;
    final String name;
    private final SharedPreferences preferences;
    private long foregroundSince;

    StatsRecord(SharedPreferences preferences, int id, String name) {
        this.preferences = preferences;
        this.id = id;
        this.name = name;
    }

    int getCount() {
        return preferences.getInt(id + name + ".count", 0);
    }

    long getTime() {
        return preferences.getLong(id + name + ".time", 0);
    }

    /** Starts the totals again; a foreground stay that is under way counts towards the new ones. */
    void reset() {
        preferences.edit().putInt(id + name + ".count", 0).putLong(id + name + ".time", 0).commit();
    }

    void onForeground() {
        foregroundSince = System.currentTimeMillis();
    }

    void onBackground() {
        if (foregroundSince != 0) {
            long stay = System.currentTimeMillis() - foregroundSince;
            foregroundSince = 0;
            preferences.edit().putInt(id + name + ".count", getCount() + 1).putLong(id + name + ".time", getTime() + stay).commit();
        }
    }

    /** Adds the totals to the event. */
    StatisticsEvent describe(StatisticsEvent event) {
        return event.addParam("name", name).addParam("count", String.valueOf(getCount())).addParam("time", String.valueOf(getTime()));
    }
}
