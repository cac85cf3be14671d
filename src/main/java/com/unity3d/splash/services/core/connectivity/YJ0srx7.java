package com.unity3d.splash.services.core.connectivity;

public interface YJ0srx7 {
    void onConnected();
    void onDisconnected();
}
