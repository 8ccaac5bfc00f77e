package com.norravik.sshservice.config;

/**
 * Preference keys shared by {@link Settings} and the XML preference screens.
 */
public interface SettingsConstants {
    String PREFS_PRIVATE = "prefs_private";

    String MODO_NOTURNO_KEY = "modoNoturno";
    String IDIOMA_KEY = "idioma";
    String WAKELOCK_KEY = "wakelock";
    String NETWORK_METER_KEY = "network_meter";
    String AUTO_CLEAR_LOG_KEY = "auto_clear_log";
    String FILTER_APPS_KEY = "filter_apps";

    // kept in the private store
    String BYPASS_KEY = "bypass";
}
