package sdk.ads.mediation.loader.config.keys;

// The config key of one ad item provider (a hidden key: empty here, like every hidden string).
public final class QuaternaryKey {
    /**
     * The key is a method result read on each call; this class holds no state.
     */
    public static String value() {
        return "";
    }
}
