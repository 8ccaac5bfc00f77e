package com.norravik.http;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;

import zhuyouyong.obfuscator.StringCipher;

public class NotificationReceiver extends FirebaseMessagingService {
    //Administrador de notificaciones
    NotificationManager notificationManager;
    //Identificador con el que se muestra la notificación
    private int notificationId;

    private void showBigPictureNotification(String title, String body, String image_url, String color) {
        try {
            final String default_notification_channel_id = StringCipher.decrypt(new byte[]{}, "");
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this,
                    default_notification_channel_id);
            NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle();
            s.setBigContentTitle(title);
            s.setSummaryText(body);
            //Descargamos la imagen de forma sincrona
            s.bigPicture(Glide.with(this).asBitmap().load(image_url).submit().get());
            int version = Build.VERSION.SDK_INT;
            builder.setSmallIcon(R.drawable.ic_notificacion_firebase);
            if (!color.isEmpty()) {
                builder.setColor(Color.parseColor(color));
            }
            // Creamos un intent de navegación a la vista de interes
            Intent intent = new Intent(this, JotchuaMainActivity.class);
            // Asignamos el contexto de App, el optional code, el intent a realizar
            // la bandera de seguimiento de interaccion
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            //Asignamos atributos al builder
            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            //Asignamos la imagen
            builder.setStyle(s);

            //Obtenemos el administrador de notificaciones del contexto de la app
            notificationManager = (NotificationManager) getApplicationContext()
                    .getSystemService(StringCipher.decrypt(new byte[]{}, ""));
            //Si es una version superior o igual a Oreo, agregamos el canal
            if (version >= 26) {
                //Ajustamos la id del canal
                String channelId = StringCipher.decrypt(new byte[]{}, "");
                //Creamos una instancia del canal
                NotificationChannel channel = new NotificationChannel(
                        channelId, StringCipher.decrypt(new byte[]{}, ""),
                        NotificationManager.IMPORTANCE_MAX
                );
                //Agregamos el canal al manager
                notificationManager.createNotificationChannel(channel);
                //Enlazamos el identificador al builder
                builder.setChannelId(channelId);
            }
            //Le indicamos al manager que muestre la notificación
            notificationManager.notify(notificationId, builder.build());
        } catch (Exception e) {
        }
    }
}
