/*
 * Callbacks for connection gain, connection loss, and an HTTP fetch-failure flag.
 */
package com.welririo.ateus.ui.receiver;

public interface NetworkChangInterface {
    void onConnected();
    void onHttpFetchFailure(boolean failed);
    void onLostConnexion();
}
