package com.norravik.sshservice;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;

import com.norravik.http.R;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.tunnel.DNSTunnelThread;
import com.norravik.sshservice.tunnel.TunnelManagerThread;
import com.norravik.sshservice.util.DummyActivity;

import zhuyouyong.obfuscator.StringCipher;

public class ZacDevzService extends Service  implements SkStatus.StateListener {

    private Settings settings;
    private PowerManager.WakeLock wakeLock;
    private NotificationManager notificationManager;


    private static final String logTag;

    TunnelManagerThread tunnelManagerThread;
    private DNSTunnelThread dnsTunnelThread;
    private Thread workerThread;
    private Handler handler;

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Intent activity = new Intent(this, DummyActivity.class);
        activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Log.d(logTag, StringCipher.decrypt(new byte[]{}, ""));
        startActivity(activity);
    }


    public void startTunnel() {
        synchronized (this) {

            SkStatus.updateStateString(StringCipher.decrypt(new byte[]{}, ""), getString(R.string.starting_service_ssh));
            networkStateChange(this, true);
            SkStatus.logInfo(String.format(StringCipher.decrypt(new byte[]{}, ""), getIpPublic()));

            if (settings.getWakelock()) {
                wakeLock.acquire();
                wakeLock.release();
                SkStatus.logInfo(StringCipher.decrypt(new byte[]{}, ""));
            }

            try {

                SharedPreferences prefsPrivate = settings.getPrefsPrivate();
                int security = prefsPrivate.getInt(StringCipher.decrypt(new byte[]{}, ""), 1);

                if (security == 6) {
                    settings.setBypass(true);
                    dnsTunnelThread = new DNSTunnelThread(this);
                    dnsTunnelThread.start();
                }

                ZacDevzService service = this;

                tunnelManagerThread = new TunnelManagerThread(handler, this);
                tunnelManagerThread.setOnStopClienteListener(new TunnelManagerThread.OnStopCliente() {
                    @Override
                    public void onStop() {
                        service.endTunnelService();
                    }
                });
                workerThread = new Thread(tunnelManagerThread);
                workerThread.start();
                SkStatus.logInfo(StringCipher.decrypt(new byte[]{}, ""));
            } catch (Exception e) {
                SkStatus.logException(e);
                endTunnelService();
            }

        }


    }


}
