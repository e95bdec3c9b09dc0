package app.logging;

/** The prefix of a log line: the thread it is written on. */
public final class LogPrefix {
    private LogPrefix() {
    }

    public static String current() {
        // On the main thread this gives "[main] ", with a trailing space.
        return "[" + Thread.currentThread().getName() + "] ";
    }
}
