package com.norravik.http;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;

import zhuyouyong.obfuscator.StringDecoder;

public class NotificationReceiver extends FirebaseMessagingService {
    private int notificationId;
    NotificationManager notificationManager;

    // Builds a big-picture notification; the images are downloaded synchronously with Glide.
    private void showBigPictureNotification(String title, String message, String imageUrl, String iconUrl, String color) {
        try {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, StringDecoder.decode(new byte[]{}, ""));
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.setBigContentTitle(title);
            bigPictureStyle.setSummaryText(message);
            bigPictureStyle.bigPicture((Bitmap) Glide.with(this).asBitmap().load(imageUrl).submit().get());

            builder.setLargeIcon((Bitmap) Glide.with(this).asBitmap().load(iconUrl).submit().get());
            builder.setSmallIcon(R.drawable.ic_notificacion_firebase);

            Intent intent = new Intent(this, JotchuaMainActivity.class);
            if (!color.isEmpty()) {
                builder.setColor(Color.parseColor(color));
            }

            PendingIntent activity = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            builder.setContentTitle(title);
            builder.setContentText(message);

            builder.setContentIntent(activity);
            builder.setAutoCancel(true);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setStyle(bigPictureStyle);
            this.notificationManager = (NotificationManager) getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, ""));

            if (Build.VERSION.SDK_INT >= 26) {
                String channelId = StringDecoder.decode(new byte[]{}, "");
                NotificationChannel notificationChannel = new NotificationChannel(channelId, StringDecoder.decode(new byte[]{}, ""), NotificationManager.IMPORTANCE_MAX);
                this.notificationManager.createNotificationChannel(notificationChannel);
                builder.setChannelId(channelId);
            }
            this.notificationManager.notify(this.notificationId, builder.build());
        } catch (Exception unused) {
        }
    }
}
