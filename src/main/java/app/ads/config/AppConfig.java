package app.ads.config;

/**
 * The "a" part of the remote configuration: switches for the settings, other-settings,
 * draw and currency entries.
 */
public final class AppConfig {
    private boolean settingsEnabled;
    private boolean otherSettingsEnabled;
    private boolean drawEnabled;
    private boolean ccyEnabled;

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
