package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle's TTAdSdk: hands out the one ad manager. */
public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
