package com.devkit.logging.android.core.print;

import app.ui.util2.log.Logger2;

/**
 * Debug log lines, written through {@link Logger2}.
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void log(String tag, String message) {
        // Passes tag and message through unchanged. Any filtering is Logger2's.
        Logger2.log(tag, message);
    }
}
