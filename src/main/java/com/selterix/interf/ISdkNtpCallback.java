package com.selterix.interf;

/** The game's listener for the server time, in milliseconds. */
public interface ISdkNtpCallback {
    void OnNtpGet(long time);
}
