/*
 * Loads the remote config on each call and compares its message slot's sdk type with a fixed
 * platform key, ignoring case. A missing config, message slot or sdk type yields an empty key, and
 * then every is check returns false.
 */
package app.platform;

import app.ads.config.AdConfig2;
import app.dictionary.lookup.ConfigHolder;
import app.dictionary.lookup.RemoteConfig;
import app.platform.info.PlatformInfo;

/** Which ad platform the remote config's message slot names (its sdk type), one check per platform. */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static PlatformInfo getPlatformInfo() {
        RemoteConfig config = ConfigHolder.INSTANCE.loadConfig();
        AdConfig2 ads = config != null ? config.getMsgConfig() : null;
        return new PlatformInfo(ads != null ? ads.getSdkType() : "");
    }

    /**
     * Each check calls getPlatformInfo again, so several checks in a row load the config several
     * times.
     */
    private static boolean is(String key) {
        return key.equalsIgnoreCase(getPlatformInfo().getKey());
    }

    public static boolean isTt() {
        return is("tt");
    }

    public static boolean isCsj() {
        return is("csj");
    }

    public static boolean isBaidu() {
        return is("baidu");
    }

    public static boolean isKs() {
        return is("ks");
    }

    public static boolean isGdt() {
        return is("gdt");
    }
}
