package app.launch.data.remote.config.model;

/** The remote config's start settings: whether a due sync runs at once rather than after a short wait. */
public final class StartupConfig {
    /**
     * Defaults to false, so a config without this setting waits.
     */
    private boolean runImmediately;

    public final boolean isRunImmediately() {
        return runImmediately;
    }
}
