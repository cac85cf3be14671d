package com.selterix.interf;

/** The game's listener for one AB test: hears the AB's content as JSON text. */
public interface ISdkAbCallback {
    void OnAbGet(String abName, String content);
}
