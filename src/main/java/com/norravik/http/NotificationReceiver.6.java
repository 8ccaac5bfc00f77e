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

import zhuyouyong.obfuscator.StringDecryptor;

public class NotificationReceiver extends FirebaseMessagingService {
    NotificationManager notificationManager;
    private int notificationId=0;
    private void showNotification2(String title, String message, String url,String color){
        try {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(NotificationReceiver.this, StringDecryptor.decrypt(new byte[]{}, ""));

            // expandable text style for long messages
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(message);
            int importance = NotificationManager.IMPORTANCE_MAX;

            //set large icon_notify
            Bitmap bitmap =Glide.with(this).asBitmap().load(url).submit().get();
            builder.setLargeIcon(bitmap);

            // Set the small icon_notify image
            builder.setSmallIcon(R.drawable.ic_notificacion_firebase );

            //set color on notification background
            if (!color.isEmpty()) {
                builder.setColor(Color.parseColor(color));
            }


            // open the main activity when the user presses the notification
            Intent notificationIntent = new Intent(this, JotchuaMainActivity.class);
            PendingIntent contentIntent = PendingIntent.getActivity(NotificationReceiver.this, 1, notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentTitle(title); //title
            builder.setContentText(message);//message
            builder.setContentIntent(contentIntent);
            builder.setAutoCancel(true);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);


            builder.setStyle(bigTextStyle);

            notificationManager = (NotificationManager) getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, ""));

            // notification channels are required on Android O and above
            if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.O) {
                final String channelId = StringDecryptor.decrypt(new byte[]{}, "");
                final NotificationChannel notificationChannel = new NotificationChannel(channelId, StringDecryptor.decrypt(new byte[]{}, ""), importance);
                notificationManager.createNotificationChannel(notificationChannel);
                builder.setChannelId(channelId);
            }
            notificationManager.notify(notificationId, builder.build());


        } catch (Exception e) {}
    }
}
