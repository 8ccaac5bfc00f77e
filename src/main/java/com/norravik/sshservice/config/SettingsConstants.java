/*
 * Collects the preference key names so that Settings and the preference screens read and write the
 * same entries.
 */
package com.norravik.sshservice.config;

/**
 * Preference keys shared by {@link Settings} and the XML preference screens.
 */
public interface SettingsConstants {
    /**
     * The name of the file Settings opens in MODE_PRIVATE as its private store.
     */
    String PREFS_PRIVATE = "prefs_private";

    // the tunnel's connection values, kept in the private store (ports as text)
    String SERVER_KEY = "server";
    String SERVER_PORT_KEY = "server_port";
    String USER_KEY = "user";
    String PASSWORD_KEY = "password";
    String TUNNEL_MODE_KEY = "tunnel_mode";
    String PROXY_KEY = "proxy";
    String PROXY_PORT_KEY = "proxy_port";
    String PAYLOAD_KEY = "payload";
    String SNI_KEY = "sni";
    String SOCKS_PORT_KEY = "socks_port";
    String DNS_RESOLVER_KEY = "dns_resolver";
    String DNS_PUBKEY_KEY = "dns_pubkey";
    String V2RAY_CONFIG_KEY = "v2ray_config";

    /**
     * Settings reads these keys from the default preferences.
     */
    String MODO_NOTURNO_KEY = "modoNoturno";
    String IDIOMA_KEY = "idioma";
    String WAKELOCK_KEY = "wakelock";
    String NETWORK_METER_KEY = "network_meter";
    String AUTO_CLEAR_LOG_KEY = "auto_clear_log";
    String FILTER_APPS_KEY = "filter_apps";

    // kept in the private store
    String BYPASS_KEY = "bypass";
    // the address ConfigUpdate downloads the config from
    String CONFIG_UPDATE_URL_KEY = "config_update_url";
}
