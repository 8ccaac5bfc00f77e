package com.norravik.sshservice;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.PowerManager;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.SkStatus;
import com.norravik.sshservice.tunnel.DNSTunnelThread;
import com.norravik.sshservice.tunnel.TunnelManagerThread;

import zhuyouyong.obfuscator.StringHelper;

public class ZacDevzService extends Service implements SkStatus.StateListener
{
    public static boolean isRunning = false;
    public static final String START_SERVICE = StringHelper.decode(new byte[]{}, "");
	public static final String TUNNEL_SSH_RESTART_SERVICE = ZacDevzService.class.getName() + StringHelper.decode(new byte[]{}, "");
    public static final String TUNNEL_SSH_STOP_SERVICE = ZacDevzService.class.getName() + StringHelper.decode(new byte[]{}, "");
    private static final String logTag = ZacDevzService.class.getSimpleName();
    private static String lastState;
    public static final String NOTIFICATION_CHANNEL_BG_ID = StringHelper.decode(new byte[]{}, "");
    public static final String NOTIFICATION_CHANNEL_NEWSTATUS_ID = StringHelper.decode(new byte[]{}, "");
    public static final String NOTIFICATION_CHANNEL_USERREQ_ID = StringHelper.decode(new byte[]{}, "");
    private Notification.Builder notificationBuilder = null;
    private PowerManager.WakeLock wakeLock;
    private Handler handler;
    private String currentChannelId;
    private String baseText = StringHelper.decode(new byte[]{}, "");
    private DNSTunnelThread dnsTunnelThread;
    private NotificationManager notificationManager;
    private Settings settings;
    private ConnectivityManager connectivityManager;

    TunnelManagerThread tunnelManagerThread;
    private Thread workerThread;


    private ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onLost(Network network) {
            SkStatus.logDebug(StringHelper.decode(new byte[]{}, ""));

                }

        @Override
        public void onUnavailable() {
            SkStatus.logDebug(StringHelper.decode(new byte[]{}, ""));

                }

        @Override
        public void onAvailable( final Network network) {
            SkStatus.logDebug(StringHelper.decode(new byte[]{}, ""));


        }
    };
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {


        }
    };


}
