/*
 * Fetches the config on a worker thread, compares its version with the stored one and replaces the
 * stored copy only when the fetched one is newer. The outcome comes back as one string posted to
 * the main thread, and every failure, from the address to parsing and storing, is turned into that
 * string instead of thrown.
 */
package com.norravik.http.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.config.SettingsConstants;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The update check: downloads the config (JSON) from the address in the private setting
 * CONFIG_UPDATE_URL_KEY and, when its version is newer than the stored one, stores it where
 * ConfigUtil reads it. The listener hears on the main thread: the new version when stored, ""
 * when the stored config is as new, else the error.
 */
public class ConfigUpdate {

    public interface OnUpdateListener {
        void onUpdateListener(String urlOrMessage);
    }

    private final Context context;
    private final OnUpdateListener listener;

    public ConfigUpdate(Context context, OnUpdateListener listener) {
        // Holds the application context, so the worker thread keeps no activity alive.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /** Checks on a worker thread. */
    public void start() {
        // Network calls are not allowed on the main thread, so the check runs here.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String result = check();
                // The listener runs on the main looper, so it may touch views.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onUpdateListener(result);
                    }
                });
            }
        }, "ConfigUpdate").start();
    }

    private String check() {
        Settings settings = new Settings(context);
        try {
            // A missing or malformed address throws here, and the catch below turns it into the
            // result.
            HttpURLConnection conn = (HttpURLConnection) new URL(settings.getPrivString(SettingsConstants.CONFIG_UPDATE_URL_KEY)).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[8192];
                // Reads until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
            } finally {
                conn.disconnect();
            }
            String json = body.toString("UTF-8");
            // getString throws when the field is missing, which also becomes an error result.
            String version = new JSONObject(json).getString(ConfigUtil.VERSION);
            if (!isNewer(version, new ConfigUtil(context).getVersion())) {
                return "";
            }
            // commit is synchronous, so ConfigUtil reads the new config by the time the listener
            // runs.
            settings.getPrefsPrivate().edit().putString(ConfigUtil.configKey(), AESPRO.encrypt(ConfigUtil.PASSWORD, json)).commit();
            return version;
        } catch (Exception e) {
            // The listener tells an error apart from a version only by the string's content.
            return e.toString();
        }
    }

    /** Dotted numbers compared part by part ("1.10" is newer than "1.9"); anything is newer than none. */
    private static boolean isNewer(String version, String stored) {
        // With nothing stored, any fetched version counts as newer.
        if (stored.isEmpty()) {
            return true;
        }
        String[] a = version.split("\\.");
        String[] b = stored.split("\\.");
        // Missing parts count as 0: "2" and "2.0" compare equal, so the result is false. A
        // non-numeric part throws NumberFormatException, which check reports as an error.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
