package com.im.pro.share.data;

/** The share session's figures: the shares counted and the session's state (1 open, 0 closed). */
public class StatsData {
    private final int count;
    private final int state;

    public StatsData(int count, int state) {
        this.count = count;
        this.state = state;
    }

    public int getCount() {
        return count;
    }

    public int getState() {
        return state;
    }
}
