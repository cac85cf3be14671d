// Stand-in for the Pangle SDK's TTRewardVideoAd: shown on an activity, it shows, verifies the reward and closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardVerify(boolean verified, int amount, String name);

        void onAdClose();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        TTAdNative.MAIN.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify(true, 1, "coin");
            listener.onAdClose();
        });
    }
}
