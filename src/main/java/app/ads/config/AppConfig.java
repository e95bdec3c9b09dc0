package app.ads.config;

/**
 * The "a" part of the remote configuration: switches for the settings, other-settings,
 * draw and currency entries.
 */
public final class AppConfig {
    /**
     * This class never assigns its fields. They stay false or null unless filled in from the
     * config data, so callers must allow for a null sync or startup config.
     */
    private boolean settingsEnabled;
    private boolean otherSettingsEnabled;
    private boolean drawEnabled;
    private boolean ccyEnabled;
    private app.launch.data.remote.config.model.SyncConfig syncConfig;
    private app.launch.data.remote.config.model.StartupConfig startupConfig;

    // The sync's settings and the start's.
    public final app.launch.data.remote.config.model.SyncConfig getSyncConfig() {
        return syncConfig;
    }

    public final app.launch.data.remote.config.model.StartupConfig getStartupConfig() {
        return startupConfig;
    }

    public final boolean isSettingsEnabled() {
        return settingsEnabled;
    }

    public final boolean isOtherSettingsEnabled() {
        return otherSettingsEnabled;
    }

    public final boolean isDrawEnabled() {
        return drawEnabled;
    }

    public final boolean isCcyEnabled() {
        return ccyEnabled;
    }
}
