package app.config.info;

import app.core.base.AppContextHolder;

/** Identity of the running app. */
public final class AppInfo {

    private AppInfo() {
    }

    /** The app's key: its package name. */
    public static String getAppKey() {
        // The app graph must be set in AppContextHolder before the first call.
        return AppContextHolder.getContext().getPackageName();
    }
}
