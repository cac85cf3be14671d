/*
 * Connects one screen's Activity to the shared FissionManager singleton. onStart builds the
 * tracker, the host context and the share service, then registers a listener and an action
 * callback with the manager. Manager events are reposted through the host context and turn into
 * dialogs, toasts, icon animations or calls on the static reward listeners. The user-facing entry
 * points each check that the host is active and that the feature or session is enabled before
 * forwarding to the manager, often with a timed ShareDelayHelper loading indicator. pendingReward
 * holds the unrewarded balance from the last reward map until a successful result animates it.
 * onStart must run first, because hostContext and fissionTracker are assigned there; onDestroy
 * clears pending posts and stops the service.
 */
package com.zenrador.share;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.common.page.ShareActivateRewardDialog;
import com.android.common.page.ShareCrossInfoDialog;
import com.android.common.page.ShareFissionInfoDialog;
import com.android.common.page.ShareFissionRewardDialog;
import com.android.common.page.ShareSuccessDialog;
import com.android.common.widget.NotifyParentView;
import com.zenrador.ga.dialog.DialogLauncher;
import com.im.pro.share.data.CrossData;
import com.im.pro.share.data.FissionLocalData;
import com.im.pro.share.data.FissionReward;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AdLog;
import unnamed.ListenerHelper;
import unnamed.FissionManager;
import unnamed.NetworkUtil;
import unnamed.FissionActionCallback;
import unnamed.FissionIconView;
import unnamed.FissionListener;
import unnamed.ShareService;
import unnamed.StringDecoder;

/**
 * The constructor is protected, so instances come from subclasses or from code in this package.
 */
public class FissionSharePresenter implements FissionStateCallback {
    protected static final String TAG = StringDecoder.decode("");
    protected HostContext hostContext;
    protected ShareService shareService;
    protected FissionTracker fissionTracker;
    /**
     * Views that every state-change, icon-animation and reward-animation broadcast iterates over.
     */
    protected List<FissionIconView> iconViews = new ArrayList<>();
    /**
     * Zero means no update has been accepted yet, so requestFissionUpdate skips the cooldown check
     * on the first call.
     */
    protected long lastRequestTime;
    /**
     * The window between accepted update requests is 20 seconds, and onStart cuts it to 2 seconds
     * when debug logging is on.
     */
    protected long cooldownMs = 20000L;
    /**
     * Set from the reward map in onRewardMap, then read and reset to zero by a successful
     * notifyResult.
     */
    protected double pendingReward = 0.0;
    /**
     * Combined with the manager's flags in isFissionEnabled and isSessionReady; it defaults to
     * false, so both report false until it is set.
     */
    protected boolean enabled;
    protected FissionListener fissionListener;
    protected FissionActionCallback fissionCallback;

    /**
     * Static, so it is shared by every presenter instance. addListener removes duplicates by
     * equals, and notifyResult calls each non-null entry.
     */
    public static List<FissionRewardListener> listeners = new ArrayList<FissionRewardListener>();


    protected FissionSharePresenter() {
    }

    /**
     * Reward-map, cross-data and share-result events are reposted through hostContext.post before
     * they touch dialogs or listeners. Switch-state changes run notifyFissionStateChange directly
     * on the caller's thread. Both objects are kept in fields so the same instances are the ones
     * registered with the manager.
     */
    private void setupListeners() {
        fissionListener = new FissionListener() {
            @Override
            public void onSwitchStateChanged(boolean fissionOpen) {
                notifyFissionStateChange();
            }

            @Override
            public void onRewardMapReceived(Map<Integer, FissionReward> rewardMap) {
                // Only the dispatch is posted; the notifier call below runs at once, so its
                // observers may hear of the change before onRewardMap has run.
                hostContext.post(()-> dispatchRewardMap(rewardMap));
                FissionRewardNotifier.getInstance().notifyChanged();
            }

            @Override
            public void onCrossDataReceived(CrossData data) {
                hostContext.post(()-> dispatchCrossData(data));
            }

            @Override
            public void onShareResult(boolean success, int action, String error) {
                hostContext.post(()-> dispatchResult(success, action, error));
            }

            @Override
            public void onFissionRewardBalanceChange() {
                // Here `this` is the anonymous FissionListener, not the presenter.
                ListenerHelper.notifyBalanceChange(this);
            }

            private void dispatchRewardMap(Map<Integer, FissionReward> rewardMap) {
                onRewardMap(rewardMap);
            }


            private void dispatchCrossData(CrossData data) {
                onCrossData(data);
            }

            private void dispatchResult(boolean success, int action, String error) {
                notifyResult(success, action, error);
            }
        };

        fissionCallback = new FissionActionCallback() {
            @Override
            public void onSuccess() {}
            @Override
            public void onFailure(int action, String error) {
                // The action and error are dropped; the user sees one generic failure toast,
                // posted to the host.
                hostContext.post(()-> showShareFailed());
            }

            private void showShareFailed() {
                showToast(hostContext.activity.getString(R.string.share_fis_share_failed));
            }
        };

        FissionManager.getInstance().addFissionListener(fissionListener);
        FissionManager.getInstance().addActionCallback(fissionCallback);
    }

    /**
     * Does nothing when the host is inactive or the message is null or empty.
     */
    private void showToast(String msg) {
        if (!hostContext.isActive()) return;
        if (TextUtils.isEmpty(msg)) return;
        Toast.makeText(hostContext.activity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * hostContext.showDialog receives the dialog class and a builder; fillSuccessDialog passes the
     * tracker's reward and total amounts, formatted by HostContext.formatAmount.
     */
    private void showSuccessDialog() {
        hostContext.showDialog(ShareSuccessDialog.class, ()-> fillSuccessDialog());
    }



    private void fillSuccessDialog() {
        DialogLauncher launcher = new DialogLauncher(hostContext.activity);
        launcher.setArgs(HostContext.formatAmount(fissionTracker.getRewardAmount()), HostContext.formatAmount(fissionTracker.getTotalAmount()));
        launcher.show(ShareSuccessDialog.class);
    }

    /**
     * Checks run in order (host active, fission enabled, not finishing, no loading shown,
     * cooldown), and it returns true only when the update reaches the manager. With a 20000 ms
     * cooldown and lastRequestTime at 100000, a call at 115000 has delta 15000 and is refused. A
     * call at 121000 has delta 21000, is accepted, and moves lastRequestTime to 121000.
     */
    public boolean requestFissionUpdate() {
        String logPrefix = StringDecoder.decode("");

        if (!hostContext.isActive()) return false;
        if (!isFissionEnabled()) {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            return false;
        }
        if(hostContext.isFinishing()) {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            return false;
        }
        if (ShareDelayHelper.getInstance().isLoading()) {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            return false;
        }
        if (lastRequestTime != 0) {
            long deltaTime = System.currentTimeMillis() - lastRequestTime;
            // Math.abs also refuses a negative delta inside the window, which happens if the clock
            // moved backwards; a delta of exactly cooldownMs is still refused.
            if (Math.abs(deltaTime) <= cooldownMs) {
                if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode("") + (cooldownMs / 1000.0) + StringDecoder.decode("") + (deltaTime / 1000.0) + StringDecoder.decode(""));
                return false;
            }
        }
        lastRequestTime = System.currentTimeMillis();
        FissionManager.getInstance().requestUpdate();
        if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
        return true;
    }

    /**
     * True only when the manager reports fission open and the local enabled flag is set; the debug
     * log fires only on false.
     */
    public boolean isFissionEnabled() {
        String logPrefix = StringDecoder.decode("");

        boolean fissionOpen = FissionManager.getInstance().isFissionOpen();
        boolean state = fissionOpen && enabled;
        if (!state && AdLog.isDebug()) {
            AdLog.d(TAG, logPrefix + StringDecoder.decode("") + enabled + StringDecoder.decode("") + fissionOpen);
        }
        return state;
    }

    /**
     * Returns whatever hostContext.showDialog returns. The dialog content is built later by
     * showFissionInfo, which gets the same prefix and reason.
     */
    public boolean showFissionDialogDelayed(int reason) {
        String logPrefix = StringDecoder.decode("") + reason + StringDecoder.decode("");

        if (!hostContext.isActive()) return false;
        if (!isFissionEnabled()) {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            return  false;
        }
        if (hostContext.isFinishing()) {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            return  false;
        }
        return hostContext.showDialog(ShareFissionInfoDialog.class, ()-> showFissionInfo(logPrefix, reason));
    }

    /**
     * If there is no local data, nothing is shown. The tracker's old balance is read before it is
     * overwritten with the rewarded balance, so the dialog gets both the before and after values.
     * The stored value is narrowed to float, while the dialog receives the full double.
     */
    private void showFissionInfo(String logPrefix, int reason) {
        FissionLocalData data = FissionManager.getInstance().getLocalData();
        if(data == null) {
            if (AdLog.isDebug()) {
                AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            }
            return;
        }
        double old = getFissionState().getBalance();
        double balance = data.getRewardedBalance();

        AdLog.i(TAG, StringDecoder.decode("")+balance);
        getFissionState().setBalance((float) balance);

        DialogLauncher launcher = new DialogLauncher(hostContext.activity);
        launcher.setArgs(data, reason, old, balance);
        launcher.show(ShareFissionInfoDialog.class);
        if (AdLog.isDebug()) {
            AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
        }
    }

    /**
     * Shares the gate sequence of requestFissionUpdate but has no cooldown. A notify step of zero
     * means there is nothing to prompt and returns false. Otherwise it builds a NotifyParentView
     * for that step whose confirm action goes to onParentViewStep, and returns true.
     */
    public boolean canShareReward() {
        String logPrefix = StringDecoder.decode("");
        if (!hostContext.isActive()) return false;
        if (!isFissionEnabled()) {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            return false;
        }
        if(hostContext.isFinishing()) {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            return false;
        }
        if (ShareDelayHelper.getInstance().isLoading()) {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            return false;
        }
        int step = FissionManager.getInstance().getNotifyStep();
        if (step == 0) {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            return false;
        }

        NotifyParentView notifyParentView = new NotifyParentView(hostContext.activity);
        notifyParentView.setStep(step);
        notifyParentView.setOnActionListener(new NotifyParentView.OnActionListener() {
            @Override
            public void onShow(int ac) {

            }

            @Override
            public void onConfirm(int ac) {
                onParentViewStep(ac);
            }

            @Override
            public void onClose(int ac) {

            }
        });

        return true;
    }


    /**
     * Gated on session readiness rather than fission enablement. The result is the manager's
     * canWithdraw answer, which is false whenever an earlier gate fails.
     */
    public boolean isWithdrawable() {
        String logPrefix = StringDecoder.decode("");
        if (!hostContext.isActive()) return false;
        if (!isSessionReady()) {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            return false;
        }
        if(hostContext.isFinishing()) {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            return false;
        }
        if (ShareDelayHelper.getInstance().isLoading()) {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            return false;
        }
        boolean withdrawable = FissionManager.getInstance().canWithdraw();
        if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
        return withdrawable;
    }

    /**
     * Each view gets the fission-open flag, the session-open flag and the minimum withdraw
     * balance, all read fresh from the manager on every iteration.
     */
    public void notifyFissionStateChange() {
        for(FissionIconView iconView : iconViews) {
            iconView.onFissionSwitchStateChange(FissionManager.getInstance().isFissionOpen(),
                    FissionManager.getInstance().isSessionOpen(),
                    FissionManager.getInstance().getLocalData().getMinimumWithdrawBalance());
        }
    }


    /**
     * True only when the manager's session is open and the local enabled flag is set.
     */
    public boolean isSessionReady() {
        String logPrefix = StringDecoder.decode("");

        boolean sessionOpen = FissionManager.getInstance().isSessionOpen();
        boolean state = sessionOpen && enabled;
        if (!state && AdLog.isDebug()) {
            AdLog.d(TAG, logPrefix + StringDecoder.decode("") + enabled + StringDecoder.decode("") + sessionOpen);
        }
        return state;
    }

    /**
     * Removes every entry equal to the listener, skipping null entries. A null list is recreated
     * first, and any exception during iteration is swallowed.
     */
    @Override
    public void removeListener(FissionRewardListener listener) {
        if (listener == null) return;
        if (null == listeners) {
            listeners = new ArrayList<>();
        }
        try {
            for (Iterator<FissionRewardListener> iterator = listeners.iterator(); iterator.hasNext();) {
                FissionRewardListener next = iterator.next();
                if (null != next) {
                    if (next.equals(listener)) {
                        iterator.remove();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns without adding if an equal entry already exists, so each listener is stored at most
     * once.
     */
    @Override
    public void addListener(FissionRewardListener listener) {
        if (listener == null) return;
        if (null == listeners) {
            listeners = new ArrayList<>();
        }
        try {
            for(Iterator<FissionRewardListener> iterator = listeners.iterator(); iterator.hasNext();) {
                FissionRewardListener next = iterator.next();
                if (null != next) {
                    if (next.equals(listener)) {
                        return;
                    }
                }
            }
            listeners.add(listener);
        } catch (Exception e) {
        }
    }

    /**
     * Action 5 logs an error and returns before the listeners are called or the loading indicator
     * is hidden. For any other action, an exception from one listener skips the rest, but
     * hideLoading still runs. On success, pendingReward is consumed: after onRewardMap set it to
     * 1.5, the first success animates 1.5 and resets it to 0, so a second success animates 0.
     */
    public void notifyResult(boolean success, int action, String error) {
        String logPrefix = StringDecoder.decode("");
        if (!hostContext.isActive()) return;
        if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + action + StringDecoder.decode("") + success + StringDecoder.decode("") + error);

        if (action == 5) {
            AdLog.e(TAG, StringDecoder.decode(""));
            return;
        }

        try {
            for (FissionRewardListener listener : listeners) {
                if (null != listener) {
                    listener.onFissionResult(success, action,error);
                }
            }

        } catch (Exception e) {

        }

        ShareDelayHelper.getInstance().hideLoading();
        if (success) {
            double amount = pendingReward;
            pendingReward = 0;
            playFissionRewardAnimation(action, amount);
        }
    }

    public void onParentViewStep(int stepMode) {
        String logPrefix = StringDecoder.decode("");
        if (!hostContext.isActive()) return;

        // mode 1 opens the dialog with reason 3, any other mode with reason 4
        showFissionDialogDelayed(stepMode == 1 ? 3 : 4);
        // Logged whether or not showFissionDialogDelayed actually showed the dialog, since its
        // result is ignored.
        if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
    }

    /**
     * The count goes to the manager only when the session is ready; otherwise it is only logged.
     */
    @Override
    public void updateShareCount(int share) {
        String logPrefix = StringDecoder.decode("");

        if (!hostContext.isActive()) return;

        if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode("") + share);
        if (isSessionReady()) {
            FissionManager.getInstance().updateShareCount(share);
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
        } else {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
        }
    }

    /**
     * Posting with a 100 ms delay puts the success dialog after whatever the host is currently
     * handling; nothing happens if the tracker has no pending success.
     */
    @Override
    public void scheduleRefresh() {
        if (fissionTracker.hasPendingSuccess()) {
            hostContext.postDelayed(()-> showSuccessDialog(), 100);
        }
    }

    /**
     * pendingReward is reset before anything else, so a map with neither key 2 nor key 3, or a
     * disabled feature, leaves it at zero. Session readiness is computed only for the log. At most
     * one dialog is shown per map.
     */
    public void onRewardMap(Map<Integer, FissionReward> rewardMap) {
        String logPrefix = StringDecoder.decode("");
        if (!hostContext.isActive()) return;

        if (rewardMap == null) return;
        if(hostContext.isFinishing()) {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
            return;
        }
        if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode("") + rewardMap.size());

        pendingReward = 0;
        boolean fissionEnabled = isFissionEnabled();
        boolean ready = isSessionReady();
        if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode("") + fissionEnabled + StringDecoder.decode("") + ready);

        if (fissionEnabled) {
            // Key 2 is checked first; when it is present, any key 3 entry in the same map is
            // ignored.
            FissionReward activateReward = rewardMap.get(2);
            if (activateReward != null) {
                pendingReward = activateReward.getUnrewardBalance();
                hostContext.showDialog(ShareActivateRewardDialog.class, ()-> showActivateRewardDialog(activateReward, logPrefix));
                return;
            }

            FissionReward sessionReward = rewardMap.get(3);
            if (sessionReward != null) {
                pendingReward = sessionReward.getUnrewardBalance();
                hostContext.showDialog(ShareFissionRewardDialog.class, ()-> showFissionRewardDialog(sessionReward, logPrefix));
                return;
            }
        }
    }

    @Override
    public FissionTracker getFissionState() {
        return fissionTracker;
    }

    /**
     * A pending value of zero means no icon animation is queued.
     */
    @Override
    public void updateIconsFromState() {
        int reward = fissionTracker.getPendingIconAnimation();
        if (reward != 0) {
            playIconAnimation(reward);
        }
    }

    public void playIconAnimation(int reward) {
        for(FissionIconView iconView : iconViews) {
            iconView.showIconAnimation(reward);
        }
    }

    /**
     * Forwards the share action and reward amount unchanged to each icon view.
     */
    public void playFissionRewardAnimation(int action, double reward) {
        if (AdLog.isDebug()) AdLog.d(TAG, StringDecoder.decode("") + reward);
        for(FissionIconView iconView : iconViews) {
            iconView.showFissionRewardAnimation(action, reward);
        }
    }

    /**
     * Returns null when the host is inactive, an empty list when the session is not ready, and
     * otherwise the manager's list, so callers must handle all three cases.
     */
    @Override
    public List<CrossData> getCrossData() {
        String logPrefix = StringDecoder.decode("");

        if (!hostContext.isActive()) return null;
        List<CrossData> result = new ArrayList<>();

        if (isSessionReady()) {
            result = FissionManager.getInstance().getCrossDataList();
        }
        if (AdLog.isDebug()) {
            AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
        }
        return result;
    }

    /**
     * True means the claim was sent to the manager, not that it was granted; the outcome is not
     * returned here. The 5000 ms loading indicator is shown only when needDelay is set, and is
     * shown before the claim is sent.
     */
    @Override
    public boolean claimReward(FissionReward reward, boolean needDelay) {
        String logPrefix = StringDecoder.decode("");

        if (!hostContext.isActive()) return false;
        if (reward == null) return false;
        if (!NetworkUtil.isConnected(hostContext.activity)) {
            showToast(hostContext.activity.getResources().getString(R.string.ji_network_tip));
            return false;
        }

        if(needDelay)
        ShareDelayHelper.getInstance().showLoading(hostContext.activity, 5000);
        FissionManager.getInstance().claimReward(reward);

        if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode("") + reward.toString());
        return true;
    }

    /**
     * Reports the share to the manager behind a 2000 ms loading indicator, only when the session
     * is ready.
     */
    @Override
    public void onFissionSuccess(int action) {
        String logPrefix = StringDecoder.decode("");
        if (!hostContext.isActive()) return;
        if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode("") + action);

        if (isSessionReady()) {
            ShareDelayHelper.getInstance().showLoading(hostContext.activity, 2000);
            FissionManager.getInstance().reportShareSuccess(action);
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
        } else {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
        }
    }

    /**
     * Without a network connection, the user gets a toast and nothing is sent. Otherwise a 1500 ms
     * loading indicator is shown and the manager shares to the target chosen by ShareDelayHelper.
     */
    @Override
    public void startShare(int action) {
        String logPrefix = StringDecoder.decode("");
        logPrefix = logPrefix + action + " ";
        if (!hostContext.isActive()) return;
        if (AdLog.isDebug()) AdLog.d(TAG, logPrefix);
        if(!NetworkUtil.isConnected(hostContext.activity)) {
            showToast(hostContext.activity.getResources().getString(R.string.ji_network_tip));
            return;
        }
        // The title resource is formatted with two arguments.
        String title = hostContext.activity.getString(R.string.share_fis_share_title, StringDecoder.decode(""), StringDecoder.decode(""));
        ShareDelayHelper.getInstance().showLoading(hostContext.activity, 1500);
        FissionManager.getInstance().share(action, ShareDelayHelper.getInstance().getShareTarget(hostContext.activity), title);
        if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
    }

    @Override
    public HostContext getContext() {
        return hostContext;
    }

    /**
     * Synchronized, so concurrent callers on this presenter forward refreshes to the manager one
     * at a time.
     */
    @Override
    public synchronized void refresh() {
        String logPrefix = StringDecoder.decode("");
        if (!hostContext.isActive()) return;

        FissionManager.getInstance().refresh();
        if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
    }

    /**
     * A null item is ignored. The cross-info dialog is requested only when the session is ready.
     */
    public void onCrossData(CrossData crossData) {
        String logPrefix = StringDecoder.decode("");
        if (!hostContext.isActive()) return;
        if (crossData == null) return;
        if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode("") + crossData.getId());
        if (isSessionReady()) {
            hostContext.showDialog(ShareCrossInfoDialog.class, ()-> showCrossDialog(crossData, logPrefix));
        } else {
            if (AdLog.isDebug()) AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
        }
    }

    private void showCrossDialog(CrossData crossData, String logPrefix) {
        DialogLauncher launcher = new DialogLauncher(hostContext.activity);
        launcher.setArgs(crossData);
        launcher.show(ShareCrossInfoDialog.class);
        if (AdLog.isDebug()) {
            AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
        }
    }

    private void showActivateRewardDialog(FissionReward reward, String logPrefix) {
        DialogLauncher launcher = new DialogLauncher(hostContext.activity);
        launcher.setArgs(reward);
        launcher.show(ShareActivateRewardDialog.class);
        if (AdLog.isDebug()) {
            AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
        }
    }

    private void showFissionRewardDialog(FissionReward reward, String logPrefix) {
        DialogLauncher launcher = new DialogLauncher(hostContext.activity);
        launcher.setArgs(reward);
        launcher.show(ShareFissionRewardDialog.class);
        if (AdLog.isDebug()) {
            AdLog.d(TAG, logPrefix + StringDecoder.decode(""));
        }
    }


    /**
     * The tracker and hostContext are created before setupListeners, because its handlers
     * dereference hostContext. The debug cooldown override is applied here, so it holds for the
     * life of this presenter.
     */
    public void onStart(Activity activity) {
        fissionTracker = new FissionTracker(activity);
        hostContext = new HostContext(activity);
        if (AdLog.isDebug()) {
            cooldownMs = 2000L;
        }
        shareService = new ShareService(activity.getApplicationContext());
        shareService.start();
        setupListeners();
    }

    /**
     * Removing callbacks with a null token drops every pending post, including delayed success
     * dialogs and reposted manager events, so none of them run after destroy. Each block swallows
     * its own exceptions; for example, if onStart never ran, the null fields throw, the throw is
     * caught, and the remaining block still runs.
     */
    public void onDestroy() {
        try {
            Handler handler = hostContext.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                hostContext.handler = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            shareService.stop();
            shareService = null;
            hostContext.activity = null;
        } catch (Exception e) {

        }
    }

}
