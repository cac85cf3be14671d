/*
 * Follows foreground and background changes by counting started activities. On the first tracked
 * resume after the app comes back, it marks the shared record as in the foreground, cancels the
 * pending delayed message and resets the record once per calendar day. Stopping the last activity
 * marks the record as in the background and schedules that message again. A stop caused by a
 * configuration change is skipped together with the start that follows it, so rotating the screen
 * does not count as leaving.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

final class DailyActivityTracker extends LifecycleTracker {

    private int activityStartCount = 0;

    private boolean ignoreNextStart = false;

    private boolean pendingCheck = false;
    private boolean inForeground = false;

    /**
     * Holds the day key in the form year*1000 + day of year. It is loaded from preferences and is
     * 0 when nothing has been stored.
     */
    private int lastDay;

    DailyActivityTracker(StatisticsManager manager, DelayedTaskHandler delayedHandler) {
        super(manager, delayedHandler);

        lastDay = statsManager.getStorage().getPreferences().getInt(TextDecoder.decode(""), 0);
    }

    @Override
    public final void onSdkInit() {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        statsManager.getSession().onDestroyed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        statsManager.getSession().onPaused(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (pendingCheck && LifecycleTracker.isTracked(activity)) {
            inForeground = true;

            getStatsRecord().onForeground();

            handler.removeMessages(213);

            final Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone(TextDecoder.decode("")));
            calendar.setTimeInMillis(System.currentTimeMillis());

            // Day 45 of year Y gives Y*1000+45. The key is unique per day because DAY_OF_YEAR
            // never goes above 366.
            final int day = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
            if (day != lastDay) {
                statsManager.getRecord(511, TextDecoder.decode("")).reset();

                lastDay = day;
                // The key is saved so the reset happens only once a day, even across process
                // restarts.
                statsManager.getStorage().getPreferences().edit().putInt(TextDecoder.decode(""), day).commit();
            }
        }

        // The check is cleared only once the app is in the foreground, so resuming an untracked
        // activity leaves it set for the next one.
        if (inForeground) {
            pendingCheck = false;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (activityStartCount == 0 || !inForeground) {
            pendingCheck = true;
        }

        // This start pairs with a stop from a configuration change that was never decremented, so
        // it is not counted either.
        if (ignoreNextStart) {
            ignoreNextStart = false;
            return;
        }

        if (activityStartCount < 0) {
            activityStartCount = 0;
        }

        activityStartCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (activity.isChangingConfigurations()) {
            ignoreNextStart = true;
            return;
        }

        activityStartCount--;

        // The delayed message is scheduled only when no started activities remain. A later tracked
        // resume removes it.
        if (activityStartCount == 0) {
            inForeground = false;

            getStatsRecord().onBackground();

            handler.schedule(213, this);
        }
    }

    /**
     * Finds the record or creates it the first time it is needed.
     */
    private StatsRecord getStatsRecord() {
        StatsRecord record = statsManager.findRecord(511, TextDecoder.decode(""));
        if (record == null) {
            record = statsManager.createRecord(511, TextDecoder.decode(""));
        }

        return record;
    }
}
