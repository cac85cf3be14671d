package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/** Registers an ActionReceiver for one action and runs its refresh task on the main thread when the action comes. */
class AdBroadcastHost {
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable refreshTask;
    private final String action;

    AdBroadcastHost(Context context, String action, Runnable refreshTask) {
        this.action = action;
        this.refreshTask = refreshTask;
        ActionReceiver receiver = new ActionReceiver(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, new IntentFilter(action));
        }
    }

    String getAction() {
        return action;
    }
}
