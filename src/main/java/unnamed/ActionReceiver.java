/*
 * Listens for broadcasts and, when an intent's action matches the host's action, posts the host's
 * refresh task to the host's handler, so the refresh runs on that handler's thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

final class ActionReceiver extends BroadcastReceiver {

    private AdBroadcastHost host;

    ActionReceiver(AdBroadcastHost host) {
        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null or empty action is rejected before the comparison with the host's action.
        if (!TextUtils.isEmpty(action) && host.getAction().equals(action)) {
            host.handler.post(host.refreshTask);
        }
    }
}
