package app.core.common.log;

import android.util.Log;

/** A tagged logger that writes to the Android log; Kotlin's default arguments stand in DefaultImpls. */
public interface Logger {

    default void info(String tag, String message, Throwable error) {
        // String.valueOf turns a null message into the text "null".
        Log.i(tag, String.valueOf(message), error);
    }

    default void warn(String tag, String message, Throwable error) {
        Log.w(tag, String.valueOf(message), error);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        // mask bit 4: the error was left out
        public static void info(Logger logger, String tag, String message, Throwable error, int mask, Object marker) {
            logger.info(tag, message, (mask & 4) != 0 ? null : error);
        }

        /**
         * The same mask rule as info: bit 4 drops the error.
         */
        public static void warn(Logger logger, String tag, String message, Throwable error, int mask, Object marker) {
            logger.warn(tag, message, (mask & 4) != 0 ? null : error);
        }
    }
}
