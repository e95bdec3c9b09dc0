package app.site.config.log;

import android.util.Log;

// Debug log of the page loader's calls.
public final class PageLog {
    public static final PageLog INSTANCE = new PageLog();

    /**
     * Debug level, under the caller's tag.
     */
    public final void log(String tag, String message) {
        Log.d(tag, message);
    }
}
