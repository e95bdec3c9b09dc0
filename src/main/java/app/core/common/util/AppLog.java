package app.core.common.util;

import app.core.common.log.Logger;

/** The app's logger (see Logger). */
public final class AppLog implements Logger {
    /**
     * The only instance, since the constructor is private; the logging methods are Logger's
     * defaults.
     */
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }
}
