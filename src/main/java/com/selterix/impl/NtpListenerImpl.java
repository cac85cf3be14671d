/*
 * Forwards the synced time from the time listener to the game's NTP callback unchanged.
 */
package com.selterix.impl;

import com.selterix.interf.ISdkNtpCallback;

import unnamed.NtpTimeListener;

/** Hands the synced server time to the game's callback. */
public class NtpListenerImpl implements NtpTimeListener {
    private final ISdkNtpCallback callback;

    private NtpListenerImpl(ISdkNtpCallback callback) {
        this.callback = callback;
    }

    public static NtpListenerImpl create(ISdkNtpCallback callback) {
        return new NtpListenerImpl(callback);
    }

    @Override
    public void onNtpTimeGet(long time) {
        // The time is passed as is; the game's interface treats it as milliseconds.
        callback.OnNtpGet(time);
    }
}
