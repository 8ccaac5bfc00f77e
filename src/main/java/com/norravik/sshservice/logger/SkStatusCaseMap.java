package com.norravik.sshservice.logger;

// Maps ConnectionStatus ordinals to switch case indices
class SkStatusCaseMap {
    /**
     * Only LEVEL_CONNECTED gets a nonzero entry. Every other status maps to 0.
     */
    static final int[] statusCaseMap = new int[ConnectionStatus.values().length];

    static {
        try {
            statusCaseMap[ConnectionStatus.LEVEL_CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
