package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the statistics keep what must outlive the process: the records and the last day seen. */
final class StatsStorage {
    private final SharedPreferences preferences;

    StatsStorage(Context context) {
        preferences = context.getSharedPreferences("stats", Context.MODE_PRIVATE);
    }

    SharedPreferences getPreferences() {
        return preferences;
    }
}
