/*
 * Writes info and error lines to a single tagged LogUtil logger created at class load, prefixing
 * each message with the caller's tag and a space.
 */
package app.crashlog;

import app.text.decoder.activityStarter;
import app.text.decoder.activityStarter2;
import app.ui.util2.log.LogUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Logger2 {
    public final static Logger2 instance = new Logger2();
    /**
     * Refers to the same object as instance, under a second name.
     */
    public final static Logger2 INSTANCE = instance;
    public final static LogUtil.TaggedLogger logger = LogUtil.forTag(activityStarter2.decode(new byte[]{}, 161));

    /**
     * Static, so it can be called without the instance; for example, tag "Net" and message
     * "timeout" log the line "Net timeout".
     */
    public static void logInfo(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, activityStarter.decode(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(message, activityStarter.decode(new byte[]{}, 71));
        logger.info(tag + " " + message);
    }

    public final void logError(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, activityStarter.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(message, activityStarter.decode(new byte[]{}, 238));
        logger.error(tag + " " + message);
    }
}
