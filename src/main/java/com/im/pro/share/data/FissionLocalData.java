package com.im.pro.share.data;

import org.json.JSONObject;

/** The device's figures: all it earned by sharing, the part claimed, and the least it can withdraw. */
public class FissionLocalData {
    private final double balance;
    private final double rewardedBalance;
    private final double minimumWithdrawBalance;

    public FissionLocalData(JSONObject state) {
        balance = state.optDouble("balance");
        rewardedBalance = state.optDouble("rewarded_balance");
        minimumWithdrawBalance = state.optDouble("minimum_withdraw");
    }

    public double getBalance() {
        return balance;
    }

    public double getRewardedBalance() {
        return rewardedBalance;
    }

    public double getMinimumWithdrawBalance() {
        return minimumWithdrawBalance;
    }
}
