package unnamed;

import com.zenrador.share.FissionRewardNotifier;

public final class ListenerHelper {
    /** A listener heard the balance move: the share views are told to show it again. */
    public static void notifyBalanceChange(FissionListener source) {
        FissionRewardNotifier.getInstance().notifyChanged();
    }
}
