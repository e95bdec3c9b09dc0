package app.base.common.log.runtime.context;

/** Where a log line is written from: the file and line of the code that calls describe(). */
public final class LogContext {
    private LogContext() {
    }

    public static String describe() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // the frames before this method vary by runtime; its caller is the frame after it
        int i = 0;
        while (i < stack.length && !LogContext.class.getName().equals(stack[i].getClassName())) {
            i++;
        }
        // If this class is missing from the stack or sits in its last frame, there is no caller
        // and the result is empty.
        if (i + 1 >= stack.length) {
            return "";
        }
        StackTraceElement caller = stack[i + 1];
        // A frame without debug info has a null file name and a negative line, for example
        // "(null:-1)".
        return "(" + caller.getFileName() + ":" + caller.getLineNumber() + ")";
    }
}
