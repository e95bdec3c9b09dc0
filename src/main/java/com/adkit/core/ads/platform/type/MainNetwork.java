package com.adkit.core.ads.platform.type;

// The key of one ad network that the link validator reports on (a hidden key: empty here, like every hidden string).
public final class MainNetwork {
    /**
     * Returns the same value on every call; nothing is computed.
     */
    public static String getKey() {
        return "";
    }
}
