package com.norravik.sshservice;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import androidx.core.content.ContextCompat;

import com.norravik.http.R;
import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.logger.ConnectionStatus;
import com.norravik.sshservice.logger.SkStatus;

import zhuyouyong.obfuscator.StringDecoder;

public class ZacDevzService extends Service implements SkStatus.StateListener {

    private static String lastState;
    public static final String NOTIFICATION_CHANNEL_BG_ID;
    public static final String NOTIFICATION_CHANNEL_USERREQ_ID;
    private static final String logTag;
    private NotificationManager notificationManager;
    private Settings settings;
    private String currentChannelId;
    private Notification.Builder notificationBuilder = null;
    private String baseText = StringDecoder.decode(new byte[]{}, "");

    private void showNotification(String message, String channel, long when, ConnectionStatus status, Intent intent) {
        notificationManager = (NotificationManager) getSystemService(StringDecoder.decode(new byte[]{}, ""));

        // The stored preference selects the value kept in baseText
        SharedPreferences preferences = settings.getPrefsPrivate();
        int iconStyle = preferences.getInt(StringDecoder.decode(new byte[]{}, ""), 1);
        if (iconStyle == 1) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else if (iconStyle == 2) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else if (iconStyle == 3) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else if (iconStyle == 4) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else if (iconStyle == 6) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else if (iconStyle == 7) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else if (iconStyle == 8) {
            baseText = StringDecoder.decode(new byte[]{}, "");
        } else {
            baseText = StringDecoder.decode(new byte[]{}, "");
        }

        int statusIcon = getStatusIcon(status);

        if (notificationBuilder == null) {
            notificationBuilder = new Notification.Builder(this)
                    .setContentTitle(getString(es.dmoral.toasty.R.string.app_name)).setOnlyAlertOnce(true)
                    .setOngoing(true);
        }

        // Background channel gets minimum priority, user requests maximum
        int priority;
        if (channel.equals(NOTIFICATION_CHANNEL_BG_ID)) {
            priority = -2;
        } else if (channel.equals(NOTIFICATION_CHANNEL_USERREQ_ID)) {
            priority = 2;
        } else {
            priority = 0;
        }

        notificationBuilder.setContentText(message);
        notificationBuilder.setSmallIcon(statusIcon);
        notificationBuilder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.blue4));

        if (status == ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT) {
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.setContentIntent(pendingIntent);
        } else if (settings.network_meter()) {
            notificationBuilder.setContentIntent(getGraphPendingIntent(this));
        }

        if (when != 0L) {
            notificationBuilder.setWhen(when);
        }

        setNotificationPriority(priority, notificationBuilder);
        addNotificationActions(notificationBuilder);
        setNotificationCategory(notificationBuilder, StringDecoder.decode(new byte[]{}, ""));

        if (Build.VERSION.SDK_INT >= 26) {
            notificationBuilder.setChannelId(channel);
        }

        if (message != null && !message.equals("")) {
            notificationBuilder.setTicker(message);
        }

        Notification notification = notificationBuilder.build();
        int notificationId = channel.hashCode();
        notificationManager.notify(notificationId, notification);
        startForeground(notificationId, notification);

        // Remove the notification of the previously used channel
        String lastChannel = currentChannelId;
        if (lastChannel != null && !channel.equals(lastChannel)) {
            notificationManager.cancel(currentChannelId.hashCode());
        }
        currentChannelId = channel;
    }

}
