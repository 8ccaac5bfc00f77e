/*
 * Builds a context whose resources use a chosen language, read either from the stored settings or
 * from the argument, which is stored first. Callers must use the returned context, since the
 * passed one is left as it was.
 */
package com.norravik.http.preference;

import android.content.Context;
import android.content.res.Configuration;

import androidx.preference.PreferenceManager;

import com.norravik.sshservice.config.Settings;
import com.norravik.sshservice.config.SettingsConstants;

import java.util.Locale;

/**
 * Applies the language chosen in the settings to a context.
 */
public class LocaleHelper {

    public static Context setLocale(Context context) {
        return updateResources(context, new Settings(context).getIdioma());
    }

    /**
     * commit writes synchronously, so the language is stored before this returns.
     */
    public static Context setNewLocale(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(SettingsConstants.IDIOMA_KEY, language).commit();
        return updateResources(context, language);
    }

    private static Context updateResources(Context context, String language) {
        // A null or empty language returns the context unchanged, so the system language applies.
        if (language == null || language.isEmpty()) {
            return context;
        }
        Locale locale = Locale.forLanguageTag(language);
        // Changes the process-wide default locale as well, which affects formatting everywhere.
        Locale.setDefault(locale);
        // Copies the configuration so the context's own configuration is not modified.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config);
    }
}
