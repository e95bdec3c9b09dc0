/*
 * Sends tagged messages to one shared logger, which is created once when the class loads. Each
 * message is written as the tag, a space, then the message, so tag "Net" and message "ok" log "Net
 * ok".
 */
package app.util;

import app.ui.util2.log.Logger2;

import kotlin.jvm.internal.Intrinsics;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoder2;

public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();
    public static final Logger2.Logger logger = Logger2.getLogger(StringDecoder.decode(new byte[]{}, 211));

    public final void debug(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 40));
        logger.debug(tag + ' ' + message);
    }

    public final void error(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 179));
        logger.error(tag + ' ' + message);
    }

    /**
     * logDebug, log and logInfo all end in debug, so even logInfo writes at debug level; only
     * error writes at error level.
     */
    public static void logDebug(String tag, String message) {
        INSTANCE.debug(tag, message);
    }

    public static void log(String tag, String message) {
        INSTANCE.debug(tag, message);
    }

    // The content loader's name for log.
    public static void logInfo(String tag, String message) {
        log(tag, message);
    }
}
