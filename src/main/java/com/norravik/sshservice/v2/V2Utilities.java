/*
 * Static helpers for the V2Ray services: turning config JSON into a V2Config, copying the core's
 * .dat assets into the files folder, building the foreground notification, and broadcasting state
 * and delay only to this package.
 */
package com.norravik.sshservice.v2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.norravik.sshservice.logger.SkStatus;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

/** Helpers of the V2Ray mode: config parsing, the core's assets, the services' notification and broadcasts. */
public class V2Utilities {
    /**
     * One low-importance channel shared by both services' notifications.
     */
    private static final String CHANNEL_ID = "v2ray";

    /** The config for the services, or null when the JSON does not parse or has no local inbound. */
    public static V2Config parseV2rayJsonFile(String config, String assetsPath, ArrayList<String> domains) {
        try {
            V2Config parsed = new V2Config();
            // For {"inbounds":[{"port":10808}]} localPort is 10808; only the first inbound counts,
            // and a missing key, an empty array or a non-integer port throws JSONException and
            // gives null, while json keeps the text unchanged.
            parsed.localPort = new JSONObject(config).getJSONArray("inbounds").getJSONObject(0).getInt("port");
            parsed.json = config;
            return parsed;
        } catch (JSONException | NullPointerException e) {
            SkStatus.logInfo("V2Ray config: " + e.getMessage());
            return null;
        }
    }

    /** Copies the core's data files (geoip.dat, geosite.dat ...) from the APK's assets into the files folder. */
    public static void copyAssets(Context context) {
        try {
            // The empty path lists the root of the APK's assets.
            for (String name : context.getAssets().list("")) {
                File copy = new File(context.getFilesDir(), name);
                // A file already in the folder is kept as it is, so each asset is copied only
                // once.
                if (name.endsWith(".dat") && !copy.exists()) {
                    // try-with-resources closes the asset stream even when the copy fails.
                    try (InputStream in = context.getAssets().open(name)) {
                        Files.copy(in, copy.toPath());
                    }
                }
            }
        } catch (IOException e) {
            // One IOException ends the whole loop, leaving later assets uncopied.
            SkStatus.logException(e);
        }
    }

    /** The services' foreground notification, with the icon and name V2Tunnel.init was given. */
    static Notification notification(Context context, String text) {
        Notification.Builder builder;
        // Channels exist from Android O on; creating a channel that already exists only updates
        // it, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "V2Ray", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        return builder.setSmallIcon(V2Configs.APPLICATION_ICON).setContentTitle(V2Configs.APPLICATION_NAME)
                .setContentText(text).build();
    }

    static void sendState(Context context, V2Configs.V2RAY_STATES state) {
        // setPackage limits delivery to receivers in this app.
        context.sendBroadcast(new Intent(V2Configs.STATE_BROADCAST).setPackage(context.getPackageName())
                .putExtra(V2Configs.STATE_EXTRA, state));
    }

    /** Measures the running config's server on a thread and broadcasts the delay as text. */
    static void sendDelay(final Context context, final V2Config config) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Measured on a new thread because it waits on the network; a null config gives -1
                // without measuring, and e.g. 153 is sent as "153".
                long delay = config == null ? -1L : V2Core.getInstance().getV2rayServerDelay(config.json);
                context.sendBroadcast(new Intent(V2Configs.DELAY_BROADCAST).setPackage(context.getPackageName())
                        .putExtra(V2Configs.DELAY_EXTRA, String.valueOf(delay)));
            }
        }).start();
    }
}
