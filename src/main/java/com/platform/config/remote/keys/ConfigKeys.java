package com.platform.config.remote.keys;

/** Names of the remote config parameters read by key. */
public final class ConfigKeys {
    public static final String ENABLED = "enabled";

    private ConfigKeys() {
    }

    /** Loads the key table; called from the readers' static initialisers. */
    public static void ensureInitialized() {
    }

    /**
     * Returns the same constant as ENABLED. Both name one remote parameter.
     */
    public static String enabledKey() {
        return ENABLED;
    }
}
