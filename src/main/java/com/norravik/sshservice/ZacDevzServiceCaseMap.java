package com.norravik.sshservice;

import com.norravik.sshservice.logger.ConnectionStatus;

// Maps ConnectionStatus ordinals to switch case indices
class ZacDevzServiceCaseMap {
    /**
     * Sized by the enum's value count, so any ordinal indexes safely. Slots left unset stay 0,
     * which matches no case label.
     */
    static final int[] statusCaseMap = new int[ConnectionStatus.values().length];

    static {
        // Each entry has its own try, so a constant absent from ConnectionStatus at run time skips
        // only that slot and leaves it 0.
        try {
            statusCaseMap[ConnectionStatus.LEVEL_CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCaseMap[ConnectionStatus.LEVEL_AUTH_FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCaseMap[ConnectionStatus.LEVEL_NONETWORK.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCaseMap[ConnectionStatus.LEVEL_NOTCONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCaseMap[ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCaseMap[ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusCaseMap[ConnectionStatus.UNKNOWN_LEVEL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
