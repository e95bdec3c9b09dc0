package app.core.base.runtime.log.output;

import android.util.Log;

// Static log calls used by the crash handler and the page loader.
public final class AppLogger {
    public static final String TAG = AppLogger.class.getSimpleName();

    /**
     * Logs under the caller's tag.
     */
    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    /**
     * Always logs under AppLogger's own simple class name, not the caller's tag.
     */
    public static void logException(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }
}
