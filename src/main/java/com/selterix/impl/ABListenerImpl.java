/*
 * Adapts one AB fetch to the game's callback, tagging each result with the AB's name; a failure is
 * logged and reported as empty content.
 */
package com.selterix.impl;

import com.selterix.interf.ISdkAbCallback;

import unnamed.AdLog;
import unnamed.StringCallback;

/** Hands one AB's fetch results to the game's callback; a failed fetch gives empty content. */
public class ABListenerImpl implements StringCallback {
    private final ISdkAbCallback callback;
    private final String abName;

    private ABListenerImpl(ISdkAbCallback callback, String abName) {
        this.callback = callback;
        this.abName = abName;
    }

    public static ABListenerImpl create(ISdkAbCallback callback, String abName) {
        return new ABListenerImpl(callback, abName);
    }

    @Override
    public void onSuccess(String data) {
        callback.OnAbGet(abName, data);
    }

    @Override
    public void onFailure(String errorMessage) {
        AdLog.i("ABListenerImpl", abName, errorMessage);
        // The game hears back on failure too, but gets an empty string instead of JSON, so it must
        // handle empty content.
        callback.OnAbGet(abName, "");
    }
}
