package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities for the statistics. Its task runs on the handler once the app has
 * stayed in the background for the handler's delay: the statistics session then ends.
 */
abstract class LifecycleTracker implements Application.ActivityLifecycleCallbacks, DelayedTask {
    protected final StatisticsManager statsManager;
    protected final DelayedTaskHandler handler;

    LifecycleTracker(StatisticsManager manager, DelayedTaskHandler delayedHandler) {
        statsManager = manager;
        handler = delayedHandler;
    }

    /** Called once the statistics are set up and the tracker is registered. */
    abstract void onSdkInit();

    /** The app's own screens count; those of ad networks and other libraries don't. */
    static boolean isTracked(Activity activity) {
        return activity.getClass().getName().startsWith(activity.getPackageName() + ".");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void execute() {
        statsManager.endSession();
    }
}
