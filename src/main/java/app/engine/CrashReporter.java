package app.engine;

import android.util.Log;

/** Reports an exception caught inside the engine. */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void logException(Throwable e, String className, String method) {
        // The class name becomes the log tag and the method name the message.
        Log.e(className, method, e);
    }
}
