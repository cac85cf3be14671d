/*
 * The share module's contract with the game: listeners for share results, share counts and
 * refreshes, reward claims, cross-promotion data and the host context.
 */
package com.zenrador.share;

import com.im.pro.share.data.CrossData;
import com.im.pro.share.data.FissionReward;

import java.util.List;

/** What the game asks of the share module. */
public interface FissionStateCallback {
    void addListener(FissionRewardListener listener);

    void removeListener(FissionRewardListener listener);

    void updateShareCount(int share);

    void scheduleRefresh();

    FissionTracker getFissionState();

    void updateIconsFromState();

    List<CrossData> getCrossData();

    /**
     * The share dialogs' claim buttons pass needDelay as true.
     */
    boolean claimReward(FissionReward reward, boolean needDelay);

    void onFissionSuccess(int action);

    void startShare(int action);

    HostContext getContext();

    void refresh();
}
