/*
 * Keeps three running ad counters in one private preferences file. A show always increments the
 * overall count and, for a full-screen ad, also increments the full-screen count; rewards are
 * counted separately.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Counts the ads shown, all of them, the full-screen ones and the rewarded ones, in the app's preferences. */
public class AdTimesRecorder {
    private static final String AD_TIMES = "ad_times";
    private static final String FULL_AD_TIMES = "full_ad_times";
    private static final String REWARD_AD_TIMES = "reward_ad_times";
    private static AdTimesRecorder instance;
    private final SharedPreferences prefs;

    private AdTimesRecorder(Context context) {
        // The file name is the same as the overall counter's key.
        prefs = context.getSharedPreferences("ad_times", Context.MODE_PRIVATE);
    }

    public static synchronized AdTimesRecorder getInstance(Context context) {
        if (instance == null) {
            // Holds the application context, so the singleton does not keep an activity alive.
            instance = new AdTimesRecorder(context.getApplicationContext());
        }
        return instance;
    }

    synchronized void addAdTimes(boolean fullScreen) {
        // Reads and writes under the lock so that concurrent shows are not lost. For example, with
        // ad_times 4 and full_ad_times 2, a full-screen show writes 5 and 3 in one edit.
        SharedPreferences.Editor editor = prefs.edit().putInt(AD_TIMES, getAdTimes() + 1);
        if (fullScreen) {
            editor.putInt(FULL_AD_TIMES, getFullAdTimes() + 1);
        }
        // apply writes to disk in the background, but the in-memory values update at once, so the
        // getters see the new count.
        editor.apply();
    }

    synchronized void addRewardAdTimes() {
        prefs.edit().putInt(REWARD_AD_TIMES, getRewardAdTimes() + 1).apply();
    }

    public int getAdTimes() {
        // A counter that was never written reads as 0.
        return prefs.getInt(AD_TIMES, 0);
    }

    public int getFullAdTimes() {
        return prefs.getInt(FULL_AD_TIMES, 0);
    }

    public int getRewardAdTimes() {
        return prefs.getInt(REWARD_AD_TIMES, 0);
    }
}
