package app.base.common.log.runtime.context;

/** Where a log line is written from: the file and line of the code that calls describe(). */
public final class LogContext {
    private LogContext() {
    }

    public static String describe() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // 0 is getStackTrace, 1 this method, 2 its caller
        if (stack.length < 3) {
            return "";
        }
        StackTraceElement caller = stack[2];
        return "(" + caller.getFileName() + ":" + caller.getLineNumber() + ")";
    }
}
