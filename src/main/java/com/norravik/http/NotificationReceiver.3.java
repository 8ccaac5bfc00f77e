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

import zhuyouyong.obfuscator.StringDecoder;

public class NotificationReceiver extends FirebaseMessagingService {
    NotificationManager notificationManager;
    private int notificationId;

    private void showNotification(String title, String message, String url, String colorHex) {
        NotificationCompat.Builder builder = null;
        NotificationCompat.BigTextStyle bigTextStyle = null;
        int sdkInt = 0;
        PendingIntent contentIntent = null;
        Intent linkIntent = null;
        PendingIntent actionIntent = null;
        String channelId = null;
        NotificationChannel notificationChannel = null;
        // Flattened state machine: the hash of each state string selects the next step.
        String state = "";
        dispatch: while (true) {
            switch (state.hashCode() ^ 0x2a0 ^ 0x2b4 ^ 0x3b6 ^ 0x90ac1704) {
                case -1934515514:
                    {
                        bigTextStyle.bigText(message);
                        state = "";
                        continue;
                    }
                case -1825474339:
                    {
                        builder.setAutoCancel(true);
                        state = "";
                        continue;
                    }
                case -1774345658:
                    actionIntent = PendingIntent.getActivity(this, 0, linkIntent, 67108864);
                    state = "";
                    continue;
                case -1603953544:
                    state = "";
                    continue;
                case -1350809150:
                    {
                        String innerState = "";
                        colorCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x542e6e5c) {
                                case -1222085112:
                                    innerState = "";
                                    continue;
                                case 36658724:
                                    state = "";
                                    continue dispatch;
                                case 959625801:
                                    state = "";
                                    continue dispatch;
                                case 1580106699:
                                    {
                                        String branchState = "";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xb9ef9fa1) {
                                                case 49891037:
                                                    branchState = "";
                                                    continue;
                                                case 823870071:
                                                    innerState = "";
                                                    continue colorCheck;
                                                case 1024136199:
                                                    innerState = "";
                                                    continue colorCheck;
                                                case 1485829012:
                                                    // Branch on whether a color was supplied
                                                    branchState = !colorHex.isEmpty()
                                                            ? ""
                                                            : "";
                                                    continue;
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
                case -1115863943:
                    {
                        builder.setSmallIcon(R.drawable.ic_notificacion_firebase);
                        state = "";
                        continue;
                    }
                case -983865939:
                    linkIntent = new Intent(StringDecoder.decode(new byte[]{}, ""));
                    state = "";
                    continue;
                case -760961737:
                    return;
                case -542208837:
                    notificationManager = (NotificationManager) getApplicationContext()
                            .getSystemService(StringDecoder.decode(new byte[]{}, ""));
                    state = "";
                    continue;
                case -411582976:
                    {
                        builder.setStyle(bigTextStyle);
                        state = "";
                        continue;
                    }
                case -120719333:
                    {
                        builder.setPriority(2);
                        state = "";
                        continue;
                    }
                case -75599115:
                    {
                        builder.setChannelId(channelId);
                        state = "";
                        continue;
                    }
                case 295594966:
                    state = "";
                    continue;
                case 545544659:
                    state = "";
                    continue;
                case 690234234:
                    {
                        builder.setColor(Color.parseColor(colorHex));
                        state = "";
                        continue;
                    }
                case 706151917:
                    {
                        builder.setContentTitle(title);
                        state = "";
                        continue;
                    }
                case 781206747:
                    {
                        builder.setContentText(message);
                        state = "";
                        continue;
                    }
                case 841570015:
                    notificationManager.notify(notificationId, builder.build());
                    state = "";
                    continue;
                case 925822441:
                    {
                        builder.addAction(R.drawable.ic_notificacion_firebase,
                                StringDecoder.decode(new byte[]{}, ""),
                                actionIntent);
                        state = "";
                        continue;
                    }
                case 965869414:
                    state = "";
                    continue;
                case 1104957373:
                    contentIntent = PendingIntent.getActivity(this, 1, new Intent(this, JotchuaMainActivity.class), 201326592);
                    state = "";
                    continue;
                case 1139434648:
                    channelId = StringDecoder.decode(new byte[]{}, "");
                    state = "";
                    continue;
                case 1186919170:
                    {
                        linkIntent.setData(Uri.parse(url));
                        state = "";
                        continue;
                    }
                case 1346573491:
                    notificationChannel = new NotificationChannel(channelId,
                            StringDecoder.decode(new byte[]{}, ""), 5);
                    state = "";
                    continue;
                case 1407389244:
                    bigTextStyle = new NotificationCompat.BigTextStyle();
                    state = "";
                    continue;
                case 1449676573:
                    notificationManager.createNotificationChannel(notificationChannel);
                    state = "";
                    continue;
                case 1520123043:
                    {
                        String innerState = "";
                        versionCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x2d8dc966) {
                                case -1659470236:
                                    innerState = "";
                                    continue;
                                case -893457693:
                                    {
                                        String branchState = "";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xd91834e5) {
                                                case -598598336:
                                                    branchState = "";
                                                    continue;
                                                case -316100123:
                                                    innerState = "";
                                                    continue versionCheck;
                                                case 1189907124:
                                                    // Notification channels exist from API 26 on
                                                    branchState = sdkInt >= 26
                                                            ? ""
                                                            : "";
                                                    continue;
                                                case 1714922967:
                                                    innerState = "";
                                                    continue versionCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -194582080:
                                    state = "";
                                    continue dispatch;
                                case 680292525:
                                    state = "";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1539945012:
                    builder = new NotificationCompat.Builder(this,
                            StringDecoder.decode(new byte[]{}, ""));
                    state = "";
                    continue;
                case 1573014391:
                    sdkInt = Build.VERSION.SDK_INT;
                    state = "";
                    continue;
                case 1968112394:
                    state = "";
                    continue;
                case 2010076582:
                    {
                        builder.setContentIntent(contentIntent);
                        state = "";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}
