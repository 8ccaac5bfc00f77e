package com.norravik.sshservice.config;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's settings: the default preferences, which the preference screens write, and a
 * private store for the connection's own values.
 */
public class Settings implements SettingsConstants {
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
