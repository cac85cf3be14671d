package com.selterix.interf;

/** The game's listener for PostRequest: success and the JSON text, or false and the message. */
public interface ISdkNetCallback {
    void OnNetGet(boolean success, String result);
}
