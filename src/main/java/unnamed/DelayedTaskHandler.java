/*
 * Runs DelayedTask objects on a dedicated HandlerThread ten seconds after they are scheduled. Each
 * integer key has at most one pending task.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

final class DelayedTaskHandler extends Handler {

    private DelayedTaskHandler(Looper looper) {
        super(looper);
    }

    static DelayedTaskHandler create() {
        HandlerThread thread = new HandlerThread(HandlerThread.class.getSimpleName(), 1);
        thread.start();
        return new DelayedTaskHandler(thread.getLooper());
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        Object object;
        // Messages whose obj is not a DelayedTask are ignored.
        if (msg != null && (object = msg.obj) instanceof DelayedTask) {
            ((DelayedTask) object).execute();
        }
    }

    final void schedule(int key, DelayedTask task) {
        // Scheduling with the same key cancels the earlier message first, so only the latest task
        // for that key runs. It runs 10000 ms after its own schedule call.
        removeMessages(key);
        Message message = obtainMessage(key);
        message.obj = task;
        sendMessageDelayed(message, 10000);
    }
}
