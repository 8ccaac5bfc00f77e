package com.norravik.sshservice.config;

/**
 * Preference keys shared by {@link Settings} and the XML preference screens.
 */
public interface SettingsConstants {
    String PREFS_PRIVATE = "prefs_private";

    String MODO_NOTURNO_KEY = "modoNoturno";
    String IDIOMA_KEY = "idioma";
}
