/*
 * Runs a foreground service that shows network throughput in a notification with reconnect and
 * stop buttons. onHandleIntent first builds the notification, the channel and a main-thread
 * handler. It then loops on its worker thread: each pass samples received bytes over one second,
 * then sent bytes over the next second, stores the scaled text and units in fields, and posts
 * message 1 to the handler. onDestroy sets the stop flag and cancels the notifications, which ends
 * the loop after its current pass.
 */
package com.norravik.sshservice;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.norravik.http.R;

import java.util.Locale;

import zhuyouyong.obfuscator.OooOO0OO;

public class NetSpeedNotification extends IntentService {
    Notification.Builder builder;
    NotificationManager notificationManager;

    private Handler handler;

    StatisticGraphData.DataTransferStats dataStats;

    /**
     * Written by the worker thread on each pass and left for the handler that receives message 1;
     * each text pairs with its unit field.
     */
    String rxSpeedText;
    String txSpeedText;
    String rxUnit;
    String txUnit;

    /**
     * Checked only once per loop pass, so up to about two more seconds of sampling can run after
     * onDestroy sets it.
     */
    boolean stopped = false;
    // NetSpeedHandler's theme test; no theme sets it
    boolean hasCustomTheme;

    public NetSpeedNotification() {
        super(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
    }

    @Override
    public void onDestroy() {
        stopped = true;
        notificationManager.cancelAll();
        super.onDestroy();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Must come first, because it creates the handler the loop posts to and puts the service
        // in the foreground.
        setupNotification();
        // Measure both directions once per loop and let the handler refresh the notification
        while (!stopped) {
            // Each call blocks for about one second, so a full pass takes about two seconds and
            // the two directions cover different one-second windows.
            updateRxSpeed();
            updateTxSpeed();
            handler.obtainMessage(1).sendToTarget();
        }
    }

    private void updateRxSpeed() {
        long rxBytePrior = TrafficStats.getTotalRxBytes();
        try {
            Thread.sleep(1000L);
        } catch (InterruptedException e) { }

        // The byte delta across the one-second sleep is taken as bytes per second. For example, a
        // delta of 2,500,000 hits the middle tier and gives 2.5.
        long rxSpeedStamp = TrafficStats.getTotalRxBytes() - rxBytePrior;
        float rxSpeed;

        // The tiers step by powers of 1000, not 1024; any delta under 1,000,000, zero included,
        // falls to the last tier.
        if (rxSpeedStamp >= 1000000000L) {
            rxSpeed = rxSpeedStamp / 1E09F;
            rxUnit = OooOO0OO.OooOOoo0oo(new byte[]{}, "");
        } else if (rxSpeedStamp >= 1000000L) {
            rxSpeed = rxSpeedStamp / 1E06F;
            rxUnit = OooOO0OO.OooOOoo0oo(new byte[]{}, "");
        } else {
            rxSpeed = rxSpeedStamp / 1000.0F;
            rxUnit = OooOO0OO.OooOOoo0oo(new byte[]{}, "");
        }

        // Small values of the larger units keep a decimal, everything else is shown as a whole number
        if (!rxUnit.equals(OooOO0OO.OooOOoo0oo(new byte[]{}, "")) && rxSpeed < 100.0F) {
            rxSpeedText = String.format(Locale.US, OooOO0OO.OooOOoo0oo(new byte[]{}, ""), rxSpeed);
        } else {
            // The cast truncates rather than rounds, so 150.7 becomes "150".
            rxSpeedText = Integer.toString((int) rxSpeed);
        }
    }

    private void updateTxSpeed() {
        long txBytePrior = TrafficStats.getTotalTxBytes();
        try {
            Thread.sleep(1000L);
        } catch (InterruptedException e) { }

        long txSpeedStamp = TrafficStats.getTotalTxBytes() - txBytePrior;
        float txSpeed;

        // Uses the same tiering as the received side, so a delta of 3,000,000,000 bytes divides by
        // 1E9 and gives 3.0.
        if (txSpeedStamp >= 1000000000L) {
            txSpeed = txSpeedStamp / 1E09F;
            txUnit = OooOO0OO.OooOOoo0oo(new byte[]{}, "");
        } else if (txSpeedStamp >= 1000000L) {
            txSpeed = txSpeedStamp / 1E06F;
            txUnit = OooOO0OO.OooOOoo0oo(new byte[]{}, "");
        } else {
            txSpeed = txSpeedStamp / 1000.0F;
            txUnit = OooOO0OO.OooOOoo0oo(new byte[]{}, "");
        }

        // Small values of the larger units keep a decimal, everything else is shown as a whole number
        if (!txUnit.equals(OooOO0OO.OooOOoo0oo(new byte[]{}, "")) && txSpeed < 100.0F) {
            txSpeedText = String.format(Locale.US, OooOO0OO.OooOOoo0oo(new byte[]{}, ""), txSpeed);
        } else {
            txSpeedText = Integer.toString((int) txSpeed);
        }
    }

    private void setupNotification() {
        Notification.Builder builder = new Notification.Builder(this);
        this.builder = builder;
        notificationManager = (NotificationManager) getSystemService(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));

        if (Build.VERSION.SDK_INT >= 26) {
            // The builder's channel id and the id of the channel created next come from the same
            // package name and suffix, so the notification is posted on that channel.
            builder.setChannelId(getPackageName() + OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
            createChannel(notificationManager, getPackageName() + OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
        }

        this.builder.setContentIntent(ZacDevzService.getGraphPendingIntent(this));

        Intent reconnectIntent = new Intent(this, MainReceiver.class);
        reconnectIntent.setAction(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
        // FLAG_CANCEL_CURRENT drops any earlier matching pending intent before this one is made,
        // and FLAG_IMMUTABLE keeps other senders from changing the wrapped intent.
        PendingIntent reconnectPendingIntent = PendingIntent.getBroadcast(this, 0, reconnectIntent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        this.builder.addAction(R.drawable.ic_autorenew_black_24dp, getString(R.string.reconnect), reconnectPendingIntent);

        Intent stopIntent = new Intent(this, MainReceiver.class);
        stopIntent.setAction(OooOO0OO.OooOOoo0oo(new byte[]{}, ""));
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(this, 0, stopIntent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        this.builder.addAction(R.drawable.ic_power_settings_new_black_24dp, getString(R.string.stop), stopPendingIntent);

        // Posts the notification under id 26 and keeps the service in the foreground; the
        // cancelAll call in onDestroy removes it.
        startForeground(26, this.builder.getNotification());

        // Created only after the builder and manager are set, since the handler is given this
        // service; it runs on the main looper and receives message 1 from the worker loop.
        this.handler = new NetSpeedHandler(this, Looper.getMainLooper());
    }

    /**
     * Sets high importance and badge display on the channel before registering it with the given
     * manager.
     */
    private void createChannel(NotificationManager mgr, String channelId) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId,
                    OooOO0OO.OooOOoo0oo(new byte[]{}, ""),
                    NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setShowBadge(true);
            mgr.createNotificationChannel(notificationChannel);
        }
    }
}
