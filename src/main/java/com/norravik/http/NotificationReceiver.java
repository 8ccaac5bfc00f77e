package com.norravik.http;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import com.google.firebase.messaging.FirebaseMessagingService;

import zhuyouyong.obfuscator.StringDecryptor;

public class NotificationReceiver extends FirebaseMessagingService {

    NotificationManager notificationManager;

    //Variables firebase
    private int notificationId;
    private String channelIdText = "";
    private String header = "";
    private String body = "";
    private String bodyText = "";
    private String imageUrl = "";
    private String clickAction = "";
    private String channelId = "";
    private String channelNameText = "";
    private String actionText = "";

    // Builds a big-text notification that opens JotchuaMainActivity and posts it; on API 26+
    // a channel is created first. The control flow is a state machine keyed on string hashes.
    private void showNotification(String title, String messageBody, String color) {
        int sdkInt = 0;
        String state = "";
        NotificationChannel channel = null;
        String notificationChannelId = null;
        PendingIntent intent = null;
        NotificationCompat.BigTextStyle style = null;
        NotificationCompat.Builder builder = null;

        mainLoop:
        while (true) {
            switch (state.hashCode() ^ 0x15f ^ 0x398 ^ 0x222 ^ 0x4505757a) {
                case -2044017879:
                    builder = new NotificationCompat.Builder(this,
                            StringDecryptor.decrypt(new byte[]{}, ""));
                    state = "";
                    break;
                case -1951420273:
                    state = "";
                    break;
                case -1917424082:
                    builder.setChannelId(notificationChannelId);
                    state = "";
                    break;
                case -1847779491:
                    builder.setContentTitle(title);
                    state = "";
                    break;
                case -1752846404:
                    return;
                case -1718629054:
                    channel = new NotificationChannel(notificationChannelId,
                            StringDecryptor.decrypt(new byte[]{}, ""), NotificationManager.IMPORTANCE_MAX);
                    state = "";
                    break;
                case -1458256386:
                    state = "";
                    break;
                case -1111357075:
                    state = "";
                    break;
                case -919547093:
                    builder.setSmallIcon(R.drawable.ic_notificacion_firebase);
                    state = "";
                    break;
                case -836732974:
                    builder.setColor(Color.parseColor(color));
                    state = "";
                    break;
                case -630641629:
                    builder.setPriority(NotificationCompat.PRIORITY_MAX);
                    state = "";
                    break;
                case -250506795:
                    builder.setContentText(messageBody);
                    state = "";
                    break;
                case -100774325:
                    String colorState = "";
                    colorLoop:
                    while (true) {
                        switch (colorState.hashCode() ^ 0x8c0c117f) {
                            case -1997953329:
                                state = "";
                                continue mainLoop;
                            case -1848022651:
                                colorState = "";
                                break;
                            case -1654597856:
                                String colorCheckState = "";
                                while (true) {
                                    switch (colorCheckState.hashCode() ^ 0xec75a8b5) {
                                        case -1278612871:
                                            colorState = "";
                                            continue colorLoop;
                                        case 892696709:
                                            colorCheckState = "";
                                            break;
                                        case 1742630973:
                                            colorState = "";
                                            continue colorLoop;
                                        case 1942322707:
                                            colorCheckState = !color.isEmpty() ? "" : "";
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            case -311720593:
                                state = "";
                                continue mainLoop;
                            default:
                                break;
                        }
                    }
                case 44020365:
                    notificationManager.notify(notificationId, builder.build());
                    state = "";
                    break;
                case 94327468:
                    builder.setStyle(style);
                    state = "";
                    break;
                case 611193977:
                    String versionState = "";
                    versionLoop:
                    while (true) {
                        switch (versionState.hashCode() ^ 0xc447b741) {
                            case 732567347:
                                versionState = "";
                                break;
                            case 775403813:
                                state = "";
                                continue mainLoop;
                            case 1160520604:
                                state = "";
                                continue mainLoop;
                            case 1445461473:
                                String versionCheckState = "";
                                while (true) {
                                    switch (versionCheckState.hashCode() ^ 0xffe8fb21) {
                                        case -1409258561:
                                            versionState = "";
                                            continue versionLoop;
                                        case 49766379:
                                            versionCheckState = sdkInt >= 26 ? "" : "";
                                            break;
                                        case 419553168:
                                            versionCheckState = "";
                                            break;
                                        case 1708660464:
                                            versionState = "";
                                            continue versionLoop;
                                        default:
                                            break;
                                    }
                                }
                            default:
                                break;
                        }
                    }
                case 736345285:
                    builder.setAutoCancel(true);
                    state = "";
                    break;
                case 1014284914:
                    notificationManager.createNotificationChannel(channel);
                    state = "";
                    break;
                case 1163227090:
                    style = new NotificationCompat.BigTextStyle();
                    state = "";
                    break;
                case 1214677351:
                    style.bigText(messageBody);
                    state = "";
                    break;
                case 1216102152:
                    intent = PendingIntent.getActivity(
                            this,
                            1,
                            new Intent(this, JotchuaMainActivity.class),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );
                    state = "";
                    break;
                case 1301284315:
                    state = "";
                    break;
                case 1387337511:
                    builder.setContentIntent(intent);
                    state = "";
                    break;
                case 1406381858:
                    notificationManager = (NotificationManager) getApplicationContext()
                            .getSystemService(StringDecryptor.decrypt(new byte[]{}, ""));
                    state = "";
                    break;
                case 1700986627:
                    notificationChannelId = StringDecryptor.decrypt(new byte[]{}, "");
                    state = "";
                    break;
                case 1847663255:
                    sdkInt = Build.VERSION.SDK_INT;
                    state = "";
                    break;
                default:
                    break;
            }
        }
    }
}
