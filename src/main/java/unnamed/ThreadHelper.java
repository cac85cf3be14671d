package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the SDK layer's work: on the main thread, or on a background pool. */
public final class ThreadHelper {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Runs at once on the main thread, or posts there from any other thread. */
    public static void run(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public static void execute(Runnable task) {
        POOL.execute(task);
    }
}
