/*
 * Loads ironSource demand-only rewarded video for one instance id and relays the SDK's events to
 * the BaseAdRequester notify methods. initSdkAndLoad loads directly once the shared sdkInitialized
 * flag is set; otherwise it launches RequestActivity and loads from its granted callback. A single
 * static listener serves all loaders: setOwner points it at the current loader, and each callback
 * acts only when the instance id equals the owner's adId. Load success wraps the ad in an
 * AdRequestImpl and reports it as loaded; close and show failure detach the owner.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.im.widget.ui.RequestActivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;
import com.melbelio.im.ad.AdCipher;

public class RewardedVideoLoader extends BaseAdRequester {

    /**
     * Static, so every loader shares one listener; whichever loader last called setOwner receives
     * events, and earlier owners stop hearing any.
     */
    private static RewardedVideoListener listener = new RewardedVideoListener();

    @Override
    protected void onCleanup() {
    }

    /**
     * Runs on load success: wraps an ErrorCallbackAdapter bound to this loader's adId and
     * placement in a request and hands it to notifyLoaded.
     */
    private void startRequest() {
        ErrorCallbackAdapter instance = new ErrorCallbackAdapter(this, adId);
        AdRequest<ErrorCallbackAdapter> wrapper = new AdRequestImpl(instance);
        wrapper.setAdId(this.adId);
        wrapper.setPlacement(this.placement);
        notifyLoaded(wrapper);
    }

    private void reportError(String msg) {
        notifyFailed(msg);
    }

    private void loadRewardedVideo() {
        setStatus(AdCipher.transform(""));
        // The owner must be set before the load call, so that the success or failure callback for
        // adId finds this loader.
        listener.setOwner(this);
        IronSource.setISDemandOnlyRewardedVideoListener(listener);

        IronSource.shouldTrackNetworkState(getActivity(), true);
        IronSource.loadISDemandOnlyRewardedVideo(adId);

    }

    @Override
    protected void initSdkAndLoad() {
        // sdkInitialized lives on BaseAdRequester and is shared, so the activity is launched only
        // until the first requester sets it.
        if (BaseAdRequester.sdkInitialized) {
            loadRewardedVideo();

        } else {
            RequestActivity.launch(getActivity(), new RequestActivity.RequestCallback() {
                @Override
                public void onGranted(Activity activity) {
                    try {
                        // Checked again because the flag may have been set while the activity was
                        // shown; only the first initialisation adopts the callback's activity.
                        if (!BaseAdRequester.sdkInitialized) {
                            RewardedVideoLoader.this.setActivity(activity);
                            BaseAdRequester.sdkInitialized = true;
                            RewardedVideoLoader.this.setStatus(AdCipher.transform(""));
                        }

                        loadRewardedVideo();

                    } catch (Exception e) {
                        // A failure while loading is reported as a load failure carrying the
                        // exception message, instead of propagating into the activity callback.
                        reportError(AdCipher.transform("") + e.getMessage());
                    }
                }

                @Override
                public void onDenied() {
                    reportError(AdCipher.transform(""));
                }
            });

        }
    }

    /**
     * Clears the shared listener's owner whichever loader it points to, so SDK events are ignored
     * until attachListener sets an owner again.
     */
    public void releaseListener() {

        if (listener == null) {
            return;
        }

        listener.setOwner(null);
    }

    @Override
    public void attachListener() {
        if (listener == null) {
            return;
        }

        listener.setOwner(this);
    }

    @Override
    protected void runIfSdkReady(Runnable action) {
        // Without an app id from AdConfig, the action never runs and a failure is reported
        // instead.
        if (TextUtils.isEmpty(AdConfig.getAppId())) {
            reportError(AdCipher.transform(""));

        } else {
            action.run();
        }
    }

    private static class RewardedVideoListener implements ISDemandOnlyRewardedVideoListener {

        RewardedVideoLoader owner;

        public RewardedVideoListener() {
        }

        public void setOwner(RewardedVideoLoader owner) {
            this.owner = owner;
        }

        @Override
        public void onRewardedVideoAdClicked(String instanceId) {
            AdLog.log(AdCipher.transform(""), AdCipher.transform("") + instanceId);

            // The instance-id match drops events meant for another instance; a null owner means
            // the loader has been detached.
            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                try {
                    owner.notifyClicked();

                } catch (Exception e) {
                    AdLog.log(AdCipher.transform(""), AdCipher.transform("") + e.getMessage());
                }
            }
        }

        @Override
        public void onRewardedVideoAdClosed(String instanceId) {
            AdLog.log(AdCipher.transform(""), AdCipher.transform("") + instanceId);

            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                try {
                    owner.notifyClosed();
                    // Detaching after close means any later events for this instance reach no
                    // loader.
                    owner.releaseListener();

                } catch (Exception e) {
                    AdLog.log(AdCipher.transform(""), AdCipher.transform("") + e.getMessage());
                }
            }
        }

        @Override
        public void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError error) {
            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                owner.reportError(AdCipher.transform("") + error.getErrorMessage());
            }
        }

        @Override
        public void onRewardedVideoAdLoadSuccess(String instanceId) {
            AdLog.log(AdCipher.transform(""), AdCipher.transform("") + instanceId);

            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                owner.startRequest();
            }
        }

        @Override
        public void onRewardedVideoAdOpened(String instanceId) {
            AdLog.log(AdCipher.transform(""), AdCipher.transform("") + instanceId);

            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                try {
                    owner.notifyImpression();

                } catch (Exception e) {
                    AdLog.log(AdCipher.transform(""), AdCipher.transform("") + e.getMessage());
                }
            }

        }

        @Override
        public void onRewardedVideoAdRewarded(String instanceId) {
            AdLog.log(AdCipher.transform(""), AdCipher.transform("") + instanceId);

            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                try {
                    Reward reward = new Reward();
                    // The reward carries no source; it only signals that the reward was earned.
                    reward.setSource(null);
                    owner.notifyRewarded(reward);

                } catch (Exception e) {
                    AdLog.log(AdCipher.transform(""), AdCipher.transform("") + e.getMessage());
                }
            }
        }

        @Override
        public void onRewardedVideoAdShowFailed(String instanceId, IronSourceError error) {
            AdLog.log(AdCipher.transform(""), AdCipher.transform("") + instanceId + " " + error.toString());

            if (owner != null && TextUtils.equals(instanceId, owner.adId)) {
                // The show failure is reported first and then handled as a close, so notifyClosed
                // follows notifyShowFailed.
                owner.notifyShowFailed(error.getErrorMessage());

                try {
                    onRewardedVideoAdClosed(instanceId);
                    owner.releaseListener();

                } catch (Exception e) {
                    AdLog.log(AdCipher.transform(""), AdCipher.transform("") + e.getMessage());
                }
            }
        }
    }

}
