/*
 * Process-wide static state: TunnelManagerThread checks APPLICATION_NAME for null before calling
 * V2Tunnel.init, the services' notification shows APPLICATION_ICON and APPLICATION_NAME, and the
 * string constants name the extras the services read and the broadcasts V2Utilities sends.
 */
package com.norravik.sshservice.v2;

/**
 * The V2Ray mode's shared state: the connection mode, the running config and state, the app's
 * icon and name for the services' notification, and the names the services are told things by.
 */
public class V2Configs {

    public enum V2RAY_CONNECTION_MODES {
        PROXY_ONLY, VPN_TUN
    }

    public enum V2RAY_STATES {
        V2RAY_CONNECTED, V2RAY_CONNECTING, V2RAY_DISCONNECTED
    }

    /**
     * Sent as serializable extras; an enum deserializes to the same constant, so the services can
     * compare commands with ==.
     */
    public enum V2RAY_SERVICE_COMMANDS {
        START_SERVICE, STOP_SERVICE, MEASURE_DELAY
    }

    public static V2RAY_CONNECTION_MODES V2RAY_CONNECTION_MODE = V2RAY_CONNECTION_MODES.VPN_TUN;
    public static V2Config V2RAY_CONFIG = null;
    public static V2RAY_STATES V2RAY_STATE = V2RAY_STATES.V2RAY_DISCONNECTED;
    public static int APPLICATION_ICON;
    public static String APPLICATION_NAME;

    // the services' intent extras and broadcasts (plain names of our own)
    public static final String SERVICE_COMMAND_EXTRA = "V2RAY_SERVICE_COMMAND";
    /**
     * Carries the V2Config the START_SERVICE command runs.
     */
    public static final String SERVICE_CONFIG_EXTRA = "V2RAY_SERVICE_CONFIG";
    public static final String STATE_BROADCAST = "com.norravik.sshservice.v2.V2RAY_STATE";
    /**
     * Carries a V2RAY_STATES value in STATE_BROADCAST.
     */
    public static final String STATE_EXTRA = "V2RAY_STATE";
    public static final String DELAY_BROADCAST = "com.norravik.sshservice.v2.V2RAY_DELAY";
    /**
     * Carries the delay in milliseconds as decimal text, "-1" when it was not measured.
     */
    public static final String DELAY_EXTRA = "V2RAY_DELAY";
}
