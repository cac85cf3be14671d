/*
 * Receives notice when the network connection is gained or lost.
 */
package com.unity3d.splash.services.core.connectivity;

public interface IConnectivityListener {
    void onConnected();
    void onDisconnected();
}
