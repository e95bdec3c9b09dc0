/*
 * Joins a tag and a message with one space and writes the result through a single logger created
 * when the class loads.
 */
package app.reflect.util;

import app.ui.util2.log.Logger2;
import app.core.text.strings.decode.StringDecoder;

public final class DebugLog {

    public static final DebugLog INSTANCE = new DebugLog();

    public static final Logger2.TagLogger logger = Logger2.forTag(StringDecoder.decode(new byte[]{}, 9));

    public static void logInfo(String tag, String message) {
        // For example, logInfo("Net", "up") logs "Net up".
        logger.info(tag + ' ' + message);
    }

    /**
     * Unlike logInfo, this is an instance method, so it is reached through INSTANCE.
     */
    public final void logError(String tag, String message) {
        logger.error(tag + ' ' + message);
    }
}
