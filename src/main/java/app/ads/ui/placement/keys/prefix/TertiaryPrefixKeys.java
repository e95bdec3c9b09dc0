package app.ads.ui.placement.keys.prefix;

// The session-key prefix of one placement route (a hidden key: empty here, like every hidden string).
public final class TertiaryPrefixKeys {
    public static String getPrefix() {
        return "";
    }
}
