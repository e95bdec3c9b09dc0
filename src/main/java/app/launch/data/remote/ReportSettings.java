package app.launch.data.remote;

import app.dictionary.lookup.ConfigHolder;

/** Whether the sync reports its runs: while there is a remote config. */
public final class ReportSettings {
    public static final ReportSettings instance = new ReportSettings();

    private ReportSettings() {
    }

    public final boolean isReportEnabled() {
        // Asks the holder on each call; nothing is cached in this class.
        return ConfigHolder.INSTANCE.loadConfig() != null;
    }
}
