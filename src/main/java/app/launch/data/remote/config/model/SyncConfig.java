package app.launch.data.remote.config.model;

/** The remote config's sync settings: the interval between syncs, in seconds, as text. */
public final class SyncConfig {
    /**
     * Text, not a number, so parse it before use. It is null until set.
     */
    private String interval;

    public final String getInterval() {
        return interval;
    }
}
