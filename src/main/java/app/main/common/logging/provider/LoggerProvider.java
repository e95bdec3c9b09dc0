/*
 * Builds one logger when the class loads and hands that same object to every caller of getLogger.
 * It wraps Logger2's tagged logger in a private adapter, so callers see only the Logger interface.
 */
package app.main.common.logging.provider;

import app.shared.tools.log.core.output.base.Logger;
import app.ui.util2.log.Logger2;

/** Hands out the app's logger (Logger2's tagged logger, under its default tag) as a {@link Logger}. */
public final class LoggerProvider {
    private static final Logger LOGGER = new TaggedLoggerAdapter(Logger2.create());

    private LoggerProvider() {
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    private static final class TaggedLoggerAdapter implements Logger {
        private final Logger2.TaggedLogger delegate;

        TaggedLoggerAdapter(Logger2.TaggedLogger delegate) {
            this.delegate = delegate;
        }

        /**
         * Each method passes its message and arguments unchanged to the tagged logger's method of
         * the same name; nothing is formatted or filtered here.
         */
        @Override public void log(String message, Object... args) { delegate.log(message, args); }
        @Override public void debug(String message, Object... args) { delegate.debug(message, args); }
        @Override public void info(String message, Object... args) { delegate.info(message, args); }
        @Override public void warn(String message, Object... args) { delegate.warn(message, args); }
        @Override public void error(String message, Object... args) { delegate.error(message, args); }
        @Override public void error(Throwable error, String message, Object... args) { delegate.error(error, message, args); }
    }
}
