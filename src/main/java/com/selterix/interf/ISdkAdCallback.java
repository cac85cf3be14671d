package com.selterix.interf;

/** The game's listener for one ad position: load, show, click, close and reward events. */
public interface ISdkAdCallback {
    void OnAdLoaded(int position);

    void OnAdLoadFail(int position, String msg);

    void OnAdShow(int position);

    void OnAdShowFail(int position, String msg);

    void OnAdClick(int position);

    void OnAdClose(int position);

    void OnAdReward(int position);
}
