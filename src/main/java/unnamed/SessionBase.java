package unnamed;

import android.app.Activity;

import java.util.UUID;

/**
 * A statistics session: its id (a new one when none is given), when it began, and the screen the
 * user was last on, which it learns from the activities it is told of.
 */
class SessionBase {
    final String id;
    final long startTime = System.currentTimeMillis();
    String page;

    SessionBase(String id) {
        this.id = id == null ? UUID.randomUUID().toString() : id;
    }

    final void onPaused(Activity activity) {
        page = activity.getClass().getName();
    }

    /** A screen that is closed is no longer where the user left the app. */
    final void onDestroyed(Activity activity) {
        if (activity.getClass().getName().equals(page)) {
            page = null;
        }
    }
}
