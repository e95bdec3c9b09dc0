package app.platform.info;

/** The ad platform that the remote config names: its key (the config's sdk type). */
public final class PlatformInfo {
    private final String key;

    public PlatformInfo(String key) {
        // Null becomes empty, so getKey never returns null.
        this.key = key == null ? "" : key;
    }

    public final String getKey() {
        return key;
    }
}
