package com.norravik.sshservice;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringDecoder;

public class ZacDevzService extends Service implements SkStatus.StateListener{
    private NotificationManager notificationManager;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    private BroadcastReceiver broadcastReceiver;
    private Handler handler;

    // The methods below run as state machines: each step is picked by the hash of the state string.
    private void unregisterCallbacks() {
        String x = "";
        outer:
        while (true) {
            switch (x.hashCode() ^ 0x4f ^ 0x2ee ^ 0x96 ^ 0xafe4cd44) {
                case 1327431279:
                    return;
                case -1554649737:
                    x = "";
                    continue;
                case -1071421076:
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                    x = "";
                    continue;
                case 733800947: {
                    String x2 = "";
                    middle:
                    while (true) {
                        switch (x2.hashCode() ^ 0x46e604ea) {
                            case -1594875003:
                                x = "";
                                continue outer;
                            case -829152518: {
                                String x3 = "";
                                while (true) {
                                    switch (x3.hashCode() ^ 0x97893d3a) {
                                        case -1412239051:
                                            x2 = "";
                                            continue middle;
                                        case 793237271:
                                            x3 = Build.VERSION.SDK_INT >= 24 ? "" : "";
                                            continue;
                                        case 930339018:
                                            x2 = "";
                                            continue middle;
                                        case 1780304367:
                                            x3 = "";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 72131169:
                                x2 = "";
                                continue;
                            case 1932464914:
                                x = "";
                                continue outer;
                            default:
                                continue;
                        }
                    }
                }
                case 889119027:
                    LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
                    x = "";
                    continue;
                default:
                    continue;
            }
        }
    }
    public static PendingIntent getGraphPendingIntent(Context context) {
        Intent intent = null;
        StringBuilder sb = null;
        String x = "";
        while (true) {
            switch (x.hashCode() ^ 0x2c9 ^ 0x2af ^ 0x354 ^ 0x8eb2defa) {
                case 1356382391:
                    return PendingIntent.getActivity(context, 0, intent, 67108864);
                case 1234963072:
                    intent = new Intent();
                    x = "";
                    break;
                case 698435396:
                    intent.setComponent(new ComponentName(context, sb.toString()));
                    x = "";
                    break;
                case -1131241213:
                    sb = new StringBuilder();
                    x = "";
                    break;
                case -1015811637:
                    sb.append(StringDecoder.decode(new byte[]{}, ""));
                    x = "";
                    break;
                case -1669567298:
                    intent.setFlags(603979776);
                    x = "";
                    break;
                case -166081999:
                    sb.append(context.getPackageName());
                    x = "";
                    break;
                case -1210348807:
                    x = "";
                    break;
            }
        }
    }
    public void endTunnelService() {
        ZacDevzService service = this;

        String x = "";
        while (true) {
            switch (x.hashCode() ^ 0 ^ 0x1bc ^ 0x7e ^ 0xe78d8bc0) {
                case -373519113:
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            String x2 = "";
                            while (true) {
                                switch (x2.hashCode() ^ 0x23d ^ 0x25f ^ 0x179 ^ 0x474a9934) {
                                    case 1367372565:
                                        service.stopForeground(true);
                                        x2 = "";
                                        break;
                                    case -1743208748:
                                        x2 = "";
                                        break;
                                    case -1403116493:
                                        SkStatus.removeStateListener(service);
                                        x2 = "";
                                        break;
                                    case -1919071128:
                                        service.stopSelf();
                                        x2 = "";
                                        break;
                                    case -1513257442:
                                        return;
                                    default:
                                        break;
                                }
                            }
                        }
                    });
                    x = "";
                    break;
                case 1767776003:
                    x = "";
                    break;
                case -1229891000:
                    return;
            }
        }
    }
}
