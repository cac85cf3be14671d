/*
 * A repeating timer on the main looper that calls every listener at each tick and re-posts itself
 * while running is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Calls its listeners on the main thread every intervalSeconds seconds while started; listening starts it. */
class ScrollHelper implements Runnable {
    public interface ScrollListener {
        void onScroll();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ScrollListener> listeners = new ArrayList<>();
    /**
     * A new interval takes effect from the next time the timer schedules itself.
     */
    private int intervalSeconds = 1;
    private boolean running;

    void setIntervalSeconds(int seconds) {
        intervalSeconds = seconds;
    }

    void addListener(ScrollListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // The timer starts even when the listener was already added. Removing listeners never
        // stops it.
        start();
    }

    void removeListener(ScrollListener listener) {
        listeners.remove(listener);
    }

    void start() {
        if (!running) {
            running = true;
            // The running flag keeps a second start from posting a second, parallel chain of
            // ticks.
            handler.postDelayed(this, intervalSeconds * 1000L);
        }
    }

    void stop() {
        running = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // The loop runs over a copy, so a listener can remove itself during onScroll.
        for (ScrollListener listener : new ArrayList<>(listeners)) {
            listener.onScroll();
        }
        // A stop called during a callback clears running, so no further tick is posted.
        if (running) {
            handler.postDelayed(this, intervalSeconds * 1000L);
        }
    }
}
