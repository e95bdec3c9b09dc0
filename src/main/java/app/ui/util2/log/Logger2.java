/*
 * Routes app log calls to android.util.Log in two ways: static methods that take a tag or fall
 * back to DEFAULT_TAG, and a TaggedLogger that holds one tag for all its calls. The many static
 * factories all end in tag(), which makes a new TaggedLogger on each call. TaggedLogger implements
 * every nested interface, and none of them adds a method, so one object fits whichever name a
 * caller asks for. Message text goes through format() only on the TaggedLogger path; the static
 * methods log the message through String.valueOf without formatting.
 */
package app.ui.util2.log;

/**
 * The app's logging facade: static calls under a tag, or a tagged logger from {@link #tag}.
 * LogUtil and Logger in this package are the same facade under other names.
 */
public class Logger2 {
    /**
     * instance is the same object as INSTANCE; the class holds no instance state, so these only
     * serve callers that want an object.
     */
    public static final Logger2 INSTANCE = new Logger2();
    public static final Logger2 instance = INSTANCE;
    /**
     * Always "Logger2", even when reached through LogUtil, Logger or Logs, since it names
     * Logger2.class itself.
     */
    public static final String DEFAULT_TAG = Logger2.class.getSimpleName();

    protected Logger2() {
    }

    /** A logger bound to one tag; the nested names below are the names its callers use for it. */
    public interface Logger {
        void log(String message, Object... args);

        void debug(String message, Object... args);

        void info(String message, Object... args);

        void warn(String message, Object... args);

        void error(String message, Object... args);

        void error(Throwable error, String message, Object... args);

        // A report is logged as a message.
        default void report(String message) {
            // Calls log with no args, so format() returns the message as is and any % in it is not
            // interpreted.
            log(message);
        }
    }

    public interface Log extends Logger {
    }

    public interface LogContext extends Logger {
    }

    public interface Messenger extends Logger {
    }

    public interface Sink extends Logger {
    }

    public interface TagLogger extends Logger {
    }

    public interface Tagged extends Logger {
    }

    public interface Writer extends Logger {
    }

    public interface Factory extends Logger {
    }

    public interface LogWriter extends Logger {
    }

    public interface Tree extends Logger {
    }

    public static final class TaggedLogger implements Log, LogContext, Messenger, Sink, TagLogger, Tagged, Writer, Factory, LogWriter, Tree {
        public final String tag;

        public TaggedLogger(String tag) {
            this.tag = tag;
        }

        /**
         * Logs at debug level, the same as debug().
         */
        public void log(String message, Object... args) {
            android.util.Log.d(tag, format(message, args));
        }

        public void debug(String message, Object... args) {
            android.util.Log.d(tag, format(message, args));
        }

        public void info(String message, Object... args) {
            android.util.Log.i(tag, format(message, args));
        }

        public void warn(String message, Object... args) {
            android.util.Log.w(tag, format(message, args));
        }

        public void error(String message, Object... args) {
            android.util.Log.e(tag, format(message, args));
        }

        public void error(Throwable error, String message, Object... args) {
            // The throwable goes to Log.e as its third argument, which prints its stack trace
            // after the message.
            android.util.Log.e(tag, format(message, args), error);
        }

        public void logEvent(String message) {
            log(message);
        }

        /**
         * Calls error(String, Object...) with no args, so the message is logged at error level
         * unformatted.
         */
        public void logError(String message) {
            error(message);
        }
    }

    /**
     * A null message yields the text "null". With no args the message is returned as is, so a
     * literal % is kept. With args String.format applies and a bad pattern throws
     * IllegalFormatException. Example: ("%d pages", 3) gives "3 pages".
     */
    static String format(String message, Object... args) {
        if (message == null) {
            return String.valueOf((Object) null);
        }
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    /**
     * Each call builds a new TaggedLogger; loggers are not shared or cached, and the tag is not
     * checked for null.
     */
    public static TaggedLogger tag(String tag) {
        return new TaggedLogger(tag);
    }

    public static TaggedLogger tagged(String tag) {
        return tag(tag);
    }

    public static TaggedLogger forTag(String tag) {
        return tag(tag);
    }

    public static TaggedLogger forName(String tag) {
        return tag(tag);
    }

    public static TaggedLogger getLogger(String tag) {
        return tag(tag);
    }

    public static TaggedLogger get(String tag) {
        return tag(tag);
    }

    public static TaggedLogger of(String tag) {
        return tag(tag);
    }

    public static TaggedLogger create(String tag) {
        return tag(tag);
    }

    /**
     * Uses DEFAULT_TAG; get() and getInstance() route here.
     */
    public static TaggedLogger create() {
        return tag(DEFAULT_TAG);
    }

    public static TaggedLogger get() {
        return create();
    }

    public static TaggedLogger getInstance() {
        return create();
    }

    /**
     * Passes straight to Log.isLoggable; no other method here checks it before logging.
     */
    public static boolean isLoggable(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }

    /**
     * String.valueOf turns a null message into the text "null"; no format arguments are applied on
     * these static paths.
     */
    public static void log(String message) {
        android.util.Log.d(DEFAULT_TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        log(tag, message);
    }

    public static void debug(String message) {
        log(message);
    }

    public static void debug(String tag, String message) {
        log(tag, message);
    }

    public static void dTag(String tag, String message) {
        log(tag, message);
    }

    public static void iTag(String tag, String message) {
        info(tag, message);
    }

    public static void logInfo(String tag, String message) {
        info(tag, message);
    }

    public static void info(String message) {
        android.util.Log.i(DEFAULT_TAG, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        android.util.Log.i(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, String.valueOf(message), error);
    }

    public static void error(String message) {
        android.util.Log.e(DEFAULT_TAG, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }

    public static void error(String tag, String message, Throwable error) {
        android.util.Log.e(tag, String.valueOf(message), error);
    }

    public static void error(Throwable error, String message) {
        android.util.Log.e(DEFAULT_TAG, String.valueOf(message), error);
    }

    public static void logError(String message) {
        error(message);
    }

    public static void logError(Throwable error, String message) {
        error(error, message);
    }
}
