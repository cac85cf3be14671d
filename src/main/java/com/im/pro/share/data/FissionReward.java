package com.im.pro.share.data;

import org.json.JSONObject;

/** A reward waiting to be claimed: its type (the action that earns it), how many actions earned it, and its amount. */
public class FissionReward {
    private final int type;
    private final int count;
    private final double unrewardBalance;

    public FissionReward(JSONObject json) {
        type = json.optInt("type");
        count = json.optInt("count");
        unrewardBalance = json.optDouble("unreward_balance");
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public double getUnrewardBalance() {
        return unrewardBalance;
    }

    @Override
    public String toString() {
        return "FissionReward{type=" + type + ", count=" + count + ", unrewardBalance=" + unrewardBalance + "}";
    }
}
