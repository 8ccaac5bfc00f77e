package com.norravik.sshservice;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringCipher;

public class ZacDevzService extends Service implements SkStatus.StateListener {

    private static final String logTag;

    @Override
    public void onCreate() {
        String s = "";
        while (true) {
            switch (s.hashCode() ^ 0x357 ^ 0x120 ^ 0x14e ^ 0x1fcea40) {
                default:
                    continue;
                case 117507717:
                    s = "";
                    continue;
                case -853861361:
                    connectivityManager = (ConnectivityManager) getSystemService(StringCipher.decode(new byte[]{}, ""));
                    s = "";
                    continue;
                case -511732370:
                    notificationManager = (NotificationManager) getSystemService(StringCipher.decode(new byte[]{}, ""));
                    s = "";
                    continue;
                case 1773656311:
                    Log.i(logTag, StringCipher.decode(new byte[]{}, ""));
                    s = "";
                    continue;
                case 471626370:
                    PowerManager powerManager = (PowerManager) getSystemService(StringCipher.decode(new byte[]{}, ""));
                    wakeLock = powerManager.newWakeLock(
                            PowerManager.PARTIAL_WAKE_LOCK,
                            StringCipher.decode(new byte[]{}, "")
                    );
                    s = "";
                    continue;
                case 734915236:
                    handler = new Handler();
                    s = "";
                    continue;
                case 1422643307:
                    settings = new Settings(this);
                    s = "";
                    continue;
                case 559569675:
                    super.onCreate();
                    s = "";
                    continue;
                case -1302085842:
                    return;
            }
        }
    }

    @Override
    public void onLowMemory() {
        String s = "";
        while (true) {
            switch (s.hashCode() ^ 0x329 ^ 0x2e9 ^ 0x16e ^ 0x78ef575) {
                default:
                    continue;
                case 1668247870:
                    return;
                case 1613002086:
                    SkStatus.logWarning(StringCipher.decode(new byte[]{}, ""));
                    s = "";
                    continue;
                case 1950378708:
                    s = "";
                    continue;
                case -594789496:
                    super.onLowMemory();
                    s = "";
                    continue;
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        String s = "";
        while (true) {
            switch (s.hashCode() ^ 0xea ^ 0x258 ^ 0x379 ^ 0x8aa06c1e) {
                default:
                    continue;
                case 2116926628:
                    return null;
                case -268604149:
                    s = "";
                    continue;
                case 279602588:
                    s = "";
                    continue;
            }
        }
    }

    @Override
    public void onDestroy() {
        String s = "";
        while (true) {
            switch (s.hashCode() ^ 0x319 ^ 0x3fe ^ 0x155 ^ 0x12afae96) {
                default:
                    continue;
                case -403036527:
                    return;
                case 1869786866:
                    Log.i(logTag, StringCipher.decode(new byte[]{}, ""));
                    s = "";
                    continue;
                case -141129157:
                    unregisterCallbacks();
                    s = "";
                    continue;
                case -1181912267:
                    stopTunnel();
                    s = "";
                    continue;
                case 136501053:
                    SkStatus.removeStateListener(this);
                    s = "";
                    continue;
                case -503393776:
                    super.onDestroy();
                    s = "";
                    continue;
                case 1049843115:
                    s = "";
                    continue;
            }
        }
    }

    private Handler handler;
    private Settings settings;
    private PowerManager.WakeLock wakeLock;
    private ConnectivityManager connectivityManager;
    private NotificationManager notificationManager;
}
