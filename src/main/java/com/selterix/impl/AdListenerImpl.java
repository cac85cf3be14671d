/*
 * Forwards each ad unit event to the game's callback, keyed by the position fixed at creation; the
 * ad item itself is dropped and errors go on as their message text.
 */
package com.selterix.impl;

import com.selterix.interf.ISdkAdCallback;

import unnamed.AdError;
import unnamed.AdEventListener;
import unnamed.AdItem;
import unnamed.Reward;

/** Passes an ad unit's events to the game's callback, with the position the callback was added for. */
public class AdListenerImpl implements AdEventListener {
    private final ISdkAdCallback callback;
    /**
     * The game's ad position; every event reports it in place of the ad item.
     */
    private final int position;

    private AdListenerImpl(ISdkAdCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public static AdListenerImpl create(ISdkAdCallback callback, int position) {
        return new AdListenerImpl(callback, position);
    }

    @Override
    public void onAdLoaded(AdItem ad) {
        callback.OnAdLoaded(position);
    }

    @Override
    public void onAdLoadFailed(AdItem ad, AdError error) {
        // Only the error's message reaches the game; load failures and show failures go to
        // separate callbacks.
        callback.OnAdLoadFail(position, error.getMessage());
    }

    @Override
    public void onAdShowed(AdItem ad) {
        callback.OnAdShow(position);
    }

    @Override
    public void onAdFail(AdError error) {
        callback.OnAdShowFail(position, error.getMessage());
    }

    @Override
    public void onAdClicked(AdItem ad) {
        callback.OnAdClick(position);
    }

    @Override
    public void onAdClosed(AdItem ad) {
        callback.OnAdClose(position);
    }

    @Override
    public void onRewarded(AdItem ad, Reward reward) {
        // The reward's details are not passed on; the game hears only that this position rewarded.
        callback.OnAdReward(position);
    }
}
