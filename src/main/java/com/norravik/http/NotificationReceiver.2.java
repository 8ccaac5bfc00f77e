package com.norravik.http;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import com.google.firebase.messaging.FirebaseMessagingService;

import zhuyouyong.obfuscator.StringDecryptor;

public class NotificationReceiver extends FirebaseMessagingService {

    NotificationManager notificationManager;
    private int notificationId;

    // Builds and posts a notification with a title, text, an action that opens a URI,
    // and an optional color; the steps are driven by a string-hash dispatch loop.
    private void showNotification(String title, String body, String data, String color, String action) {
        NotificationCompat.Builder builder = null;
        NotificationCompat.BigTextStyle bigText = null;
        int sdkVersion = 0;
        PendingIntent intent = null;
        Intent i = null;
        PendingIntent directIntent = null;
        String channelId = null;
        NotificationChannel notificationChannel = null;
        String str = "";
        dispatch:
        while (true) {
            switch (str.hashCode() ^ 0x125 ^ 0x1d9 ^ 0x1de ^ 0xab6d96b) {
                case -2101409912:
                    str = "";
                    continue;
                case -2091299093:
                    notificationManager.notify(notificationId, builder.build());
                    str = "";
                    continue;
                case -2025940764:
                    builder.setSmallIcon(R.drawable.ic_notificacion_firebase);
                    str = "";
                    continue;
                case -1981354081:
                    builder.addAction(R.drawable.ic_notificacion_firebase, action, directIntent);
                    str = "";
                    continue;
                case -1934576817:
                    builder.setChannelId(channelId);
                    str = "";
                    continue;
                case -1482473233:
                    notificationManager = (NotificationManager) getApplicationContext()
                            .getSystemService(StringDecryptor.decrypt(new byte[]{}, ""));
                    str = "";
                    continue;
                case -1029409792:
                    builder = new NotificationCompat.Builder(this,
                            StringDecryptor.decrypt(new byte[]{}, ""));
                    str = "";
                    continue;
                case -876556177:
                    return;
                case -857888970:
                    builder.setColor(Color.parseColor(color));
                    str = "";
                    continue;
                case -600505950:
                    bigText = new NotificationCompat.BigTextStyle();
                    str = "";
                    continue;
                case -327501223:
                    channelId = StringDecryptor.decrypt(new byte[]{}, "");
                    str = "";
                    continue;
                case -104451523:
                    i = new Intent(StringDecryptor.decrypt(new byte[]{}, ""));
                    str = "";
                    continue;
                case -98293396:
                    intent = PendingIntent.getActivity(this, 1, new Intent(this,
                            JotchuaMainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    str = "";
                    continue;
                case 29998163:
                    str = "";
                    continue;
                case 31672433: {
                    String str2 = "";
                    checkColor:
                    while (true) {
                        switch (str2.hashCode() ^ 0xb81717a9) {
                            case 50903508:
                                str2 = "";
                                continue;
                            case 542504632:
                                str = "";
                                continue dispatch;
                            case 1063982461:
                                str = "";
                                continue dispatch;
                            case 1243209667: {
                                String str3 = "";
                                while (true) {
                                    switch (str3.hashCode() ^ 0xa43932b0) {
                                        case -1941540693:
                                            str3 = "";
                                            continue;
                                        case -1538113834:
                                            str3 = !color.isEmpty()
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -458482388:
                                            str2 = "";
                                            continue checkColor;
                                        case 1560561223:
                                            str2 = "";
                                            continue checkColor;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            default:
                                continue;
                        }
                    }
                }
                case 49715278:
                    builder.setPriority(2);
                    str = "";
                    continue;
                case 209976477: {
                    String str2 = "";
                    checkSdk:
                    while (true) {
                        switch (str2.hashCode() ^ 0xaad7ae39) {
                            case 785095929:
                                str = "";
                                continue dispatch;
                            case 1164901535: {
                                String str3 = "";
                                while (true) {
                                    switch (str3.hashCode() ^ 0x68b0a91a) {
                                        case -1382266224:
                                            str3 = sdkVersion >= 26
                                                    ? ""
                                                    : "";
                                            continue;
                                        case -1123147131:
                                            str3 = "";
                                            continue;
                                        case 21184285:
                                            str2 = "";
                                            continue checkSdk;
                                        case 1510288124:
                                            str2 = "";
                                            continue checkSdk;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1842612722:
                                str2 = "";
                                continue;
                            case 1885011128:
                                str = "";
                                continue dispatch;
                            default:
                                continue;
                        }
                    }
                }
                case 240763537:
                    i.setData(Uri.parse(data));
                    str = "";
                    continue;
                case 260620765:
                    builder.setContentIntent(intent);
                    str = "";
                    continue;
                case 441873633:
                    builder.setAutoCancel(true);
                    str = "";
                    continue;
                case 694375070:
                    notificationChannel = new NotificationChannel(channelId,
                            StringDecryptor.decrypt(new byte[]{}, ""), NotificationManager.IMPORTANCE_MAX);
                    str = "";
                    continue;
                case 695935028:
                    str = "";
                    continue;
                case 1073497209:
                    directIntent = PendingIntent.getActivity(this, 0, i, PendingIntent.FLAG_IMMUTABLE);
                    str = "";
                    continue;
                case 1082757086:
                    str = "";
                    continue;
                case 1201721928:
                    builder.setStyle(bigText);
                    str = "";
                    continue;
                case 1270832685:
                    str = "";
                    continue;
                case 1278818016:
                    str = "";
                    continue;
                case 1520104768:
                    notificationManager.createNotificationChannel(notificationChannel);
                    str = "";
                    continue;
                case 1953296847:
                    builder.setContentTitle(title);
                    str = "";
                    continue;
                case 1957771803:
                    sdkVersion = Build.VERSION.SDK_INT;
                    str = "";
                    continue;
                case 2112780071:
                    builder.setContentText(body);
                    str = "";
                    continue;
                case 2114920570:
                    bigText.bigText(body);
                    str = "";
                    continue;
                default:
                    continue;
            }
        }
    }
}
