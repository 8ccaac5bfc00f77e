/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification. Inside
 * onMessageReceived, a loop switches on a value derived from the state string, and each case does
 * one step: it reads the title, body or image URL from the message's notification payload, creates
 * a high-importance channel, builds the notification, posts it, or returns. Every case except the
 * return sets state back to an empty string and continues the loop.
 */
package com.norravik.http;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.NotificationBuilderHelper;

import zhuyouyong.obfuscator.StringDecryptor;

public class PushNotification extends FirebaseMessagingService {
    /**
     * NotificationChannel and the Notification.Builder constructor that takes a channel id exist
     * only from API 26, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        // The next step is chosen from the hash of the state string
        String state = "";
        String title = null;
        String body = null;
        Uri image = null;
        NotificationChannel channel = null;
        Notification.Builder builder = null;
        while (true) {
            // The state's hashCode, XORed with four constants, picks the case; a result that
            // matches no case falls out of the switch, and the while loop evaluates it again.
            switch ((state.hashCode() ^ 228) ^ 991 ^ 52 ^ 514774016) {
                case -1977995946:
                    // The large icon comes from the image URI through the helper, the accent color
                    // from R.color.blue4, and auto-cancel dismisses the notification once it is
                    // tapped.
                    builder = NotificationBuilderHelper.setLargeIcon(
                            new Notification
                                    .Builder(this, StringDecryptor.decrypt(new byte[]{}, ""))
                                    .setContentTitle(title)
                                    .setContentText(body), Icon.createWithContentUri(image))
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setAutoCancel(true)
                            .setColor(ContextCompat.getColor(getApplicationContext(), R.color.blue4));
                    state = "";
                    continue;
                case -1857561499:
                    // Fixed id 1, so a new post replaces any earlier one still shown; builder must
                    // already be assigned by the build case, or build() throws a
                    // NullPointerException.
                    NotificationManagerCompat.from(this).notify(1, builder.build());
                    state = "";
                    continue;
                case -1851452724:
                    // getNotification() returns null for data-only messages, so this read and the
                    // body and image reads need a notification payload.
                    title = remoteMessage.getNotification().getTitle();
                    state = "";
                    continue;
                case -1773416519:
                    getSystemService(NotificationManager.class).createNotificationChannel(channel);
                    state = "";
                    continue;
                case -1387571344:
                    body = remoteMessage.getNotification().getBody();
                    state = "";
                    continue;
                case -1012995469:
                    image = remoteMessage.getNotification().getImageUrl();
                    state = "";
                    continue;
                case -898510468:
                    return;
                case -867620588:
                    // The id must equal the channel id passed to the builder; IMPORTANCE_HIGH lets
                    // the notification appear as a heads-up alert.
                    channel = new NotificationChannel(StringDecryptor.decrypt(new byte[]{}, ""), StringDecryptor.decrypt(new byte[]{}, ""), NotificationManager.IMPORTANCE_HIGH);
                    state = "";
                    continue;
                case -848782790:
                    state = "";
                    continue;
                case -840209006:
                    StringDecryptor.decrypt(new byte[]{}, "");
                    state = "";
                    continue;
                case -203938102:
                    state = "";
                    continue;
                case 1930834402:
                    super.onMessageReceived(remoteMessage);
                    state = "";
                    continue;
            }
        }
    }
}
