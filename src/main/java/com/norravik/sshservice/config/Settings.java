/*
 * Reads and writes settings in two SharedPreferences files: the default one and the private file
 * named by PREFS_PRIVATE. Each getter supplies its own default when the key is absent.
 * clearSettings wipes both files but carries the update address across.
 */
package com.norravik.sshservice.config;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's settings: the default preferences, which the preference screens write, and a
 * private store for the connection's own values.
 */
public class Settings implements SettingsConstants {
    /**
     * The night-mode value used until the user picks one.
     */
    public static final String MODO_NOTURNO_DEFAULT = "light";

    private final SharedPreferences mPrefs;
    private final SharedPreferences mPrivatePrefs;

    public Settings(Context context) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        mPrivatePrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPrefsPrivate() {
        return mPrivatePrefs;
    }

    /** A value of the private store; "" when it holds none. */
    public String getPrivString(String key) {
        return mPrivatePrefs.getString(key, "");
    }

    public boolean getWakelock() {
        return mPrefs.getBoolean(WAKELOCK_KEY, false);
    }

    public boolean network_meter() {
        return mPrefs.getBoolean(NETWORK_METER_KEY, false);
    }

    public boolean getAutoClearLog() {
        return mPrefs.getBoolean(AUTO_CLEAR_LOG_KEY, false);
    }

    public boolean getIsFilterApps() {
        return mPrefs.getBoolean(FILTER_APPS_KEY, false);
    }

    public void setBypass(boolean bypass) {
        // apply saves in the background, so this returns before the file is written.
        mPrivatePrefs.edit().putBoolean(BYPASS_KEY, bypass).apply();
    }

    /** Forgets every value of both stores but the update address, which stands for the maker's fixed one. */
    public static void clearSettings(Context context) {
        Settings settings = new Settings(context);
        // Read before clearing, because clear drops it along with everything else.
        String updateUrl = settings.getPrivString(CONFIG_UPDATE_URL_KEY);
        // commit writes synchronously, so the reset is on disk before this method returns.
        settings.mPrefs.edit().clear().commit();
        settings.mPrivatePrefs.edit().clear().putString(CONFIG_UPDATE_URL_KEY, updateUrl).commit();
    }

    public String getModoNoturno() {
        return mPrefs.getString(MODO_NOTURNO_KEY, MODO_NOTURNO_DEFAULT);
    }

    public void setModoNoturno(String modoNoturno) {
        mPrefs.edit().putString(MODO_NOTURNO_KEY, modoNoturno).apply();
    }

    /** The chosen language tag; "" keeps the system's. */
    public String getIdioma() {
        return mPrefs.getString(IDIOMA_KEY, "");
    }
}
