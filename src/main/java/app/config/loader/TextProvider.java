/*
 * Sends this loader's messages and values to the shared AppLogger methods; logMessage logs at info
 * level with no throwable attached.
 */
package app.config.loader;

import app.logging.AppLogger;

/** The logger of the session store's loading steps. */
public final class TextProvider extends AppLogger {
    public static final TextProvider INSTANCE = new TextProvider();

    @Override
    public String getTag() {
        // The class is final, so this tag is always "TextProvider".
        return getClass().getSimpleName();
    }

    public final void logMessage(String tag, String message) {
        info(tag, message, null);
    }

    public final void logValue(String tag, Object value) {
        logObject(tag, value);
    }
}
