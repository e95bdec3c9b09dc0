package app.ui.feature.log;

import android.util.Log;

// Warning log under a tag.
public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();

    /**
     * Logs at warning level under the given tag.
     */
    public final void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
