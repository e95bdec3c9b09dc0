/*
 * Thin wrappers over android.util.Log at debug, info and warning levels; the Companion instance
 * forwards to the static debug method for callers that log through an object.
 */
package app.shell.process;

import android.util.Log;

/** Logging by tag. */
public final class TaggedLogger {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void log(String tag, String message) {
            TaggedLogger.log(tag, message);
        }
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
