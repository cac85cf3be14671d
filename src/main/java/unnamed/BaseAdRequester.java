package unnamed;

import android.app.Activity;

/**
 * A loader for a network whose SDK must be started on an activity before it loads: it checks the
 * SDK can start, starts it once per process and then loads.
 */
public abstract class BaseAdRequester extends BaseAdLoader {
    static boolean sdkInitialized;
    String adId;
    String placement;
    private Activity activity;

    @Override
    protected void loadAd() {
        adId = unitId;
        placement = getPlacementId();
        activity = config.getActivity();
        runIfSdkReady(this::initSdkAndLoad);
    }

    protected abstract void runIfSdkReady(Runnable action);

    protected abstract void initSdkAndLoad();

    /** Makes this requester the one that hears the SDK's callbacks. */
    public abstract void attachListener();

    protected abstract void onCleanup();

    Activity getActivity() {
        return activity;
    }

    void setActivity(Activity activity) {
        this.activity = activity;
    }

    void setStatus(String status) {
        AdLog.d(placement, adId, "status", status);
    }
}
