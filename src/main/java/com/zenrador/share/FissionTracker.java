package com.zenrador.share;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.im.pro.share.data.FissionLocalData;

import unnamed.FissionManager;

/** The fission state kept on the device: the balance last shown, and what of the server's figures is still to be shown. */
public class FissionTracker {
    private final SharedPreferences prefs;
    private double rewardAmount;
    private double totalAmount;

    public FissionTracker(Activity activity) {
        prefs = activity.getSharedPreferences("fission_state", Context.MODE_PRIVATE);
    }

    public float getBalance() {
        return prefs.getFloat("balance", 0f);
    }

    public void setBalance(float balance) {
        prefs.edit().putFloat("balance", balance).apply();
    }

    /** True once for each rise of the earned balance since the last success shown; keeps the reward and the total for it. */
    public boolean hasPendingSuccess() {
        FissionLocalData data = FissionManager.getInstance().getLocalData();
        float shown = prefs.getFloat("total", 0f);
        if (data == null || (float) data.getBalance() <= shown) return false;
        totalAmount = data.getBalance();
        rewardAmount = totalAmount - shown;
        prefs.edit().putFloat("total", (float) totalAmount).apply();
        return true;
    }

    public double getRewardAmount() {
        return rewardAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /** The rise of the rewarded balance, in whole units, since the icons last played it. */
    public int getPendingIconAnimation() {
        FissionLocalData data = FissionManager.getInstance().getLocalData();
        if (data == null) return 0;
        int rewarded = (int) data.getRewardedBalance();
        int shown = prefs.getInt("icon", 0);
        prefs.edit().putInt("icon", rewarded).apply();
        return rewarded - shown;
    }
}
