package unnamed;

import com.ironsource.mediationsdk.IronSource;

/** A loaded ironSource instance: shows it with its requester hearing the callbacks, errors included. */
class ErrorCallbackAdapter {
    private final BaseAdRequester owner;
    private final String adId;

    ErrorCallbackAdapter(BaseAdRequester owner, String adId) {
        this.owner = owner;
        this.adId = adId;
    }

    boolean isReady() {
        return IronSource.isISDemandOnlyRewardedVideoAvailable(adId);
    }

    void show() {
        owner.attachListener();
        IronSource.showISDemandOnlyRewardedVideo(adId);
    }

    void release() {
        owner.onCleanup();
    }
}
