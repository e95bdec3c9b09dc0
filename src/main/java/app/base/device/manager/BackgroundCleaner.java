package app.base.device.manager;

import app.crashlog.ProcessManager;

/**
 * Cleans the background: stops the background processes of the user's installed apps.
 */
public final class BackgroundCleaner {
    public static final BackgroundCleaner INSTANCE = new BackgroundCleaner();

    private BackgroundCleaner() {
    }

    /**
     * Returns ProcessManager's result unchanged; this class adds no filter or count of its own.
     */
    public final int clean() {
        return ProcessManager.INSTANCE.killAllBackgroundApps();
    }
}
