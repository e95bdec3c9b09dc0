/*
 * Probes with Class.forName whether the live and lucky-cat plugin classes are present, caching
 * each answer in a static AvailabilityState so later calls skip the lookup.
 */
package com.bytedance.pangrowthsdk.proguard;

/**
 * 检测是否包含动态插件
 */


public final class PluginAvailability {
    /**
     * Static, so cached answers are shared by every caller whatever instance is used.
     */
    private static AvailabilityState liveState = AvailabilityState.UNKNOWN;
    private static AvailabilityState luckyCatState = AvailabilityState.UNKNOWN;
    public static final PluginAvailability instance = new PluginAvailability();

    private PluginAvailability() {
    }

    public final boolean isLiveAvailable() {
        // Only UNKNOWN triggers a lookup; a CONTAINS or NOT_CONTAINS result is kept for the life
        // of the class, so a plugin added later is not seen.
        if (liveState == AvailabilityState.UNKNOWN) {
            try {
                Class.forName("com.bytedance.android.openlive.Live");
                liveState = AvailabilityState.CONTAINS;
            } catch (Exception e) {
                liveState = AvailabilityState.NOT_CONTAINS;
            }
        }
        return liveState == AvailabilityState.CONTAINS;
    }

    public final boolean isLuckyCatAvailable() {
        if (luckyCatState == AvailabilityState.UNKNOWN) {
            try {
                Class.forName("com.bytedance.ug.product.luckycat.impl.config.LuckyCatToBConfig");
                luckyCatState = AvailabilityState.CONTAINS;
            } catch (Exception e) {
                luckyCatState = AvailabilityState.NOT_CONTAINS;
            }
        }
        return luckyCatState == AvailabilityState.CONTAINS;
    }
}
