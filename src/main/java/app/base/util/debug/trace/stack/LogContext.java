package app.base.util.debug.trace.stack;

/** The place a log line is written from: the caller's class, method and line, for the line's prefix. */
public final class LogContext {
    private LogContext() {
    }

    public static String prefix() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // [0] getStackTrace, [1] prefix, [2] the caller
        if (stack.length < 3) {
            // A stack shorter than three frames gives an empty prefix, never an index error.
            return "";
        }
        StackTraceElement caller = stack[2];
        // For example "app.Foo.bar(42) "; the trailing space separates the prefix from the
        // message.
        return caller.getClassName() + "." + caller.getMethodName() + "(" + caller.getLineNumber() + ") ";
    }
}
