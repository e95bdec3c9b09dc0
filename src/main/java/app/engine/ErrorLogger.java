package app.engine;

import android.util.Log;

/** Reports an error caught in a component method. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable e, String component, String method) {
        // The component becomes the log tag and the method name the message.
        Log.e(component, method, e);
    }
}
