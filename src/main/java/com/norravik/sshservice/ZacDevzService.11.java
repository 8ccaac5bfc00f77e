package com.norravik.sshservice;

import android.app.Service;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.tunnel.DNSTunnelThread;
import com.norravik.sshservice.tunnel.TunnelManagerThread;

import zhuyouyong.obfuscator.StringDecryptor;

public class ZacDevzService extends Service implements SkStatus.StateListener {

    private Thread workerThread;

    private Settings settings;

    private DNSTunnelThread dnsTunnelThread;

    TunnelManagerThread tunnelManagerThread;

    public void stopTunnel() {

        synchronized (this) {

            //	Stop DNS Tunnel
            if (settings.getPrefsPrivate().getInt(StringDecryptor.decrypt(new byte[]{}, ""), 1) == 6) {
                settings.setBypass(false);
                if (dnsTunnelThread != null) {
                    dnsTunnelThread.interrupt();
                }
                dnsTunnelThread = null;
            }

            //Stop the various tunnels
            if (tunnelManagerThread != null) {
                tunnelManagerThread.stopAll();
                networkStateChange(this, true);

                if (workerThread != null) {
                    workerThread.interrupt();
                    SkStatus.logInfo(StringDecryptor.decrypt(new byte[]{}, ""));
                }
                tunnelManagerThread = null;
            }
        }
    }
}
