/*
 * TunnelManagerThread's listener treats onError and stopService alike, as the end of the mode.
 */
package com.norravik.sshservice.v2;

/** Told by V2Tunnel how the V2Ray mode goes (TunnelManagerThread's V2Ray mode). */
public interface V2Listener {
    void onError();

    void onConnected();

    void startService();

    void stopService();
}
